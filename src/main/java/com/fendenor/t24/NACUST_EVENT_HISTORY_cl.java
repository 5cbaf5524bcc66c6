/*
 * Defines a table by writing its descriptive properties (name, title, stereotype, product,
 * classification, equate prefix and several flags) into the session's shared EB.Template component
 * when the routine runs. A caller gets an instance through INSTANCE, which reuses the session's
 * runtime cache or builds and initialises a new object. invoke then runs main, turns its result
 * into a label call or a check, cleans up, and offers the instance back to the cache through
 * stack. Components are fetched lazily from the session's component cache, and reflective
 * accessors read and write fields by name for breakpoint tooling.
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
 * Instances are shared through the session's runtime cache under the key
 * "NACUST_EVENT_HISTORY_cl", the same string passed to the invokeStart, invokeStop and
 * invokeRestart hooks.
 */
public class NACUST_EVENT_HISTORY_cl extends jRunTime {

	/**
	 * These start null and are filled on first use by the matching private getter, so code should
	 * call the getter rather than read the field.
	 */
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sleeps in 200 ms steps while this is true, so only a stopMoving call from another
	 * thread can release it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset; it starts true and is cleared only when stack
	 * gets the session cache to accept this object.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Negative label codes: GOSUB switches to LABEL_EXIT when its call-stack check throws, and
	 * main's return of -1 equals LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	// Class methods for Breakpoint management
	//
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// And the routines are here.
	//
	// [LABEL: main]
	protected static final int main = 0;

