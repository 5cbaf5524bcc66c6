/*
 * Checks a customer record held in the common R.NEW. When its PEP flag field equals "SI", the PEP
 * type field must be "D" or "V"; otherwise a Spanish message is put into E and ETEXT and ERR is
 * called. GET.LOC.REF supplies the position of each local-reference field before the field is
 * read. invoke() wraps main() with start and stop bookkeeping, restart retries and error catching,
 * and INSTANCE/stack keep one instance per session in the runtime cache. getVarValue and
 * setVarValue read and write fields by name through reflection. The common variables are bound the
 * first time INSERT__I__COMMON runs.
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

public class L_APAP_CUS_PEP_MANDATORY_RT_cl extends jRunTime {

	/**
	 * L.APAP.CUS.PEP.MANDATORY.RT.b
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * _inMove_ drives the keepMoving/stopMoving loop. _NeedInitialise_ makes init call create for
	 * a new instance and reset for one that stack has put into the session cache.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true,
			_NeedInitialise_ = true;
	// variables
	public jVar _PASSED_CHAR, _P_L__CUS__PEP, _P_L__CU__PEPS, _ETEXT, _R_NEW, _FT_POS_2, _FT_POS_1, _RUNNING_IN_JBASE,
			_PASSED_NO, _LOCAL_REF_FIELD, _MESSAGE, _E;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the keepMoving loop keeps going until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private static String[] _paramList_ = null;
	/**
	 * Negative labels are control outcomes and main is label 0. invoke sends a positive result to
	 * CB and any other result to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;;

	/**
	 * The inserts must run first because they bind R.NEW, LOCAL.REF.FIELD, E, ETEXT and MESSAGE,
	 * which are null until then.
	 */
	protected int main() {
		_l(22, true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(23, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(24, true); // $INSERT I_F.CUSTOMER
		INSERT__I__F_CUSTOMER();
		// Both values are blanked first, so a value left over from an earlier call is never what
		// gets compared.
		_l(27);
		set(_P_L__CU__PEPS, "");
		_l(28);
		set(_P_L__CUS__PEP, "");
		_l(30);
		// Under a unit test the GET.LOC.REF stub runs instead of the real subroutine. Either one
		// writes the field position into _FT_POS_1.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" })
					.invoke(new Object[] { "CUSTOMER", "L.CU.PEPS", _FT_POS_1 });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.PEPS", _FT_POS_1 });
		}
		// If the called subroutine left the state at LABEL_EXIT, main stops here and skips the
		// remaining reads and the check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(31);
		set(_P_L__CU__PEPS, get(aGet(_R_NEW, new Object[] { _LOCAL_REF_FIELD }), Integer.valueOf(1), _FT_POS_1, 0));
		_l(32);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" })
					.invoke(new Object[] { "CUSTOMER", "L.CUS.PEP", _FT_POS_2 });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CUS.PEP", _FT_POS_2 });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(33);
		set(_P_L__CUS__PEP, get(aGet(_R_NEW, new Object[] { _LOCAL_REF_FIELD }), Integer.valueOf(1), _FT_POS_2, 0));
		_l(35);
		// A customer flagged as PEP must have a PEP type of D or V
		if (boolVal(op_equal(_P_L__CU__PEPS, "SI"))) {
			_l(36);
			// Worked cases: flag "SI" with type "" or "X" raises the error; flag "SI" with "D" or
			// "V" passes; any other flag skips the test whatever the type is.
			if (boolVal(op_and(op_ne(_P_L__CUS__PEP, "D"), op_ne(_P_L__CUS__PEP, "V")))) {
				_l(37);
				set(_MESSAGE, "CAMPO: TIPO PEP, REQUERIDO PARA PERSONAS MARCADAS COMO PEP.");
				// The message is copied into E and then into ETEXT because ERR takes no arguments
				// and reads its text from these commons.
				_l(38);
				set(_E, _MESSAGE);
				_l(40);
				set(_ETEXT, _E);
				_l(41);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(42);
		}
		_l(43);
		_l(45, 258);
		// Returning LABEL_NULL makes invoke skip CB and finish normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it re-announces the routine, clears the
	 * restart flag and allocates fresh locals with create. It then loops to run invoke() again, so
	 * the retries continue for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.CUS.PEP.MANDATORY.RT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_CUS_PEP_MANDATORY_RT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds a new one,
	 * whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache("L_APAP_CUS_PEP_MANDATORY_RT_cl");
		if (me == null) {
			me = new L_APAP_CUS_PEP_MANDATORY_RT_cl();
			me.init(session);
		}
		return (jRunTime) me;
	}

	/**
	 * Once the cache accepts the instance, _NeedInitialise_ is cleared, so a later init calls
	 * reset instead of reallocating.
	 */
	public void stack(L_APAP_CUS_PEP_MANDATORY_RT_cl runtime) {
		if (session.setRuntimeCache("L_APAP_CUS_PEP_MANDATORY_RT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here because INSERT__I__COMMON changes it with PRECISION.
	 */
	public jVar invoke() {
		int nKEY = 0, precision = session.getPrecision();
		invokeStart("L_APAP_CUS_PEP_MANDATORY_RT_cl", false, new jVar[] {});
		JBCCatchableException jbce = null;
		try {
			nKEY = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled.
				// The exception is then held and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
		// If main threw, nKEY stays 0 and goes to check.
		if (nKEY > 0) {
			CB(nKEY);
		} else {
			check(nKEY);
		}
		// Locals are released, the precision is restored and the instance is cached before any
		// held error is thrown, so the cleanup also happens when the call fails.
		release();
		invokeStop("L_APAP_CUS_PEP_MANDATORY_RT_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.CUS.PEP.MANDATORY.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.CUS.PEP.MANDATORY.RT";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Each entry is the variable name followed by a parenthesised source. getVarValue and
	 * setVarValue strip this suffix off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "FT.POS.1(jVar)";
			_varList_[3] = "FT.POS.2(jVar)";
			_varList_[4] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[5] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[6] = "P.L_CUS_PEP(jVar)";
			_varList_[7] = "P.L_CU_PEPS(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * For "E(Common:THE.GLOBUS.COMMON:30)", the last "(" splits off the name "E".
	 * jSystem.convertNameVar maps it to a field name, which is looked up in this class and then in
	 * its superclass. The declared Java type of the field replaces the suffix as the type. A jVar
	 * field takes the final branch and returns toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(final String varName_) {
		String varName = varName_;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> local_class = this.getClass();
			Field f = null;
			try {
				f = local_class.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long l = ((Long) f.get(this)).longValue();
				return String.valueOf(l);
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar value = ((jVar) f.get(this));
					return value.toExternalString();
				} catch (Exception ee) {
					try {
						String value = (String) f.get(this);
						return value;
					} catch (Exception ee2) {
						try {
							long l = ((Long) f.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception ee3) {
							return "N/A";
						}
					}
				}
			} else {
				jVar jVarA = (jVar) f.get(this);
				return jVarA.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix. A jVar field is updated in
	 * place with set rather than replaced. Success echoes the given value, and any failure returns
	 * "! Failure !".
	 */
	public String setVarValue(final String varName_, final String value) {
		String varName = varName_;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> local_class = this.getClass();
			Field f = null;
			try {
				f = local_class.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while its field is null, so repeated calls keep the first binding.
	 * R.NEW is dimensioned to 500 only when its common still needs setup, and the flag is then
	 * cleared. The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_LOCAL_REF_FIELD == null) {
			_LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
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

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The choice between create and reset depends on whether stack has already cached this
	 * instance.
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
	 * Looks first in the field, then in the session component cache. Only when both are empty does
	 * it create the component and store it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
					.putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
	 * Allocates the six local jVars. reset clears them for reuse, and release frees them at the
	 * end of each invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_P_L__CUS__PEP = jVarFactory.get();
		_P_L__CU__PEPS = jVarFactory.get();
		_FT_POS_2 = jVarFactory.get();
		_FT_POS_1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_P_L__CUS__PEP.reset();
		_P_L__CU__PEPS.reset();
		_FT_POS_2.reset();
		_FT_POS_1.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_P_L__CUS__PEP.CLEAR();
		_P_L__CU__PEPS.CLEAR();
		_FT_POS_2.CLEAR();
		_FT_POS_1.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_P_L__CUS__PEP.release();
		_P_L__CU__PEPS.release();
		_FT_POS_2.release();
		_FT_POS_1.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(final int _l) {
		GOSUB(_l, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, the switch falls to default
	 * and check receives LABEL_EXIT. Only label main (0) runs any code.
	 */
	protected void GOSUB(int _l, final boolean checkStack) {
		int nKEY = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l = LABEL_EXIT;
				nKEY = LABEL_EXIT;
			}
		}
		switch (_l) {
		case main:
			nKEY = main();
			break;
		default:
			break;
		}
		check(nKEY);
	}

	/**
	 * Calls GOSUB without the call-stack check.
	 */
	protected void CB(final int _l) {
		GOSUB(_l, false);
	}

	/**
	 * Returns an empty name, so the entry pushed by GOSUB's stack check is just "-gs:".
	 */
	private String getLabelName(final int _l) {
		return "";
	}

	/**
	 * The routine has no parameters. The array is static and shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _param_ = new jVar[0];
		return _param_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name has the prefix yields one name: the prefix is dropped and
	 * underscores become dots. For example, a suffix "MY_REC" gives "MY.REC". The names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		String s = res.toString();
		return jVarFactory.get(s);
	}

	/**
	 * Dots in the name become underscores to find the prefixed static String[] field, whose
	 * entries are joined with sFM. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataName) {
		String s = dataName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The two subroutines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[] { "ERR", "GET.LOC.REF" };
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUS.PEP.MANDATORY.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUS.PEP.MANDATORY.RT.b";
	}

	public String getCompileInfo() {
		return "1694606937099\t13 Sep 2023 17:38:57\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606937099\t13 Sep 2023 17:38:57\tjdoe\t3";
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
