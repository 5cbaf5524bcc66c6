/*
 * Builds a table's field layout by making a fixed series of calls on the EB.Template component,
 * and runs that build as a routine whose instance is cached per session. invoke() wraps main()
 * with start and stop notices, error routing and restoring the decimal precision. It then stores
 * the instance through stack(), so INSTANCE can return it on a later call. main() adds an ID,
 * three data fields, ten reserved fields, then local-reference, override and audit entries. The
 * other members report names, parameters, components and variables, mostly by reflection.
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

public class ISO_CLEARING_SYSTEM_ID_FIELDS_cl extends jRunTime {

	/* Components */
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Filled on first use by getEB_Template from the session component cache, so routines in one
	 * session share one template component.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(). stack() clears it once the session accepts
	 * this instance, and later init() calls then use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    /**
     * Wait 200ms
     */
	public void move() {
		try {
			// An interrupt only cuts this one sleep short; keepMoving keeps looping while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Labels */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * basic line number : 19
	 */
	protected int main() {

		_l(19);
		// The ID is defined before any field, and the fields are then added in call order, so
		// moving these calls changes the layout.
		getEB_Template().TableDefineid(
				"ID",
				component_EB_Template_16_cl._T24String
				);
		_l(22);
		getEB_Template().TableAddfielddefinition(
				"DESCRIPTION",
				"65",
				"A",
				""
				);
		_l(23);
		getEB_Template().TableAddfielddefinition(
				"SWIFT.PREFIX",
				"6",
				"A",
				""
				);
		_l(24);
		getEB_Template().TableAddfielddefinition(
				"COUNTRY",
				"2",
				"A",
				""
				);
		_l(25);
		// Applies to COUNTRY, which is named explicitly and added just above.
		getEB_Template().FieldSetcheckfile(
				"COUNTRY"
				);
		_l(28);
		// Reserved fields are added in descending order, RESERVED.10 first and RESERVED.01 last.
		getEB_Template().TableAddreservedfield(
				"RESERVED.10"
				);
		_l(29);
		getEB_Template().TableAddreservedfield(
				"RESERVED.09"
				);
		_l(30);
		getEB_Template().TableAddreservedfield(
				"RESERVED.08"
				);
		_l(31);
		getEB_Template().TableAddreservedfield(
				"RESERVED.07"
				);
		_l(32);
		getEB_Template().TableAddreservedfield(
				"RESERVED.06"
				);
		_l(33);
		getEB_Template().TableAddreservedfield(
				"RESERVED.05"
				);
		_l(34);
		getEB_Template().TableAddreservedfield(
				"RESERVED.04"
				);
		_l(35);
		getEB_Template().TableAddreservedfield(
				"RESERVED.03"
				);
		_l(36);
		getEB_Template().TableAddreservedfield(
				"RESERVED.02"
				);
		_l(37);
		getEB_Template().TableAddreservedfield(
				"RESERVED.01"
				);
		_l(40);
		getEB_Template().TableAddlocalreferencefield(
				""
				);
		_l(41);
		getEB_Template().TableAddoverridefield(
				);
		_l(44);
		// Set only after every field and the override entry have been added.
		getEB_Template().TableSetauditposition(
				);
		_l(46, 257);
		// -1 equals LABEL_NULL, so invoke() sends it to check() rather than CB().
		_Sys_ReturnTo = -1;
		return (-1);

	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ISO.CLEARING.SYSTEM.ID.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the flag cleared and create() called,
		// and then the whole body is run again; the loop ends only by returning or by a different
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ISO_CLEARING_SYSTEM_ID_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance if there is one; otherwise it builds and initialises a
	 * new one. The new one enters the cache only when invoke() later calls stack().
	 */
	static public jRunTime INSTANCE(jSession session) {
		ISO_CLEARING_SYSTEM_ID_FIELDS_cl _ME = (ISO_CLEARING_SYSTEM_ID_FIELDS_cl) null;
		jRunTime _me = (jRunTime) session.getRuntimeCache("ISO_CLEARING_SYSTEM_ID_FIELDS_cl");
		if (_me == null) {
			_me = new ISO_CLEARING_SYSTEM_ID_FIELDS_cl();
			_me.init(session);
		}
		return _me;
	}

	public void stack(ISO_CLEARING_SYSTEM_ID_FIELDS_cl r) {
		// _NeedInitialise_ is cleared only when the session reports that it stored the instance.
		if (session.setRuntimeCache("ISO_CLEARING_SYSTEM_ID_FIELDS_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * ISO.CLEARING.SYSTEM.ID.FIELDS
	 */
	public jVar invoke() {
		int currentDecimalPrecision = session.getPrecision();
		invokeStart("ISO_CLEARING_SYSTEM_ID_FIELDS_cl", false, new jVar[0]);
		int _Sys_Label = 0;
		JBCCatchableException _exception_to_throw = null;

		try {
			_Sys_Label = main();
		} catch (JBCCatchableException _e_) {
			// rethrow the original error when the catch label does not handle it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_to_throw = _e_;
				}
			} catch (JBCCatchableException _e__) {
				// An error thrown by the catch handler replaces the original error.
				_exception_to_throw = _e__;
			}
		}

		// A positive label continues through CB, which skips the call-stack check. Zero or a
		// negative label goes straight to check(); main() returns -1 here.
		if (_Sys_Label > 0)
			CB(_Sys_Label);
		else
			check(_Sys_Label);
		release();
		invokeStop("ISO_CLEARING_SYSTEM_ID_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(currentDecimalPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching, so those steps
		// run on the error path as well.
		if (_exception_to_throw != null)
			throw _exception_to_throw;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ISO.CLEARING.SYSTEM.ID.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ISO.CLEARING.SYSTEM.ID.FIELDS";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] {
		};
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name may carry a type suffix. For example, "X(long)" gives idx 1, varType "long" and
		// varName "X". The idx > 0 test leaves a name that starts with "(" unsplit.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varNameInt = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class type = null;
			try {
				// Searches fields declared on this class, then on its direct superclass only.
				field = this.getClass().getDeclaredField(varNameInt);
				type = field.getType();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameInt);
				type = field.getType();
			}
			String sType = type.getName();
			if (sType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (sType.equals("String"))
				return (String) field.get(this);
			else if (!type.getName().equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}

				return "N/A";
			}

		} catch (Exception e) {

		}
		// Any reflection or cast failure yields "N/A".
		return "N/A";
	}

	public String setVarValue(String varName, String value) {

		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varNameInt = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class type = null;
			try {
				field = this.getClass().getDeclaredField(varNameInt);
				type = field.getType();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameInt);
				type = field.getType();
			}
			// The type comes from the name suffix, not from the field itself. "N(long)" with "5"
			// calls setLong(5), and a name with no suffix is treated as a jVar.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// A missing field, an unparsable number or a failed set gives this marker instead of
			// the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ============================================================
	// Components methods
	// ============================================================
	private component_DE_Config_14_cl getDE_Config() {
		// Checks this instance's field first, then the session cache under "DE.Config". Only if
		// both are empty does it create a component, and it keeps whatever the cache put returns.
		if (DE_Config != null) {
			return DE_Config;
		} else {
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
			if (DE_Config == null)
				DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
						new component_DE_Config_14_cl(getSession()));
			return DE_Config;
		}
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
						new component_EB_Template_16_cl(getSession()));
			return EB_Template;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array ends with a null element after the two component names.
			_componentList_ = new String[] { "DE.Config", "EB.Template", null };
		}
		return _componentList_;
	}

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
	 * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and the
	 * call runs no code. For the terminal labels ret stays -1, and check(ret) runs on every path.
	 */
	protected void GOSUB(int label, boolean canCheckStack) {
		int ret = -1;
		if (canCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}

		switch (label) {
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case LABEL_NULL:
			break;
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// Static and shared by all instances; empty because the routine has no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[] {
			};
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vars = new jVar[] 
			{
			};
		return vars;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {
			};
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields() also returns inherited public fields. A field named with the prefix followed
		// by "A_B" is listed as "A.B", and entries are separated by sFM.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps '.' back to '_' and reads the static String[] field. An unknown structure makes
			// getField throw, which the catch turns into an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/ISO.CLEARING.SYSTEM.ID.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/ISO.CLEARING.SYSTEM.ID.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019134625\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019134625\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "DE.Config";
	}
	public static String getPackageBasicStatic() {
		return "DE.Config";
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
