/*
 * Measures how long a request takes and records it through the EB.Logging component, keyed by a
 * request category worked out from the request text. A caller passes an action and a request;
 * INITIALISE splits the action into the verb (field 1) and a status (field 2), and main then runs
 * PROCESS. START stores the current SYSTEM(12) time in a session common, so the value is still
 * there when a later STOP runs; STOP subtracts it, classifies the request as OFS or XML, and logs
 * the elapsed time when a category was found. Every label returns -1 to carry on; any other value,
 * such as LABEL_EXIT from the tag lookup, is passed straight up to invoke. Instances are cached in
 * the session, and their working variables are released after each call.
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
 * Runtime class for the TEC.TXN.METRICS routine; underscore fields hold the routine's variables,
 * and the int constants number its labels for GOSUB and getLabelName.
 */
public class TEC_TXN_METRICS_cl extends jRunTime
{
	/**
	 * Logging component used by STOP; filled lazily by getEB_Logging from the session component
	 * cache.
	 */
	public component_EB_Logging_15_cl EB_Logging = null;

	/**
	 * Loop flag for keepMoving; stays true until stopMoving is called.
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
	 * True until stack succeeds in caching this instance; after that, init calls reset to clear
	 * the existing variables instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Bound in main to slot 0 of the TEC.TXN.METRICS named common and never created, reset or
	 * released with the locals, which lets a START value reach a later STOP.
	 */
	public jVar _TEC_d_START_TIME;
	public jVar _CLEARING_TXN_DELIMITER;
	public jVar _OFS_TEC;
	public jVar _ELAPSED_TIME;
	public jVar _ENQUIRY_APPLICATION;
	public long _TXN_COUNT;
	public jVar _THE_REQUEST; //Input
	public jVar _REQUEST_TYPE;
	public jVar _THE_VALUE;
	public jVar _CLEARING_APPLICATION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TAG_NAME;
	public jVar _BROWSER_HEADER;
	public jVar _PASSED_NO;
	/**
	 * Field 2 of the action argument, split off in INITIALISE; -1 marks an OFS request as failed.
	 */
	public jVar _msgStatus;
	public jVar _TIME_NOW;
	public jVar _MY_KEY;
	public jVar _ITEM_ID;
	public jVar _USER_NAME_AND_PW;
	public jVar _THE_ACTION; //Input
	public jVar _MY_DETAIL;
	
