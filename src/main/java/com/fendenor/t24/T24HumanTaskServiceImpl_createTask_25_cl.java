/*
 * Runs a four-parameter service routine inside the runtime session. invoke binds the arguments and
 * then calls main. main runs initialise, stops early if getEB_SystemTables() holds error text, and
 * otherwise runs process and then finalise, which hands _responseDetails to the SOA framework
 * component. Instances are cached per session through INSTANCE and stack, so a cached instance is
 * reset rather than rebuilt on its next init. Components are fetched lazily from the session's
 * component cache, and reflection-based helpers read and write named variables and report
 * parameters, data structures and fixed metadata.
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

// BASIC NAME = T24HumanTaskServiceImpl.createTask
// FILE NAME  = T24HumanTaskServiceImpl_createTask_25_cl

/**
Source Path:        /mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.createTask.b
@nbLines 17
@version R20_AMR.0
*/
public class T24HumanTaskServiceImpl_createTask_25_cl extends jRunTime {

        //Start of BASIC Common Variable(s) and Constant(s)
        public component_EB_SOAframework_18_cl EB_SOAframework = null;
        /**
         * Component references start null and are filled on first use by the matching get method,
         * which then keeps returning the same object for the life of this instance.
         */
        public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        //End of BASIC Common Variable(s)

        //Start of BASIC Local Variable(s) and Constant(s)
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * True until stack succeeds in caching this instance in the session; init reads it to
         * choose between create, which allocates _response, and reset, which reuses it.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * The four parameter variables are rebound on every invoke call; _response is the only
         * local owned here, allocated by create and released at the end of each invoke.
         */
        public jVar _responseDetails ; 
        public jVar _response ; 
        public jVar _currentUserId ; 
        public jVar _createdTaskDetails ; 
        public jVar _taskDetails ; 
        //End of BASIC Local Variable(s) and Constant(s)

public void keepMoving() {
                // Blocks the calling thread, sleeping 200 ms per pass through move, until another
                // thread calls stopMoving and clears _inMove_.
                _inMove_ = true;
                while (_inMove_)
                        move();
        }

        public void move() {
        try {
                Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

        public void stopMoving() {
                _inMove_ = false;
        }


    /**
     * Negative codes are control results: LABEL_NULL (-1) means a label finished normally and the
     * caller continues, while -3 is also the value GOSUB uses when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

        // List of Label(s)
    protected static final int main = 0;
    /**
     * Label ids match getLabelName, which turns 1, 2 and 3 into the names used in the call-stack
     * key.
     */
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

/**
 * Any label result other than -1 is returned at once, so a jump or stop requested inside
 * initialise, process or finalise skips the remaining steps and reaches invoke unchanged.
 */
protected int main() {
                _l( 37 , 180 ) ;
                _Sys_PostGlobus = lbl_initialise();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 38  ) ;
                // A non-empty error text after initialise ends the routine here, so process and
                // finalise do not run and Setserviceresponse is not called for this request.
                if ( boolVal ( getEB_SystemTables().getEtext()  ) )  {
                                _l( 39 , 257 ) ;
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                }
                _l( 40  ) ;
                _l( 41 , 180 ) ;
                _Sys_PostGlobus = lbl_process();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 42 , 180 ) ;
                _Sys_PostGlobus = lbl_finalise();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 44 , 257 ) ;
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }

/**
 * Returns LABEL_NULL without other work, so main goes straight on to finalise.
 */
protected int lbl_process() {
                _l( 65 , 257 ) ;
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }

protected int lbl_initialise() {
             // Runs first in every call to main; main continues to the error check only when this
             // returns -1.
             _l( 70  ) ;
                set(_createdTaskDetails,(""));
             _l( 72  ) ;
              getEB_SOAframework().Setservicecommon();
             _l( 73  ) ;
                set(_response,(""));
             _l( 74  ) ;
                set(_responseDetails,(""));
             // The whole variable was emptied on the previous step, so the routine name written at
             // position 2,0,0 is its only content when finalise passes it on.
             _l( 75  ) ;
                set(_responseDetails,(2),(0),(0),("T24HumanTaskServiceImpl.createTask"));
             _l( 77  ) ;
                // Clearing the error text here means the check in main sees only text set after
                // this point, not text left by an earlier routine in the same session.
                getEB_SystemTables().setEtext("");
             _l( 81 , 257 ) ;
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }

