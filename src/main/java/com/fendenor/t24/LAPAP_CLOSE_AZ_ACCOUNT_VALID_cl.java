/*
 * Validates the account id held in the common COMI. It opens and reads the ACCOUNT record,
 * requires field 2 to fall in the certificate range, and then selects FBNK.AZ.ACCOUNT for the same
 * id. Either failure sets ETEXT and calls STORE.END.ERROR. invoke wraps main in a cycle: start,
 * run, error handler, release variables, restore precision and re-cache the instance. INSTANCE and
 * stack share one instance per session through the runtime cache, and _NeedInitialise_ decides
 * whether the next init builds fresh variables or resets the old ones. The remaining members
 * expose variables, parameters and data structures by name through reflection.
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

public class LAPAP_CLOSE_AZ_ACCOUNT_VALID_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so one component object is
	 * shared by every routine in the same session.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; no other shown member reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. Once stack has cached this instance it becomes
	 * false, and later inits call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by all instances; getParamList and
	 * getParamListStatic both fill it lazily.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _ETEXT = null;
	public jVar _ERR_ACCOUNT = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _P_ACCOUNT_ID = null;
	public jVar _FN_AZ_ARC = null;
	public jVar _OUTPUT = null;
	public jVar _R_ACCOUNT = null;
	public jVar _REC_LIST = null;
	public jVar _F_ACCOUNT = null;
	public jVar _COMI = null;
	public jVar _SEL_CMD = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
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
	 * Negative codes are terminal results that main returns and check interprets. main = 0 is the
	 * only routine code GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(57, true);
		INSERT__I__COMMON();
		_l(58, true);
		INSERT__I__EQUATE();
		_l(59, true);
		INSERT__I__F_ST_LAPAP_CLOSE_AZ_ACCOUNT();
		_l(60, true);
		INSERT__I__F_ACCOUNT();
		_l(62);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(63);
		set(_F_ACCOUNT, "");
		_l(66);
		set(_FN_AZ_ARC, "FBNK.AZ.ACCOUNT");
		// COMI is bound to slot 25 of THE.GLOBUS.COMMON by INSERT__I__COMMON, so that call must
		// come first or _COMI would still be null here.
		_l(69);
		set(_P_ACCOUNT_ID, _COMI);
		_l(72);
		// Under unit tests, calls go through session stubs with the same arguments. OPF is given
		// the file name and the empty handle F_ACCOUNT, which F.READ then uses, so this call has
		// to precede the read.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		// After each called subroutine, a session state of LABEL_EXIT ends main at once, so no
		// later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");
		_l(76);
		//CALL F.READ(FN.ACCOUNT,P.ACCOUNT.ID,R.ACCOUNT,F.ACCOUNT,ERR.ACCOUNT)
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _P_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT,
					_ERR_ACCOUNT);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _P_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT,
					_ERR_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79);
		// Field 2 of the account must lie strictly between 6601 and 6699 (certificate range)
		if (boolVal(op_and(op_gt(get(_R_ACCOUNT, 2L, 0, 0), 6601L),
				op_lt(get(_R_ACCOUNT, 2L, 0, 0), 6699L)))) {
			_l(82);
			set(_SEL_CMD,
					op_cat(op_cat(op_cat(op_cat(jVarFactory.get("SELECT "), _FN_AZ_ARC),
							jVarFactory.get(" WITH @ID EQ \"")), _P_ACCOUNT_ID), jVarFactory.get("\"")));
			_l(83);
			// The select runs with its console output captured in _OUTPUT, and the active list it
			// leaves is read next.
			EXECUTE(_SEL_CMD, _OUTPUT, null, null, null, null, null);
			_l(86);
			// When READLIST returns 1, REC_LIST is blanked, so the emptiness test below sees no
			// matching record.
			switch (READLIST(null, _REC_LIST, null, 2)) {
			case 1:
				set(_REC_LIST, "");
				break;
			default:
				break;
			}
			_l(87);
			// Any matching id in FBNK.AZ.ACCOUNT makes the account fail validation; an empty list
			// lets it pass silently.
			if (boolVal(op_ne(_REC_LIST, jVarFactory.get("")))) {
				_l(89);
				set(_ETEXT, "EXISTE UNA CUENTA NO CANCELADA EN AZ.ACCOUNT");
				_l(91);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(93);
		} else {
			_l(95);
			_l(97);
			set(_ETEXT, "NO ES UN CERTIFICADO");
			_l(99);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(101);
		_l(103, 258);
		// Clearing _Sys_ReturnTo before the normal return ensures no pending return target
		// survives into the next call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// getParamList declares zero parameters, so any argument is rejected before the routine
		// runs.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		// On NeedRestartException the routine is restarted, the restart flag is cleared and create
		// rebuilds every local jVar. The loop then retries until a call returns normally or throws
		// something else.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException _e_) {
				this.invokeRestart(("LAPAP_CLOSE_AZ_ACCOUNT_VALID_cl"), false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is built and initialised, but it is not cached here; stack
	 * puts it into the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache(("LAPAP_CLOSE_AZ_ACCOUNT_VALID_cl"));
		if (runtime == null) {
			runtime = new LAPAP_CLOSE_AZ_ACCOUNT_VALID_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(LAPAP_CLOSE_AZ_ACCOUNT_VALID_cl runtime) {
		if (session.setRuntimeCache(("LAPAP_CLOSE_AZ_ACCOUNT_VALID_cl"), runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// after the run so the caller keeps its own setting.
		int precision = session.getPrecision();
		invokeStart(("LAPAP_CLOSE_AZ_ACCOUNT_VALID_cl"), false);

		int _label_;
		JBCCatchableException _catchable_ = null;
		_label_ = 0;
		try {
			_label_ = this.main();
		} catch (JBCCatchableException _e1_) {
			try {
				// The inherited error handler runs first. The exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE or throws a catchable exception
				// itself.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable_ = _e1_;
				}
			} catch (JBCCatchableException _e_) {
				_catchable_ = _e_;
			}
		}
		// As written, main returns only LABEL_EXIT or LABEL_NULL, so its result goes to check
		// rather than CB.
		if (_label_ > 0) {
			this.CB(_label_);
		} else {
			this.check(_label_);
		}

		this.release();
		invokeStop(("LAPAP_CLOSE_AZ_ACCOUNT_VALID_cl"), false);
		session.setPrecision(precision);
		this.stack(this);
		// The rethrow comes after release, stop, precision restore and re-caching, so even a
		// failing run leaves the session cache consistent.
		if (_catchable_ != null) {
			throw _catchable_;
		}

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "LAPAP.CLOSE.AZ.ACCOUNT.VALID";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.CLOSE.AZ.ACCOUNT.VALID";
	}

	@Override
	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME(type). Commons are written as Common:block:slot, matching the
			// slots bound in INSERT__I__COMMON: 25 for COMI, 33 for ETEXT and 9 in GLOBUS1 for
			// RUNNING.IN.JBASE.
			_varList_ = new String[14];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR.ACCOUNT(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.AZ.ARC(jVar)";
			_varList_[6] = "OUTPUT(jVar)";
			_varList_[7] = "P.ACCOUNT.ID(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.ACCOUNT(jVar)";
			_varList_[11] = "REC.LIST(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Class<?> cls = this.getClass();
		String varValue = "N/A";
		// The suffix in parentheses is dropped, and the name is mapped by jSystem.convertNameVar
		// to the field name that is looked up. Any lookup or cast failure yields "N/A".
		int indexSize = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (indexSize > 0) {
			varName = varName.substring(0, indexSize);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
				typeName = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Falls back to the direct superclass only; a field declared higher up is not
				// found and gives "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = fld.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) fld.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ie) {
					try {
						return (String) fld.get(this);
					} catch (Exception ie2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception ie3) {
						}
					}
				}
			}
		} catch (Exception e) {
			varValue = "N/A";
		}

		return varValue;
	}

	public String setVarValue(String varName, String varValue) {
		Class<?> cls = this.getClass();
		Field fld = null;
		jVar var;
		int indexSize = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (indexSize > 0) {
			// For "COMI(Common:THE.GLOBUS.COMMON:25)" the type becomes
			// "Common:THE.GLOBUS.COMMON:25". That is neither long nor String, so the existing jVar
			// is updated in place rather than replaced.
			typeName = varName.substring(indexSize + 1, varName.length() - 1);
			varName = varName.substring(0, indexSize);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
			} else if (typeName.equals("String")) {
				fld.set(this, varValue);
			} else {
				var = (jVar) fld.get(this);
				var.set(varValue);
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of the value.
			return "! Failure !";
		}

		return varValue;
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only when still null, so repeated runs reuse the same session-owned
		// jVar.
		if (_COMI == null) {
			_COMI = session.getCommonNamed(("THE.GLOBUS.COMMON"), 25, ("COMI"));
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed(("THE.GLOBUS.COMMON"), 33, ("ETEXT"));
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed(("GLOBUS1"), 9, ("RUNNING.IN.JBASE"));
		}
		{

			_l(253, ("I_COMMON"), false);
			set(_PASSED_NO, "");

			_l(254, ("I_COMMON"), false);
			set(_PASSED_CHAR, "");

			_l(255, ("I_COMMON"), false);

			_l(256, ("I_COMMON"), false);

			_l(257, ("I_COMMON"), false);

			_l(258, ("I_COMMON"), false);

			_l(260, ("I_COMMON"), false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke undoes this
			// change when the run ends.
			if (boolVal(_RUNNING_IN_JBASE)) {

				_l(261, ("I_COMMON"), false);
				PRECISION(13);
			} else {

				_l(262, ("I_COMMON"), false);

				_l(263, ("I_COMMON"), false);
				PRECISION(6);
			}

			_l(264, ("I_COMMON"), false);

		}
		return (0);
	}

	public int INSERT__I__F_ST_LAPAP_CLOSE_AZ_ACCOUNT() {

		return (0);
	}

	public int INSERT__I__EQUATE() {

		return (0);
	}

	public int INSERT__I__F_ACCOUNT() {

		return (0);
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

	/**
	 * Cached first in this field and then in the session under "APAP.LAPAP". On a miss it keeps
	 * whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache(("APAP.LAPAP"));
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache(("APAP.LAPAP"),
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
	 * Only local variables are created here; COMI, ETEXT and RUNNING.IN.JBASE belong to the
	 * session commons and are bound separately, so create, reset, CLEAR and release all leave them
	 * alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_P_ACCOUNT_ID = jVarFactory.get();
		_FN_AZ_ARC = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_REC_LIST = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ERR_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_P_ACCOUNT_ID.reset();
		_FN_AZ_ARC.reset();
		_OUTPUT.reset();
		_R_ACCOUNT.reset();
		_REC_LIST.reset();
		_F_ACCOUNT.reset();
		_SEL_CMD.reset();
	}

	@Override
	public void CLEAR() {
		// _file0001 is inherited and is cleared along with the locals.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_P_ACCOUNT_ID.CLEAR();
		_FN_AZ_ARC.CLEAR();
		_OUTPUT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_REC_LIST.CLEAR();
		_F_ACCOUNT.CLEAR();
		_SEL_CMD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ERR_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_P_ACCOUNT_ID.release();
		_FN_AZ_ARC.release();
		_OUTPUT.release();
		_R_ACCOUNT.release();
		_REC_LIST.release();
		_F_ACCOUNT.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}

	/**
	 * When ss is true, a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * dispatch. check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int routine, boolean ss) {
		int _label_;
		int label = LABEL_NULL;
		_label_ = label;

		if (ss) {
			try {
				checkCallStack(("-gs:" + getLabelName(routine)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch (routine) {
		case main:
			_label_ = this.main();
			break;
		}
		this.check(_label_);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int routine) {
		GOSUB(routine, false);
	}

	private String getLabelName(int routine) {
		StringBuilder result = new StringBuilder();
		result.append("");
		return result.toString();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fieldList) {
			// The prefix is 26 characters long. A public field named
			// _h__i__d__d__e__n__fields_MY_REC contributes "MY.REC", and names are joined with the
			// field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureObj) {
		String dataStructure = dataStructureObj.toString();
		String[] fieldNames = null;
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming: "MY.REC" becomes the field _h__i__d__d__e__n__fields_MY_REC.
			// Its static String[] value is joined with sFM, and any lookup failure returns no
			// names.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the three subroutines main can call, in both the stub and the direct path.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
		deps[0] = "STORE.END.ERROR";
		deps[1] = "OPF";
		deps[2] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOSE.AZ.ACCOUNT.VALID.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOSE.AZ.ACCOUNT.VALID.b");
	}

	public String getCompileInfo() {
		return ("1694606954858\t13 Sep 2023 17:39:14\tdevuser\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1694606954858\t13 Sep 2023 17:39:14\tdevuser\t3");
	}

	@Override
	public String getPackageBasic() {
		return ("APAP.LAPAP");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.LAPAP");
	}

	@Override
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	@Override
	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	@Override
	public String getReplacementInfo() {
		return ("false");
	}
}
