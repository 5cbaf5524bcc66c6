/*
 * Sends a heartbeat for a service agent: it stamps the agent's status record with the current
 * time, last message, job progress, process counters and memory use. Depending on the provisioning
 * mode and whether this is the TSM agent, it may also write a locking record, run a clean-up or
 * run a check routine first. invoke() drives main(), which binds the session-wide common variables
 * through the INSERT__ methods and runs lbl_INITIALISATION. It then runs lbl_UPDATE_CONTACT_TIME
 * only when the contact interval has lapsed, and that method calls lbl_READ_WRITE_COUNT. Common
 * fields persist across calls through the session, while local fields are rebuilt by create or
 * reset and released after each invoke. Each label method returns LABEL_NULL to carry on, or
 * LABEL_EXIT when a called routine asked to exit, and every caller returns that value upward at
 * once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Runs as a cached per-session runtime: INSTANCE fetches or builds it, and invoke() puts it back
 * through stack() when it finishes.
 */
public class SERVICE_HEARTBEAT_cl extends jRunTime {


    /**
     * Filled lazily by getEB_Service from the session's component cache, so every routine in the
     * session shares one component object.
     */
    public component_EB_Service_15_cl EB_Service=null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false once stack() has cached this instance; after that, init() resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList, then reused.
	 */
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[]  _paramList_ = null;

 	/**
 	 * Fields bound in the INSERT__ methods through session.getCommonNamed are shared with other
 	 * routines in the session and outlive a call. All other jVar fields are locals that create()
 	 * allocates and release() frees.
 	 */
 	public jVar _PASSED_CHAR;
	public jVar _SERVICE_MODE;
	public jVar _ProcessRecord;
	public jVar _COPY__CMD;
	/**
	 * Common value that survives between heartbeats, so each call can compare the new time against
	 * the previous contact.
	 */
	public jVar _LAST_CONTACT_TIME;
	/**
	 * Length of the object-file suffix: 4 for ".obj" on Windows and 2 for ".o" elsewhere.
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MKDIR__CMD;
	public jVar _MEMORY_USED;
	public jVar _LOCKING_REC;
	public jVar _FILE__SUFFIX__LIB;
	/**
	 * Interval in the same units as TIME(). lbl_INITIALISATION sets it to 60,
	 * lbl_UPDATE_CONTACT_TIME raises it to 120 under dynamic provisioning, and release() sets it
	 * back to 0.
	 */
	public long _CONTACT_INTERVAL;
	public jVar _RM__CMD;
	public jVar _LAST_MESSAGE;
	public jVar _LogTssStr;
	public jVar _LOCKING_ID;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _AGENT_NUMBER;
	public jVar _PrevContactTime;
	public jVar _FILE__SUFFIX__EL;
	public jVar _TO__NULL;
	public jVar _USER_NUM;
	public jVar _R_TSA_STATUS;
	public jVar _JOB_PROGRESS;
	public jVar _NULL__DEVICE;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _callingMode;
	public jVar _DynamicProvisioning;
	public jVar _F_PROC;
	public jVar _F_TSA_STATUS;
	public jVar _MOVE__CMD;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _IS_TSM_AGENT;
	public jVar _R_LOCKING;
	public jVar _CURRENT_TIME;
	public jVar _LAST_REVIEW_TIME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLAG_ID;
	public jVar _SERVER_NAME;
	public jVar _JBC__COMODIR;
	public jVar _RUNNING_IN_TAFJ;
	public jVar _WIN32;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _DIR__DELIM__CH;
	public jVar _C_d_USE_T24_LOG;
	public jVar _TSM_AGENT;
	public jVar _R_TSA_PARAMETER;
	public jVar _FILE__SUFFIX__SO;
	public jVar _DIR__SEP__CH;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _RMDIR__CMD;
	public jVar _MsInstalled;
	public jVar _F_LOCKING;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	
	/**
	 * Sleeps once for 200 ms; an interrupt is swallowed, so it never ends a keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}
	
	
	/**
	 * Clearing the flag lets a thread waiting in keepMoving leave after its current sleep.
	 */
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Negative return codes for the label methods. LABEL_NULL means finish normally, and
	 * LABEL_EXIT means a called routine asked the whole call chain to stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;  
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative label ids: getLabelName names 1 to 3, and GOSUB dispatches main (0).
	 */
	protected static final int main = 0; // SERVICE.HEARTBEAT
	protected static final int lbl_READ_WRITE_COUNT = 1; // SERVICE.HEARTBEAT:READ_WRITE_COUNT
	protected static final int lbl_INITIALISATION = 2; // SERVICE.HEARTBEAT:INITIALISATION
	protected static final int lbl_UPDATE_CONTACT_TIME = 3; // SERVICE.HEARTBEAT:UPDATE_CONTACT_TIME

