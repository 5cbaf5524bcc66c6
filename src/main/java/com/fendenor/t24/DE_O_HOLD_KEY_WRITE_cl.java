/*
 * Runs one routine that takes a record id, a record and a suffix, checks the proposed update
 * through the EB.SystemTables component, and, if that check reports nothing, writes the record
 * through the DE.Config component. invoke(Object...) checks the argument count and retries on a
 * restart request. invoke(Object, Object, Object) binds the parameters, runs main and then cleans
 * up. main calls the labelled steps in a fixed order and stops early when _validationError is 1.
 * Local variables are rebuilt by create, cleared by reset and freed by release. Finished instances
 * are kept in the session cache and reused.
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

public class DE_O_HOLD_KEY_WRITE_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by getEB_SystemTables and
     * getDE_Config.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;

    public DE_O_HOLD_KEY_WRITE_cl() {
        super();
    }

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;

    /* Private attributes declaration */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /* Parameters variables declaration */
    private static String[] _paramList_ = null;
    public jVar _record /* Doc type: < P.0 */;
    public jVar _tabOperation /* Doc type: local */;
    /**
     * Acts as a 0/1 flag: a step sets it to 1 to stop main before the write.
     */
    public long _validationError /* Doc type: local */;
    public jVar _suffix /* Doc type: P.0 */;
    public jVar _recId /* Doc type: < P.0 */;
    public jVar _retValue /* Doc type: local */;

    /**
     * Label codes; getLabelName maps 1 to 3 to their names, and the negative codes are control
     * results.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms.
     */
    public void move() {
        try {
            // An interrupt only cuts the current pause short; keepMoving goes on looping while the
            // flag is set.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs global validation, then table validation, then the write. Any step result other than -1
     * is returned at once, and a validation error ends the run before the write.
     */
    protected int main() {
        _l(14, 180);

        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(15);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(16, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(17);

        _l(18, 180);

        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(19);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(20, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(21);

        _l(22, 180);

        // Reached only when neither validation step left _validationError at 1, so the record is
        // written only after a clean check.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(24, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate() {
        _l(29);
        // Cleared first so a flag left from an earlier run cannot block this one.
        this._validationError = 0L;
        _l(30);
        set(_tabOperation, 3L);
        _l(31);
        set(_retValue, "");
        _l(32);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(33);
        // Any non-empty return, such as a message text, marks the update as failed.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(34);
            this._validationError = 1L;
        }
        _l(35);

        _l(38, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate() {
        _l(49);
        // This step only clears the error flag and never sets it.
        this._validationError = 0L;
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation() {
        _l(60);
        // Writes the record under the record id; the suffix is not passed on.
        getDE_Config().OHoldKey_Write(_recId, _record);
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* MAIN ROUTINE */
    public jVar invoke(Object... ARG) {
        // Rejects any call that does not pass exactly recId, record and suffix, in that order.
        if (ARG.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DE.O.HOLD.KEY.WRITE has 3 arguments ");
        }
        boolean _restart_ = true;
        // On NeedRestartException the routine reports a restart with the current parameters,
        // clears the restart flag, rebuilds its locals with create and runs again with the same
        // arguments.
        while (_restart_) {
            try {
                return invoke(ARG[(0)], ARG[(1)], ARG[(2)]);
            } catch (NeedRestartException e) {
                _restart_ = true;
                /* Migratable reset variables algorithm */
                invokeRestart("DE_O_HOLD_KEY_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    public static jRunTime INSTANCE(jSession jsession) {
        Object jruntime = null;

        // Reuses an instance cached in the session; only a newly built one is passed through init.
        jruntime = ((jSession) jsession).getRuntimeCache("DE_O_HOLD_KEY_WRITE_cl");
        if (jruntime == null) {
            jruntime = new DE_O_HOLD_KEY_WRITE_cl();
            ((jRunTime) jruntime).init(((jSession) jsession));
        }

        return (jRunTime) jruntime;

    }

    public void stack(DE_O_HOLD_KEY_WRITE_cl this_) {
        // Marks the instance as initialised only when the session accepts it, so the next init
        // resets it instead of allocating new variables.
        if (session.setRuntimeCache("DE_O_HOLD_KEY_WRITE_cl", this_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Each argument is wrapped as a jVar, main runs inside invokeStart/invokeStop, and the session
     * state is restored before the result is returned.
     */
    public jVar invoke(Object ARG0, Object ARG1, Object ARG2) {
        /* Init variables P.0 */
        _recId = toVarNoCache(ARG0);
        /* Init variables P.0 */
        _record = toVarNoCache(ARG1);
        /* Init variables P.0 */
        _suffix = toVarNoCache(ARG2);

        // Saved so the session precision is restored after the run, whatever the routine changed.
        int precision = session.getPrecision();
        invokeStart("DE_O_HOLD_KEY_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
        JBCCatchableException error = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException errorcode) {
            try {
                // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = errorcode;
                }

            } catch (JBCCatchableException errorcode2) {
                error = errorcode2;
            }
        }

        // A positive result is run as a label through CB; zero or negative goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so a failed run still leaves the instance cached and the precision restored.
        release();
        invokeStop("DE_O_HOLD_KEY_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DE.O.HOLD.KEY.WRITE";
    }

    public static String getBASICNameStatic() {
        return "DE.O.HOLD.KEY.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[(0)] = "recId(jVar)";
            _varList_[(1)] = "record(jVar)";
            _varList_[(2)] = "retValue(jVar)";
            _varList_[(3)] = "suffix(jVar)";
            _varList_[(4)] = "tabOperation(jVar)";
            _varList_[(5)] = "validationError(long)";

        }
        return _varList_;
    }

    /**
     * Splits "name(type)" at the last "(": for example, "validationError(long)" gives the name
     * "validationError" and the type "long". The field is looked up on this class and then on its
     * superclass, and the type found by reflection replaces the parsed one. Any lookup or cast
     * failure returns "N/A".
     */
    public String getVarValue(String nom) {
        String ft = "";
        Field field = null;
        int index = nom.lastIndexOf("(");
        ft = "jVar";
        if (index > 0) {
            ft = nom.substring(((int) index + 1), ((int) (nom.length() - 1)));
            nom = nom.substring(((int) 0), ((int) index));
        }

        String nomCible = com.fendenor.tafj.common.jSystem.convertNameVar(nom);
        try {
            field = null;

            Class refClass = this.getClass();
            try {
                field = refClass.getDeclaredField(nomCible);
                ft = ((Field) field).getType().getName();
            } catch (NoSuchFieldException noField) {
                field = this.getClass().getSuperclass().getDeclaredField(nomCible);
                ft = ((Field) field).getType().getName();
            }

            if (ft.equals("long")) {
                return String.valueOf(((Long) ((Field) field).get(this)).longValue());
            }
            if (ft.equals("String")) {
                return (String) ((Field) field).get(this);
            }
            if (!ft.equals("unknow")) {

                return ((jVar) ((Field) field).get(this)).toExternalString();
            }
            try {
                return ((jVar) ((Field) field).get(this)).toExternalString();
            } catch (Exception e1) {
            }
            try {
                return (String) ((Field) field).get(this);
            } catch (Exception e2) {
            }
            try {
                return String.valueOf(((Long) ((Field) field).get(this)).longValue());
            } catch (Exception e3) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the parsed type. For example, ("validationError(long)", "1")
     * stores 1 and returns "1", while a non-numeric value or an unknown field returns "! Failure
     * !". Any other type is written through jVar.set.
     */
    public String setVarValue(String nom, String valeur) {
        String ft = "";
        Field field = null;
        int index = nom.lastIndexOf("(");
        ft = "jVar";
        if (index > 0) {
            ft = nom.substring(((int) index + 1), ((int) (nom.length() - 1)));
            nom = nom.substring(((int) 0), ((int) index));
        }

        String nomCible = com.fendenor.tafj.common.jSystem.convertNameVar(nom);
        try {
            field = null;

            Class refClass = this.getClass();
            try {
                field = refClass.getDeclaredField(nomCible);
            } catch (NoSuchFieldException noField) {
                field = this.getClass().getSuperclass().getDeclaredField(nomCible);
            }

            if (ft.equals("long")) {
                field.setLong(this, Long.parseLong(valeur));
                return valeur;
            }
            if (ft.equals("String")) {
                field.set(this, valeur);
                return valeur;
            }

            ((jVar) field.get(this)).set(valeur);
            return valeur;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Allocates fresh locals the first time and reuses them once the instance has been cached.
     */
    public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and builds and caches a new component
     * only if both are empty, so routines in one session share a single component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables =
                    (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (this.DE_Config != null) {
            return this.DE_Config;
        }

        this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (this.DE_Config == null) {
            this.DE_Config =
                    (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(
                            getSession()));
        }
        return this.DE_Config;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[(0)] = "EB.SystemTables";
            _componentList_[(1)] = "DE.Config";

        }
        return _componentList_;
    }

    /**
     * Builds fresh local jVars; parameters are not touched because invoke rebinds them on each
     * call.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = (0);
        _retValue = jVarFactory.get();

    }

    /**
     * Clears the existing locals in place instead of allocating new ones.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = (0);
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();

    }

    /**
     * Runs after every invoke, so the locals must be rebuilt by create or reset before the next
     * run.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    /*
     * GOSUB manager
     */
    protected void GOSUB(int returnTo) {
        GOSUB(returnTo, true);
    }

    /**
     * If the call-stack check throws, the session state and the target are set to LABEL_EXIT. Only
     * main is dispatched here; any other label leaves -1, or LABEL_EXIT after a failed check, for
     * check to process.
     */
    protected void GOSUB(int returnTo, boolean checkStack) {
        int Sys_PostGosubX = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(returnTo));
            } catch (Exception s) {
                session.setStateSubroutine(LABEL_EXIT);
                returnTo = LABEL_EXIT;
                Sys_PostGosubX = LABEL_EXIT;
            }
        }
        switch (returnTo) {
            case main:
                Sys_PostGosubX = main();
                break;
            default:
                break;
        }
        check(Sys_PostGosubX);
    }

    /*
     * Used by GOSUB computed
     */
    protected void CB(int returnTo) {
        // Runs a label without the call-stack check.
        GOSUB(returnTo, false);
    }

    /**
     * Codes outside 1 to 3 give an empty name.
     */
    private String getLabelName(int returnTo) {
        if (returnTo == 1) {
            return "globalValidate";
        }
        if (returnTo == 2) {
            return "tableOperation";
        }
        if (returnTo == 3) {
            return "tableValidate";
        }
        return "";
    }

    /* Get program parameters name list */
    public String[] getParamList() {
        // The static array is built once and shared with getParamListStatic; its order matches the
        // argument order of invoke.
        if (_paramList_ != null) {
        } else {
            _paramList_ = new String[3];
            _paramList_[(0)] = "recId";
            _paramList_[(1)] = "record";
            _paramList_[(2)] = "suffix";

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[] {this._recId, this._record, this._suffix});
    }

    /* Get program parameters name list */
    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
        } else {
            _paramList_ = new String[3];
            _paramList_[(0)] = "recId";
            _paramList_[(1)] = "record";
            _paramList_[(2)] = "suffix";

        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the prefix, strips the prefix and turns '_' into
     * '.', so a field ending in "A_B" yields "A.B". Names are joined with sFM, and the result is
     * empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbb = new StringBuilder();
        boolean not0 = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (not0 == false) {
                    sbb.append(sFM);
                }
                not0 = false;
                sbb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbb.toString());
    }

    /**
     * Reverses the name mapping, reads that static String[] and joins its entries with sFM; any
     * failure, including a missing field, gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureKey = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        Field field;
        try {
            field =
                    this.getClass().getField(
                            "_h__i__d__d__e__n__fields_" + dataStructureKey.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) (String[]) field.get(null);
                boolean not0 = true;
                for (String var : fields) {
                    if (not0 == false) {
                        sb.append(sFM);
                    }
                    not0 = false;
                    sb.append(var);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies, as an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HOLD.KEY.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HOLD.KEY.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019133702\t27 Apr 2020 20:25:33\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019133702\t27 Apr 2020 20:25:33\tbuild-host.example\t3";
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
