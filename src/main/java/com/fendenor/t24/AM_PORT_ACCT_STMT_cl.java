/*
 * Builds the account statement work file records for one portfolio and one statement period, and
 * returns their ids in RET_IDS, ordered by account, value date and booking date. main first asks a
 * valuation routine for each portfolio account's statement entries and turns every entry into a
 * work file record, taking the narrative from tagged text or from the underlying contract's live
 * or history record. It then adds non-cash security transactions found through the portfolio's
 * security positions and, when DX is in the company's application list, DX transaction activity in
 * the same date range. Accounts that received no written record get a NOENTRY- placeholder record.
 * The steps share state through instance fields rather than arguments, such as the parallel
 * account lists, the suppression switch, the standard-selection record and the record being built,
 * so the subroutines depend on the order in which main calls them.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Builds the account statement work files for the accounts of a portfolio, then handles
 * non-cash and DX transactions, and writes a placeholder work file record for every
 * account without entries.
 */
public class AM_PORT_ACCT_STMT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter looks in the session component cache before constructing a new instance, so every
	 * routine in one session shares one instance per component name.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_StmtPrinting_19_cl AC_StmtPrinting = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_DX_Reports_15_cl DX_Reports = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Loop flag for keepMoving. stopMoving clears it, and the polling loop then exits after its
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in the class,
	 * nested ones included. Each loop puts them back to false, false and true when it ends, so the
	 * next loop, or a still-running loop in a caller, starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance cached in the session. After that, init calls
	 * reset() on the existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the three parameter names are built once and shared by every instance, through
	 * both getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _ACCT_CNT;
	public long _ENTITL;
	public jVar _TRN_ID;
	public jVar _AC_POS;
	/**
	 * CHECK_NONCASH_TRANS_DATA clears this whenever it has already deleted the current R_TCD key
	 * itself. GET_NONCASH_TRANS deletes the key only while the flag is still true, so a key is
	 * removed exactly once per pass.
	 */
	public jVar _CONT_LOOP;
	public jVar _FIELD_VALUE;
	public jVar _ERR_LIVE;
	public jVar _SCRD_ERR;
	public jVar _tmp_HIST_NO;
	public jVar _ENT_REC_STATUS;
	/**
	 * Second parameter. Field 2 holds the period start (value 1) and end (value 2), read by
	 * GET_NONCASH_TRANS and DX_INITIALISE. main writes the trade-date flag into field 7 before
	 * passing this to the per-account statement call.
	 */
	public jVar _STMT_DATES;
	public jVar _INV_RATE;
	public jVar _SEC_SH_NAME;
	public jVar _R_YACCOUNT;
	public jVar _DXT_ERR;
	public jVar _SC_APP;
	public jVar _R_SNP;
	public jVar _AC_POS_J;
	public jVar _FD_REF_HIST;
	public jVar _REF_NO;
	public jVar _ASM;
	/**
	 * First parameter, the portfolio id. It is the key of the securities account master read, the
	 * argument of the position and DX selections, and the portfolio value stamped on every work
	 * file record.
	 */
	public jVar _PORT_ID;
	public jVar _R_TRANSN;
	public jVar _STRT_DT;
	public jVar _SEC_CODE;
	public jVar _AC_CY_LST;
	public jVar _CUS_POS;
	/**
	 * Output of AmAcctStmt for one account: a field-mark list of '*'-separated entries, each
	 * holding account number, statement entry id and opening balance. It is appended to
	 * FULL_ACCT_LIST.
	 */
	public jVar _RET_LIST;
	public jVar _DX_WRK_ID;
	public jVar _TTL_REC_SEL;
	public jVar _DAS_LIST;
	public jVar _AFM;
	public jVar _STMT_ERR;
	public jVar _DIA_TYPE;
	public jVar _RD_ERR;
	/**
	 * All accounts' entries joined by field marks. Each entry splits on '*' into account number
	 * (part 1), statement entry id (part 2, which may be empty) and opening balance (part 3). For
	 * example, 'ACC1*E1*100' is account ACC1, entry E1, balance 100.
	 */
	public jVar _FULL_ACCT_LIST;
	public jVar _YF_FILE;
	public jVar _SCT_TRN_CODE;
	public jVar _SC_TRN_IDS;
	/**
	 * AC_NO_LST, AC_BL_LST and AC_CC_LST are parallel field-mark lists. Position n holds an
	 * account number, its opening balance and its currency, and all three are indexed by the
	 * position LOCATE returns in AC_NO_LST.
	 */
	public jVar _AC_CC_LST;
	public jVar _Y_AC_NO;
	public jVar _Y_REC;
	public jVar _ACCT_TOT;
	/**
	 * Holds YES when the current entry or transaction is suppressed. POPULATE_WORKFILE_DATA and
	 * BUILD_NCASH_WORKFILE set it, and main reads it to decide whether to write the record.
	 */
	public jVar _SUP_ENT;
	public jVar _R_SCTRN;
	public jVar _STMT_ID;
	/**
	 * Key under which WRITE_WORKFILE_RECORD writes R_WORKFILE: the statement entry id or its
	 * NOENTRY- replacement, the security transaction id, or '<event>*<transaction>' for DX
	 * records.
	 */
	public jVar _WORKFILE_ID;
	public jVar _EVENT_DESC;
	public jVar _DAS_FILE_NAME;
	public jVar _TRA_NARR;
	public jVar _DX_ERR;
	public jVar _R_TRN;
	public jVar _TR_DT;
	public jVar _R_ACCOUNT;
	public jVar _SNF_ID;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _NARR_TYPE;
	public jVar _FIELD_NO;
	public jVar _TRANS_CODE;
	public jVar _AC_BL_LST;
	public jVar _DIRY_ID;
	public jVar _FN_LIVE;
	/**
	 * Holds the parts of the DIARSC our-references that come before the first '.', without
	 * duplicates. ADD_TO_ENT_LIST fills it during main's entry loop and CHECK_DIARY_LIST reads it
	 * later, so that loop must run before the non-cash step.
	 */
	public jVar _DIAR_SE_LIST;
	public jVar _F_HIS;
	public long _NO_VALUE;
	/**
	 * Contract record for the current entry. GET_R_LIVE fills it from the live file and
	 * GET_HIST_REC copies history into it, so the narrative and quantity code reads one variable
	 * whichever source was used.
	 */
	public jVar _R_LIVE;
	/**
	 * Set TRUE when the current entry filled the account's balance slot; the same entry must then
	 * also fill the account's currency slot.
	 */
	public jVar _JS_GET_CCY;
	public jVar _OPERAND;
	public jVar _SNP_FILE_NAME;
	public jVar _DX_POS;
	/**
	 * Tagged narrative text, such as '<XML.NARR.1S>text<XML.NARR.1E>', that FILL_NARR_VALUES
	 * splits into work file fields.
	 */
	public jVar _NARR_VALUES;
	/**
	 * In-range DX transaction keys found by DX_INITIALISE. PROCESS_DX_NCASH_TRANS consumes them
	 * from the front.
	 */
	public jVar _DX_IDS;
	/**
	 * Built by GET_NCASH_NARRATIVE. Each field is a pair: a security transaction code, a value
	 * mark, then a financial transaction code.
	 */
	public jVar _TRN_CODE_LIST;
	public jVar _MATCHED;
	public jVar _ACCT_TO_PROCESS;
	public jVar _R_DXT_CON;
	public jVar _YPOS;
	public jVar _DAS_ARGS;
	/**
	 * Standard-selection record of the file being matched: SECURITY.TRANS after GET_NONCASH_TRANS
	 * and DX.TXN.ACTIVITY after PROCESS_DX_NCASH_TRANS. The MATCH_NARR_* routines look up field
	 * numbers and types in it.
	 */
	public jVar _STD_REC;
	/**
	 * Sort keys parallel to RET_IDS. Entry n is 'account.valuedate.bookingdate' of the record
	 * whose id is entry n of RET_IDS.
	 */
	public jVar _SORTED_IDS;
	public jVar _TABLE_SUFFIX;
	public jVar _SNP_ERR;
	public jVar _TRN_POS;
	public long _FULL_LIST_CNT;
	/**
	 * Ordered list of the security transaction ids already handled in this run. CHECK_TRN_ID
	 * inserts each new id, so a transaction reached through several positions or keys is built
	 * once.
	 */
	public jVar _TRN_IDS;
	public jVar _FX_TYPE;
	public jVar _AVM;
	public jVar _BK_DT;
	public jVar _SEC_ERR;
	/**
	 * Holds YES when the report parameters enable SUPPRESS.ENTRY. Each entry's own SUPPRESS.ENTRY
	 * value is computed only in that case.
	 */
	public jVar _SUPPRESS_ENTRY;
	public jVar _DX_TXN_ID;
	public jVar _ACC_READ_ERR;
	public jVar _DR_POS;
	public jVar _TRNID;
	public jVar _SYS_ID;
	public jVar _THE_ARGS;
	public jVar _TR_READ_ERR;
	public jVar _NARR_VAL;
	public jVar _F_LIVE;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _ERR_HIS;
	public jVar _SM_RIGHTS_STATUS;
	public jVar _INT_RATE;
	/**
	 * Scratch result of the account LOCATE in main, BUILD_NCASH_WORKFILE and
	 * FILL_IN_BASIC_DESCRIPTORS. Each sets it TRUE before its own lookup.
	 */
	public jVar _AC_FOUND;
	public jVar _ACR_ERR;
	public jVar _SORT_KEY;
	public jVar _AC_NO_LST;
	public jVar _JCTR;
	public jVar _R_HIST;
	public jVar _TRN_CON_DT_ID;
	/**
	 * Third parameter and the result: work file ids in sort-key order, built by
	 * WRITE_WORKFILE_RECORD. The NOENTRY- records written by main's final loop are not added to
	 * it.
	 */
	public jVar _RET_IDS;
	public jVar _AC_ID;
	public jVar _NARR2;
	public jVar _VL_DT;
	public jVar _NARR1;
	public jVar _PROCESSED_DX_IDS;
	/**
	 * Transaction keys of the current position record. Field 1 is always the key being checked,
	 * because each key is deleted once it has been handled.
	 */
	public jVar _R_TCD;
	public jVar _POS2;
	public jVar _DATEINRANGE;
	/**
	 * Start offset just past a tag. POS2 is the length up to the matching end tag.
	 * FILL_NARR_VALUES recomputes both for each tag.
	 */
	public long _POS1;
	public jVar _FIELD_TYPE;
	public jVar _IN_DIARY_LIST;
	public jVar _FULL_LIST_TOT;
	public jVar _REC_WORKFILE;
	public jVar _TR_DATE_LIST;
	/**
	 * Index of the STMT.NARR.PARAM condition being tested. MATCH_NARR sets it, and the matchers
	 * use it as the value position in every parameter field.
	 */
	public long _JS_CTR;
	/**
	 * The work file record being built. Each builder fills it, and WRITE_WORKFILE_RECORD empties
	 * it after writing.
	 */
	public jVar _R_WORKFILE;
	public jVar _TTL_FILES;
	public jVar _TRN_CODE;
	public jVar _SEL_ERR;
	/**
	 * Goes into the security position selection and comes back holding the field-mark list of
	 * position ids, which is consumed from the front.
	 */
	public jVar _R_PCS;
	public jVar _JS_AC_BL;
	public jVar _NARR_STMT;
	public jVar _R_DX_TRN;
	public jVar _FN_HIS;
	public jVar _FIELD_NAME;
	public jVar _JS_AC_NO;
	public jVar _STMT_REC;
	/**
	 * Count of records written per account, parallel to AC_NO_LST. An empty or zero count at the
	 * end of main triggers a NOENTRY- record for that account.
	 */
	public jVar _TTL_NO_OF_AC_TRANS;
	public jVar _TMP_DIR_ID;
	public jVar _AC_POS_X;
	public jVar _END_DT;

	/**
	 * GOSUB uses -3 directly as its return code when the call-stack check fails, the same value as
	 * LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. getLabelName maps 1 to 35 to subroutine names for the call-stack check in
	 * GOSUB, and GOSUB itself dispatches only 0, which runs main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_TRN_ID = 1;
	protected static final int lbl_GET_APP_WORKFILE = 2;
	protected static final int lbl_CHECK_DATE_RANGE = 3;
	protected static final int lbl_PROCESS_DX_NCASH_TRANS = 4;
	protected static final int lbl_MATCH_NARR_DX_TXN_ACTIVITY = 5;
	protected static final int lbl_ADD_TO_ENT_LIST = 6;
	protected static final int lbl_POPULATE_WORKFILE_DATA = 7;
	protected static final int lbl_GET_NONCASH_TRANS_NARR = 8;
	protected static final int lbl_POPUL_QUANTITY = 9;
	protected static final int lbl_CHECK_NONCASH_TRANS_DATA = 10;
	protected static final int lbl_GET_HIST_NO = 11;
	protected static final int lbl_GET_NONCASH_TRANS = 12;
	protected static final int lbl_GET_NCASH_NARRATIVE = 13;
	protected static final int lbl_BUILD_WORKFILE_REC = 14;
	protected static final int lbl_READ_FILE = 15;
	protected static final int lbl_BUILD_NCASH_WORKFILE = 16;
	protected static final int lbl_BUILD_WORKFILE = 17;
	protected static final int lbl_GET_R_LIVE = 18;
	protected static final int lbl_CHECK_ENTITLEMENT = 19;
	protected static final int lbl_GET_MM_LIVE_REC = 20;
	protected static final int lbl_GET_FD_LIVE_REC = 21;
	protected static final int lbl_MATCH_NARR = 22;
	protected static final int lbl_DAS_INTERFACE = 23;
	protected static final int lbl_CALL_DX_IDESC = 24;
	protected static final int lbl_FILL_NARR_VALUES = 25;
	protected static final int lbl_GET_NARRATIVE = 26;
	protected static final int lbl_WRITE_WORKFILE_RECORD = 27;
	protected static final int lbl_BUILD_DX_NCASH_WORKFILE = 28;
	protected static final int lbl_FILL_IN_BASIC_DESCRIPTORS = 29;
	protected static final int lbl_MATCH_NARR_SECURITY_TRANS = 30;
	protected static final int lbl_GET_FX_LIVE_REC = 31;
	protected static final int lbl_GET_HIST_REC = 32;
	protected static final int lbl_CHECK_DIARY_LIST = 33;
	protected static final int lbl_DX_INITIALISE = 34;
	protected static final int lbl_POPULATE_SC_QUANTITY = 35;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early and is swallowed, so keepMoving simply loops
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Drives the whole run: reads the report switches, collects every account's statement entries,
	 * writes one work file record per entry, adds non-cash and DX records, and writes NOENTRY-
	 * records last. It returns -1 on normal completion, and any other value returned by a
	 * subroutine is passed straight back to invoke.
	 */
	protected int main() {
		_l(96, true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(124);
		set(_RET_IDS, "");
		_l(125);
		set(_SORTED_IDS, "");
		_l(127);
		set(_TRN_CODE_LIST, "");
		_l(131);
		set(_DIAR_SE_LIST, "");
		_l(132);
		set(_SUPPRESS_ENTRY, "");
		_l(133);
		set(_AC_CC_LST, "");
		_l(137);
		// FIND searches field 2 of the report parameters for SUPPRESS.ENTRY and sets AVM to its
		// value position, and field 4 at the same value holds the setting. A return of 0 means
		// found. Example: field 2 = A]SUPPRESS.ENTRY and field 4 = x]YES give AVM 2 and
		// SUPPRESS_ENTRY YES.
		switch (FIND("SUPPRESS.ENTRY", get(getAM_Valuation().getRepParams(), 2L, 0, 0), null, _AFM, _AVM, _ASM, 1)) {
		case 0:
			_l(138);
			set(_SUPPRESS_ENTRY, get(getAM_Valuation().getRepParams(), 4, _AVM, 0));
			break;
		default:
			break;
		}
		_l(139);
		_l(144);
		set(_AC_NO_LST, "");
		_l(145);
		set(_AC_BL_LST, "");
		_l(146);
		set(_AC_CY_LST, "");
		_l(153);
		set(_TR_DATE_LIST, "");
		_l(154);
		// Same lookup for TRADE.DATE.ENTRY. Any value other than YES is blanked, so field 7 of
		// STMT_DATES ends up holding either YES or nothing.
		switch (FIND("TRADE.DATE.ENTRY", get(getAM_Valuation().getRepParams(), 2L, 0, 0), null, _AFM, _AVM, _ASM, 1)) {
		case 0:
			_l(155);
			set(_TR_DATE_LIST, get(getAM_Valuation().getRepParams(), 4, _AVM, 0));
			_l(156);
			if (boolVal(op_ne(_TR_DATE_LIST, "YES"))) {
				_l(157);
				set(_TR_DATE_LIST, "");
			}
			_l(158);
			break;
		default:
			break;
		}
		_l(159);
		_l(161);
		set(_STMT_DATES, 7, 0, 0, _TR_DATE_LIST);

		_l(165);
		set(_FULL_ACCT_LIST, "");
		_l(166);
		set(_TTL_NO_OF_AC_TRANS, "");
		_l(167);
		set(_SEC_ERR, "");
		_l(168);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _SEC_ERR));
		_l(169);
		set(_ACCT_TO_PROCESS,
				get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 0, 0));
		// ACCT_TOT counts the value-marked account numbers. AC_NO_LST is the same list with value
		// marks raised to field marks, so account n is field n. Example: A]B]C gives ACCT_TOT 3
		// and AC_NO_LST A^B^C.
		_l(170);
		set(_ACCT_TOT, DCOUNT(_ACCT_TO_PROCESS, Character.valueOf(jAtVariable.VM)));
		_l(171);
		set(_AC_NO_LST, RAISE(_ACCT_TO_PROCESS));
		_l(172);
		// One statement call per account. Its RET_LIST is taken as-is while FULL_ACCT_LIST is
		// still empty, and is otherwise appended after a field mark.
		jVar acctIdx = jVarFactory.get(1);
		while (_TestFor_(acctIdx, _ACCT_TOT, 1L)) {
			set(_ACCT_CNT, acctIdx);
			_isContinue_ = false;
			_l(173);
			getSC_ScvValuationUpdates().AmAcctStmt(
					get(_ACCT_TO_PROCESS, 1, _ACCT_CNT, 0), _STMT_DATES, _RET_LIST);
			_l(174);
			if (boolVal(op_equal(_FULL_ACCT_LIST, ""))) {
				_l(175);
				set(_FULL_ACCT_LIST, _RET_LIST);
			} else {
				_l(176);
				_l(177);
				_FULL_ACCT_LIST.concat(jAtVariable.FM).concat(_RET_LIST);
			}
			_l(178);
			_l(179);
			set(acctIdx, _ACCT_CNT);
			set(acctIdx, _inc2(_ACCT_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180);
		set(_FULL_LIST_TOT, DCOUNT(_FULL_ACCT_LIST, Character.valueOf(jAtVariable.FM)));
		_l(181);
		set(_R_WORKFILE, "");
		_l(182);
		set(_STMT_ID, "");
		_l(183);
		// Second pass, over every FULL_ACCT_LIST entry. FULL_LIST_CNT holds the current index, and
		// the builders read it to get the account, opening balance and entry id of the same entry.
		for (long fullListIndex = 1L; _TestFor_(fullListIndex, _FULL_LIST_TOT, 1L); fullListIndex = _inc2(_FULL_LIST_CNT,
				1L)) {
			_FULL_LIST_CNT = fullListIndex;
			_isContinue_ = false;
			_l(184);
			set(_STMT_ID, fGet(get(_FULL_ACCT_LIST, _FULL_LIST_CNT, 0, 0), "*", 2, 1));
			_l(186);
			set(_JS_AC_NO, fGet(get(_FULL_ACCT_LIST, _FULL_LIST_CNT, 0, 0), "*", 1, 1));
			_l(187);
			set(_AC_FOUND, jAtVariable.TRUE);
			_l(188);
			set(_JS_GET_CCY, jAtVariable.FALSE);
			_l(189);
			set(_AC_POS, "");
			_l(190);
			// LOCATE returns 1 when the account is not in AC_NO_LST; the balance is then not
			// stored. AC_POS still feeds the count update below.
			switch (LOCATE(get(_JS_AC_NO, 1L, 0, 0), _AC_NO_LST, _AC_POS, 2)) {
			case 1:
				_l(191);
				set(_AC_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(192);
			_l(193);
			if (boolVal(_AC_FOUND)) {
				_l(194);
				// The balance slot is filled from part 3 while it is empty or zero. JS_GET_CCY
				// then marks that this same entry must also fill the account's currency slot.
				if (boolVal(NOT(get(_AC_BL_LST, _AC_POS, 0, 0)))) {
					_l(195);
					set(_JS_AC_BL, fGet(get(_FULL_ACCT_LIST, _FULL_LIST_CNT, 0, 0), "*", 3, 1));
					_l(196);
					set(_AC_BL_LST, _AC_POS, 0, 0, _JS_AC_BL);
					_l(197);
					set(_JS_GET_CCY, jAtVariable.TRUE);
				}
				_l(198);
			}
			_l(199);
			_l(201, 180);
			// BUILD_WORKFILE fills R_WORKFILE and SUP_ENT for this entry. Any return other than -1
			// ends main with that value.
			_Sys_PostGlobus = lbl_BUILD_WORKFILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(205);
			// Entries that are not suppressed are written. The currency comes from the record just
			// built, and the key is STMT_ID, which BUILD_WORKFILE turned into NOENTRY-<account> if
			// the entry had no id.
			if (boolVal(op_ne(_SUP_ENT, "YES"))) {
				_l(206);
				if (boolVal(_JS_GET_CCY)) {
					_l(207);
					set(_AC_CC_LST, _AC_POS, 0, 0,
							get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCurrency, 0, 0));
				}
				_l(208);
				// The portfolio is stamped here, after BUILD_WORKFILE, so records from the
				// fallback and no-entry paths carry it too.
				_l(209);
				set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwPortfolioId, 0, 0, _PORT_ID);
				_l(210);
				set(_WORKFILE_ID, _STMT_ID);
				_l(211);
				set(_TTL_NO_OF_AC_TRANS, _AC_POS, 0, 0, op_add(get(_TTL_NO_OF_AC_TRANS, _AC_POS, 0, 0), 1L));
				_l(212, 180);
				_Sys_PostGlobus = lbl_WRITE_WORKFILE_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(213);
				_l(214);
				// A suppressed entry writes nothing. If it filled the balance slot, the currency
				// slot is still filled from the account record, so later non-cash and NOENTRY-
				// records can use it.
				if (boolVal(_JS_GET_CCY)) {
					_l(215);
					set(_ACC_READ_ERR, "");
					set(_R_YACCOUNT, "");
					_l(216);
					set(_R_YACCOUNT, getAC_AccountOpening().Account_Read(get(_AC_NO_LST, _AC_POS, 0, 0), _ACC_READ_ERR));
					_l(217);
					set(_AC_CC_LST, _AC_POS, 0, 0,
							get(_R_YACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				}
				_l(218);
			}
			_l(219);
			_l(222);
			set(_R_WORKFILE, "");
			_l(223);
			long fullListCnt = _FULL_LIST_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(224, 180);
		// The non-cash step runs after the entry loop because it uses the account lists and
		// DIAR_SE_LIST built there.
		_Sys_PostGlobus = lbl_GET_NONCASH_TRANS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(227);
		set(_DX_POS, "");
		_l(228);
		// LOCATE searches the company's application list for DX. When DX is missing, DX_POS is
		// forced to 0 and the whole DX step is skipped.
		switch (LOCATE("DX",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null,
				null, _DX_POS, 2)) {
		case 1:
			_l(229);
			set(_DX_POS, 0L);
			break;
		default:
			break;
		}
		_l(230);
		_l(232);
		if (boolVal(op_ne(_DX_POS, "0"))) {
			_l(233);
			set(_DX_IDS, "");
			_l(234, 180);
			// DX_INITIALISE fills DX_IDS with the in-range DX transaction keys. Processing runs
			// only when at least one key was found.
			_Sys_PostGlobus = lbl_DX_INITIALISE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(235);
			if (boolVal(op_ne(_DX_IDS, ""))) {
				_l(236, 180);
				_Sys_PostGlobus = lbl_PROCESS_DX_NCASH_TRANS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(237);
		}
		_l(238);
		_l(244);
		// Final pass over the accounts. Every account whose record count is empty or zero gets one
		// placeholder keyed NOENTRY-<account>, with positions 1, 3, 13 and 19 holding account,
		// currency, opening balance and portfolio. Example: ACC9 with no entries is written as
		// NOENTRY-ACC9.
		jVar acctIdxNoEntry = jVarFactory.get(1);
		while (_TestFor_(acctIdxNoEntry, _ACCT_TOT, 1L)) {
			set(_ACCT_CNT, acctIdxNoEntry);
			_isContinue_ = false;
			_l(245);
			if (boolVal(NOT(get(_TTL_NO_OF_AC_TRANS, _ACCT_CNT, 0, 0)))) {
				_l(246);
				set(_REC_WORKFILE, "");
				_l(247);
				set(_STMT_ID, op_cat("NOENTRY-", get(_AC_NO_LST, _ACCT_CNT, 0, 0)));
				_l(248);
				set(_REC_WORKFILE, 1, 0, 0, get(_AC_NO_LST, _ACCT_CNT, 0, 0));
				_l(249);
				set(_REC_WORKFILE, 3, 0, 0, get(_AC_CC_LST, _ACCT_CNT, 0, 0));
				_l(250);
				set(_REC_WORKFILE, 13, 0, 0, get(_AC_BL_LST, _ACCT_CNT, 0, 0));
				_l(251);
				set(_REC_WORKFILE, 19, 0, 0, _PORT_ID);
				_l(252);
				// Written directly instead of through WRITE_WORKFILE_RECORD, so these ids are
				// added to neither RET_IDS nor SORTED_IDS.
				getAM_Reports().AcStmtWorkfile_Write(_STMT_ID, _REC_WORKFILE);
			}
			_l(253);
			_l(254);
			set(acctIdxNoEntry, _ACCT_CNT);
			set(acctIdxNoEntry, _inc2(_ACCT_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Record builder used when the statement entry gave no tagged narrative. It reads the entry
	 * itself; if the entry exists, GET_APP_WORKFILE fills the record from it and from the
	 * underlying contract, and otherwise only currency and account number come from the account
	 * record.
	 */
	protected int lbl_BUILD_WORKFILE_REC() {

		_l(266);
		set( _Y_AC_NO, (fGet( get(_FULL_ACCT_LIST, _FULL_LIST_CNT,0,0), "*", 1, 1) ));

		_l(267);
		set( _YF_FILE,"F.STMT.ENTRY");

		_l(271,180);/* GOSUB lbl_READ_FILE */
		// READ_FILE reads STMT_ID into Y_REC, and an empty Y_REC selects the account-only branch.
		_Sys_PostGlobus = lbl_READ_FILE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(272);
		set( _R_WORKFILE,"");

		_l(273);
        if (boolVal(op_ne(_Y_REC,"")))
        {

			_l(275,180);/* GOSUB lbl_GET_APP_WORKFILE */
			_Sys_PostGlobus = lbl_GET_APP_WORKFILE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else
        {

			_l(277);

			_l(279);
			set( _ACC_READ_ERR,"");
			set( _R_YACCOUNT,"");
			_l(280);
			set( _R_YACCOUNT, (getAC_AccountOpening().Account_Read( _Y_AC_NO,_ACC_READ_ERR )) );

			_l(281);
			set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCurrency,0,0, (get(_R_YACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)) );
			_l(282);
			set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo,0,0, _Y_AC_NO );
        }

		_l(283);

		_l(285,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies the statement entry in Y_REC into the work file record. It then fetches the
	 * underlying contract by SYS_ID and REF_NO, live record first and history second, to build
	 * both narratives, the opening balance and the quantity field.
	 */
	protected int lbl_GET_APP_WORKFILE() {

		_l(291);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)) );

		_l(292);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCustomerId,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0)) );

		_l(293);
        // An entry without a currency is treated as being in local currency, using getLccy.
        if (boolVal(op_ne(get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),"")))
        {
			_l(294);
			set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCurrency,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0)) );
        }
        else
        {
			_l(295);
			_l(296);
			set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCurrency,0,0, (getEB_SystemTables().getLccy()) );
        }
		_l(297);

		_l(298);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwValueDate,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0)) );

		_l(299);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwTransactionCode,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0)) );

		_l(300);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwTransReference,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0)) );

		_l(301);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwBookingDate,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0)) );



		_l(303);
        // The foreign-currency amount is used when present; otherwise the local amount is used.
        if (boolVal(op_ne(get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0),"")))
        {
			_l(304);
			set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAmount,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)) );
        }
        else
        {
			_l(305);
			_l(306);
			set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAmount,0,0, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)) );
        }
		_l(307);

		_l(308);
		set( _R_LIVE,"");

		// SYS_ID and REF_NO steer GET_R_LIVE, GET_HIST_REC, GET_NARRATIVE and POPUL_QUANTITY, so
		// they must be set before any of those calls.
		_l(309);
		set( _SYS_ID, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0)));
		_l(310);
		set( _REF_NO, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0)));

		_l(311,180);/* GOSUB lbl_GET_R_LIVE */
		_Sys_PostGlobus = lbl_GET_R_LIVE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(312);
        // No live contract record, so the history file is tried next. R_LIVE stays empty if
        // history finds nothing either.
        if (boolVal(op_equal(_R_LIVE,"")))
        {

			_l(313,180);/* GOSUB lbl_GET_HIST_REC */
			_Sys_PostGlobus = lbl_GET_HIST_REC();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

		_l(314);

		_l(315,180);/* GOSUB lbl_GET_NARRATIVE */
		_Sys_PostGlobus = lbl_GET_NARRATIVE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(316);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwNarrativeOne,0,0, _NARR1 );

		_l(317);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwNarrativeTwo,0,0, _NARR2 );

		// The opening balance is part 3 of the current FULL_ACCT_LIST entry, so FULL_LIST_CNT must
		// still point at that entry here.
		_l(318);
		set( _R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwOpenBalance,0,0, (fGet( get(_FULL_ACCT_LIST, _FULL_LIST_CNT,0,0), "*", 3, 1)) );

		_l(319,180);/* GOSUB lbl_POPUL_QUANTITY */
		_Sys_PostGlobus = lbl_POPUL_QUANTITY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(320,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds NARR1 and NARR2 from the entry in Y_REC, its transaction code and the contract in
	 * R_LIVE. The SYS_ID branches are independent ifs, so an SC id goes through both an NARR1
	 * branch and the security NARR2 branch.
	 */
	protected int lbl_GET_NARRATIVE() {

		_l(325);
		set( _TRA_NARR,"");
		_l(326);
		set( _NARR1,"");
		_l(327);
		set( _NARR2,"");

		_l(328);
		set( _NARR_STMT, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0)));
		_l(329);
		set( _TRANS_CODE, (get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0)));
		_l(330);
		// Dbr reads the narrative field of the TRANSACTION record keyed by the entry's transaction
		// code into TRA_NARR.
		getEB_DataAccess().Dbr( op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative) ,_TRANS_CODE, _TRA_NARR );


		_l(332);
        // For SCCA, NARR1 is the diary event description, then the rate with a percent sign if one
        // is set, then the reference. Example: description D, rate 5 and reference R give 'D - 5%
        // - R'; without a rate the result is 'D - R'.
        if (boolVal(op_equal(_SYS_ID,"SCCA")))
        {
			_l(333);
			set( _DIA_TYPE,"");
			_l(334);
			set( _INT_RATE,"");
			_l(335);
			set( _EVENT_DESC,"");

			_l(336);
            if (boolVal( _R_LIVE))
            {
				_l(337);
				set( _DIA_TYPE, (get(_R_LIVE,getSC_SccEventCapture()._Diary_DiaEventType,0,0)));
				_l(338);
				set( _INT_RATE, (get(_R_LIVE,getSC_SccEventCapture()._Diary_DiaRate,0,0)));
				_l(339);
				getEB_DataAccess().Dbr( op_cat("DIARY.TYPE",jAtVariable.FM).concat(getSC_SccEventCapture()._DiaryType_DryEventDesc) ,_DIA_TYPE, _EVENT_DESC );
            }
			_l(340);

			_l(341);
			set( _NARR1,_EVENT_DESC);
			_l(342);
            if (boolVal( _INT_RATE))
            {
				_l(343);
				_NARR1.concat(" - ").concat( _INT_RATE).concat("%").concat(" - ").concat( _REF_NO);
            }
            else
            {
				_l(344);
				_l(345);
				_NARR1.concat( " - " ).concat( _REF_NO);
            }
			_l(346);
        }
        else
        {
			_l(347);
			// Other systems get the transaction narrative plus the reference up to its first ';'.
			// Example: TRA_NARR 'Payment' and REF_NO 'X123;1' give 'Payment - X123'.
			_l(348);
			set( _NARR1,op_cat(_TRA_NARR," - ").concat(fGet( _REF_NO, ";", 1, 1)) );
        }
		_l(349);

		_l(352);
        // SYS_ID values starting with SC set NARR2 to 'code - short name'. The security code comes
        // from the diary for SCCA, from the security transfer for references starting SECTSC
        // (re-read live, then history), and otherwise from the SEC.TRADE record keyed by REF_NO.
        if (boolVal(op_equal( fGet(_SYS_ID,1,2),"SC")))
        {
			_l(353);
			set( _SEC_CODE,"");
			_l(354);
			set( _SEC_SH_NAME,"");

			_l(355);
            if (boolVal(op_equal( _SYS_ID,"SCCA")) )
            {

				_l(356);
				_l(357);
                if (boolVal( _R_LIVE))
                {
					_l(358);
					set( _SEC_CODE, (get(_R_LIVE,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0)));
                }
				_l(359);
            }
            else if (boolVal(op_equal( fGet(_REF_NO,1,6),"SECTSC")))
			{
				_l(360);

				_l(361,180);/* GOSUB lbl_GET_R_LIVE */
				_Sys_PostGlobus = lbl_GET_R_LIVE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(362);
                if (boolVal(op_equal( _R_LIVE,"")))
                {
					_l(363,180);/* GOSUB lbl_GET_HIST_REC */
					_Sys_PostGlobus = lbl_GET_HIST_REC();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }

				_l(364);
				_l(365);
                if (boolVal( _R_LIVE))
                {
					_l(366);
					set( _SEC_CODE, (get(_R_LIVE,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo,0,0)));
                }
				_l(367);
            }
            else
            {
				_l(368);
				_l(369);
				getEB_DataAccess().Dbr( op_cat("SEC.TRADE",jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsSecurityCode) ,_REF_NO, _SEC_CODE );
            }

			_l(370);


			_l(371);
            // The short name is looked up only when a code was found; without a code NARR2 becomes
            // ' - '.
            if (boolVal( _SEC_CODE))
            {
				_l(372);
				getEB_DataAccess().Dbr( op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName) ,_SEC_CODE, _SEC_SH_NAME );
            }
			_l(373);

			_l(374);
			set( _NARR2,op_cat(_SEC_CODE," - ").concat( _SEC_SH_NAME) );
        }

		_l(375);


		_l(376);
        // For FT entries NARR2 is the entry's own narrative with value marks turned into '-', so a
        // two-part narrative A]B becomes A-B.
        if (boolVal(op_equal(_SYS_ID,"FT")))
        {
			_l(377);
            if (boolVal(op_ne( _NARR_STMT,"")))
            {
				_l(378);
				CONVERT_STMT(jAtVariable.VM, "-", _NARR_STMT , null, null, null );
            }
			_l(379);

			_l(380);
			set( _NARR2,_NARR_STMT);
        }

		_l(381);

		_l(382);
        // FD, FX and MM entries re-read the contract (live, then history) and pass the formatting
        // of NARR2 to their own routines, which run only when a record was found.
        if (boolVal(op_equal( fGet(_SYS_ID,1,2),"FD")))
        {

			_l(383,180);/* GOSUB lbl_GET_R_LIVE */
			_Sys_PostGlobus = lbl_GET_R_LIVE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(384);
            if (boolVal(op_equal( _R_LIVE,"")))
            {
				_l(385,180);/* GOSUB lbl_GET_HIST_REC */
				_Sys_PostGlobus = lbl_GET_HIST_REC();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
			_l(386);

			_l(387);
            if (boolVal( _R_LIVE))
            {
				_l(388,180);/* GOSUB lbl_GET_FD_LIVE_REC */
				_Sys_PostGlobus = lbl_GET_FD_LIVE_REC();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
			_l(389);
        }

		_l(390);

		_l(391);
        if (boolVal(op_equal( _SYS_ID,"FX")))
        {
			_l(392,180);/* GOSUB lbl_GET_R_LIVE */
			_Sys_PostGlobus = lbl_GET_R_LIVE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(393);
            if (boolVal(op_equal( _R_LIVE,"")))
            {
				_l(394,180);/* GOSUB lbl_GET_HIST_REC */
				_Sys_PostGlobus = lbl_GET_HIST_REC();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
			_l(395);

			_l(396);
            if (boolVal( _R_LIVE))
            {
				_l(397,180);/* GOSUB lbl_GET_FX_LIVE_REC */
				_Sys_PostGlobus = lbl_GET_FX_LIVE_REC();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
			_l(398);
        }

		_l(399);

		_l(400);
        if (boolVal(op_equal( fGet(_SYS_ID,1,2),"MM")))
        {

			_l(401,180);/* GOSUB lbl_GET_R_LIVE */
			_Sys_PostGlobus = lbl_GET_R_LIVE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(402);
            if (boolVal(op_equal( _R_LIVE,"")))
            {
				_l(403,180);/* GOSUB lbl_GET_HIST_REC */
				_Sys_PostGlobus = lbl_GET_HIST_REC();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
			_l(404);

			_l(405);
            if (boolVal( _R_LIVE))
            {
				_l(406,180);/* GOSUB lbl_GET_MM_LIVE_REC */
				_Sys_PostGlobus = lbl_GET_MM_LIVE_REC();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
			_l(407);
        }
		_l(408);


		_l(410,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 /**
  * Formats NARR2 from the fiduciary order in R_LIVE. A FIXED order gives the margin rate and, when
  * a maturity date is set, ' - ' plus that date rearranged from YYYYMMDD to DD.MM.YYYY using
  * characters 7-8, 5-6 and 1-4; rate 2.5 gives '2.5% - DD.MM.YYYY'. Any other type gives '<rate>%
  * - NOTICE'.
  */
 protected int lbl_GET_FD_LIVE_REC()
 {
  _l(416);
  if (boolVal(op_equal(get(_R_LIVE,getFD_Contract()._FidOrder_OrdFidType,0,0),"FIXED"))) {
   _l(417);
   set(_NARR2,op_cat(get(_R_LIVE,getFD_Contract()._FidOrder_OrdMarginRate,0,0),"%"));
   _l(418);
   if (boolVal(get(_R_LIVE,getFD_Contract()._FidOrder_OrdMaturityDate,0,0))) {
    _l(419);
    _NARR2.concat(" - ").concat(fGet(get(_R_LIVE,getFD_Contract()._FidOrder_OrdMaturityDate,0,0),7,2));
    _l(420);
    _NARR2.concat(".").concat(fGet(get(_R_LIVE,getFD_Contract()._FidOrder_OrdMaturityDate,0,0),5,2));
    _l(421);
    _NARR2.concat(".").concat(fGet(get(_R_LIVE,getFD_Contract()._FidOrder_OrdMaturityDate,0,0),1,4));
   }
   _l(422);
  } else {
   _l(423);
   _l(424);
   set(_NARR2,op_cat(get(_R_LIVE,getFD_Contract()._FidOrder_OrdMarginRate,0,0),"% - ").concat("NOTICE"));
  }
  _l(425);
  _l(426,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 /**
  * Formats NARR2 as '<SPOT or FORWARD> - <amount part> - <inverse rate>'. The inverse rate is 1
  * divided by the spot rate for deal type SP and by the forward rate otherwise, converted through
  * MD4 to four decimals; for example, rate 1.25 gives 0.8000.
  */
 protected int lbl_GET_FX_LIVE_REC()
 {
  _l(432);
  set(_INV_RATE,"");
  _l(433);
  set(_FX_TYPE,"");
  _l(434);
  if (boolVal(op_equal(get(_R_LIVE,getFX_Contract()._Forex_DealType,0,0),"SP"))) {
   _l(435);
   set(_INV_RATE,OCONV(ICONV(op_div(1L,get(_R_LIVE,getFX_Contract()._Forex_SpotRate,0,0)),"MD4"),"MD4"));
   _l(436);
   set(_FX_TYPE,"SPOT");
  } else {
   _l(437);
   _l(438);
   set(_INV_RATE,OCONV(ICONV(op_div(1L,get(_R_LIVE,getFX_Contract()._Forex_ForwardRate,0,0)),"MD4"),"MD4"));
   _l(439);
   set(_FX_TYPE,"FORWARD");
  }
  _l(440);
  _l(441);
  // Transaction code 306 shows the bought amount and currency, and 307 shows the sold ones, with
  // two decimals and thousands separators from the MD2, mask: 1000 in USD gives '1,000.00 - USD'.
  // Any other code leaves NARR2 empty, so the result is 'SPOT -  - 0.8000'.
  if (boolVal(op_equal(get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0),"306"))) {
   _l(442);
   set(_NARR2,OCONV(ICONV(get(_R_LIVE,getFX_Contract()._Forex_AmountBought,0,0),"MD2"),"MD2,"));
   _l(443);
   _NARR2.concat(" - ").concat(get(_R_LIVE,getFX_Contract()._Forex_CurrencyBought,0,0));
  } else {
   _l(444);
   _l(445);
   if (boolVal(op_equal(get(_Y_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0),"307"))) {
    _l(446);
    set(_NARR2,OCONV(ICONV(get(_R_LIVE,getFX_Contract()._Forex_AmountSold,0,0),"MD2"),"MD2,"));
    _l(447);
    _NARR2.concat(" - ").concat(get(_R_LIVE,getFX_Contract()._Forex_CurrencySold,0,0));
   }
   _l(448);
  }
  _l(449);
  _l(450);
  set(_NARR2,op_cat(_FX_TYPE," - ").concat(_NARR2));
  _l(451);
  _NARR2.concat(" - ").concat(_INV_RATE);
  _l(452,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 /**
  * Formats NARR2 as value date, ' - ', then maturity date, each YYYYMMDD shown as DD.MM.YY from
  * characters 7-8, 5-6 and 3-4. Rate type 1 then adds '  -  <rate>%', type 9 adds '  -  Floating
  * Rate', and any other type adds nothing.
  */
 protected int lbl_GET_MM_LIVE_REC()
 {
  _l(458);
  set(_NARR2,op_cat(fGet(get(_R_LIVE,getMM_Contract()._MoneyMarket_ValueDate,0,0),7,2),".").concat(fGet(get(_R_LIVE,getMM_Contract()._MoneyMarket_ValueDate,0,0),5,2)));
  _l(459);
  _NARR2.concat(".").concat(fGet(get(_R_LIVE,getMM_Contract()._MoneyMarket_ValueDate,0,0),3,2));
  _l(460);
  _NARR2.concat(" - ");
  _l(461);
  _NARR2.concat(fGet(get(_R_LIVE,getMM_Contract()._MoneyMarket_MaturityDate,0,0),7,2)).concat(".").concat(fGet(get(_R_LIVE,getMM_Contract()._MoneyMarket_MaturityDate,0,0),5,2));
  _l(462);
  _NARR2.concat(".").concat(fGet(get(_R_LIVE,getMM_Contract()._MoneyMarket_MaturityDate,0,0),3,2));
  _l(463);
  if (boolVal(op_equal(get(_R_LIVE,getMM_Contract()._MoneyMarket_IntRateType,0,0),"1"))) {
   _l(464);
   _l(465);
   _NARR2.concat("  -  ").concat(get(_R_LIVE,getMM_Contract()._MoneyMarket_InterestRate,0,0)).concat("%");
  } else if (boolVal(op_equal(get(_R_LIVE,getMM_Contract()._MoneyMarket_IntRateType,0,0),"9"))) {
   _l(466);
   _l(467);
   _NARR2.concat("  -  ").concat("Floating Rate");
  }
  _l(468);
  _l(469,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 /**
  * To get record of single assets from live application.
  */
 protected int lbl_GET_R_LIVE()
 {
  // FN_LIVE is chosen from SYS_ID and, for SC, from the first six characters of REF_NO (POSTSC,
  // SCTRSC, SECTSC, DIARSC). SCCA overrides the choice with F.DIARY. An SC reference with any
  // other prefix leaves FN_LIVE empty.
  _l(474);
  set(_FN_LIVE,"");
  _l(475);
  if (boolVal(op_equal(_SYS_ID,"FX"))) {
   _l(476);
   _l(477);
   set(_FN_LIVE,"F.FOREX");
  } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"MM"))) {
   _l(478);
   _l(479);
   set(_FN_LIVE,"F.MM.MONEY.MARKET");
  } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"FD"))) {
   _l(480);
   _l(481);
   set(_FN_LIVE,"F.FD.FID.ORDER");
  } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"SC"))) {
   _l(482);
   _l(483);
   set(_SC_APP,fGet(_REF_NO,1,6));
   _l(484);
   if (boolVal(op_equal(_SC_APP,"POSTSC"))) {
    _l(485);
    _l(486);
    set(_FN_LIVE,"F.POSITION.TRANSFER");
   } else if (boolVal(op_equal(_SC_APP,"SCTRSC"))) {
    _l(487);
    _l(488);
    set(_FN_LIVE,"F.SEC.TRADE");
   } else if (boolVal(op_equal(_SC_APP,"SECTSC"))) {
    _l(489);
    _l(490);
    set(_FN_LIVE,"F.SECURITY.TRANSFER");
   } else if (boolVal(op_equal(_SC_APP,"DIARSC"))) {
    _l(491);
    _l(492);
    set(_FN_LIVE,"F.ENTITLEMENT");
   }
   _l(493);
   _l(494);
   if (boolVal(op_equal(_SYS_ID,"SCCA"))) {
    _l(495);
    set(_FN_LIVE,"F.DIARY");
   }
   _l(496);
  }
  _l(497);
  _l(498);
  set(_F_LIVE,"");
  _l(499);
  getEB_SystemTables().setEtext("");
  getEB_DataAccess().Opf(op_cat(_FN_LIVE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_LIVE);
  _l(500);
  set(_R_LIVE,"");
  _l(501);
  set(_ERR_LIVE,"");
  _l(502);
  // Etext is cleared before this Opf, so only an error from it skips the read.
  if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
   _l(503);
   // Diary records are keyed by the part of REF_NO before the first '.': 'D1.2' reads D1. All
   // other files use the whole reference.
   if (boolVal(op_equal(_SYS_ID,"SCCA"))) {
    _l(504);
    _l(505);
    getEB_DataAccess().FRead(_FN_LIVE,fGet(_REF_NO,".",1,1),_R_LIVE,_F_LIVE,_ERR_LIVE);
   } else {
    _l(506);
    _l(507);
    getEB_DataAccess().FRead(_FN_LIVE,_REF_NO,_R_LIVE,_F_LIVE,_ERR_LIVE);
   }
   _l(508);
  }
  _l(509);
  _l(511,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 /**
  * Reads the history copy of the contract and leaves it in R_LIVE. FD reads version 1 of the
  * reference before ';' (X;7 reads X;1), MM reads REF_NO unchanged, FX searches for the highest
  * existing version, and SC passes the search to GET_HIST_NO. History file names are the live
  * names with $HIS appended.
  */
 protected int lbl_GET_HIST_REC()
 {
  _l(516);
  set(_FN_HIS,"");
  _l(517);
  if (boolVal(op_equal(_SYS_ID,"FX"))) {
   _l(518);
   _l(519);
   set(_FN_HIS,"F.FOREX$HIS");
  } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"MM"))) {
   _l(520);
   _l(521);
   set(_FN_HIS,"F.MM.MONEY.MARKET$HIS");
  } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"FD"))) {
   _l(522);
   _l(523);
   set(_FN_HIS,"F.FD.FID.ORDER$HIS");
  } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"SC"))) {
   _l(524);
   _l(525);
   set(_SC_APP,fGet(_REF_NO,1,6));
   _l(526);
   if (boolVal(op_equal(_SC_APP,"POSTSC"))) {
    _l(527);
    _l(528);
    set(_FN_HIS,"F.POSITION.TRANSFER$HIS");
   } else if (boolVal(op_equal(_SC_APP,"SCTRSC"))) {
    _l(529);
    _l(530);
    set(_FN_HIS,"F.SEC.TRADE$HIS");
   } else if (boolVal(op_equal(_SC_APP,"SECTSC"))) {
    _l(531);
    _l(532);
    set(_FN_HIS,"F.SECURITY.TRANSFER$HIS");
   } else if (boolVal(op_equal(_SC_APP,"DIARSC"))) {
    _l(533);
    _l(534);
    set(_FN_HIS,"F.ENTITLEMENT$HIS");
   }
   _l(535);
   _l(536);
   if (boolVal(op_equal(_SYS_ID,"SCCA"))) {
    _l(537);
    set(_FN_HIS,"F.DIARY$HIS");
   }
   _l(538);
  }
  _l(539);
  _l(540);
  set(_F_HIS,"");
  _l(541);
  getEB_SystemTables().setEtext("");
  _l(542);
  getEB_DataAccess().Opf(op_cat(_FN_HIS,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_HIS);
  _l(543);
  set(_R_HIST,"");
  _l(544);
  set(_ERR_HIS,"");
  _l(545);
  if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
   _l(546);
   if (boolVal(op_equal(fGet(_SYS_ID,1,2),"FD"))) {
    _l(547);
    _l(548);
    set(_FD_REF_HIST,op_cat(fGet(_REF_NO,";",1,1),";1"));
    _l(549);
    getEB_DataAccess().FRead(_FN_HIS,_FD_REF_HIST,_R_HIST,_F_HIS,_ERR_HIS);
    _l(550);
    set(_R_LIVE,_R_HIST);
   } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"MM"))) {
    _l(551);
    _l(552);
    getEB_DataAccess().FRead(_FN_HIS,_REF_NO,_R_HIST,_F_HIS,_ERR_HIS);
    _l(553);
    set(_R_LIVE,_R_HIST);
   } else if (boolVal(op_equal(_SYS_ID,"FX"))) {
    // Trace with versions 1 to 7 on file: ;5 is found and ;10 is missing, then the backward loop
    // tries ;9, ;8 and ;7, which is found, so R_LIVE gets version 7. With no history at all the
    // backward loop reaches 0 and R_LIVE is emptied.
    _l(554);
    _l(555);
    // HistNo is a counter held by the shared system-tables component, so the search leaves it at
    // the last version tried, where other code that reads it will see it.
    getEB_SystemTables().setHistNo(5);
    _l(556);
    // Step forward by 5 until no history record is found
    do {
     _isContinue_=false;
     _l(557);
     set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
     _l(558);
     getEB_DataAccess().FRead(_FN_HIS,op_cat(_REF_NO,";").concat(_tmp_HIST_NO),_R_HIST,_F_HIS,_ERR_HIS);
     _l(559);
     getEB_SystemTables().setHistNo(_tmp_HIST_NO);
     _l(560);
     if (_isBreak_ || !boolVal(op_ne(_R_HIST,""))) break;
     _l(561);
     getEB_SystemTables().setHistNo(op_add(getEB_SystemTables().getHistNo(),5L));
     _l(562);
    } while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(563);
    set(_ERR_HIS,"");
    _l(564);
    // Step back one at a time to the last existing history record
    do {
     _isContinue_=false;
     _l(565);
     getEB_SystemTables().setHistNo(op_sub(getEB_SystemTables().getHistNo(),1L));
     _l(566);
     set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
     _l(567);
     getEB_DataAccess().FRead(_FN_HIS,op_cat(_REF_NO,";").concat(_tmp_HIST_NO),_R_HIST,_F_HIS,_ERR_HIS);
     _l(568);
     getEB_SystemTables().setHistNo(_tmp_HIST_NO);
     _l(569);
     if (_isBreak_ || !boolVal(op_and(op_equal(_R_HIST,""),op_gt(getEB_SystemTables().getHistNo(),0L)))) break;
     _l(570);
    } while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(571);
    set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
    _l(572);
    // HistNo 0 means no version was found below the first missing probe, so R_LIVE is emptied
    // rather than taking whatever was read at ;0.
    if (boolVal(NOT(_tmp_HIST_NO))) {
     _l(573);
     getEB_SystemTables().setHistNo(_tmp_HIST_NO);
     _l(574);
     set(_R_LIVE,"");
    } else {
     _l(575);
     _l(576);
     set(_R_LIVE,_R_HIST);
    }
    _l(577);
   } else if (boolVal(op_equal(fGet(_SYS_ID,1,2),"SC"))) {
    _l(578);
    _l(579,180);
    _Sys_PostGlobus=lbl_GET_HIST_NO();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }
   _l(580);
  }
  _l(581);
  _l(583,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 /**
  * Program to get the HISTORY-RECORD-NUMBER
  */
 protected int lbl_GET_HIST_NO()
 {
  // Same two-phase search as the FX branch of GET_HIST_REC, but SCCA keys use the part of REF_NO
  // before the first '.': reference D1.2 probes D1;5, D1;10 and so on. It relies on GET_HIST_REC
  // having already set FN_HIS and opened F_HIS.
  _l(588);
  getEB_SystemTables().setHistNo(5);
  _l(589);
  // Step forward by 5 until no history record is found
  do {
   _isContinue_=false;
   _l(590);
   if (boolVal(op_equal(_SYS_ID,"SCCA"))) {
    _l(591);
    set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
    _l(592);
    getEB_DataAccess().FRead(_FN_HIS,op_cat(fGet(_REF_NO,".",1,1),";").concat(_tmp_HIST_NO),_R_HIST,_F_HIS,_ERR_HIS);
    _l(593);
    getEB_SystemTables().setHistNo(_tmp_HIST_NO);
   } else {
    _l(594);
    _l(595);
    set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
    _l(596);
    getEB_DataAccess().FRead(_FN_HIS,op_cat(_REF_NO,";").concat(_tmp_HIST_NO),_R_HIST,_F_HIS,_ERR_HIS);
    _l(597);
    getEB_SystemTables().setHistNo(_tmp_HIST_NO);
   }
   _l(598);
   _l(599);
   if (_isBreak_ || !boolVal(op_ne(_R_HIST,""))) break;
   _l(600);
   getEB_SystemTables().setHistNo(op_add(getEB_SystemTables().getHistNo(),5L));
   _l(601);
  } while(!_isBreak_ && _loop_);
  _loop_=true;_isBreak_=false;_isContinue_=false;
  _l(602);
  set(_ERR_HIS,"");
  _l(603);
  // Step back one at a time to the last existing history record
  do {
   _isContinue_=false;
   _l(604);
   getEB_SystemTables().setHistNo(op_sub(getEB_SystemTables().getHistNo(),1L));
   _l(605);
   if (boolVal(op_equal(_SYS_ID,"SCCA"))) {
    _l(606);
    set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
    _l(607);
    getEB_DataAccess().FRead(_FN_HIS,op_cat(fGet(_REF_NO,".",1,1),";").concat(_tmp_HIST_NO),_R_HIST,_F_HIS,_ERR_HIS);
    _l(608);
    getEB_SystemTables().setHistNo(_tmp_HIST_NO);
   } else {
    _l(609);
    _l(610);
    set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
    _l(611);
    getEB_DataAccess().FRead(_FN_HIS,op_cat(_REF_NO,";").concat(_tmp_HIST_NO),_R_HIST,_F_HIS,_ERR_HIS);
    _l(612);
    getEB_SystemTables().setHistNo(_tmp_HIST_NO);
   }
   _l(613);
   _l(614);
   if (_isBreak_ || !boolVal(op_and(op_equal(_R_HIST,""),op_gt(getEB_SystemTables().getHistNo(),0L)))) break;
   _l(615);
  } while(!_isBreak_ && _loop_);
  _loop_=true;_isBreak_=false;_isContinue_=false;
  _l(616);
  set(_tmp_HIST_NO,getEB_SystemTables().getHistNo());
  _l(617);
  if (boolVal(NOT(_tmp_HIST_NO))) {
   _l(618);
   getEB_SystemTables().setHistNo(_tmp_HIST_NO);
   _l(619);
   set(_R_LIVE,"");
  } else {
   _l(620);
   _l(621);
   set(_R_LIVE,_R_HIST);
  }
  _l(622);
  _l(624,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
/**
 * Y_REC and STMT_ERR are cleared before the read, so the caller's emptiness test of Y_REC reflects
 * this entry only.
 */
protected int lbl_READ_FILE(){
_l(629);
 set(_Y_REC, "");
_l(630);
 set(_STMT_ERR, "");
_l(632);
 set(_Y_REC, (getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_STMT_ERR)));
_l(635, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
/**
 * Fills the fourth narrative field with a quantity or amount from the contract, but only when
 * R_LIVE holds a record. FX takes the bought amount when the record's currency equals the bought
 * currency and the sold amount otherwise; MM and FD clear the field; SC uses POPULATE_SC_QUANTITY.
 */
protected int lbl_POPUL_QUANTITY(){
_l(640);
 if(boolVal(_R_LIVE)) {
_l(641);
 if(boolVal(op_equal(_SYS_ID,"FX"))) {
_l(642);
_l(643);
 if(boolVal(op_equal(get(_R_WORKFILE,(getAM_Reports()._AcStmtWorkfile_AcSwCurrency ),0,0),get(_R_LIVE,(getFX_Contract()._Forex_CurrencyBought ),0,0))))
 {
_l(644);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getFX_Contract()._Forex_AmountBought ),0,0));
}
 else {
_l(645);
_l(646);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getFX_Contract()._Forex_AmountSold ),0,0));
}
_l(647);
 }
 else {
 if(boolVal(op_equal(fGet(_SYS_ID,1,2),"MM"))) {
_l(648);
_l(649);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, "");
}
 else {
 if(boolVal(op_equal(fGet(_SYS_ID,1,2),"FD"))) {
_l(650);
_l(651);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, "");
}
 else {
 if(boolVal(op_equal(fGet(_SYS_ID,1,2),"SC"))) {
_l(652);
 _l(653, 180);_Sys_PostGlobus = lbl_POPULATE_SC_QUANTITY();
 if(_Sys_PostGlobus != -1)
 {
 return _Sys_PostGlobus;
 }
}
 }
 }
 }
