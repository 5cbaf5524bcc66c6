package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to carry on in the caller. Any other value is a jump target, and
 * every caller passes it straight back up without running its own remaining steps.
 */
public class AC_INWARD_FILE_cl extends jRunTime {
	public jVar _Result;
	public jVar _ENT_OVER;
	public jVar _OFS_ACCOUNT_NO;
	public jVar _AMOUNT;
	public jVar _AA_ENT_OVER;
	public jVar _FT_OVER;
	public jVar _RAISE_SUSPENSE;
	public jVar _ENTRY_REC;
	public jVar _ENTRY_REC_AA;
	public jVar _ENT_ERR;
	public jVar _AutoAccept;
	public jVar _AA_INSTALLED;
	public jVar _OFS_SYS_ID;
	public jVar _clearingAppName;
	public jVar _Y_STMT_NO;
	public jVar _AA_REC;
	public jVar _CLEARING_REQUEST_TYPE;
	public jVar _UpdateRepFile;
	public jVar _SUSP_MSG;
	public jVar _Internal;
	public jVar _TAPE_REC_ID;
	public jVar _RECORD_COUNT;
	public jVar _REVERSAL_MARKER;
	public jVar _ERROR_MESSAGE;
	public jVar _ORIG_ACCT;
	public jVar _OVERRIDE;
	public jVar _CCY;
	public jVar _ENTRY_STORE_SUSP;
	public jVar _ErrorId;
	public jVar _AcType;
	public jVar _AA_ARR_ID;
	public jVar _OCM_TYPE;
	public jVar _REC_TYPE;
	public jVar _ENT_POST;
	public jVar _entMode;
	public jVar _ENTRY_CONTRA;
	public jVar _THE_RESPONSE;
	public jVar _tmp_V;
	public jVar _FOUND;

	protected static final int lbl_SET_ID_NEW = 8;
	protected static final int lbl_CheckCompany = 21;
	protected static final int lbl_HandleReserve = 33;
	protected static final int lbl_WRITE_REPORT_REC_OCM = 37;
	protected static final int lbl_HandleCover = 57;
	protected static final int lbl_CheckMultiTypeOverrides = 64;
	protected static final int lbl_CancelReserve = 74;
	protected static final int lbl_READ_AA_REC_OVERRIDE = 92;
	protected static final int lbl_CallGetErrorDetails = 100;
	protected static final int lbl_ResetCompany = 104;
	protected static final int lbl_HANDLE_COVER_RESERVE_REQUEST = 105;
	protected static final int lbl_UpdateReserve = 109;
	protected static final int lbl_DETERMINE_ERR_OR_OVER = 117;
	protected static final int lbl_CREATE_FT = 122;
	protected static final int lbl_ADD_ENTRY_DEFAULTS = 135;
	protected static final int lbl_GET_SUSP_ACCT = 137;
	protected static final int lbl_HANDLE_SUSPENSE = 148;

