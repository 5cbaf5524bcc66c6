/*
 * Runs a guarded delete of one record by its id. The public invoke stores the id and a file
 * suffix, then main runs a global validation, a table validation and the delete, in that order.
 * Each label returns -1 to let main go on, and any other value is handed back as the next step for
 * invoke to dispatch. Global validation sets _validationError when the system-tables check writes
 * a non-empty message, and main then returns before deleting. Instances are kept in a per-session
 * runtime cache, and reflection-based helpers read and write variables by name.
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

public  class AM_SC_BROKER_MOVEMENT_DELETE_cl extends jRunTime {

    /**
     * Filled lazily by getSC_SctServiceBasedOrders, so it stays null until the delete step first
     * needs it.
     */
    public  component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

    /**
     * Filled lazily by getEB_SystemTables on the first global validation.
     */
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_          = false;
    private boolean _isContinue_          = false;
    private boolean _loop_              = true;
    /**
     * Cleared once stack has stored this instance in the session cache, after which init resets
     * the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_              = true;

    private String[] _varList_=null;
    private String[] _componentList_=null;

    private static String[] _paramList_=null;

    /**
     * Output message from ValidateTableUpdate; an empty value means the check passed.
     */
    public jVar _E_retValue ;

    /**
     * Operation code handed to ValidateTableUpdate; globalValidate sets it to 2 before each check.
     */
    public jVar _tabOperation ;

    public jVar _f_FileSuffix ;

    /**
     * Held at 0 or 1; main tests for 1 after each validation label to decide whether to stop.
     */
    public long _validationError  = 0L;

    /**
     * Id of the record to validate and delete, set from the first invoke argument.
     */
    public jVar _r_recId ;

    /**
     * Negative constants are control values; main treats -1 as "continue", and GOSUB uses -3 when
     * the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    /**
     * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; because
     * interrupts are swallowed, only stopMoving ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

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
     * Any label result other than -1 is returned at once, so invoke can dispatch it; the delete is
     * reached only when both validation passes leave _validationError at 0.
     */
    protected int main() {
        // * Do all the generic validations .
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        // line : 11
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // * If the generic validations have failed; abort.
        _l(12); 
        // line : 12
        if (boolVal(op_equal(_validationError , 1L))) {
            // Returning -1 here finishes the routine normally; no delete happens. For example, if
            // ValidateTableUpdate writes any non-empty message into _E_retValue, the flag becomes
            // 1 and control ends here.
            _l(13, 257);
            // line : 13
            _Sys_ReturnTo = -1;
            return -1;
        }

        // * If validation of the records from here on has failed, return .
        _l(14); 

        // * Validations specific to the table being updated.
        _l(15, 180);
        // tableValidate only clears the flag, so at present this check cannot stop the flow.
        _Sys_PostGlobus = lbl_tableValidate();
        // line : 15
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // * If the table validations have failed; abort.
        _l(16); 
        // line : 16
        if (boolVal(op_equal(_validationError , 1L))) {
            _l(17, 257);
            // line : 17
            _Sys_ReturnTo = -1;
            return -1;
        }

        // * Perform the write , update or delete operation on the
        _l(18); 

        // current Id
        _l(19, 180);
        // Reached only when neither validation set _validationError to 1.
        _Sys_PostGlobus = lbl_tableOperation();
        // line : 19
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // line : 21
        _l(21, 257);
        _Sys_ReturnTo = -1;
        // line : 21
        return -1;
    }
    // *************************************************************
    // * Perform the write , delete or update validations.        *
    // *************************************************************
    protected int lbl_globalValidate() {
        // Clearing the flag first keeps a result left in this reused instance from blocking the
        // current record.
        _l(26);
        // line : 26
        _validationError = 0L;
        _l(27);
        // line : 27
        set(_tabOperation , 2L);
        _l(28);
        // line : 28
        set(_E_retValue , "");
        // Passes the record id, operation code 2, two empty strings and _E_retValue, which
        // receives any error message.
        _l(29);
        // line : 29
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
        // line : 30
        _l(30);
        // Any non-empty message, whatever its text, counts as a failure.
        if (boolVal(op_ne(_E_retValue , ""))){
            _l(31);
            // line : 31
            _validationError = 1L;
        }
        _l(32); 
        _l(35, 257);
        // line : 35
        _Sys_ReturnTo = -1;
        return -1;
    }
    // *************************************************************
    // * Perform the validations specific the file being operated *
    // * up on.                                                   *
    // *************************************************************
    protected int lbl_tableValidate() {
        // Only resets the flag, so every record passes this stage.
        _l(46);
        // line : 46
        _validationError = 0L;
        _l(47, 257);
        // line : 47
        _Sys_ReturnTo = -1;
        return -1;
    }
    // *************************************************************
    // * Delete the record with the current Id                     *
    // *************************************************************
    protected int lbl_tableOperation() {
        _l(57); 
        // Deletes the record with the id held in _r_recId; the file suffix argument is not used on
        // this path.
        getSC_SctServiceBasedOrders().AmScBrokerMovement_Delete(_r_recId);
        _l(59, 257);
        // line : 59
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Demands exactly two arguments. On NeedRestartException it logs the restart, clears the
     * restart flag, rebuilds the working jVars with create and retries the same arguments, looping
     * until a call completes without that exception.
     */
    public jVar invoke(Object... param) {
        int paramsNumber=2;
        if (param.length != paramsNumber) throw new RuntimeException("Wrong number of arguments : AM.SC.BROKER.MOVEMENT.DELETE has 2 arguments ");
        while (true) {
            try {
                return invoke(param[0],param[1]);
            } catch (NeedRestartException e) {
                invokeRestart("AM_SC_BROKER_MOVEMENT_DELETE_cl", false, new jVar[]{
                        _r_recId,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name if there is one; otherwise
     * builds a new one and initialises it with this session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run=null;
        jRunTime rt = session.getRuntimeCache("AM_SC_BROKER_MOVEMENT_DELETE_cl");
        if (rt==null)
            {
                run = new AM_SC_BROKER_MOVEMENT_DELETE_cl();
                run.init(session);
            }
        else
        {
            run = rt;
        }

        return run;
    }

    /**
     * Caches this instance for the session; _NeedInitialise_ is cleared only when setRuntimeCache
     * reports success.
     */
    public void stack(AM_SC_BROKER_MOVEMENT_DELETE_cl rt) {
        if(this.session.setRuntimeCache("AM_SC_BROKER_MOVEMENT_DELETE_cl", rt))
            this._NeedInitialise_=false;
    }

    /**
     * Saves the session precision and restores it after the run, so a precision change made during
     * the routine does not outlast the call.
     */
    public jVar invoke(Object __r_recId , Object __f_FileSuffix) {
        this._r_recId = toVarNoCache(__r_recId);
        this._f_FileSuffix = toVarNoCache(__f_FileSuffix);
        int _sessionPrecision = session.getPrecision();
        invokeStart("AM_SC_BROKER_MOVEMENT_DELETE_cl", false, new jVar[]{
                    this._r_recId,_f_FileSuffix});
        JBCCatchableException pendingException = null;
        int nStep = 0;
        try {
            nStep=main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE means the error handler did not deal with the
                // exception, so it is held and rethrown after cleanup; any other result swallows
                // it, and an exception from the handler itself replaces it.
                int error = lbl_CATCH__ERROR();
                if (error == Integer.MIN_VALUE) {
                    pendingException = e;
                }
            } catch (JBCCatchableException f) {
                pendingException = f;
            }
        }

        // A positive step from main is dispatched through CB; zero or negative values go to check.
        if (nStep > 0) {
            CB(nStep);
        } else check(nStep);
        // Cleanup, stop logging, restoring precision and re-caching run before any held exception
        // is thrown, so they happen on both normal and failed runs.
        release();

        invokeStop("AM_SC_BROKER_MOVEMENT_DELETE_cl", false, new jVar[]{
                    this._r_recId,_f_FileSuffix});
        session.setPrecision(_sessionPrecision);
        stack(this); 
        if (pendingException!=null) throw pendingException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {     return getBASICNameStatic(); }
    public static String getBASICNameStatic() { return "AM.SC.BROKER.MOVEMENT.DELETE"; }
    public int getNbLines() {   return getNbLinesStatic(); }
    public static int getNbLinesStatic() { return 22;}

    /**
     * Built once per instance; each entry is the variable's dotted name followed by its type in
     * parentheses, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[5];
            _varList_[0]="E.retValue(jVar)";
            _varList_[1]="f.FileSuffix(jVar)";
            _varList_[2]="r.recId(jVar)";
            _varList_[3]="tabOperation(jVar)";
            _varList_[4]="validationError(long)";
        }
        return _varList_;
    }

    /**
     * Splits "name(type)" at the last parenthesis. For example, "r.recId(jVar)" gives name
     * "r.recId" and type "jVar". The name is then converted with jSystem.convertNameVar and looked
     * up in this class, then in its direct superclass only. The type is replaced by the field's
     * Java type name, so a long field takes the long branch and a jVar field falls through to
     * toExternalString. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p>0) {
            type = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0,p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends AM_SC_BROKER_MOVEMENT_DELETE_cl> cls = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cls.getDeclaredField(varName);
                type = fld.getType().getName();
            }
            catch(NoSuchFieldException e) {
                cls = (Class<? extends AM_SC_BROKER_MOVEMENT_DELETE_cl>) this.getClass().getSuperclass();
                fld = cls.getDeclaredField(varName);
                type = fld.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            else if (type.equals("String")) {
                return (String) fld.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch(Exception e) {
                   try {
                       return (String) fld.get(this);
                   }
                   catch(Exception e1) {
                       try {
                           return String.valueOf(fld.getLong(this));
                       }
                       catch(Exception e2) {}
                   }
                }
                return "N/A";
            }
            else {
                return ((jVar)fld.get(this)).toExternalString();
            }
        }
        catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the name suffix rather than the field. A "long"
     * value goes through Long.parseLong, so "12x" returns "! Failure !". The default branch sets
     * the jVar already in the field in place. Success returns the value given.
     */
    public String setVarValue(String varName,String varValue) {
        int p = varName.lastIndexOf("("); // varName = <name>(<type>) for jVar
        String type = "jVar"; // default : jVar
        if (p>0) {
            type = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0,p);
        }
        varName = jSystem.convertNameVar( varName);
        try {
            Class<? extends AM_SC_BROKER_MOVEMENT_DELETE_cl> cls = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                cls = (Class<? extends AM_SC_BROKER_MOVEMENT_DELETE_cl>) this.getClass().getSuperclass();
                fld = cls.getDeclaredField(varName);
            }

            if (type.equals("long")) {
                fld.setLong(this,Long.parseLong(varValue));
            }
            else if (type.equals("String")) {
                fld.set(this,varValue);
            }
            else {
                ((jVar)fld.get(this)).set(varValue);
            }
        }
        catch(Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * On the first use create allocates fresh jVars; once the instance has been cached, reset
     * reuses them.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in three places in turn: this field, the session component cache, and a new component
     * placed in that cache. It keeps whatever putComponentInCache returns, so routines in one
     * session share one component.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
        if (this.SC_SctServiceBasedOrders!= null){
            return this.SC_SctServiceBasedOrders;
        } else{
            this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
            if (this.SC_SctServiceBasedOrders==null){
                this.SC_SctServiceBasedOrders= (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
            }
        }
        return this.SC_SctServiceBasedOrders;
    }
    /**
     * Uses the same three-step lookup as getSC_SctServiceBasedOrders, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (this.EB_SystemTables!= null){
            return this.EB_SystemTables;
        } else{
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables==null){
                this.EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0]="SC.SctServiceBasedOrders";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the working variables; the parameter jVars come from invoke instead.
     */
    public void create() {
        this._E_retValue = jVarFactory.get();
        this._tabOperation = jVarFactory.get();
        this._validationError  = 0L;
    }

    /**
     * Reuses the jVars that exist; create must have run before, or these calls would find nulls.
     */
    public void reset() {
        this._E_retValue.reset();
        this._tabOperation.reset();
        this._validationError  = 0L;
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._E_retValue.CLEAR();
        this._tabOperation.CLEAR();
        this._f_FileSuffix.CLEAR();
        this._validationError  = 0L;
        this._r_recId.CLEAR();
    }

    /**
     * Frees the working jVars after each invoke; the next run gets new ones through init or the
     * restart path's create.
     */
    public void release() {
        this._E_retValue.release();
        this._tabOperation.release();
        this._validationError  = 0L;
    }

    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber,true);
    }

    /**
     * When test is true and the call-stack check throws, the session's subroutine state and the
     * step become LABEL_EXIT. The switch dispatches only label main; any other number leaves nStep
     * unchanged for check.
     */
    protected void GOSUB(int labelNumber,boolean test) {
     int nStep = -1;
        if (test)
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber=LABEL_EXIT;
                nStep = LABEL_EXIT;
            }
        switch (labelNumber) {
            case main:
                nStep = main();
                break;
            default:
        }
        check(nStep);
    }

    /**
     * Dispatches a step returned by main without the call-stack check.
     */
    protected void CB(int nextStep) {
        GOSUB(nextStep,false);
    }

    /**
     * Maps label constants 1 to 3 to their names for the call-stack check; main and any other
     * number give an empty string.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == 1) {
            return "globalValidate";
        }
        if (labelNumber == 2) {
            return "tableOperation";
        }
        if (labelNumber == 3) {
            return "tableValidate";
        }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so both return the same two names in
     * invoke's argument order.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[]{_r_recId, _f_FileSuffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the fixed prefix, strips it, and turns
     * underscores into dots. Entries are joined with sFM, with no separator before the first; for
     * example, prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder dss = new StringBuilder();
        boolean _bcpl442 = true;
        for (java.lang.reflect.Field fld: this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_bcpl442) dss.append(sFM);
                else _bcpl442 = false;
                dss.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
            
        }
        return jVarFactory.get(dss.toString());
        
    }

    /**
     * Reverses the naming used by getDataStructureNames (dots become underscores), reads that
     * static String[] field and joins its entries with sFM. A missing field or any other error
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureCible = dataStructureName.toString();
        StringBuilder dss = new StringBuilder();
        boolean _bcpl453 = true;
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureCible.replace('.','_'));
            if (fld!=null) {
                String[] hidFields = (String[]) fld.get(null);
                for (String fieldName:hidFields) {
                    if (!_bcpl453) dss.append(sFM);
                    else _bcpl453 = false;
                    dss.append(fieldName);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(dss.toString());
        
    }


    /**
     * Declares no dependencies; it returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {     return getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.BROKER.MOVEMENT.DELETE.b";
    }

    public String getCompileInfo() { return getCompileInfoStatic(); }
    public static String getCompileInfoStatic() {return "1588022207985\t27 Apr 2020 21:16:47\tbuildhost.example\t3"; }

    public String getPackageBasic() {     return getPackageBasicStatic(); }
    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
    }

    public String getImportBasic() {     return getImportBasicStatic(); }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {     return getVersionStatic(); }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
