/*
 * Copies the first field of a quotation class definition into the first field of the caller's
 * quotation type record. The definition is read from the class framework at the published stage,
 * as of today's date. A caller enters through invoke with three arguments: the quotation type id,
 * the record to update and a file name. invoke runs main, which calls the initialise step and then
 * the update step, then releases the working variables and stores this runtime in the session
 * cache for reuse. Shared components are looked up in the session's component cache, and are
 * created and stored there only when absent.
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

public class CONV_AA_QUOTATION_TYPE_201705_cl extends jRunTime {



/**
 * Components which can be shared
 */
/**
 * The shared component AF.ClassFramework
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
/**
 * The shared component AA.Quotation
 */
public component_AA_Quotation_17_cl AA_Quotation = null;
/**
 * The shared component EB.SystemTables
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * The shared component AA.Framework
 */
public component_AA_Framework_17_cl AA_Framework = null;

/**
 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and turns false only once stack has cached this runtime, after which init resets the
 * working variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from elsewhere.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
        move();
}
public void move() {
    try {
        Thread.sleep ( 200) ;
    }
    catch ( InterruptedException ie) {
        }
    }
public void stopMoving() {
    _inMove_ = false;
}
/**
 * The three parameter variables are assigned on each invoke, while the five working variables are
 * made by create.
 */
public jVar _CLASS_TYPE;
public jVar _CATALOG_RECORD;
public jVar _RET_ERROR;
public jVar _STAGE;
public jVar _FILE_NAME;
public jVar _QUOTATION_TYPE_RECORD;
public jVar _QUOTATION_TYPE_ID;
public jVar _EFFECTIVE_DATE;
/**
 * Negative values are sentinels; the labels count up from LABEL_NULL, so main is 0, INITIALISE 1
 * and UPDATE_QUOTATION_TYPE_RECORD 2, matching getLabelName.
 */
protected final static int LABEL_EXIT                                        = -3;
protected final static int LABEL_STOP                                        = -2;
protected final static int LABEL_NULL                                        = -1;
protected final static int main                                              = (LABEL_NULL) + 1;
protected final static int lbl_INITIALISE                                    = (main) + 1;
protected final static int lbl_UPDATE_QUOTATION_TYPE_RECORD                  = (lbl_INITIALISE) + 1;


/***
**MAIN PROGRAM LOGIC
**
*** <region name= PROCESS>
***
**/
protected int main() { // 
            _l(60,180);_Sys_PostGlobus=lbl_INITIALISE() ;//  * Pick up input parameters

            // Each step returns -1 to mean carry on, and any other value is handed straight back
            // to invoke, so a step can end the run early.
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
            _l(62,180);_Sys_PostGlobus=lbl_UPDATE_QUOTATION_TYPE_RECORD() ;//  * Perform main processing

            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            // Leaves _Sys_ReturnTo at -1 and returns -1, which invoke passes to check rather than
            // to CB.
            _l(64,257);_Sys_ReturnTo=-1 ;



            return -1;
        }
/**
* Pick up input parameters
* 
*** <region name= INITIALISE>
***
**/
protected int lbl_INITIALISE() { // 
            // No input is picked up here; the step only resets the return marker and lets main
            // continue.
            _l(71,257);_Sys_ReturnTo=-1 ;



            return -1;
        }
