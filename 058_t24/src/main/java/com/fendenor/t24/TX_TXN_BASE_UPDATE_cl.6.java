package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 'com.fendenor.t24.TX_TXN_BASE_UPDATE -- Build Transaction recs for Base Trxn file
 * and add to base file'
 */
public class TX_TXN_BASE_UPDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _TF_COUNT;
    public jVar _FIELD_DATA;
    public jVar _OLD_TXN_BASE_ID;
    public jVar _ERR;
    public jVar _MAP_APPL;
    public jVar _MCNT;
    public jVar _SUB_POS;
    public jVar _F_TXN_BASE_FILE;
    public jVar _TXN_BASE_RECS;
    public jVar _SAVE_BASE_ID;
    public jVar _FLD_TYPE;
    public jVar _RCNT;
    public jVar _TXN_REC_ID;
    public jVar _RC;
    public jVar _REV_TXN_CNT;
    public jVar _R_TXN_PARAM;
    public jVar _TXN_ID;
    public jVar _F_TXN_BASE_FILE_d_HIS;
    public jVar _SAVE_MODE;
    public jVar _LOC_REF_POS;
    public jVar _LINK_TXN_ID;
    public jVar _OLD_TXN_BASE_REC;
    public jVar _SAVE_TXN_MAPPING_REC;
    public jVar _TXN_REC;
    public jVar _MAIN_TXN_REC;
    public jVar _EVENT_ID;
    public jVar _TXN_COUNT;
    public jVar _APPL_READ_ID;
    public jVar _CONV_ROUTINE;
    public jVar _SAVE_TXN_BASE_ID;
    public jVar _SS_REC;
    public jVar _MVAL;
    public jVar _APPL_REC;
    public jVar _FIELD_SEPR;
    public jVar _BASE_TXN_ID;
    public jVar _TXN_MAPPING_REC;
    public jVar _R_TXN_MAP;
    public jVar _NEW_TXN_BASE_REC;
    public jVar _FLD_CONV;
    public jVar _POS;
    public jVar _INS_POS;
    public jVar _TXN_BASE_ID_POS;
    public jVar _BASE_TXN_STATUS;
    public jVar _FN_TXN_BASE_FILE;
    public jVar _REV_ACTION;
    public jVar _FIELD_NAME;
    public jVar _SVAL;
    public jVar _DEL_ROUTINE;
    public jVar _MAIN_APPL;
    public jVar _LOC_REF_DATA;
    public jVar _LOC_REF_APPL;
    public jVar _TXN_BASE_ID;
    public jVar _PASS_DATA;
    public jVar _LO_POS;
	public jVar _TXN_IDS;
	public jVar _LINK_ROUTINE;
	public jVar _FILED_NAME;
	public jVar _MAPPING_VALUE;
       	
    protected static final int lbl_WRITE_TXN_RECS_TO_HIST=1;
	protected static final int lbl_MAINTAIN_DB_HIST=4;
	protected static final int lbl_MAP_BASE_FIELDS=6;
	protected static final int lbl_BUILD_SORTED_TXN_REC=8;
	protected static final int lbl_CALL_DEL_ROUTINE=9;
	protected static final int lbl_GET_HIST_ID=18;
	protected static final int lbl_GET_FIELD_DATA=20;
	protected static final int lbl_PROCESS_REV_DEL=21;
	protected static final int lbl_DELETE_TXN_BASE_MV=22;
	protected static final int lbl_PROCESS_LINK_DATA=25;
	protected static final int lbl_CHECK_IN_TRADE=29;
	protected static final int lbl_CHECK_LOCAL_REF=31;
	protected static final int lbl_READ_CONV_FILE=33;
	protected static final int lbl_GET_ADDITIONAL_TXN_MAPPING_ID=36;
	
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
		// ENTITLEMENT ids are passed whole. Other ids are cut at the first dot, so "X.1" is passed
		// as "X".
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
		CALL_AT(_LINK_ROUTINE.toString(), new Object[] {
				_LINK_TXN_ID, _TXN_REC, _SAVE_TXN_MAPPING_REC, _TXN_BASE_ID, _TXN_IDS, _TXN_BASE_RECS, _SAVE_MODE });
		// A state of -3 from the called routine ends this label at once, and nothing is written.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(1056, 180);
		_Sys_PostGlobus = lbl_WRITE_TXN_RECS_TO_HIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1057, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Pairs each id from _TXN_IDS with the segment of _TXN_BASE_RECS at the same count, so the
	 * link routine must return both lists in the same order. For example, records "A#B" with
	 * separator "#" give "B" for the second id.
	 */
	protected int lbl_WRITE_TXN_RECS_TO_HIST() {
		_l(1061);
		set(_TXN_COUNT, 0L);
		_l(1062);
		set(_FIELD_SEPR, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkSeparator, 0, 0));
		_l(1063);

		do {
			_isContinue_ = false;
		_l(1064);
		REMOVE(_TXN_BASE_ID, _TXN_IDS, _TXN_BASE_ID_POS);
		_l(1065);
		// REMOVE returns an empty id and a zero delimiter once the list is used up, and that ends
		// the loop.
		if (_isBreak_ || !boolVal(op_cat(_TXN_BASE_ID, _TXN_BASE_ID_POS)))
			break;
		_l(1066);
		set(_TXN_COUNT, op_add(_TXN_COUNT, 1L));
		_l(1067);
		set(_NEW_TXN_BASE_REC, FIELD(_TXN_BASE_RECS, _FIELD_SEPR, _TXN_COUNT));
		_l(1068);
		set(_OLD_TXN_BASE_REC, "");
		_l(1069);
		set(_ERR, "");
		_l(1070);
		// A successful read means the base record already exists. Only existing records are
		// archived and rewritten here; a missing record is written nowhere in this label.
		getEB_DataAccess().FRead(_F_TXN_BASE_FILE , _TXN_BASE_ID , _OLD_TXN_BASE_REC , _FN_TXN_BASE_FILE , _ERR );
		_l(1071);
		if (boolVal(NOT(_ERR))) {
			_l(1072);
			if (boolVal(op_and(op_equal(get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpMaintHist, 0, 0), "YES"), op_ne(_OLD_TXN_BASE_REC, _NEW_TXN_BASE_REC)))) {
				_l(1073);
				set(_SAVE_BASE_ID, _TXN_BASE_ID);
				_l(1074, 180);
				// The base id is saved before this call and restored after it, so the delete and
				// write below use the live id and not the history id.
				_Sys_PostGlobus = lbl_GET_HIST_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1075);
				set(_TXN_BASE_ID, _SAVE_BASE_ID);
				_l(1076);
				// The old record goes to $HIS under the history id before the live copy is deleted
				// and replaced. It is archived only when MAINT.HIST is "YES" and the content has
				// changed.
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
			// For a missing record, the built record is kept in _SAVE_TXN_MAPPING_REC only when
			// its id is the saved base id.
			if (boolVal(op_equal(_TXN_BASE_ID, _SAVE_TXN_BASE_ID))) {
				_l(1082);
				set(_SAVE_TXN_MAPPING_REC, _NEW_TXN_BASE_REC);
			}
			_l(1083);
		}
		_l(1084);
		_l(1085);

		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by every loop, so they are reset here for the
		// next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1086, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets fields 1, 3 and 4 and leaves field 2 unchanged.
	 */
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


	/**
	 * Walks mapped fields 1 to _TF_COUNT, copying field N of the mapping record into field N of
	 * the base record. A count of zero copies nothing.
	 */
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
			// A set _INS_POS inserts a new value before that position and shifts the existing
			// values. Otherwise the value is appended at the end.
			if (boolVal(_INS_POS)) {
				_l(1117);
				set(_NEW_TXN_BASE_REC, INSERT(_NEW_TXN_BASE_REC, _RCNT, _INS_POS, _SUB_POS, get(_TXN_MAPPING_REC, _RCNT, 0, 0)));
			} else {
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
			// TOTAL fields are not overwritten, so they keep the value already held in the base
			// record.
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

	protected int lbl_PROCESS_LINK_DATA() {

		_l(1137);
		// A first character of "L" means the conversion comes from a file. Otherwise everything
		// after the first character (up to 99 characters) is the routine name.
		if (boolVal(op_equal(fGet(_FLD_CONV, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
			_l(1138, 180);
			_Sys_PostGlobus = lbl_READ_CONV_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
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
			CALL_AT(_CONV_ROUTINE.toString(), new Object[] {
					_TXN_ID, _TXN_REC, _PASS_DATA, _MAPPING_VALUE });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(1149);
		_l(1150, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS_REV_DEL() {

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
			// Only entries with no status or status "REV" are processed.
			if (boolVal(op_or(NOT(get(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, 0)), op_equal(get(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, 0), "REV")))) {
				_l(1165, 180);
				_Sys_PostGlobus = lbl_MAINTAIN_DB_HIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1167);
				if (boolVal(_DEL_ROUTINE)) {
					_l(1168, 180);
					_Sys_PostGlobus = lbl_CALL_DEL_ROUTINE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1169);
				_l(1172);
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

	protected int lbl_CHECK_LOCAL_REF() {
		_l(1187);
		set(_LO_POS, "");
		_l(1188);
		switch (LOCATE("LOCAL.REF", _SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _LO_POS, 1)) {
		// Runs only when LOCAL.REF is located. Otherwise _FIELD_DATA and _LOC_REF_DATA keep their
		// earlier values.
		case 0: {
				_l(1189);
				set(_POS, "");
				_l(1190);
				set(_LOC_REF_POS, get(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _LO_POS, 0));
				_l(1191);
				getSC_ScoFoundation().GetLocRef(_LOC_REF_APPL, _FIELD_NAME, _POS);
				_l(1192);
				if (boolVal(_MAP_APPL)) {
					_l(1194);
					// With a mapped application read by id, the value comes from _APPL_REC. In
					// every other case it comes from _MAIN_TXN_REC.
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
}
