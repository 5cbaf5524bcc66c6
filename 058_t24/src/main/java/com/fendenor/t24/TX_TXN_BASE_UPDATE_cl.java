package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TX_TXN_BASE_UPDATE_cl extends jRunTime {
public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
public component_TX_Contract_16_cl TX_Contract = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String []_varList_ = null; 
private String []_componentList_ = null;
private static String [] _paramList_ = null;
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
public jVar _R_TXN_PARAM;
public jVar _TXN_ID;
public jVar _UPD_TXN_BASE_REC;
public jVar _YAS;
public jVar _F_TXN_BASE_FILE_d_HIS;
public jVar _TOT_VALUE;
public jVar _FN_MAIN_APPL;
public jVar _YAF;
public jVar _TB_FIELD;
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
public jVar _R_TXN_MAP;
public jVar _SAVE_NEW_TXN_BASE_REC;
public jVar _NEW_TXN_BASE_REC;
public jVar _FLD_CONV;
public jVar _SPOS;
public jVar _POS;
public long _BCNT;
public jVar _CONV_REC;
public jVar _BASE_CNT;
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
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL =	-1; 
protected static final int main = 0;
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
/**
 * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag. An interrupt
 * does not end the wait.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) move();
}
public void move() {
	try{Thread.sleep(200L);}catch(InterruptedException e){/*ignore*/}
}
public void stopMoving() {
	_inMove_ = false;
}
protected int main() {
	_l(197, 180);
	// Each label returns LABEL_NULL to carry on. Any other value is a jump or exit, and it is
	// passed straight back to the caller.
	_Sys_PostGlobus = lbl_INITIALISE(); { if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
	_l(198);
	// MODE now holds only value 1, because INITIALISE stripped the entitlement cash flag. Any
	// non-empty mode means an existing entry must first be reversed, changed or deleted.
	if (boolVal(_MODE)) {
		_l(199, 180);
		_Sys_PostGlobus = lbl_DO_SC_SPECIAL_PROCESS(); { if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		_l(200, 180);
		_Sys_PostGlobus = lbl_GET_BASE_IDS(); { if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		_l(201);
		if (boolVal(_BASE_ID)) {
			_l(202, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSAL_OR_CHANGE(); { if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		}
		_l(203);
	}
	_l(204);

	_l(205);
	// A new transaction with no mode goes straight to the update. A reversal or change goes
	// through here too when INS_NEW was set during the block above, so the current image is
	// written again after the old entry is handled.
	if (boolVal(op_or(NOT(_MODE), _INS_NEW))) {
		_l(206, 180);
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
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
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
	_l(248);
	set(_TXN_PROD, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0));
	_l(250);
	if (boolVal(op_equal(_TXN_PROD, "SC"))) {
		_l(251);
		set(_MAIN_TXN_ID, FIELD(_TXN_ID, ".", Integer.valueOf(1)));
		_l(253);
		// An entitlement is keyed by ID.NEW, and its record id stays the full TXN_ID. Other
		// securities applications use the truncated id as the record id.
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
		// In batch there is no R.NEW, so the record is read from the live file. Online, the record
		// being input is used as it stands.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(272);
			getEB_DataAccess().FRead(_FN_MAIN_APPL, _MAIN_TXN_ID, _MAIN_TXN_REC, _F_MAIN_APPL, _ERR);
			// Not in the live file: try the unauthorised file
			_l(274);
			// An empty record means the contract is not in the live file. The same id is then read
			// from the $NAU file.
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
		// This renaming happens after the transaction file was opened. The handle in FN_APPL still
		// refers to the file named from the earlier TXN_APPL.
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
protected int lbl_SET_TXN_STATUS() {
	// Set TXN.STATUS
	_l(309);
	set(_INS_NEW, 0L);
	_l(310);
	// A reversal only marks the entry REV and adds nothing new.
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
}
