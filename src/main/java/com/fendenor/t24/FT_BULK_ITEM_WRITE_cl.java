/*
 * Validates and then writes one bulk clearing item record, choosing the target store from a
 * suffix. invoke(Object...) checks the argument count and repeats the call after a restart
 * request. The three-argument invoke stores the arguments in shared fields, runs main between
 * invokeStart and invokeStop, releases working variables and puts the instance back in the session
 * cache. main runs globalValidate, tableValidate and tableOperation in that order, and stops once
 * _validationError is 1. Instances are reused per session through INSTANCE, stack and init, where
 * _NeedInitialise_ chooses between create and reset.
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

public class FT_BULK_ITEM_WRITE_cl extends jRunTime {

    /**
     * Filled lazily by getFT_Clearing, so code must use the getter rather than this field
     * directly.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /////////////////
    // Begin Debug //
    /////////////////
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its cache, so a later init
     * calls reset on the existing working variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);// sleep 200 ms
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    ///////////////
    // End Debug //
    ///////////////

    /**
     * Common variables for all functions of <b>FT.BULK.ITEM.WRITE</b><br>
     *
     */
    private String[] _varList_ = null;     
    /**
     * Set from the caller's arguments at the start of each three-argument invoke and read by every
     * label, so labels see only the current call's values.
     */
    public jVar _record;
    public jVar _tabOperation;
    /**
     * 0 or 1 flag set by the validation labels; main stops before the write when it reads 1.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
 
    private String[] _componentList_ = null; 
    
    private static String[] _paramList_ = null; 
    
    // ==========================
    // Start of the main function
    // ==========================
    public FT_BULK_ITEM_WRITE_cl() {
    }

    /**
     * Each label returns -1 to mean "carry on", so any other value is passed straight up as the
     * routine's result. The write happens only if both validation steps leave _validationError at
     * 0.
     */
    protected int main() {
        _l(11, 180); _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(12); if (boolVal(op_equal(_validationError,1L)))
        {
            _l(13, 257); _Sys_ReturnTo = -1; return -1;
        } else {
            _l(14); _l(15, 180); _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(16); if (boolVal(op_equal(_validationError,1L)))
            {
                _l(17, 257); _Sys_ReturnTo = -1; return -1;
            } else {
                _l(18); _l(19, 180); _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        }
        _l(21, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Asks the system tables component whether the update is allowed, passing the id, the
     * operation code, the record and an empty fourth argument. Any non-empty _retValue after the
     * call counts as a rejection and sets _validationError to 1. _retValue is set to empty before
     * the call so that a value left from an earlier call cannot block this one.
     */
    protected int lbl_globalValidate() {
        _l(26); _validationError=0L;
        _l(27); set(_tabOperation,3L);
        _l(28); set(_retValue,"");
        _l(29); getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        _l(30); if (boolVal(op_ne(_retValue,"")))
        {
            _l(31); _validationError=1L;
        }
        _l(32);
        _l(35, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Only clears _validationError, so the check that follows this label in main always passes and
     * execution goes on to tableOperation.
     */
    protected int lbl_tableValidate() {
        _l(46); _validationError=0L;
        _l(47, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * An empty suffix writes the live record, "NAU" the unauthorised record and "HIS" the history
     * record. Any other suffix writes nothing, yet the label still returns -1, so the caller gets
     * no signal that nothing was written.
     */
    protected int lbl_tableOperation() {
        _l(57); if (boolVal(op_equal(_suffix,""))){
            _l(58);
            _l(59); getFT_Clearing().BulkItem_Write(_recId,_record);
        } else if (boolVal(op_equal(_suffix,"NAU"))){
            _l(61);
            _l(62); getFT_Clearing().BulkItem_WriteNau(_recId,_record);
        } else if (boolVal(op_equal(_suffix,"HIS"))){
            _l(64);
            _l(65); getFT_Clearing().BulkItem_WriteHis(_recId,_record);
        }
        _l(67);
        _l(68, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Takes exactly three arguments, in the order recId, record, suffix; any other count throws a
     * RuntimeException before any state changes.
     */
    public jVar invoke(Object... args){
        if (args.length!=3) {
          throw new RuntimeException("Wrong number of arguments : FT.BULK.ITEM.WRITE has 3 arguments ");
        } 
        // When the call throws NeedRestartException, the restart is reported with the current
        // parameters, the restart flag is cleared and create builds fresh working variables. The
        // loop then repeats the call until it finishes without that exception.
        while (true) try {
        return invoke(args[0],args[1],args[2]);
        } catch (NeedRestartException e) {
            invokeRestart("FT_BULK_ITEM_WRITE_cl",false, new jVar[]{
                _recId,
                _record,
                _suffix});
            
            super.setNeedRestart(false);
            this.create();
        }
    }
    
    /**
     * Returns the runtime already held in the session cache under this class name. Otherwise it
     * builds and initialises a new one, which is only cached once stack runs at the end of an
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRunTime = null;
        jRunTime = session.getRuntimeCache("FT_BULK_ITEM_WRITE_cl");
        if (jRunTime==null) {
            jRunTime = new FT_BULK_ITEM_WRITE_cl();
            jRunTime.init(session);
        } // end of if 
        return jRunTime;
    }
    
    public void stack(FT_BULK_ITEM_WRITE_cl _container) {
        if (session.setRuntimeCache("FT_BULK_ITEM_WRITE_cl", _container)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Arguments are wrapped with toVarNoCache and kept in fields, so nested labels and the debug
     * accessors can read them.
     */
    public jVar invoke(Object recId_arg,Object record_arg,Object suffix_arg) {
    
        _recId = toVarNoCache(recId_arg);
        _record = toVarNoCache(record_arg);
        _suffix = toVarNoCache(suffix_arg);
        
        JBCCatchableException _catchedException_ = null;
        // The session precision is saved here and put back after the call, so a change made during
        // the routine does not leak to the caller.
        int _savePrecision_ = session.getPrecision();
        invokeStart("FT_BULK_ITEM_WRITE_cl",false, new jVar[]{
                _recId,
                _record,
                _suffix});
        
        int mainRet = 0;
        
        try {
            mainRet = main();
        } catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
            // rethrow only when that handler returns Integer.MIN_VALUE; an exception thrown by the
            // handler replaces it; any other return swallows the error.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchedException_ = e;
            } catch (JBCCatchableException e2) {
                _catchedException_ = e2;
            }
        }
        
        // A positive return is a label step to continue at, run through CB without the call-stack
        // check; any other value goes to check.
        if (mainRet>0) CB(mainRet);
        else check(mainRet);
        
        // Cleanup, precision restore and re-caching happen before the saved exception is rethrown,
        // so a failing call still leaves the instance reusable.
        release();
        invokeStop("FT_BULK_ITEM_WRITE_cl", false, new jVar[]{
                _recId,
                _record,
                _suffix});
        
        session.setPrecision(_savePrecision_);
        this.stack(this);
        
        if (_catchedException_!=null) {
            throw _catchedException_;
        }
        return _Sys_RetRoutine;
    }
    
    

    public String  getBASICName() {
        return "FT.BULK.ITEM.WRITE";
    }

    public static String  getBASICNameStatic() {
        return "FT.BULK.ITEM.WRITE";
    }

    public int  getNbLines() {
        return 29;
    }

    public static int  getNbLinesStatic() {
        return 29;
    }
    

    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return  _varList_;
    }
    
    /**
     * The name may carry a type suffix: "validationError(long)" becomes name "validationError"
     * with type "long". The field is looked up on this class first and then on its direct
     * superclass. Any reflection failure ends in "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int varTypeIndex = varName.lastIndexOf("(");
        if (varTypeIndex>0) {
            varType = varName.substring(varTypeIndex+1,varName.length() - 1);
            varName = varName.substring(0,varTypeIndex);
        }
        
        Field field = null;
        String fieldName = jSystem.convertNameVar(varName);
        String fieldType = null;
        try {
            Class componentClass = this.getClass();
            try {
                field = componentClass.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // fall back to the parent class
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            // Comparison uses the field's reflected type name, so a primitive long is read with
            // getLong. Other field types, including jVar, fall through to toExternalString on the
            // field value.
            if (fieldType.equals("long"))
            {
                return  String.valueOf(field.getLong(this));
            }
            if (fieldType.equals("String"))
            {
                return (String)field.get(this);
            }
            if (fieldType.equals("unknow"))
            {
                try {
                    return  ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }

                try {
                    return (String)field.get(this);
                } catch (Exception e) {
                }

                try {
                    return  String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }            return  ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    
    /**
     * Unlike getVarValue, the conversion is chosen from the type suffix in the name, not from the
     * field. For example, "validationError(long)" with "5" calls setLong with 5. A missing field,
     * a bad number or a null jVar all return "! Failure !"; on success the new value is echoed
     * back.
     */
    public String setVarValue(String varName,String newValue) {
        String varType = "jVar";
        int varTypeIndex = varName.lastIndexOf("(");
        if (varTypeIndex>0) {
            varType = varName.substring(varTypeIndex+1,varName.length() - 1);
            varName = varName.substring(0,varTypeIndex);
        }
        
        Field field = null;
        String fieldName = jSystem.convertNameVar(varName);
            try {
                Class componentClass = this.getClass();
                try {
                  field = componentClass.getDeclaredField(fieldName);
                } catch (NoSuchFieldException e) {
                    // fall back to the parent class
                    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }

                if (varType.equals("long")) {
                    field.setLong(this,Long.parseLong(newValue));
                } else if (varType.equals("String")) {
                    field.set(this,newValue);
                } else {
                    ((jVar)field.get(this)).set(newValue);
                }
            } catch (Exception e) {
                return "! Failure !";
            }
            return newValue;
    }
    
    /**
     * create runs for a fresh instance, and reset runs for one that stack has already placed in
     * the session cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } 
        else {
            this.reset();
        }
    }
    
    
    /**
     * One component instance is shared per session. The local field is checked first, then the
     * session component cache under "FT.Clearing", and a new component is created and cached only
     * if both are empty. The object returned by putComponentInCache is the one kept.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing!=null) return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing==null) FT_Clearing =  (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
        return FT_Clearing;
    }
    
    
    /**
     * Same lazy lookup as getFT_Clearing, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "FT.Clearing"; // 16
            _componentList_[1] = "EB.SystemTables"; // 19
        }
        return  _componentList_;
    }
    
    
    /**
     * Allocates only the working variables; the three parameter fields are set by each invoke
     * instead.
     */
    public void create() {
            _tabOperation = jVarFactory.get(); 
            _validationError = 0L; 
            _retValue = jVarFactory.get(); 
            
    }

    public void reset() {
            _tabOperation.reset(); 
            _validationError = 0; 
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
     * Runs at the end of every three-argument invoke, after main, so these working variables are
     * not kept between calls.
     */
    public void release() {
            _tabOperation.release();
            _validationError = 0; 
            _retValue.release();
            
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by every label in this routine to mean "no jump, continue normally"; main compares
     * against it.
     */
    protected static final int LABEL_NULL = -1;

    
    /**
     * Step numbers used by GOSUB and getLabelName to identify labels.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    protected void GOSUB(int step)
    {
        GOSUB(step,true);
    }
    /**
     * When checking is on and checkCallStack throws, both the step and the result are set to
     * LABEL_EXIT and the session's subroutine state records the exit. Only the main step is
     * dispatched here; any other step leaves loop at its initial value before check runs.
     */
    protected void GOSUB(int step,boolean check)
    {
        int loop = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(step));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                step = LABEL_EXIT;
                loop = LABEL_EXIT;
            }
        }
        switch (step) {
            case main:
                 loop = main();
                 break;
            default:
                 break;
        } // end of switch
        check(loop);
    }
    
    protected void CB(int step)
    {
        GOSUB(step,false);
    }
    
    /**
     * Supplies label names for the call-stack check; main and unknown steps give an empty name.
     */
    private String getLabelName(int label) {
        if (label==lbl_globalValidate) return "globalValidate";
        if (label==lbl_tableOperation) return "tableOperation";
        if (label==lbl_tableValidate) return "tableValidate";
        return "";
    }
    
    
     /**
      * The static and instance versions fill the same static array, so whichever runs first
      * creates it and both then return that same array.
      */
     public String[] getParamList() {
         if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return  _paramList_;
     }
    
     public jVar[] getParams() {
        return new jVar[] {
            _recId,
            _record,
            _suffix};
        }
    
     public static String[] getParamListStatic() {
         if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return  _paramList_;
     }
    
    
    
    /**
     * Collects public fields whose names start with the prefix, including inherited ones. It
     * strips the prefix and turns '_' into '.', so a field named prefix + "A_B" gives "A.B". Names
     * are joined with sFM, and with no matches the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] f = this.getClass().getFields();
        boolean first = true;
        for (Field ff:f) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the mapping in getDataStructureNames: "A.B" looks up the public field prefix +
     * "A_B". That field is read as a static String[] and joined with sFM. Any lookup or cast
     * failure returns an empty value.
     */
    public jVar getDataStructureFields(Object struct) {
        String structName = struct.toString();
        
        StringBuilder sb = new StringBuilder();
        try {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
           if (f!=null) {
               String[] l = (String[]) f.get(null);
   
               boolean first = true;
               for (String s:l) {
                   if (!first) sb.append(sFM);
                   first = false;
                   sb.append(s);
               }
           }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    

    public static String[] getDependenciesStatic() {
        String[] rtn = {};
        return rtn;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.WRITE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.WRITE.b";
    }
    
    public String getCompileInfo() {
        return "1588019609992\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019609992\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "FT.Clearing";
    }
    
    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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
