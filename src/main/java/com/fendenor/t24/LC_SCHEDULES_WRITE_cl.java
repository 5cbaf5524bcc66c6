/*
 * Validates a schedule record write and then sends the record to a plain, history or unauthorised
 * write chosen by a suffix. A call enters through invoke, which binds the record id, record and
 * suffix to fields, runs main, releases the working variables and puts the instance into the
 * session runtime cache for reuse. main runs the global validation, the table validation and the
 * table operation in that order, and returns -1 early when _validationError is 1. A label routine
 * returns -1 to mean normal completion, and any other value is passed up as a label to continue
 * at. Reflection helpers let callers read and write the fields by name.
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

public class LC_SCHEDULES_WRITE_cl extends jRunTime {

    /**
     * Each component is fetched lazily by its getter below, first from this field, then from the
     * session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LC_Schedules_17_cl LC_Schedules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving. Only clearing it ends the polling loop.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * stack sets this to false once the session cache accepts the instance. init then calls reset
     * instead of create.
     */
    private boolean needInitialise = true;
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so every instance shares it. Whichever of getParamList or getParamListStatic runs
     * first builds it.
     */
    private static String[] paramList = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        inMove = true;
        while (inMove) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        inMove = false;
    }


    // Field names are looked up by reflection in getVarValue/setVarValue
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _r_retValue;
    /**
     * A value of 1 means validation failed and the write must not happen. Each validation routine
     * sets it back to 0 first.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _r_recId;

    /**
     * The negative values are control results. main is 0, and the three lbl_ values are used only
     * by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;


    protected int main() {

        // * Intercept customer write here */

        _l(16, 180);
        // Any result other than -1 is a label. It goes straight back to invoke, which passes
        // positive labels to CB.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(18);
        // ValidateTableUpdate reported an error, so neither the table validation nor the write
        // runs.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(19, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(20);

        _l(22, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(24);
        // lbl_tableValidate sets _validationError to 0 before returning, so this branch is taken
        // only if that routine also sets it to 1.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(25, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(26);

        _l(28, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(30, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_globalValidate() {

        // * Route to Validate */

        _l(40);
        _validationError = 0;
        _l(41);
        // * Init before a validate

        set(_tabOperation, 3L);

        _l(43);
        set(_r_retValue, "");

        _l(44);
        // * Validate the Table update

        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);

        _l(46);
        // Any non-empty text in _r_retValue counts as an error, whatever it says.
        if (boolVal(op_ne(_r_retValue, ""))) {
            _l(47);
            // * An error has occurred, prevent table Operation
            _validationError = 1;

        }
        _l(48);

        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }


    protected int lbl_tableValidate() {

        // * Intercept customer table validation here */

        _l(63);
        _validationError = 0;

        _l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }


    protected int lbl_tableOperation() {

        // * Process last stage of Table Operation. */

        _l(76);
        // An empty suffix calls Schedules_Write, "HIS" calls Schedules_WriteHis and "NAU" calls
        // Schedules_WriteNau. Any other suffix writes nothing and still returns -1. For example,
        // "HIS" fails this test and matches the next one.
        if (boolVal(op_equal(_suffix, ""))) {
            _l(77);
            _l(78);
            getLC_Schedules().Schedules_Write(_r_recId, _r_record);

        } else {
            if (boolVal(op_equal(_suffix, "HIS"))) {
                _l(80);
                _l(81);
                getLC_Schedules().Schedules_WriteHis(_r_recId, _r_record);

            } else {
                if (boolVal(op_equal(_suffix, "NAU"))) {
                    _l(83);
                    _l(84);
                    getLC_Schedules().Schedules_WriteNau(_r_recId, _r_record);
                }
            }
        }
        _l(86);

        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }

    @Override
    public jVar invoke(java.lang.Object... args) {
        // The arguments must be recId, record and suffix, in that order.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : LC.SCHEDULES.WRITE has 3 arguments ");
        // A NeedRestartException restarts the whole call with the current parameter values. After
        // the restart flag is cleared, create allocates fresh working variables before the next
        // pass. A normal return leaves the loop without reaching create.
        while (true) {
            try {
                return (this.invoke(args[0], args[1], args[2]));
            } catch (NeedRestartException e) {
                invokeRestart("LC_SCHEDULES_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _suffix});
                super.setNeedRestart(false);
            }
            this.create();
        }
    }

    /**
     * Returns the instance held in the session cache, if there is one. Otherwise it builds and
     * initialises a new instance. The cache is filled by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeInstance = session.getRuntimeCache("LC_SCHEDULES_WRITE_cl");
        if (runtimeInstance == null) {
            runtimeInstance = new LC_SCHEDULES_WRITE_cl();
            runtimeInstance.init(session);
        }
        return runtimeInstance;
    }

    /**
     * needInitialise changes only when setRuntimeCache returns true, meaning the cache took this
     * instance.
     */
    public void stack(LC_SCHEDULES_WRITE_cl obj) {
        if (session.setRuntimeCache("LC_SCHEDULES_WRITE_cl", obj)) {
            needInitialise = false;
        }
    }

    public jVar invoke(java.lang.Object recId, java.lang.Object record, java.lang.Object suffix) {
        this._r_recId = toVarNoCache(recId);
        this._r_record = toVarNoCache(record);
        this._suffix = toVarNoCache(suffix);

        // The session precision is saved here and restored after the call, so changes made during
        // main do not outlast the call.
        int precision = session.getPrecision();
        invokeStart("LC_SCHEDULES_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._suffix});

        JBCCatchableException catchableException = null;
        // If main throws, label stays 0 and check(0) runs below.
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException catchable) {
            try {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR means the handler did not deal with the
                // exception, so it is kept and rethrown after cleanup. If the handler itself
                // throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = catchable;
                }
            } catch (JBCCatchableException e) {
                catchableException = e;
            }
        }

        // A positive label continues through CB, which calls GOSUB without the call-stack check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // Release, invokeStop, precision restore and caching all run before any kept exception is
        // rethrown, so they happen on both the success and the error path.
        this.release();

        invokeStop("LC_SCHEDULES_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._suffix});
        session.setPrecision(precision);

        stack(this);

        if (catchableException == null) {
            return _Sys_RetRoutine;
        } else {
            throw catchableException;
        }
    }

    public String getBASICName() {
        return ("LC.SCHEDULES.WRITE");
    }

    public static String getBASICNameStatic() {
        return ("LC.SCHEDULES.WRITE");
    }

    public int getNbLines() {
        return (29);
    }

    public static int getNbLinesStatic() {
        return (29);
    }

    /**
     * Each entry has the form name(type), which getVarValue and setVarValue split again.
     */
    public String[] getVarList() {
        if (varList == null) {
            varList = new String[6];
            varList[0] = ("r.recId(jVar)");
            varList[1] = ("r.record(jVar)");
            varList[2] = ("r.retValue(jVar)");
            varList[3] = ("suffix(jVar)");
            varList[4] = ("tabOperation(jVar)");
            varList[5] = ("validationError(long)");
        }
        return (varList);
    }

    public String getVarValue(String varName) {
        // Splits off the type suffix. For "validationError(long)", '(' is at index 15, so fmtType
        // becomes "long" and varName becomes "validationError". jSystem.convertNameVar then maps
        // varName to the field name.
        int index = varName.lastIndexOf("(");
        String fmtType = "jVar";
        if (index > 0) {
            fmtType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field fld;
            try {
                // If the field is not declared here, the lookup falls back one level to the
                // superclass for inherited fields.
                fld = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);

            }
            String typ_ = fld.getType().getName();
            // The branch is chosen by the field's declared type name, not by fmtType. Any failure
            // in the lookup or the cast gives "N/A".
            if (typ_.equals("long")) {
                Long val = (Long) fld.get(this);
                return String.valueOf(val.longValue());
            } else if (typ_.equals("String")) {
                return (String) fld.get(this);
            } else if (!typ_.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {

                            Long val = (Long) fld.get(this);
                            return String.valueOf(val.longValue());
                        } catch (Exception e3) {

                        }
                    }
                }
            }
        } catch (Exception e) {

            return "N/A";
        }
        return "N/A";
    }

    /**
     * The write is chosen by the type suffix in the name, not by the field's real type. Without a
     * suffix, the value is set into the existing jVar in place. For example,
     * ("validationError(long)", "1") stores 1L, while a non-numeric value fails to parse and
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int index = varName.lastIndexOf("(");
        String fmtType = "jVar";
        if (index > 0) {
            fmtType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field fld;
            try {
                fld = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fmtType.equals("long")) {
                long val = Long.parseLong(varValue);
                fld.setLong(this, val);
                return varValue;
            } else if (fmtType.equals("String")) {
                fld.set(this, varValue);
                return varValue;
            } else {
                jVar tmpVar = (jVar) fld.get(this);
                tmpVar.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this.needInitialise) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * A component created here is stored in the session cache, and the object returned by
     * putComponentInCache is the one kept. Later routines in the same session therefore share it.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_LC_Schedules_17_cl getLC_Schedules() {
        if (LC_Schedules != null) return LC_Schedules;
        LC_Schedules = (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules");
        if (LC_Schedules == null) {
            LC_Schedules = (component_LC_Schedules_17_cl) getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(getSession()));
        }
        return LC_Schedules;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (componentList == null) {
            componentList = new String[4];
            componentList[0] = ("EB.DataAccess");
            componentList[1] = ("LC.Schedules");
            componentList[2] = ("EB.SystemTables");
        }
        return componentList;
    }

    /**
     * Allocates only the working variables. The three parameter fields are set in each invoke.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _r_retValue = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * Reuses the objects that create allocated, so create must have run on this instance first.
     */
    public void reset() {
        this._tabOperation.reset();
        this._r_retValue.reset();
        this._validationError = 0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _r_retValue.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _r_recId.CLEAR();
    }

    public void release() {
        this._tabOperation.release();
        this._r_retValue.release();
        this._validationError = 0;
    }

    protected void GOSUB(int gosublabel) {
        GOSUB(gosublabel, true);
    }

    /**
     * If the call-stack check throws, the subroutine state and the result both become LABEL_EXIT.
     * The switch dispatches only main, so any other label leaves rc as it was and passes it to
     * check.
     */
    protected void GOSUB(int gosublabel, boolean check) {
        int rc = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(gosublabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosublabel = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (gosublabel) {
            case main:
                rc = main();
                break;
        }
        check(rc);
    }


    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int goto_routine) {
        GOSUB(goto_routine, false);
    }

    /**
     * main and any unknown label give an empty string.
     */
    private String getLabelName(int gosublabel) {
        if (gosublabel == lbl_globalValidate) return "globalValidate";
        if (gosublabel == lbl_tableOperation) return "tableOperation";
        if (gosublabel == lbl_tableValidate) return "tableValidate";
        return "";
    }

    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[3];
            paramList[0] = ("r.recId");
            paramList[1] = ("r.record");
            paramList[2] = ("suffix");
        }
        return paramList;
    }

    /**
     * Builds a new array on each call, holding the current parameter fields.
     */
    public jVar[] getParams() {
        return (new jVar[]{_r_recId, _r_record, _suffix});
    }


    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[3];
            paramList[0] = ("r.recId");
            paramList[1] = ("r.record");
            paramList[2] = ("suffix");
        }
        return paramList;
    }


    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a field named with the
     * prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder toREturn = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) toREturn.append(sFM);
                first = false;
                toREturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(toREturn.toString());
    }


    /**
     * Reverses the mapping in getDataStructureNames: dots become underscores to find the static
     * String[] field, whose entries are joined with sFM. Any failure, such as an unknown name,
     * returns an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object ds) {
        String dataStructureName = ds.toString();
        StringBuilder out = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fld != null) {
                String[] fieldList = (String[]) fld.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first) out.append(sFM);
                    first = false;
                    out.append(fieldName);

                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(out.toString());
    }


    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SCHEDULES.WRITE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SCHEDULES.WRITE.b");
    }

    public String getCompileInfo() {
        return ("1588019833772\t27 Apr 2020 20:37:13\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019833772\t27 Apr 2020 20:37:13\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return ("LC.Schedules");
    }

    public static String getPackageBasicStatic() {
        return ("LC.Schedules");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
