/*
 * Runs one service step in three stages over shared jVar fields: initialise empties the response
 * holders, process asks a lookup routine for an adaptor routine name and calls either that routine
 * or the default implementation with the transaction and additional contexts, and finalise fetches
 * a response handler name and calls that handler with the response details. Each stage returns
 * LABEL_NULL to let main go on, or another code that main returns at once. invoke binds the three
 * parameters, runs main, handles catchable errors and restarts, then releases the locals and puts
 * the instance back in the session cache for reuse.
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

public class EmailSMSService_generateEmailSMSConfirmations_34_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_EmailSMSService from the session component cache under
	 * "PP.EmailSMSService".
	 */
	public component_PP_EmailSMSService_19_cl PP_EmailSMSService = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * The three parameter fields are bound in invoke; the remaining fields are locals that create
	 * allocates and reset or release clear.
	 */
	public jVar _oEmailSMSResponse;
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iESAdditionalContext;
	public jVar _responseHandlerName;
	/**
	 * Negative codes are control signals, LABEL_NULL meaning "carry on"; the non-negative codes
	 * name this routine's labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_==true) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
//Do nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Stages run strictly in order; if one returns anything but LABEL_NULL the rest are skipped,
	 * so a LABEL_EXIT from process means finalise and the response handler never run.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_process() {
		_l(25);
		// In unit-test sessions the stub registered under the same name stands in for the real
		// routine; every call below follows this pattern.
		if (session.isUnitTest()) {
			// _proxyAdaptorInterfaceName is passed so the lookup can fill it; the test at the next
			// step reads it.
			session.findStub("GetProxyInterface").invoke("EmailSMSService", "generateEmailSMSConfirmations", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("EmailSMSService", "generateEmailSMSConfirmations", _proxyAdaptorInterfaceName);
		}
		// After each call the session state is checked; LABEL_EXIT means the callee asked to
		// leave, so this stage returns it and main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is treated as
		// a routine name and called with the same four arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub("T24EmailSMSServiceImpl.generateEmailSMSConfirmations").invoke(jVarFactory.get(_iTransactionContext), jVarFactory.get(_iESAdditionalContext), _oEmailSMSResponse, _responseDetails);
			} else {
				T24EmailSMSServiceImpl_generateEmailSMSConfirmations_37_cl.INSTANCE(session).invoke(jVarFactory.get(_iTransactionContext), jVarFactory.get(_iESAdditionalContext), _oEmailSMSResponse, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from the string at run time, so the name must match a
			// routine known to the session.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iTransactionContext), jVarFactory.get(_iESAdditionalContext), _oEmailSMSResponse, _responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Empties the holders so values left from an earlier run of a pooled instance do not reach the
	 * callees or the handler.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oEmailSMSResponse, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * The handler name is looked up on each run, then the handler gets only _responseDetails as
	 * filled by process.
	 */
	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Accepts exactly three arguments and throws otherwise. A NeedRestartException triggers a
	 * restart notice, clears the restart flag, reallocates the locals and retries with the same
	 * arguments; the loop repeats for as long as restarts keep being thrown.
	 */
	public jVar invoke(Object... _pParams) {
		if (_pParams.length != 3) {
			throw new RuntimeException("Wrong number of arguments : EmailSMSService.generateEmailSMSConfirmations has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(_pParams[0], _pParams[1], _pParams[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EmailSMSService_generateEmailSMSConfirmations_34_cl", false, _iTransactionContext, _iESAdditionalContext, _oEmailSMSResponse);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session if there is one, without calling init again;
	 * otherwise builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("EmailSMSService_generateEmailSMSConfirmations_34_cl");
		if (rt == null) {
			rt = new EmailSMSService_generateEmailSMSConfirmations_34_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * The flag changes only if the session accepts the instance, so a refused instance is rebuilt
	 * by create on its next init.
	 */
	public void stack(EmailSMSService_generateEmailSMSConfirmations_34_cl pPooledObject)	{
		if (session.setRuntimeCache("EmailSMSService_generateEmailSMSConfirmations_34_cl", pPooledObject)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the parameters, saves the session precision and restores it after the run. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; an exception
	 * thrown by that handler replaces it. Cleanup and caching happen before any kept exception is
	 * rethrown, so the instance is reused even after an error.
	 */
	public jVar invoke(Object p0,Object p1,Object p2) {
		_iTransactionContext = toVarNoCache(p0);
		_iESAdditionalContext = toVarNoCache(p1);
		_oEmailSMSResponse = toVarNoCache(p2);
		int precision = session.getPrecision();
		invokeStart("EmailSMSService_generateEmailSMSConfirmations_34_cl", false, _iTransactionContext, _iESAdditionalContext, _oEmailSMSResponse);
		int methodReturn = 0;
		JBCCatchableException catchException = null;
		try {
			methodReturn = main();
		} catch (JBCCatchableException catchE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = catchE;
			} catch(JBCCatchableException e) {
				catchException = e;
			}
		}
		// A positive code names a label still to run and is dispatched through CB; zero or
		// negative codes go to check.
		if (methodReturn > 0) {
			CB(methodReturn);
		} else {
			check(methodReturn);
		}
		release();
		invokeStop("EmailSMSService_generateEmailSMSConfirmations_34_cl", false, _iTransactionContext, _iESAdditionalContext, _oEmailSMSResponse);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "EmailSMSService.generateEmailSMSConfirmations";
	}
	public static String getBASICNameStatic() {
		return "EmailSMSService.generateEmailSMSConfirmations";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iESAdditionalContext(jVar)";
			_varList_[1] = "iTransactionContext(jVar)";
			_varList_[2] = "oEmailSMSResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)" at the last "(", e.g. "responseDetails(jVar)" gives name
	 * "responseDetails", maps it with jSystem.convertNameVar and finds the field on this class or
	 * its superclass. The branch is chosen from the field's Java type name; any failure returns
	 * "N/A".
	 */
	public String getVarValue(String pArgName) {
		final String _undef = "N/A";
		int vPosType = pArgName.lastIndexOf("(");
		String vType = "jVar";
		String vVarName = pArgName;
		// Requires at least one character before "(", otherwise the whole text is taken as the
		// name and the type stays "jVar".
		if (vPosType > 0) {
			vType = pArgName.substring(vPosType + 1, pArgName.length() - 1);
			vVarName = pArgName.substring(0, vPosType);
		}
		vVarName = jSystem.convertNameVar(vVarName);
		try {
			java.lang.reflect.Field field;
			String type;
			try {
				field = this.getClass().getDeclaredField(vVarName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vVarName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if (type.equals("unknow")) {
			    try {
                    return ((jVar)field.get(this)).toExternalString();
			    } catch(Exception e) {
			    }
			    
				try {
					return (String)field.get(this);
				} catch(Exception e) {
				}
			   
				try {
					return String.valueOf(field.getLong(this));
				} catch(Exception e) {
				}
			    
				return _undef;  
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return _undef;
		}
	}
	/**
	 * Unlike getVarValue, the branch here follows the type written in the argument: "x(long)" with
	 * "12" sets 12 through setLong, and a non-numeric value fails parsing. Any failure returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String pArgName,String pVarValue) {
		int vPosType = pArgName.lastIndexOf("(");
		String vType = "jVar";
		String vVarName = pArgName;
		if (vPosType > 0) {
			vType = pArgName.substring(vPosType + 1, pArgName.length() - 1);
			vVarName = pArgName.substring(0, vPosType);
		}
		vVarName = jSystem.convertNameVar(vVarName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(vVarName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vVarName);
			}

			if (vType.equals("long")) {
				field.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if(vType.equals("String")){
				field.set(this,pVarValue);
				return pVarValue;
			} else {
				((jVar)field.get(this)).set(pVarValue);
				return pVarValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Fresh instances allocate locals; instances already cached only reset them.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_ == true) create(); else reset();
	}
	/**
	 * Reuses the field, then the session cache, and only creates and caches a new component when
	 * both are empty.
	 */
	private component_PP_EmailSMSService_19_cl getPP_EmailSMSService() {
		if (PP_EmailSMSService != null) return PP_EmailSMSService;
		PP_EmailSMSService = (component_PP_EmailSMSService_19_cl)getSession().getComponentCache("PP.EmailSMSService");
		if (PP_EmailSMSService == null) PP_EmailSMSService = (component_PP_EmailSMSService_19_cl)getSession().putComponentInCache("PP.EmailSMSService", new component_PP_EmailSMSService_19_cl(getSession()));
		return PP_EmailSMSService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.EmailSMSService";
		}
		return _componentList_;
	}
	/**
	 * Only the locals are allocated here; the parameter fields are bound in invoke.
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
		_oEmailSMSResponse.CLEAR();
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iESAdditionalContext.CLEAR();
		_responseHandlerName.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	/**
	 * Only the main label is dispatched; other codes leave gotoT24 at LABEL_NULL. A failed
	 * call-stack check sets the session state to LABEL_EXIT and passes that code to check instead
	 * of running anything.
	 */
	protected void GOSUB(int _Lbl) {
		GOSUB(_Lbl, true);
	}
	protected void GOSUB(int _Lbl, boolean calledBysubroutineExecute) {
		int gotoT24 = LABEL_NULL;
		if (calledBysubroutineExecute) {
			try {
				checkCallStack("-gs:"+ getLabelName(_Lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoT24 = _Lbl = LABEL_EXIT;
			}
		}
		switch (_Lbl) {
			case main : gotoT24 = main(); break;
		}
		check(gotoT24);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _Lbl) {
		GOSUB(_Lbl, false);
	}
	/**
	 * Used in the call-stack check; main and unknown codes map to the empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_finalise) return "finalise";
		else if (lbl == lbl_process) return "process";
		else if (lbl == lbl_initialise) return "initialise";
		else return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iESAdditionalContext";
			_paramList_[2] = "oEmailSMSResponse";
		}
		return _paramList_;
	}
	/**
	 * Order matches getParamList and the positional order of invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iTransactionContext,_iESAdditionalContext,_oEmailSMSResponse };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iESAdditionalContext";
			_paramList_[2] = "oEmailSMSResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, e.g. a suffix "A_B" becomes "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		Field[] fs = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: fs){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping of getDataStructureNames, replacing dots with underscores, and joins
	 * the field's string array with sFM; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object n) {
		String ds = n.toString();
		Field f;
    	StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(f != null){
				String[] fi = (String[])f.get(null);
	    		boolean first = true;
				for(String fn: fi){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(fn);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three routines called by name in process and finalise.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
		deps[0] = "T24EmailSMSServiceImpl.generateEmailSMSConfirmations";
		deps[1] = "GetProxyInterface";
		deps[2] = "GetServiceResponseHandler";
		return deps;
	}
	/**
	 * The remaining getters return fixed identifying strings, each in an instance form and a
	 * static form with the same result.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Definition/../../../build/PP_EmailSMSService/generated/t24services/JBCAPI/EmailSMSService.generateEmailSMSConfirmations.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Definition/../../../build/PP_EmailSMSService/generated/t24services/JBCAPI/EmailSMSService.generateEmailSMSConfirmations.b";
	}
	public String getCompileInfo() {
		return "1588018168400\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018168400\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.EmailSMSService";
	}
	public static String getPackageBasicStatic() {
		return "PP.EmailSMSService";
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
