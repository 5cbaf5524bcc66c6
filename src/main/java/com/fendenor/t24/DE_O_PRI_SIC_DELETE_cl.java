/*
 * Deletes one record, identified by a record id, after a generic table-update check, running as a
 * runtime routine cached in the session. The two-argument invoke stores the record id and suffix,
 * then main runs three steps in order: a global validation that asks the system tables component
 * whether the update is allowed, a table-specific validation, and the delete through the
 * configuration component. A validation error of 1 stops the chain before the delete. Components
 * are fetched lazily from the session's component cache and shared with other routines of that
 * session. After a run the instance is put back in the session runtime cache, so later calls reuse
 * it and reset its locals instead of rebuilding them.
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

@SuppressWarnings("unused")
public class DE_O_PRI_SIC_DELETE_cl extends jRunTime {
    /**
     * Lazily filled by getEB_SystemTables and stays null until the first global validation needs
     * it.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving holds its
     * caller's thread in a 200 ms sleep loop.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Stays true until stack succeeds in caching this instance in the session; after that, init
     * chooses reset over create so the existing locals are reused.
     */
    private boolean needInitialise = true;
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so one array is built lazily and shared by every instance and by getParamListStatic.
     */
    private static String[] paramList = null;
    public jVar _tabOperation;
    /**
     * Acts as a flag: 0 means no problem, and 1 means a validation step rejected the record, so
     * main must return before the delete.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    /**
     * The negative codes are control results, with -1 meaning carry on with the next step; main
     * (0) is the only code GOSUB dispatches, and 1 to 3 serve only to name labels for the
     * call-stack check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread until another thread calls stopMoving; the flag is rechecked only
     * after each 200 ms sleep, so a stop can take up to that long to be seen.
     */
    public void keepMoving() {
        this.inMove = true;
        while (this.inMove) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts one sleep short; the loop in keepMoving goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this.inMove = false;
    }

    protected int main() {
        // Main control
        this._l(14, 180);
        // Each step returns -1 to mean carry on; any other value is passed straight back as main's
        // result, and the remaining steps are skipped.
        this._Sys_PostGlobus = this.lbl_globalValidate();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(15);
        // A rejection from the global check ends the run here, so neither the table step nor the
        // delete is reached.
        if (this.boolVal(this.op_equal(this._validationError, 1L))) {
            this._l(16, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(17);
        this._l(18, 180);
        this._Sys_PostGlobus = this.lbl_tableValidate();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(19);
        if (this.boolVal(this.op_equal(this._validationError, 1L))) {
            this._l(20, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(21);
        this._l(22, 180);
        // Reached only when both validation steps left the flag at 0.
        this._Sys_PostGlobus = this.lbl_tableOperation();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(24, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate() {
        // Global Validation
        this._l(29);
        // Cleared first so the outcome depends only on this check.
        this._validationError = 0;
        this._l(30);
        // The operation code and an emptied return value are set before the call, because
        // ValidateTableUpdate reports its verdict through retValue.
        this.set(this._tabOperation, 2L);
        this._l(31);
        this.set(this._retValue, "");
        this._l(32);
        this.getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, "", "", this._retValue);
        this._l(33);
        // Any non-empty text left in retValue counts as a rejection; its content is not inspected.
        if (this.boolVal(this.op_ne(this._retValue, ""))) {
            this._l(34);
            this._validationError = 1;
        }
        this._l(35);
        this._l(38, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate() {
        // Table-specific line-item validation
        this._l(49);
        // Sets the flag to 0 and does nothing more, so this step never blocks the delete.
        this._validationError = 0;
        this._l(50, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation() {
        // Table-specific operation: delete the record
        this._l(60);
        // The delete is done entirely by the configuration component and is keyed only by the
        // record id; the suffix argument is not passed.
        this.getDE_Config().OPriSic_Delete(this._recId);
        this._l(62, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // DE.O.PRI.SIC.DELETE
        if (params.length != 2) {
            // The argument count is checked before any state is touched.
            throw new RuntimeException("Wrong number of arguments : DE.O.PRI.SIC.DELETE has 2 arguments ");
        }
        // Retries for as long as the run ends with NeedRestartException: each time, the restart is
        // reported, the restart flag is cleared and create gives fresh locals, and then the
        // two-argument invoke runs again.
        for (;;)
            try {
                return this.invoke(params[0], params[1]);
            } catch (NeedRestartException e) {
                this.invokeRestart("DE_O_PRI_SIC_DELETE_cl", false, new jVar[]{this._recId, this._suffix});
                super.setNeedRestart(false);
                this.create();
            }
    }

    public static jRunTime INSTANCE(final jSession session) {
        final jRunTime utilInstance = null;
        // Returns the instance that stack cached after an earlier run; otherwise a new one is
        // built and initialised, and it is not cached until its own invoke finishes.
        jRunTime instance = session.getRuntimeCache("DE_O_PRI_SIC_DELETE_cl");
        if (instance == null) {
            instance = new DE_O_PRI_SIC_DELETE_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(final DE_O_PRI_SIC_DELETE_cl context) {
        // needInitialise is cleared only when the session accepts the instance.
        if (this.session.setRuntimeCache("DE_O_PRI_SIC_DELETE_cl", context)) {
            this.needInitialise = false;
        }
    }

    public jVar invoke(final Object pRecId, final Object pSuffix) {
        this._recId = this.toVarNoCache(pRecId);
        this._suffix = this.toVarNoCache(pSuffix);
        // The session precision is saved here and restored after the run, so changes made inside
        // do not leak to the caller.
        final int estack = this.session.getPrecision();
        this.invokeStart("DE_O_PRI_SIC_DELETE_cl", false, new jVar[]{this._recId, this._suffix});
        int rc = 0;
        JBCCatchableException ostack = null;
        try {
            rc = this.main();
        } catch (final JBCCatchableException ex) {
            try {
                // The inherited handler decides the outcome: if it returns Integer.MIN_VALUE, the
                // original exception is kept for rethrow; if the handler itself throws, that
                // exception is kept instead; any other result swallows the error and rc stays 0.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ostack = ex;
                }
            } catch (final JBCCatchableException e) {
                ostack = e;
            }
        }
        // A positive code is run as a label without a call-stack check; zero or a negative code
        // goes to check.
        if (rc > 0) {
            this.CB(rc);
        } else {
            this.check(rc);
        }
        // Cleanup, the stop notice, the precision restore and caching all run before any saved
        // exception is rethrown, so a failed run still leaves the instance cached for reuse.
        this.release();
        this.invokeStop("DE_O_PRI_SIC_DELETE_cl", false, new jVar[]{this._recId, this._suffix});
        this.session.setPrecision(estack);
        this.stack(this);
        if (ostack != null) {
            throw ostack;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "DE.O.PRI.SIC.DELETE";
    }

    public static String getBASICNameStatic() {
        return "DE.O.PRI.SIC.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {
        if (this.varList == null) {
            this.varList = new String[5];
            this.varList[0] = "recId(jVar)";
            this.varList[1] = "retValue(jVar)";
            this.varList[2] = "suffix(jVar)";
            this.varList[3] = "tabOperation(jVar)";
            this.varList[4] = "validationError(long)";
        }
        return this.varList;
    }

    public String getVarValue(String varName) {
        // A trailing "(type)" part, as produced by getVarList, is cut off when the parenthesis is
        // not the first character; for "validationError(long)" the name becomes "validationError"
        // before conversion.
        final int i = varName.lastIndexOf("(");
        String format = "jVar";
        if (i > 0) {
            final String arg = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class<?> c = this.getClass();
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only, and its Java type name picks the conversion.
                f = c.getDeclaredField(varName);
                format = f.getType().getName();
            } catch (final NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
                format = f.getType().getName();
            }
            // A long field is read boxed and printed in decimal; most other types go to the jVar
            // branch, and any failure returns "N/A".
            if (format.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (format.equals("String")) {
                return (String) f.get(this);
            } else if (!format.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (final Exception e) {
                try {
                    return (String) f.get(this);
                } catch (final Exception e2) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (final Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (final Exception e1) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, final String value) {
        // Unlike getVarValue, the type here comes from the name's suffix, not from the field:
        // "validationError(long)" selects parseLong, and a name without a suffix is treated as a
        // jVar and set in place.
        final int i = varName.lastIndexOf("(");
        String format = "jVar";
        if (i > 0) {
            format = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class<?> c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (final NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
            }
            if (format.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (format.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (final Exception e1) {
            // Any lookup, parse or cast failure, such as a non-numeric value for a long, is
            // reported by this text and not thrown.
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession jSession) {
        super.init(jSession);
        // A new instance builds its locals, while one already cached in the session only resets
        // them.
        if (this.needInitialise) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        // Looked up by name in the session's component cache, so all routines of the session share
        // one instance; on a miss a new one is created and the object returned by the cache is
        // kept.
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Uses the same lazy, session-shared lookup as getEB_SystemTables, under the "DE.Config" key.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (this.DE_Config != null) {
            return this.DE_Config;
        }
        this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
        if (this.DE_Config == null) {
            this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config",
                    new component_DE_Config_14_cl(this.getSession()));
        }
        return this.DE_Config;
    }

    public String[] getComponentList() {
        if (this.componentList == null) {
            this.componentList = new String[3];
            this.componentList[0] = "EB.SystemTables";
            this.componentList[1] = "DE.Config";
        }
        return this.componentList;
    }

    /**
     * Allocates the two working locals; recId and suffix are not created here because invoke
     * assigns them from the arguments.
     */
    public void create() {
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }

    /**
     * Clears the working locals in place so a cached instance can reuse them.
     */
    public void reset() {
        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
    }

    /**
     * Called at the end of every two-argument invoke, after the result code has been handled.
     */
    public void release() {
        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }

    protected void GOSUB(final int label) {
        this.GOSUB(label, true);
    }

    /**
     * With storeState, the label name is recorded on the call stack first; if that check fails,
     * the session state and the label both become LABEL_EXIT, so nothing is run.
     */
    protected void GOSUB(int label, final boolean storeState) {
        int gosubLabel = LABEL_NULL;

        if (storeState) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (final Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubLabel = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other code leaves gosubLabel unchanged, and that value is
        // then passed to check.
        switch (label) {
        case main:
            gosubLabel = this.main();
            break;
        default:
            break;
        }

        this.check(gosubLabel);

    }

    protected void CB(final int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the text used in the call-stack marker; main and unknown codes give an empty name.
     */
    private String getLabelName(final int label) {
        if (label == lbl_globalValidate) {
            return "globalValidate";
        }

        if (label == lbl_tableOperation) {
            return "tableOperation";
        }

        if (label == lbl_tableValidate) {
            return "tableValidate";
        }

        return "";
    }

    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[2];
            paramList[0] = "recId";
            paramList[1] = "suffix";
        }
        return paramList;
    }

    /**
     * Builds a new array on each call, holding the current argument locals in parameter order.
     */
    public jVar[] getParams() {
        jVar[] v = new jVar[]{this._recId, this._suffix};
        return v;
    }

    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[2];
            paramList[0] = "recId";
            paramList[1] = "suffix";
        }
        return paramList;
    }

    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean bMark = true;
        // getFields returns public fields, inherited ones included, and each one with the marker
        // prefix yields a structure name: a field ending in "_AB_CD" gives "AB.CD". The names are
        // joined with sFM, and with no such field the result is empty.
        final Field[] listFields = this.getClass().getFields();
        for (final Field field : listFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bMark) {
                    sb.append(sFM);
                }
                bMark = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object structName) {
        final String theStructName = structName.toString();
        final StringBuilder sb = new StringBuilder();

        try {
            // Performs the reverse mapping: "AB.CD" looks for the public field named with the
            // marker prefix plus "AB_CD". That field must be a static String[], since it is read
            // with a null target; a missing field or any other failure yields an empty value.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + theStructName.replace('.', '_'));
            if (field != null) {
                final String lsFields[] = (String[]) field.get(null);
                boolean bMark = true;
                for (final String fieldName : lsFields) {
                    if (!bMark) {
                        sb.append(sFM);
                    }
                    bMark = false;
                    sb.append(fieldName);
                }
            }
        } catch (final Exception ignored) {
            // Nothing to do
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, and a new empty array is returned on each call.
        final String[] depend = new String[0];
        return depend;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.PRI.SIC.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.PRI.SIC.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588019133720\t27 Apr 2020 20:25:33\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019133720\t27 Apr 2020 20:25:33\tbuildhost-01.example\t3";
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
