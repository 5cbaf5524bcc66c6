/*
 * Defines a table through the EB.Template component (name, title, stereotype, product,
 * classification, equate prefix and the empty settings), then empties the trigger variable.
 * invoke(Object...) rejects arguments and retries invoke() after a NeedRestartException. invoke()
 * saves the session precision, runs main(), sends the returned label to CB or check, releases the
 * variable, restores precision and caches this instance in the session. Session-cached instances
 * skip create() on their next init and reset instead. Reflective getters and setters read and
 * write fields by name, and the three components are fetched once from the session component
 * cache.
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
 * Instances are shared per session through the runtime cache, so field state set during one invoke
 * is reset, not rebuilt, before the next one.
 */
public class FT_BULK_UPDATE_TYPE_cl extends jRunTime {

	// ============================= LOCAL VARIABLES =============================
	public jVar _Table_trigger;

	// ============================= USED API =========================
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// ============================= PROPERTY =============================
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller clears the flag with
	 * stopMoving; each pass re-reads the flag only after a full sleep, so stopping can take up to
	 * one sleep to take effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	// ============================= CONDITIONAL ====================================
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ============================= Initialise / reset ====================================
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative label codes mark control outcomes, while zero and above are jump targets; invoke
	 * sends only results above zero to CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// ============================= FUNCTIONS ================================


	protected static final int main = 0;
	/**
	 * The template setters run in a fixed order before the trigger is emptied, and the method
	 * returns LABEL_NULL, so invoke passes -1 to check rather than dispatching a jump.
	 */
	protected int main() {

		_l(36);
		getEB_Template().setTableName("FT.BULK.UPDATE.TYPE");
		_l(37);
		getEB_Template().setTableTitle("FT BULK UPDATE TYPE");
		_l(38);
		getEB_Template().setTableStereotype("H");
		_l(39);
		getEB_Template().setTableProduct("FT");
		_l(40);
		getEB_Template().setTableSubproduct("");
		_l(41);
		getEB_Template().setTableClassification("FTF");
		_l(42);
		getEB_Template().setTableSystemclearfile("N");
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		_l(45);
		getEB_Template().setTableEquateprefix("FT.BLK.TYP");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("");
		_l(49);
		set(_Table_trigger, "");

		_l(52, 257);
		_Sys_ReturnTo = -1;

		return LABEL_NULL;
	}

