/*
 * Updates a connection tracker record once a clearing batch of inward entries has been processed.
 * It takes the clearing record passed in and reads the tracker keyed by that record's external
 * batch reference. It then stores the batch's received, successful and rejected counts against the
 * matching batch entry. When the processed flags for the account's arrangement add up to its
 * next-page count, it marks all transactions received and sends a secure message. It then either
 * writes the tracker directly with audit details, or, when every active or inactive arrangement
 * has received its transactions, sets the connection active and posts the record as an OFS
 * message. The labels share state only through the instance jVar fields, and the instance is
 * cached per session, so create, reset and release prepare and free those fields around each call.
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

public class CLEARING_PA_CONN_TRACK_UPD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences =null;
	public component_FT_Clearing_16_cl FT_Clearing =null;
	public component_PA_Contract_16_cl PA_Contract =null;
	public component_EB_Interface_17_cl EB_Interface =null;
	public component_EB_Foundation_18_cl EB_Foundation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_EB_Security_16_cl EB_Security =null;
	public component_EB_API_9_cl EB_API =null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create; stack sets it false once the
	 * instance is cached, so later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built copy of the parameter names.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables are created by create and emptied by reset; _EntryDetails, _ClearingRecord
	 * and _PostProcessResponse are instead replaced on each call by invoke, and _ClearingRecord is
	 * the record the labels read from.
	 */
	public jVar _txnReceived = null;
	public jVar _AcctNo = null;
	public jVar _X = null;
	public jVar _OFS_SOURCE_ID = null;
	public jVar _EntryDetails = null;
	public jVar _arrstatus = null;
	public jVar _totalArrangements = null;
	public jVar _ConnTracAcctNum = null;
	public jVar _BatchId = null;
	public jVar _arrangementNo = null;
	public jVar _ofsInfo = null;
	public jVar _VM_POS = null;
	public jVar _Error = null;
	public jVar _allActiveArrangements = null;
	public jVar _ConnTracRec = null;
	public jVar _ofsMsgResponse = null;
	public jVar _VM_POS1 = null;
	public jVar _ProcessedFlagCount = null;
	public jVar _subStatus = null;
	public jVar _securemsg = null;
	public jVar _BUILD_OFS = null;
	public jVar _isTxnCommited = null;
	public jVar _Ofsrecord = null;
	public jVar _RecId = null;
	public jVar _UniqueBatchRef = null;
	public jVar _NextPageID = null;
	public jVar _SM_POS = null;
	public jVar _PostProcessResponse = null;
	public jVar _LocalFields = null;
	public jVar _allActiveTxnsReceived = null;
	public jVar _ClearingRecord = null;
	public jVar _isInstalled = null;
	public jVar _obcpStatus = null;
	public jVar _DT = null;
	public jVar _Pos1 = null;
	public jVar _TIME_DATE = null;
	public jVar _FM_POS = null;

	// Keeps calling move() until stopMoving() is called.
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each call pauses the thread for 200 milliseconds; an interrupt only cuts that pause short,
	 * and the loop in keepMoving carries on.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch( InterruptedException ie ) {}
	}

	/**
	 * Clearing the flag ends keepMoving after the move already in progress returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*
	* =============================================================
	* Program   :CLEARING.PA.CONN.TRACK.UPD
	* Routines  :CLEARING.PA.CONN.TRACK.UPD
	* =============================================================
	*
	 * @uses PA_Contract, EB_Interface, EB_SystemTables, EB_Foundation, EB_LocalReferences, EB_Security
	 * @access public
	 * @stereotype subroutine
	 * @category subroutine
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results and LABEL_NULL means carry on; each label method returns
	 * LABEL_NULL when it finishes normally, and callers return any other code straight up. The
	 * numbers 1 to 4 match the names in getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WRITE_TO_TRACKER_RECORD = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_STATUS_UPDATE = 4;

	/**
	 * Runs INITIALISE and then PROCESS; a non-NULL code from either stops the run and is returned
	 * to invoke, which dispatches it.
	 */
	protected int main()
	{
		_l(37,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * 	===============================
	 * PROCESS: 					*
	 * This label is used to perform *
	 * the necessary hooks.			  	*
	 * ===============================
	 */
	protected int lbl_PROCESS()
	{
		_l(43);
		// An empty tracker record means PA is not installed or nothing was read into it, and then
		// no tracker field is touched.
		if (boolVal(op_ne(_ConnTracRec,""))) {
			_l(44);
			set(_UniqueBatchRef,get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieUniqueBatchRef,0,0));
			_l(45);
			// FIND looks for the clearing record's unique batch reference inside the tracker's
			// batch id list and sets the field, value and subvalue positions where it sits.
			switch(FIND(_UniqueBatchRef,_BatchId,null,_FM_POS,_VM_POS,_SM_POS,1)){
				case 0 :
					// On result 0 the four tracker fields are written at that same value and
					// subvalue position: the processed flag becomes 1, and the three counts are
					// copied from the clearing record's batch total, success and reject fields.
					_l(46);
					set(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerProcessedFlag,_VM_POS,_SM_POS,1);
					_l(47);
					set(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerRcvdCnt,_VM_POS,_SM_POS,get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieNoTxnBatch,0,0));
					_l(48);
					set(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerSuccessCnt,_VM_POS,_SM_POS,get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieNoSuccessTxn,0,0));
					_l(49);
					set(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerFailedCnt,_VM_POS,_SM_POS,get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieNoRejectTxn,0,0));
					break;
				default:
			}
			_l(50);
			_l(52);
			// LOCATE finds the account number among the tracker's arrangement ids and sets
			// _VM_POS1 to its value position; on result 0 the next-page id and the sum of all
			// processed-flag subvalues at that position are read. Otherwise both variables keep
			// their earlier values, and the comparison below uses those.
			switch(LOCATE(_AcctNo,_ConnTracAcctNum,1,1,0,null,null,_VM_POS1,1)){
				case 0 :
					_l(53);
					set(_NextPageID,get(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerTxnNextPageId,_VM_POS1,0));
					_l(54);
					set(_ProcessedFlagCount,SUM(get(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerProcessedFlag,_VM_POS1,0)));
					break;
				default:
			}
			_l(55);
			_l(57);
			// Example: three batches flagged 1, 1 and 1 sum to 3; with a next-page id of 3 the
			// account counts as fully received, while a next-page id of 4 skips the whole block.
			if (boolVal(op_equal(_ProcessedFlagCount,_NextPageID))) {
				_l(58);
				set(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerAllTxnsReceived,_VM_POS1,0,1);
				// The secure message carries the tracker id as field 1 and the account number as
				// field 2.
				_l(59);
				set(_securemsg, 1,0,0,_RecId);
				_l(60);
				set(_securemsg, 2,0,0,_AcctNo);
				_l(61);
				getPA_Contract().ConnectionSecuremsg(_securemsg,"INITIALLOAD","POSTINGREADY",_ConnTracRec);
				// BUILD_OFS is cleared before CHECK.STATUS.UPDATE so that only that label can turn
				// it on during this call.
				_l(63);
				set(_BUILD_OFS,0);
				_l(64,180);
				_Sys_PostGlobus = lbl_CHECK_STATUS_UPDATE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(65);
				// With BUILD_OFS still 0 the tracker is written directly through
				// WRITE.TO.TRACKER.RECORD; with 1 the updated record is sent as an OFS input
				// instead.
				if (boolVal(NOT(_BUILD_OFS))) {
					_l(66,180);
					_Sys_PostGlobus = lbl_WRITE_TO_TRACKER_RECORD();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else{
					_l(67);
					_l(68);
					// Builds an input ("I") message for the PA.CONNECTION.TRACKER application in
					// the PROCESS mode, using the listed version, the tracker id and the updated
					// record, with the result placed in _Ofsrecord.
					getEB_Foundation().OfsBuildRecord("PA.CONNECTION.TRACKER","I","PROCESS","PA.CONNECTION.TRACKER,TRANSACTION","","0",_RecId,_ConnTracRec,_Ofsrecord);
					_l(69);
					set(_OFS_SOURCE_ID,"PA.CONN.UPD");
					_l(70);
					// The message is posted under the PA.CONN.UPD source id set just above.
					getEB_Interface().OfsPostMessage(_Ofsrecord,"",_OFS_SOURCE_ID,"");
				}
				_l(71);
			}
			_l(72);
		}
		_l(73);
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * 	======================================
	 * INITIALISE: 				*
	 * Initialise the variables that    *
	 * are used and read the tracker    *
	 * record for the processing.	  	*
	 * ======================================
	 */
	protected int lbl_INITIALISE()
	{
		_l(81);
		set(_Error,"");
		_l(82);
		set(_Ofsrecord,"");
		_l(83);
		set(_ConnTracRec,"");
		_l(84);
		set(_ofsInfo,"");
		_l(85);
		set(_isTxnCommited,"");
		_l(86);
		set(_isInstalled,"");
		_l(87);
		set(_ofsMsgResponse,"");
		// The tracker key is the clearing record's external batch reference; every later read and
		// write of the tracker uses this id.
		_l(88);
		set(_RecId,get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef,0,0));
		_l(89);
		getEB_API().ProductIsInSystem("PA",_isInstalled);
		_l(90);
		// The tracker is read only when the PA product check reports it installed; otherwise
		// _ConnTracRec stays empty, and PROCESS then does nothing.
		if (boolVal(_isInstalled)) {
			_l(91);
			getPA_Contract().ConnectionTrackerLock(_RecId,_ConnTracRec,_Error,"","");
		}
		_l(92);
		// Batch ids and arrangement ids come from the tracker record; when it is empty both are
		// empty too.
		_l(93);
		set(_BatchId,get(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerBatchId,0,0));
		_l(94);
		set(_ConnTracAcctNum,get(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerArrId,0,0));
		_l(95);
		set(_LocalFields,get(_ClearingRecord,getFT_Clearing()._AcInwardEntry_AcieLocalRef,0,0));
		// GetLocRef returns in _Pos1 the value position of the OBCB.ACCTID local field on
		// AC.INWARD.ENTRY; the account number is that value of the clearing record's local
		// reference field.
		_l(96);
		getEB_LocalReferences().GetLocRef("AC.INWARD.ENTRY","OBCB.ACCTID",_Pos1);
		_l(97);
		set(_AcctNo,get(_LocalFields,1,_Pos1,0));
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * 	=====================================
	 * WRITE.TO.TRACKER.RECORD: 		       *
	 * This routine will update the tracker  *
	 * record with the current DateTime,     *
	 * Inputter details and authoriser        *
	 * details.				  *
	 * ========================================
	 */
	protected int lbl_WRITE_TO_TRACKER_RECORD()
	{
		_l(104);
		set(_TIME_DATE,TIMEDATE());
		_l(105);
		set(_X,OCONV(DATE(),"D-"));
		// With the date text in X laid out as two digits, dash, two digits, dash, four digits, the
		// stamp joins characters 9-10, 1-2 and 4-5 of X with characters 1-2 and 4-5 of TIME_DATE,
		// giving ten digits, the last four being hours and minutes.
		_l(106);
		set(_DT,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TIME_DATE,1,2)).concat(fGet(_TIME_DATE,4,2)));
		_l(107);
		set(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerDateTime,0,0,_DT);
		// Inputter and authoriser get the same value: the terminal number, an underscore, then the
		// operator.
		_l(108);
		set(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(109);
		set(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerCompCode,0,0,getEB_SystemTables().getIdCompany());
		// The department code is read from the current user record's department field.
		_l(110);
		set(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(111);
		set(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerAuthorise,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(112);
		// The whole updated record is written back under the same tracker id.
		getPA_Contract().ConnectionTrackerWrite(_RecId,_ConnTracRec,"");
		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * 	===================================
	 * CHECK.STATUS.UPDATE: 		     *
	 * Check the current status update 	 *
	 * to decide whether to update or    *
	 * not.				 *
	 * ===================================
	 */
	protected int lbl_CHECK_STATUS_UPDATE()
	{
		_l(121);
		set(_subStatus,get(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerSubStatus,0,0));
		_l(122);
		// Any other sub-status returns at once, leaving BUILD_OFS at 0, so PROCESS writes the
		// record directly.
		if (boolVal(op_ne(_subStatus,"POSTINGREADY"))) {
			_l(123,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(124);
		// The arrangement count is the number of values in the account id field. With zero values
		// the loop below does not run, both totals stay 0, and the final test fails.
		_l(125);
		set(_totalArrangements,DCOUNT(get(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerObcpAcctId,0,0),jAtVariable.VM));
		_l(126);
		set(_allActiveTxnsReceived,0);
		_l(127);
		set(_allActiveArrangements,0);
		_l(129);
		// Walks arrangementNo from 1 up to the arrangement count, reading the status and received
		// flag at that value position.
		for( jVar arrangementCounter = jVarFactory.get(1); _TestFor_ (arrangementCounter, _totalArrangements, 1); set(arrangementCounter, _inc2(_arrangementNo, 1)))  {
			set(_arrangementNo, arrangementCounter);
			_isContinue_ = false;
			_l(130);
			set(_obcpStatus,get(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerObcpStatus,0,0));
			// The status is upper-cased so that mixed-case values still match.
			_l(131);
			set(_arrstatus,UPCASE(get(_obcpStatus,1,_arrangementNo,0)));
			_l(132);
			// A pattern holding a value mark matches when the status equals either ACTIVE or
			// INACTIVE; arrangements in any other status add nothing to either total.
			if (boolVal(op_match(_arrstatus,op_cat("ACTIVE",jAtVariable.VM).concat("INACTIVE")))) {
				_l(133);
				set(_txnReceived,get(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerAllTxnsReceived,0,0));
				// The received flag of each matching arrangement is added numerically, so an empty
				// flag adds 0.
				_l(134);
				set(_allActiveTxnsReceived,op_add(_allActiveTxnsReceived,get(_txnReceived,1,_arrangementNo,0)));
				_l(135);
				set(_allActiveArrangements,op_add(_allActiveArrangements,1));
			}
			_l(137);
			_l(138);
		}
		// Loop-control flags are restored after the loop so that later code starts from clean
		// values.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140);
		// Example: two matching arrangements with flags 1 and 1 give 2 = 2 and a non-zero total,
		// so the connection is set ACTIVE and the sub-status cleared; with flags 1 and empty, 1
		// differs from 2 and nothing changes. A zero total never qualifies.
		if (boolVal(op_and(op_equal(_allActiveTxnsReceived,_allActiveArrangements),_allActiveTxnsReceived))) {
			_l(141);
			set(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerConnectionStatus,0,0,"ACTIVE");
			_l(142);
			set(_ConnTracRec,getPA_Contract()._PAConnectionTracker_ConnTrackerSubStatus,0,0,"");
			_l(143);
			set(_BUILD_OFS,1);
		}
		_l(144);
		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the three-argument invoke. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working jVars with create, and runs the call again until it ends
	 * without that exception.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CLEARING.PA.CONN.TRACK.UPD has 3 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2] );
			} catch (NeedRestartException nre) {
				invokeRestart("CLEARING_PA_CONN_TRACK_UPD_cl", false, new jVar[]{_EntryDetails,_ClearingRecord,_PostProcessResponse} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds a new one,
	 * whose init creates the working variables.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {

		jRunTime newInstance = null;

		newInstance = currentSession.getRuntimeCache("CLEARING_PA_CONN_TRACK_UPD_cl");
		if (newInstance == null) {
			newInstance = new CLEARING_PA_CONN_TRACK_UPD_cl();
			newInstance.init(currentSession);
		}

		return newInstance;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache, so a refused
	 * instance still builds fresh variables on its next init.
	 */
	public void stack(CLEARING_PA_CONN_TRACK_UPD_cl me) {
		if (session.setRuntimeCache("CLEARING_PA_CONN_TRACK_UPD_cl", me)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Wraps the arguments as jVars, records the session precision, and runs main. Any label code
	 * above 0 is dispatched through CB, and other codes go to check. It then releases the working
	 * variables, restores the precision and caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object _EntryDetails, Object _ClearingRecord, Object _PostProcessResponse) {


		this._EntryDetails = toVarNoCache(_EntryDetails);
		this._ClearingRecord = toVarNoCache(_ClearingRecord);
		this._PostProcessResponse = toVarNoCache(_PostProcessResponse);

		int mainPrecision = session.getPrecision();

		invokeStart("CLEARING_PA_CONN_TRACK_UPD_cl", false, new jVar[]{this._EntryDetails,this._ClearingRecord,this._PostProcessResponse} );

		int _lastGosub = 0;
		JBCCatchableException catchException = null;
		try {
			_lastGosub = main();
		} catch (JBCCatchableException jcce) {
			// The catch-error label runs first. The original exception is kept for rethrow only
			// when that label returns Integer.MIN_VALUE; an exception thrown by the label itself
			// is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = jcce;
				}
			} catch (JBCCatchableException jcceFinally) {
				catchException = jcceFinally;

			}
		}
		if (_lastGosub > 0) {
			CB(_lastGosub);
		}
		else {
			check(_lastGosub);
		}


		release();

		invokeStop("CLEARING_PA_CONN_TRACK_UPD_cl", false, new jVar[]{this._EntryDetails,this._ClearingRecord,this._PostProcessResponse} );
		session.setPrecision(mainPrecision);

		stack(this);
		// The kept exception is thrown only after cleanup, precision restore and caching have all
		// run.
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CLEARING.PA.CONN.TRACK.UPD";
	}

	public static String getBASICNameStatic() {
		return "CLEARING.PA.CONN.TRACK.UPD";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	/**
	 * Builds once, on first call, the 37 variable names in their BASIC spelling, each tagged with
	 * the jVar type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];

			_varList_[0] = "AcctNo(jVar)";
			_varList_[1] = "BUILD.OFS(jVar)";
			_varList_[2] = "BatchId(jVar)";
			_varList_[3] = "ClearingRecord(jVar)";
			_varList_[4] = "ConnTracAcctNum(jVar)";
			_varList_[5] = "ConnTracRec(jVar)";
			_varList_[6] = "DT(jVar)";
			_varList_[7] = "EntryDetails(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "FM.POS(jVar)";
			_varList_[10] = "LocalFields(jVar)";
			_varList_[11] = "NextPageID(jVar)";
			_varList_[12] = "OFS.SOURCE.ID(jVar)";
			_varList_[13] = "Ofsrecord(jVar)";
			_varList_[14] = "Pos1(jVar)";
			_varList_[15] = "PostProcessResponse(jVar)";
			_varList_[16] = "ProcessedFlagCount(jVar)";
			_varList_[17] = "RecId(jVar)";
			_varList_[18] = "SM.POS(jVar)";
			_varList_[19] = "TIME.DATE(jVar)";
			_varList_[20] = "UniqueBatchRef(jVar)";
			_varList_[21] = "VM.POS(jVar)";
			_varList_[22] = "VM.POS1(jVar)";
			_varList_[23] = "X(jVar)";
			_varList_[24] = "allActiveArrangements(jVar)";
			_varList_[25] = "allActiveTxnsReceived(jVar)";
			_varList_[26] = "arrangementNo(jVar)";
			_varList_[27] = "arrstatus(jVar)";
			_varList_[28] = "isInstalled(jVar)";
			_varList_[29] = "isTxnCommited(jVar)";
			_varList_[30] = "obcpStatus(jVar)";
			_varList_[31] = "ofsInfo(jVar)";
			_varList_[32] = "ofsMsgResponse(jVar)";
			_varList_[33] = "securemsg(jVar)";
			_varList_[34] = "subStatus(jVar)";
			_varList_[35] = "totalArrangements(jVar)";
			_varList_[36] = "txnReceived(jVar)";
		}

		return _varList_;
	}

	/**
	 * Accepts a name with an optional "(scope)" suffix, maps the BASIC name with convertNameVar,
	 * and finds the field on this class or else on its direct superclass. Long fields are returned
	 * as numbers and jVar fields through toExternalString; any exception during lookup or reading
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int ind = varName.lastIndexOf("(");
		String scope = "jVar";
		if (ind > 0) {
			scope = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cl = this.getClass();
			Class<?> cl2 = null;

			Field varF = null;
			String typeName = "unknow";
			try {
				varF = cl.getDeclaredField(varName);
				typeName = varF.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try superclass
				varF = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = varF.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long)varF.get(this)).longValue());
			}

			if (typeName.equals("String")) {
					return (String)varF.get(this);
			}

			if (typeName.equals("unknow")) {
				try {
					return ((jVar)varF.get(this)).toExternalString();
				} catch (Exception es) {
					try {
						return (String)varF.get(this);
					} catch (Exception ces) {
						try {
							return String.valueOf(((Long)varF.get(this)).longValue());
						} catch (Exception el) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)varF.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the write: "long" parses the text into a long field, "String" stores the
	 * text as is, and anything else sets the value into the existing jVar. A missing field, a bad
	 * number or a null jVar gives "! Failure !" instead of the echoed value.
	 */
	public String setVarValue(String varName, String value)
	{
		int ind = varName.lastIndexOf("(");
		String scope = "jVar";
		if (ind > 0) {
			scope = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Class<?> cl2 = null;

			Field varF = null;
			try {
				varF = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Try superclass
				varF = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			if (scope.equals("long")) {
				varF.setLong(this, Long.parseLong(value));
				return value;
			}
			if (scope.equals("String")) {
				varF.set(this, value);
				return value;
			}

			((jVar)varF.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return("! Failure !");
		}

	}


	/**
	 * The base class init runs first so that the session is available before the variables are
	 * built or reset.
	 */
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}


	/**
	 * Checks this instance's field, then the session component cache under the package name, and
	 * only then creates the component and stores whatever the cache returns; the other component
	 * getters below follow the same order.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
	if (EB_LocalReferences != null) {
		return EB_LocalReferences;
	}
	EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
	if (EB_LocalReferences == null) {
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
	} 
	return EB_LocalReferences;
	}
	private component_FT_Clearing_16_cl getFT_Clearing() {
	if (FT_Clearing != null) {
		return FT_Clearing;
	}
	FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
	if (FT_Clearing == null) {
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
	} 
	return FT_Clearing;
	}
	private component_PA_Contract_16_cl getPA_Contract() {
	if (PA_Contract != null) {
		return PA_Contract;
	}
	PA_Contract = (component_PA_Contract_16_cl) getSession().getComponentCache("PA.Contract");
	if (PA_Contract == null) {
		PA_Contract = (component_PA_Contract_16_cl) getSession().putComponentInCache("PA.Contract", new component_PA_Contract_16_cl(getSession()));
	} 
	return PA_Contract;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) {
		return EB_Interface;
	}
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) {
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	} 
	return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation != null) {
		return EB_Foundation;
	}
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	} 
	return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	} 
	return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security != null) {
		return EB_Security;
	}
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if (EB_Security == null) {
		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	} 
	return EB_Security;
	}
	private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	} 
	return EB_API;
	}


	/**
	 * Lists the BASIC package names of the components this routine uses, built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];

			_componentList_ [0] = "EB.LocalReferences";
			_componentList_ [1] = "FT.Clearing";
			_componentList_ [2] = "PA.Contract";
			_componentList_ [3] = "EB.Interface";
			_componentList_ [4] = "EB.Foundation";
			_componentList_ [5] = "EB.SystemTables";
			_componentList_ [6] = "EB.Security";
			_componentList_ [7] = "EB.API";
		}

		return _componentList_;
	}


	/**
	 * Gives every working variable a fresh jVar; the three parameters are not created here, since
	 * invoke replaces them on every call.
	 */
	public void create() {

		_txnReceived = jVarFactory.get();
		_AcctNo = jVarFactory.get();
		_X = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_arrstatus = jVarFactory.get();
		_totalArrangements = jVarFactory.get();
		_ConnTracAcctNum = jVarFactory.get();
		_BatchId = jVarFactory.get();
		_arrangementNo = jVarFactory.get();
		_ofsInfo = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_Error = jVarFactory.get();
		_allActiveArrangements = jVarFactory.get();
		_ConnTracRec = jVarFactory.get();
		_ofsMsgResponse = jVarFactory.get();
		_VM_POS1 = jVarFactory.get();
		_ProcessedFlagCount = jVarFactory.get();
		_subStatus = jVarFactory.get();
		_securemsg = jVarFactory.get();
		_BUILD_OFS = jVarFactory.get();
		_isTxnCommited = jVarFactory.get();
		_Ofsrecord = jVarFactory.get();
		_RecId = jVarFactory.get();
		_UniqueBatchRef = jVarFactory.get();
		_NextPageID = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_LocalFields = jVarFactory.get();
		_allActiveTxnsReceived = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_obcpStatus = jVarFactory.get();
		_DT = jVarFactory.get();
		_Pos1 = jVarFactory.get();
		_TIME_DATE = jVarFactory.get();
		_FM_POS = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars instead of building new ones, for an instance taken back from the
	 * session cache.
	 */
	public void reset() {

		_txnReceived.reset();
		_AcctNo.reset();
		_X.reset();
		_OFS_SOURCE_ID.reset();
		_arrstatus.reset();
		_totalArrangements.reset();
		_ConnTracAcctNum.reset();
		_BatchId.reset();
		_arrangementNo.reset();
		_ofsInfo.reset();
		_VM_POS.reset();
		_Error.reset();
		_allActiveArrangements.reset();
		_ConnTracRec.reset();
		_ofsMsgResponse.reset();
		_VM_POS1.reset();
		_ProcessedFlagCount.reset();
		_subStatus.reset();
		_securemsg.reset();
		_BUILD_OFS.reset();
		_isTxnCommited.reset();
		_Ofsrecord.reset();
		_RecId.reset();
		_UniqueBatchRef.reset();
		_NextPageID.reset();
		_SM_POS.reset();
		_LocalFields.reset();
		_allActiveTxnsReceived.reset();
		_isInstalled.reset();
		_obcpStatus.reset();
		_DT.reset();
		_Pos1.reset();
		_TIME_DATE.reset();
		_FM_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_txnReceived.CLEAR();
		_AcctNo.CLEAR();
		_X.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_EntryDetails.CLEAR();
		_arrstatus.CLEAR();
		_totalArrangements.CLEAR();
		_ConnTracAcctNum.CLEAR();
		_BatchId.CLEAR();
		_arrangementNo.CLEAR();
		_ofsInfo.CLEAR();
		_VM_POS.CLEAR();
		_Error.CLEAR();
		_allActiveArrangements.CLEAR();
		_ConnTracRec.CLEAR();
		_ofsMsgResponse.CLEAR();
		_VM_POS1.CLEAR();
		_ProcessedFlagCount.CLEAR();
		_subStatus.CLEAR();
		_securemsg.CLEAR();
		_BUILD_OFS.CLEAR();
		_isTxnCommited.CLEAR();
		_Ofsrecord.CLEAR();
		_RecId.CLEAR();
		_UniqueBatchRef.CLEAR();
		_NextPageID.CLEAR();
		_SM_POS.CLEAR();
		_PostProcessResponse.CLEAR();
		_LocalFields.CLEAR();
		_allActiveTxnsReceived.CLEAR();
		_ClearingRecord.CLEAR();
		_isInstalled.CLEAR();
		_obcpStatus.CLEAR();
		_DT.CLEAR();
		_Pos1.CLEAR();
		_TIME_DATE.CLEAR();
		_FM_POS.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached. The parameter variables are
	 * left alone.
	 */
	public void release() {
		_txnReceived.release();
		_AcctNo.release();
		_X.release();
		_OFS_SOURCE_ID.release();
		_arrstatus.release();
		_totalArrangements.release();
		_ConnTracAcctNum.release();
		_BatchId.release();
		_arrangementNo.release();
		_ofsInfo.release();
		_VM_POS.release();
		_Error.release();
		_allActiveArrangements.release();
		_ConnTracRec.release();
		_ofsMsgResponse.release();
		_VM_POS1.release();
		_ProcessedFlagCount.release();
		_subStatus.release();
		_securemsg.release();
		_BUILD_OFS.release();
		_isTxnCommited.release();
		_Ofsrecord.release();
		_RecId.release();
		_UniqueBatchRef.release();
		_NextPageID.release();
		_SM_POS.release();
		_LocalFields.release();
		_allActiveTxnsReceived.release();
		_isInstalled.release();
		_obcpStatus.release();
		_DT.release();
		_Pos1.release();
		_TIME_DATE.release();
		_FM_POS.release();
	}

	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}

	/**
	 * When testStack is true, the label name is checked on the call stack first; a failure sets
	 * the subroutine state to EXIT and passes LABEL_EXIT on. Only label 0 (main) is run here, and
	 * any other value goes straight to check.
	 */
	protected void GOSUB(int LABEL, boolean testStack)
	{
		int retVal = LABEL_NULL;

		if (testStack) {

			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				retVal = LABEL_EXIT;

			}

		}

		switch (LABEL) {
		case main: retVal = main(); break;
		default: break;
		}

		check(retVal);

	}

	/**
	 * Used to jump to a label code returned by main, skipping the call-stack check.
	 */
	protected void CB(int retVal) {
		GOSUB(retVal, false);
	}

	/**
	 * Maps label numbers 1 to 4 to their names for the call-stack entry; any other number,
	 * including main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "WRITE_TO_TRACKER_RECORD";
		}
		if (label == 3) {
			return "PROCESS";
		}
		if (label == 4) {
			return "CHECK_STATUS_UPDATE";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "EntryDetails";
			_paramList_[1] = "ClearingRecord";
			_paramList_[2] = "PostProcessResponse";
		}

		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in declaration order, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_EntryDetails,_ClearingRecord,_PostProcessResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "EntryDetails";
			_paramList_[1] = "ClearingRecord";
			_paramList_[2] = "PostProcessResponse";
		}

		return _paramList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CLEARING.PA.CONN.TRACK.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CLEARING.PA.CONN.TRACK.UPD.b";
	}

	public String getCompileInfo() {
		return "1588019608247\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019608247\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
	/**
	 * Collects the public fields whose names begin with the fixed prefix, strips that prefix,
	 * turns underscores into dots, and joins the names with field marks. For example, a suffix A_B
	 * becomes A.B; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String name = f.getName();
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * Turns dots in the argument into underscores, adds the fixed prefix, and reads that static
	 * field as a String array, joining its entries with field marks. A missing field or any other
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String arg = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			boolean first = true;
			String fieldName = "_h__i__d__d__e__n__fields_" + arg.replace('.', '_');
			Field field = this.getClass().getField(fieldName);
			if (field != null) {
				String[] listFields = (String[]) field.get(null);
				for (String listField : listFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(listField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The dependency list is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

}
