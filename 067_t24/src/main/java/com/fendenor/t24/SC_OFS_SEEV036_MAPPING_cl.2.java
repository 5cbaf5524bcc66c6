package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime {


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public long	_FIND_ALTER_IDX;

	public jVar _ERR_DET;
	public jVar _R_CONCAT_REC1;
	public jVar _IDENT_SECURITY;
	public jVar _tmp_ETEXT;
	public jVar _NO_OF_REC;
	public long	_FIND_FILE;
	public jVar _ISIN_CNT;
	public jVar _CONCAT_FILE_NAME;
	public jVar _YERR;
	public jVar _COMMON_WARNINGS;
	public jVar _SECURITY_NO;
	public jVar _R_ALTERNATE_INDEX;
	public jVar _YERR1;
	public jVar _ORIG_SEC_LIST;
	public long	_TRUE;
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
	public long	_FALSE;
	public jVar _R_DE_MESSAGE;
	public jVar _VMC;
	public jVar _COMMON_ERRORS;
	public jVar _PRE_DIARY_LIST;
	public jVar _FMC;
	protected static final int lbl_CREATE_OFS_RECORD = 2;
	protected static final int lbl_GET_SECURITY_MASTER = 4;
	protected static final int lbl_READ_SECURITY_MASTER = 12;
	protected static final int lbl_UPDATE_CA_LOG = 13;
	protected static final int lbl_COMPARE_DIARY = 16;
	protected static final int lbl_WRITE_OFS_LOG = 25;
	protected static final int lbl_CREATE_SC_ENT_AUTHORISE = 30;

	/**
	 * Takes the first non-empty value of field 12 of the inward record as the security identifier,
	 * resolves it through the alternate index, and warns when it maps to more than one security.
	 */
	protected int lbl_GET_SECURITY_MASTER() {
		_l(160);
		set(_IDENT_SECURITY,"");
		_l(162);
		_FIND_ALTER_IDX = _FALSE;
		_l(163);
		_FIND_FILE = _FALSE;
		_l(164);
		set(_INDEX_NAME, "I.S.I.N.");
		_l(165);
		set(_SECURITY_NO, "");
		_l(166);
		set(_ISIN_POS, DCOUNT(get(_R_INWARD, 12L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(167);
		// With no values in field 12 the loop still runs once, over an empty value.
		if (boolVal(NOT(_ISIN_POS))) {
			_l(168);
			set(_ISIN_POS, 1L);
		}
		_l(169);
		_l(170);
		jVar isinCounter = jVarFactory.get(1);
		while( _TestFor_(isinCounter, _ISIN_POS, 1L) ) {
			set(_ISIN_CNT, isinCounter);
			_isContinue_ = false;
			_l(171);
			// A value starting with "ISIN" is cut to its first 25 characters. Any other value is
			// used whole.
			if (boolVal(op_equal(fGet(get(_R_INWARD, Integer.valueOf(12), _ISIN_CNT, 0), Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
				_l(172);
				set(_IDENT_SECURITY,fGet(get(_R_INWARD, Integer.valueOf(12), _ISIN_CNT, 0),Integer.valueOf(1),Integer.valueOf(25)));
			} else {
				_l(173);
				_l(174);
				set(_IDENT_SECURITY,get(_R_INWARD, Integer.valueOf(12), _ISIN_CNT, 0));
			}
			_l(175);
			_l(176);
			if (boolVal(_IDENT_SECURITY)) {
				_l(177);
				// Push the counter past the end so the loop stops at the first identifier found
				set(_ISIN_CNT, op_add(_ISIN_POS,1L));
			}
			_l(178);
			_l(179);
			set(isinCounter, _ISIN_CNT);
			set(isinCounter, _inc2(_ISIN_CNT,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// A result other than -1 is a label to jump to, so it is passed straight up. -1 means
		// carry on.
		_l(180,180); _Sys_PostGlobus = lbl_READ_SECURITY_MASTER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(181);
		set(_ORIG_SEC_LIST,_R_CONCAT_REC1);
		_l(183);
		// More than one field in the concat record means several securities share the identifier.
		// The warning is appended as a new value.
		if (boolVal(op_gt(DCOUNT(_ORIG_SEC_LIST, Character.valueOf(jAtVariable.FM)),1L))) {
			_l(184);
			set(_WARN_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),op_cat("MULTIPLE SECURITY FOR ISIN ",_IDENT_SECURITY));
		}
		_l(185);
		_l(187,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Only identifiers tagged "ISIN" are looked up. Every failure sets ETEXT and goes through
	 * lbl_WRITE_OFS_LOG.
	 */
	protected int lbl_READ_SECURITY_MASTER() {
		_l(195);
		if (boolVal(op_equal(fGet(_IDENT_SECURITY, Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
			_l(196);
			set(_R_ALTERNATE_INDEX, "");
			_l(197);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(198);
			set(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance().AlternateIndex_Read("SYSTEM",_tmp_ETEXT));
			_l(199);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(200);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(201);
				getEB_SystemTables().setEtext("ALTERNATE.INDEX NOT SETUP");
				_l(202,180); _Sys_PostGlobus = lbl_WRITE_OFS_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else {
				_l(203);
				_l(204);
				_FIND_FILE = _TRUE;
				_l(205);
				// 0: index name found in the alternate index record, 1: not found
				switch (FIND(_INDEX_NAME, get(_R_ALTERNATE_INDEX, getSC_ScoSecurityMasterMaintenance()._AlternateIndex_AiFieldName, 0, 0), null, _FMC, _VMC, null, 3)) {
					case 0: {
						_l(206);
						set(_CONCAT_FILE_NAME, get(_R_ALTERNATE_INDEX, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._AlternateIndex_AiConcatFileName), _VMC, 0));
						_l(207);
						set(_SECURITY_ID, "");
						// The outcome of the read below is judged by ETEXT alone, so it is cleared
						// first.
						getEB_SystemTables().setEtext("");
						_l(208);
						if (boolVal(op_equal(fGet(_IDENT_SECURITY, Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) {
							_l(209);
							set(_IDENT_SECURITY, fGet(_IDENT_SECURITY, Integer.valueOf(6), Integer.valueOf(12)));
						}
						_l(210);
						_l(211);
						set(_R_CONCAT_REC1,"");
						set(_YERR1,"");
						_l(212);
						set(_CONCAT_ID, _IDENT_SECURITY);
						_l(213);
						set(_CONCAT_FILE_NAME, op_cat("F.",_CONCAT_FILE_NAME));
						_l(214);
						getEB_DataAccess().FRead(_CONCAT_FILE_NAME, _CONCAT_ID, _R_CONCAT_REC1, "", _YERR1);
						_l(215);
						if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
							_l(216);
							set(_SECURITY_NO, get(_R_CONCAT_REC1, 1L, 0, 0));
						}else {
							_l(217);
							_l(218);
							getEB_SystemTables().setEtext("SECURITY NOT FOUND VIA ISIN CODE");
							_l(219,180); _Sys_PostGlobus = lbl_WRITE_OFS_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(220);
						_l(221);
						_FIND_ALTER_IDX = _TRUE;
						break;
					}
					case 1: {
						_l(222);
						_l(223);
						getEB_SystemTables().setEtext("INDEX NOT FOUND IN SYSTEM RECORD");
						_l(224,180); _Sys_PostGlobus = lbl_WRITE_OFS_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					}
					default:
						break;
				}
				_l(225);
			}
			_l(226);
		}
		_l(227);
		_l(229,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CREATE_OFS_RECORD() {
		_l(237);
		set(_I_COUNT, "");
		set(_SAVE_OFS_KEY,"");
		_l(238);
		jVar recordCounter = jVarFactory.get(1);
		while( _TestFor_(recordCounter, _NO_OF_REC, 1L) ) {
			set(_I_COUNT, recordCounter);
			_isContinue_ = false;
			_l(239);
			set(_ERR_DET,_COMMON_ERRORS);
			_l(240);
			set(_WARN_DET,_COMMON_WARNINGS);
			_l(241);
			set(_R_DIARY,"");
			_l(242);
			// "@@@" marks a record with no diary reference. The CA log is updated here and again
			// after the branch.
			if (boolVal(op_equal(get(_SC_PRE_KEY, _I_COUNT, 0, 0), "@@@"))) {
				_l(243);
				set(_ERR_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),"DIARY REFERENCE MISSING");
				_l(244);
				set(_CA_LOG_ID,get(_PRE_DIARY_LIST, _I_COUNT, 0, 0));
				_l(245,180); _Sys_PostGlobus = lbl_UPDATE_CA_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(247);
				set(_R_PRE_DIARY,"");
				_l(248);
				set(_PR_ERR,"");
				_l(249);
				set(_R_PRE_DIARY,getSC_SccEventNotification().PreDiary_Read(_CA_LOG_ID,_PR_ERR));
				_l(250);
				if (boolVal(_PR_ERR)) {
					// Falls back to the unauthorised pre-diary record when the live one cannot be
					// read.
					_l(251);
					set(_R_PRE_DIARY,getSC_SccEventNotification().PreDiary_ReadNau(_CA_LOG_ID,_PR_ERR));
				}
				_l(252);
				_l(253);
				set(_SECURITY_NO,get(_R_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo,0,0));
			}else {
				_l(255);
				_l(256,180); _Sys_PostGlobus = lbl_COMPARE_DIARY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(257);
			_l(260,180); _Sys_PostGlobus = lbl_UPDATE_CA_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(262,180); _Sys_PostGlobus = lbl_CREATE_SC_ENT_AUTHORISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(263);
			set(recordCounter,_I_COUNT);
			set(recordCounter,_inc2(_I_COUNT,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(266,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_WRITE_OFS_LOG() {
		_l(275);
		// Only the FULL detail level writes to a log. ETEXT is always copied to _YERR and appended
		// to _ERR_DET.
		if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcLogDetailLevel,0,0),"FULL"))) {
			_l(276);
			if (boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
				_l(277);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(278);
				set(_tmp_OFS_LOG, getEB_Interface().getOfsLogFileName());
				_l(279);
				// 1: the write succeeded
				switch (WRITESEQ(_tmp_OFS_LOG, _tmp_ETEXT, false, 2)) {
					case 1: {
						_l(280);
						_l(281);
						getEB_Interface().setOfsLogFileName(_tmp_OFS_LOG);
						break;
					}
					default:
						break;
				}
				_l(282);
			}else {
				_l(283);
				_l(284);
				set(_Category,op_cat(get(_R_DE_MESSAGE,getDE_Config()._Message_MsgOfsSource,0,0),".LOG"));
			}
			_l(288);
		}
		_l(289);
		_l(291);
		set(_YERR, getEB_SystemTables().getEtext());
		_l(292);
		set(_ERR_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),getEB_SystemTables().getEtext());
		_l(293,257); _Sys_ReturnTo = -1; return -1;
	}
}
