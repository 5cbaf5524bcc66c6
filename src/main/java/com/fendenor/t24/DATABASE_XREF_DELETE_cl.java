/*
 * Deletes one cross-reference record, named by a record id and a file suffix, after a validation
 * call on the system-tables component has accepted the change. The two-argument invoke binds both
 * parameters and runs main, which calls lbl_globalValidate, then lbl_tableValidate, then
 * lbl_tableOperation. A validation error stops main early, so no delete is issued.
 * lbl_tableOperation picks the delete by suffix: empty calls DatabaseXref_Delete, "NAU" calls
 * DatabaseXref_DeleteNau, and any other suffix deletes nothing. Instances are reused through the
 * session runtime cache, and the two components are fetched lazily from the session component
 * cache.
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

//
// This class represent the BASIC program 'DATABASE.XREF.DELETE' as a java source code.
//
public class DATABASE_XREF_DELETE_cl extends jRunTime {
    //
    //  Declare the components (access with facades) 
    //
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    /**
     * Both component fields stay null until their getter first needs them. The getter then fills
     * them from the session component cache, so every runtime in the session shares one component
     * object.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving's loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create (fresh variables) or reset (reuse the existing ones) in init. stack sets it
     * to false once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; both getParamList and getParamListStatic build it
     * lazily on first use.
     */
    private static String[] _paramList_ = null;
    //
    // Declare variables (see Basic Source code)
    //

    public jVar _E_retValue;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1. Each validation step writes it and main reads it right after that step.
     */
    public long _validationError;

    public jVar _r_recId;


    //
    // Define Label for Gosub
    //

    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are control sentinels, and main and the lbl_ values are non-negative label
     * ids; getLabelName names only ids 1 to 3.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    //
    // Keeps the runtime busy until stopMoving is called
    //

    public void keepMoving() {
        _inMove_ = true;

        // Each pass sleeps 200 ms, so a stopMoving call from another thread ends the loop within
        // about one pass.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored; only clearing _inMove_ ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException exception) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // Main Routine
    //

    protected int main() {
        _l(11, 180);
        // Each step returns -1 when it finishes normally, and any other value is handed straight
        // back to invoke. For example, if globalValidate returned 2, main would stop here and
        // return 2.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(12);
        // With an error after the global check, main returns -1 without reaching
        // lbl_tableOperation, so no record is deleted.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(18);
        _l(19, 180);
        // The only step that deletes anything; it runs only when neither validation left
        // _validationError at 1.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    //
    // lbl_globalValidate
    //

    protected int lbl_globalValidate() {
        _l(28);
        // Cleared first because a cached instance is reused across calls, and a 1 left by an
        // earlier call would otherwise block this one.
        _validationError = 0;
        _l(29);
        set(_tabOperation, 2L);
        _l(31);
        set(_E_retValue, "");
        _l(32);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
        _l(34);
        // Any non-empty value, whatever its text, is treated as a validation failure.
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(35);
            _validationError = 1;
        }
        _l(36);
        _l(38, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    //
    // lbl_tableValidate
    //

    protected int lbl_tableValidate() {
        _l(47);
        _validationError = 0;
        _l(49, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    //
    // lbl_tableOperation
    //

    protected int lbl_tableOperation() {
        _l(56);
        // Exact string comparison: suffix "" goes to the plain delete and "NAU" to the NAU delete.
        // A suffix such as "HIS" matches neither branch and returns -1 with nothing deleted.
        if (boolVal(op_equal(_f_FileSuffix, ""))) {
            _l(57);
            _l(58);
            getEB_Upgrade().DatabaseXref_Delete(_r_recId);
        } else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
            _l(60);
            _l(61);
            getEB_Upgrade().DatabaseXref_DeleteNau(_r_recId);
        }
        _l(63);
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    //
    // Entry point
    //

    public jVar invoke(Object... args) {
        // Test number of parameters
        if (args.length != 2) {
            // Only exactly two arguments are accepted, matching the record id and the file suffix.
            throw new RuntimeException("Wrong number of arguments : " + "DATABASE.XREF.DELETE has 2 arguments ");
        }
        // Retries until a call finishes without NeedRestartException. On each restart it records
        // the restart with the current parameters, clears the restart flag and recreates the
        // working variables, then calls again with the original arguments.
        while (true) {
            try {

                return invoke(args[0], args[1]);

            } catch (NeedRestartException e) {
                invokeRestart("DATABASE_XREF_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    //
    // Get the cached runtime or create one
    //

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _theRuntime = null;
        // A new instance is initialised here but enters the cache only when stack runs at the end
        // of invoke.
        _theRuntime = session.getRuntimeCache("DATABASE_XREF_DELETE_cl");
        if (_theRuntime == null) {
            _theRuntime = new DATABASE_XREF_DELETE_cl();
            _theRuntime.init(session);
        }
        return _theRuntime;
    }

    //  To stack the runtime in cache 
    public  void stack(final DATABASE_XREF_DELETE_cl theRuntime) {
        // When the session accepts the instance, later init calls on it use reset instead of
        // allocating new variables.
        if (this.session.setRuntimeCache("DATABASE_XREF_DELETE_cl", theRuntime)) {
            this._NeedInitialise_ = false;
        }
    }

    //
    // Entry point with parameters 
    //

    public jVar invoke(Object p_r_recId, Object p_f_FileSuffix) {
        // Parameters are bound on every call, so create and reset never allocate them.
        _r_recId = toVarNoCache(p_r_recId);
        _f_FileSuffix = toVarNoCache(p_f_FileSuffix);
        // Saved so the session precision can be restored after the program ends.
        int precision = session.getPrecision();
        this.invokeStart("DATABASE_XREF_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
        JBCCatchableException lastError = null;
        int result = 0;
        try {
            result = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException _eCatch) {
            try {
                // The program's catch handler decides the outcome. If it returns
                // Integer.MIN_VALUE, the original error is kept for rethrow; if the handler itself
                // throws, that newer error replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastError = _eCatch;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException _eChain) {

                lastError = _eChain;    // chain catch 
            }
        }


        // A positive result is taken as a label to continue at, through CB, which skips the
        // call-stack check. Zero or a negative value goes to check instead.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup, restoring precision and caching the instance all run before a pending error is
        // rethrown, so the instance returns to the cache even when the call fails.
        this.release();
        this.invokeStop("DATABASE_XREF_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
        session.setPrecision(precision);
        this.stack(this);
        if (lastError != null) {
            throw lastError;
        }
        return _Sys_RetRoutine;    // Return the return Value 
    }

    // 
    // Name of the BASIC program
    //

    public String getBASICName() {
        return "DATABASE.XREF.DELETE";
    }

    // 
    // Required for static access
    //

    static public String getBASICNameStatic() {
        return "DATABASE.XREF.DELETE";
    }

    //
    // Number of lines of the program
    //

    public int getNbLines() {
        // The static variant returns the same count, so both queries agree.
        return 27;
    }

    // 
    // Required to know the number of line of the program
    //

    static public int getNbLinesStatic() {
        return 27;
    }

    //
    // Get the list of variables
    //

    public String[] getVarList() {
        if (this._varList_ == null) {
            // Entries use the form name(type), which getVarValue and setVarValue parse to find the
            // field and choose the conversion.
            this._varList_ = new String[5];
            this._varList_[0] = "E.retValue(jVar)";
            this._varList_[1] = "f.FileSuffix(jVar)";
            this._varList_[2] = "r.recId(jVar)";
            this._varList_[3] = "tabOperation(jVar)";
            this._varList_[4] = "validationError(long)";
        }
        return this._varList_;
    }

    //
    // Get the value of a common or public variable
    //

    public String getVarValue(String varName) {
        String valueStr = "";
        // Splits at the last parenthesis. For "validationError(long)", posinside is 15, typeVar
        // becomes "long" and varName becomes "validationError". A name with no parenthesis keeps
        // the jVar default.
        int posinside = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (posinside > 0) {
            typeVar = varName.substring(posinside + 1, varName.length() - 1);
            varName = varName.substring(0, posinside);
        }
        String nameStr = jSystem.convertNameVar(varName);
        try {
            Class _cl = this.getClass();
            Field varField = null;
            String clTypeStr = null;
            try {
                // Looks for the field on this class first, then on the direct superclass. A name
                // found on neither ends in the outer catch and returns "N/A".
                varField = _cl.getDeclaredField(nameStr);
                clTypeStr = varField.getType().getName();
            } catch (NoSuchFieldException pE) {
                varField = this.getClass().getSuperclass().getDeclaredField(nameStr);
                clTypeStr = varField.getType().getName();
            }
            // Converts by the field's declared type name: long is printed as a number and jVar
            // uses toExternalString. Any reflection or cast failure returns "N/A".
            if (clTypeStr.equals("long")) {
                long longval;
                longval = ((Long) varField.get(this)).longValue();
                valueStr = String.valueOf(longval);
            } else if (clTypeStr.equals("String")) {
                valueStr = (String) varField.get(this);
            } else if (!clTypeStr.equals("unknow")) {
                jVar valVar;
                valVar = (jVar) varField.get(this);
                valueStr = valVar.toExternalString();
            } else {
                // When the type is not known, tries jVar, then String, then long in turn, and
                // gives "N/A" only if all three fail.
                try {
                    jVar valVar;
                    valVar = (jVar) varField.get(this);
                    valueStr = valVar.toExternalString();
                } catch (Exception pEIn) {
                    try {
                        valueStr = (String) varField.get(this);
                    } catch (Exception pEIn2) {
                        try {
                            long longval;
                            longval = ((Long) varField.get(this)).longValue();
                            valueStr = String.valueOf(longval);
                        } catch (Exception pE2In) {
                            valueStr = "N/A";
                        }
                    }
                }
            }
            return valueStr;
        } catch (Exception pE) {
            return "N/A";
        }
    }

    //
    // Put the value of a common or public variable 
    //

    public String setVarValue(String varName, String valueVar) {
        // The conversion is chosen from the type written in the name, not from the field. For
        // example, ("validationError(long)", "1") calls setLong with 1. Without a type, the
        // field's existing jVar is changed in place, so it must already exist. Any failure returns
        // "! Failure !".
        int posinside = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (posinside > 0) {
            typeVar = varName.substring(posinside + 1, varName.length() - 1);
            varName = varName.substring(0, posinside);
        }
        String nameStr = jSystem.convertNameVar(varName);
        try {
            Class _cl = this.getClass();
            Field varField = null;
            try {
                varField = _cl.getDeclaredField(nameStr);
            } catch (NoSuchFieldException pE) {
                varField = this.getClass().getSuperclass().getDeclaredField(nameStr);
            }
            if (typeVar.equals("long")) {
                varField.setLong(this, Long.parseLong(valueVar));
            } else if (typeVar.equals("String")) {
                varField.set(this, valueVar);
            } else {
                jVar valVar;
                valVar = (jVar) varField.get(this);
                valVar.set(valueVar);
            }
            return valueVar;
        } catch (Exception pE) {

            return ("! Failure !");
        }
    }

    //
    // Initialise the runtime
    //

    public void init(jSession session) {
        super.init(session);
        // The superclass init runs first; then a never-cached instance allocates its variables and
        // a cached one only resets them.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    //
    // Declare facades
    //

    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        // Uses the field if it is set, then the session cache, and only creates a new component
        // when the session has none. The value putComponentInCache returns is kept.
        if (EB_Upgrade != null) {
            return EB_Upgrade;
        }

        EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");

        if (EB_Upgrade == null) {
            EB_Upgrade
                    = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
        }

        return EB_Upgrade;
    }
    /**
     * Same lazy lookup as getEB_Upgrade, under the cache key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables
                    = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    //
    // Get the list of components
    //

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.Upgrade";
            this._componentList_[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    //
    // Routine to create and initialize any variable used in the program. 
    // This is executed on init or on the restart of the program
    //

    public void create() {
        // Allocates the working variables. Parameters are left out because invoke binds them on
        // each call.
        this._E_retValue = jVarFactory.get();
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
    }

    //
    // Reset variables
    //

    public void reset() {
        // Resets the jVars in place, so create must have run on this instance first.
        this._E_retValue.reset();
        this._tabOperation.reset();
        this._validationError = 0;
    }

    /**
     * Unlike reset, also clears both parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._E_retValue.CLEAR();
        this._tabOperation.CLEAR();

        this._f_FileSuffix.CLEAR();
        this._validationError = 0;

        this._r_recId.CLEAR();

    }

    // 
    // release variables
    //

    public void release() {

        // Releases only the working variables, not the parameters. It runs after every invoke,
        // before the instance is cached.
        this._E_retValue.release();
        this._tabOperation.release();

        this._validationError = 0;

    }

    //
    // Implementation GOSUB
    //

    protected void GOSUB(int p_label) {
        this.GOSUB(p_label, true);
    }

    /**
     * With testStack true, a failed call-stack check switches the jump to LABEL_EXIT. Only the
     * main label is dispatched; any other label leaves result at -1 and goes straight to check.
     */
    protected void GOSUB(int p_label, boolean testStack) {
        int result = -1;
        if (testStack) {   // CB skips the call stack check
            try {
                this.checkCallStack("-gs:" + getLabelName(p_label));
            } catch (Exception _exec) {
                session.setStateSubroutine(LABEL_EXIT);
                p_label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (p_label) {
            case main:
                result = main();
                break;
            default:
        }
        check(result);
    }

    /**
     * The path invoke uses for a positive result from main.
     */
    protected void CB(int p_label) {
        this.GOSUB(p_label, false);
    }

    /**
     * Any id other than the three labels, including main, yields an empty name in the call-stack
     * tag.
     */
    private String getLabelName(int p_label) {
        String strLabel = "";
        if (p_label == lbl_globalValidate) {
            strLabel = "globalValidate";
        } else if (p_label == lbl_tableOperation) {
            strLabel = "tableOperation";
        } else if (p_label == lbl_tableValidate) {
            strLabel = "tableValidate";
        }
        return strLabel;
    }

    //
    // Get the list of parameters
    //

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[2];
            this._paramList_[0] = "r.recId";
            this._paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameters, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { this._r_recId, this._f_FileSuffix};
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names carry the data-structure prefix. It strips the prefix,
     * turns underscores into dots and joins the names with sFM; a field suffix "A_B" gives "A.B".
     * With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean isFirst = true;
        for (Field varField : this.getClass().getFields()) {
            if (varField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    out.append(sFM);
                }
                isFirst = false;
                out.append(varField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    public jVar getDataStructureFields(Object pDSName) {
        String pDSFields = pDSName.toString();
        StringBuilder out = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: dots become underscores to find the field. A
            // missing field throws, and the catch turns that into an empty result.
            Field _theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDSFields.replace('.', '_'));
            if (_theField != null) {
                String[] fieldsLst = (String[]) _theField.get(null);
                boolean isFirst = true;
                for (String fileName : fieldsLst) {
                    if (!isFirst) {
                        out.append(sFM);
                    }
                    isFirst = false;
                    out.append(fileName);
                }
            }
        } catch (Exception excpt) {
			// doNothing 
        }
        return jVarFactory.get(out.toString());
    }

    //
    // Required for static access
    //
    static public String[] getDependenciesStatic() {
        // The program declares no dependencies, so the result is always an empty array.
        String[] dependencies;
		dependencies = new String[0];
        return dependencies;
    }


    //
    // Get the path and file name of the sourcecode
    //

    public String getPathFileNameBasic() {
        // Same literal as getPathFileNameBasicStatic, so instance and static queries report one
        // location.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DATABASE.XREF.DELETE.b";
    }

    // 
    // Get the path and file name for  a static query
    //
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DATABASE.XREF.DELETE.b";
    }

    //
    // Get the compile information
    //

    public String getCompileInfo() {
        return "1588019469088\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
    }

    // 
    // Get the compile information for  a static query
    //
    static public String getCompileInfoStatic() {
        return "1588019469088\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
    }

    //
    // Get the package name of this jRunTime class.
    //

    public String getPackageBasic() {
        return "EB.Upgrade";
    }

    // 
    // Get the package information for a static query
    //
    static public String getPackageBasicStatic() {
        return "EB.Upgrade";
    }

    //
    // Get the default import  of this jRunTime class.
    //

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // 
    // Get the default import for a static query
    //
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Matches getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
