package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills the field definition table held by getEB_SystemTables(). Each slot numbered by _Z receives
 * a name in F, a format in N, a type in T and, for some fields, a checkfile.
 */
public class AC_ENTRY_PARAM_cl extends jRunTime {

	/**
	 * Scratch value for the read-modify-write of T entries, overwritten at each use.
	 */
	public jVar _tmp;
	public jVar _DD_INSTALLED;
	/**
	 * Running field number, shared by every label below.
	 */
	public jVar _Z;
	public jVar _FT_POS;
	public jVar _FIELD_NAME;
	
	// Runs labels 293..304 of the routine; any other label is handed back on the stack.
	private jVar codeblock1(jStack jrr_stack) {
		// The label to run is taken from the top of the stack.
		int nextTask = jrr_stack.peek();
		jrr_stack.pop();
		do {
			switch (nextTask) {
			case 293:
				_l(1349);
				// The record key is defined through the Id setters and takes no _Z slot.
				getEB_SystemTables().setIdF("KEY");
				getEB_SystemTables().setIdN("10");
				getEB_SystemTables().setIdT("A");
				_l(1350);
				set(_Z, 0L);
				_l(1351);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
				getEB_SystemTables().setN(_Z,"35.3");
				getEB_SystemTables().setT(_Z,"A");
				_l(1352);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"SYSTEM.ID");
				getEB_SystemTables().setN(_Z,"6.2");
				getEB_SystemTables().setT(_Z,"A");
				_l(1353);
				// The checkfile value is FM-separated: a file name, then a field reference from
				// the matching config object. Some fields add a third attribute, "L" or "L.A".
				getEB_SystemTables().setCheckfile(_Z,op_cat("EB.SYSTEM.ID",jAtVariable.FM).concat(getEB_SystemTables()._SystemId_SidDescription));
				_l(1354);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"DR.TXN.CODE");
				getEB_SystemTables().setN(_Z,"3.1");
				getEB_SystemTables().setT(_Z,"");
				_l(1355);
				getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				_l(1356);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CR.TXN.CODE");
				getEB_SystemTables().setN(_Z,"3.1");
				getEB_SystemTables().setT(_Z,"");
				_l(1357);
				getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				_l(1358);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CONTRA.DR.TXN.CODE");
				getEB_SystemTables().setN(_Z,"3.1");
				getEB_SystemTables().setT(_Z,"A");
				_l(1359);
				getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				_l(1360);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CONTRA.CR.TXN.CODE");
				getEB_SystemTables().setN(_Z,"3.1");
				getEB_SystemTables().setT(_Z,"");
				_l(1361);
				getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				_l(1362);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CONTRA.ACCT.CATEG");
				getEB_SystemTables().setN(_Z,"5.1.C");
				getEB_SystemTables().setT(_Z,"");
				_l(1363);
				getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
				_l(1364);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX<CONTRA.CCY");
				getEB_SystemTables().setN(_Z,"3..C");
				getEB_SystemTables().setT(_Z,"CCY");
				_l(1365);
				getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));
				_l(1366);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX>CONTRA.ACCT");
				getEB_SystemTables().setN(_Z,"16..C");
				getEB_SystemTables().setT(_Z,"ANT");
				_l(1367);
				getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
				_l(1368);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"ACCOUNT.OFFICER");
				getEB_SystemTables().setN(_Z,"4.1");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1369);
				getEB_SystemTables().setCheckfile(_Z,op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("L"));
				_l(1370);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CONTRA.NARRATIVE");
				getEB_SystemTables().setN(_Z,"35.3");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1371);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"ACCOUNTING.MODE");
				getEB_SystemTables().setN(_Z,"3.3");
				// The FM join with an empty head leaves attribute 1 empty and puts the list in
				// attribute 2. This is the same place the set(_tmp, 2, ...) calls below write
				// their lists.
				getEB_SystemTables().setT(_Z,op_cat("",jAtVariable.FM).concat("SAO_SSS_SNP"));
				_l(1372);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CONTRA.ENTRY");
				getEB_SystemTables().setN(_Z,"12.1");
				getEB_SystemTables().setT(_Z,op_cat("",jAtVariable.FM).concat("CURRENCY_CURRENCY.NET_CCY.VAL_CCY.VAL.NET_ENTRY_CCY.PROC.NET"));
				_l(1373);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"DD.PARAMETER");
				getEB_SystemTables().setN(_Z,"4..C");
				getEB_SystemTables().setT(_Z,"");
				_l(1374);
				// DD.PARAMETER now holds slot _Z. Label 294 or 295 finishes it, so _Z must not
				// move before they run.
				jrr_stack.push(296);
				break;
			case 294:
				_l(1375);
				getEB_SystemTables().setCheckfile(_Z,op_cat("DD.PARAMETER",jAtVariable.FM).concat(getDD_Contract()._Parameter_ParDescription).concat(jAtVariable.FM).concat("L.A"));
				jrr_stack.push(297);
				break;
			case 295:
				_l(1376);
				_l(1377);
				set(_DD_INSTALLED, "");
				_l(1378);
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				jrr_stack.push(297);
				break;
			case 296:
				_l(1379);
				// LOCATE searches the company record's applications attribute for "DD" and leaves
				// the position in _DD_INSTALLED. Result 0 goes to 294, which adds the checkfile,
				// and 1 goes to 295, which sets NOINPUT. Any other result skips both.
				switch (LOCATE("DD",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DD_INSTALLED,10)) {
				case 0:
					jrr_stack.push(294);
					break;
				case 1:
					jrr_stack.push(295);
					break;
				default:
					jrr_stack.push(297);
					break;
				}
				break;
			// Both DD paths meet here and go on to the FT test at 300.
			case 297:
				_l(1383);
				jrr_stack.push(300);
				break;
			// Both FT branches fill FT.TYPE in the same slot, so every field after it keeps its
			// number whichever one runs. Only 299 marks it NOINPUT and leaves out the checkfile.
			case 298:
				_l(1384);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"FT.TYPE");
				getEB_SystemTables().setN(_Z,"4..C");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1385);
				getEB_SystemTables().setCheckfile(_Z,op_cat("FT.TXN.TYPE.CONDITION",jAtVariable.FM).concat(getFT_Config()._TxnTypeCondition_FtSixShortDescr).concat(jAtVariable.FM).concat("L.A"));
				jrr_stack.push(301);
				break;
			case 299:
				_l(1386);
				_l(1387);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"FT.TYPE");
				getEB_SystemTables().setN(_Z,"4..C");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				jrr_stack.push(301);
				break;
			case 300:
				_l(1388);
				// This is the same test for "FT", with the position kept in _FT_POS. Result 0 goes
				// to 298 and 1 goes to 299. Any other result goes straight to 301 with no FT.TYPE
				// slot.
				switch (LOCATE("FT",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FT_POS,10)) {
				case 0:
					jrr_stack.push(298);
					break;
				case 1:
					jrr_stack.push(299);
					break;
				default:
					jrr_stack.push(301);
					break;
				}
				break;
			case 301:
				_l(1390);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"SUSP.CLASS.DR");
				getEB_SystemTables().setN(_Z,"11.1");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1391);
				getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsDescription));
				_l(1392);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"SUSP.CLASS.CR");
				getEB_SystemTables().setN(_Z,"11.1");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1393);
				getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsDescription));
				_l(1395);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CONTRA.PL.LOCAL");
				getEB_SystemTables().setN(_Z,"1");
				getEB_SystemTables().setT(_Z,"A");
				getEB_SystemTables().setT(_Z,op_cat("",jAtVariable.FM).concat("Y"));
				_l(1396);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"DUP.TYPE");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(1397);
				getEB_SystemTables().setCheckfile(_Z,op_cat("EB.DUPLICATE.TYPE",jAtVariable.FM).concat(getFT_Contract()._EbDuplicateType_EbDupTpDescription));
				_l(1398);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"FIELD.DELIM");
				getEB_SystemTables().setN(_Z,"5..C");
				getEB_SystemTables().setT(_Z,"ANY");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1400);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX<RECORD.TYPE");
				getEB_SystemTables().setN(_Z,"5.1.C");
				getEB_SystemTables().setT(_Z,"A");
				_l(1401);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-RECORD.ID.POS");
				getEB_SystemTables().setN(_Z,"4.1");
				getEB_SystemTables().setT(_Z,"");
				_l(1402);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-RECORD.ID.LEN");
				getEB_SystemTables().setN(_Z,"4..C");
				getEB_SystemTables().setT(_Z,"");
				_l(1403);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-RECORD.ID");
				getEB_SystemTables().setN(_Z,"20.1");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(1405);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX<DATA.ITEM");
				getEB_SystemTables().setN(_Z,"30.1");
				getEB_SystemTables().setT(_Z,"A");
				_l(1406);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX-DD.ITEM.LOC");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(1407);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX-DD.DDI.LOC");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(1409);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX-DATA.START");
				getEB_SystemTables().setN(_Z,"5.1.C");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1410);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX-DATA.LEN");
				getEB_SystemTables().setN(_Z,"4..C");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1411);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX-DATA.VAL.RTN");
				getEB_SystemTables().setN(_Z,"50..C");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(1412);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX-DATA.MAND");
				getEB_SystemTables().setN(_Z,"1");
				getEB_SystemTables().setT(_Z,op_cat("",jAtVariable.FM).concat("Y"));
				_l(1413);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX>XX>ENQ.FILE.LOC");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(1415);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.PRODUCE.REPORT");
				getEB_SystemTables().setN(_Z,"25");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1416);
				getEB_SystemTables().setCheckfile(_Z,op_cat("ENQUIRY.REPORT",jAtVariable.FM).concat(getEB_Reports()._EnquiryReport_EnqRepDescription).concat(jAtVariable.FM).concat("L"));
				_l(1418);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.VALIDATION.RTN");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1419);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"UPDATE.REPORT.FILE");
				getEB_SystemTables().setN(_Z,"6");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO_UNIQUE");getEB_SystemTables().setT(_Z,_tmp);
				_l(1421);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.LOG.LEVEL");
				getEB_SystemTables().setN(_Z,"15");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"_SUMMARY_DETAIL_EXTERNALDETAIL_EXTDETBATCH");getEB_SystemTables().setT(_Z,_tmp);
				_l(1422);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"PROCESSING.DATE");
				getEB_SystemTables().setN(_Z,"4");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1423);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"FWD.ENTRIES");
				getEB_SystemTables().setN(_Z,"3");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");getEB_SystemTables().setT(_Z,_tmp);
				_l(1424);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"DELETE.FWDS");
				getEB_SystemTables().setN(_Z,"3");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");getEB_SystemTables().setT(_Z,_tmp);
				_l(1425);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"DEF.RESERVE.EXPIRY.PRD");
				getEB_SystemTables().setN(_Z,"4");
				getEB_SystemTables().setT(_Z,"A");
				_l(1426);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"POST.PROCESSING.API");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));
				_l(1427);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"BATCH.POST.PROCESS.API");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));
				_l(1428);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.VALIDATE.MESSAGE");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Reject All for Tech Errors_Balanced per Currency");getEB_SystemTables().setT(_Z,_tmp);
				_l(1429);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"ENTRY.DELIMITER");
				getEB_SystemTables().setN(_Z,"1..C");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ANY");getEB_SystemTables().setT(_Z,_tmp);
				_l(1430);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"INT.REQ.ACCT.MODE");
				getEB_SystemTables().setN(_Z,"3");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SNP_SAO_SSS");getEB_SystemTables().setT(_Z,_tmp);
				_l(1431);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"INTERFACE.TYPE");
				getEB_SystemTables().setN(_Z,"10");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"_INTERNAL");getEB_SystemTables().setT(_Z,_tmp);
				_l(1432);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"SKIP.FWD.ENTRY.BACKOUT");
				getEB_SystemTables().setN(_Z,"3");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_");getEB_SystemTables().setT(_Z,_tmp);
				_l(1433);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.ADDITIONAL.INFO");
				getEB_SystemTables().setN(_Z,"20");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AVAILABLE.FUNDS_RESERVATION.KEY_");
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1434);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"QUICK.RESERVE");
				getEB_SystemTables().setN(_Z,"3");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"_NO_YES");
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1435);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"STATEMENT.SEQUENCE");
				getEB_SystemTables().setN(_Z,"3");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO_");
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1436);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED5");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1437);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED4");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1438);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED3");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1439);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED2");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1440);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED1");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1441);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				_l(1443);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1445);
				// V is nine past the last field number. With FT.TYPE defined, XX.OVERRIDE lands on
				// 57 and V becomes 66. Adding or removing any field above shifts both.
				getEB_SystemTables().setV(op_add(_Z, 9L));
				_l(1447,	257);break;
			case 302:
				_l(1453);
				set(_FIELD_NAME,"CONTRA.TXN.CODE");
				_l(1454,180);
				// 273 is pushed last so it is popped first. It lies outside 293..304, so the loop
				// ends and hands 273 to the caller, leaving 303 on the stack as the place to
				// resume once 273 returns.
				jrr_stack.push(303);jrr_stack.push(273);
				break;
			case 303:
				_l(1455);
				// When As is false, the error is skipped and the path ends at 304.
				if (!boolVal(getEB_SystemTables().getAs())) {
					jrr_stack.push(304);
					break;
				}
				_l(1456);
				getEB_SystemTables().setEtext("FT-INP.ALLOWED.FOR.ENTRY.ALONE");
				_l(1457);
				getEB_ErrorProcessing().StoreEndError();
				// There is no break here, so the error path falls through into 304 and both paths
				// end at the same label.
				_l(1458);
			case 304:
				_l(1459,	257);
				break;
			default:
				break;
			}
			// An empty stack means no continuation is pending, so dispatch ends here.
			if (jrr_stack.empty()) {
				return null;
			}
			nextTask = jrr_stack.peek();
			jrr_stack.pop();
		} while (nextTask >= 293 && nextTask < 305);
		if (nextTask < 293 || nextTask >= 305) {
			// The out-of-range label goes back on top so the caller's dispatcher runs it next; the
			// rest of the stack is left as it was.
			jrr_stack.push(nextTask);
		}
		return null;
	}

}
