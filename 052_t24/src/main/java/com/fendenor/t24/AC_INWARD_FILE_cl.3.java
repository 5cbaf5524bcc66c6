package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime{

	public jVar _CONTROL_SORT_CODE;
	public jVar _BAL_POS;
	public jVar _NARRATIVE;
	public jVar _ACCT_OFFICER;
	public jVar _R_DAO;
	public jVar _DAO_ERR;
	public jVar _TAPE_REC_ID;

	public long _Y_BULKED_SOURCE_REC;

	public jVar _POSTING_TYPE;
	public jVar _DD_PARAM;
	public jVar _clearingAppName;
	public jVar _DD_PARAMS_REC;
	public jVar _ITEM_CNT;
	public jVar _DD_IND;
	public jVar _TAPE_SEQUENCE_NUMBER;
	public jVar _TOTAL_POSTING;
	public jVar _ENT_DELIM;
	public jVar _ALLOWED_POSTING;
	public jVar _FT_ID;
	public jVar _CLEARING_REQUEST_TYPE;
	public jVar _V_d_ERROR;
	public jVar _HeaderFlag;
	public jVar _CONTROL_TOTAL;
	public jVar _CONTROL_DATE;

	public jVar _CCY_LIST;
	public jVar _ACCT_TYPE;
	public jVar _ACCT_REC;
	public jVar _ORIG_ACCT;
	public jVar _CCY;	
	public jVar _VALUE_DATE;
	public jVar _TXN_CODE;
	public jVar _SORT_CODE;
	public jVar _HEAD_TAIL_PROC;

	public jVar _PROCESS_DATE;

	public jVar _RECORD_COUNT;

	public jVar _ACIE_SS_REC;
	public jVar _AMOUNT_FT;
	public jVar _CUSTOMER_ID;
	public jVar _LOCKING_COUNT;

	public jVar _THEIR_REF;
	public jVar _THEIR_ACCOUNT;
	public jVar _THEIR_SORT_CODE;
	public jVar _TAPE_NAME;

	public jVar _DR_SUSP_ACCT_NO;

	public jVar _CR_SUSP_ACCT_NO;
	public jVar _SUSPENSE_MESSAGE;
	public jVar _SUSPENSE_AC_INW_ENT_ID;

	public jVar _AA_INSTALLED;

	public jVar _TZ_INSTALLED;
	public jVar _AA_ENT_OVER;

	public jVar _RTN_OVERRIDE_FLAG;
	public jVar _techErrorFlag;
	public jVar _checkBalByCcy;

	public jVar _SUSP_ACCT_NO;

	public jVar _ITEM_STORE;
	public jVar _REC_CNT;
	public jVar _REP_ENTRY_XREF;
	public jVar _GLOBAL_CCY;
	public jVar _SOURCE_REC;
	public jVar _AccMode;
	public jVar _OFS_CNT;
	public jVar _PROCESSED_CNT;
	public jVar _TRANS_REF_GIVEN;
	public jVar _Internal;
	public jVar _RESTORE_TXN_CACHE;
	public jVar _WRITE_AC_INWARD_ENTRY;

	public jVar _NON_EXIST_FLAG;
	public jVar _CQ_INSTALLED;
	public jVar _ACC_CLASS_CR_CAT;
	public jVar _ErrorHandling;
	public jVar _itemPos;
	public jVar _UpdateRepFileRespBulk;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _InRequest;
	public jVar _ACC_CLASS_DR_CAT;
	public jVar _FaStatusItem;
	public jVar _LOC_ITEM_ADDL_TRANS_REF;
	public jVar _HEAD_TAIL_ERROR;
	public jVar _InDetails;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _CCY_ITEM;
	public jVar _FamsParamErr;
	public jVar _InterfaceType;
	public jVar _OutDetails;
	public jVar _FN_AAA_NAU;
	public jVar _FaStatus;
	public jVar _FamsParamRec;
	public jVar _AccModeItem;
	public jVar _AcLockedEventsErr;
	public jVar _ACCL_ID;
	public jVar _APP_NAME;
	public jVar _FV_AAA_NAU;
	public jVar _UpdateRepFile;
	public jVar _F_TYPE1_FILE;
	public jVar _BULK_PROCESS;
	public jVar _FaStatusFlag;
	public jVar _NARR_TO_USE;
	public jVar _StrAccData;
	public jVar _SmPOS;
	public long _LCL_DR;
	public jVar _AcLockedEventsRec;
	public long _LCL_CR;
	public long _FCY_DR;
	public jVar _VmPOS;
	public long _FCY_CR;
	public jVar _LOC_REF_ARRAY;
	public jVar _bulkStmtNo;
	public jVar _Pos;
	public jVar _getGarResponse;
	public jVar _RespostDTVal;
	public jVar _PARAMS_REC;
	public jVar _BAL_ENTRY_ERROR;
	public jVar _ACC_CLASS_REC;
	public jVar _ProductInstalled;
	public jVar _MODE;
	public jVar _RespostBookFlag;

	/**
	 * Returns -1 on both success and failure; callers must check _V_d_ERROR, because every error
	 * exit below sets it and then returns -1 as well. A value other than -1 from a called label is
	 * passed straight back.
	 */
	protected int lbl_INITIALISE() {
		
		_l(1013 );

		set(_AccModeItem ,"");

		_l(1014 );

		set(_FaStatusItem ,"");

		_l(1015 );

		set(_AccMode ,"");

		_l(1016 );

		set(_StrAccHead ,"");

		_l(1017 );

		set(_StrAccData ,"");

		_l(1018 );

		set(_FamsParamRec ,"");

		_l(1019 );

		set(_FamsParamErr ,"");

		_l(1020 );

		set(_FaStage ,"");

		_l(1021 );

		set(_InDetails ,"");

		_l(1022 );

		set(_OutDetails ,"");

		_l(1023 );

		set(_Reserved1 ,"");

		_l(1024 );

		set(_Reserved2 ,"");

		_l(1025 );

		set(_FaStatus ,"");

		_l(1026 );

		set(_FaStatusFlag ,"");

		_l(1027 );

		set(_ProductInstalled ,"");

		_l(1028 );

		set(_RespostBookFlag ,"");

		_l(1029 );

		set(_RESERV_KEY_RESPOST ,"");
		_l(1030 );
		set(_UpdateRepFileRespBulk ,"");

		_l(1031 );

		set(_ReservedIn1 ,"");

		_l(1032 );

		set(_ReservedIn2 ,"");

		_l(1033 );

		set(_ReservedOut1 ,"");

		_l(1034 );

		set(_ReservedOut2 ,"");

		_l(1035 );

		set(_InRequest ,"");

		_l(1036 );

		set(_RespostDTVal ,"");

		_l(1037 );

		set(_RespostEntryIdVal ,"");

		_l(1038 );

		set(_AcLockedEventsRec ,"");

		_l(1039 );

		set(_AcLockedEventsErr ,"");

		_l(1040 );

		getFT_Clearing().setLockedEventsSign("");
		_l(1041 );
		_l(1042 );

		set(_getGarResponse ,"");

		_l(1043 );

		getFT_Clearing().setgarObmResponse("");
		_l(1044 );

		set(_UpdateRepFile ,"");

		_l(1045 );

		getFT_Clearing().setIntBookIdCommon("");
		_l(1046 );

		getFT_Clearing().setIntAcctMode("");
		_l(1047 );

		getFT_Clearing().setClearingOrgRawMsg("");
		_l(1048 );

		set(_ContraTxn ,"");

		_l(1049 );

		set(_rawEntryVal ,"");

		_l(1050 );

		set(_IdCompanyVal ,"");

		_l(1051 );

		set(_AcCompVal ,"");

		_l(1052 );

		set(_ErrorHandling ,"");

		_l(1053 );

		set(_BAL_ENTRY_ERROR ,"");

		_l(1054 );

		set(_CQ_INSTALLED ,"");

		_l(1055 );

		getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
		_l(1056 );

		getFT_Clearing().setQuickReserveFlag("");
		_l(1059 );
		// In an OFS clearing session the run is marked as batch and the processed, suspense and
		// failed response lists are emptied before the bulk commons are flushed.
		if (boolVal(getEB_Interface().getOfsClearingSession()))
		{
			_l(1060 );

			getEB_SystemTables().setRunningUnderBatch(1);
			_l(1061 );

			getFT_Clearing().setCOcmResProcessedTxns("");
			_l(1062 );

			getFT_Clearing().setCOcmResSuspTxns("");
			_l(1063 );

			getFT_Clearing().setCOcmResFailTxns("");
			_l(1064 , 180 );	
			_Sys_PostGlobus = lbl_FlushOutBulkCommons();
			

			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}


		_l(1065 );
		_l(1066 );

		set(_bulkStmtNo ,"");

		_l(1067 );

		set(_CCY_ITEM ,"");

		_l(1068 );

		set(_V_d_ERROR ,"");

		// _MODE is the second "-"-separated part of ID.NEW, e.g. "TAPE1-UPDATE" gives "UPDATE". It
		// must be taken here, before ID.NEW is cleared further down.
		_l(1069 );

		set(_MODE ,fGet(getEB_SystemTables().getIdNew(),"-",Integer.valueOf(2),Integer.valueOf(1)));

		_l(1070 );

		set(_HEAD_TAIL_ERROR ,"");

		_l(1072 );

		set(_NON_EXIST_FLAG ,"");

		_l(1076 , 180 );	
		_Sys_PostGlobus = lbl_DETERMINE_CLEARING_REQUEST_TYPE();
		

		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(1078 );
		// The message text inserts the tape name after the field mark.
		if (boolVal(op_ne(_YERR, "")))
		{
			_l(1079 );

			set(_V_d_ERROR ,op_cat("NO AC.ENTRY.PARAM RECORD FOR &",Character.valueOf(jAtVariable.FM)).concat(_TAPE_NAME));

			_l(1080 , 257 );




			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(1081 );
		_l(1083 );

		set(_InterfaceType ,"");

		_l(1084 );

		set(_InterfaceType ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepInterfaceType,0,0));
		_l(1085 );

		set(_Internal ,"");

		_l(1086 );
		if (boolVal(op_equal(_InterfaceType,"INTERNAL")))
		{
			_l(1087 );

			set(_Internal ,"1");
		}
		_l(1088 );
		_l(1090 );

		set(_entMode ,"");

		_l(1092 );
		// For GAR requests, INT.REQ.ACCT.MODE overrides ACCOUNTING.MODE only when it is set. The
		// chosen mode is also published to FT_Clearing.
		if (boolVal(op_and(getFT_Clearing().getisGar(),get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepIntReqAcctMode,0,0))))
		{
			_l(1093 );

			set(_entMode ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepIntReqAcctMode,0,0));

		}
		else
		{
			_l(1095 );

			_l(1096 );

			set(_entMode ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepAccountingMode,0,0));

		}
		_l(1097 );

		_l(1098 );

		getFT_Clearing().setIntAcctMode(_entMode);
		_l(1101 );
		// Either a CSMBULK clearing application or a BOOK request switches on bulk processing.
		if (boolVal(op_or(op_equal(_clearingAppName,"CSMBULK"),op_equal(_CLEARING_REQUEST_TYPE,"BOOK"))))
		{
			_l(1102 );

			set(_BULK_PROCESS ,"1");
		}

		_l(1103 );

		_l(1104 );
		// LOCATE returns 0 when the text is one of the VALIDATE.MESSAGE values.
		switch(LOCATE("Balanced per Currency",_PARAMS_REC ,Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepValidateMessage),Integer.valueOf(1),Integer.valueOf(0), null,null,_BAL_POS,1))
		{
		case 0:
			_l(1105 );

			set(_checkBalByCcy ,"1");

			break;
		}
		_l(1106 );
		_l(1107 );
		switch(LOCATE("Reject All for Tech Errors",_PARAMS_REC ,Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepValidateMessage),Integer.valueOf(1),Integer.valueOf(0), null,null,_TECH_POS,1))
		{
		case 0:
			_l(1108 );

			set(_techErrorFlag ,"1");

			break;
		}
		_l(1109 );
		_l(1110 );
		// CSMBULK always rejects everything on technical errors, whatever VALIDATE.MESSAGE says.
		if (boolVal(op_equal(_clearingAppName,"CSMBULK")))
		{
			_l(1111 );

			set(_techErrorFlag ,"1");
		}

		_l(1112 );

		_l(1113 );

		set(_ENT_DELIM ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepEntryDelimiter,0,0));
		_l(1114 );
		// An empty ENTRY.DELIMITER falls back to "_".
		if (boolVal(op_equal(_ENT_DELIM,"")))
		{
			_l(1115 );

			set(_ENT_DELIM ,"_");
		}
		_l(1116 );

		_l(1117 );

		set(_itemPos ,"1");
		_l(1118 );

		set(_REC_CNT ,DCOUNT(get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepRecordType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1119 );

		set(_TOTAL_POSTING ,DCOUNT(_TAPE_SEQUENCE_NUMBER,_ENT_DELIM));
		_l(1120 );
		// With more than one record type, data items are looked up at value position 2 and up to
		// 18 postings are allowed. Otherwise position 1 is used and the limit is 17.
		if (boolVal(op_gt(_REC_CNT,1L)))
		{
			_l(1121 );

			set(_ALLOWED_POSTING ,"18");
			_l(1122 );

			set(_itemPos ,"2");
		}
		else
		{
			_l(1123 );
			_l(1124 );
			set(_ALLOWED_POSTING ,"17");
		}
		_l(1125 );
		_l(1127 );
		// The posting limit is enforced only for CSMBULK.
		if (boolVal(op_and(op_gt(_TOTAL_POSTING,_ALLOWED_POSTING),op_equal(_clearingAppName,"CSMBULK"))))
		{
			_l(1128 );
			getEB_SystemTables().setEtext("FT-MAXIMUM.CLR.LIMIT");
			_l(1129 );
			getEB_ErrorProcessing().StoreEndError();
			_l(1130 );

			set(_V_d_ERROR ,getEB_SystemTables().getEtext());
			_l(1131 , 257 );




			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(1132 );
		_l(1135 );
		// A RESPOST request must list RESERVATION.KEY among the data items at _itemPos. LOCATE
		// returns 1 when it is absent.
		if (boolVal(op_equal(_CLEARING_REQUEST_TYPE,"RESPOST")))
		{
			_l(1136 );
			switch(LOCATE("RESERVATION.KEY",_PARAMS_REC ,Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDataItem),_itemPos,Integer.valueOf(1), null,null,_Pos,2))
			{
			case 1:
				_l(1137 );
				getEB_SystemTables().setEtext("FT-RESERV.KEY.MAND.FOR.RESPOST");

				_l(1138 );
				getEB_ErrorProcessing().StoreEndError();
				_l(1139 );

				set(_V_d_ERROR ,getEB_SystemTables().getEtext());
				_l(1140 , 257 );




				_Sys_ReturnTo = -1;
				return -1;

			default:
				_l(1141 );

			}

		}
		_l(1142 );
		_l(1144 );
		// Any non-empty request type forces CONTRA.ENTRY to "ENTRY" in the in-memory parameter
		// record only.
		if (boolVal(op_ne(_CLEARING_REQUEST_TYPE,"")))
		{
			_l(1145 );

			set(_PARAMS_REC ,Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepContraEntry),Integer.valueOf(0),Integer.valueOf(0),"ENTRY");
		}

		_l(1146 );

		_l(1148 );

		set(_DD_PARAM ,"");

		_l(1149 );

		set(_DD_PARAMS_REC ,"");

		_l(1150 );

		set(_DD_IND ,"");

		_l(1151 );

		set(_DD_PARAM ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepDdParameter,0,0));
		_l(1152 );
		// The DD parameter record is read, and _DD_IND set, only when DD.PARAMETER is given.
		if (boolVal(op_ne(_DD_PARAM,"")))
		{
			_l(1153 );

			set(_DD_IND ,1L);
			_l(1154 );

			set(_DD_PARAMS_REC ,getDD_Contract().Parameter_Read(_DD_PARAM,""));
		}
		_l(1155 );
		_l(1159 );

		set(_ACCT_OFFICER ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepAccountOfficer,0,0));
		_l(1160 );

		getFT_Clearing().setCOcmResLogLevel(get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepLogLevel,0,0));
		_l(1161 );

		set(_DAO_DEPT ,"");
		          set(_R_DAO ,"");
		          set(_DAO_ERR ,"");
					_l(1162 );
					// a longer officer id is resolved to its department
					if (boolVal(op_gt(LEN(_ACCT_OFFICER),4L)))
					{
						_l(1163 );
						          set(_R_DAO ,getST_Config().DeptAcctOfficer_CacheRead(_ACCT_OFFICER,_DAO_ERR));
								  _l(1164 );
								  // If the officer read fails, the original long officer id is
								  // kept.
								  if (boolVal(NOT(_DAO_ERR)))
								  {
									_l(1165 );
          							set(_DAO_DEPT ,get(_R_DAO ,getST_Config()._DeptAcctOfficer_EbDaoDepartment,0,0));
	          						_l(1166 );
        							set(_ACCT_OFFICER ,_DAO_DEPT);
								  }
						_l(1167 );
					}
	              _l(1168 );
	              _l(1174 );

					// In an OFS session the tape name alone is the record id. Otherwise the
					// sequence number is appended, e.g. "TAPE1" and "7" give "TAPE1.7".
					if (boolVal(getEB_Interface().getOfsClearingSession()))
					{
						_l(1175 );

						set(_TAPE_REC_ID ,_TAPE_NAME);
					}
					else
					{
						_l(1176 );
						_l(1177 );
						set(_TAPE_REC_ID ,op_cat(_TAPE_NAME,".").concat(_TAPE_SEQUENCE_NUMBER));
					}
					_l(1178 );
					_l(1179 );
					_Y_BULKED_SOURCE_REC = 0L;
	              _l(1180 );
	              // In an OFS session the incoming message itself is the source record, and it
	              // counts as bulked when it holds more than one delimited entry.
	              if (boolVal(getEB_Interface().getOfsClearingSession()))
	              {
	 					_l(1181 );
     					set(_SOURCE_REC ,_TAPE_SEQUENCE_NUMBER);
	 					_l(1182 );
						if (boolVal(op_gt(DCOUNT(_SOURCE_REC,_ENT_DELIM),1L)))
						{
		 					_l(1183 );
							_Y_BULKED_SOURCE_REC = 1L;
						}
						_l(1184 );
	              }
	              else
	              {
					_l(1185 );
					_l(1186 );
					// Outside OFS the source record is read from FT.IN.TAPE. OPEN and READ return
					// 1 on failure, and each failure ends initialisation with its own error.
					switch(OPEN(null,"FT.IN.TAPE",_F_TYPE1_FILE,null,2))
					{
						case 1:
							_l(1187 );

							set(_V_d_ERROR ,"UNABLE TO OPEN FT.IN.TAPE");
							_l(1188 , 257 );




							_Sys_ReturnTo = -1;
							return -1;

						default:
							_l(1189 );
							_l(1190 );
							switch(READ(_SOURCE_REC,_F_TYPE1_FILE,_TAPE_REC_ID,null,2))
							{
								case 1:
									_l(1191 );

									set(_V_d_ERROR ,op_cat("FILE RECORD & NOT PRESENT IN &",Character.valueOf(jAtVariable.FM)).concat(_TAPE_REC_ID).concat(jAtVariable.VM).concat("FT.IN.TAPE"));
									_l(1192 , 257 );




									_Sys_ReturnTo = -1;
									return -1;

								default:
									_l(1193 );
									_l(1194 , 180 );	
									_Sys_PostGlobus = lbl_OPENSEQ_FILE();
									
									if(_Sys_PostGlobus!=-1)
									{
									return _Sys_PostGlobus;
									}
									_l(1195 );
									// OPENSEQ_FILE reports failure through _V_d_ERROR, not through
									// its return value.
									if (boolVal(_V_d_ERROR))
									{
										_l(1196 , 257 );




										_Sys_ReturnTo = -1;
										return -1;

									}
									_l(1197 );						
							}
					}
	              }
	              
	              _l(1198 );
	              _l(1200 );

	              set(_CCY_LIST ,"");

	              _l(1201 );

	              set(_ACCT_TYPE ,"");

	              _l(1202 );

	              set(_BALANCING_DATA ,"");

	              _l(1203 );
	               _LCL_DR = 1L;

	              _LCL_CR = 2L;

	              _l(1204 );
	              _FCY_DR = 3L;

	              _FCY_CR = 4L;

	              _l(1205 );

	              getEB_SystemTables().setV(11);
	              _l(1206 );
	              getEB_SystemTables().clearRNew();
	              
	              

	              _l(1213 );
	              // CLEAR_VERSION runs with the application already set to AC.INWARD.ENTRY.
	              if (boolVal(getEB_Interface().getOfsClearingSession()))
	              {
	 					_l(1214 );
	 					getEB_SystemTables().setApplication("AC.INWARD.ENTRY");
	              _l(1215 , 180 );	
	              _Sys_PostGlobus = lbl_CLEAR_VERSION();
	              

	              if(_Sys_PostGlobus!=-1)
	              {
	              return _Sys_PostGlobus;
	              }
	              }

	              _l(1216 );
	              _l(1217 );

	              set(_CCY ,"");

	              _l(1218 );

	              set(_ERROR_MESSAGES ,"");

	              _l(1219 );

	              set(_VALUE_DATE ,"");

	              _l(1220 );

					set(_PROCESSING_DATE ,"");

					_l(1221 );

	              set(_ACC_NO ,"");

	              _l(1222 );

	              set(_ACCT_REC ,"");

	              _l(1223 );

	              set(_ORIG_ACCT ,"");

	              _l(1224 );

	              set(_TXN_CODE ,"");

	              _l(1225 );

	              set(_NARRATIVE ,"");

	              _l(1226 );

					set(_SORT_CODE ,"");

					_l(1227 );

					set(_CHEQUE ,"");

					_l(1228 );

					set(_CONTROL_DATE ,"");

					_l(1229 );

					set(_CONTROL_TOTAL ,"");

					_l(1230 );

					set(_CONTROL_SORT_CODE ,"");

					_l(1231 );

	              set(_CONTROL_CNT ,"");

	              _l(1232 );

					set(_REP_ENTRY_STORE ,"");

					_l(1233 );

					set(_RECORD_COUNT ,"");

					_l(1234 );

					set(_ITEM_STORE ,"");

					_l(1235 );

					set(_ITEM_CNT ,"");

					_l(1236 );

	              set(_FT_ID ,"");

	              _l(1237 );
	              // ID.NEW is cleared only after _MODE has been derived from it.
	              getEB_SystemTables().setIdNew("");

	              _l(1238 );
	              set(_SUSP_ACCT_NO ,"");

	              _l(1239 );
	              set(_CUSTOMER_ID ,"");

					_l(1240 );
					set(_LOCKING_COUNT ,"");
 					_l(1241 );
					set(_INIT_LOCKING_COUNT ,"");
	              _l(1242 );

	              set(_THEIR_REF ,"");

	              _l(1243 );

	              set(_THEIR_ACCOUNT ,"");

	              _l(1244 );

	              set(_THEIR_SORT_CODE ,"");

	              _l(1245 );

	              set(_THEIR_NAME ,"");

	              _l(1246 );

	              set(_PROCESS_DATE ,"");

	              _l(1247 );

	              set(_NARR_TO_USE ,"");

	              _l(1248 );

	              set(_HEAD_TAIL_PROC ,"");

	              _l(1249 );

					set(_HeaderFlag ,"");

	              _l(1250 );

					set(_REP_ENTRY_XREF ,"");

					_l(1251 );

					set(_PREV_ENTRY ,"");

					_l(1252 );

					set(_GLOBAL_CCY ,"");

					_l(1253 );

					set(_GLOBAL_SIGN ,"");

					_l(1254 );

					set(_TRANS_REF_GIVEN ,"");

					_l(1255 );

					set(_RTN_SUSPENSE_FLAG ,jAtVariable.FALSE);

					_l(1256 );

					set(_RTN_OVERRIDE_FLAG ,jAtVariable.FALSE);

					_l(1257 );
					set(_DR_SUSP_ACCT_NO ,"");

					_l(1258 );

					set(_CR_SUSP_ACCT_NO ,"");

					_l(1259 );

					set(_SUSPENSE_MESSAGE ,"");

					_l(1260 );

					set(_SUSPENSE_AC_INW_ENT_ID ,"");

					_l(1261 );

					set(_WRITE_AC_INWARD_ENTRY ,jAtVariable.TRUE);

					_l(1262 );

					set(_ORIGINAL_ACCOUNT_LIST ,"");

               		_l(1263 );

					set(_AA_INSTALLED ,"");

              	_l(1264 );

					set(_SUSPENSED_CNT ,0L);

              	_l(1265 );

					set(_PROCESSED_CNT ,0L);

              	_l(1266 );

					set(_FAILED_CNT ,0L);

              	_l(1267 );

					set(_AA_ENT_OVER ,"");

              	_l(1268 );

					set(_RESTORE_TXN_CACHE ,"");

              	_l(1269 );

					set(_OFS_CNT ,"");

              	_l(1270 );

					set(_ENT_POST ,"N");

              	_l(1271 );
					// LOCATE stores the found position in _AA_INSTALLED, so a hit leaves it
					// non-zero. On a miss it holds an insert position, which is why it is forced
					// to 0. The unauthorised arrangement activity file is opened only when AA is
					// present.
					switch(LOCATE("AA",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null,_AA_INSTALLED,3))
					{
							case 0:
								_l(1272);

								set(_FN_AAA_NAU ,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
								set(_FV_AAA_NAU ,"");

								_l(1273 );

								getEB_DataAccess().Opf(_FN_AAA_NAU, _FV_AAA_NAU);
								break;
							case 1:
								_l(1274);
								_l(1275);

								set(_AA_INSTALLED ,0L);
								break;
							default:
								break;
					}
              	_l(1276 );
              	_l(1278 );

					set(_TZ_INSTALLED ,0L);

              	_l(1279 );

	          		getEB_API().ProductIsInCompany("TZ",_TZ_INSTALLED);
	              _l(1280 );

					set(_TransStopFlag ,"");

              	_l(1281 );

					set(_TransStopError ,"");

              	_l(1282 );

					set(_TransSuspError ,"");

              	_l(1284 );

					set(_POSTING_TYPE ,"");

              	// READ_ACCOUNT_CLASS reads _ACCL_ID into _ACC_CLASS_REC. Each category must be
              	// copied out before the next call overwrites the record, so the debit class comes
              	// first, then the credit class.
              	_l(1288 );

					set(_ACCL_ID ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepSuspClassDr,0,0));
              	_l(1289 , 180 );
              	_Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();

              	if(_Sys_PostGlobus!=-1)
              	{
              		return _Sys_PostGlobus;
              	}
              	_l(1290 );

					set(_ACC_CLASS_DR_CAT ,get(_ACC_CLASS_REC ,getAC_Config()._AccountClass_ClsCategory,1,0));
              	_l(1292 );

					set(_ACCL_ID ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepSuspClassCr,0,0));
              	_l(1293 , 180 );
              	_Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();

              	if(_Sys_PostGlobus!=-1)
              	{
              		return _Sys_PostGlobus;
              	}
              	_l(1294 );

					set(_ACC_CLASS_CR_CAT ,get(_ACC_CLASS_REC ,getAC_Config()._AccountClass_ClsCategory,1,0));
              	_l(1296 );

					set(_DELIMITER ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepFieldDelim,0,0));
              	_l(1297 );
              	// a delimiter written as <nnn> is turned into the character with that code
              	if (boolVal(op_match(_DELIMITER,"'<'3N'>'")))
              	{
              		_l(1298 );

              		set(_DELIMITER ,fCHARX(MATCHFIELD(_DELIMITER,"'<'3N'>'",2)));
              	}
              	_l(1299 );
              	_l(1301 , 180 );
              	_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();

              	if(_Sys_PostGlobus!=-1)
              	{
              		return _Sys_PostGlobus;
              	}
              	_l(1303 , 180 );
              	_Sys_PostGlobus = lbl_CLEAR_ENTRIES();

              	if(_Sys_PostGlobus!=-1)
              	{
              		return _Sys_PostGlobus;
              	}
              	_l(1310 );

					set(_INT_LOCKING_COUNT ,"");
              	_l(1311 );
              	// The locking record is read only outside an OFS session.
              	if (boolVal(NOT(getEB_Interface().getOfsClearingSession())))
              	{
              		_l(1312 );

              		set(_INIT_LOCKING_COUNT ,getEB_SystemTables().Locking_Read(_TAPE_REC_ID,""));
              	}
              	_l(1313 );
              	_l(1315 );
              	// The cross-reference is loaded when a locking count exists, or in an OFS session
              	// with UPDATE.REPORT.FILE set to "Y".
              	if (boolVal(op_or(_INIT_LOCKING_COUNT,op_and(getEB_Interface().getOfsClearingSession(),op_equal(get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepUpdateReportFile,0,0),"Y")))))
              	{
              		_l(1316 );

              		set(_REP_ENTRY_XREF ,getFT_Clearing().AcInwardEntryXref_Read(_TAPE_REC_ID,""));
              	}
              	_l(1317 );
              	_l(1324 );
              	// In that OFS case the record count starts from the number of field-mark-separated
              	// cross-reference entries.
              	if (boolVal(op_and(getEB_Interface().getOfsClearingSession(),op_equal(get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepUpdateReportFile,0,0),"Y"))))
              	{
              		_l(1325 );

              		set(_NUM_XREF ,DCOUNT(_REP_ENTRY_XREF,Character.valueOf(jAtVariable.FM)));
              		_l(1326 );

              		set(_RECORD_COUNT ,_NUM_XREF);
              	}
              	_l(1327 );
              	_l(1328 );
              	// The "<tape id>-ERROR" entry is deleted unless UPDATE.REPORT.FILE is "NO" or
              	// "UNIQUE".
              	if (boolVal(op_and(op_ne(get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepUpdateReportFile,0,0),"NO"),op_ne(get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepUpdateReportFile,0,0),"UNIQUE"))))
              	{
              		_l(1329 );

              		getFT_Clearing().AcInwardEntry_Delete(op_cat(_TAPE_REC_ID,"-ERROR"));
              	}
              	_l(1330 );
              	_l(1334 );

					set(_ACIE_SS_REC ,"");
              	_l(1335 );

					// Standard selection details are loaded for AC.INWARD.ENTRY and for
					// STMT.ENTRY.
					getEB_API().GetStandardSelectionDets("AC.INWARD.ENTRY",_ACIE_SS_REC);
              	_l(1336 );

					getEB_API().GetStandardSelectionDets("STMT.ENTRY",_R_SS_REC);
              	_l(1338 , 180 );
              	_Sys_PostGlobus = lbl_DATA_ELEMENTS();

              	if(_Sys_PostGlobus!=-1)
              	{
              		return _Sys_PostGlobus;
              	}
				_l(1343 );
				if (boolVal(op_equal(_MODE,"UPDATE")))
				{
					_l(1344 );

					set(_tmp_RUNNING_UNDER_BATCH ,getEB_SystemTables().getRunningUnderBatch());
					_l(1345 );
					// Accounting mode SSS in UPDATE mode is allowed only under batch. The error is
					// set but initialisation goes on, and a later ACFAMS error can replace it.
					if (boolVal(op_and(op_equal(_entMode,"SSS"),NOT(_tmp_RUNNING_UNDER_BATCH))))
					{
						_l(1346 );

						set(_V_d_ERROR ,"Accounting Mode 'SSS' can only be run in EOD");
					}
					_l(1347 );
				}
				_l(1348 );
				_l(1353 );

				set(_APP_NAME ,"STMT.ENTRY");
				_l(1354 );

				set(_LOC_REF_ARRAY ,"");
				_l(1355 );

				set(_LOC_ITEM_ADDL_TRANS_REF ,"");
				_l(1356 );

				getEB_LocalReferences().LocrefSetup(_APP_NAME,_LOCAL_REF_ARRAY);
				_l(1357 );

				set(_AMOUNT_FT ,0L);
				_l(1362 );

				getEB_API().ProductIsInCompany("ACFAMS",_ProductInstalled);
				_l(1363 );
				if (boolVal(_ProductInstalled))
				{
					_l(1364 );

					set(_FamsParamRec ,getACFAMS_Config().AcfamsParameter_Read("SYSTEM",_FamsParamErr));
					_l(1365 );

					set(_FaStage ,get(_FamsParamRec ,getACFAMS_Config()._AcfamsParameter_AcfamsParFaStage,0,0));
					_l(1366 );
					// ACFAMS stages LIMITED and PREP reject the whole request.
					if (boolVal(op_or(op_equal(_FaStage,"LIMITED"),op_equal(_FaStage,"PREP"))))
					{
						_l(1367 );
						getEB_SystemTables().setEtext("ACFAMS-SYSTEM.NOT.AVAILABLE");
						_l(1368 );
						getEB_ErrorProcessing().StoreEndError();
						_l(1369 );

						set(_V_d_ERROR ,getEB_SystemTables().getEtext());
						_l(1370 , 257 );

						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(1371 );
					_l(1374 );
					if (boolVal(op_equal(_FaStage,"SYNC")))
					{
						_l(1375 );
						// FINDSTR returns 0 when FA.STATUS occurs anywhere in the message.
						switch(FINDSTR("FA.STATUS",_TAPE_SEQUENCE_NUMBER,null,_FmPOS,_VmPOS,_SmPOS,1))
						{
						case 0:
							_l(1376 );

							set(_FaStatusFlag ,"1");
							break;
						}
						_l(1377 );
						_l(1378 );
						// In SYNC stage, a COVER or RESERVE request carrying FA.STATUS leaves
						// without setting an error. Every other SYNC request is rejected as ACFAMS
						// not available.
						if (boolVal(op_and(op_ne(_FaStatusFlag,""),op_or(op_equal(_CLEARING_REQUEST_TYPE,"COVER"),op_equal(_CLEARING_REQUEST_TYPE,"RESERVE")))))
						{
							_l(1379 , 257 );

							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(1380 );
						_l(1381 );
						getEB_SystemTables().setEtext("ACFAMS-SYSTEM.NOT.AVAILABLE");
						_l(1382 );
						getEB_ErrorProcessing().StoreEndError();
						_l(1383 );

						set(_V_d_ERROR ,getEB_SystemTables().getEtext());
						_l(1384 , 257 );

						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(1386 );
				}
				_l(1387 );
				// Normal end of initialisation, reached only when ACFAMS is absent or in another
				// stage.
				_l(1389 , 257 );

	 _Sys_ReturnTo = -1;
	 return -1;
	}
}
