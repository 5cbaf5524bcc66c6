/*
 * Posts or reverses accounting for a bulk master record during authorisation, or updates its
 * payment status, working on the record held by getRNew and getROld. main runs INITIALISE to load
 * the mode of transfer and the bulk update type record. When the mode is not PAYMENT, PROCESS
 * builds one statement entry from the account, the transaction type condition and the master
 * totals, then calls accounting. When the mode is PAYMENT, UPDATE_STATUS may request a funds
 * reservation, derives the new status from the response and sends a notification. Every label
 * returns -1 to continue; any other value is passed straight back up so the whole call chain
 * unwinds.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program FT.BULK.MASTER.AUTHORISE
 */
public class FT_BULK_MASTER_AUTHORISE_cl extends jRunTime {



    /**
     * Component handles start as null and are filled lazily by the private getters below, which
     * share a single instance per component name through the session's component cache.
     */
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_AC_API_9_cl AC_API = null;


    /**
     * Cleared by stopMoving to end the keepMoving loop, which only reads this field between
     * sleeps.
     */
    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;


    private boolean _isContinue_ = false;


    private boolean _loop_ = true;


    /**
     * When true, init allocates fresh variables through create; stack sets it to false once this
     * instance is cached, so later init calls only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;


    private String[] _componentList_ = null;


    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the program, shared by all labels; create allocates them, reset clears
     * them for reuse and release is called at the end of each invoke.
     */
    public jVar _ENTRIES;
    public jVar _Today;
    public jVar _MasterStatus;
    public jVar _BLK_UPD_ID;
    public jVar _SavedBulkMasterRec;
    public jVar _CALL_TYPE;
    public jVar _FT_TXN_TYPE;
    public jVar _R_ACCT_REC;
    public jVar _TXN_CODE;
    public jVar _OutReponse;
    public jVar _R_FT_TXN_TYPE;
    public jVar _ENTRY;
    public jVar _MAS_ACTIVE_ACC;
    public jVar _R_BLK_UPD;
    public jVar _BulkMasterId;
    public jVar _UpdateStatus;
    public jVar _ModeofTransfer;
    public jVar _InDetails;
    public jVar _SavedRNew;


    /**
     * Negative sentinels: LABEL_NULL (-1) from a label means carry on in the caller, and GOSUB
     * uses LABEL_EXIT when the call stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main, and the other ids
     * serve only to name call-stack entries.
     */
    protected final static int main = 0;
    protected final static int lbl_CALL_ACCOUNTING = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_GET_AMOUNT = 3;
    protected final static int lbl_UPDATE_STATUS = 4;
    protected final static int lbl_PROCESS = 5;
    protected final static int lbl_READ_ACCT = 6;
    protected final static int lbl_GET_TXN_CODE = 7;
    protected final static int lbl_BUILD_ENTRY = 8;

