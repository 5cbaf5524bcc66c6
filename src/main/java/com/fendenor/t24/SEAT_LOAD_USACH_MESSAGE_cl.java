/*
 * Loads one stored ACH test message for a script record and passes it to the LocalClearingUSACH
 * component. invoke takes a single ScriptID and runs main, which binds the common variables, runs
 * Initialise and then Process, stopping early if either returns anything but LABEL_NULL.
 * Initialise opens the script, result and dates files, reads the script record for the message
 * directory, queue name and company, and reads that company's dates record for the current date.
 * Process reads the message from the directory file, fills in three date placeholders and calls
 * receiveMessageFromACHFRM with two common flags temporarily switched to batch values. Instances
 * are kept in the session runtime cache, so field values live between calls until init resets or
 * recreates them.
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
 * Runtime object for the SEAT.LOAD.USACH.MESSAGE routine; every BASIC variable is a jVar field, so
 * state is shared between the label methods rather than passed as arguments.
 */
public class SEAT_LOAD_USACH_MESSAGE_cl extends jRunTime {
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts as a copy of currDate and is then shifted by CDT with the offset "-10W" before it
	 * replaces TPS.BACK.DATE.
	 */
	public jVar _backDate;
	/**
	 * Bound by INSERT__I__COMMON to a named slot in THE.GLOBUS.COMMON, so changes are seen by any
	 * routine sharing that common.
	 */
	public jVar _WRITE_CACHE;

	public jVar _iACHMessage;
	public jVar _iACHWarehouseKey;
	/**
	 * Starts as a copy of currDate and is shifted by CDT with "+10W" before it replaces
	 * TPS.FUTURE.DATE.
	 */
	public jVar _futureDate;

	/**
	 * Record read from the message directory; its text before the first "-" is the warehouse key
	 * and the next field is the message.
	 */
	public jVar _partMsg = null;

	/**
	 * Holds the file variable filled by OPEN on FILE_PATH and then passed to READ.
	 */
	public jVar _logPath = null;
	public jVar _oResponse = null;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _CompanyCode;
	public jVar _ID_MSG;
	public jVar _YERR;
	/**
	 * Saved copies of RUNNING_UNDER_BATCH and WRITE_CACHE, held while the component call runs with
	 * changed values.
	 */
	public jVar _Running__under__batch;
	public jVar _Write__Cache;
	public jVar _FILE_PATH;
	public jVar _QueueName;
	public jVar _DIR_NAME;
	public jVar _currDate;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * The single routine argument, set in invoke, and also the key of the F.SEAT.SCRIPTS record.
	 */
	public jVar _ScriptID;
	//---- Local Variables
	public jVar _F_SEAT_RESULTS;
	public jVar _FN_SEAT_RESULTS;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _FN_DATES;
	public jVar _F_DATES;
	public jVar _R_DATE;
	public jVar _ERR_COMP;
	public jVar _SEAT_SCRIPTS_ID;
	public jVar _MSG_PATH;

	/**
	 * Filled lazily by getPP_LocalClearingUSACH from the session component cache.
	 */
	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results returned by the label methods; main and the lbl_
	 * constants are label numbers used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_Initialise = 1;

