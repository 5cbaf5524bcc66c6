/*
 * Checks whether a loan drawdown's commitment number has been converted and, if so, writes the new
 * number back into the drawdown record held in common. INSTANCE returns a cached or new instance,
 * and invoke runs main, which binds the common variables and then runs INITIALISE and MAIN_PROCESS
 * in that order. INITIALISE opens the conversion file and captures the current commitment number.
 * MAIN_PROCESS reads that file and, depending on the result, calls UPDATE_DRAWDOWN_CONVERSION.
 * Local jVars are created once, reset between calls and released after each run, while R_NEW,
 * COMI, ID_NEW, TEXT and V are shared session commons.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unchecked")
public class EU_LD_UPDATE_COMMT_NO_cl extends jRunTime {

	/**
	 * Lazily filled by getEU_ApplicationEuroConversion from the session component cache, so every
	 * routine using that cache shares one instance.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	/**
	 * Polled by keepMoving; it stays in its loop until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create; stack clears it once the runtime
	 * cache accepts this instance, and later init calls then use reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Locals come from create, while _R_NEW, _COMI, _ID_NEW, _TEXT, _V and _RUNNING_IN_JBASE stay
	 * null until INSERT__I__COMMON binds them to session common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _DRAWDOWN_NO;
	public jVar _ID_NEW;
	public jVar _CURR_NO;
	public jVar _FN_EU_CONTRACT_CONVERSION;
	public jVar _YERR;
	public jVar _F_EU_CONTRACT_CONVERSION;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _OLD_COMMITMENT_NO;
	public jVar _R_EU_CONTRACT_CONVERSION;
	public jVar _NEW_CONTRACT_NO;
	public jVar _COMMITMENT_NO;
	public jVar _TEXT;
	public jVar _V;
	public jVar _COMI;
	/**
	 * Label methods return -1 to mean normal completion; any other value, such as LABEL_EXIT, is
	 * passed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_DRAWDOWN_CONVERSION = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	public EU_LD_UPDATE_COMMT_NO_cl() {
	}

	/**
	 * Sleeps 200 ms per pass until stopMoving is called; an interrupt ends only the current sleep,
	 * not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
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
		this._inMove_ = false;
	}

	/**
	 * Commons must be bound before INITIALISE because it reads _R_NEW, _V and _ID_NEW; if
	 * INITIALISE returns something other than -1 (for example LABEL_EXIT after OPF), MAIN_PROCESS
	 * is skipped.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();

		_l(29, true);
		INSERT__I__EQUATE();

		_l(30, true);
		INSERT__I__F_EU_CONTRACT_CONVERSION();

		_l(31, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();

		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(35, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * OPF receives both the file name and the file variable, and F.READ later gets the same pair.
	 * In unit tests a stub registered under the routine name runs in place of the real call.
	 */
	protected int lbl_INITIALISE() {
		_l(42);
		set(_FN_EU_CONTRACT_CONVERSION, "F.EU.CONTRACT.CONVERSION");

		_l(43);
		set(_F_EU_CONTRACT_CONVERSION, "");

		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[] {_FN_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION});
		} else {
			// pgm call
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] {_FN_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION});
		}
		// A subroutine can request an exit through the session state; returning LABEL_EXIT here
		// makes main stop before MAIN_PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Field 91 of R_NEW holds the commitment number. The old value is kept so
		// UPDATE_DRAWDOWN_CONVERSION can tell whether COMI still shows it.
		_l(46);
		set(_COMMITMENT_NO, aGet(_R_NEW, 91));

		_l(47);
		set(_OLD_COMMITMENT_NO, _COMMITMENT_NO);

		_l(48);
		set(_DRAWDOWN_NO, _ID_NEW);

		// Counts the multi-values in R_NEW field V-9 and adds one. Empty gives 0+1 = 1, and "A" VM
		// "B" gives 2+1 = 3; the result is what STORE.OVERRIDE receives.
		_l(50);
		set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, op_sub(_V, 9L)), Character.valueOf(jAtVariable.VM)), 1L));

		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the record and error variable first so results from an earlier run cannot leak in,
	 * then reads the conversion record keyed by the commitment number.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(57);
		set(_R_EU_CONTRACT_CONVERSION, "");

		_l(58);
		set(_YERR, "");

		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_EU_CONTRACT_CONVERSION,
					_COMMITMENT_NO, _R_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION, _YERR});
		} else {
			// pgm call
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EU_CONTRACT_CONVERSION, _COMMITMENT_NO,
					_R_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION, _YERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(61);
		// Runs only when F.READ left _YERR empty; a failed read skips all updates and R_NEW is
		// left as it was.
		if (boolVal(NOT(_YERR))) {
			_l(62);
			set(_NEW_CONTRACT_NO, get(_R_EU_CONTRACT_CONVERSION, 8L, 0, 0));

			_l(63);
			// A replacement exists, so the commitment number is swapped before the update. In the
			// else branch _COMMITMENT_NO stays unchanged, and any update there writes the same
			// number back.
			if (boolVal(op_ne(_NEW_CONTRACT_NO, ""))) {
				_l(65);
				set(_COMMITMENT_NO, _NEW_CONTRACT_NO);

				_l(66, 180);
				_Sys_PostGlobus = lbl_UPDATE_DRAWDOWN_CONVERSION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			} else {
				_l(68);

				// TEXT is a shared common that STORE.OVERRIDE can change. After the call, the
				// value "NO" is the only one that stops the update.
				_l(70);
				set(_TEXT, "Commitment conversion not completed");

				_l(71);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
				} else {
					// pgm call
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(72);
				if (boolVal(op_ne(_TEXT, "NO"))) {
					_l(73, 180);
					_Sys_PostGlobus = lbl_UPDATE_DRAWDOWN_CONVERSION();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(74);

			}
			_l(76);
		}
		_l(77);

		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes _COMMITMENT_NO into R_NEW field 91. If COMI still equals the number captured in
	 * INITIALISE, COMI is set to the new value so the common and the record match. Example: old
	 * "C1", COMI "C1", new "C9" gives field 91 = "C9" and COMI = "C9".
	 */
	protected int lbl_UPDATE_DRAWDOWN_CONVERSION() {
		_l(84);
		set(aGet(_R_NEW, 91), _COMMITMENT_NO);

		_l(88);
		if (boolVal(op_equal(_COMI, _OLD_COMMITMENT_NO))) {
			_l(89);
			set(_COMI, aGet(_R_NEW, 91));

		}
		_l(90);

		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. A NeedRestartException restarts the routine, clears the restart flag,
	 * rebuilds the locals with create and retries, and this repeats until a run completes without
	 * a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EU.LD.UPDATE.COMMT.NO has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EU_LD_UPDATE_COMMT_NO_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name; a new one goes through init, which calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("EU_LD_UPDATE_COMMT_NO_cl");
		if (runtime == null) {
			runtime = new EU_LD_UPDATE_COMMT_NO_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(EU_LD_UPDATE_COMMT_NO_cl r) {
		if (session.setRuntimeCache("EU_LD_UPDATE_COMMT_NO_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * after the run. A JBCCatchableException is handed to lbl_CATCH__ERROR, and it is rethrown,
	 * after release, invokeStop and caching, only if that handler returns Integer.MIN_VALUE or
	 * throws.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("EU_LD_UPDATE_COMMT_NO_cl", false, new jVar[]{});
		JBCCatchableException _catchable = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable = e;
				}
			} catch (JBCCatchableException e1) {
				_catchable = e1;
			}
		}

		// A positive return code is dispatched through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}

		release();
		invokeStop("EU_LD_UPDATE_COMMT_NO_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// Puts this instance back into the runtime cache so the next INSTANCE call reuses it with
		// reset locals.
		stack(this);
		if (_catchable != null) {
			throw _catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.LD.UPDATE.COMMT.NO";
	}

	public static String getBASICNameStatic() {
		return "EU.LD.UPDATE.COMMT.NO";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Entries are NAME(kind). A "Common:block:slot" suffix marks a variable bound from that common
	 * slot, and "jVar" marks a local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "COMMITMENT.NO(jVar)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "DRAWDOWN.NO(jVar)";
			_varList_[4] = "F.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[5] = "FN.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7] = "NEW.CONTRACT.NO(jVar)";
			_varList_[8] = "OLD.COMMITMENT.NO(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[15] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[16] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(…)" suffix and maps the name to a field through jSystem.convertNameVar. The
	 * lookup covers this class and then its direct superclass only. The field's declared type
	 * replaces the suffix type, and any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0) {
			typeName = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varInstanceName = jSystem.convertNameVar(varName);
		Field field;
		try {
			field = null;
			Class cl;
			cl = this.getClass();

			try {
				field = cl.getDeclaredField(varInstanceName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varInstanceName);
				typeName = field.getType().getName();
			}

			Object o;
			if (typeName.equals("long")) {
				long res = ((Long) field.get(this)).longValue();
				return String.valueOf(res);
			}
			if (typeName.equals("String")) {
				String res = (String) field.get(this);
				return res;
			}
			// When the type is the literal "unknow", casts are tried in turn as jVar, then String,
			// then Long before giving up.
			if (!typeName.equals("unknow")) {
				jVar res = (jVar) field.get(this);
				return res.toExternalString();
			}

			try {
				jVar res = (jVar) field.get(this);
				return res.toExternalString();
			} catch (Exception e) {
			}

			try {
				String res = (String) field.get(this);
				return res;
			} catch (Exception e) {
			}

			try {
				long res = ((Long) field.get(this)).longValue();
				return String.valueOf(res);
			} catch (Exception e) {
			}

			return "N/A";

		} catch (Exception e) {
		}
		return "N/A";

	}

	/**
	 * Uses the same name parsing and two-level field lookup as getVarValue. A "long" suffix parses
	 * the text, so non-numeric input throws and ends in "! Failure !"; otherwise the jVar held in
	 * the field is set in place.
	 */
	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0) {
			typeName = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varInstanceName = jSystem.convertNameVar(varName);
		Field field;
		try {
			field = null;
			Class cl;
			cl = this.getClass();

			try {
				field = cl.getDeclaredField(varInstanceName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varInstanceName);
			}

			Object o;
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeName.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			jVar avar = (jVar) field.get(this);
			avar.set(varValue);
			return varValue;

		} catch (Exception e) {
		}
		return "! Failure !";

	}

	public int INSERT__I__F_EU_CONTRACT_CONVERSION() {
		return 0;
	}

	/**
	 * Each common is bound only while its field is null, so later invocations of the cached
	 * instance keep their bindings. R_NEW is dimensioned to 500 only when the session reports that
	 * the common still needs initialising, and the flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Sets 13-digit precision when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
		// the caller's precision at the end.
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

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init creates fresh jVars. After stack has cleared _NeedInitialise_, init resets
	 * the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the instance field first, then the session component cache under
	 * "EU.ApplicationEuroConversion", and creates and caches a new component only if both are
	 * empty.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if (EU_ApplicationEuroConversion != null) {
			return EU_ApplicationEuroConversion;
		}
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
				.getComponentCache("EU.ApplicationEuroConversion");
		if (EU_ApplicationEuroConversion == null) {
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
					.putComponentInCache("EU.ApplicationEuroConversion",
							new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}
		return EU_ApplicationEuroConversion;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DRAWDOWN_NO = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_FN_EU_CONTRACT_CONVERSION = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_EU_CONTRACT_CONVERSION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OLD_COMMITMENT_NO = jVarFactory.get();
		_R_EU_CONTRACT_CONVERSION = jVarFactory.get();
		_NEW_CONTRACT_NO = jVarFactory.get();
		_COMMITMENT_NO = jVarFactory.get();
	}

	/**
	 * Must follow create, because reset dereferences every local and throws if they are still
	 * null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_DRAWDOWN_NO.reset();
		_CURR_NO.reset();
		_FN_EU_CONTRACT_CONVERSION.reset();
		_YERR.reset();
		_F_EU_CONTRACT_CONVERSION.reset();
		_PASSED_NO.reset();
		_OLD_COMMITMENT_NO.reset();
		_R_EU_CONTRACT_CONVERSION.reset();
		_NEW_CONTRACT_NO.reset();
		_COMMITMENT_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DRAWDOWN_NO.CLEAR();
		_CURR_NO.CLEAR();
		_FN_EU_CONTRACT_CONVERSION.CLEAR();
		_YERR.CLEAR();
		_F_EU_CONTRACT_CONVERSION.CLEAR();
		_PASSED_NO.CLEAR();
		_OLD_COMMITMENT_NO.CLEAR();
		_R_EU_CONTRACT_CONVERSION.CLEAR();
		_NEW_CONTRACT_NO.CLEAR();
		_COMMITMENT_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the next run relies on init's reset or create to make the
	 * locals usable again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DRAWDOWN_NO.release();
		_CURR_NO.release();
		_FN_EU_CONTRACT_CONVERSION.release();
		_YERR.release();
		_F_EU_CONTRACT_CONVERSION.release();
		_PASSED_NO.release();
		_OLD_COMMITMENT_NO.release();
		_R_EU_CONTRACT_CONVERSION.release();
		_NEW_CONTRACT_NO.release();
		_COMMITMENT_NO.release();
	}

	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * Checks the call stack under "-gs:" plus the label name, which is empty for main. If the
	 * check throws, the subroutine state and the result become LABEL_EXIT and no label runs. Only
	 * main is dispatched, and every other label falls to the default.
	 */
	protected void GOSUB(int l, boolean bCheckCallStack) {
		int result = -1;
		if (bCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (l) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int l) {
		GOSUB(l, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_UPDATE_DRAWDOWN_CONVERSION) {
			return "UPDATE_DRAWDOWN_CONVERSION";
		}
		if (label == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ps = new jVar[0];
		return ps;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix, and turns
	 * the rest of each name into a dotted name. For example "_h__i__d__d__e__n__fields_MY_REC"
	 * becomes "MY.REC", and the names are joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder array = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					array.append(sFM);
				}
				first = false;
				array.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(array.toString());
	}

	/**
	 * Works the other way from getDataStructureNames: dots become underscores to find the static
	 * String[] field. An unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder array = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		try {
			Field f = this.getClass().getField(prefix + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						array.append(sFM);
					}
					first = false;
					array.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(array.toString());
	}

	/**
	 * Lists the seven routine names this one depends on, three of which (OPF, F.READ,
	 * STORE.OVERRIDE) are called in the label methods.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "OPF";
		deps[1] = "STORE.OVERRIDE";
		deps[2] = "F.READ";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.UPDATE.COMMT.NO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.UPDATE.COMMT.NO.b";
	}

	public String getCompileInfo() {
		return "1588019566328\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019566328\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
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
