/*
 * Sets up a table definition for the shared Template component when invoked with no arguments. It
 * then clears one trigger variable. invoke() saves the session precision and runs main() between
 * invokeStart and invokeStop. After main() it releases the variable, restores the precision and
 * offers the instance back to the session runtime cache. INSTANCE hands out that cached object,
 * and init then resets its variable instead of creating a new one. The remaining members expose
 * variables by name through reflection, plus fixed descriptive strings, each paired with a static
 * twin that returns the same value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_VERSION_ACTIVATION_LINK_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Shared between keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds a fresh variable. stack clears it once the session
	 * accepts this instance into its runtime cache, and later init calls then reset the existing
	 * variable.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public jVar _Table_trigger;

	/**
	 * Negative codes mark control outcomes, and main is label 0. GOSUB dispatches only label 0 and
	 * treats every other value as a no-op.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Applies a fixed sequence of setters to the shared Template component, empties the trigger
	 * and returns LABEL_NULL. Because of that return, invoke always takes the check branch rather
	 * than CB.
	 */
	protected int main() {
		_l(36);
		// getEB_Template fetches the component lazily, so the first call here may create it and
		// store it in the session component cache.
		getEB_Template().setTableName("EB.VERSION.ACTIVATION.LINK");
		_l(37);
		getEB_Template().setTableTitle("Version Activation Link");
		_l(38);
		getEB_Template().setTableStereotype("H");
		_l(39);
		getEB_Template().setTableProduct("EB");
		_l(40);
		getEB_Template().setTableSubproduct("");
		_l(41);
		getEB_Template().setTableClassification("INT");
		_l(42);
		getEB_Template().setTableSystemclearfile("Y");
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		_l(45);
		getEB_Template().setTableEquateprefix("EB.AL");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("");
		_l(49);
		set(_Table_trigger, "");
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any argument before any work is done.
		if (args.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : EB.VERSION.ACTIVATION.LINK has 0 arguments ");
		}

		// On NeedRestartException this restarts the routine, clears the restart flag and builds a
		// fresh variable before retrying. It keeps looping for as long as that exception recurs.
		while (true)
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("EB_VERSION_ACTIVATION_LINK_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Looks up the session runtime cache under the class-name key and builds and initialises a new
	 * instance only on a miss. The new instance is not cached here; that happens through stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		lbl_CATCH: {
			jRunTime instance = null;
			instance = session.getRuntimeCache("EB_VERSION_ACTIVATION_LINK_cl");
			if (instance == null) {
				instance = new EB_VERSION_ACTIVATION_LINK_cl();
				instance.init(session);
			}
			return instance;
		}
	}

	public void stack(EB_VERSION_ACTIVATION_LINK_cl instance) {
		if (session.setRuntimeCache("EB_VERSION_ACTIVATION_LINK_cl", instance))
			_NeedInitialise_ = false;

	}

	/**
	 * A catchable exception from main goes to the error handler. The exception is kept for rethrow
	 * only when the handler returns Integer.MIN_VALUE, and if the handler itself throws, that
	 * exception is kept instead. In either case the rethrow happens only after release,
	 * invokeStop, precision restore and caching have all run.
	 */
	public jVar invoke() {
		lbl_CATCH: {
			com.fendenor.tafj.common.exception.JBCCatchableException _exception = null;
			int old = session.getPrecision();
			int ret = 0;
			invokeStart("EB_VERSION_ACTIVATION_LINK_cl", false, new jVar[] {});
			try {
				ret = main();
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException _e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_exception = _e;
					}
				} catch (com.fendenor.tafj.common.exception.JBCCatchableException _e2) {
					_exception = _e2;
				}
			}
			// Positive labels are dispatched through CB, and zero or negative codes go straight to
			// check.
			if (ret > 0) {
				CB(ret);
			} else
				check(ret);
			release();
			invokeStop("EB_VERSION_ACTIVATION_LINK_cl", false, new jVar[] {});
			session.setPrecision(old);
			// Runs after release so that the cached instance holds a released variable that init
			// will later reset.
			stack(this);
			if (_exception != null)
				throw _exception;
			return _Sys_RetRoutine;

		}
	}

	public String getBASICName() {
		return "EB.VERSION.ACTIVATION.LINK";
	}

	public static String getBASICNameStatic() {
		return "EB.VERSION.ACTIVATION.LINK";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new java.lang.String[1];
		else
			return _varList_;
		_varList_[0] = "Table.trigger(jVar)";
		return _varList_;
	}

	/**
	 * For "Table.trigger(jVar)" the "(" sits at index 13, so the name becomes "Table.trigger"
	 * before convertNameVar maps it. Any reflection or cast failure ends in "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {

		int pos = varName.lastIndexOf("(");
		java.lang.String typeName = "jVar";
		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		java.lang.String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null;
			java.lang.Class ctrl = this.getClass();
			try {
				fld = ctrl.getDeclaredField(name);
				typeName = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				// Searches only one level up the class hierarchy.
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = fld.getType().getName();
			}
			if (typeName.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long) fld
						.get(this)).longValue());
			if (typeName.equals("String"))
				return (java.lang.String) fld.get(this);

			if (!typeName.equals("unknow"))
				return ((com.fendenor.tafj.common.jVar) fld.get(this))
						.toExternalString();

			// unknow good Class yet
			try {
				return ((com.fendenor.tafj.common.jVar) fld.get(this))
						.toExternalString();
			} catch (java.lang.Exception ex) {
				try {
					return (java.lang.String) fld.get(this);
				} catch (java.lang.Exception exs) {
					// Not a String
					try {
						return java.lang.String.valueOf(((java.lang.Long) fld
								.get(this)).longValue());
					} catch (java.lang.Exception exl) {
						// Not a long
					}
				}
			}
			return "N/A";

		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the suffix. For "x(long)" the value is parsed with Long.parseLong, so
	 * non-numeric text throws and returns "! Failure !". Without a suffix the existing jVar is
	 * updated in place, so create must already have run.
	 */
	public java.lang.String setVarValue(java.lang.String varName,
			java.lang.String value) {
		int pos = varName.lastIndexOf("(");
		java.lang.String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		java.lang.String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null;
			java.lang.Class ctrl = this.getClass();
			try {
				fld = ctrl.getDeclaredField(name);

			} catch (java.lang.NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);

			}

			if (typeName.equals("long")) {
				fld.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}

			if (typeName.equals("String")) {
				fld.set(this, value);
				return value;
			}

			((com.fendenor.tafj.common.jVar) fld.get(this)).set(value);
			return value;

		} catch (java.lang.Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession s) {
		// Runs first so the session is in place before create or reset touches the variable.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache. On a miss it builds the component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl"));
		if (EB_TransactionControl == null)
			EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession())));
		return EB_TransactionControl;

	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = ((component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template"));
		if (EB_Template == null)
			EB_Template = ((component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession())));
		return EB_Template;

	}

	/**
	 * Built on the first call; every later call returns the same array.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new java.lang.String[3];
		else
			return _componentList_;
		_componentList_[0] = "EB.TransactionControl";
		_componentList_[1] = "EB.Template";
		return _componentList_;
	}

	public void create() {

		// Takes a new variable from the factory. reset and release then act on this same object.
		_Table_trigger = com.fendenor.tafj.common.jVarFactory.get();

	}

	public void reset() {

		_Table_trigger.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {

		_Table_trigger.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With always set, a failing call-stack check replaces the label with LABEL_EXIT and records
	 * it in the session. The switch then does nothing and check receives LABEL_EXIT. CB passes
	 * false and skips this check.
	 */
	protected void GOSUB(int label, boolean always) {
		int ret = LABEL_NULL;
		if (always) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception _e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;

		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label) {
		// Always empty, so the call-stack marker is just "-gs:".
		java.lang.String ret = "";
		return ret;
	}

	public java.lang.String[] getParamList() {
		// The empty array is static and shared by the instance and static getters.
		if (_paramList_ == null)
			_paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the prefix, then strips the prefix and turns
	 * underscores into dots. For example, a field ending in "_A_B" yields "A.B", and names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field fld : fields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(fld
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming, turning "A.B" into the prefixed "_A_B" field name, and reads it with
	 * get(null), so the field must be static. An absent field or any failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		java.lang.String dataName = name.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		java.lang.reflect.Field fld = null;
		java.lang.Class ctrl = this.getClass();
		boolean first;
		try {
			fld = ctrl
					.getField("_h__i__d__d__e__n__fields_".concat(dataName
							.replace('.', '_')));
			if (fld != null) {
				java.lang.String[] fields = (java.lang.String[]) fld.get(null);
				first = true;
				for (java.lang.String field : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch (java.lang.Exception e) {

		}
		return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		java.lang.String ret[] = { };
		return ret;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.VERSION.ACTIVATION.LINK.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.VERSION.ACTIVATION.LINK.b";
	}

	/**
	 * The record is a single tab-separated string, and the static variant returns identical text.
	 */
	public java.lang.String getCompileInfo() {
		return "1588019458274\t27 Apr 2020 20:30:58\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019458274\t27 Apr 2020 20:30:58\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.TransactionControl";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.TransactionControl";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
