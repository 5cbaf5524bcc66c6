/*
 * Runs one service operation that finds the next human task for a process instance and user,
 * writing the result into the caller's nextTask and a response-details value. invoke binds the
 * four arguments to fields and then runs main, which calls initialise, process and finalise in
 * that order. initialise blanks the outputs. process looks up a proxy adaptor routine name and
 * calls either a default implementation or that named routine. finalise looks up a response
 * handler and passes it the response details. Instances are cached per session through INSTANCE
 * and stack, and in unit-test mode each external call goes to a session stub instead of the real
 * routine.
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

/*--------------------------------------------------------------------------------------------------
**
** Description    : getNextTask
**
**--------------------------------------------------------------------------------------------------
*/




@SuppressWarnings("unused")

public class HumanTaskService_getNextTask_22_cl extends jRunTime{

// ------------ Common Part -----------------------------------------------------------

    /**
     * Keeps keepMoving() looping until stopMoving() is called
     */
    private boolean _inMove_ = false;
    /**
     * Filled lazily by getPW_HumanTaskService, which takes it from the session component cache or
     * creates and registers one there.
     */
    public  component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
    private  boolean _commonWasNull=false;

    /**
     * System variables to store the state of the current statement inside the for or the loop
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;

    private  boolean _loop_=true;


    /**
     * Starts true, so the first init builds the working variables through create. stack clears it
     * once this instance is in the session cache, so a later init on the same object reuses them
     * through reset.
     */
    private boolean _NeedInitialise_ = true;

    private String []  _varList_ = null;
    private String []  _componentList_ = null;
    /**
     * Static, so all instances share one array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String []  _paramList_ = null;

    /**
     * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName belong to this
     * instance: create makes them, reset clears them, and they are released after each call. The
     * other four fields are rebound to the caller's arguments on every invoke.
     */
    public  jVar _responseDetails;
    public  jVar _proxyAdaptorInterfaceName;
    public  jVar _processInstanceId;
    public  jVar _currentUserId;
    public  jVar _responseHandlerName;
    public  jVar _currentUserRoles;
    public  jVar _nextTask;

    /**
     * Blocks the calling thread, waking every 200 ms to test _inMove_, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move(){
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Negative codes returned by the label methods. LABEL_NULL means continue with the next step,
     * and any other value is passed straight back to the caller.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

//////////// LABEL DECLARE ///////////

    protected static final int main = 0;

    /**
     * Label ids used by getLabelName and GOSUB; main is id 0.
     */
    protected static final int lbl_finalise = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_initialise = 3;

