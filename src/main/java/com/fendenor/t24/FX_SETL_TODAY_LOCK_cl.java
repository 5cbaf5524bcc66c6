/*
 * Runs a validate-then-read routine over five caller arguments: the record id is checked by the
 * EB.SystemTables component and, if that passes, the FX.Reports component reads the record into
 * the record argument. invoke binds the arguments to fields and runs main, which calls
 * globalValidate, tableValidate and tableOperation in that order, stopping early when
 * _validationError is 1. Each step returns LABEL_NULL to mean "carry on", and any other value is
 * passed straight back to invoke. Instances are cached per session: INSTANCE reuses a cached one,
 * and stack re-registers this instance after each call so that a later init resets its working
 * variables instead of recreating them. Reflection-based getters and setters expose fields by name
 * for inspection.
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

public class FX_SETL_TODAY_LOCK_cl extends jRunTime {

	/**
	 * Session-shared component, null until getFX_Reports first resolves it, which happens only
	 * when tableOperation runs.
	 */
	public component_FX_Reports_15_cl FX_Reports = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass, until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in registering this instance in the session cache; after
	 * that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _retry;

	public jVar _record;

	public jVar _tabOperation;

	/**
	 * Holds 0 or 1; main stops after any validation step that leaves it at 1.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;

	public jVar _Error;

	/**
	 * Label codes returned by main and the lbl_ methods; LABEL_NULL (-1) means normal completion,
	 * and the positive values name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/***
	 * FX.SETL.TODAY.LOCK
	 * Validates the table update and, if no validation error occurred,
	 * reads the FX.SETL.TODAY record with a lock.
	 **/
	protected int main() {
		_l(/* FX.SETL.TODAY.LOCK */11, 180);
		// A result other than -1 is a jump or exit request, so it is returned at once without
		// running the later steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		};
		_l(/* FX.SETL.TODAY.LOCK */12);
		// Set to 1 by globalValidate when ValidateTableUpdate left a non-empty message; returning
		// here skips the read entirely.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(/* FX.SETL.TODAY.LOCK */13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		};
		_l(/* FX.SETL.TODAY.LOCK */14);
		_l(/* FX.SETL.TODAY.LOCK */15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		};
		_l(/* FX.SETL.TODAY.LOCK */16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(/* FX.SETL.TODAY.LOCK */17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		};
		_l(/* FX.SETL.TODAY.LOCK */18);
		_l(/* FX.SETL.TODAY.LOCK */19, 180);
		// Reached only when both validation checks left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		};
		_l(/* FX.SETL.TODAY.LOCK */21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the operation code to 1 and clears _retValue before calling ValidateTableUpdate with
	 * the id, the operation, the record, an empty string and _retValue. For example, a _retValue
	 * still "" afterwards leaves the flag at 0, while any text sets it to 1.
	 */
	protected int lbl_globalValidate() {
		_l(/* FX.SETL.TODAY.LOCK */26);
		_validationError = 0;
		_l(/* FX.SETL.TODAY.LOCK */27);
		set(_tabOperation, 1L);
		_l(/* FX.SETL.TODAY.LOCK */28);
		set(_retValue, "");
		_l(/* FX.SETL.TODAY.LOCK */29);
		this.getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation,
				_record, "", _retValue);
		_l(/* FX.SETL.TODAY.LOCK */30);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(/* FX.SETL.TODAY.LOCK */31);
			_validationError = 1;
		};
		_l(/* FX.SETL.TODAY.LOCK */32);
		_l(/* FX.SETL.TODAY.LOCK */35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears the validation flag and reports normal completion.
	 */
	protected int lbl_tableValidate() {
		_l(/* FX.SETL.TODAY.LOCK */46);
		_validationError = 0;
		_l(/* FX.SETL.TODAY.LOCK */47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(/* FX.SETL.TODAY.LOCK */57);
		set(_record, this.getFX_Reports().SetlToday_ReadU(_recId, _Error, _retry));
		_l(/* FX.SETL.TODAY.LOCK */58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : FX.SETL.TODAY.LOCK has 5 arguments ");
		}
		while (true) {
			try {
				return invoke((Object) args[0], (Object) args[1], (Object) args[2],
						(Object) args[3], (Object) args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("FX_SETL_TODAY_LOCK_cl", false, new jVar[] { _recId, _record,
						_Error, _retry, _suffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// On a miss, a new instance is built and initialised (with _NeedInitialise_ still true, so
		// create runs), but it is not cached here; stack does that at the end of invoke.
		jRunTime _instance = session.getRuntimeCache("FX_SETL_TODAY_LOCK_cl");
		if (_instance == null) {
			_instance = new FX_SETL_TODAY_LOCK_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(FX_SETL_TODAY_LOCK_cl _newInstance) {
		// Only when the session accepts the instance does it stop needing a full create on its
		// next init.
		if (this.session.setRuntimeCache("FX_SETL_TODAY_LOCK_cl", _newInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five arguments and saves the session precision, then brackets main between
	 * invokeStart and invokeStop. It releases the working variables, restores the precision,
	 * re-caches the instance and only then rethrows any kept error, so the cleanup runs whether or
	 * not main failed.
	 */
	public jVar invoke(Object __recId, Object __record, Object __Error, Object __retry,
			Object __suffix) {
		this._recId = toVarNoCache(__recId);
		this._record = toVarNoCache(__record);
		this._Error = toVarNoCache(__Error);
		this._retry = toVarNoCache(__retry);
		this._suffix = toVarNoCache(__suffix);
		int _p = this.session.getPrecision();
		int _call = 0;
		JBCCatchableException error = null;
		invokeStart("FX_SETL_TODAY_LOCK_cl", false, new jVar[] { _recId, _record,
				_Error, _retry, _suffix });
		try {
			_call = this.main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex;
				}
			} catch (JBCCatchableException e) {
				error = e;
			}
		}
		// A positive code names a label to run, dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_call > 0) {
			this.CB(_call);
		} else {
			this.check(_call);
		}
		this.release();
		invokeStop("FX_SETL_TODAY_LOCK_cl", false, new jVar[] { _recId, _record,
				_Error, _retry, _suffix });
		this.session.setPrecision(_p);
		this.stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "FX.SETL.TODAY.LOCK";
	}

	public static String getBASICNameStatic() {
		return "FX.SETL.TODAY.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			this._varList_[0] = "Error(jVar)";
			this._varList_[1] = "recId(jVar)";
			this._varList_[2] = "record(jVar)";
			this._varList_[3] = "retValue(jVar)";
			this._varList_[4] = "retry(jVar)";
			this._varList_[5] = "suffix(jVar)";
			this._varList_[6] = "tabOperation(jVar)";
			this._varList_[7] = "validationError(long)";
		}
		return this._varList_;
	}

	/**
	 * Looks up the field named by the converted name, first in this class and then in its direct
	 * superclass. A long field comes back as decimal text and a jVar field through
	 * toExternalString; any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String __p) {
		String _args = "";
		String _type = "jVar";
		String _ret = "N/A";
		String _name = "";
		Class _c = null;
		java.lang.reflect.Field _f = null;

		int _i = __p.lastIndexOf("(");
		if (_i > 0) {
			// For "validationError(long)" the parenthesis is at index 15, so _args becomes "long"
			// and __p becomes "validationError".
			_args = __p.substring(_i + 1, __p.length() - 1);
			__p = __p.substring(0, _i);
		}

		_name = jSystem.convertNameVar(__p);

		try {
			_c = this.getClass();
			try {
				_f = _c.getDeclaredField(_name);
				_type = _f.getType().getName();
			} catch (NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _f.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(_f.getLong(this));
			}
			if (_type.equals("String")) {
				return (String) _f.get(this);
			}
			if (!_type.equals("unknow")) {
				return ((jVar) _f.get(this)).toExternalString();
			}

			try {
				_ret = ((jVar) _f.get(this)).toExternalString();
			} catch (Exception __e) {
				try {
					_ret = (String) _f.get(this);
				} catch (Exception _error) {
					try {
						_ret = String.valueOf(_f.getLong(this));
					} catch (Exception __p2) {
					}
				}
			}
		} catch (Exception __e) {
		}
		return _ret;
	}

	/**
	 * Unlike getVarValue, the type is taken from the "(type)" suffix rather than from the field,
	 * with jVar as the default. A long value goes through Long.parseLong, so text that is not a
	 * number, like any other failure, returns "! Failure !"; success returns the new value.
	 */
	public String setVarValue(String __p, String __newValue) {
		String _type = "jVar";
		String _name = "";
		Class _c = null;
		java.lang.reflect.Field _f = null;

		int _i = __p.lastIndexOf("(");
		if (_i > 0) {
			_type = __p.substring(_i + 1, __p.length() - 1);
			__p = __p.substring(0, _i);
		}

		_name = jSystem.convertNameVar(__p);

		try {
			_c = this.getClass();
			try {
				_f = _c.getDeclaredField(_name);
			} catch (NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long")) {
				_f.setLong(this, Long.parseLong(__newValue));
				return __newValue;
			}
			if (_type.equals("String")) {
				_f.set(this, __newValue);
				return __newValue;
			}
			((jVar) _f.get(this)).set(__newValue);
		} catch (Exception __e) {
			return "! Failure !";
		}
		return __newValue;
	}

	@Override
	public void init(jSession __sess) {
		super.init(__sess);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves in three steps: the field, then the session component cache under "FX.Reports",
	 * then a new component stored in that cache. Whatever putComponentInCache returns is kept, so
	 * every routine using the same key in a session shares one component.
	 */
	private component_FX_Reports_15_cl getFX_Reports() {
		if (this.FX_Reports != null) {
			return this.FX_Reports;
		}
		this.FX_Reports = (component_FX_Reports_15_cl) this.getSession().getComponentCache(
				"FX.Reports");
		if (this.FX_Reports == null) {
			this.FX_Reports = (component_FX_Reports_15_cl) this.getSession()
					.putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(this.getSession()));
		}
		return this.FX_Reports;

	}

	/**
	 * Same three-step lookup as getFX_Reports, under the "EB.SystemTables" key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;

	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "FX.Reports";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the two working variables; the parameter fields are bound by invoke.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
	}

	/**
	 * Reuses the objects allocated by create, so it relies on create having run earlier on this
	 * instance.
	 */
	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._retry.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
		this._Error.CLEAR();
	}

	/**
	 * Runs at the end of every invoke and frees only the working variables, leaving the bound
	 * parameters in place.
	 */
	public void release() {
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}

	protected void GOSUB(int _func) {
		this.GOSUB(_func, true);
	}

	/**
	 * With flag set, the call stack is checked with "-gs:" plus the label name. If that check
	 * throws, the subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. The switch
	 * runs main only for the main code; any other code leaves _call unchanged.
	 */
	protected void GOSUB(int _func, boolean flag) {
		int _call = LABEL_NULL;
		if (flag) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_func));
			} catch (Exception __error) {
				this.session.setStateSubroutine(((int) LABEL_EXIT));
				_func = LABEL_EXIT;
				_call = LABEL_EXIT;
			}
		}
		switch (_func) {
		case main:
			_call = this.main();
			break;
		}
		this.check(_call);
	}

	protected void CB(int _func) {
		this.GOSUB(_func, false);
	}

	/**
	 * Label code 2 gives "tableOperation", which GOSUB turns into "-gs:tableOperation"; main and
	 * unknown codes give "".
	 */
	private String getLabelName(int _i) {
		if (_i == lbl_globalValidate) {
			return "globalValidate";
		}
		if (_i == lbl_tableOperation) {
			return "tableOperation";
		}
		if (_i == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		// Filled lazily into an array shared by all instances; the order matches the invoke
		// parameters and getParams.
		if (FX_SETL_TODAY_LOCK_cl._paramList_ == null) {
			FX_SETL_TODAY_LOCK_cl._paramList_ = new String[5];
			FX_SETL_TODAY_LOCK_cl._paramList_[0] = "recId";
			FX_SETL_TODAY_LOCK_cl._paramList_[1] = "record";
			FX_SETL_TODAY_LOCK_cl._paramList_[2] = "Error";
			FX_SETL_TODAY_LOCK_cl._paramList_[3] = "retry";
			FX_SETL_TODAY_LOCK_cl._paramList_[4] = "suffix";
		};
		return FX_SETL_TODAY_LOCK_cl._paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the currently bound parameter variables in invoke
		// order.
		jVar[] _vars = new jVar[5];
		_vars[0] = this._recId;
		_vars[1] = this._record;
		_vars[2] = this._Error;
		_vars[3] = this._retry;
		_vars[4] = this._suffix;
		return _vars;
	}

	public static String[] getParamListStatic() {
		if (FX_SETL_TODAY_LOCK_cl._paramList_ == null) {
			FX_SETL_TODAY_LOCK_cl._paramList_ = new String[5];
			FX_SETL_TODAY_LOCK_cl._paramList_[0] = "recId";
			FX_SETL_TODAY_LOCK_cl._paramList_[1] = "record";
			FX_SETL_TODAY_LOCK_cl._paramList_[2] = "Error";
			FX_SETL_TODAY_LOCK_cl._paramList_[3] = "retry";
			FX_SETL_TODAY_LOCK_cl._paramList_[4] = "suffix";
		};
		return FX_SETL_TODAY_LOCK_cl._paramList_;
	}

	/**
	 * Scans the public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.' and joins the results with sFM. A field named with the prefix followed by "A_B" yields
	 * "A.B", and no matches yield an empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] _fds = this.getClass().getFields();
		int _i = 0;
		boolean _first = true;
		StringBuilder _res = new StringBuilder();
		for (_i = 0; _i < _fds.length; _i++) {
			if (_fds[_i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_res.append(sFM);
				}
				_first = false;
				_res.append(_fds[_i].getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_') to find a static String[] field and joins its
	 * entries with sFM; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _varParam) {
		boolean _first = true;
		String _fieldName = _varParam.toString();
		java.lang.reflect.Field _fList = null;
		StringBuilder _res = new StringBuilder();
		try {
			_fList = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + _fieldName.replace('.', '_'));
			if (_fList != null) {
				String[] fields = (String[]) _fList.get(null);
				for (String field : fields) {
					if (!_first) {
						_res.append(sFM);
					}
					_first = false;
					_res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SETL.TODAY.LOCK.b";
	}

	/**
	 * Each static twin returns the same constant as its instance method, so callers can read this
	 * metadata without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SETL.TODAY.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019633946\t27 Apr 2020 20:33:53\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019633946\t27 Apr 2020 20:33:53\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Reports";
	}

	public static String getPackageBasicStatic() {
		return "FX.Reports";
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
