package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day handling of letter of credit schedules, split into labelled sections. All working
 * values live in the public fields, so each section sees what earlier sections left there. Each
 * section sets _Sys_ReturnTo to -1 and returns -1 to go back to its caller.
 */
public class LC_EOD_PROCESS_SCHEDULES_cl extends jRunTime {
    public jVar _R_LC_SCHEDULES;
    public jVar _DEAL_CCY;
    public jVar _ACC_CCY;
    public jVar _tmp;
    public jVar _EXCH_RATE;
    public jVar _CONSOL_REC;
    public jVar _SCHED_ID;
    public jVar _ACCOUNT_ID;
    public jVar _SELL_AMOUNT;
    public jVar _RET_CODE;
    public jVar _BUILD_FWD_ENTRY;
    public jVar _R_ACC_BAL;
    public jVar _R_ACCOUNT;
    public jVar _ID_CON;
    public jVar _LOCAL_CCY_SELL;
    public jVar _ACCR_AMOUNT;
    public jVar _TRANS_TYPE;
    public jVar _CLAIMED_COMM;
    public jVar _FCY_AMOUNT;
    public jVar _NO_OF_SCH;
    public jVar _FWD_ARRAY;
    public jVar _ID;
    public jVar _CHG_ACC_AMOUNT;
    public jVar _LOCAL_CCY_BUY;
    public jVar _HOLD_APPLICATION;
    public jVar _ENTRIES_ARRAY;
    public jVar _LCY_AMOUNT;
    public jVar _CHG_LCCY_AMOUNT;
    public jVar _BASE_CCY;
    public jVar _COMM_AMOUNT;
    /**
     * Label numbers that identify the sections; each number must stay unique.
     */
    protected static final int lbl_READ_ACCOUNT = 3;
    protected static final int lbl_WRITE_LC_SCHEDULES = 7;
    protected static final int lbl_WRITE_FILES = 14;
    protected static final int lbl_WRITE_LCAC = 25;
    protected static final int lbl_CURRENCY_CONVERSION = 29;
    protected static final int lbl_READ_LC_SCHEDULES = 40;
    protected static final int lbl_DELETE_LC_SCHEDULES = 42;
    protected static final int lbl_UPDATE_PAST_SCHED = 47;
    protected static final int lbl_BUILD_ACCT_DATA_FOR_COMM = 48;

