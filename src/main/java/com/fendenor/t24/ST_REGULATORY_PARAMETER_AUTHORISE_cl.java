/*
 * Runs an authorisation step for a regulatory parameter record. It reads the record status and the
 * current rule book from the new record, and the current rule book from the old record, all
 * through the EB.SystemTables component. When the status slice is INA and the rule book has
 * changed from a non-empty old value, it appends the old rule book to the previous-rule-book field
 * of the new record. invoke() drives main(), which calls lbl_INITIALISE() then lbl_PROCESS(); the
 * two share state only through the five jVar fields. Instances are cached per session: INSTANCE()
 * reuses a cached one, init() either creates or resets the jVars, and invoke() releases them and
 * re-caches the instance through stack() at the end of a run.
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
 * Runs as a jRunTime program with no arguments; labels are integer codes, and each label method
 * returns -1 to let its caller carry on, any other value being passed straight back up.
 */
public class ST_REGULATORY_PARAMETER_AUTHORISE_cl extends jRunTime {
    //
    // Program ST.REGULATORY.PARAMETER.AUTHORISE
    //
    // Call/Subroutine declarations
    //
    public component_ST_Regulation_18_cl ST_Regulation = null;
    /**
     * Both component fields start null and are filled on first use by their getters, then reused
     * for the life of the instance; being public, they can also be set from outside, which skips
     * the session lookup.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    //
    // TAFJ indicator
    //
    private boolean _inMove_ = false; // to keep move() method active
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Becomes false once stack() succeeds, so a later init() resets the existing jVars instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true; // used to init runtime class
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by every instance and by
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;
    // jBC variables declarations
    public jVar _NEW_CURR_RULE_BOOK;
    public jVar _REGULATORY_PARAM_STATUS;
    public jVar _UPDATE_PREV_RELEASE;
    public jVar _tmp;
    public jVar _OLD_CURR_RULE_BOOK;
    //
    // Labels declarations
    //
    protected final static int LABEL_EXIT = -3; // Exit program
    protected final static int LABEL_STOP = -2; // Stop program
    protected final static int LABEL_NULL = -1; // Return after gosub

    protected final static int main = 0; // .default.
    protected final static int lbl_INITIALISE = 1; // INITIALISE
    protected final static int lbl_PROCESS = 2; // PROCESS
    //

    // TAFJ methods
    //
    public void keepMoving() {
        // Wait in active state so the move() method keeps being called
        _inMove_ = true;
        // Spins until another thread calls stopMoving(); each pass sleeps 200 ms in move().
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Pause for 200 ms
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // Exit from 'keepMoving()' and get back to the program
        _inMove_ = false;
    }

    // Source control methods

    protected int main() {
        // Order matters: lbl_PROCESS() compares the rule books that lbl_INITIALISE() has just
        // loaded, so running it first would test values not yet loaded for this record.
        _l(33, 180); //GOSUB
        _Sys_PostGlobus = lbl_INITIALISE();
        // A result other than -1 from either label is returned unchanged, skipping the remaining
        // steps.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(34, 180); //GOSUB
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(36, 257); //Return
        _Sys_ReturnTo = -1; //Return
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(46); //IF
        // The flag is raised only when the old rule book itself tests true and differs from the
        // new one: old RB1 with new RB2 sets it to 1, while old RB1 with new RB1 leaves it empty.
        if (boolVal(op_and(_OLD_CURR_RULE_BOOK, op_ne(_OLD_CURR_RULE_BOOK, _NEW_CURR_RULE_BOOK)))) {
            _l(47); //then statement
            set(_UPDATE_PREV_RELEASE, 1L);
        }
        _l(48);

        _l(50); //IF

        // Both conditions are needed: the slice fGet takes from the status with 1 and 3 must equal
        // INA, and the flag from the step above must be set.
        if (boolVal(op_and(op_equal(fGet(_REGULATORY_PARAM_STATUS, 1, 3), "INA"), _UPDATE_PREV_RELEASE))) {
            _l(51); //then statement
            set(_tmp, getEB_SystemTables().getRNew(getST_Regulation()._StRegulatoryParameter_StRpPrevRuleBook));
            _l(52);
            // Insert the old rule book at the end of the previous rule book list
            set(_tmp, 1, -1, 0, _OLD_CURR_RULE_BOOK);
            _l(53);
            // The updated list goes back into the same previous-rule-book field that was read
            // above.
            getEB_SystemTables().setRNew(getST_Regulation()._StRegulatoryParameter_StRpPrevRuleBook, _tmp);
        } //end of if
        _l(54);

        _l(56, 257); //Return
        _Sys_ReturnTo = -1; //Return
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(64);
        set(_UPDATE_PREV_RELEASE, "");

        _l(65);
        set(_REGULATORY_PARAM_STATUS, getEB_SystemTables().getRNew(getST_Regulation()._StRegulatoryParameter_StRpRecordStatus));

        // The old rule book comes from getROld and the new one from getRNew, so lbl_PROCESS()
        // compares two images of the same field.
        _l(66);
        set(_OLD_CURR_RULE_BOOK, getEB_SystemTables().getROld(getST_Regulation()._StRegulatoryParameter_StRpCurrRuleBook));

        _l(67);
        set(_NEW_CURR_RULE_BOOK, getEB_SystemTables().getRNew(getST_Regulation()._StRegulatoryParameter_StRpCurrRuleBook));

        _l(69, 257); //Return
        _Sys_ReturnTo = -1; //Return
        return -1;
    }

    // Program entry point
    @Override
    public jVar invoke(Object... exernalParams) {
        // Any argument at all is rejected, since the program takes none.
        if (exernalParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ST.REGULATORY.PARAMETER.AUTHORISE has 0 arguments ");
        }

        // Loops only when a NeedRestartException escapes; each retry restarts the run, clears the
        // restart flag and allocates fresh jVars through create() before invoke() is called again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Re-launch the program after a restart request.
                invokeRestart("ST_REGULATORY_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Program INSTANCE factory method: creates instance for invoke().
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        // The session cache is keyed by the class name, the same key stack() writes, so a cached
        // instance is returned as is, without init().
        _instance = (jRunTime) session.getRuntimeCache("ST_REGULATORY_PARAMETER_AUTHORISE_cl");
        if (_instance == null) {
            _instance = new ST_REGULATORY_PARAMETER_AUTHORISE_cl();
            // A new instance still has _NeedInitialise_ true, so init() goes to create() and
            // allocates its jVars.
            _instance.init(session);
        }
        return _instance;
    }

    // Program stack management
    public void stack(ST_REGULATORY_PARAMETER_AUTHORISE_cl _instance) {
        // The flag is cleared only when the session accepts the instance; otherwise the next
        // init() on it allocates new jVars again.
        if (session.setRuntimeCache("ST_REGULATORY_PARAMETER_AUTHORISE_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Save precision before run
        int _PrecisionOnEntry = session.getPrecision();

        invokeStart("ST_REGULATORY_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
        JBCCatchableException _catchedEx = null;
        int _retCode = 0;
        try {
            _retCode = main();
        } catch (JBCCatchableException bex) {
            try {
                // lbl_CATCH__ERROR() decides the outcome: a return of Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other return swallows it, and an exception
                // thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchedEx = bex;
                }
            } catch (JBCCatchableException bex1) {
                _catchedEx = bex1;
            }
        }
        // A positive code is a label to jump to and goes to CB(), which runs GOSUB() without the
        // call-stack check; zero and negative codes go to check().
        if (_retCode > 0) {
            CB(_retCode);
        } else {
            check(_retCode);
        }

        // Clean-up
        release();
        invokeStop("ST_REGULATORY_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
        // Restore precision after run
        session.setPrecision(_PrecisionOnEntry);
        stack(this);// TAFJ: saves changes in cache
        if (_catchedEx != null) {
            throw _catchedEx;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ST.REGULATORY.PARAMETER.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "ST.REGULATORY.PARAMETER.AUTHORISE";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Built once and kept; entries use the NAME(type) form that getVarValue() and
            // setVarValue() split on the last bracket.
            _varList_ = new String[5];
            _varList_[0] = "NEW.CURR.RULE.BOOK(jVar)";
            _varList_[1] = "OLD.CURR.RULE.BOOK(jVar)";
            _varList_[2] = "REGULATORY.PARAM.STATUS(jVar)";
            _varList_[3] = "UPDATE.PREV.RELEASE(jVar)";
            _varList_[4] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String _varType = "jVar";

        // Splits a NAME(type) string on its last bracket: for tmp(jVar) the name becomes tmp; the
        // suffix is cut off but does not choose the branch here, which uses the reflected field
        // type instead.
        int _idx = varName.lastIndexOf("(");
        String _suffixIdx = "";
        if (_idx > 0) {
            _suffixIdx = varName.substring(_idx + 1, varName.length() - 1);
            varName = varName.substring(0, _idx);
        }
        String _fieldName = jSystem.convertNameVar(varName);

        try {
            Class<?> cls = this.getClass();
            Field field = null;
            try {
                // Looks in this class first and then one level up only; a field deeper in the
                // hierarchy fails the second lookup, and the outer catch returns N/A.
                field = cls.getDeclaredField(_fieldName);
                _varType = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                // Search field in superclass
                field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                _varType = field.getType().getName();
            }

            // A jVar field has a reflected type name that is neither long, String nor unknow, so
            // it takes the third branch and is rendered with toExternalString().
            if (_varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (_varType.equals("String")) {
                return (String) field.get(this);
            } else if (!_varType.equals("unknow")) {
                return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e4) {
                        }
                    }
                }
            }
            // Reached only when every fallback in the unknow branch has failed.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        String _varType = "jVar";
        int _idx = varName.lastIndexOf("(");
        if (_idx > 0) {
            // Unlike getVarValue(), the type here comes from the name's suffix, defaulting to jVar
            // when there is none: UPDATE.PREV.RELEASE(long) would take the setLong branch whatever
            // the field's real type.
            _varType = varName.substring(_idx + 1, varName.length() - 1);
            varName = varName.substring(0, _idx);
        }
        String _fieldName = jSystem.convertNameVar(varName);

        try {
            Class<?> cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(_fieldName);
            } catch (NoSuchFieldException e1) {
                // Search field in superclass
                field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }

            if (_varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (_varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((com.fendenor.tafj.common.jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // Any failure, such as an unknown field, an unparsable long or a mismatched type, is
            // reported as this marker string rather than thrown.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // create() allocates new jVars for a fresh instance, while reset() reuses those of an
        // instance that stack() has already cached.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_ST_Regulation_18_cl getST_Regulation() {
        // Call cache
        if (ST_Regulation != null) {
            return ST_Regulation;
        }
        // The session component cache is checked before constructing one, so this program reuses
        // any component already cached under ST.Regulation; the instance returned by
        // putComponentInCache is the one kept.
        ST_Regulation = (component_ST_Regulation_18_cl) getSession().getComponentCache("ST.Regulation");
        if (ST_Regulation == null) {
            ST_Regulation = (component_ST_Regulation_18_cl) getSession().putComponentInCache("ST.Regulation",
                    new component_ST_Regulation_18_cl(getSession()));

        }

        return ST_Regulation;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Call cache
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same lazy lookup as getST_Regulation(), keyed by EB.SystemTables.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));

        }

        return EB_SystemTables;

    }

    // Retrieves call/subroutine list names
    public String[] getComponentList() {
        // Names match the cache keys that the two component getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ST.Regulation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Must run before any label method, since the jVar fields are null until it does.
     */
    public void create() {
        _NEW_CURR_RULE_BOOK = com.fendenor.tafj.common.jVarFactory.get();// jBC VAR Declaration
        _REGULATORY_PARAM_STATUS = com.fendenor.tafj.common.jVarFactory.get();// jBC VAR Declaration
        _UPDATE_PREV_RELEASE = com.fendenor.tafj.common.jVarFactory.get();// jBC VAR Declaration
        _tmp = com.fendenor.tafj.common.jVarFactory.get();// jBC VAR Declaration
        _OLD_CURR_RULE_BOOK = com.fendenor.tafj.common.jVarFactory.get();// jBC VAR Declaration
    }

