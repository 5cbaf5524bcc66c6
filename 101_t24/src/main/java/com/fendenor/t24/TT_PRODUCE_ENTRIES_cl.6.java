package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the accounting entries for the charges on a teller contract. State lives in public
 * fields, so values set by one label are read by the labels it calls. Any label result other than
 * -1 is handed straight back, which abandons the rest of the work.
 */
public class TT_PRODUCE_ENTRIES_cl extends jRunTime
{
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    public jVar _CHG_CAT;
    public jVar _CHG_SIDE1_POS;
    public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
    public long _XX;
    public jVar _CURRENCY_TO_FMT;
    public jVar _Y_PRODUCT_CATEGORY;
    public jVar _OTHER_AC_FLG;
    public jVar _CUSTOMER_TO_CHECK;
    public jVar _Y_ACCT_OFFICER;
    public jVar _CHG_TYPE_CUST_TRNS_FLAG;
    public jVar _ACCOUNT_TO_CHECK;
    public jVar _TOTAL_CHARGES;
    public jVar _YPOS;
    public long _COUNT_CHARGES;
    public jVar _ENTRY;
    public jVar _BASE_ENTRY;
    public jVar _CHARGE_SPLIT_IND;
    public jVar _MARKET_SIDE_2;
    public jVar _EX_RATE;
    protected static final int lbl_GET_ACCT_CUST = 4;
    protected static final int lbl_BUILD_ENTRY_CHARGES = 6;
    protected static final int lbl_FORM_TT_MULTI_STMT = 8;
    protected static final int lbl_UPDATE_CARD_DETAILS = 12;
    protected static final int lbl_BUILD_CHARGE_SIDE_2 = 13;
    protected static final int lbl_BUILD_CHARGE_SIDE_1 = 15;
    protected static final int lbl_FORM_ENTRY_CHARGES = 16;
    protected static final int lbl_UPDATE_TRANS_REF = 18;
    protected static final int lbl_GET_PRODUCT_CATEGORY = 19;
    protected static final int lbl_GET_ACCOUNT_OFFICER = 20;
    protected static final int lbl_GET_IBLC = 24;
    protected static final int lbl_BUILD_CHARGE_OTHERS = 27;

