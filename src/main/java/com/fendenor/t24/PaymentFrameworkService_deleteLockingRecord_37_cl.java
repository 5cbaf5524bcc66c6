/*
 * Runs one service operation that deletes a locking record, given a locking ID and an error output
 * variable. invoke binds the two arguments, then main runs initialise, process and finalise in
 * that order. Each step returns LABEL_NULL to go on, or another label such as LABEL_EXIT that ends
 * main early. Process looks up a proxy adaptor name: when it is empty it calls the implementation
 * routine directly, otherwise it calls the named proxy by name, passing the ID, the error variable
 * and responseDetails either way. Finalise fetches a response handler name and calls that routine
 * with responseDetails. One instance per session is cached and reused, so its locals are created
 * once and reset on later inits.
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
 * Holds the state of one run of the routine: the two caller parameters, three locals and the
 * control flags used by the label dispatch.
 */
public class PaymentFrameworkService_deleteLockingRecord_37_cl extends jRunTime {

    /**
     * Filled lazily by getPP_PaymentFrameworkService, so read it through that getter rather than
     * directly.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;


    /**
     * Polled by keepMoving; stopMoving clears it from another thread to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create so the existing variables are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
	/**
	 * The two parameters are bound from the caller's arguments in invoke, so create, reset and
	 * release never touch them.
	 */
	public jVar _oLockingError;
	public jVar _iLockingID;

