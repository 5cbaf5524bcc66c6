/*
 * Fills the DETAILS argument with a field-by-field description of the current application screen:
 * its name with the version suffix, the screen title, the program type, the versions offered for
 * switching with their descriptions, a multi-record flag and a flag taken from the company record.
 * invoke binds OPERATION and DETAILS, runs main, releases the work variables and stores the
 * instance in the session's runtime cache, where INSTANCE looks for it next time. main reads its
 * inputs through components that are fetched lazily and shared per session through the component
 * cache. The debugger methods read and write the work variables by name through reflection.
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

@SuppressWarnings("all")
public class S_NEW_APPLICATION_cl extends jRunTime {

    // ============ Composants ==================================================

    public component_EB_Versions_16_cl EB_Versions = null;

    public component_EB_Desktop_15_cl EB_Desktop = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Security_16_cl EB_Security = null;

    // ============ Variables ==================================================

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; main only puts them back to their starting values after the
     * associated-version loop.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session cache accepts this instance, so the next init calls reset
     * on the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Work variables are created in create, emptied in reset and released in release; _DETAILS and
     * _OPERATION are not among them because invoke binds them from the call arguments.
     */
    public jVar _Y_LINE_MULTI;

    public jVar _VERSION_ID;

    public jVar _VERSION_NAME;

    public jVar _YCOUNT;

    public jVar _Y_PAGE_MULTI;

    public jVar _DETAILS;

    public jVar _YERR;

    public jVar _TEMP_DESC;

    public jVar _TEMP_REC;

    /**
     * Holds the 1-based position of the associated version being handled; it is a plain long,
     * which is why the debugger lists it as I(long) and getVarValue reads it with getLong.
     */
    public long _I;

    public jVar _OPERATION;

    // ============ Labels ======================================================

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main; GOSUB dispatches case 0 to main().
     */
    protected static final int main = 0;

    // ============ S.NEW.APPLICATION_cl ====================================================

    //
    // Animation Methods Section
    //
    // Keeps waiting until stopMoving is called
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_ == true) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // Routine
    //
    protected int main() {
        // Field 1 of DETAILS starts as the application name; the version is appended below only
        // when one is set.
        _l(42);
        set(_DETAILS, getEB_SystemTables().getApplication());
        _l(43);
        if (boolVal(getEB_SystemTables().getPgmVersion())) {
            _l(44);
            // Appends the version text directly, so an application "CUSTOMER" with version
            // ",INPUT" gives "CUSTOMER,INPUT".
            _DETAILS.concat(getEB_SystemTables().getPgmVersion());
        }
        _l(45);
        _l(47);
        set(_DETAILS, 2, 0, 0, getEB_SystemTables().getScreenTitle());
        _l(48);
        set(_DETAILS, 3, 0, 0, fGet(getEB_SystemTables().getPgmType(), 1, 1));
        _l(53);
        // The version block runs only when the version text contains a comma; otherwise fields 4
        // and 5 are left unset.
        if (boolVal(INDEX(getEB_SystemTables().getPgmVersion(), ",", 1))) {
            _l(54);
            // Value 1 of fields 4 and 5 is filled for the current version only when its VerFieldNo
            // entry is non-empty.
            if (boolVal(get(getEB_SystemTables().
                    getRVersion(getEB_Versions()._Version_VerFieldNo),
                    1L, 1, 0))) {
                _l(55);
                set(_VERSION_NAME, fGet(getEB_SystemTables().getPgmVersion(), ",", 2, 1));
                _l(56);
                if (boolVal(NOT(_VERSION_NAME))) {
                    set(_VERSION_NAME, ",");
                }
                _l(57);
                set(_DETAILS, 4, 1, 0, _VERSION_NAME);
                _l(62);
                set(_TEMP_DESC, get(getEB_SystemTables().
                        getRVersion(getEB_Versions()._Version_VerDescription),
                        1, getEB_SystemTables().getLngg(), 0));
                _l(63);
                if (boolVal(NOT(_TEMP_DESC))) {
                    set(_TEMP_DESC, get(getEB_SystemTables().
                            getRVersion(getEB_Versions()._Version_VerDescription),
                            1L, 1, 0));
                }
                _l(64);
                if (boolVal(NOT(_TEMP_DESC))) {
                    set(_TEMP_DESC, fGet(getEB_SystemTables().getPgmVersion(), ",", 2, 1));
                }
                _l(65);
                if (boolVal(NOT(_TEMP_DESC))) {
                    set(_TEMP_DESC, getEB_SystemTables().getApplication());
                }
                _l(66);
                set(_DETAILS, 5, 1, 0, _TEMP_DESC);
            }
            _l(67);
            _l(72);
            set(_YCOUNT, DCOUNT(getEB_SystemTables().
                    getRVersion(getEB_Versions()._Version_VerAssocVersion),
                    jAtVariable.VM));
            _l(73);
            for (long index = 1L; _TestFor_(index, _YCOUNT, 1L); index = _inc2(_I, 1L)) {
                _I = index;
                _isContinue_ = false;
                _l(74);
                set(_VERSION_ID, get(getEB_SystemTables().
                        getRVersion(getEB_Versions()._Version_VerAssocVersion),
                        1, _I, 0));
                _l(75);
                set(_YERR, "");
                set(_TEMP_REC, "");
                _l(76);
                set(_TEMP_REC, getEB_Versions().Version_Read(_VERSION_ID, _YERR));
                _l(77);
                // Versions whose record has an empty VerFieldNo entry are skipped, leaving a gap
                // at their value position.
                if (boolVal(get(_TEMP_REC, getEB_Versions()._Version_VerFieldNo, 1, 0))) {
                    _l(78);
                    set(_VERSION_NAME, fGet(_VERSION_ID, ",", 2, 1));
                    _l(79);
                    if (boolVal(NOT(_VERSION_NAME))) {
                        set(_VERSION_NAME, ",");
                    }
                    _l(80);
                    set(_DETAILS, 4, _I + 1, 0, _VERSION_NAME);
                    _l(85);
                    set(_TEMP_DESC, get(_TEMP_REC, getEB_Versions()._Version_VerDescription,
                            getEB_SystemTables().getLngg(), 0));
                    _l(86);
                    // Same fallback chain as for the current version, except the last resort is
                    // the part of the version id before the comma instead of the application name.
                    if (boolVal(NOT(_TEMP_DESC))) {
                        set(_TEMP_DESC, get(_TEMP_REC, getEB_Versions()._Version_VerDescription,
                                1, 0));
                    }
                    _l(87);
                    if (boolVal(NOT(_TEMP_DESC))) {
                        set(_TEMP_DESC, fGet(_VERSION_ID, ",", 2, 1));
                    }
                    _l(88);
                    if (boolVal(NOT(_TEMP_DESC))) {
                        set(_TEMP_DESC, fGet(_VERSION_ID, ",", 1, 1));
                    }
                    _l(89);
                    set(_DETAILS, 5, _I + 1, 0, _TEMP_DESC);
                }
                _l(90);
                _l(91);
            }
            // Restores the loop-control flags to their starting values once the loop has finished.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(95);
            if (boolVal(get(getEB_SystemTables().
                    getRVersion(getEB_Versions()._Version_VerFieldNo),
                    1L, 1, 0))) {
                _l(96);
                // The check's outcome is read back from Etext: empty means the full-view option
                // may be offered.
                getEB_Security().FixedLayoutSmsCheck();
                _l(97);
                if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
                    _l(98);
                    set(_DETAILS, 4, -1, 0, 1);
                    _l(99);
                    set(_DETAILS, 5, -1, 0, "&Full View");
                }
                else {
                    _l(100);
                    _l(101);
                    // Clears the message left by the check so it does not stay in the shared
                    // system-table state for later code.
                    getEB_SystemTables().setEtext("");
                }
                _l(102);
            }
            _l(103);
        }
        _l(104);
        _l(105);
        set(_DETAILS, 6, 0, 0, getEB_SystemTables().getPgmType());
        _l(108);
        set(_Y_LINE_MULTI, getEB_SystemTables().
                getRVersion(getEB_Versions()._Version_VerFieldsPerLine));
        _l(109);
        set(_Y_PAGE_MULTI, getEB_SystemTables().
                getRVersion(getEB_Versions()._Version_VerRecordsPerPage));
        _l(110);
        if (boolVal(op_and(op_equal(_Y_LINE_MULTI, "MULTI"),
                op_equal(_Y_PAGE_MULTI, "MULTI")))) {
            _l(111);
            set(_DETAILS, 7, 0, 0, "Y");
        }
        else {
            _l(113);
            _l(114);
            set(_DETAILS, 7, 0, 0, "");
        }
        _l(116);
        _l(120);
        // The flag is inverted: field 8 is "" when the application name occurs in the company's
        // EbComPgmAutomId value and "Y" when it does not.
        if (boolVal(INDEX(get(getEB_SystemTables().
                getRCompany(getST_CompanyCreation()._Company_EbComPgmAutomId),
                1L, 0, 0),
                getEB_SystemTables().getApplication(),
                1))) {
            set(_DETAILS, 8, 0, 0, "");
        }
        else {
            set(_DETAILS, 8, 0, 0, "Y");
        }
        _l(122, 257);
        // main always ends here with -1, so invoke takes the check path, not CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // Calls by automatic or manual dispatch
    //
    @Override
    public jVar invoke(Object... parameter) {
        // Rejects any argument count other than two before any state is touched.
        if (parameter.length != 2) {
            throw new RuntimeException("Wrong number of arguments"
                    + " : " + "S.NEW.APPLICATION"
                    + " has " + "2" + " arguments ");
        }
        // A NeedRestartException reruns the whole call after create() builds fresh work variables;
        // the loop only exits by returning or by another exception.
        while (true) {
            try {
                return invoke(parameter[0], parameter[1]);
            }
            catch (NeedRestartException _NeedRestartException_) {
                invokeRestart("S_NEW_APPLICATION_cl", false, new jVar[]{_OPERATION,_DETAILS});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; only a newly built instance is
     * passed through init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        S_NEW_APPLICATION_cl obj = null;
        jRunTime ret = session.getRuntimeCache("S_NEW_APPLICATION_cl");
        if (ret == null) {
            ret = new S_NEW_APPLICATION_cl();
            ret.init(session);
        }
        return ret;
    }

    public void stack(S_NEW_APPLICATION_cl object) {
        // Marks the instance as initialised only when the cache accepted it, so the next init
        // resets its variables instead of creating new ones.
        if (session.setRuntimeCache("S_NEW_APPLICATION_cl", object)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object OPERATION, Object DETAILS) {
        // Parameters are bound before invokeStart so the start hook sees the actual arguments.
        _OPERATION = toVarNoCache(OPERATION);
        _DETAILS = toVarNoCache(DETAILS);
        JBCCatchableException e_exception = null;
        int error = 0;
        // Precision is saved here and restored after the call, so a change made while main runs
        // does not leak into the session.
        int precision = session.getPrecision();
        invokeStart("S_NEW_APPLICATION_cl", false, new jVar[]{_OPERATION, _DETAILS});
        try {
            error = main();
        }
        catch (JBCCatchableException e) {

            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept; an exception
            // thrown from that handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e_exception = e;
                }
            }
            catch (JBCCatchableException e1) {
                e_exception = e1;
            }
        }
        // A positive result is sent to CB, which runs that label without the call-stack check;
        // zero or negative goes to check.
        if (error > 0) {
            CB(error);
        }
        else {
            check(error);
        }
        // Cleanup, the stop hook, the precision restore and caching all run before a kept
        // exception is thrown, so the instance stays reusable after a failure.
        this.release();
        invokeStop("S_NEW_APPLICATION_cl", false, new jVar[]{_OPERATION, _DETAILS});
        session.setPrecision(precision);
        stack(this);
        if (e_exception != null) {
            throw e_exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "S.NEW.APPLICATION";
    }

    public static String getBASICNameStatic() {
        return "S.NEW.APPLICATION";
    }

    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * Built once per instance; the names use the dotted form with a type suffix in parentheses.
     */
    public String[] getVarList() {
        // Variable names with their types, for the debugger.
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "DETAILS(jVar)";
            _varList_[1] = "I(long)";
            _varList_[2] = "OPERATION(jVar)";
            _varList_[3] = "TEMP.DESC(jVar)";
            _varList_[4] = "TEMP.REC(jVar)";
            _varList_[5] = "VERSION.ID(jVar)";
            _varList_[6] = "VERSION.NAME(jVar)";
            _varList_[7] = "Y.LINE.MULTI(jVar)";
            _varList_[8] = "Y.PAGE.MULTI(jVar)";
            _varList_[9] = "YCOUNT(jVar)";
            _varList_[10] = "YERR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "jVar";
        String index = "";
        // The text in the trailing parentheses is split off, so "TEMP.DESC(jVar)" gives the name
        // "TEMP.DESC" and the suffix "jVar".
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            index = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> Cl = this.getClass();
            Field fld = null;
            // Looks in this class first and then one level up, in the direct superclass.
            try {
                fld = Cl.getDeclaredField(varName);
                type = fld.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fld.getType().getName();
            }
            jVar vRet;
            // The branch is chosen from the field's declared Java type, not from the suffix in the
            // requested name.
            if (type.equals("long")) {
                long w = fld.getLong(this);
                return String.valueOf(w);
            }
            else if (type.equals("String")) {
                String s = (String) fld.get(this);
                return s;
            }
            else if (!type.equals("unknow")) {
                vRet = (jVar) fld.get(this);
                return vRet.toExternalString();
            }
            else {
                try {
                    vRet = (jVar) fld.get(this);
                    return vRet.toExternalString();
                }
                catch (Exception ex) {

                }
                try {
                    String ret = (String) fld.get(this);
                    return ret;
                }
                catch (Exception ex) {

                }
                try {
                    long w = fld.getLong(this);
                    return String.valueOf(w);
                }
                catch (Exception ex) {

                }
            }
        }
        catch (Exception ex) {

        }
        // Any failed lookup or read ends here and returns "N/A" instead of throwing.
        return "N/A";
    }

    public String setVarValue(String varName, String newValue) {
        String type = "jVar";
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            // Unlike getVarValue, the suffix in parentheses is used as the type, so "I(long)"
            // writes through setLong and "YCOUNT(jVar)" writes into the existing jVar.
            type = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> Cl = this.getClass();
            Field fld = null;
            try {
                fld = Cl.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (type.equals("String")) {
                fld.set(this, newValue);
                return newValue;
            }
            else {
                // Without a suffix the type stays "jVar", so the current jVar object is changed in
                // place rather than replaced.
                jVar w = (jVar) fld.get(this);
                w.set(newValue);
                return newValue;
            }
        }
        catch (Exception ex) {
            // Any failure, such as an unknown name or a number that does not parse for a long,
            // returns "! Failure !".
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A first run creates the work variables; a run after stack has accepted the instance only
        // resets them.
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    //Component Getters
    private component_EB_Versions_16_cl getEB_Versions() {

        if (EB_Versions != null) {
            return EB_Versions;
        }
        else {
            // Lookup order is this field, then the session cache under "EB.Versions", then a new
            // instance stored in the cache; putComponentInCache's return value is kept.
            EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache(
                    "EB.Versions");
            if (EB_Versions == null) {
                EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache(
                        "EB.Versions", new component_EB_Versions_16_cl(getSession()));
            }
        }
        return EB_Versions;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {

        if (EB_Desktop != null) {
            return EB_Desktop;
        }
        else {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache(
                    "EB.Desktop");
            if (EB_Desktop == null) {
                EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache(
                        "EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
            }
        }
        return EB_Desktop;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                        .putComponentInCache("ST.CompanyCreation",
                                new component_ST_CompanyCreation_22_cl(getSession()));
            }
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                        .putComponentInCache("EB.SystemTables",
                                new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security() {

        if (EB_Security != null) {
            return EB_Security;
        }
        else {
            EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache(
                    "EB.Security");
            if (EB_Security == null) {
                EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache(
                        "EB.Security", new component_EB_Security_16_cl(getSession()));
            }
        }
        return EB_Security;
    }

    /**
     * Filled once per instance in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Versions";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Security";
        }
        return _componentList_;
    }

    /**
     * Makes new jVar objects for every work variable and sets _I to 0; it is also called after a
     * restart so the rerun starts from fresh variables.
     */
    public void create() {
        _Y_LINE_MULTI = jVarFactory.get();
        _VERSION_ID = jVarFactory.get();
        _VERSION_NAME = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _Y_PAGE_MULTI = jVarFactory.get();
        _YERR = jVarFactory.get();
        _TEMP_DESC = jVarFactory.get();
        _TEMP_REC = jVarFactory.get();
        _I = 0;
    }

    /**
     * Empties the existing objects instead of allocating new ones; create must already have run,
     * or these fields are still null.
     */
    public void reset() {
        _Y_LINE_MULTI.reset();
        _VERSION_ID.reset();
        _VERSION_NAME.reset();
        _YCOUNT.reset();
        _Y_PAGE_MULTI.reset();
        _YERR.reset();
        _TEMP_DESC.reset();
        _TEMP_REC.reset();
        _I = 0;
    }

    /**
     * Unlike reset and release, this also clears the two parameters _DETAILS and _OPERATION.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_LINE_MULTI.CLEAR();
        _VERSION_ID.CLEAR();
        _VERSION_NAME.CLEAR();
        _YCOUNT.CLEAR();
        _Y_PAGE_MULTI.CLEAR();
        _DETAILS.CLEAR();
        _YERR.CLEAR();
        _TEMP_DESC.CLEAR();
        _TEMP_REC.CLEAR();
        _I = 0;
        _OPERATION.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is returned to the session cache.
     */
    public void release() {
        _Y_LINE_MULTI.release();
        _VERSION_ID.release();
        _VERSION_NAME.release();
        _YCOUNT.release();
        _Y_PAGE_MULTI.release();
        _YERR.release();
        _TEMP_DESC.release();
        _TEMP_REC.release();
        _I = 0;
    }

    protected void GOSUB(int subNumber) {
        GOSUB(subNumber, true);
    }

    protected void GOSUB(int subNumber, boolean check) {
        int ret = -1;
        // When the call-stack check throws, subNumber becomes LABEL_EXIT, which matches no case,
        // so check receives LABEL_EXIT instead of running main.
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(subNumber));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                subNumber = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (subNumber) {
            case 0:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
     * result from main.
     */
    protected void CB(int subNumber) {
        GOSUB(subNumber, false);
    }

    /**
     * Has no cases, so every label name is "", and GOSUB passes "-gs:" alone to the call-stack
     * check.
     */
    private String getLabelName(int subNumber) {
        String ret = "";
        switch (subNumber) {
        }
        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variables in declared order.
     */
    public jVar[] getParams() {
        return new jVar[]{_OPERATION, _DETAILS};
    }

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstField = true;
        for (Field field : fields) {
            String fieldName = field.getName();
            // Only public fields with this prefix count; the remainder becomes the structure name
            // with underscores turned into dots, so a suffix "A_B" gives "A.B", and names are
            // joined with sFM.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    builder.append(sFM);
                }
                firstField = false;
                builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structure = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverse of the mapping above: dots become underscores to find the field, whose
            // static String[] value is joined with sFM; any lookup or read failure leaves the
            // result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean firstField = true;
                for (String fieldName : fieldNames) {
                    if (!firstField) {
                        builder.append(sFM);
                    }
                    firstField = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * These getters return fixed identity strings for the runtime, each with a static twin that
     * returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.NEW.APPLICATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.NEW.APPLICATION.b";
    }

    public String getCompileInfo() {
        return "1588019382872\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019382872\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Desktop";
    }

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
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
