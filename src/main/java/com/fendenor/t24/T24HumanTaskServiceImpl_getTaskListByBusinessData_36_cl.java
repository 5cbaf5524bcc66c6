/*
 * Runs a service routine over four parameters in three steps: initialise, then process only while
 * the shared error text is empty, then finalise. Each step returns a label code, and any code
 * other than LABEL_NULL is passed straight back up. invoke(Object...) checks the argument count
 * and retries on NeedRestartException. The four-argument invoke binds the parameters, wraps main
 * between invokeStart and invokeStop, restores the session precision and caches this runtime in
 * the session. Reflection helpers read and write variables by name, and the component getters
 * fetch shared components from the session cache or create them on first use.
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
 * One instance holds the parameter variables for a single call; after a call it is stored in the
 * session runtime cache and reused by INSTANCE.
 */
public class T24HumanTaskServiceImpl_getTaskListByBusinessData_36_cl extends jRunTime {

    // Components
    public component_EB_SOAframework_18_cl EB_SOAframework = null;
    public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Runtime state
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Starts true so that the first init allocates variables with create; stack sets it to false
     * once the session accepts this runtime, so later inits call reset instead.
     */
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first request and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;


    // Parameters and variables
    public jVar _responseDetails;
    public jVar _response;
    public jVar _businessFieldValue;
    public jVar _pendingTasks;
    public jVar _businessFieldNames;

