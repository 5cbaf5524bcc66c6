/*
 * Runs a currency non-working-day lookup in three stages and hands the result to a response
 * handler. Initialise blanks the outputs. Process asks for a proxy adaptor routine name, then
 * calls either a fixed implementation routine (when the name is empty) or the named routine.
 * Finalise asks for a response handler name and passes the response details to that routine.
 * invoke binds the three caller arguments to fields, runs main between invokeStart and invokeStop,
 * and stores the instance back in the session cache so INSTANCE can reuse it. A stage stops the
 * chain when a called subroutine leaves the session state at LABEL_EXIT.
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
* PaymentFrameworkService.isCurrencyNonWorkingDay 
*/

public class PaymentFrameworkService_isCurrencyNonWorkingDay_39_cl extends jRunTime {
 
/** jVar declarations */
	
	public jVar _responseDetails;
	/**
	 * Filled by the GetProxyInterface call in lbl_process; an empty value selects the direct
	 * implementation call, anything else is used as a routine name for CALL_AT.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Bound to the caller's second argument in invoke, then set to "" by lbl_initialise before the
	 * service call runs, so any value the caller passed in is discarded.
	 */
	public jVar _oCurrencyNWorkDayInd;
	/**
	 * Bound to the caller's first argument; handed to the service wrapped by jVarFactory.get,
	 * while the two output fields and _responseDetails are passed as they are.
	 */
	public jVar _iCurrencyNWorkDayID;
	/**
	 * Set to "" in lbl_initialise and filled by GetServiceResponseHandler in lbl_finalise, which
	 * then calls the routine it names.
	 */
	public jVar _responseHandlerName;
	/**
	 * Bound to the caller's third argument and blanked in lbl_initialise, like the indicator
	 * output.
	 */
	public jVar _oCurrencyNWorkDayError;
 
/** Components and Files declarations */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
 
/** Common variables for move */
	public void keepMoving() { _inMove_=true; while (_inMove_) { move();} }
	/**
	 * keepMoving blocks its thread in 200 ms sleeps until stopMoving clears _inMove_, so
	 * stopMoving must be called from elsewhere; an interrupt is swallowed and the loop goes on.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }
	
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    
/** Label declarations */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * The "carry on" result: each stage returns it on normal completion, and main passes any other
	 * value straight back to invoke.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
 
/** Main ***/
 
protected int main() 
	{
		// Stages run in a fixed order; initialise must come before process so the outputs and
		// response details are blank when the service writes them, and finalise comes last so the
		// handler sees the filled response details.
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/* END OF ROUTINE */
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
 
/** Process ***/
 
protected int lbl_process() 
	{
		_l(25);
		{
			// In unit-test mode a stub registered under the routine's name replaces the real call;
			// every call in this class follows this pattern.
			if(session.isUnitTest()) { session.findStub("GetProxyInterface").invoke("PaymentFrameworkService","isCurrencyNonWorkingDay",_proxyAdaptorInterfaceName); }
			else { GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService","isCurrencyNonWorkingDay",_proxyAdaptorInterfaceName); }
			// A called routine can ask for the whole chain to stop by leaving the session state at
			// LABEL_EXIT; returning it here skips the rest of process and finalise.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
 
		/* IF */
		_l(26);
		// Example: if GetProxyInterface leaves the name as "", the fixed implementation is called;
		// if it returns a routine name, that routine is called through CALL_AT.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
				/* CALL */
				_l(27);
				{
					if(session.isUnitTest()) { session.findStub("T24PaymentFrameworkServiceImpl.isCurrencyNonWorkingDay").invoke(jVarFactory.get(_iCurrencyNWorkDayID),_oCurrencyNWorkDayInd,_oCurrencyNWorkDayError,_responseDetails); }
					else { T24PaymentFrameworkServiceImpl_isCurrencyNonWorkingDay_42_cl.INSTANCE(session).invoke(jVarFactory.get(_iCurrencyNWorkDayID),_oCurrencyNWorkDayInd,_oCurrencyNWorkDayError,_responseDetails); }
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
		}
		else {
				/* CALL @ */
				_l(28);
				_l(29);
				// The routine is resolved by name at run time and gets the same four arguments in
				// the same order as the direct call: id, indicator, error, response details.
				CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iCurrencyNWorkDayID),_oCurrencyNWorkDayInd,_oCurrencyNWorkDayError,_responseDetails});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);

		/* END OF ROUTINE */
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
 
/** Initialise ***/
 
protected int lbl_initialise() 
	{
		/* LET */
		_l(36);
		set(_responseHandlerName,"");

		/* LET */
		_l(38);
		set(_oCurrencyNWorkDayInd,"");

		/* LET */
		_l(39);
		set(_oCurrencyNWorkDayError,"");

		/* LET */
		_l(40);
		set(_responseDetails,"");

		/* END OF ROUTINE */
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
 
/** Finalise ***/
 
protected int lbl_finalise() 
	{
		/* CALL */
		_l(51);
		{
			// Only the handler's name comes back from this call; the handler itself is called
			// next.
			if(session.isUnitTest()) { session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName); }
			else { GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		/* CALL @ */
		_l(54);
		// The handler receives just _responseDetails, which the service call in lbl_process may
		// have filled.
		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		/* END OF ROUTINE */
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the local vars and loops to retry with the same arguments, repeating
	 * for as long as restarts keep being thrown.
	 */
	public jVar invoke(Object ... p) {
		while (true) {
			try {
				if(p.length!=3) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.isCurrencyNonWorkingDay has 3 arguments ");
				return invoke(p[0],p[1],p[2]);
			} catch (NeedRestartException e) {
				invokeRestart("PaymentFrameworkService_isCurrencyNonWorkingDay_39_cl",false,new jVar[] {_iCurrencyNWorkDayID,_oCurrencyNWorkDayInd,_oCurrencyNWorkDayError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

/** Start routine **/
	
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime runtime = null;
		// The cache key is the class name, so one runtime per session is reused. A cached runtime
		// is returned without init; init runs only on a new instance.
		runtime = (jRunTime) session.getRuntimeCache("PaymentFrameworkService_isCurrencyNonWorkingDay_39_cl");
		if (runtime == null) { runtime = new PaymentFrameworkService_isCurrencyNonWorkingDay_39_cl();runtime.init(session); }
		return runtime;
	}

	public void stack(PaymentFrameworkService_isCurrencyNonWorkingDay_39_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance still gets create on its next init.
		if (session.setRuntimeCache("PaymentFrameworkService_isCurrencyNonWorkingDay_39_cl",runtime))  _NeedInitialise_=false;
	}
	
	public jVar invoke(Object p0,Object p1,Object p2) 
	{
		// The parameter fields are rebound on every call rather than created in create, so they
		// always refer to the current caller's values.
		_iCurrencyNWorkDayID = toVarNoCache(p0);
		_oCurrencyNWorkDayInd = toVarNoCache(p1);
		_oCurrencyNWorkDayError = toVarNoCache(p2);

/**** Start application PaymentFrameworkService.isCurrencyNonWorkingDay ****/
		int _prec = session.getPrecision();
		// Holds an exception to rethrow only after cleanup, release and re-caching have run.
		JBCCatchableException ce = null;
		int returnToLabel=0;

		invokeStart("PaymentFrameworkService_isCurrencyNonWorkingDay_39_cl",false,new jVar[] {_iCurrencyNWorkDayID,_oCurrencyNWorkDayInd,_oCurrencyNWorkDayError});

		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
		// rethrow; if it throws, its own exception is kept instead; any other return swallows the
		// error.
		try { returnToLabel = main(); } 
			catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  ce = e; } catch (JBCCatchableException ex) { ce = ex; } }

		// A positive label is resumed through CB, which runs GOSUB without a call-stack check;
		// zero and negative results go straight to check.
		if (returnToLabel > 0 ) CB(returnToLabel);
				else check(returnToLabel);

		// Releases the local vars before invokeStop reports the three parameters.
		release();

		invokeStop("PaymentFrameworkService_isCurrencyNonWorkingDay_39_cl",false,new jVar[] {_iCurrencyNWorkDayID,_oCurrencyNWorkDayInd,_oCurrencyNWorkDayError});

		// Restores the precision saved on entry, so a change made by any called routine does not
		// reach the caller.
		session.setPrecision(_prec);

		// Re-caches the instance even when an exception is pending, because the rethrow happens
		// only afterwards.
		stack(this);

		if (ce != null) throw ce;
		// Returns the routine result held in the runtime's _Sys_RetRoutine; nothing in this class
		// assigns it.
		return (jVar) _Sys_RetRoutine;
/**** End application PaymentFrameworkService.isCurrencyNonWorkingDay ****/
	}
	
 
/** Basic Routine Description *****/
	
	public String getBASICName() { return "PaymentFrameworkService.isCurrencyNonWorkingDay"; }
	public static String getBASICNameStatic() { return "PaymentFrameworkService.isCurrencyNonWorkingDay"; }
	public int getNbLines() { return 19; }
	public static int getNbLinesStatic() { return 19; }
	
	private String[] _varList_=null;
	/**
	 * Built once on first use; each entry carries a "(jVar)" suffix in the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];
				_varList_[0]="iCurrencyNWorkDayID(jVar)";
				_varList_[1]="oCurrencyNWorkDayError(jVar)";
				_varList_[2]="oCurrencyNWorkDayInd(jVar)";
				_varList_[3]="proxyAdaptorInterfaceName(jVar)";
				_varList_[4]="responseDetails(jVar)";
				_varList_[5]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String varType = "jVar";
		// Example: for "responseDetails(jVar)" the parenthesis is at index 15, so the type is
		// "jVar" and the name is "responseDetails"; a string that starts with "(" is left unsplit
		// because iB must be above zero.
		int iB = varName.lastIndexOf("(");
		if (iB > 0) {
			varType = varName.substring(iB + 1, varName.length() - 1);
			varName = varName.substring(0, iB);
		}
		// Maps the display name to the Java field name that the reflective lookup below uses.
		String realName = jSystem.convertNameVar(varName);
		Object o = null;
		try {
			java.lang.reflect.Field f = null;
			try {
				// Fields of this class are tried first, then those of the direct superclass. The
				// reflected type name replaces the parsed suffix, so a jVar field reaches the
				// toExternalString branch.
				f = this.getClass().getDeclaredField(realName);
				varType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ex) {
				}
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}
			
	/**
	 * Unlike getVarValue, keeps the type taken from the name suffix. Returns s on success and "!
	 * Failure !" on any exception, for example a non-numeric string for a long field.
	 */
	public String setVarValue(String varName, String s) {
		String varType = "jVar";
		int iB = varName.lastIndexOf("(");
		if (iB > 0) {
			varType = varName.substring(iB + 1, varName.length() - 1);
			varName = varName.substring(0, iB);
		}
		String realName = jSystem.convertNameVar(varName);
		Object o = null;
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(realName);
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(s));
			} else if (varType.equals("String")) {
				f.set(this, s);
			} else {
				((jVar)f.get(this)).set(s);
			}
			return s;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/* Creates the variables on first use, otherwise resets the cached ones */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
 
/** Components and files initialisation **/
 
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		// Memoised in the field. On first use it takes the session's shared component under
		// "PP.PaymentFrameworkService", creating and storing one when absent, and keeps the
		// instance the cache call returns.
		if (PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if ( PP_PaymentFrameworkService==null ) { PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())); }
		return PP_PaymentFrameworkService;
	}
	
/** Components and files migration **/
	
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
					_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

/** Create method for the transactions and versions **/
 
	public void create() {
		// Only the three local vars are created here; the three parameter fields are bound by
		// invoke on each call.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
/** Reset method for the transactions and versions **/

	public void reset() {	
		// Reuses the same three vars from a cached instance instead of allocating new ones.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
/** Clear method for the transactions and versions **/
             
	public void CLEAR() {
		// Clears every parameter and local var in addition to _file0001.
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oCurrencyNWorkDayInd.CLEAR();
		_iCurrencyNWorkDayID.CLEAR();
		_responseHandlerName.CLEAR();
		_oCurrencyNWorkDayError.CLEAR();
	}
 
/** Release method for the transactions and versions **/
		
	public void release() {
		// Releases only the locals, not the three parameter vars bound from the caller's
		// arguments.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

/** GOSUB Routine **/
	
	protected void GOSUB(int returnToLabel) { GOSUB(returnToLabel,true); }
	/**
	 * With push set, the label is checked against the call stack first; a failure sets the session
	 * state to LABEL_EXIT. Only main is dispatched; any other label leaves ret at -1, or at
	 * LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int returnToLabel,boolean push) { 
		int returnTo=-1;
		if (push) try { checkCallStack("-gs:"+getLabelName(returnToLabel)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); returnToLabel=LABEL_EXIT;returnTo=LABEL_EXIT;}
		int ret=returnTo;
		switch(returnToLabel) { 
			case main: ret = main(); break;
  default: break;}
		check(ret);
 }
 	/**
 	 * Same dispatch as GOSUB but without the call-stack check.
 	 */
 	protected void CB(int returnToLabel) { GOSUB(returnToLabel,false); }
 	
	/**
	 * main and any unknown label map to "".
	 */
	private String getLabelName(int label) { 
		if (label == lbl_finalise) return "finalise"; 
		if (label == lbl_process) return "process"; 
		if (label == lbl_initialise) return "initialise"; 
	return ""; }
	
/** Parameter Point Description ******************************************************************/
	
	private static String[] _paramList_=null;
	/**
	 * The static array is shared with getParamListStatic, and whichever is called first builds it;
	 * its order matches invoke's arguments.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
				_paramList_[0]="iCurrencyNWorkDayID";
				_paramList_[1]="oCurrencyNWorkDayInd";
				_paramList_[2]="oCurrencyNWorkDayError";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding whatever vars invoke last bound.
	 */
	public jVar[] getParams() { return new jVar[] {_iCurrencyNWorkDayID,_oCurrencyNWorkDayInd,_oCurrencyNWorkDayError}; }
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
					_paramList_[0]="iCurrencyNWorkDayID";
					_paramList_[1]="oCurrencyNWorkDayInd";
					_paramList_[2]="oCurrencyNWorkDayError";
		}
		return _paramList_;
	}

	
 
/** Data Structure Describe fields and values *********/
	
	public jVar getDataStructureNames() { 
		// Scans public fields, including inherited ones, for the marker prefix. Example: a field
		// named with the prefix followed by "A_B" yields "A.B"; names are joined with sFM.
		StringBuilder ret = new StringBuilder(); 
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields())  
		{ 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{ 
				if (!first) ret.append( sFM ); 
				first = false; 
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		} 
		return jVarFactory.get(ret.toString() );
	}
	
	public jVar getDataStructureFields(Object dsnamearg) { 
		StringBuilder ret = new StringBuilder(); 
		String dsname = dsnamearg.toString();
		try {
			// Reverses the name mapping ("A.B" becomes "A_B"). A missing field, or one that is not
			// a static String array, is caught and yields an empty var.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
			if (f!= null) {
				boolean first = true;
				String s[] = (String[]) f.get(null);
				for (String t: s) {
					if (!first) ret.append( sFM ); 
					first = false; 
					ret.append(t); 
				}
			} 
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	
 
 
/** Transactions/Versions dependencies **/
	
	public static String[] getDependenciesStatic() {
		// Lists the three routines this class calls, using the same names as the unit-test stub
		// lookups.
		String result_[] = new String[3];
			result_[0]="GetProxyInterface";
			result_[1]="GetServiceResponseHandler";
			result_[2]="T24PaymentFrameworkServiceImpl.isCurrencyNonWorkingDay";
		return result_;
	}
	
/** Basic And Compile Info **/
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.isCurrencyNonWorkingDay.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.isCurrencyNonWorkingDay.b"; }
	public String getCompileInfo() { return "1588018194148\t27 Apr 2020 20:09:54\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018194148\t27 Apr 2020 20:09:54\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PP.PaymentFrameworkService"; }
	public static String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