	/**
	 * Writes each table property to the template in turn, then returns -1 with _Sys_ReturnTo also
	 * -1, so invoke takes the check path instead of CB.
	 */
	protected int main() {
		_l(35);
		getEB_Template().setTableName("NACUST.EVENT.HISTORY");
		_l(36);
		getEB_Template().setTableTitle("NACUST.EVENT.HISTORY");
		_l(37);
		getEB_Template().setTableStereotype("L");
		_l(38);
		getEB_Template().setTableProduct("NACUST");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("FIN");
		_l(41);
		getEB_Template().setTableSystemclearfile("N");
		_l(42);
		getEB_Template().setTableRelatedfiles("Y");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("NACUST.EVENT.HIS");
		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("");
		_l(48);
		getEB_Template().setTableTriggerfield("");
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Call method to run a jRuntime
	//

	public jVar invoke(Object args[]) {
		// Only an empty argument array is accepted; the routine takes no parameters.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : NACUST.EVENT.HISTORY has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create runs, then
		// the loop calls invoke again; there is no retry limit.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {

				invokeRestart("NACUST_EVENT_HISTORY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A fresh object still has _NeedInitialise_ true, so init calls create on it; the new object
	 * is not cached here but through stack at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session
				.getRuntimeCache("NACUST_EVENT_HISTORY_cl");
		if (INSTANCE == null) {
			INSTANCE = new NACUST_EVENT_HISTORY_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(NACUST_EVENT_HISTORY_cl newInstance) {
		if (session.setRuntimeCache("NACUST_EVENT_HISTORY_cl", newInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException exception = null;
		// Saved so it can be restored after the routine, keeping precision changes from outliving
		// the call.
		int precision = session.getPrecision();
		invokeStart("NACUST_EVENT_HISTORY_cl", false, new jVar[0]);
		//
		// Initialisation of the Return value.
		//
		int _Sys_retRoutineParagraph_ = 0;
		//
		// Routine's logical body goes here
		//
		try {
			_Sys_retRoutineParagraph_ = main();
		} catch (JBCCatchableException catchableExcp) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other value swallows it, and an exception it throws
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = catchableExcp;
			} catch (JBCCatchableException catch__errorException) {
				exception = catch__errorException;
			}
		}
		//
		// End of routine clean-up
		//
		if (_Sys_retRoutineParagraph_ > 0)
			CB(_Sys_retRoutineParagraph_);
		else
			check(_Sys_retRoutineParagraph_);

		// Release, stop hook, precision restore and stack all run before any saved exception is
		// rethrown, so the instance goes back to the cache even on error.
		release();

		invokeStop("NACUST_EVENT_HISTORY_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);

		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	//
	// Class (static) Properties of the jRunTime's data
	//
	public String getBASICName() {
		return "NACUST.EVENT.HISTORY";
	}

	/**
	 * Each static twin returns the same constant as its instance getter, so the value can be read
	 * without an instance.
	 */
	public static String getBASICNameStatic() {
		return "NACUST.EVENT.HISTORY";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is cut off at the last "(" when that is past position 0. The name
	 * is converted with jSystem.convertNameVar and looked up on this class, then on the direct
	 * superclass only.
	 */
	public String getVarValue(String varName) {
		int work_var_lt;
		String work_var_0 = "jVar";
		work_var_lt = varName.lastIndexOf("(");
		if (work_var_lt > 0) {
			work_var_0 = varName.substring(work_var_lt + 1, varName.length()
					 - 1);
			varName = varName.substring(0, work_var_lt);
		}
		String realname = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field field = null;
			String s = "";
			try {
				field = cls.getDeclaredField(realname);
				s = field.getType().getName();
			} catch (NoSuchFieldException nosuchfield) {
				field = (getClass().getSuperclass().getDeclaredField(realname));
				s = field.getType().getName();

			}
			// The field's type name chooses the conversion: a Long wrapper for long, otherwise a
			// jVar external string; the "unknow" case tries jVar, then String, then Long in turn.
			if (s.equals("long")) {
				long l = ((Long) field.get(this)).longValue();
				return String.valueOf(l);
			} else if (s.equals("String")) {
				String s2 = (String) field.get(this);
				return s2;
			} else if (!s.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exc_1_) {
					try {
						String s2 = (String) field.get(this);
						return s2;
					} catch (Exception exc_2_) {
						try {
							long l = ((Long) field.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception exc_3_) {

							return "N/A";
						}
					}

				}

			}

		} catch (Exception e) {
			// Any failure, including a field found in neither class, yields "N/A".
			return "N/A";
		}
	}

	/**
	 * The suffix picks the write: "ACCT(long)" with "12" gives lastIndexOf("(")=4, suffix "long",
	 * name "ACCT", and a parseLong store. "String" sets the field directly, and no suffix (default
	 * "jVar") calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String newValue) {
		int work_var_lt;
		String work_var_0 = "jVar";
		work_var_lt = varName.lastIndexOf("(");
		if (work_var_lt > 0) {
			work_var_0 = varName.substring(work_var_lt + 1, varName.length()
					 - 1);
			varName = varName.substring(0, work_var_lt);
		}
		String realname = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(realname);
			} catch (NoSuchFieldException nosuchfield) {
				field = (getClass().getSuperclass().getDeclaredField(realname));
			}
			if (work_var_0.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (work_var_0.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			// Any exception, such as non-numeric text for a long field, returns this marker
			// instead of the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jss) {
		// The superclass runs first so the session is in place before create or reset.
		super.init(jss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null)
			return NACUST_Foundation;
		// The session cache, keyed by the dotted component name, is checked first. On a miss a new
		// component is stored, and the object returned by putComponentInCache is what this field
		// keeps.
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession()
				.getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null)
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession()
					.putComponentInCache(
							"NACUST.Foundation",
							new component_NACUST_Foundation_18_cl(getSession()));
		return NACUST_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Filled once on first call with the same dotted names the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Both are empty, so init and a restart add nothing beyond the superclass setup.
	 */
	public void create() {

	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check on, a failing call-stack check sets the session state and label to LABEL_EXIT, so
	 * the switch runs nothing; only label 0 runs main. check(routine) runs either way.
	 */
	protected void GOSUB(int label, boolean check) {
		int routine;
		routine = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				routine = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			routine = main();
			break;
		}

		check(routine);
	}

	protected void CB(int routine) {
		GOSUB(routine, false);
	}

	private String getLabelName(int label) {
		String s = "";
		return s;
	}

	public String[] getParamList() {
		// The static list is shared by every instance and by getParamListStatic, and is created
		// empty once.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields named with the "_h__i__d__d__e__n__fields_" prefix list the data structures.
	 * The prefix is stripped and underscores become dots, so a suffix "AB_CD" becomes "AB.CD".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder response = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!isFirst)
				response.append(sFM);
			isFirst = false;
			response.append(field
					.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
		}
		return jVarFactory.get(response.toString());
	}

	/**
	 * Reverses the naming: "AB.CD" looks up the static String[] field ending "AB_CD" and joins its
	 * entries with sFM. An unknown name or any reflective error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName = dsName.toString();
		StringBuilder response = new StringBuilder();

		try {
			Field templateField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (templateField != null) {
				String[] listFields = (String[]) (templateField.get(null));
				boolean isFirst = true;
				for (String str : listFields) {
					if (!isFirst)
						response.append(sFM);
					isFirst = false;
					response.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(response.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.HISTORY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.HISTORY.b";
	}

	public String getCompileInfo() {
		return "1588020060457\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020060457\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "NACUST.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "NACUST.Foundation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
