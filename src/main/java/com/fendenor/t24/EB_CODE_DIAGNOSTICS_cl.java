/*
 * Registers the EB.CODE.DIAGNOSTICS table's metadata on the shared EB.Template component and
 * clears its trigger variable, all within the runtime's invoke lifecycle. A caller gets an
 * instance through INSTANCE, which reuses one cached in the session or builds and initialises a
 * new one. invoke then runs main, handles catchable errors, releases the variable and hands the
 * instance back to the session cache through stack. Components are fetched lazily by getters that
 * check the field first, then the session component cache, and create one only when both are
 * empty. The remaining methods answer reflective queries about variables, parameters, data
 * structures and fixed metadata.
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

public class EB_CODE_DIAGNOSTICS_cl extends jRunTime {

	public EB_CODE_DIAGNOSTICS_cl() {
	}
	
	public component_EB_Seat_12_cl EB_Seat = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_Template_16_cl EB_Template = null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * While true, init calls create to build fresh variables; stack clears it once the session
	 * accepts this instance, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;

	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _Table_trigger;

	/**
	 * Label codes are non-positive so that invoke routes them to check, while any positive result
	 * goes through CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Sets each table property on the session-wide EB.Template component, then empties the trigger
	 * variable and returns LABEL_NULL, so invoke passes -1 to check.
	 */
	protected int main() {
		_l(39);
		getEB_Template().setTableName("EB.CODE.DIAGNOSTICS");
		_l(40);
		getEB_Template().setTableTitle("EB.CODE.DIAGNOSTICS");
		_l(41);
		getEB_Template().setTableStereotype("H");
		_l(42);
		getEB_Template().setTableProduct("EB");
		_l(43);
		getEB_Template().setTableSubproduct("");
		_l(44);
		getEB_Template().setTableClassification("INT");
		_l(45);
		getEB_Template().setTableSystemclearfile("Y");
		_l(46);
		getEB_Template().setTableRelatedfiles("");
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("EB.COD.DIAG");
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(51);
		getEB_Template().setTableBlockedfunctions("VH");
		_l(52);
		set(_Table_trigger, "");
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected before the routine runs.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : EB.CODE.DIAGNOSTICS has 0 arguments ");
		// On a restart request the instance is restarted, its flag cleared and its variables
		// rebuilt with create, and then the loop runs invoke again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_CODE_DIAGNOSTICS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised only when the session has none cached, and init then chooses
	 * between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ex = session.getRuntimeCache("EB_CODE_DIAGNOSTICS_cl");
		if (ex == null) {
			ex = new EB_CODE_DIAGNOSTICS_cl();
			ex.init(session);
		}
		return ex;
	}

	public void stack(EB_CODE_DIAGNOSTICS_cl instance) {
		if (session.setRuntimeCache("EB_CODE_DIAGNOSTICS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("EB_CODE_DIAGNOSTICS_cl", false);
		JBCCatchableException _caught = null;
		int _sys_r = 0;
		try {
			_sys_r = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caught = jbcce;
				}
			} catch (JBCCatchableException jbcce1) {
				_caught = jbcce1;
			}
		}
		if (_sys_r > 0)
			CB(_sys_r);
		else
			check(_sys_r);
		// Cleanup and stack run before any rethrow, so the instance returns to the session cache
		// even when main failed.
		release();
		invokeStop("EB_CODE_DIAGNOSTICS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (_caught != null)
			throw _caught;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "EB.CODE.DIAGNOSTICS";
	}

	public static String getBASICNameStatic() {
		return "EB.CODE.DIAGNOSTICS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "Table.trigger(jVar)", posPar is 13, and the name becomes "Table.trigger" before it
		// is converted to a field name.
		int posPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posPar > 0) {
			String dime = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			if ((field == null) || (typeVar.equals("Common"))) {
				try {
					// The lookup tries this class first and falls back to the direct superclass.
					// If neither declares the field, the outer catch returns "N/A".
					field = this.getClass().getDeclaredField(fieldName);
					typeVar = field.getType().getName();
				} catch (NoSuchFieldException nsfe) {
					// Fall back to a field declared in the superclass
					field = this.getClass().getSuperclass()
							.getDeclaredField(fieldName);
					typeVar = field.getType().getName();
				}
			}
			if (typeVar.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeVar.equals("String"))
				return (String) field.get(this);
			// For this type name, each way of reading the field is tried in turn, and "N/A" is
			// returned only if all of them fail.
			if (typeVar.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ie) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// The text inside the trailing parentheses chooses how the value is stored: long is
		// parsed, String is assigned, and anything else is written into the existing jVar. Without
		// parentheses it defaults to jVar.
		int posPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posPar > 0) {
			typeVar = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ie) {
			// Any lookup, parse or access failure is reported with this marker instead of an
			// exception.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	/**
	 * The cached field wins, then the session component cache. Otherwise a new component is built
	 * and the instance returned by putComponentInCache is kept, so every routine in the session
	 * shares one per name.
	 */
	private component_EB_Seat_12_cl getEB_Seat() {
		if (EB_Seat != null)
			return EB_Seat;
		EB_Seat =(component_EB_Seat_12_cl)  getSession().getComponentCache("EB.Seat");
		if (EB_Seat != null) {
			return EB_Seat;
		}
		EB_Seat =(component_EB_Seat_12_cl)  getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
		return EB_Seat;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template =(component_EB_Template_16_cl)  getSession().getComponentCache("EB.Template");
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template =(component_EB_Template_16_cl)  getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Seat";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates the trigger variable; reset and release assume this has already run.
		_Table_trigger = jVarFactory.get();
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
	 * When isGosub is set, a call-stack check that fails forces LABEL_EXIT. That label matches no
	 * case, so check receives -3 and the session's subroutine state is set to exit.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int _sys_r = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception je) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sys_r = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched.
		switch (label) {
		case main:
			_sys_r = main();
			break;
		}
		check(_sys_r);
	}

	/**
	 * A callback is a GOSUB that skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The empty array is static, so it is shared between the instance and static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Public fields named with this prefix are listed with the prefix stripped and underscores
	 * turned into dots, for example a field ending "_A_B" yields "A.B". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming above: "A.B" looks up the prefixed field ending "A_B" and joins its
	 * static String[] with sFM. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String sds = ds.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ sds.replace('.', '_'));
			if (field != null) {
				String[] posNames = (String[]) field.get(null);
				boolean first = true;
				for (String posName : posNames) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(posName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * No dependencies are declared, so callers get an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/EB.CODE.DIAGNOSTICS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/EB.CODE.DIAGNOSTICS.b";
	}

	public String getCompileInfo() {
		return "1588019429911\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019429911\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	/**
	 * Each static variant returns the same constant as its instance method, so callers without an
	 * instance get the same answer.
	 */
	public String getPackageBasic() {
		return "EB.Seat";
	}

	public static String getPackageBasicStatic() {
		return "EB.Seat";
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
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	
	
}
