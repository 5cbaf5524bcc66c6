package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Routine that creates multi-charge entries
// The charge could be made from several accounts or customers

public class TT_PRODUCE_ENTRIES_cl extends jRunTime {
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Declarations:
    public jVar _CHG_CAT;
    public jVar _CHECKFILE1;
    public jVar _CURRENCY_TO_FMT;
    public jVar _CUSTOMER_TO_CHECK;
    public jVar _Y_ACCT_OFFICER;
    public jVar _C_CURRENCY;
    public jVar _ACCOUNT_TO_CHECK;
    public jVar _ENTRY_LIST;
    public jVar _ENTRY;
    public jVar _CHARGE_ENTRY_2;
    public jVar _CHARGE_ENTRY_1;
    public jVar _YR_MULTI_STMT;
    public long _CHARGE_COUNT;
    public jVar _NUMBER_OF_CHARGES;

    protected int lbl_BUILD_MULTI_CHARGE_ENTRIES()
    {
        // Nothing to do when no charge is taken
        _l(1538);
        // With NO_CHARGE the routine returns before clearing the error or storing any statements.
        if (boolVal((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),"NO_CHARGE")))) {
            _l(1539, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1540);
        
        _l(1542);
        // The error is cleared before any charge is processed.
        getTT_Contract().setEr("");
        
        _l(1543);
        set(_ENTRY, "");
        
        _l(1545);
        set(_YR_MULTI_STMT, "");
        
        // Initialise variable
        _l(1546);
        set(_ACCOUNT_TO_CHECK, "");
        
        // Number of charges = number of charge categories
        _l(1548);
        set(_NUMBER_OF_CHARGES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)),Character.valueOf(jAtVariable.VM)));
        
        // Loop through charges
        _l(1549);
        // The next index is taken from _CHARGE_COUNT, so it must stay equal to chargeIndex. DCOUNT
        // of an empty category gives 0, so the loop body never runs.
        for (long chargeIndex = 1L; _TestFor_(chargeIndex, _NUMBER_OF_CHARGES, 1L);chargeIndex = _inc2(_CHARGE_COUNT, 1L)) {
            _CHARGE_COUNT = chargeIndex;
            _isContinue_ = false;
            // Charge entries are null
            _l(1551);
            set(_CHARGE_ENTRY_1, "");
            _l(1552);
            set(_CHARGE_ENTRY_2, "");
            
            // Customer and account of this charge
            _l(1554);
            set(_CUSTOMER_TO_CHECK, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)),Integer.valueOf(1),_CHARGE_COUNT,0));
            _l(1555);
            set(_ACCOUNT_TO_CHECK, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),Integer.valueOf(1),_CHARGE_COUNT,0));
            
            // Get account officer and product category
            _l(1556, 180);
            // Both sub-routines run once per charge, after that charge's customer and account are
            // set. Any return other than -1 leaves this routine at once, passing that value on.
            _Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1557, 180);
            _Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
            // CREDIT ACCOUNT SECTION
            // Get currency of charge account
            _l(1559);
            set(_C_CURRENCY, "");
            _l(1560);
            set(_CHECKFILE1, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency));
            _l(1561);
            // The account currency is read even for category charges. The debit side always uses
            // it, whatever currency the credit side takes.
            getEB_DataAccess().Dbr(_CHECKFILE1,_ACCOUNT_TO_CHECK, _C_CURRENCY);
            
            _l(1563);
            set(_CHARGE_ENTRY_1, "");
            _l(1564);
            set(_CHG_CAT, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)),Integer.valueOf(1),_CHARGE_COUNT,0));
            
            _l(1565);
            // A numeric category is booked as a P&L category with no account number. Anything else
            // is used as an account number, and characters 4 to 8 become the product category. For
            // example, "USD1700100010001" gives "17001".
            if (boolVal(NUM(_CHG_CAT))) {
                // Set up charge-entry-1 as a category entry
                _l(1566);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),"");
                _l(1567);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),Integer.valueOf(0),Integer.valueOf(0),_CHG_CAT);
                _l(1568);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),"1");
            } else {
                // Set up charge-entry-1 as an account entry
                _l(1569);
                _l(1570);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_CHG_CAT);
                _l(1571);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),fGet(_CHG_CAT,Integer.valueOf(4),Integer.valueOf(5)));
                _l(1572);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
            }
            _l(1573);
            
            // Build entry
            // STMT.ENTRY.COMPANY.CODE = ID.COMPANY
            _l(1575);
            set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
            
            // STMT.ENTRY.TRANSACTION.CODE = charge credit transaction code of this charge
            _l(1577);
            set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgCrTxnCde)),Integer.valueOf(1),_CHARGE_COUNT,0));
            
            // STMT.ENTRY.AMOUNT.LCY = local charge amount of this charge
            _l(1579);
            set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),Integer.valueOf(1),_CHARGE_COUNT,0));
            
            // STMT.ENTRY.AMOUNT.FCY = foreign charge amount of this charge
            _l(1580);
            set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),Integer.valueOf(1),_CHARGE_COUNT,0));
            
            // Check charge amount
            _l(1582);
            // A zero local amount produces no entries at all for this charge. The partly built
            // CHARGE.ENTRY.1 is cleared at the start of the next pass.
            if (boolVal((op_equal(get(_CHARGE_ENTRY_1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),0L)))) {
                // Skip this charge if its local amount is zero
                _l(1584);
                _isContinue_ = true;
                continue;
            } else {
                _l(1585);
                
                // STMT.ENTRY.THEIR.REFERENCE
                _l(1587);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference)));
                
                // STMT.ENTRY.CUSTOMER.ID
                _l(1588);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_TO_CHECK);
                
                // STMT.ENTRY.ACCOUNT.OFFICER
                _l(1589);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),Integer.valueOf(0),Integer.valueOf(0),_Y_ACCT_OFFICER);
                
                // STMT.ENTRY.VALUE.DATE
                _l(1591);
                // An empty second value date falls back to today, and the same date goes to both
                // sides.
                if (boolVal((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)),"")))) {
                    // Set value date if not entered.
                    _l(1592);
                    set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
                } else {
                    // Set up user entered Value date
                    _l(1593);
                    _l(1595);
                    set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)));
                }
                _l(1596);
                
                // STMT.ENTRY.CURRENCY - If set to local currency
                _l(1601);
                // The first three characters of the category are compared with the local currency.
                // An account like "USD17001..." in a USD-local company keeps local currency. A
                // numeric category like "52000" gives "520", which does not match, so the charge
                // account currency is used.
                if (boolVal((op_equal((fGet(_CHG_CAT,Integer.valueOf(1),Integer.valueOf(3))),getEB_SystemTables().getLccy())))) {
                    // Store the local currency
                    _l(1602);
                    set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getLccy());
                } else {
                    // Else store the currency of the account
                    _l(1603);
                    _l(1604);
                    set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),Integer.valueOf(0),Integer.valueOf(0),_C_CURRENCY);
                }
                _l(1605);
                
                // STMT.ENTRY.POSITION.TYPE
                _l(1607);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TePosTypeTwo)));
                
                // STMT.ENTRY.OUR.REFERENCE
                _l(1608);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeOurReference)));
                
                // STMT.ENTRY.EXPOSURE.DATE
                _l(1609);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate),Integer.valueOf(0),Integer.valueOf(0),"");
                
                // STMT.ENTRY.DEPARTMENT.CODE
                _l(1611);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
                
                // STMT.ENTRY.TRANSACTION.REFERENCE = ID.NEW
                _l(1612);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
                
                // STMT.ENTRY.SYSTEM.ID = 'TT'
                _l(1613);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId),Integer.valueOf(0),Integer.valueOf(0),"TT");
                
                // STMT.ENTRY.BOOKING.DATE = TODAY
                _l(1614);
                set(_CHARGE_ENTRY_1,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
                
                // DEBIT SIDE
                // Copy the credit side
                _l(1621);
                set(_CHARGE_ENTRY_2, _CHARGE_ENTRY_1);
                
                // STMT.ENTRY.CURRENCY = currency of the charge account
                _l(1622);
                set(_CHARGE_ENTRY_2,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),Integer.valueOf(0),Integer.valueOf(0),_C_CURRENCY);
                
                // STMT.ENTRY.PL.CATEGORY
                _l(1623);
                set(_CHARGE_ENTRY_2,Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),Integer.valueOf(0),Integer.valueOf(0),"");
                
                // STMT.ENTRY.TRANSACTION.CODE = charge debit transaction code of this charge
                _l(1624);
                set(_CHARGE_ENTRY_2,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgDrTxnCde)),Integer.valueOf(1),_CHARGE_COUNT,0));
                
                // STMT.ENTRY.ACCOUNT.NUMBER = ACCOUNT.TO.CHECK
                _l(1625);
                set(_CHARGE_ENTRY_2,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_TO_CHECK);
                
                // STMT.ENTRY.AMOUNT.LCY = negative of credit side
                _l(1626);
                // The debit side is negated only when an amount is present. A local charge of
                // 25.50 becomes -25.50 here.
                if (boolVal(get(_CHARGE_ENTRY_2,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))) {
                    _l(1627);
                    set(_CHARGE_ENTRY_2,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),op_sub(0L,get(_CHARGE_ENTRY_1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
                }
                _l(1628);
                
                // If there is fcy then build the fcy side
                _l(1630);
                // An empty foreign amount stays empty, so a local-only charge carries no foreign
                // amount on either side.
                if (boolVal(get(_CHARGE_ENTRY_2,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0))) {
                    // STMT.ENTRY.AMOUNT.FCY = negative of credit side
                    _l(1631);
                    set(_CHARGE_ENTRY_2,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),op_sub(0L,get(_CHARGE_ENTRY_1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
                }
                _l(1632);
                
                // Format the amounts of the first entry
                _l(1638);
                set(_ENTRY, _CHARGE_ENTRY_1);
                _l(1639, 180);
                // FORMAT_AMOUNTS works on ENTRY, so each charge entry is copied into ENTRY and
                // back out. This must happen before the delimiter conversion, while the entry is
                // still split by field marks.
                _Sys_PostGlobus = lbl_FORMAT_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1640);
                set(_CHARGE_ENTRY_1, _ENTRY);
                
                // CONVERT @VM TO @SM IN CHARGE.ENTRY.1
                _l(1642);
                // The order of the two conversions matters. Values become sub-values first, then
                // fields become values, so the whole entry fits into one field of the list.
                // Reversing them would turn fields into sub-values and merge two delimiter levels.
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _CHARGE_ENTRY_1,  null, null,  null);
                
                // CONVERT @FM TO @VM IN CHARGE.ENTRY.1
                _l(1643);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CHARGE_ENTRY_1,  null, null,  null);
                
                // Format the amounts of the second entry
                _l(1645);
                set(_ENTRY, _CHARGE_ENTRY_2);
                _l(1646, 180);
                _Sys_PostGlobus = lbl_FORMAT_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1647);
                set(_CHARGE_ENTRY_2, _ENTRY);
                
                // CONVERT @VM TO @SM IN CHARGE.ENTRY.2
                _l(1649);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _CHARGE_ENTRY_2,  null, null,  null);
                
                // CONVERT @FM TO @VM IN CHARGE.ENTRY.2
                _l(1650);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CHARGE_ENTRY_2,  null, null,  null);
                
                // ENTRY.LIST - contains each charge's two statements
                // Set the entry to null and add charge entries
                _l(1652);
                set(_ENTRY, "");
                // Appending with -1 to an empty ENTRY puts the credit entry in the first field,
                // and the debit entry follows in the second. Each converted entry therefore takes
                // exactly one field.
                _l(1653);
                set(_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_ENTRY_1);
                _l(1654);
                set(_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_ENTRY_2);
                _l(1655);
                set(_ENTRY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTRY);
                _l(1660);
            }
        }
        // The loop flags are reset so a later loop starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        // Currency used to format local amounts
        _l(1663);
        set(_CURRENCY_TO_FMT, getEB_SystemTables().getLccy());
        
        // Store statements in the multi statement field
        _l(1670);
        // The list is stored even when every charge was skipped.
        getTT_Contract().setMultiStmt(_ENTRY_LIST);
        
        _l(1671, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Labels:
    protected static final int lbl_BUILD_MULTI_CHARGE_ENTRIES = 10;
    protected static final int lbl_GET_PRODUCT_CATEGORY = 19;
    protected static final int lbl_GET_ACCOUNT_OFFICER = 20;
    protected static final int lbl_FORMAT_AMOUNTS = 23;

}
