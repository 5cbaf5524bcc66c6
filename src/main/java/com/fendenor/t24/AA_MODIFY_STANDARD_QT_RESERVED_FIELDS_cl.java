/*
 * Runs a callable routine with eight jVar parameters on the jRunTime base. invoke binds the
 * arguments to fields, wraps main() between invokeStart and invokeStop, restores the session
 * precision, and then caches this instance in the session so that INSTANCE can return it on the
 * next call. main runs the INITIALISE and MAIN_PROCESS labels in turn, and each returns -1 at
 * once, so every call ends with label -1 and _Sys_RetRoutine. The remaining methods report names,
 * parameter lists and the source location, and read or write fields by name through reflection.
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

public class AA_MODIFY_STANDARD_QT_RESERVED_FIELDS_cl extends jRunTime {

    /**
     * Filled on first use by getAA_Quotation, which shares one instance per session through the
     * component cache under "AA.Quotation".
     */
    public component_AA_Quotation_17_cl AA_Quotation = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interruption is swallowed, so an interrupt alone does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

//CLASS-TYPE
    public jVar _CLASS_TYPE;
//APPLICATION-STAGE
    public jVar _APPLICATION_STAGE;
//RESERVED-3
    public jVar _RESERVED_3;
//RESERVED-2
    public jVar _RESERVED_2;
//RESERVED-1
    public jVar _RESERVED_1;
//SS-RECORD
    public jVar _SS_RECORD;
//STANDARD-FIELD-TYPES
    public jVar _STANDARD_FIELD_TYPES;
