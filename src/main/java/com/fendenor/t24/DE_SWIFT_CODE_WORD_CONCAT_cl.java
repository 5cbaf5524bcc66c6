/*
 * Registers the table definition for DE.SWIFT.CODE.WORD.CONCAT on a component named EB.Template:
 * name, title, stereotype, product, classification and equate prefix, with the remaining
 * properties set to empty strings. A caller gets the instance through INSTANCE, which reuses one
 * cached in the session. invoke runs main between invokeStart and invokeStop, then restores the
 * session precision and caches the instance again with stack. A NeedRestartException makes the
 * argument-taking invoke restart and rerun. Reflection helpers read and write fields by name, and
 * static getters report the routine's name, line count and package.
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
 * DE.SWIFT.CODE.WORD.CONCAT
 **/
public class DE_SWIFT_CODE_WORD_CONCAT_cl extends jRunTime {
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	// CONTROL VARIABLES
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; until then init calls create, and
	 * afterwards it calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// blocks until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// The flag is checked once per pass, after each 200 ms sleep.
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; the interrupt status is not restored, so
			// keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private static String[] _paramList_ = null;

	/**
	 * Negative values are control outcomes, not labels. invoke sends only positive exit states to
	 * CB, and GOSUB's switch knows only main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Each _l call records the source line about to run before the matching setter. Always returns
	 * LABEL_STOP, so invoke takes the check path rather than CB.
	 */
	protected int main() {
		_l(25);
		getEB_Template().setTableName("DE.SWIFT.CODE.WORD.CONCAT");

		_l(26);
		getEB_Template().setTableTitle("DE.SWIFT.CODE.WORD.CONCAT");

		_l(27);
		getEB_Template().setTableStereotype("L");

		_l(28);
		getEB_Template().setTableProduct("DE");

		_l(29);
		getEB_Template().setTableSubproduct("");

		_l(30);
		getEB_Template().setTableClassification("INT");

		_l(31);
		getEB_Template().setTableSystemclearfile("");

		_l(32);
		getEB_Template().setTableRelatedfiles("");

		_l(33);
		getEB_Template().setTableIspostclosingfile("");

		_l(34);
		getEB_Template().setTableEquateprefix("SCWC");

		_l(36);
		getEB_Template().setTableIdprefix("");

		_l(37);
		getEB_Template().setTableBlockedfunctions("");

		_l(38);
		getEB_Template().setTableTriggerfield("");
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any argument, since the routine takes none; an empty call goes to the
		// no-argument invoke.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.SWIFT.CODE.WORD.CONCAT has 0 arguments " );
		}
		boolean restartApp = false;
		// Loops only for restarts: a normal return or any other exception leaves at once.
		// NeedRestartException instead runs invokeRestart, clears the restart flag and calls
		// create before trying again.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				restartApp=true;
			}
			if (restartApp) {
				invokeRestart("DE_SWIFT_CODE_WORD_CONCAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				restartApp=false;
			}
		} while (true);
	}



	public static jRunTime INSTANCE(jSession pvSession) {
		jRunTime pvRuntime = null;
		// A cached instance is returned without re-initialising. Otherwise a new one is built and
		// initialised, and it is cached only later, when invoke calls stack.
		pvRuntime = pvSession.getRuntimeCache("DE_SWIFT_CODE_WORD_CONCAT_cl");
		if (pvRuntime == null) {
			pvRuntime = new DE_SWIFT_CODE_WORD_CONCAT_cl();
			pvRuntime.init(pvSession);
		}
		return pvRuntime;
	}

	public void stack(DE_SWIFT_CODE_WORD_CONCAT_cl pvRuntime) {
		// _NeedInitialise_ is cleared only if the session reports the instance was cached, so a
		// later init resets instead of creating.
		if (session.setRuntimeCache("DE_SWIFT_CODE_WORD_CONCAT_cl", pvRuntime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after invokeStop, so a change made while main runs
		// does not carry over to the caller.
		int tmpPrecision = this.session.getPrecision();
		this.invokeStart("DE_SWIFT_CODE_WORD_CONCAT_cl", false, new jVar[0]);
		int _exit_state = 0;
		JBCCatchableException cat = null;
		try {
			_exit_state = main();
		} catch (JBCCatchableException t24_catch_exception) {
			try {
				// The catch handler decides what happens. If lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, the original exception is kept to rethrow; if the handler
				// itself throws, that exception replaces it. Any other return value swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cat = t24_catch_exception;
				}
			} catch (JBCCatchableException e) {
				cat = e;
			}
		}
		// _exit_state stays 0 if main threw, so that case also goes to check.
		if (_exit_state > 0) {
			CB(_exit_state);
		} else {
			check(_exit_state);
		}
		// Cleanup, precision restore and caching all run before a held exception is rethrown, so a
		// failed run still leaves the instance cached.
		release();
		this.invokeStop("DE_SWIFT_CODE_WORD_CONCAT_cl", false, new jVar[0]);
		this.session.setPrecision(tmpPrecision);
		stack(this);
		if (cat != null) {
			throw cat;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "DE.SWIFT.CODE.WORD.CONCAT";
	}

	public static String getBASICNameStatic() {
		return "DE.SWIFT.CODE.WORD.CONCAT";
	}

	public int getNbLines() {
		// Thirteen matches the _l trace points in main, which are 25 to 34 and 36 to 38.
		return 13;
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


// JAVA method
	public String getVarValue(String name) {
		// A name like X(long) is split at its last '(' into X and the type text. Here the read
		// follows the field's declared type, not that suffix.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<? extends Object> classGlob = this.getClass();
			Field field = null;
			String classname = null;
			try {
				// Looks on this class first, then one level up on the direct superclass. A field
				// missing from both, or any reflection failure, returns N/A.
				field = classGlob.getDeclaredField(name);
				classname = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> cls = classGlob.getSuperclass();
				field = cls.getDeclaredField(name);
				classname = field.getType().getName();
			}
			// A long is read as a primitive and a String is returned directly; any other declared
			// type is cast to jVar and rendered with toExternalString.
			if (classname.equals("long"))
				return String.valueOf(field.getLong(this));
			if (classname.equals("String"))
				return (String) field.get(this);
			if (!classname.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception lg) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<? extends Object> classGlob = this.getClass();
			Field field = null;
			try {
				field = classGlob.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class<?> cls = classGlob.getSuperclass();
				field = cls.getDeclaredField(name);
			}
			// Here the suffix, not the declared type, picks the write. long parses the text,
			// String stores it, and any other suffix or none updates the existing jVar in place. A
			// parse failure, missing field or null jVar returns "! Failure !"; success echoes the
			// input.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar varValue = (jVar) field.get((Object) this);
				varValue.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pvSession) {
		super.init(pvSession);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// GET.COMPONENTS
	private component_DE_Config_14_cl getDE_Config() {
		// Resolution order is this field, then the session cache under DE.Config, then a new
		// instance registered in that cache. The value the cache hands back is kept, so later
		// calls skip the lookup.
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// Same three-step lookup as getDE_Config, keyed EB.Template. All thirteen setters in main
		// go through it, so only the first call touches the session cache.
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

	// GET.COMPONENTS.LIST
	public String[] getComponentList() {
		// Built once and kept, so every caller shares the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DE.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_CLEAR_COMMON();
	}

	private void _CLEAR_COMMON() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int pvLabel) {
		GOSUB(pvLabel, true);
	}

	protected void GOSUB(int pvLabel, boolean pvCheck) {
		// result stays LABEL_NULL for any label other than main, and check then receives that
		// value. When pvCheck is set and checkCallStack throws, the label becomes LABEL_EXIT, so
		// nothing runs and the session's subroutine state is marked exit.
		int result = LABEL_NULL;
		if (pvCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pvLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				pvLabel = LABEL_EXIT;
			}
		}
		switch (pvLabel) {
		case main:
			result = main();
			break;
		default:
		}
		check(result);
	}
	protected void CB(int pvLabel) {
		// Skips the call-stack check; invoke uses this for positive exit states.
		GOSUB(pvLabel, false);
	}

	private String getLabelName(int label) {
		String out = "";
		// No labels are listed, so every label maps to the empty string and checkCallStack
		// receives only "-gs:".
		switch (label) {

		default:
			out = "";
			break;
		}
		return out;
	}

	//****************************************************************************
	public String[] getParamList() {
		// The static array is shared by this method and getParamListStatic; it is empty because
		// the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] result = {
		};
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		// Each public field starting with this prefix names a data structure. The prefix is cut
		// off and underscores become dots, so a field ending in A_B yields A.B; names are joined
		// with sFM.
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstValue = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)){
				if (!firstValue) {
					result.append(sFM);
				}
				firstValue = false;
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses that mapping: dots become underscores to find the field, and its static
			// String[] value is joined with sFM. A missing field or failed cast yields an empty
			// result.
			Field filesField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (filesField != null) {
				boolean firstValue = true;
				for (String value : (String[])filesField.get(null)) {
					if (!firstValue) {
						result.append(sFM);
					}
					firstValue = false;
					result.append(value);
				}
			}
		} catch (Exception ex) {
		  // field is not defined
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array on each call, as the routine declares no dependencies.
		String[] lst = new String[0];
		return lst;
	}

	//****************************************************************************
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SWIFT.CODE.WORD.CONCAT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SWIFT.CODE.WORD.CONCAT.b";
	}
	//****************************************************************************
	public String getCompileInfo() {
		return "1588019134185\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019134185\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
	//****************************************************************************
	public String getPackageBasic() {
		// Matches the component key that getDE_Config uses for its cache lookup.
		return "DE.Config";
	}
	public static String getPackageBasicStatic() {
		return "DE.Config";
	}
	//****************************************************************************
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//****************************************************************************
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	//****************************************************************************
	public String getReplacementInfo() {
		return "false";
	}
}
