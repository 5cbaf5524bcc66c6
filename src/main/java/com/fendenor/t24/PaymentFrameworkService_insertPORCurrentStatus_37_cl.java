/*
 * Runs the BASIC routine PaymentFrameworkService.insertPORCurrentStatus on the jRunTime framework.
 * The two-argument invoke binds the status code and error parameters and runs main() between
 * invokeStart and invokeStop. It routes caught errors to lbl_CATCH__ERROR. main() runs initialise,
 * process and finalise in that order. Process asks GetProxyInterface for an adaptor name and calls
 * either the built-in implementation or that adaptor. Finalise asks GetServiceResponseHandler for
 * a handler name and hands it responseDetails. The local jVars are state shared by all labels:
 * create() builds them for a new instance, reset() clears them for a cached one, and release()
 * frees them after each call.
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

/* 
 @Package:  PP.PaymentFrameworkService
*/

public class PaymentFrameworkService_insertPORCurrentStatus_37_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache, so one
	 * component object is shared per session.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Controls keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * While true, init() builds fresh jVars through create(); stack() sets it false once this
	 * instance sits in the session runtime cache, so a later init() resets the variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name list is shared by every instance and built once by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/*'*******************************************************************'
	; INCLUDE from ../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPORCurrentStatus.b
	; '*******************************************************************' */

	/*
	' *-----------------------------------------------------------------------------*	
	' * @description	PaymentFrameworkService.insertPORCurrentStatus	
	' *-----------------------------------------------------------------------------*	
	*/

	/*'**********************************************'
	; VAR '  DECLARE LOCAL VARIABLES'
	; '**********************************************' */

	public jVar _oPORCurrentStatusError /*PACKED ; ( Service returnValue ) */;
	/**
	 * Passed to callees wrapped in jVarFactory.get(...), unlike the error and responseDetails,
	 * which are passed as they are.
	 */
	public jVar _iPORCurrentStatusCode /*PACKED ; ( Status Code ) */;
	public jVar _responseDetails /*PACKED */;
	/**
	 * Set by GetProxyInterface in process; an empty value selects the built-in implementation.
	 */
	public jVar _proxyAdaptorInterfaceName /*PACKED */;
	/**
	 * Set by GetServiceResponseHandler in finalise; its text is the name of the routine that
	 * receives responseDetails.
	 */
	public jVar _responseHandlerName;

	
	/*'*******************************************************************'
	;'        MAIN LOGIC                                                 
	;'*******************************************************************' */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals: a label returns LABEL_NULL to let main go on, and
	 * LABEL_EXIT when a callee ended in the exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label ids; getLabelName maps 1 to 3 to names for the call-stack trace in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label's result is checked before the next one runs; if process returns LABEL_EXIT (-3),
	 * main returns -3 at once and finalise never calls the response handler.
	 */
	protected int main() {

		_l(17,180);	/* GOSUB; */
		
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(18,180);	/* GOSUB; */
		
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(19,180);	/* GOSUB; */
		
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(21,257);	/* END; */
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/*
	* *******************'
	*  OUTSIDE CALLS'
	* *******************
	*/	
	protected int lbl_process(){
		_l(25);	/* CALL GetProxyInterface(...) */
		
		// In unit-test sessions, a stub registered under the routine's name replaces the real
		// class; every outside call here follows this pattern.
		if (session.isUnitTest()) {
			session.findStub( "GetProxyInterface").invoke("PaymentFrameworkService","insertPORCurrentStatus",_proxyAdaptorInterfaceName);
		} else {
			com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService","insertPORCurrentStatus",_proxyAdaptorInterfaceName);
		}
		// A callee that ended in the exit state makes process return LABEL_EXIT immediately,
		// skipping the rest of process and, through main, all of finalise.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(26);	/* IF proxyAdaptorInterfaceName EQ '' */
		// An empty adaptor name means no proxy is configured, so the built-in T24 implementation
		// runs; any other value names a routine that CALL_AT resolves at run time with the same
		// three arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);	/* CALL T24PaymentFrameworkServiceImpl.insertPORCurrentStatus( iPORCurrentStatusCode,oPORCurrentStatusError,responseDetails ); */

			if (session.isUnitTest()) {
				session.findStub( "T24PaymentFrameworkServiceImpl.insertPORCurrentStatus").invoke(jVarFactory.get(_iPORCurrentStatusCode),_oPORCurrentStatusError,_responseDetails);
			} else {
				com.fendenor.t24.T24PaymentFrameworkServiceImpl_insertPORCurrentStatus_40_cl.INSTANCE(session).invoke(jVarFactory.get(_iPORCurrentStatusCode),_oPORCurrentStatusError,_responseDetails);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		/*END; */
		}else{
			_l(28);
			_l(29);	/* CALL @proxyAdaptorInterfaceName(iPORCurrentStatusCode,oPORCurrentStatusError,responseDetails); */
			// The adaptor path has no unit-test stub branch; CALL_AT is used in every session.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iPORCurrentStatusCode),_oPORCurrentStatusError,_responseDetails);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		/*END; */
		}
		
		_l(30);	/* RETURN; */
		
		_l(32,257);	/* END; */
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	protected int lbl_initialise(){
		// Blanks the output error and responseDetails before any callee writes them, and also the
		// handler name, since a cached instance may still hold values from a previous call.
		_l(36);	/* * Initialise variables */
		
		set(_responseHandlerName,"");
		
		_l(38);	/* oPORCurrentStatusError = ''; */
		set(_oPORCurrentStatusError,"");
		
		_l(39);	/* responseDetails = ''; */
		set(_responseDetails,"");
		
		_l(41,257);	/* END; */
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	protected int lbl_finalise(){
		_l(50);	/* * Process the return value */
		
		// Finalise runs in two steps: fetch the handler name, then call that handler with the
		// details the implementation or adaptor filled in.
		if (session.isUnitTest()) {
			session.findStub( "GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(53);	/* CALL @responseHandlerName(responseDetails); */
		CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(55,257);	/* END; */
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/*'*******************************************************************'
	; * END MAIN LOGIC                                                 
	; '*******************************************************************' */

	@Override
	public jVar invoke(Object... _p) {
		// Exactly two arguments are required. On NeedRestartException the restart is logged, the
		// flag is cleared, create() rebuilds the locals, and the call is retried with the same
		// arguments. The loop ends only by a return or by another exception.
		if (_p.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.insertPORCurrentStatus has 2 arguments "); 
		}


		while (true) {
			try {
				return invoke(_p[0], _p[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PaymentFrameworkService_insertPORCurrentStatus_37_cl",false,/*params*/_iPORCurrentStatusCode,_oPORCurrentStatusError);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance, or a new one prepared by init; storing a new
	 * instance in the cache happens later, in stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object v = null;
		jRunTime _lc=(jRunTime)s.getRuntimeCache("PaymentFrameworkService_insertPORCurrentStatus_37_cl");
		if (_lc == null){
			_lc = new PaymentFrameworkService_insertPORCurrentStatus_37_cl();
			_lc.init(s);
		}
		return _lc;
	}

	/**
	 * Only when setRuntimeCache reports true is _NeedInitialise_ cleared, so the next init() on
	 * this instance resets the variables rather than recreating them.
	 */
	public void stack(PaymentFrameworkService_insertPORCurrentStatus_37_cl cl) {
		if (session.setRuntimeCache("PaymentFrameworkService_insertPORCurrentStatus_37_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object  iPORCurrentStatusCode,Object  oPORCurrentStatusError) {

		this._iPORCurrentStatusCode = toVarNoCache(iPORCurrentStatusCode);
		this._oPORCurrentStatusError = toVarNoCache(oPORCurrentStatusError);

		// Saved so that a callee changing the numeric precision does not leak that change to the
		// caller; it is restored after invokeStop.
		int precision = session.getPrecision();

		invokeStart("PaymentFrameworkService_insertPORCurrentStatus_37_cl",false,/*p*/this._iPORCurrentStatusCode,this._oPORCurrentStatusError);

		JBCCatchableException exception = null;
		int labelResult = 0;

		// An error from main goes to lbl_CATCH__ERROR. Any result other than Integer.MIN_VALUE
		// counts as handled and drops the error, while MIN_VALUE keeps it for rethrow. An error
		// thrown by the handler itself replaces the original.
		try {
			labelResult = main();
		} catch (JBCCatchableException so2) {
			exception = so2;
			try {
				if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
					// No rethrow;
					exception = null;
				}
			} catch (JBCCatchableException so) {
				exception = so;
			}
		}

		// A positive result is a label to continue at, run through CB without the trace check;
		// zero or negative goes to check. If main threw, labelResult stays 0 and goes to check.
		if(labelResult > 0) {
			CB(labelResult);
		} else {
			check(labelResult);
		}
		// Release, invokeStop, the precision restore and stack() all run before any rethrow, so a
		// failing call still leaves the instance cached.
		release();

		invokeStop("PaymentFrameworkService_insertPORCurrentStatus_37_cl",false,/*p*/this._iPORCurrentStatusCode,this._oPORCurrentStatusError);
		session.setPrecision(precision);
		stack(this);
		if (exception != (JBCCatchableException)null) {
			throw exception;
		}
		return(_Sys_RetRoutine);
	}


	public String getBASICName() {
		return "PaymentFrameworkService.insertPORCurrentStatus";
	}

	public static String getBASICNameStatic() {
		return("PaymentFrameworkService.insertPORCurrentStatus");
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Entries carry a "(jVar)" suffix, the name(type) format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_ [0] = "iPORCurrentStatusCode(jVar)";
			_varList_ [1] = "oPORCurrentStatusError(jVar)";
			_varList_ [2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_ [3] = "responseDetails(jVar)";
			_varList_ [4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, and finds the field
	 * by reflection on this class and then its superclass. It returns the value as text, using
	 * toExternalString for jVar fields. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String s) {
		int ind=s.lastIndexOf("(");
		String type="jVar";
		if (ind>0) {
			String tmp=s.substring(ind+1,s.length()-1);
			s=s.substring(0,ind);
		}
		String nvarIn = jSystem.convertNameVar(s);
		try {
			Class nVarCl = this.getClass();
			Field nVarFl = null;
			String nvarTp = "";
			try {
				nVarFl = nVarCl.getDeclaredField(nvarIn);
				nvarTp = nVarFl.getType().getName();
			} catch( NoSuchFieldException ex) {
				nVarFl = this.getClass().getSuperclass().getDeclaredField(nvarIn);
				nvarTp = nVarFl.getType().getName();
			}

			if (nvarTp.equals("long")) {
				return String.valueOf((long)nVarFl.get(this));
			} else if (nvarTp.equals("String")) {
				return(String)nVarFl.get(this);
			} else if (nvarTp.equals("unknow")) {
				try {
					return ((jVar)nVarFl.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return(String)nVarFl.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long)nVarFl.get(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return((jVar)nVarFl.get(this)).toExternalString();
			}
		} catch( Exception ex) {
			return "N/A";
		}                   

	}

	/**
	 * The suffix decides how the value is written: "long" parses v, "String" stores v, and
	 * anything else, including no suffix, sets the existing jVar. It returns v on success or "!
	 * Failure !" on any exception, for example v = "abc" with type long.
	 */
	public String setVarValue(String s,String v) {
		int ind=s.lastIndexOf("(");
		String type="jVar";
		if (ind>0) {
			type=s.substring(ind+1,s.length()-1);
			s=s.substring(0,ind);
		}
		String nvarIn = jSystem.convertNameVar(s);
		try {
			Class nVarCl = this.getClass();
			Field nVarFl = null;
			try {
				nVarFl = nVarCl.getDeclaredField(nvarIn);
			} catch( NoSuchFieldException ex) {
				nVarFl = this.getClass().getSuperclass().getDeclaredField(nvarIn);
			}

			if (type.equals("long")) {
				nVarFl.setLong(this,Long.parseLong(v));
				return v;
			} else if (type.equals("String")) {
				nVarFl.set(this,v);
				return v;
			} else {
				((jVar)nVarFl.get(this)).set(v);
				return v;
			}
		} catch( Exception ex) {
			return"! Failure !";
		}                   

	}

	/**
	 * Calls create() for a new instance and reset() for a reused one.
	 */
	@Override
	public void init(jSession _s_) {
		super.init(_s_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds and caches a
	 * new component.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_ [0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Builds only the three locals; the two parameters are bound to the caller's values in invoke
	 * instead.
	 */
	public void create(){
	_responseDetails=(jVar)jVarFactory.get();
	_proxyAdaptorInterfaceName=(jVar)jVarFactory.get();
	_responseHandlerName=(jVar)jVarFactory.get();
	}


	/* RESET VARIABLE*/

	public void reset(){
	// Runs only on an instance that create() already prepared, so the jVars are cleared in place
	// rather than replaced.
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
	}


	public void CLEAR(){
	_file0001.CLEAR(); 

	_oPORCurrentStatusError.CLEAR(); 
	_iPORCurrentStatusCode.CLEAR(); 
	_responseDetails.CLEAR(); 
	_proxyAdaptorInterfaceName.CLEAR(); 
	_responseHandlerName.CLEAR(); 
	}


	/**
	 * Frees only the three locals; the parameter variables are left alone.
	 */
	public void release(){
		_responseDetails.release(); 
		_proxyAdaptorInterfaceName.release(); 
		_responseHandlerName.release(); 
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * With tracing on, a failing checkCallStack sets the subroutine state to LABEL_EXIT, and no
	 * label runs. Only label 0 (main) is dispatched here; any other id leaves labelResult as
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int _label_, boolean _checktrace_) {
		int labelResult = LABEL_NULL;

		if (_checktrace_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				/* For a GOSUB, the scenario where a LABEL_EXIT  or LABEL_STOP or error */
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				labelResult = LABEL_EXIT;
			}
		}

		switch (_label_) {
		case 0 : 
			labelResult = main();
			break;
		case -3: 
			break;
		}

		check(labelResult);
	}

	/**
	 * Same as GOSUB without the call-stack check; invoke uses it to continue at a positive label.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}

	/**
	 * Unknown ids, such as 0, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {return("finalise");}
		if (label == 2) {return("process");}
		if (label == 3) {return("initialise");}
		return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_ [0] = "iPORCurrentStatusCode";
			_paramList_ [1] = "oPORCurrentStatusError";
		}
		return _paramList_;
	}

	/**
	 * Returned in the same order as getParamList names them.
	 */
	public jVar[] getParams() {
		jVar[] params = {_iPORCurrentStatusCode,_oPORCurrentStatusError };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_ [0] = "iPORCurrentStatusCode";
			_paramList_ [1] = "oPORCurrentStatusError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix,
	 * strips the prefix and turns underscores into dots. For example, "..._A_B" gives "A.B". The
	 * results are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field fl;
		String name;
		boolean first=true;
		for (Field fs:getClass().getFields()){
			fl=fs;
			name=fl.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace("_","."));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses the naming of getDataStructureNames, with dots becoming underscores, and joins the
	 * static String[] held in that field with sFM. A missing field or wrong type gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name=_name.toString();
		StringBuilder sb = new StringBuilder();
		try {           
			Field fl;
			fl=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace(".","_"));
			if (fl != null) {
				String[] arr = (String[])(String[])fl.get(null);
				boolean first=true;
				for (String a:arr){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(a);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists only the routines called by fixed name; CALL_AT targets are known only at run time, so
	 * they are not listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "GetProxyInterface", "GetServiceResponseHandler", "T24PaymentFrameworkServiceImpl.insertPORCurrentStatus", };
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPORCurrentStatus.b"; 
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPORCurrentStatus.b"; 
	}

	public String getCompileInfo() { return "1588018194202\t27 Apr 2020 20:09:54\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018194202\t27 Apr 2020 20:09:54\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "PP.PaymentFrameworkService"; }

	public static String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
