/*
 * Runs one clearing step for the single BATCH.ID argument and picks its work from the first value
 * of the EB.Service control list. invoke stores the argument and calls main, which first runs
 * lbl_INITIALISE to blank the working variables and read the entry-parameter record. With
 * UPD.HEADER.STATUS it sums the per-message counts into the inward-entry record, sets its result,
 * raises an external event and writes the record. With CLEAR.PROCESSED.HEAD it removes completed
 * heads from the PROCESSEDHEAD list, and with any other value it splits BATCH.ID on '*' and passes
 * a tape name and message to the clearing manager. Every label method returns LABEL_NULL when it
 * finishes, and a caller returns any other code straight away.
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
 * The routine's variables are public jVar fields, so one instance keeps its state across label
 * calls, and getVarValue/setVarValue can reach them by reflection.
 */
public class CSM_BATCH_PROCESS_cl extends jRunTime {
	
	
	
	/**
	 * Each component handle starts as null and is filled on first use by its private getter from
	 * the session's component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	
	public component_EB_Service_15_cl EB_Service = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_EB_Interface_17_cl EB_Interface = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Polled by keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * The loop-control flags are shared by every loop in the routine. Each loop resets them after
	 * it ends so the next loop starts with break and continue off and _loop_ on.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Decides what init does: true allocates fresh jVars through create, false reuses them through
	 * reset. stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and then reused.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic build and share one array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Set only by invoke(Object) from the caller's argument. create, reset and release leave it
	 * alone, and CLEAR clears it.
	 */
	public jVar _BATCH_ID;
	
	public jVar _Retry;
	
	public jVar _AcEntryParamRec;
	
	public jVar _ClearingReqType;
	
	public jVar _emitId;
	
	public jVar _EntryTapeName;
	
	public jVar _ProcessedAieRec;
	
	public jVar _CheckHeaderMsg;
	
	public jVar _BatchPostProcessApi;
	
	/**
	 * SuccessCnt, SuspCnt and FailCnt are running totals. lbl_INITIALISE zeroes them and
	 * lbl_ConsolidateResponse adds each message's share.
	 */
	public jVar _SuccessCnt;
	
	public jVar _ErP;
	
	public jVar _TheMessage;
	
	public jVar _AppName;
	
	public jVar _POS;
	
	public jVar _thisId;
	
	public jVar _ProcessedHeadId;
	
	public jVar _BATCH_HEADER_RESP;
	
	public jVar _rAcInwardEntry;
	
	public jVar _ProcessedHeadCount;
	
	public jVar _AIEError;
	
	public jVar _IdPos;
	
	public jVar _THE_LIST;
	
	/**
	 * Number of message ids returned for the batch. It is the loop bound in
	 * lbl_ConsolidateResponse and the reference total for the clearing result.
	 */
	public jVar _noMsgs;
	
	public jVar _thisMsg;
	
	public jVar _SuspCnt;
	
	public jVar _FailCnt;
	
	public jVar _StatusOfAie;
	
	public jVar _UniqueBatchId;
	
	public jVar _ramainingProcessedHead;
	
	public jVar _thisRec;
	
	public jVar _ProcessedCsmBatchRec;
	
	public jVar _THE_ARGS;
	
	public jVar _ID_LIST;
	
	public jVar _Error;
	
	public jVar _TapeName;
	
