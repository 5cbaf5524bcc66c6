/*
 * Checks an amount entered in COMI against an available points total and fills fields 8 and 9 of
 * R.NEW from it. main opens the points-total and program files and reads one record from each,
 * using keys taken from R.NEW fields 1 and 3. It then sums the available points that a select
 * returns, converts the amount with the program's rate, and stores an error when the total is too
 * small. invoke wraps main with runtime start and stop calls, and reruns it when a
 * NeedRestartException is thrown. INSTANCE and stack keep one instance per session, so variables
 * are created on first use and reset when the instance is reused. Reflection helpers let the
 * runtime read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/************************************************************************************************/
/* PACKAGE=APAP.LAPAP */
/* MAIN=LAPAP.V.LY.AVA */
/* PATHNAME=C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.V.LY.AVA.b */
/* MODE=3 */
/* IMPORT=com.fendenor.t24 */
/************************************************************************************************/

/* T24 Version=R22_SP5.0 */

@SuppressWarnings("unused")
public class LAPAP_V_LY_AVA_cl extends jRunTime {
	// ==============================================================================
	// Class variables initialise
	// ==============================================================================
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	// ==============================================================================
	// Class variables
	// ==============================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// ==============================================================================
	// jVars
	// ==============================================================================
	public jVar _PASSED_CHAR;
	public jVar _FV_LY;
	public jVar _FV_LP;
	public jVar _Y_TASA;
	public jVar _ETEXT;
	public jVar _Y_LY_AMOUNT;
	public jVar _R_NEW;
	public jVar _FN_LY;
	public jVar _FN_LP;
	public jVar _SEL_LIST;
	public jVar _LY_ERR;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_OF_RECS;
	public jVar _Y_AVA;
	public jVar _Y_LY_NO;
	public jVar _Y_LY_N2;
	public jVar _Y_TP;
	public jVar _COMI;
	public jVar _Y_ID_PR;
	public jVar _SEL_CMD;
	public jVar _R_LY;
	public jVar _TT;
	public jVar _LP_ERR;
	public jVar _R_LP;

	// ==============================================================================
	// GOSUB label constants
	// ==============================================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only dispatchable label; GOSUB maps it to main().
	 */
	protected static final int main = 0;

