/*
 * Runs one routine call with five arguments: a record id, a record, an error holder, a retry flag
 * and a suffix. main first validates a table update through EB_SystemTables.ValidateTableUpdate.
 * If that call leaves a non-empty message in _retValue, main stops there. Otherwise, when the
 * suffix is empty, it fills the caller's record from AA_Quotation.QuotationDiary_ReadU. invoke
 * wraps main: it binds the arguments, turns catchable errors into a rethrow after cleanup,
 * restores the session precision and puts the instance back in the session cache. The remaining
 * methods give name-based, reflective access to the variables, parameters and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_QUOTATION_DIARY_LOCK_cl extends jRunTime {
    /**
     * Filled lazily by getAA_Quotation and getEB_SystemTables, so the first call in a session may
     * create and register the component.
     */
    public component_AA_Quotation_17_cl AA_Quotation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance; init then calls reset on the
     * existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar _retry;

    public jVar _record;

    public jVar _tabOperation;

    /**
     * Kept as a plain long flag: 0 means validation passed, 1 means ValidateTableUpdate reported a
     * message.
     */
    public long _validationError;

    public jVar _suffix;

    public jVar _recId;

    public jVar _retValue;

    public jVar _Error;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes; main and the label methods return LABEL_NULL (-1) to mean "fall
     * through normally".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
       Entry point
     */
    protected static final int main = 0;
    /**
      Label: globalValidate
    */
    protected static final int lbl_globalValidate = 1;
    /**
      Label: table operation
    */
    protected static final int lbl_tableOperation = 2;

    /**
      Label: main
    */
    protected int main() {
        _l(66,180);
        // Any result other than -1 is a jump request and is passed straight up to invoke.
        _Sys_PostGlobus = lbl_globalValidate();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
//Boolean representation of the validation
        _l(68);
        // A failed validation ends the routine before the table read, so _record keeps whatever
        // the caller passed in.
        if(boolVal(op_equal(_validationError, 1L))) {
            _l(69,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(70);
//Do table operation
        _l(72,180);
        // The same rule applies here: a result other than -1 is returned unchanged.
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(74,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
      Label: globalValidate
    */
    protected int lbl_globalValidate() {
        _l(82);
        // Reset on every call because a cached instance still holds the flag from its previous
        // run.
        _validationError = 0;
        _l(83);
        set(_tabOperation, 1L);
        _l(84);
        set(_retValue, "");
        _l(85);
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        _l(86);
        // Any non-empty text written into _retValue counts as a validation failure.
        if(boolVal(op_ne(_retValue, ""))) {
            _l(87);
            _validationError = 1;
        }
        _l(88);
        _l(90,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
      Label: table operation
    */
    protected int lbl_tableOperation() {
        _l(98);
        // The read happens only for an empty suffix; any other suffix returns without touching
        // _record, _Error or _retry.
        if(boolVal(op_equal(_suffix, ""))) {
            _l(99);
            _l(100);
            set(_record, getAA_Quotation().QuotationDiary_ReadU(_recId,_Error,_retry));
        }
        _l(101);
        _l(103,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Varargs entry point; it accepts exactly five arguments. On NeedRestartException it reports
     * the restart, clears the restart flag, rebuilds the locals with create and runs the call
     * again, looping until no restart is requested.
     */
    public jVar invoke(Object... args) {
        if(args.length != 5)
            throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.DIARY.LOCK has 5 arguments ");
        while(true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch(NeedRestartException ne) {
                invokeRestart("AA_QUOTATION_DIARY_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
       Cache method
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance as is, without calling init on it. Only a fresh
        // instance is initialised here.
        jRunTime res = null;
        
        res = session.getRuntimeCache("AA_QUOTATION_DIARY_LOCK_cl");
        if(res == null) {
            res = new AA_QUOTATION_DIARY_LOCK_cl();
            ((AA_QUOTATION_DIARY_LOCK_cl) res).init(session);
        }
        return res;
    }

    public void stack(AA_QUOTATION_DIARY_LOCK_cl obj) {
        // If the cache takes the object, later init calls reset the locals instead of reallocating
        // them.
        if(session.setRuntimeCache("AA_QUOTATION_DIARY_LOCK_cl", obj)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The parameters are wrapped by toVarNoCache, so values written to _record, _Error and _retry
     * go back through the caller's arguments.
     */
    public jVar invoke(Object recId_p, Object record_p, Object Error_p, Object retry_p, Object suffix_p) {
        _recId = toVarNoCache(recId_p);
        _record = toVarNoCache(record_p);
        _Error = toVarNoCache(Error_p);
        _retry = toVarNoCache(retry_p);
        _suffix = toVarNoCache(suffix_p);
        // Saved before main runs and restored after cleanup, so whatever precision the called
        // components set is undone before returning.
        int precision__ = session.getPrecision();
        invokeStart("AA_QUOTATION_DIARY_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
        JBCCatchableException savedException__ = null;
        int res_ = 0;
        try { 
            res_ = main();
        } 
        catch(JBCCatchableException e) { 
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled; it
                // is kept and rethrown only after release, invokeStop and stack have run. An error
                // thrown by the handler itself replaces the original one.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    savedException__ = e;
            } catch(JBCCatchableException e2) {
                savedException__ = e2;
            }
        } 
        // A positive result is a label code and is dispatched through CB. Zero or a negative code
        // goes to check.
        if(res_ > 0) CB(res_);
        else check(res_);
        // The locals are released before the instance is stacked, so a reused instance starts from
        // released variables.
        release();
        invokeStop("AA_QUOTATION_DIARY_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
        session.setPrecision(precision__);
        stack(this);
        if(savedException__ != null)
            throw savedException__;
        // _Sys_RetRoutine is returned; the routine's real outputs are the by-reference arguments.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.QUOTATION.DIARY.LOCK";
    }

    public static String getBASICNameStatic() {
        return "AA.QUOTATION.DIARY.LOCK";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Each entry has the form name(type); getVarValue and setVarValue parse this suffix.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "record(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }

    /**
       Getter
     */
    public String getVarValue(String name) {
        // Splits at the last "(": for "validationError(long)" nLength is 15, type becomes "long"
        // and name becomes "validationError". With no "(", type stays "jVar".
        int nLength = name.lastIndexOf("(");
        String type = "jVar";
        if(nLength > 0) {
            String name2 = name.substring(nLength + 1, name.length() - 1);
            type = name2;
            name = name.substring(0, nLength);
        }
        String fName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field malloc = null;
            try {
                malloc = this.getClass().getDeclaredField(fName);
                // The parsed type is overwritten by the field's Java type name, so a jVar field
                // reaches the jVar branch below.
                type = malloc.getType().getName();
            } catch(NoSuchFieldException nse) {
                malloc = this.getClass().getSuperclass().getDeclaredField(fName);
                type = malloc.getType().getName();
            }
            // A long field is boxed to Long by Field.get, unboxed and printed; any reflection or
            // cast failure returns "N/A".
            if(type.equals("long")) {
                return (String.valueOf(((Long) malloc.get(this)).longValue()));
            } else if(type.equals("String")) {
                return (String) malloc.get(this);
            } else if(!(type.equals("unknow"))) {
                jVar var = (jVar) malloc.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) malloc.get(this);
                    return var.toExternalString();
                } catch(Exception e) {}
                try {
                    return (String) malloc.get(this);
                } catch(Exception e) {}
                try {
                    return (String.valueOf(((Long) malloc.get(this)).longValue()));
                } catch(Exception e) {}
                return "N/A";
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
       Setter
     */
    public String setVarValue(String name, String value) {
        // Unlike the getter, the type here comes only from the name suffix, so a long field needs
        // "(long)" or the jVar branch is taken.
        int nLength = name.lastIndexOf("(");
        String type = "jVar";
        if(nLength > 0) {
            String name2 = name.substring(nLength + 1, name.length() - 1);
            type = name2;
            name = name.substring(0, nLength);
        }
        String fName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field malloc = null;
            try {
                malloc = this.getClass().getDeclaredField(fName);
            } catch(NoSuchFieldException nse) {
                malloc = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            if(type.equals("long")) {
                // A non-numeric value makes parseLong throw, and the outer catch returns "!
                // Failure !" without changing the field.
                malloc.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                malloc.set(this, value);
                return value;
            } else {
                // jVar fields are updated in place, so every holder of that jVar sees the new
                // value.
                jVar var = (jVar) malloc.get(this);
                var.set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
      Initialising
    */
    public void init(jSession session) {
        // create allocates new locals; reset reuses those of a previously stacked instance.
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session cache under "AA.Quotation", and otherwise
     * builds the component and registers it, so one session shares one component instance.
     */
    private component_AA_Quotation_17_cl getAA_Quotation() {
        if(AA_Quotation != null) {
            return (AA_Quotation);
        }
        AA_Quotation = (component_AA_Quotation_17_cl) (getSession().getComponentCache("AA.Quotation"));
        if(AA_Quotation == null) {
            AA_Quotation = (component_AA_Quotation_17_cl) (getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession())));
        }
        return (AA_Quotation);
    }

    /**
     * Same lookup order as getAA_Quotation, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return (EB_SystemTables);
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.Quotation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the locals are built here; the parameter fields are bound anew by each invoke.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and only clears their contents, which is cheaper than create
     * on a reused instance.
     */
    public void reset() {
        _tabOperation.reset();

        _validationError = 0;

        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();

        _validationError = 0;

        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Called at the end of every invoke; it frees the locals but not the caller-owned parameters.
     */
    public void release() {
        _tabOperation.release();

        _validationError = 0;

        _retValue.release();
    }

    protected void GOSUB(int control) {
        GOSUB(control, true);
    }

    /**
      General call stack treatement
    */
    protected void GOSUB(int control, boolean stackNeeded) {
        // If the call-stack check throws, the session state is set to LABEL_EXIT and the jump
        // becomes an exit.
        int r = LABEL_NULL ;
        if (stackNeeded)
            try {
                checkCallStack("-gs:" + getLabelName(control));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                control = LABEL_EXIT;
                r= LABEL_EXIT;
            }

        // Only the main code is dispatched; any other control leaves r unchanged for check.
        switch(control) {
        case main:
            r = main();
            break;
        }
        check(r);
    }

    /**
     * Used for label jumps returned from main, skipping the call-stack check.
     */
    protected void CB(int control) {
        GOSUB(control, false);
    }

    /**
     * Gives the name used in the call-stack tag; unknown codes, including main, give an empty
     * string.
     */
    private String getLabelName(int key) {
        if(key == lbl_globalValidate) return "globalValidate";
        if(key == lbl_tableOperation) return "tableOperation";
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }
    /**
     * Static, so the list is built once and shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Builds a new array on each call, in the same order as the invoke arguments.
     */
    public jVar[] getParams() {
        return new jVar[] {_recId, _record, _Error, _retry, _suffix};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder concatSB = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field flds: this.getClass().getFields()) {
            if(flds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) 
                    concatSB.append(sFM);
                first = false;
                concatSB.append(flds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(concatSB.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder concatSB = new StringBuilder();
        try {
            // Maps dots to underscores to find the field and reads it statically; a missing
            // structure gives an empty jVar instead of an error.
            java.lang.reflect.Field flds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (flds != null) {
                String[] values = (String[]) flds.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first)
                        concatSB.append(sFM);
                    first = false;
                    concatSB.append(value);
                }
            }
        } catch (Exception exp) {
            // Structure not found: ignore
        }
        return jVarFactory.get(concatSB.toString());
    }

    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.DIARY.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.DIARY.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588018822461\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018822461\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Quotation";
    }

    public static String getPackageBasicStatic() {
        return "AA.Quotation";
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
