/*
 * Books one statement entry into an account movement record, at activity, balance type and value
 * date level. The four invoke arguments are held in instance jVar fields, and main runs the label
 * methods in a fixed order. Initialise and GetDefaultValues derive the account, amount, dates and
 * flags from the entry. CheckReqDetails can stop the work. Process then reads the movement record
 * through the AA.Accounting component, merges the amount through MergeEntry and writes the record
 * back. The label methods pass nothing as arguments: each reads the instance fields that earlier
 * labels left behind. Instances are kept in the session runtime cache, and create, reset and
 * release manage the working variables between calls.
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

/**
 * Each label method returns -1 (LABEL_NULL) to mean carry on. Its caller passes any other value
 * straight up to main and then to invoke, which hands a positive result to CB and any other result
 * to check.
 */
public class AA_STORE_MOVEMENT_cl extends jRunTime {

    /**
     * Holds the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false. The flag
     * is set to true on entry, so a stopMoving call made before this method starts does not end
     * the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * The InterruptedException is caught and dropped, so an interrupt only cuts one sleep short
     * and does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // does nothing
        }
    }

    /**
     * keepMoving only tests the flag between calls to move, so it returns after the sleep in
     * progress ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The component fields start null and are filled on first use by the matching private getter,
     * which tries the session component cache before building a new component. The label methods
     * reach the components only through these getters.
     */
    public component_AA_Accounting_18_cl AA_Accounting = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    /**
     * Reference to component : EB.DataAccess
     */

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Reference to component : AC.EntryCreation
     */

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    /**
     * Reference to component : ST.CompanyCreation
     */

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * Reference to component : EB.SystemTables
     */

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Reference to component : AC.HighVolume
     */

    public component_AC_HighVolume_17_cl AC_HighVolume = null;

    /**
     * Reference to component : AA.Participant
     */

    public component_AA_Participant_19_cl AA_Participant = null;

    /**
     * Reference to component : AA.Framework
     */

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Loop flag for keepMoving; it is true while a caller is held in the sleep loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * After each counting loop in the label methods, _isBreak_, _isContinue_ and _loop_ are put
     * back to false, false and true. _isContinue_ is also cleared at the start of each pass.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init builds the variables with create. stack sets it to false once
     * the session cache accepts this instance, and from then on init only resets the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and reused on later calls by the same instance.
     */
    private String[] _varList_ = null;

    /**
     * Built on the first call to getComponentList and reused after that.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built parameter list is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Reference to variable : VALUE.DATE
     */

    public jVar _ValueDate;

    /**
     * Reference to variable : VM.KEY.POS
     */

    public jVar _VmKeyPos;

    /**
     * Reference to variable : ASSOC.END
     */

    public jVar _AssocEnd;

    /**
     * Reference to variable : COMPANY.RECORD
     */

    public jVar _CompanyRecord;

    /**
     * Reference to variable : ACCOUNT.COMPANY
     */

    public jVar _AccountCompany;

    /**
     * Reference to variable : ACCOUNT.RECORD
     */

    public jVar _AccountRecord;

    /**
     * Reference to variable : BAL.POS
     */

    public jVar _BalPos;

    /**
     * Reference to variable : SIGN
     */

    public jVar _Sign;

    /**
     * Reference to variable : MOVEMENT.TYPE
     */

    public jVar _MovementType;

    /**
     * Reference to variable : BALANCE.TYPE
     */

    public jVar _BalanceType;

    /**
     * Reference to variable : CLEAR.MODE
     */

    public jVar _ClearMode;

    /**
     * Reference to variable : TRANSACTION.REF
     */

    public jVar _TransactionRef;

    /**
     * Reference to variable : PART.ID
     */

    public jVar _PartId;

    /**
     * Reference to variable : DATE.POS
     */

    public jVar _DatePos;

    /**
     * Reference to variable : REVERSAL.MARKER
     */

    public jVar _ReversalMarker;

    /**
     * Reference to variable : ACT.BAL.TYPE
     */

    public jVar _ActBalType;

    /**
     * Reference to variable : ACC.DETS
     */

    public jVar _AccDets;

    /**
     * Reference to variable : TRIGGER.ID
     */

    public jVar _TriggerId;

    /**
     * Reference to variable : SM.POS
     */

    public jVar _SmPos;

    /**
     * Reference to variable : PROCESS.REQ
     */

    public jVar _ProcessReq;

    /**
     * Reference to variable : BAL.VALUE.DATE
     */

    public jVar _BalValueDate;

    /**
     * Reference to variable : ACT.POS
     */

    public jVar _ActPos;

    /**
     * Reference to variable : PART.ACC.ID
     */

    public jVar _PartAccId;

    /**
     * Reference to variable : HVT.ACCOUNT
     */

    public jVar _HvtAccount;

    /**
     * Reference to variable : ENTRY
     */

    public jVar _Entry;

    /**
     * Reference to variable : ACTIVTY.ID
     */

    public jVar _ActivtyId;

    /**
     * Reference to variable : ACCOUNT.NUMBER
     */

    public jVar _AccountNumber;

    /**
     * Reference to variable : BAL.MOVEMENT
     */

    public jVar _BalMovement;

    /**
     * Reference to variable : FWD.VALUE.DATE
     */

    public jVar _FwdValueDate;

    /**
     * Reference to variable : VM.POS
     */

    public jVar _VmPos;

    /**
     * Reference to variable : ACTION
     */

    public jVar _Action;

    /**
     * Reference to variable : MERGED.RECORD
     */

    public jVar _MergedRecord;

    /**
     * Reference to variable : ACT.CR.MOVEMENT
     */

    public jVar _ActCrMovement;

    /**
     * Reference to variable : DEL.SM.FLDS
     */

    public long _DelSmFlds;

    /**
     * Reference to variable : ARRANGEMENT.ID
     */

    public jVar _ArrangementId;

    /**
     * Reference to variable : M.ACT.POS
     */

    public jVar _MActPos;

    /**
     * Reference to variable : ACCOUNT.COMPANY.MNE
     */

    public jVar _AccountCompanyMne;

    /**
     * Reference to variable : AMOUNT
     */

    public jVar _Amount;

    /**
     * Reference to variable : FIELD.POS
     */

    public jVar _FieldPos;

    /**
     * Reference to variable : BAL.CR.MOVEMENT
     */

    public jVar _BalCrMovement;

    /**
     * Reference to variable : ARR.ACTIVITY.ID
     */

    public jVar _ArrActivityId;

    /**
     * Reference to variable : NAU.VALUE.DATE
     */

    public jVar _NauValueDate;

    /**
     * Reference to variable : FORWARD.MOVEMNT
     */

    public jVar _ForwardMovemnt;

    /**
     * Reference to variable : UPDATE.MODE
     */

    public jVar _UpdateMode;

    /**
     * Reference to variable : ACT.DR.MOVEMENT
     */

    public jVar _ActDrMovement;

    /**
     * Reference to variable : MOVEMENT.ACTION
     */

    public jVar _MovementAction;

    /**
     * Reference to variable : SM.KEY.POS
     */

    public jVar _SmKeyPos;

    /**
     * Reference to variable : ACCOUNT.MOVEMENT.RECORD
     */

    public jVar _AccountMovementRecord;

    /**
     * Reference to variable : ACCOUNT.ID
     */

    public jVar _AccountId;

    /**
     * Reference to variable : ENTRY.RECORD
     */

    public jVar _EntryRecord;

    /**
     * Reference to variable : ACT.MOVEMENT
     */

    public jVar _ActMovement;

    /**
     * Reference to variable : ACT.BAL.POS
     */

    public jVar _ActBalPos;

    /**
     * Reference to variable : BAL.DR.MOVEMENT
     */

    public jVar _BalDrMovement;

    /**
     * Reference to variable : CUSTOMER.ID
     */

    public jVar _CustomerId;

    /**
     * Reference to variable : DIRECT.ACCOUNTING
     */

    public long _DirectAccounting;

    /**
     * The negative codes are results, not labels. LABEL_NULL (-1) is what every label method here
     * returns when it completes normally, and GOSUB turns a failed call-stack check into
     * LABEL_EXIT (-3).
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Labels 0 to 12 number the routine's entry points. GOSUB dispatches only label 0, to main,
     * and getLabelName turns 1 to 12 into text for the call-stack check.
     */
    protected static final int main = 0;