    public void reset() {
        _NEW_CURR_RULE_BOOK.reset();// Init value of VAR variable
        _REGULATORY_PARAM_STATUS.reset();// Init value of VAR variable
        _UPDATE_PREV_RELEASE.reset();// Init value of VAR variable
        _tmp.reset();// Init value of VAR variable
        _OLD_CURR_RULE_BOOK.reset();// Init value of VAR variable
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _NEW_CURR_RULE_BOOK.CLEAR();// CLEAR of VAR variable
        _REGULATORY_PARAM_STATUS.CLEAR();// CLEAR of VAR variable
        _UPDATE_PREV_RELEASE.CLEAR();// CLEAR of VAR variable
        _tmp.CLEAR();// CLEAR of VAR variable
        _OLD_CURR_RULE_BOOK.CLEAR();// CLEAR of VAR variable
    }

    /**
     * Called at the end of each invoke(), before the instance is cached again.
     */
    public void release() {
        // Release all jVar declared now...
        _NEW_CURR_RULE_BOOK.release();
        _REGULATORY_PARAM_STATUS.release();
        _UPDATE_PREV_RELEASE.release();
        _tmp.release();
        _OLD_CURR_RULE_BOOK.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When checkStack is set, the call-stack check runs first; any exception from it sets the
     * subroutine state to -3 and turns the call into an exit.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _gsReturn = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                _gsReturn = LABEL_EXIT;
            }
        }
        // Only main runs code here; INITIALISE, PROCESS and the control codes fall through,
        // leaving _gsReturn at -1, or at -3 after a failed check, for check().
        switch (label) {
        case -1:// GOSUB => GOSUB
            break;
        case -2:// STOP
            break;
        case -3:// END
            break;
        case main:// .default.
            _gsReturn = main();
            break;
        case lbl_INITIALISE:// INITIALISE
            break;
        case lbl_PROCESS:// PROCESS
            break;
        }
        check(_gsReturn);
    }

    // jBC GOSUB
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        // Maps the two label codes to their names for the call-stack entry; any other code, main
        // included, yields an empty name.
        if (label == 1) {
            labelName = "INITIALISE";
        } else if (label == 2) {
            labelName = "PROCESS";
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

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

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field var : this.getClass().getFields()) {
            // Each public field named with this prefix describes one data structure; the rest of
            // its name, with underscores turned into dots, is the structure name, so a field
            // ending in A_B lists as A.B, and names are joined by sFM.
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                } else {
                    first = false;
                }
                names.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        StringBuilder names = new StringBuilder();
        String dataStructureName = dataStructName.toString();
        try {
            java.lang.reflect.Field field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String names2[] = (String[]) field.get(null);
                boolean first = true;
                for (String ds : names2) {
                    if (!first) {
                        names.append(sFM);
                    } else {
                        first = false;
                    }
                    names.append(ds);
                }
            }
        } catch (Exception e) {
        }
        return com.fendenor.tafj.common.jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so a new empty array is returned on each call.
        String[] _dependencies = new String[0];
        return _dependencies;
    }

    public String getPathFileNameBasic() {
        // The getters from here on return fixed strings and hold no state.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.PARAMETER.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.PARAMETER.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588022587150\t27 Apr 2020 21:23:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022587150\t27 Apr 2020 21:23:07\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ST.Regulation";
    }

    public static String getPackageBasicStatic() {
        return "ST.Regulation";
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
