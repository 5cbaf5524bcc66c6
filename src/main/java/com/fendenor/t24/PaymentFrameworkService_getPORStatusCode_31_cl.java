/*
 * Runs one service operation that looks up a status code record by an identifier, through a cached
 * per-session runtime object that `INSTANCE` returns and `stack` returns to the cache. `invoke`
 * binds the three caller variables, then `main` runs `lbl_initialise`, `lbl_process` and
 * `lbl_finalise` in that order. `lbl_process` resolves an adaptor routine name and calls either
 * the default implementation or that named routine. `lbl_finalise` resolves a response handler and
 * passes it the response details. Each step checks the session's post-call state so that an exit
 * request unwinds at once.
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
 * Cached per session under its own class name; one instance is reused across calls, so the locals
 * are either recreated or reset on each `init`.
 */
public class PaymentFrameworkService_getPORStatusCode_31_cl extends jRunTime {

	/**
	 *  Components
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
	/**
	 *  Variables
	 */
	public jVar _responseDetails = null;
	/**
	 * Routine name filled by `GetProxyInterface`; when empty, the default implementation is called
	 * instead of a routine looked up by name.
	 */
	public jVar _proxyAdaptorInterfaceName = null;
	public jVar _oReadErr = null;
	public jVar _iPORStatusID = null;
	public jVar _oPORStatusRec = null;
	public jVar _responseHandlerName = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs `stopMoving`; an
     * interrupt is swallowed and the loop keeps going.
     */
    public void keepMoving() { 
	   _inMove_ = true;
	   while (_inMove_)
		 move();
	}

	public void move() {
	   try {
		  Thread.sleep(200);
	   } catch(InterruptedException e) {};
	}

