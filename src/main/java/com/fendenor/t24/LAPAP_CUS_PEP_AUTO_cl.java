/*
 * Makes sure a value is present in the L.CU.PEPS slot of the shared R.NEW record array, writing
 * "NO" there when it is empty. main binds the common variables and sets precision. It calls OPF
 * with "F.CUSTOMER" and F_CUS, then passes POS to GET.LOC.REF together with "CUSTOMER" and
 * "L.CU.PEPS", and uses POS as the value position in element 179. invoke() wraps main with start
 * and stop hooks, error handling, release of the locals and caching of this instance on the
 * session, and retries when a restart is requested. The remaining members report names, variables
 * and settings to the runtime through reflection.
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

public class LAPAP_CUS_PEP_AUTO_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared only by stopMoving, which must come from another thread
	 * because keepMoving does not return until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init()
	 * resets the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once either getter has filled it.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_CUS;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PEPS;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _FN_CUS;
	/**
	 * main returns LABEL_NULL when it finishes and LABEL_EXIT when a called routine leaves the
	 * session in the exit state; GOSUB can dispatch only label main (0).
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so keepMoving simply keeps polling every 200 ms.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()

	{

		_l(47, true);

		// INSERT__I__COMMON has to run first because it binds R_NEW and RUNNING_IN_JBASE, which
		// are read further down.
		INSERT__I__COMMON();

		_l(48, true);

		INSERT__I__EQUATE();

		_l(49, true);

		INSERT__I__F_CUSTOMER();

		_l(51);

		set(_FN_CUS, "F.CUSTOMER");

		_l(52);

		set(_F_CUS, "");

		_l(53);

		// A unit-test session sends the call to the stub registered as "OPF", and any other
		// session sends it to the routine's INSTANCE; both get FN_CUS and F_CUS in the same order.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke((Object[]) new jVar[] {

					_FN_CUS,

					_F_CUS });
		} else {
			OPF_cl.INSTANCE(session).invoke((Object[]) new jVar[] {

					_FN_CUS,

					_F_CUS });
		}
		// When the called routine asked to exit, main stops here and R_NEW is left untouched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(56);

		if (session.isUnitTest()) {
			session.findStub("GET.LOC.REF").invoke(new Object[] {

					"CUSTOMER",

					"L.CU.PEPS",

					_POS });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {

					"CUSTOMER",

					"L.CU.PEPS",

					_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(58);

		set(_PEPS, get(aGet(_R_NEW, 179), 1, _POS, 0));

		_l(60);

		// Only an empty value is replaced; a value that is already set stays as it is.
		if (boolVal(op_equal(_PEPS, ""))) {

			_l(62);

			set(aGet(_R_NEW, 179), 1, _POS, 0, "NO");

		}

		_l(64);

		_l(68, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument throws before main runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.CUS.PEP.AUTO has 0 arguments ");
		// On NeedRestartException the runtime is told about the restart, the flag is cleared and
		// create() replaces every local with a fresh jVar, then invoke() runs again; the loop ends
		// only by a return or by any other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_CUS_PEP_AUTO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = (jRunTime) null;
		// An instance comes back from the session cache only after an earlier stack(); a newly
		// built one is cached at the end of its own invoke().
		runTime = session.getRuntimeCache("LAPAP_CUS_PEP_AUTO_cl");
		if (runTime == null) {
			runTime = new LAPAP_CUS_PEP_AUTO_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(LAPAP_CUS_PEP_AUTO_cl runTime) {
		if (session.setRuntimeCache("LAPAP_CUS_PEP_AUTO_cl", (jRunTime) runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches precision to 13 or 6, and the caller's
		// precision must be restored afterwards.
		int precision = session.getPrecision();
		invokeStart("LAPAP_CUS_PEP_AUTO_cl", false, new jVar[0]);
		JBCCatchableException lastCatch = (JBCCatchableException) null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; when the handler throws, that exception is kept instead; any
				// other return value swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastCatch = e;
			} catch (JBCCatchableException e2) {
				lastCatch = e2;
			}
		}
		// A positive code names a label to continue at and goes through CB; zero or a negative
		// code goes to check().
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		// Cleanup runs before any rethrow, so the locals are released, precision is restored and
		// the instance is cached even when main failed.
		release();
		invokeStop("LAPAP_CUS_PEP_AUTO_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (lastCatch != (JBCCatchableException) null)
			throw lastCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.CUS.PEP.AUTO";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.CUS.PEP.AUTO";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "F.CUS(jVar)";
			_varList_[1] = "FN.CUS(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PEPS(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	// Returns the value of a variable looked up by its BASIC name
	public String getVarValue(String varName) {
		Field _curField;
		// For a name like "PEPS(jVar)" the bracketed suffix is removed, and the rest is converted
		// and looked up on this class, then on its direct superclass. The value is read according
		// to the field's declared type, and any failure gives "N/A".
		int pos = varName.lastIndexOf("(");
		String type = "jVar", type2 = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				_curField = this.getClass().getDeclaredField(varName);
				type2 = _curField.getType().getName();
			} catch (NoSuchFieldException ex) {
				_curField = this.getClass().getSuperclass().getDeclaredField(varName);
				type2 = _curField.getType().getName();
			}
			if (type2.equals("long"))
				return String.valueOf(_curField.getLong(this));
			else if (type2.equals("String")) {
				return (String) _curField.get(this);
			} else {
				if (!type2.equals("unknow"))
					return ((jVar) _curField.get(this)).toExternalString();
				try {
					return ((jVar) _curField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) _curField.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(_curField.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	// Sets the value of a variable looked up by its BASIC name
	public String setVarValue(String varName, String value) {
		Field _curField;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// Here the bracketed suffix picks the setter: "long" goes through Long.parseLong, "String"
		// stores the text as it is, and anything else sets the jVar held in the field. A missing
		// field or a bad number returns "! Failure !".
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				_curField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				_curField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				_curField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				_curField.set(this, value);
				return value;
			} else {
				((jVar) _curField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";

	}

	public int INSERT__I__COMMON() {
		// R_NEW is bound only once per instance; the shared common is sized to 500 elements only
		// while it still needs initialising, and the flag then stops later bindings from sizing it
		// again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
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

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);

			PRECISION(13);

		} else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;

	}// END INSERT__I__COMMON

	public int INSERT__I__F_CUSTOMER()

	{

		return 0;

	}// End Insert F_CUSTOMER

	public int INSERT__I__EQUATE() {
		return 0;
	}// End Insert EQUATE

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the locals; an instance that is already cached only clears the
		// ones it has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * The component is fetched from the session's component cache, or created and cached there,
	 * and then kept in APAP_LAPAP so later calls skip the lookup.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Each local gets a new jVar here, while reset() clears the existing ones and release() hands
	 * them back at the end of invoke().
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_PEPS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_CUS.reset();
		_PEPS.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_FN_CUS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CUS.CLEAR();
		_PEPS.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_FN_CUS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_CUS.release();
		_PEPS.release();
		_PASSED_NO.release();
		_POS.release();
		_FN_CUS.release();
	}

	protected void GOSUB(int stopSubRoutine) {
		GOSUB(stopSubRoutine, true);
	}

	protected void GOSUB(int gotoLabel, boolean checkSubStack) {
		int indexLabel = LABEL_NULL;
		if (checkSubStack) {
			try {
				// A failed call-stack check forces the exit state and label, so no label runs and
				// check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				indexLabel = gotoLabel = LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other label leaves indexLabel at LABEL_NULL.
		switch (gotoLabel) {
			case main:
				indexLabel = main();
			break;
		}
		check(indexLabel);
	}

	protected void CB(int stopSubRoutine)

	{

		// Continuations skip the call-stack check that GOSUB(int) performs.
		GOSUB(stopSubRoutine, false);

	}

	private String getLabelName(int index) {
		// Every label gets an empty name, so the call-stack entry is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Every public field carrying the prefix adds one entry, with the prefix removed and
		// underscores turned into dots; for example "_h__i__d__d__e__n__fields_MY_REC" gives
		// "MY.REC". Entries are joined with sFM, and the result is empty when no field matches.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = (String) structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This reverses the naming used above, turning dots into underscores; a missing field
			// or any other error gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				String[] elements = (String[]) (String[]) field.get(null);
				for (String element : elements) {
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the two routines that main calls, in the same order.
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "GET.LOC.REF";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUS.PEP.AUTO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUS.PEP.AUTO.b";
	}

	public String getCompileInfo() {
		return "1694606955219\t13 Sep 2023 17:39:15\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606955219\t13 Sep 2023 17:39:15\tdevuser\t3";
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
		return "false".toString();
	}

}// end class
