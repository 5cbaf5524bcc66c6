/*
 * Asks a contract hook component for a direct debit clearing reference and hands the result back
 * inside a field-marked argument list. The mandate reference (field 1) and transaction reference
 * (field 4) are read from `_arguments`, a direct debit context is fetched, and both go to
 * `setClearingReference` together with the implementation name. If `EB.API.consumeException`
 * returns a message, the error is logged under batch or stored as an end error otherwise. If no
 * message is returned, the clearing reference and error reason are written back into fields 2 and
 * 3. `INSTANCE`, `init` and `stack` reuse one instance per session through the session's runtime
 * cache, and `release` frees the locals after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DD_CONTRACT_HOOK_SET_CLEARING_REF_INVOKER_cl extends jRunTime {
	/**
	 * Left null until first use; the private `get...` methods below fill each one from the
	 * session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_DD_ContractHook_19_cl	DD_ContractHook	= null;
	public component_EB_API_9_cl			EB_API			= null;

	/**
	 * List accessor bound to this runtime; `main` uses it to read and write numbered fields of
	 * `_arguments`.
	 */
	private final TF_List					TF_List			= new TF_List(this);
	private boolean							_inMove_		= false;
	private boolean							_commonWasNull	= false;
	private boolean							_isBreak_		= false;
	private boolean							_isContinue_	= false;
	private boolean							_loop_			= true;
	/**
	 * True until `stack` caches this instance; `init` then calls `reset` on the existing locals
	 * instead of creating new ones with `create`.
	 */
	private boolean							_NeedInitialise_	= true;
	private String[]						_varList_		= null;
	private String[]						_componentList_	= null;
	/**
	 * Static, so the instance and static `getParamList` forms fill and return the same array.
	 */
	private static String[]					_paramList_		= null;

	public jVar								_arguments;
	public jVar								_clearingRef;
	public jVar								_directDebitContext;
	public jVar								_errorMsg;
	public jVar								_errorReason;
	public jVar								_implementationName;
	public jVar								_mandateReference;
	public jVar								_numberOfArguments;
	public jVar								_transactionReference;

	/**
	 * Label number of the routine body, dispatched by `GOSUB`.
	 */
	protected static final int				main			= 0;

	/**
	 * Sleeps in 200 ms steps until `stopMoving` clears `_inMove_`. An interrupt only cuts the
	 * current sleep short, and the loop goes on while the flag holds.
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
	 * Binds the three parameters, runs `main`, then always calls `release`, `invokeStop`, restores
	 * the precision and caches the instance before a held exception is rethrown.
	 */
	public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments) {
		_implementationName	= toVarNoCache(implementationName);	/* in */
		_numberOfArguments	= toVarNoCache(numberOfArguments);	/* in */
		_arguments			= toVarNoCache(arguments);			/* in/out */

		// Saved here and restored after the run, so precision changes made by the called
		// components do not reach the caller.
		int precisionTemp = session.getPrecision();
		invokeStart("DD_CONTRACT_HOOK_SET_CLEARING_REF_INVOKER_cl", false, new jVar[] { _implementationName, _numberOfArguments, _arguments });

		JBCCatchableException _pendingException = null;
		int _gotoLabel = 0;
		try {
			_gotoLabel = main();
		} catch (JBCCatchableException _jbce) {
			try {
				// A caught error goes to `lbl_CATCH__ERROR`; when that returns
				// `Integer.MIN_VALUE`, the original exception is kept and rethrown only after
				// cleanup. An error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pendingException = _jbce;
				}
			} catch (JBCCatchableException _catchException) {
				_pendingException = _catchException;
			}
		}
		// `main` returns -1 on both of its paths and `_gotoLabel` stays 0 if it throws, so this
		// call reaches `check` rather than `CB`.
		if (_gotoLabel > 0) {
			CB(_gotoLabel);
		} else {
			check(_gotoLabel);
		}
		release();
		invokeStop("DD_CONTRACT_HOOK_SET_CLEARING_REF_INVOKER_cl", false, new jVar[] { _implementationName, _numberOfArguments,
				_arguments });

		session.setPrecision(precisionTemp);

		// Puts this instance in the session cache, so the next `INSTANCE` call for this session
		// returns it.
		stack(this);
		if (_pendingException != null) {
			throw _pendingException;
		}
		return _Sys_RetRoutine;
	}
	protected int main() {
		// _mandateReference = _arguments<1>
		_l(34);
		set(_mandateReference, TF_List.get(_arguments, 1));
		// _transactionReference = _arguments<4>
		_l(35);
		set(_transactionReference, TF_List.get(_arguments, 4));
		// _directDebitContext = DD.ContractHook.setDirectDebitContext()
		_l(36);
		set(_directDebitContext, getDD_ContractHook().setDirectDebitContext());
		// _clearingRef = DD.ContractHook.setClearingReference(_implementationName, _mandateReference, _transactionReference, _directDebitContext, _errorReason)
		_l(38);
		set(_clearingRef, getDD_ContractHook().setClearingReference(_implementationName, _mandateReference, _transactionReference, _directDebitContext, _errorReason));
		// _errorMsg = EB.API.consumeException()
		_l(39);
		set(_errorMsg, getEB_API().consumeException());
		// If _errorMsg Then
		_l(40);
		// A non-empty message means the hook raised an error. In that case fields 2 and 3 of
		// `_arguments` are left as the caller passed them.
		if (boolVal(_errorMsg)) {
			// If @RUNNING.UNDER.BATCH Then
			_l(41);
			// Under batch the error is only logged and the routine returns at once. Otherwise it
			// is published through `@ETEXT` and `StoreEndError` so the caller's end-of-processing
			// error handling sees it.
			if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
				// EB.ErrorProcessing.ExceptionLog("S", "DD.PARAMETER", _implementationName, "DD", "", "", "", "", "", _errorMsg, "")
				_l(42);
				getEB_ErrorProcessing().ExceptionLog("S", "DD.PARAMETER", _implementationName, "DD", "", "", "", "", "", _errorMsg, "");
				// Return
				_l(43, 257);
				// Returns before the write-back below, so a batch error leaves `_arguments`
				// unchanged apart from fields 1 and 4 having been read.
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				_l(44);
				// @ETEXT = _errorMsg
				_l(45);
				getEB_SystemTables().setEtext(_errorMsg);
				// EB.ErrorProcessing.StoreEndError()
				_l(46);
				getEB_ErrorProcessing().StoreEndError();
			}
		} else {
			_l(47);
			// _arguments<2> = _clearingRef
			_l(48);
			// Reached only when no exception message was pending. It stores whatever
			// `setClearingReference` returned and left in `_errorReason`.
			TF_List.set(_arguments, 2, _clearingRef);
			// _arguments<3> = _errorReason
			_l(49);
			TF_List.set(_arguments, 3, _errorReason);
		}
		_l(50);
		// Return
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks the arity first, then retries the three-argument `invoke` each time a
	 * `NeedRestartException` occurs. Before each retry, `create` supplies fresh locals and the
	 * same parameters are passed again.
	 */
	@Override
	public jVar invoke(Object... params) {
	    if (params.length != 3)
	    	throw new RuntimeException("Wrong number of arguments : DD.CONTRACT.HOOK.SET.CLEARING.REF.INVOKER has 3 arguments ");
	    while (true) {
	      try {
	        return invoke(params[0], params[1], params[2]);
	      } catch (NeedRestartException __NeedRestartException) {
	        invokeRestart("DD_CONTRACT_HOOK_SET_CLEARING_REF_INVOKER_cl",
	            false,
	            new jVar[] { _implementationName, _numberOfArguments, _arguments });
	        super.setNeedRestart(false);
	        this.create();
	      }
	    }
	    
	}
	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when its `invoke` reaches `stack`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("DD_CONTRACT_HOOK_SET_CLEARING_REF_INVOKER_cl"); // $NON-NLS-1$
		if (instance == null) {
			instance = new DD_CONTRACT_HOOK_SET_CLEARING_REF_INVOKER_cl();
			instance.init(session);
		}
		return instance;
	};

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public void stack(DD_CONTRACT_HOOK_SET_CLEARING_REF_INVOKER_cl runtime) {
		// `_NeedInitialise_` is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("DD_CONTRACT_HOOK_SET_CLEARING_REF_INVOKER_cl", runtime)) //$NON-NLS-1$
			_NeedInitialise_ = false;
	}
	/**
	 * These identity getters return fixed strings, and each instance getter returns the same value
	 * as its static counterpart.
	 */
	public String getBASICName() {
		return "DD.CONTRACT.HOOK.SET.CLEARING.REF.INVOKER"; // $NON-NLS-1$
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ContractHook/./Source/Private/DD.CONTRACT.HOOK.SET.CLEARING.REF.INVOKER.b"; // $NON-NLS-1$
	}
    public String getCompileInfo() {
      return "1588019117798\t27 Apr 2020 20:25:17\tbuild-01.example\t3"; // $NON-NLS-1$
    }

    public String getReplacementInfo() {
      return "false"; // $NON-NLS-1$
    }

    public String getVersion() {
      return "R20_AMR.0"; // $NON-NLS-1$
    }

	public static String getBASICNameStatic() {
		return "DD.CONTRACT.HOOK.SET.CLEARING.REF.INVOKER"; // $NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ContractHook/./Source/Private/DD.CONTRACT.HOOK.SET.CLEARING.REF.INVOKER.b"; // $NON-NLS-1$
	}
    public static String getCompileInfoStatic() {
      return "1588019117798\t27 Apr 2020 20:25:17\tbuild-01.example\t3"; // $NON-NLS-1$
    }
    public static String getVersionStatic() {
      return "R20_AMR.0"; // $NON-NLS-1$
    }
    
    public String getPackageBasic(){
        return "DD.ContractHook"; // $NON-NLS-1$
    }
    
    public static String getPackageBasicStatic(){
        return "DD.ContractHook"; // $NON-NLS-1$
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24"; // $NON-NLS-1$
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24"; // $NON-NLS-1$
    }

	/**
	 * Builds the nine names once, in the "name(type)" form that `getVarValue` and `setVarValue`
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "arguments(jVar)";
			_varList_[1] = "clearingRef(jVar)";
			_varList_[2] = "directDebitContext(jVar)";
			_varList_[3] = "errorMsg(jVar)";
			_varList_[4] = "errorReason(jVar)";
			_varList_[5] = "implementationName(jVar)";
			_varList_[6] = "mandateReference(jVar)";
			_varList_[7] = "numberOfArguments(jVar)";
			_varList_[8] = "transactionReference(jVar)";
		}
		return _varList_;
	}

	/**
	* Reads the value of a variable given by its listed name, e.g. "errorMsg(jVar)".
	*/
	public String getVarValue(String varName) {
		// Only a bracket after the first character counts. For "errorMsg(jVar)" the name becomes
		// "errorMsg", which `jSystem.convertNameVar` maps to a field name.
		int lastIndexOf = varName.lastIndexOf("(");
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared on this class is looked up one level up, on the direct
				// superclass.
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			// Any type name other than "long" and "String" (unless it is "unknow") is read as a
			// `jVar` through `toExternalString`.
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			// For "unknow" it tries a `jVar`, then a `String`, then a `Long`, and returns "N/A" if
			// all three fail.
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception stringException) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception longException) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure, such as a missing field or a cast error, also yields "N/A" instead of
			// an exception.
			return "N/A";
		}
	}

	/**
	* Sets the value of a variable given by its listed name; the type in brackets selects the conversion.
	*/
	public String setVarValue(String varName, String value) {
		// The bracketed type picks the conversion and defaults to "jVar". For example, "x(long)"
		// with "12" runs `Long.parseLong("12")` and then `setLong`.
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A bad number, a missing field or a wrong type returns this marker; on success the
			// input value is echoed.
			return "! Failure !";
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a component. The
	 * object returned by `putComponentInCache` is kept. The three getters below follow the same
	 * steps for their own cache keys.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DD_ContractHook_19_cl getDD_ContractHook() {
		if (DD_ContractHook != null) {
			return DD_ContractHook;
		}
		DD_ContractHook = (component_DD_ContractHook_19_cl) getSession().getComponentCache("DD.ContractHook");
		if (DD_ContractHook == null) {
			DD_ContractHook = (component_DD_ContractHook_19_cl) getSession()
					.putComponentInCache("DD.ContractHook", new component_DD_ContractHook_19_cl(getSession()));
		}
		return DD_ContractHook;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Component names used by this routine, with the list helper first.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "TF.List";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DD.ContractHook";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates only the six locals; the three parameters are bound by `invoke` from the caller's
	 * values.
	 */
	public void create() {
		_mandateReference		= jVarFactory.get();	/* mandateReference */
		_transactionReference	= jVarFactory.get();	/* transactionReference */
		_errorReason			= jVarFactory.get();	/* errorReason */
		_directDebitContext		= jVarFactory.get();	/* directDebitContext */
		_errorMsg				= jVarFactory.get();	/* errorMsg */
		_clearingRef			= jVarFactory.get();	/* clearingRef */
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_arguments.CLEAR();
		_mandateReference.CLEAR();
		_transactionReference.CLEAR();
		_errorReason.CLEAR();
		_directDebitContext.CLEAR();
		_implementationName.CLEAR();
		_errorMsg.CLEAR();
		_clearingRef.CLEAR();
		_numberOfArguments.CLEAR();
	}
	/**
	 * Used by `init` when the instance came from the session cache, to reuse the same six locals.
	 */
	public void reset() {
		_mandateReference.reset();
		_transactionReference.reset();
		_errorReason.reset();
		_directDebitContext.reset();
		_errorMsg.reset();
		_clearingRef.reset();
	}
	/**
	 * Run at the end of every `invoke`, for the six locals only; the parameter variables are left
	 * alone.
	 */
	public void release() {
		_mandateReference.release();
		_transactionReference.release();
		_errorReason.release();
		_directDebitContext.release();
		_errorMsg.release();
		_clearingRef.release();
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = { 	};
		return dependencies;
	}
	/**
	 * Both forms return the same fixed count.
	 */
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	* Makes a call to another subroutine. The execution will continue thereafter.
	* @param l The label to run.
	*/
	protected void GOSUB(int l) {
		GOSUB(l,true);
	}
	/**
	* Makes a call to another subroutine. The execution will continue thereafter.
	* @param l The label to run.
	* @param checkStack Boolean saying whether we check the stackOverflow or not.
	*/
	protected void GOSUB(int l, boolean checkStack) {
		// If the stack check throws, the label becomes `LABEL_EXIT`; no case matches it, and
		// `check` receives `LABEL_EXIT` instead of running `main`.
		int _retVal = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_retVal = LABEL_EXIT;
			}
		}
		switch(l) {
		// `main` is the only label, so any other value skips the switch and `check` gets -1, the
		// same value as `LABEL_NULL`.
		case main:
			_retVal = main();
			break;
		}
		check(_retVal);
	}
	/**
	* Runs the given label without checking the call stack.
	* @param l The label to run.
	*/
	protected void CB(int l) {
		// Used by `invoke` for positive labels and skips the call-stack check that `GOSUB(int)`
		// performs.
		GOSUB(l,false);
	}
	private String getLabelName(int l) {
		String name = "";
		return name;
	}

	/**
	 * Negative codes used for control flow; -1 is also what `main` returns on both of its paths.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call but holds the current parameter objects themselves.
	 */
	public jVar[] getParams() {
		return new jVar[] { _implementationName, _numberOfArguments, _arguments };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	/**
	* Lists the data structures declared by hidden-field markers, separated by field marks.
	*/
	public jVar getDataStructureNames() {
		// Scans all public fields, inherited ones included, joining with field marks and without a
		// leading mark. For example, "_h__i__d__d__e__n__fields_A_B" lists as "A.B".
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	* Lists the fields of the named data structure, separated by field marks.
	*/
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the name mapping: "A.B" looks up the static `String[]` field
			// "_h__i__d__d__e__n__fields_A_B" and joins its entries with field marks.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		// Any exception while reading the field, such as an unknown structure name, is swallowed,
		// and the result holds only what was appended before it.
		return jVarFactory.get(builder.toString());
	}

}
