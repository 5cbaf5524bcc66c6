package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public long _thisOve;

	public jVar _isTechOvr;

	public jVar _noOve;

	public jVar _noEr;

	public jVar _thisErrList;

	public jVar _ENTRY_REC;

	public jVar _OfsEr;

	public jVar _newBulkErrList;

	public jVar _DD_DDI_INFO;

	public jVar _OFS_OVER_RECS;

	public jVar _Y_SYSID;

	public jVar _PROCESSED_CNT;

	public jVar _REC_ID;

	public long _thisErr;

	public jVar _isTechErr;

	public jVar _ACCOUNTING_MODE;

	public jVar _tvMode;

	public jVar _DD_PARAMS_REC;

	public jVar _OfsErList;

	public jVar _newBulkOveList;

	public jVar _isBulkOvr;

	public jVar _ENTRY_ERROR;

	public jVar _DD_PARAM;

	public jVar _thisOvList;

	public jVar _dupPosO;

	public jVar _CCY;

	public jVar _dupPos;

	public jVar _CCY_POS;

	public jVar _BUILD_CCY;

	public jVar _MANDATE_ID;

	public jVar _OfsOve;

	public jVar _OFS_ERR_RECS;

	public jVar _YERR;

	public jVar _Y_ENTRIES;

	public jVar _ERR_MSG;

	public jVar _SUSPENSED_CNT;

	public jVar _ACC_NO;

	public jVar _isBulkErr;

	public jVar _FAILED_CNT;

	public jVar _OfsOveList;

	protected static final int lbl_RemoveDupOfsErr = 18;

	protected static final int lbl_ADD_TO_ERROR = 20;

	protected static final int lbl_VALIDATE_ACCT_SAME_AS_MANDATE = 26;

	protected static final int lbl_FORM_ENTRY_ARRAY_FOR_DD = 35;

	protected static final int lbl_TV_END_TIME = 40;

	protected static final int lbl_RemoveDupBulkOvr = 43;

	protected static final int lbl_READ_ACCT_REC = 45;

	protected static final int lbl_CREATION_OF_DD_ITEM = 72;

	protected static final int lbl_FlushOcmRespVars = 80;

	protected static final int lbl_UpdateToDisk = 108;

	protected static final int lbl_FetchOverrideOrError = 111;

	protected static final int lbl_RemoveDupBulkErr = 112;

	protected static final int lbl_VALIDATE_BC_SORT_CODE = 115;

	protected static final int lbl_RemoveDupOfsOvr = 124;

	protected static final int lbl_DD_ENTRY_PROCESS = 126;

	protected static final int lbl_CHECK_ACCOUNTING_MODE = 127;

	protected static final int lbl_CREATION_OR_EXTRACTION_OF_DDI = 145;

	protected static final int lbl_TV_START_TIME = 153;

	protected static final int lbl_VALIDATE_CURRENCY = 164;

	/**
	 * The counters are reset to "0", not "", and all four OCM response parts are cleared.
	 */
	protected int lbl_FlushOcmRespVars() {
		_l(6495);
		set(_FAILED_CNT, "0");
		_l(6496);
		set(_PROCESSED_CNT, "0");
		_l(6497);
		set(_SUSPENSED_CNT, "0");
		_l(6498);
		getFT_Clearing().setCOcmResHeader("");
		_l(6499);
		getFT_Clearing().setCOcmResFailTxns("");
		_l(6500);
		getFT_Clearing().setCOcmResProcessedTxns("");
		_l(6501);
		getFT_Clearing().setCOcmResSuspTxns("");
		_l(6502, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds the merged override and error lists for the current bulk response. All four lists
	 * are cleared first, so nothing carries over from an earlier call. The dedup passes run in a
	 * fixed order (bulk overrides, bulk errors, OFS overrides, OFS errors), and that order sets
	 * the order of entries in _isBulkOvr and _isBulkErr.
	 */
	protected int lbl_FetchOverrideOrError() {
		_l(6509);
		set(_isBulkOvr, "");
		_l(6510);
		set(_isBulkErr, "");
		_l(6511);
		set(_isTechErr, "");
		_l(6512);
		set(_OfsOveList, "");
		_l(6513);
		set(_OfsErList, "");
		_l(6515);
		set(_newBulkErrList, getEB_ErrorProcessing().getconsolidatedError());
		_l(6516);
		set(_newBulkOveList, getEB_OverrideProcessing().getOveOverrideList());
		_l(6517);
		set(_OFS_OVER_RECS, RAISE(get(getFT_Clearing().getBulkOcmResponse(), 3L, 0, 0)));
		_l(6518);
		set(_OFS_ERR_RECS, RAISE(get(getFT_Clearing().getBulkOcmResponse(), 4L, 0, 0)));
		_l(6519);
		// A non-empty override list from FT_Clearing is added as an extra field after the
		// overrides taken from position 3 of the response.
		if (boolVal(getFT_Clearing().getOveList())) {
			_l(6520);
			set(_OFS_OVER_RECS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
					getFT_Clearing().getOveList());
		}
		_l(6521);
		_l(6523, 180);
		// Any return value other than -1 is propagated at once, which skips the remaining passes
		// and the tech flags below.
		_Sys_PostGlobus = lbl_RemoveDupBulkOvr();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6525, 180);
		_Sys_PostGlobus = lbl_RemoveDupBulkErr();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6527, 180);
		_Sys_PostGlobus = lbl_RemoveDupOfsOvr();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6529, 180);
		_Sys_PostGlobus = lbl_RemoveDupOfsErr();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6531);
		set(_isTechErr, getFT_Clearing().getClearingBulkTechError());
		_l(6532);
		set(_isTechOvr, getFT_Clearing().getClearingBulkTechOvrride());
		_l(6533, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ySysId and entryRec refer to the same objects as _Y_SYSID and _ENTRY_REC. Setting ySysId
	 * therefore sets _Y_SYSID before the API call reads it.
	 */
	protected int lbl_CHECK_ACCOUNTING_MODE() {
		_l(6539);
		jVar ySysId = _Y_SYSID;
		jVar entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		set(ySysId, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, 0, 0));
		_l(6540 );
		set(_Y_ENTRIES, _ENTRY_REC);
		_l(6541);
		getAC_API().ValueDatedAcctng(_Y_SYSID, _Y_ENTRIES, "", _ACCOUNTING_MODE, "", "");
		_l(6543, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UpdateToDisk() {
		_l(6549);
		set(_REC_ID, getEB_SystemTables().getIdNew());
		_l(6550);
		getEB_TransactionControl().JournalUpdate(_REC_ID);
		_l(6551, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits _newBulkOveList on field marks and keeps position 3 of each field. Each distinct
	 * non-empty text is added to _isBulkOvr once.
	 */
	protected int lbl_RemoveDupBulkOvr() {
		_l(6559);
		set(_noOve, DCOUNT(_newBulkOveList, Character.valueOf(jAtVariable.FM)));
		_l(6560);
		// DCOUNT gives 0 for an empty list. Raising it to 1 makes the loop run once, and the empty
		// value is then skipped by the check below.
		if (boolVal(NOT(_noOve))) {
			_l(6561);
			set(_noOve, op_add(_noOve, 1L));
		}
		_l(6562);
		_l(6563);
		// Collect each distinct override message once
		for (long i = 1L; _TestFor_(i, _noOve, 1L); i = _inc2(_thisOve, 1L)) {
			_thisOve = i;
			_isContinue_ = false;
			_l(6564);
			set(_thisOvList, get(_newBulkOveList, _thisOve, 3, 0));
			_l(6565);
			if (boolVal(op_ne(_thisOvList, ""))) {
				_l(6566);
				switch (LOCATE(_thisOvList, _isBulkOvr, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _dupPosO, 2)) {
				case 1:
					_l(6567);
					// The first message goes in as a plain value. Later ones are appended as new
					// fields, because -1 appends.
					if (boolVal(_isBulkOvr)) {
						_l(6568);
						set(_isBulkOvr, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _thisOvList);
					} else {
						_l(6569);
						_l(6570);
						set(_isBulkOvr, _thisOvList);
					}
					_l(6571);
					break;
				}
				_l(6572);
			}
			_l(6573);
			_l(6574);
			long thisOveValue = _thisOve;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6575, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same as lbl_RemoveDupBulkOvr, but it reads position 2 of each field and collects into
	 * _isBulkErr.
	 */
	protected int lbl_RemoveDupBulkErr() {
		_l(6584);
		set(_noEr, DCOUNT(_newBulkErrList, Character.valueOf(jAtVariable.FM)));
		_l(6585);
		if (boolVal(NOT(_noEr))) {
			_l(6586);
			set(_noEr, op_add(_noEr, 1L));
		}
		_l(6587);
		_l(6588);
		// Collect each distinct error message once
		for (long i = 1L; _TestFor_(i, _noEr, 1L); i = _inc2(_thisErr, 1L)) {
			_thisErr = i;
			_isContinue_ = false;
			_l(6589);
			set(_thisErrList, get(_newBulkErrList, _thisErr, 2, 0));
			_l(6590);
			if (boolVal(op_ne(_thisErrList, ""))) {
				_l(6591);
				switch (LOCATE(_thisErrList, _isBulkErr, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _dupPos, 2)) {
				case 1:
					_l(6592);
					if (boolVal(_isBulkErr)) {
						_l(6593);
						set(_isBulkErr, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _thisErrList);
					} else {
						_l(6594);
						_l(6595);
						set(_isBulkErr, _thisErrList);
					}
					_l(6596);
					break;
				}
				_l(6597);
			}
			_l(6598);
			_l(6599);
			long thisErrValue = _thisErr;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6600, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Merges into the same _isBulkOvr and _dupPosO as the bulk pass, so an OFS override already
	 * collected from the bulk list is not added a second time.
	 */
	protected int lbl_RemoveDupOfsOvr() {
		_l(6607);
		// Value marks become field marks so that each OFS override is counted and read as its own
		// field.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _OFS_OVER_RECS, null, null, null);
		_l(6608);
		set(_OfsOve, DCOUNT(_OFS_OVER_RECS, Character.valueOf(jAtVariable.FM)));
		_l(6609);
		if (boolVal(NOT(_OfsOve))) {
			_l(6610);
			set(_OfsOve, op_add(_OfsOve, 1L));
		}
		_l(6611);
		_l(6612);
		// The loop counter lives in the shared field _thisOve, so this pass must not be called
		// from inside lbl_RemoveDupBulkOvr.
		for (long i = 1L; _TestFor_(i, _OfsOve, 1L); i = _inc2(_thisOve, 1L)) {
			_thisOve = i;
			_isContinue_ = false;
			_l(6613);
			set(_OfsOveList, get(_OFS_OVER_RECS, _thisOve, 0, 0));
			_l(6614);
			if (boolVal(op_ne(_OfsOveList, ""))) {
				_l(6615);
				switch (LOCATE(_OfsOveList, _isBulkOvr, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _dupPosO, 2)) {
				case 1:
					_l(6616);
					if (boolVal(_isBulkOvr)) {
						_l(6617);
						set(_isBulkOvr, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _OfsOveList);
					} else {
						_l(6618);
						_l(6619);
						set(_isBulkOvr, _OfsOveList);
					}
					_l(6620);
					break;
				}
				_l(6621);
			}
			_l(6622);
			_l(6623);
			long thisOveValue = _thisOve;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6624, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirrors lbl_RemoveDupOfsOvr for errors, merging into _isBulkErr.
	 */
	protected int lbl_RemoveDupOfsErr() {
		_l(6630);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _OFS_ERR_RECS, null, null, null);
		_l(6631);
		set(_OfsEr, DCOUNT(_OFS_ERR_RECS, Character.valueOf(jAtVariable.FM)));
		_l(6632);
		if (boolVal(NOT(_OfsEr))) {
			_l(6633);
			set(_OfsEr, op_add(_OfsEr, 1L));
		}
		_l(6634);
		_l(6635);
		for (long i = 1L; _TestFor_(i, _OfsEr, 1L); i = _inc2(_thisErr, 1L)) {
			_thisErr = i;
			_isContinue_ = false;
			_l(6636);
			set(_OfsErList, get(_OFS_ERR_RECS, _thisErr, 0, 0));
			_l(6637);
			if (boolVal(op_ne(_OfsErList, ""))) {
				_l(6638);
				switch (LOCATE(_OfsErList, _isBulkErr, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _dupPos, 2)) {
				case 1:
					_l(6639);
					if (boolVal(_isBulkErr)) {
						_l(6640);
						set(_isBulkErr, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _OfsErList);
					} else {
						_l(6641);
						_l(6642);
						set(_isBulkErr, _OfsErList);
					}
					_l(6643);
					break;
				}
				_l(6644);
			}
			_l(6645);
			_l(6646);
			long thisErrValue = _thisErr;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6647, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TV_START_TIME() {
		_l(6654);
		// Timing is recorded only in CT or CTFR mode
		if (boolVal(op_match(_tvMode, op_cat("CT", Character.valueOf(jAtVariable.VM)).concat("CTFR")))) {
			_l(6655);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TV.TRANS.GET.START.TIME" }).invoke(new Object[0]);
			} else {
				TV_TRANS_GET_START_TIME_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A state of -3 after the call is returned unchanged, so the caller stops instead of
			// continuing as a normal return.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		_l(6656);
		_l(6657, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TV_END_TIME() {
		_l(6664);
		if (boolVal(op_match(_tvMode, op_cat("CT", Character.valueOf(jAtVariable.VM)).concat("CTFR")))) {
			_l(6665);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TV.TRANS.GET.END.TIME" }).invoke(new Object[0]);
			} else {
				TV_TRANS_GET_END_TIME_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// Order is end time, then store, then reset. A -3 from any step skips the steps after
			// it.
			_l(6666);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TV.TRANS.STORE.PROCESS" }).invoke(new Object[0]);
			} else {
				TV_TRANS_STORE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(6667);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TV.TRANS.COMMON.RESET" }).invoke(new Object[0]);
			} else {
				TV_TRANS_COMMON_RESET_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		_l(6668);
		_l(6669, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates one statement entry for direct debit: account, currency, sort code and mandate.
	 * When no entry error is found, it goes on to the DDI and DD item steps. Errors build up in
	 * _ENTRY_ERROR through lbl_ADD_TO_ERROR and the last step.
	 */
	protected int lbl_DD_ENTRY_PROCESS() {
		_l(6677);
		jVar accNo = _ACC_NO;
		jVar entryRec = _ENTRY_REC;
		getAC_EntryCreation();

		set(accNo, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0));
		_l(6678, 180);
		_Sys_PostGlobus = lbl_READ_ACCT_REC();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6681);
		// On a failed account read, fall back to the account of the mandate
		jVar yErr = _YERR;
		entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		if (boolVal(op_and(yErr, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteDdMandateRef, 0, 0)))) {
			_l(6682);
			jVar mandateId = _MANDATE_ID;
			entryRec = _ENTRY_REC;
			getAC_EntryCreation();
			set(mandateId, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteDdMandateRef, 0, 0));
			// The entry's account number is overwritten with the mandate reference up to its first
			// ".". For example, "12345.7" gives "12345". The account read is then repeated for
			// that account.
			_l(6685);
			entryRec = _ENTRY_REC;
			getAC_EntryCreation();
			set(entryRec, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MANDATE_ID, ".", Integer.valueOf(1)));
			_l(6686);
			accNo = _ACC_NO;
			entryRec = _ENTRY_REC;
			getAC_EntryCreation();
			set(accNo, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0));
			_l(6687, 180);
			_Sys_PostGlobus = lbl_READ_ACCT_REC();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}

		}
		_l(6688);
		_l(6690);
		// _YERR reflects the last account read, so after the mandate fallback only a failure of
		// the second read is reported.
		if (boolVal(_YERR)) {
			_l(6691);
			set(_YERR, op_cat("Account  ", _ACC_NO).concat(" ").concat(_YERR));
			_l(6692, 180);
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}

		}
		_l(6693);
		_l(6694);
		jVar ccy = _CCY;
		entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		set(ccy, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0));
		_l(6695);
		set(_BUILD_CCY, "1");
		_l(6696, 180);
		// The value _CCY holds after validation, not the one read from the entry, is written back
		// into the entry.
		_Sys_PostGlobus = lbl_VALIDATE_CURRENCY();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6697);
		entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		set(entryRec, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _CCY);
		_l(6698);
		if (boolVal(_CCY)) {
			_l(6699);
			set(_CCY_POS, "");
			_l(6700);
			ccy = _CCY;
			jVar ddParamsRec = _DD_PARAMS_REC;
			getDD_Contract();
			// Searches the currency field of the DD parameter record. A return of 1 is reported as
			// a currency missing from DD.PARAMETER.
			switch (LOCATE(ccy, ddParamsRec, Integer.valueOf(component_DD_Contract_16_cl._Parameter_ParCurrency), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 2)) {
			case 1:
				_l(6701);
				set(_YERR, op_cat("CCY supplied/arrived not included in DD.PARAMETER ", _DD_PARAM));
				_l(6702, 180);
				_Sys_PostGlobus = lbl_ADD_TO_ERROR();
				if (_Sys_PostGlobus != (-1)) {
					return _Sys_PostGlobus;
				}
			}
			_l(6703);
		}
		_l(6704);
		_l(6705);

		entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		// The sort code is validated only when the entry carries one.
		if (boolVal(get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteBankSortCde, 0, 0))) {
			_l(6706, 180);
			_Sys_PostGlobus = lbl_VALIDATE_BC_SORT_CODE();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}

		}
		_l(6707);
		_l(6709, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ACCT_SAME_AS_MANDATE();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6711);
		// DDI handling and DD item creation run only when no entry error has been recorded so far.
		if (boolVal(op_equal(_ENTRY_ERROR, ""))) {
			_l(6712, 180);
			_Sys_PostGlobus = lbl_CREATION_OR_EXTRACTION_OF_DDI();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}

			_l(6713, 180);
			_Sys_PostGlobus = lbl_FORM_ENTRY_ARRAY_FOR_DD();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}

			_l(6715);
			// A DD item is created only when DDI info exists and _ERR_MSG is "", "NEW" or
			// "AMENDED".
			if (boolVal(op_and(_DD_DDI_INFO, op_or(op_or(op_equal(_ERR_MSG, ""), op_equal(_ERR_MSG, "NEW")), op_equal(_ERR_MSG, "AMENDED"))))) {
				_l(6716, 180);
				_Sys_PostGlobus = lbl_CREATION_OF_DD_ITEM();
				if (_Sys_PostGlobus != (-1)) {
					return _Sys_PostGlobus;
				}

			}
			_l(6717);
		}
		_l(6718);
		_l(6720);
		// Any other _ERR_MSG is treated as an error and appended to _ENTRY_ERROR as a new field.
		if (boolVal(NOT(Long.valueOf(op_or(op_or(op_equal(_ERR_MSG, ""), op_equal(_ERR_MSG, "NEW")), op_equal(_ERR_MSG, "AMENDED")))))) {
			_l(6722);
			set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ERR_MSG);
		}
		_l(6723);
		_l(6725, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