	/**
	 * Sorts a non-empty response into an error, an override or auto-accepted arrangement
	 * overrides, and sets the posting, suspense and report fields to match. An empty response
	 * changes nothing.
	 */
	protected int lbl_DETERMINE_ERR_OR_OVER() {
		_l(5419);
		if (boolVal(_THE_RESPONSE)) {
			_l(5421, 180);
			_Sys_PostGlobus = lbl_CallGetErrorDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5423);
			set(_ENT_ERR, _ERROR_MESSAGE);
			_l(5425);
			// An override is only taken from the response when no error message was found, so an
			// error always wins over an override.
			if (boolVal(op_and(NOT(_ERROR_MESSAGE), INDEX(_THE_RESPONSE, "HOLD - OVERRIDE", Integer.valueOf(1))))) {
				_l(5426);
				set(_OVERRIDE, FIELD(_THE_RESPONSE, "HOLD - OVERRIDE", Integer.valueOf(2)));
				_l(5427);
				set(_OVERRIDE, FIELD(_OVERRIDE, "<", Integer.valueOf(1)));
				_l(5428);
				set(_OVERRIDE, TRIM(_OVERRIDE));
				_l(5429);
				set(_ENT_ERR, _OVERRIDE);
// Fetch the arrangement activity overrides unless this is a reversal
				_l(5431);
				if (boolVal(NOT(_REVERSAL_MARKER))) {
					_l(5432, 180);
					_Sys_PostGlobus = lbl_READ_AA_REC_OVERRIDE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
// Drop the current override from the arrangement overrides
				_l(5433);
				_l(5435);
				// The override is removed only when it matches a whole value in the list. If it is
				// absent, the list is left as read.
				switch (LOCATE(_ENT_ERR, _AA_ENT_OVER, 1, 1, 0, null, null, _FOUND, 1)) {

				case 0:
					_l(5436);
					DEL(_AA_ENT_OVER, 1, _FOUND, 0);

				default:
					break;
				}

				_l(5437);
				_l(5439);
				if (boolVal(_AA_ENT_OVER)) {
// Further arrangement overrides remain, so accept them automatically
					_l(5440);
					set(_AutoAccept, 1L);
				}
				_l(5441);
			}
			_l(5442);
			_l(5444);
			if (boolVal(_ENT_ERR)) {
				_l(5445);
				// Auto-accept is checked first, so it takes precedence over SNP mode and over the
				// error and override branches below.
				if (boolVal(_AutoAccept)) {
					_l(5447);
					_l(5448);
					set(_ENT_OVER, 1, -1, 0, _AA_ENT_OVER);
					_l(5449, 180);
					_Sys_PostGlobus = lbl_CheckMultiTypeOverrides();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_equal(_entMode, "SNP"))) {
					_l(5450);
					_l(5451);
					set(_SUSP_MSG, "");
					_l(5452);
					set(_ENT_POST, "N");
					_l(5453);
					set(_Y_STMT_NO, "");
					_l(5454);
					set(_OCM_TYPE, "FAIL");
// Delete the AA Ihld record
					_l(5455);
					getAA_Accounting().DeleteIhldAaa(_ENTRY_REC_AA, "SNP");
				} else if (boolVal(_ERROR_MESSAGE)) {
					_l(5456);
					_l(5457);
					set(_RAISE_SUSPENSE, 1L);
					_l(5458);
					set(_Y_STMT_NO, "");
					_l(5459);
					set(_ENT_OVER, "");
					_l(5460);
					set(_ENT_POST, "N");
					_l(5461);
					set(_ENT_ERR, _ERROR_MESSAGE);
					_l(5462);
					set(_SUSP_MSG, _ERROR_MESSAGE);
					_l(5463);
					set(_FT_OVER, _ERROR_MESSAGE);
					_l(5464);
					set(_OCM_TYPE, "FAIL");
				} else if (boolVal(_OVERRIDE)) {
					_l(5465);
					_l(5466);
					set(_RAISE_SUSPENSE, 1L);
					_l(5467);
					set(_Y_STMT_NO, "");
					_l(5468);
					set(_ENT_OVER, 1, -1, 0, _OVERRIDE);
					_l(5469);
					set(_ENT_POST, "N");
					_l(5470);
					set(_ENT_ERR, "");
					_l(5471);
					set(_SUSP_MSG, _OVERRIDE);
					_l(5472);
					set(_OCM_TYPE, "FAIL");
					_l(5473);
					set(_FT_OVER, _OVERRIDE);
				}
				_l(5474);
			} else {
// Catch the scenario where the transaction is authorised without overrides or errors
				_l(5478);
				// Unlike the override branch above, this read runs even for reversals.
				_l(5484, 180);
				_Sys_PostGlobus = lbl_READ_AA_REC_OVERRIDE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5486);
				// With no arrangement overrides, ENT_OVER is left untouched.
				if (boolVal(NOT(_AA_ENT_OVER))) {
					_l(5487);
					_l(5488, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				if (boolVal(op_equal(_ENT_OVER, ""))) {
					_l(5489);
					_l(5490);
					set(_ENT_OVER, _AA_ENT_OVER);
				} else {
					_l(5491);
					_l(5492);
					set(_ENT_OVER, 1, -1, 0, _AA_ENT_OVER);
				}
				_l(5493);
			}
			_l(5494);
		}
		_l(5495);
		_l(5497, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Acts only when both an override and auto-accept are present. SSS mode raises suspense; any
	 * other mode records the override as an error and deletes the IHLD record.
	 */
	protected int lbl_CheckMultiTypeOverrides() {
		_l(5503);
		if (boolVal(op_and(_OVERRIDE, _AutoAccept))) {
			_l(5505);
			set(_ENT_POST, "N");
			_l(5506);
			set(_Y_STMT_NO, "");
			_l(5507);
			set(_OCM_TYPE, "FAIL");
			_l(5510);
			if (boolVal(op_equal(_entMode, "SSS"))) {
				_l(5511);
				set(_RAISE_SUSPENSE, 1L);
				_l(5512);
				set(_ENT_OVER, 1, -1, 0, _OVERRIDE);
				_l(5513);
				set(_ENT_ERR, "");
				_l(5514);
				set(_SUSP_MSG, _OVERRIDE);
			} else {
				_l(5515);
				_l(5516);
				set(_ENT_ERR, _OVERRIDE);
// Delete the AA Ihld record
				_l(5517);
				getAA_Accounting().DeleteIhldAaa(_ENTRY_REC_AA, "SNP");
			}
			_l(5518);
		}
		_l(5519);
		_l(5521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_AA_REC_OVERRIDE() {
		_l(5527);
		set(_AA_REC, "");
		_l(5528);
		set(_ErrorId, "");
		_l(5529);
		set(_AA_REC, getAA_Framework().ArrangementActivity_Read(_AA_ARR_ID, _ErrorId));
// Fall back to the unauthorised record when no authorised one exists
		_l(5530);
		if (boolVal(NOT(_AA_REC))) {
			_l(5531);
			set(_AA_REC, getAA_Framework().ArrangementActivity_ReadNau(_AA_ARR_ID, _ErrorId));
		}
		_l(5532);
		_l(5534);
		set(_AA_ENT_OVER, get(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActOverride, 0, 0));
		_l(5536, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing unless RAISE_SUSPENSE is set. Every path through it leaves ENT_POST, Y_STMT_NO
	 * and OCM_TYPE set.
	 */
	protected int lbl_HANDLE_SUSPENSE() {
		_l(5542);
		if (boolVal(_RAISE_SUSPENSE)) {
			_l(5544);
// Errors go to suspense, so the IHLD record is deleted
			if (boolVal(_AA_INSTALLED)) {
				_l(5545);
				getAA_Accounting().DeleteIhldAaa(_ENTRY_REC_AA, "SNP");
			}
			_l(5546);
			_l(5547);
			if (boolVal(op_and(op_ne(_entMode, "SNP"), NOT(_Internal)))) {
				_l(5548);
				_l(5549);
				set(_REC_TYPE, "ERROR");
				_l(5550);
				set(_ORIG_ACCT, _OFS_ACCOUNT_NO);
				_l(5552);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSuspenseCategory, 0, 0, "");
				_l(5553);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSuspnseValueDate, 0, 0, "");
				_l(5554);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
				_l(5555);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
				_l(5556);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0, "");
				_l(5557);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
				_l(5558);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfProdCat, 0, 0, "");
				_l(5559);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, "");
				_l(5560);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0, 0, "");
				_l(5561);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCounterparty, 0, 0, "");
				_l(5562);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDraftPayeeName, 0, 0, "");
				_l(5563);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0, "");
				_l(5565);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteNetParam, 0, 0, "");
				_l(5567);
				set(_CCY, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
				_l(5568);
				// A local-currency entry carries its amount in the LCY field; any other currency
				// uses the FCY field.
				if (boolVal(op_equal(_CCY, getEB_SystemTables().getLccy()))) {
					_l(5569);
					set(_AMOUNT, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
				} else {
					_l(5570);
					_l(5571);
					set(_AMOUNT, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
				}
				_l(5572);
				_l(5573, 180);
				_Sys_PostGlobus = lbl_GET_SUSP_ACCT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5575);
				set(_ENTRY_STORE_SUSP, "");
				_l(5576);
				set(_ENTRY_STORE_SUSP, -1, 0, 0, LOWER(_ENTRY_REC));
				_l(5577);
				set(_ENTRY_STORE_SUSP, -1, 0, 0, LOWER(_ENTRY_CONTRA));
				// ID_NEW must be set before the accounting call below.
				_l(5579, 180);
				_Sys_PostGlobus = lbl_SET_ID_NEW();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5581);
				getAC_API().EbAccounting(_OFS_SYS_ID, "SAO", _ENTRY_STORE_SUSP, "");
				_l(5583);
				// A non-empty ETEXT after the call means the suspense posting was not made.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(5584);
// Can't post to suspense, just note in error
					_l(5585);
					_ENT_ERR.concat(jAtVariable.VM).concat(getEB_SystemTables().getEtext());
					_l(5586);
					set(_ENT_POST, "N");
					_l(5587);
					set(_Y_STMT_NO, "");
					_l(5588);
					set(_OCM_TYPE, "FAIL");
				} else {
					_l(5589);
// Refer to transaction just raised to suspense
					_l(5590);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(5591);
					set(_Y_STMT_NO, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
					_l(5592);
					set(_ENT_POST, "Y");
					_l(5593);
					set(_OCM_TYPE, "SUSP");
					// This overwrites the OFS account number set above with the account held in
					// the report record.
					_l(5594);
					set(_ORIG_ACCT, get(_UpdateRepFile, getFT_Clearing()._UrfOrigAcct, 0, 0));
					_l(5595, 180);
					_Sys_PostGlobus = lbl_CREATE_FT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(5596);
// Suspense is bypassed for SNP mode or internal entries
			} else if (boolVal(op_or(op_equal(_entMode, "SNP"), _Internal))) {
				_l(5598);
				_l(5599);
				set(_ENT_POST, "N");
				_l(5600);
				set(_Y_STMT_NO, "");
				_l(5601);
				set(_OCM_TYPE, "FAIL");
			}
			_l(5602);
		}
		_l(5603);
		_l(5604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_HANDLE_COVER_RESERVE_REQUEST() {
		_l(5611);
		set(_AcType, "");
		_l(5612);
		set(_Result, "");
		_l(5613, 180);
		_Sys_PostGlobus = lbl_ADD_ENTRY_DEFAULTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5614, 180);
		_Sys_PostGlobus = lbl_CheckCompany();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5615);
		// Each request type matches only one check, so at most one handler runs. An unknown type
		// runs none of them but still goes through the company reset and the report write.
		if (boolVal(op_equal(_CLEARING_REQUEST_TYPE, "COVER"))) {
			_l(5616, 180);
			_Sys_PostGlobus = lbl_HandleCover();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5617);
		_l(5618);
		if (boolVal(
				op_or(op_equal(_CLEARING_REQUEST_TYPE, "RESERVE"), op_equal(_CLEARING_REQUEST_TYPE, "RESPOST")))) {
			_l(5619, 180);
			_Sys_PostGlobus = lbl_HandleReserve();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5620);
		_l(5621);
		if (boolVal(op_equal(_CLEARING_REQUEST_TYPE, "CANCELRES"))) {
			_l(5622, 180);
			_Sys_PostGlobus = lbl_CancelReserve();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5623);
		_l(5624);
		if (boolVal(op_equal(_CLEARING_REQUEST_TYPE, "UPDATERES"))) {
			_l(5625, 180);
			_Sys_PostGlobus = lbl_UpdateReserve();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5626);
		_l(5627, 180);
		_Sys_PostGlobus = lbl_ResetCompany();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5629);
// Add record to report file, except for CSMBULK reserve postings
		if (boolVal(NOT(op_and(op_equal(_clearingAppName, "CSMBULK"),
				op_equal(_CLEARING_REQUEST_TYPE, "RESPOST"))))) {
			_l(5630, 180);
			_Sys_PostGlobus = lbl_WRITE_REPORT_REC_OCM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5631);
		_l(5633, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_ID_NEW() {
		_l(5638);
// OFS is from clearing application
		if (boolVal(getEB_Interface().getOfsClearingSession())) {
			_l(5639);
			_l(5640);
			// Builds IDs such as "T1-S2-5" from tape record "T1", session "S2" and count 5.
			// Without a session, the result is "T1-5".
			getEB_SystemTables().setIdNew(op_cat(_TAPE_REC_ID, "-").concat(getEB_Interface().getOfsClearingSession())
					.concat("-").concat(_RECORD_COUNT));
		} else {
			_l(5641);
			_l(5642);
			getEB_SystemTables().setIdNew(op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
		}
		_l(5643);
		_l(5644, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
