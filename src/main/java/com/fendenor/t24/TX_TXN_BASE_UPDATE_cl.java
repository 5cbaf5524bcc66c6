/*
 * Maintains transaction-base records for one transaction: it asks MatchTeCondition which base
 * files apply, then for each one builds an entry from mapping and parameter records and inserts,
 * reverses, changes or deletes it, copying the replaced record to a $HIS file when history is
 * kept. invoke stores the four arguments and runs main, which calls INITIALISE, then the
 * reversal-or-change path when MODE is set, then the insert path when MODE is empty or INS_NEW was
 * set. The lbl_ methods take no parameters and share state through instance fields, so each relies
 * on fields filled by the ones before it.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance holds the whole routine state; INSTANCE takes it from the session runtime cache
 * when present, and stack puts it back there after each invoke, so a later call reuses the same
 * fields after reset.
 */
@SuppressWarnings({"unchecked", "rawtypes", "unused", "all"})
public class TX_TXN_BASE_UPDATE_cl extends jRunTime {
// Component handles start null and are filled on first use by the matching get accessor, which
// looks in the session component cache before creating one.
public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
public component_TX_Contract_16_cl TX_Contract = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
// Set by keepMoving and cleared by stopMoving; keepMoving spins on it.
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
// Loop-control flags; every loop in the label methods puts them back to these defaults after it
// ends, so a later loop never starts with a stale break or continue.
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// init calls create while this is true and reset once it is false; stack clears it after the
// session cache accepts the instance.
private boolean _NeedInitialise_ = true;
// Both name arrays are built on first request and kept for later calls.
private String []_varList_ = null; 
private String []_componentList_ = null;
// Static, so the instance and static parameter-list getters fill and return the same array.
private static String [] _paramList_ = null;
// Routine variables follow; create makes each jVar, and the long fields are loop counters that the
// label loops copy their index into.
public jVar _TF_COUNT; 
public jVar _FIELD_DATA;
public jVar _OLD_TXN_BASE_ID;
public jVar _ERR;
public jVar _TC;
public jVar _COND_APPL_ID;
public jVar _MAP_APPL;
public jVar _FLD_SV;
public jVar _MCNT;
public jVar _SUB_POS;
// Index of the base file being handled, kept in a field because GET_TAX_DB_DETAIL reads it to pick
// the BA_CNT-th entry of BASE_ID.
public long _BA_CNT;
public jVar _F_TXN_BASE_FILE;
public jVar _TOT_TXNS;
public jVar _SJ;
public jVar _SORT_ARRY;
public jVar _SI;
public jVar _INPUT_REC;
public jVar _INPUT_ROUTINE;
public jVar _R_PGM_FILE;
public jVar _TXN_BASE_RECS;
public jVar _SAVE_BASE_ID;
public jVar _FN_CONV_FILE;
public jVar _TXN_APPL;
public jVar _FLD_TYPE;
public jVar _SAVE_R_TXN_MAP;
public jVar _RCNT;
public jVar _TOT_CNT;
// Transaction id stored in base records and compared against their field 1; INITIALISE sets it to
// TXN_ID or, for SC products other than ENTITLEMENT, to the part before the first dot.
public jVar _TXN_REC_ID;
public jVar _CON_FILE;
public jVar _CUR_CHG;
public long _FD;
public jVar _RC;
public jVar _F_TXN_APPL_FILE;
public jVar _ENT_CASH;
public jVar _ER;
public jVar _YAV;
public jVar _REV_TXN_CNT;
// Parameter record of the current base file; its field-name, multi-value, sub-value, type,
// sort-field and history attributes drive the field loops.
public jVar _R_TXN_PARAM;
public jVar _TXN_ID;
public jVar _UPD_TXN_BASE_REC;
public jVar _YAS;
public jVar _F_TXN_BASE_FILE_d_HIS;
public jVar _TOT_VALUE;
public jVar _FN_MAIN_APPL;
// Field, value and subvalue numbers filled by FieldNamesToNumbers in GET_FIELD_DATA;
// CHECK_IN_TRADE, GET_MAPPING_INDIRECT and READ_CONV_FILE read values at this position after it
// runs.
public jVar _YAF;
public jVar _TB_FIELD;
// Full MODE argument as received, kept before INITIALISE cuts MODE down to its first field, and
// passed as-is to the link routine.
public jVar _SAVE_MODE;
public jVar _DEL_REC;
public jVar _LOC_REF_POS;
public jVar _LINK_TXN_ID;
public jVar _OLD_TXN_BASE_REC;
public jVar _ID_PART;
public jVar _TBPOS;
public jVar _SORT_FIELD;
public jVar _SAVE_TXN_MAPPING_REC;
public jVar _FN_APPL;
public jVar _FILE_NAME;
// Base file names from MatchTeCondition, separated by subvalue marks; YEVENT_ID holds the event
// ids at the same positions.
public jVar _BASE_ID;
public jVar _TXN_REC;
public jVar _FN_MAIN_APPL_NAU;
public jVar _YERR;
public jVar _MAIN_TXN_REC;
public long _INP;
public long _DE;
public jVar _EVENT_ID;
public jVar _RECORD_ID_ROUTINE;
public long _DD;
public jVar _YEVENT_ID;
public jVar _MAP_ID;
public jVar _ID_DELIM;
public jVar _ID_ROUTINE;
public jVar _STA_TXN;
public jVar _TOT_ARRAY;
public jVar _ERR_MSG;
public jVar _CON_FIELD;
public long _CNT;
public jVar _CP;
public jVar _SORT_CUR;
public jVar _TXN_COUNT;
public jVar _TXN_STATUS;
public jVar _APPL_READ_ID;
public jVar _CONV_ROUTINE;
public jVar _SAVE_TXN_BASE_ID;
public jVar _SORT_FLD_TYPE;
public jVar _SS_REC;
public jVar _IDES_POS;
public jVar _TX_POS;
public jVar _TOT_POS;
public jVar _MVAL;
public jVar _APPL_REC;
public jVar _TXN_PROD;
public jVar _BASE_COUNT;
// Set by SET_TXN_STATUS; a true value makes main run the insert path after the reversal-or-change
// path.
public jVar _INS_NEW;
public jVar _FIELD_SEPR;
public jVar _BASE_TXN_ID;
public jVar _FLD_MV;
public jVar _PASS_INPUT;
public jVar _TXN_MAPPING_REC;
public jVar _CONV_FILE_ID;
public jVar _PARM_FIELD;
public jVar _APPL_ID;
public jVar _R_TXN_MAP_NEW;
public jVar _UPD_ROUTINE;
// Mapping record for the current base file, read under the key MAIN_APPL*file, possibly replaced
// by an event-specific mapping.
public jVar _R_TXN_MAP;
public jVar _SAVE_NEW_TXN_BASE_REC;
// Working base record: field 1 holds transaction ids, field 2 their statuses, and the other fields
// line up with the positions of the parameter field names.
public jVar _NEW_TXN_BASE_REC;
public jVar _FLD_CONV;
public jVar _SPOS;
public jVar _POS;
public long _BCNT;
public jVar _CONV_REC;
public jVar _BASE_CNT;
// Value position where the new entry is inserted into multi-valued fields; DO_SORTING sets it and
// 0 means append.
public jVar _INS_POS; 
public jVar _F_MAIN_APPL_NAU;
public jVar _F_CONV_FILE;
public jVar _TXN_BASE_ID_POS;
public jVar _CHG_POS;
public jVar _BASE_TXN_STATUS;
public jVar _FN_TXN_BASE_FILE;
public jVar _TXN_HIS_REC;
public jVar _REV_ACTION;
public jVar _SORT_VALUE;
public jVar _FIELD_NAME;
public jVar _SVAL;
public jVar _TXN_BASE_MAP_ID;
public jVar _DEL_ROUTINE;
public jVar _MODE;
public jVar _IDES_APPL;
public jVar _TXN_BASE_FILE;
public jVar _F_MAIN_APPL;
public jVar _SCOUNT;
public jVar _MAIN_APPL;
// Value found through the LOCAL.REF field by CHECK_LOCAL_REF; GET_FIELD_DATA clears it, and
// callers use it when the ordinary lookup gave nothing.
public jVar _LOC_REF_DATA;
public jVar _LOC_REF_APPL;
public jVar _TXN_BASE_ID;
public jVar _F_APPL;
public jVar _DATA_TYPE;
public jVar _APPL_TXN_REC;
public jVar _FN_TXN_APPL_FILE;
public jVar _IJ_DESC_TYPE;
public jVar _UPD_STATUS;
public jVar _SAVE_TXN_ID;
public jVar _YFD;
public jVar _SORT_ARRAY;
public jVar _TPOS;
public jVar _MAIN_TXN_ID;
public jVar _PASS_DATA;
public jVar _CONTRACT_CURR_NO;
public jVar _COND_APPL_REC;
public jVar _YAF_FULL;
public jVar _LO_POS;
public jVar _TXN_IDS;
public jVar _LINK_ROUTINE;
public jVar _FLD_UPD;
public jVar _SORT_BASE;
public jVar _REC_HIST_NO;
public jVar _TOT_LINK_FLD;
public jVar _CON_FIELD_NO;
public jVar _ID_FIELD;
public jVar _FN_TXN_BASE_FILE_d_HIS;
public jVar _DE_MSG;
public jVar _FILED_NAME;
public jVar _MAPPING_VALUE;
// Label methods return LABEL_NULL (-1) to let the caller continue; any other value, such as -3
// after an aborted CALL_AT, is passed straight back to main and then to invoke.
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL =	-1; 
protected static final int main = 0;
// Numbers of the label methods; getLabelName maps them back to names for the call-stack check in
// GOSUB.
protected static final int lbl_WRITE_TXN_RECS_TO_HIST = 1;
protected static final int lbl_FIND_TOTAL_VALUE = 2;
protected static final int lbl_GET_BASE_IDS = 3;
protected static final int lbl_MAINTAIN_DB_HIST = 4;
protected static final int lbl_INITIALISE = 5;
protected static final int lbl_MAP_BASE_FIELDS = 6;
protected static final int lbl_GET_MAPPING_DIRECT = 7;
protected static final int lbl_BUILD_SORTED_TXN_REC = 8;
protected static final int lbl_CALL_DEL_ROUTINE = 9;
protected static final int lbl_PROCESS_TXN_UPDATE = 10;
protected static final int lbl_CHECK_FIELD_UPDATE = 11;
protected static final int lbl_OPEN_TXN_BASE_FILE = 12;
protected static final int lbl_GET_ID_FIELD = 13;
protected static final int lbl_CALL_INPUT_ROUTINE = 14;
protected static final int lbl_GET_IJDESC = 15;
protected static final int lbl_GET_TXN_APPL = 16;
protected static final int lbl_GET_LATEST_CHG = 17;
protected static final int lbl_GET_HIST_ID = 18;
protected static final int lbl_BUILD_TXN_BASE_ID = 19;
protected static final int lbl_GET_FIELD_DATA = 20;
protected static final int lbl_PROCESS_REV_DEL = 21;
protected static final int lbl_DELETE_TXN_BASE_MV = 22;
protected static final int lbl_SET_TXN_STATUS = 23;
protected static final int lbl_DO_CHG_DELETION = 24;
protected static final int lbl_PROCESS_LINK_DATA = 25;
protected static final int lbl_BUILD_TXN_BASE_DATA = 26;
protected static final int lbl_DO_SORTING = 27;
protected static final int lbl_GET_MAPPING_INDIRECT = 28;
protected static final int lbl_CHECK_IN_TRADE = 29;
protected static final int lbl_UPDATE_TXN_BASE = 30;
protected static final int lbl_CHECK_LOCAL_REF = 31;
protected static final int lbl_GET_TAX_DB_DETAIL = 32;
protected static final int lbl_READ_CONV_FILE = 33;
protected static final int lbl_DO_SC_SPECIAL_PROCESS = 34;
protected static final int lbl_PROCESS_REVERSAL_OR_CHANGE = 35;
protected static final int lbl_GET_ADDITIONAL_TXN_MAPPING_ID = 36;
protected static final int lbl_UPDATE_TOTAL_FIELD = 37;
// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) move();
}
public void move() {
	// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
	try{Thread.sleep(200L);}catch(InterruptedException e){/*ignore*/}
}
public void stopMoving() {
	_inMove_ = false;
}
// Entry point called by invoke; the result is LABEL_NULL when every step completed, or the first
// non -1 value returned by a label method.
protected int main() {
	_l(197, 180);
	// INITIALISE runs first because it splits MODE and sets TXN_APPL, TXN_PROD, TXN_REC and the
	// main record that every later step reads.
	_Sys_PostGlobus = lbl_INITIALISE(); { if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
	_l(198);
	// A non-empty MODE starts the reversal-or-change path; INS_NEW is set as a side effect of
	// SET_TXN_STATUS inside it.
	if (boolVal(_MODE)) {
		_l(199, 180);
		_Sys_PostGlobus = lbl_DO_SC_SPECIAL_PROCESS(); { if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		_l(200, 180);
		// DO_SC_SPECIAL_PROCESS may reload MAIN_TXN_ID and MAIN_TXN_REC, so it must come before
		// condition matching, which uses them for SC products.
		_Sys_PostGlobus = lbl_GET_BASE_IDS(); { if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		_l(201);
		// An empty BASE_ID means no condition matched, so there is nothing to reverse or change.
		if (boolVal(_BASE_ID)) {
			_l(202, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSAL_OR_CHANGE(); { if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		}
		_l(203);
	}
	_l(204);

	_l(205);
	// Example: MODE "R" leaves INS_NEW 0, so only the reversal runs; MODE "C" sets INS_NEW 1, so
	// the changed entry is then inserted; an empty MODE skips the first block and only inserts.
	if (boolVal(op_or(NOT(_MODE), _INS_NEW))) {
		_l(206, 180);
		// Matching runs again here because the first block is skipped when MODE is empty, and
		// PROCESS_TXN_UPDATE needs BASE_ID and YEVENT_ID freshly set.
		_Sys_PostGlobus = lbl_GET_BASE_IDS(); { if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		_l(207);
		if (boolVal(_BASE_ID)) {
			_l(208, 180);
			_Sys_PostGlobus = lbl_PROCESS_TXN_UPDATE(); { if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		}
		_l(209);
	}
	_l(210);

	_l(211, 257);
	// Clears the return target so the next call through this cached instance starts clean.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// Derives the working state from the four arguments; under batch MAIN_APPL is first replaced by
// the application GetApplication finds for TXN_ID, overriding the caller's value.
protected int lbl_INITIALISE() {
	_l(219);
	set(_SAVE_MODE, _MODE);
	// MODE carries the mode in value 1 and the entitlement cash flag in value 2
	_l(220);
	set(_ENT_CASH, get(_MODE, 2L, 0, 0));
	_l(221);
	set(_MODE, get(_MODE, 1L, 0, 0));
	_l(222);
	set(_SAVE_BASE_ID, "");
	_l(223);
	set(_SAVE_TXN_BASE_ID, "");
	_l(226);
	// GET_TXN_APPL must run before the lines below copy MAIN_APPL into TXN_APPL and use it for
	// file names.
	if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
		_l(227, 180);
		_Sys_PostGlobus = lbl_GET_TXN_APPL(); { if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
	}
	_l(228);

	_l(230);
	set(_TXN_APPL, _MAIN_APPL);
	_l(231);
	set(_TXN_REC, _APPL_TXN_REC);
	_l(232);
	set(_INS_NEW, "");
	// Default id stored in base records; the SC branch may replace it with the main transaction
	// id.
	_l(233);
	set(_TXN_REC_ID, _TXN_ID);
	_l(239);
	set(_F_APPL, op_cat("F.", _TXN_APPL));
	_l(240);
	set(_FN_APPL, "");
	_l(241);
	getEB_DataAccess().Opf(_F_APPL, _FN_APPL);
	_l(244);
	set(_ER, "");
	_l(245);
	set(_R_PGM_FILE, "");
	_l(246);
	set(_TXN_PROD, "");
	// GETS THE PRODUCT AGAINST THE APPLICATION
	_l(247);
	set(_R_PGM_FILE, getEB_SystemTables().PgmFile_CacheRead(_TXN_APPL, _ER));
	// The product code comes from the cached PGM.FILE record of the application; "SC" selects the
	// securities handling used throughout.
	_l(248);
	set(_TXN_PROD, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0));
	_l(250);
	if (boolVal(op_equal(_TXN_PROD, "SC"))) {
		_l(251);
		set(_MAIN_TXN_ID, FIELD(_TXN_ID, ".", Integer.valueOf(1)));
		_l(253);
		// ENTITLEMENT takes the main id from ID.NEW and keeps the full TXN_ID in base records;
		// other SC applications store the dotted prefix instead.
		if (boolVal(op_equal(_TXN_APPL, "ENTITLEMENT"))) {
			_l(254);
		 	set(_MAIN_TXN_ID, getEB_SystemTables().getIdNew());
			_l(255);
			set(_TXN_REC_ID, _TXN_ID);
		} else {
			_l(256);
			_l(259);
			set(_TXN_REC_ID, _MAIN_TXN_ID);
		}
		_l(260);
		_l(262);
		set(_FN_MAIN_APPL, op_cat("F.", _MAIN_APPL));
		_l(263);
		set(_F_MAIN_APPL, "");
		_l(264);
		getEB_DataAccess().Opf(_FN_MAIN_APPL, _F_MAIN_APPL);
		_l(266);
		set(_FN_MAIN_APPL_NAU, op_cat("F.", _MAIN_APPL).concat("$NAU"));
		_l(267);
		set(_F_MAIN_APPL_NAU, "");
		_l(268);
		getEB_DataAccess().Opf(_FN_MAIN_APPL_NAU, _F_MAIN_APPL_NAU);
		_l(270);
		set(_MAIN_TXN_REC, "");
		_l(271);
		// Under batch the main record is read from file, falling back to the $NAU file when the
		// live read gives nothing; online it is taken from R.NEW.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(272);
			getEB_DataAccess().FRead(_FN_MAIN_APPL, _MAIN_TXN_ID, _MAIN_TXN_REC, _F_MAIN_APPL, _ERR);
			// Not in the live file: try the unauthorised file
			_l(274);
			if (boolVal(NOT(_MAIN_TXN_REC))) {
				_l(275);
				getEB_DataAccess().FRead(_FN_MAIN_APPL_NAU, _MAIN_TXN_ID, _MAIN_TXN_REC, _F_MAIN_APPL_NAU, _ERR);
			}
			_l(276);
		} else {
			_l(277);
			_l(278);
			set(_MAIN_TXN_REC, getEB_SystemTables().getDynArrayFromRNew());
		}
		_l(279);

		_l(283);
		// Without the cash flag the SC transaction is treated as SECURITY.TRANS, so field names
		// are later resolved against that application.
		if (boolVal(NOT(_ENT_CASH))) {
			_l(284);
			set(_TXN_APPL, "SECURITY.TRANS");
		}
		_l(285);
	}
	_l(286);

	_l(290);
	set(_SORT_VALUE, "");
	_l(291);
	set(_SORT_ARRY, "");
	_l(292);
	set(_APPL_READ_ID, "");
	_l(293);
	set(_TXN_BASE_FILE, "");
	_l(294);
	set(_NEW_TXN_BASE_REC, "");
	_l(295);
	set(_TXN_MAPPING_REC, "");
	_l(296);
	set(_R_TXN_MAP, "");
	_l(300);
	set(_R_TXN_PARAM, "");
	_l(301);
	set(_TXN_STATUS, "");
	_l(303, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// Turns MODE and REV_ACTION into a status and resets INS_NEW to 0 first, so INS_NEW reflects the
// base file handled last; modes matching no branch leave TXN_STATUS as it was.
protected int lbl_SET_TXN_STATUS() {
	// Set TXN.STATUS
	_l(309);
	set(_INS_NEW, 0L);
	_l(310);
	// "R" marks the entry reversed and asks for no new entry.
	if (boolVal(op_equal(_MODE, "R"))) {
		_l(311);
		_l(312);
		set(_TXN_STATUS, "REV");
	} else if (boolVal(op_equal(_MODE, "C"))) {
		_l(313);
		_l(314);
		set(_TXN_STATUS, "CHG");
		set(_INS_NEW, 1L);
	} else if (boolVal(op_or(op_equal(_MODE, "DU"), op_equal(_MODE, "DA")))) {
		_l(315);
		_l(316);
		set(_TXN_STATUS, "DEL");
		_l(317);
		if (boolVal(op_and(op_equal(_MODE, "DA"), op_equal(_REV_ACTION, "DELETE")))) {
			_l(318);
			set(_INS_NEW, 1L);
		}
		_l(319);
	} else if (boolVal(op_equal(_MODE, "RD"))) {
		_l(320);
		_l(321);
		if (boolVal(op_equal(_REV_ACTION, "ACTION"))) {
			_l(322);
			set(_TXN_STATUS, "DEL");
		}
		_l(323);
		_l(324);
		set(_INS_NEW, 1L);
	} else if (boolVal(op_equal(_MODE, "CU"))) {
		_l(325);
		_l(326);
		set(_TXN_STATUS, "CHG");
		set(_INS_NEW, 1L);
	} else if (boolVal(op_equal(_MODE, "DC"))) {
		_l(327);
		_l(328);
		if (boolVal(op_equal(_REV_ACTION, "DELETE"))) {
			_l(329);
			set(_TXN_STATUS, "DEL");
		}
		_l(330);
	}
	_l(331);
	_l(332, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	// Clears the match outputs, builds the condition input and lets MatchTeCondition fill MAP_ID,
	// BASE_ID, YEVENT_ID and DE_MSG.
	protected int lbl_GET_BASE_IDS() {
		_l(338);
		set(_MAP_ID, "");
		_l(339);
		set(_BASE_ID, "");
		_l(340);
		set(_YEVENT_ID, "");
		_l(341);
		set(_EVENT_ID, "");
		_l(345);
		set(_COND_APPL_REC, "");
		_l(346);
		// For SC the main and transaction records are joined with a field mark so conditions can
		// test both; example ids "ABC" and "ABC.1" become "ABC" FM "ABC.1".
		if (boolVal(op_equal(_TXN_PROD, "SC"))) {
			_l(347);
			set(_COND_APPL_REC, op_cat(_MAIN_TXN_REC, Character.valueOf(jAtVariable.FM)).concat(_TXN_REC));
			_l(348);
			set(_COND_APPL_ID, op_cat(_MAIN_TXN_ID, Character.valueOf(jAtVariable.FM)).concat(_TXN_ID));
		} else {
			_l(349);
			_l(350);
			set(_COND_APPL_REC, _TXN_REC);
			_l(351);
			set(_COND_APPL_ID, _TXN_ID);
		}
		_l(352);
		_l(353);
		set(_DE_MSG, "");
		_l(354);
		getTX_Contract().MatchTeCondition(_MAIN_APPL, _COND_APPL_ID, _COND_APPL_REC, _MAP_ID, _BASE_ID, _YEVENT_ID, _DE_MSG);
		_l(355, 257);
		// Returns -1, the same value as LABEL_NULL, so main carries on.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_TXN_UPDATE() {
		// Example: BASE_ID "TB1" SM "TB2" gives BASE_CNT 2, one pass per base file.
		_l(361);
		set(_BASE_CNT, DCOUNT(_BASE_ID, Character.valueOf(jAtVariable.SM)));
		_l(362);
		for (long _ba_cnt = 1L;_TestFor_(_ba_cnt, _BASE_CNT, 1L);_ba_cnt = _inc2(_BA_CNT, 1L)) {
			_BA_CNT = _ba_cnt;
			_isContinue_ = false;
			_l(363, 180);
			// Loads the mapping and parameter records for base file BA_CNT, opens its file and
			// sets TXN_STATUS, INS_NEW and DEL_ROUTINE.
			_Sys_PostGlobus = lbl_GET_TAX_DB_DETAIL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(365);
			// ERR comes from the mapping cache read in GET_TAX_DB_DETAIL, so a base file without a
			// readable mapping is skipped.
			if (boolVal(NOT(_ERR))) {
				_l(366, 180);
				_Sys_PostGlobus = lbl_BUILD_TXN_BASE_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// The id, mapping record and mapping map are saved because the event mapping and
				// the link routine below can overwrite them before UPDATE_TXN_BASE needs the
				// originals.
				_l(367);
				set(_SAVE_TXN_BASE_ID, _TXN_BASE_ID);
				_l(368);
				set(_SAVE_R_TXN_MAP, _R_TXN_MAP);
				// The event id at the same subvalue position as this base file.
				_l(369);
				set(_EVENT_ID, get(_YEVENT_ID, new Object[] { Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_BA_CNT) }));
				_l(370, 180);
				_Sys_PostGlobus = lbl_BUILD_TXN_BASE_DATA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(371);
				set(_SAVE_TXN_MAPPING_REC, _TXN_MAPPING_REC);
				_l(372);
				// With an event, the event-specific key is MAIN_APPL*file-event, for example
				// "ENTITLEMENT*TB1-EV1"; without one the key from GET_TAX_DB_DETAIL stays.
				if (boolVal(_EVENT_ID)) {
					_l(373);
					set(_TXN_BASE_MAP_ID, op_cat(_MAIN_APPL, "*").concat(_TXN_BASE_FILE).concat("-").concat(_EVENT_ID));
				}
				_l(374);
				_l(375);
				set(_R_TXN_MAP_NEW, getTX_Contract().TxnBaseMapping_CacheRead(_TXN_BASE_MAP_ID, _ERR));
				_l(376);
				// The event mapping replaces the general one only when it was found.
				if (boolVal(_R_TXN_MAP_NEW)) {
					_l(377);
					set(_R_TXN_MAP, _R_TXN_MAP_NEW);
				}
				_l(378);
				_l(379);
				// A link-id routine in the mapping means linked base records must be written
				// first.
				if (boolVal(get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkIdRoutine, 0, 0))) {
					_l(380, 180);
					_Sys_PostGlobus = lbl_GET_ADDITIONAL_TXN_MAPPING_ID();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(381);
				// Restores the values saved before the event and link steps so the update works on
				// this base file's own data.
				_l(382);
				set(_TXN_MAPPING_REC, _SAVE_TXN_MAPPING_REC);
				_l(383);
				set(_TXN_BASE_ID, _SAVE_TXN_BASE_ID);
				_l(384);
				set(_R_TXN_MAP, _SAVE_R_TXN_MAP);
				_l(385, 180);
				// Writes this base file's entry, reading ERR fresh from its own record read.
				_Sys_PostGlobus = lbl_UPDATE_TXN_BASE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(386);
			_l(387);
			long currentCount = _BA_CNT;
		}
		// Loop flags go back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(388, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TAX_DB_DETAIL() {
		// Picks the base file name at subvalue BA_CNT of BASE_ID.
		_l(394);
		set(_TXN_BASE_FILE, get(_BASE_ID, new Object[] { Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_BA_CNT) }));
		// Example: MAIN_APPL "FUNDS" and base file "TB1" give the mapping key "FUNDS*TB1".
		_l(395);
		set(_TXN_BASE_MAP_ID, op_cat(_MAIN_APPL, "*").concat(_TXN_BASE_FILE));
		// Callers test ERR after this method to skip base files whose mapping could not be read.
		_l(397);
		set(_R_TXN_MAP, getTX_Contract().TxnBaseMapping_CacheRead(_TXN_BASE_MAP_ID, _ERR));
		// The parameter record is keyed by the base file name alone.
		_l(398);
		set(_R_TXN_PARAM, getTX_Contract().TxnBaseParms_CacheRead(_TXN_BASE_FILE, _ER));
		_l(399, 180);
		_Sys_PostGlobus = lbl_OPEN_TXN_BASE_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(400);
		set(_REV_ACTION, "");
		_l(401);
		// A blank reversal action in the parameters defaults to "ACTION".
		if (boolVal(get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpRevAction, 0, 0))) {
			_l(402);
			set(_REV_ACTION, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpRevAction, 0, 0));
		} else {
			_l(403);
			_l(404);
			set(_REV_ACTION, "ACTION");
		}
		_l(405);
		_l(406, 180);
		// SET_TXN_STATUS must follow because its DA, RD and DC branches read REV_ACTION.
		_Sys_PostGlobus = lbl_SET_TXN_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Read here so PROCESS_REV_DEL can test it per matching entry.
		_l(407);
		set(_DEL_ROUTINE, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapDeleteRoutine, 0, 0));
		_l(409, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Finds the next history id for TXN_BASE_ID; callers save TXN_BASE_ID beforehand and restore
	// it after, because this method cuts it down to the part before ";".
	protected int lbl_GET_HIST_ID() {
		_l(416);
		set(_TXN_HIS_REC, "");
		_l(417);
		// After this call the code reads a ";"-separated history number from TXN_BASE_ID.
		getEB_DataAccess().ReadHistoryRec(_FN_TXN_BASE_FILE_d_HIS, _TXN_BASE_ID, _TXN_HIS_REC, _YERR);
		// Example: "K1;3" gives REC_HIST_NO 3, TXN_BASE_ID "K1" and OLD_TXN_BASE_ID "K1;4"; with
		// no ";" part the number is empty and the id becomes "K1;1".
		_l(419);
		set(_REC_HIST_NO, FIELD(_TXN_BASE_ID, ";", Integer.valueOf(2)));
		_l(420);
		set(_TXN_BASE_ID, FIELD(_TXN_BASE_ID, ";", Integer.valueOf(1)));
		_l(421);
		set(_OLD_TXN_BASE_ID, op_cat(_TXN_BASE_ID, ";").concat(op_add(_REC_HIST_NO, 1L)));
		_l(423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reverses, changes or deletes the current transaction's entries in each matched base file,
	// then handles the record of the last base file once more for DC, totals and removal.
	protected int lbl_PROCESS_REVERSAL_OR_CHANGE() {
		// Field numbers of the base record: transaction ids in field 1, their statuses in field 2.
		_l(429);
		set(_BASE_TXN_ID, 1L);
		_l(430);
		set(_BASE_TXN_STATUS, 2L);
		_l(432);
		set(_BASE_CNT, DCOUNT(_BASE_ID, Character.valueOf(jAtVariable.SM)));
		_l(433);
		// Each pass reloads the mapping, parameters and status for base file BA_CNT before
		// touching its record.
		for (long _ba_cnt = 1L;_TestFor_(_ba_cnt, _BASE_CNT, 1L);_ba_cnt = _inc2(_BA_CNT, 1L)) {
			_BA_CNT = _ba_cnt;
			_isContinue_ = false;
			_l(434, 180);
			_Sys_PostGlobus = lbl_GET_TAX_DB_DETAIL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// TF_COUNT, the number of parameter field names, bounds the field loops in
			// CALL_INPUT_ROUTINE and CALL_DEL_ROUTINE.
			_l(435);
			set(_PARM_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpFieldName, 0, 0));
			_l(436);
			set(_TF_COUNT, DCOUNT(_PARM_FIELD, Character.valueOf(jAtVariable.VM)));
			_l(438);
			if (boolVal(NOT(_ERR))) {
				_l(439, 180);
				_Sys_PostGlobus = lbl_BUILD_TXN_BASE_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(441);
				// The existing base record is read into NEW_TXN_BASE_REC; an empty result means
				// there is no entry to reverse.
				getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
				_l(442);
				if (boolVal(_NEW_TXN_BASE_REC)) {
					_l(445, 180);
					_Sys_PostGlobus = lbl_PROCESS_REV_DEL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(446);
				_l(448);
				// DA with ACTION also undoes the latest change entry through the input routine.
				if (boolVal(op_and(op_equal(_MODE, "DA"), op_equal(_REV_ACTION, "ACTION")))) {
					_l(449, 180);
					_Sys_PostGlobus = lbl_DO_CHG_DELETION();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(450);
			}
			_l(451);
			_l(452);
			long currentCount = _BA_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(456);
		// After the loop TXN_BASE_ID, R_TXN_PARAM and NEW_TXN_BASE_REC hold the values of the base
		// file handled last; DC deletes that record and returns without totals.
		if (boolVal(op_equal(_MODE, "DC"))) {
			_l(457);
			getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _OLD_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
			getEB_DataAccess().FDelete(_F_TXN_BASE_FILE, _TXN_BASE_ID);
			_l(458);
			// With history kept, the deleted record is copied to the $HIS file under the next
			// history number before returning.
			if (boolVal(op_equal(get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpMaintHist, 0, 0), "YES"))) {
				_l(459);
				set(_SAVE_BASE_ID, _TXN_BASE_ID);
				_l(460, 180);
				_Sys_PostGlobus = lbl_GET_HIST_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(461);
				set(_TXN_BASE_ID, _SAVE_BASE_ID);
				_l(462);
				getEB_DataAccess().FWrite(_F_TXN_BASE_FILE_d_HIS, _OLD_TXN_BASE_ID, _OLD_TXN_BASE_REC);
			}
			_l(463);
			_l(464, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(465);
		// Totals are recomputed before the record is written back below.
		_l(466, 180);
		_Sys_PostGlobus = lbl_UPDATE_TOTAL_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(472);
		// The final write or delete runs for R or DU (patterns separated by a value mark), and for
		// RD or DA with ACTION.
		if (boolVal(op_or(op_or(op_match(_MODE, op_cat("R", Character.valueOf(jAtVariable.VM)).concat("DU")), op_and(op_equal(_MODE, "RD"), op_equal(_REV_ACTION, "ACTION"))), op_and(op_equal(_MODE, "DA"), op_equal(_REV_ACTION, "ACTION"))))) {
			_l(473);
			// The switch treats 0 as located and 1 as not located; when TXN_REC_ID is not in field
			// 1, that whole field is set empty.
			switch (LOCATE(_TXN_REC_ID, _NEW_TXN_BASE_REC, _BASE_TXN_ID, Integer.valueOf(1), Integer.valueOf(0), null, null, _TBPOS, 2)) {
				case 1:
					_l(474);
					set(_NEW_TXN_BASE_REC, _BASE_TXN_ID, Integer.valueOf(0), Integer.valueOf(0), "");
					break;
				default:
					break;
			}
			_l(475);
			_l(476);
			// A record whose field 1 is empty is deleted; otherwise it is written back with its
			// updated statuses.
			if (boolVal(get(_NEW_TXN_BASE_REC, _BASE_TXN_ID, 0, 0))) {
				_l(477);
				getEB_DataAccess().FWrite(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC);
			} else {
				_l(478);
				_l(479);
				getEB_DataAccess().FDelete(_F_TXN_BASE_FILE, _TXN_BASE_ID);
			}
			_l(480);
		}
		_l(481);
		_l(482, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Stores TXN_STATUS at value RC of the status field, the position PROCESS_REV_DEL found for
	// this transaction.
	protected int lbl_MAINTAIN_DB_HIST() {
		_l(489);
		if (boolVal(op_equal(_REV_ACTION, "ACTION"))) {
			_l(491);
			// For a change, the number of the latest earlier change is looked up first.
			if (boolVal(op_equal(_TXN_STATUS, "CHG"))) {
				_l(492, 180);
				_Sys_PostGlobus = lbl_GET_LATEST_CHG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(493);
				// No earlier change (CHG_POS 0) gives CUR_CHG 1; otherwise one more than the
				// latest, so CUR_CHG 2 becomes 3.
				if (boolVal(NOT(_CHG_POS))) {
					_l(494);
					set(_CUR_CHG, 1L);
				} else {
					_l(495);
					_l(496);
					set(_CUR_CHG, op_add(_CUR_CHG, 1L));
				}
				_l(497);
				_l(498);
				_TXN_STATUS.concat(".").concat(_CUR_CHG);
			}
			_l(499);
			// Both branches write the status to the same position.
			_l(500);
			set(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, Integer.valueOf(0), _TXN_STATUS);
		} else {
			_l(501);
			_l(502);
			set(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, Integer.valueOf(0), _TXN_STATUS);
		}
		_l(503);
		_l(504, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// For an entitlement reversal handled as SECURITY.TRANS, reloads the main record that
	// condition matching and field lookups read.
	protected int lbl_DO_SC_SPECIAL_PROCESS() {
		_l(512);
		// TXN_APPL differs from MAIN_APPL only after the SC branch of INITIALISE, so the live-file
		// handle used below is open whenever this test passes.
		if (boolVal(op_and(op_and(op_equal(_MAIN_APPL, "ENTITLEMENT"), op_ne(_TXN_APPL, _MAIN_APPL)), op_equal(_MODE, "R")))) {
			_l(514);
			// Without the cash flag the entitlement id comes from the SECURITY.TRANS reference
			// field; with it TXN_ID is used directly.
			if (boolVal(NOT(_ENT_CASH))) {
				_l(515);
				set(_MAIN_TXN_ID, get(_TXN_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
			} else {
				_l(516);
				_l(517);
				set(_MAIN_TXN_ID, _TXN_ID);
			}
			_l(518);
			_l(519);
			getEB_DataAccess().FRead(_FN_MAIN_APPL, _MAIN_TXN_ID, _MAIN_TXN_REC, _F_MAIN_APPL, _ERR);
		}
		_l(520);
		_l(521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Hands the values at CHG_POS of each field to the input routine and copies the returned
	// values back there; CHG_POS must come from GET_LATEST_CHG first.
	protected int lbl_CALL_INPUT_ROUTINE() {
			_l(527);
			set(_INPUT_REC,"");

			_l(528);
			set(_UPD_TXN_BASE_REC,_NEW_TXN_BASE_REC);

			_l(529);
			// Example: TF_COUNT 3 and CHG_POS 2 put NEW_TXN_BASE_REC<k,2> into INPUT_REC<k,1> for
			// k 1 to 3.
			for (long index=1L; _TestFor_(index,_TF_COUNT,1L); index= _inc2(_INP,1L)) {

				_INP=index;
				_isContinue_=false;

			_l(530);
			set(_INPUT_REC,Long.valueOf(_INP),Integer.valueOf(1),Integer.valueOf(0),get(_NEW_TXN_BASE_REC,Long.valueOf(_INP),_CHG_POS,0));

			_l(531);
			long current=_INP;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(532);
			// CALL_AT runs the routine named in the mapping; INPUT_REC and UPD_TXN_BASE_REC are
			// passed as jVars the routine can change.
			CALL_AT(_INPUT_ROUTINE.toString(),new Object [] {_TXN_ID,_TXN_REC,_INPUT_REC,_TXN_BASE_MAP_ID,_UPD_TXN_BASE_REC});
			// A state of -3 after the call means the routine aborted, so -3 goes back up the
			// chain.
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			// copy the values returned by the input routine back into the change position
			_l(534);
			for (long index=1L; _TestFor_(index,_TF_COUNT,1L); index= _inc2(_INP,1L)) {

				_INP=index;
				_isContinue_=false;

			_l(535);
			set(_NEW_TXN_BASE_REC,Long.valueOf(_INP),_CHG_POS,Integer.valueOf(0),get(_INPUT_REC,_INP,1,0));

			_l(536);
			long current=_INP;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(537,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	// Lets the delete routine rework this transaction's values at position RC and return linked
	// base ids and records, which are then written out.
	protected int lbl_CALL_DEL_ROUTINE() {
			_l(543);
			set(_DEL_REC,"");
			set(_TXN_IDS,"");

			_l(544);
			set(_TXN_BASE_RECS,"");

			_l(545);
			// DEL_REC collects value RC of every field, one field per row.
			for (long index=1L; _TestFor_(index,_TF_COUNT,1L); index= _inc2(_DE,1L)) {

				_DE=index;
				_isContinue_=false;

			_l(546);
			set(_DEL_REC,Long.valueOf(_DE),Integer.valueOf(1),Integer.valueOf(0),get(_NEW_TXN_BASE_REC,Long.valueOf(_DE),_RC,0));

			_l(547);
			long current=_DE;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(548);
			set(_UPD_TXN_BASE_REC,_NEW_TXN_BASE_REC);

			_l(549);
			// TXN_IDS and TXN_BASE_RECS come back from the routine and feed
			// WRITE_TXN_RECS_TO_HIST.
			CALL_AT(_DEL_ROUTINE.toString(),new Object [] {_TXN_ID,_TXN_REC,_DEL_REC,_TXN_BASE_MAP_ID,_TXN_IDS,_TXN_BASE_RECS});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(552);
			// Multi-valued fields get the returned value back at position RC; other fields are
			// replaced whole, for example a single-valued field 5 becomes DEL_REC<5,1>.
			for (long index=1L; _TestFor_(index,_TF_COUNT,1L); index= _inc2(_DD,1L)) {

				_DD=index;
				_isContinue_=false;

			_l(553);
			set(_MVAL,get(_R_TXN_PARAM,Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpMval),Long.valueOf(_DD),0));

			_l(554);
			if (boolVal(op_equal(_MVAL,"YES"))) {

			_l(555);
			set(_NEW_TXN_BASE_REC,Long.valueOf(_DD),_RC,Integer.valueOf(0),get(_DEL_REC,_DD,1,0));

			}
			else {

			_l(556);
			_l(557);
			set(_NEW_TXN_BASE_REC,Long.valueOf(_DD),Integer.valueOf(0),Integer.valueOf(0),get(_DEL_REC,_DD,1,0));

			}
			_l(558);
			_l(559);
			long current=_DD;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			// Saved because WRITE_TXN_RECS_TO_HIST reuses NEW_TXN_BASE_REC and TXN_BASE_ID for the
			// linked records.
			_l(562);
			set(_SAVE_NEW_TXN_BASE_REC,_NEW_TXN_BASE_REC);

			_l(563);
			set(_SAVE_TXN_ID,_TXN_BASE_ID);

			_l(564);
			if (boolVal(_TXN_BASE_RECS)) {

			_l(565,180);
			_Sys_PostGlobus=lbl_WRITE_TXN_RECS_TO_HIST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			_l(566);
			// Restores this base file's record and id for the caller.
			_l(567);
			set(_NEW_TXN_BASE_REC,_SAVE_NEW_TXN_BASE_REC);

			_l(568);
			set(_TXN_BASE_ID,_SAVE_TXN_ID);

			_l(570,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	// Removes value RC from every multi-valued parameter field, dropping the transaction's column;
	// DEL shifts the later values down one position.
	protected int lbl_DELETE_TXN_BASE_MV() {
			_l(576);
			set(_PARM_FIELD,get(_R_TXN_PARAM,getTX_Contract()._TxnBaseParms_TeTbpFieldName,0,0));

			_l(577);
			set(_TF_COUNT,DCOUNT(_PARM_FIELD,Character.valueOf(jAtVariable.VM)));

			_l(578);
			for (long index=1L; _TestFor_(index,_TF_COUNT,1L); index= _inc2(_FD,1L)) {

				_FD=index;
				_isContinue_=false;

			_l(580);
			set(_MVAL,get(_R_TXN_PARAM,Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpMval),Long.valueOf(_FD),0));

			_l(581);
			if (boolVal(op_equal(_MVAL,"YES"))) {

			_l(582);
			DEL(_NEW_TXN_BASE_REC,_FD,_RC,0);

			}
			_l(583);
			_l(584);
			long current=_FD;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(585,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	// Finds the position and number of the latest CHG status for TXN_ID; CHG_POS stays 0 when
	// there is none.
	protected int lbl_GET_LATEST_CHG() {
			_l(594);
			set(_CHG_POS,0L);

			_l(595);
			set(_CUR_CHG,0L);

			// FILE_NAME picks the dictionary used to resolve CURR.NO; the value itself is read
			// from TXN_REC or, through CHECK_IN_TRADE, from the main record.
			_l(597);
			set(_FILE_NAME,_MAIN_APPL);

			_l(598);
			set(_FIELD_NAME,"CURR.NO");

			_l(599,180);
			_Sys_PostGlobus=lbl_GET_FIELD_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(600,180);
			_Sys_PostGlobus=lbl_CHECK_IN_TRADE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(601);
			set(_CONTRACT_CURR_NO,_FIELD_DATA);

			_l(603);
			set(_TX_POS,"");

			_l(604);
			// The search uses TXN_ID, not TXN_REC_ID, and starts the scan at the first position
			// where it occurs.
			switch (LOCATE(_TXN_ID,_NEW_TXN_BASE_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TX_POS,1)) {
			case 0:
			{

			_l(605);
			// mvtmp1 refers to the same jVar as TOT_TXNS, so both sets leave the count of field 1
			// values in TOT_TXNS.
			jVar mvtmp1=_TOT_TXNS;
			set(mvtmp1,get(_NEW_TXN_BASE_REC,1L,0,0));
			set(mvtmp1,DCOUNT(mvtmp1,Character.valueOf(jAtVariable.VM)));

			// scan the transaction statuses from the located position for the latest change
			_l(606);
			jVar index=jVarFactory.get(_TX_POS);
			while (_TestFor_(index,_TOT_TXNS,1L)) {

				set(_CP,index);
				_isContinue_=false;

			// Example: status "CHG.2" has prefix CHG, so CUR_CHG becomes 2 and CHG_POS the current
			// position.
			_l(607);
			set(_STA_TXN,FIELD(get(_NEW_TXN_BASE_REC, Integer.valueOf(2),_CP,0), ".",Integer.valueOf(1)));

			_l(608);
			if (boolVal(op_equal(_STA_TXN,"CHG"))) {

			_l(609);
			set(_CUR_CHG,FIELD(get(_NEW_TXN_BASE_REC, Integer.valueOf(2),_CP,0), ".",Integer.valueOf(2)));

			_l(610);
			set(_CHG_POS,_CP);

			}
			_l(611);
			_l(612);
			// The scan stops early once a found change position equals the contract's current
			// number; otherwise the last CHG found wins.
			if (boolVal(op_and(_CHG_POS,op_equal(_CHG_POS,_CONTRACT_CURR_NO)))) {

			_l(613,257);

			_Sys_ReturnTo=-1;
			return -1;

			}
			_l(614);
			_l(615);
			set(index,_CP);
			set(index,_inc2(_CP,1L));

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			}
			break;
			default:break;
			}

			_l(616);
			_l(617,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	// Undoes the latest change: clears its status so it no longer counts, then lets the input
	// routine rework the values at that position.
	protected int lbl_DO_CHG_DELETION() {
			_l(623,180);
			_Sys_PostGlobus=lbl_GET_LATEST_CHG();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(624);
			if (boolVal(_CHG_POS)) {

			_l(625);
			set(_NEW_TXN_BASE_REC,_BASE_TXN_STATUS,_CHG_POS,Integer.valueOf(0),"");

			_l(628);
			set(_INPUT_ROUTINE,get(_R_TXN_MAP,getTX_Contract()._TxnBaseMapping_TxnBaseMapInputRoutine,0,0));

			_l(629);
			if (boolVal(_INPUT_ROUTINE)) {

			_l(630,180);
			_Sys_PostGlobus=lbl_CALL_INPUT_ROUTINE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			_l(631);
			}
			_l(632);
			_l(633,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	// Recomputes every TOTAL field of NEW_TXN_BASE_REC; non-TOTAL fields are left as they are.
	protected int lbl_UPDATE_TOTAL_FIELD() {
			_l(639);
			set(_PARM_FIELD,get(_R_TXN_PARAM,getTX_Contract()._TxnBaseParms_TeTbpFieldName,0,0));

			_l(640);
			set(_TF_COUNT,DCOUNT(_PARM_FIELD,Character.valueOf(jAtVariable.VM)));

			_l(641);
			set(_TOT_VALUE,"");

			_l(643);
			for (long index=1L; _TestFor_(index,_TF_COUNT,1L); index= _inc2(_CNT,1L)) {

				_CNT=index;
				_isContinue_=false;

			_l(644);
			set(_TOT_LINK_FLD,"");

			_l(645);
			set(_FLD_TYPE,get(_R_TXN_PARAM,Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldType),Long.valueOf(_CNT),0));

			// FIND_TOTAL_VALUE reads CNT, FLD_TYPE and PARM_FIELD and sets TOT_LINK_FLD only for
			// TOTAL fields with a linked field.
			_l(646,180);
			_Sys_PostGlobus=lbl_FIND_TOTAL_VALUE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(647);
			if (boolVal(_TOT_LINK_FLD)) {

			_l(648);
			set(_NEW_TXN_BASE_REC,Long.valueOf(_CNT),Integer.valueOf(0),Integer.valueOf(0),_TOT_VALUE);

			}
			_l(649);
			_l(650);
			long current=_CNT;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(651,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	// Opens the current base file and, when history is kept, its $HIS file; with history off the
	// $HIS variables keep their earlier values.
	protected int lbl_OPEN_TXN_BASE_FILE()
	{
			// F_TXN_BASE_FILE holds the name and FN_TXN_BASE_FILE receives the handle; FRead and
			// FWrite calls take these in their own argument orders.
			_l(658);
			set(_F_TXN_BASE_FILE,(op_cat("F.",_TXN_BASE_FILE)));

			_l(659);
			set(_FN_TXN_BASE_FILE,"");

			_l(660);
			getEB_DataAccess().Opf(_F_TXN_BASE_FILE,_FN_TXN_BASE_FILE);

			// open the history file only when history is maintained
			_l(662);
			if (boolVal(op_equal(get(_R_TXN_PARAM,getTX_Contract()._TxnBaseParms_TeTbpMaintHist,0,0),"YES"))) {

			_l(663);
			set(_F_TXN_BASE_FILE_d_HIS,op_cat("F.",_TXN_BASE_FILE).concat("$HIS"));
			set(_FN_TXN_BASE_FILE_d_HIS,"");

			_l(664);
			getEB_DataAccess().Opf(_F_TXN_BASE_FILE_d_HIS,_FN_TXN_BASE_FILE_d_HIS);

			}
			_l(665);
			_l(667,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	// Resolves each part of the base record id from the mapping; FILE_NAME is set to TXN_APPL so
	// names resolve against that dictionary.
	protected int lbl_BUILD_TXN_BASE_ID() {
			_l(673);
			set(_TXN_BASE_ID,"");

			_l(674);
			set(_FILE_NAME,_TXN_APPL);

			// The part count comes from the id field-name attribute, while each part's source is
			// read from the id application-field attribute at the same position.
			_l(675);
			set(_BASE_COUNT,DCOUNT(get(_R_TXN_MAP,getTX_Contract()._TxnBaseMapping_TxnBaseMapIdFieldName,0,0),Character.valueOf(jAtVariable.VM)));

			_l(677);
			for (long index=1L; _TestFor_(index,_BASE_COUNT,1L); index= _inc2(_BCNT,1L)) {

				_BCNT=index;
				_isContinue_=false;

			_l(678);
			set(_FIELD_NAME,get(_R_TXN_MAP,Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapIdApplField),Long.valueOf(_BCNT),0));

			// "!" marks an id field, "@name" a routine that supplies the data
			_l(679);
			// A leading "!" marks an id-part definition handled by GET_ID_FIELD.
			if (boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1),Integer.valueOf(1)),"!"))) {

			_l(680);
			_l(681,180);
			_Sys_PostGlobus=lbl_GET_ID_FIELD();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			else if (boolVal(op_and(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1),Integer.valueOf(1)),"@"),op_ne(_FIELD_NAME,"@ID")))) {

			// Example: "@MY.ID.RTN" gives the routine name "MY.ID.RTN"; "@ID" is excluded so
			// GET_FIELD_DATA returns TXN_ID for it.
			_l(682);
			_l(683);
			set(_ID_ROUTINE,fGet(_FIELD_NAME, Integer.valueOf(2),Integer.valueOf(99)));
			set(_PASS_DATA,"");

			_l(684);
			// The routine returns its result in FIELD_DATA.
			CALL_AT(_ID_ROUTINE.toString(),new Object [] {_TXN_ID,_TXN_REC,_PASS_DATA,_FIELD_DATA});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			}
			else {

			_l(685);
			_l(686,180);
			_Sys_PostGlobus=lbl_GET_FIELD_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			_l(687);
			_l(688,180);
			// An empty SC value is looked up again on the main application record.
			_Sys_PostGlobus=lbl_CHECK_IN_TRADE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(689);
			if (boolVal(_TXN_BASE_ID)) {

			_l(690);
			_TXN_BASE_ID.concat("*").concat(_FIELD_DATA);

			}
			else {

			_l(691);
			_l(692);
			_TXN_BASE_ID.concat(_FIELD_DATA);
			}
			_l(693);
			_l(694);
			long current=_BCNT;

			} /* End For Loop */

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(695,257);

			_Sys_ReturnTo=-1;
			return -1;
	}

	// Fills an empty FIELD_DATA for SC products by resolving the same field name against the main
	// application and reading the main record.
	protected int	lbl_CHECK_IN_TRADE() {
		_l(701);
		if ( boolVal(op_and(op_equal(_FIELD_DATA,""), op_equal(_TXN_PROD,"SC"))) ) {
			_l(702);
			set(_FILE_NAME,_MAIN_APPL);
			_l(703, 180); 
			// With FILE_NAME now MAIN_APPL, GET_FIELD_DATA sets YAF, YAV and YAS from the main
			// application's dictionary and refreshes LOC_REF_DATA.
			_Sys_PostGlobus = lbl_GET_FIELD_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(704);
			// Under batch the value comes from the main record read in INITIALISE; online from
			// R.NEW at field YAF.
			if ( boolVal(getEB_SystemTables().getRunningUnderBatch()) ) {
				_l(705);
			set(_FIELD_DATA,get(_MAIN_TXN_REC,new Object[]{_YAF,_YAV,_YAS})) ;
			}
			else { 
				_l(706);
				_l(707);
				set(_FIELD_DATA,getEB_SystemTables().getRNew(_YAF)) ;
			}
			_l(708);
			_l(709);
			// An entitlement reversal uses MAIN_TXN_REC even online, since DO_SC_SPECIAL_PROCESS
			// may have reloaded it.
			if ( boolVal(op_and(op_equal(_MAIN_APPL,"ENTITLEMENT"), op_equal(_MODE,"R"))) ) {
				_l(710);
				set(_FIELD_DATA,get(_MAIN_TXN_REC,new Object[]{_YAF,_YAV,_YAS}));
			}
			_l(711);
			_l(712);
			// The local-reference value is the last fallback.
			if ( boolVal(op_and(op_ne(_LOC_REF_DATA,""), op_equal(_FIELD_DATA,""))) ) {
				_l(713);
				set(_FIELD_DATA,_LOC_REF_DATA);
			}
			_l(714);
		}
		_l(715);
		_l(716, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	// Extracts one part of another field's value; example "!ID X DEAL.REF,/,2" gives FIELD_NAME
	// "DEAL.REF", ID_DELIM "/" and ID_PART "2", so a value "AB/CD" yields "CD".
	protected int	lbl_GET_ID_FIELD() {
		_l(722);
		set(_ID_FIELD,_FIELD_NAME) ;
		_l(723);
		set(_FIELD_NAME,FIELD(_ID_FIELD," ",Integer.valueOf(3))) ;
		_l(724);
		set(_FIELD_NAME,FIELD(_FIELD_NAME,",",Integer.valueOf(1))) ;
		_l(726);
		set(_ID_DELIM,FIELD(_ID_FIELD,",",Integer.valueOf(2))) ;
		_l(727);
		set(_ID_PART,FIELD(_ID_FIELD,",",Integer.valueOf(3))) ;
		_l(728, 180); 
		// GET_FIELD_DATA resolves the field name cut out above and loads its value into
		// FIELD_DATA.
		_Sys_PostGlobus = lbl_GET_FIELD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(730);
		set(_FIELD_DATA,FIELD(_FIELD_DATA,_ID_DELIM,_ID_PART)) ;
		_l(731, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	// Builds TXN_MAPPING_REC, the new entry laid out by the parameter field positions, and picks
	// SORT_VALUE for DO_SORTING.
	protected int	lbl_BUILD_TXN_BASE_DATA() {
		_l(737);
		// The accessor call makes sure the component exists; the field number itself is read
		// statically.
		getTX_Contract();
		set(_PARM_FIELD,get(_R_TXN_PARAM,component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName,0,0)) ;
		_l(738);
		set(_TF_COUNT,DCOUNT(_PARM_FIELD,Character.valueOf(jAtVariable.VM))) ;
		_l(739);
		set(_TXN_MAPPING_REC,"") ;
		_l(740, 180); 
		// MAP_BASE_FIELDS fills fields 1, 3 and 4, which is why the loop below starts at 5.
		_Sys_PostGlobus = lbl_MAP_BASE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(743);
		getTX_Contract();
		set(_SORT_FIELD,get(_R_TXN_PARAM,component_TX_Contract_16_cl._TxnBaseParms_TeTbpSortField,0,0)) ;
		_l(744);
		set(_SORT_FLD_TYPE,"") ;
		// Without a matching sort field the entry is ordered by TXN_ID.
		_l(745);
		set(_SORT_VALUE,_TXN_ID) ;
		_l(746);
		for (long cnt = 5L; _TestFor_(cnt, _TF_COUNT, 1L); cnt = _inc2(_CNT, 1L))
		 {		 
			_CNT = cnt;
			_isContinue_ = false;
			_l(748); 
			set(_TB_FIELD, get(_PARM_FIELD,Integer.valueOf(1),Long.valueOf(_CNT),0)) ;
			_l(749);
			getTX_Contract();
			// Example: parameter field 6 "AMOUNT" found at mapping value 3 sets MCNT 3, and the
			// result goes into TXN_MAPPING_REC<6>.
			switch (LOCATE(_TB_FIELD,_R_TXN_MAP,
					Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnBaseField),
					Integer.valueOf(1),Integer.valueOf(0),null,null,_MCNT,3)) {
				case 0 : {
					_l(750);	
					getTX_Contract();
					set(_MAP_APPL, get(_R_TXN_MAP,
							Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnAppln),_MCNT,0)) ;
					_l(751);
					// An empty application for the mapping reads the value from the transaction
					// itself; otherwise another application's record is read.
					if ( boolVal(NOT(_MAP_APPL)) ) {
						_l(752, 180);
						_Sys_PostGlobus = lbl_GET_MAPPING_DIRECT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else { 
						_l(753);
						_l(754, 180); 
						_Sys_PostGlobus = lbl_GET_MAPPING_INDIRECT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(755);
					_l(756, 180); 
					// A check routine can clear FLD_UPD to store an empty value for this field.
					_Sys_PostGlobus = lbl_CHECK_FIELD_UPDATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
					_l(757);
					if ( boolVal(NOT(_FLD_UPD)) ) {
						_l(758);
						set(_MAPPING_VALUE,"");
					}
					_l(759);
					break;}
				case 1 : {
					// A parameter field with no mapping entry is stored empty.
					_l(760);
					_l(761); 
					set(_MAPPING_VALUE,"");
					break;}
				default:
					break;
				}
			_l(762);
			_l(763);
			set(_TXN_MAPPING_REC, Long.valueOf(_CNT),Integer.valueOf(0),Integer.valueOf(0),_MAPPING_VALUE) ;
			_l(765);
			// Example: SORT_FIELD "VALUE.DATE" equal to this field makes the mapped date the sort
			// value.
			if ( boolVal(op_and(_SORT_FIELD, op_equal(_SORT_FIELD,_TB_FIELD))) ) {
				_l(766);
				set(_SORT_VALUE, _MAPPING_VALUE) ;
			}
			_l(767);
			_l(768);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(769, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	// Reads the stored base record, merges the new entry at the sorted position, recomputes
	// totals, keeps history and writes or deletes the record.
	protected int	lbl_UPDATE_TXN_BASE() {
		_l(775);
		set(_NEW_TXN_BASE_REC,"") ;
		_l(776);
		getTX_Contract();
		set(_PARM_FIELD, get(_R_TXN_PARAM, component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName, 0, 0)) ;
		_l(777);
		set(_TF_COUNT,DCOUNT(_PARM_FIELD,Character.valueOf(jAtVariable.VM))) ;
		_l(778);
		// NEW_TXN_BASE_REC was just cleared, so the existing record is read here every time, and
		// ERR tells whether it exists.
		if ( boolVal(NOT(_NEW_TXN_BASE_REC)) ) {
			_l(779);
			getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
		}
		_l(780);
		_l(781, 180); 
		// Sets INS_POS, the insert position for the new entry.
		_Sys_PostGlobus = lbl_DO_SORTING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(783);
		getTX_Contract();
		set(_INPUT_ROUTINE,get(_R_TXN_MAP,component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapInputRoutine,0,0)) ;
		_l(784);
		set(_UPD_TXN_BASE_REC,_NEW_TXN_BASE_REC) ;
		_l(785);
		// The input routine receives the mapped entry in INPUT_REC and may change it.
		if ( boolVal(_INPUT_ROUTINE) ) {
			_l(786);
			set(_INPUT_REC,_TXN_MAPPING_REC) ;
		
			_l(787);
			CALL_AT(_INPUT_ROUTINE.toString(),
					new Object[]{_TXN_ID,_TXN_REC,_INPUT_REC,_TXN_BASE_MAP_ID,_UPD_TXN_BASE_REC});
			// -3 after the call means the routine aborted.
			if( session.getStateSubroutineAfterCall() == -3 )
			{
				return -3; 
			}
			_l(788);
			set(_TXN_MAPPING_REC,_INPUT_REC) ;
		}
		_l(789);
		_l(790);
		// ERR still comes from the record read above: a missing record makes the mapped entry the
		// whole new record.
		if ( boolVal(NOT(_ERR)) ) {
			_l(791, 180); 
			_Sys_PostGlobus = lbl_BUILD_SORTED_TXN_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else { 
			_l(792);
			_l(793);
			set(_NEW_TXN_BASE_REC,_TXN_MAPPING_REC) ;
		}
		_l(794);
		_l(795, 180); 
		// Totals run after the merge so they include the new entry.
		_Sys_PostGlobus = lbl_UPDATE_TOTAL_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(796);
		set(_ERR,"") ;
		_l(797);
		// Re-read into OLD_TXN_BASE_REC to compare with the new content.
		getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _OLD_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
		_l(798);
		getTX_Contract();
		if ( boolVal(op_equal(get(_R_TXN_PARAM,component_TX_Contract_16_cl._TxnBaseParms_TeTbpMaintHist,0,0),"YES")) ) {
			_l(799);
			// History is written only when an old record existed and differs from the new one.
			if ( boolVal(op_and(NOT(_ERR), op_ne(_OLD_TXN_BASE_REC,_NEW_TXN_BASE_REC))) ) {
				_l(800);
				set(_SAVE_BASE_ID,_TXN_BASE_ID) ;
				_l(801, 180); 
				// GET_HIST_ID changes TXN_BASE_ID, so it is saved and restored around the call.
				_Sys_PostGlobus = lbl_GET_HIST_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				_l(802);
				set(_TXN_BASE_ID,_SAVE_BASE_ID) ;
				_l(803);
				
				getEB_DataAccess().FWrite(_F_TXN_BASE_FILE_d_HIS, _OLD_TXN_BASE_ID, _OLD_TXN_BASE_REC);
			}
			_l(804);
		}
		_l(805);
		_l(809);
		// An empty result deletes the base record instead of writing it.
		if ( boolVal(_NEW_TXN_BASE_REC) ) {
			_l(810);
			getEB_DataAccess().FWrite(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC);

		}
		else { 
			_l(811);
			_l(812);
			getEB_DataAccess().FDelete(_F_TXN_BASE_FILE, _TXN_BASE_ID);
		}
		_l(813);
		_l(815, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	// Works out INS_POS, the value position where SORT_VALUE belongs among the existing sort-field
	// values; NEW_TXN_BASE_REC itself is not reordered here.
	protected int	lbl_DO_SORTING() {
		_l(823);
		set(_SORT_ARRAY,"") ;
		_l(824);
		set(_INS_POS,0L) ;
		_l(825);
		// The switch treats 0 as located: the sort field's values are used; otherwise the
		// transaction ids in field 1.
		switch (LOCATE(_SORT_FIELD,_PARM_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,
				_SPOS,3)) {
			case 0 : {
				_l(826);
				set(_SORT_ARRAY, get(_NEW_TXN_BASE_REC,_SPOS,0,0)) ;
				break;}
			case 1 : {
				_l(827);
				_l(828);
				set(_SPOS, "");
				_l(829);
				set(_SORT_ARRAY, get(_NEW_TXN_BASE_REC,1L,0,0)) ;
				break;}
			default:
				break;
			}
		_l(830);
		_l(831);
		// With no existing values INS_POS stays 0, meaning append.
		if ( boolVal(_SORT_ARRAY) ) {
			_l(832);
			set(_SCOUNT,DCOUNT(_SORT_ARRAY,Character.valueOf(jAtVariable.VM))) ;
			_l(833);
			
			// sort the values in ascending order, then find the insert position of the sort value
			jVar si = jVarFactory.get(1);
			// Ascending selection sort over a local copy: each position SI takes the smallest
			// remaining value, found by swapping whenever a later value SJ compares lower.
			while( _TestFor_(si, _SCOUNT, 1L) ) {
				set(_SI, si);
				_isContinue_ = false;
				
				_l(834);
				set(_SORT_BASE, get(_SORT_ARRAY,Integer.valueOf(1),_SI,0));
				_l(835);
								
				jVar sj = jVarFactory.get(op_add(_SI, 1L));
				while( _TestFor_(sj, _SCOUNT, 1L) ) {
					set(_SJ, sj);
					_isContinue_ = false;

					_l(836);
					set(_SORT_CUR, get(_SORT_ARRAY,Integer.valueOf(1),_SJ,0)) ;
					_l(837);
					if ( boolVal(op_lt(_SORT_CUR,_SORT_BASE)) ) {
						_l(838);
						set(_SORT_ARRAY, Integer.valueOf(1),_SI,Integer.valueOf(0), _SORT_CUR);
						_l(839);
						set(_SORT_ARRAY, Integer.valueOf(1),_SJ, Integer.valueOf(0), _SORT_BASE);
						_l(840);
						set(_SORT_BASE, _SORT_CUR);
					}
					_l(841);
					_l(842);
					set(sj, _SJ);
					set(sj, _inc2(_SJ, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(843);
				set(si, _SI);				
				set(si, _inc2(_SI, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(845);
			// LOCATE by "AR" returns the position where SORT_VALUE fits in ascending
			// right-justified order; example values 30, 10, 20 sort to 10, 20, 30 and SORT_VALUE
			// 25 gives INS_POS 3.
			switch (LOCATE(_SORT_VALUE,_SORT_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,
					"AR",_INS_POS,1)) {
				case 0 : 
					_l(846, 257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(847);
					break;
				}
		}
		_l(849);
		_l(850, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	// Gets the mapped value from the transaction record for mapping position MCNT, or hands off to
	// PROCESS_LINK_DATA when link data is set.
	protected int lbl_GET_MAPPING_DIRECT() 
	{
		_l(855);
		getTX_Contract();
		set(_FLD_CONV, get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapLinkData), _MCNT, 0));
		// Field names resolve against the transaction application's dictionary.
		_l(856);
		set(_FILE_NAME, _TXN_APPL);
		_l(857);
		if (boolVal(NOT(_FLD_CONV))) {
			_l(858);
			getTX_Contract();
			set(_FIELD_NAME, get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnApplField), _MCNT, 0));
			_l(859);
			// "!" entries take part of another field through GET_ID_FIELD; "@ID" and plain names
			// go through GET_FIELD_DATA paths.
			if (boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1)), "!"))) {
				_l(860);
				_l(861, 180);
				_Sys_PostGlobus = lbl_GET_ID_FIELD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_FIELD_NAME, "@ID"))) {
				_l(862);
				_l(863);
				set(_MAPPING_VALUE, _TXN_ID);
			} else {
				_l(864);
				_l(865, 180);
				_Sys_PostGlobus = lbl_GET_FIELD_DATA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(866);
			_l(867);
			set(_MAPPING_VALUE, _FIELD_DATA);
			// For SC an empty value is retried on the main record before it becomes MAPPING_VALUE.
			_l(868, 180);
			_Sys_PostGlobus = lbl_CHECK_IN_TRADE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(869);
			set(_MAPPING_VALUE, _FIELD_DATA);
		} else {
			// Link data means a conversion file or conversion routine supplies the value.
			_l(870);
			_l(871, 180);
			_Sys_PostGlobus = lbl_PROCESS_LINK_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(872);
		_l(873, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the mapped value from a record of another application: it first works out that
	// record's id, then reads the record and picks the field.
	protected int lbl_GET_MAPPING_INDIRECT() 
	{
		_l(879);
		getTX_Contract();
		set(_FLD_CONV, get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapLinkData), _MCNT, 0));
		// The id definition is split on commas; its first part decides how the id is found.
		_l(880);
		getTX_Contract();
		set(_APPL_ID, FIELD(get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapApplRecordId), _MCNT, 0), ",", Integer.valueOf(1)));
		_l(881);
		// "@routine,field" calls the routine, passing the optional field's value as input, and
		// takes the record id it returns.
		if (boolVal(op_and(op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(1)), "@"), op_ne(_APPL_ID, "@ID")))) {
			_l(882);
			_l(883);
			set(_RECORD_ID_ROUTINE, fGet(_APPL_ID, Integer.valueOf(2), Integer.valueOf(99)));
			_l(884);
			set(_APPL_READ_ID, "");
			_l(885);
			getTX_Contract();
			set(_FIELD_NAME, FIELD(get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapApplRecordId), _MCNT, 0), ",", Integer.valueOf(2)));
			_l(886);
			set(_PASS_INPUT, "");
			_l(887);
			if (boolVal(_FIELD_NAME)) {
				_l(888);
				set(_FILE_NAME, _TXN_APPL);
				_l(889, 180);
				_Sys_PostGlobus = lbl_GET_FIELD_DATA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(890);
				set(_PASS_INPUT, _FIELD_DATA);
			}
			_l(891);
			_l(892);
			CALL_AT(_RECORD_ID_ROUTINE.toString(), new Object[] {_TXN_ID, _TXN_REC, _PASS_INPUT, _APPL_READ_ID});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else if (boolVal(op_or(op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(1)), "\""), op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(1)), "'")))) {
			// A quoted literal is the id itself; example "'USD'" has length 5, so the substring
			// from position 2 of length 3 gives USD.
			_l(893);
			_l(894);
			set(_APPL_READ_ID, fGet(_APPL_ID, Integer.valueOf(2), Long.valueOf(LEN(_APPL_ID) - 2L)));
		} else {
			// Otherwise the first part names a field of the transaction whose value is the id.
			_l(895);
			_l(896);
			set(_FIELD_NAME, _APPL_ID);
			_l(897);
			set(_FILE_NAME, _TXN_APPL);
			_l(898, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(899, 180);
			_Sys_PostGlobus = lbl_CHECK_IN_TRADE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(900);
			set(_APPL_READ_ID, _FIELD_DATA);
		}
		_l(901);
		_l(902);
		// From here FILE_NAME is the mapped application, so the field lookup below uses its
		// dictionary.
		getTX_Contract();
		set(_FILE_NAME, get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnAppln), _MCNT, 0));
		_l(904);
		set(_FN_TXN_APPL_FILE, op_cat("F.", _FILE_NAME));
		_l(905);
		set(_F_TXN_APPL_FILE, "");
		_l(907);
		getEB_DataAccess().Opf(_FN_TXN_APPL_FILE, _F_TXN_APPL_FILE);
		_l(908);
		set(_ERR, "");
		_l(909);
		// A failed read sets ER to "ERROR"; APPL_REC is still used below.
		getEB_DataAccess().FRead(_FN_TXN_APPL_FILE, _APPL_READ_ID, _APPL_REC, _F_TXN_APPL_FILE, _ERR);
		_l(910);
		if (boolVal(_ERR)) {
			_l(911);
			set(_ER, "ERROR");
		}
		_l(912);
		// The field lookup here serves only to set YAF, YAV and YAS for the mapped application.
		_l(913);
		getTX_Contract();
		set(_FIELD_NAME, get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnApplField), _MCNT, 0));
		_l(914);
		if (boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1)), "!"))) {
			_l(915);
			_l(916, 180);
			_Sys_PostGlobus = lbl_GET_ID_FIELD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_FIELD_NAME, "@ID"))) {
			_l(917);
			_l(918);
			set(_MAPPING_VALUE, _TXN_ID);
		} else {
			_l(919);
			_l(920, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(921);
		// The value is taken from the mapped application's record at the resolved position.
		_l(922);
		set(_MAPPING_VALUE, get(_APPL_REC, new Object[] {_YAF, _YAV, _YAS}));
		_l(924);
		// The local-reference value fills in when the record gave nothing.
		if (boolVal(op_and(NOT(_MAPPING_VALUE), _LOC_REF_DATA))) {
			_l(925);
			set(_MAPPING_VALUE, _LOC_REF_DATA);
		}
		_l(926);
		_l(927);
		// Link data may then convert the value.
		if (boolVal(_FLD_CONV)) {
			_l(928, 180);
			_Sys_PostGlobus = lbl_PROCESS_LINK_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(929);
		// Cleared so the next mapping position starts without an id definition.
		_l(930);
		set(_APPL_ID, "");
		_l(931, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Lets an optional check routine decide whether the mapped value is kept; FLD_UPD starts true
	// so fields without a routine are kept.
	protected int lbl_CHECK_FIELD_UPDATE() 
	{
		_l(937);
		set(_FLD_UPD, 1L);
		_l(938);
		getTX_Contract();
		set(_UPD_ROUTINE, get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapCheckRoutine), _MCNT, 0));
		_l(939);
		if (boolVal(_UPD_ROUTINE)) {
			_l(940);
			CALL_AT(_UPD_ROUTINE.toString(), new Object[] {_TXN_ID, _TXN_REC, _MAPPING_VALUE, _FLD_UPD});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(941);
		_l(942, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Converts a value through a lookup file; example FLD_CONV "L CCYFILE NAME" reads field NAME
	// of file CCYFILE.
	protected int lbl_READ_CONV_FILE() 
	{
		_l(949);
		set(_CON_FILE, FIELD(_FLD_CONV, " ", Integer.valueOf(2)));
		set(_CON_FIELD, FIELD(_FLD_CONV, " ", Integer.valueOf(3)));
		_l(950);
		set(_FILE_NAME, _CON_FILE);
		set(_FIELD_NAME, _CON_FIELD);
		_l(951, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The field number is saved now because the next lookup overwrites YAF.
		_l(952);
		set(_CON_FIELD_NO, _YAF);
		_l(954);
		set(_FN_CONV_FILE, op_cat("F.", _CON_FILE));
		_l(955);
		set(_F_CONV_FILE, "");
		_l(956);
		getEB_DataAccess().Opf(_FN_CONV_FILE, _F_CONV_FILE);
		_l(958);
		// Direct mappings take the key from the transaction record, resolved against the
		// application before "*" in the mapping key; indirect ones use the mapped value as the
		// key.
		if (boolVal(NOT(_MAP_APPL))) {
			_l(959);
			getTX_Contract();
			set(_FIELD_NAME, get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnApplField), _MCNT, 0));
			_l(960);
			set(_FILE_NAME, FIELD(_TXN_BASE_MAP_ID, "*", Integer.valueOf(1)));
			_l(961, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(962);
			set(_CONV_FILE_ID, get(_TXN_REC, _YAF, 1, 0));
		} else {
			_l(963);
			_l(964);
			set(_FILE_NAME, _MAP_APPL);
			_l(965);
			set(_CONV_FILE_ID, _MAPPING_VALUE);
		}
		_l(966);
		_l(967);
		set(_ERR, "");
		_l(968);
		getEB_DataAccess().FRead(_FN_CONV_FILE, _CONV_FILE_ID, _CONV_REC, _F_CONV_FILE, _ERR);
		_l(969);
		// A successful read replaces MAPPING_VALUE with the lookup field; a failed read sets ER to
		// "ERROR" and keeps the old value.
		if (boolVal(NOT(_ERR))) {
			_l(970);
			set(_MAPPING_VALUE, get(_CONV_REC, _CON_FIELD_NO, 0, 0));
		} else {
			_l(971);
			_l(972);
			set(_ER, "ERROR");
		}
		_l(973);
		_l(974, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Resolves a field name to its numbers and value; example "AMOUNT-2.1" gives FLD_MV 2, FLD_SV
	// 1 and FIELD_NAME "AMOUNT".
	protected int lbl_GET_FIELD_DATA() 
	{
		_l(983);
		set(_FLD_MV, FIELD(FIELD(_FIELD_NAME, "-", Integer.valueOf(2)), ".", Integer.valueOf(1)));
		_l(984);
		set(_FLD_SV, FIELD(FIELD(_FIELD_NAME, "-", Integer.valueOf(2)), ".", Integer.valueOf(2)));
		_l(985);
		set(_FIELD_NAME, FIELD(_FIELD_NAME, "-", Integer.valueOf(1)));
		// Output and error fields are cleared so nothing from an earlier lookup leaks into this
		// one.
		_l(987);
		set(_YAF, "");
		set(_YAV, "");
		set(_YAS, "");
		_l(988);
		set(_DATA_TYPE, "");
		set(_ERR_MSG, "");
		// Clears the common error before the dictionary calls.
		getEB_SystemTables().setE("");
		_l(989);
		set(_ERR, "");
		_l(990);
		set(_SS_REC, "");
		set(_FIELD_DATA, "");
		_l(991);
		set(_IJ_DESC_TYPE, "");
		set(_IDES_POS, "");
		_l(992);
		set(_LOC_REF_DATA, "");
		_l(993);
		// "@ID" returns the transaction id without a dictionary lookup.
		if (boolVal(op_equal(_FIELD_NAME, "@ID"))) {
			_l(994);
			set(_FIELD_DATA, _TXN_ID);
			_l(995, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(996);
		_l(997);
		// FILE_NAME only selects the dictionary; the values below are read from TXN_REC.
		getEB_API().GetStandardSelectionDets(_FILE_NAME, _SS_REC);
		_l(998);
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_REC, _YAF_FULL, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
		_l(999);
		if (boolVal(NOT(_ERR_MSG))) {
			_l(1001);
			if (boolVal(_FLD_SV)) {
				_l(1002);
				_l(1003);
				set(_FIELD_DATA, get(_TXN_REC, new Object[] {_YAF, _FLD_MV, _FLD_SV}));
			} else if (boolVal(_FLD_MV)) {
				_l(1004);
				_l(1005);
				set(_FIELD_DATA, get(_TXN_REC, _YAF, _FLD_MV, 0));
			} else if (boolVal(NOT(Long.valueOf(op_or(_FLD_MV, _FLD_SV))))) {
				_l(1006);
				_l(1007);
				set(_FIELD_DATA, get(_TXN_REC, _YAF, 0, 0));
			}
			_l(1008);
			// FIELD_DATA is finally taken from TXN_REC at the YAF, YAV, YAS position returned by
			// FieldNamesToNumbers.
			_l(1009);
			set(_FIELD_DATA, get(_TXN_REC, new Object[] {_YAF, _YAV, _YAS}));
		} else {
			// A name the dictionary cannot number may be a calculated field, tried through
			// GET_IJDESC.
			_l(1010);
			_l(1011, 180);
			_Sys_PostGlobus = lbl_GET_IJDESC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1012);
		_l(1014, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_IJDESC() 
	{
		_l(1022);
		getEB_SystemTables();
		// The switch treats 0 as located; IDES_POS then indexes the type attribute.
		switch (LOCATE(_FIELD_NAME, _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _IDES_POS, 1))
		{
			case 0:
				_l(1023);
				getEB_SystemTables();
				set(_IJ_DESC_TYPE, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _IDES_POS, 0));
				break;
			default:
				break;
		}
		_l(1024);
		_l(1025);
		set(_FIELD_DATA, "");
		_l(1026);
		if (boolVal(op_or(op_equal(_IJ_DESC_TYPE, "I"), op_equal(_IJ_DESC_TYPE, "J")))) {
			_l(1027);
			// SC evaluates against the main application, others against the transaction
			// application; LOC_REF_APPL follows the same choice.
			if (boolVal(op_equal(_TXN_PROD, "SC"))) {
				_l(1028);
				set(_IDES_APPL, _F_MAIN_APPL);
				_l(1029);
				set(_LOC_REF_APPL, _MAIN_APPL);
			} else {
				_l(1030);
				_l(1031);
				set(_IDES_APPL, _F_APPL);
				_l(1032);
				set(_LOC_REF_APPL, _TXN_APPL);
			}
			_l(1033);
			_l(1034);
			getEB_API().Idesc(_IDES_APPL, _TXN_ID, _TXN_REC, _FIELD_NAME, _YFD);
			_l(1035);
			set(_FIELD_DATA, _YFD);
			_l(1036);
			// An empty result falls back to the local-reference lookup.
			if (boolVal(op_equal(_FIELD_DATA, ""))) {
				_l(1037, 180);
				_Sys_PostGlobus = lbl_CHECK_LOCAL_REF();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1038);
		}
		_l(1039);
		_l(1040, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Calls the mapping's link routine to get linked base record ids and contents, then writes
	// them through WRITE_TXN_RECS_TO_HIST.
	protected int lbl_GET_ADDITIONAL_TXN_MAPPING_ID() {
		_l(1044);
		set(_LINK_ROUTINE, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkIdRoutine, 0, 0));
		_l(1045);
		set(_FILED_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapFieldName, 0, 0));
		_l(1046);
		set(_TXN_IDS, "");
		_l(1047);
		set(_TXN_BASE_RECS, "");
		_l(1049);
		// ENTITLEMENT passes the full TXN_ID; others pass the part before the first dot, so
		// "ABC.1" becomes "ABC".
		if (boolVal(op_equal(_MAIN_APPL, "ENTITLEMENT"))) {
			_l(1050);
			set(_LINK_TXN_ID, _TXN_ID);
		} else {
			_l(1051);
			_l(1052);
			set(_LINK_TXN_ID, FIELD(_TXN_ID, ".", Integer.valueOf(1)));
		}
		_l(1053);
		_l(1055);
		// SAVE_MODE passes the full MODE argument, including the cash flag.
		CALL_AT(_LINK_ROUTINE.toString(), new Object[] {
				_LINK_TXN_ID, _TXN_REC, _SAVE_TXN_MAPPING_REC, _TXN_BASE_ID, _TXN_IDS, _TXN_BASE_RECS, _SAVE_MODE });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(1056, 180);
		_Sys_PostGlobus = lbl_WRITE_TXN_RECS_TO_HIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1057, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Writes the linked records returned in TXN_IDS and TXN_BASE_RECS; TXN_BASE_ID and
	// NEW_TXN_BASE_REC are reused, so callers save and restore them.
	protected int lbl_WRITE_TXN_RECS_TO_HIST() {
		_l(1061);
		set(_TXN_COUNT, 0L);
		// Records in TXN_BASE_RECS are split by this separator; the nth record belongs to the nth
		// id.
		_l(1062);
		set(_FIELD_SEPR, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkSeparator, 0, 0));
		_l(1063);

		do {
			_isContinue_ = false;
		_l(1064);
		// REMOVE takes the next id and sets the delimiter code in TXN_BASE_ID_POS.
		REMOVE(_TXN_BASE_ID, _TXN_IDS, _TXN_BASE_ID_POS);
		_l(1065);
		// The loop ends when REMOVE gives an empty id with delimiter code 0, the end-of-list code:
		// concatenating them gives "0", which is false.
		if (_isBreak_ || !boolVal(op_cat(_TXN_BASE_ID, _TXN_BASE_ID_POS)))
			break;
		_l(1066);
		set(_TXN_COUNT, op_add(_TXN_COUNT, 1L));
		// Example: TXN_IDS "K1" FM "K2" and records "r1#r2" with separator "#" pair K1 with r1 and
		// K2 with r2.
		_l(1067);
		set(_NEW_TXN_BASE_REC, FIELD(_TXN_BASE_RECS, _FIELD_SEPR, _TXN_COUNT));
		_l(1068);
		set(_OLD_TXN_BASE_REC, "");
		_l(1069);
		set(_ERR, "");
		_l(1070);
		getEB_DataAccess().FRead(_F_TXN_BASE_FILE , _TXN_BASE_ID , _OLD_TXN_BASE_REC , _FN_TXN_BASE_FILE , _ERR );
		_l(1071);
		if (boolVal(NOT(_ERR))) {
			_l(1072);
			// An existing record that differs goes to history under the next history number before
			// being replaced.
			if (boolVal(op_and(op_equal(get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpMaintHist, 0, 0), "YES"), op_ne(_OLD_TXN_BASE_REC, _NEW_TXN_BASE_REC)))) {
				_l(1073);
				set(_SAVE_BASE_ID, _TXN_BASE_ID);
				_l(1074, 180);
				_Sys_PostGlobus = lbl_GET_HIST_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1075);
				set(_TXN_BASE_ID, _SAVE_BASE_ID);
				_l(1076);
				getEB_DataAccess().FWrite(_F_TXN_BASE_FILE_d_HIS, _OLD_TXN_BASE_ID, _OLD_TXN_BASE_REC);
				_l(1077);
				getEB_DataAccess().FDelete(_F_TXN_BASE_FILE, _TXN_BASE_ID);
			}
			_l(1078);
			_l(1079);
			getEB_DataAccess().FWrite(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC);
		} else {
			_l(1080);
			_l(1081);
			// A missing record is not written; if it is this base file's own id, its content
			// becomes the saved mapping record that PROCESS_TXN_UPDATE restores for the update.
			if (boolVal(op_equal(_TXN_BASE_ID, _SAVE_TXN_BASE_ID))) {
				_l(1082);
				set(_SAVE_TXN_MAPPING_REC, _NEW_TXN_BASE_REC);
			}
			_l(1083);
		}
		_l(1084);
		_l(1085);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1086, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Fills the fixed leading fields of the entry: transaction id, event id and company; field 2
	// stays empty for the status.
	protected int lbl_MAP_BASE_FIELDS() {
		_l(1093);
		// Add Base fields 
		set(_TXN_MAPPING_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REC_ID);
		_l(1094);
		set(_TXN_MAPPING_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _EVENT_ID);
		_l(1095);
		set(_TXN_MAPPING_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(1096, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Merges TXN_MAPPING_REC into NEW_TXN_BASE_REC field by field using the parameter flags and
	// INS_POS.
	protected int lbl_BUILD_SORTED_TXN_REC() {
		_l(1105);

			jVar idx = jVarFactory.get(1);
			while (_TestFor_(idx, _TF_COUNT, 1L)) {
			set(_RCNT, idx);
			_isContinue_ = false;
		_l(1106);
		set(_MVAL, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpMval), _RCNT, 0));
		_l(1107);
		set(_SVAL, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpSval), _RCNT, 0));
		_l(1108);
		// Multi-valued fields get the new value at INS_POS; SUB_POS 1 is passed as the subvalue
		// position when SVAL is YES, empty otherwise.
		if (boolVal(op_equal(_MVAL, "YES"))) {
			_l(1109);
			if (boolVal(op_equal(_SVAL, "YES"))) {
				_l(1110);
				set(_SUB_POS, 1L);
			} else {
				_l(1111);
				_l(1112);
				set(_SUB_POS, "");
			}
			_l(1113);
			_l(1114);
			// Example: INS_POS 2 with values "a" VM "c" and new value "b" gives "a" VM "b" VM "c".
			if (boolVal(_INS_POS)) {
				_l(1117);
				set(_NEW_TXN_BASE_REC, INSERT(_NEW_TXN_BASE_REC, _RCNT, _INS_POS, _SUB_POS, get(_TXN_MAPPING_REC, _RCNT, 0, 0)));
			} else {
				// With INS_POS 0 the value is appended through value position -1.
				_l(1118);
				_l(1120);
				set(_NEW_TXN_BASE_REC, _RCNT, Integer.valueOf(-1), _SUB_POS, get(_TXN_MAPPING_REC, _RCNT, 0, 0));
			}
			_l(1121);
		} else {
			_l(1122);
			_l(1123);
			set(_FLD_TYPE, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldType), _RCNT, 0));
			_l(1124);
			// Single-valued fields are overwritten, except TOTAL fields, which UPDATE_TOTAL_FIELD
			// fills afterwards.
			if (boolVal(op_ne(_FLD_TYPE, "TOTAL"))) {
				_l(1125);
				set(_NEW_TXN_BASE_REC, _RCNT, Integer.valueOf(0), Integer.valueOf(0), get(_TXN_MAPPING_REC, _RCNT, 0, 0));
			}
			_l(1126);
		}
		_l(1127);
		_l(1128);
		set(idx, _RCNT);
		set(idx, _inc2(_RCNT, 1L));
		}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		_l(1129, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Applies link data: "L" reads a conversion file; any other first character is followed by a
	// conversion routine name.
	protected int lbl_PROCESS_LINK_DATA() {

		_l(1137);
		if (boolVal(op_equal(fGet(_FLD_CONV, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
			_l(1138, 180);
			_Sys_PostGlobus = lbl_READ_CONV_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			// Example: "@CONV.RTN" gives the routine name "CONV.RTN".
			_l(1139);
			_l(1140);
			// Possible T24 Conversion routine call
			set(_CONV_ROUTINE, fGet(_FLD_CONV, Integer.valueOf(2), Integer.valueOf(99)));
			_l(1141);
			set(_FIELD_NAME, get(_R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField), _MCNT, 0));
			_l(1142, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1145, 180);
			_Sys_PostGlobus = lbl_CHECK_IN_TRADE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1146);
			set(_MAPPING_VALUE, _FIELD_DATA);
			_l(1147);
			set(_PASS_DATA, _FIELD_DATA);
			_l(1148);
			// The routine gets the field value in PASS_DATA and returns the converted value in
			// MAPPING_VALUE, replacing any value found earlier.
			CALL_AT(_CONV_ROUTINE.toString(), new Object[] {
					_TXN_ID, _TXN_REC, _PASS_DATA, _MAPPING_VALUE });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(1149);
		_l(1150, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Handles each value of field 1 equal to TXN_REC_ID whose status is empty or REV; RC is the
	// shared position the helper methods work on.
	protected int lbl_PROCESS_REV_DEL() {

		// Example: ids "T1" VM "T2" VM "T1" with statuses "" VM "" VM "CHG.1" and TXN_REC_ID "T1"
		// handle only RC 1.
		_l(1159);
		set(_REV_TXN_CNT, DCOUNT(get(_NEW_TXN_BASE_REC, _BASE_TXN_ID, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1160);

			jVar revIdx = jVarFactory.get(1);
			while (_TestFor_(revIdx, _REV_TXN_CNT, 1L)) {
			set(_RC, revIdx);
			_isContinue_ = false;
		_l(1161);
		if (boolVal(op_equal(get(_NEW_TXN_BASE_REC, _BASE_TXN_ID, _RC, 0), _TXN_REC_ID))) {
			_l(1164);
			if (boolVal(op_or(NOT(get(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, 0)), op_equal(get(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, 0), "REV")))) {
				_l(1165, 180);
				_Sys_PostGlobus = lbl_MAINTAIN_DB_HIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1167);
				// The delete routine runs only when the mapping names one.
				if (boolVal(_DEL_ROUTINE)) {
					_l(1168, 180);
					_Sys_PostGlobus = lbl_CALL_DEL_ROUTINE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1169);
				_l(1172);
				// A DELETE action removes the transaction's values from multi-valued fields.
				if (boolVal(op_equal(_REV_ACTION, "DELETE"))) {
					_l(1173, 180);
					_Sys_PostGlobus = lbl_DELETE_TXN_BASE_MV();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1174);
			}
			_l(1176);
		}
		_l(1177);
		_l(1178);
		set(revIdx, _RC);
		set(revIdx, _inc2(_RC, 1L));
		}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		_l(1179, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Looks up FIELD_NAME inside the LOCAL.REF field of the dictionary in SS_REC and reads its
	// value.
	protected int lbl_CHECK_LOCAL_REF() {
		_l(1187);
		set(_LO_POS, "");
		_l(1188);
		// The switch treats 0 as located; LOC_REF_POS becomes the field number of LOCAL.REF.
		switch (LOCATE("LOCAL.REF", _SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _LO_POS, 1)) {
		case 0: {
				_l(1189);
				set(_POS, "");
				_l(1190);
				set(_LOC_REF_POS, get(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _LO_POS, 0));
				_l(1191);
				// GetLocRef gives the value position of FIELD_NAME within LOCAL.REF for
				// LOC_REF_APPL.
				getSC_ScoFoundation().GetLocRef(_LOC_REF_APPL, _FIELD_NAME, _POS);
				_l(1192);
				// An indirect mapping with a read id takes the value from the mapped record;
				// otherwise from the main record.
				if (boolVal(_MAP_APPL)) {
					_l(1194);
					if (boolVal(NOT(_APPL_READ_ID))) {
						_l(1195);
						set(_FIELD_DATA, get(_MAIN_TXN_REC, _LOC_REF_POS, _POS, 0));
					} else {
						_l(1196);
						_l(1197);
						set(_FIELD_DATA, get(_APPL_REC, _LOC_REF_POS, _POS, 0));
					}
					_l(1198);
				} else {
					_l(1199);
					_l(1200);
					set(_FIELD_DATA, get(_MAIN_TXN_REC, _LOC_REF_POS, _POS, 0));
				}
				_l(1201);
				_l(1202);
				set(_LOC_REF_DATA, _FIELD_DATA);
			}
		}
		_l(1203);
		_l(1205, 257);
		_Sys_ReturnTo = -1; return -1;
	}

    // For a TOTAL field, sums the values of its linked field over entries whose status is empty.
    protected int lbl_FIND_TOTAL_VALUE() {
        _l(1213);
        if (boolVal(op_equal(_FLD_TYPE, "TOTAL"))) {
            _l(1214);
            set(_TB_FIELD, get(_PARM_FIELD, Integer.valueOf(1), Long.valueOf(_CNT), 0));
            _l(1216);
            // The TOTAL field's mapping entry names the linked base field in its application-field
            // attribute.
            switch(LOCATE(_TB_FIELD, _R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnBaseField), Integer.valueOf(1), Integer.valueOf(0), null, null,  _TOT_POS, 1)) {
                case 0:
                    _l(1217);
                    set(_TOT_LINK_FLD, get(_R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField), _TOT_POS, 0));
                    _l(1218);
                    // TPOS is the linked field's position in the parameter field list, and so in
                    // NEW_TXN_BASE_REC.
                    switch(LOCATE(_TOT_LINK_FLD, _R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null,  _TPOS, 1)) {
                        case 0:
                            _l(1219);
                            set(_TOT_ARRAY, get(_NEW_TXN_BASE_REC, _TPOS, 0, 0));
                            _l(1220);
                            set(_TOT_CNT, DCOUNT(_TOT_ARRAY, Character.valueOf(jAtVariable.VM)));
                            _l(1221);

                            // Example: linked values 100, 50, 25 with statuses "", "REV", "" add
                            // 125 to TOT_VALUE, which UPDATE_TOTAL_FIELD empties before its loop.
                            for (jVar index = jVarFactory.get(1); _TestFor_(index, _TOT_CNT, 1l); set(index, _TC), set(index, _inc2(_TC, 1l))) {
                                set(_TC, index);
                                _isContinue_ = false;
                                _l(1222);
                                set(_UPD_STATUS, get(_NEW_TXN_BASE_REC, Integer.valueOf(2), _TC, 0));
                                _l(1223);
                                if (boolVal(op_equal(_UPD_STATUS, ""))) {
                                    _l(1224);
                                    set(_TOT_VALUE, op_add(_TOT_VALUE, get(_TOT_ARRAY, Integer.valueOf(1), _TC, 0)));
                                }
                                _l(1225);
                                _l(1226);
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                    }
                    _l(1227);
            }
            _l(1228);
        }
        _l(1229);
        _l(1230, 257);
        this._Sys_ReturnTo=-1;
        return this._Sys_ReturnTo;
    }

    // Under batch, finds the application of TXN_ID and puts it in MAIN_APPL.
    protected int lbl_GET_TXN_APPL() {
        _l(1238);
        set(_MAIN_APPL, "");
        _l(1239);
        getTX_Contract().GetApplication(_TXN_ID, _MAIN_APPL);
        _l(1241, 257);
        this._Sys_ReturnTo=-1;
        return this._Sys_ReturnTo;
    }

    // Entry from the runtime with an argument array; exactly four arguments are accepted.
    public jVar invoke(Object... params) {

        if (params.length!=4) {
            throw new RuntimeException("Wrong number of arguments : TX.TXN.BASE.UPDATE has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3]);
            }
            catch (NeedRestartException e) {
                // On a restart request the call is restarted with fresh variables from create and
                // run again with the same arguments.
                invokeRestart("TX_TXN_BASE_UPDATE_cl", false, new jVar[]{_TXN_ID,_MAIN_APPL,_APPL_TXN_REC,_MODE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the session's cached instance or a new initialised one.
    public static jRunTime INSTANCE(jSession session) {

        jRunTime instance=null;
        instance= session.getRuntimeCache("TX_TXN_BASE_UPDATE_cl");
        if (instance==null) {
            instance=new TX_TXN_BASE_UPDATE_cl();
            instance.init(session);
        }
        return instance;
    }

    // Caches this instance in the session; once accepted, later init calls reset the variables
    // instead of creating them.
    public void stack(TX_TXN_BASE_UPDATE_cl instance) {

        if (session.setRuntimeCache("TX_TXN_BASE_UPDATE_cl", instance))
            _NeedInitialise_=false;
    }

    // Binds the arguments, runs main and cleans up; a caught error is rethrown only after cleanup
    // and caching.
    public jVar invoke(Object $param_TXN_ID, Object $param_MAIN_APPL, Object $param_APPL_TXN_REC, Object $param_MODE) {

        _TXN_ID = toVarNoCache($param_TXN_ID);
        _MAIN_APPL = toVarNoCache($param_MAIN_APPL);
        _APPL_TXN_REC = toVarNoCache($param_APPL_TXN_REC);
        _MODE = toVarNoCache($param_MODE);
        int exit = 0;
        JBCCatchableException catchedError = null;
        // Precision is saved here and restored after the run so this call leaves the session
        // precision as it found it.
        int previousPrecision = session.getPrecision();
        invokeStart("TX_TXN_BASE_UPDATE_cl", false, new jVar[]{_TXN_ID,_MAIN_APPL,_APPL_TXN_REC,_MODE});

        try {
            exit = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                // the original error is rethrown when the error handler does not take it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = e;
                }
            } catch (JBCCatchableException e2) {
                catchedError = e2;
            }
        }
        // A positive exit label goes through CB, which only dispatches label 0.
        if(exit>0) {CB(exit);}
        else {check(exit);}
        // Release happens before the instance is cached, so the next call starts from reset or
        // create.
        this.release();

        invokeStop("TX_TXN_BASE_UPDATE_cl", false, new jVar[]{_TXN_ID,_MAIN_APPL,_APPL_TXN_REC,_MODE});

        session.setPrecision(previousPrecision);

        this.stack(this);
        if (catchedError != null) {
            throw (catchedError);
        }
        // The result comes from _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    // The routine name used in the argument-count error of invoke.
    public String getBASICName() {
        return "TX.TXN.BASE.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "TX.TXN.BASE.UPDATE";
    }

    // Returns a fixed count; the static variant returns the same value.
    public int getNbLines() {
        return 727;
    }

    public static int getNbLinesStatic() {
        return 727;
    }

    // Names follow the field names with dots and list the Java type in brackets; example
    // "BA.CNT(long)".
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[163];
            _varList_[0] = "APPL.ID(jVar)";
            _varList_[1] = "APPL.READ.ID(jVar)";
            _varList_[2] = "APPL.REC(jVar)";
            _varList_[3] = "APPL.TXN.REC(jVar)";
            _varList_[4] = "BA.CNT(long)";
            _varList_[5] = "BASE.CNT(jVar)";
            _varList_[6] = "BASE.COUNT(jVar)";
            _varList_[7] = "BASE.ID(jVar)";
            _varList_[8] = "BASE.TXN.ID(jVar)";
            _varList_[9] = "BASE.TXN.STATUS(jVar)";
            _varList_[10] = "BCNT(long)";
            _varList_[11] = "CHG.POS(jVar)";
            _varList_[12] = "CNT(long)";
            _varList_[13] = "CON.FIELD(jVar)";
            _varList_[14] = "CON.FIELD.NO(jVar)";
            _varList_[15] = "CON.FILE(jVar)";
            _varList_[16] = "COND.APPL.ID(jVar)";
            _varList_[17] = "COND.APPL.REC(jVar)";
            _varList_[18] = "CONTRACT.CURR.NO(jVar)";
            _varList_[19] = "CONV.FILE.ID(jVar)";
            _varList_[20] = "CONV.REC(jVar)";
            _varList_[21] = "CONV.ROUTINE(jVar)";
            _varList_[22] = "CP(jVar)";
            _varList_[23] = "CUR.CHG(jVar)";
            _varList_[24] = "DATA.TYPE(jVar)";
            _varList_[25] = "DD(long)";
            _varList_[26] = "DE(long)";
            _varList_[27] = "DE.MSG(jVar)";
            _varList_[28] = "DEL.REC(jVar)";
            _varList_[29] = "DEL.ROUTINE(jVar)";
            _varList_[30] = "ENT.CASH(jVar)";
            _varList_[31] = "ER(jVar)";
            _varList_[32] = "ERR(jVar)";
            _varList_[33] = "ERR.MSG(jVar)";
            _varList_[34] = "EVENT.ID(jVar)";
            _varList_[35] = "F.APPL(jVar)";
            _varList_[36] = "F.CONV.FILE(jVar)";
            _varList_[37] = "F.MAIN.APPL(jVar)";
            _varList_[38] = "F.MAIN.APPL.NAU(jVar)";
            _varList_[39] = "F.TXN.APPL.FILE(jVar)";
            _varList_[40] = "F.TXN.BASE.FILE$HIS(jVar)";
            _varList_[41] = "F.TXN.BASE.FILE(jVar)";
            _varList_[42] = "FD(long)";
            _varList_[43] = "FIELD.DATA(jVar)";
            _varList_[44] = "FIELD.NAME(jVar)";
            _varList_[45] = "FIELD.SEPR(jVar)";
            _varList_[46] = "FILE.NAME(jVar)";
            _varList_[47] = "FILED.NAME(jVar)";
            _varList_[48] = "FLD.CONV(jVar)";
            _varList_[49] = "FLD.MV(jVar)";
            _varList_[50] = "FLD.SV(jVar)";
            _varList_[51] = "FLD.TYPE(jVar)";
            _varList_[52] = "FLD.UPD(jVar)";
            _varList_[53] = "FN.APPL(jVar)";
            _varList_[54] = "FN.CONV.FILE(jVar)";
            _varList_[55] = "FN.MAIN.APPL(jVar)";
            _varList_[56] = "FN.MAIN.APPL.NAU(jVar)";
            _varList_[57] = "FN.TXN.APPL.FILE(jVar)";
            _varList_[58] = "FN.TXN.BASE.FILE$HIS(jVar)";
            _varList_[59] = "FN.TXN.BASE.FILE(jVar)";
            _varList_[60] = "ID.DELIM(jVar)";
            _varList_[61] = "ID.FIELD(jVar)";
            _varList_[62] = "ID.PART(jVar)";
            _varList_[63] = "ID.ROUTINE(jVar)";
            _varList_[64] = "IDES.APPL(jVar)";
            _varList_[65] = "IDES.POS(jVar)";
            _varList_[66] = "IJ.DESC.TYPE(jVar)";
            _varList_[67] = "INP(long)";
            _varList_[68] = "INPUT.REC(jVar)";
            _varList_[69] = "INPUT.ROUTINE(jVar)";
            _varList_[70] = "INS.NEW(jVar)";
            _varList_[71] = "INS.POS(jVar)";
            _varList_[72] = "LINK.ROUTINE(jVar)";
            _varList_[73] = "LINK.TXN.ID(jVar)";
            _varList_[74] = "LO.POS(jVar)";
            _varList_[75] = "LOC.REF.APPL(jVar)";
            _varList_[76] = "LOC.REF.DATA(jVar)";
            _varList_[77] = "LOC.REF.POS(jVar)";
            _varList_[78] = "MAIN.APPL(jVar)";
            _varList_[79] = "MAIN.TXN.ID(jVar)";
            _varList_[80] = "MAIN.TXN.REC(jVar)";
            _varList_[81] = "MAP.APPL(jVar)";
            _varList_[82] = "MAP.ID(jVar)";
            _varList_[83] = "MAPPING.VALUE(jVar)";
            _varList_[84] = "MCNT(jVar)";
            _varList_[85] = "MODE(jVar)";
            _varList_[86] = "MVAL(jVar)";
            _varList_[87] = "NEW.TXN.BASE.REC(jVar)";
            _varList_[88] = "OLD.TXN.BASE.ID(jVar)";
            _varList_[89] = "OLD.TXN.BASE.REC(jVar)";
            _varList_[90] = "PARM.FIELD(jVar)";
            _varList_[91] = "PASS.DATA(jVar)";
            _varList_[92] = "PASS.INPUT(jVar)";
            _varList_[93] = "POS(jVar)";
            _varList_[94] = "R.PGM.FILE(jVar)";
            _varList_[95] = "R.TXN.MAP(jVar)";
            _varList_[96] = "R.TXN.MAP.NEW(jVar)";
            _varList_[97] = "R.TXN.PARAM(jVar)";
            _varList_[98] = "RC(jVar)";
            _varList_[99] = "RCNT(jVar)";
            _varList_[100] = "REC.HIST.NO(jVar)";
            _varList_[101] = "RECORD.ID.ROUTINE(jVar)";
            _varList_[102] = "REV.ACTION(jVar)";
            _varList_[103] = "REV.TXN.CNT(jVar)";
            _varList_[104] = "SAVE.BASE.ID(jVar)";
            _varList_[105] = "SAVE.MODE(jVar)";
            _varList_[106] = "SAVE.NEW.TXN.BASE.REC(jVar)";
            _varList_[107] = "SAVE.R.TXN.MAP(jVar)";
            _varList_[108] = "SAVE.TXN.BASE.ID(jVar)";
            _varList_[109] = "SAVE.TXN.ID(jVar)";
            _varList_[110] = "SAVE.TXN.MAPPING.REC(jVar)";
            _varList_[111] = "SCOUNT(jVar)";
            _varList_[112] = "SI(jVar)";
            _varList_[113] = "SJ(jVar)";
            _varList_[114] = "SORT.ARRAY(jVar)";
            _varList_[115] = "SORT.ARRY(jVar)";
            _varList_[116] = "SORT.BASE(jVar)";
            _varList_[117] = "SORT.CUR(jVar)";
            _varList_[118] = "SORT.FIELD(jVar)";
            _varList_[119] = "SORT.FLD.TYPE(jVar)";
            _varList_[120] = "SORT.VALUE(jVar)";
            _varList_[121] = "SPOS(jVar)";
            _varList_[122] = "SS.REC(jVar)";
            _varList_[123] = "STA.TXN(jVar)";
            _varList_[124] = "SUB.POS(jVar)";
            _varList_[125] = "SVAL(jVar)";
            _varList_[126] = "TB.FIELD(jVar)";
            _varList_[127] = "TBPOS(jVar)";
            _varList_[128] = "TC(jVar)";
            _varList_[129] = "TF.COUNT(jVar)";
            _varList_[130] = "TOT.ARRAY(jVar)";
            _varList_[131] = "TOT.CNT(jVar)";
            _varList_[132] = "TOT.LINK.FLD(jVar)";
            _varList_[133] = "TOT.POS(jVar)";
            _varList_[134] = "TOT.TXNS(jVar)";
            _varList_[135] = "TOT.VALUE(jVar)";
            _varList_[136] = "TPOS(jVar)";
            _varList_[137] = "TX.POS(jVar)";
            _varList_[138] = "TXN.APPL(jVar)";
            _varList_[139] = "TXN.BASE.FILE(jVar)";
            _varList_[140] = "TXN.BASE.ID(jVar)";
            _varList_[141] = "TXN.BASE.ID.POS(jVar)";
            _varList_[142] = "TXN.BASE.MAP.ID(jVar)";
            _varList_[143] = "TXN.BASE.RECS(jVar)";
            _varList_[144] = "TXN.COUNT(jVar)";
            _varList_[145] = "TXN.HIS.REC(jVar)";
            _varList_[146] = "TXN.ID(jVar)";
            _varList_[147] = "TXN.IDS(jVar)";
            _varList_[148] = "TXN.MAPPING.REC(jVar)";
            _varList_[149] = "TXN.PROD(jVar)";
            _varList_[150] = "TXN.REC(jVar)";
            _varList_[151] = "TXN.REC.ID(jVar)";
            _varList_[152] = "TXN.STATUS(jVar)";
            _varList_[153] = "UPD.ROUTINE(jVar)";
            _varList_[154] = "UPD.STATUS(jVar)";
            _varList_[155] = "UPD.TXN.BASE.REC(jVar)";
            _varList_[156] = "YAF(jVar)";
            _varList_[157] = "YAF.FULL(jVar)";
            _varList_[158] = "YAS(jVar)";
            _varList_[159] = "YAV(jVar)";
            _varList_[160] = "YERR(jVar)";
            _varList_[161] = "YEVENT.ID(jVar)";
            _varList_[162] = "YFD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Reads a field by its listed name; example "BA.CNT(long)" gives base name "BA.CNT" and
        // type "long", and jSystem.convertNameVar turns the base name into the field name to look
        // up.
        String baseName = varName;
        int p = baseName.lastIndexOf("(");
        String type, name, fieldType;
        if (p > 0) {
            type = baseName.substring(p + 1, baseName.length() - 1); // Not used for now
            baseName = baseName.substring(0, p);
        }
        else {
            type = "jVar";
        }

        name = jSystem.convertNameVar(baseName);
        try {
            Field f;
            // Fields are looked up on this class first, then on the runtime superclass.
            try {
                f = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                // fall back to the fields of the runtime superclass
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The field's declared type, not the bracketed suffix, decides how the value is
            // formatted.
            fieldType = f.getType().getName();
            if (fieldType.equals("long")) {
                return (String.valueOf(((Long) f.get(this)).longValue()));
            }
            if (fieldType.equals("String")) {
                return ((String) f.get(this));
            }
            if (!fieldType.equals("unknow")) {
                return (((jVar) f.get(this)).toExternalString());
            }
            // unknown type: try each supported representation in turn
            try {
                return (((jVar) f.get(this)).toExternalString());
            }
            catch (Exception e) {
                try {
                    return ((String) f.get(this));
                }
                catch (Exception e1) {
                    try {
                        return (String.valueOf(((Long) f.get(this)).longValue()));
                    }
                    catch (Exception e2) {
                    }
                }
            }
            return ("N/A");
        }
        catch (Exception e) {
            return ("N/A");
        }
    }

    // Sets a field by name; a "(long)" or "(String)" suffix on the name selects the field type
    public String setVarValue(String putName,String putValue) {
        String varName = putName;
        String varType = "jVar";
        // A bracketed suffix selects the conversion; without one the field is set as a jVar.
        int pVarType=putName.lastIndexOf("(");
        if (pVarType>0) {
            varType=putName.substring(pVarType+1,putName.length()-1);
            varName=putName.substring(0,pVarType);
        }
        varName = jSystem.convertNameVar(varName);
        Field fld = null;
        try {
            try {
                fld = this.getClass().getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException nosEx) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A non-numeric value for a long field throws and returns "! Failure !".
            if (varType.equals("long")) {
                fld.setLong(this,Long.parseLong(putValue));
            } else {
            if (varType.equals("String")) {    
                fld.set(this,putValue);
            } else {
                //FOR jVAR BY DEFAULT
                jVar getVal=(jVar)fld.get(this);
                getVal.set(putValue);
                }
            }
        } catch(Exception ex) {
            // The value given is returned on success, the failure marker on any exception.
            return "! Failure !";
        }
        return putValue;
    }

    // The first use creates the variables; a reused cached instance only resets them.
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Each component accessor returns the field if set, else the session cache entry, else a new
    // component stored in the cache under the same key.
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if (SC_ScoFoundation != null) return SC_ScoFoundation;
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
        if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
        return SC_ScoFoundation;
    }

    private component_TX_Contract_16_cl getTX_Contract() {
        if (TX_Contract != null) return TX_Contract;
        TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
        if (TX_Contract == null) TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
        return TX_Contract;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    // The names are the cache keys used by the component accessors.
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.ScoFoundation";
            _componentList_[1] = "TX.Contract";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "SC.ScoSecurityPositionUpdate";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    // Makes a fresh jVar for every working variable and zeroes the counters; the four parameter
    // variables are excluded because invoke assigns them.
    public void create() {

        //Create Variables
        _TF_COUNT = jVarFactory.get();
        _FIELD_DATA = jVarFactory.get();
        _OLD_TXN_BASE_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _TC = jVarFactory.get();
        _COND_APPL_ID = jVarFactory.get();
        _MAP_APPL = jVarFactory.get();
        _FLD_SV = jVarFactory.get();
        _MCNT = jVarFactory.get();
        _SUB_POS = jVarFactory.get();
        _BA_CNT = 0;
        _F_TXN_BASE_FILE = jVarFactory.get();
        _TOT_TXNS = jVarFactory.get();
        _SJ = jVarFactory.get();
        _SORT_ARRY = jVarFactory.get();
        _SI = jVarFactory.get();
        _INPUT_REC = jVarFactory.get();
        _INPUT_ROUTINE = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _TXN_BASE_RECS = jVarFactory.get();
        _SAVE_BASE_ID = jVarFactory.get();
        _FN_CONV_FILE = jVarFactory.get();
        _TXN_APPL = jVarFactory.get();
        _FLD_TYPE = jVarFactory.get();
        _SAVE_R_TXN_MAP = jVarFactory.get();
        _RCNT = jVarFactory.get();
        _TOT_CNT = jVarFactory.get();
        _TXN_REC_ID = jVarFactory.get();
        _CON_FILE = jVarFactory.get();
        _CUR_CHG = jVarFactory.get();
        _FD = 0;
        _RC = jVarFactory.get();
        _F_TXN_APPL_FILE = jVarFactory.get();
        _ENT_CASH = jVarFactory.get();
        _ER = jVarFactory.get();
        _YAV = jVarFactory.get();
        _REV_TXN_CNT = jVarFactory.get();
        _R_TXN_PARAM = jVarFactory.get();
        _UPD_TXN_BASE_REC = jVarFactory.get();
        _YAS = jVarFactory.get();
        _F_TXN_BASE_FILE_d_HIS = jVarFactory.get();
        _TOT_VALUE = jVarFactory.get();
        _FN_MAIN_APPL = jVarFactory.get();
        _YAF = jVarFactory.get();
        _TB_FIELD = jVarFactory.get();
        _SAVE_MODE = jVarFactory.get();
        _DEL_REC = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _LINK_TXN_ID = jVarFactory.get();
        _OLD_TXN_BASE_REC = jVarFactory.get();
        _ID_PART = jVarFactory.get();
        _TBPOS = jVarFactory.get();
        _SORT_FIELD = jVarFactory.get();
        _SAVE_TXN_MAPPING_REC = jVarFactory.get();
        _FN_APPL = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _BASE_ID = jVarFactory.get();
        _TXN_REC = jVarFactory.get();
        _FN_MAIN_APPL_NAU = jVarFactory.get();
        _YERR = jVarFactory.get();
        _MAIN_TXN_REC = jVarFactory.get();
        _INP = 0;
        _DE = 0;
        _EVENT_ID = jVarFactory.get();
        _RECORD_ID_ROUTINE = jVarFactory.get();
        _DD = 0;
        _YEVENT_ID = jVarFactory.get();
        _MAP_ID = jVarFactory.get();
        _ID_DELIM = jVarFactory.get();
        _ID_ROUTINE = jVarFactory.get();
        _STA_TXN = jVarFactory.get();
        _TOT_ARRAY = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _CON_FIELD = jVarFactory.get();
        _CNT = 0;
        _CP = jVarFactory.get();
        _SORT_CUR = jVarFactory.get();
        _TXN_COUNT = jVarFactory.get();
        _TXN_STATUS = jVarFactory.get();
        _APPL_READ_ID = jVarFactory.get();
        _CONV_ROUTINE = jVarFactory.get();
        _SAVE_TXN_BASE_ID = jVarFactory.get();
        _SORT_FLD_TYPE = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _IDES_POS = jVarFactory.get();
        _TX_POS = jVarFactory.get();
        _TOT_POS = jVarFactory.get();
        _MVAL = jVarFactory.get();
        _APPL_REC = jVarFactory.get();
        _TXN_PROD = jVarFactory.get();
        _BASE_COUNT = jVarFactory.get();
        _INS_NEW = jVarFactory.get();
        _FIELD_SEPR = jVarFactory.get();
        _BASE_TXN_ID = jVarFactory.get();
        _FLD_MV = jVarFactory.get();
        _PASS_INPUT = jVarFactory.get();
        _TXN_MAPPING_REC = jVarFactory.get();
        _CONV_FILE_ID = jVarFactory.get();
        _PARM_FIELD = jVarFactory.get();
        _APPL_ID = jVarFactory.get();
        _R_TXN_MAP_NEW = jVarFactory.get();
        _UPD_ROUTINE = jVarFactory.get();
        _R_TXN_MAP = jVarFactory.get();
        _SAVE_NEW_TXN_BASE_REC = jVarFactory.get();
        _NEW_TXN_BASE_REC = jVarFactory.get();
        _FLD_CONV = jVarFactory.get();
        _SPOS = jVarFactory.get();
        _POS = jVarFactory.get();
        _BCNT = 0;
        _CONV_REC = jVarFactory.get();
        _BASE_CNT = jVarFactory.get();
        _INS_POS = jVarFactory.get();
        _F_MAIN_APPL_NAU = jVarFactory.get();
        _F_CONV_FILE = jVarFactory.get();
        _TXN_BASE_ID_POS = jVarFactory.get();
        _CHG_POS = jVarFactory.get();
        _BASE_TXN_STATUS = jVarFactory.get();
        _FN_TXN_BASE_FILE = jVarFactory.get();
        _TXN_HIS_REC = jVarFactory.get();
        _REV_ACTION = jVarFactory.get();
        _SORT_VALUE = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _SVAL = jVarFactory.get();
        _TXN_BASE_MAP_ID = jVarFactory.get();
        _DEL_ROUTINE = jVarFactory.get();
        _IDES_APPL = jVarFactory.get();
        _TXN_BASE_FILE = jVarFactory.get();
        _F_MAIN_APPL = jVarFactory.get();
        _SCOUNT = jVarFactory.get();
        _LOC_REF_DATA = jVarFactory.get();
        _LOC_REF_APPL = jVarFactory.get();
        _TXN_BASE_ID = jVarFactory.get();
        _F_APPL = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _FN_TXN_APPL_FILE = jVarFactory.get();
        _IJ_DESC_TYPE = jVarFactory.get();
        _UPD_STATUS = jVarFactory.get();
        _SAVE_TXN_ID = jVarFactory.get();
        _YFD = jVarFactory.get();
        _SORT_ARRAY = jVarFactory.get();
        _TPOS = jVarFactory.get();
        _MAIN_TXN_ID = jVarFactory.get();
        _PASS_DATA = jVarFactory.get();
        _CONTRACT_CURR_NO = jVarFactory.get();
        _COND_APPL_REC = jVarFactory.get();
        _YAF_FULL = jVarFactory.get();
        _LO_POS = jVarFactory.get();
        _TXN_IDS = jVarFactory.get();
        _LINK_ROUTINE = jVarFactory.get();
        _FLD_UPD = jVarFactory.get();
        _SORT_BASE = jVarFactory.get();
        _REC_HIST_NO = jVarFactory.get();
        _TOT_LINK_FLD = jVarFactory.get();
        _CON_FIELD_NO = jVarFactory.get();
        _ID_FIELD = jVarFactory.get();
        _FN_TXN_BASE_FILE_d_HIS = jVarFactory.get();
        _DE_MSG = jVarFactory.get();
        _FILED_NAME = jVarFactory.get();
        _MAPPING_VALUE = jVarFactory.get();
    }

	// Clears the working variables for a reused instance; the four parameter variables are left to
	// invoke.
	public void reset()
	{
		_TF_COUNT.reset();
		_FIELD_DATA.reset();
		_OLD_TXN_BASE_ID.reset();
		_ERR.reset();
		_TC.reset();
		_COND_APPL_ID.reset();
		_MAP_APPL.reset();
		_FLD_SV.reset();
		_MCNT.reset();
		_SUB_POS.reset();
		_BA_CNT=0;
		_F_TXN_BASE_FILE.reset();
		_TOT_TXNS.reset();
		_SJ.reset();
		_SORT_ARRY.reset();
		_SI.reset();
		_INPUT_REC.reset();
		_INPUT_ROUTINE.reset();
		_R_PGM_FILE.reset();
		_TXN_BASE_RECS.reset();
		_SAVE_BASE_ID.reset();
		_FN_CONV_FILE.reset();
		_TXN_APPL.reset();
		_FLD_TYPE.reset();
		_SAVE_R_TXN_MAP.reset();
		_RCNT.reset();
		_TOT_CNT.reset();
		_TXN_REC_ID.reset();
		_CON_FILE.reset();
		_CUR_CHG.reset();
		_FD=0;
		_RC.reset();
		_F_TXN_APPL_FILE.reset();
		_ENT_CASH.reset();
		_ER.reset();
		_YAV.reset();
		_REV_TXN_CNT.reset();
		_R_TXN_PARAM.reset();
		_UPD_TXN_BASE_REC.reset();
		_YAS.reset();
		_F_TXN_BASE_FILE_d_HIS.reset();
		_TOT_VALUE.reset();
		_FN_MAIN_APPL.reset();
		_YAF.reset();
		_TB_FIELD.reset();
		_SAVE_MODE.reset();
		_DEL_REC.reset();
		_LOC_REF_POS.reset();
		_LINK_TXN_ID.reset();
		_OLD_TXN_BASE_REC.reset();
		_ID_PART.reset();
		_TBPOS.reset();
		_SORT_FIELD.reset();
		_SAVE_TXN_MAPPING_REC.reset();
		_FN_APPL.reset();
		_FILE_NAME.reset();
		_BASE_ID.reset();
		_TXN_REC.reset();
		_FN_MAIN_APPL_NAU.reset();
		_YERR.reset();
		_MAIN_TXN_REC.reset();
		_INP=0;
		_DE=0;
		_EVENT_ID.reset();
		_RECORD_ID_ROUTINE.reset();
		_DD=0;
		_YEVENT_ID.reset();
		_MAP_ID.reset();
		_ID_DELIM.reset();
		_ID_ROUTINE.reset();
		_STA_TXN.reset();
		_TOT_ARRAY.reset();
		_ERR_MSG.reset();
		_CON_FIELD.reset();
		_CNT=0;
		_CP.reset();
		_SORT_CUR.reset();
		_TXN_COUNT.reset();
		_TXN_STATUS.reset();
		_APPL_READ_ID.reset();
		_CONV_ROUTINE.reset();
		_SAVE_TXN_BASE_ID.reset();
		_SORT_FLD_TYPE.reset();
		_SS_REC.reset();
		_IDES_POS.reset();
		_TX_POS.reset();
		_TOT_POS.reset();
		_MVAL.reset();
		_APPL_REC.reset();
		_TXN_PROD.reset();
		_BASE_COUNT.reset();
		_INS_NEW.reset();
		_FIELD_SEPR.reset();
		_BASE_TXN_ID.reset();
		_FLD_MV.reset();
		_PASS_INPUT.reset();
		_TXN_MAPPING_REC.reset();
		_CONV_FILE_ID.reset();
		_PARM_FIELD.reset();
		_APPL_ID.reset();
		_R_TXN_MAP_NEW.reset();
		_UPD_ROUTINE.reset();
		_R_TXN_MAP.reset();
		_SAVE_NEW_TXN_BASE_REC.reset();
		_NEW_TXN_BASE_REC.reset();
		_FLD_CONV.reset();
		_SPOS.reset();
		_POS.reset();
		_BCNT=0;
		_CONV_REC.reset();
		_BASE_CNT.reset();
		_INS_POS.reset();
		_F_MAIN_APPL_NAU.reset();
		_F_CONV_FILE.reset();
		_TXN_BASE_ID_POS.reset();
		_CHG_POS.reset();
		_BASE_TXN_STATUS.reset();
		_FN_TXN_BASE_FILE.reset();
		_TXN_HIS_REC.reset();
		_REV_ACTION.reset();
		_SORT_VALUE.reset();
		_FIELD_NAME.reset();
		_SVAL.reset();
		_TXN_BASE_MAP_ID.reset();
		_DEL_ROUTINE.reset();
		_IDES_APPL.reset();
		_TXN_BASE_FILE.reset();
		_F_MAIN_APPL.reset();
		_SCOUNT.reset();
		_LOC_REF_DATA.reset();
		_LOC_REF_APPL.reset();
		_TXN_BASE_ID.reset();
		_F_APPL.reset();
		_DATA_TYPE.reset();
		_FN_TXN_APPL_FILE.reset();
		_IJ_DESC_TYPE.reset();
		_UPD_STATUS.reset();
		_SAVE_TXN_ID.reset();
		_YFD.reset();
		_SORT_ARRAY.reset();
		_TPOS.reset();
		_MAIN_TXN_ID.reset();
		_PASS_DATA.reset();
		_CONTRACT_CURR_NO.reset();
		_COND_APPL_REC.reset();
		_YAF_FULL.reset();
		_LO_POS.reset();
		_TXN_IDS.reset();
		_LINK_ROUTINE.reset();
		_FLD_UPD.reset();
		_SORT_BASE.reset();
		_REC_HIST_NO.reset();
		_TOT_LINK_FLD.reset();
		_CON_FIELD_NO.reset();
		_ID_FIELD.reset();
		_FN_TXN_BASE_FILE_d_HIS.reset();
		_DE_MSG.reset();
		_FILED_NAME.reset();
		_MAPPING_VALUE.reset();
	}

	// Unlike reset, this also clears the four parameter variables.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TF_COUNT.CLEAR();
		_FIELD_DATA.CLEAR();
		_OLD_TXN_BASE_ID.CLEAR();
		_ERR.CLEAR();
		_TC.CLEAR();
		_COND_APPL_ID.CLEAR();
		_MAP_APPL.CLEAR();
		_FLD_SV.CLEAR();
		_MCNT.CLEAR();
		_SUB_POS.CLEAR();
		_BA_CNT=0;
		_F_TXN_BASE_FILE.CLEAR();
		_TOT_TXNS.CLEAR();
		_SJ.CLEAR();
		_SORT_ARRY.CLEAR();
		_SI.CLEAR();
		_INPUT_REC.CLEAR();
		_INPUT_ROUTINE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_TXN_BASE_RECS.CLEAR();
		_SAVE_BASE_ID.CLEAR();
		_FN_CONV_FILE.CLEAR();
		_TXN_APPL.CLEAR();
		_FLD_TYPE.CLEAR();
		_SAVE_R_TXN_MAP.CLEAR();
		_RCNT.CLEAR();
		_TOT_CNT.CLEAR();
		_TXN_REC_ID.CLEAR();
		_CON_FILE.CLEAR();
		_CUR_CHG.CLEAR();
		_FD=0;
		_RC.CLEAR();
		_F_TXN_APPL_FILE.CLEAR();
		_ENT_CASH.CLEAR();
		_ER.CLEAR();
		_YAV.CLEAR();
		_REV_TXN_CNT.CLEAR();
		_R_TXN_PARAM.CLEAR();
		_TXN_ID.CLEAR();
		_UPD_TXN_BASE_REC.CLEAR();
		_YAS.CLEAR();
		_F_TXN_BASE_FILE_d_HIS.CLEAR();
		_TOT_VALUE.CLEAR();
		_FN_MAIN_APPL.CLEAR();
		_YAF.CLEAR();
		_TB_FIELD.CLEAR();
		_SAVE_MODE.CLEAR();
		_DEL_REC.CLEAR();
		_LOC_REF_POS.CLEAR();
		_LINK_TXN_ID.CLEAR();
		_OLD_TXN_BASE_REC.CLEAR();
		_ID_PART.CLEAR();
		_TBPOS.CLEAR();
		_SORT_FIELD.CLEAR();
		_SAVE_TXN_MAPPING_REC.CLEAR();
		_FN_APPL.CLEAR();
		_FILE_NAME.CLEAR();
		_BASE_ID.CLEAR();
		_TXN_REC.CLEAR();
		_FN_MAIN_APPL_NAU.CLEAR();
		_YERR.CLEAR();
		_MAIN_TXN_REC.CLEAR();
		_INP=0;
		_DE=0;
		_EVENT_ID.CLEAR();
		_RECORD_ID_ROUTINE.CLEAR();
		_DD=0;
		_YEVENT_ID.CLEAR();
		_MAP_ID.CLEAR();
		_ID_DELIM.CLEAR();
		_ID_ROUTINE.CLEAR();
		_STA_TXN.CLEAR();
		_TOT_ARRAY.CLEAR();
		_ERR_MSG.CLEAR();
		_CON_FIELD.CLEAR();
		_CNT=0;
		_CP.CLEAR();
		_SORT_CUR.CLEAR();
		_TXN_COUNT.CLEAR();
		_TXN_STATUS.CLEAR();
		_APPL_READ_ID.CLEAR();
		_CONV_ROUTINE.CLEAR();
		_SAVE_TXN_BASE_ID.CLEAR();
		_SORT_FLD_TYPE.CLEAR();
		_SS_REC.CLEAR();
		_IDES_POS.CLEAR();
		_TX_POS.CLEAR();
		_TOT_POS.CLEAR();
		_MVAL.CLEAR();
		_APPL_REC.CLEAR();
		_TXN_PROD.CLEAR();
		_BASE_COUNT.CLEAR();
		_INS_NEW.CLEAR();
		_FIELD_SEPR.CLEAR();
		_BASE_TXN_ID.CLEAR();
		_FLD_MV.CLEAR();
		_PASS_INPUT.CLEAR();
		_TXN_MAPPING_REC.CLEAR();
		_CONV_FILE_ID.CLEAR();
		_PARM_FIELD.CLEAR();
		_APPL_ID.CLEAR();
		_R_TXN_MAP_NEW.CLEAR();
		_UPD_ROUTINE.CLEAR();
		_R_TXN_MAP.CLEAR();
		_SAVE_NEW_TXN_BASE_REC.CLEAR();
		_NEW_TXN_BASE_REC.CLEAR();
		_FLD_CONV.CLEAR();
		_SPOS.CLEAR();
		_POS.CLEAR();
		_BCNT=0;
		_CONV_REC.CLEAR();
		_BASE_CNT.CLEAR();
		_INS_POS.CLEAR();
		_F_MAIN_APPL_NAU.CLEAR();
		_F_CONV_FILE.CLEAR();
		_TXN_BASE_ID_POS.CLEAR();
		_CHG_POS.CLEAR();
		_BASE_TXN_STATUS.CLEAR();
		_FN_TXN_BASE_FILE.CLEAR();
		_TXN_HIS_REC.CLEAR();
		_REV_ACTION.CLEAR();
		_SORT_VALUE.CLEAR();
		_FIELD_NAME.CLEAR();
		_SVAL.CLEAR();
		_TXN_BASE_MAP_ID.CLEAR();
		_DEL_ROUTINE.CLEAR();
		_MODE.CLEAR();
		_IDES_APPL.CLEAR();
		_TXN_BASE_FILE.CLEAR();
		_F_MAIN_APPL.CLEAR();
		_SCOUNT.CLEAR();
		_MAIN_APPL.CLEAR();
		_LOC_REF_DATA.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_TXN_BASE_ID.CLEAR();
		_F_APPL.CLEAR();
		_DATA_TYPE.CLEAR();
		_APPL_TXN_REC.CLEAR();
		_FN_TXN_APPL_FILE.CLEAR();
		_IJ_DESC_TYPE.CLEAR();
		_UPD_STATUS.CLEAR();
		_SAVE_TXN_ID.CLEAR();
		_YFD.CLEAR();
		_SORT_ARRAY.CLEAR();
		_TPOS.CLEAR();
		_MAIN_TXN_ID.CLEAR();
		_PASS_DATA.CLEAR();
		_CONTRACT_CURR_NO.CLEAR();
		_COND_APPL_REC.CLEAR();
		_YAF_FULL.CLEAR();
		_LO_POS.CLEAR();
		_TXN_IDS.CLEAR();
		_LINK_ROUTINE.CLEAR();
		_FLD_UPD.CLEAR();
		_SORT_BASE.CLEAR();
		_REC_HIST_NO.CLEAR();
		_TOT_LINK_FLD.CLEAR();
		_CON_FIELD_NO.CLEAR();
		_ID_FIELD.CLEAR();
		_FN_TXN_BASE_FILE_d_HIS.CLEAR();
		_DE_MSG.CLEAR();
		_FILED_NAME.CLEAR();
		_MAPPING_VALUE.CLEAR();
	}

	// Releases the working variables at the end of invoke; the parameter variables are excluded.
	public void release() {
		_TF_COUNT.release();
		_FIELD_DATA.release();
		_OLD_TXN_BASE_ID.release();
		_ERR.release();
		_TC.release();
		_COND_APPL_ID.release();
		_MAP_APPL.release();
		_FLD_SV.release();
		_MCNT.release();
		_SUB_POS.release();
		_BA_CNT = 0L;
		_F_TXN_BASE_FILE.release();
		_TOT_TXNS.release();
		_SJ.release();
		_SORT_ARRY.release();
		_SI.release();
		_INPUT_REC.release();
		_INPUT_ROUTINE.release();
		_R_PGM_FILE.release();
		_TXN_BASE_RECS.release();
		_SAVE_BASE_ID.release();
		_FN_CONV_FILE.release();
		_TXN_APPL.release();
		_FLD_TYPE.release();
		_SAVE_R_TXN_MAP.release();
		_RCNT.release();
		_TOT_CNT.release();
		_TXN_REC_ID.release();
		_CON_FILE.release();
		_CUR_CHG.release();
		_FD = 0L;
		_RC.release();
		_F_TXN_APPL_FILE.release();
		_ENT_CASH.release();
		_ER.release();
		_YAV.release();
		_REV_TXN_CNT.release();
		_R_TXN_PARAM.release();
		_UPD_TXN_BASE_REC.release();
		_YAS.release();
		_F_TXN_BASE_FILE_d_HIS.release();
		_TOT_VALUE.release();
		_FN_MAIN_APPL.release();
		_YAF.release();
		_TB_FIELD.release();
		_SAVE_MODE.release();
		_DEL_REC.release();
		_LOC_REF_POS.release();
		_LINK_TXN_ID.release();
		_OLD_TXN_BASE_REC.release();
		_ID_PART.release();
		_TBPOS.release();
		_SORT_FIELD.release();
		_SAVE_TXN_MAPPING_REC.release();
		_FN_APPL.release();
		_FILE_NAME.release();
		_BASE_ID.release();
		_TXN_REC.release();
		_FN_MAIN_APPL_NAU.release();
		_YERR.release();
		_MAIN_TXN_REC.release();
		_INP = 0L;
		_DE = 0L;
		_EVENT_ID.release();
		_RECORD_ID_ROUTINE.release();
		_DD = 0L;
		_YEVENT_ID.release();
		_MAP_ID.release();
		_ID_DELIM.release();
		_ID_ROUTINE.release();
		_STA_TXN.release();
		_TOT_ARRAY.release();
		_ERR_MSG.release();
		_CON_FIELD.release();
		_CNT = 0L;
		_CP.release();
		_SORT_CUR.release();
		_TXN_COUNT.release();
		_TXN_STATUS.release();
		_APPL_READ_ID.release();
		_CONV_ROUTINE.release();
		_SAVE_TXN_BASE_ID.release();
		_SORT_FLD_TYPE.release();
		_SS_REC.release();
		_IDES_POS.release();
		_TX_POS.release();
		_TOT_POS.release();
		_MVAL.release();
		_APPL_REC.release();
		_TXN_PROD.release();
		_BASE_COUNT.release();
		_INS_NEW.release();
		_FIELD_SEPR.release();
		_BASE_TXN_ID.release();
		_FLD_MV.release();
		_PASS_INPUT.release();
		_TXN_MAPPING_REC.release();
		_CONV_FILE_ID.release();
		_PARM_FIELD.release();
		_APPL_ID.release();
		_R_TXN_MAP_NEW.release();
		_UPD_ROUTINE.release();
		_R_TXN_MAP.release();
		_SAVE_NEW_TXN_BASE_REC.release();
		_NEW_TXN_BASE_REC.release();
		_FLD_CONV.release();
		_SPOS.release();
		_POS.release();
		_BCNT = 0L;
		_CONV_REC.release();
		_BASE_CNT.release();
		_INS_POS.release();
		_F_MAIN_APPL_NAU.release();
		_F_CONV_FILE.release();
		_TXN_BASE_ID_POS.release();
		_CHG_POS.release();
		_BASE_TXN_STATUS.release();
		_FN_TXN_BASE_FILE.release();
		_TXN_HIS_REC.release();
		_REV_ACTION.release();
		_SORT_VALUE.release();
		_FIELD_NAME.release();
		_SVAL.release();
		_TXN_BASE_MAP_ID.release();
		_DEL_ROUTINE.release();
		_IDES_APPL.release();
		_TXN_BASE_FILE.release();
		_F_MAIN_APPL.release();
		_SCOUNT.release();
		_LOC_REF_DATA.release();
		_LOC_REF_APPL.release();
		_TXN_BASE_ID.release();
		_F_APPL.release();
		_DATA_TYPE.release();
		_FN_TXN_APPL_FILE.release();
		_IJ_DESC_TYPE.release();
		_UPD_STATUS.release();
		_SAVE_TXN_ID.release();
		_YFD.release();
		_SORT_ARRAY.release();
		_TPOS.release();
		_MAIN_TXN_ID.release();
		_PASS_DATA.release();
		_CONTRACT_CURR_NO.release();
		_COND_APPL_REC.release();
		_YAF_FULL.release();
		_LO_POS.release();
		_TXN_IDS.release();
		_LINK_ROUTINE.release();
		_FLD_UPD.release();
		_SORT_BASE.release();
		_REC_HIST_NO.release();
		_TOT_LINK_FLD.release();
		_CON_FIELD_NO.release();
		_ID_FIELD.release();
		_FN_TXN_BASE_FILE_d_HIS.release();
		_DE_MSG.release();
		_FILED_NAME.release();
		_MAPPING_VALUE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Runs a label with an optional call-stack check; only label 0 (main) is dispatched, so other
	// labels just pass -1 to check.
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		// A failed stack check sets the subroutine state and result to -3, and the switch then
		// runs nothing.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	// Used by invoke for a positive exit label, skipping the stack check.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Maps the label constants to names for the stack check; 0 and unknown labels give "".
	private String getLabelName(int label) {
		if (label == 1)
			return "WRITE_TXN_RECS_TO_HIST";
		if (label == 2)
			return "FIND_TOTAL_VALUE";
		if (label == 3)
			return "GET_BASE_IDS";
		if (label == 4)
			return "MAINTAIN_DB_HIST";
		if (label == 5)
			return "INITIALISE";
		if (label == 6)
			return "MAP_BASE_FIELDS";
		if (label == 7)
			return "GET_MAPPING_DIRECT";
		if (label == 8)
			return "BUILD_SORTED_TXN_REC";
		if (label == 9)
			return "CALL_DEL_ROUTINE";
		if (label == 10)
			return "PROCESS_TXN_UPDATE";
		if (label == 11)
			return "CHECK_FIELD_UPDATE";
		if (label == 12)
			return "OPEN_TXN_BASE_FILE";
		if (label == 13)
			return "GET_ID_FIELD";
		if (label == 14)
			return "CALL_INPUT_ROUTINE";
		if (label == 15)
			return "GET_IJDESC";
		if (label == 16)
			return "GET_TXN_APPL";
		if (label == 17)
			return "GET_LATEST_CHG";
		if (label == 18)
			return "GET_HIST_ID";
		if (label == 19)
			return "BUILD_TXN_BASE_ID";
		if (label == 20)
			return "GET_FIELD_DATA";
		if (label == 21)
			return "PROCESS_REV_DEL";
		if (label == 22)
			return "DELETE_TXN_BASE_MV";
		if (label == 23)
			return "SET_TXN_STATUS";
		if (label == 24)
			return "DO_CHG_DELETION";
		if (label == 25)
			return "PROCESS_LINK_DATA";
		if (label == 26)
			return "BUILD_TXN_BASE_DATA";
		if (label == 27)
			return "DO_SORTING";
		if (label == 28)
			return "GET_MAPPING_INDIRECT";
		if (label == 29)
			return "CHECK_IN_TRADE";
		if (label == 30)
			return "UPDATE_TXN_BASE";
		if (label == 31)
			return "CHECK_LOCAL_REF";
		if (label == 32)
			return "GET_TAX_DB_DETAIL";
		if (label == 33)
			return "READ_CONV_FILE";
		if (label == 34)
			return "DO_SC_SPECIAL_PROCESS";
		if (label == 35)
			return "PROCESS_REVERSAL_OR_CHANGE";
		if (label == 36)
			return "GET_ADDITIONAL_TXN_MAPPING_ID";
		if (label == 37)
			return "UPDATE_TOTAL_FIELD";
		return "";
	}

	// The instance and static getters fill and return the same static array, in argument order.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "MAIN.APPL";
			_paramList_[2] = "APPL.TXN.REC";
			_paramList_[3] = "MODE";
		}
		return _paramList_;
	}

	// Current argument variables in the same order as the parameter list.
	public jVar[] getParams() {
		return new jVar[] { _TXN_ID, _MAIN_APPL, _APPL_TXN_REC, _MODE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "MAIN.APPL";
			_paramList_[2] = "APPL.TXN.REC";
			_paramList_[3] = "MODE";
		}
		return _paramList_;
	}

	// Lists the names of the hidden data-structure fields, separated by field marks
	public jVar getDataStructureNames() {
		// Example: a public field "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are
		// joined with field marks.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object id) {
		// Reverses the name mapping, dots to underscores, and joins the static array's entries
		// with field marks; any failure gives an empty result.
		String idStr = id.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"
					+ idStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	// This routine declares no dependencies.
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	// Returns a fixed source path string; the static variant returns the same.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.UPDATE.b";
	}

	// Returns a fixed tab-separated string; the static variant returns the same.
	public String getCompileInfo() {
		return "1588022724573\t27 Apr 2020 21:25:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022724573\t27 Apr 2020 21:25:24\tbuildhost.example\t3";
	}

	// The package name the routine reports to the runtime.
	public String getPackageBasic() {
		return "TX.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TX.Contract";
	}

	// Returns the Java package name as a string.
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Returns a fixed string; the static variant returns the same.
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Returns the string "false", not a boolean.
	public String getReplacementInfo() {
		return "false";
	}
}