    protected static final int lbl_MergeBalEntry = 1;

    protected static final int lbl_GetAccountDets = 2;

    protected static final int lbl_MergeEntry = 3;

    protected static final int lbl_GetDefaultValues = 4;

    protected static final int lbl_RemoveNullAssociation = 5;

    protected static final int lbl_Initialise = 6;

    protected static final int lbl_MergeActEntry = 7;

    protected static final int lbl_Process = 8;

    protected static final int lbl_FieldPositions = 9;

    protected static final int lbl_DeterminSign = 10;

    protected static final int lbl_GetAccountNumber = 11;

    protected static final int lbl_CheckReqDetails = 12;

    /**
     * Take details of the STMT.ENTRY & maintain the ACCOUNT.MOVEMENT
     * record by accounting entries on at ARRANGEMENT activity,
     * BALANCE.TYPE & value date level.
     */
    protected int main() {
        // Initialise must come first because it fills _EntryRecord, _TransactionRef and
        // _TriggerId, which GetDefaultValues and CheckReqDetails read.
        _l(128, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(129, 180);
        _Sys_PostGlobus = lbl_GetDefaultValues();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(130, 180);
        // CheckReqDetails can only clear _ProcessReq, which Initialise set to 1 on this call.
        _Sys_PostGlobus = lbl_CheckReqDetails();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(131);
        // If any required value is missing, the movement record is neither read nor written, and
        // main still returns LABEL_NULL.
        if (boolVal(_ProcessReq)) {
            _l(132, 180);
            _Sys_PostGlobus = lbl_Process();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }

        _l(133);
        _l(135, 257);
        // On a normal end, LABEL_NULL is stored as the return target and reported to invoke as
        // success.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the call arguments into working fields and sets the two mode flags used later.
     * _ForwardMovemnt picks the forward or NAU field set in FieldPositions, and _ClearMode makes
     * MergeEntry negate the amount and changes how Process treats an activity it cannot find.
     */
    protected int lbl_Initialise() {
        // _ForwardMovemnt is true unless the first value of the movement type equals "NAU". For
        // "NAU" it is false, and FieldPositions then uses the NAU positions.
        _l(142);
        set(this._ForwardMovemnt, op_ne(get(_MovementType, 1L, 0, 0), "NAU"));

        _l(143);
        set(this._MovementAction, this._Action);

        // _ClearMode is the result of matching the action against a pattern made of "DEL" and
        // "AUT" joined by a value mark.
        _l(144);
        set(this._ClearMode, op_match(_MovementAction, op_cat("DEL", Character.valueOf(jAtVariable.VM)).concat("AUT")));

        _l(145);
        set(this._TransactionRef, this._ActivtyId);

        _l(146);
        set(this._EntryRecord, this._Entry);

        // This trigger id lets GetDefaultValues keep the HVT flag only for the account the trigger
        // names.
        _l(147);
        set(this._TriggerId, getAA_Framework().getAcHvtTriggerId());

        // Set to 1 on every call; only CheckReqDetails clears it, and main tests it before
        // Process.
        _l(148);
        set(this._ProcessReq, 1L);

        _l(150, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account, balance type, value date and amount from the statement entry, each with a
     * fallback field. It then resolves the account details and the HVT flag and, for participant
     * balances, rebuilds the account number.
     */
    protected int lbl_GetDefaultValues() {
        _l(157);
        set(_AccountNumber, get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));

        _l(158);
        // If the entry has no account number, the contract balance id is used instead.
        // _AccountNumber can then hold "*"-delimited parts, which GetAccountDets splits before the
        // read.
        if (boolVal(NOT(_AccountNumber))) {
            _l(159);
            set(_AccountNumber, get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0));
        }

        _l(160);
        _l(164);
        // A number that contains "HVT" is replaced by its second "HVT"-delimited field, and then
        // by the first "!"-delimited field of that. Only the part between the two markers is left
        // for the account read.
        if (boolVal(INDEX(_AccountNumber, "HVT", 1))) {
            _l(165);
            set(_AccountNumber, FIELD(_AccountNumber, "HVT", 2));

            _l(166);
            set(_AccountNumber, FIELD(_AccountNumber, "!", 1));
        }

        _l(167);
        _l(169);
        set(_BalanceType, get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteBalanceType, 0, 0));

        _l(170);
        set(this._ReversalMarker, get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0));

        _l(171);
        // _DirectAccounting is 1 only when the sixth "*"-delimited part of the AA item reference
        // equals "DIRECT". CheckReqDetails uses it to skip AASUSPENSE entries.
        this._DirectAccounting = op_equal(
                fGet(get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", 6, 1),
                "DIRECT");

        _l(173);
        set(this._ValueDate, get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));

        _l(174);
        // An empty value date falls back to the booking date, so CheckReqDetails rejects the entry
        // on the date test only when both are empty.
        if (boolVal(NOT(_ValueDate))) {
            _l(175);
            set(this._ValueDate, get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
        }

        _l(176);
        _l(178);
        set(_Amount, get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));

        _l(179);
        // The LCY amount is used only when the FCY amount is exactly the empty string. An FCY
        // amount of 0 is not the empty string and is kept.
        if (boolVal(op_equal(_Amount, ""))) {
            _l(180);
            set(this._Amount, get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
        }

        _l(181);
        _l(183);
        set(_HvtAccount, "");

        _l(184);
        // GetAccountDets must run before DetermineHvtProcess because it sets _ArrangementId, which
        // that call takes along with the account number. _HvtAccount is passed in to receive the
        // result.
        if (boolVal(_AccountNumber)) {
            _l(185, 180);
            _Sys_PostGlobus = lbl_GetAccountDets();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(186);
            getAA_Framework().DetermineHvtProcess(_ArrangementId, _AccountNumber, "", _HvtAccount, "");
        }

        _l(187);
        _l(191);
        // The HVT flag is dropped unless a trigger id exists and its first "!" part equals the
        // account number. With trigger "1001!5", account "1001" keeps the flag; account "1002", or
        // an empty trigger, clears it.
        if (boolVal(op_and(_HvtAccount, op_or(NOT(_TriggerId), op_ne(_AccountNumber, fGet(_TriggerId, "!", 1, 1)))))) {
            _l(192);
            set(this._HvtAccount, "");
        }

        _l(193);
        // The first and second "*"-delimited parts of the contract balance id become the
        // participant account id and the participant id.
        _l(195);
        set(this._PartAccId,
                fGet(get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0), "*", 1, 1));

        _l(196);
        set(this._PartId,
                fGet(get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0), "*", 2, 1));

