/*
 * Prepares a load step that locates and opens an output directory. main runs lbl_init, lbl_process
 * and lbl_finalise in that order, stopping early if any of them returns something other than
 * LABEL_NULL. lbl_init blanks the file path, slash and file location held in the shared
 * EB.InternalUtility component. lbl_process fills them from the batch details and the operating
 * system name, copies language mnemonics into the system tables, and opens or creates the
 * directory. lbl_finalise aborts when no path was stored. The rest handles session caching,
 * restarts, lazy component lookup and reflective access to variables by name.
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

public class extractDomainAsXml_LOAD_15_cl extends jRunTime {

    /**
     * Shared components start null and are fetched lazily through the matching private getters,
     * which reuse the session's component cache so every routine in the session sees the same
     * filePath, slash and language state.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    // Flag use by GUI/debugger engine to know if a statement is moving
    private boolean _inMove_ = false;
    // Define if some COMMON have been refenced but are not initialized
    private boolean _commonWasNull = false;
    // Used to break in loops. Controlled by EXIT,LOOP,NEXT
    private boolean _isBreak_ = false;
    // Used to continue in loops. Controlled by LOOP,NEXT
    private boolean _isContinue_ = false;
    // Used to control loops. Controlled by NEXT
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh jVars with create(); stack() clears it once the
     * session accepts this instance, after which init() only calls reset() on the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    // List of all variables
    private String[] _varList_ = null;
    // List of all components
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; this routine takes no parameters, so it is lazily set to
     * an empty array and then reused.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine, allocated in create(), cleared in reset() and returned in
     * release() after each invoke.
     */
    public jVar _varfileLocation;
    public jVar _OP;
    public jVar _fname;
    public jVar _R_LANGUAGE;
    public jVar _OS_NAME;
    public jVar _tmp;
    public jVar _Y_ID;
    public jVar _ER;
    public jVar _varfilePath;
    public jVar _COMD;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() to
     * clear _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();

    }

    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException ie){

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Negative values are sentinels, and LABEL_NULL means a subroutine returned normally. Zero and
     * above identify labels that GOSUB and getLabelName dispatch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_init = 3;

    /**
     * Any result other than LABEL_NULL from a step is passed straight up to invoke(), so a later
     * step never runs after an earlier one requests a jump or exit. For example, if lbl_init
     * returned 2, neither process nor finalise would run here.
     */
    protected int main() {

        { /* GOSUB */
            _l(26, 180);

            _Sys_PostGlobus = lbl_init();

            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        { /* GOSUB */
            _l(27, 180);

            _Sys_PostGlobus = lbl_process();

            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        { /* GOSUB */
            _l(28, 180);

            _Sys_PostGlobus = lbl_finalise();

            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(29, 257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

    }

    /**
     * Clearing the three shared values first matters because the components outlive this call:
     * lbl_finalise tests filePath against "", so a path left by an earlier run would otherwise
     * hide a failure in this one.
     */
    protected int lbl_init() {

        _l(34);
        getEB_InternalUtility().setfilePath("");

        _l(35);
        getEB_InternalUtility().setslash("");

        _l(36);
        getEB_InternalUtility().setfileLocation("");

        _l(38, 257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

    }

    protected int lbl_process() {

        _l(42);
        // The directory comes from value 3 of the batch details, which is the only input that
        // decides where later OPENPATH and CREATE.FILE calls point.
        getEB_InternalUtility().setfileLocation(get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0));

        // The value returned by SYSTEM(1017) is compared as text below. Only "WINNT" and "WIN95"
        // select a backslash; "UNIX" and any other value fall back to a forward slash.
        _l(44);
        set(_OS_NAME, SYSTEM(1017));

        _l(47); /* IF */
        if (boolVal(op_equal(_OS_NAME, "UNIX"))) {
            _l(48);
            _l(49);
            getEB_InternalUtility().setslash("/");

        } else {
            if (boolVal(op_or(op_equal(_OS_NAME, "WINNT"), op_equal(_OS_NAME, "WIN95")))) {
                _l(50);
                _l(51);
                getEB_InternalUtility().setslash("\\");

            } else {
                _l(52);
                _l(53);
                getEB_InternalUtility().setslash("/");

            }

        }

        _l(54); /* END IF */
        _l(56);
        // Emptying TLanguage before the loop ensures it holds only the mnemonics read in this run,
        // indexed by language ID starting at 1.
        getEB_SystemTables().setTLanguage("");
        set(_Y_ID, 1L);

        _l(57); /* LOOP */
        // Language records are read with consecutive IDs until a read sets _ER to a non-empty
        // value. For example, if IDs 1 and 2 exist and 3 does not, TLanguage ends with two
        // attributes and _Y_ID stops at 3.
        do {
            _isContinue_ = false;

            _l(58);
            set(_ER, "");
            set(_R_LANGUAGE, "");

            _l(59);
            set(_R_LANGUAGE, getEB_SystemTables().Language_CacheRead(_Y_ID, _ER));

            _l(61); /* UNTIL */
            // The exit test comes before the copy, so a failed read never writes a mnemonic. _ER
            // and _R_LANGUAGE are blanked at the top of each pass so a stale error or record
            // cannot carry over.
            if (_isBreak_ || boolVal(op_ne(_ER, ""))) {
                break;
            }

            _l(62);
            set(_tmp, getEB_SystemTables().getTLanguage());

            // Writes the LanMnemonic field of the record into attribute _Y_ID of a copy of
            // TLanguage, which is then stored back. Attribute N therefore always matches language
            // ID N.
            _l(63);
            set(_tmp, _Y_ID, Integer.valueOf(0), Integer.valueOf(0), get(_R_LANGUAGE, getEB_SystemTables()._Language_LanMnemonic, 0, 0));

            _l(64);
            getEB_SystemTables().setTLanguage(_tmp);

            _l(65);
            set(_Y_ID, op_add(_Y_ID, 1L));

            _l(66); /* REPEAT */
        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields, so they are restored here to keep a later loop from
        // inheriting a break or a stopped state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(71);
        set(_varfileLocation, getEB_InternalUtility().getfileLocation());

        _l(72); /* OPENPATH */
        // Per the THEN/ELSE markers, OPENPATH gives 0 on success and 1 on failure, with a status
        // in _OP. On success the opened path is stored for later routines and logged.
        switch (OPENPATH(_varfilePath, _varfileLocation, _OP, 3)) {
            case 0: /* THEN */
                _l(73);
                getEB_InternalUtility().setfilePath(_varfilePath);

                _l(74);

                getEB_API().Ocomo(op_cat("Opened the file specified in the path : ",_varfileLocation));
                break;
            case 1:

                _l(75); /* ELSE */
                _l(76); /* IF */
                // Creation is attempted only when the failure status in _OP is exactly "128". Any
                // other failure leaves filePath empty, which lbl_finalise then treats as fatal.
                if (boolVal(op_equal(_OP, "128"))) {
                    _l(77);

                    getEB_API().Ocomo("Directory doesn't exist.");

                    _l(78);

                    getEB_API().Ocomo("Trying to create the directory specified in the BATCH.");

                    _l(79);
                    set(_OP, "");

                    // Builds a command such as "CREATE.FILE /data/out TYPE=UD" from the full
                    // location and runs it, capturing its output in _OP.
                    _l(80);
                    set(_COMD, op_cat("CREATE.FILE ",_varfileLocation).concat(" TYPE=UD"));

                    _l(81);
                    EXECUTE(_COMD, _OP, null, null, null, null, null);

                    _l(82); /* IF */
                    // Success is recognised only by the word "created" in the command output. _OP
                    // is blanked before reopening so the following "Error" test sees only what the
                    // reopen writes, not the creation message.
                    if (boolVal(INDEX(_OP, "created", Integer.valueOf(1)))) {
                        _l(83);
                        set(_OP, "");
                        _l(84); /* OPENPATH */
                        // This reopen passes 1 where the first OPENPATH passed 3. On the ELSE
                        // branch nothing is logged and filePath keeps its previous value.
                        switch (OPENPATH(_varfilePath, _varfileLocation, _OP, 1)) {
                            case 0: /* THEN */
                                _l(85);
                                getEB_InternalUtility().setfilePath(_varfilePath);
                                _l(86);
                                getEB_API().Ocomo(op_cat("Directory created in the path : ",_varfileLocation));
                                break;
                            case 1:

                                break;

                        }

                        _l(88); /* END */

                    }

                    _l(89); /* END IF */
                    _l(90); /* IF */
                    if (boolVal(INDEX(_OP, "Error", Integer.valueOf(1)))) {
                        // If the full-path attempt reported "Error", the last path segment is used
                        // instead. DCOUNT gives the segment count n, and FIELD starts at segment
                        // n, so "/a/b/out" with "/" yields "out".
                        _l(92);
                        set(_fname, FIELD(getEB_InternalUtility().getfileLocation(), getEB_InternalUtility().getslash(), DCOUNT(getEB_InternalUtility().getfileLocation(), getEB_InternalUtility().getslash()), op_add(DCOUNT(getEB_InternalUtility().getfileLocation(), getEB_InternalUtility().getslash()), 1L)));
                        _l(93);
                        set(_COMD, op_cat("CREATE.FILE ",_fname).concat(" TYPE=UD"));

                        _l(94);
                        EXECUTE(_COMD, _OP, null, null, null, null, null);
                        // OPEN then looks up the newly created file by that short name. On failure
                        // filePath is explicitly blanked, so lbl_finalise will abort.
                        _l(95);
                        /* OPEN */
                        switch (OPEN("", _fname, _varfilePath, null, 3)) {
                            case 0: /* THEN */
                                _l(96);
                                getEB_InternalUtility().setfilePath(_varfilePath);

                                _l(97);
                                getEB_API().Ocomo(op_cat("Directory created in the path : ",_varfilePath));
                                break;
                            case 1:
                                _l(98);
                                _l(99);

                                getEB_InternalUtility().setfilePath("");

                                break;

                        }

                        _l(100); /* END */
                    }

                    _l(101); /* END IF */
                }

                _l(102); /* END */
                break;

        }

        _l(103); /* END */

        _l(106, 257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

    }

    /**
     * Runs only after lbl_process. An empty filePath means every open and create attempt above
     * failed, and the routine stops with a fatal error under that key instead of returning.
     */
    protected int lbl_finalise() {

        _l(109);
        if (boolVal(op_equal(getEB_InternalUtility().getfilePath(), ""))) {
            _l(110);

            getEB_ErrorProcessing().FatalError("EB.EXTRACT.DOMAIN.XML.LOAD");

        }

        _l(111);

        _l(113, 257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

    }

    @Override
    public jVar invoke(Object... args) {
        // The routine accepts no arguments, so any supplied value is rejected before running.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : extractDomainAsXml.LOAD has 0 arguments ");
        }
        // A NeedRestartException makes the routine rerun from the start. The restart is announced,
        // the flag cleared and the variables rebuilt with create(), then the loop tries invoke()
        // again until it returns normally or throws anything else.
        while (true) {
            try {
                return invoke();
            } catch (final NeedRestartException e) {
                invokeRestart("extractDomainAsXml_LOAD_15_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Recreate the runtime to reset the common variables
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this class name. Only when none is cached is
     * a new one built and initialised; it is cached later by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        final String className = "extractDomainAsXml_LOAD_15_cl";
        jRunTime run = session.getRuntimeCache(className);
        if (run == null) {
            run = new extractDomainAsXml_LOAD_15_cl();
            run.init(session);
        }
        return run;
    }

    public void stack(extractDomainAsXml_LOAD_15_cl run) {
        final String className = "extractDomainAsXml_LOAD_15_cl";
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a rejected
        // instance keeps building fresh variables on its next init.
        if (session.setRuntimeCache(className, run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before running so it can be restored after any exception. It
     * also caches this instance and rethrows a deferred exception only after cleanup has run.
     */
    public jVar invoke() {

        int beforeException = session.getPrecision();
        invokeStart("extractDomainAsXml_LOAD_15_cl", false, new jVar[]{});
        JBCCatchableException catched = null;
        int ret = 0;
        try {
            ret = main();
        } catch (final JBCCatchableException jbcce) {
            try {
                // lbl_CATCH__ERROR is given a chance to handle the exception. Only a result of
                // Integer.MIN_VALUE, or a second exception from the handler itself, leaves an
                // exception to rethrow after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catched = jbcce;
                }
            } catch (final JBCCatchableException jbcce1) {
                catched = jbcce1;
            }
        }

        // A positive result names a label to continue at and goes through CB, which skips the
        // call-stack check. Zero or negative values are passed to check().
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        release();

        invokeStop("extractDomainAsXml_LOAD_15_cl", false, new jVar[]{});
        session.setPrecision(beforeException);
        stack(this);

        if (catched != null)
            throw catched;
        return _Sys_RetRoutine;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // After the superclass setup, variables are either allocated new or, for a cached
        // instance, reset in place, so values from a previous run never leak in.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With resumeNext true, the call stack is checked under a "-gs:" name first. If the check
     * throws, the session state and the label both become LABEL_EXIT, so no label runs and check()
     * receives the exit code.
     */
    protected void GOSUB(int label, boolean resumeNext) {
        int ret = LABEL_NULL;
        if (resumeNext) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = ret = LABEL_EXIT;
            }
        }
        // Label 0 runs main(). The other label constants and unknown values reach default without
        // a call, leaving ret as LABEL_NULL unless the stack check failed.
        switch (label) {
            case extractDomainAsXml_LOAD_15_cl.main:
                ret = main();
                break;
            case extractDomainAsXml_LOAD_15_cl.lbl_finalise:
            case extractDomainAsXml_LOAD_15_cl.lbl_process:
            case extractDomainAsXml_LOAD_15_cl.lbl_init:
            default:
                break;

        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns the text used in the "-gs:" call-stack key. Label 0 and unknown labels match no case
     * and give an empty string.
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {

            case extractDomainAsXml_LOAD_15_cl.lbl_finalise:
                labelName = "finalise";
                break;
            case extractDomainAsXml_LOAD_15_cl.lbl_process:
                labelName = "process";
                break;
            case extractDomainAsXml_LOAD_15_cl.lbl_init:
                labelName = "init";
                break;

        }
        return labelName;
    }

    /**
     * Allocates a new jVar for each working variable. It runs on first init and again after a
     * restart, replacing any existing objects.
     */
    public void create() {

        _varfileLocation = jVarFactory.get();
        _OP = jVarFactory.get();
        _fname = jVarFactory.get();
        _R_LANGUAGE = jVarFactory.get();
        _OS_NAME = jVarFactory.get();
        _tmp = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _ER = jVarFactory.get();
        _varfilePath = jVarFactory.get();
        _COMD = jVarFactory.get();

    }

    /**
     * Resets each existing working variable in place instead of allocating new ones. It is used by
     * init() for instances taken from the session cache.
     */
    public void reset() {

        _varfileLocation.reset();
        _OP.reset();
        _fname.reset();
        _R_LANGUAGE.reset();
        _OS_NAME.reset();
        _tmp.reset();
        _Y_ID.reset();
        _ER.reset();
        _varfilePath.reset();
        _COMD.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _varfileLocation.CLEAR();
        _OP.CLEAR();
        _fname.CLEAR();
        _R_LANGUAGE.CLEAR();
        _OS_NAME.CLEAR();
        _tmp.CLEAR();
        _Y_ID.CLEAR();
        _ER.CLEAR();
        _varfilePath.CLEAR();
        _COMD.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after the result label has been handled, so the
     * variables are returned before the instance is cached again.
     */
    public void release() {
        _varfileLocation.release();
        _OP.release();
        _fname.release();
        _R_LANGUAGE.release();
        _OS_NAME.release();
        _tmp.release();
        _Y_ID.release();
        _ER.release();
        _varfilePath.release();
        _COMD.release();
    }

    public String getBASICName() {
        return "extractDomainAsXml.LOAD";
    }

    public static String getBASICNameStatic() {
        return "extractDomainAsXml.LOAD";
    }

    public int getNbLines() {
        return 64;
    }

    public static int getNbLinesStatic() {
        return 64;
    }

    public static String getPackageBasicStatic() {
        return "EB.InternalUtility";
    }

    public String getPackageBasic() {
        return "EB.InternalUtility";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public static String getCompileInfoStatic() {
        return "1588019395268\t27 Apr 2020 20:29:55\tbuildhost-01.example\t3";
    }

    public String getCompileInfo() {
        return "1588019395268\t27 Apr 2020 20:29:55\tbuildhost-01.example\t3";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/extractDomainAsXml.LOAD.b";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/extractDomainAsXml.LOAD.b";
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {

            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {

            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Entries use the form "NAME(type)", which getVarValue and setVarValue split on the last "("
     * to find the name and the declared type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "COMD(jVar)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "OP(jVar)";
            _varList_[3] = "OS.NAME(jVar)";
            _varList_[4] = "R.LANGUAGE(jVar)";
            _varList_[5] = "Y.ID(jVar)";
            _varList_[6] = "fname(jVar)";
            _varList_[7] = "tmp(jVar)";
            _varList_[8] = "varfileLocation(jVar)";
            _varList_[9] = "varfilePath(jVar)";
        }
        return _varList_;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.InternalUtility";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";

        }
        return _componentList_;
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each component getter checks the field, then the session cache, and only then builds one. It
     * stores the object that putComponentInCache returns, so callers share whatever instance the
     * session keeps.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
        if (EB_InternalUtility != null)
            return EB_InternalUtility;
        EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility");
        if (EB_InternalUtility == null) {
            EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
        }
        return EB_InternalUtility;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class<?> classPath = getClass();
        for (final Field field : classPath.getFields()) {
            final String fName = field.getName();
            // Each public field with this prefix names a data structure. The prefix is stripped
            // and underscores become dots, so a field ending in "_X_Y" lists as "X.Y". Names are
            // joined with the field mark, and an empty string means none were found.
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                else
                    first = false;
                sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(sb.toString());

    }

    public jVar getDataStructureFields(final Object dataStructureObject) {
        final String dataStructureName = dataStructureObject.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Class<?> classPath = getClass();
            // The lookup reverses the naming in getDataStructureNames by turning dots back into
            // underscores. get(null) reads the field as static, and any failure, including an
            // unknown name, yields an empty string.
            final Field hiddenField = classPath.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (hiddenField != null) {
                boolean first = true;
                final String[] fields = (String[]) hiddenField.get(null);
                for (final String f : fields) {
                    if (!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(f);
                }
            }
        } catch (final Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Given "Y.ID(jVar)", the type "jVar" and name "Y.ID" are split off; a name with no "(" after
     * position 0 keeps type "jVar". The field is looked up in this class, then its direct
     * superclass, and its declared type replaces the parsed one.
     */
    public String getVarValue(String varName) {
        String varValue="N/A";
        int indexStart = varName.lastIndexOf("(");
        String varType="jVar";
        if(indexStart>0){
            varType = varName.substring(indexStart+1,varName.length()-1);
            varName=varName.substring(0,indexStart);
        }
        String varNameConvert = jSystem.convertNameVar(varName);
        Field fld = null;
        try {
            Class<?> classPath = getClass();

            try{
                fld = classPath.getDeclaredField(varNameConvert);
                varType=fld.getType().getName();
            }catch(NoSuchFieldException nsfe){
                fld = classPath.getSuperclass().getDeclaredField(varNameConvert);
                varType=fld.getType().getName();
            }
            if(varType.equals("long"))
                varValue=String.valueOf(((Long)fld.get(this)).longValue());
            else if(varType.equals("String"))
                varValue=(String)fld.get(this);
            else if(varType.equals("unknow")){
                try{
                    varValue=((jVar)fld.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        varValue=(String)fld.get(this);
                    }catch(Exception e2){
                        try{
                            varValue=String.valueOf(((Long)fld.get(this)).longValue());
                        }catch(Exception e3){
                        }
                    }
                }
            }
            else
                varValue=((jVar)fld.get(this)).toExternalString();
        }catch(Exception e){
            // Any lookup, cast or access failure gives the same "N/A" that is also used as the
            // default value.
            return "N/A";
        }
        return varValue;
    }

    /**
     * Unlike getVarValue, this uses the type parsed from the name rather than the field's declared
     * type. A "long" value must parse with Long.parseLong, and any other type updates the existing
     * jVar object in place.
     */
    public String setVarValue(String varName, String varValue) {
        int indexStart = varName.lastIndexOf("(");
        String varType="jVar";
        if(indexStart>0){
            varType = varName.substring(indexStart+1,varName.length()-1);
            varName=varName.substring(0,indexStart);
        }
        String varNameConvert = jSystem.convertNameVar(varName);
        Field fld = null;
        try {
            Class<?> classPath = getClass();

            try{
                fld = classPath.getDeclaredField(varNameConvert);
            }catch(NoSuchFieldException nsfe){
                fld = classPath.getSuperclass().getDeclaredField(varNameConvert);
            }
            if(varType.equals("long"))
                fld.setLong(this,Long.parseLong(varValue));
            else if(varType.equals("String"))
                fld.set(this,varValue);
            else{
                jVar val = (jVar)fld.get(this);
                val.set(varValue);
            }
        }catch(Exception e){
            // Any failure, such as an unknown field or an unparsable number, returns this marker
            // instead of the value. On success the input value is returned unchanged.
            return "! Failure !";
        }
        return varValue;

    }

}
