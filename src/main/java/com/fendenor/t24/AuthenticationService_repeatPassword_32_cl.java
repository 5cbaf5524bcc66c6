/*
 * Runs a one-argument service routine that takes a user context and sends it either to a proxy
 * adaptor routine or to a default implementation. It then passes the response details to a
 * response-handler routine. invoke(Object...) checks the argument count and retries after a
 * restart request. invoke(Object) stores the context, brackets main() with invokeStart/invokeStop,
 * restores the session precision and caches the instance through stack(). main() runs
 * lbl_initialise, lbl_process and lbl_finalise in that order; each returns -1 to continue, and any
 * other value stops the chain and is returned.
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

public class AuthenticationService_repeatPassword_32_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init; stack() clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Built lazily by getVarList on first call and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 
	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving()  {
		for(_inMove_ = true; _inMove_;) { move(); }
	}

	public void move()  {
		// An interrupt only ends the current sleep early; the loop in keepMoving still goes on.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()  {
		_inMove_ = false;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables with create() and runs again. The loop ends
	 * only on a normal return or on another exception.
	 */
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AuthenticationService.repeatPassword has 1 arguments ");
		}
		for (;;) {
			try {
				return invoke(parameters[0]);
			} catch(NeedRestartException e) {
				invokeRestart("AuthenticationService_repeatPassword_32_cl", false, new jVar[] {_userCtx});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without running init again;
	 * otherwise it builds and initialises a new instance, which is cached only later by stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jBC_Run = (jRunTime)(session).getRuntimeCache("AuthenticationService_repeatPassword_32_cl");
		if (null == jBC_Run) {
			jBC_Run = new AuthenticationService_repeatPassword_32_cl();			
			jBC_Run.init(session);
		}
		return jBC_Run;
	}

	public void stack(AuthenticationService_repeatPassword_32_cl jBC_Run) {
		// _NeedInitialise_ changes only when the cache reports that it stored this instance.
		if (session.setRuntimeCache("AuthenticationService_repeatPassword_32_cl", jBC_Run)) {
		    _NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object userCtx) {
 		this._userCtx = toVarNoCache(userCtx);
 				
 		// The precision is saved here and restored after invokeStop, so changes made during the
 		// run do not outlive the call.
 		int previousPrecision = session.getPrecision();
		invokeStart("AuthenticationService_repeatPassword_32_cl", false, new jVar[] {_userCtx});
		JBCCatchableException throwable = null;
		int state = 0;
		try {
			state = main();
 		} catch (JBCCatchableException e) {
 			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and is
 			// rethrown after cleanup. An exception from the handler itself replaces the original
 			// one.
 			try {
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 					throwable = e;
 				}
 			} catch (JBCCatchableException e2) {
 				throwable = e2;
 			}
 		}
		// A positive state goes to CB, which dispatches through GOSUB without the call-stack
		// check; zero or negative states go straight to check().
		if (state > 0) {
            CB(state);
        } else {
            check(state); 			
        }
 				
 		// Release, invokeStop, precision restore and caching all run before any stored exception
 		// is rethrown, so they happen on the error path too.
 		release();			 		
		invokeStop("AuthenticationService_repeatPassword_32_cl", false, new jVar[] {_userCtx});
 				        
 		session.setPrecision( previousPrecision);
	 	stack(this);
        
		if (throwable != null) {
		 	throw throwable;
		}
	    
		return _Sys_RetRoutine;
	}

	protected int main() {
		
		// begin lbl_initialise()
		_l(					17, 					180						);
		// Each step returns -1 to fall through to the next one; -3 or any other value leaves main
		// with that value.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		// begin lbl_process()
		_l(					18, 					180						);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		// begin lbl_finalise()
		_l(					19, 					180						);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		// begin RETURN
		_l(					21, 					257						);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// begin SUBROUTINE lbl_process()
	protected int lbl_process() {
		
		// begin GetProxyInterface(AuthenticationService , repeatPassword , ProxyAdaptorInterfaceName)
		// ;* To find if there is any user defined service interface for this service and operation
		_l(					25							);
// Under unit test the session stub registered under the routine's name is called instead of the
// real class.
if (session.isUnitTest()) {
		session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"AuthenticationService", "repeatPassword", _proxyAdaptorInterfaceName});
	} else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"AuthenticationService", "repeatPassword", _proxyAdaptorInterfaceName});
	}
		// A state of -3 after a call means exit, and it is passed straight up to main.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		// begin IF ProxyAdaptorInterfaceName='' THEN
		_l(					26							);
		// _proxyAdaptorInterfaceName is passed to GetProxyInterface and tested right after that
		// call. An empty value selects the default implementation; any other value is used as the
		// name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName			, 					""			)))
		{
			
			// begin CALL T24AuthenticationServiceImpl.repeatPassword (UserCtx , ResponseDetails)
			_l(					27							);
if (session.isUnitTest()) {
		session.findStub(new String[] {"T24AuthenticationServiceImpl.repeatPassword"}).invoke(new Object[] {_userCtx, _responseDetails});
	} else {
		T24AuthenticationServiceImpl_repeatPassword_35_cl.INSTANCE(session).invoke(new Object[] {_userCtx, _responseDetails});
	}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else
		{
			_l(					28							);
			
			// begin CALL @(ProxyAdaptorInterfaceName) (UserCtx , ResponseDetails)
			_l(					29							);
			// CALL_AT resolves the routine by the name held in the variable at run time.
			CALL_AT(_proxyAdaptorInterfaceName			.toString()			, 					new Object[] {_userCtx, _responseDetails}			);
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(					30							);
		
		// begin RETURN
		_l(					32, 					257						);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// begin SUBROUTINE lbl_initialise()
	protected int lbl_initialise() {
		
		// begin ResponseHandlerName<1> = ''
		_l(					36							);
		set(_responseHandlerName, "");
		
		// begin ResponseDetails<1> = ''
		_l(					38							);
		set(_responseDetails, "");
		
		// begin RETURN
		_l(					40, 					257						);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// begin SUBROUTINE lbl_finalise()
	protected int lbl_finalise() {
		
		// begin GetServiceResponseHandler(ResponseHandlerName)
		_l(					49							);
if (session.isUnitTest()) {
		session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
	} else {
		// _responseHandlerName is passed in here, and its text is used in the next step as the
		// name of the routine that receives the response details.
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
	}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		// begin CALL @(ResponseHandlerName) (ResponseDetails)
		_l(					52							);
		CALL_AT(_responseHandlerName			.toString()			, 					new Object[] {_responseDetails}			);
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		// begin RETURN
		_l(					54, 					257						);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
			       
 	protected void GOSUB(int arg) {
 		GOSUB(arg, true);
		       			
 	}
	        
 	/**
 	 * When checkFlag is set and the call-stack check throws, both state and arg become -3. The
 	 * switch then does nothing and check() receives the exit state. Label 0 is the only one that
 	 * runs code (main); any other label leaves state at -1.
 	 */
 	protected void GOSUB(int arg, boolean checkFlag) {
  		int state = -1;
  		if (checkFlag) {
  			try {
  				checkCallStack("-gs:" + getLabelName(arg));
  			} catch (Exception e) {
  				session.setStateSubroutine(-3);
  					state = -3;
  					arg = -3;
  			}
  		}
		
      	switch (arg) {
  			case 0 :
  				state = main();
    			break;
    		default:
    			break;
  		}
  		check(state);
 	}

	protected void CB(int arg) {
		GOSUB(arg, false);
		       			
 	}

 	/**
 	 * Maps label numbers 1 to 3 to their names for the call-stack check. Any other number,
 	 * including 0 for main, gives "", so the check sees "-gs:".
 	 */
 	private String getLabelName(final int i) {
		switch (i) {
        	case 1:
        		return "finalise";
            case 2:
            	return "process";
        	case 3:
        	    return "initialise";
        }
     	return "";
 	}

		public jVar _responseDetails;

		public jVar _proxyAdaptorInterfaceName;

		public jVar _userCtx;

		public jVar _responseHandlerName;

		/**
		 * These negative codes are the states the labels return: -1 to continue, -2 to stop, -3 to
		 * exit.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		         				
		protected static final int main = 0;
		
 		protected static final int lbl_finalise = 1;
		
 		protected static final int lbl_process = 2;
		
 		protected static final int lbl_initialise = 3;

		/**
		 * The array is static, so this getter and getParamListStatic fill and share the same one.
		 */
		public String[] getParamList() { //AuthenticationService_repeatPassword_32_cl
		   	if (_paramList_ == null) {
		   		_paramList_ = new String[1];
		   		_paramList_[0] = "userCtx";
		   	}
		   	return _paramList_;
		}

		private static String[] _paramList_ = null;
		
		public jVar[] getParams () { //AuthenticationService_repeatPassword_32_cl
			return new jVar[] {_userCtx};
		}
		
		public static String[] getParamListStatic() { //AuthenticationService_repeatPassword_32_cl
		   	if (_paramList_ == null) {
		   		_paramList_ = new String[1];
		   		_paramList_[0] = "userCtx";
		   	}
		   	return _paramList_;
		}
		
		/**
		 * Collects the public fields whose names start with the marker prefix, removes the prefix
		 * and turns '_' into '.'. The names are joined with sFM; with no matching field the result
		 * is empty.
		 */
		public jVar getDataStructureNames() {
		    StringBuilder str =  new StringBuilder();
		    boolean firstadd = true;		    
		    for (Field f : this.getClass().getFields()) {
		        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        	if (!firstadd) str.append(sFM);		            
		            firstadd = false;
		            str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));		        
		        }
		    }    
		    return jVarFactory.get(str.toString());
		}

		public jVar getDataStructureFields(Object userCtx) {
		    String datastructname = userCtx.toString();		    
		    StringBuilder str =  new StringBuilder();
		    try {
		    	// The lookup reverses the naming in getDataStructureNames: a name "A.B" looks up
		    	// the field with the prefix followed by "A_B". A missing field, or one that is not
		    	// a static String[], is caught below and gives an empty result.
		    	Field structfieldnames = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructname.replace('.', '_'));
		    	if (structfieldnames != null) {
		    		String[] fields = (String[])structfieldnames.get(null);
		    		boolean firstadd = true;		    		
			    	for (String field : fields) {
	        			if (!firstadd) str.append(sFM);		            
	            		firstadd = false;
	        			str.append(field);
			    	}
		    	}		    	
		    } catch(Exception e) {
		    	// no accessible datastruct fields names
		    }		    
		    return jVarFactory.get(str.toString());
		}
				
		/**
		 * Lists the three routines this routine calls by fixed name; the routines called through
		 * CALL_AT by name are not included.
		 */
		public static String[] getDependenciesStatic () {
			String[] dependencies = new String[3];
			dependencies[0] = "T24AuthenticationServiceImpl.repeatPassword";
			dependencies[1] = "GetProxyInterface";
			dependencies[2] = "GetServiceResponseHandler";
			return dependencies;
		}
		
		/**
		 * Constant metadata getters; each instance getter returns the same value as its static
		 * twin.
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.repeatPassword.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.repeatPassword.b";
		}

		public String getCompileInfo() {
			return "1588017953083\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588017953083\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
		}

		public String getPackageBasic() {
			return "EB.AuthenticationService";
		}

		public static String getPackageBasicStatic() {
			return "EB.AuthenticationService";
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

		public String getBASICName() {
 	  		return "AuthenticationService.repeatPassword";
 	 	}
		
 	  	public static String getBASICNameStatic() {
  	  		return "AuthenticationService.repeatPassword";
  	  	}

		/**
		 * Accepts "name(type)", e.g. "userCtx(jVar)" gives name "userCtx"; the suffix is then
		 * replaced by the field's declared type. The field is looked up in this class first and
		 * then in its direct superclass. Any failure leaves the result "N/A".
		 */
		public String getVarValue(String var) {
			int pos = var.lastIndexOf("(");
 	  		String type = "jVar";
 			if (pos > 0) {
 				type = var.substring(pos + 1, var.length() - 1);
 				var = var.substring(0, pos);
 			}
 			var = jSystem.convertNameVar(var);
 			String res = "N/A";

		 	try {
  		        Field field = null;
  		        Class c = this.getClass();
  		        try {
    		    		field = c.getDeclaredField(var);
    		    		type = field.getType().getName();
  		    	} catch (NoSuchFieldException e) {
  		    		field = this.getClass().getSuperclass().getDeclaredField(var);
    		    		type = field.getType().getName();
  		    	}
  		  	
		    		if (type.equals("long")) {
		    			Long l = (Long) field.get(this);
		    			res = String.valueOf(l);
		    		} else if (type.equals("String")) {
		    			String str = (String) field.get(this);
		    			res = str;
    		    		} else if (!type.equals("unknow")) {
    		    			jVar varValue = (jVar) field.get(this);
    		    			res = varValue.toExternalString();
    		    		} else { // il n'est pas caste 
 	  		    		  // try toExternalString jVar 
 	  		    		  // then try String 
 	  		    		  // then Long
    		    		  try {
	    		    		  jVar varValue = (jVar) field.get(this);
	    		    		  res = varValue.toExternalString();
 	  		    		} catch (Exception e0) {
	    		    		try {
	    		    			String str = (String) field.get(this);
			    	    		res = str;
	    		    		} catch (Exception e1) {
	    		    			try {
		    		    			Long l = (Long) field.get(this);
			    	    			res = String.valueOf(l);
	    		    			} catch (Exception e2) {
    		    		    		
	    		    			}
	    		    		}
    		    		}
    		    	} 	  		    			    	
        		} catch (Exception e) {
 	 			// c'est bien mon intention de rendre N/A :)			 		
        		}
			return res;
 		}

 		/**
 		 * Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar.
 		 * For jVar the existing object is updated in place, not replaced. On success it returns
 		 * the input value; on any exception it returns "! Failure !".
 		 */
 		public String setVarValue(String var, String value) {
 			int pos = var.lastIndexOf("(");
 	  		String type = "jVar";
 			if (pos > 0) {
 				type = var.substring(pos + 1, var.length() - 1);
 				var = var.substring(0, pos);
 			}
 			var = jSystem.convertNameVar(var);
 			
		 	try {
  		        Field field = null;
  		        Class c = this.getClass();
  		        try {
    		    		field = c.getDeclaredField(var);
  		    	} catch (NoSuchFieldException e) {
  		    		field = this.getClass().getSuperclass().getDeclaredField(var);
  		    	}
  		  	
		    		if (type.equals("long")) {
		    			Long l = Long.parseLong(value);
		    			field.setLong(this, l.longValue());
		    			return value;
		    		} else if (type.equals("String")) {
		    			String str = value;
		    			field.set(this, str);
		    			return value;
    		    	} else {
						jVar varValue = (jVar) field.get(this);
						varValue.set(value);
						return value;
    		    	} 	  		    			    	
        		} catch (Exception e) {
 	 			// on rend ! Failure !
        		}
			return "! Failure !";
 		}
 		
 		/**
 		 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
 		 */
 		public String[] getVarList() {
    		if (_varList_ == null) {
    			_varList_ = new String[4];
    			_varList_[0] = "proxyAdaptorInterfaceName(jVar)";
    			_varList_[1] = "responseDetails(jVar)";
    			_varList_[2] = "responseHandlerName(jVar)";
    			_varList_[3] = "userCtx(jVar)";
    		}
			return _varList_;
  			
  		}

		@Override
		public void init(jSession session) {
			super.init(session);
			// A new instance gets fresh variables from create(); otherwise the existing ones are
			// reset.
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;

		/**
		 * Checks the field first, then the session component cache, then builds one and stores it
		 * in the cache. Later lookups in this session then find the cached object.
		 */
		private component_EB_AuthenticationService_28_cl getEB_AuthenticationService() {
			if (this.EB_AuthenticationService != null) {
				return this.EB_AuthenticationService;
			}
			this.EB_AuthenticationService = (component_EB_AuthenticationService_28_cl)getSession().getComponentCache("EB.AuthenticationService");
			if (this.EB_AuthenticationService == null) {
				this.EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().putComponentInCache("EB.AuthenticationService", new component_EB_AuthenticationService_28_cl(getSession()));	
			}
			return this.EB_AuthenticationService;
		}

		public String[] getComponentList() {
    			if (_componentList_ == null) {
    				_componentList_ = new String[2];
    				_componentList_[0] = "EB.AuthenticationService";
    			}
			return _componentList_;
  			
  		}

  		public int getNbLines() {
  		 	return 17;
  		}

  		public static int getNbLinesStatic() {
  		 	return 17;
  		}
	

		/**
		 * _userCtx is not created here because invoke sets it from the caller's argument.
		 */
		public void create() {

  			// T24Variable
 			_responseDetails = jVarFactory.get();

  			// T24Variable
 			_proxyAdaptorInterfaceName = jVarFactory.get();

  			// T24Variable
 			_responseHandlerName = jVarFactory.get();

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
			this._userCtx.CLEAR();
			this._responseHandlerName.CLEAR();
		}
				 		
		/**
		 * Called at the end of every invoke for the three working variables; _userCtx is not
		 * included.
		 */
		public void release() {
			this._responseDetails.release();
			this._proxyAdaptorInterfaceName.release();
			this._responseHandlerName.release();
		}

}
