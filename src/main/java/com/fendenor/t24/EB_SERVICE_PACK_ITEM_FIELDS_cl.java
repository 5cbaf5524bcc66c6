/*
 * Declares the field layout of a table by calling shared session components in a fixed order.
 * main() sets the id properties on the EB.SystemTables component, then adds each field through
 * EB.Template, writing its name into the shared _fieldName variable just before each TableAddfield
 * call, and ends with TableSetauditposition. invoke() wraps main() with start and stop
 * notification, error handling, precision restore and caching of this instance in the session,
 * which INSTANCE() then reuses. _fieldName is made by create(), cleared by reset() and released at
 * the end of every invoke().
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

public class EB_SERVICE_PACK_ITEM_FIELDS_cl extends jRunTime {
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps going
			// while the flag is set.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) { // do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * look first in the session's component cache.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack() manages to cache this instance; init() uses it
	 * to choose create() or reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	protected int main() {
		_l(29);
		// The id properties are set before any field is added, with the three literal values
		// passed as they stand.
		getEB_SystemTables().setIdF("EB.SERVICE.PACK.ITEM.ID");
		getEB_SystemTables().setIdN("50");
		getEB_SystemTables().setIdT("ANY");
		_l(31);
		set(_fieldName, "RELATED.SP");
		_l(32);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");
		_l(34);
		set(_fieldName, "PRODUCT");
		_l(35);
		// PRODUCT passes the literal "5" as its second argument where the other fields pass
		// _T24String.
		getEB_Template().TableAddfield(_fieldName, "5", getEB_Template()._FieldMandatory, "");
		_l(37);
		set(_fieldName, "REFERENCE");
		_l(38);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");
		_l(40);
		set(_fieldName, "PROBLEM");
		_l(41);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");
		_l(43);
		set(_fieldName, "SYMPTOM");
		_l(44);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");
		_l(46);
		set(_fieldName, "NATURE.OF.FIX");
		_l(47);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");
		_l(49);
		set(_fieldName, "RESERVED.10");
		_l(50);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(51);
		set(_fieldName, "RESERVED.9");
		_l(52);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(53);
		set(_fieldName, "RESERVED.8");
		_l(54);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(55);
		set(_fieldName, "RESERVED.7");
		_l(56);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(57);
		set(_fieldName, "RESERVED.6");
		_l(58);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(59);
		set(_fieldName, "RESERVED.5");
		_l(60);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(61);
		set(_fieldName, "RESERVED.4");
		_l(62);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(63);
		set(_fieldName, "RESERVED.3");
		_l(64);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(65);
		set(_fieldName, "RESERVED.2");
		_l(66);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(67);
		set(_fieldName, "RESERVED.1");
		_l(68);
		getEB_Template().TableAddfield(_fieldName, getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(70);
		// Unlike the fields above, these two pass their names as literals and leave _fieldName
		// unchanged; XX.LOCAL.REF passes an empty third argument.
		getEB_Template().TableAddfield("XX.LOCAL.REF", getEB_Template()._T24String, "", "");
		_l(71);
		getEB_Template().TableAddfield("XX.OVERRIDE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(73);
		// Runs after the last TableAddfield, so it comes after XX.OVERRIDE.
		getEB_Template().TableSetauditposition();
		_l(75, 0x101);
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch instead of dispatching
		// through CB().
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argValues) {
		// The routine takes no arguments, so any argument count other than zero fails before any
		// work is done.
		if ((argValues.length) != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.SERVICE.PACK.ITEM.FIELDS has 0 arguments ");
		}
		// On NeedRestartException it signals the restart, clears the restart flag, rebuilds
		// _fieldName with create() and runs invoke() again; the loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException nr) {
				invokeRestart("EB_SERVICE_PACK_ITEM_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession curSession) {
		jRunTime wk = null;
		// A cached instance is returned as it is, and init() runs only when a new instance is
		// built here.
		wk = curSession.getRuntimeCache("EB_SERVICE_PACK_ITEM_FIELDS_cl");
		if (wk == null) {
			wk = new EB_SERVICE_PACK_ITEM_FIELDS_cl();
			wk.init(curSession);
		}
		return (wk);
	}

	public void stack(EB_SERVICE_PACK_ITEM_FIELDS_cl cpnt) {
		// Only a successful cache store clears _NeedInitialise_, so a later init() on this object
		// resets _fieldName instead of making a new one.
		boolean stackOK = session.setRuntimeCache(
				"EB_SERVICE_PACK_ITEM_FIELDS_cl", cpnt);
		if (stackOK) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException exceptionInMain = null;
		// The session precision is restored after main(), so precision changes made during the run
		// do not outlast the call.
		int mySavPrecision = session.getPrecision();
		invokeStart("EB_SERVICE_PACK_ITEM_FIELDS_cl", false, new jVar[0]);
		int LabelReturnUndefined = 0;
		try {
			LabelReturnUndefined = main();
		} catch (JBCCatchableException mainError) {
			try {
				// keep the error only when the catch handler did not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionInMain = mainError;
				}
			} catch (JBCCatchableException handlerError) {
				// If the catch handler itself throws, its error replaces the one raised by main().
				exceptionInMain = handlerError;
			}
		}
		if (LabelReturnUndefined > 0) {
			// call compiler dependent after main
			CB(LabelReturnUndefined);
		} else {
			check(LabelReturnUndefined);
		}
		// Cleanup, stop notification, precision restore and caching all happen before a stored
		// error is rethrown, so the instance is cached even when main() fails.
		release();
		invokeStop("EB_SERVICE_PACK_ITEM_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(mySavPrecision);
		stack(this);
		if (exceptionInMain != null) {
			throw (exceptionInMain);
		}

		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("EB.SERVICE.PACK.ITEM.FIELDS");
	}

	public static String getBASICNameStatic() {
		return ("EB.SERVICE.PACK.ITEM.FIELDS");
	}

	public int getNbLines() {
		return (37);
	}

	public static int getNbLinesStatic() {
		return (37);
	}

	/**
	 * The list is built on the first call and then reused, with each entry in the form name(type).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "fieldName(jVar)";

		}
		return (_varList_);
	}

	/**
	 * Strips a trailing "(...)" suffix, so "fieldName(jVar)" becomes "fieldName", maps the name
	 * with jSystem.convertNameVar and looks it up among this class's declared fields, then the
	 * superclass's. The value is formatted according to the field's type name, and fully qualified
	 * types such as jVar fall to toExternalString. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String varInfo) {
		int posOb = varInfo.lastIndexOf("(");
		String varNameL = "jVar";
		if (posOb > 0) {
			String indexS = varInfo.substring(posOb + 1, varInfo.length() - 1);
			varInfo = varInfo.substring(0, posOb);
		}
		String varName = jSystem.convertNameVar(varInfo);
		try {
			java.lang.reflect.Field f = null;
			Class<?> cl = (this.getClass());
			try {
				f = cl.getDeclaredField(varName);
				varNameL = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = (this.getClass().getSuperclass())
						.getDeclaredField(varName);
				varNameL = f.getType().getName();
			}
			if (varNameL.equals("long")) {
				return (String.valueOf(((Long) f.get(this)).longValue()));
			} else {
				if (varNameL.equals("String")) {
					return ((String) f.get(this));
				} else if (varNameL.equals("unknow")) {
					try {
						return (((jVar) f.get(this)).toExternalString());
					} catch (java.lang.Exception e) {
						try {
							return ((String) f.get(this));
						} catch (java.lang.Exception e1) {
							try {
								return (String.valueOf(((Long) f.get(this)).longValue()));
							} catch (java.lang.Exception e2) {
								return ("N/A");
							}
						}
					}
				} else {
					return (((jVar) f.get(this)).toExternalString());
				}
			}
		} catch (java.lang.Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Here the text inside the parentheses picks the conversion: "long" parses and uses setLong,
	 * "String" stores the text, and anything else calls set on the current jVar. It returns
	 * newValue on success and "! Failure !" on any exception, for example "x(long)" with the value
	 * "abc".
	 */
	public String setVarValue(String varInfo, String newValue) {
		int posOb = varInfo.lastIndexOf("(");
		String varNameL = "jVar";
		// A name whose only "(" is at position 0 is not split, and every type then falls through
		// to the jVar branch.
		if (posOb > 0) {
			varNameL = varInfo.substring(posOb + 1, varInfo.length() - 1);
			varInfo = varInfo.substring(0, posOb);
		}
		String varName = jSystem.convertNameVar(varInfo);
		try {
			java.lang.reflect.Field f = null;
			Class<?> cl = (this.getClass());
			try {
				f = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = (this.getClass().getSuperclass())
						.getDeclaredField(varName);
			}
			if (varNameL.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return (newValue);
			} else {
				if (varNameL.equals("String")) {
					f.set(this, newValue);
					return (newValue);
				} else { // for all other cases too
					((jVar) f.get(this)).set(newValue);
					return (newValue);
				}
			}
		} catch (java.lang.Exception e) {
			return ("! Failure !");
		}

	}

	@Override
	public void init(jSession curSession) {
		super.init(curSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session cache under the package name; otherwise a new
	 * component is stored and whatever putComponentInCache returns is kept.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null)
			return (EB_Upgrade);// Fast Access to own component
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession()
				.getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null)
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession()
					.putComponentInCache("EB.Upgrade",
							new component_EB_Upgrade_15_cl(getSession()));

		return (EB_Upgrade);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);// Fast Access to own component
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));

		return (EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return (EB_Template);// Fast Access to own component
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));

		return (EB_Template);
	}

	/**
	 * The names match the cache keys used by the three getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Upgrade";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return (_componentList_);
	}

	/**
	 * One variable shared by every field step in main(); it must exist before main() runs, which
	 * create() ensures.
	 */
	public jVar _fieldName = null;
	public void create() {
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_fieldName.release();
	}

	/**
	 * Negative values are control labels and main is label 0, the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected void GOSUB(int WkLab) {
		GOSUB(WkLab, true);
	}

	/**
	 * When CheckLevel is true, any exception from checkCallStack sets the subroutine state to
	 * LABEL_EXIT and skips the dispatch. A label other than main leaves Sav_Label_ at LABEL_NULL,
	 * and check() always receives the result.
	 */
	protected void GOSUB(int WkLab, boolean CheckLevel) {
		boolean Error = false;
		int Sav_Label_ = LABEL_NULL;
		if (CheckLevel) {
			try {
				checkCallStack("-gs:" + getLabelName(WkLab));
			} catch (java.lang.Exception Overflow) {
				session.setStateSubroutine(LABEL_EXIT);
				Error = true;
				WkLab = LABEL_EXIT;
				Sav_Label_ = LABEL_EXIT;
			}

		}
		if (!(Error)) {
			Sav_Label_ = LABEL_NULL;
			switch (WkLab) {
			case main:
				Sav_Label_ = main();
				break;
			}

		}
		check(Sav_Label_);
	}

	/**
	 * Dispatches without the call stack check.
	 */
	protected void CB(int WkLab) {
		GOSUB(WkLab, false);
	}

	/**
	 * Always empty, so every call stack entry from GOSUB is just "-gs:".
	 */
	private String getLabelName(int _label) {
		return "";
	}

	/**
	 * The instance and static variants share one static empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[] {});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return (_paramList_);
	}

	/**
	 * Scans the public fields, including inherited ones, for the prefix, drops it and turns '_'
	 * into '.'; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
	 * sFM, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] integerFields = (this.getClass()).getFields();
		for (java.lang.reflect.Field ifield : integerFields) {
			if ((ifield.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append((ifield.getName()).substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Does the reverse mapping, '.' to '_', reads that static String[] and joins its entries with
	 * sFM; a missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structures) {
		String structure = _structures.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field structureField = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + (structure.replace('.', '_')));
			if (structureField != null) {
				String[] fields = (String[]) structureField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(field);
				}
			}
		} catch (java.lang.Exception e) {
			// nothing to do
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String _dep[] = new String[0];
		return (_dep);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.SERVICE.PACK.ITEM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.SERVICE.PACK.ITEM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019469889\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019469889\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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
	 * The flag is returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
