/*
 * Watches the background agents recorded in the status table and cleans up after agents that have
 * stopped responding. A run opens its tables and reads its timing parameters first, in initialise.
 * It then does a per-server review under a lock. That review marks restart-requested agents as
 * stopped and relaunches them. It also logs off and marks dead each running agent whose last
 * contact is older than its service timeout, and frees the batch selection and running-service
 * entry that agent held. A slower tidy pass then does the same clean-up for other servers whose
 * own review is overdue. All routine variables are instance fields shared by the label methods, so
 * initialise must run before process and tidyUp, and the three shared loop flags are put back to
 * their defaults after every loop. The runtime enters through invoke, which calls main; INSTANCE
 * and stack keep one instance per session, so a reused instance resets its variables instead of
 * allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;

/**
 * Each routine method returns -1 to let its caller carry on. Any other value is passed straight
 * back up through main to invoke, which runs a positive result as a further label through CB and
 * hands zero or negative results to check.
 */
public class EB_TSA_CHECK_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Filled lazily by the matching private getter. It stays null until first use and then holds
	 * the instance shared by the session.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving tests it after every 200 ms sleep,
	 * so a stop request takes effect within one sleep step.
	 */
	private boolean _inMove_ = false;





	private boolean  _commonWasNull = false;
	/**
	 * Loop-control flags used by every LOOP in the routine methods: _isBreak_ ends the loop,
	 * _isContinue_ marks a skipped pass, and _loop_ must stay true for a do-while to repeat. Each
	 * loop sets all three back to their defaults on exit so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;		
	private boolean _loop_ = true;



	/**
	 * Routine variables are fields so that every label method sees them. create allocates them,
	 * and reset, CLEAR and release empty them. Values set in one method, such as the file handles,
	 * ServerName or ReviewTime, are read by later ones.
	 */
	public jVar _DeathWatch;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _LastReviewTime;
	public jVar _TO__NULL;
	public jVar _FTsaStatus;
	public jVar _CurrentServer;
	public jVar _FILE__SUFFIX__SO;
	public jVar _AgentList;
	public jVar _JobProgress;
	public jVar _POS;
	public jVar _LastContact;
	public jVar _YPid;
	public jVar _DIR__DELIM__CH;
	public jVar _ContactInterval;
	public jVar _NULL__DEVICE;
	public jVar _DIR__SEP__CH;
	public jVar _THE_LIST;
	public jVar _RTsaRunningService;
	public jVar _RRunningService;
	public jVar _DbLockingMode;
	public jVar _COPY__CMD;
	public jVar _ServerName;
	public jVar _JBC__COMODIR;
	public jVar _ServiceId;
	public jVar _MKDIR__CMD;
	public jVar _AgentNo;
	public jVar _FTsaRunningService;
	public jVar _ServiceTimeout;
	public jVar _FILE__SUFFIX__EL;
	public jVar _RLocking;
	public jVar _RTsaStatus;
	public jVar _ServerCnt;
	public jVar _WIN32;
	public jVar _TableSuffix;
	public jVar _StopAgents;
	public jVar _fpos;
	public jVar _PCommand;
	public jVar _logOffResult;
	public jVar _FBatchStatus;
	public jVar _TABLE_SUFFIX;
	public jVar _TheList;
	public jVar _CurrentService;
	public jVar _RTsaService;
	/**
	 * FOR counter of the server loop in tidyUp. It is copied from the local i at the top of each
	 * pass and is used as the field index into ActiveServers.
	 */
	public long _I;
	public jVar _Id;
	public jVar _ActiveServers;
	/**
	 * Holds 0 or 1. It is set to 1 once tidyUp has gone through an agent in its stop list, and
	 * then the server's TIDY.UP. record is deleted instead of re-stamped.
	 */
	public long _DEL_REQUIRED;
	public jVar _ID_LIST;
	public jVar _THE_ARGS;
	public jVar _RMDIR__CMD;
	public jVar _YPort;
	public jVar _RTsaParam;
	public jVar _LockId;
	public jVar _MOVE__CMD;
	public jVar _RM__CMD;
	public jVar _ID;
	public jVar _BatchStatusId;
	/**
	 * Holds a TIME() value, which counts seconds since midnight. It is compared with
	 * LastReviewTime and with LastContact once LastContact has been converted by ICONV.
	 */
	public long _CurrentTime;
	public jVar _FTsaService;
	public jVar _Pos;
	public jVar _ReturnMsg;
	public jVar _FLocking;
	public jVar _IdList;
	public jVar _LockingId;
	public jVar _ControlList;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _vpos;
	public jVar _TheArgs;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _ReviewTime;
	public long _FILE__SUFFIX__OBJ__LEN;


	// Variable definitions
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and returned as is after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative label codes are control results for check(). LABEL_EXIT has the same value, -3,
	 * that GOSUB uses when its call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Positive codes name subroutines. Only main can be dispatched through GOSUB; the other codes
	 * are only turned into names by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_checkRestartReqd = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	protected final static int lbl_tidyUp = 4;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One wait step. An interruption is swallowed, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (java.lang.InterruptedException _e_) { }
	}

	/**
	 * Lets keepMoving leave its loop after the sleep step that is running now.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Main
	protected  int  main() {
		_l(39, true);
		// Both insert calls run before initialise. The JBC.h one fills the platform path and
		// command fields. The DAS one does no work, and its 0 result is ignored.
		INSERT__I__DAS_TSA_STATUS();

		_l(41, true);
		INSERT__JBC_h();

		_l(44, 180);
		// GOSUB lbl.initialise ;
		_Sys_PostGlobus = lbl_initialise();
		// initialise, process and tidyUp run in this order because the later two read the file
		// handles, ServerName, LockId and timing values that initialise sets. Any result other
		// than -1 stops the sequence and is returned unchanged.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(45, 180);
		// GOSUB lbl.process ;
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(46, 180);
		// GOSUB lbl.tidyUp ;
		_Sys_PostGlobus = lbl_tidyUp();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(49, 257);
		// Normal end. A result of -1 tells invoke that there is no further label to run.
		_Sys_ReturnTo = -1;
		return -1;

	}




	/*
	 *-----------------------------------------------------------
	 * initialise algorithm
	 *-----------------------------------------------------------
	 */
	// @ lbl.initialise ;


	protected  int  lbl_initialise() {
		// Loads everything the later steps depend on: two file handles opened through Opf, three
		// handles and the locking mode copied from component state, the server name with the lock
		// key built from it, and the two timing parameters.
		_l(54);
		// CALL OPF(F.TSA.RUNNING.SERVICE,FTsaRunningService) ;
		getEB_DataAccess().Opf("F.TSA.RUNNING.SERVICE", _FTsaRunningService);

		_l(55);
		// CALL OPF(F.BATCH.STATUS,FBatchStatus) ;
		getEB_DataAccess().Opf("F.BATCH.STATUS", _FBatchStatus);

		// When this value is true, process and tidyUp also clear the batch selection held by an
		// agent they stop.
		_l(56);
		// DbLockingMode = CDbLockingMode ;
		set(_DbLockingMode, getEB_SystemTables().getCDbLockingMode());
		_l(57);
		// FTsaStatus = FTsaStatus ;
		set(_FTsaStatus, getEB_Service().getFTsaStatus());
		_l(58);
		// FTsaService = FTsaService ;
		set(_FTsaService, getEB_Service().getFTsaService());
		_l(59);
		// FLocking = FLocking ;
		set(_FLocking, getEB_SystemTables().getFLocking());
		_l(60);
		/*
		 ** Get tSA server name, it is used for the locking ID
		 */
		// ServerName = ServerName ;
		set(_ServerName, getEB_Service().getServerName());
		// Per-server key, e.g. server APP1 gives TSA-APP1. process locks this key in the
		// running-service file and reads and writes it in the locking file, so each server is
		// reviewed on its own.
		_l(61);
		// LockId = 'TSA-':ServerName ;
		set(_LockId, op_cat("TSA-", _ServerName));
		// Cleared so that a failed read of the locking record in process does not leave a review
		// time from some other record in this variable.
		_l(62);
		// LastReviewTime = '' ;
		set(_LastReviewTime, "");
		_l(63);
		// RTsaParam = RTsaParameter ;
		set(_RTsaParam, getEB_Service().getRTsaParameter());
		// DeathWatch is the fallback timeout, in seconds, for agents whose service gives none.
		// ReviewTime is the base period of the reviews: process waits two of them and tidyUp waits
		// five.
		_l(64);
		// DeathWatch = RTsaParam<TS.PARM.DEATH.WATCH> ;
		set(_DeathWatch, get(_RTsaParam, component_EB_Service_15_cl._TsaParameter_TsParmDeathWatch, 0, 0));
		_l(65);
		// ReviewTime = RTsaParam<TS.PARM.REVIEW.TIME> ;
		set(_ReviewTime, get(_RTsaParam, component_EB_Service_15_cl._TsaParameter_TsParmReviewTime, 0, 0));
		_l(67, 257);


		_Sys_ReturnTo = -1;
		return -1;

	}




	/*
	 ***********************************************************
	 * check restart required algorithm
	 ***********************************************************
	 */
	//  @ lbl.checkRestartReqd ;


	protected  int  lbl_checkRestartReqd() {
		// Called only from process, while the per-server review lock is held. It asks TSA.STATUS
		// for the agents of this server that are marked RESTART, sets each readable one to STOPPED
		// in its own START/END pair, and runs the PHANTOM BRIEF command once per Id.
		_l(73);
		/*
		 **  Get all services for this server that are to be restarted
		 */
		// TheList = 3 ;
		set(_TheList, 3L);
		_l(74);
		// TheArgs<1,0,0> = 'RESTART' ;
		set(_TheArgs, 1, 0, 0, "RESTART");
		_l(75);
		// TheArgs<2,0,0> = ServerName ;
		set(_TheArgs, 2, 0, 0, _ServerName);
		_l(76);
		// TableSuffix = '' ;
		set(_TableSuffix, "");
		_l(78);
		// CALL DAS('TSA.STATUS',TheList,TheArgs,TableSuffix) ;
		getEB_DataAccess().Das("TSA.STATUS", _TheList, _TheArgs, _TableSuffix);

		_l(79);
		// IdList = TheList ;
		set(_IdList, _TheList);
		_l(81);
		// LOOP
		do
		{
			_isContinue_ = false;
			_l(82);
			// REMOVE Id FROM IdList SETTING Pos ;
			REMOVE(_Id, _IdList, _Pos);
			_l(83);
			// WHILE Id DO ;
			if (_isBreak_ || !boolVal(_Id)) break;
			_l(84);
			// CALL TRANS('START',ReturnMsg) ;
			getEB_DataAccess().Trans("START", _ReturnMsg);

			_l(85);
			// ERROR = READU(RTsaStatus,FTsaStatus,Id,'','',1) ;
			switch (READU(_RTsaStatus, _FTsaStatus, _Id, null, null, 1))
			{
				case 0 :
					// CASE NO.ERROR ;
					_l(87);
					// RTsaStatus<TSS.AGENT.STATUS> = 'STOPPED' ;
					set(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssAgentStatus, 0, 0, "STOPPED");
					_l(88);
					// WRITE RTsaStatus TO FTsaStatus,Id ;
					WRITE(_RTsaStatus, _FTsaStatus, _Id, null, 0);
					break;
				default :
					break;
			}
			_l(89);
			_l(90);
			// CALL TRANS('END',ReturnMsg) ;
			getEB_DataAccess().Trans("END", _ReturnMsg);

			_l(91);
			// PCommand = 'PHANTOM BRIEF tSA ' ;
			set(_PCommand, "PHANTOM BRIEF tSA ");
			_l(92);
			// EXECUTE PCommand ;
			EXECUTE(_PCommand, null, null, null, null, null, null);

			_l(93);
		} while (!_isBreak_ && _loop_);
		// The flags are reset here because process runs its own loop with the same flags right
		// after this method returns.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(96, 257);


		_Sys_ReturnTo = -1;
		return -1;

	}




	/*
	 ***********************************************************
	 * process algorithm
	 ***********************************************************
	 */
	//@ lbl.process ;


	protected  int  lbl_process() {
		// Guards the whole review with a lock on LockId in the running-service file. Result 1 runs
		// the review, result 2 returns at once, and any other result goes straight to the end of
		// the method without reviewing.
		_l(101);
		/*
		 **  Lock the running services file to check if tSA Check
		 **  is already running.
		 */
		// ERROR = READU(RTsaRunningService,FTsaRunningService,LockId,'','',6) ;
		switch (READU(_RTsaRunningService, _FTsaRunningService, _LockId, null, null, 6))
		{

			// Review path. The lock on LockId taken by the READU above stays held until the
			// RELEASE at the end of this case.
			case 1 :
				// A plain read without a lock, only to learn when the last review on this server
				// ran. If it fails, LastReviewTime keeps the value set in initialise.
				_l(103);
				/*
				 **  Read the Locking file to get the last time that tSA Check ran
				 */
				_l(104);
				// ERROR = READ(RLocking,FLocking,LockId,'',1) ;
				switch (READ(_RLocking, _FLocking, _LockId, null, 1))
				{
					case 0 :
						// CASE NO.ERROR ;
						_l(105);
						// LastReviewTime = RLocking<1> ;
						set(_LastReviewTime, get(_RLocking, 1L, 0, 0));
						break;
					default :
						break;
				}
				_l(106);
				_l(107);
				/*
				 **  Check if tSA Check has run recently.
				 */
				// CurrentTime = TIME() ;
				_CurrentTime = TIME();
				_l(108);
				// ContactInterval = ReviewTime * 2 ;
				set(_ContactInterval, op_mult(_ReviewTime, 2L));
				_l(109);
				// IF ((CurrentTime GT (LastReviewTime + ContactInterval)) OR ((CurrentTime LT LastReviewTime))) THEN ;
				if (boolVal(op_or(op_gt(_CurrentTime, op_add(_LastReviewTime, _ContactInterval)), op_lt(_CurrentTime, _LastReviewTime))))
				{
					// The locking record is now locked as well. Result 2 returns at once without
					// reviewing, and result 0 refreshes LastReviewTime from the locked copy.
					_l(110);

					// ERROR = READU(RLocking,FLocking,LockId,'','',5) ;
					switch (READU(_RLocking, _FLocking, _LockId, null, null, 5))
					{
						case 0 :
							// CASE NO.ERROR ;
							_l(112);
							/*
							 **  Re-read the LastReviewTime as someone else might have just updated it, and the tSA Check
							 **  is running every second and so the record will be locked frequently.
							 */
							_l(113);
							// LastReviewTime = RLocking<1> ;
							set(_LastReviewTime, get(_RLocking, 1L, 0, 0));
							break;
						case 2 :
							_l(111, 257);
							// RETURN ;
							_Sys_ReturnTo = -1;
							return -1;
						default :
							break;
					}
					_l(114);
					_l(116, 180);
					// GOSUB lbl.checkRestartReqd ;
					_Sys_PostGlobus = lbl_checkRestartReqd();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

					_l(118);
					/*
					 **  Get all running services for this server.
					 */
					// TheList = 3 ;
					set(_TheList, 3L);
					_l(119);
					// TheArgs<1,0,0> = 'RUNNING' ;
					set(_TheArgs, 1, 0, 0, "RUNNING");
					_l(120);
					// TheArgs<2,0,0> = ServerName ;
					set(_TheArgs, 2, 0, 0, _ServerName);
					_l(121);
					// TableSuffix = '' ;
					set(_TableSuffix, "");
					_l(123);
					// CALL DAS('TSA.STATUS',TheList,TheArgs,TableSuffix) ;
					getEB_DataAccess().Das("TSA.STATUS", _TheList, _TheArgs, _TableSuffix);

					_l(124);
					// IdList = TheList ;
					set(_IdList, _TheList);
					_l(125);
					// AgentNo = EB.Service.GetAgentNumber() ;
					set(_AgentNo, getEB_Service().getAgentNumber());
					_l(126);
					// LOOP
					do
					{
						_isContinue_ = false;
						_l(127);
						// REMOVE Id FROM IdList SETTING Pos ;
						REMOVE(_Id, _IdList, _Pos);
						_l(128);
						// WHILE Id DO ;
						if (_isBreak_ || !boolVal(_Id)) break;
						_l(129);
						// IF Id = AgentNo THEN CONTINUE ;
						if (boolVal(op_equal(_Id, _AgentNo)))
						{
							_l(130);
							// Inside a do-while, continue jumps to the while(_loop_) test, which
							// is still true, so the loop goes on with the next Id.
							_isContinue_ = true;
							continue;
						}
						_l(131);
						/*
						 **  Get the agent's details, as tSA Check needs the LastContact time and ServiceID below.
						 */
						_l(132);
						// ERROR = READ(RTsaStatus,FTsaStatus,Id,'',1) ;
						switch (READ(_RTsaStatus, _FTsaStatus, _Id, null, 1))
						{
							// Only agents whose status record can be read are checked; a failed
							// read leaves the agent untouched.
							case 0 :
								// CASE NO.ERROR ;
								_l(133);
								// IF RTsaStatus<TSS.CURRENT.SERVICE> THEN ;
								if (boolVal(get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0)))
								{
									_l(134);
									/*
									 **  Each device can have a different ServiceTimeout, so read the TSA.SERVICE to check
									 **  each device.
									 */
									// ERROR = READ(RTsaService,FTsaService,RTsaStatus<TSS.CURRENT.SERVICE>,'',1) ;
									switch (READ(_RTsaService, _FTsaService, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0), null, 1))
									{
										case 0 :
											// CASE NO.ERROR ;
											_l(135);
											// ServiceTimeout = RTsaService<TS.TSM.TIME.OUT> ;
											set(_ServiceTimeout, get(_RTsaService, component_EB_Service_15_cl._TsaService_TsTsmTimeOut, 0, 0));
											break;
										default :
											break;
									}
									_l(136);
								}
								_l(137);
								_l(138);
								/*
								 **  If the device died while it was servicing a customer, then it's related service may not
								 **  have a timeout set, in that case, set a default timeout (deathwatch).
								 */
								// IF ServiceTimeout = '' THEN ;
								if (boolVal(op_equal(_ServiceTimeout, "")))
								{
									_l(139);

									// ServiceTimeout = DeathWatch ;
									set(_ServiceTimeout, _DeathWatch);
								}
								_l(140);
								_l(141);
								/*
								 **  Check if the device is still alive by refering to its related TSA.SERVICE.ID above.
								 */
								// LastContact = RTsaStatus<TSS.LAST.CONTACT> ;
								set(_LastContact, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssLastContact, 0, 0));
								_l(142);
								// LastContact = ICONV(LastContact,'MTS') ;
								set(_LastContact, ICONV(_LastContact, "MTS"));
								_l(143);

								// CurrentTime = TIME() ;
								_CurrentTime = TIME();
								_l(144);

								// JobProgress = RTsaStatus<TSS.JOB.PROGRESS> ;
								set(_JobProgress, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssJobProgress, 0, 0));
								_l(145);
								// IF ((CurrentTime - LastContact) GT ServiceTimeout) THEN ;
								if (boolVal(op_gt(op_sub(_CurrentTime, _LastContact), _ServiceTimeout)))
								{
									_l(146);
									// IF JobProgress MATCHES '2':VM:'7' THEN ;
									if (boolVal(op_match(_JobProgress, op_cat("2", Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.VM)).concat("7"))))
									{
										_l(147);
										// YPid = RTsaStatus<TSS.PROCESS.ID> ;
										set(_YPid, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssProcessId, 0, 0));
										_l(148);
										// YPort = RTsaStatus<TSS.PORT.ID> ;
										set(_YPort, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssPortId, 0, 0));
										_l(149);
										// IF (YPid = JBASEGetPidFromPort(YPort)) THEN CONTINUE ;
										if (boolVal(op_equal(_YPid, JBASEGetPidFromPort(_YPort))))
										{
											_l(150);
											_isContinue_ = true;
											continue;
										}
										_l(151);
									}
									_l(152);
									_l(153);
									/*
									 **  If the task this device was running has not completed within the specified
									 **  timeout, or if the device has died, it's process-id has changed and the task
									 **  didn't complete, then kill the device.
									 */
									// CALL TRANS('START',ReturnMsg) ;
									getEB_DataAccess().Trans("START", _ReturnMsg);

									_l(154);
									// ERROR = READU(RTsaStatus,FTsaStatus,Id,'','',1) ;
									switch (READU(_RTsaStatus, _FTsaStatus, _Id, null, null, 1))
									{
										case 0 :
											// CASE NO.ERROR ;
											_l(155);
											// YPort = RTsaStatus<TSS.PORT.ID> ;
											set(_YPort, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssPortId, 0, 0));
											_l(156);
											// EXECUTE 'LOGOFF ':YPort RETURNING logOffResult ;
											EXECUTE(op_cat("LOGOFF ", _YPort), _logOffResult, null, null, null, null, null);
											_l(157);
											// RTsaStatus<TSS.AGENT.STATUS> = 'DEAD' ;
											set(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssAgentStatus, 0, 0, "DEAD");
											_l(158);
											// WRITE RTsaStatus TO FTsaStatus,Id ;
											WRITE(_RTsaStatus, _FTsaStatus, _Id, null, 0);
											_l(159);
											// IF DbLockingMode THEN ;
											if (boolVal(_DbLockingMode))
											{
												_l(160);
												/*
												 **  Check if the device has any Batch jobs locked and remove them if it does.
												 */
												// BatchStatusId = RTsaStatus<TSS.SELECT.JOB> ;
												set(_BatchStatusId, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssSelectJob, 0, 0));
												_l(161);
												// JobProgress = EB.Service.GetJobProgress() ;
												set(_JobProgress, getEB_Service().getJobProgress());
												_l(162);
												// IF (BatchStatusId AND (JobProgress = 2)) THEN ;
												if (boolVal(op_and(_BatchStatusId, op_equal(_JobProgress, 2L))))
												{
													_l(163);
													// ERROR = READ(ControlList,FBatchStatus,BatchStatusId,'',1) ;
													switch (READ(_ControlList, _FBatchStatus, _BatchStatusId, null, 1))
													{
														case 0 :
															// CASE NO.ERROR ;
															_l(164);
															// IF ((ControlList<1,9,1> = 'selecting') AND (ControlList<1,9,3> = YPort)) THEN ;
															if (boolVal(op_and(op_equal(get(_ControlList, 1L, 9, 1), "selecting"), op_equal(get(_ControlList, 1L, 9, 3), _YPort))))
															{
																_l(165);
																// ERROR = READU(ControlList,FBatchStatus,BatchStatusId,'','',1) ;
																switch (READU(_ControlList, _FBatchStatus, _BatchStatusId, null, null, 1))
																{
																	case 0 :
																		// CASE NO.ERROR ;
																		_l(166);
																		// IF ((ControlList<1,9,1> = 'selecting') AND (ControlList<1,9,3> = YPort)) THEN ;
																		if (boolVal(op_and(op_equal(get(_ControlList, 1L, 9, 1), "selecting"), op_equal(get(_ControlList, 1L, 9, 3), _YPort))))
																		{
																			_l(167);
																			// ControlList<1,9,1> = '' ;
																			set(_ControlList, 1, 9, 1, "");
																			_l(168);
																			// WRITE ControlList TO FBatchStatus,BatchStatusId ;
																			WRITE(_ControlList, _FBatchStatus, _BatchStatusId, null, 0);
																		}
																		_l(169);
																		break;
																	default :
																		break;
																}
																_l(170);
															}
															_l(171);
															break;
														default :
															break;
													}
													_l(172);
												}
												_l(173);
											}
											_l(174);
											break;
										default :
											break;
									}
									_l(175);
									_l(177);
									// ServiceId = RTsaStatus<TSS.CURRENT.SERVICE> ;
									set(_ServiceId, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0));
									_l(178);
									// ERROR = READU(RRunningService,FTsaRunningService,ServiceId,'','',1) ;
									switch (READU(_RRunningService, _FTsaRunningService, _ServiceId, null, null, 1))
									{
										case 0 :
											// CASE NO.ERROR ;
											_l(179);
											// RRunningService<TS.RUN.RUNNING.AGENT> -= 1 ;
											set(_RRunningService, component_EB_Service_15_cl._TsaRunningService_RunningAgent, 0, 0, op_sub(get(_RRunningService, component_EB_Service_15_cl._TsaRunningService_RunningAgent, 0, 0), 1L));
											// Example: a count of 3 with Ids A, B and C and an Id
											// of B. FIND sets vpos to 2, DEL removes that value,
											// and the record is written back with a count of 2 and
											// Ids A and C.
											_l(180);
											// FIND Id IN RRunningService<TS.RUN.RUNNING.AGENT.IDS> SETTING fpos, vpos THEN ;
											switch (FIND(_Id, get(_RRunningService, component_EB_Service_15_cl._TsaRunningService_RunningAgentIds, 0, 0), null, _fpos, _vpos, null, 1))
											{
												case 0 :
													_l(181);
													// DEL RRunningService<TS.RUN.RUNNING.AGENT.IDS,vpos> ;
													DEL(_RRunningService, component_EB_Service_15_cl._TsaRunningService_RunningAgentIds, _vpos, 0);
													break;
												default :
													break;
											}
											_l(182);
											_l(183);
											// WRITE RRunningService TO FTsaRunningService,ServiceId ;
											WRITE(_RRunningService, _FTsaRunningService, _ServiceId, null, 0);
											break;
										default :
											break;
									}
									if (_isBreak_) break;
									_l(184);
									_l(185);
									// CALL TRANS('END',ReturnMsg) ;
									getEB_DataAccess().Trans("END", _ReturnMsg);
									_l(186);
									// PCommand = 'PHANTOM BRIEF tSA ' ;
									set(_PCommand, "PHANTOM BRIEF tSA ");
									_l(187);
									// EXECUTE PCommand ;
									EXECUTE(_PCommand, null, null, null, null, null, null);
								}
								_l(188);
								break;
							default :
								break;
						}
						_l(189);

						_l(191);
						if (_isBreak_) break;
					} while (_loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(192);
					// RLocking<1> = TIME() ;
					set(_RLocking, 1, 0, 0, TIME());
					_l(193);
					// WRITE RLocking TO FLocking,LockId ;
					WRITE(_RLocking, _FLocking, _LockId, null, 0);
				}
				_l(194);
				_l(195);
				// RELEASE FTsaRunningService,LockId ;
				RELEASE(_FTsaRunningService, _LockId, 0);
				break;
			case 2 :
				_l(102, 257);
				// RETURN ;
				_Sys_ReturnTo = -1;
				return -1;
			default :
				break;
		}
		_l(196);
		_l(197, 257);


		_Sys_ReturnTo = -1;
		return -1;

	}





	/*
	 **-----------------------------------------------------------------
	 * tidyUp algorithm
	 **-----------------------------------------------------------------
	 */
	//@ lbl.tidyUp ;


	protected  int  lbl_tidyUp() {
		// Clean-up across servers, run at most once per five review periods. It collects the
		// distinct servers named in all status records. For each other server whose TIDY.UP.
		// record is overdue, it locks that record, builds a list of agents to stop, marks them
		// STOPPED, frees their batch selections and running-service entries, and finally deletes
		// or re-stamps the server's TIDY.UP. record.
		_l(201);

		// Reset at entry so that a value left over from an earlier invoke cannot cause a delete.
		_DEL_REQUIRED = 0;
		_l(202);
		// LockingId = 'TIDY.UP.':ServerName ;
		set(_LockingId, op_cat("TIDY.UP.", _ServerName));
		// This server's own TIDY.UP. record decides whether the tidy pass runs at all.
		_l(203);
		// ERROR = READ(RLocking,FLocking,LockingId,'',1) ;
		switch (READ(_RLocking, _FLocking, _LockingId, null, 1))
		{
			case 0 :
				// CASE NO.ERROR ;
				_l(204);
				// LastReviewTime = RLocking<1> ;
				set(_LastReviewTime, get(_RLocking, 1L, 0, 0));
				break;
			default :
				break;
		}
		_l(205);
		_l(206);
		/*
		 **  Check if Tidy Up has run recently.
		 */
		// CurrentTime = TIME() ;
		_CurrentTime = TIME();
		_l(207);
		// ContactInterval = ReviewTime * 5 ;
		set(_ContactInterval, op_mult(_ReviewTime, 5L));
		_l(208);
		// IF ((CurrentTime GT (LastReviewTime + ContactInterval)) OR ((CurrentTime LT LastReviewTime))) THEN ;
		if (boolVal(op_or(op_gt(_CurrentTime, op_add(_LastReviewTime, _ContactInterval)), op_lt(_CurrentTime, _LastReviewTime))))
		{
			_l(210);
			// ActiveServers = '' ;
			set(_ActiveServers, "");
			_l(211);
			// THE.LIST = DasAllIds ;
			set(_THE_LIST, component_EB_DataAccess_17_cl._DasAllIds);
			_l(212);
			// THE.ARGS = '' ;
			set(_THE_ARGS, "");
			_l(213);
			// TABLE.SUFFIX = '' ;
			set(_TABLE_SUFFIX, "");
			_l(215);
			// CALL DAS('TSA.STATUS',THE.LIST,THE.ARGS,TABLE.SUFFIX) ;
			getEB_DataAccess().Das("TSA.STATUS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

			_l(216);
			// ID.LIST = THE.LIST ;
			set(_ID_LIST, _THE_LIST);
			_l(218);
			// LOOP
			do
			{
				_isContinue_ = false;
				_l(219);
				// REMOVE ID FROM ID.LIST SETTING POS ;
				REMOVE(_ID, _ID_LIST, _POS);
				_l(220);
				// WHILE ID:POS DO ;
				if (_isBreak_ || !boolVal(op_cat(_ID, _POS))) break;
				_l(221);
				// ERROR = READ(RTsaStatus,FTsaStatus,ID,'',1) ;
				switch (READ(_RTsaStatus, _FTsaStatus, _ID, null, 1))
				{
					case 0 :
						// CASE NO.ERROR ;
						_l(222);
						// CurrentServer = RTsaStatus<TSS.SERVER> ;
						set(_CurrentServer, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssServer, 0, 0));
						_l(223);
						// LOCATE CurrentServer IN ActiveServers SETTING POS ELSE ActiveServers<-1> = CurrentServer ;
						switch (LOCATE(_CurrentServer, _ActiveServers, _POS, 2))
						{
							case 1 :
								_l(224);
								set(_ActiveServers, -1, 0, 0, _CurrentServer);
								break;
							default :
								break;
						}
						_l(225);
						break;
					default :
						break;
				}
				if (_isBreak_) break;

				_l(226);
				_l(227);
			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(229);
			// ServerCnt = DCOUNT(ActiveServers,@FM) ;
			set(_ServerCnt, DCOUNT(_ActiveServers, Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)));
			_l(230);
			// CurrentTime = TIME() ;
			_CurrentTime = TIME();
			_l(231);
			// FOR I = 1 TO ServerCnt ;
			for (long i = 1L; _TestFor_(i, _ServerCnt, 1L); i = _inc2(_I, 1L)){
				_I = i;
				_isContinue_ = false;
				_l(232);
				// IF ServerName = ActiveServers<I> THEN CONTINUE ;
				if (boolVal(op_equal(_ServerName, get(_ActiveServers, _I, 0, 0))))
				{
					_l(233);
					_isContinue_ = true;
					continue;
				}
				_l(234);
				_l(235);
				// CurrentServer = ActiveServers<I> ;
				set(_CurrentServer, get(_ActiveServers, _I, 0, 0));
				_l(237);
				// LockingId = 'TIDY.UP.':ActiveServers<I> ;
				set(_LockingId, op_cat("TIDY.UP.", get(_ActiveServers, _I, 0, 0)));
				_l(238);
				// ERROR = READ(RLocking,FLocking,LockingId,'',1) ;
				switch (READ(_RLocking, _FLocking, _LockingId, null, 1))
				{
					case 0 :
						// CASE NO.ERROR ;
						_l(239);
						// LastReviewTime = RLocking<1> ;
						set(_LastReviewTime, get(_RLocking, 1L, 0, 0));
						break;
					default :
						break;
				}
				_l(240);
				_l(241);
				// IF ((CurrentTime GT (LastReviewTime + ContactInterval)) OR (CurrentTime LT LastReviewTime)) THEN ;
				if (boolVal(op_or(op_gt(_CurrentTime, op_add(_LastReviewTime, _ContactInterval)), op_lt(_CurrentTime, _LastReviewTime))))
				{
					_l(242);


					// ERROR = READU(RLocking,FLocking,LockingId,'','',6) ;
					switch (READU(_RLocking, _FLocking, _LockingId, null, null, 6))
					{
						case 1 :
							_l(244);
							/*
							 ** Locking record is correct, so update it below
							 */
							_l(245);
							// RLocking = '' ;
							set(_RLocking, "");
							break;
						case 2 :
							// Result 2 skips this server. Inside the for loop, continue runs the
							// increment and moves on to the next server.
							_l(243);
							_isContinue_ = true;
							continue;
						default :
							break;
					}
					_l(246);
					_l(247);
					/*
					 **  Get a list of all the running devices for the nominated Server.
					 */
					// TheList = 3 ;
					set(_TheList, 3L);
					_l(248);
					// TheArgs<1,0,0> = 'RUNNING' ;
					set(_TheArgs, 1, 0, 0, "RUNNING");
					_l(249);
					// TheArgs<2,0,0> = ActiveServers<I> ;
					set(_TheArgs, 2, 0, 0, get(_ActiveServers, _I, 0, 0));
					_l(250);
					// TableSuffix = '' ;
					set(_TableSuffix, "");
					_l(252);
					// CALL DAS('TSA.STATUS',TheList,TheArgs,TableSuffix) ;
					getEB_DataAccess().Das("TSA.STATUS", _TheList, _TheArgs, _TableSuffix);

					_l(253);
					// AgentList = TheList ;
					set(_AgentList, _TheList);
					_l(254);
					// StopAgents = '' ;
					set(_StopAgents, "");
					_l(255);
					// LOOP
					do
					{
						_isContinue_ = false;
						_l(256);
						// REMOVE Id FROM TheList SETTING Pos ;
						REMOVE(_Id, _TheList, _Pos);
						_l(257);
						// WHILE Id DO ;
						if (_isBreak_ || !boolVal(_Id)) break;
						_l(258);
						/*
						 **  Get the details in order to check LastContact.
						 */
						// ERROR = READ(RTsaStatus,FTsaStatus,Id,'',1) ;
						switch (READ(_RTsaStatus, _FTsaStatus, _Id, null, 1))
						{
							case 0 :
								// CASE NO.ERROR ;
								_l(259);
								// LastContact = RTsaStatus<TSS.LAST.CONTACT> ;
								set(_LastContact, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssLastContact, 0, 0));
								_l(260);
								// IF RTsaStatus<TSS.CURRENT.SERVICE> THEN ;
								if (boolVal(get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0)))
								{
									_l(261);
									/*
									 **  Each device can have a different ServiceTimeout, so read the TSA.SERVICE to check
									 **  each device.
									 */
									// ERROR = READ(RTsaService,FTsaService,RTsaStatus<TSS.CURRENT.SERVICE>,'',1) ;
									switch (READ(_RTsaService, _FTsaService, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0), null, 1))
									{
										case 0 :
											// CASE NO.ERROR ;
											_l(262);
											// ServiceTimeout = RTsaService<TS.TSM.TIME.OUT> ;
											set(_ServiceTimeout, get(_RTsaService, component_EB_Service_15_cl._TsaService_TsTsmTimeOut, 0, 0));
											break;
										default :
											break;
									}
									_l(263);
								}
								_l(264);
								_l(265);
								/*
								 **  If the device died while it was servicing a customer, then it's related service may not
								 **  have a timeout set, in that case, set a default timeout (deathwatch).
								 */
								// IF ServiceTimeout = '' THEN ;
								if (boolVal(op_equal(_ServiceTimeout, "")))
								{
									_l(266);
									// ServiceTimeout = DeathWatch ;
									set(_ServiceTimeout, _DeathWatch);
								}
								_l(267);
								_l(268);
								// LastContact = ICONV(LastContact,'MTS') ;
								set(_LastContact, ICONV(_LastContact, "MTS"));
								_l(269);
								// IF ((CurrentTime - LastContact) GT ServiceTimeout) THEN ;
								if (boolVal(op_gt(op_sub(_CurrentTime, _LastContact), _ServiceTimeout)))
								{
									_l(270);
									/*
									 **  The device is timed out, kill it.
									 */
									_l(271);
									// StopAgents<-1> = Id ;
									set(_StopAgents, -1, 0, 0, _Id);
									_l(275);
									break;

								}
								_l(272);
								_l(273);
								// StopAgents = '' ;
								set(_StopAgents, "");
								_l(274);
								_isBreak_ = true;
								break;
							default :
								break;
						}
						_l(276);
						_l(277);
						if (_isBreak_) break;
					} while (_loop_);

					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(279);
					// LOOP
					do
					{
						_isContinue_ = false;
						_l(280);
						// REMOVE Id FROM StopAgents SETTING Pos ;
						REMOVE(_Id, _StopAgents, _Pos);
						_l(281);
						// WHILE Id DO ;
						if (_isBreak_ || !boolVal(_Id)) break;
						_l(282);
						// ERROR = READU(RTsaStatus,FTsaStatus,Id,'','',1) ;
						switch (READU(_RTsaStatus, _FTsaStatus, _Id, null, null, 1))
						{
							case 0 :
								// CASE NO.ERROR ;
								_l(283);
								// RTsaStatus<TSS.AGENT.STATUS> = 'STOPPED' ;
								set(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssAgentStatus, 0, 0, "STOPPED");
								_l(284);
								// WRITE RTsaStatus TO FTsaStatus,Id ;
								WRITE(_RTsaStatus, _FTsaStatus, _Id, null, 0);
								_l(285);
								// IF DbLockingMode THEN ;
								if (boolVal(_DbLockingMode))
								{
									_l(286);
									/*
									 **  Check if the device has any Batch jobs locked and remove them if it does.
									 */
									// BatchStatusId = RTsaStatus<TSS.SELECT.JOB> ;
									set(_BatchStatusId, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssSelectJob, 0, 0));
									_l(287);
									// JobProgress = EB.Service.GetJobProgress() ;
									set(_JobProgress, getEB_Service().getJobProgress());
									_l(288);
									// YPort = RTsaStatus<TSS.PORT.ID> ;
									set(_YPort, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssPortId, 0, 0));
									_l(289);
									// IF (BatchStatusId AND (JobProgress = 2)) THEN ;
									if (boolVal(op_and(_BatchStatusId, op_equal(_JobProgress, 2L))))
									{
										_l(290);
										// ERROR = READ(ControlList,FBatchStatus,BatchStatusId,'',1) ;
										switch (READ(_ControlList, _FBatchStatus, _BatchStatusId, null, 1))
										{
											case 0 :
												// CASE NO.ERROR ;
												_l(291);
												// IF ((ControlList<1,9,1> = 'selecting') AND (ControlList<1,9,3> = YPort)) THEN ;
												if (boolVal(op_and(op_equal(get(_ControlList, 1L, 9, 1), "selecting"), op_equal(get(_ControlList, 1L, 9, 3), _YPort))))
												{
													_l(292);
													// ERROR = READU(ControlList,FBatchStatus,BatchStatusId,'','',1) ;
													switch (READU(_ControlList, _FBatchStatus, _BatchStatusId, null, null, 1))
													{
														case 0 :
															// CASE NO.ERROR ;
															_l(293);
															// IF ((ControlList<1,9,1> = 'selecting') AND (ControlList<1,9,3> = YPort)) THEN ;
															if (boolVal(op_and(op_equal(get(_ControlList, 1L, 9, 1), "selecting"), op_equal(get(_ControlList, 1L, 9, 3), _YPort))))
															{
																_l(294);
																// ControlList<1,9,1> = '' ;
																set(_ControlList, 1, 9, 1, "");
																_l(295);
																// WRITE ControlList TO FBatchStatus,BatchStatusId ;
																WRITE(_ControlList, _FBatchStatus, _BatchStatusId, null, 0);
															}
															_l(296);
															break;
														default :
															break;
													}
													_l(297);
												}
												_l(298);
												break;
											default :
												break;
										}
										_l(299);
									}
									_l(300);
								}
								_l(301);
								break;
							default :
								break;
						}

						_l(302);
						_l(303);
						// CurrentService = RTsaStatus<TSS.CURRENT.SERVICE> ;
						set(_CurrentService, get(_RTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0));
						_l(304);
						// ERROR = READU(RTsaRunningService,FTsaRunningService,CurrentService,'','',1) ;
						switch (READU(_RTsaRunningService, _FTsaRunningService, _CurrentService, null, null, 1))
						{
							case 0 :
								// CASE NO.ERROR ;
								_l(305);
								// RTsaRunningService<TS.RUN.RUNNING.AGENT> -= 1 ;
								set(_RTsaRunningService, component_EB_Service_15_cl._TsaRunningService_RunningAgent, 0, 0, op_sub(get(_RTsaRunningService, component_EB_Service_15_cl._TsaRunningService_RunningAgent, 0, 0), 1L));
								_l(306);
								// FIND Id IN RTsaRunningService<TS.RUN.RUNNING.AGENT.IDS> SETTING fpos, vpos THEN ;
								switch (FIND(_Id, get(_RTsaRunningService, component_EB_Service_15_cl._TsaRunningService_RunningAgentIds, 0, 0), null, _fpos, _vpos, null, 1))
								{
									case 0 :
										_l(307);
										// DEL RTsaRunningService<TS.RUN.RUNNING.AGENT.IDS,vpos> ;
										DEL(_RTsaRunningService, component_EB_Service_15_cl._TsaRunningService_RunningAgentIds, _vpos, 0);
										break;
									default :
										break;
								}
								_l(308);
								_l(309);
								// FIND CurrentServer IN RTsaRunningService<TS.RUN.ACTIVE.SERVERS> SETTING fpos, vpos THEN ;
								switch (FIND(_CurrentServer, get(_RTsaRunningService, component_EB_Service_15_cl._TsaRunningService_ActiveServers, 0, 0), null, _fpos, _vpos, null, 1))
								{
									case 0 :
										_l(310);
										// DEL RTsaRunningService<TS.RUN.ACTIVE.SERVERS,vpos> ;
										DEL(_RTsaRunningService, component_EB_Service_15_cl._TsaRunningService_ActiveServers, _vpos, 0);
										break;
									default :
										break;
								}
								if (_isBreak_) break;
								_l(311);
								_l(312);
								// WRITE RTsaRunningService TO FTsaRunningService,CurrentService ;
								WRITE(_RTsaRunningService, _FTsaRunningService, _CurrentService, null, 0);
								break;
							default :
								break;
						}
						if (_isBreak_) break;

						_l(313);
						_l(314);
						/*
						 **  A process has been terminated, so someone needs to delete the lock 'TIDY.UP.' so that
						 **  other devices have a chance of doing tidy up.  The below statement will do that.
						 */
						// DEL.REQUIRED = @TRUE ;
						_DEL_REQUIRED = 1;
						_l(315);
					} while (!_isBreak_ && _loop_);

					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(316);
					// IF DEL.REQUIRED THEN ;
					if (boolVal(_DEL_REQUIRED))
					{
						_l(317);
						// LockingId = 'TIDY.UP.':CurrentServer ;
						set(_LockingId, op_cat("TIDY.UP.", _CurrentServer));
						_l(318);
						// DELETE FLocking,LockingId ;
						DELETE_STMT(_FLocking, _LockingId, null, 0);
						_l(319);
						// DEL.REQUIRED = @FALSE ;
						_DEL_REQUIRED = 0;
					}
					else
					{
						_l(320);
						_l(321);
						// RLocking<1> = TIME() ;
						set(_RLocking, 1, 0, 0, TIME());
						_l(322);
						// LockingId = 'TIDY.UP.':CurrentServer ;
						set(_LockingId, op_cat("TIDY.UP.", _CurrentServer));
						_l(323);
						// WRITE RLocking TO FLocking,LockingId ;
						WRITE(_RLocking, _FLocking, _LockingId, null, 0);
					}
					_l(324);
				}
				_l(325);
				_l(326);
			}
			// The flags are reset once more after the server loop, since continue statements
			// inside it may leave _isContinue_ set.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(327);
		_l(329, 257);


		_Sys_ReturnTo = -1;
		return -1;

	}




	@Override
	public jVar invoke(Object ... __param__) {
		jVar __ret__ = null;
		// The routine takes no arguments; any argument at all is rejected with a RuntimeException
		// before anything runs.
		if (__param__.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.TSA.CHECK has 0 arguments ");
		} else {
			// Retries the run until it finishes without NeedRestartException. On that exception
			// the restart hook runs, the restart flag is cleared and create() allocates all
			// variables again before the next attempt; any other exception leaves the method.
			while (true) {
				try {
					__ret__ = this.invoke();
					break;
				} catch (com.fendenor.tafj.common.exception.NeedRestartException n) {
					this.invokeRestart("EB_TSA_CHECK_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				} 

			}
		}
		return __ret__;
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one
	 * and calls init, which runs create because _NeedInitialise_ starts true.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		com.fendenor.tafj.runtime.jRunTime r = null;
		r = (com.fendenor.tafj.runtime.jRunTime)session.getRuntimeCache("EB_TSA_CHECK_cl");

		if (r == null) {
			r = new EB_TSA_CHECK_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Offers this instance to the session cache. If the cache accepts it, later init calls on it
	 * run reset instead of create, so the fields are emptied but not allocated again.
	 */
	public void stack(EB_TSA_CHECK_cl runtime) {
		if (session.setRuntimeCache("EB_TSA_CHECK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * One complete run. The session precision is saved first and restored near the end, so changes
	 * made inside the routine do not carry over into the session.
	 */
	public jVar invoke() {
		int _Sys_Precision = session.getPrecision();

		int _Sys_Label = 0;
		JBCCatchableException x = null;

		invokeStart("EB_TSA_CHECK_cl", false, new jVar[0]);
		try {
			_Sys_Label = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to a catchable error. A return of
				// Integer.MIN_VALUE keeps the error so it is rethrown after clean-up, any other
				// return swallows it, and an error thrown by the handler itself replaces the first
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					x =  e;
				}
			} catch(JBCCatchableException e2) {
				x =  e2;
			}
		}

		// A positive label from main is run through CB, which dispatches without the call-stack
		// check; zero or a negative result goes to check instead.
		if (_Sys_Label > 0) {
			CB(_Sys_Label);
		} else {
			check(_Sys_Label);
		}

		// Runs on the normal path and after a caught error alike, before the instance is stacked
		// for reuse.
		release();

		invokeStop("EB_TSA_CHECK_cl", false, new jVar[0]);

		session.setPrecision(_Sys_Precision);

		stack(this);

		// The kept error is thrown only after release, invokeStop, the precision restore and stack
		// have all run.
		if (x != null) {
			throw x;
		}

		return _Sys_RetRoutine;
	}



	// Information routines

	public String getBASICName() {
		return "EB.TSA.CHECK";
	}

	public static String getBASICNameStatic() {
		return "EB.TSA.CHECK";
	}

	public int getNbLines() {
		return 251;
	}

	public static int getNbLinesStatic() {
		return 251;
	}

	/**
	 * Each entry has the form Name(type), which getVarValue and setVarValue split apart again. The
	 * array is built once and cached in _varList_.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[72];
		_varList_[0] = "ActiveServers(jVar)";
		_varList_[1] = "AgentList(jVar)";
		_varList_[2] = "AgentNo(jVar)";
		_varList_[3] = "BatchStatusId(jVar)";
		_varList_[4] = "COPY_CMD(jVar)";
		_varList_[5] = "ContactInterval(jVar)";
		_varList_[6] = "ControlList(jVar)";
		_varList_[7] = "CurrentServer(jVar)";
		_varList_[8] = "CurrentService(jVar)";
		_varList_[9] = "CurrentTime(long)";
		_varList_[10] = "DEL.REQUIRED(long)";
		_varList_[11] = "DIR_DELIM_CH(jVar)";
		_varList_[12] = "DIR_SEP_CH(jVar)";
		_varList_[13] = "DbLockingMode(jVar)";
		_varList_[14] = "DeathWatch(jVar)";
		_varList_[15] = "FBatchStatus(jVar)";
		_varList_[16] = "FILE_SUFFIX_DEBUG(jVar)";
		_varList_[17] = "FILE_SUFFIX_DEBUG_LEN(long)";
		_varList_[18] = "FILE_SUFFIX_EL(jVar)";
		_varList_[19] = "FILE_SUFFIX_LIB(jVar)";
		_varList_[20] = "FILE_SUFFIX_OBJ(jVar)";
		_varList_[21] = "FILE_SUFFIX_OBJ_LEN(long)";
		_varList_[22] = "FILE_SUFFIX_SO(jVar)";
		_varList_[23] = "FLocking(jVar)";
		_varList_[24] = "FTsaRunningService(jVar)";
		_varList_[25] = "FTsaService(jVar)";
		_varList_[26] = "FTsaStatus(jVar)";
		_varList_[27] = "I(long)";
		_varList_[28] = "ID(jVar)";
		_varList_[29] = "ID.LIST(jVar)";
		_varList_[30] = "Id(jVar)";
		_varList_[31] = "IdList(jVar)";
		_varList_[32] = "JBC_COMODIR(jVar)";
		_varList_[33] = "JobProgress(jVar)";
		_varList_[34] = "LastContact(jVar)";
		_varList_[35] = "LastReviewTime(jVar)";
		_varList_[36] = "LockId(jVar)";
		_varList_[37] = "LockingId(jVar)";
		_varList_[38] = "MKDIR_CMD(jVar)";
		_varList_[39] = "MOVE_CMD(jVar)";
		_varList_[40] = "NULL_DEVICE(jVar)";
		_varList_[41] = "PCommand(jVar)";
		_varList_[42] = "POS(jVar)";
		_varList_[43] = "Pos(jVar)";
		_varList_[44] = "RLocking(jVar)";
		_varList_[45] = "RMDIR_CMD(jVar)";
		_varList_[46] = "RM_CMD(jVar)";
		_varList_[47] = "RRunningService(jVar)";
		_varList_[48] = "RTsaParam(jVar)";
		_varList_[49] = "RTsaRunningService(jVar)";
		_varList_[50] = "RTsaService(jVar)";
		_varList_[51] = "RTsaStatus(jVar)";
		_varList_[52] = "ReturnMsg(jVar)";
		_varList_[53] = "ReviewTime(jVar)";
		_varList_[54] = "ServerCnt(jVar)";
		_varList_[55] = "ServerName(jVar)";
		_varList_[56] = "ServiceId(jVar)";
		_varList_[57] = "ServiceTimeout(jVar)";
		_varList_[58] = "StopAgents(jVar)";
		_varList_[59] = "TABLE.SUFFIX(jVar)";
		_varList_[60] = "THE.ARGS(jVar)";
		_varList_[61] = "THE.LIST(jVar)";
		_varList_[62] = "TO_NULL(jVar)";
		_varList_[63] = "TableSuffix(jVar)";
		_varList_[64] = "TheArgs(jVar)";
		_varList_[65] = "TheList(jVar)";
		_varList_[66] = "WIN32(jVar)";
		_varList_[67] = "YPid(jVar)";
		_varList_[68] = "YPort(jVar)";
		_varList_[69] = "fpos(jVar)";
		_varList_[70] = "logOffResult(jVar)";
		_varList_[71] = "vpos(jVar)";

		return _varList_;
	}

	/**
	 * Example: CurrentTime(long) gives n = 11, varType long and var CurrentTime. convertNameVar
	 * maps the name to a field, which is looked up first on this class and then on its direct
	 * superclass.
	 */
	public String getVarValue(String var) {
		int n = var.lastIndexOf("(");
		String varType = "jVar";
		String name = null;
		if (n > 0) {
			varType = var.substring(n+1, var.length()-1);
			var = var.substring(0, n);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(var);
		String value = null;

		try {
			java.lang.reflect.Field f = null;
			java.lang.Class c = this.getClass();
			String type = null;

			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			// The branch is chosen by the field's declared Java type, not by the suffix; long
			// fields come back boxed from Field.get.
			if (type.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
				return value;
			}
			if (type.equals("String")) {
				value = (String) f.get(this);
				return value;
			}
			if (!type.equals("unknow")) {
				value = ((jVar) f.get(this)).toExternalString();
				return value;
			} else {
				try {
					value = ((jVar) f.get(this)).toExternalString();
					return value;
				} catch(Exception e) {
					try {
						value = (String) f.get(this);
						return value;
					} catch(Exception e2) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
							return value;
						} catch(Exception e3) {
							value = "N/A";
							return value;
						}
					}
				}
			}

		} catch(Exception e) {
			// Any reflection failure, including a field found on neither class, gives N/A.
			value = "N/A";
		}

		return value;
	}

	/**
	 * Here the suffix chooses the conversion: long parses the text, String stores it as is, and
	 * anything else goes through the jVar's set. Example: I(long) with value 5 sets _I to 5, while
	 * a non-numeric value makes parseLong throw and the method returns ! Failure !.
	 */
	public String setVarValue(String var, String value) {
		int n = var.lastIndexOf("(");
		String varType = "jVar";
		if (n > 0) {
			varType = var.substring(n+1, var.length()-1);
			var = var.substring(0, n);
		}
		String name = null;
		name = com.fendenor.tafj.common.jSystem.convertNameVar(var);
		String ret = null;


		try {
			java.lang.reflect.Field f = null;
			java.lang.Class c = this.getClass();


			try {
				f = c.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				ret = value;
				return ret;
			}

			if (varType.equals("String")) {
				f.set(this, value);
				ret = value;
				return ret;
			}

			((jVar) f.get(this)).set(value);

			ret = value;

		} catch(Exception e) {
			ret = "! Failure !";
		}

		return ret;
	}




	/**
	 * Fills the platform path and command fields according to Constants.isWindows. Every value is
	 * set again on each call, so an instance that was reset gets them back. The 0 it returns is
	 * ignored by main.
	 */
	public  int INSERT__JBC_h() {
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(317, "JBC.h", false);
		_l(322, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(340, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(347, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(354, "JBC.h", true);
		INSERT__jportB_h();
		/*
		 * Following definition are required on all platforms.
		 *
		 *  DIR_DELIM_CH     - Character used in paths to delimit directories.
		 *  DIR_SEP_CH       - Character used in paths to separate multiple paths.
		 *  MKDIR_CMD        - Make Directory Command (ends in space)
		 *  MOVE_CMD         - Move File Command (ends in space)
		 *  COPY_CMD         - Copy File Command (ends in space)
		 *  RM_CMD           - Remove File Command (ends in space)
		 *  RMDIR_CMD        - Remove Directory Command (ends in space)
		 *  NULL_DEVICE      - null device name.
		 *  TO_NULL          - string for redirecting a pgm's results to NULL_DEVICE.
		 *  FILE_SUFFIX_LIB  - library file suffix, including leading '.' (if any)
		 *  FILE_SUFFIX_OBJ  - intermediate compiler generated object file suffix, including the '.'
		 *  FILE_SUFFIX_OBJ_LEN - Length of FILE_SUFFIX_OBJ
		 *  FILE_SUFFIX_SO   - Shared object file suffix, including the '.'
		 *  FILE_SUFFIX_EL   - Extract List file suffix, including the '.'
		 *  FILE_SUFFIX_DEBUG- Debug file suffix, including the '.'
		 *  FILE_SUFFIX_DEBUG_LEN- Length of FILE_SUFFIX_DEBUG
		 *  JBC_COMODIR      - COMO directory
		 */
		if (com.fendenor.tafj.common.Constants.isWindows) {
			// Windows definitions
			_l(527, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(528, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(529, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(530, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(531, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(532, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(533, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(534, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(535, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(536, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(538, "JBC.h", false);
			// Character count of the object suffix: '.obj' has 4 characters.
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(539, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(542, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(543, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			// UNIX definitions
			_l(545, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(546, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(547, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(548, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(549, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(550, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(551, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(552, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(553, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(554, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(556, "JBC.h", false);
			// Character count of the object suffix: '.o' has 2 characters.
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(557, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(560, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(561, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	/**
	 * Does no work; INSERT__JBC_h ignores its 0 result.
	 */
	public  int INSERT__jportB_h() {
		return 0;
	}

	public  int INSERT__I__DAS_TSA_STATUS() {
		return 0;
	}




	/**
	 * After super.init binds the session, a new instance allocates all its variables through
	 * create, while an instance that was stacked only resets the ones it has.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components variables
	private component_EB_Service_15_cl getEB_Service() {
		// Lazy lookup: the field first, then the session component cache under EB.Service. If
		// neither has one, a new component is created and put into the cache, so routines in the
		// same session share one instance.
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	/**
	 * Same lazy, session-shared lookup as getEB_Service, keyed EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/**
	 * Same lazy, session-shared lookup as getEB_Service, keyed EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Names of the session components whose getters this routine uses; the array is built on the
	 * first call and cached.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[4];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable and zeroes the long ones. It runs on the
	 * first init and after each restart in invoke(Object...), replacing any earlier objects.
	 */
	public void create() {
		_DeathWatch = com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_LastReviewTime = com.fendenor.tafj.common.jVarFactory.get();
		_TO__NULL = com.fendenor.tafj.common.jVarFactory.get();
		_FTsaStatus = com.fendenor.tafj.common.jVarFactory.get();
		_CurrentServer = com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__SO = com.fendenor.tafj.common.jVarFactory.get();
		_AgentList = com.fendenor.tafj.common.jVarFactory.get();
		_JobProgress = com.fendenor.tafj.common.jVarFactory.get();
		_POS = com.fendenor.tafj.common.jVarFactory.get();
		_LastContact = com.fendenor.tafj.common.jVarFactory.get();
		_YPid = com.fendenor.tafj.common.jVarFactory.get();
		_DIR__DELIM__CH = com.fendenor.tafj.common.jVarFactory.get();
		_ContactInterval = com.fendenor.tafj.common.jVarFactory.get();
		_NULL__DEVICE = com.fendenor.tafj.common.jVarFactory.get();
		_DIR__SEP__CH = com.fendenor.tafj.common.jVarFactory.get();
		_THE_LIST = com.fendenor.tafj.common.jVarFactory.get();
		_RTsaRunningService = com.fendenor.tafj.common.jVarFactory.get();
		_RRunningService = com.fendenor.tafj.common.jVarFactory.get();
		_DbLockingMode = com.fendenor.tafj.common.jVarFactory.get();
		_COPY__CMD = com.fendenor.tafj.common.jVarFactory.get();
		_ServerName = com.fendenor.tafj.common.jVarFactory.get();
		_JBC__COMODIR = com.fendenor.tafj.common.jVarFactory.get();
		_ServiceId = com.fendenor.tafj.common.jVarFactory.get();
		_MKDIR__CMD = com.fendenor.tafj.common.jVarFactory.get();
		_AgentNo = com.fendenor.tafj.common.jVarFactory.get();
		_FTsaRunningService = com.fendenor.tafj.common.jVarFactory.get();
		_ServiceTimeout = com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__EL = com.fendenor.tafj.common.jVarFactory.get();
		_RLocking = com.fendenor.tafj.common.jVarFactory.get();
		_RTsaStatus = com.fendenor.tafj.common.jVarFactory.get();
		_ServerCnt = com.fendenor.tafj.common.jVarFactory.get();
		_WIN32 = com.fendenor.tafj.common.jVarFactory.get();
		_TableSuffix = com.fendenor.tafj.common.jVarFactory.get();
		_StopAgents = com.fendenor.tafj.common.jVarFactory.get();
		_fpos = com.fendenor.tafj.common.jVarFactory.get();
		_PCommand = com.fendenor.tafj.common.jVarFactory.get();
		_logOffResult = com.fendenor.tafj.common.jVarFactory.get();
		_FBatchStatus = com.fendenor.tafj.common.jVarFactory.get();
		_TABLE_SUFFIX = com.fendenor.tafj.common.jVarFactory.get();
		_TheList = com.fendenor.tafj.common.jVarFactory.get();
		_CurrentService = com.fendenor.tafj.common.jVarFactory.get();
		_RTsaService = com.fendenor.tafj.common.jVarFactory.get();
		_I = 0;
		_Id = com.fendenor.tafj.common.jVarFactory.get();
		_ActiveServers = com.fendenor.tafj.common.jVarFactory.get();
		_DEL_REQUIRED = 0;
		_ID_LIST = com.fendenor.tafj.common.jVarFactory.get();
		_THE_ARGS = com.fendenor.tafj.common.jVarFactory.get();
		_RMDIR__CMD = com.fendenor.tafj.common.jVarFactory.get();
		_YPort = com.fendenor.tafj.common.jVarFactory.get();
		_RTsaParam = com.fendenor.tafj.common.jVarFactory.get();
		_LockId = com.fendenor.tafj.common.jVarFactory.get();
		_MOVE__CMD = com.fendenor.tafj.common.jVarFactory.get();
		_RM__CMD = com.fendenor.tafj.common.jVarFactory.get();
		_ID = com.fendenor.tafj.common.jVarFactory.get();
		_BatchStatusId = com.fendenor.tafj.common.jVarFactory.get();
		_CurrentTime = 0;
		_FTsaService = com.fendenor.tafj.common.jVarFactory.get();
		_Pos = com.fendenor.tafj.common.jVarFactory.get();
		_ReturnMsg = com.fendenor.tafj.common.jVarFactory.get();
		_FLocking = com.fendenor.tafj.common.jVarFactory.get();
		_IdList = com.fendenor.tafj.common.jVarFactory.get();
		_LockingId = com.fendenor.tafj.common.jVarFactory.get();
		_ControlList = com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__LIB = com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__OBJ = com.fendenor.tafj.common.jVarFactory.get();
		_vpos = com.fendenor.tafj.common.jVarFactory.get();
		_TheArgs = com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__DEBUG = com.fendenor.tafj.common.jVarFactory.get();
		_ReviewTime = com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
	}

	/**
	 * Empties the existing variables in place instead of allocating new ones; init calls it for an
	 * instance that was stacked before.
	 */
	public void reset() {
		_DeathWatch.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_LastReviewTime.reset();
		_TO__NULL.reset();
		_FTsaStatus.reset();
		_CurrentServer.reset();
		_FILE__SUFFIX__SO.reset();
		_AgentList.reset();
		_JobProgress.reset();
		_POS.reset();
		_LastContact.reset();
		_YPid.reset();
		_DIR__DELIM__CH.reset();
		_ContactInterval.reset();
		_NULL__DEVICE.reset();
		_DIR__SEP__CH.reset();
		_THE_LIST.reset();
		_RTsaRunningService.reset();
		_RRunningService.reset();
		_DbLockingMode.reset();
		_COPY__CMD.reset();
		_ServerName.reset();
		_JBC__COMODIR.reset();
		_ServiceId.reset();
		_MKDIR__CMD.reset();
		_AgentNo.reset();
		_FTsaRunningService.reset();
		_ServiceTimeout.reset();
		_FILE__SUFFIX__EL.reset();
		_RLocking.reset();
		_RTsaStatus.reset();
		_ServerCnt.reset();
		_WIN32.reset();
		_TableSuffix.reset();
		_StopAgents.reset();
		_fpos.reset();
		_PCommand.reset();
		_logOffResult.reset();
		_FBatchStatus.reset();
		_TABLE_SUFFIX.reset();
		_TheList.reset();
		_CurrentService.reset();
		_RTsaService.reset();
		_I = 0;
		_Id.reset();
		_ActiveServers.reset();
		_DEL_REQUIRED = 0;
		_ID_LIST.reset();
		_THE_ARGS.reset();
		_RMDIR__CMD.reset();
		_YPort.reset();
		_RTsaParam.reset();
		_LockId.reset();
		_MOVE__CMD.reset();
		_RM__CMD.reset();
		_ID.reset();
		_BatchStatusId.reset();
		_CurrentTime = 0;
		_FTsaService.reset();
		_Pos.reset();
		_ReturnMsg.reset();
		_FLocking.reset();
		_IdList.reset();
		_LockingId.reset();
		_ControlList.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_vpos.reset();
		_TheArgs.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_ReviewTime.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
	}

	/**
	 * Applies CLEAR to each routine variable and zeroes the long ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DeathWatch.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_LastReviewTime.CLEAR();
		_TO__NULL.CLEAR();
		_FTsaStatus.CLEAR();
		_CurrentServer.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_AgentList.CLEAR();
		_JobProgress.CLEAR();
		_POS.CLEAR();
		_LastContact.CLEAR();
		_YPid.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_ContactInterval.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_THE_LIST.CLEAR();
		_RTsaRunningService.CLEAR();
		_RRunningService.CLEAR();
		_DbLockingMode.CLEAR();
		_COPY__CMD.CLEAR();
		_ServerName.CLEAR();
		_JBC__COMODIR.CLEAR();
		_ServiceId.CLEAR();
		_MKDIR__CMD.CLEAR();
		_AgentNo.CLEAR();
		_FTsaRunningService.CLEAR();
		_ServiceTimeout.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_RLocking.CLEAR();
		_RTsaStatus.CLEAR();
		_ServerCnt.CLEAR();
		_WIN32.CLEAR();
		_TableSuffix.CLEAR();
		_StopAgents.CLEAR();
		_fpos.CLEAR();
		_PCommand.CLEAR();
		_logOffResult.CLEAR();
		_FBatchStatus.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_TheList.CLEAR();
		_CurrentService.CLEAR();
		_RTsaService.CLEAR();
		_I = 0;
		_Id.CLEAR();
		_ActiveServers.CLEAR();
		_DEL_REQUIRED = 0;
		_ID_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_RMDIR__CMD.CLEAR();
		_YPort.CLEAR();
		_RTsaParam.CLEAR();
		_LockId.CLEAR();
		_MOVE__CMD.CLEAR();
		_RM__CMD.CLEAR();
		_ID.CLEAR();
		_BatchStatusId.CLEAR();
		_CurrentTime = 0;
		_FTsaService.CLEAR();
		_Pos.CLEAR();
		_ReturnMsg.CLEAR();
		_FLocking.CLEAR();
		_IdList.CLEAR();
		_LockingId.CLEAR();
		_ControlList.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_vpos.CLEAR();
		_TheArgs.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_ReviewTime.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked. It releases each jVar and
	 * zeroes the long fields.
	 */
	public void release() {
		{
			_DeathWatch.release();
			_FILE__SUFFIX__DEBUG__LEN = 0;
			_LastReviewTime.release();
			_TO__NULL.release();
			_FTsaStatus.release();
			_CurrentServer.release();
			_FILE__SUFFIX__SO.release();
			_AgentList.release();
			_JobProgress.release();
			_POS.release();
			_LastContact.release();
			_YPid.release();
			_DIR__DELIM__CH.release();
			_ContactInterval.release();
			_NULL__DEVICE.release();
			_DIR__SEP__CH.release();
			_THE_LIST.release();
			_RTsaRunningService.release();
			_RRunningService.release();
			_DbLockingMode.release();
			_COPY__CMD.release();
			_ServerName.release();
			_JBC__COMODIR.release();
			_ServiceId.release();
			_MKDIR__CMD.release();
			_AgentNo.release();
			_FTsaRunningService.release();
			_ServiceTimeout.release();
			_FILE__SUFFIX__EL.release();
			_RLocking.release();
			_RTsaStatus.release();
			_ServerCnt.release();
			_WIN32.release();
			_TableSuffix.release();
			_StopAgents.release();
			_fpos.release();
			_PCommand.release();
			_logOffResult.release();
			_FBatchStatus.release();
			_TABLE_SUFFIX.release();
			_TheList.release();
			_CurrentService.release();
			_RTsaService.release();
			_I = 0;
			_Id.release();
			_ActiveServers.release();
			_DEL_REQUIRED = 0;
			_ID_LIST.release();
			_THE_ARGS.release();
			_RMDIR__CMD.release();
			_YPort.release();
			_RTsaParam.release();
			_LockId.release();
			_MOVE__CMD.release();
			_RM__CMD.release();
			_ID.release();
			_BatchStatusId.release();
			_CurrentTime = 0;
			_FTsaService.release();
			_Pos.release();
			_ReturnMsg.release();
			_FLocking.release();
			_IdList.release();
			_LockingId.release();
			_ControlList.release();
			_FILE__SUFFIX__LIB.release();
			_FILE__SUFFIX__OBJ.release();
			_vpos.release();
			_TheArgs.release();
			_FILE__SUFFIX__DEBUG.release();
			_ReviewTime.release();
			_FILE__SUFFIX__OBJ__LEN = 0;
		}

	}


	/**
	 * Default form: the call-stack check runs before dispatching.
	 */
	protected void GOSUB(int _home) {
		GOSUB(_home, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to -3 and the target becomes -3,
	 * LABEL_EXIT, so no case runs and check receives -3. Only main, code 0, is dispatched; any
	 * other code also ends in check with -1.
	 */
	protected void GOSUB(int _home, boolean testcall) {
		int _Sys_GosubReturn = -1;
		if (testcall) {
			try {
				checkCallStack("-gs:"+getLabelName(_home));
			} catch(Exception ee) {
				session.setStateSubroutine(-3);
				_home = -3;
				_Sys_GosubReturn = -3;
			}
		}

		switch(_home) {
			case main :
				_Sys_GosubReturn = main();
				break;
			default :
				break;
		}
		
		check(_Sys_GosubReturn);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int _home) {
		GOSUB(_home, false);
	}

	/**
	 * Used only to build the checkCallStack key, e.g. -gs:process. main and unknown codes both map
	 * to an empty name.
	 */
	private String getLabelName(int _home) {
		if (_home == lbl_checkRestartReqd) return "checkRestartReqd";
		if (_home == lbl_process) return "process";
		if (_home == lbl_initialise) return "initialise";
		if (_home == lbl_tidyUp) return "tidyUp";
		
		
		return "";
	}

	// Params
	private static String[] _paramList_ = null;

	/**
	 * An empty list, which matches the zero-argument check in invoke(Object...). It is built once
	 * and shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_; 
	}

	public jVar[] getParams() {
		return new jVar[0]; 
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_; 
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, cuts the prefix off
	 * and turns underscores into dots. The names are joined with field marks; with no such field
	 * the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] f = this.getClass().getFields();
		for(java.lang.reflect.Field ff : f) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					r.append(sFM);
				}
				first = false;
				String name = ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				r.append(name);
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(r.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks. Example: A.B looks up the prefix followed by A_B. Any failure,
	 * such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String name = _name_.toString();
		java.lang.reflect.Field f;
		StringBuilder r = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields) {
					if (!first) {
						r.append(sFM);
					}
					first = false;
					r.append(s);
				}
				
			}
		} catch(Exception e) {}

		return com.fendenor.tafj.common.jVarFactory.get(r.toString());
	}

	/**
	 * A fixed list of 48 routine names, built new on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = null;
		deps = new String[48];
		deps[0] = "JBASEGetPidFromPort";
		deps[1] = "Logger";
		deps[2] = "JBASEAccess";
		deps[3] = "CacheClearAll";
		deps[4] = "JEEClose";
		deps[5] = "CacheDelete";
		deps[6] = "CacheGet";
		deps[7] = "JEEOpenSSL";
		deps[8] = "CacheGetOption";
		deps[9] = "JEEOpen";
		deps[10] = "JBASEUserProfile";
		deps[11] = "CALLJEE";
		deps[12] = "JBASEGetPortFromPid";
		deps[13] = "BuildFileList";
		deps[14] = "CounterSnapshot";
		deps[15] = "CacheSetOption";
		deps[16] = "JBASEReturnLockInfo";
		deps[17] = "CounterDelta";
		deps[18] = "JBASEScanfileEnd";
		deps[19] = "JBASECALLC";
		deps[20] = "JBASEThreadSetRootStatus";
		deps[21] = "CounterUpdate";
		deps[22] = "JBASEScanfileInit";
		deps[23] = "CacheExists";
		deps[24] = "JBASETHREADCreate";
		deps[25] = "JBASEThreadSendMessage";
		deps[26] = "CacheBucketList";
		deps[27] = "JBASECanonicalInput";
		deps[28] = "JBASEAssertTrue";
		deps[29] = "LoggerDescribe";
		deps[30] = "CacheKeyList";
		deps[31] = "GetProperty";
		deps[32] = "JBASEGetDevInode";
		deps[33] = "JBASEGetInode";
		deps[34] = "CacheClearStats";
		deps[35] = "JEEActivate";
		deps[36] = "MONStartUnitOfWork";
		deps[37] = "JBASECheckRemote";
		deps[38] = "CacheClear";
		deps[39] = "JBASEAssertEquals";
		deps[40] = "JBASETHREADStatus";
		deps[41] = "LoggerPrint";
		deps[42] = "CachePut";
		deps[43] = "MONEndUnitOfWork";
		deps[44] = "CacheStats";
		deps[45] = "JBASEScanfileRead";
		deps[46] = "PutProperty";
		deps[47] = "JBASEThreadGetRootStatus";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.TSA.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.TSA.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588019438663\t27 Apr 2020 20:30:38\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019438663\t27 Apr 2020 20:30:38\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
