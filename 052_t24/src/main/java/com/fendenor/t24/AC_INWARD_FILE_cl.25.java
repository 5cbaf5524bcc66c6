package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to resume its caller. Any other value is passed back up unchanged.
 */
public class AC_INWARD_FILE_cl extends jRunTime {

    public jVar _OUT_ITEM;
    public jVar _AMOUNT;
    public jVar _UPDATE_MANDATE_RTN;
    public jVar _ENTRY_REC;
    public jVar _ENT_ERR;
    public jVar _DD_DDI_INFO;
    public jVar _THEIR_REF_RECORD_COUNT;
    public jVar _EBAPI;
    public jVar _TXN_CODE;
    public jVar _ITEM_ID;
    public jVar _DD_DDI;
    public jVar _TAPE_REC_ID;
    public jVar _DD_PARAMS_REC;
    public jVar _TXN_REF;
    public jVar _ARGUMENTS;
    public jVar _RECORD_COUNT;
    public jVar _ENTRY_ERROR;
    public jVar _DD_PARAM;
    public jVar _CCY;
    public jVar _DD_ITEM_INFO;
    public jVar _ACCT_STATUS;
    public jVar _CONT_ID;
    public jVar _MANDATE_ID;
    public jVar _ORIG_ENTRY;
    public jVar _ERR_MSG;
    public jVar _ENTRY_ID;
    public jVar _ACC_NO;
    public jVar _DD_ITEM;
    public jVar _isEntryError;
    public jVar _SIGN;
    protected static final int lbl_FORM_ENTRY_ARRAY_FOR_DD = 35;
    protected static final int lbl_BUILD_DD_INFO = 46;
    protected static final int lbl_GET_AMOUNTS = 66;
    protected static final int lbl_HANDLE_FAILED_TRANSACTIONS = 67;
    protected static final int lbl_CREATION_OF_DD_ITEM = 72;
    protected static final int lbl_ERROR_HANDLING_FOR_OCM = 78;
    protected static final int lbl_INIT_ENTRY_DATA = 102;
    protected static final int lbl_CREATION_OR_EXTRACTION_OF_DDI = 145;

