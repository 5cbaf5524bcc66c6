/*
 * Runs an interactive job that takes a release number from the user and pushes that release's
 * program list into each listed test account. It then removes those programs from the first test
 * account's catalog and from its source files. main() does the whole job in one pass. It opens
 * SAVEDLISTS and VOC, reads the release and test-account records, and writes VOC pointers plus a
 * paragraph of COPY commands, which it then executes. After that it reloads the release list
 * twice: once for DELETE.CATALOG and once for record deletes. invoke() wraps main() with start and
 * stop bookkeeping, restart retries and release of the variables. INSTANCE and stack share one
 * instance per session through the runtime cache, so init picks create() or reset(). The remaining
 * methods expose variables, labels and constants by reflection and plain accessors.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every program variable is a public field, so that getVarValue and setVarValue can reach it by
 * its converted name.
 */
public class TIDY_TEST_RELEASE_cl extends jRunTime{

	/**
	 * Filled lazily by getEB_Upgrade from the session's component cache.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	/**
	 * Polled by keepMoving; stopMoving clears it, which is the only way that wait ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * main() clears _isBreak_ and _isContinue_ after each of its loops, and sets _loop_ back to
	 * true, so the next loop starts with no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // in some infinite loop we need to exit
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() instead
	 * of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public  jVar _VOC;
	public  jVar _PARAGRAPH;
	public  jVar _REL_VOCS;
	public  jVar _TEST_ACCOUNTS;
	public  jVar _RELEASE_NO;
	public  jVar _ID;
	public  jVar _SAVEDLISTS;
	public  jVar _R_LIST;
	/**
	 * Holds the 1-based attribute position into TEST.ACCOUNTS for the current pass of the account
	 * loop.
	 */
	public  long _ACCOUNT_NO;
	public  jVar _R_VOC;
	public  jVar _DUMMY;
	public  jVar _MASTER_TEST;
	public  jVar _TEST_BP;
	public  jVar _TEST_BP2;
	public  jVar _MAX_ACCOUNTS;
	public  jVar _CURRENT_ACCOUNT;
	public  jVar _TEST_BP1;
	/**
	 * Is 0 when both TEST>BP1 and TEST>BP2 opened, and 1 when either failed; a 1 switches deletion
	 * to the single TEST>BP file.
	 */
	public  long _OPEN_BP_ERROR;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving;
	 * interruptions are ignored, so only the flag ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	
	public void move(){
	   /* Ensure code stays on line when step into */
		try{
	    	   Thread.sleep(200);
	    }catch (InterruptedException e) {}		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * main() ends with LABEL_EXIT when a HUSHIT call leaves the session subroutine state at -3,
	 * and with LABEL_NULL on every other exit, early or normal.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label index 0; GOSUB dispatches this value to main().
	 */
	protected static final int main = 0;

	protected int main() {
		_l(23);   	      	/* Initialisation                    */
		PROMPT("");
		_l(24); 
		set(_DUMMY, positionScreenAt(0, 0));
		_l(29);                      	/* Display entry message             */
		PRINT(0, "", true);
		_l(30); 
		PRINT(0, "Enter the release number : ", false);
		_l(31); 
		INPUT(_RELEASE_NO, 0, "", true, "", 0, 0);
		_l(32);   PRINT(0, "", true);
		_l(34);                    	/* Check release number entered      */
		if (boolVal(op_equal(_RELEASE_NO,""))) {   	      	/* if none entered, then exit        */
			_l(35); 
			PRINT(0, "RELEASE NUMBER NOT ENTERED", true);
			_l(36, 257); 
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(37); 
		_l(41);                    	/* Open required tables              */
		// A status of 1 is the failure branch: it prints the cannot-open message and returns
		// before any further file is touched. Other statuses fall through.
		switch (OPEN("", "&SAVEDLISTS&", _SAVEDLISTS, null, 2)) {
			case 1:
				_l(42); 
				PRINT(0, "CANNOT OPEN SAVEDLISTS", true);
				_l(43, 257); 
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
		}
		_l(44); 
		_l(46); 
		switch (OPEN("", "VOC", _VOC, null, 2)) {
			case 1:
				_l(47); 
				PRINT(0, "CANNOT OPEN VOC", true);
				_l(48, 257); 
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
		}
		_l(49);                      	/* Read release record for names of  */
		// programs in this release     
		_l(53); 
		// The key is REL.<release>.NEW.PROGRAMS000, so release 5 reads REL.5.NEW.PROGRAMS000. The
		// record only has to exist and be non-empty; the program ids themselves are later fetched
		// with GET.LIST.
		switch (READ(_R_LIST, _SAVEDLISTS, op_cat("REL.", _RELEASE_NO).concat(".NEW.PROGRAMS000"), null, 2)) {
			case 1:
				_l(54); 
				PRINT(0, "NO PROGRAMS CONTAINED IN THIS RELEASE", true);
				_l(55, 257); 
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
		}
		_l(56);                      	/* If nothing in release record exit */
		_l(58); 
		if (boolVal(op_equal(_R_LIST,""))) {
			_l(59); 
			PRINT(0, "NO PROGRAMS CONTAINED IN THIS RELEASE", true);
			_l(60, 257); 
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(61);                      	/* Read test account record from     */
		// SAVEDLISTS					
		_l(65); 
		// A missing record is blanked, so it ends at the same NO TEST ACCOUNTS message as an empty
		// one.
		switch (READ(_TEST_ACCOUNTS, _SAVEDLISTS, "RELEASE.TEST.ACCOUNTS000", null, 2)) {
			case 1:
				set(_TEST_ACCOUNTS, "");
				break;
			default:
				break;
		}
		_l(67);                      	/* If there is no record exit        */
		if (boolVal(op_equal(_TEST_ACCOUNTS,""))) {
			_l(68); 
			PRINT(0, "NO TEST ACCOUNTS TO UPDATE", true);
			_l(69, 257); 
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(70);                      	/* Process test accounts: for each   */
		// one write a VOC pointer to account.VOC
		// and add copy commands to the paragraph
		_l(72);                      	/* Initialise R.VOCS to null         */
		set(_REL_VOCS, "");
		_l(73);                      	/* Make up .PARAGRAPH                */
		set(_PARAGRAPH, "");
		_l(74); 
		set(_PARAGRAPH, -1, 0, 0, "PA");
		_l(75); 
		set(_MAX_ACCOUNTS, COUNT(_TEST_ACCOUNTS, jAtVariable.FM) + op_ne(_TEST_ACCOUNTS, ""));
		_l(76);                      	/* Go through each test account      */
		long account = 1L, lastAccount;
		// Walks positions 1 to MAX.ACCOUNTS. The counter is copied into _ACCOUNT_NO at the top of
		// each pass, so the body always reads the current position.
		for (; _TestFor_(account, _MAX_ACCOUNTS, 1L); account = _inc2(_ACCOUNT_NO, 1L)) {
			_ACCOUNT_NO = account;
			_isContinue_ = false;
			_l(77); 
			set(_CURRENT_ACCOUNT, get(_TEST_ACCOUNTS, _ACCOUNT_NO, 0, 0));
			_l(78);                      	/* Create account.VOC - first pad    */
			// with null values.            
			set(_R_VOC, "");
			_l(79); 
			set(_R_VOC, 1, 0, 0, "F");
			_l(80); 
			set(_R_VOC, 2, 0, 0, op_cat(_CURRENT_ACCOUNT, ">VOC"));
			_l(81); 
			set(_R_VOC, 3, 0, 0, op_cat(_CURRENT_ACCOUNT, ">D_VOC"));
			_l(82); 
			WRITE(_R_VOC, _VOC, op_cat(_CURRENT_ACCOUNT, ">VOC"), null, 0);
			_l(84); 
			set(_PARAGRAPH, -1, 0, 0, "DISPLAY");
			_l(85); 
			set(_PARAGRAPH, -1, 0, 0, op_cat("DISPLAY *** Copying program pointers to ", _CURRENT_ACCOUNT).concat(">VOC ***"));
			_l(86); 
			set(_PARAGRAPH, -1, 0, 0, op_cat("GET.LIST REL.", _RELEASE_NO).concat(".NEW.PROGRAMS"));
			_l(87); 
			set(_PARAGRAPH, -1, 0, 0, op_cat("COPY FROM VOC TO ", _CURRENT_ACCOUNT).concat(">VOC OVERWRITING"));
			_l(88); 
			set(_PARAGRAPH, -1, 0, 0, "DATA Y");
			_l(89); 
			lastAccount = _ACCOUNT_NO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93);                      	/* Write paragraph and execute it    */
		// The paragraph must be written to VOC under REL.<release>.TEST.PARAGRAPH before the
		// EXECUTE, which runs it by that same name.
		WRITE(_PARAGRAPH, _VOC, op_cat("REL.", _RELEASE_NO).concat(".TEST.PARAGRAPH"), null, 0);
		_l(94); 
		EXECUTE(op_cat("REL.", _RELEASE_NO).concat(".TEST.PARAGRAPH"), null, null, null, null, null, null);
		_l(99);   PRINT(0, "", true);
		_l(100); 
		PRINT(0, "", true);
		_l(101); 
		PRINT(0, "*** Deleting test account catalog entries ***", true);
		_l(102); 
		PRINT(0, "", true);
		_l(103); 
		set(_MASTER_TEST, get(_TEST_ACCOUNTS, 1L, 0, 0));
		_l(104); 
		// HUSHIT is called with 1 before the GET.LIST and with 0 after it. In unit tests a session
		// stub stands in for the real subroutine. After each call, a subroutine state of -3 makes
		// main() return LABEL_EXIT at once.
		if (session.isUnitTest()){
		session.findStub(new String[] {"HUSHIT"}).invoke( new Object[] {1});
		}
		else{
		HUSHIT_cl.INSTANCE(session).invoke( new Object[] {1});
		}
		switch (session.getStateSubroutineAfterCall()) {
		case -3:
			return(LABEL_EXIT);
		}
		_l(105); 
		EXECUTE(op_cat("GET.LIST REL.", _RELEASE_NO).concat(".NEW.PROGRAMS"), null, null, null, null, null, null);
		_l(106); 
		if (session.isUnitTest()){
		session.findStub(new String[] {"HUSHIT"}).invoke( new Object[] {0});
		}
		else{
		HUSHIT_cl.INSTANCE(session).invoke( new Object[] {0});
		}
		switch (session.getStateSubroutineAfterCall()) {
		case -3:
			return(LABEL_EXIT);
		}
		_l(107); 
		do {
			_isContinue_ = false;
			_l(108); 
			// When READNEXT returns 1, ID is blanked, and the check below then ends the loop. Any
			// ID that boolVal treats as false also stops the loop early.
			switch (READNEXT(_ID, null, null, null, null, 2)) {
				case 1:
					set(_ID, "");
					break;
				default:
					break;
			}
			_l(109); 
			if (_isBreak_ || !boolVal(_ID))
				break;
			_l(110); 
			// Builds DELETE.CATALOG *<master>*<id>; master TESTA and id PROG1 give DELETE.CATALOG
			// *TESTA*PROG1.
			EXECUTE(op_cat("DELETE.CATALOG *", _MASTER_TEST).concat("*").concat(_ID), null, null, null, null, null, null);
			_l(111); 
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115);                      	/* make up BP records                */
		set(_R_VOC, "");
		_l(116); 
		set(_R_VOC, 1, 0, 0, "F");
		_l(117); 
		set(_R_VOC, 2, 0, 0, op_cat(_MASTER_TEST, ">BP1"));
		_l(118); 
		set(_R_VOC, 3, 0, 0, op_cat(_MASTER_TEST, ">D_BP1"));
		_l(119); 
		WRITE(_R_VOC, _VOC, "TEST>BP1", null, 0);
		_l(121); 
		set(_R_VOC, "");
		_l(122); 
		set(_R_VOC, 1, 0, 0, "F");
		_l(123); 
		set(_R_VOC, 2, 0, 0, op_cat(_MASTER_TEST, ">BP2"));
		_l(124); 
		set(_R_VOC, 3, 0, 0, op_cat(_MASTER_TEST, ">D_BP2"));
		_l(125); 
		WRITE(_R_VOC, _VOC, "TEST>BP2", null, 0);
		_l(127);                      	/* Open BP's                         */
		// Reset before both OPENs, so the flag reflects only this run; one failure is enough to
		// set it.
		_OPEN_BP_ERROR = 0L;
		_l(129); 
		switch (OPEN("", "TEST>BP1", _TEST_BP1, null, 2)) {
			case 1:
				_l(130); 
				_OPEN_BP_ERROR = 1L;
				break;
			default:
				break;
		}
		_l(131); 
		_l(133); 
		switch (OPEN("", "TEST>BP2", _TEST_BP2, null, 2)) {
			case 1:
				_l(134); 
				_OPEN_BP_ERROR = 1L;
				break;
			default:
				break;
		}
		_l(135); 
		_l(137); 
		// Fallback: write a single TEST>BP pointer. If that file cannot be opened either, the
		// routine returns before any record is deleted, though the catalog deletions above have
		// already run.
		if (boolVal(_OPEN_BP_ERROR)) {
			_l(139);                      	/* For bpless release                */
			set(_R_VOC, "");
			_l(140); 
			set(_R_VOC, 1, 0, 0, "F");
			_l(141); 
			set(_R_VOC, 2, 0, 0, op_cat(_MASTER_TEST, ">BP"));
			_l(142); 
			set(_R_VOC, 3, 0, 0, op_cat(_MASTER_TEST, ">D_BP"));
			_l(143); 
			WRITE(_R_VOC, _VOC, "TEST>BP", null, 0);
			_l(145); 
			switch (OPEN("", "TEST>BP", _TEST_BP, null, 2)) {
				case 1:
					_l(146); 
					PRINT(0, op_cat("CANNOT OPEN BP1 & BP2 OR BP IN ", _MASTER_TEST), true);
					_l(147, 257); 
					_Sys_ReturnTo = LABEL_NULL;
					return(LABEL_NULL);
				default:
					_l(148); 
					break;
			}
		}
		_l(149);                      	/* Talk about it                     */
		_l(154);   PRINT(0, "", true);
		_l(155); 
		PRINT(0, "", true);
		_l(156); 
		PRINT(0, "*** Deleting programs from test account's BPs ***", true);
		_l(157); 
		PRINT(0, "", true);
		_l(158); 
		if (session.isUnitTest()){
		session.findStub(new String[] {"HUSHIT"}).invoke( new Object[] {1});
		}
		else{
		HUSHIT_cl.INSTANCE(session).invoke( new Object[] {1});
		}
		switch (session.getStateSubroutineAfterCall()) {
		case -3:
			return(LABEL_EXIT);
		}
		_l(159); 
		// The list is fetched again because the catalog loop above read it to the end.
		EXECUTE(op_cat("GET.LIST REL.", _RELEASE_NO).concat(".NEW.PROGRAMS"), null, null, null, null, null, null);
		_l(160); 
		if (session.isUnitTest()){
		session.findStub(new String[] {"HUSHIT"}).invoke( new Object[] {0});
		}
		else{
		HUSHIT_cl.INSTANCE(session).invoke( new Object[] {0});
		}
		switch (session.getStateSubroutineAfterCall()) {
		case -3:
			return(LABEL_EXIT);
		}
		_l(161); 
		do {
			_isContinue_ = false;
			_l(162); 
			switch (READNEXT(_ID, null, null, null, null, 2)) {
				case 1:
					set(_ID, "");
					break;
				default:
					break;
			}
			_l(163); 
			if (_isBreak_ || !boolVal(_ID))
				break;
			_l(164); 
			// In fallback mode every id is deleted from TEST>BP; otherwise each id is routed by
			// its first character.
			if (boolVal(_OPEN_BP_ERROR)) {
				_l(165); 
				PRINT(0, op_cat("DELETING ", _MASTER_TEST).concat(">BP>").concat(_ID), true);
				_l(166); 
				DELETE_STMT(_TEST_BP, _ID, null, 0);
			}
			else {
				_l(167); 
				_l(168); 
				// An id whose first character compares below G goes to BP1, and any other goes to
				// BP2. For example, FT.X goes to BP1 and GL.X goes to BP2.
				if (boolVal(op_lt(fGet(_ID, 1, 1), "G"))) {
					_l(169); 
					PRINT(0, op_cat("DELETING ", _MASTER_TEST).concat(">BP1>").concat(_ID), true);
					_l(170); 
					DELETE_STMT(_TEST_BP1, _ID, null, 0);
				}
				else {
					_l(171); 
					_l(172); 
					PRINT(0, op_cat("DELETING ", _MASTER_TEST).concat(">BP2>").concat(_ID), true);
					_l(173); 
					DELETE_STMT(_TEST_BP2, _ID, null, 0);
				}
				_l(174); 
			}
			_l(175); 
			_l(176); 
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(178, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Accepts no arguments. On NeedRestartException it runs invokeRestart, clears the restart flag
	 * and recreates all variables, then retries until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... _iargs_) {
		if (_iargs_.length != 0)
			throw new RuntimeException("Wrong number of arguments : TIDY.TEST.RELEASE has 0 arguments ");
		/* restart the runtime when required */
		while (true)
		{
			try
			{
				return invoke ();
			}
			catch (NeedRestartException _ex_)
			{
				invokeRestart("TIDY_TEST_RELEASE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session if one exists; otherwise it builds and
	 * initialises a new one. A new instance is cached only when invoke() later calls stack(this).
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _instance = null;
		final String class_name = "TIDY_TEST_RELEASE_cl";
		_instance = session.getRuntimeCache(class_name);
		if (_instance == null) {
			_instance = new TIDY_TEST_RELEASE_cl();
			_instance.init(session);
		}
		return _instance;
	}


	/**
	 * If the session accepts this runtime into its cache, later init calls reuse its variables
	 * through reset().
	 */
	public void stack(final TIDY_TEST_RELEASE_cl runtime) {
		if (session.setRuntimeCache("TIDY_TEST_RELEASE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision and runs main(). A caught JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only if that returns Integer.MIN_VALUE; if the
	 * handler throws, its own exception is kept instead. Release, invokeStop, the precision
	 * restore and stack all run before any rethrow.
	 */
	public jVar invoke() {
		final int precision_save = session.getPrecision();
		int statementReturnedValue = 0;
		invokeStart("TIDY_TEST_RELEASE_cl", false, new jVar[0]);
		JBCCatchableException abort = null;
		try {
			statementReturnedValue = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					abort = e;
			} catch (final JBCCatchableException e2) {
				abort = e2;
			}
		}
		// Positive values are labels passed to CB; zero and negatives go to check. main() itself
		// only returns LABEL_NULL or LABEL_EXIT.
		if (statementReturnedValue > 0)
			CB(statementReturnedValue);
		else
			check(statementReturnedValue);
		release();
		invokeStop("TIDY_TEST_RELEASE_cl", false, new jVar[0]);
		session.setPrecision(precision_save);
		stack(this);
		if (abort != null)
			throw abort;
		return this._Sys_RetRoutine;

	}

	/**
	 * The instance and static accessors return the same constants, so callers without an instance
	 * see the same metadata.
	 */
	public String getBASICName() {
		return "TIDY.TEST.RELEASE";
	}


	public static String getBASICNameStatic() {
		return "TIDY.TEST.RELEASE";
	}

	public int getNbLines() {
		return 115;
	}


	public static int getNbLinesStatic() {
		return 115;
	}


	/**
	 * Builds the 18 names once and keeps them. Each entry is the variable's dotted name with its
	 * type in parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String [] getVarList() {
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[18];
		_varList_[0] = "ACCOUNT.NO(long)";
		_varList_[1] = "CURRENT.ACCOUNT(jVar)";
		_varList_[2] = "DUMMY(jVar)";
		_varList_[3] = "ID(jVar)";
		_varList_[4] = "MASTER.TEST(jVar)";
		_varList_[5] = "MAX.ACCOUNTS(jVar)";
		_varList_[6] = "OPEN.BP.ERROR(long)";
		_varList_[7] = "PARAGRAPH(jVar)";
		_varList_[8] = "R.LIST(jVar)";
		_varList_[9] = "R.VOC(jVar)";
		_varList_[10] = "REL.VOCS(jVar)";
		_varList_[11] = "RELEASE.NO(jVar)";
		_varList_[12] = "SAVEDLISTS(jVar)";
		_varList_[13] = "TEST.ACCOUNTS(jVar)";
		_varList_[14] = "TEST.BP(jVar)";
		_varList_[15] = "TEST.BP1(jVar)";
		_varList_[16] = "TEST.BP2(jVar)";
		_varList_[17] = "VOC(jVar)";
		return _varList_;
	}


	/**
	 * Strips a trailing (type), converts the name to a field name, and looks for the field first
	 * in this class and then in its direct superclass. A long field is printed with String.valueOf
	 * and a jVar field through toExternalString. Any failure yields N/A.
	 */
	public String getVarValue(final String originalNameVar) {
		String nameVar = originalNameVar;
		String type = "jVar";
		String index = null;
		final int startIndex = nameVar.lastIndexOf("(");
		String resultString = "N/A";
		if (startIndex > 0) {
			index = nameVar.substring(startIndex + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, startIndex);
		}
		final String fieldName = jSystem.convertNameVar(nameVar);
		try {
			final Class paraClass = getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = paraClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				final Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				resultString = String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				resultString = (String) field.get(this);
			else if (!fieldType.equals("unknow"))
				resultString = ((jVar) field.get(this)).toExternalString();
			else {
				try {
					resultString = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						resultString = (String) field.get(this);
					} catch (Exception e2) {
						try {
							resultString = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							resultString = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			resultString = "N/A";
		}
		return resultString;
	}


	/**
	 * Here the type comes from the suffix, not from the field. With long, the value is parsed by
	 * Long.parseLong, so ACCOUNT.NO(long) with abc fails. Otherwise the field is set as a jVar.
	 * Any exception returns ! Failure !; success returns the new value.
	 */
	public String setVarValue(final String originalNameVar, final String newValue) {
		String nameVar = originalNameVar;
		String type = "jVar";
		final int startIndex = nameVar.lastIndexOf("(");
		if (startIndex > 0) {
			type = nameVar.substring(startIndex + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, startIndex);
		}
		final String fieldName = jSystem.convertNameVar(nameVar);
		try {
			final Class paraClass = getClass();
			Field field = null;
			try {
				field = paraClass.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				final Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (type.equals("String"))
				field.set(this, newValue);
			else {
				((jVar) field.get(this)).set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}


	/**
	 * On first use it creates all variables; once stack() has cached the instance, it resets the
	 * existing ones instead.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Looks up EB.Upgrade in the session component cache and creates and caches one if none
	 * exists. The result is kept in the field for later calls.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null)
			return EB_Upgrade;

		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null)
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}


	public String [] getComponentList()  {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Upgrade";
		return _componentList_;
	}



	/**
	 * Must run before main(), reset() or release(), all of which dereference these jVars; the two
	 * long fields start at 0.
	 */
	public void create() {
		_VOC = jVarFactory.get();
		_PARAGRAPH = jVarFactory.get();
		_REL_VOCS = jVarFactory.get();
		_TEST_ACCOUNTS = jVarFactory.get();
		_RELEASE_NO = jVarFactory.get();
		_ID = jVarFactory.get();
		_SAVEDLISTS = jVarFactory.get();
		_R_LIST = jVarFactory.get();
		_ACCOUNT_NO = 0L;
		_R_VOC = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_MASTER_TEST = jVarFactory.get();
		_TEST_BP = jVarFactory.get();
		_TEST_BP2 = jVarFactory.get();
		_MAX_ACCOUNTS = jVarFactory.get();
		_CURRENT_ACCOUNT = jVarFactory.get();
		_TEST_BP1 = jVarFactory.get();
		_OPEN_BP_ERROR = 0L;
	}


	/**
	 * Reuses the existing jVar objects rather than allocating new ones.
	 */
	public void reset() {
		_VOC.reset();
		_PARAGRAPH.reset();
		_REL_VOCS.reset();
		_TEST_ACCOUNTS.reset();
		_RELEASE_NO.reset();
		_ID.reset();
		_SAVEDLISTS.reset();
		_R_LIST.reset();
		_ACCOUNT_NO = 0L;
		_R_VOC.reset();
		_DUMMY.reset();
		_MASTER_TEST.reset();
		_TEST_BP.reset();
		_TEST_BP2.reset();
		_MAX_ACCOUNTS.reset();
		_CURRENT_ACCOUNT.reset();
		_TEST_BP1.reset();
		_OPEN_BP_ERROR = 0L;
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_VOC.CLEAR();
		_PARAGRAPH.CLEAR();
		_REL_VOCS.CLEAR();
		_TEST_ACCOUNTS.CLEAR();
		_RELEASE_NO.CLEAR();
		_ID.CLEAR();
		_SAVEDLISTS.CLEAR();
		_R_LIST.CLEAR();
		_ACCOUNT_NO = 0L;
		_R_VOC.CLEAR();
		_DUMMY.CLEAR();
		_MASTER_TEST.CLEAR();
		_TEST_BP.CLEAR();
		_TEST_BP2.CLEAR();
		_MAX_ACCOUNTS.CLEAR();
		_CURRENT_ACCOUNT.CLEAR();
		_TEST_BP1.CLEAR();
		_OPEN_BP_ERROR = 0L;
	}


	/**
	 * invoke() calls this after every run, including one that ends in a rethrown
	 * JBCCatchableException.
	 */
	public void release() {
		_VOC.release();
		_PARAGRAPH.release();
		_REL_VOCS.release();
		_TEST_ACCOUNTS.release();
		_RELEASE_NO.release();
		_ID.release();
		_SAVEDLISTS.release();
		_R_LIST.release();
		_ACCOUNT_NO = 0L;
		_R_VOC.release();
		_DUMMY.release();
		_MASTER_TEST.release();
		_TEST_BP.release();
		_TEST_BP2.release();
		_MAX_ACCOUNTS.release();
		_CURRENT_ACCOUNT.release();
		_TEST_BP1.release();
		_OPEN_BP_ERROR = 0L;
	}


	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	/**
	 * When testCallStack is set and checkCallStack fails, the label becomes LABEL_EXIT and the
	 * session state becomes -3, so check receives -3. Only label 0 reaches main(); any other label
	 * leaves -1 for check.
	 */
	protected void GOSUB(int gotoLabel, final boolean testCallStack) {
		int statementReturnedValue = -1;
		if (testCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) {
				statementReturnedValue = -3;
				gotoLabel = LABEL_EXIT;
				session.setStateSubroutine(statementReturnedValue);
			}
		}
		switch (gotoLabel) {
		case main:
			statementReturnedValue = main();
			break;
		default:
			break;
		}
		check(statementReturnedValue);
	}

	/**
	 * Skips the call-stack check; invoke() uses it for positive return labels.
	 */
	protected void CB(final int gotoLabel) {
		GOSUB(gotoLabel, false);
	}
	
	private String getLabelName(final int gotoLabel) {
		final String label = "";
		return label;
	}


	public String [] getParamList() {
		 if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String [] getParamListStatic()  {
		 if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix and turns the rest of each
	 * name from underscores into dots. The names are joined with field marks, and the result is
	 * empty when none match.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		Boolean addFM_ = false;
		for (final Field item : this.getClass().getFields()) {
			if(item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(addFM_)
					sb.append(sFM);  
				addFM_ = true;
				sb.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(sb.toString());
	}


	/**
	 * Reads the static String[] for the given name, with dots mapped to underscores, and joins its
	 * entries with field marks. Any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object name) { 
		final String dataStructure =  name.toString(); 
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f_ != null) {
				final String[] fieldNames_ = (String[])f_.get(null);
				Boolean addFM_ = false;

				for (final String item : fieldNames_) {
					if (addFM_)
						sb.append(sFM);  
					addFM_ = true;
					sb.append(item);
				}
			}
		} catch (final Exception e) {
			
		}
		return  jVarFactory.get(sb.toString()); 
	}


	/**
	 * HUSHIT is the one subroutine that main() calls.
	 */
	public static String [] getDependenciesStatic() {
		final String [] dependencies = new String[1];
		dependencies[0] = "HUSHIT";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/TIDY.TEST.RELEASE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/TIDY.TEST.RELEASE.b";
	}

	public String getCompileInfo() {
		return "1588019475480\t27 Apr 2020 20:31:15\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019475480\t27 Apr 2020 20:31:15\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "EB.Upgrade";
	}


	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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
