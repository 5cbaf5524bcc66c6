/*
 * Dispatches one service call that turns a channel, message format and file content into a payment
 * object, a BACS object and response details, either through a configured adaptor or through a
 * default implementation. invoke binds the six arguments to fields. main then runs initialise,
 * process and finalise in that order, and returns early whenever a step gives anything other than
 * LABEL_NULL. Process asks GetProxyInterface for an adaptor name; finalise asks
 * GetServiceResponseHandler for a handler name and calls that handler with responseDetails. After
 * each run the instance is offered to the session's runtime cache, and init later chooses create
 * or reset for the three local variables depending on whether that caching succeeded.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class TraFixService_mapToPaymentObjectBACS_25_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_TraFixService from the session's component cache, so instances in one
	 * session share one component.
	 */
	public component_PP_TraFixService_19_cl PP_TraFixService = null;
	/**
	 * Only keepMoving and stopMoving use this flag: keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to cache this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The three names not bound in invoke (handler name, response details, adaptor name) belong to
	 * this instance: create makes them, reset clears them and release lets go of them. The six
	 * argument fields are rebound from the caller's values on every invoke.
	 */
	public jVar _responseHandlerName;
	public jVar _oPaymentResposne;
	public jVar _responseDetails;
	public jVar _iChannel;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iMessageFormat;
	public jVar _iFileContent;
	public jVar _oPaymentObject;
	public jVar _oBACSObject;
	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are step results, and LABEL_NULL means carry on. The non-negative values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			// The adaptor name is written into _proxyAdaptorInterfaceName through the jVar itself.
			// Under unit test, the stub registered as "GetProxyInterface" stands in for the real
			// routine.
			session.findStub("GetProxyInterface").invoke(new Object[] {"TraFixService", "mapToPaymentObjectBACS", _proxyAdaptorInterfaceName});
		}else
			com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"TraFixService", "mapToPaymentObjectBACS", _proxyAdaptorInterfaceName});
		// If the called routine asked to exit, LABEL_EXIT goes back through main, so finalise is
		// skipped.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		// no proxy adaptor configured: call the default implementation
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				// Inputs are passed wrapped through jVarFactory.get. Outputs are passed as this
				// instance's own jVar objects, so the callee's writes land in the fields the
				// caller bound.
				session.findStub("T24TraFixServiceImpl.mapToPaymentObjectBACS").invoke(new Object[] {jVarFactory.get(_iChannel), jVarFactory.get(_iMessageFormat), jVarFactory.get(_iFileContent), _oPaymentObject, _oBACSObject, _oPaymentResposne, _responseDetails});
			} else	
				com.fendenor.t24.T24TraFixServiceImpl_mapToPaymentObjectBACS_28_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iChannel), jVarFactory.get(_iMessageFormat), jVarFactory.get(_iFileContent), _oPaymentObject, _oBACSObject, _oPaymentResposne, _responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}else {
			_l(28);
			_l(29);
			// CALL_AT dispatches by the adaptor name as a string and passes the same seven
			// arguments, in the same order, as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iChannel), jVarFactory.get(_iMessageFormat), jVarFactory.get(_iFileContent), _oPaymentObject, _oBACSObject, _oPaymentResposne, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oPaymentObject, "");
		_l(39);
		set(_oBACSObject, "");
		_l(40);
		set(_oPaymentResposne, "");
		_l(41);
		set(_responseDetails, "");
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_finalise() {
		_l(52);
		if (session.isUnitTest()) {
			// Fills _responseHandlerName through the jVar, the same way process gets the adaptor
			// name.
			session.findStub("GetServiceResponseHandler").invoke(new Object[] {_responseHandlerName});
		} else {
			com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55);
		// The handler gets only _responseDetails, as filled by the process step.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object... args) {
		// The varargs entry point needs exactly six arguments. On NeedRestartException it reports
		// the restart, clears the flag, rebuilds the locals with create and then reruns the whole
		// call with the same arguments. It keeps doing this until a run finishes without a
		// restart.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : TraFixService.mapToPaymentObjectBACS has 6 arguments ");
		else
			while (true)
				try {
					return (invoke(args[0], args[1], args[2], args[3], args[4], args[5]));
				}catch(NeedRestartException nre) {
					invokeRestart("TraFixService_mapToPaymentObjectBACS_25_cl", false, new jVar[] {_iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oBACSObject, _oPaymentResposne});
					super.setNeedRestart(false);
					create();
				}
	}

	/**
	 * Returns the session's cached runtime when there is one. A new instance is initialised but
	 * not cached here; it becomes cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		if ((runtime = s.getRuntimeCache("TraFixService_mapToPaymentObjectBACS_25_cl")) == null) {
			runtime = new TraFixService_mapToPaymentObjectBACS_25_cl();
			runtime.init(s);
		}
		return runtime;
	}

	/**
	 * If the session accepts the cache entry, later init calls on this instance use reset instead
	 * of create.
	 */
	public void stack(TraFixService_mapToPaymentObjectBACS_25_cl runtime) {
		if (session.setRuntimeCache("TraFixService_mapToPaymentObjectBACS_25_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object pChannel, Object pMessageFormat, Object pFileContent, Object pPaymentObject, Object pBACSObject, Object pPaymentResposne) {
		_iChannel = toVarNoCache(pChannel);
		_iMessageFormat = toVarNoCache(pMessageFormat);
		_iFileContent = toVarNoCache(pFileContent);
		_oPaymentObject = toVarNoCache(pPaymentObject);
		_oBACSObject = toVarNoCache(pBACSObject);
		_oPaymentResposne = toVarNoCache(pPaymentResposne);
		// The session precision is saved here and restored after the run, so any change made by
		// the called routines does not last beyond this call.
		int prec = session.getPrecision();
		invokeStart("TraFixService_mapToPaymentObjectBACS_25_cl", false, new jVar[] {_iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oBACSObject, _oPaymentResposne});
		JBCCatchableException catchableException = null;
		int Sys_Error = 0;
		try {
			// main gives LABEL_NULL (-1) on normal completion and LABEL_EXIT (-3) when a called
			// routine exits.
			Sys_Error = main();
		}catch(JBCCatchableException e) {
			try {
				// If the inherited catch handler returns Integer.MIN_VALUE, the original exception
				// is kept. If the handler itself throws, that exception is kept instead. Either
				// way it is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			}catch(JBCCatchableException e1) {
				catchableException = e1;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if (Sys_Error > 0)
			CB(Sys_Error);
		else
			check(Sys_Error);
		// Release, invokeStop, restoring the precision and stack all run before any kept exception
		// is rethrown.
		release();
		invokeStop("TraFixService_mapToPaymentObjectBACS_25_cl", false,
		new jVar[] {_iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oBACSObject, _oPaymentResposne});
		session.setPrecision(prec);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TraFixService.mapToPaymentObjectBACS";
	}
	public static String getBASICNameStatic() {
		return "TraFixService.mapToPaymentObjectBACS";
	}
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Built once per instance, in alphabetical order. The "name(type)" form is the same form
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "iChannel(jVar)";
			_varList_[1] = "iFileContent(jVar)";
			_varList_[2] = "iMessageFormat(jVar)";
			_varList_[3] = "oBACSObject(jVar)";
			_varList_[4] = "oPaymentObject(jVar)";
			_varList_[5] = "oPaymentResposne(jVar)";
			_varList_[6] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[7] = "responseDetails(jVar)";
			_varList_[8] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// For "iChannel(jVar)", i1 is 8, typ becomes "jVar" and name becomes "iChannel". A name
		// with no parenthesis, or one starting with "(", is used whole.
		int i1 = name.lastIndexOf("(");
		String typ = "jVar";
		if (i1 > 0) {
			typ = name.substring(i1 + 1, name.length() - 1);
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String t = null;
			try {
				// Looks in this class first and then only in its direct superclass. Any failure in
				// the lookup ends in "N/A".
				f = c.getDeclaredField(name);
				t = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}
			// The conversion is chosen from the field's declared type name. jVar fields are
			// rendered with toExternalString.
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (t.equals("String"))
				return (String)f.get(this);
			else {
				if (!t.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				}else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					}catch (Exception e) {
						try {
							return (String)f.get(this);
						}catch (Exception ee) {
							try {
								return String.valueOf(f.getLong(this));
							}catch (Exception eee) {
							}
						}
					}
				}
			}
			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion here follows the type suffix in the name, not the field's
	 * type. Without a suffix it calls set on the existing jVar. For example, "x(long)" with value
	 * "abc" fails in Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int i1 = name.lastIndexOf("(");
		String typ = "jVar";
		if (i1 > 0) {
			typ = name.substring(i1 + 1, name.length() - 1);
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typ.equals("String")) {
				f.set(this, value);
				return value;
			}else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the per-instance field first, then the session cache under "PP.TraFixService". If
	 * neither has one, it creates a component and stores it in the cache.
	 */
	private component_PP_TraFixService_19_cl getPP_TraFixService() {
		if (PP_TraFixService != null)
			return PP_TraFixService;
		PP_TraFixService = (component_PP_TraFixService_19_cl)this.getSession().getComponentCache("PP.TraFixService");
		if (PP_TraFixService == null) {
			PP_TraFixService = (component_PP_TraFixService_19_cl)this.getSession().putComponentInCache("PP.TraFixService", new component_PP_TraFixService_19_cl(this.getSession()));
		}
		return PP_TraFixService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.TraFixService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the three locals; the argument fields are supplied by invoke.
	 */
	public void create() {
		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
	}

	public void reset() {
		_responseHandlerName.reset();
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
	}

	public void CLEAR() {
		(_file0001).CLEAR();
		_responseHandlerName.CLEAR();
		_oPaymentResposne.CLEAR();
		_responseDetails.CLEAR();
		_iChannel.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iMessageFormat.CLEAR();
		_iFileContent.CLEAR();
		_oPaymentObject.CLEAR();
		_oBACSObject.CLEAR();
	}

	public void release() {
		_responseHandlerName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
	}

	/**
	 * With check set, a "-gs:" entry is verified against the call stack first. If that fails, the
	 * session state is set to exit and LABEL_EXIT reaches check. Only the main label is
	 * dispatched; any other label leaves Sys_Error at -1, or at -3 after a failed check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check) {
		int Sys_Error = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_Error = LABEL_EXIT;
			}
		switch (label) {
		case main : Sys_Error = main(); break;
		}
		check(Sys_Error);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label text used in call-stack entries; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise)
			return "finalise";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic, in the same order as invoke's parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iChannel";
			_paramList_[1] = "iMessageFormat";
			_paramList_[2] = "iFileContent";
			_paramList_[3] = "oPaymentObject";
			_paramList_[4] = "oBACSObject";
			_paramList_[5] = "oPaymentResposne";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in invoke's parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oBACSObject, _oPaymentResposne, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iChannel";
			_paramList_[1] = "iMessageFormat";
			_paramList_[2] = "iFileContent";
			_paramList_[3] = "oPaymentObject";
			_paramList_[4] = "oBACSObject";
			_paramList_[5] = "oPaymentResposne";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns '_' into '.', and joins the results with sFM. If none match, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean vide = true;
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		for (java.lang.reflect.Field f: fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vide)
					ds.append(sFM);
				vide = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverses the naming by turning '.' into '_' to find the static String array, then joins its
	 * entries with sFM. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object s) {
		String structName = s.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[])f.get(null);
				boolean vide = true;
				for(String field : fs) {
					if (!vide)
						fields.append(sFM);
					vide = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the three routines this one calls: the default implementation, the adaptor lookup and
	 * the handler lookup.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[3];
		dependencies[0] = "T24TraFixServiceImpl.mapToPaymentObjectBACS";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Definition/../../../build/PP_TraFixService/generated/t24services/JBCAPI/TraFixService.mapToPaymentObjectBACS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Definition/../../../build/PP_TraFixService/generated/t24services/JBCAPI/TraFixService.mapToPaymentObjectBACS.b";
	}

	public String getCompileInfo() {
		return "1588018234155\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018234155\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.TraFixService";
	}

	public static String getPackageBasicStatic() {
		return "PP.TraFixService";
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
