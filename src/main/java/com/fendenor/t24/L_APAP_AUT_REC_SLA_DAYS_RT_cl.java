/*
 * Runs a routine that takes no arguments and works on the shared R_NEW array. It reads the values
 * at positions 6 and 24 of R_NEW. When the position 24 value is non-empty, it passes both values
 * and DAYS to CDD, asks GET.LOC.REF for a position for "CLAIM.SLA" of "REDO.ISSUE.CLAIMS", and
 * writes DAYS into element 65 of R_NEW at that position. invoke() drives a run: main() first binds
 * the common variables and sets precision, then runs INI and PROCESS, where -1 means carry on and
 * any other value ends main. Instances come from a per-session runtime cache, and stack() stores
 * the instance back at the end of each invoke. The reflective members expose variable names,
 * values and fixed metadata to tooling.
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

public class L_APAP_AUT_REC_SLA_DAYS_RT_cl extends jRunTime {

	// Instance caches of Components

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving spins while this is true; only stopMoving clears it, so keepMoving returns only
	 * after stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance; init then resets the local
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _LR_POS;
	public jVar _DAYS;

	/**
	 * R_NEW and RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON rather than
	 * created in create(), so they stay null until main runs.
	 */
	public jVar _R_NEW;
	public jVar _Y_ISS_CL_DATE_RESOLUTION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ISS_CL_OPENING_DATE;

	// constants values for special exceptions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// constants values for labels
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_INI = 2;

	/**
	 * try adding the possibility to moe the program by spliting the user inputthread to enable
	 * debugging in jbc
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * a sleep instruction that stop the thread during 200 ms this method is called only in
	 * keepMoving method to be able to debug
	 */
	public void move() {
		try {
			// Waits 200 ms per pass; an interruption is swallowed, so the keepMoving loop just
			// goes on.
			Thread.sleep(200);
		} catch (InterruptedException exc) { // empty
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ======================================================================
	// Main process
	// ======================================================================

	protected int main() {
		_l(9, true);
		// This has to come before lbl_INI, which reads _R_NEW, and _R_NEW stays null until
		// INSERT__I__COMMON binds it.
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__F_REDO_FRONT_CLAIMS();
		_l(12, true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();

		_l(14, 181);
		// Any value other than -1 from a label ends main at once and becomes main's result.
		_Sys_PostGlobus = lbl_INI();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(15, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		return lbl_INI();
	}

	// ======================================================================
	// INITIALISATION
	// ======================================================================

	protected int lbl_INI() {
		_l(18);
		set(_Y_ISS_CL_OPENING_DATE, aGet(_R_NEW, new Object[] {6}));
		_l(19);
		set(_Y_ISS_CL_DATE_RESOLUTION, aGet(_R_NEW, new Object[] {24}));
		_l(20);
		set(_DAYS, "C");
		_l(21, 258);
		// Returning -1 with _Sys_ReturnTo at -1 lets main go on to the next label.
		_Sys_ReturnTo = (int) -1;
		return -1;
	}

	// ======================================================================
	// PROCESS
	// ======================================================================

	protected int lbl_PROCESS() {
		_l(24);
		// If the resolution date is empty, both calls and the write are skipped, so R_NEW is left
		// unchanged.
		if (boolVal(op_ne(_Y_ISS_CL_DATE_RESOLUTION, ""))) {
			_l(25);
			// Under a unit test, a stub registered as "CDD" gets the same four arguments in place
			// of the real routine.
			if (session.isUnitTest()) {
				session.findStub("CDD").invoke(new Object[] {"", _Y_ISS_CL_OPENING_DATE,
						_Y_ISS_CL_DATE_RESOLUTION, _DAYS});
			} else
				CDD_cl.INSTANCE(session).invoke(new Object[] {"", _Y_ISS_CL_OPENING_DATE,
						_Y_ISS_CL_DATE_RESOLUTION, _DAYS});
			// If the called routine left the exit state, PROCESS stops here and nothing is written
			// to R_NEW.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(26);
			if (session.isUnitTest()) {
				// Whatever _LR_POS holds after this call is used as the position for the write
				// below.
				session.findStub("GET.LOC.REF").invoke(new Object[] {"REDO.ISSUE.CLAIMS",
						"CLAIM.SLA", _LR_POS});
			} else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"REDO.ISSUE.CLAIMS",
						"CLAIM.SLA", _LR_POS});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(27);
			set(aGet(_R_NEW, new Object[] {65}), 1, _LR_POS, 0, _DAYS);
		}
		_l(28);

		_l(29, 258);
		_Sys_ReturnTo = (int) -1;
		return -1;
	}

	// ======================================================================
	public jVar invoke(Object... args) {

		// Any argument is rejected, because the routine is declared with none.
		if ((args.length != 0)) {
			throw new RuntimeException(
					"Wrong number of arguments : L.APAP.AUT.REC.SLA.DAYS.RT has 0 arguments ");
		}

		// On NeedRestartException the routine is restarted, its fields are recreated, and the run
		// is tried again; the loop ends only when invoke() returns or throws something else.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("L_APAP_AUT_REC_SLA_DAYS_RT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// ======================================================================
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		// On a miss, a new instance is built and initialised but not stored here; invoke() stores
		// it through stack() when the run ends.
		res = session.getRuntimeCache("L_APAP_AUT_REC_SLA_DAYS_RT_cl");
		if (res == null) {
			res = (jRunTime) new L_APAP_AUT_REC_SLA_DAYS_RT_cl();
			((jRunTime) res).init(session);
		}
		return res;
	}

	// ======================================================================
	public void stack(L_APAP_AUT_REC_SLA_DAYS_RT_cl runtimeInstance) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init on
		// this instance resets rather than recreates its fields.
		if (session.setRuntimeCache("L_APAP_AUT_REC_SLA_DAYS_RT_cl", runtimeInstance)) {
			_NeedInitialise_ = false;
		}

	}

	// ======================================================================
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored below,
		// after the run.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("L_APAP_AUT_REC_SLA_DAYS_RT_cl", false, new jVar[] {});
		JBCCatchableException je = null;
		int _initEntry_ = 0;

		try {
			// A positive result is routed through CB into GOSUB; zero or a negative result goes
			// straight to check.
			_initEntry_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is kept
				// instead; otherwise the error ends here.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = e;
				}
			} catch (JBCCatchableException _je_) {
				je = _je_;
			}
		}

		if (_initEntry_ > 0)
			this.CB(_initEntry_);
		else
			check(_initEntry_);
		// Release, stop, precision restore and caching all run before any kept exception is
		// rethrown, so they also happen on the error path.
		release();
		invokeStop("L_APAP_AUT_REC_SLA_DAYS_RT_cl", false, new jVar[] {});

		session.setPrecision(_oldPrecision_);
		stack(this);

		if (je != null)
			throw je;
		return _Sys_RetRoutine;
	}

	// ======================================================================
	public String getBASICName() {
		return "L.APAP.AUT.REC.SLA.DAYS.RT";
	}

	// ======================================================================
	public static String getBASICNameStatic() {
		return "L.APAP.AUT.REC.SLA.DAYS.RT";
	}

	// ======================================================================
	public int getNbLines() {
		return 17;
	}

	// ======================================================================
	public static int getNbLinesStatic() {
		return 17;
	}

	// ======================================================================
	public String[] getVarList() {
		if (_varList_ == null) {
			// Eight entries, each a name with its kind or common slot in parentheses, for example
			// "R.NEW(Common:THE.GLOBUS.COMMON:6)".
			_varList_ = new String[8];
			_varList_[0] = "DAYS(jVar)";
			_varList_[1] = "LR.POS(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.ISS.CL.DATE.RESOLUTION(jVar)";
			_varList_[7] = "Y.ISS.CL.OPENING.DATE(jVar)";
		}
		return _varList_;

	}

	// ======================================================================
	public String getVarValue(String varName) {
		String _pos_;
		_pos_ = "jVar";
		String _res_ = null;
		// Splits off the parenthesised suffix; for example, "DAYS(jVar)" gives the name "DAYS"
		// with suffix "jVar", and a name with no parenthesis is used whole.
		int _posPar_ = varName.lastIndexOf("(");
		if (_posPar_ > 0) {
			_pos_ = varName.substring(_posPar_ + 1, varName.length() - 1);
			varName = varName.substring(0, _posPar_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// Looks first for a field declared on this class, then on the direct superclass;
				// the type-name checks pick a conversion, and anything unmatched is read as a
				// jVar.
				Field fs = ((Object) this).getClass().getDeclaredField(varName);
				f = fs;
				String fsType = f.getType().getName();
				if (fsType.equals("long")) {
					_res_ = String.valueOf(((Long) fs.get(this)).longValue());
				} else if (fsType.equals("String")) {
					_res_ = (String) fs.get(this);
				} else if (fsType.equals("unknow")) {
					try {
						_res_ = ((jVar) fs.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							_res_ = (String) fs.get(this);
						} catch (Exception syntaxC) {
							try {
								_res_ = String.valueOf(((Long) fs.get(this)).longValue());
							} catch (Exception syexc) {
								_res_ = "N/A";
							}
						}
					}
				} else
					_res_ = ((jVar) fs.get(this)).toExternalString();
			} catch (NoSuchFieldException p) {
				Field superClassField = ((Object) this).getClass().getSuperclass()
						.getDeclaredField(varName);
				f = superClassField;
				String superClassFieldType = f.getType().getName();
				if (superClassFieldType.equals("long")) {
					_res_ = String.valueOf(((Long) superClassField.get(this)).longValue());
				} else if (superClassFieldType.equals("String")) {
					_res_ = (String) superClassField.get(this);
				} else if (superClassFieldType.equals("unknow")) {
					try {
						_res_ = ((jVar) superClassField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							_res_ = (String) superClassField.get(this);
						} catch (Exception syntaxC) {
							try {
								_res_ = String.valueOf(((Long) superClassField.get(this))
										.longValue());
							} catch (Exception syexc) {
								_res_ = "N/A";
							}
						}
					}
				} else
					_res_ = ((jVar) superClassField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure, including a field missing from both classes,
			// gives "N/A".
			_res_ = "N/A";
		}

		return _res_;
	}

	// ======================================================================
	public String setVarValue(String varName, String value) {
		String _pos_;
		_pos_ = "jVar";
		String _retour_ = null;
		// Here the suffix, not the field's type, decides how to write. "long" parses the text,
		// "String" stores it as is, and any other suffix goes through jVar.set. For example,
		// "LR.POS(jVar)" with "3" calls set("3") and returns "3".
		int _posPar_ = varName.lastIndexOf("(");
		if (_posPar_ > 0) {
			_pos_ = varName.substring(_posPar_ + 1, varName.length() - 1);
			varName = varName.substring(0, _posPar_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Field fs = null;
			try {
				fs = ((Object) this).getClass().getDeclaredField(varName);
				f = fs;
			} catch (NoSuchFieldException p) {
				fs = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				f = fs;
			}
			if (_pos_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				_retour_ = value;
			} else if (_pos_.equals("String")) {
				f.set(this, value);
				_retour_ = value;
			} else {
				((jVar) f.get(this)).set(value);
				_retour_ = value;
			}
		} catch (Exception e) {
			// Any failure, such as a bad number with a "long" suffix or a missing field, returns
			// this marker instead of the value.
			_retour_ = "! Failure !";
		}

		return _retour_;
	}

	// ======================================================================

	public int INSERT__I__COMMON() {
		// Binding happens once per instance. The first routine to see the common needing setup
		// dimensions it to 500 elements, and clearing the flag stops later routines from doing it
		// again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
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
		// Picks precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back afterwards.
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

	public int INSERT__I__F_REDO_ISSUE_CLAIMS() {

		return 0;
	}

	public int INSERT__I__F_REDO_FRONT_CLAIMS() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public void init(jSession session) {
		// The superclass init runs first so the session is set before the local jVars are created
		// or reset.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	// Component methods
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache(
					"APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Only the six local variables are created here; the two common-bound fields are shared
		// and are bound in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_LR_POS = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_Y_ISS_CL_DATE_RESOLUTION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ISS_CL_OPENING_DATE = jVarFactory.get();
	}

	public void reset() {
		// Clears the values for reuse without allocating new jVars, which init needs once the
		// instance has come from the cache.
		_PASSED_CHAR.reset();
		_LR_POS.reset();
		_DAYS.reset();
		_Y_ISS_CL_DATE_RESOLUTION.reset();
		_PASSED_NO.reset();
		_Y_ISS_CL_OPENING_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LR_POS.CLEAR();
		_DAYS.CLEAR();
		_Y_ISS_CL_DATE_RESOLUTION.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ISS_CL_OPENING_DATE.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke, after the labels have run.
		_PASSED_CHAR.release();
		_LR_POS.release();
		_DAYS.release();
		_Y_ISS_CL_DATE_RESOLUTION.release();
		_PASSED_NO.release();
		_Y_ISS_CL_OPENING_DATE.release();
	}

	protected void GOSUB(int _SYS_ENTRY_) {
		GOSUB(_SYS_ENTRY_, true);
	}

	/**
	 * If the call-stack check fails, the session is put into the exit state and the entry becomes
	 * LABEL_EXIT. The switch handles only main, so any other entry passes LABEL_NULL or LABEL_EXIT
	 * to check.
	 */
	protected void GOSUB(int _SYS_ENTRY_, boolean checkStack) {
		int _retour_ = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_SYS_ENTRY_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_SYS_ENTRY_ = LABEL_EXIT;
				_retour_ = LABEL_EXIT;
			}
		}

		switch (_SYS_ENTRY_) {

		case main:
			_retour_ = main();
			break;
		}
		check(_retour_);
	}

	// gosub CB
	protected void CB(int _SYS_ENTRY_) {
		// Skips the call-stack check, because this runs only once main has already returned.
		GOSUB(_SYS_ENTRY_, false);
	}

	private String getLabelName(int sysEntry) {
		// Returns "" for main and for any unknown id.
		if (sysEntry == lbl_PROCESS)
			return "PROCESS";
		if (sysEntry == lbl_INI)
			return "INI";
		return "";
	}

	// ======================================================================
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ======================================================================
	public jVar[] getParams() {

		return new jVar[0];

	}

	// ======================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ======================================================================
	@SuppressWarnings({"unchecked", "rawtypes"})
	public jVar getDataStructureNames() {
		StringBuilder array = new StringBuilder();
		boolean begin = true;
		// Collects every public field named with the marker prefix, turns the rest of each name's
		// underscores into dots, and joins the results with field marks.
		for (Field f : ((Object) this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin) {
					array.append(sFM);
				}
				begin = false;
				array.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));

			}
		}
		return jVarFactory.get(array.toString());
	}

	// ======================================================================
	@SuppressWarnings({"unchecked", "rawtypes"})
	public jVar getDataStructureFields(Object routineControl) {
		String routineName = routineControl.toString();
		StringBuilder res = new StringBuilder();
		try {
			// For example, a control of "A.B" looks up the public field with the marker prefix
			// plus "A_B". getField throws if it is absent, so the catch below returns an empty
			// jVar.
			Field f = ((Object) this).getClass().getField(
					"_h__i__d__d__e__n__fields_" + routineName.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);

				boolean begin = true;

				for (String fld : array) {
					if (!begin) {
						res.append(sFM);
					}
					begin = false;
					res.append(fld);
				}
			}
		} catch (Exception e) {
			// Maybe no structure is available for the selected "routineName",
			// so do nothing, empty
			// result will be returned to user or when defining the dimension
		}
		return jVarFactory.get(res.toString());
	}

	// ======================================================================
	public static String[] getDependenciesStatic() {
		// Lists the two routines that lbl_PROCESS invokes.
		String[] values = new String[2];
		values[0] = "GET.LOC.REF";
		values[1] = "CDD";
		return values;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AUT.REC.SLA.DAYS.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AUT.REC.SLA.DAYS.RT.b";
	}

	public String getCompileInfo() {
		return "1694606931596\t13 Sep 2023 17:38:51\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606931596\t13 Sep 2023 17:38:51\tjdoe\t3";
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

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
