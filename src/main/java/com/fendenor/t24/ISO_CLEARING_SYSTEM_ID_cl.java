/*
 * Describes one table to a template component by setting its name, title, stereotype, product,
 * classification, prefixes and blocked functions, then returns no further label. Callers get an
 * instance through INSTANCE, which reuses one held in the session runtime cache or builds and
 * initialises a new one. The no-argument invoke runs main, sends catchable failures to the error
 * label handler, cleans up and stacks the instance back into the session cache so the next
 * INSTANCE call reuses it. Components are fetched lazily from the session component cache and
 * created there on first use. Reflection helpers read and write fields by name and list data
 * structures and their fields.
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
 * Holds per-session runtime state for one routine; the instance is reused across calls once stack
 * has cached it.
 */
public class ISO_CLEARING_SYSTEM_ID_cl extends jRunTime {

    /**
     * Filled on first call to getDE_Config and kept for later calls; null until then.
     */
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Filled on the first getEB_Template call, which main makes before its first setter.
     */
    public component_EB_Template_16_cl EB_Template = null;

    // Indicator for the keywords MOVE and STOP MOVE
    private boolean _inMove_ = false;

    // non-public class variables
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily as an empty array, since the routine declares no variables to expose.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Start looping.
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms pauses until another caller runs stopMoving and
        // clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Idle state of the execution while the keepMoving is in effect.
     */
    public void move() {
        try {
            // An interrupt only ends the current pause early; keepMoving then checks its flag
            // again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stop looping.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(18);
        getEB_Template().setTableName("ISO.CLEARING.SYSTEM.ID");
        _l(19);
        getEB_Template().setTableTitle("Iso Clearing Code");
        _l(20);
        getEB_Template().setTableStereotype("H");
        _l(21);
        getEB_Template().setTableProduct("DE");
        _l(22);
        getEB_Template().setTableSubproduct("");
        _l(23);
        getEB_Template().setTableClassification("INT");
        _l(24);
        getEB_Template().setTableSystemclearfile("N");
        _l(25);
        getEB_Template().setTableEquateprefix("DE.ISO");
        _l(26);
        getEB_Template().setTableIdprefix("");
        _l(27);
        getEB_Template().setTableBlockedfunctions("H R V");
        _l(29, 257);

        // Returning -1 (LABEL_NULL) means there is no label to continue with, so invoke passes it
        // to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument count other than zero is refused before
        // anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ISO.CLEARING.SYSTEM.ID has 0 arguments ");
        }
        // Loops so that a NeedRestartException reruns the routine: invokeRestart is signalled, the
        // restart flag is cleared and create rebuilds state before trying again. A normal return
        // or any other exception leaves the loop.
        for (;;) {
            try {
                return(invoke());
            }
            catch (NeedRestartException ex) {
                // restart subroutine
                invokeRestart("ISO_CLEARING_SYSTEM_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    } //invoke

    /**
     * A new instance is only initialised here, not cached; it enters the session cache when stack
     * runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object job = null;

        jRunTime rc = session.getRuntimeCache("ISO_CLEARING_SYSTEM_ID_cl");

        if (rc != null) {
            return rc;
        } else {
            rc = (jRunTime) new ISO_CLEARING_SYSTEM_ID_cl();
            rc.init(session);
            return rc;
        }
    }

    public void stack(ISO_CLEARING_SYSTEM_ID_cl obj) {
        // Only when the session accepts the instance does initialisation switch to reset for later
        // init calls.
        if (session.setRuntimeCache("ISO_CLEARING_SYSTEM_ID_cl", obj)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so any precision change made while the routine runs is undone before returning.
        int savedPrecision = session.getPrecision();
        int label = 0;
        invokeStart("ISO_CLEARING_SYSTEM_ID_cl", false, new jVar[0]);
        JBCCatchableException JBC__Exception = null;
        try {
            label = main();
        } catch(JBCCatchableException ex0) {

            // If the error label handler returns Integer.MIN_VALUE the original exception is kept
            // for rethrow; any other value leaves it handled. An exception thrown by the handler
            // replaces the original.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    JBC__Exception = ex0;
                }
            } catch(JBCCatchableException ex1) {
                JBC__Exception = ex1;
            }
        }
        // A positive label continues through CB, which skips the call stack check; zero or
        // negative labels go to check.
        if(label>0) {
            CB(label);
        } else {
            check(label);
        }

        // Cleanup, precision restore and re-caching all run before the saved exception is
        // rethrown, so the instance is stacked even when the routine failed.
        release();
        invokeStop("ISO_CLEARING_SYSTEM_ID_cl", false, new jVar[0]);
        session.setPrecision(savedPrecision);
        stack(this);
        if(JBC__Exception != null) {
            throw JBC__Exception;
        } else {
            return _Sys_RetRoutine;
        }
    } //invoke

    public String getBASICName() {
        return "ISO.CLEARING.SYSTEM.ID";
    } //getBASICName

    public static String getBASICNameStatic() {
        return "ISO.CLEARING.SYSTEM.ID";
    } //getBASICNameStatic

    public int getNbLines() {
        return 11;
    } //getNbLines

    public static int getNbLinesStatic() {
        return 11;
    } //getNbLinesStatic

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
                };
        } //IF
        return _varList_;
    } //getVarList

    public String getVarValue(String valName) {
        // Cuts off a parenthesised suffix at the last open parenthesis: "ABC(2)" gives idxOpenPar
        // 3, arrayIndex "2" and valName "ABC". The > 0 test leaves a name starting with a
        // parenthesis whole.
        int idxOpenPar = valName.lastIndexOf("(");
        String valClass = "jVar";
        if (idxOpenPar > 0) {
            int idxClosePar = valName.length();
            String arrayIndex = valName.substring(idxOpenPar + 1, (idxClosePar - 1));
            valName = valName.substring(0, idxOpenPar);
        } //IF
        // Maps the routine's variable name to the Java field name used by the reflection lookup
        // below.
        String javaName = jSystem.convertNameVar(valName);
        try {
            Class x = this.getClass();
            Field field = null;
            String type = null;
            // Searches this class first and then only its direct superclass; a field found in
            // neither lands in the outer catch and yields "N/A".
            try {
                field = x.getDeclaredField(javaName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex1) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                type = field.getType().getName();
            } //TRY
            // Chooses how to render by the field's declared type name; fields of other types are
            // read as jVar and shown in external form.
            if (type.equals("long")) {
                return String.valueOf(field.getLong((Object) this));
            } else if (type.equals("String")) {
                return (String) field.get((Object) this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get((Object) this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String) field.get((Object) this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) field.get((Object) this)).longValue());
                        } catch (Exception ex3) {
                        } //TRY
                    } //TRY
                } //TRY
            } else {
                return ((jVar) field.get((Object) this)).toExternalString();
            } //IF
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        } //TRY
    } //getVarValue

    public String setVarValue(String valName, String value) {
        // Here the parenthesised suffix chooses the conversion rather than an index: "COUNT(long)"
        // parses value with Long.parseLong into a long field, "(String)" stores the text, and
        // anything else updates the field's jVar in place.
        int idxOpenPar = valName.lastIndexOf("(");
        String valClass = "jVar";
        if (idxOpenPar > 0) {
            int idxClosePar = valName.length();
            String arrayIndex = valName.substring(idxOpenPar + 1, (idxClosePar - 1));
            valName = valName.substring(0, idxOpenPar);
            valClass = arrayIndex;
        } //IF
        String javaName = jSystem.convertNameVar(valName);
        try {
            Class x = this.getClass();
            Field field = null;
            try {
                field = x.getDeclaredField(javaName);
            } catch (NoSuchFieldException ex1) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            } //TRY
            if (valClass.equals("long")) {
                field.setLong((Object) this, Long.parseLong(value));
            } else if (valClass.equals("String")) {
                field.set((Object) this, value);
            } else {
                ((jVar) field.get((Object) this)).set(value);
            } //IF
            // Echoes the value on success; any exception, such as a NumberFormatException from a
            // non-numeric long, returns "! Failure !" instead.
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        } //TRY
    } //setVarValue

    /**
     * Initialises the instance with its ties to its own environment (e.g. Session)
     *
     */
    @Override
    public void init(jSession session) {
        // The superclass runs first so the session is bound before create or reset touches state.
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache under "DE.Config", and only then builds
     * one. It keeps whatever putComponentInCache returns, so all routines in a session share one
     * component.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (this.DE_Config != null) {
            return this.DE_Config;
        } else {
            this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
            if (this.DE_Config == null) {
                this.DE_Config = (component_DE_Config_14_cl) getSession()
                        .putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
            } //IF
            return this.DE_Config;
        } //IF
    }

    /**
     * Same lookup order as getDE_Config, under the key "EB.Template"; main depends on it for every
     * table setting.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        } else {
            this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (this.EB_Template == null) {
                this.EB_Template = (component_EB_Template_16_cl) getSession()
                        .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            } //IF
            return this.EB_Template;
        } //IF
    }

    /**
     * Lists the two component keys used by the lazy getters, with a trailing null entry, built
     * once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {
                    "DE.Config",
                    "EB.Template",
                    null,
                };
        } //IF
        return _componentList_;
    } //getComponentList

    /// Compiler generated ///

    public void create() {
    }


    /// Compiler generated ///

    public void reset() {
    }

    /// Compiler generated ///

    public void CLEAR() {
        this._file0001.CLEAR();
    }

    /// Compiler generated ///

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkReturn, checkCallStack gets "-gs:" plus the label name. If it throws, the
     * subroutine state and both labels become -3 (LABEL_EXIT), so the switch runs nothing and
     * check receives -3. Only label 0 runs main; any other label leaves returnLabel at -1.
     */
    protected void GOSUB(int label, boolean checkReturn) {
        int returnLabel = -1; // Next label to perform after dealing with the label received as argument
        if (checkReturn) { // Only the first call from the subroutine come from a Gosub like expression, must check in case of return
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                returnLabel = -3;
            }
        }
        switch (label) {
            case 0:
                returnLabel = main();
                break;
            default:
                break;
        }
        check(returnLabel);
    }

    /**
     * Continues from a label that invoke got back from main, so the call stack check is skipped.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to an empty name, so the call stack entry is just the "-gs:" prefix.
     */
    private String getLabelName(int lblNum) {
        String ret = "";
        return ret;
    }

    /**
     * Label codes returned by main and passed to check; main is label 0, the only case handled in
     * GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Static, so every instance shares it; the instance and static getters fill the same empty
     * array on first use.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                };
        } //IF
        return _paramList_;
    } //getParamList

    public jVar[] getParams() {
        return new jVar[] {};
    } //getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                };
        } //IF
        return _paramList_;
    } //getParamListStatic

    /**
     * Scans public fields for the hidden prefix, strips it and turns underscores into dots,
     * joining names with sFM. A field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC"; with no
     * such fields the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }

                first = false;
                String structName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                structName = structName.replace('_', '.');

                names.append(structName);
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Gets the names of the datastructure fields.<br/>
     * If the passed name is wrong, it will simply return an empty string.
     *
     * @param dataStructureId the name of the datastructure to get fields from.
     * @return the fields names of the data structure.
     */
    public jVar getDataStructureFields(Object dataStructureId) {
        // Reverses the naming used by getDataStructureNames: "MY.REC" looks up
        // "_h__i__d__d__e__n__fields_MY_REC" and reads it as a static String[] through get(null).
        String structName = dataStructureId.toString();
        StringBuilder fields = new StringBuilder();

        try {
            // getField throws rather than returning null for an unknown name, so a wrong structure
            // name reaches the catch and returns an empty string.
            Field hiddenName = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (hiddenName != null) {
                String[] fieldsNames = (String[]) hiddenName.get(null);
                boolean first = true;
                for(String fieldName : fieldsNames) {
                    if (!first) {
                        fields.append(sFM);
                    }

                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // simply return an empty string ( will happen when the data structure name is wrong )
        }

        return jVarFactory.get(fields.toString());
    }

    //Compiler generated - basic file dependencies
    public static String[] getDependenciesStatic() {
        // Declares no file dependencies, so callers get an empty array.
        return new String[] {
        };
    } //getDependenciesStatic

    //Compiler generated
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/ISO.CLEARING.SYSTEM.ID.b";
    } //getPathFileNameBasic

    //Compiler generated
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/ISO.CLEARING.SYSTEM.ID.b";
    } //getPathFileNameBasicStatic

    //Compiler generated
    public String getCompileInfo() {
        return "1588019134646\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
    } //getCompileInfo

    //Compiler generated
    public static String getCompileInfoStatic() {
        return "1588019134646\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
    } //getCompileInfoStatic

    //Compiler generated
    public String getPackageBasic() {
        return "DE.Config";
    } //getPackageBasic

    //Compiler generated
    public static String getPackageBasicStatic() {
        return "DE.Config";
    } //getPackageBasicStatic

    //Compiler generated
    public String getImportBasic() {
        return "com.fendenor.t24";
    } //getImportBasic

    //Compiler generated
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } //getImportBasicStatic

    //Compiler generated
    public String getVersion() {
        return "R20_AMR.0";
    } //getVersion

    //Compiler generated
    public static String getVersionStatic() {
        return "R20_AMR.0";
    } //getVersionStatic

    //Compiler generated
    public String getReplacementInfo() {
        return "false";
    } //getReplacementInfo


}