    /**
     * Each step's result is checked before the next one runs. For example, if process returns
     * LABEL_EXIT, finalise is skipped and no response handler is called.
     */
    protected int main(){

//////////// DECLARE LINE NUMBER (17)	///////////
        _l(17,180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

//////////// DECLARE LINE NUMBER (18)	///////////
        _l(18,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

//////////// DECLARE LINE NUMBER (19)	///////////
        _l(19,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

//////////// DECLARE LINE NUMBER (21)	///////////
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process(){

//////////// DECLARE LINE NUMBER (25)	///////////
        _l(25);
        // In unit-test mode the session supplies a stub with the same name, and it receives the
        // same arguments as the real routine.
        if (session.isUnitTest()) {
          // The lookup gets the service and operation names plus _proxyAdaptorInterfaceName, whose
          // value afterwards picks the implementation below.
          session.findStub("GetProxyInterface").invoke("HumanTaskService","getNextTask",_proxyAdaptorInterfaceName);
        } else {
                com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke("HumanTaskService","getNextTask",_proxyAdaptorInterfaceName);
        }
        // The same test follows every subroutine call: if the session state after the call is
        // LABEL_EXIT, the rest of this step and all later steps are abandoned.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


//////////// DECLARE LINE NUMBER (26)	///////////
        _l(26);
        // An empty adaptor name selects the default implementation routine. Any other value is
        // taken as the name of a routine to call dynamically with the same five arguments.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))){


//////////// DECLARE LINE NUMBER (27)	///////////
            _l(27);
            if (session.isUnitTest()) {
                // The three inputs are passed through jVarFactory.get, while _nextTask and
                // _responseDetails are passed as the fields themselves because they are the
                // outputs; _responseDetails is read again in finalise.
                session.findStub("T24HumanTaskServiceImpl.getNextTask").invoke(jVarFactory.get(_processInstanceId),jVarFactory.get(_currentUserId),jVarFactory.get(_currentUserRoles),_nextTask,_responseDetails);
            } else {
                    com.fendenor.t24.T24HumanTaskServiceImpl_getNextTask_25_cl.INSTANCE(session).invoke(jVarFactory.get(_processInstanceId),jVarFactory.get(_currentUserId),jVarFactory.get(_currentUserRoles),_nextTask,_responseDetails);
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        

//////////// DECLARE LINE NUMBER (28)	///////////
        }else {
            _l(28);

//////////// DECLARE LINE NUMBER (29)	///////////
            _l(29);
            // CALL_AT resolves the routine from the adaptor name at run time, so the named routine
            // must accept the same argument order as the default one.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_processInstanceId),jVarFactory.get(_currentUserId),jVarFactory.get(_currentUserRoles),_nextTask,_responseDetails);
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }


//////////// DECLARE LINE NUMBER (30)	///////////
        _l(30);


//////////// DECLARE LINE NUMBER (32)	///////////
        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only the outputs and the handler name are blanked here. _proxyAdaptorInterfaceName is set by
     * the lookup in process, and its old value is cleared only by create or reset.
     */
    protected int lbl_initialise(){

//////////// DECLARE LINE NUMBER (36)	///////////
        _l(36);
        set(_responseHandlerName, "");


//////////// DECLARE LINE NUMBER (38)	///////////
        _l(38);
        set(_nextTask, "");


//////////// DECLARE LINE NUMBER (39)	///////////
        _l(39);
        set(_responseDetails, "");


//////////// DECLARE LINE NUMBER (41)	///////////
        _l(41,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The handler name is looked up first and then called with _responseDetails. If the lookup
     * leaves the session in LABEL_EXIT, no handler is called.
     */
    protected int lbl_finalise(){

//////////// DECLARE LINE NUMBER (50)	///////////
        _l(50);
        if (session.isUnitTest()) {
          session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
                com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


//////////// DECLARE LINE NUMBER (53)	///////////
        _l(53);
        CALL_AT(_responseHandlerName.toString(),_responseDetails);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


//////////// DECLARE LINE NUMBER (55)	///////////
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly four arguments and throws RuntimeException otherwise. On NeedRestartException
     * it records the restart, clears the restart flag, rebuilds the working variables with create
     * and runs again with the same arguments, repeating for as long as restarts are raised.
     */
    public jVar invoke(Object... args) {
    	if (args.length != 4){
    		throw new RuntimeException("Wrong number of arguments : HumanTaskService.getNextTask has 4 arguments ");
    	}
    	
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("HumanTaskService_getNextTask_22_cl",false,_processInstanceId,_currentUserId,_currentUserRoles,_nextTask);
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * On a cache hit the cached instance is returned without init. Only a newly built instance is
     * initialised, and it reaches the cache later through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("HumanTaskService_getNextTask_22_cl");
		if (INSTANCE == null) {
	        INSTANCE =  (jRunTime) new HumanTaskService_getNextTask_22_cl();
	        INSTANCE.init(session);
		}
		return INSTANCE;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports true.
     */
    public void stack(HumanTaskService_getNextTask_22_cl instance) {
       if(session.setRuntimeCache("HumanTaskService_getNextTask_22_cl", instance)) _NeedInitialise_=false;
    }

    /**
     * The order is: bind arguments, save precision, run main, handle catchable errors, dispatch on
     * the result, release working variables, restore precision, cache the instance, and only then
     * rethrow any kept exception, so cleanup and caching happen on failure too.
     */
    public jVar invoke(Object processInstanceId,Object currentUserId,Object currentUserRoles,Object nextTask) {

        int i = 0;

		// Rebinding on every call means the fields point at this call's arguments, not at values
		// left from an earlier call.
		_processInstanceId   = toVarNoCache(processInstanceId);
		_currentUserId   = toVarNoCache(currentUserId);
		_currentUserRoles   = toVarNoCache(currentUserRoles);
		_nextTask   = toVarNoCache(nextTask);



        // main or the routines it calls may change the session precision; the saved value is
        // restored after the run.
        int oldPrecision = session.getPrecision();

        //gestione stack trace
        invokeStart("HumanTaskService_getNextTask_22_cl",false,_processInstanceId,_currentUserId,_currentUserRoles,_nextTask);

        JBCCatchableException TafjException = null;

		int res = 0;
		try{
			res = main();
		}catch (com.fendenor.tafj.common.exception.JBCCatchableException e){
			try{
				// The error label decides what happens. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrowing. If it throws, that new exception is
				// kept instead. Any other return swallows the error, and res stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					TafjException = e;
				}
			}catch (com.fendenor.tafj.common.exception.JBCCatchableException e1){
				TafjException = e1;
			}
		}
		// A positive result is dispatched through CB, which runs GOSUB without the call-stack
		// check. Zero or a negative code goes to check.
		if (res > 0){
			CB(res);
		}
		else {
			check(res);
		}       

		// Releases only the three instance-owned variables, not the caller's arguments.
		this.release(); // nettoyage des ressouces system associé

        //gestion stack trace
        invokeStop("HumanTaskService_getNextTask_22_cl",false,_processInstanceId,_currentUserId,_currentUserRoles,_nextTask);

		session.setPrecision(oldPrecision);// reset de la precision , n'est plus a jour

		// Happens before the rethrow below, so the instance is cached even when the call ends in
		// an exception.
		stack(this);

		if (TafjException != null){
			throw TafjException;
		}
        return(_Sys_RetRoutine);
    }

    public String getBASICName(){
        return "HumanTaskService.getNextTask";
    }

    public static String getBASICNameStatic(){
        return "HumanTaskService.getNextTask";
    }

    public int getNbLines(){
        return 18;
    } 

    public static int getNbLinesStatic(){
        return 18;
    }

    /**
     * Built once and then reused. Each entry is a name followed by its type in parentheses, the
     * form that getVarValue and setVarValue accept.
     */
    public String [] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[7];
            _varList_[0]="currentUserId(jVar)";
            _varList_[1]="currentUserRoles(jVar)";
            _varList_[2]="nextTask(jVar)";
            _varList_[3]="processInstanceId(jVar)";
            _varList_[4]="proxyAdaptorInterfaceName(jVar)";
            _varList_[5]="responseDetails(jVar)";
            _varList_[6]="responseHandlerName(jVar)";
        }
        return _varList_;
    } 

    /**
     * Splits an optional type suffix and looks the field up by reflection, first on this class and
     * then on its superclass. The value is formatted by the field's declared type, and "N/A" is
     * returned if any lookup or read fails. For example, "nextTask(jVar)" has its last "(" at
     * index 8, giving varName "nextTask" and className "jVar".
     */
    public String getVarValue(String varName){
        int i = varName.lastIndexOf("(");
        String className = "jVar";
        if (i>0){
            className = varName.substring( i+1 , varName.length() -1);
            varName   = varName.substring( 0, i );
        }

        varName=jSystem.convertNameVar(varName);
        try {
            Field a =this.getClass().getDeclaredField(varName);
            String type = a.getType().getName();
            if (type.equals("long")){
                return String.valueOf(a.getLong(this));
            }else if (type.equals("String")){
                return (String)a.get(this);
            }else if (!(type.equals("unknow"))){    
                return ((jVar)a.get(this)).toExternalString();
            }else{
                try {
                    return ((jVar)a.get(this)).toExternalString();
                }catch   (Exception ee) {
                    try {
                        return (String)a.get(this);
                    }catch   (Exception eee) {
                        try {
                            return String.valueOf(a.getLong(this));
                        }catch   (Exception eeee) {
                        }
                    }
                }
            }
        }
        catch (NoSuchFieldException ee) {
            try {
                Field a =this.getClass().getSuperclass().getDeclaredField(varName);
                String type = a.getType().getName();
                if (type.equals("long")){
                    return String.valueOf(a.getLong(this));
                }else if (type.equals("String")){
                    return (String)a.get(this);
                }else if (!(type.equals("unknow"))){
                    return ((jVar)a.get(this)).toExternalString();
                }else{
                    try {
                        return ((jVar)a.get(this)).toExternalString();
                    }catch   (Exception eee) {
                        try {
                            return (String)a.get(this);
                        }catch   (Exception eeee) {
                            try {
                                return String.valueOf(a.getLong(this));
                            }catch   (Exception eeeee) {
                            }
                        }
                    }
                }
            }
            catch (Exception e) {
            }
        }
        catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix, not from the field, and a name
     * without a suffix is treated as a jVar. Any failure, including a NumberFormatException
     * rethrown for a bad long, is caught by the outer handler and returns "! Failure !". Otherwise
     * varValue is echoed back.
     */
    public String setVarValue(String varName, String varValue){
        int i = varName.lastIndexOf("(");
        String className = "jVar";
        if (i>0){
            className = varName.substring( i+1 , varName.length() -1 );
            varName = varName.substring( 0, i );
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field a =null;
            try {
                a =this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                a =this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String type = className;
            if (type.equals("long")){
                try {
                    long longValue = Long.parseLong(varValue);
                    a.setLong(this,longValue);
                } catch (NumberFormatException e){
                    throw e;
                }
            }else if (type.equals("String")){
                a.set(this,varValue);
            }else{

                ((jVar)a.get(this)).set(varValue);
            }
            return varValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * super.init must run first so the session is set before create or reset works on the
     * variables.
     */
    public void init(jSession session){
        super.init(session);

        if (_NeedInitialise_)  create();
        else reset();
    }

    /**
     * Checks the field first, then the session component cache, and only then creates an instance
     * and stores it in the cache, so instances in the same session share one component.
     */
    private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
        if (PW_HumanTaskService != null) return PW_HumanTaskService;
        PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().getComponentCache("PW.HumanTaskService");
        if ( PW_HumanTaskService == null) PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService",new  component_PW_HumanTaskService_22_cl(getSession()));
        return PW_HumanTaskService;
    }

    public String [] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0]="PW.HumanTaskService";
        }
        return _componentList_;
    }

    /**
     * Makes fresh objects only for the instance-owned variables; the other four come from invoke's
     * arguments.
     */
    public void create() {

        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();

    } 

    /**
     * Clears the existing objects in place rather than replacing them.
     */
    public void reset() {

        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();
    } 

     public void CLEAR() { 

        this._file0001.CLEAR();  
        this._responseDetails.CLEAR();   
        this._proxyAdaptorInterfaceName.CLEAR(); 
        
        this._processInstanceId.CLEAR();  
        this._currentUserId.CLEAR();  
        this._responseHandlerName.CLEAR();  
        this._currentUserRoles.CLEAR();  
        this._nextTask.CLEAR();  
        
        
} 

     /**
      * Mirrors create: only the variables this instance owns are released.
      */
     public void release() { 

        _responseDetails.release();  
        _proxyAdaptorInterfaceName.release();  
        _responseHandlerName.release();  
        
        
} 

    protected void GOSUB(int posLabel){
    	GOSUB(posLabel,true);
    }

    /**
     * When exec is true, the label name is first checked against the call stack. If that check
     * throws, the session state is set to LABEL_EXIT and that code is passed to check. Only main
     * is dispatched by the switch; any other id leaves LABEL_NULL for check.
     */
    protected void GOSUB(int posLabel,boolean exec){
        int errPostGlob = LABEL_NULL;
        if (exec){	
	        try {
	    		checkCallStack("-gs:"+getLabelName(posLabel));
		    }catch (Exception e){
		    	session.setStateSubroutine(LABEL_EXIT);
		    	posLabel=LABEL_EXIT;
		    	errPostGlob=LABEL_EXIT;
		    }
        }
        switch (posLabel){
        case LABEL_NULL : break;
        case main:
            errPostGlob = main();
            break;
        }
        check(errPostGlob);
    }

    /**
     * Same dispatch as GOSUB, but skips the call-stack check.
     */
    protected void CB(int posLabel){
    	GOSUB(posLabel,false);
    }

    /**
     * Ids without a case, including main (0), map to an empty string.
     */
    private String getLabelName(int posLabel){
    	String strLabel="";
    	
    	if (posLabel==lbl_finalise) strLabel="finalise";
    	else if (posLabel==lbl_process) strLabel="process";
    	else if (posLabel==lbl_initialise) strLabel="initialise";
    	return strLabel;
    }

    public String [] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0]="processInstanceId";
            _paramList_[1]="currentUserId";
            _paramList_[2]="currentUserRoles";
            _paramList_[3]="nextTask";

        }
        return _paramList_;
    } 

    /**
     * Builds a new array on each call from whatever the four parameter fields hold now.
     */
    public jVar[] getParams(){    	
    	return new jVar[]{this._processInstanceId,this._currentUserId,this._currentUserRoles,this._nextTask};

    }
    
    /**
     * Fills and returns the same static array as getParamList.
     */
    public static String [] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0]="processInstanceId";
            _paramList_[1]="currentUserId";
            _paramList_[2]="currentUserRoles";
            _paramList_[3]="nextTask";

        }
        return _paramList_;
    }  

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a field named
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		String dataStructureNameFormatted;
		String prefix = "_h__i__d__d__e__n__fields_";

		boolean firstIteration = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith(prefix)){
				if (firstIteration==false){
					dataStructureNames.append(sFM);
				}
				firstIteration = false;
				dataStructureNameFormatted = field.getName().substring(prefix.length()).replace('_', '.');
				dataStructureNames.append(dataStructureNameFormatted);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());

	}

	/**
	 * Reverses the name mapping above ("A.B" becomes the field suffix "A_B"), reads that static
	 * String[] and joins its entries with sFM. A missing field or any other error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstIteration = true;
				for (String fieldFromFields : fields){
					if (firstIteration==false){
						dataStructureFields.append(sFM);
					}
					firstIteration = false;
					dataStructureFields.append(fieldFromFields);
				}
			}
		}
		catch (Exception exception) {
			//ignore
		}
		return jVarFactory.get(dataStructureFields.toString());
	}


    /**
     * Lists the three routines this one calls, in a new array each time.
     */
    public static String [] getDependenciesStatic(){
        String [] dependencies = null;
        dependencies=new String[3];
        dependencies[0]="T24HumanTaskServiceImpl.getNextTask";
        dependencies[1]="GetProxyInterface";
        dependencies[2]="GetServiceResponseHandler";
        return dependencies;
    }

	public String getPathFileNameBasic(){
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getNextTask.b";
	}

	public static String getPathFileNameBasicStatic(){
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getNextTask.b";
	}

	 public  String getCompileInfo(){
		 return "1588018237703\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018237703\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PW.HumanTaskService";
	}

	public static String getPackageBasicStatic(){
		return "PW.HumanTaskService";
	}
	
	public  String getImportBasic() {
        return "com.fendenor.t24";
    }

	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
 
}
