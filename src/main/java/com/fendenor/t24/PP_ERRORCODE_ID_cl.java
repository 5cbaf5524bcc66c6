/*
 * Checks a new record ID taken from the EB.SystemTables component. The ID must be 8 characters
 * long, or 7 characters beginning with "WF", and ISALPHA of fGet(_Y_ID, 1, 3) must be true;
 * otherwise an error key is passed to setE. A caller gets the runtime through INSTANCE, which
 * reuses the one held in the session runtime cache, and runs it through invoke. invoke runs main
 * between invokeStart and invokeStop, releases the locals, restores session precision and stores
 * the instance back in the cache. Reflection helpers list, read and write the three locals by
 * name, and components are fetched lazily from the session component cache.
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

public class PP_ERRORCODE_ID_cl extends jRunTime {

    /**
     * Component references stay null until their getter first runs, and are then reused for this
     * instance's lifetime.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Auto-generated Variables :
    // --------------------------------------------------
    private boolean _inMove_ = false;

    /**
     * _commonWasNull, _isBreak_, _isContinue_ and _loop_ are set here and never read by any code
     * in this class.
     */
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to store this instance in the session cache; init reads it to
     * choose between create (build new jVars) and reset (clear the existing ones).
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first call to getVarList and returned as the same array afterwards.
     */
    private String[] _varList_ = null;

    /**
     * Filled on the first call to getComponentList and reused afterwards.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;

    // TAFJ Personal Variables
    // ------------------------------------------------------
    public long _LTH;
    /**
     * _Y_ID holds the ID under check, _LTH its length and _ALP the ISALPHA result. create builds
     * the two jVars; reset, CLEAR and release clear them without replacing them.
     */
    public jVar _Y_ID;
    public jVar _ALP;

    //
    // TAFJ Constants
    // ------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values act as label markers. GOSUB switches on them, and LABEL_EXIT matches no
     * case, so the dispatch then falls through to check.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number that GOSUB maps to main(); it shares its name with the method, but Java keeps
     * field and method names apart.
     */
    protected static final int main = 0;

    //
    // TAFJ method
    // ------------------------------------------------------------------
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
        // clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep; keepMoving's loop then goes on.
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

    /**
     * An 8-character ID skips the length block entirely, so only the ISALPHA test can set an
     * error. An ID such as "WF12345" (length 7, starting "WF") returns at once with no error, and
     * the ISALPHA test is skipped too. A 9-character ID gets PP-ERRORCODE.NOT.VALID and then still
     * goes through the ISALPHA test.
     */
    protected int main() {// Line 12
        _l(12);
        set(_Y_ID, getEB_SystemTables().getIdNew());
        _l(13);
        // Computed once here and compared as a string against "8" and "7" below.
        _LTH = LEN(_Y_ID);
        _l(14);
        set(_ALP, ISALPHA(fGet(_Y_ID, 1, 3)));
        _l(15);
        // * Check the supplied error code for
        // * Incorrect length
        // * Missing leading component mnemonic

        if (boolVal(op_ne(_LTH, "8"))) {
            _l(16);
            // The "WF" exception applies only when both conditions hold. A 7-character ID with any
            // other prefix goes on to the error below.
            if (boolVal(op_and(op_equal(_LTH, "7"), op_equal(fGet(_Y_ID, 1, 2), "WF")))) {
                _l(17, 257);
                // Every exit from main sets -1 both here and as the return value, so invoke always
                // takes the check branch rather than CB.
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(18);
            // * Not 8 or WF
            _l(19);
            // There is no return after this call, so an ID that fails both the length and the
            // ISALPHA checks reaches setE twice.
            getEB_SystemTables().setE("PP-ERRORCODE.NOT.VALID");
            _l(21);
        }
        _l(22);
        // * Check the leading component mnemonic for invalid characters

        _l(23);
        if (boolVal(NOT(_ALP))) {
            _l(24);
            getEB_SystemTables().setE("PP-ERRORCODE.NOT.VALID.COMPONENT");
        }
        _l(26);

        _l(29, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // TAFJ method
    // ------------------------------------------------------------------

    @Override
    public jVar invoke(Object... arg) {
        // Any argument is rejected before any state is touched.
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : PP.ERRORCODE.ID has 0 arguments ");
        // Retries for as long as the body throws NeedRestartException. Each retry records the
        // restart, clears the flag and rebuilds the locals with create, so a retry never sees
        // values left from the failed run.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_ERRORCODE_ID_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // TAFJ method
    // ------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session) {
        // An instance found in the session cache is returned as is, without calling init; only a
        // newly built one is initialised.
        jRunTime oRuntime = null;

        // Check if variable for Package.Cache is not null else create INSTANCE
        oRuntime = session.getRuntimeCache("PP_ERRORCODE_ID_cl");
        if (oRuntime == null) {
            // Create INSTANCE so can be stored inside session.
            oRuntime = new PP_ERRORCODE_ID_cl();
            oRuntime.init(session);
        }
        return (oRuntime);
    }

    public void stack(PP_ERRORCODE_ID_cl oRunTime) {
        // The flag is cleared only when the cache accepts the instance, so a later init on this
        // object calls reset instead of create.
        if (session.setRuntimeCache("PP_ERRORCODE_ID_cl", oRunTime)) {
            // This flag is used to avoid component reload if created successfully
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved here so the precision the routine may change is put back before invoke returns,
        // whether or not an error was caught.
        int _oldPrecision_ = session.getPrecision();
        invokeStart("PP_ERRORCODE_ID_cl", false, new jVar[] {});
        int _go_to_ = 0;
        // Holds an error to rethrow once cleanup has run, so release, invokeStop and stack happen
        // even on failure.
        JBCCatchableException caught = null;
        try {
            // BASIC Body Code
            // -------------------------------------------------------
            _go_to_ = main();
            // Error Handler
            // -----------------------------------------------------------
        } catch (JBCCatchableException e) {
            try {
                // If the inherited handler returns Integer.MIN_VALUE, the original exception is
                // kept for rethrow. Any other return value swallows it. If the handler throws, its
                // exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    caught = e;
            } catch (JBCCatchableException e1) {
                caught = e1;
            }
        }
        // A positive label continues through CB; zero or a negative marker goes to check.
        if (_go_to_ > 0)
            CB(_go_to_);
        else
            check(_go_to_);
        // Locals are released before the instance goes back into the cache, so a cached instance
        // holds no values from the last ID.
        release();
        invokeStop("PP_ERRORCODE_ID_cl", false, new jVar[] {});
        session.setPrecision(_oldPrecision_);
        // Runs on every path, including the error path, so the instance is cached before a caught
        // exception is rethrown.
        stack(this);
        if (caught != null)
            throw caught;
        // main never sets this field, so the value returned is whatever the inherited runtime
        // holds.
        return _Sys_RetRoutine;
    }

    // TAFJ method
    // ------------------------------------------------------------------

    public String getBASICName() {
        return "PP.ERRORCODE.ID";
    }

    // TAFJ method
    // ------------------------------------------------------------------

    public static String getBASICNameStatic() {
        return "PP.ERRORCODE.ID";
    }

    // TAFJ method
    // ------------------------------------------------------------------

    public int getNbLines() {
        // Instance and static forms return the same count, so callers can ask with or without an
        // instance.
        return 14;
    }

    // TAFJ method
    // ------------------------------------------------------------------

    public static int getNbLinesStatic() {
        return 14;
    }

    // TAFJ method
    // ------------------------------------------------------------------

    public String[] getVarList() {
        // Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
        if (this._varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "ALP(jVar)";
            _varList_[1] = "LTH(long)";
            _varList_[2] = "Y.ID(jVar)";
        }
        return _varList_;
    }

    // TAFJ method
    // ------------------------------------------------------------------

    public String getVarValue(String pVar) {
        // Splits "NAME(type)" at its last "(". The type text is cut off but not used, because the
        // field's declared type decides how the value is read. A name starting with "(" gives
        // index 0 and is passed through unchanged.
        int index = pVar.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            String suffix = pVar.substring(index + 1, pVar.length() - 1);
            pVar = pVar.substring(0, index);
        }
        // The same name conversion is used in setVarValue, so both methods resolve a given
        // variable name to the same field.
        String name = jSystem.convertNameVar(pVar);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                // Falls back to the direct superclass only, so a field declared further up the
                // hierarchy causes an exception and "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // For "LTH(long)" the field type name is "long" and its numeric value comes back as a
            // string. The jVar locals report a fully qualified class name, so they take the jVar
            // branch.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            // Case of reflection errors which provokes type to be unknow. Let's try
            // to guess
            // type and send back value
            try {
                // Tries jVar, then String, then long in turn; the first read that does not throw
                // supplies the value.
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ee) {
                try {
                    return (String) f.get(this);
                } catch (Exception ee2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception ee3) {
                    }
                }
            }

            return "N/A";
        } catch (Exception e) {
            // Any reflection or cast failure gives "N/A" rather than an exception.
            return "N/A";
        }
    }

    // TAFJ method
    // ------------------------------------------------------------------

    public String setVarValue(String pVar, String pValue) {
        // Unlike getVarValue, the type here comes from the caller's "(type)" suffix, not from the
        // field, and defaults to "jVar" when there is no suffix.
        String name = "";
        int index = pVar.lastIndexOf("(");
        String type = jVar.class.getSimpleName();
        if (index > 0) {
            type = pVar.substring(index + 1, pVar.length() - 1);
            pVar = pVar.substring(0, index);
        }
        name = jSystem.convertNameVar(pVar);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                // For ("LTH(long)", "12") this sets the long to 12 and returns "12". A non-numeric
                // value throws, and the catch below turns that into the failure string.
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (type.equals("String")) {
                f.set(this, pValue);
                return pValue;
            } else {
                ((jVar) f.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception e) {
            // Any failure returns this marker in place of the value, and the field keeps its
            // earlier value.
            return "! Failure !";
        }
    }

    // TAFJ method
    // ------------------------------------------------------------------

    @Override
    public void init(jSession session) {
        // The superclass is initialised first, before create or reset touches the locals.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lookup order is this instance's field, then the session component cache, then a new
     * component. The value returned by putComponentInCache is the one kept.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }

        // EB.Reports is cached
        EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");

        if (EB_Reports == null) {
            // EB.Reports is not yet defined
            EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;

    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        // EB.ErrorProcessing is cached
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null) {
            // EB.ErrorProcessing is not yet defined
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;

    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI != null) {
            return PP_StaticDataGUI;
        }

        // PP.StaticDataGUI is cached
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().getComponentCache("PP.StaticDataGUI");

        if (PP_StaticDataGUI == null) {
            // PP.StaticDataGUI is not yet defined
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().putComponentInCache("PP.StaticDataGUI",
                    new component_PP_StaticDataGUI_17_cl(this.getSession()));
        }
        return PP_StaticDataGUI;

    }

    /**
     * main's only component getter, used both to read the ID and to report errors through setE.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        // EB.SystemTables is cached
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            // EB.SystemTables is not yet defined
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;

    }

    // TAFJ method
    // ------------------------------------------------------------------

    public String[] getComponentList() {
        // Names match the keys the component getters use with the session cache.
        if (this._componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "PP.StaticDataGUI";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // Create and Reset
    // -------------------------------------------------------------
    public void create() {
        // Load local Variables
        // NbLocalVars : 3
        // --
        this._LTH = 0;

        // create gives each local a fresh jVar from the factory, while reset and CLEAR clear the
        // existing objects in place.
        this._Y_ID = jVarFactory.get();

        this._ALP = jVarFactory.get();

    }

    /**
     * Used by init when the instance came back from the cache, so existing jVar objects are reused
     * rather than replaced.
     */
    public void reset() {
        // Load local Variables
        // NbLocalVars : 3
        // --
        this._LTH = 0;
        this._Y_ID.reset();
        this._ALP.reset();
    }

    /**
     * Clears the inherited file variable as well as the three locals.
     */
    public void CLEAR() {
        // Init file Variables
        // -----------------------------------------------------------------------
        _file0001.CLEAR();

        // Init local Variables
        // NbLocalVars : 3
        // --
        this._LTH = 0;
        this._Y_ID.CLEAR();
        this._ALP.CLEAR();
    }

    // Release
    // -------------------------------------------------------------
    public void release() {
        // Reset FILE object
        // ---------------------------
        // File file0001 :
        // [0] Y.ID : .
        // [1] LTH : .
        // [2] ALP : .

        // Reset Local variables & CommonVar
        // -----------------------------------------------------------------------
        this._LTH = 0;
        // Local Variable : Y.ID (jVar)
        this._Y_ID.release();
        // Local Variable : ALP (jVar)
        this._ALP.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With isGOSUB true the call stack is checked first, under "-gs:" plus the empty string from
     * getLabelName. If that check throws, the subroutine state becomes LABEL_EXIT, no case
     * matches, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean isGOSUB) {
        int _next_label_ = LABEL_NULL;
        if (isGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _next_label_ = label = LABEL_EXIT;
            }
        }
        switch (label) {
        // Label 0 is the only one that runs code; any other label leaves _next_label_ at
        // LABEL_NULL for check.
        case main:
            _next_label_ = main();
            break;
        default:
            break;
        }
        check(_next_label_);
    }

    protected void CB(int label) {
        // A continuation from invoke, so it skips the call-stack check that a GOSUB performs.
        GOSUB(label, false);
    }

    private String getLabelName(int label_) {
        return "";
    }

    // TAFJ method for sub-program
    // ------------------------------------------------------------------
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // TAFJ method for sub-program
    // ------------------------------------------------------------------
    public jVar[] getParams() {
        // Returns a new empty array on each call, since the routine takes no parameters.
        jVar params[] = {};
        return params;
    }

    // TAFJ method
    // ------------------------------------------------------------------

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // getFields also returns public fields inherited from superclasses, so matching names
        // there are listed too.
        Field[] listFields = this.getClass().getFields();
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field field : listFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                // The prefix is stripped and underscores turn into dots: a field named with the
                // prefix followed by "A_B" is listed as "A.B". Entries are separated by sFM.
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object variableName) {
        String varName = variableName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // Maps dots back to underscores to find the static field written by
            // getDataStructureNames. getField throws when no such field exists, and the empty
            // catch then yields an empty result.
            Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
            if (var != null) {
                // get(null) reads a static field; an instance field would throw here, and the
                // catch would leave the result empty.
                String[] variableFields = (String[]) var.get(null);
                boolean first = true;
                for (String field : variableFields) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array on each call, so this routine reports no dependencies.
        return new String[0];// Dependencies
    }

    public String getPathFileNameBasic() {
        // Instance and static forms of the source-path getter return the same constant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORCODE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORCODE.ID.b";
    }

    public String getCompileInfo() {
        // Instance and static forms of the compile-info getter return the same tab-separated
        // constant.
        return "1588021638455\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021638455\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        // Instance and static forms return the same package name as the component key
        // "PP.StaticDataGUI" used by getPP_StaticDataGUI.
        return "PP.StaticDataGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.StaticDataGUI";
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
        // Returned as the string "false", not a boolean.
        return "false";
    }

}
