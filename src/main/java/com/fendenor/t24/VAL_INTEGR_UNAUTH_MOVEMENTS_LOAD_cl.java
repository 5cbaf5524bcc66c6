/*
 * Opens five data files and stores their handles in session-shared common variables, so that other
 * routines reading the same common block can use them: arrangements, account movements,
 * unauthorised arrangement activity, accounts and saved lists. invoke() is the entry point and
 * runs main(). main() first binds the common fields from the session, which also sets numeric
 * precision, then passes each file name and handle pair to the OPF routine (or its unit-test stub)
 * and opens the saved-lists file directly. Afterwards invoke releases the locals, restores the
 * caller's precision and puts the instance in the session runtime cache, so INSTANCE returns the
 * same object on later calls. The reflection helpers near the end let a debugger read and write
 * variables by their listed names.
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

/**
 * Relies on jRunTime for session, set, OPEN, PRECISION, check and _l, none of which is declared in
 * this class.
 */
public class VAL_INTEGR_UNAUTH_MOVEMENTS_LOAD_cl extends jRunTime {
	/**
	 * Stays null until getVAL_AA_INTEGRITY_COMPONENT fills it from the session component cache.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;

	// +-----------------+
	// | MOVE E KEEPABLE |
	// +-----------------+
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Variables
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then picks create (new jVars)
	 * when true or reset (reuse existing ones) when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	// Common Vars
	public jVar _FN_AA_ACCOUNT_MOVEMENT;
	public jVar _F_AA_ACCOUNT_MOVEMENT;
	public jVar _FN_d_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY_d_NAU;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU;
	public jVar _FN_d_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_d_AA_ARRANGEMENT;
	public jVar _ERR_OPEN;
	public jVar _F_d_ACCOUNT;
	public jVar _F_d_SAVEDLISTS;

	// Opens the arrangement, account movement, unauthorised activity, account and saved lists files
	protected int main() {
		_l(9, true);
		// Binding must run before the set calls below, because the common fields stay null until
		// getCommonNamed fills them.
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__VAL_INTEGR_UNAUTH_MOVEMENTS_COMMON();
		_l(15);
		set(_F_d_AA_ARRANGEMENT, "");
		_l(16);
		set(_FN_d_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(17);
		// In unit tests the call goes to whatever stub the session registers under OPF; otherwise
		// the session's OPF runtime is used.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_d_AA_ARRANGEMENT, _F_d_AA_ARRANGEMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_d_AA_ARRANGEMENT, _F_d_AA_ARRANGEMENT });
		}
		// If the called routine left the session in the exit state, main returns LABEL_EXIT at
		// once and skips the remaining opens.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(19);
		set(_FN_AA_ACCOUNT_MOVEMENT, "F.AA.ACCOUNT.MOVEMENT");
		set(_F_AA_ACCOUNT_MOVEMENT, "");
		_l(20);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACCOUNT_MOVEMENT, _F_AA_ACCOUNT_MOVEMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_MOVEMENT, _F_AA_ACCOUNT_MOVEMENT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(22);
		set(_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, "F.AA.ARRANGEMENT.ACTIVITY$NAU");
		set(_F_AA_ARRANGEMENT_ACTIVITY_d_NAU, "");
		_l(23);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(25);
		set(_F_d_ACCOUNT, "");
		_l(26);
		set(_FN_d_ACCOUNT, "F.ACCOUNT");
		_l(27);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_d_ACCOUNT, _F_d_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_d_ACCOUNT, _F_d_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(30);
		set(_F_d_SAVEDLISTS, "");
		_l(32);
		// Only a result of 1 stores an error key in ERR_OPEN; any other result leaves it as create
		// or reset left it, and main continues either way.
		switch (OPEN("", "&SAVEDLISTS&", _F_d_SAVEDLISTS, null, 2)) {
		case 1:
			_l(33);
			set(_ERR_OPEN, "EB.RTN.CANT.OPEN.&SAVEDLISTS");
			break;
		default:
			break;
		}
		_l(34);
		_l(36, 257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block only on first use and clears
	 * both PASSED locals. It then sets precision to 13 when that flag is true and to 6 otherwise.
	 * invoke saves the precision before main and restores it afterwards, so the setting lasts only
	 * for one call.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

	/**
	 * Binds the nine file name and handle fields to slots 0 to 8 of the
	 * VAL.INTEGR.UNAUTH.MOVEMENTS common block. Each field is fetched only while it is null, so a
	 * cached instance keeps its bindings, and any routine reading that block sees the handles that
	 * main fills in.
	 */
	public int INSERT__I__VAL_INTEGR_UNAUTH_MOVEMENTS_COMMON() {
		if (_F_d_AA_ARRANGEMENT == null)
			_F_d_AA_ARRANGEMENT = getSession().getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS", 0, "F$AA.ARRANGEMENT");
		if (_FN_d_AA_ARRANGEMENT == null)
			_FN_d_AA_ARRANGEMENT = getSession().getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS", 1, "FN$AA.ARRANGEMENT");
		if (_F_d_ACCOUNT == null)
			_F_d_ACCOUNT = getSession().getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS", 2, "F$ACCOUNT");
		if (_FN_d_ACCOUNT == null)
			_FN_d_ACCOUNT = getSession().getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS", 3, "FN$ACCOUNT");
		if (_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU == null)
			_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU = getSession().getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS", 4, "FN.AA.ARRANGEMENT.ACTIVITY$NAU");
		if (_F_AA_ARRANGEMENT_ACTIVITY_d_NAU == null)
			_F_AA_ARRANGEMENT_ACTIVITY_d_NAU = getSession().getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS", 5, "F.AA.ARRANGEMENT.ACTIVITY$NAU");
		if (_FN_AA_ACCOUNT_MOVEMENT == null)
			_FN_AA_ACCOUNT_MOVEMENT = getSession().getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS", 6, "FN.AA.ACCOUNT.MOVEMENT");
		if (_F_AA_ACCOUNT_MOVEMENT == null)
			_F_AA_ACCOUNT_MOVEMENT = getSession().getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS", 7, "F.AA.ACCOUNT.MOVEMENT");
		if (_F_d_SAVEDLISTS == null)
			_F_d_SAVEDLISTS = getSession().getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS", 8, "F$SAVEDLISTS");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession s) {
		super.init(s);
		// A fresh instance creates its locals; one that stack() has already cached only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// VAL.AA.INTEGRITY.COMPONENT (call c)
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {
		// Lookup runs in three steps: this field, then the session component cache, then a new
		// component stored through putComponentInCache, whose return value is kept.
		if (VAL_AA_INTEGRITY_COMPONENT != null)
			return VAL_AA_INTEGRITY_COMPONENT;
		else {
			VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
			if (VAL_AA_INTEGRITY_COMPONENT != null)
				return VAL_AA_INTEGRITY_COMPONENT;
			else {
				VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT",
						new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
				return VAL_AA_INTEGRITY_COMPONENT;
			}
		}
	}

	public String[] getComponentList() {
		// Built once per instance and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT";
		}
		return _componentList_;
	}

