/*
 * Runs one routine with five parameters: a record id, a record, an error holder, a retry holder
 * and a file suffix. It validates the update through EB.SystemTables.ValidateTableUpdate. If that
 * validation passes, it puts the result of ParentChildTrdWrk_ReadU into the record parameter.
 * invoke binds the arguments to fields and runs main, which calls globalValidate, tableValidate
 * and tableOperation in that order and stops early when _validationError is 1. Instances are kept
 * per session: INSTANCE reads the session runtime cache, stack writes back after each call, and
 * init then picks reset instead of create.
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

/**
 * Helpers such as _l, set, op_equal, boolVal, session and the _Sys_ fields are not declared here,
 * so they come from jRunTime or its ancestors.
 */
public  class SC_PARENT_CHILD_TRD_WRK_LOCK_cl extends jRunTime {


//=====================
// COMPONENTS
//=====================
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    /**
     * Both component fields start null and are filled on first use by their getters, then reused
     * for the rest of this instance's life.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Only keepMoving sets this flag and only stopMoving clears it; the loop in keepMoving polls
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so a fresh instance's first init calls create; it becomes false once stack
     * succeeds, and later inits call reset on the objects already made.
     */
    private boolean _NeedInitialise_ = true;

    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    
    
    /**
     * Static, so all instances share one array, built lazily by getParamList or
     * getParamListStatic, whichever runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Same order as the invoke parameters and the arrays passed to invokeStart, invokeStop and
     * invokeRestart.
     */
    public jVar[] getParams() {
        return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
    }

    /**
     * Holds 0 or 1: globalValidate sets it to 1 on a validation message, tableValidate clears it,
     * and main checks it after each of them.
     */
    public long _validationError ;
    public jVar _r_recId ;
    public jVar _r_Error ;
    /**
     * Negative codes are control signals and zero and up are labels; each label method returns
     * LABEL_NULL to mean carry on normally, and GOSUB only has a case for main (0).
     */
    protected final static int LABEL_EXIT               = -3;
    protected final static int LABEL_STOP               = -2;
    protected final static int LABEL_NULL               = -1;
    protected final static int main                     =  0;
    protected final static int lbl_globalValidate       =  1;
    protected final static int lbl_tableOperation       =  2;
    protected final static int lbl_tableValidate        =  3;

