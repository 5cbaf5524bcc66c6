package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label handlers that read the security master, create OFS records and write OFS logs.
public class SC_OFS_566_MAPPING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public long _FIND_ALTER_IDX;
	public jVar _ERR_DET;
	public jVar _R_CONCAT_REC1;
	public jVar _IDENT_SECURITY;
	public jVar _DIARY_ID;
	public jVar _tmp_ETEXT;
	public jVar _NO_OF_REC;
	public long _FIND_FILE;
	public jVar _ISIN_CNT;
	public jVar _CONCAT_FILE_NAME;
	public jVar _YERR;
	public jVar _COMMON_WARNINGS;
	public jVar _SECURITY_NO;
	public jVar _R_ALTERNATE_INDEX;
	public jVar _YERR1;
	public jVar _ORIG_SEC_LIST;
	public jVar _CA_BUY_SEL_RIGHTS_FLAG;
	public long _TRUE;
	public jVar _WARN_DET;
	public jVar _R_INWARD;
	public jVar _PR_ERR;
	public jVar _CONCAT_ID;
	public jVar _CA_LOG_ID;
	public jVar _ISIN_POS;
	public jVar _Category;
	public jVar _R_PRE_DIARY;
	public jVar _SAVE_OFS_KEY;
	public jVar _I_COUNT;
	public jVar _INDEX_NAME;
	public jVar _tmp_OFS_LOG;
	public jVar _R_DIARY;
	public jVar _SECURITY_ID;
	public jVar _SC_PRE_KEY;
	public long _FALSE;
	public jVar _R_DE_MESSAGE;
	public jVar _VMC;
	public jVar _COMMON_ERRORS;
	public jVar _PRE_DIARY_LIST;
	public jVar _FMC;
	protected static final int lbl_CREATE_OFS_RECORD = 1;
	protected static final int lbl_GET_EVENT_INDICATOR = 3;
	protected static final int lbl_GET_SECURITY_MASTER = 4;
	protected static final int lbl_SECMOVE_PSTA_PROCESS = 5;
	protected static final int lbl_MAIN_PROCESSING = 7;
	protected static final int lbl_READ_SECURITY_MASTER = 12;
	protected static final int lbl_UPDATE_CA_LOG = 13;
	protected static final int lbl_UPDATE_SC_CA_BUY_SELL = 15;
	protected static final int lbl_COMPARE_DIARY = 16;
	protected static final int lbl_GET_REFERENCE = 17;
	protected static final int lbl_GET_QUANTITY = 20;
	protected static final int lbl_GET_DEPOSITORY = 22;
	protected static final int lbl_GET_RATE_DATE_AMT = 24;
	protected static final int lbl_WRITE_OFS_LOG = 28;
	protected static final int lbl_CREATE_DIARY = 30;
	protected static final int lbl_CREATE_SC_ENT_AUTHORISE = 34;

	protected int lbl_MAIN_PROCESSING() {
		_l(238);
		// Commas become dots and sub-values become values before any field is read, so amounts
		// parse with a dot decimal and every later lookup can address entries by value position
		// alone.
		CONVERT_STMT(",", ".", _R_INWARD, null, null, null);
		_l(239);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, null, null, null);
		_l(240, 180);
		_Sys_PostGlobus = lbl_GET_REFERENCE();
		// Any result other than -1 is a jump target and is handed straight back to the caller,
		// ending this sequence of steps.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(242, 180);
		_Sys_PostGlobus = lbl_GET_RATE_DATE_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(243, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_INDICATOR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(245, 180);
		_Sys_PostGlobus = lbl_GET_SECURITY_MASTER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(246, 180);
		_Sys_PostGlobus = lbl_SECMOVE_PSTA_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(248, 180);
		_Sys_PostGlobus = lbl_GET_QUANTITY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(249);
		set(_DIARY_ID, "");
		_l(250, 180);
		_Sys_PostGlobus = lbl_GET_DEPOSITORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(251);
		set(_COMMON_ERRORS, _ERR_DET);
		_l(252);
		set(_COMMON_WARNINGS, _WARN_DET);
		_l(254);
		set(_ERR_DET, "");
		_l(255);
		set(_WARN_DET, "");
		_l(256, 180);
		_Sys_PostGlobus = lbl_CREATE_DIARY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SECURITY_MASTER() {
		_l(263);
		set(_IDENT_SECURITY, "");
		_l(265);
		// _FIND_FILE becomes true once the index record is read, and _FIND_ALTER_IDX becomes true
		// once the index name is found in it.
		_FIND_ALTER_IDX = _FALSE;
		_l(266);
		_FIND_FILE = _FALSE;
		_l(267);
		set(_INDEX_NAME, "I.S.I.N.");
		_l(268);
		set(_SECURITY_NO, "");
		_l(269);
		set(_ISIN_POS, DCOUNT(get(_R_INWARD, 12L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(270);
		// An empty field 12 counts as zero values; forcing one position still runs the loop once.
		if (boolVal(NOT(_ISIN_POS))) {
			_l(271);
			set(_ISIN_POS, 1L);
		}
		_l(272);
		_l(273);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _ISIN_POS, 1L)) {
			set(_ISIN_CNT, index);
			_isContinue_ = false;
			_l(274);
			// A value tagged "ISIN" keeps at most 25 characters; any other value is taken whole.
			if (boolVal(op_equal(fGet(get(_R_INWARD, Integer.valueOf(12), _ISIN_CNT, 0), Integer.valueOf(1),
					Integer.valueOf(4)), "ISIN"))) {
				_l(275);
				set(_IDENT_SECURITY,
						fGet(get(_R_INWARD, Integer.valueOf(12), _ISIN_CNT, 0), Integer.valueOf(1), Integer.valueOf(25)));
			} else {
				_l(276);
				_l(277);
				set(_IDENT_SECURITY, get(_R_INWARD, Integer.valueOf(12), _ISIN_CNT, 0));
			}
			_l(278);
			_l(279);
			if (boolVal(_IDENT_SECURITY)) {
				// Setting the counter past the last position ends the loop, so the first non-empty
				// identifier wins and later values are ignored.
				_l(280);
				set(_ISIN_CNT, op_add(_ISIN_POS, 1L));
			}
			_l(281);
			_l(282);
			set(index, _ISIN_CNT);
			set(index, _inc2(_ISIN_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(283, 180);
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(284);
		set(_ORIG_SEC_LIST, _R_CONCAT_REC1);
		_l(286);
		// When the concat record lists several securities, only the first is used and a warning
		// names the identifier.
		if (boolVal(op_gt(DCOUNT(_ORIG_SEC_LIST, Character.valueOf(jAtVariable.FM)), 1L))) {
			_l(287);
			set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
					op_cat("MULTIPLE SECURITY FOR ISIN ", _IDENT_SECURITY));
		}
		_l(288);
		_l(290, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_SECURITY_MASTER() {
		_l(298);
		// Only a tagged identifier is resolved through the alternate index; anything else leaves
		// the security number empty.
		if (boolVal(op_equal(fGet(_IDENT_SECURITY, Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
			_l(299);
			set(_R_ALTERNATE_INDEX, "");
			_l(300);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			// Etext is passed in a temporary so the read can report into it; non-empty Etext
			// afterwards means the index record was not read.
			_l(301);
			set(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance().AlternateIndex_Read("SYSTEM", _tmp_ETEXT));
			_l(302);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(303);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(304);
				getEB_SystemTables().setEtext("ALTERNATE.INDEX NOT SETUP");
				_l(305, 180);
				_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(306);
				_l(307);
				_FIND_FILE = _TRUE;
				_l(308);
				jVar indexName = _INDEX_NAME;
				jVar alternateIndex = _R_ALTERNATE_INDEX;
				getSC_ScoSecurityMasterMaintenance();
				// Result 0 means the index name was found, and _VMC then gives the value position
				// used to pick the matching concat file name.
				switch (FIND(indexName,
						get(alternateIndex, component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiFieldName, 0, 0),
						null, _FMC, _VMC, null, 3)) {
				case 0:
					_l(309);
					jVar concatFileName = _CONCAT_FILE_NAME;
					jVar alternateIndexRec = _R_ALTERNATE_INDEX;
					getSC_ScoSecurityMasterMaintenance();
					set(concatFileName,
							get(alternateIndexRec,
									Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._AlternateIndex_AiConcatFileName),
									_VMC, 0));
					_l(310);
					set(_SECURITY_ID, "");
					// Etext is cleared so that the check after the read is not tripped by an
					// earlier message.
					getEB_SystemTables().setEtext("");
					_l(311);
					if (boolVal(op_equal(fGet(_IDENT_SECURITY, Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
						_l(312);
						set(_IDENT_SECURITY, fGet(_IDENT_SECURITY, Integer.valueOf(6), Integer.valueOf(12)));
					}
					_l(313);
					_l(314);
					set(_R_CONCAT_REC1, "");
					set(_YERR1, "");
					_l(315);
					set(_CONCAT_ID, _IDENT_SECURITY);
					_l(316);
					set(_CONCAT_FILE_NAME, op_cat("F.", _CONCAT_FILE_NAME));
					_l(317);
					getEB_DataAccess().FRead(_CONCAT_FILE_NAME, _CONCAT_ID, _R_CONCAT_REC1, "", _YERR1);
					_l(318);
					if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						_l(319);
						set(_SECURITY_NO, get(_R_CONCAT_REC1, 1L, 0, 0));
					} else {
						_l(320);
						_l(321);
						getEB_SystemTables().setEtext("SECURITY NOT FOUND VIA ISIN CODE");
						_l(322, 180);
						_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(323);
					_l(324);
					_FIND_ALTER_IDX = _TRUE;
					break;
				case 1:
					_l(325);
					_l(326);
					getEB_SystemTables().setEtext("INDEX NOT FOUND IN SYSTEM RECORD");
					_l(327, 180);
					_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				}
				_l(328);
			}
			_l(329);
		}
		_l(330);
		_l(332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CREATE_OFS_RECORD() {
		_l(340);
		set(_I_COUNT, "");
		set(_SAVE_OFS_KEY, "");
		_l(341);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _NO_OF_REC, 1L)) {
			set(_I_COUNT, index);
			_isContinue_ = false;
			_l(342);
			set(_ERR_DET, _COMMON_ERRORS);
			_l(343);
			set(_WARN_DET, _COMMON_WARNINGS);
			_l(344);
			set(_R_DIARY, "");
			_l(345);
			// The "@@@" key marks a record with no diary reference; the security number then comes
			// from the pre-diary, read live first and unauthorised if that read fails.
			if (boolVal(op_equal(get(_SC_PRE_KEY, _I_COUNT, 0, 0), "@@@"))) {
				_l(346);
				set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "DIARY REFERENCE MISSING");
				_l(347);
				set(_CA_LOG_ID, get(_PRE_DIARY_LIST, _I_COUNT, 0, 0));
				_l(348, 180);
				_Sys_PostGlobus = lbl_UPDATE_CA_LOG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(350);
				set(_R_PRE_DIARY, "");
				_l(351);
				set(_PR_ERR, "");
				_l(352);
				set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_CA_LOG_ID, _PR_ERR));
				_l(353);
				if (boolVal(_PR_ERR)) {
					_l(354);
					set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_CA_LOG_ID, _PR_ERR));
				}
				_l(355);
				_l(356);
				jVar securityNo = _SECURITY_NO;
				jVar preDiary = _R_PRE_DIARY;
				getSC_SccEventNotification();
				set(securityNo,
						get(preDiary,
								component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo,
								0, 0));
			} else {
				_l(358);
				_l(360, 180);
				_Sys_PostGlobus = lbl_COMPARE_DIARY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(361);
			_l(364, 180);
			_Sys_PostGlobus = lbl_UPDATE_CA_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(366);
			// Buy or sell rights go to their own update; every other record goes to entitlement
			// authorisation.
			if (boolVal(_CA_BUY_SEL_RIGHTS_FLAG)) {
				_l(367, 180);
				_Sys_PostGlobus = lbl_UPDATE_SC_CA_BUY_SELL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(368);
				_l(369, 180);
				_Sys_PostGlobus = lbl_CREATE_SC_ENT_AUTHORISE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(370);
			_l(371);
			set(index, _I_COUNT);
			set(index, _inc2(_I_COUNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(374, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_OFS_LOG() {
		_l(383);
		jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
		getEB_Interface();
		// Nothing is written to the log unless the source's detail level is "FULL".
		if (boolVal(op_equal(
				get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcLogDetailLevel, 0, 0),
				"FULL"))) {
			_l(384);
			if (boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
				_l(385);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(386);
				set(_tmp_OFS_LOG, getEB_Interface().getOfsLogFileName());
				_l(387);
				switch (WRITESEQ(_tmp_OFS_LOG, _tmp_ETEXT, false, 2)) {
				case 1:
					_l(388);
					_l(389);
					getEB_Interface().setOfsLogFileName(_tmp_OFS_LOG);
					break;
				default:
					break;
				}
				_l(390);
			} else {
				_l(391);
				_l(392);
				jVar category = _Category;
				jVar messageRec = _R_DE_MESSAGE;
				getDE_Config();
				set(category,
						op_cat(
								get(messageRec,
										component_DE_Config_14_cl._Message_MsgOfsSource,
										0, 0),
								".LOG"));
			}
			_l(396);
		}
		_l(397);
		_l(399);
		set(_YERR, getEB_SystemTables().getEtext());
		_l(400);
		set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getEtext());
		_l(401, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
