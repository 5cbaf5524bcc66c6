/*
 * Defines the field layout of one table: when invoked with no arguments it clears the shared
 * EB.SystemTables arrays for field names, lengths, types and check files, then fills in an id
 * definition and nine fields one at a time and records a final count. main runs INITIALISE before
 * DEFINE_FIELDS, so each definition starts from empty arrays. invoke wraps main with session start
 * and stop calls, error routing, restoring the precision and caching this instance in the session.
 * The reflection helpers let a debugger read or write the two working variables by name.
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

public class DE_EU_SWIFT_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Keeps keepMoving looping until stopMoving clears it from another caller.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session caches this instance, so a later init calls reset on the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Scratch value used to copy, edit and write back one type entry at a time.
     */
    public jVar _tmp;
    /**
     * Field counter: each field block in DEFINE_FIELDS adds 1 before writing, so the first field
     * lands at 1.
     */
    public jVar _Z;
    /**
     * Negative codes are control results from a label (LABEL_NULL means continue normally); the
     * positive codes number the labels, matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving sets _inMove_ to
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE, and if it returns anything other than LABEL_NULL that code goes straight
     * back to invoke. Otherwise the default case falls through into the LABEL_NULL case, which
     * runs DEFINE_FIELDS and passes on its code the same way. Both labels as shown return
     * LABEL_NULL, so main returns LABEL_NULL.
     */
    protected int main() {
        _l(25, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        int result = LABEL_NULL;
        switch (_Sys_PostGlobus) {
            default:
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            case LABEL_NULL:
                _l(27, 180);
                _Sys_PostGlobus = lbl_DEFINE_FIELDS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                } else {
                    _l(29, 257);
                    result = LABEL_NULL;
                    _Sys_ReturnTo = result;
                    return result;
                }
        }
    }

    /**
     * Writes the id and nine field definitions into EB.SystemTables, using _Z as the running field
     * number, so the order of the blocks below fixes each field's position.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(36);
        getEB_SystemTables().setIdF("EU.SWIFT.ID");
        getEB_SystemTables().setIdN("6");
        set(_tmp, getEB_SystemTables().getIdT());
        set(_tmp, (1), (0), (0), "");
        getEB_SystemTables().setIdT(_tmp);
        set(_tmp, getEB_SystemTables().getIdT());
        set(_tmp, (2), (0), (0), "SYSTEM");
        getEB_SystemTables().setIdT(_tmp);
        _l(38);
        set(_Z, 0L);
        _l(40);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX<EFF.DATE");
        getEB_SystemTables().setN(_Z, "11..C");
        getEB_SystemTables().setT(_Z, "D");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, (8), (0), (0), "NOMODIFY");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(42);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX>XX.CTRY");
        getEB_SystemTables().setN(_Z, "2..C");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, (1), (0), (0), "AMT");
        getEB_SystemTables().setT(_Z, _tmp);
        // This whole-value set replaces the entry built just above, so the AMT written at position
        // 1 does not survive; only SSS plus the NOINPUT added next remain.
        getEB_SystemTables().setT(_Z, "SSS");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, (3), (0), (0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(43);
        // The check file is three FM-separated parts: COUNTRY, the value of ST_Config's
        // _Country_EbCouCountryName, and L.
        getEB_SystemTables().setCheckfile(_Z, op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
        _l(45);
        set(_Z, op_add(_Z, 1L));
        // The five RESERVED fields are each 35 long, of type A and NOINPUT, and are written in
        // descending order from 05 to 01 at positions 3 to 7.
        getEB_SystemTables().setF(_Z, "RESERVED05");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, (3), (0), (0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(47);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED04");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, (3), (0), (0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(49);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED03");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, (3), (0), (0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(51);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED02");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, (3), (0), (0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(53);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED01");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, (3), (0), (0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(55);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, (1), (0), (0), "A");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(57);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, (1), (0), (0), "A");
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, (3), (0), (0), "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(59);
        // After nine fields _Z is 9, so the value passed here is 9 + 9 = 18; adding a field block
        // moves this by one.
        getEB_SystemTables().setV(op_add(_Z, 9L));
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties each array that DEFINE_FIELDS fills and blanks both id-level check and concat file
     * names. Without this, values from an earlier definition in the same session could remain in
     * the shared component.
     */
    protected int lbl_INITIALISE() {
        _l(66);
        getEB_SystemTables().clearF();
        _l(67);
        getEB_SystemTables().clearN();
        _l(68);
        getEB_SystemTables().clearT();
        _l(69);
        getEB_SystemTables().clearConcatfile();
        _l(70);
        getEB_SystemTables().clearCheckfile();
        _l(71);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DE.EU.SWIFT.FIELD.DEFINITIONS has 0 arguments ");
        } else {
            while (true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException e) {
                    this.invokeRestart("DE_EU_SWIFT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                    this.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one. The new instance is not cached here; invoke caches it through stack when it
     * finishes.
     */
    public static jRunTime INSTANCE(jSession jSess) {
        Object cache = null;
        cache = jSess.getRuntimeCache("DE_EU_SWIFT_FIELD_DEFINITIONS_cl");
        if (cache == null) {
            cache = new DE_EU_SWIFT_FIELD_DEFINITIONS_cl();
            ((jRunTime) cache).init(jSess);
        }

        return (jRunTime) cache;
    }

    /**
     * Registers the instance in the session cache and, only if the session accepts it, marks it so
     * that the next init resets rather than recreates its variables.
     */
    public void stack(DE_EU_SWIFT_FIELD_DEFINITIONS_cl routine) {
        if (session.setRuntimeCache("DE_EU_SWIFT_FIELD_DEFINITIONS_cl", routine)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Order matters: precision is saved first and restored after invokeStop, and the instance is
     * cached only after release. An error from main goes to lbl_CATCH__ERROR; the error is kept
     * and rethrown at the end only if that returns Integer.MIN_VALUE, and an error thrown from the
     * handler itself replaces it. A positive code from main goes to CB, and any other code goes to
     * check.
     */
    public jVar invoke() {
        int savePrec = session.getPrecision();
        this.invokeStart("DE_EU_SWIFT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        JBCCatchableException catchErr = null;
        int _loop_e = 0;

        try {
            _loop_e = this.main();
        } catch (JBCCatchableException ex) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchErr = ex;
                }
            } catch (JBCCatchableException nested) {
                catchErr = nested;
            }
        }

        if (_loop_e > 0) {
            this.CB(_loop_e);
        } else {
            this.check(_loop_e);
        }

        this.release();
        this.invokeStop("DE_EU_SWIFT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        session.setPrecision(savePrec);
        this.stack(this);
        if (catchErr != null) {
            throw catchErr;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "DE.EU.SWIFT.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "DE.EU.SWIFT.FIELD.DEFINITIONS";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[2];
            this._varList_[0] = "Z(jVar)";
            this._varList_[1] = "tmp(jVar)";
        }

        return this._varList_;
    }

    /**
     * Splits a name such as Z(jVar) into Z and jVar and maps the name to a field through
     * jSystem.convertNameVar. It looks the field up in this class first and then in its direct
     * superclass. The field's declared type picks how the value is rendered, and any failure along
     * the way yields N/A.
     */
    public String getVarValue(String varName) {
        int parenIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (parenIndex > 0) {
            varType = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Object value = null;

            Field field;
            String typeName;
            try {
                field = this.getClass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }

            if (typeName.equals("String")) {
                return (String) field.get(this);
            }

            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion is chosen by the type suffix in the name, not by the
     * field's declared type: long parses the text, String stores it as is, and anything else calls
     * set on the existing jVar. A lookup failure or unparsable number returns ! Failure ! instead
     * of throwing.
     */
    public String setVarValue(String varName, String newValue) {
        int parenIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (parenIndex > 0) {
            varType = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (varType.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else {
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession jSess) {
        super.init(jSess);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    private component_ST_Config_14_cl getST_Config() {
        // Resolves in three steps: this field if already set, else the session's ST.Config
        // component, else a new component placed in the session cache. The result is stored in the
        // field so later calls skip the cache lookup. The two getters below follow the same
        // pattern.
        return this.ST_Config != null ? this.ST_Config : (this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config")) == null ? (this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()))) : this.ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        return this.EB_SystemTables != null ? this.EB_SystemTables : (this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables")) == null ? (this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()))) : this.EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        return this.DE_Config != null ? this.DE_Config : (this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config")) == null ? (this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()))) : this.DE_Config;
    }

    /**
     * Built once and then returned as the same array on later calls.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "ST.Config";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "DE.Config";
        }

        return this._componentList_;
    }

    /**
     * Allocates new variables for _tmp and _Z; release, reset and CLEAR all assume this has run.
     */
    public void create() {
        this._tmp = jVarFactory.get();
        this._Z = jVarFactory.get();
    }

    public void reset() {
        this._tmp.reset();
        this._Z.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._tmp.CLEAR();
        this._Z.CLEAR();
    }

    public void release() {
        this._tmp.release();
        this._Z.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * A failed call-stack check turns the request into LABEL_EXIT and records that state on the
     * session. Only label 0 runs main; case 0 has no break, so its result also reaches check,
     * while any other label reaches check with LABEL_NULL, or with LABEL_EXIT after a failed stack
     * check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;

        try {
            if (checkStack) {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
        } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
        }

        switch (label) {
            case 0:
                result = this.main();

            default:
                this.check(result);
        }
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for positive codes returned by
     * main.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Labels other than 1 and 2, including main's 0, map to an empty name, which then appears
     * after -gs: in the call-stack tag built by GOSUB.
     */
    private String getLabelName(int label) {
        String name = "";
        if (label == 1) {
            name = "INITIALISE";
        }

        if (label == 2) {
            name = "DEFINE_FIELDS";
        }

        return name;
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

    /**
     * Collects public fields whose names carry the hidden-fields prefix and joins their remainders
     * with sFM, turning underscores into dots; for example a field ending in A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        int count = fields.length;

        for (int i = 0; i < count; ++i) {
            Field field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }

                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: A.B is looked up as the prefix plus A_B,
     * and its static String[] is joined with sFM. A missing structure or any failed read gives an
     * empty value instead of an error.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) ((String[]) field.get((Object) null));
                boolean first = true;
                String[] names = fieldNames;
                int count = fieldNames.length;

                for (int i = 0; i < count; ++i) {
                    String name = names[i];
                    if (!first) {
                        builder.append(sFM);
                    }

                    first = false;
                    builder.append(name);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.EU.SWIFT.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.EU.SWIFT.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
        return "1588019132158\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019132158\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DE.Config";
    }

    public static String getPackageBasicStatic() {
        return "DE.Config";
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