    protected int lbl_BUILD_ENTRY_CHARGES()
    {
        _l(1042);
        set(_CHG_SIDE1_POS, "");
        _l(1043);
        set(_OTHER_AC_FLG, "");
        _l(1044);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getTT_Contract();
        // Only the first value of the charge account takes part in this test.
        jVar chargeAcct = get(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)), 1L, 1, 0);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getTT_Contract();
        // _CHG_SIDE1_POS receives the position only when the first charge account is located in
        // AccountOne. In branch 1 the charge account is not there. If it also differs from
        // AccountTwo, the charge is taken from a third account and _OTHER_AC_FLG becomes 1.
        switch(LOCATE(chargeAcct, eb_SystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_SIDE1_POS, 2))
        {
        case 1:
            _l(1045);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getTT_Contract();
            jVar chargeAcct1 = get(eb_SystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)), 1L, 1, 0);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getTT_Contract();
            if(boolVal(op_ne(chargeAcct1, eb_SystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo)))))
            {
                _l(1046);
                set(_OTHER_AC_FLG, 1L);
            }
            _l(1047);
            break;
        }
        _l(1048);
        _l(1053);
        set(_BASE_ENTRY, "");
        _l(1054);
        // A base entry is built only when there is a positive charge total and either a split
        // indicator or a third charge account. Otherwise the code goes straight to choosing the
        // account and customer to check.
        if(boolVal(op_and(op_gt(_TOTAL_CHARGES, 0L), op_or(op_ne(_CHARGE_SPLIT_IND, ""), _OTHER_AC_FLG))))
        {
            _l(1055);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getTT_Contract();
            if(boolVal(op_equal(get(eb_SystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCategory)), 1L, 1, 0), "")))
            {
                _l(1056, 257);
                // -1 is also the normal-completion value. An empty first charge category therefore
                // ends the run quietly, with no charge entries, and the caller carries on.
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1057);
            _l(1058);
            jVar baseEntry = _BASE_ENTRY;
            getAC_EntryCreation();
            set(baseEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
            _l(1059);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getTT_Contract();
            if(boolVal(op_ne(eb_SystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDealerDesk)), "")))
            {
                _l(1060);
                jVar baseEntry1 = _BASE_ENTRY;
                getAC_EntryCreation();
                Integer dealerField = component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk;
                Integer dealerValuePos = 0;
                Integer dealerSubValuePos = 0;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getTT_Contract();
                set(baseEntry1, dealerField, dealerValuePos, dealerSubValuePos, eb_SystemTables4.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDealerDesk)));
            } else
            {
                _l(1061);
                _l(1062);
                jVar baseEntry1 = _BASE_ENTRY;
                getAC_EntryCreation();
                set(baseEntry1, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), "00");
            }
            _l(1063);
            _l(1065);
            jVar baseEntry2 = _BASE_ENTRY;
            getAC_EntryCreation();
            Integer theirRefField = component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference;
            Integer theirRefValuePos = 0;
            Integer theirRefSubValuePos = 0;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getTT_Contract();
            set(baseEntry2, theirRefField, theirRefValuePos, theirRefSubValuePos, eb_SystemTables4.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTheirReference)));
            _l(1066);
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getTT_Contract();
            if(boolVal(op_ne(eb_SystemTables5.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOurReference)), "")))
            {
                _l(1067);
                jVar baseEntry3 = _BASE_ENTRY;
                getAC_EntryCreation();
                Integer ourRefField = component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference;
                Integer ourRefValuePos = 0;
                Integer ourRefSubValuePos = 0;
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getTT_Contract();
                set(baseEntry3, ourRefField, ourRefValuePos, ourRefSubValuePos, eb_SystemTables6.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOurReference)));
            } else
            {
                _l(1068);
                _l(1069);
                jVar baseEntry3 = _BASE_ENTRY;
                getAC_EntryCreation();
                set(baseEntry3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
            }
            _l(1070);
            _l(1072, 180);
            if((_Sys_PostGlobus = lbl_GET_IBLC()) != -1)
                return _Sys_PostGlobus;
            _l(1074);
            jVar baseEntry4 = _BASE_ENTRY;
            getAC_EntryCreation();
            Integer deptField = component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode;
            Integer deptValuePos = 0;
            Integer deptSubValuePos = 0;
            jVar rUser = getEB_SystemTables().getRUser();
            getEB_Security();
            set(baseEntry4, deptField, deptValuePos, deptSubValuePos, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
            _l(1075);
            jVar baseEntry5 = _BASE_ENTRY;
            getAC_EntryCreation();
            set(baseEntry5, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
            _l(1076);
            jVar baseEntry6 = _BASE_ENTRY;
            getAC_EntryCreation();
            set(baseEntry6, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "TT");
            _l(1077);
            jVar baseEntry7 = _BASE_ENTRY;
            getAC_EntryCreation();
            set(baseEntry7, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
            _l(1081);
            // Routing rules. With the customer-transfer flag set, a third account goes to
            // BUILD_CHARGE_OTHERS and a match on AccountOne goes to BUILD_CHARGE_SIDE_1. Without
            // the flag, a third account still goes to OTHERS. Anything else runs GET_ACCT_CUST and
            // then BUILD_CHARGE_SIDE_2, in that order.
            if(boolVal(op_and(_CHG_TYPE_CUST_TRNS_FLAG, _OTHER_AC_FLG)))
            {
                _l(1082);
                _l(1083, 180);
                if((_Sys_PostGlobus = lbl_BUILD_CHARGE_OTHERS()) != -1)
                    return _Sys_PostGlobus;
            } else
            if(boolVal(op_and(_CHG_TYPE_CUST_TRNS_FLAG, _CHG_SIDE1_POS)))
            {
                _l(1085);
                _l(1086, 180);
                if((_Sys_PostGlobus = lbl_BUILD_CHARGE_SIDE_1()) != -1)
                    return _Sys_PostGlobus;
            } else
            {
                _l(1088);
                _l(1089);
                if(boolVal(op_ne(_OTHER_AC_FLG, "")))
                {
                    _l(1090, 180);
                    if((_Sys_PostGlobus = lbl_BUILD_CHARGE_OTHERS()) != -1)
                        return _Sys_PostGlobus;
                } else
                {
                    _l(1091);
                    _l(1092, 180);
                    if((_Sys_PostGlobus = lbl_GET_ACCT_CUST()) != -1)
                        return _Sys_PostGlobus;
                    _l(1093, 180);
                    if((_Sys_PostGlobus = lbl_BUILD_CHARGE_SIDE_2()) != -1)
                        return _Sys_PostGlobus;
                }
                _l(1094);
            }
            _l(1095);
            _l(1098, 180);
            if((_Sys_PostGlobus = lbl_FORM_ENTRY_CHARGES()) != -1)
                return _Sys_PostGlobus;
        }
        _l(1099);
        _l(1102);
        // Without the customer-transfer flag and with no third account, the account and customer
        // come from GET_ACCT_CUST when a split is set, and from the side-two fields otherwise. In
        // every other case they come from the first charge account and the first charge customer.
        if(boolVal(op_and(NOT(_CHG_TYPE_CUST_TRNS_FLAG), NOT(_OTHER_AC_FLG))))
        {
            _l(1103);
            if(boolVal(op_ne(_CHARGE_SPLIT_IND, "")))
            {
                _l(1104, 180);
                if((_Sys_PostGlobus = lbl_GET_ACCT_CUST()) != -1)
                    return _Sys_PostGlobus;
            } else
            {
                _l(1105);
                _l(1106);
                jVar acctToCheck = _ACCOUNT_TO_CHECK;
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getTT_Contract();
                set(acctToCheck, eb_SystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo)));
                _l(1107);
                jVar custToCheck = _CUSTOMER_TO_CHECK;
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getTT_Contract();
                set(custToCheck, eb_SystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)));
            }
            _l(1108);
        } else
        {
            _l(1109);
            _l(1110);
            jVar acctToCheck = _ACCOUNT_TO_CHECK;
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getTT_Contract();
            set(acctToCheck, get(eb_SystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)), 1L, 1, 0));
            _l(1111);
            jVar custToCheck = _CUSTOMER_TO_CHECK;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getTT_Contract();
            set(custToCheck, get(eb_SystemTables4.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCustomer)), 1L, 1, 0));
        }
        _l(1112);
        _l(1114, 180);
        // Account officer and product category are looked up only after _ACCOUNT_TO_CHECK and
        // _CUSTOMER_TO_CHECK have been settled above.
        if((_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER()) != -1)
            return _Sys_PostGlobus;
        _l(1115, 180);
        if((_Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY()) != -1)
            return _Sys_PostGlobus;
        _l(1117);
        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
        getTT_Contract();
        // The number of charges is the count of value marks plus one. For example, "A" VM "B" VM
        // "C" has two marks, so _COUNT_CHARGES = 3.
        _COUNT_CHARGES = COUNT(eb_SystemTables5.getRNew(component_TT_Contract_16_cl._Teller_TeChargeCategory), jAtVariable.VM) + 1L;
        _l(1118);
        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
        getTT_Contract();
        // This is the only empty-category guard on paths that skipped the base-entry block. It
        // stops the loop from running with a blank first category.
        if(boolVal(op_equal(get(eb_SystemTables6.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCategory)), 1L, 1, 0), "")))
        {
            _l(1119, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1120);
        _l(1121);
        long l;
        // Walks the charges from 1 to _COUNT_CHARGES. The step is worked out from _XX rather than
        // l, so a label that changes _XX also changes which charge comes next.
        for(l = 1L; _TestFor_(l, _COUNT_CHARGES, 1L); l = _inc2(_XX, 1L))
        {
            // _XX is the 1-based position of the current charge. All the multi-valued charge
            // fields (category, code, amounts, customer) are read at this position.
            _XX = l;
			_isContinue_ = false;
            _l(1122);
            set(_ENTRY, "");
            _l(1123);
            jVar chgCatTarget = _CHG_CAT;
            component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
            getTT_Contract();
            set(chgCatTarget, get(eb_SystemTables7.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCategory)), Integer.valueOf(1), Long.valueOf(_XX), 0));
            _l(1124);
            // A numeric category is a P&L category: there is no account number and the currency
            // market is "1". Any other value is used as the account number itself.
            if(boolVal(NUM(_CHG_CAT)))
            {
                _l(1125);
                jVar entry = _ENTRY;
                getAC_EntryCreation();
                set(entry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1126);
                jVar entry1 = _ENTRY;
                getAC_EntryCreation();
                set(entry1, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _CHG_CAT);
                _l(1127);
                jVar entry2 = _ENTRY;
                getAC_EntryCreation();
                set(entry2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), "1");
            } else
            {
                _l(1128);
                _l(1129);
                jVar entry = _ENTRY;
                getAC_EntryCreation();
                set(entry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _CHG_CAT);
                _l(1130);
                jVar entry3 = _ENTRY;
                getAC_EntryCreation();
                // fGet(x, 4, 5) takes five characters starting at the fourth. For example,
                // "ABC1234567" gives "12345".
                jVar productCategorySubstring = fGet(_CHG_CAT, Integer.valueOf(4), Integer.valueOf(5));
                set(entry3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), productCategorySubstring);
                _l(1131);
                jVar entry4 = _ENTRY;
                getAC_EntryCreation();
                set(entry4, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), _MARKET_SIDE_2);
            }
            _l(1132);
            _l(1134);
            jVar entry5 = _ENTRY;
            getAC_EntryCreation();
            set(entry5, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
            _l(1135);
            jVar entry6 = _ENTRY;
            getAC_EntryCreation();
            Integer lcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
            Integer lcyValuePos = 0;
            Integer lcySubValuePos = 0;
            component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
            getTT_Contract();
            set(entry6, lcyField, lcyValuePos, lcySubValuePos, get(eb_SystemTables8.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtLocal)), Integer.valueOf(1), Long.valueOf(_XX), 0));
            _l(1137);
            jVar entry7 = _ENTRY;
            getAC_EntryCreation();
            // A zero local charge amount skips the rest of this charge, so no entry is formed or
            // posted for it. The loop then goes on to the next position.
            if(boolVal(op_equal(get(entry7, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), 0L)))
            {
                _l(1139);
                _isContinue_ = true;
            } else
            {
                _l(1140);
                _l(1146);
                component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
                getTT_Contract();
                // A charge code is looked up in the teller charge record. Only when it is located
                // at _YPOS are the transaction code (value _YPOS of field 7) and, for "TAX" in
                // field 2, the narrative from field 12 set. Otherwise both are left unset.
                if(boolVal(get(eb_SystemTables10.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCode)), Integer.valueOf(1), Long.valueOf(_XX), 0)))
                {
                    _l(1147);
                    component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
                    getTT_Contract();
                    switch(LOCATE(get(eb_SystemTables11.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCode)), Integer.valueOf(1), Long.valueOf(_XX), 0), getTT_Contract().getTellerCharge(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 1))
                    {
                    case 0:
                        _l(1148);
                        jVar entry8 = _ENTRY;
                        getAC_EntryCreation();
                        set(entry8, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(getTT_Contract().getTellerCharge(), Integer.valueOf(7), _YPOS, 0));
                        _l(1152);
                        if(boolVal(op_and(op_equal(get(getTT_Contract().getTellerCharge(), Integer.valueOf(2), _YPOS, 0), "TAX"), op_ne(get(getTT_Contract().getTellerCharge(), Integer.valueOf(12), _YPOS, 0), ""))))
                        {
                            _l(1154);
                            jVar entry9 = _ENTRY;
                            getAC_EntryCreation();
                            set(entry9, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), get(getTT_Contract().getTellerCharge(), Integer.valueOf(12), _YPOS, 0));
                        }
                        _l(1156);
                        break;
                    }
                    _l(1160);
                }
                _l(1161);
                _l(1163);
                jVar entry10 = _ENTRY;
                getAC_EntryCreation();
                Integer theirField = component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference;
                Integer theirValuePos = 0;
                Integer theirSubValuePos = 0;
                component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
                getTT_Contract();
                set(entry10, theirField, theirValuePos, theirSubValuePos, eb_SystemTables12.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTheirReference)));
                _l(1165);
                jVar entry11 = _ENTRY;
                getAC_EntryCreation();
                // The customer is filled only while it is still empty. _CUSTOMER_TO_CHECK is not
                // reset inside the loop, so the first charge that sets it decides it for all later
                // charges in this run.
                if(boolVal(op_and(NOT(get(entry11, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)), NOT(_CUSTOMER_TO_CHECK))))
                {
                    _l(1167);
                    component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
                    getTT_Contract();
                    // On DEBIT the order is CustomerOne, then CustomerTwo if that is empty. Any
                    // other marker tries CustomerTwo first and then CustomerOne.
                    if(boolVal(op_equal(eb_SystemTables13.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)), "DEBIT")))
                    {
                        _l(1168);
                        jVar custToCheck = _CUSTOMER_TO_CHECK;
                        component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
                        getTT_Contract();
                        set(custToCheck, eb_SystemTables14.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerOne)));
                        _l(1169);
                        if(boolVal(NOT(_CUSTOMER_TO_CHECK)))
                        {
                            _l(1170);
                            jVar custToCheck1 = _CUSTOMER_TO_CHECK;
                            component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
                            getTT_Contract();
                            set(custToCheck1, eb_SystemTables15.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)));
                        }
                        _l(1171);
                    } else
                    {
                        _l(1172);
                        _l(1173);
                        jVar custToCheck2 = _CUSTOMER_TO_CHECK;
                        component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
                        getTT_Contract();
                        set(custToCheck2, eb_SystemTables16.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)));
                        _l(1174);
                        if(boolVal(NOT(_CUSTOMER_TO_CHECK)))
                        {
                            _l(1175);
                            jVar custToCheck3 = _CUSTOMER_TO_CHECK;
                            component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
                            getTT_Contract();
                            set(custToCheck3, eb_SystemTables17.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerOne)));
                        }
                        _l(1176);
                    }
                    _l(1177);
                }
                _l(1179);
                _l(1185);
                // _OTHER_AC_FLG holds "" or 1, so this test is true for a third charge account as
                // well as for the customer-transfer flag.
                if(boolVal(op_or(_CHG_TYPE_CUST_TRNS_FLAG, op_ne(_OTHER_AC_FLG, ""))))
                {
                    _l(1186);
                    _l(1187);
                    jVar entry12 = _ENTRY;
                    getAC_EntryCreation();
                    Integer custField = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
                    Integer custValuePos = 0;
                    Integer custSubValuePos = 0;
                    component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
                    getTT_Contract();
                    set(entry12, custField, custValuePos, custSubValuePos, get(eb_SystemTables18.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCustomer)), Integer.valueOf(1), Long.valueOf(_XX), 0));
                    _l(1188);
                    component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
                    getTT_Contract();
                    // A non-numeric category takes its currency from its first three characters;
                    // for example, "EUR12345" gives "EUR". A numeric category uses the currency of
                    // the account record.
                    if(boolVal(NOT(Long.valueOf(NUM(get(eb_SystemTables19.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCategory)), Integer.valueOf(1), Long.valueOf(_XX), 0))))))
                    {
                        _l(1189);
                        jVar entry13 = _ENTRY;
                        getAC_EntryCreation();
                        Integer curField = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
                        Integer curValuePos = 0;
                        Integer curSubValuePos = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
                        getTT_Contract();
                        jVar chargeCurrency = fGet(get(eb_SystemTables20.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCategory)), Integer.valueOf(1), Long.valueOf(_XX), 0), Integer.valueOf(1), Integer.valueOf(3));
                        set(entry13, curField, curValuePos, curSubValuePos, chargeCurrency);
                    } else
                    {
                        _l(1190);
                        _l(1191);
                        jVar entry14 = _ENTRY;
                        getAC_EntryCreation();
                        Integer curField1 = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
                        Integer curValuePos1 = 0;
                        Integer curSubValuePos1 = 0;
                        jVar rAccount = getTT_Contract().getRAccount();
                        getAC_AccountOpening();
                        set(entry14, curField1, curValuePos1, curSubValuePos1, get(rAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                    }
                    _l(1192);
                } else
                if(boolVal(NOT(_CHG_TYPE_CUST_TRNS_FLAG)))
                {
                    _l(1194);
                    _l(1195);
                    jVar entry15 = _ENTRY;
                    getAC_EntryCreation();
                    // For a non-numeric account number the customer is cleared. Otherwise it is
                    // the charge customer at this charge's position.
                    if(boolVal(NOT(Long.valueOf(NUM(get(entry15, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0))))))
                    {
                        _l(1196);
                        jVar entry16 = _ENTRY;
                        getAC_EntryCreation();
                        set(entry16, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), "");
                    } else
                    {
                        _l(1197);
                        _l(1198);
                        jVar entry17 = _ENTRY;
                        getAC_EntryCreation();
                        Integer custField1 = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
                        Integer custValuePos1 = 0;
                        Integer custSubValuePos1 = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables21 = getEB_SystemTables();
                        getTT_Contract();
                        set(entry17, custField1, custValuePos1, custSubValuePos1, get(eb_SystemTables21.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCustomer)), Integer.valueOf(1), Long.valueOf(_XX), 0));
                    }
                    _l(1199);
                    _l(1205);
                    // A category whose first three characters equal the local currency is booked
                    // in local currency. Otherwise CurrencyOne is used only when a split is set
                    // with CustomerOne filled and CustomerTwo empty; every other case uses
                    // CurrencyTwo.
                    if(boolVal(op_equal(fGet(_CHG_CAT, Integer.valueOf(1), Integer.valueOf(3)), getEB_SystemTables().getLccy())))
                    {
                        _l(1206);
                        jVar entry18 = _ENTRY;
                        getAC_EntryCreation();
                        set(entry18, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
                    } else
                    {
                        _l(1207);
                        _l(1208);
                        long splitIndSet = op_ne(_CHARGE_SPLIT_IND, "");
                        component_EB_SystemTables_19_cl eb_SystemTablesCustTwo = getEB_SystemTables();
                        getTT_Contract();
                        long splitWithoutCustTwo = op_and(splitIndSet, op_equal(eb_SystemTablesCustTwo.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerTwo)), ""));
                        component_EB_SystemTables_19_cl eb_SystemTablesCustOne = getEB_SystemTables();
                        getTT_Contract();
                        if(boolVal(op_and(splitWithoutCustTwo, op_ne(eb_SystemTablesCustOne.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCustomerOne)), ""))))
                        {
                            _l(1209);
                            jVar entry19 = _ENTRY;
                            getAC_EntryCreation();
                            Integer curField2 = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
                            Integer curValuePos2 = 0;
                            Integer curSubValuePos2 = 0;
                            component_EB_SystemTables_19_cl eb_SystemTables22 = getEB_SystemTables();
                            getTT_Contract();
                            set(entry19, curField2, curValuePos2, curSubValuePos2, eb_SystemTables22.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyOne)));
                        } else
                        {
                            _l(1210);
                            _l(1211);
                            jVar entry20 = _ENTRY;
                            getAC_EntryCreation();
                            Integer curField3 = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
                            Integer curValuePos3 = 0;
                            Integer curSubValuePos3 = 0;
                            component_EB_SystemTables_19_cl eb_SystemTables23 = getEB_SystemTables();
                            getTT_Contract();
                            set(entry20, curField3, curValuePos3, curSubValuePos3, eb_SystemTables23.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)));
                        }
                        _l(1212);
                    }
                    _l(1213);
                }
                if(_isBreak_)
					break;
				if(_isContinue_)
					continue ;
                _l(1215);
                _l(1217);
                jVar entry21 = _ENTRY;
                getAC_EntryCreation();
                set(entry21, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
                _l(1218);
                jVar entry22 = _ENTRY;
                getAC_EntryCreation();
                Integer valueField = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
                Integer valueDateValuePos = 0;
                Integer valueDateSubValuePos = 0;
                component_EB_SystemTables_19_cl eb_SystemTables24 = getEB_SystemTables();
                getTT_Contract();
                set(entry22, valueField, valueDateValuePos, valueDateSubValuePos, eb_SystemTables24.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateTwo)));
                _l(1222);
                jVar entry23 = _ENTRY;
                getAC_EntryCreation();
                // Any currency other than local, including a blank one, gets a foreign amount and
                // an exchange rate.
                if(boolVal(op_ne(get(entry23, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy())))
                {
                    _l(1223);
                    jVar entry24 = _ENTRY;
                    getAC_EntryCreation();
                    Integer fcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
                    Integer fcyValuePos = 0;
                    Integer fcySubValuePos = 0;
                    component_EB_SystemTables_19_cl eb_SystemTables25 = getEB_SystemTables();
                    getTT_Contract();
                    set(entry24, fcyField, fcyValuePos, fcySubValuePos, get(eb_SystemTables25.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtFccy)), Integer.valueOf(1), Long.valueOf(_XX), 0));
                    _l(1224);
                    set(_EX_RATE, 0L);
                    _l(1225);
                    component_EB_SystemTables_19_cl eb_SystemTables26 = getEB_SystemTables();
                    getTT_Contract();
                    if(boolVal(eb_SystemTables26.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNetAmount))))
                    {
                        _l(1226);
                        // CurrencyTwo goes into CalcErateLocal through a temporary. Whatever the
                        // call leaves in that temporary is then written back to CurrencyTwo in
                        // RNew at line 597.
                        jVar tmpRNewTTContractTellerTeCurrencyTwo = _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
                        component_EB_SystemTables_19_cl eb_SystemTables27 = getEB_SystemTables();
                        getTT_Contract();
                        set(tmpRNewTTContractTellerTeCurrencyTwo, eb_SystemTables27.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)));
                        _l(1227);
                        component_ST_ExchangeRate_19_cl st_ExchangeRate = getST_ExchangeRate();
                        jVar entry25 = _ENTRY;
                        getAC_EntryCreation();
                        jVar lcyAmount = get(entry25, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0);
                        jVar currTwo = _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
                        jVar entry26 = _ENTRY;
                        getAC_EntryCreation();
                        jVar fcyAmount = get(entry26, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0);
                        st_ExchangeRate.CalcErateLocal(lcyAmount, currTwo, fcyAmount, _EX_RATE);
                        _l(1228);
                        component_EB_SystemTables_19_cl eb_SystemTables28 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables28.setRNew(component_TT_Contract_16_cl._Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
                        _l(1229);
                        jVar entry27 = _ENTRY;
                        getAC_EntryCreation();
                        set(entry27, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EX_RATE);
                    } else
                    {
                        // Without a net amount the contract's RateTwo is used as it stands, with
                        // no calculation.
                        _l(1230);
                        _l(1231);
                        jVar entry28 = _ENTRY;
                        getAC_EntryCreation();
                        Integer exchangeRateField = component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate;
                        Integer rateValuePos = 0;
                        Integer rateSubValuePos = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables29 = getEB_SystemTables();
                        getTT_Contract();
                        set(entry28, exchangeRateField, rateValuePos, rateSubValuePos, eb_SystemTables29.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeRateTwo)));
                    }
                    _l(1232);
                }
                _l(1233);
                _l(1235);
                jVar entry29 = _ENTRY;
                getAC_EntryCreation();
                Integer posTypeField = component_AC_EntryCreation_20_cl._StmtEntry_StePositionType;
                Integer posTypeValuePos = 0;
                Integer posTypeSubValuePos = 0;
                component_EB_SystemTables_19_cl eb_SystemTables30 = getEB_SystemTables();
                getTT_Contract();
                set(entry29, posTypeField, posTypeValuePos, posTypeSubValuePos, eb_SystemTables30.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TePosTypeTwo)));
                _l(1236);
                component_EB_SystemTables_19_cl eb_SystemTables31 = getEB_SystemTables();
                getTT_Contract();
                if(boolVal(op_ne(eb_SystemTables31.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOurReference)), "")))
                {
                    _l(1237);
                    jVar entry30 = _ENTRY;
                    getAC_EntryCreation();
                    Integer ourField = component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference;
                    Integer ourValuePos = 0;
                    Integer ourSubValuePos = 0;
                    component_EB_SystemTables_19_cl eb_SystemTables32 = getEB_SystemTables();
                    getTT_Contract();
                    set(entry30, ourField, ourValuePos, ourSubValuePos, eb_SystemTables32.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOurReference)));
                } else
                {
                    _l(1238);
                    _l(1239);
                    jVar entry31 = _ENTRY;
                    getAC_EntryCreation();
                    set(entry31, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                }
                _l(1240);
                _l(1241);
                jVar entry32 = _ENTRY;
                getAC_EntryCreation();
                set(entry32, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1243, 180);
                if((_Sys_PostGlobus = lbl_UPDATE_TRANS_REF()) != -1)
                    return _Sys_PostGlobus;
                _l(1250);
                // The MATCH pattern "2A1N0X" means two letters, one digit, then anything; for
                // example, "AB1X" matches. A matching account clears the product category. The
                // test is made on _ACCOUNT_TO_CHECK, not on this entry's account number.
                if(boolVal(op_match(_ACCOUNT_TO_CHECK, "2A1N0X")))
                {
                    _l(1251);
                    jVar entry33 = _ENTRY;
                    getAC_EntryCreation();
                    set(entry33, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), "");
                } else
                {
                    _l(1252);
                    _l(1254);
                    jVar entry34 = _ENTRY;
                    getAC_EntryCreation();
                    // The product category is filled only if nothing has set it yet. A non-numeric
                    // account number gives characters 4 to 8 of that number; otherwise
                    // _Y_PRODUCT_CATEGORY is used after a fresh lookup.
                    if(boolVal(op_equal(get(entry34, component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, 0, 0), "")))
                    {
                        _l(1255, 180);
                        if((_Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY()) != -1)
                            return _Sys_PostGlobus;
                        _l(1256);
                        jVar entry35 = _ENTRY;
                        getAC_EntryCreation();
                        if(boolVal(NOT(Long.valueOf(NUM(get(entry35, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0))))))
                        {
                            _l(1257);
                            jVar entry36 = _ENTRY;
                            getAC_EntryCreation();
                            Integer productCategoryField = component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory;
                            Integer productValuePos = 0;
                            Integer productSubValuePos = 0;
                            jVar entry37 = _ENTRY;
                            getAC_EntryCreation();
                            jVar accountProductCategory = fGet(get(entry37, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0), Integer.valueOf(4), Integer.valueOf(5));
                            set(entry36, productCategoryField, productValuePos, productSubValuePos, accountProductCategory);
                        } else
                        {
                            _l(1258);
                            _l(1259);
                            jVar entry38 = _ENTRY;
                            getAC_EntryCreation();
                            set(entry38, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _Y_PRODUCT_CATEGORY);
                        }
                        _l(1260);
                    }
                    _l(1261);
                }
                _l(1262);
                _l(1265);
                set(_CURRENCY_TO_FMT, getEB_SystemTables().getLccy());
                _l(1266, 180);
                if((_Sys_PostGlobus = lbl_UPDATE_CARD_DETAILS()) != -1)
                    return _Sys_PostGlobus;
                _l(1267, 180);
                if((_Sys_PostGlobus = lbl_FORM_TT_MULTI_STMT()) != -1)
                    return _Sys_PostGlobus;
                _l(1271);
				// Keeps l equal to _XX when the body runs to the end.
				l = _XX;
            }
        }

		// The loop-control flags are fields, so they are reset here for the next call.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(1274, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
