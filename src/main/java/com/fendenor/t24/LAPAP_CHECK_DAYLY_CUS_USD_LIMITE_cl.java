/*
 * Checks a teller transaction against a per-currency limit, alone or added to a running amount
 * stored per client, and raises an override when a USD amount exceeds that limit. invoke() wraps
 * main() with session start/stop hooks, precision save and restore, and error capture. main()
 * reads the transaction from the shared R.NEW common, opens three files, reads the client's record
 * and the currency's parameter record, and may call STORE.OVERRIDE. Local values live in jVar
 * fields that create() allocates, reset() clears when a cached instance is reused, and release()
 * frees after each run. The remaining members expose variables by reflection and return fixed
 * descriptive strings.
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
 * One instance is kept in the session runtime cache under the class name and reused across calls,
 * so every local field must be reset between runs.
 */
public class LAPAP_CHECK_DAYLY_CUS_USD_LIMITE_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving, called from elsewhere, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init() then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _V_d_FUNCTION = null;
	public jVar _LIMITE_PARAM = null;
	public jVar _CURR_NO = null;
	public jVar _R_LIMITE = null;
	public jVar _LEGAL_ID = null;
	public jVar _F_TELLER = null;
	public jVar _R_DAYLY = null;
	public jVar _TODAY = null;
	public jVar _R_NEW = null;
	public jVar _ERR_DAYLY = null;
	public jVar _FN_DAYLY = null;
	public jVar _FN_TELLER = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _F_DAYLY = null;
	public jVar _F_LIMITE = null;
	public jVar _POS = null;
	public jVar _LAST_UPD_DATE = null;
	public jVar _LIMITE_AMOUNT = null;
	public jVar _ERR_LIMITE = null;
	public jVar _TEXT = null;
	public jVar _FN_LIMITE = null;
	public jVar _TELLER_AMOUNT = null;
	public jVar _CURRENCY = null;
	/**
	 * Return codes from main and GOSUB; LABEL_EXIT tells callers to stop at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label index of main, the only case GOSUB's switch handles.
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms in move(), until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * Every external call below is followed by a LABEL_EXIT check, so an exit requested inside
	 * OPF, GET.LOC.REF, F.READ or STORE.OVERRIDE ends main at once instead of running later steps
	 * on partial data.
	 */
	protected int main() {
		_l(53, true);
		INSERT__I__COMMON();
		_l(54, true);
		INSERT__I__EQUATE();
		_l(55, true);
		INSERT__I__F_DATES();
		_l(56, true);
		INSERT__I__F_TELLER();
		_l(57, true);
		INSERT__I__F_ST_LAPAP_LIMITE_CURRENCY_PARAM();
		_l(58, true);
		INSERT__I__F_ST_LAPAP_DAYLY_LIMITE_CUSTOMER();
		_l(60);
		set(_FN_TELLER, "F.TELLER");
		_l(61);
		set(_F_TELLER, "");
		_l(62);
		// In unit-test sessions each external routine comes from a stub looked up by name;
		// otherwise the routine's cached INSTANCE is used, with the same argument array.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER, _F_TELLER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _F_TELLER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64);
		set(_FN_LIMITE, "F.ST.LAPAP.LIMITE.CURRENCY.PARAM");
		_l(65);
		set(_F_LIMITE, "");
		_l(66);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LIMITE, _F_LIMITE });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMITE, _F_LIMITE });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(68);
		set(_FN_DAYLY, "F.ST.LAPAP.DAYLY.LIMITE.CUSTOMER");
		_l(69);
		set(_F_DAYLY, "");
		_l(70);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DAYLY, _F_DAYLY });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DAYLY, _F_DAYLY });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72);
		// When V$FUNCTION is "R" the check is skipped once the three files are open, so no record
		// is read and no override is raised.
		if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
			_l(73, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(74);
		_l(76);
		// GET.LOC.REF writes into _POS the position of the local field L.TT.CLIENT.COD within the
		// TELLER local-reference field.
		if (session.isUnitTest())
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "TELLER",
					"L.TT.CLIENT.COD", _POS });
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "TELLER", "L.TT.CLIENT.COD", _POS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		set(_LEGAL_ID, get(aGet(_R_NEW, new Object[] { 65 }), 1, _POS, 0));
		_l(78);
		set(_CURRENCY, aGet(_R_NEW, new Object[] { 4 }));
		_l(79);
		set(_TELLER_AMOUNT, aGet(_R_NEW, new Object[] { 8 }));
		_l(81);
		// Reads the client's record into _R_DAYLY; its error slot is never checked, so a missing
		// record leaves _R_DAYLY empty and the fields read below empty too.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DAYLY, _LEGAL_ID, _R_DAYLY,
					_F_DAYLY, _ERR_DAYLY });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DAYLY, _LEGAL_ID, _R_DAYLY, _F_DAYLY,
					_ERR_DAYLY });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(82);
		set(_LIMITE_AMOUNT, op_add(get(_R_DAYLY, 3L, 0, 0), _TELLER_AMOUNT));
		_l(83);
		set(_LAST_UPD_DATE, get(_R_DAYLY, 4L, 0, 0));
		_l(85);
		// An empty date, as from a missing record, is treated as today, so the first test below
		// applies to it.
		if (boolVal(op_equal(_LAST_UPD_DATE, ""))) {
			_l(86);
			set(_LAST_UPD_DATE, _TODAY);
		}
		_l(87);
		_l(89);
		// Reads the parameter record keyed by the currency code; field 1 is the limit compared
		// against below.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LIMITE, _CURRENCY, _R_LIMITE,
					_F_LIMITE, _ERR_LIMITE });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMITE, _CURRENCY, _R_LIMITE, _F_LIMITE,
					_ERR_LIMITE });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(90);
		set(_LIMITE_PARAM, get(_R_LIMITE, 1L, 0, 0));
		_l(92);
		// Same-day case: the stored amount plus this amount is compared with the limit. With
		// stored 8000, amount 3000 and limit 10000, 11000 > 10000 on today's date, so override 1
		// is stored.
		if (boolVal(op_and(op_and(op_equal(_CURRENCY, "USD"), op_gt(_LIMITE_AMOUNT, _LIMITE_PARAM)),
				op_equal(_LAST_UPD_DATE, _TODAY)))) {
			_l(94);
			set(_TEXT, "TELLER-LAPAP.LIMITE.CURRENCY.PARAM");
			_l(95);
			set(_CURR_NO, 1L);
			_l(96);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
			else
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(97);
		_l(99);
		// Other-day case: the stored amount is ignored and only this amount is compared. With the
		// values above but an older date, 3000 is not above 10000, so no override; the date tests
		// make the two blocks mutually exclusive.
		if (boolVal(op_and(op_and(op_equal(_CURRENCY, "USD"), op_gt(_TELLER_AMOUNT, _LIMITE_PARAM)),
				op_ne(_LAST_UPD_DATE, _TODAY)))) {
			_l(101);
			set(_TEXT, "TELLER-LAPAP.LIMITE.CURRENCY.PARAM");
			_l(102);
			set(_CURR_NO, 1L);
			_l(103);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
			else
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(104);
		_l(106, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the zero-argument form is accepted. On NeedRestartException the restart hook runs, the
	 * flag is cleared, create() allocates fresh variables and the loop calls invoke() again; a
	 * normal return leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.CHECK.DAYLY.CUS.USD.LIMITE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * Returns the session-cached instance when present; otherwise builds and initialises a new
	 * one, which joins the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ret = null;
		jRunTime ret_runtime = session.getRuntimeCache("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE_cl");
		if (ret_runtime == null) {
			ret_runtime = new LAPAP_CHECK_DAYLY_CUS_USD_LIMITE_cl();
			ret_runtime.init(session);
		}
		return ret_runtime;
	}

	public void stack(LAPAP_CHECK_DAYLY_CUS_USD_LIMITE_cl mySelf) {
		// Caches this instance; success means later init() calls reuse the allocated jVars through
		// reset().
		if (session.setRuntimeCache("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE_cl", mySelf))
			_NeedInitialise_ = false;
	}

	/**
	 * Keeps the session precision on entry, since INSERT__I__COMMON changes it, and restores it
	 * before returning.
	 */
	public jVar invoke() {
		int l_precision = session.getPrecision();
		invokeStart("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE_cl", false, new jVar[] {});
		JBCCatchableException tmp_CATCH_ = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException err_catched) {
			try {
				// lbl_CATCH__ERROR decides the outcome: 0x80000000 rethrows the error, and any
				// JBCCatchableException it raises is also kept; either way the error is held so
				// cleanup still runs before it is thrown again. Any other result swallows the
				// error.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					tmp_CATCH_ = err_catched;
					throw err_catched;
				}
			} catch (JBCCatchableException err_catchable) {
				tmp_CATCH_ = err_catchable;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative goes straight
		// to check().
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE_cl", false, new jVar[] {});
		session.setPrecision(l_precision);
		stack(this);
		// The held error is thrown only after variables are released, precision restored and the
		// instance cached.
		if (tmp_CATCH_ != null)
			throw tmp_CATCH_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.CHECK.DAYLY.CUS.USD.LIMITE";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.CHECK.DAYLY.CUS.USD.LIMITE";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Built once per instance; each entry is "NAME(kind)", the form getVarValue and setVarValue
	 * parse, with common-backed names giving their block and slot index.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = ("CURR.NO(jVar)");
			_varList_[1] = ("CURRENCY(jVar)");
			_varList_[2] = ("ERR.DAYLY(jVar)");
			_varList_[3] = ("ERR.LIMITE(jVar)");
			_varList_[4] = ("F.DAYLY(jVar)");
			_varList_[5] = ("F.LIMITE(jVar)");
			_varList_[6] = ("F.TELLER(jVar)");
			_varList_[7] = ("FN.DAYLY(jVar)");
			_varList_[8] = ("FN.LIMITE(jVar)");
			_varList_[9] = ("FN.TELLER(jVar)");
			_varList_[10] = ("LAST.UPD.DATE(jVar)");
			_varList_[11] = ("LEGAL.ID(jVar)");
			_varList_[12] = ("LIMITE.AMOUNT(jVar)");
			_varList_[13] = ("LIMITE.PARAM(jVar)");
			_varList_[14] = ("PASSED.CHAR(jVar)");
			_varList_[15] = ("PASSED.NO(jVar)");
			_varList_[16] = ("POS(jVar)");
			_varList_[17] = ("R.DAYLY(jVar)");
			_varList_[18] = ("R.LIMITE(jVar)");
			_varList_[19] = ("R.NEW(Common:THE.GLOBUS.COMMON:6)");
			_varList_[20] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[21] = ("TELLER.AMOUNT(jVar)");
			_varList_[22] = ("TEXT(Common:THE.GLOBUS.COMMON:84)");
			_varList_[23] = ("TODAY(Common:THE.GLOBUS.COMMON:87)");
			_varList_[24] = ("V$FUNCTION(Common:THE.GLOBUS.COMMON:36)");
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" suffix, converts the name through jSystem.convertNameVar, and
	 * finds the field on this class or, failing that, its superclass. The suffix is then replaced
	 * by the field's Java type name, which picks the conversion. Any exception, including a name
	 * found in neither class, yields "N/A".
	 */
	public String getVarValue(String varName) {
		Class cl = null;
		Field f = null;
		Object ret = null;
		int ipt = 0;
		String tagVar = "jVar";
		ipt = varName.lastIndexOf("(");
		if (ipt > 0) {
			tagVar = varName.substring(ipt + 1, varName.length() - 1);
			varName = varName.substring(0, ipt);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = getClass();
			try {
				f = cl.getDeclaredField(varName);
				tagVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				tagVar = f.getType().getName();
			}
			if (tagVar.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (tagVar.equals("String"))
				return (String) f.get(this);
			if (!(tagVar.equals("unknow"))) {
				ret = f.get(this);
				return ((jVar) ret).toExternalString();
			}
			try {
				ret = f.get(this);
				return ((jVar) ret).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception l_e) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the caller's suffix picks the conversion: "long" parses the text,
	 * "String" stores it as is, and anything else, including no suffix, sets the existing jVar in
	 * place. Any exception, such as unparsable digits or an unknown name, returns "! Failure !";
	 * success echoes the value.
	 */
	public String setVarValue(String varName, String varValue) {
		Class cl = null;
		Field f = null;
		Object ret = null;
		int ipt = 0;
		String tagVar = "jVar";
		ipt = varName.lastIndexOf("(");
		if (ipt > 0) {
			tagVar = varName.substring(ipt + 1, varName.length() - 1);
			varName = varName.substring(0, ipt);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (tagVar.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else {
				if (tagVar.equals("String"))
					f.set(this, varValue);
				else {
					ret = f.get(this);
					((jVar) ret).set(varValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Common slots are bound only while a field is still null, so a reused instance keeps its
	 * bindings. R.NEW is dimensioned to 500 elements only when the common says it needs
	 * initialising, then the flag is cleared so later callers do not redimension it. Every run
	 * clears PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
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
		return (0);
	}

	/**
	 * Does nothing and returns 0, as do the other three file inserts and the equate insert below.
	 */
	public int INSERT__I__F_DATES() {
		return (0);
	}

	public int INSERT__I__F_ST_LAPAP_DAYLY_LIMITE_CUSTOMER() {
		return (0);
	}

	public int INSERT__I__F_ST_LAPAP_LIMITE_CURRENCY_PARAM() {
		return (0);
	}

	public int INSERT__I__F_TELLER() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * create() allocates the locals on first use; a cached instance only resets them. The
	 * common-backed fields are not created here but bound in INSERT__I__COMMON.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this field, then in the session component cache, and creates and caches a component
	 * only when both are empty, so instances in one session share it.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		} else {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
						new component_APAP_LAPAP_9_cl(getSession()));
			}
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = ("APAP.LAPAP");
		}
		return _componentList_;
	}

	/**
	 * Allocates only the twenty local jVars; reset, CLEAR and release touch the same set and fail
	 * with a NullPointerException if this has not run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LIMITE_PARAM = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_R_LIMITE = jVarFactory.get();
		_LEGAL_ID = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_R_DAYLY = jVarFactory.get();
		_ERR_DAYLY = jVarFactory.get();
		_FN_DAYLY = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_DAYLY = jVarFactory.get();
		_F_LIMITE = jVarFactory.get();
		_POS = jVarFactory.get();
		_LAST_UPD_DATE = jVarFactory.get();
		_LIMITE_AMOUNT = jVarFactory.get();
		_ERR_LIMITE = jVarFactory.get();
		_FN_LIMITE = jVarFactory.get();
		_TELLER_AMOUNT = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LIMITE_PARAM.reset();
		_CURR_NO.reset();
		_R_LIMITE.reset();
		_LEGAL_ID.reset();
		_F_TELLER.reset();
		_R_DAYLY.reset();
		_ERR_DAYLY.reset();
		_FN_DAYLY.reset();
		_FN_TELLER.reset();
		_PASSED_NO.reset();
		_F_DAYLY.reset();
		_F_LIMITE.reset();
		_POS.reset();
		_LAST_UPD_DATE.reset();
		_LIMITE_AMOUNT.reset();
		_ERR_LIMITE.reset();
		_FN_LIMITE.reset();
		_TELLER_AMOUNT.reset();
		_CURRENCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIMITE_PARAM.CLEAR();
		_CURR_NO.CLEAR();
		_R_LIMITE.CLEAR();
		_LEGAL_ID.CLEAR();
		_F_TELLER.CLEAR();
		_R_DAYLY.CLEAR();
		_ERR_DAYLY.CLEAR();
		_FN_DAYLY.CLEAR();
		_FN_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_F_DAYLY.CLEAR();
		_F_LIMITE.CLEAR();
		_POS.CLEAR();
		_LAST_UPD_DATE.CLEAR();
		_LIMITE_AMOUNT.CLEAR();
		_ERR_LIMITE.CLEAR();
		_FN_LIMITE.CLEAR();
		_TELLER_AMOUNT.CLEAR();
		_CURRENCY.CLEAR();
	}

	/**
	 * Run at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LIMITE_PARAM.release();
		_CURR_NO.release();
		_R_LIMITE.release();
		_LEGAL_ID.release();
		_F_TELLER.release();
		_R_DAYLY.release();
		_ERR_DAYLY.release();
		_FN_DAYLY.release();
		_FN_TELLER.release();
		_PASSED_NO.release();
		_F_DAYLY.release();
		_F_LIMITE.release();
		_POS.release();
		_LAST_UPD_DATE.release();
		_LIMITE_AMOUNT.release();
		_ERR_LIMITE.release();
		_FN_LIMITE.release();
		_TELLER_AMOUNT.release();
		_CURRENCY.release();
	}

	protected void GOSUB(int suite) {
		GOSUB(suite, true);
	}

	/**
	 * The call-stack check is made unless passSubroutineCallStack is false; if it throws, the
	 * state is set to LABEL_EXIT and that code is passed to check().
	 */
	protected void GOSUB(int suite, boolean passSubroutineCallStack) {
		int ret = LABEL_NULL;
		if (passSubroutineCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(suite));
			} catch (Exception excess) {
				session.setStateSubroutine(LABEL_EXIT);
				suite = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		// Only label main is dispatched; any other number leaves ret unchanged.
		switch (suite) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int suite) {
		GOSUB(suite, false);
	}

	private String getLabelName(int suite) {
		String ret = "";
		return ret;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field elt : this.getClass().getFields()) {
			if (elt.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(elt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());

	}

	/**
	 * Reverse of the above: "A.B" maps to the prefix plus "A_B", whose static String[] is joined
	 * with field marks. Any lookup or cast failure returns whatever was built, normally an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureStr = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field elt = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (elt != null) {
				String[] val = (String[]) elt.get(null);
				boolean first = true;
				for (String s : val) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(ret.toString());

		}
		return jVarFactory.get(ret.toString());

	}

	/**
	 * Names of the four external routines main calls; these match the stub names used in unit
	 * tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "STORE.OVERRIDE", "GET.LOC.REF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHECK.DAYLY.CUS.USD.LIMITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHECK.DAYLY.CUS.USD.LIMITE.b";
	}

	public String getCompileInfo() {
		return "1694606952780\t13 Sep 2023 17:39:12\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606952780\t13 Sep 2023 17:39:12\tbuilduser\t3";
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