protected int lbl_finalise() {
             _l( 86  ) ;
               // Passes _responseDetails, as set up in initialise, to the SOA framework component;
               // reached only when no error text stopped main.
               getEB_SOAframework().Setserviceresponse(_responseDetails);
             _l( 88 , 257 ) ;
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }

            @Override
            public jVar invoke(Object... args) {
                    // Varargs entry point; exactly four arguments are accepted, in the order of
                    // getParamList, and any other count throws before anything runs.
                    if (args.length != 4)
                            throw new RuntimeException("Wrong number of arguments : T24HumanTaskServiceImpl.createTask has 4 arguments ");
                    // Retries the call until it finishes without NeedRestartException; on each
                    // restart the runtime is told through invokeRestart, the restart flag is
                    // cleared and create allocates a fresh _response before the next attempt. An
                    // exception of any other type ends the loop.
                    while (true)
                            try {
                                    return invoke(args[0], args[1], args[2], args[3]);
                            } catch (NeedRestartException e) {
                                    invokeRestart("T24HumanTaskServiceImpl_createTask_25_cl", false,
                                                    new jVar[] {_taskDetails,_currentUserId,_createdTaskDetails,_responseDetails });
                                    super.setNeedRestart(false);
                                    create();
                            }
            }

        // Returns the instance cached in the session, or a newly initialised one
        public static jRunTime INSTANCE(jSession session)
        {
        jRunTime _cached_instance_ = null;
        // The cache key is the class name, the same key stack uses, so an instance stored after
        // one call is returned by the next INSTANCE call in that session.
        _cached_instance_ = (jRunTime) session.getRuntimeCache("T24HumanTaskServiceImpl_createTask_25_cl");

        if (_cached_instance_ == null) {
            _cached_instance_ = new T24HumanTaskServiceImpl_createTask_25_cl();
                        // A new instance still has _NeedInitialise_ set, so init calls create on
                        // it.
                        _cached_instance_.init(session);
        }

        return _cached_instance_;
        }

        public void stack(T24HumanTaskServiceImpl_createTask_25_cl instance)
        {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so its next init
        // calls reset instead of create.
        if (session.setRuntimeCache("T24HumanTaskServiceImpl_createTask_25_cl", instance))
            _NeedInitialise_ = false;
        }

    public jVar invoke(Object _taskDetails_,Object _currentUserId_,Object _createdTaskDetails_,Object _responseDetails_)
    {

            // Parameter(s)
         _taskDetails = toVarNoCache(_taskDetails_); 
         _currentUserId = toVarNoCache(_currentUserId_); 
         _createdTaskDetails = toVarNoCache(_createdTaskDetails_); 
         _responseDetails = toVarNoCache(_responseDetails_); 

            int _Sys_PostGlobus = 0;

            // The session precision is saved here and restored after the call, so changes made
            // during the routine do not persist for the caller.
            int _precision = session.getPrecision();
            // invokeStart and invokeStop bracket the run with the same four parameter variables.
            invokeStart("T24HumanTaskServiceImpl_createTask_25_cl", false, new jVar[] {_taskDetails,_currentUserId,_createdTaskDetails,_responseDetails });
            JBCCatchableException save_catchedException = null;
            try {
               // Holds main's label result: -1 for normal completion, a positive value for a label
               // that is then run through CB.
               _Sys_PostGlobus = main();
            }
        catch (JBCCatchableException _catchedException) {
            try {
               // On a catchable exception lbl_CATCH__ERROR runs; if it returns Integer.MIN_VALUE
               // the original exception is kept for rethrow, and if the handler itself throws,
               // that second exception is kept instead.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    save_catchedException = _catchedException;
            }
           catch (JBCCatchableException _catchedException2) {
                    save_catchedException = _catchedException2;
            }
            }
            // A positive label result is dispatched through CB, which skips the call-stack check;
            // zero or negative results go to check.
            if (_Sys_PostGlobus > 0) 
          CB(_Sys_PostGlobus);
            else
          check(_Sys_PostGlobus);
                // release, invokeStop, the precision restore and stack all happen before a saved
                // exception is rethrown, so the instance is recached even when the call fails.
                release();

                invokeStop("T24HumanTaskServiceImpl_createTask_25_cl", false, new jVar[] {_taskDetails,_currentUserId,_createdTaskDetails,_responseDetails });
                session.setPrecision(_precision);
                stack(this);
                if (save_catchedException != null) throw save_catchedException;
                return _Sys_RetRoutine;
        }

        public String getBASICName() {
                return "T24HumanTaskServiceImpl.createTask";
        }

        public static String getBASICNameStatic() {
                return "T24HumanTaskServiceImpl.createTask";
        }

        public int getNbLines() {
                return 17;
        }

        public static int getNbLinesStatic() {
                return 17;
        }

        /**
         * Names are listed alphabetically with a "(jVar)" suffix, the same name(type) form that
         * getVarValue and setVarValue parse; the array is built once and reused.
         */
        public String[] getVarList() {
                        if (_varList_ == null){
                        _varList_ = new String[5];
                        _varList_[0] = "createdTaskDetails" + "(jVar)";
                        _varList_[1] = "currentUserId" + "(jVar)";
                        _varList_[2] = "response" + "(jVar)";
                        _varList_[3] = "responseDetails" + "(jVar)";
                        _varList_[4] = "taskDetails" + "(jVar)";
        }

        return _varList_;
        }

        public String getVarValue(String name) {
                String varName = name, varType = "jVar";
                // Splits an optional type suffix: "response(jVar)" gives name "response" and type
                // "jVar". A "(" at index 0 is not treated as a suffix because the test requires a
                // position greater than zero.
                int posParenthesis = name.lastIndexOf("(");
                if (posParenthesis > 0){
                        varType = name.substring(posParenthesis + 1, name.length() - 1);
                        varName = name.substring(0, posParenthesis);
                }
                // jSystem.convertNameVar maps the name to the Java field name that is looked up.
                String finalName = jSystem.convertNameVar(varName);
                try {
                        java.lang.reflect.Field field = null;
                        try {
                                field = this.getClass().getDeclaredField(finalName);
                                // The declared Java type of the field replaces the parsed suffix,
                                // so a jVar field yields a class name that matches none of "long",
                                // "String" or "unknow" and takes the toExternalString branch.
                                varType = field.getType().getName();
                        }catch(NoSuchFieldException ex){
                              // Fields not declared on this class are looked up on the direct
                              // superclass only; a miss there throws and the method returns "N/A".
                              field = this.getClass().getSuperclass().getDeclaredField(finalName);
                              varType = field.getType().getName();
                       }
                        if (varType.equals("long"))
                                return String.valueOf(field.getLong(this));
                        else if (varType.equals("String"))
                                return (String) field.get(this);
                        else if (!varType.equals("unknow")){
                                return ((jVar) field.get(this)).toExternalString();
                        }else {
                               // Tries a jVar read, then a String read, then a long read,
                               // returning "N/A" only if all three fail.
                               String results;
                               try{
                                       results = ((jVar) field.get(this)).toExternalString();
                               }catch(java.lang.Exception ex){ 
                                    try{
                                         results = (String) field.get(this);
                                     }catch(java.lang.Exception ex1){  
                                       try{
                                               results = String.valueOf(field.getLong(this));
                                       }catch(java.lang.Exception ex2){ return "N/A";} 
                                     }
                               }
                               return results;
                       }

                } catch (Exception ex) {
                        // Any reflection or cast failure ends as "N/A" rather than an exception.
                        return "N/A";
                }
        }

        public String setVarValue(String name, String pvalue) {
                String varName = name, varType = "jVar";
                int posParenthesis = name.lastIndexOf("(");
                if (posParenthesis > 0){
                        // Unlike getVarValue, the type here comes only from the name's suffix and
                        // defaults to "jVar", so setVarValue("response", "ABC") calls set("ABC")
                        // on the jVar held in the matching field.
                        varType = name.substring(posParenthesis + 1, name.length() - 1);
                        varName = name.substring(0, posParenthesis);
                }
                String finalName = jSystem.convertNameVar(varName);
                try {
                        java.lang.reflect.Field field = null;
                        try {
                              field = this.getClass().getDeclaredField(finalName);
                       }catch(NoSuchFieldException ex){
                               field = this.getClass().getSuperclass().getDeclaredField(finalName);
                        }
                        // For "long", pvalue must parse as a long; a NumberFormatException is
                        // caught below and reported as "! Failure !".
                        if (varType.equals("long"))
                                field.setLong(this, Long.parseLong(pvalue));
                        else if (varType.equals("String"))
                                field.set(this, pvalue);
                        else
                                ((jVar) field.get(this)).set(pvalue);
                } catch (Exception ex) {
                        return "! Failure !";
                }
                // On success the value passed in is echoed back.
                return pvalue;
        }

        @Override
        public void init(jSession session){
                // super.init runs first so the session is attached before create or reset.
                super.init(session);
                        if (_NeedInitialise_)
                     create();
else reset();
        }

    /**
     * Lookup order is the field, then the session component cache under "EB.SOAframework", then a
     * new component put into that cache; whatever putComponentInCache returns is kept, so later
     * calls reuse it.
     */
    private component_EB_SOAframework_18_cl getEB_SOAframework(){
                 if (EB_SOAframework != null)
                       return EB_SOAframework;
                 EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
                 if (EB_SOAframework == null)
                       EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
                 return EB_SOAframework;
                 }

    /**
     * Same lookup order as getEB_SOAframework, under the key "PW.HumanTaskService".
     */
    private component_PW_HumanTaskService_22_cl getPW_HumanTaskService(){
                 if (PW_HumanTaskService != null)
                       return PW_HumanTaskService;
                 PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().getComponentCache("PW.HumanTaskService");
                 if (PW_HumanTaskService == null)
                       PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(getSession()));
                 return PW_HumanTaskService;
                 }

    /**
     * Same lookup order, under "EB.SystemTables"; main and lbl_initialise use it to read and clear
     * the error text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
                 if (EB_SystemTables != null)
                       return EB_SystemTables;
                 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                 if (EB_SystemTables == null)
                       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                 return EB_SystemTables;
                 }

        /**
         * Lists the session cache keys of the components in the order of the fields; built once
         * and reused.
         */
        public String[] getComponentList() {
                if (_componentList_ == null) {
                        _componentList_ = new String[4];
                        _componentList_[0] = "EB.SOAframework";
                        _componentList_[1] = "PW.HumanTaskService";
                        _componentList_[2] = "EB.SystemTables";
                }
                return _componentList_;
        }

        /**
         * Only _response is allocated here; the parameter variables are bound by invoke.
         */
        public void create(){
                _response = jVarFactory.get();
        }

        public void reset(){
                // Keeps the existing _response object when the instance comes back from the
                // session cache.
                _response.reset();
        }

        public void CLEAR() {
                _file0001.CLEAR();
                _responseDetails.CLEAR();
                _response.CLEAR();
                _currentUserId.CLEAR();
                _createdTaskDetails.CLEAR();
                _taskDetails.CLEAR();
         }

        public void release(){
                // Called at the end of every invoke, after main and the following CB or check
                // call.
                _response.release();
        }

    protected void GOSUB(int X){
                        GOSUB(X, true);
        }

    /**
     * When checkCallStack rejects the "-gs:" key, the target becomes -3 and the session subroutine
     * state is set to -3, so check receives -3 instead of a label result; a target of 0 runs main
     * and check handles its result.
     */
    protected void GOSUB(int X, boolean checkStack){
        int Sys_RetJSR = -1;
                if (checkStack){
                        try {
                                checkCallStack("-gs:" + getLabelName(X));
                        } catch (Exception e){
                                Sys_RetJSR = -3;
                                session.setStateSubroutine(Sys_RetJSR);
                                X = Sys_RetJSR;
                        }
                }
                switch(X){
                case 0: Sys_RetJSR = main(); break;
                }
                check(Sys_RetJSR);
        }

    protected void CB(int X){
                // Used by invoke for positive label results; passing false skips the call-stack
                // check.
                GOSUB(X, false);
        }

    private String getLabelName(int label){
                // Unknown ids give an empty name, so the call-stack key becomes just "-gs:".
                if (label == 1) return "finalise";
                else if (label == 2) return "process";
                else if (label == 3) return "initialise";
                else return "";
        }

        // Parameter(s)
        private static String[] _paramList_ = null;

        /**
         * The instance and static getters share one static array built on first use; its order
         * matches the positional arguments of invoke.
         */
        public String[] getParamList(){
                if (_paramList_ == null){
                        _paramList_ = new String[4];
                        _paramList_[0] = "taskDetails";
                        _paramList_[1] = "currentUserId";
                        _paramList_[2] = "createdTaskDetails";
                        _paramList_[3] = "responseDetails";
                }
                return _paramList_;
        }

        public jVar[] getParams(){
                 // Returns a new array on each call holding the current parameter variables, so it
                 // reflects the values bound by the latest invoke.
                 return new jVar[] {_taskDetails,_currentUserId,_createdTaskDetails,_responseDetails };

        }

        public static String[] getParamListStatic(){
                if (_paramList_ == null){
                        _paramList_ = new String[4];
                        _paramList_[0] = "taskDetails";
                        _paramList_[1] = "currentUserId";
                        _paramList_[2] = "createdTaskDetails";
                        _paramList_[3] = "responseDetails";
                }
                return _paramList_;
        }

        public jVar getDataStructureNames(){
                StringBuilder result = new StringBuilder();
                boolean firstName = true;
                String prefix = "_h__i__d__d__e__n__fields_";
                // Only public fields, inherited ones included, are scanned; each name with the
                // prefix contributes its remainder with underscores turned into dots, joined by
                // sFM, so "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
                for (Field field : this.getClass().getFields()){
                        if (field.getName().startsWith(prefix)){
                                if (!firstName)
                                        result.append(sFM);
                                firstName = false;
                                result.append(field.getName().substring(prefix.length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(result.toString());
        }

        public jVar getDataStructureFields(Object name){
                String dataStructName = name.toString();
                StringBuilder result = new StringBuilder();
                try{
                        // Reverses the naming in getDataStructureNames: "A.B" looks up the public
                        // field ending in "A_B" and reads it statically as a String array, whose
                        // entries are joined by sFM.
                        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
                        if (field != null){
                                String[] localResult = (String[]) field.get(null);
                                boolean firstField = true;
                                for (String value : localResult){
                                        if (!firstField)
                                                result.append(sFM);
                                        firstField = false;
                                        result.append(value);
                                }
                        }
                }catch(Exception ignore){}
                // Any failure, including a missing field, leaves the builder empty, so the result
                // is an empty jVar.
                return jVarFactory.get(result.toString());
        }


       public static String[] getDependenciesStatic()
       {
                       // Declares no dependencies, returning a new empty array on each call.
                       String[] dependencies = new String[0];
                       return dependencies;
       }


        /**
         * Returns the fixed source path recorded for this routine; the static variant returns the
         * same string.
         */
        public String getPathFileNameBasic() {

                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.createTask.b";
        }

        public static String getPathFileNameBasicStatic() {

                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.createTask.b";
        }

        public String getCompileInfo(){

             // A tab-separated record of four values; the static variant returns the same text.
             return("1588021813527\t27 Apr 2020 21:10:13\tbuild-host.example\t3");
        }

        public static String getCompileInfoStatic(){

        return("1588021813527\t27 Apr 2020 21:10:13\tbuild-host.example\t3");
        }

        /**
         * The package and import getters return fixed strings; the package name uses the same
         * dotted form as the component cache keys.
         */
        public String getPackageBasic(){

             return("PW.HumanTaskService");
        }

        public static String getPackageBasicStatic(){

        return("PW.HumanTaskService");
        }

        public String getImportBasic(){

             return("com.fendenor.t24");
        }

        public static String getImportBasicStatic(){

        return("com.fendenor.t24");
        }

        public String getVersion(){

             return("R20_AMR.0");
        }

        public static String getVersionStatic(){

        return("R20_AMR.0");
        }

        /**
         * Always reports "false" as text.
         */
        public String getReplacementInfo(){

             return("false");
        }

}
