package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_564_MAPPING_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SC_PRE_KEY;
	public jVar _SAVE_FULL_FNAME;
	public jVar _PARTIAL_STP;
	public jVar _R_PARTIAL_STP;
	public jVar _ER;
	public jVar _ORIG_SEC_LIST;
	public jVar _I_COUNT;
	public jVar _EVENT_TYPE_RTN;
	public jVar _R_CONCAT_REC;
	public jVar _F_SC_PRE_DIARY;
	public jVar _CONCAT_COUNT;
	public jVar _MSG_FUNCTION;
	public jVar _R_DE_MESSAGE;
	public jVar _PRE_DIARY_ID;
	public jVar _SAVE_ID_T;
	public jVar _SAVE_ID_N;
	public jVar _options;
	public jVar _EVENT_TYPE;
	public jVar _SAVE_COMI;
	public jVar _REC_DIARY;
	public jVar _ERROR_ARRAY;
	public jVar _DUPLICATE;
	public jVar _CONCAT_ID;
	public jVar _ID_INWARD;
	public jVar _DIA_CHK_ERR;
	public jVar _LOAN_INDICATOR;
	public jVar _SAVE_FUN;
	public jVar _NO_OF_AUTH;
	public jVar _CAEV_SWIFT_ID;
	public jVar _FN_SC_PRE_DIARY;
	public jVar _ERROR_COUNT;
	public jVar _POS;
	public jVar _R_PRE_DIARY_EXIST;
	public jVar _SAVE_PGM;
	public jVar _Y_ID;
	public jVar _DIARY_TYPE_ID;
	public jVar _PRD_NAU_ERR;
	public jVar _NEW_ID;
	public jVar _OFS_MESSAGE;
	public jVar _RETRY;
	public jVar _R_NAU_PRE_DIARY;
	public jVar _DEPOSITORY;
	public jVar _ERR_DET;
	public jVar _R_CA_PARAMETER;
	public jVar _YERR3;
	public jVar _OFS_KEY;
	public jVar _OFS_DATA;
	public jVar _REC_SC_CA_PARAM_PRE_DIA;
	public jVar _R_SC_PRE_DIARY;
	public jVar _SECURITY_NO;
	public jVar _RequestResponse;
	public jVar _CURRENT_DATE;
	public jVar _R_TEMP_SC_PRE_DIARY;
	public jVar _SAME_ISIN;
	public jVar _R_DIARY_TYPE;
	public jVar _SAVE_APP;
	public jVar _SAVE_OFS_KEY;
	public jVar _OFS_PROCEED;
	//DECLARATIONS
	protected static final int lbl_DETERMINE_STP = 22; //GOSUB
	protected static final int lbl_NARRATIVE_MAPPING = 27; //GOSUB
	protected static final int lbl_UPDATE_CA_LOG = 28; //GOSUB
	protected static final int lbl_CREATE_OFS_RECORD = 30; //GOSUB
	protected static final int lbl_GET_NEXT_KEY = 52; //GOSUB
	protected static final int lbl_UPDATE_DEPO_MONITOR = 58; //GOSUB
	//END OF DECLARATIONS

	protected int lbl_CREATE_OFS_RECORD() {
		// This section creates the OFS record for the events for available SC.PRE.DIARY records
		_l(1090);
		set(_I_COUNT, "");
		set(_SAVE_OFS_KEY, "");
		_l(1091);
		set(_OFS_PROCEED, "");
		_l(1092);
		jVar _FOR_1 = jVarFactory.get(1);
		while (_TestFor_(_FOR_1, _CONCAT_COUNT, 1L)) {
			set(_I_COUNT, _FOR_1);
			_isContinue_ = false;
			_l(1093);
			set(_OFS_PROCEED, "1");
			_l(1094);
			// A separate time-based key is made for each record only when more than one record is
			// processed; each key is today's date followed by the unique time from its sixth
			// character on.
			if (boolVal(op_gt(_CONCAT_COUNT, 1L))) {
				_l(1095);
				getEB_API().AllocateUniqueTime(_SAVE_OFS_KEY);
				_l(1096);
				set(_SAVE_OFS_KEY, fGet(_SAVE_OFS_KEY, 6, 99));
				_l(1097);
				set(_CURRENT_DATE, DATE());
				_l(1098);
				set(_SAVE_OFS_KEY, op_cat(_CURRENT_DATE, _SAVE_OFS_KEY));
				_l(1099);
				if (boolVal(op_equal(_OFS_KEY, ""))) {
					_l(1100);
					set(_OFS_KEY, _SAVE_OFS_KEY);
				} else {
					_l(1101);
					_l(1102);
					_OFS_KEY.concat(jAtVariable.VM).concat(_SAVE_OFS_KEY);
				}
				_l(1103);
			}
			_l(1104);
			_l(1106);
			set(_PRE_DIARY_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));
			_l(1107);
			set(_SECURITY_NO, get(_ORIG_SEC_LIST, _I_COUNT, 0, 0));
			_l(1108);
			set(_R_NAU_PRE_DIARY, ""); set(_PRD_NAU_ERR, "");
			_l(1109);
			// An existing id is re-read from the unauthorised file. A new record gets the security
			// number only when the ISINs differ.
			if (boolVal(_PRE_DIARY_ID)) {
				_l(1110);
				set(_R_NAU_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _PRD_NAU_ERR));
			} else {
				_l(1111);
				_l(1113);
				if (boolVal(NOT(_SAME_ISIN))) {
					_l(1114);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0, _SECURITY_NO);
				}
				_l(1115);
			}
			_l(1116);
			_l(1117, 180);
			// Narrative mapping must finish before the event type routine, which reads
			// _R_SC_PRE_DIARY.
			_Sys_PostGlobus = lbl_NARRATIVE_MAPPING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1120);
			if (boolVal(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaEventTypeRtn, 0, 0))) {
				_l(1121);
				set(_EVENT_TYPE_RTN, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaEventTypeRtn, 0, 0));
				_l(1122);
				set(_DEPOSITORY, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0));
				_l(1123);
				set(_EVENT_TYPE, "");
				_l(1124);
				CALL_AT(_EVENT_TYPE_RTN.toString(), new Object[] {_SECURITY_NO,_DEPOSITORY,_LOAN_INDICATOR,_CAEV_SWIFT_ID,_ID_INWARD,_EVENT_TYPE});
				// A state of -3 after the call aborts the whole section.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1125);
				// The routine's result overrides the record only when it is non-empty and differs
				// from _DIARY_TYPE_ID; partial STP is then re-derived from the new diary type.
				if (boolVal(op_and(_EVENT_TYPE, op_ne(_EVENT_TYPE, _DIARY_TYPE_ID)))) {
					_l(1126);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdEventType, 0, 0, _EVENT_TYPE);
					_l(1127);
					set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE,""));
					_l(1128);
					set(_PARTIAL_STP, "");
					_l(1129);
					if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0))) {
						_l(1130);
						set(_PARTIAL_STP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0));
						_l(1131);
						// "ALL" is kept literally; any other value is a PARTIAL.STP key resolved
						// to its type.
						if (boolVal(op_ne(_PARTIAL_STP, "ALL"))) {
							_l(1132);
							set(_R_PARTIAL_STP, getSC_SccConfig().PartialStp_CacheRead(_PARTIAL_STP, ""));
							_l(1133);
							set(_PARTIAL_STP, get(_R_PARTIAL_STP, getSC_SccConfig()._PartialStp_ScPstpType, 0, 0));
						}
						_l(1134);
					}
					_l(1135);
				}
				_l(1136);
			}
			_l(1137);
			_l(1138, 180);
			// Runs after the event type override so STP is judged on the final event type and
			// partial STP.
			_Sys_PostGlobus = lbl_DETERMINE_STP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1140);
			// A new record gets a fresh id, is written unauthorised as IHLD with ex, reply-by and
			// pay dates cleared, and its id is added to the MT564 reference record under
			// _CONCAT_ID.
			if (boolVal(op_equal(_PRE_DIARY_ID, ""))) {
				_l(1141, 180);
				_Sys_PostGlobus = lbl_GET_NEXT_KEY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1144);
				set(_R_TEMP_SC_PRE_DIARY, "");
				_l(1145);
				set(_R_TEMP_SC_PRE_DIARY, _R_SC_PRE_DIARY);
				_l(1146);
				set(_R_TEMP_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0, "");
				_l(1147);
				set(_R_TEMP_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdReplyByDate, 0, 0, "");
				_l(1148);
				set(_R_TEMP_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0, "");
				_l(1149);
				set(_R_TEMP_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRecordStatus, 0, 0, "IHLD");
				_l(1150);
				getSC_SccEventNotification().PreDiary_WriteNau(_PRE_DIARY_ID, _R_TEMP_SC_PRE_DIARY);
				_l(1152);
				// A set _YERR3 means the reference record starts over holding only this id.
				if (boolVal(_YERR3)) {
					_l(1153);
					set(_R_CONCAT_REC, _PRE_DIARY_ID);
				} else {
					_l(1154);
					_l(1155);
					for(;;) {
						switch (LOCATE(_PRE_DIARY_ID, _R_CONCAT_REC, _POS, 2)) {
						case 1:
							_l(1156);
							set(_R_CONCAT_REC, -1, 0, 0, _PRE_DIARY_ID);
							break;
						default:
							break;
						}
						break;
					}
					_l(1157);
				}
				_l(1158);
				_l(1160);
				getSC_SccEventNotification().ScMtFivSixFouReferenceWrite(_CONCAT_ID, _R_CONCAT_REC, "");
			}
			_l(1162);
			_l(1164);
			set(_OFS_DATA, "");
			_l(1167);
			// A cancellation clears the current status code before posting.
			if (boolVal(op_equal(_MSG_FUNCTION, "CANC"))) {
				_l(1168);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode, 0, 0, "");
			}
			_l(1169);
			_l(1172);
			// For ADDB or REPL, if either the diary type or the CA parameter forbids diary updates
			// and the existing diary already has authorised entitlements, the status is cleared,
			// an error is logged, and _DUPLICATE is set so the OFS posting below is skipped.
			if (boolVal(op_match(_MSG_FUNCTION, op_cat("ADDB", jAtVariable.VM).concat("REPL")))) {
				_l(1175);
				if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryUpdDiaryRepl, 0, 0), "NO"), op_equal(get(_REC_SC_CA_PARAM_PRE_DIA, getSC_SccConfig()._CaParameter_ScCaUpdateDiary, 0, 0), "NO")))) {
					_l(1176);
					set(_REC_DIARY, getSC_SccEventCapture().Diary_Read(get(_R_PRE_DIARY_EXIST, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0), _DIA_CHK_ERR));
					_l(1177);
					if (boolVal(op_and(NOT(_DIA_CHK_ERR), op_gt(SUM(get(_REC_DIARY, getSC_SccEventCapture()._Diary_DiaEntlAuthorised, 0, 0)), 0L)))) {
						_l(1178);
						set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode, 0, 0, "");
						_l(1179);
						set(_ERR_DET, 1, 1, -1, "NO CHANGE IN DIARY AS ENTITLEMENT IS CREATED");
						_l(1180);
						set(_DUPLICATE, 1L);
					}
					_l(1181);
				}
				_l(1182);
			}
			_l(1183);
			_l(1187);
			// Nothing is posted for a duplicate or for a record with no security number.
			if (boolVal(op_and(NOT(_DUPLICATE), _SECURITY_NO))) {
				_l(1188);
				// The VALIDATE pass only collects errors. With "/-1/" in the reply and STP on,
				// every comma field after the first goes to _ERR_DET, e.g. "X/-1/NO,E1,E2" gives
				// count 2 and E1, E2 as subvalues.
				getEB_Foundation().OfsBuildRecord("SC.PRE.DIARY", "I", "VALIDATE", get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInOfsVersion, 0, 0), "1", _NO_OF_AUTH, _PRE_DIARY_ID, _R_SC_PRE_DIARY, _OFS_DATA);
				_l(1190);
				set(_options, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgOfsSource, 0, 0));
				_l(1191);
				set(_RequestResponse, _OFS_DATA);
				_l(1192);
				getEB_Interface().OfsGlobusManager(_options, _RequestResponse);
				_l(1194);
				if (boolVal(op_and(INDEX(_RequestResponse, "/-1/", 1), get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp, 0, 0)))) {
					_l(1195);
					set(_ERROR_COUNT, op_sub(DCOUNT(_RequestResponse, ","), 1L));
					_l(1196);
					set(_ERROR_ARRAY, FIELDS(_RequestResponse, ",", 2, _ERROR_COUNT));
					_l(1197);
					CONVERT_STMT(",", jAtVariable.SM, _ERROR_ARRAY, null, null, null);
					_l(1198);
					set(_ERR_DET, 1, 1, -1, _ERROR_ARRAY);
				}
				_l(1199);
				_l(1201);
				set(_OFS_DATA, "");
				_l(1202);
				// The PROCESS request is not sent here; it is gathered into _OFS_MESSAGE.
				getEB_Foundation().OfsBuildRecord("SC.PRE.DIARY", "I", "PROCESS", get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInOfsVersion, 0, 0), "1", _NO_OF_AUTH, _PRE_DIARY_ID, _R_SC_PRE_DIARY, _OFS_DATA);
				_l(1203);
				if (boolVal(op_equal(_OFS_MESSAGE, ""))) {
					_l(1204);
					set(_OFS_MESSAGE, _OFS_DATA);
				} else {
					_l(1205);
					_l(1206);
					_OFS_MESSAGE.concat(jAtVariable.VM).concat(_OFS_DATA);
				}
				_l(1207);
				_l(1208, 180);
				_Sys_PostGlobus = lbl_UPDATE_DEPO_MONITOR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1209);
			_l(1211);
			// The CA log is written per record only when STP is configured.
			if (boolVal(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp, 0, 0))) {
				_l(1212, 180);
				_Sys_PostGlobus = lbl_UPDATE_CA_LOG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1213);
			_l(1215);
			set(_FOR_1, _I_COUNT);
			set(_FOR_1, _inc2(_I_COUNT, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_NEXT_KEY() {
		// Allocates the next SC.PRE.DIARY id and reads the unauthorised record for it
		_l(1223);
		set(_FN_SC_PRE_DIARY, "F.SC.PRE.DIARY");
		_l(1224);
		set(_F_SC_PRE_DIARY, "");
		_l(1225);
		getEB_DataAccess().Opf(_FN_SC_PRE_DIARY, _F_SC_PRE_DIARY);
		_l(1227);
		set(_SAVE_APP, getEB_SystemTables().getApplication());
		_l(1228);
		set(_SAVE_FULL_FNAME, getEB_SystemTables().getFullFname());
		_l(1229);
		set(_SAVE_FUN, getEB_SystemTables().getVFunction());
		_l(1230);
		set(_SAVE_PGM, getEB_SystemTables().getPgmType());
		_l(1231);
		set(_SAVE_ID_T, getEB_SystemTables().getIdT());
		_l(1232);
		set(_SAVE_ID_N, getEB_SystemTables().getIdN());
		_l(1233);
		// System common is switched to the SC.PRE.DIARY context (input function, H.IDA,
		// alphanumeric id of length 16) so GetNextId allocates an id for that file.
		getEB_SystemTables().setFullFname(_FN_SC_PRE_DIARY);
		_l(1234);
		getEB_SystemTables().setApplication("SC.PRE.DIARY");
		_l(1235);
		getEB_SystemTables().setVFunction("I");
		_l(1236);
		getEB_SystemTables().setPgmType("H.IDA");
		_l(1237);
		getEB_SystemTables().setIdT("A");
		_l(1238);
		getEB_SystemTables().setIdN("16");
		_l(1239);
		set(_Y_ID, "");
		_l(1240);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(1241);
		// GetNextId returns the id in COMI, so COMI is saved before the call and restored once the
		// id is captured.
		getEB_TransactionControl().GetNextId(_Y_ID, "F");
		_l(1242);
		set(_NEW_ID, getEB_SystemTables().getComi());
		_l(1243);
		getEB_SystemTables().setApplication(_SAVE_APP);
		_l(1244);
		getEB_SystemTables().setVFunction(_SAVE_FUN);
		_l(1245);
		getEB_SystemTables().setPgmType(_SAVE_PGM);
		_l(1246);
		getEB_SystemTables().setIdT(_SAVE_ID_T);
		_l(1247);
		getEB_SystemTables().setIdN(_SAVE_ID_N);
		_l(1248);
		set(_PRE_DIARY_ID, _NEW_ID);
		_l(1249);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(1252);
		set(_ER, "");
		_l(1253);
		set(_RETRY, "");
		_l(1254);
		// _ER and _RETRY are cleared first so they reflect only this read.
		getSC_SccEventNotification().PreDiary_ReadUNau(_PRE_DIARY_ID, _ER, _RETRY);
		_l(1256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
