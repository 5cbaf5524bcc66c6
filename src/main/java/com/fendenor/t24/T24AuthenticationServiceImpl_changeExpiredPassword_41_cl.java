/*
 * Runs the service step that changes an expired password. invoke binds the caller's user-context
 * and response-details variables and runs main, which calls lbl_initialise, then lbl_process only
 * while _ETEXT is still empty, then lbl_finalise. Initialise resets the response state and names
 * the first empty user-context field as a mandatory-input error. Process loads the user context
 * and reports any error code, and finalise hands _responseDetails to SetServiceResponse. Every
 * subroutine call goes to a session stub in unit-test mode, and a subroutine state of -3 after any
 * call makes the calling step return -3 at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24AuthenticationServiceImpl_changeExpiredPassword_41_cl extends jRunTime{
	
	private boolean _inMove_ = false; // set while the debugger holds execution on a line
     
    private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * Starts true; stack clears it once the session accepts this instance into its runtime cache,
	 * so a later init calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
    
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance; getParamList and
	 * getParamListStatic both fill it lazily.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR = null;
	public jVar _errorDetails = null;
	public jVar _userRoles = null;
	/**
	 * Bound on first use to slot 33 of a named session common block, so its value is shared beyond
	 * this routine; empty means no error so far.
	 */
	public jVar _ETEXT = null;
	public jVar _userContext = null;
	public jVar _RUNNING_IN_JBASE = null;
	/**
	 * Holds the name of the first empty user-context field found by lbl_initialise, or empty when
	 * all four are present.
	 */
	public jVar _missingField = null;
	public jVar _PASSED_NO = null;
	public jVar _response = null;
	public jVar _errorCode = null;
	public jVar _responseDetails = null;
	/**
	 * Filled lazily by getEB_AuthenticationService; supplies the index constants used to read and
	 * write fields of _userContext.
	 */
	public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;

	/**	
	 * Method keepMoving. 
	 * Used to define when a stop on debugger is available.
	 */
	public void keepMoving() {
	    // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	    // another thread.
	    _inMove_ = true;
	    while (_inMove_ == true) {
	      move();
	    }//while      
	}

	/**	
	 * Method move. 
	 * Used to define when a stop on debugger is available.
	 */
	public void move() {
	  try {
	    // An interruption is swallowed, so only stopMoving ends the wait in keepMoving.
	    Thread.sleep(200);
	  } catch (InterruptedException e) {
	  }
	}

	/**	
	 * Method stopMoving. 
	 * Used to define when a stop on debugger is available.
	 */
	public void stopMoving() {
	    _inMove_ = false;
	}

	/**
	 * A step returning -3 is passed straight back up through main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;  // original procedure jump to exit
	protected static final int LABEL_STOP = -2;   // original procedure jump to end
	protected static final int LABEL_NULL = -1;
	/**
	 * main's value 0 is the only label that GOSUB's switch dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	
			
	protected int main() {
		_l(41,true);
        INSERT__I__COMMON();
        _l(42,true);
        INSERT__I__responseDetails();
        _l(44, 180);
		// A step returns -1 to mean carry on; any other value, such as -3 after a failed
		// subroutine call, ends main with that value.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
        _l(45);
        // Process runs only when initialise left _ETEXT empty, that is, when all four required
        // fields were present.
        if (boolVal(op_equal(_ETEXT, ""))) {
            _l(46, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
        }
        _l(47);
        _l(48, 180);
		// Finalise runs whether or not validation failed, so the response is set on both paths
		// unless an earlier step returned early.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
        _l(50, 257);

		// -1 tells invoke that main finished normally, so it calls check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
		
	protected int lbl_process() {
		_l(54);
        set(_userContext, getEB_AuthenticationService()._UserCntxt_action, 0, 0, "PROCESS.EXPIRED");
        _l(56);
        if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.LOAD.USER.CONTEXT"}).invoke(_userContext, _errorDetails);
		} else {
			// EB.LOAD.USER.CONTEXT gets the context and _errorDetails; it can leave _errorDetails
			// set to report a failure.
			EB_LOAD_USER_CONTEXT_cl.INSTANCE(session).invoke(_userContext, _errorDetails);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
        _l(58);
        // Reports an error only when _errorDetails is true and field 2 does not contain the
        // overdue-fees text; INDEX returns 0 when the text is absent and NOT turns that 0 into
        // true. If field 2 does hold that text, INDEX is positive and no error is added.
        if (boolVal(op_and(_errorDetails, (NOT(Long.valueOf(INDEX(get(_errorDetails, 2L, 0, 0), "YOUR MAINTENANCE FEES ARE OVERDUE", Integer.valueOf(1)))))))) {
            _l(59);
            set(_errorCode, get(_errorDetails, 1L, 0, 0));
            _l(60);
            if (boolVal(get(_errorDetails, 2L, 0, 0))) {
                _l(61);
                set(_errorCode, get(_errorDetails, 2L, 0, 0));
            }
            _l(62);
            _l(63);
            if (session.isUnitTest()) {
				session.findStub(new String[]{"AddServiceError"}).invoke(_errorCode);
			} else {
				AddServiceError_12_cl.INSTANCE(session).invoke(_errorCode);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
        }
        _l(64);
        _l(66, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
		
	protected int lbl_initialise() {
		_l(71);
        set(_userRoles, "");
        _l(73);
        if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		} else {
			// SetServiceCommon runs before the response variables are cleared and field 2 of
			// _responseDetails is written below.
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
        _l(74);
        set(_response, "");
        _l(75);
        set(_responseDetails, "");
        _l(76);
        set(_responseDetails, 2, 0, 0, "T24AuthenticationServiceImpl.changeExpiredPassword");
        _l(78);
        set(_ETEXT, "");
        _l(80);
        set(_missingField, "");
        _l(81);
        // Fields are checked in a fixed order and only the first empty one is recorded. Example:
        // sign-on name set, old and new password empty gives "oldPassword".
        if (boolVal(op_equal(get(_userContext, getEB_AuthenticationService()._UserCntxt_signOnNameIndex, 0, 0), ""))) {
            _l(82);
            _l(83);
            set(_missingField, "SignOnName");
        } else {
            if (boolVal(op_equal(get(_userContext, getEB_AuthenticationService()._UserCntxt_passwordIndex, 0, 0), ""))) {
                _l(84);
                _l(85);
                set(_missingField, "oldPassword");
            } else {
                if (boolVal(op_equal(get(_userContext, getEB_AuthenticationService()._UserCntxt_newPassword, 0, 0), ""))) {
                    _l(86);
                    _l(87);
                    set(_missingField, "newPassword");
                } else {
                    if (boolVal(op_equal(get(_userContext, getEB_AuthenticationService()._UserCntxt_repeatPassword, 0, 0), ""))) {
                        _l(88);
                        _l(89);
                        set(_missingField, "repeatPassword");
                    }
                }
            }
        }
        _l(90);
        _l(92);
        if (boolVal(_missingField)) {
            _l(93);
            set(_ETEXT, op_cat("EB-MANDATORY.INPUT", Character.valueOf(jAtVariable.FM)).concat(_missingField));
        }
        _l(94);
        _l(97, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
		
	protected int lbl_finalise() {
		_l(102);
        if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		} else {
			// Runs on every completed pass so the caller's _responseDetails is handed to
			// SetServiceResponse.
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
        _l(104, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
		
	
	
	@Override
	public jVar invoke(Object ... args) {
		// Exactly two arguments are accepted, matching the two entries of getParamList.
		if (args.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		// On NeedRestartException the restart is reported with the current variables, the flag is
		// cleared, the locals are rebuilt by create, and the same original arguments are run
		// again.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}catch(NeedRestartException e){
				//If we get the stoprequest from the pool, re-invoke myself
				//We should give the same parameters passed when object was first invoked
				invokeRestart("T24AuthenticationServiceImpl_changeExpiredPassword_41_cl", false, new jVar[]{_userContext, _responseDetails});
				super.setNeedRestart(false);
				//Reset jvars before restarting
				this.create();
			}
		}
	}

	/**	
	 * Method INSTANCE. 
	 * Give back the instance of this structure
	 */		
	public static jRunTime INSTANCE(jSession session) {
		jRunTime query = null;
		// Reuses the instance cached in the session if present; otherwise builds and initialises a
		// new one, which stack later puts in the cache.
		query = session.getRuntimeCache("T24AuthenticationServiceImpl_changeExpiredPassword_41_cl");
		if (query == null) {
			query = new T24AuthenticationServiceImpl_changeExpiredPassword_41_cl();
			query.init(session);
		}
		return query;
	}
	
	/**
	 * Method stack.
	 *
	 * @param runtime The cached structure to be store in stack
	 */
	public void stack(T24AuthenticationServiceImpl_changeExpiredPassword_41_cl runtime) {		
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("T24AuthenticationServiceImpl_changeExpiredPassword_41_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object aUserContext, Object aResponseDetails) {
		// Binds the caller's two arguments as the routine's parameters before main reads them.
		_userContext = toVarNoCache(aUserContext);
		_responseDetails = toVarNoCache(aResponseDetails);
		
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int oldDecimalPrecision = session.getPrecision();
		invokeStart("T24AuthenticationServiceImpl_changeExpiredPassword_41_cl", false, new jVar[]{_userContext, _responseDetails});
		JBCCatchableException pendingError = null;
		int retCode = 0;

		try {
			retCode = main();
		} catch (JBCCatchableException e1) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the error is kept, and an error
				// thrown by the handler itself is kept instead; either is thrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = e1;
				}
			} catch (JBCCatchableException e2) {
				pendingError = e2;
			}
		}
		// A positive return goes to CB, which runs GOSUB without the call-stack check; zero or
		// negative goes to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		// Locals are released and the instance cached before a pending error is thrown, so cleanup
		// happens on both paths.
		release();
		invokeStop("T24AuthenticationServiceImpl_changeExpiredPassword_41_cl", false, new jVar[]{_userContext, _responseDetails});
		session.setPrecision(oldDecimalPrecision);
		//Make available for re-using
		stack(this);
		if (pendingError != null)
			throw pendingError;
		

		return _Sys_RetRoutine;
	}  // end of invoke


	/**
	 * Get the BASIC name of this routine
	 * @return the BASIC name
	 */
	public String getBASICName() {
		return "T24AuthenticationServiceImpl.changeExpiredPassword";
	}

	public static String getBASICNameStatic() {
		return "T24AuthenticationServiceImpl.changeExpiredPassword";
	}

	/** Get total number of line in BASIC code */
	public int getNbLines(){
		// Reports 41 + 1, i.e. 42 lines.
		return 41 + 1;
	}

	public static int getNbLinesStatic(){
		return 41 + 1;
	}

	/** usefull method to help debugging */
	public String[] getVarList() {
		   if (_varList_==null) {
			   _varList_ = new String[11];
		   			   
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "errorCode(jVar)";
			_varList_[5] = "errorDetails(jVar)";
			_varList_[6] = "missingField(jVar)";
			_varList_[7] = "response(jVar)";
			_varList_[8] = "responseDetails(jVar)";
			_varList_[9] = "userContext(jVar)";
			_varList_[10] = "userRoles(jVar)";
			
		   }
		   return _varList_;
	}
	
	/** usefull method to help debugging */
	public String getVarValue(String sName) {
		String sClass = "jVar";
		// Splits an optional trailing type in parentheses; "errorCode(jVar)" gives name
		// "errorCode" and class "jVar".
		int pos=sName.lastIndexOf("(");
		if (pos>0) {
			sClass=sName.substring(pos+1,sName.length()-1);
			sName = sName.substring(0,pos);				
		}
			
		// special case when source code use CAMEL Case name
		String sNewName ="";
		sNewName = jSystem.convertNameVar(sName);
			
		try {
			Field fld =null;
			String sType = "";
			try{
					// Looks for the field first in this class, then in its direct superclass.
					fld = this.getClass().getDeclaredField(sNewName);
								sType = fld.getType().getName();
			}catch (NoSuchFieldException ne) {
							fld = this.getClass().getSuperclass().getDeclaredField(sNewName);
								sType = fld.getType().getName();
			}					
			// Chooses the conversion by the field's declared type name; any other type is read as
			// a jVar.
			if (sType.equals("long")) {
				return ""+((Long)fld.get(this)).longValue(); 
			}
			else if (sType.equals("String")) {
				return (String)fld.get(this); 
			}
			else if (sType.equals("unknow")) {
				try{
					return ((jVar)fld.get(this)).toExternalString(); 
				}catch(Exception e) {
					try{
						return (String)fld.get(this);
					}catch(Exception e2) {
						try{
							return ""+((Long)fld.get(this)).longValue();
						}catch(Exception e3) {
						}
					}
				}	
				return "N/A";                 
			}
			else
				return ((jVar)fld.get(this)).toExternalString();   
		}catch (Exception e) {
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}			
	}	

	/** usefull method to help change value during debugging */
	public String setVarValue(String sName, String sValue) {
		String sClass = "jVar";
		// Unlike getVarValue, the conversion is chosen by the class named in the parenthesised
		// suffix, not by the field's declared type.
		int pos=sName.lastIndexOf("(");
		if (pos>0) {
			sClass=sName.substring(pos+1,sName.length()-1);
			sName = sName.substring(0,pos);
		}
			
		// special case when source code use CAMEL Case name			
		String sNewName ="";
		
		sNewName = jSystem.convertNameVar(sName);
			
		try {
			Field fld =null;
			try {
				fld = this.getClass().getDeclaredField(sNewName);
			} catch (NoSuchFieldException ne) {
				fld = this.getClass().getSuperclass().getDeclaredField(sNewName);
			}
						
			if (sClass.equals("long")) {
				fld.setLong(this, Long.parseLong(sValue)); 
				return sValue;
			} 
			else if (sClass.equals("String")) {
				fld.set(this, sValue); 
				return sValue;
			} 
			else{
				((jVar)fld.get(this)).set(sValue);   
				return sValue;
			}
								
		}catch (Exception e) {
			// Any failure, such as a missing field or an unparsable long, returns "! Failure !".
			return "! Failure !";
		}	 
	}
	
	/** INSERT FILE(S) to beginning of main method */
	public int INSERT__I__COMMON() {
	
		// Each common variable is fetched only while its field is null, so it is looked up on the
		// first run of an instance and reused afterwards.
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");// from pool:THE.GLOBUS.COMMON
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");// from pool:GLOBUS1
	   _l(249 ,"I_COMMON", false);// from pool:I_COMMON
	set(_PASSED_NO,"");
		_l(250 ,"I_COMMON", false);// from pool:I_COMMON
	set(_PASSED_CHAR,"");
		_l(251 ,"I_COMMON", false);// from pool:I_COMMON
		_l(252 ,"I_COMMON", false);// from pool:I_COMMON
		_l(253 ,"I_COMMON", false);// from pool:I_COMMON
		_l(254 ,"I_COMMON", false);// from pool:I_COMMON
		_l(256 ,"I_COMMON", false);// from pool:I_COMMON
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257 ,"I_COMMON", false);// from pool:I_COMMON
		PRECISION(13);// from pool:I_COMMON
		}else{// end of then, start of else
		_l(258 ,"I_COMMON", false);// from pool:I_COMMON
		_l(259 ,"I_COMMON", false);// from pool:I_COMMON
		PRECISION(6);// from pool:I_COMMON
		}// end of if
		_l(260 ,"I_COMMON", false);// from pool:I_COMMON
	return 0;
	}
	
	/** INSERT FILE(S) to beginning of main method */
	public int INSERT__I__responseDetails() {
	
	return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its locals; one already cached by stack only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	private component_EB_AuthenticationService_28_cl getEB_AuthenticationService (){
       // Looks in three places in turn: this field, the session's component cache, then a new
       // component that is put into the cache.
       if (EB_AuthenticationService != null) 
           return EB_AuthenticationService;
       EB_AuthenticationService = (component_EB_AuthenticationService_28_cl)getSession().getComponentCache("EB.AuthenticationService");
       if (EB_AuthenticationService == null)
           EB_AuthenticationService = (component_EB_AuthenticationService_28_cl)getSession().putComponentInCache("EB.AuthenticationService",new component_EB_AuthenticationService_28_cl(getSession()));
       return EB_AuthenticationService;
   }
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AuthenticationService";
		}
	    return _componentList_;
	}
	
	/** initialise the local variables when creating an instance of jRunTime */
	public void create() {
		// Creates only the seven locals; the parameters are bound by invoke and the common
		// variables by INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_errorDetails = jVarFactory.get();
		_userRoles = jVarFactory.get();
		_missingField = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_errorCode = jVarFactory.get();
	}
	
	/** reset the local variables when reusing a pooled jRunTime */
	public void reset() {
		// Same seven locals as create, so create must have run first on this instance.
		_PASSED_CHAR.reset();
		_errorDetails.reset();
		_userRoles.reset();
		_missingField.reset();
		_PASSED_NO.reset();
		_response.reset();
		_errorCode.reset();
	}

	
	
	/** Initialize a local variables based on the rules of BASIC (CLEAR) */
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears both parameters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_errorDetails.CLEAR();
		_userRoles.CLEAR();
		_userContext.CLEAR();
		_missingField.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_errorCode.CLEAR();
		_responseDetails.CLEAR();
	} 
	
	/** release the dynamic variables */
	public void release() {
		// Releases the same seven locals that create builds; parameters and common variables are
		// left alone.
		_PASSED_CHAR.release();
		_errorDetails.release();
		_userRoles.release();
		_missingField.release();
		_PASSED_NO.release();
		_response.release();
		_errorCode.release();
	}

	/**
	 * Go to subroutine
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}


	/**
	 * Go to subroutine
	 * @param label
	 * @param bCheckStack
	 */
	protected void GOSUB(int label, boolean bCheckStack) {
		int Sys_PostGlobus = -1;
		// When the stack check throws, the subroutine state is set to -3 and that value is what
		// reaches check.
		if (bCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				Sys_PostGlobus = -3; 
			}
		}
		// Only label 0, main, is dispatched; any other label leaves the result at -1, or -3 after
		// a failed check.
		switch (label) {
			case 0 : Sys_PostGlobus = main(); break;
		}
		check(Sys_PostGlobus);
	}

	/**
	 * Go back to subroutine
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
		
	private String getLabelName(int label) {
		// Maps labels 1 to 3 to their step names for the call-stack check; any other label gives
		// an empty name.
		if (label == 1) {
			return "finalise";
		} else  if (label == 2) {
			return "process";
		} else  if (label == 3) {
			return "initialise";
		} else {
			return "";
		}
	}
	
	
	/** usefull method to help debugging */
	public String[] getParamList() {
	   if (_paramList_==null) {
		   _paramList_ = new String[2];
	   			   
			_paramList_[0] = "userContext";
			_paramList_[1] = "responseDetails";
			
	   }
	   return _paramList_;
	}
	
	/** usefull method to help debugging */
	public jVar[] getParams() {
	   return new jVar[] { _userContext, _responseDetails };
	}
	
	public static String[] getParamListStatic() {
		   if (_paramList_==null) {
			   _paramList_ = new String[2];
		   			   
				_paramList_[0] = "userContext";
				_paramList_[1] = "responseDetails";
				
		   }
		   return _paramList_;
		}
		
		  /** usefull method to help debugging */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean bFirst = true;
		for (Field f: this.getClass().getFields()) {
			// Collects public fields with the given prefix and turns the rest of each name into a
			// dotted name; a field named with suffix A_B gives "A.B", joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) b.append(sFM);
				bFirst = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/** usefull method to help debugging */
	public jVar getDataStructureFields(Object oParam) {
		String sParam = oParam.toString();
		StringBuilder b = new StringBuilder();   
		try {
			// Reverse of getDataStructureNames: dots become underscores, the static String[] field
			// is read, and any failure gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sParam.replace('.','_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean bFirst = true;
				for (String fieldName : fieldNames) {
					if (!bFirst) b.append(sFM);
					bFirst = false;
					b.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}
	
	/** usefull method to help debugging */
	public static String[] getDependenciesStatic() {
		// Lists the four subroutines called by this routine plus four other names.
		String[] dependencies = new String[8];
   			   
		dependencies[0] = "AddServiceError";
		dependencies[1] = "EB.LOAD.USER.CONTEXT";
		dependencies[2] = "SetServiceCommon";
		dependencies[3] = "SetServiceResponse";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.changeExpiredPassword.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.changeExpiredPassword.b";
	}
		
	public String getCompileInfo() {
		return "1588019344591\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019344591\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";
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
	
}
