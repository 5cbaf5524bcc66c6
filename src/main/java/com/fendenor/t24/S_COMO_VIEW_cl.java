/*
 * Runs a two-argument routine that passes DETAILS to the service component's CleanComo and then to
 * the reports component's ReportView, and finally sets both arguments to empty strings.
 * invoke(Object...) checks the argument count and retries after a NeedRestartException.
 * invoke(Object, Object) wraps the arguments, saves the session precision, runs main, routes any
 * catchable exception through lbl_CATCH__ERROR, and dispatches the returned label. It then
 * releases, restores the precision and parks the instance in the session runtime cache, where
 * INSTANCE looks first. The remaining members expose parameter and variable names and values
 * through reflection, plus fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class S_COMO_VIEW_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * These start null and are filled lazily by the private getters below, which look in the
	 * session component cache first, so instances in one session reuse a cached component.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so all instances share one lazily built array.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Bound on each call by invoke(Object, Object); main sets both to empty strings before it
	 * returns.
	 */
	public jVar _OPERATION;
	public jVar _DETAILS;

	/**
	 * Negative codes are never valid labels: invoke sends only a positive returned label to CB,
	 * and GOSUB forces LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label number of main, matched by the single case in GOSUB.
	 */
	protected static final int main = 0;

	protected int main() {

		// 
		// Clean the COMO given in DETAILS
		_l(18);
		// CleanComo runs before ReportView, and both calls receive the same DETAILS variable.
		getEB_Service().CleanComo(_DETAILS);

		// 
		// View it as a COMO report
		_l(19);
		getEB_Reports().ReportView("&COMO&", _DETAILS);

		// Operation CLEAR
		_l(20);
		set(_OPERATION, "");

		// Operation CLEAR
		_l(21);
		set(_DETAILS, "");

		// 
		// RETURN  
		_l(23, 257 /* return */);
		// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Exactly two arguments are required; with three, this throws before any field is touched.
		if (args.length != 2) {
			throw new java.lang.RuntimeException("Wrong number of arguments : S.COMO.VIEW has 2 arguments ");
		}
		// Retries until a call returns or throws something other than NeedRestartException. After
		// a restart it reports the current parameters, clears the restart flag and calls create
		// again before the next try, using the original args.
		while (true) {
			try {
				return invoke(/* OPERATION */args[0],/* DETAILS */args[1]);
			} catch (NeedRestartException e) {
				super.invokeRestart("S_COMO_VIEW_cl", false, new jVar[] { _OPERATION, _DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is not cached here; stack at the end of invoke does that.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime _INSTANCE = null;
		_INSTANCE = session.getRuntimeCache("S_COMO_VIEW_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new S_COMO_VIEW_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	public void stack(S_COMO_VIEW_cl _INSTANCE) {
		// Only when the cache accepts the instance does a later init call reset instead of create.
		if (session.setRuntimeCache("S_COMO_VIEW_cl", _INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object _OPERATION_, java.lang.Object _DETAILS_) {

		// Initialise variables
		_OPERATION = toVarNoCache(_OPERATION_);
		_DETAILS = toVarNoCache(_DETAILS_);
		// The saved precision is restored at the end, even when an exception is held for rethrow.
		int savePrecision = session.getPrecision();
		invokeStart("S_COMO_VIEW_cl", false, new jVar[] { _OPERATION, _DETAILS});

		// process the main function
		JBCCatchableException exceptionToThrow = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept; any other result swallows it. An exception
				// thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionToThrow = e1;
			}
		}

		// a positive label is continued through CB
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}

		// release variables and cleanup
		release();
		invokeStop("S_COMO_VIEW_cl", false, new jVar[] { _OPERATION, _DETAILS});
		session.setPrecision(savePrecision);
		stack(this);

		// rethrow a pending exception
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "S.COMO.VIEW";
	}

	public static java.lang.String getBASICNameStatic() {
		return "S.COMO.VIEW";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Built once per instance; each entry is the name followed by its type in parentheses, the
	 * form getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[2];

			_varList_[0] = "DETAILS(jVar)";
			_varList_[1] = "OPERATION(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "DETAILS(jVar)", the last "(" is at index 7, so the type is "jVar" and the name
	 * "DETAILS". The name is converted by jSystem.convertNameVar, then looked up on this class
	 * and, failing that, on its superclass. Any failure, such as an unknown name, returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _varName_) {
		int index_num_charL2096 = _varName_.lastIndexOf("(");
		java.lang.String Varable = "jVar";
		if (index_num_charL2096 > 0) {
			Varable = _varName_.substring(index_num_charL2096 + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, index_num_charL2096);
		}

		java.lang.String _varNameConvert = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(_varNameConvert);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varNameConvert);
			}

			// The branch is chosen by the field's declared type: long is read with getLong, and
			// anything else is cast to jVar. A failed cast lands in the outer catch and gives
			// "N/A".
			java.lang.String t = f.getType().getName();
			if (t.equals("long")) {
				return java.lang.String.valueOf(f.getLong(this));
			} else if (t.equals("String")) {
				return (java.lang.String) f.get(this);
			} else {
				if (!t.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (java.lang.String) f.get(this);
						} catch (Exception e3) {
							try {
								return java.lang.String.valueOf(f.getLong(this));
							} catch (Exception e4) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does, but chooses by the suffix rather than the field type.
	 * "(long)" parses the value with Long.parseLong, "(String)" assigns it directly, and anything
	 * else calls set on the existing jVar. Returns the value on success, or "! Failure !" on any
	 * exception, such as an unparsable number.
	 */
	public java.lang.String setVarValue(java.lang.String _varName_, java.lang.String _varValue_) {
		int index_num_charL2096 = _varName_.lastIndexOf("(");
		java.lang.String Varable = "jVar";
		if (index_num_charL2096 > 0) {
			Varable = _varName_.substring(index_num_charL2096 + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, index_num_charL2096);
		}

		java.lang.String _varNameConvert = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(_varNameConvert);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varNameConvert);
			}

			if (Varable.equals("long")) {
				f.setLong(this, Long.parseLong(_varValue_));
			} else if (Varable.equals("String")) {
				f.set(this, _varValue_);
			} else {
				((jVar) f.get(this)).set(_varValue_);
			}
			return _varValue_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Base init runs first; a fresh instance then gets create, and one already cached gets
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ============================= RUNTIME COMPONENT GETTERS =============================

	private component_EB_Reports_15_cl getEB_Reports() {
		// The putComponentInCache result is kept rather than the new object, so the instance the
		// cache returns is the one used.
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OPERATION.CLEAR();
		_DETAILS.CLEAR();
	}

	public void release() {
	}

	// ============================= MANAGE SUBROUTINE CALL =============================

	protected void GOSUB(int _gotoNum_) {
		GOSUB(_gotoNum_, true);
	}

	protected void GOSUB(int _gotoNum_, boolean _CheckStack_) {

		int _gosubRetLbl_ = LABEL_NULL;

		// Only CB passes false to skip this check.
		if (_CheckStack_) {
			try{
				// check for Stack overflow
				checkCallStack("-gs:" + getLabelName(_gotoNum_));
			} catch (Exception _e_) {
				// On failure the label becomes LABEL_EXIT, which matches no case, so only
				// check(LABEL_EXIT) runs.
				session.setStateSubroutine(LABEL_EXIT);
				_gotoNum_ = LABEL_EXIT;
				_gosubRetLbl_ = LABEL_EXIT;
			}
		}

		// Label 0 is the only one that runs code here; any other number falls through to check
		// with LABEL_NULL.
		switch (_gotoNum_) {
			case main:
				_gosubRetLbl_ = main();
				break;
		}
		check(_gosubRetLbl_);
	}

	/**
	 * invoke uses this for positive labels returned by main, skipping the call-stack check.
	 */
	protected void CB(int _gotoNum_) {
		GOSUB(_gotoNum_, false);
	}

	private java.lang.String getLabelName(int _gotoNum_) {
		return "";
	}

		// Parameter list

	public java.lang.String[] getParamList() {
		// The order matches the argument order of invoke.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OPERATION, _DETAILS};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	

	public jVar getDataStructureNames() {

		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] files = this.getClass().getFields();
		for (java.lang.reflect.Field f : files) {
			// Example: a public field named with this prefix followed by A_B yields "A.B"; names
			// are joined with sFM. The fields declared in this class include none with the prefix.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(java.lang.Object _dataStructure_) {

		java.lang.String _dataStructureStr_ = _dataStructure_.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		java.lang.reflect.Field f;
		try {
			// Reverses the naming from getDataStructureNames and reads the field as a static
			// String array. Any failure, including a missing field, returns an empty string.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureStr_.replace('.', '_'));
			if (f != null) {
				java.lang.String[] lst = (java.lang.String[]) f.get(null);
				boolean first = true;
				for (java.lang.String l : lst) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(l);
				}
			}
		} catch (Exception e) {
			// no such data structure
		}

		return jVarFactory.get(result.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {

		// Reports no dependencies.
		java.lang.String[] dependencies = new java.lang.String[0];
		return dependencies;
	}

	/**
	 * The instance and static getters from here on return the same fixed strings in pairs.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.COMO.VIEW.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.COMO.VIEW.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019381813\t27 Apr 2020 20:29:41\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019381813\t27 Apr 2020 20:29:41\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.Desktop";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.Desktop";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}


}