	public void stopMoving() {
	   _inMove_ = false;
	}
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_=true;
	private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    
	/**
	 * `LABEL_NULL` means fall through to the next step, while `LABEL_EXIT` (-3) makes every label
	 * return at once so the call unwinds to `invoke`.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, 
					main=0, lbl_finalise=1, lbl_process=2, lbl_initialise=3;
	
	/**
	 * Any step that returns a value other than `LABEL_NULL` ends `main` with that value, so
	 * `lbl_finalise` is skipped when `lbl_process` requests exit.
	 */
	protected int main() 
	{
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(21 ,257);

		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
 
	protected int lbl_process() 
	{
		_l(25);
		// In unit tests the session supplies a stub under the same routine name, so the real proxy
		// lookup is never run.
		if (session.isUnitTest())
			session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "getPORStatusCode", _proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "getPORStatusCode", _proxyAdaptorInterfaceName);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(-3);
		_l(26);
		// An empty adaptor name selects the built-in implementation; any other value is called by
		// name with the same four arguments in the same order.
		if ( boolVal(op_equal (_proxyAdaptorInterfaceName, ""))) 
		{
			_l(27);
			if (session.isUnitTest())
				session.findStub("T24PaymentFrameworkServiceImpl.getPORStatusCode").invoke(jVarFactory.get(_iPORStatusID), _oPORStatusRec, _oReadErr, _responseDetails);
			else
				T24PaymentFrameworkServiceImpl_getPORStatusCode_34_cl.INSTANCE(session).invoke(jVarFactory.get(_iPORStatusID), _oPORStatusRec, _oReadErr, _responseDetails);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return(-3);
		} else
		{
			_l(28);
			_l(29);  
			// `_responseDetails` is the fourth argument here although callers pass only three; it
			// stays local and is handed to the response handler in `lbl_finalise`.
			CALL_AT( ((_proxyAdaptorInterfaceName).toString()), new Object[] { jVarFactory.get(_iPORStatusID), _oPORStatusRec, _oReadErr, _responseDetails });
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return(-3);
		}
		_l(30);  
		_l(32 ,257);

		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
 
	/**
	 * Clears the outputs and the handler name so that values left from an earlier call on this
	 * reused instance do not leak into this one.
	 */
	protected int lbl_initialise() 
	{
		_l(36);  
		set(_responseHandlerName, ""); 
		_l(38);  
		set(_oPORStatusRec, ""); 
		_l(39);  
		set(_oReadErr, ""); 
		_l(40);  
		set(_responseDetails, ""); 
		_l(42 ,257);

		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
 
	protected int lbl_finalise() 
	{
		_l(51);
		// The handler name comes back through `_responseHandlerName` and is then called by name
		// with the details collected in `lbl_process`.
		if (session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(-3);
		_l(54);  
		CALL_AT( ((_responseHandlerName).toString()), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(-3);
		_l(56 ,257);

		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
 
	/**
	 * Accepts exactly three arguments and retries after a `NeedRestartException`: the restart is
	 * logged, the flag is cleared and fresh locals are built, then the whole call runs again.
	 */
	public jVar invoke(Object... parameters) 
	{
		if (parameters.length != 3)
		{
			throw new RuntimeException(  "Wrong number of arguments : PaymentFrameworkService.getPORStatusCode has 3 arguments " );
		}
		while (true)
		{
			try {
				return invoke(parameters[0], parameters[1], parameters[2]);
			}catch (NeedRestartException e)
			{
				invokeRestart("PaymentFrameworkService_getPORStatusCode_31_cl", false, new jVar[]{_iPORStatusID, _oPORStatusRec, _oReadErr});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_c) 
	{
		// A cached instance is returned without `init`, so this method only initialises instances
		// it creates itself.
		jRunTime result_c = session_c.getRuntimeCache("PaymentFrameworkService_getPORStatusCode_31_cl");

		if (result_c==null)
		{
			result_c =  new PaymentFrameworkService_getPORStatusCode_31_cl();
			result_c.init(session_c);
		}
		
		return result_c;
	}

	
	public void stack(PaymentFrameworkService_getPORStatusCode_31_cl jb) {
		// Once the cache takes this instance, later `init` calls run `reset()` on the existing
		// locals instead of allocating new ones through `create()`.
		if (session.setRuntimeCache("PaymentFrameworkService_getPORStatusCode_31_cl", jb))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Order matters: bind the arguments, save the precision, run `main`, then release the locals,
	 * restore the precision and put the instance back in the cache before any saved exception is
	 * thrown.
	 */
	public jVar invoke(Object iPORStatusID, Object oPORStatusRec, Object oReadErr) 
	{
		this._iPORStatusID = toVarNoCache(iPORStatusID);
		this._oPORStatusRec = toVarNoCache(oPORStatusRec);
		this._oReadErr = toVarNoCache(oReadErr);

		int precision_c = session.getPrecision();
		int gosubReturn = 0;

		invokeStart("PaymentFrameworkService_getPORStatusCode_31_cl", false, new jVar[]{_iPORStatusID, _oPORStatusRec, _oReadErr});

		JBCCatchableException savedException = null;
		try {
			gosubReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of `Integer.MIN_VALUE` means the error was not handled, so the
				// original exception is kept and rethrown after cleanup; an exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException catchException) {
				savedException = catchException;
			}
		}

		// A positive result is treated as a pending label and dispatched through `CB`; zero or
		// negative results go straight to `check`.
		if (gosubReturn > 0) {
			CB(gosubReturn);
		} else {
			check(gosubReturn);
		}

		release();
		invokeStop("PaymentFrameworkService_getPORStatusCode_31_cl", false, new jVar[]{_iPORStatusID, _oPORStatusRec, _oReadErr});
		session.setPrecision(precision_c);

		stack(this);
		
		if (savedException != null) {
			throw savedException;
		}

		return _Sys_RetRoutine;
	}
			
	public String getBASICName() { return "PaymentFrameworkService.getPORStatusCode"; }
	
	public static String getBASICNameStatic() { return "PaymentFrameworkService.getPORStatusCode"; }

	public int getNbLines() { return 19; }
	
	public static int getNbLinesStatic() { return 19; }

	public String[] getVarList() {
	   if (_varList_ == null)
	   {
		   _varList_ = new String[6];
		   _varList_[0]= "iPORStatusID(jVar)";
		   _varList_[1]= "oPORStatusRec(jVar)";
		   _varList_[2]= "oReadErr(jVar)";
		   _varList_[3]= "proxyAdaptorInterfaceName(jVar)";
		   _varList_[4]= "responseDetails(jVar)";
		   _varList_[5]= "responseHandlerName(jVar)";
	   }
	   return _varList_;
	}
	
	/**
	 * Splits an optional type suffix, e.g. "oReadErr(jVar)" gives name "oReadErr" and type "jVar",
	 * then finds the field on this class or its superclass by reflection.
	 */
	public String getVarValue(String varName){
	
		int lPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lPar>0) {
			varType = varName.substring(lPar+1, varName.length()-1);
			varName = varName.substring(0, lPar);
		}
		
		varName=jSystem.convertNameVar(varName);

		Field ff = null;
		String fftype = "unknow"; 
		try {
			Class<? extends PaymentFrameworkService_getPORStatusCode_31_cl> d = this.getClass();

			try {
				ff = d.getDeclaredField(varName);
				fftype = ff.getType().getName();
			} catch (NoSuchFieldException fe) {
				ff = this.getClass().getSuperclass().getDeclaredField(varName);
				fftype = ff.getType().getName();
			}
			Object res=null;
			// A `long` field is formatted as a number and other field types are read as `jVar`
			// through `toExternalString`; any exception, including a missing field, returns "N/A".
			if (fftype.equals("long")) {
				res = String.valueOf(ff.getLong(this));
			} else if  (fftype.equals("String")) {
				res = (String)ff.get(this);
			} else if  (fftype.equals("unknow")) { // default as jVar
				try {
					res = ((jVar)ff.get(this)).toExternalString();
				} catch (Exception e3) {
				try {	
					res = (String)ff.get(this);
				} catch (Exception e2) {
				try {	
					res = String.valueOf(ff.getLong(this));				
				} catch (Exception e) {
					res = "N/A";
				}
				}
				}
			} else {
				res = ((com.fendenor.tafj.common.jVar)ff.get(this)).toExternalString();
			}
			return (String)res;
			
		} catch (Exception e) {
		   return "N/A";
		}
	}
		
	/**
	 * Unlike `getVarValue`, the conversion follows the type suffix the caller gives, not the
	 * field's declared type; with no suffix the value goes into the existing `jVar`.
	 */
	public String setVarValue(String varName, String varValue){
		
		int lPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lPar>0) {
			varType = varName.substring(lPar+1, varName.length()-1);
			varName = varName.substring(0, lPar);
		}
		
		varName=jSystem.convertNameVar(varName);

		Field ff;
		try {			
			Class<? extends PaymentFrameworkService_getPORStatusCode_31_cl> d = this.getClass();

			try {
				ff = d.getDeclaredField(varName);
			} catch (NoSuchFieldException fe) {
				ff = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")) {
				ff.setLong(this, Long.parseLong(varValue));
			} else if  (varType.equals("String")) {
				ff.set(this, varValue);
			} else {
				((com.fendenor.tafj.common.jVar)ff.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
		   // Any reflection or parse error, such as a non-numeric value for a `long`, is reported
		   // as this marker string instead of being thrown.
		   return "! Failure !";
		}
	}
	
	/**
	 * `_NeedInitialise_` stays true until `stack` succeeds, so the first `init` allocates the
	 * locals and later ones only reset them.
	 */
	public void init(jSession session_c) {
		super.init(session_c);
		
		if (_NeedInitialise_)
		{
			create();
		} 
		else
		{
			reset();
		}
	}
	
	/**
	 * Lazily fetches the shared component from the session cache and registers a new one there
	 * when none exists, so all routines in a session share it.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));

		return PP_PaymentFrameworkService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]= "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the three locals; the three parameter fields are bound by `invoke` from the
	 * caller's values.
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
	
	public void CLEAR(){
	   _file0001.CLEAR();
       _responseDetails.CLEAR();
       _proxyAdaptorInterfaceName.CLEAR();
       _oReadErr.CLEAR();
       _iPORStatusID.CLEAR();
       _oPORStatusRec.CLEAR();
       _responseHandlerName.CLEAR();
	}
	
	/**
	 * Called from `invoke` after `main`, before the instance goes back to the cache; parameter
	 * variables are left alone because the caller owns them.
	 */
	public void release(){
		   this._responseDetails.release();
		   this._proxyAdaptorInterfaceName.release();
		   this._responseHandlerName.release();
		}
	// Push & Pop gosubs
	protected void GOSUB(int gosubReturn) {
		GOSUB(gosubReturn, true);
	}
	
	/**
	 * With `chkStack`, a failed call-stack check turns the jump into an exit request; only label 0
	 * (`main`) is dispatched here, and other values pass straight to `check`.
	 */
	protected void GOSUB(int gosubReturn, boolean chkStack) {
		
		int gosubReturn_c = -1;
		if (chkStack)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(gosubReturn));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubReturn_c = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		
		switch (gosubReturn) {
			case 0: gosubReturn_c=main(); break;
		}
		check(gosubReturn_c);
	}
	   
	protected void CB(int gosubReturn) { 
		GOSUB(gosubReturn, false); 
	} 
	/**
	 * Maps the label numbers 1 to 3 to names for the call-stack check; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int gosubReturn) {
		String labelName_c ="";
		if (gosubReturn==1) labelName_c = "finalise" ;
		if (gosubReturn==2) labelName_c = "process" ;
		if (gosubReturn==3) labelName_c = "initialise" ;
		return labelName_c;
	}



   public String[] getParamList() {
	   if (_paramList_ == null)
	   {
		   _paramList_ = new String[3];
		   _paramList_[0]= "iPORStatusID";
		   _paramList_[1]= "oPORStatusRec";
		   _paramList_[2]= "oReadErr";
	   }
	   return _paramList_;
   }
   public jVar[] getParams() {
	   return new jVar[]{_iPORStatusID, _oPORStatusRec, _oReadErr};
   }
   /**
    * Shares the static array with `getParamList`, so whichever runs first fills it.
    */
   public static String[] getParamListStatic() {
	   if (_paramList_ == null)
	   {
		   _paramList_ = new String[3];
		   _paramList_[0]= "iPORStatusID";
		   _paramList_[1]= "oPORStatusRec";
		   _paramList_[2]= "oReadErr";
	   }
	   return _paramList_;
   }
   
   
	/**
	 * Lists each public field with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots (e.g. suffix "A_B" gives "A.B"), joined by field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b_c = new StringBuilder();

		boolean first_c = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_c)
					b_c.append(sFM);
				first_c = false;
				b_c.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(b_c.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String fName = dataStructName.toString();
		StringBuilder b_c = new StringBuilder();
				
		try
		{
			// Reverses the naming used by `getDataStructureNames`, turning dots into underscores;
			// a missing field or a wrong type leaves the result empty instead of failing.
			java.lang.reflect.Field f_c = this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.', '_'));
			if (f_c != null)
			{
				String[] fields_c = (String[])f_c.get(null);
				boolean first_c = true;
				for(String field_c : fields_c)
				{
					if (!first_c)
						b_c.append(sFM);
					first_c = false;
				
					b_c.append(field_c);
				}
			}
		}
		catch(Exception ex)
		{
			// do nothing on a field retrieve exception
		}
		return jVarFactory.get(b_c.toString());
	}
	
	/**
	 * Names the three routines this operation may call directly; the adaptor and handler routines
	 * chosen at run time are not included.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"T24PaymentFrameworkServiceImpl.getPORStatusCode",
			"GetProxyInterface",
			"GetServiceResponseHandler"
		};

	}
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORStatusCode.b"; }
	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORStatusCode.b"; }
	
	public String getCompileInfo() { return "1588018194118\t27 Apr 2020 20:09:54\tbuildhost.example\t3"; } 
	
	public static String getCompileInfoStatic() { return "1588018194118\t27 Apr 2020 20:09:54\tbuildhost.example\t3"; } 

	public String getPackageBasic() { return "PP.PaymentFrameworkService"; }
	
	public static String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
	
		
}
