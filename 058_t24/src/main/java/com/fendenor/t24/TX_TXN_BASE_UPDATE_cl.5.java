package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TX_TXN_BASE_UPDATE_cl extends jRunTime {
	
	public jVar _FIELD_DATA;
	public jVar _ERR;
	public jVar _MAP_APPL;
	public jVar _FLD_SV;
	public jVar _MCNT;
	public jVar _FN_CONV_FILE;
	public jVar _TXN_APPL;
	public jVar _CON_FILE;
	public jVar _F_TXN_APPL_FILE;
	public jVar _ER;
	public jVar _YAV;
	public jVar _TXN_ID;
	public jVar _YAS;
	public jVar _YAF;
	public jVar _FILE_NAME;
	public jVar _TXN_REC;
	public jVar _RECORD_ID_ROUTINE;
	public jVar _ERR_MSG;
	public jVar _CON_FIELD;
	public jVar _APPL_READ_ID;
	public jVar _SS_REC;
	public jVar _IDES_POS;
	public jVar _APPL_REC;
	public jVar _TXN_PROD;
	public jVar _FLD_MV;
	public jVar _PASS_INPUT;
	public jVar _CONV_FILE_ID;
	public jVar _APPL_ID;
	public jVar _UPD_ROUTINE;
	public jVar _R_TXN_MAP;
	public jVar _FLD_CONV;
	public jVar _CONV_REC;
	public jVar _F_CONV_FILE;
	public jVar _FIELD_NAME;
	public jVar _TXN_BASE_MAP_ID;
	public jVar _IDES_APPL;
	public jVar _F_MAIN_APPL;
	public jVar _MAIN_APPL;
	public jVar _LOC_REF_DATA;
	public jVar _LOC_REF_APPL;
	public jVar _F_APPL;
	public jVar _DATA_TYPE;
	public jVar _FN_TXN_APPL_FILE;
	public jVar _IJ_DESC_TYPE;
	public jVar _YFD;
	public jVar _YAF_FULL;
	public jVar _FLD_UPD;
	public jVar _CON_FIELD_NO;
	public jVar _MAPPING_VALUE;
	protected final static int lbl_GET_MAPPING_DIRECT = 7;
	protected final static int lbl_CHECK_FIELD_UPDATE = 11;
	protected final static int lbl_GET_ID_FIELD = 13;
	protected final static int lbl_GET_IJDESC = 15;
	protected final static int lbl_GET_FIELD_DATA = 20;
	protected final static int lbl_PROCESS_LINK_DATA = 25;
	protected final static int lbl_GET_MAPPING_INDIRECT = 28;
	protected final static int lbl_CHECK_IN_TRADE = 29;
	protected final static int lbl_CHECK_LOCAL_REF = 31;
	protected final static int lbl_READ_CONV_FILE = 33;
	protected int lbl_GET_MAPPING_DIRECT() 
	{
		_l(855);
		getTX_Contract();
		set(_FLD_CONV, get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapLinkData), _MCNT, 0));
		_l(856);
		set(_FILE_NAME, _TXN_APPL);
		_l(857);
		// Without link data the value comes straight from a transaction field; with it, the link
		// processing builds the value.
		if (boolVal(NOT(_FLD_CONV))) {
			_l(858);
			getTX_Contract();
			set(_FIELD_NAME, get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnApplField), _MCNT, 0));
			_l(859);
			// A leading "!" marks the id-field form.
			if (boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1)), "!"))) {
				_l(860);
				_l(861, 180);
				_Sys_PostGlobus = lbl_GET_ID_FIELD();
				// Any result other than -1 stops this mapping and is passed straight up to the
				// caller.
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
			_l(868, 180);
			_Sys_PostGlobus = lbl_CHECK_IN_TRADE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(869);
			set(_MAPPING_VALUE, _FIELD_DATA);
		} else {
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
	protected int lbl_GET_MAPPING_INDIRECT() 
	{
		_l(879);
		getTX_Contract();
		set(_FLD_CONV, get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapLinkData), _MCNT, 0));
		_l(880);
		getTX_Contract();
		set(_APPL_ID, FIELD(get(_R_TXN_MAP, Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapApplRecordId), _MCNT, 0), ",", Integer.valueOf(1)));
		_l(881);
		// "@name" names a routine that builds the record id; "@ID" itself is excluded and read as
		// a field.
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
			// The routine fills APPL_READ_ID; a -3 state after the call aborts processing.
			CALL_AT(_RECORD_ID_ROUTINE.toString(), new Object[] {_TXN_ID, _TXN_REC, _PASS_INPUT, _APPL_READ_ID});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else if (boolVal(op_or(op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(1)), "\""), op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(1)), "'")))) {
			_l(893);
			_l(894);
			set(_APPL_READ_ID, fGet(_APPL_ID, Integer.valueOf(2), Long.valueOf(LEN(op_sub(_APPL_ID, 2L)))));
		} else {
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
		getEB_DataAccess().FRead(_FN_TXN_APPL_FILE, _APPL_READ_ID, _APPL_REC, _F_TXN_APPL_FILE, _ERR);
		_l(910);
		// A failed read only flags ER; processing continues with whatever APPL_REC holds.
		if (boolVal(_ERR)) {
			_l(911);
			set(_ER, "ERROR");
		}
		_l(912);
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
		_l(922);
		set(_MAPPING_VALUE, get(_APPL_REC, new Object[] {_YAF, _YAV, _YAS}));
		_l(924);
		// An empty record value falls back to local reference data, if any was found.
		if (boolVal(op_and(NOT(_MAPPING_VALUE), _LOC_REF_DATA))) {
			_l(925);
			set(_MAPPING_VALUE, _LOC_REF_DATA);
		}
		_l(926);
		_l(927);
		if (boolVal(_FLD_CONV)) {
			_l(928, 180);
			_Sys_PostGlobus = lbl_PROCESS_LINK_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(929);
		_l(930);
		set(_APPL_ID, "");
		_l(931, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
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
		_l(952);
		set(_CON_FIELD_NO, _YAF);
		_l(954);
		set(_FN_CONV_FILE, op_cat("F.", _CON_FILE));
		_l(955);
		set(_F_CONV_FILE, "");
		_l(956);
		getEB_DataAccess().Opf(_FN_CONV_FILE, _F_CONV_FILE);
		_l(958);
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
		// On a read failure MAPPING_VALUE keeps its previous value and ER is set.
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
	protected int lbl_GET_FIELD_DATA() 
	{
		_l(983);
		set(_FLD_MV, FIELD(FIELD(_FIELD_NAME, "-", Integer.valueOf(2)), ".", Integer.valueOf(1)));
		_l(984);
		set(_FLD_SV, FIELD(FIELD(_FIELD_NAME, "-", Integer.valueOf(2)), ".", Integer.valueOf(2)));
		_l(985);
		set(_FIELD_NAME, FIELD(_FIELD_NAME, "-", Integer.valueOf(1)));
		// Every output is cleared first so a failed lookup never leaves data from the previous
		// field.
		_l(987);
		set(_YAF, "");
		set(_YAV, "");
		set(_YAS, "");
		_l(988);
		set(_DATA_TYPE, "");
		set(_ERR_MSG, "");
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
		// "@ID" is answered from the transaction id without reading standard selection.
		if (boolVal(op_equal(_FIELD_NAME, "@ID"))) {
			_l(994);
			set(_FIELD_DATA, _TXN_ID);
			_l(995, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(996);
		_l(997);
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
			_l(1009);
			set(_FIELD_DATA, get(_TXN_REC, new Object[] {_YAF, _YAV, _YAS}));
		} else {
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
		// A result of 0 means the name was found in the system field list; IDES_POS then holds its
		// position.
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
			// For "SC" the descriptor and local reference are resolved against the main
			// application, not the transaction one.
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
			// An empty descriptor value falls back to the local reference lookup.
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
}
