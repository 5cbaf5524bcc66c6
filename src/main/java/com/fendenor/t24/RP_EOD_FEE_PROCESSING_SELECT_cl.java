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
 * Runnable routine for the end-of-day fee SELECT. One instance is kept per session and reused on
 * later calls, so each call must leave its variables ready for reuse.
 */
public class RP_EOD_FEE_PROCESSING_SELECT_cl extends jRunTime {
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

    public jVar _COMMAND;
    public jVar _LIST_PARAMETER;
/****                   LABELS DECLARATION                                     ****/
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

/**** Methods ****/
    public void keepMoving(){
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
// Select all the repayments for  batch processing.
      _l(29);set(_COMMAND,op_cat("SELECT ",getRP_COB().getFnRepo()));
      // SQUOTE then DQUOTE wrap the literal so it reads "'LIQ'". Contracts in that status are left
      // out.
      _l(30);_COMMAND.concat(" WITH CONTRACT.STATUS NE ").concat(DQUOTE(SQUOTE("LIQ")));
      // Compares against a quoted empty literal, so only records with a charge frequency set are
      // selected.
      _l(31);_COMMAND.concat(" AND CHG.FREQ NE ").concat(DQUOTE(SQUOTE("")));
      // Empties the parameter first because the instance is reused. Without this, a slot from an
      // earlier call could remain next to the new command.
      _l(33);set(_LIST_PARAMETER,"");
      // Places the whole command in the slot addressed by (3, 0, 0) of the list parameter.
      _l(34);set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_COMMAND);
      _l(35);getEB_Service().BatchBuildList(_LIST_PARAMETER ,"");
      // Returning -1 tells invoke that no label follows. Only a positive value would be dispatched
      // again through CB.
      _l(37, 257);_Sys_ReturnTo = -1;
      return (-1);

    }
    @Override
    public jVar invoke(Object... extraArgs) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if(extraArgs.length!=0){
            throw new RuntimeException("Wrong number of arguments : RP.EOD.FEE.PROCESSING.SELECT has 0 arguments "); 
        }

        // Retries for as long as NeedRestartException is raised. Before each retry, fresh
        // variables are created, so a restarted run starts from empty values. The loop ends only
        // on a return or another exception.
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException _e){
                invokeRestart(RP_EOD_FEE_PROCESSING_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                //****needRestart jVar****no params to clear*****
            }
        }
    }

    public static jRunTime INSTANCE(jSession aS) {

        // The cache key is the simple class name, so a session holds at most one instance of this
        // routine.
        jRunTime INSTANCE = aS.getRuntimeCache(RP_EOD_FEE_PROCESSING_SELECT_cl.class.getSimpleName());
        if(INSTANCE==null){
            INSTANCE = new RP_EOD_FEE_PROCESSING_SELECT_cl();
            INSTANCE.init(aS);
        }
        return INSTANCE;
    }
    public void stack(RP_EOD_FEE_PROCESSING_SELECT_cl aRuntime){
        // Initialisation is skipped on later calls only when the session accepted the instance.
        // From then on init resets the variables instead of creating them.
        if (session.setRuntimeCache(RP_EOD_FEE_PROCESSING_SELECT_cl.class.getSimpleName(), aRuntime))
            _NeedInitialise_ = false;
    }
    public jVar invoke() {
        // The precision is saved here and restored after the run, so any change made inside the
        // routine does not leak to the caller.
        int aPrecision = session.getPrecision();

        invokeStart(RP_EOD_FEE_PROCESSING_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
        JBCCatchableException catchedExc = null;
        int retStateSub = 0;
        try{
            retStateSub = main();
        }catch(JBCCatchableException e){
            try{
                // A handler result of 0x80000000 keeps the original exception, and an exception
                // raised by the handler replaces it. Either way, it is rethrown only after
                // cleanup.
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
        invokeStop(RP_EOD_FEE_PROCESSING_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision(aPrecision);
        // Runs even when an exception is pending, so a failed call still leaves the instance
        // cached and released.
        this.stack(this);
        if(catchedExc!=null) throw catchedExc;
        return _Sys_RetRoutine;
    }
    // ==========================
    // getBASICName : returns the original BASIC subrouting or program entry name
    // ==========================
    public String getBASICName(){
        return "RP.EOD.FEE.PROCESSING.SELECT";
    }
    // ==========================
    // getBASICNameStatic : returns the original BASIC subrouting or program entry name
    // ==========================
    public static String getBASICNameStatic(){
        return "RP.EOD.FEE.PROCESSING.SELECT";
    }

    public int getNbLines(){return 7;}
    public static int getNbLinesStatic(){ return 7;}

    // ==========================
    // getVarList : returns the table of jVar field of the current runtime
    // ==========================
    public String[] getVarList(){
        if(_varList_==null){
            _varList_ = new String[2];
            _varList_[0]="COMMAND(jVar)";
            _varList_[1]="LIST.PARAMETER(jVar)";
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
        // A trailing "(...)" is cut off, so "COMMAND(jVar)" looks up "COMMAND". A name that starts
        // with "(" is left whole.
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
                // Only this class and its direct superclass are searched. A field higher up reads
                // as "N/A".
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
            // Here the text in parentheses selects the type: "X(long)" parses the value as a long,
            // and no suffix means jVar. Any lookup, parse or cast failure returns "! Failure !".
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
        // The empty array is static, so every instance shares it.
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
            // Each public field with this prefix names a structure. Its suffix has '_' turned into
            // '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field the result
            // is empty.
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
        // A null argument throws here, before the try, rather than giving an empty result.
        String aStructName = anObjArray.toString();
        StringBuilder   builder = new StringBuilder();
        // check if structure exists and add fields names
        try {
            // getField throws when the structure is unknown rather than returning null. The catch
            // below turns that into an empty result.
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
    public String  getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.FEE.PROCESSING.SELECT.b";}
    public static  String  getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.FEE.PROCESSING.SELECT.b";}

    // ==========================
    // getCompileInfo : return the date, hour and compilateur user who creates this bytecode 
    // ==========================
    public String getCompileInfo(){return "1588021872375\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic(){return "1588021872375\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";}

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
        // Creates the variables on first use and resets the ones already created after that.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    // ==========================
    // component accessors : lookup in the session cache, create and cache when missing
    // ==========================
    private component_EB_Service_15_cl getEB_Service(){
        // Fills in order: the field first, then the session cache, and only then a new component
        // put into the cache. That way every routine in the session shares one instance.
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
        _COMMAND = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
    }

    // ==========================
    // reset : reset all variables 
    // ==========================
    public void reset(){

        _COMMAND.reset();
        _LIST_PARAMETER.reset();
    }
    // ==========================
    // CLEAR : clear all variables 
    // ==========================
    public void  CLEAR(){
        _file0001.CLEAR();
        _COMMAND.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }
    // ==========================
    // release : release all variables 
    // ==========================
    public void release(){

        _COMMAND.release();
        _LIST_PARAMETER.release();
    }
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean needEndPtcl){
        int retStateSub=-1;
        if(needEndPtcl){
            // If the call-stack check fails, the state and label are set to exit. The switch then
            // runs nothing, and check receives -3.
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
        // Called without the call-stack check.
        GOSUB(label,false);
    } 
    private String getLabelName(int label){
        return "";
    } 

}
