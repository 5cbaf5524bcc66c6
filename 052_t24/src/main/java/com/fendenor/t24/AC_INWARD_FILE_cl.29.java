package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * AC_INWARD_FILE_cl: transaction cache save and restore, clearing request type selection,
 * reservation release and rollback, and the creation of FT and entry defaults for inward
 * file processing.
 */
public class AC_INWARD_FILE_cl extends jRunTime {
    protected static final int lbl_SAVE_BASE_TXN_CACHE=3;
    protected static final int lbl_ROLLBACK_RESERVATION=4;
    protected static final int lbl_CSM_PROCESS_REC=11;
    protected static final int lbl_CREATE_FT_HLD=29;
    protected static final int lbl_MODE_CHECK=31;
    protected static final int lbl_RELEASE_RESERVATION=41;
    protected static final int lbl_DETERMINE_CLEARING_REQUEST_TYPE=48;
    protected static final int lbl_CallProcessReservation=49;
    protected static final int lbl_HandleCover=57;
    protected static final int lbl_CHANGE_ACCOUNTING_MODE=75;
    protected static final int lbl_RESTORE_TXN_CACHE=98;
    protected static final int lbl_CLEAR_ENTRIES=103;
    protected static final int lbl_CREATE_FT=122;
    protected static final int lbl_ADD_ENTRY_DEFAULTS=135;
    protected static final int lbl_CLEAR_VERSION=146;

    public jVar _Result;
    public jVar _ENT_OVER;
    public jVar _isClearing;
    public jVar _ENTRY_REC;
    public jVar _REP_ENTRY_REC;
    public jVar _tmp_ReservationKey;
    public jVar _ENT_ERR;
    public jVar _TAPE_NAME;
    public jVar _PRE_PROCESS;
    public jVar _ErrOrOvr;
    public jVar _Results;
    public jVar _LOOP_CNT;
    public jVar _clearingReserve;
    public jVar _SAVE_RUNNING_UNDER_BATCH;
    public jVar _clearingAppName;
    public jVar _THEIR_REF_RECORD_COUNT;
    public jVar _CLEARING_REQUEST_TYPE;
    public jVar _SUSP_MSG;
    public jVar _ACCT_TYPE;
    public jVar _SAVEFWT;
    public jVar _V_d_ERROR;
    public jVar _SAVEFWF;
    public jVar _RESTORE_TXN_CACHE;
    public jVar _SAVEFWC;
    public jVar _Error;
    public jVar _ReleaseRollbackFlag;
    public jVar _TAPE_REC_ID;
    public jVar _BatchInfo;
    public jVar _saveReservationRec;
    public jVar _TXN_REF;
    public jVar _RECORD_COUNT;
    public jVar _ENTRY_ERROR;
    public jVar _RESERV_KEY;
    public jVar _PARAMS_REC;
    public jVar _AA_ACCOUNT;
    public jVar _ReservationRec;
    public jVar _ENTRY_OVE;
    public jVar _AcType;
    public jVar _OCM_TYPE;
    public jVar _YERR;
    public jVar _R_AC_IN_ENTRY_REC;
    public jVar _BatchService;
    public jVar _QuickReserve;