	/**
	 * Label results: -1 means continue with the next step, and LABEL_EXIT makes every caller
	 * return at once; main and the lbl_ values are the label numbers used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_DETERMINE_OFS_REQUEST_TYPE = 1; 
	protected static final int lbl_INITIALISE = 2; 
	protected static final int lbl_GET_TAG_VALUE = 3; 
	protected static final int lbl_PROCESS = 4; 
	protected static final int lbl_DETERMINE_REQUEST_TYPE = 5; 
	protected static final int lbl_DETERMINE_BROWSER_REQUEST_TYPE = 6; 
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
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

	// main
	protected int main() {
		// I_COMMON runs first because it binds RUNNING.IN.JBASE and sets the numeric precision
		// used by the subtraction in PROCESS.
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		// Bound only once per instance; later calls reuse the same common variable.
		if (_TEC_d_START_TIME == null) _TEC_d_START_TIME = session.getCommonNamed("TEC.TXN.METRICS", 0, "TEC$START.TIME");
		_l(48, 180);
		// INITIALISE must precede PROCESS: it splits THE.ACTION and sets the constants that the
		// classifiers compare against.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// PROCESS
	//START stores the start time, STOP logs the elapsed time for the request type
	protected int lbl_PROCESS () {
		_l(54);
		// REQUEST.TYPE is still empty from INITIALISE here, so ITEM.ID keeps its TXN.METRICS
		// value; the category suffix is added by the op_cat in the logging call.
		_ITEM_ID.concat(_REQUEST_TYPE);
		_l(55);
		// Any action other than START or STOP falls through and does nothing.
		if (boolVal(op_equal(_THE_ACTION, "START"))) {
		_l(56);
			_l(57);
			set(_TEC_d_START_TIME, SYSTEM(12));
		} else if (boolVal(op_equal(_THE_ACTION, "STOP"))) {
		_l(58);
			_l(59);
			set(_TIME_NOW, SYSTEM(12));
		_l(60);
			set(_ELAPSED_TIME, INT(op_sub(_TIME_NOW, _TEC_d_START_TIME)));
		_l(61, 180);
			_Sys_PostGlobus = lbl_DETERMINE_REQUEST_TYPE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(62);
			// An empty REQUEST.TYPE means no classifier set a category (or the OFS interface
			// prefix was seen), so nothing is logged.
			if (boolVal(_REQUEST_TYPE)) {
		_l(63);
				// The log key is ITEM.ID plus the category, e.g. TXN.METRICS.COMMIT, followed by
				// the key, the detail and the elapsed time.
				getEB_Logging().TecRecordActivity(op_cat(_ITEM_ID, _REQUEST_TYPE), _MY_KEY, _MY_DETAIL, _ELAPSED_TIME);
			} else {
		_l(64);
			//unknown request type - nothing is recorded
			}
		_l(66);
		}
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// INITIALISE
	//----------------------------------------------------------------------------
	//This routine is to initialise a few variables
	//----------------------------------------------------------------------------
	protected int lbl_INITIALISE () {
		_l(83);
		set(_OFS_TEC, "TEC.OFS.INTERFACE");
		_l(84);
		set(_CLEARING_APPLICATION, "CLEARING");
		_l(85);
		set(_ENQUIRY_APPLICATION, "ENQUIRY.SELECT");
		_l(86);
		set(_BROWSER_HEADER, "BROWSER.XML");
		// DETERMINE_REQUEST_TYPE fills this, and PROCESS logs only when it is non-empty.
		_l(87);
		set(_REQUEST_TYPE, "");
		_l(88);
		set(_ITEM_ID, "TXN.METRICS");
		_l(89);
		set(_CLEARING_TXN_DELIMITER, "_");
		_l(90);
		_TXN_COUNT = 1L;
		// These defaults survive only where a classifier does not overwrite them; e.g. the
		// unrecognised XML branch leaves MY.DETAIL as TXN.REF.
		_l(91);
		set(_MY_KEY, "THE.APPLICATION");
		_l(92);
		set(_MY_DETAIL, "TXN.REF");
		// Field 2 must be read before field 1 replaces THE.ACTION, or the status would be lost;
		// e.g. STOP, a field mark and -1 gives THE.ACTION STOP and msgStatus -1.
		_l(93);
		set(_msgStatus, get(_THE_ACTION, 2L, 0, 0));
		_l(94);
		set(_THE_ACTION, get(_THE_ACTION, 1L, 0, 0));
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// DETERMINE_REQUEST_TYPE
	//----------------------------------------------------------------------------
	//Determine the request type
	//----------------------------------------------------------------------------
	protected int lbl_DETERMINE_REQUEST_TYPE () {
		// Cleared so each STOP starts unclassified.
		_l(104);
		set(_REQUEST_TYPE, "");
		_l(105);
		// fGet with start 1 and a length takes the first one or two characters of the request.
		if (boolVal(op_or(op_equal(fGet(_THE_REQUEST, Integer.valueOf(1), Integer.valueOf(1)), "<"), op_equal(fGet(_THE_REQUEST, Integer.valueOf(1), Integer.valueOf(2)), "<?")))) {
		_l(106);
			//The request starts as XML
		_l(107, 180);
			_Sys_PostGlobus = lbl_DETERMINE_BROWSER_REQUEST_TYPE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else if (boolVal(op_or(INDEX(_THE_REQUEST, "<?xml version", Integer.valueOf(1)), INDEX(_THE_REQUEST, "requestType", Integer.valueOf(1))))) {
		_l(108);
			//XML somewhere inside the request
		_l(109, 180);
			_Sys_PostGlobus = lbl_DETERMINE_BROWSER_REQUEST_TYPE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else if (boolVal(INDEX(_THE_REQUEST, _BROWSER_HEADER, Integer.valueOf(1)))) {
		_l(110);
			//Wrapped in a BROWSER.XML header
		_l(111, 180);
			_Sys_PostGlobus = lbl_DETERMINE_BROWSER_REQUEST_TYPE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else {
		// Text with none of the XML markers is parsed as a comma-separated OFS message.
		_l(112);
			//This is not XML at all
		_l(113, 180);
			_Sys_PostGlobus = lbl_DETERMINE_OFS_REQUEST_TYPE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(114);
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// DETERMINE_OFS_REQUEST_TYPE
	//----------------------------------------------------------------------------
	//Attempt to determine the request type of an OFS request, together with
	//MY.KEY and MY.DETAIL.
	protected int lbl_DETERMINE_OFS_REQUEST_TYPE () {
		// Comma fields 1, 4 and 3 are taken up front; e.g. for APP,VER,U/P,ID1,... MY.KEY is APP,
		// MY.DETAIL is ID1 and USER.NAME.AND.PW is U/P.
		_l(125);
		set(_MY_KEY, fGet(_THE_REQUEST, ",", Integer.valueOf(1), Integer.valueOf(1)));
		_l(126);
		set(_MY_DETAIL, fGet(_THE_REQUEST, ",", Integer.valueOf(4), Integer.valueOf(1)));
		_l(127);
		set(_USER_NAME_AND_PW, fGet(_THE_REQUEST, ",", Integer.valueOf(3), Integer.valueOf(1)));
		_l(129);
		// Each prefix test compares the first LEN(constant) characters, e.g. 8 for CLEARING; an
		// OFS interface request leaves REQUEST.TYPE empty, so it is never logged.
		if (boolVal(op_equal(fGet(_THE_REQUEST, Integer.valueOf(1), Long.valueOf(LEN(_OFS_TEC))), _OFS_TEC))) {
		_l(130);
			//keep the values already taken from the request
		} else if (boolVal(op_equal(fGet(_THE_REQUEST, Integer.valueOf(1), Long.valueOf(LEN(_CLEARING_APPLICATION))), _CLEARING_APPLICATION))) {
		_l(132);
		_l(133);
			set(_REQUEST_TYPE, ".CLEARING");
		_l(134);
			set(_MY_KEY, "CLEARING");
		// The detail becomes the count of underscore-separated parts, e.g. CLEARING_A_B gives 3.
		_l(135);
			set(_MY_DETAIL, DCOUNT(_THE_REQUEST, _CLEARING_TXN_DELIMITER));
		} else if (boolVal(op_equal(fGet(_THE_REQUEST, Integer.valueOf(1), Long.valueOf(LEN(_ENQUIRY_APPLICATION))), _ENQUIRY_APPLICATION))) {
		_l(136);
		_l(137);
			set(_REQUEST_TYPE, ".ENQUIRY");
		} else if (boolVal(INDEX(_THE_REQUEST, "/VALIDATE", Integer.valueOf(1)))) {
		_l(139);
		// Tested before the commit and fail checks, so a validate request that carries field 3
		// counts as VALIDATE, not COMMIT.
		_l(140);
			set(_REQUEST_TYPE, ".VALIDATE");
		} else if (boolVal(op_and(_USER_NAME_AND_PW, op_ne(_msgStatus, -1L)))) {
		_l(141);
		_l(142);
			set(_REQUEST_TYPE, ".COMMIT");
		} else if (boolVal(op_and(_USER_NAME_AND_PW, op_equal(_msgStatus, -1L)))) {
		_l(143);
		_l(144);
			set(_REQUEST_TYPE, ".FAIL");
		}
		_l(146);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// DETERMINE_BROWSER_REQUEST_TYPE
	//----------------------------------------------------------------------------
	protected int lbl_DETERMINE_BROWSER_REQUEST_TYPE () {
		_l(154);
		set(_TAG_NAME, "requestType");
		_l(155, 180);
		_Sys_PostGlobus = lbl_GET_TAG_VALUE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// Default category for XML requests; the branches below may replace it, so unrecognised
		// XML is still logged as BROWSER.
		_l(157);
		set(_REQUEST_TYPE, ".BROWSER");
		_l(158);
		if (boolVal(INDEX(_THE_REQUEST, "<requestType>OFS.APPLICATION", Integer.valueOf(1)))) {
		_l(159);
			//------ Get the application and transaction details _
		_l(161);
			if (boolVal(INDEX(_THE_REQUEST, "<ofsOperation>VALIDATE", Integer.valueOf(1)))) {
		_l(162);
				set(_REQUEST_TYPE, ".VALIDATE");
			}
		_l(163);
		_l(164);
			// Tested after VALIDATE, so a request containing both operation markers ends up as
			// COMMIT; with neither it stays BROWSER.
			if (boolVal(INDEX(_THE_REQUEST, "<ofsOperation>PROCESS", Integer.valueOf(1)))) {
		_l(165);
				set(_REQUEST_TYPE, ".COMMIT");
			}
		_l(166);
		_l(168);
			set(_TAG_NAME, "application");
		_l(169, 180);
			// Each tag lookup leaves its result in THE.VALUE, which is copied out before the next
			// lookup reuses it.
			_Sys_PostGlobus = lbl_GET_TAG_VALUE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(170);
			set(_MY_KEY, _THE_VALUE);
		_l(172);
			set(_TAG_NAME, "transactionId");
		_l(173, 180);
			_Sys_PostGlobus = lbl_GET_TAG_VALUE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(174);
			set(_MY_DETAIL, _THE_VALUE);
		} else if (boolVal(op_and(INDEX(_THE_REQUEST, "<requestType>OFS.ENQUIRY", Integer.valueOf(1)), INDEX(_THE_REQUEST, "<enqAction>RUN", Integer.valueOf(1))))) {
		// Only an enquiry with enqAction RUN is classed here; other enquiry requests fall to the
		// final branch.
		_l(176);
			//------ Get the enquiry name _
		_l(178);
			set(_REQUEST_TYPE, ".ENQUIRY");
		_l(179);
			set(_TAG_NAME, "enqname");
		_l(180, 180);
			_Sys_PostGlobus = lbl_GET_TAG_VALUE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(181);
			set(_MY_KEY, _THE_VALUE);
		_l(182);
			set(_MY_DETAIL, "");
		} else if (boolVal(INDEX(_THE_REQUEST, "<requestType>UTILITY.ROUTINE", Integer.valueOf(1)))) {
			//------ Sample request for a utility routine call
			//<requestType>UTILITY.ROUTINE</requestType>
			//<routineName>HELLO.JBC</routineName>
			//<routineArgs>arg1,arg2,...</routineArgs>
			//--------
		_l(183);
		_l(185);
			set(_TAG_NAME, "routineName");
		_l(186, 180);
			_Sys_PostGlobus = lbl_GET_TAG_VALUE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(187);
			set(_MY_KEY, _THE_VALUE);
		_l(188);
			set(_TAG_NAME, "routineArgs");
		_l(189, 180);
			_Sys_PostGlobus = lbl_GET_TAG_VALUE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(190);
			set(_MY_DETAIL, _THE_VALUE);
		_l(191);
			set(_REQUEST_TYPE, ".UTILITY");
		} else {
		// MY.DETAIL keeps its TXN.REF default in this branch.
		_l(192);
			//unrecognised request: the whole request becomes the key
		_l(194);
			set(_MY_KEY, _THE_REQUEST);
		}
		_l(195);
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// GET_TAG_VALUE
	//----------------------------------------------------------------------------
	//Get the value for a given tag from the given request.
	protected int lbl_GET_TAG_VALUE () {
		// Cleared first, so a lookup that leaves it untouched does not return the previous tag's
		// value.
		_l(202);
		set(_THE_VALUE, "");
		_l(203);
		// In unit-test mode the session supplies a stub for OS.GET.TAG.VALUE; otherwise the real
		// routine runs, with THE.VALUE passed as the third argument and read back by the callers.
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"OS.GET.TAG.VALUE"}).invoke(new Object[]{_THE_REQUEST, _TAG_NAME, _THE_VALUE});
		} else {
			OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(new Object[]{_THE_REQUEST, _TAG_NAME, _THE_VALUE});
		}
		// If the called routine ended with an EXIT, LABEL_EXIT passes up through every caller's -1
		// check and ends this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Takes exactly two arguments, the action and the request. On NeedRestartException the
		// runtime is notified, the restart flag is cleared, the locals are recreated with create,
		// and the call is retried with the same arguments.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : TEC.TXN.METRICS has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("TEC_TXN_METRICS_cl", false, new jVar[]{_THE_ACTION, _THE_REQUEST});
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if stack stored one; otherwise it builds and
	 * initialises a new one, which is cached only when its first invoke completes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		
		instance = session.getRuntimeCache("TEC_TXN_METRICS_cl");

		if ( instance == null ) {
			instance = new TEC_TXN_METRICS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches the instance in the session; only when that succeeds does a later init reset the
	 * variables rather than recreate them.
	 */
	public void stack(TEC_TXN_METRICS_cl instance) {
		if ( session.setRuntimeCache("TEC_TXN_METRICS_cl", instance) )
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps main with start and stop notifications, restores the session precision that I_COMMON
	 * changes, and releases the locals before caching this instance.
	 */
	public jVar invoke(Object arg1, Object arg2) {
		_THE_ACTION = toVarNoCache(arg1);
		_THE_REQUEST = toVarNoCache(arg2);
		int Precision_;
		Precision_ = session.getPrecision();

		invokeStart("TEC_TXN_METRICS_cl", false, new jVar[]{_THE_ACTION, _THE_REQUEST});
		int _Sys_PostIrec = 0;
		JBCCatchableException retException = null;
			try {
				_Sys_PostIrec = main();
			} catch (JBCCatchableException e) {
				try {
				// The original error is rethrown only when the catch handler returns
				// Integer.MIN_VALUE, and an error from the handler itself replaces it; either way
				// it is thrown after the cleanup below.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) retException = e;
				} catch (JBCCatchableException jbce) {
					retException = jbce;
				}
			}
		// A positive result is a label number to continue at and runs untracked through CB; zero
		// or a negative result goes to check.
		if ( _Sys_PostIrec > 0 ) {
			CB(_Sys_PostIrec);
		} else {
			check(_Sys_PostIrec);
		}
		release();

		invokeStop("TEC_TXN_METRICS_cl", false, new jVar[]{_THE_ACTION, _THE_REQUEST});
		session.setPrecision(Precision_);
		stack(this);
		if (retException != null) throw retException;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
			return "TEC.TXN.METRICS";
	}

	public static String getBASICNameStatic() {
		return "TEC.TXN.METRICS";
	}

	public int getNbLines() { return 104; }

	public static int getNbLinesStatic() { return 104; }

	/**
	 * Names are in BASIC form with a type suffix; common-bound entries name their common block and
	 * slot instead of a Java type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];

			_varList_[0] = "BROWSER.HEADER(jVar)";
			_varList_[1] = "CLEARING.APPLICATION(jVar)";
			_varList_[2] = "CLEARING.TXN.DELIMITER(jVar)";
			_varList_[3] = "ELAPSED.TIME(jVar)";
			_varList_[4] = "ENQUIRY.APPLICATION(jVar)";
			_varList_[5] = "ITEM.ID(jVar)";
			_varList_[6] = "MY.DETAIL(jVar)";
			_varList_[7] = "MY.KEY(jVar)";
			_varList_[8] = "OFS.TEC(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "REQUEST.TYPE(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TAG.NAME(jVar)";
			_varList_[14] = "TEC$START.TIME(Common:TEC.TXN.METRICS:0)";
			_varList_[15] = "THE.ACTION(jVar)";
			_varList_[16] = "THE.REQUEST(jVar)";
			_varList_[17] = "THE.VALUE(jVar)";
			_varList_[18] = "TIME.NOW(jVar)";
			_varList_[19] = "TXN.COUNT(long)";
			_varList_[20] = "USER.NAME.AND.PW(jVar)";
			_varList_[21] = "msgStatus(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing (type), maps the BASIC name to a field name with jSystem.convertNameVar,
	 * and looks first in this class, then in the direct superclass.
	 */
	public String getVarValue(String varName0) {
		String varName = varName0;
		String varType = "jVar";
		
		int x = varName.lastIndexOf("(");
		
		if (x > 0) {
			varType = varName.substring(x + 1, varName.length() -1);
			varName = varName.substring(0, x);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		Field wField;
		String wFieldType;
		Class<?> c = this.getClass();
		try {
			try {
				wField = c.getDeclaredField(fieldName);

				wFieldType = wField.getType().getName();
				
			} catch (NoSuchFieldException e) { // Look in superclass
				wField = this.getClass().getSuperclass().getDeclaredField(fieldName);

				wFieldType = wField.getType().getName();
			}
			// Branches on the reflected type name; jVar fields land in the final branch and are
			// shown with toExternalString. Any failure, such as an unknown name, gives N/A.
			if (wFieldType.equals("long")) {
				return String.valueOf(wField.getLong(this));
			} else if (wFieldType.equals("String")) {
				return (String) wField.get(this);
			} else if (wFieldType.equals("unknow")) {
				try {
					return ((jVar) wField.get(this)).toExternalString();
				} catch (Exception e) {
					// Nothing
				}
				try {
					return (String) wField.get(this);
				} catch (Exception e) {
					// Nothing
				}
				try {
					return String.valueOf(wField.getLong(this));	
				} catch (Exception e) {
					// Nothing
				}
				return "N/A";
			} else {
				return ((jVar) wField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the (type) suffix of the name, e.g.
	 * TXN.COUNT(long) with 5 sets the long; without a suffix the field is treated as a jVar.
	 */
	public String setVarValue(String varName0, String varValue) {
		String varName = varName0;
		String varType = "jVar";
		
		int x = varName.lastIndexOf("(");
		
		if (x > 0) {
			varType = varName.substring(x + 1, varName.length() -1);
			varName = varName.substring(0, x);
		}

		String fieldName = jSystem.convertNameVar(varName);
		Field wField;
		
		try {
			try {
				wField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) { // Look in superclass
				wField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (varType.equals("long")) {
				wField.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				wField.set(this, (String) varValue);
			} else {
				((jVar) wField.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			// A bad number or a missing field both return this marker instead of throwing.
			return "! Failure !";
		}
	}
		/**
		 * Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1 and sets precision 13 when it is true, else
		 * 6; invoke restores the caller's precision afterwards.
		 */
		public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

	/**
	 * A freshly constructed instance has the flag set to true, so INSTANCE always gets create
	 * here; a cached one is only reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Checks this field, then the session component cache, and finally creates a component and
	 * keeps whatever putComponentInCache returns, so other routines in the session can share it.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if ( EB_Logging != null ) return EB_Logging;

		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");

		if ( EB_Logging == null ) {
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}

		return EB_Logging;
	}

		public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Logging";
		}

	return _componentList_;
}

	/**
	 * Allocates the working variables; THE.ACTION and THE.REQUEST come from invoke and the two
	 * common-bound variables from main, so none of those is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CLEARING_TXN_DELIMITER = jVarFactory.get();
		_OFS_TEC = jVarFactory.get();
		_ELAPSED_TIME = jVarFactory.get();
		_ENQUIRY_APPLICATION = jVarFactory.get();
		_TXN_COUNT = 0;
		_REQUEST_TYPE = jVarFactory.get();
		_THE_VALUE = jVarFactory.get();
		_CLEARING_APPLICATION = jVarFactory.get();
		_TAG_NAME = jVarFactory.get();
		_BROWSER_HEADER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_msgStatus = jVarFactory.get();
		_TIME_NOW = jVarFactory.get();
		_MY_KEY = jVarFactory.get();
		_ITEM_ID = jVarFactory.get();
		_USER_NAME_AND_PW = jVarFactory.get();
		_MY_DETAIL = jVarFactory.get();

		}
	/**
	 * Clears the values but keeps the same objects; used when a cached instance is initialised
	 * again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CLEARING_TXN_DELIMITER.reset();
		_OFS_TEC.reset();
		_ELAPSED_TIME.reset();
		_ENQUIRY_APPLICATION.reset();
		_TXN_COUNT = 0;
		_REQUEST_TYPE.reset();
		_THE_VALUE.reset();
		_CLEARING_APPLICATION.reset();
		_TAG_NAME.reset();
		_BROWSER_HEADER.reset();
		_PASSED_NO.reset();
		_msgStatus.reset();
		_TIME_NOW.reset();
		_MY_KEY.reset();
		_ITEM_ID.reset();
		_USER_NAME_AND_PW.reset();
		_MY_DETAIL.reset();

		}
	/**
	 * Also clears the two arguments, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CLEARING_TXN_DELIMITER.CLEAR();
		_OFS_TEC.CLEAR();
		_ELAPSED_TIME.CLEAR();
		_ENQUIRY_APPLICATION.CLEAR();
		_TXN_COUNT = 0;
		_THE_REQUEST.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_THE_VALUE.CLEAR();
		_CLEARING_APPLICATION.CLEAR();
		_TAG_NAME.CLEAR();
		_BROWSER_HEADER.CLEAR();
		_PASSED_NO.CLEAR();
		_msgStatus.CLEAR();
		_TIME_NOW.CLEAR();
		_MY_KEY.CLEAR();
		_ITEM_ID.CLEAR();
		_USER_NAME_AND_PW.CLEAR();
		_THE_ACTION.CLEAR();
		_MY_DETAIL.CLEAR();

		}
	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CLEARING_TXN_DELIMITER.release();
		_OFS_TEC.release();
		_ELAPSED_TIME.release();
		_ENQUIRY_APPLICATION.release();
		_TXN_COUNT = 0;
		_REQUEST_TYPE.release();
		_THE_VALUE.release();
		_CLEARING_APPLICATION.release();
		_TAG_NAME.release();
		_BROWSER_HEADER.release();
		_PASSED_NO.release();
		_msgStatus.release();
		_TIME_NOW.release();
		_MY_KEY.release();
		_ITEM_ID.release();
		_USER_NAME_AND_PW.release();
		_MY_DETAIL.release();

		}
	protected void GOSUB(int LN) {
		GOSUB(LN, true);
	}

	/**
	 * A tracked call first checks the call stack; if that throws, the session state becomes EXIT
	 * and no label runs. Only main is dispatched, and other label numbers just pass -1 to check.
	 */
	protected void GOSUB(int LN, boolean trackCall) {
		int label = -1;
		if (trackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(LN));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LN = LABEL_EXIT;		// EXIT
				label = LABEL_EXIT;
			}
		}
		switch (LN) {
			case main : label = main(); break;
			default : break;
		}
		check(label);
	}

	protected void CB(int LN) {
		GOSUB(LN, false);
	}

	
/**
 * Gives GOSUB's call-stack entry a readable name; main and unknown numbers map to the empty
 * string.
 */
private String getLabelName(int LN) {
  if (LN == lbl_DETERMINE_OFS_REQUEST_TYPE) {
   return "DETERMINE_OFS_REQUEST_TYPE";
   
  } else if (LN == lbl_INITIALISE) {
   return "INITIALISE";
   
  } else if (LN == lbl_GET_TAG_VALUE) {
   return "GET_TAG_VALUE";
   
  } else if (LN == lbl_PROCESS) {
   return "PROCESS";
   
  } else if (LN == lbl_DETERMINE_REQUEST_TYPE) {
   return "DETERMINE_REQUEST_TYPE";
   
  } else if (LN == lbl_DETERMINE_BROWSER_REQUEST_TYPE) {
   return "DETERMINE_BROWSER_REQUEST_TYPE";
   
 } else {
  return "";	
  }
 }

	/**
	 * Parameter names in call order, matching the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "THE.ACTION";
			_paramList_[1] = "THE.REQUEST";
		}
		return _paramList_;
	}
	public jVar[] getParams () {
		return new jVar[] {_THE_ACTION, _THE_REQUEST};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "THE.ACTION";
			_paramList_[1] = "THE.REQUEST";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields named with the fixed prefix, turns the rest of each name into dotted
	 * form and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		for(Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					sb.append(sFM);
				}
				b = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps dots to underscores to find the matching static String[] field, e.g. MY.FILE becomes
	 * the prefix plus MY_FILE. A missing field makes getField throw, so the result is then empty.
	 */
	public jVar getDataStructureFields(Object fileVariable) {
		String fileName = fileVariable.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				String [] fields = (String[])field.get(null);
				boolean b = true;
				for(String fName : fields) {
					if (!b) {
						sb.append(sFM);
					}
					b = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] {"OS.GET.TAG.VALUE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		}

	/**
	 * Fixed metadata; each instance getter returns the same string as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.TXN.METRICS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.TXN.METRICS.b";
	}

	public String getCompileInfo() {
		return "1588019398669\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398669\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Logging";
	}

	public static String getPackageBasicStatic() {
		return "EB.Logging";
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