//RETURN-ERROR
    public jVar _RETURN_ERROR;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init calls create or reset; it turns false only in stack, once the session
     * accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    public void create() {
    }

    public void reset() {
    }

    /**
     * The parameter fields are only assigned in invoke and hold null before the first call.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CLASS_TYPE.CLEAR();
        _APPLICATION_STAGE.CLEAR();
        _RESERVED_3.CLEAR();
        _RESERVED_2.CLEAR();
        _RESERVED_1.CLEAR();
        _SS_RECORD.CLEAR();
        _STANDARD_FIELD_TYPES.CLEAR();
        _RETURN_ERROR.CLEAR();
    }

//********************************************************************************

    public void release() {
    }

    /**
     * Label codes below zero are control signals: -1 means "carry on", and labels return it when
     * they finish normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

//-----------------------------------------------------------------------------

    /* DECLARATION OF LABELS*/
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_MAIN_PROCESS = 2;

    /**
     * Each label's result is passed straight back unless it is -1. Both labels here return -1, so
     * main runs both in order and returns -1.
     */
    protected int main() {

        _l(68, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(70, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(72, 257);
        // Sets _Sys_ReturnTo to -1 together with the returned -1.
        _Sys_ReturnTo = -1;
        return -1;
    }

//-----------------------------------------------------------------------------

    protected int lbl_INITIALISE() {
        _l(82, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

//-----------------------------------------------------------------------------

    protected int lbl_MAIN_PROCESS() {
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public int getNbLines() {
        return _nbLines_;
    }

    public static int getNbLinesStatic() {
        return _nbLines_;
    }

    /**
     * Reported unchanged by both getNbLines and getNbLinesStatic.
     */
    static final int _nbLines_ = 5;

    /**
     * The array must hold exactly eight arguments in invoke's parameter order. On
     * NeedRestartException the loop signals a restart with the current parameters, clears the
     * restart flag, calls create and retries with the same objects, repeating until a call
     * completes.
     */
    public jVar invoke(Object... objects) {
        if (objects.length != 8)
            throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.QT.RESERVED.FIELDS has 8 arguments ");
        while (true) {
            try {
                return invoke(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6], objects[7]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_MODIFY_STANDARD_QT_RESERVED_FIELDS_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is initialised here but not cached; it enters the session cache only when
     * stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime runtime = _session.getRuntimeCache("AA_MODIFY_STANDARD_QT_RESERVED_FIELDS_cl");
        if (runtime == null) {
            runtime = new AA_MODIFY_STANDARD_QT_RESERVED_FIELDS_cl();
            runtime.init(_session);
        }
        return (runtime);
    }

    public void stack(AA_MODIFY_STANDARD_QT_RESERVED_FIELDS_cl runtime) {
        // Only if the session accepts the entry does a later init call reset instead of create.
        if (session.setRuntimeCache("AA_MODIFY_STANDARD_QT_RESERVED_FIELDS_cl",
                runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The parameter order here (SS.RECORD third, the RESERVED fields in 3, 2, 1 order) is the
     * order used by invokeStart, invokeStop, getParamList and getParams.
     */
    public jVar invoke(Object vClassType,
                       Object vApplicationStage,
                       Object vSsRecord,
                       Object vStandardFieldTypes,
                       Object vReserved3,
                       Object vReserved2,
                       Object vReserved1,
                       Object vReturnError) {
        _CLASS_TYPE = toVarNoCache(vClassType);
        _APPLICATION_STAGE = toVarNoCache(vApplicationStage);
        _SS_RECORD = toVarNoCache(vSsRecord);
        _STANDARD_FIELD_TYPES = toVarNoCache(vStandardFieldTypes);
        _RESERVED_3 = toVarNoCache(vReserved3);
        _RESERVED_2 = toVarNoCache(vReserved2);
        _RESERVED_1 = toVarNoCache(vReserved1);
        _RETURN_ERROR = toVarNoCache(vReturnError);
        int precision = session.getPrecision();

        invokeStart("AA_MODIFY_STANDARD_QT_RESERVED_FIELDS_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
        JBCCatchableException ex = null;
        // Stays 0 if main throws, so the error path ends in check(0) rather than CB.
        int gotoLabel = 0;

        try {
            gotoLabel = main();
        } catch (JBCCatchableException ex0) {
            try {
                // A result of Integer.MIN_VALUE from the catch label means the error was not
                // handled, so the original exception is kept and rethrown at the end. An exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = ex0;
                }
            } catch (JBCCatchableException ex01) {
                ex = ex01;
            }
        }
        // A positive label is run through CB, which skips the call-stack check. Zero and negative
        // codes go to check; from main that is always -1.
        if (gotoLabel > 0) {
            CB(gotoLabel);
        } else {
            check(gotoLabel);
        }

        release();

        invokeStop("AA_MODIFY_STANDARD_QT_RESERVED_FIELDS_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
        session.setPrecision(precision);
        // Runs on every completed call, so later INSTANCE calls in this session get this same
        // instance.
        stack(this);
        // Rethrown only after invokeStop, precision restore and caching, so those steps run even
        // when the routine fails.
        if (ex != null)
            throw ex;
        else
            return _Sys_RetRoutine;
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the prefix, drops the prefix, turns
        // underscores into dots and joins the names with sFM. For example, a field named with the
        // prefix followed by "MY_DS" yields "MY.DS". None of the fields declared here carries that
        // prefix.
        StringBuilder cFields = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field :
                this.getClass().getFields()) {
            String fullName = field.getName();
            String prefix = "_h__i__d__d__e__n__fields_";
            if (fullName.startsWith(prefix)) {
                if (!isFirst)
                    cFields.append(sFM);
                isFirst = false;
                String name = fullName.substring(prefix.length()).replace('_', '.');
                cFields.append(name);
            }
        }
        return jVarFactory.get(cFields.toString());
    }

    public jVar getDataStructureFields(Object dataStrucure) {
        String dsName = dataStrucure.toString();
        StringBuilder cFields = new StringBuilder();
        try {
            // Dots in the name become underscores to find a public field that holds a String[].
            // field.get(null) only works for a static field, and any failure, such as an unknown
            // name, leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                boolean isFirst = true;
                String[] fieldsList = (String[]) field.get(null);
                for (String name :
                        fieldsList) {
                    if (!isFirst)
                        cFields.append(sFM);
                    isFirst = false;
                    cFields.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(cFields.toString());
    }

    public String getBASICName() {
        return "AA.MODIFY.STANDARD.QT.RESERVED.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "AA.MODIFY.STANDARD.QT.RESERVED.FIELDS";
    }

    /**
     * Built once, in alphabetical order, with the "(jVar)" type suffix in the form that
     * getVarValue and setVarValue parse.
     */
    public String getVarList()[] {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "APPLICATION.STAGE(jVar)";
            _varList_[1] = "CLASS.TYPE(jVar)";
            _varList_[2] = "RESERVED.1(jVar)";
            _varList_[3] = "RESERVED.2(jVar)";
            _varList_[4] = "RESERVED.3(jVar)";
            _varList_[5] = "RETURN.ERROR(jVar)";
            _varList_[6] = "SS.RECORD(jVar)";
            _varList_[7] = "STANDARD.FIELD.TYPES(jVar)";

        }
        return (_varList_);
    }

    // Reads a field of this class (or its superclass) by its BASIC name, e.g. "CLASS.TYPE(jVar)"
    public String getVarValue(String varName) {

        int indexBracket = 0;
        // For "CLASS.TYPE(jVar)", the bracket is at index 10, tVarType becomes substring(11, 15) =
        // "jVar" and varName becomes "CLASS.TYPE". A bracket at index 0 is not treated as a
        // suffix.
        indexBracket = varName.lastIndexOf("(");
        String tVarType = "jVar";
        if (indexBracket > 0) {
            tVarType = varName.substring(indexBracket + 1, varName.length() - 1);
            varName = varName.substring(0, indexBracket);
        }

        String _varName = jSystem.convertNameVar(varName);
        try {
            Field _field;
            String type;
            try {
                // Looks among this class's own declared fields first and then only the direct
                // superclass's.
                _field = this.getClass().getDeclaredField(_varName);
                type = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
                type = _field.getType().getName();
            }

            // The branch is chosen by the field's Java type name, not by the parsed suffix. Any
            // lookup, access or cast failure gives "N/A".
            if (type.equals("long")) {
                return (String.valueOf((long) _field.get(this)));
            } else if (type.equals("String")) {
                return ((String) _field.get(this));
            } else if (!type.equals("unknow"))
                return ((jVar) _field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return ((String) _field.get(this));
                } catch (Exception e) {
                }

                try {
                    return (String.valueOf((long) _field.get(this)));
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            return ("N/A");
        }
        return ("N/A");
    }

    /**
     * Unlike getVarValue, this picks the conversion from the name's suffix: "long" parses the
     * text, "String" stores it as is, and anything else, including no suffix, calls set on the
     * jVar already in the field. Any failure, such as a bad number or a null field, returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String value) {

        int indexBracket = 0;
        indexBracket = varName.lastIndexOf("(");
        String tVarType = "jVar";
        if (indexBracket > 0) {
            tVarType = varName.substring(indexBracket + 1, varName.length() - 1);
            varName = varName.substring(0, indexBracket);
        }
        String _varName = jSystem.convertNameVar(varName);
        try {
            Field _field;
            try {
                _field = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (tVarType.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
                return (value);
            } else if (tVarType.equals("String")) {
                _field.set(this, value);
                return (value);
            } else {
                ((jVar) _field.get(this)).set(value);
                return (value);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Static, so all instances share one lazily built array, listed in invoke's parameter order
     * rather than the alphabetical order of getVarList.
     */
    static private String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "SS.RECORD";
            _paramList_[3] = "STANDARD.FIELD.TYPES";
            _paramList_[4] = "RESERVED.3";
            _paramList_[5] = "RESERVED.2";
            _paramList_[6] = "RESERVED.1";
            _paramList_[7] = "RETURN.ERROR";

        }
        return (_paramList_);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "SS.RECORD";
            _paramList_[3] = "STANDARD.FIELD.TYPES";
            _paramList_[4] = "RESERVED.3";
            _paramList_[5] = "RESERVED.2";
            _paramList_[6] = "RESERVED.1";
            _paramList_[7] = "RETURN.ERROR";

        }
        return (_paramList_);

    }

    public jVar[] getParams() {
        // Builds a new array on each call, in invoke's parameter order.
        return new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR};
    }

    public void init(jSession _session) {
        super.init(_session);
        // create runs until stack has cached an instance, and reset runs after that; both are
        // empty here.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //******************************************************************************

    private component_AA_Quotation_17_cl getAA_Quotation() {
        // Checks in turn: the field, then the session cache, then a new instance stored through
        // putComponentInCache, whose return value is the one kept.
        if (this.AA_Quotation != null) return this.AA_Quotation;
        AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
        if (AA_Quotation == null)
            AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
        return this.AA_Quotation;
    }

    public String[] getComponentList() {
        // The array has two slots, and only the first is filled.
        if (_componentList_ == null) {
            String[] _tempComponentList_ = new String[2];
            _tempComponentList_[0] = "AA.Quotation";
            _componentList_ = _tempComponentList_;
        }
        return (_componentList_);
    }

    protected void GOSUB(int index) {
        GOSUB(index, true);
    }

    /**
     * With airbag set, the call stack is checked first. If that check throws, the session state
     * and index become LABEL_EXIT, the switch does nothing and check receives LABEL_EXIT. Only
     * index 0 dispatches, to main; any other index, such as 1 or 2, reaches check(-1) without
     * running anything.
     */
    protected void GOSUB(int index, boolean airbag) {
        int gosubReturn = -1;

        if (airbag) {
            try {
                checkCallStack("-gs:" + getLabelName(index));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                index = LABEL_EXIT;
                gosubReturn = LABEL_EXIT;
            }
        }
        switch (index) {
            case 0:
                gosubReturn = main();
                break;
            default:
                break;
        }
        check(gosubReturn);

    }

    /**
     * Same dispatch as GOSUB, without the call-stack check.
     */
    protected void CB(int index) {
        GOSUB(index, false);
    }

    /**
     * Labels other than 1 and 2, including main's 0, get an empty name, so GOSUB(0) checks "-gs:".
     */
    private String getLabelName(int label) {

        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "MAIN_PROCESS";

        return "";
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] retArray = {};
        return (retArray);
    }

    /**
     * Returns a fixed path to a .b source file named after the BASIC routine.
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.MODIFY.STANDARD.QT.RESERVED.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.MODIFY.STANDARD.QT.RESERVED.FIELDS.b");
    }

    //The compile time
    public String getCompileInfo() {
        return ("1588018822073\t27 Apr 2020 20:20:22\tbuildhost01.example\t3");
    }

    //The compile time
    public static String getCompileInfoStatic() {
        return ("1588018822073\t27 Apr 2020 20:20:22\tbuildhost01.example\t3");
    }

    //The package name
    public String getPackageBasic() {
        return ("AA.Quotation");
    }

    //The package name
    public static String getPackageBasicStatic() {
        return ("AA.Quotation");
    }

    //The import name
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    //The import name
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    //The version
    public String getVersion() {
        return ("R20_AMR.0");
    }

    //The version
    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