/**
* Fill the quotation type record from its published catalog definition
* 
*** <region name= UPDATE.QUOTATION.TYPE.RECORD>
***
**/
protected int lbl_UPDATE_QUOTATION_TYPE_RECORD() { // 
            _l(79);

            set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());//  * Definition is read as of today
            // Emptied before the lookup so no value from an earlier call on this cached runtime is
            // carried into it.
            _l(83);

            set(_CATALOG_RECORD, "");
            _l(85);

            set(_CLASS_TYPE, "QUOTATION.CLASS");//  * Read the published definition
            // The stage comes from the AA framework's _Publish value, and GetDefinitionRecord
            // writes its results into _CATALOG_RECORD and _RET_ERROR. The copy below runs whatever
            // _RET_ERROR holds.
            _l(86);

            set(_STAGE, getAA_Framework()._Publish);_l(87);getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_QUOTATION_TYPE_ID,"",_EFFECTIVE_DATE,_CATALOG_RECORD,_RET_ERROR);
            // The positions 1, 0, 0 address field 1 as a whole on both sides, so only that field
            // of the quotation type record is written.
            _l(89);

            set(_QUOTATION_TYPE_RECORD, 1, 0, 0, get(_CATALOG_RECORD, 1L, 0, 0));//  * Copy field 1 of the catalog record into field 1 of the quotation type record
            _l(91,257);_Sys_ReturnTo=-1 ;



            return -1;
        }
/**
 * Rejects any count other than three, so two arguments throw a RuntimeException. On
 * NeedRestartException it reports the restart, clears the flag, recreates the working variables
 * and loops to retry with the same arguments.
 */
@Override
public jVar invoke(Object... list){
    if(list.length != 3){
        throw new RuntimeException("Wrong number of arguments : CONV.AA.QUOTATION.TYPE.201705 has 3 arguments "  );
    }

    while(true){
        try {

            return invoke(list[0],list[1],list[2]);

        } catch(NeedRestartException e) {
            invokeRestart( "CONV_AA_QUOTATION_TYPE_201705_cl",false,new jVar[] {_QUOTATION_TYPE_ID,_QUOTATION_TYPE_RECORD,_FILE_NAME});
            super.setNeedRestart (false);
            create();
        }
    }
}

/**
 * Returns the session's cached runtime when there is one, otherwise a new initialised one; a new
 * runtime only enters the cache when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime localRunTime=null;
    localRunTime=session.getRuntimeCache( "CONV_AA_QUOTATION_TYPE_201705_cl");
    if (localRunTime == null) {
        localRunTime=new CONV_AA_QUOTATION_TYPE_201705_cl();
        localRunTime.init(session);
    }
    return localRunTime;
}
/**
 * When the cache accepts this runtime, later init calls reset the variables instead of recreating
 * them.
 */
public void stack(CONV_AA_QUOTATION_TYPE_201705_cl runtime){
    boolean b=session.setRuntimeCache( "CONV_AA_QUOTATION_TYPE_201705_cl",runtime);
    if (b) _NeedInitialise_ = false;
}
public jVar invoke( Object QUOTATION_TYPE_ID, Object QUOTATION_TYPE_RECORD, Object FILE_NAME){
    _QUOTATION_TYPE_ID = toVarNoCache(QUOTATION_TYPE_ID);
    _QUOTATION_TYPE_RECORD = toVarNoCache(QUOTATION_TYPE_RECORD);
    _FILE_NAME = toVarNoCache(FILE_NAME);
    // The session precision is saved here and restored after the run, so changes made during the
    // routine do not leak to the caller.
    int _precision =session.getPrecision();
    invokeStart( "CONV_AA_QUOTATION_TYPE_201705_cl",false,new jVar[] {_QUOTATION_TYPE_ID,_QUOTATION_TYPE_RECORD,_FILE_NAME});
    int ret = 0;
    JBCCatchableException ce=null;
    try { // globus catch program
        ret = main();
    } catch (JBCCatchableException jbcCe) { // catch program

        // direct at catchError placed at the top of this runtime
        try {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
            // rethrow; if the handler throws, that exception is kept instead.
            if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) { // catch program
                ce=jbcCe;
            }
        } catch (JBCCatchableException jbcCe2) { // catch error

            ce=jbcCe2;
        }
    }

    // A positive result is taken as a label and run through CB without the call-stack check, while
    // zero or negative results go to check.
    if ( ret > 0 ) CB(ret);
    else check(ret);
    release();
    invokeStop("CONV_AA_QUOTATION_TYPE_201705_cl",false,new jVar[] {_QUOTATION_TYPE_ID,_QUOTATION_TYPE_RECORD,_FILE_NAME});
    session.setPrecision(_precision);
    // Cleanup, invokeStop, precision restore and caching all happen before any kept exception is
    // rethrown, so a failing run still leaves the runtime reusable.
    stack(this);
    if (ce!=null) throw ce;

    return _Sys_RetRoutine;
}

