/*
 * Runs a fixed routine that clears the task-acquired output, resets a response record, stamps it
 * with the routine name and hands it to a shared service-framework component; the process step
 * does nothing. Callers enter through invoke, which binds the four arguments to fields, brackets
 * main() with start and stop hooks, routes catchable errors to a catch label, restores the session
 * precision and puts the instance back in the session's runtime cache. main runs initialise, then
 * checks the error text held by the system-tables component, and runs process and finalise only
 * when that text is false. Components are fetched lazily from the session's component cache and
 * shared by name. The remaining methods expose variables, parameters and data-structure names by
 * name through reflection.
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
 * The Class T24HumanTaskServiceImpl_acquireTask_26_cl.
 */
public class T24HumanTaskServiceImpl_acquireTask_26_cl extends jRunTime
{
	
	/** The Eb soaframework. */
	public component_EB_SOAframework_18_cl EB_SOAframework =null;
	
	/** The P W_ human task service. */
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService =null;
	
	/** The Eb system tables. */
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	

	/** The _in move_. */
	private boolean _inMove_ = false;
	
	/** The _common was null. */
	private boolean _commonWasNull = false;
	
	/** The _is break_. */
	private boolean _isBreak_ = false;
	
	/** The _is continue_. */
	private boolean _isContinue_ = false;
	
	/** The _loop_. */
	private boolean _loop_ = true;
	
	/** The _ need initialise_. */
	private boolean _NeedInitialise_ = true;
	
	/** The variable list. */
	private String[] _varList_ = null;
	
	/** The component list. */
	private String[] _componentList_ = null;
	
	/** The param list. */
	private static String[] _paramList_ = null;
	
	/** The _response details. */
	public jVar _responseDetails;
	
	/** The _response. */
	public jVar _response;
	
	/** The _current user id. */
	public jVar _currentUserId;
	
	/** The _task id. */
	public jVar _taskId;
	
	/** The _task acquired. */
	public jVar _taskAcquired;

