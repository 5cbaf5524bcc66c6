/*
 * Inserts payment order information through one of two routes and then reports the result to a
 * response handler. The work runs as three steps in fixed order: initialise clears the working and
 * output variables, process asks GetProxyInterface for an interface name and either calls
 * T24InboundCodeWordServiceImpl.insertPORInformation directly (empty name) or dispatches to the
 * named routine through CALL_AT, and finalise fetches a handler name and passes it the response
 * details. invoke wraps these steps with start/stop bookkeeping, error capture and restart
 * handling, and caches the instance in the session for reuse. In unit-test sessions, every
 * subroutine call made by name is replaced by a stub that the session looks up.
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

/*
 * Original code from file InboundCodeWordService.insertPORInformation.b
 */

public class InboundCodeWordService_insertPORInformation_34_cl extends jRunTime {
	/**
	 * Starts null and is filled on first use by getPP_InboundCodeWordService, from the session
	 * component cache or from a new instance put into that cache.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	/**
	 * Loop flag for keepMoving, which blocks the calling thread and sleeps 200 ms per pass until
	 * stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;



	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session runtime cache; after
	 * that, init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
//public variables
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _oInsertInfoErr;
	public jVar _iPaymentOrderInfo;

	/**
	 * Negative codes returned by the label methods: LABEL_NULL means carry on, and LABEL_EXIT
	 * means a called subroutine asked the whole routine to stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

// Labels
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

	/**
	 * Any result other than LABEL_NULL is returned at once, so later steps are skipped; for
	 * example, LABEL_EXIT from process means finalise never calls the response handler.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;; _l(18, 180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;; _l(19, 180);
		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;; _l(21, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
		/* @desc Get Proxy Interface Name */;
		// The stub is looked up by the subroutine's name and gets the same argument array as the
		// real call, so the stub fills _proxyAdaptorInterfaceName as the real routine would.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"InboundCodeWordService", "insertPORInformation", _proxyAdaptorInterfaceName}); 
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"InboundCodeWordService", "insertPORInformation", _proxyAdaptorInterfaceName});
		}
		// Checked after each call so that an exit requested inside the called routine ends this
		// routine before the interface name is used.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;; _l(26);

		// An empty interface name selects the direct call; any other value is treated as the name
		// of a routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27) /** @desc Service is on-device */;
			if (session.isUnitTest()) {
				// The payment order input goes through jVarFactory.get, while the error and
				// response variables are passed as this object's own fields; finalise later hands
				// _responseDetails to the response handler.
				session.findStub(new String[]{"T24InboundCodeWordServiceImpl.insertPORInformation"}).invoke(new Object[]{jVarFactory.get(_iPaymentOrderInfo), _oInsertInfoErr, _responseDetails}); 
			} else {
				T24InboundCodeWordServiceImpl_insertPORInformation_37_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iPaymentOrderInfo), _oInsertInfoErr, _responseDetails});// sub T24InboundCodeWordServiceImpl
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(28) /** @desc Service is off-device */;
			/* Call remote Service */;
			_l(29);
			// CALL_AT resolves the routine from the name string at run time and receives the same
			// three arguments as the direct call, so both routes share one signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iPaymentOrderInfo), _oInsertInfoErr, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30) /** @desc End Service Switch */;
		_l(32, 257) /** @desc Process END */; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the caller-supplied error parameter as well as the working variables, so a value the
	 * caller left in it is overwritten before process runs.
	 */
	protected int lbl_initialise() {
		_l(36) /** @desc Initialize Variables*/;
		set(_responseHandlerName, "");
		_l(38) /** @desc Initialize error status to empty*/;
		set(_oInsertInfoErr, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257) /** @desc Initialize END */; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(50);
		/* @desc Get Response Handler Name */;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/*
		@desc Mandatory Step
		Call Response Handler
		*/ _l(53);
		// The handler is found by name at run time and always gets _responseDetails, whichever
		// route process took.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257) /** @desc Finalise END */; _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Only the two-argument form is supported; any other count fails before any state changes.
		if (params.length != 2) throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.insertPORInformation has 2 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException needRestartException) {
				// On a restart request, the restart is recorded with the current parameters, the
				// flag is cleared, the local variables are rebuilt, and the loop runs the call
				// again with the same arguments.
				invokeRestart("InboundCodeWordService_insertPORInformation_34_cl", false, new jVar[] { _iPaymentOrderInfo, _oInsertInfoErr });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists, otherwise a new instance initialised
	 * for this session; a cached instance is not initialised again here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me;
		me = null;
		if ((me = (jRunTime) session.getRuntimeCache("InboundCodeWordService_insertPORInformation_34_cl")) == null) {
			me = new InboundCodeWordService_insertPORInformation_34_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(InboundCodeWordService_insertPORInformation_34_cl me) {
		if (session.setRuntimeCache("InboundCodeWordService_insertPORInformation_34_cl", me)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main inside invokeStart/invokeStop, and rethrows a caught
	 * JBCCatchableException only after cleanup. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
	 * original error is kept; if the handler itself throws, that second error is kept instead.
	 */
	public jVar invoke(Object p_iPaymentOrderInfo, Object p_oInsertInfoErr) {
		_iPaymentOrderInfo = toVarNoCache(p_iPaymentOrderInfo);
		_oInsertInfoErr = toVarNoCache(p_oInsertInfoErr);
		int currentPrecision = this.session.getPrecision();
		invokeStart(
			"InboundCodeWordService_insertPORInformation_34_cl",
			false,
			new jVar[] { _iPaymentOrderInfo, _oInsertInfoErr});
		int state = 0;
		JBCCatchableException pendingError = null;
		try {
			state = main();
		} catch (JBCCatchableException error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = error;
				}
			} catch (JBCCatchableException error2) {
				pendingError = error2;
			}
		}
		// A positive state is a label number at which to continue, run through CB without the
		// call-stack check; zero and negative codes go to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop(
			"InboundCodeWordService_insertPORInformation_34_cl",
			false,	new jVar[] { _iPaymentOrderInfo, _oInsertInfoErr});
		// Restores the precision saved at entry so that a change made by a called routine does not
		// carry over to the caller, then caches this instance for the next call.
		this.session.setPrecision(currentPrecision);
		stack(this);
		if (pendingError != null) {
			throw pendingError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InboundCodeWordService.insertPORInformation";
	}

	public static String getBASICNameStatic() {
		return "InboundCodeWordService.insertPORInformation";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[5];
			_varList_[0]="iPaymentOrderInfo(jVar)";
			_varList_[1]="oInsertInfoErr(jVar)";
			_varList_[2]="proxyAdaptorInterfaceName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, so "responseDetails(jVar)" becomes "responseDetails", maps
	 * the name through jSystem.convertNameVar, and looks for the field on this class, then on its
	 * superclass. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String name) {
		Object object = null;
		String type = "jVar";
		String value = null;
		String typeUntill = null;
		int paraIndex = name.lastIndexOf("(");
		if (paraIndex > 0) {
			typeUntill = name.substring(paraIndex +1 , name.length() -1);
			name = name.substring(0, paraIndex);
		}
		String variableName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(variableName);
				type = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException noSuchFieldException) {
				fld = this.getClass().getSuperclass().getDeclaredField(variableName);
				type = fld.getType().getName();
			}
			// The type comes from the field's declared Java type, so a primitive long is read
			// directly and any other field is read as a jVar.
			if (type.equals("long")) {
				value = String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				value = (String) fld.get(this);
			} else {
				if (type.equals("unknow")) {
					try {
						value = ((jVar) fld.get(this)).toExternalString();
					} catch (Exception exception) {
						try {
							value = (String) fld.get(this);
						} catch (Exception exception2) {
							try {
								value = String.valueOf(fld.getLong(this));
							} catch (Exception exception3) {
								value = "N/A";
							};
						};
					};
				} else {
					value = ((jVar) fld.get(this)).toExternalString();
				}  ;
			}  ;
		} catch (Exception exception) {
			value = "N/A";
		};
		return value;
	}

	/**
	 * Here the suffix decides the write, defaulting to jVar: "x(long)" with value "abc" fails in
	 * Long.parseLong and returns "! Failure !", while a success returns the value written.
	 */
	public String setVarValue(String name, String value) {
		Object object = null;
		String type = "jVar";
		String typeUntill = null;
		String result = null;
		int paraIndex = name.lastIndexOf("(");
		if (paraIndex > 0) {
			type = name.substring(paraIndex +1 , name.length() -1);
			name = name.substring(0, paraIndex);
		}
		String variableName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(variableName);
			} catch (java.lang.NoSuchFieldException noSuchFieldException) {
				fld = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}  ;
			result = value;
		} catch (Exception exception) {
			result = "! Failure !";
		};
		return result;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables; once stack has cached an instance, reset clears
		// them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Creates the component at most once per session, because the cache is checked before a new
	 * one is built and stored.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (this.PP_InboundCodeWordService != null) {
			return this.PP_InboundCodeWordService;
		}
		this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (this.PP_InboundCodeWordService == null) {
			this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return this.PP_InboundCodeWordService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="PP.InboundCodeWordService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three local variables; the two parameters are assigned by invoke from the
	 * caller's arguments.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();;
		_proxyAdaptorInterfaceName = jVarFactory.get();;
		_responseHandlerName = jVarFactory.get();;
	}

	/**
	 * Reuses the objects made by create, so create must have run on this instance first.
	 */
	public void reset() {
		_responseDetails.reset();;
		_proxyAdaptorInterfaceName.reset();;
		_responseHandlerName.reset();;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();;
		_proxyAdaptorInterfaceName.CLEAR();;
		_responseHandlerName.CLEAR();;
		_oInsertInfoErr.CLEAR();;
		_iPaymentOrderInfo.CLEAR();;
	}

	/**
	 * Runs after each call in invoke; the parameters are left alone because they belong to the
	 * caller.
	 */
	public void release() {
// Reset all local variables except parameters
		_responseDetails.release();;
		_proxyAdaptorInterfaceName.release();;
		_responseHandlerName.release();;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack set, the call stack is checked under the key "-gs:" plus the label name; if
	 * that check throws, the session state and the label both become LABEL_EXIT, and check
	 * receives that state.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int state = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs"+":"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				state = main(); break;
			case lbl_finalise:
			break;
			case lbl_process:
			break;
			case lbl_initialise:
			break;
			default:
				// error label unknown
		}
		check(state);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps the label constants to their names for the call-stack key; main and unknown values give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_finalise) return "finalise";
		if (label==lbl_process) return "process";
		if (label==lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0]="iPaymentOrderInfo";
			_paramList_[1]="oInsertInfoErr";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iPaymentOrderInfo, _oInsertInfoErr };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0]="iPaymentOrderInfo";
			_paramList_[1]="oInsertInfoErr";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, removes the prefix and
	 * turns '_' into '.', so "<prefix>A_B" gives "A.B", and joins the names with sFM; when no
	 * field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ('.' becomes '_'), reads that static String[]
	 * and joins its entries with sFM; a missing field or any other exception gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object input) {
		String name = input.toString();
		boolean first = true;
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				for (String fieldName : fields) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception exception) {
			// data structure could not be returned
		}
		return jVarFactory.get(fieldNames.toString());
	}


	/**
	 * Names the three subroutines that process and finalise call by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] compiledFileName;
		compiledFileName = new String[3];
		compiledFileName[0] = "T24InboundCodeWordServiceImpl.insertPORInformation";
		compiledFileName[1] = "GetProxyInterface";
		compiledFileName[2] = "GetServiceResponseHandler";
		return compiledFileName;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.insertPORInformation.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.insertPORInformation.b";
	}

	public String getCompileInfo() {
		return "1588018171324\t27 Apr 2020 20:09:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018171324\t27 Apr 2020 20:09:31\tbuildhost-01.example\t3";
	}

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
