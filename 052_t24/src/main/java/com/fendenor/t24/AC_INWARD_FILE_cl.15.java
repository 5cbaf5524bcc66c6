package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime {
    public jVar _AMOUNT;
    public jVar _LOC_ITEM_ADDL_TRANS_REF;
    public jVar _POSITION_UPDATE;
    public jVar _DD_IND;
    public jVar _ENTRY_REC;
    public jVar _Y_ADDL_REF;
    public jVar _AC_CO_SUBDIV;
    public jVar _ACCL_ID;
    public jVar _RECV_CONTRA_CATEG;
    public jVar _ACC_CLASS_CONTRA_CATEG;
    public jVar _Internal;
    public long _LCL_DR;
    public long _LCL_CR;
    public long _FCY_DR;
    public long _FCY_CR;
    public jVar _CCY_LIST;
    public jVar _LOC_ITEM;
    public jVar _CCY;
    public jVar _PARAMS_REC;
    public jVar _ACCT_OFFICER;
    public jVar _ACC_CLASS_REC;
    public jVar _ACC_NO;
    public jVar _CR_DR_FLAG;
    public jVar _CPOS;
    public jVar _BALANCING_DATA;
    public jVar _YPOS;
    protected static final int lbl_FORM_CONTRA_ACCT_NUM = 6;
    protected static final int lbl_CHECK_FOR_ADJUSTMENT = 30;
    protected static final int lbl_STORE_BALANCING_DETAILS = 56;

/* Groups the entry under a balancing key.  Each key has an entry in
 * CCY.LIST and a corresponding slot in BALANCING.DATA holding the
 * debit and credit totals for that key.
 */
    protected int lbl_STORE_BALANCING_DETAILS() {
        _l(3429);
        // Internal entries leave the balancing data untouched. Returning -1 means carry on after
        // the call, the same as the normal exit.
        if (boolVal(_Internal)) {
            _l(3430, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3431);
        /* Determine the grouping currency to use.
         */
        _l(3433);
        set(_POSITION_UPDATE, "");
        _l(3434);
        // An entry with an account number is always grouped on its own currency with an empty
        // POSITION.UPDATE. Only entries without one can follow CONTRA.PL.LOCAL or get the position
        // flag.
        if (boolVal(op_ne(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0), ""))) {
            _l(3435);
            set(_LOC_ITEM, _CCY);
        } else {
            _l(3436);
            _l(3437);
            if (boolVal(op_equal(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraPlLocal, 0, 0), "Y"))) {
                _l(3438);
                set(_LOC_ITEM, getEB_SystemTables().getLccy());
            } else {
                _l(3439);
                _l(3440);
                set(_LOC_ITEM, _CCY);
                _l(3441);
                // POSITION.UPDATE is 1 only for a foreign-currency entry grouped on its own
                // currency. This splits those totals from local ones under otherwise equal keys.
                if (boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) {
                    _l(3442);
                    set(_POSITION_UPDATE, 1L);
                }
                _l(3443);
            }
            _l(3444);
        }
        _l(3445);
        /* Build the balancing key.  This varies depending on the contra entry
         * the balancing data will be applied to.  The balancing key allows
         * the information to be split for different contra entry accounts.
         */
        _l(3447);
        // Here the processing date is always appended, even when empty, so the key then ends in
        // "-". The branches below append it only when it is set.
        if (boolVal(op_equal(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraEntry, 0, 0), "CCY.PROC.NET"))) {
            _l(3449);
            _l(3450);
            _LOC_ITEM.concat("-").concat(getEB_SystemTables().getToday()).concat("-").concat(_POSITION_UPDATE)
               .concat("-").concat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0,
                    0));
        } else {
            // Any CONTRA.ENTRY whose first eight characters are not CURRENCY groups by value date.
            // The CURRENCY forms group by today instead. For example a foreign P&L entry gives
            // "USD-<value date>-1".
            if (boolVal(op_ne(fGet(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraEntry, 0, 0),
                    1, 8), "CURRENCY"))) {
                _l(3452);
                _l(3454);
                _LOC_ITEM.concat("-").concat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 
                        0, 0)).concat("-").concat(_POSITION_UPDATE);
                _l(3455);
                if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0))) {
                    _l(3456);
                    _LOC_ITEM.concat("-").concat(get(_ENTRY_REC,
                            getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0));
                }
                _l(3457);
            } else {
                _l(3459);
                _l(3460);
                _LOC_ITEM.concat("-").concat(getEB_SystemTables().getToday()).concat("-").concat(_POSITION_UPDATE);
                _l(3461);
                if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0))) {
                    _l(3462);
                    _LOC_ITEM.concat("-").concat(get(_ENTRY_REC,
                            getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0));
                }
                _l(3463);
            }
        }
        _l(3464);
        /* Form the contra account to be used and add it to the grouping key.
         */
        _l(3466, 180);
        // This must run before the account is appended below, because it sets ACC.NO. A value
        // other than -1 is a jump target and must be passed straight up.
        _Sys_PostGlobus = lbl_FORM_CONTRA_ACCT_NUM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3467);
        set(_LOC_ITEM_ADDL_TRANS_REF, _LOC_ITEM);
        _l(3470);
        _LOC_ITEM.concat("*").concat(_ACC_NO);
        _l(3472);
        // CCY.LIST and BALANCING.DATA are kept aligned by position. CPOS indexes both, and each
        // slot holds the LCL.DR, LCL.CR, FCY.DR and FCY.CR totals in those value positions.
        switch (LOCATE(_LOC_ITEM, _CCY_LIST, _CPOS, 2)) {
            case 1:
                /* Add the key to the list of keys recording balancing data.
                 * Null balancing data so slot can be accessed correctly on update.
                 */
                _l(3473);
                set(_CCY_LIST, _CPOS, 0, 0, _LOC_ITEM);
                _l(3474);
                set(_BALANCING_DATA, _CPOS, 0, 0, "");
                break;
            default:
                /* Key already exists in balancing data.
                 */
                break;
        }
        _l(3475);
        /* NET contra entries may need an adjustment.
         */
        _l(3476);
        // This covers any CONTRA.ENTRY ending in NET, CCY.PROC.NET included. The adjustment check
        // sees the totals before this entry's amounts are added.
        if (boolVal(op_equal(fGet(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraEntry, 0, 0),
                3), "NET"))) {
            _l(3477, 180);
            // Non -1 results are propagated as above.
            _Sys_PostGlobus = lbl_CHECK_FOR_ADJUSTMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(3478);
        /* Determine the type of transaction. Add current amount to running balance.
         */
        _l(3480);
        set(_CR_DR_FLAG, "");
        _l(3481);
        // A zero amount counts as a credit. Local and foreign amounts are always summed in the
        // same direction.
        if (boolVal(op_lt(_AMOUNT, 0L))) {
            _l(3482);
            set(_BALANCING_DATA, _CPOS, _LCL_DR, 0, op_add(get(_BALANCING_DATA, _CPOS, _LCL_DR, 0), get(_ENTRY_REC,
                    getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
            _l(3483);
            set(_BALANCING_DATA, _CPOS, _FCY_DR, 0, op_add(get(_BALANCING_DATA, _CPOS, _FCY_DR, 0), get(_ENTRY_REC,
                    getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
            _l(3484);
            set(_CR_DR_FLAG, "DR");
        } else {
            _l(3485);
            _l(3486);
            set(_BALANCING_DATA, _CPOS, _LCL_CR, 0, op_add(get(_BALANCING_DATA, _CPOS, _LCL_CR, 0), get(_ENTRY_REC,
                    getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
            _l(3487);
            set(_BALANCING_DATA, _CPOS, _FCY_CR, 0, op_add(get(_BALANCING_DATA, _CPOS, _FCY_CR, 0), get(_ENTRY_REC,
                    getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
            _l(3488);
            set(_CR_DR_FLAG, "CR");
        }
        _l(3489);
        /* Put the transaction reference in the addl transaction reference field
         * of the entry.
         */
        _l(3491);
        // The reference is only written in an OFS clearing session. In ENTRY mode Y.ADDL.REF is
        // cleared and the entry's field is left as it is.
        if (boolVal(getEB_Interface().getOfsClearingSession())) {
            _l(3492);
            if (boolVal(op_equal(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraEntry, 0, 0),
                    "ENTRY"))) {
                _l(3493);
                _l(3494);
                set(_Y_ADDL_REF, "");
            } else {
                if (boolVal(op_equal(fGet(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraEntry,
                        0, 0), 3), "NET"))) {
                    _l(3495);
                    _l(3496);
                    set(_Y_ADDL_REF,
                            op_cat("OCM-", _LOC_ITEM_ADDL_TRANS_REF).concat("-").concat("NET"));
                    _l(3497);
                    set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 2, 0, _Y_ADDL_REF);
                } else {
                    _l(3498);
                    _l(3499);
                    set(_Y_ADDL_REF,
                            op_cat("OCM-", _LOC_ITEM_ADDL_TRANS_REF).concat("-").concat(_CR_DR_FLAG));
                    _l(3500);
                    set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 2, 0, _Y_ADDL_REF);
                }
            }
            _l(3501);
        }
        _l(3502);
        _l(3504, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/* Forms the contra account number in ACC.NO.
 */
    protected int lbl_FORM_CONTRA_ACCT_NUM() {
        _l(3508);
        // With the direct debit flag set, ACC.NO keeps whatever value it already had.
        if (boolVal(_DD_IND)) {
            /* Direct debit, the contra account is left as it is.
             */
            _l(3509);
            _l(3510);
        } else {
            if (boolVal(_RECV_CONTRA_CATEG)) {
                /* Contra account category defined, determine account class record. Use the
                 * account class category if one has been defined on the account
                 * class, otherwise use the receiving contra category as the contra
                 * account number.
                 */
                _l(3512);
                _l(3513);
                set(_ACCL_ID, _RECV_CONTRA_CATEG);
                _l(3514);
                set(_ACC_CLASS_REC, getAC_Config().AccountClass_CacheRead(_ACCL_ID, ""));
                _l(3515);
                set(_ACC_CLASS_CONTRA_CATEG, get(_ACC_CLASS_REC,
                        getAC_Config()._AccountClass_ClsCategory, 1, 0));
                _l(3516);
                // The account is formed as currency, then class category, then account officer. In
                // multi-book the subdivision code is added, taken from AC.CO.SUBDIV or else the
                // company record.
                if (boolVal(_ACC_CLASS_CONTRA_CATEG)) {
                    _l(3517);
                    set(_ACC_NO, op_cat(_CCY, _ACC_CLASS_CONTRA_CATEG).concat(_ACCT_OFFICER));
                    _l(3518);
                    if (boolVal(getEB_SystemTables().getCMultiBook())) {
                        _l(3519);
                        if (boolVal(_AC_CO_SUBDIV)) {
                            _l(3520);
                            _ACC_NO.concat(_AC_CO_SUBDIV);
                        } else {
                            _l(3521);
                            _l(3522);
                            _ACC_NO.concat(getEB_SystemTables().getRCompany(
                                    getST_CompanyCreation()._Company_EbComSubDivisionCode));
                        }
                        _l(3523);
                    }
                    _l(3524);
                } else {
                    _l(3525);
                    _l(3526);
                    set(_ACC_NO, _RECV_CONTRA_CATEG);
                }
                _l(3527);
            } else {
                /* Use the FT.Clearing Params record to derive contra account.
                 */
                _l(3529);
                _l(3530);
                // A result of 0 means the currency was found at YPOS and 1 means it was not. Any
                // other result leaves ACC.NO unchanged.
                switch (LOCATE(_CCY, _PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraCcy, 1, 0, null,
                        null, _YPOS, 3)) {
                    case 0:
                        _l(3531);
                        set(_ACC_NO, get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraAcct, _YPOS, 0));
                        _l(3532);
                        // Only for 16-character accounts whose last four characters differ from a
                        // non-empty AC.CO.SUBDIV. For example, an account ending 0001 with
                        // subdivision 0002 ends up ending 0002.
                        if (boolVal(op_and(op_and(op_equal(LEN(_ACC_NO), 16L), _AC_CO_SUBDIV), op_ne(fGet(_ACC_NO, 4), 
                                _AC_CO_SUBDIV)))) {
                            _l(3533);
                            set(_ACC_NO, _AC_CO_SUBDIV, new jPosition(4));
                        }
                        _l(3534);
                        break;
                    case 1:
                        _l(3535);
                        _l(3536);
                        set(_ACC_NO, op_cat(_CCY, get(_PARAMS_REC,
                                getFT_Clearing()._AcEntryParam_AcepContraAcctCateg, 0, 0)).concat("0001"));
                        _l(3537);
                        if (boolVal(getEB_SystemTables().getCMultiBook())) {
                            _l(3538);
                            if (boolVal(_AC_CO_SUBDIV)) {
                                _l(3539);
                                _ACC_NO.concat(_AC_CO_SUBDIV);
                            } else {
                                _l(3540);
                                _l(3541);
                                _ACC_NO.concat(getEB_SystemTables().getRCompany(
                                        getST_CompanyCreation()._Company_EbComSubDivisionCode));
                            }
                            _l(3542);
                        }
                        _l(3543);
                        break;
                }
                _l(3544);
            }
        }
        _l(3546);
        _l(3548, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