    protected int lbl_SAVE_BASE_TXN_CACHE() {
        _l(5649);
        /* Save transaction related caches . */

        DIM(_SAVEFWC, new Object[] {get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfCacheSize, 0, 0)});
        _l(5650);
        DIM(_SAVEFWF, new Object[] {get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfCacheSize, 0, 0)});
        _l(5651);
        set(_SAVEFWT, getEB_API().getFwt());
        _l(5652);
        getEB_API().copyFwcTo(_SAVEFWC);
        _l(5653);
        getEB_API().copyFwfTo(_SAVEFWF);
        _l(5655, 257);
        // A return of -1 resumes the caller normally. A nested label's other return value is
        // passed straight up.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_RESTORE_TXN_CACHE() {
        _l(5665);
        /* Restore stored cache transaction caches
**
** Figure out if we are in batch.  If we are float the changes made to
** the transaction caches.  If we are not in batch, the changes to the caches
** will be flushed at the end of each transaction, so we don't have to worry
** about the caches being corrupted by this transaction
*/
        set(_BatchInfo, getEB_Service().getBatchInfo());
        _l(5666);
        // Under batch the caches are left as changed by this transaction.
        if(boolVal(op_ne(get(_BatchInfo,3L,0,0),""))) {
            _l(5667, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(5668);
        }
        _l(5671);
        // The saved caches are put back only after the first loop pass, or when the restore flag
        // is set. They must have been saved by lbl_SAVE_BASE_TXN_CACHE first.
        if(boolVal(op_or(op_gt(_LOOP_CNT, 1L), _RESTORE_TXN_CACHE))) {
            _l(5672);
            getEB_API().setFwt(_SAVEFWT);
            _l(5673);
            getEB_API().copyFwcFrom(_SAVEFWC);
            _l(5674);
            getEB_API().copyFwfFrom(_SAVEFWF);
        }
        _l(5675);
        _l(5677, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_DETERMINE_CLEARING_REQUEST_TYPE() {
        _l(5682);
        set(_clearingReserve, "");
        _l(5683);
        set(_clearingAppName, "");
        _l(5684);
        set(_CLEARING_REQUEST_TYPE, "");
        _l(5686);
        /* determine the cleared flag */
        set(_CLEARING_REQUEST_TYPE, FIELD(get(_TAPE_NAME,2L,0,0),"=", Integer.valueOf(2)));
        _l(5687);
        if(boolVal(_CLEARING_REQUEST_TYPE)) {
            _l(5688);
            set(_BatchService, get(_TAPE_NAME,3L,0,0));
            _l(5689);
            set(_clearingAppName, FIELD(get(_TAPE_NAME,2L,0,0),"=", Integer.valueOf(1)));
            _l(5690);
            set(_TAPE_NAME, get(_TAPE_NAME,1L,0,0));
            _l(5691);
            set(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieParentRequestType,0,0,_clearingAppName);
        } else {
            _l(5692);
            _l(5693);
            set(_CLEARING_REQUEST_TYPE, get(_TAPE_NAME,2L,0,0));
            _l(5694);
            set(_TAPE_NAME, get(_TAPE_NAME,1L,0,0));
        }
        _l(5695);
        _l(5697);
        set(_YERR, "");
        _l(5698);
        set(_PARAMS_REC, getFT_Clearing().AcEntryParam_CacheRead(_TAPE_NAME, _YERR));
        _l(5699);
        getFT_Clearing().setParamsRec(_PARAMS_REC);
        _l(5700);
        set(_QuickReserve, get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepQuickReserve,0,0));
        _l(5702);
        // CSMBULK with BOOK is turned into a plain request. It therefore passes the CSMBULK
        // rejection below, but still gets the resubmit flag.
        if(boolVal(op_and(op_equal(_clearingAppName, "CSMBULK"), op_equal(_CLEARING_REQUEST_TYPE, "BOOK")))) {
            _l(5703);
            _l(5704);
            set(_CLEARING_REQUEST_TYPE, "");
        } else {
            if(boolVal(op_and(op_equal(_clearingAppName, "CSMBATCH"), op_equal(_CLEARING_REQUEST_TYPE, "RESPOST")))) {
                _l(5706);
                _l(5707);
                getEB_SystemTables().setEtext("FT-CLR.INVALID.FORMAT");
                _l(5708);
                getEB_ErrorProcessing().StoreEndError();
                _l(5709);
                set(_V_d_ERROR, getEB_SystemTables().getEtext());
                _l(5710, 257);
                _Sys_ReturnTo = -1;
                return -1;
            } else {
                // The value-mark list matches any one of the three types. These types need quick
                // reserve, so a parameter value of "NO" rejects them, and the request type goes
                // out as field 2 of the error.
                if(boolVal(op_match(_CLEARING_REQUEST_TYPE, op_cat("CANCELRES", Character.valueOf(jAtVariable.VM)).concat("UPDATERES").concat(jAtVariable.VM).concat("RESPOST")))) {
                    _l(5712);
                    _l(5713);
                    if(boolVal(op_equal(_QuickReserve, "NO"))) {
                        _l(5714);
                        getEB_SystemTables().setEtext(op_cat("FT-QUICK.RESERVE.INVALID.FORMAT", jAtVariable.FM).concat(_CLEARING_REQUEST_TYPE));
                        _l(5715);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(5716);
                        set(_V_d_ERROR, getEB_SystemTables().getEtext());
                        _l(5717, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    } else {
                        _l(5718);
                    }
                } else {
                    if(boolVal(op_and(op_ne(_CLEARING_REQUEST_TYPE, ""), op_or(op_equal(_clearingAppName, "CSMBULK"), op_equal(_CLEARING_REQUEST_TYPE, "CSMBULK"))))) {
                        _l(5720);
                        _l(5721);
                        getEB_SystemTables().setEtext("FT-CLR.INVALID.FORMAT");
                        _l(5722);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(5723);
                        set(_V_d_ERROR, getEB_SystemTables().getEtext());
                        _l(5724, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    } else {
                        // With no app name, the only request types allowed are BOOK, COVER and
                        // RESERVE. Each rejection sets the error text, stores an end error, copies
                        // it to the error variable and returns early. That skips the resubmit
                        // flag, the inward entry read and the reserve flag.
                        if(boolVal(op_and(op_and(op_equal(_clearingAppName, ""), op_ne(_CLEARING_REQUEST_TYPE, "")), NOT(Long.valueOf(op_match(_CLEARING_REQUEST_TYPE, op_cat("BOOK", Character.valueOf(jAtVariable.VM)).concat("COVER").concat(jAtVariable.VM).concat("RESERVE"))))))) {
                            _l(5726);
                            _l(5727);
                            getEB_SystemTables().setEtext("FT-CLR.INVALID.FORMAT");
                            _l(5728);
                            getEB_ErrorProcessing().StoreEndError();
                            _l(5729);
                            set(_V_d_ERROR, getEB_SystemTables().getEtext());
                            _l(5730, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        } else {
                            if(boolVal(op_equal(_CLEARING_REQUEST_TYPE, ""))) {
                                _l(5731);
                                _l(5732);
                            }
                        }
                    }
                }
            }
        }
        _l(5733);
        _l(5734);
        // Field 2 of the clearing flag marks a CSMBULK resubmit, except for RESPOST.
        if(boolVal(op_and(op_equal(_clearingAppName, "CSMBULK"), op_ne(_CLEARING_REQUEST_TYPE, "RESPOST")))) {
            _l(5735);
            set(_isClearing, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
            _l(5736);
            getEB_ErrorProcessing().setClrResubmit(_isClearing);
        }
        _l(5737);
        _l(5738);
        // Field 3 of the tape name is the inward entry id read here.
        if(boolVal(_BatchService)) {
            _l(5739);
            /* read AC_IN_ENTRY table with inward entry id */
            set(_R_AC_IN_ENTRY_REC, "");
            _l(5740);
            set(_Error, "");
            _l(5741);
            set(_R_AC_IN_ENTRY_REC, getFT_Clearing().AcInwardEntry_Read(_BatchService, _Error));
        }
        _l(5742);
        _l(5743);
        // Only these three types set the clearing reserve flag.
        if(boolVal(op_or(op_or(op_equal(_CLEARING_REQUEST_TYPE, "RESERVE"), op_equal(_CLEARING_REQUEST_TYPE, "CANCELRES")), op_equal(_CLEARING_REQUEST_TYPE, "UPDATERES")))) {
            _l(5744);
            set(_clearingReserve, "1");
        }
        _l(5745);
        _l(5747, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CSM_PROCESS_REC() {
        _l(5753);
        if(boolVal(_CLEARING_REQUEST_TYPE)) {
            _l(5754);
            // The pre-process pass forces batch mode and restores the caches. The other pass puts
            // back the saved batch flag and clears the resubmit, consolidated error and override
            // state.
            if(boolVal(_PRE_PROCESS)) {
                _l(5755);
                getEB_SystemTables().setRunningUnderBatch(1);
                _l(5756, 180);
                _Sys_PostGlobus = lbl_RESTORE_TXN_CACHE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(5757);
                set(_OCM_TYPE, "");
            } else {
                _l(5758);
                _l(5760);
                getEB_SystemTables().setRunningUnderBatch(_SAVE_RUNNING_UNDER_BATCH);
                _l(5761);
                set(_isClearing, "");
                _l(5762);
                getEB_ErrorProcessing().setClrResubmit(_isClearing);
                _l(5763);
                getEB_ErrorProcessing().setconsolidatedError("");
                _l(5764);
                getEB_OverrideProcessing().setOveOverrideList("");
                _l(5765);
                // The journal is updated before the transaction ends, and a new transaction is
                // started. Entries and version are then cleared inside the fresh transaction, not
                // the committed one.
                getEB_TransactionControl().JournalUpdate(_TXN_REF);
                _l(5766);
                getEB_DataAccess().Trans("END", "");
                _l(5767);
                getEB_DataAccess().Trans("START", "");
                _l(5768, 180);
                _Sys_PostGlobus = lbl_CLEAR_ENTRIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(5769, 180);
                _Sys_PostGlobus = lbl_CLEAR_VERSION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(5770);
        }
        _l(5771);
        _l(5772, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_RELEASE_RESERVATION() {
        _l(5780);
        /* Release the reservation */
        set(_ReleaseRollbackFlag, "RELEASE");
        _l(5781);
        set(_ReservationRec, "");
        _l(5782);
        set(_tmp_ReservationKey, _RESERV_KEY);
        _l(5783, 180);
        _Sys_PostGlobus = lbl_CallProcessReservation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(5784);
        set(_saveReservationRec, _ReservationRec);
        _l(5786, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_ROLLBACK_RESERVATION() {
        _l(5792);
        // Nothing is rolled back unless results were recorded.
        if(boolVal(_Results)) {
            _l(5793);
            /* rollback the Reservation */
            set(_ReleaseRollbackFlag, "ROLLBACK");
            _l(5794);
            set(_ReservationRec, _saveReservationRec);
            _l(5795, 180);
            _Sys_PostGlobus = lbl_CallProcessReservation();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(5796);
        _l(5798, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CREATE_FT() {
        _l(5803);
        /* Create the FT when an FT type is set in the entry parameters */
        if(boolVal(get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepFtType,0,0))) {
            _l(5804);
            set(_ENTRY_OVE, RAISE(_ENTRY_OVE));
            _l(5805, 180);
            _Sys_PostGlobus = lbl_MODE_CHECK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(5806, 180);
            _Sys_PostGlobus = lbl_CREATE_FT_HLD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(5807);
            set(_ENTRY_OVE, LOWER(_ENTRY_OVE));
        }
        _l(5808);
        _l(5809, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_ADD_ENTRY_DEFAULTS() {
        _l(5814);
        set(_TXN_REF, op_cat(_TAPE_REC_ID,"-").concat(_RECORD_COUNT));
        _l(5815);
        /* set up the transaction reference if none was specified */
        if(boolVal(op_equal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0),""))) {
            _l(5816);
            set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_TXN_REF);
        }
        _l(5817);
        _l(5818);
        if(boolVal(op_equal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0),""))) {
            _l(5819);
            set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,_TXN_REF);
        }
        _l(5820);
        _l(5821);
        if(boolVal(op_equal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0),""))) {
            _l(5822);
            set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,op_cat(fGet(_TAPE_REC_ID,1, 4),_THEIR_REF_RECORD_COUNT));
        }
        _l(5823);
        _l(5825);
        /* Rewrite the references; their reference is cut to 16 characters */
        set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0));
        _l(5826);
        set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
        _l(5827);
        set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0), 1,16));
        _l(5831);
        /* denote on line clearing contracts */
        set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddlTransRef,1,0,op_cat("OCM-",_TXN_REF));
        _l(5832, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CHANGE_ACCOUNTING_MODE() {
        _l(5837);
        // The account type changes only for an AA account of type SSS in a clearing request, never
        // for plain entries.
        if(boolVal(op_and(op_and(_AA_ACCOUNT, op_equal(_ACCT_TYPE, "SSS")), op_ne(_CLEARING_REQUEST_TYPE, "")))) {
            _l(5838);
            set(_ACCT_TYPE, "SNP");
        }
        _l(5839);
        _l(5840, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_HandleCover() {
        _l(5845);
        set(_ErrOrOvr,op_cat(_ENTRY_ERROR,Character.valueOf(jAtVariable.FM)).concat(_ENTRY_OVE));
        _l(5846);
        getFT_Clearing().ClearingCoverRequestProcess(_ENTRY_REC,_PARAMS_REC,_ErrOrOvr,"",_AcType,_Result,"");
        _l(5847);
        // An AA account type starts a new transaction after cover processing.
        if(boolVal(op_equal(_AcType, "AA"))) {
            _l(5848);
            getEB_DataAccess().Trans("START", "");
        }
        _l(5849);
        _l(5850);
        if(boolVal(op_equal(_Result, "SUCCESS"))) {
            _l(5851);
            set(_OCM_TYPE, "PROC");
        } else {
            _l(5852);
            _l(5853);
            set(_OCM_TYPE, _Result);
        }
        _l(5854);
        _l(5855);
        set(_ENT_OVER, get(_ErrOrOvr,4L,0,0));
        _l(5856);
        set(_ENT_ERR, get(_ErrOrOvr,3L,0,0));
        _l(5857);
        set(_SUSP_MSG, get(_ErrOrOvr,5L,0,0));
        _l(5859, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
