/*
 * Resolves an income type for the single in/out parameter by building a lookup key from a fixed
 * prefix and the parameter, reading that key through the template component's cached lookup, and
 * writing one field of the record back into the parameter. A call enters through invoke, which
 * checks the argument count and retries when the runtime asks for a restart. The single-argument
 * invoke binds the parameter, runs main, handles errors, releases working variables, restores
 * precision and caches this instance in the session. Reflection helpers read and write fields by
 * name and list data structures for inspection tools.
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

public class ESTXPY_GET_INCOME_TYPE_cl extends jRunTime {

	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;

	/**
	 * Filled on first use by getEB_Template, which takes it from the session component cache or
	 * creates and caches it.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the working
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Bound afresh on each call in invoke(Object); create, reset and release leave it alone.
	 */
	public jVar _INOUT_PARAM = null;

	public jVar _R_Lookup = null;

	public jVar _LookUpID = null;

	public jVar _Error = null;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_; each pass sleeps 200 ms, and
	 * interruptions are ignored.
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

	/**
	 * Negative codes are control signals, while 0 and 1 identify the main program and the
	 * GET_INCOME_TYPE routine; LABEL_NULL means "return normally".
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_GET_INCOME_TYPE = 1;

	protected int main() {

		_l(41, 180);
		// Any code other than LABEL_NULL is a jump request and is handed straight back to invoke.
		_Sys_PostGlobus = lbl_GET_INCOME_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Example: a parameter of X gives the key ESTXPY.MODEL.TAX.TYPE.OUT*X.
	 */
	protected int lbl_GET_INCOME_TYPE() {

		_l(50);
		set(_LookUpID, op_cat("ESTXPY.MODEL.TAX.TYPE.OUT*", _INOUT_PARAM));

		_l(51);
		set(_R_Lookup, getEB_Template().Lookup_CacheRead(_LookUpID, _Error));

		_l(52);
		set(_INOUT_PARAM, get(_R_Lookup, getEB_Template()._Lookup_LuDataName, 0, 0));

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Demands exactly one argument and throws a RuntimeException otherwise. On
	 * NeedRestartException it signals the restart, clears the flag, recreates the working
	 * variables and tries again, looping until a run ends without a restart; any other exception
	 * propagates.
	 */
	@Override
	public jVar invoke(Object... arguments) {

		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ESTXPY.GET.INCOME.TYPE has 1 arguments ");
		}

		boolean _doretry = true;
		jVar value = null;

		while (_doretry) {
			try {
				value = invoke(arguments[0]);
				_doretry = false;
			} catch (NeedRestartException _e_) {
				invokeRestart("ESTXPY_GET_INCOME_TYPE_cl", false, new jVar[] { _INOUT_PARAM });
				super.setNeedRestart(false);
				create();
			}
		}

		return value;

	}

	/**
	 * Reuses the session's cached runtime when one exists; a new instance is initialised here but
	 * is only cached later, by stack at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _class_ = (jRunTime) session.getRuntimeCache("ESTXPY_GET_INCOME_TYPE_cl");

		if (_class_ == null) {
			_class_ = new ESTXPY_GET_INCOME_TYPE_cl();
			_class_.init(session);
		}

		return _class_;
	}

	/**
	 * If the session accepts the instance, later init calls reset the existing variables instead
	 * of creating new ones.
	 */
	public void stack(ESTXPY_GET_INCOME_TYPE_cl _f) {
		if (session.setRuntimeCache("ESTXPY_GET_INCOME_TYPE_cl", _f))
			_NeedInitialise_ = false;

	}

	public jVar invoke(Object _RBParam0_) {

		_INOUT_PARAM = toVarNoCache(_RBParam0_);

		// Saved so the precision can be restored after the routine, whatever the routine set it
		// to.
		int _SVprecision = session.getPrecision();

		invokeStart("ESTXPY_GET_INCOME_TYPE_cl", false, new jVar[] { _INOUT_PARAM });
		JBCCatchableException exception = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e1) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e1;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code is a label to run through CB; zero or a negative code is passed to
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		release();

		invokeStop("ESTXPY_GET_INCOME_TYPE_cl", false, new jVar[] { _INOUT_PARAM });

		session.setPrecision(_SVprecision);

		stack(this);

		// Rethrown only after cleanup, precision restore and caching, so those steps happen even
		// on failure.
		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "ESTXPY.GET.INCOME.TYPE";
	}

	public static String getBASICNameStatic() {
		return "ESTXPY.GET.INCOME.TYPE";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[4];

			_varList_[0] = "Error(jVar)";
			_varList_[1] = "INOUT.PARAM(jVar)";
			_varList_[2] = "LookUpID(jVar)";
			_varList_[3] = "R.Lookup(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "LookUpID(jVar)", splits off the suffix after the last "(", and maps
	 * the rest to a field, first on this class and then on its superclass. The field's declared
	 * type then replaces the suffix type. Any failure yields "N/A".
	 */
	public String getVarValue(String _name_) {

		int start = _name_.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = _name_.substring(start + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, start);
		}

		String fldName = jSystem.convertNameVar(_name_);

		try {
			Class cl = this.getClass();
			Field fld;
			try {
				fld = cl.getDeclaredField(fldName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fldName);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (type.equals("String"))
				return (String) fld.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {

						}
					}
				}

				return "N/A";
			} else
				return ((jVar) fld.get(this)).toExternalString();

		} catch (Exception e) {
		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix: long is parsed, String is
	 * stored directly, and anything else is set on the existing jVar. Any exception, such as an
	 * unparsable long, gives "! Failure !".
	 */
	public String setVarValue(String _name_, String _value_) {

		int start = _name_.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = _name_.substring(start + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, start);
		}

		String fldName = jSystem.convertNameVar(_name_);

		try {
			Class cl = this.getClass();
			Field fld;
			try {
				fld = cl.getDeclaredField(fldName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fldName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (type.equals("String")) {
				fld.set(this, _value_);
				return _value_;
			} else {
				((jVar) fld.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception e) {
			;
		}

		return "! Failure !";

	}

	/**
	 * super.init runs first so that the session is set before the variables are created or reset.
	 */
	@Override
	public void init(jSession jses) {
		super.init(jses);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks three places in turn: the field, the session component cache, and finally a new
	 * instance stored through putComponentInCache, whose returned object is kept.
	 */
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax != null)
			return ESTXPY_SocialSecurityTax;

		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax");

		if (ESTXPY_SocialSecurityTax != null)
			return ESTXPY_SocialSecurityTax;

		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax",
				new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));

		return ESTXPY_SocialSecurityTax;

	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[3];

			_componentList_[0] = "ESTXPY.SocialSecurityTax";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Creates fresh working variables; reset clears existing ones, and release runs after every
	 * call.
	 */
	public void create() {

		// NON CONSTANTS//

		_R_Lookup = jVarFactory.get();
		_LookUpID = jVarFactory.get();
		_Error = jVarFactory.get();

	}

	public void reset() {

		// NON CONSTANTS//

		_R_Lookup.reset();
		_LookUpID.reset();
		_Error.reset();

	}

	public void CLEAR() {
		// Delete jFILEs //

		_file0001.CLEAR();

		// CLEAR variables //

		_INOUT_PARAM.CLEAR();
		_R_Lookup.CLEAR();
		_LookUpID.CLEAR();
		_Error.CLEAR();

	}

	public void release() {

		// NON CONSTANTS//

		_R_Lookup.release();
		_LookUpID.release();
		_Error.release();

	}

	// ROUTINES //

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT. Only label
	 * 0 runs main; every other label reaches check unchanged, either as -1 or as LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int ret = -1;

		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0: // Main_program;
			ret = main();

			break;
		}
		check(ret);

	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}

	private String getLabelName(int label) {

		// Only label 1 has a name; any other label gives the empty string, so the stack entry is
		// just "-gs:".
		if (label == 1)
			return "GET_INCOME_TYPE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "INOUT.PARAM";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _values_ = new jVar[1];

		_values_[0] = _INOUT_PARAM;

		return _values_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "INOUT.PARAM";

		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining the names with sFM. Example: _h__i__d__d__e__n__fields_A_B gives A.B.
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		Class cl = this.getClass();
		boolean first = true;
		for (Field field : cl.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] and joins its
	 * entries with sFM; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _n_) {
		String name = _n_.toString();
		StringBuilder sb = new StringBuilder();
		try {

			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String[] vals = (String[]) fields.get(null);
				boolean first = true;
				for (String s : vals) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.INCOME.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.INCOME.TYPE.b";
	}

	public String getCompileInfo() {

		return "1588019561790\t27 Apr 2020 20:32:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019561790\t27 Apr 2020 20:32:41\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {

		return "ESTXPY.SocialSecurityTax";
	}

	public static String getPackageBasicStatic() {

		return "ESTXPY.SocialSecurityTax";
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
