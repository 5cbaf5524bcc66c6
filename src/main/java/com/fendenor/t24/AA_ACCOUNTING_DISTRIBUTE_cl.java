/*
 * Distributes one accounting entry for an account that belongs to an arrangement. It splits the
 * incoming account id, rereads the account when a record is supplied and decides whether the entry
 * needs arrangement processing. If it does, it locks the arrangement and builds a replacement
 * entry that is returned in NEW.ENTRIES. invoke converts the six arguments into the public
 * parameter fields and runs main, which calls the lbl_ methods in a fixed order; they share data
 * only through the jVar fields and return -1 to continue or another value to unwind at once.
 * Working variables are allocated by create(), reset when a cached instance is reinitialised and
 * released after every call, while collaborating components are fetched lazily from the session
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_ACCOUNTING_DISTRIBUTE_cl extends jRunTime {

    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //    Components declarations
    ///////////////////////////////////////////////////////////////////////////////////////////////////

    public component_AA_Accounting_18_cl AA_Accounting = null;
    /**
     * Each component field starts null and is filled on first use by its matching private getter,
     * which also shares the instance through the session component cache, so code should reach a
     * component through its getter and not through the field.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AA_Dormancy_16_cl AA_Dormancy = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_HighVolume_17_cl AC_HighVolume = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Security_16_cl EB_Security = null;

    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //    Flags for GOSUB control
    ///////////////////////////////////////////////////////////////////////////////////////////////////

    private boolean _inMove_ = false;  // This flag is used only for non-terminating principal loops. 
    // call AA_ACCOUNTING_DISTRIBUTE_cl.keepMoving(); will force infinite loop. 
    // In others threads - asynchronous - : call AA_ACCOUNTING_DISTRIBUTE_cl.stopMoving(); will stop the infinite loop.   

    private boolean _commonWasNull = false; // This flag is used for COMMON. 
    // Use of COMMON/variable in others object than this cannot be done 
    // before initialization of the common. 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init() allocates fresh working variables with create(); stack() clears it once
     * the session runtime cache has accepted this instance, so a later init() only resets the
     * existing variables.
     */
    private boolean _NeedInitialise_ = true;

    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //    Parameters definition and initialisation
    ///////////////////////////////////////////////////////////////////////////////////////////////////

    // common array initialisation with jVar and local cache of string arrays
    private String [] _varList_ = null;
    /**
     * Built lazily by getComponentList() and then kept for the life of the instance.
     */
    private String [] _componentList_ = null;
    /**
     * Static and shared by all instances because getParamListStatic() fills it only once; its
     * order matches the argument order of invoke.
     */
    private static String[] _paramList_ = null;

    /**
     * The six parameter fields are replaced on every invoke by the converted arguments, in the
     * order IN.ACCOUNT.ID, R.ACCOUNT, ENTRY.REC, NEW.ENTRIES, ENTRY.TYPE, ERROR.CODE; the routine
     * writes results into R.ACCOUNT, ENTRY.REC, NEW.ENTRIES and ERROR.CODE.
     */
    public jVar _IN_ACCOUNT_ID = null;
    public jVar _R_ACCOUNT = null;
    public jVar _ENTRY_REC = null;
    public jVar _NEW_ENTRIES = null;
    public jVar _ENTRY_TYPE = null;
    public jVar _ERROR_CODE = null;

    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //    Working variables definition
    ///////////////////////////////////////////////////////////////////////////////////////////////////

    public jVar _R_RE_TXN_CODE = null;
    /**
     * Account class record read from the cache; only its category is used, as one piece of the
     * suspense account id.
     */
    public jVar _R_ACCOUNT_CLASS = null;
    /**
     * Holds the truth of the arrangement id, then is forced to 0 by CHECK.PROCESS.AA.ACCOUNT in
     * every case except a non-INTERNAL entry without a balance type; main locks and allocates only
     * while it stays true.
     */
    public jVar _PROCESS_AA_ACCOUNT = null;
    /**
     * A '*'-delimited reference: its sixth field selects the SHADOW, DIRECT or other branch, its
     * ninth field may be set to INTERNAL, and the whole value is copied onto the entry's item
     * reference.
     */
    public jVar _AA_REFERENCE = null;
    /**
     * Account record read only to find the company code for a contract-level entry.
     */
    public jVar _R_COMP_ACCOUNT = null;
    public jVar _ACCOUNT_COMPANY = null;
    /**
     * Balance type obtained by GET.AC.BALANCE.TYPE and stamped onto the entry as its balance type
     * and, on the contract-level branch, as its CRF type as well.
     */
    public jVar _AC_BALANCE_TYPE = null;
    /**
     * Result of the high-volume check; when it is truthy, LOCK.RECORD does not read the
     * arrangement.
     */
    public jVar _HvtProcess = null;
    public jVar _PostingAllowed = null;
    /**
     * Arrangement record read with a lock by LOCK.RECORD; it stays empty for a high-volume
     * account, and then TECHNICAL.LOAN.ENTRY finds no master type.
     */
    public jVar _R_Arrangement = null;
    public jVar _READ_ERR = null;
    /**
     * Master arrangement record, read only when the arrangement's master type is MASTER.LOAN.
     */
    public jVar _R_MasterArrangement = null;
    public jVar _ACCOUNT_PROPERTY_CLASS = null;
    /**
     * Company mnemonic taken from the part of IN.ACCOUNT.ID after the first backslash; it is empty
     * when the id has no backslash.
     */
    public jVar _COMP_MNE = null;
    public jVar _ARRANGEMENT_ID = null;
    public jVar _MASTER_ARR = null;
    public jVar _SUB_ACC_LIST = null;
    /**
     * Key passed to READ.ACCOUNT: first the stripped incoming account id, later the suspense
     * account id built by GET.SUSPENSE.ACCOUNT.
     */
    public jVar _NEW_ACCOUNT_ID = null;
    public jVar _MASTER_ACC = null;
    public jVar _MASTER_TYPE = null;
    public jVar _NEW_ENTRY_REC = null;
    public jVar _ACCOUNT_NUMBER = null;
    /**
     * Account id with any backslash suffix removed; it drives the high-volume check, the activity
     * allocation and the numeric test that picks the default net parameter.
     */
    public jVar _ACCOUNT_ID = null;

    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //    Declaration of label constants
    ///////////////////////////////////////////////////////////////////////////////////////////////////

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are control codes and not subroutines; LABEL_EXIT is what GOSUB
     * substitutes when the call-stack check throws.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Non-negative values identify subroutines, but GOSUB dispatches only main (0); the lbl_
     * constants serve as names in getLabelName, and the lbl_ methods are called directly.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_AA_ACCOUNTING = 1;
    protected static final int lbl_GET_SUSPENSE_ACCOUNT = 2;
    protected static final int lbl_LOCK_RECORD = 3;
    protected static final int lbl_TECHNICAL_LOAN_ENTRY = 4;
    protected static final int lbl_READ_ACCOUNT = 5;
    protected static final int lbl_CHECK_PROCESS_AA_ACCOUNT = 6;
    protected static final int lbl_INITIALIZE = 7;
    protected static final int lbl_CREATE_NEW_ENTRY = 8;
    protected static final int lbl_UPDATE_BALANCE_TYPE = 9;
    protected static final int lbl_UPDATE_ITEM_REF = 10;
    protected static final int lbl_RAISE_DORMANCY_OVERRIDE = 11;
    protected static final int lbl_GET_AC_BALANCE_TYPE = 12;

    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //    Threading methods
    ///////////////////////////////////////////////////////////////////////////////////////////////////

    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving().
        _inMove_ = true;
        while (_inMove_)
          move(); 
    }

    public void move() {
        try {
            // An interruption only cuts the current pause short; the loop in keepMoving checks the
            // flag again and carries on.
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
            // DO NOTHING
        }
    }

    public void stopMoving() {
        // Lets keepMoving leave its loop at its next check, after at most the 200 ms sleep in
        // progress.
        _inMove_ = false;
    }

    /**
     * Entry routine: INITIALIZE splits the id, READ.ACCOUNT refreshes the account when a record
     * was passed and CHECK.PROCESS.AA.ACCOUNT decides; only then do LOCK.RECORD and
     * PROCESS.AA.ACCOUNTING run. Every subroutine result other than -1 is returned at once, so
     * invoke can act on it.
     */
    protected int main() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">Main processing</h3>
         *
         * <p></p>
         */
        // 
        // gosub INITIALIZE
        _l(102,180);
        // INITIALIZE must run first, because it blanks NEW.ENTRIES and ERROR.CODE and derives
        // ACCOUNT.ID and COMP.MNE, which every later step reads.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if(_Sys_PostGlobus != -1) {
        	return(_Sys_PostGlobus);
        }
        // 
        // if R.ACCOUNT then
        _l(104);
        // With an empty R.ACCOUNT nothing is read, the arrangement id tested below is empty and
        // PROCESS.AA.ACCOUNT stays false, so the call returns with NEW.ENTRIES empty.
        if (boolVal(_R_ACCOUNT)) {
            // 
            // NEW.ACCOUNT.ID = ACCOUNT.ID
            _l(105);
            set(_NEW_ACCOUNT_ID, _ACCOUNT_ID);
            // gosub READ.ACCOUNT
            _l(106,180);
            // The supplied record is replaced by a fresh read keyed on the stripped id, and
            // ERROR.CODE now holds that read's outcome.
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if(_Sys_PostGlobus != -1) {
            	return(_Sys_PostGlobus);
            }
        }
        // end
        _l(107);
        // 
        // gosub CHECK.PROCESS.AA.ACCOUNT
        _l(109,180);
        // Decides from the refreshed record and the entry whether the arrangement path is needed;
        // it may also update ENTRY.REC directly.
        _Sys_PostGlobus = lbl_CHECK_PROCESS_AA_ACCOUNT();
        if(_Sys_PostGlobus != -1) {
        	return(_Sys_PostGlobus);
        }
        // 
        // if PROCESS.AA.ACCOUNT then
        _l(111);
        // Still true only for an account with an arrangement whose entry has no balance type and
        // whose ENTRY.TYPE is not INTERNAL.
        if (boolVal(_PROCESS_AA_ACCOUNT)) {
            // 
            // gosub LOCK.RECORD
            _l(112,180);
            // The arrangement must be locked and loaded before allocation, because
            // TECHNICAL.LOAN.ENTRY, reached from PROCESS.AA.ACCOUNTING, reads R.Arrangement.
            _Sys_PostGlobus = lbl_LOCK_RECORD();
            if(_Sys_PostGlobus != -1) {
            	return(_Sys_PostGlobus);
            }
            // gosub PROCESS.AA.ACCOUNTING
            _l(113,180);
            _Sys_PostGlobus = lbl_PROCESS_AA_ACCOUNTING();
            if(_Sys_PostGlobus != -1) {
            	return(_Sys_PostGlobus);
            }
        }
        // end
        _l(114);
        // 
        // return to RETURN
        _l(116,257);
        // A return value of -1 tells invoke that processing ended normally.
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub main ;

    protected int lbl_CHECK_PROCESS_AA_ACCOUNT() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">Find if posting in being processed in AA</h3>
         *
         * <p></p>
         */
        // 
        // PROCESS.AA.ACCOUNT = R.ACCOUNT<AC.AccountOpening.Account.ArrangementId> ne ''
        _l(122);
        set(_PROCESS_AA_ACCOUNT, op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0),""));
        // 
        // if PROCESS.AA.ACCOUNT then
        _l(124);
        // An account without an arrangement id skips every branch below, so PROCESS.AA.ACCOUNT
        // stays false.
        if (boolVal(_PROCESS_AA_ACCOUNT)) {
            // 
            // PostingAllowed = (R.ACCOUNT<AC.AccountOpening.Account.ExternalPosting> matches 'YES' :@VM)
            _l(126);
            set(_PostingAllowed, op_match(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ExternalPosting, 0, 0),op_cat("YES",Character.valueOf(jAtVariable.VM))));
            // 
            // if ENTRY.REC<AC.EntryCreation.StmtEntry.SteBalanceType> eq '' Then
            _l(128);
            // An entry that already carries a balance type needs no allocation: at most its item
            // reference is marked, and processing is switched off.
            if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteBalanceType, 0, 0),""))) {
                // 
                // if ENTRY.TYPE eq 'INTERNAL' then
                _l(130);
                _l(131);
                // An INTERNAL entry gets its balance type and the dormancy check here and is then
                // kept out of allocation; any other entry type without a balance type leaves
                // PROCESS.AA.ACCOUNT true for main.
                if (boolVal(op_equal(_ENTRY_TYPE, "INTERNAL"))) {
                    // AA.REFERENCE['*',9,1] = 'INTERNAL'
                    _l(132);
                    set(_AA_REFERENCE, "INTERNAL", new jPosition("*", Integer.valueOf(9), Integer.valueOf(1)));
                    // gosub UPDATE.BALANCE.TYPE
                    _l(133,180);
                    // UPDATE.BALANCE.TYPE runs GET.AC.BALANCE.TYPE, which sets ARRANGEMENT.ID; the
                    // dormancy call after it relies on that value, so the two calls must stay in
                    // this order.
                    _Sys_PostGlobus = lbl_UPDATE_BALANCE_TYPE();
                    if(_Sys_PostGlobus != -1) {
                    	return(_Sys_PostGlobus);
                    }
                    // gosub RAISE.DORMANCY.OVERRIDE
                    _l(134,180);
                    // Runs after the balance type has been written into ENTRY.REC, so an override
                    // raised here comes after the entry has been updated.
                    _Sys_PostGlobus = lbl_RAISE_DORMANCY_OVERRIDE();
                    if(_Sys_PostGlobus != -1) {
                    	return(_Sys_PostGlobus);
                    }
                    // PROCESS.AA.ACCOUNT = 0
                    _l(135);
                    set(_PROCESS_AA_ACCOUNT, 0L);
                }
                // end
                _l(136);
                // 
            } else {
                // if not(PostingAllowed) then
                _l(138);
                _l(139);
                // PostingAllowed is false when ExternalPosting fails the match against the
                // 'YES'-plus-value-mark pattern list built above; only then is the entry's item
                // reference overwritten.
                if (boolVal(NOT(_PostingAllowed))) {
                    // 
                    // Update the item reference of the entry with Arrangement details
                    // 
                    // gosub UPDATE.ITEM.REF
                    _l(140,180);
                    // Example: AA.REFERENCE is still empty from INITIALIZE on this path, so
                    // setting its ninth '*' field gives eight '*' followed by INTERNAL, and that
                    // string becomes the entry's item reference.
                    _Sys_PostGlobus = lbl_UPDATE_ITEM_REF();
                    if(_Sys_PostGlobus != -1) {
                    	return(_Sys_PostGlobus);
                    }
                }
                // 
                // PROCESS.AA.ACCOUNT = 0
                _l(141);
                _l(142);
                set(_PROCESS_AA_ACCOUNT, 0L);
                // 
            }
            // 
            _l(143);
        }
        // end
        _l(144);
        // 
        // return to RETURN
        _l(145,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub lbl_CHECK_PROCESS_AA_ACCOUNT ;

    protected int lbl_RAISE_DORMANCY_OVERRIDE() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">account workflow override flag</h3>
         *
         * <p></p>
         */
        // 
        // CALL AA.DORMANCY.CHECK.DORMANCY.STATUS(ARRANGEMENT.ID,'NON.AA')
        _l(152);
        // Passes the arrangement id left by the latest GET.AC.BALANCE.TYPE together with the fixed
        // marker 'NON.AA'; what it raises is decided inside the dormancy component.
        getAA_Dormancy().CheckDormancyStatus(_ARRANGEMENT_ID, "NON.AA");
        // 
        // return to RETURN
        _l(154,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub lbl_RAISE_DORMANCY_OVERRIDE ;

    protected int lbl_UPDATE_BALANCE_TYPE() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">Update the Banace Type maintained in AA with the entry</h3> */
        // gosub GET.AC.BALANCE.TYPE
        _l(160,180);
        // The balance type is fetched from the arrangement and then written into the caller's
        // ENTRY.REC, so the entry goes back with its balance type filled in.
        _Sys_PostGlobus = lbl_GET_AC_BALANCE_TYPE();
        if(_Sys_PostGlobus != -1) {
        	return(_Sys_PostGlobus);
        }
        // 
        // ENTRY.REC<AC.EntryCreation.StmtEntry.SteBalanceType> = AC.BALANCE.TYPE
        _l(161);
        set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBalanceType), Integer.valueOf(0), Integer.valueOf(0), _AC_BALANCE_TYPE);
        // 
        // return to RETURN
        _l(162,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub lbl_UPDATE_BALANCE_TYPE ;

    protected int lbl_UPDATE_ITEM_REF() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">Mark the item reference as internal and store it on the entry</h3>
         *
         * <p></p>
         */
        // AA.REFERENCE['*',9,1] = 'INTERNAL'
        _l(170);
        set(_AA_REFERENCE, "INTERNAL", new jPosition("*", Integer.valueOf(9), Integer.valueOf(1)));
        // ENTRY.REC<AC.EntryCreation.StmtEntry.SteAaItemRef> = AA.REFERENCE
        _l(171);
        set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAaItemRef), Integer.valueOf(0), Integer.valueOf(0), _AA_REFERENCE);
        // 
        // return to RETURN
        _l(172,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub lbl_UPDATE_ITEM_REF ;

    protected int lbl_GET_SUSPENSE_ACCOUNT() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">Get Shadow Accounting Suspense account number</h3> */
        // 
        // if FIELD(AA.REFERENCE,'*',6) eq 'SHADOW' then
        _l(180);
        // This test repeats the caller's SHADOW test, so a call from PROCESS.AA.ACCOUNTING always
        // proceeds; any other sixth field leaves NEW.ACCOUNT.ID and R.ACCOUNT untouched.
        if (boolVal(op_equal(fGet(_AA_REFERENCE, "*", Integer.valueOf(6), Integer.valueOf(1)),"SHADOW"))) {
            // 
            // READ.ERR = ''
            _l(182);
            // READ.ERR must be blanked first, because the cache read reports failure only through
            // it and the fallback below tests it.
            _l(185);
            set(_READ_ERR, "");
            // R.ACCOUNT.CLASS = ''
            _l(186);
            set(_R_ACCOUNT_CLASS, "");
            // SUB.ACC.LIST = ''
            _l(187);
            set(_SUB_ACC_LIST, "");
            // 
            // CALL CACHE.READ ("F.AC.CONFIG.ACCOUNT.CLASS","AASUSPENSE",R.ACCOUNT.CLASS,READ.ERR)
            _l(189);
            set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("AASUSPENSE", _READ_ERR));
            // if READ.ERR then
            _l(190);
            // When the AASUSPENSE account class cannot be read, the SUSPENSE class is read
            // instead, with an empty error argument.
            if (boolVal(_READ_ERR)) {
                // CALL CACHE.READ ("F.AC.CONFIG.ACCOUNT.CLASS","SUSPENSE",R.ACCOUNT.CLASS,'')
                _l(191);
                set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPENSE", ""));
            }
            // end
            _l(192);
            // 
            // if ENTRY.REC<AC.EntryCreation.StmtEntry.SteCurrency> then
            _l(193);
            // The suspense id is built piece by piece: the entry currency (or the local currency
            // when the entry has none), then the class category, then '0001', then the company
            // sub-division code under multi-book. Example: currency USD and category 12345 without
            // multi-book give USD123450001.
            if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0))) {
                // NEW.ACCOUNT.ID = ENTRY.REC<AC.EntryCreation.StmtEntry.SteCurrency>
                _l(194);
                set(_NEW_ACCOUNT_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
            } else {
                // NEW.ACCOUNT.ID = LCCY
                _l(195);
                _l(196);
                set(_NEW_ACCOUNT_ID, getEB_SystemTables().getLccy());
            }
            // end
            _l(197);
            // NEW.ACCOUNT.ID := R.ACCOUNT.CLASS<AC.Config.AccountClass.ClsCategory>
            _l(198);
            _NEW_ACCOUNT_ID.concat(get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
            // NEW.ACCOUNT.ID := '0001'
            _l(199);
            _NEW_ACCOUNT_ID.concat("0001");
            // if MULTI.BOOK then
            _l(200);
            // Example: with multi-book on and a sub-division code of 0002, USD123450001 becomes
            // USD1234500010002.
            if (boolVal(getEB_SystemTables().getCMultiBook())) {
                // NEW.ACCOUNT.ID := R.COMPANY(ST.CompanyCreation.Company.EbComSubDivisionCode)
                _l(201);
                _NEW_ACCOUNT_ID.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
            }
            // end
            _l(202);
            // gosub READ.ACCOUNT
            _l(204,180);
            // Reading the suspense account replaces R.ACCOUNT, so CREATE.NEW.ENTRY later takes the
            // fallback net parameter from the suspense account and not from the original one.
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if(_Sys_PostGlobus != -1) {
            	return(_Sys_PostGlobus);
            }
            // if ERROR.CODE then
            _l(206);
            // When the suspense account cannot be read, the error is blanked, the entry's account
            // officer is placed in attribute 2 of the id, IntAccOpen is asked to open the account,
            // and the account is read again.
            if (boolVal(_ERROR_CODE)) {
                // ERROR.CODE =''
                _l(207);
                set(_ERROR_CODE, "");
                // NEW.ACCOUNT.ID<2> = ENTRY.REC<AC.EntryCreation.StmtEntry.SteAccountOfficer>
                _l(208);
                set(_NEW_ACCOUNT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0));
                // CALL AC.ACCOUNT.OPENING.INT.ACC.OPEN(NEW.ACCOUNT.ID,ERROR.CODE)
                _l(209);
                // Any ERROR.CODE set by this call is blanked by the READ.ACCOUNT that follows, so
                // only the second read's outcome reaches the caller.
                getAC_AccountOpening().IntAccOpen(_NEW_ACCOUNT_ID, _ERROR_CODE);
                // gosub READ.ACCOUNT
                _l(210,180);
                _Sys_PostGlobus = lbl_READ_ACCOUNT();
                if(_Sys_PostGlobus != -1) {
                	return(_Sys_PostGlobus);
                }
            }
            // end
            _l(211);
        }
        // end
        _l(213);
        // 
        // return to RETURN
        _l(215,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub lbl_GET_SUSPENSE_ACCOUNT ;

    protected int lbl_CREATE_NEW_ENTRY() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">Proces to create a new entry</h3>
         *
         * <p></p>
         */
        // 
        // NEW.ENTRY.REC = ENTRY.REC
        _l(226);
        set(_NEW_ENTRY_REC, _ENTRY_REC);
        // 
        // if FIELD(AA.REFERENCE,'*',6) eq 'DIRECT' then
        _l(228);
        // The sixth '*' field of AA.REFERENCE picks one of three shapes: DIRECT only restamps the
        // balance type; any other non-empty, non-SHADOW value turns the entry into a
        // contract-level line with no account number; SHADOW, or an empty reference, posts to
        // NEW.ACCOUNT.ID.
        if (boolVal(op_equal(fGet(_AA_REFERENCE, "*", Integer.valueOf(6), Integer.valueOf(1)),"DIRECT"))) {
            // 
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteBalanceType> = AC.BALANCE.TYPE
            _l(229);
            _l(230);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBalanceType), Integer.valueOf(0), Integer.valueOf(0), _AC_BALANCE_TYPE);
            // 
            // end else
            //     if AA.REFERENCE and FIELD(AA.REFERENCE,'*',6) ne 'SHADOW' then
        } else if(boolVal(op_and(_AA_REFERENCE,op_ne(fGet(_AA_REFERENCE, "*", Integer.valueOf(6), Integer.valueOf(1)),"SHADOW")))) {
            // 
            // ACCOUNT.COMPANY = NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteCompanyCode>
            _l(232);
            _l(233);
            set(_ACCOUNT_COMPANY, get(_NEW_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0));
            // ACCOUNT.NUMBER = NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteAccountNumber>
            _l(234);
            set(_ACCOUNT_NUMBER, get(_NEW_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
            // if ACCOUNT.NUMBER then
            _l(235);
            // Without an account number on the entry, the company code already on it is kept; with
            // one, the account's accounting company is preferred and its CoCode used when that is
            // empty.
            if (boolVal(_ACCOUNT_NUMBER)) {
                // R.COMP.ACCOUNT = ''
                _l(236);
                set(_R_COMP_ACCOUNT, "");
                // R.COMP.ACCOUNT = AC.ACCOUNT.OPENING.ACCOUNT.READ(ACCOUNT.NUMBER, '')
                _l(237);
                set(_R_COMP_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, ""));
                // if R.COMP.ACCOUNT<AC.AccountOpening.Account.AccountingCompany> ne '' then
                _l(238);
                if (boolVal(op_ne(get(_R_COMP_ACCOUNT, getAC_AccountOpening()._Account_AccountingCompany, 0, 0),""))) {
                    // ACCOUNT.COMPANY = R.COMP.ACCOUNT<AC.AccountOpening.Account.AccountingCompany>
                    _l(239);
                    set(_ACCOUNT_COMPANY, get(_R_COMP_ACCOUNT, getAC_AccountOpening()._Account_AccountingCompany, 0, 0));
                } else {
                    // ACCOUNT.COMPANY = R.COMP.ACCOUNT<AC.AccountOpening.Account.CoCode>
                    _l(240);
                    _l(241);
                    set(_ACCOUNT_COMPANY, get(_R_COMP_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0));
                }
                // end
                _l(242);
            }
            // end
            _l(243);
            // 
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteCompanyCode> = ACCOUNT.COMPANY
            _l(244);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_COMPANY);
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteAccountNumber> = ''
            _l(245);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteCrfType> = AC.BALANCE.TYPE
            _l(246);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _AC_BALANCE_TYPE);
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteContractBalId> = FIELD(ENTRY.REC<AC.EntryCreation.StmtEntry.SteAccountNumber>, '\', 1)
            _l(247);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0),"\\",Integer.valueOf(1)));
            // gosub TECHNICAL.LOAN.ENTRY
            _l(248,180);
            // The contract balance id was just set to the part of the original account number
            // before any backslash, e.g. 12345\ABC gives 12345; TECHNICAL.LOAN.ENTRY runs
            // afterwards so that it can overwrite this for a master loan.
            _Sys_PostGlobus = lbl_TECHNICAL_LOAN_ENTRY();
            if(_Sys_PostGlobus != -1) {
            	return(_Sys_PostGlobus);
            }
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteMasterAccount> = ''
            _l(249);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteMasterAccount), Integer.valueOf(0), Integer.valueOf(0), "");
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteBalanceType> = AC.BALANCE.TYPE
            _l(250);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBalanceType), Integer.valueOf(0), Integer.valueOf(0), _AC_BALANCE_TYPE);
            // 
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteDepartmentCode> = R.USER<EB.Security.User.UseDepartmentCode>
            _l(252);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteAccountOfficer> = R.ACCOUNT<AC.AccountOpening.Account.AccountOfficer>
            _l(253);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
            // CALL CACHE.READ('F.RE.TXN.CODE', 'SUS', R.RE.TXN.CODE, '')
            _l(254);
            set(_R_RE_TXN_CODE, getAC_EntryCreation().ReTxnCode_CacheRead("SUS", ""));
            // if R.RE.TXN.CODE then
            _l(255);
            // The SUS transaction code is stamped only when the RE.TXN.CODE cache read returns a
            // record; otherwise the entry keeps whatever CRF transaction code it had.
            if (boolVal(_R_RE_TXN_CODE)) {
                // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteCrfTxnCode> = 'SUS'
                _l(256);
                set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "SUS");
            }
            // end
            _l(257);
        } else {
            // 
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteAccountNumber> = NEW.ACCOUNT.ID
            _l(258);
            _l(259);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _NEW_ACCOUNT_ID);
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteMasterAccount> = ''
            _l(260);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteMasterAccount), Integer.valueOf(0), Integer.valueOf(0), "");
            // if COMP.MNE then
            _l(261);
            // Example: suspense id USD123450001 with COMP.MNE ABC becomes USD123450001\ABC; with
            // no mnemonic the id is used as built.
            if (boolVal(_COMP_MNE)) {
                // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteAccountNumber> = NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteAccountNumber> : '\':COMP.MNE
                _l(262);
                set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0).concat(op_cat("\\",_COMP_MNE)));
            }
            // end
            _l(263);
        }
        // end
        _l(264);
        // 
        // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteAaItemRef> = AA.REFERENCE
        _l(266);
        set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAaItemRef), Integer.valueOf(0), Integer.valueOf(0), _AA_REFERENCE);
        // 
        // if not(NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteNetParam>) then
        _l(272);
        // Net parameter precedence: the entry's own value first, then the account's
        // ConsolidateEnt, then a default picked below.
        if (boolVal(NOT(get(_NEW_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteNetParam, 0, 0)))) {
            // 
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteNetParam> = R.ACCOUNT<AC.AccountOpening.Account.ConsolidateEnt>
            _l(273);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNetParam), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_ConsolidateEnt, 0, 0));
            // 
        }
        // end
        _l(274);
        // 
        // if ( NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteNetParam> eq ''  ) then
        _l(279);
        if (boolVal(op_equal(get(_NEW_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteNetParam, 0, 0),""))) {
            // if (R.ACCOUNT<AC.AccountOpening.Account.LimitRef> eq 'NOSTRO' OR not( NUM(ACCOUNT.ID) )) then
            _l(280);
            // This uses the stripped incoming ACCOUNT.ID and not the suspense id: ACCOUNT.ID 12345
            // with a limit reference other than NOSTRO gives CLDEFAULT, while a non-numeric id
            // such as USD123450001, or a NOSTRO limit reference, gives DEFAULT.
            if (boolVal(op_or(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0),"NOSTRO"),NOT(Long.valueOf(NUM(_ACCOUNT_ID)))))) {
                // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteNetParam> = 'DEFAULT'
                _l(281);
                set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNetParam), Integer.valueOf(0), Integer.valueOf(0), "DEFAULT");
            } else {
                // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteNetParam> = 'CLDEFAULT'
                _l(282);
                _l(283);
                set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNetParam), Integer.valueOf(0), Integer.valueOf(0), "CLDEFAULT");
            }
            // 
            _l(284);
        }
        // end
        _l(285);
        // 
        // NEW.ENTRIES = LOWER(NEW.ENTRY.REC)
        _l(287);
        set(_NEW_ENTRIES, LOWER(_NEW_ENTRY_REC));
        // 
        // return to RETURN
        _l(289,257);
        // By this point NEW.ENTRIES holds NEW.ENTRY.REC with every delimiter lowered one level
        // (field marks become value marks), so the whole entry fits in a single attribute.
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub lbl_CREATE_NEW_ENTRY ;

    protected int lbl_TECHNICAL_LOAN_ENTRY() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">Technical Loan level</h3>
         *
         * <p></p>
         */
        // 
        // MASTER.TYPE   = R.Arrangement<AA.Framework.Arrangement.ArrMasterType>
        _l(295);
        set(_MASTER_TYPE, get(_R_Arrangement, getAA_Framework()._Arrangement_ArrMasterType, 0, 0));
        // MASTER.ARR    = R.Arrangement<AA.Framework.Arrangement.ArrMasterArrangement>
        _l(296);
        set(_MASTER_ARR, get(_R_Arrangement, getAA_Framework()._Arrangement_ArrMasterArrangement, 0, 0));
        // 
        // if MASTER.TYPE eq "MASTER.LOAN" then
        _l(297);
        // Only an arrangement whose master type is MASTER.LOAN changes the entry; otherwise,
        // including when R.Arrangement was left empty for a high-volume account, the contract
        // balance id set by CREATE.NEW.ENTRY stays as it is.
        if (boolVal(op_equal(_MASTER_TYPE, "MASTER.LOAN"))) {
            // MASTER.ACC    = ''
            _l(298);
            set(_MASTER_ACC, "");
            // CALL F.READU('F.AA.ARRANGEMENT', MASTER.ARR, R.MasterArrangement, '', '', '')
            _l(299);
            // The master arrangement is read with a lock, like the arrangement in LOCK.RECORD, and
            // its linked application id replaces the contract balance id.
            getEB_DataAccess().FReadu("F.AA.ARRANGEMENT", _MASTER_ARR, _R_MasterArrangement, "", "", "");
            // NEW.ENTRY.REC<AC.EntryCreation.StmtEntry.SteContractBalId> = R.MasterArrangement<AA.Framework.Arrangement.ArrLinkedApplId>
            _l(300);
            set(_NEW_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), get(_R_MasterArrangement, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
            // 
        }
        // end
        _l(301);
        // 
        // return to RETURN
        _l(303,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub lbl_TECHNICAL_LOAN_ENTRY ;

    protected int lbl_GET_AC_BALANCE_TYPE() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">Process to get the Balancetype from loan</h3> */
        // 
        // ACCOUNT.PROPERTY.CLASS = 'ACCOUNT'
        _l(311);
        set(_ACCOUNT_PROPERTY_CLASS, "ACCOUNT");
        // ARRANGEMENT.ID = R.ACCOUNT<AC.AccountOpening.Account.ArrangementId>
        _l(312);
        set(_ARRANGEMENT_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
        // ERROR.CODE = ''
        _l(313);
        set(_ERROR_CODE, "");
        // CALL AA.Framework.GetBalanceType(ACCOUNT.PROPERTY.CLASS, ARRANGEMENT.ID, AC.BALANCE.TYPE, AA.REFERENCE, '', '', ERROR.CODE)
        _l(314);
        // ERROR.CODE was blanked just before, so afterwards it reflects only this call; callers
        // read AC.BALANCE.TYPE as the result, and ARRANGEMENT.ID stays set for the dormancy check.
        getAA_Framework().GetBalanceType(_ACCOUNT_PROPERTY_CLASS, _ARRANGEMENT_ID, _AC_BALANCE_TYPE, _AA_REFERENCE, "", "", _ERROR_CODE);
        // 
        // return to RETURN
        _l(316,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub lbl_GET_AC_BALANCE_TYPE ;

    protected int lbl_INITIALIZE() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">Initialize the working variables</h3>
         *
         * <p></p>
         */
        // 
        // PROCESS.AA.ACCOUNT = ''
        _l(324);
        set(_PROCESS_AA_ACCOUNT, "");
        // AA.REFERENCE = ''
        _l(325);
        set(_AA_REFERENCE, "");
        // ERROR.CODE = ''
        _l(326);
        set(_ERROR_CODE, "");
        // NEW.ENTRIES = ''
        _l(327);
        set(_NEW_ENTRIES, "");
        // 
        // COMP.MNE = ''
        _l(328);
        set(_COMP_MNE, "");
        // COMP.MNE = FIELD(IN.ACCOUNT.ID, '\', 2)
        _l(329);
        set(_COMP_MNE, FIELD(_IN_ACCOUNT_ID,"\\",Integer.valueOf(2)));
        // ACCOUNT.ID = ''
        _l(330);
        set(_ACCOUNT_ID, "");
        // ACCOUNT.ID = FIELD(IN.ACCOUNT.ID, '\', 1)
        _l(331);
        set(_ACCOUNT_ID, FIELD(_IN_ACCOUNT_ID,"\\",Integer.valueOf(1)));
        // 
        // return to RETURN
        _l(335,257);
        // Example: IN.ACCOUNT.ID 12345\ABC yields ACCOUNT.ID 12345 and COMP.MNE ABC, while 12345
        // alone yields an empty COMP.MNE; AA.REFERENCE and PROCESS.AA.ACCOUNT are blanked so that
        // later tests see only what this call sets.
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub lbl_INITIALIZE ;

    protected int lbl_READ_ACCOUNT() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">Reading account Id</h3>
         *
         * <p></p>
         */
        // 
        // R.ACCOUNT = ''
        _l(343);
        set(_R_ACCOUNT, "");
        // ERROR.CODE = ''
        _l(344);
        set(_ERROR_CODE, "");
        // R.ACCOUNT = AC.ACCOUNT.OPENING.ACCOUNT.READ(NEW.ACCOUNT.ID, ERROR.CODE)
        _l(345);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_NEW_ACCOUNT_ID, _ERROR_CODE));
        // return to RETURN
        _l(346,257);
        // ERROR.CODE was blanked before the read, so it now reflects only this read, which
        // GET.SUSPENSE.ACCOUNT tests to decide whether to open the account.
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub lbl_READ_ACCOUNT ;

    protected int lbl_LOCK_RECORD() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">Lock the required record for Arrangement</h3>
         *
         * <p></p>
         */
        // 
        // HvtProcess = ''
        _l(354);
        set(_HvtProcess, "");
        // CALL AC.HighVolume.CheckHvt(ACCOUNT.ID, R.ACCOUNT, '', '', HvtProcess,'','','')
        _l(355);
        getAC_HighVolume().CheckHvt(_ACCOUNT_ID, _R_ACCOUNT, "", "", _HvtProcess, "", "", "");
        // R.Arrangement = ''
        _l(356);
        set(_R_Arrangement, "");
        // if not (HvtProcess) then
        _l(357);
        // High-volume accounts skip the locked arrangement read and keep R.Arrangement empty;
        // HvtProcess is blanked beforehand, so only CheckHvt's result decides.
        if (boolVal(NOT(_HvtProcess))) {
            // CALL F.READU('F.AA.ARRANGEMENT' , R.ACCOUNT<AC.AccountOpening.Account.ArrangementId>, R.Arrangement, '' , '' , '')
            _l(358);
            // F.READU reads with an update lock, keyed on the arrangement id held in the account
            // record.
            getEB_DataAccess().FReadu("F.AA.ARRANGEMENT", get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0), _R_Arrangement, "", "", "");
        }
        // end
        _l(359);
        // return to RETURN
        _l(361,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub lbl_LOCK_RECORD ;

    protected int lbl_PROCESS_AA_ACCOUNTING() {
        /** <h3 dynamic-construct="true" group="" language="" local='true' text="" harwell-code="true">Main process of AA.ACCOUNTING.DISTRIBUTE</h3>
         *
         * <p></p>
         */
        // 
        // CALL AA.Accounting.AccountingActivityAllocate(ACCOUNT.ID, R.ACCOUNT, ENTRY.REC, AA.REFERENCE)
        _l(371);
        // The value AA.REFERENCE holds after this call decides everything below; when it is empty,
        // no new entry is built and NEW.ENTRIES keeps the empty value set by INITIALIZE.
        getAA_Accounting().AccountingActivityAllocate(_ACCOUNT_ID, _R_ACCOUNT, _ENTRY_REC, _AA_REFERENCE);
        // 
        // if AA.REFERENCE then
        _l(373);
        if (boolVal(_AA_REFERENCE)) {
            // 
            // if FIELD(AA.REFERENCE,'*',6) eq 'SHADOW' then
            _l(374);
            // A SHADOW reference first finds, or opens, the suspense account so that
            // CREATE.NEW.ENTRY can post to it; every other reference first fetches the arrangement
            // balance type.
            if (boolVal(op_equal(fGet(_AA_REFERENCE, "*", Integer.valueOf(6), Integer.valueOf(1)),"SHADOW"))) {
                // 
                // gosub GET.SUSPENSE.ACCOUNT
                _l(375);
                _l(377,180);
                _Sys_PostGlobus = lbl_GET_SUSPENSE_ACCOUNT();
                if(_Sys_PostGlobus != -1) {
                	return(_Sys_PostGlobus);
                }
                // 
                // gosub CREATE.NEW.ENTRY
                _l(379,180);
                _Sys_PostGlobus = lbl_CREATE_NEW_ENTRY();
                if(_Sys_PostGlobus != -1) {
                	return(_Sys_PostGlobus);
                }
                // end else if FIELD(AA.REFERENCE,'*',6) eq 'DIRECT' then
            } else if (boolVal(op_equal(fGet(_AA_REFERENCE, "*", Integer.valueOf(6), Integer.valueOf(1)),"DIRECT"))) {
                // 
                // gosub GET.AC.BALANCE.TYPE
                _l(381);
                _l(383,180);
                _Sys_PostGlobus = lbl_GET_AC_BALANCE_TYPE();
                if(_Sys_PostGlobus != -1) {
                	return(_Sys_PostGlobus);
                }
                // gosub CREATE.NEW.ENTRY
                _l(384,180);
                // DIRECT and any other reference run the same two steps here; CREATE.NEW.ENTRY is
                // where they differ.
                _Sys_PostGlobus = lbl_CREATE_NEW_ENTRY();
                if(_Sys_PostGlobus != -1) {
                	return(_Sys_PostGlobus);
                }
            } else {
                // 
                // gosub GET.AC.BALANCE.TYPE
                _l(386);
                _l(388,180);
                _Sys_PostGlobus = lbl_GET_AC_BALANCE_TYPE();
                if(_Sys_PostGlobus != -1) {
                	return(_Sys_PostGlobus);
                }
                // gosub CREATE.NEW.ENTRY
                _l(389,180);
                _Sys_PostGlobus = lbl_CREATE_NEW_ENTRY();
                if(_Sys_PostGlobus != -1) {
                	return(_Sys_PostGlobus);
                }
            }
            // 
            _l(390);
        }
        // end
        _l(391);
        // 
        // return to RETURN
        _l(392,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    //**	End of sub lbl_PROCESS_AA_ACCOUNTING ;

    static public int getNbLinesStatic() {
        // Fixed count handed to the runtime through getNbLines.
        return(163);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //    Import / Export interface
    ///////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public jVar invoke(Object ...args) {
        // Exactly six arguments are required; any other count fails before any state is touched.
        if (args.length != 6) {
            throw new RuntimeException(
            "Wrong number of arguments : AA.ACCOUNTING.DISTRIBUTE has 6 arguments " );
        }

        // The call is retried for as long as the runtime raises NeedRestartException: the restart
        // is reported, the flag is cleared and fresh working variables are created before the next
        // attempt.
        while (true) {
            try {
                return(invoke(args[0], args[1], args[2], args[3], args[4], args[5]));
            } catch (NeedRestartException nre) {
                invokeRestart("AA_ACCOUNTING_DISTRIBUTE_cl", false, new jVar[] {this._IN_ACCOUNT_ID, this._R_ACCOUNT, this._ENTRY_REC, this._NEW_ENTRIES, this._ENTRY_TYPE, this._ERROR_CODE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one, otherwise a new instance initialised
     * for the session; a new instance is not cached until stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        //check cache runtime
        jRunTime rt = session.getRuntimeCache("AA_ACCOUNTING_DISTRIBUTE_cl");
        if (rt == null) {
            rt = new AA_ACCOUNTING_DISTRIBUTE_cl();
            rt.init(session);
        }
        return(rt);
    }

    public void stack(AA_ACCOUNTING_DISTRIBUTE_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
        // the cache refused still creates its variables on a later init().
        if (session.setRuntimeCache("AA_ACCOUNTING_DISTRIBUTE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: it converts the parameters, reports the start and runs main; cleanup then
     * follows whether main returned or threw a catchable error, and only after cleanup is any kept
     * exception rethrown.
     */
    public jVar invoke(Object _IN_ACCOUNT_ID, Object _R_ACCOUNT, Object _ENTRY_REC, Object _NEW_ENTRIES, Object _ENTRY_TYPE,
            Object _ERROR_CODE) {
        /**
         * Distribute Accounting entries for the Arrangement 
         *
         * @param  _IN_ACCOUNT_ID - The account id, optionally followed by '\' and a company mnemonic 
         * @param  _R_ACCOUNT - The account record 
         * @param  _ENTRY_REC - The accounting entry to be distributed 
         * @param  _NEW_ENTRIES - The new entry created for the account 
         * @param  _ENTRY_TYPE - The type of entry to be updated in the account 
         * @param  _ERROR_CODE - The error code returned 
         */
        // Conversion 
        this._IN_ACCOUNT_ID =  toVarNoCache(_IN_ACCOUNT_ID);
        this._R_ACCOUNT =  toVarNoCache(_R_ACCOUNT);
        this._ENTRY_REC =  toVarNoCache(_ENTRY_REC);
        this._NEW_ENTRIES =  toVarNoCache(_NEW_ENTRIES);
        this._ENTRY_TYPE =  toVarNoCache(_ENTRY_TYPE);
        this._ERROR_CODE =  toVarNoCache(_ERROR_CODE);
        // Session precision is saved here and restored after the run, so a change made during
        // processing does not carry over to the caller.
        int BAKPrecision = this.session.getPrecision();
        invokeStart("AA_ACCOUNTING_DISTRIBUTE_cl", false, new jVar[] {this._IN_ACCOUNT_ID, this._R_ACCOUNT, this._ENTRY_REC, this._NEW_ENTRIES, this._ENTRY_TYPE, this._ERROR_CODE});

        JBCCatchableException eFin = null;
        int returnType = 0;
        try {

            returnType = main();
            

        } catch (JBCCatchableException _e_) {
            // lbl_CATCH__ERROR decides: a result of Integer.MIN_VALUE means the error was not
            // handled, so the original exception is kept for rethrow; if the handler itself
            // throws, that newer exception is kept instead.
            try {
                // catch section; rethrow the original exception when it is not handled
                if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
                    eFin = _e_;
                }

            } catch (JBCCatchableException _ee_) {
                eFin = _ee_;
            }
        } 

        // A positive result names a label to dispatch through CB; zero and negative results,
        // including -1 from main and the 0 left after a caught exception, go to check.
        if (returnType > 0) {
            CB(returnType);
        } else {
            check(returnType);
        }
        
        // Cleanup order: working variables released, stop reported, precision restored and
        // instance returned to the cache; only then is a kept exception rethrown.
        release();
        invokeStop("AA_ACCOUNTING_DISTRIBUTE_cl", false, new jVar[] {this._IN_ACCOUNT_ID, this._R_ACCOUNT, this._ENTRY_REC, this._NEW_ENTRIES, this._ENTRY_TYPE, this._ERROR_CODE});
        session.setPrecision(BAKPrecision);
        stack(this);
        if (eFin != null) {
            // Rethrow exception
            throw eFin;
        }
        // The value handed back is _Sys_RetRoutine, not returnType.
        return(_Sys_RetRoutine);
    }

    public int getNbLines() {
        return(getNbLinesStatic());
    }

    /**
     * The dotted routine name, the same text used by getBASICNameStatic and in invoke's
     * argument-count error.
     */
    public String getBASICName() { 
        return("AA.ACCOUNTING.DISTRIBUTE");
    }

    public static String getBASICNameStatic() { 
        return("AA.ACCOUNTING.DISTRIBUTE");
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            // 29 names in sorted order, covering the six parameters and the 23 working variables,
            // each tagged with its type in parentheses in the form getVarValue and setVarValue
            // accept.
            _varList_ = new String[29];
            _varList_[0] = "AA.REFERENCE(jVar)";
            _varList_[1] = "AC.BALANCE.TYPE(jVar)";
            _varList_[2] = "ACCOUNT.COMPANY(jVar)";
            _varList_[3] = "ACCOUNT.ID(jVar)";
            _varList_[4] = "ACCOUNT.NUMBER(jVar)";
            _varList_[5] = "ACCOUNT.PROPERTY.CLASS(jVar)";
            _varList_[6] = "ARRANGEMENT.ID(jVar)";
            _varList_[7] = "COMP.MNE(jVar)";
            _varList_[8] = "ENTRY.REC(jVar)";
            _varList_[9] = "ENTRY.TYPE(jVar)";
            _varList_[10] = "ERROR.CODE(jVar)";
            _varList_[11] = "HvtProcess(jVar)";
            _varList_[12] = "IN.ACCOUNT.ID(jVar)";
            _varList_[13] = "MASTER.ACC(jVar)";
            _varList_[14] = "MASTER.ARR(jVar)";
            _varList_[15] = "MASTER.TYPE(jVar)";
            _varList_[16] = "NEW.ACCOUNT.ID(jVar)";
            _varList_[17] = "NEW.ENTRIES(jVar)";
            _varList_[18] = "NEW.ENTRY.REC(jVar)";
            _varList_[19] = "PROCESS.AA.ACCOUNT(jVar)";
            _varList_[20] = "PostingAllowed(jVar)";
            _varList_[21] = "R.ACCOUNT(jVar)";
            _varList_[22] = "R.ACCOUNT.CLASS(jVar)";
            _varList_[23] = "R.Arrangement(jVar)";
            _varList_[24] = "R.COMP.ACCOUNT(jVar)";
            _varList_[25] = "R.MasterArrangement(jVar)";
            _varList_[26] = "R.RE.TXN.CODE(jVar)";
            _varList_[27] = "READ.ERR(jVar)";
            _varList_[28] = "SUB.ACC.LIST(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String varName) {
        String strNameType = "jVar";
        // A trailing '(type)' is cut off the name, e.g. ACCOUNT.ID(jVar) becomes ACCOUNT.ID, which
        // jSystem.convertNameVar then turns into a field name.
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0) {
            strNameType = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }
        String shortName = jSystem.convertNameVar(varName);
        try {
            Field f;
            String varType;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(shortName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Only this class and its direct superclass are searched; a field declared higher
                // up raises NoSuchFieldException, which the outer catch turns into N/A.
                f = this.getClass().getSuperclass().getDeclaredField(shortName);
                varType = f.getType().getName();
            }
            // The field's declared type picks the conversion, and jVar fields are rendered with
            // toExternalString.
            if (varType.equals("long")) {
                return(String.valueOf(((Long) f.get(this)).longValue()));
            } else if (varType.equals("String")) {
                return((String) f.get(this));
            } else if (!varType.equals("unknow")) {
                // varType jVar
                return(((jVar) f.get(this)).toExternalString());
            } else {
                // For the 'unknow' type each conversion is tried in turn until one does not throw.
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception e1) {
                    try {
                        return((String) f.get(this));
                    } catch (Exception e2) {
                        try {
                            return(String.valueOf(((Long) f.get(this)).longValue()));
                        } catch (Exception e3) {
                            return("N/A");
                        }

                    }
                }
            }
        } catch (Exception e2) {
            // Any lookup, access or cast failure yields the text N/A and not an exception.
            return("N/A");
        }
    }

    public String setVarValue(String varName, String varValue) {
        String strNameType = "jVar";
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0) {
            strNameType = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }
        String shortName = jSystem.convertNameVar(varName);
        try {
            Field f;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(shortName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(shortName);
            }
            // Here the type comes from the '(type)' suffix and not from the field: long parses the
            // value, String stores it, and anything else, including a name with no suffix, writes
            // into the existing jVar.
            if (strNameType.equals("long")) {
                // A value that is not a valid long makes parseLong throw, and the catch below
                // reports that as a failure.
                f.setLong(this, Long.parseLong(varValue));
                return(varValue);
            } else if (strNameType.equals("String")) {
                f.set(this, varValue);
                return(varValue);
            } else {
                // Type jVar
                jVar myJvar = (jVar) f.get(this);
                myJvar.set(varValue);
                return(varValue);
            }
        } catch (Exception e) {
            // Every failure is reported by this marker string; the input value is returned only on
            // success.
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession session) {
        // Local variables ******
        super.init(session);
        // A fresh instance creates its working variables, while one already accepted by the
        // session cache resets the ones it has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    
    }

    ///////////////////////////////////////////////////////////////////////////
    //  Communality Access
    ///////////////////////////////////////////////////////////////////////////
    private component_AA_Accounting_18_cl getAA_Accounting() {
        // Lookup order: this instance's field, then the session component cache under the dotted
        // name, and only then a new component, stored in the cache with whatever
        // putComponentInCache returns kept in the field; every getter below follows this pattern.
        if (AA_Accounting != null) return(AA_Accounting);
        AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null) {
            AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",
                              new component_AA_Accounting_18_cl(this.getSession()));
        }
        return(AA_Accounting);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Used by LOCK.RECORD and TECHNICAL.LOAN.ENTRY for the locked arrangement reads.
        if (EB_DataAccess != null) return(EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                              new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return(EB_DataAccess);
    }

    private component_AA_Dormancy_16_cl getAA_Dormancy() {
        // Used only by RAISE.DORMANCY.OVERRIDE.
        if (AA_Dormancy != null) return(AA_Dormancy);
        AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
        if (AA_Dormancy == null) {
            AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy",
                              new component_AA_Dormancy_16_cl(this.getSession()));
        }
        return(AA_Dormancy);
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Supplies only the position of the sub-division code in the company record, used while
        // building the suspense id.
        if (ST_CompanyCreation != null) return(ST_CompanyCreation);
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                              new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return(ST_CompanyCreation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Supplies the local currency, the multi-book flag, the company record and the user
        // record.
        if (EB_SystemTables != null) return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                              new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return(EB_SystemTables);
    }

    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        // Used only by LOCK.RECORD for the high-volume check.
        if (AC_HighVolume != null) return(AC_HighVolume);
        AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
        if (AC_HighVolume == null) {
            AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume",
                              new component_AC_HighVolume_17_cl(this.getSession()));
        }
        return(AC_HighVolume);
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        // Supplies GetBalanceType and the positions of the master type, master arrangement and
        // linked application id in an arrangement record.
        if (AA_Framework != null) return(AA_Framework);
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                              new component_AA_Framework_17_cl(this.getSession()));
        }
        return(AA_Framework);
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // Supplies account reads, account field positions and the internal account opening.
        if (AC_AccountOpening != null) return(AC_AccountOpening);
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                              new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return(AC_AccountOpening);
    }

    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null) return(AA_Account);
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null) {
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
                              new component_AA_Account_15_cl(this.getSession()));
        }
        return(AA_Account);
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        // Supplies every StmtEntry field position and the RE.TXN.CODE cache read.
        if (AC_EntryCreation != null) return(AC_EntryCreation);
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
                              new component_AC_EntryCreation_20_cl(this.getSession()));
        }
        return(AC_EntryCreation);
    }

    private component_AC_Config_14_cl getAC_Config() {
        // Supplies the account class cache read and the position of the class category.
        if (AC_Config != null) return(AC_Config);
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
                              new component_AC_Config_14_cl(this.getSession()));
        }
        return(AC_Config);
    }

    private component_EB_Security_16_cl getEB_Security() {
        // Supplies only the position of the department code in the user record.
        if (EB_Security != null) return(EB_Security);
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                              new component_EB_Security_16_cl(this.getSession()));
        }
        return(EB_Security);
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[13];
            // Entries use the dotted form under which the getters cache components in the session.
            _componentList_[0] = "AA.Accounting";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AA.Dormancy";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AC.HighVolume";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "AC.AccountOpening";
            _componentList_[8] = "AA.Account";
            _componentList_[9] = "AC.EntryCreation";
            _componentList_[10] = "AC.Config";
            _componentList_[11] = "EB.Security";
        }
        return(_componentList_);
    }

    /**
     * Allocates new jVars for the 23 working variables only; the six parameters are supplied by
     * invoke. The restart loop in invoke also calls it, so a retried call starts with new
     * variables.
     */
    public void create() {
        // Local variables creation ******
        _R_RE_TXN_CODE = jVarFactory.get();
        _R_ACCOUNT_CLASS = jVarFactory.get();
        _PROCESS_AA_ACCOUNT = jVarFactory.get();
        _AA_REFERENCE = jVarFactory.get();
        _R_COMP_ACCOUNT = jVarFactory.get();
        _ACCOUNT_COMPANY = jVarFactory.get();
        _AC_BALANCE_TYPE = jVarFactory.get();
        _HvtProcess = jVarFactory.get();
        _PostingAllowed = jVarFactory.get();
        _R_Arrangement = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _R_MasterArrangement = jVarFactory.get();
        _ACCOUNT_PROPERTY_CLASS = jVarFactory.get();
        _COMP_MNE = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _MASTER_ARR = jVarFactory.get();
        _SUB_ACC_LIST = jVarFactory.get();
        _NEW_ACCOUNT_ID = jVarFactory.get();
        _MASTER_ACC = jVarFactory.get();
        _MASTER_TYPE = jVarFactory.get();
        _NEW_ENTRY_REC = jVarFactory.get();
        _ACCOUNT_NUMBER = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
    
    }

    /**
     * Resets the same 23 variables in place, so create() must have run before, since each field is
     * dereferenced.
     */
    public void reset() {
        // Local variables reset ******
        _R_RE_TXN_CODE.reset();
        _R_ACCOUNT_CLASS.reset();
        _PROCESS_AA_ACCOUNT.reset();
        _AA_REFERENCE.reset();
        _R_COMP_ACCOUNT.reset();
        _ACCOUNT_COMPANY.reset();
        _AC_BALANCE_TYPE.reset();
        _HvtProcess.reset();
        _PostingAllowed.reset();
        _R_Arrangement.reset();
        _READ_ERR.reset();
        _R_MasterArrangement.reset();
        _ACCOUNT_PROPERTY_CLASS.reset();
        _COMP_MNE.reset();
        _ARRANGEMENT_ID.reset();
        _MASTER_ARR.reset();
        _SUB_ACC_LIST.reset();
        _NEW_ACCOUNT_ID.reset();
        _MASTER_ACC.reset();
        _MASTER_TYPE.reset();
        _NEW_ENTRY_REC.reset();
        _ACCOUNT_NUMBER.reset();
        _ACCOUNT_ID.reset();
    
    }

    // ************************************* Clear *************************
    public void CLEAR () {

        // Unlike reset and release, this also covers the six parameter fields as well as the
        // working variables.
        _file0001.CLEAR();
        this._R_RE_TXN_CODE.CLEAR();
        this._R_ACCOUNT_CLASS.CLEAR();
        this._PROCESS_AA_ACCOUNT.CLEAR();
        this._AA_REFERENCE.CLEAR();
        this._R_COMP_ACCOUNT.CLEAR();
        this._ACCOUNT_COMPANY.CLEAR();
        this._ENTRY_TYPE.CLEAR();
        this._AC_BALANCE_TYPE.CLEAR();
        this._HvtProcess.CLEAR();
        this._ENTRY_REC.CLEAR();
        this._PostingAllowed.CLEAR();
        this._NEW_ENTRIES.CLEAR();
        this._R_Arrangement.CLEAR();
        this._READ_ERR.CLEAR();
        this._R_MasterArrangement.CLEAR();
        this._ACCOUNT_PROPERTY_CLASS.CLEAR();
        this._COMP_MNE.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._MASTER_ARR.CLEAR();
        this._ERROR_CODE.CLEAR();
        this._SUB_ACC_LIST.CLEAR();
        this._NEW_ACCOUNT_ID.CLEAR();
        this._MASTER_ACC.CLEAR();
        this._IN_ACCOUNT_ID.CLEAR();
        this._MASTER_TYPE.CLEAR();
        this._NEW_ENTRY_REC.CLEAR();
        this._ACCOUNT_NUMBER.CLEAR();
        this._ACCOUNT_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke; it covers the working variables but not the parameters.
     */
    public void release() {
        this._R_RE_TXN_CODE.release();
        this._R_ACCOUNT_CLASS.release();
        this._PROCESS_AA_ACCOUNT.release();
        this._AA_REFERENCE.release();
        this._R_COMP_ACCOUNT.release();
        this._ACCOUNT_COMPANY.release();
        this._AC_BALANCE_TYPE.release();
        this._HvtProcess.release();
        this._PostingAllowed.release();
        this._R_Arrangement.release();
        this._READ_ERR.release();
        this._R_MasterArrangement.release();
        this._ACCOUNT_PROPERTY_CLASS.release();
        this._COMP_MNE.release();
        this._ARRANGEMENT_ID.release();
        this._MASTER_ARR.release();
        this._SUB_ACC_LIST.release();
        this._NEW_ACCOUNT_ID.release();
        this._MASTER_ACC.release();
        this._MASTER_TYPE.release();
        this._NEW_ENTRY_REC.release();
        this._ACCOUNT_NUMBER.release();
        this._ACCOUNT_ID.release();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //    GOSUB dispatching
    ///////////////////////////////////////////////////////////////////////////////////////////////////


    protected void GOSUB(int label) {
        // The default dispatch includes the call-stack check.
        GOSUB(label, true);
    }

    /**
     * With testStack, a stack check that throws turns the call into an exit: the session
     * subroutine state becomes LABEL_EXIT and nothing is dispatched. Only main runs a subroutine,
     * and any other label leaves ltmp as LABEL_NULL or LABEL_EXIT for check to handle.
     */
    protected void GOSUB(int label, boolean testStack) {
        int ltmp = LABEL_NULL;
        if (testStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ltmp = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ltmp = this.main();
                break;

            default:
                break;
        }
        check(ltmp);
    }

    /**
     * Dispatches again without the stack check; invoke uses it for a positive label returned by
     * main.
     */
    protected void CB(int label) {
        // used to retry a callback
        GOSUB(label, false);
        
    }

    /**
     * Maps lbl_ constants to names for the '-gs:NAME' call-stack key; main and unknown labels give
     * an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS_AA_ACCOUNTING) return("PROCESS_AA_ACCOUNTING");
        if (label == lbl_GET_SUSPENSE_ACCOUNT) return("GET_SUSPENSE_ACCOUNT");
        if (label == lbl_LOCK_RECORD) return("LOCK_RECORD");
        if (label == lbl_TECHNICAL_LOAN_ENTRY) return("TECHNICAL_LOAN_ENTRY");
        if (label == lbl_READ_ACCOUNT) return("READ_ACCOUNT");
        if (label == lbl_CHECK_PROCESS_AA_ACCOUNT) return("CHECK_PROCESS_AA_ACCOUNT");
        if (label == lbl_INITIALIZE) return("INITIALIZE");
        if (label == lbl_CREATE_NEW_ENTRY) return("CREATE_NEW_ENTRY");
        if (label == lbl_UPDATE_BALANCE_TYPE) return("UPDATE_BALANCE_TYPE");
        if (label == lbl_UPDATE_ITEM_REF) return("UPDATE_ITEM_REF");
        if (label == lbl_RAISE_DORMANCY_OVERRIDE) return("RAISE_DORMANCY_OVERRIDE");
        if (label == lbl_GET_AC_BALANCE_TYPE) return("GET_AC_BALANCE_TYPE");
        return("");
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "IN.ACCOUNT.ID";
            _paramList_[1] = "R.ACCOUNT";
            _paramList_[2] = "ENTRY.REC";
            _paramList_[3] = "NEW.ENTRIES";
            _paramList_[4] = "ENTRY.TYPE";
            _paramList_[5] = "ERROR.CODE";
        }
        return(_paramList_);
    }


    public String[] getParamList() {
        return(getParamListStatic());
    }

    public jVar[] getParams() {
        // A new array on each call, in the same order as getParamListStatic.
        jVar [] arParam = new jVar[6];
        arParam[0] = _IN_ACCOUNT_ID;
        arParam[1] = _R_ACCOUNT;
        arParam[2] = _ENTRY_REC;
        arParam[3] = _NEW_ENTRIES;
        arParam[4] = _ENTRY_TYPE;
        arParam[5] = _ERROR_CODE;
        return(arParam);
    }


    // json function DataStructure part *****************

    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, whose names start with the
        // _h__i__d__d__e__n__fields_ prefix, turns each remaining name's underscores into dots and
        // joins the names with field marks; for example, a suffix AA_ARRANGEMENT becomes
        // AA.ARRANGEMENT.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(Object oFileName) {
        // Reverses that naming: AA.ARRANGEMENT looks up the static field whose name is the prefix
        // plus AA_ARRANGEMENT and joins its String[] entries with field marks; any failure yields
        // an empty jVar.
        String fileName = oFileName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
            if (f != null) {
                String [] list = (String[]) f.get(null);
                boolean first = true;
                for(String curFieldName: list) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(curFieldName);
                }
            }
        } catch (Exception e){
        }
        return(jVarFactory.get(sb.toString()));
    }

    static public String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        String[] listDependencies = new String[0];
        return(listDependencies);
    }
    static public String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.DISTRIBUTE.b");
    }
    static public String getCompileInfoStatic() {
        // A fixed tab-separated information string, returned unchanged by getCompileInfo.
        final String info = "1588018697592\t27 Apr 2020 20:18:17\tbuildhost.example\t3";
        return(info);
    }
    /**
     * The package name in dotted form, the same as the AA.Accounting key that getAA_Accounting
     * uses.
     */
    static public String getPackageBasicStatic() {
        return("AA.Accounting");
    }
    static public String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    static public String getVersionStatic() {
        return("R20_AMR.0");
    }

    // ****************************************************************

    public String getReplacementInfo() {
        // Reported as the string false and not as a boolean.
        return("false");
    }

    public String getPathFileNameBasic() {
        return(getPathFileNameBasicStatic());
    }

    public String getCompileInfo() {
        return(getCompileInfoStatic());
    }

    public String getPackageBasic() {
        return(getPackageBasicStatic());
    }

    public String getImportBasic() {
        return(getImportBasicStatic());
    }

    public String getVersion() {
        return(getVersionStatic());
    }
}
