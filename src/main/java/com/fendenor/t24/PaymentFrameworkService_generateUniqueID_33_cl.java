/*
 * Gets a unique ID for a table name and key values. invoke binds the four arguments to fields,
 * then main runs initialise, process and finalise in that order. Each step returns -1 to let the
 * next one run, and any other code makes main stop at once. Process looks up a proxy adaptor name,
 * then either calls a fixed implementation routine or calls the named routine, and both fill the
 * unique ID, the error and the response details. Finalise looks up a response handler name and
 * hands the response details to it. Instances are reused per session through a runtime cache, and
 * the other members expose variable names, values and metadata by reflection.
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

public class PaymentFrameworkService_generateUniqueID_33_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session's component cache and then
	 * reused.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Polled by keepMoving's loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create; once stack has stored this instance in the session cache,
	 * a later init calls reset and reuses the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The three local jVars are built in create, while the four parameter fields are rebound from
	 * the caller's arguments on every invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oUniqueID;
	public jVar _responseHandlerName;
	public jVar _oIDError;
	public jVar _iKeyValues;
	public jVar _iTableName;
	/**
	 * Step results: -1 means carry on with the next step, and -3 is returned whenever a called
	 * routine leaves the session state at -3; values 0 to 3 are the label numbers used by GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {
			this.move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ignored) {
			// An interrupt is ignored, so the loop ends only through the flag.
			;
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Order matters: initialise empties the outputs before process fills them, and finalise sends
	 * the responseDetails that process produced. A result other than -1 is returned straight away,
	 * so if process returns -3 finalise never runs.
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
                   this._Sys_ReturnTo = -1;
                   return -1;
                }
             }
          }
       }

	protected int lbl_process() {
		this._l(25);
		// In unit-test sessions a stub registered under the same name gets the same arguments in
		// place of the real routine, so both branches must be kept alike.
		if (this.session.isUnitTest()) {
			this.session
					.findStub(new String[] { "GetProxyInterface" })
					.invoke(new Object[] {
							"PaymentFrameworkService", "generateUniqueID",
							this._proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(this.session).invoke(
					new Object[] {
							"PaymentFrameworkService", "generateUniqueID",
							this._proxyAdaptorInterfaceName });
		}

		// The state of -3 is checked after every call here, so later steps never run after a
		// callee leaves that state.
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} else {
			this._l(26);
			// The adaptor name is passed third in the call above and read here, so the called
			// routine is what sets it; an empty name selects the default implementation, and any
			// other value is used as a routine name.
			if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {
				this._l(27);
				if (this.session.isUnitTest()) {
					// Inputs are wrapped with jVarFactory.get, while the three outputs are passed
					// as the field objects themselves, which the caller reads back after invoke.
					this.session
							.findStub(
									new String[] { "T24PaymentFrameworkServiceImpl.generateUniqueID" })
							.invoke(new Object[] {
									jVarFactory.get(this._iTableName),
									jVarFactory.get(this._iKeyValues),
									this._oUniqueID, this._oIDError,
									this._responseDetails });
				} else {
					T24PaymentFrameworkServiceImpl_generateUniqueID_36_cl
							.INSTANCE(this.session)
							.invoke(new Object[] {
									jVarFactory.get(this._iTableName),
									jVarFactory.get(this._iKeyValues),
									this._oUniqueID, this._oIDError,
									this._responseDetails });
				}

				if (this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else {
				this._l(28);
				this._l(29);
				// The routine is picked at run time from the adaptor name's string value and gets
				// the same five arguments in the same order as the default call.
				this.CALL_AT(this._proxyAdaptorInterfaceName.toString(),
						new Object[] { jVarFactory.get(this._iTableName),
								jVarFactory.get(this._iKeyValues),
								this._oUniqueID, this._oIDError,
								this._responseDetails });
				if (this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}

			this._l(30);
			this._l(32, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Sets the handler name and the three outputs to empty strings, so a run whose calls leave
	 * them untouched does not return earlier values.
	 */
	protected int lbl_initialise() {
		this._l(36);
		set(this._responseHandlerName, "");
		this._l(38);
		set(this._oUniqueID, "");
		this._l(39);
		set(this._oIDError, "");
		this._l(40);
		set(this._responseDetails, "");
		this._l(42, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the response handler name by the same stub-or-real pattern as process, then calls that
	 * routine with responseDetails only.
	 */
	protected int lbl_finalise() {
		this._l(51);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "GetServiceResponseHandler" })
					.invoke(new Object[] { this._responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(
					new Object[] { this._responseHandlerName });
		}

		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} else {
			this._l(54);
			this.CALL_AT(this._responseHandlerName.toString(),
					new Object[] { this._responseDetails });
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			} else {
				this._l(56, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	/**
	 * Requires exactly four arguments; three, for example, throw a RuntimeException before any
	 * field is touched. On NeedRestartException it reports the restart, clears the restart flag,
	 * rebuilds the locals through create and runs the whole routine again with the same arguments.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : PaymentFrameworkService.generateUniqueID has 4 arguments ");
		} else {
			while (true) {
				try {
					return this.invoke(args[0], args[1], args[2], args[3]);
				} catch (NeedRestartException restart) {
					this.invokeRestart(
							"PaymentFrameworkService_generateUniqueID_33_cl",
							false, new jVar[] { this._iTableName,
									this._iKeyValues, this._oUniqueID,
									this._oIDError });
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new instance,
	 * whose init calls create because _NeedInitialise_ starts true. A new instance is stored in
	 * the cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		jRunTime runtime1 = session
				.getRuntimeCache("PaymentFrameworkService_generateUniqueID_33_cl");
		if (runtime1 == null) {
			runtime1 = new PaymentFrameworkService_generateUniqueID_33_cl();
			runtime1.init(session);
		}

		return (runtime1);
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
	 * reuses its locals through reset instead of create.
	 */
	public void stack(PaymentFrameworkService_generateUniqueID_33_cl runtime) {
		if (this.session.setRuntimeCache(
				"PaymentFrameworkService_generateUniqueID_33_cl", runtime)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Binds the arguments, then runs main between invokeStart and invokeStop, and saves the
	 * session precision first so it can be restored afterwards. A JBCCatchableException from main
	 * is passed to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the original exception is
	 * kept; if the handler throws, its exception is kept instead. The kept exception is rethrown
	 * only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4) {
		int Sys_Status = 0;
		this._iTableName = toVarNoCache(p1);
		this._iKeyValues = toVarNoCache(p2);
		this._oUniqueID = toVarNoCache(p3);
		this._oIDError = toVarNoCache(p4);
		int old_precision = this.session.getPrecision();
		this.invokeStart("PaymentFrameworkService_generateUniqueID_33_cl",
				false, new jVar[] { this._iTableName, this._iKeyValues,
						this._oUniqueID, this._oIDError });
		JBCCatchableException exception = null;

		try {
			Sys_Status = this.main();
		} catch (JBCCatchableException caught) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = caught;
				}
			} catch (JBCCatchableException handlerError) {
				exception = handlerError;
			}
		}

		// A positive status is treated as a label and run through CB; zero or a negative status
		// goes to check.
		if (Sys_Status > 0) {
			this.CB(Sys_Status);
		} else {
			this.check(Sys_Status);
		}

		this.release();
		this.invokeStop("PaymentFrameworkService_generateUniqueID_33_cl",
				false, new jVar[] { this._iTableName, this._iKeyValues,
						this._oUniqueID, this._oIDError });
		this.session.setPrecision(old_precision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		} else {
			// The unique ID and error reach the caller through the oUniqueID and oIDError
			// arguments, not through this return value.
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "PaymentFrameworkService.generateUniqueID";
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.generateUniqueID";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Each entry has the "name(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "iKeyValues(jVar)";
			this._varList_[1] = "iTableName(jVar)";
			this._varList_[2] = "oIDError(jVar)";
			this._varList_[3] = "oUniqueID(jVar)";
			this._varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[5] = "responseDetails(jVar)";
			this._varList_[6] = "responseHandlerName(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Splits "name(type)" at the last "(", maps the name through jSystem.convertNameVar and finds
	 * the field on this class, or failing that on its superclass. For example "oUniqueID(jVar)"
	 * gives the name "oUniqueID", and since its field type is neither "long", "String" nor
	 * "unknow", the value comes from toExternalString. Any exception, including a missing field,
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		String fmtName = "jVar";
		int DXi = name.lastIndexOf("(");
		// The test is greater than zero, so a "(" in the first position does not split the name.
		if (DXi > 0) {
			fmtName = name.substring(DXi + 1, name.length() - 1);
			name = name.substring(0, DXi);
		}

		String internalName = jSystem.convertNameVar(name);

		try {
			Class e = this.getClass();
			Field f = null;

			String type;
			try {
				f = e.getDeclaredField(internalName);
				type = f.getType().getName();
			} catch (NoSuchFieldException notFound) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(internalName);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// For the "unknow" type it tries jVar, then String, then Long in turn, and gives
				// "N/A" only when all three fail.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception notJVar) {
					try {
						return (String) f.get(this);
					} catch (Exception notString) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception notLong) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch follows the name's suffix rather than the field's type, and
	 * without a suffix it assumes jVar and calls set on the existing object. It returns the value
	 * on success and "! Failure !" on any exception; for example a "(long)" name with the value
	 * "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String name, String value) {
		String fmtName = "jVar";
		int DXi = name.lastIndexOf("(");
		if (DXi > 0) {
			fmtName = name.substring(DXi + 1, name.length() - 1);
			name = name.substring(0, DXi);
		}

		String internalName = jSystem.convertNameVar(name);

		try {
			Class e = this.getClass();
			Object f = null;

			try {
				f = e.getDeclaredField(internalName);
			} catch (NoSuchFieldException notFound) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(internalName);
			}

			if (fmtName.equals("long")) {
				((Field) f).setLong(this, Long.parseLong(value));
				return value;
			} else if (fmtName.equals("String")) {
				((Field) f).set(this, value);
				return value;
			} else {
				((jVar) ((Field) f).get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Checks the field first, then the session cache under "PP.PaymentFrameworkService", and only
	 * then builds a new component and keeps what putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (this.PP_PaymentFrameworkService != null) {
			return this.PP_PaymentFrameworkService;
		} else {
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this
					.getSession().getComponentCache("PP.PaymentFrameworkService");
			if (this.PP_PaymentFrameworkService == null) {
				this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this
						.getSession()
						.putComponentInCache(
								"PP.PaymentFrameworkService",
								new component_PP_PaymentFrameworkService_29_cl(
										this.getSession()));
			}

			return this.PP_PaymentFrameworkService;
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.PaymentFrameworkService";
		}

		return this._componentList_;
	}

	/**
	 * Allocates only the three locals; the parameter fields are always set by invoke.
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	/**
	 * Clears the existing local objects in place instead of allocating new ones, for an instance
	 * that init reuses.
	 */
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oUniqueID.CLEAR();
		this._responseHandlerName.CLEAR();
		this._oIDError.CLEAR();
		this._iKeyValues.CLEAR();
		this._iTableName.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is stored again by stack.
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
	 * When check is true, the call stack is checked with "-gs:" plus the label name, and a failure
	 * sets the session state and the result to -3. Only label 0 runs main; for any other label the
	 * result stays -1 or -3 and goes straight to check. For example GOSUB(2) checks "-gs:process"
	 * and then passes -1 to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				this.session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch (label) {
		case 0:
			result = this.main();
		}

		this.check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive status
	 * values.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Only labels 1 to 3 have names; 0 and any other number give an empty string.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == 1) {
			name = "finalise";
		} else if (label == 2) {
			name = "process";
		} else if (label == 3) {
			name = "initialise";
		}

		return name;
	}

	/**
	 * The array is static and so shared by all instances, built on first use with the same
	 * contents as getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iKeyValues";
			_paramList_[2] = "oUniqueID";
			_paramList_[3] = "oIDError";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._iTableName, this._iKeyValues, this._oUniqueID,
				this._oIDError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iKeyValues";
			_paramList_[2] = "oUniqueID";
			_paramList_[3] = "oIDError";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns '_' into '.' and joins the results with sFM. A field ending in "A_B" yields "A.B", and
	 * with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		Field[] fieldArray = fields;
		int count = fields.length;

		for (int index = 0; index < count; ++index) {
			Field field = fieldArray[index];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}

				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_'), reads that static String[] field and joins its
	 * entries with sFM. Any exception, such as an unknown structure name, is swallowed and gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object p1) {
		String structureName = p1.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Boolean first = true;
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) ((String[]) f.get((Object) null));
				String[] fieldArray = fields;
				int count = fields.length;

				for (int index = 0; index < count; ++index) {
					String field = fieldArray[index];
					if (!first.booleanValue()) {
						sb.append(sFM);
					}

					first = Boolean.valueOf(false);
					sb.append(field);
				}
			}
		} catch (Exception ignored) {
			;
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines reached from process and finalise, spelled as in the stub lookups
	 * there.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[] {
				"T24PaymentFrameworkServiceImpl.generateUniqueID",
				"GetProxyInterface", "GetServiceResponseHandler" };
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.generateUniqueID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.generateUniqueID.b";
	}

	public String getCompileInfo() {
		return "1588018194125\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018194125\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
