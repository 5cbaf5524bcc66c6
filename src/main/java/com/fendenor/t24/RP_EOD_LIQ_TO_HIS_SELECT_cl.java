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
 * Runnable routine for the end-of-day SELECT that lists records for moving to history. One
 * instance per session is cached and reused across calls.
 */
public class RP_EOD_LIQ_TO_HIS_SELECT_cl extends jRunTime {
/****                   CONSTANTS DECLARATION                                  ****/

    /**** Components ****/
    public component_EB_Service_15_cl EB_Service = null;
    public component_RP_COB_9_cl RP_COB = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;  
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _LIST_PARAMETERS;
/****                   LABELS DECLARATION                                     ****/
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

/**** Methods ****/
    public void keepMoving(){
        // Holds the caller in a loop, sleeping 200 ms at a time, until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
             move();
        }
    }
    public void move(){
        try {
            Thread.sleep(200);
        }catch (InterruptedException e) {
            // nothing
        }
    }

    public void stopMoving(){
        _inMove_ = false;   
    }

    protected int main() {
//  Select all the repayments for archiving.
      _l(51);set(_LIST_PARAMETERS,"");
      // Unlike the fee SELECT, this passes the file name "F.REPO" itself, in slot (2, 0, 0), with
      // no SELECT command or conditions.
      _l(52);set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.REPO");
      _l(53);getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
      // A return of -1 means no further label. invoke passes it to check rather than CB.
      _l(55, 257);_Sys_ReturnTo = -1;
      return (-1);

    }
    @Override
    public jVar invoke(Object... extraArgs) {
        // Arguments are refused because the routine has none.
        if(extraArgs.length!=0){
            throw new RuntimeException("Wrong number of arguments : RP.EOD.LIQ.TO.HIS.SELECT has 0 arguments "); 
        }

        // On NeedRestartException the variables are rebuilt and the call is tried again. Any other
        // outcome leaves the loop.
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException _e){
                invokeRestart(RP_EOD_LIQ_TO_HIS_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                //****needRestart jVar****no params to clear*****
            }
        }
    }

    public static jRunTime INSTANCE(jSession aS) {

        // The cache is keyed by the simple class name, giving one instance per session.
        jRunTime INSTANCE = aS.getRuntimeCache(RP_EOD_LIQ_TO_HIS_SELECT_cl.class.getSimpleName());
        if(INSTANCE==null){
            INSTANCE = new RP_EOD_LIQ_TO_HIS_SELECT_cl();
            INSTANCE.init(aS);
        }
        return INSTANCE;
    }
    public void stack(RP_EOD_LIQ_TO_HIS_SELECT_cl aRuntime){
        // When the session takes the instance, later init calls reset the variable instead of
        // recreating it.
        if (session.setRuntimeCache(RP_EOD_LIQ_TO_HIS_SELECT_cl.class.getSimpleName(), aRuntime))
            _NeedInitialise_ = false;
    }
    public jVar invoke() {
        // The session precision is restored after the run, whatever the routine changed.
        int aPrecision = session.getPrecision();

        invokeStart(RP_EOD_LIQ_TO_HIS_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
        JBCCatchableException catchedExc = null;
        int retStateSub = 0;
        try{
            retStateSub = main();
        }catch(JBCCatchableException e){
            try{
                // A handler result of 0x80000000 keeps the original exception for rethrowing. A
                // failure in the handler itself becomes the exception rethrown. Both are thrown
                // only after cleanup.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    catchedExc = e;
            }catch(JBCCatchableException _e){
                catchedExc = (JBCCatchableException) _e;
            }
        }
        if(retStateSub>0)
            CB(retStateSub);
        else
            check(retStateSub);
        //****endOfSub jVar clear***********
        release();
        invokeStop(RP_EOD_LIQ_TO_HIS_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision(aPrecision);
        // Reached on failure as well, so the instance goes back to the cache before any rethrow.
        this.stack(this);
        if(catchedExc!=null) throw catchedExc;
        return _Sys_RetRoutine;
    }
    // ==========================
    // getBASICName : returns the original BASIC subrouting or program entry name
    // ==========================
    public String getBASICName(){
        return "RP.EOD.LIQ.TO.HIS.SELECT";
    }
    // ==========================
    // getBASICNameStatic : returns the original BASIC subrouting or program entry name
    // ==========================
    public static String getBASICNameStatic(){
        return "RP.EOD.LIQ.TO.HIS.SELECT";
    }

    public int getNbLines(){return 4;}
    public static int getNbLinesStatic(){ return 4;}

    // ==========================
    // getVarList : returns the table of jVar field of the current runtime
    // ==========================
    public String[] getVarList(){
        if(_varList_==null){
            _varList_ = new String[1];
            _varList_[0]="LIST.PARAMETERS(jVar)";
        }
        return _varList_;
    }
    // ==========================
    // getVarValue : return the value or the required field of the current runtime instance.
    // examples :
    //            getVarValue("TEST");  returns TEST  variable form the current runtime ;
    //            getVarValue("AAA");   returns N/A   -->            variable AAA doesn't exist in the current runtime ;
    // ==========================
    public String getVarValue(String aVarName) {
        String _dimension = "";
        String _typeVar   = "jVar";
        // The suffix in parentheses is dropped, so "LIST.PARAMETERS(jVar)" searches for
        // "LIST.PARAMETERS" after name conversion.
        int _pos = aVarName.lastIndexOf("(");
        if(_pos>0){
            _dimension = aVarName.substring(_pos+1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, _pos);
        }
        aVarName = jSystem.convertNameVar(aVarName);
        try{
// check the variable in the this.getClass(), then on superClass
            Field _fdesc =null;
            try {
            _fdesc = this.getClass().getDeclaredField(aVarName);
            _typeVar = _fdesc.getType().getName();
            }catch (NoSuchFieldException e) {
                // The search stops at the direct superclass. Fields deeper in the hierarchy, and
                // any reflection error, give "N/A".
                _fdesc = this.getClass().getSuperclass().getDeclaredField(aVarName);
                _typeVar = _fdesc.getType().getName();
            }
            if(_typeVar.equals("long")) return String.valueOf(_fdesc.getLong(this));
            if(_typeVar.equals("String")) return  (String)_fdesc.get(this);
            if(!_typeVar.equals("unknow")) return ((jVar)_fdesc.get(this)).toExternalString(); 
            else{
                try{return ((jVar)_fdesc.get(this)).toExternalString();}catch(Exception _e){}
                try{return (String)_fdesc.get(this);}catch(Exception _e){}
                try{return String.valueOf(_fdesc.getLong(this));}catch(Exception _e){}
            }
        }catch(Exception e){return "N/A";}
        return "N/A";
    }
    // ==========================
    // setVarValue : set the value or the required field of the current runtime instance
    // exemple : setVarValue("TEST","val"); set the value "val" on variable TEST from the current runtime ;
    // ==========================
    public String setVarValue(String aVarName,String aVarValue) {
        String _typeVar   = "jVar";
        int _pos = aVarName.lastIndexOf("(");

        if(_pos>0){
            // In this method the suffix picks the type: "(long)" parses a long, "(String)" sets
            // text, and anything else writes through the jVar. Every failure gives "! Failure !".
            _typeVar = aVarName.substring(_pos+1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, _pos);
        }

        aVarName = jSystem.convertNameVar(aVarName);
        try{
            Field _fdesc =null;
            try {
            _fdesc = this.getClass().getDeclaredField(aVarName);
            }catch (NoSuchFieldException e) {
                _fdesc = this.getClass().getSuperclass().getDeclaredField(aVarName);
            }
            if(_typeVar.equals("long")) {_fdesc.setLong(this, Long.parseLong(aVarValue));return aVarValue;}
            else if(_typeVar.equals("String")) {_fdesc.set(this ,aVarValue);return aVarValue;}
            ((jVar)_fdesc.get(this)).set(aVarValue);
            return aVarValue;
        }

        catch(Exception e){}
        return "! Failure !";
    }

    // ==========================
    // getParamList : returns the table of jVar field of the current runtime
    // ==========================
    public jVar[] getParams(){
        return new jVar[] {
        };
    }
    public String[] getParamList(){
        // This static empty array is shared by all instances.
        if(_paramList_==null){
         _paramList_ = new String[0];

        }
        return _paramList_;
    }
    // ==========================
    // getParamListStatic : returns the table of jVar parameters of the current runtime. this array is static !
    // ==========================
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[0];


        }
        return _paramList_;
    }
    // ==========================
    // getStructureNames : return the list of all FM delimited list of structures name 
    // ==========================
    public jVar getDataStructureNames() {
        StringBuilder   builder = new StringBuilder();
        boolean         first   = true;
        for (Field field : this.getClass().getFields()) {
            // The structure name is the text after the prefix with '_' replaced by '.', joined
            // with field marks. If no field matches, the result is empty.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) 
                    builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                } 
        }
        return jVarFactory.get(builder.toString());
    }

    // ==========================
    // getDataStructureFields : return the list of all FM delimited list of fields of the dataStructure anObjArray
    // ==========================
    public jVar getDataStructureFields(Object anObjArray) {
        // A null argument throws here, outside the try.
        String aStructName = anObjArray.toString();
        StringBuilder   builder = new StringBuilder();
        // check if structure exists and add fields names
        try {
            // An unknown name makes getField throw. The swallowed exception leaves an empty list.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + aStructName.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);

                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) 
                        builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {/*doesnt matter*/}
        return jVarFactory.get(builder.toString());
    }

    // ==========================
    // getDependencies : return all dependencies (copy, include, property, components) used for this runtime
    // ==========================
    public static  String[] getDependenciesStatic(){
     return new String[] {
        };
    }

    // ==========================
    // getPathFileNameBasic : return the name of the original BASIC source code file name 
    // ==========================
    public String  getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.LIQ.TO.HIS.SELECT.b";}
    public static  String  getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.LIQ.TO.HIS.SELECT.b";}

    // ==========================
    // getCompileInfo : return the date, hour and compilateur user who creates this bytecode 
    // ==========================
    public String getCompileInfo(){return "1588021872415\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic(){return "1588021872415\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";}

    // ==========================
    // getPackageBasic : the name of the package
    // ==========================
    public String getPackageBasic(){return "RP.COB";}
    public static String getPackageBasicStatic(){return "RP.COB";}

    // ==========================
    // getImportBasic : the name of the import program, the program which launch this ones
    // ==========================
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}

    // ==========================
    // getVersion : return the name of version 
    // ==========================
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}

    public String getReplacementInfo() {return "false";}

    // ==========================
    // init : create the variables on first use, reset them otherwise
    // ==========================
    @Override
    public void init(jSession aS){
        super.init(aS);
        // The variable is created only on first use and reset after that.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    // ==========================
    // component accessors : lookup in the session cache, create and cache when missing
    // ==========================
    private component_EB_Service_15_cl getEB_Service(){
        // Looks in the field first, then the session cache, and creates and caches a component
        // only if both are empty. All routines of the session then share it.
        if(EB_Service!=null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(EB_Service==null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_RP_COB_9_cl getRP_COB(){
        if(RP_COB!=null) return RP_COB;
        RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
        if(RP_COB==null)
            RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
        return RP_COB;
    }

    // ==========================
    // getComponentList : return the list of all components which are used for this runtime
    // ==========================
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_ = new String[3];
            _componentList_[0]="EB.Service";
            _componentList_[1]="RP.COB";
        }
        return _componentList_;
    }

    // ==========================
    // create : create all variables
    // ==========================
    public void create(){
        _LIST_PARAMETERS = jVarFactory.get();
    }

    // ==========================
    // reset : reset all variables 
    // ==========================
    public void reset(){

        _LIST_PARAMETERS.reset();
    }
    // ==========================
    // CLEAR : clear all variables 
    // ==========================
    public void  CLEAR(){
        _file0001.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }
    // ==========================
    // release : release all variables 
    // ==========================
    public void release(){

        _LIST_PARAMETERS.release();
    }
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean needEndPtcl){
        int retStateSub=-1;
        if(needEndPtcl){
            // If the check fails, the label becomes exit, main is not run, and check gets -3.
            try{ this.checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;retStateSub=-3;}
        }
        switch(label){

            case main:
                retStateSub = main();
                break;
            default:

            break;
        }
        check(retStateSub);
    }
    protected void CB(int label){
        // Dispatches without the call-stack check.
        GOSUB(label,false);
    } 
    private String getLabelName(int label){
        return "";
    } 

}
