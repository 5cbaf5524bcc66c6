/*
 * Registers the settings of a table definition called DX.MNEMONIC.TERMS on a template component
 * that is shared through the session's component cache, and clears a trigger variable. Callers use
 * INSTANCE to get the instance cached in the session, or a new initialised one, and then call
 * invoke. invoke runs main, handles catchable errors, releases the variable, and stores the
 * instance back in the session's runtime cache through stack. Whether init builds fresh variables
 * or resets the existing ones depends on whether that caching has succeeded. Reflection helpers
 * read and write named variables and list data structures that are held in specially prefixed
 * public fields.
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

public class DX_MNEMONIC_TERMS_cl extends jRunTime {
	/**
	 * Filled lazily by the matching private getter. It stays null until that getter first runs.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Holds keepMoving's loop open. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variable instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array once it has been set.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Allocated by create, cleared by reset, and released at the end of each invoke. main sets it
	 * to the empty string.
	 */
	public jVar _Table_trigger;

	/**
	 * Negative values are control results handed to check. main is 0 and is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it cannot end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets each table attribute on the shared template component in a fixed sequence. It then
	 * returns LABEL_NULL (-1), which sends invoke to check rather than CB.
	 */
	protected int main() {
		_l(29);
		getEB_Template().setTableName("DX.MNEMONIC.TERMS");

		_l(30);
		getEB_Template().setTableTitle("DX.MNEMONIC.TERMS");

		_l(31);
		getEB_Template().setTableStereotype("L");

		_l(32);
		getEB_Template().setTableProduct("DX");

		_l(33);
		getEB_Template().setTableSubproduct("");

		_l(34);
		getEB_Template().setTableClassification("INT");

		_l(35);
		getEB_Template().setTableSystemclearfile("N");

		_l(36);
		getEB_Template().setTableRelatedfiles("");

		_l(37);
		getEB_Template().setTableIspostclosingfile("");

		_l(38);
		getEB_Template().setTableEquateprefix("DX.MT");

		_l(40);
		getEB_Template().setTableIdprefix("");

		_l(41);
		getEB_Template().setTableBlockedfunctions("I V A R");

		_l(42);
		set(_Table_trigger, "");

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument. Each NeedRestartException notifies the runtime, clears the restart
	 * flag and allocates a fresh trigger variable, then loops to run invoke() again.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.MNEMONIC.TERMS has 0 arguments ");
		}

		// Rerun from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_MNEMONIC_TERMS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without init. Only a newly built instance is
	 * initialised, and because _NeedInitialise_ starts true, that calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("DX_MNEMONIC_TERMS_cl");
		if (obj == null) {
			// Create a new instance
			obj = new DX_MNEMONIC_TERMS_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Caches obj under this class's name. Only when the session accepts it is later initialisation
	 * switched to reset.
	 */
	public void stack(DX_MNEMONIC_TERMS_cl obj) {
		if (session.setRuntimeCache("DX_MNEMONIC_TERMS_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the original error is kept; if it throws, its own error is kept. The kept
	 * error is rethrown only after release, invokeStop and stack, so cleanup and caching happen
	 * even on failure.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DX_MNEMONIC_TERMS_cl", false, new jVar[0]);
		JBCCatchableException catchError = null;
		int rc = 0;

		try {
			rc = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e1;
				}
			} catch (JBCCatchableException e2) {
				catchError = e2;
			}
		}

		// A positive rc would be a label to continue at. main returns -1, so check(-1) runs.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}

		release();

		invokeStop("DX_MNEMONIC_TERMS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.MNEMONIC.TERMS";
	}

	public static String getBASICNameStatic() {
		return "DX.MNEMONIC.TERMS";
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

	/**
	 * Splits a name such as "Table.trigger(jVar)" at its last '(' into "Table.trigger" and the
	 * suffix "jVar". A '(' at index 0 is not split. The field is looked up on this class and then
	 * on its direct superclass. Types that match none of the compared names are read as a jVar,
	 * and any exception gives "N/A".
	 */
	public String getVarValue(String pName) {

		String varName = pName;
		String info = "";
		String typInfo = "jVar";
		char pos = '(';
		int posClose = pName.lastIndexOf(pos);
		if (posClose > 0) {
			info = pName.substring(posClose + 1, pName.length() - 1);
			varName = pName.substring(0, posClose);
			typInfo = info;
		}

		varName = jSystem.convertNameVar(varName);

		String typ = "";
		String val = "";
		Field leField;
		try {
			try {
				leField = getClass().getDeclaredField(varName);
				typ = leField.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				leField = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = leField.getType().getName();
			}
			if (typ.equals("long")) {
				val = String.valueOf(leField.getLong(this));
			} else if (typ.equals("String")) {
				val = (String) leField.get(this);
			} else if (typ.equals("unknow")) {
				try {
					val = ((jVar) leField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						val = (String) leField.get(this);
					} catch (Exception ex2) {
						try {
							val = String.valueOf(leField.getLong(this));
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			} else {
				val = ((jVar) leField.get(this)).toExternalString();
			}
			return val;
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in pName rather than from the
	 * field's type, and uses jVar when there is no suffix. For example, "x(long)" with paramSet
	 * "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String pName, String paramSet) {

		String varName = pName;
		String info = "";
		String typInfo = "jVar";
		char pos = '(';
		int posClose = pName.lastIndexOf(pos);
		if (posClose > 0) {
			info = pName.substring(posClose + 1, pName.length() - 1);
			varName = pName.substring(0, posClose);
			typInfo = info;
		}

		varName = jSystem.convertNameVar(varName);

		String typ = "";
		String val = "";
		Field leField;
		try {
			try {
				leField = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				leField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typInfo.equals("long")) {
				leField.setLong(this, Long.parseLong(paramSet));
				val = paramSet;
			} else if (typInfo.equals("String")) {
				leField.set(this, paramSet);
				val = paramSet;
			} else {
				((jVar) leField.get(this)).set(paramSet);
				val = paramSet;
			}

			return val;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * The super.init call must come first, so that the session is set before create or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks three places in order: the field, the session component cache under
	 * "DX.Configuration", and finally a new component put into the cache. The object the cache
	 * returns is the one kept.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
					new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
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
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Replaces the trigger with a new jVar, whereas reset reuses the existing one.
	 */
	public void create() {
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
	 * If checkCallStack throws, the session subroutine state and result both become LABEL_EXIT
	 * (-3). That value matches no case, so check(-3) runs. A label other than main leaves result
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = label;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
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
	 * Strips the prefix from each matching public field's name and turns underscores into dots.
	 * The names are joined with sFM, and the result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder toReturn = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					toReturn.append(sFM);
				}
				first = false;
				toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toReturn.toString());
	}

	/**
	 * For the name "X.Y", reads the static String[] field named by the prefix followed by "X_Y"
	 * and joins its entries with sFM. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						toReturn.append(sFM);
					}
					first = false;
					toReturn.append(field);
				}
			}
		} catch (Exception ex) {
			// structure does not exist. just return the empty string
		}
		return jVarFactory.get(toReturn.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.MNEMONIC.TERMS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.MNEMONIC.TERMS.b";
	}

	public String getCompileInfo() {
		return "1588019313524" + "\t" + "27 Apr 2020 20:28:33" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019313524" + "\t" + "27 Apr 2020 20:28:33" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "DX.Configuration";
	}

	public static String getPackageBasicStatic() {
		return "DX.Configuration";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
