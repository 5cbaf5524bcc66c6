/*
 * Runs the TSM.CHECK routine, which checks from a shared locking record whether the TSM process
 * has stopped reporting and, if it has, starts a new one. invoke() binds session commons and
 * platform constants, and INITIALISATION builds the lock key from the server name. REFRESH_TSM
 * then compares the current time of day with the last contact time in field 1 of the locking
 * record plus a recovery window. When the window has passed, it locks the record inside an
 * EB.TRANS transaction, calls RESTART_TSM to mark the agent's status record stopped and run
 * PHANTOM START.TSM, and writes the current time back. Instances are cached per session: INSTANCE
 * hands out the cached object, and invoke() releases the variables and stacks the object again so
 * the next init() resets rather than recreates them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's variables as public fields, so the label methods share state without
 * parameters and the debugger methods can reach them by reflection.
 */
public class TSM_CHECK_cl extends jRunTime {

/**
 * Filled lazily by getEB_Service from the session component cache, so all users in one session
 * share one component object.
 */
public component_EB_Service_15_cl EB_Service = null; ///Reference Object of T24_Includes component_EB_Service_15


	// Global Flags
	private boolean _inMove_ = false;	private boolean _commonWasNull = false;

	// Flags used depending on the goto type
	private boolean _isBreak_ = false;	private boolean _isContinue_ = false;  //Control stmt jumps
	private boolean _loop_ = true;
	
	//Flag to reset instead of re-create the variables when the instance is reused from the cache
	private boolean _NeedInitialise_ = true;

	//Internal lists 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;     //Runtime parameters
	
	//Variables and COMMON references
		public jVar _PASSED_CHAR;
		/**
		 * Bound to a named session common in INSERT__I__COMMON rather than allocated in create(),
		 * so its value is not cleared by this instance's create or reset.
		 */
		public jVar _F_LOCKING;
		public jVar _FILE__SUFFIX__LIB;
		public jVar _FILE__SUFFIX__OBJ;
		/**
		 * Set to 2 on both platforms, matching the length of the ".d" suffix.
		 */
		public long _FILE__SUFFIX__DEBUG__LEN;
		public jVar _PORT_ID;
		public jVar _RMDIR__CMD;
		public jVar _F_TSA_STATUS;
		public jVar _MOVE__CMD;
		public jVar _P_COMMAND;
		public jVar _JBC__COMODIR;
		public jVar _TSM_PROCESS_ID;
		public jVar _LO_TIME;
		public jVar _WIN32;
		public jVar _DIR__DELIM__CH;
		public jVar _DIR__SEP__CH;
		/**
		 * Time of day, read once per run in INITIALISATION; held as a long so REFRESH_TSM can add
		 * 86400 for the midnight check.
		 */
		public long _CURRENT_TIME;
		public jVar _TSM_AGENT_NO;
		public jVar _RM__CMD;
		public jVar _RUNNING_IN_JBASE;
		public jVar _LOCKING_ID;
		public jVar _PASSED_NO;
		public jVar _FILE__SUFFIX__DEBUG;
		public jVar _FILE__SUFFIX__SO;
		/**
		 * Grace period added to the last contact time: service field 8, or 1.5 times parameter
		 * field 2 when field 8 is empty.
		 */
		public jVar _tSMRecoveryTime;
		public jVar _R_TSA_SERVICE;
		public jVar _RMSG;
		public jVar _FILE__SUFFIX__EL;
		public jVar _R_TSA_PARAMETER;
		public jVar _PROCESS_ID;
		public jVar _MKDIR__CMD;
		public jVar _SERVER_NAME;
		/**
		 * Field 1 of the locking record, read twice: once without a lock for the quick test and
		 * again after READU.
		 */
		public jVar _LAST_TSM_CONTACT;
		public long _FILE__SUFFIX__OBJ__LEN;
		/**
		 * Locking record keyed by LOCKING_ID: field 1 holds the last contact time and field 2 the
		 * agent number that RESTART_TSM reads.
		 */
		public jVar _R_LOCKING;
		public jVar _NULL__DEVICE;
		public jVar _COPY__CMD;
		public jVar _F_TSA_SERVICE;
		public jVar _R_TSA_STATUS;
		public jVar _TO__NULL;
	
	//Labels that need to be catched
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	//Labels

		//Labels for routine TSM.CHECK
		protected final static int main = 0;  
		//Functions for routine TSM.CHECK
		protected final static int lbl_RESTART_TSM = 1;  
		/**
		 * Label ids 1 to 3 match the names from getLabelName, although GOSUB dispatches only main.
		 */
		protected final static int lbl_REFRESH_TSM = 2;  
		protected final static int lbl_INITIALISATION = 3;  
		              

	/**
  * Keeps sleeping until stopMoving() is called.
	*/
	public void keepMoving() {
		// The flag is raised before the loop starts, so a stopMoving() call from another thread
		// ends it after at most one more 200 ms sleep.
		_inMove_=true; 
		while(_inMove_)move(); 		
	}
	
