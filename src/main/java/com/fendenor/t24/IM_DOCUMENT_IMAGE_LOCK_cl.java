/*
 * Runs a validation step and then reads a document image record through one of three IM_Foundation
 * readers, picked by the suffix argument. A caller enters through invoke. The five arguments are
 * wrapped into jVar fields, and main runs globalValidate, then tableValidate, then tableOperation,
 * returning early when _validationError is 1. The argument fields and the locals _tabOperation,
 * _retValue and _validationError are shared by all label methods. The instance is kept in the
 * session runtime cache between calls, and create or reset prepares the locals before reuse.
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
 * Each label method returns -1 (LABEL_NULL) to mean "carry on". main returns at once if a label
 * hands back any other value.
 */
public  class  IM_DOCUMENT_IMAGE_LOCK_cl extends jRunTime
{
    
    /**
     * Filled on first use by getIM_Foundation and getEB_SystemTables, so null here only means not
     * yet needed.
     */
    public component_IM_Foundation_18_cl IM_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move does not read it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_= true;
    /**
     * Cleared by stack when the session accepts this instance into its cache, so a later init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ =true;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    
    
    public void move() {
        
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {}
        
    }
    
    public void stopMoving() {
        _inMove_=false;
    }
    /**
     * Built lazily by getVarList and then reused for the life of the instance.
     */
    private String[] _varList_=null;
    /**
     * invoke assigns these five argument fields; the remaining three are locals that create, reset
     * and release manage.
     */
    public jVar _retry;//ref jVar
    public jVar _record;//ref jVar
    public jVar _tabOperation;//sub jVar
    public long _validationError;//sub long
    public jVar _suffix;//ref jVar
    public jVar _recId;//ref jVar
    public jVar _retValue;//sub jVar
    public jVar _Error;//ref jVar
    
    
    
    
    /**
     * Returns -1 whether it stops early on a validation error or finishes the read, so callers
     * cannot tell the two apart from this value.
     */
    protected int main() {
        _l(11,180);
        _Sys_PostGlobus=lbl_globalValidate();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(12);
        if(boolVal(op_equal(_validationError, 1L))) {
            _l(13,257);
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;
        }
        
        _l(14);
        _l(15,180);
        _Sys_PostGlobus=lbl_tableValidate();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(16);
        // lbl_tableValidate has just set _validationError to 0, so at this point the flag always
        // holds 0.
        if(boolVal(op_equal(_validationError, 1L))) {
            _l(17,257);
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;
        }
        
        _l(18);
        _l(19,180);
        _Sys_PostGlobus=lbl_tableOperation();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(21,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
        
    }
    /**
     * Negative values are control codes passed to check; zero and above identify labels for GOSUB
     * and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    
    
    
    
    /**
     * Passes operation code 1 and an empty fourth argument to ValidateTableUpdate. Any non-empty
     * text left in _retValue is treated as a failure. For example, a returned message sets
     * _validationError to 1, and main then returns without reading.
     */
    protected int lbl_globalValidate() {
        
        
        
        _l(26);
        // Cleared first so a flag left from an earlier call on a cached instance cannot block this
        // one.
        _validationError=0L;
        
        _l(27);
        set(_tabOperation, 1L);
        
        _l(28);
        set(_retValue, "");
        
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        
        _l(30);
        if(boolVal(op_ne(_retValue, ""))) {
            
            _l(31);
            _validationError=1L;
            
        } else {
            
        }
        
        _l(32);
        
        
        _l(35,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
        
    }
    protected static final int lbl_globalValidate=1;
    
    
    
    /**
     * Only clears the error flag; it does no checks of its own.
     */
    protected int lbl_tableValidate() {
        
        
        
        _l(46);
        _validationError=0L;
        
        _l(47,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
        
    }
    protected static final int lbl_tableValidate=3;
    
    
    
    /**
     * Suffix "" reads the live record, "NAU" the unauthorised one and "HIS" the history one. With
     * any other suffix, for example "XYZ", no reader runs and _record keeps the caller's value.
     * _Error and _retry are passed straight through to the reader.
     */
    protected int lbl_tableOperation() {
        
        _l(57);
        if(boolVal(op_equal(_suffix, ""))) {
            
            _l(58);
            
            _l(59);
            set( _record,getIM_Foundation().DocumentImage_ReadU(_recId,_Error,_retry));
            
        } else {
            if(boolVal(op_equal(_suffix, "NAU"))) {
                
                _l(61);
                
                _l(62);
                set( _record,getIM_Foundation().DocumentImage_ReadUNau(_recId,_Error,_retry));
                
            } else {
                if(boolVal(op_equal(_suffix, "HIS"))) {
                    
                    _l(64);
                    
                    _l(65);
                    set( _record,getIM_Foundation().DocumentImage_ReadUHis(_recId,_Error,_retry));
                    
                } else {
                    
                }
            }
        }
        
        _l(67);
        
        
        _l(68,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
        
    }
    protected static final int lbl_tableOperation=2;
    /**
     * Requires exactly five arguments in the order recId, record, Error, retry, suffix. On
     * NeedRestartException it reports the restart with the current argument values, clears the
     * restart flag, rebuilds the locals with create, and loops to call again with the same
     * arguments.
     */
    public jVar invoke(Object... args) {
        if (args.length!=5)
            throw new RuntimeException("Wrong number of arguments : "+"IM.DOCUMENT.IMAGE.LOCK"+" has "+5+" arguments ");
        for(;;){
            try{
                return  invoke(args[0],args[1],args[2],args[3],args[4]);
            }
            catch(NeedRestartException e){
                invokeRestart("IM_DOCUMENT_IMAGE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
        
        
    }
    
    /**
     * Reuses the session's cached instance without calling init. Only a fresh instance is
     * initialised, and because _NeedInitialise_ starts true that init runs create.
     */
    public  static jRunTime INSTANCE(jSession session){
        jRunTime jr = null;
        jr=session.getRuntimeCache("IM_DOCUMENT_IMAGE_LOCK_cl");
        if(jr==null){
            // This instance has never been called
            jr= new IM_DOCUMENT_IMAGE_LOCK_cl();
            jr.init(session);
        }
        return jr;
    }
    
    public void stack(IM_DOCUMENT_IMAGE_LOCK_cl jr){
        boolean stacked=session.setRuntimeCache("IM_DOCUMENT_IMAGE_LOCK_cl",jr);
        if(stacked) _NeedInitialise_=false;
        return ;
    }
    
    /**
     * Saves the session precision and restores it after the call. A JBCCatchableException is held
     * back when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or replaced by one the handler throws.
     * Release, invokeStop, precision restore and stack all run before that held exception is
     * thrown again.
     */
    public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix){
        this._recId = toVarNoCache(recId);
        this._record = toVarNoCache(record);
        this._Error = toVarNoCache(Error);
        this._retry = toVarNoCache(retry);
        this._suffix = toVarNoCache(suffix);
        int saveRoundMode=session.getPrecision();
        invokeStart("IM_DOCUMENT_IMAGE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
        int res=0;
        JBCCatchableException _catchException=null;
        try{
            res = main();
        }
        catch(JBCCatchableException e){
            try{
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchException=e;
            }catch(JBCCatchableException e1){
                _catchException=e1;
            }
        }
        // A positive result names a label, which CB runs without a call-stack record; zero or a
        // negative code goes to check.
        if (res>0) CB(res); else check(res);
        release();
        invokeStop("IM_DOCUMENT_IMAGE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
        session.setPrecision(saveRoundMode);
        stack(this);
        if (_catchException!=null) throw _catchException;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "IM.DOCUMENT.IMAGE.LOCK";
    }
    
    public static String getBASICNameStatic() {
        return "IM.DOCUMENT.IMAGE.LOCK";
    }
    
    /**
     * Returns the same constant as the static variant.
     */
    public int getNbLines() {
        return 29;
    }
    
    public static int getNbLinesStatic() {
        return 29;
    }
    
    /**
     * Entries are "name(type)" strings in alphabetical order, the format getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_!=null) return _varList_;
        _varList_=new String[8];
        _varList_[0]="Error(jVar)";
        _varList_[1]="recId(jVar)";
        _varList_[2]="record(jVar)";
        _varList_[3]="retValue(jVar)";
        _varList_[4]="retry(jVar)";
        _varList_[5]="suffix(jVar)";
        _varList_[6]="tabOperation(jVar)";
        _varList_[7]="validationError(long)";
        
        return _varList_;
    }
    
    
    /**
     * For "validationError(long)", '(' is at index 15, so the name becomes "validationError". The
     * field is looked up in this class, then in the direct superclass. Fields of type long come
     * back as decimal text and most other types as a jVar external string. Any lookup or cast
     * failure yields "N/A".
     */
    public String getVarValue(String varName){
        String f_Name;
        int u=varName.lastIndexOf("(");
        String f_type="jVar";
        // Only a '(' after the first character splits off a type; without one the whole string is
        // the name.
        if (u>0){
            f_type=varName.substring(u+1,varName.length()-1);
            f_Name=varName.substring(0,u);
        } else {
            f_Name=varName;
        }
        varName=jSystem.convertNameVar(f_Name);
        try{
            Field f_Field;
            Class  c=this.getClass();
            Field  fs[]=null;
            String typeName="";
            try{
                f_Field=c.getDeclaredField(varName);
                typeName=f_Field.getType().getName();
            }
            catch(NoSuchFieldException f){
                f_Field=this.getClass().getSuperclass().getDeclaredField(varName);
                typeName=f_Field.getType().getName();
            }
            
            if (typeName.equals("long"))  {
                return String.valueOf(((Long)f_Field.get(this)).longValue());
            }
            if (typeName.equals("String"))  {
                return ((String)f_Field.get(this));
            }
            if (!typeName.equals("unknow"))  {
                return ((jVar)f_Field.get(this)).toExternalString();
            }
            try{
                return ((jVar)f_Field.get(this)).toExternalString();
            }catch(Exception f){
                try{
                    return (String)f_Field.get(this);
                }catch(Exception g){
                    try{
                        return String.valueOf(((Long)f_Field.get(this)).longValue());
                    }catch(Exception h){
                    }
                }
            }
        }catch(Exception e){
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type comes from the caller's "(type)" suffix rather than the field.
     * For example, "validationError(long)" with "7" calls setLong with 7, while a non-numeric
     * value makes parseLong throw and the method return "! Failure !". Without a suffix the field
     * is treated as a jVar.
     */
    public String setVarValue(String varName,String value){
        String f_Name;
        int u=varName.lastIndexOf("(");
        String f_type="jVar";
        if (u>0){
            f_type=varName.substring(u+1,varName.length()-1);
            f_Name=varName.substring(0,u);
        } else {
            f_Name=varName;
        }
        varName=jSystem.convertNameVar(f_Name);
        try {
            Field f_Field;
            Class  c=this.getClass();
            Field  fs[]=null;
            try{
                f_Field=c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException f){
                f_Field=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (f_type.equals("long"))  {
                f_Field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (f_type.equals("String"))  {
                f_Field.set(this,value);
                return value;
            }
            ((jVar) f_Field.get(this)).set(value);
            return value;
        }catch(Exception e){
            return "! Failure !";
        }
    }
    
    
    /**
     * The superclass init runs first so the session is set before the locals are built or reset.
     */
    public void init(jSession ses){
        super.init(ses);
        if (_NeedInitialise_){
            create();
        } else{
            reset();
        }
    }
    
    /**
     * Checks this instance's field, then the session component cache under "IM.Foundation", and
     * only then builds a new component. It keeps whatever putComponentInCache returns, so routines
     * in one session can share one component.
     */
    private component_IM_Foundation_18_cl getIM_Foundation() {
        if (IM_Foundation != null)
            return IM_Foundation;
        
        IM_Foundation =(component_IM_Foundation_18_cl)getSession().
                getComponentCache("IM.Foundation");
        if (IM_Foundation==null) {
            IM_Foundation = (component_IM_Foundation_18_cl)
            getSession().putComponentInCache(
                    "IM.Foundation",
                    new component_IM_Foundation_18_cl(this.getSession()));
        }
        return IM_Foundation;
    }
    
    /**
     * Same lookup order as getIM_Foundation, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        
        EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().
                getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)
            getSession().putComponentInCache(
                    "EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    
    private String[] _componentList_=null;
    
    
    
    /**
     * Built once per instance and cached in _componentList_.
     */
    public String[] getComponentList(){
        if (_componentList_!=null) return _componentList_;
        _componentList_=new String[3];
        _componentList_[0]="IM.Foundation";
        _componentList_[1]="EB.SystemTables";
        
        return _componentList_;
    }
    
    
    /**
     * Allocates fresh locals only; the argument fields come from invoke.
     */
    public void create(){
        this._tabOperation = jVarFactory.get();
        this._validationError = 0L;
        this._retValue = jVarFactory.get();
    }
    
    /**
     * Used in place of create when the instance is reused from the session cache, keeping the
     * existing jVar objects.
     */
    public void reset(){
        this._tabOperation.reset();
        this._validationError = 0L;
        this._retValue.reset();
    }
    
    public  void CLEAR(){
        this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError =0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, so a later call needs create or reset before the locals
     * are used again.
     */
    public void release(){
        this._tabOperation.release();
        this._validationError =0;
        this._retValue.release();
    }
    
    /**
     * This form records the call on the call stack before jumping; CB uses the non-recording form.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    
    /**
     * When the call-stack check throws, the subroutine state and the result both become LABEL_EXIT
     * and no label runs. main is the only dispatchable label, so any other value reaches check as
     * -1.
     */
    protected void GOSUB(int lbl,boolean record){
        int labelGosubCall=-1;
        if (record) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                labelGosubCall=LABEL_EXIT;
            }
        }
        switch(lbl){
            case main:labelGosubCall=main();break;           
        }
        check(labelGosubCall);
    }
    
    protected void CB(int lbl){
        GOSUB(lbl,false);
    }
    
    /**
     * Gives the names used in the "-gs:" call-stack entry; main and unknown values map to "".
     */
    private String getLabelName(int label){
        if(label==lbl_globalValidate) return "globalValidate";
        if(label==lbl_tableOperation) return "tableOperation"; 
        if(label==lbl_tableValidate) return "tableValidate"; 
        return "";
    }
    
    
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_=null;
    
    public String [] getParamList(){
        if(_paramList_!=null) return _paramList_;
        _paramList_=new String[5];
        _paramList_[0]="recId";
        _paramList_[1]="record";
        _paramList_[2]="Error";
        _paramList_[3]="retry";
        _paramList_[4]="suffix";
        
        return _paramList_;
    }
    
    /**
     * Returns a new array on each call, holding the current argument objects in parameter-list
     * order.
     */
    public jVar[] getParams() {
        return new jVar[]{_recId,_record,_Error,_retry,_suffix};
    }
    
    
    
    public static String[] getParamListStatic(){
        if(_paramList_!=null) return _paramList_;
        _paramList_=new String[5];
        _paramList_[0]="recId";
        _paramList_[1]="record";
        _paramList_[2]="Error";
        _paramList_[3]="retry";
        _paramList_[4]="suffix";
        
        return _paramList_;
    }
    
    
    /**
     * Scans every public field, inherited ones included. For those with the hidden-fields prefix
     * it strips the prefix, turns '_' into '.' and joins the results with sFM. For example, a
     * field whose remainder is "A_B" contributes "A.B". When no field matches, the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames(){
        Field[] fields=this.getClass().getFields();
        StringBuilder result=new StringBuilder();
        boolean b=true;
        for (Field field:fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!b) result.append(sFM);
                b=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                .replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the naming: "A.B" looks up the prefix plus "A_B" and reads it as a static String[].
     * It joins the entries with sFM, and an unknown name gives an empty jVar.
     */
    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object objectName){
        String name=objectName.toString();
        StringBuilder result=new StringBuilder();
        
        Field field;
        try{
            field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null){
                String fields[]=(String[])(field.get(null));
                boolean b=true;
                for (String field1:fields){
                    if (!b) result.append(sFM);
                    b=false;
                    result.append(field1);
                }
            }
        }catch (Exception e){// ignore, return what was collected
        }
        return jVarFactory.get(result.toString());
        
    }
    
    
    
    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{
            
        };
    }
    
    /**
     * Same fixed text as the static variant.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.DOCUMENT.IMAGE.LOCK.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.DOCUMENT.IMAGE.LOCK.b";
    }
    
    /**
     * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
     */
    public String getCompileInfo(){
        return "1588019734571\t27 Apr 2020 20:35:34\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019734571\t27 Apr 2020 20:35:34\tbuildhost-01.example\t3";
    }
    /**
     * Same package name as the "IM.Foundation" component key used by getIM_Foundation.
     */
    public String getPackageBasic(){
        return "IM.Foundation";
    }
    
    public static String getPackageBasicStatic(){
        return "IM.Foundation";
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    /**
     * Same constant as getVersionStatic.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
    
}// end class
