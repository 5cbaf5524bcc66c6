package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Loads TPS messages: updates the activation list, builds the final message from the log path
 * and hands the message to the inward frameworks.
 */
public class SEAT_LOAD_TPS_MESSAGE_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _Unique_Ref;
	public jVar _R_USER;
	public jVar _FN_POR_TRANSACTION;
	public jVar _F_POR_TRANSACTION;
	public jVar _R_PorTransaction;
	public jVar _currDate;
	public jVar _USER_ID;
	public jVar _NO__OF__TXN;
	public jVar _oOutputResponse;
	public jVar _rUser;
	public jVar _RequestType;
	public jVar _FN_POR_EXTERNALREQUESTS;
	public jVar _oReceiveError;
	public jVar _iTypeOfMessage;
	public jVar _CompanyID;
	public jVar _UNIQUE_ID;
	public jVar _Err_Por;
	public jVar _R_POR_EXTERNALREQUESTS;
	public jVar _Running__under__batch;
	public jVar _finalMsg;
	public jVar _oPaymentDetails;
	public jVar _logPath;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _ID_MSG;
	public jVar _ModelBankEnv;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _iFileInfo;
	public jVar _F_PRF_BLOB;
	public jVar _Ref_count;
	public jVar _oUniqueID;
	public jVar _POR_ID;
	public jVar _SendersrefoutgoingID;
	public jVar _I;
	public jVar _SEAT_SCRIPTS_ID;
	public jVar _F_POR_EXTERNALREQUESTS;
	public jVar _Write__Cache;
	public jVar _WRITE_CACHE;
	public jVar _sepaMsg;
	public jVar _ErrPorExt;

	// ======================================================================
	// Label IDs for linear flow control in the MAIN DO-block 
	// ======================================================================
	protected static final int lbl_ExtractPOR = 4;
	protected static final int lbl_ProcessStandalone = 6;
	protected static final int lbl_UpdateActivationList = 7;
	protected static final int lbl_FormFinalMsgFromLogPath = 10;
	protected static final int lbl_ProcessInstantGeneric = 11;
	protected static final int lbl_WriteReceivedFileDetails = 12;
	protected static final int lbl_Process__Multiple__MT101 = 17;
	protected static final int lbl_ExtractTransConcat = 19;

	// ======================================================================
	// Label methods 
	// ======================================================================

	/**
	 * Builds one message id per transaction and updates the activation list for each.
	 */
	protected int lbl_Process__Multiple__MT101() {
		this._l(639);
		do {
			this._isContinue_ = false;
			// The loop runs while _I is below _NO__OF__TXN. _I is not reset here, so it goes on
			// from whatever value it already holds.
			if (this._isBreak_ || !boolVal(op_lt(_I, _NO__OF__TXN)))
				break;
			// The id is script field 28, a dash, the script id with SCRPT changed to TPS, a dash,
			// then _I. For example, field 28 "A", id "SCRPT1" and _I 2 give "A-TPS1-2".
			this._l(640);        set(_ID_MSG, op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-").concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat("-").concat(_I));
			// _I is bumped after the id is built, so the id carries the old value. It is also
			// bumped before the subroutine runs, so an early return still leaves _I advanced.
			this._l(642);        _I.incPost();
			// ======================================================================
			// GCALL of subroutine UpdateActivationList at 644
			// ======================================================================
			this._l(644 , 180);
			this._Sys_PostGlobus = this.lbl_UpdateActivationList();
			// Any result other than -1 is passed up at once, and the remaining transactions are
			// not processed.
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(646);
		} while (!(this._isBreak_) && this._loop_);
		// Clears the loop flags so a later loop in the same instance starts fresh.
		this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
		this._l(647 , 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Forms the final message and, when a unique id is known, stores it and records the received file.
	 */
	protected int lbl_UpdateActivationList() {
		// ======================================================================
		// GCALL of subroutine FormFinalMsgFromLogPath at 653
		// ======================================================================
		this._l(653 , 180);
		this._Sys_PostGlobus = this.lbl_FormFinalMsgFromLogPath();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		// The message is stored and the file details recorded only when a unique id was produced;
		// otherwise nothing is written.
		this._l(655);        if (boolVal((op_ne(_oUniqueID, "")))) {
			this._l(656);
			// Keyed by _oUniqueID, so a blob already held under the same id is overwritten.
			WRITE( _finalMsg, _F_PRF_BLOB, _oUniqueID, null, 0);
			// ======================================================================
			// GCALL of subroutine WriteReceivedFileDetails at 657
			// ======================================================================
			this._l(657 , 180);
			this._Sys_PostGlobus = this.lbl_WriteReceivedFileDetails();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}
		this._l(658);
		this._l(661 , 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the logged message, fills in its placeholders and passes it to the inward framework.
	 */
	protected int lbl_ProcessStandalone() {
		// Case 1 means the logged message is missing, and nothing is sent.
		this._l(669);        switch(READ(_finalMsg, _logPath,  _ID_MSG, null, 2)) {
		// record not found
		case 1: this._l(670 , 257);
		this._Sys_ReturnTo = -1; return -1;
		default: {
		this._l(671);
		this._l(672);        set(_RequestType, FIELD(_finalMsg, ",", Integer.valueOf(2)));
		// Placeholders are filled only when _ModelBankEnv is "N"; otherwise the message goes on
		// exactly as read.
		this._l(674);        if(boolVal(op_equal(_ModelBankEnv, "N"))){
		this._l(676);
		// An empty field 5 takes the POR route, otherwise the concat route. Either way _POR_ID
		// must be set for the read below.
		if(boolVal(op_equal(get(_R_SEAT_SCRIPTS, 5L, 0, 0), "")))
		{
		// ======================================================================
		// GCALL of subroutine ExtractPOR at 677
		// ======================================================================
		this._l(677 , 180);
		this._Sys_PostGlobus = this.lbl_ExtractPOR();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}
		else
		{
		this._l(678);
		// ======================================================================
		// GCALL of subroutine ExtractTransConcat at 679
		// ======================================================================
		this._l(679 , 180);
		this._Sys_PostGlobus = this.lbl_ExtractTransConcat();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}
		this._l(680);
		this._l(681);
			getEB_DataAccess().FRead(_FN_POR_EXTERNALREQUESTS, _POR_ID, _R_POR_EXTERNALREQUESTS, _F_POR_EXTERNALREQUESTS, _ErrPorExt);
		this._l(682);
		// Any read error ends processing without handing anything to the framework.
		if (!boolVal((op_equal(_ErrPorExt, "")))) {
			this._l(700);
			this._l(701 , 257);
			this._Sys_ReturnTo = -1; return -1;
		}
		this._l(684);        set(_Unique_Ref, get(_R_POR_EXTERNALREQUESTS, 4L, 0, 0));
		// An empty field 4 counts as zero values, so the search below does not run.
		this._l(685);        set(_Ref_count, DCOUNT(_Unique_Ref, Character.valueOf(jAtVariable.VM)));
		this._l(686);        set(_CompanyID, fGet(_POR_ID, Integer.valueOf(1), Integer.valueOf(3)));
		// search the request types from the last value down for the one matching this message
		this._l(687);
		do {
			this._isContinue_ = false;
			this._l(688);
			// The search stops when the position reaches zero without a match.
			if (this._isBreak_ || !boolVal(_Ref_count))
				break;
			this._l(690);
			// Positions are checked from the last down, so the last matching value wins. With
			// three values, positions 3, 2 and 1 are tried in turn.
			if (boolVal(op_equal(get(_R_POR_EXTERNALREQUESTS, Integer.valueOf(3), _Ref_count, 0), _RequestType))) {
				// _UNIQUE_ID is not cleared in this method, so when nothing matches it keeps its
				// earlier value.
				this._l(691);        set(_UNIQUE_ID, get(_R_POR_EXTERNALREQUESTS, Integer.valueOf(4), _Ref_count, 0));
				this._l(692);        this._isBreak_ = true; break;
			}
			this._l(694);
			this._l(695);        set(_Ref_count, op_sub(_Ref_count, 1L));
			this._l(696);
			this._l(697);
		} while (!(this._isBreak_) && this._loop_);
		this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
		this._l(702);
		this._l(704);        set(_finalMsg, EREPLACE(_finalMsg, "UNIQUE.ID", _UNIQUE_ID));
		this._l(705);        set(_finalMsg, EREPLACE(_finalMsg, "TPS.MSG.DATE", _currDate));
		this._l(706);        set(_finalMsg, EREPLACE(_finalMsg, "TRANS.REF", _POR_ID));
		}
		this._l(707);
		// The cache and batch flags are overridden only for the framework call, then restored from
		// _Write__Cache and _Running__under__batch.
		this._l(708);        set(_WRITE_CACHE, "");
		this._l(709);        set(_RUNNING_UNDER_BATCH, 1L);
		this._l(713);        getPP_PaymentFrameworkService().setcurrentCompany("");
		this._l(716);        getPP_PaymentFrameworkService().setloadGUIcache("");
		this._l(719);        if (session.isUnitTest()) {
		session.findStub(new String[]{"InwardFramework.receiveMessage"}).invoke(new Object[]{
			_finalMsg, 
			_oReceiveError
		});
	} else {
		InwardFramework_receiveMessage_26_cl.INSTANCE(session).invoke(new Object[]{
			_finalMsg, 
			_oReceiveError
		});
	}
		// A -3 state returns immediately and skips restoring the two flags.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(721);        set(_WRITE_CACHE, _Write__Cache);
		this._l(722);        set(_RUNNING_UNDER_BATCH, _Running__under__batch);
		this._l(724 , 257);
		this._Sys_ReturnTo = -1; return -1;
		}
		}
	}

	/**
	 * Reads the logged SEPA message, fills in its placeholders and passes it to the generic inward mapping.
	 */
	protected int lbl_ProcessInstantGeneric() {
		// Clears the in/out arguments so values from an earlier message never reach the mapping.
		this._l(734);        set(_iFileInfo, "");
		this._l(735);        set(_iTypeOfMessage, "");
		this._l(736);        set(_oPaymentDetails, "");
		this._l(737);        set(_oOutputResponse, "");
		this._l(740);        set(_rUser, _R_USER);
		// without a signed-on user, sign on as the OFS source's generic user
		this._l(741);        if (boolVal(op_equal(_rUser, ""))) {
			// The generic user is taken from the current OFS source record.
			this._l(742);            set(_USER_ID, get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcGenericUser, 0, 0));
			this._l(743);            if (session.isUnitTest()) {
			session.findStub(new String[]{"UpdateSmsProfile"}).invoke(new Object[]{
				"SIGN.ON", 
				_USER_ID
			});
		} else {
			UpdateSmsProfile_13_cl.INSTANCE(session).invoke(new Object[]{
				"SIGN.ON", 
				_USER_ID
			});
		}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		this._l(744);
		this._l(746);        if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.BUILD.FUNCTION.LIST"}).invoke(new Object[]{
			
		});
	} else {
		EB_BUILD_FUNCTION_LIST_cl.INSTANCE(session).invoke(new Object[]{
			
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(748);        switch(READ(_sepaMsg, _logPath,  _ID_MSG, null, 2)) {
		// record not found
		case 1: this._l(749 , 257);
		this._Sys_ReturnTo = -1; return -1;
		default: {
		this._l(750);
		// strip the field marks from the message
		this._l(752);        CONVERT_STMT(jAtVariable.FM, "", _sepaMsg, null, null, null);
		// ======================================================================
		// GCALL of subroutine ExtractPOR at 754
		// ======================================================================
		this._l(754 , 180);
		this._Sys_PostGlobus = this.lbl_ExtractPOR();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		// Cleared so an error left by an earlier read does not carry over.
		this._l(755);        set(_Err_Por, "");
		this._l(756);
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _POR_ID, _R_PorTransaction, _F_POR_TRANSACTION, _Err_Por);
		this._l(757);        set(_SendersrefoutgoingID, get(_R_PorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSendersreferenceoutgoing, 0, 0));
		this._l(758);        set(_sepaMsg, EREPLACE(_sepaMsg, "TPS.MSG.DATE", _currDate));
		this._l(759);        set(_sepaMsg, EREPLACE(_sepaMsg, "SENT.REF.OUT", _SendersrefoutgoingID));
		this._l(761);        set(_WRITE_CACHE, "");
		this._l(762);        set(_RUNNING_UNDER_BATCH, 1L);
		this._l(767);        getPP_PaymentFrameworkService().setcurrentCompany("");
		this._l(769);        getPP_PaymentFrameworkService().setloadGUIcache("");
		this._l(772);        if (session.isUnitTest()) {
		session.findStub(new String[]{"InwardMappingFramework.genericMappingForIncomingMsgs"}).invoke(new Object[]{
			_iFileInfo, 
			_iTypeOfMessage, 
			_sepaMsg, 
			_oPaymentDetails, 
			_oOutputResponse
		});
	} else {
		InwardMappingFramework_genericMappingForIncomingMsgs_44_cl.INSTANCE(session).invoke(new Object[]{
			_iFileInfo, 
			_iTypeOfMessage, 
			_sepaMsg, 
			_oPaymentDetails, 
			_oOutputResponse
		});
	}
		// A -3 state returns immediately and skips restoring the two flags.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(775);        set(_WRITE_CACHE, _Write__Cache);
		this._l(776);        set(_RUNNING_UNDER_BATCH, _Running__under__batch);
		this._l(778 , 257);
		this._Sys_ReturnTo = -1; return -1;
		}
		}
	}
}