	  /** Special label return codes. */
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL (-1) is the "carry on" result of every label here; main treats any other value as
     * a request to stop and pass that value up.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName maps 1 to 3 to names, while GOSUB dispatches only main (0).
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Keep moving
     */
    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the
        // flag.
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }

    /**
     * Pause
     */
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        }
        catch ( InterruptedException ie )
        {
        }
    }

    /**
     * Stop move
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Main entry
     */
    protected int main()
    {
        // Each label returns -1 to continue; any other code returns at once, skipping the later
        // labels.
        _l(36,180); _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(37);
        // A true error text ends the routine before process and finalise, so no response is
        // published.
        if ( boolVal(getEB_SystemTables().getEtext()) )
        {
            _l(38,257); _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL;
        }

        _l(39);
        _l(40,180); _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(41,180); _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(43,257); _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;

    }

    /**
     * Labelled process
     */
    protected int lbl_process()
    {

        // Process has no body beyond returning the carry-on code.
        _l(52,257); _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;

    }

    /**
     * Labelled initialise
     */
    protected int lbl_initialise()
    {

        // Empties the taskAcquired output so the caller never sees the value it passed in.
        _l(57); set(_taskAcquired,"");

        // The framework's common setup runs before the response fields are emptied below.
        _l(59); getEB_SOAframework().Setservicecommon();
        _l(60); set(_response,"");
        _l(61); set(_responseDetails,"");
        // Writes the routine name at position 2 of responseDetails (sub-positions 0, 0); the
        // record was emptied on the line before, so this is its only content.
        _l(62); set(_responseDetails,2,0,0,"T24HumanTaskServiceImpl.acquireTask");

        // Clears the error text, which main reads right after this label returns.
        _l(64); getEB_SystemTables().setEtext("");

        _l(68,257); _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;

    }

    /**
     * Labelled finalise
     */
    protected int lbl_finalise()
    {

        // Hands the record built in initialise to the framework as the service response.
        _l(73); getEB_SOAframework().Setserviceresponse(_responseDetails);

        _l(75,257); _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;

    }


    /**
     * Method to call, with arguments, in input format
     * @param args arguments in input format
     * @return method return value
     */
    public jVar invoke(java.lang.Object... args) {
        // Rejects any call that does not pass exactly four arguments.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : " +  "T24HumanTaskServiceImpl.acquireTask has 4 arguments " );
        }

        
        // Retries until the call completes: a NeedRestartException runs the restart hook, clears
        // the restart flag and recreates _response, then the same four arguments are passed again.
        // Any other exception leaves the loop.
        while ( true ) {
            try {
                return invoke(args[0] , args[1] , args[2] , args[3] );
            }
            catch ( NeedRestartException nre ) {
                invokeRestart("T24HumanTaskServiceImpl_acquireTask_26_cl", false , new jVar[] { _taskId ,  _currentUserId ,  _taskAcquired ,  _responseDetails  } );
                super.setNeedRestart (false);
                create();

            }
        }
    }
    
    
    // Retrieve a cached instance
    /**
     * Instance.
     *
     * @param session the session
     * @return the j run time
     */
    public static jRunTime INSTANCE(jSession session ) {
    	java.lang.Object res = null;
        // Looks up a cached runtime by class name; on a miss a new instance is built and
        // initialised (create runs, since _NeedInitialise_ starts true). It is not cached here;
        // invoke does that through stack.
        jRunTime cmp = session.getRuntimeCache("T24HumanTaskServiceImpl_acquireTask_26_cl");
        if ( cmp == null ) {
            cmp = new T24HumanTaskServiceImpl_acquireTask_26_cl();
            cmp.init(session);
        }
        return cmp;
    }

    // Stack a runtime for later use
    /**
     * Stack.
     *
     * @param cmp the cmp
     */
    public void stack(T24HumanTaskServiceImpl_acquireTask_26_cl cmp ) {
        // Once the session accepts the cached instance, later init calls on it run reset instead
        // of create.
        if ( session.setRuntimeCache("T24HumanTaskServiceImpl_acquireTask_26_cl" , cmp) )
            _NeedInitialise_ = false;
    }

    /**
     * Method to call, with arguments, in input format
     * @return method return value
     */
    public jVar invoke(java.lang.Object taskId,java.lang.Object currentUserId,java.lang.Object taskAcquired,java.lang.Object responseDetails) {
        int precision ;
    	JBCCatchableException errorVar = null ;

        // Each argument is wrapped and replaces the field set by any earlier call on this cached
        // instance.
        this._taskId = toVarNoCache(taskId );
        this._currentUserId = toVarNoCache(currentUserId );
        this._taskAcquired = toVarNoCache(taskAcquired );
        this._responseDetails = toVarNoCache(responseDetails );
        // The precision is saved here and restored after the stop hook, so changes made inside the
        // routine do not reach the caller.
        precision = session.getPrecision();
        int sp = 0 ;
        invokeStart("T24HumanTaskServiceImpl_acquireTask_26_cl", false , new jVar[] { _taskId ,  _currentUserId ,  _taskAcquired ,  _responseDetails  } );
   	    try {
   	        sp = main();
   	    }
    	catch ( JBCCatchableException errorVar2 ) {
    			try {
    					// If the catch handler returns Integer.MIN_VALUE, the original error is
    					// kept for rethrow; an error thrown by the handler replaces it; any other
    					// result swallows the error and sp stays 0.
    					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
    						errorVar = errorVar2 ;
    					}
    			} 
    			catch ( JBCCatchableException errorVar3 ) {
    					errorVar = errorVar3 ;
    			} 
    	}

   	    // A positive code is a label id and is run through CB without a new stack check; zero or
   	    // negative goes to check.
   	    if ( sp > 0 ) CB(sp);
        else check(sp);
           

        // Cleanup runs on every path, including a caught error, before the stop hook.
        release();

        invokeStop("T24HumanTaskServiceImpl_acquireTask_26_cl", false , new jVar[] { _taskId ,  _currentUserId ,  _taskAcquired ,  _responseDetails  } );
        session.setPrecision(precision);
        // The instance is cached again even when an error is pending, and the error is thrown only
        // after all cleanup.
        stack(this);
        if ( errorVar != null ) throw errorVar ;
        return _Sys_RetRoutine;

    }

    /**
     *  Return the BASIC name
     *
     * @return BASIC name
     */

    public String getBASICName() {
        return "T24HumanTaskServiceImpl.acquireTask";
    }

    /**
     * Return the BASIC name
     */
    public static String getBASICNameStatic() {
        return "T24HumanTaskServiceImpl.acquireTask";
    }

    /**
     * Get number of BASIC lines
     */
    public int getNbLines() {
        return 17;
    }

    /**
     * Get number of BASIC lines
     */
    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Get variables list
     */
    public String[] getVarList() {
        // Built once per instance; each entry uses the "name(type)" form that getVarValue and
        // setVarValue parse.
        if ( _varList_ == null ) {
            _varList_ = new String[5];
            _varList_[0] = "currentUserId(jVar)";
            _varList_[1] = "response(jVar)";
            _varList_[2] = "responseDetails(jVar)";
            _varList_[3] = "taskAcquired(jVar)";
            _varList_[4] = "taskId(jVar)";
        }
        return _varList_;
    }

    /**
     * Get a variable value
     */
    public String getVarValue(String var) {
        String varName ;
        Field f = null;
        // Splits "name(type)": for "taskId(jVar)" idxPar is 6, so type is "jVar" and var is
        // "taskId". A name with no "(" or one starting with "(" keeps the default type.
        int idxPar = var.lastIndexOf("(");
        /* default type  */
        String type = "jVar";
        if ( idxPar > 0 ) {
            type = var.substring(idxPar + 1 , var.length()-1);
            var = var.substring(0,idxPar);
        }
        varName = jSystem.convertNameVar(var);
        try{
            Class objClass = this.getClass();

            f = null;
            try {
                // The declared field's type replaces the parsed one, and only the direct
                // superclass is searched as a fallback. A jVar field gives its full class name, so
                // "taskId(jVar)" ends in the third branch below and returns toExternalString.
                f  = objClass.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e){
                f  = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            // f.get boxes a primitive long, so the cast to Long holds only for a field declared as
            // long.
            if ( type.equals("long") ) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if ( type.equals("String") ) {
                return (String) f.get(this);
            }
            else if ( !type.equals("unknow") ) {
                return ((jVar) f.get(this)).toExternalString();
            }
            // Reached only when the type reads "unknow"; each cast is tried in turn and failures
            // fall through.
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch(Exception e ) {}
            try {
                return (String) f.get(this);
            } catch(Exception e ) {}
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch(Exception e ) {}
        }
        catch(Exception e ) {
            // Any reflection or cast failure, including a missing field, yields "N/A".
            return "N/A";
        }
        return "N/A";
    }


    /**
     * Set a new value and return the new value
     */
    public String setVarValue(String var , String newValue) {
        String varName ;
        Field f = null;
        // Unlike getVarValue, the type here comes only from the name suffix, so "x(long)" uses
        // setLong and an unsuffixed name updates the existing jVar in place.
        int idxPar = var.lastIndexOf("(");
        /* default type  */
        String type = "jVar";
        if ( idxPar > 0 ) {
            type = var.substring(idxPar + 1 , var.length()-1);
            var = var.substring(0,idxPar);
        }

        varName = jSystem.convertNameVar(var);
        try{
            Class objClass = this.getClass();

            f = null;
            try {
                f  = objClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e){
                f  = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if ( type.equals("long") ) {
                long longValue = java.lang.Long.parseLong(newValue);
                f.setLong(this,longValue);
                return newValue;
            }
            else if ( type.equals("String") ) {
                f.set(this,newValue);
                return newValue;
            }
            else {
                jVar jvar = (jVar) f.get(this);
                jvar.set(newValue);
                return newValue;
            }
        }
        catch(Exception e ) {
            // Any failure, such as a non-numeric value for a long or a missing field, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    /** Initialize variables in this class
     *
     */
    public void init(jSession session ) {

        // The superclass setup runs first; a fresh instance allocates its variables, a cached one
        // only resets them.
        super.init(session);
        if ( _NeedInitialise_ ) create();
        else reset();
    }

    /**
     * Gets the EB soaframework.
     *
     * @return the EB soaframework
     */
    private component_EB_SOAframework_18_cl getEB_SOAframework()
    {

        // Order of lookup: this instance's field, then the session cache under "EB.SOAframework",
        // else a new component is stored. The value returned by putComponentInCache is kept, so
        // all routines in the session share the one the cache holds.
        if ( EB_SOAframework != null ) return EB_SOAframework ;

        EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");

        if ( EB_SOAframework == null )
        {
            EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
        }
        return EB_SOAframework ;

    }

    
    /**
     * Gets the P W_ human task service.
     *
     * @return the P W_ human task service
     */
    private component_PW_HumanTaskService_22_cl getPW_HumanTaskService()
    {

        // Same lookup order as the framework getter, keyed by "PW.HumanTaskService".
        if ( PW_HumanTaskService != null ) return PW_HumanTaskService ;

        PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().getComponentCache("PW.HumanTaskService");

        if ( PW_HumanTaskService == null )
        {
            PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(getSession()));
        }
        return PW_HumanTaskService ;

    }

    
    /**
     * Gets the Eb system tables.
     *
     * @return the Eb system tables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {

        // Same lookup order, keyed by "EB.SystemTables"; main and initialise read and write the
        // error text through it.
        if ( EB_SystemTables != null ) return EB_SystemTables ;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if ( EB_SystemTables == null )
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;

    }

    /**
     * Get components list
     */
    public String[] getComponentList() {

        // Built once; the names match the cache keys used by the component getters.
        if ( _componentList_ == null ) {
        	_componentList_ = new String[4];
        	_componentList_[0] = "EB.SOAframework";
        	_componentList_[1] = "PW.HumanTaskService";
        	_componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    
    // Create our variables
    public void create()
    {
        // Only the local response variable is allocated; the four parameter fields are set by
        // invoke.
        _response = jVarFactory.get();
    }

    
    // Reset our variables
    public void reset()
    {
        _response.reset();
    }

    
    // Clear
    public void CLEAR()
    {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _response.CLEAR();
        _currentUserId.CLEAR();
        _taskId.CLEAR();
        _taskAcquired.CLEAR();
    }

    
    // Release a cached instance
    public void release()
    {
        // Releases only the variable that create allocates.
        _response.release();
    }

    
    // Call a label or subroutine
    /**
     * Gosub.
     *
     * @param _subID the _sub id
     */
    protected void GOSUB(int _subID ) {
        // Calls from labels default to checking the call stack.
        GOSUB(_subID , true);
    }

    /**
     * Gosub.
     *
     * @param _subID the _sub id
     * @param newStack the new stack
     */
    protected void GOSUB(int _subID , boolean newStack) {
        int sp = LABEL_NULL;
        try {
            if ( newStack ) {
                // The stack check is tagged with the label name; if it throws, the session state
                // and result become LABEL_EXIT and no label runs.
                checkCallStack("-gs:"+getLabelName(_subID));
            }
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _subID = LABEL_EXIT;
            sp = LABEL_EXIT;
        }
        // Only main is dispatched; any other id leaves sp at its preset value, so check receives
        // -1 or LABEL_EXIT.
        switch(_subID) {
        /* routine main */
        case main:
            sp = main();
            break;
                  
        }
        check(sp);
    }
    
    /**
     * Cb.
     *
     * @param _subID the sub id
     */
    protected void CB(int _subID) {
    	GOSUB(_subID, false);
    }

    /** Return label name matching to id
     *
     * @param id
     * @return label name
     */
    private String getLabelName(int id ) {
        // Main (0) and any unknown id map to an empty name.
        if ( id == 1 ) return "finalise";
        else if ( id == 2 ) return "process";
        else if ( id == 3 ) return "initialise";
        return "";
    }

    /**
     * Get parameters list
     */
    public String[] getParamList() {

        // The array is static, so this getter and getParamListStatic fill and return the same
        // array; the order matches invoke's arguments.
        if ( _paramList_ == null ) {
            _paramList_ = new String[4];
            _paramList_[0] = "taskId";
            _paramList_[1] = "currentUserId";
            _paramList_[2] = "taskAcquired";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }
    
    /**
     * Gets the params.
     *
     * @return the params
     */
    public jVar[] getParams() {
      // A new array on each call, holding the fields as they stand now.
      return new jVar[] { _taskId ,  _currentUserId ,  _taskAcquired ,  _responseDetails  } ;
    }

    /**
     * Get parameters list
     */
    public static String[] getParamListStatic() {

        if ( _paramList_ == null ) {
            _paramList_ = new String[4];
            _paramList_[0] = "taskId";
            _paramList_[1] = "currentUserId";
            _paramList_[2] = "taskAcquired";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Gets the data structure names.
     *
     * @return data structure names
     */
    public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      boolean first = true;
      // Collects public fields with the hidden-fields prefix, turns the rest of each name's
      // underscores into dots and joins them with sFM; a field named with suffix "AB_CD" yields
      // "AB.CD".
      for(Field field : this.getClass().getFields()) {
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                  names.append(sFM);
              }
              first = false;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(names.toString());
    }

    /**
     * Gets a list of fields declared as a field in a dynamic array
     *
     * @param file jVar or String representing the dynamic array name
     * @return dynamic array fields
     */
    public jVar getDataStructureFields(java.lang.Object file) {
      String fileStr = file.toString();
      StringBuilder fields = new StringBuilder();
      try {
          // Reverses the naming: dots become underscores to find a static String[] field. A
          // missing field or a failed read leaves the result empty instead of throwing.
          Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileStr.replace('.', '_'));
          if(fieldsField != null) {
              String[] fieldsArray = (String[]) fieldsField.get(null);
              boolean first = true;
              for(String field : fieldsArray) {
                  if (!first) {
                      fields.append(sFM);
                  }
                  first = false;
                  fields.append(field);
              }
          }
      } catch(Exception e) {
      }
      return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic()
    {
    	// No dependencies are declared, so an empty array is returned.
    	return new String[] { 
    			};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.acquireTask.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.acquireTask.b";
    }

    /**
     * Tab-separated build details, returned as a fixed string.
     */
    public String getCompileInfo() {
    	return "1588021813381\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588021813381\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
    }

     public String getPackageBasic() {
       return "PW.HumanTaskService";
     }

     public static String getPackageBasicStatic() {
       return "PW.HumanTaskService";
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
      * Returned as the string "false", not a boolean.
      */
     public  String getReplacementInfo() {
       return "false";
     }

}
