/*
 * Runs a single routine that deletes one record: `invoke` takes exactly one argument (PURGA.ID),
 * and `main` pulls the named common values RUNNING.IN.JBASE and FN.REQ.PURGA from the session,
 * sets numeric precision, then calls F.DELETE with FN.REQ.PURGA and the id. Around `main`,
 * `invoke` brackets the run with start/stop hooks, routes caught errors through
 * `lbl_CATCH__ERROR`, releases locals, restores the caller's precision and caches this instance in
 * the session so `INSTANCE` can reuse it. Reflection helpers read and write fields by name and
 * list data-structure fields by a field-name prefix.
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

public class LAPAP_PURGAL_OFSREQUESTD_cl extends jRunTime {

	/**
	 * Filled lazily by `getAPAP_LAPAP` from the session component cache, and null until that
	 * method is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Read by the `keepMoving` loop; only `stopMoving` sets it false, so `keepMoving` blocks its
	 * thread until another thread calls `stopMoving`.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` gets this instance into the session cache; `init` uses it to choose
	 * between `create` (new jVars) and `reset` (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is filled lazily by either `getParamList` or
	 * `getParamListStatic`.
	 */
	private static String[] _paramList_ = null;
	/**
	 * FN.REQ.PURGA and RUNNING.IN.JBASE are session common values fetched once and kept, while
	 * PASSED.NO and PASSED.CHAR are locals made in `create`.
	 */
	public jVar _FN_REQ_PURGA=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _PASSED_CHAR=null; 
	public jVar _PURGA_ID=null; 	// PARAM
	/**
	 * Negative codes are end states: `main` returns `LABEL_STOP` normally and `LABEL_EXIT` when
	 * the callee asked to exit, while `invoke` treats any positive result as a label to continue
	 * through `CB`.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// Each pass sleeps 200 ms, so the flag is polled about five times a second.
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(21, true);
		// The insert steps must run before the delete, because the LAPAP.PURGAL.OFSREQUESTD common
		// insert is what fills `_FN_REQ_PURGA`; without it F.DELETE would receive null.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
		_l(24, true);
		INSERT__I__LAPAP_PURGAL_OFSREQUESTD_COMMON();
		_l(25, true);
		INSERT__I__F_OFS_REQUEST_DETAIL();
		_l(27);
		// Under unit test the session resolves a stub named F.DELETE instead of the real routine,
		// and both receive the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REQ_PURGA, _PURGA_ID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REQ_PURGA, _PURGA_ID});
		}
		// If the called routine left the session subroutine state at `LABEL_EXIT`, that exit is
		// passed up instead of a normal stop.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... passedArgs) {
		if (passedArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + ("LAPAP.PURGAL.OFSREQUESTD") + " has " + 1 + " arguments ");
		}

		// On `NeedRestartException` it runs the restart hook, clears the restart flag, recreates
		// the locals with `create`, and calls again with the same argument; the loop ends only on
		// a return or a different exception.
		while (true) {
			try {
				return invoke(passedArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_PURGAL_OFSREQUESTD_cl", false, new jVar[] { _PURGA_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		// On a cache miss a new instance is initialised but not cached here; caching happens in
		// `stack` at the end of `invoke`.
		result = session.getRuntimeCache("LAPAP_PURGAL_OFSREQUESTD_cl");
		if (result == null) {
			result = new LAPAP_PURGAL_OFSREQUESTD_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(LAPAP_PURGAL_OFSREQUESTD_cl trunTime) {
		// `_NeedInitialise_` is cleared only when the cache accepts the instance.
		if (session.setRuntimeCache("LAPAP_PURGAL_OFSREQUESTD_cl", trunTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object parPURGA_ID) {
		_PURGA_ID = toVarNoCache(parPURGA_ID);
		// The caller's precision is saved here because `main` sets its own (13 or 6), and it is
		// put back after the run.
		int precision = session.getPrecision();
		invokeStart("LAPAP_PURGAL_OFSREQUESTD_cl", false, new jVar[] { _PURGA_ID });
		JBCCatchableException errorContext = null;
		int estat = 0;
		try {
			estat = main();
		} catch (JBCCatchableException err) {
			try {
				// A return of `Integer.MIN_VALUE` means the error was not handled, so it is kept
				// and rethrown after cleanup; an error thrown by the handler replaces it, and any
				// other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorContext = err;
				}
			} catch (JBCCatchableException e) {
				errorContext = e;
			}
		}
		// The `main` shown returns only -2 or -3, or leaves 0 when an error was caught, so this
		// call takes the `check` branch.
		if (estat > 0) {
			CB(estat);
		} else {
			check(estat);
		}
		// Cleanup comes before the rethrow, so release, the stop hook, the precision restore and
		// caching happen whether or not an error occurred.
		release();
		invokeStop("LAPAP_PURGAL_OFSREQUESTD_cl", false, new jVar[] { _PURGA_ID });
		session.setPrecision(precision);
		stack(this);
		if (errorContext != null) {
			throw errorContext;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("LAPAP.PURGAL.OFSREQUESTD");
	}

	public static String getBASICNameStatic() {
		return ("LAPAP.PURGAL.OFSREQUESTD");
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "FN.REQ.PURGA(Common:" + "LAPAP.PURGAL.OFSREQUESTD" + ":0)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PURGA.ID(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String name = null;
		String type = null;
		// Names take the form NAME(TYPE); for example "PURGA.ID(jVar)" splits into PURGA.ID and
		// jVar, and this method then chooses by the field's declared type rather than by the
		// parsed suffix.
		int posParent = varName.lastIndexOf("(");
		if (posParent > 0) {
			type = varName.substring(posParent + 1, varName.length() - 1);
			name = varName.substring(0, posParent);
		} else {
			type = "jVar";
			name = varName;
		}
		Object val = null;
		String varNameCV = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				// Only this class and its direct superclass are searched; if the lookup fails, the
				// result is "N/A".
				field = cls.getDeclaredField(varNameCV);
				val = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameCV);
				val = field.getType().getName();
			}
			if (((String) val).equals("long")) {
				val = ((Long) field.get(this)).longValue();
				return "" + val;
			} else if (((String) val).equals("String")) {
				val = field.get(this);
				return (String) val;
			} else if (!((String) val).equals("unknow")) {
				val = field.get(this);
				return ((jVar) val).toExternalString();
			} else {
				try {
					val = field.get(this);
					return ((jVar) val).toExternalString();
				} catch (Exception e) {
				}
				try {
					val = field.get(this);
					return (String) val;
				} catch (Exception e) {
				}
				try {
					val = field.get(this);
					return "" + ((Long) val).longValue();
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		String name = null;
		String type = "jVar";
		int posParent = varName.lastIndexOf("(");
		if (posParent > 0) {
			type = varName.substring(posParent + 1, varName.length() - 1);
			name = varName.substring(0, posParent);
		} else {
			name = varName;
		}
		String varNameCV = jSystem.convertNameVar(name);
		Object val = null;
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varNameCV);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameCV);
			}
			// Unlike `getVarValue`, this goes by the suffix type; for example "PASSED.NO(long)"
			// calls `setLong` on a jVar field, which throws, so the method returns "! Failure !".
			if (((String) type).equals("long")) {
				long value = Long.parseLong(varValue);
				field.setLong(this, value);
				return varValue;
			} else if (((String) type).equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				// A jVar is changed in place through `set`, so the field must already hold an
				// object; after `release` or before `create` that is not guaranteed.
				val = field.get(this);
				((jVar) val).set(varValue);
				return varValue;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	// **
	// I_COMMON
	// *
	public int INSERT__I__COMMON() {
		// Fetched once from common block GLOBUS1, slot 9, and reused on later calls because the
		// field stays set.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the flag is true and 6 otherwise.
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
	}

	// **
	// I_EQUATE
	// *
	public int INSERT__I__EQUATE() {
		return 0;
	}

	
	// **
	// I_F.REDO.H.CUSTOMER.PROVISIONING
	// *
	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
		return 0;
	}

	// **
	// I_LAPAP.PURGAL.OFSREQUESTD.COMMON
	// *
	
	public int INSERT__I__LAPAP_PURGAL_OFSREQUESTD_COMMON() {
		// Uses the same lazy fetch, from the block named after this routine at slot 0.
		if (_FN_REQ_PURGA == null) {
			_FN_REQ_PURGA = session.getCommonNamed("LAPAP.PURGAL.OFSREQUESTD", 0, "FN.REQ.PURGA");
		}
		return 0;
	}
	
	// **
	// I_F.OFS.REQUEST.DETAIL
	// *
	public int INSERT__I__F_OFS_REQUEST_DETAIL() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		// Checking the session cache first lets routines in a session share one component; a new
		// one is built only on a miss, and the value `putComponentInCache` returns is what gets
		// kept.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
					.putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "APAP.LAPAP", null };
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	
	}

	/**
	 * Reuses existing locals, so it depends on `create` having run earlier on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_PURGA_ID.CLEAR(); 			// PARAM
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		
	}

	protected void GOSUB(int subLabelName) {
		GOSUB(subLabelName, true);
	}

	protected void GOSUB(int subLabelName, boolean check) {
		// `estat` starts at `LABEL_NULL`; a failing call-stack check sets the session state and
		// the label to `LABEL_EXIT`, so the switch skips `main`, and any label other than `main`
		// leaves `estat` unchanged.
		int estat = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(subLabelName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabelName = LABEL_EXIT;
				estat = LABEL_EXIT;
			}
		}
		switch (subLabelName) {
		case (main):
			estat = main();
			break;
		default:
			break;
		}
		check(estat);
	}

	protected void CB(int subLabelName) {
		// Same as `GOSUB`, but without the call-stack check.
		GOSUB(subLabelName, false);
	}

	private String getLabelName(int subLabel) {
		String nameSub = "";
		return nameSub;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "PURGA.ID" };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, so it holds the current `_PURGA_ID`.
		return new jVar[] { _PURGA_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "PURGA.ID" };
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		// Only public fields are scanned; for example a field named _h__i__d__d__e__n__fields_A_B
		// gives "A.B", entries are joined with field marks, and the result is empty if none match.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a dotted name back to a field and reads it as a static `String[]`; any failure,
			// such as a missing field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] vals = (String[]) f.get(null);
				boolean firstTime = true;
				for (String v : vals) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the one routine `main` calls.
		return new String[] { "F.DELETE" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PURGAL.OFSREQUESTD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PURGAL.OFSREQUESTD.b";
	}

	public String getCompileInfo() {
		return "1694606965485\t13 Sep 2023 17:39:25\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606965485\t13 Sep 2023 17:39:25\tdevuser\t3";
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
