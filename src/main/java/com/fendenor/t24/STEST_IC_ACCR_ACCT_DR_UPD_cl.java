/*
 * Checks one account's debit accrual record for a test run and logs any mismatch into RESULT, the
 * one argument. When the shared flag ST$ACCR.ACCT.FLG is "Y", INITIALISE picks an expected message
 * from ST$ACR.WRITE.FLG. PROCESS then reads the account's after-image through T.GET.IMAGE and, if
 * attribute 66 sums to non-zero, reads the ACCR.ACCT.DR image and compares whether it is present.
 * invoke binds the shared common variables through the INSERT methods before main runs, then
 * releases locals, restores precision and caches the instance in the session. Label methods return
 * LABEL_NULL to carry on; any other code makes the caller return at once.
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
public class STEST_IC_ACCR_ACCT_DR_UPD_cl extends jRunTime {
	public STEST_IC_ACCR_ACCT_DR_UPD_cl() {
	}

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends once this is
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic each fill it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	// ----------
	// jVar
	// ----------
	public jVar _PASSED_CHAR;
	public jVar _IMAGE_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _ACCR_AMOUNT_DR;
	public jVar _ACTUAL;
	public jVar _ID_OR_RECORD;
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _R_COMPANY;
	public jVar _PASSED_NO;
	public jVar _R_ACCOUNT_AFTER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ST_d_ACR_WRITE_FLG;
	public jVar _IMAGE_ID;
	public jVar _ACCT_GRP;
	public jVar _ST_d_ACCR_ACCT_FLG;
	public jVar _REASON;
	public jVar _EXPECTED;

	// ----------
	// Label
	// ----------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_PROCESS = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(22, true);
		// The INSERT calls must come first: they bind the shared flags, SEAT.SCRIPT and R.COMPANY
		// that INITIALISE and PROCESS read.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__SEAT_COMMON();
		_l(25, true);
		INSERT__I__BATCH_FILES();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		_l(27, true);
		INSERT__I__F_ACCR_ACCT_DR();
		_l(28, true);
		INSERT__I__F_COMPANY();
		_l(29, true);
		INSERT__I__F_ACCOUNT_ACCRUAL();
		_l(30, true);
		INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();

		_l(32);
		// The check runs only when the flag is exactly "Y". Any other value skips to the return
		// and leaves RESULT unchanged.
		if (boolVal(op_equal(_ST_d_ACCR_ACCT_FLG, "Y"))) {

			_l(33, 180);
			// A code other than LABEL_NULL, such as LABEL_EXIT passed up from GET_IMAGE, ends main
			// at once and goes back to invoke.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(34, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(35);

		_l(37, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Only "YES" gives the present message; any other flag value, empty included, expects no
	 * record. Both texts must match the ones PROCESS puts in ACTUAL character for character,
	 * because the comparison is plain inequality.
	 */
	protected int lbl_INITIALISE() {
		_l(42);
		if (boolVal(op_equal(_ST_d_ACR_WRITE_FLG, "YES"))) {

			_l(43);
			set(_EXPECTED, "RECORD PRESENT IN ACCR.ACCT.DR");
		} else {

			_l(44);

			_l(45);
			set(_EXPECTED, "RECORD NOT GENERATED IN ACCR.ACCT.DR");
		}

		_l(46);

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// The account group is attribute 4 of the shared SEAT.SCRIPT.
		_l(56);
		set(_ACCT_GRP, get(_SEAT_SCRIPT, 4L, 0, 0));

		// The account id is the second "*"-delimited part, so "GRP*1001*X" gives "1001".
		_l(57);
		set(_ACCOUNT_ID, FIELD(_ACCT_GRP, "*", 2));

		_l(59);
		set(_IMAGE_TYPE, "AFTER");

		// The image id is "F", then R.COMPANY field 65, then ".ACCOUNT_", then the id. With "ABC"
		// in field 65 and id "1001" it is "FABC.ACCOUNT_1001".
		_l(60);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, 65)).concat(".ACCOUNT_").concat(_ACCOUNT_ID));

		_l(61, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// GET_IMAGE clears ID_OR_RECORD on every call, so the account record is copied out before
		// the second lookup.
		_l(63);
		set(_R_ACCOUNT_AFTER, _ID_OR_RECORD);

		// SUM adds the numeric values in attribute 66. Values 10.5 and -10.5 give 0, which skips
		// the record check.
		_l(65);
		set(_ACCR_AMOUNT_DR, SUM(get(_R_ACCOUNT_AFTER, 66L, 0, 0)));

		_l(68);
		// A zero debit accrual means nothing is checked, and no result is logged even if EXPECTED
		// says a record should exist.
		if (boolVal(op_ne(_ACCR_AMOUNT_DR, 0L))) {

			_l(69);
			set(_IMAGE_TYPE, "AFTER");

			_l(70);
			set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, 65)).concat(".ACCR.ACCT.DR_").concat(_ACCOUNT_ID));

			_l(71, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(73);
			// An empty result, which is what GET_IMAGE leaves when nothing is returned, counts as
			// not generated.
			if (boolVal(_ID_OR_RECORD)) {

				_l(74);
				set(_ACTUAL, "RECORD PRESENT IN ACCR.ACCT.DR");
			} else {

				_l(75);

				_l(76);
				set(_ACTUAL, "RECORD NOT GENERATED IN ACCR.ACCT.DR");
			}

			_l(77);

			_l(79);
			// Either kind of mismatch is logged with the same reason text: a record expected but
			// missing, or a record found but not expected.
			if (boolVal(op_ne(_EXPECTED, _ACTUAL))) {

				_l(80);
				set(_REASON, "ACCR.ACCT.DR RECORD IS NOT CREATED");

				_l(81, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}

			_l(82);
		}
		_l(83);

		_l(84, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Takes IMAGE_TYPE and IMAGE_ID and leaves the image in ID_OR_RECORD. The blank set first
	 * stops a failed lookup from leaving the previous record behind.
	 */
	protected int lbl_GET_IMAGE() {
		_l(88);
		set(_ID_OR_RECORD, "");

		_l(89);
		// Unit-test sessions call the registered stub instead of the real T.GET.IMAGE instance;
		// both get the same three arguments.
		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		else { 
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		
		// A subroutine state of -3 after the call is turned into LABEL_EXIT, so PROCESS and main
		// unwind without using the image.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(91, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Attribute 1 holds the failure count. Attributes 2, 3 and 4 each gain an appended value
	 * (position -1), so the nth failure's expected text, actual text and reason are value n of
	 * each. A count of 1 becomes 2.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(96);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));

		_l(97);
		set(_RESULT, 2, -1, 0, _EXPECTED);

		_l(98);
		set(_RESULT, 3, -1, 0, _ACTUAL);

		_l(99);
		set(_RESULT, 4, -1, 0, _REASON);

		_l(100, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, RESULT, is accepted; any other count throws before any work is
		// done.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.IC.ACCR.ACCT.DR.UPD has 1 arguments ");
		}
		// On NeedRestartException this records a restart, clears the restart flag, gives the
		// locals fresh variables and runs again. It loops until a run finishes without that
		// exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("STEST_IC_ACCR_ACCT_DR_UPD_cl", false, _RESULT);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime core = session.getRuntimeCache("STEST_IC_ACCR_ACCT_DR_UPD_cl");
		if (core == null) {
			core = new STEST_IC_ACCR_ACCT_DR_UPD_cl();
			core.init(session);
		}
		return core;
	}

	public void stack(STEST_IC_ACCR_ACCT_DR_UPD_cl _LocalClass) {
		boolean result = session.setRuntimeCache("STEST_IC_ACCR_ACCT_DR_UPD_cl", _LocalClass);
		if (result) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters here. The session precision is saved before main, because INSERT__I__COMMON
	 * changes it, and restored afterwards. Cleanup and caching happen before any saved exception
	 * is rethrown, so the instance is cached even when the run fails.
	 */
	public jVar invoke(Object a1) {
		int precision = 0;
		int _Sys_Gosub = 0;
		JBCCatchableException _catch = null;
		_RESULT = toVarNoCache(a1);

		precision = session.getPrecision();
		
		invokeStart("STEST_IC_ACCR_ACCT_DR_UPD_cl", false, _RESULT);
		try {
			_Sys_Gosub = main();
		} catch (JBCCatchableException jbcex) {
			try {
				// the error is passed on only when the catch handler does not deal with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = jbcex;
				}
			} catch (JBCCatchableException jbcex2) {
				_catch = jbcex2;
			}
		}

		// A positive code from main is dispatched through CB. Zero or a negative code goes
		// straight to check.
		if (_Sys_Gosub > 0) {
			CB(_Sys_Gosub);
		} else {
			check(_Sys_Gosub);
		}
		release();
		invokeStop("STEST_IC_ACCR_ACCT_DR_UPD_cl", false, _RESULT);
		session.setPrecision(precision);
		stack((STEST_IC_ACCR_ACCT_DR_UPD_cl) this);

		if (_catch != null) {
			throw _catch;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.IC.ACCR.ACCT.DR.UPD";
	}

	public static String getBASICNameStatic() {
		return "STEST.IC.ACCR.ACCT.DR.UPD";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Each entry is "NAME(type)", where type is jVar or Common:block:slot. getVarValue and
	 * setVarValue take the same format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCR.AMOUNT.DR(jVar)";
			_varList_[2] = "ACCT.GRP(jVar)";
			_varList_[3] = "ACTUAL(jVar)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "ID.OR.RECORD(jVar)";
			_varList_[6] = "IMAGE.ID(jVar)";
			_varList_[7] = "IMAGE.TYPE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.ACCOUNT.AFTER(jVar)";
			_varList_[11] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[12] = "REASON(jVar)";
			_varList_[13] = "RESULT(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[16] = "ST$ACCR.ACCT.FLG(Common:ARRAY:4)";
			_varList_[17] = "ST$ACR.WRITE.FLG(Common:ARRAY:8)";
		}
		return _varList_;
	}

	/**
	 * Splits the descriptor at its last "(", converts the name with jSystem.convertNameVar, and
	 * looks in this class first and then its superclass. The field's declared type, not the
	 * descriptor's, then decides how the value is read. Any failure gives "N/A".
	 */
	public String getVarValue(String varDesc) {
		String varName = varDesc;
		String stType = "jVar";
		int index = varDesc.lastIndexOf("(");
		if (index > 0) {
			stType = varDesc.substring(index + 1, varDesc.length() - 1);
			varName = varDesc.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fField;
			try {
				fField = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				fField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// the field's declared type decides how its value is read
			stType = fField.getType().getName();
			if (stType.equals("long")) {
				return String.valueOf(((Long) fField.get(this)).longValue());
			} else if (stType.equals("String")) {
				return (String) (fField.get(this));
			} else if (!stType.equals("unknow")) {
				return ((jVar) fField.get(this)).toExternalString();
			}

			try {
				return ((jVar) fField.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) (fField.get(this));
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) fField.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}

			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in the descriptor picks how the value is written, and a
	 * descriptor with no "(" is treated as jVar. It returns the value on success and "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String varDesc, String varValue) {
		String varName = varDesc;
		String stType = "jVar";
		int index = varDesc.lastIndexOf("(");
		if (index > 0) {
			stType = varDesc.substring(index + 1, varDesc.length() - 1);
			varName = varDesc.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fField = null;
			try {
				fField = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				fField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (stType.equals("long")) {
				fField.setLong(this, Long.parseLong(varValue));
			} else if (stType.equals("String")) {
				fField.set(this, varValue);
			} else {
				((jVar) fField.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * Binds the two flags from slots 4 and 8 of the ARRAY common only while they are null, so
	 * later runs on this instance keep the same shared objects.
	 */
	public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON() {
		if (_ST_d_ACCR_ACCT_FLG == null) {
			_ST_d_ACCR_ACCT_FLG = session.getCommonNamed("ARRAY", 4, "ST$ACCR.ACCT.FLG");
		}
		if (_ST_d_ACR_WRITE_FLG == null) {
			_ST_d_ACR_WRITE_FLG = session.getCommonNamed("ARRAY", 8, "ST$ACR.WRITE.FLG");
		}

		return 0;
	}

	public int INSERT__I__F_ACCOUNT_ACCRUAL() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__BATCH_FILES() {

		return 0;
	}

	public int INSERT__I__F_ACCR_ACCT_DR() {

		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}

		return 0;
	}

	/**
	 * R.COMPANY is sized to 500 only while its common still needs initialising. The flag is then
	 * cleared, so later binds of it skip the DIM. PASSED.NO and PASSED.CHAR are blanked on every
	 * run, and precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);

		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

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

	public int INSERT__I__EQUATE() {

		return 0;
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

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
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
	 * Covers only the local variables. RESULT comes from the argument and the common variables are
	 * bound by the INSERT methods, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_ACCR_AMOUNT_DR = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCOUNT_AFTER = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_ACCT_GRP = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_IMAGE_TYPE.reset();
		_ACCOUNT_ID.reset();
		_ACCR_AMOUNT_DR.reset();
		_ACTUAL.reset();
		_ID_OR_RECORD.reset();
		_PASSED_NO.reset();
		_R_ACCOUNT_AFTER.reset();
		_IMAGE_ID.reset();
		_ACCT_GRP.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ACCR_AMOUNT_DR.CLEAR();
		_ACTUAL.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCOUNT_AFTER.CLEAR();
		_IMAGE_ID.CLEAR();
		_ACCT_GRP.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_IMAGE_TYPE.release();
		_ACCOUNT_ID.release();
		_ACCR_AMOUNT_DR.release();
		_ACTUAL.release();
		_ID_OR_RECORD.release();
		_PASSED_NO.release();
		_R_ACCOUNT_AFTER.release();
		_IMAGE_ID.release();
		_ACCT_GRP.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int retLabel) {
		GOSUB(retLabel, true);
	}

	/**
	 * Only main can be dispatched. If the call-stack check throws, the session state and the code
	 * are forced to LABEL_EXIT, nothing is dispatched, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int retLabel, boolean ckeckStack) {
		int _Sys_Gosub = LABEL_NULL;
		if (ckeckStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(retLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				_Sys_Gosub = LABEL_EXIT;
			}
		}
		switch (retLabel) {
		case main:
			_Sys_Gosub = main();
			break;
		default:
			break;
		}
		check(_Sys_Gosub);
		return;
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int _Sys_Gosub) {
		GOSUB(_Sys_Gosub, false);
	}

	/**
	 * Supplies the name for the "-gs:" tag used in the stack check; main and unknown labels give
	 * "".
	 */
	private String getLabelName(int retLabel) {
		switch (retLabel) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_UPDATE_RESULT:
			return "UPDATE_RESULT";
		case lbl_GET_IMAGE:
			return "GET_IMAGE";
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = { _RESULT };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with field marks. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		Field[] fs = this.getClass().getFields();
		StringBuilder itsFields = new StringBuilder();
		boolean firstField = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					itsFields.append(sFM);
				}
				firstField = false;
				String unmangledName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				itsFields.append(unmangledName);
			}
		}
		return jVarFactory.get(itsFields.toString());
	}

	/**
	 * Builds the field name the opposite way, "." to "_". A missing field throws inside the try,
	 * so the result is an empty value rather than an error.
	 */
	public jVar getDataStructureFields(Object name) {
		String _Sys_name = name.toString();
		StringBuilder itsFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Sys_name.replace('.', '_'));
			if (f != null) {
				String[] ids = (String[]) f.get(null);
				boolean firstField = true;
				for (String s : ids) {
					if (!firstField) {
						itsFields.append(sFM);
					}
					firstField = false;
					itsFields.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(itsFields.toString());
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCR.ACCT.DR.UPD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCR.ACCT.DR.UPD.b");
	}

	public String getCompileInfo() {
		return("1588022400359\t27 Apr 2020 21:20:00\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022400359\t27 Apr 2020 21:20:00\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("SE.TestBankingFramework");
	}

	public static String getPackageBasicStatic() {
		return("SE.TestBankingFramework");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
