package com.fendenor.t24;

import org.junit.Test;

import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

/** Part 053's batch jobs that file their lines by the report line of a balance (RE.CALCUL.REP.AL.LINE, from F.RE.STAT.LINE.CONT), on the batch host. */
public class Part053ReportJobsTest extends Part053Support {
	/** A balance's report line: its consolidation key (without its type) and types, and the line's account. */
	private void reportLine(String line, String consolKey, String types, String account) {
		put("F.RE.STAT.LINE.CONT", line, record(15, consolKey, 16, types));
		put("F.RE.STAT.REP.LINE", line, record(2, account));
	}

	/** A reconciled account with a balance gets a line per statement entry of the last working day (F.ACCT.ENT.LWORK.DAY) in the temporary file of its account, company (by the reference's mnemonic), currency and value date; an account not reconciled none, an entry id with no entry none (the label that writes a line stopped the routine after its first line: mended). */
	@Test
	public void reconciledAccountsListTheirEntries() throws Exception {
		Files.createDirectories(store.resolve("RECTMP"));
		put("F.REDO.H.REPORTS.PARAM", "RECONRPT", record(2, "RECOUT", 3, "REC", 9, "DEF.ST.CATEG]DEF.ED.CATEG", 10, "6000]6999", 12, "RECTMP"));
		dict("F.ACCOUNT", "", "CATEGORY");
		put("F.MNEMONIC.COMPANY", "BNK", record(component_ST_CompanyCreation_22_cl._MnemonicCompany_AcMcoCompany, "GB0010001"));
		String key = "AC.1.TR.DOP.6001.1001.DO.DO.DO.1.1.1.1.1.1.1";
		for (String a : new String[] {"1001=Y", "1002=N"}) {
			String[] w = a.split("=");
			put("F.ACCOUNT", w[0], record(2, "6001", 8, "DOP", 14, w[1]));
			put("F.EB.CONTRACT.BALANCES", w[0], record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, "CREDIT", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, key + ".X", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOnlineActualBal, "1500"));
			put("F.ACCT.ENT.LWORK.DAY", w[0], "SE" + w[0] + com.fendenor.tafj.common.jVar.FM + "SE9" + com.fendenor.tafj.common.jVar.FM + "SF" + w[0]);
			put("F.STMT.ENTRY", "SE" + w[0], record(1, w[0], 2, "DO0010002", 3, "-250", 8, "213", 11, "20240515", 12, "DOP", 23, "FT2401\\BNK", 25, "20240515"));
			put("F.STMT.ENTRY", "SF" + w[0], record(1, w[0], 2, "DO0010002", 3, "100", 8, "213", 11, "20240515", 12, "DOP", 23, "FT2401\\BNK", 25, "20240515"));
		}
		reportLine("MBGL.0100", key, "CREDIT", "21101");
		host("REDO.B.REC.ACCT.LIST");
		try (var files = Files.list(store.resolve("RECTMP"))) { assertEquals(1, files.count()); }
		assertEquals(java.util.List.of("1001,GB0010001,,20240515,20240515,DOP,-250,DEBIT,23,,213,,,FT2401\\BNK,,,,,,,SE1001,,",
				"1001,,GB0010001,20240515,20240515,DOP,100,CREDIT,23,,213,,,FT2401\\BNK,,,,,,,SF1001,,"), Files.readAllLines(store.resolve("RECTMP/REC1001GB0010001DOP202405151")));
	}

	/** Each current consumer loan gets its DE23 line per report line of its balances, laid out by REDO.RCL.DE23 through RAD.CONDUIT.LINEAR.TRANSLATION (it called the part's DFE routine, which serves no MAP: mended as its siblings); a loan starting after the last working day none. */
	@Test
	public void consumerLoansMapTheirLines() throws Exception {
		String key = "AA.1.TR.DOP.3001.1001.DO.DO.DO.1.1.1.1.1.1.1";
		dict("F.AA.ARRANGEMENT", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "PRODUCT.LINE", "PRODUCT.GROUP");
		for (String a : new String[] {"AA1=20240101", "AA2=20991231"}) {
			String[] w = a.split("=");
			put("F.AA.ARRANGEMENT", w[0], record(1, "C1", 8, "DOP", 11, "CURRENT", 12, w[1], 13, "ACCOUNT", 14, "1001", 15, "LENDING", 16, "CONSUMO", 17, "PRESTAMO.CONS"));
		}
		put("F.ACCOUNT", "1001", record(1, "C1"));
		reportLine("MBGL.0500", key, "CURACCOUNT", "1310101");
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, "CURACCOUNT", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, key + ".X", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-5000", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT"));
		put("F.RAD.CONDUIT.LINEAR", "REDO.RCL.DE23", record(1, "DE23", 2, "|", 3, "PRESTAMO]CUENTA]CONTABLE]SALDO", 4, "@ID]C$SPARE(452)]C$SPARE(453)]C$SPARE(454)"));
		com.fendenor.tafj.common.jStore.create("F.DR.REG.DE23.WORKFILE");
		host("REDO.B.CONS.LOAN.DET");
		assertEquals("[AA1.1]", com.fendenor.tafj.common.jStore.keys("F.DR.REG.DE23.WORKFILE").toString());
		assertEquals("AA1|1001|1310101|5000", read("F.DR.REG.DE23.WORKFILE", "AA1.1"));
	}

	/** A current loan AA1 of account 1000001 (product group and product given), and the account with its ALTERNO1 alternate id. */
	private void loan(String group, String product) {
		put("F.AA.ARRANGEMENT", "AA1", record(1, "100100", 8, "DOP", 11, "CURRENT", 12, "20240101", 13, "ACCOUNT", 14, "1000001", 15, "LENDING", 16, group, 17, product));
		put("F.ACCOUNT", "1000001", record(1, "100100", 8, "DOP", component_AC_AccountOpening_21_cl._Account_AltAcctType, "ALTERNO1",
				component_AC_AccountOpening_21_cl._Account_AltAcctId, "PRV778899", 181, "AA1"));
		common("PHNO").set(session.atVar.USERNO); // the agent's session: INPUTTER signed on, the master company's dates
		call("JF.INITIALISE.CONNECTION");
		common("OPERATOR").set("INPUTTER");
		call("SIGN.ON");
		call(group.equals("CONSUMO") ? "REDO.B.CONS.LOAN.DET.LOAD" : "REDO.B.MG.LNS.BY.DEBTOR.LOAD");
	}

	/** A consumer loan's previous loan number (C$SPARE(452)) is its account's ALTERNO1 alternate id (APAP.TAM's redoRptAcctAltLoans), as part 053's other reports take the previous account. */
	@Test
	public void aConsumerLoansPreviousNumberIsItsAccountsAlternateId() {
		loan("CONSUMO", "PRESTAMO.CONSUMO");
		call("REDO.B.CONS.LOAN.DET", "AA1");
		assertEquals("PRV778899", common("C$SPARE").element(452).toString());
	}

	/** A mortgage's debtor (C$SPARE(451) to (454): identity, type, given and family names) as part 053's REDO.S.REG.CUSTOMER.EXTRACT gives a customer, to which APAP.REDOSRTN's redoSRepCustomerExtract passes. */
	@Test
	public void aMortgagesDebtorIsDescribedAsTheCustomerExtractGivesIt() {
		put("F.LOCAL.REF.TABLE", "CUSTOMER", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "201]202]203"));
		String[] names = {"L.CU.CIDENT", "L.CU.TIPO.CL", "L.CU.RNC"};
		for (int k = 0; k < names.length; k++) put("F.LOCAL.TABLE", "20" + (k + 1), record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, names[k]));
		put("F.CUSTOMER", "100100", record(2, "JUAN PEREZ", 3, "JUAN PEREZ", 28, "DO", 61, "JUAN", 62, "PEREZ", 63, "MALE", 179, "00112345678]PERSONA FISICA"));
		loan("HIPOTECARIO", "PRESTAMO.HIPOTECARIO");
		call("REDO.B.MG.LNS.BY.DEBTOR", "AA1");
		com.fendenor.tafj.common.jVar spare = common("C$SPARE");
		assertEquals("001-1234567-8|P3|JUAN|PEREZ", spare.element(451) + "|" + spare.element(452) + "|" + spare.element(453) + "|" + spare.element(454));
	}
}
