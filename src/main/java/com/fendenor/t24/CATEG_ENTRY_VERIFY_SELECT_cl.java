/*
 * Runs a no-argument routine that puts the CATEG.ENTRY file name, taken from a session common,
 * into a parameter list and passes it to BATCH.BUILD.LIST, or to a stub when the session is a unit
 * test. invoke(Object...) checks the argument count and retries invoke() on restart. invoke() runs
 * main between invokeStart and invokeStop, hands caught errors to lbl_CATCH__ERROR, releases the
 * locals, restores precision and puts the instance back in the session runtime cache. INSTANCE
 * reuses that cached instance, and getVarValue/setVarValue read and write its fields by name
 * through reflection.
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

public class CATEG_ENTRY_VERIFY_SELECT_cl extends jRunTime {
	/**
	 * Read by the keepMoving loop; only stopMoving clears it, so keepMoving blocks its thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then uses it to choose between
	 * create (new jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic only ever fill
	 * it with an empty array.
	 */
	private static String[] _paramList_ = null;

	// Locals
	public jVar _PASSED_CHAR;

	public jVar _LIST_PARAMETER;

	// Commons
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	// Commons:CPL.REGISTER = CATEG.ENTRY.VERIFY.COMMON
	public jVar _FN_CATEG_ENTRY;

	@SuppressWarnings("unused")
	protected static final int LABEL_EXIT = -3;

	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;

	@SuppressWarnings("unused")
	protected static final int LABEL_NULL = -1;

	@SuppressWarnings("unused")
	protected static final int main = 0;

	/**
	 * Spins in 200 ms sleeps for as long as _inMove_ is true.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts must run first: INSERT__I__COMMON sets precision, and
	 * INSERT__I__CATEG_ENTRY_VERIFY_COMMON binds _FN_CATEG_ENTRY, which the list building below
	 * reads.
	 */
	protected int main() {
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__CATEG_ENTRY_VERIFY_COMMON();
		_l(11);
		set(_LIST_PARAMETER, "");
		// The list is cleared first, then the file name goes into field 2 (value and subvalue
		// positions 0), so field 1 stays empty.
		_l(12);
		set(_LIST_PARAMETER, 2, 0, 0, _FN_CATEG_ENTRY);
		_l(13);
		// Hand the CATEG.ENTRY file name to the batch list builder
		if (session.isUnitTest())
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(_LIST_PARAMETER, "");
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");

		// A subroutine state of -3 after the call means the routine must quit, so it returns
		// LABEL_EXIT and skips the final step.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(14, 257);
		// The -1 return is not positive, so invoke sends it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY.VERIFY.SELECT has 0 arguments ");

		// On NeedRestartException it runs the restart hook, clears the flag and rebuilds the
		// locals with create, then reruns invoke; this repeats for as long as restarts keep being
		// thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("CATEG_ENTRY_VERIFY_SELECT_cl", false);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Uses the runtime cached in the session under the class name; only when none is cached does
	 * it build a new instance and init it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String lKey = "CATEG_ENTRY_VERIFY_SELECT_cl";
		jRunTime runtimeCache = session.getRuntimeCache(lKey);
		if (runtimeCache == null) {
			runtimeCache = new CATEG_ENTRY_VERIFY_SELECT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(CATEG_ENTRY_VERIFY_SELECT_cl runtime) {
		String lKey = "CATEG_ENTRY_VERIFY_SELECT_cl";
		// A successful cache makes the next init call reset instead of create.
		if (session.setRuntimeCache(lKey, runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int precision = session.getPrecision();
		int lRetour = 0;
		invokeStart("CATEG_ENTRY_VERIFY_SELECT_cl", false);

		JBCCatchableException cex = null;

		try {
			lRetour = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept for rethrow; if the handler throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cex = ex;

			} catch (JBCCatchableException ex2) {
				cex = ex2;
			}
		}

		// A positive result is a label, which CB runs without the call-stack check; anything else
		// goes to check.
		if (lRetour > 0)
			CB(lRetour);
		else
			check(lRetour);

		// Cleanup and re-caching happen before the rethrow, so a failing run still leaves the
		// instance in the session cache.
		release();
		invokeStop("CATEG_ENTRY_VERIFY_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);

		if (cex != null) {
			throw cex;
		}

		return _Sys_RetRoutine;

	}

	@Override
	public String getBASICName() {
		return "CATEG.ENTRY.VERIFY.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CATEG.ENTRY.VERIFY.SELECT";
	}

	@Override
	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	@Override
	public String[] getVarList() {
		// Entries take the form NAME(type) or NAME(Common:block:slot); the setter and getter below
		// split off the part in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "FN.CATEG.ENTRY(Common:CPL.REGISTER:0)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	// Recover a particular variable
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public String getVarValue(String pVarname) {
		String lVarName = pVarname;
		String lTypeName = "jVar";
		// For example, "LIST.PARAMETER(jVar)" splits into the name "LIST.PARAMETER" and the type
		// "jVar"; a name without "(" is kept whole.
		int lDeb = lVarName.lastIndexOf("(");
		if (lDeb > 0) {
			lTypeName = lVarName.substring(lDeb + 1, lVarName.length() - 1);
			lVarName = lVarName.substring(0, lDeb);
		}
		String lVarName2 = jSystem.convertNameVar(lVarName);
		try {
			Class lClass = this.getClass();
			Field lField = null;
			String lTypeName2 = "unknow";
			// The field is looked up on this class and then on its direct superclass only; if both
			// fail, the outer catch returns "N/A".
			try {
				lField = lClass.getDeclaredField(lVarName2);
				lTypeName2 = lField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Potential objectCall, we look at super
				lField = this.getClass().getSuperclass().getDeclaredField(lVarName2);
				lTypeName2 = lField.getType().getName();
			}
			// The branch is chosen by the field's declared Java type; jVar fields are shown
			// through toExternalString.
			if (lTypeName2.equals("long")) {
				return String.valueOf(lField.getLong(this));
			}
			if (lTypeName2.equals("String")) {
				return (String) lField.get(this);
			}
			if (!lTypeName2.equals("unknow")) {
				return ((jVar) lField.get(this)).toExternalString();
			}
			try {
				return ((jVar) lField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) lField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(lField.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			// Any reflection, access or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	// Set a Particular variable
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public String setVarValue(String pVarname, String pVarValue) {
		String lVarName = pVarname;
		String lTypeName = "jVar";
		int lDeb = lVarName.lastIndexOf("(");
		// Unlike the getter, the type comes from the caller's suffix: "long" parses the value,
		// "String" assigns it, and any other suffix, or none, writes into the jVar.
		if (lDeb > 0) {
			lTypeName = lVarName.substring(lDeb + 1, lVarName.length() - 1);
			lVarName = lVarName.substring(0, lDeb);
		}
		String lVarName2 = jSystem.convertNameVar(lVarName);
		try {
			Class lClass = this.getClass();
			Field lField = null;
			try {
				lField = lClass.getDeclaredField(lVarName2);
			} catch (NoSuchFieldException e) {
				// Potential objectCall, we look at super
				lField = this.getClass().getSuperclass().getDeclaredField(lVarName2);
			}

			if (lTypeName.equals("long")) {
				// A non-numeric value throws NumberFormatException, which the catch below turns
				// into "! Failure !".
				lField.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;

			}
			if (lTypeName.equals("String")) {
				lField.set(this, pVarValue);
				return pVarValue;
			}
			// Must be a jVar then...
			((jVar) lField.get(this)).set(pVarValue);
			return pVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is bound from common block GLOBUS1, slot 9, only on the first call, while
	 * PASSED.NO and PASSED.CHAR are blanked on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// When the flag is true, precision is 13; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
			// END THEN
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		} // END OF ELSE
		_l(260, "I_COMMON", false);
		return 0;

	}

	/**
	 * FN.CATEG.ENTRY comes from common CPL.REGISTER, slot 0, and is bound only once; later calls
	 * reuse it.
	 */
	public int INSERT__I__CATEG_ENTRY_VERIFY_COMMON() {
		if (_FN_CATEG_ENTRY == null)
			_FN_CATEG_ENTRY = session.getCommonNamed("CPL.REGISTER", 0, "FN.CATEG.ENTRY");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Init the components
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Looks in the field first, then the session component cache; only if both are empty does it
	 * build a new component, keeping whatever putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache(
					"SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	// Return the componentlist
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;

	}

	@Override
	public void create() {
		// Only locals are allocated here; commons are bound from the session by the INSERT
		// methods.
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	@Override
	public void reset() {
		// Assumes create has already run; otherwise these fields are null.
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
	}

	@Override
	public void release() {
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * When pTc is set, a failed call-stack check sets subroutine state -3 and label -3, so the
	 * switch runs nothing and check receives -3. Only label main dispatches; any other label
	 * leaves -1.
	 */
	protected void GOSUB(int pLabel, boolean pTc) {
		int lLabel = -1;
		if (pTc) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				// Quit of Subrouting
				session.setStateSubroutine(-3);
				pLabel = lLabel = -3;
			}
		}
		switch (pLabel) {
		case main: // CALLJ
			lLabel = main();
			break;
		default:
			break;
		}
		check(lLabel);
	}

	/**
	 * Runs GOSUB without the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Has no cases, so every label name is empty and the stack check key is just "-gs:".
	 */
	private String getLabelName(int key) {
		switch (key) {
		default:
			return "";

		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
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
	 * Collects public fields whose names start with the prefix, turns the rest of each name into
	 * dotted form and joins them with field marks; if there are none, the result is an empty jVar.
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		StringBuilder lSb = new StringBuilder();
		boolean lFirst = true;

		for (Field lField : this.getClass().getFields()) {
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lFirst)
					lSb.append(sFM);
				lFirst = false;
				lSb.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lSb.toString());
	}

	/**
	 * A dotted type name such as A.B is looked up as the static String[] field with the prefix
	 * plus A_B; a missing field is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object type) {
		String lType = type.toString();
		StringBuilder lSb = new StringBuilder();
		try {
			@SuppressWarnings("rawtypes")
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lType.replace('.', '_'));
			if (lField != null) {
				String[] lFields = (String[]) lField.get(null);
				boolean lFirst = true;
				for (String lFieldName : lFields) {
					if (!lFirst)
						lSb.append(sFM);
					lFirst = false;
					lSb.append(lFieldName);
				}
			}
		} catch (Exception e) {
			// NOthing to do
		}
		return jVarFactory.get(lSb.toString());
	}

	/**
	 * Builds a new array on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] lDep = new String[5];
		lDep[0] = "BATCH.BUILD.LIST";
		lDep[1] = "SEQSX";
		lDep[2] = "CHARX";
		lDep[3] = "CHARSX";
		lDep[4] = "SEQX";
		return lDep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CATEG.ENTRY.VERIFY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CATEG.ENTRY.VERIFY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022343641\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022343641\t27 Apr 2020 21:19:03\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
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
