/*
 * Runs one service call that fills error-flag IDs from a selection value and then hands the
 * response details to a response handler. invoke binds the caller's three arguments to fields, and
 * main runs initialise, process and finalise in that order. Each step returns LABEL_NULL to go on
 * or another label that ends the run early. process asks GetProxyInterface for an adaptor routine
 * name: an empty name calls the implementation class directly, otherwise CALL_AT calls the named
 * routine. In unit-test sessions each direct call goes to a session stub instead, and instances
 * are reused per session through INSTANCE and stack.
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
 * @component PP.PaymentFrameworkService
 * @see /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getErrorFlagsIDs.b
 */
public class PaymentFrameworkService_getErrorFlagsIDs_32_cl extends jRunTime  {

	public PaymentFrameworkService_getErrorFlagsIDs_32_cl() {
		super();
	}

 // Variables definitions and retrieving routines
	
	// rs
		public jVar _responseDetails;
		/**
		 * Set by GetProxyInterface in lbl_process; an empty value selects the direct
		 * implementation call, anything else is used as a routine name for CALL_AT. lbl_initialise
		 * does not clear it.
		 */
		public jVar _proxyAdaptorInterfaceName;
		/**
		 * Cleared in lbl_initialise, filled by GetServiceResponseHandler in lbl_finalise, then
		 * used as the CALL_AT routine name that receives _responseDetails.
		 */
		public jVar _responseHandlerName;
	
		/**
		 * The three parameter fields are not allocated by create, reset or release; each invoke
		 * assigns them from the caller's arguments through toVarNoCache.
		 */
		public jVar _oErrorFlagsIDs;
		public jVar _oGetErrFlagIDError;
		/**
		 * Passed onward wrapped in jVarFactory.get(...), while the two outputs and
		 * _responseDetails are passed as the fields themselves.
		 */
		public jVar _iErrorFlagsSel;

	// sc
		public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;



	// Status to manage common clause 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Read and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching an instance; init then chooses create when true
	 * and reset when false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Non-positive sentinels: LABEL_NULL means "continue with the next step", and LABEL_EXIT is
	 * returned as soon as the session reports an exit state after a call.
	 */
	protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

	// Subroutines label
	protected static final int main = 0;
	/**
	 * GOSUB only dispatches main (0); these numbers are used by the step methods and by
	 * getLabelName for call-stack names.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Sleeps 200 ms; an interruption is swallowed, so a keepMoving loop keeps polling.
	 */
	public void move() {
  		try {
			Thread.sleep(200);
		}
  		catch (InterruptedException ie) {
  		}
  	}
	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
  		_inMove_ = true;
  		while (_inMove_) {
  			move();
  		}
  	}
	public void stopMoving() {
  		_inMove_ = false;
  	}

 	/**
 	 * The first step that returns something other than LABEL_NULL ends main with that value, so an
 	 * exit during lbl_process skips lbl_finalise and the response handler is never called.
 	 */
 	protected int main() {
_l(17,0xb4);
		_Sys_PostGlobus = lbl_initialise ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(18,0xb4);
		_Sys_PostGlobus = lbl_process ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(19,0xb4);
		_Sys_PostGlobus = lbl_finalise ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


_l(21,0x101);		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Resolves the adaptor name, then makes exactly one of the two implementation calls with the
	 * same four arguments: selection, error flag IDs, error output, response details.
	 */
	protected int lbl_process() {

// Find the concrete implementation of this service 
_l(25);
// The stub is found by the same routine name and gets the same argument array as the direct call
// below.
if (session.isUnitTest()) {
    session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[] {"PaymentFrameworkService", "getErrorFlagsIDs", _proxyAdaptorInterfaceName});
}
else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke (new Object[] {"PaymentFrameworkService", "getErrorFlagsIDs", _proxyAdaptorInterfaceName});
}
// Each call is followed by this session-state check, so an exit raised inside a callee stops this
// routine at once instead of going on with partial results.
if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}