	protected final static int lbl_Process = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//**************************************************************************************************
	//Formerly known as section:main
	//**************************************************************************************************
	protected int main() {
		// The insert calls come first because INSERT__I__COMMON binds the common variables that
		// Process later saves and overwrites; the other three inserts return 0 and do nothing.
		_l(30, true); INSERT__I__COMMON();
		_l(31, true); INSERT__I__EQUATE();
		_l(32, true); INSERT__I__F_SEAT_SCRIPTS();
		_l(33, true); INSERT__I__F_SEAT_RESULTS();		
		_l(34, true); INSERT__I__F_DATES();
		// Any result other than LABEL_NULL, such as LABEL_EXIT passed up from a failed subroutine,
		// is returned at once, so Process never runs on a broken initialisation.
		_l(41, 180); _Sys_PostGlobus = this.lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(42, 180); _Sys_PostGlobus = this.lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	//**************************************************************************************************
	//Formerly known as section:Initialise
	//**************************************************************************************************
	protected int lbl_Initialise() {
		//Válidar conexiones 
		_l(51); set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		// The file variable is cleared so that OPF can fill it with the open handle that F.READ
		// needs.
		_l(52); set(_F_SEAT_SCRIPTS, "");
		_l(53);
		// In unit tests the session supplies a stub named OPF in place of the real routine; F.READ
		// and CDT below follow the same pattern.
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS}); };
		;
		// After each subroutine call, a session state of LABEL_EXIT means the callee asked to
		// stop, and the exit is passed up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return (LABEL_EXIT); }

		_l(55); set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");
		_l(56); set(_F_SEAT_RESULTS, "");
		_l(57);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_RESULTS, _F_SEAT_RESULTS}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_RESULTS, _F_SEAT_RESULTS}); };
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return (LABEL_EXIT); }
	
		//Read SEAT.SCRIPTS
		_l(59); set(_FN_DATES, "F.DATES");
		_l(60); set(_F_DATES, "");
		_l(63); set(_SEAT_SCRIPTS_ID, _ScriptID);
		_l(64); set(_R_SEAT_SCRIPTS, "");
		// F.READ reports its error status through YERR.
		_l(65); set(_YERR, "");
		_l(66);
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPTS, _SEAT_SCRIPTS_ID, _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _YERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPTS, _SEAT_SCRIPTS_ID, _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _YERR}); };
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return (LABEL_EXIT); }
	
		//Recuperamos informacion relevante
		_l(68); set(_MSG_PATH, op_cat("MSG.IN.", get(_R_SEAT_SCRIPTS, 12L, 0, 0)));
		_l(70); set(_QueueName, get(_R_SEAT_SCRIPTS, 28L, 0, 0));
		// The message key is field 28, a dash, then the script ID with every "SCRPT" replaced by
		// "TPS"; for example queue "Q1" and ID "SCRPT001" give "Q1-TPS001".
		_l(71); set(_ID_MSG, op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-").concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")));

		//CompanyCode
		_l(73); set(_CompanyCode, get(_R_SEAT_SCRIPTS, 2L, 0, 0));
		_l(75);
		if (boolVal(op_equal(_CompanyCode, ""))) {
			_l(76); set(_CompanyCode, "US0010001");
		}
		;
		_l(77);

		//Read DATES period placed
		_l(79); set(_R_DATE, "");
		_l(80); set(_ERR_COMP, "");
		_l(81);
		// The dates record is keyed by the company code, and its error status lands in ERR_COMP.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DATES, _CompanyCode, _R_DATE, _F_DATES, _ERR_COMP}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DATES, _CompanyCode, _R_DATE, _F_DATES, _ERR_COMP}); };
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return (LABEL_EXIT); }

		//Captutamos fecha banco 
		_l(82);
		// currDate is set from field 1 only when ERR_COMP is empty; on a read error this method
		// does not assign it.
		if (boolVal(op_equal(_ERR_COMP, ""))) {
			_l(83); set(_currDate, get(_R_DATE, 1L, 0, 0));
		}
		;

		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	//**************************************************************************************************
	//Formerly known as section:Process
	//**************************************************************************************************
	protected int lbl_Process() {
		_l(90);
		// If the first four characters of SYSTEM(1021) are "TAFJ", the base directory comes from
		// GETENV of the runtime directory property; otherwise the path is relative to "./". For
		// example a directory "/run" and MSG_PATH "MSG.IN.ACH" give "/run/MSG.IN.ACH".
		if (boolVal(op_equal(fGet(SYSTEM(1021), Integer.valueOf(1), Integer.valueOf(4)), "TAFJ"))) {
			_l(91); set(_DIR_NAME, this.GETENV("temn.tafj.runtime.directory.current"));
			_l(92); set(_FILE_PATH, op_cat(_DIR_NAME, "/").concat(_MSG_PATH));
		} else {
			_l(93);
			_l(94); set(_FILE_PATH, op_cat("./", _MSG_PATH));
		}
		;
		_l(96);
		_l(97);
		// An OPEN result of 1 ends Process at once with LABEL_NULL, so nothing is sent; any other
		// result goes on to the read.
		switch (this.OPEN(null, _FILE_PATH, _logPath, null, 2)) {
			case 1:
				_l(98, 257);
				_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
			default:
				_l(99);
				_l(101);
				// Reads the record keyed by ID_MSG from the opened file; a result of 1 likewise
				// ends Process without calling the component.
				switch (this.READ(_partMsg, _logPath, _ID_MSG, null, 2)) {
					case 1:
						_l(102, 257);
						_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
					default:
						_l(103);
						// FIELD splits on "-": for "K1-BODY" the key is "K1" and the message is
						// "BODY". Only the second dash-delimited field is kept, so message text
						// after a further "-" is not included.
						_l(105); set(_iACHWarehouseKey, this.FIELD(_partMsg, "-", 1));
						//Obtenemos mensaje
						_l(107); set(_iACHMessage, this.FIELD(_partMsg, "-", 2));
						// Both copies start from currDate because CDT shifts the variable it is
						// given in place.
						_l(109); set(_futureDate, _currDate);
						_l(110); set(_backDate, _currDate);
						_l(112);
						if (session.isUnitTest()) { session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _futureDate, "+10W"}); } else { CDT_cl.INSTANCE(session).invoke(new Object[] {"", _futureDate, "+10W"}); };
						;
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return (LABEL_EXIT); }
						_l(113);
						if (session.isUnitTest()) { session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _backDate, "-10W"}); } else { CDT_cl.INSTANCE(session).invoke(new Object[] {"", _backDate, "-10W"}); };
						;
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return (LABEL_EXIT); }
						// EREPLACE replaces every occurrence of each placeholder, so a template
						// may use the same date tag more than once.
						_l(117); set(_iACHMessage, this.EREPLACE(_iACHMessage, "TPS.MSG.DATE", _currDate));
						_l(118); set(_iACHMessage, this.EREPLACE(_iACHMessage, "TPS.FUTURE.DATE", _futureDate));
						_l(119); set(_iACHMessage, this.EREPLACE(_iACHMessage, "TPS.BACK.DATE", _backDate));
						// Save the common flags, run the ACH call in batch mode, then restore them
						_l(123); set(_Write__Cache, _WRITE_CACHE);
						_l(124); set(_Running__under__batch, _RUNNING_UNDER_BATCH);
						_l(126); set(_WRITE_CACHE, "");
						_l(127); set(_RUNNING_UNDER_BATCH, 1L);
						// Cleared so it carries only the response of this call.
						_l(128); set(_oResponse, "");
						_l(130); this.getPP_LocalClearingUSACH().receiveMessageFromACHFRM(_iACHWarehouseKey, _iACHMessage, _oResponse);
						_l(132); set(_WRITE_CACHE, _Write__Cache);
						_l(133); set(_RUNNING_UNDER_BATCH, _Running__under__batch);
						_l(135, 257);
						_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
				}
		}
	}

	/**
	 * Entry point taking an argument array; it must hold exactly one value, the script ID. On
	 * NeedRestartException it restarts the routine, clears the restart flag, recreates all fields
	 * with create and runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : SEAT.LOAD.USACH.MESSAGE has 1 arguments "); }
		while (true) {
			try {
				return (this.invoke(args[0]));
			} catch (NeedRestartException __jbcNeedRestart) {
				invokeRestart("SEAT_LOAD_USACH_MESSAGE_cl", false, new jVar[] { _ScriptID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under the class name, or builds a new
	 * one and calls init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
_NEED_INIT_: while (true) {


jRunTime theInstance = (jRunTime)null;

		theInstance = session.getRuntimeCache("SEAT_LOAD_USACH_MESSAGE_cl");
		if (theInstance == null) {
			theInstance = new SEAT_LOAD_USACH_MESSAGE_cl();
			theInstance.init(session);
		}

		return theInstance;
		}
	} 

	/**
	 * Puts this instance back into the session runtime cache; when the cache accepts it, later
	 * init calls on this object reset the fields instead of recreating them.
	 */
	public void stack(SEAT_LOAD_USACH_MESSAGE_cl runtime) {
		if (!session.setRuntimeCache("SEAT_LOAD_USACH_MESSAGE_cl", runtime)) {
			return;
		} else {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once for one script ID. It saves the numeric precision because
	 * INSERT__I__COMMON changes it, runs main, and on JBCCatchableException calls
	 * lbl_CATCH__ERROR, keeping the exception when that returns Integer.MIN_VALUE or throws again.
	 * A positive main result goes to CB, otherwise to check. Cleanup, precision restore and
	 * re-caching always run before any kept exception is rethrown.
	 */
	public jVar invoke(Object _local_ScriptID) {
		_ScriptID = toVarNoCache(_local_ScriptID);

		int _oldNumericPresision_ = session.getPrecision();
		invokeStart("SEAT_LOAD_USACH_MESSAGE_cl", false, new jVar[] { _ScriptID });

		JBCCatchableException catchable = null;
		int r = 0;
		try {
			r = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException __e) {
				catchable = __e;
			}
		}
		if (r > 0) {
			this.CB(r);
		} else {
			check(r);
		}
		this.release();
		invokeStop("SEAT_LOAD_USACH_MESSAGE_cl", false, new jVar[] { _ScriptID });
		session.setPrecision(_oldNumericPresision_);

		stack(this);

		if (catchable != null) {
			throw catchable;
		}
		return (_Sys_RetRoutine);
	}


	public String getBASICName() {
		return "SEAT.LOAD.USACH.MESSAGE";
	}

	public static String getBASICNameStatic() {
		return "SEAT.LOAD.USACH.MESSAGE";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Names of the variables for debugging, built once; entries marked Common show the common
	 * block and slot the variable is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "CompanyCode(jVar)";
			_varList_[1] = "DIR.NAME(jVar)";
			_varList_[2] = "ERR.COMP(jVar)";
			_varList_[3] = "F.DATES(jVar)";
			_varList_[4] = "F.SEAT.RESULTS(jVar)";
			_varList_[5] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[6] = "FILE.PATH(jVar)";
			_varList_[7] = "FN.DATES(jVar)";
			_varList_[8] = "FN.SEAT.RESULTS(jVar)";
			_varList_[9] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[10] = "ID.MSG(jVar)";
			_varList_[11] = "MSG.PATH(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "QueueName(jVar)";
			_varList_[15] = "R.DATE(jVar)";
			_varList_[16] = "R.SEAT.SCRIPTS(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[19] = "Running_under_batch(jVar)";
			_varList_[20] = "SEAT.SCRIPTS.ID(jVar)";
			_varList_[21] = "ScriptID(jVar)";
			_varList_[22] = "WRITE.CACHE(Common:THE.GLOBUS.COMMON:153)";
			_varList_[23] = "Write_Cache(jVar)";
			_varList_[24] = "YERR(jVar)";
			_varList_[25] = "backDate(jVar)";
			_varList_[26] = "currDate(jVar)";
			_varList_[27] = "futureDate(jVar)";
			_varList_[28] = "iACHMessage(jVar)";
			_varList_[29] = "iACHWarehouseKey(jVar)";
			_varList_[30] = "logPath(jVar)";
			_varList_[31] = "oResponse(jVar)";
			_varList_[32] = "partMsg(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar and finds the
	 * field in this class or its superclass. The value is formatted by the field's type, jVar
	 * fields through toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		int i = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			String param = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}
		String varName = jSystem.convertNameVar(pVarName);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = thisClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return (String.valueOf(field.getLong(this)));
			} else if (fieldType.equals("String")) {
				return ((String)field.get(this));
			} else {
				if (fieldType.equals("unknow")) {
					try {
						return (((jVar)field.get(this)).toExternalString());
					} catch (Exception e) {
						try {
							return ((String)field.get(this));
						} catch (Exception l) {
							try {
								return (String.valueOf(field.getLong(this)));
							} catch (Exception m) {
								return ("N/A");
							}
						}
					}
				}
				return (((jVar)field.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The suffix picks the conversion: "(long)" parses the text, "(String)" stores it directly,
	 * and anything else, including no suffix, calls set on the existing jVar. For example
	 * "ScriptID(jVar)" sets _ScriptID. Any exception returns "! Failure !" and the field is left
	 * as it was.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int i = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}
		String varName = jSystem.convertNameVar(pVarName);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			} else if (varType.equals("String")) {
				field.set(this, pValue);
			} else {
				((jVar)field.get(this)).set(pValue);
			}
			return (pValue);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return (0);
	}

	/**
	 * Binds the three common variables only while they are null, so later runs reuse the same
	 * common slots. PASSED.NO and PASSED.CHAR are cleared on every run, and the precision becomes
	 * 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if (_WRITE_CACHE == null) {
			_WRITE_CACHE = session.getCommonNamed("THE.GLOBUS.COMMON", 153, "WRITE.CACHE");
		}
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);    set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return (0);
	}

	public int INSERT__I__F_DATES() {
		return (0);
	}

	public int INSERT__I__F_SEAT_RESULTS() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * A fresh instance gets new jVars from create; an instance already accepted by stack only has
	 * its existing jVars reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	/**
	 * Looks first in the field, then in the session component cache under "PP.LocalClearingUSACH",
	 * and only then builds a new component; the value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH() {
		if (PP_LocalClearingUSACH != null) {
			return (PP_LocalClearingUSACH);
		}
		PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().getComponentCache("PP.LocalClearingUSACH");
		if (PP_LocalClearingUSACH == null) {
			PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().putComponentInCache("PP.LocalClearingUSACH", new component_PP_LocalClearingUSACH_20_cl(getSession()));
		}
		return (PP_LocalClearingUSACH);
	}

	/**
	 * Same three-step lookup as getPP_LocalClearingUSACH, under the key
	 * "PP.PaymentFrameworkService".
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return (PP_PaymentFrameworkService);
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return (PP_PaymentFrameworkService);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingUSACH";
			_componentList_[1] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except _ScriptID, which invoke sets from the argument, and
	 * the common variables, which INSERT__I__COMMON binds.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_currDate = jVarFactory.get();
		_futureDate = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_FILE_PATH = jVarFactory.get();
		_Running__under__batch = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_QueueName = jVarFactory.get();
		_backDate = jVarFactory.get();
		_DIR_NAME = jVarFactory.get();
		_logPath = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_Write__Cache = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_ID_MSG = jVarFactory.get();
		_iACHWarehouseKey = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_DATES = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_partMsg = jVarFactory.get();
		_SEAT_SCRIPTS_ID = jVarFactory.get();
		_R_DATE = jVarFactory.get();
		_iACHMessage = jVarFactory.get();
		_ERR_COMP = jVarFactory.get();
		_MSG_PATH = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, so it may only run after create.
	 */
	public void reset() {
        
		_PASSED_CHAR.reset();
		_currDate.reset();
		_futureDate.reset();
		_oResponse.reset();
		_CompanyCode.reset();
		_FILE_PATH.reset();
		_Running__under__batch.reset();
		_F_SEAT_RESULTS.reset();
		_FN_SEAT_RESULTS.reset();
		_YERR.reset();
		_QueueName.reset();
		_backDate.reset();
		_DIR_NAME.reset();
		_logPath.reset();
		_F_SEAT_SCRIPTS.reset();
		_Write__Cache.reset();
		_FN_SEAT_SCRIPTS.reset();
		_ID_MSG.reset();
		_iACHWarehouseKey.reset();
		_PASSED_NO.reset();
		_FN_DATES.reset();
		_R_SEAT_SCRIPTS.reset();
		_F_DATES.reset();
		_partMsg.reset();
		_SEAT_SCRIPTS_ID.reset();
		_R_DATE.reset();
		_iACHMessage.reset();
		_ERR_COMP.reset();
		_MSG_PATH.reset();
	}

	/**
	 * Unlike reset, this also clears _ScriptID and the file variable _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_currDate.CLEAR();
		_futureDate.CLEAR();
		_oResponse.CLEAR();
		_CompanyCode.CLEAR();
		_FILE_PATH.CLEAR();
		_Running__under__batch.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_YERR.CLEAR();
		_QueueName.CLEAR();
		_backDate.CLEAR();
		_DIR_NAME.CLEAR();
		_logPath.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_Write__Cache.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_ID_MSG.CLEAR();
		_iACHWarehouseKey.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DATES.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_F_DATES.CLEAR();
		_ScriptID.CLEAR();
		_partMsg.CLEAR();
		_SEAT_SCRIPTS_ID.CLEAR();
		_R_DATE.CLEAR();
		_iACHMessage.CLEAR();
		_ERR_COMP.CLEAR();
		_MSG_PATH.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_currDate.release();
		_futureDate.release();
		_oResponse.release();
		_CompanyCode.release();
		_FILE_PATH.release();
		_Running__under__batch.release();
		_F_SEAT_RESULTS.release();
		_FN_SEAT_RESULTS.release();
		_YERR.release();
		_QueueName.release();
		_backDate.release();
		_DIR_NAME.release();
		_logPath.release();
		_F_SEAT_SCRIPTS.release();
		_Write__Cache.release();
		_FN_SEAT_SCRIPTS.release();
		_ID_MSG.release();
		_iACHWarehouseKey.release();
		_PASSED_NO.release();
		_FN_DATES.release();
		_R_SEAT_SCRIPTS.release();
		_F_DATES.release();
		_partMsg.release();
		_SEAT_SCRIPTS_ID.release();
		_R_DATE.release();
		_iACHMessage.release();
		_ERR_COMP.release();
		_MSG_PATH.release();
	}

	protected void GOSUB(int _pLabel_) {
		this.GOSUB(_pLabel_, true);
	}

	/**
	 * With the check on, the label name is pushed to checkCallStack as "-gs:" plus the name; if
	 * that throws, the session state becomes LABEL_EXIT and the label is forced to -3, so no label
	 * runs and check receives LABEL_EXIT. Only label main is dispatched; any other number leaves r
	 * at -1.
	 */
	protected void GOSUB(int _pLabel_, boolean _pCheck_) {
		int r = -1;
		if (_pCheck_) {
			try {
				checkCallStack("-gs:" + getLabelName(_pLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_pLabel_ = -3;
				r = LABEL_EXIT;
			}
		}
		switch (_pLabel_) {
			case main:
				r = this.main();
				break;
			default:
				break;
		}
		check(r);
	}

	/**
	 * Runs a label through GOSUB without the call-stack check; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int _pLabel_) {
		this.GOSUB(_pLabel_, false);
	}

	/**
	 * Only labels 1 and 2 have names; main and any other number give an empty string.
	 */
	private String getLabelName(int _pLabel_) {
		if (_pLabel_ == 1) {
			return ("Initialise");
		} else if (_pLabel_ == 2) {
			return ("Process");
		} else {
			return ("");
		}
	}

	/**
	 * Built once and shared through the static field, which getParamListStatic fills the same way.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ScriptID";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _ScriptID;
		return (params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ScriptID";
		}
		return (_paramList_);
	}

	//Cet appel sert pour la reflexion.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses that naming to find the static String[] field for a structure name and joins its
	 * entries with field marks; any lookup error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String nameofDS = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			//On recherche le champ cache.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameofDS.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldItem : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldItem);
				}
			}
		} catch (Exception e) {
			//NOP.
		}
		return (jVarFactory.get(sb.toString()));
	}


	/**
	 * Seven routine names; CDT, OPF and F.READ are the ones called in this class.
	 */
	public static String[] getDependenciesStatic() {
		String[] all = new String[7];
		all[0] = "CDT";
		all[1] = "OPF";
		all[2] = "F.READ";
		all[3] = "SEQSX";
		all[4] = "CHARX";
		all[5] = "CHARSX";
		all[6] = "SEQX";
		return (all);
	}

	/**
	 * The path, compile, package, import, version and replacement strings below are fixed values
	 * that no method in this class reads.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/SEAT.LOAD.USACH.MESSAGE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/SEAT.LOAD.USACH.MESSAGE.b");
	}

	public String getCompileInfo() {
		return ("1588021445646\t27 Apr 2020 21:04:05\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588021445646\t27 Apr 2020 21:04:05\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return ("PP.PaymentFrameworkService");
	}

	public static String getPackageBasicStatic() {
		return ("PP.PaymentFrameworkService");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
