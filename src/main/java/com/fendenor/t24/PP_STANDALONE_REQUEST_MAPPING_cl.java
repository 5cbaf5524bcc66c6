/*
 * Registers the descriptor of the table PP.STANDALONE.REQUEST.MAPPING by writing its name, title,
 * stereotype, product, classification, equate prefix and other properties onto the EB.Template
 * component that the session caches. invoke() runs main() inside start/stop bookkeeping, restores
 * the session precision and then offers this runtime to the session runtime cache. INSTANCE hands
 * that cached runtime back, or builds and initialises a new one. Component getters resolve each
 * component lazily from the session component cache. Reflection-based helpers read and write
 * fields by name and list data-structure fields for inspection.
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

/**
 * Members used here but not declared, such as session, sFM, _l, check, _file0001, _Sys_ReturnTo
 * and _Sys_RetRoutine, are inherited through jRunTime.
 */
public class PP_STANDALONE_REQUEST_MAPPING_cl extends jRunTime {

	/**
	 * Both stay null until their getter first resolves them, after which the getter returns the
	 * held instance without consulting the session again.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving repeats 200 ms sleeps while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this runtime; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Non-positive jump codes: main() returns LABEL_NULL, and invoke() sends results of zero or
	 * below to check(), while positive results go to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread until stopMoving() is called; an interrupted sleep is ignored and
	 * the loop continues.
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
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The template is taken from the session component cache, so these settings are made on the
	 * instance held there. Returning LABEL_NULL makes invoke() call check() rather than CB().
	 */
	protected int main() {
		_l(26);
		getEB_Template().setTableName("PP.STANDALONE.REQUEST.MAPPING");
		_l(27);
		getEB_Template().setTableTitle("PP STANDALONE REQUEST MAPPING");
		_l(28);
		getEB_Template().setTableStereotype("H");
		_l(29);
		getEB_Template().setTableProduct("PP");
		_l(30);
		getEB_Template().setTableSubproduct("");
		_l(31);
		getEB_Template().setTableClassification("INT");
		_l(32);
		getEB_Template().setTableSystemclearfile("Y");
		_l(33);
		getEB_Template().setTableRelatedfiles("");
		_l(34);
		getEB_Template().setTableIspostclosingfile("");
		_l(35);
		getEB_Template().setTableEquateprefix("PPSRM");
		_l(37);
		getEB_Template().setTableIdprefix("");
		_l(38);
		getEB_Template().setTableBlockedfunctions("");
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final java.lang.Object... args) {
		// The routine takes no parameters, so any argument is rejected before work starts.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : PP.STANDALONE.REQUEST.MAPPING has 0 arguments ");
		}

		// After a NeedRestartException, the restart is recorded, the restart flag is cleared and
		// create() runs before invoke() is tried again; the loop ends only on a normal return or
		// on any other exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("PP_STANDALONE_REQUEST_MAPPING_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime is reused from the session cache when present; a new one is initialised but is
	 * cached only later, when its invoke() reaches stack(this).
	 */
	public static jRunTime INSTANCE(final jSession instance) {
		final PP_STANDALONE_REQUEST_MAPPING_cl runTime = null;
		final jRunTime result = instance.getRuntimeCache("PP_STANDALONE_REQUEST_MAPPING_cl");
		if (result == null) {
			final PP_STANDALONE_REQUEST_MAPPING_cl newRuntime = new PP_STANDALONE_REQUEST_MAPPING_cl();

			newRuntime.init(instance);
			return newRuntime;
		}
		return result;
	}

