/*
 * Runs one service call that maps channel, message format and file content into a payment object,
 * an HKCLG object and a payment response, and then hands the response details to a response
 * handler. The six-argument invoke binds the caller's variables to fields and runs main. main runs
 * initialise, process and finalise in that order, and stops early on any signal other than
 * LABEL_NULL. Process and finalise each look up a routine name first and then call that routine by
 * name. One instance is cached per session, and the working variables are reset between calls
 * instead of being rebuilt.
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

public class TraFixService_mapToPaymentObjectHKCLG_25_cl extends jRunTime { 
 
	/**
	 * Filled lazily by getPP_TraFixService, first from the session's component cache and otherwise
	 * from a new instance placed in that cache.
	 */
	public component_PP_TraFixService_19_cl PP_TraFixService = null; 
 
 
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ =  null;; 
	private static String[] _paramList_ = null;; 
 
	/**
	 * create() allocates only responseHandlerName, responseDetails and proxyAdaptorInterfaceName;
	 * the other six fields are rebound to the caller's arguments on each invoke.
	 */
	public jVar _responseHandlerName; 
	public jVar _responseDetails; 
	public jVar _oPaymentResponse; 
	public jVar _iChannel; 
	public jVar _proxyAdaptorInterfaceName; 
	public jVar _iMessageFormat; 
	public jVar _iFileContent; 
	public jVar _oHKCLGObject; 
	public jVar _oPaymentObject; 
 
 
	/**
	 * Negative values are control signals that a section returns, and non-negative values identify
	 * the sections themselves; LABEL_NULL means carry on to the next step.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_finalise = 1; 
	protected static final int lbl_process = 2; 
	protected static final int lbl_initialise = 3; 
 
 
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only ends the current sleep.
	 */
	public void keepMoving() {  
		this._inMove_ = true; 
		while (this._inMove_) { 
			this.move(); 
		}
	} 
	public void move(){ 
		try { 
			Thread.sleep(200); 
 		} catch (InterruptedException e) { 
		} 
	} 
	public void stopMoving(){  
		this._inMove_ = false; 
	} 
 
	/**
	 * Each section returns LABEL_NULL to let the next one run, so a LABEL_EXIT from process is
	 * returned at once and finalise never calls the response handler.
	 */
	protected int main(){  
 
 
			//(l) 17 : 
		_l(17,180);  
		_Sys_PostGlobus=lbl_initialise();  
		if (_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;  
		} 
			//(l) 18 : 
		_l(18,180);  
		_Sys_PostGlobus=lbl_process();  
		if (_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;  
		} 
			//(l) 19 : 
		_l(19,180);  
		_Sys_PostGlobus=lbl_finalise();  
		if (_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;  
		} 
 
		_l(21,257);  
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;  
	}  
	/**
	 * Asks GetProxyInterface to write an adaptor routine name into proxyAdaptorInterfaceName, then
	 * calls either the default implementation or that named routine with the same seven arguments.
	 */
	protected int lbl_process(){  
 
 
		_l(25);  
		// In unit-test sessions the dependency is resolved by name through a session stub, so
		// tests can replace it without loading the real routine.
		if (session.isUnitTest()) { 
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "TraFixService","mapToPaymentObjectHKCLG",_proxyAdaptorInterfaceName });  
		} 
		else { 
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "TraFixService","mapToPaymentObjectHKCLG",_proxyAdaptorInterfaceName });  
		} 
		// The session records the called routine's exit state, and this check propagates an EXIT
		// from the callee instead of continuing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
		} 
		_l(26);  
		// An empty adaptor name means no override is configured, so the built-in implementation
		// runs.
		if ( boolVal (op_equal(_proxyAdaptorInterfaceName , ("")))) { 
			_l(27);  
			if (session.isUnitTest()) { 
				// The inputs are passed wrapped by jVarFactory.get, while the four output
				// variables are passed as the fields themselves, so results the callee writes
				// reach the caller.
				session.findStub(new String[] { "T24TraFixServiceImpl.mapToPaymentObjectHKCLG" }).invoke(new Object[] { jVarFactory.get(_iChannel),jVarFactory.get(_iMessageFormat),jVarFactory.get(_iFileContent),_oPaymentObject,_oHKCLGObject,_oPaymentResponse,_responseDetails });  
			} 
			else { 
				T24TraFixServiceImpl_mapToPaymentObjectHKCLG_28_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iChannel),jVarFactory.get(_iMessageFormat),jVarFactory.get(_iFileContent),_oPaymentObject,_oHKCLGObject,_oPaymentResponse,_responseDetails });  
			} 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT; 
			} 
		} 
		else { 
			_l(28);  
 
 
			_l(29);  
			// Resolves the routine from the runtime string in proxyAdaptorInterfaceName; the
			// argument order must match the default implementation's seven-argument signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] { jVarFactory.get(_iChannel),jVarFactory.get(_iMessageFormat),jVarFactory.get(_iFileContent),_oPaymentObject,_oHKCLGObject,_oPaymentResponse,_responseDetails	}); 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
				return LABEL_EXIT; 
			} 
		} 
 
		_l(30);  
 
 
		_l(32,257);  
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;  
	}  
	/**
	 * Blanks the handler name and the four output holders before any routine runs, so values from
	 * an earlier call on this cached instance or the caller's variables cannot carry into this
	 * call's results.
	 */
	protected int lbl_initialise(){  
 
 
		_l(36);  
 
		set(_responseHandlerName, "");  
 
		_l(38);  
		set(_oPaymentObject, "");  
 
		_l(39);  
		set(_oHKCLGObject, "");  
 
		_l(40);  
		set(_oPaymentResponse, "");  
 
		_l(41);  
		set(_responseDetails, "");  
 
		_l(43,257);  
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;  
	}  
	/**
	 * GetServiceResponseHandler supplies a routine name, and that routine then receives the
	 * responseDetails filled during process.
	 */
	protected int lbl_finalise(){  
 
 
		_l(52);  
		if (session.isUnitTest()) { 
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });  
		} 
		else { 
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });  
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
		} 
		_l(55);  
		CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails	}); 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
		} 
 
		_l(57,257);  
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;  
	}  
	/**
	 * Rejects any count other than six. On NeedRestartException it records the restart, clears the
	 * flag, reallocates the working variables with create() and retries with the same argument
	 * array, looping until a call returns normally or throws something else.
	 */
	public jVar invoke(Object... parameters){ 
		if (parameters.length != 6) { 
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has " + 6 + " arguments ");  
		} 
		while (true) { 
		try { 
			return invoke(parameters[0],  
				parameters[1],  
				parameters[2],  
				parameters[3],  
				parameters[4],  
				parameters[5]  
 ); 
		} catch (NeedRestartException e1) {  
			// need restart we invoke it again 
			invokeRestart("TraFixService_mapToPaymentObjectHKCLG_25_cl",false,new jVar[] { _iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oHKCLGObject,_oPaymentResponse	});  
			super.setNeedRestart(false); 
			this.create();   
		} 
		} 
	} 
	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds a new
	 * one, and init then decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		boolean justCreated = false; 
		jRunTime me = session.getRuntimeCache("TraFixService_mapToPaymentObjectHKCLG_25_cl"); 
		if (null == me) { 
			me = new TraFixService_mapToPaymentObjectHKCLG_25_cl(); 
			((jRunTime) me).init(session); 
		} 
		return (jRunTime) me; 
	} 
 
	/**
	 * Stores this instance back in the session cache. When the store succeeds, later init calls
	 * only reset the working variables instead of allocating new ones.
	 */
	public void stack(TraFixService_mapToPaymentObjectHKCLG_25_cl basicRef) {   
		if(session.setRuntimeCache("TraFixService_mapToPaymentObjectHKCLG_25_cl", basicRef)) { 
			_NeedInitialise_ = false; 
		} 
	} 
 
	/**
	 * The caller's arguments become the fields used by every section. The session precision is
	 * saved so that whatever the called routines change is put back before returning.
	 */
	public jVar invoke(Object iChannel,Object iMessageFormat,Object iFileContent,Object oPaymentObject,Object oHKCLGObject,Object oPaymentResponse){ 
		this._iChannel = toVarNoCache(iChannel); 
		this._iMessageFormat = toVarNoCache(iMessageFormat); 
		this._iFileContent = toVarNoCache(iFileContent); 
		this._oPaymentObject = toVarNoCache(oPaymentObject); 
		this._oHKCLGObject = toVarNoCache(oHKCLGObject); 
		this._oPaymentResponse = toVarNoCache(oPaymentResponse); 
 
		int precision = session.getPrecision(); 
		invokeStart("TraFixService_mapToPaymentObjectHKCLG_25_cl",false,new jVar[] { _iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oHKCLGObject,_oPaymentResponse	});  
		JBCCatchableException e = null; 
		// Stays 0 if main throws, so the error path falls through to check(0).
		int label = 0; 
		try { 
			label = main(); 
		} catch (JBCCatchableException e1) { 
			try { 
				// A caught error goes to the CATCH handler. A result of Integer.MIN_VALUE means it
				// was not handled and is kept for rethrow, and an error thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					e = e1; 
				} 
			} catch (JBCCatchableException e2) { 
				e = e2; 
			} 
		} 
		// A positive label is dispatched through CB/GOSUB without a call-stack entry; zero and
		// negative signals go to check.
		if (label > 0) { 
			CB(label);  
		} else { 
			check(label); 
		} 
 
		// Cleanup and re-caching happen before any kept error is rethrown, so the cached instance
		// is reusable even after a failure.
		release(); 
		invokeStop("TraFixService_mapToPaymentObjectHKCLG_25_cl",false,new jVar[] { _iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oHKCLGObject,_oPaymentResponse	});  
		session.setPrecision(precision); 
		stack(this); 
		if (e != null) { 
			throw e; 
		} 
		return _Sys_RetRoutine; 
	} 
	public String getBASICName(){ 
		return "TraFixService.mapToPaymentObjectHKCLG";
	} 
 
	public static String getBASICNameStatic(){ 
		return "TraFixService.mapToPaymentObjectHKCLG";
	} 
 
	public int getNbLines(){ 
		return 20;
	} 
 
	public static int getNbLinesStatic(){ 
		return 20;
	} 
 
	/**
	 * Names are built once and kept per instance. Each entry reads "name(type)", the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){  
		if (this._varList_ == null) { 
			this._varList_ = new String[9]; 
			this._varList_[0] = "iChannel(jVar)";
			this._varList_[1] = "iFileContent(jVar)";
			this._varList_[2] = "iMessageFormat(jVar)";
			this._varList_[3] = "oHKCLGObject(jVar)";
			this._varList_[4] = "oPaymentObject(jVar)";
			this._varList_[5] = "oPaymentResponse(jVar)";
			this._varList_[6] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[7] = "responseDetails(jVar)";
			this._varList_[8] = "responseHandlerName(jVar)";
		} 
		return this._varList_; 
	}  
	/**
	 * For "iChannel(jVar)", idx is 8, so paramType becomes "jVar" and paramName "iChannel". A name
	 * without "(" keeps the default type. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String paramName){ 
		int idx = paramName.lastIndexOf("("); 
		String paramType = "jVar"; 
		if ( idx > 0 ) { 
			paramType = paramName.substring(idx+1,paramName.length()-1); 
			paramName = paramName.substring(0,idx); 
		} 
		paramName = jSystem.convertNameVar(paramName); 
		try { 
			Class cl; 
			java.lang.reflect.Field classField; 
			String className;  
			cl = this.getClass(); 
			// The declared field of this class is tried first, then the immediate superclass, so
			// inherited runtime fields can be inspected too.
			try { 
				classField = cl.getDeclaredField(paramName); 
				className = classField.getType().getName(); 
			} catch(NoSuchFieldException e){ 
				classField = this.getClass().getSuperclass().getDeclaredField(paramName); 
				className = classField.getType().getName(); 
			} 
			// A primitive long is formatted directly; any other field type is read as a jVar and
			// shown in its external form.
			if (className.equals("long")){ 
				return String.valueOf( (long) classField.get(this) );  
			}  
			if (className.equals("String")){ 
				return (String)classField.get(this);  
			}  
			if (!className.equals("unknow")){ 
				jVar vParam = (jVar ) classField.get(this); 
				return vParam.toExternalString();								 
			}  
			try{ 
				jVar vParam = (jVar ) classField.get(this); 
				return vParam.toExternalString();	 
			} catch (Exception ei)  { 
				// Do nothing 
			}   
			try{ 
				return (String) classField.get(this); 
			} catch (Exception ei)  { 
				// Do nothing 
			}   
			try { 
				return (String.valueOf( (long) classField.get(this)) ); 
			} catch (Exception e) { 
				// Do nothing		 
			} 
			return "N/A";	 
		} catch(Exception exception) { 
			return "N/A";											 
		} 
	} 
	/**
	 * The type comes from the caller's "(type)" suffix, not from the field. "long" parses the
	 * value, so a non-numeric value fails, and "String" assigns directly. Anything else updates
	 * the existing jVar in place, and any exception returns "! Failure !".
	 */
	public String setVarValue(String paramName,String paramValue){ 
		int idx = paramName.lastIndexOf("("); 
		String paramType = "jVar"; 
		if ( idx > 0 ) { 
			paramType = paramName.substring(idx+1,paramName.length()-1); 
			paramName = paramName.substring(0,idx); 
		} 
		paramName = jSystem.convertNameVar(paramName); 
		try { 
			Class cl; 
			java.lang.reflect.Field classField;   
			cl = this.getClass(); 
			try { 
				classField = cl.getDeclaredField(paramName); 
			} catch(NoSuchFieldException e){ 
				classField = this.getClass().getSuperclass().getDeclaredField(paramName); 
			} 
			if (paramType.equals("long")){ 
				classField.setLong(this, (long)Long.parseLong(paramValue));											 
				return paramValue;												 
			}  
			if (paramType.equals("String")){ 
				classField.set(this,(String) paramValue);											 
				return paramValue;												 
			} 
			jVar vParam = (jVar) classField.get(this); 
			vParam.set(paramValue); 
			return paramValue; 
		} catch(Exception exception) { 
			return "! Failure !";											 
		} 
	} 
    /**
     * _NeedInitialise_ is true until stack() has cached this instance, so a new instance allocates
     * its variables and a cached one reuses them.
     */
    public void init(jSession session) {  
        super.init(session);  
		if (_NeedInitialise_) { 
			create(); 
		} else { 
			reset(); 
		 } 
	} 
 	private component_PP_TraFixService_19_cl getPP_TraFixService() { 
 
		if (this.PP_TraFixService != null) { 
			return this.PP_TraFixService; 
		} 
		this.PP_TraFixService = (component_PP_TraFixService_19_cl) getSession().getComponentCache("PP.TraFixService"); 
		if (this.PP_TraFixService == null) { 
			this.PP_TraFixService = (component_PP_TraFixService_19_cl) getSession().putComponentInCache("PP.TraFixService", new component_PP_TraFixService_19_cl(getSession())); 
		} 
		return this.PP_TraFixService; 
	} 
 
	public String[] getComponentList(){  
		if (this._componentList_ == null) { 
			this._componentList_ = new String[2]; 
			this._componentList_[0] = "PP.TraFixService";
		} 
		return this._componentList_; 
	}  
	/**
	 * Allocates the three working variables; the parameter fields are not touched because invoke
	 * rebinds them.
	 */
	public void create(){ 
		this._responseHandlerName = jVarFactory.get(); 
		this._responseDetails = jVarFactory.get(); 
		this._proxyAdaptorInterfaceName = jVarFactory.get(); 
	} 
	/**
	 * Clears the values of the existing working variables so a cached instance starts each call
	 * fresh without new allocation.
	 */
	public void reset(){ 
 
		this._responseHandlerName.reset(); 
		this._responseDetails.reset(); 
		this._proxyAdaptorInterfaceName.reset(); 
	} 
	public void CLEAR(){ 
		this._file0001.CLEAR(); 
 
		this._responseHandlerName.CLEAR(); 
		this._responseDetails.CLEAR(); 
		this._oPaymentResponse.CLEAR(); 
		this._iChannel.CLEAR(); 
		this._proxyAdaptorInterfaceName.CLEAR(); 
		this._iMessageFormat.CLEAR(); 
		this._iFileContent.CLEAR(); 
		this._oHKCLGObject.CLEAR(); 
		this._oPaymentObject.CLEAR(); 
 
	} 
 
	/**
	 * Releases only the three variables allocated by create(); the six parameter fields are left
	 * as the caller passed them.
	 */
	public void release(){ 
		this._responseHandlerName.release(); 
		this._responseDetails.release(); 
		this._proxyAdaptorInterfaceName.release(); 
	} 
 
	protected void GOSUB(int label) { 
		GOSUB(label,true); 
	} 
 
	/**
	 * When the call stack is tracked and the check throws, the session is set to EXIT and
	 * LABEL_EXIT is handed to check. Only main is dispatched here; any other label skips the
	 * switch and check receives the prior returnCode.
	 */
	protected void GOSUB(int label, boolean addCallStack) { 
		int returnCode = LABEL_NULL; 
		if (addCallStack) { 
			try { 
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				returnCode = LABEL_EXIT; 
			} 
		} 
 
		switch (label) { 
			case main : 
				returnCode = main(); 
				break; 
		} 
		check(returnCode); 
	} 
 
	protected void CB(int label) { 
		GOSUB(label,false); 
	} 
 
	/**
	 * Gives the section name used in the "-gs:" call-stack tag; unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int label) { 
		switch (label) { 
			case lbl_finalise : 
				return "finalise"; 
			case lbl_process : 
				return "process"; 
			case lbl_initialise : 
				return "initialise"; 
		} 
		return ""; 
	} 
 
	/**
	 * The list is held in a static array shared by all instances and by getParamListStatic, in the
	 * same order as the six invoke arguments.
	 */
	public String[] getParamList(){  
		if (this._paramList_ == null) { 
			this._paramList_ = new String[6]; 
			this._paramList_[0] = "iChannel";
			this._paramList_[1] = "iMessageFormat";
			this._paramList_[2] = "iFileContent";
			this._paramList_[3] = "oPaymentObject";
			this._paramList_[4] = "oHKCLGObject";
			this._paramList_[5] = "oPaymentResponse";
		} 
		return this._paramList_; 
	}  
	/**
	 * Returns the currently bound parameter variables in invoke's argument order.
	 */
	public jVar[] getParams() { 
		return  new jVar[] {	this._iChannel,this._iMessageFormat,this._iFileContent,this._oPaymentObject,this._oHKCLGObject,this._oPaymentResponse	}; 
	} 
	public static String[] getParamListStatic(){  
		if (_paramList_ == null ){ 
			_paramList_ = new String[6]; 
			_paramList_[0] = "iChannel";
			_paramList_[1] = "iMessageFormat";
			_paramList_[2] = "iFileContent";
			_paramList_[3] = "oPaymentObject";
			_paramList_[4] = "oHKCLGObject";
			_paramList_[5] = "oPaymentResponse";
		} 
		return _paramList_;  
	}  
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a suffix
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){ 
		StringBuilder result = new StringBuilder(); 
		boolean firstMatch = true; 
		for(java.lang.reflect.Field field : this.getClass().getFields()){ 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				if (!firstMatch) { 
					result.append(sFM); 
				} 
				firstMatch = false; 
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		} 
		return jVarFactory.get(result.toString()); 
	} 
	/**
	 * Reverses that naming to find the static String[] field and joins its entries with field
	 * marks. A missing field makes getField throw, which is swallowed, so an unknown structure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){ 
		String structNameStr = structureName.toString(); 
		StringBuilder result = new StringBuilder(); 
		try{ 
			java.lang.reflect.Field dynFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_')); 
			if (dynFields != null) { 
				String[] names = (String[]) dynFields.get(null); 
				boolean firstMatch = true; 
				for(String name : names){ 
					if (!firstMatch) { 
						result.append(sFM); 
					} 
					firstMatch = false; 
					result.append(name); 
				} 
			} 
		}catch(Exception e){} 
		return jVarFactory.get(result.toString()); 
	} 
	/**
	 * Names the three routines this one calls, matching the stub names used in unit-test sessions.
	 */
	public static String[] getDependenciesStatic(){ 
		String[] dependencies = new String[3]; 
		dependencies[0] = "T24TraFixServiceImpl.mapToPaymentObjectHKCLG";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies; 
	} 
 
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Definition/../../../build/PP_TraFixService/generated/t24services/JBCAPI/TraFixService.mapToPaymentObjectHKCLG.b"; 
	} 
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Definition/../../../build/PP_TraFixService/generated/t24services/JBCAPI/TraFixService.mapToPaymentObjectHKCLG.b"; 
	} 
	public String getCompileInfo(){ 
		return "1588018234157\t27 Apr 2020 20:10:34\tbuildhost.example\t3"; 
	} 
	public static String getCompileInfoStatic(){ 
		return "1588018234157\t27 Apr 2020 20:10:34\tbuildhost.example\t3"; 
	} 
	public String getPackageBasic(){ 
		return "PP.TraFixService";
	} 
	public static String getPackageBasicStatic(){ 
		return "PP.TraFixService";
	} 
	public String getImportBasic(){ 
		return "com.fendenor.t24";
	} 
	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24";
	} 
	public String getVersion(){ 
		return "R20_AMR.0";
	} 
	public static String getVersionStatic(){ 
		return "R20_AMR.0";
	} 
	public String getReplacementInfo(){ 
		return "false"; 
	} 
}
