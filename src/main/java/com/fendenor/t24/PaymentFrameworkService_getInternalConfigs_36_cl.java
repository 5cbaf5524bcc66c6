/*
 * Fills in internal configuration values for a record ID and then passes the response details to a
 * response handler routine. invoke binds the three caller arguments to fields and runs main, which
 * calls initialise, process and finalise in that order. Each step returns -1 to go on; any other
 * code is returned at once and the later steps are skipped. process asks GetProxyInterface for an
 * adaptor routine name, then calls either the default implementation or the routine with that
 * name, passing the record ID, the two output variables and responseDetails. Instances are kept in
 * the session runtime cache through INSTANCE and stack, and create, reset and release manage the
 * three local variables between calls.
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

public class PaymentFrameworkService_getInternalConfigs_36_cl extends jRunTime {
	/**
	 * Filled on first use by getPP_PaymentFrameworkService, from the session component cache or a
	 * new instance.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Read by the keepMoving loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array with getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three local variables below the parameters are allocated by create; the parameter fields
	 * are rebound by every call to invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _oInternalConfigsError;
	public jVar _oRecordValuesList;
	public jVar _iRecordID;
	/**
	 * Step results: -1 (LABEL_NULL) means go on to the next step, and -3 (LABEL_EXIT) means a
	 * called subroutine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks, waking every 200 ms, until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while(this._inMove_) {
			this.move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * A non -1 result from any step is returned unchanged, so a -3 from process means finalise
	 * never runs and the handler is not called.
	 */
	protected int main() {
		this._l(17, 180);
		this._Sys_PostGlobus = this.lbl_initialise();
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(18, 180);
			this._Sys_PostGlobus = this.lbl_process();
			if(this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			} else {
				this._l(19, 180);
				this._Sys_PostGlobus = this.lbl_finalise();
				if(this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				} else {
					this._l(21, 257);
					return this._Sys_ReturnTo = -1;
				}
			}
		}
	}

	protected int lbl_process() {
		this._l(25);
		// In unit tests a stub looked up by name replaces the real routine and receives the same
		// argument array.
		if(this.session.isUnitTest()) {
			// _proxyAdaptorInterfaceName is passed as the output slot for the adaptor routine
			// name, which the next test reads.
			this.session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "getInternalConfigs", this._proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[]{"PaymentFrameworkService", "getInternalConfigs", this._proxyAdaptorInterfaceName});
		}

		// A -3 subroutine state after a call makes this step return -3, so main skips finalise.
		if(this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} else {
			this._l(26);
			// No proxy adaptor configured: use the default implementation
			if(boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {
				this._l(27);
				if(this.session.isUnitTest()) {
					this.session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getInternalConfigs"}).invoke(new Object[]{jVarFactory.get(this._iRecordID), this._oRecordValuesList, this._oInternalConfigsError, this._responseDetails});
				} else {
					T24PaymentFrameworkServiceImpl_getInternalConfigs_39_cl.INSTANCE(this.session).invoke(new Object[]{jVarFactory.get(this._iRecordID), this._oRecordValuesList, this._oInternalConfigsError, this._responseDetails});
				}

				if(this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else {
				this._l(28);
				this._l(29);
				// CALL_AT resolves the routine by the name held in the variable at run time and
				// receives the same four arguments as the default implementation.
				this.CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(this._iRecordID), this._oRecordValuesList, this._oInternalConfigsError, this._responseDetails});
				if(this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}

			this._l(30);
			this._l(32, 257);
			return this._Sys_ReturnTo = -1;
		}
	}

	/**
	 * Sets the three outputs and the handler name to empty before process runs, because a cached
	 * instance can be reused across calls. The proxy name is not cleared here and is left to
	 * GetProxyInterface.
	 */
	protected int lbl_initialise() {
		this._l(36);
		this.set(this._responseHandlerName, "");
		this._l(38);
		this.set(this._oRecordValuesList, "");
		this._l(39);
		this.set(this._oInternalConfigsError, "");
		this._l(40);
		this.set(this._responseDetails, "");
		this._l(42, 257);
		return this._Sys_ReturnTo = -1;
	}

	/**
	 * Runs only when initialise and process both returned -1. The handler name is looked up first,
	 * and the handler is then called by name with responseDetails.
	 */
	protected int lbl_finalise() {
		this._l(51);
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{this._responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[]{this._responseHandlerName});
		}

		if(this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} else {
			this._l(54);
			this.CALL_AT(this._responseHandlerName.toString(), new Object[]{this._responseDetails});
			if(this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			} else {
				this._l(56, 257);
				return this._Sys_ReturnTo = -1;
			}
		}
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly three arguments are accepted: record ID, record values list and configs error.
		if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getInternalConfigs has 3 arguments ");
		} else {
			// Retry the call whenever the runtime requests a restart
			while(true) {
				try {
					return this.invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException e) {
					// On a restart request the call is reported with the same parameters, the flag
					// is cleared and create allocates fresh locals before the loop tries again
					// with the original arguments.
					this.invokeRestart("PaymentFrameworkService_getInternalConfigs_36_cl", false, new jVar[]{this._iRecordID, this._oRecordValuesList, this._oInternalConfigsError});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the cached runtime when there is one. A new instance is initialised but not cached
	 * here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("PaymentFrameworkService_getInternalConfigs_36_cl");
		if(runtime == null) {
			PaymentFrameworkService_getInternalConfigs_36_cl instance = new PaymentFrameworkService_getInternalConfigs_36_cl();
			instance.init(session);
			runtime = instance;
		}

		return runtime;
	}

	/**
	 * The cache answer decides initialisation: on success later init calls reset the existing
	 * locals instead of allocating new ones.
	 */
	public void stack(PaymentFrameworkService_getInternalConfigs_36_cl instance) {
		if(this.session.setRuntimeCache("PaymentFrameworkService_getInternalConfigs_36_cl", instance)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * The session precision is saved on entry and restored before return, so changes made by
	 * called routines do not outlast this call.
	 */
	public jVar invoke(Object recordId, Object recordValuesList, Object internalConfigsError) {
		this._iRecordID = this.toVarNoCache(recordId);
		this._oRecordValuesList = this.toVarNoCache(recordValuesList);
		this._oInternalConfigsError = this.toVarNoCache(internalConfigsError);
		int precision = this.session.getPrecision();
		this.invokeStart("PaymentFrameworkService_getInternalConfigs_36_cl", false, new jVar[]{this._iRecordID, this._oRecordValuesList, this._oInternalConfigsError});
		JBCCatchableException error = null;

		int result;
		try {
			result = this.main();
		} catch (JBCCatchableException caught) {
			try {
				if(this.lbl_CATCH__ERROR() == -2147483648) {
					error = caught;
				}
			} catch (JBCCatchableException rethrown) {
				error = rethrown;
			}

			result = 0;
		}

		// Positive results go to CB, which runs GOSUB without the call stack check; zero and
		// negative results go to check.
		if(result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		}

		// Cleanup (release, invokeStop, precision restore, stack) runs before any saved exception
		// is rethrown, so it also happens on error.
		this.release();
		this.invokeStop("PaymentFrameworkService_getInternalConfigs_36_cl", false, new jVar[]{this._iRecordID, this._oRecordValuesList, this._oInternalConfigsError});
		this.session.setPrecision(precision);
		this.stack(this);
		if(error != null) {
			throw error;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "PaymentFrameworkService.getInternalConfigs";
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getInternalConfigs";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue strip before the
	 * field lookup.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "iRecordID(jVar)";
			this._varList_[1] = "oInternalConfigsError(jVar)";
			this._varList_[2] = "oRecordValuesList(jVar)";
			this._varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[4] = "responseDetails(jVar)";
			this._varList_[5] = "responseHandlerName(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Strips the suffix from the last "(" on, maps the name through convertNameVar and reads the
	 * field by reflection. Any failure, such as no matching field here or in the superclass,
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int parenIndex = varName.lastIndexOf("(");
		// parenIndex > 0 leaves a name that starts with "(" unchanged.
		if(parenIndex > 0) {
			varName = varName.substring(0, parenIndex);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class type = this.getClass();
			Field field = null;
			String typeName = "";

			// Look the field up on this class first, then on the superclass
			try {
				field = type.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}

			if(typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(typeName.equals("String")) {
				return (String)field.get(this);
			} else {
				if(!typeName.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from inside the parentheses, for example "count(long)" gives typeName "long",
	 * and the value goes through Long.parseLong. Any exception, such as a non-numeric value,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int parenIndex = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(parenIndex > 0) {
			// Drops the last character, which is taken to be the closing parenthesis.
			typeName = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class type = this.getClass();
			Field field = null;

			try {
				field = type.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(typeName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Looks in three places in order: this field, then the session component cache, then a new
	 * component stored through putComponentInCache, whose return value is kept.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(this.PP_PaymentFrameworkService != null) {
			return this.PP_PaymentFrameworkService;
		} else {
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
			if(this.PP_PaymentFrameworkService == null) {
				this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
			}

			return this.PP_PaymentFrameworkService;
		}
	}

	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.PaymentFrameworkService";
		}

		return this._componentList_;
	}

	/**
	 * Only the locals are allocated here; the parameter fields are bound from the caller's
	 * arguments in invoke.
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

	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._responseHandlerName.CLEAR();
		this._oInternalConfigsError.CLEAR();
		this._oRecordValuesList.CLEAR();
		this._iRecordID.CLEAR();
	}

	/**
	 * Releases only the three locals; the parameter variables are left untouched.
	 */
	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to -3 and the switch falls to default, so
	 * check receives -3. Only label 0 dispatches to main; other labels pass -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch(label) {
		case 0:
			result = this.main();
			break;
		default:
			break;
		}

		this.check(result);
	}

	/**
	 * Used for positive results from main and skips the call stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps the step constants 1 to 3 to their names; any other label gives an empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1) {
			return "finalise";
		} else if(label == 2) {
			return "process";
		} else {
			return label == 3?"initialise":"";
		}
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "oRecordValuesList";
			_paramList_[2] = "oInternalConfigsError";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{this._iRecordID, this._oRecordValuesList, this._oInternalConfigsError};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "oRecordValuesList";
			_paramList_[2] = "oInternalConfigsError";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();

		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				}

				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the mapping by turning dots into underscores and reads the static String[] of that
	 * field. Any failure, such as no such field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get((Object)null);
				boolean first = true;

				for(String fieldName : fieldNames) {
					if(!first) {
						builder.append(sFM);
					}

					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the three routines this service calls in process and finalise.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"T24PaymentFrameworkServiceImpl.getInternalConfigs", "GetProxyInterface", "GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getInternalConfigs.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getInternalConfigs.b";
	}

	public String getCompileInfo() {
		return "1588018194193\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018194193\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