_l(654);
 }
_l(655);
_l(657, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
/**
 * Chooses the nominal by the six-character prefix of REF_NO: POSTSC uses the position transfer,
 * SECTSC the security transfer, DIARSC the entitlement, and SCTRSC the customer total at the
 * customer's position in the trade. An SCCA entry then replaces it with the diary option nominal.
 */
protected int lbl_POPULATE_SC_QUANTITY(){
_l(663);
 set(_SC_APP, fGet(_REF_NO,1,6));
_l(664);
 if(boolVal(op_equal(_SC_APP,"POSTSC"))) {
_l(665);
_l(666);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ),0,0));
}
 else {
 if(boolVal(op_equal(_SC_APP,"SCTRSC"))) {
_l(667);
_l(668);
 // 0: customer found at _CUS_POS, 1: not found
 switch(LOCATE(get(_R_WORKFILE,(getAM_Reports()._AcStmtWorkfile_AcSwCustomerId ),0,0),_R_LIVE,(getSC_SctTrading()._SecTrade_SbsCustomerNo),1,0,null,null,_CUS_POS,3 )
 ) {
 // Example: work file customer C2 and trade customers C1]C2 give CUS_POS 2, so the second customer
 // total is used.
 case 0:
_l(669);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getSC_SctTrading()._SecTrade_SbsCustTotNom ),_CUS_POS,0));
 break;
 case 1:
