/*
 * Builds the job list for the date-change batch select. invoke() runs main(), which reads the
 * control list from the EB.Service component. If that list is empty, lbl_BUILD_CONTROL_LIST fills
 * it with B.DATE.CHANGE, adds RR.SNAPSHOT.RULE when product RR is installed in the company, and
 * stores it back. main then branches on the first control-list entry to fill ListParameters and
 * IdList, and passes both to BatchBuildList. One instance per session is reused through the
 * runtime cache, and the component getters share one component instance per name through the
 * session component cache.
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

public class B_DATE_CHANGE_SELECT_cl extends jRunTime{

/**
 * Component references stay null until the matching private getter first resolves them.
 */
public component_RR_Foundation_18_cl RR_Foundation/*componentInstance*/=null;
public component_EB_Service_15_cl EB_Service/*componentInstance*/=null;
public component_EB_SystemTables_19_cl EB_SystemTables/*componentInstance*/=null;
public component_EB_API_9_cl EB_API/*componentInstance*/=null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _CurrentCL;
    public jVar _ListParameters;
    public jVar _SelectCommand;
    public jVar _ControlList;
    public jVar _productId;
    public jVar _IdList;
    public jVar _isInstalled;

    /**
     * Label result codes: LABEL_NULL means the label finished normally and the caller carries on,
     * while main (0) and lbl_BUILD_CONTROL_LIST (1) are the label ids that invoke and GOSUB
     * dispatch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_BUILD_CONTROL_LIST = 1;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from elsewhere.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}
public void move(){
try {Thread.sleep(200);} catch (InterruptedException e) {};
}
public void stopMoving(){
_inMove_=false;
}

    /**
     * Program body; returns LABEL_NULL when it completes, or any other code returned by the build
     * label.
     */
    protected int main()
    { 
        _l(31);
        set(this._ControlList,"");
        _l(32);
        set(this._SelectCommand,"");
        _l(34);
        set(this._ControlList,getEB_Service().getControlList());
        _l(35);
        // NOT is true when the service holds no control list yet, so the list is built and stored
        // only on the first pass.
        if(boolVal(NOT(this._ControlList))){
            _l(36,180);
            _Sys_PostGlobus=lbl_BUILD_CONTROL_LIST();
            // lbl_BUILD_CONTROL_LIST as shown always returns LABEL_NULL, so execution goes on to
            // the branch below; any other code would end main with that code.
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
        }
        _l(37);
        _l(39);
        set(this._CurrentCL,this.get(getEB_Service().getControlList(),1L,1,0));
        _l(40);
        // For the date-change entry, the parameters stay empty and the company id becomes the ID
        // list. When the entry matches neither name, neither variable is assigned in this call.
        if(boolVal(op_equal(this._CurrentCL,"B.DATE.CHANGE"))){
            _l(42);
            _l(43);
            set(this._ListParameters,"");
            _l(44);
            set(this._IdList,"");
            _l(45);
            set(this._IdList,getEB_SystemTables().getIdCompany());
        }else{
            if(boolVal(op_equal(this._CurrentCL,"RR.SNAPSHOT.RULE"))){
                _l(46);
                _l(47);
                // The RR component writes its select statement into _SelectCommand, which is then
                // placed at position 3 of ListParameters.
                getRR_Foundation().rrSnapshotCycleDatesSelect(this._SelectCommand);
                _l(48);
                set(this._ListParameters,"");
                _l(49);
                set(this._IdList,"");
                _l(50);
                set(this._ListParameters,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._SelectCommand);
            }
        }
        _l(51);

        _l(53);
        // Both variables go to the service's batch list builder; for B.DATE.CHANGE, IdList holds
        // the company id, and for RR.SNAPSHOT.RULE it is empty and the select command in
        // ListParameters drives the list.
        getEB_Service().BatchBuildList(this._ListParameters,this._IdList);
        _l(55,257);
        // Setting the return target to LABEL_NULL marks that no label resumes after main.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the control list in order: B.DATE.CHANGE first, then RR.SNAPSHOT.RULE only if RR is
     * installed. main later reads entry 1, so B.DATE.CHANGE is the first entry this label writes.
     */
    protected int lbl_BUILD_CONTROL_LIST()
    { 
        _l(59);
        set(this._ControlList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"B.DATE.CHANGE");
        _l(60);
        set(this._productId,"RR");
        set(this._isInstalled,"");
        _l(61);
        // ProductIsInCompany writes its answer into _isInstalled, which is cleared just before so
        // a previous call's value cannot leak in.
        getEB_API().ProductIsInCompany(this._productId,this._isInstalled);
        _l(62);
        if(boolVal(this._isInstalled)){
            _l(63);
            set(this._ControlList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RR.SNAPSHOT.RULE");
        }
        _l(64);
        _l(65);
        // Storing the list in the service is what lets main's re-read and later runs see it.
        getEB_Service().setControlList(this._ControlList);
        _l(68,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

   /**
    * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
    * flag, and recreates the variables with create(). It then loops to run invoke() again, so it
    * ends only on a normal return or another exception.
    */
   @Override
    public jVar invoke(Object...args){
        if (args.length != 0){
            throw new java.lang.RuntimeException("Wrong number of arguments : B.DATE.CHANGE.SELECT has 0 arguments ");
        }
        for(;;) {
            try{
                return invoke();
            }catch(NeedRestartException nre){
                invokeRestart("B_DATE_CHANGE_SELECT_cl"/*classname*/,/*isSubroutine*/false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /*
    * get an instance of B.DATE.CHANGE.SELECT_cl if already created the instance is returned.
    */
    public static jRunTime INSTANCE( jSession context) {
        // The cached instance is returned as is; a new one is initialised here but only cached
        // later, by stack() at the end of invoke().
        jRunTime mainInstance = context.getRuntimeCache("B_DATE_CHANGE_SELECT_cl");
        if(mainInstance==null){
            mainInstance=new B_DATE_CHANGE_SELECT_cl();
            mainInstance.init(context);
        }
        return mainInstance;
    }

    /**
     * _NeedInitialise_ turns false only if the session accepts the cache entry, so later init
     * calls reset the variables instead of recreating them.
     */
    public void stack(B_DATE_CHANGE_SELECT_cl this_) {
        if(session.setRuntimeCache("B_DATE_CHANGE_SELECT_cl",this_)){
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs one execution: saves the session precision, runs main, handles a catchable error,
     * dispatches or checks the result code, then releases variables, restores the precision and
     * caches this instance before rethrowing any deferred error.
     */
    public jVar invoke() {

        int crtE = session.getPrecision();
        invokeStart("B_DATE_CHANGE_SELECT_cl"/*classname*/,/*isSubroutine*/false,new jVar[0]);

        int st = /*main*/0;
        JBCCatchableException exception_ = null;

        try{
            st = main();
        }catch (JBCCatchableException exc){			
            try{
                    // The error is kept for rethrow only when the catch handler returns
                    // Integer.MIN_VALUE; if the handler itself throws, that second exception is
                    // kept instead.
                    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)exception_=exc;
            }catch(JBCCatchableException exc2){
                    exception_=exc2;
            }			
        }

        // A positive code names a label to continue at and is dispatched through CB; zero or
        // negative codes, such as main's usual LABEL_NULL (-1), go to check.
        if(st>0)
            CB(st);
        else
            check(st);

        release();
        invokeStop("B_DATE_CHANGE_SELECT_cl"/*classname*/,/*isSubroutine*/false,new jVar[0]);
        session.setPrecision(crtE);

        // Caching happens before the deferred rethrow, so the instance is reused even after a
        // failed run.
        stack(this);
        if(exception_!=null)
            throw exception_;
        return _Sys_RetRoutine;	
    }

    public String getBASICName() {
        return "B.DATE.CHANGE.SELECT";
    }

    public static String getBASICNameStatic() {
        return "B.DATE.CHANGE.SELECT";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Lists each working variable as name(type), the format getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if(this._varList_==null)
            {
            this._varList_=new String[7];
            this._varList_[0]="ControlList(jVar)";
            this._varList_[1]="CurrentCL(jVar)";
            this._varList_[2]="IdList(jVar)";
            this._varList_[3]="ListParameters(jVar)";
            this._varList_[4]="SelectCommand(jVar)";
            this._varList_[5]="isInstalled(jVar)";
            this._varList_[6]="productId(jVar)";
        }
        return this._varList_ ;
    }
    /**
     * Reads a variable by reflection, looking first in this class and then in its direct
     * superclass. The type is taken from the field, not from the suffix, so for
     * "ControlList(jVar)" the jVar branch returns toExternalString(); any exception yields "N/A".
     */
    public String getVarValue(String varNameType) {
        int pos = varNameType.lastIndexOf("(");
        String type="jVar";
        String size;
        String varName=varNameType;
        if (pos>0){
            size=varNameType.substring(pos+1,varNameType.length()-1);
            varName=varNameType.substring(0,pos);
        }
        // The bare name, e.g. ControlList from "ControlList(jVar)", is mapped by
        // jSystem.convertNameVar to the Java field name before the lookup.
        varName=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            Class declaredParent= null;

            Class actualClass =this.getClass();
            try{
                field=actualClass.getDeclaredField(varName);
                type=field.getType().getName();
            }catch (NoSuchFieldException e){
                declaredParent=actualClass.getSuperclass();
                field=declaredParent.getDeclaredField(varName);
                type=field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if(type.equals("String")) {
                return (String)field.get(this);
            }
            else if(!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else{
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }catch (Exception e){
                    try{
                        return (String)field.get(this);
                    }catch(Exception e2){
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch(Exception e3){
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";

        }
    }

    /**
     * Writes a variable by reflection. Unlike getVarValue, the type comes from the suffix:
     * "productId(jVar)" or a name without "(" both take the jVar path. Returns the value on
     * success and "! Failure !" on any exception, including a missing field or a bad long.
     */
    public String setVarValue(String varNameType,String value) {
        int pos = varNameType.lastIndexOf("(");
        String type="jVar";
        String varName=varNameType;
        if (pos>0){
            type=varNameType.substring(pos+1,varNameType.length()-1);
            varName=varNameType.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            Class declaredParent= null;

            Class actualClass =this.getClass();
            try{
                field=actualClass.getDeclaredField(varName);
            }catch (NoSuchFieldException e){
                declaredParent=actualClass.getSuperclass();
                field=declaredParent.getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            }
            else if(type.equals("String")) {
                field.set(this,value);
            }
            else{
                // The existing jVar object is updated in place rather than replaced, so other
                // references to it see the new value.
                jVar field1 = (jVar)field.get(this);
                field1.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }

    /**
     * After the base init, a fresh instance creates its variables, while one already accepted into
     * the cache only resets them.
     */
    @Override
    public void init(jSession context)
    {
        super.init(context);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
/**
 * Returns the field if already set; otherwise takes the session's cached component, or creates one
 * and keeps the instance putComponentInCache returns. The other three getters follow the same
 * steps.
 */
private component_RR_Foundation_18_cl getRR_Foundation(){
        if(this.RR_Foundation!=null)return this.RR_Foundation;
        else{
        this.RR_Foundation=(component_RR_Foundation_18_cl)getSession().getComponentCache("RR.Foundation");
        if(this.RR_Foundation==null){
        this.RR_Foundation=(component_RR_Foundation_18_cl)getSession().putComponentInCache("RR.Foundation",new component_RR_Foundation_18_cl(getSession()));
        }
        }
        return this.RR_Foundation;
}
private component_EB_Service_15_cl getEB_Service(){
        if(this.EB_Service!=null)return this.EB_Service;
        else{
        this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(this.EB_Service==null){
        this.EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        }
        return this.EB_Service;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(this.EB_SystemTables!=null)return this.EB_SystemTables;
        else{
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables==null){
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        }
        return this.EB_SystemTables;
}
private component_EB_API_9_cl getEB_API(){
        if(this.EB_API!=null)return this.EB_API;
        else{
        this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(this.EB_API==null){
        this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        }
        return this.EB_API;
}
    /**
     * Built on first call and then reused; lists the component names the private getters look up
     * in the session cache.
     */
    public String[] getComponentList(){
        if(this._componentList_==null)
            {
            this._componentList_=new String[5];
            this._componentList_[0]="RR.Foundation";
            this._componentList_[1]="EB.Service";
            this._componentList_[2]="EB.SystemTables";
            this._componentList_[3]="EB.API";
            }
    return this._componentList_;
    }
    /**
     * Each working variable gets a new jVar from the factory; reset() and release() below expect
     * these to exist.
     */
    public void create()
    {
        this._CurrentCL=jVarFactory.get();
        this._ListParameters=jVarFactory.get();
        this._SelectCommand=jVarFactory.get();
        this._ControlList=jVarFactory.get();
        this._productId=jVarFactory.get();
        this._IdList=jVarFactory.get();
        this._isInstalled=jVarFactory.get();
    }
    public void reset()
    {
        this._CurrentCL.reset();
        this._ListParameters.reset();
        this._SelectCommand.reset();
        this._ControlList.reset();
        this._productId.reset();
        this._IdList.reset();
        this._isInstalled.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        this._CurrentCL.CLEAR();
        this._ListParameters.CLEAR();
        this._SelectCommand.CLEAR();
        this._ControlList.CLEAR();
        this._productId.CLEAR();
        this._IdList.CLEAR();
        this._isInstalled.CLEAR();
    }

    public void release()
    {
        this._CurrentCL.release();
        this._ListParameters.release();
        this._SelectCommand.release();
        this._ControlList.release();
        this._productId.release();
        this._IdList.release();
        this._isInstalled.release();
    }

    protected void GOSUB(int labelId)
    {
        GOSUB(labelId,true);
    }

    /**
     * With check set, a failing call-stack check sets the subroutine state to LABEL_EXIT and
     * forces that code. Only the main label is dispatched; any other id leaves st unchanged before
     * check(st).
     */
    protected void GOSUB(int labelId,boolean check)
    {
    	int st=LABEL_NULL;
        if(check)
        {
        	try{
        		// The stack entry is "-gs:" plus the label name, so for main, which getLabelName
        		// does not map, it is just "-gs:".
        		checkCallStack("-gs:"+getLabelName(labelId));
        	}catch(Exception exception_){
                	session.setStateSubroutine(LABEL_EXIT);
                    labelId = LABEL_EXIT;
                    st=LABEL_EXIT;
        	}
        }
        
        switch(labelId)
        {
            case main:
                st=main();
                break;

            default:
                break;
        }
        check(st);
    }
    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int labelId)
    {
        GOSUB(labelId, false);
    }
    /**
     * Only BUILD_CONTROL_LIST has a name; every other id maps to the empty string.
     */
    private String getLabelName(int labelId)
    {
        String label = "";
        switch(labelId) {
 
            case lbl_BUILD_CONTROL_LIST:
                label = "BUILD_CONTROL_LIST";
                break;
        }
        return label;
    }

    public String[] getParamList()
    {
        if(this._paramList_==null){
            this._paramList_=new String[0];
        }
        return this._paramList_;
    }

    /**
     * Returns a new empty array on each call, since this routine takes no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] params=new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, and joins the names with field marks. For example, a field named with
     * the prefix and AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames(){
        StringBuilder returnValue=new StringBuilder();
        boolean first=true;
        for(Field id:getClass().getFields()){
            if(id.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)returnValue.append(sFM);
                first=false;
                String name=id.getName().substring("_h__i__d__d__e__n__fields_".length());
                name=name.replace('_', '.');
                returnValue.append(name);
            }
        }
        return jVarFactory.get(returnValue.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots become underscores, e.g. AB.CD looks up the prefix
     * plus AB_CD. That static String[] field is read and joined with field marks; any failure
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object ID){
        String identifiant=ID.toString();
        StringBuilder returnValue=new StringBuilder();
        try{
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+identifiant.replace('.', '_'));
            if(field!=null){
                String fields[]=(String[])field.get(null);
                boolean first=true;
                for(String fieldn:fields){
                    if(!first)returnValue.append(sFM);
                    first=false;
                    returnValue.append(fieldn);
                }
            }
        }catch(Exception e){
            // field not found: an empty value is returned
        }
        return jVarFactory.get(returnValue.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/B.DATE.CHANGE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/B.DATE.CHANGE.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588019435144\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019435144\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Service";
    }

    public static String getPackageBasicStatic() {
        return "EB.Service";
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
