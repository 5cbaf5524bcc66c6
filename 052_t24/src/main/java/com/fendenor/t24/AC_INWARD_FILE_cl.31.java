package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled routines share state through the fields below. Each returns -1 to continue, and any
 * other value is passed straight back to the caller.
 */
public class AC_INWARD_FILE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _ACCOUNT_MISS = null;
    public jVar _ADD_DET_REQ_SRC = null;
    public jVar _AMOUNT = null;
    public jVar _bulkAcMis = null;
    public jVar _BAL_AMOUNT = null;
    public jVar _BAL_CCY = null;
    public jVar _BAL_CCY_LIST = null;
    public jVar _BAL_ENTRY_ERROR = null;
    public jVar _BatchService = null;
    public jVar _BULK_PROCESS = null;
    public jVar _BulkUpdateRepFile = null;
    public jVar _CCY = null;
    public jVar _CCY_CNT = null;
    public jVar _CCY_NOT_BAL = null;
    public jVar _checkBalByCcy = null;
    public jVar _clearingAppName = null;
    public jVar _CNT = null;
    public jVar _CUR_CCY = null;
    public jVar _ENT_CNT = null;
    public jVar _ENTRY_COUNT = null;
    public jVar _ENTRY_ERROR = null;
    public jVar _ENTRY_ERROR_LOOP = null;
    public jVar _ENTRY_REC = null;
    public jVar _ENTRY_REC_FOR_WRITE = null;
    public jVar _ENTRY_STORE = null;
    public jVar _ENTRY_STORE_BULK = null;
    public jVar _ENTRY_STORE_SUSP = null;
    public jVar _entMode = null;
    public jVar _ErrorLoop = null;
    public jVar _FAILED_CNT = null;
    public jVar _FT_ID = null;
    public jVar _FT_ID_LOOP = null;
    public jVar _HEAD_TAIL_ERROR = null;
    public jVar _I = null;
    public jVar _J = null;
    public jVar _LOCK_TYPE = null;
    public jVar _LOOP_CNT = null;
    public jVar _misPos = null;
    public jVar _OCM_TYPE = null;
    public jVar _ORIG_ACCT = null;
    public jVar _ORIG_ENTRY_STORE = null;
    public jVar _ORIG_PL_CAT = null;
    public jVar _POS = null;
    public jVar _PRE_PROCESS = null;
    public jVar _PROCESSED_CNT = null;
    public jVar _REP_ENTRY_REC = null;
    public jVar _REP_ENTRY_REC_STORE = null;
    public jVar _REP_ENT_ID = null;
    public jVar _RECORD_COUNT = null;
    public jVar _RECORD_COUNT_LOOP = null;
    public jVar _RESERV_EXPIRY = null;
    public jVar _RESERV_KEY = null;
    public jVar _SIGN = null;
    public jVar _tmp_Failed = null;
    public jVar _tmp_OFS_d_CLEARING_SESSION = null;
    public jVar _tmp_Processed = null;
    public jVar _tmp_Suspended = null;
    public jVar _SUSPENSED_CNT = null;
    public jVar _TAPE_REC_ID = null;
    public jVar _techErrorFlag = null;
    public jVar _TECH_ERROR = null;
    public jVar _thisAc = null;
    public jVar _thisBulkTechEr = null;
    public jVar _TOT_COUNT = null;
    public jVar _TOTAL_AMOUNT = null;
    public jVar _UpdateRepFile = null;
    public jVar _missingAc = null;

    protected static final int lbl_BALANCE_BY_CURRENCY=1;
    protected static final int lbl_CSM_PROCESS_REC=11;
    protected static final int lbl_PROCESS_CSMBULK=13;
    protected static final int lbl_BulkAcInwardEntryWrite=34;
    protected static final int lbl_GetSuspenseAccountForBulk=51;
    protected static final int lbl_SuspenseOrFailureProcessing=62;
    protected static final int lbl_HANDLE_TECH_ERROR=76;
    protected static final int lbl_SET_LOCKED_EVENTS_SIGN=77;
    protected static final int lbl_FlushOcmRespVars=80;
    protected static final int lbl_HANDLE_ACCOUNTING_OR_ERROR=91;
    protected static final int lbl_ACCOUNT_CHECK=95;
    protected static final int lbl_CallAccountingForBulkSuspense=110;
    protected static final int lbl_CreateBulkFt=114;
    protected static final int lbl_DecideSuspOrFail=128;
    protected static final int lbl_CommonInit=131;
    protected static final int lbl_ADD_ENTRY_DEFAULTS=135;
    protected static final int lbl_WriteCsmBatchInAIE=165;

    /* For a CSMBATCH run outside the batch service, fills the OCM response header with the
     * processed/suspended/failed counts and appends the entry id to the matching response list.
     */
    protected int lbl_WriteCsmBatchInAIE() {
        _l(6070);
        // The OCM response is filled only for CSMBATCH runs that are not under the batch service.
        if(boolVal(op_and(op_equal(_clearingAppName,"CSMBATCH"),NOT(_BatchService)))) {
            _l(6071);
            // The header holds the three counts separated by commas, for example "5,1,2" for
            // processed, suspended and failed.
            getFT_Clearing().setCOcmResHeader(op_cat(_PROCESSED_CNT,",").concat(_SUSPENSED_CNT).concat(",").concat(_FAILED_CNT));
            _l(6072);
            set(_TAPE_REC_ID,_REP_ENT_ID);
            _l(6073,180);
            _Sys_PostGlobus=lbl_ADD_ENTRY_DEFAULTS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6074);
            set(_tmp_OFS_d_CLEARING_SESSION,getEB_Interface().getOfsClearingSession());
            _l(6075);
            if(boolVal(op_equal(_OCM_TYPE,"PROC"))) {
                _l(6076);
                _l(6077);
                set(_tmp_Processed,getFT_Clearing().getCOcmResProcessedTxns());
                set(_tmp_Processed,-1,0,0,_REP_ENT_ID);
                getFT_Clearing().setCOcmResProcessedTxns(_tmp_Processed);
            }
            else if(boolVal(op_equal(_OCM_TYPE,"FAIL"))) {
                _l(6078);
                _l(6079);
                set(_tmp_Failed,getFT_Clearing().getCOcmResFailTxns());
                set(_tmp_Failed,-1,0,0,op_cat(_REP_ENT_ID,"_").concat(_HEAD_TAIL_ERROR));
                getFT_Clearing().setCOcmResFailTxns(_tmp_Failed);
            }
            else if(boolVal(op_equal(_OCM_TYPE,"SUSP"))) {
                _l(6080);
                _l(6081);
                set(_tmp_Suspended,getFT_Clearing().getCOcmResSuspTxns());
                set(_tmp_Suspended,-1,0,0,op_cat(_REP_ENT_ID,"_").concat(_FT_ID));
                getFT_Clearing().setCOcmResSuspTxns(_tmp_Suspended);
            }
            _l(6083);
        }
        _l(6085);
        _l(6086,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

/* The purpose of this API is to check the balance by currency. When balancing by currency, the total of all 
 * amounts for each currency must be 0. If it is not true, the error FT-NOT.BALANCED.BY.CURRENCY is stored. 
 */
    protected int lbl_BALANCE_BY_CURRENCY() {
        _l(6094);
        if(boolVal(op_and(NOT(_TECH_ERROR),_checkBalByCcy))) {
            _l(6095);
            set(_BAL_CCY_LIST,"");
            _l(6096);
            set(_TOTAL_AMOUNT,"");
            _l(6097);
            set(_CCY_CNT,DCOUNT(_BAL_CCY,jAtVariable.FM));
            _l(6098);
            jVar i_for=jVarFactory.get(1);
            while(_TestFor_(i_for,_CCY_CNT,1L)) {
                set(_I,i_for);
                _isContinue_=false;
                _l(6099);
                set(_CUR_CCY,get(_BAL_CCY,_I,0,0));
                _l(6100);
                // LOCATE gives 0 when the currency is already listed and sets _POS to its place,
                // so the amount is added to that running total. Otherwise the currency is new, and
                // a total and the currency are appended in the same step, which keeps both lists
                // aligned by position. Example: currencies EUR, USD, EUR with amounts 100, 50,
                // -100 give the list EUR, USD and totals 0, 50, so only USD is unbalanced.
                switch(LOCATE(_CUR_CCY,_BAL_CCY_LIST,_POS,3)) {
                case 0:
                    _l(6101);
                    set(_TOTAL_AMOUNT,_POS,0,0,op_add(get(_TOTAL_AMOUNT,_POS,0,0),get(_BAL_AMOUNT,_I,0,0)));
                    break;
                case 1:
                    _l(6102);
                    _l(6103);
                    set(_TOTAL_AMOUNT,-1,0,0,op_add(get(_TOTAL_AMOUNT,-1L,0,0),get(_BAL_AMOUNT,_I,0,0)));
                    _l(6104);
                    set(_BAL_CCY_LIST,-1,0,0,_CUR_CCY);
                    break;
                }
                _l(6105);
                _l(6106);
                set(i_for,_I);
                set(i_for,_inc2(_I,1L));
            }
            // Loop flags are reset so the next loop does not start with a leftover break or
            // continue.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(6108);
            set(_TOT_COUNT,DCOUNT(_TOTAL_AMOUNT,jAtVariable.FM));
            _l(6109);
            jVar j_for=jVarFactory.get(1);
            while(_TestFor_(j_for,_TOT_COUNT,1L)) {
                set(_J,j_for);
                _isContinue_=false;
                _l(6110);
                set(_BAL_AMOUNT,get(_TOTAL_AMOUNT,_J,0,0));
                _l(6111);
                if(boolVal(op_or(op_ne(_BAL_AMOUNT,"0"),"0.00"))) {
                    _l(6112);
                    set(_CCY_NOT_BAL,"1");
                    _l(6113);
                    getEB_SystemTables().setEtext("FT-NOT.BALANCED.BY.CURRENCY");
                    _l(6114);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6115);
                    set(_BAL_ENTRY_ERROR,getEB_SystemTables().getEtext());
                }
                _l(6116);
                _l(6117);
                set(j_for,_J);
                set(j_for,_inc2(_J,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(6118);
        _l(6119,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /* The purpose of this API is to process a bulk: balance and account checks first, then for each entry
     * the error handling, the locked events sign and the accounting or error processing.
     */
    protected int lbl_PROCESS_CSMBULK() {

        _l(6127);
        // Non-bulk runs return before any check, so _ENTRY_ERROR is left untouched.
        if(boolVal(NOT(_BULK_PROCESS))) {
            _l(6128,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(6129);
        _l(6130);
        set(_ENTRY_ERROR,"");
        _l(6131,180);
        // Both checks run once for the whole bulk before the entry loop, so _BAL_ENTRY_ERROR is
        // already set when HANDLE_TECH_ERROR adds it to each entry's errors.
        _Sys_PostGlobus=lbl_BALANCE_BY_CURRENCY();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(6132,180);
        _Sys_PostGlobus=lbl_ACCOUNT_CHECK();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(6133);
        if(boolVal(op_equal(_clearingAppName,"CSMBULK"))) {
            _l(6134,180);
            _Sys_PostGlobus=lbl_FlushOcmRespVars();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(6135);
        _l(6137);
        set(_ENTRY_COUNT,DCOUNT(_ORIG_ENTRY_STORE,jAtVariable.FM));
        _l(6138);
        set(_ENTRY_STORE,"");
        _l(6139);
        set(_ACCOUNT_MISS,"");
        _l(6140);
        jVar cnt_for=jVarFactory.get(1);
        while(_TestFor_(cnt_for,_ENTRY_COUNT,1L)) {
            set(_CNT,cnt_for);
            _isContinue_=false;
            _l(6141);
            set(_ENTRY_REC,RAISE(get(_ORIG_ENTRY_STORE,_CNT,0,0)));
            _l(6142);
            set(_thisAc,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
            _l(6143);
            // If this entry's account is in the missing-account list, it is kept in _ACCOUNT_MISS.
            switch(LOCATE(_thisAc,_missingAc,_misPos,1)) {
            case 0:
                _l(6144);
                set(_ACCOUNT_MISS,_thisAc);
                break;
            }
            _l(6145);
            _l(6146,180);
            _Sys_PostGlobus=lbl_HANDLE_TECH_ERROR();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6147);
            set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
            // The same record routine runs twice per entry: with _PRE_PROCESS at 1 before the
            // locked events and accounting steps, and at 0 after them.
            _l(6148);
            set(_PRE_PROCESS,1L);
            _l(6149,180);
            _Sys_PostGlobus=lbl_CSM_PROCESS_REC();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6150);
            set(_CCY,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
            _l(6151);
            // Foreign currency entries use the FCY amount, and local currency entries use the LCY
            // amount.
            if(boolVal(op_ne(_CCY,getEB_SystemTables().getLccy()))) {
                _l(6152);
                set(_AMOUNT,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
            }
            else {
                _l(6153);
                _l(6154);
                set(_AMOUNT,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
            }
            _l(6155);
            _l(6156);
            set(_RECORD_COUNT,get(_RECORD_COUNT_LOOP,_CNT,0,0));
            _l(6157);
            set(_UpdateRepFile,RAISE(get(_BulkUpdateRepFile,_CNT,0,0)));
            _l(6158);
            set(_REP_ENTRY_REC,RAISE(get(_REP_ENTRY_REC_STORE,_CNT,0,0)));
            _l(6159);
            set(_RESERV_KEY,get(_UpdateRepFile,getFT_Clearing()._UrfReservKey,0,0));
            _l(6160);
            set(_ADD_DET_REQ_SRC,get(_UpdateRepFile,getFT_Clearing()._UrfAddDetReqSrc,0,0));
            _l(6161);
            set(_RESERV_EXPIRY,get(_UpdateRepFile,getFT_Clearing()._UrfReserveExpiryDate,0,0));
            _l(6162);
            set(_LOCK_TYPE,get(_UpdateRepFile,getFT_Clearing()._UrfLockType,0,0));
            _l(6163);
            set(_SIGN,get(_UpdateRepFile,getFT_Clearing()._UrfSign,0,0));
            // The reservation key, expiry, lock type and sign must be read before this call.
            _l(6164,180);
            _Sys_PostGlobus=lbl_SET_LOCKED_EVENTS_SIGN();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6165,180);
            _Sys_PostGlobus=lbl_HANDLE_ACCOUNTING_OR_ERROR();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6166);
            set(_PRE_PROCESS,"0");
            _l(6167,180);
            _Sys_PostGlobus=lbl_CSM_PROCESS_REC();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6168);
            set(cnt_for,_CNT);
            set(cnt_for,_inc2(_CNT,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(6169);
        // This runs after the loop, so it is the last bulk technical error set in this routine
        // when an account is missing in SNP mode.
        if(boolVal(op_and(_missingAc,op_equal(_entMode,"SNP")))) {
            _l(6170);
            getFT_Clearing().setClearingBulkTechError(_bulkAcMis);
        }
        _l(6171);
        _l(6173,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /* The purpose of this API is to handle any error generated during the validate process. If any error generated, 
     * then a new entry will be added to ENTRY.ERROR. 
     */
    protected int lbl_HANDLE_TECH_ERROR() {

        _l(6181);
        set(_ErrorLoop,get(_ENTRY_ERROR_LOOP,_CNT,0,0));
        _l(6182);
        // With the flag set, errors are appended to what is already in _ENTRY_ERROR. Without it,
        // _TECH_ERROR is cleared and the list is replaced by this entry's own errors.
        if(boolVal(_techErrorFlag)) {
            _l(6183);
            if(boolVal(op_and(_TECH_ERROR,_ErrorLoop))) {
                _l(6184);
                set(_ENTRY_ERROR,-1,0,0,RAISE(_ErrorLoop));
            }
            else {
                _l(6185);
                _l(6186);
                if(boolVal(_TECH_ERROR)) {
                    _l(6187);
                    getEB_SystemTables().setEtext("FT-TECH.ERROR.FAIL");
                    _l(6188);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6189);
                    set(_ENTRY_ERROR,-1,0,0,getEB_SystemTables().getEtext());
                }
                _l(6190);
            }
            _l(6191);
        }
        else {
            _l(6192);
            _l(6193);
            set(_TECH_ERROR,"");
            _l(6194);
            set(_ENTRY_ERROR,RAISE(_ErrorLoop));
        }
        _l(6195);
        _l(6196);
        if(boolVal(_BAL_ENTRY_ERROR)) {
            _l(6197);
            set(_ENTRY_ERROR,-1,0,0,_BAL_ENTRY_ERROR);
        }
        _l(6198);
        _l(6199);
        // Any technical or balance error makes the whole entry error list the bulk technical
        // error.
        if(boolVal(op_or(_TECH_ERROR,_BAL_ENTRY_ERROR))) {
            _l(6200);
            set(_thisBulkTechEr,_ENTRY_ERROR);
            _l(6201);
            getFT_Clearing().setClearingBulkTechError(_thisBulkTechEr);
        }
        _l(6202);
        _l(6203,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /* 
     * Suspense and failure processing applicable for bulk payments 
     */
    protected int lbl_SuspenseOrFailureProcessing() {

        _l(6206,180);
        _Sys_PostGlobus=lbl_CommonInit();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(6207,180);
        // _OCM_TYPE is tested only after these two routines have run.
        _Sys_PostGlobus=lbl_DecideSuspOrFail();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(6208);
        // Processed bulks need no suspense or failure handling, so nothing is written here.
        if(boolVal(op_equal(_OCM_TYPE,"PROC"))) {
            _l(6209,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(6210);
        _l(6212);
        // A FAIL bulk skips the suspense FTs and accounting but still writes the inward entries
        // below.
        if(boolVal(NOT(op_equal(_OCM_TYPE,"FAIL")))) {
            _l(6213);
            jVar i_for=jVarFactory.get(1);
            while(_TestFor_(i_for,_ENT_CNT,1L)) {
                set(_I,i_for);
                _isContinue_=false;
                _l(6214);
                set(_ENTRY_REC,RAISE(get(_ENTRY_STORE_BULK,_I,0,0)));
                _l(6215);
                // Entries whose reference starts with CONTRA go to the suspense store as they are.
                // No suspense account or FT is created for them.
                if(boolVal(op_equal(fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0),1,6),"CONTRA"))) {
                    _l(6216);
                    set(_ENTRY_STORE_SUSP,-1,0,0,LOWER(_ENTRY_REC));
                }
                else {
                    _l(6217);
                    _l(6218);
                    set(_ORIG_ACCT,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
                    _l(6219);
                    set(_ORIG_PL_CAT,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0));
                    _l(6220,180);
                    _Sys_PostGlobus=lbl_GetSuspenseAccountForBulk();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(6221,180);
                    _Sys_PostGlobus=lbl_CreateBulkFt();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(6222);
                    set(_FT_ID_LOOP,-1,0,0,_FT_ID);
                    _l(6223);
                    set(_ENTRY_STORE_SUSP,-1,0,0,LOWER(_ENTRY_REC));
                    _l(6224);
                    set(_ENTRY_REC_FOR_WRITE,-1,0,0,LOWER(_ENTRY_REC));
                }
                _l(6225);
                _l(6226);
                set(i_for,_I);
                set(i_for,_inc2(_I,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(6227,180);
            // Accounting is called once, after every entry of the bulk has been collected.
            _Sys_PostGlobus=lbl_CallAccountingForBulkSuspense();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(6228);
        _l(6229,180);
        _Sys_PostGlobus=lbl_BulkAcInwardEntryWrite();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(6232,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

}
