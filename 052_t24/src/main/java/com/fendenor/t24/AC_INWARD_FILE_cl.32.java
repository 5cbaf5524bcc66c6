package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime 
{

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	public jVar _STMT_NO;

	public jVar _ACCOUNT_EXIST;

	public jVar _UpdateRepFileBulk;

	public jVar _thisIndex;

	public jVar _ENTRY_REC_FOR_WRITE;

	public jVar _ENT_OVER;

	public jVar _EntOvr;

	public jVar _isClearing;

	public jVar _AMOUNT;

	public jVar _FT_OVER;

	public jVar _ENTRY_REC;

	public jVar _LOCKING_COUNT;

	public jVar _ActMode;

	public jVar _ENT_ERR;

	public jVar _POS;

	public jVar _PROCESSED_CNT;

	public jVar _OFS_SYS_ID;

	public jVar _UPD_CNT;

	public jVar _clearingAppName;

	public jVar _AC_CO_SUBDIV;

	public jVar _Y_STMT_NO;

	public jVar _missingAc;

	public jVar _isTechErr;

	public jVar _CLEARING_REQUEST_TYPE;

	public jVar _UpdateRepFile;

	public jVar _SUSP_MSG;

	public jVar _FT_ID;

	public jVar _EntErr;

	public jVar _ACCOUNT_LOOP;

	public jVar _ENT_CNT;

	public jVar _TXN_REF;

	public jVar _isBulkOvr;

	public jVar _ORIG_ACCT;

	public jVar _RESERV_KEY;

	public jVar _FT_ID_LOOP;

	public jVar _CCY;

	public jVar _thisAIEid;

	public jVar _PARAMS_REC;

	public jVar _ACCT_OFFICER;

	public jVar _ENTRY_STORE_SUSP;

	public jVar _ENTRY_OVE;

	public jVar _MODE;

	public jVar _reCallEntryStore;

	public jVar _availAc;

	public jVar _ENTRY_STORE_BULK;

	public jVar _OCM_TYPE;

	public jVar _ENT_POST;

	public jVar _noAcCnt;

	public jVar _SUSPENSED_CNT;

	public jVar _SuspMsg;

	public jVar _isBulkErr;

	public jVar _tmp_V;

	public jVar _FAILED_CNT;

	public jVar _I;

	// Labels
	protected static final int lbl_BulkAcInwardEntryWrite = 34;
	protected static final int lbl_WRITE_REPORT_REC_OCM = 37;
	protected static final int lbl_GetSuspenseAccountForBulk = 51;
	protected static final int lbl_SuspenseOrFailureProcessing = 62;
	protected static final int lbl_CheckIfResubmitForCsmBulk = 81;
	protected static final int lbl_FlushOutBulkCommons = 86;
	protected static final int lbl_FailPros = 88;
	protected static final int lbl_ACCOUNT_CHECK = 95;
	protected static final int lbl_UpdateToDisk = 108;
	protected static final int lbl_CallAccountingForBulkSuspense = 110;
	protected static final int lbl_FetchOverrideOrError = 111;
	protected static final int lbl_CreateBulkFt = 114;
	protected static final int lbl_AccountingReCall = 119;
	protected static final int lbl_CREATE_FT = 122;
	protected static final int lbl_DecideSuspOrFail = 128;
	protected static final int lbl_CommonInit = 131;
	protected static final int lbl_GET_SUSP_ACCT = 137;
	protected static final int lbl_SuspensePros = 160;
	protected static final int lbl_SuccessPros = 166;

	/**
	 * This forces the mode to SAO for the suspense posting. The override list is also passed on as
	 * the suspense message.
	 */
	protected int lbl_SuspensePros() {
		_l(6238);
		set(_OCM_TYPE, "SUSP");
		_l(6239);
		set(_ENT_POST, "Y");
		_l(6240);
		set(_MODE, "UPDATE");
		_l(6241);
		set(_AC_CO_SUBDIV, "0001");
		_l(6242);
		set(_ActMode, "SAO");
		_l(6243);
		set(_EntErr, _isBulkErr);
		_l(6244);
		set(_EntOvr, _isBulkOvr);
		_l(6245);
		set(_SuspMsg, _isBulkOvr);
		_l(6248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FailPros() {
		_l(6257);
		set(_OCM_TYPE, "FAIL");
		_l(6258);
		set(_ENT_POST, "N");
		_l(6259);
		set(_EntErr, _isBulkErr);
		// Failed bulks write the entries held in FT_Clearing rather than ones built by
		// SuccessPros. No statement number is kept.
		_l(6260);
		set(_ENTRY_REC_FOR_WRITE, getFT_Clearing().getClearingBulkEntryRec());
		_l(6262);
		set(_STMT_NO, "");
		_l(6264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CommonInit() {
		_l(6270);
		set(_clearingAppName, "CSMBULK");
		_l(6271);
		set(_PROCESSED_CNT, "0");
		_l(6272);
		set(_SUSPENSED_CNT, "0");
		_l(6273);
		set(_FAILED_CNT, "0");
		_l(6274);
		set(_EntErr, "");
		_l(6275);
		set(_EntOvr, "");
		_l(6276);
		set(_SuspMsg, "");
		_l(6277);
		set(_ENTRY_OVE, "");
		_l(6278);
		set(_isBulkErr, "");
		_l(6279);
		set(_isBulkOvr, "");
		_l(6280);
		set(_LOCKING_COUNT, "1");
		_l(6281);
		set(_PARAMS_REC, getFT_Clearing().getParamsRec());
		_l(6282);
		set(_ActMode, getFT_Clearing().getIntAcctMode());
		_l(6283);
		set(_ENTRY_STORE_BULK, getFT_Clearing().getEntryStoreBulk());
		_l(6284);
		set(_UpdateRepFileBulk, getFT_Clearing().getBulkUpdateRepFile());
		_l(6285);
		set(_UPD_CNT, DCOUNT(_UpdateRepFileBulk, Character.valueOf(jAtVariable.FM)));
		_l(6286);
		set(_ENT_CNT, DCOUNT(_ENTRY_STORE_BULK, Character.valueOf(jAtVariable.FM)));
		_l(6287);
		// AccountingReCall relies on V from this point on to find the statement number.
		getEB_SystemTables().setV(11);
		_l(6288);
		getFT_Clearing().setCOcmResLogLevel(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepLogLevel, 0, 0));
		_l(6289);
		set(_Y_STMT_NO, "");
		_l(6290);
		set(_FT_ID, "");
		_l(6291, 180);
		// isBulkErr and isBulkOvr are reset above, so the fetched override and error start from
		// empty.
		_Sys_PostGlobus = lbl_FetchOverrideOrError();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6293, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks run in a fixed order. A technical error always fails the bulk. With no override and
	 * no error, the bulk is processed and written. Under SNP any override or error fails it.
	 * Otherwise an error sends it to suspense, and an override alone goes to suspense under SSS or
	 * is processed under SAO. Any other mode with only an override takes none of these branches.
	 */
	protected int lbl_DecideSuspOrFail() {
		_l(6301);
		if (boolVal(_isTechErr)) {
			_l(6302);
			_l(6303);
			if (boolVal(_isBulkErr)) {
				_l(6304);
				// position -1 appends the technical error as a new field
				set(_isBulkErr, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _isTechErr);
			}
			else {
				_l(6305);
				_l(6306);
				set(_isBulkErr, _isTechErr);
			}
			_l(6307);
			_l(6308, 180);
			_Sys_PostGlobus = lbl_FailPros();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			if (boolVal(op_and(NOT(_isBulkOvr), NOT(_isBulkErr)))) {
				_l(6310);
				_l(6311, 180);
				_Sys_PostGlobus = lbl_SuccessPros();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(6312, 180);
				_Sys_PostGlobus = lbl_BulkAcInwardEntryWrite();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				// Under SNP, overrides are merged into the error list so that FailPros reports
				// both.
				if (boolVal(op_and(op_equal(_ActMode, "SNP"), op_or(_isBulkOvr, _isBulkErr)))) {
					_l(6314);
					_l(6315);
					if (boolVal(op_and(_isBulkErr, _isBulkOvr))) {
						_l(6316);
						_l(6317);
						set(_isBulkErr, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _isBulkOvr);
					}
					else {
						if (boolVal(op_and(NOT(_isBulkErr), _isBulkOvr))) {
							_l(6318);
							_l(6319);
							set(_isBulkErr, _isBulkOvr);
						}
					}
					_l(6320);
					_l(6321, 180);
					_Sys_PostGlobus = lbl_FailPros();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else {
					if (boolVal(_isBulkErr)) {
						_l(6322);
						_l(6323, 180);
						_Sys_PostGlobus = lbl_SuspensePros();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					else {
						if (boolVal(op_and(op_equal(_ActMode, "SSS"), jVarFactory.get(_isBulkOvr)))) {
							_l(6324);
							_l(6325, 180);
							_Sys_PostGlobus = lbl_SuspensePros();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						else {
							if (boolVal(op_and(op_equal(_ActMode, "SAO"), jVarFactory.get(_isBulkOvr)))) {
								_l(6326);
								_l(6329, 180);
								_Sys_PostGlobus = lbl_SuccessPros();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(6330, 180);
								_Sys_PostGlobus = lbl_BulkAcInwardEntryWrite();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
						}
					}
				}
			}
		}
		_l(6331);
		_l(6332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_BulkAcInwardEntryWrite() {
		_l(6339);
		// UpdateRepFileBulk, ENTRY_REC_FOR_WRITE and FT_ID_LOOP are read with the same index I.
		// The report record, entry and FT id at each position must belong together.
		for (jVar counter = jVarFactory.get(1); _TestFor_(counter, _UPD_CNT, 1L); set(counter, _I), set(counter, _inc2(_I, 1L))) {
			set(_I, counter);
			_isContinue_ = false;
			_l(6340);
			set(_UpdateRepFile, get(_UpdateRepFileBulk, _I, 0, 0));
			_l(6341);
			set(_UpdateRepFile, RAISE(_UpdateRepFile));
			_l(6342);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfClearingRequestType), Integer.valueOf(0), Integer.valueOf(0), _clearingAppName);
			_l(6343);
			set(_ORIG_ACCT, get(_UpdateRepFile, getFT_Clearing()._UrfOrigAcct, 0, 0));
			_l(6344);
			set(_ENTRY_REC, RAISE(get(_ENTRY_REC_FOR_WRITE, _I, 0, 0)));
			_l(6345);
			// A zero local amount counts as a credit, so only negative amounts get "D".
			if (boolVal(op_ge(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
				_l(6346);
				set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSign), Integer.valueOf(0), Integer.valueOf(0), "C");
			}
			else {
				_l(6347);
				_l(6348);
				set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSign), Integer.valueOf(0), Integer.valueOf(0), "D");
			}
			_l(6349);
			_l(6351);
			// contra entries get no report record
			if (boolVal(op_ne(fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), Integer.valueOf(1), Integer.valueOf(6)), "CONTRA"))) {
				_l(6352);
				set(_FT_ID, get(_FT_ID_LOOP, _I, 0, 0));
				_l(6353);
				set(_ENT_ERR, _EntErr);
				_l(6354);
				set(_ENT_OVER, _EntOvr);
				_l(6355);
				set(_SUSP_MSG, _SuspMsg);
				_l(6356);
				// The reserve key is copied from the report record only for RESPOST requests.
				if (boolVal(op_equal(_CLEARING_REQUEST_TYPE, "RESPOST"))) {
					_l(6357);
					set(_RESERV_KEY, get(_UpdateRepFile, getFT_Clearing()._UrfReservKey, 0, 0));
				}
				_l(6358);
				_l(6359, 180);
				_Sys_PostGlobus = lbl_WRITE_REPORT_REC_OCM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(6360);
			_l(6361);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6363, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SuccessPros() {
		_l(6369);
		set(_OCM_TYPE, "PROC");
		_l(6370);
		set(_FT_ID, "");
		_l(6371);
		set(_EntErr, "");
		_l(6372);
		set(_EntOvr, _isBulkOvr);
		_l(6373);
		set(_SuspMsg, "");
		_l(6374);
		set(_Y_STMT_NO, getFT_Clearing().getStmtNoBulk());
		_l(6375);
		set(_ENT_POST, "Y");
		_l(6377);
		// Contra entries are left out here. Each kept entry is LOWERed into a single field so the
		// whole entry sits at one position in the list. For example, an entry with 3 fields
		// becomes one field holding 3 values, and the RAISE in BulkAcInwardEntryWrite turns it
		// back into 3 fields.
		for (jVar counter = jVarFactory.get(1); _TestFor_(counter, _ENT_CNT, 1L); set(counter, _I), set(counter, _inc2(_I, 1L))) {
			set(_I, counter);
			_isContinue_ = false;
			_l(6378);
			set(_ENTRY_REC, RAISE(get(_ENTRY_STORE_BULK, _I, 0, 0)));
			_l(6379);
			if (boolVal(op_ne(fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), Integer.valueOf(1), Integer.valueOf(6)), "CONTRA"))) {
				_l(6380);
				set(_ENTRY_REC_FOR_WRITE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
			}
			_l(6381);
			_l(6382);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6383);
		set(_reCallEntryStore, _ENTRY_STORE_BULK);
		_l(6384, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only suspense bulks are reposted, using the suspense entry store and the accounting mode
	 * current at this call. SuspensePros then runs again to set the report fields after the
	 * repost.
	 */
	protected int lbl_CallAccountingForBulkSuspense() {
		_l(6390);
		if (boolVal(op_equal(_OCM_TYPE, "SUSP"))) {
			_l(6391);
			set(_reCallEntryStore, _ENTRY_STORE_SUSP);
			_l(6392, 180);
			_Sys_PostGlobus = lbl_AccountingReCall();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(6393, 180);
			_Sys_PostGlobus = lbl_SuspensePros();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(6394);
		_l(6395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GetSuspenseAccountForBulk() {
		_l(6401);
		set(_CCY, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
		_l(6402);
		// Local-currency entries use the local amount and all others use the foreign amount.
		if (boolVal(op_equal(_CCY, getEB_SystemTables().getLccy()))) {
			_l(6403);
			set(_AMOUNT, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		}
		else {
			_l(6404);
			_l(6405);
			set(_AMOUNT, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
		}
		_l(6406);
		_l(6407);
		set(_ACCT_OFFICER, "1");
		_l(6408, 180);
		_Sys_PostGlobus = lbl_GET_SUSP_ACCT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6409, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CreateBulkFt() {
		_l(6416);
		set(_FT_OVER, _isBulkOvr);
		_l(6418);
		set(_thisAIEid, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 1, 0));
		_l(6420);
		// the transaction reference follows the first "-"
		set(_POS, INDEX(_thisAIEid, "-", Integer.valueOf(1)));
		_l(6421);
		set(_TXN_REF, fGet(_thisAIEid, op_add(_POS, 1L), Integer.valueOf(45)));
		_l(6425, 180);
		_Sys_PostGlobus = lbl_CREATE_FT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6426, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * This clears the bulk state held in shared commons so the next bulk starts empty. It runs
	 * after UpdateToDisk, which still needs that state.
	 */
	protected int lbl_FlushOutBulkCommons() {
		_l(6432);
		set(_isClearing, "");
		_l(6433);
		getEB_ErrorProcessing().setClrResubmit(_isClearing);
		_l(6434);
		getEB_ErrorProcessing().setconsolidatedError("");
		_l(6435);
		getEB_OverrideProcessing().setOveOverrideList("");
		_l(6436);
		getAC_EntryCreation().setOcmResponse("");
		_l(6437);
		getFT_Clearing().setParamsRec("");
		_l(6438);
		getFT_Clearing().setEntryStoreBulk("");
		_l(6439);
		getFT_Clearing().setBulkUpdateRepFile("");
		_l(6440);
		getFT_Clearing().setClearingBulkEntryRec("");
		_l(6441);
		getFT_Clearing().setresubmit("");
		_l(6442);
		getFT_Clearing().setStmtNoBulk("");
		_l(6443);
		getFT_Clearing().setClearingBulkTechError("");
		_l(6444);
		getEB_SystemTables().setEtext("");
		_l(6445);
		getFT_Clearing().setOveList("");
		_l(6447, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_AccountingReCall() {
		_l(6453);
		getAC_API().EbAccounting(_OFS_SYS_ID, _ActMode, _reCallEntryStore, "");
		_l(6454);
		set(_tmp_V, getEB_SystemTables().getV());
		// The statement number is read from R.NEW at V minus 10, using V as it stands after the
		// accounting call. If V is still the 11 set in CommonInit, this reads position 1.
		_l(6455);
		set(_Y_STMT_NO, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
		_l(6456, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CheckIfResubmitForCsmBulk() {
		_l(6464, 180);
		_Sys_PostGlobus = lbl_SuspenseOrFailureProcessing();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6465, 180);
		_Sys_PostGlobus = lbl_UpdateToDisk();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6466, 180);
		_Sys_PostGlobus = lbl_FlushOutBulkCommons();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6467);
		// The header has the form "processed,suspensed,failed", for example "5,1,0". The flush
		// does not touch these counters, so setting the header after it is fine.
		getFT_Clearing().setCOcmResHeader(op_cat(_PROCESSED_CNT, ",").concat(_SUSPENSED_CNT).concat(",").concat(_FAILED_CNT));
		_l(6469, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ACCOUNT_CHECK() {
		_l(6475);
		// Account checks apply only to CSMBULK. ACCOUNT_EXIST and ACCOUNT_LOOP are read at the
		// same index.
		if (boolVal(op_equal(_clearingAppName, "CSMBULK"))) {
			_l(6477);
			set(_noAcCnt, DCOUNT(_ACCOUNT_EXIST, Character.valueOf(jAtVariable.FM)));
			_l(6478);
			set(_thisIndex, 0L);
			_l(6479);
			set(_missingAc, "");
			_l(6480);
			set(_availAc, "");
			_l(6481);
			do {
				_isContinue_ = false;
				_l(6482);
				set(_thisIndex, op_add(_thisIndex, 1L));
				_l(6483);
				// The index is raised before this test, so an empty ACCOUNT_EXIST gives a count of
				// 0 and the loop exits on the first pass.
				if (_isBreak_ || boolVal(op_gt(_thisIndex, _noAcCnt))) {
					break;
				}
				_l(6484);
				if (boolVal(op_equal(get(_ACCOUNT_EXIST, _thisIndex, 0, 0), "NO"))) {
					_l(6485);
					// collect accounts that do not exist
					set(_missingAc, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ACCOUNT_LOOP, _thisIndex, 0, 0));
				}
				_l(6486);
				_l(6487);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(6488);
		_l(6489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
