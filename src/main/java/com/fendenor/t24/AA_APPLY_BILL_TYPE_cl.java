/*
 * Runs one routine on a session-pooled runtime: invoke binds nine caller arguments to jVar fields,
 * then main runs the single label, which empties EndValues and calls the AA.Rules component's
 * ApplyOrWaiveBillType with the literal "APPLY", PropertyId, ActivityIds and EndValues. INSTANCE
 * takes an instance from the session runtime cache or builds and initialises a new one. At the end
 * of invoke, stack puts the instance back in that cache, after which init resets it rather than
 * creating it again. Components are fetched lazily, first from an instance field and then from the
 * session component cache. The remaining members expose parameter names, variable values and
 * constant metadata, reading and writing variables by reflection.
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

public class AA_APPLY_BILL_TYPE_cl extends jRunTime {

	/**
	 * Filled on first use by the matching getAA_ getter; null means the component has not been
	 * looked up yet on this instance.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array for every instance, and
	 * whichever runs first fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; because
	 * move swallows the interrupt, an interrupt cuts short only the current sleep and does not end
	 * the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Rebound on every invoke through toVarNoCache; of these, the label code reads only
	 * PropertyId, ActivityIds and EndValues.
	 */
	public jVar _StartDate;
	public jVar _BalanceType;
	public jVar _CurrentValues;
	public jVar _EndDate;
	public jVar _StartValues;
	public jVar _EndValues;

	public jVar _PropertyId;

	public jVar _CurrentDate;
	public jVar _ActivityIds;

	/**
	 * Negative codes are control outcomes and non-negative codes are labels; GOSUB switches to -3
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ProcessEvaluation = 1;

	/**
	 * A result other than -1 from the label is passed straight up. The label always returns -1, so
	 * main resets _Sys_ReturnTo to LABEL_NULL and returns -1, and invoke then sends that result to
	 * check rather than CB.
	 */
	protected int main() {
		_l(75, 180);
		_Sys_PostGlobus = lbl_ProcessEvaluation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		else
			_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * EndValues is emptied before the delegate call, so the call starts from an empty value
	 * whatever the caller passed in that position.
	 */
	protected int lbl_ProcessEvaluation() {
		_l(85);
		set(_EndValues, "");
		_l(86);
		getAA_Rules().ApplyOrWaiveBillType("APPLY", _PropertyId, _ActivityIds, _EndValues);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Rejects any argument count other than nine, then calls the typed invoke. When that call
	 * raises NeedRestartException, the runtime is restarted and the same original arguments are
	 * tried again, with no limit on the number of retries.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 9)
			throw new RuntimeException("Wrong number of arguments : AA.APPLY.BILL.TYPE has 9 arguments ");
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8]);
			} catch (NeedRestartException e) {
				// Re-announces the current parameter fields to the runtime, clears the restart
				// flag and calls create before the loop retries.
				invokeRestart("AA_APPLY_BILL_TYPE_cl", false, _PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again. Only a newly built instance is
	 * initialised, which runs create because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_APPLY_BILL_TYPE_cl");
		if (instance == null) {
			instance = new AA_APPLY_BILL_TYPE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
	 * later init on this instance runs reset.
	 */
	public void stack(AA_APPLY_BILL_TYPE_cl runtime) {
		if (session.setRuntimeCache("AA_APPLY_BILL_TYPE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument as a jVar, brackets the run with invokeStart and invokeStop, and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object _PropertyId, Object _StartDate, Object _EndDate, Object _CurrentDate, Object _BalanceType, Object _ActivityIds, Object _CurrentValues, Object _StartValues, Object _EndValues) {
		this._PropertyId = toVarNoCache(_PropertyId);
		this._StartDate = toVarNoCache(_StartDate);
		this._EndDate = toVarNoCache(_EndDate);
		this._CurrentDate = toVarNoCache(_CurrentDate);
		this._BalanceType = toVarNoCache(_BalanceType);
		this._ActivityIds = toVarNoCache(_ActivityIds);
		this._CurrentValues = toVarNoCache(_CurrentValues);
		this._StartValues = toVarNoCache(_StartValues);
		this._EndValues = toVarNoCache(_EndValues);
		// The precision is saved here and restored after invokeStop, so a precision change made
		// during the routine does not carry over to the caller.
		final int precision = session.getPrecision();
		invokeStart("AA_APPLY_BILL_TYPE_cl", false, this._PropertyId, this._StartDate, this._EndDate, this._CurrentDate, this._BalanceType, this._ActivityIds, this._CurrentValues, this._StartValues, this._EndValues);
		int __ERROR_HANDLER__ = 0;
		JBCCatchableException exception = null;
		try {
			__ERROR_HANDLER__ = main();
		} catch (JBCCatchableException caught) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrowing; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = caught;
			} catch (JBCCatchableException handlerException) {
				exception = handlerException;
			}
		}
		// A positive result names a label to continue at and is run through CB, which skips the
		// call-stack check; zero or a negative result goes to check.
		if (__ERROR_HANDLER__ > 0)
			CB(__ERROR_HANDLER__);
		else check(__ERROR_HANDLER__);
		release();
		invokeStop("AA_APPLY_BILL_TYPE_cl", false, this._PropertyId, this._StartDate, this._EndDate, this._CurrentDate, this._BalanceType, this._ActivityIds, this._CurrentValues, this._StartValues, this._EndValues);
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so a failing call still puts the instance back in the session cache.
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.APPLY.BILL.TYPE";
	}

	public static String getBASICNameStatic() {
		return "AA.APPLY.BILL.TYPE";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Names are listed alphabetically with a "(type)" suffix, which is the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ActivityIds(jVar)";
			_varList_[1] = "BalanceType(jVar)";
			_varList_[2] = "CurrentDate(jVar)";
			_varList_[3] = "CurrentValues(jVar)";
			_varList_[4] = "EndDate(jVar)";
			_varList_[5] = "EndValues(jVar)";
			_varList_[6] = "PropertyId(jVar)";
			_varList_[7] = "StartDate(jVar)";
			_varList_[8] = "StartValues(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		//Debug
		String xType="jVar";
		// For "EndValues(jVar)", p is 9, so xType becomes "jVar" and varName becomes "EndValues";
		// a name with no parenthesis, or one that starts with it, is used unchanged.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			xType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varName_=jSystem.convertNameVar(varName);
		try {
			boolean found = false;
			Class cls = this.getClass();
			String type = null;
			Field fld1 = null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				fld1 = cls.getDeclaredField(varName_);
				found = true;
				type = fld1.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
			}
			if (!found) {
				try {
					fld1 = this.getClass().getSuperclass().getDeclaredField(varName_);
					found = true;
					type = fld1.getType().getName();
				} catch (java.lang.NoSuchFieldException ex) {
				}
				// Any lookup or cast failure also ends in "N/A", so callers cannot tell a missing
				// variable from an unreadable one.
				if (!found) return "N/A";
			}
			if (type.equals("long"))
				return String.valueOf(((Long) fld1.get(this)).longValue());
			else if (type.equals("String"))
				return (String) fld1.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) fld1.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld1.get(this)).toExternalString();
			} catch (Exception __ex9__) {
			}
			try {
				return (String) fld1.get(this);
			} catch (Exception __ex9__) {
			}
			try {
				return String.valueOf(((Long) fld1.get(this)).longValue());
			} catch (Exception __ex9__) {
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * The "(type)" suffix, not the declared field type, decides how the value is stored: a long
	 * field is parsed with Long.parseLong, a String field is assigned directly, and anything else
	 * is passed to the jVar's set.
	 */
	public String setVarValue(String varName, String value) {
		//Debug
		String xType="jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			xType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varName_=jSystem.convertNameVar(varName);
		try {
			boolean found = false;
			Class cls = this.getClass();
			Field fld1 = null;
			try {
				fld1 = cls.getDeclaredField(varName_);
				found = true;
			} catch (java.lang.NoSuchFieldException ex) {
			}
			if (!found) {
				// A field missing from the superclass as well throws here, and the outer catch
				// turns that into "! Failure !".
				fld1 = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (xType.equals("long"))
				fld1.setLong(this, Long.parseLong(value));
			else if (xType.equals("String"))
				fld1.set(this, value);
			else {
				((jVar) fld1.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * super.init runs first so the session is in place before create or reset.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The object returned by putComponentInCache is stored rather than the one just built, so the
	 * field holds whatever object the session keeps under "AA.Rules".
	 */
	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules != null)
			return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null) {
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}

	/**
	 * Clears each parameter variable in place rather than rebinding it.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_StartDate.CLEAR();
		_BalanceType.CLEAR();
		_CurrentValues.CLEAR();
		_EndDate.CLEAR();
		_StartValues.CLEAR();
		_EndValues.CLEAR();
		_PropertyId.CLEAR();
		_CurrentDate.CLEAR();
		_ActivityIds.CLEAR();
	}

	public void release() {

	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * The label name for the stack check comes from getLabelName, so target 0 is checked as
	 * "-gs:". If the check throws, ret becomes -3 and the switch matches no case, so check
	 * receives -3. Only target 0 (main) runs any code.
	 */
	protected void GOSUB(int target, boolean withCheckStack) {
		int ret = -1;
		if (withCheckStack)
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				target = -3;
				ret = -3;
			}
		switch (target) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);

	}

	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Only label 1 has a name; every other target maps to the empty string.
	 */
	private String getLabelName(int target) {
		if (target == 1)
			return "ProcessEvaluation";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "CurrentDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityIds";
			_paramList_[6] = "CurrentValues";
			_paramList_[7] = "StartValues";
			_paramList_[8] = "EndValues";
		}
		return _paramList_;
	}

	/**
	 * The array order matches getParamList and the typed invoke signature.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "CurrentDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityIds";
			_paramList_[6] = "CurrentValues";
			_paramList_[7] = "StartValues";
			_paramList_[8] = "EndValues";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the fixed prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM. For example, the suffix "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean _first_ = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) buf.append(sFM);
				_first_ = false;
				buf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the name mapping and reads the field with get(null), so only a static String[]
	 * works. Its entries are joined with sFM, and any failure, including a missing field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean _first_ = true;
				for (String f : fields) {
					if (!_first_) buf.append(sFM);
					_first_ = false;
					buf.append(f);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Each metadata getter returns a constant and has a static twin, so the value can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.APPLY.BILL.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.APPLY.BILL.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588018829634\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018829634\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return "AA.Rules";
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
