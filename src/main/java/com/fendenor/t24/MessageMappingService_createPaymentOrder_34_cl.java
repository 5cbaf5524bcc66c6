/*
 * Runs a payment-order creation step that takes three parameters: file content, a payment object
 * and a response slot. `main` runs `lbl_initialise`, `lbl_process` and `lbl_finalise` in order.
 * The first blanks the outputs. The second asks `GetProxyInterface` for an adaptor routine name
 * and calls either that routine by name or
 * `T24MessageMappingServiceImpl_createPaymentOrder_37_cl`. The third fetches a response-handler
 * name and calls that routine with the response details. Each session caches one instance through
 * `INSTANCE` and `stack`, and `_NeedInitialise_` chooses whether `init` builds fresh locals or
 * resets the existing ones.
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

public class MessageMappingService_createPaymentOrder_34_cl extends jRunTime {

	/**
	 * Cached component reference, filled lazily by `getPP_MessageMappingService` from the
	 * session's component cache.
	 */
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

	/**
	 * Loop flag for `keepMoving`; only `stopMoving` clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until `stack` succeeds in caching this instance; after that `init` resets the locals
	 * instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built array from `getParamList` and
	 * `getParamListStatic`.
	 */
	private static String[] _paramList_ = null;

	public jVar _responseDetails;

	public jVar _proxyAdaptorInterfaceName;

	public jVar _iFileContent;

	public jVar _responseHandlerName;

	public jVar _ioPaymentObject;

	public jVar _oCreatePORResponse;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; the exception is swallowed, so the loop in
			// `keepMoving` keeps going.
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes returned by the label methods, and `LABEL_NULL` means
	 * carry on. Positive values are label ids that `getLabelName` maps to names.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_finalise = 1;

	protected final static int lbl_process = 2;

	protected final static int lbl_initialise = 3;

	/**
	 * Each stage returns `LABEL_NULL` to let the next one run; any other value is returned at
	 * once, so an exit during `lbl_process` skips `lbl_finalise`.
	 */
	protected int main() {
		// -----------------------------------------------------------------------
		_l(17, 180);
		// -----------------------------------------------------------------------
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// -----------------------------------------------------------------------
		_l(18, 180);
		// -----------------------------------------------------------------------
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// -----------------------------------------------------------------------
		_l(19, 180);
		// -----------------------------------------------------------------------
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// -----------------------------------------------------------------------
		_l(21, 257);
		// -----------------------------------------------------------------------
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		// -----------------------------------------------------------------------
		_l(25);
		// -----------------------------------------------------------------------
		if (session.isUnitTest()) {
			// The call passes the service and operation names and expects the routine to write the
			// adaptor name into `_proxyAdaptorInterfaceName`; unit-test runs take the session's
			// stub instead.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"MessageMappingService", "createPaymentOrder", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"MessageMappingService", "createPaymentOrder", _proxyAdaptorInterfaceName});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// -----------------------------------------------------------------------
		_l(26);
		// -----------------------------------------------------------------------
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			// -----------------------------------------------------------------------
			_l(27);
			// -----------------------------------------------------------------------
			if (session.isUnitTest()) {
				// An empty adaptor name selects the built-in implementation; file content goes in
				// as `jVarFactory.get(_iFileContent)` rather than the field itself, and the other
				// three are passed so the callee can fill them.
				session.findStub(new String[]{"T24MessageMappingServiceImpl.createPaymentOrder"}).invoke(new Object[]{jVarFactory.get(_iFileContent), _ioPaymentObject, _oCreatePORResponse, _responseDetails});
			} else {
				T24MessageMappingServiceImpl_createPaymentOrder_37_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iFileContent), _ioPaymentObject, _oCreatePORResponse, _responseDetails});
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			// -----------------------------------------------------------------------
			_l(28);
			// -----------------------------------------------------------------------
			_l(29);
			// -----------------------------------------------------------------------
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iFileContent), _ioPaymentObject, _oCreatePORResponse, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		// -----------------------------------------------------------------------
		_l(30);
		// -----------------------------------------------------------------------
		_l(32, 257);
		// -----------------------------------------------------------------------
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		// -----------------------------------------------------------------------
		_l(36);
		// -----------------------------------------------------------------------
		//Move to jVariable
		set(_responseHandlerName, "");
		// -----------------------------------------------------------------------
		_l(38);
		// -----------------------------------------------------------------------
		//Move to jVariable
		set(_oCreatePORResponse, "");
		// -----------------------------------------------------------------------
		_l(39);
		// -----------------------------------------------------------------------
		//Move to jVariable
		set(_responseDetails, "");
		// -----------------------------------------------------------------------
		_l(41, 257);
		// -----------------------------------------------------------------------
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		// -----------------------------------------------------------------------
		_l(50);
		// -----------------------------------------------------------------------
		if (session.isUnitTest()) {
			// Fills `_responseHandlerName`, which the next step uses as a routine name.
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// -----------------------------------------------------------------------
		_l(53);
		// -----------------------------------------------------------------------
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// -----------------------------------------------------------------------
		_l(55, 257);
		// -----------------------------------------------------------------------
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		jVar __r;
		if (args.length != 3) {
			// Only the three declared parameters are accepted; any other count fails before any
			// state is touched.
			throw new RuntimeException("Wrong number of arguments : MessageMappingService.createPaymentOrder has 3 arguments " );}


		// On `NeedRestartException` the run is restarted: restart hooks run, the flag is cleared,
		// `create()` builds fresh locals, and the call loops until it completes.
		while (true) {
			try {
				__r=invoke(args[0], args[1], args[2]);
				break;
			} catch (NeedRestartException rst) {
				this.invokeRestart("MessageMappingService_createPaymentOrder_34_cl", false, new jVar[] {_iFileContent, _ioPaymentObject, _oCreatePORResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return __r;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime __r = null;
		Object copy= null;

		// Looks the instance up by class name in the session cache. On a miss, a new one is
		// created and initialised; a hit is returned as is, without calling `init` here.
		__r = session.getRuntimeCache("MessageMappingService_createPaymentOrder_34_cl");
		if (__r == null) {
			__r = new MessageMappingService_createPaymentOrder_34_cl();
			((jRunTime)__r).init(session);
		}
		return __r;

	}

	/**
	 * Caches this instance for the session; only if the session accepts it does `_NeedInitialise_`
	 * become false.
	 */
	public void stack(MessageMappingService_createPaymentOrder_34_cl __jRunTime ) {
		if (session.setRuntimeCache("MessageMappingService_createPaymentOrder_34_cl", __jRunTime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iFileContent, Object ioPaymentObject, Object oCreatePORResponse) {

		// Parameters are stored as fields so the label methods and `getParams` can reach them.
		_iFileContent = toVarNoCache(iFileContent);
		_ioPaymentObject = toVarNoCache(ioPaymentObject);
		_oCreatePORResponse = toVarNoCache(oCreatePORResponse);

		// The session's numeric precision is saved here and restored after the run, so changes
		// made inside do not leak to the caller.
		int _prevOSPrecision = session.getPrecision();
		this.invokeStart("MessageMappingService_createPaymentOrder_34_cl", false, new jVar[] {_iFileContent, _ioPaymentObject, _oCreatePORResponse});
		int returnVal = 0;
		JBCCatchableException __traceError=null;
		try {
			returnVal = main();
		} catch (JBCCatchableException __traceCatchableException ) {
			// Caught errors go to `lbl_CATCH__ERROR`. A result of `Integer.MIN_VALUE` keeps the
			// original error for rethrowing, and an error thrown by the handler replaces it.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__traceError = __traceCatchableException;
				}
			} catch (JBCCatchableException __tmx) {
				__traceError = __tmx;
			}
		}
		// A positive result is a label id, dispatched without a call-stack check; zero and
		// negative codes go to `check`.
		if (returnVal > 0) {
			CB(returnVal);
		} else {
			check(returnVal);
		}
		// Cleanup, precision restore and caching all run before any stored error is rethrown, so
		// even a failed run leaves the instance cached and the precision restored.
		this.release();
		this.invokeStop("MessageMappingService_createPaymentOrder_34_cl", false, new jVar[] {_iFileContent, _ioPaymentObject, _oCreatePORResponse});

		session.setPrecision(_prevOSPrecision);
		this.stack(this);

		if (__traceError != null ) {
			throw __traceError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MessageMappingService.createPaymentOrder";
	}

	public static String getBASICNameStatic() {
		return "MessageMappingService.createPaymentOrder";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Names use the "name(type)" form that `getVarValue` and `setVarValue` parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iFileContent(jVar)";
			_varList_[1] = "ioPaymentObject(jVar)";
			_varList_[2] = "oCreatePORResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "responseDetails(jVar)", `lastIndexOf` gives 15, so the name becomes "responseDetails".
	 * A name starting with "(" gives 0 and is kept whole.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cc = this.getClass();
			Object o = null;
			Field f = null;
			String type;
			try {
				// Lookup tries this class, then only the direct superclass; a field in neither
				// ends in the outer catch and yields "N/A".
				f = cc.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The branch follows the field's Java type name, not the type written in the request.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				//the cast below throws if the field is not of this type
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				//the cast below throws if the field is not of this type
					try {
						return (String) f.get(this);
					} catch (Exception mse) {
				//the cast below throws if the field is not of this type
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception me) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the requested type chooses how to write: "long" parses the text, where bad digits give
	 * "! Failure !". "String" replaces the field, and anything else updates the existing `jVar` in
	 * place. On success the given value is returned.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cc = this.getClass();
			Object o = null;
			Field f = null;
			try {
				f = cc.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// `create` makes new locals for a fresh instance; `reset` reuses those of an instance
		// already cached by `stack`.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field first, then the session-wide cache under "PP.MessageMappingService", and only
	 * then builds a component. The value kept is whatever `putComponentInCache` returns.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null)
			return PP_MessageMappingService;

		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache( "PP.MessageMappingService" );
		if( PP_MessageMappingService == null ) {

			PP_MessageMappingService =(component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are made here; the parameter fields are set by each `invoke`
	 * call.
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

	/**
	 * Clears the parameters as well as the locals, plus the inherited `_file0001`.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iFileContent.CLEAR();
		_responseHandlerName.CLEAR();
		_ioPaymentObject.CLEAR();
		_oCreatePORResponse.CLEAR();
 	}

	/**
	 * Frees only the locals; the parameters belong to the caller.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
 	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and label are both set to -3 (the exit
	 * code), so the switch runs nothing and `check` receives `LABEL_EXIT`.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int returnVal = LABEL_NULL;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				returnVal = LABEL_EXIT;
				label = -3;
			}
		}

		// The switch dispatches only `main`; for any other label `returnVal` stays `LABEL_NULL`
		// when passed to `check`.
		switch (label) {
			case main:
				returnVal = main();
			break;
		}
		check(returnVal);

	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 3 to stage names for the call-stack entry; anything else, `main`
	 * included, gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "finalise";
		} else if (label == 2) {
			return "process";
		} else if (label == 3) {
			return "initialise";
		}
		return "";
	}

	/**
	 * Order matches the positional arguments of `invoke`.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iFileContent";
			_paramList_[1] = "ioPaymentObject";
			_paramList_[2] = "oCreatePORResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] 
				{
					_iFileContent, _ioPaymentObject, _oCreatePORResponse
				};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iFileContent";
			_paramList_[1] = "ioPaymentObject";
			_paramList_[2] = "oCreatePORResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with `sFM`. For example, a suffix "A_B" yields
	 * "A.B". With no such fields the result is an empty `jVar`.
	 */
	public jVar getDataStructureNames() {
						StringBuilder ret = new StringBuilder();
						boolean first = true;
					
						for( Field field : this.getClass().getFields() )
						{
							if( !field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
								continue;
					
							if( !first )
							ret.append( sFM );
							first = false;
					
							ret.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
						}
					
						return( jVarFactory.get( ret.toString() ) );
					
	}

	/**
	 * Reverses the naming of `getDataStructureNames`: "A.B" looks up the suffix "A_B". The field
	 * is read with a null target, so it must be static. Any lookup or cast failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields( Object structName )
					{
						String sn = structName.toString();
						StringBuilder ret = new StringBuilder();
					
						try
						{
							Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sn.replace( '.', '_' ) );
					
							if( field != null )
							{
								String fieldArr[] = (String[])field.get( null );
					
								boolean first = true;
					
								for( String fieldName : fieldArr )
								{
									if( !first )
										ret.append( sFM );
					
									first = false;
				
									ret.append( fieldName );
								}
							}
						}
						catch( Exception e )
						{
					
						}
					
						return( jVarFactory.get( ret.toString() ) );
					
	}

/**
 * Lists the three routines called directly by name in `lbl_process` and `lbl_finalise`; the
 * adaptor and handler reached through `CALL_AT` are chosen at run time and are not listed.
 */
public static String[] getDependenciesStatic() {
	String dependencies[] = new String[3];
	dependencies[0] = "T24MessageMappingServiceImpl.createPaymentOrder";
	dependencies[1] = "GetProxyInterface";
	dependencies[2] = "GetServiceResponseHandler";
	return dependencies;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.createPaymentOrder.b";
 }

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.createPaymentOrder.b";
 }

public String getCompileInfo() {
	return "1588018184670\t27 Apr 2020 20:09:44\tbuild-host.example\t3";
 }

public static String getCompileInfoStatic() {
	return "1588018184670\t27 Apr 2020 20:09:44\tbuild-host.example\t3";
 }

public String getPackageBasic() {
	return "PP.MessageMappingService";
 }

public static String getPackageBasicStatic() {
	return "PP.MessageMappingService";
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



};
