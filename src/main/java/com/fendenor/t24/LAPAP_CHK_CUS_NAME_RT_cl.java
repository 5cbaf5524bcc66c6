/*
 * Runs a routine that takes no arguments and marks one TELLER local reference field as NOINPUT.
 * invoke() saves the session precision and calls main(). main() binds the common variables
 * T.LOCREF and RUNNING.IN.JBASE and sets the precision, then runs MAKE_NO_INPUT. MAKE_NO_INPUT
 * asks MULTI.GET.LOC.REF for the field's position and writes "NOINPUT" into T.LOCREF at that
 * position. Afterwards invoke() releases the local jVars, restores the precision and offers this
 * instance to the session's runtime cache for reuse.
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
 * Marks the TELLER local reference field L.TT.CLIENT.NME as NOINPUT.
 **/

public class LAPAP_CHK_CUS_NAME_RT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP and shared through the session's component cache under
	 * "APAP.LAPAP".
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so the loop only ends when another thread
	 * calls stopMoving.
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
	 * While true, init() builds fresh jVars through create(); stack() sets it false once the
	 * session accepts this instance, so a later init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _POS_L_TT_CLIENT_NME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Bound to a session common block rather than built by create(), so reset(), CLEAR() and
	 * release() leave it alone.
	 */
	public jVar _T_LOCREF;
	public jVar _LREF_POS;
	public jVar _LREF_FIELD;

	/**
	 * Negative codes are control results; zero and positive codes are labels that GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_MAKE_NO_INPUT = 1;

	/*
	 * loops until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(20, true);/* INSERT _I_EQUATE; */
		this.INSERT__I__EQUATE();
		_l(21, true);/* INSERT _I_COMMON; */
		// Must run before MAKE_NO_INPUT, because it binds T.LOCREF, which that label writes into.
		this.INSERT__I__COMMON();
		_l(22, true);/* INSERT _I_F_TELLER; */
		this.INSERT__I__F_TELLER();
		_l(24, 181);
		_Sys_PostGlobus = lbl_MAKE_NO_INPUT();

		// Any result other than -1, such as LABEL_EXIT (-3), goes straight back to invoke().
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(26, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAKE_NO_INPUT() {
		_l(31);/* _LREF_POS = ''; */
		// Clears the position first, so a value left from an earlier run is not read if the lookup
		// writes nothing back.
		this.set(_LREF_POS, "");
		_l(32);/* _LREF_FIELD = 'L.TT.CLIENT.NME'; */
		this.set(_LREF_FIELD, "L.TT.CLIENT.NME");
		_l(34);/* CALL MULTI.GET.LOC.REF('TELLER',_LREF_FIELD,_LREF_POS); */
		// In unit-test sessions the stub registered under the routine's name runs instead. Both
		// paths pass the table name, the field name and LREF_POS, which receives the position.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { "TELLER", _LREF_FIELD, _LREF_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "TELLER", _LREF_FIELD, _LREF_POS });
		}
		// Stops before the position is used if the called routine signalled an exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(35);/* _POS_L_TT_CLIENT_NME = _LREF_POS<1,1>; */
		// Takes the first value of the first field, so a result of "17" gives position 17.
		this.set(_POS_L_TT_CLIENT_NME, this.get(_LREF_POS, 1l, 1, 0));
		_l(37);/* flag the client name local reference field as NOINPUT */
		// Writes the text into value 7 of the attribute at the looked-up position, so position 17
		// fills T.LOCREF<17,7>.
		this.set(_T_LOCREF, _POS_L_TT_CLIENT_NME, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
		_l(39, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.CHK.CUS.NAME.RT has 0 arguments ");
		}
		// On NeedRestartException, it records the restart, clears the restart flag and rebuilds
		// the local jVars with create(). It then reruns invoke() from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_CHK_CUS_NAME_RT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime lapaP_CHK_CUS_NAME_RT = null;
		lapaP_CHK_CUS_NAME_RT = session.getRuntimeCache("LAPAP_CHK_CUS_NAME_RT_cl");
		if (lapaP_CHK_CUS_NAME_RT == null) {
			lapaP_CHK_CUS_NAME_RT = (jRunTime)new LAPAP_CHK_CUS_NAME_RT_cl();
			lapaP_CHK_CUS_NAME_RT.init(session);
		}
		return lapaP_CHK_CUS_NAME_RT;
	}

	public void stack(LAPAP_CHK_CUS_NAME_RT_cl rt) {
		if (session.setRuntimeCache("LAPAP_CHK_CUS_NAME_RT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int lastPrecision = session.getPrecision();
		invokeStart("LAPAP_CHK_CUS_NAME_RT_cl", false, new jVar[] {});
		JBCCatchableException thrown = null;
		int _Sys_ReturnCode = 0;
		try {
			_Sys_ReturnCode = this.main();
		} catch (JBCCatchableException jbcCatchable) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler keeps the exception, which
				// is rethrown only after cleanup. An exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = jbcCatchable;
				}
			} catch (JBCCatchableException e) {
				thrown = e;
			}
		}
		// A positive code is a label number, run through CB without the call-stack check. Zero and
		// negative codes go to check().
		if (_Sys_ReturnCode > 0) {
			this.CB(_Sys_ReturnCode);
		} else {
			this.check(_Sys_ReturnCode);
		}
		// Cleanup runs before the pending exception is thrown, so the instance is still released
		// and offered to the cache on failure.
		this.release();
		invokeStop("LAPAP_CHK_CUS_NAME_RT_cl", false, new jVar[] {});
		session.setPrecision(lastPrecision);
		this.stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.CHK.CUS.NAME.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.CHK.CUS.NAME.RT";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Each entry carries a type suffix; entries for common variables give the block name and slot
	 * used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "LREF.FIELD(jVar)";
			_varList_[1] = "LREF.POS(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "POS.L.TT.CLIENT.NME(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(...)" suffix, converts the name and looks for the field on this class, then on
	 * its direct superclass. It formats the value by the field's type name. Any reflection failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int ptr = varName.lastIndexOf("(");

		String ref = "jVar";

		if (ptr > 0) {
			String refName = varName.substring(ptr + 1, (varName.length()) - 1);
			varName = varName.substring(0, ptr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String typeName = null;
			try {
				f = cl.getDeclaredField(varName);

				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				long lval = ((Long)f.get(this)).longValue();
				return String.valueOf(lval);
			} else if (typeName.equals("String")) {
				return (String)f.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							long lval = ((Long)f.get(this)).longValue();
							return String.valueOf(lval);
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how the value is written: "long" parses a number, "String" assigns the
	 * text, and anything else sets the existing jVar. Any exception, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int ptr = varName.lastIndexOf("(");
		String ref = "jVar";
		if (ptr > 0) {
			ref = varName.substring(ptr + 1, (varName.length()) - 1);
			varName = varName.substring(0, ptr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (ref.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (ref.equals("String")) {
				f.set(this, varValue);
			} else {
				jVar var = (jVar)f.get(this);
				var.set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The commons are looked up only once per instance; later runs reuse the bound jVars.
		if (_T_LOCREF == null) {
			_T_LOCREF = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Uses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);/* PRECISION 13 ; */
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);/* PRECISION 6 ; */
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance reuses its jVars through reset() instead of allocating new ones.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Tries the field, then the session's component cache, and otherwise stores a new component
	 * and keeps whatever the cache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
		this._PASSED_CHAR = jVarFactory.get();
		this._POS_L_TT_CLIENT_NME = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._LREF_FIELD = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._POS_L_TT_CLIENT_NME.reset();

		this._PASSED_NO.reset();
		this._LREF_POS.reset();
		this._LREF_FIELD.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._POS_L_TT_CLIENT_NME.CLEAR();

		this._PASSED_NO.CLEAR();
		this._LREF_POS.CLEAR();
		this._LREF_FIELD.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._POS_L_TT_CLIENT_NME.release();

		this._PASSED_NO.release();
		this._LREF_POS.release();
		this._LREF_FIELD.release();
	}

	/*
	 * declaration of subroutines
	 */
	protected void GOSUB(int labelNo) {
		GOSUB(labelNo, true);
	}

	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT,
	 * which is passed to check().
	 */
	protected void GOSUB(int labelNo, boolean callStack) {
		int result = -1;
		if (callStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(labelNo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				labelNo = LABEL_EXIT;
			}
		}
		switch (labelNo) {
		case lbl_MAKE_NO_INPUT:
			break;
		case main:
			result = this.main();
			break;
		}
		this.check(result);
	}

	protected void CB(int labelNo) {
		GOSUB(labelNo, false);
	}

	/**
	 * Gives the name used in call-stack entries such as "-gs:MAKE_NO_INPUT"; unknown labels give
	 * "".
	 */
	private String getLabelName(int labelNo) {
		switch (labelNo) {
		case lbl_MAKE_NO_INPUT:
			return "MAKE_NO_INPUT";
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
		jVar[] params = (new jVar[] {});
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields that carry the hidden-fields prefix, with underscores turned back
	 * into dots and joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean firstTime = true;
		Field[] tabField = this.getClass().getFields();
		for (Field f : tabField) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					buf.append(sFM);
				}
				firstTime = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsn = dsName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String[] splitArray = (String[])f.get(null);
				boolean firstTime = true;
				for (String value : splitArray) {
					if (!firstTime) {
						buf.append(sFM);
					}
					firstTime = false;
					buf.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Names the single routine called from MAKE_NO_INPUT.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] { "MULTI.GET.LOC.REF" });
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHK.CUS.NAME.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHK.CUS.NAME.RT.b";
	}

	public String getCompileInfo() {
		return "1694606953642\t13 Sep 2023 17:39:13\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606953642\t13 Sep 2023 17:39:13\tbuilduser\t3";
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