	/**
	 * The negative codes are sentinel results. LABEL_NULL means "finished normally, carry on", and
	 * anything else returned by a label is passed up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * The label ids match the names in getLabelName, which uses them for call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1;
	
	protected static final int lbl_emitToIf = 2;
	
	protected static final int lbl_ConsolidateResponse = 3;
	
	protected static final int lbl_PROCESS = 4;
	
	protected static final int lbl_CHANGE_HEADER_STATUS = 5;
	
	protected static final int lbl_clearProcessedHead = 6;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}
	
	/**
	 * An interrupt is swallowed here, so an interrupt alone cannot end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// Nothing Done
		}
		return;
	}
	
	public void stopMoving() {
		_inMove_ = false;
		return;
	}
	
	// CSM.BATCH.PROCESS
	protected int main() {
		// main returns LABEL_NULL on normal completion, or the first non-null code returned by a
		// label it runs.
		_l(38,true);
		// ** CALL DAS.CSM.BATCH.MESSAGE INSERT FILE
		INSERT__I__DAS_CSM_BATCH_MESSAGE();
		// Runs before the branch on every path, so all three modes see reset variables and the
		// entry-parameter record.
		_l(40,180); // GOSUB lbl_INITIALISE;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41); // IF EB.Service$ControlList<1,1> EQ 'UPD.HEADER.STATUS' THEN
		// Only value 1 of field 1 of the control list is tested. A value matching neither string
		// falls through to lbl_PROCESS.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"UPD.HEADER.STATUS"))) {
			_l(42);
			//* ID to be send to Exposed Interface 
			_l(43,180); // GOSUB lbl_CHANGE_HEADER_STATUS;
			_Sys_PostGlobus = lbl_CHANGE_HEADER_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(44,257); // GOTO ST_LINE257;
			// Clearing _Sys_ReturnTo and returning LABEL_NULL ends the routine normally. invoke
			// then passes this to check.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else {
			// IF EB.Service$ControlList<1,1> EQ 'CLEAR.PROCESSED.HEAD' THEN
			if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CLEAR.PROCESSED.HEAD"))) {
				_l(45);
				_l(46,180); // GOSUB lbl_clearProcessedHead;
				_Sys_PostGlobus = lbl_clearProcessedHead();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(47,257); // GOTO ST_LINE257;
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(48);
		_l(49,180); // GOSUB lbl_PROCESS;
		// Default path for any control value other than the two handled above.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50,257); // GOTO ST_LINE257;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label : INITIALISE
	protected int lbl_INITIALISE() {
		// Error and Retry are reused as out-parameters by the later ReadU calls, so they start
		// empty here.
		_l(54); // Error = ''
		set(_Error,"");
		_l(55); // Retry = ''
		set(_Retry,"");
		_l(56); // thisRec = ''
		set(_thisRec,"");
		// These must start at numeric 0 because lbl_ConsolidateResponse adds to them rather than
		// assigning.
		_l(57); // successCnt = 0
		set(_SuccessCnt,0L);
		_l(58); // failCnt = 0
		set(_FailCnt,0L);
		_l(59); // suspCnt = 0
		set(_SuspCnt,0L);
		// Takes the text before the first '-'. For BATCH.ID "ABC-1*APP*REQ*x*m" this gives "ABC",
		// and an id with no '-' is used whole.
		_l(60); // EntryTapeName = FIELD(BATCH.ID,"-", 1)
		set(_EntryTapeName,FIELD(_BATCH_ID,"-", 1));
		_l(61); // ErP = ''
		set(_ErP,"");
		// ErP receives the read error. The record is used later only for its batch post-process
		// API field in lbl_CHANGE_HEADER_STATUS.
		_l(62); // AcEntryParamRec = AC.EntryParam$Read(EntryTapeName,ErP)
		set(_AcEntryParamRec,getFT_Clearing().AcEntryParam_Read(_EntryTapeName, _ErP));
		_l(63); // CheckHeaderMsg = ''
		set(_CheckHeaderMsg,"");
		_l(64); // ProcessedCsmBatchRec = ''
		set(_ProcessedCsmBatchRec,"");
		_l(65); // ProcessedHeadCount = ''
		set(_ProcessedHeadCount,"");
		_l(66); // ProcessedHeadId = ''
		set(_ProcessedHeadId,"");
		_l(67); // IdPos = ''
		set(_IdPos,"");
		_l(68); // ProcessedAieRec = ''
		set(_ProcessedAieRec,"");
		_l(69); // Pos=""
		set(_POS,"");
		_l(70); // ramainingProcessedHead =""
		set(_ramainingProcessedHead,"");
		_l(72,257); // GOTO ST_LINE257;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label : PROCESS
	protected int lbl_PROCESS() {
		// The '*' fields of "ABC-1*APP*REQ*x*H_1~2" give UniqueBatchId "ABC-1", AppName "APP",
		// ClearingReqType "REQ" and theMessage "H_1~2". The fourth field is not read.
		_l(81); // UniqueBatchId = FIELD(BATCH.ID, "*", 1)
		set(_UniqueBatchId,FIELD(_BATCH_ID,"*", 1));
		_l(82); // AppName = FIELD(BATCH.ID, "*", 2)
		set(_AppName,FIELD(_BATCH_ID,"*", 2));
		_l(83); // ClearingReqType = FIELD(BATCH.ID, "*", 3)
		set(_ClearingReqType,FIELD(_BATCH_ID,"*", 3));
		_l(84); // theMessage = FIELD(BATCH.ID, "*", 5)
		set(_TheMessage,FIELD(_BATCH_ID,"*", 5));
		_l(85); // CHANGE '~' TO @FM IN theMessage
		// Turns the message into a dynamic array, so "H_1~2" becomes "H_1", a field mark, then
		// "2".
		CHANGE_STMT("~",jAtVariable.FM,_TheMessage,null,null,null);
		_l(86); // TapeName = EntryTapeName:@FM:AppName:"=":ClearingReqType
		set(_TapeName,op_cat(_EntryTapeName,Character.valueOf(jAtVariable.FM)).concat(_AppName).concat("=").concat(_ClearingReqType));
		_l(91); // TapeName<3,0,0> = UniqueBatchId
		set(_TapeName,3,0,0,_UniqueBatchId);
		// The text before the first '_' is used only as a test. "H_1" gives "H", so the
		// underscores are kept.
		_l(92); // CheckHeaderMsg = FIELD(theMessage,"_", 1)
		set(_CheckHeaderMsg,FIELD(_TheMessage,"_", 1));
		_l(93); // IF NOT(CheckHeaderMsg) THEN
		// Underscores are stripped only when that prefix is false (empty or zero). For example,
		// "_1" starts with '_', so it becomes "1".
		if (boolVal(NOT(_CheckHeaderMsg))) {
			_l(94); // CHANGE '_' TO '' IN theMessage
			CHANGE_STMT("_","",_TheMessage,null,null,null);
		}
		_l(95); // END
		_l(97); // CALL EB.Interface$OfsClearingManager(TapeName,theMessage)
		// Both values are passed as built above, and this routine does nothing with what the call
		// leaves in them.
		getEB_Interface().OfsClearingManager(_TapeName, _TheMessage);
		_l(102,257); // GOTO ST_LINE257;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label : CHANGE.HEADER.STATUS
	protected int lbl_CHANGE_HEADER_STATUS() {
		// Consolidation must run first: it sets UniqueBatchId to the whole BATCH.ID and fills the
		// counters and noMsgs read below.
		_l(113,180); // GOSUB lbl_ConsolidateResponse;
		_Sys_PostGlobus = lbl_ConsolidateResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(114); // Error = ''
		set(_Error,"");
		_l(115); // Retry = ''
		set(_Retry,"");
		// Reads with a lock on the key UniqueBatchId, which here equals BATCH.ID. The write
		// further down uses that same key.
		_l(116); // rAcInwardEntry = AC.InwardEntry$ReadU(UniqueBatchId,Error,Retry)
		set(_rAcInwardEntry,getFT_Clearing().AcInwardEntry_ReadU(_UniqueBatchId, _Error, _Retry));
		_l(117); // rAcInwardEntry<AC.InwardEntry.AcieNoSuccessTxn> = successCnt
		set(_rAcInwardEntry,component_FT_Clearing_16_cl._AcInwardEntry_AcieNoSuccessTxn,0,0,_SuccessCnt);
		_l(118); // rAcInwardEntry<AC.InwardEntry.AcieNoSuspTxn> = SuspCnt
		set(_rAcInwardEntry,component_FT_Clearing_16_cl._AcInwardEntry_AcieNoSuspTxn,0,0,_SuspCnt);
		_l(119); // rAcInwardEntry<AC.InwardEntry.AcieNoRejectTxn> = FailCnt
		set(_rAcInwardEntry,component_FT_Clearing_16_cl._AcInwardEntry_AcieNoRejectTxn,0,0,_FailCnt);
		_l(120); // rAcInwardEntry<AC.InwardEntry.AcieNoTxnBatch> = noMsgs
		set(_rAcInwardEntry,component_FT_Clearing_16_cl._AcInwardEntry_AcieNoTxnBatch,0,0,_noMsgs);
		_l(121); // rAcInwardEntry<AC.InwardEntry.AcieStatus> = 'Completed'
		set(_rAcInwardEntry,component_FT_Clearing_16_cl._AcInwardEntry_AcieStatus,0,0,"Completed");
		// Checked in order: successCnt 3 of noMsgs 3 gives "All OK", 0 gives "Fail", any other
		// value "Partial OK". With no messages both are 0, so the first branch wins and the result
		// is "All OK".
		_l(122); // IF successCnt EQ noMsgs THEN
		if (boolVal(op_equal(_SuccessCnt,_noMsgs))) {
			_l(123);
			_l(124); // rAcInwardEntry<AC.InwardEntry.AcieClearingResult> = 'All OK'
			set(_rAcInwardEntry,component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult,0,0,"All OK");
		}
		else {
			// IF successCnt EQ '0' THEN
			if (boolVal(op_equal(_SuccessCnt,"0"))) {
				_l(125);
				_l(126); // rAcInwardEntry<AC.InwardEntry.AcieClearingResult> = 'Fail'
				set(_rAcInwardEntry,component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult,0,0,"Fail");
			}
			else {
				_l(127);
				_l(128); // rAcInwardEntry<AC.InwardEntry.AcieClearingResult> = 'Partial OK'
				set(_rAcInwardEntry,component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult,0,0,"Partial OK");
			}
		}
		_l(129); // END
		// Must be set before lbl_emitToIf, which puts it into field 2 of the event id.
		_l(130); // BatchPostProcessApi = AcEntryParamRec<AC.EntryParam.AcepBatchPostProcessApi>
		set(_BatchPostProcessApi,get(_AcEntryParamRec,component_FT_Clearing_16_cl._AcEntryParam_AcepBatchPostProcessApi,0,0));
		
		_l(131,180); // GOSUB lbl_emitToIf;
		// The event is raised before the write, with the counts, status and result already set on
		// the record in memory.
		_Sys_PostGlobus = lbl_emitToIf();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(132); // CALL AC.InwardEntry$Write(BATCH.ID, rAcInwardEntry)
		getFT_Clearing().AcInwardEntry_Write(_BATCH_ID, _rAcInwardEntry);
		_l(135,257); // GOTO ST_LINE257;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label : CONSOLIDATE.RESPONSE
	protected int lbl_ConsolidateResponse() {
		// Uses the whole BATCH.ID as the key here, unlike lbl_PROCESS, which takes only the text
		// before the first '*'.
		_l(140); // UniqueBatchId = BATCH.ID
		set(_UniqueBatchId,_BATCH_ID);
		// THE.LIST goes in holding the select mode (1, marked DAS.BY.SELECT), and THE.ARGS holds
		// the batch id and the "HEADER" selector as two fields.
		_l(141); // THE.LIST = DAS.BY.SELECT
		set(_THE_LIST,1);
		_l(142); // THE.ARGS = UniqueBatchId:@FM:"HEADER"
		set(_THE_ARGS,op_cat(_UniqueBatchId,Character.valueOf(jAtVariable.FM)).concat("HEADER"));
		_l(143); // CALL Das("CSM.BATCH.MESSAGE",THE.LIST,THE.ARGS,"")
		getEB_DataAccess().Das("CSM.BATCH.MESSAGE", _THE_LIST, _THE_ARGS, "");
		// The code reads THE.LIST after the Das call as a field-mark-separated list of message
		// ids. An empty list gives noMsgs 0, and the loop body is skipped.
		_l(144); // ID.LIST = THE.LIST
		set(_ID_LIST,_THE_LIST);
		_l(145); // NoMsgs = DCOUNT(ID.LIST,@FM)
		set(_noMsgs,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(146); // FOR thisMsg = 1 TO noMsgs
		final jVar FVAR_thisMsg_1 = jVarFactory.get(1);
		// The counter lives in a local jVar and is copied into thisMsg on each pass, so thisMsg
		// runs from 1 to noMsgs inclusive.
		for (;_TestFor_(FVAR_thisMsg_1,_noMsgs,1);set(FVAR_thisMsg_1,_thisMsg),set(FVAR_thisMsg_1,_inc2(_thisMsg,1))) {
			set(_thisMsg,FVAR_thisMsg_1);
			_isContinue_=false;
			_l(147); // thisId = ID.LIST<thisMsg>
			set(_thisId,get(_ID_LIST,_thisMsg,0,0));
			_l(148); // Error = ''
			set(_Error,"");
			_l(149); // Retry = ''
			set(_Retry,"");
			_l(150); // thisRec = CSM.Batch.Message$ReadU(thisId,Error,Retry)
			set(_thisRec,getFT_Clearing().CsmBatchMessage_ReadU(_thisId, _Error, _Retry));
			// Each message record holds "success/suspense/fail" counts. For example, "5/1/2" adds
			// 5, 1 and 2 to the three totals.
			_l(151); // successCnt += FIELD(thisRec,"/", 1)
			set(_SuccessCnt,op_add(_SuccessCnt,FIELD(_thisRec,"/", 1)));
			_l(152); // SuspCnt += FIELD(thisRec,"/", 2)
			set(_SuspCnt,op_add(_SuspCnt,FIELD(_thisRec,"/", 2)));
			_l(153); // failCnt += FIELD(thisRec,"/", 3)
			set(_FailCnt,op_add(_FailCnt,FIELD(_thisRec,"/", 3)));
			_l(154); // CALL CSM.Batch.Message$Delete(thisId)
			// Each message is deleted once it is counted, so running this again for the same batch
			// finds only messages added since.
			getFT_Clearing().CsmBatchMessage_Delete(_thisId);
			_l(155); // NEXT
		}
		// Restores the shared loop flags for any later loop.
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(156,257); // GOTO ST_LINE257;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label : EMIT.To.IF
	protected int lbl_emitToIf() {
		// The event type passed to ClearingRaiseExternalEvent is "BATCH". The empty assignment
		// just before it is overwritten at once.
		_l(162); // BATCH.HEADER.RESP = ''
		set(_BATCH_HEADER_RESP,"");
		_l(163); // BATCH.HEADER.RESP = 'BATCH'
		set(_BATCH_HEADER_RESP,"BATCH");
		_l(165); // EmitId = ''
		set(_emitId,"");
		// The event id is a three-field dynamic array: batch id, post-process API, clearing
		// result. For example: "ABC-1" / api / "All OK".
		_l(166); // emitId<1,0,0> = UniqueBatchId
		set(_emitId,1,0,0,_UniqueBatchId);
		_l(167); // emitId<2,0,0> = BatchPostProcessApi
		set(_emitId,2,0,0,_BatchPostProcessApi);
		_l(168); // emitId<3,0,0> = rAcInwardEntry<AC.InwardEntry.AcieClearingResult>
		set(_emitId,3,0,0,get(_rAcInwardEntry,component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult,0,0));
		_l(169); // CALL FT.Clearing$ClearingRaiseExternalEvent(emitId,rAcInwardEntry,BATCH.HEADER.RESP,'')
		getFT_Clearing().ClearingRaiseExternalEvent(_emitId, _rAcInwardEntry, _BATCH_HEADER_RESP, "");
		_l(170,257); // GOTO ST_LINE257;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label : clear.processed.head
	protected int lbl_clearProcessedHead() {
		// Reads the PROCESSEDHEAD list record with a lock and checks each head id listed in it.
		_l(178); // AIEError = ''
		set(_AIEError,"");
		_l(179); // ProcessedCsmBatchRec = CSM.Batch.Message$ReadU('PROCESSEDHEAD',Error,Retry)
		set(_ProcessedCsmBatchRec,getFT_Clearing().CsmBatchMessage_ReadU("PROCESSEDHEAD", _Error, _Retry));
		_l(180); // ProcessedHeadCount = DCOUNT(ProcessedCsmBatchRec,@FM)
		set(_ProcessedHeadCount,DCOUNT(_ProcessedCsmBatchRec,Character.valueOf(jAtVariable.FM)));
		_l(181); // loop
		do {
			_isContinue_=false;
			_l(182); // REMOVE ProcessedHeadId FROM ProcessedCsmBatchRec SETTING IdPos
			// REMOVE returns the next element and a delimiter code in IdPos, and the code is 0 at
			// the end of the string.
			REMOVE(_ProcessedHeadId,_ProcessedCsmBatchRec,_IdPos);
			_l(183); // WHILE ProcessedHeadId:IdPos
			// The loop ends only when both the id and the code are empty or zero once joined, so
			// an empty element in the middle does not stop it.
			if (_isBreak_ || ! boolVal(op_cat(_ProcessedHeadId,_IdPos))) break;
			_l(184); // ProcessedAieRec = AC.InwardEntry$Read(ProcessedHeadId,AIEError)
			set(_ProcessedAieRec,getFT_Clearing().AcInwardEntry_Read(_ProcessedHeadId, _AIEError));
			_l(185); // StatusOfAie = ProcessedAieRec<AC.InwardEntry.AcieStatus>
			set(_StatusOfAie,get(_ProcessedAieRec,component_FT_Clearing_16_cl._AcInwardEntry_AcieStatus,0,0));
			_l(186); // IF StatusOfAie EQ 'Completed' THEN
			// Heads whose inward-entry status is not "Completed" stay in the list untouched.
			if (boolVal(op_equal(_StatusOfAie,"Completed"))) {
				_l(187); // LOCATE(ProcessedHeadId,ProcessedCsmBatchRec,1;Pos,1)
				// The switch treats result 0 as "found". Pos then holds the attribute position to
				// delete, and any other result leaves the list as it is.
				switch (LOCATE(_ProcessedHeadId,_ProcessedCsmBatchRec,_POS,1)) {
				case 0: {
					_l(188); // DEL ProcessedCsmBatchRec<Pos>
					DEL(_ProcessedCsmBatchRec,_POS,0,0);
					_l(189); // ramainingProcessedHead = DCOUNT(ProcessedCsmBatchRec,@FM)
					set(_ramainingProcessedHead,DCOUNT(_ProcessedCsmBatchRec,Character.valueOf(jAtVariable.FM)));
					_l(190); // IF NOT(ramainingProcessedHead) THEN
					// When the last id has gone, the whole PROCESSEDHEAD record is deleted instead
					// of being written back empty.
					if (boolVal(NOT(_ramainingProcessedHead))) {
						_l(191); // CALL CSM.Batch.Message$Delete('PROCESSEDHEAD')
						getFT_Clearing().CsmBatchMessage_Delete("PROCESSEDHEAD");
					}
					else {
						_l(192); // END
						_l(193); // CALL CSM.Batch.Message$Write('PROCESSEDHEAD',ProcessedCsmBatchRec)
						getFT_Clearing().CsmBatchMessage_Write("PROCESSEDHEAD", _ProcessedCsmBatchRec);
					}
					_l(194);break;}
					
				default:
					break;
				}
				_l(195); // END
			}
			_l(196);
			_l(197);
		}
		while (!_isBreak_ && _loop_);
		// Restores the shared loop flags once the loop has ended.
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(199,257); // GOTO ST_LINE257;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. A NeedRestartException makes it log the restart, clear the
	 * restart flag, give the variables new jVars and run the routine again with the same argument.
	 */
	@Override
	public jVar invoke(Object...params) {
		if(params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CSM.BATCH.PROCESS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[((int)0)]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("CSM_BATCH_PROCESS_cl", false,new jVar[] { _BATCH_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in this session under the class name. Otherwise it builds a new
	 * one and initialises it, which calls create.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime rc = null;
		rc = _session.getRuntimeCache("CSM_BATCH_PROCESS_cl");
		if (rc == null) {
			rc = new CSM_BATCH_PROCESS_cl();
			rc.init(_session);
		}
		return rc;
	}
	
	/**
	 * If the session accepts the instance into its runtime cache, later init calls reset its
	 * variables instead of allocating new ones.
	 */
	public void stack(CSM_BATCH_PROCESS_cl _runtime) {
		if (session.setRuntimeCache("CSM_BATCH_PROCESS_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
		return;
	}
	
	/**
	 * Runs the routine once for one BATCH.ID. It brackets main with invokeStart/invokeStop and
	 * restores the session precision afterwards.
	 */
	public jVar invoke(Object param1) {
		_BATCH_ID = toVarNoCache(param1);
		int ologger = session.getPrecision();
		invokeStart("CSM_BATCH_PROCESS_cl", false,new jVar[] { _BATCH_ID });
		JBCCatchableException t = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			// A catchable runtime error goes to lbl_CATCH__ERROR. The original error is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = e;
				}
			}
			catch (JBCCatchableException e1) {
				t = e1;
			}
		}
		// A positive code is dispatched through CB, and zero or a negative sentinel goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup and caching happen before any stored error is rethrown, so the instance is left
		// reusable either way.
		release();
		invokeStop("CSM_BATCH_PROCESS_cl", false,new jVar[] { _BATCH_ID });
		session.setPrecision(ologger);
		stack(this);
		if (t != null) {
			throw t;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CSM.BATCH.PROCESS";
	}
	
	public static String getBASICNameStatic() {
		return "CSM.BATCH.PROCESS";
	}
	
	public int getNbLines() {
		return 110;
	}
	
	public static int getNbLinesStatic() {
		return 110;
	}
	
	/**
	 * Lists the variables as "NAME(kind)" strings in the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "AIEError(jVar)";
			_varList_[1] = "AcEntryParamRec(jVar)";
			_varList_[2] = "AppName(jVar)";
			_varList_[3] = "BATCH.HEADER.RESP(jVar)";
			_varList_[4] = "BATCH.ID(jVar)";
			_varList_[5] = "BatchPostProcessApi(jVar)";
			_varList_[6] = "CheckHeaderMsg(jVar)";
			_varList_[7] = "ClearingReqType(jVar)";
			_varList_[8] = "EntryTapeName(jVar)";
			_varList_[9] = "ErP(jVar)";
			_varList_[10] = "Error(jVar)";
			_varList_[11] = "FailCnt(jVar)";
			_varList_[12] = "ID.LIST(jVar)";
			_varList_[13] = "IdPos(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "ProcessedAieRec(jVar)";
			_varList_[16] = "ProcessedCsmBatchRec(jVar)";
			_varList_[17] = "ProcessedHeadCount(jVar)";
			_varList_[18] = "ProcessedHeadId(jVar)";
			_varList_[19] = "Retry(jVar)";
			_varList_[20] = "StatusOfAie(jVar)";
			_varList_[21] = "SuccessCnt(jVar)";
			_varList_[22] = "SuspCnt(jVar)";
			_varList_[23] = "THE.ARGS(jVar)";
			_varList_[24] = "THE.LIST(jVar)";
			_varList_[25] = "TapeName(jVar)";
			_varList_[26] = "TheMessage(jVar)";
			_varList_[27] = "UniqueBatchId(jVar)";
			_varList_[28] = "emitId(jVar)";
			_varList_[29] = "noMsgs(jVar)";
			_varList_[30] = "rAcInwardEntry(jVar)";
			_varList_[31] = "ramainingProcessedHead(jVar)";
			_varList_[32] = "thisId(jVar)";
			_varList_[33] = "thisMsg(jVar)";
			_varList_[34] = "thisRec(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns a variable's value as text by reflection, or "N/A" if any step fails.
	 */
	public String getVarValue(String _name) {
		String val = "N/A";
		// Splits "POS(jVar)" into the name "POS" and kind "jVar". A name without '(' keeps kind
		// "jVar".
		int n = _name.lastIndexOf("(");
		String kind = "jVar";
		if (n > 0) {
			kind = _name.substring((n + 1),(_name.length() - 1));
			_name = _name.substring(0,n);
		}
		String fName = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field f = null;
			Class< ? > cl = this.getClass();
			String tt = null;
			// Looks first on this class, then on its direct superclass only.
			try {
				f = cl.getDeclaredField(fName);
				tt = f.getType().getName();
			}
			catch (NoSuchFieldException notDeclared) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				tt = f.getType().getName();
			}
			if (tt.equals("long")) {
				val = String.valueOf(f.getLong(this));
				return val;
			}
			if (tt.equals("String")) {
				val = (String)f.get(this);
				return val;
			}
			// The nested tries attempt a jVar, then a String, then a long, in that order. The
			// first that works gives the value.
			if (!tt.equals("unknow")) {
				jVar jtest = (jVar)f.get(this);
				val = jtest.toExternalString();
				return val;
			}
			try {
				jVar e = (jVar)f.get(this);
				val = e.toExternalString();
				return val;
			}
			catch (Exception notJVar) {
				try {
					val = (String)f.get(this);
					return val;
				}
				catch (Exception notString) {
					try {
						val = String.valueOf(f.getLong(this));
						return val;
					}
					catch (Exception notLong) {
						return val;
					}
				}
			}
		}
		catch (Exception ex) {
			return val;
		}
	}
	
	/**
	 * Writes a value into a variable by reflection and returns the value it was given, or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String _name, String _value) {
		int n = _name.lastIndexOf("(");
		String kind = "jVar";
		if (n > 0) {
			kind = _name.substring((n + 1),(_name.length() - 1));
			_name = _name.substring(0,n);
		}
		String fName = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(fName);
			}
			catch (NoSuchFieldException notDeclared) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			// The kind comes from the name's suffix, not from the field. "long" parses the value,
			// "String" replaces the field, and any other kind sets the existing jVar in place.
			if (kind.equals("long")) {
				f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (kind.equals("String")) {
				f.set(this,_value);
				return _value;
			}
			((jVar)f.get(this)).set(_value);
			return _value;
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	/**
	 * $INSERT DAS.CSM.BATCH.MESSAGE
	 */
	public int INSERT__I__DAS_CSM_BATCH_MESSAGE() {
		return 0;
	}
	
	/**
	 * The runtime's own init runs first. Then create or reset runs, chosen by _NeedInitialise_.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Keeps the session-wide component once it is found. If the cache has none, it creates one and
	 * stores the cache's return value.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Filled on first call with the component names used by the getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each working variable a new jVar. _BATCH_ID is not among them, because invoke assigns
	 * it.
	 */
	public void create() {
		_Retry = jVarFactory.get();
		_AcEntryParamRec = jVarFactory.get();
		_ClearingReqType = jVarFactory.get();
		_emitId = jVarFactory.get();
		_EntryTapeName = jVarFactory.get();
		_ProcessedAieRec = jVarFactory.get();
		_CheckHeaderMsg = jVarFactory.get();
		_BatchPostProcessApi = jVarFactory.get();
		_SuccessCnt = jVarFactory.get();
		_ErP = jVarFactory.get();
		_TheMessage = jVarFactory.get();
		_AppName = jVarFactory.get();
		_POS = jVarFactory.get();
		_thisId = jVarFactory.get();
		_ProcessedHeadId = jVarFactory.get();
		_BATCH_HEADER_RESP = jVarFactory.get();
		_rAcInwardEntry = jVarFactory.get();
		_ProcessedHeadCount = jVarFactory.get();
		_AIEError = jVarFactory.get();
		_IdPos = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_noMsgs = jVarFactory.get();
		_thisMsg = jVarFactory.get();
		_SuspCnt = jVarFactory.get();
		_FailCnt = jVarFactory.get();
		_StatusOfAie = jVarFactory.get();
		_UniqueBatchId = jVarFactory.get();
		_ramainingProcessedHead = jVarFactory.get();
		_thisRec = jVarFactory.get();
		_ProcessedCsmBatchRec = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_Error = jVarFactory.get();
		_TapeName = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing jVar objects for a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_Retry.reset();
		_AcEntryParamRec.reset();
		_ClearingReqType.reset();
		_emitId.reset();
		_EntryTapeName.reset();
		_ProcessedAieRec.reset();
		_CheckHeaderMsg.reset();
		_BatchPostProcessApi.reset();
		_SuccessCnt.reset();
		_ErP.reset();
		_TheMessage.reset();
		_AppName.reset();
		_POS.reset();
		_thisId.reset();
		_ProcessedHeadId.reset();
		_BATCH_HEADER_RESP.reset();
		_rAcInwardEntry.reset();
		_ProcessedHeadCount.reset();
		_AIEError.reset();
		_IdPos.reset();
		_THE_LIST.reset();
		_noMsgs.reset();
		_thisMsg.reset();
		_SuspCnt.reset();
		_FailCnt.reset();
		_StatusOfAie.reset();
		_UniqueBatchId.reset();
		_ramainingProcessedHead.reset();
		_thisRec.reset();
		_ProcessedCsmBatchRec.reset();
		_THE_ARGS.reset();
		_ID_LIST.reset();
		_Error.reset();
		_TapeName.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _BATCH_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Retry.CLEAR();
		_AcEntryParamRec.CLEAR();
		_ClearingReqType.CLEAR();
		_emitId.CLEAR();
		_EntryTapeName.CLEAR();
		_ProcessedAieRec.CLEAR();
		_CheckHeaderMsg.CLEAR();
		_BatchPostProcessApi.CLEAR();
		_SuccessCnt.CLEAR();
		_ErP.CLEAR();
		_TheMessage.CLEAR();
		_AppName.CLEAR();
		_POS.CLEAR();
		_thisId.CLEAR();
		_ProcessedHeadId.CLEAR();
		_BATCH_HEADER_RESP.CLEAR();
		_rAcInwardEntry.CLEAR();
		_ProcessedHeadCount.CLEAR();
		_AIEError.CLEAR();
		_IdPos.CLEAR();
		_THE_LIST.CLEAR();
		_noMsgs.CLEAR();
		_thisMsg.CLEAR();
		_SuspCnt.CLEAR();
		_FailCnt.CLEAR();
		_StatusOfAie.CLEAR();
		_UniqueBatchId.CLEAR();
		_ramainingProcessedHead.CLEAR();
		_thisRec.CLEAR();
		_ProcessedCsmBatchRec.CLEAR();
		_BATCH_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_LIST.CLEAR();
		_Error.CLEAR();
		_TapeName.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_Retry.release();
		_AcEntryParamRec.release();
		_ClearingReqType.release();
		_emitId.release();
		_EntryTapeName.release();
		_ProcessedAieRec.release();
		_CheckHeaderMsg.release();
		_BatchPostProcessApi.release();
		_SuccessCnt.release();
		_ErP.release();
		_TheMessage.release();
		_AppName.release();
		_POS.release();
		_thisId.release();
		_ProcessedHeadId.release();
		_BATCH_HEADER_RESP.release();
		_rAcInwardEntry.release();
		_ProcessedHeadCount.release();
		_AIEError.release();
		_IdPos.release();
		_THE_LIST.release();
		_noMsgs.release();
		_thisMsg.release();
		_SuspCnt.release();
		_FailCnt.release();
		_StatusOfAie.release();
		_UniqueBatchId.release();
		_ramainingProcessedHead.release();
		_thisRec.release();
		_ProcessedCsmBatchRec.release();
		_THE_ARGS.release();
		_ID_LIST.release();
		_Error.release();
		_TapeName.release();
	}
	
	/**
	 * Dispatches a label id after an optional call-stack check. Only id 0 (main) has a case, so
	 * any other id leaves ret at -1 before check.
	 */
	protected void GOSUB(int name) {
		GOSUB(name,true);
	}
	
	protected void GOSUB(int name, boolean isGosub) {
		int ret = -1;
		if (isGosub) {
			try {
				// If the call-stack check fails, the session state is set to LABEL_EXIT and
				// dispatch is skipped by turning the id into LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(name));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				name = LABEL_EXIT;
			}
		}
		
		label : switch(name){
			case 0: ret = main();break;
		}
		check(ret);
	}
	
	/**
	 * Dispatches without the call-stack check. invoke uses it for positive return codes.
	 */
	protected void CB(int name) {
		GOSUB(name,false);
		return;
	}
	
	/**
	 * Maps the lbl_ ids 1 to 6 to their names. Any other id, including main's 0, gives "".
	 */
	private String getLabelName(int _id) {
		String ret = "";
		if (_id == 1) {
			ret = "INITIALISE";
		}
		else if (_id == 2) {
			ret = "emitToIf";
		}
		else if (_id == 3) {
			ret = "ConsolidateResponse";
		}
		else if (_id == 4) {
			ret = "PROCESS";
		}
		else if (_id == 5) {
			ret = "CHANGE_HEADER_STATUS";
		}
		else if (_id == 6) {
			ret = "clearProcessedHead";
		}
		return ret;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BATCH.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each time, holding the current BATCH.ID jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] {_BATCH_ID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BATCH.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and strips that
	 * prefix. Underscores become dots, so a suffix "A_B" is reported as "A.B", and names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		Field[] fieldArray = fields;
		int count = fields.length;
		for (int index = 0; index < count; ++index) {
			Field field = fieldArray[index];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
																								   '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", and that
	 * static String[] is joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _param) {
		String param = _param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field structField = this.getClass()
						  .getField("_h__i__d__d__e__n__fields_" + param.replace('.',
																				 '_'));
			if (structField != null) {
				String[] names;
				String[] fieldList = (names = (String[])((String[])structField.get((Object)null)));
				int count = names.length;
				boolean first = true;
				for (int index = 0; index < count; ++index) {
					String field = fieldList[index];
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	
	/**
	 * The remaining getters return fixed descriptive constants (BASIC name, source location, build
	 * info, package, import namespace and version) in instance and static forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CSM.BATCH.PROCESS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CSM.BATCH.PROCESS.b";
	}
	
	public String getCompileInfo() {
		return "1588019609000\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019609000\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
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
	
}
