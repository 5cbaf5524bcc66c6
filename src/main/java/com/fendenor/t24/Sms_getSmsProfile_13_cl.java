/*
 * Looks up an SMS profile for a role ID. main runs initialise, process and finalise in that order;
 * each returns -1 to continue, and any other value is passed straight back so later sections are
 * skipped. Process asks GetProxyInterface for an attached interface name, then calls
 * T24SmsImpl.getSmsProfile when the name is empty, or the named routine otherwise; either one
 * fills smsProfile and responseDetails. Finalise fetches a response handler name and calls that
 * routine with responseDetails. The two-argument invoke binds the caller's arguments to fields,
 * runs main, frees locals and puts the instance back in the session's runtime cache for reuse.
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

public class Sms_getSmsProfile_13_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_Sms from the session's component cache; null until first requested.
	 */
	public component_EB_Sms_11_cl EB_Sms = null;
    /**
     * keepMoving loops while this is true; only stopMoving sets it false.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session accepts this instance into its cache, so a
	 * later init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	
	
	/**
	 * _roleId and _smsProfile are bound from the caller's arguments on each invoke; the other
	 * three are locals allocated in create and freed in release.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _smsProfile;
	public jVar _roleId;
	public jVar _responseHandlerName;
	
	
	
	/**
	 * Negative values are control states: LABEL_NULL (-1) is what each section returns to mean
	 * continue, and LABEL_EXIT is compared against the session state after every subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;


    /**
     * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving is
     * called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping rather than ending early.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            //ignore
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {
    	
    	/*
		* Initialises the outputs, fetches the SMS profile through the attached proxy adaptor interface
		* (or the T24 implementation when none is attached), then hands the response details to the
		* service response handler.
		*/
		
        _l(17,180);
        
        // If initialise returns anything but -1, such as LABEL_EXIT (-3), main returns it at once
        // and process and finalise never run.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        
        _l(18,180);
        
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        
        _l(19,180);
        
        // Runs only when process returned -1, so the response handler is not called after an exit
        // from process.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        
        
        _l(21,257);
        
        
		/*
        	RETURN
		*/
		
        
        _Sys_ReturnTo = -1;
        // Returning -1 makes invoke pass the result to check rather than CB, since CB is used only
        // for positive values.
        return -1;
    }
    
    
    /**
     * Returns LABEL_EXIT as soon as any called routine leaves the session in the exit state;
     * otherwise returns -1.
     */
    protected int lbl_process() {
    	
    	_l(25);
		/*
		*************************
		******** PROCESS ********
		*************************
		
		* First check if there is any other interface attached to the Adaptor by calling the Virtual Procedure to find the extension assigned for the specific inteface.
		
		*/
		
		if (session.isUnitTest()) session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"Sms","getSmsProfile",_proxyAdaptorInterfaceName});
		else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"Sms","getSmsProfile",_proxyAdaptorInterfaceName});
		// The callee reports an exit through the session state rather than through a return value,
		// so the state must be read right after the call.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    	
    	// The comparison is with an empty string, so a blank interface name from GetProxyInterface
    	// selects T24SmsImpl.getSmsProfile and any other name is called dynamically.
    	_l(26);
		/*
		IF proxyAdaptorInterfaceName EQ '' THEN -- If no attached interface then handle using T24 code.
		*/
		
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			
			// roleId is wrapped through jVarFactory.get, while smsProfile and responseDetails are
			// passed as the fields themselves so the callee can fill them in place.
			_l(27);
			/*
			CALL T24SmsImpl.getSmsProfile(roleId, smsProfile, responseDetails)
			*/
			
			if (session.isUnitTest()) session.findStub(new String[]{"T24SmsImpl.getSmsProfile"}).invoke(new Object[]{jVarFactory.get(_roleId), _smsProfile, _responseDetails});
			else T24SmsImpl_getSmsProfile_16_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_roleId), _smsProfile, _responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
		} else {
			
			_l(28);
			
			// CALL_AT resolves the routine by the name string at run time, with the same argument
			// order as the fixed call above.
			_l(29);
			/*
			CALL @proxyAdaptorInterfaceName(roleId, smsProfile, responseDetails)
			*/
			
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_roleId), _smsProfile, _responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
		}
		
		_l(30);
		/*
		END
		*/
		
    	
    	_l(32,257);
    	
    	/*
    	RETURN
		*/
    	
    	_Sys_ReturnTo = -1;
        return -1;
    }
    
    
    /**
     * Only the outputs and the handler name are blanked; roleId keeps the caller's value, and any
     * value the caller passed in smsProfile is discarded.
     */
    protected int lbl_initialise() {
    	
    	_l(36);
		/*
			responseHandlerName = ''
			smsProfile = ''
			responseDetails = ''
		*/
    	
    	set(_responseHandlerName,"");
    	
    	_l(38);
		
		set(_smsProfile,"");
		
		_l(39);
		
		set(_responseDetails,"");
    	
    	
    	_l(41,257);
    	
    	/*
    	RETURN
    	*/
    	
    	_Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * GetServiceResponseHandler writes the handler name into _responseHandlerName, which
     * initialise blanked, and the dynamic call then uses that name.
     */
    protected int lbl_finalise() {
    	
    	_l(50);
		/*
			**************************
			* FINAL
			**************************
			
			* Get the service response handler
			*/
			
			if (session.isUnitTest()) session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
			else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    	
    	_l(53);
		/*
		CALL @responseHandlerName(responseDetails)
		*/
		
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    	
    	_l(55,257);
    	
    	/*
    	RETURN
		*/
    	
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
     * flag, reallocates the locals with create and retries, with no limit on the number of
     * retries.
     */
    public jVar invoke(java.lang.Object... args) {
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 2 arguments ");
        while (true) {
            try {
        		
                return invoke(args[0],args[1]);
                
            } catch (NeedRestartException nre) {
                invokeRestart("Sms_getSmsProfile_13_cl", false, new jVar[]{_roleId,_smsProfile});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * Returns the instance held in the session's runtime cache under this class name, or builds
     * and initialises a new one when none is cached.
     */
    public static jRunTime INSTANCE(final jSession session) {
    	
        jRunTime fw = null;
        fw = (jRunTime) session.getRuntimeCache("Sms_getSmsProfile_13_cl");
        if (fw == null) {
            fw= new Sms_getSmsProfile_13_cl();
            fw.init(session);
        }
        return fw;
    }
    
    /**
     * If the session accepts the instance, the next init on it resets the existing locals rather
     * than allocating new ones.
     */
    public void stack(final Sms_getSmsProfile_13_cl fw) {
        if (session.setRuntimeCache("Sms_getSmsProfile_13_cl", fw)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(final java.lang.Object roleId,final java.lang.Object smsProfile) {
        
        _roleId = toVarNoCache(roleId);
    	_smsProfile = toVarNoCache(smsProfile);
    	
        // The session precision is saved here and restored after the run, so changes made by
        // called routines do not outlast this call.
        int internalPrecision = session.getPrecision();
        
        
        invokeStart("Sms_getSmsProfile_13_cl", false, new jVar[]{_roleId,_smsProfile});
        
        
        JBCCatchableException localCatchable = null;
        int ret=0;
        try {
        	
            // If the error handler returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown after cleanup; if the handler throws, that exception is rethrown instead;
            // any other return value swallows the error and leaves ret at 0.
            ret = main();
            
        } catch (JBCCatchableException tafjCatchable) {
            try {
                int lbl = lbl_CATCH__ERROR();
                if ( lbl == Integer.MIN_VALUE) {
                    localCatchable = tafjCatchable;
                }
            } catch (JBCCatchableException catchable) {
                localCatchable = catchable;
            }
        }
        
       	//calling catch if needed
       	if (ret > 0) CB(ret);
       	else check(ret);
        
    	// Before this, a positive ret is dispatched as a label through CB, while zero or a
    	// negative value goes to check; only the three locals are freed, because the two
    	// parameters belong to the caller.
    	release();
    	
        invokeStop("Sms_getSmsProfile_13_cl", false, new jVar[]{_roleId,_smsProfile});
        session.setPrecision(internalPrecision);
        // The instance is cached again before any kept exception is thrown, so a failing call
        // still leaves it reusable.
        stack(this);
        if((localCatchable != null)) {
            throw localCatchable;
        }
    	// The routine's result is _Sys_RetRoutine, not the label code returned by main.
    	return _Sys_RetRoutine;
    }
    
    public java.lang.String getBASICName() {
		return "Sms.getSmsProfile";
	}
    
    public static java.lang.String getBASICNameStatic() {
		return "Sms.getSmsProfile";
	}
    
	public int getNbLines() {
		return 18;
	}
    
	public static int getNbLinesStatic() {
		return 18;
	}
    
	/**
	 * The "(type)" suffix on each name matches the format that getVarValue and setVarValue split
	 * apart.
	 */
	public java.lang.String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new java.lang.String[5];
    		_varList_[0] = "proxyAdaptorInterfaceName(jVar)";
    		_varList_[1] = "responseDetails(jVar)";
    		_varList_[2] = "responseHandlerName(jVar)";
    		_varList_[3] = "roleId(jVar)";
    		_varList_[4] = "smsProfile(jVar)";
    	}
    	return _varList_;
    }
    
    
    /**
     * Splits "name(type)" at the last parenthesis, so for example "roleId(jVar)" gives "roleId".
     * The converted name is looked up on this class and then on its direct superclass, and the
     * value is formatted by the field's declared type; any lookup or access failure returns "N/A".
     */
    public String getVarValue(String varName) {
		// using reflexity to get and set variable
		String typedName = "jVar";
        Object retour = null;
		int pos = varName.lastIndexOf("(");
		
		if (pos > 0) {
			typedName = varName.substring(pos + 1, varName.length() - 1);
			varName   = varName.substring(0, pos);
		}
        String lbasicName = jSystem.convertNameVar(varName);

		try
		{
            Class<?> fieldClass = this.getClass();
			Field   field  = null;

            String type = "";
            try { 
                field  = fieldClass.getDeclaredField(lbasicName);
                type   = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field  = getClass().getSuperclass().getDeclaredField(lbasicName);
                type   = field.getType().getName();                
            }
            
			if (type.equals("long")) {
            	retour = new Long(field.getLong(this));
            	return Long.toString(((Long)retour).longValue());
            }
			else if (type.equals("String")) {
            	retour = field.get(this);
            	return (String)retour; }
			else if (type.equals("unknow")) {
            	try {
            		retour = field.get(this);
            		return ((jVar)retour).toExternalString(); }
            	catch (Exception e) {
            		try {
                		retour = field.get(this);
                		return (String)retour; }
                	catch (Exception e2) {
                		try {
                    		return Long.toString(((Long)field.get(this)).longValue()); }
                    	catch (Exception e3) {
                    		return "N/A"; }
                	} 
	            }
			}
			else {
            	retour = field.get(this);
            	return ((jVar)retour).toExternalString(); }
        }
		catch (Exception e)
		{
			return "N/A";
		}
	}
    
    /**
     * Unlike getVarValue, this chooses the branch from the "(type)" suffix in the name. A jVar
     * field has its existing object set in place rather than replaced; any failure returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String value) 
	// using reflexity to get and set variable
	{ 
		String typedName = "jVar";
        Object retour = null;
		int pos = varName.lastIndexOf("(");
		
		if (pos > 0)
		{
			typedName = varName.substring(pos + 1, varName.length() - 1);
			varName   = varName.substring(0, pos);
		}
        String lbasicName = jSystem.convertNameVar(varName);

		try
		{
            Class<?> fieldClass = this.getClass();
			Field   field  = null;

            try { 
                field  = fieldClass.getDeclaredField(lbasicName);
            }
            catch (NoSuchFieldException e) {
                field  = getClass().getSuperclass().getDeclaredField(lbasicName);
            }

            if (typedName.equals("long"))
			{
            	field.setLong(this, Long.parseLong(value));
            	return value;
            }
            else if (typedName.equals("String"))
			{
            	field.set(this,value);
            	return value;
            }
            else
			{
            	retour = field.get(this);
            	((jVar)retour).set(value);
            	return value;
            }
		}
        catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	
    /** To call init with a framework session **/
    public void init(final jSession session){
        // super.init runs first so the session is available; then locals are allocated on first
        // use, or reset on an instance that came back from the cache.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    
    /**
     * Checks the field, then the session component cache under "EB.Sms", and only then builds one,
     * storing whatever putComponentInCache returns.
     */
    private component_EB_Sms_11_cl getEB_Sms() {
        if ( this.EB_Sms != null ) return this.EB_Sms;
        this.EB_Sms = ((component_EB_Sms_11_cl)(getSession().getComponentCache("EB.Sms")));
        if ( this.EB_Sms == null ) this.EB_Sms = ((component_EB_Sms_11_cl)(getSession().putComponentInCache("EB.Sms", new component_EB_Sms_11_cl(this.getSession()))));
        return this.EB_Sms;
    }
    
	public java.lang.String[] getComponentList() {
    	if (_componentList_ == null)
    	{
    		_componentList_ = new java.lang.String[2];
    		_componentList_[0] = "EB.Sms";
    	}

        return _componentList_;
    }
	
    /**
     * Allocates only the three locals; roleId and smsProfile are bound in invoke instead.
     */
    public void create() {
		_responseDetails = jVarFactory.get();
    	_proxyAdaptorInterfaceName = jVarFactory.get();
    	_responseHandlerName = jVarFactory.get();
    }
	
    /**
     * Relies on create having run on this instance, which holds because _NeedInitialise_ turns
     * false only after an invoke that followed init.
     */
    public void reset() {
    	
    	_responseDetails.reset();
    	_proxyAdaptorInterfaceName.reset();
    	_responseHandlerName.reset();
    }
	
	public void CLEAR() {
    	_file0001.CLEAR();
    	_responseDetails.CLEAR();
    	_proxyAdaptorInterfaceName.CLEAR();
    	_smsProfile.CLEAR();
    	_roleId.CLEAR();
    	_responseHandlerName.CLEAR();
    }
	
	public void release() {
    	
    	_responseDetails.release();
    	_proxyAdaptorInterfaceName.release();
    	_responseHandlerName.release();
    }
	
    
    /**
	 * Performs a gosub
	 * 
	 */
	protected void GOSUB(final int retTo) {
        GOSUB(retTo, true);
    }


	/**
	 * Performs a gosub
	 * 
	 * ie goSub in a method
	 */
	protected void GOSUB(int retTo, final boolean checkCallStack) {
		
		int retGoto = LABEL_NULL;

        if (checkCallStack) {
        	try {
        	  checkCallStack("-gs:" + getLabelName(retTo));
	        } catch(Exception e) {
	          	session.setStateSubroutine(LABEL_EXIT);
	        	retGoto = LABEL_EXIT;
	        	retTo = LABEL_EXIT;
	        }
        }

        switch (retTo) {
            	case main: retGoto = main();
    			break;
        }
        
        check(retGoto);
        return;
    }

    /**
     * Skips the call-stack check, which suits dispatch from invoke after main has finished.
     */
    protected void CB(final int retTo) {
    	GOSUB(retTo, false);
    }
    
    //For debugging
	private String getLabelName(final int label) {
        // Supplies the name in the "-gs:" call-stack tag; label 0 (main) and any unlisted value
        // give an empty name.
        if(label == 1) return "finalise";
        if(label == 2) return "process";
        if(label == 3) return "initialise";
        return "";
    }

    /**
     * Built once and then shared, so callers receive the same array object every time.
     */
    public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			
			_paramList_[0]="roleId";
			
			_paramList_[1]="smsProfile";
		}
		
		return _paramList_;
	}

	/**
	 * A new array is built on each call, listing the three routines this one calls.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		final String[] files = {"T24SmsImpl.getSmsProfile","GetProxyInterface","GetServiceResponseHandler"};
		return files;
	}
	
	
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			
			_paramList_[0]="roleId";
			
			_paramList_[1]="smsProfile";
		}
		
		return Sms_getSmsProfile_13_cl.getParamListStatic();
	}
	
	/**
	 * Returns the currently bound argument objects, not copies, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		final jVar[] vars = {_roleId, _smsProfile};
		return vars;
	}
	
		

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, so for example a suffix "A_B" gives "A.B"; names are joined with sFM, and the result
	 * is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
        final StringBuilder dataNames = new StringBuilder();
        
        boolean first = true;
        for (final Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataNames.append(sFM);
                }
                
                first = false;
                final String dataName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                
                dataNames.append(dataName);
            }
        }
        
        return jVarFactory.get(dataNames.toString());
    }
	
	/**
	 * Reverses the mapping in getDataStructureNames, turning dots into underscores, then reads the
	 * static String[] and joins it with sFM; a missing field or any other error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(final java.lang.Object dataStructureName) {
        final String dataName =  dataStructureName.toString();
        
        final StringBuilder fieldArrayName = new StringBuilder();
        
        try {
            final Field f = getClass().getField("_h__i__d__d__e__n__fields_" +  dataName.replace('.','_'));
            
            if (f!= null) {
                
                final String[] fieldsNames = ((String[])f.get(null));
                
                boolean first = true;
                
                for (final String fieldName : fieldsNames) {
                    if (!first) {
                        fieldArrayName.append(sFM);
                    }
                    
                    first = false;
                    
                    fieldArrayName.append(fieldName);
                }
            }
        } catch(Exception e) {
            //do nothing
        }
        
        return jVarFactory.get(fieldArrayName.toString());
    }
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getSmsProfile.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getSmsProfile.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588017964339\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588017964339\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "EB.Sms";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "EB.Sms";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	    
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