    /**
     * Negative values are control signals and the non-negative ones name the label routines;
     * LABEL_NULL means a step finished and execution falls through to the next.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;




    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; keepMoving goes on looping while the flag
            // is still set.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        _l(17, 180);
        // Any result other than LABEL_NULL is returned at once, so LABEL_EXIT from initialise
        // skips both process and finalise.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
    	//CALL GetProxyInterface('PaymentFrameworkService','deleteLockingRecord',proxyAdaptorInterfaceName)
        _l(25);
        // In unit-test mode a stub found by the routine name replaces the real call, with the same
        // arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetProxyInterface"}).invoke("PaymentFrameworkService", "deleteLockingRecord", _proxyAdaptorInterfaceName);
        } else {
        	GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "deleteLockingRecord", _proxyAdaptorInterfaceName);
        }
        // The session state after each call is checked; LABEL_EXIT from the callee stops process
        // here and finalise never runs.
        int i = session.getStateSubroutineAfterCall();
        if (i == LABEL_EXIT)
            return LABEL_EXIT;
        //IF proxyAdaptorInterfaceName EQ '' THEN
        _l(26);
        // An empty adaptor name means no proxy is configured, so the implementation routine is
        // called directly.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
         	//CALL T24PaymentFrameworkServiceImpl.deleteLockingRecord(iLockingID,oLockingError,responseDetails)
            _l(27);
            if (session.isUnitTest()) {
                // The locking ID is passed wrapped by jVarFactory.get, while the error and
                // response fields are passed as the routine's own variables.
                session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.deleteLockingRecord"}).invoke(jVarFactory.get(_iLockingID),_oLockingError,_responseDetails);
            } else {
            	T24PaymentFrameworkServiceImpl_deleteLockingRecord_40_cl.INSTANCE(session).invoke(jVarFactory.get(_iLockingID),_oLockingError,_responseDetails);
            }
            int k = session.getStateSubroutineAfterCall();
            if (k == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
        	//* calling proxy
        	//ELSE
            _l(28);
         	//CALL @proxyAdaptorInterfaceName(iLockingID,oLockingError,responseDetails)
            _l(29);
            // The target is resolved at run time from the name held in the variable, e.g. whatever
            // GetProxyInterface stored.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iLockingID),_oLockingError,_responseDetails});
            int j = session.getStateSubroutineAfterCall();
            if (j == LABEL_EXIT)
                return LABEL_EXIT;
        }
        //RETURN
        //* ---- End Operation Process ----
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The instance is cached and reused between calls, so the outputs are blanked before every run
     * to keep values from an earlier call out of this one.
     */
    protected int lbl_initialise() {
        //responseHandlerName = ''
        _l(36);
        set(_responseHandlerName,"");
        //oLockingError = ''
        _l(38);
        set(_oLockingError,"");
        //responseDetails = ''
        _l(39);
        set(_responseDetails,"");
        //RETURN
        //* ---- End Initialise ----
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reached only when process returned LABEL_NULL; it sends responseDetails, as filled by the
     * process step, to the handler.
     */
    protected int lbl_finalise() {
        //CALL GetServiceResponseHandler(responseHandlerName)
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(_responseHandlerName);
        } else {
        	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        int i = session.getStateSubroutineAfterCall();
        if (i == LABEL_EXIT)
            return LABEL_EXIT;
        // CALL @responseHandlerName(responseDetails)
        _l(53);
        // The handler is chosen at run time by the name GetServiceResponseHandler put in
        // responseHandlerName.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        int j = session.getStateSubroutineAfterCall();
        if (j == LABEL_EXIT)
            return LABEL_EXIT;
        //RETURN
        // * ---- End Finalise ----
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    /**
     * Accepts exactly two arguments and throws RuntimeException otherwise. On NeedRestartException
     * it records the restart, clears the flag, recreates the locals and retries; the loop ends
     * only by returning or by another exception.
     */
    @Override
    public jVar invoke(Object... args){
        if (args.length != 2) { throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.deleteLockingRecord has 2 arguments "); }
                
        while (true) {
            try {
                return invoke(args[0],args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("PaymentFrameworkService_deleteLockingRecord_37_cl", false, new jVar[]{_iLockingID,_oLockingError});
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session. A new one is initialised here but only enters the
     * cache when stack runs at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession aSession){
        jRunTime o = aSession.getRuntimeCache("PaymentFrameworkService_deleteLockingRecord_37_cl");
        if (o == null) {
            o = new PaymentFrameworkService_deleteLockingRecord_37_cl();
            o.init(aSession);
        }
        return o;
    }

    public void stack(PaymentFrameworkService_deleteLockingRecord_37_cl toStack){
        // A true result marks this instance as cached, so the next init resets the locals instead
        // of creating new ones.
        if (session.setRuntimeCache("PaymentFrameworkService_deleteLockingRecord_37_cl", toStack)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main between invokeStart and invokeStop, and always restores
     * precision and caches the instance, even when an error is rethrown.
     */
    public jVar invoke(Object iLockingID_, Object oLockingError_) {
        this._iLockingID = toVarNoCache(iLockingID_);
        this._oLockingError = toVarNoCache(oLockingError_);
        // Saved so that precision changes made during the run do not leak back to the caller.
        int oldPrecision = session.getPrecision();
    	invokeStart("PaymentFrameworkService_deleteLockingRecord_37_cl", false, new jVar[]{_iLockingID,_oLockingError});
	   JBCCatchableException thrown = null;
    	int _ret = 0; 
    	try {
    		_ret = main();
    	} catch (JBCCatchableException e) {
    		try {
    			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
    			// kept and rethrown after cleanup; an error raised by the handler replaces it.
    			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
    				thrown =  e;
    			}
    		} catch (JBCCatchableException thrown_from_catch) {
    			thrown = thrown_from_catch;
    		}
		}
    	// A positive result names a label to jump to through CB; zero or negative goes to check.
    	if (_ret>0) { CB(_ret); } else { check(_ret); }
	    release();
	    invokeStop("PaymentFrameworkService_deleteLockingRecord_37_cl", false, new jVar[]{_iLockingID,_oLockingError});
	    session.setPrecision(oldPrecision);
        // Cleanup and caching come before the rethrow, so the instance is stacked on both the
        // normal path and the error path.
        stack(this);
        if (thrown != null) {
            throw thrown;
        }
        return _Sys_RetRoutine; 
    }

    public String getBASICName() {
        return "PaymentFrameworkService.deleteLockingRecord";
    }

	public static String getBASICNameStatic() {
	    return "PaymentFrameworkService.deleteLockingRecord";
	}

    public int getNbLines() { return 18; }

	public static int getNbLinesStatic() { return 18; }

    /*--------------------------------------------------------------------------
     * Helpers functions
     * Used for providing access to the state of the routine's variables
     *--------------------------------------------------------------------------*/
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "iLockingID(jVar)";
            _varList_[1] = "oLockingError(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String a[] = null;
        String type = "jVar";
        // A name such as "iLockingID(jVar)" splits into name "iLockingID" and type "jVar"; a name
        // without brackets keeps the default type jVar.
        int startPos = varName.lastIndexOf("(");
        if (startPos > 0) {
            a = new String[3];
            a[1] = varName.substring(startPos + 1, varName.length() - 1);
            a[0] = varName.substring(0, startPos);
            varName = a[0];
            type = a[1];
        } else {
            a = new String[1];
            a[0] = varName;
        }
        varName = jSystem.convertNameVar(a[0]);        
        
        // The field is looked up in this class and then in its direct superclass only; any
        // failure, including no such field, yields "N/A".
        try {
			Field f;
			String clsRet;
			try {
				f = this.getClass().getDeclaredField(varName);
				clsRet = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				clsRet = f.getType().getName();
			}
        	if (clsRet.equals("long")) {
        		return String.valueOf(f.getLong(this));
	        } else if (clsRet.equals("String")) {
	        	return (String)f.get(this);
	        } else if(clsRet.equals("unknow")) {	            
	            try {
	            	return  ((jVar)f.get(this)).toExternalString();
	            } catch (Exception e1) {
		            try {
		            	return  (String)f.get(this);
		            } catch (Exception e2) {	                
	            	    try {
	            		    return String.valueOf(f.getLong(this));
	            	    } catch (Exception e3) {	            	                    	    
	            	        return "N/A";
	            	    }
	                }
	            }	            
	        } else {
	        	// Types that match no earlier branch are read as a jVar and shown in external
	        	// form.
	        	return  ((jVar)f.get(this)).toExternalString();
	        }
        } catch (Exception e) {
            return("N/A");
        }
    }
    
    /**
     * Uses the same "name(type)" parsing as getVarValue; the type decides whether a long, a String
     * or the existing jVar is written. It returns the value on success and "! Failure !" on any
     * error, such as a value that will not parse as a long.
     */
    public String setVarValue(String varName, String value) {
        String a[] = null;
        String type = "jVar";
        int startPos = varName.lastIndexOf("(");
        if (startPos > 0) {
            a = new String[3];
            a[1] = varName.substring(startPos + 1, varName.length() - 1);
            a[0] = varName.substring(0, startPos);
            varName = a[0];
            type = a[1];
        } else {
            a = new String[1];
            a[0] = varName;
        }
        varName = jSystem.convertNameVar(a[0]);

        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if(type.equals("String")) {
                f.set(this, value);
            } else {                
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return("! Failure !");
        }
    }
    
    @Override
    public void init(jSession aSession) {
        // The superclass sets up the session first, since create and reset run against it.
        super.init(aSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field, then the session component cache, and creates and caches a new component
     * only when both are empty, so one component is shared per session.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Creates only the three locals; the parameters come from invoke.
     */
    public void create() {
        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();
    }

    public void reset() {
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._responseHandlerName.CLEAR();
        this._oLockingError.CLEAR();
        this._iLockingID.CLEAR();
    }

    /**
     * Called at the end of each invoke; the parameter variables are left to the caller.
     */
    public void release() {
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With gosub true a failed call-stack check turns the jump into LABEL_EXIT. Only main is
     * dispatched; any other label leaves ret as LABEL_NULL, or LABEL_EXIT after a failed check,
     * for check to handle.
     */
    protected void GOSUB(int label, boolean gosub) {
        int ret = LABEL_NULL;
        
        if (gosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            ret = main();
            break;
        }
        check(ret);
    }
    
    /**
     * Jumps to a label without the call-stack check that GOSUB does.
     */
    protected void CB(int label) {
       GOSUB(label, false);
    }
    
    /**
     * Used only to name the call-stack entry; main and unknown labels give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise)
            return ("finalise");
        else if (label == lbl_process)
            return ("process");
        else if (label == lbl_initialise)
            return ("initialise");
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iLockingID";
            _paramList_[1] = "oLockingError";
        }
        return _paramList_;
    }    
    /**
     * Builds a new array on each call, holding the same parameter variable objects.
     */
    public jVar[] getParams() {
        return new jVar[]{_iLockingID,_oLockingError};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iLockingID";
            _paramList_[1] = "oLockingError";
        }
        return _paramList_;
    }

	/**
	 * Collects the public fields whose names start with the prefix, strips it and turns
	 * underscores into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B", joining the names
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();		
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps the name back by turning dots into underscores and reads that static String array,
	 * joined with sFM; any reflection failure returns an empty variable.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	   	String name = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    	if (f != null) {
                boolean first = true;
                for (String field : (String[])f.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
	    	}
		} catch (Exception e) {
			// if we could not get the reflected field, ignore
		}
		return jVarFactory.get(sb.toString());
	}
   	/**
   	 * Lists the three routines this operation calls: the implementation, the proxy lookup and the
   	 * response handler lookup.
   	 */
   	static public String[] getDependenciesStatic(){
		String[] res = new String[3];
		res[0] = "T24PaymentFrameworkServiceImpl.deleteLockingRecord";
		res[1] = "GetProxyInterface";
		res[2] = "GetServiceResponseHandler";
   		return res;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.deleteLockingRecord.b";
    }
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.deleteLockingRecord.b";
	}
    public String getCompileInfo() {
        return "1588018194182\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
    }
	public static String getCompileInfoStatic() {
	    return "1588018194182\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
    
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }
	public static String getPackageBasicStatic() {
	    return "PP.PaymentFrameworkService";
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
