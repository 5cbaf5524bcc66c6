/*
 * Defines a table's key and one field by building a type descriptor in _dataType and passing it to
 * the EB.Template component twice: first to define the MNEMONIC id, then to add the
 * CONTRACT.TERMS.ID field. Callers get an instance per session through INSTANCE, which reuses a
 * cached runtime or creates and initialises a new one. invoke runs main, routes any catchable
 * error to the error label, releases the variable, restores session precision and stores itself
 * back in the session cache. Once stored, the next init resets the variable instead of creating a
 * new one. Components are fetched lazily from the session's component cache, and reflection lets
 * variables be read or written by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_MNEMONIC_TERMS_FIELDS_cl extends jRunTime {
	/**
	 * Each component reference stays null until its getter first runs, then holds whatever the
	 * session cache supplied.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * The keepMoving loop spins while this is true, and in the shown code only stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack succeeds in caching this instance; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/* Public Variables */
	public jVar _dataType;

	/**
	 * Negative labels are outcomes handed to check, positive labels are dispatched through CB, and
	 * main (0) is the only label GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving is called.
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

	/*
	     Defines the MNEMONIC id and the CONTRACT.TERMS.ID field of the table
	 */
	protected int main() {
		_l(28);
		set(_dataType, "");

		_l(29);
		set(_dataType, 2, 0, 0, new PreciseDecimal("10.2"));

		_l(30);
		set(_dataType, 3, 0, 0, "MNE");

		_l(31);
		getEB_Template().TableDefineid("MNEMONIC", _dataType);

		_l(33);
		set(_dataType, 3, 0, 0, "A");

		_l(34);
		getEB_Template().TableAddfielddefinition("CONTRACT.TERMS.ID", "12", _dataType, "");

		// A non-positive result makes invoke pass it to check rather than dispatching it through
		// CB.
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.MNEMONIC.TERMS.FIELDS has 0 arguments ");
		// On NeedRestartException the routine restarts, clears the restart flag, builds a fresh
		// variable with create and retries. It loops until invoke returns or throws another kind
		// of exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_MNEMONIC_TERMS_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Looks up the session cache under the class name and, on a miss, builds and initialises a new
	 * instance, which becomes cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _tempRuntime_ = null;
		_tempRuntime_ = session.getRuntimeCache("DX_MNEMONIC_TERMS_FIELDS_cl");
		if (_tempRuntime_ == null) {
			_tempRuntime_ = new DX_MNEMONIC_TERMS_FIELDS_cl();
			_tempRuntime_.init(session);
		}

		return _tempRuntime_;
	}

	public void stack(DX_MNEMONIC_TERMS_FIELDS_cl newRun) {
		// Only a successful cache store makes the next init call reset instead of create.
		if (session.setRuntimeCache("DX_MNEMONIC_TERMS_FIELDS_cl", newRun))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run so changes made inside main do not
		// leak to the caller.
		int pre = session.getPrecision();
		invokeStart("DX_MNEMONIC_TERMS_FIELDS_cl", false);
		JBCCatchableException exc = null;
		int _retLabel = 0;
		try {
			_retLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE the original exception is kept; if the
				// handler itself throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			} catch (JBCCatchableException e1) {
				exc = e1;
			}
		}
		// After an exception _retLabel is still 0, so check(0) runs; a normal run passes
		// LABEL_STOP (-2) to check.
		if (_retLabel > 0)
			CB(_retLabel);
		else
			check(_retLabel);
		release();
		invokeStop("DX_MNEMONIC_TERMS_FIELDS_cl", false);
		session.setPrecision(pre);
		stack(this);

		// The stored exception is rethrown only after release, invokeStop, precision restore and
		// stack have all run.
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.MNEMONIC.TERMS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DX.MNEMONIC.TERMS.FIELDS";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];

			/* PUBLIC */
			_varList_[0] = "dataType(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits a suffix such as "dataType(jVar)" into name "dataType" and type "jVar", looks the
	 * field up on this class and then on its superclass, and converts by the field's declared
	 * type. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		// A "(" at index 0 is not treated as a suffix, so the whole string stays the name.
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			String fieldType = null;

			try {
				Class currentClass = this.getClass();
				field = currentClass.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) field.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion follows the suffix type. "long" parses the text, "String"
	 * stores it as is, and anything else sets the existing jVar in place. Any exception, including
	 * a parse error, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;

			try {
				Class currentClass = this.getClass();
				field = currentClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// For example, "x(long)" with value "7" stores 7L and returns "7".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";

		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance has _NeedInitialise_ true and gets a new variable; a reused, stacked
		// one only resets its existing variable.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/*
	     Components
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;

		// The session cache is checked first so routines in one session share the component. The
		// value kept is whatever putComponentInCache returns, not necessarily the new object.
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));

		return DX_Configuration;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return _componentList_;
	}


	public void create() {
		_dataType = jVarFactory.get();

	}

	public void reset() {
		_dataType.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_dataType.CLEAR();

	}

	public void release() {
		_dataType.release();

	}

	protected void GOSUB(final int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When check is true, a failed call-stack check sets the subroutine state and both labels to
	 * -3. The switch then matches nothing and check receives -3. An unknown label without failure
	 * leaves _retLbl at -1.
	 */
	protected void GOSUB(int lbl, final boolean check) {
		int _retLbl = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = -3;
				_retLbl = -3;

			}
		}
		switch (lbl) {
		case main:
			_retLbl = main();
			break;

		}
		check(_retLbl);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(final int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(final int ln) {
		return "";
	}

	/**
	 * The empty list is built once and shared by all instances through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * joining results with sFM. For example, a field ending in "A_B" yields "A.B". With no match
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataStructure = new StringBuilder();
		boolean firstDataStruct = true;
		for (final Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDataStruct)
					dataStructure.append(sFM);
				firstDataStruct = false;
				dataStructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Maps '.' back to '_' to find the field and reads it statically with get(null), joining its
	 * String[] entries with sFM. Any exception, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		final String dataStructureName = dataStructure.toString();
		final StringBuilder dataStructureFields = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[])f.get(null);
				boolean firstDataStructField = true;
				for (final String s : fields) {
					if (!firstDataStructField)
						dataStructureFields.append(sFM);
					firstDataStructField = false;
					dataStructureFields.append(s);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());

	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _dependenciesList_ = new String[0];
		return _dependenciesList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.MNEMONIC.TERMS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.MNEMONIC.TERMS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019313521\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019313521\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
