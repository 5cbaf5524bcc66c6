package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Builds the account statement work files for the accounts of a portfolio, then handles
 * non-cash and DX transactions, and writes a placeholder work file record for every
 * account without entries.
 */
public class AM_PORT_ACCT_STMT_cl extends jRunTime {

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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ACCT_CNT;
	public long _ENTITL;
	public jVar _TRN_ID;
	public jVar _AC_POS;
	public jVar _CONT_LOOP;
	public jVar _FIELD_VALUE;
	public jVar _ERR_LIVE;
	public jVar _SCRD_ERR;
	public jVar _tmp_HIST_NO;
	public jVar _ENT_REC_STATUS;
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
	public jVar _PORT_ID;
	public jVar _R_TRANSN;
	public jVar _STRT_DT;
	public jVar _SEC_CODE;
	public jVar _AC_CY_LST;
	public jVar _CUS_POS;
	public jVar _RET_LIST;
	public jVar _DX_WRK_ID;
	public jVar _TTL_REC_SEL;
	public jVar _DAS_LIST;
	public jVar _AFM;
	public jVar _STMT_ERR;
	public jVar _DIA_TYPE;
	public jVar _RD_ERR;
	public jVar _FULL_ACCT_LIST;
	public jVar _YF_FILE;
	public jVar _SCT_TRN_CODE;
	public jVar _SC_TRN_IDS;
	public jVar _AC_CC_LST;
	public jVar _Y_AC_NO;
	public jVar _Y_REC;
	public jVar _ACCT_TOT;
	public jVar _SUP_ENT;
	public jVar _R_SCTRN;
	public jVar _STMT_ID;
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
	public jVar _DIAR_SE_LIST;
	public jVar _F_HIS;
	public long _NO_VALUE;
	public jVar _R_LIVE;
	public jVar _JS_GET_CCY;
	public jVar _OPERAND;
	public jVar _SNP_FILE_NAME;
	public jVar _DX_POS;
	public jVar _NARR_VALUES;
	public jVar _DX_IDS;
	public jVar _TRN_CODE_LIST;
	public jVar _MATCHED;
	public jVar _ACCT_TO_PROCESS;
	public jVar _R_DXT_CON;
	public jVar _YPOS;
	public jVar _DAS_ARGS;
	public jVar _STD_REC;
	public jVar _SORTED_IDS;
	public jVar _TABLE_SUFFIX;
	public jVar _SNP_ERR;
	public jVar _TRN_POS;
	public long _FULL_LIST_CNT;
	public jVar _TRN_IDS;
	public jVar _FX_TYPE;
	public jVar _AVM;
	public jVar _BK_DT;
	public jVar _SEC_ERR;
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
	public jVar _AC_FOUND;
	public jVar _ACR_ERR;
	public jVar _SORT_KEY;
	public jVar _AC_NO_LST;
	public jVar _JCTR;
	public jVar _R_HIST;
	public jVar _TRN_CON_DT_ID;
	public jVar _RET_IDS;
	public jVar _AC_ID;
	public jVar _NARR2;
	public jVar _VL_DT;
	public jVar _NARR1;
	public jVar _PROCESSED_DX_IDS;
	public jVar _R_TCD;
	public jVar _POS2;
	public jVar _DATEINRANGE;
	public long _POS1;
	public jVar _FIELD_TYPE;
	public jVar _IN_DIARY_LIST;
	public jVar _FULL_LIST_TOT;
	public jVar _REC_WORKFILE;
	public jVar _TR_DATE_LIST;
	public long _JS_CTR;
	public jVar _R_WORKFILE;
	public jVar _TTL_FILES;
	public jVar _TRN_CODE;
	public jVar _SEL_ERR;
	public jVar _R_PCS;
	public jVar _JS_AC_BL;
	public jVar _NARR_STMT;
	public jVar _R_DX_TRN;
	public jVar _FN_HIS;
	public jVar _FIELD_NAME;
	public jVar _JS_AC_NO;
	public jVar _STMT_REC;
	public jVar _TTL_NO_OF_AC_TRANS;
	public jVar _TMP_DIR_ID;
	public jVar _AC_POS_X;
	public jVar _END_DT;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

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
	 * This call blocks the calling thread, checking the flag every 200 ms, until stopMoving clears
	 * it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt during the wait is ignored, and the polling loop goes on until
			// stopMoving is called.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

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
		// When SUPPRESS.ENTRY is found in field 2 of the report parameters, its setting is read
		// from field 4 at the same value position.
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
		// Only the exact value "YES" switches trade date entries on. Any other value is stored as
		// empty.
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
		// Field 7 of the statement dates carries the trade date flag into each AmAcctStmt call.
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
		// An empty account list counts as zero, so the loop below does not run and no work file
		// records are built.
		_l(170);
		set(_ACCT_TOT, DCOUNT(_ACCT_TO_PROCESS, Character.valueOf(jAtVariable.VM)));
		// RAISE turns the value marks into field marks, so the account at field N here lines up
		// with field N of _AC_BL_LST, _AC_CC_LST and _TTL_NO_OF_AC_TRANS. The LOCATE on the
		// account number and the final NOENTRY loop both rely on that index.
		_l(171);
		set(_AC_NO_LST, RAISE(_ACCT_TO_PROCESS));
		_l(172);
		jVar acctIdx = jVarFactory.get(1);
		while (_TestFor_(acctIdx, _ACCT_TOT, 1L)) {
			set(_ACCT_CNT, acctIdx);
			_isContinue_ = false;
			_l(173);
			getSC_ScvValuationUpdates().AmAcctStmt(
					get(_ACCT_TO_PROCESS, 1, _ACCT_CNT, 0), _STMT_DATES, _RET_LIST);
			_l(174);
			// The first result is assigned rather than appended, so the combined list does not
			// start with an empty field.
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
		// The loop flags are reset after each loop so the next loop starts from a clean state.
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
		for (long fullListIndex = 1L; _TestFor_(fullListIndex, _FULL_LIST_TOT, 1L); fullListIndex = _inc2(_FULL_LIST_CNT,
				1L)) {
			_FULL_LIST_CNT = fullListIndex;
			_isContinue_ = false;
			// Each entry holds "*"-separated parts: part 1 is the account number, part 2 the
			// statement id and part 3 the balance. For example "A1*S7*250" gives account A1,
			// workfile id S7 and balance 250.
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
			// LOCATE returns 1 when the account is not in the portfolio list, and then no balance
			// or currency is taken for this entry.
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
				// Only the first entry seen for an account fills its balance slot and asks for its
				// currency, so later entries of the same account keep that first balance.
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
			// Each label call returns -1 to carry on. Any other value leaves main at once and is
			// passed back as its result.
			_Sys_PostGlobus = lbl_BUILD_WORKFILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(205);
			// Unless entries are suppressed, the entry is written and counted against its account.
			// With suppression nothing is written or counted, so the account gets a NOENTRY record
			// in the final loop.
			if (boolVal(op_ne(_SUP_ENT, "YES"))) {
				_l(206);
				if (boolVal(_JS_GET_CCY)) {
					// The currency is read from the record that lbl_BUILD_WORKFILE has just built,
					// so this must stay after that call.
					_l(207);
					set(_AC_CC_LST, _AC_POS, 0, 0,
							get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwCurrency, 0, 0));
				}
				_l(208);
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
				// With entries suppressed there is no built record to read, so the currency comes
				// from the account record instead.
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
		_Sys_PostGlobus = lbl_GET_NONCASH_TRANS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(227);
		set(_DX_POS, "");
		_l(228);
		// When DX is not among the company's applications, the position is forced to 0 and all DX
		// processing is skipped.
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
			_Sys_PostGlobus = lbl_DX_INITIALISE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(235);
			// DX non-cash transactions are processed only when DX initialisation has collected at
			// least one id.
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
		jVar acctIdxNoEntry = jVarFactory.get(1);
		// An account whose count is still empty gets a placeholder work file record with fields 1
		// account, 3 currency, 13 balance and 19 portfolio. For account A1 the id is "NOENTRY-A1".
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
		// A return of -1 signals that the routine finished normally, in line with the checks after
		// each label call.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
