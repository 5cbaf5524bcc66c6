/*
 * Checks that the account whose id is in the common variable COMI has a savings category, and if
 * it does not, sets ETEXT to an error text and calls STORE.END.ERROR. invoke() runs main(), which
 * binds the common variables and sets precision, then calls OPF and F.READ with the account file
 * name. It takes field 2 of R.ACCOUNT as the category and goes through lbl_EVALUATE_CATEG to
 * lbl_RAISE_ERROR. Instances live in the session runtime cache under the class name: INSTANCE()
 * fetches or builds one, and invoke() returns it through stack(), which decides whether the next
 * init() recreates the local jVars or only resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_VAL_CUENTA_AHORRO_cl extends jRunTime {

	/**
	 * Polled by keepMoving(); only stopMoving() clears it, so keepMoving() blocks until another
	 * thread calls stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session cache
	 * accepts this instance, and later init() calls then only reset() the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList() and getParamListStatic() across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public component_APAP_LAPAP_9_cl  APAP_LAPAP = null;

	/**
	 * create(), reset() and release() handle the eight local jVars, while _COMI, _ETEXT and
	 * _RUNNING_IN_JBASE are left out because INSERT__I__COMMON binds them to named session common
	 * slots.
	 */
	public jVar  _PASSED_CHAR;
	public jVar  _FN_ACCOUNT;
	public jVar  _R_ACCOUNT;
	public jVar  _Y_CATEGORY;
	public jVar  _COMI;
	public jVar  _ETEXT;
	public jVar  _F_ACCOUNT;
	public jVar  _PASSED_NO;
	public jVar  _AC_ERR;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _Y_ID_AC;

	/**
	 * Sleeps in 200 ms steps through move() until _inMove_ turns false.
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
	 * Negative values are control states returned by the label methods; 0 and the positive ids
	 * name labels, and invoke() passes any positive return state to CB() for dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RAISE_ERROR = 1;
	protected static final int lbl_EVALUATE_CATEG = 2;

	// Reads the account given in COMI and validates its category
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_TELLER();
		_l(42, true);
		INSERT__I__GTS_COMMON();
		_l(43, true);
		INSERT__I__F_ACCOUNT();
		_l(47);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(48);
		set(_F_ACCOUNT, "");
		_l(49);
		// In unit-test sessions, each subroutine call goes to a stub looked up by its name instead
		// of the subroutine's own session instance.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		// A subroutine that ends with the session state LABEL_EXIT makes this routine return
		// LABEL_EXIT at once, so the later steps are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(52);
		set(_Y_ID_AC, _COMI);
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCOUNT, _Y_ID_AC, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR);
		} else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ID_AC, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(56);
		set(_Y_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
		// Only evaluate when both the category and the account id are present
		_l(58);
		if (boolVal(op_and(op_ne(_Y_CATEGORY, ""), op_ne(_Y_ID_AC, "")))) {
			_l(60, 181);
			_Sys_PostGlobus = lbl_EVALUATE_CATEG();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			// An empty category or account id returns LABEL_NULL without setting ETEXT, so no
			// error is raised for it.
			_l(61);
			_l(62, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(63);
		return lbl_EVALUATE_CATEG();
	}

	// Savings categories: 6001-6010, 6021-6098 and 6500-6598; anything else raises an error
	protected int lbl_EVALUATE_CATEG() {
		_l(68);
		// Each upper bound is exclusive: 6010 passes but 6011 fails, 6098 passes but 6099 fails,
		// and 6598 passes but 6599 goes on to lbl_RAISE_ERROR.
		if (boolVal(op_or(op_or(op_and(op_ge(_Y_CATEGORY, 6001L), op_lt(_Y_CATEGORY, 6011L)),
				op_and(op_ge(_Y_CATEGORY, 6021L), op_lt(_Y_CATEGORY, 6099L))),
				op_and(op_ge(_Y_CATEGORY, 6500L), op_lt(_Y_CATEGORY, 6599L))))) {
			_l(70, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(71);
		_l(72, 181);
		// A state other than LABEL_NULL, such as LABEL_EXIT from STORE.END.ERROR, is passed up to
		// main() unchanged.
		_Sys_PostGlobus = lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(73);
		_l(74, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RAISE_ERROR() {
		_l(79);
		set(_ETEXT, "ERROR: CUENTA NO CORRESPONDE A CATEGORIA DE AHORRO");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
		} else
			STORE_END_ERROR_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters. On NeedRestartException it restarts the runtime, clears
		// the restart flag and builds fresh jVars with create(), then loops and runs invoke()
		// again.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.VAL.CUENTA.AHORRO has 0 arguments ");
		while (true) {
			try {
				jVar res = invoke();
				return res;
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_VAL_CUENTA_AHORRO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up a cached instance under the class name first; only on a miss is a new one built and
	 * initialised with this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("LAPAP_VAL_CUENTA_AHORRO_cl");
		if (instance == null) {
			instance = new LAPAP_VAL_CUENTA_AHORRO_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(LAPAP_VAL_CUENTA_AHORRO_cl runtime) {
		if (session.setRuntimeCache("LAPAP_VAL_CUENTA_AHORRO_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it during main(); it is
		// restored before returning, so the change lasts only for this call.
		int initialPrecision = session.getPrecision();
		invokeStart("LAPAP_VAL_CUENTA_AHORRO_cl", false, new jVar[0]);
		int returnState = 0;
		JBCCatchableException exceptionThrown = null;
		try {
			returnState = main();
		} catch (JBCCatchableException e) {
			try {
				// Uses the inherited catch handler. A result of Integer.MIN_VALUE means the
				// original exception is kept and thrown after cleanup, and an exception from the
				// handler itself replaces it.
				int catchState = lbl_CATCH__ERROR();
				if (catchState == Integer.MIN_VALUE)
					exceptionThrown = e;
			} catch (JBCCatchableException e2) {
				exceptionThrown = e2;
			}
		}
		// A positive state names a label still to run, which CB() dispatches without the
		// call-stack check; zero or negative states go to check().
		if (returnState > 0)
			CB(returnState);
		else
			check(returnState);
		release();
		invokeStop("LAPAP_VAL_CUENTA_AHORRO_cl", false, new jVar[0]);
		session.setPrecision(initialPrecision);
		// Cleanup, stop notification and re-caching all happen before any saved exception is
		// thrown, so a failing call still returns its instance to the cache.
		stack(this);
		if (exceptionThrown != null)
			throw exceptionThrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.VAL.CUENTA.AHORRO";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.VAL.CUENTA.AHORRO";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.ACCOUNT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.CATEGORY(jVar)";
			_varList_[10] = "Y.ID.AC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Drops a trailing "(...)" tag as used in getVarList(), so
		// "COMI(Common:THE.GLOBUS.COMMON:25)" is looked up as COMI after jSystem.convertNameVar.
		int indexOfPar = name.lastIndexOf("(");
		String varType = "jVar";
		if (indexOfPar > 0) {
			String varSize = name.substring(indexOfPar + 1, name.length() - 1);
			name = name.substring(0, indexOfPar);
		}

		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field var = null;
			java.lang.String _type = "";
			try {
				// Searches this class first, then its direct superclass only; a field found in
				// neither ends in the outer catch and "N/A".
				var = getClass().getDeclaredField(name);
				_type = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(name);
				_type = var.getType().getName();
			}
			if (_type.equals("long")) {
				return java.lang.String.valueOf(var.getLong(this));
			} else
			if (_type.equals("String")) {
				return (java.lang.String) var.get(this);
			} else
			if (_type.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (java.lang.Exception e1) {
					try {
						return (java.lang.String) var.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return java.lang.String.valueOf(var.getLong(this));
						} catch (java.lang.Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) var.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int indexOfPar = name.lastIndexOf("(");
		String varType = "jVar";
		if (indexOfPar > 0) {
			// The text in the parentheses picks how the value is stored: "long" parses it,
			// "String" assigns it, and anything else, such as "jVar" or "Common:...", sets the
			// existing jVar.
			varType = name.substring(indexOfPar + 1, name.length() - 1);
			name = name.substring(0, indexOfPar);
		}

		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field var = null;
			try {
				var = getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				var.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else
			if (varType.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Returned for any failure, such as an unknown field or a non-numeric value given for a
		// long.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// When RUNNING.IN.JBASE tests true the precision is 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			{
				PRECISION(13);
			}
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			{
				PRECISION(6);
			}
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: the instance field, then the session component cache,
	 * then a new component stored into that cache. Later calls and other routines in the session
	 * therefore share one component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null)
			return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null)
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(this.getSession()));
		return this.APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_Y_ID_AC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_Y_CATEGORY.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_AC_ERR.reset();
		_Y_ID_AC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CATEGORY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_ERR.CLEAR();
		_Y_ID_AC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_R_ACCOUNT.release();
		_Y_CATEGORY.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_AC_ERR.release();
		_Y_ID_AC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed call-stack check sets the session state to LABEL_EXIT. Only
	 * the main label has a dispatch case, so any other label goes straight to check() with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnState = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnState = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnState = main();
			break;
		}
		check(returnState);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_RAISE_ERROR)
			return "RAISE_ERROR";
		if (label == lbl_EVALUATE_CATEG)
			return "EVALUATE_CATEG";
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
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips it and
	 * turns underscores into dots, so a suffix "A_B" is listed as "A.B"; names are joined with the
	 * field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listStr = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					listStr.append(sFM);
				first = false;
				listStr.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listStr.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames() to find the static String[] for a structure
	 * and joins its entries with sFM; an unknown structure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String struct_name = structure.toString();
		StringBuilder listStr = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + struct_name.replace('.', '_'));
			if (field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (String field_name : fieldsName) {
					if (!first)
						listStr.append(sFM);
					first = false;
					listStr.append(field_name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listStr.toString());
	}

	/**
	 * Lists the three subroutines this routine calls through INSTANCE() or a unit-test stub; a new
	 * call in main() or the label methods needs an entry here too.
	 */
	public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "STORE.END.ERROR";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VAL.CUENTA.AHORRO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VAL.CUENTA.AHORRO.b";
	}

	public String getCompileInfo() {
		return "1694606971197\t13 Sep 2023 17:39:31\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606971197\t13 Sep 2023 17:39:31\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