    /**
     * Negative codes are control signals, and LABEL_NULL means "continue normally"; the
     * non-negative codes below identify labels, and getLabelName names 1 to 3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, waking every 200 ms to re-read the flag, until stopMoving clears
     * it from another thread.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is ignored here; the loop in keepMoving simply checks the flag again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Each step's code is returned as soon as it differs from LABEL_NULL, so if initialise
     * returned LABEL_EXIT (-3), main would return -3 without running process or finalise.
     */
    protected int main() {
        // call lbl_initialise ;
        _l(40, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // if ETEXT EQ '' then call lbl_process ;
        _l(41);
        // Process runs only when the error text is empty; finalise runs either way, so the
        // response details always reach the framework.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(42, 180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(43);

        // call lbl_finalise ;
        _l(44, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(46, 257);
        // Clearing the return target before the normal end means no pending return label survives
        // this run.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The error text is cleared after the framework's service-common setup, so text left by that
     * call or by an earlier run cannot stop processing. Attribute 2 of the response details
     * receives the routine's dotted name.
     */
    protected int lbl_initialise() {
        // PendingTasks = ''  ;
        _l(84);
        set(_pendingTasks, "");

        // (EB.SOAFramework.SetServiceCommon())
        _l(86);
        getEB_SOAframework().Setservicecommon();

        // Response = ''      ;
        _l(87);
        set(_response, "");

        // ResponseDetails = '' ;
        _l(88);
        set(_responseDetails, "");

        // ResponseDetails<2> = 'T24HumanTaskServiceImpl.getTaskListByBusinessData' ;
        _l(89);
        set(_responseDetails, 2, 0, 0, "T24HumanTaskServiceImpl.getTaskListByBusinessData");

        // etext = '' ;
        _l(91);
        getEB_SystemTables().setEtext("");

        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_finalise() {
        // (EB.SOAFramework.SetServiceResponse(ResponseDetails))
        _l(100);
        // The response details built during this run, including the routine name from initialise,
        // are handed to the framework as the service response.
        getEB_SOAframework().Setserviceresponse(_responseDetails);

        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke (Object... args) {
        // Exactly four arguments are required, in the order names, value, pending tasks, response
        // details.
        if (args.length != 4)
            throw new java.lang.RuntimeException("Wrong number of arguments : T24HumanTaskServiceImpl.getTaskListByBusinessData has 4 arguments " ) ;

        // On NeedRestartException the runtime is restarted with the current parameter variables,
        // the restart flag is cleared and _response is allocated again, then the call is retried
        // with the same four arguments; the loop ends only on a normal return or another
        // exception.
        while(true)
        {
            try 
            {
                jVar result = invoke(args[0], args[1], args[2], args[3]);
                return result;
            } catch (NeedRestartException e) {
                  this.invokeRestart("T24HumanTaskServiceImpl_getTaskListByBusinessData_36_cl", false, new jVar[]{_businessFieldNames , _businessFieldValue , _pendingTasks , _responseDetails});
                  super.setNeedRestart(false);
              create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session, or a new initialised one.
     */
    public static jRunTime INSTANCE(jSession session) {
         Object thiz = null;
         // A cached runtime is reused as is; a new one is initialised with the session but only
         // cached later, when stack runs at the end of invoke.
         jRunTime r = session.getRuntimeCache("T24HumanTaskServiceImpl_getTaskListByBusinessData_36_cl");
        if (r == null) {
             r = new T24HumanTaskServiceImpl_getTaskListByBusinessData_36_cl();
             r.init(session);
        }

        return r;
    }

    public void stack(T24HumanTaskServiceImpl_getTaskListByBusinessData_36_cl _thiz) {
        // If the session does not accept this runtime, _NeedInitialise_ stays true and the next
        // init allocates fresh variables.
        if (session.setRuntimeCache("T24HumanTaskServiceImpl_getTaskListByBusinessData_36_cl", _thiz))
            this._NeedInitialise_ = false;
    }

    /**
     * Parameters are wrapped with toVarNoCache and kept in fields so that the labels, the restart
     * path and the reflection helpers can reach them.
     */
    public jVar invoke(Object  businessFieldNames, Object  businessFieldValue, Object  pendingTasks, Object  responseDetails) {

        this._businessFieldNames = toVarNoCache(businessFieldNames);
        this._businessFieldValue = toVarNoCache(businessFieldValue);
        this._pendingTasks = toVarNoCache(pendingTasks);
        this._responseDetails = toVarNoCache(responseDetails);

        // Initialisation
        int _oldPrecision = session.getPrecision();
        // The session precision is saved beforehand and restored only after invokeStop, so
        // precision changes made by the routine do not leak to the caller.
        invokeStart("T24HumanTaskServiceImpl_getTaskListByBusinessData_36_cl", false, new jVar[]{_businessFieldNames , _businessFieldValue , _pendingTasks , _responseDetails});

        // Run the program itself
        int returnTo = 0;
        JBCCatchableException catchableException = null;
       try
      {
          // If main throws, returnTo stays 0 and the catch handler runs instead.
          returnTo = main();
      } 
      catch (JBCCatchableException ce)
       {  
          try {
             // When the handler returns Integer.MIN_VALUE the original exception is kept for
             // rethrow; if the handler itself throws, its exception replaces it; any other result
             // swallows the exception.
             int _r = lbl_CATCH__ERROR() ;
             if (_r == Integer.MIN_VALUE) catchableException = ce;
          } catch (JBCCatchableException _ce) {
             catchableException = _ce;
          }
       }
       
        // A positive code goes to CB, which calls GOSUB without the call-stack check; its switch
        // handles only main and LABEL_NULL, so a code such as 2 reaches the default branch and
        // check receives LABEL_NULL. Zero and negative codes go straight to check.
        if(returnTo > 0)
        {
            CB(returnTo);
        } else
          check(returnTo);
           

        // Finalisation
        release();

        invokeStop("T24HumanTaskServiceImpl_getTaskListByBusinessData_36_cl", false, new jVar[]{_businessFieldNames , _businessFieldValue , _pendingTasks , _responseDetails});
        session.setPrecision(_oldPrecision);

        // Store this runtime in the session cache
        this.stack(this);

        // Throw the exception at the highest level
        if (catchableException != null) {
            // Rethrown only after release, invokeStop, precision restore and caching, so the
            // runtime is cached even when the call fails.
            throw catchableException;
        }

        // Return the result or RTN if any
        return _Sys_RetRoutine;
    }

    // Compile Info
    public String getBASICName() { return "T24HumanTaskServiceImpl.getTaskListByBusinessData"; }
    public static String getBASICNameStatic() { return "T24HumanTaskServiceImpl.getTaskListByBusinessData"; }
    /**
     * Both the instance and static forms return the same fixed count of 16.
     */
    public int getNbLines() { return 16; }
    public static int getNbLinesStatic() { return 16; }
    /**
     * Names carry a type suffix in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;

        _varList_ = new String[5];
        _varList_[0] = "businessFieldNames(jVar)";
        _varList_[1] = "businessFieldValue(jVar)";
        _varList_[2] = "pendingTasks(jVar)";
        _varList_[3] = "response(jVar)";
        _varList_[4] = "responseDetails(jVar)";
        return _varList_;
    }

    public String getVarValue(String _varName) {
        // For "response(jVar)" the last "(" is at index 8, giving type "jVar" and name "response";
        // a name without a suffix keeps the default type jVar.
        int n = _varName.lastIndexOf("(");
        String _type = "jVar";
        if (n > 0) {
            _type = _varName.substring(n + 1, _varName.length() - 1);
            _varName = _varName.substring(0, n);
        }
        String _name = jSystem.convertNameVar(_varName);
        java.lang.reflect.Field f = null;

        try {
            try {
                f = ((Object)this).getClass().getDeclaredField(_name);
                // The reflected type name replaces the parsed suffix, so the branch taken depends
                // on the field's declared type; a jVar field reaches the final else branch and is
                // shown with toExternalString.
                _type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched; a field declared higher up, or not found
                // at all, ends in the outer catch.
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(_name);
                _type = f.getType().getName();
            }

            if (_type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (_type.equals("String")) {
                return (String)f.get(this);
            } else if (_type.equals("unknow")) {
                // Try each supported representation in turn
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception jVarException) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception stringException) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception longException) {
                            ;
                        }
                    }
                }
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        }catch (Exception e) {
        }
        // Returned when the field is missing, a cast or read fails, or every attempt in the
        // "unknow" branch fails.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parsed suffix chooses how the value is written: "(long)" parses the
     * text with Long.parseLong, "(String)" sets the field directly, and anything else, including
     * no suffix, calls set on the existing jVar.
     */
    public String setVarValue(String _varName, String _val) {
        int n = _varName.lastIndexOf("(");
        String _type = "jVar";
        if (n > 0) {
            _type = _varName.substring(n + 1, _varName.length() - 1);
            _varName = _varName.substring(0, n);
        }
        String _name = jSystem.convertNameVar(_varName);
        java.lang.reflect.Field f = null;

        try {
            try {
                f = ((Object)this).getClass().getDeclaredField(_name);
            } catch (NoSuchFieldException e) {
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(_name);
            }

            if (_type.equals("long")) {
                f.setLong(this, Long.parseLong(_val));
                return _val;
            } else if (_type.equals("String")) {
                f.set(this, _val);
                return _val;
            } else {
                ((jVar)f.get(this)).set(_val);
                return _val;
            }
        }catch (Exception e) {
            // Any failure, such as a missing field or text that is not a valid long, returns this
            // marker and leaves the field unchanged.
            return "! Failure !";
        }
    }

    /**
     * Chooses between create and reset using _NeedInitialise_, so a runtime reused from the
     * session keeps its allocated _response and only resets it.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }    

    // Components declaration


    private component_EB_SOAframework_18_cl getEB_SOAframework() {
        // Lookup order is this field, then the session component cache under the dotted name, then
        // a new component placed in the cache; the value returned by putComponentInCache is kept,
        // so later getters in this session share it.
        if (EB_SOAframework != null) return EB_SOAframework;

        EB_SOAframework =  (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
        if (EB_SOAframework == null) {
            EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
        }
        return EB_SOAframework;
    }

    private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
        if (PW_HumanTaskService != null) return PW_HumanTaskService;

        PW_HumanTaskService =  (component_PW_HumanTaskService_22_cl)getSession().getComponentCache("PW.HumanTaskService");
        if (PW_HumanTaskService == null) {
            PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(getSession()));
        }
        return PW_HumanTaskService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Lists the dotted cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;

        _componentList_ = new String[4];
        _componentList_[0] = "EB.SOAframework";
        _componentList_[1] = "PW.HumanTaskService";
        _componentList_[2] = "EB.SystemTables";
        return _componentList_;
    }
    
    /**
     * Only _response is allocated here; the four parameter fields are bound by invoke on each
     * call.
     */
    public void create() {
        // Actual creation of vars
        this._response = jVarFactory.get();
    }

    /**
     * Runs instead of create when the runtime comes from the session cache.
     */
    public void reset() {
        // Reset of the vars
        this._response.reset();
    }

    /**
     * Clears every variable, the parameters included, along with _file0001.
     */
    public void CLEAR() {
        // Reset of the vars
        _file0001.CLEAR();

        _responseDetails.CLEAR();
        _response.CLEAR();
        _businessFieldValue.CLEAR();
        _pendingTasks.CLEAR();
        _businessFieldNames.CLEAR();
    }

    /**
     * Called at the end of every invoke, before invokeStop.
     */
    public void release() {
        // Release variables
        this._response.release();
    }

    /**
     * This overload always checks the call stack before running the label.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean _checkStack) {
        int _ret = LABEL_NULL;
        if (_checkStack) {
            try {
                // The stack key is "-gs:" plus the label name; main is 0, for which getLabelName
                // returns "", so its key is just "-gs:". If the check throws, the subroutine state
                // and the label are both set to LABEL_EXIT, the switch does nothing and check
                // receives LABEL_EXIT.
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }

        switch (label) {
            case LABEL_NULL: break;
            case main: _ret = main(); break;
            default: break;    
        }
        check(_ret);
    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Codes outside 1 to 3, main included, map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) { return "finalise"; };
        if (label == 2) { return "process"; };
        if (label == 3) { return "initialise"; };
        return "";
    }

    public String[] getParamList() {
            if (_paramList_ != null) return _paramList_;

            _paramList_ =new String[4];
            _paramList_[0] = "businessFieldNames";
            _paramList_[1] = "businessFieldValue";
            _paramList_[2] = "pendingTasks";
            _paramList_[3] = "responseDetails";
            return _paramList_;
  }

  /**
   * Builds a new array on every call, holding the current parameter variables in parameter order.
   */
  public jVar[] getParams() {
        return new jVar[]{_businessFieldNames , _businessFieldValue , _pendingTasks , _responseDetails};
  }

  public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;

            _paramList_ =new String[4];
            _paramList_[0] = "businessFieldNames";
            _paramList_[1] = "businessFieldValue";
            _paramList_[2] = "pendingTasks";
            _paramList_[3] = "responseDetails";
            return _paramList_;
  }

    /**
     * Scans the public fields, including inherited ones, for the prefix, strips it and turns
     * underscores into dots; for example a field ending in "_A_B" after the prefix yields "A.B".
     * Names are joined with sFM, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : ((Object)this).getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores to find the field, then reads it as a
     * static String array and joins its entries with sFM; any failure, such as no matching field,
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object currentObject) {
        String dataName = currentObject.toString();
        StringBuilder result = new StringBuilder();
        try {
           java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
           if (f != null) {
               String[] tab = (String[])f.get(null);
                boolean first = true;
                for (String fName : tab) {
                        if (!first) {
                            result.append(sFM);
                        }
                        first = false;
                        result.append(fName);
                }
            }
        } catch (Exception e) {;}
        return jVarFactory.get(result.toString());
    }

    // Dependencies for this program
    public static String[] getDependenciesStatic() { return new String[] {}; }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTaskListByBusinessData.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTaskListByBusinessData.b";
    }
    public String getCompileInfo() { return "1588021813576\t27 Apr 2020 21:10:13\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() {return "1588021813576\t27 Apr 2020 21:10:13\tbuildhost.example\t3"; }

    /**
     * These accessors and their static twins return fixed constants, so the instance and static
     * forms always agree.
     */
    public String getPackageBasic() { return "PW.HumanTaskService"; }

    public static String getPackageBasicStatic() { return "PW.HumanTaskService"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }
  
    /**
     * Always reports "false".
     */
    public String getReplacementInfo() {return "false"; }
}