	/**
	 Function to invoke method
	 */
	@Override
	public jVar invoke(Object... invokeParams) {

		// The routine takes no parameters, so any argument count other than zero fails before any
		// runtime state is touched.
		if (invokeParams.length != 0) {
			throw new RuntimeException(
											"Wrong number of arguments : FT.BULK.UPDATE.TYPE has 0 arguments ");
		}

		// After a restart request the runtime is restarted, the restart flag cleared and the
		// variables rebuilt by create, then the loop calls invoke() again until it returns
		// normally.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_BULK_UPDATE_TYPE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without init; only a newly built one is initialised
	 * against the session, and it joins the cache later through stack.
	 */
	public static jRunTime INSTANCE(jSession s) {

		jRunTime result = null;
		result = (jRunTime) s.getRuntimeCache("FT_BULK_UPDATE_TYPE_cl");
		if (result == null) {
			result = new FT_BULK_UPDATE_TYPE_cl();
			result.init(s);
		}
		return result;
	}

	public void stack(FT_BULK_UPDATE_TYPE_cl jRuntimeTarget) {

		// When the session accepts this instance, later init calls take the reset path, keeping
		// the jVar objects and clearing their values.
		if (session.setRuntimeCache("FT_BULK_UPDATE_TYPE_cl", jRuntimeTarget)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 Function to invoke method
	 */
	public jVar invoke() {

		// Precision is captured first because main may change it, and it is restored after release
		// whatever the outcome.
		int prec = session.getPrecision();

		invokeStart("FT_BULK_UPDATE_TYPE_cl", false, new jVar[] {});

		int returnTo = 0;
		JBCCatchableException error = null;

		try {

			// If main throws, returnTo stays 0, so check(0) runs after the catch handler.
			returnTo = main();

		} catch (JBCCatchableException e) {
			/*
			 * The error is rethrown only when the catch handler reports Integer.MIN_VALUE.
			 */

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}

		}

		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}

		release();
		invokeStop("FT_BULK_UPDATE_TYPE_cl", false, new jVar[] {});

		session.setPrecision(prec);

		// Caching happens before a stored error is rethrown, so even a failed run leaves the
		// instance reusable.
		stack(this);

		if (error != null) {
			throw error;
		}

		return _Sys_RetRoutine;
	}

	/**
	 To get the name of FT BULK UPDATE TYPE class
	 */
	public String getBASICName() {
		return "FT.BULK.UPDATE.TYPE";
	}

	public static String getBASICNameStatic() {
		return "FT.BULK.UPDATE.TYPE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 To get the list of variables of FT BULK UPDATE TYPE class
	 */
	public String[] getVarList() {

		// Built on first call and kept; the entry names the variable followed by its type in
		// parentheses, the form getVarValue and setVarValue expect.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * To get the value of the field
	 */
	public String getVarValue(String name) {
		// For "Table.trigger(jVar)", i is 13, so the name becomes "Table.trigger" before
		// conversion.
		int i = name.lastIndexOf("(");
		String convertPrivateType = jVar.class.getName().substring(jVar.class.getName().lastIndexOf(".") + 1);

		if (i > 0) {
			convertPrivateType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field instanceField;
			Object x = null;
			String fieldType = "";
			try {
				// Fields are looked up on this class first, then only one level up on the direct
				// superclass.
				instanceField = this.getClass().getDeclaredField(name);
				fieldType = instanceField.getType().getName();
			} catch (NoSuchFieldException e) {
				instanceField = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = instanceField.getType().getName();
			}

			if (fieldType.equals("long")) {
				x = ((Long) instanceField.get(this)).longValue();
				return String.valueOf(x);
			} else if (fieldType.equals("String")) {
				return (String) instanceField.get(this);
			} else if (!fieldType.equals("unknow")) {
				// Any type other than the literal names checked above is read as a jVar and shown
				// by its external string.
				return ((jVar) instanceField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) instanceField.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) instanceField.get(this);
				} catch (Exception ex) {
				}
				try {
					x = ((Long) instanceField.get(this)).longValue();
					return String.valueOf(x);
				} catch (Exception ex) {
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a missing field, is reported as "N/A"
			// instead of propagating.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * To assign a new value to the field
	 */
	public String setVarValue(String name, String newValue) {
		// The type comes from the suffix, not the field; with no suffix it defaults to the simple
		// name of the jVar class, so the jVar branch is used.
		int i = name.lastIndexOf("(");
		String convertPrivateType = jVar.class.getName().substring(jVar.class.getName().lastIndexOf(".") + 1);

		if (i > 0) {
			convertPrivateType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field instanceField;
			Object x = null;
			try {
				instanceField = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				instanceField = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// A "(long)" suffix parses the text, so "X(long)" with "12" stores 12 and returns
			// "12"; unparsable text falls to the failure result.
			if (convertPrivateType.equals("long")) {
				instanceField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (convertPrivateType.equals("String")) {
				instanceField.set(this, newValue);
				return newValue;
			} else {
				((jVar) instanceField.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ============================= COMPILATION COMPOSANTES =============================
	/**
	 * To initialise the component
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance builds its variables; one already cached by stack only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ============================= API PRIVATE =============================
	private component_FT_Clearing_16_cl getFT_Clearing() {
		// Each getter checks its own field, then the session component cache, and only then
		// constructs the component, using the value putComponentInCache returns so this instance
		// keeps the component the session holds.
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
													new component_FT_Clearing_16_cl(getSession()));

		}
		return FT_Clearing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
													"EB.SystemTables",
													new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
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

	// ============================= API Method =============================
	/**
	 To get the API
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}

		return _componentList_;
	}

	/**
	 To create variables
	 */
	public void create() {
		// Replaces the variable with a new jVar from the factory, which is why the restart path in
		// invoke calls this after a restart.
		_Table_trigger = jVarFactory.get();

	}

	/**
	 To reset variables
	 */
	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 To release variables
	 */
	public void release() {
		_Table_trigger.release();
	}

	/**
	 Function to internal GOSUB
	 */
	protected void GOSUB(int internalLabel) {
		GOSUB(internalLabel, true);
	}

	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT so no case matches, and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int internalLabel, boolean checkStackCall) {
		int localReturn = LABEL_NULL;
		if (checkStackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(internalLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				internalLabel = LABEL_EXIT;
				localReturn = LABEL_EXIT;
			}
		}
		switch (internalLabel) {
		case main:
			localReturn = main();
			break;
		}
		check(localReturn);
	}

	/**
	 Function to internal GOSUB
	 */
	protected void CB(int internalLabel) {
		// Jumps arriving from invoke skip the call-stack check that GOSUB performs.
		GOSUB(internalLabel, false);
	}

	/**
	 * Function to get the label name
	 */
	private String getLabelName(int lbl) {
		String lblname = "";

		return (lblname);
	}

	/**
	 To get the list of params
	 */
	public String[] getParamList() {
		// The list is static and empty, so every instance shares the same zero-length array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 To get params
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 To get the params static
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * To get dataStructure name
	 */
	public jVar getDataStructureNames() {
		// Public fields with the marker prefix each give one name: the suffix after the prefix
		// with underscores turned to dots, so a suffix "A_B" yields "A.B"; names are separated by
		// field marks, and no such fields gives an empty jVar.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field dataStructField : this.getClass().getFields()) {
			if (dataStructField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else
					first = false;
				result.append(dataStructField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
													'.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * To get a datastructure fields
	 */
	public jVar getDataStructureFields(Object dataStructureKey) {
		String key = dataStructureKey.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The key is mapped back with dots to underscores, and the field is read with a null
			// target, so it must be a static String array.
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			// Its entries are joined with field marks; a missing field or any other failure leaves
			// the result empty instead of raising an error.
			if (dataStructField != null) {
				String[] fieldsTable = (String[]) dataStructField.get(null);
				boolean first = true;
				for (String dataStructFields : fieldsTable) {
					if (!first)
						result.append(sFM);
					else
						first = false;
					result.append(dataStructFields);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 To get the list of insert files
	 */
	public static String[] getDependenciesStatic() {
		// No insert files are listed, so dependency lookups receive an empty array.
		return new String[0];
	}

	/**
	   Get the Path and filename of the BASIC source
	*/

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.UPDATE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.UPDATE.TYPE.b";
	}

	/**
	   Get the TAFJ compilation information
	*/
	public String getCompileInfo() {
		return "1588019610133\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019610133\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	/**
	 * The package name matches the cache key used by getFT_Clearing.
	 */
	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}

	/**
	 * The import value matches this class's Java package.
	 */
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
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
