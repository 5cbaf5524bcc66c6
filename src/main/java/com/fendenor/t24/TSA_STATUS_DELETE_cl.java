/*
 * Deletes one TSA.STATUS record, named by its id, as a callable routine with two parameters.
 * invoke(Object...) checks the argument count and calls invoke(recId, fileSuffix). That method
 * brackets each run with invokeStart and invokeStop, runs main, and stores the instance in the
 * session cache. main calls global validation, table validation and then the delete, in that
 * order, and stops before the delete when validationError is 1. The working jVars and
 * validationError are instance state: create, reset and release prepare or clear them so that one
 * cached instance can serve repeated calls in a session.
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

public class TSA_STATUS_DELETE_cl extends jRunTime {

    /**
     * This is the deletion entry for the TSA.STATUS table
     */

    public component_EB_Service_15_cl  EB_Service=null;
    /**
     * Both component fields stay null until their getters first need them. The getters then fill
     * them from the session's component cache, or create the component and add it there.
     */
    public component_EB_SystemTables_19_cl  EB_SystemTables=null;
    /**
     * keepMoving keeps looping while this is true; only stopMoving sets it back to false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true and becomes false once stack has cached this instance; init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one array, which is built on first request.
     */
    private static String[] _paramList_=null;

    /**
     * Receives any error text from ValidateTableUpdate; any non-empty value counts as a validation
     * failure.
     */
    public jVar _E_retValue = null;
    public jVar _tabOperation = null;
    public jVar _f_FileSuffix = null;
    /**
     * Holds only 0 or 1 here. It is a plain long rather than a jVar, which is why getVarList tags
     * it "(long)".
     */
    public long _validationError=0;
    /**
     * First routine argument, set by invoke and passed to both validation and the delete.
     */
    public jVar _r_recId = null;

    /**GOTO labels*/
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative values are control results rather than labels. LABEL_NULL (-1) means "return
     * normally" and is what main and every subroutine here return when done.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * Label numbers 1 to 3 match the names in getLabelName; 0 is main.
     */
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try {
            // An interrupt is swallowed, so the loop keeps going; only clearing _inMove_ ends it.
            Thread.sleep(200);
        } catch( InterruptedException e ) {
            // ok timeout
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Any subroutine result other than LABEL_NULL is returned at once, so a jump requested inside
     * a subroutine leaves main before the later steps run.
     */
    protected int main(){

        //~+ CALL lbl_globalValidate;
        _l(11,180);_Sys_PostGlobus=lbl_globalValidate();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        //~+ IF validationError EQ 1 THEN GOTO endSubr;
        _l(12);if(boolVal(op_equal(_validationError,1L))){
            _l(13,257);
            // Exits without reaching lbl_tableOperation, so a record that fails
            // ValidateTableUpdate is never deleted.
            _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
        }_l(14);
        //~+ CALL lbl_tableValidate ;
        _l(15,180);_Sys_PostGlobus=lbl_tableValidate();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        //~+ IF validationError EQ 1 THEN GOTO endSubr;
        _l(16);if(boolVal(op_equal(_validationError,1L))){
            _l(17,257);
            _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
        }_l(18);
        //~+ CALL lbl_tableOperation;
        _l(19,180);_Sys_PostGlobus=lbl_tableOperation();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        //~+ GOTO endSubr;
        _l(21,257);
        // Reaching this point means the delete has been issued.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;//endSubR


    }//main

    //*************************************************************************------------
    protected int lbl_globalValidate(){

        //~+ validationError = 0;
        _l(28);_validationError=0;
        //~+ tabOperation = 2;
        _l(29);set(_tabOperation,2L);
        //~+ E.retValue = '';
        _l(31);set(_E_retValue,"");
        //~+ CALL ValidateTableUpdate (r.recId, tabOperation, '', '', E.retValue );
        _l(32);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
        //~+ IF E.retValue NE '' THEN
        _l(34);if(boolVal(op_ne(_E_retValue,""))){
            //~+ validationError = 1;
            _l(35);_validationError=1;
            //~+ END;
        }_l(36);
        //~+ RETURN;
        _l(38,257);
        // ValidateTableUpdate gets r.recId, tabOperation 2, two empty strings and E.retValue. A
        // non-empty E.retValue afterwards sets validationError to 1, which main reads to skip the
        // delete.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;//endSubR


    }//lbl_globalValidate

    //*************************************************************************------------
    protected int lbl_tableValidate(){

        //~+ validationError=0;
        _l(47);_validationError=0;
        //~+ RETURN;
        _l(49,257);
        // Only clears validationError and always returns LABEL_NULL.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;//endSubR


    }//lbl_tableValidate

    //*************************************************************************------------
    protected int lbl_tableOperation(){

        //~+ Service.TsaStatus.Delete (r.recId)  ;/*delete the TSA.STATUS record*/
        _l(56);getEB_Service().TsaStatus_Delete(_r_recId);
        //~+ RETURN;
        _l(58,257);
        // The delete goes through the session-cached EB.Service component and is keyed by r.recId
        // alone; f.FileSuffix plays no part in it.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;//endSubR


    }//lbl_tableOperation

    //**********************************************************************------------------
    public jVar invoke(Object... args_){
        // Any count other than two fails before any state is touched.
        if(args_.length!=2){
            throw new RuntimeException("Wrong number of arguments : TSA.STATUS.DELETE has 2 arguments ");
        }
        // Retries for as long as NeedRestartException is thrown. Each retry reports the current
        // parameters to invokeRestart, clears the restart flag, reallocates the working jVars with
        // create, and calls invoke again with the original arguments.
        while(true){
            try{
                return invoke(args_[0],args_[1]);
            }catch (NeedRestartException e) {
                invokeRestart("TSA_STATUS_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }//loop 
    }
    /**
     * Returns the runtime already cached for this session, or a new initialised one. A new
     * instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session_){
        jRunTime runT_=null;
        runT_  = (jRunTime)session_.getRuntimeCache("TSA_STATUS_DELETE_cl");
        if (runT_==null){
            runT_ = new TSA_STATUS_DELETE_cl();
            runT_.init(session_);
        }
        return runT_;
    }
    public void stack(TSA_STATUS_DELETE_cl runT){
        // Only a successful cache store marks this instance as initialised, so a failed store
        // leaves the next init calling create again.
        boolean status_=session.setRuntimeCache("TSA_STATUS_DELETE_cl",runT);
        if (status_){
            _NeedInitialise_=false;
        }
    }
    public jVar invoke(Object e_r_recIdA,Object e_f_FileSuffixA){
        //**********************************************************************------------------

        _r_recId = toVarNoCache(e_r_recIdA);
        // f.FileSuffix is stored and reported to invokeStart, invokeStop and invokeRestart, but
        // none of the subroutines reads it.
        _f_FileSuffix = toVarNoCache(e_f_FileSuffixA);

        // Saved so the precision is restored after the run and changes made inside it don't carry
        // over to the caller.
        int savePrecision=session.getPrecision();
        int status_=0;
        invokeStart("TSA_STATUS_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
        JBCCatchableException exceptionToRaise_=null;
        try{
            // A positive status is a label that CB runs; zero or a negative status goes to check.
            status_ = main();
        }catch (JBCCatchableException e){
            try{
                // If the handler returns Integer.MIN_VALUE, the original exception is kept to be
                // rethrown. If the handler itself throws, that exception replaces it. status_
                // stays 0 in both cases.
                int retour=lbl_CATCH__ERROR();
                if (retour == Integer.MIN_VALUE){
                    exceptionToRaise_=e;
                }
            }catch (JBCCatchableException e2){
                exceptionToRaise_=e2;
            }
        }
        // Example: main returns LABEL_NULL (-1), so check(-1) runs and no callback is made.
        if (status_>0){
            CB(status_);
        }else{
            check(status_);
        }	

        // Cleanup runs before any saved exception is rethrown, so release, invokeStop, precision
        // restore and caching also happen after a caught error.
        release();
        invokeStop("TSA_STATUS_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});	
        session.setPrecision(savePrecision);
        stack(this);		
        if (exceptionToRaise_!=null){
            throw exceptionToRaise_;
        }	

        // _Sys_RetRoutine is inherited from jRunTime.
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "TSA.STATUS.DELETE";
    }
    public static String getBASICNameStatic(){
        return "TSA.STATUS.DELETE";
    }
    public int getNbLines(){
        return 22;
    }
    public static int getNbLinesStatic(){
        return 22;
    }
    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[5];
            _varList_[0]="E.retValue(jVar)";
            _varList_[1]="f.FileSuffix(jVar)";
            _varList_[2]="r.recId(jVar)";
            _varList_[3]="tabOperation(jVar)";
            _varList_[4]="validationError(long)";
        }
        return _varList_;
    }
    public String getVarValue(String p){
        // The last "(" splits the name from its type, so "r.recId(jVar)" becomes "r.recId".
        // convertNameVar then gives the field name that is looked up by reflection.
        int pos_=p.lastIndexOf("(");
        String name_ = p;
        if(pos_>0){
            name_=p.substring(0,pos_);
        }
        String nameVar_=jSystem.convertNameVar(name_);
        try{
            Class cl=this.getClass();
            Field val_=null;
            String typeField="unknow";
            try{
                val_=cl.getDeclaredField(nameVar_);
                typeField=val_.getType().getName();	
            }catch(NoSuchFieldException e){
                // Falls back one level, to the direct superclass only. A miss there is caught by
                // the outer handler and returns "N/A".
                val_=this.getClass().getSuperclass().getDeclaredField(nameVar_);
                typeField=val_.getType().getName();	
            }
            // Picks a read strategy by field type; jVar fields go through toExternalString, and
            // any reflection failure yields "N/A".
            if (typeField.equals("long")){
                return String.valueOf(((Long)val_.get(this)).longValue());
            }else if (typeField.equals("String")){
                return (String)val_.get(this);
            }else if (typeField.equals("unknow")){
                try{
                    return ((jVar)val_.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return (String)val_.get(this);
                    }catch(Exception e2){	
                        try{
                            return String.valueOf(((Long)val_.get(this)).longValue());				
                        }catch(Exception e3){}
                    }
                }
                return "N/A";		
            }else{
                return ((jVar)val_.get(this)).toExternalString();
            }
        }catch(Exception e){
            return "N/A";
        }
    }
    /**
     * The type comes from the parenthesised suffix and defaults to jVar. For example,
     * "validationError(long)" gives "long", and newValue is parsed with Long.parseLong. A bad
     * number or an unknown field returns "! Failure !"; success echoes newValue.
     */
    public String setVarValue(String p,String newValue){
        int pos_=p.lastIndexOf("(");
        String type_="jVar";
        String name_ = p;
        if(pos_>0){
            type_=p.substring(pos_+1,p.length()-1);	
            name_=p.substring(0,pos_);
        }
        String nameVar_=jSystem.convertNameVar(name_);
        try{
            Class cl=this.getClass();
            Field val_=null;
            try{
                val_=cl.getDeclaredField(nameVar_);	
            }catch(NoSuchFieldException e){
                val_=this.getClass().getSuperclass().getDeclaredField(nameVar_);	
            }
            if (type_.equals("long")){
                val_.setLong(this,Long.parseLong(newValue));
            }else if (type_.equals("String")){
                val_.set(this,newValue);
            }else{
                ((jVar)val_.get(this)).set(newValue);
            }
        }catch(Exception e){
            return  "! Failure !";
        }
        return newValue;
    }
    /**
     * A first-time instance allocates its working jVars with create; a cached instance reuses them
     * through reset.
     */
    public void init(jSession session_){
        super.init(session_);
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }

    }
    /**
     * Resolves in three steps: this field, then the session cache under "EB.Service", then a new
     * component. The value returned by putComponentInCache is kept, not the freshly built object.
     */
    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service!=null){
            return  EB_Service;
        }
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null){
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }	
        return  EB_Service;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null){
            return  EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }	
        return  EB_SystemTables;
    }
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[3];
            _componentList_[0]="EB.Service";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates only the working jVars; r.recId and f.FileSuffix are assigned by invoke from its
     * arguments.
     */
    public void create(){
        _E_retValue=jVarFactory.get();
        _tabOperation=jVarFactory.get();

        _validationError=0;
    }
    /**
     * Reuses the jVars that create allocated, so create must have run earlier on this instance.
     */
    public void reset(){
        _E_retValue.reset();
        _tabOperation.reset();

        _validationError=0;
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0;
        _r_recId.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is cached for reuse.
     */
    public void release(){
        _E_retValue.release();
        _tabOperation.release();

        _validationError=0;
    }

    //**********************************************************************------------------
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * If checkCallStack fails, the session state and the label are both set to LABEL_EXIT, so the
     * switch runs nothing and check gets LABEL_EXIT. Only main is dispatched; any other label
     * leaves value at -1.
     */
    protected void GOSUB(int label,boolean checkStack){
        int value=-1;
        if (checkStack){
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                value = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: value=main();
            break;
            default:/*manage by return value*/
        }
        check(value);
    }
    /**
     * Skips the call-stack check; invoke uses it for positive status values returned by main.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    //**********************************************************************------------------
    private String getLabelName(int label){
        // Label 0 (main) and any unknown label give an empty name.
        if (label==1)return "globalValidate";
        if (label==2)return "tableOperation";
        if (label==3)return "tableValidate";
        return "";
    }
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array each call, holding the current parameter jVars.
     */
    public jVar[] getParams(){
        return new jVar[]{_r_recId,_f_FileSuffix};
    }	
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names carry this prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM; if there are
     * none, the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        Field[] fs=this.getClass().getFields();
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(Field f:fs){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());	
    }

    /**
     * The dotted name is mapped back to a field name. A missing field or a failed read is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName){	
        String name=dataStructName.toString();

        StringBuilder sb=new StringBuilder();
        try{
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.','_')));
            if(field!=null){
                // get(null) reads the field as a static String array.
                String[] listFields=(String[])field.get(null);
                boolean first=true;
                for(String fieldName:listFields){
                    if(!first)sb.append(sFM);
                    first=false;
                    sb.append(fieldName);
                }					
            }
        }catch(Exception e){

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};	
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.STATUS.DELETE.b";	
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.STATUS.DELETE.b";	
    }
    public String getCompileInfo(){
        return "1588019440332\t27 Apr 2020 20:30:40\tbuildhost-01.example\t3";	
    }
    public static String getCompileInfoStatic(){
        return "1588019440332\t27 Apr 2020 20:30:40\tbuildhost-01.example\t3";	
    }
    public String getPackageBasic(){
        return "EB.Service";	
    }
    public static String getPackageBasicStatic(){
        return "EB.Service";	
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
    public String getReplacementInfo(){
        return "false";	
    }
}
