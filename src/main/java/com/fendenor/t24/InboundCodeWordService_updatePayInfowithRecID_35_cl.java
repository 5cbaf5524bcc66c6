/*
 * Runs one service operation that takes an inbound payment record and an error holder, picks a
 * handler at run time and passes the response onward. The typed invoke binds the two arguments
 * into fields, then main runs initialise, process and finalise in that order. Each step returns
 * LABEL_NULL to continue, or another label such as LABEL_EXIT, which main returns at once. Process
 * asks GetProxyInterface for an adaptor name and then calls either the fixed default routine or
 * the named routine, handing each the record, _oprocessError and _responseDetails. Finalise asks
 * GetServiceResponseHandler for a handler name and passes _responseDetails to it. Instances are
 * kept in the session's runtime cache, and init either creates or resets the locals depending on
 * _NeedInitialise_.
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

public class InboundCodeWordService_updatePayInfowithRecID_35_cl extends jRunTime {

	/**
	 * Looks first in this field, then in the session's component cache under
	 * "PP.InboundCodeWordService", and builds and caches a new component only when both are empty,
	 * so later calls reuse whatever the cache holds.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null) {
			return PP_InboundCodeWordService;
		}
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(
					getSession()));
		}
		return PP_InboundCodeWordService;
	}

	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null; // link component
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack sees a changed cache reference; after that, init resets the existing
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows interruption, so an interrupt does not end keepMoving's loop;
	 * only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public InboundCodeWordService_updatePayInfowithRecID_35_cl() {
	}

	public jVar _oprocessError;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iPORRecord;
	public jVar _responseHandlerName;

	/**
	 * Negative codes are control signals (exit, stop, none), zero is main, and positive codes name
	 * the three steps; LABEL_NULL means carry on wherever a step returns it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Order matters: initialise blanks the output holders and the handler name before process and
	 * finalise use them. Any result other than LABEL_NULL skips the remaining steps, so a
	 * LABEL_EXIT from process means finalise never runs.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
		// In unit-test sessions each external routine is reached through a named stub instead of
		// its runtime instance, and that pattern repeats for every call here. GetProxyInterface
		// gets the service and operation names plus _proxyAdaptorInterfaceName, whose value the
		// following test reads.
		if (getSession().isUnitTest()) {
			getSession()
					.findStub("GetProxyInterface")
					.invoke("InboundCodeWordService",
							"updatePayInfowithRecID", _proxyAdaptorInterfaceName);
		} else
			GetProxyInterface_14_cl.INSTANCE(getSession()).invoke(
					"InboundCodeWordService", "updatePayInfowithRecID",
					_proxyAdaptorInterfaceName);
		// After every external call the session's subroutine state is checked; LABEL_EXIT aborts
		// this step and propagates out through main.
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		// no proxy adaptor configured: use the default T24 implementation
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (getSession().isUnitTest()) {
				getSession().findStub(
						"T24InboundCodeWordServiceImpl.updatePayInfowithRecID")
						.invoke(jVarFactory.get(_iPORRecord), _oprocessError,
								_responseDetails);
			} else
				T24InboundCodeWordServiceImpl_updatePayInfowithRecID_38_cl
						.INSTANCE(getSession()).invoke(jVarFactory.get(_iPORRecord),
								_oprocessError, _responseDetails);
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			_l(29);
			// CALL_AT dispatches by routine name at run time with the same three arguments as the
			// default branch, so a configured adaptor must accept record, error and response
			// details in that order.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
					jVarFactory.get(_iPORRecord), _oprocessError, _responseDetails });
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears values left on this cached instance by an earlier call before process and finalise
	 * run.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oprocessError, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the handler name, then calls that routine by name with the _responseDetails that
	 * process filled.
	 */
	protected int lbl_finalise() {
		_l(50);
		if (getSession().isUnitTest()) {
			getSession().findStub("GetServiceResponseHandler").invoke(
					_responseHandlerName);
		} else
			GetServiceResponseHandler_21_cl.INSTANCE(getSession()).invoke(
					_responseHandlerName);
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		CALL_AT(_responseHandlerName.toString(),
				new Object[] { _responseDetails });
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _args) {
		// Variadic entry point that accepts exactly two arguments and forwards them to the typed
		// invoke.
		if (_args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : InboundCodeWordService.updatePayInfowithRecID has 2 arguments ");
		}
		boolean _restart = true;
		// retried until the call completes without a restart request
		while (_restart) {
			try {
				jVar _retour = invoke(_args[0], _args[1]);
				return _retour;
			} catch (NeedRestartException _orc) {
				invokeRestart(
						"InboundCodeWordService_updatePayInfowithRecID_35_cl",
						false, new jVar[] { _iPORRecord, _oprocessError });
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime for this routine if one exists, otherwise builds one
	 * and runs init; the new instance is placed in the cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session
				.getRuntimeCache("InboundCodeWordService_updatePayInfowithRecID_35_cl");
		if (INSTANCE == null) {
			INSTANCE = new InboundCodeWordService_updatePayInfowithRecID_35_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * When setRuntimeCache reports that the reference changed, _NeedInitialise_ is cleared so a
	 * later init resets the locals rather than allocating them.
	 */
	public void stack(InboundCodeWordService_updatePayInfowithRecID_35_cl INSTANCE) {
		boolean referenceChanged = getSession().setRuntimeCache(
				"InboundCodeWordService_updatePayInfowithRecID_35_cl", INSTANCE);
		if (referenceChanged) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Steps in order: bind the arguments, save precision, invokeStart, run main, handle the error,
	 * dispatch the label, release, invokeStop, restore precision, stack and rethrow. An exception
	 * from main goes to lbl_CATCH__ERROR, and the original is kept only when that returns
	 * Integer.MIN_VALUE; an exception thrown by the handler replaces it. Because the rethrow comes
	 * last, cleanup and caching still run on failure.
	 */
	public jVar invoke(Object _iPORRecord, Object _oprocessError) {
		// Param
		this._iPORRecord = toVarNoCache(_iPORRecord);
		this._oprocessError = toVarNoCache(_oprocessError);
		int decimal = getSession().getPrecision();
		invokeStart(
				"InboundCodeWordService_updatePayInfowithRecID_35_cl",
				false, new jVar[] { this._iPORRecord, this._oprocessError });
		JBCCatchableException _error = null;
		int _retour = 0;
		try {
			_retour = main();
		} catch (JBCCatchableException e) {
			try {
				int _lbl_ = lbl_CATCH__ERROR();
				if (_lbl_ == Integer.MIN_VALUE) {
					_error = e;
				} else
					_error = null;

			} catch (JBCCatchableException _e) {
				_error = _e;
			}
		}
		// A positive label such as lbl_process (2) runs through CB, which skips the call-stack
		// check; zero or negative goes to check, and _retour stays 0 if main threw.
		if (_retour > 0) {
			CB(_retour);
		} else {
			check(_retour);
		}
		release();
		invokeStop(
				"InboundCodeWordService_updatePayInfowithRecID_35_cl",
				false, new jVar[] { this._iPORRecord, this._oprocessError });
		getSession().setPrecision(decimal);
		stack(this);
		if (_error != null)
			throw _error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InboundCodeWordService.updatePayInfowithRecID";
	}

	public static String getBASICNameStatic() {
		return "InboundCodeWordService.updatePayInfowithRecID";
	}

	/**
	 * Reports a fixed count of 18; getNbLinesStatic returns the same.
	 */
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Builds the names lazily in "name(type)" form, which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iPORRecord(jVar)";
			_varList_[1] = "oprocessError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(", so "iPORRecord(jVar)" gives name "iPORRecord" and type "jVar". The
	 * name then goes through jSystem.convertNameVar, and the type is replaced by the declared type
	 * of the field found on this class or its superclass. Any failure, including an unknown field,
	 * yields "N/A".
	 */
	public String getVarValue(String _pVarName) {
		int index = _pVarName.lastIndexOf("(");
		String sTypeClass = "jVar";
		if (index > 0) {
			sTypeClass = _pVarName.substring(index + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, index);
		}
		_pVarName = jSystem.convertNameVar(_pVarName);
		try {
			Field _field = null;
			Class<?> classe = getClass();
			_field = null;
			try {
				_field = classe.getDeclaredField(_pVarName);
				sTypeClass = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_pVarName);
				sTypeClass = _field.getType().getName();
			}
			if (sTypeClass.equals("long")) {
				long _value = ((Long) _field.get(this)).longValue();
				return String.valueOf(_value);
			}
			else if (sTypeClass.equals("String")) {
				String _value = (String) _field.get(this);
				return _value;
			}
			else if (!sTypeClass.equals("unknow")) {
				jVar _ptr = (jVar) _field.get(this);
				return _ptr.toExternalString();
			}
			// unknown type: try jVar, then String, then long, else "N/A"
			else {
				try {
					jVar _ptr = (jVar) _field.get(this);
					return _ptr.toExternalString();
				} catch (Exception e) {
				}
				try {
					String _value = (String) _field.get(this);
					return _value;
				} catch (Exception e) {
				}
				try {
					long _value = ((Long) _field.get(this)).longValue();
					return String.valueOf(_value);
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same parsing, but the type comes only from the suffix: "long" is parsed with
	 * Long.parseLong, "String" replaces the field, and anything else updates the jVar in place. It
	 * returns the value on success, or "! Failure !" on any exception, such as "abc" for a long.
	 */
	public String setVarValue(String _pVarName, String _pValue) {
		int index = _pVarName.lastIndexOf("(");
		String sTypeClass = "jVar";
		if (index > 0) {
			sTypeClass = _pVarName.substring(index + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, index);
		}
		_pVarName = jSystem.convertNameVar(_pVarName);
		try {
			Field _field = null;
			Class<?> classe = getClass();
			_field = null;
			try {
				_field = classe.getDeclaredField(_pVarName);
			} catch (NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_pVarName);
			}
			if (sTypeClass.equals("long")) {
				_field.setLong(this, Long.parseLong(_pValue));
				return _pValue;
			}
			else if (sTypeClass.equals("String")) {
				_field.set(this, _pValue);
				return _pValue;
			} else {
				jVar _ptr = (jVar) _field.get(this);
				_ptr.set(_pValue);
				return _pValue;
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InboundCodeWordService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals; the two parameters are bound per call in the typed invoke,
	 * and reset and release act on the same three locals.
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
		_oprocessError.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iPORRecord.CLEAR();
		_responseHandlerName.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With check on, the label's name is checked against the call stack first, and a failure sets
	 * the session state to LABEL_EXIT. Label 0 runs main, and check receives the result.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int _retour = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_retour = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case 0:
			_retour = main();
			break;
		}
		check(_retour);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Supplies the names used in call-stack markers, so label 2 gives "-gs:process"; any other
	 * label gives "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "finalise";
		case 2:
			return "process";
		case 3:
			return "initialise";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Shares its static array with getParamListStatic, in the same order as the typed invoke's
	 * arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPORRecord";
			_paramList_[1] = "oprocessError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the currently bound parameter jVars.
	 */
	public jVar[] getParams() {
		jVar[] _paramList_ = new jVar[2];
		_paramList_[0] = _iPORRecord;
		_paramList_[1] = _oprocessError;
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPORRecord";
			_paramList_[1] = "oprocessError";
		}
		return _paramList_;
	}

	/**
	 * Keeps public fields whose names start with the prefix, strips the prefix and turns "_" into
	 * ".", so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM and no match
	 * gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean virg = true;
		StringBuilder names = new StringBuilder();
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				if (virg) {
					virg = false;
					names.append(f.getName().substring(
							"_h__i__d__d__e__n__fields_".length()).replace('_',
							'.'));
				} else {
					names.append(sFM).append(
							f.getName().substring(
									"_h__i__d__d__e__n__fields_".length()).replace(
									'_', '.'));
				}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" reads the static String[] of field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM; any failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _o) {
		String leName = _o.toString();
		boolean virg = true;
		StringBuilder names = new StringBuilder();
		Field f;
		try {
			f = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ leName.replace('.', '_'));
			if (f != null) {
				String[] _fields = (String[]) f.get(null);
				for (String _s : _fields) {
					if (virg) {
						virg = false;
						names.append(_s);
					} else {
						names.append(sFM).append(_s);
					}
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lists only the three routines called by fixed name; the adaptor and handler called through
	 * CALL_AT are not included.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[3];
		_dependencies[0] = "T24InboundCodeWordServiceImpl.updatePayInfowithRecID";
		_dependencies[1] = "GetProxyInterface";
		_dependencies[2] = "GetServiceResponseHandler";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.updatePayInfowithRecID.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.updatePayInfowithRecID.b");

	}

	public String getCompileInfo() {
		return "1588018171347\t27 Apr 2020 20:09:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018171347\t27 Apr 2020 20:09:31\tbuild-host.example\t3";
	}

	/**
	 * Package and import names are returned as constants, and each has a static twin with the same
	 * value.
	 */
	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
