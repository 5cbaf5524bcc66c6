/*
 * Restores spaces in two fields of the shared record buffer R.NEW: fields 1 and 64 are copied into
 * locals, each "~" in them is replaced by a space, and the results are written back. invoke()
 * drives a run by saving the session precision and calling main(), which binds the shared commons
 * and then runs INITIAL before PROCESS. invoke() then releases the locals, restores the precision
 * and caches the instance in the session. INSTANCE() reuses that cached instance, and init() then
 * resets the locals instead of creating them. Reflection helpers read and write variables by name.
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

public class L_APAP_BEN_REPLACE_SPACE_cl extends jRunTime {
	// ==============================================
	// COMPONENT INCLUDE PART
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache, so a later init()
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// VARIABLE PART
	public jVar _PASSED_CHAR;

	public jVar _Y_NICKNAME;

	public jVar _Y_ARC_BEN_LOCAL_REF;

	public jVar _R_NEW;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected final static int lbl_INITIAL = 1;

	protected final static int lbl_PROCESS = 2;

	// ==============================================
	// MOVE PART
	// ==============================================
	public void keepMoving() {
		// Polls every 200 ms until stopMoving() clears the flag, which has to happen from another
		// thread because this loop blocks the caller.
		_inMove_ = true;
		while (_inMove_) {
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
		_inMove_ = false;
	}

	// ==============================================

	protected int main() {
		// $INCLUDE I_COMMON
		_l(31, true);
		INSERT__I__COMMON();
		// $INCLUDE I_EQUATE
		_l(32, true);
		INSERT__I__EQUATE();
		// $INCLUDE I_F.BENEFICIARY
		_l(33, true);
		INSERT__I__F_BENEFICIARY();
		_l(35, 181);
		// INITIAL must run before PROCESS, because PROCESS writes back the values INITIAL copied
		// out of R.NEW. Any result other than LABEL_NULL (-1) ends main early with that code.
		_Sys_PostGlobus = lbl_INITIAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// When both labels fall through, this returns LABEL_NULL, so main yields -1.
		return lbl_INITIAL();
	}

	protected int lbl_INITIAL() {
		_l(40);
		set(_Y_NICKNAME, aGet(_R_NEW, 1));
		_l(41);
		set(_Y_ARC_BEN_LOCAL_REF, aGet(_R_NEW, 64));
		_l(43, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// restore spaces that were stored as '~'
		_l(47);
		set(aGet(_R_NEW, 1), EREPLACE(_Y_NICKNAME, "~", " "));
		_l(48);
		set(aGet(_R_NEW, 64), EREPLACE(_Y_ARC_BEN_LOCAL_REF, "~", " "));
		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// Any argument is rejected, matching the empty parameter list.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : L.APAP.BEN.REPLACE.SPACE has 0 arguments ");
		// After a NeedRestartException the variables are recreated and the run is retried. The
		// loop ends only on a normal return or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_BEN_REPLACE_SPACE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime;
		// A cached instance is returned as is, without another init(); only a new one is
		// initialised here.
		runtime = s.getRuntimeCache("L_APAP_BEN_REPLACE_SPACE_cl");
		if (runtime == null) {
			runtime = new L_APAP_BEN_REPLACE_SPACE_cl();
			((L_APAP_BEN_REPLACE_SPACE_cl) runtime).init(s);
		}
		return (jRunTime) runtime;
	}

	public void stack(L_APAP_BEN_REPLACE_SPACE_cl run) {
		// The flag changes only if the session accepts the instance, which stack() learns from the
		// boolean result.
		if (session.setRuntimeCache("L_APAP_BEN_REPLACE_SPACE_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int state;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is restored
		// after the run.
		state = session.getPrecision();
		invokeStart("L_APAP_BEN_REPLACE_SPACE_cl", false, new jVar[] {});
		int _return_ = 0;
		JBCCatchableException catchEx = null;
		try {
			_return_ = main();

		} catch (JBCCatchableException jCEx) {
			try {
				// If the error label returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup; otherwise it is absorbed and the run counts as returning 0. An
				// exception thrown by the handler itself is always rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchEx = jCEx;
				else
					_return_ = 0;
			} catch (JBCCatchableException jCEx2) {
				catchEx = jCEx2;
				_return_ = 0;
			}
		}
		// A positive code is dispatched through CB as a label with no call-stack check, while zero
		// or negative codes go to check().
		if (_return_ > 0) {
			CB(_return_);
		} else {
			check(_return_);
		}
		release();
		invokeStop("L_APAP_BEN_REPLACE_SPACE_cl", false, new jVar[] {});
		session.setPrecision(state);
		stack(this);
		if (catchEx != null)
			throw catchEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.BEN.REPLACE.SPACE";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.BEN.REPLACE.SPACE";
	}

	public int getNbLines() {
		// Line count reported to the runtime for this routine.
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.ARC.BEN.LOCAL.REF(jVar)";
			_varList_[5] = "Y.NICKNAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s) {
		String tmpTypeVar = "jVar";
		// A trailing type suffix is split off, so "Y.NICKNAME(jVar)" gives the name "Y.NICKNAME"
		// and the type "jVar". A "(" at position 0 is not treated as a suffix.
		int tmpInt = s.lastIndexOf("(");
		if (tmpInt > 0) {
			tmpTypeVar = s.substring(tmpInt + 1, s.length() - 1);
			s = s.substring(0, tmpInt);
		}
		s = jSystem.convertNameVar(s);
		try {
			Class<?> tmpClass = this.getClass();
			Field tmpField = null;
			try {
				tmpField = tmpClass.getDeclaredField(s);
				// The declared field's type replaces the suffix type, so the suffix only matters
				// when the field cannot be found.
				tmpTypeVar = tmpField.getType().getName();
			} catch (NoSuchFieldException nsfE) {
				// Falls back to the direct superclass only. If neither class declares the name,
				// the outer catch returns "N/A".
				tmpField = this.getClass().getSuperclass()
						.getDeclaredField(s);
				tmpTypeVar = tmpField.getType().getName();
			}

			if (tmpTypeVar.equals("long")) {
				return String.valueOf(((Long) tmpField.get(this)).longValue());
			} else if (tmpTypeVar.equals("String")) {
				return ((String) tmpField.get(this));
			} else if (!tmpTypeVar.equals("unknow")) {
				return ((jVar) tmpField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) tmpField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) tmpField.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) tmpField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			// Reached when the "unknow" branch fails under all three readings.
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String s, String v) {
		String tmpTypeVar = "jVar";
		int tmpInt = s.lastIndexOf("(");
		if (tmpInt > 0) {
			// Unlike getVarValue, the type here comes only from the suffix. Without a suffix the
			// field is treated as a jVar and its value is set in place.
			tmpTypeVar = s.substring(tmpInt + 1, s.length() - 1);
			s = s.substring(0, tmpInt);
		}
		s = jSystem.convertNameVar(s);
		try {
			Class<?> tmpClass = this.getClass();
			Field tmpField = null;
			try {
				tmpField = tmpClass.getDeclaredField(s);
			} catch (NoSuchFieldException nsfE) {
				tmpField = this.getClass().getSuperclass()
						.getDeclaredField(s);
			}
			if (tmpTypeVar.equals("long")) {
				tmpField.setLong(this, Long.parseLong(v));
				return v;
			} else if (tmpTypeVar.equals("String")) {
				tmpField.set(this, v);
				return v;
			} else {
				((jVar) tmpField.get(this)).set(v);
				return v;
			}

		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported by this marker instead of an
			// exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// R.NEW is slot 6 of the named common THE.GLOBUS.COMMON. It is dimensioned to 500 only
			// when the common still needs initialising, so a buffer another routine already filled
			// is kept.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
					_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// The precision chosen here stays in force until invoke() restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			// IN JBASE PRECISION IS SET TO 13
			PRECISION(13);

		} else {
			_l(262, "I_COMMON", false);
			// IN TAFJ THE PRECISION IS SET TO 6
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_BENEFICIARY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession s) {
		super.init(s);
		// The first init() creates the four local variables; after a successful stack() it resets
		// the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Resolved lazily in three steps: this field, then the session component cache, then a new
		// component placed in that cache.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		} else {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
					.getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
						.putComponentInCache("APAP.LAPAP",
								new component_APAP_LAPAP_9_cl(getSession()));
			}
			return APAP_LAPAP;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Only the four local variables are created here; R.NEW and RUNNING.IN.JBASE come from the
		// session commons.
		_PASSED_CHAR = jVarFactory.get();
		_Y_NICKNAME = jVarFactory.get();
		_Y_ARC_BEN_LOCAL_REF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_NICKNAME.reset();
		_Y_ARC_BEN_LOCAL_REF.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_NICKNAME.CLEAR();
		_Y_ARC_BEN_LOCAL_REF.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_NICKNAME.release();
		_Y_ARC_BEN_LOCAL_REF.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	protected void GOSUB(int n, boolean stack) {
		int _return = -1;
		if (stack) {
			// A failed call-stack check sets the subroutine state to -3 and n to -3. The switch
			// then runs nothing and check() receives -3 (LABEL_EXIT).
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				n = -3;
				_return = -3;
			}
		}
		// Only label 0 is dispatched, to main(); any other n leaves the result at -1.
		switch (n) {
		case 0:
			_return = main();
			break;
		}
		check(_return);
	}

	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Maps label numbers 1 and 2 to names for the call-stack check; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int n) {
		if (n == 1)
			return "INITIAL";
		else if (n == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with the
	 * field mark sFM. This class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lst = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!isFirst)
					lst.append(sFM);
				isFirst = false;
				lst.append(f.getName().substring(prefix.length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(lst.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String dsName = o.toString();
		StringBuilder lst = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: "A.B" becomes the static field
			// "_h__i__d__d__e__n__fields_A_B", whose String[] entries are joined with sFM.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dsName.replace('.', '_'));
			if (f != null) {
				String fieldsPtr[] = (String[]) f.get(null);
				boolean isFirst = true;
				for (String name : fieldsPtr) {
					if (!isFirst)
						lst.append(sFM);
					isFirst = false;
					lst.append(name);
				}
			}
		} catch (Exception e) {
		}
		// A missing field or a read failure yields an empty value rather than an error.
		return jVarFactory.get(lst.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		// Location of the BASIC source this class corresponds to.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.BEN.REPLACE.SPACE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.BEN.REPLACE.SPACE.b";
	}

	public String getCompileInfo() {
		return "1694606933192\t13 Sep 2023 17:38:53\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606933192\t13 Sep 2023 17:38:53\tdevuser\t3";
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
		// Fixed version label reported alongside the routine's other descriptive strings.
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