	// Variables declaration
	public void create() {
		// Only the three locals get new jVars here; the common fields are bound from the session
		// instead.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_OPEN = jVarFactory.get();
	}

	// Variables reset
	public void reset() {
		// Reuses the jVars from create, so create must have run earlier on this instance.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ERR_OPEN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_OPEN.CLEAR();
	}

	// Variables release
	public void release() {
		// invoke calls this after every run, including runs where main threw.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ERR_OPEN.release();
	}

	// LABELS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes. main (0) is the only real label, and main itself returns
	 * only LABEL_EXIT or LABEL_NULL.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	@SuppressWarnings("all")
	public jVar invoke(Object... parms) {
		// Any argument is rejected before running.
		if (parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.UNAUTH.MOVEMENTS.LOAD has 0 arguments ");
		// A NeedRestartException runs the restart hook, clears the restart flag, creates fresh
		// locals and runs again; other exceptions pass through.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("VAL_INTEGR_UNAUTH_MOVEMENTS_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// A new instance is not cached here; stack() caches it at the end of invoke.
		runTime = (jRunTime) session.getRuntimeCache("VAL_INTEGR_UNAUTH_MOVEMENTS_LOAD_cl");
		if (runTime == null) {
			runTime = new VAL_INTEGR_UNAUTH_MOVEMENTS_LOAD_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(VAL_INTEGR_UNAUTH_MOVEMENTS_LOAD_cl _this) {
		// Only a successful cache store flips the flag, so later init calls reset instead of
		// create.
		if (getSession().setRuntimeCache("VAL_INTEGR_UNAUTH_MOVEMENTS_LOAD_cl", _this))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision.
		int _Prec = getSession().getPrecision();
		invokeStart("VAL_INTEGR_UNAUTH_MOVEMENTS_LOAD_cl", false);
		int xNext=0;
		JBCCatchableException cex = null;
		try {
			xNext = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; an exception thrown by the handler replaces it; any other result
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cex = ex;
			} catch (JBCCatchableException ex2) {
				cex = ex2;
			}
		}
		// Example: main returns LABEL_NULL (-1) or LABEL_EXIT (-3), so check runs; if main threw,
		// xNext stays 0 and check(0) runs.
		if (xNext > 0) {
			CB(xNext);
		} else {
			check(xNext);
		}
		release();
		invokeStop("VAL_INTEGR_UNAUTH_MOVEMENTS_LOAD_cl", false);
		getSession().setPrecision(_Prec);
		// Runs before the rethrow, so the instance is cached even when an error propagates.
		stack(this);
		if (cex != null)
			throw cex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "VAL.INTEGR.UNAUTH.MOVEMENTS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "VAL.INTEGR.UNAUTH.MOVEMENTS.LOAD";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		// Each entry is a name followed by its type or common block and slot in parentheses;
		// getVarValue and setVarValue cut the text from the last "(".
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ERR.OPEN(jVar)";
			_varList_[1] = "F$AA.ARRANGEMENT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:0)";
			_varList_[2] = "F$ACCOUNT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:2)";
			_varList_[3] = "F$SAVEDLISTS(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:8)";
			_varList_[4] = "F.AA.ACCOUNT.MOVEMENT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:7)";
			_varList_[5] = "F.AA.ARRANGEMENT.ACTIVITY$NAU(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:5)";
			_varList_[6] = "FN$AA.ARRANGEMENT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:1)";
			_varList_[7] = "FN$ACCOUNT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:3)";
			_varList_[8] = "FN.AA.ACCOUNT.MOVEMENT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:6)";
			_varList_[9] = "FN.AA.ARRANGEMENT.ACTIVITY$NAU(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:4)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips the suffix, converts the name with jSystem.convertNameVar and looks for a
		// declared field on this class, then on its direct superclass. Example: "ERR.OPEN(jVar)"
		// becomes "ERR.OPEN", and the converted name leads to a jVar that is shown through
		// toExternalString.
		int pos1 = varName.lastIndexOf("(");
		String varVal = null;
		String varType = null;
		String varNameNew = null;
		Field field = null;
		if (pos1 > 0) {
			varName = varName.substring(0,pos1);
		}
		varNameNew = jSystem.convertNameVar(varName);
		try {			
			Class clazz = this.getClass();
			// search for field in class
			try {
				field = clazz.getDeclaredField(varNameNew);
				// field found
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// search for field in super class
				field = this.getClass().getSuperclass().getDeclaredField(varNameNew);
				// field found
				varType = field.getType().getName();
			}
	
			// compute value
			if (varType.equals("long"))
				varVal = String.valueOf(field.getLong(this));
			else if (varType.equals("String"))
				varVal = (String) field.get(this);
			else if (varType.equals("unknow"))
				try {
					// Falls back to reading the field as a String, then as a long, then "N/A".
					varVal = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						varVal = (String) field.get(this);
					} catch (Exception ex1) {
						try {
							varVal = String.valueOf(field.getLong(this));
						} catch (Exception ex3) {
							varVal = "N/A";
						}
					}
				}
			else
				varVal = ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
			// Any lookup or access failure, including a null jVar, yields "N/A".
			varVal = "N/A";
		}
		return varVal;
	}

	public String setVarValue(String varName, String t24VarValue) {
		// Text inside the parentheses selects how the value is written; a name without parentheses
		// is treated as "jVar".
		int pos1 = varName.lastIndexOf("(");
		String varVal = null;
		String varType = null;
		String varNameNew = null;
		Field field = null;
		if (pos1 > 0) {
			// Takes everything between "(" and the last character. Example: "PASSED.NO(jVar)"
			// gives type "jVar" and name "PASSED.NO".
			varType = varName.substring(pos1 + 1,varName.length() - 1);
			varName = varName.substring(0,pos1);
		} else
			varType = "jVar";
		varNameNew = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			// search for field in class
			try {
				field = clazz.getDeclaredField(varNameNew);
			} catch (java.lang.NoSuchFieldException ex) {
				// search for field in super class
				field = this.getClass().getSuperclass().getDeclaredField(varNameNew);
			}
	
			// compute value
			if (varType.equals("long")) {
				// Long.parseLong throws on non-numeric text, which the outer catch turns into "!
				// Failure !".
				field.setLong(this, Long.parseLong(t24VarValue));
				varVal = t24VarValue;
			} else if (varType.equals("String")) {
				field.set(this, t24VarValue);
				varVal = t24VarValue;
			} else {
				((jVar) field.get(this)).set(t24VarValue);
		
	
				// Returns the text written on success.
				varVal = t24VarValue;
			}
		} catch (Exception ex) {
			varVal = "! Failure !";
		}
		return varVal;
	}

