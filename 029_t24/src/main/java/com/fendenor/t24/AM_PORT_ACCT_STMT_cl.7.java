package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Portfolio AM statement processing program (AM.PORT.ACCT.STMT).
 */
public class AM_PORT_ACCT_STMT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public long _ENTITL, _JS_CTR;
	public jVar _TRN_ID, _SCRD_ERR, _ENT_REC_STATUS, _R_SNP, _ASM, _R_TRANSN, _TTL_REC_SEL, _DAS_LIST, _AFM, 
	_SCT_TRN_CODE, _SC_TRN_IDS, _R_SCTRN, _DAS_FILE_NAME, _R_TRN, _SNF_ID, _NARR_TYPE, _DIRY_ID, _DIAR_SE_LIST, 
	_SNP_FILE_NAME, _NARR_VALUES, _TRN_CODE_LIST, _MATCHED, _DAS_ARGS, _SNP_ERR, _AVM, _DR_POS, _TR_READ_ERR, 
	_DAS_FILE_SUFFIX, _SM_RIGHTS_STATUS, _R_TCD, _IN_DIARY_LIST, _TTL_FILES, _TRN_CODE, _SEL_ERR, _STMT_REC,
	_TMP_DIR_ID;

	protected static final int lbl_MATCH_NARR_DX_TXN_ACTIVITY    =    5;
	protected static final int lbl_ADD_TO_ENT_LIST               =    6;
	protected static final int lbl_GET_NONCASH_TRANS_NARR        =    8;
	protected static final int lbl_GET_NCASH_NARRATIVE           =    13;
	protected static final int lbl_CHECK_ENTITLEMENT             =    19;
	protected static final int lbl_MATCH_NARR                    =    22;
	protected static final int lbl_DAS_INTERFACE                 =    23;
	protected static final int lbl_FILL_NARR_VALUES              =    25;
	protected static final int lbl_MATCH_NARR_SECURITY_TRANS     =    30;
	protected static final int lbl_CHECK_DIARY_LIST              =    33;

	protected int lbl_GET_NCASH_NARRATIVE() {
		_l(1141);
		// The code list is built only while it is empty, so later calls on this instance reuse it
		// rather than reading every SC.TRANS.TYPE id again.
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
			// A result other than -1 is passed straight up. -1 means carry on in this method.
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(1152);
			set(_SC_TRN_IDS, _DAS_LIST);

			_l(1155);
			do {
				_isContinue_ = false;
				_l(1156);
				// Each call of lbl_GET_NONCASH_TRANS_NARR deletes the first id on both of its
				// paths, so this loop always ends once the list is used up; an empty id partway
				// through also ends it early.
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
			// These flags are shared fields, so they are reset for the next loop in this program.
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
		// Each field of the code list is a pair: securities code, then accounting code. When the
		// code is found, value 2 of the matched field is the paired accounting code. If it is not
		// found, the method returns with no narrative.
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
		if (boolVal(op_equal(_NARR_TYPE,""))){
			_l(1184, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1185);
		_l(1186);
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
		// The credit side pairs the securities credit code with the financial debit code, the
		// mirror of the debit pairing above.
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

	protected int lbl_CHECK_ENTITLEMENT() {
		_l(1226);
		// Reset on every call so a previous transaction's result never carries over. It becomes 1
		// only for DIARSC ids whose entitlement is not INAU and whose security has a rights flag
		// of Y.
		_ENTITL  = 0;
		_l(1227);
		if (boolVal(op_equal(fGet(_TRN_ID,Integer.valueOf(1),Integer.valueOf(6)),"DIARSC"))){


			_l(1228);
			set(_ENT_REC_STATUS, "");
			_l(1229);
			getEB_DataAccess().Dbr(op_cat("ENTITLEMENT",jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntRecordStatus),get(_R_TRN,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0,0),_ENT_REC_STATUS);
			_l(1230);
			// Any status other than INAU passes, including an empty one.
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
			// The id is appended only when it is not already there, so the list holds no
			// duplicates.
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
		// Every file value is visited with no early exit. An empty file list gives no passes, and
		// names other than the two below are skipped.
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

}