    // Blocks the calling thread until stopMoving() is called
    public void keepMoving() {
        // The flag is set on entry, so a stopMoving call made before this point is overwritten;
        // only a later call ends the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The 200 ms sleep makes the loop check the flag about five times a second; an interrupt is
     * swallowed, so it only cuts one sleep short and never ends keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(11, 180);
        // Any result other than LABEL_NULL from a label is handed straight back to invoke,
        // skipping the rest of main.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // IF validationError = 1 THEN
        _l(12);
        // A failed global validation returns here before the read, so r.record keeps the value the
        // caller passed in.
        if (boolVal(op_equal(_validationError,1L))) {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // END
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // IF validationError = 1 THEN
        _l(16);
        if (boolVal(op_equal(_validationError,1L))) {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // END
        _l(18);
        _l(19, 180);
        // Reached only when neither validation check has set _validationError to 1.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    protected int lbl_globalValidate() {
        // validationError = 0
        _l(26);
        // The flag is cleared on every call because the instance is reused across invocations and
        // must not carry an earlier failure.
        _validationError  = 0L;
        // tabOperation = 1
        _l(27);
        set(_tabOperation,1L);
        // E.retValue = ""
        _l(28);
        set(_E_retValue,"");
        // CALL EB.SystemTables.ValidateTableUpdate(r.recId,tabOperation,r.record,'',E.retValue)
        _l(29);
        // E.retValue is emptied just above, so any text it holds after this call came from this
        // validation and not from an earlier run.
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        // IF(E.retValue NE '') THEN
        _l(30);
        // Any non-empty message counts as a failure, whatever its content, for example "X" gives 1
        // and "" leaves 0.
        if (boolVal(op_ne(_E_retValue,""))) {
            // validationError = 1
            _l(31);
            _validationError  = 1L;
        }
        // END
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    protected int lbl_tableValidate() {
        // validationError = 0
        _l(46);
        // Sets the flag to 0 and does nothing else before returning LABEL_NULL.
        _validationError  = 0L;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_tableOperation() {
        // r.record = SC.SctServiceBasedOrders.ParentChildTrdWrk.ReadU(r.recId,r.Error,r.retry)
        _l(57);
        set(_r_record,getSC_SctServiceBasedOrders().ParentChildTrdWrk_ReadU(_r_recId, _r_Error, _r_retry));
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    @Override
    public  jVar invoke(Object... args) {
        // Only exactly five arguments are accepted, matching getParamList; any other count fails
        // before any state is touched.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.TRD.WRK.LOCK has 5 arguments ");
        }
        // On NeedRestartException the restart is reported, the flag is cleared, create makes fresh
        // locals, and the whole call runs again with the same arguments; the loop ends only on a
        // normal return or another exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                this.invokeRestart("SC_PARENT_CHILD_TRD_WRK_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A cached runtime is returned without calling init; only a new instance is initialised, and
     * its init calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession  session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SC_PARENT_CHILD_TRD_WRK_LOCK_cl");
        if (runtime == null) {
            runtime = new SC_PARENT_CHILD_TRD_WRK_LOCK_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(SC_PARENT_CHILD_TRD_WRK_LOCK_cl runtime) {
        // The flag is cleared only when the session accepts the instance into its cache, so an
        // instance that was refused is still fully created on its next init.
        if (session.setRuntimeCache("SC_PARENT_CHILD_TRD_WRK_LOCK_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }


    public  jVar invoke(Object ra0_r_recId, Object ra1_r_record, Object ra2_r_Error, Object ra3_r_retry, Object ra4_f_FileSuffix) {
        this._r_recId = toVarNoCache(ra0_r_recId);
        this._r_record = toVarNoCache(ra1_r_record);
        this._r_Error = toVarNoCache(ra2_r_Error);
        this._r_retry = toVarNoCache(ra3_r_retry);
        this._f_FileSuffix = toVarNoCache(ra4_f_FileSuffix);

        // The session precision is saved here and restored after the run, so a precision change
        // inside the routine does not carry over to the caller.
        int nbDec = session.getPrecision();
        this.invokeStart("SC_PARENT_CHILD_TRD_WRK_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
        int intReturn = 0;
        JBCCatchableException abortedException = null;
        try {
            intReturn = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled; the
                // exception, or one thrown by the handler, is held and rethrown only after
                // release, invokeStop and stack have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    abortedException = e;
                }
            } catch (JBCCatchableException e2) {
                abortedException = e2;
            }
        }
        // A positive return is a label to continue at, run through CB without the call-stack
        // check; zero or negative codes go to check.
        if (intReturn > 0) {
            this.CB(intReturn);
        } else {
            this.check(intReturn);
        }

        this.release();
        this.invokeStop("SC_PARENT_CHILD_TRD_WRK_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
        session.setPrecision(nbDec);
        this.stack(this);

        if (abortedException != null) {
            throw abortedException;
        }

        // The routine's result is _Sys_RetRoutine from the runtime, not the int code returned by
        // main.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.PARENT.CHILD.TRD.WRK.LOCK";
    }
    public static String getBASICNameStatic() {
        return "SC.PARENT.CHILD.TRD.WRK.LOCK";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry is a BASIC name with its type in parentheses, the format that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[8];

            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.Error(jVar)";
            _varList_[3] = "r.recId(jVar)";
            _varList_[4] = "r.record(jVar)";
            _varList_[5] = "r.retry(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type;
        String s;
        // Splits at the last parenthesis: "validationError(long)" gives p = 15, type "long" and
        // name "validationError".
        int p = varName.lastIndexOf("(");
        type = "jVar";
        if (p>0) {
            type = varName.substring(p+1,varName.length()-1);
            varName=varName.substring(0,p);
        }

        s =jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                // The type parsed above is replaced by the Java type name of the field found,
                // looked up first on this class and then on its direct superclass.
                f = c.getDeclaredField(s);
               type = f.getType().getName();
          } catch (NoSuchFieldException e ) {
                f = this.getClass().getSuperclass().getDeclaredField(s);
                type = f.getType().getName();
            }
            // long fields are printed with String.valueOf and other types are read through
            // jVar.toExternalString; a missing field or any failed access returns "N/A".
            if (type.equals("long")) return String.valueOf((long)f.get(this));
            if (type.equals("String")) return (String)f.get(this);
            if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            try { return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try { return (String) f.get(this);
                } catch (Exception e2) {
                    try { return String.valueOf((long) f.get(this));
                    } catch (Exception e3) {} }}
            return "N/A";
        } catch (Exception e){
            return "N/A";}
    }

    /**
     * Unlike getVarValue, this uses the type from the name suffix, defaulting to jVar, so a name
     * without parentheses is set through jVar.set on the existing object.
     */
    public String setVarValue(String varName, String value) {
        String s;
        String type;
        int p = varName.lastIndexOf("(");
        type = "jVar";
        if (p>0) {
            type = varName.substring(p+1,varName.length()-1);
            varName=varName.substring(0,p);
        }

        s =jSystem.convertNameVar(varName);
        try {
            Class<?> c =  this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(s);
            } catch (NoSuchFieldException e ) {
                f = this.getClass().getSuperclass().getDeclaredField(s);
            }

            if (type.equals("long")) f.setLong(this,Long.parseLong(value));
            else if(type.equals("String")) f.set(this,value);
            else ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // A bad number for a long, a missing field or a null jVar all end here instead of
            // throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession  session) {
        // Runs after the parent init, so the session is set before create or reset runs.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();

        } else {
            this.reset();
        }
    }

    /**
     * Lookup order: this instance's field, then the session component cache, then a new component
     * stored through putComponentInCache, whose return value is kept.
     */
    private  component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null) {
       
            return SC_SctServiceBasedOrders;
         }
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
        }
        return SC_SctServiceBasedOrders;
    }

    /**
     * Same three-step lookup as the other component getter, under the key "EB.SystemTables".
     */
    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
       
            return EB_SystemTables;
         }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    public String[]  getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Only the two locals get new objects; the five parameters are not made here because invoke
     * binds them from its arguments on every call.
     */
    public void create() {
        this._E_retValue = jVarFactory.get();
        this._tabOperation = jVarFactory.get();
        this._validationError  = 0L;
    }

    /**
     * Reuses the objects made by create, so it must only run on an instance that create has
     * already set up.
     */
    public void reset() {
        this._E_retValue.reset();
        this._tabOperation.reset();
        this._validationError  = 0L;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError  = 0L;
        _r_recId.CLEAR();
        _r_Error.CLEAR();
    }

    /**
     * Called at the end of every invoke, before stack puts the instance back in the cache.
     */
    public void release() {
        this._E_retValue.release();
        this._tabOperation.release();
        this._validationError  = 0L;
    }

    /**
     * If checkCallStack throws, the label is forced to LABEL_EXIT; a label the switch does not
     * handle leaves intReturn at -1, or -3 after that failure, and that value goes to check. For
     * example CB(2) gives check(-1).
     */
    protected void GOSUB(int label, boolean check) {
        int intReturn = -1;
        if (check) {
            {
                try {
                    this.checkCallStack("-gs:" + getLabelName(label));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    intReturn = LABEL_EXIT;
                }
            }
        }
        switch(label) {
            case main:
                intReturn = this.main();
                break;
            default:
                break;
        }
        this.check(intReturn);
        return;
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Labels 1 to 3 map to their names and any other value gives "", so GOSUB(main) checks the
     * call stack under "-gs:".
     */
    private  String getLabelName(int label) {
        if (label == 1) return "globalValidate";
        if (label == 2) return "tableOperation";
        if (label == 3) return "tableValidate";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] ="r.recId";
            _paramList_[1] ="r.record";
            _paramList_[2] ="r.Error";
            _paramList_[3] ="r.retry";
            _paramList_[4] ="f.FileSuffix";
        }
        return _paramList_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
  
            _paramList_[0] ="r.recId";
            _paramList_[1] ="r.record";
            _paramList_[2] ="r.Error";
            _paramList_[3] ="r.retry";
            _paramList_[4] ="f.FileSuffix";
        }
        return _paramList_;
    }
    //=====================
    // BASIC DATA RETURNED
    //=====================
    public jVar getDataStructureNames() {
        // Collects the public fields, inherited ones included, whose names start with the prefix,
        // strips the prefix, turns underscores into dots and joins the results with sFM.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return  jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object fileName) {

        String strFileName  = fileName.toString();
        String[] fieldNames;
        StringBuilder strFields = new StringBuilder();

        try {
            // The file name's dots become underscores to form the field name; the field is static,
            // so it is read with a null target.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strFileName.replace('.', '_'));        
            if (field != null) {
                fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (first == false) {
                        strFields.append(sFM);
                    }
                    first = false;
                    strFields.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }

        // Any failure, such as no matching field, leaves the builder empty, so the result is an
        // empty jVar.
        return jVarFactory.get(strFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Always an empty array: no dependencies are declared for this routine.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRD.WRK.LOCK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRD.WRK.LOCK.b";
    }
    public String getCompileInfo() {
        // Tab-separated build details, returned unchanged by both the instance and static forms.
        return "1588022212391\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022212391\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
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
    	// The value is the string "false", not a boolean.
    	return "false";
    }
}
