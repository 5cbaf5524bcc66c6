/*
 * Runs the BASIC routine PaymentFrameworkService.getPaymentStatusCodeListDetails on jRunTime:
 * invoke binds the four caller arguments to fields, then main runs initialise, process and
 * finalise in that order and stops early when a label returns anything but LABEL_NULL. Process
 * asks GetProxyInterface for an adaptor routine name and calls either that routine or
 * T24PaymentFrameworkServiceImpl.getPaymentStatusCodeListDetails with the same five variables.
 * Finalise looks up a response handler and passes it the responseDetails filled during process.
 * The label methods share state only through the jVar fields, and instances are kept per session
 * in the runtime cache through INSTANCE and stack.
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

public class PaymentFrameworkService_getPaymentStatusCodeListDetails_46_cl extends jRunTime {

	/**
	 * Lazily filled by getPP_PaymentFrameworkService from the session's component cache under
	 * "PP.PaymentFrameworkService".
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes it build fresh jVars with create, false makes it reuse them with
	 * reset; stack sets it to false once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Not a caller parameter: it is written by the implementation or adaptor in process and then
	 * handed to the response handler in finalise.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iSelectionCriteria;
	public jVar _oPaymentStatusCodeError;
	public jVar _iPaymentStatusCode;
	public jVar _oPaymentStatusCodeList;
	public jVar _responseHandlerName;
	/**
	 * Label results below zero are control codes: LABEL_NULL (-1) means carry on, while LABEL_EXIT
	 * is propagated straight back up through every caller.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected static final int lbl_finalise = 1;


	protected static final int lbl_process = 2;


	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step must return LABEL_NULL for the next to run, so an exit from initialise skips both
	 * process and finalise.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_process() {

		_l(25);


		// In unit-test sessions every external routine is replaced by a stub looked up by its
		// BASIC name and invoked with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "getPaymentStatusCodeListDetails", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService", "getPaymentStatusCodeListDetails", _proxyAdaptorInterfaceName});
		}

		// After every external call the session's post-call state is checked so that an exit
		// requested inside the callee ends this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}




		_l(26);

		// No proxy adaptor configured: use the T24 implementation directly
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))  {

			_l(27);


			if (session.isUnitTest()) {
				// The two input arguments go through jVarFactory.get, while the output jVars and
				// _responseDetails are passed as the fields themselves so the callee's writes land
				// in this routine's state.
				session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.getPaymentStatusCodeListDetails"}).invoke(new Object[]{jVarFactory.get(_iPaymentStatusCode), jVarFactory.get(_iSelectionCriteria), _oPaymentStatusCodeList, _oPaymentStatusCodeError, _responseDetails});
			} else {
				T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iPaymentStatusCode), jVarFactory.get(_iSelectionCriteria), _oPaymentStatusCodeList, _oPaymentStatusCodeError, _responseDetails});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {

			_l(28);


			_l(29);

			// Calls whatever routine name GetProxyInterface returned, with the same argument
			// layout as the default implementation, so an adaptor must accept those five
			// parameters in this order.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iPaymentStatusCode), jVarFactory.get(_iSelectionCriteria), _oPaymentStatusCodeList, _oPaymentStatusCodeError, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}


		}

		_l(30);


		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the handler name and all three outputs, so a call that produces nothing still returns
	 * empty strings rather than values left from an earlier use of the pooled instance.
	 */
	protected int lbl_initialise() {

		_l(36);


		set(_responseHandlerName,"");

		_l(38);


		set(_oPaymentStatusCodeList,"");

		_l(39);


		set(_oPaymentStatusCodeError,"");

		_l(40);


		set(_responseDetails,"");

		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Depends on process having run: _responseDetails is the value it filled, and
	 * GetServiceResponseHandler must set _responseHandlerName before the dynamic call.
	 */
	protected int lbl_finalise() {


		_l(51);


		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}




		_l(54);

		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}



		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {

		// Only exactly four arguments are accepted; _responseDetails and the other locals are
		// never supplied by the caller.
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getPaymentStatusCodeListDetails has 4 arguments ");
		// On NeedRestartException the routine is restarted with fresh local jVars from create and
		// the call is retried with the same arguments, looping until one attempt finishes without
		// that exception.
		do try {
			return invoke(args[0],args[1],args[2],args[3]);
		} catch (NeedRestartException restart) {
			invokeRestart("PaymentFrameworkService_getPaymentStatusCodeListDetails_46_cl",false,new jVar[]{_iPaymentStatusCode, _iSelectionCriteria, _oPaymentStatusCodeList, _oPaymentStatusCodeError});
			super.setNeedRestart(false);
			create();
		} while (true);
	}


	/**
	 * Returns the instance cached in the session if there is one; otherwise builds a new one and
	 * runs init on it, which the cached path does not do.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		Object  Object_PaymentFrameworkService_getPaymentStatusCodeListDetails = null;

		Object_PaymentFrameworkService_getPaymentStatusCodeListDetails = session.getRuntimeCache("PaymentFrameworkService_getPaymentStatusCodeListDetails_46_cl");
		if (Object_PaymentFrameworkService_getPaymentStatusCodeListDetails == null) {
			Object_PaymentFrameworkService_getPaymentStatusCodeListDetails = new PaymentFrameworkService_getPaymentStatusCodeListDetails_46_cl();
			((PaymentFrameworkService_getPaymentStatusCodeListDetails_46_cl)Object_PaymentFrameworkService_getPaymentStatusCodeListDetails).init(session);
		}
		return (jRunTime)Object_PaymentFrameworkService_getPaymentStatusCodeListDetails;
	}



	/**
	 * Stores s in the session cache; only when the cache accepts it is the flag cleared so later
	 * init calls reset the existing jVars instead of replacing them.
	 */
	public void stack(PaymentFrameworkService_getPaymentStatusCodeListDetails_46_cl s) {
		if (session.setRuntimeCache("PaymentFrameworkService_getPaymentStatusCodeListDetails_46_cl",s))
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object __iPaymentStatusCode, Object __iSelectionCriteria, Object __oPaymentStatusCodeList, Object __oPaymentStatusCodeError) {
		_iPaymentStatusCode = toVarNoCache(__iPaymentStatusCode);
		_iSelectionCriteria = toVarNoCache(__iSelectionCriteria);
		_oPaymentStatusCodeList = toVarNoCache(__oPaymentStatusCodeList);
		_oPaymentStatusCodeError = toVarNoCache(__oPaymentStatusCodeError);

		int precision = session.getPrecision();
		// invokeStart and invokeStop bracket the run with the same name and parameter array, and
		// the session precision saved here is restored afterwards even if main threw.
		invokeStart("PaymentFrameworkService_getPaymentStatusCodeListDetails_46_cl",false,new jVar[]{_iPaymentStatusCode, _iSelectionCriteria, _oPaymentStatusCodeList, _oPaymentStatusCodeError});
		int result = 0;



		JBCCatchableException catchException = null;

		try {
			// A catchable exception goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means the
			// error was not handled, so the original exception is kept, and an exception thrown by
			// the handler itself replaces it.
			result = main();
		} catch (JBCCatchableException catcha) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = catcha;
			} catch (JBCCatchableException catchb) {
				catchException = catchb;
			}

		}
		// A positive result is a label number to jump to through CB; zero or a negative control
		// code goes to check.
		if (result > 0)
			CB(result);
		else check(result);
		release();
		invokeStop("PaymentFrameworkService_getPaymentStatusCodeListDetails_46_cl",false,new jVar[]{_iPaymentStatusCode, _iSelectionCriteria, _oPaymentStatusCodeList, _oPaymentStatusCodeError});
		session.setPrecision(precision);
		// Cleanup and returning the instance to the cache happen before a caught exception is
		// rethrown, so a failing call still releases its locals and restores precision.
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentFrameworkService.getPaymentStatusCodeListDetails";
	}
	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getPaymentStatusCodeListDetails";
	}

	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "iPaymentStatusCode(jVar)";
			_varList_[1] = "iSelectionCriteria(jVar)";
			_varList_[2] = "oPaymentStatusCodeError(jVar)";
			_varList_[3] = "oPaymentStatusCodeList(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, e.g. "responseDetails(jVar)" gives pos 15 and name
	 * "responseDetails", then looks the field up on this class and, failing that, on the
	 * superclass; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class C = this.getClass();
			Field s =null;
			try { C.getDeclaredField(varName); } catch (NoSuchFieldException e) {
				C = this.getClass().getSuperclass(); }
			s = C.getDeclaredField(varName);
			String foundName = s.getType().getName();
			if (foundName.equals("long")) {
				return String.valueOf(((Long)s.get(this)).longValue());
			} else if (foundName.equals("String")) {
				return (String)s.get(this);
			} else if (!foundName.equals("unknow")) {
				return ((jVar)s.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)s.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String)s.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(((Long)s.get(this)).longValue());
				} catch (Exception e3) {
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Uses the suffix type to choose how to write: "long" parses the text, "String" assigns it,
	 * anything else calls set on the existing jVar; any failure returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String varName,String valueName) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class C = this.getClass();
			Field s =null;
			try { s = C.getDeclaredField(varName); } catch (NoSuchFieldException e) {
				C = this.getClass().getSuperclass();s = C.getDeclaredField(varName); }
			if (typeName.equals("long")) {
				s.setLong(this,Long.parseLong(valueName));
			} else if (typeName.equals("String")) {
				s.set(this,valueName);
			} else {
				((jVar)s.get(this)).set(valueName);
			}
			return valueName;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then creates and registers a
	 * new component, so one session shares a single component object.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {

		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService != null)
			return (component_PP_PaymentFrameworkService_29_cl)PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;

	}

	/**
	 * Only the three local variables are built here; the four parameter fields are bound from the
	 * caller's arguments in invoke.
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
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iSelectionCriteria.CLEAR();
		_oPaymentStatusCodeError.CLEAR();
		_iPaymentStatusCode.CLEAR();
		_oPaymentStatusCodeList.CLEAR();
		_responseHandlerName.CLEAR();
	}

	public void release() {


		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkStack is true the call stack is checked with a "-gs:" tag built from the label
	 * name, and a failed check turns the jump into LABEL_EXIT; only the main label is dispatched,
	 * so other labels leave resultGS at -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int resultGS = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				resultGS = label = LABEL_EXIT;
			}
		}
		switch (label) {

			case main : {
				resultGS = main();
				break;
			}
		}
		check(resultGS);

	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps the numeric label constants to their BASIC names for the call-stack tag; an unknown
	 * number gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "finalise";
		}
		if (label == 2) {
			return "process";
		}
		if (label == 3) {
			return "initialise";
		}
		return "";
	}

	/**
	 * Fills the static array shared with getParamListStatic, in the same order as the invoke
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iPaymentStatusCode";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oPaymentStatusCodeList";
			_paramList_[3] = "oPaymentStatusCodeError";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_iPaymentStatusCode, _iSelectionCriteria, _oPaymentStatusCodeList, _oPaymentStatusCodeError};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iPaymentStatusCode";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oPaymentStatusCodeList";
			_paramList_[3] = "oPaymentStatusCodeError";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, e.g. suffix "PP_X" becomes "PP.X", joining the names with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f :this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping, dots back to underscores, reads that static String[] field and
	 * joins its entries with sFM; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f0 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f0 != null) {
				String[] fields = (String[])f0.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(str);
				}
			}
		} catch(Exception e0) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the three external routines this routine calls: the default implementation, the proxy
	 * lookup and the response-handler lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[3];
		res[0] = "T24PaymentFrameworkServiceImpl.getPaymentStatusCodeListDetails";
		res[1] = "GetProxyInterface";
		res[2] = "GetServiceResponseHandler";
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPaymentStatusCodeListDetails.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPaymentStatusCodeListDetails.b";
	}
	public String getCompileInfo() {
		return "1588018194252\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018194252\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
