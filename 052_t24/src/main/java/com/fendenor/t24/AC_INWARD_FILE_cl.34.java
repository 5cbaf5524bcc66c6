package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _Result;
	
	public jVar _ReserveKeyDisp;
	
	public jVar _FPos;
	
	public jVar _ITEM_LOC;
	
	public jVar _ENT_OVER;
	
	public jVar _tmp_Comi;
	
	public jVar _OUT_ITEM;
	
	public jVar _AMOUNT;
	
	public jVar _ErrorDetls;
	
	public jVar _ENTRY_REC;
	
	public jVar _InDetails;
	
	public jVar _REP_ENTRY_REC;
	
	public jVar _TAPE_NAME;
	
	public jVar _OFS_AUTO_OVER;
	
	public jVar _TECH_ERROR;
	
	public jVar _LrtRecord;
	
	public jVar _TAPE_SEQUENCE_NUMBER;
	
	public jVar _clearingAppName;
	
	public jVar _tmp_Etext;
	
	public jVar _AcLockedEventsErr;
	
	public jVar _CNT;
	
	public jVar _ErrorDetails;
	
	public jVar _CLEARING_REQUEST_TYPE;
	
	public jVar _BULK_PROCESS;
	
	public jVar _LockedEventSign;
	
	public jVar _Error;
	
	public jVar _VPos;
	
	public jVar _AcLockedEventsRec;
	
	public jVar _ITEM_NAME;
	
	public jVar _AUTO_OVER;
	
	public jVar _REVERSAL_MARKER;
	
	public jVar _ENTRY_ERROR;
	
	public jVar _RESERV_KEY;
	
	public jVar _CCY;
	
	public jVar _PARAMS_REC;
	
	public jVar _SPLIT_EXPOSURE_DETAILS;
	
	public jVar _ReserveRecSign;
	
	public jVar _TRANS_REF_GIVEN;
	
	public jVar _EntryDetails;
	
	public jVar _SPos;
	
	public jVar _ReservedOut2;
	
	public jVar _ReservedOut1;
	
	public jVar _YERR;
	
	public jVar _CNT_AUTO_OVER;
	
	public jVar _ResvKey;
	
	public jVar _tmp_res_key;
	
	public jVar _ACC_NO;
	
	public jVar _RESERV_KEY_RESPOST;
	
	public jVar _ReserveRec;
	
	public jVar _SIGN;
	
	public jVar _tmp_App;
	
	public jVar _ReservedIn2;
	
	public jVar _ReservedIn1;
	
	protected static final int lbl_VALIDATE_SPLIT_EXPOSURE_DETAILS = 9;
	protected static final int lbl_ADD_TO_ERROR = 20;
	protected static final int lbl_CALL_HANDLE_RESPOST = 23;
	protected static final int lbl_VALIDATE_RESERVATION_KEY = 50;
	protected static final int lbl_VALIDATE_RESERVE_SIGN_FOR_BOOK = 52;
	protected static final int lbl_GET_AUTO_OVERRIDE = 63;
	protected static final int lbl_UpdateAIEBulkRespost = 96;
	protected static final int lbl_POPULATE_LOCAL_REF = 142;
	protected static final int lbl_FORM_SPLIT_EXPOSURE_DETAILS = 143;
	protected static final int lbl_UPDATE_MULTI_SUB_VAL = 151;

	// Subroutine - VALIDATE.SPLIT.EXPOSURE.DETAILS
	protected int lbl_VALIDATE_SPLIT_EXPOSURE_DETAILS() {

		_l(6735);
		/*
		 Validate the split exposure details when the contra entry
		 parameter is ENTRY.
		*/
		if (boolVal(op_or(NOT(_SPLIT_EXPOSURE_DETAILS), op_ne(get(_PARAMS_REC,
				getFT_Clearing()._AcEntryParam_AcepContraEntry, 0, 0), "ENTRY")))) {
			_l(6736, 257);
			// A return of -1 means normal completion. Callers pass any other value straight back
			// up, so every path here must end with -1.
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(6737);
		_l(6739);
		// The shared replacement entry record is reset, then loaded with the local one. It is
		// copied back after the call so changes made by the validation are kept.
		getFT_Clearing().setRepEntryRec("");
		_l(6740);
		getFT_Clearing().setRepEntryRec(_REP_ENTRY_REC);
		_l(6742);
		set(_EntryDetails, "");
		_l(6743);
		set(_EntryDetails, _AMOUNT);
		_l(6745);
		getFT_Clearing().SplitExposureValidation(_ENTRY_REC, _EntryDetails, _ErrorDetails    /* 3 - error description*/,
				"", "", "");
		_l(6747);
		set(_REP_ENTRY_REC, getFT_Clearing().getRepEntryRec());
		_l(6748);
		set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ErrorDetails);
		/*
		    When both the split exposure amount and date are set,
		    the exposure date of the entry is cleared.
		*/
		_l(6752);
		if (boolVal(op_and(get(_ENTRY_REC, getAC_EntryCreation()
				._StmtEntry_SteExpSplitAmt, 0, 0), get(_ENTRY_REC, getAC_EntryCreation()
						._StmtEntry_SteExpSplitDate, 0, 0)))) {
			_l(6753);
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0),
					Integer.valueOf(0), "");
		}
		_l(6754);
		_l(6756, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Subroutine - FORM.SPLIT.EXPOSURE.DETAILS
	protected int lbl_FORM_SPLIT_EXPOSURE_DETAILS() {

		_l(6766);
		/*
		 Build the split exposure entry when the contra entry
		 parameter is ENTRY.
		*/
		if (boolVal(op_or(NOT(_SPLIT_EXPOSURE_DETAILS), op_ne(get(_PARAMS_REC,
				getFT_Clearing()._AcEntryParam_AcepContraEntry, 0, 0), "ENTRY")))) {
			_l(6767, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(6768);
		_l(6770);
		// Same load and copy-back of the replacement entry record as in the validation step.
		getFT_Clearing().setRepEntryRec("");
		_l(6771);
		getFT_Clearing().setRepEntryRec(_REP_ENTRY_REC);
		_l(6773);
		set(_EntryDetails, "");
		_l(6774);
		set(_EntryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
		_l(6775);
		set(_EntryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_ERROR));
		_l(6776);
		set(_EntryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
		_l(6777);
		set(_EntryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _REVERSAL_MARKER);
		_l(6778);
		set(_EntryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TRANS_REF_GIVEN);
		_l(6782);
		getFT_Clearing().GetSplitEntryRec(_SPLIT_EXPOSURE_DETAILS, _EntryDetails    /* 2-Entry Details*/, _ErrorDetails    /* 3-Error Details*/,
				"", "");
		// RAISE reverses the LOWER applied before the call.
		_l(6784);
		set(_ENTRY_REC, RAISE(get(_EntryDetails, 1L, 0, 0)));
		_l(6785);
		set(_ENTRY_ERROR, RAISE(get(_EntryDetails, 2L, 0, 0)));
		_l(6787);
		set(_REP_ENTRY_REC, getFT_Clearing().getRepEntryRec());
		_l(6789, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Subroutine - GET.AUTO.OVERRIDE
	protected int lbl_GET_AUTO_OVERRIDE() {

		_l(6794);
		if (boolVal(_AUTO_OVER)) {
			_l(6795);
			set(_CNT_AUTO_OVER, DCOUNT(_AUTO_OVER, Character.valueOf(jAtVariable.VM)));
			_l(6796);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _CNT_AUTO_OVER, 1L)) {
				set(_CNT, index);
				this._isContinue_ = false;
				{
					_l(6797);
					set(_ENT_OVER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
							get(_OFS_AUTO_OVER, Integer.valueOf(1), _CNT, 0));
					_l(6798);
				}
				set(index, _CNT);
				set(index, _inc2(_CNT, 1L));
			}
			// The loop flags are reset so later loops start from a clean state.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}

		_l(6799);
		_l(6800, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Subroutine - POPULATE.LOCAL.REF
	protected int lbl_POPULATE_LOCAL_REF() {

		_l(6805);
		// With an item location set, the value goes through the multi-value update. Otherwise it
		// is placed by local reference name.
		if (boolVal(_ITEM_LOC)) {
			_l(6806, 180);
			_Sys_PostGlobus = lbl_UPDATE_MULTI_SUB_VAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(6807);
			{
				_l(6808);
				set(_LrtRecord, "");
				_l(6809);
				set(_LrtRecord,
						getEB_LocalReferences().LocalRefTable_CacheRead("AC.INWARD.ENTRY", _Error));
				_l(6810);
				getEB_SystemTables()
						.setLocalRefField(FIELD(_ITEM_NAME, "-", Integer.valueOf(2)));
				_l(6811);
				// Only a search result of 0 writes the value. The found value and subvalue
				// positions are kept, but the field is switched to the local reference field of
				// AC.INWARD.ENTRY.
				switch (FIND(getEB_SystemTables().getLocalRefField(), _LrtRecord, null, _FPos, _VPos, _SPos, 1)) {
				case 0:
					_l(6812);
					set(_FPos, getFT_Clearing()._AcInwardEntry_AcieLocalRef);
					_l(6813);
					set(_REP_ENTRY_REC, _FPos, _VPos, _SPos, _OUT_ITEM);
					break;
				default:
					break;
				}
				_l(6814);
			}
		}
		_l(6815);
		_l(6817, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Subroutine - VALIDATE.RESERVE.SIGN.FOR.BOOK
	protected int lbl_VALIDATE_RESERVE_SIGN_FOR_BOOK() {

		_l(6826);
		if (boolVal(op_and(_ResvKey, op_equal(_CLEARING_REQUEST_TYPE, "BOOK")))) /* Validate Sign for BOOK request to ensure Sign of Reservation and Sign of the Transaction amount are not contradicting */
		{
			// The alternate-key lookup works through ETEXT, APPLICATION and COMI. These are saved
			// first and restored below so the caller's values are unchanged afterwards.
			_l(6827);
			set(_tmp_Etext, getEB_SystemTables().getEtext());
			_l(6828);
			set(_tmp_App, getEB_SystemTables().getApplication());
			_l(6829);
			set(_tmp_Comi, getEB_SystemTables().getComi());
			_l(6830);
			set(_tmp_res_key, _ResvKey);
			_l(6831);
			getEB_SystemTables().setComi(_ResvKey);
			_l(6832);
			getEB_SystemTables().setApplication("AC.LOCKED.EVENTS");
			_l(6833);
			getEB_SystemTables().In2altkey("KEY", "69", "RESERVE.ALT.KEY");
			_l(6834);
			// Only when ETEXT reads FOUND does COMI hold the resolved reservation key. Otherwise
			// the key is used as given.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), "FOUND"))) {
				_l(6835);
				set(_ResvKey, getEB_SystemTables().getComi());
			}
			_l(6836);
			_l(6837);
			getEB_SystemTables().setEtext(_tmp_Etext);
			_l(6838);
			getEB_SystemTables().setComi(_tmp_Comi);
			_l(6839);
			getEB_SystemTables().setApplication(_tmp_App);
			_l(6840);
			set(_AcLockedEventsRec, getAC_AccountOpening().LockedEvents_Read(_ResvKey, _AcLockedEventsErr));
			_l(6841);
			set(_LockedEventSign, get(_AcLockedEventsRec,
					getAC_AccountOpening()._LockedEvents_LckTxnSign, 0, 0));
			// The resolved key is used only for this read. The given key is put back before it is
			// displayed or used later.
			_l(6842);
			set(_ResvKey, _tmp_res_key);
			/* End Read of AcLockedEvents*/
			_l(6843);
			set(_ReserveKeyDisp, "");
			_l(6844);
			// The reported key prefers RESERV.KEY and falls back to ResvKey when RESERV.KEY is
			// empty.
			if (boolVal(_RESERV_KEY)) {
				_l(6845);
				set(_ReserveKeyDisp, _RESERV_KEY);
			} else {
				_l(6846);
				{
					_l(6847);
					set(_ReserveKeyDisp, _ResvKey);
				}
			}
			_l(6848);
			/* A CR reservation needs a '+' or credit sign, a DR reservation a '-' or debit sign */

			_l(6849);
			if (boolVal(op_equal(_LockedEventSign, "CR"))) {
				_l(6850);
				{
					_l(6851);
					// The sign is accepted when it matches "+" or its first character is C, so
					// "CR" passes. A sign other than CR or DR on the reservation skips the check.
					if (boolVal(
							NOT(op_or(op_match(_SIGN, "+"), op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "C"))))) {
						_l(6852);
						// The error is raised with two parameters: the key after a field mark and
						// the sign after a value mark.
						getEB_SystemTables().setEtext(
								op_cat("FT-SIGN.NOT.MATCH.FOR.BOOK", jAtVariable.FM).concat(_ReserveKeyDisp)
										.concat(jAtVariable.VM).concat(_SIGN));
						_l(6853);
						getEB_ErrorProcessing().StoreEndError();
						_l(6854);
						set(_YERR, getEB_SystemTables().getEtext());
						_l(6855, 180);
						_Sys_PostGlobus = lbl_ADD_TO_ERROR();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(6856);
				}
			} else if (boolVal(op_equal(_LockedEventSign, "DR"))) {
				_l(6857);
				{
					_l(6858);
					if (boolVal(
							NOT(op_or(op_match(_SIGN, "-"), op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "D"))))) {
						_l(6859);
						getEB_SystemTables().setEtext(
								op_cat("FT-SIGN.NOT.MATCH.FOR.BOOK", jAtVariable.FM).concat(_ReserveKeyDisp)
										.concat(jAtVariable.VM).concat(_SIGN));
						_l(6860);
						getEB_ErrorProcessing().StoreEndError();
						_l(6861);
						set(_YERR, getEB_SystemTables().getEtext());
						_l(6862, 180);
						_Sys_PostGlobus = lbl_ADD_TO_ERROR();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(6863);
				}
			}
			_l(6864);
		}
		_l(6865);
		_l(6867, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Subroutine - CALL.HANDLE.RESPOST
	protected int lbl_CALL_HANDLE_RESPOST() {

		_l(6875);
		// The bulk respost update runs only when there is no technical error.
		if (boolVal(op_and(_BULK_PROCESS, NOT(_TECH_ERROR)))) {
			_l(6876, 180);
			_Sys_PostGlobus = lbl_UpdateAIEBulkRespost();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(6877);
		/* Update respost details for respost with BOOK updates */

		_l(6879);
		// Respost details are passed either for a bulk run that did not fail, or whenever the
		// clearing application name is empty.
		if (boolVal(op_or(op_and(_BULK_PROCESS, op_ne(_Result, "FAIL")), op_equal(_clearingAppName, "")))) {
			_l(6880);
			set(_InDetails, "");
			_l(6881);
			set(_InDetails, Integer.valueOf(getFT_Clearing()._ResAcEntryParamId), Integer.valueOf(0),
					Integer.valueOf(0), _TAPE_NAME);
			_l(6882);
			set(_InDetails, Integer.valueOf(getFT_Clearing()._ResClearingString), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_TAPE_SEQUENCE_NUMBER));
			_l(6883);
			set(_InDetails, Integer.valueOf(getFT_Clearing()._ResReservationKeys), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_RESERV_KEY_RESPOST));
			_l(6884);
			set(_InDetails, Integer.valueOf(getFT_Clearing()._ResParentAppName), Integer.valueOf(0),
					Integer.valueOf(0), _clearingAppName);
			_l(6885);
			getFT_Clearing().ClearingHandleRespostBook(_InDetails,
					_ReservedIn1, _ReservedIn2,
					_ReservedOut1, _ReservedOut2
			);
		}
		_l(6886);
		_l(6889, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Subroutine - VALIDATE.RESERVATION.KEY
	protected int lbl_VALIDATE_RESERVATION_KEY() {

		_l(6895);
		set(_ErrorDetls, "");
		_l(6896);
		set(_ResvKey, _RESERV_KEY);
		_l(6898);
		getFT_Clearing().ClearingReservationKeyValidation(_ResvKey,
		                                                  _ErrorDetls     /* Returning the error of validation for further action */,
		                                                  _ReserveRec     /* Reservation Record */, ""
		);
		_l(6900);
		// For a BOOK request an error code of 1 is not raised here and falls to the else branch.
		// The BOOK sign is checked separately.
		if (boolVal(op_and(
				op_equal(get(_ErrorDetls, getFT_Clearing()._ErrorCode, 0, 0), 1L),
				NOT(op_equal(_CLEARING_REQUEST_TYPE, "BOOK"))))) /* For a BOOK request a validation error of the reservation key is not raised here */

		{
			_l(6901);
			set(_YERR, get(_ErrorDetls, getFT_Clearing()._ErrorReason, 0, 0));
			_l(6902, 180);
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(6903);
			{
				_l(6905);
				if (boolVal(op_equal(_CLEARING_REQUEST_TYPE, "UPDATERES"))) /* Validate the reservation keys during the UPDATERES request */
				{
					_l(6906);
					// Each mismatch raises its own error, so account, currency and sign errors can
					// all be added for one entry.
					if (boolVal(op_ne(
							get(_ReserveRec,
									getAC_AccountOpening()._LockedEvents_LckAccountNumber,
									0, 0),
							_ACC_NO))) /* Validate the account ID to check it belongs to the same account */
					{
						_l(6907);
						getEB_SystemTables().setEtext(op_cat("FT-VALUES.MISMATCH", jAtVariable.FM).concat("ACCOUNT"));
						_l(6908);
						getEB_ErrorProcessing().StoreEndError();
						_l(6909);
						set(_YERR, getEB_SystemTables().getEtext());
						_l(6910, 180);
						_Sys_PostGlobus = lbl_ADD_TO_ERROR();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(6911);
					_l(6912);
					if (boolVal(op_ne(
							get(_ReserveRec,
									getAC_AccountOpening()._LockedEvents_LckPaymentCcy,
									0, 0),
							_CCY))) /* Validate the Clearing Ccy to check it is equal to the payment Ccy of the given reservation */
					{
						_l(6913);
						getEB_SystemTables()
								.setEtext(op_cat("FT-VALUES.MISMATCH", jAtVariable.FM).concat("CURRENCY"));
						_l(6914);
						getEB_ErrorProcessing().StoreEndError();
						_l(6915);
						set(_YERR, getEB_SystemTables().getEtext());
						_l(6916, 180);
						_Sys_PostGlobus = lbl_ADD_TO_ERROR();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(6917);
					/* The amount sign must agree with the transaction sign of the reservation */
					_l(6918);
					set(_ReserveRecSign, get(_ReserveRec,
							getAC_AccountOpening()._LockedEvents_LckTxnSign, 0, 0));
					_l(6919);
					if (boolVal(op_equal(_ReserveRecSign, "CR"))) {
						_l(6920);
						{
							_l(6921);
							// A CR reservation needs a "+" or C-leading sign, and a DR reservation
							// a "-" or D-leading sign. Any other reservation sign skips the check.
							if (boolVal(
									NOT(op_or(op_match(_SIGN, "+"), op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "C"))))) {
								_l(6922);
								getEB_SystemTables().setEtext(op_cat("FT-VALUES.MISMATCH", jAtVariable.FM).concat("SIGN"));
								_l(6923);
								getEB_ErrorProcessing().StoreEndError();
								_l(6924);
								set(_YERR, getEB_SystemTables().getEtext());
								_l(6925, 180);
								_Sys_PostGlobus = lbl_ADD_TO_ERROR();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(6926);
						}
					} else if (boolVal(op_equal(_ReserveRecSign, "DR"))) {
						_l(6927);
						{
							_l(6928);
							if (boolVal(
									NOT(op_or(op_match(_SIGN, "-"), op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "D"))))) {
								_l(6929);
								getEB_SystemTables().setEtext(op_cat("FT-VALUES.MISMATCH", jAtVariable.FM).concat("SIGN"));
								_l(6930);
								getEB_ErrorProcessing().StoreEndError();
								_l(6931);
								set(_YERR, getEB_SystemTables().getEtext());
								_l(6932, 180);
								_Sys_PostGlobus = lbl_ADD_TO_ERROR();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(6933);
						}
					}
					_l(6934);
				}
				_l(6935);
			}
		}
		_l(6936);
		_l(6938, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
