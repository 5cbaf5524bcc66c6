/*
 * Runs one service entry point that takes a user context and extra info. It blanks its working
 * variables and asks a lookup routine for a proxy adaptor name registered for
 * "AuthenticationService" and "repeatPasswordAndGetDetails". It then calls either that adaptor, by
 * name, or the direct implementation routine, passing the same three variables, and finally looks
 * up a response handler by name and hands it the response details. main runs initialise, process
 * and finalise in that order. The public invoke wraps main with start and stop hooks, error
 * capture, variable release and caching of the instance in the session.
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

public class AuthenticationService_repeatPasswordAndGetDetails_42_cl extends jRunTime
{
	/**
	 * Set by keepMoving and polled by its loop; the loop never clears it, so only a stopMoving
	 * call made elsewhere ends it.
	 */
	private boolean _inMove_			 = false;
	private boolean _commonWasNull		 = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	private boolean _NeedInitialise_     = true;
	private String  _varList_[]          = null;
	private String  _componentList_[]    = null;
	private static String  _paramList_[]        = null;
	/**
	 * Filled lazily by getEB_AuthenticationService, which looks in the session component cache
	 * before creating one.
	 */
	public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;
	/**
	 * Output slot passed to whichever routine process calls and then to the response handler; it
	 * is created in create, not supplied by the caller.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Bound from the first invoke argument, so create, reset and release leave it alone.
	 */
	public jVar _userCtx;
	public jVar _responseHandlerName;
	public jVar _otherInfo;


	/**
	 * Blocks the calling thread in 200 ms ticks until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	// Idle tick: sleeps for 200 ms.
	public void move() 
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	// Declaration of labels
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	/**
	 * Label ids used by GOSUB and getLabelName; getLabelName maps 1 to 3 to paragraph names, and
	 * GOSUB dispatches only main.
	 */
	protected static final int main = 0;		// Main.
	protected static final int lbl_finalise = 1;		// Label finalise
	protected static final int lbl_process = 2;		// Label process
	protected static final int lbl_initialise = 3;		// Label initialise
	/**
	 * Each paragraph returns -1 to mean carry on; any other value, such as -3 after a callee
	 * signals exit, is returned at once, so the later paragraphs are skipped. For example, if
	 * process returns -3, finalise never runs and no response handler is called.
	 */
	protected int main()
	{
		// CALL initialise.

		_l(17,180);_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
		// CALL process.

		_l(18,180);_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
		// CALL finalise.

		_l(19,180);_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
		// Return to caller.
		_l(21,257);_Sys_ReturnTo=-1;
		return(-1);

	}
	/// ----------------------------------------------------------------------------
	protected int lbl_process()
	{
		// Try to get a proxy adaptor. If a proxy adaptor is found then it is to be
		// invoked. Otherwise, the target side application will be invoked
		// Get the proxy adaptor interface containing the entry for the Service.
		// GOSUB utility.GetProxyInterface(ServiceEntries,getLocalId(),"AuthenticationService","repeatPasswordAndGetDetails",ProxyAdaptorInterfaceName)
		_l(25);
		// In unit-test mode a registered stub stands in for the lookup routine; either one
		// receives _proxyAdaptorInterfaceName to fill in.
		if(session.isUnitTest())session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[] {"AuthenticationService","repeatPasswordAndGetDetails",_proxyAdaptorInterfaceName});
		else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"AuthenticationService","repeatPasswordAndGetDetails",_proxyAdaptorInterfaceName});
		// A subroutine state of -3 after a call means the callee asked to exit; returning -3
		// carries that up through main.
		if(session.getStateSubroutineAfterCall() == -3)return(-3);
		// If a proxy adaptor is available then invoke the entry otherwise call T24 implementation of the service
		_l(26);
		// An empty name means no adaptor was found, so the direct implementation routine is called
		// instead.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			// CALL @ServiceImplName.@ServiceEntryName (UserCtx, OtherInfo, ResponseDetails)
			_l(27);
			if(session.isUnitTest())session.findStub(new String[]{"T24AuthenticationServiceImpl.repeatPasswordAndGetDetails"}).invoke(new Object[] {_userCtx,_otherInfo,_responseDetails});
			else T24AuthenticationServiceImpl_repeatPasswordAndGetDetails_45_cl.INSTANCE(session).invoke(new Object[] {_userCtx,_otherInfo,_responseDetails});
			if(session.getStateSubroutineAfterCall() == -3)return(-3);
		}
		else{
			// CALL @ProxyAdaptorInterfaceName(UserCtx, OtherInfo, ResponseDetails)
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from the name held in the variable at run time;
			// _responseDetails is passed so the callee can write its result into it.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {_userCtx,_otherInfo,_responseDetails});
			if(session.getStateSubroutineAfterCall() == -3)return(-3);
		}
		// RETURN    ;    * Back to calling program.
		_l(30);
		// END
		_l(32,257);_Sys_ReturnTo=-1;
		return(-1);

	}
	/// ----------------------------------------------------------------------------
	protected int lbl_initialise()
	{
		// Initialise local variables. 
		_l(36);
		set(_responseHandlerName,"");
		// Clearing _otherInfo here replaces the value bound from the caller's second argument, so
		// process passes an empty value on.
		_l(38);
		set(_otherInfo,"");
		// Blanking the output matters because stack caches this instance for reuse, and a later
		// call would otherwise start with the previous details.
		_l(39);
		set(_responseDetails,"");		// Output parameter
		// RETURN    ;    * Back to calling paragraph
		_l(41,257);_Sys_ReturnTo=-1;
		return(-1);

	}
	/// ----------------------------------------------------------------------------
	protected int lbl_finalise()
	{
		// Get the response handler
		_l(50);
		// Fills _responseHandlerName, which was blanked by initialise, with the name of the
		// routine that receives the result.
		if(session.isUnitTest())session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		if(session.getStateSubroutineAfterCall() == -3)return(-3);
		// Invoke the response handler
		// CALL @ResponseHandlerName(ResponseDetails)
		_l(53);
		// The handler is called by name with the details that process produced.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if(session.getStateSubroutineAfterCall() == -3)return(-3);
		// RETURN    ; * Back to caller.
		_l(55,257);_Sys_ReturnTo=-1;
		return(-1);

	}
	// Call the main entry point routine
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted, matching getParamList. A NeedRestartException runs
		// the restart hook, clears the restart flag, rebuilds the local variables with create and
		// reruns invoke with the same arguments, repeating until a run completes without that
		// exception.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AuthenticationService.repeatPasswordAndGetDetails has 2 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException re) {
				invokeRestart("AuthenticationService_repeatPasswordAndGetDetails_42_cl",false, new jVar[] {_userCtx, _otherInfo});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session when there is one, without calling init again;
	 * only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime runtime =  session.getRuntimeCache("AuthenticationService_repeatPasswordAndGetDetails_42_cl") ;
		if (runtime == null)  {
			runtime = new AuthenticationService_repeatPasswordAndGetDetails_42_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(AuthenticationService_repeatPasswordAndGetDetails_42_cl runtime) {
		// When the session accepts the cached instance, a later init calls reset on the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("AuthenticationService_repeatPasswordAndGetDetails_42_cl", runtime)==true) _NeedInitialise_=false;
	}
	public jVar invoke(Object UserCtx, Object OtherInfo) {
		this._userCtx = toVarNoCache(UserCtx);
		this._otherInfo = toVarNoCache(OtherInfo);

		// Precision is saved here and restored after the run, so a change made by any called
		// routine does not outlast this call.
		int prescdp = session.getPrecision();
		invokeStart("AuthenticationService_repeatPasswordAndGetDetails_42_cl",false, new jVar[] {_userCtx, _otherInfo});
		JBCCatchableException pending = null;
		int stateError = 0;

		// If main throws, stateError stays 0. lbl_CATCH__ERROR returning Integer.MIN_VALUE means
		// it did not handle the error, so the original is kept and rethrown. An error thrown by
		// the handler replaces it. Either one is thrown only after release, the stop hook, the
		// precision restore and caching have run.
		try {
			// Execute the main process
			stateError = main();
		} catch (JBCCatchableException e) {
			try {
				// Rethrow the original error when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = e;
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		// CALL routines

		if (stateError >0) CB(stateError);
		else check(stateError);
		release();
		invokeStop("AuthenticationService_repeatPasswordAndGetDetails_42_cl",false, new jVar[] {_userCtx, _otherInfo});
		session.setPrecision(prescdp);
		stack(this);
		if (pending != null) throw pending;
		return _Sys_RetRoutine;

	}

	public String getBASICName() { return "AuthenticationService.repeatPasswordAndGetDetails"; }
	public static String getBASICNameStatic() { return "AuthenticationService.repeatPasswordAndGetDetails"; }

	/**
	 * Line count reported alongside the metadata below.
	 */
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split; the array is built
	 * once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			 _varList_ = new String[5];
			 _varList_[ 0] = "otherInfo(jVar)";
			 _varList_[ 1] = "proxyAdaptorInterfaceName(jVar)";
			 _varList_[ 2] = "responseDetails(jVar)";
			 _varList_[ 3] = "responseHandlerName(jVar)";
			 _varList_[ 4] = "userCtx(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVarToGet) {
		String name;
		// The text is split at the last "(", so "userCtx(jVar)" gives the name "userCtx"; text
		// without "(" is used whole as the name.
		int posSeparateur = nameVarToGet.lastIndexOf("(");
		String typevar = "jVar";
		if (posSeparateur>0) {
			typevar = nameVarToGet.substring(posSeparateur+1, nameVarToGet.length()-1);
			name = nameVarToGet.substring(0,posSeparateur);
		}
		else {
			name = nameVarToGet;
		}
		Field f = null;
		name = jSystem.convertNameVar(name);  

		// The field is looked up in this class first and then in its direct superclass. Any
		// failure, including a missing field or a failed cast, is caught below and yields "N/A".
		try {
			Class srcClass = this.getClass();
			try {
				f = srcClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException exc) {
				// dans le cas d'une variable globale
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// recuperer le type
			String typeField = f.getType().getName();
			if (typeField.equals("long")) {
				Long longVal = (Long)f.get(this);
				return String.valueOf(longVal.longValue());
			}
			else if (typeField.equals("String")) {
				String strVal = (String)f.get(this);
				return strVal;
			}
			else if (typeField.equals("unknow")) {
				try {
					jVar jVarObject = (jVar)f.get(this);
					return jVarObject.toExternalString();
				}
				catch(Exception exc0_E) {
					try {
						String strVal = (String)f.get(this);
						return strVal;
					}
					catch(Exception exc_S) {
						try {
							Long longVal = (Long)f.get(this);
							return String.valueOf(longVal.longValue());
						}
						catch(Exception exc_L) {
						}
					}     
				}
				return "N/A";
			}
			else {
				jVar jVarObject = (jVar)f.get(this);
				return jVarObject.toExternalString();
			}
		}
		catch(Exception exc) {
			return "N/A";
		}
	}

	public String setVarValue(String nameVarToSet, String value) {
		String name;
		int posSeparateur = nameVarToSet.lastIndexOf("(");
		String typevar = "jVar";
		if (posSeparateur>0) {
			typevar = nameVarToSet.substring(posSeparateur+1, nameVarToSet.length()-1);
			name = nameVarToSet.substring(0,posSeparateur);
		}
		else {
			name = nameVarToSet;
		}
		Field f = null;
		name = jSystem.convertNameVar(name); 

		try {
			Class srcClass = this.getClass();
			try {
				f = srcClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException exc) {
				// dans le cas d'une variable globale
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the suffix chooses how the value is written: "long" parses it, so "abc" throws
			// and returns "! Failure !"; "String" stores it directly; anything else, including no
			// suffix, is set into the existing jVar.
			if (typevar.equals("long")) {
				long longVal = Long.parseLong(value) ;
				f.setLong(this, longVal);
				return value;
			}
			else if (typevar.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				jVar jVarObject = (jVar)f.get(this);
				jVarObject.set(value);
				return value;
			}
		}
		catch(Exception exc) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// The first init creates the three local variables; once stack has cached the instance,
		// init resets them instead.
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}
	private component_EB_AuthenticationService_28_cl getEB_AuthenticationService() {
		if (EB_AuthenticationService!=null) return EB_AuthenticationService;
		// The cache key matches the name in getComponentList; the object returned by
		// putComponentInCache is the one kept.
		EB_AuthenticationService = (component_EB_AuthenticationService_28_cl)getSession().getComponentCache("EB.AuthenticationService");
		if (EB_AuthenticationService==null) EB_AuthenticationService = (component_EB_AuthenticationService_28_cl)getSession().putComponentInCache("EB.AuthenticationService",new component_EB_AuthenticationService_28_cl(getSession()));
		return EB_AuthenticationService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			 _componentList_[ 0] = "EB.AuthenticationService";
		}
		return _componentList_;
	}
	/**
	 * Only the three variables this class owns are created, because _userCtx and _otherInfo come
	 * from invoke.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	/**
	 * Unlike reset and release, this clears all five variables, including the two bound from
	 * arguments, plus the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_userCtx.CLEAR();
		_responseHandlerName.CLEAR();
		_otherInfo.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	/// ----------------------------------------------------------------------------
	protected void GOSUB(int gosubTo) {
		GOSUB(gosubTo,true);
	}
	/**
	 * With thread set, checkCallStack checks the label, prefixed "-gs:". If it throws, the state
	 * becomes -3 and the target becomes LABEL_EXIT, which the switch does not match, so check
	 * receives -3. Any target other than main leaves the code at -1.
	 */
	protected void GOSUB(int gosubTo, boolean thread) {
		int gosubRetCode = -1;
		if (thread) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubTo));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				gosubTo = LABEL_EXIT;
				gosubRetCode = LABEL_EXIT;
			}
		}
		switch (gosubTo) {
		case main : gosubRetCode =main();break;
		}
		check(gosubRetCode);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive state
	 * from main.
	 */
	protected void CB(int gosubTo) {
		GOSUB(gosubTo,false);
	}
	private String getLabelName(int gosubTo) {
		if (gosubTo==lbl_finalise) return "finalise";
		if (gosubTo==lbl_process) return "process";
		if (gosubTo==lbl_initialise) return "initialise";
		return "";
	}
	/**
	 * Order matches getParams and the argument order of invoke. The array is static and so shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			 _paramList_[ 0] = "userCtx";
			 _paramList_[ 1] = "otherInfo";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] jVarParam = new  jVar[2];
		jVarParam[ 0] = _userCtx;
		jVarParam[ 1] = _otherInfo;
		return jVarParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			 _paramList_[ 0] = "userCtx";
			 _paramList_[ 1] = "otherInfo";
		}
		return _paramList_;
	}

	/**
	 * Public fields with the prefix are reported with the prefix stripped and underscores turned
	 * into dots, so a field ending "_AB_CD" gives "AB.CD". Names are joined with sFM, and with no
	 * matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder retVal = new java.lang.StringBuilder();
		boolean first = true;
		String prefixe = "_h__i__d__d__e__n__fields_";
		for(Field f : this.getClass().getFields()) {
			// cas de la gestion du prefixe
			if (f.getName().startsWith(prefixe)) {
				if (!first)
					retVal.append(sFM);
				first = false;
				String dsName = f.getName().substring(prefixe.length());
				dsName = dsName.replace('_', '.');
				retVal.append(dsName);
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Reverses getDataStructureNames: "AB.CD" becomes the static field ending "_AB_CD", whose
	 * String array is joined with sFM. Any failure, such as a missing field, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object prmValue) {
		String prefixe = "_h__i__d__d__e__n__fields_";
		String dsName = prmValue.toString();
		java.lang.StringBuilder retVal = new java.lang.StringBuilder();
		try {
			dsName = dsName.replace('.', '_');
			Field f = this.getClass().getField(prefixe+dsName);
			if (f!=null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for(String value : values) {
					if (!first)
						retVal.append(sFM);
					first = false;
					retVal.append(value);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(retVal.toString());
	}
	public static String[] getDependenciesStatic() {
		// The three routine names that process and finalise call.
		return new String[]{"T24AuthenticationServiceImpl.repeatPasswordAndGetDetails","GetProxyInterface","GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.repeatPasswordAndGetDetails.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.repeatPasswordAndGetDetails.b"; }
	public String getCompileInfo() { return "1588017953094\t27 Apr 2020 20:05:53\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588017953094\t27 Apr 2020 20:05:53\tbuildhost.example\t3"; }
	/**
	 * Same name as the component cache key used by getEB_AuthenticationService.
	 */
	public String getPackageBasic() { return "EB.AuthenticationService"; }
	public static String getPackageBasicStatic() { return "EB.AuthenticationService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic()  { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false" ; }
}
