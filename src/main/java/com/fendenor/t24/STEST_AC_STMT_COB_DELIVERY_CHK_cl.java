/*
 * Runs one test-framework check. It takes an account number from the SEAT.SCRIPT common, and when
 * LOCATE against a fixed ID list yields 0 it fetches the ACCOUNT.STATEMENT after-image and reads
 * the expected delivery reference and message type from it. It then fetches the DE.O.HEADER
 * after-image and compares both values with what that record holds. Every record fetch goes
 * through lbl_GET_IMAGE, which leaves its answer in the shared _ID_OR_RECORD field, so each caller
 * copies that field before the next fetch overwrites it. invoke(Object) drives a run: it binds the
 * commons, runs main, writes the outcome into the caller's RESULT argument, restores precision and
 * caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Test routine STEST.AC.STMT.COB.DELIVERY.CHK: checks that the DE.O.HEADER record
 * created for an ACCOUNT.STATEMENT carries the expected delivery reference and message type.
 */

public class STEST_AC_STMT_COB_DELIVERY_CHK_cl extends jRunTime {

	// Commons
	public jVar _SEAT_SCRIPT;
	
	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first builds it
	 * with the single name RESULT.
	 */
	private static String[] _paramList_ = null;

	// Parameters
	public jVar _RESULT;

	// Local variables
	public jVar _PASSED_CHAR;
	public jVar _R_AC_STMT;
	public jVar _ACT_MSG_TYPE;
	public jVar _AC_STMT_ID_LIST;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _AC_STMT_ID_ARR;
	public jVar _ACTUAL;
	public jVar _ACT_DE_O_HEADER_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DE_O_HEADER_ID_LIST;
	public jVar _EXP_DE_O_HEADER_ID;
	public jVar _POS;
	/**
	 * Holds 0 for pass and 1 for fail; lbl_READ_DE_O_HEADER copies it into attribute 1 of RESULT
	 * at the end of a run.
	 */
	public long _TEST_FAILED;
	public jVar _R_DE_O_HEADER;
	public jVar _ACCOUNT_NO;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _EXP_MSG_TYPE;

	// SUBROUTINE
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up through each caller to main and invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label codes accepted by GOSUB and getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_READ_DE_O_HEADER = 1;
	protected final static int lbl_READ_ACCOUNT_STMT = 2;
	protected final static int lbl_GET_IMAGE = 4;
	protected final static int lbl_INITIALISATION = 5;

	// Executions' move (debugging)
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; after stack manages to cache this instance it
	 * turns false, and later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Constructor
	 */
	public STEST_AC_STMT_COB_DELIVERY_CHK_cl(){
	}
	
