/*
 * Registers a table layout: it defines a string-typed record ID named BL.UPLOAD.REG.ID, adds a
 * string field BL.REG.ID with empty args and neighbour, and then calls FieldSetcheckfile with
 * BL.REGISTER. All of these calls go through the EB.Template component. invoke() wraps main() with
 * start and stop hooks and error handling, restores the session precision, releases the variables
 * and caches the instance in the session. INSTANCE and init reuse that cached instance. Reflection
 * helpers read and write the variables by name for debugging.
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

public class BL_UPLOAD_REG_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getBL_Foundation and null until first use; being public, a caller can
	 * preset it to bypass the session lookup.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, and because keepMoving blocks, stopMoving
	 * has to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache, after which
	 * init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	// Native variables :
	public jVar _neighbour; // jVar
	public jVar _fieldType; // jVar
	public jVar _args; // jVar
	public jVar _fileName; // jVar
	public jVar _fieldName; // jVar

	/**
	 * Negative codes are control outcomes; the only real label is main (0), the one case GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected int main() {
		{
			_l(35);
			// CALL E.TEMPLATE.TABLE.DEFINEID(BL.UPLOAD.REG.ID, T24.STRING)
			getEB_Template().TableDefineid("BL.UPLOAD.REG.ID", getEB_Template()._T24String);

			_l(37);
			// fieldName = 'BL.REG.ID'
			set(_fieldName, "BL.REG.ID");

			_l(38);
			// fieldType = T24.STRING
			set(_fieldType, getEB_Template()._T24String);

			_l(39);
			// args = ''
			set(_args, "");

			_l(40);
			// neighbour = ''
			set(_neighbour, "");

			_l(41);
			// CALL E.TEMPLATE.TABLE.ADDFIELD(fieldName, fieldType , args , neighbour)
			getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

			_l(42);
			// fileName = 'BL.REGISTER'
			set(_fileName, "BL.REGISTER");

			_l(43);
			// CALL E.TEMPLATE.FIELD.SETCHECKFILE(fileName)
			getEB_Template().FieldSetcheckfile(_fileName);

			_l(46, 257);
		}
		// Returning LABEL_NULL (-1) makes invoke() pass it to check() rather than to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument count other than zero is rejected. On NeedRestartException it fires the restart
	 * hook, clears the restart flag, allocates fresh variables with create() and runs invoke()
	 * again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : BL.UPLOAD.REG.FIELDS has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_UPLOAD_REG_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance when there is one. A new instance is only initialised
	 * here; it enters the cache later, through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("BL_UPLOAD_REG_FIELDS_cl");
		if (runTime == null) {
			runTime = new BL_UPLOAD_REG_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(BL_UPLOAD_REG_FIELDS_cl t) {
		if (session.setRuntimeCache("BL_UPLOAD_REG_FIELDS_cl", t))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first so it can be restored whatever main() changes. Release,
	 * the stop hook and caching all run before any saved exception is rethrown.
	 */
	public jVar invoke() {
		JBCCatchableException except = null;
		int returnValue;
		int __p = session.getPrecision();
		invokeStart("BL_UPLOAD_REG_FIELDS_cl", false, new jVar[] {});

		try {
			returnValue = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// original exception is kept for rethrow. If the handler itself throws, that newer
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					except = e;
			} catch (JBCCatchableException e1) {
				except = e1;
			}
			returnValue = 0;
		}

		// A positive return goes through CB, which is GOSUB without the call-stack check; zero or
		// negative goes straight to check().
		if (returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);

		release();
		invokeStop("BL_UPLOAD_REG_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(__p);
		stack(this);
		if (except != null)
			throw except;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "BL.UPLOAD.REG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "BL.UPLOAD.REG.FIELDS";
	}

	public int getNbLines() {
		// Reports 9 as the line count for the routine.
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "args(jVar)",
					"fieldName(jVar)",
					"fieldType(jVar)",
					"fileName(jVar)",
					"neighbour(jVar)",
			};
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is cut off before lookup, so "fieldName(jVar)" from getVarList
	 * searches for "fieldName". The field is looked up on this class first, then on the direct
	 * superclass. Any failure, including a bad cast, yields "N/A".
	 */
	public String getVarValue(String varname) {
		String vartype = "jVar";
		String index = "";
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			index = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class c = getClass();
			Field field = null;
			String type = null;
			try {
				field = c.getDeclaredField(varname);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
			}

			// The type name comes from Class.getName, so a primitive long field gives "long".
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
			}

			try {
				return (String) field.get(this);
			} catch (Exception e2) {
			}

			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e3) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The suffix chooses the write path. For example, "x(long)" with "12" stores 12 through
	 * setLong, "x(String)" assigns the text, and no suffix or any other suffix writes into the
	 * existing jVar. It returns the value on success, and "! Failure !" on any exception, such as
	 * a NumberFormatException or a missing field.
	 */
	public String setVarValue(String varname, String value) {
		String vartype = "jVar";
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			vartype = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}

		varname = jSystem.convertNameVar(varname);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varname);
			}

			if (vartype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (vartype.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init must run first because the getters below use getSession().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * It checks three places in turn: this field, then the session component cache, then a new
	 * instance registered through putComponentInCache, whose return value is kept. The instance is
	 * therefore shared per session.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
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
			_componentList_ = new String[] { "BL.Foundation", "EB.Template", null };
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; it runs on first init and after a restart.
	 */
	public void create() {
		_neighbour = jVarFactory.get(); // jVar
		_fieldType = jVarFactory.get(); // jVar
		_args = jVarFactory.get(); // jVar
		_fileName = jVarFactory.get(); // jVar
		_fieldName = jVarFactory.get(); // jVar

	}

	public void reset() {
		_neighbour.reset(); // jVar
		_fieldType.reset(); // jVar
		_args.reset(); // jVar
		_fileName.reset(); // jVar
		_fieldName.reset(); // jVar

	}

	public void CLEAR() {
		// For native BASIC variables :
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fileName.CLEAR();
		_fieldName.CLEAR();

	}

	/**
	 * invoke() calls this after main() and before stack().
	 */
	public void release() {
		_neighbour.release(); // jVar
		_fieldType.release(); // jVar
		_args.release(); // jVar
		_fileName.release(); // jVar
		_fieldName.release(); // jVar

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With all set, a call-stack check keyed "-gs:" plus the label name runs first. If it throws,
	 * the subroutine state and label become LABEL_EXIT, no case matches, and check() receives
	 * LABEL_EXIT. Any label other than 0 passes LABEL_NULL to check().
	 */
	protected void GOSUB(int label, boolean all) {
		int returnValue = -1;

		if (all) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}

		}
		switch (label) {

		case 0:
			returnValue = main();
			break;

		}

		check(returnValue);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always returns empty, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, that has the marker prefix. The prefix is
	 * stripped, underscores become dots, and names are joined with sFM, so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean deb = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!deb)
					sb.append(jRunTime.sFM);
				deb = false;
				sb.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dots in the name back to underscores and reads the matching static String[] through
	 * get(null). Its entries are joined with sFM, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameField) {
		String nf = nameField.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nf.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean deb = true;

				for (String nf1 : list) {
					if (!deb)
						sb.append(jRunTime.sFM);
					deb = false;
					sb.append(nf1);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPLOAD.REG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPLOAD.REG.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019046792\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019046792\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}

	/**
	 * The same key getBL_Foundation uses for the session component cache.
	 */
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
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
