/*
 * Sweeps agent status records and marks agents STOPPED when their server looks dead. Under cloud
 * deployment with dynamic provisioning, it instead marks every RUNNING agent of the current server
 * STOPPED and removes it from its running service record. invoke() drives main(), which calls
 * lbl_init to load parameters and open files, then lbl_verifyLastContact to choose the path; both
 * paths can reach lbl_tidyUp, which takes no arguments and reads shared jVar fields such as
 * _ServerName, _TheList and _RTsaStatus. In the non-cloud path a review is guarded by a locking
 * record that is read, locked and rewritten with the review time inside one transaction. The
 * instance is cached in the session, so init() creates variables on first use and only resets them
 * afterwards.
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

/*
 * EB.CLEANUP.TSS: marks agents as STOPPED when their server has not contacted the TSM within the recovery time.
 * With cloud deployment and dynamic provisioning the agents of the current server are tidied up directly and
 * also removed from their running service record.
 */

public class EB_CLEANUP_TSS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * prefers the instance held in the session component cache, so one instance is shared through
	 * that cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop thread active state. If true, stay in a loop
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * GOTO, BREAK detection
	 */
	private boolean _isBreak_ = false;
	/**
	 * These flags drive the do-while loops below: _loop_ keeps a loop running until its break test
	 * on an empty id, and each loop ends by restoring _loop_ to true and clearing both flags so
	 * the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the instance has been stored in the session cache; then variables are reset instead of recreated
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * List of local variables of the program
	 */
	private String[] _varList_ = null;

	/**
	 * Built lazily by getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local variables
	 */
	public jVar _RLocking;
	public jVar _FLocking;
	public jVar _RSpf;
	public jVar _TableSuffix;
	public jVar _TheList;
	public jVar _LastTsmContact;
	public jVar _tSMRecoveryTime;
	/**
	 * Key into the locking file made of TSM. and the server name of the agent being checked; field
	 * 1 of that record is read as the server's last contact time.
	 */
	public jVar _LockId;
	public jVar _FTsaStatus;
	public jVar _DeploymentMode;
	public jVar _LastReviewTime;
	public jVar _FTsaService;
	public jVar _CurrentTime;
	public jVar _TheArgs;
	public jVar _fpos;
	public jVar _RRunningService;
	public jVar _IdList;
	public jVar _LockingId;
	public jVar _Pos;
	public jVar _RTsaParameter;
	public jVar _RTsaService;
	public jVar _StoppedComoIds;
	public jVar _AgentStatus;
	public jVar _RLockingRec;
	public jVar _Id;
	public jVar _RTsaStatus;
	public jVar _ServerName;
	public jVar _FTsaRunningService;
	public jVar _DynamicProvisioning;
	public jVar _StoppedAgents;
	public jVar _vpos;
	public jVar _AgentNo;
	public jVar _CurrentService;

	/**
	 * Constants
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are subroutine return codes: -1 (LABEL_NULL) means carry on, and main() and
	 * every caller pass any other value straight up; GOSUB turns a failed call-stack check into
	 * LABEL_EXIT.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * SUBROUTINES
	 */
	protected static final int main = 0;
	/**
	 * Label numbers that getLabelName turns into names for the GOSUB call-stack check; main is 0.
	 */
	protected static final int lbl_verifyLastContact = 1;
	protected static final int lbl_tidyUp = 2;
	protected static final int lbl_init = 3;

	///////////////////////////////////////
	//
	// Basic thread functions
	//
	///////////////////////////////////////

	/**
	 * Debug iteration
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; since this
		// loop never clears it, that call has to come from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits briefly between debug steps
	 */
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop debug iteration
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	////////////////////////////////////////////////
	////////////////////////////////////////////////
	//
	// BASIC SOURCE
	//
	////////////////////////////////////////////////
	////////////////////////////////////////////////
	/**
	 * SUBROUTINE main.
	 */
	protected int main() {
		_l(31, true); INSERT__I__DAS_TSA_STATUS();
		// A return other than -1 aborts main and is handed to invoke(), which dispatches positive
		// labels and checks the rest; lbl_init must run first because the next step needs the
		// mode, flags, files and times it loads.
		_l(34, 180); _Sys_PostGlobus = lbl_init(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
		_l(35, 180); _Sys_PostGlobus = lbl_verifyLastContact(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
		_l(37, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * SUBROUTINE lbl_init.
	 */
	protected int lbl_init() {
		// Deployment mode comes from the SPF system record and dynamic provisioning from the TSA
		// parameter record; only CLOUD and YES together select the cloud path, here and in both
		// later subroutines.
		_l(42); set(_RSpf, getEB_SystemTables().getRSpfSystem());
		_l(43); set(_DeploymentMode, get(_RSpf, getEB_SystemTables()._Spf_SpfDeploymentMode, 0, 0));
		_l(45); set(_RTsaParameter, getEB_Service().getRTsaParameter());
		_l(46); set(_DynamicProvisioning, get(_RTsaParameter, getEB_Service()._TsaParameter_TsParmDynamicProvisioning, 0, 0));
		_l(48);
		// Cloud path: the current server is the one to clean up, so _ServerName is fixed here and
		// the running service file is opened for lbl_tidyUp to update.
		if (boolVal(op_and(op_equal(_DeploymentMode, "CLOUD"), op_equal(_DynamicProvisioning, "YES")))) {
			_l(49); set(_ServerName, getEB_SystemTables().getIdNew());
			_l(50); getEB_DataAccess().Opf("F.TSA.RUNNING.SERVICE", _FTsaRunningService);
			_l(51); set(_StoppedAgents, "");
			_l(52); set(_StoppedComoIds, "");
		} else {
			_l(53);
			// Non-cloud path: loads the lock key, locking file, this agent's number (skipped in
			// the sweep), the TSA service file and the TIME() value that every staleness test
			// compares against.
			_l(54); set(_LockingId, "TSM.TIDYUP");
			_l(55); set(_FLocking, getEB_SystemTables().getFLocking());
			_l(56); set(_AgentNo, getEB_Service().getAgentNumber());
			_l(57); set(_FTsaService, getEB_Service().getFTsaService());
			_l(58); set(_CurrentTime, TIME());
		}
		// The status file is opened on both paths because lbl_tidyUp reads and writes agent status
		// records through it.
		_l(59); _l(60); set(_FTsaStatus, getEB_Service().getFTsaStatus());
		_l(63,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * SUBROUTINE lbl_verifyLastContact.
	 */
	protected int lbl_verifyLastContact() {
		_l(66);
		if (boolVal(op_and(op_equal(_DeploymentMode, "CLOUD"), op_equal(_DynamicProvisioning, "YES")))) {
			// In cloud mode no staleness check is made: every RUNNING agent of this server is
			// tidied up.
			_l(67, 180); _Sys_PostGlobus = lbl_tidyUp(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
		} else {
			// An unlocked READ gives the last review time from field 1; when the record is
			// missing, _LastReviewTime keeps its earlier value.
			_l(68); _l(69); switch (READ(_RLocking, _FLocking, _LockingId, null, 1)) {
			case 0: _l(70); set(_LastReviewTime, get(_RLocking, 1L, 0, 0)); break;
			case 1: break;
			}
			_l(71); _l(72);
			// Reviews only when more than 60 have passed since the last review or the current time
			// is below the stored one. Example: last 3600 and current 3650 fail both tests and
			// skip; current 3661 passes the first; current 50 against 3600 passes the second.
			if (boolVal(op_or(op_gt(_CurrentTime, op_add(_LastReviewTime, 60L)), op_lt(_CurrentTime, _LastReviewTime)))) {
				// The transaction opens before the locked read so that the lock and the later
				// WRITE of the review time fall inside one transaction.
				_l(73); getEB_DataAccess().Trans("START", "");
				// READU result 1 empties the record so it is built fresh and written at the end;
				// result 2 closes the transaction and returns with no review; any other result
				// keeps the record as read.
				_l(74); switch (READU(_RLocking, _FLocking, _LockingId, null, null, 6)) {
				case 1: _l(77); _l(78); set(_RLocking, ""); break;
				case 2: _l(75); getEB_DataAccess().Trans("END", ""); _l(76, 257); _Sys_ReturnTo = -1; return -1;
				}
				// The TSM service record supplies the timeout; if it cannot be read, the record is
				// emptied so the timeout field reads as empty.
				_l(79); _l(80); switch (READ(_RTsaService, _FTsaService, "TSM", null, 2)) {
				case 1: _l(81); set(_RTsaService, ""); break;
				}
				//;* ALLOW TWO CYCLES OF RECOVERY TIME
				_l(82); _l(83); set(_tSMRecoveryTime, op_mult(get(_RTsaService, getEB_Service()._TsaService_TsTsmTimeOut, 0, 0), 2L));
				_l(85);
				// When the doubled timeout is false (zero or empty), the death-watch value from
				// the TSA parameter record, also doubled, is used instead.
				if (boolVal(NOT(_tSMRecoveryTime))) {
					_l(86); set(_tSMRecoveryTime, op_mult(get(_RTsaParameter, getEB_Service()._TsaParameter_TsParmDeathWatch, 0, 0), 2L));
				}
				// _TheList goes into the Das call holding 2, and _TheArgs holds TSM in field 1;
				// after the call _TheList is treated as the list of agent ids.
				_l(87); _l(89); set(_TheList, 2L);
				_l(90); set(_TheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TSM"); //;* TSM
				_l(91); set(_TableSuffix, "");
				_l(93); getEB_DataAccess().Das("TSA.STATUS", _TheList, _TheArgs, _TableSuffix);
				// The loop walks _IdList rather than _TheList, which lbl_tidyUp sets to its own
				// query and result when called inside this loop.
				_l(94); set(_IdList, _TheList);
				_l(96); do { _isContinue_ = false;
					// REMOVE takes the next id and advances _Pos; an empty id means the list is
					// exhausted and ends the loop.
					_l(97); REMOVE(_Id, _IdList, _Pos);
					_l(98); if (_isBreak_ || !boolVal(_Id)) break;
					// This agent's own status record is skipped.
					_l(99); if (boolVal(op_equal(_Id, _AgentNo))) {
						_l(100); _isContinue_ = true; continue;
					}
					// The agent's server name comes from its status record; if the record is
					// missing, _ServerName keeps the value from the previous id.
					_l(101); _l(102); switch (READ(_RTsaStatus, _FTsaStatus, _Id, null, 1)) {
					case 0: _l(103); set(_ServerName, get(_RTsaStatus, getEB_Service()._TsaStatus_TsTssServer, 0, 0)); break;
					case 1: break;
					}
					// Example: server APP1 gives the key TSM.APP1. If that lock record is missing,
					// _LastTsmContact keeps its earlier value.
					_l(104); _l(105); set(_LockId, op_cat("TSM.", _ServerName));
					_l(106); switch (READ(_RLockingRec, _FLocking, _LockId, null, 1)) {
					case 0: _l(107); set(_LastTsmContact, get(_RLockingRec, 1L, 0, 0)); break;
					case 1: break;
					}
					// Stale when the last contact plus the recovery time is below the current
					// time. Example: recovery 600 and last contact 1000 trigger at current 1601
					// but not at 1600. lbl_tidyUp then stops every RUNNING agent on _ServerName,
					// not only this id.
					_l(108); _l(110); if (boolVal(op_gt(_CurrentTime, op_add(_LastTsmContact, _tSMRecoveryTime)))) {
						_l(111, 180); _Sys_PostGlobus = lbl_tidyUp(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
					}
					_l(112); _l(114); if (_isBreak_) break;
				} while (_loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

				// Field 1 gets the time taken in lbl_init, which the next run uses in the 60 test;
				// the WRITE comes before the transaction ends.
				_l(115); set(_RLocking, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CurrentTime);
				_l(116); WRITE(_RLocking, _FLocking, _LockingId, null, 0);
				_l(117); getEB_DataAccess().Trans("END", "");
			}
			_l(118);
		}
		_l(119); _l(121, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * SUBROUTINE lbl_tidyUp.
	 */
	protected int lbl_tidyUp() {
		// _TheList holds 3 for the Das call, with RUNNING and the server name in fields 1 and 2 of
		// _TheArgs; the call leaves the matching agent ids in _TheList, which this loop consumes
		// directly.
		_l(125); set(_TheList, 3L);
		_l(126); set(_TheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "RUNNING"); //;* RUNNING
		_l(127); set(_TheArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ServerName);
		_l(128); set(_TableSuffix, "");

		_l(130); getEB_DataAccess().Das("TSA.STATUS", _TheList, _TheArgs, _TableSuffix);
		_l(131); do { _isContinue_ = false;
			_l(132); REMOVE(_Id, _TheList, _Pos);
			_l(133); if (_isBreak_ || !boolVal(_Id)) break;
			// If the status record cannot be read, _AgentStatus keeps its previous value, and the
			// STOPPED test below uses that value.
			_l(135); switch (READ(_RTsaStatus, _FTsaStatus, _Id, null, 1)) {
			case 0: _l(136); set(_AgentStatus, get(_RTsaStatus, getEB_Service()._TsaStatus_TsTssAgentStatus, 0, 0)); break;
			case 1: break;
			}
			// Agents already STOPPED are left alone, so a repeat run does not rewrite them or
			// decrement the running count twice.
			_l(138); _l(139); if (boolVal(op_ne(_AgentStatus, "STOPPED"))) {
				// The record is re-read under lock before it changes. Only on result 0 are fields
				// set and written: status becomes STOPPED, the server field is emptied and last
				// contact gets TIME() in the MTS time conversion.
				_l(141); switch (READU(_RTsaStatus, _FTsaStatus, _Id, null, null, 1)) {
				case 0:
					_l(142); set(_RTsaStatus, Integer.valueOf(getEB_Service()._TsaStatus_TsTssAgentStatus), Integer.valueOf(0), Integer.valueOf(0), "STOPPED");
					_l(143); set(_RTsaStatus, Integer.valueOf(getEB_Service()._TsaStatus_TsTssServer), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(144); set(_RTsaStatus, Integer.valueOf(getEB_Service()._TsaStatus_TsTssLastContact), Integer.valueOf(0), Integer.valueOf(0), OCONV(TIME(), "MTS"));
					_l(145); WRITE(_RTsaStatus, _FTsaStatus, _Id, null, 0);
					break;
				}
				// In cloud mode the running service record named by the agent's current service is
				// also updated under lock, and written only when that READU returns 0.
				_l(146); _l(148); if (boolVal(op_and(op_equal(_DeploymentMode, "CLOUD"), op_equal(_DynamicProvisioning, "YES")))) {
					_l(149); set(_CurrentService, get(_RTsaStatus, getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0));
					_l(150); switch (READU(_RRunningService, _FTsaRunningService, _CurrentService, null, null, 1)) {
					case 0:
						// The running agent count drops by one; for example, 3 becomes 2.
						_l(151); set(_RRunningService, getEB_Service()._TsaRunningService_RunningAgent, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_RRunningService, getEB_Service()._TsaRunningService_RunningAgent, 0, 0), 1L));
						//;* REMOVE FROM RUNNING AGENT IDs
						_l(152); switch (FIND(_Id, get(_RRunningService, getEB_Service()._TsaRunningService_RunningAgentIds, 0, 0), null, _fpos, _vpos, null, 1)) {
						case 0: _l(153); DEL(_RRunningService, getEB_Service()._TsaRunningService_RunningAgentIds, _vpos, 0); break;
						}
						//;* REMOVE FROM ACTIVE SERVERS
						_l(154); _l(155); switch (FIND(_ServerName, get(_RRunningService, getEB_Service()._TsaRunningService_ActiveServers, 0, 0), null, _fpos, _vpos, null, 1)) {
						case 0: _l(156); DEL(_RRunningService, getEB_Service()._TsaRunningService_ActiveServers, _vpos, 0); break;
						}
						if (_isBreak_) break;
						// One WRITE after both edits stores the new count and both lists together.
						_l(157); _l(158); WRITE(_RRunningService, _FTsaRunningService, _CurrentService, null, 0);
						break;
					}
					if (_isBreak_) break;
					_l(159);
				}
				_l(161);
			}
			_l(162); _l(163);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(165,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException the runtime is restarted, the flag cleared and
	 * every variable recreated before running again; this repeats until a run returns or throws
	 * something else.
	 */
	@Override
	public jVar invoke(Object... pv) {
		Object[] _params = pv;
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.CLEANUP.TSS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_CLEANUP_TSS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, creating and initialising
	 * a new one when none is cached yet.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is, without init. Only a new instance is initialised
		// here, and since _NeedInitialise_ starts true, that init creates the variables.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("EB_CLEANUP_TSS_cl");
		if (runtime == null) {
			runtime = new EB_CLEANUP_TSS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Stores this instance in the session cache (session.setRuntimeCache)
	 * 
	 * @param runtime
	 */
	public void stack(EB_CLEANUP_TSS_cl runtime) {
		// Only a successful cache store switches later init calls from create() to reset().
		if (session.setRuntimeCache("EB_CLEANUP_TSS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the subroutine and hands the instance back to the session cache.
	 * 
	 * @return jVar
	 */
	public jVar invoke() {
		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int currentNumberPrecision = session.getPrecision();
		int label = 0;
		JBCCatchableException javaError = null;
		invokeStart("EB_CLEANUP_TSS_cl", false);
		try {
			label = main();
		} catch (JBCCatchableException cex) {
			// A catchable error first runs the CATCH.ERROR handler; the error is rethrown after
			// cleanup only when the handler returns Integer.MIN_VALUE or throws itself.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					javaError = cex;
				}
			} catch (JBCCatchableException ccex) {
				javaError = ccex;
			}
		}
		// Positive labels go through CB, which calls GOSUB without the call-stack check; zero or
		// negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs in this order even after a handled error: variables are released, the stop
		// is recorded, precision is restored and the instance is cached, and only then is any
		// error thrown.
		release();
		invokeStop("EB_CLEANUP_TSS_cl", false);
		session.setPrecision(currentNumberPrecision);
		stack(this);
		if (javaError != null) {
			throw javaError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.CLEANUP.TSS";
	}

	public static String getBASICNameStatic() {
		return "EB.CLEANUP.TSS";
	}

	public int getNbLines() {
		return 105;
	}

	public static int getNbLinesStatic() {
		return 105;
	}

	/**
	 * Entries use the Name(type) form that getVarValue and setVarValue parse; the array is built
	 * once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0]="AgentNo(jVar)";
			_varList_[1]="AgentStatus(jVar)";
			_varList_[2]="CurrentService(jVar)";
			_varList_[3]="CurrentTime(jVar)";
			_varList_[4]="DeploymentMode(jVar)";
			_varList_[5]="DynamicProvisioning(jVar)";
			_varList_[6]="FLocking(jVar)";
			_varList_[7]="FTsaRunningService(jVar)";
			_varList_[8]="FTsaService(jVar)";
			_varList_[9]="FTsaStatus(jVar)";
			_varList_[10]="Id(jVar)";
			_varList_[11]="IdList(jVar)";
			_varList_[12]="LastReviewTime(jVar)";
			_varList_[13]="LastTsmContact(jVar)";
			_varList_[14]="LockId(jVar)";
			_varList_[15]="LockingId(jVar)";
			_varList_[16]="Pos(jVar)";
			_varList_[17]="RLocking(jVar)";
			_varList_[18]="RLockingRec(jVar)";
			_varList_[19]="RRunningService(jVar)";
			_varList_[20]="RSpf(jVar)";
			_varList_[21]="RTsaParameter(jVar)";
			_varList_[22]="RTsaService(jVar)";
			_varList_[23]="RTsaStatus(jVar)";
			_varList_[24]="ServerName(jVar)";
			_varList_[25]="StoppedAgents(jVar)";
			_varList_[26]="StoppedComoIds(jVar)";
			_varList_[27]="TableSuffix(jVar)";
			_varList_[28]="TheArgs(jVar)";
			_varList_[29]="TheList(jVar)";
			_varList_[30]="fpos(jVar)";
			_varList_[31]="tSMRecoveryTime(jVar)";
			_varList_[32]="vpos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing (type) is split off. Example: AgentNo(jVar) yields the name AgentNo. A name
		// with no parenthesis, or one starting with it, is used whole.
		int start = varName.lastIndexOf("(");
		Field attr;
		Class<?> cs;

		String s1 = "jVar";

		if (start > 0) {
			s1 = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}

		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			cs = getClass();
			try {
				// Looks in this class first, then the direct superclass; the found field's type
				// name replaces any type given in the suffix.
				attr = cs.getDeclaredField(varNameConverted);
				s1 = attr.getType().getName();
			} catch (NoSuchFieldException e) {
				attr = getClass().getSuperclass().getDeclaredField(varNameConverted);
				s1 = attr.getType().getName();
			}

			// jVar fields report their full class name, so they reach the final branch and are
			// shown with toExternalString; any reflection or cast error yields N/A.
			if (s1.equals("long")) {
				return String.valueOf(attr.getLong(this));
			} else if (s1.equals("String")) {
				return (String) attr.get(this);
			} else if (s1.equals("unknow")) {
				try {
					return ((jVar) attr.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) attr.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(attr.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) attr.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		Field attr;
		Class<?> cs;

		String s1 = "jVar";

		if (start > 0) {
			s1 = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}

		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			cs = this.getClass();
			try {
				attr = cs.getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException e) {
				attr = getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			// Unlike getVarValue, the type comes only from the suffix and defaults to jVar, which
			// is set in place; any failure returns ! Failure ! instead of throwing.
			if (s1.equals("long")) {
				attr.setLong(this, Long.parseLong(value));
				return value;
			} else if (s1.equals("String")) {
				attr.set(this, value);
				return value;
			} else {
				((jVar) attr.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Placeholder for the I_DAS.TSA.STATUS insert; does nothing
	 */
	public int INSERT__I__DAS_TSA_STATUS() {
		return 0;
	}

	/**
	 * Create or reset variables
	 */
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is attached before variables are created or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Create or retrieve the components from the session cache
	 */

	private component_EB_Service_15_cl getEB_Service() {
		// Lookup order: the field, then the session component cache, then a new component stored
		// in that cache; the value returned by putComponentInCache is the one kept.
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.Service"; _componentList_[1]="EB.DataAccess"; _componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Each variable gets a new jVar from jVarFactory; this runs on first init and after a restart
	 * in invoke(Object...).
	 */
	public void create() {
		_RLocking = jVarFactory.get(); _FLocking = jVarFactory.get(); _RSpf = jVarFactory.get(); _TableSuffix = jVarFactory.get(); _TheList = jVarFactory.get(); _LastTsmContact = jVarFactory.get(); _tSMRecoveryTime = jVarFactory.get();
		_LockId = jVarFactory.get(); _FTsaStatus = jVarFactory.get(); _DeploymentMode = jVarFactory.get(); _LastReviewTime = jVarFactory.get(); _FTsaService = jVarFactory.get();
		_CurrentTime = jVarFactory.get(); _TheArgs = jVarFactory.get(); _fpos = jVarFactory.get(); _RRunningService = jVarFactory.get(); _IdList = jVarFactory.get();
		_LockingId = jVarFactory.get(); _Pos = jVarFactory.get(); _RTsaParameter = jVarFactory.get(); _RTsaService = jVarFactory.get(); _StoppedComoIds = jVarFactory.get();
		_AgentStatus = jVarFactory.get(); _RLockingRec = jVarFactory.get(); _Id = jVarFactory.get(); _RTsaStatus = jVarFactory.get(); _ServerName = jVarFactory.get();
		_FTsaRunningService = jVarFactory.get();
		_DynamicProvisioning = jVarFactory.get();
		_StoppedAgents = jVarFactory.get();
		_vpos = jVarFactory.get(); _AgentNo = jVarFactory.get(); _CurrentService = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars of a cached instance, so create() must have run first, since every
	 * field is dereferenced.
	 */
	public void reset() {
		_RLocking.reset(); _FLocking.reset(); _RSpf.reset(); _TableSuffix.reset(); _TheList.reset(); _LastTsmContact.reset(); _tSMRecoveryTime.reset();
		_LockId.reset(); _FTsaStatus.reset(); _DeploymentMode.reset(); _LastReviewTime.reset(); _FTsaService.reset();
		_CurrentTime.reset(); _TheArgs.reset(); _fpos.reset(); _RRunningService.reset(); _IdList.reset();
		_LockingId.reset(); _Pos.reset(); _RTsaParameter.reset(); _RTsaService.reset(); _StoppedComoIds.reset();
		_AgentStatus.reset(); _RLockingRec.reset(); _Id.reset(); _RTsaStatus.reset(); _ServerName.reset();
		_FTsaRunningService.reset();
		_DynamicProvisioning.reset();
		_StoppedAgents.reset();
		_vpos.reset(); _AgentNo.reset(); _CurrentService.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RLocking.CLEAR(); _FLocking.CLEAR(); _RSpf.CLEAR(); _TableSuffix.CLEAR(); _TheList.CLEAR(); _LastTsmContact.CLEAR(); _tSMRecoveryTime.CLEAR();
		_LockId.CLEAR(); _FTsaStatus.CLEAR(); _DeploymentMode.CLEAR(); _LastReviewTime.CLEAR(); _FTsaService.CLEAR();
		_CurrentTime.CLEAR(); _TheArgs.CLEAR(); _fpos.CLEAR(); _RRunningService.CLEAR(); _IdList.CLEAR();
		_LockingId.CLEAR(); _Pos.CLEAR(); _RTsaParameter.CLEAR(); _RTsaService.CLEAR(); _StoppedComoIds.CLEAR();
		_AgentStatus.CLEAR(); _RLockingRec.CLEAR(); _Id.CLEAR(); _RTsaStatus.CLEAR(); _ServerName.CLEAR();
		_FTsaRunningService.CLEAR();
		_DynamicProvisioning.CLEAR();
		_StoppedAgents.CLEAR();
		_vpos.CLEAR(); _AgentNo.CLEAR(); _CurrentService.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance goes back to the cache.
	 */
	public void release() {
		_RLocking.release(); _FLocking.release(); _RSpf.release(); _TableSuffix.release(); _TheList.release(); _LastTsmContact.release(); _tSMRecoveryTime.release();
		_LockId.release(); _FTsaStatus.release(); _DeploymentMode.release(); _LastReviewTime.release(); _FTsaService.release();
		_CurrentTime.release(); _TheArgs.release(); _fpos.release(); _RRunningService.release(); _IdList.release();
		_LockingId.release(); _Pos.release(); _RTsaParameter.release(); _RTsaService.release(); _StoppedComoIds.release();
		_AgentStatus.release(); _RLockingRec.release(); _Id.release(); _RTsaStatus.release(); _ServerName.release();
		_FTsaRunningService.release();
		_DynamicProvisioning.release();
		_StoppedAgents.release();
		_vpos.release(); _AgentNo.release(); _CurrentService.release();
	}

	/**
	 * @param label
	 */
	protected void GOSUB(int label) {
		// Plain GOSUB always checks the call stack first.
		GOSUB(label, true);
	}

	/**
	 * @param label
	 * @param i whether to check the call stack first
	 */
	protected void GOSUB(int label, boolean i) {
		int ret = -1;
		if (i) {
			// If the check throws, the label becomes LABEL_EXIT, so no subroutine runs and check
			// receives LABEL_EXIT.
			try { checkCallStack("-gs:" + getLabelName(label));	} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; }
		}

		// Only main is dispatched here; any other label leaves ret at -1 for check.
		switch (label) { //GOSUB
		case main:
			ret = main();
			break;
		}
		check(ret);

	}

	/**
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * @param label
	 * @return String
	 */
	private String getLabelName(int label) {
		// main and unknown labels map to an empty name.
		String ret = "";
		switch (label) {
		case lbl_init:
			ret ="init";
			break;
		case lbl_verifyLastContact:
			ret ="verifyLastContact";
			break;
		case lbl_tidyUp:
			ret ="tidyUp";
			break;
		}
		return ret;

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array, matching the zero-argument rule in invoke(Object...).
	 */
	public jVar[] getParams() {
			jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() { 
		StringBuilder ret = new StringBuilder();
		Class<?> cs = getClass();
		boolean bO = true;
		// Structure fields are public fields with this 26-character prefix. The rest of the name,
		// with underscores turned into dots, is the structure name, and names are joined with sFM.
		// Example: a field ending in A_B is listed as A.B.
		for (Field f : cs.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bO) ret.append(sFM);
				bO = false;
				ret.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String s = structureName.toString();
		Field attr;
		Class<?> cs = this.getClass();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverse of getDataStructureNames: dots become underscores to find the field, and its
			// static String[] value is joined with sFM; a missing field or any error gives an
			// empty result.
			attr = cs.getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (attr != null) {
				String[] val = (String[]) attr.get(null);
				boolean bO = true;
				for (String s1 : val) {
					if (!bO) ret.append(sFM);
					bO = false;
					ret.append(s1);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependList = new String[0];
		return dependList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEANUP.TSS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CLEANUP.TSS.b";
	}

	public String getCompileInfo() {
		return "1588019436984\t27 Apr 2020 20:30:36\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436984\t27 Apr 2020 20:30:36\tbuild-01.example\t3";
	}

	///////////////////////
	// Package definition
	//
	///////////////////////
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

	/**
	 * @return String
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
