/*
 * Defines the fields of the EB.DATA.MODULE table through the session-shared EB.Template and
 * EB.SystemTables components. main first clears the definition state and sets the table id. It
 * then adds DESCRIPTION and XX.MODULE.LIST, with EB.PRODUCT as the check file, and five no-input
 * RESERVED fields through one shared subroutine, and finally sets the audit position. main and
 * that subroutine pass every field's settings through five shared jVar fields, which create must
 * allocate before either runs. invoke wraps main with start/stop bookkeeping, error handling,
 * release of those jVars and caching of this instance in the session, while reflective helpers
 * read and write the jVars by name.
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
 * This program is to add the reserved extra fields for the EB.DATA.MODULE to
 * hold module names related to the product.
 */
public class EB_DATA_MODULE_LIST_FIELDS_cl extends jRunTime {

    /**
     * Sleeps in 200 ms steps until stopMoving clears _inMove_; since the loop body only sleeps,
     * the flag has to be cleared by a caller on another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {

            Thread.sleep(200);

        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public component_EB_Upgrade_15_cl EB_Upgrade = null;

    /**
     * Three-step lookup: the field, then the session component cache under "EB.Upgrade", and only
     * then a new component stored through putComponentInCache; the value that call returns is
     * kept, so every program in the session shares one component.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (EB_Upgrade != null) {
            return EB_Upgrade;
        } else {
            EB_Upgrade = (component_EB_Upgrade_15_cl) ((com.fendenor.tafj.common.jSession) getSession())
                    .getComponentCache("EB.Upgrade");
            if (EB_Upgrade == null) {
                EB_Upgrade = (component_EB_Upgrade_15_cl) ((com.fendenor.tafj.common.jSession) getSession())
                        .putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
            }
        }
        return EB_Upgrade;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lookup as getEB_Upgrade, keyed "EB.SystemTables"; main depends on this sharing, which
     * is why it clears the component's state before defining anything.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) ((com.fendenor.tafj.common.jSession) getSession())
                    .getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) ((com.fendenor.tafj.common.jSession) getSession())
                        .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Same lookup again, keyed "EB.Template"; every field definition in main and
     * lbl_ADD_RESERVED_FIELDS goes through this one instance.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        } else {
            EB_Template = (component_EB_Template_16_cl) ((com.fendenor.tafj.common.jSession) getSession())
                    .getComponentCache("EB.Template");
            if (EB_Template == null) {
                EB_Template = (component_EB_Template_16_cl) ((com.fendenor.tafj.common.jSession) getSession())
                        .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            }
        }
        return EB_Template;
    }

    /**
     * The names listed match the cache keys used by the three getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Upgrade";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * init allocates fresh jVars while this is true and only resets the existing ones once stack
     * has stored this instance in the runtime cache and cleared it.
     */
    private boolean _NeedInitialise_ = true; // by default must be
    // initialized

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "args(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var_name) {
        // For "fieldName(jVar)" the "(" is at index 9, giving class "jVar" and name "fieldName"; a
        // name without "(" keeps the default class and is used whole.
        int tmpIdx = var_name.lastIndexOf("(");
        String classVar_name = "jVar";
        if (tmpIdx > 0) {
            classVar_name = var_name.substring(tmpIdx + 1, var_name.length() - 1);
            var_name = var_name.substring(0, tmpIdx);
        }
        // jSystem.convertNameVar turns the name into the Java field name that the reflective
        // lookups below search for.
        var_name = jSystem.convertNameVar(var_name);
        try {
            java.lang.reflect.Field _field = null;
            String vType = null;

            try {
                // Searches this class, then only its direct superclass; a name found in neither
                // throws NoSuchFieldException, which the outer handler turns into "N/A".
                _field = this.getClass().getDeclaredField(var_name);
                vType = _field.getType().getName();
            } catch (NoSuchFieldException ex) {
                _field = this.getClass().getSuperclass().getDeclaredField(var_name);
                vType = _field.getType().getName();
            }

            // The parsed class suffix is not used here; the field's declared Java type decides
            // whether the value is read as a long or through jVar.toExternalString.
            if (vType.equals("long")) {
                return java.lang.String.valueOf(_field.getLong(this));
            } else if (vType.equals("String")) {
                return (String) _field.get(this);
            } else {
                if (!vType.equals("unknow")) {
                    return ((com.fendenor.tafj.common.jVar) (_field.get(this))).toExternalString();
                } else {
                    // try to know the real type, first jVar and then others
                    try {
                        return ((com.fendenor.tafj.common.jVar) (_field.get(this))).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) _field.get(this);
                        } catch (Exception e2) {
                            try {
                                return java.lang.String.valueOf(_field.getLong(this));
                            } catch (Exception e3) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix decides how the value is written: "long" parses it with Long,
     * "String" stores it as is, and anything else goes through jVar.set.
     */
    public String setVarValue(String var_name, String value) {
        int tmpIdx = var_name.lastIndexOf("(");
        String classVar_name = "jVar";
        if (tmpIdx > 0) {
            classVar_name = var_name.substring(tmpIdx + 1, var_name.length() - 1);
            var_name = var_name.substring(0, tmpIdx);
        }
        var_name = jSystem.convertNameVar(var_name);
        try {
            java.lang.reflect.Field _field = null;
            try {
                _field = this.getClass().getDeclaredField(var_name);
            } catch (NoSuchFieldException ex) {
                _field = this.getClass().getSuperclass().getDeclaredField(var_name);
            }

            if (classVar_name.equals("long")) {
                _field.setLong(this, (new Long(value)).longValue());
                return value;
            } else if (classVar_name.equals("String")) {
                _field.set(this, value);
                return value;
            } else {
                ((jVar) _field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // Any failure returns this marker instead of throwing: an unknown field, an unparsable
            // long, or a jVar field still null before create.
            return "! Failure !";
        }
    }

    /**
     * Negative values are pseudo-labels; main compares each subroutine result with -1 and returns
     * any other value at once, so an exit or stop passes straight out.
     */
    protected static final int LABEL_EXIT = -3; // Pseudo-label for EXIT
    protected static final int LABEL_STOP = -2; // Pseudo-label for STOP
    protected static final int LABEL_NULL = -1; // Pseudo-label for ReturnTo

    // Explicit beginning of normal execution
    protected static final int main = 0;

    /**
     * Label number of the subroutine; getLabelName maps it back to its name for the call-stack
     * check in GOSUB.
     */
    protected static final int lbl_ADD_RESERVED_FIELDS = 1;

    /**
     * This program is to add the reserved extra fields for the EB.DATA.MODULE to
     * hold module names related to the product.
     */
    protected int main() {
        // Clears the F, N and T definition arrays and the check and concat file settings held by
        // the session-shared SystemTables component, so nothing left over from an earlier table
        // definition is carried into this one.
        _l(52);
        getEB_SystemTables().clearF();
        _l(53);
        getEB_SystemTables().clearN();
        _l(54);
        getEB_SystemTables().clearT();
        _l(55);
        getEB_SystemTables().clearCheckfile();
        _l(56);
        getEB_SystemTables().clearConcatfile();
        _l(57);
        getEB_SystemTables().setIdCheckfile("");
        _l(58);
        getEB_SystemTables().setIdConcatfile("");
        _l(59);
        getEB_SystemTables().setIdT("");
        _l(61);
        // Defines the table id with the template's _T24String type; the id F, T and N values set
        // next follow this call.
        getEB_Template().TableDefineid("EB.DATA.MODULE", getEB_Template()._T24String);
        _l(62);
        getEB_SystemTables().setIdF("@ID");
        _l(63);
        getEB_SystemTables().setIdT("ANY");
        _l(64);
        getEB_SystemTables().setIdN("100.1");
        // Each field is described by loading the four shared jVars and then passing them to
        // TableAddfielddefinition; the neighbour stays empty for both fields.
        _l(68);
        set(_fieldName, "DESCRIPTION");
        _l(69);
        set(_fieldLength, "35.1");
        _l(70);
        set(_fieldType, "A");
        _l(71);
        set(_neighbour, "");
        _l(72);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(75);
        set(_fieldName, "XX.MODULE.LIST");
        _l(76);
        set(_fieldLength, "6.2");
        _l(77);
        set(_fieldType, "A");
        _l(78);
        set(_neighbour, "");
        _l(79);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(80);
        // Called straight after XX.MODULE.LIST is added and before the reserved fields, with
        // EB.PRODUCT as the check file.
        getEB_Template().FieldSetcheckfile("EB.PRODUCT");
        // The reserved fields go in descending order, 05 down to 01; _fieldLength is not set for
        // them because TableAddfield takes no length, and _neighbour is still the empty value set
        // at the previous field.
        _l(82);
        set(_fieldName, "RESERVED.05");
        set(_fieldType, getEB_Template()._T24String);
        set(_args, getEB_Template()._FieldNoInput);
        // The subroutine always returns LABEL_NULL, so main carries on; the check keeps the same
        // return protocol used for every label.
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(83);
        set(_fieldName, "RESERVED.04");
        set(_fieldType, getEB_Template()._T24String);
        set(_args, getEB_Template()._FieldNoInput);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(84);
        set(_fieldName, "RESERVED.03");
        set(_fieldType, getEB_Template()._T24String);
        set(_args, getEB_Template()._FieldNoInput);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(85);
        set(_fieldName, "RESERVED.02");
        set(_fieldType, getEB_Template()._T24String);
        set(_args, getEB_Template()._FieldNoInput);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(86);
        set(_fieldName, "RESERVED.01");
        set(_fieldType, getEB_Template()._T24String);
        set(_args, getEB_Template()._FieldNoInput);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(91);
        // Sets the audit position only after every field has been added.
        getEB_Template().TableSetauditposition();
        _l(93, 257);
        // Returning LABEL_NULL makes invoke take the check branch instead of calling CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Adds the field described by fieldName, fieldType and args
    protected int lbl_ADD_RESERVED_FIELDS() {
        _l(99);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Internal subroutine call system
    @Override
    public jVar invoke(Object... Args) {
        // The routine takes no arguments. On NeedRestartException it reports the restart, clears
        // the restart flag, allocates fresh jVars through create and runs invoke again.
        if (Args.length != 0)
            throw new RuntimeException("Wrong number of arguments : EB.DATA.MODULE.LIST.FIELDS has 0 arguments ");
        boolean doRestart = true;
        while (doRestart) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("EB_DATA_MODULE_LIST_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
        return null; // Unreachable
    }

    /**
     * Reuses the instance cached in the session when there is one; a new instance is initialised
     * here but is only cached when its invoke ends by calling stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("EB_DATA_MODULE_LIST_FIELDS_cl");
        if (rt == null) {
            rt = new EB_DATA_MODULE_LIST_FIELDS_cl();
            ((EB_DATA_MODULE_LIST_FIELDS_cl) rt).init(session);
        }
        return rt;
    }

    @Override
    public void init(jSession session) {
        // The first initialisation allocates the jVars; later ones on a cached instance reset them
        // instead.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    public void stack(EB_DATA_MODULE_LIST_FIELDS_cl rt) {
        // The flag is cleared only when setRuntimeCache reports success, so an instance that was
        // not cached keeps allocating on init.
        if (session.setRuntimeCache("EB_DATA_MODULE_LIST_FIELDS_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    // Internal subroutine call system
    public com.fendenor.tafj.common.jVar invoke() {
        // Saves the session precision so it can be restored after the run whatever main changed.
        int precision = session.getPrecision();

        invokeStart("EB_DATA_MODULE_LIST_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int _mainEntry = main;
        try {
            // Execute First Main Bloc
            _mainEntry = main();
        } catch (JBCCatchableException e) {
            try {
                // Calling CATCH Before Specific StopException (if exists)
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // Execute All No Conditional 'CB(n)' call which are in the code
        if (_mainEntry > 0)
            CB(_mainEntry);
        else
            check(_mainEntry); // Simply register stack and update state
        // Releasing, invokeStop, restoring precision and caching all happen before any saved
        // exception is rethrown, so they also run after an error.
        release();

        invokeStop("EB_DATA_MODULE_LIST_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    // GOSUB and CB are merged in a single method
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * With checkGosub set, a failing checkCallStack sets the subroutine state to exit and turns
     * the jump into LABEL_EXIT; only label main (0) is dispatched by the switch, and check
     * receives the resulting jump in every case.
     */
    protected void GOSUB(int label, boolean checkGosub) {
        int execJump = LABEL_NULL;
        if (checkGosub) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = execJump = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            execJump = main();
            break;
        default:
            break;
        }
        check(execJump);
    }

    /**
     * Returns "ADD_RESERVED_FIELDS" for label 1 and an empty name for any other label.
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {
        case lbl_ADD_RESERVED_FIELDS:
            labelName = "ADD_RESERVED_FIELDS";
            break;

        default: // no break needed
            break;
        }
        return labelName;
    }

    /**
     * main writes these and lbl_ADD_RESERVED_FIELDS reads them; they stay null until create runs.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _args;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Allocates new jVars from the factory; invoke also calls it after a restart, so the rerun
     * gets fresh values.
     */
    public void create() {
        _neighbour = (jVar) jVarFactory.get();
        _fieldType = (jVar) jVarFactory.get();
        _args = (jVar) jVarFactory.get();
        _fieldLength = (jVar) jVarFactory.get();
        _fieldName = (jVar) jVarFactory.get();
    }

    /**
     * Keeps the existing objects and only resets their contents, for a cached instance being
     * initialised again.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _args.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _args.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * invoke calls this after every run, before invokeStop.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _args.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * Static, so the instance and static getters share one array; it stays empty because invoke
     * accepts no arguments.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public com.fendenor.tafj.common.jVar[] getParams() {
        // A new empty array on every call, matching the empty parameter list.
        com.fendenor.tafj.common.jVar[] _params_ = {
        };
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    /**
     * Scans all public fields, inherited ones included, for the fixed prefix, strips it and turns
     * underscores into dots, joining names with sFM; a field ending in "_MY_REC" gives "MY.REC",
     * and with no matches the result is empty.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        String result = "";
        int count = 0;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (count > 0) {
                    result += sFM;
                }
                count++;
                result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(result);
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores and the static String[] is read
     * with field.get(null); a missing field throws and is caught, so the result is empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String result = "";
        String dataStructureNameStr = dataStructureName.toString();
        try {
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                String[] tabFields = (String[]) field.get(null);
                int count = 0;
                for (String fieldName : tabFields) {
                    if (count > 0) {
                        result += sFM;
                    }
                    count++;
                    result += fieldName;
                }
            }
        } catch (Exception e) {
            // Do nothing, just return an empty result
        }
        return jVarFactory.get(result);
    }

    public static String[] getDependenciesStatic() {
        // A new empty array on each call.
        return new String[0];
    }

    /**
     * Instance and static forms of each fixed value below return the same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.DATA.MODULE.LIST.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.DATA.MODULE.LIST.FIELDS.b";
    }

    public String getPackageBasic() {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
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

    public String getBASICName() {
        return "EB.DATA.MODULE.LIST.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "EB.DATA.MODULE.LIST.FIELDS";
    }

    public String getCompileInfo() {
        // Four values joined by tab characters, identical to the static form.
        return "1588019469784" + '\t' + "27 Apr 2020 20:31:09" + '\t' + "buildhost.example" + '\t' + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019469784" + '\t' + "27 Apr 2020 20:31:09" + '\t' + "buildhost.example" + '\t' + "3";
    }

    public int getNbLines() {
        // A fixed constant, not computed from anything in this class.
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    public String getReplacementInfo() {
        // Always returns the string "false", not a boolean.
        String _info = "";
        _info = "false";
        return _info;
    }

}