	/**
	 * setRuntimeCache returning true marks this object as already set up, so a later init() resets
	 * it instead of recreating it.
	 */
	public void stack(final PP_STANDALONE_REQUEST_MAPPING_cl job) {
		if (session.setRuntimeCache("PP_STANDALONE_REQUEST_MAPPING_cl", job)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If main() throws a catchable exception, lbl_CATCH__ERROR decides the outcome:
	 * Integer.MIN_VALUE keeps the original exception for rethrow, an exception it throws replaces
	 * it, and any other value swallows it with result left at 0. Cleanup, precision restore and
	 * caching all run before any rethrow.
	 */
	public jVar invoke() {
		final int precision = session.getPrecision();
		super.invokeStart("PP_STANDALONE_REQUEST_MAPPING_cl", false, new jVar[] {});
		int result = 0;
		JBCCatchableException mappedException = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					mappedException = e;
				}
			} catch (JBCCatchableException mappedException_e) {
				mappedException = mappedException_e;
			}
		}
		// With result 0 or less, check() handles the code; for example main's -1 goes to
		// check(-1).
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		super.invokeStop("PP_STANDALONE_REQUEST_MAPPING_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (mappedException == null) {
			return _Sys_RetRoutine;
		} else {
			throw mappedException;
		}
	}

	/**
	 * The dotted name is the routine name used in messages, unlike the underscored class name.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "PP.STANDALONE.REQUEST.MAPPING";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is split off first: "TOTAL(long)" gives name "TOTAL" and suffix "long".
	 * Because index must be above 0, a name starting with "(" keeps its whole text. The field is
	 * looked up on this class and then on its direct superclass only; any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {

		final int index = varName.lastIndexOf("(");
		String dim = "jVar";
		if (index > 0) {
			dim = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		final String name = jSystem.convertNameVar(varName);

		try {
			Class _class = this.getClass();
			Field field = null;
			String _type = null;
			try {
				field = _class.getDeclaredField(name);
				_type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				_class = this.getClass().getSuperclass();
				field = _class.getDeclaredField(name);
				_type = field.getType().getName();
			}

			if (_type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String) field.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception ignore) {

		}

		return "N/A";

	}

	/**
	 * The suffix chooses the write path: "X(long)" parses the value with Long.parseLong,
	 * "X(String)" stores the text, and a bare "X" treats the field as a jVar and calls set. Any
	 * failure, such as "abc" for a long, returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(final String varName, final String varValue) {
		final int index = varName.lastIndexOf("(");
		String dim = "jVar";
		String name = varName;
		if (index > 0) {
			dim = varName.substring(index + 1, varName.length() - 1);
			name = varName.substring(0, index);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				_class = this.getClass().getSuperclass();
				field = _class.getDeclaredField(name);
			}

			if (dim.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (dim.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return varValue;
	}

	@Override
	public void init(final jSession instance) {
		super.init(instance);

		// _NeedInitialise_ is still true on a fresh object, so create() runs; a runtime already
		// cached gets reset() instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Resolution order is the held field, then the session cache under "PP.PaymentWorkflowGUI",
	 * then a new component registered in the cache; the instance returned by putComponentInCache
	 * is the one kept.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",
					new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "PP.PaymentWorkflowGUI", "EB.Template", null };
		}
		return _componentList_;
	}

	/**
	 * create, reset and release have no work, as this routine keeps no local variables.
	 */
	public void create() {
		return;
	}

	public void reset() {
		return;
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
		return;
	}

	protected void GOSUB(final int _localGosub) {
		GOSUB(_localGosub, true);
	}

	/**
	 * With callStack set, a failing checkCallStack switches the target to LABEL_EXIT, so no label
	 * runs and check(LABEL_EXIT) follows. getLabelName always returns "", so the key checked is
	 * "-gs:". Only label 0 dispatches, to main().
	 */
	protected void GOSUB(int _localGosub, final boolean callStack) {
		int _Sys_GotoTarget = LABEL_NULL;

		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_localGosub));
			} catch (java.lang.Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GotoTarget = LABEL_EXIT;
				_localGosub = LABEL_EXIT;
			}
		}

		switch (_localGosub) {
		case main:
			_Sys_GotoTarget = main();
			break;
		}

		check(_Sys_GotoTarget);
	}

	/**
	 * Catch jumps skip the call-stack check by passing false.
	 */
	protected void CB(final int _Sys_CatchJump) {
		GOSUB(_Sys_CatchJump, false);
	}

	private String getLabelName(final int labelid) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the prefix;
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder s = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses the name mapping, turning "AB.CD" into the field suffix "AB_CD", and reads it with
	 * get(null), so only a static String[] field works. A missing or non-static field leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(final java.lang.Object dataStructureName) {
		final String _dataStructureName = dataStructureName.toString();
		final StringBuilder builder = new StringBuilder();
		try {
			// build the field name from the data structure name
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String field : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(field);
				}
			}
		} catch (final Exception e) {
			// a missing data structure field leaves the result empty
		}
		return jVarFactory.get(builder.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] { };
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.STANDALONE.REQUEST.MAPPING.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588021505378\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
