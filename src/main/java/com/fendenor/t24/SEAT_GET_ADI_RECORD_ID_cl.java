/*
 * Looks up the ACCOUNT.DEBIT.INT after-image through T.GET.IMAGE, pulls an id out of it, and
 * follows a chain of reads (account, sub-account, concat, result-files record) to reach one result
 * record. For each non-empty value of field 6 in that record, UPDATE_ID scans the subvalues of
 * field 9 for ACCOUNT.DEBIT.INT entries whose field 10 does not start with SCRPT and picks a
 * sub-account field for each. GET_REC_ID then selects a matching debit-interest id and stores it
 * quoted in field 10, and CHECK_AZ_ACCOUNT writes the record back if anything changed. The labels
 * share state only through instance fields: the position counters _COB_DATE_CNT and
 * _FILE_NAME_CNT, the loaded records and the _FLD_CHANGED flag. invoke binds the three arguments
 * and runs main; the object lives in the session cache, and init calls create on first use and
 * reset once stack has succeeded.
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

public class SEAT_GET_ADI_RECORD_ID_cl extends jRunTime {
    /**
     * Set lazily by getSE_TestBankingFramework from the session's component cache; it stays null
     * until that getter first runs.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Polled by keepMoving's loop; keepMoving returns once stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags: the loops below clear _isContinue_ on each pass and put all three back
     * to their starting values once a loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cache for getVarList, filled on its first call and reused afterwards.
     */
    private String[] _varList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; the
     * flag is checked only between sleeps, so the return can lag by up to about 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early and is swallowed, so it does not end
            // keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The account and sub-account reads run regardless of each other's outcome. The concat and
     * result-files reads run only when the sub-account read succeeds, and CHECK_AZ_ACCOUNT runs
     * only when the result-files read succeeds. Any label or called routine that reports
     * LABEL_EXIT makes main return it at once.
     */
    protected int main() {
        _l(6, true);
        // The include steps return 0 and main ignores that value; INSERT__I__COMMON sets the
        // precision that invoke restores after main.
        INSERT__I__COMMON();
        _l(7, true);
        INSERT__I__EQUATE();
        _l(8, true);
        INSERT__I__SEAT_COMMON();
        _l(9, true);
        INSERT__I__F_ACCOUNT();
        _l(10, true);
        INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
        _l(17,180);
        // INITIALISE must run before any READ below because it opens the file variables those
        // reads use; a LABEL_EXIT from it is returned straight away.
        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(18);
        set(_IMAGE_ID,"ACCOUNT.DEBIT.INT");
        _l(19);
        set(_IMAGE_TYPE,"AFTER");
        _l(20);
        // In unit-test sessions the registered stub replaces T.GET.IMAGE. Either way the call
        // fills _ID_OR_RECORD from the image type and id set just above.
        if (session.isUnitTest()) { session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD); } else { T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD); }
        // Returning here when the called routine left the session in LABEL_EXIT keeps the rest of
        // main from running on a partial result.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(21);
        set(_NO_OF_IDS,DCOUNT(_ID_OR_RECORD,jAtVariable.FM));
        _l(22);
        // With exactly one entry the id is taken directly from it as the part after the first
        // underscore, so "X_Y" gives "Y".
        if (boolVal(op_equal(_NO_OF_IDS,1L))) {
            _l(23);
            set(_ADI_ID,FIELD(_ID_OR_RECORD,"_",2));
        } else {
            // Any count other than 1, including 0, lands here. The third '*' part of
            // _FIELD_VALUES_ID chooses the entry: for "A*B*2" the count is 2, so the part after
            // the first underscore of entry 2 becomes _ADI_ID.
            _l(24);
            _l(25);
            set(_FIELD_VALUES_CNT,FIELD(_FIELD_VALUES_ID,"*",3));
            _l(26);
            set(_ADI_ID,FIELD(get(_ID_OR_RECORD,_FIELD_VALUES_CNT,0,0),"_",2));
        }
        _l(27);
        // The account key is everything before the first hyphen, so "123-X" gives "123".
        _l(28);
        set(_ACCOUNT_ID,FIELD(_ADI_ID,"-",1));
        _l(29);
        // The 0 case is the found path. On any other result _MASTER_ACCOUNT is not set here and
        // keeps whatever value it already held.
        switch (READ(_REC_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ID, null, 1)) {
        case 0:
            // Field 161 of the account record becomes the key for the sub-account read below.
            _l(30);
            set(_MASTER_ACCOUNT,get(_REC_ACCOUNT,161L,0,0));
            break;
        default:
        }
        _l(31);
        _l(33);
        // _REC_AC_SUB_ACCOUNT is read again field by field in CHECK_AZ_ACCOUNT and UPDATE_ID, so
        // it must be loaded before that label runs.
        switch (READ(_REC_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT, _MASTER_ACCOUNT, null, 1)) {
        case 0:
            // The concat key is the second '*' part of _FIELD_VALUES_ID, so "A*B*2" gives "B".
            _l(34);
            set(_CONCAT_ID,FIELD(_FIELD_VALUES_ID,"*",2));
            _l(36);
            switch (READ(_REC_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _CONCAT_ID, null, 1)) {
            case 0:
                // Field 1 of the concat record is the result-files key. If the concat read fails,
                // _RF_ID keeps its earlier value and the next read uses that value.
                _l(37);
                set(_RF_ID,get(_REC_CONCAT,1L,0,0));
                break;
            default:
            }
            _l(38);
            _l(40);
            switch (READ(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1)) {
            case 0:
                // Field 6 holds one value per pass, and its value-mark count sets the upper bound
                // of the outer loop in CHECK_AZ_ACCOUNT.
                _l(42);
                set(_COB_DATE,get(_REC_RESULT_FILES,6L,0,0));
                _l(43);
                set(_NO_OF_COB_DATE,DCOUNT(_COB_DATE,jAtVariable.VM));
                _l(44,180);
                // _NO_OF_COB_DATE and _REC_RESULT_FILES must already be set before this call,
                // because CHECK_AZ_ACCOUNT reads both of them.
                _Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                break;
            default:
            }
            _l(45);
            break;
        default:
        }
        _l(46);
        _l(47,257);
        // Falling through to the end returns LABEL_NULL, which invoke hands to check because it is
        // not positive.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Negative sentinels are returned by main and the labels: LABEL_NULL means carry on, and
     * LABEL_EXIT unwinds every caller that tests the result. The non-negative constants number the
     * labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    protected int lbl_INITIALISE() {
        // Opens five files through OPF, passing each file name together with the variable OPF
        // fills. After each call, a LABEL_EXIT state aborts the remaining opens.
        _l(51);
        set(_ACCOUNT_ID,"");
        _l(53);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(54);
        set(_F_ACCOUNT,"");
        _l(55);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT); }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(57);
        set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT,"F.SEAT.CONTRACT.SCRIPT.CONCAT");
        _l(58);
        set(_F_SEAT_CONTRACT_SCRIPT_CONCAT,"");
        _l(59);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT); } else { OPF_cl.INSTANCE(session).invoke(_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT); }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(61);
        set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
        _l(62);
        set(_F_SEAT_SCRIPT_RESULT_FILES,"");
        _l(63);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES); } else { OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES); }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(65);
        set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");
        _l(66);
        set(_F_AC_SUB_ACCOUNT,"");
        _l(67);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT); }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(69);
        set(_FN_ACCOUNT_DEBIT_INT,"F.ACCOUNT.DEBIT.INT");
        _l(70);
        set(_F_ACCOUNT_CREDIT_INT,"");
        _l(71);
        // The debit-interest file variable filled here is the one GET_REC_ID reads from.
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_ACCOUNT_DEBIT_INT, _F_ACCOUNT_DEBIT_INT); } else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_DEBIT_INT, _F_ACCOUNT_DEBIT_INT); }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        // _ADI_CNT and _FLD_CHANGED start at 0. This makes the first match pick the right
        // sub-account field, and makes the write-back in CHECK_AZ_ACCOUNT happen only after
        // GET_REC_ID has changed the record.
        _l(72);
        set(_ADI_CNT,0L);
        _l(73);
        _FLD_CHANGED = 0;
        _l(75,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    protected static final int lbl_INITIALISE=1;

    protected int lbl_CHECK_AZ_ACCOUNT() {
        // Number of fields in the sub-account record; UPDATE_ID counts down from it to choose an
        // entry.
        _l(80);
        set(_NO_OF_SUB_ACC,DCOUNT(_REC_AC_SUB_ACCOUNT,jAtVariable.FM));
        _l(82);
        // the counter field only takes the next value once the loop test has passed
        for (long cnt = 1L; _TestFor_(cnt, _NO_OF_COB_DATE, 1L); cnt = _inc2(_COB_DATE_CNT, 1L)) {
            // _COB_DATE_CNT is the value position shared with UPDATE_ID and GET_REC_ID, which use
            // it to address fields 9 and 10 at the same position.
            _COB_DATE_CNT = cnt;
            _isContinue_ = false;
            _l(83);
            // Empty positions in field 6 are skipped, but _ADI_CNT is still reset below for them.
            if (boolVal(op_ne(get(_REC_RESULT_FILES,6,_COB_DATE_CNT,0),""))) {
                _l(84);
                set(_FILE_NAMES,get(_REC_RESULT_FILES,9,_COB_DATE_CNT,0));
                // The subvalue count of this position's field 9 bounds the loop in UPDATE_ID.
                _l(85);
                set(_NO_OF_FILE_NAMES,DCOUNT(_FILE_NAMES,jAtVariable.SM));
                _l(86,180);
                _Sys_PostGlobus = lbl_UPDATE_ID(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(87);
            // Resetting _ADI_CNT after every position makes each pass start its sub-account choice
            // from the top again.
            _l(88);
            set(_ADI_CNT,0L);
            _l(89);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(90);
        // _FLD_CHANGED is set to 1 only in GET_REC_ID, so a record with no stored ids is not
        // written. The write happens once, after all positions are done.
        if (boolVal(op_equal(_FLD_CHANGED,1L))) {
            _l(91);
            WRITE(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 0);
        }
        _l(92);
        _l(93,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    protected static final int lbl_CHECK_AZ_ACCOUNT=3;

    protected int lbl_UPDATE_ID() {
        // For each subvalue of field 9 at the current position, an ACCOUNT.DEBIT.INT entry whose
        // field 10 counterpart does not start with SCRPT gets a sub-account field chosen for it
        // and is passed to GET_REC_ID.
        _l(96);
        // the counter field only takes the next value once the loop test has passed
        for (long cnt = 1L; _TestFor_(cnt, _NO_OF_FILE_NAMES, 1L); cnt = _inc2(_FILE_NAME_CNT, 1L)) {
            // _FILE_NAME_CNT is the subvalue position GET_REC_ID writes to in field 10.
            _FILE_NAME_CNT = cnt;
            _isContinue_ = false;
            _l(97);
            set(_FILE_NAME,get(_REC_RESULT_FILES,9,_COB_DATE_CNT,_FILE_NAME_CNT));
            _l(98);
            // Compares characters 1 to 5 of field 10 at the same value and subvalue with SCRPT, so
            // entries already carrying that prefix are left alone.
            if (boolVal(op_and(op_equal(_FILE_NAME,"ACCOUNT.DEBIT.INT"),op_ne(fGet(get(_REC_RESULT_FILES,10,_COB_DATE_CNT,_FILE_NAME_CNT),1,5),"SCRPT")))) {
                _l(99);
                set(_ADI_CNT,op_add(_ADI_CNT,1L));
                // The running count selects fields from the end of the sub-account record. With 3
                // fields, the first three matches pick fields 2 and 1, and then field 3, because
                // 3-3=0 falls back to _ADI_CNT.
                _l(100);
                set(_COB_AZ_ACC_ID,op_sub(_NO_OF_SUB_ACC,_ADI_CNT));
                _l(101);
                if (boolVal(op_le(_COB_AZ_ACC_ID,0L))) {
                    _l(102);
                    set(_COB_AZ_ACC_ID,_ADI_CNT);
                }
                _l(103);
                _l(104);
                set(_COB_ADI_ID,get(_REC_AC_SUB_ACCOUNT,_COB_AZ_ACC_ID,0,0));
                _l(105,180);
                _Sys_PostGlobus = lbl_GET_REC_ID(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(106);
            _l(107);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(108,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    protected static final int lbl_UPDATE_ID=4;

    protected int lbl_GET_REC_ID() {
        // Searches the debit-interest file for ids containing _COB_ADI_ID. If the resulting id
        // reads successfully, it is stored in field 10 at the current position and the record is
        // flagged for write-back. Nothing happens when _COB_ADI_ID tests false.
        _l(112);
        if (boolVal(_COB_ADI_ID)) {
            _l(113);
            set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT_DEBIT_INT).concat(" WITH @ID LIKE ...").concat(_COB_ADI_ID).concat("..."));
            _l(114);
            // EB.READLIST, or its stub in unit tests, fills _SELECTED_LIST, _NO_OF_SELECTED and
            // _SELECT_ERROR from the command.
            if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke(_SEL_CMD, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR); } else { EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR); }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
            _l(115);
            // The whole of _SELECTED_LIST is the READ key, and only the 0 case, a found record,
            // leads to anything being stored.
            switch (READ(_REC_ADI, _F_ACCOUNT_DEBIT_INT, _SELECTED_LIST, null, 1)) {
            case 0:
                // The id is stored wrapped in double quotes, so 123-A becomes "123-A" including
                // the quote characters.
                _l(116);
                set(_REC_RESULT_FILES,10,_COB_DATE_CNT,_FILE_NAME_CNT,op_cat("\"",_SELECTED_LIST).concat("\""));
                _l(117);
                // Setting this flag is what makes CHECK_AZ_ACCOUNT write the record back after its
                // loop.
                _FLD_CHANGED = 1;
                break;
            default:
            }
            _l(118);
        }
        _l(119);
        _l(121,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    protected static final int lbl_GET_REC_ID=2;

    // ========================
    // = Accessor to Invoke =
    // ========================

    // Needed for restart
    @Override
    public jVar invoke(Object ... varsForInvoke) {
        // Exactly three arguments are accepted, matching the three named parameters in
        // getParamList.
        if (varsForInvoke.length!=3) throw new RuntimeException("Wrong number of arguments : SEAT.GET.ADI.RECORD.ID has 3 arguments ");
        // Retries until a call finishes without NeedRestartException. Each restart reports the
        // current argument variables to invokeRestart, clears the restart flag and calls create,
        // which gives fresh working variables before the next attempt.
        while (true) {
            try {
                return invoke(varsForInvoke[0],varsForInvoke[1],varsForInvoke[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("SEAT_GET_ADI_RECORD_ID_cl",false, _FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID);
                super.setNeedRestart(false);
                // re-initialization of the program
                create();
            }
        }
    }

    // =============================
    // = Creator of the component =
    // =============================

    // Cache management : optimisation get
    public static jRunTime INSTANCE(jSession s) {
        // Returns the session's cached instance as it is. Otherwise it builds one and runs init,
        // which calls create because _NeedInitialise_ starts true. A new instance is not cached
        // here; stack does that at the end of invoke.
        jRunTime __cache;
        __cache = s.getRuntimeCache("SEAT_GET_ADI_RECORD_ID_cl");
        if (__cache == null) {
            __cache = new SEAT_GET_ADI_RECORD_ID_cl();
            __cache.init(s);
        }
        return __cache;
    }

    // Cache management : optimisation stack
    public void stack(SEAT_GET_ADI_RECORD_ID_cl obj) {
        // Once the session accepts the object into its cache, the next init on it calls reset
        // instead of create and reuses the allocated variables.
        if (session.setRuntimeCache("SEAT_GET_ADI_RECORD_ID_cl",obj))
            this._NeedInitialise_=false;
    }

    public jVar invoke(Object fieldValuesId, Object scriptTxnId, Object adiId) {
        // The three arguments are bound to the parameter fields before main runs; main reads
        // _FIELD_VALUES_ID and overwrites _ADI_ID.
        _FIELD_VALUES_ID = toVarNoCache(fieldValuesId);
        _SCRIPT_TXN_ID = toVarNoCache(scriptTxnId);
        _ADI_ID = toVarNoCache(adiId);
        // Saved so that the PRECISION call made by the include step in main does not outlast this
        // call.
        int precision = session.getPrecision();
        invokeStart("SEAT_GET_ADI_RECORD_ID_cl",false, _FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID);
        // Whether main returns normally or throws a JBCCatchableException, the call is finished
        // the same way: release, invokeStop, restoring precision and re-caching all happen before
        // a pending exception is rethrown.
        JBCCatchableException pendingException = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException jce) {
            try {
                // The exception is kept for rethrow when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, and it is replaced by the handler's own exception if the
                // handler throws. Any other return value drops it, and ret stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = jce;
                }
            } catch (JBCCatchableException jce2) {
                pendingException = jce2;
            }
        }
        // A positive result is a label number and is run through CB without a call-stack check;
        // zero or a negative sentinel goes to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("SEAT_GET_ADI_RECORD_ID_cl",false, _FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID);
        session.setPrecision(precision);
        // Returning this object to the session cache is what lets the next INSTANCE call reuse it.
        stack(this);
        if (pendingException != null) {
            throw pendingException;
        }
        return _Sys_RetRoutine;
    }

    // Variables needed
    public jVar _ADI_ID; // Ref
    public jVar _PASSED_CHAR;
    public jVar _SEL_CMD;
    /**
     * The two position counters are plain longs, so reset, release and create zero them directly
     * instead of calling jVar methods.
     */
    public long _COB_DATE_CNT;
    public long _FILE_NAME_CNT;
    public jVar _FN_ACCOUNT;
    public jVar _IMAGE_TYPE;
    public jVar _ACCOUNT_ID;
    public jVar _SELECT_ERROR;
    public jVar _NO_OF_SELECTED;
    /**
     * Running match count within one field-6 position, used by UPDATE_ID to pick a sub-account
     * field.
     */
    public jVar _ADI_CNT;
    /**
     * Holds the result-files record. GET_REC_ID changes field 10 in place, and CHECK_AZ_ACCOUNT
     * writes it back under _RF_ID.
     */
    public jVar _REC_RESULT_FILES;
    public jVar _SCRIPT_TXN_ID; // Ref
    public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
    public jVar _REC_AC_SUB_ACCOUNT;
    public jVar _FIELD_VALUES_CNT;
    public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
    public jVar _CONCAT_ID;
    public jVar _ID_OR_RECORD;
    public jVar _F_ACCOUNT_CREDIT_INT;
    public jVar _COB_ADI_ID;
    public jVar _REC_ACCOUNT;
    public jVar _F_ACCOUNT;
    public jVar _FN_ACCOUNT_DEBIT_INT;
    public jVar _PASSED_NO;
    public jVar _F_AC_SUB_ACCOUNT;
    public jVar _NO_OF_SUB_ACC;
    public jVar _REC_ADI;
    public jVar _COB_DATE;
    public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
    public jVar _FN_AC_SUB_ACCOUNT;
    public jVar _FILE_NAME;
    /**
     * Bound once to a named common slot by INSERT__I__COMMON; reset, release, CLEAR and create
     * leave it alone.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _SELECTED_LIST;
    public jVar _MASTER_ACCOUNT;
    public jVar _RF_ID;
    public jVar _FILE_NAMES;
    public jVar _FIELD_VALUES_ID; // Ref
    public jVar _F_SEAT_SCRIPT_RESULT_FILES;
    public jVar _NO_OF_COB_DATE;
    public jVar _NO_OF_FILE_NAMES;
    public jVar _IMAGE_ID;
    /**
     * 1 once GET_REC_ID has stored an id, otherwise 0; zeroed in INITIALISE as well as in reset,
     * release and create.
     */
    public long _FLD_CHANGED;
    public jVar _F_ACCOUNT_DEBIT_INT;
    public jVar _NO_OF_IDS;
    public jVar _COB_AZ_ACC_ID;
    public jVar _REC_CONCAT;

    // Creator
    @Override
    public void init(jSession s) {
        super.init(s);
        // On first use the variables are allocated with create. A reused instance whose stack
        // succeeded gets reset instead, which depends on create having run once before.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Getter method for Component
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        // Looks the component up in the session's component cache on first use and creates one
        // when none exists; the object returned by putComponentInCache is the one kept.
        if (this.SE_TestBankingFramework != null) {
            return this.SE_TestBankingFramework;
        }
        this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) (getSession().getComponentCache("SE.TestBankingFramework"));
        if (this.SE_TestBankingFramework==null) {
            this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return this.SE_TestBankingFramework;
    }

    // Getter method for Components name
    public String[] getComponentList() {
        // Built once; only slot 0 is filled, so slot 1 stays null.
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }
    private String[] _componentList_=null;

    /**
     * Starts true and is cleared only by stack; init reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_=true;

    // re-Initialization
    public void reset() {
        // Empties every working variable without reallocating it. The three argument variables and
        // the named common are not touched, since invoke binds the arguments again on each call.
        _PASSED_CHAR.reset();

        _SEL_CMD.reset();

        _COB_DATE_CNT=0;

        _FILE_NAME_CNT=0;

        _FN_ACCOUNT.reset();

        _IMAGE_TYPE.reset();

        _ACCOUNT_ID.reset();

        _SELECT_ERROR.reset();

        _NO_OF_SELECTED.reset();

        _ADI_CNT.reset();

        _REC_RESULT_FILES.reset();

        _FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();

        _REC_AC_SUB_ACCOUNT.reset();

        _FIELD_VALUES_CNT.reset();

        _FN_SEAT_SCRIPT_RESULT_FILES.reset();

        _CONCAT_ID.reset();

        _ID_OR_RECORD.reset();

        _F_ACCOUNT_CREDIT_INT.reset();

        _COB_ADI_ID.reset();

        _REC_ACCOUNT.reset();

        _F_ACCOUNT.reset();

        _FN_ACCOUNT_DEBIT_INT.reset();

        _PASSED_NO.reset();

        _F_AC_SUB_ACCOUNT.reset();

        _NO_OF_SUB_ACC.reset();

        _REC_ADI.reset();

        _COB_DATE.reset();

        _F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();

        _FN_AC_SUB_ACCOUNT.reset();

        _FILE_NAME.reset();

        _SELECTED_LIST.reset();

        _MASTER_ACCOUNT.reset();

        _RF_ID.reset();

        _FILE_NAMES.reset();

        _F_SEAT_SCRIPT_RESULT_FILES.reset();

        _NO_OF_COB_DATE.reset();

        _NO_OF_FILE_NAMES.reset();

        _IMAGE_ID.reset();

        _FLD_CHANGED=0;

        _F_ACCOUNT_DEBIT_INT.reset();

        _NO_OF_IDS.reset();

        _COB_AZ_ACC_ID.reset();

        _REC_CONCAT.reset();

    }

    public void CLEAR() {
        // Unlike reset and release, CLEAR also covers the three argument variables and _file0001.
        _file0001.CLEAR();

        _ADI_ID.CLEAR();

        _PASSED_CHAR.CLEAR();

        _SEL_CMD.CLEAR();

        _COB_DATE_CNT=0;

        _FILE_NAME_CNT=0;

        _FN_ACCOUNT.CLEAR();

        _IMAGE_TYPE.CLEAR();

        _ACCOUNT_ID.CLEAR();

        _SELECT_ERROR.CLEAR();

        _NO_OF_SELECTED.CLEAR();

        _ADI_CNT.CLEAR();

        _REC_RESULT_FILES.CLEAR();

        _SCRIPT_TXN_ID.CLEAR();

        _FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();

        _REC_AC_SUB_ACCOUNT.CLEAR();

        _FIELD_VALUES_CNT.CLEAR();

        _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();

        _CONCAT_ID.CLEAR();

        _ID_OR_RECORD.CLEAR();

        _F_ACCOUNT_CREDIT_INT.CLEAR();

        _COB_ADI_ID.CLEAR();

        _REC_ACCOUNT.CLEAR();

        _F_ACCOUNT.CLEAR();

        _FN_ACCOUNT_DEBIT_INT.CLEAR();

        _PASSED_NO.CLEAR();

        _F_AC_SUB_ACCOUNT.CLEAR();

        _NO_OF_SUB_ACC.CLEAR();

        _REC_ADI.CLEAR();

        _COB_DATE.CLEAR();

        _F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();

        _FN_AC_SUB_ACCOUNT.CLEAR();

        _FILE_NAME.CLEAR();

        _SELECTED_LIST.CLEAR();

        _MASTER_ACCOUNT.CLEAR();

        _RF_ID.CLEAR();

        _FILE_NAMES.CLEAR();

        _FIELD_VALUES_ID.CLEAR();

        _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();

        _NO_OF_COB_DATE.CLEAR();

        _NO_OF_FILE_NAMES.CLEAR();

        _IMAGE_ID.CLEAR();

        _FLD_CHANGED=0;

        _F_ACCOUNT_DEBIT_INT.CLEAR();

        _NO_OF_IDS.CLEAR();

        _COB_AZ_ACC_ID.CLEAR();

        _REC_CONCAT.CLEAR();

    }

    // release variable needed by the context
    public void release() {
        // invoke calls this after every run. It covers the same variables as reset and leaves the
        // argument variables in place for invokeStop to report.
        _PASSED_CHAR.release();

        _SEL_CMD.release();

        _COB_DATE_CNT=0;

        _FILE_NAME_CNT=0;

        _FN_ACCOUNT.release();

        _IMAGE_TYPE.release();

        _ACCOUNT_ID.release();

        _SELECT_ERROR.release();

        _NO_OF_SELECTED.release();

        _ADI_CNT.release();

        _REC_RESULT_FILES.release();

        _FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();

        _REC_AC_SUB_ACCOUNT.release();

        _FIELD_VALUES_CNT.release();

        _FN_SEAT_SCRIPT_RESULT_FILES.release();

        _CONCAT_ID.release();

        _ID_OR_RECORD.release();

        _F_ACCOUNT_CREDIT_INT.release();

        _COB_ADI_ID.release();

        _REC_ACCOUNT.release();

        _F_ACCOUNT.release();

        _FN_ACCOUNT_DEBIT_INT.release();

        _PASSED_NO.release();

        _F_AC_SUB_ACCOUNT.release();

        _NO_OF_SUB_ACC.release();

        _REC_ADI.release();

        _COB_DATE.release();

        _F_SEAT_CONTRACT_SCRIPT_CONCAT.release();

        _FN_AC_SUB_ACCOUNT.release();

        _FILE_NAME.release();

        _SELECTED_LIST.release();

        _MASTER_ACCOUNT.release();

        _RF_ID.release();

        _FILE_NAMES.release();

        _F_SEAT_SCRIPT_RESULT_FILES.release();

        _NO_OF_COB_DATE.release();

        _NO_OF_FILE_NAMES.release();

        _IMAGE_ID.release();

        _FLD_CHANGED=0;

        _F_ACCOUNT_DEBIT_INT.release();

        _NO_OF_IDS.release();

        _COB_AZ_ACC_ID.release();

        _REC_CONCAT.release();

    }

    // do the creation of the needed object
    public void create() {
        // Allocates a new jVar from jVarFactory for each working variable; this must happen before
        // main, because those fields start null. The argument variables are not allocated here
        // because invoke assigns them.
        _PASSED_CHAR=jVarFactory.get();
        _SEL_CMD=jVarFactory.get();
        _COB_DATE_CNT=0;
        _FILE_NAME_CNT=0;
        _FN_ACCOUNT=jVarFactory.get();
        _IMAGE_TYPE=jVarFactory.get();
        _ACCOUNT_ID=jVarFactory.get();
        _SELECT_ERROR=jVarFactory.get();
        _NO_OF_SELECTED=jVarFactory.get();
        _ADI_CNT=jVarFactory.get();
        _REC_RESULT_FILES=jVarFactory.get();
        _FN_SEAT_CONTRACT_SCRIPT_CONCAT=jVarFactory.get();
        _REC_AC_SUB_ACCOUNT=jVarFactory.get();
        _FIELD_VALUES_CNT=jVarFactory.get();
        _FN_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
        _CONCAT_ID=jVarFactory.get();
        _ID_OR_RECORD=jVarFactory.get();
        _F_ACCOUNT_CREDIT_INT=jVarFactory.get();
        _COB_ADI_ID=jVarFactory.get();
        _REC_ACCOUNT=jVarFactory.get();
        _F_ACCOUNT=jVarFactory.get();
        _FN_ACCOUNT_DEBIT_INT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _F_AC_SUB_ACCOUNT=jVarFactory.get();
        _NO_OF_SUB_ACC=jVarFactory.get();
        _REC_ADI=jVarFactory.get();
        _COB_DATE=jVarFactory.get();
        _F_SEAT_CONTRACT_SCRIPT_CONCAT=jVarFactory.get();
        _FN_AC_SUB_ACCOUNT=jVarFactory.get();
        _FILE_NAME=jVarFactory.get();
        _SELECTED_LIST=jVarFactory.get();
        _MASTER_ACCOUNT=jVarFactory.get();
        _RF_ID=jVarFactory.get();
        _FILE_NAMES=jVarFactory.get();
        _F_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
        _NO_OF_COB_DATE=jVarFactory.get();
        _NO_OF_FILE_NAMES=jVarFactory.get();
        _IMAGE_ID=jVarFactory.get();
        _FLD_CHANGED=0;
        _F_ACCOUNT_DEBIT_INT=jVarFactory.get();
        _NO_OF_IDS=jVarFactory.get();
        _COB_AZ_ACC_ID=jVarFactory.get();
        _REC_CONCAT=jVarFactory.get();
    }

    // Wrap GOSUB
    protected void GOSUB(int c) {
        // Same as GOSUB with the call-stack check switched on.
        GOSUB(c, true);
    }

    // do the wrap but with or without check call Stack
    protected void GOSUB(int c, boolean checkCallStack) {
        // The call stack is checked under the label's name first. If that check throws, the
        // session state becomes LABEL_EXIT and nothing is dispatched. Only the main constant is
        // dispatched here, so any other number passes LABEL_NULL to check.
        int retGosub = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(c));
            } catch (Exception exch) {
                session.setStateSubroutine(LABEL_EXIT);
                retGosub = LABEL_EXIT;
                c = LABEL_EXIT;
            }
        }

        switch(c) {
            case main :
                retGosub = main();
                break;
        }

        check(retGosub);
    }

    // call the subroutine 
    protected void CB(int c) {
        // invoke uses this for positive results from main, and it skips the call-stack check.
        GOSUB(c, false);
    }

    // retrieve the label name
    private String getLabelName(int c) {
        // Maps label constants to the names used in the call-stack check; main, whose value is 0,
        // and unknown values give an empty name.
        switch(c) {
            case lbl_INITIALISE :
                return "INITIALISE";
            case lbl_CHECK_AZ_ACCOUNT :
                return "CHECK_AZ_ACCOUNT";
            case lbl_UPDATE_ID :
                return "UPDATE_ID";
            case lbl_GET_REC_ID :
                return "GET_REC_ID";
            default :
                return "";
        }
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, joining the names with field marks. For example,
        // the prefix followed by MY_DS yields MY.DS.
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (Field field:this.getClass().getFields()) {
                String fieldName = field.getName();
                if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!bFirst) sb.append(sFM);
                    bFirst = false;
                    sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        String dn;
        // Reverses the naming of getDataStructureNames: dots become underscores to find the static
        // String[] field, whose entries are joined with field marks. A missing field gives an
        // empty result, because getField throws and the exception is swallowed.
        dn=ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dn.replace('.','_'));
            if (field!=null) {
                String[] aFields=(String[])field.get(null);
                boolean bFirst=true;
                for (String s:aFields) {
                    if (!bFirst) sb.append(sFM);
                    bFirst=false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public String[] getVarList() {
        if (_varList_==null) {
            // Each entry is a dotted name followed by its type in brackets, the form that
            // getVarValue and setVarValue accept.
            _varList_=new String[47];
            _varList_[0]="ACCOUNT.ID(jVar)";
            _varList_[1]="ADI.CNT(jVar)";
            _varList_[2]="ADI.ID(jVar)";
            _varList_[3]="COB.ADI.ID(jVar)";
            _varList_[4]="COB.AZ.ACC.ID(jVar)";
            _varList_[5]="COB.DATE(jVar)";
            _varList_[6]="COB.DATE.CNT(long)";
            _varList_[7]="CONCAT.ID(jVar)";
            _varList_[8]="F.AC.SUB.ACCOUNT(jVar)";
            _varList_[9]="F.ACCOUNT(jVar)";
            _varList_[10]="F.ACCOUNT.CREDIT.INT(jVar)";
            _varList_[11]="F.ACCOUNT.DEBIT.INT(jVar)";
            _varList_[12]="F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
            _varList_[13]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[14]="FIELD.VALUES.CNT(jVar)";
            _varList_[15]="FIELD.VALUES.ID(jVar)";
            _varList_[16]="FILE.NAME(jVar)";
            _varList_[17]="FILE.NAME.CNT(long)";
            _varList_[18]="FILE.NAMES(jVar)";
            _varList_[19]="FLD.CHANGED(long)";
            _varList_[20]="FN.AC.SUB.ACCOUNT(jVar)";
            _varList_[21]="FN.ACCOUNT(jVar)";
            _varList_[22]="FN.ACCOUNT.DEBIT.INT(jVar)";
            _varList_[23]="FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
            _varList_[24]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[25]="ID.OR.RECORD(jVar)";
            _varList_[26]="IMAGE.ID(jVar)";
            _varList_[27]="IMAGE.TYPE(jVar)";
            _varList_[28]="MASTER.ACCOUNT(jVar)";
            _varList_[29]="NO.OF.COB.DATE(jVar)";
            _varList_[30]="NO.OF.FILE.NAMES(jVar)";
            _varList_[31]="NO.OF.IDS(jVar)";
            _varList_[32]="NO.OF.SELECTED(jVar)";
            _varList_[33]="NO.OF.SUB.ACC(jVar)";
            _varList_[34]="PASSED.CHAR(jVar)";
            _varList_[35]="PASSED.NO(jVar)";
            _varList_[36]="REC.AC.SUB.ACCOUNT(jVar)";
            _varList_[37]="REC.ACCOUNT(jVar)";
            _varList_[38]="REC.ADI(jVar)";
            _varList_[39]="REC.CONCAT(jVar)";
            _varList_[40]="REC.RESULT.FILES(jVar)";
            _varList_[41]="RF.ID(jVar)";
            _varList_[42]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[43]="SCRIPT.TXN.ID(jVar)";
            _varList_[44]="SEL.CMD(jVar)";
            _varList_[45]="SELECT.ERROR(jVar)";
            _varList_[46]="SELECTED.LIST(jVar)";
        }
        return _varList_;
    }

    // to retrieve the value of the name passed as arguments
    public String getVarValue(String varName) {
        // Strips a trailing bracketed type, so COB.DATE.CNT(long) becomes COB.DATE.CNT, before
        // jSystem.convertNameVar maps it to a field name. The lookup tries this class first, then
        // its direct superclass only.
        int posPar=varName.lastIndexOf("(");

        if (posPar>0) {
            varName=varName.substring(0,posPar);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String type;
            try {
                f=this.getClass().getDeclaredField(varName);
                type=f.getType().getName();
            } catch(NoSuchFieldException nfe) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                type=f.getType().getName();
            }
            // long fields are read with getLong, and other types are cast to jVar and rendered
            // with toExternalString. Any exception, such as an unknown name, ends in N/A.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else {
                if (type.equals("String")) {
                    return (String)f.get(this);
                } else {
                    if (!type.equals("unknow")) {
                        return ((jVar)f.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar)f.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String)f.get(this);
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf(f.getLong(this));
                                } catch(Exception e2) {
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String varName,String value) {
        String varType="jVar";
        // The bracketed suffix decides how the value is stored, and jVar is the default when there
        // is no suffix. For example, FLD.CHANGED(long) with "1" sets the long field to 1.
        int posPar=varName.lastIndexOf("(");
        if (posPar>0) {
            varType=varName.substring(posPar+1,varName.length()-1);
            varName=varName.substring(0,posPar);
        }

        varName=jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f=this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException nfe) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else {
                if (varType.equals("String")) {
                    f.set(this,value);
                } else {
                    ((jVar)f.get(this)).set(value);
                }
            }
        } catch (Exception e) {
            // Any failure, including a non-numeric value for a long field, returns this marker
            // instead of echoing the value back.
            value="! Failure !";
        }
        return value;
    }

    private static String[] _paramList_=null;

    public String[] getParamList() {
        // getParamList and getParamListStatic fill the same static array, so whichever runs first
        // builds it; the order matches invoke's arguments.
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="FIELD.VALUES.ID";

            _paramList_[1]="SCRIPT.TXN.ID";

            _paramList_[2]="ADI.ID";

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current argument variables in the same order as getParamList.
        return new jVar[] {
            _FIELD_VALUES_ID,
            _SCRIPT_TXN_ID,
            _ADI_ID,
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="FIELD.VALUES.ID";

            _paramList_[1]="SCRIPT.TXN.ID";

            _paramList_[2]="ADI.ID";

        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        String[] deps = new String[7];
        deps[0] = "EB.READLIST";
        deps[1] = "T.GET.IMAGE";
        deps[2] = "OPF";
        deps[3] = "SEQSX";
        deps[4] = "CHARX";
        deps[5] = "CHARSX";
        deps[6] = "SEQX";
        return deps;
    }

    public String getBASICName() {
        return "SEAT.GET.ADI.RECORD.ID";
    }

    public static String getBASICNameStatic() {
        return "SEAT.GET.ADI.RECORD.ID";
    }

    public int getNbLines() {
        return 87;
    }

    public static int getNbLinesStatic() {
        return 87;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ADI.RECORD.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ADI.RECORD.ID.b";
    }

    public String getCompileInfo() {
        return "1588022349770\t27 Apr 2020 21:19:09\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022349770\t27 Apr 2020 21:19:09\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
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

    public String getReplacementInfo() {
        return "false";
    }

    public int INSERT__I__COMMON() {
        // Binds the named common slot only while it is still null, clears the two passed
        // variables, and sets precision 13 when the common value tests true, otherwise 6.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        // The remaining include steps do no work and return 0.
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
}
