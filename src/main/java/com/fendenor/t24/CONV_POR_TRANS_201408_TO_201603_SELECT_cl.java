/*
 * Builds the list of record keys for a batch run: it binds shared common variables, clears its
 * working variables, puts two default file names into the control list when it is empty, and calls
 * BATCH.BUILD.LIST with "F." plus the first control list entry. Control runs from invoke to main,
 * then the insert routines, then lbl_INITIALISE and lbl_PROCESS. Each label returns LABEL_NULL to
 * let main go on, and any other code ends the run. Afterwards invoke releases the variables,
 * restores the session precision and caches the instance so INSTANCE can return it. The debug
 * accessors read and write fields by name through reflection.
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

public class CONV_POR_TRANS_201408_TO_201603_SELECT_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_PaymentFrameworkService from the session's component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * keepMoving loops while this is true, checking it every 200 ms, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then uses it to choose between
	 * create for fresh variables and reset to reuse them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public CONV_POR_TRANS_201408_TO_201603_SELECT_cl() {
	}

	public jVar _PASSED_CHAR;
	public jVar _idList;
	public jVar _listParam;
	/**
	 * Bound by INSERT__I__COMMON to a slot in a named common block, and its truth picks the
	 * numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Common variable bound by INSERT__I__BATCH_FILES; lbl_PROCESS takes its first entry as the
	 * file to select from.
	 */
	public jVar _CONTROL_LIST;
	/**
	 * Negative codes end or stop the run, LABEL_NULL means carry on, and zero and above are label
	 * numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts run first so the common variables are bound before the labels read them. A label
	 * result other than LABEL_NULL is returned at once and the later steps are skipped.
	 */
	protected int main() {
		_l(19, true);
		INSERT__I__COMMON();

		_l(20, true);
		INSERT__I__EQUATE();

		_l(21, true);
		INSERT__I__BATCH_FILES();

		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		_l(39);

		// without a control list, select from the POR.TRANSACTION files
		if (boolVal(NOT(_CONTROL_LIST))) {
			// Position -1 appends a new attribute, so after both calls the list holds two entries
			// with POR.TRANSACTION first.
			_l(40);
			set(_CONTROL_LIST, -1, 0, 0, "POR.TRANSACTION");

			_l(41);
			set(_CONTROL_LIST, -1, 0, 0, "POR.TRANSACTION$ARC");
		}
		_l(42);

		// Attribute 2 becomes "F." plus the first control list entry, for example
		// "F.POR.TRANSACTION" when the default was applied. The rest stays empty because
		// lbl_INITIALISE cleared the variable.
		_l(44);
		set(_listParam, 2, 0, 0, op_cat("F.", get(_CONTROL_LIST, 1L, 1, 0)));

		_l(45);

		// In unit tests the routine is looked up as a stub by name, otherwise the session's
		// instance is called, and both receive the parameter and _idList.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(_listParam, _idList);
		} else
			com.fendenor.t24.BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_listParam, _idList);
		// When the called routine leaves the session in the exit state, this routine also returns
		// LABEL_EXIT, which main passes straight up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Cleared on every run so values left on a cached instance do not reach BATCH.BUILD.LIST.
	 */
	protected int lbl_INITIALISE() {
		_l(55);
		set(_idList, "");

		_l(56);
		set(_listParam, "");

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... _params) {
		// The routine takes no arguments. On NeedRestartException the loop records the restart,
		// clears the flag, recreates the variables and runs again, until a run ends without that
		// exception.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.POR.TRANS.201408.TO.201603.SELECT has 0 arguments ");
		}
		for (;;) {
			try {

				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("CONV_POR_TRANS_201408_TO_201603_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		jRunTime _tmpRunTime_ = (jRunTime) session.getRuntimeCache("CONV_POR_TRANS_201408_TO_201603_SELECT_cl");

		if (_tmpRunTime_ == null) {
			runtime = new CONV_POR_TRANS_201408_TO_201603_SELECT_cl();
			runtime.init(session);
		} else {
			runtime = _tmpRunTime_;
		}
		return runtime;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(final CONV_POR_TRANS_201408_TO_201603_SELECT_cl runtime) {
		if (session.setRuntimeCache("CONV_POR_TRANS_201408_TO_201603_SELECT_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it. Cleanup, the precision
	 * restore and caching all happen before a pending error is thrown, so a failed run still
	 * releases its variables.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("CONV_POR_TRANS_201408_TO_201603_SELECT_cl", false,
				new jVar[] {});
		int entry = 0;
		JBCCatchableException error = null;
		try {
			entry = main();
		} catch (JBCCatchableException e) {
			// the error is rethrown only when the catch handler does not take it
			try {
				// Integer.MIN_VALUE from the handler means not handled, so the original error is
				// kept, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// entry stays 0 when main threw. A positive code is run again through CB, and zero or
		// negative codes go to check.
		if (entry > 0) {
			CB(entry);
		} else {
			check(entry);
		}
		release();
		invokeStop("CONV_POR_TRANS_201408_TO_201603_SELECT_cl", false,
				new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;

	}

	@Override
	public String getBASICName() {
		return "CONV.POR.TRANS.201408.TO.201603.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CONV.POR.TRANS.201408.TO.201603.SELECT";
	}

	@Override
	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	@Override
	public String[] getVarList() {
		// Built once and kept. Each entry is a name with its kind in parentheses, in the form
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:" + 5 + ")";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:" + 9 + ")";
			_varList_[4] = "idList(jVar)";
			_varList_[5] = "listParam(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String requestedName) {
		String name = requestedName;
		int idx = requestedName.lastIndexOf("(");
		String prefix = "jVar";
		if (idx > 0) {
			prefix = requestedName.substring(idx + 1, requestedName.length() - 1);
			name = requestedName.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		String value = "N/A";
		try {
			String type = null;
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				value = "" + ((Long) f.get(this)).longValue();
			} else if (type.equals("String")) {
				value = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				value = var.toExternalString();
			} else {
				try {
					jVar var = (jVar) f.get(this);
					value = var.toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = "" + ((Long) f.get(this)).longValue();
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return value;
	}

	@Override
	public String setVarValue(String requestedName, String newVal) {
		String name = requestedName;
		String value = "! Failure !";
		int idx = requestedName.lastIndexOf("(");
		String prefix = "jVar";
		if (idx > 0) {
			prefix = requestedName.substring(idx + 1, requestedName.length() - 1);
			name = requestedName.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (prefix.equals("long")) {
				f.setLong(this, Long.parseLong(newVal));
				value = newVal;
			} else if (prefix.equals("String")) {
				f.set(this, newVal);
				value = newVal;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(newVal);
				value = newVal;
			}
		} catch (Exception e) {
		}

		return value;
	}

	/**
	 * RUNNING.IN.JBASE is bound only once per instance, but PASSED.NO and PASSED.CHAR are cleared
	 * on every run. Precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null)
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5,
					"CONTROL.LIST");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so the session is set before create or reset use it.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * On a miss in the session cache, a new component is created and stored there, so later
	 * lookups in the session find it.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		//@formatter:off
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
		//@formatter:on
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_idList = jVarFactory.get();
		_listParam = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_idList.reset();
		_listParam.reset();
		_PASSED_NO.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_idList.CLEAR();
		_listParam.CLEAR();
		_PASSED_NO.CLEAR();
	}

	@Override
	public void release() {
		_PASSED_CHAR.release();
		_idList.release();
		_listParam.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session goes into the exit state and the label becomes
	 * LABEL_EXIT, so no label runs and check gets the exit code. Only main is dispatched, and
	 * other labels leave entry at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean withStack) {
		int entry = LABEL_NULL;
		if (withStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				entry = LABEL_EXIT;
				label = entry;
			}
		}
		switch (label) {
		case main:
			entry = main();
			break;
		}
		check(entry);
	}

	/**
	 * Re-enters a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the text for the call-stack entry, so main, which matches neither label, yields
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/**
	 * Both getters share one static empty array created on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Names of public fields carrying the prefix, with '_' turned into '.' and joined with field
	 * marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns '.' into '_' to find the field and joins its static String array with field marks. Any
	 * failed lookup yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fieldsArray = (String[]) f.get(null);
				boolean first = true;
				for (String str : fieldsArray) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * A new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "BATCH.BUILD.LIST";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/CONV.POR.TRANS.201408.TO.201603.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/CONV.POR.TRANS.201408.TO.201603.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021414242" + "\t" + "27 Apr 2020 21:03:34" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021414242" + "\t" + "27 Apr 2020 21:03:34" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		//@formatter:off
		return "R20_AMR.0";
		//@formatter:on
	}

	public static String getVersionStatic() {
		//@formatter:off
		return "R20_AMR.0";
		//@formatter:on
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		//@formatter:off
		return "false";
		//@formatter:on
	}

}
