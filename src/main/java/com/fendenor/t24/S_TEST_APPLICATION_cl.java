/*
 * Validates a DETAILS argument naming an application and an optional version, joined by a comma,
 * and hands the result back through DETAILS. A call comes in through invoke, which binds OPERATION
 * and DETAILS and runs main. main runs lbl_INITIALISE and then lbl_DO_CHECK; each returns -1 to
 * let the next step run. lbl_DO_CHECK rejects a version when the app-only flag is set, passes
 * DETAILS through the shared COMI value of EB.SystemTables to In2pv, restores COMI, and checks the
 * returned value again. Components are cached in the session and shared with other routines, and
 * invoke caches this runtime through stack so a later INSTANCE call reuses it.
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

public class S_TEST_APPLICATION_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the session's cached instance.
     */
    public component_EB_Desktop_15_cl      EB_Desktop      = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl     EB_Template     = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until another caller
     * clears it.
     */
    private boolean  _inMove_            = false;
    @SuppressWarnings("unused")
	private boolean  _commonWasNull      = false;
    @SuppressWarnings("unused")
	private boolean  _isBreak_           = false;
    private boolean  _isContinue_        = false;
    private boolean  _loop_              = true;
    /**
     * Cleared once stack has placed this instance in the session cache; from then on init resets
     * the locals instead of creating them.
     */
    private boolean  _NeedInitialise_    = true;

    /**
     * Built lazily by getVarList and kept for later calls; _componentList_ and _paramList_ follow
     * the same pattern.
     */
    private String[] _varList_           = null;

    private String[] _componentList_     = null;

    private static String[] _paramList_  = null;

    /**
     * Bound fresh from the arguments on every invoke; _DETAILS is both input and output, ending as
     * the checked value or "*" after an error.
     */
    public jVar _OPERATION;

    public jVar _DETAILS;

    public jVar _APP;

    public jVar _VNAME;

    public jVar _SAVE_COMI;

    public jVar _APP_ONLY;

    /**
     * Negative values are status codes; main returns LABEL_NULL (-1) on its normal path, and GOSUB
     * switches to LABEL_EXIT when checkCallStack fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers: GOSUB dispatches on main (0), and getLabelName maps 1 and 2 to INITIALISE and
     * DO_CHECK.
     */
    protected static final int main  = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DO_CHECK  = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interruption is swallowed, so keepMoving goes on looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step's status is kept in _Sys_PostGlobus; any value other than -1 is returned at once,
     * so DO_CHECK never runs if INITIALISE returns something else.
     */
    protected int main() {
        // Line 21
        _l(21, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Line 23
        _l(23, 180);
        _Sys_PostGlobus = lbl_DO_CHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Line 25
        _l(25, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies position 2 of DETAILS into APP_ONLY before DETAILS is cut down to its position 1;
     * reversing the two statements would read the flag from the value that has already been cut.
     */
    protected int lbl_INITIALISE() {
        // Line 72
        _l(72);
        set(_APP_ONLY, get(_DETAILS, 2L, 0, 0));
        // Line 73
        _l(73);
        set(_DETAILS, get(_DETAILS, 1L, 0, 0));
        // Line 74
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits DETAILS at commas into APP and VNAME, checks them, and runs the value through In2pv.
     * On error it sets E, calls Err, sets DETAILS to "*" and returns -1.
     */
    protected int lbl_DO_CHECK() {
        // Line 29
        _l(29);
        set(_APP, FIELD(_DETAILS, ",", 1));
        // Line 30
        _l(30);
        set(_VNAME, FIELD(_DETAILS, ",", 2));
        // Line 31
        _l(31);
        // In app-only mode, a non-empty VNAME or any comma in DETAILS is rejected; INDEX returns
        // the position of the first comma. For example, "CUSTOMER," gives an empty VNAME but INDEX
        // returns 9, so it is still rejected.
        if (boolVal(_APP_ONLY)) {
            // Line 32
            _l(32);
            if (boolVal(op_or(op_ne(_VNAME, ""), INDEX(_DETAILS, ",", 1)))) {
                // Line 33
                _l(33);
                // The error key goes into E before Err is called; "*" in DETAILS then tells the
                // caller the check failed.
                getEB_SystemTables()
                        .setE("EB.RTN.VERSION.NOT.ALLOWED.PLEASE.ENT.VALID.APP.ONLY");
                // Line 34
                _l(34);
                getEB_ErrorProcessing().Err();
                // Line 35
                _l(35);
                set(_DETAILS, "*");
                // Line 36
                _l(36, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            else {
                // Line 37
                _l(37);
            }
        }
        // Line 38
        _l(38);
        // Line 42
        _l(42);
        set(_SAVE_COMI, getEB_SystemTables().getComi());
        // Line 43
        _l(43);
        // In2pv works on the shared COMI value, so the caller's COMI is saved into SAVE_COMI first
        // and put back further down once the result has been read.
        getEB_SystemTables().setComi(_DETAILS);
        // Line 44
        _l(44);
        set(_DETAILS, "");
        // Line 45
        _l(45);
        // The results of In2pv are read back afterwards: an error text from Etext, or the accepted
        // value from COMI.
        getEB_Template().In2pv("99.2",
                op_cat("PV", jAtVariable.FM).concat("DHULTMW"));
        // Line 46
        _l(46);
        // Clears the shared input buffer after In2pv.
        getEB_SystemTables().setInputBuffer("");
        // Line 48
        _l(48);
        // A non-empty Etext means In2pv rejected the value; the text is reported through E and
        // Err, and this exit returns before COMI is restored.
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            // Line 49
            _l(49);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            // Line 50
            _l(50);
            getEB_ErrorProcessing().Err();
            // Line 51
            _l(51);
            set(_DETAILS, "*");
            // Line 52
            _l(52, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        else {
            // Line 53
            _l(53);
        }
        // Line 55
        _l(55);
        set(_DETAILS, getEB_SystemTables().getComi());
        // Line 56
        _l(56);
        // DETAILS has already taken the processed value from COMI, so the saved COMI can now be
        // restored.
        getEB_SystemTables().setComi(_SAVE_COMI);
        // Line 57
        _l(57);
        set(_APP, FIELD(_DETAILS, ",", 1));
        // Line 58
        _l(58);
        set(_VNAME, FIELD(_DETAILS, ",", 2));
        // Line 59
        _l(59);
        // The app-only check is repeated on the value In2pv returned, because that value can
        // differ from the input, for example by gaining a version after a comma.
        if (boolVal(_APP_ONLY)) {
            // Line 60
            _l(60);
            if (boolVal(op_or(op_ne(_VNAME, ""), INDEX(_DETAILS, ",", 1)))) {
                // Line 61
                _l(61);
                getEB_SystemTables()
                        .setE("EB.RTN.VERSION.NOT.ALLOWED.PLEASE.ENT.VALID.APP.ONLY");
                // Line 62
                _l(62);
                getEB_ErrorProcessing().Err();
                // Line 63
                _l(63);
                set(_DETAILS, "*");
                // Line 64
                _l(64, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            else {
                // Line 65
                _l(65);
            }
        }
        // Line 66
        _l(66);
        // Line 67
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, recreates the local variables and retries with the same arguments, looping
     * until a call finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException(
                    "Wrong number of arguments : S.TEST.APPLICATION has 2 arguments "
            );
        }
        for (;;) {
            try {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException e) {
                invokeRestart(
                        "S_TEST_APPLICATION_cl",
                        false,
                        new jVar[]{_OPERATION, _DETAILS}
                );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
     * new one. stack uses the same cache key.
     */
    public static jRunTime INSTANCE(jSession _SESSION_) {
        jRunTime _RUNTIME_ = null;
        _RUNTIME_ = _SESSION_.getRuntimeCache("S_TEST_APPLICATION_cl");
        if (_RUNTIME_ == null) {
            _RUNTIME_ = new S_TEST_APPLICATION_cl();
            _RUNTIME_.init(_SESSION_);
        }
        return _RUNTIME_;
    }

    /**
     * Puts this instance into the session runtime cache; only if the session accepts it is
     * initialisation downgraded to reset for later calls.
     */
    public void stack(S_TEST_APPLICATION_cl thisObject) {
        if (session.setRuntimeCache("S_TEST_APPLICATION_cl", thisObject)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, records the session precision, runs main between invokeStart and
     * invokeStop, then releases the locals, restores the precision and caches the instance. A
     * pending exception is rethrown only after this cleanup.
     */
    public jVar invoke(Object OPERATION, Object DETAILS) {
        JBCCatchableException exceptionWithError = null;
        _OPERATION = toVarNoCache(OPERATION);
        _DETAILS = toVarNoCache(DETAILS);
        int prec = session.getPrecision();
        invokeStart(
                "S_TEST_APPLICATION_cl",
                false,
                new jVar[]{_OPERATION, _DETAILS}
        );
        int st = 0;
        try {
            st = main();
        }
        catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; an exception thrown by the handler itself replaces it.
                int val = lbl_CATCH__ERROR();
                if (val == java.lang.Integer.MIN_VALUE) exceptionWithError = e;
            }
            catch (JBCCatchableException e2) {
                exceptionWithError = e2;
            }
        }
        // A positive status is a label number and is dispatched through CB, which does not open a
        // new frame; zero or negative goes to check.
        if (st > 0)
            CB(st);
        else
            check(st);
        release();
        invokeStop(
                "S_TEST_APPLICATION_cl",
                false,
                new jVar[]{_OPERATION, _DETAILS}
        );
        // Restores the precision read before main, so changes made during the call do not leak
        // into the session.
        session.setPrecision(prec);
        stack(this);
        if (exceptionWithError != null) {
            throw exceptionWithError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "S.TEST.APPLICATION";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * Builds six "NAME(type)" descriptors, in the format that getVarValue and setVarValue split at
     * the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            String type[] = new String[6];
            int i = 0;
            type[i++] = "APP(jVar)";
            type[i++] = "APP.ONLY(jVar)";
            type[i++] = "DETAILS(jVar)";
            type[i++] = "OPERATION(jVar)";
            type[i++] = "SAVE.COMI(jVar)";
            type[i++] = "VNAME(jVar)";
            _varList_ = type;
        }
        return _varList_;
    }

    /**
     * Splits a descriptor such as "APP(jVar)" into name and type, maps the name with
     * jSystem.convertNameVar, and looks the field up in this class and then in the superclass. Any
     * lookup or access failure returns "N/A".
     */
    public String getVarValue(String varName) {
        Class<?> cl = this.getClass();
        String typeName;
        Field field = null;
        String type = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        typeName = jSystem.convertNameVar(varName);
        try {
            try {
                field = cl.getDeclaredField(typeName);
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(typeName);
            }
            // The type from the descriptor is replaced by the field's reflected type name; for a
            // jVar field this is the full class name, so such a field takes the toExternalString
            // branch.
            type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception ee) {
                try {
                    return (String) field.get(this);
                }
                catch (Exception ee2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (Exception ee3) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, branches on the type written in the descriptor: "long" parses and sets a
     * primitive, "String" sets directly, and anything else calls set on the existing jVar. Any
     * parse or reflection error returns "! Failure !".
     */
    public String setVarValue(String varName, String newVal) {
        Class<?> cl = this.getClass();
        String typeName;
        Field field = null;
        String type = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        typeName = jSystem.convertNameVar(varName);
        try {
            try {
                field = cl.getDeclaredField(typeName);
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(typeName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newVal));
                return newVal;
            }
            if (type.equals("String")) {
                field.set(this, newVal);
                return newVal;
            }
            ((jVar) field.get(this)).set(newVal);
            return newVal;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass is initialised first; then the local jVars are created the first time, or
     * reset when a cached instance is reused.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Resolves the component in three steps: the instance field, then the session cache, then a
     * new component stored in the cache. The cast result of putComponentInCache is kept, so one
     * component per session is shared by every routine that uses it. The other three getters work
     * the same way.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache(
                "EB.Desktop"
        );
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession()
                    .putComponentInCache(
                            "EB.Desktop",
                            new component_EB_Desktop_15_cl(getSession())
                    );
        }
        return EB_Desktop;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache(
                            "EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession())
                    );
        }
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache(
                            "EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession())
                    );
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache(
                "EB.Template"
        );
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache(
                            "EB.Template",
                            new component_EB_Template_16_cl(getSession())
                    );
        }
        return EB_Template;
    }

    /**
     * Lists the component names in the same form as the session cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            String type[] = new String[5];
            int i = 0;
            type[i++] = "EB.Desktop";
            type[i++] = "EB.ErrorProcessing";
            type[i++] = "EB.SystemTables";
            type[i++] = "EB.Template";
            _componentList_ = type;
        }
        return _componentList_;
    }

    /**
     * Only the four locals are created here; OPERATION and DETAILS are bound by invoke.
     */
    public void create() {
        _APP = jVarFactory.get();
        _VNAME = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _APP_ONLY = jVarFactory.get();
    }

    /**
     * Clears the existing local jVars for reuse instead of allocating new ones, as init does for a
     * cached instance.
     */
    public void reset() {
        _APP.reset();
        _VNAME.reset();
        _SAVE_COMI.reset();
        _APP_ONLY.reset();
    }

    /**
     * Clears the parameters as well as the locals and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _OPERATION.CLEAR();
        _DETAILS.CLEAR();
        _APP.CLEAR();
        _VNAME.CLEAR();
        _SAVE_COMI.CLEAR();
        _APP_ONLY.CLEAR();
    }

    /**
     * Called by invoke after main and before invokeStop; it covers only the four locals.
     */
    public void release() {
        _APP.release();
        _VNAME.release();
        _SAVE_COMI.release();
        _APP_ONLY.release();
    }

    protected void GOSUB(int subNumber) {
        GOSUB(subNumber, true);
    }

    /**
     * When a new frame is requested and checkCallStack fails, the subroutine state becomes -3 and
     * the label becomes LABEL_EXIT. Only main has a case here; for any other label st keeps -1 or
     * LABEL_EXIT and goes straight to check.
     */
    protected void GOSUB(int subNumber, boolean newFram) {
        int st = -1;
        if (newFram) {
            try {
                checkCallStack("-gs:" + getLabelName(subNumber));
            }
            catch (Exception e1) {
                session.setStateSubroutine(-3);
                subNumber = LABEL_EXIT;
                st = LABEL_EXIT;
            }
        }
        switch (subNumber) {
        case main:
            st = main();
            break;
        }
        check(st);
    }

    /**
     * Continues at a label without opening a new call-stack frame.
     */
    protected void CB(int subNumber) {
        GOSUB(subNumber, false);
    }

    /**
     * Returns an empty string for any label other than 1 or 2, including main (0).
     */
    private String getLabelName(int subNumber) {
        String label = new String();
        if (subNumber == 1)
            label = "INITIALISE";
        else if (subNumber == 2) label = "DO_CHECK";
        return label;
    }

    public String[] getParamList() {
        return getParamListStatic();
    }

    /**
     * Returns the current parameter jVars in the same order as getParamListStatic.
     */
    public jVar[] getParams() {
        return new jVar[]{_OPERATION, _DETAILS};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] type = new String[2];
            int i = 0;
            type[i++] = "OPERATION";
            type[i++] = "DETAILS";
            _paramList_ = type;
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, that carry the marker prefix; it strips the
     * prefix, turns underscores into dots and joins the names with sFM. For example, a field named
     * prefix + "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        String cl = "_h__i__d__d__e__n__fields_";
        StringBuilder buf = new StringBuilder();
        boolean firstTime = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(cl)) {
                if (!firstTime) buf.append(sFM);
                firstTime = false;
                buf.append(f.getName().substring(cl.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Does the reverse mapping, with dots turned into underscores, and joins the static String[]
     * held by that field with sFM. A missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_')
            );
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean firstTime = true;
                for (String n : fields) {
                    if (!firstTime) result.append(sFM);
                    firstTime = false;
                    result.append(n);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] type = new String[0];
        return type;
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.TEST.APPLICATION.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019383284\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