	// ==============================================================================
	// Move control
	// ==============================================================================
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop only ends through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException i) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// ==============================================================================
	// Main routines
	// ==============================================================================
	protected int main() {

		_l(23, true);
		// Binds R.NEW, COMI, ETEXT and RUNNING.IN.JBASE and sets precision, so this must run
		// before any field of R.NEW is read.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__F_REDO_LY_POINTS_US();
		_l(26, true);
		INSERT__I__F_REDO_LY_POINTS_TOT();
		_l(27, true);
		INSERT__I__F_REDO_LY_PROGRAM();
		_l(30);
		set(_FN_LY, "F.REDO.LY.POINTS.TOT");
		_l(31);
		set(_FV_LY, "");
		_l(32);
		set(_R_LY, "");
		_l(33);
		set(_LY_ERR, "");
		_l(35);
		// In unit-test sessions each call goes to a registered stub instead of the real routine;
		// every external call below follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String[] { "OPF" }).invoke(_FN_LY, _FV_LY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LY, _FV_LY);
		}
		// A called routine can request an exit, so main returns LABEL_EXIT at once instead of
		// running the remaining steps; each later call repeats this check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(37);
		set(_FN_LP, "F.REDO.LY.PROGRAM");
		_l(38);
		set(_FV_LP, "");
		_l(39);
		set(_R_LP, "");
		_l(40);
		set(_LP_ERR, "");
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String[] { "OPF" }).invoke(_FN_LP, _FV_LP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LP, _FV_LP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(45);
		set(_Y_LY_AMOUNT, _COMI);
		_l(47);
		set(_Y_LY_NO, op_cat(aGet(_R_NEW, 1), "C"));
		_l(48);
		set(_Y_LY_N2, aGet(_R_NEW, 1));
		_l(50);
		set(_Y_ID_PR, aGet(_R_NEW, 3));
		_l(52);
		set(_Y_TP, aGet(_R_NEW, 6));
		_l(54);
		// Because "C" is always appended, Y.LY.NO is never empty, so this block runs even when
		// field 1 of R.NEW is empty.
		if (boolVal(op_ne(_Y_LY_NO, ""))) {
			_l(56);

			if (session.isUnitTest()) {
				// A missing record leaves R.LY empty and reports the failure in LY.ERR; nothing
				// below checks LY.ERR.
				session.findStub(new java.lang.String[] { "F.READ" }).invoke(_FN_LY, _Y_LY_NO, _R_LY, _FV_LY, _LY_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_LY, _Y_LY_NO, _R_LY, _FV_LY, _LY_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(58);

			if (session.isUnitTest()) {
				session.findStub(new java.lang.String[] { "F.READ" }).invoke(_FN_LP, _Y_ID_PR, _R_LP, _FV_LP, _LP_ERR);
			} else {
				// Reads the program record by field 3 of R.NEW; its field 10 supplies the
				// conversion rate used below.
				F_READ_cl.INSTANCE(session).invoke(_FN_LP, _Y_ID_PR, _R_LP, _FV_LP, _LP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(60);
			set(_Y_AVA, get(_R_LY, 3, 0, 0));
			_l(62);
			set(_Y_TASA, get(_R_LP, 10, 0, 0));
			// Selects ids that start with field 1, contain ALL, and contain field 3. For example,
			// "123" and "P01" give WITH @ID LIKE 123... AND @ID LIKE ...ALL... AND @ID LIKE
			// ...P01....
			_l(65);
			set(_SEL_CMD, op_cat("SELECT F.REDO.LY.POINTS.TOT TOT.AVAIL.POINTS WITH @ID LIKE ", _Y_LY_N2).concat("... ")
					.concat("AND @ID LIKE ...ALL... AND @ID LIKE ...").concat(_Y_ID_PR).concat("..."));
			_l(66);
			if (session.isUnitTest()) {
				session.findStub(new java.lang.String[] { "EB.READLIST" }).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS,
						_SEL_ERR);
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(68);
			set(_TT, SUM(_SEL_LIST));
			_l(72);

			// Points mode: with COMI 150 and rate 2, field 9 gets 300 formatted with mask 0, field
			// 8 gets 150, and the comparison below uses 150.
			if (boolVal(op_equal(_Y_TP, "Puntos"))) {
				_l(74);
				set(aGet(_R_NEW, 9), FMT(op_mult(_Y_LY_AMOUNT, _Y_TASA), 0));
				_l(75);
				set(aGet(_R_NEW, 8), INT(_Y_LY_AMOUNT));
			}
			_l(80);
			_l(82);

			// Amount mode: with COMI 151 and rate 2, field 9 gets 151, field 8 gets INT(75.5) =
			// 75, and the comparison uses 75. If TT is 70, the error is raised.
			if (boolVal(op_equal(_Y_TP, "Monto"))) {
				_l(84);
				set(aGet(_R_NEW, 9), INT(_Y_LY_AMOUNT));
				_l(85);
				set(aGet(_R_NEW, 8), INT(op_div(_Y_LY_AMOUNT, _Y_TASA)));
				_l(87);
				set(_Y_LY_AMOUNT, INT(op_div(_Y_LY_AMOUNT, _Y_TASA)));
			}
			_l(89);
			_l(92);

			// Reject an amount above the available points total
			if (boolVal(op_lt(_TT, _Y_LY_AMOUNT))) {
				_l(94);
				set(_ETEXT, "NO PUEDE INGRESAR UNA CANTIDAD SUPERIOR A LO DISPONIBLE ");
				_l(96);

				if (session.isUnitTest()) {
					session.findStub(new java.lang.String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(97);
		}
		_l(99);
		// Returned whether or not the error branch ran; the error is reported only through
		// STORE.END.ERROR.
		return LABEL_STOP;
	}

	// ==============================================================================
	// Main entry
	// ==============================================================================
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any passed value is a caller error.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.V.LY.AVA has 0 arguments ");

		// After a restart request, the variables are rebuilt with create() and the loop runs the
		// routine again, without limit, until an invoke completes or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("LAPAP_V_LY_AVA_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ==============================================================================
	// Static INSTANCE
	// ==============================================================================
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when there is one; otherwise it builds one and runs
		// init, which creates the variables.
		jRunTime m = null;
		m = session.getRuntimeCache("LAPAP_V_LY_AVA_cl");
		if (m == null) {
			m = new LAPAP_V_LY_AVA_cl();
			((LAPAP_V_LY_AVA_cl) m).init(session);
		}
		return m;
	}

	public void stack(LAPAP_V_LY_AVA_cl m) {
		// The instance goes back into the session cache; once the cache accepts it, the next init
		// resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("LAPAP_V_LY_AVA_cl", m)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException catchable = null;
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int precisionSave = session.getPrecision();
		invokeStart("LAPAP_V_LY_AVA_cl", false);
		int returnState = 0;
		try {
			// main returns LABEL_STOP or LABEL_EXIT, so the CB path below runs only for a positive
			// label.
			returnState = main();
		} catch (JBCCatchableException e) {
			try {
				// Rethrow the original error when no catch label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			} catch (JBCCatchableException f) {
				// An error thrown by the catch handler itself replaces the first one.
				catchable = f;
			}
		}
		if (returnState > 0)
			CB(returnState);
		else
			this.check(returnState);
		// Variables are released and the instance is re-cached before any stored exception is
		// rethrown, so the cleanup runs even when the call fails.
		this.release();
		invokeStop("LAPAP_V_LY_AVA_cl", false);
		session.setPrecision(precisionSave);
		stack(this);
		if (catchable != null)
			throw catchable;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.V.LY.AVA";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.V.LY.AVA";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is the name followed by its kind in parentheses; common variables also
			// give the block and slot they are bound to.
			_varList_ = new String[26];
			// Local variables
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "FN.LP(jVar)";
			_varList_[3] = "FN.LY(jVar)";
			_varList_[4] = "FV.LP(jVar)";
			_varList_[5] = "FV.LY(jVar)";
			_varList_[6] = "LP.ERR(jVar)";
			_varList_[7] = "LY.ERR(jVar)";
			_varList_[8] = "NO.OF.RECS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.LP(jVar)";
			_varList_[12] = "R.LY(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SEL.CMD(jVar)";
			_varList_[16] = "SEL.ERR(jVar)";
			_varList_[17] = "SEL.LIST(jVar)";
			_varList_[18] = "TT(jVar)";
			_varList_[19] = "Y.AVA(jVar)";
			_varList_[20] = "Y.ID.PR(jVar)";
			_varList_[21] = "Y.LY.AMOUNT(jVar)";
			_varList_[22] = "Y.LY.N2(jVar)";
			_varList_[23] = "Y.LY.NO(jVar)";
			_varList_[24] = "Y.TASA(jVar)";
			_varList_[25] = "Y.TP(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameTmp) {
		String typeName = "jVar";
		String dimension = "?";
		// A parenthesised suffix is removed from the name before lookup; here it is kept only as a
		// dimension and is not used.
		int beginParent = varNameTmp.lastIndexOf("(");
		if (beginParent > 0) {
			dimension = varNameTmp.substring(beginParent + 1, varNameTmp.length() - 1);
			varNameTmp = varNameTmp.substring(0, beginParent);
		}
		String varName = jSystem.convertNameVar(varNameTmp);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Not a declared variable of this class, can be common
				// Look in extended
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			// Long fields are returned as numbers and jVar fields as their external string; any
			// lookup or access failure ends in "N/A".
			if (typeName.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeName.equals("String"))
				return (String) field.get(this);
			else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception f) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String varNameTmp, String value) {
		String typeName = "jVar";
		int beginParent = varNameTmp.lastIndexOf("(");
		if (beginParent > 0) {
			// Unlike getVarValue, the parenthesised suffix here is read as a type name: long,
			// String, or anything else for jVar.
			typeName = varNameTmp.substring(beginParent + 1, varNameTmp.length() - 1);
			varNameTmp = varNameTmp.substring(0, beginParent);
		}
		String varName = jSystem.convertNameVar(varNameTmp);
		java.lang.reflect.Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Not a declared variable of this class, can be common
				// Look in extended
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				// A non-numeric value throws here and is reported as "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// R.NEW is shared through the session's common block; it is dimensioned to 500 slots
			// only the first time the common is initialised.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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

		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; this precision
		// applies to the rate arithmetic in main.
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

	public int INSERT__I__F_REDO_LY_PROGRAM() {
		// Does nothing and returns 0; the other INSERT routines below do the same.
		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS_US() {
		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS_TOT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// ==============================================================================
	// Variable Initialisation
	// ==============================================================================
	@Override
	public void init(jSession session) {
		super.init(session);
		// Cleared by stack once the session cache holds this instance, so a reused instance only
		// resets its values.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// ==============================================================================
	// Components accessors
	// ==============================================================================
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		// Looks first in this field, then in the session component cache, and creates and caches a
		// new component only when both are empty.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession()
					.putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		return APAP_LAPAP;
	}

	// ==============================================================================
	// Components list
	// ==============================================================================
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	// ==============================================================================
	// Initialisation of variables and component
	// ==============================================================================
	public void create() {
		// Local variables
		_PASSED_CHAR = jVarFactory.get();
		_FV_LY = jVarFactory.get();
		_FV_LP = jVarFactory.get();
		_Y_TASA = jVarFactory.get();
		_Y_LY_AMOUNT = jVarFactory.get();
		_FN_LY = jVarFactory.get();
		_FN_LP = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_LY_ERR = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_Y_AVA = jVarFactory.get();
		_Y_LY_NO = jVarFactory.get();
		_Y_LY_N2 = jVarFactory.get();
		_Y_TP = jVarFactory.get();
		_Y_ID_PR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_LY = jVarFactory.get();
		_TT = jVarFactory.get();
		_LP_ERR = jVarFactory.get();
		_R_LP = jVarFactory.get();
	}

	public void reset() {
		// Local variables
		_PASSED_CHAR.reset();
		_FV_LY.reset();
		_FV_LP.reset();
		_Y_TASA.reset();
		_Y_LY_AMOUNT.reset();
		_FN_LY.reset();
		_FN_LP.reset();
		_SEL_LIST.reset();
		_LY_ERR.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_NO_OF_RECS.reset();
		_Y_AVA.reset();
		_Y_LY_NO.reset();
		_Y_LY_N2.reset();
		_Y_TP.reset();
		_Y_ID_PR.reset();
		_SEL_CMD.reset();
		_R_LY.reset();
		_TT.reset();
		_LP_ERR.reset();
		_R_LP.reset();
	}

	public void CLEAR() {
		// Local variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_LY.CLEAR();
		_FV_LP.CLEAR();
		_Y_TASA.CLEAR();
		_Y_LY_AMOUNT.CLEAR();
		_FN_LY.CLEAR();
		_FN_LP.CLEAR();
		_SEL_LIST.CLEAR();
		_LY_ERR.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_RECS.CLEAR();
		_Y_AVA.CLEAR();
		_Y_LY_NO.CLEAR();
		_Y_LY_N2.CLEAR();
		_Y_TP.CLEAR();
		_Y_ID_PR.CLEAR();
		_SEL_CMD.CLEAR();
		_R_LY.CLEAR();
		_TT.CLEAR();
		_LP_ERR.CLEAR();
		_R_LP.CLEAR();
	}

	public void release() {
		// Local variables
		_PASSED_CHAR.release();
		_FV_LY.release();
		_FV_LP.release();
		_Y_TASA.release();
		_Y_LY_AMOUNT.release();
		_FN_LY.release();
		_FN_LP.release();
		_SEL_LIST.release();
		_LY_ERR.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_NO_OF_RECS.release();
		_Y_AVA.release();
		_Y_LY_NO.release();
		_Y_LY_N2.release();
		_Y_TP.release();
		_Y_ID_PR.release();
		_SEL_CMD.release();
		_R_LY.release();
		_TT.release();
		_LP_ERR.release();
		_R_LP.release();
	}

	// ==============================================================================
	// Routines calls (gosub career)
	// ==============================================================================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// Remains -1 for any label except main, so check receives -1 for unknown labels.
		int returnState = -1;
		if (checkStack)
			try {
				// If the call-stack check fails, the session exit state is set and the dispatch is
				// skipped, so check sees LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnState = LABEL_EXIT;
			}
		switch (label) {
		case main:
			returnState = main();
			break;
		} // end of switch
		check(returnState);
	}

	protected void CB(int label) {
		// Used by invoke for positive return labels; it skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	// ==============================================================================
	// Parameters accessors
	// ==============================================================================
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Always empty, matching the zero-argument rule in invoke.
		return new jVar[] {};
	}

	// ==============================================================================
	// Static Parameters accessors
	// ==============================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ==============================================================================
	// Data structures accessors
	// ==============================================================================
	public jVar getDataStructureNames() {
		StringBuilder output = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures; the name after the prefix,
			// with _ replaced by ., becomes the structure name, e.g. suffix A_B gives A.B, and
			// names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					output.append(sFM);
				first = false;
				output.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(output.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		// Reverses the naming rule of getDataStructureNames, so A.B looks up the field with suffix
		// A_B. A missing field gives an empty result.
		String fieldName = "_h__i__d__d__e__n__fields_" + structureName.toString().replace('.', '_');
		StringBuilder output = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(fieldName);
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						output.append(sFM);
					first = false;
					output.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(output.toString());
	}

	// ==============================================================================
	// Dependencies list
	// ==============================================================================
	public static String[] getDependenciesStatic() {
		// Lists the four routines that main calls, including those reached through unit-test
		// stubs.
		String[] list = new String[4];
		list[0] = "STORE.END.ERROR";
		list[1] = "EB.READLIST";
		list[2] = "OPF";
		list[3] = "F.READ";
		return list;
	}

	// ==============================================================================
	// Getters
	// ==============================================================================
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.LY.AVA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.LY.AVA.b";
	}

	public String getCompileInfo() {
		return "1694606970028\t13 Sep 2023 17:39:30\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606970028\t13 Sep 2023 17:39:30\tdevuser\t3";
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