_l(670);
_l(671);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, "");
 break;
 default:
 break;
 }
_l(672);
}
 else {
 if(boolVal(op_equal(_SC_APP,"SECTSC"))) {
_l(673);
_l(674);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal ),0,0));
}
 else {
 if(boolVal(op_equal(_SC_APP,"DIARSC"))) {
_l(675);
_l(676);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getSC_SccEntitlements()._Entitlement_EntSecNominal ),0,0));
}
 }
 }
 }
_l(677);
_l(678);
 if(boolVal(op_equal(_SYS_ID,"SCCA"))) {
_l(679);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getSC_SccEventCapture()._Diary_DiaOptionNominal ),0,0));
}
_l(680);
_l(681, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
/**
 * Builds R_WORKFILE for one FULL_ACCT_LIST entry. With a statement entry id it hands over to
 * POPULATE_WORKFILE_DATA; without one it prepares a NOENTRY-<account> record from the account
 * record. Tagged narrative text is split into fields afterwards when there is any.
 */
protected int lbl_BUILD_WORKFILE(){
// STMT_REC, NARR_VALUES and SUP_ENT are cleared so that values from the previous entry cannot
// decide suppression or narrative for this one.
_l(688);
 set(_STMT_REC, "");
_l(689);
 set(_NARR_VALUES, "");
_l(690);
 set(_SUP_ENT, "");
_l(693);
 if(boolVal(op_ne(_STMT_ID,""))) {
 _l(695, 180);_Sys_PostGlobus = lbl_POPULATE_WORKFILE_DATA();
 if(_Sys_PostGlobus != -1)
 {
 return _Sys_PostGlobus;
 }
}
 else {
_l(698);
_l(699);
 set(_AC_ID, fGet(get(_FULL_ACCT_LIST,_FULL_LIST_CNT,0,0),"*",1,1));
_l(700);
 set(_R_ACCOUNT, "");
_l(701);
 set(_ACR_ERR, "");
_l(702);
 set(_R_ACCOUNT, (getAC_AccountOpening().Account_Read(_AC_ID,_ACR_ERR )));
_l(703);
 // Currency and opening balance are set only when the account read succeeds; the id and account
 // number are set either way. Example: entry 'ACC1**250' gives STMT_ID NOENTRY-ACC1 with opening
 // balance 250.
 if(boolVal(op_equal(_ACR_ERR,""))) {
_l(704);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwCurrency ), 0, 0, get(_R_ACCOUNT,(getAC_AccountOpening()._Account_Currency ),0,0));
_l(705);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwOpenBalance ), 0, 0, fGet(get(_FULL_ACCT_LIST,_FULL_LIST_CNT,0,0),"*",3,1));
}
_l(706);
_l(707);
 set(_STMT_ID, op_cat("NOENTRY-",fGet(get(_FULL_ACCT_LIST,_FULL_LIST_CNT,0,0),"*",1,1)));
_l(708);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwAccountNo ), 0, 0, fGet(get(_FULL_ACCT_LIST,_FULL_LIST_CNT,0,0),"*",1,1));
}
_l(709);
_l(711);
 set(_R_LIVE, "");