    /**
     * Field 2 is always set. Only the first matching DDI name fills one of fields 3 to 5, and the
     * amount goes to DD_ITEM_INFO only when DD_DDI matches none of those names.
     */
    protected int lbl_BUILD_DD_INFO() {
        _l(5005);
        //Preparing DDI info for calling hook information 
        set(_DD_DDI_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DD_PARAM);
        _l(5006);

        if (boolVal(op_equal(_DD_DDI, "BC.SORT.CODE"))) {
            _l(5007);
            _l(5008);
            set(_DD_DDI_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _OUT_ITEM);
        } else {
            if (boolVal(op_equal(_DD_DDI, "DESCRIPTION"))) {
                _l(5009);
                _l(5010);
                set(_DD_DDI_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _OUT_ITEM);
            } else {
                if (boolVal(op_equal(_DD_DDI, "CURRENCY.MARKET"))) {
                    _l(5011);
                    _l(5012);
                    set(_DD_DDI_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _OUT_ITEM);
                } else {
                    if (boolVal(op_equal(_DD_ITEM, "AMOUNT"))) {
                        _l(5013);
                        _l(5014);
                        set(_DD_ITEM_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OUT_ITEM);
                    }
                }
            }
        }
        _l(5015);
        _l(5016, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREATION_OR_EXTRACTION_OF_DDI() {
        _l(5021);
        //Read the DD PARAM.
        if (boolVal(op_equal(get(_DD_PARAMS_REC, getDD_Contract()._Parameter_ParUpdateMandate, 0, 0), "YES"))) {
            _l(5022);
            // Using custom API to create or amend Mandate.
            set(_UPDATE_MANDATE_RTN, "");
            _l(5023);
            set(_UPDATE_MANDATE_RTN, get(_DD_PARAMS_REC, getDD_Contract()._Parameter_ParUpdateMandateRtn, 0, 0));
            _l(5024);
            // A leading "@" is stripped from the routine name
            if (boolVal(op_equal(fGet(_UPDATE_MANDATE_RTN, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                // Characters 2 to 999 are kept, so a name longer than 998 characters after the "@"
                // is cut short.
                _l(5025);
                set(_UPDATE_MANDATE_RTN, fGet(_UPDATE_MANDATE_RTN, Integer.valueOf(2), Integer.valueOf(999)));
            } else {
                _l(5026);
                _l(5027);
                set(_UPDATE_MANDATE_RTN, _UPDATE_MANDATE_RTN);
            }
            _l(5028);
            // Field 1 is overwritten with the account number just before the hook call. Field 2
            // and one of fields 3 to 5 come from BUILD_DD_INFO.
            _l(5030);
            set(_DD_DDI_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACC_NO);
            _l(5031);
            set(_ERR_MSG, "");
            _l(5032);
            set(_MANDATE_ID, "");
            _l(5033);
            set(_ARGUMENTS, op_cat(_DD_DDI_INFO, jAtVariable.IM).concat(_MANDATE_ID).concat(jAtVariable.IM).concat(_ERR_MSG));
            _l(5034);
            set(_EBAPI, "");
            _l(5035);
            set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _UPDATE_MANDATE_RTN);
            _l(5036);
            set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
            _l(5037);
            set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "3");
            _l(5038);
            set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "HOOK.DD.PARAM.UPDATE.MANDTE.RTN");
            _l(5039);
            getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
            _l(5040);
            set(_DD_DDI_INFO, FIELD(_ARGUMENTS, jAtVariable.IM, Integer.valueOf(1)));
            _l(5041);
            set(_MANDATE_ID, FIELD(_ARGUMENTS, jAtVariable.IM, Integer.valueOf(2)));
            _l(5042);
            set(_ERR_MSG, FIELD(_ARGUMENTS, jAtVariable.IM, Integer.valueOf(3)));
            _l(5043);

            // Only these two replies write the mandate. An error text or an empty reply writes
            // nothing, and ERR_MSG goes back to the caller as the hook returned it.
            if (boolVal(op_or(op_equal(_ERR_MSG, "NEW"), op_equal(_ERR_MSG, "AMENDED")))) {
                _l(5045);
                //In the hook, value of ERR.MSG will be "NEW", "AMENDED" or an error message.
                //This is a custom API to write the mandate(amend/create).
                getDD_Contract().WriteMandate(_DD_DDI_INFO, _MANDATE_ID);
            }
            _l(5046);
        } else {
            // Read the DDI record through the Ddi read api.
            _l(5047);
            _l(5048);
            set(_ERR_MSG, "");
            _l(5049);
            set(_DD_DDI_INFO, "");
            _l(5050);
            set(_MANDATE_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDdMandateRef, 0, 0));
            _l(5051);
            set(_DD_DDI_INFO, getDD_Contract().Ddi_Read(_MANDATE_ID, _ERR_MSG));
            _l(5052);
            if (boolVal(_ERR_MSG)) {
                // The mandate id goes in front of the read error, e.g. "M1  Mandate  " followed by
                // the error text.
                _l(5053);
                set(_ERR_MSG, op_cat(_MANDATE_ID, "  Mandate  ").concat(_ERR_MSG));
            } else {
                _l(5054);
                _l(5056);
                if (boolVal(op_ne(get(_DD_DDI_INFO, getDD_Contract()._Ddi_DdiStatus, 0, 0), "AVAILABLE"))) {
                    // ERR_MSG is empty at this point, so appending puts the text in its first
                    // field.
                    _l(5057);
                    set(_ERR_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_MANDATE_ID, " Mandate Status is not AVAILABLE "));
                }
                _l(5058);
            }
            _l(5059);
        }
        _l(5060);
        _l(5061, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FORM_ENTRY_ARRAY_FOR_DD() {
        _l(5070);
        //Tag the entry with the mandate reference of this inbound transaction.
        set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDdMandateRef), Integer.valueOf(0), Integer.valueOf(0), op_cat(_MANDATE_ID, "-").concat("INBOUND"));
        _l(5071);
        if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0), ""))) {
            _l(5072);
            set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _MANDATE_ID);
        }
        _l(5073);
        _l(5074);
        if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), ""))) {
            _l(5075);
            set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), _MANDATE_ID);
        }
        _l(5076);
        _l(5077);
        set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAddlTransRef), Integer.valueOf(1), Integer.valueOf(0), op_cat("OCM-", get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0)));
        _l(5078);
        if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0), ""))) {
            _l(5079);
            set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        }
        _l(5080);
        _l(5081);
        if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), ""))) {
            // Currency falls back to DD_DDI_INFO as the DDI step left it.
            _l(5082);
            set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_DD_DDI_INFO, getDD_Contract()._Ddi_DdiCurrency, 0, 0));
        }
        _l(5083);
        _l(5084, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREATION_OF_DD_ITEM() {
        // The amount is only present when BUILD_DD_INFO saw an AMOUNT item. Otherwise this reads
        // an empty value.
        _l(5091);
        set(_AMOUNT, get(_DD_ITEM_INFO, 1L, 0, 0));
        _l(5092);
        set(_SIGN, "-");
        _l(5093);
        set(_CCY, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
        _l(5094, 180);
        // Any result other than -1 is returned at once, so no item is created and the entry stays
        // unchanged.
        _Sys_PostGlobus = lbl_GET_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5098);
        set(_CONT_ID, _MANDATE_ID);
        _l(5099);
        set(_ENTRY_ID, "INBOUND");
        // Cleared first so that an id from an earlier record can't reach the reference if the call
        // leaves it empty.
        _l(5100);
        set(_ITEM_ID, "");
        _l(5101);
        //This call will create DD item.
        getDD_Contract().CreateNewItem(_ENTRY_ID, _ENTRY_REC, _CONT_ID, _ITEM_ID);
        _l(5103);
        set(_ACCT_STATUS, "NEW.ITEM");
        _l(5104);

        getDD_Contract().GetTxnCode(_ACCT_STATUS, _AMOUNT, _TXN_CODE);
        _l(5105);
        set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE);
        _l(5106);
        set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAddlTransRef), Integer.valueOf(1), Integer.valueOf(0), op_cat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 1, 0), "-").concat(_ITEM_ID));
        // Cleared again so the id doesn't carry into the next record.
        _l(5107);
        set(_ITEM_ID, "");
        _l(5108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ERROR_HANDLING_FOR_OCM() {
        _l(5114);
        set(_TXN_REF, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
        _l(5115);
        set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAddlTransRef), Integer.valueOf(1), Integer.valueOf(0), op_cat("OCM-", _TXN_REF));
        _l(5116);
        if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0), ""))) {
            _l(5117);
            set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
        }
        _l(5118);
        _l(5119);
        if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0), ""))) {
            _l(5120);
            set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(_TAPE_REC_ID, Integer.valueOf(1), Integer.valueOf(4)), _THEIR_REF_RECORD_COUNT));
        }
        _l(5121);
        // Keeps a copy of the entry before it is cleared below.
        _l(5122);
        set(_ORIG_ENTRY, _ENTRY_REC);
        // LOWER drops each delimiter one level, so the error list fits inside a single field.
        _l(5123);
        set(_ENT_ERR, LOWER(_ENTRY_ERROR));
        _l(5124);
        set(_isEntryError, "1");
        _l(5125, 180);
        // If this returns anything but -1, the entry and error are left uncleared.
        _Sys_PostGlobus = lbl_HANDLE_FAILED_TRANSACTIONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Cleared so INIT_ENTRY_DATA starts the next record from an empty entry.
        _l(5126);
        set(_ENTRY_REC, "");
        _l(5127);
        set(_ENTRY_ERROR, "");
        _l(5128, 180);
        _Sys_PostGlobus = lbl_INIT_ENTRY_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