    protected int lbl_WRITE_LCAC() {
        _l(1026);
        // Writes the balances only when their first field is non-empty and non-zero, so an empty
        // balances record is never written under _ID_CON.
        if (boolVal(getLC_Foundation().getRAccountBalances(Integer.valueOf(1)))) {
            _l(1027);
            set(_R_ACC_BAL, getLC_Foundation().getDynArrayFromRAccountBalances());
            _l(1028);
            getLC_Foundation().AccountBalancesWrite(_ID_CON, _R_ACC_BAL, "");
        }
        _l(1029);
        _l(1030, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Saves the current application, switches to the contract's own file and field definitions,
     * writes, then restores the application. The same id length test as the currency conversion
     * decides between the two files.
     */
    protected int lbl_WRITE_FILES() {
        _l(1040);
        // A 12 character id is a letter of credit, any other id a drawing
        if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), "12"))) {
            _l(1041);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getLC_Contract();
            eb_SystemTables.setV(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuditDateTime);
            _l(1044);
            set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
            _l(1046);
            // The flag is set only while the field definitions load and is reset at once.
            getEB_Template().setTablegetPhysicalArray(1);
            _l(1047);
            getEB_API().GetFieldDefinitions("LETTER.OF.CREDIT", "LOAD");
            _l(1048);
            getEB_Template().setTablegetPhysicalArray(0);
            _l(1050);
            getEB_SystemTables().setFFile("F.LETTER.OF.CREDIT");
            _l(1051);
            getEB_SystemTables().setApplication("LETTER.OF.CREDIT");
            _l(1052);
            component_EB_SystemTables_19_cl ebSystemTablesAuth = getEB_SystemTables();
            getLC_Contract();
            ebSystemTablesAuth.setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuthoriser,
                    "SY_LC.EOD.PROCESS.SCHEDULES");
        } else {
            _l(1053);
            _l(1054);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getLC_Contract();
            eb_SystemTables.setV(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime);
            _l(1057);
            set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
            _l(1059);
            getEB_Template().setTablegetPhysicalArray(1);
            _l(1060);
            getEB_API().GetFieldDefinitions("DRAWINGS", "LOAD");
            _l(1061);
            getEB_Template().setTablegetPhysicalArray(0);
            _l(1063);
            getEB_SystemTables().setFFile("F.DRAWINGS");
            _l(1064);
            getEB_SystemTables().setApplication("DRAWINGS");
            _l(1065);
            component_EB_SystemTables_19_cl ebSystemTablesAuth = getEB_SystemTables();
            getLC_Contract();
            ebSystemTablesAuth.setRNew(component_LC_Contract_16_cl._Drawings_TfDrAuthoriser,
                    "SY_LC.EOD.PROCESS.SCHEDULES");
        }
        _l(1066);
        _l(1067);
        // Writes to whichever file and application were set in the branch above.
        getEB_TransactionControl().AuthAndHistWrite();
        _l(1068);
        getEB_SystemTables().setApplication(_HOLD_APPLICATION);
        _l(1070, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DELETE_LC_SCHEDULES() {
        _l(1079);
        // Deletes by _ID, while the read and write sections key on _SCHED_ID.
        getLC_Schedules().Schedules_Delete(_ID);
        _l(1080, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_LC_SCHEDULES() {
        _l(1089);
        set(_R_LC_SCHEDULES, "");
        _l(1090);
        set(_R_LC_SCHEDULES, getLC_Schedules().tableSchedules(_SCHED_ID, ""));
        _l(1093, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_LC_SCHEDULES() {
        _l(1101);
        getLC_Schedules().Schedules_Write(_SCHED_ID, _R_LC_SCHEDULES);
        _l(1102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only ordinary commission gets tax entries. A forward entry is built with an empty accrual
     * amount.
     */
    protected int lbl_BUILD_ACCT_DATA_FOR_COMM() {
        _l(1111);
        if (boolVal(_BUILD_FWD_ENTRY)) {
            _l(1112);
            _l(1113);
            set(_TRANS_TYPE, "FWD.ENTRY");
            _l(1114);
            set(_ACCR_AMOUNT, "");
        } else if (boolVal(_CLAIMED_COMM)) {
            _l(1115);
            _l(1116);
            set(_TRANS_TYPE, "CLAIMED COMMISSION PROCESSING");
            _l(1117);
            jVar accrTarget = _ACCR_AMOUNT;
            jVar rCommAccrDetails = getLC_Foundation().getRCommAccrDetails();
            getLC_Fees();
            set(accrTarget, get(rCommAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaCsnAmount, 0, 0));
        } else {
            _l(1118);
            _l(1119);
            set(_TRANS_TYPE, "COMMISSION PROCESSING");
            _l(1120);
            jVar accrTarget = _ACCR_AMOUNT;
            jVar rCommAccrDetails = getLC_Foundation().getRCommAccrDetails();
            getLC_Fees();
            set(accrTarget, get(rCommAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaCsnAmount, 0, 0));
        }
        _l(1121);
        _l(1122);
        getLC_Fees().BuildCommEntries(_TRANS_TYPE, _ACCR_AMOUNT);
        _l(1123);
        // Tax entries only for ordinary commission processing
        if (boolVal(op_and(NOT(_BUILD_FWD_ENTRY), NOT(_CLAIMED_COMM)))) {
            _l(1124);
            set(_TRANS_TYPE, "TAX ON COMMISSION");
            _l(1125);
            jVar accrTarget = _ACCR_AMOUNT;
            jVar rCommAccrDetails = getLC_Foundation().getRCommAccrDetails();
            getLC_Fees();
            set(accrTarget, get(rCommAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaCommTaxAmount, 0, 0));
            _l(1126);
            getLC_Fees().BuildCommEntries(_TRANS_TYPE, _ACCR_AMOUNT);
        }
        _l(1127);
        _l(1128);
        getLC_Fees().GenerateCommEntries(_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, "");
        _l(1129);
        // Posts only when there are entries or a consolidation record. Both are then cleared,
        // together with the account data, so the next call starts empty.
        if (boolVal(op_or(_ENTRIES_ARRAY, _CONSOL_REC))) {
            _l(1130);
            set(_ENTRIES_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_REC);
            _l(1131);
            getAC_API().EbAccounting("LC", "SAO", _ENTRIES_ARRAY, "");
            _l(1132);
            set(_ENTRIES_ARRAY, "");
            _l(1133);
            set(_CONSOL_REC, "");
            _l(1134);
            getLC_Foundation().setAcctData("");
        }
        _l(1135);
        _l(1136, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the commission in local currency and in the charge account's currency. All amounts
     * are cleared first so nothing from an earlier schedule carries over.
     */
    protected int lbl_CURRENCY_CONVERSION() {
        _l(1146);
        set(_EXCH_RATE, "");
        _l(1147);
        jVar dealCcyTarget = _DEAL_CCY;
        jVar rCommAccrDetails = getLC_Foundation().getRCommAccrDetails();
        getLC_Fees();
        set(dealCcyTarget, get(rCommAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaCurrency, 0, 0));
        _l(1148);
        set(_LCY_AMOUNT, "");
        _l(1149);
        set(_FCY_AMOUNT, "");
        _l(1150);
        set(_CHG_ACC_AMOUNT, "");
        _l(1151);
        set(_CHG_LCCY_AMOUNT, "");
        _l(1152);
        if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), "12"))) {
            _l(1153);
            jVar accountIdTarget = _ACCOUNT_ID;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getLC_Contract();
            set(accountIdTarget,
                    eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCommAccount)));
            _l(1154);
            component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
            component_EB_SystemTables_19_cl ebSystemTablesMkt = getEB_SystemTables();
            getLC_Contract();
            lc_Foundation.setCcyMkt(ebSystemTablesMkt.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket));
            _l(1155);
            jVar exchRateTarget = _EXCH_RATE;
            component_EB_SystemTables_19_cl ebSystemTablesRate = getEB_SystemTables();
            getLC_Contract();
            set(exchRateTarget,
                    ebSystemTablesRate.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCommExchRate)));
        } else {
            _l(1156);
            _l(1157);
            jVar accountIdTarget = _ACCOUNT_ID;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getLC_Contract();
            set(accountIdTarget, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCommAccount)));
            _l(1158);
            // A drawing takes the currency market from its letter of credit record
            component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
            component_LC_Foundation_18_cl lcFoundationRead = getLC_Foundation();
            getLC_Contract();
            lc_Foundation.setCcyMkt(lcFoundationRead.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket));
            _l(1159);
            jVar exchRateTarget = _EXCH_RATE;
            component_EB_SystemTables_19_cl ebSystemTablesRate = getEB_SystemTables();
            getLC_Contract();
            set(exchRateTarget, ebSystemTablesRate.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCommExchRate)));
        }
        _l(1160);
        _l(1161, 180);
        // Any label other than -1 from the account read ends this section at once and is handed
        // back to the caller.
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1162);
        jVar accCcyTarget = _ACC_CCY;
        jVar accountRec = _R_ACCOUNT;
        getAC_AccountOpening();
        set(accCcyTarget, get(accountRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        _l(1163);
        // Commission in local currency keeps the amount as the local figure. The rate is cleared
        // here, so Custrate works out its own.
        if (boolVal(op_equal(_DEAL_CCY, getEB_SystemTables().getLccy()))) {
            _l(1164);
            set(_LCY_AMOUNT, _COMM_AMOUNT);
            _l(1165);
            set(_FCY_AMOUNT, "");
            _l(1166);
            set(_RET_CODE, "");
            _l(1167);
            set(_BASE_CCY, "");
            _l(1168);
            set(_LOCAL_CCY_BUY, "");
            _l(1169);
            set(_LOCAL_CCY_SELL, "");
            _l(1170);
            set(_EXCH_RATE, "");
            _l(1171);
            // A foreign charge account gets the commission converted into its currency in
            // _FCY_AMOUNT.
            if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
                _l(1172);
                set(_LCY_AMOUNT, _LCY_AMOUNT);
                _l(1173);
                getST_ExchangeRate()
                        .Custrate(getLC_Foundation().getCcyMkt(), _ACC_CCY, _FCY_AMOUNT, _DEAL_CCY, _LCY_AMOUNT,
                        _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                _l(1174);
                set(_FCY_AMOUNT, _FCY_AMOUNT);
                _l(1175);
                set(_LCY_AMOUNT, _LCY_AMOUNT);
            }
            _l(1176);
        } else {
            _l(1177);
            _l(1178);
            set(_FCY_AMOUNT, _COMM_AMOUNT);
            _l(1179);
            set(_LCY_AMOUNT, "");
            _l(1180);
            getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, "", "1", _LCY_AMOUNT, "", "");
            _l(1181);
            // The account currency is neither local nor the deal currency. The local figure from
            // the middle rate is cleared, and _LCY_AMOUNT goes in the slot where the other calls
            // pass _LOCAL_CCY_BUY, so it takes that value from Custrate.
            if (boolVal(op_and(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()), op_ne(_ACC_CCY, _DEAL_CCY)))) {
                _l(1182);
                set(_SELL_AMOUNT, _COMM_AMOUNT);
                _l(1183);
                set(_LCY_AMOUNT, "");
                _l(1184);
                set(_RET_CODE, "");
                _l(1185);
                set(_FCY_AMOUNT, "");
                _l(1186);
                set(_BASE_CCY, "");
                _l(1187);
                set(_LOCAL_CCY_BUY, "");
                _l(1188);
                set(_LOCAL_CCY_SELL, "");
                _l(1189);
                getST_ExchangeRate()
                        .Custrate(getLC_Foundation().getCcyMkt(), _ACC_CCY, _FCY_AMOUNT, _DEAL_CCY, _SELL_AMOUNT,
                        _BASE_CCY, "", _EXCH_RATE, "", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, _RET_CODE);
                _l(1190);
                set(_FCY_AMOUNT, _FCY_AMOUNT);
                _l(1191);
                set(_LCY_AMOUNT, _LCY_AMOUNT);
            } else {
                _l(1192);
                _l(1193);
                // Local charge account, foreign deal currency: the local figure is cleared so
                // Custrate fills it in. When the account and deal currencies match, the middle
                // rate figure stands.
                if (boolVal(op_ne(_ACC_CCY, _DEAL_CCY))) {
                    _l(1194);
                    set(_FCY_AMOUNT, _COMM_AMOUNT);
                    _l(1195);
                    set(_LCY_AMOUNT, "");
                    _l(1196);
                    set(_RET_CODE, "");
                    _l(1197);
                    set(_BASE_CCY, "");
                    _l(1198);
                    set(_LOCAL_CCY_BUY, "");
                    _l(1199);
                    set(_LOCAL_CCY_SELL, "");
                    _l(1200);
                    set(_FCY_AMOUNT, _FCY_AMOUNT);
                    _l(1201);
                    getST_ExchangeRate()
                            .Custrate(getLC_Foundation().getCcyMkt(), _ACC_CCY, _LCY_AMOUNT, _DEAL_CCY, _FCY_AMOUNT,
                            _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                    _l(1202);
                    set(_FCY_AMOUNT, _FCY_AMOUNT);
                    _l(1203);
                    set(_LCY_AMOUNT, _LCY_AMOUNT);
                }
                _l(1204);
            }
            _l(1205);
        }
        _l(1206);
        _l(1207);
        set(_CHG_ACC_AMOUNT, _LCY_AMOUNT);
        _l(1208);
        set(_CHG_LCCY_AMOUNT, _LCY_AMOUNT);
        _l(1209);
        // A non-empty, non-zero foreign amount overrides the local one for the charge account. The
        // local charge amount always stays in local currency.
        if (boolVal(_FCY_AMOUNT)) {
            _l(1210);
            set(_CHG_ACC_AMOUNT, _FCY_AMOUNT);
        }
        _l(1211);
        _l(1212, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends one past schedule at the same position in three parallel multivalue fields. The
     * count is taken once, before any write, so all three fields line up. Recounting after the
     * first write would place the others one position later. Example: two dates in CaSchCsnDt put
     * the new entry at position 3 of each field. An empty field counts as zero, so the first entry
     * goes to position 1.
     */
    protected int lbl_UPDATE_PAST_SCHED() {
        _l(1222);
        jVar noOfSchTarget = _NO_OF_SCH;
        jVar rCommAccrDetails = getLC_Foundation().getRCommAccrDetails();
        getLC_Fees();
        set(noOfSchTarget, DCOUNT(get(rCommAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaSchCsnDt, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(1223);
        // Append a new past schedule entry after the existing ones
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar tmpForCsnDt = _tmp;
        getLC_Fees();
        Integer csnDtField = component_LC_Fees_12_cl._CommAccrDetails_CaSchCsnDt;
        jVar schIndex = op_add(_NO_OF_SCH, 1L);
        Integer zero = 0;
        jVar startPeriodDetails = getLC_Foundation().getRCommAccrDetails();
        getLC_Fees();
        set(tmpForCsnDt, csnDtField, schIndex, zero,
                get(startPeriodDetails, component_LC_Fees_12_cl._CommAccrDetails_CaStartCsnPeriod, 0, 0));
        getLC_Foundation().setRCommAccrDetails(_tmp);
        _l(1224);
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar tmpForPrcDt = _tmp;
        getLC_Fees();
        set(tmpForPrcDt, Integer.valueOf(component_LC_Fees_12_cl._CommAccrDetails_CaSchPrcDt), op_add(_NO_OF_SCH, 1L),
                Integer.valueOf(0), getEB_SystemTables().getToday());
        getLC_Foundation().setRCommAccrDetails(_tmp);
        _l(1225);
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar tmpForCsnAmt = _tmp;
        getLC_Fees();
        Integer csnAmtField = component_LC_Fees_12_cl._CommAccrDetails_CaSchCsnAmt;
        jVar csnAmtIndex = op_add(_NO_OF_SCH, 1L);
        Integer csnAmtZero = 0;
        jVar rCommAccrDetails2 = getLC_Foundation().getRCommAccrDetails();
        getLC_Fees();
        set(tmpForCsnAmt, csnAmtField, csnAmtIndex, csnAmtZero,
                get(rCommAccrDetails2, component_LC_Fees_12_cl._CommAccrDetails_CaCsnAmount, 0, 0));
        getLC_Foundation().setRCommAccrDetails(_tmp);
        _l(1226, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