	/**
  * Sleeps the calling thread for 200 milliseconds.
	*/
	public void move() {
		try {
			// An interrupt cuts the sleep short and is swallowed, so keepMoving simply polls the
			// flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException iex) {}
 	}
	
	/**
  * Stop moving.
	*/
	public void stopMoving() { _inMove_ = false; }


    /**
     *             * Routine TSM.CHECK
     *             
     */
	protected int main() {
		
		// Commons and constants are set up before any label runs, because INITIALISATION reads
		// SERVER_NAME and REFRESH_TSM uses the TSA file handles and records.
		_l(69,true); INSERT__I__COMMON();
		_l(70,true); INSERT__I__EQUATE();
		_l(71,true); INSERT__I__TSA_COMMON();
		_l(72,true); INSERT__I__F_TSA_PARAMETER();
		_l(73,true); INSERT__I__F_TSA_STATUS();
		_l(74,true); INSERT__I__F_TSA_SERVICE();
		_l(75,true); INSERT__JBC_h();
		
		// INITIALISATION must run first because it sets CURRENT_TIME and LOCKING_ID, which
		// REFRESH_TSM reads; a return other than -1 skips the refresh.
		_l(78,      180 ); _Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;   // Gosub
		_l(79,      180 ); _Sys_PostGlobus = lbl_REFRESH_TSM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;   // Gosub
		// Returns -1, the normal-return code, which invoke() hands to check().
		_l(81,      257 ); _Sys_ReturnTo = -1; return _Sys_ReturnTo;    //Return
	}
	
    /**
     *             * Function TSM.CHECK
     *             
     */
	protected int lbl_INITIALISATION()  {
		_l(85);
		
		// TIME() is taken once, so every comparison in this run uses the same moment.
		_CURRENT_TIME = TIME();
		
		_l(87);
		
		// The SERVER.NAME routine is called only when SERVER_NAME is empty or false; under a
		// unit-test session a stub looked up by that name is invoked instead.
		if(boolVal(NOT(_SERVER_NAME))) { //Begin if
			
			_l(88);
			
			if (session.isUnitTest()) { 
				session.findStub(new String[] {"SERVER.NAME"}).invoke();
		} else {  
					SERVER_NAME_cl.INSTANCE(session).invoke();
			}
			
				
			// The callee may leave the session state at LABEL_EXIT; checking it right after the
			// call stops this routine as well.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			
		} //End if
		
		_l(89);
		
		// The lock key joins the prefix with the server name, e.g. server APP1 gives TSM.APP1, so
		// each server checks its own locking record.
		_l(90);
		
		set(_LOCKING_ID,op_cat("TSM.",_SERVER_NAME));
		
		_l(92,      257 ); _Sys_ReturnTo = -1; return _Sys_ReturnTo;    //Return
	}
	
    /**
     *             * Function TSM.CHECK
     *             
     */
	protected int lbl_REFRESH_TSM()  {
		_l(99);
		
		
		 { 
			// A READ result of 1 blanks the record, so the field reads below see empty strings.
			int serviceRead = READ(_R_TSA_SERVICE, _F_TSA_SERVICE, "TSM", null, 2);

			if(serviceRead == 1)
			{
				
				_l(100);
				
				
				set(_R_TSA_SERVICE , "") ;
						
			}
			
		}
			_l(101);
		
		_l(102);
		
		// When field 6 of the TSM service record is STOP, the routine returns before any locking
		// record is read, so no restart can happen.
		if(boolVal(op_equal(get(_R_TSA_SERVICE,6L,0,0), "STOP"))) { //Begin if
			
			_l(103,      257 ); _Sys_ReturnTo = -1; return _Sys_ReturnTo;    //Return
			
			
		} //End if
		
		_l(104);
		
		_l(105);
		
		
		 { 
			// This is an unlocked read; the locked READU runs only after the cheap time test says
			// a restart may be due.
			int lockingRead = READ(_R_LOCKING, _F_LOCKING, _LOCKING_ID, null, 2);

			if(lockingRead == 1)
			{
				
				_l(106);
				
				
				set(_R_LOCKING , "") ;
						
			}
			
		}
			_l(107);
		
		
		_l(109);
		
		set(_tSMRecoveryTime,get(_R_TSA_SERVICE,8L,0,0));
		
		_l(110);
		
		// Example: with service field 8 empty and parameter field 2 equal to 300, the recovery
		// time is 300 × 1.5 = 450.
		if(boolVal(op_equal(_tSMRecoveryTime, ""))) { //Begin if
			
			_l(111);
			
			set(_tSMRecoveryTime,op_mult(get(_R_TSA_PARAMETER,2L,0,0),new PreciseDecimal("1.5")));
			
		} //End if
		
		_l(112);
		
		
		_l(114);
		
		// When the locking record is empty, all locking and restart work is skipped, so no process
		// is ever started from here without a recorded contact.
		if(boolVal(op_ne(_R_LOCKING, ""))) { //Begin if
			
			_l(115);
			
			set(_LAST_TSM_CONTACT,get(_R_LOCKING,1L,0,0));
			
			_l(116);
			
			// Inside the window, e.g. last 3600, recovery 450 and now 3800, which is below 4050;
			// if now is also not earlier than last, the contact is recent and the routine returns.
			if(boolVal(op_lt(_CURRENT_TIME, op_add(_LAST_TSM_CONTACT, _tSMRecoveryTime)))) { //Begin if
				
				_l(117);
				
				if(!boolVal(op_lt(_CURRENT_TIME, _LAST_TSM_CONTACT))) { //Begin if
					
					_l(121);
					
					
					
					_l(122,      257 ); _Sys_ReturnTo = -1; return _Sys_ReturnTo;    //Return
					
				} //else condition
				else {
					
				// If now is earlier than last, midnight has passed: with last 86000 and recovery
				// 600, now 100 gives 86500 < 86600 and the routine returns, while now 300 gives
				// 86700, which is not below, so control falls through to the locked check.
				_l(118);
				
				// Current time is before the last contact: allow for the day rollover at midnight
				if(boolVal(op_lt(_CURRENT_TIME + 86400L,op_add(_LAST_TSM_CONTACT, _tSMRecoveryTime)))) { //Begin if
					
					_l(119,      257 ); _Sys_ReturnTo = -1; return _Sys_ReturnTo;    //Return
					
					
				} //End if
				
				_l(120);
				
				_l(123);
				
				} //end if/else
				
			} //End if
			
			_l(124);
			
			
			_l(126);
			
			// The transaction is opened before READU; the END calls below close it on the code-2
			// path and at the end of the block.
			if (session.isUnitTest()) { 
				session.findStub(new String[] {"EB.TRANS"}).invoke("START", _RMSG);
		} else {  
					EB_TRANS_cl.INSTANCE(session).invoke("START", _RMSG);
			}
			
				
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			
			_l(127);
			
			
			 { 
				// READU takes the record lock; code 1 blanks the record and carries on, and code 2
				// ends the transaction and returns without touching the record.
				int lockingReadU = READU(_R_LOCKING, _F_LOCKING, _LOCKING_ID, null, null, 6);

				if(lockingReadU == 1)
				{
					
					_l(130);
					
					
					_l(131);
					
					
					set(_R_LOCKING , "") ;
										
				}
				else { if(lockingReadU == 2)
				{
					
					_l(128);
					
					if (session.isUnitTest()) { 
						session.findStub(new String[] {"EB.TRANS"}).invoke("END", _RMSG);
				} else {  
							EB_TRANS_cl.INSTANCE(session).invoke("END", _RMSG);
					}
					
						
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					
					
					_l(129,      257 ); _Sys_ReturnTo = -1; return _Sys_ReturnTo;    //Return
														
				}
				}
				
			}
			
			_l(132);
			
			// Read again under the lock, because field 1 may have changed since the unlocked read.
			_l(134);
			
			set(_LAST_TSM_CONTACT,get(_R_LOCKING,1L,0,0));
			
			_l(136);
			
			// The test is strictly greater, so a current time exactly equal to last plus recovery
			// only releases the lock.
			if(boolVal(op_gt(_CURRENT_TIME, op_add(_LAST_TSM_CONTACT, _tSMRecoveryTime)))) { //Begin if
				
				_l(137,    180 ); _Sys_PostGlobus = lbl_RESTART_TSM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;   // Gosub
				
				// Field 1 gets the current time, and WRITE stores the record together with any
				// field 2 change made by RESTART_TSM.
				_l(138);
				
				set(_R_LOCKING,1,0,0,_CURRENT_TIME);
				
				_l(139);
				
				WRITE(_R_LOCKING, _F_LOCKING, _LOCKING_ID, null, 0);
				
				
			} //else condition
			else {
				
			_l(140);
			
			_l(141);
			
			
			// No restart is due, so the READU lock is dropped without a write.
			RELEASE(_F_LOCKING, _LOCKING_ID, 0);
			
			
			} //end if/else
			
			_l(142);
			
			_l(143);
			
			
			// Ends the transaction opened before READU; RESTART_TSM may have ended and reopened
			// it, which still leaves exactly one open here.
			if (session.isUnitTest()) { 
				session.findStub(new String[] {"EB.TRANS"}).invoke("END", _RMSG);
		} else {  
					EB_TRANS_cl.INSTANCE(session).invoke("END", _RMSG);
			}
			
				
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			
		} //End if
		
		_l(144);
		
		
		_l(146,      257 ); _Sys_ReturnTo = -1; return _Sys_ReturnTo;    //Return
	}
	
    /**
     *             * Function TSM.CHECK
     *             
     */
	protected int lbl_RESTART_TSM()  {
		// The agent number comes from field 2 of the locking record read by REFRESH_TSM; an empty
		// or false value skips the status record and runs the start command directly.
		_l(156);
		
		set(_TSM_AGENT_NO,get(_R_LOCKING,2L,0,0));
		
		_l(157);
		
		if(boolVal(_TSM_AGENT_NO)) { //Begin if
			
			_l(158);
			
			 { 
				// Locks the agent's status record; code 0 takes the update path, code 1 only
				// releases the lock, and any other code does neither.
				int statusReadU = READU(_R_TSA_STATUS, _F_TSA_STATUS, _TSM_AGENT_NO, null, null, 3);

				if(statusReadU == 0)
				{
					
					_l(159);
					
					// Only a record whose field 5 is TSM is reset; a record with any other value
					// there is left as it is and its lock is released.
					if(boolVal(op_equal(get(_R_TSA_STATUS,5L,0,0), "TSM"))) { //Begin if
						
						// The process and port ids are saved first, because the fields holding
						// them are blanked below.
						_l(160);
						
						set(_PROCESS_ID,get(_R_TSA_STATUS,4L,0,0));
						
						_l(161);
						
						set(_PORT_ID,get(_R_TSA_STATUS,10L,0,0));
						
						// Marks the agent STOPPED and blanks fields 1, 4, 5, 6, 10 and 19 before
						// WRITE stores the record.
						_l(162);
						
						set(_R_TSA_STATUS,2,0,0,"STOPPED");
						
						_l(163);
						
						set(_R_TSA_STATUS,1,0,0,"");
						
						_l(164);
						
						set(_R_TSA_STATUS,6,0,0,"");
						
						_l(165);
						
						set(_R_TSA_STATUS,5,0,0,"");
						
						_l(166);
						
						set(_R_TSA_STATUS,4,0,0,"");
						
						_l(167);
						
						set(_R_TSA_STATUS,10,0,0,"");
						
						_l(168);
						
						set(_R_TSA_STATUS,19,0,0,"");
						
						_l(169);
						
						WRITE(_R_TSA_STATUS, _F_TSA_STATUS, _TSM_AGENT_NO, null, 0);
						
						_l(170);
						
						// Ends the transaction from REFRESH_TSM before LOGOFF and the start
						// command run; the START below reopens it, so REFRESH_TSM's final END
						// still has one to close.
						if (session.isUnitTest()) { 
							session.findStub(new String[] {"EB.TRANS"}).invoke("END", _RMSG);
					} else {  
								EB_TRANS_cl.INSTANCE(session).invoke("END", _RMSG);
						}
						
							
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						
						
						_l(171);
						
						set(_TSM_PROCESS_ID,JBASEGetPidFromPort(_PORT_ID));
						
						_l(172);
						
						// Logs off only when the process now on the saved port has the saved
						// process id, e.g. port 45 recorded with pid 1234 and still showing 1234;
						// a different pid leaves that port alone.
						if(boolVal(op_equal(_TSM_PROCESS_ID, _PROCESS_ID))) { //Begin if
							
							// TIME() is formatted with the MTS conversion only for the console
							// message.
							_l(173);
							
							set(_LO_TIME,OCONV(TIME(),"MTS"));
							
							_l(174);
							
							CRT(op_cat("Logoff TSM agent ",_TSM_AGENT_NO).concat(" port=").concat(_PORT_ID).concat(" time=").concat(_LO_TIME));
							
							_l(175);
							
							// Runs LOGOFF followed by the port number, e.g. LOGOFF 45.
							EXECUTE(op_cat("LOGOFF ",_PORT_ID), null, null, null, null, null, null);
							
							
						} //End if
						
						_l(176);
						
						
						_l(177);
						
						CRT("Restarting TSM");
						
						// The start command runs whether or not a LOGOFF ran.
						_l(178);
						
						set(_P_COMMAND, "PHANTOM START.TSM");
						
						_l(179);
						
						EXECUTE(_P_COMMAND, null, null, null, null, null, null);
						
						// Field 2 is cleared only in memory; REFRESH_TSM's WRITE stores it
						// together with the new contact time.
						_l(180);
						
						set(_R_LOCKING,2,0,0,"");
						
						_l(181);
						
						if (session.isUnitTest()) { 
							session.findStub(new String[] {"EB.TRANS"}).invoke("START", _RMSG);
					} else {  
								EB_TRANS_cl.INSTANCE(session).invoke("START", _RMSG);
						}
						
							
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						
						
					} //else condition
					else {
						
					_l(182);
					
					_l(183);
					
					
					// Field 5 is not TSM, so the status record is left unchanged and only its lock
					// is dropped.
					RELEASE(_F_TSA_STATUS, _TSM_AGENT_NO, 0);
					
					
					} //end if/else
					
					_l(184);
					
										
				}
				else { if(statusReadU == 1)
				{
					
					_l(185);
					
					
					_l(186);
					
					
					RELEASE(_F_TSA_STATUS, _TSM_AGENT_NO, 0);
					
									
				}
				}
				
			}
			
			_l(187);
			
			
		} //else condition
		else {
			
		// With no agent recorded there is no status record to clear, so only the start command
		// runs and the transaction is not touched.
		_l(188);
		
		_l(189);
		
		
		CRT("Restarting TSM");
		
		_l(190);
		
		set(_P_COMMAND, "PHANTOM START.TSM");
		
		_l(191);
		
		EXECUTE(_P_COMMAND, null, null, null, null, null, null);
		
		} //end if/else
		
		_l(192);
		
		
		_l(194,      257 ); _Sys_ReturnTo = -1; return _Sys_ReturnTo;    //Return
	}
		
	@Override
	public jVar invoke(java.lang.Object...args) {
		
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0)
				throw new RuntimeException("Wrong number of arguments : TSM.CHECK has 0 arguments ");
		
		// On NeedRestartException the loop calls invokeRestart, clears the restart flag, recreates
		// all variables and runs invoke() again; other exceptions are not caught here.
		while(true)
		{
		  try
		  {
			return invoke();
		  }
		  catch(NeedRestartException re)
		  {
		    invokeRestart("TSM_CHECK_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		  }
		}
	}
	
	
	/**
	* Factory method for the class. This provides the instance from the stack or creates the instance when called for the first time.
	*/
	public static jRunTime INSTANCE(jSession session) {
	
			// One cached runtime is kept per session under the class name; init runs only when a
			// new object is built on a cache miss.
			jRunTime obj = session.getRuntimeCache("TSM_CHECK_cl");
			if (obj==null) {
				obj = new TSM_CHECK_cl();
				obj.init(session);
			} 
	
		return obj; 
	}
	
	public void stack(TSM_CHECK_cl obj) {
		// If the cache accepts this object, later init calls reset the existing variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("TSM_CHECK_cl",obj)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
	
		// Precision is saved because INSERT__I__COMMON switches it to 13 or 6; it is restored
		// before invoke() returns.
		int number = session.getPrecision();
		
		invokeStart("TSM_CHECK_cl",false,new jVar[]{});
	
		JBCCatchableException jex = null;
	
		int _retCode_ = 0;
		try {
			_retCode_ = main();
		}
		catch(JBCCatchableException ex) {	
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept for
			// rethrow; if it throws instead, that exception is kept.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	
					jex = ex;
			}
			catch(JBCCatchableException jex2) {
			  jex = jex2; 
		  }
		}

		// A positive code is treated as a label and run through CB without a call-stack check;
		// zero or a negative code goes to check().
		if (_retCode_ > 0) 
		CB(_retCode_);
		else
		check(_retCode_);
		// Variables are released and the instance is stacked before any saved exception is thrown,
		// so the cache gets the object back even on error.
		release();
		
		invokeStop("TSM_CHECK_cl",false,new jVar[]{});
	  session.setPrecision(number);
		
    stack(this);

		if(jex != null) {
			throw jex;
		}

		return _Sys_RetRoutine;
	}
	
	/**
	 * These instance getters and their static twins return the same constants, so the metadata is
	 * available with or without an instance.
	 */
	public String getBASICName() {
		return "TSM.CHECK";
	}
	
  public static String getBASICNameStatic() {
		return "TSM.CHECK";
	}
	  
	public int getNbLines() {
		return 97;
	}
	
	public static int getNbLinesStatic() {
		return 97;
	}	
	
	//Get internal lists
	public String[] getVarList() {
		// Built once and kept; each entry is NAME(type), and Common entries give the common name
		// and slot, in the form that getVarValue and setVarValue parse.
		if (_varList_==null) { 
			_varList_= new String[40];  
			_varList_[0] ="COPY_CMD(jVar)";
			_varList_[1] ="CURRENT.TIME(long)";
			_varList_[2] ="DIR_DELIM_CH(jVar)";
			_varList_[3] ="DIR_SEP_CH(jVar)";
			_varList_[4] ="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[5] ="F.TSA.SERVICE(Common:TSA:6)";
			_varList_[6] ="F.TSA.STATUS(Common:TSA:5)";
			_varList_[7] ="FILE_SUFFIX_DEBUG(jVar)";
			_varList_[8] ="FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[9] ="FILE_SUFFIX_EL(jVar)";
			_varList_[10] ="FILE_SUFFIX_LIB(jVar)";
			_varList_[11] ="FILE_SUFFIX_OBJ(jVar)";
			_varList_[12] ="FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[13] ="FILE_SUFFIX_SO(jVar)";
			_varList_[14] ="JBC_COMODIR(jVar)";
			_varList_[15] ="LAST.TSM.CONTACT(jVar)";
			_varList_[16] ="LO.TIME(jVar)";
			_varList_[17] ="LOCKING.ID(jVar)";
			_varList_[18] ="MKDIR_CMD(jVar)";
			_varList_[19] ="MOVE_CMD(jVar)";
			_varList_[20] ="NULL_DEVICE(jVar)";
			_varList_[21] ="P.COMMAND(jVar)";
			_varList_[22] ="PASSED.CHAR(jVar)";
			_varList_[23] ="PASSED.NO(jVar)";
			_varList_[24] ="PORT.ID(jVar)";
			_varList_[25] ="PROCESS.ID(jVar)";
			_varList_[26] ="R.LOCKING(jVar)";
			_varList_[27] ="R.TSA.PARAMETER(Common:TSA:7)";
			_varList_[28] ="R.TSA.SERVICE(jVar)";
			_varList_[29] ="R.TSA.STATUS(Common:TSA:9)";
			_varList_[30] ="RMDIR_CMD(jVar)";
			_varList_[31] ="RMSG(jVar)";
			_varList_[32] ="RM_CMD(jVar)";
			_varList_[33] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] ="SERVER.NAME(Common:TSA:1)";
			_varList_[35] ="TO_NULL(jVar)";
			_varList_[36] ="TSM.AGENT.NO(jVar)";
			_varList_[37] ="TSM.PROCESS.ID(jVar)";
			_varList_[38] ="WIN32(jVar)";
			_varList_[39] ="tSMRecoveryTime(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String a_name) {

		// Splits at the last '(': e.g. CURRENT.TIME(long) gives the name CURRENT.TIME and the type
		// long; without '(' the whole text is the name and the type stays jVar.
		int pos = a_name.lastIndexOf("(");
		String type = "jVar";
		String name = a_name;

		if (pos>0) {
			type = a_name.substring(pos+1, a_name.length()-1);
			name = a_name.substring(0,pos);
		}

		String newName = jSystem.convertNameVar(name);

		try {

			Field f = null;

			// Looks in this class first and then one level up in the superclass; the field's own
			// Java type then replaces the parsed type.
			try {
				f = this.getClass().getDeclaredField(newName); 
				type = f.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(newName); 
				type= f.getType().getName();
			}
			// long fields are printed as numbers; jVar fields fall to the last branch and print
			// through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
					return (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex2) {
					try {
						return (String)f.get(this);
					}
					catch(Exception ex3) {
						try {	return String.valueOf(f.getLong(this));	}
							catch(Exception ex4) { 	}
					}
				}
			} 
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception ex) { 
			// Any lookup, access or cast failure, including a missing field, yields N/A.
			return "N/A";
			}
			
		return "N/A";
	
	}

