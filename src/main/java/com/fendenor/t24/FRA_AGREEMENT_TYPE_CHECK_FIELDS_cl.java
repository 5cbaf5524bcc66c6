/*
 * Validates input for one field of an agreement-type record. main reads the value at the current
 * position from the shared EB.SystemTables component, then runs the initialise, default and check
 * sections in that order, and the check section sets an error code when a default agreement type
 * is entered in a disallowed form. invoke wraps main with start and stop hooks, error handling,
 * precision restore and variable release, then stacks the instance in the session runtime cache so
 * INSTANCE hands it back on later calls. Both component getters cache their objects in a field and
 * in the session, and the remaining methods expose variables, labels and fixed descriptive strings
 * by name or reflection.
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

public class FRA_AGREEMENT_TYPE_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Resolved lazily by getFR_Config, and supplies the field position that decides whether
     * lbl_CHECK_FIELDS applies its checks.
     */
    public component_FR_Config_14_cl FR_Config = null;

    /**
     * Resolved lazily by getEB_SystemTables, and holds the shared input state that every section
     * reads or writes: AF, AV, AS, COMI, COMI.ENRI, ID.NEW and E.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving, which stopMoving clears to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance, after which init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList, with each entry in the form 'NAME(type)' that
     * getVarValue and setVarValue split at the last '('.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by all instances and by both getParamList methods.
     */
    private static String[] _paramList_ = null;

    /**
     * The six working variables below are created in create, emptied in reset and handed back in
     * release.
     */
    public jVar _tmp_ID_NEW;

    public jVar _tmp_AF;

    public jVar _tmp_COMI;

    public jVar _COMI_ENRI_SAVE;

    public jVar _DEFAULT_FIELD;

    public jVar _INTO_FIELD;

    /**
     * Every section returns LABEL_NULL (-1) to mean carry on, and main returns at once with any
     * other value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * getLabelName maps the label numbers 1, 2, 4 and 5 back to the section names.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFAULT_FIELDS = 2;
    protected static final int lbl_CHECK_FIELDS = 4;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

    /**
     * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts one pause short, and keepMoving keeps looping while _inMove_ is set.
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

    protected int main() {
        _l(46, 180);
        // Clears E and ETEXT before any check runs, so an error left from an earlier field does
        // not carry over.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(52);
        // Reads at the deepest position set: with AS nonzero it takes value AV, sub-value AS of
        // getRNew(AF), with only AV nonzero it takes value AV, and otherwise the whole field. For
        // example, AF 3, AV 2, AS 0 reads value 2 of field 3.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(53);
            _l(54);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(55);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables()
                    .getAs()));
            _l(56);
            getEB_SystemTables().setAf(_tmp_AF);
        } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(57);
            _l(58);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(59);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
            _l(60);
            getEB_SystemTables().setAf(_tmp_AF);
        } else
        {
            _l(61);
            _l(62);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(63);
            set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
            _l(64);
            getEB_SystemTables().setAf(_tmp_AF);
        }
        _l(65);
        _l(67);
        // The default section runs only when both the input COMI and the stored value are empty.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD,
                ""))))
        {
            _l(68, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(69);
        _l(73);
        // With input present, COMI.ENRI is blanked while the custom defaults run and put back
        // afterwards, but the put-back is reached only when that section returns -1.
        if (boolVal(getEB_SystemTables().getComi()))
        {
            _l(74);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(75);
            getEB_SystemTables().setComiEnri("");
            _l(76, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(77);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(78);
        _l(82, 180);
        // The check section runs on every pass that gets this far, after the defaults.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(88, 257);
        // Reports carry on (-1) to invoke.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    #**************************************
    # Initialization Section
    #**************************************
    */
    protected int lbl_INITIALISE() {
        _l(95);
        getEB_SystemTables().setE("");
        _l(96);
        getEB_SystemTables().setEtext("");
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    #**************************************
    # Global Default Section
    #**************************************
    */
    protected int lbl_DEFAULT_FIELDS() {
        // Applies no defaults and only returns -1, so main continues.
        _l(106);
        _l(111);
        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    #**************************************
    # Custom Default Section
    #**************************************
    */
    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(116);
        set(_DEFAULT_FIELD, "");
        _l(117);
        _l(119);
        _l(120, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    #**************************************
    # Custom Check Section
    #**************************************
    */
    protected int lbl_CHECK_FIELDS() {
        _l(128);
        // Checks run only when the field being entered (AF) equals the default-agreement position
        // from FR.Config, and any other field passes without an error.
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraAgreementType_FraAgrTypDefaultAgreement))) {
            _l(129);
            _l(130);
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            _l(131);
            // a record id containing '/' may not carry a default agreement type
            if (boolVal(op_and(getEB_SystemTables().getComi(),
                    INDEX(_tmp_ID_NEW, "/", 1)))) {
                _l(132);
                {
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                }
                _l(133);
                // Setting E is the only failure signal, and the section still returns -1.
                getEB_SystemTables().setE("FR.RTN.ONLY.ALLOWED.BASIC.TYPE.RECORDS");
            } else {
                _l(134);
                _l(135);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(136);
                // the entered default agreement type must contain '/'
                if (boolVal(op_and(getEB_SystemTables().getComi(), NOT(Long.valueOf(INDEX(_tmp_COMI, "/", 1)))))) {
                    _l(137);
                    {
                        getEB_SystemTables().setComi(_tmp_COMI);
                    }
                    _l(138);
                    getEB_SystemTables().setE("FR.RTN.FULL.AGREEMENT.TYPE");
                }
                _l(139);
            }
            _l(140);
        }
        _l(147);
        _l(151, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Accepts no arguments. On NeedRestartException it runs the restart hook, clears the
        // restart flag, builds fresh variables with create and calls invoke again, repeating until
        // a run ends without that exception.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FRA.AGREEMENT.TYPE.CHECK.FIELDS has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("FRA_AGREEMENT_TYPE_CHECK_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or else a new one initialised
     * against the session, which is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = session.getRuntimeCache("FRA_AGREEMENT_TYPE_CHECK_FIELDS_cl");
        if (cache == null) {
            cache = new FRA_AGREEMENT_TYPE_CHECK_FIELDS_cl();
            cache.init(session);
        }
        return cache;
    }

    public void stack(FRA_AGREEMENT_TYPE_CHECK_FIELDS_cl runtime) {
        // Marks the instance as initialised only when the session accepts it into the cache.
        if (session.setRuntimeCache("FRA_AGREEMENT_TYPE_CHECK_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved here and restored after the run, so changes made during main do
        // not remain in the session.
        int precision = session.getPrecision();
        int _Sys_PostGlobus = 0;
        invokeStart("FRA_AGREEMENT_TYPE_CHECK_FIELDS_cl", false, new jVar[] {});
        JBCCatchableException exception = null;
        try {
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException _h_Catchable) {
            try {
                // The error handler runs first, and the original exception is kept only when the
                // handler returns Integer.MIN_VALUE. An exception thrown by the handler replaces
                // it, and either one is rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = _h_Catchable;
                }
            } catch (JBCCatchableException _h_Catchable_In_Catchable) {
                exception = _h_Catchable_In_Catchable;
            }
        }
        // A positive label from main goes through CB, while zero or a negative value goes to
        // check.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        // Cleanup runs whether or not main failed, in this order: release the variables, call the
        // stop hook, restore the precision, then cache the instance.
        release();
        invokeStop("FRA_AGREEMENT_TYPE_CHECK_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted name that also appears in the argument-count error of invoke(Object...).
     */
    public String getBASICName() {
        return "FRA.AGREEMENT.TYPE.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "FRA.AGREEMENT.TYPE.CHECK.FIELDS";
    }

    /**
     * Returns a fixed count of 51, the same value as the static variant.
     */
    public int getNbLines() {
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];

            _varList_[0] = "COMI.ENRI.SAVE(jVar)";
            _varList_[1] = "DEFAULT.FIELD(jVar)";
            _varList_[2] = "INTO.FIELD(jVar)";
            _varList_[3] = "tmp.AF(jVar)";
            _varList_[4] = "tmp.COMI(jVar)";
            _varList_[5] = "tmp.ID.NEW(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits off an optional type suffix. For example, 'tmp.AF(jVar)' gives p 6, type 'jVar'
        // and name 'tmp.AF', while no '(' or a '(' at index 0 leaves the name whole with type
        // 'jVar'.
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class _class = this.getClass();
            Field field;
            Class fieldType = null;
            String fieldName = varName;
            // Looks up the field on this class first and then on the direct superclass, and the
            // field's declared type name replaces the suffix type when choosing how to read the
            // value.
            try {
                field = _class.getDeclaredField(fieldName);
                fieldType = field.getType();
                type = fieldType.getName();
            } catch (NoSuchFieldException _e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType();
                type = fieldType.getName();
            }

            if (type.equals("long")) {
                return String.valueOf((long) ((Long) field.get(this)));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                // A jVar field's class name matches none of 'long', 'String' or 'unknow', so its
                // value is returned through toExternalString.
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception _e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception _e2) {
                        try {
                            return String.valueOf((long) ((Long) field.get(this)));
                        } catch (Exception _e3) {
                        }
                    }
                }

                return "N/A";
            }
        } catch (Exception _e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class _class = this.getClass();
            Field field;
            String fieldName = varName;
            try {
                field = _class.getDeclaredField(fieldName);
            } catch (NoSuchFieldException _e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Unlike getVarValue, the suffix type decides the write: 'long' parses the text for
            // setLong, 'String' stores it as is, and anything else goes to the field's jVar set.
            // Success returns the input text, and any exception returns '! Failure !'.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                ((jVar) field.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception _e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // After the base init, either creates the six variables or, for an instance already cached
        // by stack, empties the existing ones.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The lookup order is this field, then the session component cache, then a new component
     * stored under 'FR.Config', so later calls in the same session reuse one object.
     */
    private component_FR_Config_14_cl getFR_Config() {
        if (FR_Config != null) {
            return FR_Config;
        }
        FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config");
        if (FR_Config == null) {
            FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config",
                    new component_FR_Config_14_cl(getSession()));
        }
        return FR_Config;
    }

    /**
     * Uses the same three-step lookup as getFR_Config, keyed by 'EB.SystemTables'.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once, with names that match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "FR.Config";
            _componentList_[1] = "EB.SystemTables";

        }
        return _componentList_;
    }

    public void create() {
        // Takes new variables from jVarFactory, and invoke(Object...) calls this again after a
        // restart.
        _tmp_ID_NEW = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _DEFAULT_FIELD = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
    }

    public void reset() {
        // Empties the variables in place, and init uses it when the instance comes back from the
        // cache.
        _tmp_ID_NEW.reset();
        _tmp_AF.reset();
        _tmp_COMI.reset();
        _COMI_ENRI_SAVE.reset();
        _DEFAULT_FIELD.reset();
        _INTO_FIELD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _tmp_AF.CLEAR();
        _tmp_COMI.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _DEFAULT_FIELD.CLEAR();
        _INTO_FIELD.CLEAR();
    }

    public void release() {
        // Called by invoke once main has finished, before the instance is cached.
        _tmp_ID_NEW.release();
        _tmp_AF.release();
        _tmp_COMI.release();
        _COMI_ENRI_SAVE.release();
        _DEFAULT_FIELD.release();
        _INTO_FIELD.release();
    }

    protected void GOSUB(int label) {
        // Runs a label with the call-stack check, which CB skips.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_StatusGlobus = -1;
        if (checkStack) {
            try {
                // If checkCallStack throws, the session state and the label both become
                // LABEL_EXIT, so no case runs and check receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_StatusGlobus = LABEL_EXIT;
            }
        }
        // Only main is dispatched here, so any other label leaves the status at -1, or at -3 after
        // a failed stack check.
        switch (label) {
        case main:
            _Sys_StatusGlobus = main();
            break;
        }
        check(_Sys_StatusGlobus);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Label 0 (main) and any unknown number give an empty name, so GOSUB(main) checks '-gs:'.
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "DEFAULT_FIELDS";
        }
        if (label == 4) {
            return "CHECK_FIELDS";
        }
        if (label == 5) {
            return "DEFAULT_OTHER_FIELDS";
        }
        return "";
    }

    public String[] getParamList() {
        // Lazily fills the shared static empty list.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call, matching the zero-argument rule in
        // invoke(Object...).
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // DATA STRUCTURES

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the prefix, strips the prefix, turns
        // '_' into '.' and joins the results with sFM. For example, a field ending '_fields_A_B'
        // gives 'A.B'.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        // Reverses the name mapping ('.' to '_'), reads the static String[] in that public field
        // and joins its entries with sFM. A missing field or a wrong type yields an empty jVar.
        structureName = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    + ((String) structureName).replace('.', '_'));
            if (field != null) {
                String[] fieldsArray = (String[]) field.get(null);
                boolean first = true;
                for (String name : fieldsArray) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(name);
                }
            }
        } catch (Exception _e) {
        }

        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        // Returns a fixed path string, and the static variant returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Config/" + "./Source/Private"
                + "/FRA.AGREEMENT.TYPE.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Config/" + "./Source/Private"
                + "/FRA.AGREEMENT.TYPE.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        // Returns a fixed tab-separated string, identical in both variants.
        return "1588019594912\t27 Apr 2020 20:33:14\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019594912\t27 Apr 2020 20:33:14\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        // Returns a fixed package name, the same as the static variant.
        return "FR.Config";
    }

    public static String getPackageBasicStatic() {
        return "FR.Config";
    }
    
    public String getImportBasic() {
        // Returns the Java package of this class as fixed text.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        // Returns fixed text, the same as the static variant.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
