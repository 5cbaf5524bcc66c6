package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gosub labels share state through these public fields, so values persist between calls unless a
 * label resets them.
 */
public class SC_OFS_564_MAPPING_cl extends jRunTime {

// Gosub Variables
	public jVar _TXN_ID;
	public jVar _DATE_TIME;
	public jVar _LINK_CORPREF;
	public jVar _LOG_ERR;
	public jVar _MV_POS;
	public jVar _MSG_FUNCTION;
	public jVar _LINK_REF;
	public jVar _EXT_PRI_ID;
	public jVar _PRE_DIARY_ID;
	public jVar _FLUSH_IT;
	public jVar _CALOG_WITH_SUBACC;
	public jVar _COUNT_VM;
	public jVar _ID_INWARD;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _NET_AMOUNT;
	public jVar _SUB_ACCOUNT;
	public jVar _X_DATE;
	public jVar _CORPREF;
	public jVar _PROC_CODE;
	public jVar _CONC_ID;
	public jVar _WARN_DET;
	public jVar _R_PO_ERROR;
	public jVar _ERR_DET;
	public jVar _R_CA_PARAMETER;
	public jVar _R_CA_ERROR;
	public jVar _DEPO_ID;
	public jVar _R_SC_PRE_DIARY;
	public jVar _LOG_ID_FORMAT;
	public jVar _SECURITY_NO;
	public jVar _SM_ID;
	public jVar _PRE_DIARY_MOVED;
	public jVar _LINK_MSG;
	public jVar _R_CA_ERROR_SUBACC;
	public jVar _CA_LOG_ID;
	public jVar _PRD_ERR;
	public jVar _LINK_PREV_MSG;
	public jVar _ELIG_QTY;
	public jVar _R_LIVE_PRE_DIARY;

	protected static final int lbl_UPDATE_CA_LOG = 28;

