package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime {

	public jVar _FaStatus, _clearingAppName;

	public jVar _UpdateRepFile, _ENTRY_REC, _Y_STMT_NO;
	public jVar _CLEARING_REQUEST_TYPE;

	public jVar _AC_INW_ENTRY_ID, _PARAMS_REC;
	public jVar _ENT_ERR, _ENT_OVER, _RESERV_KEY, _BaseOrFinal, _SUSP_MSG;
	public jVar _DUP_OVERRIDE_FLAG, _DUP_CHK_OVE;
	public jVar _ENT_POST;
	public jVar _BatchService, _BulkUpdateRepFile, _TransStopFlag;
	public jVar _bulkStmtNo;

	public jVar _SIGN, _OFS_ACCOUNT_NO, _Internal;

	public jVar _SUSPENSED_CNT, _FAILED_CNT, _PROCESSED_CNT, _OCM_TYPE;
	public jVar _FT_ID, _REVERSAL_MARKER, _TAPE_REC_ID, _RESERV_EXPIRY;
	public jVar _LOCK_TYPE;

	public jVar _REP_ENTRY_REC_STORE, _REP_ENTRY_REC, _ADD_DET_REQ_SRC;
	public jVar _TEMP_REP_ENTRY, _SessionNo, _Result, _ErrorOrOverride;

	public jVar _REP_ENTRY_XREF;

	public jVar _RECORD_COUNT, _ExtSepaDetails, _ClearingRef, _ClearingDetails;
	public jVar _Decision, _InstructionDecision, _InstructionId;

	public jVar _Fpos, _Mpos, _Spos, _Fm,_Vm,_Sm,_RespostBookFlag;

	/**
	 * These values are jump targets returned by the label methods, so they must not be renumbered.
	 */
	protected static final int lbl_CALL_ClearingWriteAcInwEntry = 2,
			lbl_WRITE_REPORT_REC_OCM = 37, lbl_PERFORM_DEL_DUPLICATE = 120,
			lbl_BUILD_UpdateRepFile = 158;

	/**
	 * Writes the OCM report entry. It runs duplicate removal and the transaction-stop check first,
	 * then writes the inward entry.
	 */
	protected int lbl_WRITE_REPORT_REC_OCM() {
		_l(4570);
		// Duplicates are deleted before any report is built for a failed entry. A result other
		// than -1 is a jump target and must be passed straight back.
		if (boolVal(op_equal(_OCM_TYPE, "FAIL"))) {
			_l(4571, 180);
			_Sys_PostGlobus = lbl_PERFORM_DEL_DUPLICATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(4572);
		/* Build Clearing report for Transaction Stop Main entry */
		_l(4574);
		// Only final postings of non-internal entries under a transaction stop get the stop check.
		if (boolVal(op_and(op_and(_TransStopFlag,
				op_ne(_BaseOrFinal, "BASE")), NOT(_Internal)))) {
			_l(4575);
			/* Intialise variables for each run */
			set(_ClearingRef, "");
			_l(4576);
			set(_ClearingDetails, "");
			/* Clearing reference is the part of the additional transaction reference after the first "-" */
			_l(4577);
			set(_ClearingRef, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 1, 0));
			_l(4578);
			set(_ClearingRef, FIELD(_ClearingRef, "-", Integer.valueOf(2),
					Integer.valueOf(99)));
			_l(4579);
			// FIND locates the clearing reference in the bulk report record, and _Fpos is the row
			// it was found at. That same row index is then used to read _REP_ENTRY_REC_STORE,
			// _Decision, _InstructionId and _InstructionDecision, so these must stay in step with
			// _BulkUpdateRepFile row for row. Nothing is done when the reference is not found.
			switch (FIND(_ClearingRef, _BulkUpdateRepFile, null, _Fpos,
					_Mpos, _Spos, 1)) {
			case 0:
				_l(4580);
				set(_UpdateRepFile, RAISE(get(_BulkUpdateRepFile,
						_Fpos, 0, 0)));
				_l(4581);
				set(_TEMP_REP_ENTRY, RAISE(get(
						_REP_ENTRY_REC_STORE, _Fpos, 0, 0)));
				_l(4582);
				set(_ClearingDetails,
						Integer.valueOf(getFT_Clearing()._Process),
						Integer.valueOf(0), Integer.valueOf(0),
						"CREATE.ACFA.RECORD");
				_l(4583);
				set(_ClearingDetails,
						Integer.valueOf(getFT_Clearing()._ClearingId),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UpdateRepFile,
								getFT_Clearing()._UrfAcieRef, 0, 0));
				_l(4584);
				set(_ClearingDetails,
						Integer.valueOf(getFT_Clearing()._Decision),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_Decision, _Fpos, 0, 0));
				_l(4585);
				set(_ClearingDetails,
						Integer.valueOf(getFT_Clearing()._InstructionId),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_InstructionId, _Fpos, 0, 0));
				_l(4586);
				set(_ClearingDetails,
						Integer.valueOf(getFT_Clearing()._InstructionDecision),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_InstructionDecision, _Fpos, 0, 0));
				_l(4587);
				getFT_Clearing().ClearingTransactionStopCheck(
						_TEMP_REP_ENTRY, _ClearingDetails, "", "", "");
				_l(4588);
				set(_UpdateRepFile,
						Integer.valueOf(getFT_Clearing()._UrfAcFundsAuthId),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_TEMP_REP_ENTRY,
								getFT_Clearing()._AcInwardEntry_AcieAcFundsAuthId,
								0, 0));
				// The row is lowered before storing so its delimiters do not split the bulk
				// record. FT_Clearing is then given the updated copy.
				_l(4589);
				set(_BulkUpdateRepFile, _Fpos, Integer.valueOf(0),
						Integer.valueOf(0), LOWER(_UpdateRepFile));
				_l(4590);
				getFT_Clearing().setBulkUpdateRepFile(
						_BulkUpdateRepFile);
			}
			_l(4591);
		}
		_l(4592);
		/* Write the AC inward entry */
		_l(4594, 180);
		_Sys_PostGlobus = lbl_CALL_ClearingWriteAcInwEntry();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/* Storing the Y stmt no in Variable bulkStmtNo */
		_l(4596);
		set(_bulkStmtNo, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_STMT_NO);
		_l(4598, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fills the mandatory report fields of _UpdateRepFile from the current entry's working
	 * variables.
	 */
	protected int lbl_BUILD_UpdateRepFile() {
		_l(4602);
		/* Intialise Mandatory fields */
		set(_SessionNo, getEB_SystemTables().getCTTwoFouSessionNo());
		_l(4603);
		set(_UpdateRepFile,
				Integer.valueOf(getFT_Clearing()._UrfTapeRecId),
				Integer.valueOf(0), Integer.valueOf(0), _TAPE_REC_ID);
		_l(4604);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfRepEntryXref),
				Integer.valueOf(0), Integer.valueOf(0), _REP_ENTRY_XREF);
		_l(4605);
		set(_UpdateRepFile,
				Integer.valueOf(getFT_Clearing()._UrfReversalMarker),
				Integer.valueOf(0), Integer.valueOf(0), _REVERSAL_MARKER);
		_l(4606);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfReservKey),
				Integer.valueOf(0), Integer.valueOf(0), _RESERV_KEY);
		_l(4607);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfOrigAcct),
				Integer.valueOf(0), Integer.valueOf(0), _OFS_ACCOUNT_NO);
		_l(4608);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSign),
				Integer.valueOf(0), Integer.valueOf(0), _SIGN);
		_l(4609);
		set(_UpdateRepFile,
				Integer.valueOf(getFT_Clearing()._UrfClearingRequestType),
				Integer.valueOf(0), Integer.valueOf(0), _CLEARING_REQUEST_TYPE);
		_l(4610);
		// For CSMBULK with no request type, the application name is used as the request type.
		if (boolVal(op_and(op_equal(_clearingAppName, "CSMBULK"),
				op_equal(_CLEARING_REQUEST_TYPE, "")))) {
			_l(4611);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfClearingRequestType),
					Integer.valueOf(0), Integer.valueOf(0), _clearingAppName);
		}
		_l(4612);
		_l(4613);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSessionNo),
				Integer.valueOf(0), Integer.valueOf(0), _SessionNo);
		_l(4614);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfResult),
				Integer.valueOf(0), Integer.valueOf(0), _Result);
		_l(4615);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfAddDetReqSrc),
				Integer.valueOf(0), Integer.valueOf(0), _ADD_DET_REQ_SRC);
		_l(4616);
		set(_UpdateRepFile,
				Integer.valueOf(getFT_Clearing()._UrfDupOverrideFlag),
				Integer.valueOf(0), Integer.valueOf(0), _DUP_OVERRIDE_FLAG);
		_l(4617);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfDupChkOve),
				Integer.valueOf(0), Integer.valueOf(0), _DUP_CHK_OVE);
		_l(4618);
		set(_UpdateRepFile,
				Integer.valueOf(getFT_Clearing()._UrfAcInwardEntryLRF),
				Integer.valueOf(0),
				Integer.valueOf(0),
				get(_REP_ENTRY_REC,
						getFT_Clearing()._AcInwardEntry_AcieLocalRef, 0, 0));
		_l(4619);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfExternalTxnInf),
				Integer.valueOf(0), Integer.valueOf(0), _ExtSepaDetails);
		_l(4620);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfExtBatchRef),
				Integer.valueOf(0),
				Integer.valueOf(0),
				get(_REP_ENTRY_REC,
						getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef, 0, 0));
		_l(4621);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfAcieRef),
				Integer.valueOf(0), Integer.valueOf(0), op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
		_l(4622);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfFaStatus),
				Integer.valueOf(0), Integer.valueOf(0), _FaStatus);
		_l(4623);
		// The flag is written only when set, so a value already in the record is not cleared.
		if (boolVal(_RespostBookFlag)) {
			_l(4624);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfRespostBookFlag),
				Integer.valueOf(0), Integer.valueOf(0), _RespostBookFlag);
		}
		_l(4625);
		/* Updating the reservation expiry date and lock type */
		_l(4626);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfReserveExpiryDate),
				Integer.valueOf(0), Integer.valueOf(0), _RESERV_EXPIRY);
		_l(4627);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfLockType),
				Integer.valueOf(0), Integer.valueOf(0), _LOCK_TYPE);
		_l(4629, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Completes _UpdateRepFile with status and counters, writes the AC inward entry and picks up
	 * the updated counts.
	 */
	protected int lbl_CALL_ClearingWriteAcInwEntry() {
		_l(4635);
		/** Bulk & Csm Processing**/
		if (boolVal(op_and(NOT(_CLEARING_REQUEST_TYPE), op_or(
				op_equal(_clearingAppName, ""), op_equal(_clearingAppName,
						"CSMBULK"))))) {
			_l(4636);
			// On a match, the stored bulk row for this entry id replaces the whole _UpdateRepFile.
			// It is raised back to record form here, the inverse of the LOWER used when rows are
			// stored.
			switch (FIND(_AC_INW_ENTRY_ID, _BulkUpdateRepFile, null,
					_Fm, _Vm, _Sm, 1)) {
			case 0:
				_l(4637);
				set(_UpdateRepFile, get(_BulkUpdateRepFile,
						_Fm, 0, 0));
				_l(4638);
				set(_UpdateRepFile, RAISE(_UpdateRepFile));
			}
			_l(4639);
		}
		_l(4640);
		_l(4641);
		// The OCM response header is reset before every write so a previous entry's header is not
		// reused.
		getFT_Clearing().setCOcmResHeader("");
		_l(4642);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfOcmType),
				Integer.valueOf(0), Integer.valueOf(0), _OCM_TYPE);
		_l(4643);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfResult),
				Integer.valueOf(0), Integer.valueOf(0), _Result);
		_l(4645);
		if (boolVal(_Internal)) {
			_l(4646);
			set(_SUSP_MSG, "");
		}
		_l(4647);
		_l(4649);
		set(_ErrorOrOverride,
				op_cat(_ENT_ERR, Character.valueOf(jAtVariable.FM)).concat(_ENT_OVER).concat(jAtVariable.FM)
				.concat(_SUSP_MSG));
		_l(4650);
		/* BATCH Direct Update of Unique Batch Reference and processing service */
		if (boolVal(_BatchService)) {
			_l(4651);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfUniqueBatchRef),
				Integer.valueOf(0), Integer.valueOf(0), _BatchService);
			_l(4652);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfParentRequestType),
				Integer.valueOf(0), Integer.valueOf(0), _clearingAppName);
			_l(4653);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfFailedCnt),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(4654);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfProcessedCnt),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(4655);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSuspensedCnt),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		}
		_l(4656);
		_l(4657);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfProcessedCnt),
				Integer.valueOf(0), Integer.valueOf(0), _PROCESSED_CNT);
		_l(4658);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSuspensedCnt),
				Integer.valueOf(0), Integer.valueOf(0), _SUSPENSED_CNT);
		_l(4659);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfFailedCnt),
				Integer.valueOf(0), Integer.valueOf(0), _FAILED_CNT);
		_l(4660);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfOcmType),
				Integer.valueOf(0), Integer.valueOf(0), _OCM_TYPE);
		_l(4661);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfEntPost),
				Integer.valueOf(0), Integer.valueOf(0), _ENT_POST);
		_l(4662);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfYStmtNo),
				Integer.valueOf(0), Integer.valueOf(0), _Y_STMT_NO);
		_l(4663);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfFtId),
				Integer.valueOf(0), Integer.valueOf(0), _FT_ID);
		/* Default the reservation key when it is blank */
		_l(4665);
		// A bulk row taken from _BulkUpdateRepFile can carry a blank reservation key, so
		// _RESERV_KEY fills it in. A key that is already present is kept.
		if (boolVal(NOT(get(_UpdateRepFile, getFT_Clearing()._UrfReservKey, 0, 0)))) {
			_l(4666);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfReservKey),
					Integer.valueOf(0), Integer.valueOf(0), _RESERV_KEY);
		}
		_l(4667);
		_l(4669);
		getFT_Clearing().ClearingWriteAcInwEntry(_ENTRY_REC, _PARAMS_REC, _UpdateRepFile, _ErrorOrOverride, _BaseOrFinal, "");
		
		// The counts are read back after the write so the next entry starts from what the write
		// recorded.
		_l(4672);
		set(_FAILED_CNT, get(_UpdateRepFile, getFT_Clearing()._UrfFailedCnt, 0, 0));
		_l(4673);
		set(_PROCESSED_CNT, get(_UpdateRepFile, getFT_Clearing()._UrfProcessedCnt, 0, 0));
		_l(4674);
		set(_SUSPENSED_CNT, get(_UpdateRepFile, getFT_Clearing()._UrfSuspensedCnt, 0, 0));
		_l(4676, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