_l(713);
 // No tagged text, which covers the fallback and no-entry paths, so there is nothing to split and
 // the routine returns.
 if(boolVal(op_equal(_NARR_VALUES,""))) {
_l(714, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
_l(715);
 _l(717, 180);_Sys_PostGlobus = lbl_FILL_NARR_VALUES();
 if(_Sys_PostGlobus != -1)
 {
 return _Sys_PostGlobus;
 }
_l(719, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
/**
 * Fills the record from a statement entry. GetNarrative is given the entry id, and the code after
 * it reads STMT_REC as the entry record and NARR_VALUES as its tagged text. An entry marked for
 * suppression returns with SUP_ENT YES, and an entry without text goes through BUILD_WORKFILE_REC.
 */
protected int lbl_POPULATE_WORKFILE_DATA(){
_l(725);
 getAC_AccountStatement().GetNarrative(_STMT_ID,_STMT_REC,_NARR_VALUES);
_l(727);
 set(_SUP_ENT, "");
_l(728);
 if(boolVal(op_equal(_SUPPRESS_ENTRY,"YES"))) {
_l(729);
 // Idesc computes the SUPPRESS.ENTRY value of this F.STMT.ENTRY record. The check runs only when
 // the report switch enabled it.
 getEB_API().Idesc( "F.STMT.ENTRY" ,_STMT_ID,_STMT_REC,"SUPPRESS.ENTRY",_SUP_ENT );
_l(730);
 if(boolVal(op_equal(_SUP_ENT,"YES"))) {
_l(731, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
_l(732);
}
_l(733);
_l(736);
 if(boolVal(op_ne(_NARR_VALUES,""))) {
_l(737);
 // Value marks between narrative parts are removed and trailing spaces trimmed, so the text is one
 // string for the tag search.
 CONVERT_STMT(jAtVariable.VM, "", _NARR_VALUES, null, null, null);
_l(738);
 set(_NARR_VALUES, TRIM(_NARR_VALUES,SPACE(1),"R"));
_l(739);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwPortfolioId ), 0, 0, _PORT_ID);
_l(741);
 set(_Y_AC_NO, fGet(get(_FULL_ACCT_LIST,_FULL_LIST_CNT,0,0),"*",1,1));
_l(742);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwAccountNo ), 0, 0, _Y_AC_NO);
_l(744);
 // Entries whose our-reference starts with DIARSC add their diary id to DIAR_SE_LIST, which the
 // non-cash step checks later.
 if(boolVal(op_equal(fGet(get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteOurReference ),0,0),1,6),"DIARSC"))) {
 _l(745, 180);_Sys_PostGlobus = lbl_ADD_TO_ENT_LIST();
 if(_Sys_PostGlobus != -1)
 {
 return _Sys_PostGlobus;
 }
}
_l(746);
_l(749);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwCustomerId ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteCustomerId ),0,0));
_l(751);
 if(boolVal(op_ne(get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteCurrency ),0,0),""))) {
_l(752);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwCurrency ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteCurrency ),0,0));
}
 else {
_l(753);
_l(754);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwCurrency ), 0, 0, (getEB_SystemTables().getLccy()));
}
_l(755);
_l(757);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwValueDate ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteValueDate ),0,0));
_l(758);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwTransactionCode ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteTransactionCode ),0,0));
_l(759);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwTransReference ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteTransReference ),0,0));
_l(760);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwBookingDate ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteBookingDate ),0,0));
_l(762);
 if(boolVal(op_ne(get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteAmountFcy ),0,0),""))) {
_l(763);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwAmount ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteAmountFcy ),0,0));
}
 else {
_l(764);
_l(765);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwAmount ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteAmountLcy ),0,0));
}
_l(766);
_l(768);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwOpenBalance ), 0, 0, fGet(get(_FULL_ACCT_LIST,_FULL_LIST_CNT,0,0),"*",3,1));
_l(769);
 set(_SYS_ID, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteSystemId ),0,0));