	/**
	 * Entry logic. The common variables must be bound before any test, because the early-exit
	 * check reads _RUNNING_UNDER_BATCH and _OFS_d_SOURCE_REC.
	 */
	protected int main() {
		_l(82,true); INSERT__I__COMMON();
		_l(83,true); INSERT__I__EQUATE();
		_l(84,true); INSERT__I__TSA_COMMON();
		_l(85,true); INSERT__I__F_TSA_STATUS();
		_l(86,true); INSERT__I__BATCH_FILES();
		_l(87,true); INSERT__I__F_TSA_PARAMETER();
		_l(88,true); INSERT__I__F_LOCKING();
		_l(89,true); INSERT__I__GTS_COMMON();
		_l(90,true); INSERT__I__F_OFS_SOURCE();
		_l(91,true); INSERT__JBC_h();
		// Outside batch, a source record whose attribute 32 matches "CLEARING" stops the heartbeat
		// before any state is touched.
		_l(94); if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH),op_match("CLEARING",get(_OFS_d_SOURCE_REC,32L,0,0))))) {
			_l(95,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(96); 
		// Initialisation has to come first because it sets _CURRENT_TIME, _CONTACT_INTERVAL and
		// _IS_TSM_AGENT, which the next test reads.
		_l(97,180); _Sys_PostGlobus = lbl_INITIALISATION() ; if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// Updates when the clock reads earlier than the last contact, when more than the interval
		// has passed, or always for the TSM agent. Example: last contact 1000 with interval 60
		// gives no update at 1050, an update at 1061 and an update at 900.
		_l(99); if (boolVal(op_or(op_or(op_lt(_CURRENT_TIME,_LAST_CONTACT_TIME),op_gt(_CURRENT_TIME,op_add(_LAST_CONTACT_TIME,_CONTACT_INTERVAL))),_IS_TSM_AGENT))) {
			_l(100,180); _Sys_PostGlobus = lbl_UPDATE_CONTACT_TIME() ; if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(101); 
		_l(103,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Captures the current time and works out this agent's role, and for a batch agent that is not
	 * the TSM agent it also triggers a cache-reset check.
	 */
	protected int lbl_INITIALISATION() {
		_l(107);  set(_CURRENT_TIME , TIME());
		_l(108);  _CONTACT_INTERVAL  = 60L	;
		_l(110);  set(_R_LOCKING , "");
		// The lock key combines a prefix with the server name; server "APP1" gives "TSM.APP1".
		_l(111);  set(_LOCKING_ID , op_cat("TSM.",_SERVER_NAME));
		_l(112);  set(_SERVICE_MODE , SYSTEM(25));
		_l(114);  set(_IS_TSM_AGENT , 0L);
		// This agent counts as the TSM agent when its number equals _TSM_AGENT or when attribute 5
		// of its status record is "TSM".
		_l(115); if (boolVal(op_or(op_equal(_AGENT_NUMBER,_TSM_AGENT),op_equal(get(_R_TSA_STATUS,5L,0,0),"TSM")))) {
			_l(116);  set(_IS_TSM_AGENT , 1L);
		}
		_l(117); 
		// Only a batch agent that is not the TSM agent and has _RUNNING_IN_TAFJ set asks
		// EBCheckCacheReset to check its cache, with calling mode "3".
		_l(119); if (boolVal(op_and(op_and(_RUNNING_IN_TAFJ,NOT(_IS_TSM_AGENT)),_RUNNING_UNDER_BATCH))) {
			_l(120);  set(_callingMode , "3");
			_l(121);  {
			// Under unit tests the session supplies a stub in place of the real routine; each
			// external call in this class follows the same pattern.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EBCheckCacheReset"}).invoke(new Object[]{_callingMode}); 
			} else {
				EBCheckCacheReset_12_cl.INSTANCE(session).invoke(new Object[]{_callingMode}); 
			}
			// When the called routine left the exit state, the method stops and returns
			// LABEL_EXIT, which main then returns as well.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
		}
		_l(122); 
		_l(124,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Records the new contact time and does the role-specific housekeeping, then rewrites this
	 * agent's status record under a record lock inside an EB.TRANS START/END pair.
	 */
	protected int lbl_UPDATE_CONTACT_TIME() {
		// Saved before overwriting, because the provisioning branch measures elapsed time from the
		// previous contact.
		_l(131);  set(_PrevContactTime , _LAST_CONTACT_TIME);
		_l(132);  set(_LAST_CONTACT_TIME , _CURRENT_TIME);
		// Attribute 8 of the parameter record selects the branch, and only the exact value "YES"
		// takes the dynamic-provisioning path.
		_l(133);  set(_DynamicProvisioning , get(_R_TSA_PARAMETER,8L,0,0));
		_l(134); if (boolVal(op_equal(_DynamicProvisioning,"YES"))) {
			_l(135);  _CONTACT_INTERVAL  = 120L	;
			// EB.TSA.CHECK runs only under batch and when more than 120 has passed since the
			// previous contact. Example: previous contact 1000 and current time 1130 gives 1130 >
			// 1120, so the check runs.
			_l(136); if (boolVal(op_and(op_gt(_CURRENT_TIME,op_add(_PrevContactTime,_CONTACT_INTERVAL)),_RUNNING_UNDER_BATCH))) {
				_l(137);  {
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.TSA.CHECK"}).invoke(new Object[]{}); 
				} else {
					EB_TSA_CHECK_cl.INSTANCE(session).invoke(new Object[]{}); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
			}
			_l(138); 
		} else {
			_l(139); 
			// The non-provisioned housekeeping runs when _SERVICE_MODE is true or when not under
			// batch.
			_l(141); if (boolVal(op_or(_SERVICE_MODE,NOT(_RUNNING_UNDER_BATCH)))) {
				_l(142); if (boolVal(_IS_TSM_AGENT)) {
					_l(143);  {
					if (session.isUnitTest()) {
						// Wrapping the write in START and END keeps the locking-record update in
						// its own transaction.
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",""}); 
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START",""}); 
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
					// Locking record layout: attribute 1 holds the contact time and attribute 2
					// the agent number.
					_l(144);  set(_R_LOCKING , 1,0,0,_LAST_CONTACT_TIME);
					_l(145);  set(_R_LOCKING , 2,0,0,_AGENT_NUMBER);
					_l(146);  WRITE(_R_LOCKING,_F_LOCKING, _LOCKING_ID,null,0);
					_l(147);  {
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",""}); 
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END",""}); 
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
					_l(148);  {
					if (session.isUnitTest()) {
						// Product.isInSystem writes its answer for "MS" into _MsInstalled, which
						// the next test reads.
						session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[]{"MS",_MsInstalled}); 
					} else {
						Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{"MS",_MsInstalled}); 
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
					_l(149); if (boolVal(_MsInstalled)) {
						_l(150); 
						// A missing TSM.TIDYUP record gives a review time of 0, so the clean-up
						// below then runs whenever the current time is above 60.
						switch (READ(_LOCKING_REC,_F_LOCKING,"TSM.TIDYUP",null,3)) {
							case 0 : //READ_OK
								_l(151);  set(_LAST_REVIEW_TIME , get(_LOCKING_REC,1L,0,0));
								break;
							case 1 : //NOTOK
								_l(152); 
								_l(153);  set(_LAST_REVIEW_TIME , 0L);
								break;
						};
						_l(154); 
						// Clean-up runs at most once per 60 of review time. With a review time of
						// 500, it runs at 561 but not at 550.
						_l(155); if (boolVal(op_gt(_CURRENT_TIME,op_add(_LAST_REVIEW_TIME,_CONTACT_INTERVAL)))) {
							_l(156);  {
							if (session.isUnitTest()) {
								session.findStub(new String[]{"EB.CLEANUP.TSS"}).invoke(new Object[]{}); 
							} else {
								EB_CLEANUP_TSS_cl.INSTANCE(session).invoke(new Object[]{}); 
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
						}
						_l(157); 
					}
					_l(158); 
				} else {
					_l(159); 
					_l(160);  {
					if (session.isUnitTest()) {
						// Any agent other than the TSM agent only calls TSM.CHECK on this path.
						session.findStub(new String[]{"TSM.CHECK"}).invoke(new Object[]{}); 
					} else {
						TSM_CHECK_cl.INSTANCE(session).invoke(new Object[]{}); 
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
				}
				_l(161); 
			}
			_l(162); 
		}
		_l(163); 
		_l(165);  {
		if (session.isUnitTest()) {
			// This second transaction covers the status update for every path, whatever branch ran
			// above.
			session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",""}); 
		} else {
			EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START",""}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
		_l(166); 
		// READU locks the status record for this agent. On success the record is updated and
		// written back; on failure the lock is released.
		switch (READU(_R_TSA_STATUS,_F_TSA_STATUS, _AGENT_NUMBER,null,null,3)) {
			case 0 : //READ_OK
				// Attribute 3 holds the current time converted with the "MTS" output conversion.
				_l(167);  set(_R_TSA_STATUS , 3,0,0,OCONV(_CURRENT_TIME,"MTS"));
				_l(168);  set(_R_TSA_STATUS , 7,0,0,_LAST_MESSAGE);
				_l(169);  set(_R_TSA_STATUS , 9,0,0,_JOB_PROGRESS);
				// Fills _ProcessRecord and _MEMORY_USED, which the attribute copies below depend
				// on, so it must run before them.
				_l(171,180); _Sys_PostGlobus = lbl_READ_WRITE_COUNT() ; if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				// Attribute 20 is cleared first and is given _FLAG_ID only when _JOB_PROGRESS
				// equals 2, so a stale flag never survives another state.
				_l(173);  set(_R_TSA_STATUS , 20,0,0,"");
				_l(174); if (boolVal(op_equal(_JOB_PROGRESS,2L))) {
					_l(175);  set(_R_TSA_STATUS , 20,0,0,_FLAG_ID);
				}
				_l(176); 
				// Attributes 11 to 17 take process attributes 18, 19, 20, 24, 23, 21 and 22 in
				// that order; attributes 14 to 17 take the source attributes out of sequence.
				_l(178);  set(_R_TSA_STATUS , 11,0,0,get(_ProcessRecord,18L,0,0));
				_l(179);  set(_R_TSA_STATUS , 12,0,0,get(_ProcessRecord,19L,0,0));
				_l(180);  set(_R_TSA_STATUS , 13,0,0,get(_ProcessRecord,20L,0,0));
				_l(181);  set(_R_TSA_STATUS , 14,0,0,get(_ProcessRecord,24L,0,0));
				_l(182);  set(_R_TSA_STATUS , 15,0,0,get(_ProcessRecord,23L,0,0));
				_l(183);  set(_R_TSA_STATUS , 16,0,0,get(_ProcessRecord,21L,0,0));
				_l(184);  set(_R_TSA_STATUS , 17,0,0,get(_ProcessRecord,22L,0,0));
				_l(185);  set(_R_TSA_STATUS , 18,0,0,_MEMORY_USED);
				_l(186);  WRITE(_R_TSA_STATUS,_F_TSA_STATUS, _AGENT_NUMBER,null,0);
				break;
			case 1 :
				_l(187); 
				// A failed read still releases the lock on this agent's key.
				_l(188);  RELEASE(_F_TSA_STATUS, _AGENT_NUMBER,0);
				break;
		};
		_l(189); 
		_l(190);  {
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",""}); 
		} else {
			EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END",""}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
		// When _C_d_USE_T24_LOG is false, the status is also logged as one line under
		// "Agent.Details".
		_l(195); if (boolVal(NOT(_C_d_USE_T24_LOG))) {
			_l(196);  set(_LogTssStr , _R_TSA_STATUS);
			_l(197);  CHANGE_STMT(jAtVariable.FM,"#",_LogTssStr,null,null,null);
			// Field marks become "#" and the agent number is put in front. Agent "5" with record
			// A, field mark, B gives "5#A#B".
			_l(198);  set(_LogTssStr , op_cat(_AGENT_NUMBER,"#").concat(_LogTssStr));
			_l(199);  Logger("Agent.Details",0,_LogTssStr);
		}
		_l(200); 
		_l(202,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Loads this user's process record and turns its memory figure into megabytes for the status
	 * record.
	 */
	protected int lbl_READ_WRITE_COUNT() {
		// The process file is opened only when _F_PROC is not already an open file handle, so
		// later heartbeats reuse the handle; a failed open leaves it empty.
		_l(208); if (boolVal(NOT(FILEINFO(_F_PROC,0)))) {
			_l(209); 
			switch (OPEN( null,SYSTEM(1027),_F_PROC,null,2)) {
				case 1 : //ER
					_l(210);  set(_F_PROC , "");
					break;
			};
			_l(211); 
		}
		_l(212); 
		// The process record is keyed by the session's user number.
		_l(214);  set(_USER_NUM , session.atVar.USERNO);
		_l(216); 
		// A missing record leaves _ProcessRecord empty, so every attribute copied from it is
		// empty.
		switch (READ(_ProcessRecord,_F_PROC,_USER_NUM,null,2)) {
			case 1 : //ER
				_l(217);  set(_ProcessRecord , "");
				break;
		};
		_l(218); 
		_l(219);  set(_MEMORY_USED , get(_ProcessRecord,14L,0,0));
		// An empty or zero attribute 14 is kept as it is, with no unit suffix.
		_l(220); if (boolVal(_MEMORY_USED)) {
			// Bytes become megabytes: 3670016 / (1024 × 1024) = 3.5, which is then rounded to two
			// decimal places and given an "M" suffix.
			_l(221);  set(_MEMORY_USED , op_div(_MEMORY_USED,op_mult(1024L,1024L)));
			_l(222);  set(_MEMORY_USED , op_cat(DROUND(_MEMORY_USED,2),"M"));
		}
		_l(223); 
		_l(225,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Entry point that takes arguments. Any argument is rejected because the routine takes none.
	 */
	public jVar invoke(Object...args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SERVICE.HEARTBEAT has 0 arguments ");
		}


		// If the runtime asks for a restart, it restarts this routine, clears the restart flag,
		// allocates fresh locals and runs again; it leaves the loop only on a normal return or
		// another exception.
		while (true) {
			try {
				jVar invoke = invoke();
				return invoke;
			} catch (NeedRestartException ne) {
				super.invokeRestart("SERVICE_HEARTBEAT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new instance
	 * and calls init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime instance=null;
		instance=jSession.getRuntimeCache("SERVICE_HEARTBEAT_cl");
		if (instance==null) {
			instance = new SERVICE_HEARTBEAT_cl();
			instance.init(jSession);
		}
		return instance;
	}
	
	/**
	 * Stores the instance in the session cache; only a successful store marks it as initialised,
	 * so a failed store makes the next init allocate again.
	 */
	public void stack(SERVICE_HEARTBEAT_cl jRunTime) {
		if(session.setRuntimeCache("SERVICE_HEARTBEAT_cl",jRunTime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one heartbeat. It brackets main() with invokeStart and invokeStop and restores the
	 * session precision, which INSERT__I__COMMON changes.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 for the whole session.
		int p = session.getPrecision();
		invokeStart("SERVICE_HEARTBEAT_cl",false, new jVar[0]);

		JBCCatchableException exceptionFound = null;

		int _GotoLabel_ = 0;
		try {
			_GotoLabel_ = main();
		} catch(JBCCatchableException jte) {
			try	{
				// A caught runtime exception goes to lbl_CATCH__ERROR. Only when that returns
				// Integer.MIN_VALUE, or throws, is an exception kept to be rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionFound = jte;
			} catch(JBCCatchableException jte2) {
				exceptionFound = jte2;
			}
		}        

		// A positive label left by main is dispatched through CB. Zero or a negative code goes to
		// check().
		if (_GotoLabel_ > 0) {
			CB(_GotoLabel_);
		} else {
			check(_GotoLabel_);
		}
		// End Call
		release();

		invokeStop("SERVICE_HEARTBEAT_cl",false, new jVar[0]);
		// Cleanup runs before any stored exception is rethrown, so locals are freed and the
		// instance is cached again even on failure.
		session.setPrecision(p);
		stack(this);
		if (exceptionFound != null) {
			throw exceptionFound;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SERVICE.HEARTBEAT";
	}
	public static String getBASICNameStatic() {
		return "SERVICE.HEARTBEAT";
	}

	public int getNbLines() {
		return 110;
	}
	public static int getNbLinesStatic() {
		return 110;
	}
	/**
	 * Each entry is NAME(type). The tag is either a Java type such as long or jVar, or
	 * Common:block:index for session-shared variables; getVarValue and setVarValue accept this
	 * format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[53];
			_varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[1] = "C$USE.T24.LOG(Common:GLOBUS1:30)";
			_varList_[2] = "CONTACT.INTERVAL(long)";
			_varList_[3] = "COPY_CMD(jVar)";
			_varList_[4] = "CURRENT.TIME(jVar)";
			_varList_[5] = "DIR_DELIM_CH(jVar)";
			_varList_[6] = "DIR_SEP_CH(jVar)";
			_varList_[7] = "DynamicProvisioning(jVar)";
			_varList_[8] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[9] = "F.PROC(Common:TSA:10)";
			_varList_[10] = "F.TSA.STATUS(Common:TSA:5)";
			_varList_[11] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[12] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[13] = "FILE_SUFFIX_EL(jVar)";
			_varList_[14] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[15] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[16] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[17] = "FILE_SUFFIX_SO(jVar)";
			_varList_[18] = "FLAG.ID(Common:B.FILES:25)";
			_varList_[19] = "IS.TSM.AGENT(jVar)";
			_varList_[20] = "JBC_COMODIR(jVar)";
			_varList_[21] = "JOB.PROGRESS(Common:B.FILES:8)";
			_varList_[22] = "LAST.CONTACT.TIME(Common:TSA:2)";
			_varList_[23] = "LAST.MESSAGE(Common:B.FILES:7)";
			_varList_[24] = "LAST.REVIEW.TIME(jVar)";
			_varList_[25] = "LOCKING.ID(jVar)";
			_varList_[26] = "LOCKING.REC(jVar)";
			_varList_[27] = "LogTssStr(jVar)";
			_varList_[28] = "MEMORY.USED(jVar)";
			_varList_[29] = "MKDIR_CMD(jVar)";
			_varList_[30] = "MOVE_CMD(jVar)";
			_varList_[31] = "MsInstalled(jVar)";
			_varList_[32] = "NULL_DEVICE(jVar)";
			_varList_[33] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[34] = "PASSED.CHAR(jVar)";
			_varList_[35] = "PASSED.NO(jVar)";
			_varList_[36] = "PrevContactTime(jVar)";
			_varList_[37] = "ProcessRecord(jVar)";
			_varList_[38] = "R.LOCKING(jVar)";
			_varList_[39] = "R.TSA.PARAMETER(Common:TSA:7)";
			_varList_[40] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[41] = "RMDIR_CMD(jVar)";
			_varList_[42] = "RM_CMD(jVar)";
			_varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
			_varList_[45] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[46] = "SERVER.NAME(Common:TSA:1)";
			_varList_[47] = "SERVICE.MODE(jVar)";
			_varList_[48] = "TO_NULL(jVar)";
			_varList_[49] = "TSM.AGENT(Common:TSA:8)";
			_varList_[50] = "USER.NUM(jVar)";
			_varList_[51] = "WIN32(jVar)";
			_varList_[52] = "callingMode(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection and returns "N/A" on any failure.
	 */
	public String getVarValue(String expression) {
		
		String specialBit;
		String regex;
		// The type tag is whatever follows the last "(". "CURRENT.TIME(jVar)" splits into
		// "CURRENT.TIME" and "jVar"; a name with no tag, or one starting with "(", is treated as
		// jVar.
		int pt = expression.lastIndexOf ("(");
		if (pt > 0) {
			specialBit = expression.substring (pt + 1, expression.length() -1);
			regex = expression.substring(0, pt);
		} else {
			specialBit = "jVar";
			regex = expression;
		}

		
		expression = jSystem.convertNameVar(regex);
		try {
			Field f;
			String type;
			try {
				// Looks for the field in this class first and then in the direct superclass.
				f = getClass().getDeclaredField(expression);
				type = f.getType().getName();
			} catch (NoSuchFieldException ne){
				f = getClass().getSuperclass().getDeclaredField(expression);
				type = f.getType().getName();
			}
			// The branch comes from the field's actual Java type, so a long field is read with
			// getLong, and anything not matched is read as a jVar.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				final String result = (String)f.get(this);
				return result;
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)f.get(this);
					} catch(Exception ex1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception ex2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name from a string and returns the string, or "! Failure !" on any
	 * failure.
	 */
	public String setVarValue(String expression, String str) {
		
		// The type tag in brackets decides how the value is stored
		String specialBit;
		String regex;
		int pt = expression.lastIndexOf ("(");
		if (pt > 0) {
			specialBit = expression.substring (pt + 1, expression.length() -1);
			regex = expression.substring(0, pt);
		} else {
			specialBit = "jVar";
			regex = expression;
		}
		
		expression = jSystem.convertNameVar(regex);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(expression);
			} catch (NoSuchFieldException ne){
				f = getClass().getSuperclass().getDeclaredField(expression);
			}
			// A value that is not a number under the long tag throws NumberFormatException, which
			// is caught and turned into the failure result.
			if (specialBit.equals("long")) {
				long l = Long.parseLong(str);
				f.setLong(this, l);
			} else if (specialBit.equals("String")){
				f.set(this, str);
			} else {
				((jVar)f.get(this)).set(str);
			}
			// Reached only when the store worked. A missing field, a null jVar or a bad cast all
			// end in the failure string.
			return str;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
	public int INSERT__I__F_TSA_PARAMETER() {
		return 0;
	}
	/**
	 * Each common variable is bound from its named block and index only while still null, so
	 * repeated calls keep the same shared jVar.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_LAST_MESSAGE==null) _LAST_MESSAGE = session.getCommonNamed("B.FILES",7,"LAST.MESSAGE");
		if (_JOB_PROGRESS==null) _JOB_PROGRESS = session.getCommonNamed("B.FILES",8,"JOB.PROGRESS");
		if (_FLAG_ID==null) _FLAG_ID = session.getCommonNamed("B.FILES",25,"FLAG.ID");
		return 0;
	}
	public int INSERT__jportB_h() {
		return 0;
	}
	public int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}
	/**
	 * Sets platform-specific shell commands, separators and file suffixes, picking the branch from
	 * Constants.isWindows.
	 */
	public int INSERT__JBC_h() {
		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);

		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);

		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);

		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false); 
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);

		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);

		_l(270,"JBC.h",false); 
		_l(275,"JBC.h",false); 

		_l(276,"JBC.h",false); 
		_l(277,"JBC.h",false); 
		_l(278,"JBC.h",false);

		_l(279,"JBC.h",false); 
		_l(283,"JBC.h",false);

		_l(284,"JBC.h",false);

		_l(285,"JBC.h",false); 

		_l(286,"JBC.h",false); 

		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false); 

		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false); 
		_l(297,"JBC.h",false); 

		_l(298,"JBC.h",false);

		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false); 

		_l(306,"JBC.h",false); 
		_l(307,"JBC.h",false); 

		_l(317,"JBC.h",false); 

		_l(322,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false); 

		_l(340,"JBC.h",false); 
		_l(341,"JBC.h",false); 

		_l(347,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(354,"JBC.h",true);
		INSERT__jportB_h();
		// Each suffix-length field must match its suffix: ".obj" has length 4, and ".o" and ".d"
		// have length 2.
		if (Constants.isWindows) {
			_l(527,"JBC.h",false); set(_DIR__DELIM__CH,"\\");
			_l(528,"JBC.h",false);  set(_DIR__SEP__CH,";");
			_l(529,"JBC.h",false);  set(_MKDIR__CMD,"mkdir ");
			_l(530,"JBC.h",false);  set(_MOVE__CMD,"move ");
			_l(531,"JBC.h",false);  set(_COPY__CMD,"copy ");
			_l(532,"JBC.h",false);  set(_RM__CMD,"del ");
			_l(533,"JBC.h",false);  set(_RMDIR__CMD,"del /s ");
			_l(534,"JBC.h",false);  set(_NULL__DEVICE,"nul");
			_l(535,"JBC.h",false);  set(_TO__NULL,"> null");
			_l(536,"JBC.h",false);  set(_FILE__SUFFIX__LIB,".lib");
			_l(537,"JBC.h",false);  set(_FILE__SUFFIX__OBJ,".obj");
			_l(538,"JBC.h",false);  _FILE__SUFFIX__OBJ__LEN  = 4L	;
			_l(539,"JBC.h",false);  set(_FILE__SUFFIX__SO,".dll");
			_l(540,"JBC.h",false);  set(_FILE__SUFFIX__EL,".def");
			_l(541,"JBC.h",false);  set(_FILE__SUFFIX__DEBUG,".d");
			_l(542,"JBC.h",false);  _FILE__SUFFIX__DEBUG__LEN  = 2L	;
			_l(543,"JBC.h",false);  set(_JBC__COMODIR,"COMO");
		} else {
			_l(545,"JBC.h",false); set(_DIR__DELIM__CH,"/");
			_l(546,"JBC.h",false);  set(_DIR__SEP__CH,":");
			_l(547,"JBC.h",false);  set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(548,"JBC.h",false);  set(_MOVE__CMD,"mv ");
			_l(549,"JBC.h",false);  set(_COPY__CMD,"cp ");
			_l(550,"JBC.h",false);  set(_RM__CMD,"rm -f ");
			_l(551,"JBC.h",false);  set(_RMDIR__CMD,"rm -rf ");
			_l(552,"JBC.h",false);  set(_NULL__DEVICE,"/dev/null");
			_l(553,"JBC.h",false);  set(_TO__NULL,"> /dev/null 2>&1");
			_l(554,"JBC.h",false);  set(_FILE__SUFFIX__LIB,".a");
			_l(555,"JBC.h",false);  set(_FILE__SUFFIX__OBJ,".o");
			_l(556,"JBC.h",false);  _FILE__SUFFIX__OBJ__LEN  = 2L	;
			_l(557,"JBC.h",false);  set(_FILE__SUFFIX__SO,".so");
			_l(558,"JBC.h",false);  set(_FILE__SUFFIX__EL,".el");
			_l(559,"JBC.h",false);  set(_FILE__SUFFIX__DEBUG,".d");
			_l(560,"JBC.h",false);  _FILE__SUFFIX__DEBUG__LEN  = 2L	;
			_l(561,"JBC.h",false);  set(_JBC__COMODIR,"&COMO&");
		}
		return 0;
	}
	/**
	 * Binds the shared batch and environment flags, clears the two PASSED locals and sets the
	 * session precision.
	 */
	public int INSERT__I__COMMON() {
		if (_F_LOCKING ==null) _F_LOCKING  = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		if (_RUNNING_UNDER_BATCH ==null) _RUNNING_UNDER_BATCH  = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (_C_d_USE_T24_LOG ==null) _C_d_USE_T24_LOG  = session.getCommonNamed("GLOBUS1",30,"C$USE.T24.LOG");
		if (_RUNNING_IN_TAFJ ==null) _RUNNING_IN_TAFJ  = session.getCommonNamed("GLOBUS1",32,"RUNNING.IN.TAFJ");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// higher precision under jBase, lower otherwise
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			 PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); 
			 PRECISION(6);
		}
		_l(260,"I_COMMON",false); 
		return 0;
	}
	public int INSERT__I__F_LOCKING() {
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_SOURCE_REC==null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
		return 0;
	}
	public int INSERT__I__F_TSA_STATUS() {
		return 0;
	}
	/**
	 * Binds the agent's shared state from block "TSA", including its identity, last contact time,
	 * status and parameter records and file handles.
	 */
	public int INSERT__I__TSA_COMMON() {
		if (_AGENT_NUMBER==null) _AGENT_NUMBER = session.getCommonNamed("TSA",0,"AGENT.NUMBER");
		if (_SERVER_NAME==null) _SERVER_NAME = session.getCommonNamed("TSA",1,"SERVER.NAME");
		if (_LAST_CONTACT_TIME==null) _LAST_CONTACT_TIME = session.getCommonNamed("TSA",2,"LAST.CONTACT.TIME");
		if (_F_TSA_STATUS==null) _F_TSA_STATUS = session.getCommonNamed("TSA",5,"F.TSA.STATUS");
		if (_R_TSA_PARAMETER==null) _R_TSA_PARAMETER = session.getCommonNamed("TSA",7,"R.TSA.PARAMETER");
		if (_TSM_AGENT==null) _TSM_AGENT = session.getCommonNamed("TSA",8,"TSM.AGENT");
		if (_R_TSA_STATUS==null) _R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
		if (_F_PROC==null) _F_PROC = session.getCommonNamed("TSA",10,"F.PROC");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A new instance allocates its variables; once the instance has been cached, it clears and
	 * reuses the existing ones.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}




	/**
	 * Uses the field first, then the session cache, and only then creates a component and caches
	 * it, so one session shares one instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) {
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable and zeroes the long ones. Common variables
	 * are left to the INSERT__ binders.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SERVICE_MODE = jVarFactory.get();
		_ProcessRecord = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN  = 0L;
		_MKDIR__CMD = jVarFactory.get();
		_MEMORY_USED = jVarFactory.get();
		_LOCKING_REC = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_CONTACT_INTERVAL  = 0L;
		_RM__CMD = jVarFactory.get();
		_LogTssStr = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_PrevContactTime = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_USER_NUM = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_callingMode = jVarFactory.get();
		_DynamicProvisioning = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_IS_TSM_AGENT = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_CURRENT_TIME = jVarFactory.get();
		_LAST_REVIEW_TIME = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN  = 0L;
		_RMDIR__CMD = jVarFactory.get();
		_MsInstalled = jVarFactory.get();
	}
	/**
	 * Clears the same local variables as create() without allocating new ones; it assumes create()
	 * has already run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SERVICE_MODE.reset();
		_ProcessRecord.reset();
		_COPY__CMD.reset();
		_FILE__SUFFIX__OBJ__LEN  = 0L;
		_MKDIR__CMD.reset();
		_MEMORY_USED.reset();
		_LOCKING_REC.reset();
		_FILE__SUFFIX__LIB.reset();
		_CONTACT_INTERVAL  = 0L;
		_RM__CMD.reset();
		_LogTssStr.reset();
		_LOCKING_ID.reset();
		_PrevContactTime.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_USER_NUM.reset();
		_NULL__DEVICE.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_callingMode.reset();
		_DynamicProvisioning.reset();
		_MOVE__CMD.reset();
		_IS_TSM_AGENT.reset();
		_R_LOCKING.reset();
		_CURRENT_TIME.reset();
		_LAST_REVIEW_TIME.reset();
		_JBC__COMODIR.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_DIR__DELIM__CH.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__DEBUG__LEN  = 0L;
		_RMDIR__CMD.reset();
		_MsInstalled.reset();
	}
	/**
	 * Clears the same local variables with each jVar's CLEAR, and clears the inherited _file0001
	 * first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SERVICE_MODE.CLEAR();
		_ProcessRecord.CLEAR();
		_COPY__CMD.CLEAR();
		_FILE__SUFFIX__OBJ__LEN  = 0L;
		_MKDIR__CMD.CLEAR();
		_MEMORY_USED.CLEAR();
		_LOCKING_REC.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_CONTACT_INTERVAL  = 0L;
		_RM__CMD.CLEAR();
		_LogTssStr.CLEAR();
		_LOCKING_ID.CLEAR();
		_PrevContactTime.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_USER_NUM.CLEAR();
		_NULL__DEVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_callingMode.CLEAR();
		_DynamicProvisioning.CLEAR();
		_MOVE__CMD.CLEAR();
		_IS_TSM_AGENT.CLEAR();
		_R_LOCKING.CLEAR();
		_CURRENT_TIME.CLEAR();
		_LAST_REVIEW_TIME.CLEAR();
		_JBC__COMODIR.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN  = 0L;
		_RMDIR__CMD.CLEAR();
		_MsInstalled.CLEAR();
	}
	/**
	 * Called at the end of every invoke. It releases each local jVar and zeroes the longs,
	 * including _CONTACT_INTERVAL.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SERVICE_MODE.release();
		_ProcessRecord.release();
		_COPY__CMD.release();
		_FILE__SUFFIX__OBJ__LEN  = 0L;
		_MKDIR__CMD.release();
		_MEMORY_USED.release();
		_LOCKING_REC.release();
		_FILE__SUFFIX__LIB.release();
		_CONTACT_INTERVAL  = 0L;
		_RM__CMD.release();
		_LogTssStr.release();
		_LOCKING_ID.release();
		_PrevContactTime.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_USER_NUM.release();
		_NULL__DEVICE.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_callingMode.release();
		_DynamicProvisioning.release();
		_MOVE__CMD.release();
		_IS_TSM_AGENT.release();
		_R_LOCKING.release();
		_CURRENT_TIME.release();
		_LAST_REVIEW_TIME.release();
		_JBC__COMODIR.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_DIR__DELIM__CH.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN  = 0L;
		_RMDIR__CMD.release();
		_MsInstalled.release();
	}

	/**
	 * Dispatches a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the exit state and dispatches LABEL_EXIT in place of the
	 * label requested.
	 */
	protected void GOSUB(int label, boolean inc) {
		int rc = -1;
		if (inc) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		// Only main is handled here; any other label leaves rc at -1, or at LABEL_EXIT after a
		// failed check, and passes it to check().
		switch(label) {
		case main : 
			rc=main(); 
			break;
		}
		check(rc);
	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label ids 1 to 3 to names for the call-stack check and gives "" for any other id,
	 * including main.
	 */
	private String getLabelName(int label){
		if (label==1) { return "READ_WRITE_COUNT";}
		if (label==2) { return "INITIALISATION";}
		if (label==3) { return "UPDATE_CONTACT_TIME";}
		return "";

	}

	/**
	 * The routine takes no parameters, so the list is always empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}

		return _paramList_;

	}

	public jVar[] getParams() {
		jVar[] retval = new jVar[0];

		return retval;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}

		return _paramList_;

	}


	/**
	 * Collects the names of public fields, including inherited ones, that carry the hidden-fields
	 * prefix. Underscores become dots and names are joined with field marks; no match gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		// getFields returns public fields only, so a private field with the prefix is never
		// listed.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					sb.append(sFM);
				} else {
					firstValue = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the field names for one data structure, joined with field marks, or an empty jVar
	 * when there is none.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name become underscores, so "A.B" finds the field with the prefix
			// followed by "A_B". The field must be static because it is read with get(null).
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f!= null) {
				String [] fields = (String [])f.get(null);
				boolean firstValue = true;
				for (String fld : fields) {
					if (!firstValue) {
						sb.append(sFM);
					} else {
						firstValue = false;
					}
					sb.append(fld);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The first six entries name the routines this class calls directly; Logger, at index 9, is
	 * used for the agent log line.
	 */
	public static String[] getDependenciesStatic() {
		String dep[] = new String[58];
		dep[0] = "EBCheckCacheReset";


		dep[1] = "EB.CLEANUP.TSS";
		dep[2] = "TSM.CHECK";
		dep[3] = "EB.TRANS";

		dep[4] = "EB.TSA.CHECK";
		dep[5] = "Product.isInSystem";

		dep[6] = "CHARX";
		dep[7] = "JBASEGetPidFromPort";
		dep[8] = "CHARSX";
		dep[9] = "Logger";
		dep[10] = "JBASEAccess";
		dep[11] = "CacheClearAll";
		dep[12] = "JEEClose";
		dep[13] = "CacheDelete";
		dep[14] = "CacheGet";
		dep[15] = "JEEOpenSSL";
		dep[16] = "CacheGetOption";
		dep[17] = "SEQSX";
		dep[18] = "JEEOpen";
		dep[19] = "JBASEUserProfile";
		dep[20] = "CALLJEE";
		dep[21] = "JBASEGetPortFromPid";
		dep[22] = "BuildFileList";
		dep[23] = "CounterSnapshot";
		dep[24] = "CacheSetOption";
		dep[25] = "JBASEReturnLockInfo";
		dep[26] = "CounterDelta";
		dep[27] = "JBASEScanfileEnd";
		dep[28] = "JBASECALLC";
		dep[29] = "JBASEThreadSetRootStatus";
		dep[30] = "CounterUpdate";
		dep[31] = "JBASEScanfileInit";
		dep[32] = "CacheExists";
		dep[33] = "JBASETHREADCreate";
		dep[34] = "JBASEThreadSendMessage";
		dep[35] = "CacheBucketList";
		dep[36] = "JBASECanonicalInput";
		dep[37] = "JBASEAssertTrue";
		dep[38] = "LoggerDescribe";
		dep[39] = "CacheKeyList";
		dep[40] = "GetProperty";
		dep[41] = "SEQX";
		dep[42] = "JBASEGetDevInode";
		dep[43] = "JBASEGetInode";
		dep[44] = "CacheClearStats";
		dep[45] = "JEEActivate";
		dep[46] = "MONStartUnitOfWork";
		dep[47] = "JBASECheckRemote";
		dep[48] = "CacheClear";
		dep[49] = "JBASEAssertEquals";
		dep[50] = "JBASETHREADStatus";
		dep[51] = "LoggerPrint";
		dep[52] = "CachePut";
		dep[53] = "MONEndUnitOfWork";
		dep[54] = "CacheStats";
		dep[55] = "JBASEScanfileRead";
		dep[56] = "PutProperty";
		dep[57] = "JBASEThreadGetRootStatus";

		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/SERVICE.HEARTBEAT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/SERVICE.HEARTBEAT.b";
	}

	public String getCompileInfo() {
		return "1588019439826\t27 Apr 2020 20:30:39\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588019439826\t27 Apr 2020 20:30:39\tbuildhost.example\t3";

	}
	public String getImportBasic() { 
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getPackageBasic() { 
		return "EB.Service";
	}
	public static String getPackageBasicStatic() {
		return "EB.Service";
	}
    public String getVersion() {
	return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
	 return "false";
    }

    public static String getVersionStatic() {
	return "R20_AMR.0";
    }

}
