/*
 * Opens five files when the routine runs and keeps their names and handles in slots of the named
 * common block TDANUCHG, which belong to the session rather than to this object. invoke() runs
 * main(), which binds the common variables through the INSERT__I__ methods and sets numeric
 * precision. For the card type, card order, annual charge, dates and account files in turn, main
 * sets the file name, clears the handle, record and error variables and calls OPF, returning early
 * if a call leaves the LABEL_EXIT state. Instances are cached per session by class name: INSTANCE
 * reuses a cached runtime, stack puts it back after each run, and init chooses create or reset
 * depending on whether caching succeeded. The other methods serve runtime tooling: reading and
 * writing variables by name through reflection, listing variables, parameters, components and data
 * structures, and returning fixed descriptive strings.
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

public class L_APAP_TDANUCHG_RT_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; main never reads it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is built once as an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Fields tagged Common:TDANUCHG in getVarList are not built by create;
	 * INSERT__I__L_APAP_TDANUCHG_COMMON binds them to session common slots, so their values
	 * outlive a single run.
	 */
	public jVar _FN_TD_ANU;
	public jVar _TD_LCO;
	public jVar _FN_CT;
	public jVar _F_CT;
	public jVar _DATE_ERR;
	public jVar _R_ACC;
	public jVar _FN_DATE;
	public jVar _FN_ACC;
	public jVar _R_TD_ANU;
	/**
	 * Bound to slot 9 of common GLOBUS1 by INSERT__I__COMMON; its truth value picks the numeric
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_LCO;
	public jVar _F_ACC;
	public jVar _CT_ERR;
	public jVar _R_CT;
	public jVar _FN_LCO;
	public jVar _F_DATE;
	public jVar _R_DATE;
	public jVar _F_TD_ANU;
	public jVar _F_LCO;
	public jVar _ACC_ERR;
	public jVar _TD_ANU_ERR;

	/**
	 * Negative codes are control states; main (0) is the only real label that GOSUB can dispatch
	 * to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Opens the five files in a fixed order and returns LABEL_NULL when all calls succeed; it
	 * returns LABEL_EXIT as soon as an OPF call leaves the session in that state, and the
	 * remaining files are then not opened.
	 */
	protected int main() {
		_l(25, true);
		// Binds RUNNING.IN.JBASE and sets precision to 13 or 6; invoke restores the caller's
		// precision afterwards.
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(28, true);
		INSERT__I__F_AC_CHARGE_REQUEST();
		_l(29, true);
		INSERT__I__F_ST_LAPAP_TD_ANUAL_CH();
		_l(30, true);
		INSERT__I__F_DATES();
		_l(31, true);
		// Must run before the set calls below, because FN.CT and the other file fields stay null
		// until this method fetches them from the session common.
		INSERT__I__L_APAP_TDANUCHG_COMMON();
		_l(32, true);
		INSERT__I__F_ACCOUNT();
		_l(34);
		set(_FN_CT, "F.CARD.TYPE");
		_l(35);
		set(_F_CT, "");
		_l(36);
		set(_R_CT, "");
		_l(37);
		set(_CT_ERR, "");
		_l(38);
		// Under unit test, the OPF stub registered with the session is called instead of the OPF
		// runtime; both receive the same name and handle variables.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_CT, _F_CT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CT, _F_CT);
		// Returning at once skips the remaining opens and passes the exit code to invoke, which
		// hands it to check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The same pattern repeats for each file: set the name, clear the handle, record and error
		// variables, call OPF, then check for exit.
		_l(40);
		set(_FN_LCO, "F.LATAM.CARD.ORDER");
		_l(41);
		set(_F_LCO, "");
		_l(42);
		set(_R_LCO, "");
		_l(43);
		set(_TD_LCO, "");
		_l(44);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_LCO, _F_LCO);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_LCO, _F_LCO);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46);
		set(_FN_TD_ANU, "F.ST.LAPAP.TD.ANUAL.CH");
		_l(47);
		set(_F_TD_ANU, "");
		_l(48);
		set(_R_TD_ANU, "");
		_l(49);
		set(_TD_ANU_ERR, "");
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_TD_ANU, _F_TD_ANU);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_TD_ANU, _F_TD_ANU);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		set(_FN_DATE, "F.DATES");
		_l(53);
		set(_F_DATE, "");
		_l(54);
		set(_R_DATE, "");
		_l(55);
		set(_DATE_ERR, "");
		_l(56);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_DATE, _F_DATE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DATE, _F_DATE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		set(_FN_ACC, "F.ACCOUNT");
		_l(59);
		set(_F_ACC, "");
		_l(60);
		set(_R_ACC, "");
		_l(61);
		set(_ACC_ERR, "");
		_l(62);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_ACC, _F_ACC);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACC, _F_ACC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64, 258);
		// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... parameters) {
		if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.TDANUCHG.RT.LOAD has 0 arguments ");
		// run again each time the runtime requests a restart
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request, notify the runtime, clear the restart flag so the next
				// attempt starts unflagged, and build fresh local jVars before calling invoke()
				// again; the loop ends only on a return or a different exception.
				invokeRestart("L_APAP_TDANUCHG_RT_LOAD_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise builds a new runtime whose
	 * init runs create, since _NeedInitialise_ starts true. The new runtime is cached later by
	 * stack, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("L_APAP_TDANUCHG_RT_LOAD_cl");
		if (runtime == null) {
			runtime = new L_APAP_TDANUCHG_RT_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this runtime under its class name; only a successful cache switches later init calls
	 * from create to reset.
	 */
	public void stack(L_APAP_TDANUCHG_RT_LOAD_cl runtime) {
		if (session.setRuntimeCache("L_APAP_TDANUCHG_RT_LOAD_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it; after main returns, the saved
	 * value is restored.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int ret = 0;
		invokeStart("L_APAP_TDANUCHG_RT_LOAD_cl", false, new jVar[] {});
		JBCCatchableException saveException = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException = e;
				}
			} catch (JBCCatchableException ee) {
				saveException = ee;
			}
		}
		// A positive result is a label, run through CB without the call-stack check; zero and
		// negative codes go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup order: release the local jVars, signal the end of the call, restore precision,
		// then cache the instance so INSTANCE can reuse it.
		release();
		invokeStop("L_APAP_TDANUCHG_RT_LOAD_cl", false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (saveException != null) {
			throw saveException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.TDANUCHG.RT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.TDANUCHG.RT.LOAD";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Built on the first call only. Names are sorted, and each is tagged jVar for a local or
	 * Common:block:slot for a common-bound variable; for example, F.ACC(Common:TDANUCHG:9) matches
	 * getCommonNamed("TDANUCHG", 9, "F.ACC").
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "CT.ERR(jVar)";
			_varList_[2] = "DATE.ERR(jVar)";
			_varList_[3] = "F.ACC(Common:TDANUCHG:9)";
			_varList_[4] = "F.CT(Common:TDANUCHG:4)";
			_varList_[5] = "F.DATE(Common:TDANUCHG:7)";
			_varList_[6] = "F.LCO(Common:TDANUCHG:5)";
			_varList_[7] = "F.TD.ANU(Common:TDANUCHG:6)";
			_varList_[8] = "FN.ACC(Common:TDANUCHG:8)";
			_varList_[9] = "FN.CT(Common:TDANUCHG:0)";
			_varList_[10] = "FN.DATE(Common:TDANUCHG:3)";
			_varList_[11] = "FN.LCO(Common:TDANUCHG:1)";
			_varList_[12] = "FN.TD.ANU(Common:TDANUCHG:2)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.ACC(jVar)";
			_varList_[16] = "R.CT(jVar)";
			_varList_[17] = "R.DATE(jVar)";
			_varList_[18] = "R.LCO(jVar)";
			_varList_[19] = "R.TD.ANU(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TD.ANU.ERR(jVar)";
			_varList_[22] = "TD.LCO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name in the form getVarList gives; the suffix in parentheses is split off, so
	 * "R.ACC(jVar)" gives name R.ACC and type jVar. A name with no parenthesis, or one starting
	 * with it, is used whole. The type is then replaced by the Java type of the field found, and
	 * any reflection or cast failure yields N/A.
	 */
	public String getVarValue(String name) {
		String varName = name;
		String type = "jVar";
		int jdx = name.lastIndexOf("(");
		if (jdx > 0) {
			type = name.substring(jdx + 1, name.length() - 1);
			varName = name.substring(0, jdx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched after this class; a field declared higher
				// up is not found, and the result is N/A.
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf((long) field.get(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((long) field.get(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix, not from the field. Any type
	 * other than long or String is written into the existing jVar with set, so the field keeps its
	 * object. Returns val on success, and ! Failure ! on any exception, such as a non-numeric val
	 * for a long.
	 */
	public String setVarValue(String name, String val) {
		String varName = name;
		String type = "jVar";
		int jdx = name.lastIndexOf("(");
		if (jdx > 0) {
			type = name.substring(jdx + 1, name.length() - 1);
			varName = name.substring(0, jdx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				field.set(this, val);
				return val;
			}
			jVar currentValue = (jVar) field.get(this);
			currentValue.set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * RUNNING.IN.JBASE is fetched only while the field is null; PASSED.NO and PASSED.CHAR are
	 * cleared on every run, and precision becomes 13 when RUNNING.IN.JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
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

	public int INSERT__I__F_ST_LAPAP_TD_ANUAL_CH() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	/**
	 * Each of the ten TDANUCHG slots, 0 to 9, is fetched only while its field is null, so a reused
	 * instance keeps pointing at the same session common entries; create and reset never touch
	 * these fields.
	 */
	public int INSERT__I__L_APAP_TDANUCHG_COMMON() {
		if (_FN_CT == null)
			_FN_CT = session.getCommonNamed("TDANUCHG", 0, "FN.CT");
		if (_FN_LCO == null)
			_FN_LCO = session.getCommonNamed("TDANUCHG", 1, "FN.LCO");
		if (_FN_TD_ANU == null)
			_FN_TD_ANU = session.getCommonNamed("TDANUCHG", 2, "FN.TD.ANU");
		if (_FN_DATE == null)
			_FN_DATE = session.getCommonNamed("TDANUCHG", 3, "FN.DATE");
		if (_F_CT == null)
			_F_CT = session.getCommonNamed("TDANUCHG", 4, "F.CT");
		if (_F_LCO == null)
			_F_LCO = session.getCommonNamed("TDANUCHG", 5, "F.LCO");
		if (_F_TD_ANU == null)
			_F_TD_ANU = session.getCommonNamed("TDANUCHG", 6, "F.TD.ANU");
		if (_F_DATE == null)
			_F_DATE = session.getCommonNamed("TDANUCHG", 7, "F.DATE");
		if (_FN_ACC == null)
			_FN_ACC = session.getCommonNamed("TDANUCHG", 8, "FN.ACC");
		if (_F_ACC == null)
			_F_ACC = session.getCommonNamed("TDANUCHG", 9, "F.ACC");
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AC_CHARGE_REQUEST() {
		return 0;
	}

	/**
	 * A fresh instance creates its local jVars; a cached instance resets the existing ones in
	 * place.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if already set; otherwise takes the session's cached APAP.LAPAP component,
	 * or creates one and puts it in the cache when none exists.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
	 * Allocates only the twelve local variables; the common-bound ones are left to the INSERT
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TD_LCO = jVarFactory.get();
		_DATE_ERR = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_R_TD_ANU = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_LCO = jVarFactory.get();
		_CT_ERR = jVarFactory.get();
		_R_CT = jVarFactory.get();
		_R_DATE = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_TD_ANU_ERR = jVarFactory.get();
	}

	/**
	 * Clears the same twelve variables in place; init uses this when the instance was already
	 * cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TD_LCO.reset();
		_DATE_ERR.reset();
		_R_ACC.reset();
		_R_TD_ANU.reset();
		_PASSED_NO.reset();
		_R_LCO.reset();
		_CT_ERR.reset();
		_R_CT.reset();
		_R_DATE.reset();
		_ACC_ERR.reset();
		_TD_ANU_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TD_LCO.CLEAR();
		_DATE_ERR.CLEAR();
		_R_ACC.CLEAR();
		_R_TD_ANU.CLEAR();
		_PASSED_NO.CLEAR();
		_R_LCO.CLEAR();
		_CT_ERR.CLEAR();
		_R_CT.CLEAR();
		_R_DATE.CLEAR();
		_ACC_ERR.CLEAR();
		_TD_ANU_ERR.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TD_LCO.release();
		_DATE_ERR.release();
		_R_ACC.release();
		_R_TD_ANU.release();
		_PASSED_NO.release();
		_R_LCO.release();
		_CT_ERR.release();
		_R_CT.release();
		_R_DATE.release();
		_ACC_ERR.release();
		_TD_ANU_ERR.release();
	}

	/**
	 * The one-argument form always checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into an exit: the session state and the result
	 * become LABEL_EXIT, and no label runs. Labels other than main and LABEL_NULL leave ret
	 * unchanged.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case LABEL_NULL:
			break;
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * invoke uses this for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks; a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B. On an error, whatever was collected so far is
	 * returned.
	 */
	public jVar getDataStructureNames()  {
		Field f = null;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		try {
			for (Field ff : fields) {
				f = ff;
				if (f.getName().startsWith(prefix)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: A.B is looked up as the field with the prefix
	 * plus A_B, and its static String[] is joined with field marks. getField throws rather than
	 * returning null, so an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object o)  {
		String dataStructureName = o.toString();
		Field f = null;
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass().getField(prefix + dataStructureName.replace('.', '_'));
			if (f != null)  {
				String[] ff = (String[]) f.get(null);
				boolean first = true;
				for (String s : ff) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists OPF, the one routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF", };
	}

	public  String getPathFileNameBasic()   {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TDANUCHG.RT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()   {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TDANUCHG.RT.LOAD.b";
	}

	/**
	 * A fixed tab-separated metadata string; the static twin below returns the same value.
	 */
	public String getCompileInfo()   {
		return "1694606944698\t13 Sep 2023 17:39:04\tDevUser\t3";
	}

	public static String getCompileInfoStatic()   {
		return "1694606944698\t13 Sep 2023 17:39:04\tDevUser\t3";
	}

	public String getPackageBasic()   {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()   {
		return "APAP.LAPAP";
	}

	public String getImportBasic()   {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()   {
		return "com.fendenor.t24";
	}

	public  String getVersion()   {
		return "R22_SP5.0";
	}

	public static String getVersionStatic()   {
		return "R22_SP5.0";
	}

	public String getReplacementInfo()   {
		return "false";
	}

}