        _l(197);
        // Only a non-empty participant id rewrites the account number. This happens after the
        // account read, so _AccountCompanyMne, which Process appends to the key, still comes from
        // the number read before.
        if (boolVal(_PartId)) {
            _l(198, 180);
            _Sys_PostGlobus = lbl_GetAccountNumber();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(199);
        _l(201, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the participant form of the account number from _PartAccId. If _CustomerId equals
     * _PartId, it becomes _PartAccId followed by "*BOOK"; otherwise it becomes _PartAccId, "*" and
     * _PartId. With _PartAccId "1001" and _PartId "200", customer "300" gives "1001*200" and
     * customer "200" gives "1001*BOOK".
     */
    protected int lbl_GetAccountNumber() {
        _l(208);
        if (boolVal(op_equal(_CustomerId, _PartId))) {
            _l(209);
            set(_AccountNumber, op_cat(_PartAccId, "*BOOK"));
        } else {
            _l(210);
            _l(211);
            set(_AccountNumber, op_cat(_PartAccId, "*").concat(_PartId));
        }

        _l(212);
        _l(215, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account record and then its company record for the current _AccountNumber. The
     * company, arrangement, customer and company mnemonic are left in fields for the later steps.
     */
    protected int lbl_GetAccountDets() {
        _l(223);
        set(this._AccountId, _AccountNumber);

        _l(224);
        // A non-numeric number such as "1001*BOOK" is cut to its first "*" part, "1001", before
        // the read. A numeric number is used whole.
        if (boolVal(NOT(NUM(_AccountNumber)))) {
            _l(225);
            set(this._AccountId, fGet(_AccountNumber, "*", 1, 1));
        }

        _l(226);
        _l(228);
        set(this._AccountRecord, getAC_AccountOpening().Account_Read(_AccountId, ""));

        // The company code, arrangement id and customer all come from this one account record. If
        // the record is empty, all three are empty too, and the company mnemonic read next follows
        // from an empty code.
        _l(229);
        set(this._AccountCompany, get(_AccountRecord, getAC_AccountOpening()._Account_CoCode, 0, 0));

        _l(230);
        set(this._ArrangementId,
                get(_AccountRecord, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

        _l(231);
        set(this._CustomerId, get(_AccountRecord, getAC_AccountOpening()._Account_Customer, 0, 0));

        // The company record is read through the cached read, and its mnemonic is what Process can
        // attach to the movement key.
        _l(233);
        set(this._CompanyRecord, getST_CompanyCreation().Company_CacheRead(_AccountCompany, ""));

        _l(234);
        set(this._AccountCompanyMne,
                get(_CompanyRecord, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));

        _l(236, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears _ProcessReq if any of account number, value date, balance type or transaction
     * reference is empty. For example, an entry with neither a value date nor a booking date is
     * not processed.
     */
    protected int lbl_CheckReqDetails() {
        _l(244);
        if (boolVal(op_or(
                op_or(op_or(NOT(_AccountNumber), NOT(_ValueDate)), NOT(_BalanceType)),
                NOT(_TransactionRef)))) {
            _l(245);
            set(this._ProcessReq, "");
        }

        _l(246);
        _l(250);
        // An AASUSPENSE entry under direct accounting (_DirectAccounting 1) is also skipped, even
        // when every required value is present.
        if (boolVal(op_and(op_equal(_BalanceType, "AASUSPENSE"), _DirectAccounting))) {
            _l(251);
            set(this._ProcessReq, "");
        }

        _l(252);
        _l(254, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the movement record for the account key and looks up the activity, merging the entry
     * through MergeEntry when the case calls for it. It then writes the record back with whatever
     * mode _UpdateMode holds.
     */
    protected int lbl_Process() {
        _l(261);
        set(this._AccDets, _AccountNumber);

        _l(262);
        if (boolVal(_AccountCompanyMne)) {
            _l(263);
            _AccDets.concat(getAA_Framework()._MneSep).concat(_AccountCompanyMne);
        }

        _l(264);
        _l(266);
        set(this._UpdateMode, "REL");

        _l(267);
        set(this._AccountMovementRecord, "");

        _l(268);
        getAA_Accounting().GetAccountMovement(_AccDets, "1", _AccountMovementRecord, "");

        _l(270);
        // Looks up the transaction reference among the activity ids, with the position going into
        // _ActPos. On 0 the entry is merged at _ActPos at once. On 1 the branch below decides,
        // using the _ActPos that LOCATE set.
        switch (LOCATE(_TransactionRef, _AccountMovementRecord, getAA_Accounting()._AccountMovement_MvmtArrActivityId, 1, 0, null, null, _ActPos, 3)) {
            case 0:
                _l(272, 180);
                _Sys_PostGlobus = lbl_MergeEntry();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                break;
            case 1:
                _l(273);
                _l(277);
                // In case the block is a HVT get the merged record
                // and find if the acvtivty exists in that
                if (boolVal(op_and(_ClearMode, _HvtAccount))) {
                    // With both clear mode and the HVT flag set, the merged record is read and
                    // searched as well. Only when LOCATE there returns 0 is the reference written
                    // at _ActPos in the own record and merged. Otherwise nothing is merged and the
                    // record goes back with REL.
                    _l(278);
                    _l(279);
                    set(this._MergedRecord, "");

                    _l(280);
                    getAA_Accounting().GetAccountMovement(_AccDets, "", _MergedRecord, "");

                    _l(281);
                    switch (LOCATE(_TransactionRef, _MergedRecord, getAA_Accounting()._AccountMovement_MvmtArrActivityId, 1, 0, null, null, _MActPos, 1)) {
                        case 0:
                            _l(282);
                            // overwite the value before starting updation of HVT
                            set(_AccountMovementRecord, getAA_Accounting()._AccountMovement_MvmtArrActivityId, _ActPos, 0, _TransactionRef);

                            _l(283, 180);
                            _Sys_PostGlobus = lbl_MergeEntry();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;

                            break;
                        default:
                            break;
                    }// switch

                    _l(284);
                } else {
                    // Outside clear mode, the reference is written at _ActPos and the entry
                    // merged. In clear mode without the HVT flag nothing is merged, so a clear for
                    // an activity the record lacks leaves the amounts unchanged.
                    if (boolVal(NOT(_ClearMode))) {
                        _l(285);
                        // A new entry for the same activity , just append the record

                        _l(286);
                        set(_AccountMovementRecord, getAA_Accounting()._AccountMovement_MvmtArrActivityId, _ActPos, 0, _TransactionRef);

                        _l(287, 180);
                        _Sys_PostGlobus = lbl_MergeEntry();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                }

                _l(288);
                break;
            default:
                break;
        }// switch

        _l(290);
        _l(292);
        // Reached on every path through Process, including the paths that merged nothing, so the
        // record is written back in each case.
        getAA_Accounting().UpdateAccountMovement(_UpdateMode, _AccDets, _AccountMovementRecord, "");

        _l(294, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the sign, negates the amount in clear mode, picks the field set, merges at activity
     * level and then at balance level, and sets the final update mode.
     */
    protected int lbl_MergeEntry() {
        _l(301);
        set(this._UpdateMode, "UPD");

        _l(302, 180);
        // The sign is taken before the negation. A clear of 50 is therefore booked as CR with -50,
        // which lowers the credit total instead of adding to the debits.
        _Sys_PostGlobus = lbl_DeterminSign();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(304);
        if (boolVal(_ClearMode)) {
            _l(305);
            set(this._Amount, op_mult(_Amount, -1L));
        }

        _l(306);
        _l(308, 180);
        // FieldPositions must run before both merges because they read every position field it
        // sets.
        _Sys_PostGlobus = lbl_FieldPositions();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(309, 180);
        _Sys_PostGlobus = lbl_MergeActEntry();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(310, 180);
        _Sys_PostGlobus = lbl_MergeBalEntry();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(312);
        // If the activity id field is empty after the pruning in RemoveNullAssociation, the record
        // holds no activity, and the update mode becomes DEL.
        if (boolVal(NOT(get(_AccountMovementRecord, _ArrActivityId, 0, 0)))) {
            _l(313);
            set(this._UpdateMode, "DEL");
        }

        _l(314);
        _l(316, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * An amount above 0 gives CR; 0 and negative amounts give DR. For example, -30 is DR and 0 is
     * DR.
     */
    protected int lbl_DeterminSign() {
        _l(323);
        if (boolVal(op_gt(_Amount, 0L))) {
            _l(325);
            _l(326);
            // Read the Amount and mark the sign as CR.
            set(this._Sign, "CR");
        } else {
            _l(327);
            _l(328);
            // Read the Amount and mark the sign as DR.
            set(this._Sign, "DR");
        }

        _l(329);
        _l(331, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies field numbers from AA.Accounting into working fields. The balance and activity
     * movement fields come from the NAU set when _ForwardMovemnt is false and from the forward set
     * otherwise, so the same merge code serves both.
     */
    protected int lbl_FieldPositions() {
        _l(338);
        if (boolVal(NOT(_ForwardMovemnt))) {
            _l(339);
            set(this._BalValueDate, getAA_Accounting()._AccountMovement_MvmtNauValueDate);

            _l(340);
            set(this._BalMovement, getAA_Accounting()._AccountMovement_MvmtNauMovement);

            _l(341);
            set(this._BalCrMovement, getAA_Accounting()._AccountMovement_MvmtNauCrMovement);

            _l(342);
            set(this._BalDrMovement, getAA_Accounting()._AccountMovement_MvmtNauDrMovement);

            _l(343);
            set(this._ActMovement, getAA_Accounting()._AccountMovement_MvmtActNauMvmt);

            _l(344);
            set(this._ActCrMovement, getAA_Accounting()._AccountMovement_MvmtActNauCrMvmt);

            _l(345);
            set(this._ActDrMovement, getAA_Accounting()._AccountMovement_MvmtActNauDrMvmt);
        } else {
            _l(346);
            // If forward movement then use forward positions

            _l(347);
            set(this._BalValueDate, getAA_Accounting()._AccountMovement_MvmtFwdValueDate);

            _l(348);
            set(this._BalMovement, getAA_Accounting()._AccountMovement_MvmtFwdMovement);

            _l(349);
            set(this._BalCrMovement, getAA_Accounting()._AccountMovement_MvmtFwdCrMovement);

            _l(350);
            set(this._BalDrMovement, getAA_Accounting()._AccountMovement_MvmtFwdDrMovement);

            _l(351);
            set(this._ActMovement, getAA_Accounting()._AccountMovement_MvmtActFwdMvmt);

            _l(352);
            set(this._ActCrMovement, getAA_Accounting()._AccountMovement_MvmtActFwdCrMvmt);

            _l(353);
            set(this._ActDrMovement, getAA_Accounting()._AccountMovement_MvmtActFwdDrMvmt);
        }

        _l(354);
        // These four positions are the same for both sets. RemoveNullAssociation needs the two
        // value date positions to decide whether a whole value may go.
        _l(356);
        set(this._ArrActivityId, getAA_Accounting()._AccountMovement_MvmtArrActivityId);

        _l(357);
        set(this._ActBalType, getAA_Accounting()._AccountMovement_MvmtActBalType);

        _l(358);
        set(this._FwdValueDate, getAA_Accounting()._AccountMovement_MvmtFwdValueDate);

        _l(359);
        set(this._NauValueDate, getAA_Accounting()._AccountMovement_MvmtNauValueDate);

        _l(361, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the amount at activity level, at value _ActPos and subvalue _ActBalPos, after finding
     * or creating the balance type under that activity.
     */
    protected int lbl_MergeActEntry() {
        _l(369);
        // Looks up the balance type among the subvalues of activity _ActPos. On 1, the type is
        // written at _ActBalPos, and that subvalue is blanked in every field from _ActMovement
        // through the ActFwdDrMvmt position, so old figures in the slot do not mix with the new
        // amount.
        switch (LOCATE(_BalanceType, _AccountMovementRecord, _ActBalType, _ActPos, 1, null, null, _ActBalPos, 2)) {
            case 1:
                _l(370);
                // Get the record for the particular activity balance type
                // and in case if it has not been updated clear all the fields
                set(_AccountMovementRecord, _ActBalType, _ActPos, _ActBalPos, _BalanceType);

                _l(371);
                // Delete the movements within this field
                jVar fieldCounter = jVarFactory.get(_ActMovement);
                // Each pass blanks field _FieldPos at the slot. The counter is rebuilt from
                // _FieldPos, so changing _FieldPos inside the loop changes where the loop carries
                // on.
                while (_TestFor_(fieldCounter, getAA_Accounting()._AccountMovement_MvmtActFwdDrMvmt, 1L)) {
                    set(this._FieldPos, fieldCounter);
                    _isContinue_ = false;

                    _l(372);
                    set(_AccountMovementRecord, _FieldPos, _ActPos, _ActBalPos, "");

                    _l(373);
                    set(fieldCounter, _FieldPos);
                    set(fieldCounter, _inc2(_FieldPos, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                break;
            default:
                break;
        }// switch

        // The net movement field takes every amount, and then only one of the CR or DR totals
        // takes it, chosen by _Sign. A net 100 and DR total -40, given a -30 debit, become 70 and
        // -70.
        _l(374);
        // Now update the balance fields with value or amount

        _l(377);
        set(
                _AccountMovementRecord,
                _ActMovement,
                _ActPos,
                _ActBalPos,
                op_add(
                        get(
                                _AccountMovementRecord,
                                new Object[] { _ActMovement, _ActPos, _ActBalPos }), _Amount));

        _l(378);
        if (boolVal(op_equal(_Sign, "CR"))) {
            _l(379);
            set(
                    _AccountMovementRecord,
                    _ActCrMovement,
                    _ActPos,
                    _ActBalPos,
                    op_add(
                            get(
                                    _AccountMovementRecord,
                                    new Object[] { _ActCrMovement, _ActPos, _ActBalPos }),
                            _Amount));
        } else {
            _l(380);
            _l(381);
            set(
                    _AccountMovementRecord,
                    _ActDrMovement,
                    _ActPos,
                    _ActBalPos,
                    op_add(
                            get(
                                    _AccountMovementRecord,
                                    new Object[] { _ActDrMovement, _ActPos, _ActBalPos }),
                            _Amount));
        }

        _l(382);
        // These five fields tell RemoveNullAssociation which slot to check: value _ActPos and
        // subvalue _ActBalPos. The activity id and activity balance type positions are the keys,
        // and the ActFwdDrMvmt position is the last field of the group.
        _l(385);
        set(this._VmPos, _ActPos);

        _l(386);
        set(this._SmPos, _ActBalPos);

        _l(387);
        set(this._VmKeyPos, _ArrActivityId);

        _l(388);
        set(this._SmKeyPos, _ActBalType);

        _l(389);
        set(this._AssocEnd, getAA_Accounting()._AccountMovement_MvmtActFwdDrMvmt);

        _l(390, 180);
        _Sys_PostGlobus = lbl_RemoveNullAssociation();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(392, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the amount at balance type level under its value date, creating the balance type and
     * the date slot when they are missing.
     */
    protected int lbl_MergeBalEntry() {
        _l(400);
        // Looks up the balance type in the balance type field, with the position going into
        // _BalPos. On 1, the type is written there, and fields _BalValueDate through
        // _BalDrMovement are blanked at that value.
        switch (LOCATE(_BalanceType, _AccountMovementRecord, getAA_Accounting()._AccountMovement_MvmtBalanceType, 1, 0, null, null, _BalPos, 2)) {
            case 1:
                _l(401);
                // Get the record for the particular balance type
                // and in case if it has not been updated clear all the fields
                set(_AccountMovementRecord, getAA_Accounting()._AccountMovement_MvmtBalanceType, _BalPos, 0, _BalanceType);

                _l(402);
                // Delete the movements within this field
                jVar fieldCounter = jVarFactory.get(_BalValueDate);
                while (_TestFor_(fieldCounter, _BalDrMovement, 1L)) {
                    set(this._FieldPos, fieldCounter);
                    _isContinue_ = false;

                    _l(403);
                    set(_AccountMovementRecord, _FieldPos, _BalPos, 0, "");

                    _l(404);
                    set(fieldCounter, _FieldPos);
                    set(fieldCounter, _inc2(_FieldPos, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                break;
            default:
                break;
        }// switch

        _l(405);
        _l(408);
        // Looks up the value date among the dates of balance _BalPos. On 1, the code's own comment
        // places the new date at _DatePos, and it is inserted before that position.
        switch (LOCATE(_ValueDate, _AccountMovementRecord, _BalValueDate, _BalPos, 1, null, "AN", _DatePos, 2)) {
            case 1:
                _l(409);
                // The new date has to be inserted in a particular position
                INS_BEFORE(_ValueDate, _AccountMovementRecord, _BalValueDate, _BalPos, _DatePos);

                _l(410);
                // Insert a null value for the new date fields as well
                jVar fieldCounter = jVarFactory.get(_BalMovement);
                // Each movement field from _BalMovement to _BalDrMovement gets an empty subvalue
                // inserted at the same _DatePos, so each amount stays in the same subvalue
                // position as its date. Without this step, the later amounts would sit one date
                // out of line.
                while (_TestFor_(fieldCounter, _BalDrMovement, 1L)) {
                    set(this._FieldPos, fieldCounter);
                    _isContinue_ = false;

                    _l(411);
                    INS_BEFORE("", _AccountMovementRecord, _FieldPos, _BalPos, _DatePos);

                    _l(412);
                    set(fieldCounter, _FieldPos);
                    set(fieldCounter, _inc2(_FieldPos, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // Now insert the values in required date positions
                break;
            default:
                break;
        }// switch

        // As at activity level, the net movement for the date takes the amount, and the CR or DR
        // total takes it by sign. In a slot that was just inserted both start empty, so a first
        // credit of 25 leaves 25 in the movement and CR fields.
        _l(413);
        _l(416);
        set(_AccountMovementRecord, _BalMovement, _BalPos, _DatePos,
                op_add(
                        get(
                                _AccountMovementRecord,
                                new Object[] { _BalMovement, _BalPos, _DatePos }), _Amount));

        _l(417);
        if (boolVal(op_equal(_Sign, "CR"))) {
            _l(418);
            set(_AccountMovementRecord, _BalCrMovement, _BalPos, _DatePos,
                    op_add(
                            get(
                                    _AccountMovementRecord,
                                    new Object[] { _BalCrMovement, _BalPos, _DatePos }),
                            _Amount));
        } else {
            _l(419);
            _l(420);
            set(_AccountMovementRecord, _BalDrMovement, _BalPos, _DatePos,
                    op_add(
                            get(
                                    _AccountMovementRecord,
                                    new Object[] { _BalDrMovement, _BalPos, _DatePos }),
                            _Amount));
        }

        _l(421);
        // Points RemoveNullAssociation at value _BalPos and date subvalue _DatePos. The balance
        // type field is the value key, the value date field is the subvalue key, and
        // _BalDrMovement is the last field.
        _l(424);
        set(this._VmPos, _BalPos);

        _l(425);
        set(this._SmPos, _DatePos);

        _l(426);
        set(this._VmKeyPos, getAA_Accounting()._AccountMovement_MvmtBalanceType);

        _l(427);
        set(this._SmKeyPos, _BalValueDate);

        _l(428);
        set(this._AssocEnd, _BalDrMovement);

        _l(429, 180);
        _Sys_PostGlobus = lbl_RemoveNullAssociation();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(431, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Removes the slot that was just merged if none of its amount fields still has a value, and
     * then the whole value if nothing else keeps it. The caller must set _VmPos, _SmPos,
     * _VmKeyPos, _SmKeyPos and _AssocEnd first.
     */
    protected int lbl_RemoveNullAssociation() {
        _l(439);
        // 1 means the subvalue will be deleted, unless the scan below finds a field with a value.
        this._DelSmFlds = 1L;

        _l(440);
        // Each SM field gets checked for values if any then the such sm field
        // wont be deleted
        jVar fieldCounter = jVarFactory.get(op_add(_SmKeyPos, 1L));
        while (_TestFor_(fieldCounter, _AssocEnd, 1L)) {
            set(this._FieldPos, fieldCounter);
            _isContinue_ = false;

            _l(441);
            if (boolVal(get(_AccountMovementRecord, new Object[] { _FieldPos, _VmPos, _SmPos }))) {
                _l(442);
                this._DelSmFlds = 0L;

                // Setting _FieldPos to _AssocEnd moves the counter past the end, so the scan stops
                // at the first field that has a value.
                _l(443);
                set(this._FieldPos, _AssocEnd);
            }

            _l(444);
            _l(445);
            set(fieldCounter, _FieldPos);
            set(fieldCounter, _inc2(_FieldPos, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(448);
        // Deletes subvalue _SmPos from every field from the key through _AssocEnd. The date or
        // balance type goes together with its amounts, and the later subvalues shift down
        // together.
        if (boolVal(_DelSmFlds)) {
            _l(449);
            // Delete the values from the SM fileds
            jVar smCounter = jVarFactory.get(_SmKeyPos);
            while (_TestFor_(smCounter, _AssocEnd, 1L)) {
                set(this._FieldPos, smCounter);
                _isContinue_ = false;

                _l(450);
                DEL(_AccountMovementRecord, _FieldPos, _VmPos, _SmPos);

                _l(451);
                set(smCounter, _FieldPos);
                set(smCounter, _inc2(_FieldPos, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(452);
        // If the records are to be frowarded then the VALUE.DATE & NAU.VALUE.DATE
        // can not be deleted otherwize only the VALUE.DATE is to be deleted
        // This is done in order to maintain the assoicatio between the NAU fields
        // and the VM fields

        _l(455);
        // On the balance path, the value is kept while the forward or NAU value date field still
        // has something at _VmPos, which keeps those fields in step with the value positions.
        if (boolVal(op_and(
                op_equal(_SmKeyPos, _BalValueDate),
                op_or(get(_AccountMovementRecord, _FwdValueDate, _VmPos, 0), get(
                        _AccountMovementRecord,
                        _NauValueDate,
                        _VmPos,
                        0))))) {
            _l(456);
            // Do not remove the movement fields
        } else {
            // On the activity path, the value is kept while the key field still has any subvalue
            // at _VmPos.
            if (boolVal(op_and(op_ne(_SmKeyPos, _BalValueDate), get(
                    _AccountMovementRecord,
                    _SmKeyPos,
                    _VmPos,
                    0)))) {
                _l(457);
                // Do not remove the VALUE.DATE field
            } else {
                _l(458);
                _l(459);
                // Delete the VM fields if there is no more movements in that section
                jVar vmCounter = jVarFactory.get(_VmKeyPos);
                // Otherwise, value _VmPos is deleted from every field from _VmKeyPos through
                // _AssocEnd. On the activity path this also removes the activity id, which is what
                // lets MergeEntry switch to DEL.
                while (_TestFor_(vmCounter, _AssocEnd, 1L)) {
                    set(this._FieldPos, vmCounter);
                    _isContinue_ = false;

                    _l(460);
                    DEL(_AccountMovementRecord, _FieldPos, _VmPos, 0);

                    _l(461);
                    set(vmCounter, _FieldPos);
                    set(vmCounter, _inc2(_FieldPos, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }

        _l(462);
        _l(464, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly four arguments, in the order getParamList gives. If the call throws
     * NeedRestartException, the restart is reported with the current parameter values, the flag is
     * cleared, the variables are rebuilt by create, and the call is tried again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AA.STORE.MOVEMENT has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException restart) {
                invokeRestart("AA_STORE_MOVEMENT_cl", false, new jVar[] { _MovementType, _Action,
                        _ActivtyId, _Entry });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds a new one and runs
     * init, which calls create because _NeedInitialise_ starts true. The new instance is not
     * cached here; invoke offers it through stack when a call ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime = null;

        _runtime = session.getRuntimeCache("AA_STORE_MOVEMENT_cl");

        if (_runtime == null) {
            _runtime = new AA_STORE_MOVEMENT_cl();
            _runtime.init(session);
        }

        return _runtime;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it does a later init
     * use reset instead of create.
     */
    public void stack(AA_STORE_MOVEMENT_cl _runtime) {
        if (session.setRuntimeCache("AA_STORE_MOVEMENT_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: it binds the parameters, runs main, deals with a catchable error, releases
     * the variables, restores the precision and caches the instance, and only then throws any kept
     * error.
     */
    public jVar invoke(Object _arg_MovementType, Object _arg_Action, Object _arg_ActivtyId, Object _arg_Entry) {
        int _Sys_Precision = 0;

        // The four parameter fields are replaced on every call and are not covered by create,
        // reset or release.
        this._MovementType = toVarNoCache(_arg_MovementType);

        this._Action = toVarNoCache(_arg_Action);

        this._ActivtyId = toVarNoCache(_arg_ActivtyId);

        this._Entry = toVarNoCache(_arg_Entry);

        // The session precision is saved before main and put back after the call, so a change made
        // during the run does not outlast it.
        _Sys_Precision = session.getPrecision();

        invokeStart("AA_STORE_MOVEMENT_cl", false, new jVar[] {
                _MovementType,
                _Action,
                _ActivtyId,
                _Entry});

        JBCCatchableException _Ex = null;

        int _Sys_Return = 0;

        // A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
        // the original error is kept; if it throws, its own error is kept. Any other result drops
        // the error, and the run goes on as if main had returned 0.
        try {
            _Sys_Return = main();
        } catch (JBCCatchableException _Ex2) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Ex = _Ex2;
                }
            } catch (JBCCatchableException _Ex1) {
                _Ex = _Ex1;
            }
        }

        // A positive result is handed to CB; zero or a negative result goes to check.
        if (_Sys_Return > 0) {
            CB(_Sys_Return);
        } else {
            check(_Sys_Return);
        }

        // The variables are released before the instance is offered to the cache, so a reused
        // instance does not carry them over unreleased.
        release();

        invokeStop("AA_STORE_MOVEMENT_cl", false, new jVar[] {
                _MovementType,
                _Action,
                _ActivtyId,
                _Entry});

        session.setPrecision(_Sys_Precision);

        // Each call ends by offering this instance to the cache, so the next INSTANCE call in the
        // session gets it back.
        this.stack(this);

        // The kept error is thrown only after the cleanup and caching above, so a failed call
        // still leaves the instance cached.
        if (_Ex != null) {
            throw _Ex;
        }

        // _Sys_RetRoutine is an inherited field; nothing in this routine assigns it.
        return _Sys_RetRoutine;

    }

    /**
     * Returns the dotted routine name, the same text used in the argument-count error.
     */
    public String getBASICName() {
        return "AA.STORE.MOVEMENT";
    }

    public static String getBASICNameStatic() {
        return "AA.STORE.MOVEMENT";
    }

    /**
     * Returns a fixed count; the static twin below returns the same value.
     */
    public int getNbLines() {
        return 203;
    }

    public static int getNbLinesStatic() {
        return 203;
    }

    /**
     * Lists the 55 working variables as "Name(type)", the form that getVarValue and setVarValue
     * parse. The array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[55];
            _varList_[0] = "AccDets(jVar)";
            _varList_[1] = "AccountCompany(jVar)";
            _varList_[2] = "AccountCompanyMne(jVar)";
            _varList_[3] = "AccountId(jVar)";
            _varList_[4] = "AccountMovementRecord(jVar)";
            _varList_[5] = "AccountNumber(jVar)";
            _varList_[6] = "AccountRecord(jVar)";
            _varList_[7] = "ActBalPos(jVar)";
            _varList_[8] = "ActBalType(jVar)";
            _varList_[9] = "ActCrMovement(jVar)";
            _varList_[10] = "ActDrMovement(jVar)";
            _varList_[11] = "ActMovement(jVar)";
            _varList_[12] = "ActPos(jVar)";
            _varList_[13] = "Action(jVar)";
            _varList_[14] = "ActivtyId(jVar)";
            _varList_[15] = "Amount(jVar)";
            _varList_[16] = "ArrActivityId(jVar)";
            _varList_[17] = "ArrangementId(jVar)";
            _varList_[18] = "AssocEnd(jVar)";
            _varList_[19] = "BalCrMovement(jVar)";
            _varList_[20] = "BalDrMovement(jVar)";
            _varList_[21] = "BalMovement(jVar)";
            _varList_[22] = "BalPos(jVar)";
            _varList_[23] = "BalValueDate(jVar)";
            _varList_[24] = "BalanceType(jVar)";
            _varList_[25] = "ClearMode(jVar)";
            _varList_[26] = "CompanyRecord(jVar)";
            _varList_[27] = "CustomerId(jVar)";
            _varList_[28] = "DatePos(jVar)";
            _varList_[29] = "DelSmFlds(long)";
            _varList_[30] = "DirectAccounting(long)";
            _varList_[31] = "Entry(jVar)";
            _varList_[32] = "EntryRecord(jVar)";
            _varList_[33] = "FieldPos(jVar)";
            _varList_[34] = "ForwardMovemnt(jVar)";
            _varList_[35] = "FwdValueDate(jVar)";
            _varList_[36] = "HvtAccount(jVar)";
            _varList_[37] = "MActPos(jVar)";
            _varList_[38] = "MergedRecord(jVar)";
            _varList_[39] = "MovementAction(jVar)";
            _varList_[40] = "MovementType(jVar)";
            _varList_[41] = "NauValueDate(jVar)";
            _varList_[42] = "PartAccId(jVar)";
            _varList_[43] = "PartId(jVar)";
            _varList_[44] = "ProcessReq(jVar)";
            _varList_[45] = "ReversalMarker(jVar)";
            _varList_[46] = "Sign(jVar)";
            _varList_[47] = "SmKeyPos(jVar)";
            _varList_[48] = "SmPos(jVar)";
            _varList_[49] = "TransactionRef(jVar)";
            _varList_[50] = "TriggerId(jVar)";
            _varList_[51] = "UpdateMode(jVar)";
            _varList_[52] = "ValueDate(jVar)";
            _varList_[53] = "VmKeyPos(jVar)";
            _varList_[54] = "VmPos(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the text of a named variable, or "N/A" when the name cannot be resolved or read.
     */
    public String getVarValue(String _var) {
        int _Sys_CalcTempo3 = 0;

        String _Sys_VarValue = "";

        Class<?> _Sys_thisClass = null;

        String _Sys_TypeName = null;

        String _Sys_VarType = "";

        _Sys_thisClass = this.getClass();
        // The name is split at its last "(", so "Amount(jVar)" gives "Amount" and the type "jVar";
        // a name without "(" is taken whole. The read itself goes by the field's declared type,
        // not by this suffix.
        _Sys_CalcTempo3 = _var.lastIndexOf("(");
        if (_Sys_CalcTempo3 > 0) {
            _Sys_VarType = _var.substring(_Sys_CalcTempo3 + 1, (_var.length() - 1));
            _var = _var.substring(0, _Sys_CalcTempo3);
        } else {
            _Sys_VarType = "jVar";
        }
        _var = jSystem.convertNameVar(_var);
        try {
            // recherche le nom du type de la variable
            Field _Sys_field = null;
            // The field is looked up in this class and then in its direct superclass only.
            try {
                // recherche la variable dans cette classe du composant
                _Sys_field = _Sys_thisClass.getDeclaredField(_var);
            } catch (NoSuchFieldException _Sys_e) {
                // recherche la variable dans la super classe
                _Sys_field = this.getClass().getSuperclass().getDeclaredField(_var);
            }

            _Sys_TypeName = _Sys_field.getType().getName();
            // A long field such as DelSmFlds comes back as decimal text, so 1 becomes "1". A field
            // whose type matches none of the listed names is read as a jVar through
            // toExternalString.
            if (_Sys_TypeName.equals("long")) {
                long _Sys_varLong = 0;
                _Sys_varLong = ((Long) _Sys_field.get(this)).longValue();
                _Sys_VarValue = String.valueOf(_Sys_varLong);
            } else if (_Sys_TypeName.equals("String")) {
                _Sys_VarValue = (String) _Sys_field.get(this);
            } else if (_Sys_TypeName.equals("unknow")) {
                try {
                    _Sys_VarValue = ((jVar) _Sys_field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _Sys_VarValue = (String) _Sys_field.get(this);
                    } catch (Exception e2) {
                        try {
                            _Sys_VarValue = String.valueOf(((Long) _Sys_field.get(this)).longValue());
                        } catch (Exception e3) {
                            _Sys_VarValue = "N/A";
                        }
                    }
                }
            } else
                _Sys_VarValue = ((jVar) _Sys_field.get(this)).toExternalString();
            return _Sys_VarValue;
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes text into a named variable and returns that text, or "! Failure !" on any error.
     */
    public String setVarValue(String _var, String _val) {
        int _Sys_CalcTempo4 = 0;

        String _Sys_VarValue = "";

        Class<?> _Sys_thisClass = null;

        String _Sys_VarType = "jVar";

        _Sys_thisClass = this.getClass();
        _Sys_CalcTempo4 = _var.lastIndexOf("(");
        if (_Sys_CalcTempo4 > 0) {
            _Sys_VarType = _var.substring((_Sys_CalcTempo4 + 1), (_var.length() - 1));
            _var = _var.substring(0, _Sys_CalcTempo4);
        } else {
            _Sys_VarType = "jVar";
        }
        _var = jSystem.convertNameVar(_var);
        try {
            // recherche le nom du type de la variable
            Field _Sys_field = null;
            try {
                // recherche la variable dans cette classe du composant
                _Sys_field = _Sys_thisClass.getDeclaredField(_var);
            } catch (NoSuchFieldException _Sys_e) {
                // recherche la variable dans la super classe
                _Sys_field = this.getClass().getSuperclass().getDeclaredField(_var);
            }

            // Here the suffix from the name decides how to write. "(long)" parses the text, so
            // "DelSmFlds(long)" with "x" fails in Long.parseLong and returns "! Failure !". No
            // suffix, or any other suffix, sets the text into the existing jVar.
            if (_Sys_VarType.equals("long")) {
                long _Sys_val = Long.parseLong(_val);

                _Sys_field.setLong(this, _Sys_val);
                _Sys_VarValue = _val;
                return _Sys_VarValue;
            } else if (_Sys_VarType.equals("String")) {
                _Sys_field.set(this, _val);
                _Sys_VarValue = _val;
                return _Sys_VarValue;
            } else {
                ((jVar) _Sys_field.get(this)).set(_val);
                _Sys_VarValue = _val;
                return _Sys_VarValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base init, the first setup builds new variables, while a reused instance that the
     * cache has accepted only resets them.
     */
    @Override
    public void init(jSession _newSession) {
        super.init(_newSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if it is already set. Otherwise it takes the component from the session
     * cache by name, and if that is absent it builds one and keeps whatever putComponentInCache
     * returns.
     */
    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null)
            return AA_Accounting;
        AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null) {
            AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",
                    new component_AA_Accounting_18_cl(getSession()));
        }
        return AA_Accounting;
    }

    /**
     * Same lookup order as getAA_Accounting: field, then session cache, then a new component
     * stored in the cache.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup order as above; its field numbers for statement entries are what
     * GetDefaultValues reads.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
                    new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    /**
     * Same lookup order as above, for the company record read in GetAccountDets.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if (AC_HighVolume != null)
            return AC_HighVolume;
        AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
        if (AC_HighVolume == null) {
            AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume",
                    new component_AC_HighVolume_17_cl(getSession()));
        }
        return AC_HighVolume;
    }

    private component_AA_Participant_19_cl getAA_Participant() {
        if (AA_Participant != null)
            return AA_Participant;
        AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
        if (AA_Participant == null) {
            AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache(
                    "AA.Participant", new component_AA_Participant_19_cl(getSession()));
        }
        return AA_Participant;
    }

    /**
     * Same lookup order as above; Initialise, GetDefaultValues and Process use it for the trigger
     * id, the HVT check and the separator.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Built once per instance; the names are the same cache keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AA.Accounting";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AC.HighVolume";
            _componentList_[7] = "AA.Participant";
            _componentList_[8] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar and sets both long flags to 0. The four parameter
     * fields are left for invoke to assign, and reset and release below cover the same set of
     * variables.
     */
    public void create() {
        // declare the variables of the subroutine
        this._ValueDate = jVarFactory.get();
        this._VmKeyPos = jVarFactory.get();
        this._AssocEnd = jVarFactory.get();
        this._CompanyRecord = jVarFactory.get();
        this._AccountCompany = jVarFactory.get();
        this._AccountRecord = jVarFactory.get();
        this._BalPos = jVarFactory.get();
        this._Sign = jVarFactory.get();
        this._BalanceType = jVarFactory.get();
        this._ClearMode = jVarFactory.get();
        this._TransactionRef = jVarFactory.get();
        this._PartId = jVarFactory.get();
        this._DatePos = jVarFactory.get();
        this._ReversalMarker = jVarFactory.get();
        this._ActBalType = jVarFactory.get();
        this._AccDets = jVarFactory.get();
        this._TriggerId = jVarFactory.get();
        this._SmPos = jVarFactory.get();
        this._ProcessReq = jVarFactory.get();
        this._BalValueDate = jVarFactory.get();
        this._ActPos = jVarFactory.get();
        this._PartAccId = jVarFactory.get();
        this._HvtAccount = jVarFactory.get();
        this._AccountNumber = jVarFactory.get();
        this._BalMovement = jVarFactory.get();
        this._FwdValueDate = jVarFactory.get();
        this._VmPos = jVarFactory.get();
        this._MergedRecord = jVarFactory.get();
        this._ActCrMovement = jVarFactory.get();
        this._DelSmFlds = 0;
        this._ArrangementId = jVarFactory.get();
        this._MActPos = jVarFactory.get();
        this._AccountCompanyMne = jVarFactory.get();
        this._Amount = jVarFactory.get();
        this._FieldPos = jVarFactory.get();
        this._BalCrMovement = jVarFactory.get();
        this._ArrActivityId = jVarFactory.get();
        this._NauValueDate = jVarFactory.get();
        this._ForwardMovemnt = jVarFactory.get();
        this._UpdateMode = jVarFactory.get();
        this._ActDrMovement = jVarFactory.get();
        this._MovementAction = jVarFactory.get();
        this._SmKeyPos = jVarFactory.get();
        this._AccountMovementRecord = jVarFactory.get();
        this._AccountId = jVarFactory.get();
        this._EntryRecord = jVarFactory.get();
        this._ActMovement = jVarFactory.get();
        this._ActBalPos = jVarFactory.get();
        this._BalDrMovement = jVarFactory.get();
        this._CustomerId = jVarFactory.get();
        this._DirectAccounting = 0;
    }

    // implement the reset function of the component
    public void reset() {
        // reset the variables of the subroutine
        this._ValueDate.reset();
        this._VmKeyPos.reset();
        this._AssocEnd.reset();
        this._CompanyRecord.reset();
        this._AccountCompany.reset();
        this._AccountRecord.reset();
        this._BalPos.reset();
        this._Sign.reset();
        this._BalanceType.reset();
        this._ClearMode.reset();
        this._TransactionRef.reset();
        this._PartId.reset();
        this._DatePos.reset();
        this._ReversalMarker.reset();
        this._ActBalType.reset();
        this._AccDets.reset();
        this._TriggerId.reset();
        this._SmPos.reset();
        this._ProcessReq.reset();
        this._BalValueDate.reset();
        this._ActPos.reset();
        this._PartAccId.reset();
        this._HvtAccount.reset();
        this._AccountNumber.reset();
        this._BalMovement.reset();
        this._FwdValueDate.reset();
        this._VmPos.reset();
        this._MergedRecord.reset();
        this._ActCrMovement.reset();
        this._DelSmFlds = 0;
        this._ArrangementId.reset();
        this._MActPos.reset();
        this._AccountCompanyMne.reset();
        this._Amount.reset();
        this._FieldPos.reset();
        this._BalCrMovement.reset();
        this._ArrActivityId.reset();
        this._NauValueDate.reset();
        this._ForwardMovemnt.reset();
        this._UpdateMode.reset();
        this._ActDrMovement.reset();
        this._MovementAction.reset();
        this._SmKeyPos.reset();
        this._AccountMovementRecord.reset();
        this._AccountId.reset();
        this._EntryRecord.reset();
        this._ActMovement.reset();
        this._ActBalPos.reset();
        this._BalDrMovement.reset();
        this._CustomerId.reset();
        this._DirectAccounting = 0;
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        // clear the variables of the subroutine
        this._ValueDate.CLEAR();
        this._VmKeyPos.CLEAR();
        this._AssocEnd.CLEAR();
        this._CompanyRecord.CLEAR();
        this._AccountCompany.CLEAR();
        this._AccountRecord.CLEAR();
        this._BalPos.CLEAR();
        this._Sign.CLEAR();
        this._MovementType.CLEAR();
        this._BalanceType.CLEAR();
        this._ClearMode.CLEAR();
        this._TransactionRef.CLEAR();
        this._PartId.CLEAR();
        this._DatePos.CLEAR();
        this._ReversalMarker.CLEAR();
        this._ActBalType.CLEAR();
        this._AccDets.CLEAR();
        this._TriggerId.CLEAR();
        this._SmPos.CLEAR();
        this._ProcessReq.CLEAR();
        this._BalValueDate.CLEAR();
        this._ActPos.CLEAR();
        this._PartAccId.CLEAR();
        this._HvtAccount.CLEAR();
        this._Entry.CLEAR();
        this._ActivtyId.CLEAR();
        this._AccountNumber.CLEAR();
        this._BalMovement.CLEAR();
        this._FwdValueDate.CLEAR();
        this._VmPos.CLEAR();
        this._Action.CLEAR();
        this._MergedRecord.CLEAR();
        this._ActCrMovement.CLEAR();
        this._DelSmFlds = 0;
        this._ArrangementId.CLEAR();
        this._MActPos.CLEAR();
        this._AccountCompanyMne.CLEAR();
        this._Amount.CLEAR();
        this._FieldPos.CLEAR();
        this._BalCrMovement.CLEAR();
        this._ArrActivityId.CLEAR();
        this._NauValueDate.CLEAR();
        this._ForwardMovemnt.CLEAR();
        this._UpdateMode.CLEAR();
        this._ActDrMovement.CLEAR();
        this._MovementAction.CLEAR();
        this._SmKeyPos.CLEAR();
        this._AccountMovementRecord.CLEAR();
        this._AccountId.CLEAR();
        this._EntryRecord.CLEAR();
        this._ActMovement.CLEAR();
        this._ActBalPos.CLEAR();
        this._BalDrMovement.CLEAR();
        this._CustomerId.CLEAR();
        this._DirectAccounting = 0;
    }

    // implement the release function of the component
    public void release() {
        // release the variables of the subroutine
        this._ValueDate.release();
        this._VmKeyPos.release();
        this._AssocEnd.release();
        this._CompanyRecord.release();
        this._AccountCompany.release();
        this._AccountRecord.release();
        this._BalPos.release();
        this._Sign.release();
        this._BalanceType.release();
        this._ClearMode.release();
        this._TransactionRef.release();
        this._PartId.release();
        this._DatePos.release();
        this._ReversalMarker.release();
        this._ActBalType.release();
        this._AccDets.release();
        this._TriggerId.release();
        this._SmPos.release();
        this._ProcessReq.release();
        this._BalValueDate.release();
        this._ActPos.release();
        this._PartAccId.release();
        this._HvtAccount.release();
        this._AccountNumber.release();
        this._BalMovement.release();
        this._FwdValueDate.release();
        this._VmPos.release();
        this._MergedRecord.release();
        this._ActCrMovement.release();
        this._DelSmFlds = 0;
        this._ArrangementId.release();
        this._MActPos.release();
        this._AccountCompanyMne.release();
        this._Amount.release();
        this._FieldPos.release();
        this._BalCrMovement.release();
        this._ArrActivityId.release();
        this._NauValueDate.release();
        this._ForwardMovemnt.release();
        this._UpdateMode.release();
        this._ActDrMovement.release();
        this._MovementAction.release();
        this._SmKeyPos.release();
        this._AccountMovementRecord.release();
        this._AccountId.release();
        this._EntryRecord.release();
        this._ActMovement.release();
        this._ActBalPos.release();
        this._BalDrMovement.release();
        this._CustomerId.release();
        this._DirectAccounting = 0;
    }

    // ----------------------- CALL ------------------------------------------------

    protected void GOSUB(int _Sys_Label) {
        // The one-argument form records the call on the call stack before dispatching.
        GOSUB(_Sys_Label, true);
    }

    /**
     * If the call-stack check throws, the subroutine state is set to -3 and the label becomes
     * LABEL_EXIT, so nothing runs and check receives -3. Only label 0 runs main; any other label
     * leaves -1 for check.
     */
    protected void GOSUB(int _Sys_Label, boolean updateCallList) {

        int _Sys_Return = -1;

        if (updateCallList) {
            try {

                checkCallStack("-gs:" + this.getLabelName(_Sys_Label));

            } catch (Exception e) {
                session.setStateSubroutine(-3);

                _Sys_Label = AA_STORE_MOVEMENT_cl.LABEL_EXIT;
                _Sys_Return = AA_STORE_MOVEMENT_cl.LABEL_EXIT;
            }
        }
        switch (_Sys_Label) {
            case AA_STORE_MOVEMENT_cl.main:
                _Sys_Return = this.main();
                break;
            default:
                break;
        }

        this.check(_Sys_Return);
    }

    // ----------------------- CALL BACK--------------------------------------------

    protected void CB(int label) {
        // The callback path dispatches without the call-stack check.
        GOSUB(label, false);
    }

    // ---------------------------------------------------------------------------

    private String getLabelName(int _ilabel) {

        // Gives names for labels 1 to 12; any other number, including main's 0, gives an empty
        // name.
        if (_ilabel == 1)
            return "MergeBalEntry";
        if (_ilabel == 2)
            return "GetAccountDets";
        if (_ilabel == 3)
            return "MergeEntry";
        if (_ilabel == 4)
            return "GetDefaultValues";
        if (_ilabel == 5)
            return "RemoveNullAssociation";
        if (_ilabel == 6)
            return "Initialise";
        if (_ilabel == 7)
            return "MergeActEntry";
        if (_ilabel == 8)
            return "Process";
        if (_ilabel == 9)
            return "FieldPositions";
        if (_ilabel == 10)
            return "DeterminSign";
        if (_ilabel == 11)
            return "GetAccountNumber";
        if (_ilabel == 12)
            return "CheckReqDetails";

        return "";
    }

    // ------------------ getParamList ---------------------------------------

    public String[] getParamList() {
        // Shares the static array with getParamListStatic, and the order matches the invoke
        // arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "MovementType";
            _paramList_[1] = "Action";
            _paramList_[2] = "ActivtyId";
            _paramList_[3] = "Entry";
        }
        return _paramList_;
    }

    // ------------------ getParams ------------------------------------------

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter jVars in the invoke
        // order.
        return new jVar[] { _MovementType, _Action, _ActivtyId, _Entry };
    }

    // ------------------- getParamListStatic --------------------------------
    // get the synonym of the variable of the subroutine

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "MovementType";
            _paramList_[1] = "Action";
            _paramList_[2] = "ActivtyId";
            _paramList_[3] = "Entry";
        }
        return _paramList_;
    }

    // ------------------ getDataStructureNames ------------------------------
    // get the list of all the nested structures if exposed

    public jVar getDataStructureNames() {
        // Collects the public fields, inherited ones included, whose names start with
        // "_h__i__d__d__e__n__fields_". It strips that prefix, turns '_' into '.', and joins the
        // results with sFM, so a field ending in "AB_CD" gives "AB.CD".
        StringBuilder _result = new StringBuilder();
        Field[] _sys_fields = this.getClass().getFields();
        String _sys_fname = "";
        boolean first = true;
        for (int i = 0; i < _sys_fields.length; i++) {
            _sys_fname = _sys_fields[i].getName();
            if (_sys_fname.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _result.append(sFM);
                }
                first = false;
                _result.append(_sys_fname.substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(_result.toString());
    }

    // ------------------ getDataStructureFields -----------------------------
    // get the list of all the sub fields of a structure

    public jVar getDataStructureFields(Object _structurePath) {
        // Does the reverse mapping: "AB.CD" looks up the prefix plus "AB_CD" and joins that static
        // String[] with sFM. A missing field, or any other error, gives an empty result.
        String _structPath = _structurePath.toString();
        StringBuilder _result = new StringBuilder();
        try {
            Field _sys_field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + _structPath.replace('.', '_'));
            if (_sys_field != null) {
                String[] _sys_values = (String[]) _sys_field.get(null);
                boolean first = true;
                for (String _sys_fieldname : _sys_values) {
                    if (!first) {
                        _result.append(sFM);
                    }
                    first = false;
                    _result.append(_sys_fieldname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_result.toString());
    }

    // ------------------ getDependenciesStatic ------------------------------

    public static String[] getDependenciesStatic() {
        // Declares no dependencies.
        return new String[] { };
    }

    // ------------------ getPathFileNameBasic -------------------------------

    public String getPathFileNameBasic() {
        // Returns a fixed source location string; the static twin below returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.STORE.MOVEMENT.b";
    }

    // ------------------ getPathFileNameBasicStatic -------------------------------

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.STORE.MOVEMENT.b";
    }

    // ------------------ getCompileInfo -------------------------------

    public String getCompileInfo() {
        // Returns a fixed tab-separated information string; the static twin below returns the same
        // text.
        return "1588018706147\t27 Apr 2020 20:18:26\tbuildhost.example\t3";
    }

    // ------------------ getCompileInfoStatic -------------------------------

    public static String getCompileInfoStatic() {
        return "1588018706147\t27 Apr 2020 20:18:26\tbuildhost.example\t3";
    }

    // ---------------- get Compile information --------------------------------------------
    public String getPackageBasic() {
        // The package name matches the name of the AA.Accounting component this routine uses.
        return "AA.Accounting";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns fixed version text; the static twin below returns the same.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    public static String getPackageBasicStatic() {
        return "AA.Accounting";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
}

// ---------------- end of class
