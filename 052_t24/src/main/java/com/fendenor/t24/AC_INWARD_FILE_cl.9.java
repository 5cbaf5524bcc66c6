package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime {

	public jVar _NON_EXIST_FLAG;
	public jVar _SuspenseDetails;
	public jVar _WRITE_AC_INWARD_ENTRY;
	public jVar _AMOUNT;
	public jVar _REP_ENT_ID;
	public jVar _POSITION_UPDATE;
	public jVar _RAISE_SUSPENSE;
	public jVar _HEAD_TAIL_ERROR;
	public jVar _BATCH_UNIQUE_REF;
	public jVar _ENTRY_REC;
	public jVar _REP_ENTRY_REC;
	public jVar _FT_SUSP_REC;
	public jVar _TM;
	public jVar _PROCESSED_CNT;
	public jVar _REP_ENTRY_XREF;
	public jVar _isFirstUpdate;
	public jVar _clearingAppName;
	public jVar _tmp_OFS_d_CLEARING_SESSION;
	public jVar _CLEARING_REQUEST_TYPE;
	public jVar _SUSP_MSG;
	public jVar _FT_ID;
	public jVar _TAPE_REC_ID;
	public jVar _EXTERNAL_BATCH_REF;
	public jVar _DT;
	public jVar _RECORD_COUNT;
	public jVar _DM;
	public jVar _POSTING_CONTRA;
	public jVar _REVERSAL_MARKER;
	public jVar _ENTRY_ERROR;
	public jVar _ENTRY_STORE;
	public jVar _HEAD_TAIL_PROC;
	public jVar _MASK_PRINT;
	public jVar _POSTING_TYPE;
	public jVar _PARAMS_REC;
	public jVar _IsError;
	public jVar _AA_ACCOUNT;
	public jVar _ENTRY_OVE;
	public jVar _BASE_ENTRY;
	public jVar _thisUniqueRef;
	public jVar _OCM_TYPE;
	public jVar _REC_TYPE;
	public jVar _AcctDetails;
	public jVar _REP_ENTRY_STORE;
	public jVar _FAILED_CNT;
	public jVar _X;
	public jVar _thisDateTime;
	public jVar _SIGN;

	protected static final int lbl_WRITE_REPORT_REC = 89;
	protected static final int lbl_INIT_ENTRY_DATA = 102;
	protected static final int lbl_CLEAR_ENTRIES = 103;
	protected static final int lbl_BUILD_BASE_ENTRY = 134;
	protected static final int lbl_CLEAR_VERSION = 146;


	protected int lbl_WRITE_REPORT_REC() {
		_l(2140);
		// The report record is skipped entirely when the parameter is "NO" or empty, so nothing
		// below runs and no id is allocated.
		if (boolVal(op_or(op_equal(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepUpdateReportFile, 0, 0), "NO"), op_equal(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepUpdateReportFile, 0, 0), "")))) {
			_l(2141, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2142);
		_l(2144);
		// The timestamp must be refreshed first because the hour and minute parts of DT are read
		// from it.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(2145);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		_l(2146);
		set(_DT, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		_l(2147);
		set(_REP_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(2148);
		set(_REP_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(2149);
		set(_REP_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDateTime, 0, 0, _DT);
		_l(2150);
		if (boolVal(_ENTRY_ERROR)) {
			_l(2151);
			set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieErrorMessage, 0, 0, LOWER(_ENTRY_ERROR));
			_l(2152);
			if (boolVal(_ENTRY_OVE)) {
				_l(2153);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieErrorMessage, -1, 0, LOWER(_ENTRY_OVE));
			}
			_l(2154);
		} else {
			_l(2155);
			_l(2156);
			if (boolVal(_ENTRY_OVE)) {
				_l(2157);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieSuspReason, 0, 0, LOWER(_ENTRY_OVE));
			}
			_l(2158);
		}
		_l(2159);
		_l(2162);
		if (boolVal(_HEAD_TAIL_PROC)) {
			_l(2163);
			_l(2164);
			if (boolVal(op_equal(_clearingAppName, "CSMBATCH"))) {
				_l(2165);
				set(_thisUniqueRef, "");
				_l(2166);
				set(_thisDateTime, OCONV(Long.valueOf(DATE()), "D-"));
				_l(2167);
				// Dots are stripped from the unique time, so the batch ref is the date text
				// followed by digits only.
				getEB_API().AllocateUniqueTime(_thisUniqueRef);
				_l(2168);
				CONVERT_STMT(".", "", _thisUniqueRef, null, null, null);
				_l(2169);
				set(_BATCH_UNIQUE_REF, op_cat(_thisDateTime, _thisUniqueRef));
				_l(2170);
				set(_REP_ENT_ID, op_cat(_TAPE_REC_ID, "-BATCH-").concat(_BATCH_UNIQUE_REF));
				_l(2171);
				// A header or trailer row counts as exactly one processed or one failed item,
				// depending on the header/trailer error flag.
				if (boolVal(NOT(_HEAD_TAIL_ERROR))) {
					_l(2172);
					set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieStatus, 0, 0, "Ready");
					_l(2173);
					set(_PROCESSED_CNT, 1L);
					_l(2174);
					set(_OCM_TYPE, "PROC");
				} else {
					_l(2175);
					_l(2176);
					set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieStatus, 0, 0, "Error");
					_l(2178);
					set(_FAILED_CNT, 1L);
					_l(2179);
					set(_OCM_TYPE, "FAIL");
				}
				_l(2180);
				_l(2181);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef, 0, 0, _EXTERNAL_BATCH_REF);
				_l(2182);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieUniqueBatchRef, 0, 0, _REP_ENT_ID);
				_l(2183);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieRequestType, 0, 0, _CLEARING_REQUEST_TYPE);
				_l(2184);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieClearingAppName, 0, 0, _clearingAppName);
				_l(2185);
				set(_IsError, "");
				_l(2186);
				getFT_Clearing().UpdateFromHeader(_REP_ENTRY_REC, _IsError);
			} else {
				_l(2187);
				_l(2188);
				// Inside an OFS clearing session the id gains date and unique time, so repeated
				// runs get distinct ids. Otherwise the id is only tape id and record type, which
				// repeats on every run.
				if (boolVal(getEB_Interface().getOfsClearingSession())) {
					_l(2189);
					set(_TM, "");
					_l(2190);
					set(_DM, OCONV(Long.valueOf(DATE()), "D-"));
					_l(2191);
					getEB_API().AllocateUniqueTime(_TM);
					_l(2192);
					CHANGE_STMT(".", "", _TM, null, null, null);
					_l(2193);
					set(_REP_ENT_ID, op_cat(_TAPE_REC_ID, "-").concat(_DM).concat(_TM).concat("-").concat(_REC_TYPE));
				} else {
					_l(2194);
					_l(2195);
					set(_REP_ENT_ID, op_cat(_TAPE_REC_ID, "-").concat(_REC_TYPE));
				}
				_l(2196);
			}
			_l(2197);
		} else {
			_l(2198);
			_l(2203);
			set(_REP_ENT_ID, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
			_l(2205);
			if (boolVal(_ENTRY_ERROR)) {
				_l(2206);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieEntryPosted, 0, 0, "NO");
			} else {
				_l(2207);
				_l(2208);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieEntryPosted, 0, 0, "Y");
			}
			_l(2209);
		}
		_l(2210);
		_l(2212);
		// When writing is off, the fields above stay in REP_ENTRY_REC, because the reset to the
		// base entry below is also skipped.
		if (boolVal(NOT(_WRITE_AC_INWARD_ENTRY))) {
			_l(2213, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2214);
		_l(2218);
		set(_REP_ENTRY_XREF, -1, 0, 0, _REP_ENT_ID);
		_l(2219);
		getFT_Clearing().AcInwardEntry_Write(_REP_ENT_ID, _REP_ENTRY_REC);
		_l(2220);
		set(_REP_ENTRY_STORE, -1, 0, 0, LOWER(_REP_ENTRY_REC));
		_l(2221);
		set(_REP_ENTRY_REC, "");
		_l(2222);
		set(_REP_ENTRY_REC, _BASE_ENTRY);
		_l(2228);
		set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());
		_l(2229);
		// The report-file parameter can only be non-empty and not "NO" here. The cross-reference
		// is written for "Y", or for any value when there is no OFS clearing session.
		if (boolVal(op_or(op_equal(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepUpdateReportFile, 0, 0), "Y"), NOT(_tmp_OFS_d_CLEARING_SESSION)))) {
			_l(2230);
			getFT_Clearing().AcInwardEntryXref_Write(_TAPE_REC_ID, _REP_ENTRY_XREF);
		}
		_l(2231);
		_l(2233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Holds the fields common to every entry. It must be built before INIT_ENTRY_DATA or
	 * CLEAR_ENTRIES copy it.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {
		_l(2240);
		set(_BASE_ENTRY, "");
		_l(2241);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(2242);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepSystemId, 0, 0));
		_l(2243);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		_l(2244);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR");
		_l(2245);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, "1");
		_l(2246);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, 0, "Y");
		_l(2247, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * This is a lighter reset than CLEAR_ENTRIES: it leaves the report record, the store and the
	 * amount fields untouched.
	 */
	protected int lbl_INIT_ENTRY_DATA() {
		_l(2252);
		set(_ENTRY_REC, _BASE_ENTRY);
		_l(2253);
		set(_ENTRY_ERROR, "");
		_l(2254);
		set(_NON_EXIST_FLAG, "");
		_l(2256);
		set(_FT_SUSP_REC, "");
		_l(2258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CLEAR_ENTRIES() {
		_l(2264);
		// For BOOK requests the first call only clears the flag and resets nothing. Every later
		// call does the full reset.
		if (boolVal(op_and(op_equal(_CLEARING_REQUEST_TYPE, "BOOK"), _isFirstUpdate))) {
			_l(2265);
			set(_isFirstUpdate, "");
			_l(2266, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2267);
		_l(2269);
		set(_ENTRY_REC, _BASE_ENTRY);
		_l(2270);
		set(_ENTRY_ERROR, "");
		_l(2271);
		set(_ENTRY_STORE, "");
		_l(2272);
		set(_ENTRY_ERROR, "");
		_l(2273);
		set(_ENTRY_OVE, "");
		_l(2274);
		set(_REP_ENTRY_REC, _BASE_ENTRY);
		_l(2275);
		set(_AMOUNT, "");
		_l(2276);
		set(_SIGN, "");
		_l(2277);
		set(_REVERSAL_MARKER, "");
		_l(2278);
		set(_MASK_PRINT, "");
		_l(2279);
		// R.NEW is cleared as well, so no values from the previous entry carry into the next one.
		getEB_SystemTables().clearRNew();
		_l(2280);
		set(_FT_SUSP_REC, "");
		_l(2281);
		set(_FT_ID, "");
		_l(2282);
		set(_POSTING_CONTRA, "");
		_l(2283);
		set(_POSITION_UPDATE, "");
		_l(2284);
		set(_NON_EXIST_FLAG, "");
		_l(2285);
		set(_POSTING_TYPE, "");
		_l(2286);
		set(_OCM_TYPE, "");
		_l(2287);
		set(_RAISE_SUSPENSE, "");
		_l(2288);
		set(_SUSP_MSG, "");
		_l(2289);
		set(_AA_ACCOUNT, "");
		_l(2290);
		set(_SuspenseDetails, "");
		_l(2291);
		set(_AcctDetails, "");
		_l(2292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CLEAR_VERSION() {
		_l(2297);
		getEB_SystemTables().setDynArrayToRVersion("");
		_l(2298);
		getEB_SystemTables().setPgmVersion("");
		_l(2300, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
