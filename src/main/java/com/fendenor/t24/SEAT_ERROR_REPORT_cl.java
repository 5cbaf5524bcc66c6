/*
 * Sets up the shared C_METHODS and C_PROPERTIES common variables with fixed entries for
 * SEAT.ERROR.REPORT and then calls THE.TEMPLATE, or its stub under unit tests. invoke() allows no
 * arguments and retries after a NeedRestartException. Around main() it saves and restores
 * precision, runs error-label handling, releases locals and caches the instance in the session.
 * main() runs the three INSERT__ helpers first, so the common variables are bound from the session
 * before any write. The other members give reflective read and write access to variables and
 * return fixed metadata.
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

public class SEAT_ERROR_REPORT_cl extends jRunTime {

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Return codes for label dispatch. LABEL_EXIT (-3) matches the exit state checked after a
	 * subroutine call, and main (0) is the only label GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
			main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * the flag from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the polling loop goes on.
			Thread.sleep(200L);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__METHODS_AND_PROPERTIES();
		_l(35);
		set(_C__METHODS, "");
		_l(36);
		set(_C__PROPERTIES, "");
		_l(42);
		set(_C__PROPERTIES, Integer.valueOf(1), Integer.valueOf(0),
				Integer.valueOf(0), "SEAT.ERROR.REPORT");
		_l(43);
		set(_C__PROPERTIES, Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(0), "Checking Reports");
		_l(44);
		set(_C__PROPERTIES, Integer.valueOf(3), Integer.valueOf(0),
				Integer.valueOf(0), "L");
		_l(45);
		set(_C__PROPERTIES, Integer.valueOf(4), Integer.valueOf(0),
				Integer.valueOf(0), "SE");
		_l(46);
		set(_C__PROPERTIES, Integer.valueOf(5), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(47);
		set(_C__PROPERTIES, Integer.valueOf(6), Integer.valueOf(0),
				Integer.valueOf(0), "INT");
		_l(48);
		set(_C__PROPERTIES, Integer.valueOf(9), Integer.valueOf(0),
				Integer.valueOf(0), "Y");
		_l(49);
		set(_C__PROPERTIES, Integer.valueOf(10), Integer.valueOf(0),
				Integer.valueOf(0), "I_F.SEAT.ERROR.REPORT");
		_l(50);
		set(_C__PROPERTIES, Integer.valueOf(11), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(51);
		set(_C__PROPERTIES, Integer.valueOf(12), Integer.valueOf(0),
				Integer.valueOf(0), "SE.SER.");
		_l(57);
		set(_C__PROPERTIES, Integer.valueOf(7), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(58);
		set(_C__PROPERTIES, Integer.valueOf(8), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(59);
		set(_C__PROPERTIES, Integer.valueOf(13), Integer.valueOf(0),
				Integer.valueOf(0), "");
		// Method slots 2 to 9, 11 and 12 are set empty. Slots 1 and 10 keep the value from the
		// full clear above.
		_l(65);
		set(_C__METHODS, Integer.valueOf(12), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(66);
		set(_C__METHODS, Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(67);
		set(_C__METHODS, Integer.valueOf(3), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(68);
		set(_C__METHODS, Integer.valueOf(4), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(69);
		set(_C__METHODS, Integer.valueOf(5), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(70);
		set(_C__METHODS, Integer.valueOf(6), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(71);
		set(_C__METHODS, Integer.valueOf(7), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(72);
		set(_C__METHODS, Integer.valueOf(8), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(73);
		set(_C__METHODS, Integer.valueOf(9), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(74);
		set(_C__METHODS, Integer.valueOf(11), Integer.valueOf(0),
				Integer.valueOf(0), "");

		_l(79);
		// Under unit tests the stub registered under the name THE.TEMPLATE runs. Otherwise the
		// per-session instance from THE_TEMPLATE_cl.INSTANCE runs.
		if (session.isUnitTest())
			session.findStub(new String[] { "THE.TEMPLATE" }).invoke(new Object[0]);
		else
			THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);

		// A subroutine state of -3 is passed back as LABEL_EXIT, so invoke()'s check() sees the
		// exit request.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(80, 257);
		// -1 is LABEL_NULL, which is the normal completion value that invoke() hands to check().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _p_) {
		// Only a zero-length argument array is accepted, because the routine declares no
		// parameters.
		if (_p_.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SEAT.ERROR.REPORT has 0 arguments "); //$NON-NLS-1$
		// Retries until invoke() returns normally. After a restart the flag is cleared and
		// create() replaces the local jVars, then the loop runs again. Any other exception
		// propagates.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException _ex_) {
				invokeRestart("SEAT_ERROR_REPORT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance, or a new one initialised with create(). The new
	 * instance is not cached here: stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _P_) {
		jRunTime _RC_ = _P_.getRuntimeCache("SEAT_ERROR_REPORT_cl");
		if (_RC_ == null) {
			_RC_ = new SEAT_ERROR_REPORT_cl();
			_RC_.init(_P_);
		}
		return _RC_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init()
	 * on this object calls reset() instead of create().
	 */
	public void stack(SEAT_ERROR_REPORT_cl _e_) {
		if (session.setRuntimeCache("SEAT_ERROR_REPORT_cl", _e_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored near the end.
		int _HOLD_OCONV_PRECISION_ = session.getPrecision();
		invokeStart("SEAT_ERROR_REPORT_cl", false, new jVar[0]);
		int ret = 0;
		JBCCatchableException needThrowExc = null;
		// If main() throws, ret stays 0 and the check() branch runs.
		try {
			ret = main();
		} catch (JBCCatchableException ex_) {
			try {
				// A catch handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrow. An exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					needThrowExc = ex_;
			} catch (JBCCatchableException e_) {
				needThrowExc = e_;
			}
		}
		// A positive ret names a label to continue at through CB, which skips the call-stack
		// check. main() returns only -1 or -3, so here check() runs.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Release, stop hook, precision restore and caching all run before any pending exception
		// is thrown. The session therefore holds a reusable instance even after a failure.
		release();
		invokeStop("SEAT_ERROR_REPORT_cl", false, new jVar[0]);
		session.setPrecision(_HOLD_OCONV_PRECISION_);
		stack(this);
		if (needThrowExc != null)
			throw needThrowExc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.ERROR.REPORT";
	} /* b source name */

	public static String getBASICNameStatic() {
		return "SEAT.ERROR.REPORT";
	} /* b source name */

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)"; //$NON-NLS-1$
			_varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)"; //$NON-NLS-1$
			_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)"; //$NON-NLS-1$
			_varList_[3] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
			_varList_[4] = "PASSED.NO(jVar)"; //$NON-NLS-1$
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Example: "PASSED.CHAR(jVar)" splits at the last "(" into name "PASSED.CHAR" and hint "jVar".
	 * The name is passed through jSystem.convertNameVar and looked up in this class, then in its
	 * direct superclass. The field's reflected type name replaces the hint. Any lookup, cast or
	 * access failure yields "N/A".
	 */
	public String getVarValue(String _varNames) {
		String _Type = "jVar";
		String _varName = _varNames;
		String _arrayName = "";
		int _pos = _varName.lastIndexOf("(");
		String _result;
		// Requiring _pos > 0 means a name with no "(" or one starting with "(" is used whole, with
		// the default hint "jVar".
		if (_pos > 0) {
			_arrayName = _varName.substring(_pos + 1, _varName.length() - 1);
			_Type = _arrayName;
			_varName = _varName.substring(0, _pos);

		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _cv_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _cv_.getDeclaredField(_varName);
				_Type = _f_.getType().getName();
			} catch (NoSuchFieldException _ee_) {
				_f_ = this.getClass().getSuperclass()
						.getDeclaredField(_varName);
				_Type = _f_.getType().getName();
			}
			if (_Type.equals("long")) {
				Long _ll_ = (Long) _f_.get(this);
				_result = String.valueOf(_ll_.longValue());
			} else if (_Type.equals("String")) {
				_result = (String) _f_.get(this);
			} else if (_Type.equals("unknow")) {
				try {
					_result = ((jVar) _f_.get(this)).toExternalString();
				} catch (Exception _ee_) {
					try {
						_result = (String) _f_.get(this);
					} catch (Exception __ee_) {
						try {
							Long _ll_ = (Long) _f_.get(this);
							_result = String.valueOf(_ll_.longValue());
						} catch (Exception ___ee_) {
							_result = "N/A";
						}
					}
				}
			} else {
				// Any type name other than "long", "String" or "unknow" is read as a jVar and
				// shown in external form.
				_result = ((jVar) _f_.get(this)).toExternalString();
			}
			
		} catch (Exception _lIsj_e_) {
			_result = "N/A";
		}
		return _result;
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised hint and not from reflection.
	 * Success echoes _Source. A failed lookup, a failed Long.parseLong or a failed cast returns "!
	 * Failure !".
	 */
	public String setVarValue(String _varNames, String _Source) {
		String _Type = "jVar";
		String _varName = _varNames;
		String _arrayName = "";
		int _pos = _varName.lastIndexOf("(");
		String _result;
		if (_pos > 0) {
			_arrayName = _varName.substring(_pos + 1, _varName.length() - 1);
			_Type = _arrayName;
			_varName = _varName.substring(0, _pos);

		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _cv_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _cv_.getDeclaredField(_varName);

			} catch (NoSuchFieldException _ee_) {
				_f_ = this.getClass().getSuperclass()
						.getDeclaredField(_varName);

			}
			if (_Type.equals("long")) {
				_f_.setLong(this, Long.parseLong(_Source));
				_result = _Source;
			} else if (_Type.equals("String")) {
				_f_.set(this, _Source);
				_result = _Source;
			} else {
				((jVar) _f_.get(this)).set(_Source);
				_result = _Source;
			}
		} catch (Exception _lIsj_e_) {
			_result = "! Failure !";
		}
		return _result;
	}

	public int INSERT__I__COMMON() {

		// The common is bound only once per instance. The values of _PASSED_NO and _PASSED_CHAR
		// and the precision are reset on every call.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
					((int) 9), "RUNNING.IN.JBASE");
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
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke() restores
		// the previous value afterwards.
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

	public int INSERT__I__METHODS_AND_PROPERTIES() {

		// Each common is fetched from the session only while the field is null, so repeat calls
		// reuse the bound objects.
		if (_C__METHODS == null) {
			_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE",
					((int) 0), "C_METHODS");
		}
		if (_C__PROPERTIES == null) {
			_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE",
					((int) 1), "C_PROPERTIES");
		}
		if (_C__ROUTINES == null) {
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",
					((int) 2), _C__ROUTINES, "C_ROUTINES");
			// C_ROUTINES is dimensioned to 20 only when the session marks it as needing
			// initialisation. The flag is then cleared, so later bindings skip the DIM.
			if (_C__ROUTINES.getNeedCommonInit()) {
				DIM(_C__ROUTINES, 20);
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}

		// Fills entries 1 to 12 of the 20 with fixed suffix strings. Entries 13 to 20 are left as
		// they are.
		_l(31, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 1), ".FIELDS");
		_l(32, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 2), ".ID");
		_l(33, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 3), ".RECORD");
		_l(34, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 4), ".VALIDATE");
		_l(35, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 5), ".OVERRIDES");
		_l(36, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 6), ".FUNCTION");
		_l(37, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 7), ".PREVIEW");
		_l(38, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 8), ".PROCESS");
		_l(39, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 9), ".AUTHORISE");
		_l(40, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 10), ".RUN");
		_l(41, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 11), ".DEFAULT");
		_l(42, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 12), ".INITIALISE");
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession _P_) {

		super.init(_P_);
		// A new instance gets fresh jVars from create(). An instance taken from the cache after
		// stack() has its existing ones reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_EB_Seat_12_cl EB_Seat = null;

	/**
	 * Tries the field first, then the session component cache. If both are empty it creates the
	 * component and keeps the object returned by putComponentInCache.
	 */
	private component_EB_Seat_12_cl getEB_Seat() {
		if (EB_Seat != null)
			return EB_Seat;
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache(
				"EB.Seat");
		if (EB_Seat == null) {
			EB_Seat = (component_EB_Seat_12_cl) getSession()
					.putComponentInCache("EB.Seat",
							new component_EB_Seat_12_cl(getSession()));
		}
		return EB_Seat;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Seat";
		}
		return _componentList_;
	}

	// Attributes
	public jVar _PASSED_CHAR;
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C__ROUTINES;

	/**
	 * Allocates the two local jVars. invoke() calls release() on them after every run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/**
	 * This method defines a GOSUB and calls the label with the given number.
	 */
	protected void GOSUB(int _Sys_ReturnTo_) {
		GOSUB(_Sys_ReturnTo_, true);
	}

	protected void GOSUB(int _Sys_ReturnTo_, boolean check) {
		// Without a match in the switch, _Sys_RV_ stays LABEL_NULL and check() receives -1.
		int _Sys_RV_ = LABEL_NULL;
		int actualReturnTo = _Sys_ReturnTo_;

		if (check) {
			// If the call-stack check throws, the subroutine state is set to -3 and LABEL_EXIT
			// goes to check() without running any label.
			try {
				checkCallStack("-gs:" + this.getLabelName(_Sys_ReturnTo_));
			} 
			catch (Exception _ex_) {
				session.setStateSubroutine(-3);
				actualReturnTo = LABEL_EXIT;
				_Sys_RV_ = LABEL_EXIT;
			}
		}

		switch (actualReturnTo) {
		case main:
			_Sys_RV_ = main();
			break;
		}
		check(_Sys_RV_);
	}

	/**
	 * Runs the label the same way as GOSUB, but skips the call-stack check.
	 */
	protected void CB(int _Sys_ReturnTo_) {
		GOSUB(_Sys_ReturnTo_, false);
	}

	// This routine has no named labels.
	private String getLabelName(int _Sys_ReturnTo_) {
		// Every label maps to "", so the call-stack entry is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, consistent with the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = {};
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, that start with the hidden-fields prefix. It
	 * strips the prefix, turns "_" into "." and joins the names with field marks. Example: a field
	 * with suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the suffix "A_B" and reads the static String[] stored
	 * there. If the field is missing or cannot be read, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object _recordNames) {
		String dataStructureName = _recordNames.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the routine names this routine depends on, including THE.TEMPLATE, which main() calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "THE.TEMPLATE", "SEQSX", "CHARX", "CHARSX",
				"SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.ERROR.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.ERROR.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588019430064\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019430064\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Seat";
	}

	public static String getPackageBasicStatic() {
		return "EB.Seat";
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
