/*
 * Verifies account balances after a funds transfer record is deleted, and records every mismatch
 * in the caller's result variable. invoke binds RESULT, then main pulls in the shared common
 * blocks, clears the working totals and runs PROCESS. PROCESS reads the transfer's before image to
 * get the debit account and amount, walks the accounts in the ACCOUNT after image, and runs
 * MAIN_PROCESS for each one tied to the debit account. MAIN_PROCESS compares before and after
 * balances and appends failures through UPDATE_RESULT. All labels share the instance's jVar
 * fields, and _IMAGE is overwritten by every GET_IMAGE call, so each caller copies it before the
 * next fetch.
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

@SuppressWarnings("unused")
public class STEST_AC_DB_DEL_ACC_BAL_UPD_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestBankingFramework from the session's component cache, so it stays
	 * null until that getter runs.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the REMOVE loop in PROCESS; that method restores them to false/true
	 * after the loop, so the next run starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so init allocates fresh variables; stack sets it false once this instance is in
	 * the session cache, and init then resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one-entry parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _AFT_ONLINE_CLEAR_BAL;

	/**
	 * Output slot of GET_IMAGE: cleared, then filled by the image call, and read by the caller
	 * straight after each fetch.
	 */
	public jVar _IMAGE;

	public jVar _SEAT_SCRIPT;

	public jVar _ACCT_NO;

	public jVar _BEF_ONLINE_CLEAR_BAL;

	public jVar _DB_ACCT_NO;

	public jVar _IMAGE_TYPE;

	public jVar _R_COMPANY;

	public jVar _ACTUAL;

	public jVar _R_ACCOUNT_AFT_IMAGE;

	public jVar _BEF_ONLINE_ACT_BAL;

	public jVar _SUB_ACCT;

	public jVar _IMAGE_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _AFT_ONLINE_ACT_BAL;

	public jVar _PASSED_NO;

	public jVar _BEF_WORKING_BAL;

	public jVar _POS;

	public jVar _R_FUNDS_TRANSFER;

	public jVar _R_ACCOUNT_BEF_IMAGE;

	public jVar _ACC_LIST;

	public jVar _AMT_DEBITED;

	public jVar _REASON;

	public jVar _EXPECTED;

	public jVar _FT_ID;

	public jVar _AFT_WORKING_BAL;

	public jVar _RESULT;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up so that the outermost invoke can act on it.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_UPDATE_RESULT = 2;

	protected static final int lbl_GET_IMAGE = 3;

	protected static final int lbl_PROCESS = 4;

	protected static final int lbl_GET_AFT_IMAGE_AC_DETAILS = 5;

	protected static final int lbl_GET_BEF_IMAGE_AC_DETAILS = 6;

	protected static final int lbl_MAIN_PROCESS = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common-block inserts run before INITIALISE because PROCESS needs R_COMPANY and
	 * SEAT_SCRIPT bound, and I_COMMON also sets the numeric precision used by the balance
	 * arithmetic.
	 */
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__SEAT_COMMON();
		_l(33, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(34, true);
		INSERT__I__F_ACCOUNT();
		_l(35, true);
		INSERT__I__F_COMPANY();
		_l(39, 180);
		// If INITIALISE or PROCESS returns anything other than LABEL_NULL, main stops there and
		// returns that value to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Zeroes the balance and amount totals and blanks the result strings, so values left from an
	 * earlier run on a cached instance cannot leak into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(47);
		set(_EXPECTED, 0L);
		_l(48);
		set(_REASON, "");
		_l(49);
		set(_ACTUAL, "");
		_l(50);
		set(_RESULT, "");
		_l(51);
		set(_AFT_WORKING_BAL, 0L);
		_l(52);
		set(_BEF_WORKING_BAL, 0L);
		_l(53);
		set(_BEF_ONLINE_ACT_BAL, 0L);
		_l(54);
		set(_AFT_ONLINE_ACT_BAL, 0L);
		_l(55);
		set(_AMT_DEBITED, 0L);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// The transfer id is taken from field 4, value 1 of the SEAT script common variable.
		_l(62);
		set(_FT_ID, get(_SEAT_SCRIPT, 4L, 1, 0));
		_l(65);
		set(_IMAGE_TYPE, "BEFORE");
		// Builds the before-image key from "F", element 65 of R_COMPANY and the transfer id; with
		// "ABC" and "FT1" the key is "FABC.FUNDS.TRANSFER$NAU_FT1".
		_l(66);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] { 65 })).concat(".FUNDS.TRANSFER$NAU_").concat(_FT_ID));
		_l(67, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(69);
		set(_R_FUNDS_TRANSFER, _IMAGE);
		_l(70);
		set(_DB_ACCT_NO, get(_R_FUNDS_TRANSFER, 2L, 0, 0));
		// The debited amount is taken from field 70 through fGet(…, 4, 99); it is later added to
		// the before working balance, so what the slice leaves must be numeric.
		_l(71);
		set(_AMT_DEBITED, fGet(get(_R_FUNDS_TRANSFER, 70L, 0, 0), 4, 99));
		_l(73);
		set(_IMAGE_TYPE, "AFTER");
		// With type AFTER and id "ACCOUNT", the image returned is used as the list of account ids
		// walked below.
		_l(74);
		set(_IMAGE_ID, "ACCOUNT");
		_l(75, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(76);
		set(_ACC_LIST, _IMAGE);
		_l(78);
		// Walk the account list one entry at a time until REMOVE runs out
		do {
			_isContinue_ = false;
			_l(79);
			// REMOVE extracts the next entry into _ACCT_NO and sets _POS to the delimiter that
			// followed it; _POS also carries the scan position between passes.
			REMOVE(_ACCT_NO, _ACC_LIST, _POS);
			_l(80);
			// Exits once the entry and delimiter together evaluate false, i.e. when REMOVE yields
			// neither an entry nor a further delimiter.
			if (_isBreak_ || !(boolVal(op_cat(_ACCT_NO, _POS))))
				break;
			_l(81);
			set(_IMAGE_TYPE, "AFTER");
			_l(82);
			set(_IMAGE_ID, _ACCT_NO);
			_l(83, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(84);
			set(_SUB_ACCT, _IMAGE);
			_l(85);
			// An account is checked when the second "_"-separated part of its id equals the debit
			// account, or when field 161 of its after image does. For example, "X_1001" matches
			// debit account "1001".
			if (boolVal(op_or(op_equal(FIELD(_ACCT_NO, "_", 2), _DB_ACCT_NO), op_equal(get(_SUB_ACCT, 161L, 0, 0), _DB_ACCT_NO)))) {
				_l(86, 180);
				_Sys_PostGlobus = lbl_MAIN_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(87);
			_l(88);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that a later run of PROCESS on this cached instance starts
		// with the loop enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the before and after images of the current account and pulls their balances, then
	 * runs three checks that can each add a separate failure entry. The working balance must rise
	 * by the debited amount. The online actual and cleared balances must stay the same.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(96);
		set(_IMAGE_TYPE, "BEFORE");
		_l(97);
		set(_IMAGE_ID, _ACCT_NO);
		_l(98, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(100);
		set(_R_ACCOUNT_BEF_IMAGE, _IMAGE);
		_l(101, 180);
		_Sys_PostGlobus = lbl_GET_BEF_IMAGE_AC_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(104);
		set(_IMAGE_TYPE, "AFTER");
		_l(105);
		set(_IMAGE_ID, _ACCT_NO);
		_l(106, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(108);
		set(_R_ACCOUNT_AFT_IMAGE, _IMAGE);
		_l(109, 180);
		_Sys_PostGlobus = lbl_GET_AFT_IMAGE_AC_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(114);
		// Adding 0 forces numeric comparison. With a before balance of 1000 and 250 debited, an
		// after balance of 1250 passes; 1000 records EXPECTED 1250 and ACTUAL 1000.
		if (boolVal(op_ne(op_add(_AFT_WORKING_BAL, 0L), op_add(_BEF_WORKING_BAL, _AMT_DEBITED)))) {
			_l(115);
			set(_EXPECTED, op_add(_BEF_WORKING_BAL, _AMT_DEBITED));
			_l(116);
			set(_ACTUAL, _AFT_WORKING_BAL);
			_l(117);
			set(_REASON, "WORKING BALANCE IS NOT CHANGED AFTER FT DELETE");
			_l(118, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(119);
		_l(123);
		// Unlike the working balance, the online actual balance must be unchanged by the delete;
		// any difference is logged with the before value as expected.
		if (boolVal(op_ne(op_add(_AFT_ONLINE_ACT_BAL, 0L), op_add(_BEF_ONLINE_ACT_BAL, 0L)))) {
			_l(124);
			set(_ACTUAL, _AFT_ONLINE_ACT_BAL);
			_l(125);
			set(_EXPECTED, _BEF_ONLINE_ACT_BAL);
			_l(126);
			set(_REASON, "ONLINE ACTUAL BAL IS UPDATED WRONGLY");
			_l(127, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(128);
		_l(132);
		if (boolVal(op_ne(op_add(_AFT_ONLINE_CLEAR_BAL, 0L), op_add(_BEF_ONLINE_CLEAR_BAL, 0L)))) {
			_l(133);
			set(_ACTUAL, _AFT_ONLINE_CLEAR_BAL);
			_l(134);
			set(_EXPECTED, _BEF_ONLINE_CLEAR_BAL);
			_l(135);
			set(_REASON, "ONLINE CLEARED BAL IS UPDATED WRONGLY");
			_l(136, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _IMAGE and asks the image routine to fill it for _IMAGE_TYPE and _IMAGE_ID. Callers
	 * must set both fields first and read _IMAGE before the next call.
	 */
	protected int lbl_GET_IMAGE() {
		_l(143);
		set(_IMAGE, "");
		_l(144);
		// In unit-test sessions a stub registered under the routine's name is invoked instead of
		// the real image routine, with the same three arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(_IMAGE_TYPE, _IMAGE_ID, _IMAGE);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _IMAGE);
		}
		// An EXIT state set during the call is returned as LABEL_EXIT, which every caller passes
		// straight back up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Positions 25, 26 and 27 of the before image fill the online actual, online cleared and
	 * working balance variables; the after-image method reads the same positions.
	 */
	protected int lbl_GET_BEF_IMAGE_AC_DETAILS() {
		_l(151);
		set(_BEF_ONLINE_ACT_BAL, get(_R_ACCOUNT_BEF_IMAGE, 25L, 0, 0));
		_l(152);
		set(_BEF_ONLINE_CLEAR_BAL, get(_R_ACCOUNT_BEF_IMAGE, 26L, 0, 0));
		_l(153);
		set(_BEF_WORKING_BAL, get(_R_ACCOUNT_BEF_IMAGE, 27L, 0, 0));
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_AFT_IMAGE_AC_DETAILS() {
		_l(160);
		set(_AFT_ONLINE_ACT_BAL, get(_R_ACCOUNT_AFT_IMAGE, 25L, 0, 0));
		_l(161);
		set(_AFT_ONLINE_CLEAR_BAL, get(_R_ACCOUNT_AFT_IMAGE, 26L, 0, 0));
		_l(162);
		set(_AFT_WORKING_BAL, get(_R_ACCOUNT_AFT_IMAGE, 27L, 0, 0));
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one failure to RESULT: field 1 holds the running count, and fields 2 to 4 each get a
	 * new value for expected, actual and reason.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(169);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(170);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(171);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(172);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, the RESULT variable; any other count fails
		// before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AC.DB.DEL.ACC.BAL.UPD has 1 arguments ");
		}
		while (true)
			try {
				return (invoke(args[0]));
			} catch (NeedRestartException nre) {
				invokeRestart("STEST_AC_DB_DEL_ACC_BAL_UPD_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise a new instance is
	 * built and initialised. The cache is only filled later, by stack after an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		if ((runtime = session.getRuntimeCache("STEST_AC_DB_DEL_ACC_BAL_UPD_cl")) == null) {
			runtime = new STEST_AC_DB_DEL_ACC_BAL_UPD_cl();
			((jRunTime) runtime).init(session);
		}
		return runtime;
	}

	/**
	 * Only when the session accepts this instance into its cache does init switch from creating to
	 * resetting variables.
	 */
	public void stack(STEST_AC_DB_DEL_ACC_BAL_UPD_cl runtime) {
		if (session.setRuntimeCache("STEST_AC_DB_DEL_ACC_BAL_UPD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object arg) {
		// RESULT is bound to the caller's argument, and UPDATE_RESULT writes failures into it.
		_RESULT = toVarNoCache(arg);
		// Saved because I_COMMON changes the precision to 13 or 6; it is restored after the run so
		// the caller's setting comes back.
		int precision = session.getPrecision();
		invokeStart("STEST_AC_DB_DEL_ACC_BAL_UPD_cl", false, new jVar[] { _RESULT });
		JBCCatchableException JBCCatchableException = null;
		int returnValue = 0;
		try {
			returnValue = main();
		} catch (JBCCatchableException jcae) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCCatchableException = jcae;
			} catch (JBCCatchableException jcae_c) {
				JBCCatchableException = jcae_c;
			}
		}
		// A positive return is a label to jump to, dispatched through CB without the call-stack
		// check; any other value goes to check.
		if (returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);
		// Cleanup, the stop notice, the precision restore and caching all run before any stored
		// exception is rethrown, so they happen on failure paths too.
		release();
		invokeStop("STEST_AC_DB_DEL_ACC_BAL_UPD_cl", false, new jVar[] { _RESULT });
		session.setPrecision(precision);
		stack(this);
		if (JBCCatchableException != null)
			throw JBCCatchableException;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.DB.DEL.ACC.BAL.UPD";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.DB.DEL.ACC.BAL.UPD";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	/**
	 * Entries use the form NAME(type) or NAME(Common:block:slot), which getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ACC.LIST(jVar)";
			_varList_[1] = "ACCT.NO(jVar)";
			_varList_[2] = "ACTUAL(jVar)";
			_varList_[3] = "AFT.ONLINE.ACT.BAL(jVar)";
			_varList_[4] = "AFT.ONLINE.CLEAR.BAL(jVar)";
			_varList_[5] = "AFT.WORKING.BAL(jVar)";
			_varList_[6] = "AMT.DEBITED(jVar)";
			_varList_[7] = "BEF.ONLINE.ACT.BAL(jVar)";
			_varList_[8] = "BEF.ONLINE.CLEAR.BAL(jVar)";
			_varList_[9] = "BEF.WORKING.BAL(jVar)";
			_varList_[10] = "DB.ACCT.NO(jVar)";
			_varList_[11] = "EXPECTED(jVar)";
			_varList_[12] = "FT.ID(jVar)";
			_varList_[13] = "IMAGE(jVar)";
			_varList_[14] = "IMAGE.ID(jVar)";
			_varList_[15] = "IMAGE.TYPE(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "R.ACCOUNT.AFT.IMAGE(jVar)";
			_varList_[20] = "R.ACCOUNT.BEF.IMAGE(jVar)";
			_varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[22] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[23] = "REASON(jVar)";
			_varList_[24] = "RESULT(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[27] = "SUB.ACCT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's printable value by reflection. Any lookup or access failure gives
	 * "N/A".
	 */
	public String getVarValue(String VarName) {
		String Name = VarName;
		String Index = "";
		String retVal;
		String ClassType = "jVar";
		Integer i = null;
		try {
			i = Name.lastIndexOf("(");
		} catch (Exception e) {
		}
		// For "ACCT.NO(jVar)", Index becomes "jVar" and Name "ACCT.NO"; the name is then converted
		// to a field name.
		if (i > 0) {
			Index = VarName.substring(i + 1, VarName.length() - 1);
			Name = VarName.substring(0, i);
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Field vari;
			try {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass.
				vari = this.getClass().getDeclaredField(Name);
				ClassType = vari.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				vari = this.getClass().getSuperclass().getDeclaredField(Name);
				ClassType = vari.getType().getName();
			}
			if (ClassType.equals("long"))
				retVal = String.valueOf(vari.getLong(this));
			else if (ClassType.equals("String"))
				retVal = (String) vari.get(this);
			else if (!ClassType.equals("unknow"))
				retVal = ((jVar) vari.get(this)).toExternalString();
			else {
				try {
					retVal = ((jVar) vari.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retVal = (String) vari.get(this);

					} catch (Exception ex) {
						try {
							retVal = String.valueOf(vari.getLong(this));

						} catch (Exception ex2) {
							retVal = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			retVal = "N/A";
		}
		return retVal;
	}

	/**
	 * Sets a variable by reflection. It returns the value on success and "! Failure !" if any step
	 * throws.
	 */
	public String setVarValue(String VarName, String value) {
		String Name = VarName;
		String Index = "";
		String retVal = "! Failure !";
		String ClassType = "jVar";
		Integer i = null;
		try {
			i = Name.lastIndexOf("(");
		} catch (Exception e) {
		}
		// Here the bracketed suffix chooses how to assign: "long" parses the text, "String" stores
		// it as is, and anything else is passed to the existing jVar's set.
		if (i > 0) {
			ClassType = VarName.substring(i + 1, VarName.length() - 1);
			Name = VarName.substring(0, i);
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Field vari;
			try {
				vari = this.getClass().getDeclaredField(Name);
			} catch (NoSuchFieldException nsfe) {
				vari = this.getClass().getSuperclass().getDeclaredField(Name);
			}
			if (ClassType.equals("long")) {
				vari.setLong(this, Long.parseLong(value));
				retVal = value;
			} else if (ClassType.equals("String")) {
				vari.set(this, value);
				retVal = value;
			} else {
				((jVar) vari.get(this)).set(value);
				retVal = value;
			}
		} catch (Exception e) {
		}
		return retVal;
	}

	/**
	 * Binds R_COMPANY to slot 1 of THE.GLOBUS.COMMON, dimensioned to 500 only when the common
	 * still needs initialising, and RUNNING_IN_JBASE to slot 9 of GLOBUS1. The null checks keep
	 * later runs on this instance from rebinding them.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision is 13 when RUNNING_IN_JBASE is true, else 6; invoke puts back the caller's
		// precision afterwards.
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

	/**
	 * These inserts contribute no code at runtime; each simply returns 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds SEAT_SCRIPT to slot 7 of the SEAT common once per instance; PROCESS reads the transfer
	 * id from it.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/*
	 * Returns the session-cached component, creating and caching it on first use.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache(
				"SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			// The value returned by putComponentInCache, not the new object itself, is kept, so
			// the field holds whatever the cache holds after the put.
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache(
					"SE.TestBankingFramework", (new component_SE_TestBankingFramework_26_cl(getSession())));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local variables only; RESULT comes from the caller, and R_COMPANY,
	 * RUNNING_IN_JBASE and SEAT_SCRIPT are bound to common blocks by the inserts.
	 */
	public void create() {

		_PASSED_CHAR = (jVar) jVarFactory.get();
		_AFT_ONLINE_CLEAR_BAL = (jVar) jVarFactory.get();
		_IMAGE = (jVar) jVarFactory.get();
		_ACCT_NO = (jVar) jVarFactory.get();
		_BEF_ONLINE_CLEAR_BAL = (jVar) jVarFactory.get();
		_DB_ACCT_NO = (jVar) jVarFactory.get();
		_IMAGE_TYPE = (jVar) jVarFactory.get();
		_ACTUAL = (jVar) jVarFactory.get();
		_R_ACCOUNT_AFT_IMAGE = (jVar) jVarFactory.get();
		_BEF_ONLINE_ACT_BAL = (jVar) jVarFactory.get();
		_SUB_ACCT = (jVar) jVarFactory.get();
		_IMAGE_ID = (jVar) jVarFactory.get();
		_AFT_ONLINE_ACT_BAL = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
		_BEF_WORKING_BAL = (jVar) jVarFactory.get();
		_POS = (jVar) jVarFactory.get();
		_R_FUNDS_TRANSFER = (jVar) jVarFactory.get();
		_R_ACCOUNT_BEF_IMAGE = (jVar) jVarFactory.get();
		_ACC_LIST = (jVar) jVarFactory.get();
		_AMT_DEBITED = (jVar) jVarFactory.get();
		_REASON = (jVar) jVarFactory.get();
		_EXPECTED = (jVar) jVarFactory.get();
		_FT_ID = (jVar) jVarFactory.get();
		_AFT_WORKING_BAL = (jVar) jVarFactory.get();
	}

	/**
	 * Reuses the variables that create allocated, so create must have run at least once on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AFT_ONLINE_CLEAR_BAL.reset();
		_IMAGE.reset();
		_ACCT_NO.reset();
		_BEF_ONLINE_CLEAR_BAL.reset();
		_DB_ACCT_NO.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_R_ACCOUNT_AFT_IMAGE.reset();
		_BEF_ONLINE_ACT_BAL.reset();
		_SUB_ACCT.reset();
		_IMAGE_ID.reset();
		_AFT_ONLINE_ACT_BAL.reset();
		_PASSED_NO.reset();
		_BEF_WORKING_BAL.reset();
		_POS.reset();
		_R_FUNDS_TRANSFER.reset();
		_R_ACCOUNT_BEF_IMAGE.reset();
		_ACC_LIST.reset();
		_AMT_DEBITED.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_FT_ID.reset();
		_AFT_WORKING_BAL.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AFT_ONLINE_CLEAR_BAL.CLEAR();
		_IMAGE.CLEAR();
		_ACCT_NO.CLEAR();
		_BEF_ONLINE_CLEAR_BAL.CLEAR();
		_DB_ACCT_NO.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_R_ACCOUNT_AFT_IMAGE.CLEAR();
		_BEF_ONLINE_ACT_BAL.CLEAR();
		_SUB_ACCT.CLEAR();
		_IMAGE_ID.CLEAR();
		_AFT_ONLINE_ACT_BAL.CLEAR();
		_PASSED_NO.CLEAR();
		_BEF_WORKING_BAL.CLEAR();
		_POS.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_R_ACCOUNT_BEF_IMAGE.CLEAR();
		_ACC_LIST.CLEAR();
		_AMT_DEBITED.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_FT_ID.CLEAR();
		_AFT_WORKING_BAL.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; RESULT is left alone because it belongs to the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AFT_ONLINE_CLEAR_BAL.release();
		_IMAGE.release();
		_ACCT_NO.release();
		_BEF_ONLINE_CLEAR_BAL.release();
		_DB_ACCT_NO.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_R_ACCOUNT_AFT_IMAGE.release();
		_BEF_ONLINE_ACT_BAL.release();
		_SUB_ACCT.release();
		_IMAGE_ID.release();
		_AFT_ONLINE_ACT_BAL.release();
		_PASSED_NO.release();
		_BEF_WORKING_BAL.release();
		_POS.release();
		_R_FUNDS_TRANSFER.release();
		_R_ACCOUNT_BEF_IMAGE.release();
		_ACC_LIST.release();
		_AMT_DEBITED.release();
		_REASON.release();
		_EXPECTED.release();
		_FT_ID.release();
		_AFT_WORKING_BAL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT, so
	 * nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e_gosub) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves returnValue at -1 for check.
		switch (label) {
		case main:
			returnValue = main();
			break;
		}
		check(returnValue);
	}

	/**
	 * Label jumps requested by main's return value skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the label name used in the "-gs:" call-stack entry; unknown labels, main among
	 * them, give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if (label == lbl_GET_IMAGE)
			return "GET_IMAGE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_AFT_IMAGE_AC_DETAILS)
			return "GET_AFT_IMAGE_AC_DETAILS";
		if (label == lbl_GET_BEF_IMAGE_AC_DETAILS)
			return "GET_BEF_IMAGE_AC_DETAILS";
		if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Names the single parameter RESULT, matching the one variable that getParams returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_RESULT
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns "_" into
	 * "." in the rest of each name, and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnVarStr = new StringBuilder();
		boolean bFirst = true;
		for (Field fs : this.getClass().getFields()) {
			if (fs.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					returnVarStr.append(sFM);
				bFirst = false;
				returnVarStr.append(fs.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(returnVarStr.toString());
	}

	/**
	 * Reads the static String[] named by the prefix plus the class name with "." turned into "_",
	 * and joins it with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object classname) {
		String className = classname.toString();
		StringBuilder fieldList = new StringBuilder();
		Field fs;
		try {
			fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (fs != null) {
				String[] fieldListTab = (String[]) fs.get(null);
				boolean bFirst = true;
				for (String fl : fieldListTab) {
					if (!bFirst)
						fieldList.append(sFM);
					bFirst = false;
					fieldList.append(fl);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Lists the routines this one may call, starting with the image routine used by GET_IMAGE.
	 */
	public static String[] getDependenciesStatic() {
		String[] i = new String[5];
		i[0] = "T.GET.IMAGE";
		i[1] = "SEQSX";
		i[2] = "CHARX";
		i[3] = "CHARSX";
		i[4] = "SEQX";
		return i;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DB.DEL.ACC.BAL.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DB.DEL.ACC.BAL.UPD.b";
	}

	public String getCompileInfo() {
		return "1588022366434\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022366434\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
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