	protected int lbl_UPDATE_CA_LOG() {
		_l(1337); 
		set(_R_LIVE_PRE_DIARY, "");
		_l(1338);
		if (boolVal(_PRE_DIARY_ID)) {
			_l(1339);
			set(_PRD_ERR, "");
			_l(1340);
			set(_R_LIVE_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _PRD_ERR));
		}
		_l(1341);
		_l(1343);
		set(_CA_LOG_ID, op_cat(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0), "-").concat(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0)));
		_l(1344);
		if (boolVal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLoan, 0, 0))) {
			_l(1345);
			_CA_LOG_ID.concat("-LOAN");
		}
		_l(1346);
		_l(1347);
		_CA_LOG_ID.concat("-").concat(_SECURITY_NO);
		_l(1349);
		// Later steps override earlier ones. The pre-diary id replaces the built key, and a live
		// pre-diary's diary id replaces both.
		if (boolVal(_PRE_DIARY_ID)) {
			_l(1350);
			set(_CA_LOG_ID, _PRE_DIARY_ID);
		}
		_l(1351);
		_l(1352);
		if (boolVal(get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0))) {
			_l(1353);
			set(_CA_LOG_ID, get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0));
		}
		_l(1354);
		_l(1357);
		set(_TXN_ID, "");
		_l(1358);
		set(_CORPREF, "");
		_l(1359);
		set(_DEPO_ID, "");
		_l(1360);
		set(_SM_ID, "");
		_l(1361);
		set(_LOG_ID_FORMAT, "");
		_l(1362);
		set(_CALOG_WITH_SUBACC, "");
		_l(1363);
		set(_CALOG_WITHOUT_SUBACC, "");
		_l(1366);
		// Keys with these prefixes are rebuilt from the CA parameter format. The with-sub-account
		// form becomes the record key.
		if (boolVal((op_or((op_equal(fGet(_CA_LOG_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCPDIA")),(op_equal(fGet(_CA_LOG_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))))) {
			_l(1367);
			set(_TXN_ID, _CA_LOG_ID);
			_l(1368);
			set(_CORPREF, _LINK_REF);
			_l(1369);
			set(_DEPO_ID, _CONC_ID);
			_l(1371);
			set(_LOG_ID_FORMAT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId, 0, 0));
			_l(1372);
			set(_SM_ID, "");
			_l(1373);
			getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID, _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);
			_l(1378);
			set(_CA_LOG_ID, _CALOG_WITH_SUBACC);
		}
		_l(1379);	
		_l(1381);
		set(_LOG_ERR, "");
		_l(1382);
		set(_R_CA_ERROR, "");
		_l(1383);
		getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID, _R_CA_ERROR, _LOG_ERR, "", "");
		_l(1384);
		set(_PRE_DIARY_MOVED, "");
		_l(1385);
		// For a DIARSC key with no record, the record may still sit under
		// PRE_DIARY_ID-DEPO_ID-SUB_ACCOUNT. If that lock succeeds, its content is loaded into
		// _R_CA_ERROR and rewritten under _CA_LOG_ID. The old key is deleted at the end.
		if (boolVal((op_and(_LOG_ERR, (op_equal(fGet(_CA_LOG_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))))) {
			_l(1387);
			set(_EXT_PRI_ID, op_cat(_PRE_DIARY_ID, "-").concat(_DEPO_ID).concat("-").concat(_SUB_ACCOUNT));
			_l(1388);
			getSC_SccConfig().ScCaErrorLogLock(_EXT_PRI_ID, _R_CA_ERROR, _LOG_ERR, "", "");
			_l(1389);
			if (boolVal(NOT(_LOG_ERR))) {
				_l(1390);
				set(_PRE_DIARY_MOVED, 1L);}
			_l(1391);
		}
		_l(1392);
		_l(1393);	
		// A non-empty _LOG_ERR here means neither key gave a record. Header fields are filled only
		// then, so an existing record keeps its first event type, depository, STP and loan values.
		if (boolVal(_LOG_ERR)) {
			_l(1394);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerEventType), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdEventType, 0, 0));
			_l(1395);	
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDepository), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0));
			_l(1396);	
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStp), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdStp, 0, 0));
			_l(1397);
			// A blank STP from the pre-diary is stored as NO.
			if (boolVal(NOT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStp, 0, 0)))) {
				_l(1398);
				set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStp), Integer.valueOf(0), Integer.valueOf(0), "NO");
			}
			_l(1399);	
			_l(1400);	
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLoan), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLoan, 0, 0));
		}
		_l(1401);
		_l(1402);
		set(_MV_POS, op_add((DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, 0, 0), Character.valueOf(jAtVariable.VM))), 1L));
		_l(1403);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDelivRef), _MV_POS, Integer.valueOf(0), _ID_INWARD);
		_l(1404);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerReceivingDate), _MV_POS, Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(1405);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMessageType), _MV_POS, Integer.valueOf(0), "564");
		_l(1406);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerSemeRef), _MV_POS, Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSourceRef, 0, 0));
		_l(1407);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerCorpRef), _MV_POS, Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLinkRef, 0, 0));
		_l(1408);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerErrors), _MV_POS, Integer.valueOf(0), _ERR_DET);
		_l(1409);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerWarnings), _MV_POS, Integer.valueOf(0), _WARN_DET);
		_l(1410);		
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo), _MV_POS, Integer.valueOf(0), _SECURITY_NO);
		_l(1411);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerPayDate), _MV_POS, Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0));
		_l(1412);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerExDate), _MV_POS, Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExDate, 0, 0));
		_l(1413);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerGrossCash), _MV_POS, Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdGrossAmount, 0, 0));
		_l(1414);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerNetCash), _MV_POS, Integer.valueOf(0), _NET_AMOUNT);
		_l(1415);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerQuantity), _MV_POS, Integer.valueOf(0), _ELIG_QTY);
		_l(1416);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStage), _MV_POS, Integer.valueOf(0), _PROC_CODE);
		_l(1417);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLinkMt), _MV_POS, Integer.valueOf(0), _LINK_MSG);
		_l(1418);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLinkMtRef), _MV_POS, Integer.valueOf(0), _LINK_PREV_MSG);
		_l(1419);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLinkCorpRef), _MV_POS, Integer.valueOf(0), _LINK_CORPREF);
		_l(1420);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1421);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg), Integer.valueOf(0), Integer.valueOf(0), get(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMessageType), _MV_POS, 0));
		_l(1422);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStage), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1423);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStage), Integer.valueOf(0), Integer.valueOf(0), get(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStage), _MV_POS, 0));
		_l(1424);		
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMsgFunc), _MV_POS, Integer.valueOf(0), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc, 0, 0));	
		_l(1425);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerProcStatus), _MV_POS, Integer.valueOf(0), _PROC_CODE);
		_l(1426);	
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsgFunc), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1427);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestMsgFunc), Integer.valueOf(0), Integer.valueOf(0), get(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMsgFunc), _MV_POS, 0));
		_l(1429);
		set(_COUNT_VM, (DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), Character.valueOf(jAtVariable.VM))));
		_l(1430);
		// The precedence is CANC, then ERR, then WARN, then OK. A cancellation is marked CANC even
		// when errors are present.
		if (boolVal((op_equal(_MSG_FUNCTION, "CANC")))) {
			_l(1431);
			_l(1432);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus), _MV_POS, Integer.valueOf(0), "CANC");
		}else if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), Integer.valueOf(1), _COUNT_VM, 0))) {
			_l(1434);	
			_l(1435);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus), _MV_POS, Integer.valueOf(0), "ERR");
		}else if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings, 0, 0), Integer.valueOf(1), _COUNT_VM, 0))) {
			_l(1437);	
			_l(1438);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus), _MV_POS, Integer.valueOf(0), "WARN");
		}else {
			_l(1440);
			_l(1441);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus), _MV_POS, Integer.valueOf(0), "OK");}
		_l(1443);	
		_l(1444);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1445);
		set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus), Integer.valueOf(0), Integer.valueOf(0), get(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus), _MV_POS, 0));	
		_l(1447);
		// Audit fields are stamped only on a new record. An existing record keeps its CURR.NO,
		// inputter and authoriser.
		if (boolVal(_LOG_ERR)) {
			_l(1448);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");
			_l(1449);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
			_l(1450);	
			set(_X_DATE, OCONV(Long.valueOf(DATE()), "D-"));
			_l(1451);	
			// Date and time as YYMMDDHHMM
			set(_DATE_TIME, (op_cat((fGet(_X_DATE, Integer.valueOf(9), Integer.valueOf(2))), (fGet(_X_DATE, Integer.valueOf(1), Integer.valueOf(2)))).concat((fGet(_X_DATE, Integer.valueOf(4), Integer.valueOf(2)))).concat((fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)))).concat((fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))))));
			_l(1452);
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
			_l(1453);	
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
			_l(1454);	
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
			_l(1455);	
			set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		}
		_l(1456);
		_l(1458);
		getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID, _R_CA_ERROR, "");
		_l(1460);
		set(_FLUSH_IT, "");
		_l(1461);
		getEB_Logging().LogWrite("F.SC.CA.ERROR.LOG", _CA_LOG_ID, _R_CA_ERROR, _FLUSH_IT);
		_l(1462);
		// The two ids differ only after the SCPDIA/DIARSC reformat. Elsewhere both stay empty and
		// this is skipped. A copy goes under the id without sub-account only when that key cannot
		// be read, so an existing record there is never overwritten.
		if (boolVal(op_ne(_CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC))) {
			_l(1463);
			set(_R_CA_ERROR_SUBACC, "");
			_l(1464);
			set(_LOG_ERR, "");
			_l(1465);
			set(_R_CA_ERROR_SUBACC, getSC_SccConfig().CaErrorLog_Read(_CALOG_WITHOUT_SUBACC, _LOG_ERR));
			_l(1466);
			if (boolVal(_LOG_ERR)) {
				_l(1467);
				getSC_SccConfig().ScCaErrorLogLock(_CALOG_WITHOUT_SUBACC, _R_CA_ERROR_SUBACC, _LOG_ERR, "", "");
				_l(1468);
				getSC_SccConfig().ScCaErrorLogWrite(_CALOG_WITHOUT_SUBACC, _R_CA_ERROR, "");
				_l(1470);
				set(_FLUSH_IT, "");
				_l(1471);
				getEB_Logging().LogWrite("F.SC.CA.ERROR.LOG", _CALOG_WITHOUT_SUBACC, _R_CA_ERROR, _FLUSH_IT);
			}
			_l(1472);
		}
		_l(1473);
		_l(1475);
		// The delete comes only after both writes, so the moved content is already stored under
		// the new key before the old record goes.
		if (boolVal(_PRE_DIARY_MOVED)) {
			_l(1476);
			set(_LOG_ERR, "");
			_l(1477);
			set(_R_PO_ERROR, "");
			_l(1478);
			getSC_SccConfig().ScCaErrorLogDelete(_EXT_PRI_ID, "");
		}
		_l(1479);
		// Returning -1 ends this gosub label.
		_l(1481, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