	public String setVarValue(String a_name, String a_value) {

		int pos = a_name.lastIndexOf("(");
		String type = "jVar";
		String name = a_name;

		if (pos>0) {
			type = a_name.substring(pos+1, a_name.length()-1);
			name = a_name.substring(0,pos);
		}

		String newName = jSystem.convertNameVar(name);

		Field f = null;
		
		try {
			try {
				f = this.getClass().getDeclaredField(newName); 
			}
			catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(newName); 
			}
			
			// Unlike getVarValue, the type written in the name decides the conversion:
			// CURRENT.TIME(long) with 3600 parses a long, and any other type, Common entries
			// included, is set into the existing jVar.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(a_value));
				return a_value;
			}
				if (type.equals("String")) {
					f.set(this,a_value);
					return a_value;
				}
			jVar newJEs = (jVar)f.get(this);
			newJEs.set(a_value);
			return a_value;
		}
		catch(Exception ex) { 
			// A bad number or a missing field yields this marker text, and the field is left
			// unchanged.
			return "! Failure !" ; 
		}
		
	}

 public int INSERT__I__COMMON() {

	// Each common is bound only while its field is null, so a reused instance keeps its binding.
	if(_F_LOCKING == null)
		{_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		}
	if(_RUNNING_IN_JBASE == null)
		{_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
_l(249,"I_COMMON",false); set(_PASSED_NO,""); 
_l(250,"I_COMMON",false); set(_PASSED_CHAR,""); 
_l(251,"I_COMMON",false); 
_l(252,"I_COMMON",false); 
_l(253,"I_COMMON",false); 
_l(254,"I_COMMON",false); 
// Arithmetic precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
// caller's precision afterwards.
_l(256,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)) { //Begin if
_l(257,"I_COMMON",false); PRECISION(13); 
} else {
_l(258,"I_COMMON",false); 
_l(259,"I_COMMON",false); PRECISION(6); 
}//End if
_l(260,"I_COMMON",false); 
 return 0; 
 }
 /**
  * Empty body: returns 0 and binds nothing.
  */
 public int INSERT__I__F_TSA_PARAMETER() {

 return 0; 
 }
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
_l(354,"JBC.h",true); INSERT__jportB_h();
// Constants.isWindows selects Windows command prefixes, separators and suffixes, and otherwise
// Unix ones; each suffix length matches its string, e.g. .obj is 4 and .o is 2.
if(Constants.isWindows){ //Begin if
_l(527,"JBC.h",false); set(_DIR__DELIM__CH, "\\"); 
_l(528,"JBC.h",false); set(_DIR__SEP__CH, ";"); 
_l(529,"JBC.h",false); set(_MKDIR__CMD, "mkdir ");  
_l(530,"JBC.h",false); set(_MOVE__CMD, "move ");  
_l(531,"JBC.h",false); set(_COPY__CMD, "copy ");  
_l(532,"JBC.h",false); set(_RM__CMD, "del ");  
_l(533,"JBC.h",false); set(_RMDIR__CMD, "del /s ");  
_l(534,"JBC.h",false); set(_NULL__DEVICE, "nul"); 
_l(535,"JBC.h",false); set(_TO__NULL, "> null"); 
_l(536,"JBC.h",false); set(_FILE__SUFFIX__LIB, ".lib"); 
_l(537,"JBC.h",false); set(_FILE__SUFFIX__OBJ, ".obj"); 
_l(538,"JBC.h",false); _FILE__SUFFIX__OBJ__LEN = 4; 
_l(539,"JBC.h",false); set(_FILE__SUFFIX__SO, ".dll"); 
_l(540,"JBC.h",false); set(_FILE__SUFFIX__EL, ".def"); 
_l(541,"JBC.h",false); set(_FILE__SUFFIX__DEBUG, ".d"); 
_l(542,"JBC.h",false); _FILE__SUFFIX__DEBUG__LEN = 2; 
_l(543,"JBC.h",false); set(_JBC__COMODIR, "COMO"); 

} else { 
_l(545,"JBC.h",false); set(_DIR__DELIM__CH, "/"); 
_l(546,"JBC.h",false); set(_DIR__SEP__CH, ":"); 
_l(547,"JBC.h",false); set(_MKDIR__CMD, "mkdir -m 0755 ");  
_l(548,"JBC.h",false); set(_MOVE__CMD, "mv ");  
_l(549,"JBC.h",false); set(_COPY__CMD, "cp ");  
_l(550,"JBC.h",false); set(_RM__CMD, "rm -f ");  
_l(551,"JBC.h",false); set(_RMDIR__CMD, "rm -rf ");  
_l(552,"JBC.h",false); set(_NULL__DEVICE, "/dev/null"); 
_l(553,"JBC.h",false); set(_TO__NULL, "> /dev/null 2>&1"); 
_l(554,"JBC.h",false); set(_FILE__SUFFIX__LIB, ".a"); 
_l(555,"JBC.h",false); set(_FILE__SUFFIX__OBJ, ".o"); 
_l(556,"JBC.h",false); _FILE__SUFFIX__OBJ__LEN = 2; 
_l(557,"JBC.h",false); set(_FILE__SUFFIX__SO, ".so"); 
_l(558,"JBC.h",false); set(_FILE__SUFFIX__EL, ".el"); 
_l(559,"JBC.h",false); set(_FILE__SUFFIX__DEBUG, ".d"); 
_l(560,"JBC.h",false); _FILE__SUFFIX__DEBUG__LEN = 2; 
_l(561,"JBC.h",false); set(_JBC__COMODIR, "&COMO&"); }//End if
 return 0; 
 }
 public int INSERT__I__F_TSA_SERVICE() {

 return 0; 
 }
 public int INSERT__I__TSA_COMMON() {

	// Binds the five TSA common slots used here (1, 5, 6, 7 and 9) by name, each only while its
	// field is still null.
	if(_SERVER_NAME == null)
		{_SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
		}
	if(_F_TSA_STATUS == null)
		{_F_TSA_STATUS = session.getCommonNamed("TSA", 5, "F.TSA.STATUS");
		}
	if(_F_TSA_SERVICE == null)
		{_F_TSA_SERVICE = session.getCommonNamed("TSA", 6, "F.TSA.SERVICE");
		}
	if(_R_TSA_PARAMETER == null)
		{_R_TSA_PARAMETER = session.getCommonNamed("TSA", 7, "R.TSA.PARAMETER");
		}
	if(_R_TSA_STATUS == null)
		{_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
		}
 return 0; 
 }
 public int INSERT__jportB_h() {

 return 0; 
 }
 public int INSERT__I__F_TSA_STATUS() {

 return 0; 
 }
 public int INSERT__I__EQUATE() {

 return 0; 
 }
 
 /**
 * Initialises the runtime for the session, creating or resetting its variables.
 */
 @Override
 public void init(jSession session){
	// super.init runs first to attach the session; then the flag set by stack() chooses reset over
	// create.
	super.init(session);
	if (_NeedInitialise_) 
		create();
	else 
		reset(); 
 }

 private component_EB_Service_15_cl getEB_Service() {
 
	// Returns the field when it is already set; otherwise takes the session's cached component,
	// creating and caching one when none exists.
	if (EB_Service!=null) return EB_Service; 
  EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
  if (EB_Service==null)  
 			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
 return EB_Service;
 }

 public String[] getComponentList() {
	 if (_componentList_ == null) {
	     _componentList_= new String[2];
			_componentList_[0] = "EB.Service";
			}
	 return _componentList_;
 }

	/**
	 * Allocates fresh jVars from the factory and zeroes the longs; common-bound fields such as
	 * SERVER_NAME are not touched, because the INSERT__ methods bind them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_PORT_ID = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_P_COMMAND = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_TSM_PROCESS_ID = jVarFactory.get();
		_LO_TIME = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_CURRENT_TIME = 0;
		_TSM_AGENT_NO = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_tSMRecoveryTime = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_RMSG = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_PROCESS_ID = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_LAST_TSM_CONTACT = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_R_LOCKING = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
	}

	/**
	 * Covers the same fields as create() but reuses the existing objects, for an instance taken
	 * from the cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_PORT_ID.reset();
		_RMDIR__CMD.reset();
		_MOVE__CMD.reset();
		_P_COMMAND.reset();
		_JBC__COMODIR.reset();
		_TSM_PROCESS_ID.reset();
		_LO_TIME.reset();
		_WIN32.reset();
		_DIR__DELIM__CH.reset();
		_DIR__SEP__CH.reset();
		_CURRENT_TIME = 0;
		_TSM_AGENT_NO.reset();
		_RM__CMD.reset();
		_LOCKING_ID.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_FILE__SUFFIX__SO.reset();
		_tSMRecoveryTime.reset();
		_R_TSA_SERVICE.reset();
		_RMSG.reset();
		_FILE__SUFFIX__EL.reset();
		_PROCESS_ID.reset();
		_MKDIR__CMD.reset();
		_LAST_TSM_CONTACT.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_R_LOCKING.reset();
		_NULL__DEVICE.reset();
		_COPY__CMD.reset();
		_TO__NULL.reset();
	}

	
 /**
  * Clears each routine variable in place and zeroes the long fields.
  */
 public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FILE__SUFFIX__LIB.CLEAR();
	_FILE__SUFFIX__OBJ.CLEAR();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_PORT_ID.CLEAR();
	_RMDIR__CMD.CLEAR();
	_MOVE__CMD.CLEAR();
	_P_COMMAND.CLEAR();
	_JBC__COMODIR.CLEAR();
	_TSM_PROCESS_ID.CLEAR();
	_LO_TIME.CLEAR();
	_WIN32.CLEAR();
	_DIR__DELIM__CH.CLEAR();
	_DIR__SEP__CH.CLEAR();
	_CURRENT_TIME = 0;
	_TSM_AGENT_NO.CLEAR();
	_RM__CMD.CLEAR();
	_LOCKING_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_FILE__SUFFIX__DEBUG.CLEAR();
	_FILE__SUFFIX__SO.CLEAR();
	_tSMRecoveryTime.CLEAR();
	_R_TSA_SERVICE.CLEAR();
	_RMSG.CLEAR();
	_FILE__SUFFIX__EL.CLEAR();
	_PROCESS_ID.CLEAR();
	_MKDIR__CMD.CLEAR();
	_LAST_TSM_CONTACT.CLEAR();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_R_LOCKING.CLEAR();
	_NULL__DEVICE.CLEAR();
	_COPY__CMD.CLEAR();
	_TO__NULL.CLEAR();
 }
 /**
  * Runs at the end of every invoke(), before the instance is stacked for reuse.
  */
 public void release() {
	_PASSED_CHAR.release();
	_FILE__SUFFIX__LIB.release();
	_FILE__SUFFIX__OBJ.release();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_PORT_ID.release();
	_RMDIR__CMD.release();
	_MOVE__CMD.release();
	_P_COMMAND.release();
	_JBC__COMODIR.release();
	_TSM_PROCESS_ID.release();
	_LO_TIME.release();
	_WIN32.release();
	_DIR__DELIM__CH.release();
	_DIR__SEP__CH.release();
	_CURRENT_TIME = 0;
	_TSM_AGENT_NO.release();
	_RM__CMD.release();
	_LOCKING_ID.release();
	_PASSED_NO.release();
	_FILE__SUFFIX__DEBUG.release();
	_FILE__SUFFIX__SO.release();
	_tSMRecoveryTime.release();
	_R_TSA_SERVICE.release();
	_RMSG.release();
	_FILE__SUFFIX__EL.release();
	_PROCESS_ID.release();
	_MKDIR__CMD.release();
	_LAST_TSM_CONTACT.release();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_R_LOCKING.release();
	_NULL__DEVICE.release();
	_COPY__CMD.release();
	_TO__NULL.release();
 }
