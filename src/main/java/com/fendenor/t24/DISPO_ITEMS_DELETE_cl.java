/*
 * Runs a two-argument routine that validates a record id and then, depending on the file suffix,
 * calls the override-processing component's DispoItems_Delete or DispoItems_DeleteNau for it. A
 * call enters through invoke(Object...), which retries on NeedRestartException, then goes to
 * invoke(RecId, FileSuffix). That method wraps the arguments and runs main, which calls
 * globalValidate, tableValidate and tableOperation in that order, stopping as soon as
 * _validationError is 1. The label methods share state only through the instance fields
 * _validationError, _E_retValue and _tabOperation. Each session caches one instance, through
 * INSTANCE and stack, and reflective accessors read and write the working variables by name.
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

public class DISPO_ITEMS_DELETE_cl extends jRunTime {

    
    public DISPO_ITEMS_DELETE_cl() {
        super();
    }

    /**
     * Both component fields stay null until their lazy getters first fill them from the session
     * component cache.
     */
    public com.fendenor.t24.component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving keeps looping while this flag is true, and stopMoving sets it to false to end
     * that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and stack sets it to false once the session accepts this instance into its
     * cache, so a later init calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Holds 0 or 1; main ends the routine early when a label method leaves it at 1.
     */
    public long _validationError;
    /**
     * Output argument of ValidateTableUpdate; an empty value after the call means validation
     * raised no message.
     */
    public jVar _E_retValue;
    /**
     * Operation code handed to ValidateTableUpdate; globalValidate sets it to 2 before the call.
     */
    public jVar _tabOperation;

    /**
     * Parameter 1: r.recId
     */
    public jVar _r_recId;
    /**
     * Parameter 2: f.FileSuffix
     */
    public jVar _f_FileSuffix;

    /**
     * Negative values are control codes and non-negative values identify labels; GOSUB dispatches
     * on them and getLabelName turns 1 to 3 into label names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    
    @Override
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    
    @Override
    public void move() {
        try {
            // Each move sleeps 200 ms, so keepMoving checks the flag about five times a second
            // instead of spinning; an interrupt is swallowed and the loop goes on.
            Thread.sleep(200L);
        } catch(java.lang.InterruptedException exception) {
        }
    }

    
    @Override
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     *
     * @return                  The label to continue at, -1 when done
     */
    protected int main() {

        // Each label method returns -1 when it finishes normally; any other value is returned
        // straight to the caller as the label to continue at.
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(12);
        // A validation message ends the routine here with -1, so neither tableValidate nor
        // tableOperation runs.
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
        // Checked again after tableValidate, which sets the flag to 0 before returning.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Clears the flag, sets the operation code to 2 and empties the return message, then asks
     * SystemTables to validate the update for the record id; a non-empty message afterwards sets
     * the flag to 1.
     */
    protected int lbl_globalValidate() {
        // Title: globalValidate
        _l(28);
        _validationError = 0L;
        _l(29);
        set(_tabOperation, 2L);
        _l(31);
        set(_E_retValue, "");
        _l(32);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
        _l(34);
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(35);
            _validationError = 1L;
        }
        _l(36);

        _l(38, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Only sets the error flag to 0 and returns -1.
     */
    protected int lbl_tableValidate() {
        // Title: tableValidate
        _l(47);
        _validationError = 0L;

        _l(49, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * An empty suffix calls DispoItems_Delete and the suffix "NAU" calls DispoItems_DeleteNau;
     * with any other suffix neither call is made and the method still returns -1.
     */
    protected int lbl_tableOperation() {
        // Title: tableOperation
        _l(56);
        if (boolVal(op_equal(_f_FileSuffix, ""))) {
            _l(57);
            _l(58);
            getEB_OverrideProcessing().DispoItems_Delete(_r_recId);
        } else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
            _l(60);
            _l(61);
            getEB_OverrideProcessing().DispoItems_DeleteNau(_r_recId);
        }
        _l(63);

        _l(64, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    
    @Override
    public jVar invoke(final Object... vParams) {
        // Exactly two arguments are accepted; any other count throws a RuntimeException before any
        // state changes.
        if (vParams.length != 2)
            throw new RuntimeException("Wrong number of arguments : DISPO.ITEMS.DELETE has 2 arguments ");
        // On NeedRestartException the restart is reported with the current parameters, the restart
        // flag is cleared and create rebuilds the working variables. The same two original
        // arguments are then run again, so the loop ends only by a normal return or another
        // exception.
        while  (true) {
            try {
                return invoke(vParams[0], vParams[1]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("DISPO_ITEMS_DELETE_cl", false, 
                	new jVar[] {_r_recId, _f_FileSuffix}
                	);
                super.setNeedRestart(false);
                create();
                // We continue to restart the routine.
            }
        }
    }

    
    /**
     * Returns the session's cached instance when there is one; otherwise it returns a new instance
     * initialised with the session but not yet cached, since invoke caches it through stack at the
     * end.
     */
    public static jRunTime INSTANCE(final jSession WSession_) {
    	final jSession session = WSession_;
        jRunTime runInst = session.getRuntimeCache("DISPO_ITEMS_DELETE_cl");
        if (runInst == null) {
            runInst = new DISPO_ITEMS_DELETE_cl();
            runInst.init(session);
        }
        return runInst;
    }

    
    /**
     * The flag is cleared only when setRuntimeCache reports success, so a failed caching keeps
     * create as the next init step.
     */
    public void stack(final DISPO_ITEMS_DELETE_cl routineInstance) {
        if (session.setRuntimeCache("DISPO_ITEMS_DELETE_cl", routineInstance)) {
            _NeedInitialise_ = false;
        }
    }

    
    public jVar invoke(final Object RecId, final Object FileSuffix) {
        _r_recId = toVarNoCache(RecId);
        _f_FileSuffix = toVarNoCache(FileSuffix);
        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not reach the caller.
        int tmpDC = session.getPrecision();

        invokeStart("DISPO_ITEMS_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});

        // error left for the caller when the catch handler does not take it
        JBCCatchableException pending = null;
        int tmp = 0;
        try {
            tmp = main();
        } catch (JBCCatchableException e) {
            try {
                // When the catch handler returns Integer.MIN_VALUE the original exception is kept
                // for the caller; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = e;
                }
            } catch (JBCCatchableException e2) {
                pending = e2;
            }
        }
        // A positive result is a label to continue at and goes through CB, which skips the
        // call-stack check; zero or a negative result goes to check.
        if (tmp > 0)  CB(tmp); else check(tmp);
        // Release, invokeStop, the precision restore and caching all run before any pending
        // exception is rethrown, so the instance is cached even when the call fails.
        release();
        invokeStop("DISPO_ITEMS_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});

        session.setPrecision(tmpDC);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    
    @Override
    public String getBASICName() {
        return "DISPO.ITEMS.DELETE";
    }

    
    public static String getBASICNameStatic() {
        return "DISPO.ITEMS.DELETE";
    }

    
    @Override
    public int getNbLines() {
        return 27;
    }

    
    public static int getNbLinesStatic() {
        return 27;
    }

    
    @Override
    public String[] getVarList() {
        // Built once; each name carries its type in parentheses, which getVarValue and setVarValue
        // split off.
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    
    @Override
    public String getVarValue(final String varName) {
        // get var type
        String theVarName = varName;
        String theType = "jVar";
        // For example "validationError(long)" has "(" at index 15, giving theType "long" and
        // theVarName "validationError"; a name with no "(" keeps the default type "jVar".
        final int pos = theVarName.lastIndexOf("(");
        if (pos > 0) {
            theType = theVarName.substring(pos + 1, theVarName.length() - 1);
            theVarName = theVarName.substring(0, pos);
        }
        // get value
        final String theVarName_ = jSystem.convertNameVar(theVarName);
        try {
            final Class<?> classThis = this.getClass();
            Field field_ = null;
            try {
                // When the class does not declare the field, only the direct superclass is
                // searched next.
                field_ = classThis.getDeclaredField(theVarName_);
            } catch (final NoSuchFieldException e) {
                field_ = this.getClass().getSuperclass().getDeclaredField(theVarName_);
            }
            // The format is chosen from the field's declared Java type, and any type not matched
            // here is read as a jVar.
            final String type_ = field_.getType().getName();

            if (type_.equals("long")) {
                return String.valueOf(field_.getLong(this));
            } else if (type_.equals("String")) {
                return (String) field_.get(this);
            } else if (type_.equals("unknow")) {
                // The resolution of a unknow can be jVar/String/long
                try {
                    return ((jVar) field_.get(this)).toExternalString();
                } catch (final Exception e) {
                    // ignore
                }
                try {
                    return (String) field_.get(this);
                } catch (final Exception e) {
                    // ignore
                }
                try {
                    return String.valueOf(field_.getLong(this));
                } catch (final Exception e) {
                    // ignore
                }
                return "N/A";
            } else {
                // jvar
                return ((jVar) field_.get(this)).toExternalString();
            }
        } catch (final Exception e) {
            // Any lookup, access or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    
    @Override
    public String setVarValue(final String varName, final String varValue) {
        // get var type
        String theVarName = varName;
        String theType = "jVar";
        final int pos = theVarName.lastIndexOf("(");
        if (pos > 0) {
            theType = theVarName.substring(pos + 1, theVarName.length() - 1);
            theVarName = theVarName.substring(0, pos);
        }
        // get value
        final String theVarName_ = jSystem.convertNameVar(theVarName);
        try {
            final Class<?> classThis = this.getClass();
            Field field_ = null;
            try {
                field_ = classThis.getDeclaredField(theVarName_);
            } catch (final NoSuchFieldException e) {
                field_ = this.getClass().getSuperclass().getDeclaredField(theVarName_);
            }

            // Unlike getVarValue, the parsed type suffix picks the branch here:
            // "validationError(long)" with "1" stores 1L, while a non-numeric value throws
            // NumberFormatException, which is caught and returns "! Failure !".
            if (theType.equals("long")) {
                field_.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (theType.equals("String")) {
                field_.set(this, varValue);
                return varValue;
            } else {
                ((jVar) field_.get(this)).set(varValue);
                return varValue;
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    
    @Override
    public void init(jSession session) {
        // super.init runs first because create and reset may rely on the session it sets.
        super.init(session); //session set here

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session cache under "EB.OverrideProcessing", and only
     * then creates a component; the value returned by putComponentInCache is the one kept, so the
     * routine uses the session's shared copy.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        } else {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
            if (EB_OverrideProcessing == null) {
                EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
            }
            return EB_OverrideProcessing;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    
    @Override
    public void create() {
        // Allocates new jVars; reset, by contrast, clears the existing ones in place.
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;

    }

    
    @Override
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L;

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0L;
        _r_recId.CLEAR();
    }

    
    @Override
    public void release() {

        // Called after each run; the parameter jVars are not released here.
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0L;
    }

    
    @Override
    protected void GOSUB(final int newExecutiontLabel) {
        GOSUB(newExecutiontLabel, true);
    }

    
    @Override
    protected void GOSUB(int newExecutiontLabel, final boolean inc_check) {
        // With inc_check, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
        // and nothing runs. Only main is dispatched; any other label falls to default and
        // LABEL_NULL is passed to check.
        int gosubResult = LABEL_NULL;
        int newExecutiontLabel_ = newExecutiontLabel;
        if (inc_check) {
            try {
                checkCallStack("-gs" + ":" + getLabelName(newExecutiontLabel));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                newExecutiontLabel = newExecutiontLabel_ = LABEL_EXIT;
                gosubResult = LABEL_EXIT;
            }
        }
        switch (newExecutiontLabel_) {
                default:
                break;
            case -2:
                break;
            case LABEL_EXIT:
                break;
            case main:
                gosubResult = main();
                break;
        }
        check(gosubResult);
    }

    
    @Override
    protected void CB(final int newExecutiontLabel) {
        // Same dispatch as GOSUB but without the call-stack check.
        GOSUB(newExecutiontLabel, false);
    }

    private String getLabelName(final int label) {
        // main (0) and any unknown label both map to "".
        if (label == lbl_globalValidate) return "globalValidate";
        if (label == lbl_tableOperation) return "tableOperation";
        if (label == lbl_tableValidate) return "tableValidate";
        return "";
    }
    /**
     * Static, so all instances share one list, built lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    
    @Override
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }

        return _paramList_;
    }

    
    @Override
    public jVar[] getParams() {
        // Returns the current parameter jVars in declared order, recId first.
        return new jVar[] {_r_recId, _f_FileSuffix};
    }

    
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }

        return _paramList_;
    }

    
    @Override
    public jVar getDataStructureNames() {

        final StringBuilder sb = new StringBuilder();
        boolean first = true;

        // Takes each public field with this prefix, strips the prefix and turns '_' into '.', so a
        // field ending "fields_A_B" yields "A.B"; the names are joined with sFM, and the result is
        // empty when there are none.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if ( !first ) {
                    sb.append(sFM);
                }
                first = false;

                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    
    @Override
    public jVar getDataStructureFields(final Object dataStructureName) { // String

        final String dataStructureNameStr = dataStructureName.toString();
        final StringBuilder sb = new StringBuilder();

        try {
            // Reverses the name mapping and reads the field as a static String[]; a missing field
            // or any failure yields an empty jVar.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (f != null) {

                final String[] fields = (String[])f.get(null);

                boolean first = true;
                for (String fieldName : fields) {
                    if ( !first ) {
                        sb.append(sFM);
                    }
                    first = false;

                    sb.append(fieldName);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    
    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.DELETE.b";
    }

    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.DELETE.b";
    }

    
    public String getCompileInfo() {
        return "1588019413749\t27 Apr 2020 20:30:13\tbuildhost.example\t3";
    }

    
    public static String getCompileInfoStatic() {
        return "1588019413749\t27 Apr 2020 20:30:13\tbuildhost.example\t3";
    }

    
    public String getPackageBasic() {
        return "EB.OverrideProcessing";
    }

    
    public static String getPackageBasicStatic() {
        return "EB.OverrideProcessing";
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
