package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime
{
    public jVar _AMOUNT_FCY; 
    public jVar _TEMP_CCY_LIST; 
    public jVar _DD_CCY; 
    public jVar _AMOUNT; 
    public jVar _THEIR_REF; 
    public jVar _YI; 
    public jVar _POSITION_UPDATE; 
    public jVar _DD_IND; 
    public jVar _ENTRY_REC; 
    public jVar _CCY_ITEM; 
    public jVar _NARRATIVE; 
    public jVar _AMOUNT_LCY; 
    public jVar _THEIR_REF_RECORD_COUNT; 
    public jVar _CONT_ENT_FLAG; 
    public jVar _TXN_CODE; 
    public jVar _ACCOUNT_OFFICER; 
    public jVar _ADDL_REF; 
    public jVar _NARR_TO_USE; 
    public jVar _EXCH_RATE; 
    public jVar _TAPE_REC_ID; 
    public long _LCL_DR; 
    public long _LCL_CR; 
    public long _FCY_DR; 
    public long _FCY_CR; 
    public long _POST_ENTRY; 
    public jVar _POSTING_CONTRA; 
    public jVar _VALUE_DATE; 
    public jVar _ORIG_ACCT; 
    public jVar _CCY_LIST; 
    public jVar _CCY; 
    public jVar _PARAMS_REC; 
    public jVar _TRANS_REF; 
    public jVar _THEIR_NAME; 
    public jVar _YERR; 
    public jVar _PROCESSING_DATE; 
    public jVar _ContraTxn; 
    public jVar _IDX; 
    public jVar _ACC_NO; 
    public jVar _OUR_REF; 
    public jVar _PREV_ENTRY; 
    public jVar _CR_DR_FLAG; 
    public jVar _TEMP_POS_UPDATE; 
    public jVar _BALANCING_DATA; 
    public jVar _ERROR_MESSAGES; 

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int lbl_READ_ACCT_REC = 45;

    protected static final int lbl_GET_CONTRA_ACCT_FOR_DD = 47;

    protected static final int lbl_CLEAR_ACC_ENTRY_VARIABLES = 55;

    protected static final int lbl_PROCESS_CONTRA_ENTRIES = 87;

    protected static final int lbl_INIT_ENTRY_DATA = 102;

    protected static final int lbl_CLEAR_ENTRIES = 103;

    protected static final int lbl_CCY_CHECK = 140;

    protected static final int lbl_PROCESS_ENTRY = 161;

    // Posts the contra entries for every currency item held in _CCY_LIST.
    protected int lbl_PROCESS_CONTRA_ENTRIES() 
    {
        _l(3556);
        set(_THEIR_NAME, ""); 
        _l(3557);
        set(_THEIR_REF, ""); 
        _l(3558);
        set(_NARR_TO_USE, ""); 
        _l(3559);
        set(_POSTING_CONTRA, 1L); 
        // Multivalue positions are 1-based, so the currency list is walked from item 1.
        _l(3560);
        set(_IDX, 1L); 
        _l(3561);
        jVar paramsRec = _PARAMS_REC;
        getFT_Clearing();
        // When the contra-entry setting is ENTRY, the narrative and their-reference come from the
        // previous entry. Otherwise a fixed narrative is taken from the parameters and
        // their-reference stays blank.
        if (boolVal(op_ne(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry, 0, 0), "ENTRY"))) 
        {
            _l(3562);
            jVar narrative = _NARRATIVE;
            jVar params = _PARAMS_REC;
            getFT_Clearing();
            set(narrative, get(params, component_FT_Clearing_16_cl._AcEntryParam_AcepContraNarrative, 0, 0)); 
        }
        else 
        {
            _l(3563);
            _l(3564);
            jVar narrative = _NARRATIVE;
            jVar prevEntry = _PREV_ENTRY;
            getAC_EntryCreation();
            set(narrative, get(prevEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 0, 0)); 
            _l(3565);
            jVar theirRef = _THEIR_REF;
            jVar prevEntryRef = _PREV_ENTRY;
            getAC_EntryCreation();
            set(theirRef, get(prevEntryRef, component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference, 0, 0)); 
            _l(3566);
            // Fallback their-reference is the first four characters of the tape record id plus the
            // record count, e.g. "ABCD123" with count 7 gives "ABCD7".
            if (boolVal(op_equal(_THEIR_REF, ""))) 
            {
                _l(3567);
                set(_THEIR_REF, op_cat(fGet(_TAPE_REC_ID, Integer.valueOf(1), Integer.valueOf(4)), _THEIR_REF_RECORD_COUNT)); 
            }
            _l(3568);
        }
        _l(3569);
        _l(3570);
        jVar accountOfficer = _ACCOUNT_OFFICER;
        jVar officerParams = _PARAMS_REC;
        getFT_Clearing();
        set(accountOfficer, get(officerParams, component_FT_Clearing_16_cl._AcEntryParam_AcepAccountOfficer, 0, 0)); 
        _l(3571);
        do 
        {
            _isContinue_ = false;
            _l(3572);
            // The loop ends at the first empty item in _CCY_LIST. An item that evaluates false,
            // such as "0", also ends it, and later items are never posted.
            if (_isBreak_ || !boolVal(get(_CCY_LIST, _IDX, 0, 0))) 
            {
                break;
            }
            _l(3573);
            set(_CCY, fGet(get(_CCY_LIST, _IDX, 0, 0), "-", Integer.valueOf(1), Integer.valueOf(1))); 
            _l(3574);
            set(_ACC_NO, FIELD(get(_CCY_LIST, _IDX, 0, 0), "*", Integer.valueOf(2))); 
            _l(3575);
            if (boolVal(_DD_IND)) 
            {
                _l(3576);
                set(_DD_CCY, _CCY); 
                _l(3577, 180);
                _Sys_PostGlobus = lbl_GET_CONTRA_ACCT_FOR_DD();
                // Any return other than -1 from a called label is passed straight up and abandons
                // the remaining items.
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus;
            }
            _l(3578);
            _l(3579, 180);
            _Sys_PostGlobus = lbl_READ_ACCT_REC();
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus;
            _l(3580);
            // An account read error is appended as a new field of _ERROR_MESSAGES, and the item is
            // still posted.
            if (boolVal(_YERR)) 
            {
                _l(3581);
                set(_ERROR_MESSAGES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YERR); 
            }
            _l(3582);
            _l(3584);
            set(_TEMP_CCY_LIST, FIELD(get(_CCY_LIST, _IDX, 0, 0), "*", Integer.valueOf(1))); 
            _l(3585);
            set(_CCY_ITEM, _TEMP_CCY_LIST); 
            _l(3586);
            set(_VALUE_DATE, fGet(_TEMP_CCY_LIST, "-", Integer.valueOf(2), Integer.valueOf(1))); 
            _l(3587);
            set(_POSITION_UPDATE, fGet(_TEMP_CCY_LIST, "-", Integer.valueOf(3), Integer.valueOf(1))); 
            _l(3588);
            set(_PROCESSING_DATE, fGet(_TEMP_CCY_LIST, "-", Integer.valueOf(4), Integer.valueOf(1))); 
            // Kept so the item's position-update value can be put back after lbl_CLEAR_ENTRIES in
            // lbl_CCY_CHECK.
            _l(3589);
            set(_TEMP_POS_UPDATE, _POSITION_UPDATE); 
            _l(3590);
            _POST_ENTRY = 1L;
            _l(3591);
            jVar contraParams = _PARAMS_REC;
            getFT_Clearing();
            // When the setting does not give NET here, each balancing position from _LCL_DR to
            // _LCL_CR posts its own contra line. Otherwise one netted line is posted per item.
            if (boolVal(op_ne(fGet(get(contraParams, component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry, 0, 0), 
                    Integer.valueOf(3)), "NET"))) 
            {
                _l(3592);
                // One contra entry per local debit/credit position
                jVar counter = jVarFactory.get(_LCL_DR);
                // Positions run from _LCL_DR to _LCL_CR in steps of 1.
                while (_TestFor_(counter, _LCL_CR, 1L)) 
                {
                    set(_YI, counter); 
                    _isContinue_ = false;
                    _l(3593);
                    set(_AMOUNT_LCY, op_mult(get(_BALANCING_DATA, _IDX, _YI, 0), -1L)); 
                    _l(3594);
                    set(_AMOUNT_FCY, op_mult(get(_BALANCING_DATA, _IDX, op_add(_YI, 2L), 0), -1L)); 
                    _l(3595);
                    set(_EXCH_RATE, ""); 
                    _l(3596, 180);
                    _Sys_PostGlobus = lbl_CCY_CHECK();
                    if (_Sys_PostGlobus != -1) 
                        return _Sys_PostGlobus;
                    _l(3597);
                    set(counter, _YI); 
                    set(counter, _inc2(_YI, 1L)); 
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            else 
            {
                _l(3598);
                _l(3600);
                set(_AMOUNT_LCY, op_mult(op_add(get(_BALANCING_DATA, _IDX, Long.valueOf(_LCL_DR), 0), 
                get(_BALANCING_DATA, _IDX, Long.valueOf(_LCL_CR), 0)), -1L)); 
                _l(3601);
                set(_AMOUNT_FCY, op_mult(op_add(get(_BALANCING_DATA, _IDX, Long.valueOf(_FCY_DR), 0), 
                get(_BALANCING_DATA, _IDX, Long.valueOf(_FCY_CR), 0)), -1L)); 
                _l(3602);
                set(_EXCH_RATE, ""); 
                _l(3603);
                if (boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) 
                {
                    _l(3604);
                    // A rate is worked out only when both amounts are non-zero; otherwise
                    // _EXCH_RATE stays blank.
                    if (boolVal(op_and(_AMOUNT_LCY, _AMOUNT_FCY))) 
                    {
                        _l(3605);
                        getST_ExchangeRate().CalcErateLocal(_AMOUNT_LCY, _CCY, _AMOUNT_FCY, _EXCH_RATE);
                    }
                    _l(3606);
                    _l(3607);
                    set(_AMOUNT, _AMOUNT_FCY); 
                }
                else 
                {
                    _l(3608);
                    _l(3609);
                    set(_AMOUNT, _AMOUNT_LCY); 
                    _l(3610);
                    set(_AMOUNT_FCY, ""); 
                }
                _l(3611);
                _l(3612);
                // A positive net amount takes the contra credit code. Zero or negative takes the
                // debit code.
                if (boolVal(op_gt(_AMOUNT, 0L))) 
                {
                    _l(3613);
                    jVar txnCode = _TXN_CODE;
                    jVar txnParams = _PARAMS_REC;
                    getFT_Clearing();
                    set(txnCode, get(txnParams, component_FT_Clearing_16_cl._AcEntryParam_AcepContraCrTxnCode, 0, 0)); 
                }
                else 
                {
                    _l(3614);
                    _l(3615);
                    jVar txnCode = _TXN_CODE;
                    jVar txnParams = _PARAMS_REC;
                    getFT_Clearing();
                    set(txnCode, get(txnParams, component_FT_Clearing_16_cl._AcEntryParam_AcepContraDrTxnCode, 0, 0)); 
                }
                _l(3616);
                _l(3617);
                // Without DD the references come from the tape record. With DD the transaction
                // reference is taken from _ENTRY_REC.
                if (boolVal(NOT(_DD_IND))) 
                {
                    _l(3618);
                    set(_ORIG_ACCT, _ACC_NO); 
                    _l(3619);
                    set(_TRANS_REF, _TAPE_REC_ID); 
                    _l(3621);
                    set(_OUR_REF, op_cat("CONTRA-", _TAPE_REC_ID)); 
                }
                else 
                {
                    _l(3622);
                    _l(3623);
                    jVar transRef = _TRANS_REF;
                    jVar entryRec = _ENTRY_REC;
                    getAC_EntryCreation();
                    set(transRef, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0)); 
                    _l(3625);
                    set(_OUR_REF, op_cat("CONTRA-", _TRANS_REF)); 
                }
                _l(3626);
                _l(3627);
                set(_ADDL_REF, op_cat("OCM-", _CCY_ITEM).concat("-NET-CONTRA")); 
                _l(3628);
                set(_CONT_ENT_FLAG, "1"); 
                _l(3629, 180);
                _Sys_PostGlobus = lbl_PROCESS_ENTRY();
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus;
                _l(3630, 180);
                _Sys_PostGlobus = lbl_CLEAR_ACC_ENTRY_VARIABLES();
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus;
            }
            _l(3631);
            _l(3632);
            set(_IDX, op_add(_IDX, 1L)); 
            _l(3633);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3635);
        set(_CCY_LIST, ""); 
        _l(3636);
        set(_BALANCING_DATA, ""); 
        _l(3638, 257);
        // Returning -1 tells the caller to carry on after the call.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Sets amount, transaction code and references for one contra line, then posts it.
    protected int lbl_CCY_CHECK() 
    {
        _l(3643);
        // Foreign currency posts the foreign amount. Local currency posts the local amount and
        // blanks the foreign one, so the line carries a single figure.
        if (boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) 
        {
            _l(3644);
            if (boolVal(op_and(_AMOUNT_LCY, _AMOUNT_FCY))) 
            {
                _l(3645);
                getST_ExchangeRate().CalcErateLocal(_AMOUNT_LCY, _CCY, _AMOUNT_FCY, _EXCH_RATE);
            }
            _l(3646);
            _l(3647);
            set(_AMOUNT, _AMOUNT_FCY); 
        }
        else 
        {
            _l(3648);
            _l(3649);
            set(_AMOUNT, _AMOUNT_LCY); 
            _l(3650);
            set(_AMOUNT_FCY, ""); 
        }
        _l(3651);
        _l(3653);
        set(_CR_DR_FLAG, ""); 
        _l(3654);
        // The position equal to _LCL_CR takes the contra debit code and flag "CR". Every other
        // position takes the credit code and "DR".
        if (boolVal(op_equal(_YI, _LCL_CR))) 
        {
            _l(3655);
            jVar txnCode = _TXN_CODE;
            jVar txnParams = _PARAMS_REC;
            getFT_Clearing();
            set(txnCode, get(txnParams, component_FT_Clearing_16_cl._AcEntryParam_AcepContraDrTxnCode, 0, 0)); 
            _l(3656);
            set(_CR_DR_FLAG, "CR"); 
        }
        else 
        {
            _l(3657);
            _l(3658);
            jVar txnCode = _TXN_CODE;
            jVar txnParams = _PARAMS_REC;
            getFT_Clearing();
            set(txnCode, get(txnParams, component_FT_Clearing_16_cl._AcEntryParam_AcepContraCrTxnCode, 0, 0)); 
            _l(3659);
            set(_CR_DR_FLAG, "DR"); 
        }
        _l(3660);
        _l(3661);
        set(_ORIG_ACCT, _ACC_NO); 
        _l(3662);
        jVar paramsRec = _PARAMS_REC;
        getFT_Clearing();
        // In ENTRY mode all three references are copied from the previous entry. Otherwise they
        // are built from the tape record id.
        if (boolVal(op_equal(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry, 0, 0), "ENTRY"))) 
        {
            _l(3663);
            jVar ourRef = _OUR_REF;
            jVar prevEntryOur = _PREV_ENTRY;
            getAC_EntryCreation();
            set(ourRef, get(prevEntryOur, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 0)); 
            _l(3664);
            jVar transRef = _TRANS_REF;
            jVar prevEntryTrans = _PREV_ENTRY;
            getAC_EntryCreation();
            set(transRef, get(prevEntryTrans, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0)); 
            _l(3665);
            jVar addlRef = _ADDL_REF;
            jVar prevEntryAddl = _PREV_ENTRY;
            getAC_EntryCreation();
            set(addlRef, get(prevEntryAddl, component_AC_EntryCreation_20_cl._StmtEntry_SteAddlTransRef, 0, 0)); 
        }
        else 
        {
            _l(3666);
            _l(3667);
            set(_TRANS_REF, _TAPE_REC_ID); 
            _l(3668);
            set(_OUR_REF, _TAPE_REC_ID); 
            _l(3669);
            set(_ADDL_REF, op_cat("OCM-", _CCY_ITEM).concat("-").concat(_CR_DR_FLAG).concat("-CONTRA")); 
        }
        _l(3670);
        _l(3671);
        set(_OUR_REF, op_cat("CONTRA-", _OUR_REF)); 
        _l(3672);
        set(_CONT_ENT_FLAG, "1"); 
        _l(3673);
        // A non-blank _ContraTxn overrides the code chosen above.
        if (boolVal(_ContraTxn)) 
        {
            _l(3674);
            set(_TXN_CODE, _ContraTxn); 
        }
        _l(3675);
        _l(3676, 180);
        _Sys_PostGlobus = lbl_PROCESS_ENTRY();
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;
        _l(3677);
        // In an OFS clearing session entry data is re-initialised. Otherwise entries are cleared
        // and the item's position-update value is restored.
        if (boolVal(getEB_Interface().getOfsClearingSession())) 
        {
            _l(3678, 180);
            _Sys_PostGlobus = lbl_INIT_ENTRY_DATA();
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus;
        }
        else 
        {
            _l(3679);
            _l(3680, 180);
            _Sys_PostGlobus = lbl_CLEAR_ENTRIES();
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus;
            _l(3681);
            set(_POSITION_UPDATE, _TEMP_POS_UPDATE); 
        }
        _l(3682);
        _l(3684, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