public String getBASICName(){
    return "CONV.AA.QUOTATION.TYPE.201705";
}
public static String getBASICNameStatic(){
    return "CONV.AA.QUOTATION.TYPE.201705";
}
public int getNbLines(){
       return 11;
}
public static int getNbLinesStatic(){
   return 11;
}
/**
 * Entries take the form NAME(type), the format that getVarValue and setVarValue split at the last
 * parenthesis.
 */
public String[] getVarList(){
    if (_varList_== null) {
        _varList_= new String[8];
            _varList_[0]="CATALOG.RECORD(jVar)";
            _varList_[1]="CLASS.TYPE(jVar)";
            _varList_[2]="EFFECTIVE.DATE(jVar)";
            _varList_[3]="FILE.NAME(jVar)";
            _varList_[4]="QUOTATION.TYPE.ID(jVar)";
            _varList_[5]="QUOTATION.TYPE.RECORD(jVar)";
            _varList_[6]="RET.ERROR(jVar)";
            _varList_[7]="STAGE(jVar)";
    }
    return _varList_;
}
/**
 * Splits off the type suffix, so "CLASS.TYPE(jVar)" becomes "CLASS.TYPE", and maps the dotted name
 * through jSystem.convertNameVar. The field is looked up in this class and then its superclass,
 * and the result depends on the field's type name. Any exception, including an unknown name,
 * yields "N/A".
 */
public String getVarValue(String varName){
    Class<?> clazz;
    Field field=null;
    int gaDeb=varName.lastIndexOf("(");
    String varType="jVar";
    String jVarName;
    // The test uses gaDeb > 0, so a name starting with "(" keeps its whole text.
    if (gaDeb>0 ) {
        varType=varName.substring(gaDeb+1,varName.length()-1);
        varName=varName.substring(0,gaDeb);
    }
    jVarName=jSystem.convertNameVar(varName);
        String res;
        try{
            clazz=this.getClass();
            try{
                field = clazz.getDeclaredField(jVarName);
                String dataType = field.getType().getName();
                if(dataType.equals("long"))
                    return String.valueOf(field.getLong(this));
                if(dataType.equals("String"))
                    return (String)field.get(this);
                if(dataType.equals("unknow")){
                    try{
                        return ((jVar)field.get(this)).toExternalString();
                    }catch(Exception e){
                        try{
                            return (String)field.get(this);
                        }catch(Exception e1){
                            try{
                                return String.valueOf(field.getLong(this));
                            }catch(Exception e3){}
                            
                        }
                    }
                }else{
                    return ((jVar)field.get(this)).toExternalString();
                }
            }catch(NoSuchFieldException nsfe){ field = this.getClass().getSuperclass().getDeclaredField(jVarName);
                String dataType = field.getType().getName();  
                if(dataType.equals("long"))
                    return String.valueOf(field.getLong(this));
                if(dataType.equals("String"))
                    return (String)field.get(this);
                if(dataType.equals("unknow")){
                    try{
                        return ((jVar)field.get(this)).toExternalString();
                    }catch(Exception e){
                        try{
                            return (String)field.get(this);
                        }catch(Exception e1){
                            try{
                                return String.valueOf(field.getLong(this));
                            }catch(Exception e3){}
                            
                        }
                    }
                }else{
                    return ((jVar)field.get(this)).toExternalString();
                } }

            // Reached only when none of the type branches returned a value.
            res="N/A";
    }catch(Exception e){
        res="N/A";
    }
    return res;
}
/**
 * The type suffix decides the write: long parses the text, String stores it as is, and anything
 * else calls set on the existing jVar. A long field given "abc" fails to parse, so the method
 * returns "! Failure !", as it does for any other exception.
 */
