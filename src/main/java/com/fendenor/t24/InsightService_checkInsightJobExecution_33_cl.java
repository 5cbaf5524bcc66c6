/*
 * Runs one service routine that checks an insight job's execution, as three steps in a fixed
 * order: initialise, process, finalise. initialise blanks the outputs. process asks
 * GetProxyInterface for an adaptor routine name, then calls either the default implementation or
 * the named routine with the request, job info, response and details. finalise asks
 * GetServiceResponseHandler for a handler name and calls that routine with the details. The public
 * invoke entry points bind the three parameters, run the steps, handle catchable errors and
 * restarts, then park the instance in the session cache for reuse.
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

public class InsightService_checkInsightJobExecution_33_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_InsightService, which first looks in the session's component cache.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;
	/**
	 * Keeps keepMoving looping while true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has put this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built on first use by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The request, job info and response fields are rebound from the caller's arguments on each
	 * invoke, while the other three are the routine's own locals that create, reset and release
	 * manage.
	 */
	public jVar _oInsightJobInfo;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iCheckJobRequest;
	public jVar _responseHandlerName;
	public jVar _oCheckJobResponse;
	/**
	 * Negative codes are control results: a label returning LABEL_NULL lets the caller go on to
	 * the next step, and LABEL_EXIT makes every caller return at once.
	 */
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
	protected static final int main                                             = 0;
	protected static final int lbl_finalise                                     = 1;
	protected static final int lbl_process                                      = 2;
	protected static final int lbl_initialise                                   = 3;
	
	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
		
	}
	public void move()
	{
		try {
			// An interrupt only ends the current sleep; keepMoving goes on looping while the flag
			// is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
		
	}
	public void stopMoving()
	{
		_inMove_ = false;

	}
	/**
	 * Any step result other than LABEL_NULL is returned straight away, so a LABEL_EXIT from
	 * process means finalise never runs.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = this.lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(18, 180);
		_Sys_PostGlobus = this.lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(19, 180);
		_Sys_PostGlobus = this.lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(21, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	// Source Method
	protected int lbl_process() {
		_l(25);
		// Under unit test, a stub found by the routine's name stands in for the real instance; the
		// arguments are the same in both branches.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "InsightService",
					"checkInsightJobExecution", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "InsightService",
					"checkInsightJobExecution", _proxyAdaptorInterfaceName });
		}
		// Checked after every call so that an exit requested inside the callee stops this routine
		// too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
		_l(26);
		// No proxy adaptor configured: use the default implementation
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "T24InsightServiceImpl.checkInsightJobExecution" })
						.invoke(new Object[] { jVarFactory.get(_iCheckJobRequest), _oInsightJobInfo,
								_oCheckJobResponse, _responseDetails });
			} else {
				T24InsightServiceImpl_checkInsightJobExecution_36_cl
						.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iCheckJobRequest), _oInsightJobInfo,
								_oCheckJobResponse, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
		}
		else {
			_l(28);
			_l(29);
			// Calls the routine whose name is held in the variable, with the same four arguments
			// in the same order as the default branch.
			this.CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iCheckJobRequest), _oInsightJobInfo, _oCheckJobResponse, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	// Source Method
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oInsightJobInfo, "");
		_l(39);
		set(_oCheckJobResponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	// Source Method
	protected int lbl_finalise() {
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(
					new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(
					new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
		_l(54);
		this.CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };
		_l(56, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Takes exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag and builds fresh locals with create, then retries with the same arguments; it
	 * loops until a run ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) { throw new RuntimeException("Wrong number of arguments : InsightService.checkInsightJobExecution has 3 arguments "); }
		while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			invokeRestart( "InsightService_checkInsightJobExecution_33_cl", false , new jVar[] { _iCheckJobRequest, _oInsightJobInfo, _oCheckJobResponse } );
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Returns the session-cached instance when there is one, without calling init again; otherwise
	 * it builds a new instance and runs init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("InsightService_checkInsightJobExecution_33_cl" );
		if (runtime == null) {
			runtime = new InsightService_checkInsightJobExecution_33_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Only a successful cache store clears _NeedInitialise_, so the next init on this object
	 * resets the locals instead of creating them.
	 */
	public void stack(InsightService_checkInsightJobExecution_33_cl runtime) {
		if (session.setRuntimeCache("InsightService_checkInsightJobExecution_33_cl", runtime)) { _NeedInitialise_ = false; }
	}
	/**
	 * Precision is saved first and restored at the end. If main throws a catchable exception,
	 * lbl_CATCH__ERROR runs; the exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and an exception from the handler itself replaces it.
	 */
	public jVar invoke(Object iCheckJobRequest, Object oInsightJobInfo, Object oCheckJobResponse) {
		this._iCheckJobRequest = this.toVarNoCache( iCheckJobRequest) ;
		this._oInsightJobInfo = this.toVarNoCache( oInsightJobInfo) ;
		this._oCheckJobResponse = this.toVarNoCache( oCheckJobResponse) ;
		int precision = session.getPrecision();
		int _Sys_GOTO_ = 0;
		this.invokeStart( "InsightService_checkInsightJobExecution_33_cl", false, new jVar[] { _iCheckJobRequest, _oInsightJobInfo, _oCheckJobResponse } );
		JBCCatchableException currentException = null;
		try {
			_Sys_GOTO_ = this.main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentException = e;
				}
			} catch (JBCCatchableException ee) {
				currentException = ee;
			}
		}
		// A result of zero or less goes to check. A positive result is a label, so it is run
		// through CB, which skips the call-stack check.
		if (_Sys_GOTO_ <= 0) {
			this.check(_Sys_GOTO_);
		}
		else {
			this.CB(_Sys_GOTO_);
		}
		// These cleanup steps run before any kept exception is rethrown, so locals are released
		// and the instance is cached even when the run fails.
		this.release();
		this.invokeStop( "InsightService_checkInsightJobExecution_33_cl", false, new jVar[] { _iCheckJobRequest, _oInsightJobInfo, _oCheckJobResponse } );
		session.setPrecision(precision);
		this.stack(this);
		if (currentException != null) { throw currentException; } ;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "InsightService.checkInsightJobExecution";
	}
	public static String getBASICNameStatic() {
		return "InsightService.checkInsightJobExecution";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	/**
	 * Built once per instance. Each entry has the form name(type) that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] ="iCheckJobRequest(jVar)";
			_varList_[1] ="oCheckJobResponse(jVar)";
			_varList_[2] ="oInsightJobInfo(jVar)";
			_varList_[3] ="proxyAdaptorInterfaceName(jVar)";
			_varList_[4] ="responseDetails(jVar)";
			_varList_[5] ="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by reflection; the spec has the form "varname(jVar)".
	 */
	public String getVarValue(String varSpec) {
		int offset = varSpec.lastIndexOf("(");
		String elvarType = "jVar"; String elvarName;
		// A spec with no "(" (offset -1), or one starting with "(", is used whole as the name,
		// with type jVar.
		if (offset > 0) {
			elvarType = varSpec.substring(offset+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, offset);
		}
		elvarName = com.fendenor.tafj.common.jSystem.convertNameVar(varSpec);
		try {
			Field myVar; 	String myTypeFound ;
			Class clClass = this.getClass();
			try {
				myVar = clClass.getDeclaredField(elvarName) ;
				myTypeFound = myVar.getType().getName();
			}
			catch  (NoSuchFieldException nsf_ex) {
				myVar = this.getClass().getSuperclass().getDeclaredField(elvarName) ;
				myTypeFound = myVar.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, not by the type written
			// in the spec.
			if (myTypeFound.equals("long")) { return String.valueOf( ((Long) myVar.get(this)).longValue() ); }
			if (myTypeFound.equals("String")) { return (String) myVar.get(this); }
			if (!myTypeFound.equals("unknow")) { return ((jVar) myVar.get(this)).toExternalString();}
			else {
				try { return ((jVar) myVar.get(this)).toExternalString(); }
				catch (Exception exjvar) {
					try { return (String) myVar.get(this); }
					catch (Exception excst) {
						try { return String.valueOf( ((Long) myVar.get(this)).longValue() ); }
						catch (Exception exjlg) {}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable by reflection; the spec has the form "varname(jVar)".
	 */
	public String setVarValue(String varSpec,String value) {
		int offset = varSpec.lastIndexOf("(");
		String elvarType = "jVar"; String elvarName = "";
		if (offset > 0) {
			elvarType = varSpec.substring(offset+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, offset);
		}
		elvarName = com.fendenor.tafj.common.jSystem.convertNameVar(varSpec);
		try {
			Field myVar = null;
			Class clClass = this.getClass();
			try {  myVar = clClass.getDeclaredField(elvarName) ; }
			catch  (NoSuchFieldException nsf_ex) { myVar = this.getClass().getSuperclass().getDeclaredField(elvarName) ;}
			if (elvarType.equals("long")) { myVar.setLong(this,Long.parseLong(value)); return value;}
			if (elvarType.equals("String")) {  myVar.set(this, value); return value;}
			jVar mjvar = ((jVar) myVar.get(this)); mjvar.set(value); return value;
		}
		catch (Exception e) { return "! Failure !" ;}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Checks three places in turn: the field, then the session component cache, then a new
	 * component stored through putComponentInCache, whose result is kept.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() {
		if (PP_InsightService != null) {return PP_InsightService;}
		else {
			PP_InsightService = (component_PP_InsightService_21_cl) this.getSession().getComponentCache("PP.InsightService");
			if (PP_InsightService == null ) {
				PP_InsightService = (component_PP_InsightService_21_cl) this.getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(this.getSession()));
			}
			return PP_InsightService;
		}
	}
	public String[] getComponentList() {
		 if (_componentList_ == null) {
		 _componentList_ = new String[2];
		 _componentList_[0] = "PP.InsightService";
		 }
		 return _componentList_;
	}
	/**
	 * Covers only the locals, because the three parameters are bound from invoke's arguments.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_oInsightJobInfo.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iCheckJobRequest.CLEAR();
		_responseHandlerName.CLEAR();
		_oCheckJobResponse.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void  GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * The call-stack check gets "-gs:" plus the label name, for example "-gs:process" for label 2.
	 * If it fails, the session state and the label both become LABEL_EXIT. Only main is dispatched
	 * by the switch; any other label reaches check with returnTo unchanged.
	 */
	protected void  GOSUB(int label, boolean checkCallStack) {
		int returnTo = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs" + ":" + this.getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				returnTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : {
			returnTo = this.main();
			break;
		}
		}
		this.check(returnTo);
	}
	protected void  CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * main and any unknown label map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise)return "finalise";
		if (label == lbl_process)return "process";
		if (label == lbl_initialise)return "initialise";
		return "";
	}
	
	/**
	 * Same order as the arguments of the three-argument invoke and as getParams.
	 */
	public String[] getParamList() {
		 if (_paramList_ == null) {
			 _paramList_ = new String[3];
			 _paramList_[0] ="iCheckJobRequest";
			 _paramList_[1] ="oInsightJobInfo";
			 _paramList_[2] ="oCheckJobResponse";
		}
		 return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _iCheckJobRequest, _oInsightJobInfo, _oCheckJobResponse };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			 _paramList_ = new String[3];
			 _paramList_[0] ="iCheckJobRequest";
			 _paramList_[1] ="oInsightJobInfo";
			 _paramList_[2] ="oCheckJobResponse";
		}
		return _paramList_;
	}
	/**
	 * Each public field with the fixed prefix gives one name: the prefix is cut off and
	 * underscores become dots, so prefix plus A_B gives "A.B". Names are joined with sFM, and the
	 * result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean noGroupFound = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! noGroupFound) {sb.append(sFM);}
				else { noGroupFound = false; }
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object groupName) {
		String sclGroup = groupName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field myVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + sclGroup.replace('.', '_'));
			if (myVar != null) {
				boolean noGroupFound = true;
				for (String s : (String[]) myVar.get(null)) {
					if (!noGroupFound) {sb.append(sFM);}
					else {noGroupFound = false; }
					sb.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three routines that process and finalise call, by the same names used for
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic () {
		 String[] result = new String[3];
		 result[0] = "T24InsightServiceImpl.checkInsightJobExecution";
		 result[1] = "GetProxyInterface";
		 result[2] = "GetServiceResponseHandler";
		 return result;		
	}
		public String getPathFileNameBasic() { 
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Definition/../../../build/PP_InsightService/generated/t24services/JBCAPI/InsightService.checkInsightJobExecution.b"; 
		}
		public static String getPathFileNameBasicStatic() { 
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Definition/../../../build/PP_InsightService/generated/t24services/JBCAPI/InsightService.checkInsightJobExecution.b"; 
		}
		public String getCompileInfo() { 
			return "1588018171854\t27 Apr 2020 20:09:31\tbuildhost-01.example\t3"; 
		}
		public static String getCompileInfoStatic() { 
			return "1588018171854\t27 Apr 2020 20:09:31\tbuildhost-01.example\t3"; 
		}
		/**
		 * Matches the key used for the component cache in getPP_InsightService.
		 */
		public String getPackageBasic() { 
			return "PP.InsightService"; 
		}
		public static String getPackageBasicStatic() { 
			return "PP.InsightService"; 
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
		/**
		 * Returned as text, not as a boolean.
		 */
		public String getReplacementInfo() { 
			return "false"; 
		}
}
