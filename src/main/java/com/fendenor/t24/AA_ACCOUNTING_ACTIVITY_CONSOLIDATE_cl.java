/*
 * Consolidates one accounting entry into the cached activity details of its arrangement, run
 * through invoke with four parameters: arrangement id, account record, entry record and
 * item-reference flag. main first runs lbl_INITIALISE, which pulls the dates, amount, company and
 * AA item reference parts from the entry and, outside the AC.CP.EOD.SWEEP application, calls
 * lbl_GET_ACTIVITY_ID, which also refreshes the HVT trigger id. It then runs lbl_CONSOLIDATE,
 * which decides whether an exposure date is kept, chooses the insert position and adds one value
 * to each parallel field before writing the record back. Every label method returns LABEL_NULL to
 * carry on, and any other value is handed straight back up, ending the chain. All working values
 * are instance fields shared by the label methods, so the methods depend on this order within one
 * call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_ACCOUNTING_ACTIVITY_CONSOLIDATE_cl extends jRunTime {

    /**
     * Component handles stay null until their lazy getter first runs. The getter then takes the
     * instance from the session component cache, so state such as the arrangement list and
     * activity details is shared with other users of that cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Flag polled by keepMoving. stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. While true, init allocates fresh
     * variables with create. After that, init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the parameter-name array that getParamList and
     * getParamListStatic fill lazily.
     */
    private static String[] _paramList_ = null;
    public jVar _R_ACTIVITY_HISTORY;
    public jVar _ACT_ERR;
    public jVar _ACCT_REC;
    public jVar _CURRENT_ACTIVITY;
    public jVar _PROCESS_TYPE;
    public jVar _RESTRICT_LOG;
    public jVar _EFF_POS;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _REFERENCE_ID;
    /**
     * Index of the last activity-detail value that already carries an arrangement activity id. It
     * is added to the date position so unlinked entries land after it.
     */
    public jVar _LastDeletePosition;
    public jVar _CURRENT_AAA_ID;
    public jVar _ENTRY_AAA_ID;
    public jVar _ACTIVITY_ID;
    public jVar _TEMP_DATE_ARRAY;
    public jVar _TXN_ID_REC;
    public jVar _ACTIVITY_DETAILS;
    public jVar _PRODUCT_LINE;
    public jVar _ENTRY_ACCOUNT_ID;
    public jVar _TXN_ID;
    public jVar _TRANSACTION_MNEMONIC;
    public jVar _CURRENT_TRIGGER_ID;
    public jVar _EVENT_DATE;
    public jVar _RETERROR;
    public jVar _EXPOSURE_DATE;
    public jVar _ACCOUNT_ID;
    public jVar _BOOKING_DATE;
    public jVar _ENTRY_POS;
    public jVar _TEMP_ARR_ACTIVITY_ID;
    public jVar _AMOUNT;
    public jVar _AC_HVT_TRIGGER_ID;
    public jVar _ACTPOS;
    /**
     * Number of subvalues in _ARR_ACTIVITY_ID. A count above 1 means several candidate activity
     * ids were returned and one must be chosen.
     */
    public jVar _ARR_ACTIVITY_TOTAL;
    public jVar _R_ACTIVITY;
    public jVar _NOLOG;
    public jVar _TOT_PROP_DATE_CNT;
    public jVar _CO_CODE;
    public jVar _SERVICE_GROUP;
    /**
     * Held as a long, not a jVar, so it cannot be passed to the jVar helpers without conversion. 1
     * keeps the entry's exposure date and 0 stores an empty value in its place.
     */
    public long _UPDATE_EXPOSURE_DATE; //0 false, 1 true.
    public jVar _tmp;
    public jVar _ENTRY_REC;
    public jVar _UPD_POS;
    public jVar _ARR_ID;
    public jVar _CNT;
    public jVar _PROPERTY_ACTIVITY_DATE;
    public jVar _R_ARRANGEMENT;
    public jVar _DATE_POS;
    public jVar _ARR_ACTIVITY_COUNT;
    public jVar _ARR_POS;
    public jVar _AA_ITEM_REF_FLAG;


    /**
     * Negative values are control results. LABEL_NULL means continue, and other values are passed
     * back unchanged. The positive constants identify subroutines for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SEARCH_ACTIVITY_HISTORY = 2;
    protected static final int lbl_DETERMINE_AAA_ID = 3;
    protected static final int lbl_SET_AC_HVT_TRIGGER_ID = 4;
    protected static final int lbl_CONSOLIDATE = 5;
    protected static final int lbl_GET_ACTIVITY_ID = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early. keepMoving keeps looping while _inMove_ is
     * set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException exp) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Initialisation must finish before consolidation, because lbl_CONSOLIDATE reads the dates,
     * amount, ids and _ARR_ACTIVITY_ID that lbl_INITIALISE and lbl_GET_ACTIVITY_ID fill. A
     * non-null result from either step ends main early.
     */
    protected int main() {
        _l(191, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(193, 180);
        _Sys_PostGlobus = lbl_CONSOLIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(195, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The mnemonic is read from field 2 of the incoming arrangement id before field 1 replaces it.
     * Reversing these steps would lose the mnemonic.
     */
    protected int lbl_INITIALISE() {
        _l(209); //INITIALISE:
        // Uses the caller's mnemonic when field 2 is present. Otherwise it reads the company
        // mnemonic from the current company record.
        if (boolVal(get(_ARR_ID, 2L, 0, 0))) {
            _l(210);
            set(_TRANSACTION_MNEMONIC, get(_ARR_ID, 2L, 0, 0));
        } else {
            _l(211);
            _l(212);
            set(_TRANSACTION_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
        }
        
        _l(213);
        // From here on _ARR_ID holds only the plain arrangement id. lbl_CONSOLIDATE and the
        // framework lookups rely on this.
        _l(214);
        set(_ARR_ID, get(_ARR_ID, 1L, 0, 0));
        _l(215); 
        set(_EVENT_DATE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
        _l(216);
        // An entry without a value date is treated as dated today, so the activity*date key and
        // the history lookup always have a date.
        if (boolVal(op_equal(_EVENT_DATE, ""))) {
            _l(217);
            set(_EVENT_DATE, getEB_SystemTables().getToday());
        }
        _l(218);
        // The exposure and booking dates are copied as they stand. Whether the exposure date is
        // kept is decided later in lbl_CONSOLIDATE.
        _l(219);
        set(_EXPOSURE_DATE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0));
        _l(220);
        set(_BOOKING_DATE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
        _l(221);
        set(_AMOUNT, 0L);
        _l(222);
        // The foreign amount is used when it is non-empty and non-zero. Otherwise the local amount
        // is used. Only its sign matters later, to detect credits.
        if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
            _l(223);
            set(_AMOUNT, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
        } else {
            _l(224); 
            _l(225);
            set(_AMOUNT, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
        }
        // The AA item reference is a '*'-separated list. For a made-up ref
        // ACT*x*CO1*x*R5*DIRECT*R7*SG, this method takes ACT as activity id, CO1 as company and SG
        // as service group. lbl_GET_ACTIVITY_ID takes R7 as the entry activity ref, or R5 when the
        // flag is set, and lbl_CONSOLIDATE checks the sixth part against DIRECT.
        _l(226); 

        // Split the AA item reference into its parts
        _l(231);
        set(_ACTIVITY_ID, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", 1, 1));
        _l(232);
        set(_SERVICE_GROUP, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", 8, 1));   //service group
        _l(233);
        set(_CO_CODE, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", 3, 1));   //co code
        _l(234);
        // The company code falls back from the item reference to the account record's company, and
        // then to the current company id. Each step applies only while the value is still empty.
        if (boolVal(op_equal(_CO_CODE, ""))) {
            _l(235); 
            set(_CO_CODE, get(_ACCT_REC, getAC_AccountOpening()._Account_CoCode, 0, 0));
        }
        _l(236); 
        _l(237);
        if (boolVal(op_equal(_CO_CODE, ""))) {
            _l(238); 
            set(_CO_CODE, getEB_SystemTables().getIdCompany());
        }
        _l(239);
        // Cleared so that lbl_CONSOLIDATE sees an empty activity id when lbl_GET_ACTIVITY_ID is
        // skipped.
        _l(241);
        set(_ARR_ACTIVITY_ID, "");
        _l(245);
        // For the AC.CP.EOD.SWEEP application no activity id, transaction id, entry activity ref
        // or trigger id is derived. Consolidation then runs with the values these fields hold at
        // that point.
        if (!boolVal(op_match(getEB_SystemTables().getApplication(), "AC.CP.EOD.SWEEP"))) {
            _l(246, 180);
            _Sys_PostGlobus = lbl_GET_ACTIVITY_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        _l(247);

        _l(249, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Builds the entry's contribution to the arrangement's activity details and keeps six
     * multi-value fields aligned. Every field gets exactly one insert at the same _DATE_POS, so
     * index n refers to the same entry in each field.
     */
    protected int lbl_CONSOLIDATE() {
        // * 3) See if condition applies to update exposure date
        _l(260);
        // Starts as kept. Only the final else and the DIRECT check below clear it.
        _UPDATE_EXPOSURE_DATE = 1L;
        _l(261);
        // Case a: a negative amount, that is a credit such as -100, always keeps its exposure
        // date.
        if (boolVal(op_lt(_AMOUNT, 0L))) {// * a) if amt credit
            _l(262);
        } else if (boolVal(op_and(_BOOKING_DATE, op_gt(_EXPOSURE_DATE, _BOOKING_DATE)))) {// * b) if accounting entry and booking date<future date
            _l(263);
        } else if (boolVal(op_and(NOT(_BOOKING_DATE), op_gt(_EXPOSURE_DATE, getEB_SystemTables().getToday())))) {// * c) if hold entry and future dated
            _l(264);
        } else {// * d) otherwise no exposure date is recorded
            _l(265); 
            _l(266); 
            // The exposure date is dropped, for example for a debit whose exposure date is not
            // after its booking date.
            _UPDATE_EXPOSURE_DATE = 0L;
        }
        _l(267); 
        // Entries tagged DIRECT never record an exposure date
        _l(269); 
        // Checked after the dating cases, so a DIRECT tag in the sixth reference part overrides a,
        // b and c.
        if (boolVal(op_and(_UPDATE_EXPOSURE_DATE, op_equal(fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", 6, 1), "DIRECT")))) {
            _l(270); 
            _UPDATE_EXPOSURE_DATE = 0L;
        }
        _l(271); 
        // * 4) Locate the arrangement in the cached arrangement list, adding it if missing
        _l(273); 
        // The 1 branch is the not-found case, given that every other LOCATE here reads the located
        // element only on 0. It appends the id at _ARR_POS, the position LOCATE set. Either way
        // _ARR_POS then indexes this arrangement's slot in the cached activity-detail list.
        switch (LOCATE(_ARR_ID, getAA_Framework().getAaarrangementList(), _ARR_POS, 2)) {
            case 1:
                _l(274);
                set(_tmp, getAA_Framework().getAaarrangementList());
                set(_tmp, _ARR_POS, 0, 0, _ARR_ID);
                // The list is copied to _tmp, changed and set back whole, because the framework
                // keeps it behind getter and setter methods.
                getAA_Framework().setAaarrangementList(_tmp);
                break;
        }
        // The arrangement's activity details are stored at one lowered level inside the shared
        // list. RAISE turns them back into separate fields, and LOWER reverses this before the
        // write-back. The insert key then joins activity id and event date with '*'.
        _l(275); 
        // * 5) Read ACTIVITY.DETAILS structure

        _l(276); 
        set(_ACTIVITY_DETAILS, RAISE(get(getAA_Framework().getActivityDetail(), _ARR_POS, 0, 0)));
        // * 6) Build the activity*date key

        _l(281); 
        set(_PROPERTY_ACTIVITY_DATE, op_cat(_ACTIVITY_ID, "*").concat(_EVENT_DATE));

        // * 7.1) Insert property activity date at right position according to date

        _l(297); 
        set(_DATE_POS, op_add(DCOUNT(get(_ACTIVITY_DETAILS, getAA_Accounting()._ActPropertyValueDate, 0, 0), jAtVariable.VM), 1L));
        // * 7.2) Without an activity reference on the entry, place it by date among the unlinked dates
        _l(299); 
        // By default the new values are appended after all existing property dates. When the entry
        // carries no activity ref, the position is instead worked out by date among the values
        // that have no arrangement activity id.
        if (boolVal(NOT(_ENTRY_AAA_ID))) {
            // This count bounds the scan below. With no existing values the loop ends at once, and
            // only the LOCATE sets the position.
            _l(301); 
            set(_TOT_PROP_DATE_CNT, DCOUNT(get(_ACTIVITY_DETAILS, getAA_Accounting()._ActPropertyValueDate, 0, 0), jAtVariable.VM));
            _l(305); 
            set(_CNT, 1L);
            _l(306); 
            set(_LastDeletePosition, 0L);
            // The loop test sits at the top: it stops once _CNT passes the total, so each existing
            // value is visited once, in order.
            _l(307);
            do {
                _isContinue_ = false;
                _l(308); 
                if (_isBreak_ || !boolVal(NOT(op_gt(_CNT, _TOT_PROP_DATE_CNT)))) {
                    break;
                }

                _l(309); 
                // Unlinked values give the date part of their activity*date key to
                // _TEMP_DATE_ARRAY, appended in scan order. Linked values only move
                // _LastDeletePosition forward.
                if (boolVal(op_equal(get(_ACTIVITY_DETAILS, getAA_Accounting()._ActArrActId, _CNT, 0), ""))) {
                    _l(310); 
                    set(_TEMP_DATE_ARRAY, 1, -1, 0, FIELD(get(_ACTIVITY_DETAILS, getAA_Accounting()._ActPropertyValueDate, _CNT, 0), "*", 2, 1));
                } else {
                    _l(311); 
                    _l(312); 
                    set(_LastDeletePosition, _CNT);
                }
                _l(313); 

                _l(314); 
                set(_CNT, op_add(_CNT, 1L));
                _l(315);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(318); 
            // An ascending sorted search of the unlinked dates. If the date is absent, _DATE_POS
            // is left at its sorted insert position. If the date is present (0), the position
            // moves one past the match so the new entry follows entries with the same date.
            switch (LOCATE(_EVENT_DATE, _TEMP_DATE_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _DATE_POS, 1)) {
                case 0:
                    _l(319); 
                    set(_DATE_POS, op_add(_DATE_POS, 1L));
                    break;
            }
            _l(320); 

            // Example: values linked, linked, D1, D3 with event date D2. The scan gives temp D1,D3
            // and _LastDeletePosition 2. The LOCATE gives 2, and 2+2 makes 4, so the new value is
            // inserted before D3.
            _l(321); 
            set(_DATE_POS, op_add(_DATE_POS, _LastDeletePosition));

        }
        _l(322); 

        _l(324);
        // These inserts all use _DATE_POS, so the key, system*transaction id, company and service
        // group line up at one index.
        INS_BEFORE(_PROPERTY_ACTIVITY_DATE, _ACTIVITY_DETAILS, getAA_Accounting()._ActPropertyValueDate, _DATE_POS, 0);
        _l(327); 
        // The system id comes from the entry and _TXN_ID from lbl_GET_ACTIVITY_ID, joined with
        // '*'.
        INS_BEFORE(op_cat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0), "*").concat(_TXN_ID), _ACTIVITY_DETAILS, getAA_Accounting()._ActSystemId, _DATE_POS, 0);
        _l(328); 
        INS_BEFORE(_CO_CODE, _ACTIVITY_DETAILS, getAA_Accounting()._ActCoCode, _DATE_POS, 0);
        _l(329); 

        INS_BEFORE(_SERVICE_GROUP, _ACTIVITY_DETAILS, getAA_Accounting()._ActServiceGroup, _DATE_POS, 0);

        // More than one subvalue means lbl_GET_ACTIVITY_ID returned several candidate ids, and
        // lbl_DETERMINE_AAA_ID must reduce them to one before the insert.
        _l(332); 
        set(_ARR_ACTIVITY_TOTAL, DCOUNT(_ARR_ACTIVITY_ID, jAtVariable.SM));
        _l(333); 
        if (boolVal(op_gt(_ARR_ACTIVITY_TOTAL, 1L))) {
            _l(334, 180);
            _Sys_PostGlobus = lbl_DETERMINE_AAA_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        _l(335); 
        // Insert the activity id for arrangement in activity history

        _l(337); 
        // An id already present in the activity-id field gets an empty value at this position. A
        // new id is stored. Either way exactly one value is inserted, which keeps the field
        // aligned with the others.
        switch (LOCATE(_ARR_ACTIVITY_ID, _ACTIVITY_DETAILS, getAA_Accounting()._ActArrActId, 1, Integer.valueOf(0), null, null, _UPD_POS, 3)) {
            case 0:
                _l(338); 
                INS_BEFORE("", _ACTIVITY_DETAILS, getAA_Accounting()._ActArrActId, _DATE_POS, 0);
                break;
            case 1:
                _l(339); 
                _l(340); 
                INS_BEFORE(_ARR_ACTIVITY_ID, _ACTIVITY_DETAILS, getAA_Accounting()._ActArrActId, _DATE_POS, 0);
                break;
        }
        _l(341); 
        //Insert the Exposure date based on  update exposure date flag

        _l(343); 
        // The exposure date field always gets a value at _DATE_POS, empty when the flag is 0, to
        // keep the alignment.
        if (boolVal(_UPDATE_EXPOSURE_DATE)) {
            _l(344); 
            INS_BEFORE(_EXPOSURE_DATE, _ACTIVITY_DETAILS, getAA_Accounting()._ActExposureDate, _DATE_POS, 0);
        } else {
            _l(345); 
            _l(346); 
            INS_BEFORE("", _ACTIVITY_DETAILS, getAA_Accounting()._ActExposureDate, _DATE_POS, 0);
        }
        // The details are lowered back into the arrangement's slot. Other callers sharing the
        // AA.Framework component see the change only after setActivityDetail.
        _l(347); 
        //  Update activity history record in cache.

        _l(350); 
        set(_tmp, getAA_Framework().getActivityDetail());
        set(_tmp, _ARR_POS, 0, 0, LOWER(_ACTIVITY_DETAILS));
        getAA_Framework().setActivityDetail(_tmp);
        _l(352, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The activity record is read only when the item reference gave an activity id. Its activity
     * types mark NOLOG or RESTRICT.LOG activities.
     */
    protected int lbl_GET_ACTIVITY_ID() {
        _l(362);
        set(_ACT_ERR, "");
        // _NOLOG is cleared before any lookup so it is true only when this activity's record lists
        // NOLOG.
        _l(363);
        set(_NOLOG, ""); //Set for restrict log activities and nolog activities
        _l(364); 
        if (boolVal(_ACTIVITY_ID)) {
            _l(365); 
            set(_R_ACTIVITY, getAA_ProductFramework().Activity_CacheRead(_ACTIVITY_ID, _ACT_ERR));

            // To support 'RESTRICT.LOG' activities.
            _l(367); 
            // When RESTRICT.LOG is found, _RESTRICT_LOG keeps the located position, a non-zero and
            // therefore true value. The not-found branch clears it to empty.
            switch (LOCATE("RESTRICT.LOG", _R_ACTIVITY, getAA_ProductFramework()._Activity_ActActivityType, 1, Integer.valueOf(0), null, null, _RESTRICT_LOG, 2)) {
                case 1:
                    _l(368); 
                    set(_RESTRICT_LOG, "");
                    break;
            }
            _l(369); 
            _l(371); 
            // Same pattern for NOLOG: the found position stays, and the not-found branch empties
            // it.
            switch (LOCATE("NOLOG", _R_ACTIVITY, getAA_ProductFramework()._Activity_ActActivityType, 1, Integer.valueOf(0), null, null, _NOLOG, 2)) {
                case 1:
                    _l(372); 
                    set(_NOLOG, "");
                    break;
            }
            _l(373); 
        }
        _l(374); 

        // The entry's own activity ref is part 7 of the item reference. A true _AA_ITEM_REF_FLAG
        // switches it to part 5.
        _l(376); 
        set(_ENTRY_AAA_ID, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", 7, 1));    //arr.activity ref
        _l(377); 
        if (boolVal(_AA_ITEM_REF_FLAG)) {
            _l(378); 
            set(_ENTRY_AAA_ID, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", 5, 1));    //arr.activity ref
        }
        _l(379); 

        // Reset here so that each path below either sets the id or leaves it empty.
        _l(384); 
        set(_ARR_ACTIVITY_ID, "");
        // OCM entries carry the transaction reference on the entry itself

        _l(386); 
        // When the additional transaction reference starts with OCM-, the entry's own transaction
        // reference is used. Otherwise the id of the current transaction is used.
        if (boolVal(op_equal(fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 0, 0), 1, 4), "OCM-"))) {
            _l(387); 
            set(_TXN_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
        } else {
            _l(388); 
            _l(389);
            set(_TXN_ID, getEB_SystemTables().getIdNew());
        }
        _l(390); 

        // A contract-id record is built from the transaction id and the mnemonic set in
        // lbl_INITIALISE. GetTxnContractId fills _REFERENCE_ID from it for the settlement lookup
        // below.
        _l(392); 
        set(_TXN_ID_REC, "");
        _l(393);
        set(_TXN_ID_REC, getAA_Framework()._TcrContractId, 0, 0, _TXN_ID);
        _l(394);
        set(_TXN_ID_REC, getAA_Framework()._TcrCompanyMnemonic, 0, 0, _TRANSACTION_MNEMONIC);
        _l(395);
        set(_REFERENCE_ID, "");
        _l(396);
        getAA_Framework().GetTxnContractId(_REFERENCE_ID, _TXN_ID_REC);

        _l(398, 180);
        // The trigger id is refreshed before the activity id branch below. Its result is checked
        // like that of any other label.
        _Sys_PostGlobus = lbl_SET_AC_HVT_TRIGGER_ID();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(400); 
        // NOLOG and RESTRICT.LOG activities skip the settlement lookup and take the entry's
        // activity ref directly, which may be empty.
        if (boolVal(op_or(_NOLOG, _RESTRICT_LOG))) {
            _l(402); 
            // * NOLOG and RESTRICT.LOG activities take the activity reference from the entry
            _l(403);
            set(_ARR_ACTIVITY_ID, _ENTRY_AAA_ID);
        } else {
            _l(405); 
            // *  Derive arrangement activity reference_id
            _l(406); 
            // The external lookup runs only when the entry has an activity ref or the OCM response
            // is OFS.CLEARING. Otherwise _ARR_ACTIVITY_ID stays empty.
            if (boolVal(op_or(_ENTRY_AAA_ID, op_equal(getAC_EntryCreation().getOcmResponse(), "OFS.CLEARING")))) {
                _l(407); 
                set(_PROCESS_TYPE, "EXTERNAL");
                _l(408); 
                // _ARR_ACTIVITY_ID is filled through this call's output argument and may come back
                // holding several subvalues.
                getAA_Settlement().GetReferenceDetails(_PROCESS_TYPE, _ARR_ID, _REFERENCE_ID, "", _ARR_ACTIVITY_ID, "");
                // fall back to the entry's activity reference
                _l(410); 
                // If the lookup gives nothing, the entry's own ref is used.
                if (boolVal(NOT(_ARR_ACTIVITY_ID))) {
                    _l(411); 
                    set(_ARR_ACTIVITY_ID, _ENTRY_AAA_ID);
                }
                _l(412); 
            }
            _l(413); 
        }
        _l(414); 

        _l(416, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Narrows a multi-subvalue _ARR_ACTIVITY_ID down to one id, or to empty if nothing matches.
     */
    protected int lbl_DETERMINE_AAA_ID() {
        // Two RAISEs lift the subvalues to field level so that the LOCATE calls and the indexed
        // gets here can address candidate n directly. The id is then cleared so that only a match
        // sets it.
        _l(433);
        set(_TEMP_ARR_ACTIVITY_ID, RAISE(RAISE(_ARR_ACTIVITY_ID)));
        _l(434);
        set(_ARR_ACTIVITY_ID, "");
        
       // Prefer the entry's own activity reference when it is among the collected activity ids
        _l(438); 
         if(boolVal(_ENTRY_AAA_ID)){
            _l(439); 
           // If the entry's own activity ref is among the candidates (0), it wins outright and the
           // history search is skipped.
           switch(LOCATE(_ENTRY_AAA_ID, _TEMP_ARR_ACTIVITY_ID, _ENTRY_POS, 1)){
            	case 0:
            	     _l(440); 
            	     set(_ARR_ACTIVITY_ID,get(_TEMP_ARR_ACTIVITY_ID,_ENTRY_POS,0,0));
            	     break;
            } 
            _l(441);
        } 
        _l(442);
        _l(445); 
        // Falls back to the activity history only when the entry ref did not pick a candidate.
        if (boolVal(NOT(_ARR_ACTIVITY_ID))) {
            _l(446, 180);
            _Sys_PostGlobus = lbl_SEARCH_ACTIVITY_HISTORY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        
        _l(447); 
       
        _l(449, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the candidates in order and keeps the first whose logged activity on the event date
     * equals _ACTIVITY_ID. If none matches, _ARR_ACTIVITY_ID stays empty.
     */
    protected int lbl_SEARCH_ACTIVITY_HISTORY() {
        _l(457); 
        set(_ARR_ACTIVITY_COUNT, 1L);
        _l(458); 
        set(_R_ACTIVITY_HISTORY, "");
        _l(459);
        // The history is read once for the arrangement and event date, and then searched for every
        // candidate.
        getAA_Framework().ReadActivityHistory(_ARR_ID, "", _EVENT_DATE, _R_ACTIVITY_HISTORY);
        _l(462); 
        // * Iterate through each activity history record.
        do {
            _isContinue_ = false;
            _l(463); 
            // _ARR_ACTIVITY_COUNT runs from 1 up to _ARR_ACTIVITY_TOTAL. A match ends the loop by
            // pushing the count past the total.
            if (_isBreak_ || !boolVal(op_le(_ARR_ACTIVITY_COUNT, _ARR_ACTIVITY_TOTAL))) {
                break;
            }

            _l(464); 
            set(_CURRENT_AAA_ID, get(_TEMP_ARR_ACTIVITY_ID, _ARR_ACTIVITY_COUNT, 0, 0));

            // Get activity details for current activity record.
            _l(467); 
            set(_CURRENT_ACTIVITY, "");
            _l(468); 
            // First finds the event date among the effective dates (_EFF_POS). Then it finds the
            // candidate among that date's activity refs (_ACTPOS). Only when both are found is the
            // activity name at that pair read.
            switch (LOCATE(_EVENT_DATE, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, Integer.valueOf(0), null, null, _EFF_POS, 1)) {
                case 0:
                    _l(469); 
                    switch (LOCATE(_CURRENT_AAA_ID, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityRef, _EFF_POS, 1, null, null, _ACTPOS, 1)) {
                        case 0:
                            _l(470); 
                            set(_CURRENT_ACTIVITY, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivity, _EFF_POS, _ACTPOS));
                            break;
                    }
                    _l(471); 
                    break;
            }
            if (_isBreak_) {
                break;
            }

            _l(472); 
            // Check if passed activity id is same as the activity
            // id in activity history.
            _l(474);
            // An empty activity name never matches, even when _ACTIVITY_ID is empty too.
            if (boolVal(op_and(_CURRENT_ACTIVITY, op_equal(_CURRENT_ACTIVITY, _ACTIVITY_ID)))) {
                // Example: with a total of 3 and a match on the second candidate, the count
                // becomes 4, the loop test fails, and the second id is kept.
                _l(475); 
                set(_ARR_ACTIVITY_COUNT, op_add(_ARR_ACTIVITY_TOTAL, 1L));
                _l(476); 
                set(_ARR_ACTIVITY_ID, _CURRENT_AAA_ID);
            } else {
                _l(477); 
                _l(478);
                // No match: the next candidate is tried.
                _ARR_ACTIVITY_COUNT.incPost();
                // end of if clause for passed activity.
            }
            _l(479); 
            // end of loop for no.of.arrangement activities.

            _l(481); 
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(483, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // HVT TRIGGER ID UPDATES
    protected int lbl_SET_AC_HVT_TRIGGER_ID() {

        // The trigger id is rebuilt only for entries posted to the arrangement's own account, on
        // an ACCOUNTS product line, when the account differs from the one already in the trigger
        // id.
        _l(494); 
        set(_ENTRY_ACCOUNT_ID, "");
        _l(495);
        set(_ENTRY_ACCOUNT_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
        
        // The current trigger id holds the account as its first '!' part, which the account
        // comparison below reads.
        _l(497); 
        set(_CURRENT_TRIGGER_ID, getAA_Framework().getAcHvtTriggerId());
        _l(498); 
        // Entries without an account number leave the trigger id unchanged.
        if (boolVal(_ENTRY_ACCOUNT_ID)) {
            
            _l(499); 
            set(_R_ARRANGEMENT, "");
            _l(500); 
            set(_RETERROR, "");
            _l(501); 
            // The arrangement record provides the product line. Any error returned in _RETERROR is
            // not checked here, so a failed read simply leaves the product line test false.
            getAA_Framework().GetArrangement(_ARR_ID, _R_ARRANGEMENT, _RETERROR);
            
            _l(502); 
            set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
            
            _l(504); 
            set(_ACCOUNT_ID, "");
            _l(505); 
            getAA_Framework().GetArrangementAccountId(_ARR_ID, _ACCOUNT_ID, "", "");
           
            _l(507);
           
            // Comparing with the first '!' part means that repeated entries for the same account
            // do not rebuild the trigger id. Only a change of account does.
            if (boolVal(op_and(op_and(op_equal(_ACCOUNT_ID, _ENTRY_ACCOUNT_ID), op_ne(_ACCOUNT_ID, FIELD(_CURRENT_TRIGGER_ID, "!", 1))), op_equal(_PRODUCT_LINE, "ACCOUNTS")))) {
                _l(508); 
                set(_AC_HVT_TRIGGER_ID, "");
                _l(509); 
                getAA_Framework().BuildHvtTgriggerId(_ACCOUNT_ID, _AC_HVT_TRIGGER_ID);
                _l(510);
                // The new id is written back to the shared framework component, where later calls
                // compare against it.
                getAA_Framework().setAcHvtTriggerId(_AC_HVT_TRIGGER_ID);
            }
            _l(511); 
        }
        _l(512); 

        _l(514, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Function that will be called by external programs
    @Override
    public jVar invoke(Object... arguments) {
        // Exactly four arguments are accepted, matching getParamList. Any other count throws
        // before any state changes.
        if (arguments.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AA.ACCOUNTING.ACTIVITY.CONSOLIDATE has 4 arguments ");
        }
        // Retries indefinitely. Each NeedRestartException restarts the routine and recreates the
        // working variables with create, and then the call runs again with the same arguments.
        while (true) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
            } catch (NeedRestartException exp) {
                invokeRestart("AA_ACCOUNTING_ACTIVITY_CONSOLIDATE_cl", false, new jVar[]{_ARR_ID, _ACCT_REC, _ENTRY_REC, _AA_ITEM_REF_FLAG});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance stored in the session runtime cache. Otherwise it creates and
     * initialises a new one, which is cached only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession callerSession) {
        jRunTime rc = callerSession.getRuntimeCache("AA_ACCOUNTING_ACTIVITY_CONSOLIDATE_cl");
        if (rc == null) {
            rc = new AA_ACCOUNTING_ACTIVITY_CONSOLIDATE_cl();
            rc.init(callerSession);
        }
        return rc;
    }

    /**
     * Marks the instance as initialised only when the session accepts it into the cache. Later
     * init calls then reset the variables instead of allocating new ones.
     */
    public void stack(AA_ACCOUNTING_ACTIVITY_CONSOLIDATE_cl rc) {
        if (session.setRuntimeCache("AA_ACCOUNTING_ACTIVITY_CONSOLIDATE_cl", rc)) {
            _NeedInitialise_ = false;
        }
    }

    // Function that will be called by BASIC programs
    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Binds the four parameters to the caller's values in call order, ARR.ID, ACCT.REC,
        // ENTRY.REC, AA.ITEM.REF.FLAG, before any label runs.
        _ARR_ID = toVarNoCache(arg0);
        _ACCT_REC = toVarNoCache(arg1);
        _ENTRY_REC = toVarNoCache(arg2);
        _AA_ITEM_REF_FLAG = toVarNoCache(arg3);
        // The session precision is saved and then restored after the call, so changes made during
        // the run do not leak to the caller.
        int currentPrecision = session.getPrecision();
        invokeStart("AA_ACCOUNTING_ACTIVITY_CONSOLIDATE_cl", false, new jVar[]{_ARR_ID, _ACCT_REC, _ENTRY_REC, _AA_ITEM_REF_FLAG});
        int returnTo_ = 0;
        JBCCatchableException userException = null;
        try {
            // A catchable error is first passed to lbl_CATCH__ERROR. Only when that returns
            // Integer.MIN_VALUE, or throws itself, is the exception kept and rethrown after
            // cleanup.
            returnTo_ = main();

        } catch (JBCCatchableException exp) {

            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    userException = exp;
                }
            } catch (JBCCatchableException internalException) {
                userException = internalException;
            }
        }

        // A positive result is a label to continue with, dispatched through CB. Zero or negative
        // results go to check.
        if (returnTo_ > 0) {
            CB(returnTo_);
        } else {
            check(returnTo_);
        }

        // Cleanup, invokeStop, the precision restore and caching run before any saved exception is
        // thrown, so they happen on the error path as well.
        release();
        invokeStop("AA_ACCOUNTING_ACTIVITY_CONSOLIDATE_cl", false, new jVar[]{_ARR_ID, _ACCT_REC, _ENTRY_REC, _AA_ITEM_REF_FLAG});
        session.setPrecision(currentPrecision);
        stack(this);
        if (userException != null) {
            throw (userException);
        }
        return _Sys_RetRoutine;
    }

    /**
     * The routine's name as BASIC callers and the runtime know it, with dots where the Java class
     * name has underscores.
     */
    public String getBASICName() {
        return "AA.ACCOUNTING.ACTIVITY.CONSOLIDATE";
    }

    public static String getBASICNameStatic() {
        return "AA.ACCOUNTING.ACTIVITY.CONSOLIDATE";
    }

    /**
     * Fixed count reported to the runtime, shared by the static variant below.
     */
    public int getNbLines() {
        return 178;
    }

    public static int getNbLinesStatic() {
        return 178;
    }

    /**
     * Built once per instance. Each entry is a name with its type in brackets, the form
     * getVarValue and setVarValue parse. The names are listed alphabetically rather than in field
     * order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[49];
            _varList_[0] = "AA.ITEM.REF.FLAG(jVar)";
            _varList_[1] = "AC.HVT.TRIGGER.ID(jVar)";
            _varList_[2] = "ACCOUNT.ID(jVar)";
            _varList_[3] = "ACCT.REC(jVar)";
            _varList_[4] = "ACT.ERR(jVar)";
            _varList_[5] = "ACTIVITY.DETAILS(jVar)";
            _varList_[6] = "ACTIVITY.ID(jVar)";
            _varList_[7] = "ACTPOS(jVar)";
            _varList_[8] = "AMOUNT(jVar)";
            _varList_[9] = "ARR.ACTIVITY.COUNT(jVar)";
            _varList_[10] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[11] = "ARR.ACTIVITY.TOTAL(jVar)";
            _varList_[12] = "ARR.ID(jVar)";
            _varList_[13] = "ARR.POS(jVar)";
            _varList_[14] = "BOOKING.DATE(jVar)";
            _varList_[15] = "CNT(jVar)";
            _varList_[16] = "CO.CODE(jVar)";
            _varList_[17] = "CURRENT.AAA.ID(jVar)";
            _varList_[18] = "CURRENT.ACTIVITY(jVar)";
            _varList_[19] = "CURRENT.TRIGGER.ID(jVar)";
            _varList_[20] = "DATE.POS(jVar)";
            _varList_[21] = "EFF.POS(jVar)";
            _varList_[22] = "ENTRY.AAA.ID(jVar)";
            _varList_[23] = "ENTRY.ACCOUNT.ID(jVar)";
            _varList_[24] = "ENTRY.POS(jVar)";
            _varList_[25] = "ENTRY.REC(jVar)";
            _varList_[26] = "EVENT.DATE(jVar)";
            _varList_[27] = "EXPOSURE.DATE(jVar)";
            _varList_[28] = "LastDeletePosition(jVar)";
            _varList_[29] = "NOLOG(jVar)";
            _varList_[30] = "PROCESS.TYPE(jVar)";
            _varList_[31] = "PRODUCT.LINE(jVar)";
            _varList_[32] = "PROPERTY.ACTIVITY.DATE(jVar)";
            _varList_[33] = "R.ACTIVITY(jVar)";
            _varList_[34] = "R.ACTIVITY.HISTORY(jVar)";
            _varList_[35] = "R.ARRANGEMENT(jVar)";
            _varList_[36] = "REFERENCE.ID(jVar)";
            _varList_[37] = "RESTRICT.LOG(jVar)";
            _varList_[38] = "RETERROR(jVar)";
            _varList_[39] = "SERVICE.GROUP(jVar)";
            _varList_[40] = "TEMP.ARR.ACTIVITY.ID(jVar)";
            _varList_[41] = "TEMP.DATE.ARRAY(jVar)";
            _varList_[42] = "TOT.PROP.DATE.CNT(jVar)";
            _varList_[43] = "TRANSACTION.MNEMONIC(jVar)";
            _varList_[44] = "TXN.ID(jVar)";
            _varList_[45] = "TXN.ID.REC(jVar)";
            _varList_[46] = "UPD.POS(jVar)";
            _varList_[47] = "UPDATE.EXPOSURE.DATE(long)";
            _varList_[48] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a working variable by reflection for display, returning "N/A" whenever the field or
     * its value cannot be read.
     */
    public String getVarValue(String variableName) {
        // A trailing "(type)" suffix is split off. For example "UPDATE.EXPOSURE.DATE(long)" gives
        // the name UPDATE.EXPOSURE.DATE and the type long.
        int pos = variableName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = variableName.substring(pos + 1, (variableName).length() - 1);
            variableName = variableName.substring(0, pos);
        }
        String javaVarName = jSystem.convertNameVar(variableName);
        try {
            Class rc = this.getClass();
            Field theVariable;
            String classVariable;
            try {
                // The field is looked for on this class first and then on the direct superclass
                // only. Deeper inherited fields raise an exception, which ends as "N/A".
                theVariable = rc.getDeclaredField(javaVarName);
                classVariable = theVariable.getType().getName();
            } catch (NoSuchFieldException e) {
                theVariable = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                classVariable = theVariable.getType().getName();
            }
            // The branch is chosen by the field's declared Java type, not by the suffix given.
            if (classVariable.equals("long")) {
                return String.valueOf(theVariable.getLong(this));
            } else if (classVariable.equals("String")) {
                return (String) theVariable.get(this);
            } else {
                if (!classVariable.equals("unknow")) {
                    return ((jVar) theVariable.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) theVariable.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) theVariable.get(this);
                        } catch (Exception exp) {
                            try {
                                return String.valueOf(theVariable.getLong(this));
                            } catch (Exception exp1) {
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this branches on the type suffix in the name. A missing suffix is
     * treated as jVar, and the value is then written into the existing jVar in place.
     */
    public String setVarValue(String variableName, String value) {
        int pos = variableName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = variableName.substring(pos + 1, (variableName).length() - 1);
            variableName = variableName.substring(0, pos);
        }
        String javaVarName = jSystem.convertNameVar(variableName);
        try {
            Class rc = this.getClass();
            Field theVariable;
            try {
                theVariable = rc.getDeclaredField(javaVarName);
            } catch (NoSuchFieldException e) {
                theVariable = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            // A non-numeric value for a long field throws NumberFormatException, which is caught
            // below and reported as failure.
            if (type.equals("long")) {
                theVariable.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                theVariable.set(this, value);
                return value;
            }

            jVar v = (jVar) theVariable.get(this);
            v.set(value);
            return value;
        } catch (Exception e) {
            // Every reflective or parse error becomes this marker string, never an exception.
            return "! Failure !";
        }
    }

    /**
     * The superclass is initialised first. After that, the first use allocates the working
     * variables and later uses only reset them.
     */
    @Override
    public void init(jSession ss) {
        super.init(ss);
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }

    // component AA.ProductFramework (userClassName : AA.ProductFramework)
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        // The component is resolved lazily and remembered in the field, so the cache is consulted
        // at most once per instance unless the field is cleared.
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        // If the session has no instance yet, a new one is stored. The value returned by
        // putComponentInCache is used, so this routine holds whichever instance the cache keeps.
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    // component AA.Accounting (userClassName : AA.Accounting)
    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null) {
            return AA_Accounting;
        }
        AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null) {
            AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
        }
        return AA_Accounting;
    }

    // component AC.AccountOpening (userClassName : AC.AccountOpening)
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    // component AA.Settlement (userClassName : AA.Settlement)
    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null) {
            return AA_Settlement;
        }
        AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null) {
            AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
        }
        return AA_Settlement;
    }

    // component AC.EntryCreation (userClassName : AC.EntryCreation)
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    // component ST.CompanyCreation (userClassName : ST.CompanyCreation)
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    // component EB.SystemTables (userClassName : EB.SystemTables)
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // component AA.Framework (userClassName : AA.Framework)
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Names of the components that the getters above resolve, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.Accounting";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "AA.Settlement";
            _componentList_[4] = "AC.EntryCreation";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";

        }
        return _componentList_;

    }

    /**
     * Allocates a new jVar for each working variable. The four parameters are left out because
     * invoke binds them to the caller's values.
     */
    public void create() {

        _R_ACTIVITY_HISTORY = jVarFactory.get(); //AA.ACTIVITY.HISTORY
        _ACT_ERR = jVarFactory.get();
        _CURRENT_ACTIVITY = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _RESTRICT_LOG = jVarFactory.get();
        _EFF_POS = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _REFERENCE_ID = jVarFactory.get();
        _LastDeletePosition = jVarFactory.get();
        _CURRENT_AAA_ID = jVarFactory.get();
        _ENTRY_AAA_ID = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _TEMP_DATE_ARRAY = jVarFactory.get();
        _TXN_ID_REC = jVarFactory.get();
        _ACTIVITY_DETAILS = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _ENTRY_ACCOUNT_ID = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _TRANSACTION_MNEMONIC = jVarFactory.get();
        _CURRENT_TRIGGER_ID = jVarFactory.get();
        _EVENT_DATE = jVarFactory.get();
        _RETERROR = jVarFactory.get();
        _EXPOSURE_DATE = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _BOOKING_DATE = jVarFactory.get();
        _ENTRY_POS = jVarFactory.get();
        _TEMP_ARR_ACTIVITY_ID = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _AC_HVT_TRIGGER_ID = jVarFactory.get();
        _ACTPOS = jVarFactory.get();
        _ARR_ACTIVITY_TOTAL = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get(); //ACTIVITY
        _NOLOG = jVarFactory.get();
        _TOT_PROP_DATE_CNT = jVarFactory.get();
        _CO_CODE = jVarFactory.get();
        _SERVICE_GROUP = jVarFactory.get();
        _UPDATE_EXPOSURE_DATE = 0; //false
        _tmp = jVarFactory.get();
        _UPD_POS = jVarFactory.get();
        _CNT = jVarFactory.get();
        _PROPERTY_ACTIVITY_DATE = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get(); //ARRANGEMENT
        _DATE_POS = jVarFactory.get();
        _ARR_ACTIVITY_COUNT = jVarFactory.get();
        _ARR_POS = jVarFactory.get();
    } // end of create

    /**
     * Clears the same set of variables as create, in place, so a cached instance starts each call
     * from empty values without new allocations.
     */
    public void reset() {

        _R_ACTIVITY_HISTORY.reset(); //AA.ACTIVITY.HISTORY
        _ACT_ERR.reset();
        _CURRENT_ACTIVITY.reset();
        _PROCESS_TYPE.reset();
        _RESTRICT_LOG.reset();
        _EFF_POS.reset();
        _ARR_ACTIVITY_ID.reset();
        _REFERENCE_ID.reset();
        _LastDeletePosition.reset();
        _CURRENT_AAA_ID.reset();
        _ENTRY_AAA_ID.reset();
        _ACTIVITY_ID.reset();
        _TEMP_DATE_ARRAY.reset();
        _TXN_ID_REC.reset();
        _ACTIVITY_DETAILS.reset();
        _PRODUCT_LINE.reset();
        _ENTRY_ACCOUNT_ID.reset();
        _TXN_ID.reset();
        _TRANSACTION_MNEMONIC.reset();
        _CURRENT_TRIGGER_ID.reset();
        _EVENT_DATE.reset();
        _RETERROR.reset();
        _EXPOSURE_DATE.reset();
        _ACCOUNT_ID.reset();
        _BOOKING_DATE.reset();
        _ENTRY_POS.reset();
        _TEMP_ARR_ACTIVITY_ID.reset();
        _AMOUNT.reset();
        _AC_HVT_TRIGGER_ID.reset();
        _ACTPOS.reset();
        _ARR_ACTIVITY_TOTAL.reset();
        _R_ACTIVITY.reset(); //ACTIVITY
        _NOLOG.reset();
        _TOT_PROP_DATE_CNT.reset();
        _CO_CODE.reset();
        _SERVICE_GROUP.reset();
        _UPDATE_EXPOSURE_DATE = 0; //false
        _tmp.reset();
        _UPD_POS.reset();
        _CNT.reset();
        _PROPERTY_ACTIVITY_DATE.reset();
        _R_ARRANGEMENT.reset(); //ARRANGEMENT
        _DATE_POS.reset();
        _ARR_ACTIVITY_COUNT.reset();
        _ARR_POS.reset();
    } // end of reset

    /**
     * Unlike reset, this also clears the four parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _R_ACTIVITY_HISTORY.CLEAR(); //AA.ACTIVITY.HISTORY
        _ACT_ERR.CLEAR();
        _ACCT_REC.CLEAR();
        _CURRENT_ACTIVITY.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _RESTRICT_LOG.CLEAR();
        _EFF_POS.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _REFERENCE_ID.CLEAR();
        _LastDeletePosition.CLEAR();
        _CURRENT_AAA_ID.CLEAR();
        _ENTRY_AAA_ID.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _TEMP_DATE_ARRAY.CLEAR();
        _TXN_ID_REC.CLEAR();
        _ACTIVITY_DETAILS.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _ENTRY_ACCOUNT_ID.CLEAR();
        _TXN_ID.CLEAR();
        _TRANSACTION_MNEMONIC.CLEAR();
        _CURRENT_TRIGGER_ID.CLEAR();
        _EVENT_DATE.CLEAR();
        _RETERROR.CLEAR();
        _EXPOSURE_DATE.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _BOOKING_DATE.CLEAR();
        _ENTRY_POS.CLEAR();
        _TEMP_ARR_ACTIVITY_ID.CLEAR();
        _AMOUNT.CLEAR();
        _AC_HVT_TRIGGER_ID.CLEAR();
        _ACTPOS.CLEAR();
        _ARR_ACTIVITY_TOTAL.CLEAR();
        _R_ACTIVITY.CLEAR(); //ACTIVITY
        _NOLOG.CLEAR();
        _TOT_PROP_DATE_CNT.CLEAR();
        _CO_CODE.CLEAR();
        _SERVICE_GROUP.CLEAR();
        _UPDATE_EXPOSURE_DATE = 0; //false
        _tmp.CLEAR();
        _ENTRY_REC.CLEAR();
        _UPD_POS.CLEAR();
        _ARR_ID.CLEAR();
        _CNT.CLEAR();
        _PROPERTY_ACTIVITY_DATE.CLEAR();
        _R_ARRANGEMENT.CLEAR(); //ARRANGEMENT
        _DATE_POS.CLEAR();
        _ARR_ACTIVITY_COUNT.CLEAR();
        _ARR_POS.CLEAR();
        _AA_ITEM_REF_FLAG.CLEAR();
    } // end of clear

    /**
     * Called at the end of every invoke, after the result has been computed, to release the
     * working variables. The parameters are not included.
     */
    public void release() {

        _R_ACTIVITY_HISTORY.release(); //AA.ACTIVITY.HISTORY
        _ACT_ERR.release();
        _CURRENT_ACTIVITY.release();
        _PROCESS_TYPE.release();
        _RESTRICT_LOG.release();
        _EFF_POS.release();
        _ARR_ACTIVITY_ID.release();
        _REFERENCE_ID.release();
        _LastDeletePosition.release();
        _CURRENT_AAA_ID.release();
        _ENTRY_AAA_ID.release();
        _ACTIVITY_ID.release();
        _TEMP_DATE_ARRAY.release();
        _TXN_ID_REC.release();
        _ACTIVITY_DETAILS.release();
        _PRODUCT_LINE.release();
        _ENTRY_ACCOUNT_ID.release();
        _TXN_ID.release();
        _TRANSACTION_MNEMONIC.release();
        _CURRENT_TRIGGER_ID.release();
        _EVENT_DATE.release();
        _RETERROR.release();
        _EXPOSURE_DATE.release();
        _ACCOUNT_ID.release();
        _BOOKING_DATE.release();
        _ENTRY_POS.release();
        _TEMP_ARR_ACTIVITY_ID.release();
        _AMOUNT.release();
        _AC_HVT_TRIGGER_ID.release();
        _ACTPOS.release();
        _ARR_ACTIVITY_TOTAL.release();
        _R_ACTIVITY.release(); //ACTIVITY
        _NOLOG.release();
        _TOT_PROP_DATE_CNT.release();
        _CO_CODE.release();
        _SERVICE_GROUP.release();
        _UPDATE_EXPOSURE_DATE = 0; //false
        _tmp.release();
        _UPD_POS.release();
        _CNT.release();
        _PROPERTY_ACTIVITY_DATE.release();
        _R_ARRANGEMENT.release(); //ARRANGEMENT
        _DATE_POS.release();
        _ARR_ACTIVITY_COUNT.release();
        _ARR_POS.release();
    } // end of release

    // GOSUB dispatch

    protected void GOSUB(int nextLabel) {
        GOSUB(nextLabel, true);
    }

    /**
     * Only label 0, main, can be dispatched here. Other labels are methods called directly, so any
     * other number is passed to check unchanged.
     */
    protected void GOSUB(int nextLabel, boolean destLevelIncrement) {
        int _goSubLabel_ = LABEL_NULL;
        if (destLevelIncrement) {
            try {
                // When checkCallStack fails, the subroutine state is set to exit and control goes
                // to check with LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(nextLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = LABEL_EXIT;
                _goSubLabel_ = LABEL_EXIT;
            }
        }

        switch (nextLabel) {
            case 0:
                _goSubLabel_ = main();
                break;

            default:
                break;
        }

        check(_goSubLabel_);
    }

    /**
     * Same dispatch, but without the call-stack check. invoke uses this for a positive result from
     * main.
     */
    protected void CB(int nextLabel) {
        GOSUB(nextLabel, false);
    }

    /**
     * Maps label constants to their names for the call-stack entries built in GOSUB. Unknown
     * numbers, main included, give an empty string.
     */
    private String getLabelName(int label) {

        switch (label) {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_SEARCH_ACTIVITY_HISTORY:
                return "SEARCH_ACTIVITY_HISTORY";
            case lbl_DETERMINE_AAA_ID:
                return "DETERMINE_AAA_ID";
            case lbl_SET_AC_HVT_TRIGGER_ID:
                return "SET_AC_HVT_TRIGGER_ID";
            case lbl_CONSOLIDATE:
                return "CONSOLIDATE";
            case lbl_GET_ACTIVITY_ID:
                return "GET_ACTIVITY_ID";
        }
        return "";

    }

    /**
     * Parameter names in call order, shared with the static variant through the same lazily filled
     * static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "ACCT.REC";
            _paramList_[2] = "ENTRY.REC";
            _paramList_[3] = "AA.ITEM.REF.FLAG";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter values in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_ARR_ID, _ACCT_REC, _ENTRY_REC, _AA_ITEM_REF_FLAG};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "ACCT.REC";
            _paramList_[2] = "ENTRY.REC";
            _paramList_[3] = "AA.ITEM.REF.FLAG";
        }
        return _paramList_;
    }

    // *************************************************************************
    // Names and fields of the hidden data structures declared on this class
    // *************************************************************************
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the marker prefix, strips the prefix
        // and turns underscores into dots. The names are joined with field marks, so an instance
        // with no such fields gives an empty value.
        StringBuilder structureNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structureNames.append(sFM);
                }
                first = false;
                // Example: a field named with the prefix followed by AA_X is reported as AA.X.
                structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverse of the name mapping: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object arg) {
        String structure = arg.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {

            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                String[] heiddenFields = (String[]) f.get(null);
                for (String s : heiddenFields) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(s);
                }
            }

        } catch (Exception e) {
        }
        // Any lookup or cast failure is ignored, and the result is then empty.
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Fixed location of the BASIC source, reported as metadata only.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.ACTIVITY.CONSOLIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.ACTIVITY.CONSOLIDATE.b";
    }

    /**
     * Fixed build details, tab-separated, reported as metadata only.
     */
    public String getCompileInfo() {
        return "1588018697564\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018697564\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
    }

    /**
     * The BASIC package this routine belongs to, matching the component naming scheme above.
     */
    public String getPackageBasic() {
        return "AA.Accounting";
    }

    public static String getPackageBasicStatic() {
        return "AA.Accounting";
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