_l(26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {


// No proxy, so we must call T24 component implementation

_l(27);
if (session.isUnitTest()) {
    session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getErrorFlagsIDs"}).invoke(new Object[] {jVarFactory.get(_iErrorFlagsSel),
																										  _oErrorFlagsIDs, 
																										  _oGetErrFlagIDError, 
																										  _responseDetails});
}
else {
		T24PaymentFrameworkServiceImpl_getErrorFlagsIDs_35_cl.INSTANCE(session).invoke (new Object[] {jVarFactory.get(_iErrorFlagsSel), 
																										  _oErrorFlagsIDs, 
																										  _oGetErrFlagIDError, 
																										  _responseDetails});
}
if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}

		} 
		else {


// Call the concrete implementation of the service - could be T24 or another proxy

_l(28);
_l(29);
// The routine is resolved from the name at run time, so any routine with this four-argument order
// can stand in for the direct implementation.
CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iErrorFlagsSel), 
															_oErrorFlagsIDs, 
															_oGetErrFlagIDError, 
															_responseDetails});
if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}

}

_l(30);


_l(32,0x101);		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Empties the handler name, both outputs and the response details before lbl_process, so a
	 * called implementation starts from empty values.
	 */
	protected int lbl_initialise() {

// Initialise environment 

_l(36);
		set(_responseHandlerName, "");
_l(38);
		set(_oErrorFlagsIDs, "");
_l(39);
		set(_oGetErrFlagIDError, "");
_l(40);
		set(_responseDetails, "");


_l(42,0x101);		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Looks up the handler name, then passes only _responseDetails to that routine; the error-flag
	 * outputs are not given to it.
	 */
	protected int lbl_finalise() {

_l(51);
if (session.isUnitTest()) {
    session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
}
else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke (new Object[] {_responseHandlerName});
}
if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}

_l(54);
CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}


