/*
 * Runs a three-step routine that looks up a payment error reason code for a key. main calls
 * lbl_initialise, lbl_process and lbl_finalise in that order, and each step returns LABEL_NULL to
 * go on or another label code to stop the chain. Initialise blanks the outputs. Process asks
 * GetProxyInterface for an adaptor routine name, then calls either the built-in implementation or
 * that named routine with the key and the output variables. Finalise looks up a response handler
 * and passes it the response details. invoke binds the caller's three arguments to fields, runs
 * main, cleans up and returns the instance to the session runtime cache; unit-test sessions route
 * each helper call to a named stub.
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
 * One instance is kept per session in the runtime cache under the class name, and its jVar fields
 * carry the arguments and locals of the current call.
 */
@SuppressWarnings("unused")
public class PaymentFrameworkService_getPpErrorReasonCode_36_cl extends jRunTime {

	/*
	 * Component from PP.PaymentFrameworkService
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// The interrupt is swallowed, so an interrupt does not end keepMoving; only clearing
		// _inMove_ does.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	// Local variables
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oGetError;
	public jVar _responseHandlerName;
	public jVar _oPpErrorReasonCode;
	/**
	 * The three parameter fields are rebound to the caller's arguments on every invoke; the other
	 * three are locals made by create.
	 */
	public jVar _iErrorReasonKey;

	// Labels
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main  = 0;
	protected static final int lbl_finalise  = 1;
	protected static final int lbl_process  = 2;
	protected static final int lbl_initialise  = 3;

