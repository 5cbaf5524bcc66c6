package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Part 053's extracts that lay their lines out through RAD.CONDUIT.LINEAR.TRANSLATION's mapping records, or take a balance's report line from RE.CALCUL.REP.AL.LINE, on the batch host. */
public class Part053MappingTest extends Part053Support {
	private static final char SM = com.fendenor.tafj.common.jVar.SM;
	/** A mapping record of F.RAD.CONDUIT.LINEAR: the text between fields, then each field's name, source, routine and FMT mask ("]" between fields). */
	private void mapping(String id, String delimiter, String names, String sources, String routines, String masks) {
		put("F.RAD.CONDUIT.LINEAR", id, record(1, id, 2, delimiter, 3, names, 4, sources, 5, routines, 6, masks));
	}

	/** A balance's report line: its consolidation key (without its type) and types listed under report.line, and the line's account. */
	private void reportLine(String line, String consolKey, String types, String account) {
		put("F.RE.STAT.LINE.CONT", line, record(15, consolKey, 16, types));
		put("F.RE.STAT.REP.LINE", line, record(2, account));
	}

	/** An inactive savings account with a balance gets its CA02 line, laid out by REDO.RCL.CA02 from the C$SPARE slots the job fills (its regulatory account from its balance's report line) and the account's own fields; a deceased owner's account, whose status the parameter leaves out, none. */
	@Test
	public void inactiveAccountsMapTheirLine() throws Exception {
		localTables("CUSTOMER=L.CU.TIPO.CL,L.CU.CIDENT,L.CU.RNC,L.CU.NOUNICO,L.CU.ACTANAC,L.APAP.INDUSTRY", "ACCOUNT=L.AC.STATUS1,L.AC.STATUS2", "INDUSTRY=L.AA.CATEG");
		dict("F.ACCOUNT", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "L.AC.STATUS1");
		write("DICT F.ACCOUNT", "ARRANGEMENT.ID", "D", "181");
		put("F.REDO.H.REPORTS.PARAM", "REDO.CA02", record(3, "CA02.txt", 9, "CATEGORY]STATUS]REM.STATUS", 10, "6001" + SM + "6002]3YINACTIVE" + SM + "ABANDONED]DECEASED", 11, "AHORROS" + SM + "CORRIENTE]INACTIVA" + SM + "ABANDONADA]", 12, "."));
		put("F.CUSTOMER", "C1", record(5, "CALLE 1", 7, "SANTO DOMINGO", 179, "PERSONA FISICA]00100000001"));
		for (String a : new String[] {"1001=", "1002=DECEASED"}) {
			String[] w = a.split("=", -1);
			put("F.ACCOUNT", w[0], record(1, "C1", 2, "6001", 20, "3YINACTIVE]" + w[1], 23, "0", 28, "20210105", 37, "20200301", 78, "20190115"));
			put("F.EB.CONTRACT.BALANCES", w[0], record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "50000-20240601", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "1500", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt, "100", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt, "-50", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, "AC.1.TR.DOP.6001.1001.DO.DO.DO.1.1.1.1.1.1.1.X", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType, "CREDIT"));
		}
		reportLine("MBGL.0100", "AC.1.TR.DOP.6001.1001.DO.DO.DO.1.1.1.1.1.1.1", "CREDIT", "21101010100000XYZ");
		mapping("REDO.RCL.CA02", "|", "TIPO]IDENT]NOMBRE]CUENTA]CATEGORIA]SALDO]ESTADO]CONTABLE", "C$SPARE(451)]C$SPARE(452)]C$SPARE(453)]@ID]2]C$SPARE(459)]C$SPARE(460)]C$SPARE(461)", "", "]]L#12]]]R2%12]]");
		host("REDO.B.INACTIVE.ACCTS");
		assertEquals("|001-0000000-1|DESCONOCIDO |1001|6001|000001550.00|INACTIVA|21101010100000", read("F.DR.REG.CA02.WORKFILE", "20210105-1001"));
		assertEquals(null, read("F.DR.REG.CA02.WORKFILE", "20210105-1002"));
	}

	/** The BCR report's build lays each record of F.REDO.BCR.REPORT.DATA out by the mapping BCR.EXTEND in FORMAT mode (the record read by its key), a line each, in the file that REDO.INTERFACE.PARAM BCR001 names (the runtime's WEOFSEQ emptied it after the lines: now it ends the file where they end). */
	@Test
	public void bcrReportBuildFormatsEachRecord() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("BCR"));
		put("F.REDO.INTERFACE.PARAM", "BCR001", record(8, "BCR", 9, "bcr"));
		put("F.REDO.BCR.REPORT.EXEC", "BCR001", record(13, "PRESTAMOS"));
		put("F.REDO.BCR.REPORT.DATA", "AA1", record(1, "JUAN PEREZ", 2, "1500.5"));
		put("F.REDO.BCR.REPORT.DATA", "AA2", record(1, "ANA DIAZ", 2, "20"));
		mapping("BCR.EXTEND", "", "PRESTAMO]NOMBRE]SALDO", "@ID]1]2", "", "L#4]L#12]R2%10");
		call("REDO.R.BCR.REPORT.BUILD");
		assertEquals("AA1 JUAN PEREZ  0001500.50\nAA2 ANA DIAZ    0000020.00\n", java.nio.file.Files.readString(store.resolve("BCR/bcr.1")));
	}

	/** A claim of the parameter's type opened in the period gets its REGN16 line, mapped from the claim's own fields through the part's COMI routines (the customer's name, the opening date shown); a claim of another type none. */
	@Test
	public void regn16ClaimsMapThroughTheirRoutines() throws Exception {
		localTables("CUSTOMER=L.CU.TIPO.CL");
		dict("F.REDO.ISSUE.CLAIMS", "", "", "", "TYPE");
		write("DICT F.REDO.ISSUE.CLAIMS", "OPENING.DATE", "D", "23");
		put("F.REDO.H.REPORTS.PARAM", "PU01-REGN16", record(9, "START.DATE]END.DATE]CLAIM.TYPE", 10, "20240101]20241231]RECLAMACION"));
		put("F.CUSTOMER", "C1", record(61, "JUAN PEREZ", 179, "PERSONA FISICA"));
		put("F.ACCOUNT", "1001", record(1, "C1", 8, "DOP"));
		put("F.REDO.ISSUE.CLAIMS", "CL1", record(1, "C1", 2, "1001", 4, "RECLAMACION", 23, "20240315"));
		put("F.REDO.ISSUE.CLAIMS", "CL2", record(1, "C1", 2, "1001", 4, "QUEJA", 23, "20240316"));
		mapping("DR.REG.REGN16.EXT", ",", "RECLAMO]CLIENTE]APERTURA", "@ID]1]23", "]DR.REGN16.GET.CUST.NAME]DR.REGN16.GET.OPEN.DATE", "");
		host("DR.REG.REGN16.EXTRACT");
		assertEquals("CL1,JUAN PEREZ,15/03/2024", read("F.DR.REG.REGN16.WORKFILE", "CL1"));
		assertEquals(null, read("F.DR.REG.REGN16.WORKFILE", "CL2"));
	}

	/** A deposit's RIEN6 line takes its account codes from the report lines into which its balance's consolidation key goes (CREDIT, field 22; 50000, field 38), as RE.CALCUL.REP.AL.LINE finds them; a key of another type none. */
	@Test
	public void rien6TakesTheDepositsReportLines() throws Exception {
		String key = "AZ.1.TR.DOP.6601.1001.DO.DO.DO.1.1.1.1.1.1.1";
		put("F.AZ.ACCOUNT", "1001", record(1, "C1", 2, "6601", 3, "DOP"));
		put("F.ACCOUNT", "1001", record(1, "C1", 2, "6601", 8, "DOP", 25, "5000", 78, "20240101"));
		put("F.CUSTOMER", "C1", record(3, "ANA"));
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, key + ".X"));
		reportLine("MBGL.0200", key, "CREDIT", "2130101");
		reportLine("MBGL.0300", key, "50000" + SM + "51000", "2190101");
		reportLine("MBGL.0400", key, "DEBIT", "1110101");
		host("DR.REG.RIEN6.EXTRACT");
		String line = read("F.DR.REG.RIEN6.WORKFILE", "1001");
		if (line == null) line = read("F.DR.REG.RIEN6.WORKFILE.FCY", "1001");
		String[] f = line.split(",", -1);
		assertEquals(String.format("%-30s", "2130101"), f[21]);
		assertEquals(String.format("%-30s", "2190101"), f[37]);
	}

	/** An abandoned account whose last move, put forward by the months its status's lookup gives, falls in the parameter's window (6 months up to the cut-off) gets its line under its last move's date (the work file's name, set by its load, was held in no common, and CALENDAR.DAY moved the cut-off itself: mended); one whose date falls before none. */
	@Test
	public void abandonedAccountsMapTheirLine() throws Exception {
		localTables("CUSTOMER=L.CU.CIDENT", "EB.LOOKUP=L.AC.MONTHS", "ACCOUNT=L.AC.STATUS1,L.AC.STATUS2,L.INV.FACILITY");
		write("DICT F.ACCOUNT", "L.AC.STATUS1", "D", "20");
		write("DICT F.ACCOUNT", "L.AC.STATUS2", "D", "20");
		put("F.REDO.H.REPORTS.PARAM", "REDO.ABAN", record(9, "CUTOFF.DATE]DATA.FREQUENCY", 10, "20240531]6M"));
		put("F.EB.LOOKUP", "L.AC.STATUS1*ABANDONED", record(17, "12M"));
		put("F.CUSTOMER", "C1", record(179, "00100000001"));
		for (String a : new String[] {"1001=20230301", "1002=20220301"}) {
			String[] w = a.split("=");
			put("F.ACCOUNT", w[0], record(1, "C1", 2, "6001", 20, "ABANDONED]]AHORRO", 28, w[1], 37, "20200201"));
		}
		mapping("REDO.RCL.ABAN", ";", "CUENTA]ID]CAT", "C$SPARE(478)]C$SPARE(452)]C$SPARE(479)", "", "");
		host("REDO.B.ABANDONADAS");
		assertEquals("[20230301-1001-ZERO]", com.fendenor.tafj.common.jStore.keys("F.DR.REG.ABANDON.WORKFILE").toString());
		assertEquals("1001;00100000001;6001", read("F.DR.REG.ABANDON.WORKFILE", "20230301-1001-ZERO"));
	}

	/** The tax retentions' post job heads its REGN11 extract with a line that REDO.RCL.REGN11 lays out from the C$SPARE slots it fills (information code, RNC, period, count of lines; no record), then the work file's lines of a customer and type summed. */
	@Test
	public void taxRetentionsPostHeadsItsExtract() throws Exception {
		put("F.REDO.H.REPORTS.PARAM", "REDO.REGN11", record(2, "REGN11OUT", 3, "RG11", 4, "INFO1", 5, "101000001"));
		put("F.REDO.H.TAX.DATA.CHECKS", "SYSTEM", record(1, "20240501", 2, "20240531", 3, "YES"));
		put("F.DR.REG.REGN11.WORKFILE", "REGN11-1", "00100000001,1,000042,1500.5");
		put("F.DR.REG.REGN11.WORKFILE", "REGN11-2", "00100000001,1,000042,100");
		com.fendenor.tafj.common.jStore.create("REGN11OUT");
		mapping("REDO.RCL.REGN11", "", "TIPO]INFO]RNC]DESDE]HASTA]CANT", "'E']C$SPARE(451)]C$SPARE(452)]C$SPARE(453)]C$SPARE(454)]C$SPARE(455)", "", "]L#6]L#11]]]R%6");
		call("REDO.B.CUS.TAX.RETENTIONS.POST");
		String file = com.fendenor.tafj.common.jStore.keys("REGN11OUT").get(0);
		assertEquals("EINFO1 101000001  2024050120240531000001^001000000011000042000001600.50", read("REGN11OUT", file));
	}

	/** The tax retentions' post job writes its extract in the directory that the parameter's field 2 gives in several values, joined (it opened the field with its value marks, another file). */
	@Test
	public void taxRetentionsPostWritesInTheJoinedDirectory() throws Exception {
		put("F.REDO.H.REPORTS.PARAM", "REDO.REGN11", record(2, "REGN]11OUT", 3, "RG11", 4, "INFO1", 5, "101000001"));
		put("F.REDO.H.TAX.DATA.CHECKS", "SYSTEM", record(1, "20240501", 2, "20240531", 3, "YES"));
		put("F.DR.REG.REGN11.WORKFILE", "REGN11-1", "00100000001,1,000042,100");
		com.fendenor.tafj.common.jStore.create("REGN11OUT");
		mapping("REDO.RCL.REGN11", "", "TIPO]INFO]RNC]DESDE]HASTA]CANT", "'E']C$SPARE(451)]C$SPARE(452)]C$SPARE(453)]C$SPARE(454)]C$SPARE(455)", "", "]L#6]L#11]]]R%6");
		call("REDO.B.CUS.TAX.RETENTIONS.POST");
		assertEquals(1, com.fendenor.tafj.common.jStore.keys("REGN11OUT").size());
	}

	/** The year-end sales' post job heads its file with the period that the parameter's FROM.DATE and TO.DATE give (their year and month; it always took the current year's months). */
	@Test
	public void yearEndFxSalePostHeadsItsFileWithTheConfiguredPeriod() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("TMP"));
		java.nio.file.Files.createDirectories(store.resolve("OUT"));
		put("F.REDO.H.REPORTS.PARAM", "REDO.RGN21", record(2, "OUT", 3, "RGN21", 9, "FROM.DATE]TO.DATE", 10, "20230101]20231231", 12, "TMP"));
		write("TMP", "RGN21.TEMP.1.1", "20230305|58.5|1000*1000");
		String job = "REDO.B.YER.END.FX.SALE.POST";
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "INPUTTER", "INPUTTER", "START");
		write("F.PGM.FILE", job, "B", "", "", "@" + job);
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "REDO.RGN21" + SM + "REDO.RCL.RGN21", "0");
		runMain(tSA_1_cl.class, "", "1");
		try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.list(store.resolve("OUT"))) {
			String header = java.nio.file.Files.readString(files.findFirst().get()).split("\n")[0];
			assertTrue(header, header.contains("202301202312"));
		}
	}

	/** A foreign-currency sale of the year (its position's key dated within the parameter's dates, taken by the selection's EVAL '@ID[4,8]', which the store now takes) gets its line in the job's temporary file, mapped by the mapping that the job's data names; a sale of another year none. */
	@Test
	public void yearEndFxSalesMapByTheJobsMapping() throws Exception {
		put("F.COMPANY", "GB0010001", jVar.replace(read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0, "DOP"));
		java.nio.file.Files.createDirectories(store.resolve("TMP"));
		put("F.REDO.H.REPORTS.PARAM", "REDO.RGN21", record(3, "RGN21", 9, "FROM.DATE]TO.DATE", 10, "20240101]20241231", 12, "TMP"));
		for (String y : new String[] {"2024", "2023"}) {
			put("F.REDO.FX.CCY.POSN", "DOP" + y + "0305.1", record(13, "1", 15, "FX" + y));
			put("F.FOREX", "FX" + y, record(component_FX_Contract_16_cl._Forex_DealType, "SP", component_FX_Contract_16_cl._Forex_Counterparty, "C1", component_FX_Contract_16_cl._Forex_CurrencyBought, "DOP", component_FX_Contract_16_cl._Forex_CurrencySold, "USD", component_FX_Contract_16_cl._Forex_AmountSold, "1000", component_FX_Contract_16_cl._Forex_ValueDateSell, y + "0305", component_FX_Contract_16_cl._Forex_SpotRate, "58.5"));
		}
		mapping("REDO.RCL.RGN21", "|", "FECHA]TASA]MONTO", "C$SPARE(454)]C$SPARE(457)]C$SPARE(458)", "", "");
		String job = "REDO.B.YER.END.FX.SALE";
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "INPUTTER", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "REDO.RGN21" + SM + "REDO.RCL.RGN21", "0");
		runMain(tSA_1_cl.class, "", "1");
		try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.list(store.resolve("TMP"))) { // RGN21.TEMP.agent.server
			assertEquals("20240305|58.5|1000*1000\n", java.nio.file.Files.readString(files.findFirst().get()));
		}
	}

	/** A deposit of a category that the lookup lists (its DATA.NAME, which the load reads at field 3, placed by EB.Template's LuDataName), valued in the last working day's month, gets its CA01 line (its record routine had no create/reset of its variables, and its work file's name, set by its load, was held in no common: filled); one valued earlier none. */
	@Test
	public void previousCertificatesMapTheirLine() throws Exception {
		write("DICT F.AZ.ACCOUNT", "VALUE.DATE", "D", "7");
		put("F.EB.LOOKUP", "REDO.AZ.ACCOUNT*CATEG", record(component_EB_Template_16_cl._Lookup_LuDataName, "6601"));
		for (String a : new String[] {"1001=20240603", "1002=20240403"}) {
			String[] w = a.split("=");
			put("F.AZ.ACCOUNT", w[0], record(1, "C1", 2, "6601", 3, "DOP", 7, w[1]));
			put("F.ACCOUNT", w[0], record(1, "C1", 25, "5000"));
		}
		mapping("REDO.RCL.CA01", "|", "CUENTA]MONEDA", "C$SPARE(451)]C$SPARE(475)", "", "");
		host("REDO.B.PREV.CERT.DEPOSITS");
		assertEquals("[1001]", com.fendenor.tafj.common.jStore.keys("F.DR.REG.CA01.WORKFILE").toString());
		assertEquals("1001|DOP", read("F.DR.REG.CA01.WORKFILE", "1001"));
	}

	/** A current mortgage loan of the parameter's product group, with a balance on a report line, gets its DE15 line, mapped from the loan's record (its work file and the files its record routine reads, set by its load, were held in no common: now in REDO.B.CON.LNS.BY.DEBTOR's). */
	@Test
	public void mortgageLoansByDebtorMapTheirLine() throws Exception {
		write("DICT F.AA.ARRANGEMENT", "PRODUCT.LINE", "D", "15");
		write("DICT F.AA.ARRANGEMENT", "PRODUCT.GROUP", "D", "16");
		put("F.REDO.H.REPORTS.PARAM", "REDO.DE15", record(9, "PRODUCT.GROUP", 10, "HIPOTECARIO"));
		put("F.AA.ARRANGEMENT", "AA1", record(1, "C1", 8, "DOP", 11, "CURRENT", 12, "20240101", 13, "ACCOUNT", 14, "1001", 15, "LENDING", 16, "HIPOTECARIO"));
		String key = "AA.1.TR.DOP.3001.1001.DO.DO.DO.1.1.1.1.1.1.1";
		put("F.ACCOUNT", "1001", record(1, "C1"));
		reportLine("MBGL.0500", key, "CURACCOUNT", "1210101");
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, "CURACCOUNT", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, key + ".X", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-5000", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT"));
		mapping("REDO.RCL.DE15", "|", "PRESTAMO]MONEDA", "@ID]8", "", "");
		host("REDO.B.MG.LNS.BY.DEBTOR");
		assertEquals("AA1|DOP", read("F.DR.REG.DE15.WORKFILE", "AA1"));
	}
}