    /**
     * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }


    /**
     * An interrupt only cuts the current sleep short; keepMoving then goes on looping while
     * _inMove_ is still true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * The loop in keepMoving sees this change only after its current sleep ends, so the stop can
     * lag by up to 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * main
     */
    protected int main() {






        // INITIALISE must run first, because it loads _ModeofTransfer and _R_BLK_UPD, which the
        // branch below and UPDATE_STATUS read.
        _l(83, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(84);
        // Any mode other than PAYMENT, including an empty one, goes to the accounting path; only
        // an exact PAYMENT goes to the status update.
        if (boolVal(op_ne(_ModeofTransfer, "PAYMENT"))) {

            _l(85, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {

            _l(86);
            _l(87, 180);
            _Sys_PostGlobus = lbl_UPDATE_STATUS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(88);

        _l(90);
        // Runs after either branch finishes normally; it is skipped only when a label returns
        // something other than -1.
        getFT_BulkProcessing().BulkMasterDupCheck("YES", "", "", "");


        _l(92, 257);
        // LABEL_NULL tells invoke to pass the code to check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  PROCESS
     */
    protected int lbl_PROCESS() {

        _l(101);
        // Fresh postings are made only for a READY CREDIT master; for example a READY DEBIT record
        // matches neither this test nor the reversal test below and posts nothing.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasStatus), "READY"), op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit), "CREDIT")))) {

            _l(103);

            _l(105, 180);
            // BUILD_ENTRY must finish first, because it sets _CALL_TYPE to ADD.AUT and fills
            // _ENTRIES, which CALL_ACCOUNTING sends.
            _Sys_PostGlobus = lbl_BUILD_ENTRY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;



            _l(106, 180);
            _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {

            // A reversal needs the old status READY, the new status REJECTED and a CREDIT side.
            // This path sets the call type to REV.AUT and calls accounting without running
            // BUILD_ENTRY.
            if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasStatus), "REJECTED"), op_equal(getEB_SystemTables().getROld(getFT_BulkProcessing()._BulkMaster_BlkMasStatus), "READY")), op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit), "CREDIT")))) {

                _l(108);

                _l(112);
                set(_CALL_TYPE, "REV.AUT");

                _l(113, 180);
                _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
        }

        _l(115);

        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  INITIALISE
     */
    protected int lbl_INITIALISE() {

        // Blanks the entry, account record and call type, so a value left from an earlier run
        // never reaches accounting.
        _l(124);
        set(_ENTRY, "");



        _l(125);
        set(_R_ACCT_REC, "");

        _l(126);
        set(_CALL_TYPE, "");

        _l(127);
        set(_ModeofTransfer, "");

        // The mode comes straight from the new record; main compares it only with PAYMENT.
        _l(128);
        set(_ModeofTransfer, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasModeOfTransfer));

        _l(130);
        set(_BLK_UPD_ID, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasBulkType));


        _l(131);
        set(_R_BLK_UPD, "");

        // The cached bulk update type record feeds GET_TXN_CODE, which picks the transaction type,
        // and UPDATE_STATUS, which checks the funds reservation flag.
        _l(132);
        set(_R_BLK_UPD, getFT_Clearing().BulkUpdateType_CacheRead(_BLK_UPD_ID, ""));

        _l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  BUILD_ENTRY
     */
    protected int lbl_BUILD_ENTRY() {

        // ADD.AUT is set here rather than in PROCESS, so only a run through BUILD_ENTRY produces
        // an add call.
        _l(141);
        set(_CALL_TYPE, "ADD.AUT");

        // Each set with an index writes one field of the _ENTRY dynamic array, at the position
        // held by the named constant of the entry creation component.
        _l(143);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount));

        _l(144);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCurrency));

        _l(145);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0, getEB_SystemTables().getIdCompany());

        _l(146);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasDebitReference));

        _l(147, 180);
        // The account record must be read before the customer, officer, position type, currency
        // market and department fields below are copied out of it.
        _Sys_PostGlobus = lbl_READ_ACCT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;



        _l(149, 180);
        // The transaction code comes from the bulk update type record and depends on whether the
        // master is SINGLE or multiple.
        _Sys_PostGlobus = lbl_GET_TXN_CODE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(150);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _TXN_CODE);

        // These fields are copied from the account record as read; an empty record from the cache
        // read leaves them empty.
        _l(151);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0, get( _R_ACCT_REC, getAC_AccountOpening()._Account_Customer,0,0));

        _l(152);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0, get( _R_ACCT_REC, getAC_AccountOpening()._Account_AccountOfficer,0,0));

        _l(153);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate,0,0, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate));

        _l(154);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType,0,0, get( _R_ACCT_REC, getAC_AccountOpening()._Account_PositionType,0,0));

        _l(155);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference,0,0, getEB_SystemTables().getIdNew());

        _l(156);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0, get( _R_ACCT_REC, getAC_AccountOpening()._Account_CurrencyMarket,0,0));

        _l(157);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0, get( _R_ACCT_REC, getAC_AccountOpening()._Account_DeptCode,0,0));

        _l(158);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId,0,0, "FT");

        _l(159);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference,0,0, getEB_SystemTables().getIdNew());

        _l(160, 180);
        // The amount is added last, and its sign is negative, so the entry debits the active
        // account.
        _Sys_PostGlobus = lbl_GET_AMOUNT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // LOWER demotes the entry's delimiters one level, turning the single entry into one item
        // of the entries list, so _ENTRIES holds exactly one entry.
        _l(162);
        set(_ENTRIES, LOWER(_ENTRY));

        _l(164, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  GET_AMOUNT
     */
    protected int lbl_GET_AMOUNT() {

        // Picks the source total and the currency field of the amount: an uploaded master uses its
        // total uploaded value, otherwise the value of its manual items.
        _l(175);
        if (boolVal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasUploadReference))) {

            _l(176);

            _l(177);
            // Foreign currency goes to the FCY amount field, otherwise to the LCY field. For
            // example a total of 1500 in a non-local currency gives SteAmountFcy = -1500 with
            // SteAmountLcy left unset.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCurrency), getEB_SystemTables().getLccy()))) {

                _l(178);
                set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0, op_neg(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasTotValueUploaded)));
            } else {

                _l(179);

                _l(180);
                set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, op_neg(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasTotValueUploaded)));
            }

            _l(181);
        } else {

            _l(182);

            _l(183);
            // Same currency split as the uploaded case, applied to the manual items value.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCurrency), getEB_SystemTables().getLccy()))) {

                _l(184);
                set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0, op_neg(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasValueManualItems)));
            } else {

                _l(185);

                _l(186);
                set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, op_neg(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasValueManualItems)));
            }

            _l(187);
        }

        _l(188);

        _l(190, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  READ_ACCT
     */
    protected int lbl_READ_ACCT() {

        // Clears the previous record first, so the read result alone decides what the entry
        // copies.
        _l(196);
        set(_R_ACCT_REC, "");


        // The account id is read from the new record, the same field BUILD_ENTRY writes as the
        // entry's account number.
        _l(197);
        set(_MAS_ACTIVE_ACC, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount));

        _l(198);
        set(_R_ACCT_REC, getAC_AccountOpening().Account_CacheRead(_MAS_ACTIVE_ACC, ""));

        _l(199, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  GET_TXN_CODE
     */
    protected int lbl_GET_TXN_CODE() {

        _l(205);
        // A SINGLE master takes the wash active transaction type from the bulk update type record;
        // every other value takes the active/passive type.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti), "SINGLE"))) {

            _l(206);
            set(_FT_TXN_TYPE, get( _R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypWashActive,0,0));
        } else {

            _l(207);

            _l(208);
            set(_FT_TXN_TYPE, get( _R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypActivePassiveInt,0,0));
        }

        _l(209);

        // The chosen transaction type keys a cached read of the transaction type condition record.
        _l(210);
        set(_R_FT_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_FT_TXN_TYPE, ""));

        // The debit transaction code is used because the entry built here is a debit on the active
        // account.
        _l(211);
        set(_TXN_CODE, get( _R_FT_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr,0,0));

        _l(212, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  CALL_ACCOUNTING
     */
    protected int lbl_CALL_ACCOUNTING() {

        // Sends the current call type and _ENTRIES under system id FT, and passes "1" as the
        // fourth argument.
        _l(218);
        getAC_API().EbAccounting("FT", _CALL_TYPE, _ENTRIES, "1");

        _l(219, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  UPDATE_STATUS
     */
    protected int lbl_UPDATE_STATUS() {

        // Collects the record id, the current status, a full copy of the new record and today's
        // date before any field of the record is changed.
        _l(224);
        set(_BulkMasterId, getEB_SystemTables().getIdNew());

        _l(225);
        set(_MasterStatus, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasStatus));

        // This snapshot holds the record before the status changes and goes to both the
        // reservation and the notification as the earlier image.
        _l(226);
        set(_SavedBulkMasterRec, getEB_SystemTables().getDynArrayFromRNew());

        _l(227);
        set(_Today, getEB_SystemTables().getToday());

        _l(228);
        set(_OutReponse, "");

        _l(229);
        set(_InDetails, "");

        // InDetails is a dynamic array of application name, master id and status, keyed by the
        // bulk processing component's position constants.
        _l(230);
        set(_InDetails, getFT_BulkProcessing()._Application,0,0, "FT.BULK.MASTER");

        _l(231);
        set(_InDetails, getFT_BulkProcessing()._BulkMasterId,0,0, _BulkMasterId);


        _l(232);
        set(_InDetails, getFT_BulkProcessing()._Status,0,0, _MasterStatus);



        _l(235);
        // A reservation is requested only when the status is READY, the bulk update type has funds
        // reservation set to YES and the master is SINGLE; otherwise _OutReponse stays empty.
        if (boolVal(op_and(op_and(op_equal(_MasterStatus, "READY"), op_equal(get( _R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypFundsReservation,0,0), "YES")), op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti), "SINGLE")))) {

            _l(236);
            getFT_BulkProcessing().BulkReservationProcess(_SavedBulkMasterRec, _InDetails, _OutReponse);
        }

        _l(237);

        _l(239);
        // The checks run in a fixed order: an error in the response wins, then a funds auth id,
        // then a locked events id, then the plain status. For example a response holding both a
        // funds auth id and a locked events id gives WAITFUNDS.
        if (boolVal(get( _OutReponse, getFT_BulkProcessing()._ErrorDetails,0,0))) {

            _l(240);

            _l(241);
            set(_UpdateStatus, "ERROR");
        } else {

            if (boolVal(get( _OutReponse, getFT_BulkProcessing()._FundsAuthId,0,0))) {

                _l(242);

                _l(243);
                set(_UpdateStatus, "WAITFUNDS");

                _l(244);
                // The funds auth id returned is stored on the master so it can be tied to the
                // reservation.
                getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasAcFundsAuthId, get( _OutReponse, getFT_BulkProcessing()._FundsAuthId,0,0));
            } else {

                if (boolVal(get( _OutReponse, getFT_BulkProcessing()._LockedEventsId,0,0))) {

                    _l(245);

                    _l(246);
                    set(_UpdateStatus, "WAITEXEC");

                    _l(247);
                    // The locked event id returned is stored on the master alongside the WAITEXEC
                    // status.
                    getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasLockedEventId, get( _OutReponse, getFT_BulkProcessing()._LockedEventsId,0,0));
                } else {

                    // With no reservation data, a READY master moves straight to WAITEXEC.
                    if (boolVal(op_equal(_MasterStatus, "READY"))) {

                        _l(248);

                        _l(249);
                        set(_UpdateStatus, "WAITEXEC");
                    } else {

                        // A CANCELLED master becomes DISCARDED and gets today's date as its
                        // completion date.
                        if (boolVal(op_equal(_MasterStatus, "CANCELLED"))) {

                            _l(250);

                            _l(251);
                            set(_UpdateStatus, "DISCARDED");

                            _l(252);
                            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCompletionDate, _Today);
                        }
                    }
                }
            }
        }



        _l(253);

        _l(255);
        // The derived status overwrites the master status before the after-image is taken below.
        getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasStatus, _UpdateStatus);

        _l(257);
        set(_InDetails, getFT_BulkProcessing()._Status,0,0, _UpdateStatus);


        // After-image of the record, taken once the status and the optional ids are set.
        _l(258);
        set(_SavedRNew, getEB_SystemTables().getDynArrayFromRNew());

        _l(261);
        // Sends the new details together with the after-image and the before-image.
        getFT_BulkProcessing().BulkMasterNotification(_InDetails, _SavedRNew, _SavedBulkMasterRec, "", "", "");

        _l(263, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // The program takes no parameters, so any argument is rejected before it runs.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : FT.BULK.MASTER.AUTHORISE has 0 arguments ");
        // When the run signals a restart, the runtime is restarted, the flag is cleared and the
        // variables are freshly allocated; the loop then runs the program again until it finishes
        // without a restart.
        while (true) {
            try {

                return invoke();

            } catch (NeedRestartException restart) {
                invokeRestart("FT_BULK_MASTER_AUTHORISE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this class name; a new instance is built and
     * initialised only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime _instance = null;
        _instance = s.getRuntimeCache("FT_BULK_MASTER_AUTHORISE_cl");
        if (_instance == null) {
            _instance = new FT_BULK_MASTER_AUTHORISE_cl();
            _instance.init(s);
        }
        return _instance;
    }

    public void stack(FT_BULK_MASTER_AUTHORISE_cl cache) {
        // Once the session accepts this instance, init on a later reuse resets the variables
        // instead of recreating them.
        if (session.setRuntimeCache("FT_BULK_MASTER_AUTHORISE_cl", cache))
            _NeedInitialise_ = false;
    }


    public jVar invoke() {
        // The session precision is saved, because the program may change it, and restored after
        // the run.
        int _savedPrecision_ = session.getPrecision();
        JBCCatchableException exitException_ = null;
        int retCode = 0;
        invokeStart("FT_BULK_MASTER_AUTHORISE_cl", false);
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws itself; otherwise the error is absorbed.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exitException_ = e;
            } catch (JBCCatchableException ne) {
                exitException_ = ne;
            }
        }
        // A positive return code is sent to CB, which dispatches it without a call stack check;
        // zero or negative codes go to check.
        if (retCode > 0)
            CB(retCode);
        else
            check(retCode);
        release();
        invokeStop("FT_BULK_MASTER_AUTHORISE_cl", false);
        session.setPrecision(_savedPrecision_);
        // Cleanup, the precision restore and re-caching happen before any rethrow, so the instance
        // goes back to the session even when the run fails.
        stack(this);
        if (exitException_ != null)
            throw exitException_;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "FT.BULK.MASTER.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "FT.BULK.MASTER.AUTHORISE";
    }

    public int getNbLines() {
        return 107;
    }

    public static int getNbLinesStatic() {
        return 107;
    }

    public String[] getVarList() {
        // Entries use the program's own variable names with a type suffix, in the NAME(type) form
        // that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "BLK.UPD.ID(jVar)";
            _varList_[1] = "BulkMasterId(jVar)";
            _varList_[2] = "CALL.TYPE(jVar)";
            _varList_[3] = "ENTRIES(jVar)";
            _varList_[4] = "ENTRY(jVar)";
            _varList_[5] = "FT.TXN.TYPE(jVar)";
            _varList_[6] = "InDetails(jVar)";
            _varList_[7] = "MAS.ACTIVE.ACC(jVar)";
            _varList_[8] = "MasterStatus(jVar)";
            _varList_[9] = "ModeofTransfer(jVar)";
            _varList_[10] = "OutReponse(jVar)";
            _varList_[11] = "R.ACCT.REC(jVar)";
            _varList_[12] = "R.BLK.UPD(jVar)";
            _varList_[13] = "R.FT.TXN.TYPE(jVar)";
            _varList_[14] = "SavedBulkMasterRec(jVar)";
            _varList_[15] = "SavedRNew(jVar)";
            _varList_[16] = "TXN.CODE(jVar)";
            _varList_[17] = "Today(jVar)";
            _varList_[18] = "UpdateStatus(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits an optional type suffix from the name: for example CALL.TYPE(jVar) gives the name
        // CALL.TYPE and the type jVar. The name is then converted to its field form.
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String varName_ = jSystem.convertNameVar(varName);

        try {
            Class<?> cl = this.getClass();
            Field field = null;
            try {
                // Looks on this class first and then on its direct superclass; the type is then
                // taken from the field itself, replacing the suffix.
                field = cl.getDeclaredField(varName_);
                varType = field.getType().getName();
            } catch (NoSuchFieldException ex1) {
                field = this.getClass().getSuperclass().getDeclaredField(varName_);
                varType = field.getType().getName();
            }
            // A primitive long field is read as a number; other types not matched here are read as
            // a jVar and shown through toExternalString.
            if (varType.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (varType.equals("String"))
                return (String) field.get(this);
            else if (varType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            } else
                return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ex) {
            // Any reflection or cast failure, including an unknown name, yields N/A instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes only from the name's suffix, which defaults to jVar,
     * and not from the field.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String varName_ = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName_);
            } catch (NoSuchFieldException ex1) {
                field = this.getClass().getSuperclass().getDeclaredField(varName_);
            }

            // long parses the text, String stores it as is and anything else is assigned into the
            // existing jVar; any failure returns "! Failure !" and success echoes the value.
            if (varType.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);
        } catch (Exception ex) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession s) {
        // The superclass is initialised before the variables are set up.
        super.init(s);
        if ((_NeedInitialise_))
            create();
        else
            reset();

    }

    /**
     * Each getter first returns the handle held by this instance, then the shared one in the
     * session cache, and creates and caches a new component only when both are missing; it keeps
     * whatever putComponentInCache returns.
     */
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
        if (FT_BulkProcessing != null)
            return FT_BulkProcessing;
        FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
        if (FT_BulkProcessing == null)
            FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
        return FT_BulkProcessing;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null)
            return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null)
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        return FT_Clearing;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null)
            return FT_Config;
        FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (FT_Config == null)
            FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
        return FT_Config;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null)
            return AC_API;
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null)
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        return AC_API;
    }

    public String[] getComponentList() {
        // Built once and then reused; it holds the session cache keys the getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "FT.BulkProcessing";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "FT.Clearing";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "FT.Config";
            _componentList_[6] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable; it runs on first init and after each
     * restart.
     */
    public void create() {
        _ENTRIES = jVarFactory.get();
        _Today = jVarFactory.get();
        _MasterStatus = jVarFactory.get();
        _BLK_UPD_ID = jVarFactory.get();
        _SavedBulkMasterRec = jVarFactory.get();
        _CALL_TYPE = jVarFactory.get();
        _FT_TXN_TYPE = jVarFactory.get();
        _R_ACCT_REC = jVarFactory.get();
        _TXN_CODE = jVarFactory.get();
        _OutReponse = jVarFactory.get();
        _R_FT_TXN_TYPE = jVarFactory.get();
        _ENTRY = jVarFactory.get();
        _MAS_ACTIVE_ACC = jVarFactory.get();
        _R_BLK_UPD = jVarFactory.get();
        _BulkMasterId = jVarFactory.get();
        _UpdateStatus = jVarFactory.get();
        _ModeofTransfer = jVarFactory.get();
        _InDetails = jVarFactory.get();
        _SavedRNew = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place, used when a cached instance is initialised again.
     */
    public void reset() {
        _ENTRIES.reset();
        _Today.reset();
        _MasterStatus.reset();
        _BLK_UPD_ID.reset();
        _SavedBulkMasterRec.reset();
        _CALL_TYPE.reset();
        _FT_TXN_TYPE.reset();
        _R_ACCT_REC.reset();
        _TXN_CODE.reset();
        _OutReponse.reset();
        _R_FT_TXN_TYPE.reset();
        _ENTRY.reset();
        _MAS_ACTIVE_ACC.reset();
        _R_BLK_UPD.reset();
        _BulkMasterId.reset();
        _UpdateStatus.reset();
        _ModeofTransfer.reset();
        _InDetails.reset();
        _SavedRNew.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ENTRIES.CLEAR();
        _Today.CLEAR();
        _MasterStatus.CLEAR();
        _BLK_UPD_ID.CLEAR();
        _SavedBulkMasterRec.CLEAR();
        _CALL_TYPE.CLEAR();
        _FT_TXN_TYPE.CLEAR();
        _R_ACCT_REC.CLEAR();
        _TXN_CODE.CLEAR();
        _OutReponse.CLEAR();
        _R_FT_TXN_TYPE.CLEAR();
        _ENTRY.CLEAR();
        _MAS_ACTIVE_ACC.CLEAR();
        _R_BLK_UPD.CLEAR();
        _BulkMasterId.CLEAR();
        _UpdateStatus.CLEAR();
        _ModeofTransfer.CLEAR();
        _InDetails.CLEAR();
        _SavedRNew.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is returned to the session cache.
     */
    public void release() {
        _ENTRIES.release();
        _Today.release();
        _MasterStatus.release();
        _BLK_UPD_ID.release();
        _SavedBulkMasterRec.release();
        _CALL_TYPE.release();
        _FT_TXN_TYPE.release();
        _R_ACCT_REC.release();
        _TXN_CODE.release();
        _OutReponse.release();
        _R_FT_TXN_TYPE.release();
        _ENTRY.release();
        _MAS_ACTIVE_ACC.release();
        _R_BLK_UPD.release();
        _BulkMasterId.release();
        _UpdateStatus.release();
        _ModeofTransfer.release();
        _InDetails.release();
        _SavedRNew.release();
    }

    /**
     * The one-argument form always checks the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    protected void GOSUB(int label, boolean checkCallStack_) {
        int retCode = LABEL_NULL;
        // The call stack is tagged with the label name, for example -gs:PROCESS; if the check
        // throws, the subroutine state and the return code both become LABEL_EXIT.
        if (checkCallStack_) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e_) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; for any other label retCode stays as set above and goes
        // straight to check.
        switch (label) {
            case main:
                retCode = main();
                break;
        }
        check(retCode);
    }

    /**
     * Skips the call stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps label ids to the names used in call-stack tags; main and unknown ids give an empty
        // name.
        if (label == lbl_CALL_ACCOUNTING)
            return "CALL_ACCOUNTING";
        else if (label == lbl_INITIALISE)
            return "INITIALISE";
        else if (label == lbl_GET_AMOUNT)
            return "GET_AMOUNT";
        else if (label == lbl_UPDATE_STATUS)
            return "UPDATE_STATUS";
        else if (label == lbl_PROCESS)
            return "PROCESS";
        else if (label == lbl_READ_ACCT)
            return "READ_ACCT";
        else if (label == lbl_GET_TXN_CODE)
            return "GET_TXN_CODE";
        else if (label == lbl_BUILD_ENTRY)
            return "BUILD_ENTRY";
        else
            return "";
    }


    /**
     * The program has no parameters, so the list, like getParams, is empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A name such as A.B is looked up as the static field with the marker prefix followed by A_B,
     * whose String array is joined with sFM.
     */
    public jVar getDataStructureFields(Object objectName) {
        String name_ = objectName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws when the field is absent, so a missing name ends in the empty catch
            // and returns an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
            if (field != null) {
                String[] list = (String[]) field.get(null);
                boolean first = true;
                for (String s : list) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ex1) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * These identification getters return fixed strings with no computation; each static form
     * matches its instance form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.MASTER.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.MASTER.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588019610011\t27 Apr 2020 20:33:30\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019610011\t27 Apr 2020 20:33:30\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
