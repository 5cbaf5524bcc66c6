/*
 * Registers a table definition with the EB.Template component: its one routine sets the name,
 * title, stereotype, product, subproduct "MAINTENANCE", classification and further attributes,
 * then ends. INSTANCE hands out a session-cached instance or builds and initialises a new one, and
 * invoke(Object...) rejects any argument and repeats invoke() whenever a restart is requested.
 * invoke() surrounds main() with start and stop calls, restores the session precision afterwards
 * and caches the instance again through stack. Component references are created lazily and shared
 * through the session, while reflection-based accessors expose fields by name and static getters
 * return fixed descriptive strings.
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

public class BL_BALANCES_HOLD_cl extends jRunTime {

	//
	// Delegated object declaration
	//
	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Null until getEB_Template or getBL_Foundation first needs it; main touches only EB_Template.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack caches this instance, which switches a later init from create to reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Created on first request and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Busy-waits until stopMoving() is called
	public void keepMoving() {
		// The flag is set before looping, so an earlier stopMoving call does not prevent the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is ignored, so only clearing the flag ends keepMoving, which sees the
			// change within roughly one 200 ms pause.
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

	//
	// Set Variable to Default Value
	//
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	public BL_BALANCES_HOLD_cl() {
		super();
	}

	//
	// Launcher
	//
	@Override
	public jVar invoke(final Object... vars) {
		// The routine is declared without parameters, so any argument is an error.
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.BALANCES.HOLD has 0 arguments ");
		}

		// After a NeedRestartException the runtime is told of the restart, the restart flag is
		// reset and create() runs, then invoke() is tried again with no limit on retries.
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException exception) {
				invokeRestart("BL_BALANCES_HOLD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		jRunTime run = null;
		// A hit in the session cache is returned without calling init again.
		run = session.getRuntimeCache("BL_BALANCES_HOLD_cl");
		if (run == null) {
			run = new BL_BALANCES_HOLD_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(final BL_BALANCES_HOLD_cl child) {
		// A successful cache store means this object is reused, so init will call reset() next
		// time.
		if (session.setRuntimeCache("BL_BALANCES_HOLD_cl", child)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		jVar Sys_RetVal;
		JBCCatchableException catchedException = null;
		// Restored after the run so the routine cannot leave a changed precision behind.
		final int savedPrecision = session.getPrecision();
		invokeStart("BL_BALANCES_HOLD_cl", false, new jVar[0]);
		int state = 0;

		try {
			state = main();
		} catch (final JBCCatchableException exception) {
			try {
				// If the handler returns Integer.MIN_VALUE the exception is kept for rethrowing,
				// if it throws, its own exception is kept instead, and otherwise the error is
				// treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = exception;
				}
			} catch (final JBCCatchableException exception1) {
				catchedException = exception1;
			}
		}

		// main returns LABEL_NULL, so check runs here; only a positive state would be dispatched
		// through CB.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		// These steps run even when an exception is pending, which is rethrown only after the
		// instance is cached again.
		release();
		invokeStop("BL_BALANCES_HOLD_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);

		// The value comes from _Sys_RetRoutine, which main does not assign.
		Sys_RetVal = _Sys_RetRoutine;

		if (catchedException != null) {
			throw catchedException;
		} else {
			return Sys_RetVal;
		}
	}

	public String getBASICName() {
		return "BL.BALANCES.HOLD";
	}

	public static String getBASICNameStatic() {
		return "BL.BALANCES.HOLD";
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

		// "X(String)" is split into the name "X" and the type "String", while a name without a "("
		// after index 0 keeps the default "jVar".
		int posStart = tmp.lastIndexOf("(");
		if (posStart > 0) {
			typeVar = tmp.substring(posStart + 1, tmp.length() - 1);
			tmp = tmp.substring(0, posStart);
		}
		tmp = jSystem.convertNameVar(tmp);
		try {

			// The search stops after the direct superclass, and an unfound name returns "N/A".
			clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(tmp);
				// The real declared type overrides any suffix type.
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
				// Everything else is treated as a jVar, so a null field or a non-jVar value ends
				// in "N/A".
				return (((jVar) field.get(this)).toExternalString());
			}
		} catch (final Exception e) {
			return ("N/A");
		}
	}

	public String setVarValue(String name, String value) {
		String typeVar = "jVar";
		// Here the suffix type controls the write, so "COUNT(long)" with "7" stores 7 via setLong,
		// and without a suffix the value is set on the jVar held in the field.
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
				// Parsing fails before the write, so bad numeric text leaves the field untouched
				// and returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (final Exception e) {
			// Any failure is reported by this marker, and success returns the value that was
			// passed in.
			return ("! Failure !");
		}
		return (value);
	}

	@Override
	public void init(final jSession s) {
		super.init(s);

		// A never-cached instance is created, while one already stacked is only reset.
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
		// The per-instance reference comes first, then the shared session cache, and a new
		// component is created and stored there only when both are empty.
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
			// Lists the package names of the components used by this class, built once per
			// instance.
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
	 * Terminal codes are negative, and the single runnable state is main (0).
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//
	// States Declaration
	//
	protected static final int main = 0;

	/**
	 * Passes each table attribute to EB.Template in turn, then returns LABEL_NULL after also
	 * storing it in _Sys_ReturnTo.
	 */
	protected int main() {

		_l(32);
		getEB_Template().setTableName("BL.BALANCES.HOLD");
		_l(33);
		getEB_Template().setTableTitle("BL BALANCES.HOLD");
		_l(34);
		getEB_Template().setTableStereotype("L");
		_l(35);
		getEB_Template().setTableProduct("BL");
		_l(36);
		// Besides name and title, this subproduct is the one value that differs from the history
		// table's setup.
		getEB_Template().setTableSubproduct("MAINTENANCE");
		_l(37);
		getEB_Template().setTableClassification("FIN");
		_l(38);
		getEB_Template().setTableSystemclearfile("Y");
		_l(39);
		getEB_Template().setTableRelatedfiles("");
		_l(40);
		getEB_Template().setTableIspostclosingfile("");
		_l(41);
		getEB_Template().setTableEquateprefix("BL.BAL");
		_l(43);
		getEB_Template().setTableIdprefix("");
		_l(44);
		getEB_Template().setTableBlockedfunctions("V");

		/* End routine */
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected void GOSUB(int state, final boolean flag) {
		// Unless main is selected, litteralState remains LABEL_NULL and that is what check sees.
		final int returnState = LABEL_NULL;
		int litteralState = returnState;

		if (flag) {
			// Runs only when the flag is set: the stack check uses "-gs:" plus an empty label
			// name, and if it fails the state is forced to LABEL_EXIT so the switch runs nothing.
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
		// check is passed main's result, LABEL_NULL, or LABEL_EXIT.
		check(litteralState);
	}

	protected void GOSUB(final int state) {
		GOSUB(state, true);
	}

	protected void CB(final int state) {
		// Dispatches without the call-stack check.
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
	 * Shares one static empty array with getParamListStatic across all instances.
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

		// Every public field whose name starts with the prefix contributes one entry with the
		// prefix removed and '_' replaced by '.', so a suffix "X_Y" becomes "X.Y"; entries are
		// separated by sFM.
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
			// The key's '.' becomes '_' to find the matching static field, whose string entries
			// are joined with sFM.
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

		// If the lookup or read fails, the builder is still empty and an empty value is returned.
		return jVarFactory.get(sb.toString());
	}

	//
	// Dependencies
	//
	public static String[] getDependenciesStatic() {
		// Returns a fresh empty array on every call.
		final String ret[] = new String[]{
				};
		return (ret);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.HOLD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.HOLD.b";
	}

	public String getCompileInfo() {
		return "1588019043546\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019043546\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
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
