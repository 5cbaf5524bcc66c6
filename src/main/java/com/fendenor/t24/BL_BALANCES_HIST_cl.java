/*
 * Describes one table to the EB.Template component by running a single routine that sets the
 * table's name, title, stereotype, product, subproduct "HISTORY", classification and several other
 * attributes, then returns. Callers get an instance through INSTANCE, which reuses one held in the
 * session's runtime cache, and run it through invoke(Object...), which accepts no arguments and
 * reruns invoke() after each restart request. invoke() wraps main() with start and stop
 * notifications and a saved session precision, then puts the instance back into the session cache
 * so a later INSTANCE call finds it. The component fields are filled on first use and shared with
 * other runtimes through the session's component cache, while the remaining methods read or write
 * fields by name through reflection or return fixed descriptive strings.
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

public class BL_BALANCES_HIST_cl extends jRunTime {

	//
	// Delegated object declaration
	//
	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Both component references start null and are filled on first use by their getters; main uses
	 * only EB_Template.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call and then returned as the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Busy-waits until stopMoving() is called
	public void keepMoving() {
		// The flag is raised before the loop starts, so a stopMoving call made before this point
		// has no effect.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared,
			// checking it about every 200 ms.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Life Cycle methods
	//
	public void create() {
	}

	public void reset() {
	}

	public void release() {
	}

	//
	// Set Variable to Default Value
	//
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public BL_BALANCES_HIST_cl() {
		super();
	}

	//
	// Launcher
	//
	@Override
	public jVar invoke(final Object... vars) {
		// The routine takes no arguments, and passing any fails at once rather than being ignored.
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.BALANCES.HIST has 0 arguments ");
		}

		// Each NeedRestartException notifies the runtime, clears its restart flag and calls
		// create() before invoke() runs again; only a return or a different exception ends the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException exception) {
				invokeRestart("BL_BALANCES_HIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		jRunTime run = null;
		// A cached instance is returned as it is, and only a newly built one goes through init
		// here.
		run = session.getRuntimeCache("BL_BALANCES_HIST_cl");
		if (run == null) {
			run = new BL_BALANCES_HIST_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(final BL_BALANCES_HIST_cl child) {
		// When caching succeeds the instance counts as initialised, so the next init on it runs
		// reset() rather than create().
		if (session.setRuntimeCache("BL_BALANCES_HIST_cl", child)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		jVar Sys_RetVal;
		JBCCatchableException catchedException = null;
		// The precision is saved so that any change made while the routine runs is undone before
		// returning.
		final int savedPrecision = session.getPrecision();
		invokeStart("BL_BALANCES_HIST_cl", false, new jVar[0]);
		int state = 0;

		try {
			state = main();
		} catch (final JBCCatchableException exception) {
			try {
				// The catch handler decides the outcome: a return of Integer.MIN_VALUE keeps the
				// original exception for rethrowing, an exception from the handler replaces it,
				// and any other return lets the routine finish normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = exception;
				}
			} catch (final JBCCatchableException exception1) {
				catchedException = exception1;
			}
		}

		// A positive state is a pending label and runs through CB without the call-stack check,
		// while zero and negative codes go straight to check; state stays 0 if main threw.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		// Cleanup, the stop notification, the precision restore and recaching all happen before a
		// kept exception is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("BL_BALANCES_HIST_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);

		Sys_RetVal = _Sys_RetRoutine;

		if (catchedException != null) {
			throw catchedException;
		} else {
			return Sys_RetVal;
		}
	}

	public String getBASICName() {
		return "BL.BALANCES.HIST";
	}

	public static String getBASICNameStatic() {
		return "BL.BALANCES.HIST";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
	    if (_varList_ == null) {
	    	final String[] ret = {
	    			};
			_varList_ = ret;
		}
		return _varList_;
	}

	public String getVarValue(final String name) {
		String tmp = name;
		Field field;
		Class clazz = null;
		String typeVar = "jVar";

		// A trailing "(type)" is split off, so "AMT(long)" gives the name "AMT" and the type
		// "long"; a "(" at index 0 is not treated as a suffix.
		int posStart = tmp.lastIndexOf("(");
		if (posStart > 0) {
			typeVar = tmp.substring(posStart + 1, tmp.length() - 1);
			tmp = tmp.substring(0, posStart);
		}
		tmp = jSystem.convertNameVar(tmp);
		try {

			// Only this class and its direct superclass are searched, and a field found in neither
			// ends in "N/A".
			clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(tmp);
				// The declared field's type name replaces any type given in the suffix.
				typeVar = field.getType().getName();
			} catch (final NoSuchFieldException e1) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(tmp);
				typeVar = field.getType().getName();
			}

			if (typeVar.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return ((String) field.get(this));
			} else if (typeVar.equals("unknow")) {
				try {
					jVar valJVar = (jVar) field.get(this);
					return valJVar.toExternalString();
				} catch (final Exception e2) {
					try {
						return ((String) field.get(this));
					} catch (final Exception e3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (final Exception e4) {
						}
					}
				}
				return ("N/A");
			} else {
				// Any other type is read as a jVar, and a null value or a failed cast falls to the
				// outer catch and gives "N/A".
				return (((jVar) field.get(this)).toExternalString());
			}
		} catch (final Exception e) {
			return ("N/A");
		}
	}

	public String setVarValue(String name, String value) {
		String typeVar = "jVar";
		// Unlike in getVarValue, the suffix type is kept and chooses how the value is written, so
		// "N(long)" with "12" calls setLong with 12.
		final int posStart = name.lastIndexOf("(");
		if (posStart > 0) {
			typeVar = name.substring(posStart + 1, name.length() - 1);
			name = name.substring(0, posStart);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class clazz = null;
			clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(name);
			} catch (final NoSuchFieldException e1) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				// A non-numeric value throws NumberFormatException before the field is written, so
				// the caller gets "! Failure !" and the field keeps its old value.
				field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (final Exception e) {
			// Every lookup, access or parse failure returns this marker, and success returns the
			// input value unchanged.
			return ("! Failure !");
		}
		return (value);
	}

	@Override
	public void init(final jSession s) {
		super.init(s);

		// create() runs for a new instance and reset() for one that stack has already cached.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// Components Method
	//
	private component_BL_Foundation_18_cl getBL_Foundation() {
		// The field is checked first, then the session cache, so all runtimes in one session share
		// a single component, and the object that putComponentInCache returns is the one kept.
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",
					new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once, it holds the package names of the two components this class fetches.
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}

	//
	// Simple jGoto
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes mark terminal states, and main (0) is the only other state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//
	// States Declaration
	//
	protected static final int main = 0;

	/**
	 * Sets the table attributes on EB.Template in a fixed order and always finishes with
	 * LABEL_NULL, which is also stored in _Sys_ReturnTo.
	 */
	protected int main() {

		_l(29);
		getEB_Template().setTableName("BL.BALANCES.HIST");
		_l(30);
		getEB_Template().setTableTitle("BL BALANCES.HIST");
		_l(31);
		getEB_Template().setTableStereotype("L");
		_l(32);
		getEB_Template().setTableProduct("BL");
		_l(33);
		// Apart from name and title, this subproduct value is the only attribute that differs from
		// the one set by BL_BALANCES_HOLD_cl.
		getEB_Template().setTableSubproduct("HISTORY");
		_l(34);
		getEB_Template().setTableClassification("FIN");
		_l(35);
		getEB_Template().setTableSystemclearfile("Y");
		_l(36);
		getEB_Template().setTableRelatedfiles("");
		_l(37);
		getEB_Template().setTableIspostclosingfile("");
		_l(38);
		getEB_Template().setTableEquateprefix("BL.BAL");
		_l(40);
		getEB_Template().setTableIdprefix("");
		_l(41);
		getEB_Template().setTableBlockedfunctions("V");

		/* End routine */
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected void GOSUB(int state, final boolean flag) {
		// litteralState starts as LABEL_NULL, so an unknown state runs nothing and check receives
		// LABEL_NULL.
		final int returnState = LABEL_NULL;
		int litteralState = returnState;

		if (flag) {
			// With the flag set, the call stack is checked under "-gs:" followed by the label
			// name, which is empty for every state here; if the check throws, the state becomes
			// LABEL_EXIT and main is skipped.
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				litteralState = LABEL_EXIT;
			}
		}

		switch (state) {
		case main:
			litteralState = main();
			break;
		default:
			break;
		}
		// check receives main's result, LABEL_NULL, or LABEL_EXIT after a failed stack check.
		check(litteralState);
	}

	protected void GOSUB(final int state) {
		GOSUB(state, true);
	}

	protected void CB(final int state) {
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(state, false);
	}

	private String getLabelName(final int state) {
		switch (state) {
		default:
			break;
		}
		return "";
	}

	//
	// Parameter List
	//
	private static String _paramList_[] = null;

	/**
	 * The backing array is static, so every instance and getParamListStatic share one empty list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
					};
		}
		return (_paramList_);
	}

	public jVar[] getParams() {

		return new jVar[]{
				};
	}

	//
	// Parameter List
	//
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
					};
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field field;
		boolean isFirst = true;

		// Public fields whose names carry the prefix are stripped of it and have '_' turned into
		// '.', so a field ending in "A_B" yields "A.B"; names are joined with sFM, and the result
		// is empty when none match.
		for (Field o : this.getClass().getFields()) {
			field = (Field) o;
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder sb = new StringBuilder();
		Field fields;

		try {
			// Reverses that mapping, so the key "A.B" looks up the field ending in "A_B", reads it
			// statically and joins its entries with sFM.
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String[] values = (String[]) fields.get(null);
				boolean isFirst = true;

				for (String value : values) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			// ok, no fields ...
		}

		// A missing field, a wrong type or a non-static field falls into the catch, so the caller
		// gets an empty value instead of an error.
		return jVarFactory.get(sb.toString());
	}

	//
	// Dependencies
	//
	public static String[] getDependenciesStatic() {
		// A new empty array is built on each call rather than cached.
		final String ret[] = new String[]{
				};
		return (ret);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.HIST.b";
	}

	public String getCompileInfo() {
		return "1588019043518\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019043518\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
