/*
 * Validates a record id before it is accepted. The checks use a system-parameter record, the
 * current function code, the id's entry in the VOC file and, when getRunningInTafj is set, a SQL
 * lookup. Each failure stores an error key through setE and returns at once. A call goes through
 * invoke(), which runs main() between invokeStart and invokeStop, then releases the local jVars
 * and puts the instance back in the session's runtime cache. INSTANCE and stack share that cache
 * and the _NeedInitialise_ flag, so a reused instance gets reset() where a new one gets create().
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
 * Takes no arguments and returns nothing of its own; its result is whatever error key main()
 * leaves through getEB_SystemTables().setE.
 */
public class DLM_APPL_PARAMETER_ID_cl extends jRunTime{

    /* Exec environnement */
    public component_DL_Foundation_18_cl DL_Foundation = null;
    /**
     * Each of the four component handles stays null until its private getter first runs. The
     * getter then takes the component from the session cache, or builds and caches it, so
     * instances in one session share one component object.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Only keepMoving and stopMoving use this flag; keepMoving keeps sleeping in 200 ms steps
     * until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init() allocates variables through create(). stack() sets it false
     * once the session accepts this instance, and later init() calls then reset() the existing
     * jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and kept for this instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static and shared by every instance; getParamList and getParamListStatic fill it lazily with
     * an empty array.
     */
    private static String _paramList_[]=null;

    /* internal var */
    public jVar _F_VOC; public jVar _ORCLFILENAME; public jVar _spfRec; public jVar _SQL_RESULT; public jVar _FILE_NAME; public jVar _ERROR_ID; public jVar _DB_TYPE; public jVar _FN_VOC; public jVar _VOC_RECORD; public jVar _SQL_QUERY; 

    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) { move();}
    }
    public void move(){
        try { Thread.sleep(200); } catch (java.lang.InterruptedException ex) { }
    }
    public void stopMoving(){
        _inMove_=false;
    }

    /* Y-labels */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main() returns this value on every exit path, so invoke() never takes the CB branch with
     * main's result.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The label id that GOSUB maps to main().
     */
    protected static final int main = 0;

