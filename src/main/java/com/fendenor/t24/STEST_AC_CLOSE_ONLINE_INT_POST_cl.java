/*
 * Checks the postings of an online account closure. It fetches "AFTER" images through T.GET.IMAGE:
 * the ACCOUNT.CLOSURE id list, the closure record, the STMT.ENTRY id list, then each entry record.
 * Each entry whose attribute 23 is AC.CLOSURE is matched against the closure's credit account and
 * amount and against the debit account held in SEAT.SCRIPT. Control runs invoke → main →
 * lbl_INITIALISATION → lbl_READ_DATA, which calls lbl_GET_IMAGE per fetch and lbl_STMT_ENTRY_CHECK
 * per entry; every mismatch goes through lbl_UPDATE_RESULT into _RESULT. All labels share instance
 * fields, so each fetch must set _IMAGE_TYPE and _IMAGE_ID first and copy _ID_OR_RECORD out before
 * the next fetch overwrites it.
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

public class STEST_AC_CLOSE_ONLINE_INT_POST_cl extends jRunTime {

	//******* Components definition *******

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;


	//******* Global variables and constants definition *******
	//from STEST_AC_CLOSE_ONLINE_INT_POST (STEST.AC.CLOSE.ONLINE.INT.POST)
	public jVar _PASSED_CHAR;
	public jVar _CREDIT_ACCOUNT;
	public jVar _IDS;
	public jVar _SEAT_SCRIPT;
	public jVar _AC_LIST;
	public jVar _DEBIT_AMOUNT;
	/**
	 * Output slot of every lbl_GET_IMAGE call: lbl_READ_DATA treats it as an id or id list after
	 * fetching by table name and as a record after fetching by id.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _CREDIT_AMOUNT;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _STMT_ID_LIST;
	/**
	 * Stays 0 until lbl_STMT_ENTRY_CHECK sees an entry whose attribute 23 is AC.CLOSURE, then
	 * becomes 1; a 0 after the entry loop is reported as a failure.
	 */
	public long _NO_PROB;
	public jVar _R_STMT_ENTRY;
	/**
	 * Set to 1 by each recorded failure and to 0 by each passing amount check, so it reflects only
	 * the last check made.
	 */
	public jVar _TEST_FAILED;
	public jVar _R_ACCOUNT_CLOSURE;
	public jVar _STMT_ID;
	public jVar _DEBIT_ACCOUNT;
	public jVar _REASON;
	public jVar _EXPECTED;
	/**
	 * The routine's single parameter: attribute 1 counts failures, and attributes 2 to 4 hold
	 * parallel multivalue lists of expected value, actual value and reason.
	 */
	public jVar _RESULT;

	//******* Engine variable definitions *******

	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label returns LABEL_NULL to mean "carry on"; any other value is passed straight up to
	 * main's caller, and lbl_GET_IMAGE produces LABEL_EXIT.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main is reachable through GOSUB's switch; the lbl_ numbers are used by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_STMT_ENTRY_CHECK = 1;
	protected static final int lbl_CREDIT_AMOUNT_CHK = 2;
	protected static final int lbl_READ_DATA = 3;
	protected static final int lbl_UPDATE_RESULT = 4;
	protected static final int lbl_GET_IMAGE = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_DEBIT_AMOUNT_CHK = 7;

	//--- Thread variables definitions
	private boolean _inMove_ = false;
	/**
	 * The loop flags below are reset after the entry loop, so a reused instance starts its next
	 * loop clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fields are created fresh or reset in place; stack clears it once the
	 * session caches this instance.
	 */
	private boolean _NeedInitialise_ = true;

	//--- Variables list definitions
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move () {
		try {
			Thread.sleep (200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * The insert calls bind the common variables and set precision before any label runs, and
	 * lbl_INITIALISATION must precede lbl_READ_DATA because it zeroes _NO_PROB and the failure
	 * counter.
	 */
	protected int main () {

		_l (16, true);
		INSERT__I__COMMON ();

		_l (17, true);
		INSERT__I__EQUATE ();

		_l (18, true);
		INSERT__I__SEAT_COMMON ();

		_l (19, true);
		INSERT__I__F_ACCOUNT_CLOSURE ();

		_l (20, true);
		INSERT__I__F_STMT_ENTRY ();

		_l (22, 180);
		_Sys_PostGlobus = lbl_INITIALISATION ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l (23, 180);
		_Sys_PostGlobus = lbl_READ_DATA ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l (25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Setting _RESULT to 0 replaces whatever the caller passed, so attribute 1 starts at 0 and the
	 * first failure makes it 1.
	 */
	protected int lbl_INITIALISATION () {
		_l (29);
		set (_RESULT,0);
		_NO_PROB = 0 ;

		_l (30);
		set (_ACTUAL,jVarFactory.get(""));
		set (_EXPECTED,jVarFactory.get(""));
		set (_REASON,jVarFactory.get(""));

		_l (32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_DATA () {
		_l (42);
		// First fetch: a table name as the id returns that table's id list, which is then used
		// directly as the id of the second fetch.
		set (_IMAGE_TYPE,jVarFactory.get("AFTER"));

		_l (46);
		set (_IMAGE_ID,jVarFactory.get("ACCOUNT.CLOSURE"));

		_l (47, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l (48);
		set (_AC_LIST,_ID_OR_RECORD);

		_l (50);
		set (_IMAGE_TYPE,jVarFactory.get("AFTER"));

		_l (52);
		set (_IMAGE_ID,_AC_LIST);

		_l (53, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l (54);
		set (_R_ACCOUNT_CLOSURE,_ID_OR_RECORD);

		_l (58);
		// Credit account comes from the closure record (attribute 17), while the debit account
		// comes from attribute 4 of the shared SEAT.SCRIPT variable.
		set (_CREDIT_ACCOUNT,get(_R_ACCOUNT_CLOSURE, 17, 0, 0));

		_l (59);
		set (_DEBIT_ACCOUNT,get(_SEAT_SCRIPT, 4, 0, 0));

		_l (60);
		set (_CREDIT_AMOUNT,get(_R_ACCOUNT_CLOSURE, 25, 0, 0));

		_l (61);
		// The debit amount is the closure amount negated, e.g. 250.75 in attribute 25 gives
		// -250.75, so a debit entry must carry the negative figure.
		set (_DEBIT_AMOUNT,op_mult(get(_R_ACCOUNT_CLOSURE, 25, 0, 0), -1));

		_l (65);
		set (_IMAGE_TYPE,jVarFactory.get("AFTER"));

		_l (66);
		set (_IMAGE_ID,jVarFactory.get("STMT.ENTRY"));

		_l (67, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l (68);
		set (_STMT_ID_LIST,_ID_OR_RECORD);

		_l (72);
		// REMOVE takes the next id into _STMT_ID and its delimiter code into _IDS; the loop ends
		// only when the two joined together are false, so an empty id alone does not stop it.
		do {
			_isContinue_ = false;
			_l (73);
			REMOVE (_STMT_ID,_STMT_ID_LIST,_IDS);

			_l (74);
			if (_isBreak_ || !(boolVal(op_cat (_STMT_ID,_IDS)))) {
				break;
			}

			_l (75);
			set (_IMAGE_TYPE,jVarFactory.get("AFTER"));

			_l (76);
			set (_IMAGE_ID,_STMT_ID);

			_l (77, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE ();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l (78);
			set (_R_STMT_ENTRY,_ID_OR_RECORD);

			_l (79, 180);
			// lbl_STMT_ENTRY_CHECK reads _R_STMT_ENTRY and _STMT_ID, so both must be set for this
			// entry before the call.
			_Sys_PostGlobus = lbl_STMT_ENTRY_CHECK ();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l (80);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l (82);
		// No AC.CLOSURE entry was seen, which includes an empty id list; the whole id list is
		// reported as the actual value.
		if (boolVal(op_equal (_NO_PROB,0))) {

			_l (83);
			set (_TEST_FAILED,1);

			_l (84);
			set (_EXPECTED,jVarFactory.get("STMT.ENTRY RAISED FOR ACCOUNT CLOSURE"));

			_l (85);
			set (_ACTUAL,_STMT_ID_LIST);

			_l (86);
			set (_REASON,jVarFactory.get("STMT ENTRY DOES NOT EXIST FOR ACCOUNT CLOSURE"));

			_Sys_PostGlobus = lbl_UPDATE_RESULT ();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l (87);

		_l (89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Entries not marked AC.CLOSURE at attribute 23 are skipped. Attribute 1 is tested against the
	 * credit account first, so if both accounts are equal only the credit check runs. An entry for
	 * any other account sets _NO_PROB but records nothing.
	 */
	protected int lbl_STMT_ENTRY_CHECK () {
		_l (98);
		if (boolVal(op_equal (get(_R_STMT_ENTRY, 23, 0, 0),jVarFactory.get("AC.CLOSURE")))) {

			_l (99);
			_NO_PROB = 1 ;

			_l (101);
			if (boolVal(op_equal (get(_R_STMT_ENTRY, 1, 0, 0),_CREDIT_ACCOUNT))) {

				_l (102);
				_l (104, 180);
				_Sys_PostGlobus = lbl_CREDIT_AMOUNT_CHK ();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal (get(_R_STMT_ENTRY, 1, 0, 0),_DEBIT_ACCOUNT))) {

				_l (106);
				_l (108, 180);
				_Sys_PostGlobus = lbl_DEBIT_AMOUNT_CHK ();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l (110);

		}
		_l (111);
		_l (112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Passes if either attribute 3 or attribute 13 equals the expected amount. For example, with
	 * an expected 100, attribute 3 empty and attribute 13 = 100, it passes; with attribute 3 = 90
	 * and attribute 13 empty, it fails with actual 90.
	 */
	protected int lbl_CREDIT_AMOUNT_CHK () {
		_l (115);
		if (boolVal(op_or (op_equal (get(_R_STMT_ENTRY, 3, 0, 0),_CREDIT_AMOUNT),op_equal (get(_R_STMT_ENTRY, 13, 0, 0),_CREDIT_AMOUNT)))) {

			_l (116);
			set (_TEST_FAILED,0);

		} else {
			
			_l (117);
			_l (118);
			set (_TEST_FAILED,1);

			_l (119);
			set (_EXPECTED,_CREDIT_AMOUNT);
			
			_l (120);
			// The actual value reported is attribute 13 unless it is empty, in which case
			// attribute 3 is used.
			if (boolVal(op_equal (get(_R_STMT_ENTRY, 13, 0, 0),jVarFactory.get("")))) {

				_l (121);
				set (_ACTUAL, get(_R_STMT_ENTRY, 3, 0, 0));

			} else {

				_l (122);
				_l (123);
				set (_ACTUAL, get(_R_STMT_ENTRY, 13, 0, 0));

			}
			_l (124);

			_l (125);
			set (_REASON,op_cat ("CREDIT ENTRY AMOUNT IS WRONG FOR STMT.ENTRY :",_STMT_ID));

			_l (126, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT ();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l (127);

		_l (128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Mirrors the credit check against the negated amount: a closure amount of 100 expects -100,
	 * so an entry carrying 100 in both attributes fails.
	 */
	protected int lbl_DEBIT_AMOUNT_CHK () {
		_l (133);
		if (boolVal(op_or (op_equal (get(_R_STMT_ENTRY, 3, 0, 0),_DEBIT_AMOUNT),op_equal (get(_R_STMT_ENTRY, 13, 0, 0),_DEBIT_AMOUNT)))) {

			_l (134);
			set (_TEST_FAILED,0);

		} else {
			
			_l (135);
			_l (136);
			set (_TEST_FAILED,1);

			_l (137);
			set (_EXPECTED,_DEBIT_AMOUNT);
			
			_l (138);
			if (boolVal(op_equal (get(_R_STMT_ENTRY, 13, 0, 0),jVarFactory.get("")))) {

				_l (139);
				set (_ACTUAL, get(_R_STMT_ENTRY, 3, 0, 0));

			} else {

				_l (140);
				_l (141);
				set (_ACTUAL, get(_R_STMT_ENTRY, 13, 0, 0));

			}
			_l (142);

			_l (143);
			set (_REASON,op_cat ("DEBIT ENTRY AMOUNT IS WRONG FOR STMT.ENTRY :",_STMT_ID));

			_l (144, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT ();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l (145);

		_l (146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Unit-test sessions route the call to the stub registered under T.GET.IMAGE instead of the
	 * real routine. Both paths receive the same three shared fields, and the result is read back
	 * from _ID_OR_RECORD.
	 */
	protected int lbl_GET_IMAGE () {
		_l (152);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		// An exit state left by the callee is turned into LABEL_EXIT, which every caller returns
		// upward, so main stops early.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l (154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_RESULT () {

		_l (159);
		// Appending at position -1 keeps the nth failure's expected, actual and reason at the same
		// nth value in attributes 2 to 4; e.g. a second failure moves attribute 1 from 1 to 2 and
		// adds a second value to each list.
		set (_RESULT,1,0,0,op_add (get(_RESULT,1,0,0),1));

		_l (160);
		set (_RESULT,2,-1,0,_EXPECTED);

		_l (161);
		set (_RESULT,3,-1,0,_ACTUAL);

		_l (162);
		set (_RESULT,4,-1,0,_REASON);

		_l (164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Exactly one argument is accepted. On NeedRestartException the variables are rebuilt with
	 * create and the call is retried, so the loop ends only by a normal return or another
	 * exception.
	 */
	public jVar invoke (Object  ...__tmp_args) {
		if (__tmp_args.length != 1) {
			throw new RuntimeException ("Wrong number of arguments : STEST.AC.CLOSE.ONLINE.INT.POST has 1 arguments ");
		}
		do {
			try {
				return invoke (__tmp_args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_AC_CLOSE_ONLINE_INT_POST_cl", false,new jVar[]{_RESULT} );
				((jRunTime)this).setNeedRestart ( false);
				create ();
			}
		} while (true);
	}

	/**
	 * A cached instance is returned as it is; a new one is initialised here but only enters the
	 * cache later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		Object INSTANCE = null; 
		jRunTime __INSTANCE__ = session.getRuntimeCache("STEST_AC_CLOSE_ONLINE_INT_POST_cl");
		if (__INSTANCE__ == null) {
			__INSTANCE__ = new STEST_AC_CLOSE_ONLINE_INT_POST_cl();
			__INSTANCE__.init (session);
		}
		return __INSTANCE__;
	}

	public        void stack (STEST_AC_CLOSE_ONLINE_INT_POST_cl instance) {
		// If the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("STEST_AC_CLOSE_ONLINE_INT_POST_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Precision is saved because INSERT__I__COMMON changes it, and is restored after the run. A
	 * caught JBCCatchableException is held and rethrown after cleanup when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke (Object argu1) {
		int      startingPrecision = 0;
		int      State             = 0;
		JBCCatchableException pendingError = null;

		_RESULT = toVarNoCache(argu1);

		startingPrecision = session.getPrecision();

		invokeStart ("STEST_AC_CLOSE_ONLINE_INT_POST_cl", false,new jVar[]{_RESULT} );

		try {
			State = main ();
		} catch (JBCCatchableException e) {
			// the error is rethrown after cleanup unless the catch handler took care of it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = e;
				}
			} catch (JBCCatchableException e1) {
				pendingError = e1;
			}
		}

		// A positive state is a label to run next through CB, which skips the call-stack check;
		// zero or negative states go to check.
		if (State > 0) {
			CB (State);
		} else {
			check (State);
		}
		release ();
		invokeStop ("STEST_AC_CLOSE_ONLINE_INT_POST_cl", false,new jVar[]{_RESULT} );
		session.setPrecision(startingPrecision);

		stack(this);

		if (pendingError != null) {
			throw pendingError;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same constant, so callers without an instance get
	 * the same answer.
	 */
	public String getBASICName () {
		return "STEST.AC.CLOSE.ONLINE.INT.POST";
	}

	public static String getBASICNameStatic () {
		return "STEST.AC.CLOSE.ONLINE.INT.POST";
	}

	public int getNbLines () {
		return 89;
	}

	public static int getNbLinesStatic () {
		return 89;
	}

	/**
	 * Built once per instance; each entry has the form NAME(type), which getVarValue and
	 * setVarValue parse, and common-bound names show their common block and slot.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AC.LIST(jVar)";
			_varList_[1] = "ACTUAL(jVar)";
			_varList_[2] = "CREDIT.ACCOUNT(jVar)";
			_varList_[3] = "CREDIT.AMOUNT(jVar)";
			_varList_[4] = "DEBIT.ACCOUNT(jVar)";
			_varList_[5] = "DEBIT.AMOUNT(jVar)";
			_varList_[6] = "EXPECTED(jVar)";
			_varList_[7] = "ID.OR.RECORD(jVar)";
			_varList_[8] = "IDS(jVar)";
			_varList_[9] = "IMAGE.ID(jVar)";
			_varList_[10] = "IMAGE.TYPE(jVar)";
			_varList_[11] = "NO.PROB(long)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.ACCOUNT.CLOSURE(jVar)";
			_varList_[15] = "R.STMT.ENTRY(jVar)";
			_varList_[16] = "REASON(jVar)";
			_varList_[17] = "RESULT(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[20] = "STMT.ID(jVar)";
			_varList_[21] = "STMT.ID.LIST(jVar)";
			_varList_[22] = "TEST.FAILED(jVar)";
		}
		return _varList_;
	}

	public String  getVarValue (String nameVar) {
		// Only a '(' after the first character marks a type suffix; e.g. "NO.PROB(long)" splits
		// into name NO.PROB and type long.
		int    index = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		nameVar = jSystem.convertNameVar (nameVar);
		try {
			Class  cl = this.getClass();
			Class  superCl = null;
			Field  varField = null;
			String varType = null;
			// Looks on this class first, then on the direct superclass only.
			try {
				varField = cl.getDeclaredField(nameVar);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				superCl = this.getClass().getSuperclass();
				varField = superCl.getDeclaredField(nameVar); 
				varType = varField.getType().getName();
			}
			// The branch follows the field's declared Java type, not the parsed suffix; a long
			// field is rendered as a number, other types through toExternalString, and any
			// exception gives "N/A".
			if (varType.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) varField.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this branches on the parsed suffix: "long" goes through Long.parseLong,
	 * so a value such as "abc" fails. Other suffixes set a jVar field in place. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue (String nameVar, String newValue) {
		int    index = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type= nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		nameVar = jSystem.convertNameVar (nameVar);
		try {
			Class  cl       = this.getClass();
			Class  superCl  = null;
			Field  varField = null;
			try {
				varField = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				superCl = this.getClass().getSuperclass();
				varField = superCl.getDeclaredField(nameVar); 
			}
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong (newValue));
			} else if (type.equals("String")) {
				varField.set(this, newValue);
			} else {
				((jVar) varField.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * _RUNNING_IN_JBASE is bound only while null, so the link to slot 9 of common GLOBUS1 survives
	 * reuse. Its truth value sets precision to 13 or 6.
	 */
	public int INSERT__I__COMMON () {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l (249, "I_COMMON", false);
		set (_PASSED_NO,"");

		_l (250, "I_COMMON", false);
		set (_PASSED_CHAR,"");

		_l (251, "I_COMMON", false);
		_l (252, "I_COMMON", false);
		_l (253, "I_COMMON", false);
		_l (254, "I_COMMON", false);
		_l (256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l (257, "I_COMMON", false);
			PRECISION (13);

		} else {

			_l (258, "I_COMMON", false);
			_l (259, "I_COMMON", false);
			PRECISION (6);

		}
		_l (260, "I_COMMON", false);

		return 0;
	}

	/**
	 * Does nothing and returns 0; main ignores the return values of all insert calls.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE () {

		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY () {

		return 0;
	}

	public int INSERT__I__SEAT_COMMON () {
		// Binds slot 7 of common SEAT on first use; attribute 4 of it supplies the debit account.
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}

		return 0;
	}

	public int INSERT__I__EQUATE () {

		return 0;
	}

	/**
	 * The superclass init must run first so the session is available to create or reset.
	 */
	public void init (jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses one component per session, keyed by "SE.TestBankingFramework", and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework () {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache ("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache ("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl (getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Covers every local variable except _RESULT, _RUNNING_IN_JBASE and _SEAT_SCRIPT, which are
	 * bound from the argument or from common storage instead.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_CREDIT_ACCOUNT = jVarFactory.get();
		_IDS = jVarFactory.get();
		_AC_LIST = jVarFactory.get();
		_DEBIT_AMOUNT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_CREDIT_AMOUNT = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_STMT_ID_LIST = jVarFactory.get();
		_NO_PROB  =0 ;
		_R_STMT_ENTRY = jVarFactory.get();
		_TEST_FAILED = jVarFactory.get();
		_R_ACCOUNT_CLOSURE = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_DEBIT_ACCOUNT = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}
	/**
	 * Same set as create, reset in place so a cached instance can run again without new
	 * allocations.
	 */
	public void reset () {
		_PASSED_CHAR.reset ();
		_CREDIT_ACCOUNT.reset ();
		_IDS.reset ();
		_AC_LIST.reset ();
		_DEBIT_AMOUNT.reset ();
		_ID_OR_RECORD.reset ();
		_IMAGE_TYPE.reset ();
		_ACTUAL.reset ();
		_CREDIT_AMOUNT.reset ();
		_IMAGE_ID.reset ();
		_PASSED_NO.reset ();
		_STMT_ID_LIST.reset ();
		_NO_PROB  =0 ;
		_R_STMT_ENTRY.reset ();
		_TEST_FAILED.reset ();
		_R_ACCOUNT_CLOSURE.reset ();
		_STMT_ID.reset ();
		_DEBIT_ACCOUNT.reset ();
		_REASON.reset ();
		_EXPECTED.reset ();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT.
	 */
	public void CLEAR () {
		_file0001.CLEAR ();
		_PASSED_CHAR.CLEAR ();
		_CREDIT_ACCOUNT.CLEAR ();
		_IDS.CLEAR ();
		_AC_LIST.CLEAR ();
		_DEBIT_AMOUNT.CLEAR ();
		_ID_OR_RECORD.CLEAR ();
		_IMAGE_TYPE.CLEAR ();
		_ACTUAL.CLEAR ();
		_CREDIT_AMOUNT.CLEAR ();
		_IMAGE_ID.CLEAR ();
		_PASSED_NO.CLEAR ();
		_STMT_ID_LIST.CLEAR ();
		_NO_PROB  =0 ;
		_R_STMT_ENTRY.CLEAR ();
		_TEST_FAILED.CLEAR ();
		_R_ACCOUNT_CLOSURE.CLEAR ();
		_STMT_ID.CLEAR ();
		_DEBIT_ACCOUNT.CLEAR ();
		_REASON.CLEAR ();
		_EXPECTED.CLEAR ();
		_RESULT.CLEAR ();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached again.
	 */
	public void release () {
		_PASSED_CHAR.release ();
		_CREDIT_ACCOUNT.release ();
		_IDS.release ();
		_AC_LIST.release ();
		_DEBIT_AMOUNT.release ();
		_ID_OR_RECORD.release ();
		_IMAGE_TYPE.release ();
		_ACTUAL.release ();
		_CREDIT_AMOUNT.release ();
		_IMAGE_ID.release ();
		_PASSED_NO.release ();
		_STMT_ID_LIST.release ();
		_NO_PROB  =0 ;
		_R_STMT_ENTRY.release ();
		_TEST_FAILED.release ();
		_R_ACCOUNT_CLOSURE.release ();
		_STMT_ID.release ();
		_DEBIT_ACCOUNT.release ();
		_REASON.release ();
		_EXPECTED.release ();
	}

	protected void GOSUB (int label) {
		GOSUB (label, true);
	}
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and nothing is
	 * dispatched. Any label other than main falls to default and is checked as LABEL_NULL.
	 */
	protected void GOSUB (int label, boolean checkStack) {
		int targetLabel = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack ("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				targetLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			targetLabel = main();
			break;
		default:
			break;
		}
		check (targetLabel);
	}

	protected void CB (int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for the negative engine labels, so GOSUB on main checks
	 * the key "-gs:".
	 */
	private String getLabelName (int label) {
		if (label == lbl_STMT_ENTRY_CHECK) {
			return "STMT_ENTRY_CHECK";
		}
		if (label == lbl_CREDIT_AMOUNT_CHK) {
			return "CREDIT_AMOUNT_CHK";
		}
		if (label == lbl_READ_DATA) {
			return "READ_DATA";
		}
		if (label == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (label == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		if (label == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		if (label == lbl_DEBIT_AMOUNT_CHK) {
			return "DEBIT_AMOUNT_CHK";
		}
		return "";
	}
	//********** Header For parameters **********//
	public String[] getParamList() {
		// Static and shared by all instances, and built on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array each call, holding whatever _RESULT currently refers to.
		jVar[] _jvar_tmp = { _RESULT };
		return _jvar_tmp;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder vm = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields. A matching name has its prefix stripped and
		// '_' turned into '.', and the names are joined with sFM; an empty jVar means none
		// matched.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {vm.append(sFM);}
				first = false;
				vm.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vm.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String componentName = name.toString();
		StringBuilder vm = new StringBuilder();
		try {
			// Reverses the naming: '.' becomes '_'. The field is read as a static String array,
			// and any failure, including a missing field, yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + componentName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {vm.append(sFM);}
					first = false;
					vm.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(vm.toString());
	}

	/**
	 * Lists the routines this one depends on, starting with T.GET.IMAGE, called from
	 * lbl_GET_IMAGE.
	 */
	public static String[] getDependenciesStatic (){
		return new String[] {
			"T.GET.IMAGE",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSE.ONLINE.INT.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSE.ONLINE.INT.POST.b";
	}

	public String getCompileInfo() {
		return "1588022356936\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022356936\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
