/*
 * Checks, when running under batch, that the accounting entries produced in the current run match
 * the expected definitions held in one F.SEAT.SCRIPT.ACCT.UPDATES record, and reports each
 * mismatch in the RESULT argument. invoke binds RESULT and runs main. main calls INITIALISE to
 * open the files and read the definition record, then READ_ENTRIES to collect after-images of four
 * entry file types into R_ENTRIES with a parallel index list in ENTRY_INDEX. It then calls
 * CHECK_ACCOUNTING_UPDATES_DEF, which matches every definition against those entries, then the
 * entries against the definitions, then contract balances, then the totals. The label methods
 * share all working state through instance fields rather than parameters, so each relies on fields
 * set by those called before it. Each returns -1 (LABEL_NULL) to let its caller go on, and any
 * other code is passed straight up; failures go through UPDATE_RESULT.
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
 * Runs as a session-cached runtime: INSTANCE hands out the cached object or a new one, invoke runs
 * the check, and stack puts the object back so the next init resets its fields instead of
 * recreating them.
 */
public class STEST_CHECK_ACCT_UPDATES_COB_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestBankingFramework from the session component cache; it stays null
     * until that method first runs.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;

    /**
     * Holds keepMoving in its wait loop until stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags tested by every do-while in the label methods; each loop puts them back
     * to false, false and true on exit so the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_= true;
    /**
     * Chooses between create and reset in init; it turns false once stack succeeds in caching this
     * object, so later init calls reuse the existing jVars.
     */
    private boolean _NeedInitialise_= true;

    /**
     * Built on the first call to getVarList and kept for the life of the object.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    /**
     * Field-mark list of generated entry records gathered by GET_ENTRIES, each lowered one
     * delimiter level so a whole record fits in one field; position n lines up with position n of
     * ENTRY_INDEX.
     */
    public jVar _R_ENTRIES;
    public jVar _PASSED_CHAR;
    /**
     * Current definition position, 1-based, in CHECK_ACCOUNTING_UPDATES_DEF; it is the value index
     * into fields 4 to 11 and 22 of the definition record.
     */
    public long _ENTRY_TYPE_COUNTER;
    public jVar _SSAU_OPEN_BALANCE;
    public jVar _R_PGM_FILE;
    public jVar _ACTUAL_INDEX_ID;
    public long _MAT_DATE_CNT;
    public jVar _FN_SEAT_SCRIPT_ACCOUNTING_UPDATES;
    /**
     * Working copy of R_ENTRIES; CHECK_IN_ENTRY_ARRAY deletes each entry once it matches a
     * definition, so one generated entry can satisfy at most one definition.
     */
    public jVar _ENTRY_ARRAY_ID;
    /**
     * Number of components in ENTRY_ARRAY, which is seven whenever CHECK_ACCOUNTING_UPDATES_DEF
     * builds the array, and the number of matching components a generated entry needs.
     */
    public jVar _ENTRY_ARRAY_COUNT;
    /**
     * Field number within an entry record that holds the target value, set per file type by
     * READ_ENTRIES before each GET_ENTRIES call.
     */
    public long _TARGET;
    public jVar _ACT_INDEX_POS;
    /**
     * SDFM, SDVM and SDSM receive the field, value and subvalue where FIND located the search
     * value in a contract-balance record; GET_ACTUALS reads its values at the SDVM position.
     */
    public jVar _SDFM;
    public jVar _ECB_COUNT;
    /**
     * Seven field-mark separated components of one definition in a fixed order: currency, local
     * amount, foreign amount, transaction code, company, target and value date;
     * EQUATE_COMPONENTS_TO_NUMBERS depends on this order.
     */
    public jVar _ENTRY_ARRAY;
    public jVar _SSAU_CURR_ASSET_TYPE;
    public jVar _ECB_DEBIT_MVMTS;
    public jVar _ENTRY_WITH_FORMAT;
    public jVar _ENTRY_COMPONENT_ERROR_INDEX;
    public jVar _ENTRY_IDS;
    public jVar _IDS_ENTRY;
    public jVar _ECBID_POS;
    public jVar _ENTRY_INDEX_STRING;
    public jVar _F_SEAT_SCRIPT_ACCOUNTING_UPDATES;
    /**
     * Position 1 to 7 of the component being mapped; EQUATE_COMPONENTS_TO_NUMBERS and
     * LOOP_THROUGH_COMPONENTS branch on it.
     */
    public long _COMPONENT_COUNTER;
    public jVar _ECB_POSS_SIGN_CHG;
    public jVar _ENTRY_FCY_AMT;
    public jVar _SSAU_ENTRY_TARGETS;
    public jVar _ENTRY_TYPES;
    public jVar _SSAU_DEBIT_MVMT;
    public jVar _TARGETPOS;
    public jVar _FN_PGM_FILE;
    public jVar _ONLINE_APPL_POS;
    public jVar _SSAU_CREDIT_MVMT;
    public jVar _ACTUAL;
    /**
     * List of TYPE-target-txncode strings, one per generated entry in R_ENTRIES order, with TYPE*F
     * as the prefix for entries whose reference starts with F.
     */
    public jVar _ENTRY_INDEX;
    public jVar _DEFINED_ENTRY_COUNT;
    /**
     * Set to 1 by CHECK_PGM_FILE_SYSTEM_ID when the running program's system id is in the online
     * application list; cleared before each definition is checked.
     */
    public jVar _ONLINE_APPL_FLAG;
    public jVar _ENTRY_TO_CHECK;
    public jVar _ENTRY_ID;
    public jVar _SSAU_ENTRY_TYPE;
    public jVar _LCCY;
    public jVar _ACT_ID_LOC_POS;
    /**
     * Definition record read in INITIALISE: field 4 holds one type per definition, fields 5 to 11
     * its components, 12 a search value, 13 a subvalue list, 14 to 21 expected balance values and
     * 22 a status, all indexed by the same value position.
     */
    public jVar _R_SEAT_SCRIPT_ACCOUNTING_UPDATES;
    /**
     * 1-based position of the current value in the definition's targets field; the value index
     * into fields 12 to 22 during contract-balance checks.
     */
    public jVar _TARGET_CTR;
    public jVar _ECB_DEBIT_MVMT_LCLS;
    public jVar _MAT_DATE_COUNT;
    /**
     * Field number in an entry record that holds the transaction code, 4 for most files and 11 for
     * CONSOL.ENT.TODAY.
     */
    public long _TARGET_TXN_CODE;
    public jVar _TOTAL_ENTRY_COUNT;
    public jVar _ACT_INDEX_STRING_SUFF;
    public jVar _ECB_ID;
    /**
     * Online application ids raised to field level in INITIALISE so LOCATE can search them.
     */
    public jVar _CRF_ONLINE_APPL_IDS;
    /**
     * The caller's result: field 1 counts errors, and fields 2, 3 and 4 gather one expected,
     * actual and reason text per error as values.
     */
    public jVar _RESULT;
    public jVar _R_ECB;
    public jVar _SEAT_SCRIPT;
    public jVar _ENTRY_TXN_CODE;
    public jVar _NO_OF_DOTS;
    public jVar _SDVM;
    public jVar _FILE_TYPE;
    public jVar _ENTRY_TYPE;
    public jVar _SSAU_ENTRY_TARGET;
    /**
     * One 1 or 0 per definition component, rebuilt for each generated entry tried; an entry
     * matches when it holds as many 1s as ENTRY_ARRAY has components.
     */
    public jVar _COMPONENT_IN_ENTRY;
    public jVar _R_ENTRY;
    public jVar _ACT_INDEX_STRING_TO_CHECK;
    public jVar _SSAU_OPEN_BAL_LCL;
    public jVar _APPL_NAME;
    public jVar _ENTRY_COMPONENT;
    public jVar _C_d_CRF_ONLINE_APPL;
    public jVar _INIT_ENTRY_INDEX;
    public jVar _SSAU_CREDIT_MVMT_LCL;
    public jVar _F_PGM_FILE;
    public jVar _SSAU_ERR;
    /**
     * Copy of ENTRY_INDEX_STRING_ALL from which CHECK_WITH_DEFINED_INDEX_AS_BASE deletes each
     * definition as it is matched.
     */
    public jVar _DEF_ENTRY_INDEX_STRING_ALL;
    public jVar _SSAU_POSS_SIGN_CHG;
    public jVar _ECB_CUR_ASSET_TYPE;
    public jVar _PASSED_NO;
    public jVar _SDSM;
    /**
     * Total of generated items: contract-balance movement values added by PROCESS_ECB, then
     * generated entries added by CHECK_ACTUAL_AND_DEFINED_COUNT.
     */
    public jVar _ACTUAL_ENTRY_COUNT;
    /**
     * Entry-record field number for the current component; left empty when no mapping rule
     * applies.
     */
    public jVar _REC_FIELD_NO;
    public jVar _ECB_CTR;
    public long _ENTRY_ARRAY_COUNTER;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _ENTRY_COMPANY;
    /**
     * Lowered contract-balance records in the same order as ECB_IDS, so position ECB_CTR in one
     * lines up with the same position in the other.
     */
    public jVar _ECB_RECORDS;
    public jVar _ENTRY_INDEX_FULL_STRING;
    /**
     * Value from field 12 of the matched definition that PROCESS_ENTRY searches for inside the
     * contract-balance record.
     */
    public jVar _SSAU_TYPE_SYSDATE;
    /**
     * Type used for matching: ENTRY_TYPE, except that RE.CONSOL.SPEC.ENTRY becomes
     * CONSOL.ENT.TODAY when ONLINE_APPL_FLAG is not 1.
     */
    public jVar _ENTRY_TYPE_CHG;
    public long _STOP_PROCESS;
    public jVar _ECB_OPEN_BAL_LCLS;
    /**
     * Copy of ENTRY_INDEX consumed by REMOVE in CHECK_WITH_DEFINED_INDEX_AS_BASE.
     */
    public jVar _ACT_ENTRY_INDEX;
    public jVar _SSAU_DEBIT_MVMT_LCL;
    public jVar _ENTRY_TYPE_COUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ENTRY_CCY;
    public jVar _ECB_CREDIT_MVMTS;
    public jVar _ENTRY_LCY_AMT;
    public jVar _ECB_IDS;
    public jVar _ACT_INDEX_STRING_PREF;
    public long _INIT_INDEX_FLAG;
    /**
     * Key of the definition record, built in INITIALISE and used again by the WRITE in
     * COMPARE_RESULTS.
     */
    public jVar _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID;
    public jVar _BATCH_INFO;
    public jVar _ENTRY_VAL_DATE;
    public jVar _RECORD_ECB;
    public jVar _PGM_SYSTEM_ID;
    public jVar _TODAY;
    public jVar _ACTUAL_ENTRY_COMPONENT;
    public jVar _ENTRY_TARGET;
    public jVar _ENTRY_REF;
    public jVar _MORE_ENTRY;
    public jVar _REASON;
    public jVar _TOTAL_ENTRY_COUNTER;
    /**
     * 0 when CHECK_IN_ENTRY_ARRAY found a generated entry matching the current definition, 1 when
     * none matched.
     */
    public long _ENTRY_COMPONENT_ERROR;
    /**
     * Index strings built from each definition that is not a contract balance, in the same shape
     * as ENTRY_INDEX entries, checked by CHECK_WITH_DEFINED_INDEX_AS_BASE.
     */
    public jVar _ENTRY_INDEX_STRING_ALL;
    public jVar _TARGET_VALUE;
    public jVar _ECB_OPEN_BALANCES;
    /**
     * Set to 1 by COMPARE_RESULTS on any difference between actual and expected balance values;
     * cleared at the start of each comparison.
     */
    public jVar _ERROR_FLAG;
    public jVar _EXPECTED;
    public jVar _ECB_CREDIT_MVMT_LCLS;
    /**
     * Control codes returned by the label methods: LABEL_NULL means carry on, and the callers
     * return any other value at once.
     */
    protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;
    /**
     * Label numbers that getLabelName and GOSUB map to names; only main is dispatched by GOSUB.
     */
    protected static final int main    = 0;
    protected static final int lbl_PROCESS_SSAU    = 1;
    protected static final int lbl_CHECK_WITH_DEFINED_INDEX_AS_BASE    = 2;
    protected static final int lbl_GET_CET_REC_FIELD_NO_LCY    = 3;
    protected static final int lbl_GET_EXPECTED    = 4;
    protected static final int lbl_EQUATE_COMPONENTS_TO_NUMBERS    = 5;
    protected static final int lbl_CHECK_IN_ENTRY_ARRAY    = 6;
    protected static final int lbl_PROCESS_ENTRY    = 7;
    protected static final int lbl_CHECK_PGM_FILE_SYSTEM_ID    = 8;
    protected static final int lbl_CHECK_ACCOUNTING_UPDATES_DEF    = 9;
    protected static final int lbl_GET_ENTRIES    = 10;
    protected static final int lbl_READ_ENTRIES    = 11;
    protected static final int lbl_LOOP_THROUGH_COMPONENTS    = 12;
    protected static final int lbl_INITIALISE    = 13;
    protected static final int lbl_PROCESS_ECB    = 14;
    protected static final int lbl_UPDATE_RESULT    = 15;
    protected static final int lbl_GET_CET_REC_FIELD_NO_FCY    = 16;
    protected static final int lbl_CHECK_ACTUAL_AND_DEFINED_COUNT    = 17;
    protected static final int lbl_COMPARE_RESULTS    = 18;
    protected static final int lbl_GET_ACTUALS    = 19;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt just ends the sleep early and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Lets the keepMoving loop end after its current sleep.
     */
    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Binds the named commons, then runs the three stages only when RUNNING_UNDER_BATCH is true;
     * outside batch nothing is checked and RESULT is left as it was passed in.
     */
    protected int main() {
        _l(27,true);
        // The inserts must come first: INSERT__I__COMMON binds FILE_TYPE, LCCY, TODAY and
        // RUNNING_UNDER_BATCH and sets precision, and the others bind BATCH_INFO, SEAT_SCRIPT and
        // C$CRF.ONLINE.APPL, which the stages read.
        INSERT__I__COMMON();
        _l(28,true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__F_COMPANY();
        _l(30,true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(31,true);
        INSERT__I__F_SEAT_SCRIPT_ACCT_UPDATES();
        _l(32,true);
        INSERT__I__SEAT_COMMON();
        _l(33, true);
        INSERT__I__F_STMT_ENTRY();
        _l(34, true);
        INSERT__I__F_PGM_FILE();
        _l(35, true);
        INSERT__I__F_CONSOL_ENT_TODAY();
        _l(36,true);
        INSERT__I__ACCT_COMMON();
        _l(37, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(38,true);
        INSERT__I__BATCH_FILES();
        //To check account updates are according to account definitions
        _l(40);
        if (boolVal(_RUNNING_UNDER_BATCH)) {
            // Each stage returns LABEL_NULL to continue; any other code, such as -3 after a called
            // subroutine asked for exit, is returned straight away and the later stages are
            // skipped. The order matters because the later stages use the record and file handles
            // INITIALISE sets up.
            _l(41,180);
            _Sys_PostGlobus=lbl_INITIALISE();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            _l(42,180);
            _Sys_PostGlobus=lbl_READ_ENTRIES();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            _l(43,180);
            _Sys_PostGlobus=lbl_CHECK_ACCOUNTING_UPDATES_DEF();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(44);
        _l(45,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Sets RESULT to 0 so the first UPDATE_RESULT turns field 1 into 1. It then resets the
     * accumulators, opens both files, builds the definition record key and reads that record into
     * R_SEAT_SCRIPT_ACCOUNTING_UPDATES for the later checks.
     */
    protected int lbl_INITIALISE() {
        //Initialisation
        _l(51);
        set(_RESULT,0L);
        _l(52);
        set(_ENTRY_COMPONENT_ERROR_INDEX,"");
        _l(53);
        set(_FN_SEAT_SCRIPT_ACCOUNTING_UPDATES,"F.SEAT.SCRIPT.ACCT.UPDATES");
        _l(54);
        set(_F_SEAT_SCRIPT_ACCOUNTING_UPDATES,"");
        _l(56);
        set(_FN_PGM_FILE,"F.PGM.FILE");
        _l(57);
        set(_F_PGM_FILE,"");
        _l(58);
        _STOP_PROCESS=0L;
        _l(60);
        // In unit-test sessions the OPF call goes to the stub registered under that name;
        // otherwise the OPF routine opens the file named in FN_SEAT_SCRIPT_ACCOUNTING_UPDATES into
        // the handle beside it.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_ACCOUNTING_UPDATES,_F_SEAT_SCRIPT_ACCOUNTING_UPDATES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_ACCOUNTING_UPDATES,_F_SEAT_SCRIPT_ACCOUNTING_UPDATES});
        }
        // A subroutine state of -3 after the call means exit was requested; returning -3 unwinds
        // through main to invoke.
        if ( session.getStateSubroutineAfterCall()== -3 ) return (-3);
        _l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_FILE,_F_PGM_FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE,_F_PGM_FILE});
        }
        if ( session.getStateSubroutineAfterCall()== -3 ) return (-3);
        // Joins BATCH_INFO field 1, BATCH_INFO field 3, SEAT_SCRIPT field 4, TODAY and the word
        // ACCOUNTING with asterisks, e.g. J1, APP, S1 and T give J1*APP*S1*T*ACCOUNTING.
        _l(63);
        set(_SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID,op_cat(get(_BATCH_INFO,1L,0,0),"*").concat(get(_BATCH_INFO,3L,0,0)).concat("*").concat(get(_SEAT_SCRIPT,4L,0,0)).concat("*").concat(_TODAY).concat("*ACCOUNTING"));
        // Reads the definition record by that key; the read's error output goes to SSAU_ERR.
        _l(65);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEAT_SCRIPT_ACCOUNTING_UPDATES,_SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID,_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,"",_SSAU_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_ACCOUNTING_UPDATES,_SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID,_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,"",_SSAU_ERR});
        }
        if ( session.getStateSubroutineAfterCall()== -3 ) return (-3);
        // RAISE lifts the online application list up one delimiter level so LOCATE in
        // CHECK_PGM_FILE_SYSTEM_ID can search it at field level.
        _l(67);
        set(_CRF_ONLINE_APPL_IDS,RAISE(_C_d_CRF_ONLINE_APPL));
        // These accumulators must start empty on every run, because the cached object is reused
        // across calls and GET_ENTRIES and the checks only append to them.
        _l(69);
        set(_ONLINE_APPL_FLAG,"");
        _INIT_INDEX_FLAG=0L;
        _l(70);
        set(_IDS_ENTRY,"");
        set(_ENTRY_INDEX_STRING_ALL,"");
        _l(71);
        set(_ACTUAL_ENTRY_COUNT,"");
        set(_ENTRY_INDEX,"");
        _l(72);
        set(_R_ENTRIES,"");
        _l(74,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Calls GET_ENTRIES once for each of four entry files, first setting FILE_TYPE, TARGET and
     * TARGET_TXN_CODE. The fields used are 1 and 4 for STMT.ENTRY, 7 and 4 for CATEG.ENTRY, 5 and
     * 11 for CONSOL.ENT.TODAY, and 5 and 4 for RE.CONSOL.SPEC.ENTRY. The call order fixes the
     * order of entries in R_ENTRIES and ENTRY_INDEX.
     */
    protected int lbl_READ_ENTRIES() {
        //To read the entry-based files
        _l(80);
        set(_FILE_TYPE,"STMT.ENTRY");
        _l(81);
        _TARGET=1L;
        _l(82);
        _TARGET_TXN_CODE=4L;
        // Each call appends to R_ENTRIES and ENTRY_INDEX; a code other than LABEL_NULL stops the
        // remaining file types from being read.
        _l(83,180);
        _Sys_PostGlobus=lbl_GET_ENTRIES();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l(85);
        _TARGET=7L;
        _l(86);
        _TARGET_TXN_CODE=4L;
        _l(87);
        set(_FILE_TYPE,"CATEG.ENTRY");
        _l(88,180);
        _Sys_PostGlobus=lbl_GET_ENTRIES();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l(90);
        _TARGET=5L;
        _l(91);
        _TARGET_TXN_CODE=11L;
        _l(92);
        set(_FILE_TYPE,"CONSOL.ENT.TODAY");
        _l(93,180);
        _Sys_PostGlobus=lbl_GET_ENTRIES();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l(95);
        _TARGET=5L;
        _l(96);
        _TARGET_TXN_CODE=4L;
        _l(97);
        set(_FILE_TYPE,"RE.CONSOL.SPEC.ENTRY");
        _l(98,180);
        _Sys_PostGlobus=lbl_GET_ENTRIES();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l(100,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Fetches the after-image id list for FILE_TYPE. For each id it fetches the record, appends an
     * index string to ENTRY_INDEX and appends the lowered record to R_ENTRIES, so both lists grow
     * in step.
     */
    protected int lbl_GET_ENTRIES() {
        //To get entry-based ids
        _l(107);
        // T.GET.IMAGE with AFTER and a file type returns that file's ids into ENTRY_IDS.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER",_FILE_TYPE,_ENTRY_IDS});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER",_FILE_TYPE,_ENTRY_IDS});
        }
        if ( session.getStateSubroutineAfterCall()== -3 ) return (-3);
        _l(108);
        do {
            _isContinue_=false;
            _l(109);
            // REMOVE returns the next id and puts the delimiter code that followed it in
            // MORE_ENTRY, advancing a pointer over ENTRY_IDS.
            REMOVE(_ENTRY_ID,_ENTRY_IDS,_MORE_ENTRY);
            _l(110);
            // Stops only when the joined id and delimiter code is false, which happens after the
            // last id, when both are empty or zero; an empty id followed by more ids still has a
            // nonzero code and does not end the loop.
            if (_isBreak_ || !boolVal(op_cat(_ENTRY_ID,_MORE_ENTRY))) {
                break;
            }
            // Takes the part after the first underscore, so an id A_B_C gives B; its first
            // character decides the F marker below.
            _l(111);
            set(_ENTRY_REF,FIELD(_ENTRY_ID,"_",Integer.valueOf(2)));
            _l(112);
            set(_IDS_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTRY_REF);
            _l(113);
            set(_R_ENTRY,"");
            _l(114);
            // Fetches this entry's after-image into R_ENTRY, which was cleared above so a failed
            // fetch leaves it empty.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER",_ENTRY_ID,_R_ENTRY});
            } else {
                T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER",_ENTRY_ID,_R_ENTRY});
            }
            if ( session.getStateSubroutineAfterCall()== -3 ) return (-3);
            _l(115);
            set(_ENTRY_TYPE,_FILE_TYPE);
            // Reads the target from the field TARGET that READ_ENTRIES chose for this file type.
            _l(117);
            set(_TARGET_VALUE,get(_R_ENTRY,_TARGET,0,0));
            _l(119);
            // For RE.CONSOL.SPEC.ENTRY only the last dot-separated part of the target is kept:
            // A.B.C has three parts, so FIELD takes part 3, C. LOOP_THROUGH_COMPONENTS trims the
            // compared value the same way.
            if (boolVal(op_equal(_FILE_TYPE,"RE.CONSOL.SPEC.ENTRY"))) {
                _l(120);
                set(_NO_OF_DOTS,DCOUNT(_TARGET_VALUE,"."));
                _l(121);
                set(_TARGET_VALUE,FIELD(_TARGET_VALUE,".",_NO_OF_DOTS));
            }
            _l(122);
            _l(124);
            // References starting with F get a *F marker, e.g. STMT.ENTRY*F-T1-C1 instead of
            // STMT.ENTRY-T1-C1; FORWARD definitions build the same marked form so the two can
            // meet.
            if (boolVal(op_equal(fGet(_ENTRY_REF,Integer.valueOf(1),Integer.valueOf(1)),"F"))) {
                _l(125);
                set(_ENTRY_INDEX,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ENTRY_TYPE,"*F-").concat(_TARGET_VALUE).concat("-").concat(get(_R_ENTRY,_TARGET_TXN_CODE,0,0)));
            }else {
                _l(126);
                _l(127);
                set(_ENTRY_INDEX,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ENTRY_TYPE,"-").concat(_TARGET_VALUE).concat("-").concat(get(_R_ENTRY,_TARGET_TXN_CODE,0,0)));
            }
            _l(128);
            _l(129);
            // An empty record is replaced by a single space so the value appended to R_ENTRIES
            // below is never empty.
            if (boolVal(op_equal(_R_ENTRY,""))) {
                _l(130);
                set(_R_ENTRY," ");
            }
            _l(131);
            _l(132);
            set(_ENTRY_WITH_FORMAT,_R_ENTRY);
            // LOWER pushes the record's delimiters down a level so the whole record fits in one
            // field of R_ENTRIES; CHECK_IN_ENTRY_ARRAY reverses it with RAISE.
            _l(133);
            set(_R_ENTRIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_ENTRY_WITH_FORMAT));
            _l(134);
        } while (!_isBreak_ && _loop_);
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(135,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Walks every definition in the record, skipping EB.CONTRACT.BALANCES ones. For each it builds
     * the seven components and the index strings and looks for a generated entry matching all
     * components, recording an error when none does. It then runs the index, contract-balance and
     * count checks in that order.
     */
    protected int lbl_CHECK_ACCOUNTING_UPDATES_DEF() {
        //To compare the definitions sent with that from the accounting engine
        _l(143);
        set(_ENTRY_TYPES,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,4L,0,0));
        // ENTRY_TYPES is field 4; its value count is the number of definitions, and fields 4 to 22
        // are all indexed by the same value position.
        _l(144);
        set(_ENTRY_TYPE_COUNT,DCOUNT(_ENTRY_TYPES,Character.valueOf(jAtVariable.VM)));
        // The copy is taken once, before the loop, so entries deleted by earlier matches stay gone
        // for later definitions.
        _l(145);
        set(_ENTRY_ARRAY_ID,_R_ENTRIES);
        _l(147);
        // ENTRY_TYPE_COUNTER mirrors the loop position so the labels called from the body can read
        // it.
        for (long counter=1L; _TestFor_(counter,_ENTRY_TYPE_COUNT,1L); counter=_inc2(_ENTRY_TYPE_COUNTER,1L)) {
            _ENTRY_TYPE_COUNTER=counter;
            _isContinue_=false;
            _l(148);
            set(_ONLINE_APPL_FLAG,"");
            _l(149);
            set(_PGM_SYSTEM_ID,"");
            // Clears this definition's status in field 22 before checking, so only a failure found
            // now leaves ERROR there.
            _l(150);
            set(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(22),Long.valueOf(_ENTRY_TYPE_COUNTER),Integer.valueOf(0),"");
            _l(152);
            set(_ENTRY_TYPE,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(4),Long.valueOf(_ENTRY_TYPE_COUNTER),0));
            _l(153);
            // Contract-balance definitions are matched later by PROCESS_SSAU, so this loop does
            // nothing more for them.
            if (boolVal(op_equal(_ENTRY_TYPE,"EB.CONTRACT.BALANCES"))) {
                // contract balances are checked separately
                _l(154);
                _isContinue_=true;
            } else {
                _l(155);
                // Fields 5 to 11 at this value position give target, currency, local amount,
                // foreign amount, transaction code, company and value date.
                _l(156);
                set(_ENTRY_TARGET,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(5),Long.valueOf(_ENTRY_TYPE_COUNTER),0));
                _l(157);
                set(_ENTRY_CCY,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(6),Long.valueOf(_ENTRY_TYPE_COUNTER),0));
                _l(158);
                set(_ENTRY_LCY_AMT,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(7),Long.valueOf(_ENTRY_TYPE_COUNTER),0));
                _l(159);
                set(_ENTRY_FCY_AMT,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(8),Long.valueOf(_ENTRY_TYPE_COUNTER),0));
                _l(160);
                set(_ENTRY_TXN_CODE,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(9),Long.valueOf(_ENTRY_TYPE_COUNTER),0));
                _l(161);
                set(_ENTRY_COMPANY,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(10),Long.valueOf(_ENTRY_TYPE_COUNTER),0));
                _l(162);
                set(_ENTRY_VAL_DATE,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(11),Long.valueOf(_ENTRY_TYPE_COUNTER),0));
                // The array puts the target sixth, after company, although it is read first;
                // EQUATE_COMPONENTS_TO_NUMBERS maps positions 1 to 7 in exactly this order.
                _l(164);
                set(_ENTRY_ARRAY,op_cat(_ENTRY_CCY,Character.valueOf(jAtVariable.FM)).concat(_ENTRY_LCY_AMT).concat(jAtVariable.FM).concat(_ENTRY_FCY_AMT).concat(jAtVariable.FM).concat(_ENTRY_TXN_CODE).concat(jAtVariable.FM).concat(_ENTRY_COMPANY).concat(jAtVariable.FM).concat(_ENTRY_TARGET).concat(jAtVariable.FM).concat(_ENTRY_VAL_DATE));
                // Six field marks join the components, so DCOUNT gives 7 here.
                _l(166);
                set(_ENTRY_ARRAY_COUNT,DCOUNT(_ENTRY_ARRAY,Character.valueOf(jAtVariable.FM)));
                // Sets ONLINE_APPL_FLAG, which the type choice just below depends on.
                _l(168,180);
                _Sys_PostGlobus=lbl_CHECK_PGM_FILE_SYSTEM_ID();
                if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                _l(170);
                set(_ENTRY_TYPE_CHG,_ENTRY_TYPE);
                // RE.CONSOL.SPEC.ENTRY definitions are compared as CONSOL.ENT.TODAY entries unless
                // the running program is an online application; ENTRY_TYPE itself is kept for the
                // FORWARD test.
                _l(172);
                if (boolVal(op_and(op_equal(_ENTRY_TYPE_CHG,"RE.CONSOL.SPEC.ENTRY"),op_ne(_ONLINE_APPL_FLAG,1L)))) {
                    _l(173);
                    set(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY");
                }
                _l(174);
                _l(176);
                // The index string joins type, target and transaction code with dashes, e.g.
                // CATEG.ENTRY, T1 and C1 give CATEG.ENTRY-T1-C1; the full string adds currency,
                // amounts, company and value date and is used only in error texts.
                if (boolVal(op_ne(_ENTRY_TYPE,"FORWARD"))) {
                    _l(177);
                    set(_ENTRY_INDEX_STRING,op_cat(_ENTRY_TYPE_CHG,"-").concat(_ENTRY_TARGET).concat("-").concat(_ENTRY_TXN_CODE));
                    _l(178);
                    set(_ENTRY_INDEX_FULL_STRING,op_cat(_ENTRY_TYPE_CHG,"-").concat(_ENTRY_TARGET).concat("-").concat(_ENTRY_TXN_CODE).concat("-").concat(_ENTRY_CCY).concat("-").concat(_ENTRY_LCY_AMT).concat("-").concat(_ENTRY_FCY_AMT).concat("-").concat(_ENTRY_COMPANY).concat("-").concat(_ENTRY_VAL_DATE));
                }else {
                    // FORWARD definitions are matched against STMT.ENTRY entries whose reference
                    // starts with F, using the same STMT.ENTRY*F prefix that GET_ENTRIES builds.
                    _l(179);
                    _l(180);
                    set(_ENTRY_INDEX_STRING,op_cat("STMT.ENTRY*F-",_ENTRY_TARGET).concat("-").concat(_ENTRY_TXN_CODE));
                    _l(181);
                    set(_ENTRY_INDEX_FULL_STRING,op_cat("STMT.ENTRY*F-",_ENTRY_TARGET).concat("-").concat(_ENTRY_TXN_CODE).concat("-").concat(_ENTRY_CCY).concat("-").concat(_ENTRY_LCY_AMT).concat("-").concat(_ENTRY_FCY_AMT).concat("-").concat(_ENTRY_COMPANY).concat("-").concat(_ENTRY_VAL_DATE));
                }
                _l(182);
                // Appends to the defined index list read by CHECK_WITH_DEFINED_INDEX_AS_BASE.
                _l(184);
                set(_ENTRY_INDEX_STRING_ALL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTRY_INDEX_STRING);
                _l(186);
                // Copies ENTRY_INDEX into INIT_ENTRY_INDEX only for the first definition that is
                // not a contract balance; the flag stays 1 for the rest of the run.
                if (boolVal(op_equal(_INIT_INDEX_FLAG,0L))) {
                    _l(187);
                    set(_INIT_ENTRY_INDEX,_ENTRY_INDEX);
                    _INIT_INDEX_FLAG=1L;
                }
                _l(188);
                // Sets ENTRY_COMPONENT_ERROR and may delete the matched entry from ENTRY_ARRAY_ID.
                _l(190,180);
                _Sys_PostGlobus=lbl_CHECK_IN_ENTRY_ARRAY();
                if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                _l(192);
                // When no generated entry matched, field 22 of this definition becomes ERROR and
                // an error naming the full definition string is reported; the record is written
                // back to the file only in COMPARE_RESULTS.
                if (boolVal(op_and(op_ne(_ENTRY_COMPONENT_ERROR,0L),op_ne(get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(4),Long.valueOf(_ENTRY_TYPE_COUNTER),0),"EB.CONTRACT.BALANCES")))) {
                    _l(193);
                    set(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(22),Long.valueOf(_ENTRY_TYPE_COUNTER),Integer.valueOf(0),"ERROR");
                    _l(194);
                    set(_EXPECTED,op_cat("DEFINITION FOR :",_ENTRY_INDEX_FULL_STRING).concat(" IS CORRECT"));
                    _l(195);
                    set(_ACTUAL,op_cat("DEFINITION FOR :",_ENTRY_INDEX_FULL_STRING).concat(" IS NOT CORRECT"));
                    _l(196);
                    set(_REASON,"INCORRECT DEFINITIONS IN RECORD");
                    _l(197,180);
                    _Sys_PostGlobus=lbl_UPDATE_RESULT();
                    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                }
                _l(198);
                _l(200);
            }
        }
        _loop_=true; _isBreak_=false; _isContinue_=false;

        // PROCESS_ECB must run before the count check, because it adds contract-balance movements
        // to ACTUAL_ENTRY_COUNT, which CHECK_ACTUAL_AND_DEFINED_COUNT then completes and compares.
        _l(202,180);
        _Sys_PostGlobus=lbl_CHECK_WITH_DEFINED_INDEX_AS_BASE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l(203,180);
        _Sys_PostGlobus=lbl_PROCESS_ECB();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l(204,180);
        _Sys_PostGlobus=lbl_CHECK_ACTUAL_AND_DEFINED_COUNT();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l(205,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Checks the other direction: each generated entry's index must match a definition. It works
     * on copies and deletes each definition once matched, so two generated entries need two
     * definitions.
     */
    protected int lbl_CHECK_WITH_DEFINED_INDEX_AS_BASE() {
        //Checking the array generated with that of the records
        _l(213);
        set(_DEF_ENTRY_INDEX_STRING_ALL,_ENTRY_INDEX_STRING_ALL);
        _l(214);
        set(_ACT_ENTRY_INDEX,_ENTRY_INDEX);
        _l(215);
        do {
            _isContinue_=false;
            //Remove first Sub Value
            _l(217);
            // Takes the next generated index and its trailing delimiter code from the copy.
            REMOVE(_ACTUAL_INDEX_ID,_ACT_ENTRY_INDEX,_ACT_INDEX_POS);
            _l(219);
            // Same end test as in GET_ENTRIES: the loop ends once both the index and its delimiter
            // code are empty or zero.
            if (_isBreak_ || !boolVal(op_cat(_ACTUAL_INDEX_ID,_ACT_INDEX_POS))) {
                break;
            }
            // Only the first two dash parts, type and target, are compared, so the transaction
            // code is not checked here: STMT.ENTRY-T1-C1 becomes STMT.ENTRY-T1.
            _l(220);
            set(_ACT_INDEX_STRING_PREF,FIELD(_ACTUAL_INDEX_ID,"-",Integer.valueOf(1)));
            _l(221);
            set(_ACT_INDEX_STRING_SUFF,FIELD(_ACTUAL_INDEX_ID,"-",Integer.valueOf(2)));
            _l(222);
            set(_ACT_INDEX_STRING_TO_CHECK,op_cat(_ACT_INDEX_STRING_PREF,"-").concat(_ACT_INDEX_STRING_SUFF));
            _l(223);
            // FINDSTR looks for a field of the definition list containing this text; case 0 is the
            // found branch, with ACT_ID_LOC_POS holding the field position that DEL then removes.
            switch (FINDSTR(_ACT_INDEX_STRING_TO_CHECK,_DEF_ENTRY_INDEX_STRING_ALL,null,_ACT_ID_LOC_POS,null,null,3)) {
                case 0:
                    _l(224);
                    DEL(_DEF_ENTRY_INDEX_STRING_ALL,_ACT_ID_LOC_POS,0,0);
                    break;
                // Not found: the entry was generated with no definition, and the error names the
                // whole generated index.
                case 1:
                    _l(225);
                    _l(226);
                    set(_EXPECTED,op_cat("ENTRY FOR :",_ACTUAL_INDEX_ID).concat(" SHOULD BE PRESENT IN ACC.DEF RECORD"));
                    _l(227);
                    set(_ACTUAL,op_cat("ENTRY FOR :",_ACTUAL_INDEX_ID).concat(" IS ABSENT IN ACC.DEF RECORD"));
                    _l(228);
                    set(_REASON,"INCORRECT DEFINITIONS IN RECORD");
                    _l(229,180);
                    _Sys_PostGlobus=lbl_UPDATE_RESULT();
                    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                    break;
                default:
                    break;
            }
            _l(230);
            _l(232);
        } while (!_isBreak_ && _loop_);
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(234,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Adds the number of generated entries to the contract-balance movement count already in
     * ACTUAL_ENTRY_COUNT and compares it with the number of definitions, which includes
     * contract-balance ones. For example 3 entries plus 2 movements against 5 definitions passes,
     * while against 4 definitions it reports one error.
     */
    protected int lbl_CHECK_ACTUAL_AND_DEFINED_COUNT() {
        _l(242);
        set(_ACTUAL_ENTRY_COUNT,op_add(_ACTUAL_ENTRY_COUNT,DCOUNT(_R_ENTRIES,Character.valueOf(jAtVariable.FM))));
        _l(243);
        set(_DEFINED_ENTRY_COUNT,_ENTRY_TYPE_COUNT);
        _l(244);
        // An empty R_ENTRIES counts 0 here, so only the movements remain on the actual side.
        if (boolVal(op_ne(_ACTUAL_ENTRY_COUNT,_DEFINED_ENTRY_COUNT))) {
            _l(245);
            set(_EXPECTED,op_cat(" NUMBER OF DEFINED ENTRIES ",_DEFINED_ENTRY_COUNT));
            _l(246);
            set(_ACTUAL,op_cat(" NUMBER OF GENERATED ENTRIES ",_ACTUAL_ENTRY_COUNT));
            _l(247);
            set(_REASON," ALL THE ENTRIES GENERATED ARE NOT DEFINED");
            _l(248,180);
            _Sys_PostGlobus=lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(249);
        _l(251,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Appends one error. Field 1 goes up by 1, e.g. 0 to 1 on the first error, and EXPECTED,
     * ACTUAL and REASON are added as new values at the end of fields 2, 3 and 4, so value n in
     * each belongs to error n. Callers must set all three texts first.
     */
    protected int lbl_UPDATE_RESULT() {
        _l(256);
        set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
        _l(257);
        set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
        _l(258);
        set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
        _l(259);
        set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);

        _l(261,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Tries each remaining generated entry against the current ENTRY_ARRAY. The first entry whose
     * components all match is deleted from ENTRY_ARRAY_ID, and the method returns with
     * ENTRY_COMPONENT_ERROR 0. If none matches, including when no entries remain, the flag ends as
     * 1.
     */
    protected int lbl_CHECK_IN_ENTRY_ARRAY() {
        _l(266);
        // Cleared first so that a match can return early without setting it again.
        _ENTRY_COMPONENT_ERROR=0L;

        // Recounted on each call because earlier matches shrink ENTRY_ARRAY_ID.
        _l(267);
        set(_TOTAL_ENTRY_COUNT,DCOUNT(_ENTRY_ARRAY_ID,Character.valueOf(jAtVariable.FM)));
        _l(269);
        // The jVar counter drives the loop; TOTAL_ENTRY_COUNTER is copied from it so the
        // extraction and the increment below use the same position.
        jVar counter=jVarFactory.get(1);
        while (_TestFor_(counter,_TOTAL_ENTRY_COUNT,1L)) {
            set(_TOTAL_ENTRY_COUNTER,counter);
            // RAISE on the extracted field undoes the LOWER done in GET_ENTRIES and gives back a
            // normal field-level record for the component lookups.
            _isContinue_=false;
            //extract records for checking
            _l(270);
            set(_ENTRY_TO_CHECK,RAISE(get(_ENTRY_ARRAY_ID,_TOTAL_ENTRY_COUNTER,0,0)));
            _l(271);
            // Reset for each entry so the flags collected describe only this entry.
            _COMPONENT_COUNTER=0L;
            _l(272);
            set(_COMPONENT_IN_ENTRY,"");

            _l(273,180);
            _Sys_PostGlobus=lbl_LOOP_THROUGH_COMPONENTS();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

            // COUNT gives the number of 1s: flags 1,1,1,1,1,1,1 give 7, which equals
            // ENTRY_ARRAY_COUNT, while a single 0 among them gives 6 and the entry is passed over.
            _l(275);
            if (boolVal(op_equal(COUNT(_COMPONENT_IN_ENTRY,Integer.valueOf(1)),_ENTRY_ARRAY_COUNT))) {
                //Remove the generated entry once all its components match the definition
                _l(276);
                set(_ENTRY_ARRAY_ID,DELETE(_ENTRY_ARRAY_ID,_TOTAL_ENTRY_COUNTER));
                // Returning here skips the error flag below, so the first matching entry ends the
                // search.
                _l(277,257);
                _Sys_ReturnTo=-1;
                return(-1);
            }
            _l(278);
            // Continues from the current position, stepping by 1 to the next remaining entry.
            _l(280);
            set(counter,_TOTAL_ENTRY_COUNTER);
            set(counter,_inc2(_TOTAL_ENTRY_COUNTER,1L));
        }
        _loop_=true; _isBreak_=false; _isContinue_=false;
        // Reached only when the loop tried every remaining entry without a full match.
        _l(282);
        _ENTRY_COMPONENT_ERROR=1L;

        _l(284,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Compares each of the seven definition components with the matching field of ENTRY_TO_CHECK.
     * It appends 1 for a match or for an empty definition component, and 0 otherwise.
     */
    protected int lbl_LOOP_THROUGH_COMPONENTS() {
        //To loop through all the entry components generated
        _l(291);
        set(_ENTRY_ARRAY_COUNT,DCOUNT(_ENTRY_ARRAY,Character.valueOf(jAtVariable.FM)));
        //Equate each component to its appropriate field number
        _l(293);
        // ENTRY_ARRAY_COUNTER follows the loop position; COMPONENT_COUNTER is set equal to it for
        // EQUATE_COMPONENTS_TO_NUMBERS.
        for (long counter=1L; _TestFor_(counter,_ENTRY_ARRAY_COUNT,1L); counter=_inc2(_ENTRY_ARRAY_COUNTER,1L)) {
            _ENTRY_ARRAY_COUNTER=counter;
            _isContinue_=false;
            _l(295);
            set(_ENTRY_COMPONENT,get(_ENTRY_ARRAY,_ENTRY_ARRAY_COUNTER,0,0));
            _l(296);
            _COMPONENT_COUNTER=_ENTRY_ARRAY_COUNTER;
            // Sets REC_FIELD_NO from position and compared type and, for amounts on
            // CONSOL.ENT.TODAY, from the amount's sign and currency.
            _l(298,180);
            _Sys_PostGlobus=lbl_EQUATE_COMPONENTS_TO_NUMBERS();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

            // Reads the mapped field from the raised generated entry.
            _l(300);
            set(_ACTUAL_ENTRY_COMPONENT,get(_ENTRY_TO_CHECK,_REC_FIELD_NO,0,0));
            _l(302);
            // For RE.CONSOL.SPEC.ENTRY targets, keeps only the last dot part, as GET_ENTRIES does,
            // e.g. X.Y gives Y.
            if (boolVal(op_and(op_equal(_ENTRY_TYPE_CHG,"RE.CONSOL.SPEC.ENTRY"),op_equal(_COMPONENT_COUNTER,6L)))) {
                _l(303);
                set(_NO_OF_DOTS,DCOUNT(_ACTUAL_ENTRY_COMPONENT,"."));
                _l(304);
                set(_ACTUAL_ENTRY_COMPONENT,FIELD(_ACTUAL_ENTRY_COMPONENT,".",_NO_OF_DOTS));
            }
            _l(305);
            _l(311);
            // An empty definition component counts as a match, so a definition can leave any
            // component open.
            if (boolVal(op_or(op_equal(_ENTRY_COMPONENT,""),op_equal(_ENTRY_COMPONENT,_ACTUAL_ENTRY_COMPONENT)))) {
                _l(312);
                set(_COMPONENT_IN_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
            }else {
                _l(313);
                _l(314);
                set(_COMPONENT_IN_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
            }
            _l(315);
            _l(316);
        }
        _loop_=true; _isBreak_=false; _isContinue_=false;

        _l(318,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Maps component position and compared type to an entry-record field. Currency is 3 for
     * CONSOL.ENT.TODAY, else 12. Local amount goes through GET_CET_REC_FIELD_NO_LCY, else 3.
     * Foreign amount goes through GET_CET_REC_FIELD_NO_FCY, else 13. Transaction code is 11, else
     * 4, and company 24, else 2. Target is 1 for STMT.ENTRY and FORWARD, 7 for CATEG.ENTRY and 5
     * for the consol types. Value date is 13, else 11.
     */
    protected int lbl_EQUATE_COMPONENTS_TO_NUMBERS() {
        //To equate each component to the field number of the record
        _l(325);
        set(_REC_FIELD_NO,"");
        // Cleared first, so an empty component, or a target whose type is none of the four listed,
        // leaves it empty.
        _l(326);
        // Branch order matters: each CONSOL.ENT.TODAY test comes before the general test for the
        // same position, which would otherwise catch it first.
        if (boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,1L)),op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY")))) {
            _l(328);
            //field no is 3 for consol.ent.today
            _l(329);
            set(_REC_FIELD_NO,3L);
        }else if (boolVal(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,1L)))) {
            _l(331);
            //field no is 12 for others
            _l(332);
            set(_REC_FIELD_NO,12L);
        }else if (boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,2L)),op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY")))) {
            _l(334);
            _l(335,180);
            _Sys_PostGlobus=lbl_GET_CET_REC_FIELD_NO_LCY();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }else if (boolVal(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,2L)))) {
            _l(337);
            //CURRENCY FIELD NO FOR R.CONSOL.SPEC.ENTRY
            _l(338);
            set(_REC_FIELD_NO,3L);
        }else if (boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,3L)),op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY")))) {
            _l(340);
            _l(341,180);
            _Sys_PostGlobus=lbl_GET_CET_REC_FIELD_NO_FCY();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }else if (boolVal(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,3L)))) {
            //FCY.AMOUNT.NO FIELD NO FOR R.CONSOL.SPEC.ENTRY
            _l(343);
            _l(344);
            set(_REC_FIELD_NO,13L);
        }else if (boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,4L)),op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY")))) {
            //EXCHANGE RATE FIELD NO
            _l(346);
            _l(347);
            set(_REC_FIELD_NO,11L);
        }else if (boolVal(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,4L)))) {
            //EXCHANGE.RATE.NO
            _l(349);
            _l(350);
            set(_REC_FIELD_NO,4L);
        }else if (boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,5L)),op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY")))) {
            //TRANSACTION CODE FOR CONSOL.ENT.TODAY
            _l(352);
            _l(353);
            set(_REC_FIELD_NO,24L);
        }else if (boolVal(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,5L)))) {
            //FOR OTHERS
            _l(355);
            _l(356);
            set(_REC_FIELD_NO,2L);
        }else if (boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,6L)),op_or(op_equal(_ENTRY_TYPE_CHG,"STMT.ENTRY"),op_equal(_ENTRY_TYPE_CHG,"FORWARD"))))) {
            //FIELD NO FOR STMT.ENTRY
            _l(358);
            _l(359);
            set(_REC_FIELD_NO,1L);
        }else if (boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,6L)),op_equal(_ENTRY_TYPE_CHG,"CATEG.ENTRY")))) {
            //FOR CATEG.ENTRY
            _l(361);
            _l(362);
            set(_REC_FIELD_NO,7L);
        }else if (boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,6L)),op_or(op_equal(_ENTRY_TYPE_CHG,"RE.CONSOL.SPEC.ENTRY"),op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY"))))) {
            //FOR RE.CONSOL.SPEC.ENTRY,CONSOL.ENT.TODAY
            _l(364);
            _l(365);
            set(_REC_FIELD_NO,5L);
        }else if (boolVal(op_and(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,7L)),op_equal(_ENTRY_TYPE_CHG,"CONSOL.ENT.TODAY")))) {
            _l(367);
            _l(368);
            set(_REC_FIELD_NO,13L);
        }else if (boolVal(op_and(op_ne(_ENTRY_COMPONENT,""),op_equal(_COMPONENT_COUNTER,7L)))) {
            _l(370);
            //FIELD NO FOR RE.CONSOL.SPEC.ENTRY
            _l(371);
            set(_REC_FIELD_NO,11L);
        }
        _l(373);
        _l(374,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Chooses the field for a local amount on CONSOL.ENT.TODAY only when the definition currency
     * equals LCCY: a negative amount, e.g. -50, gives 8 and a positive one gives 6. A zero amount
     * or another currency leaves REC_FIELD_NO empty.
     */
    protected int lbl_GET_CET_REC_FIELD_NO_LCY() {
        _l(383);
        if (boolVal(op_and(op_lt(_ENTRY_COMPONENT,0L),op_equal(get(_ENTRY_ARRAY,1L,0,0),_LCCY)))) {
            //MARGIN.LCY.AMT FIELD NO FOR R.CONSOL.SPEC.ENTRY WITH LCY CURRENCY
            _l(385);
            _l(386);
            set(_REC_FIELD_NO,8L);
        }else if (boolVal(op_and(op_gt(_ENTRY_COMPONENT,0L),op_equal(get(_ENTRY_ARRAY,1L,0,0),_LCCY)))) {
            //AMOUNT.LCY FIELD NO FOR R.CONSOL.SPEC.ENTRY WITH LCY CURRENCY
            _l(388);
            _l(389);
            set(_REC_FIELD_NO,6L);
        }

        _l(391);
        _l(392,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Mirrors the local-amount rule for foreign amounts when the currency differs from LCCY:
     * negative gives 9 and positive 7, while zero or the local currency leaves it empty.
     */
    protected int lbl_GET_CET_REC_FIELD_NO_FCY() {
        _l(400);
        if (boolVal(op_and(op_lt(_ENTRY_COMPONENT,0L),op_ne(get(_ENTRY_ARRAY,1L,0,0),_LCCY)))) {
            //MARGIN.FCY.AMT FIELD NO FOR R.CONSOL.SPEC.ENTRY IN FCY
            _l(402);
            _l(403);
            set(_REC_FIELD_NO,9L);
        }else if (boolVal(op_and(op_gt(_ENTRY_COMPONENT,0L),op_ne(get(_ENTRY_ARRAY,1L,0,0),_LCCY)))) {
            _l(405);
            _l(406);
            set(_REC_FIELD_NO,7L);
        }

        _l(408);
        _l(410,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Reads the PGM.FILE record named by BATCH_INFO field 3, takes field 5 as the system id and
     * sets ONLINE_APPL_FLAG to 1 when that id is in CRF_ONLINE_APPL_IDS. The flag is only set
     * here, never cleared, so the caller clears it before each use.
     */
    protected int lbl_CHECK_PGM_FILE_SYSTEM_ID() {
        //To get the online application flag
        _l(419);
        set(_APPL_NAME,get(_BATCH_INFO,3L,0,0));
        _l(421);
        // Case 0 is a successful read; on failure PGM_SYSTEM_ID keeps the empty value the caller
        // gave it.
        switch (READ(_R_PGM_FILE,_F_PGM_FILE,_APPL_NAME,null,1)) {
            case 0:
                _l(422);
                //THE PGM.SYSTEM.ID FIELD NUMBER IS 5
                set(_PGM_SYSTEM_ID,get(_R_PGM_FILE,5L,0,0));
                break;
            default:
                break;
        }
        _l(423);
        _l(425);
        // LOCATE case 0 means found, with ONLINE_APPL_POS holding the position.
        switch (LOCATE(_PGM_SYSTEM_ID,_CRF_ONLINE_APPL_IDS,_ONLINE_APPL_POS,1)) {
            case 0:
                _l(426);
                set(_ONLINE_APPL_FLAG,1L);
                break;
            default:
                break;
        }
        _l(427);
        _l(429,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Fetches all contract-balance ids and after-images. For each record it adds the number of
     * values in field 2 to ACTUAL_ENTRY_COUNT, e.g. three values add 3, and appends the lowered
     * record to ECB_RECORDS. PROCESS_SSAU runs only if at least one record was gathered.
     */
    protected int lbl_PROCESS_ECB() {
        //To process EB.CONTRACT.BALANCES
        _l(437);
        set(_ECB_RECORDS,"");
        _l(438);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER","EB.CONTRACT.BALANCES",_ECB_IDS});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER","EB.CONTRACT.BALANCES",_ECB_IDS});
        }
        if ( session.getStateSubroutineAfterCall()== -3 ) return (-3);
        // ECB_COUNT is taken before the loop and bounds the balance loop in PROCESS_SSAU.
        _l(439);
        set(_ECB_COUNT,DCOUNT(_ECB_IDS,Character.valueOf(jAtVariable.FM)));
        _l(441);
        do {
            _isContinue_=false;
            _l(442);
            set(_R_ECB,"");
            _l(443);
            // REMOVE steps a pointer through ECB_IDS without shortening it, so PROCESS_SSAU can
            // still extract the ids by position later.
            REMOVE(_ECB_ID,_ECB_IDS,_ECBID_POS);
            _l(444);
            if (_isBreak_ || !boolVal(op_cat(_ECB_ID,_ECBID_POS))) {
                break;
            }
            _l(445);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER",_ECB_ID,_R_ECB});
            } else {
                T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER",_ECB_ID,_R_ECB});
            }
            if ( session.getStateSubroutineAfterCall()== -3 ) return (-3);
            _l(446);
            set(_ACTUAL_ENTRY_COUNT,op_add(_ACTUAL_ENTRY_COUNT,DCOUNT(get(_R_ECB,2L,0,0),Character.valueOf(jAtVariable.VM))));
            _l(447);
            set(_R_ECB,LOWER(_R_ECB));
            _l(448);
            set(_ECB_RECORDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_ECB);
            _l(449);
        } while (!_isBreak_ && _loop_);
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(451);
        if (boolVal(_ECB_RECORDS)) {
            _l(452,180);
            _Sys_PostGlobus=lbl_PROCESS_SSAU();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(453);
        _l(455,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * For each contract balance, walks the targets in field 5. Where a target equals the balance
     * id and the type at the same position is EB.CONTRACT.BALANCES, it takes field 12 at that
     * position as the search value and hands over to PROCESS_ENTRY.
     */
    protected int lbl_PROCESS_SSAU() {
        // Match each contract balance against the definitions targeting it
        _l(463);
        jVar counter=jVarFactory.get(1);
        while (_TestFor_(counter,_ECB_COUNT,1L)) {
            set(_ECB_CTR,counter);
            _isContinue_=false;
            // Targets and types are reloaded for every balance; reassigning the variable restarts
            // the REMOVE pointer, so each balance sees the targets from the first one.
            _l(465);
            set(_SSAU_ENTRY_TARGETS,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,5L,0,0));
            _l(466);
            set(_SSAU_ENTRY_TYPE,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,4L,0,0));
            _l(467);
            set(_ECB_ID,FIELD(get(_ECB_IDS,_ECB_CTR,0,0),"_",Integer.valueOf(2)));
            _l(469);
            set(_TARGET_CTR,0L);
            _l(471);
            do {
                _isContinue_=false;
                _l(472);
                REMOVE(_SSAU_ENTRY_TARGET,_SSAU_ENTRY_TARGETS,_TARGETPOS);
                _l(473);
                if (_isBreak_ || !boolVal(op_cat(_SSAU_ENTRY_TARGET,_TARGETPOS))) {
                    break;
                }
                // TARGET_CTR counts the targets taken so far, so it equals the value position of
                // SSAU_ENTRY_TARGET in fields 4 to 22.
                _l(474);
                set(_TARGET_CTR,op_add(_TARGET_CTR,1L));
                _l(475);
                // One balance may match several definitions; each one is checked in turn inside
                // this loop.
                if (boolVal(op_and(op_equal(_ECB_ID,_SSAU_ENTRY_TARGET),op_equal(get(_SSAU_ENTRY_TYPE,Integer.valueOf(1),_TARGET_CTR,0),"EB.CONTRACT.BALANCES")))) {
                    _l(476);
                    set(_SSAU_TYPE_SYSDATE,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(12),_TARGET_CTR,0));
                    _l(477,180);
                    _Sys_PostGlobus=lbl_PROCESS_ENTRY();
                    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                }
                _l(478);
                _l(479);
            } while (!_isBreak_ && _loop_);
            _loop_=true; _isBreak_=false; _isContinue_=false;
            _l(481);
            set(counter,_ECB_CTR);
            set(counter,_inc2(_ECB_CTR,1L));
        }
        _loop_=true; _isBreak_=false; _isContinue_=false;

        _l(483,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Takes the raised contract-balance record at ECB_CTR and searches it for SSAU_TYPE_SYSDATE.
     * Only when FIND succeeds (case 0) are the actual and expected values read and compared; a
     * search value absent from the record produces no error.
     */
    protected int lbl_PROCESS_ENTRY() {
        _l(490);
        set(_RECORD_ECB,get(_ECB_RECORDS,_ECB_CTR,0,0));
        _l(491);
        set(_RECORD_ECB,RAISE(_RECORD_ECB));
        _l(493);
        switch (FIND(_SSAU_TYPE_SYSDATE,_RECORD_ECB,null,_SDFM,_SDVM,_SDSM,1)) {
            case 0:
                _l(494,180);
                _Sys_PostGlobus=lbl_GET_ACTUALS();
                if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                _l(495,180);
                _Sys_PostGlobus=lbl_GET_EXPECTED();
                if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                _l(496,180);
                _Sys_PostGlobus=lbl_COMPARE_RESULTS();
                if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                break;
            default:
                break;
        }
        _l(497);
        _l(499,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Reads the actual values at value SDVM, the position where the search value was found: fields
     * 5 to 10 give open balances and credit and debit movements in both amounts, and 13 the asset
     * type. Field 17 is read whole.
     */
    protected int lbl_GET_ACTUALS() {
        _l(507);
        set(_ECB_OPEN_BALANCES,get(_RECORD_ECB,Integer.valueOf(5),_SDVM,0));
        _l(508);
        set(_ECB_OPEN_BAL_LCLS,get(_RECORD_ECB,Integer.valueOf(6),_SDVM,0));
        _l(509);
        set(_ECB_CREDIT_MVMTS,get(_RECORD_ECB,Integer.valueOf(7),_SDVM,0));
        _l(510);
        set(_ECB_CREDIT_MVMT_LCLS,get(_RECORD_ECB,Integer.valueOf(8),_SDVM,0));
        _l(511);
        set(_ECB_DEBIT_MVMTS,get(_RECORD_ECB,Integer.valueOf(9),_SDVM,0));
        _l(512);
        set(_ECB_DEBIT_MVMT_LCLS,get(_RECORD_ECB,Integer.valueOf(10),_SDVM,0));
        _l(513);
        set(_ECB_CUR_ASSET_TYPE,get(_RECORD_ECB,Integer.valueOf(13),_SDVM,0));
        _l(514);
        set(_ECB_POSS_SIGN_CHG,get(_RECORD_ECB,17L,0,0));
        _l(516,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Reads the expected values from fields 14 to 21 of the definition record at value TARGET_CTR,
     * in the same order in which GET_ACTUALS reads fields 5 to 10, 13 and 17.
     */
    protected int lbl_GET_EXPECTED() {
        _l(523);
        set(_SSAU_OPEN_BALANCE,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(14),_TARGET_CTR,0));
        _l(524);
        set(_SSAU_OPEN_BAL_LCL,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(15),_TARGET_CTR,0));
        _l(525);
        set(_SSAU_CREDIT_MVMT,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(16),_TARGET_CTR,0));
        _l(526);
        set(_SSAU_CREDIT_MVMT_LCL,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(17),_TARGET_CTR,0));
        _l(527);
        set(_SSAU_DEBIT_MVMT,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(18),_TARGET_CTR,0));
        _l(528);
        set(_SSAU_DEBIT_MVMT_LCL,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(19),_TARGET_CTR,0));
        _l(529);
        set(_SSAU_CURR_ASSET_TYPE,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(20),_TARGET_CTR,0));
        _l(530);
        set(_SSAU_POSS_SIGN_CHG,get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(21),_TARGET_CTR,0));

        _l(532,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Compares actual with expected values. Any difference marks field 22 of that definition
     * ERROR, reports an error naming the value position and writes the definition record back
     * under its key.
     */
    protected int lbl_COMPARE_RESULTS() {
        _l(540);
        set(_ERROR_FLAG,"");
        // MAT_DATE_COUNT is the number of subvalues in field 13 at this position, e.g. two
        // subvalues give 2; an empty field counts as 0 and is raised to 1 so the first subvalue is
        // still compared.
        _l(541);
        set(_MAT_DATE_COUNT,DCOUNT(get(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(13),_TARGET_CTR,0),Character.valueOf(jAtVariable.SM)));
        _l(543);
        if (boolVal(op_equal(_MAT_DATE_COUNT,0L))) {
            _l(544);
            set(_MAT_DATE_COUNT,1L);
        }
        _l(545);
        _l(547);
        // Compares subvalue n of each of the six amounts; one difference is enough to set the
        // flag.
        for (long counter=1L; _TestFor_(counter,_MAT_DATE_COUNT,1L); counter=_inc2(_MAT_DATE_CNT,1L)) {
            _MAT_DATE_CNT=counter;
            _isContinue_=false;
            _l(549);
            if (boolVal(op_or(op_or(op_or(op_or(op_or(
                    op_ne(get(_ECB_OPEN_BALANCES,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MAT_DATE_CNT)}),get(_SSAU_OPEN_BALANCE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MAT_DATE_CNT)})),
                    op_ne(get(_ECB_OPEN_BAL_LCLS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MAT_DATE_CNT)}),get(_SSAU_OPEN_BAL_LCL,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MAT_DATE_CNT)}))),
                    op_ne(get(_ECB_CREDIT_MVMTS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MAT_DATE_CNT)}),get(_SSAU_CREDIT_MVMT,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MAT_DATE_CNT)}))),
                    op_ne(get(_ECB_CREDIT_MVMT_LCLS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MAT_DATE_CNT)}),get(_SSAU_CREDIT_MVMT_LCL,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MAT_DATE_CNT)}))),
                    op_ne(get(_ECB_DEBIT_MVMTS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MAT_DATE_CNT)}),get(_SSAU_DEBIT_MVMT,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MAT_DATE_CNT)}))),
                    op_ne(get(_ECB_DEBIT_MVMT_LCLS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MAT_DATE_CNT)}),get(_SSAU_DEBIT_MVMT_LCL,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MAT_DATE_CNT)}))))) {
                // The flag only ever goes from empty to 1 here, so a later matching subvalue
                // cannot clear an earlier difference.
                _l(550);
                set(_ERROR_FLAG,1L);
            }
            _l(551);
            _l(553);
        }
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(555);
        // Asset type and sign change are compared whole, once per definition.
        if (boolVal(op_or(op_ne(_ECB_CUR_ASSET_TYPE,_SSAU_CURR_ASSET_TYPE),op_ne(_ECB_POSS_SIGN_CHG,_SSAU_POSS_SIGN_CHG)))) {
            _l(556);
            set(_ERROR_FLAG,1L);
        }
        _l(557);
        _l(559);
        if (boolVal(_ERROR_FLAG)) {
            _l(560);
            set(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,Integer.valueOf(22),_TARGET_CTR,Integer.valueOf(0),"ERROR");
            _l(561);
            set(_EXPECTED,"DEFINITION FOR EB.CONTRACT.BALANCES IS CORRECT ");
            _l(562);
            set(_ACTUAL,"DEFINITION FOR EB.CONTRACT.BALANCES IS NOT CORRECT");
            _l(563);
            set(_REASON,op_cat("ERROR IN MULTI-VALUE SET ",_TARGET_CTR));
            _l(564,180);
            _Sys_PostGlobus=lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            // WRITE stores the record with every ERROR mark set so far, including any set by
            // CHECK_ACCOUNTING_UPDATES_DEF.
            _l(565);
            WRITE(_R_SEAT_SCRIPT_ACCOUNTING_UPDATES,_F_SEAT_SCRIPT_ACCOUNTING_UPDATES,_SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID,null,0);
        }
        _l(566);
        _l(568,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Accepts exactly one argument, RESULT. A NeedRestartException calls invokeRestart, clears the
     * restart flag, recreates all fields with create and runs the call again, repeating until the
     * call ends without that exception.
     */
    @Override
    public jVar invoke( Object... p) {
        if (p.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.CHECK.ACCT.UPDATES.COB has 1 arguments ");
        while (true) {
            try {
                return invoke(p[0]);
            } catch(NeedRestartException nre) {
                invokeRestart("STEST_CHECK_ACCT_UPDATES_COB_cl",false,new jVar[] {_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime cached in the session, or builds and initialises a new one; a cached
     * object is not initialised again here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime att=session.getRuntimeCache("STEST_CHECK_ACCT_UPDATES_COB_cl");
        if (att==null) {
            att=new STEST_CHECK_ACCT_UPDATES_COB_cl();
            att.init(session);
        }
        return  (att);
    }
    /**
     * Puts this object into the session runtime cache; when the cache accepts it, later init calls
     * use reset instead of create.
     */
    public void stack(STEST_CHECK_ACCT_UPDATES_COB_cl m) {
        if (session.setRuntimeCache("STEST_CHECK_ACCT_UPDATES_COB_cl",m)) _NeedInitialise_=false;
    }

    /**
     * Binds RESULT to the argument, records the session precision and runs main, then cleans up in
     * a fixed order before returning.
     */
    public jVar invoke( Object  p) {
        _RESULT=toVarNoCache(p);
        int ndec=session.getPrecision(); // record current precision
        invokeStart("STEST_CHECK_ACCT_UPDATES_COB_cl",false,new jVar[] {_RESULT});
        JBCCatchableException delayedException = null;
        int l=0;
        try {
            l=main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error is not dealt with here, so
                // it is held and rethrown after cleanup; an exception raised by the handler itself
                // is held the same way.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    delayedException = e;
                }
            } catch (JBCCatchableException ex) {
                delayedException = ex;
            }
        }
        // A positive code from main is a label to continue at through CB; zero or negative codes
        // go to check.
        if (l>0) {
            CB(l);
        }else {
            check(l);
        }
        // release, invokeStop, the precision restore and stack all run before a held exception is
        // thrown, so the object is cached again even when main raised a catchable error.
        release();
        invokeStop("STEST_CHECK_ACCT_UPDATES_COB_cl",false,new jVar[] {_RESULT});
        // Needed because INSERT__I__COMMON sets precision 13 or 6 for this program.
        session.setPrecision(ndec); // restore current precision
        stack(this);
        if(delayedException!=null) throw delayedException;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return getBASICNameStatic(); }
    public static String getBASICNameStatic() { return "STEST.CHECK.ACCT.UPDATES.COB"; }
    public int getNbLines() { return getNbLinesStatic(); }
    public static int getNbLinesStatic() { return 327; }
    /**
     * Builds the name list once: 118 entries, each a BASIC variable name followed by its Java type
     * or its named-common slot in parentheses, in name order.
     */
    public String[]  getVarList() {
        if (_varList_==null) {
            _varList_=new String[127-9] ;
            _varList_[0]="ACT.ENTRY.INDEX(jVar)";
            _varList_[1]="ACT.ID.LOC.POS(jVar)";
            _varList_[2]="ACT.INDEX.POS(jVar)";
            _varList_[3]="ACT.INDEX.STRING.PREF(jVar)";
            _varList_[4]="ACT.INDEX.STRING.SUFF(jVar)";
            _varList_[5]="ACT.INDEX.STRING.TO.CHECK(jVar)";
            _varList_[6]="ACTUAL(jVar)";
            _varList_[7]="ACTUAL.ENTRY.COMPONENT(jVar)";
            _varList_[8]="ACTUAL.ENTRY.COUNT(jVar)";
            _varList_[9]="ACTUAL.INDEX.ID(jVar)";
            _varList_[10]="APPL.NAME(jVar)";
            _varList_[11]="BATCH.INFO(Common:B.FILES:12)";
            _varList_[12]="C$CRF.ONLINE.APPL(Common:ACCT.COMMON:9)";
            _varList_[13]="COMPONENT.COUNTER(long)";
            _varList_[14]="COMPONENT.IN.ENTRY(jVar)";
            _varList_[15]="CRF.ONLINE.APPL.IDS(jVar)";
            _varList_[16]="DEF.ENTRY.INDEX.STRING.ALL(jVar)";
            _varList_[17]="DEFINED.ENTRY.COUNT(jVar)";
            _varList_[18]="ECB.COUNT(jVar)";
            _varList_[19]="ECB.CREDIT.MVMT.LCLS(jVar)";
            _varList_[20]="ECB.CREDIT.MVMTS(jVar)";
            _varList_[21]="ECB.CTR(jVar)";
            _varList_[22]="ECB.CUR.ASSET.TYPE(jVar)";
            _varList_[23]="ECB.DEBIT.MVMT.LCLS(jVar)";
            _varList_[24]="ECB.DEBIT.MVMTS(jVar)";
            _varList_[25]="ECB.ID(jVar)";
            _varList_[26]="ECB.IDS(jVar)";
            _varList_[27]="ECB.OPEN.BAL.LCLS(jVar)";
            _varList_[28]="ECB.OPEN.BALANCES(jVar)";
            _varList_[29]="ECB.POSS.SIGN.CHG(jVar)";
            _varList_[30]="ECB.RECORDS(jVar)";
            _varList_[31]="ECBID.POS(jVar)";
            _varList_[32]="ENTRY.ARRAY(jVar)";
            _varList_[33]="ENTRY.ARRAY.COUNT(jVar)";
            _varList_[34]="ENTRY.ARRAY.COUNTER(long)";
            _varList_[35]="ENTRY.ARRAY.ID(jVar)";
            _varList_[36]="ENTRY.CCY(jVar)";
            _varList_[37]="ENTRY.COMPANY(jVar)";
            _varList_[38]="ENTRY.COMPONENT(jVar)";
            _varList_[39]="ENTRY.COMPONENT.ERROR(long)";
            _varList_[40]="ENTRY.COMPONENT.ERROR.INDEX(jVar)";
            _varList_[41]="ENTRY.FCY.AMT(jVar)";
            _varList_[42]="ENTRY.ID(jVar)";
            _varList_[43]="ENTRY.IDS(jVar)";
            _varList_[44]="ENTRY.INDEX(jVar)";
            _varList_[45]="ENTRY.INDEX.FULL.STRING(jVar)";
            _varList_[46]="ENTRY.INDEX.STRING(jVar)";
            _varList_[47]="ENTRY.INDEX.STRING.ALL(jVar)";
            _varList_[48]="ENTRY.LCY.AMT(jVar)";
            _varList_[49]="ENTRY.REF(jVar)";
            _varList_[50]="ENTRY.TARGET(jVar)";
            _varList_[51]="ENTRY.TO.CHECK(jVar)";
            _varList_[52]="ENTRY.TXN.CODE(jVar)";
            _varList_[53]="ENTRY.TYPE(jVar)";
            _varList_[54]="ENTRY.TYPE.CHG(jVar)";
            _varList_[55]="ENTRY.TYPE.COUNT(jVar)";
            _varList_[56]="ENTRY.TYPE.COUNTER(long)";
            _varList_[57]="ENTRY.TYPES(jVar)";
            _varList_[58]="ENTRY.VAL.DATE(jVar)";
            _varList_[59]="ENTRY.WITH.FORMAT(jVar)";
            _varList_[60]="ERROR.FLAG(jVar)";
            _varList_[61]="EXPECTED(jVar)";
            _varList_[62]="F.PGM.FILE(jVar)";
            _varList_[63]="F.SEAT.SCRIPT.ACCOUNTING.UPDATES(jVar)";
            _varList_[64]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[65]="FN.PGM.FILE(jVar)";
            _varList_[66]="FN.SEAT.SCRIPT.ACCOUNTING.UPDATES(jVar)";
            _varList_[67]="IDS.ENTRY(jVar)";
            _varList_[68]="INIT.ENTRY.INDEX(jVar)";
            _varList_[69]="INIT.INDEX.FLAG(long)";
            _varList_[70]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[71]="MAT.DATE.CNT(long)";
            _varList_[72]="MAT.DATE.COUNT(jVar)";
            _varList_[73]="MORE.ENTRY(jVar)";
            _varList_[74]="NO.OF.DOTS(jVar)";
            _varList_[75]="ONLINE.APPL.FLAG(jVar)";
            _varList_[76]="ONLINE.APPL.POS(jVar)";
            _varList_[77]="PASSED.CHAR(jVar)";
            _varList_[78]="PASSED.NO(jVar)";
            _varList_[79]="PGM.SYSTEM.ID(jVar)";
            _varList_[80]="R.ECB(jVar)";
            _varList_[81]="R.ENTRIES(jVar)";
            _varList_[82]="R.ENTRY(jVar)";
            _varList_[83]="R.PGM.FILE(jVar)";
            _varList_[84]="R.SEAT.SCRIPT.ACCOUNTING.UPDATES(jVar)";
            _varList_[85]="REASON(jVar)";
            _varList_[86]="REC.FIELD.NO(jVar)";
            _varList_[87]="RECORD.ECB(jVar)";
            _varList_[88]="RESULT(jVar)";
            _varList_[89]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[90]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[91]="SDFM(jVar)";
            _varList_[92]="SDSM(jVar)";
            _varList_[93]="SDVM(jVar)";
            _varList_[94]="SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[95]="SEAT.SCRIPT.ACCOUNTING.UPDATES.FILE.ID(jVar)";
            _varList_[96]="SSAU.CREDIT.MVMT(jVar)";
            _varList_[97]="SSAU.CREDIT.MVMT.LCL(jVar)";
            _varList_[98]="SSAU.CURR.ASSET.TYPE(jVar)";
            _varList_[99]="SSAU.DEBIT.MVMT(jVar)";
            _varList_[100]="SSAU.DEBIT.MVMT.LCL(jVar)";
            _varList_[101]="SSAU.ENTRY.TARGET(jVar)";
            _varList_[102]="SSAU.ENTRY.TARGETS(jVar)";
            _varList_[103]="SSAU.ENTRY.TYPE(jVar)";
            _varList_[104]="SSAU.ERR(jVar)";
            _varList_[105]="SSAU.OPEN.BAL.LCL(jVar)";
            _varList_[106]="SSAU.OPEN.BALANCE(jVar)";
            _varList_[107]="SSAU.POSS.SIGN.CHG(jVar)";
            _varList_[108]="SSAU.TYPE.SYSDATE(jVar)";
            _varList_[109]="STOP.PROCESS(long)";
            _varList_[110]="TARGET(long)";
            _varList_[111]="TARGET.CTR(jVar)";
            _varList_[112]="TARGET.TXN.CODE(long)";
            _varList_[113]="TARGET.VALUE(jVar)";
            _varList_[114]="TARGETPOS(jVar)";
            _varList_[115]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[116]="TOTAL.ENTRY.COUNT(jVar)";
            _varList_[117]="TOTAL.ENTRY.COUNTER(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks up a variable by BASIC name for display. It strips a trailing parenthesised part,
     * converts the name with jSystem.convertNameVar, finds the field on this class or its
     * superclass and formats it by its declared type; any failure gives N/A.
     */
    public String getVarValue(String n) {
        int pp=n.lastIndexOf("(");
        String t="jVar";
        if (pp > 0) {
            n.substring(pp + 1,n.length() - 1);
            n=n.substring(0,pp);
        }
        String nn=jSystem.convertNameVar(n);
        try {
            Class cl=this.getClass();
            Field f = null;
            String fn=null;
            try {
                f=cl.getDeclaredField(nn);
                fn=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(nn);
                fn=f.getType().getName();
            }
            // long fields are shown through String.valueOf; jVar fields fall through to the last
            // branch and use toExternalString.
            if (fn .equals( "long" )) {
                return String.valueOf((Long)f.get(this));
            } else {
                if (fn .equals( "String" )) {
                    return (String)f.get(this);
                } else {
                    if (fn .equals( "unknow" )) {  //ie for record
                        try {
                            return ((jVar)f.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String)f.get(this);
                            } catch (Exception e2) {
                                try {
                                    return String.valueOf((Long)f.get(this));
                                } catch (Exception e3) {
                                    return "N/A";
                                }
                            }
                        }

                    } else
                        return ((jVar)f.get(this)).toExternalString();

                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Sets a variable by BASIC name: the parenthesised type picks long parsing, a plain String
     * assignment or, by default, jVar.set. Any failure, such as a non-numeric value for a long,
     * returns ! Failure !.
     */
    public String setVarValue(String n,String v) {
        int pp=n.lastIndexOf("(");
        String t="jVar";
        if (pp > 0) {
            t=n.substring(pp + 1,n.length() - 1);
            n=n.substring(0,pp);
        }
        String nn=jSystem.convertNameVar(n);
        try {
            Class cl=this.getClass();
            Field f=null;
            try {
                f=cl.getDeclaredField(nn);
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(nn);
            }
            if (t.equals( "long" )) {
                f.setLong(this,Long.parseLong(v));
                return v;
            } else {
                if (t.equals( "String" )) {
                    f.set(this,v);
                    return v;
                } else {
                    ((jVar)f.get(this)).set(v);
                    return v;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Lazily fills the shared static array with the single parameter name RESULT.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[1] ;
            _paramList_[0]="RESULT";
        }
        return _paramList_;
    }
    public jVar[] getParams() { return new jVar[] { _RESULT }; }

    public static String[]  getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[1] ;
            _paramList_[0]="RESULT";
        }
        return _paramList_;
    }
    /**
     * Lists structure names from public fields whose names start with _h__i__d__d__e__n__fields_.
     * It strips that prefix and turns underscores into dots, then joins the names with field
     * marks; the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        Field fl[]=this.getClass().getFields();
        for(Field f:fl) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns the string array held in the matching prefixed static field, joined by field marks;
     * any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String n=structureName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field ff=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
            if (ff!=null) {
                String []tab=(String[])ff.get(null);
                boolean first=true;
                for(String st:tab) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(st);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Fixed list of the seven routine names this program depends on.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[7];
        int i = 0;
        result[i++] ="T.GET.IMAGE";
        result[i++] ="OPF";
        result[i++] ="F.READ";
        result[i++] ="SEQSX";
        result[i++] ="CHARX";
        result[i++] ="CHARSX";
        result[i++] ="SEQX";
        return result;
    }
    /**
     * These accessors return fixed text describing the source path, build details, package, import
     * package and version, each through a static twin.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.CHECK.ACCT.UPDATES.COB.b";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1588022394751\t27 Apr 2020 21:19:54\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Binds C$CRF.ONLINE.APPL from slot 9 of ACCT.COMMON only if it is not yet bound, so repeated
     * runs keep the same jVar.
     */
    public int INSERT__I__ACCT_COMMON() {
        if (_C_d_CRF_ONLINE_APPL==null) {
            _C_d_CRF_ONLINE_APPL=session.getCommonNamed("ACCT.COMMON",9,"C$CRF.ONLINE.APPL");
        }
        return 0;
    }

    /**
     * These inserts bind nothing and always return 0.
     */
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }
    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    /**
     * Binds BATCH_INFO from slot 12 of B.FILES once; INITIALISE and CHECK_PGM_FILE_SYSTEM_ID read
     * its fields 1 and 3.
     */
    public int INSERT__I__BATCH_FILES() {
        if (_BATCH_INFO==null) {
            _BATCH_INFO=session.getCommonNamed("B.FILES",12,"BATCH.INFO");
        }
        return 0;
    }
    /**
     * Binds SEAT_SCRIPT from slot 7 of SEAT once; its field 4 goes into the definition record key.
     */
    public int INSERT__I__SEAT_COMMON() {
        if (_SEAT_SCRIPT==null) {
            _SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
        }
        return 0;
    }
    public int INSERT__I__F_SEAT_SCRIPT_ACCT_UPDATES() {
        return 0;
    }
    public int INSERT__I__F_PGM_FILE() {
        return 0;
    }
    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }
    /**
     * Binds five common variables if they are still null and clears PASSED_NO and PASSED_CHAR. It
     * sets precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the earlier
     * precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_FILE_TYPE==null) {
            _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
        }
        if (_LCCY==null) {
            _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        }
        if (_TODAY==null) {
            _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if (_RUNNING_UNDER_BATCH==null) {
            _RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_CONSOL_ENT_TODAY() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Creates fresh jVars on first use and resets the existing ones once this object has been
     * cached by stack.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Reuses the component already held, else takes it from the session component cache, creating
     * and caching a new one if the cache has none.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework!=null) return SE_TestBankingFramework;
        SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)(getSession().getComponentCache("SE.TestBankingFramework"));

        if (SE_TestBankingFramework==null) {
            SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)(getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession())));
        }

        return SE_TestBankingFramework;
    }

    /**
     * Lazily builds the component name list with SE.TestBankingFramework in its first slot.
     */
    public String[]  getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2] ;
            _componentList_[0]="SE.TestBankingFramework";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for each working variable and zeroes each long. RESULT is not created
     * here, since invoke takes it from the argument, and the common-bound fields are left to the
     * inserts.
     */
    public void create(){
        _R_ENTRIES=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _ENTRY_TYPE_COUNTER=0;
        _SSAU_OPEN_BALANCE=jVarFactory.get();
        _R_PGM_FILE=jVarFactory.get();
        _ACTUAL_INDEX_ID=jVarFactory.get();
        _MAT_DATE_CNT=0;
        _FN_SEAT_SCRIPT_ACCOUNTING_UPDATES=jVarFactory.get();
        _ENTRY_ARRAY_ID=jVarFactory.get();
        _ENTRY_ARRAY_COUNT=jVarFactory.get();
        _TARGET=0;
        _ACT_INDEX_POS=jVarFactory.get();
        _SDFM=jVarFactory.get();
        _ECB_COUNT=jVarFactory.get();
        _ENTRY_ARRAY=jVarFactory.get();
        _SSAU_CURR_ASSET_TYPE=jVarFactory.get();
        _ECB_DEBIT_MVMTS=jVarFactory.get();
        _ENTRY_WITH_FORMAT=jVarFactory.get();
        _ENTRY_COMPONENT_ERROR_INDEX=jVarFactory.get();
        _ENTRY_IDS=jVarFactory.get();
        _IDS_ENTRY=jVarFactory.get();
        _ECBID_POS=jVarFactory.get();
        _ENTRY_INDEX_STRING=jVarFactory.get();
        _F_SEAT_SCRIPT_ACCOUNTING_UPDATES=jVarFactory.get();
        _COMPONENT_COUNTER=0;
        _ECB_POSS_SIGN_CHG=jVarFactory.get();
        _ENTRY_FCY_AMT=jVarFactory.get();
        _SSAU_ENTRY_TARGETS=jVarFactory.get();
        _ENTRY_TYPES=jVarFactory.get();
        _SSAU_DEBIT_MVMT=jVarFactory.get();
        _TARGETPOS=jVarFactory.get();
        _FN_PGM_FILE=jVarFactory.get();
        _ONLINE_APPL_POS=jVarFactory.get();
        _SSAU_CREDIT_MVMT=jVarFactory.get();
        _ACTUAL=jVarFactory.get();
        _ENTRY_INDEX=jVarFactory.get();
        _DEFINED_ENTRY_COUNT=jVarFactory.get();
        _ONLINE_APPL_FLAG=jVarFactory.get();
        _ENTRY_TO_CHECK=jVarFactory.get();
        _ENTRY_ID=jVarFactory.get();
        _SSAU_ENTRY_TYPE=jVarFactory.get();
        _ACT_ID_LOC_POS=jVarFactory.get();
        _R_SEAT_SCRIPT_ACCOUNTING_UPDATES=jVarFactory.get();
        _TARGET_CTR=jVarFactory.get();
        _ECB_DEBIT_MVMT_LCLS=jVarFactory.get();
        _MAT_DATE_COUNT=jVarFactory.get();
        _TARGET_TXN_CODE=0;
        _TOTAL_ENTRY_COUNT=jVarFactory.get();
        _ACT_INDEX_STRING_SUFF=jVarFactory.get();
        _ECB_ID=jVarFactory.get();
        _CRF_ONLINE_APPL_IDS=jVarFactory.get();
        _R_ECB=jVarFactory.get();
        _ENTRY_TXN_CODE=jVarFactory.get();
        _NO_OF_DOTS=jVarFactory.get();
        _SDVM=jVarFactory.get();
        _ENTRY_TYPE=jVarFactory.get();
        _SSAU_ENTRY_TARGET=jVarFactory.get();
        _COMPONENT_IN_ENTRY=jVarFactory.get();
        _R_ENTRY=jVarFactory.get();
        _ACT_INDEX_STRING_TO_CHECK=jVarFactory.get();
        _SSAU_OPEN_BAL_LCL=jVarFactory.get();
        _APPL_NAME=jVarFactory.get();
        _ENTRY_COMPONENT=jVarFactory.get();
        _INIT_ENTRY_INDEX=jVarFactory.get();
        _SSAU_CREDIT_MVMT_LCL=jVarFactory.get();
        _F_PGM_FILE=jVarFactory.get();
        _SSAU_ERR=jVarFactory.get();
        _DEF_ENTRY_INDEX_STRING_ALL=jVarFactory.get();
        _SSAU_POSS_SIGN_CHG=jVarFactory.get();
        _ECB_CUR_ASSET_TYPE=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _SDSM=jVarFactory.get();
        _ACTUAL_ENTRY_COUNT=jVarFactory.get();
        _REC_FIELD_NO=jVarFactory.get();
        _ECB_CTR=jVarFactory.get();
        _ENTRY_ARRAY_COUNTER=0;
        _ENTRY_COMPANY=jVarFactory.get();
        _ECB_RECORDS=jVarFactory.get();
        _ENTRY_INDEX_FULL_STRING=jVarFactory.get();
        _SSAU_TYPE_SYSDATE=jVarFactory.get();
        _ENTRY_TYPE_CHG=jVarFactory.get();
        _STOP_PROCESS=0;
        _ECB_OPEN_BAL_LCLS=jVarFactory.get();
        _ACT_ENTRY_INDEX=jVarFactory.get();
        _SSAU_DEBIT_MVMT_LCL=jVarFactory.get();
        _ENTRY_TYPE_COUNT=jVarFactory.get();
        _ENTRY_CCY=jVarFactory.get();
        _ECB_CREDIT_MVMTS=jVarFactory.get();
        _ENTRY_LCY_AMT=jVarFactory.get();
        _ECB_IDS=jVarFactory.get();
        _ACT_INDEX_STRING_PREF=jVarFactory.get();
        _INIT_INDEX_FLAG=0;
        _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID=jVarFactory.get();
        _ENTRY_VAL_DATE=jVarFactory.get();
        _RECORD_ECB=jVarFactory.get();
        _PGM_SYSTEM_ID=jVarFactory.get();
        _ACTUAL_ENTRY_COMPONENT=jVarFactory.get();
        _ENTRY_TARGET=jVarFactory.get();
        _ENTRY_REF=jVarFactory.get();
        _MORE_ENTRY=jVarFactory.get();
        _REASON=jVarFactory.get();
        _TOTAL_ENTRY_COUNTER=jVarFactory.get();
        _ENTRY_COMPONENT_ERROR=0;
        _ENTRY_INDEX_STRING_ALL=jVarFactory.get();
        _TARGET_VALUE=jVarFactory.get();
        _ECB_OPEN_BALANCES=jVarFactory.get();
        _ERROR_FLAG=jVarFactory.get();
        _EXPECTED=jVarFactory.get();
        _ECB_CREDIT_MVMT_LCLS=jVarFactory.get();
    }
    /**
     * Empties the existing jVars in place and zeroes the longs; init uses it when a cached object
     * is reused. RESULT and the common-bound fields are untouched.
     */
    public void reset(){
        _R_ENTRIES.reset();
        _PASSED_CHAR.reset();
        _ENTRY_TYPE_COUNTER=0;
        _SSAU_OPEN_BALANCE.reset();
        _R_PGM_FILE.reset();
        _ACTUAL_INDEX_ID.reset();
        _MAT_DATE_CNT=0;
        _FN_SEAT_SCRIPT_ACCOUNTING_UPDATES.reset();
        _ENTRY_ARRAY_ID.reset();
        _ENTRY_ARRAY_COUNT.reset();
        _TARGET=0;
        _ACT_INDEX_POS.reset();
        _SDFM.reset();
        _ECB_COUNT.reset();
        _ENTRY_ARRAY.reset();
        _SSAU_CURR_ASSET_TYPE.reset();
        _ECB_DEBIT_MVMTS.reset();
        _ENTRY_WITH_FORMAT.reset();
        _ENTRY_COMPONENT_ERROR_INDEX.reset();
        _ENTRY_IDS.reset();
        _IDS_ENTRY.reset();
        _ECBID_POS.reset();
        _ENTRY_INDEX_STRING.reset();
        _F_SEAT_SCRIPT_ACCOUNTING_UPDATES.reset();
        _COMPONENT_COUNTER=0;
        _ECB_POSS_SIGN_CHG.reset();
        _ENTRY_FCY_AMT.reset();
        _SSAU_ENTRY_TARGETS.reset();
        _ENTRY_TYPES.reset();
        _SSAU_DEBIT_MVMT.reset();
        _TARGETPOS.reset();
        _FN_PGM_FILE.reset();
        _ONLINE_APPL_POS.reset();
        _SSAU_CREDIT_MVMT.reset();
        _ACTUAL.reset();
        _ENTRY_INDEX.reset();
        _DEFINED_ENTRY_COUNT.reset();
        _ONLINE_APPL_FLAG.reset();
        _ENTRY_TO_CHECK.reset();
        _ENTRY_ID.reset();
        _SSAU_ENTRY_TYPE.reset();
        _ACT_ID_LOC_POS.reset();
        _R_SEAT_SCRIPT_ACCOUNTING_UPDATES.reset();
        _TARGET_CTR.reset();
        _ECB_DEBIT_MVMT_LCLS.reset();
        _MAT_DATE_COUNT.reset();
        _TARGET_TXN_CODE=0;
        _TOTAL_ENTRY_COUNT.reset();
        _ACT_INDEX_STRING_SUFF.reset();
        _ECB_ID.reset();
        _CRF_ONLINE_APPL_IDS.reset();
        _R_ECB.reset();
        _ENTRY_TXN_CODE.reset();
        _NO_OF_DOTS.reset();
        _SDVM.reset();
        _ENTRY_TYPE.reset();
        _SSAU_ENTRY_TARGET.reset();
        _COMPONENT_IN_ENTRY.reset();
        _R_ENTRY.reset();
        _ACT_INDEX_STRING_TO_CHECK.reset();
        _SSAU_OPEN_BAL_LCL.reset();
        _APPL_NAME.reset();
        _ENTRY_COMPONENT.reset();
        _INIT_ENTRY_INDEX.reset();
        _SSAU_CREDIT_MVMT_LCL.reset();
        _F_PGM_FILE.reset();
        _SSAU_ERR.reset();
        _DEF_ENTRY_INDEX_STRING_ALL.reset();
        _SSAU_POSS_SIGN_CHG.reset();
        _ECB_CUR_ASSET_TYPE.reset();
        _PASSED_NO.reset();
        _SDSM.reset();
        _ACTUAL_ENTRY_COUNT.reset();
        _REC_FIELD_NO.reset();
        _ECB_CTR.reset();
        _ENTRY_ARRAY_COUNTER=0;
        _ENTRY_COMPANY.reset();
        _ECB_RECORDS.reset();
        _ENTRY_INDEX_FULL_STRING.reset();
        _SSAU_TYPE_SYSDATE.reset();
        _ENTRY_TYPE_CHG.reset();
        _STOP_PROCESS=0;
        _ECB_OPEN_BAL_LCLS.reset();
        _ACT_ENTRY_INDEX.reset();
        _SSAU_DEBIT_MVMT_LCL.reset();
        _ENTRY_TYPE_COUNT.reset();
        _ENTRY_CCY.reset();
        _ECB_CREDIT_MVMTS.reset();
        _ENTRY_LCY_AMT.reset();
        _ECB_IDS.reset();
        _ACT_INDEX_STRING_PREF.reset();
        _INIT_INDEX_FLAG=0;
        _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID.reset();
        _ENTRY_VAL_DATE.reset();
        _RECORD_ECB.reset();
        _PGM_SYSTEM_ID.reset();
        _ACTUAL_ENTRY_COMPONENT.reset();
        _ENTRY_TARGET.reset();
        _ENTRY_REF.reset();
        _MORE_ENTRY.reset();
        _REASON.reset();
        _TOTAL_ENTRY_COUNTER.reset();
        _ENTRY_COMPONENT_ERROR=0;
        _ENTRY_INDEX_STRING_ALL.reset();
        _TARGET_VALUE.reset();
        _ECB_OPEN_BALANCES.reset();
        _ERROR_FLAG.reset();
        _EXPECTED.reset();
        _ECB_CREDIT_MVMT_LCLS.reset();
    }
    /**
     * Works like reset but through CLEAR, and it also clears RESULT and the inherited file
     * variable _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_ENTRIES.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ENTRY_TYPE_COUNTER=0;
        _SSAU_OPEN_BALANCE.CLEAR();
        _R_PGM_FILE.CLEAR();
        _ACTUAL_INDEX_ID.CLEAR();
        _MAT_DATE_CNT=0;
        _FN_SEAT_SCRIPT_ACCOUNTING_UPDATES.CLEAR();
        _ENTRY_ARRAY_ID.CLEAR();
        _ENTRY_ARRAY_COUNT.CLEAR();
        _TARGET=0;
        _ACT_INDEX_POS.CLEAR();
        _SDFM.CLEAR();
        _ECB_COUNT.CLEAR();
        _ENTRY_ARRAY.CLEAR();
        _SSAU_CURR_ASSET_TYPE.CLEAR();
        _ECB_DEBIT_MVMTS.CLEAR();
        _ENTRY_WITH_FORMAT.CLEAR();
        _ENTRY_COMPONENT_ERROR_INDEX.CLEAR();
        _ENTRY_IDS.CLEAR();
        _IDS_ENTRY.CLEAR();
        _ECBID_POS.CLEAR();
        _ENTRY_INDEX_STRING.CLEAR();
        _F_SEAT_SCRIPT_ACCOUNTING_UPDATES.CLEAR();
        _COMPONENT_COUNTER=0;
        _ECB_POSS_SIGN_CHG.CLEAR();
        _ENTRY_FCY_AMT.CLEAR();
        _SSAU_ENTRY_TARGETS.CLEAR();
        _ENTRY_TYPES.CLEAR();
        _SSAU_DEBIT_MVMT.CLEAR();
        _TARGETPOS.CLEAR();
        _FN_PGM_FILE.CLEAR();
        _ONLINE_APPL_POS.CLEAR();
        _SSAU_CREDIT_MVMT.CLEAR();
        _ACTUAL.CLEAR();
        _ENTRY_INDEX.CLEAR();
        _DEFINED_ENTRY_COUNT.CLEAR();
        _ONLINE_APPL_FLAG.CLEAR();
        _ENTRY_TO_CHECK.CLEAR();
        _ENTRY_ID.CLEAR();
        _SSAU_ENTRY_TYPE.CLEAR();
        _ACT_ID_LOC_POS.CLEAR();
        _R_SEAT_SCRIPT_ACCOUNTING_UPDATES.CLEAR();
        _TARGET_CTR.CLEAR();
        _ECB_DEBIT_MVMT_LCLS.CLEAR();
        _MAT_DATE_COUNT.CLEAR();
        _TARGET_TXN_CODE=0;
        _TOTAL_ENTRY_COUNT.CLEAR();
        _ACT_INDEX_STRING_SUFF.CLEAR();
        _ECB_ID.CLEAR();
        _CRF_ONLINE_APPL_IDS.CLEAR();
        _RESULT.CLEAR();
        _R_ECB.CLEAR();
        _ENTRY_TXN_CODE.CLEAR();
        _NO_OF_DOTS.CLEAR();
        _SDVM.CLEAR();
        _ENTRY_TYPE.CLEAR();
        _SSAU_ENTRY_TARGET.CLEAR();
        _COMPONENT_IN_ENTRY.CLEAR();
        _R_ENTRY.CLEAR();
        _ACT_INDEX_STRING_TO_CHECK.CLEAR();
        _SSAU_OPEN_BAL_LCL.CLEAR();
        _APPL_NAME.CLEAR();
        _ENTRY_COMPONENT.CLEAR();
        _INIT_ENTRY_INDEX.CLEAR();
        _SSAU_CREDIT_MVMT_LCL.CLEAR();
        _F_PGM_FILE.CLEAR();
        _SSAU_ERR.CLEAR();
        _DEF_ENTRY_INDEX_STRING_ALL.CLEAR();
        _SSAU_POSS_SIGN_CHG.CLEAR();
        _ECB_CUR_ASSET_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _SDSM.CLEAR();
        _ACTUAL_ENTRY_COUNT.CLEAR();
        _REC_FIELD_NO.CLEAR();
        _ECB_CTR.CLEAR();
        _ENTRY_ARRAY_COUNTER=0;
        _ENTRY_COMPANY.CLEAR();
        _ECB_RECORDS.CLEAR();
        _ENTRY_INDEX_FULL_STRING.CLEAR();
        _SSAU_TYPE_SYSDATE.CLEAR();
        _ENTRY_TYPE_CHG.CLEAR();
        _STOP_PROCESS=0;
        _ECB_OPEN_BAL_LCLS.CLEAR();
        _ACT_ENTRY_INDEX.CLEAR();
        _SSAU_DEBIT_MVMT_LCL.CLEAR();
        _ENTRY_TYPE_COUNT.CLEAR();
        _ENTRY_CCY.CLEAR();
        _ECB_CREDIT_MVMTS.CLEAR();
        _ENTRY_LCY_AMT.CLEAR();
        _ECB_IDS.CLEAR();
        _ACT_INDEX_STRING_PREF.CLEAR();
        _INIT_INDEX_FLAG=0;
        _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID.CLEAR();
        _ENTRY_VAL_DATE.CLEAR();
        _RECORD_ECB.CLEAR();
        _PGM_SYSTEM_ID.CLEAR();
        _ACTUAL_ENTRY_COMPONENT.CLEAR();
        _ENTRY_TARGET.CLEAR();
        _ENTRY_REF.CLEAR();
        _MORE_ENTRY.CLEAR();
        _REASON.CLEAR();
        _TOTAL_ENTRY_COUNTER.CLEAR();
        _ENTRY_COMPONENT_ERROR=0;
        _ENTRY_INDEX_STRING_ALL.CLEAR();
        _TARGET_VALUE.CLEAR();
        _ECB_OPEN_BALANCES.CLEAR();
        _ERROR_FLAG.CLEAR();
        _EXPECTED.CLEAR();
        _ECB_CREDIT_MVMT_LCLS.CLEAR();
    }
    /**
     * Called at the end of invoke; releases every working jVar and zeroes the longs, but RESULT is
     * not in the list, so it keeps the contents built for this call.
     */
    public void release(){
        _R_ENTRIES.release();
        _PASSED_CHAR.release();
        _ENTRY_TYPE_COUNTER=0;
        _SSAU_OPEN_BALANCE.release();
        _R_PGM_FILE.release();
        _ACTUAL_INDEX_ID.release();
        _MAT_DATE_CNT=0;
        _FN_SEAT_SCRIPT_ACCOUNTING_UPDATES.release();
        _ENTRY_ARRAY_ID.release();
        _ENTRY_ARRAY_COUNT.release();
        _TARGET=0;
        _ACT_INDEX_POS.release();
        _SDFM.release();
        _ECB_COUNT.release();
        _ENTRY_ARRAY.release();
        _SSAU_CURR_ASSET_TYPE.release();
        _ECB_DEBIT_MVMTS.release();
        _ENTRY_WITH_FORMAT.release();
        _ENTRY_COMPONENT_ERROR_INDEX.release();
        _ENTRY_IDS.release();
        _IDS_ENTRY.release();
        _ECBID_POS.release();
        _ENTRY_INDEX_STRING.release();
        _F_SEAT_SCRIPT_ACCOUNTING_UPDATES.release();
        _COMPONENT_COUNTER=0;
        _ECB_POSS_SIGN_CHG.release();
        _ENTRY_FCY_AMT.release();
        _SSAU_ENTRY_TARGETS.release();
        _ENTRY_TYPES.release();
        _SSAU_DEBIT_MVMT.release();
        _TARGETPOS.release();
        _FN_PGM_FILE.release();
        _ONLINE_APPL_POS.release();
        _SSAU_CREDIT_MVMT.release();
        _ACTUAL.release();
        _ENTRY_INDEX.release();
        _DEFINED_ENTRY_COUNT.release();
        _ONLINE_APPL_FLAG.release();
        _ENTRY_TO_CHECK.release();
        _ENTRY_ID.release();
        _SSAU_ENTRY_TYPE.release();
        _ACT_ID_LOC_POS.release();
        _R_SEAT_SCRIPT_ACCOUNTING_UPDATES.release();
        _TARGET_CTR.release();
        _ECB_DEBIT_MVMT_LCLS.release();
        _MAT_DATE_COUNT.release();
        _TARGET_TXN_CODE=0;
        _TOTAL_ENTRY_COUNT.release();
        _ACT_INDEX_STRING_SUFF.release();
        _ECB_ID.release();
        _CRF_ONLINE_APPL_IDS.release();
        _R_ECB.release();
        _ENTRY_TXN_CODE.release();
        _NO_OF_DOTS.release();
        _SDVM.release();
        _ENTRY_TYPE.release();
        _SSAU_ENTRY_TARGET.release();
        _COMPONENT_IN_ENTRY.release();
        _R_ENTRY.release();
        _ACT_INDEX_STRING_TO_CHECK.release();
        _SSAU_OPEN_BAL_LCL.release();
        _APPL_NAME.release();
        _ENTRY_COMPONENT.release();
        _INIT_ENTRY_INDEX.release();
        _SSAU_CREDIT_MVMT_LCL.release();
        _F_PGM_FILE.release();
        _SSAU_ERR.release();
        _DEF_ENTRY_INDEX_STRING_ALL.release();
        _SSAU_POSS_SIGN_CHG.release();
        _ECB_CUR_ASSET_TYPE.release();
        _PASSED_NO.release();
        _SDSM.release();
        _ACTUAL_ENTRY_COUNT.release();
        _REC_FIELD_NO.release();
        _ECB_CTR.release();
        _ENTRY_ARRAY_COUNTER=0;
        _ENTRY_COMPANY.release();
        _ECB_RECORDS.release();
        _ENTRY_INDEX_FULL_STRING.release();
        _SSAU_TYPE_SYSDATE.release();
        _ENTRY_TYPE_CHG.release();
        _STOP_PROCESS=0;
        _ECB_OPEN_BAL_LCLS.release();
        _ACT_ENTRY_INDEX.release();
        _SSAU_DEBIT_MVMT_LCL.release();
        _ENTRY_TYPE_COUNT.release();
        _ENTRY_CCY.release();
        _ECB_CREDIT_MVMTS.release();
        _ENTRY_LCY_AMT.release();
        _ECB_IDS.release();
        _ACT_INDEX_STRING_PREF.release();
        _INIT_INDEX_FLAG=0;
        _SEAT_SCRIPT_ACCOUNTING_UPDATES_FILE_ID.release();
        _ENTRY_VAL_DATE.release();
        _RECORD_ECB.release();
        _PGM_SYSTEM_ID.release();
        _ACTUAL_ENTRY_COMPONENT.release();
        _ENTRY_TARGET.release();
        _ENTRY_REF.release();
        _MORE_ENTRY.release();
        _REASON.release();
        _TOTAL_ENTRY_COUNTER.release();
        _ENTRY_COMPONENT_ERROR=0;
        _ENTRY_INDEX_STRING_ALL.release();
        _TARGET_VALUE.release();
        _ECB_OPEN_BALANCES.release();
        _ERROR_FLAG.release();
        _EXPECTED.release();
        _ECB_CREDIT_MVMT_LCLS.release();
    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int l){
        GOSUB(l, true);
    }
    /**
     * Runs a label by number after recording it with checkCallStack; if that check throws, the
     * subroutine state is set to exit and LABEL_EXIT is passed on. Only main is dispatched; any
     * other number runs nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB(int l, boolean checkStack){
        int Sys_PostGlobusGOSUB = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(l));
            } catch (Exception nre) {
                session.setStateSubroutine(LABEL_EXIT);
                l=LABEL_EXIT;
                Sys_PostGlobusGOSUB=LABEL_EXIT;
            }
        }
        switch (l) {
            case main : Sys_PostGlobusGOSUB=main();
                break ;
            default:
                break;
        }
        check(Sys_PostGlobusGOSUB);
    }

    /**
     * Used by invoke for a positive code from main; it skips the call-stack check.
     */
    protected void CB(int l) {
        GOSUB(l,false);
    }
    /**
     * Maps label numbers to names for checkCallStack; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int l){
        if (l==lbl_PROCESS_SSAU) return "PROCESS_SSAU";
        if (l==lbl_CHECK_WITH_DEFINED_INDEX_AS_BASE) return "CHECK_WITH_DEFINED_INDEX_AS_BASE";
        if (l==lbl_GET_CET_REC_FIELD_NO_LCY) return "GET_CET_REC_FIELD_NO_LCY";
        if (l==lbl_GET_EXPECTED) return "GET_EXPECTED";
        if (l==lbl_EQUATE_COMPONENTS_TO_NUMBERS) return "EQUATE_COMPONENTS_TO_NUMBERS";
        if (l==lbl_CHECK_IN_ENTRY_ARRAY) return "CHECK_IN_ENTRY_ARRAY";
        if (l==lbl_PROCESS_ENTRY) return "PROCESS_ENTRY";
        if (l==lbl_CHECK_PGM_FILE_SYSTEM_ID) return "CHECK_PGM_FILE_SYSTEM_ID";
        if (l==lbl_CHECK_ACCOUNTING_UPDATES_DEF) return "CHECK_ACCOUNTING_UPDATES_DEF";
        if (l==lbl_GET_ENTRIES) return "GET_ENTRIES";
        if (l==lbl_READ_ENTRIES) return "READ_ENTRIES";
        if (l==lbl_LOOP_THROUGH_COMPONENTS) return "LOOP_THROUGH_COMPONENTS";
        if (l==lbl_INITIALISE) return "INITIALISE";
        if (l==lbl_PROCESS_ECB) return "PROCESS_ECB";
        if (l==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
        if (l==lbl_GET_CET_REC_FIELD_NO_FCY) return "GET_CET_REC_FIELD_NO_FCY";
        if (l==lbl_CHECK_ACTUAL_AND_DEFINED_COUNT) return "CHECK_ACTUAL_AND_DEFINED_COUNT";
        if (l==lbl_COMPARE_RESULTS) return "COMPARE_RESULTS";
        if (l==lbl_GET_ACTUALS) return "GET_ACTUALS";

        return "";
    }

}
