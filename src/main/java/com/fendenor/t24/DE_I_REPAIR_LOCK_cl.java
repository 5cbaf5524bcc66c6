/*
 * Runs a record routine with five parameters: a record id, the record, an error holder, a retry
 * value and a suffix. invoke loads the arguments into fields and calls main. main runs
 * globalValidate, tableValidate and tableOperation in that order and stops early whenever
 * _validationError is 1. tableOperation fills the record through the config component. One
 * instance per session is kept in the runtime cache: INSTANCE fetches or builds it, and invoke
 * puts it back after releasing its locals. Fields can also be read and written by name through
 * reflection.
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
 * Runtime for the routine whose BASIC name is held in _BASICNAME_; the runtime base class supplies
 * session, label and call-stack handling.
 */
public class DE_I_REPAIR_LOCK_cl extends jRunTime {

    public DE_I_REPAIR_LOCK_cl() {
    	super();
    	
    }

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
     * flag; interrupts are swallowed, so only stopMoving ends the loop.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_){
    		move();
    	}
    }
    public void move(){
    	try{Thread.sleep(200L);}catch(InterruptedException e){};
    }
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh locals with create; stack sets it false once the session cache
     * accepts this instance, so later inits call reset and reuse the existing objects.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built list is shared by every instance and by getParamListStatic.
     */
    private static  String[] _paramList_ = null;
    /**
     * Component handles start null and are resolved on first use by getEB_SystemTables and
     * getDE_Config.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * _validationError is a plain long used as a 0/1 flag; the other locals are jVar values, five
     * of which are bound to parameters in invoke.
     */
    public jVar _retry;public jVar _record;public jVar _tabOperation;public long _validationError;public jVar _suffix;public jVar _recId;public jVar _retValue;public jVar _Error;

    /// declaration of jump labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A subroutine returning LABEL_NULL means "carry on"; any other value is passed straight back
     * up by main.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    /**
     * Label numbers 1 to 3 match the names returned by getLabelName.
     */
    protected static final int lbl_tableValidate = 3;

    /// main
    protected int main(){
            ///     ************************************************
        ///   DE.I.REPAIR.LOCK
        ///       ** MAIN **
        ///     ************************************************
    	_l(14,180);
        // Each step's result is stored in _Sys_PostGlobus so that a non-null label ends main right
        // away.
        this._Sys_PostGlobus = lbl_globalValidate();
        if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
        _l(15);    
        // A failed global validation skips both the table validation and the read.
        if (boolVal(op_equal(_validationError,1L))){
            _l(16,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(17);
        _l(18,180);
        // tableValidate only clears the flag, so the check after it cannot stop the run on its
        // own.
        this._Sys_PostGlobus = lbl_tableValidate();
        if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
        _l(19);    
        if (boolVal(op_equal(_validationError,1L))){
            _l(20,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(21);
        _l(22,180);
        // Runs only when both validation steps have left _validationError at 0.
        this._Sys_PostGlobus = lbl_tableOperation();
        if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;

        _l(24,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } /// end of main

    /// subroutines

    /// lbl_globalValidate()
    protected int lbl_globalValidate(){
        _l(29);
        // Clear the flag first so that a result left by an earlier call on this cached instance
        // cannot leak into this one.
        _validationError = 0;
        _l(30);
        set(_tabOperation,1L);
        _l(31);
        set(_retValue,"");
        _l(32);
        // _retValue is an output: the component leaves it empty when the update is accepted; an
        // empty string is passed as the fourth argument.
        this.getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        _l(33);    
        // Any non-empty result, such as a message text, counts as a validation failure.
        if (boolVal(op_ne(_retValue,""))){
            _l(34);
            _validationError = 1;
        }

        _l(35);
        _l(38,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } /// end of subroutine lbl_globalValidate()

    /// lbl_tableValidate()
    protected int lbl_tableValidate(){
        _l(49);
        _validationError = 0;
        _l(50,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } /// end of subroutine lbl_tableValidate()

    /// lbl_tableOperation()
    protected int lbl_tableOperation(){
        _l(60);
        set(_record,this.getDE_Config().IRepair_ReadU(_recId,_Error,_retry));
        _l(61,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } /// end of subroutine lbl_tableOperation()

    @Override
    public jVar invoke(Object... params){
        // Only exactly five arguments are accepted, in the order recId, record, Error, retry,
        // suffix.
        if(params.length!=5) throw new RuntimeException("Wrong number of arguments : DE.I.REPAIR.LOCK has 5 arguments ");
        jVar vresult=null;
        // Retries the whole call after each NeedRestartException: the restart is announced, the
        // flag is cleared and create rebuilds the locals before the same arguments run again.
        while(true) {
            try{
                vresult = this.invoke(params[0],params[1],params[2],params[3],params[4]);
                break;
            }
            catch(NeedRestartException e){
                this.invokeRestart("DE_I_REPAIR_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
        return vresult;
    }

    public static jRunTime INSTANCE(jSession pSession){
        jRunTime runTime = null;
        // Reuses the session's cached instance if there is one; otherwise builds a new one, and
        // its init calls create because _NeedInitialise_ starts true.
        runTime = pSession.getRuntimeCache("DE_I_REPAIR_LOCK_cl");
        if(runTime==null){
            runTime = new DE_I_REPAIR_LOCK_cl();
            runTime.init(pSession);
        }
        return runTime;
    }

    public void stack(DE_I_REPAIR_LOCK_cl pThis){
        // setRuntimeCache reports whether the instance was stored; only then is reinitialisation
        // switched to reset.
        if(session.setRuntimeCache("DE_I_REPAIR_LOCK_cl",pThis)) this._NeedInitialise_=false;
    }

    public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4){
        // load arguments into jVar
        this._recId = toVarNoCache(arg0);
        this._record = toVarNoCache(arg1);
        this._Error = toVarNoCache(arg2);
        this._retry = toVarNoCache(arg3);
        this._suffix = toVarNoCache(arg4);

        // Precision is saved here and restored after the run, because the routine body may change
        // the session precision.
        int _precision = session.getPrecision();
        this.invokeStart("DE_I_REPAIR_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
        JBCCatchableException exception=null;
        // If main throws, caughtLabel stays 0, so the check below runs with label 0.
        int caughtLabel = 0;
        try{
            caughtLabel = main();
        }
        catch(JBCCatchableException e){
            try{
                // The exception is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
            }
            catch(JBCCatchableException ee){
                exception = ee;
            }
        }
        // execute all callbacks
        if (caughtLabel>0) this.CB(caughtLabel);
            else this.check(caughtLabel);

        // Cleanup and restoring the session cache happen before any kept exception is rethrown, so
        // a failed call still leaves the instance reusable.
        this.release();
        this.invokeStop("DE_I_REPAIR_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
        session.setPrecision(_precision);
        // put this runtime back in the session cache
        stack(this);
        if(exception!=null) throw exception;
        // The routine result comes from _Sys_RetRoutine in the base class, not from any field set
        // in this class.
        return this._Sys_RetRoutine;
    } // end of invoke(..)


    public String getBASICName(){
        return _BASICNAME_;
    }
    public static String getBASICNameStatic(){
        return _BASICNAME_;
    }
    public int getNbLines(){
        return _NBLINES_;
    }
    public static int getNbLinesStatic(){
        return _NBLINES_;
    }

    private  static  final int _NBLINES_  = 22;

    private  static  final String  _BASICNAME_  = "DE.I.REPAIR.LOCK";

    public String[] getVarList(){
        if(_varList_!=null) return _varList_;
        // initialise _varList_ the first time
        _varList_ = new String[]{
            "Error(jVar)",
            "recId(jVar)",
            "record(jVar)",
            "retValue(jVar)",
            "retry(jVar)",
            "suffix(jVar)",
            "tabOperation(jVar)",
            "validationError(long)",
        };
        return _varList_;
    }

    /**
     * A name such as "validationError(long)" is split into the field name and a type hint; without
     * a parenthesis after position 0 the hint is "jVar".
     */
    public String getVarValue(String pVar){
        Class cl;
        Field field;
        String vclass="unknow";
        int index = pVar.lastIndexOf("(");
        if(index>0){
            vclass = pVar.substring(index+1,pVar.length()-1);
            pVar = pVar.substring(0,index);
        }
        else vclass="jVar";
        // The field is looked up on this class first, then on the direct superclass, and its
        // declared type name replaces the hint.
        String toLookup = jSystem.convertNameVar(pVar);
        try {
            cl = this.getClass();
            field=null;
            try{
                field = cl.getDeclaredField(toLookup);
                vclass = field.getType().getName();
            }
            catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(toLookup);
                vclass = field.getType().getName();
            }
            // A long field is boxed by reflection, so it is unboxed and printed in decimal; jVar
            // fields print their external form.
            if(vclass.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if(vclass.equals("String")) return ((String)field.get(this));
            if(!vclass.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try{
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e){
                try{
                    return ((String)field.get(this));
                }
                catch(Exception ee){
                    try{
                        return String.valueOf (((Long)field.get(this)).longValue());
                    }
                    catch(Exception eee){
                        return "N/A";
                    }
                }
            }
        }
        catch(Exception e){
            // A missing field or a failed cast gives "N/A" rather than an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type hint in the name decides how to write, not the field's declared
     * type: "long" is parsed, "String" is assigned, and anything else is set into the existing
     * jVar object.
     */
    public String setVarValue(String pVar,String pValue){
        Class cl;
        Field field;
        String jvarClass = "jVar";
        int index = pVar.lastIndexOf("(");
        if(index>0){
            jvarClass= pVar.substring(index+1,pVar.length()-1);
            pVar = pVar.substring(0,index);
        }
        String toLookup = jSystem.convertNameVar(pVar);
        try {
           cl = this.getClass();
           field=null;
           try{
               field = cl.getDeclaredField(toLookup);
           }
           catch(NoSuchFieldException e){
               field = this.getClass().getSuperclass().getDeclaredField(toLookup);
           }
           if(jvarClass.equals("long")){
               // A non-numeric value such as "x" throws NumberFormatException, which makes the
               // method return "! Failure !".
               field.setLong(this,Long.parseLong(pValue));
               return pValue;
           }
           if(jvarClass.equals("String")){
               field.set(this,pValue);
               return pValue;
           }
           ((jVar)field.get(this)).set(pValue);
           return pValue;
        }
        catch(Exception e){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession pSession){
        super.init(pSession);
        // A new or rejected instance gets new objects; one accepted by the session cache only has
        // its locals reset.
        if(_NeedInitialise_) this.create();
        else this.reset();
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(this.EB_SystemTables!=null) return this.EB_SystemTables;
        // Looks in the session's component cache first; a new component is created and cached only
        // on a miss, and the returned cached value is kept.
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }
    private component_DE_Config_14_cl getDE_Config(){
        if(this.DE_Config!=null) return this.DE_Config;
        this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
        if(this.DE_Config==null) this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
        return this.DE_Config;
    }

    /**
     * The list ends with a null entry and is built once per instance.
     */
    public String[] getComponentList(){
        if(_componentList_!=null) return _componentList_;
        // initialise _componentList_ the first time
        _componentList_ = new String[]{
            "EB.SystemTables",
            "DE.Config",
            null,
        };
        return _componentList_;
    }

    /**
     * Only the routine's own locals are made here; the parameter fields are bound in invoke.
     */
    public void create(){
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create; calling it before create would fail on the null fields.
     */
    public void reset(){
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    /**
     * Unlike reset, this also clears the parameter values held in the bound jVars.
     */
    public void CLEAR(){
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
     * Runs at the end of every invoke, so locals do not carry over between calls.
     */
    public void release(){
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB(int currentLabel){
        GOSUB(currentLabel,true);
    }

    protected void GOSUB(int currentLabel,boolean checkStack){
        int _SubLabel = LABEL_NULL;
        if(checkStack){
            try{
                // The stack entry is "-gs:" plus the label name; for main, label 0, the name is
                // empty.
                this.checkCallStack(new StringBuffer().append("-gs:").append(getLabelName(currentLabel)).toString());
            }
            catch(Exception e){
                // A rejected call marks the subroutine state as exit and returns without running
                // the label.
                this.session.setStateSubroutine(LABEL_EXIT);
                currentLabel = LABEL_EXIT;
                this.check(LABEL_EXIT);
                return;
            }
        }
        switch( currentLabel ){
            case main : 
                _SubLabel = main();
                break;

            default : break;
        }
        this.check(_SubLabel);
    }

    protected void CB(int currentLabel){
        GOSUB(currentLabel,false);
    }

    /**
     * Label 0 and any unknown number map to an empty name.
     */
    private String getLabelName(int pos){
        String name="";
        switch(pos){
            case  1 : name= "globalValidate"; break;
            case  2 : name= "tableOperation"; break;
            case  3 : name= "tableValidate"; break;

        }
        return name;
    }

    public String[] getParamList(){
        if(_paramList_!=null) return _paramList_;
        _paramList_ = new String[]{
            "recId",
            "record",
            "Error",
            "retry",
            "suffix",
        };
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{
            _recId,
            _record,
            _Error,
            _retry,
            _suffix,
        };
    }

    public static String[] getParamListStatic(){
        if(_paramList_!=null) return _paramList_;
        _paramList_ = new String[]{
            "recId",
            "record",
            "Error",
            "retry",
            "suffix",
        };
        return _paramList_;
    }


    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        java.lang.reflect.Field[] fields;
        fields = this.getClass().getFields();
        boolean first=true;
        for(java.lang.reflect.Field f1:fields){
            String s = f1.getName();
            // Only public fields whose names start with the prefix count, including inherited
            // ones. The rest of the name with '_' changed to '.' becomes an entry, and entries are
            // joined by the field mark sFM, so a suffix "A_B" gives "A.B".
            if(s.startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sb.append(sFM);
                else first=false;
                sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name){
        String sname = name.toString();
        java.lang.reflect.Field f;
        String[] val;
        StringBuilder sb=new StringBuilder();
        try{
            // The reverse of getDataStructureNames: "A.B" looks up the field with suffix "A_B".
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
            if (f!= null) {
                // get(null) reads the field as a static String[]; a missing field or any other
                // failure leaves the result empty.
                val = (String[])f.get(null);
                boolean first=true;
                for(String s :val){
                    if(!first) sb.append(sFM);
                    else first=false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic(){
        // Always reports no dependencies.
        return new String [0];
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.REPAIR.LOCK.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.REPAIR.LOCK.b";
    }

    /**
     * Fixed tab-separated compile details, returned the same by the static form.
     */
    public String getCompileInfo(){
        return "1588019132932\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019132932\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "DE.Config";
    }

    public static String getPackageBasicStatic(){
        return "DE.Config";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Reported as the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
