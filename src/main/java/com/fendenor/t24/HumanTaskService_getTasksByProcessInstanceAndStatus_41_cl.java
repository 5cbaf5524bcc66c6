/*
 * Runs one service operation that fetches the tasks of a process instance, filtered by a status
 * list, through a label-driven runtime. A call enters through invoke, which binds the four
 * arguments to fields. main then runs initialise, process and finalise in that order; each returns
 * LABEL_NULL to go on, or another label to stop early. Process asks a helper routine for a proxy
 * adaptor name, then calls either the implementation routine directly or the named adaptor, which
 * fills tasks and responseDetails; finalise hands responseDetails to a response handler found the
 * same way. One instance is cached per session and reused, so its fields are state shared across
 * calls.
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
 * Holds both the routine's variables and its lifecycle hooks; the session cache keyed by this
 * class's name decides whether a call gets a fresh or a reset instance.
 */
public  class  HumanTaskService_getTasksByProcessInstanceAndStatus_41_cl extends jRunTime
{

//-----------------------------------------------------------------------------
// Define global variables

    public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;


    /**
     * Drives the busy-wait in keepMoving; only stopMoving clears it, so the wait must be ended
     * from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared by stack once the session cache accepts this instance; init then calls reset instead
     * of create, so cached instances reuse their local jVars.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first use by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


//-----------------------------------------------------------------------------
// Executable Variables
//
    private static String[] _paramList_ = null;
                            
                                
    /**
     * The three variables without a comment are locals, created in create and released in release;
     * the other four are bound from the arguments on every invoke.
     */
    public jVar _responseDetails = null;       
    public jVar _proxyAdaptorInterfaceName = null; 
    public jVar _processInstanceId = null;     
    public jVar _responseHandlerName = null;   
    public jVar _statusList = null;          // (IN) Status of tasks
    public jVar _returnIF3Tasks = null;      // (IN)
    public jVar _tasks = null;               // (OUT) List of Tasks
    


    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; each wake-up re-checks
     * the flag.
     */
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_)
        move();
    }

    public void move() {
        // An interrupt is swallowed here, so it does not end keepMoving; only the flag does.
        try {
                Thread.sleep( 200 );
        } catch ( InterruptedException ex ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * LABEL_NULL means "carry on" in every subroutine's return value; LABEL_EXIT is returned as
     * soon as a called routine leaves the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label ids used by getLabelName and GOSUB to pick a subroutine.
 */
protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_initialise=3;
    
    protected int main()
    {
        _l(17,180);
      // Each step's result is tested before the next one runs, so an exit raised in initialise
      // skips process and finalise, and an exit in process skips finalise.
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
          return _Sys_PostGlobus;
      }
        _l(18,180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
          return _Sys_PostGlobus;
      }
        _l(19,180);
      _Sys_PostGlobus = lbl_finalise();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
          return _Sys_PostGlobus;
      }
        _l(21,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;};

    
    
    // Start of subroutine lbl process
    protected int lbl_process()
    {
        _l(25);
        if ((session.isUnitTest())){
          // Passes the service and operation names plus the output variable; the routine writes
          // the adaptor name into _proxyAdaptorInterfaceName. In unit-test mode a stub registered
          // under the same name takes the call instead.
          session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"HumanTaskService","getTasksByProcessInstanceAndStatus",_proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"HumanTaskService","getTasksByProcessInstanceAndStatus",_proxyAdaptorInterfaceName});
        }
        // Checked after every external call: if the callee left the session in the exit state, the
        // routine stops here and the exit label propagates up through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(26);
            // An empty adaptor name selects the direct implementation; any other name is called
            // dynamically with the same argument list.
            if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
            {
            _l(27);
                if ((session.isUnitTest())){
                    // The three inputs are passed through jVarFactory.get, while _tasks and
                    // _responseDetails are passed as they are, so the callee can fill them.
                    session.findStub(new String[]{"T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus"}).invoke(new Object[]{jVarFactory.get(_processInstanceId),jVarFactory.get(_returnIF3Tasks),jVarFactory.get(_statusList),_tasks,_responseDetails});
                } else {
                    T24HumanTaskServiceImpl_getTasksByProcessInstanceAndStatus_44_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_processInstanceId),jVarFactory.get(_returnIF3Tasks),jVarFactory.get(_statusList),_tasks,_responseDetails});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
            }
            else
            {
            _l(28);
            _l(29);
                // Calls the routine whose name the proxy lookup returned, in the same argument
                // order as the direct branch, so an adaptor must accept that five-argument shape.
                CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_processInstanceId),jVarFactory.get(_returnIF3Tasks),jVarFactory.get(_statusList),_tasks,_responseDetails});                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
            }
        _l(30);
        _l(32,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;}; // End of subroutine lbl process


    
    
    // Start of subroutine lbl initialise
    protected int lbl_initialise()
    {
        _l(36);
        set(_responseHandlerName,"");
    
        _l(38);
        set(_tasks,"");
    
        _l(39);
        set(_responseDetails,"");
    
        _l(41,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;}; // End of subroutine lbl initialise


    
    
    // Start of subroutine lbl finalise
    protected int lbl_finalise()
    {
        _l(50);
        if ((session.isUnitTest())){
          // Resolves the handler name into _responseHandlerName, the same way process resolves the
          // adaptor name.
          session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(53);
        // The handler receives only _responseDetails, after process has filled it.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(55,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;}; // End of subroutine lbl finalise

    public jVar invoke(Object... invoke_args){
        // Only exactly four positional arguments are accepted, matching getParamList; any other
        // count fails before any state is touched.
        if (invoke_args.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : HumanTaskService.getTasksByProcessInstanceAndStatus has 4 arguments ");
        }
        // Retries the whole call for as long as the runtime asks for a restart: it records the
        // restart, clears the flag, rebuilds the locals with create, and then binds the same
        // arguments again.
        while (true)
        {
            try
            {
                return invoke(invoke_args[0], invoke_args[1], invoke_args[2], invoke_args[3]);
            }
            catch (NeedRestartException restartException)
            {
                invokeRestart("HumanTaskService_getTasksByProcessInstanceAndStatus_41_cl", false, new jVar[]{_processInstanceId, _returnIF3Tasks, _statusList, _tasks});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one. This method does not store the new instance in the cache; stack does that at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _INSTANCE = session.getRuntimeCache("HumanTaskService_getTasksByProcessInstanceAndStatus_41_cl");
        if (_INSTANCE == null) {
            _INSTANCE = new HumanTaskService_getTasksByProcessInstanceAndStatus_41_cl();
            _INSTANCE.init(session);

        }
        return _INSTANCE;
    }

    public void stack(HumanTaskService_getTasksByProcessInstanceAndStatus_41_cl interpreter) {
        // Only when the cache takes the instance is initialisation turned off, so the next init
        // resets the locals rather than re-creating them.
        if (session.setRuntimeCache("HumanTaskService_getTasksByProcessInstanceAndStatus_41_cl", interpreter)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object in_processInstanceId, Object in_returnIF3Tasks, Object in_statusList, Object in_tasks) {
        _processInstanceId = toVarNoCache(in_processInstanceId);
        _returnIF3Tasks = toVarNoCache(in_returnIF3Tasks);
        _statusList = toVarNoCache(in_statusList);
        _tasks = toVarNoCache(in_tasks);
        
        // The session precision is saved here and restored after the call, so a precision change
        // made inside the routine does not outlast it.
        int __saveprecision=session.getPrecision();
        invokeStart("HumanTaskService_getTasksByProcessInstanceAndStatus_41_cl", false, new jVar[]{_processInstanceId, _returnIF3Tasks, _statusList, _tasks});
        
        JBCCatchableException jbcCatchableException = null;

        int _main = 0;
        try
        {
            _main = main();
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR gets the first chance to handle the error; only when it returns
            // Integer.MIN_VALUE is the original exception kept for rethrow. If it throws instead,
            // that newer exception is the one kept.
            try{           
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    jbcCatchableException = e;
                }
            } catch (JBCCatchableException e1) {
                jbcCatchableException = e1;
            }
        }
        // A positive result is treated as a label and dispatched through CB without a call-stack
        // check; zero or negative results go to check.
        if (_main>0) {
           CB(_main);
        } else {
            check(_main);
        }

        // Cleanup, stop notification, precision restore and caching all run before any kept
        // exception is rethrown, so the instance is left ready for reuse either way.
        release();
        invokeStop("HumanTaskService_getTasksByProcessInstanceAndStatus_41_cl", false, new jVar[]{_processInstanceId, _returnIF3Tasks, _statusList, _tasks});
    
        session.setPrecision(__saveprecision);
        
        this.stack(this);
        
        if (jbcCatchableException != null){
        	throw jbcCatchableException;
        }
        else {
        	return _Sys_RetRoutine;
        }
    }
    public String getBASICName() {
        return "HumanTaskService.getTasksByProcessInstanceAndStatus";
    } 
    public static String getBASICNameStatic() {
        return "HumanTaskService.getTasksByProcessInstanceAndStatus";
    }
    
    public int getNbLines() {
        // Fixed count, identical to getNbLinesStatic.
        return 18;
    } 
    public static int getNbLinesStatic() {
        return 18;
    }
    
    public String[] getVarList() {
        // Entries use the "name(type)" form that getVarValue and setVarValue parse.
        if(_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "processInstanceId(jVar)";
            _varList_[1] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[2] = "responseDetails(jVar)";
            _varList_[3] = "responseHandlerName(jVar)";
            _varList_[4] = "returnIF3Tasks(jVar)";
            _varList_[5] = "statusList(jVar)";
            _varList_[6] = "tasks(jVar)";
        }
        return _varList_;
    } 
    public String getVarValue(String name) {
        String varName ; 
        String varPrms ; 
        String varType = "jVar"; 
        // A trailing "(type)" suffix is split off; e.g. "tasks(jVar)" has '(' at index 5, which
        // leaves name "tasks" and varPrms "jVar". A '(' at index 0 is not treated as a suffix.
        int posPrm = name.lastIndexOf("(") ; 
        if (posPrm > 0) { 
            varPrms = name.substring(posPrm+1,name.length()-1) ; 
            name = name.substring(0,posPrm) ; 
        } 
        varName = jSystem.convertNameVar(name); 
        try {
            Class cls = this.getClass(); 
            Field fld=null; 
            try { 
                fld = cls.getDeclaredField(varName);
                varType=fld.getType().getName(); 
            } 
            catch(NoSuchFieldException ex) { 
                // Falls back to the direct superclass; a name found in neither class throws, and
                // the outer catch turns that into "N/A".
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                varType=fld.getType().getName(); 
            } 
            // The type comes from the field's declared Java class name and is compared with "long"
            // and "String" before the jVar conversion is tried.
            if (varType.equals("long")) 
                return String.valueOf(((Long)fld.get(this)).longValue()); 
            if (varType.equals("String"))
                return (String)fld.get(this);
             else if (!varType.equals("unknow")){
                return (String)((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    return (String)((jVar)fld.get(this)).toExternalString();
                } catch(Exception ex1) {
                    try {
                        return (String)fld.get(this);
                    } catch(Exception ex2) {
                        try {
                            return  String.valueOf(((Long)fld.get(this)).longValue()) ; 
                        } catch(Exception ex3) {
                            //... so we don't know, let's return N/A
                        }
                    }
                }
                
                return "N/A";
            }
        } catch(Exception ex) {
            return "N/A"; 
        }
    } 
    public String setVarValue(String name, String value) {
        String varName ; 
        String varType = "jVar"; 
        int posPrm = name.lastIndexOf("(") ; 
        if (posPrm > 0) { 
            // Unlike getVarValue, the suffix here picks how the value is written, with jVar as the
            // default; e.g. "count(long)" parses value as a long.
            varType = name.substring(posPrm+1,name.length()-1) ; 
            name = name.substring(0,posPrm) ; 
        } 
        varName = jSystem.convertNameVar(name); 
        try {
            Class cls = this.getClass(); 
            Field fld=null; 
            try { 
                fld = cls.getDeclaredField(varName); 
            } 
            catch(NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName); 
            } 
            // A value that does not parse, or a name found in neither class, reaches the catch and
            // returns "! Failure !"; on success the value itself is echoed.
            if (varType.equals("long")) { 
                fld.setLong(this,Long.parseLong(value));
            } else {
                if (varType.equals("String")) {
                    fld.set(this,value);
                }
                 else {
                    ((jVar)fld.get(this)).set(value);
                }
            } 
        } 
        catch(Exception ex) {  
            return "! Failure !";
        }
        return value;
    } 
    public void  init (jSession _jSession) {
        super.init(_jSession);
        // The first use creates the locals; a cached instance marked by stack only resets them.
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }
    
    private component_PW_HumanTaskService_22_cl getPW_HumanTaskService(){
        if (PW_HumanTaskService != null) {
            return PW_HumanTaskService;
        }
        // Looks in the session-wide component cache first, so every routine in the session shares
        // one component object; a new one is built and cached only when none is there.
        PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) this.getSession().getComponentCache("PW.HumanTaskService");
        if (PW_HumanTaskService == null) {
            PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) this.getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(this.getSession()));
        }
        return PW_HumanTaskService;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PW.HumanTaskService";
        }
        return _componentList_;
    }
    
        /**
         * Creates only the three locals; the four parameters are bound per call in invoke.
         */
        public void create() {
            _responseDetails = jVarFactory.get();
            _proxyAdaptorInterfaceName = jVarFactory.get();
            _responseHandlerName = jVarFactory.get();
        }
    
        public void reset() {
            _responseDetails.reset();
            _proxyAdaptorInterfaceName.reset();
            _responseHandlerName.reset();
        }
    
            public void CLEAR() {
        // Unlike reset and release, this touches the parameters and _file0001 as well as the
        // locals.
        _file0001.CLEAR();
                _responseDetails.CLEAR();
                _proxyAdaptorInterfaceName.CLEAR();
                _processInstanceId.CLEAR();
                _responseHandlerName.CLEAR();
                _statusList.CLEAR();
                _returnIF3Tasks.CLEAR();
                _tasks.CLEAR();
            }
    
            /**
             * Releases only the locals; the parameter jVars stay bound to what the caller passed.
             */
            public void release() {
                _responseDetails.release();
                _proxyAdaptorInterfaceName.release();
                _responseHandlerName.release();
            }
    
    protected void GOSUB (int method) {
        GOSUB(method, true);
    }
    
    protected void GOSUB (int method, boolean checkStack) {
         int oldSubroutineError = LABEL_NULL;
        if ( checkStack ) {
            // The stack check is keyed by "-gs:" plus the label name; if it throws, the session is
            // put into the exit state and LABEL_EXIT is handed to check instead of running the
            // subroutine.
            try {
                checkCallStack("-gs:" + getLabelName(method));   
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                method = LABEL_EXIT;
                oldSubroutineError = LABEL_EXIT;
            }
        }
        // Only main has a case here; for any other label the switch does nothing and check
        // receives LABEL_NULL, unless the stack check failed.
        switch (method) { 

        case main:
            oldSubroutineError = main();
            break;
        }
        check(oldSubroutineError) ;
    }
    
    protected void CB (int method) {
        // Same dispatch as GOSUB, but without the call-stack check.
        GOSUB(method, false);   
    }
    
    private String getLabelName(int label) {
        switch (label) {
            
            case lbl_finalise:
                return "finalise";
            case lbl_process:
                return "process";
            case lbl_initialise:
                return "initialise";
        }
        // main and any unknown label map to an empty name.
        return "";
    }
    
    public String[] getParamList() {
        // Shares the static array with getParamListStatic; whichever runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="processInstanceId";
            _paramList_[1]="returnIF3Tasks";
            _paramList_[2]="statusList";
            _paramList_[3]="tasks";
            
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        // Returns the bindings from the latest invoke, in the same order as getParamList.
        return new jVar[] {_processInstanceId, _returnIF3Tasks, _statusList, _tasks};
    }    

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="processInstanceId";
            _paramList_[1]="returnIF3Tasks";
            _paramList_[2]="statusList";
            _paramList_[3]="tasks";
            
        }
        return _paramList_;
    }
    
    
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field field: this.getClass().getFields()) {
            // Only public fields whose names carry this prefix count; the rest of the name, with
            // underscores turned into dots, becomes the structure name, e.g.
            // "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName) {
        String _dataStructureName = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();
        try {
            // Maps the name back to a field by turning dots into underscores and reads it as a
            // static String array; a missing field or any other failure is caught and yields an
            // empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] dataStructureFields = (String[])(String[])field.get(null);
                boolean first = true;
                for (String fieldName: dataStructureFields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ignore) {
        }

        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // These names match the routines called by name, or looked up as stubs, in lbl_process and
        // lbl_finalise.
        return new String[] {"T24HumanTaskServiceImpl.getTasksByProcessInstanceAndStatus", "GetProxyInterface", "GetServiceResponseHandler"};
    }
    
    public String getPathFileNameBasic() {
        // Fixed string, identical to the static form.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTasksByProcessInstanceAndStatus.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Definition/../../../build/PW_HumanTaskService/generated/t24services/JBCAPI/HumanTaskService.getTasksByProcessInstanceAndStatus.b";
    }

    public String getCompileInfo() {
        // Fixed tab-separated string, identical to getCompileInfoStatic.
        return "1588018237718\t27 Apr 2020 20:10:37\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018237718\t27 Apr 2020 20:10:37\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        // Same package string the component cache key uses in getPW_HumanTaskService.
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
        // Fixed string, identical to getVersionStatic.
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        // Always the string "false", not a boolean.
        return "false";
    }
}