//Subroutine call
protected void GOSUB (int a_label) { GOSUB(a_label,true);}

/**
 * If the call-stack check throws, the state becomes LABEL_EXIT and that code goes to check(); only
 * main is dispatched, so any other label reaches check() with -1.
 */
protected void GOSUB (int a_label,boolean checkStack) { 	

	int result = -1;

	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(a_label));
		}
		catch(Exception ex) { 
			session.setStateSubroutine(LABEL_EXIT) ;
			a_label = LABEL_EXIT ; 
			result  = LABEL_EXIT ;
		}
	}

switch (a_label) {	
case main: result= main(); break;
} check(result); }

	//Catch Block 
	protected void CB(int a_label) { GOSUB(a_label,false); } 	


private String getLabelName(int label) {
// Unknown ids, main included, give an empty name.
if (label ==  1) return "RESTART_TSM";	if (label ==  2) return "REFRESH_TSM";	if (label ==  3) return "INITIALISATION";	return "";}
 /**
  * Shares the lazily built static empty array with getParamListStatic.
  */
 public String[] getParamList() {
	if (_paramList_ == null) { _paramList_ = new String[0];
	}
	return _paramList_;}
 public jVar[] getParams() {
	jVar[] param = {};
	return param;}
  public static String[] getParamListStatic() {
	if (_paramList_ == null) { _paramList_ = new String[0];
	}
	return _paramList_;
}

