/*
 * Deletes a batch of record ids from a database table with one SQL DELETE built from details
 * looked up for the current batch thread. invoke stores the single ID.LIST argument, then main
 * runs lbl_INITIALISE, which takes the record id from the batch thread key and loads purge details
 * through the foundation component, and then lbl_PROCESS, which builds the DELETE for the
 * configured database type and executes it. If execution leaves error text behind,
 * lbl_WRITE_ERROR_KEYLIST saves it and lbl_FATAL_ERROR raises a fatal error. Each label returns
 * LABEL_NULL to mean "carry on", and any other value is passed straight back up. Instances are
 * kept in the session cache and reused, so their variables are recreated or reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DLM_DELETE_PROCESS_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters, which share one
     * instance per session through the component cache.
     */
    public component_DL_Foundation_18_cl DL_Foundation = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the cached variables are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the one-name parameter list is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables for one run, allocated in create, emptied in reset and freed in release
     * after each invoke.
     */
    public jVar _DL_PURGE_DATE;

    public jVar _RECORD_ID;

    public jVar _F__SRC__TABLE;

    public jVar _sqlscript_bkp;

    public jVar _DL_ARC_ID;

    public jVar _DL_FUNC_NAME;

    public jVar _SchemaName;

    public jVar _FN_RO_FILE;

    public jVar _F_RO_FILE;

    public jVar _R_ERROR_KEYLIST;

    public jVar _FN_MAIN_FILE;

    public jVar _F__DEST__TABLE;

    public jVar _sqlscript;

    public jVar _RETURN_LIST;

    public jVar _DELETE_ERROR;

    public jVar _F_MAIN_FILE;

    public jVar _DBTYPE;

    public jVar _PROCESS_FLOW;

    /**
     * Set from the caller's argument at the start of invoke; create, reset and release do not
     * touch it.
     */
    public jVar _ID_LIST;

    /**
     * Negative label results are control signals; LABEL_NULL is the "fall through and continue"
     * value every label here returns on its normal path.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label numbers are used by getLabelName to build call-stack names; main is 0 and is the only
     * one GOSUB dispatches.
     */
    protected static final int lbl_WRITE_ERROR_KEYLIST = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_FATAL_ERROR = 3;

    protected static final int lbl_PROCESS = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only the
     * flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run before PROCESS because PROCESS reads the table, function, schema and
     * database type that INITIALISE loads.
     */
    protected int main() {
        _l(28, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(29, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the run's settings; it returns LABEL_NULL on every path and has no error branch of its
     * own.
     */
    protected int lbl_INITIALISE() {
        // The record id is the text before the first space in the batch thread key, e.g. key
        // "A_B_C_D_E X" gives "A_B_C_D_E"; it must be set before the details call that uses it.
        _l(36);
        set(_RECORD_ID, FIELD(getEB_Service().getBatchThreadKey(), " ", 1));
        _l(38);
        // RETURN_LIST is filled by this call and then split by attribute: 1 purge date, 2 function
        // name, 3 main file name, 4 source table, 5 database type, 6 destination table, 7 process
        // flow.
        getDL_Foundation().DlGetDetailsApi(_RECORD_ID, _RETURN_LIST);
        _l(39);
        set(_DL_PURGE_DATE, get(_RETURN_LIST, 1L, 0, 0));
        _l(40);
        set(_DL_FUNC_NAME, get(_RETURN_LIST, 2L, 0, 0));
        _l(41);
        set(_FN_MAIN_FILE, get(_RETURN_LIST, 3L, 0, 0));
        _l(42);
        set(_F__SRC__TABLE, get(_RETURN_LIST, 4L, 0, 0));
        _l(43);
        set(_DBTYPE, get(_RETURN_LIST, 5L, 0, 0));
        _l(44);
        set(_F__DEST__TABLE, get(_RETURN_LIST, 6L, 0, 0));
        _l(45);
        set(_PROCESS_FLOW, get(_RETURN_LIST, 7L, 0, 0));
        // Schema name and the two file handles come from the foundation component itself, not from
        // RETURN_LIST.
        _l(46);
        set(_SchemaName, getDL_Foundation().getDlcSchemaName());
        _l(47);
        set(_F_MAIN_FILE, getDL_Foundation().getfMainFile());
        _l(48);
        set(_F_RO_FILE, getDL_Foundation().getfRoFile());
        // The archive id and the RO file name are both cut from RECORD_ID with "_" as the
        // separator, at positions 5 and 3.
        _l(49);
        set(_DL_ARC_ID, fGet(_RECORD_ID, "_", 5, 1));
        _l(50);
        set(_FN_RO_FILE, fGet(_RECORD_ID, "_", 3, 1));
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // Leading spaces are stripped from the id list before it is quoted into the SQL.
        _l(60);
        set(_ID_LIST, TRIM(_ID_LIST, " ", "L"));
        _l(61);
        // Only XMLORACLE prefixes the schema name, concatenated with no separator, so the schema
        // value must carry its own trailing dot. With schema "S.", table "T", function "F" and ids
        // "1 2" the script is DELETE FROM S.T WHERE RECID IN (SELECT A.RECID FROM TABLE(F_OS('1
        // 2', 350 ) ) A).
        if (boolVal(op_equal(_DBTYPE, "XMLORACLE"))) {
            _l(62);
            _l(63);
            set(
                _sqlscript,
                -1,
                0,
                0,
                op_cat("DELETE FROM ", _SchemaName)
                    .concat(_F__DEST__TABLE)
                    .concat(" WHERE RECID IN (SELECT A.RECID FROM TABLE(")
                    .concat(_DL_FUNC_NAME)
                    .concat("_OS(")
                    .concat(SQUOTE(_ID_LIST))
                    .concat(", 350 ) ) A)"));
        } else {
            // DB2 calls the function without the _OS suffix or the extra argument: DELETE FROM T
            // WHERE RECID IN (SELECT A.RECID FROM TABLE(F('1 2')) A).
            if (boolVal(op_equal(_DBTYPE, "XMLDB2"))) {
                _l(64);
                _l(65);
                set(
                    _sqlscript,
                    -1,
                    0,
                    0,
                    op_cat("DELETE FROM ", _F__DEST__TABLE)
                        .concat(" WHERE RECID IN (SELECT A.RECID FROM TABLE(")
                        .concat(_DL_FUNC_NAME)
                        .concat("(")
                        .concat(SQUOTE(_ID_LIST))
                        .concat(")) A)"));
            } else {
                // SQL Server selects from the function directly, without TABLE(...), e.g. DELETE
                // FROM T WHERE RECID IN (SELECT A.RECID FROM F('1 2') A).
                if (boolVal(op_equal(_DBTYPE, "XMLMSSQL"))) {
                    _l(66);
                    _l(67);
                    set(
                        _sqlscript,
                        -1,
                        0,
                        0,
                        op_cat("DELETE FROM ", _F__DEST__TABLE)
                            .concat(" WHERE RECID IN (SELECT A.RECID FROM ")
                            .concat(_DL_FUNC_NAME)
                            .concat("(")
                            .concat(SQUOTE(_ID_LIST))
                            .concat(") A)"));
                }
            }
        }
        _l(68);
        // A copy is needed because the execute call below reuses _sqlscript for its result, and
        // the error record must still show the statement that failed.
        _l(70);
        set(_sqlscript_bkp, _sqlscript);
        _l(72);
        // Runs the script directly against the RO file handle fetched fresh from the component,
        // not the copy held in _F_RO_FILE.
        getDL_Foundation().ExecIoctl(
            getDL_Foundation().getfRoFile(),
            component_DL_Foundation_18_cl._JediIoctlSqlExecuteDirect,
            _sqlscript);
        _l(73);
        // after execution the script variable holds the error text, if any
        if (boolVal(_sqlscript)) {
            // Error record layout: attribute 1 is the returned error text, 2 the executed
            // statement, 3 the routine name.
            _l(74);
            set(_R_ERROR_KEYLIST, 1, 0, 0, _sqlscript);
            _l(75);
            set(_R_ERROR_KEYLIST, 2, 0, 0, _sqlscript_bkp);
            _l(76);
            set(_R_ERROR_KEYLIST, 3, 0, 0, "DLM.DELETE.PROCESS");
            _l(77, 180);
            // A non-empty result always leads to the error keylist being written and then to a
            // fatal error.
            _Sys_PostGlobus = lbl_WRITE_ERROR_KEYLIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(78);
        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the error record under the current RECORD_ID, then escalates; it is only reached from
     * PROCESS after a failed execute.
     */
    protected int lbl_WRITE_ERROR_KEYLIST() {
        _l(87);
        getDL_Foundation().RoErrorKeylist_Write(_RECORD_ID, _R_ERROR_KEYLIST);
        _l(88, 180);
        _Sys_PostGlobus = lbl_FATAL_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Error details: 1 routine, 2 the file the error was written to, 3 record id, 4 the whole
     * error record, 5 "YES", 7 and 8 empty; attribute 6 is never set here.
     */
    protected int lbl_FATAL_ERROR() {
        _l(97);
        set(_DELETE_ERROR, 1, 0, 0, "DLM.DELETE.PROCESS");
        _l(98);
        set(_DELETE_ERROR, 2, 0, 0, "RO.ERROR.KEYLIST");
        _l(99);
        set(_DELETE_ERROR, 3, 0, 0, _RECORD_ID);
        _l(100);
        set(_DELETE_ERROR, 4, 0, 0, _R_ERROR_KEYLIST);
        _l(101);
        set(_DELETE_ERROR, 5, 0, 0, "YES");
        _l(102);
        set(_DELETE_ERROR, 7, 0, 0, "");
        _l(103);
        set(_DELETE_ERROR, 8, 0, 0, "");
        _l(104);
        getEB_ErrorProcessing().FatalError(_DELETE_ERROR);
        _l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Varargs entry point: exactly one argument is accepted, and anything else throws before any
     * work is done.
     */
    public jVar invoke(Object... _params) {
        if (_params.length != 1) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "DLM.DELETE.PROCESS has 1 arguments ");
        }
        // Retries for as long as the runtime asks for a restart: each NeedRestartException reports
        // the restart with the current id list, clears the flag and reallocates the working
        // variables before running again with the same argument.
        while (true) {
            try {
                return invoke(_params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("DLM_DELETE_PROCESS_cl", false, new jVar[]{_ID_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; only a fresh instance is initialised
     * here.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime proc = pSession.getRuntimeCache("DLM_DELETE_PROCESS_cl");
        if (proc == null) {
            proc = new DLM_DELETE_PROCESS_cl();
            proc.init(pSession);
        }
        return proc;
    }

    /**
     * Puts the instance back in the session cache; only if the cache accepts it is later init told
     * to reset instead of create.
     */
    public void stack(DLM_DELETE_PROCESS_cl S) {
        if (session.setRuntimeCache("DLM_DELETE_PROCESS_cl", S)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Single-argument run: stores the id list, runs main, then always releases variables, reports
     * the stop, restores the caller's precision and re-caches the instance before any saved
     * exception is rethrown.
     */
    public jVar invoke(Object pPar0) {
        _ID_LIST = toVarNoCache(pPar0);

        int _l_precision_;
        // Precision is saved so that whatever main changes is restored for the caller afterwards.
        _l_precision_ = session.getPrecision();
        invokeStart("DLM_DELETE_PROCESS_cl", false, new jVar[]{_ID_LIST});
        int i = 0;
        JBCCatchableException t0 = null;
        try {
            i = main();
        } catch (JBCCatchableException t) {
            try {
                // A catchable error is handed to lbl_CATCH__ERROR; it is kept for rethrow only
                // when that handler returns Integer.MIN_VALUE, or when the handler itself throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t0 = t;
            } catch (JBCCatchableException t2) {
                t0 = t2;
            }
        }
        // A positive result from main is treated as a label to call back through CB; zero or
        // negative results go to check.
        if (i > 0) {
            CB(i);
        } else check(i);
        release();
        invokeStop("DLM_DELETE_PROCESS_cl", false, new jVar[]{_ID_LIST});
        session.setPrecision(_l_precision_);
        // Cleanup and re-caching run before the rethrow so a failed run still returns the instance
        // to the cache.
        stack(this);
        if (t0 != null) throw t0;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DLM.DELETE.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "DLM.DELETE.PROCESS";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "DBTYPE(jVar)";
            _varList_[1] = "DELETE.ERROR(jVar)";
            _varList_[2] = "DL.ARC.ID(jVar)";
            _varList_[3] = "DL.FUNC.NAME(jVar)";
            _varList_[4] = "DL.PURGE.DATE(jVar)";
            _varList_[5] = "F.MAIN.FILE(jVar)";
            _varList_[6] = "F.RO.FILE(jVar)";
            _varList_[7] = "FN.MAIN.FILE(jVar)";
            _varList_[8] = "FN.RO.FILE(jVar)";
            _varList_[9] = "F_DEST_TABLE(jVar)";
            _varList_[10] = "F_SRC_TABLE(jVar)";
            _varList_[11] = "ID.LIST(jVar)";
            _varList_[12] = "PROCESS.FLOW(jVar)";
            _varList_[13] = "R.ERROR.KEYLIST(jVar)";
            _varList_[14] = "RECORD.ID(jVar)";
            _varList_[15] = "RETURN.LIST(jVar)";
            _varList_[16] = "SchemaName(jVar)";
            _varList_[17] = "sqlscript(jVar)";
            _varList_[18] = "sqlscript.bkp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name for inspection; any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String S) {
        String x;
        String n;
        // Splits "NAME(type)" at the last parenthesis, e.g. "RECORD.ID(jVar)" gives name
        // "RECORD.ID"; a name with no "(" is used whole.
        int s = S.lastIndexOf("(");
        String a = "jVar";
        if (s > 0) {
            a = S.substring(s + 1, S.length() - 1);
            n = S.substring(0, s);
        } else {
            n = S;
        }
        String z = jSystem.convertNameVar(n);
        try {
            java.lang.reflect.Field f;
            String t;
            try {
                // Looks in this class first and then one level up in the superclass for fields not
                // declared here.
                f = this.getClass().getDeclaredField(z);
                t = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(z);
                t = f.getType().getName();
            }
            if (t.equals("long")) {
                x = String.valueOf(f.getLong(this));
            } else if (t.equals("String")) {
                x = (String) f.get(this);
            } else {
                if (t.equals("unknow")) {
                    try {
                        x = ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            x = (String) f.get(this);
                        } catch (Exception e1) {
                            try {
                                x = String.valueOf(f.getLong(this));
                            } catch (Exception e2) {
                                x = "N/A";
                            }
                        }
                    }
                } else {
                    x = ((jVar) f.get(this)).toExternalString();
                }
            }
        } catch (Exception e) {
            // Any reflection failure, including a field that is absent from both classes, returns
            // "N/A" instead of throwing.
            x = "N/A";
        }
        return x;
    }

    /**
     * Writes a variable by its listed name; the type in parentheses picks the setter, and any
     * failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String S, String V) {
        String x;
        String n;
        int s = S.lastIndexOf("(");
        String a = "jVar";
        if (s > 0) {
            a = S.substring(s + 1, S.length() - 1);
            n = S.substring(0, s);
        } else {
            n = S;
        }
        String z = jSystem.convertNameVar(n);
        try {
            java.lang.reflect.Field f;
            try {
                f = this.getClass().getDeclaredField(z);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(z);
            }
            // For "long" the text must parse as a number, e.g. "42"; otherwise the parse error
            // lands in the catch and returns the failure text.
            if (a.equals("long")) {
                f.setLong(this, Long.parseLong(V));
                x = V;
            } else if (a.equals("String")) {
                f.set(this, V);
                x = V;
            } else {
                ((jVar) f.get(this)).set(V);
                x = V;
            }
        } catch (Exception e) {
            x = "! Failure !";
        }
        return x;
    }

    /**
     * Whether variables are freshly allocated or reset depends on whether this instance was
     * successfully cached by stack.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazily resolves the component: field first, then the session cache, and only then a new
     * instance, keeping whatever putComponentInCache returns so every routine in the session
     * shares one copy.
     */
    private component_DL_Foundation_18_cl getDL_Foundation() {
        if (DL_Foundation != null) return DL_Foundation;
        DL_Foundation = (com.fendenor.t24.component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
        if (DL_Foundation == null) {
            DL_Foundation =
                ((com.fendenor.t24.component_DL_Foundation_18_cl) getSession().putComponentInCache(
                    "DL.Foundation",
                    new component_DL_Foundation_18_cl(getSession())));
        }
        return DL_Foundation;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service =
                ((com.fendenor.t24.component_EB_Service_15_cl) getSession().putComponentInCache(
                    "EB.Service",
                    new component_EB_Service_15_cl(getSession())));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing =
            (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing =
                ((com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Names are the same cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "DL.Foundation";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.ErrorProcessing";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh working variables; invoke calls it again after a restart so a retry starts
     * from empty values.
     */
    public void create() {
        _DL_PURGE_DATE = jVarFactory.get();
        _RECORD_ID = jVarFactory.get();
        _F__SRC__TABLE = jVarFactory.get();
        _sqlscript_bkp = jVarFactory.get();
        _DL_ARC_ID = jVarFactory.get();
        _DL_FUNC_NAME = jVarFactory.get();
        _SchemaName = jVarFactory.get();
        _FN_RO_FILE = jVarFactory.get();
        _F_RO_FILE = jVarFactory.get();
        _R_ERROR_KEYLIST = jVarFactory.get();
        _FN_MAIN_FILE = jVarFactory.get();
        _F__DEST__TABLE = jVarFactory.get();
        _sqlscript = jVarFactory.get();
        _RETURN_LIST = jVarFactory.get();
        _DELETE_ERROR = jVarFactory.get();
        _F_MAIN_FILE = jVarFactory.get();
        _DBTYPE = jVarFactory.get();
        _PROCESS_FLOW = jVarFactory.get();
    }

    /**
     * Empties the existing variables in place, used by init when a cached instance is reused.
     */
    public void reset() {
        _DL_PURGE_DATE.reset();
        _RECORD_ID.reset();
        _F__SRC__TABLE.reset();
        _sqlscript_bkp.reset();
        _DL_ARC_ID.reset();
        _DL_FUNC_NAME.reset();
        _SchemaName.reset();
        _FN_RO_FILE.reset();
        _F_RO_FILE.reset();
        _R_ERROR_KEYLIST.reset();
        _FN_MAIN_FILE.reset();
        _F__DEST__TABLE.reset();
        _sqlscript.reset();
        _RETURN_LIST.reset();
        _DELETE_ERROR.reset();
        _F_MAIN_FILE.reset();
        _DBTYPE.reset();
        _PROCESS_FLOW.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _DL_PURGE_DATE.CLEAR();
        _RECORD_ID.CLEAR();
        _F__SRC__TABLE.CLEAR();
        _sqlscript_bkp.CLEAR();
        _DL_ARC_ID.CLEAR();
        _DL_FUNC_NAME.CLEAR();
        _SchemaName.CLEAR();
        _FN_RO_FILE.CLEAR();
        _F_RO_FILE.CLEAR();
        _R_ERROR_KEYLIST.CLEAR();
        _FN_MAIN_FILE.CLEAR();
        _F__DEST__TABLE.CLEAR();
        _sqlscript.CLEAR();
        _RETURN_LIST.CLEAR();
        _DELETE_ERROR.CLEAR();
        _F_MAIN_FILE.CLEAR();
        _DBTYPE.CLEAR();
        _PROCESS_FLOW.CLEAR();
        _ID_LIST.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any callback have finished with the
     * variables.
     */
    public void release() {
        _DL_PURGE_DATE.release();
        _RECORD_ID.release();
        _F__SRC__TABLE.release();
        _sqlscript_bkp.release();
        _DL_ARC_ID.release();
        _DL_FUNC_NAME.release();
        _SchemaName.release();
        _FN_RO_FILE.release();
        _F_RO_FILE.release();
        _R_ERROR_KEYLIST.release();
        _FN_MAIN_FILE.release();
        _F__DEST__TABLE.release();
        _sqlscript.release();
        _RETURN_LIST.release();
        _DELETE_ERROR.release();
        _F_MAIN_FILE.release();
        _DBTYPE.release();
        _PROCESS_FLOW.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * With checkStack true a failed call-stack check switches the session to LABEL_EXIT and skips
     * the label; CB passes false to skip the check.
     */
    protected void GOSUB(int i, boolean checkStack) {
        int x = -1;
        if (checkStack) {
            try {
                checkCallStack('-' + "gs:" + getLabelName(i));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                x = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label number leaves x at -1 before check.
        switch (i) {
            case main:
                x = main();
                break;
            default:
                break;
        }
        check(x);
    }

    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Returns an empty string for main and for any unknown number.
     */
    private String getLabelName(int i) {
        if (i == lbl_WRITE_ERROR_KEYLIST) return "WRITE_ERROR_KEYLIST";
        if (i == lbl_INITIALISE) return "INITIALISE";
        if (i == lbl_FATAL_ERROR) return "FATAL_ERROR";
        if (i == lbl_PROCESS) return "PROCESS";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params_ = new jVar[1];
        _params_[0] = _ID_LIST;
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, turning "_" into "." and
     * joining the names with the field mark; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        java.lang.reflect.Field[] fs = this.getClass().getFields();
        for (java.lang.reflect.Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) sb.append(sFM);
                bFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping ("." to "_") to find the static String[] field and joins its
     * entries with the field mark; an unknown name gives an empty result.
     */
    public jVar getDataStructureFields(Object pDataSructureName) {
        String st = pDataSructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
            if (f != null) {
                String[] fs = (String[]) f.get(null);
                boolean bFirst = true;
                for (String s : fs) {
                    if (!bFirst) sb.append(sFM);
                    bFirst = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.DELETE.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.DELETE.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588019224289\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019224289\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "DL.Foundation";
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
}
