/*
 * Runs as a zero-argument batch select routine. On a call where the shared control list is empty,
 * it first moves the extracted files to a history folder, then clears three temporary files and
 * seeds the list with a loans entry and a cards entry. It then selects records for whichever entry
 * comes first. The loans path builds status criteria from a shared common, selects from the
 * arrangement file, then sorts and deduplicates the result. The cards path selects the whole
 * customer file, and both paths hand their list to BATCH.BUILD.LIST. The INSERT methods must run
 * first in main, because they bind the common variables every label reads, and invoke wraps main
 * with session caching, precision save and restore, restart retry and error handling.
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

public class L_APAP_COL_FF_COLLECTOR_SELECT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP, which reuses the session's component cache so every routine
     * in the session shares one component object.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Set and cleared only by keepMoving and stopMoving, so another thread can end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags are shared by every loop in the class, so each loop sets them back to
     * their defaults once it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then chooses create (fresh jVars) or
     * reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // declaration for JBC ParamList
    private static String[] _paramList_ = null;
    /**
     * Each field holds one routine variable. Fields bound in an INSERT method come from named
     * session commons and are never replaced by create or reset. The rest are allocated in create
     * and emptied in reset.
     */
    public jVar _PASSED_CHAR;
    public jVar _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA;
    public jVar _ID_LIST;
    public jVar _ERR;
    public jVar _Y_LIST_CNT;
    public jVar _Y_EXTRACT_OUT_PATH;
    public jVar _EXE_MV;
    public jVar _DAEMON_CMD;
    public jVar _Y_SELECT_CMD;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _FN_LAPAP_CONCAT_TMP_GESGARANTIAS;
    public jVar _LIST_PARAMETERS;
    public jVar _FV_LAPAP_CONCAT_TMP_CLIENTES;
    public jVar _FV_LAPAP_CONCAT_TMP_GESGARANTIAS;
    public jVar _C_ADD_TYPE_LIST;
    public jVar _RETURN_VALUE;
    public jVar _R_REDO_INTERFACE_PARAM;
    public jVar _CONTROL_LIST;
    public jVar _CAPTURE_CAT_VALUE;
    public jVar _Y_EXTRACT_HIST_PATH;
    public jVar _NUM_PRODUCT;
    public jVar _PASSED_NO;
    public jVar _FN_LAPAP_CONCAT_TMP_CLIENTES;
    public jVar _NUM_STATUS;
    public jVar _C_ID_STATIC_MAPPING;
    public jVar _NO_OF_REC;
    public jVar _Y_LIST;
    public jVar _Y_REC_CNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CRITERIA;
    public jVar _C_AA_STATUS;
    public jVar _C_AA_PRODUCT_GROUP;
    public jVar _FN_CUSTOMER;
    public jVar _I;
    public jVar _SHELL_CMD;
    public jVar _FN_LAPAP_CONCAT_TMP_TIPOGARANTIA;

    /**
     * Labels return -1 to mean "carry on"; any other value, such as LABEL_EXIT, is passed straight
     * back up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; /* jBASE main -> 32 */
    protected static final int lbl_REMOVE_FILES = 1; /* jBASE lbl_REMOVE_FILES -> 124 */
    protected static final int lbl_CRITERIA_VALUE = 2; /* jBASE lbl_CRITERIA_VALUE -> 83 */
    protected static final int lbl_SEL_AP_CARDS = 3; /* jBASE lbl_SEL_AP_CARDS -> 107 */
    protected static final int lbl_SEL_AP_LOANS = 4; /* jBASE lbl_SEL_AP_LOANS -> 57 */
    protected static final int lbl_BUILD_CONTROL_LIST = 5; /* jBASE lbl_BUILD_CONTROL_LIST -> 115 */

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        // Keep moving to the next line until stopMoving is called
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        // Move to the next line
        try {
            // An interrupt only ends the current pause early; the loop in keepMoving continues
            // while the flag stays true.
            Thread.sleep(200);
        } catch (InterruptedException ex) {        }
    }

    public void stopMoving() {
        // Stop the automatically moves
        _inMove_ = false;
    }

    protected int main() {
        // The INSERT calls must come before any label, because they bind the commons read below,
        // such as the control list, the interface parameter record and the AA status list.
        _l(32,true); INSERT__I__COMMON();
        _l(33,true); INSERT__I__EQUATE();
        _l(34,true); INSERT__I__REDO_COL_FF_EXTRACT_PRE_COMMON();
        _l(35,true); INSERT__I__F_REDO_INTERFACE_PARAM();
        _l(36,true); INSERT__I__L_APAP_COL_COLLECTOR_COMMON();
        _l(37,true); INSERT__I__F_DATES();
        _l(38,true); INSERT__I__BATCH_FILES();
        // REMOVE THE FILES MOVE TO BACKUP FOLDER (HISTORICO) BEFORE DELETE
        _l(41);
        // NOT is true for an empty list, so file moving, temp-file clearing and list building
        // happen only when no control entries exist. A non-empty list skips straight to the
        // select.
        if (boolVal(NOT(_CONTROL_LIST) )) {
            _l(42, 181); _Sys_PostGlobus = lbl_REMOVE_FILES();
            // Any value other than -1, for example LABEL_EXIT after a called subroutine asked to
            // stop, ends main at once so the later steps never run.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // BUILD THE CONTROL LIST FOR CARDS AND LOANS
            _l(43, 181); _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // SELECT THE LOAN OR CARD RECORDS FOR THE CURRENT CONTROL LIST ENTRY
        _l(44); _l(45);
        // Only the first value of the first field is tested; right after lbl_BUILD_CONTROL_LIST
        // that is the loans entry. If the first entry matches neither name, no select is made and
        // main just returns -1.
        if (/** BP Y.AP.LOANS: GOSUB SEL_AP_LOANS **/boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "Y.AP.LOANS"))) {
            _l(46); _l(47, 181); _Sys_PostGlobus = lbl_SEL_AP_LOANS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (/** BP Y.AP.CARDS: GOSUB SEL_AP_CARDS **/boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "Y.AP.CARDS"))) {
            _l(48); _l(49, 181); _Sys_PostGlobus = lbl_SEL_AP_CARDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // -1 tells invoke that main ended normally, so check is called instead of CB.
        _l(50); _l(51, 258); _Sys_ReturnTo = -1; return -1;
    }

    // SEL.AP.LOANS
    protected int lbl_SEL_AP_LOANS() {
        // Y_LIST is not cleared here because EB.READLIST overwrites it with the selected ids.
        _l(57); set(_LIST_PARAMETERS,""); set(_ID_LIST,"");
        // CRITERIA must be complete before the select command is assembled on the next line.
        _l(59, 181); _Sys_PostGlobus = lbl_CRITERIA_VALUE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // With two statuses S1 and S2 the command becomes SELECT <arrangement file> WITH
        // (ARR.STATUS EQ "S1" OR ARR.STATUS EQ "S2") CUSTOMER. In a jQL SELECT, the trailing field
        // name makes the list carry CUSTOMER values, so the same value can appear more than once.
        _l(61); set(_Y_SELECT_CMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT).concat(" WITH ").concat(_CRITERIA));
        _l(63);
        // The argument order is command, output list, list name (empty), output count and error.
        // Only _Y_LIST and _NO_OF_REC are read afterwards. In unit-test mode a stub registered
        // under the same routine name receives the same array.
        if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SELECT_CMD, _Y_LIST, "", _NO_OF_REC, _ERR}); } else 
        {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SELECT_CMD, _Y_LIST, "", _NO_OF_REC, _ERR});}
        // A subroutine that asked to exit stops this routine too, before the list is touched.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {  return LABEL_EXIT;}
        // Sorting puts equal values next to each other, which the loop below relies on because it
        // only compares each entry with the one before it.
        _l(64); set(_Y_LIST,SORT(_Y_LIST));
        _l(65); set(_Y_REC_CNT,1L);
        _l(66);
        // Drop adjacent duplicate ids from the sorted list
        do {
            _isContinue_ = false;
            _l(67);
            // The bound _NO_OF_REC shrinks with every deletion, so the loop never reads past the
            // real end of the list.
            if (!_isBreak_ && boolVal(op_le(_Y_REC_CNT, _NO_OF_REC) )) {
                _l(68);
                // Trace for sorted A,A,B with count 3. At counter 2, A equals A, so entry 2 is
                // deleted, leaving A,B with count 2, and the counter drops to 1 and then returns
                // to 2. B differs from A. Counter 3 is past the count, so the loop stops.
                if (/** BP Y_LIST<Y_REC_CNT> EQ Y_LIST<Y_REC_CNT - 1>: DEL Y_LIST,Y_REC_CNT **/boolVal(op_equal(get(_Y_LIST, _Y_REC_CNT, 0, 0), get(_Y_LIST, op_sub(_Y_REC_CNT, 1L), 0, 0)))) {
                    _l(69); DEL(_Y_LIST,_Y_REC_CNT,0,0);
                    _l(70); set(_NO_OF_REC,op_sub(_NO_OF_REC, 1L));
                    // Stepping back means the incremented counter looks at the same position
                    // again, which now holds the next entry, so a run such as A,A,A collapses to a
                    // single A.
                    _l(71); _Y_REC_CNT.decPost();
                }
            } else {
                break;
            }
            _l(72);
            _l(73); _Y_REC_CNT.incPost();
            _l(74);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Counts field-marked entries in the deduplicated list; an empty list gives 0.
        _l(76); set(_Y_LIST_CNT, DCOUNT(_Y_LIST, jAtVariable.FM));
        _l(77);
        // Empty _LIST_PARAMETERS plus the final list are handed over; this is the routine's only
        // output for the loans path.
        if (session.isUnitTest()) { session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETERS, _Y_LIST}); } else 
        {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETERS, _Y_LIST});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {  return LABEL_EXIT;}
        _l(79, 258); _Sys_ReturnTo = -1; return -1;
    }

    // CHECK THE CRITERIA
    protected int lbl_CRITERIA_VALUE() {
        _l(83); CHANGE_STMT(",", jAtVariable.VM, _NUM_PRODUCT, null, null, null);
        _l(84); CHANGE_STMT(",", jAtVariable.VM, _NUM_STATUS, null, null, null);
        _l(85); set(_NUM_PRODUCT, DCOUNT(get(_C_AA_PRODUCT_GROUP, 1L, 0, 0), jAtVariable.VM));
        // Number of value-marked statuses in field 1 of the AA status common; for S1 VM S2 it is
        // 2, and for an empty field it is 0.
        _l(86); set(_NUM_STATUS, DCOUNT(get(_C_AA_STATUS, 1L, 0, 0), jAtVariable.VM));
        _l(88);
        // With no statuses, CRITERIA is not assigned here and keeps whatever it held before this
        // label, and no brackets are added.
        if (boolVal(_NUM_STATUS)) {
            _l(89); set(_CRITERIA, "(");
        }
        _l(90);
        // BUILD CRITERIA VALUE WITH STATUS
        _l(91);
        jVar counter = jVarFactory.get(1);
        // Behaves as FOR I = 1 TO NUM_STATUS with step 1; a count of 0 skips the body entirely.
        while (_TestFor_(counter, _NUM_STATUS, 1L)) {
            set(_I, counter);
            _isContinue_ = false;
            _l(92); _CRITERIA.concat("ARR.STATUS EQ ");
            _l(93); _CRITERIA.concat(DQUOTE(get(_C_AA_STATUS, Integer.valueOf(1), _I, 0)));
            _l(94);
            // " OR " goes between terms but not after the last one, so two statuses give exactly
            // one OR.
            if (boolVal(op_ne(_I, _NUM_STATUS))) {
                _l(95); _CRITERIA.concat(" OR ");
            }
            _l(96);
            _l(97);
            set(counter, _I);
            set(counter, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(98);
        if (boolVal(_NUM_STATUS)) {
            _l(99); _CRITERIA.concat(")");
        }
        // BUILD CRITERIA VALUE WITH CUSTOMER
        _l(100);
        // Appended even when there are no statuses, so the shortest result is just " CUSTOMER".
        _l(101); _CRITERIA.concat(" CUSTOMER");
        _l(102, 258); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_SEL_AP_CARDS() {
        _l(107); set(_LIST_PARAMETERS,""); set(_Y_LIST,"");
        // No WITH clause, so every customer id is selected.
        _l(108); set(_Y_SELECT_CMD, op_cat("SELECT ", _FN_CUSTOMER));
        _l(109);
        // Unlike the loans path, this list is passed on exactly as EB.READLIST returns it, with no
        // sort or deduplication.
        if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SELECT_CMD, _Y_LIST, "", _NO_OF_REC, _ERR}); } else 
        {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SELECT_CMD, _Y_LIST, "", _NO_OF_REC, _ERR});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {  return LABEL_EXIT;}
        _l(110);
        if (session.isUnitTest()) { session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETERS, _Y_LIST}); } else 
        {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETERS, _Y_LIST});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {  return LABEL_EXIT;}
        _l(111, 258); _Sys_ReturnTo = -1; return -1;
    }

    // INITIALISE THE CONTROL LIST
    protected int lbl_BUILD_CONTROL_LIST() {
        _l(115);
        // The three clears run in order, and each one checks for an exit request. If a clear stops
        // the routine, the later files are not cleared and the control list stays unbuilt.
        if (session.isUnitTest()) { session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_CLIENTES, _FV_LAPAP_CONCAT_TMP_CLIENTES}); } else 
        {EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_CLIENTES, _FV_LAPAP_CONCAT_TMP_CLIENTES});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {  return LABEL_EXIT;}
        _l(116);
        if (session.isUnitTest()) { session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA}); } else 
        {EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {  return LABEL_EXIT;}
        _l(117);
        if (session.isUnitTest()) { session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _FV_LAPAP_CONCAT_TMP_GESGARANTIAS}); } else 
        {EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _FV_LAPAP_CONCAT_TMP_GESGARANTIAS});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {  return LABEL_EXIT;}
        // Position -1 appends a new field. Because main calls this only when the list is empty,
        // the result is Y.AP.LOANS FM Y.AP.CARDS.
        _l(118); set(_CONTROL_LIST,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),"Y.AP.LOANS");
        _l(119); set(_CONTROL_LIST,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),"Y.AP.CARDS");
        _l(120, 258); _Sys_ReturnTo = -1; return -1;
    }

    // Move the extracted files to the history folder
    protected int lbl_REMOVE_FILES() {
        // Fields 19 and 22 of the interface parameter record give the source and destination
        // folders.
        _l(124); set(_Y_EXTRACT_OUT_PATH, get(_R_REDO_INTERFACE_PARAM, 19L, 0, 0));
        _l(125); set(_Y_EXTRACT_HIST_PATH, get(_R_REDO_INTERFACE_PARAM, 22L, 0, 0));
        _l(126); set(_SHELL_CMD,"SH -c ");
        _l(127); set(_EXE_MV, "mv " + shellQuote(_Y_EXTRACT_OUT_PATH) + "/*" + " " + shellQuote(_Y_EXTRACT_HIST_PATH));
        _l(128); set(_DAEMON_CMD, op_cat(_SHELL_CMD, _EXE_MV));
        // Output is captured into _CAPTURE_CAT_VALUE and the return code into _RETURN_VALUE.
        // Neither is inspected, so main continues to build the control list whatever the move did.
        _l(129); EXECUTE(_DAEMON_CMD, _CAPTURE_CAT_VALUE, null, null, null, null, _RETURN_VALUE);
        _l(130, 258); _Sys_ReturnTo = -1; return -1;
    }

    // Wrap a value in single quotes so the shell treats it as one literal word
    private String shellQuote(jVar value) {
        // A null value becomes an empty quoted word, ''.
        String text = value == null ? "" : value.toString();
        // Each embedded quote closes the quoted word, adds an escaped quote and reopens the word:
        // it's becomes 'it'\''s'.
        return "'" + text.replace("'", "'\\''") + "'";
    }

    @Override
    public jVar invoke(Object... argums) {
        // execute the Subroutine
        if (argums.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.COL.FF.COLLECTOR.SELECT has 0 arguments ");
        // Repeats the run after each NeedRestartException; any other exception or a normal return
        // leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                // Tells the runtime a restart happened, clears the restart flag, then allocates
                // fresh local jVars before the next attempt.
                invokeRestart("L_APAP_COL_FF_COLLECTOR_SELECT_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new instance,
     * and init allocates its variables. The cache is filled by stack at the end of each invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("L_APAP_COL_FF_COLLECTOR_SELECT_cl");
        if (instance == null) {
            instance = new L_APAP_COL_FF_COLLECTOR_SELECT_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(L_APAP_COL_FF_COLLECTOR_SELECT_cl runtime) {
        // Cache the runtime for the next call
        if (session.setRuntimeCache("L_APAP_COL_FF_COLLECTOR_SELECT_cl",runtime)) {
            // Once cached, the instance is only reset on later init calls instead of reallocating
            // every jVar.
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        int _Sys_Exception = 0;
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the run.
        int saved_precision = session.getPrecision();
        JBCCatchableException sysError = null;
        invokeStart("L_APAP_COL_FF_COLLECTOR_SELECT_cl", false, new jVar[0]);
        try {
            // A positive return is a label to continue at, -1 means normal completion, and other
            // negatives are handed to check.
            _Sys_Exception = main();
        } catch (JBCCatchableException nre) {
            try {
                // The inherited catch handler decides the outcome. Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) sysError = nre;
            } catch (JBCCatchableException nreException) {
                sysError = nreException;
            }
        }
        // CB dispatches without the call-stack check; GOSUB runs only main, so any other label
        // number does nothing there.
        if (_Sys_Exception > 0) CB(_Sys_Exception);
        else check(_Sys_Exception);
        // Cleanup, precision restore and caching all happen before the stored error is rethrown,
        // so a failed run still leaves the instance reusable.
        release();
        invokeStop("L_APAP_COL_FF_COLLECTOR_SELECT_cl", false, new jVar[0]);
        session.setPrecision(saved_precision);
        stack(this);
        if (sysError != null) throw sysError;
        return _Sys_RetRoutine;
    }
    /**
     * The dotted routine name is the one used in the argument-count error and passed nowhere else
     * in this class.
     */
    public String getBASICName() { return "L.APAP.COL.FF.COLLECTOR.SELECT"; }
    public static String getBASICNameStatic() { return "L.APAP.COL.FF.COLLECTOR.SELECT"; }
    public int getNbLines() { return 74; }
    public static int getNbLinesStatic() { return 74; }

    /**
     * Builds the list once and keeps it. Each entry is NAME(kind), where kind is jVar or a common
     * name and slot. INSERT methods use the same slots, for example CONTROL.LIST at B.FILES slot
     * 5.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[36];
            _varList_[0]="C.AA.PRODUCT.GROUP(Common:REDO.COL.EXTRACT.PRE.COMMON:5)";
            _varList_[1]="C.AA.STATUS(Common:REDO.COL.EXTRACT.PRE.COMMON:6)";
            _varList_[2]="C.ADD.TYPE.LIST(jVar)";
            _varList_[3]="C.ID.STATIC.MAPPING(jVar)";
            _varList_[4]="CAPTURE.CAT.VALUE(jVar)";
            _varList_[5]="CONTROL.LIST(Common:B.FILES:5)";
            _varList_[6]="CRITERIA(jVar)";
            _varList_[7]="DAEMON.CMD(jVar)";
            _varList_[8]="ERR(jVar)";
            _varList_[9]="EXE.MV(jVar)";
            _varList_[10]="FN.AA.ARRANGEMENT(Common:REDO.COL.EXTRACT.PRE.COMMON:8)";
            _varList_[11]="FN.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:1)";
            _varList_[12]="FN.LAPAP.CONCAT.TMP.CLIENTES(Common:L.APAP.COL.EXTRACT.COMMON:94)";
            _varList_[13]="FN.LAPAP.CONCAT.TMP.GESGARANTIAS(Common:L.APAP.COL.EXTRACT.COMMON:98)";
            _varList_[14]="FN.LAPAP.CONCAT.TMP.TIPOGARANTIA(Common:L.APAP.COL.EXTRACT.COMMON:96)";
            _varList_[15]="FV.LAPAP.CONCAT.TMP.CLIENTES(Common:L.APAP.COL.EXTRACT.COMMON:95)";
            _varList_[16]="FV.LAPAP.CONCAT.TMP.GESGARANTIAS(Common:L.APAP.COL.EXTRACT.COMMON:99)";
            _varList_[17]="FV.LAPAP.CONCAT.TMP.TIPOGARANTIA(Common:L.APAP.COL.EXTRACT.COMMON:97)";
            _varList_[18]="I(jVar)";
            _varList_[19]="ID.LIST(jVar)";
            _varList_[20]="LIST.PARAMETERS(jVar)";
            _varList_[21]="NO.OF.REC(jVar)";
            _varList_[22]="NUM.PRODUCT(jVar)";
            _varList_[23]="NUM.STATUS(jVar)";
            _varList_[24]="PASSED.CHAR(jVar)";
            _varList_[25]="PASSED.NO(jVar)";
            _varList_[26]="R.REDO.INTERFACE.PARAM(Common:L.APAP.COL.EXTRACT.COMMON:28)";
            _varList_[27]="RETURN.VALUE(jVar)";
            _varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29]="SHELL.CMD(jVar)";
            _varList_[30]="Y.EXTRACT.HIST.PATH(jVar)";
            _varList_[31]="Y.EXTRACT.OUT.PATH(jVar)";
            _varList_[32]="Y.LIST(jVar)";
            _varList_[33]="Y.LIST.CNT(jVar)";
            _varList_[34]="Y.REC.CNT(jVar)";
            _varList_[35]="Y.SELECT.CMD(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a NAME(kind) string at its last "(", maps the name to a field name and reads that
     * field through reflection. It looks in this class first and then in the superclass.
     */
    public String getVarValue(String name) {
        String segname = name;
        String tmp = name;
        int index = name.lastIndexOf("(");
        if (index > 0) {
            tmp = tmp.substring(index+1,tmp.length()-1);
            segname = name.substring(0,index);
        }
        String jsysName = jSystem.convertNameVar(segname);
        try {
            java.lang.reflect.Field f = null;
            String typeField = null;
            try {
                f = this.getClass().getDeclaredField(jsysName);
                typeField = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(jsysName);
                typeField = f.getType().getName();
            }
            // long fields are formatted as numbers. Other types go through jVar.toExternalString,
            // with several casts tried in turn; any exception, including an unknown name, gives
            // "N/A".
            if (typeField.equals("long")) {
                return String.valueOf(f.getLong(this));
                
            }
            if (typeField.equals("String")) {
                return (String)f.get(this);
            }
            if (!typeField.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)f.get(this);
                } 
                catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception eLast) {

                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Mirror of getVarValue. The text inside the brackets picks how the value is written, and a
     * name without brackets is treated as jVar.
     */
    public String setVarValue(String name,String value) {
        String segname = "jVar";
        String tmp = name;
        int index = name.lastIndexOf("(");
        if (index > 0) {
            segname = name.substring(index+1,name.length()-1);
            tmp = tmp.substring(0,index);
        }
        String jsysName = jSystem.convertNameVar(tmp);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(jsysName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(jsysName);
            }
            // long parses the text with Long.parseLong, and String sets the field directly.
            // Anything else calls set on the existing jVar, so the field object itself is not
            // replaced.
            if  (segname.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (segname.equals("String")) {
                f.set(this,value);
                return value;
            } 
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as an unknown field or unparsable number, is reported as this
            // string rather than thrown.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Commons are bound only while the field is null, so the first binding survives later
        // calls and reset.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false); set(_PASSED_NO,"" );
        _l(254,"I_COMMON",false); set(_PASSED_CHAR,"" );
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // 13 digits when the flag is true, otherwise 6. invoke restores the caller's precision
        // afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false); PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false); PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        // Binds the control list that main tests and lbl_BUILD_CONTROL_LIST fills.
        if (_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
        return 0;
    }

    /**
     * Empty INSERT bodies return 0 and only keep their place in main's fixed INSERT order.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__L_APAP_COL_COLLECTOR_COMMON() {
        // Binds the customer file name, the interface parameter record and three name/variable
        // pairs for the temporary files. Slots 94–99 alternate name then file variable.
        if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",1,"FN.CUSTOMER");
        if (_R_REDO_INTERFACE_PARAM == null) _R_REDO_INTERFACE_PARAM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",28,"R.REDO.INTERFACE.PARAM");
        if (_FN_LAPAP_CONCAT_TMP_CLIENTES == null) _FN_LAPAP_CONCAT_TMP_CLIENTES = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",94,"FN.LAPAP.CONCAT.TMP.CLIENTES");
        if (_FV_LAPAP_CONCAT_TMP_CLIENTES == null) _FV_LAPAP_CONCAT_TMP_CLIENTES = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",95,"FV.LAPAP.CONCAT.TMP.CLIENTES");
        if (_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA == null) _FN_LAPAP_CONCAT_TMP_TIPOGARANTIA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",96,"FN.LAPAP.CONCAT.TMP.TIPOGARANTIA");
        if (_FV_LAPAP_CONCAT_TMP_TIPOGARANTIA == null) _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",97,"FV.LAPAP.CONCAT.TMP.TIPOGARANTIA");
        if (_FN_LAPAP_CONCAT_TMP_GESGARANTIAS == null) _FN_LAPAP_CONCAT_TMP_GESGARANTIAS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",98,"FN.LAPAP.CONCAT.TMP.GESGARANTIAS");
        if (_FV_LAPAP_CONCAT_TMP_GESGARANTIAS == null) _FV_LAPAP_CONCAT_TMP_GESGARANTIAS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",99,"FV.LAPAP.CONCAT.TMP.GESGARANTIAS");
        // The first assignment replaces the whole variable. The following ones fill a two-field
        // table where field 1 value n holds a type name and field 2 value n holds its code; for
        // example, value 3 pairs DOMICILIO.EXTERIOR with 3.
        _l(100,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
        _l(101,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ADD_TYPE_LIST,Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),"1");
        _l(102,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ADD_TYPE_LIST,Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),"DOMICILIO.2");
        _l(103,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ADD_TYPE_LIST,Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),"2");
        _l(104,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ADD_TYPE_LIST,Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),"DOMICILIO.EXTERIOR");
        _l(105,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ADD_TYPE_LIST,Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0),"3");
        _l(106,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ADD_TYPE_LIST,Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0),"OTROS");
        _l(107,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ADD_TYPE_LIST,Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0),"7");
        _l(108,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ADD_TYPE_LIST,Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0),"TRABAJO");
        _l(109,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ADD_TYPE_LIST,Integer.valueOf(2), Integer.valueOf(5), Integer.valueOf(0),"2");
        _l(110,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ADD_TYPE_LIST,Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0),"TRABAJO.2");
        _l(111,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ADD_TYPE_LIST,Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0),"6");
        _l(144,"I_L.APAP.COL.COLLECTOR.COMMON",false);
        _l(145,"I_L.APAP.COL.COLLECTOR.COMMON",false);
        _l(146,"I_L.APAP.COL.COLLECTOR.COMMON",false);
        _l(161,"I_L.APAP.COL.COLLECTOR.COMMON",false); set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
        return 0;
    }

    public int INSERT__I__REDO_COL_FF_EXTRACT_PRE_COMMON() {
        // Binds the product-group and status lists read by lbl_CRITERIA_VALUE and the arrangement
        // file name used by the loans select.
        if (_C_AA_PRODUCT_GROUP == null) _C_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON",5,"C.AA.PRODUCT.GROUP");
        if (_C_AA_STATUS == null) _C_AA_STATUS = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON",6,"C.AA.STATUS");
        if (_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON",8,"FN.AA.ARRANGEMENT");
        return 0;
    }

    public int INSERT__I__F_REDO_INTERFACE_PARAM() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its jVars, while a cached one only empties them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Resolved in order: the field, then the session component cache, then a new component
        // stored in that cache. The value returned by putComponentInCache is the one kept.
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    /**
     * Built once on first call and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local variables; fields bound to commons are left to the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_LIST_CNT = jVarFactory.get();
        _Y_EXTRACT_OUT_PATH = jVarFactory.get();
        _EXE_MV = jVarFactory.get();
        _DAEMON_CMD = jVarFactory.get();
        _Y_SELECT_CMD = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _C_ADD_TYPE_LIST = jVarFactory.get();
        _RETURN_VALUE = jVarFactory.get();
        _CAPTURE_CAT_VALUE = jVarFactory.get();
        _Y_EXTRACT_HIST_PATH = jVarFactory.get();
        _NUM_PRODUCT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NUM_STATUS = jVarFactory.get();
        _C_ID_STATIC_MAPPING = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _Y_LIST = jVarFactory.get();
        _Y_REC_CNT = jVarFactory.get();
        _CRITERIA = jVarFactory.get();
        _I = jVarFactory.get();
        _SHELL_CMD = jVarFactory.get();
    }

    /**
     * Empties the same jVars that create allocates, keeping the objects themselves.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ID_LIST.reset();
        _ERR.reset();
        _Y_LIST_CNT.reset();
        _Y_EXTRACT_OUT_PATH.reset();
        _EXE_MV.reset();
        _DAEMON_CMD.reset();
        _Y_SELECT_CMD.reset();
        _LIST_PARAMETERS.reset();
        _C_ADD_TYPE_LIST.reset();
        _RETURN_VALUE.reset();
        _CAPTURE_CAT_VALUE.reset();
        _Y_EXTRACT_HIST_PATH.reset();
        _NUM_PRODUCT.reset();
        _PASSED_NO.reset();
        _NUM_STATUS.reset();
        _C_ID_STATIC_MAPPING.reset();
        _NO_OF_REC.reset();
        _Y_LIST.reset();
        _Y_REC_CNT.reset();
        _CRITERIA.reset();
        _I.reset();
        _SHELL_CMD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_LIST.CLEAR();
        _ERR.CLEAR();
        _Y_LIST_CNT.CLEAR();
        _Y_EXTRACT_OUT_PATH.CLEAR();
        _EXE_MV.CLEAR();
        _DAEMON_CMD.CLEAR();
        _Y_SELECT_CMD.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _C_ADD_TYPE_LIST.CLEAR();
        _RETURN_VALUE.CLEAR();
        _CAPTURE_CAT_VALUE.CLEAR();
        _Y_EXTRACT_HIST_PATH.CLEAR();
        _NUM_PRODUCT.CLEAR();
        _PASSED_NO.CLEAR();
        _NUM_STATUS.CLEAR();
        _C_ID_STATIC_MAPPING.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_LIST.CLEAR();
        _Y_REC_CNT.CLEAR();
        _CRITERIA.CLEAR();
        _I.CLEAR();
        _SHELL_CMD.CLEAR();
    }

    /**
     * Called at the end of every invoke, so local values do not carry over to the next call.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ID_LIST.release();
        _ERR.release();
        _Y_LIST_CNT.release();
        _Y_EXTRACT_OUT_PATH.release();
        _EXE_MV.release();
        _DAEMON_CMD.release();
        _Y_SELECT_CMD.release();
        _LIST_PARAMETERS.release();
        _C_ADD_TYPE_LIST.release();
        _RETURN_VALUE.release();
        _CAPTURE_CAT_VALUE.release();
        _Y_EXTRACT_HIST_PATH.release();
        _NUM_PRODUCT.release();
        _PASSED_NO.release();
        _NUM_STATUS.release();
        _C_ID_STATIC_MAPPING.release();
        _NO_OF_REC.release();
        _Y_LIST.release();
        _Y_REC_CNT.release();
        _CRITERIA.release();
        _I.release();
        _SHELL_CMD.release();
    }

/**
 * The single-argument form always checks the call stack first.
 */
protected void GOSUB(int label) {
    GOSUB(label,true);
}
protected void GOSUB(int label,boolean checkStack) {
   int _Sys_PostGlobus =  -1;
   if (checkStack) {
       try {
           // A failed call-stack check turns the jump into LABEL_EXIT. The switch then matches
           // nothing, and check receives -3.
           checkCallStack("-gs:"+getLabelName(label));
       } catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT;
           _Sys_PostGlobus =  -3;
       }
   }
   // main is the only label dispatched here; any other label leaves -1 for check.
   switch (label){
       case main : 
            _Sys_PostGlobus = main();
            break;
     default : ;
   }
   check(_Sys_PostGlobus);
}

/**
 * Same as GOSUB but skips the call-stack check; invoke uses it for positive codes returned by
 * main.
 */
protected void CB(int label) {
    GOSUB(label,false);
}
/**
 * Returns "" for main and for any unknown number, so main's stack-check name is just "-gs:".
 */
private String getLabelName(int label) {
       if (label == lbl_REMOVE_FILES) return "REMOVE_FILES";
       if (label == lbl_CRITERIA_VALUE) return "CRITERIA_VALUE";
       if (label == lbl_SEL_AP_CARDS) return "SEL_AP_CARDS";
       if (label == lbl_SEL_AP_LOANS) return "SEL_AP_LOANS";
       if (label == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
    return "";
}

/**
 * Shares the static array with getParamListStatic, so whichever runs first creates it.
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
     * Scans every public field, including inherited ones. For each name with the marker prefix it
     * strips the prefix, swaps '_' for '.', and joins the results with field marks.
     * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbStructureNames = new StringBuilder();
        boolean isFirst = true;
        for(java.lang.reflect.Field field : this.getClass().getFields() ) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (!isFirst) {
                    sbStructureNames.append(sFM);
                }
                isFirst = false;
                sbStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbStructureNames.toString());
    }
    /**
     * Reverse of getDataStructureNames: MY.REC is looked up as the static String[] field with the
     * prefix and MY_REC. A missing field is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object object) {
        String structureName = object.toString();
        StringBuilder sbFieldsNames = new StringBuilder();
        try {
            java.lang.reflect.Field fdataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (fdataStructure != null) {
                // get(null) works only because these marker fields are static.
                String[] fieldsValues = (String[]) fdataStructure.get(null);
                boolean isFirst = true;
                for(String value : fieldsValues) {
                    if (!isFirst) {
                        sbFieldsNames.append(sFM);
                    }
                    isFirst = false;
                    sbFieldsNames.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbFieldsNames.toString());
    }
    /**
     * Lists the three routines this class calls: EB.READLIST, BATCH.BUILD.LIST and EB.CLEAR.FILE.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "BATCH.BUILD.LIST";
        dependencies[2] = "EB.CLEAR.FILE";
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.COLLECTOR.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.COLLECTOR.SELECT.b";
    }
    public String getCompileInfo() {
        return "1694606934446\t13 Sep 2023 17:38:54\tbuilduser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694606934446\t13 Sep 2023 17:38:54\tbuilduser\t3";
    }
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
