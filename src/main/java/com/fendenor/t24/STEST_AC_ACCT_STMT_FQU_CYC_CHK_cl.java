/*
 * Checks that one account statement's frequency field carries the expected next statement date,
 * and records any mismatch in the caller's RESULT dynamic array. invoke binds RESULT and runs
 * main, which loads the common areas and reads the account number from SEAT.SCRIPT. Only for one
 * fixed account and date does main chain INITIALISATION, then CHECK_ACCT_STMT_FQU_CHECK, which
 * fetches the after-image through T.GET.IMAGE and hands the date to CHECK_DATE and, on mismatch,
 * UPDATE_RESULT. Each label returns -1 to let its caller go on, and any other value stops the
 * chain and is passed straight up. After a run the instance is put in the session's runtime cache,
 * and _NeedInitialise_ then makes init reset the variables rather than create new ones.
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

public class  STEST_AC_ACCT_STMT_FQU_CYC_CHK_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving, so the wait loop ends only when another caller
	 * runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; init reads it to choose between allocating fresh
	 * variables with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true; 
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	

	/***************************************************************
	* defines the common variables
	***************************************************************/
	public jVar _R_COMPANY; /* Digest Common Variables */
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO; /* Common variables */
	public jVar _PASSED_CHAR;
	public jVar _SEAT_SCRIPT; /* SEAT.COMMON */

	/***************************************************************
	* defines the jVar variables
	* these variables will be released at end of the subroutine
	***************************************************************/
	public jVar _ACCOUNT_NO;
	public jVar _ACCT_STMT_REC;
	public jVar _AFT_IMAGE_DATE;
	/**
	 * EXPECTED, ACTUAL and REASON are staged by CHECK_DATE and then appended to RESULT by
	 * UPDATE_RESULT.
	 */
	public jVar _EXPECTED;
	public jVar _ACTUAL;
	public jVar _STMT_DATE;
	public jVar _STMT_FREQ;
	public jVar _IMAGE_ID;
	public jVar _REASON;
	/**
	 * Emptied before each T.GET.IMAGE call; the value it holds after the call is used as the
	 * account statement record.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;

	/***************************************************************
	* defines the parameter variables
	***************************************************************/
	public jVar _RESULT;

	/***************************************************************
	* label numbers
	***************************************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Labels at zero or above are dispatch targets, and the negative ones are end states that main
	 * and the label methods return.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_CHECK_DATE = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_CHECK_ACCT_STMT_FQU_CHECK = 5;

	/***************************************************************
	* declared external functions
	***************************************************************/
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Looks first in this field, then in the session component cache, and only creates a new
	 * component and caches it when both are empty, so one instance is shared per session.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	/***************************************************************
	* declared variables
	***************************************************************/
	public long _TEST_FAILED;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call so it holds whatever RESULT is bound to at that moment.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _RESULT;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; a cached instance reuses them and only resets
		// their values.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Must run before main, because every label method writes these variables; invoke also runs it
	 * again after a restart.
	 */
	public void create() {
		_ACCOUNT_NO = jVarFactory.get();
		_ACCT_STMT_REC = jVarFactory.get();
		_AFT_IMAGE_DATE = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_STMT_DATE = jVarFactory.get();
		_STMT_FREQ = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_TEST_FAILED = 0;
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_ACCOUNT_NO.reset();
		_ACCT_STMT_REC.reset();
		_AFT_IMAGE_DATE.reset();
		_EXPECTED.reset();
		_ACTUAL.reset();
		_STMT_DATE.reset();
		_STMT_FREQ.reset();
		_IMAGE_ID.reset();
		_REASON.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_TEST_FAILED = 0;
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT, which belongs to the caller.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ACCT_STMT_REC.CLEAR();
		_AFT_IMAGE_DATE.CLEAR();
		_EXPECTED.CLEAR();
		_ACTUAL.CLEAR();
		_STMT_DATE.CLEAR();
		_STMT_FREQ.CLEAR();
		_IMAGE_ID.CLEAR();
		_REASON.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_TEST_FAILED = 0;
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Run by invoke at the end of every call; RESULT is not released because it is the caller's
	 * parameter.
	 */
	public void release() {
		_ACCOUNT_NO.release();
		_ACCT_STMT_REC.release();
		_AFT_IMAGE_DATE.release();
		_EXPECTED.release();
		_ACTUAL.release();
		_STMT_DATE.release();
		_STMT_FREQ.release();
		_IMAGE_ID.release();
		_REASON.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_TEST_FAILED = 0;
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/***************************************************************
	* gosubs
	***************************************************************/
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}	

	protected void GOSUB(int lbl, boolean checkStack) {
		int _returnState = -1;
		int _lbl = lbl;
		// If the call-stack check throws, the subroutine state becomes -3 and the switch is
		// skipped, so check receives -3 instead of a label result.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_lbl = -3;
				_returnState = -3;
			}
		}
		// Only label 0 dispatches, to main; any other label leaves _returnState at -1.
		switch (_lbl) {
			case 0: _returnState = main(); break;
			default: break;
		}
		check(_returnState);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Label 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int lbl) {
		String labelName = "";
		if (lbl == 1) labelName = "UPDATE_RESULT";
		if (lbl == 2) labelName = "CHECK_DATE";
		if (lbl == 3) labelName = "GET_IMAGE";
		if (lbl == 4) labelName = "INITIALISATION";
		if (lbl == 5) labelName = "CHECK_ACCT_STMT_FQU_CHECK";
		return labelName;
	}

	/***************************************************************
	* runtime cache and invocation
	***************************************************************/
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument (RESULT) is accepted; any other count fails before any state is
		// touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AC.ACCT.STMT.FQU.CYC.CHK has 1 arguments ");
		}
		// A NeedRestartException restarts the whole call: the runtime is told, the restart flag is
		// cleared, the variables are rebuilt with create, and the loop calls invoke again with the
		// same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_AC_ACCT_STMT_FQU_CYC_CHK_cl", false, new jVar[] {
					_RESULT
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
	 * one, and that instance is cached only when its own invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession se) {
		String key = "STEST_AC_ACCT_STMT_FQU_CYC_CHK_cl";
		jRunTime rt = se.getRuntimeCache(key);
		if (rt == null) {
			rt = new STEST_AC_ACCT_STMT_FQU_CYC_CHK_cl();
			rt.init(se);			
		}
		return rt;
	}

	public void stack(STEST_AC_ACCT_STMT_FQU_CYC_CHK_cl rn) {
		String key = "STEST_AC_ACCT_STMT_FQU_CYC_CHK_cl";
		// The flag changes only when the cache accepts the instance, so a refused instance keeps
		// allocating fresh variables on every init.
		boolean cachedSuccessfully = session.setRuntimeCache(key, rn);
		if (cachedSuccessfully) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object val1) {
		JBCCatchableException caughtException = null;
		// RESULT is bound to the caller's argument, and UPDATE_RESULT writes into it.
		_RESULT = toVarNoCache(val1);
		{
			int stateResult = 0;
			// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6 during main; the value is
			// put back before invoke returns.
			int prc = session.getPrecision();
			String key = "STEST_AC_ACCT_STMT_FQU_CYC_CHK_cl";
			invokeStart(key, false, new jVar[] {
				_RESULT
			});
			try {
				stateResult = main();
			} catch (JBCCatchableException e) {
				// go to error label to handle exceptions
				try {
					// The error label decides the outcome: when it returns Integer.MIN_VALUE the
					// exception is kept and rethrown only after cleanup and caching, and an
					// exception thrown inside the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						caughtException = e;
					}
				} catch (JBCCatchableException errorInHandler) {
					caughtException = errorInHandler;
				}
			}

			// A positive state names a label to run without the stack check; zero or a negative
			// end state such as -1 or -3 goes to check.
			if (stateResult > 0) {
				CB(stateResult);
			} else {
				check(stateResult);
			}
			release();
			invokeStop(key, false, new jVar[] {
				_RESULT
			});
			
			// Restored after release and invokeStop so the precision chosen in main does not leak
			// to the caller.
			session.setPrecision(prc);
		}
		// Runs on every path, including one where an exception is about to be rethrown, so the
		// instance is cached either way.
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	};

	/***************************************************************
	* get external information
	***************************************************************/
	public String getBASICName() {
		return "STEST.AC.ACCT.STMT.FQU.CYC.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.ACCT.STMT.FQU.CYC.CHK";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Lists the debugger names in alphabetical order, each with its kind in brackets; getVarValue
	 * and setVarValue take these strings as input.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ACCT.STMT.REC(jVar)";
			_varList_[2] = "ACTUAL(jVar)";
			_varList_[3] = "AFT.IMAGE.DATE(jVar)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "ID.OR.RECORD(jVar)";
			_varList_[6] = "IMAGE.ID(jVar)";
			_varList_[7] = "IMAGE.TYPE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[11] = "REASON(jVar)";
			_varList_[12] = "RESULT(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[15] = "STMT.DATE(jVar)";
			_varList_[16] = "STMT.FREQ(jVar)";
			_varList_[17] = "TEST.FAILED(long)";
			_varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String typeVar = "jVar";
		// For example, "TEST.FAILED(long)" splits into the name "TEST.FAILED" and the kind "long";
		// a name without brackets keeps the default "jVar".
		int posType = varName.lastIndexOf("(");
		if (posType > 0) {
			typeVar = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				// The converted name is looked up on this class first and then on its direct
				// superclass; failing both lands in the outer catch and gives "N/A".
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// field may be declared in the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String nameType = null;
			nameType = field.getType().getName();
			// Primitive long fields such as _TEST_FAILED are read with getLong; other fields fall
			// through to the jVar cast below.
			if (nameType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (nameType.equals("String")) {
				return (String) field.get(this);
			}
			
			if (!nameType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The kind comes from the bracket suffix of the name, not from the field type, so
	 * "TEST.FAILED(long)" parses the text as a long, while a name without a suffix is set through
	 * jVar.set.
	 */
	public String setVarValue(String varName, String varValue) {
		String typeVar = "jVar";
		int posType = varName.lastIndexOf("(");
		if (posType > 0) {
			typeVar = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// field may be declared in the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeVar.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// A missing field, a wrong kind or a value that will not parse as a long all give this
			// marker, and nothing is changed.
			return "! Failure !";
		}
	}
      
	/**
	 * The common areas are loaded on every call before the account number is read, so SEAT.SCRIPT,
	 * TODAY and R.COMPANY are bound by the time the condition is tested.
	 */
	protected int main() {
		_l(14, true);
    	INSERT__I__COMMON();
		_l(15, true);
    	INSERT__I__EQUATE();
		_l(16, true);
    	INSERT__I__SEAT_COMMON();
		_l(17, true);
    	INSERT__I__F_COMPANY();
		_l(18, true);
    	INSERT__I__F_ACCOUNT_STATEMENT();

		// Attribute 4 of SEAT.SCRIPT is cut at the first dash, so a value "57037-1" gives
		// ACCOUNT.NO "57037", and a value with no dash is taken whole.
		_l(20);
		set(_ACCOUNT_NO, FIELD(get(_SEAT_SCRIPT, 4L, 0, 0), "-", 1));
		_l(22);
		// the check only runs for the fixed test account on the fixed test date
		if (boolVal(op_and(op_equal(_ACCOUNT_NO, "57037"), op_equal(_TODAY, "20001130")))) {
			_l(23, 180);
			// INITIALISATION must run first because it zeroes RESULT and sets STMT.DATE, which
			// CHECK_DATE compares against.
			_Sys_PostGlobus = lbl_INITIALISATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(24, 180);
			_Sys_PostGlobus = lbl_CHECK_ACCT_STMT_FQU_CHECK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(25);
		_l(26, 257);
		// When the account or date does not match, RESULT is left untouched and the call still
		// ends normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISATION() {
		_l(29);
		set(_RESULT, 0L);
		_l(30);
		_TEST_FAILED = 0;
		_l(31);
		set(_ACTUAL, 0L);
		// STMT.DATE is the expected date that CHECK_DATE compares the image date with.
		_l(32);
		set(_STMT_DATE, "20001204");
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ACCT_STMT_FQU_CHECK() {
		_l(43);
		set(_IMAGE_TYPE, "AFTER");
		// The key joins "F", element 65 of R.COMPANY, ".ACCOUNT.STATEMENT_" and the account, so
		// element 65 "ABC" and account 57037 give "FABC.ACCOUNT.STATEMENT_57037".
		_l(44);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] {
			65
		})).concat(".ACCOUNT.STATEMENT_").concat(_ACCOUNT_NO));
		// A -3 from GET_IMAGE returns here at once, so a failed fetch never reaches the date
		// check.
		_l(46, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Attribute 1, value 1 of the record holds the frequency; if GET_IMAGE leaves the record
		// empty, the date taken is empty and CHECK_DATE records a mismatch.
		_l(47);
		set(_ACCT_STMT_REC, _ID_OR_RECORD);
		_l(53);
		set(_STMT_FREQ, get(_ACCT_STMT_REC, 1L, 1, 0));
		_l(54);
		// the first 8 characters of the frequency hold the next statement date
		set(_AFT_IMAGE_DATE, LEFT(_STMT_FREQ, 8));
		_l(56, 180);
		_Sys_PostGlobus = lbl_CHECK_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DATE() {
		_l(66);
		// Plain string comparison; any difference, including an empty image date, counts as one
		// failure.
		if (boolVal(op_ne(_AFT_IMAGE_DATE, _STMT_DATE))) {
			_l(67);
			set(_REASON, "Date doesnot match with Statement Frequency Date");
			_l(68);
			set(_EXPECTED, _STMT_DATE);
			_l(69);
			set(_ACTUAL, _AFT_IMAGE_DATE);
			_l(70, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_IMAGE() {
		// Clearing first means that if the fetch does not fill the variable, no value from an
		// earlier call is checked by mistake.
		_l(78);
		set(_ID_OR_RECORD, "");
		_l(79);
		// Unit-test sessions route the call to a registered stub under the same name, with the
		// same three arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		// If the called routine ends in state -3, the -3 passes back through
		// CHECK_ACCT_STMT_FQU_CHECK and main to invoke.
		if (session.getStateSubroutineAfterCall() == -3)	return -3;
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_RESULT() {
		// With RESULT zeroed by INITIALISATION, one mismatch leaves attribute 1 at 1, and
		// attributes 2, 3 and 4 each get one new value appended (position -1).
		_l(85);
		// RESULT<1> counts failures, <2>..<4> collect expected, actual and reason
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(86);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(87);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(88);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***************************************************************
	* inserts
	***************************************************************/
	public int INSERT__I__COMMON() {
		// Each common is bound only when still null, so later calls on a cached instance reuse the
		// same common objects.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// R.COMPANY is dimensioned to 500 elements only the first time the common is
			// initialised, and the flag is cleared so no later call dimensions it again.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] {
					500
				});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are blanked on every call, not just the first.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision set here holds for the rest of main; invoke restores the saved value
		// afterwards.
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

	public int INSERT__I__F_ACCOUNT_STATEMENT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/***************************************************************
	* data structures
	***************************************************************/
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the hidden-fields prefix count; the prefix is
		// stripped and underscores become dots, and with none found the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Undoes the mapping in getDataStructureNames by turning dots back into underscores; a
			// missing field throws, is caught, and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the matching field must be static and hold a String
				// array.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Builds a new array on each call, with T.GET.IMAGE as the first entry, the routine that
	 * GET_IMAGE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACCT.STMT.FQU.CYC.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACCT.STMT.FQU.CYC.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022350594\t27 Apr 2020 21:19:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022350594\t27 Apr 2020 21:19:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