	// Runs initialise, process and finalise in order
	protected int main() {
		// Each step's result goes into _Sys_PostGlobus, and anything but LABEL_NULL, such as
		// LABEL_EXIT from a nested call, is returned at once, so the later steps are skipped.
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// lbl_process
	protected int lbl_process() {
		_l(25);
		// GetProxyInterface fills _proxyAdaptorInterfaceName for this service and operation pair.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "getPpErrorReasonCode",_proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "getPpErrorReasonCode",_proxyAdaptorInterfaceName);
		}
		// A nested routine that exited leaves the session state at LABEL_EXIT; checking straight
		// after each call stops this routine too, and this check is repeated after every nested
		// call below.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(26);
		// An empty adaptor name selects the built-in implementation; the three output variables
		// are passed as they are, so the callee can fill them.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
			if (session.isUnitTest()) {
				session.findStub("T24PaymentFrameworkServiceImpl.getPpErrorReasonCode").invoke(jVarFactory.get(_iErrorReasonKey), _oPpErrorReasonCode, _oGetError, _responseDetails);
			} else {
				T24PaymentFrameworkServiceImpl_getPpErrorReasonCode_39_cl.INSTANCE(session).invoke(jVarFactory.get(_iErrorReasonKey), _oPpErrorReasonCode, _oGetError, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(28);
			_l(29);
			// Otherwise the adaptor name is resolved as a routine at run time by CALL_AT, with the
			// same four arguments in the same order as the built-in path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iErrorReasonKey),_oPpErrorReasonCode,_oGetError,_responseDetails);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// lbl_initialise
	protected int lbl_initialise() {
		// Outputs are blanked first so that a cached instance does not return values left from an
		// earlier call; _iErrorReasonKey is not touched.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oPpErrorReasonCode,"");
		_l(39);
		set(_oGetError,"");
		_l(40);
		set(_responseDetails,"");
		_l(42, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// lbl_finalise
	protected int lbl_finalise() {
		// Must run after process: the handler name looked up here is called with the
		// _responseDetails that process filled.
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(54);
		CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(56, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments, else throws. On NeedRestartException it reports the
	 * restart, clears the flag, rebuilds the locals with create and retries, looping until a call
	 * ends without that exception.
	 */
	public jVar invoke(Object ...args ) {
		if (args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : " + "PaymentFrameworkService.getPpErrorReasonCode" + " has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException needRestart) {
				invokeRestart("PaymentFrameworkService_getPpErrorReasonCode_36_cl",false, _iErrorReasonKey,_oPpErrorReasonCode,_oGetError);
				super.setNeedRestart(false);
				create();
			}
		}
	}




	/**
	 * Returns the cached instance without calling init again; a new instance is initialised but is
	 * cached only when stack runs at the end of invoke.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime _this = session.getRuntimeCache("PaymentFrameworkService_getPpErrorReasonCode_36_cl");
		if (_this == null) {
			_this = new PaymentFrameworkService_getPpErrorReasonCode_36_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared so that later init calls
	 * reset the locals instead of replacing them.
	 */
	public void stack(PaymentFrameworkService_getPpErrorReasonCode_36_cl _this) {
		if(session.setRuntimeCache("PaymentFrameworkService_getPpErrorReasonCode_36_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object iErrorReasonKey, Object oPpErrorReasonCode, Object oGetError) {
		this._iErrorReasonKey = toVarNoCache(iErrorReasonKey);
		this._oPpErrorReasonCode = toVarNoCache(oPpErrorReasonCode);
		this._oGetError = toVarNoCache(oGetError);
		// The session precision is saved here and restored after the routine, whatever main
		// changed.
		int _precision = session.getPrecision();
		invokeStart("PaymentFrameworkService_getPpErrorReasonCode_36_cl",false, _iErrorReasonKey,_oPpErrorReasonCode,_oGetError);
		JBCCatchableException currentException=null;
		int toDo=0;

		try {

			toDo=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					currentException = e;
				}
			}catch (JBCCatchableException ee) {
				currentException = ee;
			}
		}
		if (toDo>0) {
			CB(toDo);
		} else {
			check(toDo);
		}
		// Release, invokeStop, the precision restore and stack all run before the pending
		// exception is rethrown, so the instance goes back to the cache even when the call fails.
		release();
		invokeStop("PaymentFrameworkService_getPpErrorReasonCode_36_cl",false, _iErrorReasonKey,_oPpErrorReasonCode,_oGetError);
		session.setPrecision(_precision);
		stack(this);
		if (currentException!=null) {throw currentException;}
		return _Sys_RetRoutine;

	}

	/*
	 * UTILS methods
	 */
	public String getBASICName() {
		return "PaymentFrameworkService.getPpErrorReasonCode";
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getPpErrorReasonCode";
	}
	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}


	private String[] _varList_ = null;
	/**
	 * Built once, in the "name(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0] ="iErrorReasonKey(jVar)";
			_varList_[1] ="oGetError(jVar)";
			_varList_[2] ="oPpErrorReasonCode(jVar)";
			_varList_[3] ="proxyAdaptorInterfaceName(jVar)";
			_varList_[4] ="responseDetails(jVar)";
			_varList_[5] ="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "oGetError(jVar)" gives t=9, type "jVar" and name "oGetError". The name is mapped
	 * by convertNameVar and looked up in this class, then in the superclass, and the type is
	 * replaced by the field's own Java type name. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int t = varName.lastIndexOf("(");
		String type="jVar";
		if (t>0)
		{
			type = varName.substring(t+1,varName.length()-1);
			varName = varName.substring(0,t);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}catch(Exception e3)
						{
							return "N/A";
						}


					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return  "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix. "long" parses the text,
	 * "String" sets the field, and anything else updates the existing jVar in place. Any error
	 * returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName,String value) {
		int t = varName.lastIndexOf("(");
		String type="jVar";
		if (t>0)
		{
			type = varName.substring(t+1,varName.length()-1);
			varName = varName.substring(0,t);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else
			{
				jVar v = (jVar)f.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Makes new locals on first use and resets them when the instance is recycled.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if already set, else the session component cache, else creates the component
	 * and puts it in that cache.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] ="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three locals are made here; the parameter fields come from invoke.
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}
	
	/**
	 * Like release, touches only the three locals, never the caller's argument variables.
	 */
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oGetError.CLEAR();
		_responseHandlerName.CLEAR();
		_oPpErrorReasonCode.CLEAR();
		_iErrorReasonKey.CLEAR();
	}
	
	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}



	protected void GOSUB(int line) {
		GOSUB(line,true);
	}
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and switches line to
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only main is dispatched;
	 * any other label only reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int line, boolean checkSys) {
		int _return=LABEL_NULL;
		if (checkSys) {
			try {
				checkCallStack("-gs:" +getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_return=LABEL_EXIT;
				line=LABEL_EXIT;
			}
		}
		switch(line) {
		case main:
			_return = main();
			break;
		}
		check(_return);
	}
	protected void CB(int line) {
		GOSUB(line,false);
	}
	/**
	 * Gives the label part of the "-gs:" call-stack tag; main and unknown values map to "".
	 */
	private String getLabelName(int line) {
		if (line==lbl_finalise) {return "finalise";}
		if (line==lbl_process) {return "process";}
		if (line==lbl_initialise) {return "initialise";}
		return "";
	}

	/*
	 * List of parameters of the routine
	 */
	private static String[] _paramList_ = null;
	/**
	 * Names follow the order of the typed invoke arguments; this method and getParamListStatic
	 * share one static array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] ="iErrorReasonKey";
			_paramList_[1] ="oPpErrorReasonCode";
			_paramList_[2] ="oGetError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_iErrorReasonKey,_oPpErrorReasonCode,_oGetError} ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] ="iErrorReasonKey";
			_paramList_[1] ="oPpErrorReasonCode";
			_paramList_[2] ="oGetError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose name starts with the prefix, strips
	 * it, turns '_' into '.' and joins the names with sFM. For example, prefix plus "A_B" yields
	 * "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the name back into a field name ('.' to '_'), reads its static String[] and joins the
	 * entries with sFM; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsNamej) {
		String dsName = (String) dsNamej.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fi!=null) {
				String[] fieldtmp = (String[]) fi.get(null);
				boolean first=true;
				for(String s:fieldtmp){
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}

			}
		} catch (Exception e) {
			// do nothing
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that process and finalise call by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3];
		dep[0]="T24PaymentFrameworkServiceImpl.getPpErrorReasonCode";
		dep[1]="GetProxyInterface";
		dep[2]="GetServiceResponseHandler";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPpErrorReasonCode.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPpErrorReasonCode.b";
	}
	
    public String getCompileInfo() {
        return "1588018194279\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018194279\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