public String setVarValue(String varName,String newValue ){
    Class<?> clazz;
    Field field=null;
    int gaDeb=varName.lastIndexOf("(");
    String varType="jVar";
    String jVarName;
    if (gaDeb>0 ) {
        varType=varName.substring(gaDeb+1,varName.length()-1);
        varName=varName.substring(0,gaDeb);
    }
    jVarName=jSystem.convertNameVar(varName);

        try{
            clazz=this.getClass();
            try{
                field = clazz.getDeclaredField(jVarName);
            }catch(NoSuchFieldException nsfe){
                field = this.getClass().getSuperclass().getDeclaredField(jVarName);
            }
            if(varType.equals("long")){
                    field.setLong(this,Long.parseLong(newValue));
                            return newValue;
            }
            if(varType.equals("String")){
                    field.set(this,newValue);
                    return newValue;

            }

            ((jVar)field.get(this)).set(newValue);
            return newValue;
        }catch(Exception e){
            return "! Failure !";
        }
    }
@Override
public void init(jSession session) {
    // The framework init runs first, then _NeedInitialise_ picks between fresh variables and
    // reusing the existing ones.
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
}

//getter for shared components
private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
    // The instance field is checked first, then the session cache, and only then is a component
    // built and placed in the cache. The three getters below work the same way.
    if (AF_ClassFramework != null) return AF_ClassFramework;
    AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework==null) {
        AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
    }
    return AF_ClassFramework;
}
//getter for shared components
private component_AA_Quotation_17_cl getAA_Quotation(){
    if (AA_Quotation != null) return AA_Quotation;
    AA_Quotation=(component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
    if (AA_Quotation==null) {
        AA_Quotation=(component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
    }
    return AA_Quotation;
}
//getter for shared components
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
//getter for shared components
private component_AA_Framework_17_cl getAA_Framework(){
    if (AA_Framework != null) return AA_Framework;
    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework==null) {
        AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
}
/**
 * Names here match the keys the getters use in the session's component cache.
 */
public String[] getComponentList(){
    if (_componentList_== null) {
        _componentList_= new String[5];
            _componentList_[0] ="AF.ClassFramework";
            _componentList_[1] ="AA.Quotation";
            _componentList_[2] ="EB.SystemTables";
            _componentList_[3] ="AA.Framework";
    }
    return _componentList_;
}
/**
 * Only the five working variables are made here; the three parameters come from invoke.
 */
public void create(){
    _CLASS_TYPE=jVarFactory.get();
    _CATALOG_RECORD=jVarFactory.get();
    _RET_ERROR=jVarFactory.get();
    _STAGE=jVarFactory.get();
    _EFFECTIVE_DATE=jVarFactory.get();
}
public void reset(){
    _CLASS_TYPE.reset();
    _CATALOG_RECORD.reset();
    _RET_ERROR.reset();
    _STAGE.reset();
    _EFFECTIVE_DATE.reset();
    }


/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR(){
        _file0001.CLEAR();
    _CLASS_TYPE.CLEAR();
    _CATALOG_RECORD.CLEAR();
    _RET_ERROR.CLEAR();
    _STAGE.CLEAR();
    _FILE_NAME.CLEAR();
    _QUOTATION_TYPE_RECORD.CLEAR();
    _QUOTATION_TYPE_ID.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
}
/**
 * Called at the end of every invoke; the three parameter variables are left alone.
 */
public void release(){
    _CLASS_TYPE.release();
    _CATALOG_RECORD.release();
    _RET_ERROR.release();
    _STAGE.release();
    _EFFECTIVE_DATE.release();
    
}

protected void GOSUB(int label){  // translated
    GOSUB(label,true);
}
/**
 * If checkCallStack throws, the session state and ret become -3 (LABEL_EXIT) before check runs.
 * Only main is dispatched, so any other label leaves ret at -1.
 */
protected void GOSUB(int label , boolean checkStack){  // translated
    int ret=-1;

    if(checkStack) {
        try{
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e){
            session.setStateSubroutine(-3);
            label = -3;
            ret=-3;
        }
    }
    switch(label){

        case  main:
            ret=main();
            break;

    }
    check(ret);
}

/**
 * Runs a label returned by main without the call-stack check.
 */
protected void CB(int label){
    GOSUB(label,false);
}

/**
 * Builds the "-gs:" key checked in GOSUB. Labels other than 1 and 2 give an empty name.
 */
private String getLabelName(int label){
    String ret="";
    if (label == 1) ret="INITIALISE";
    if (label == 2) ret="UPDATE_QUOTATION_TYPE_RECORD";
    return ret;
}
/**
 * Shares the static array with getParamListStatic, and the order matches the argument order of
 * invoke.
 */
public String[] getParamList(){
    if (_paramList_== null) {
        _paramList_= new String[3];
            _paramList_[0] ="QUOTATION.TYPE.ID";
            _paramList_[1] ="QUOTATION.TYPE.RECORD";
            _paramList_[2] ="FILE.NAME";
    }
    return _paramList_;
}
/**
 * Builds a new array on each call holding the current parameter variables.
 */
public jVar[] getParams(){
    return new jVar[] {_QUOTATION_TYPE_ID,_QUOTATION_TYPE_RECORD,_FILE_NAME};
}
public static String[] getParamListStatic(){
    if (_paramList_== null) {
        _paramList_= new String[3];
            _paramList_[0] ="QUOTATION.TYPE.ID";
            _paramList_[1] ="QUOTATION.TYPE.RECORD";
            _paramList_[2] ="FILE.NAME";
    }
    return _paramList_;
}
/**
 * Every public field whose name has the hidden-fields prefix contributes its remaining name with
 * '_' turned into '.'. For example, a suffix "A_B" gives "A.B", and the names are joined with sFM.
 */
public jVar getDataStructureNames(){
    StringBuilder resultFields=new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean isFirst = true;
    for(Field f : fields){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!isFirst) resultFields.append(sFM);
            isFirst = false;
            String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            resultFields.append(name);
        }
    }
    return jVarFactory.get(resultFields.toString());
}
/**
 * Reverses the naming, so "A.B" looks up the static field ending "A_B", and joins its String[]
 * entries with sFM. Any failure returns an empty value.
 */
public jVar getDataStructureFields(Object DataStructureName){
    String dataStructureName=DataStructureName.toString();
    StringBuilder resultFields=new StringBuilder();
    try{
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if(field != null){
            String[] fieldsNames = (String[])field.get(null);
        
            boolean isFirst = true;
            for(String fn : fieldsNames){
                if(!isFirst) resultFields.append(sFM);
                isFirst = false;
                resultFields.append(fn);
            }
        }
    }catch(Exception e){}
    return jVarFactory.get(resultFields.toString());
    
}
/**
 * The empty array reports that this routine declares no dependencies.
 */
public static String[] getDependenciesStatic(){
    return new String[] {};
}
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/CONV.AA.QUOTATION.TYPE.201705.b";
}
public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/CONV.AA.QUOTATION.TYPE.201705.b";
}
 public String getCompileInfo(){
    return "1588018822668\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
}
 public static String getCompileInfoStatic(){
    return "1588018822668\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
}
 /**
  * Each instance accessor returns the same constant as its static twin, so the answer is the same
  * with or without an instance.
  */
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
 /**
  * The result is the text "false", not a boolean.
  */
 public String getReplacementInfo() {
        return "false";
}
}
