/*
 * Runs a start-of-day accruals load as a callable routine: main sets the start-of-day indicator on
 * a session-cached interest component to 1, then asks that component to perform the accruals load.
 * invoke(Object...) accepts only an empty call and repeats invoke() when a restart is requested.
 * invoke() wraps main with start and stop calls, routes catchable exceptions to the catch label,
 * restores the session precision and stores this instance in the session's runtime cache. INSTANCE
 * reuses a cached instance when one exists, and init picks create or reset depending on whether
 * stack succeeded. The other methods expose variables, parameters and fixed descriptive values,
 * some by reflection.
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

public class SL_SOD_PERFORM_ACCRUALS_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getSL_Interest, so it stays null until main first needs the component.
     */
    public component_SL_Interest_16_cl SL_Interest = null;

    /**
     * keepMoving sets this and stopMoving clears it; keepMoving keeps sleeping in 200 ms steps
     * until it is cleared.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack clears this only after the session accepts this instance into its runtime cache, so a
     * later init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Negative values mark exit, stop and no return. main, numbered 0, is the only real label, so
     * GOSUB dispatches only that case.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    //--------------------------------------------------------------------------------------------

    // tempo  behaviour

    public void keepMoving () {
        _inMove_=true ;
        // The calling thread stays in this loop, so stopMoving has to be called from another
        // thread to end it.
        while (_inMove_) {
            move();
        }
    }

    public void move () {
        // An interruption is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving () {
        _inMove_=false ;
    }

    protected  int main ()  {

        _l(26);
		// The indicator is set first so that the load call, made on the same cached component,
		// sees it at 1.
		getSL_Interest().setStartOfDayInd(1);
        _l(27);
		getSL_Interest().EodPerformAccrualsLoad();
        _l(28,257);

        // LABEL_NULL is negative, so invoke passes it to check rather than CB.
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;
    } // end of subroutine main	

    @Override
    public jVar invoke(Object ...args) {
        // Any argument at all raises a RuntimeException, because the routine takes none.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SL.SOD.PERFORM.ACCRUALS.LOAD has 0 arguments ");
        }

        // On NeedRestartException the routine restarts, clears the restart flag and calls create,
        // then loops back to invoke. The loop ends only on a return or on any other exception.
        do {                // this loop is here to support a restart
            try
            {
                return invoke();
            }
            catch(NeedRestartException NRE)
            {
                super.invokeRestart("SL_SOD_PERFORM_ACCRUALS_LOAD_cl",false);
                super.setNeedRestart(false);
                create();               // theRuntime must reset all variables
            }
        }
        while(true);
    }

    /**
     * On a cache hit the stored instance is returned without calling init again; only a new
     * instance is initialised.
     */
    public static jRunTime INSTANCE(jSession currentSession ) {
        jRunTime theRuntime=null;
        theRuntime=currentSession.getRuntimeCache("SL_SOD_PERFORM_ACCRUALS_LOAD_cl");
        if (theRuntime==null) {
            theRuntime=new SL_SOD_PERFORM_ACCRUALS_LOAD_cl();
            theRuntime.init(currentSession);
        }
        return theRuntime;
    }

    public void stack(SL_SOD_PERFORM_ACCRUALS_LOAD_cl theRuntime) {

        if (session.setRuntimeCache("SL_SOD_PERFORM_ACCRUALS_LOAD_cl",theRuntime) ) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // The precision is saved here and restored after invokeStop, so a change made during main
        // does not reach the caller.
        int _prec_=session.getPrecision();
        int _RETStack_ = 0;
        invokeStart("SL_SOD_PERFORM_ACCRUALS_LOAD_cl",false);
        JBCCatchableException catchTarget = null;
        try {
            _RETStack_=main();
    
        } 
        catch(JBCCatchableException e) {
         try {      
             // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
             // rethrow; if the handler itself throws, its exception replaces the original.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                 catchTarget=e;
             }
         }
         catch (JBCCatchableException e2) {
             catchTarget=e2;
         }
    
        } 
    
        // A positive result names a label to continue at, and CB runs it without the call-stack
        // check; zero or negative results go to check.
        if (_RETStack_>0) {
            CB(_RETStack_);	
        } else {
            check(_RETStack_);
        }
        release();
    
        invokeStop("SL_SOD_PERFORM_ACCRUALS_LOAD_cl",false);
        session.setPrecision(_prec_);
        stack(this);
        // The kept exception is rethrown only after release, invokeStop, the precision restore and
        // caching have all run.
        if (catchTarget!=null){
            throw catchTarget;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.SOD.PERFORM.ACCRUALS.LOAD" ;
    }

    public static String getBASICNameStatic() {
        return "SL.SOD.PERFORM.ACCRUALS.LOAD" ;
    }

    public int getNbLines() {
        return 3 ;
    }

    public static int getNbLinesStatic() {
        return 3 ;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * The field is looked up on this class and then on its direct superclass. Its value is read as
     * long, String or jVar, with a fallback chain over those types, and any failure returns "N/A".
     */
    public  String getVarValue(final String name) {
        int p=name.lastIndexOf("(");
        String _ElementOrArrayOrFiles="jVar";
        String nameVar=name;
        // Only a "(" after the first character counts as a suffix: "AMT(long)" gives the name
        // "AMT" and the suffix "long"; here only the name is used for the lookup.
        if (p>0){
            _ElementOrArrayOrFiles=name.substring(p+1,name.length()-1);
            nameVar=name.substring(0,p);
        }
        String convertNameVar=jSystem.convertNameVar(nameVar) ;
        try {
            java.lang.reflect.Field field=null;
            String Result_Type="unknow";
            try{
                field = this.getClass().getDeclaredField(convertNameVar);
                Result_Type=field.getType().getName();
            }
            catch(NoSuchFieldException nsfe){
                field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
                Result_Type=field.getType().getName();
            }
    
            if (Result_Type.equals("long")){
                Long ret=(Long)field.get(this);
                return String.valueOf(ret.longValue());
            }
            if (Result_Type.equals("String")){
                String ret=(String)field.get(this);
                return ret;
            }
            if (!Result_Type.equals("unknow")){
                jVar ret = (jVar)field.get(this);
                return ret.toExternalString();
            }
            try{
                jVar ret = (jVar)field.get(this);
                return ret.toExternalString();
            }
            catch(Exception ee){
                try{
                    String ret=(String)field.get(this);
                    return ret;
                }
                catch(Exception  eee ) {
                    try{
                        Long ret=(Long)field.get(this);
                        return String.valueOf(ret.longValue());
                    }
                    catch(Exception  eeee ) {
    
                    }
                }
            }
            return "N/A";
                   
        }
        catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Here the suffix decides how the value is written. "long" parses it with Long.parseLong,
     * "String" stores it directly, and anything else calls set on the existing jVar. For example
     * "N(long)" with "12" sets 12 and returns "12", while a failure such as "x" for a long returns
     * "! Failure !".
     */
    public String setVarValue(final String name,final String value) {
        int p=name.lastIndexOf("(");
        String _ElementOrArrayOrFiles="jVar";
        String nameVar=name;
        if (p>0){
            _ElementOrArrayOrFiles=name.substring(p+1,name.length()-1);
            nameVar=name.substring(0,p);
        }
        String convertNameVar=jSystem.convertNameVar(nameVar) ;
        try {
            java.lang.reflect.Field field=null;
            try{
                field = this.getClass().getDeclaredField(convertNameVar);
            }
            catch(NoSuchFieldException nsfe){
                field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            if (_ElementOrArrayOrFiles.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return (value);
            }
            if (_ElementOrArrayOrFiles.equals("String")){
                field.set(this,value);
                return (value);
            }
            jVar ret = (jVar)field.get(this);
            ret.set(value);
            return (value);
                   
        }
        catch (Exception ex) {
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession pSession ) {
        super.init(pSession);
        // A fresh instance gets create; an instance whose flag was cleared by stack gets reset.
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    
      /**
       * Checks the field first, then the session component cache under "SL.Interest". A new
       * component is built only when the cache has none, and the value returned by
       * putComponentInCache is the one kept.
       */
      private component_SL_Interest_16_cl getSL_Interest() {
    
        if (SL_Interest!=null){
             return SL_Interest ;
        }
        SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
        if (SL_Interest == null) {
            SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
        }
        return SL_Interest ;
      }

    /**
     * Built on the first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SL.Interest";
        }
        return _componentList_;
    }

    
    public void create() {
    
    }
            
    public void reset() {
    
    }
        
    public void CLEAR(){
    
      _file0001.CLEAR();
    }
                
    public void release(){
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true and the call-stack check throws, the session state and the label
     * both become LABEL_EXIT. The switch then runs nothing, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Return_ = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _Return_ = LABEL_EXIT;
            }
        }
        switch(label) {
            case	main :
                _Return_ = main();
                break;
            default :
                break;
        }
        check(_Return_);
    }

    /**
     * Continues at the label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return ("");
    }

    /**
     * _paramList_ is static, so this method and getParamListStatic share one lazily created empty
     * array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
            return(new jVar[] {});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots. The names are joined with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } 
        }
        return(jVarFactory.get(names.toString()));
    }

    /**
     * Reverse mapping: dots in the file name become underscores to find the static String[] field,
     * whose entries are joined with sFM. Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object fileName) {
        String _fileName_ = fileName.toString();
        StringBuilder ret = new StringBuilder();
        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_fileName_.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(fieldName);
                }
            }
        } catch(Exception e){}
        return(jVarFactory.get(ret.toString()));
    }

     /**
      * No dependencies are declared, and each call returns a new empty array.
      */
     public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.SOD.PERFORM.ACCRUALS.LOAD.b") ;
    }

    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.SOD.PERFORM.ACCRUALS.LOAD.b") ;
    }

    /**
     * Fixed tab-separated text, the same in the instance form and the static form.
     */
    public String getCompileInfo(){
        return("1588022537483\t27 Apr 2020 21:22:17\tbuildhost.example\t3") ;
    }

    public static String getCompileInfoStatic(){
        return("1588022537483\t27 Apr 2020 21:22:17\tbuildhost.example\t3") ;
    }

    public String getPackageBasic(){
        return("SL.Interest") ;
    }

    public static String getPackageBasicStatic(){
        return("SL.Interest") ;
    }

    public String getImportBasic(){
        return("com.fendenor.t24") ;
    }

    public static String getImportBasicStatic(){
        return("com.fendenor.t24") ;
    }

    public String getVersion(){
        return("R20_AMR.0") ;
    }

    public static String getVersionStatic(){
        return("R20_AMR.0") ;
    }

    public String getReplacementInfo(){
        return("false") ;
    }

}