_l(56,0x101);		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

		




    // Variables definiton and retrieving routines
    public void create(){
    	// Allocates only the three working variables; the parameter fields come from invoke.
    	_responseDetails = jVarFactory.get();
    	_proxyAdaptorInterfaceName = jVarFactory.get();
    	_responseHandlerName = jVarFactory.get();
    }
    public void reset(){
    	_responseDetails.reset();
    	_proxyAdaptorInterfaceName.reset();
    	_responseHandlerName.reset();
    }
    public void CLEAR(){
    	_file0001.CLEAR();
    	_responseDetails.CLEAR();
    	_proxyAdaptorInterfaceName.CLEAR();
    	_responseHandlerName.CLEAR();
    	_oErrorFlagsIDs.CLEAR();
    	_oGetErrFlagIDError.CLEAR();
    	_iErrorFlagsSel.CLEAR();
    }
    

	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}


	// Subroutines Invocation
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}
	
	/**
	 * With checkStack, checkCallStack is given "-gs:" plus the label name; if it throws, the
	 * session state becomes LABEL_EXIT and the switch falls to default, leaving LABEL_EXIT for
	 * check. Only label 0 runs main; any other label does nothing, so check receives -1 unless the
	 * stack check failed.
	 */
	protected void GOSUB(int pLabel,boolean checkStack) {
int _localSys_GotoLabel= -1;
    		if (checkStack) {
    			try {checkCallStack("-gs:"+getLabelName(pLabel));}
    			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); pLabel=LABEL_EXIT;
    				_localSys_GotoLabel= LABEL_EXIT;}
    		}
    		switch(pLabel){
                     case 0 : _localSys_GotoLabel= main(); break;
                     default : break;
  		}
	   	check (_localSys_GotoLabel);
	}

	/**
	 * Used by invoke to resume at a returned label without the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB (pLabel, false);
	}


	/**
	 * Gives an empty name for main (0) and for any unknown label.
	 */
	private String getLabelName(int lbl){
		switch(lbl){
		  	case lbl_finalise : return "finalise";
		  	case lbl_process : return "process";
		  	case lbl_initialise : return "initialise";
		}
		return "";
	}




	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[]	_paramList_ = null;
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;		

	/**
	 * Tries the field first, then the session component cache; on a miss it builds a new component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}





	/**
	 * A cached instance is returned as it is, without init; only a new instance is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		// Recuperate the cache
		jRunTime INSTANCE = null;
		INSTANCE = pSession.getRuntimeCache("PaymentFrameworkService_getErrorFlagsIDs_32_cl");
		if (INSTANCE == null) {
			INSTANCE = new PaymentFrameworkService_getErrorFlagsIDs_32_cl();
			INSTANCE.init(pSession);
		}
		return INSTANCE;	
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
	 * resets the variables rather than allocating new ones.
	 */
	public void stack(PaymentFrameworkService_getErrorFlagsIDs_32_cl _main_) {
		if  (session.setRuntimeCache("PaymentFrameworkService_getErrorFlagsIDs_32_cl", _main_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, brackets the run with invokeStart and invokeStop, and defers
	 * any caught exception until after release, the precision restore and stack(this). Cleanup and
	 * re-caching therefore also happen on failure.
	 */
	public jVar invoke(Object pIErrorFlagsSel, Object pOErrorFlagsIDs, Object pOGetErrFlagIDError) {
		this._iErrorFlagsSel = toVarNoCache(pIErrorFlagsSel);
		this._oErrorFlagsIDs = toVarNoCache(pOErrorFlagsIDs);
		this._oGetErrFlagIDError = toVarNoCache(pOGetErrFlagIDError);
		
    	int currentPrecision = session.getPrecision();
      	invokeStart("PaymentFrameworkService_getErrorFlagsIDs_32_cl", false, new jVar[] {this._iErrorFlagsSel, this._oErrorFlagsIDs, this._oGetErrFlagIDError});
		JBCCatchableException _exceptionCatched = null;
		// Stays 0 if main throws, so the code below passes 0 to check.
		int localSys_LabelNumber = 0;
		try {
			localSys_LabelNumber = main();
		} catch (JBCCatchableException jvce) {
			try {
				// the exception is only rethrown when the error handler reports no handling
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionCatched = jvce;
				}
			} catch (JBCCatchableException jce) {
				_exceptionCatched = jce;
			}
		}
	    
// All sentinels (-1, -2, -3) and 0 go to check; for example a normal run returns LABEL_NULL, and
// the call is check(-1).
if(localSys_LabelNumber > 0) { // resume at the returned label
	CB(localSys_LabelNumber);
} else check(localSys_LabelNumber);

		release();
      
		invokeStop("PaymentFrameworkService_getErrorFlagsIDs_32_cl", false, new jVar[] {this._iErrorFlagsSel, this._oErrorFlagsIDs, this._oGetErrFlagIDError});
    // Restores the precision saved on entry, so changes made by called routines do not carry over
    // to the caller.
    session.setPrecision(currentPrecision);
    
		// Puts this instance back into the session cache for the next INSTANCE call.
		stack(this);
		if (_exceptionCatched != null) {
			throw _exceptionCatched;
		}
		return _Sys_RetRoutine;
	}
	

	@Override
	public jVar invoke(Object... ObjVars) {
		if (ObjVars.length != 3) {
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getErrorFlagsIDs has 3 arguments ");
		}
		// Retries the whole call after each NeedRestartException: it reports the restart, clears
		// the restart flag and reallocates the working variables. There is no retry limit; the
		// loop ends only on a return or another exception.
		while (true) {
			try {
				return invoke(ObjVars[0], ObjVars[1], ObjVars[2]);
			} catch(NeedRestartException npe) {
				invokeRestart("PaymentFrameworkService_getErrorFlagsIDs_32_cl", false, new jVar[] {this._iErrorFlagsSel, this._oErrorFlagsIDs, this._oGetErrFlagIDError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	 

	public String getBASICName() {
		return "PaymentFrameworkService.getErrorFlagsIDs";
	}


	 
	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getErrorFlagsIDs";
	}


	public int getNbLines() {
		return 19;
	}


	public static int getNbLinesStatic() {
		return 19;
	}



	/**
	 * Built once per instance; the "(jVar)" suffix is the format that getVarValue and setVarValue
	 * split off.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "iErrorFlagsSel(jVar)";
			_varList_[1] = "oErrorFlagsIDs(jVar)";
			_varList_[2] = "oGetErrFlagIDError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}



	/**
	 * Splits an optional "(type)" suffix, maps the name with jSystem.convertNameVar and looks for
	 * the field in this class, then in the superclass. For example, "responseDetails(jVar)" gives
	 * the name "responseDetails". Any lookup or cast failure ends in "N/A", and a name beginning
	 * with "(" is not split because the index must be above 0.
	 */
	public String getVarValue(String varName) {
		int parenthesis = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenthesis>0) {
			type = varName.substring(parenthesis+1,varName.length()-1);
			varName = varName.substring(0,parenthesis);
		}
		String CastName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String fieldtype="unknow";
			try {
				f = c.getDeclaredField(CastName);
				fieldtype=f.getType().getName();
			}catch(NoSuchFieldException e) {
				// Maybe look into the super class ?
				c=this.getClass().getSuperclass();
				f = c.getDeclaredField(CastName);
				fieldtype=f.getType().getName();
			}
			if (fieldtype.equals("long")) {
				return  String.valueOf(((Long) f.get(this)).longValue());
			}
			if (fieldtype.equals("String")) {
				return ((String) f.get(this));
			}
			if (fieldtype.equals("unknow")) {
				try {// Test of jVar
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {// Test of String
						return ((String) f.get(this));
					}catch(Exception e2) {
						try {// Test of long
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		}catch(Exception e) {
		}
		// If we come here, is a failure we do not know the type,
		return "N/A";
	}



	/**
	 * The suffix type picks setLong, a String assignment or jVar.set, and the value is returned on
	 * success. For example, "x(long)" with "abc" fails in Long.parseLong and returns "! Failure
	 * !", as does a missing field.
	 */
	public String setVarValue(String varName, String value) {
		int parenthesis = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenthesis>0) {
			type = varName.substring(parenthesis+1,varName.length()-1);
			varName = varName.substring(0,parenthesis);
		}
		String CastName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(CastName);
			}catch(NoSuchFieldException e) {
				// Maybe look into the super class ?
				c=this.getClass().getSuperclass();
				f = c.getDeclaredField(CastName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (type.equals("String")) {
				f.set(this, value);
				return (value);
			}
			((jVar) f.get(this)).set(value);
			return (value);

		}catch(Exception e) {
		}
		// If we come here, is a failure we do not know the type,
		return "! Failure !";
	}




	/**
	 * Calls super.init first so the session is attached before the variables are created or reset.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}




	public String[] getComponentList(){

		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;

	}

	public String[] getParamList(){

		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iErrorFlagsSel";
			_paramList_[1] = "oErrorFlagsIDs";
			_paramList_[2] = "oGetErrFlagIDError";
		}
		return _paramList_;

	}

	/**
	 * Builds a new array on each call holding the current parameter field references.
	 */
	public jVar[] getParams() {
		jVar []ret = new jVar[3];
		ret[0] = this._iErrorFlagsSel;
		ret[1] = this._oErrorFlagsIDs;
		ret[2] = this._oGetErrFlagIDError;
		return ret;
	}

	
	public static String[] getParamListStatic(){

		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iErrorFlagsSel";
			_paramList_[1] = "oErrorFlagsIDs";
			_paramList_[2] = "oGetErrFlagIDError";
		}
		return _paramList_;

	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns '_' into '.',
	 * joined with sFM; for example a field with the prefix followed by "A_B" yields "A.B". With no
	 * such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first=false;
				else res.append(sFM);
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverses the name mapping ('.' to '_') and reads the field statically (get(null)), joining
	 * its strings with sFM. Any failure, such as a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object ObjVar) {
		String dataStructureName = ObjVar.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (fds!=null) {
				String[] fields = (String[]) fds.get(null);
				boolean first = true;
				for(String sub : fields) {
					if (first) first=false;
					else res.append(sFM);
					res.append(sub);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(res.toString());
	}
	
	
/**
 * Names the three routines that lbl_process and lbl_finalise call directly or through session
 * stubs.
 */
public static String[] getDependenciesStatic() {
                String[] itemList = new String[3];
				itemList[0]="GetProxyInterface";
                itemList[1]="GetServiceResponseHandler";
                itemList[2]="T24PaymentFrameworkServiceImpl.getErrorFlagsIDs";

                return itemList;
        }


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getErrorFlagsIDs.b";
	}



	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getErrorFlagsIDs.b";
	}



	public String getCompileInfo() {
		return "1588018194142\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}



	public static String getCompileInfoStatic() {
		return "1588018194142\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
