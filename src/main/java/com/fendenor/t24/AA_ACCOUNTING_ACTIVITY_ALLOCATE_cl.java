/*
 * Allocates an activity reference to an accounting entry for an account that belongs to an
 * arrangement, then passes the entry on for activity consolidation. The four-argument invoke binds
 * the parameters and runs main. main first initialises from the entry and account record,
 * switching to the arrangement's company if needed. When the framework's accounting-type flag is
 * off and the entry is not an indirect cheque collection, it works out the activity, stamps a
 * "*"-delimited reference into the entry and calls consolidation. All label methods share state
 * through the jVar fields, and each returns LABEL_NULL to let its caller continue. Components are
 * fetched lazily from the session cache, and stack puts the instance in the session runtime cache
 * after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Every working value is an instance field rather than a local, so the label methods talk to each
 * other only through these fields. invoke rebinds the four parameters on every call, and create or
 * reset prepares the rest.
 */
public class AA_ACCOUNTING_ACTIVITY_ALLOCATE_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs. The getter then fills it from
     * the session component cache, so later calls reuse the same object.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving. Only stopMoving clears it.
     */
    private boolean _inMove_ = false; /* variable de controle de boucle */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between create, which allocates new jVars, and reset, which
     * reuses them. stack sets it to false when setRuntimeCache returns true.
     */
    private boolean _NeedInitialise_ = true;

    /* Listes des variables, composants et parametres du programme */
    private String[] _varList_ = null;
    /**
     * Built on first call to getComponentList and kept afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same shared array.
     */
    private static String[] _paramList_ = null;

    /* Parammetres pour l'appel du programme */
    public jVar _ACCT_ID;
    /**
     * Account record. Its arrangement id and company code are read in INITIALISE, its company code
     * is embedded again in the reference, and the whole record is passed to consolidation.
     */
    public jVar _ACCT_REC;
    /**
     * Incoming entry. INITIALISE sets _ENTRY_REC from it, and all later reads and the
     * item-reference write go through _ENTRY_REC.
     */
    public jVar _IN_ENTRY;
    /**
     * Output parameter. UPDATE_ENTRY sets it to the built reference. It is left untouched when
     * main skips allocation.
     */
    public jVar _ACTIVITY_REF;

    /* Variables declare */
    public jVar _AAA_REF;
    /**
     * Set to "EXTERNAL" just before GetReferenceDetails is called.
     */
    public jVar _PROCESS_TYPE;
    /**
     * Non-empty after DETERMINE_ACTIVITIES when the activity class matched "DDA". UPDATE_ENTRY
     * then picks "SHADOW", and this flag outranks _DIRECT_ACCTNG.
     */
    public jVar _DDA_ACCTNG;
    /**
     * Empty until it is found. The direct-debit or cheque lookup can fill it from the arrangement
     * activity record; otherwise GetTransactionActivity fills it from the transaction code and
     * sign. If it is still empty, the no-activity error is raised.
     */
    public jVar _ACTIVITY;
    public jVar _DIRECT_ACCTNG;
    /**
     * Filled by ProductIsInCompany for "CQ". The cheque-collection check runs only when this is
     * truthy.
     */
    public jVar _CQ_INSTALLED;
    public jVar _REFERENCE_ID;
    public jVar _ACCT_TYPE;
    public jVar _CREDIT_DEBIT;
    /**
     * The company that was current on entry, recorded before any switch. It is reloaded once the
     * work is done.
     */
    public jVar _SAVE_ID_COMPANY;
    /**
     * Set to 1 only when CheckChequeCollection returns a collection suspense category. In that
     * case main skips activity allocation entirely.
     */
    public jVar _INDIRECT_CHEQUE;
    public jVar _REVERSAL_MARKER;
    public jVar _ID_DETS;
    public jVar _TXN_ID_REC;
    public jVar _R_AA_ARRANGEMENT_ACTIVITY;
    public jVar _TXN_ID;
    public jVar _TRANSACTION_MNEMONIC;
    public jVar _AAA_ID;
    public jVar _EVENT_DATE;
    public jVar _ACTIVITY_ERROR;
    /**
     * Error message holder. It is empty on success, otherwise an error code followed by a field
     * mark and the details separated by value marks.
     */
    public jVar _ARR_ERROR;
    public jVar _SYSTEM_ID;
    public jVar _COLL_SUSP_CAT;
    public jVar _SERVICE_GROUP;
    public jVar _TRN_TYPE;
    public jVar _CHQ_COLL_ID;
    public jVar _CURR_ACTIVITY_CLASS;
    public jVar _ENTRY_REC;
    public jVar _TXN_AMOUNT;
    public jVar _ARR_ID;
    /**
     * Company code taken from the account record. Comparing it with _SAVE_ID_COMPANY decides
     * whether the company has to be switched and later restored.
     */
    public jVar _ARRANGEMENT_COMP;
    public jVar _TXN_CODE;
    public jVar _RET_ERROR;
    public jVar _CURR_ACT_CLASS_RECORD;
    public jVar _MAND_REF;
    public jVar _RD_ERR;
    public jVar _AA_ITEM_REF_FLAG;

    /* Tableau des labels */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Label methods return LABEL_NULL to mean "carry on". Any other value makes every caller
     * return it at once, so control unwinds all the way up to invoke.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The GOSUB switch can dispatch only this label. invoke passes any positive result from main
     * to CB.
     */
    protected static final int main = 0;
    /**
     * These label numbers serve only getLabelName, which turns them into the names used for
     * call-stack checks.
     */
    protected static final int lbl_CONSOLIDATE_ACTIVITIES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_ARRANGEMENT_ACTIVITY_REFERENCE = 3;
    protected static final int lbl_DETERMINE_ACTIVITIES = 4;
    protected static final int lbl_UPDATE_ENTRY = 5;
    protected static final int lbl_DO_CHQ_PROCESSING = 6;
    protected static final int lbl_GET_ACTIVITY = 7;
    protected static final int lbl_CHECK_INDIRECT_CHEQUE = 8;
    protected static final int lbl_DO_DD_PROCESSING = 9;
    protected static final int lbl_DETERMINE_TRANSACTION_SIGN = 10;
    protected static final int lbl_READ_ACT_RECORD = 11;

    /**
     * Fonction tournante du main avec toujours la meme action, un "Thread.sleep"
     */
    public void keepMoving(){
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        // Nothing inside the loop ever clears the flag.
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try {
            // An interrupt is swallowed here, so it cuts short only the current 200 ms wait and
            // the loop keeps going.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Code des labels
     */

    /** routine AA.ACCOUNTING.ACTIVITY.ALLOCATE */
    protected int main() {
        // INITIALISE always runs first. It reads the entry, may switch company, and calls
        // ActivityInitialise and SetArrangementDetails before the accounting-type test below is
        // evaluated.
        _l(198,180); _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        // When the accounting-type flag is set, allocation is skipped, and INITIALISE has already
        // restored the saved company. When it is clear, the restore at the end of this block runs
        // instead. This way each path reloads the caller's company exactly once.
        _l(200); if(boolVal(NOT(getAA_Framework().getAccountingType()))){
            _l(202,180); _Sys_PostGlobus = lbl_CHECK_INDIRECT_CHEQUE();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }
            // Indirect cheque entries skip all three steps, so _ACTIVITY_REF and the entry's item
            // reference keep whatever they held before.
            _l(204); if(boolVal(NOT (_INDIRECT_CHEQUE))){
                _l(205,180); _Sys_PostGlobus = lbl_DETERMINE_ACTIVITIES();
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
                }
                // The order is fixed. UPDATE_ENTRY reads the activity and the two flags that
                // DETERMINE_ACTIVITIES sets, and CONSOLIDATE_ACTIVITIES writes field 2 of _ARR_ID,
                // so it has to run after UPDATE_ENTRY has embedded the plain arrangement id.
                _l(206,180); _Sys_PostGlobus = lbl_UPDATE_ENTRY();
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
                }
                _l(207,180); _Sys_PostGlobus = lbl_CONSOLIDATE_ACTIVITIES();
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
                }
            }
            _l(208); // end
            // Example: saved company "A", arrangement company "B", accounting type off. INITIALISE
            // leaves "B" loaded, and this branch reloads "A".
            _l(209); if(boolVal(op_ne(_SAVE_ID_COMPANY, _ARRANGEMENT_COMP))){
                _l(210); getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
            }
            _l(211); // end
        }
        _l(213); // end
        // Clears the return target so a reused instance does not carry a stale value into the next
        // call.
        _l(215,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /** Initialise the variables and load the arrangement details */
    protected int lbl_INITIALISE() {
        // Every entry field below is read from _ENTRY_REC, which is later also the record that
        // UPDATE_ENTRY writes into.
        _l(227); set( _ENTRY_REC, _IN_ENTRY);
        _l(228); set( _TXN_CODE,get(_ENTRY_REC,
                (getAC_EntryCreation()._StmtEntry_SteTransactionCode), 0, 0));
        _l(229); set( _SYSTEM_ID,get(_ENTRY_REC,
                (getAC_EntryCreation()._StmtEntry_SteSystemId), 0, 0));
        _l(230); set( _REVERSAL_MARKER,get(_ENTRY_REC,
                (getAC_EntryCreation()._StmtEntry_SteReversalMarker), 0, 0));
        _l(231); set( _TXN_AMOUNT,get(_ENTRY_REC,
                (getAC_EntryCreation()._StmtEntry_SteAmountLcy), 0, 0));
        _l(232); set( _MAND_REF,get(_ENTRY_REC,
                (getAC_EntryCreation()._StmtEntry_SteDdMandateRef), 0, 0));
        _l(233); set( _CHQ_COLL_ID,get(_ENTRY_REC,
                (getAC_EntryCreation()._StmtEntry_SteChqCollId), 0, 0));
        // The mnemonic is read from the company record before the company switch further down, so
        // it belongs to the caller's company, not the arrangement's.
        _l(234); set( _TRANSACTION_MNEMONIC, getEB_SystemTables()
                .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
        // These values are cleared explicitly because the instance and its jVars are reused across
        // calls.
        _l(235); set( _INDIRECT_CHEQUE, "");
        _l(237); set( _AA_ITEM_REF_FLAG, "");
        // The flag is cleared and then passed with the entry to FindAccountingEntryType. Its
        // resulting value decides whether the direct-debit and cheque paths look up the
        // arrangement activity record, and it is passed on to consolidation.
        _l(238); getAA_Accounting().FindAccountingEntryType(_ENTRY_REC,_AA_ITEM_REF_FLAG);
        _l(240); set( _ARR_ID,get(_ACCT_REC,
                (getAC_AccountOpening()._Account_ArrangementId), 0, 0));
        // The current company is saved before the switch below, so either restore point can bring
        // it back.
        _l(242); set( _SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
        _l(243); set( _ARRANGEMENT_COMP,get(_ACCT_REC,
                (getAC_AccountOpening()._Account_CoCode), 0, 0));
        // The company is switched only when it differs, so that the arrangement setup that follows
        // runs in the arrangement's company.
        _l(245); if(boolVal(op_ne(_ARRANGEMENT_COMP,getEB_SystemTables().getIdCompany()))){
            _l(246); getST_CompanyCreation().LoadCompany(_ARRANGEMENT_COMP);
        }
        _l(247); // end
        _l(249); set( _ACTIVITY, "");
        _l(250); set( _SERVICE_GROUP, "");
        _l(251); set( _AAA_ID, "");
        _l(253); set( _EVENT_DATE, "");
        // The entry's value date becomes the event date. If it is empty, today's date is used, so
        // later date comparisons always have a value.
        _l(254); set( _EVENT_DATE,get(_ENTRY_REC,
                (getAC_EntryCreation()._StmtEntry_SteValueDate), 0, 0));
        _l(255); if(boolVal(op_equal(_EVENT_DATE, ""))){
            _l(256); set( _EVENT_DATE,getEB_SystemTables().getToday());
        }
        _l(257); // end
        // The activity and property state are reset before the arrangement details are set, so
        // nothing from an earlier arrangement remains.
        _l(259); getAA_Framework().ActivityInitialise();
        _l(260); getAF_Framework().InitPropertyCommon("", "");
        _l(262); set( _ID_DETS, "");
        // The detail record carries the arrangement id at position _IdcArrNo and the event date at
        // _IdcEffDate. It is then handed to SetArrangementDetails.
        _l(263); set( _ID_DETS,
                getAA_Framework()._IdcArrNo,
                0,
                0,_ARR_ID);
        _l(264); set( _ID_DETS,
                getAA_Framework()._IdcEffDate,
                0,
                0,_EVENT_DATE);
        _l(265); getAF_Framework().SetArrangementDetails(_ID_DETS);
        // This restores the company early only on the path where main will skip allocation. The
        // other path keeps the arrangement company for activity lookups and restores it at the end
        // of main.
        _l(267); if(boolVal(op_and(op_ne(_SAVE_ID_COMPANY,
                _ARRANGEMENT_COMP), getAA_Framework().getAccountingType()))){
            _l(268); getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
        }
        _l(269); // end
        _l(271); set( _AAA_REF, "");
        _l(272); set( _R_AA_ARRANGEMENT_ACTIVITY, "");
        _l(274); set( _CQ_INSTALLED, "");
        // The answer is written into _CQ_INSTALLED, which CHECK_INDIRECT_CHEQUE tests.
        _l(275); getEB_API().ProductIsInCompany("CQ",
                _CQ_INSTALLED);
        _l(277,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /** Check whether chq coll entry is for indirect accounting */
    protected int lbl_CHECK_INDIRECT_CHEQUE() {
        // Both outputs are cleared so that, when the check is skipped, the category stays empty.
        _l(285); set( _TRN_TYPE, "");
        set( _COLL_SUSP_CAT, "");
        _l(286); if(boolVal(_CQ_INSTALLED)){
            _l(287); getCQ_ChqSubmit().CheckChequeCollection(
                    _ENTRY_REC,
                    _TRN_TYPE,
                    _COLL_SUSP_CAT);
        }
        _l(288); // end
        // Any truthy category marks the entry as indirect. Without the cheque product installed
        // the category stays empty, so an entry is never treated as indirect.
        _l(289); if(boolVal(_COLL_SUSP_CAT)){
            _l(290); set( _INDIRECT_CHEQUE, 1L);
        }
        _l(291); // end
        _l(294,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /** Match a product activity and perform verifications associated to that activity */
    protected int lbl_DETERMINE_ACTIVITIES() {
        // The sign has to be known first because _CREDIT_DEBIT is one of the inputs to
        // GetTransactionActivity below.
        _l(305,180); _Sys_PostGlobus = lbl_DETERMINE_TRANSACTION_SIGN();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(309); set( _ARR_ERROR, "");
        // An event date before the arrangement start date sets "AA.AC.BEFORE.START", followed by
        // start date, event date, account id and arrangement id. The else branch is then skipped,
        // so _ACTIVITY stays empty.
        _l(310); if(boolVal(op_lt(_EVENT_DATE,get(getAA_Framework().getRArrangement(),
                (getAA_Framework()._Arrangement_ArrStartDate), 0, 0)))){
            _l(311); set( _ARR_ERROR, op_cat("AA.AC.BEFORE.START",jAtVariable.FM).concat(get(getAA_Framework().getRArrangement(),
                    (getAA_Framework()._Arrangement_ArrStartDate), 0, 0)).concat(jAtVariable.VM).concat(_EVENT_DATE).concat(jAtVariable.VM).concat(_ACCT_ID).concat(jAtVariable.VM).concat(_ARR_ID));
        }else{
            _l(312); // end
            _l(314); set( _ACTIVITY_ERROR, "");
            // The direct-debit lookup runs before the cheque lookup. When both references exist,
            // the cheque path's GET_ACTIVITY overwrites whatever activity the direct-debit path
            // found.
            _l(316); if(boolVal(_MAND_REF)){
                _l(317,180); _Sys_PostGlobus = lbl_DO_DD_PROCESSING();
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
                }
            }
            _l(318); // end
            _l(320); if(boolVal(_CHQ_COLL_ID)){
                _l(321,180); _Sys_PostGlobus = lbl_DO_CHQ_PROCESSING();
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
                }
            }
            _l(322); // end
            // The lookup by transaction code is only a fallback for when neither reference lookup
            // produced an activity.
            _l(325); if(boolVal(op_equal(_ACTIVITY, ""))){
                _l(326); getAA_Framework().GetTransactionActivity("",
                        _ARR_ID,
                        _EVENT_DATE,
                        _TXN_CODE,
                        _CREDIT_DEBIT,
                        _ACTIVITY,
                        _SERVICE_GROUP);
            }
            _l(327); // end
            // Still no activity: the error "AA.AC.NO.ACTIVITY" is built, carrying account id,
            // arrangement id, event date and transaction code.
            _l(330); if(boolVal(op_equal(_ACTIVITY, ""))){
                _l(331); set( _ARR_ERROR, op_cat("AA.AC.NO.ACTIVITY",Character.valueOf(jAtVariable.FM)).concat(_ACCT_ID).concat(jAtVariable.VM).concat(_ARR_ID).concat(jAtVariable.VM).concat(_EVENT_DATE).concat(jAtVariable.VM).concat(_TXN_CODE));
            }
            _l(332); // end
        }
        _l(333); // end
        // Both flags are cleared before the class lookup, so without an activity both stay empty
        // and UPDATE_ENTRY writes an empty account type.
        _l(335); set( _DIRECT_ACCTNG, "");
        _l(336); set( _DDA_ACCTNG, "");
        _l(337); if(boolVal(_ACTIVITY)){
            _l(338); getAA_ProductFramework().GetActivityClass(
                    _ACTIVITY,
                    _CURR_ACTIVITY_CLASS,
                    _CURR_ACT_CLASS_RECORD);
            // LOCATE searches for the literal within the AccActivityType field of the activity
            // class record and stores a position in _DIRECT_ACCTNG. When it returns 1 the flag is
            // emptied; any other result keeps what LOCATE stored.
            _l(340); switch(LOCATE("DIRECT.ACCOUNTING",
                    _CURR_ACT_CLASS_RECORD,
                    getAA_ProductFramework()._ActivityClass_AccActivityType,
                    1,
                    0,null,
                    null,
                    _DIRECT_ACCTNG, 2)){
                case 1:
                    _l(341); set( _DIRECT_ACCTNG, "");
                    break;
                default:break;
            }
            _l(342); // end
            // Same pattern as above for "DDA", with the outcome going into _DDA_ACCTNG.
            _l(344); switch(LOCATE("DDA",
                    _CURR_ACT_CLASS_RECORD,
                    getAA_ProductFramework()._ActivityClass_AccActivityType,
                    1,
                    0,null,
                    null,
                    _DDA_ACCTNG, 2)){
                case 1:
                    _l(345); set( _DDA_ACCTNG, "");
                    break;
                default:break;
            }
            _l(346); // end
        }
        _l(347); // end
        // An error is reported in one of three ways. With GTS active, the error is stored and Text
        // is set to "NO". Online, it is shown through Rem and Text is set to "NO". In batch, Text
        // carries the message. Control still returns LABEL_NULL, so main goes on to UPDATE_ENTRY
        // and consolidation.
        _l(350); if(boolVal(_ARR_ERROR)){
            _l(351); getEB_SystemTables().setEtext(_ARR_ERROR);
            _l(352); if(boolVal(getEB_Interface().getGtsactive())){
                // Af is forced to 1 only when it is unset, so StoreEndError always has a non-zero
                // value to work with.
                _l(353); if(boolVal(NOT(getEB_SystemTables().getAf()))){
                    _l(354); getEB_SystemTables().setAf(1);
                }
                _l(355); // end
                _l(356); getEB_ErrorProcessing().StoreEndError();
                _l(357); getEB_SystemTables().setText("NO");
            }else{
                _l(358); // end
                _l(359); if(boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))){
                    _l(360); getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                    _l(361); getEB_Display().Rem();
                    _l(362); getEB_SystemTables().setText("NO");
                }else{
                    _l(363); // end
                    _l(364); getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                }
                _l(365); // end
            }
            _l(366); // end
        }
        _l(367); // end
        _l(369,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /** Determine if debit or credit entry */
    protected int lbl_DETERMINE_TRANSACTION_SIGN() {
        _l(379); set( _CREDIT_DEBIT, "");
        // Only a negative local amount counts as a debit. For example, -5 gives "DEBIT", while 0
        // and 5 both give "CREDIT".
        _l(382); if(boolVal(op_lt(_TXN_AMOUNT, 0L))){
            _l(392);
            _l(393); set( _CREDIT_DEBIT, "DEBIT");
        }else{
            _l(395);
            _l(396); set( _CREDIT_DEBIT, "CREDIT");
        }
        _l(399); // end
        _l(400,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /** Call activity consolidation routine */
    protected int lbl_CONSOLIDATE_ACTIVITIES() {
        // The transaction mnemonic is put into field 2 of _ARR_ID before consolidation. This is
        // why UPDATE_ENTRY must already have used the single-field arrangement id.
        _l(414); set( _ARR_ID,
                2,
                0,
                0,_TRANSACTION_MNEMONIC);
        _l(415); getAA_Accounting().AccountingActivityConsolidate(
                _ARR_ID,
                _ACCT_REC,
                _ENTRY_REC,
                _AA_ITEM_REF_FLAG);
        _l(417,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Ensure the direct accounting and shadow dda accounting flags
     * are defined on the stmt.entry record Also insert the reference of the activity
     * in the new entry AA.ITEM
     */
    protected int lbl_UPDATE_ENTRY() {
        // Starts empty, so an activity with neither flag gets an empty type slot in the reference.
        _l(433); set( _ACCT_TYPE, "");
        // The DDA flag is tested first, so when both flags are set the type is "SHADOW", not
        // "DIRECT".
        _l(434); if(boolVal(_DDA_ACCTNG)){
            _l(435);
            _l(436); set( _ACCT_TYPE, "SHADOW");
        }else if(boolVal(_DIRECT_ACCTNG)){
            _l(438);
            _l(439); set( _ACCT_TYPE, "DIRECT");
        }
        _l(441); // end
        // A "*" inside the activity would break the "*"-delimited reference, so each "*" is turned
        // into "~". For example, "ACT*X" becomes "ACT~X". The test looks at the second "*"-part,
        // so an activity ending in a single "*" is not converted.
        _l(444); if(boolVal(op_ne(FIELD(_ACTIVITY,
                "*",
                2),
                ""))){
            _l(445); CONVERT_STMT("*",
                    "~",
                    _ACTIVITY,null,
                    null,null);
        }
        _l(446); // end
        // Builds eight "*"-separated parts: activity, event date, account company, arrangement id,
        // activity reference, account type, AAA id and service group. Nothing shown ever sets
        // _AAA_ID after INITIALISE clears it, so the seventh part is empty. Example:
        // "ACT*D*CO*ARR**SHADOW**GRP".
        _l(448); set( _ACTIVITY_REF, op_cat(_ACTIVITY,"*").concat(_EVENT_DATE)
                .concat("*").concat(get(_ACCT_REC,
                        (getAC_AccountOpening()._Account_CoCode), 0, 0))
                .concat("*").concat(_ARR_ID)
                .concat("*").concat(_AAA_REF)
                .concat("*").concat(_ACCT_TYPE)
                .concat("*").concat(_AAA_ID)
                .concat("*").concat(_SERVICE_GROUP));
        // The same reference is stored in the entry's item-reference field, which is the entry
        // passed to consolidation next.
        _l(450); set( _ENTRY_REC,
                (getAC_EntryCreation()._StmtEntry_SteAaItemRef),
                0,
                0,_ACTIVITY_REF);
        _l(452,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /** Retrieve arrangement activity record for the cqs */
    protected int lbl_DO_CHQ_PROCESSING() {
        // For cheques, the lookup key is the entry's transaction reference.
        _l(460); set( _REFERENCE_ID, get(_ENTRY_REC,
                (getAC_EntryCreation()._StmtEntry_SteTransReference), 0, 0));
        // Without the item-reference flag, no activity record is read here, and the activity is
        // left to the lookup by transaction code.
        _l(462); if(boolVal(_AA_ITEM_REF_FLAG)){
            _l(463,180); _Sys_PostGlobus = lbl_GET_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }
        }
        _l(464); // end
        _l(466,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /** Retrieve arrangement activity record for the dds */
    protected int lbl_DO_DD_PROCESSING() {
        // For direct debits, the key comes from the RNew record at the DD return-item-id position
        // rather than from the entry.
        _l(473); set( _REFERENCE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDD_Contract()._Return_RetItemId)));
        _l(474); if(boolVal(_AA_ITEM_REF_FLAG)){
            _l(475,180); _Sys_PostGlobus = lbl_GET_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }
        }
        _l(476); // end
        _l(478,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /** Retrieve ARRANGEMENT.ACTIVITY key */
    protected int lbl_GET_ARRANGEMENT_ACTIVITY_REFERENCE() {
        // The transaction record is cleared and then filled with the contract id (from
        // _REFERENCE_ID) and the company mnemonic. GetTxnContractId turns it into _TXN_ID.
        _l(486); set( _TXN_ID_REC, "");
        _l(487); set( _TXN_ID_REC,
                getAA_Framework()._TcrContractId,
                0,
                0,_REFERENCE_ID);
        _l(488); set( _TXN_ID_REC,
                getAA_Framework()._TcrCompanyMnemonic,
                0,
                0,_TRANSACTION_MNEMONIC);
        _l(489); set( _TXN_ID, "");
        _l(490); getAA_Framework().GetTxnContractId(_TXN_ID,
                _TXN_ID_REC);
        _l(492); set( _PROCESS_TYPE, "EXTERNAL");
        // With process type "EXTERNAL", this call maps the arrangement and transaction id to
        // _AAA_REF. _AAA_REF is the key READ_ACT_RECORD uses, and it also appears in the
        // reference.
        _l(493); getAA_Settlement().GetReferenceDetails(
                _PROCESS_TYPE,
                _ARR_ID,
                _TXN_ID,
                "",
                _AAA_REF,
                _RET_ERROR);
        _l(495,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /** Get the activity and service group from the ARRANGEMENT.ACTIVITY record */
    protected int lbl_GET_ACTIVITY() {
        // The three steps depend on each other in order: the reference key, then the record read
        // by that key, then the activity and service group taken from the record.
        _l(503,180); _Sys_PostGlobus = lbl_GET_ARRANGEMENT_ACTIVITY_REFERENCE();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(504,180); _Sys_PostGlobus = lbl_READ_ACT_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(506); set( _ACTIVITY, get(_R_AA_ARRANGEMENT_ACTIVITY,
                (getAA_Framework()._ArrangementActivity_ArrActActivity), 0, 0));
        // The service group is cleared before the context lookup so that the lookup starts empty.
        _l(508); set( _SERVICE_GROUP, "");
        _l(509); getAA_Framework().GetContextValue(
                _R_AA_ARRANGEMENT_ACTIVITY,
                "TRANSACTION.SERVICE.GROUP",
                _SERVICE_GROUP);
        _l(511,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /** Read ARRANGEMENT.ACTIVITY record */
    protected int lbl_READ_ACT_RECORD() {
        // The arrangement activity record is read through the framework's cache, keyed by
        // _AAA_REF. Any read error goes into _RD_ERR.
        _l(518); set( _R_AA_ARRANGEMENT_ACTIVITY, getAA_Framework().ArrangementActivity_CacheRead(
                _AAA_REF,
                _RD_ERR));
        _l(520,257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object ...args){
        // Exactly four positional arguments are accepted. Any other count throws before any state
        // changes.
        if (args.length != 4){
            throw new RuntimeException("Wrong number of arguments : AA.ACCOUNTING.ACTIVITY.ALLOCATE has 4 arguments ");
        }
        // On NeedRestartException, the restart is reported, the flag is cleared and fresh jVars
        // are created. The same four arguments are then replayed, repeating for as long as
        // restarts are thrown.
        while(true){
            try{
                return invoke(args[0],
                        args[1],
                        args[2],
                        args[3]);
            }catch(NeedRestartException nre){
                invokeRestart("AA_ACCOUNTING_ACTIVITY_ALLOCATE_cl", false, new jVar[]{
                        _ACCT_ID, _ACCT_REC, _IN_ENTRY, _ACTIVITY_REF});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance or builds and inits a new one. The new one is not
     * cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime prg = session.getRuntimeCache("AA_ACCOUNTING_ACTIVITY_ALLOCATE_cl");
        if (prg == null){
            prg = new AA_ACCOUNTING_ACTIVITY_ALLOCATE_cl();
            prg.init(session);
        }
        return prg;
    }
    public void stack(AA_ACCOUNTING_ACTIVITY_ALLOCATE_cl prg){
        // Registers this instance as the session's cached runtime. If setRuntimeCache returns
        // true, the next init resets the jVars instead of recreating them.
        boolean oldFirst = session.setRuntimeCache("AA_ACCOUNTING_ACTIVITY_ALLOCATE_cl", prg);
        if (oldFirst){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _ACCT_ID, Object _ACCT_REC, Object _IN_ENTRY, Object _ACTIVITY_REF){
        // recuperation des arguments
        this._ACCT_ID = toVarNoCache(_ACCT_ID);
        this._ACCT_REC = toVarNoCache(_ACCT_REC);
        this._IN_ENTRY = toVarNoCache(_IN_ENTRY);
        this._ACTIVITY_REF = toVarNoCache(_ACTIVITY_REF);
        // save the session value of precision
        int oldPrecision = session.getPrecision();
        // declare the error that will be throw (we want to do a release of var before throw)
        JBCCatchableException je = null;
        // say to the framework we go in for a call
        invokeStart("AA_ACCOUNTING_ACTIVITY_ALLOCATE_cl", false, new jVar[]{
                this._ACCT_ID, this._ACCT_REC, this._IN_ENTRY, this._ACTIVITY_REF});
        int nextProg = 0;
        try{
            nextProg = main();
        } catch(JBCCatchableException jce){
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. Any other result counts as handled. An exception from the handler
                // itself replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    je = jce;
                }
            } catch (JBCCatchableException jce2) {
                // error in CATCH_ERROR
                je = jce2;
            }
        }
        // A positive result names a label to run through CB without a stack check. Zero or
        // negative results, including LABEL_NULL, go to check.
        if (nextProg > 0){
            CB(nextProg);
        } else {
            check(nextProg);
        }
        // say to framework we go out of this call
        release();
        invokeStop("AA_ACCOUNTING_ACTIVITY_ALLOCATE_cl", false, new jVar[]{
                this._ACCT_ID, this._ACCT_REC, this._IN_ENTRY, this._ACTIVITY_REF});
        // reset the value of precision
        session.setPrecision(oldPrecision);
        // Caching happens even when an exception is pending, because the rethrow only comes after
        // it.
        stack(this);
        if (je != null){
            throw je;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "AA.ACCOUNTING.ACTIVITY.ALLOCATE";
    }
    public static String getBASICNameStatic(){
        return "AA.ACCOUNTING.ACTIVITY.ALLOCATE";
    }
    public int getNbLines(){
        return 159;
    }
    public static int getNbLinesStatic(){
        return 159;
    }
    /**
     * Lists all 41 parameters and variables alphabetically, as dotted names with a "(jVar)"
     * suffix. This is the format getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[41];
            _varList_[0] = "AA.ITEM.REF.FLAG(jVar)";
            _varList_[1] = "AAA.ID(jVar)";
            _varList_[2] = "AAA.REF(jVar)";
            _varList_[3] = "ACCT.ID(jVar)";
            _varList_[4] = "ACCT.REC(jVar)";
            _varList_[5] = "ACCT.TYPE(jVar)";
            _varList_[6] = "ACTIVITY(jVar)";
            _varList_[7] = "ACTIVITY.ERROR(jVar)";
            _varList_[8] = "ACTIVITY.REF(jVar)";
            _varList_[9] = "ARR.ERROR(jVar)";
            _varList_[10] = "ARR.ID(jVar)";
            _varList_[11] = "ARRANGEMENT.COMP(jVar)";
            _varList_[12] = "CHQ.COLL.ID(jVar)";
            _varList_[13] = "COLL.SUSP.CAT(jVar)";
            _varList_[14] = "CQ.INSTALLED(jVar)";
            _varList_[15] = "CREDIT.DEBIT(jVar)";
            _varList_[16] = "CURR.ACT.CLASS.RECORD(jVar)";
            _varList_[17] = "CURR.ACTIVITY.CLASS(jVar)";
            _varList_[18] = "DDA.ACCTNG(jVar)";
            _varList_[19] = "DIRECT.ACCTNG(jVar)";
            _varList_[20] = "ENTRY.REC(jVar)";
            _varList_[21] = "EVENT.DATE(jVar)";
            _varList_[22] = "ID.DETS(jVar)";
            _varList_[23] = "IN.ENTRY(jVar)";
            _varList_[24] = "INDIRECT.CHEQUE(jVar)";
            _varList_[25] = "MAND.REF(jVar)";
            _varList_[26] = "PROCESS.TYPE(jVar)";
            _varList_[27] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[28] = "RD.ERR(jVar)";
            _varList_[29] = "REFERENCE.ID(jVar)";
            _varList_[30] = "RET.ERROR(jVar)";
            _varList_[31] = "REVERSAL.MARKER(jVar)";
            _varList_[32] = "SAVE.ID.COMPANY(jVar)";
            _varList_[33] = "SERVICE.GROUP(jVar)";
            _varList_[34] = "SYSTEM.ID(jVar)";
            _varList_[35] = "TRANSACTION.MNEMONIC(jVar)";
            _varList_[36] = "TRN.TYPE(jVar)";
            _varList_[37] = "TXN.AMOUNT(jVar)";
            _varList_[38] = "TXN.CODE(jVar)";
            _varList_[39] = "TXN.ID(jVar)";
            _varList_[40] = "TXN.ID.REC(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(...)" suffix and maps the dotted name to a field name with convertNameVar. It
     * looks in this class first, then the direct superclass. Depending on the field type, it
     * returns a number, a string or the jVar's external form; any failure gives "N/A".
     */
    public String getVarValue(String varName){
        // split on ( if there is an open
        int extractPosEnd = varName.lastIndexOf("(");
        String ret= "jVar";
        if (extractPosEnd>0){
            // extract the name of the key
            String key = varName.substring(extractPosEnd+1, varName.length()-1);
            // suppress "(...)" in the name of var to suppress
            varName= varName.substring(0,extractPosEnd);
        }
        String pattern = jSystem.convertNameVar(varName);
        try {
            Field att;
            String clsName;
            try{
                att = this.getClass().getDeclaredField(pattern);
                clsName = att.getType().getName();
            }catch(java.lang.NoSuchFieldException ns){
                att = this.getClass().getSuperclass().getDeclaredField(pattern);
                clsName = att.getType().getName();
            }
            if(clsName.equals("long")){
                Long temp = (Long)att.get(this);
                ret = String.valueOf(temp.longValue());
            }else if(clsName.equals("String")){
                ret = (String)att.get(this);
            }else{
                if( !(clsName.equals("unknow"))){
                    jVar val = (jVar)att.get(this);
                    ret = val.toExternalString();
                }else{
                    try{
                        jVar val = (jVar)att.get(this);
                        ret = val.toExternalString();
                    }catch(Exception e){
                        try{
                            ret = (String)att.get(this);
                        }catch(Exception ef){
                            try{
                                Long temp2 = (Long)att.get(this);
                                ret = String.valueOf(temp2.longValue());
                            }catch(Exception efd){
                                ret = "N/A";
                            }
                        }
                    }
                }
            }
        }catch(Exception e){
            ret="N/A";
        }
        return ret;
    }
    /**
     * The suffix chooses how the value is written: "long" parses it and uses setLong, "String"
     * stores it as is, and anything else (including no suffix, which defaults to "jVar") sets it
     * into the existing jVar. It returns the value, or "! Failure !" on any exception.
     */
    public String setVarValue(String varName,String value){
        // split on ( if there is an open
        int extractPosEnd = varName.lastIndexOf("(");
        String ret= "jVar";
        if (extractPosEnd>0){
            // extract the name of the key
            ret= varName.substring(extractPosEnd+1, varName.length()-1);
            // suppress "(...)" in the name of var to suppress
            varName= varName.substring(0,extractPosEnd);
        }
        String pattern = jSystem.convertNameVar(varName);
        try {
            Field att;
            try{
                att = this.getClass().getDeclaredField(pattern);
            }catch(java.lang.NoSuchFieldException ns){
                att = this.getClass().getSuperclass().getDeclaredField(pattern);
            }
            if(ret.equals("long")){
                Long temp = Long.parseLong(value);
                att.setLong(this, temp);
            }else if(ret.equals("String")){
                String val = value;
                att.set(this, val);
            }else{
                jVar val = (jVar)att.get(this);
                val.set(value);
            }
        }catch(Exception e){
            return "! Failure !";
        }
        return value;
    }
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){
            create();      
        }else{
            reset();
        }
    }
    /**
     * Every getter below follows the same three steps: use the field if it is already set, else
     * take the session cache entry for the dotted name, else create a component and keep whatever
     * putComponentInCache returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if (AA_ProductFramework !=null ) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null){
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }
    private component_AF_Framework_17_cl getAF_Framework(){
        if (AF_Framework !=null ) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null){
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
    private component_AA_Accounting_18_cl getAA_Accounting(){
        if (AA_Accounting !=null ) return AA_Accounting;
        AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null){
            AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
        }
        return AA_Accounting;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing !=null ) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null){
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_AA_Settlement_18_cl getAA_Settlement(){
        if (AA_Settlement !=null ) return AA_Settlement;
        AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null){
            AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
        }
        return AA_Settlement;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation !=null ) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables !=null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework !=null ) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null){
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    private component_EB_Display_15_cl getEB_Display(){
        if (EB_Display !=null ) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null){
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening !=null ) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null){
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit(){
        if (CQ_ChqSubmit !=null ) return CQ_ChqSubmit;
        CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
        if (CQ_ChqSubmit == null){
            CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
        }
        return CQ_ChqSubmit;
    }
    private component_EB_Interface_17_cl getEB_Interface(){
        if (EB_Interface !=null ) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null){
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
        if (AC_EntryCreation !=null ) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null){
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }
    private component_DD_Contract_16_cl getDD_Contract(){
        if (DD_Contract !=null ) return DD_Contract;
        DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
        if (DD_Contract == null){
            DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
        }
        return DD_Contract;
    }
    private component_EB_API_9_cl getEB_API(){
        if (EB_API !=null ) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null){
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    /**
     * The names match the cache keys the getters use.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_  = new String[16];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Accounting";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "AA.Settlement";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "EB.Display";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "CQ.ChqSubmit";
            _componentList_[11] = "EB.Interface";
            _componentList_[12] = "AC.EntryCreation";
            _componentList_[13] = "DD.Contract";
            _componentList_[14] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates only the local variables. The four parameters are not created here because invoke
     * binds them on each call.
     */
    public void create(){
        // create each variable
        _AAA_REF = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _DDA_ACCTNG = jVarFactory.get();
        _ACTIVITY = jVarFactory.get();
        _DIRECT_ACCTNG = jVarFactory.get();
        _CQ_INSTALLED = jVarFactory.get();
        _REFERENCE_ID = jVarFactory.get();
        _ACCT_TYPE = jVarFactory.get();
        _CREDIT_DEBIT = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _INDIRECT_CHEQUE = jVarFactory.get();
        _REVERSAL_MARKER = jVarFactory.get();
        _ID_DETS = jVarFactory.get();
        _TXN_ID_REC = jVarFactory.get();
        _R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _TRANSACTION_MNEMONIC = jVarFactory.get();
        _AAA_ID = jVarFactory.get();
        _EVENT_DATE = jVarFactory.get();
        _ACTIVITY_ERROR = jVarFactory.get();
        _ARR_ERROR = jVarFactory.get();
        _SYSTEM_ID = jVarFactory.get();
        _COLL_SUSP_CAT = jVarFactory.get();
        _SERVICE_GROUP = jVarFactory.get();
        _TRN_TYPE = jVarFactory.get();
        _CHQ_COLL_ID = jVarFactory.get();
        _CURR_ACTIVITY_CLASS = jVarFactory.get();
        _ENTRY_REC = jVarFactory.get();
        _TXN_AMOUNT = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _ARRANGEMENT_COMP = jVarFactory.get();
        _TXN_CODE = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _CURR_ACT_CLASS_RECORD = jVarFactory.get();
        _MAND_REF = jVarFactory.get();
        _RD_ERR = jVarFactory.get();
        _AA_ITEM_REF_FLAG = jVarFactory.get();

    }
    /**
     * Needs create to have run on this instance already, since it calls reset on the existing
     * jVars. Like create, it leaves the parameters alone.
     */
    public void reset(){
        // reset the value of each variables
        _AAA_REF.reset();
        _PROCESS_TYPE.reset();
        _DDA_ACCTNG.reset();
        _ACTIVITY.reset();
        _DIRECT_ACCTNG.reset();
        _CQ_INSTALLED.reset();
        _REFERENCE_ID.reset();
        _ACCT_TYPE.reset();
        _CREDIT_DEBIT.reset();
        _SAVE_ID_COMPANY.reset();
        _INDIRECT_CHEQUE.reset();
        _REVERSAL_MARKER.reset();
        _ID_DETS.reset();
        _TXN_ID_REC.reset();
        _R_AA_ARRANGEMENT_ACTIVITY.reset();
        _TXN_ID.reset();
        _TRANSACTION_MNEMONIC.reset();
        _AAA_ID.reset();
        _EVENT_DATE.reset();
        _ACTIVITY_ERROR.reset();
        _ARR_ERROR.reset();
        _SYSTEM_ID.reset();
        _COLL_SUSP_CAT.reset();
        _SERVICE_GROUP.reset();
        _TRN_TYPE.reset();
        _CHQ_COLL_ID.reset();
        _CURR_ACTIVITY_CLASS.reset();
        _ENTRY_REC.reset();
        _TXN_AMOUNT.reset();
        _ARR_ID.reset();
        _ARRANGEMENT_COMP.reset();
        _TXN_CODE.reset();
        _RET_ERROR.reset();
        _CURR_ACT_CLASS_RECORD.reset();
        _MAND_REF.reset();
        _RD_ERR.reset();
        _AA_ITEM_REF_FLAG.reset();
    }
    /**
     * Unlike reset and release, this also clears the four parameter jVars.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        // call the clear for each parameters and variables of the programme
        _ACCT_REC.CLEAR();
        _ACCT_ID.CLEAR();
        _AAA_REF.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _DDA_ACCTNG.CLEAR();
        _ACTIVITY.CLEAR();
        _DIRECT_ACCTNG.CLEAR();
        _CQ_INSTALLED.CLEAR();
        _REFERENCE_ID.CLEAR();
        _ACCT_TYPE.CLEAR();
        _CREDIT_DEBIT.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _INDIRECT_CHEQUE.CLEAR();
        _REVERSAL_MARKER.CLEAR();
        _ID_DETS.CLEAR();
        _IN_ENTRY.CLEAR();
        _TXN_ID_REC.CLEAR();
        _R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _TXN_ID.CLEAR();
        _TRANSACTION_MNEMONIC.CLEAR();
        _AAA_ID.CLEAR();
        _EVENT_DATE.CLEAR();
        _ACTIVITY_ERROR.CLEAR();
        _ARR_ERROR.CLEAR();
        _SYSTEM_ID.CLEAR();
        _COLL_SUSP_CAT.CLEAR();
        _SERVICE_GROUP.CLEAR();
        _TRN_TYPE.CLEAR();
        _CHQ_COLL_ID.CLEAR();
        _CURR_ACTIVITY_CLASS.CLEAR();
        _ENTRY_REC.CLEAR();
        _ACTIVITY_REF.CLEAR();
        _TXN_AMOUNT.CLEAR();
        _ARR_ID.CLEAR();
        _ARRANGEMENT_COMP.CLEAR();
        _TXN_CODE.CLEAR();
        _RET_ERROR.CLEAR();
        _CURR_ACT_CLASS_RECORD.CLEAR();
        _MAND_REF.CLEAR();
        _RD_ERR.CLEAR();
        _AA_ITEM_REF_FLAG.CLEAR();
    }
    /**
     * Called by invoke before invokeStop. It covers only the local variables, so the parameters
     * handed back to the caller stay as they are.
     */
    public void release(){
        // release the variables of the call
        _AAA_REF.release();
        _PROCESS_TYPE.release();
        _DDA_ACCTNG.release();
        _ACTIVITY.release();
        _DIRECT_ACCTNG.release();
        _CQ_INSTALLED.release();
        _REFERENCE_ID.release();
        _ACCT_TYPE.release();
        _CREDIT_DEBIT.release();
        _SAVE_ID_COMPANY.release();
        _INDIRECT_CHEQUE.release();
        _REVERSAL_MARKER.release();
        _ID_DETS.release();
        _TXN_ID_REC.release();
        _R_AA_ARRANGEMENT_ACTIVITY.release();
        _TXN_ID.release();
        _TRANSACTION_MNEMONIC.release();
        _AAA_ID.release();
        _EVENT_DATE.release();
        _ACTIVITY_ERROR.release();
        _ARR_ERROR.release();
        _SYSTEM_ID.release();
        _COLL_SUSP_CAT.release();
        _SERVICE_GROUP.release();
        _TRN_TYPE.release();
        _CHQ_COLL_ID.release();
        _CURR_ACTIVITY_CLASS.release();
        _ENTRY_REC.release();
        _TXN_AMOUNT.release();
        _ARR_ID.release();
        _ARRANGEMENT_COMP.release();
        _TXN_CODE.release();
        _RET_ERROR.release();
        _CURR_ACT_CLASS_RECORD.release();
        _MAND_REF.release();
        _RD_ERR.release();
        _AA_ITEM_REF_FLAG.release();
    }
    /* les methodes communes a tous les programmes BASIC */
    protected void GOSUB( int label){
        GOSUB(label, true);
    }
    protected void GOSUB( int label, boolean checkStack){
        // If the call-stack check fails, both the label and the result become LABEL_EXIT and the
        // session state records it. check then sees LABEL_EXIT.
        int retGoSub = LABEL_NULL; //label reference by the goSub
        if (checkStack){
            // verification de l'etat de la pile d'appel
            try{
                checkCallStack( "-gs:" + getLabelName(label));
            } catch (Exception te){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT; // on va directement au label EXIT
                retGoSub= LABEL_EXIT;
            }
        }
        // Only main can be dispatched. Any other label leaves retGoSub unchanged before check.
        switch(label){
            case main:
                retGoSub = main();
                break;
            default : 
                break;
        }
        check(retGoSub);
    }
    protected void CB( int label){
        // CB is GOSUB without the call-stack check.
        GOSUB(label,false);
    }
    // retourne le label en format string
    private String getLabelName(int label){
        // Supplies the name in the "-gs:" tag for the call-stack check. main and unknown labels
        // map to an empty string.
        if (label==lbl_CONSOLIDATE_ACTIVITIES) return "CONSOLIDATE_ACTIVITIES";
        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_GET_ARRANGEMENT_ACTIVITY_REFERENCE) return "GET_ARRANGEMENT_ACTIVITY_REFERENCE";
        if (label==lbl_DETERMINE_ACTIVITIES) return "DETERMINE_ACTIVITIES";
        if (label==lbl_UPDATE_ENTRY) return "UPDATE_ENTRY";
        if (label==lbl_DO_CHQ_PROCESSING) return "DO_CHQ_PROCESSING";
        if (label==lbl_GET_ACTIVITY) return "GET_ACTIVITY";
        if (label==lbl_CHECK_INDIRECT_CHEQUE) return "CHECK_INDIRECT_CHEQUE";
        if (label==lbl_DO_DD_PROCESSING) return "DO_DD_PROCESSING";
        if (label==lbl_DETERMINE_TRANSACTION_SIGN) return "DETERMINE_TRANSACTION_SIGN";
        if (label==lbl_READ_ACT_RECORD) return "READ_ACT_RECORD";
        return "";
    }
    /**
     * The names are in the same order invoke binds its arguments.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_  = new String[4];
            _paramList_[0] = "ACCT.ID";
            _paramList_[1] = "ACCT.REC";
            _paramList_[2] = "IN.ENTRY";
            _paramList_[3] = "ACTIVITY.REF";
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        // Builds a new array on each call, holding the currently bound parameter jVars.
        return new jVar[]{_ACCT_ID, _ACCT_REC, _IN_ENTRY, _ACTIVITY_REF};
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_  = new String[4];
            _paramList_[0] = "ACCT.ID";
            _paramList_[1] = "ACCT.REC";
            _paramList_[2] = "IN.ENTRY";
            _paramList_[3] = "ACTIVITY.REF";
        }
        return _paramList_;
    }
    /**
     * Scans the public fields for the hidden-fields prefix. It turns each remaining name's
     * underscores into dots and joins the names with field marks. With no such fields, it returns
     * an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field:this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object name){
        String structure = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used above by turning dots into underscores, then reads the
            // static String array. A missing field or a bad cast lands in the catch block and
            // yields an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null){
                String[] content = (String[]) field.get(null);
                boolean first = true;
                for(String str:content){
                    if (!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
            // do nothing because it will return an empty string
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic(){
        // Returns an empty array.
        return new String[]{};
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.ACTIVITY.ALLOCATE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.ACTIVITY.ALLOCATE.b";
    }
    public String getCompileInfo(){
        return "1588018697541\t27 Apr 2020 20:18:17\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588018697541\t27 Apr 2020 20:18:17\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
        // Same dotted form as the component cache keys.
        return "AA.Accounting";
    }
    public static String getPackageBasicStatic(){
        return "AA.Accounting";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        // Returns the word "false" as a String, not a boolean.
        return "false";
    }
}
