package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TX_TXN_BASE_UPDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _TF_COUNT;
	public jVar _OLD_TXN_BASE_ID;
	public jVar _ERR;
	public jVar _COND_APPL_ID;
	public long _BA_CNT;
	public jVar _F_TXN_BASE_FILE;
	public jVar _SAVE_BASE_ID;
	public jVar _TXN_APPL;
	public jVar _SAVE_R_TXN_MAP;
	public jVar _TXN_REC_ID;
	public jVar _CUR_CHG;
	public jVar _RC;
	public jVar _ENT_CASH;
	public jVar _ER;
	public jVar _R_TXN_PARAM;
	public jVar _TXN_ID;
	public jVar _F_TXN_BASE_FILE_d_HIS;
	public jVar _FN_MAIN_APPL;
	public jVar _OLD_TXN_BASE_REC;
	public jVar _TBPOS;
	public jVar _SAVE_TXN_MAPPING_REC;
	public jVar _BASE_ID;
	public jVar _TXN_REC;
	public jVar _YERR;
	public jVar _MAIN_TXN_REC;
	public jVar _EVENT_ID;
	public jVar _YEVENT_ID;
	public jVar _MAP_ID;
	public jVar _TXN_STATUS;
	public jVar _SAVE_TXN_BASE_ID;
	public jVar _TXN_PROD;
	public jVar _BASE_TXN_ID;
	public jVar _TXN_MAPPING_REC;
	public jVar _PARM_FIELD;
	public jVar _R_TXN_MAP_NEW;
	public jVar _R_TXN_MAP;
	public jVar _NEW_TXN_BASE_REC;
	public jVar _BASE_CNT;
	public jVar _CHG_POS;
	public jVar _BASE_TXN_STATUS;
	public jVar _FN_TXN_BASE_FILE;
	public jVar _TXN_HIS_REC;
	public jVar _REV_ACTION;
	public jVar _TXN_BASE_MAP_ID;
	public jVar _DEL_ROUTINE;
	public jVar _MODE;
	public jVar _TXN_BASE_FILE;
	public jVar _F_MAIN_APPL;
	public jVar _MAIN_APPL;
	public jVar _TXN_BASE_ID;
	public jVar _MAIN_TXN_ID;
	public jVar _COND_APPL_REC;
	public jVar _REC_HIST_NO;
	public jVar _FN_TXN_BASE_FILE_d_HIS;
	public jVar _DE_MSG;

    // Labels
    protected static final int lbl_GET_BASE_IDS = 3;
    protected static final int lbl_MAINTAIN_DB_HIST = 4;
    protected static final int lbl_PROCESS_TXN_UPDATE = 10;
    protected static final int lbl_OPEN_TXN_BASE_FILE = 12;
    protected static final int lbl_GET_LATEST_CHG = 17;
    protected static final int lbl_GET_HIST_ID = 18;
    protected static final int lbl_BUILD_TXN_BASE_ID = 19;
    protected static final int lbl_PROCESS_REV_DEL = 21;
    protected static final int lbl_SET_TXN_STATUS = 23;
    protected static final int lbl_DO_CHG_DELETION = 24;
    protected static final int lbl_BUILD_TXN_BASE_DATA = 26;
    protected static final int lbl_UPDATE_TXN_BASE = 30;
    protected static final int lbl_GET_TAX_DB_DETAIL = 32;
    protected static final int lbl_DO_SC_SPECIAL_PROCESS = 34;
    protected static final int lbl_PROCESS_REVERSAL_OR_CHANGE = 35;
    protected static final int lbl_GET_ADDITIONAL_TXN_MAPPING_ID = 36;
    protected static final int lbl_UPDATE_TOTAL_FIELD = 37;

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
		// For "SC" the condition is matched against the main record and the transaction record
		// joined by a field mark, and their ids are joined the same way.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_TXN_UPDATE() {
		_l(361);
		set(_BASE_CNT, DCOUNT(_BASE_ID, Character.valueOf(jAtVariable.SM)));
		_l(362);
		for (long _ba_cnt = 1L;_TestFor_(_ba_cnt, _BASE_CNT, 1L);_ba_cnt = _inc2(_BA_CNT, 1L)) {
			_BA_CNT = _ba_cnt;
			_isContinue_ = false;
			_l(363, 180);
			_Sys_PostGlobus = lbl_GET_TAX_DB_DETAIL();
			// A return value other than -1 ends this routine at once and skips the remaining base
			// files.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(365);
			if (boolVal(NOT(_ERR))) {
				_l(366, 180);
				_Sys_PostGlobus = lbl_BUILD_TXN_BASE_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(367);
				set(_SAVE_TXN_BASE_ID, _TXN_BASE_ID);
				_l(368);
				set(_SAVE_R_TXN_MAP, _R_TXN_MAP);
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
				if (boolVal(_EVENT_ID)) {
					// The event-specific map id is the base one plus "-" and the event, e.g. "A*B"
					// with event "E" gives "A*B-E". Without an event the id from GET_TAX_DB_DETAIL
					// is read again.
					_l(373);
					set(_TXN_BASE_MAP_ID, op_cat(_MAIN_APPL, "*").concat(_TXN_BASE_FILE).concat("-").concat(_EVENT_ID));
				}
				_l(374);
				_l(375);
				set(_R_TXN_MAP_NEW, getTX_Contract().TxnBaseMapping_CacheRead(_TXN_BASE_MAP_ID, _ERR));
				_l(376);
				// An empty event-specific read leaves the base mapping record in place.
				if (boolVal(_R_TXN_MAP_NEW)) {
					_l(377);
					set(_R_TXN_MAP, _R_TXN_MAP_NEW);
				}
				_l(378);
				_l(379);
				if (boolVal(get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkIdRoutine, 0, 0))) {
					_l(380, 180);
					_Sys_PostGlobus = lbl_GET_ADDITIONAL_TXN_MAPPING_ID();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				// The mapping routine below may overwrite these three values, so they are put back
				// from the copies saved above, and UPDATE_TXN_BASE then works on the ones built
				// for this base file.
				_l(381);
				_l(382);
				set(_TXN_MAPPING_REC, _SAVE_TXN_MAPPING_REC);
				_l(383);
				set(_TXN_BASE_ID, _SAVE_TXN_BASE_ID);
				_l(384);
				set(_R_TXN_MAP, _SAVE_R_TXN_MAP);
				_l(385, 180);
				_Sys_PostGlobus = lbl_UPDATE_TXN_BASE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(386);
			_l(387);
			long currentCount = _BA_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(388, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TAX_DB_DETAIL() {
		_l(394);
		set(_TXN_BASE_FILE, get(_BASE_ID, new Object[] { Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_BA_CNT) }));
		_l(395);
		set(_TXN_BASE_MAP_ID, op_cat(_MAIN_APPL, "*").concat(_TXN_BASE_FILE));
		_l(397);
		set(_R_TXN_MAP, getTX_Contract().TxnBaseMapping_CacheRead(_TXN_BASE_MAP_ID, _ERR));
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
		// Without a reversal action in the parameter record, "ACTION" is the default.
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
		_Sys_PostGlobus = lbl_SET_TXN_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(407);
		set(_DEL_ROUTINE, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapDeleteRoutine, 0, 0));
		_l(409, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_HIST_ID() {
		_l(416);
		set(_TXN_HIS_REC, "");
		_l(417);
		getEB_DataAccess().ReadHistoryRec(_FN_TXN_BASE_FILE_d_HIS, _TXN_BASE_ID, _TXN_HIS_REC, _YERR);
		_l(419);
		set(_REC_HIST_NO, FIELD(_TXN_BASE_ID, ";", Integer.valueOf(2)));
		_l(420);
		set(_TXN_BASE_ID, FIELD(_TXN_BASE_ID, ";", Integer.valueOf(1)));
		// The history key is the live id with the next history number. For "X;3" this gives
		// _TXN_BASE_ID "X" and _OLD_TXN_BASE_ID "X;4".
		_l(421);
		set(_OLD_TXN_BASE_ID, op_cat(_TXN_BASE_ID, ";").concat(op_add(_REC_HIST_NO, 1L)));
		_l(423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_REVERSAL_OR_CHANGE() {
		// These two values are field positions in _NEW_TXN_BASE_REC: field 1 holds the transaction
		// ids and field 2 their statuses.
		_l(429);
		set(_BASE_TXN_ID, 1L);
		_l(430);
		set(_BASE_TXN_STATUS, 2L);
		_l(432);
		set(_BASE_CNT, DCOUNT(_BASE_ID, Character.valueOf(jAtVariable.SM)));
		_l(433);
		for (long _ba_cnt = 1L;_TestFor_(_ba_cnt, _BASE_CNT, 1L);_ba_cnt = _inc2(_BA_CNT, 1L)) {
			_BA_CNT = _ba_cnt;
			_isContinue_ = false;
			_l(434, 180);
			_Sys_PostGlobus = lbl_GET_TAX_DB_DETAIL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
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
		// The "DC" branch uses the base id and mapping from the last loop pass. It deletes the
		// record, writes history only when the parameter says "YES", and returns without updating
		// totals.
		if (boolVal(op_equal(_MODE, "DC"))) {
			_l(457);
			getEB_DataAccess().FDelete(_F_TXN_BASE_FILE, _TXN_BASE_ID);
			_l(458);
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
		_l(466, 180);
		_Sys_PostGlobus = lbl_UPDATE_TOTAL_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(472);
		// Modes "R" and "DU" always take this path, while "RD" and "DA" take it only when the
		// reversal action is "ACTION".
		if (boolVal(op_or(op_or(op_match(_MODE, op_cat("R", Character.valueOf(jAtVariable.VM)).concat("DU")), op_and(op_equal(_MODE, "RD"), op_equal(_REV_ACTION, "ACTION"))), op_and(op_equal(_MODE, "DA"), op_equal(_REV_ACTION, "ACTION"))))) {
			_l(473);
			switch (LOCATE(_TXN_REC_ID, _NEW_TXN_BASE_REC, _TBPOS, 2)) {
				case 1:
					_l(474);
					set(_NEW_TXN_BASE_REC, _BASE_TXN_ID, Integer.valueOf(0), Integer.valueOf(0), "");
					break;
				default:
					break;
			}
			_l(475);
			_l(476);
			// When field 1 ends up empty the base record is deleted instead of being written back
			// empty.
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

	protected int lbl_MAINTAIN_DB_HIST() {
		_l(489);
		if (boolVal(op_equal(_REV_ACTION, "ACTION"))) {
			_l(491);
			if (boolVal(op_equal(_TXN_STATUS, "CHG"))) {
				_l(492, 180);
				_Sys_PostGlobus = lbl_GET_LATEST_CHG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(493);
				// The first change gets number 1; later changes take the number after the current
				// one.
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

	protected int lbl_DO_SC_SPECIAL_PROCESS() {
		_l(512);
		// This applies only to an ENTITLEMENT main application processed in mode "R" from a
		// different transaction application.
		if (boolVal(op_and(op_and(op_equal(_MAIN_APPL, "ENTITLEMENT"), op_ne(_TXN_APPL, _MAIN_APPL)), op_equal(_MODE, "R")))) {
			_l(514);
			// Without entitlement cash the main id comes from the security transaction's reference
			// field; with it, the transaction id is used.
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
}
