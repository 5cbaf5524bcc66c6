/*
 * Builds the layout of a currency table through a shared template component: an id, a series of
 * field definitions, reserved fields, a local reference field, an override field and the audit
 * position. That one routine sits inside the runtime's invoke, caching and variable-access
 * plumbing. A caller gets an instance through INSTANCE, which reuses the copy held in the session,
 * and then calls invoke with no arguments. invoke runs main, handles catchable errors, releases
 * the working variable and puts the instance back in the session cache. Each of the three
 * component fields is fetched lazily from the session's component cache, so lookups of the same
 * name within a session share one component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_CURRENCY_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter; null until first use, and nothing shown reads
	 * this one.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving never returns.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack succeeds in caching this instance, after which init resets
	 * _fieldType instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Multi-part field type reused for the CompanyID definition; main rebuilds it on each run
	 * before use.
	 */
	public jVar _fieldType;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id of main; GOSUB dispatches only this value.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends this pause early; the loop in keepMoving carries on.
			Thread.sleep(200);// pause for 200 ms.
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(46);
		getEB_SystemTables().setCNsOperation("ALL");
		_l(47);
		set(_fieldType, "");
		_l(48);
		set(_fieldType, 1, 0, 0, "A");
		_l(49);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(52);
		// The second argument is an empty first part, then "3", then "CCY", joined by field marks.
		getEB_Template().TableDefineid("CurrencyCode",
							op_cat(jAtVariable.FM, "3").concat(jAtVariable.FM).concat("CCY"));
		_l(54);
		// Only this field takes the composite _fieldType; the others pass plain strings for length
		// and type.
		getEB_Template().TableAddfielddefinition("CompanyID", "3", _fieldType, "");
		_l(55);
		getEB_Template().TableAddfielddefinition("CountryCode", "2.1", "A", "");
		_l(56);
		getEB_Template().TableAddfielddefinition("CurrencyGroup", "10", "A", "");
		_l(57);
		getEB_Template().TableAddfielddefinition("CurrencyName", "35.1", "A", "");
		_l(58);
		getEB_Template().TableAddfielddefinition("FractionalDigit", "01.1", "", "");
		_l(59);
		getEB_Template().TableAddfielddefinition("CountryName", "35", "A", "");
		_l(60);
		getEB_Template().TableAddfielddefinition("FXLimit", "17.1", "AMT", "");
		_l(61);
		// The type argument starts with a field mark, and its second part lists the allowed
		// choices separated by underscores.
		getEB_Template().TableAddfielddefinition("WeekendDay1", "10.1",
							op_cat("", jAtVariable.FM).concat(
												"_Monday_Tuesday_Wednesday_Thursday_Friday_Saturday_Sunday"),
							"");
		_l(62);
		getEB_Template().TableAddfielddefinition("WeekendDay2", "10",
							op_cat("", jAtVariable.FM).concat(
												"_Monday_Tuesday_Wednesday_Thursday_Friday_Saturday_Sunday"),
							"");
		_l(63);
		getEB_Template().TableAddfielddefinition("OverrideThroughUpload", "1.1",
							op_cat("", jAtVariable.FM).concat("_N_Y"), "");
		_l(64);
		getEB_Template().TableAddfielddefinition("ExoticCurrency", "1",
							op_cat("", jAtVariable.FM).concat("_N_Y"), "");
		_l(66);
		// Reserved fields are added from 4 down to 1, so this order sets their order in the
		// layout.
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(67);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(68);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(69);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(70);
		getEB_Template().TableAddlocalreferencefield("");
		_l(71);
		getEB_Template().TableAddoverridefield();
		_l(72);
		getEB_Template().TableSetauditposition();
		_l(74, 0x101);
		// Returning -1 rather than a positive label makes invoke call check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Only the zero-argument form is accepted. After a NeedRestartException the restart is
		// recorded, the flag is cleared, a fresh _fieldType is created, and the call is retried
		// until it finishes without one.
		if (arguments.length == 0) {
			for (;;)
				try {
					return invoke();
				} catch (NeedRestartException needRestart) {
					invokeRestart("PP_CURRENCY_FIELDS_cl", false);
					super.setNeedRestart(false);
					create();
				}
		} else {
			throw new RuntimeException("Wrong number of arguments : PP.CURRENCY.FIELDS has 0 arguments ");
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds a new instance and
	 * runs init, which calls create because the new instance's flag is still set.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime previousInstance = (jRunTime) null;
		previousInstance = (jRunTime) session.getRuntimeCache("PP_CURRENCY_FIELDS_cl");
		if (previousInstance == null) {
			previousInstance = new PP_CURRENCY_FIELDS_cl();
			previousInstance.init(session);
		}
		return previousInstance;
	}

	public void stack(PP_CURRENCY_FIELDS_cl runTime) {
		// The session reports whether it stored the runtime; only then is initialisation switched
		// to reset mode.
		if (session.setRuntimeCache("PP_CURRENCY_FIELDS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made while main runs
		// does not outlast the call.
		int initialPrecision = this.session.getPrecision();
		invokeStart("PP_CURRENCY_FIELDS_cl", false);
		JBCCatchableException exceptionToThrow = (JBCCatchableException) null;
		int subCallerResult = 0;
		try {
			subCallerResult = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToThrow = e;
			} catch (JBCCatchableException jbcce) {
				exceptionToThrow = jbcce;
			}
		}
		// A positive result is taken as a label to run without the stack check; zero or negative
		// goes to check.
		if (subCallerResult > 0)
			CB(subCallerResult);
		else
			check(subCallerResult);
		release();
		invokeStop("PP_CURRENCY_FIELDS_cl", false);
		this.session.setPrecision(initialPrecision);
		stack(this);
		// Rethrowing only here means release, the precision restore and caching all run even when
		// the call fails.
		if (exceptionToThrow != null)
			throw exceptionToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.CURRENCY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PP.CURRENCY.FIELDS";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}

	/**
	 * An optional "(type)" suffix is split off, but when the field is found its declared type
	 * replaces that suffix. The field is looked up on this class, then on its direct superclass.
	 * For example, "fieldType(jVar)" gives the name "fieldType" and the type "jVar". Any failure
	 * of lookup or cast returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int indexBaseType = varName.lastIndexOf("(");
		if (indexBaseType > 0) {
			type = varName.substring(indexBaseType + 1, varName.length() - 1);
			varName = varName.substring(0, indexBaseType);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(
									fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this))
												.longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int indexBaseType = varName.lastIndexOf("(");
		// A "(" at index 0 is not taken as a suffix, because the test needs it past the first
		// character.
		if (indexBaseType > 0) {
			type = varName.substring(indexBaseType + 1, varName.length() - 1);
			varName = varName.substring(0, indexBaseType);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(
									fieldName);
			}
			// Unlike getVarValue, the type here comes only from the suffix. For example, "x(long)"
			// with "5" calls setLong with 5, while a name with no suffix updates the existing jVar
			// in place. Any error, including a bad number, returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((com.fendenor.tafj.common.jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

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
	 * Checks the field first, then the session cache, and only then builds a component and stores
	 * it. It keeps whatever object the cache hands back after the store.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",
								new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has room for four names, but only three slots are filled.
			_componentList_ = new String[4];
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_fieldType = jVarFactory.get();
	}

	public void reset() {
		_fieldType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}

	public void release() {
		_fieldType.release();
	}

	/*******************/
	/* Gosub section */
	/*******************/
	protected void GOSUB(int subLabel) {
		GOSUB(subLabel, true);
	}

	/**
	 * When the stack check throws, the session state is set to LABEL_EXIT and dispatch is skipped;
	 * check then gets LABEL_EXIT. An unknown label leaves the result at -1.
	 */
	protected void GOSUB(int subLabel, boolean withStackCheck) {
		int result = -1;
		if (withStackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(subLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (subLabel) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/************************/
	/* Callback section */
	/************************/
	protected void CB(int cbLabel) {
		GOSUB(cbLabel, false);
	}

	/**
	 * Every label maps to the empty string, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int intLabelName) {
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
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field ending in
	 * "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructeNames = new StringBuilder();
		boolean firstTime = true;
		// public fields carrying this prefix describe the data structures
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					dataStructeNames.append(sFM);
				}
				firstTime = false;
				dataStructeNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructeNames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: for example, "A.B" looks up the field
	 * ending in "_A_B". It reads that field statically, so the field must be static, and joins its
	 * strings with field marks. Any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object objDataStructure) {
		String dataStructure = objDataStructure.toString();
		StringBuilder dataStructeFieldsList = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
								"_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] tabFields = (String[]) field.get(null);
				boolean firstTime = true;
				for (String fieldName : tabFields) {
					if (!firstTime) {
						dataStructeFieldsList.append(sFM);
					}
					firstTime = false;
					dataStructeFieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructeFieldsList.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021638262\t27 Apr 2020 21:07:18\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021638262\t27 Apr 2020 21:07:18\tbuild-server.example\t3";
	}

	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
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
