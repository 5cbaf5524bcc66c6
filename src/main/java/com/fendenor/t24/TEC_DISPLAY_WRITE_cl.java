/*
 * Runs a three-step routine on one record: a global validation through a shared system-tables
 * component, a local validation step, then a write of the record through a shared logging
 * component. invoke(Object...) checks the argument count and retries after restart requests.
 * invoke(Object,Object,Object) binds the arguments to fields, runs main, hands catchable errors to
 * lbl_CATCH__ERROR, then releases working variables, restores session precision and caches the
 * instance in the session. main's steps share the _validationError flag and the _E_retValue and
 * _tabOperation variables, and init must have run first so that create has allocated them.
 * Reflection helpers let a debugger list, read and write variables by name.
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

public class TEC_DISPLAY_WRITE_cl extends jRunTime {



    // user components
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * _inMove_ is only read by keepMoving's loop. _NeedInitialise_ makes init choose between
     * create and reset, and stack clears it once the session cache accepts this instance.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Keeps calling move, which sleeps 200 ms per call, until stopMoving clears _inMove_. It
     * blocks the calling thread, so stopMoving must come from elsewhere.
     */
    public void keepMoving(){_inMove_=true;while (_inMove_)move();}
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){}}
    public void stopMoving(){_inMove_=false;}
    /**
     * Name arrays built lazily on first request. _paramList_ is static, so the instance and static
     * getters share one array.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;


    /**
     * Each label returns LABEL_NULL on normal completion, and any other value is passed straight
     * back as main's result. Example: if ValidateTableUpdate puts a non-empty message in
     * _E_retValue, lbl_globalValidate sets the flag to 1, the test below returns LABEL_NULL, and
     * neither the local validation nor the write runs.
     */
    protected int main() {
        //---------------------------------------------
        // Global validation of updated/input data
        //---------------------------------------------
        _l(11,180);
        _Sys_PostGlobus=lbl_globalValidate();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(12);
        if( boolVal( op_equal(_validationError,1L)) ){
            _l(13,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        // The flag is tested again because lbl_tableValidate writes it. As shown, that label
        // always leaves it at 0, so the write step follows.
        _l(16,180);
        _Sys_PostGlobus=lbl_tableValidate();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(17);
        if( boolVal( op_equal(_validationError,1L)) ){
            _l(18,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(19);
        _l(20,180);
        _Sys_PostGlobus=lbl_tableOperation();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(22,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Clears the flag, sets the operation code to 3 and empties the return variable. It then
     * passes the record id, operation, record, an empty string and the return variable to
     * ValidateTableUpdate. Any non-empty text left in _E_retValue counts as a validation error.
     */
    protected int lbl_globalValidate(){
        //---------------------------------------------
        // global validation
        //---------------------------------------------
        _l(28);
        _validationError=0;
        _l(29);
        set(_tabOperation,3L);
        _l(31);
        set(_E_retValue,"");
        _l(32);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l(34);
        if( boolVal( op_ne(_E_retValue,"")) ){
            _l(35);
            _validationError=1;
        }
        _l(36);
        _l(38,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    //---------------------------------------------
    // local tables validations
    //---------------------------------------------
    protected int lbl_tableValidate(){
        _l(47);
        _validationError=0;
        _l(48,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    //---------------------------------------------
    // Updates
    //---------------------------------------------
    protected int lbl_tableOperation(){
        _l(55);
        // Runs only when both validations left _validationError at 0.
        getEB_Logging().TecDisplay_Write(_r_recId,_r_record);
        _l(56,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Negative values are control codes, and zero and above number the labels. These numbers must
     * match the cases in GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_globalValidate=1;
    protected final static int lbl_tableOperation=2;
    protected final static int lbl_tableValidate=3;
    /**
     * The three parameter variables are rebound on every invoke. _E_retValue and _tabOperation are
     * working variables that belong to this instance and are allocated by create.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds only 0 or 1: 1 means the last validation step rejected the record.
     */
    public long _validationError;
    public jVar _r_recId;
    @Override
    public jVar invoke(Object... args){
        if(args.length!=3){
            throw new RuntimeException("Wrong number of arguments : TEC.DISPLAY.WRITE has 3 arguments ");
        }
        for(;;){
            try{
                return invoke(args[ 0 ],args[ 1 ],args[ 2 ]);
            }
            catch(NeedRestartException e){
                invokeRestart("TEC_DISPLAY_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public TEC_DISPLAY_WRITE_cl(){
        super();
    }

    /**
     * Reuses the runtime cached in the session when present, without reinitialising it. Otherwise
     * it builds a new one and runs init.
     */
    public static jRunTime INSTANCE(jSession mySession){
        jRunTime code=null;
        code=mySession.getRuntimeCache("TEC_DISPLAY_WRITE_cl");
        if(code==null){
            code=new TEC_DISPLAY_WRITE_cl();
            code.init(mySession);
        }
        return code;
    }

    /**
     * Once the cache accepts the instance, the next init reuses its variables through reset
     * instead of allocating new ones.
     */
    public void stack(TEC_DISPLAY_WRITE_cl mySelf){
        if(session.setRuntimeCache("TEC_DISPLAY_WRITE_cl",mySelf)){
            this._NeedInitialise_=false;
        }
    }

    /**
     * The order matters: invokeStart comes before main, and cleanup runs whatever the outcome. The
     * precision saved here is restored afterwards because the routine may change it.
     */
    public jVar invoke(Object vParamr_recId,Object vParamr_record,Object vParamf_FileSuffix){
        this._r_recId=toVarNoCache(vParamr_recId);
        this._r_record=toVarNoCache(vParamr_record);
        this._f_FileSuffix=toVarNoCache(vParamf_FileSuffix);

        int oldPrecision = session.getPrecision() ;
        invokeStart("TEC_DISPLAY_WRITE_cl", false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
        JBCCatchableException catchableException = null ;

        int entryPointNumber = 0 ;
        try {
            entryPointNumber = main() ;
        }
        catch (JBCCatchableException e){
            try{
                int catchReturn = lbl_CATCH__ERROR();
                if (catchReturn==Integer.MIN_VALUE)catchableException=e;
            }catch (JBCCatchableException e2) {
                catchableException=e2;
            }
        }

        // A positive label number is run through CB, which skips the call-stack check. Zero or a
        // negative control code goes to check. Main as shown returns only LABEL_NULL.
        if (entryPointNumber > 0) CB(entryPointNumber);
        else check(entryPointNumber);

        // Working variables are released before the instance goes back to the cache, so a cached
        // instance holds no values from the last call.
        release();
        invokeStop("TEC_DISPLAY_WRITE_cl", false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
        session.setPrecision(oldPrecision);
        stack(this);

        if (catchableException != null) throw catchableException ;
        // The result comes from the inherited _Sys_RetRoutine, not from anything main sets here.
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "TEC.DISPLAY.WRITE";
    }
    public static String getBASICNameStatic(){
        return "TEC.DISPLAY.WRITE";
    }
    public int getNbLines(){
        return 22;
    }
    public static int getNbLinesStatic(){
        return 22;
    }
    /**
     * Each entry has the form name(type), which is the format getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[6];
            _varList_[0]="E.retValue(jVar)";
            _varList_[1]="f.FileSuffix(jVar)";
            _varList_[2]="r.recId(jVar)";
            _varList_[3]="r.record(jVar)";
            _varList_[4]="tabOperation(jVar)";
            _varList_[5]="validationError(long)";
        }
        return _varList_;
    }
    /**
     * Splits at the last '(', so "validationError(long)" gives the name validationError and the
     * type long. The name is converted with jSystem.convertNameVar and looked up among this
     * class's declared fields, then the superclass's. The field's own Java type, not the suffix,
     * picks how the value is read. Any failure gives "N/A".
     */
    public String getVarValue(String varName){
        int xPos=varName.lastIndexOf("(");
        // Default type
        String varType="jVar";
        // The test xPos>0 means a name that starts with '(' is used as it stands.
        if (xPos>0){
            // type available
            varType=varName.substring(xPos+1,varName.length()-1);
            varName=varName.substring(0,xPos);
        }
        // Convert user var name to java var name
        varName = jSystem.convertNameVar(varName);
        // Search in this
        try {
            Class c=this.getClass();
            Field field=null;
            String type;
            try{
                field=c.getDeclaredField(varName);
                type = field.getType().getName();
            }catch(NoSuchFieldException e){
                field=this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long"))return String.valueOf(field.getLong(this)) ;
            if (type.equals("String"))return (String)field.get(this) ;
            // Any type other than long, String or unknow is read as a jVar through its external
            // string.
            if (! type.equals("unknow")) return ((jVar)field.get(this)).toExternalString() ;
            try{
                return ((jVar)field.get(this)).toExternalString(); }
            catch(Exception e2){
                try{
                    return (String)field.get(this) ;
                }catch(Exception e3){
                    try {
                        return String.valueOf(field.getLong(this)) ;
                    }catch(Exception e4){

                    }
                }
            }
            return "N/A";

        }   catch (Exception e1){    return "N/A";   }

    }
    @SuppressWarnings("unchecked")
    public String setVarValue(String varName,String varValue){
        int xPos=varName.lastIndexOf("(");
        String varType="jVar";
        if (xPos>0){
            varType=varName.substring(xPos+1,varName.length()-1);
            varName=varName.substring(0,xPos);
        }
        // Convert user var name to java var name
        varName = jSystem.convertNameVar(varName);
        // Search in this
        try {
            Class c=this.getClass();
            Field field=null;
            try{
                field = c.getDeclaredField(varName);
            }catch(NoSuchFieldException e){
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")){  field.setLong(this, Long.parseLong(varValue)) ; return varValue;}
            if (varType.equals("String")){  field.set(this,varValue) ; return varValue;}
            ((jVar)field.get(this)).set(varValue) ; return varValue ;
        }catch (Exception e1){
            return "! Failure !";
        }}
    @Override
    public void init(jSession mySession){
        super.init(mySession);
        if (_NeedInitialise_)create();
        else reset();
    }


    /**
     * Looked up lazily: first this field, then the session's component cache, and only then a new
     * component. The value returned by putComponentInCache is kept, so every routine in the
     * session shares one instance.
     */
    private component_EB_Logging_15_cl getEB_Logging(){
        if(EB_Logging!=null)return EB_Logging;
        EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
        if(EB_Logging==null)EB_Logging=(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
        return EB_Logging;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null)return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[3];
            _componentList_[0]="EB.Logging";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * create allocates, reset and release reuse the same objects, and all three zero the flag.
     * Calling reset or release before create would fail on null variables.
     */
    public void create(){
        _E_retValue=jVarFactory.get();
        _tabOperation=jVarFactory.get();
        _validationError=0;
    }

    public void reset(){
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0;
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0;
        _r_recId.CLEAR();
    }

    public void release(){
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0;
    }

    // Redefinition of the method GOSUB
    protected void GOSUB(int nextLBL){
        GOSUB(nextLBL, true);
    }
    // Redefinition of the method GOSUB
    protected void GOSUB(int nextLBL, boolean stack){
        int postGlobus=LABEL_NULL;
        if(stack){
            try{
                checkCallStack("-gs:"+getLabelName(nextLBL));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                postGlobus=LABEL_EXIT;
                nextLBL=postGlobus;
            }
        }
        switch(nextLBL){
            case main:
                postGlobus=main();
                break;
            default:break;
        }
        check(postGlobus);
    }

    /**
     * Used for label numbers returned by main, so the call-stack check is skipped.
     */
    protected void CB(int lblCB){
        GOSUB(lblCB, false);
    }

    /**
     * Main and the control codes get "", so checkCallStack for main receives just "-gs:".
     */
    private String getLabelName(int sLbl){
        String label="";
        switch(sLbl){
            case lbl_globalValidate:label="globalValidate";break;
            case lbl_tableOperation:label="tableOperation";break;
            case lbl_tableValidate:label="tableValidate";break;
        }
        return label;
    }

    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="r.recId";
            _paramList_[1]="r.record";
            _paramList_[2]="f.FileSuffix";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current parameter references.
     */
    public jVar[] getParams(){
        return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="r.recId";
            _paramList_[1]="r.record";
            _paramList_[2]="f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Return a list of Data Structures used in the program
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstDSADDED = true ;
        for (java.lang.reflect.Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstDSADDED) sb.append(sFM);
                firstDSADDED=false ;
                //remove _h__i__d__d__e__n__fields_ and replace _ by .
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Return a list of fields of a Data Structure. Returns nothing if the DS is not used in the routine
     */
    public jVar getDataStructureFields(Object dsNameModified) {
        String dsName = dsNameModified.toString() ;

        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (f!=null){
                boolean firstADDED = true ;
                String [] fields = (String[]) f.get(null);
                for (String field:fields){
                    if (!firstADDED) sb.append(sFM);
                    firstADDED=false ;
                    sb.append(field);
                }

            }
        }catch(Exception e){
            //return nothing
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * An empty array means this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    /**
     * Return the path and file name of the BasicODE source file
     */
    public String getPathFileNameBasic(){
        // Each instance getter below returns the same literal as its static twin.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.DISPLAY.WRITE.b";
    }
    /**
     * Return the path and file name of the BasicODE source file
     */
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.DISPLAY.WRITE.b";
    }

    /**
     * Return Compile Info
     */
    public String getCompileInfo(){
        return "1588019397132\t27 Apr 2020 20:29:57\tbuild-host.example\t3";
    }
    /**
     * Return Compile Info
     */
    public static String getCompileInfoStatic(){
        return "1588019397132\t27 Apr 2020 20:29:57\tbuild-host.example\t3";
    }

    /**
     * @return The package of the program
     */
    public String getPackageBasic(){
        return "EB.Logging";
    }
    /**
     * @return The package of the program
     */
    public static String getPackageBasicStatic(){
        return "EB.Logging";
    }
    /**
     * @return The import of the program to run in BasicODE mode
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    /**
     * @return The import of the program to run in BasicODE mode
     */
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * @return The version of the program
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    /**
     * @return The version of the program
     */
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Return the replacement info of the program
     */
    public String getReplacementInfo(){
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
