/*
 * Runs a routine, reported as EB.DEFAULT.LCY, that copies the shared LCCY value into the R.NEW
 * element selected by AF. A session gets the object through INSTANCE, which reuses a cached copy,
 * and then calls invoke. invoke binds the named commons in INSERT__I__COMMON and does the copy in
 * main. It then releases the locals, restores the session precision and puts the object back into
 * the runtime cache through stack. Because stack clears _NeedInitialise_, a later init resets the
 * two locals instead of creating new ones. The other methods expose variables, parameters, data
 * structures and fixed metadata to the runtime by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_DEFAULT_LCY_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_API from the session's component cache.
	 */
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	/**
	 * Start a loop that runs until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms in move, and move swallows interruption, so the loop ends only
		// after stopMoving clears _inMove_.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * wait 200 ms
	 */
	public void move() {
		try {
			// An interrupt cuts the wait short, and the catch ignores it; sleep has already
			// cleared the thread's interrupt status.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * stop the loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this object into the session cache; init uses it to choose
	 * create for a fresh object and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty list, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * _R_NEW, _RUNNING_IN_JBASE, _AF and _LCCY stay null until INSERT__I__COMMON binds them to
	 * session-wide named commons; changes made through them are visible to other routines bound to
	 * the same block.
	 */
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _AF;

	public jVar _LCCY;

	/**
	 * Label codes passed to check and GOSUB; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// LINE 28 ../EB/EB_API/Source/Private/EB.DEFAULT.LCY.b
		_l(28, true);
		// Binds the commons and clears the locals first, so _R_NEW, _AF and _LCCY are set for the
		// next statement. That statement stores _LCCY into the _R_NEW element indexed by _AF; with
		// AF at 5, element 5 receives the LCCY value.
		INSERT__I__COMMON();
		// /LINE 28 ../EB/EB_API/Source/Private/EB.DEFAULT.LCY.b

		// LINE 31 ../EB/EB_API/Source/Private/EB.DEFAULT.LCY.b
		_l(31);
		set(aGet(_R_NEW, new Object[]{_AF}), _LCCY);
		// /LINE 31 ../EB/EB_API/Source/Private/EB.DEFAULT.LCY.b

		// LINE 33 ../EB/EB_API/Source/Private/EB.DEFAULT.LCY.b
		_l(33, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, so no further label
		// runs.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// /LINE 33 ../EB/EB_API/Source/Private/EB.DEFAULT.LCY.b
	}


	/**
	 * invoke the routine with the right number of arguments
	 *
	 */
	@Override
	public jVar invoke(Object... arg) {

		// The routine takes no parameters, so any non-zero argument count is rejected before
		// anything runs.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}

		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// locals created, and then the call is retried; the loop ends only by a return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_DEFAULT_LCY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jbcSession) {

		jRunTime _obj = null;
		// A cached instance is returned as is; only a new one goes through init, which creates its
		// locals because _NeedInitialise_ starts true.
		_obj = jbcSession.getRuntimeCache("EB_DEFAULT_LCY_cl");
		if (_obj == null) {
			_obj = new EB_DEFAULT_LCY_cl();
			_obj.init(jbcSession);
		}
		return _obj;
	}

	public void stack(EB_DEFAULT_LCY_cl obj) {
		if (session.setRuntimeCache("EB_DEFAULT_LCY_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored below whether
		// or not main threw.
		int oldPrecision = session.getPrecision();

		int nextSubroutine = 0;
		JBCCatchableException exc = null;
		invokeStart("EB_DEFAULT_LCY_cl", false, new jVar[]{});
		try {
			nextSubroutine = main();
		} catch (JBCCatchableException e1) {
			try {
				// A handler result of Integer.MIN_VALUE keeps e1 for rethrow, and any other result
				// swallows it; an exception thrown by the handler replaces e1.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e1;
				}
			} catch (JBCCatchableException e) {
				exc = e;
			}
		}

		// main returns LABEL_NULL, so check runs here; a positive label would be dispatched
		// through CB without a call stack check.
		if (nextSubroutine > 0) {
			CB(nextSubroutine);
		} else {
			check(nextSubroutine);
		}

		// Cleanup runs before any rethrow, so the locals are released, precision restored and the
		// object recached even after an error.
		release();
		invokeStop("EB_DEFAULT_LCY_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);

		if (exc != null) {
			throw exc;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.DEFAULT.LCY";
	}

	public static String getBASICNameStatic() {
		return "EB.DEFAULT.LCY";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * Built once; each entry is a variable name followed by its storage in parentheses, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits "R.NEW(Common:THE.GLOBUS.COMMON:6)" at its last '(' into "R.NEW" and the type
		// text without the closing ')'; a name with no '(' (or one at position 0) keeps "jVar".
		int posVT0 = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posVT0 > 0) {
			typeVar = varName.substring(posVT0 + 1, varName.length() - 1);
			varName = varName.substring(0, posVT0);
		}
		varName = jSystem.convertNameVar(varName);
		String val = "N/A";
		try {
			java.lang.reflect.Field field = null;

			// Looked up on this class and, on NoSuchFieldException, on the direct superclass only;
			// any other failure, including a null jVar field, leaves "N/A".
			field = this.getClass().getDeclaredField(varName);

			String tn = field.getType().getName();
			if (tn.equals("long")) {
				val = String.valueOf(field.getLong(this));
			} else if (tn.equals("String")) {
				val = (String) field.get(this);
			} else {
				// The "unknow" type name tries jVar, then String, then long, and returns the first
				// read that raises no exception.
				if (!tn.equals("unknow")) {
					val = ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						val = ((jVar) field.get(this)).toExternalString();
						return val;
					} catch (Exception e1) {
						try {
							val = (String) field.get(this);
							return val;
						} catch (Exception e2) {
							try {
								val = String.valueOf(field.getLong(this));
								return val;
							} catch (Exception e3) {
							}
						}
					}
				}
			}

		} catch (NoSuchFieldException e) {
			try {
				java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(varName);
				if (field != null) {
					String tn = field.getType().getName();
					if (tn.equals("long")) {
						val = String.valueOf(field.getLong(this));
					} else if (tn.equals("String")) {
						val = (String) field.get(this);
					} else {
						if (!tn.equals("unknow")) {
							val = ((jVar) field.get(this)).toExternalString();
						} else {
							try {
								val = ((jVar) field.get(this)).toExternalString();
								return val;
							} catch (Exception e1) {
								try {
									val = (String) field.get(this);
									return val;
								} catch (Exception e2) {
									try {
										val = String.valueOf(field.getLong(this));
										return val;
									} catch (Exception e3) {
									}
								}
							}
						}
					}
				}
			} catch (Exception e1) {
			}

		} catch (Exception e) {
		}
		return val;
	}

	public String setVarValue(String varName, String newValue) {
		int posVT0 = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posVT0 > 0) {
			typeVar = varName.substring(posVT0 + 1, varName.length() - 1);
			varName = varName.substring(0, posVT0);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;

			field = this.getClass().getDeclaredField(varName);
			// Here the setter is chosen by the type text in the name, not by the field's declared
			// type. "AF(Common:THE.GLOBUS.COMMON:16)" gives neither long nor String, so the
			// existing jVar is set in place.
			if (typeVar.equals("long")) {
				// Text that is not a valid long throws NumberFormatException, which makes the
				// method return "! Failure !".
				field.setLong(this, Long.parseLong(newValue));
			} else if (typeVar.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);

			}

		} catch (NoSuchFieldException e) {
			try {
				java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(varName);
				if (field != null) {
					if (typeVar.equals("long")) {
						field.setLong(this, Long.parseLong(newValue));
					} else if (typeVar.equals("String")) {
						field.set(this, newValue);
					} else {
						((jVar) field.get(this)).set(newValue);

					}
				}
			} catch (Exception e1) {
				return "! Failure !";
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// Each common is bound once per object by block name and position. R.NEW is sized to
			// 500 only when the session flags it as needing setup, and the flag is then cleared so
			// later binders keep its contents.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// Common R.NEW needs to be dimensioned
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);

		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// LINE 249 I_COMMON
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// /LINE 249 I_COMMON

		// LINE 250 I_COMMON
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		// /LINE 250 I_COMMON

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		// LINE 256 I_COMMON
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// LINE 257 I_COMMON
			_l(257, "I_COMMON", false);
			PRECISION(13);
			// /LINE 257 I_COMMON
		} else {
			// LINE 258 I_COMMON
			_l(258, "I_COMMON", false);
			// /LINE 258 I_COMMON

			// LINE 259 I_COMMON
			_l(259, "I_COMMON", false);
			PRECISION(6);
			// /LINE 259 I_COMMON

		}
		// LINE 260 I_COMMON
		_l(260, "I_COMMON", false);
		// /LINE 260 I_COMMON

		return 0;
	}

	public void init(jSession jbcSession) {
		super.init(jbcSession);

		// Fresh objects allocate their locals with create; objects already stored by stack only
		// reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ****** Components
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		// The session cache is checked first, and a new component is stored there only on a miss,
		// so routines in one session share a single instance.
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;

	}

	/**
	 * jbcJVar needed initialisation
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * reset all variables
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_PASSED_NO.reset();
	}

	/**
	 * Reset all files and variables to the default values
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_PASSED_NO.CLEAR();

	}

	/**
	 * Release all variables
	 */
	public void release() {

		_PASSED_CHAR.release();

		_PASSED_NO.release();

	}

	protected void GOSUB(int to) {
		GOSUB(to, true);
	}

	protected void GOSUB(int to, boolean tt) {
		int _nextLabel_ = LABEL_NULL;
		if (tt) {
			try {
				// With tt true, the call stack is checked under a "-gs:" tag. On failure the
				// session state and the target both become LABEL_EXIT, which matches no case, so
				// check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(to));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_nextLabel_ = LABEL_EXIT;
				to = _nextLabel_;
			}
		}
		switch (to) {
			case main:
				_nextLabel_ = main();
				break;

		}
		check(_nextLabel_);
	}

	protected void CB(int to) {
		// Skips the call stack check that GOSUB performs by default.
		GOSUB(to, false);
	}

	private String getLabelName(int lab) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first_dsn = true;

		// getFields also returns inherited public fields. Each field with the prefix adds the rest
		// of its name with '_' turned into '.', so "_h__i__d__d__e__n__fields_MY_DS" gives
		// "MY.DS". Names are joined by sFM, and no match gives an empty value.
		for (java.lang.reflect.Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first_dsn == false) {
					res.append(sFM);
				}
				first_dsn = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sbResult = new StringBuilder();
		try {
			// Reverses that mapping, so "MY.DS" looks up the field ending "MY_DS". The field is
			// read as static, and any lookup or cast failure yields an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fieldList = (String[]) field.get(null);
				for (String currField : fieldList) {
					if (first == false) {
						sbResult.append(sFM);
					}
					first = false;
					sbResult.append(currField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbResult.toString());

	}

	/**
	 * Returns a new array of the same fixed names on each call.
	 */
	public static String[] getDependenciesStatic() {

		return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	/**
	 * This and the following getters return fixed strings, each in an instance form and a static
	 * form that give the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.DEFAULT.LCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.DEFAULT.LCY.b";
	}

	public String getCompileInfo() {
		return "1588019346152\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019346152\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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