_l(770);
 set(_REF_NO, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteTransReference ),0,0));
}
 else {
_l(772);
 // Without tagged text the record is built from the entry itself and its contract.
 _l(773, 180);_Sys_PostGlobus = lbl_BUILD_WORKFILE_REC();
 if(_Sys_PostGlobus != -1)
 {
 return _Sys_PostGlobus;
 }
}
_l(774);
_l(776, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
    // Splits the XML-tagged narrative text into the matching workfile fields.
    protected int lbl_FILL_NARR_VALUES() {
        // Each block finds a start tag with INDEX, moves POS1 past it, and takes POS2, the end-tag
        // position minus POS1, as the substring length. INDEX gives 0 for a missing start tag, so
        // POS1 then equals just the added length and the greater-than test skips that field.
        _l(784);
        CONVERT_STMT(jAtVariable.VM, "", _NARR_VALUES, null, null, null);
        _l(785);
        set(_NARR_VALUES, TRIM(_NARR_VALUES, SPACE(1), "R"));
        _l(788);
        _POS1 = INDEX(_NARR_VALUES, "<XML.NARR.1S>", 1) + 14L;
        _l(789);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(790);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.NARR.1E>", Integer.valueOf(1)) - _POS1);
            _l(791);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwNarrativeOne), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(792);
        _l(794);
        _POS1 = INDEX(_NARR_VALUES, "<XML.NARR.2S>", 1) + 14L;
        _l(795);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(796);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.NARR.2E>", Integer.valueOf(1)) - _POS1);
            _l(797);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwNarrativeTwo), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(798);
        _l(800);
        _POS1 = INDEX(_NARR_VALUES, "<XML.NARR.3S>", 1) + 14L;
        _l(801);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(802);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.NARR.3E>", Integer.valueOf(1)) - _POS1);
            _l(803);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwNarrativeThr), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(804);
        _l(806);
        _POS1 = INDEX(_NARR_VALUES, "<XML.NARR.4S>", 1) + 14L;
        _l(807);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(808);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.NARR.4E>", Integer.valueOf(1)) - _POS1);
            _l(809);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwNarrativeFou), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(810);
        _l(812);
        _POS1 = INDEX(_NARR_VALUES, "<XML.QTY.S>", 1) + 11L;
        _l(813);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(814);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.QTY.E>", Integer.valueOf(1)) - _POS1);
            _l(815);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwQuantity), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(816);
        _l(818);
        // Trace: in 'AB<XML.COMM.S>12.50<XML.COMM.E>' the start tag is at 3, so POS1 is 15. The
        // end tag is at 20, so POS2 is 5 and Commission gets '12.50'.
        _POS1 = INDEX(_NARR_VALUES, "<XML.COMM.S>", 1) + 12L;
        _l(819);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(820);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.COMM.E>", Integer.valueOf(1)) - _POS1);
            _l(821);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwCommission), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(822);
        _l(824);
        _POS1 = INDEX(_NARR_VALUES, "<XML.CHRG.S>", 1) + 12L;
        _l(825);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(826);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.CHRG.E>", Integer.valueOf(1)) - _POS1);
            _l(827);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwCharges), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(828);
        _l(830);
        _POS1 = INDEX(_NARR_VALUES, "<XML.FEE.S>", 1) + 11L;
        _l(831);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(832);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.FEE.E>", Integer.valueOf(1)) - _POS1);
            _l(833);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwFees), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(834);
        _l(836);
        _POS1 = INDEX(_NARR_VALUES, "<XML.TAX.S>", 1) + 11L;
        _l(837);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(838);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.TAX.E>", Integer.valueOf(1)) - _POS1);
            _l(839);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwTax), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(840);
        _l(843);
        _POS1 = INDEX(_NARR_VALUES, "<XML.TRADE.DATE.S>", 1) + 17L;
        _l(844);
        if (boolVal(op_gt(_POS1, 17L))) {
            _l(845);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.TRADE.DATE.E>", Integer.valueOf(1)) - _POS1);
            _l(846);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwTradeDate), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(847);
        _l(849);
        // The eight OTH tags fill the eight reserve fields, from OTH.8 into AcSwResZerEig down to
        // OTH.1 into AcSwResZerOne.
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.8S>", 1) + 12L;
        _l(850);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(851);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.8E>", Integer.valueOf(1)) - _POS1);
            _l(852);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerEig), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(853);
        _l(855);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.7S>", 1) + 12L;
        _l(856);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(857);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.7E>", Integer.valueOf(1)) - _POS1);
            _l(858);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerSev), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(859);
        _l(861);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.6S>", 1) + 12L;
        _l(862);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(863);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.6E>", Integer.valueOf(1)) - _POS1);
            _l(864);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerSix), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(865);
        _l(867);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.5S>", 1) + 12L;
        _l(868);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(869);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.5E>", Integer.valueOf(1)) - _POS1);
            _l(870);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerFiv), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(871);
        _l(873);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.4S>", 1) + 12L;
        _l(874);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(875);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.4E>", Integer.valueOf(1)) - _POS1);
            _l(876);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerFou), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(877);
        _l(879);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.3S>", 1) + 12L;
        _l(880);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(881);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.3E>", Integer.valueOf(1)) - _POS1);
            _l(882);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerThr), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(883);
        _l(885);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.2S>", 1) + 12L;
        _l(886);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(887);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.2E>", Integer.valueOf(1)) - _POS1);
            _l(888);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerTwo), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(889);
        _l(891);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.1S>", 1) + 12L;
        _l(892);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(893);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.1E>", Integer.valueOf(1)) - _POS1);
            _l(894);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerOne), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(895);
        _l(897);
        // An AMT tag replaces the amount already copied from the entry or transaction.
        _POS1 = INDEX(_NARR_VALUES, "<XML.AMT.S>", 1) + 11L;
        _l(898);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(899);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.AMT.E>", Integer.valueOf(1)) - _POS1);
            _l(900);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwAmount), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(901);
        _l(907);
        // Without a first narrative tag, the whole text becomes the first narrative.
        jVar narrVal = _NARR_VAL;
        jVar workfile = _R_WORKFILE;
        getAM_Reports();
        set(narrVal, get(workfile, component_AM_Reports_15_cl._AcStmtWorkfile_AcSwNarrativeOne, 0, 0));
        _l(909);
        // NOT is true for an empty narrative one, so the fallback applies when no NARR.1 value was
        // taken and some text exists.
        if (boolVal(op_and(NOT(_NARR_VAL), _NARR_VALUES))) {
            _l(911);
            jVar workfileOut = _R_WORKFILE;
            getAM_Reports();
            set(workfileOut, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwNarrativeOne), Integer.valueOf(0),
                    Integer.valueOf(0), _NARR_VALUES);
        }
        _l(913);
        _l(917, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Walks the portfolio's security positions and checks each trade-date record for non-cash transactions.
    protected int lbl_GET_NONCASH_TRANS() {
        // STD_REC is loaded with the SECURITY.TRANS standard selection here, before any narrative
        // matching, because MATCH_NARR_SECURITY_TRANS resolves parameter field names against it.
        _l(925);
        set(_STD_REC, "");
        _l(926);
        getEB_API().GetStandardSelectionDets("SECURITY.TRANS", _STD_REC);
        _l(929);
        set(_R_PCS, 4L);
        _l(930);
        set(_THE_ARGS, _PORT_ID);
        _l(931);
        set(_TABLE_SUFFIX, "");
        _l(932);
        getEB_DataAccess().Das("SECURITY.POSITION", _R_PCS, _THE_ARGS, _TABLE_SUFFIX);
        _l(933);
        if (boolVal(op_equal(_R_PCS, ""))) {
            _l(934, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(935);
        _l(937);
        set(_STRT_DT, get(_STMT_DATES, 2L, 1, 0));
        _l(938);
        set(_END_DT, get(_STMT_DATES, 2L, 2, 0));
        // TRN_IDS is cleared once for the whole step, so the duplicate check in CHECK_TRN_ID
        // covers all positions.
        _l(940);
        set(_TRN_IDS, "");
        _l(941);
        do {
            _isContinue_ = false;
            _l(942);
            if (_isBreak_ || boolVal(op_equal(get(_R_PCS, 1L, 0, 0), ""))) {
                break;
            }
            _l(943);
            set(_TRN_CON_DT_ID, get(_R_PCS, 1L, 0, 0));
            _l(944);
            set(_RD_ERR, "");
            _l(945);
            set(_R_TCD, "");
            _l(946);
            set(_TRNID, "");
            _l(948);
            // Reads the record for this position id into R_TCD. Each of its fields is one
            // '.'-separated transaction key.
            getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_TRN_CON_DT_ID, _R_TCD, _RD_ERR);
            _l(950);
            // A read error drops the position and moves on to the next one.
            if (!boolVal(op_ne(_RD_ERR, ""))) {
                _l(953);
                _l(955);
                do {
                    _isContinue_ = false;
                    _l(956);
                    if (_isBreak_ || boolVal(op_equal(get(_R_TCD, 1L, 0, 0), ""))) {
                        break;
                    }
                    _l(957, 180);
                    _Sys_PostGlobus = lbl_CHECK_NONCASH_TRANS_DATA();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(958);
                    // Each entry is removed after it is checked, so the check routine always sees
                    // the current entry as field 1 of _R_TCD. A rejected entry is already removed
                    // by the check routine. The inner loop ends when _R_TCD is
                    // empty or its next field is empty.
                    if (boolVal(_CONT_LOOP)) {
                        DEL(_R_TCD, 1, 0, 0);
                    }
                    _l(959);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(960);
                // The position is removed only after its R_TCD keys are used up.
                DEL(_R_PCS, 1, 0, 0);
                _l(962);
                if (_isBreak_) {
                    break;
                }
            } else {
                _l(951);
                DEL(_R_PCS, 1, 0, 0);
                _l(952);
                _isContinue_ = true;
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(964, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Checks the first key in R_TCD and, if the key passes every test, builds its work file
	 * record. Parts 8, 9 and 10 of the key are trade, value and booking dates, and parts 11 and 12
	 * form the transaction id. Each rejection deletes the key and clears CONT_LOOP; a key that
	 * passes is left for the caller to delete.
	 */
	protected int lbl_CHECK_NONCASH_TRANS_DATA() {
		_l(970);
		set(_RD_ERR, "");
		_l(971);
		set(_DATEINRANGE, "");
		_l(972);
		set(_TRNID, "");
		_l(973);
		set(_CONT_LOOP, jAtVariable.TRUE);
		_l(975);
		set(_TRN_ID, FIELD(get(_R_TCD, 1L, 0, 0), ".", java.lang.Integer.valueOf(11),
				java.lang.Integer.valueOf(2)));
		_l(978, 180);
		_Sys_PostGlobus = lbl_CHECK_TRN_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(979);
		// IF TRNID EQ 0 THEN
		if (boolVal(NOT(_TRNID))) {
			_l(980);
			// TCD IS DELETED BECAUSE THE TRANSACTION ID IS ALREADY IN THE LIST
			DEL(_R_TCD, 1, 0, 0);
			_l(981);
			set(_CONT_LOOP, jAtVariable.FALSE);
		}
		_l(982);
		_l(984);
		// CHECK FOR THE DATE RANGE
		if (boolVal(_CONT_LOOP)) {
			_l(985);
			set(_TR_DT, FIELD(get(_R_TCD, 1L, 0, 0), ".", java.lang.Integer.valueOf(8)));
			_l(986);
			set(_VL_DT, FIELD(get(_R_TCD, 1L, 0, 0), ".", java.lang.Integer.valueOf(9)));
			_l(987);
			set(_BK_DT, FIELD(get(_R_TCD, 1L, 0, 0), ".", java.lang.Integer.valueOf(10)));
			_l(990, 180);
			_Sys_PostGlobus = lbl_CHECK_DATE_RANGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(991);
			// IF NOT(DATEINRANGE) THEN
			if (boolVal(NOT(_DATEINRANGE))) {
				_l(992);
				// TCD IS DELETED BECAUSE TRADE DATE OR VALUE DATE IS NOT IN THE DATE RANGE
				DEL(_R_TCD, 1, 0, 0);
				_l(993);
				set(_CONT_LOOP, jAtVariable.FALSE);
			}
			_l(994);
		}
		_l(995);
		_l(997);
		// READ TRANSACTION RECORD FROM TRANSACTION FILE <TRN.ID>
		if (boolVal(_CONT_LOOP)) {
			_l(998);
			set(_R_TRN, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRN_ID, _RD_ERR));
			_l(999);
			if (boolVal(op_ne(_RD_ERR, ""))) {
				_l(1000);
				// TCD IS DELETED BECAUSE TRANSACTION RECORD IS NOT ON THE TRANSACTION FILE
				DEL(_R_TCD, 1, 0, 0);
				_l(1001);
				set(_CONT_LOOP, jAtVariable.FALSE);
			}
			_l(1002);
		}
		_l(1003);
		_l(1006);
		// IF THE TRANSACTION HAS A REVERSAL DATE IGNORE THE TRANSACTION
		if (boolVal(_CONT_LOOP)) {
			_l(1007);
			if (boolVal(get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))) {
				_l(1008);
				// TCD IS DELETED BECAUSE THE TRANSACTION HAS BEEN REVERSED
				DEL(_R_TCD, 1, 0, 0);
				_l(1009);
				set(_CONT_LOOP, jAtVariable.FALSE);
			}
			_l(1010);
		}
		_l(1011);
		_l(1013);
		// A ZERO AMOUNT DUE GOES THROUGH THE ENTITLEMENT CHECK,
		// ANY OTHER AMOUNT THROUGH THE DIARY LIST CHECK
		if (boolVal(_CONT_LOOP)) {
			_l(1014);
			if (boolVal(NOT(get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, 0, 0)))) {
				_l(1016);
				// ENTITL is reset before the call. CHECK_ENTITLEMENT sets it to 1 only for DIARSC
				// transactions whose entitlement status is not INAU and whose security rights flag
				// is Y.
				_ENTITL = 0L;
				_l(1017, 180);
				_Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1018);
				if (boolVal(_ENTITL)) {
					_l(1019);
					// TCD IS DELETED WHEN THE ENTITLEMENT CHECK SETS ENTITL
					DEL(_R_TCD, 1, 0, 0);
					_l(1020);
					set(_CONT_LOOP, jAtVariable.FALSE);
				}
				_l(1021);
				_l(1023);
				// BUILD THE WORKFILE RECORD
				if (boolVal(_CONT_LOOP)) {
					_l(1024, 180);
					_Sys_PostGlobus = lbl_BUILD_NCASH_WORKFILE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1025);
			} else {
				_l(1026);
				// IN_DIARY_LIST starts at 0, so any transaction that CHECK_DIARY_LIST does not
				// mark is dropped.
				_l(1028);
				set(_IN_DIARY_LIST, 0L);
				_l(1029, 180);
				_Sys_PostGlobus = lbl_CHECK_DIARY_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1030);
				if (boolVal(NOT(_IN_DIARY_LIST))) {
					_l(1031);
					// TCD IS DELETED BECAUSE THE TRANSACTION IS NOT IN THE DIARY LIST
					DEL(_R_TCD, 1, 0, 0);
					_l(1032);
					set(_CONT_LOOP, jAtVariable.FALSE);
				}
				_l(1033);
				// BUILD THE WORKFILE RECORD
				_l(1034);
				if (boolVal(_CONT_LOOP)) {
					_l(1035, 180);
					_Sys_PostGlobus = lbl_BUILD_NCASH_WORKFILE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1036);
			}
			_l(1037);
		}
		_l(1038);
		_l(1039, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds and writes the record for one accepted security transaction in R_TRN, keyed by
	 * TRN_ID. Suppression uses the same report switch as cash entries. The account comes from the
	 * transaction or, when it has none, from the account whose currency matches the security
	 * currency, falling back to the first account.
	 */
	protected int lbl_BUILD_NCASH_WORKFILE() {
		_l(1047);
		// CHECK TO SEE IF THE TRANSACTION HAS BEEN SET TO SUPPRESS WHEN BEING ENTERED.
		// IF SO THEN WE DO NOT SHOW IT ON STATEMENTS EITHER
		set(_SUP_ENT, "");
		_l(1048);
		if (boolVal(op_equal(_SUPPRESS_ENTRY, "YES"))) {
			_l(1049);
			getEB_API().Idesc("F.SECURITY.TRANS", _TRN_ID, _R_TRN, "SUPPRESS.ENTRY", _SUP_ENT);
			_l(1050);
			if (boolVal(op_equal(_SUP_ENT, "YES"))) {
				_l(1051, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1052);
		}
		_l(1053);
		_l(1055);
		// FILL THE WORKFILE RECORD FROM THE TRANSACTION
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwPortfolioId),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), _PORT_ID);

		// Fields are copied straight from the transaction: the transaction type becomes the
		// transaction code and the total nominal becomes the quantity.
		_l(1058);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwAccountNo),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber, 0, 0));
		_l(1059);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwCustomerId),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber, 0, 0));
		_l(1060);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwCurrency),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountCurrency, 0, 0));
		_l(1061);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwValueDate),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
		_l(1062);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwTransactionCode),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
		_l(1063);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwTransReference),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
		_l(1064);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwBookingDate),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated, 0, 0));
		_l(1065);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwAmount),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, 0, 0));
		_l(1066);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwQuantity),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
		// GET_NCASH_NARRATIVE can still replace the amount and quantity through the XML.AMT and
		// XML.QTY tags.
		_l(1068, 180);
		_Sys_PostGlobus = lbl_GET_NCASH_NARRATIVE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1071);
		// SET VALUES FOR OPENING BALANCE AND ACCOUNT CURRENCY
		set(_AC_FOUND, jAtVariable.TRUE);
		_l(1072);
		set(_AC_POS_X, "");
		_l(1073);
		// Example for a transaction without an account: security currency EUR with AC_CC_LST
		// USD^EUR gives AC_POS_X 2, so account 2 with its currency and balance is used; GBP would
		// fall back to account 1.
		if (boolVal(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo, 0, 0))) {
			_l(1074);
			// ACCOUNT NUMBER IN RECORD, LOCATE ACCOUNT NUMBER IN LIST OF ACCOUNT NUMBERS
			switch (LOCATE(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo, 0, 0), _AC_NO_LST,
					_AC_POS_X, 2)) {
			case 1:
				_l(1075);
				// ACCOUNT NOT FOUND
				set(_AC_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(1076);
			_l(1077);
			// READ OPENING BALANCE
			if (boolVal(_AC_FOUND)) {
				_l(1078);
				set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwOpenBalance),
						java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), get(_AC_BL_LST, _AC_POS_X, 0, 0));
			}
			_l(1079);
		} else {
			_l(1080);
			_l(1083);
			// LOCATE THE SECURITY CURRENCY IN THE LIST OF ACCOUNT CURRENCIES
			switch (LOCATE(get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0),
					_AC_CC_LST, _AC_POS_X, 2)) {
			case 1:
				_l(1084);
				// ACCOUNT NOT FOUND
				set(_AC_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(1085);
			_l(1086);
			// NOT FOUND THEN USE THE FIRST ONE
			if (boolVal(NOT(_AC_FOUND))) {
				_l(1087);
				set(_AC_POS_X, 1L);
			}
			_l(1088);
			_l(1089);
			set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwAccountNo),
					java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), get(_AC_NO_LST, _AC_POS_X, 0, 0));
			_l(1090);
			set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwCurrency),
					java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), get(_AC_CC_LST, _AC_POS_X, 0, 0));
			_l(1091);
			set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwOpenBalance),
					java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), get(_AC_BL_LST, _AC_POS_X, 0, 0));
		}
		_l(1092);
		_l(1095);
		// PREPARE RECORD TO BE WRITEN TO THE WORKFILE
		set(_WORKFILE_ID, _TRN_ID);
		_l(1096, 180);
		_Sys_PostGlobus = lbl_WRITE_WORKFILE_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1098, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets TRNID to 0 when TRN_ID is already in TRN_IDS, or to 1 after inserting it at the
	 * position LOCATE returned under ordering code AS. Example: list A^C with TRN_ID B returns 1
	 * with TRN_POS 2 and becomes A^B^C.
	 */
	protected int lbl_CHECK_TRN_ID() {
		_l(1104);
		// ATTEMPT TO LOCATE R.TCD.<1,0> IN TRN.IDS <1>
		switch (LOCATE(_TRN_ID, _TRN_IDS, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(0),
				java.lang.Integer.valueOf(0), null, "AS", _TRN_POS, 3)) {
		case 0:
			_l(1105);
			set(_TRNID, 0L);
			break;
		case 1:
			_l(1106);
			_l(1107);
			// IF NOT FOUND INSERT IT WHERE IT SHOULD GO AND SET TRNID TO 1
			INS_BEFORE(_TRN_ID, _TRN_IDS, _TRN_POS, 0, 0);
			_l(1108);
			set(_TRNID, 1L);
			break;
		default:
			break;
		}
		_l(1109);
		_l(1111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets DATEINRANGE to 1 when any of three tests holds for trade date TR_DT and value date
	 * VL_DT: trade after start with value before start, trade on or after start with value on or
	 * before end, or trade before end with value after end. BK_DT is not compared. With start 10
	 * and end 20, trade 15 and value 18 pass; trade 25 and value 30 fail.
	 */
	protected int lbl_CHECK_DATE_RANGE() {
		_l(1117);
		set(_DATEINRANGE, 0L);
		_l(1119);
		if (boolVal(op_and(op_gt(_TR_DT, _STRT_DT), op_lt(_VL_DT, _STRT_DT)))) {
			_l(1120);
			set(_DATEINRANGE, 1L);
			_l(1121, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1122);
		_l(1124);
		if (boolVal(op_and(op_ge(_TR_DT, _STRT_DT), op_le(_VL_DT, _END_DT)))) {
			_l(1125);
			set(_DATEINRANGE, 1L);
			_l(1126, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1127);
		_l(1129);
		if (boolVal(op_and(op_lt(_TR_DT, _END_DT), op_gt(_VL_DT, _END_DT)))) {
			_l(1130);
			set(_DATEINRANGE, 1L);
			_l(1131, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1132);
		_l(1134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds a narrative for the security transaction in R_TRN. It maps the transaction type to a
	 * financial code through TRN_CODE_LIST, reads that TRANSACTION record's narrative type, picks
	 * a format with MATCH_NARR, builds the tagged text and splits it into fields. If any link is
	 * missing, it returns without touching the narrative fields.
	 */
	protected int lbl_GET_NCASH_NARRATIVE() {
		_l(1141);
		// TRN_CODE_LIST is built only while it is empty, from every SC.TRANS.TYPE id, so later
		// calls in the run reuse it. If no type adds a pair the list stays empty and is rebuilt on
		// the next call.
		if (boolVal(op_equal(_TRN_CODE_LIST,""))){
			_l(1142);
			set(_SC_TRN_IDS, "");
			_l(1143);
			set(_TTL_REC_SEL, "");
			_l(1144);
			set(_SEL_ERR, "");

			_l(1147);
			set(_DAS_FILE_NAME, "SC.TRANS.TYPE");
			_l(1148);
			set(_DAS_ARGS, "");
			_l(1149);
			set(_DAS_FILE_SUFFIX, "");
			_l(1150);
			set(_DAS_LIST, getEB_DataAccess()._dasAllId);
			_l(1151, 180);
			_Sys_PostGlobus = lbl_DAS_INTERFACE();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(1152);
			set(_SC_TRN_IDS, _DAS_LIST);

			_l(1155);
			do {
				_isContinue_ = false;
				_l(1156);
				if (_isBreak_ || boolVal(op_equal(get(_SC_TRN_IDS, 1L, 0,0),""))) {
					break;
				}
				_l(1157, 180);
				_Sys_PostGlobus = lbl_GET_NONCASH_TRANS_NARR();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1158);
			} while(!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1159);

		//*****************************************************
		//* Reading SC.TRANSACTION for SCT.TRN.CODE position
		//*****************************************************

		_l(1160);
		set(_SCT_TRN_CODE, get(_R_TRN,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0,0));
		_l(1161);
		// FIND sets AFM to the pair that holds the type, and value 2 of that field is the
		// financial code. Example: field 3 = S1]F1 and type S1 give TRN_CODE F1; a type that is
		// not found returns at once.
		switch(FIND(_SCT_TRN_CODE,_TRN_CODE_LIST,null,_AFM,_AVM,_ASM,3)) {
		case 0:
			_l(1162);
			set(_TRN_CODE, get(_TRN_CODE_LIST,_AFM,2,0));
			break;
		case 1:
			_l(1163);
			_l(1164, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1165);

		//****************************************
		//* Reading TRANS.TYPE for NARR.TYPE
		//****************************************

		_l(1167);
		set(_TR_READ_ERR,"");
		_l(1168);
		set(_R_TRANSN, getST_Config().Transaction_Read(_TRN_CODE,_TR_READ_ERR));
		_l(1169);
		if (boolVal(_TR_READ_ERR)){
			_l(1170, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1171);
		_l(1172);
		set(_NARR_TYPE, get(_R_TRANSN,getST_Config()._Transaction_AcTraNarrType, 0,0));
		_l(1173);
		if (boolVal(op_equal(_NARR_TYPE,""))){
			_l(1174, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		//*************************************************************************
		//* Matching the Narrative type from STMT.FILE with STMT.NARR.PARAM
		//*************************************************************************

		_l(1175);
		_l(1177);
		set(_SNF_ID, "");
		_l(1178, 180);
		_Sys_PostGlobus = lbl_MATCH_NARR();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(1179);
		set(_NARR_TYPE, _SNF_ID);

		_l(1183);
		// SNF_ID is the narrative format chosen by MATCH_NARR; an empty value means no condition
		// matched.
		if (boolVal(op_equal(_NARR_TYPE,""))){
			_l(1184, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1185);
		_l(1186);
		// EbBuildNarrative is given the chosen format and the transaction id, and its tagged text
		// is read from NARR_VALUES for FILL_NARR_VALUES.
		getAC_StmtPrinting().EbBuildNarrative(_NARR_TYPE,_TRN_ID,"","","",_NARR_VALUES);
		_l(1187);
		if (boolVal(op_equal(_NARR_VALUES,""))){
			_l(1188, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1189);
		_l(1190, 180);
		_Sys_PostGlobus = lbl_FILL_NARR_VALUES();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(1192, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Turns the first id in SC_TRN_IDS into up to two code pairs and then removes it, so the loop
	 * in GET_NCASH_NARRATIVE ends when the list is empty. A type that cannot be read is removed
	 * without adding anything.
	 */
	protected int lbl_GET_NONCASH_TRANS_NARR() {
		_l(1198);
		set(_R_SCTRN, getSC_Config().TransType_Read(get(_SC_TRN_IDS, 1L,0,0),_SCRD_ERR));
		_l(1199);
		if (boolVal(_SCRD_ERR)){
			_l(1200);
			DEL(_SC_TRN_IDS,1,0,0);
			_l(1201, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1202);
		_l(1203);
		// The debit pair joins the security debit code with the financial credit code. Field
		// position -1 appends it as a new field: codes SD and FC become SD]FC.
		switch(FIND(get(_R_SCTRN,getSC_Config()._TransType_TrnSecurityDrCode, 0,0),get(_TRN_CODE_LIST, 1L,0,0),null,_AFM,_AVM,_ASM,2)) {
		case 1:
			_l(1204);
			if (boolVal(op_equal(_TRN_CODE_LIST,""))){
				_l(1205);
				set(_TRN_CODE_LIST, op_cat(get(_R_SCTRN,getSC_Config()._TransType_TrnSecurityDrCode, 0,0),jAtVariable.VM).concat((get(_R_SCTRN,getSC_Config()._TransType_TrnFinCrTraCode, 0,0))));
			}
			else {
				_l(1206);
				_l(1207);
				set(_TRN_CODE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(get(_R_SCTRN,getSC_Config()._TransType_TrnSecurityDrCode, 0,0),jAtVariable.VM).concat((get(_R_SCTRN,getSC_Config()._TransType_TrnFinCrTraCode, 0,0))));
			}
			_l(1208);
			break;
		}
		_l(1209);

		//***********************************************************
		//* Reading for dual credit entry entries
		//***********************************************************

		_l(1211);
		// The credit pair joins the security credit code with the financial debit code, in the
		// same format as the debit pair.
		switch(FIND(get(_R_SCTRN,getSC_Config()._TransType_TrnSecurityCrCode, 0,0),get(_TRN_CODE_LIST, 1L,0,0),null,_AFM,_AVM,_ASM,2)) {
		case 1:
			_l(1212);
			if (boolVal(op_equal(_TRN_CODE_LIST,""))){
				_l(1213);
				set(_TRN_CODE_LIST, op_cat(get(_R_SCTRN,getSC_Config()._TransType_TrnSecurityCrCode, 0,0),jAtVariable.VM).concat((get(_R_SCTRN,getSC_Config()._TransType_TrnFinDrTraCode, 0,0))));
			}
			else {
				_l(1214);
				_l(1215);
				set(_TRN_CODE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(get(_R_SCTRN,getSC_Config()._TransType_TrnSecurityCrCode, 0,0),jAtVariable.VM).concat((get(_R_SCTRN,getSC_Config()._TransType_TrnFinDrTraCode, 0,0))));
			}
			_l(1216);
			break;
		}
		_l(1217);
		_l(1219);
		DEL(_SC_TRN_IDS,1,0,0);
		_l(1220, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Only DIARSC ids are examined. The entitlement's record status is read by the transaction's
	 * reference sequence, and only when it is not INAU is the security master rights flag read; a
	 * flag of Y sets ENTITL to 1, and the caller then drops the transaction.
	 */
	protected int lbl_CHECK_ENTITLEMENT() {
		_l(1226);
		_ENTITL  = 0;
		_l(1227);
		if (boolVal(op_equal(fGet(_TRN_ID,Integer.valueOf(1),Integer.valueOf(6)),"DIARSC"))){


			_l(1228);
			set(_ENT_REC_STATUS, "");
			_l(1229);
			getEB_DataAccess().Dbr(op_cat("ENTITLEMENT",jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntRecordStatus),get(_R_TRN,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0,0),_ENT_REC_STATUS);
			_l(1230);
			if (boolVal(op_ne(_ENT_REC_STATUS,"INAU"))){

				_l(1231);
				set(_SM_RIGHTS_STATUS, "");


				_l(1232);
				getEB_DataAccess().Dbr(op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRightsFlag),get(_R_TRN,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0,0),_SM_RIGHTS_STATUS);
				_l(1233);
				if (boolVal(op_equal(_SM_RIGHTS_STATUS,"Y"))){
					_l(1234);
					_ENTITL  = 1;

				}
				_l(1235);
			}

			_l(1236);
		}
		_l(1237);
		_l(1239, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Adds the part of the entry's our-reference before the first '.' to DIAR_SE_LIST unless it is
	 * already present. Example: reference DIARSC9.1 adds DIARSC9 once, however many entries carry
	 * it.
	 */
	protected int lbl_ADD_TO_ENT_LIST() {
		_l(1245);
		set(_TMP_DIR_ID, FIELD(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteOurReference, 0,0),".",Integer.valueOf(1)));
		_l(1246);
		if (boolVal(op_equal(_DIAR_SE_LIST,""))){
			_l(1247);
			set(_DIAR_SE_LIST, _TMP_DIR_ID);
		}
		else {
			_l(1248);
			_l(1249);
			switch(LOCATE(_TMP_DIR_ID,_DIAR_SE_LIST,_DR_POS,2)) {
			case 1:
				_l(1250);
				set(_DIAR_SE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _TMP_DIR_ID);
				break;
			}

			_l(1251);

		}
		_l(1252);
		_l(1254, 257);
		_Sys_ReturnTo=-1;
		return -1;


	}
	/**
	 * For DIARSC ids, takes part 11 of the current key as the diary id and sets IN_DIARY_LIST from
	 * its LOCATE in DIAR_SE_LIST. Non-DIARSC ids leave the caller's 0 in place. The result depends
	 * on main's entry loop having filled DIAR_SE_LIST.
	 */
	protected int lbl_CHECK_DIARY_LIST() {
		_l(1260);
		if (boolVal(op_equal(fGet(_TRN_ID,Integer.valueOf(1),Integer.valueOf(6)),"DIARSC"))){
			_l(1261);
			set(_IN_DIARY_LIST, 0L);
			_l(1262);
			set(_DIRY_ID, FIELD(get(_R_TCD,1L,0,0),".",Integer.valueOf(11)));
			_l(1263);
			switch(LOCATE(_DIRY_ID,_DIAR_SE_LIST,_DR_POS,2)) {
			case 1:
				_l(1264);
				set(_IN_DIARY_LIST, 1L);
				break;
			}
			_l(1265);

		}
		_l(1266);
		_l(1268, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the STMT.NARR.PARAM record named by NARR_TYPE and tests its multi-valued conditions in
	 * order, picking the matcher by the file named in each condition. JS_CTR carries the condition
	 * index into the matchers. SNF_ID keeps the format of the last condition that matched, so
	 * later conditions override earlier ones.
	 */
	protected int lbl_MATCH_NARR() {
		_l(1275);
		set(_MATCHED, "N");
		_l(1277);
		set(_R_SNP, "");
		_l(1278);
		set(_SNP_ERR, "");
		_l(1279);

		set(_R_SNP, getAC_AccountStatement().StmtNarrParam_Read(_NARR_TYPE,_SNP_ERR));

		_l(1281);
		set(_TTL_FILES, DCOUNT(get(_R_SNP,getAC_AccountStatement()._StmtNarrParam_NrPrmFile, 0,0),Character.valueOf(jAtVariable.VM)));
		_l(1282);
		_JS_CTR=0;
		_l(1283);
		// A condition naming a file other than SECURITY.TRANS or DX.TXN.ACTIVITY is passed over.
		for(long TF=1;_TestFor_(TF,_TTL_FILES,1L);TF = _inc2(_JS_CTR,1L)) {
			_JS_CTR  = TF;
			_isContinue_ = false;
			_l(1285);
			set(_SNP_FILE_NAME, get(_R_SNP,Integer.valueOf(getAC_AccountStatement()._StmtNarrParam_NrPrmFile), Long.valueOf(_JS_CTR),0));
			_l(1286);
			if (boolVal(op_equal(_SNP_FILE_NAME,"SECURITY.TRANS"))){
				_l(1287, 180);
				_Sys_PostGlobus = lbl_MATCH_NARR_SECURITY_TRANS();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(1289);
				_l(1290);
				if (boolVal(op_equal(_SNP_FILE_NAME,"DX.TXN.ACTIVITY"))){
					_l(1291, 180);
					_Sys_PostGlobus = lbl_MATCH_NARR_DX_TXN_ACTIVITY();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
				}
				_l(1292);

			}
			_l(1293);
			_l(1294);
			long lastCtr = _JS_CTR;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1296, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
    /**
     * This subroutine definition begins here.
     * Process of matching of narrative parameters
     */
    protected int lbl_MATCH_NARR_SECURITY_TRANS(){
        
        /*
        ****************************************************************************
        * Check whether the parameter code can be found in STANDARD.SELECTION.
        ****************************************************************************
        */
        _l(1302);    set(_FIELD_NO,"");
        _l(1303);    set(_FIELD_TYPE,"");
        _l(1304);    set(_FIELD_NAME,"");

        _l(1306);   jVar snpRec = _R_SNP;getAC_AccountStatement();
        jVar prmFieldName = get(snpRec, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldName), Long.valueOf(_JS_CTR), 0);
        jVar stdRec = _STD_REC;getEB_SystemTables();
        switch(LOCATE(prmFieldName, stdRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _JCTR, 1)){
        	case 0:
        	{
        	    _l(1307);    jVar stdRecNo = _STD_REC;getEB_SystemTables();set(_FIELD_NO, get(stdRecNo, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _JCTR, 0));
        	    _l(1308);    jVar stdRecType = _STD_REC;getEB_SystemTables();set(_FIELD_TYPE, get(stdRecType, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _JCTR, 0));
        	    _l(1309);    jVar stdRecName = _STD_REC;getEB_SystemTables();set(_FIELD_NAME, get(stdRecName, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), _JCTR, 0));
        	    break;
        	}
        	default:
        	    break;
        }
        _l(1310);
        /*
        ****************************************************************************
        * Check whether we have any values for the parameter in the transaction
        * record.
        ****************************************************************************
        */
        _l(1312);    set(_MATCHED,"N");
        _l(1313);    _NO_VALUE = 0L;
        _l(1314);    set(_FIELD_VALUE,"");
        _l(1315);    if (boolVal(NUM(_FIELD_NO))) {
        _l(1316);        set(_FIELD_VALUE,get(_R_TRN,_FIELD_NO,0,0));
                     } else {
        _l(1317);
        _l(1318);        if (boolVal(op_equal(_FIELD_TYPE,"I"))) {
        _l(1319);
        _l(1320);            getEB_SystemTables().setEtext("");
        _l(1321);            getEB_API().Idesc("F.SECURITY.TRANS", _TRN_ID, _R_TRN, _FIELD_NAME, _FIELD_VALUE);
        _l(1322);            if (boolVal(getEB_SystemTables().getEtext())) {
        _l(1323);                _NO_VALUE = 1L;
        _l(1324);                getEB_SystemTables().setEtext("");
                             }
        _l(1325);
                         } else if (boolVal(op_equal(_FIELD_TYPE,"J"))) {
        _l(1326);
        _l(1327);            getEB_SystemTables().setEtext("");
        _l(1328);            getEB_API().Idesc("F.SECURITY.TRANS", _TRN_ID, _R_TRN, _FIELD_NAME, _FIELD_VALUE);
        _l(1329);            if (boolVal(getEB_SystemTables().getEtext())) {
        _l(1330);                _NO_VALUE = 1L;
        _l(1331);                getEB_SystemTables().setEtext("");
                             }
        _l(1332);
                         } else {
        _l(1333);
        _l(1334);            _NO_VALUE = 1L;
                         }
        _l(1335);
                     }
        _l(1336);
        /*
        ****************************************************************************
        * If no value is found then exit from the matching algorithm.
        ****************************************************************************
        */
        _l(1337);    if (boolVal(op_equal(_NO_VALUE,1L))) {
        _l(1338,257);    _Sys_ReturnTo = -1;
                         return -1;
                     }
        _l(1339);
        /*
        ****************************************************************************
        * Operand Processing.
        ****************************************************************************
        */
        _l(1340);    jVar operandRec = _R_SNP;getAC_AccountStatement();
        set(_OPERAND, get(operandRec, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldOperand), Long.valueOf(_JS_CTR), 0));
        _l(1341);    if (boolVal(op_equal(_OPERAND,"EQ"))) {
        _l(1342);
        // EQ compares the value with each sub-value of the condition, using the shared Av counter
        // as index and stopping at the first empty sub-value; any equal sub-value sets SNF_ID.
        // Example: sub-values A\B and value B match on the second pass. Av is left at the last
        // index tried.
        _l(1343);        getEB_SystemTables().setAv(0);
        _l(1344);        do {
                             _isContinue_=false;
        _l(1345);            getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L));
        _l(1346);            if (_isBreak_) {
                                 break;
                             }
                             // Stop at the first empty parameter value
                             jVar snpValues = _R_SNP;getAC_AccountStatement();
                             if (boolVal(op_equal(get(snpValues, new Object[]{component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue, _JS_CTR, getEB_SystemTables().getAv()}), ""))) {
                                 break;
                             }
        _l(1347);            jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                             if (boolVal(op_equal(fieldValue, get(snpCompare, new Object[]{component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue, _JS_CTR, getEB_SystemTables().getAv()})))) {
        _l(1348);                jVar snpFormat = _R_SNP;getAC_AccountStatement();
                                 set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                             }
        _l(1349);
        _l(1350);
                         } while (!_isBreak_ && _loop_);
                         _loop_=true;
                         _isBreak_=false;
                         _isContinue_=false;
                     } else if (boolVal(op_equal(_OPERAND,"GE"))) {
        // The ordered operands GE, LE, NE, GT and LT compare only against sub-value 1.
        _l(1352);
        _l(1353);        jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                         if (boolVal(op_ge(fieldValue, get(snpCompare, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue), Long.valueOf(_JS_CTR), 1)))) {
        _l(1354);            jVar snpFormat = _R_SNP;getAC_AccountStatement();
                             set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                         }
        _l(1355);
                     } else if (boolVal(op_equal(_OPERAND,"LE"))) {
        _l(1356);
        _l(1357);        jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                         if (boolVal(op_le(fieldValue, get(snpCompare, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue), Long.valueOf(_JS_CTR), 1)))) {
        _l(1358);            jVar snpFormat = _R_SNP;getAC_AccountStatement();
                             set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                         }
        _l(1359);
                     } else if (boolVal(op_equal(_OPERAND,"NE"))) {
        _l(1361);
        _l(1362);        jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                         if (boolVal(op_ne(fieldValue, get(snpCompare, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue), Long.valueOf(_JS_CTR), 1)))) {
        _l(1363);            jVar snpFormat = _R_SNP;getAC_AccountStatement();
                             set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                         }
        _l(1364);
                     } else if (boolVal(op_equal(_OPERAND,"GT"))) {
        _l(1366);
        _l(1367);        jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                         if (boolVal(op_gt(fieldValue, get(snpCompare, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue), Long.valueOf(_JS_CTR), 1)))) {
        _l(1368);            jVar snpFormat = _R_SNP;getAC_AccountStatement();
                             set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                         }
        _l(1369);
                     } else if (boolVal(op_equal(_OPERAND,"LT"))) {
        _l(1371);
        _l(1372);        jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                         if (boolVal(op_lt(fieldValue, get(snpCompare, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue), Long.valueOf(_JS_CTR), 1)))) {
        _l(1373);            jVar snpFormat = _R_SNP;getAC_AccountStatement();
                             set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                         }
        _l(1374);
                     }
        _l(1377);
        _l(1378,257);    _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * This subroutine definition begins here.
     * Process of matching of narrative parameters
     */
    protected int lbl_MATCH_NARR_DX_TXN_ACTIVITY(){
        
        /*
        ****************************************************************************
        * Check whether the parameter code can be found in STANDARD.SELECTION.
        ****************************************************************************
        */
        _l(1384);    set(_FIELD_NO,"");
        // Same steps as the security matcher, but against the DX record R_DX_TRN keyed by
        // DX_TXN_ID, using the DX.TXN.ACTIVITY standard selection in STD_REC. An operand other
        // than EQ leaves SNF_ID unchanged.
        _l(1385);    set(_FIELD_TYPE,"");
        _l(1386);    set(_FIELD_NAME,"");

        _l(1388);   jVar snpRec = _R_SNP;getAC_AccountStatement();
        jVar prmFieldName = get(snpRec, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldName), Long.valueOf(_JS_CTR), 0);
        jVar stdRec = _STD_REC;getEB_SystemTables();
        switch(LOCATE(prmFieldName, stdRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _JCTR, 1)){
        	case 0:
        	{
        	    _l(1389);    jVar stdRecNo = _STD_REC;getEB_SystemTables();set(_FIELD_NO, get(stdRecNo, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _JCTR, 0));
        	    _l(1390);    jVar stdRecType = _STD_REC;getEB_SystemTables();set(_FIELD_TYPE, get(stdRecType, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _JCTR, 0));
        	    _l(1391);    jVar stdRecName = _STD_REC;getEB_SystemTables();set(_FIELD_NAME, get(stdRecName, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), _JCTR, 0));
        	    break;
        	}
        	default:
        	    break;
        }
        _l(1392);
        /*
        ****************************************************************************
        * Check whether we have any values for the parameter in the DX
        * transaction record.
        ****************************************************************************
        */
        _l(1394);    set(_MATCHED,"N");
        _l(1395);    _NO_VALUE = 0L;
        _l(1396);    set(_FIELD_VALUE,"");
        _l(1397);    if (boolVal(NUM(_FIELD_NO))) {
        _l(1398);        set(_FIELD_VALUE,get(_R_DX_TRN,_FIELD_NO,0,0));
                     } else {
        _l(1399);
        _l(1400);        if (boolVal(op_equal(_FIELD_TYPE,"I"))) {
        _l(1401);
        _l(1402);            getEB_SystemTables().setEtext("");
        _l(1403);            getEB_API().Idesc("F.DX.TXN.ACTIVITY", _DX_TXN_ID, _R_DX_TRN, _FIELD_NAME, _FIELD_VALUE);
        _l(1404);            if (boolVal(getEB_SystemTables().getEtext())) {
        _l(1405);                _NO_VALUE = 1L;
        _l(1406);                getEB_SystemTables().setEtext("");
                             }
        _l(1407);
                         } else if (boolVal(op_equal(_FIELD_TYPE,"J"))) {
        _l(1408);
        _l(1409);            getEB_SystemTables().setEtext("");
        _l(1410);            getEB_API().Idesc("F.DX.TXN.ACTIVITY", _DX_TXN_ID, _R_DX_TRN, _FIELD_NAME, _FIELD_VALUE);
        _l(1411);            if (boolVal(getEB_SystemTables().getEtext())) {
        _l(1412);                _NO_VALUE = 1L;
        _l(1413);                getEB_SystemTables().setEtext("");
                             }
        _l(1414);
                         } else {
        _l(1415);
        _l(1416);            _NO_VALUE = 1L;
                         }
        _l(1417);
                     }
        _l(1418);
        /*
        ****************************************************************************
        * If no value is found then exit from the matching algorithm.
        ****************************************************************************
        */
        _l(1419);    if (boolVal(op_equal(_NO_VALUE,1L))) {
        _l(1420,257);    _Sys_ReturnTo = -1;
                         return -1;
                     }
        _l(1421);
        /*
        ****************************************************************************
        * Operand Processing. Only the EQ operand is supported here.
        ****************************************************************************
        */
        _l(1422);    jVar operandRec = _R_SNP;getAC_AccountStatement();
        set(_OPERAND, get(operandRec, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldOperand), Long.valueOf(_JS_CTR), 0));
        _l(1423);    if (boolVal(op_equal(_OPERAND,"EQ"))) {
        _l(1424);        getEB_SystemTables().setAv(0);
        _l(1425);        do {
                             _isContinue_=false;
        _l(1426);            getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L));
        _l(1427);            if (_isBreak_) {
                                 break;
                             }
                             // Stop at the first empty parameter value
                             jVar snpValues = _R_SNP;getAC_AccountStatement();
                             if (boolVal(op_equal(get(snpValues, new Object[]{component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue, _JS_CTR, getEB_SystemTables().getAv()}), ""))) {
                                 break;
                             }
        _l(1428);            jVar fieldValue = _FIELD_VALUE;jVar snpCompare = _R_SNP;getAC_AccountStatement();
                             if (boolVal(op_equal(fieldValue, get(snpCompare, new Object[]{component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmFieldValue, _JS_CTR, getEB_SystemTables().getAv()})))) {
        _l(1429);                jVar snpFormat = _R_SNP;getAC_AccountStatement();
                                 set(_SNF_ID, get(snpFormat, Integer.valueOf(component_AC_AccountStatement_23_cl._StmtNarrParam_NrPrmNarrFormat), Long.valueOf(_JS_CTR), 0));
                             }
        _l(1430);
        _l(1431);
                         } while (!_isBreak_ && _loop_);
                         _loop_=true;
                         _isBreak_=false;
                         _isContinue_=false;
                     }
        _l(1432);
        _l(1433,257);    _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * This subroutine definition begins here.
     *  Collect the DX transaction ids within the statement date range
     */
    protected int lbl_DX_INITIALISE(){
        
        // Reads the portfolio's DX transaction list into R_DXT_CON and keeps in DX_IDS the keys
        // whose dates pass CHECK_DATE_RANGE. Each key is '*'-separated, with booking, value and
        // trade dates in parts 4, 5 and 6. A read error returns with DX_IDS empty, so main skips
        // DX processing.
        _l(1441);    set(_STRT_DT,get(_STMT_DATES,2L,1,0));
        _l(1442);    set(_END_DT,get(_STMT_DATES,2L,2,0));

        _l(1444);    set(_DX_IDS,"");
        _l(1445);    set(_R_DXT_CON,"");
        _l(1446);    set(_DXT_ERR,"");
        _l(1447);    set(_R_DXT_CON,getDX_Reports().TxnActCust_Read(_PORT_ID,_DXT_ERR));
        _l(1448);    if (boolVal(_DXT_ERR)) {
        _l(1449,257);    _Sys_ReturnTo = -1;
                         return -1;
                     }
        _l(1450);
        /*
        * * BEGIN process of transactions
        */
        _l(1452);    do {
                         _isContinue_=false;
        _l(1453);        if (_isBreak_ || boolVal(op_equal(get(_R_DXT_CON,1L,0,0),""))) {
                             break;
                         }
        /*
        * Assume that the trade details are not in the date range
        */
        _l(1454);        set(_RD_ERR,"");
        _l(1455);        set(_DATEINRANGE,"");
        /*
        * Value, trade and booking dates are taken from the transaction key
        */
        _l(1457);        set(_VL_DT,FIELD(get(_R_DXT_CON,1L,0,0),"*",Integer.valueOf(5)));
        _l(1458);        set(_TR_DT,FIELD(get(_R_DXT_CON,1L,0,0),"*",Integer.valueOf(6)));
        _l(1459);        set(_BK_DT,FIELD(get(_R_DXT_CON,1L,0,0),"*",Integer.valueOf(4)));
        /*
        * * BEGIN Check Date Range
        */
        _l(1461,180);    _Sys_PostGlobus=lbl_CHECK_DATE_RANGE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // Both branches delete field 1, which is how the loop advances; out-of-range keys are
        // discarded and in-range keys are appended to DX_IDS first.
        _l(1462);        if (boolVal(NOT(_DATEINRANGE))) {
        _l(1463);            DEL( _R_DXT_CON,1,0,0);
        _l(1464);            _isContinue_ = true;
                         } else {
        _l(1465);
        /*
        * Build the final list of transactions for later handling
        */
        _l(1467);            if (boolVal(op_equal(_DX_IDS,""))) {
        _l(1468);                set(_DX_IDS,get(_R_DXT_CON,1L,0,0));
                             } else {
        _l(1469);
        _l(1470);                set(_DX_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_DXT_CON,1L,0,0));
                             }
        _l(1471);
        _l(1472);            DEL( _R_DXT_CON,1,0,0);
        _l(1473);            if (_isBreak_) {
                                 break;
                             }
                         }
                     } while (_loop_);
                     _loop_=true;
                     _isBreak_=false;
                     _isContinue_=false;

        _l(1475,257);    _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * This subroutine definition begins here.
     *  Process DX non-cash transactions
     */
    protected int lbl_PROCESS_DX_NCASH_TRANS(){
        
        // Replaces STD_REC with the DX.TXN.ACTIVITY standard selection, which the DX matcher
        // needs. It then builds one record per id and deletes each id afterwards, so the loop ends
        // when the list is empty.
        _l(1481);    set(_STD_REC,"");
        _l(1482);    set(_PROCESSED_DX_IDS,"");
        _l(1483);    getEB_API().GetStandardSelectionDets("DX.TXN.ACTIVITY", _STD_REC);
        _l(1484);    do {
                         _isContinue_=false;
        _l(1485);        if (_isBreak_ || boolVal(op_equal(get(_DX_IDS,1L,0,0),""))) {
                             break;
                         }
        _l(1486);        set(_DX_TXN_ID,get(_DX_IDS,1L,0,0));
        _l(1487,180);    _Sys_PostGlobus=lbl_BUILD_DX_NCASH_WORKFILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(1488);        DEL( _DX_IDS,1,0,0);
        _l(1489);
                     } while (!_isBreak_ && _loop_);
                     _loop_=true;
                     _isBreak_=false;
                     _isContinue_=false;

        _l(1491,257);    _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Builds and writes the record for DX_TXN_ID: the amount from NET.AMOUNT, identity fields from
	 * the DX record, account, currency and lots through FILL_IN_BASIC_DESCRIPTORS, and the
	 * narrative through the DXCA narrative parameter. A failed read, a reporting flag of NO or no
	 * matching narrative format writes nothing.
	 */
	protected int lbl_BUILD_DX_NCASH_WORKFILE() {

		_l(1497);
		set(_R_DX_TRN, getDX_Reports().TxnActivity_Read(_DX_TXN_ID, _DX_ERR));

		_l(1498);
		if (boolVal(_DX_ERR)) {
			_l(1499, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1500);

		_l(1502);
		set(_R_WORKFILE, "");

		// Skip transactions not flagged for reporting
		_l(1504);
		if (boolVal(op_equal(get(_R_DX_TRN, getDX_Reports()._TxnActivity_TaReportingFlag, 0, 0), "NO"))) {
			_l(1505, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1506);
		//Fill in Amount & narrative and write to the Workfile
		//---------------------------------------------------

		_l(1508);
		set(_FIELD_NAME, "NET.AMOUNT");

		_l(1509);
		set(_FIELD_VALUE, "");

		_l(1510, 180);
		_Sys_PostGlobus = lbl_CALL_DX_IDESC(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1511);
		if (boolVal(_FIELD_VALUE)) {
			_l(1512, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1513);

		// The amount comes from the NET.AMOUNT value; an XML.AMT tag in the narrative text can
		// later replace it.
		_l(1515);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAmount, 0, 0, _FIELD_VALUE);

		_l(1517);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCustomerId, 0, 0, get(_R_DX_TRN, getDX_Reports()._TxnActivity_TaCustomer, 0, 0));

		_l(1518);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwTransactionCode, 0, 0, get(_R_DX_TRN, getDX_Reports()._TxnActivity_TaEvent, 0, 0));

		_l(1519);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwTransReference, 0, 0, get(_R_DX_TRN, getDX_Reports()._TxnActivity_TaTransaction, 0, 0));

		_l(1520);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwPortfolioId, 0, 0, _PORT_ID);

		_l(1522);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwValueDate, 0, 0, get(_R_DX_TRN, getDX_Reports()._TxnActivity_TaPremValDate, 0, 0));

		_l(1523);
		set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwBookingDate, 0, 0, get(_R_DX_TRN, getDX_Reports()._TxnActivity_TaBookingDate, 0, 0));

		// The work file key is '<event>*<transaction>': event E1 and transaction T9 give E1*T9.
		_l(1525);
		set(_DX_WRK_ID, op_cat(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwTransactionCode, 0, 0), "*").concat(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwTransReference, 0, 0)));

		_l(1527, 180);
		_Sys_PostGlobus = lbl_FILL_IN_BASIC_DESCRIPTORS(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1529);
		set(_TRN_CODE, "");

		// DXCA names the STMT.NARR.PARAM record used for every DX transaction; TRN_CODE is cleared
		// because it does not apply here.
		_l(1530);
		set(_NARR_TYPE, "DXCA");

		_l(1531);
		set(_SNF_ID, "");

		_l(1532, 180);
		_Sys_PostGlobus = lbl_MATCH_NARR(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1534);
		if (boolVal(op_equal(_SNF_ID, ""))) {
			_l(1535, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1536);

		_l(1538);
		getAC_StmtPrinting().EbBuildNarrative(_SNF_ID, _DX_TXN_ID, "", "", "", _NARR_VALUES);

		_l(1539);
		if (boolVal(op_ne(_NARR_VALUES, ""))) {
			_l(1540, 180);
			_Sys_PostGlobus = lbl_FILL_NARR_VALUES(); //GOSUB
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(1541);

		//Write this workfile record
		//--------------------------

		_l(1543);
		set(_WORKFILE_ID, _DX_WRK_ID);

		_l(1544, 180);
		_Sys_PostGlobus = lbl_WRITE_WORKFILE_RECORD(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1546, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FILL_IN_BASIC_DESCRIPTORS() {

		//*******************************************************************
		//We will attempt to fill the basic descriptors which identify the
		//workfile record in subsequent reports.
		//*******************************************************************

		_l(1552);
		set(_FIELD_NAME, "ACCOUNT");

		// ACCOUNT, ACCT.CURRENCY and LOTS are each computed through CALL_DX_IDESC and stored only
		// when not empty. An account that is found in AC_NO_LST also brings its opening balance
		// from AC_BL_LST.
		_l(1553);
		set(_FIELD_VALUE, "");

		_l(1554, 180);
		_Sys_PostGlobus = lbl_CALL_DX_IDESC(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1555);
		if (boolVal(op_ne(_FIELD_VALUE, ""))) {
			_l(1556);
			set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo, 0, 0, _FIELD_VALUE);
		}

		_l(1557);

		_l(1559);
		set(_FIELD_NAME, "ACCT.CURRENCY");

		_l(1560);
		set(_FIELD_VALUE, "");

		_l(1561, 180);
		_Sys_PostGlobus = lbl_CALL_DX_IDESC(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1562);
		if (boolVal(op_ne(_FIELD_VALUE, ""))) {
			_l(1563);
			set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCurrency, 0, 0, _FIELD_VALUE);
		}

		_l(1564);

		_l(1566);
		set(_FIELD_NAME, "LOTS");

		_l(1567);
		set(_FIELD_VALUE, "");

		_l(1568, 180);
		_Sys_PostGlobus = lbl_CALL_DX_IDESC(); //GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1569);
		if (boolVal(op_ne(_FIELD_VALUE, ""))) {
			_l(1570);
			set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwQuantity, 0, 0, _FIELD_VALUE);
		}

		_l(1571);

		_l(1573);
		if (boolVal(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo, 0, 0))) {
			_l(1574);
			set(_AC_FOUND, jAtVariable.TRUE);

			_l(1575);
			set(_AC_POS_J, "");

			_l(1576);
			switch (LOCATE(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo, 0, 0), _AC_NO_LST, _AC_POS_J, 2)) {
			case 1:
				// account not in the list
				_l(1577);
				set(_AC_FOUND, jAtVariable.FALSE);
			}

			_l(1578);

			_l(1579);
			if (boolVal(_AC_FOUND)) {
				_l(1580);
				set(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwOpenBalance, 0, 0, get(_AC_BL_LST, _AC_POS_J, 0, 0));
			}

			_l(1581);
		}

		_l(1582);

		_l(1585, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALL_DX_IDESC() {
		//*******************************************************************
		//Generic subroutine which extracts data from the DX.TXN.ACTIVITY
		//record
		//*******************************************************************

		_l(1591);
		// Callers set FIELD_NAME and empty FIELD_VALUE first. Etext is cleared so that any error
		// text after the call comes from this Idesc, in which case the value is blanked.
		getEB_SystemTables().setEtext("");

		_l(1592);
		getEB_API().Idesc("F.DX.TXN.ACTIVITY", _DX_TXN_ID, _R_DX_TRN, _FIELD_NAME, _FIELD_VALUE);

		_l(1593);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1594);
			set(_FIELD_VALUE, "");
		}

		_l(1595);

		_l(1597, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_WRITE_WORKFILE_RECORD() {
		//*******************************************************************
		//Write the workfile record and add its ID to the sorted ID list
		//*******************************************************************

		_l(1606);
		// Trace: with SORTED_IDS A.1.1^A.3.3, a record keyed A.2.2 is not found, LOCATE gives YPOS
		// 2, and the id goes between the two. A second A.1.1 is found at 1 and YPOS becomes 2, so
		// equal keys keep their write order.
		getAM_Reports().AcStmtWorkfile_Write(_WORKFILE_ID, _R_WORKFILE);

		//* The workfile ID is not added in correct order in the list so sort
		//* it first.
		_l(1608);
		set(_SORT_KEY, op_cat(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo, 0, 0), ".").concat(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwValueDate, 0, 0)).concat(".").concat(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwBookingDate, 0, 0)));

		_l(1609);
		switch (LOCATE(_SORT_KEY, _SORTED_IDS, null, null, null, null, "AL", _YPOS, 3)) {
		case 0:
			_l(1610);
			set(_YPOS, op_add(_YPOS, 1L));
			break;
		case 1:
			_l(1611);
			_l(1612);
			break;
		}

		_l(1613);

		_l(1614);
		set(_RET_IDS, INSERT(_RET_IDS, _YPOS, 0, 0, _WORKFILE_ID));

		_l(1615);
		set(_SORTED_IDS, INSERT(_SORTED_IDS, _YPOS, 0, 0, _SORT_KEY));

		// Emptying the record here means the next builder starts from nothing.
		_l(1616);
		set(_R_WORKFILE, "");

		_l(1618, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DAS_INTERFACE() {
		//*******************************************************************
		//Subroutine to build the data-access Workfile ID list
		//*******************************************************************

		_l(1625);
		// DAS_LIST goes in holding the selection id, such as the all-ids selection, and the caller
		// reads it back as the resulting id list.
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);

		_l(1627, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point taking an argument array, which must hold exactly three arguments. A
	 * NeedRestartException restarts the run: the restart hook is told, the flag is cleared,
	 * create() reallocates the fields, and the call is repeated with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : AM.PORT.ACCT.STMT has 3 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_PORT_ACCT_STMT_cl", false, new jVar[] { _PORT_ID, _STMT_DATES, _RET_IDS });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or a new instance
	 * initialised for the session. The new instance is cached only when a run ends and stack is
	 * called.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime s = null;
		String cl = "AM_PORT_ACCT_STMT_cl";
		if ((s = session.getRuntimeCache(cl)) == null) {
			s = new AM_PORT_ACCT_STMT_cl();
			s.init(session);
		}
		return s;
	}
	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so the next init
	 * resets the existing fields instead of allocating new ones.
	 */
	public void stack(AM_PORT_ACCT_STMT_cl s) {
		String cl = "AM_PORT_ACCT_STMT_cl";
		if (session.setRuntimeCache(cl, s))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs one call: binds the three parameters, saves the session precision, and runs main. A
	 * positive result goes to CB and anything else to check. A catchable error goes to
	 * lbl_CATCH__ERROR, and if that returns Integer.MIN_VALUE or throws, the error is kept and
	 * rethrown after cleanup. Cleanup releases the fields, restores precision and caches this
	 * instance.
	 */
	public jVar invoke(Object portId_p, Object stmtDates_p, Object retIds_p) {
		_PORT_ID = toVarNoCache(portId_p);
		_STMT_DATES = toVarNoCache(stmtDates_p);
		_RET_IDS = toVarNoCache(retIds_p);
		int rc = 0;
		final int _save_symbols = session.getPrecision();
		invokeStart("AM_PORT_ACCT_STMT_cl", false, new jVar[] { _PORT_ID, _STMT_DATES, _RET_IDS });
		JBCCatchableException saved = null;
		try {
			rc = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saved = err;
			} catch (JBCCatchableException err2) {
				saved = err2;
			}
		}

		if (rc > 0)
			CB(rc);
		else
			check(rc);
		release();
		invokeStop("AM_PORT_ACCT_STMT_cl", false, new jVar[] { _PORT_ID, _STMT_DATES, _RET_IDS });
		session.setPrecision(_save_symbols);
		stack(this);
		if (saved != null)
			throw saved;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AM.PORT.ACCT.STMT";
	}
	public static String getBASICNameStatic() {
		return "AM.PORT.ACCT.STMT";
	}
	public int getNbLines() {
		return 1110;
	}
	public static int getNbLinesStatic() {
		return 1110;
	}
	/**
	 * Names and types of the 142 working fields in the NAME(type) form that getVarValue and
	 * setVarValue accept. The array is built once and cached.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[142];
			_varList_[0] = "AC.BL.LST(jVar)";
			_varList_[1] = "AC.CC.LST(jVar)";
			_varList_[2] = "AC.CY.LST(jVar)";
			_varList_[3] = "AC.FOUND(jVar)";
			_varList_[4] = "AC.ID(jVar)";
			_varList_[5] = "AC.NO.LST(jVar)";
			_varList_[6] = "AC.POS(jVar)";
			_varList_[7] = "AC.POS.J(jVar)";
			_varList_[8] = "AC.POS.X(jVar)";
			_varList_[9] = "ACC.READ.ERR(jVar)";
			_varList_[10] = "ACCT.CNT(jVar)";
			_varList_[11] = "ACCT.TO.PROCESS(jVar)";
			_varList_[12] = "ACCT.TOT(jVar)";
			_varList_[13] = "ACR.ERR(jVar)";
			_varList_[14] = "AFM(jVar)";
			_varList_[15] = "ASM(jVar)";
			_varList_[16] = "AVM(jVar)";
			_varList_[17] = "BK.DT(jVar)";
			_varList_[18] = "CONT.LOOP(jVar)";
			_varList_[19] = "CUS.POS(jVar)";
			_varList_[20] = "DAS.ARGS(jVar)";
			_varList_[21] = "DAS.FILE.NAME(jVar)";
			_varList_[22] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[23] = "DAS.LIST(jVar)";
			_varList_[24] = "DATEINRANGE(jVar)";
			_varList_[25] = "DIA.TYPE(jVar)";
			_varList_[26] = "DIAR.SE.LIST(jVar)";
			_varList_[27] = "DIRY.ID(jVar)";
			_varList_[28] = "DR.POS(jVar)";
			_varList_[29] = "DX.ERR(jVar)";
			_varList_[30] = "DX.IDS(jVar)";
			_varList_[31] = "DX.POS(jVar)";
			_varList_[32] = "DX.TXN.ID(jVar)";
			_varList_[33] = "DX.WRK.ID(jVar)";
			_varList_[34] = "DXT.ERR(jVar)";
			_varList_[35] = "END.DT(jVar)";
			_varList_[36] = "ENT.REC.STATUS(jVar)";
			_varList_[37] = "ENTITL(long)";
			_varList_[38] = "ERR.HIS(jVar)";
			_varList_[39] = "ERR.LIVE(jVar)";
			_varList_[40] = "EVENT.DESC(jVar)";
			_varList_[41] = "F.HIS(jVar)";
			_varList_[42] = "F.LIVE(jVar)";
			_varList_[43] = "FD.REF.HIST(jVar)";
			_varList_[44] = "FIELD.NAME(jVar)";
			_varList_[45] = "FIELD.NO(jVar)";
			_varList_[46] = "FIELD.TYPE(jVar)";
			_varList_[47] = "FIELD.VALUE(jVar)";
			_varList_[48] = "FN.HIS(jVar)";
			_varList_[49] = "FN.LIVE(jVar)";
			_varList_[50] = "FULL.ACCT.LIST(jVar)";
			_varList_[51] = "FULL.LIST.CNT(long)";
			_varList_[52] = "FULL.LIST.TOT(jVar)";
			_varList_[53] = "FX.TYPE(jVar)";
			_varList_[54] = "IN.DIARY.LIST(jVar)";
			_varList_[55] = "INT.RATE(jVar)";
			_varList_[56] = "INV.RATE(jVar)";
			_varList_[57] = "JCTR(jVar)";
			_varList_[58] = "JS.AC.BL(jVar)";
			_varList_[59] = "JS.AC.NO(jVar)";
			_varList_[60] = "JS.CTR(long)";
			_varList_[61] = "JS.GET.CCY(jVar)";
			_varList_[62] = "MATCHED(jVar)";
			_varList_[63] = "NARR.STMT(jVar)";
			_varList_[64] = "NARR.TYPE(jVar)";
			_varList_[65] = "NARR.VAL(jVar)";
			_varList_[66] = "NARR.VALUES(jVar)";
			_varList_[67] = "NARR1(jVar)";
			_varList_[68] = "NARR2(jVar)";
			_varList_[69] = "NO.VALUE(long)";
			_varList_[70] = "OPERAND(jVar)";
			_varList_[71] = "PORT.ID(jVar)";
			_varList_[72] = "POS1(long)";
			_varList_[73] = "POS2(jVar)";
			_varList_[74] = "PROCESSED.DX.IDS(jVar)";
			_varList_[75] = "R.ACCOUNT(jVar)";
			_varList_[76] = "R.DX.TRN(jVar)";
			_varList_[77] = "R.DXT.CON(jVar)";
			_varList_[78] = "R.HIST(jVar)";
			_varList_[79] = "R.LIVE(jVar)";
			_varList_[80] = "R.PCS(jVar)";
			_varList_[81] = "R.SCTRN(jVar)";
			_varList_[82] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[83] = "R.SNP(jVar)";
			_varList_[84] = "R.TCD(jVar)";
			_varList_[85] = "R.TRANSN(jVar)";
			_varList_[86] = "R.TRN(jVar)";
			_varList_[87] = "R.WORKFILE(jVar)";
			_varList_[88] = "R.YACCOUNT(jVar)";
			_varList_[89] = "RD.ERR(jVar)";
			_varList_[90] = "REC.WORKFILE(jVar)";
			_varList_[91] = "REF.NO(jVar)";
			_varList_[92] = "RET.IDS(jVar)";
			_varList_[93] = "RET.LIST(jVar)";
			_varList_[94] = "SC.APP(jVar)";
			_varList_[95] = "SC.TRN.IDS(jVar)";
			_varList_[96] = "SCRD.ERR(jVar)";
			_varList_[97] = "SCT.TRN.CODE(jVar)";
			_varList_[98] = "SEC.CODE(jVar)";
			_varList_[99] = "SEC.ERR(jVar)";
			_varList_[100] = "SEC.SH.NAME(jVar)";
			_varList_[101] = "SEL.ERR(jVar)";
			_varList_[102] = "SM.RIGHTS.STATUS(jVar)";
			_varList_[103] = "SNF.ID(jVar)";
			_varList_[104] = "SNP.ERR(jVar)";
			_varList_[105] = "SNP.FILE.NAME(jVar)";
			_varList_[106] = "SORT.KEY(jVar)";
			_varList_[107] = "SORTED.IDS(jVar)";
			_varList_[108] = "STD.REC(jVar)";
			_varList_[109] = "STMT.DATES(jVar)";
			_varList_[110] = "STMT.ERR(jVar)";
			_varList_[111] = "STMT.ID(jVar)";
			_varList_[112] = "STMT.REC(jVar)";
			_varList_[113] = "STRT.DT(jVar)";
			_varList_[114] = "SUP.ENT(jVar)";
			_varList_[115] = "SUPPRESS.ENTRY(jVar)";
			_varList_[116] = "SYS.ID(jVar)";
			_varList_[117] = "TABLE.SUFFIX(jVar)";
			_varList_[118] = "THE.ARGS(jVar)";
			_varList_[119] = "TMP.DIR.ID(jVar)";
			_varList_[120] = "TR.DATE.LIST(jVar)";
			_varList_[121] = "TR.DT(jVar)";
			_varList_[122] = "TR.READ.ERR(jVar)";
			_varList_[123] = "TRA.NARR(jVar)";
			_varList_[124] = "TRANS.CODE(jVar)";
			_varList_[125] = "TRN.CODE(jVar)";
			_varList_[126] = "TRN.CODE.LIST(jVar)";
			_varList_[127] = "TRN.CON.DT.ID(jVar)";
			_varList_[128] = "TRN.ID(jVar)";
			_varList_[129] = "TRN.IDS(jVar)";
			_varList_[130] = "TRN.POS(jVar)";
			_varList_[131] = "TRNID(jVar)";
			_varList_[132] = "TTL.FILES(jVar)";
			_varList_[133] = "TTL.NO.OF.AC.TRANS(jVar)";
			_varList_[134] = "TTL.REC.SEL(jVar)";
			_varList_[135] = "VL.DT(jVar)";
			_varList_[136] = "WORKFILE.ID(jVar)";
			_varList_[137] = "Y.AC.NO(jVar)";
			_varList_[138] = "Y.REC(jVar)";
			_varList_[139] = "YF.FILE(jVar)";
			_varList_[140] = "YPOS(jVar)";
			_varList_[141] = "tmp.HIST.NO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field's value by its list name through reflection, after stripping the parenthesised
	 * suffix and passing the name through jSystem.convertNameVar. It looks in this class first and
	 * then in its direct superclass, and any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String tid = "jVar";
		String varIndex = null; 

		if (idx>0) {
			varIndex = varName.substring(idx +1, varName.length() -1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Object obj = null;
			Field fld = null;
			String typ = null;

			try {
				fld = cls.getDeclaredField(varName);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = fld.getType().getName();
			}
			
			if (typ.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (typ.equals("String")) {
				return (String) fld.get(this);
			}
			if (!typ.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			// If cannot find type try all...
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) fld.get(this);
			} catch (Exception e) {
			}			
			try {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} catch (Exception e) {
			}			
		} catch (Exception e) {
		}

		return ("N/A");
	}
	/**
	 * Writes a field by list name. A long suffix parses the text, a String suffix stores it as it
	 * is, and anything else is set into the existing jVar. It returns the value, or '! Failure !'
	 * for an unknown name, an unparsable number or any other error.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String tid = "jVar";

		// the suffix in parentheses names the variable's type
		if (idx>0) {
			tid = varName.substring(idx +1, varName.length() -1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Object obj = null;
			Field fld = null;

			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (tid.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (tid.equals("String")) {
				fld.set(this, (String)value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}
	/**
	 * After super.init, a fresh instance allocates every jVar with create(), while an instance
	 * already cached by stack only resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}
	// Component getters take the cached instance from the session, creating and caching it on first use
	private component_FD_Contract_16_cl getFD_Contract() { 
		if (FD_Contract != null) return FD_Contract; 
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");  
		if (FD_Contract == null) FD_Contract = (component_FD_Contract_16_cl)
				getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		return FD_Contract;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");  
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)
				getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_AC_StmtPrinting_19_cl getAC_StmtPrinting() { 
		if (AC_StmtPrinting != null) return AC_StmtPrinting; 
		AC_StmtPrinting = (component_AC_StmtPrinting_19_cl)getSession().getComponentCache("AC.StmtPrinting");  
		if (AC_StmtPrinting == null) AC_StmtPrinting = (component_AC_StmtPrinting_19_cl)
				getSession().putComponentInCache("AC.StmtPrinting", new component_AC_StmtPrinting_19_cl(getSession()));
		return AC_StmtPrinting;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if (ST_CompanyCreation != null) return ST_CompanyCreation; 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");  
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
				getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");  
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)
				getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() { 
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates; 
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");  
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)
				getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
		if (AC_AccountOpening != null) return AC_AccountOpening; 
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");  
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)
				getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() { 
		if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer; 
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");  
		if (SC_SctPositionTransfer == null) SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)
				getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		return SC_SctPositionTransfer;
	}
	private component_ST_Config_14_cl getST_Config() { 
		if (ST_Config != null) return ST_Config; 
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");  
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)
				getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() { 
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate; 
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");  
		if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)
				getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	private component_EB_API_9_cl getEB_API() { 
		if (EB_API != null) return EB_API; 
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");  
		if (EB_API == null) EB_API = (component_EB_API_9_cl)
				getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading() { 
		if (SC_SctTrading != null) return SC_SctTrading; 
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");  
		if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl)
				getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}
	private component_SC_Config_14_cl getSC_Config() { 
		if (SC_Config != null) return SC_Config; 
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");  
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)
				getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_AM_Valuation_17_cl getAM_Valuation() { 
		if (AM_Valuation != null) return AM_Valuation; 
		AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");  
		if (AM_Valuation == null) AM_Valuation = (component_AM_Valuation_17_cl)
				getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		return AM_Valuation;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() { 
		if (SC_SccEntitlements != null) return SC_SccEntitlements; 
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");  
		if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)
				getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() { 
		if (SC_SccEventCapture != null) return SC_SccEventCapture; 
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");  
		if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)
				getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}
	private component_FX_Contract_16_cl getFX_Contract() { 
		if (FX_Contract != null) return FX_Contract; 
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");  
		if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)
				getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	private component_DX_Reports_15_cl getDX_Reports() { 
		if (DX_Reports != null) return DX_Reports; 
		DX_Reports = (component_DX_Reports_15_cl)getSession().getComponentCache("DX.Reports");  
		if (DX_Reports == null) DX_Reports = (component_DX_Reports_15_cl)
				getSession().putComponentInCache("DX.Reports", new component_DX_Reports_15_cl(getSession()));
		return DX_Reports;
	}
	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) {
			return (AM_Reports);
		}
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",
					new component_AM_Reports_15_cl(getSession()));
		}
		return (AM_Reports);
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return (AC_EntryCreation);
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache(
					"AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return (AC_EntryCreation);
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return (SC_ScoSecurityMasterMaintenance);
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return (SC_ScoSecurityMasterMaintenance);
	}
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null) {
			return (AC_AccountStatement);
		}
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache(
				"AC.AccountStatement");
		if (AC_AccountStatement == null) {
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache(
					"AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return (AC_AccountStatement);
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null) {
			return (SC_SctOffMarketTrades);
		}
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache(
				"SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache(
					"SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return (SC_SctOffMarketTrades);
	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null) {
			return (MM_Contract);
		}
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",
					new component_MM_Contract_16_cl(getSession()));
		}
		return (MM_Contract);
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return (SC_ScoPortfolioMaintenance);
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(
				"SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return (SC_ScoPortfolioMaintenance);
	}
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return (_componentList_);
		}
		_componentList_ = new String[26];
		_componentList_[0] = "FD.Contract";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "AC.StmtPrinting";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "SC.ScvValuationUpdates";
		_componentList_[6] = "AC.AccountOpening";
		_componentList_[7] = "SC.SctPositionTransfer";
		_componentList_[8] = "ST.Config";
		_componentList_[9] = "SC.ScoSecurityPositionUpdate";
		_componentList_[10] = "EB.API";
		_componentList_[11] = "SC.SctTrading";
		_componentList_[12] = "SC.Config";
		_componentList_[13] = "AM.Valuation";
		_componentList_[14] = "SC.SccEntitlements";
		_componentList_[15] = "SC.SccEventCapture";
		_componentList_[16] = "FX.Contract";
		_componentList_[17] = "DX.Reports";
		_componentList_[18] = "AM.Reports";
		_componentList_[19] = "AC.EntryCreation";
		_componentList_[20] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[21] = "AC.AccountStatement";
		_componentList_[22] = "SC.SctOffMarketTrades";
		_componentList_[23] = "MM.Contract";
		_componentList_[24] = "SC.ScoPortfolioMaintenance";
		return (_componentList_);
	}
	/**
	 * Allocates a new jVar for every working field and zeroes the long counters. The three
	 * parameters are not allocated here because invoke binds them.
	 */
	public void create() {
		_ACCT_CNT = jVarFactory.get();
		_ENTITL = 0L;
		_TRN_ID = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_CONT_LOOP = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_ERR_LIVE = jVarFactory.get();
		_SCRD_ERR = jVarFactory.get();
		_tmp_HIST_NO = jVarFactory.get();
		_ENT_REC_STATUS = jVarFactory.get();
		_INV_RATE = jVarFactory.get();
		_SEC_SH_NAME = jVarFactory.get();
		_R_YACCOUNT = jVarFactory.get();
		_DXT_ERR = jVarFactory.get();
		_SC_APP = jVarFactory.get();
		_R_SNP = jVarFactory.get();
		_AC_POS_J = jVarFactory.get();
		_FD_REF_HIST = jVarFactory.get();
		_REF_NO = jVarFactory.get();
		_ASM = jVarFactory.get();
		_R_TRANSN = jVarFactory.get();
		_STRT_DT = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_AC_CY_LST = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_RET_LIST = jVarFactory.get();
		_DX_WRK_ID = jVarFactory.get();
		_TTL_REC_SEL = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_AFM = jVarFactory.get();
		_STMT_ERR = jVarFactory.get();
		_DIA_TYPE = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_FULL_ACCT_LIST = jVarFactory.get();
		_YF_FILE = jVarFactory.get();
		_SCT_TRN_CODE = jVarFactory.get();
		_SC_TRN_IDS = jVarFactory.get();
		_AC_CC_LST = jVarFactory.get();
		_Y_AC_NO = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_ACCT_TOT = jVarFactory.get();
		_SUP_ENT = jVarFactory.get();
		_R_SCTRN = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_WORKFILE_ID = jVarFactory.get();
		_EVENT_DESC = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_TRA_NARR = jVarFactory.get();
		_DX_ERR = jVarFactory.get();
		_R_TRN = jVarFactory.get();
		_TR_DT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SNF_ID = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_NARR_TYPE = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_AC_BL_LST = jVarFactory.get();
		_DIRY_ID = jVarFactory.get();
		_FN_LIVE = jVarFactory.get();
		_DIAR_SE_LIST = jVarFactory.get();
		_F_HIS = jVarFactory.get();
		_NO_VALUE = 0L;
		_R_LIVE = jVarFactory.get();
		_JS_GET_CCY = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_SNP_FILE_NAME = jVarFactory.get();
		_DX_POS = jVarFactory.get();
		_NARR_VALUES = jVarFactory.get();
		_DX_IDS = jVarFactory.get();
		_TRN_CODE_LIST = jVarFactory.get();
		_MATCHED = jVarFactory.get();
		_ACCT_TO_PROCESS = jVarFactory.get();
		_R_DXT_CON = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_STD_REC = jVarFactory.get();
		_SORTED_IDS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SNP_ERR = jVarFactory.get();
		_TRN_POS = jVarFactory.get();
		_FULL_LIST_CNT = 0L;
		_TRN_IDS = jVarFactory.get();
		_FX_TYPE = jVarFactory.get();
		_AVM = jVarFactory.get();
		_BK_DT = jVarFactory.get();
		_SEC_ERR = jVarFactory.get();
		_SUPPRESS_ENTRY = jVarFactory.get();
		_DX_TXN_ID = jVarFactory.get();
		_ACC_READ_ERR = jVarFactory.get();
		_DR_POS = jVarFactory.get();
		_TRNID = jVarFactory.get();
		_SYS_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TR_READ_ERR = jVarFactory.get();
		_NARR_VAL = jVarFactory.get();
		_F_LIVE = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_ERR_HIS = jVarFactory.get();
		_SM_RIGHTS_STATUS = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_AC_FOUND = jVarFactory.get();
		_ACR_ERR = jVarFactory.get();
		_SORT_KEY = jVarFactory.get();
		_AC_NO_LST = jVarFactory.get();
		_JCTR = jVarFactory.get();
		_R_HIST = jVarFactory.get();
		_TRN_CON_DT_ID = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_NARR2 = jVarFactory.get();
		_VL_DT = jVarFactory.get();
		_NARR1 = jVarFactory.get();
		_PROCESSED_DX_IDS = jVarFactory.get();
		_R_TCD = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_DATEINRANGE = jVarFactory.get();
		_POS1 = 0L;
		_FIELD_TYPE = jVarFactory.get();
		_IN_DIARY_LIST = jVarFactory.get();
		_FULL_LIST_TOT = jVarFactory.get();
		_REC_WORKFILE = jVarFactory.get();
		_TR_DATE_LIST = jVarFactory.get();
		_JS_CTR = 0L;
		_R_WORKFILE = jVarFactory.get();
		_TTL_FILES = jVarFactory.get();
		_TRN_CODE = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_R_PCS = jVarFactory.get();
		_JS_AC_BL = jVarFactory.get();
		_NARR_STMT = jVarFactory.get();
		_R_DX_TRN = jVarFactory.get();
		_FN_HIS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_JS_AC_NO = jVarFactory.get();
		_STMT_REC = jVarFactory.get();
		_TTL_NO_OF_AC_TRANS = jVarFactory.get();
		_TMP_DIR_ID = jVarFactory.get();
		_AC_POS_X = jVarFactory.get();
		_END_DT = jVarFactory.get();
	}
	/**
	 * Resets the same fields in place between runs; the parameters are again left to invoke.
	 */
	public void reset() {
		_ACCT_CNT.reset();
		_ENTITL = 0L;
		_TRN_ID.reset();
		_AC_POS.reset();
		_CONT_LOOP.reset();
		_FIELD_VALUE.reset();
		_ERR_LIVE.reset();
		_SCRD_ERR.reset();
		_tmp_HIST_NO.reset();
		_ENT_REC_STATUS.reset();
		_INV_RATE.reset();
		_SEC_SH_NAME.reset();
		_R_YACCOUNT.reset();
		_DXT_ERR.reset();
		_SC_APP.reset();
		_R_SNP.reset();
		_AC_POS_J.reset();
		_FD_REF_HIST.reset();
		_REF_NO.reset();
		_ASM.reset();
		_R_TRANSN.reset();
		_STRT_DT.reset();
		_SEC_CODE.reset();
		_AC_CY_LST.reset();
		_CUS_POS.reset();
		_RET_LIST.reset();
		_DX_WRK_ID.reset();
		_TTL_REC_SEL.reset();
		_DAS_LIST.reset();
		_AFM.reset();
		_STMT_ERR.reset();
		_DIA_TYPE.reset();
		_RD_ERR.reset();
		_FULL_ACCT_LIST.reset();
		_YF_FILE.reset();
		_SCT_TRN_CODE.reset();
		_SC_TRN_IDS.reset();
		_AC_CC_LST.reset();
		_Y_AC_NO.reset();
		_Y_REC.reset();
		_ACCT_TOT.reset();
		_SUP_ENT.reset();
		_R_SCTRN.reset();
		_STMT_ID.reset();
		_WORKFILE_ID.reset();
		_EVENT_DESC.reset();
		_DAS_FILE_NAME.reset();
		_TRA_NARR.reset();
		_DX_ERR.reset();
		_R_TRN.reset();
		_TR_DT.reset();
		_R_ACCOUNT.reset();
		_SNF_ID.reset();
		_R_SEC_ACC_MASTER.reset();
		_NARR_TYPE.reset();
		_FIELD_NO.reset();
		_TRANS_CODE.reset();
		_AC_BL_LST.reset();
		_DIRY_ID.reset();
		_FN_LIVE.reset();
		_DIAR_SE_LIST.reset();
		_F_HIS.reset();
		_NO_VALUE = 0L;
		_R_LIVE.reset();
		_JS_GET_CCY.reset();
		_OPERAND.reset();
		_SNP_FILE_NAME.reset();
		_DX_POS.reset();
		_NARR_VALUES.reset();
		_DX_IDS.reset();
		_TRN_CODE_LIST.reset();
		_MATCHED.reset();
		_ACCT_TO_PROCESS.reset();
		_R_DXT_CON.reset();
		_YPOS.reset();
		_DAS_ARGS.reset();
		_STD_REC.reset();
		_SORTED_IDS.reset();
		_TABLE_SUFFIX.reset();
		_SNP_ERR.reset();
		_TRN_POS.reset();
		_FULL_LIST_CNT = 0L;
		_TRN_IDS.reset();
		_FX_TYPE.reset();
		_AVM.reset();
		_BK_DT.reset();
		_SEC_ERR.reset();
		_SUPPRESS_ENTRY.reset();
		_DX_TXN_ID.reset();
		_ACC_READ_ERR.reset();
		_DR_POS.reset();
		_TRNID.reset();
		_SYS_ID.reset();
		_THE_ARGS.reset();
		_TR_READ_ERR.reset();
		_NARR_VAL.reset();
		_F_LIVE.reset();
		_DAS_FILE_SUFFIX.reset();
		_ERR_HIS.reset();
		_SM_RIGHTS_STATUS.reset();
		_INT_RATE.reset();
		_AC_FOUND.reset();
		_ACR_ERR.reset();
		_SORT_KEY.reset();
		_AC_NO_LST.reset();
		_JCTR.reset();
		_R_HIST.reset();
		_TRN_CON_DT_ID.reset();
		_AC_ID.reset();
		_NARR2.reset();
		_VL_DT.reset();
		_NARR1.reset();
		_PROCESSED_DX_IDS.reset();
		_R_TCD.reset();
		_POS2.reset();
		_DATEINRANGE.reset();
		_POS1 = 0L;
		_FIELD_TYPE.reset();
		_IN_DIARY_LIST.reset();
		_FULL_LIST_TOT.reset();
		_REC_WORKFILE.reset();
		_TR_DATE_LIST.reset();
		_JS_CTR = 0L;
		_R_WORKFILE.reset();
		_TTL_FILES.reset();
		_TRN_CODE.reset();
		_SEL_ERR.reset();
		_R_PCS.reset();
		_JS_AC_BL.reset();
		_NARR_STMT.reset();
		_R_DX_TRN.reset();
		_FN_HIS.reset();
		_FIELD_NAME.reset();
		_JS_AC_NO.reset();
		_STMT_REC.reset();
		_TTL_NO_OF_AC_TRANS.reset();
		_TMP_DIR_ID.reset();
		_AC_POS_X.reset();
		_END_DT.reset();
	}
    public static final String VERSION = "R20_AMR.0";
    public void CLEAR() {
        _file0001.CLEAR();
        // Clears the values in place; unlike reset, this also clears PORT_ID, STMT_DATES and
        // RET_IDS.
        _ACCT_CNT.CLEAR();
        _ENTITL = 0l;
        _TRN_ID.CLEAR();
        _AC_POS.CLEAR();
        _CONT_LOOP.CLEAR();
        _FIELD_VALUE.CLEAR();
        _ERR_LIVE.CLEAR();
        _SCRD_ERR.CLEAR();
        _tmp_HIST_NO.CLEAR();
        _ENT_REC_STATUS.CLEAR();
        _STMT_DATES.CLEAR();
        _INV_RATE.CLEAR();
        _SEC_SH_NAME.CLEAR();
        _R_YACCOUNT.CLEAR();
        _DXT_ERR.CLEAR();
        _SC_APP.CLEAR();
        _R_SNP.CLEAR();
        _AC_POS_J.CLEAR();
        _FD_REF_HIST.CLEAR();
        _REF_NO.CLEAR();
        _ASM.CLEAR();
        _PORT_ID.CLEAR();
        _R_TRANSN.CLEAR();
        _STRT_DT.CLEAR();
        _SEC_CODE.CLEAR();
        _AC_CY_LST.CLEAR();
        _CUS_POS.CLEAR();
        _RET_LIST.CLEAR();
        _DX_WRK_ID.CLEAR();
        _TTL_REC_SEL.CLEAR();
        _DAS_LIST.CLEAR();
        _AFM.CLEAR();
        _STMT_ERR.CLEAR();
        _DIA_TYPE.CLEAR();
        _RD_ERR.CLEAR();
        _FULL_ACCT_LIST.CLEAR();
        _YF_FILE.CLEAR();
        _SCT_TRN_CODE.CLEAR();
        _SC_TRN_IDS.CLEAR();
        _AC_CC_LST.CLEAR();
        _Y_AC_NO.CLEAR();
        _Y_REC.CLEAR();
        _ACCT_TOT.CLEAR();
        _SUP_ENT.CLEAR();
        _R_SCTRN.CLEAR();
        _STMT_ID.CLEAR();
        _WORKFILE_ID.CLEAR();
        _EVENT_DESC.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _TRA_NARR.CLEAR();
        _DX_ERR.CLEAR();
        _R_TRN.CLEAR();
        _TR_DT.CLEAR();
        _R_ACCOUNT.CLEAR();
        _SNF_ID.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _NARR_TYPE.CLEAR();
        _FIELD_NO.CLEAR();
        _TRANS_CODE.CLEAR();
        _AC_BL_LST.CLEAR();
        _DIRY_ID.CLEAR();
        _FN_LIVE.CLEAR();
        _DIAR_SE_LIST.CLEAR();
        _F_HIS.CLEAR();
        _NO_VALUE = 0l;
        _R_LIVE.CLEAR();
        _JS_GET_CCY.CLEAR();
        _OPERAND.CLEAR();
        _SNP_FILE_NAME.CLEAR();
        _DX_POS.CLEAR();
        _NARR_VALUES.CLEAR();
        _DX_IDS.CLEAR();
        _TRN_CODE_LIST.CLEAR();
        _MATCHED.CLEAR();
        _ACCT_TO_PROCESS.CLEAR();
        _R_DXT_CON.CLEAR();
        _YPOS.CLEAR();
        _DAS_ARGS.CLEAR();
        _STD_REC.CLEAR();
        _SORTED_IDS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _SNP_ERR.CLEAR();
        _TRN_POS.CLEAR();
        _FULL_LIST_CNT = 0l;
        _TRN_IDS.CLEAR();
        _FX_TYPE.CLEAR();
        _AVM.CLEAR();
        _BK_DT.CLEAR();
        _SEC_ERR.CLEAR();
        _SUPPRESS_ENTRY.CLEAR();
        _DX_TXN_ID.CLEAR();
        _ACC_READ_ERR.CLEAR();
        _DR_POS.CLEAR();
        _TRNID.CLEAR();
        _SYS_ID.CLEAR();
        _THE_ARGS.CLEAR();
        _TR_READ_ERR.CLEAR();
        _NARR_VAL.CLEAR();
        _F_LIVE.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _ERR_HIS.CLEAR();
        _SM_RIGHTS_STATUS.CLEAR();
        _INT_RATE.CLEAR();
        _AC_FOUND.CLEAR();
        _ACR_ERR.CLEAR();
        _SORT_KEY.CLEAR();
        _AC_NO_LST.CLEAR();
        _JCTR.CLEAR();
        _R_HIST.CLEAR();
        _TRN_CON_DT_ID.CLEAR();
        _RET_IDS.CLEAR();
        _AC_ID.CLEAR();
        _NARR2.CLEAR();
        _VL_DT.CLEAR();
        _NARR1.CLEAR();
        _PROCESSED_DX_IDS.CLEAR();
        _R_TCD.CLEAR();
        _POS2.CLEAR();
        _DATEINRANGE.CLEAR();
        _POS1 = 0l;
        _FIELD_TYPE.CLEAR();
        _IN_DIARY_LIST.CLEAR();
        _FULL_LIST_TOT.CLEAR();
        _REC_WORKFILE.CLEAR();
        _TR_DATE_LIST.CLEAR();
        _JS_CTR = 0l;
        _R_WORKFILE.CLEAR();
        _TTL_FILES.CLEAR();
        _TRN_CODE.CLEAR();
        _SEL_ERR.CLEAR();
        _R_PCS.CLEAR();
        _JS_AC_BL.CLEAR();
        _NARR_STMT.CLEAR();
        _R_DX_TRN.CLEAR();
        _FN_HIS.CLEAR();
        _FIELD_NAME.CLEAR();
        _JS_AC_NO.CLEAR();
        _STMT_REC.CLEAR();
        _TTL_NO_OF_AC_TRANS.CLEAR();
        _TMP_DIR_ID.CLEAR();
        _AC_POS_X.CLEAR();
        _END_DT.CLEAR();
    }
    /**
     * invoke calls this after every run. The three parameter fields are not released here.
     */
    public void release() {
        _ACCT_CNT.release();
        _ENTITL = 0l;
        _TRN_ID.release();
        _AC_POS.release();
        _CONT_LOOP.release();
        _FIELD_VALUE.release();
        _ERR_LIVE.release();
        _SCRD_ERR.release();
        _tmp_HIST_NO.release();
        _ENT_REC_STATUS.release();
        _INV_RATE.release();
        _SEC_SH_NAME.release();
        _R_YACCOUNT.release();
        _DXT_ERR.release();
        _SC_APP.release();
        _R_SNP.release();
        _AC_POS_J.release();
        _FD_REF_HIST.release();
        _REF_NO.release();
        _ASM.release();
        _R_TRANSN.release();
        _STRT_DT.release();
        _SEC_CODE.release();
        _AC_CY_LST.release();
        _CUS_POS.release();
        _RET_LIST.release();
        _DX_WRK_ID.release();
        _TTL_REC_SEL.release();
        _DAS_LIST.release();
        _AFM.release();
        _STMT_ERR.release();
        _DIA_TYPE.release();
        _RD_ERR.release();
        _FULL_ACCT_LIST.release();
        _YF_FILE.release();
        _SCT_TRN_CODE.release();
        _SC_TRN_IDS.release();
        _AC_CC_LST.release();
        _Y_AC_NO.release();
        _Y_REC.release();
        _ACCT_TOT.release();
        _SUP_ENT.release();
        _R_SCTRN.release();
        _STMT_ID.release();
        _WORKFILE_ID.release();
        _EVENT_DESC.release();
        _DAS_FILE_NAME.release();
        _TRA_NARR.release();
        _DX_ERR.release();
        _R_TRN.release();
        _TR_DT.release();
        _R_ACCOUNT.release();
        _SNF_ID.release();
        _R_SEC_ACC_MASTER.release();
        _NARR_TYPE.release();
        _FIELD_NO.release();
        _TRANS_CODE.release();
        _AC_BL_LST.release();
        _DIRY_ID.release();
        _FN_LIVE.release();
        _DIAR_SE_LIST.release();
        _F_HIS.release();
        _NO_VALUE = 0l;
        _R_LIVE.release();
        _JS_GET_CCY.release();
        _OPERAND.release();
        _SNP_FILE_NAME.release();
        _DX_POS.release();
        _NARR_VALUES.release();
        _DX_IDS.release();
        _TRN_CODE_LIST.release();
        _MATCHED.release();
        _ACCT_TO_PROCESS.release();
        _R_DXT_CON.release();
        _YPOS.release();
        _DAS_ARGS.release();
        _STD_REC.release();
        _SORTED_IDS.release();
        _TABLE_SUFFIX.release();
        _SNP_ERR.release();
        _TRN_POS.release();
        _FULL_LIST_CNT = 0l;
        _TRN_IDS.release();
        _FX_TYPE.release();
        _AVM.release();
        _BK_DT.release();
        _SEC_ERR.release();
        _SUPPRESS_ENTRY.release();
        _DX_TXN_ID.release();
        _ACC_READ_ERR.release();
        _DR_POS.release();
        _TRNID.release();
        _SYS_ID.release();
        _THE_ARGS.release();
        _TR_READ_ERR.release();
        _NARR_VAL.release();
        _F_LIVE.release();
        _DAS_FILE_SUFFIX.release();
        _ERR_HIS.release();
        _SM_RIGHTS_STATUS.release();
        _INT_RATE.release();
        _AC_FOUND.release();
        _ACR_ERR.release();
        _SORT_KEY.release();
        _AC_NO_LST.release();
        _JCTR.release();
        _R_HIST.release();
        _TRN_CON_DT_ID.release();
        _AC_ID.release();
        _NARR2.release();
        _VL_DT.release();
        _NARR1.release();
        _PROCESSED_DX_IDS.release();
        _R_TCD.release();
        _POS2.release();
        _DATEINRANGE.release();
        _POS1 = 0l;
        _FIELD_TYPE.release();
        _IN_DIARY_LIST.release();
        _FULL_LIST_TOT.release();
        _REC_WORKFILE.release();
        _TR_DATE_LIST.release();
        _JS_CTR = 0l;
        _R_WORKFILE.release();
        _TTL_FILES.release();
        _TRN_CODE.release();
        _SEL_ERR.release();
        _R_PCS.release();
        _JS_AC_BL.release();
        _NARR_STMT.release();
        _R_DX_TRN.release();
        _FN_HIS.release();
        _FIELD_NAME.release();
        _JS_AC_NO.release();
        _STMT_REC.release();
        _TTL_NO_OF_AC_TRANS.release();
        _TMP_DIR_ID.release();
        _AC_POS_X.release();
        _END_DT.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * When isSub is set, the call stack is checked under '-gs:' plus the label name, and a failure
     * sets the subroutine state and return code to -3. Only label 0 dispatches, to main, and the
     * result goes to check.
     */
    protected void GOSUB(int label, boolean isSub) {
        int returnCode = -1;
        if (isSub) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                returnCode = -3;
            }
        }
        switch (label) {
            case 0:
                returnCode = main();
                break;
        }
        this.check(returnCode);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive code.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Numbers match the lbl_ constants; 0 and any unknown number give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "CHECK_TRN_ID";
        if (label == 2) return "GET_APP_WORKFILE";
        if (label == 3) return "CHECK_DATE_RANGE";
        if (label == 4) return "PROCESS_DX_NCASH_TRANS";
        if (label == 5) return "MATCH_NARR_DX_TXN_ACTIVITY";
        if (label == 6) return "ADD_TO_ENT_LIST";
        if (label == 7) return "POPULATE_WORKFILE_DATA";
        if (label == 8) return "GET_NONCASH_TRANS_NARR";
        if (label == 9) return "POPUL_QUANTITY";
        if (label == 10) return "CHECK_NONCASH_TRANS_DATA";
        if (label == 11) return "GET_HIST_NO";
        if (label == 12) return "GET_NONCASH_TRANS";
        if (label == 13) return "GET_NCASH_NARRATIVE";
        if (label == 14) return "BUILD_WORKFILE_REC";
        if (label == 15) return "READ_FILE";
        if (label == 16) return "BUILD_NCASH_WORKFILE";
        if (label == 17) return "BUILD_WORKFILE";
        if (label == 18) return "GET_R_LIVE";
        if (label == 19) return "CHECK_ENTITLEMENT";
        if (label == 20) return "GET_MM_LIVE_REC";
        if (label == 21) return "GET_FD_LIVE_REC";
        if (label == 22) return "MATCH_NARR";
        if (label == 23) return "DAS_INTERFACE";
        if (label == 24) return "CALL_DX_IDESC";
        if (label == 25) return "FILL_NARR_VALUES";
        if (label == 26) return "GET_NARRATIVE";
        if (label == 27) return "WRITE_WORKFILE_RECORD";
        if (label == 28) return "BUILD_DX_NCASH_WORKFILE";
        if (label == 29) return "FILL_IN_BASIC_DESCRIPTORS";
        if (label == 30) return "MATCH_NARR_SECURITY_TRANS";
        if (label == 31) return "GET_FX_LIVE_REC";
        if (label == 32) return "GET_HIST_REC";
        if (label == 33) return "CHECK_DIARY_LIST";
        if (label == 34) return "DX_INITIALISE";
        if (label == 35) return "POPULATE_SC_QUANTITY";
        return "";
    }
    /**
     * PORT.ID, STMT.DATES, RET.IDS is the order in which invoke binds the parameters and getParams
     * returns them.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PORT.ID";
            _paramList_[1] = "STMT.DATES";
            _paramList_[2] = "RET.IDS";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {_PORT_ID, _STMT_DATES, _RET_IDS};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PORT.ID";
            _paramList_[1] = "STMT.DATES";
            _paramList_[2] = "RET.IDS";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    builder.append(sFM);
                }
                isFirst = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Reverse of the name mapping: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. Any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(final Object dataStructure) {
        String dataStructureStr = dataStructure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
            if (dataStructureField != null) {
                String[] fieldsArray = (String[]) (String[]) dataStructureField.get(null);
                boolean isFirst = true;
                for (String field : fieldsArray) {
                    if (!isFirst) {
                        builder.append(sFM);
                    }
                    isFirst = false;
                    builder.append(field);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(builder.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.PORT.ACCT.STMT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.PORT.ACCT.STMT.b";
    }
    public String getCompileInfo() {
        return "1588019008914\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019008914\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "AM.Reports";
    }
    public static String getPackageBasicStatic() {
        return "AM.Reports";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return VERSION;
    }
    public static String getVersionStatic() {
        return VERSION;
    }
    public String getReplacementInfo() {
        return "false";
    }
}