//Get data structure names
public jVar getDataStructureNames() {	
	// Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	// and turns '_' into '.', joining the names with sFM; e.g. the suffix A_B gives A.B.
	StringBuilder fields = new StringBuilder(); java.lang.reflect.Field[] flds=this.getClass().getFields(); boolean empty=true;
	for(java.lang.reflect.Field f:flds) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!empty) fields.append(sFM); 
			empty=false;
			fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
		}
	} return jVarFactory.get(fields.toString());
}

//Get data structure fields
public jVar getDataStructureFields(java.lang.Object structureName) {
	String name = structureName.toString(); StringBuilder dsflds = new StringBuilder(); 
	try {
		// Maps a structure name back to its field by turning '.' into '_', then joins that static
		// String[] with sFM; any failure leaves the result empty.
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(fields!=null){
			String[] list = (String[])fields.get(null); boolean empty=true;
			for (String field:list) {
				if (!empty) dsflds.append(sFM);
				empty=false; 
				dsflds.append(field);
			}
		}
	}
	catch(Exception ex) {  }
	return jVarFactory.get(dsflds.toString());
 }
 	
	public static String[] getDependenciesStatic() {
		// Lists the 54 routine names this code may call, among them SERVER.NAME, EB.TRANS and
		// JBASEGetPidFromPort.
		String[] dependencies = new String[54];
	    dependencies[0]="SERVER.NAME";
		dependencies[1]="EB.TRANS";
		dependencies[2]="CHARX";
		dependencies[3]="JBASEGetPidFromPort";
		dependencies[4]="CHARSX";
		dependencies[5]="Logger";
		dependencies[6]="JBASEAccess";
		dependencies[7]="CacheClearAll";
		dependencies[8]="JEEClose";
		dependencies[9]="CacheDelete";
		dependencies[10]="CacheGet";
		dependencies[11]="JEEOpenSSL";
		dependencies[12]="CacheGetOption";
		dependencies[13]="SEQSX";
		dependencies[14]="JEEOpen";
		dependencies[15]="JBASEUserProfile";
		dependencies[16]="CALLJEE";
		dependencies[17]="JBASEGetPortFromPid";
		dependencies[18]="BuildFileList";
		dependencies[19]="CounterSnapshot";
		dependencies[20]="CacheSetOption";
		dependencies[21]="JBASEReturnLockInfo";
		dependencies[22]="CounterDelta";
		dependencies[23]="JBASEScanfileEnd";
		dependencies[24]="JBASECALLC";
		dependencies[25]="JBASEThreadSetRootStatus";
		dependencies[26]="CounterUpdate";
		dependencies[27]="JBASEScanfileInit";
		dependencies[28]="CacheExists";
		dependencies[29]="JBASETHREADCreate";
		dependencies[30]="JBASEThreadSendMessage";
		dependencies[31]="CacheBucketList";
		dependencies[32]="JBASECanonicalInput";
		dependencies[33]="JBASEAssertTrue";
		dependencies[34]="LoggerDescribe";
		dependencies[35]="CacheKeyList";
		dependencies[36]="GetProperty";
		dependencies[37]="SEQX";
		dependencies[38]="JBASEGetDevInode";
		dependencies[39]="JBASEGetInode";
		dependencies[40]="CacheClearStats";
		dependencies[41]="JEEActivate";
		dependencies[42]="MONStartUnitOfWork";
		dependencies[43]="JBASECheckRemote";
		dependencies[44]="CacheClear";
		dependencies[45]="JBASEAssertEquals";
		dependencies[46]="JBASETHREADStatus";
		dependencies[47]="LoggerPrint";
		dependencies[48]="CachePut";
		dependencies[49]="MONEndUnitOfWork";
		dependencies[50]="CacheStats";
		dependencies[51]="JBASEScanfileRead";
		dependencies[52]="PutProperty";
		dependencies[53]="JBASEThreadGetRootStatus";
		return dependencies;
	
	}
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSM.CHECK.b"; 
		}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSM.CHECK.b"; 
		}
		public String getCompileInfo()
		{
			return "1588019443836\t27 Apr 2020 20:30:43\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588019443836\t27 Apr 2020 20:30:43\tbuildhost.example\t3";
		}
		public String getPackageBasic()
		{
			return "EB.Service";
		}
		public static String getPackageBasicStatic()
		{
			return "EB.Service";
		}

		public String getImportBasic()
		{
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}
		public String getVersion()
		{
			return "R20_AMR.0";
		}
		public static String getVersionStatic()
		{
			return "R20_AMR.0";
		}
/**
 * Returns the text false, not a boolean value.
 */
public String getReplacementInfo()
{
	return "false";
}

}