	// Objects used
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loads the inserts, then runs INITIALISATION and READ.ACCOUNT.STMT
	 */
	protected int main() {
		// The inserts run first because they bind _RUNNING_IN_JBASE and _SEAT_SCRIPT and set the
		// precision that the labels rely on.
		_l(17, true);
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__SEAT_COMMON();
		_l(20, true);
		INSERT__I__F_ACCOUNT_STATEMENT();
		_l(21, true);
		INSERT__I__F_DE_HEADER();

		_l(22, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		// A non-null code, such as LABEL_EXIT from a failed image fetch, skips READ.ACCOUNT.STMT
		// and goes back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(23, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_STMT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISATION() {

		_l(32);
		// Clears the outcome fields so that a cached instance does not carry over a previous run's
		// failure.
		_TEST_FAILED = 0L;
		_l(33);
		set(_RESULT, 0L);
		set(_EXPECTED, "");
		set(_ACTUAL, "");
		set(_REASON, "");
		_l(34);
		set(_AC_STMT_ID_ARR, "59234");
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_ACCOUNT_STMT() {

		_l(43);
		set(_ACCOUNT_NO, FIELD(get(_SEAT_SCRIPT, 4L, 0, 0), "-", 1));
		_l(44);
		// The checks run only when LOCATE gives 0; any other result falls to default and the
		// routine returns with RESULT still 0 from initialisation.
		switch (LOCATE(_ACCOUNT_NO, _AC_STMT_ID_ARR, _POS, 1)) {
		case 0:
			_l(48);
			set(_IMAGE_TYPE, "AFTER");
			_l(50);
			set(_IMAGE_ID, "ACCOUNT.STATEMENT");
			_l(51, 180);

			// A two-step fetch: calling with the file name returns an ID list, and calling again
			// with that list as the ID returns the record itself.
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(52);
			set(_AC_STMT_ID_LIST, _ID_OR_RECORD);
			_l(56);
			set(_IMAGE_TYPE, "AFTER");
			_l(58);
			set(_IMAGE_ID, _AC_STMT_ID_LIST);
			_l(59, 180);
			
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(60);
			set(_R_AC_STMT, _ID_OR_RECORD);
			_l(65);
			set(_EXP_DE_O_HEADER_ID, get(_R_AC_STMT, 23L, 0, 0));
			_l(66);
			set(_EXP_MSG_TYPE, get(_R_AC_STMT, 12L, 0, 0));
			_l(71);
			// An empty message type in the statement falls back to 950 before comparing.
			if (boolVal(op_equal(_EXP_MSG_TYPE, ""))) {

				_l(72);
				set(_EXP_MSG_TYPE, 950L);
			}

			_l(73);
			_l(75, 180);

			_Sys_PostGlobus = lbl_READ_DE_O_HEADER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(76);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the DE.O.HEADER image the same two-step way, then checks the header ID and message
	 * type and packs the outcome into RESULT.
	 */
	protected int lbl_READ_DE_O_HEADER() {

		_l(84);
		set(_IMAGE_TYPE, "AFTER");
		
		_l(86);
		set(_IMAGE_ID, "DE.O.HEADER");
		
		_l(87, 180);
		
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(88);
		set(_DE_O_HEADER_ID_LIST, _ID_OR_RECORD);
		_l(92);
		set(_IMAGE_TYPE, "AFTER");
		
		_l(93);
		set(_IMAGE_ID, _DE_O_HEADER_ID_LIST);
		
		_l(94, 180);
		
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(95);
		set(_R_DE_O_HEADER, _ID_OR_RECORD);
		_l(100);
		set(_ACT_DE_O_HEADER_ID, FIELD(_DE_O_HEADER_ID_LIST, "_", 2));
		_l(101);
		set(_ACT_MSG_TYPE, get(_R_DE_O_HEADER, 1L, 0, 0));
		_l(105);
		// Setting 0 on a match does not hide a later failure, since the message type check below
		// can still set 1.
		if (boolVal(op_equal(_EXP_DE_O_HEADER_ID, _ACT_DE_O_HEADER_ID))) {

			_l(106);
			_TEST_FAILED = 0L;
		} else {

			_l(107);
			_l(108);
			_TEST_FAILED = 1L;
			_l(109);
			set(_EXPECTED, _EXP_DE_O_HEADER_ID);
			_l(110);
			set(_ACTUAL, _ACT_DE_O_HEADER_ID);
			_l(111);
			set(_REASON, op_cat("Delivery ref is not created for ACCOUNT.STMT :", get(_SEAT_SCRIPT, 4L, 0, 0)));
		}
		_l(112);
		_l(116);
		// This check runs even when the header ID has already failed, and it overwrites EXPECTED,
		// ACTUAL and REASON, so only the message type mismatch is reported when both fail.
		if (boolVal(op_equal(_EXP_MSG_TYPE, _ACT_MSG_TYPE))) {
			_l(117);
		} else {
			_l(118);
			_l(119);
			_TEST_FAILED = 1L;
			_l(120);
			set(_EXPECTED, _EXP_MSG_TYPE);
			_l(121);
			set(_ACTUAL, _ACT_MSG_TYPE);
			_l(122);
			set(_REASON, "Message type specified in ACCOUNT.STMT is not Equal to created in DE.O.HEADER record");
		}
		// On a pass RESULT becomes just 0; on a fail attribute 1 is 1 and attributes 2 to 4 hold
		// expected, actual and reason, e.g. expected 950 against actual 940 with the message type
		// reason.
		_l(123);
		set(_RESULT, _TEST_FAILED);
		if (_TEST_FAILED == 1L) {
			set(_RESULT, 2, 0, 0, _EXPECTED);
			set(_RESULT, 3, 0, 0, _ACTUAL);
			set(_RESULT, 4, 0, 0, _REASON);
		}
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_IMAGE() {
		_l(132);
		// Under unit tests a stub registered as T.GET.IMAGE replaces the real routine, so the test
		// can feed fixed images.
		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD); // CALL
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD); // CALL
		}
		// An exit state left by the called routine is returned as LABEL_EXIT, which unwinds every
		// caller up to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Execute function
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count falls through to the exception.
		if (args.length == 1) {
			while (true) {
				try {
					return invoke(args[0]);
				}
				catch (NeedRestartException needRestartException) {
					// On a restart request, the restart is recorded with the current RESULT, the
					// flag is cleared, fresh variables are made, and the loop calls invoke again.
					invokeRestart("STEST_AC_STMT_COB_DELIVERY_CHK_cl", false,_RESULT);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : STEST.AC.STMT.COB.DELIVERY.CHK has 1 arguments ");
	}

	/** Singleton for this runtime
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		final String runtimeName = "STEST_AC_STMT_COB_DELIVERY_CHK_cl";
		// A new instance is not put into the cache here; stack does that at the end of
		// invoke(Object).
		jRunTime instance = session.getRuntimeCache(runtimeName);
		if (instance == null) {
			instance = new STEST_AC_STMT_COB_DELIVERY_CHK_cl();
			instance.init(session);
		}
		return instance;
	}

	/** Setter for instance
	 * @param runtime instance to cache in the session
	 */
	public void stack(STEST_AC_STMT_COB_DELIVERY_CHK_cl runtime) {
		// _NeedInitialise_ turns false only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("STEST_AC_STMT_COB_DELIVERY_CHK_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object __passedRESULT) {
		final String runtimeName = "STEST_AC_STMT_COB_DELIVERY_CHK_cl";
		// RESULT is bound to the caller's argument, so values set on it reach the caller.
		_RESULT = toVarNoCache(__passedRESULT);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during the run.
		int olderPrecision = session.getPrecision();
		invokeStart(runtimeName, false,_RESULT);
		JBCCatchableException ex = null;
		int callStr = 0;
		try {
			callStr = main();
		} catch (JBCCatchableException jbccEx) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = jbccEx;
				}
			} catch (JBCCatchableException jbccEx2) {
				ex = jbccEx2;
			}
		}
		// A positive return code is a label to run through CB; zero or negative codes go to check.
		if (callStr > 0)
			CB(callStr);
		else
			check(callStr);
		
		release();
		
		invokeStop(runtimeName, false,_RESULT);
		session.setPrecision(olderPrecision);
		// Caching happens even when an exception is about to be rethrown, because the rethrow
		// comes after this.
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 * getNbLinesStatic
	 * @return  lines number
	 */
	public static int getNbLinesStatic() {
		return 65;
	}
	
	/**
	 * getBASICNameStatic
	 * @return  Basic file name
	 */
	public static String getBASICNameStatic() {
		return "STEST.AC.STMT.COB.DELIVERY.CHK";
	}
	
	/**
	 * getNbLines
	 * @return  lines number
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	/**
	 * getBASICName
	 * @return  Basic file name
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	/**
	 * getVarList call according to code generator
	 * @return  current JBC program's public and local attributes name
	 */
	private String[] _varList_ = null;
	public String[] getVarList() {
		// Built once per instance; the names are the BASIC spellings with their type or common
		// slot in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AC.STMT.ID.ARR(jVar)";
			_varList_[1] = "AC.STMT.ID.LIST(jVar)";
			_varList_[2] = "ACCOUNT.NO(jVar)";
			_varList_[3] = "ACT.DE.O.HEADER.ID(jVar)";
			_varList_[4] = "ACT.MSG.TYPE(jVar)";
			_varList_[5] = "ACTUAL(jVar)";
			_varList_[6] = "DE.O.HEADER.ID.LIST(jVar)";
			_varList_[7] = "EXP.DE.O.HEADER.ID(jVar)";
			_varList_[8] = "EXP.MSG.TYPE(jVar)";
			_varList_[9] = "EXPECTED(jVar)";
			_varList_[10] = "ID.OR.RECORD(jVar)";
			_varList_[11] = "IMAGE.ID(jVar)";
			_varList_[12] = "IMAGE.TYPE(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "R.AC.STMT(jVar)";
			_varList_[17] = "R.DE.O.HEADER(jVar)";
			_varList_[18] = "REASON(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[22] = "TEST.FAILED(long)";
		}
		return _varList_;
	}
	
	/**
	 * getVarValue get a variable value from its name
	 * @param __var_name variable string name
	 * @return the value as a string
	 */
	public String getVarValue(String __var_name) {
		// A name such as "TEST.FAILED(long)" is split into "TEST.FAILED" and the text in
		// parentheses before being converted to a field name.
		int __parOff = __var_name.lastIndexOf("(");
		String __type = "jVar";
		String __poundValue = "";
		if (__parOff > 0) {
			    __poundValue =  __var_name.substring(__parOff+1, __var_name.length()-1);
				__var_name = __var_name.substring(0, __parOff);
		}
		
		__var_name = jSystem.convertNameVar(__var_name);
		try {
			Class<?> cl = this.getClass();
			
			java.lang.reflect.Field field = null;
			String fieldType = null;
			
			try {
				field = cl.getDeclaredField(__var_name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Fields not declared on this class are looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(__var_name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e_u1) {
					try {
						return (String) field.get(this);
					} catch (Exception e_u2) {
						try {
							// a jbc long
							long l = ((Long) field.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception e_u3) {
							return "N/A";
						}
					}

				}
				
			} else {
				// fieldType = "jVar"
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	/**
	 * setVarValue set a variable value from its name
	 * @param __var_name variable string name
	 * @param __value value to set
	 * @return the value set, or "! Failure !"
	 */
	public String setVarValue(String __var_name, String __value) {
		int __parOff = __var_name.lastIndexOf("(");
		String __type = "jVar";
		// The parenthesised suffix picks the setter, e.g. "TEST.FAILED(long)" with "1" uses
		// setLong; with no suffix the field is treated as a jVar.
		if (__parOff > 0) {
			    __type =  __var_name.substring(__parOff+1, __var_name.length()-1);
				__var_name = __var_name.substring(0, __parOff);
		}
				
		__var_name = jSystem.convertNameVar(__var_name);
		try {
			Class<?> cl = this.getClass();
			
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(__var_name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(__var_name);
			}
			
			if (__type.equals("long")) {
				field.setLong(this, Long.parseLong(__value));
			} else if (__type.equals("String")) {
				field.set(this, __value);
			} else {
				// fieldType = "jVar"
				((jVar)field.get(this)).set(__value);
			}
			
		} catch (Exception e) {
			// A non-numeric value for a long, or a missing field, gives "! Failure !" and leaves
			// the field unchanged.
			return "! Failure !";
		}
		
		return __value;
	}

	/**
	 * Binds the GLOBUS1 common slot 9 once, clears PASSED.NO and PASSED.CHAR, and picks the
	 * arithmetic precision from that common.
	 */
	public int INSERT__I__COMMON() {

	    // Dynamic commons
	    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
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

	public int INSERT__I__F_DE_HEADER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_STATEMENT() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		// Bound once per instance from SEAT common slot 7; later runs reuse the same reference.
		if (_SEAT_SCRIPT == null) _SEAT_SCRIPT = (jVar) session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/* ====================================================================== */
	/* Initialization and Variable definition part */
	/* ====================================================================== */

	/**
	 * Initialization part
	 * @param session session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars, while reset reuses the ones from an earlier run.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/** SE.TestBankingFramework component, taken from or put into the session's component cache
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Looks first at the field, then at the session's component cache, and only then builds
		// one and puts it in the cache.
		if (this.SE_TestBankingFramework != null)
			return this.SE_TestBankingFramework;
		
		this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)
					  getSession().getComponentCache("SE.TestBankingFramework");
		if (this.SE_TestBankingFramework == null)
			this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)
					  getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return this.SE_TestBankingFramework;
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	
	/**
	 * Takes every local from jVarFactory; _RESULT and the common fields are not allocated here,
	 * since invoke and the inserts bind them.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_R_AC_STMT = jVarFactory.get();
		_ACT_MSG_TYPE = jVarFactory.get();
		_AC_STMT_ID_LIST = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_AC_STMT_ID_ARR = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_ACT_DE_O_HEADER_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DE_O_HEADER_ID_LIST = jVarFactory.get();
		_EXP_DE_O_HEADER_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEST_FAILED = 0;
		_R_DE_O_HEADER = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_EXP_MSG_TYPE = jVarFactory.get();
	}
	
	/**
	 * Needs create to have run once, since it calls reset on each existing jVar.
	 */
	public void reset () {
		_PASSED_CHAR.reset();
		_R_AC_STMT.reset();
		_ACT_MSG_TYPE.reset();
		_AC_STMT_ID_LIST.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_AC_STMT_ID_ARR.reset();
		_ACTUAL.reset();
		_ACT_DE_O_HEADER_ID.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_DE_O_HEADER_ID_LIST.reset();
		_EXP_DE_O_HEADER_ID.reset();
		_POS.reset();
		_TEST_FAILED = 0;
		_R_DE_O_HEADER.reset();
		_ACCOUNT_NO.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_EXP_MSG_TYPE.reset();
	}
	
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AC_STMT.CLEAR();
		_ACT_MSG_TYPE.CLEAR();
		_AC_STMT_ID_LIST.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_AC_STMT_ID_ARR.CLEAR();
		_ACTUAL.CLEAR();
		_ACT_DE_O_HEADER_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_DE_O_HEADER_ID_LIST.CLEAR();
		_EXP_DE_O_HEADER_ID.CLEAR();
		_POS.CLEAR();
		_TEST_FAILED = 0;
		_R_DE_O_HEADER.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_EXP_MSG_TYPE.CLEAR();
		_RESULT.CLEAR();
	}
	
	/**
	 * Called by invoke after each run; _RESULT and the commons are left alone because the caller
	 * and the session own them.
	 */
	public void release () {

		_PASSED_CHAR.release();
		_R_AC_STMT.release();
		_ACT_MSG_TYPE.release();
		_AC_STMT_ID_LIST.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_AC_STMT_ID_ARR.release();
		_ACTUAL.release();
		_ACT_DE_O_HEADER_ID.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_DE_O_HEADER_ID_LIST.release();
		_EXP_DE_O_HEADER_ID.release();
		_POS.release();
		_TEST_FAILED = 0;
		_R_DE_O_HEADER.release();
		_ACCOUNT_NO.release();
		_REASON.release();
		_EXPECTED.release();
		_EXP_MSG_TYPE.release();
	}
	
	/**
	 * Direct call to subroutine by checking if it is loaded in memory
	 * 
	 */
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Direct call to subroutine with or without checking if it is loaded in
	 * memory
	 * 
	 * @param label
	 *            code to be executed
	 * @param checkStack
	 *            is it necessary to check if it is loaded in memory
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// Only main is dispatched to a method here; for the other label codes result stays
		// LABEL_NULL unless the stack check fails.
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// A failed stack check marks the session as exiting and passes LABEL_EXIT to
				// check.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		case lbl_READ_DE_O_HEADER:
			
			break;

		case lbl_READ_ACCOUNT_STMT:
			
			break;

		case lbl_GET_IMAGE:
			
			break;

		case lbl_INITIALISATION:
			
			break;

		default:
			break;
		}
		check(result);
	}
	
	/**
	 * Call to a subroutine without chaining (return to the top called function)
	 * 
	 * @param label
	 *            code to execute
	 */
	protected void CB(int label) {
		// Skips the stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {

		switch (label) {
		case lbl_READ_DE_O_HEADER:
			return "READ_DE_O_HEADER";

		case lbl_READ_ACCOUNT_STMT:
			return "READ_ACCOUNT_STMT";

		case lbl_GET_IMAGE:
			return "GET_IMAGE";

		case lbl_INITIALISATION:
			return "INITIALISATION";
		}
		// main and any unknown code give an empty name.
		return "";
	}
	
	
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
	/***************
	 * Static data *
	 ***************/

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Each public field named with the hidden-fields prefix becomes one name, e.g.
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", with names joined by field marks.
		for (java.lang.reflect.Field f: this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String str = structName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up the field ending "A_B"; a missing field or any
			// failure gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
			if (f != null) {
				String []hiddenFields = (String[])(f.get(null));
				boolean first = true;
				for (String field: hiddenFields){
					if (!first) res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// T.GET.IMAGE is the routine lbl_GET_IMAGE calls.
		return new String[] {"T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STMT.COB.DELIVERY.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STMT.COB.DELIVERY.CHK.b";
	}
	
	public String getCompileInfo() {
		return "1588022384984\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022384984\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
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