// paragraph main  // [GOSUB] 
    protected int main() {
// [LINE=46 level=0] [SWITCH] 
        _l(46);
        // When STATUS returns 1, spfRec is emptied, so the field-21 extraction below yields an
        // empty DB.TYPE and the 'J' test fails.
        switch(STATUS(getEB_SystemTables().getFSpf(), _spfRec, 2)) {
            
// [LINE=46]// case 1   // [CASE]
            case 1:        //spfRec = '' // [ASSIGNMENT]
set(_spfRec, "");             break;

        } //ENDSWITCH
// [LINE=47]// DB.TYPE = spfRec<21> // [ASSIGNMENT]
        _l(47);
set(_DB_TYPE, get(_spfRec, 21L, 0, 0));
// [LINE=48]// DB.TYPE[1,1] = 'J' // [IF]
        _l(48);
        // Takes one character from position 1; a DB.TYPE such as "JX" gives "J" and skips every
        // check below without setting an error.
        if(boolVal(op_equal(fGet(_DB_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "J"))) {
           	_Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
// [LINE=50 level=0] [IF] 
        _l(50);
        // The checks run only for function codes "I" and "A"; any other code, including an empty
        // one, returns with no error.
        if(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "I"), op_ne(getEB_SystemTables().getVFunction(), "A")))) {
           	_Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
// [LINE=51 level=0] [ASSIGNMENT] 
        _l(51);
set(_SQL_RESULT, "");
// [LINE=52]// FN.VOC = 'VOC' // [ASSIGNMENT] 
        _l(52);
set(_FN_VOC, "VOC");
// [LINE=53 level=0] [ASSIGNMENT] 
        _l(53);
set(_F_VOC, "");
        _l(54);
        // OPEN result 0 goes to the record read, 1 sets EB-CANT.OPEN.VOC, and any other result
        // falls to default and goes on to the suffix check without reading VOC.
        switch(OPEN(null, _FN_VOC, _F_VOC, null, 3)) {
            
            case 0:
// [LINE=55 level=2] [READ] 
                _l(55);
                // Reads the VOC entry whose key is the id being validated; result 1 means no entry
                // exists, and results other than 0 or 1 leave the switch with no error.
                switch(READ(_VOC_RECORD,  _F_VOC,  getEB_SystemTables().getIdNew(),  null, 3)) {

                    // Keeps only the first space-separated word of field 4, so a field holding "T1
                    // T2" gives "T1".
                    case 0:                        //ORCLFILENAME = FIELD(VOC.RECORD<4>, ' ', 1)
// [LINE=56]
                        _l(56);
set(_ORCLFILENAME, FIELD(get(_VOC_RECORD, 4L, 0, 0), " ", Integer.valueOf(1)));
// [LINE=57 level=10] [IF]
                        _l(57);
                        // In this mode the name from field 4 is replaced by the first field of the
                        // SQL result. An empty result then triggers the not-exist error below.
                        if(boolVal(getEB_SystemTables().getRunningInTafj())) {
// [LINE=58]// SQL.QUERY = "SELECT ORCLFILENAME FROM TAFJ_VOC WHERE RECID=" : SQUOTE(ID.NEW) // [ASSIGNMENT] 
                            _l(58);
set(_SQL_QUERY, op_cat("SELECT ORCLFILENAME FROM TAFJ_VOC WHERE RECID=", SQUOTE(jVarFactory.get(getEB_SystemTables().getIdNew().toString().replace("'", "''")))));
// [LINE=59]// CALL EB.API.EbExecSqlQuery(SQL.QUERY,SQL.RESULT) // [CALL] 
                            _l(59);
// Before the id is wrapped by SQUOTE, each single quote in it is doubled, so an id A'B becomes the
// literal 'A''B' in the WHERE clause.
getEB_API().ebExecSqlquery(_SQL_QUERY, _SQL_RESULT);
// [LINE=60 level=18] [ASSIGNMENT] 
                            _l(60);
set(_ORCLFILENAME, get(_SQL_RESULT, 1L, 0, 0));
                        }


// [LINE=61 level=0] [IF] 
                        _l(61);
                        _l(62);
                        // Reached for both name sources; an empty name sets
                        // DL-ORACLE.NAME-NOT.EXIST and stops further checks.
                        if(boolVal(op_equal(_ORCLFILENAME, ""))) {

// [LINE=63]
                            _l(63);
getEB_SystemTables().setE("DL-ORACLE.NAME-NOT.EXIST");
                            _l(64, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return _Sys_ReturnTo;
                        }

                        _l(65);
                        break;

                    // A missing VOC entry stops validation here, so the suffix and
                    // DlValidateFileAllowed checks are not reached.
                    case 1:        //e = "DL-VOC.ENTRY.DOES.NOT.EXIST.FILE" // [ASSIGNMENT] 
// [LINE=67 level=2] [ASSIGNMENT] 
                        _l(66);
                        _l(67);
getEB_SystemTables().setE("DL-VOC.ENTRY.DOES.NOT.EXIST.FILE");
                        _l(68, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return _Sys_ReturnTo;

                } //ENDSWITCH
                _l(69);
                break;

            case 1:        //e = "EB-CANT.OPEN.VOC" // [ASSIGNMENT] 
// [LINE=71 level=2] [ASSIGNMENT] 
                _l(70);
                _l(71);
getEB_SystemTables().setE("EB-CANT.OPEN.VOC");
                _l(72, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return _Sys_ReturnTo;
            // Any OPEN result other than 0 or 1 skips the VOC lookup and falls through to the
            // suffix check.
            default:
                break;

        } //ENDSWITCH
        _l(73);
// [LINE=75 level=0] [ASSIGNMENT] 
        _l(75);
set(_FILE_NAME, getEB_SystemTables().getIdNew());
// [LINE=76 level=0] [IF] 
        _l(76);
        // INDEX returns the position of a match or 0, and any nonzero position counts as true. An
        // id like ABC$ARC gives 4 for "$ARC" and is rejected; the match is found anywhere in the
        // id, not only at its end.
        if(boolVal(op_or(op_or(op_or(INDEX(_FILE_NAME, "$RO", Integer.valueOf(1)), INDEX(_FILE_NAME, "$RR", Integer.valueOf(1))), INDEX(_FILE_NAME, "$ARC", Integer.valueOf(1))), INDEX(_FILE_NAME, "$DIM", Integer.valueOf(1))))) {

// [LINE=77]
            _l(77);
getEB_SystemTables().setE("DL-SUFFIX.NOT.ALLOWED");
            _l(78, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }

        _l(79);
// [LINE=81]// CALL DL.Foundation.DlValidateFileAllowed (ID.NEW, ERROR.ID) // [CALL] 
        _l(81);
// DlValidateFileAllowed fills ERROR.ID. Any value that boolVal treats as true is passed unchanged
// to setE as the error key.
getDL_Foundation().DlValidateFileAllowed(getEB_SystemTables().getIdNew(), _ERROR_ID);
// [LINE=82 level=0] [IF] 
        _l(82);
        if(boolVal(_ERROR_ID)) {

// [LINE=83]
            _l(83);
getEB_SystemTables().setE(_ERROR_ID);
        }

        _l(84);
        _l(86, 257);
        // The single normal exit; an error set earlier by setE stays in place for the caller.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }


    /** Subroutine main **/
    @Override
    public jVar invoke(Object...args) {
        // Calls with one or more arguments are refused before any state changes.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DLM.APPL.PARAMETER.ID has 0 arguments ");
        }

        // Retries until invoke() completes without NeedRestartException. Each restart clears the
        // restart flag and recreates the local jVars through create() before the next attempt.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException r) {
                invokeRestart("DLM_APPL_PARAMETER_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /** Singleton **/
    public static jRunTime INSTANCE(jSession sess) {
        // Uses the session runtime cache keyed by class name. A cached instance is returned
        // without another init(); only a fresh one is built and initialised.
        jRunTime runtimeCache = null;

        runtimeCache = (jRunTime) sess.getRuntimeCache("DLM_APPL_PARAMETER_ID_cl");
        if (runtimeCache == null) {
            runtimeCache = new DLM_APPL_PARAMETER_ID_cl();
            runtimeCache.init(sess);
        }

        return runtimeCache;
    }

    /** Stack **/
    public void stack(DLM_APPL_PARAMETER_ID_cl runtime) {
        // A true result means the session kept this instance, so the next init() resets variables
        // instead of allocating new ones.
        boolean stacked = session.setRuntimeCache("DLM_APPL_PARAMETER_ID_cl", runtime);

        if (stacked) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main() do not carry over to the caller.
        int origPrecision = session.getPrecision();

        invokeStart("DLM_APPL_PARAMETER_ID_cl", false, new jVar[0]);

        JBCCatchableException thrown = null;
        int gotoTag = 0;

        try {
            gotoTag = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE means the original
                // exception is rethrown after cleanup, and an exception from the handler itself
                // replaces it.
                int catchLabel = lbl_CATCH__ERROR();

                if (catchLabel == Integer.MIN_VALUE) {
                    thrown = e;
                }
            } catch (JBCCatchableException e2) {
                thrown = e2;
            }
        }

        // A positive label is continued through CB
        if (gotoTag > 0) {
            // A positive tag continues at that label through CB; zero, which is left when an
            // exception was caught, and the negative labels go to check().
            CB(gotoTag);
        } // Otherwise check the subroutine stack
        else {
            this.check(gotoTag);
        }

        // Release local variables
        this.release();

        // Cleanup and exit
        invokeStop("DLM_APPL_PARAMETER_ID_cl", false, new jVar[0]);
        // Cleanup runs before any stored exception is rethrown, so variables are released and the
        // instance is stacked even when main() failed.
        session.setPrecision(origPrecision);

        stack(this);

        if (thrown != null) {
            throw thrown;
        }

        return _Sys_RetRoutine;
    }

    /** Program Name **/
    public String getBASICName() {
        // The dotted program name, also used in the argument-count error message.
        return "DLM.APPL.PARAMETER.ID";
    }

    public static String getBASICNameStatic() {
        return "DLM.APPL.PARAMETER.ID";
    }

    /** Number of lines in the program **/
    public int getNbLines() {
        // Returns a fixed count; the static variant gives the same value.
        return 37;
    }

    public static int getNbLinesStatic() {
        return 37;
    }

    /** List of internal Vars like "DB.TYPE(jVar)" **/
    public String[] getVarList() {
        // Each entry is a dotted variable name followed by its type in parentheses; getVarValue
        // and setVarValue accept the same form.
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "DB.TYPE(jVar)";
            _varList_[1] = "ERROR.ID(jVar)";
            _varList_[2] = "F.VOC(jVar)";
            _varList_[3] = "FILE.NAME(jVar)";
            _varList_[4] = "FN.VOC(jVar)";
            _varList_[5] = "ORCLFILENAME(jVar)";
            _varList_[6] = "SQL.QUERY(jVar)";
            _varList_[7] = "SQL.RESULT(jVar)";
            _varList_[8] = "VOC.RECORD(jVar)";
            _varList_[9] = "spfRec(jVar)";
        }
        return _varList_;
    }

    /** Return the value of an internal var as a string **/
    public String getVarValue(String name) {
        // A trailing parenthesised part such as "(jVar)" is cut off the name before the field
        // lookup.
        int startIdx = name.lastIndexOf("(");
        String typeName = "jVar";
        String tabPos = null;

        if (startIdx > 0) {
            tabPos = name.substring(startIdx + 1, name.length() - 1);
            name = name.substring(0, startIdx);
        }

        // jSystem.convertNameVar turns the dotted name into the field name used by reflection.
        name = jSystem.convertNameVar(name);
        try {
            String varType;
            java.lang.reflect.Field fd;
            try {
                fd = getClass().getDeclaredField(name);
                varType = fd.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // When this class has no such field, only the direct superclass is searched; a
                // miss there ends in "N/A" through the outer catch.
                fd = getClass().getSuperclass().getDeclaredField(name);
                varType = fd.getType().getName();
            }

            // A primitive long is printed as a number; a jVar field returns its toExternalString.
            if (varType.equals("long")) {
                return String.valueOf(fd.getLong(this));
            } else if (varType.equals("String")) {
                return (String) fd.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) fd.get(this)).toExternalString();
            }

            // Tries jVar, then String, then long in turn; "N/A" is returned when none of them
            // fits.
            try {
                return ((jVar) fd.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fd.get(this);
                } catch (Exception ex) {
                    try {
                        return String.valueOf(fd.getLong(this));
                    } catch (Exception exx) {

                    }
                }
            }

            return "N/A";

        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * The type comes from the parenthesised suffix and defaults to jVar. A long value such as
     * "12a" fails to parse and gives "! Failure !"; on success the given value is returned
     * unchanged.
     */
    public String setVarValue(String name, String value) {
        int iBegin = name.lastIndexOf("(");
        String varType = "jVar";

        if (iBegin > 0) {
            varType = name.substring(iBegin + 1, name.length() - 1);
            name = name.substring(0, iBegin);
        }
        name = jSystem.convertNameVar(name);

        try {

            java.lang.reflect.Field fd;
            try {
                fd = getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                fd = getClass().getSuperclass().getDeclaredField(name);
            }

            // Only the exact suffixes "long" and "String" bypass the jVar path; any other suffix,
            // "jVar" included, calls set on the existing jVar.
            if (varType.equals("long")) {
                fd.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                fd.set(this, value);
                return value;
            }

            ((jVar) fd.get(this)).set(value);
            return value;

        } catch (Exception ex) {

        }

        // Returned for any exception, such as an unknown field, a failed cast or a bad number.
        return "! Failure !";
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);

        // Chooses between allocating new jVars and clearing the existing ones, as set by stack().
        if (_NeedInitialise_ == true) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * The cached field answers later calls without touching the session.
     */
    private component_DL_Foundation_18_cl getDL_Foundation() {
        if (DL_Foundation != null) { return DL_Foundation; }

        String componentName = "DL.Foundation";

        DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache(componentName);
        if (DL_Foundation == null) {
            // The object stored in the cache is the one kept, so every caller in the session uses
            // the same component.
            DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache(componentName, new component_DL_Foundation_18_cl(getSession()));
        }

        return DL_Foundation;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) { return EB_DataAccess; }

        String componentName = "EB.DataAccess";

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(componentName);
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(componentName, new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }


    /**
     * Shared by most of main(): status record, function code, id, running mode and the error
     * setter.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { return EB_SystemTables; }

        String componentName = "EB.SystemTables";

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(componentName);
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(componentName, new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }


    /**
     * Used only for the SQL lookup, so it is fetched only in that mode.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) { return EB_API; }

        String componentName = "EB.API";

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache(componentName);
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(componentName, new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }


    /**
     * Lists the four component names handled by the getters above, in the same order as they
     * appear there.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "DL.Foundation";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local; init() calls it for a new instance and
     * invoke(Object...) after a restart.
     */
    public void create() {
        /* Create local variables. */
        _F_VOC = jVarFactory.get();
        _ORCLFILENAME = jVarFactory.get();
        _spfRec = jVarFactory.get();
        _SQL_RESULT = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _ERROR_ID = jVarFactory.get();
        _DB_TYPE = jVarFactory.get();
        _FN_VOC = jVarFactory.get();
        _VOC_RECORD = jVarFactory.get();
        _SQL_QUERY = jVarFactory.get();
    }

    /**
     * Clears the values of jVars that already exist; it needs create() to have run first.
     */
    public void reset() {
        /* Initialise Locales Vars */
        _F_VOC.reset();
        _ORCLFILENAME.reset();
        _spfRec.reset();
        _SQL_RESULT.reset();
        _FILE_NAME.reset();
        _ERROR_ID.reset();
        _DB_TYPE.reset();
        _FN_VOC.reset();
        _VOC_RECORD.reset();
        _SQL_QUERY.reset();
    }

    /** Clear the file and all local variables **/
    public void CLEAR() {
        // Clears _file0001 as well as every local variable.
        _file0001.CLEAR();
        _F_VOC.CLEAR();
        _ORCLFILENAME.CLEAR();
        _spfRec.CLEAR();
        _SQL_RESULT.CLEAR();
        _FILE_NAME.CLEAR();
        _ERROR_ID.CLEAR();
        _DB_TYPE.CLEAR();
        _FN_VOC.CLEAR();
        _VOC_RECORD.CLEAR();
        _SQL_QUERY.CLEAR();
    }

    /** Release local variables **/
    public void release() {
        // invoke() calls this after each run, before invokeStop and before the instance is
        // stacked.
        _F_VOC.release();
        _ORCLFILENAME.release();
        _spfRec.release();
        _SQL_RESULT.release();
        _FILE_NAME.release();
        _ERROR_ID.release();
        _DB_TYPE.release();
        _FN_VOC.release();
        _VOC_RECORD.release();
        _SQL_QUERY.release();
    }

    /** Y-Label Stuff for GOTO **/
    protected void GOSUB(int n) {
        // The one-argument form always checks the call stack first.
        GOSUB(n, true);
    }

    protected void GOSUB(int n, boolean testStack) {
        int gotoTag = LABEL_NULL;

        if (testStack) {
            try {
                // If the call-stack check fails, the subroutine state becomes LABEL_EXIT. No label
                // then matches in the switch, and check() receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                gotoTag = LABEL_EXIT;
            }
        }

        // main is the only label in the switch, so any other label number leaves gotoTag as
        // LABEL_NULL, or LABEL_EXIT after a failed stack check.
        switch (n) {
            case main:
                gotoTag = main();
                break;
        } // ENDSWITCH
        this.check(gotoTag);
    }

    /**
     * Continues at a label without the call-stack check; invoke() uses it for positive labels.
     */
    protected void CB(int n) {
        GOSUB(n, false);
    }

    /**
     * Gives an empty label name, so the stack check always sees "-gs:".
     */
    private String getLabelName(int n) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the zero-argument rule in invoke(Object...).
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /** Java Data Structures definition: start **/

    public jVar getDataStructureNames() {
        // Scans the public fields, inherited ones included, for the hidden-fields prefix, strips
        // the prefix and turns '_' into '.'. The names are joined with sFM; a field ending in A_B
        // gives "A.B".
        StringBuilder names = new StringBuilder();
        boolean first = true;

        for(java.lang.reflect.Field field : getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    names.append(sFM);
                }
                first=false;
                // Fields declared in this class do not start with the prefix, so only inherited
                // ones can add names here.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * The reverse of getDataStructureNames: '.' turns back into '_', and the static String array
     * in that field is joined with sFM.
     */
    public jVar getDataStructureFields(Object structName) {
        String vStruct = structName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            // getField throws for an unknown name rather than returning null, so the catch below
            // gives the empty result.
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + vStruct.replace('.', '_'));
            if(field != null) {

                String[] t = (String[])field.get(null);
                boolean first = true;
                for(String f : t) {
                    if(!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(f);
                }
            }
        }catch(Exception e) {
            //unknown structures return empty list
        }

        // An unknown structure yields an empty jVar.
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /** Java Data Structures definition: end **/

    public String getPathFileNameBasic() {
        // Returns a fixed path string; the static variant below returns the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.APPL.PARAMETER.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.APPL.PARAMETER.ID.b";
    }

    /**
     * Returns a fixed tab-separated string; the static variant matches it.
     */
    public String getCompileInfo() {
        return "1588019224248\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019224248\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
    }

    /**
     * Names the package that the instance's DL.Foundation component is also cached under.
     */
    public String getPackageBasic() {
        return "DL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "DL.Foundation";
    }

    /**
     * Returns the Java package of this class as a plain string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed string, identical to the static variant.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