	protected void GOSUB(int xNext) {
		GOSUB(xNext, true);
	}

	/**
	 * With _saveNext, a checkCallStack failure sets the session to exit and makes xNext
	 * LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int xNext, boolean _saveNext) {
		int xNext2 = -1;
		if (_saveNext)
			try {
				checkCallStack("-gs:" + getLabelName(xNext));
			} catch (Exception ex) {
				getSession().setStateSubroutine(LABEL_EXIT);
				xNext = LABEL_EXIT;
				xNext2 = LABEL_EXIT;
			}

		// LABELS
		switch (xNext) {
		case main:
			xNext2 = main();
			break;
		}
		check(xNext2);
	}


	protected void CB(int xNext) {
		// Skips the call-stack check by passing false.
		GOSUB(xNext, false);
	}

	/**
	 * Always returns an empty string, so checkCallStack receives "-gs:" alone.
	 */
	private String getLabelName(int xNext) {
		String xNextName = "";
		return xNextName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Empty because the routine takes no parameters.
		jVar[] objs = {};
		return objs;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix; it
	 * strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores; the field is read statically with
	 * get(null), and any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		String[] dependencies = new String[5];
		dependencies[0] = "OPF";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.UNAUTH.MOVEMENTS.LOAD";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.UNAUTH.MOVEMENTS.LOAD";
	}

	public String getCompileInfo() {
		return "1612363736478\t03 Feb 2021 16:48:56\tR20TAFJ\t3";
	}

	public static String getCompileInfoStatic() {
		return "1612363736478\t03 Feb 2021 16:48:56\tR20TAFJ\t3";
	}

	public String getPackageBasic() {
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public static String getPackageBasicStatic() {
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_SP2.0";
	}

	public static String getVersionStatic() {
		return "R20_SP2.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
