package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Part 053's batch jobs one of whose own routines no part held (now written in the part) or that rest on APAP routines no part holds, on the batch host. */
public class Part053OwnRoutinesTest extends Part053Support {
	/** A loan of the campaign type that REDO.RES.REC names, its account closed today, gets its line in the agent's temporary file (its load, in no part, now written: files, positions, campaign type, date, file); a loan of another campaign none. Its start date (DESDE) stays empty: the routine looks its disbursement up by name among the history's activity references (field 2; the names are in 3). */
	@Test
	public void thirdResolutionRecoveryWritesTheClosedCampaignLoans() throws Exception {
		put("F.COMPANY", "GB0010001", jVar.replace(read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0, "DOP"));
		localTables("AA.PRD.DES.CUSTOMER=L.AA.CAMP.TY", "CUSTOMER=L.CU.TIPO.CL");
		dict("F.AA.ARRANGEMENT", "", "", "", "", "", "", "", "", "", "", "ARR.STATUS", "START.DATE", "", "", "PRODUCT.LINE");
		java.nio.file.Files.createDirectories(store.resolve("TMP"));
		put("F.REDO.H.REPORTS.PARAM", "REDO.RES.REC", record(2, "OUT", 3, "RES", 9, "L.AA.CAMP.TY]CONSUMO", 10, "TERCERA]01", 11, "]PRESTAMOS DE CONSUMO", 12, "TMP"));
		for (String k : new String[] {"1=TERCERA", "2=OTRA"}) {
			String[] w = k.split("=");
			put("F.AA.ARRANGEMENT", "AA" + w[0], record(1, "C1", 8, "DOP", 11, "CURRENT", 12, "20240101", 13, "ACCOUNT", 14, "100" + w[0], 15, "LENDING", 16, "CONSUMO"));
			put("F.AA.ARR.CUSTOMER", "AA" + w[0] + "-CUSTOMER-20240101", record(21, w[1]));
			put("F.ACCOUNT", "100" + w[0], record(1, "C1", 90, "20240610"));
			put("F.AA.ARR.TERM.AMOUNT", "AA" + w[0] + "-COMMITMENT-20240101", record(5, "12M", 8, "20250101"));
			put("F.AA.ACTIVITY.HISTORY", "AA" + w[0], record(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, "20240115", component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, "AAACT" + w[0],
					component_AA_Framework_17_cl._ActivityHistory_AhActivity, "LENDING-DISBURSE-COMMITMENT", component_AA_Framework_17_cl._ActivityHistory_AhActStatus, "AUTH"));
			put("F.AA.INTEREST.ACCRUALS", "AA" + w[0] + "-PRINCIPALINT", record(6, "12.5"));
			put("F.EB.CONTRACT.BALANCES", "100" + w[0], record(1, "DOP", 5, "-50000", 13, "TOTCOMMITMENT"));
		}
		put("F.CUSTOMER", "C1", record(3, "ANA", 179, "PERSONA FISICA"));
		put("F.RAD.CONDUIT.LINEAR", "REDO.RCL.RES.REC", record(1, "REDO.RCL.RES.REC", 2, "|", 3, "DESDE]HASTA]PLAZO]TASA]MONTO",
				4, "C$SPARE(451)]C$SPARE(452)]C$SPARE(453)]C$SPARE(454)]C$SPARE(455)"));
		host("REDO.B.THIRD.RES.RECOVERY"); // its post job, which waits 60 seconds, writes them by group as RES_CONSUMO_<date>.txt
		try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.list(store.resolve("TMP"))) { // RES.TEMP.agent.server
			assertEquals("CONSUMO*50000*|01012025|360D|12.5|50000\n", java.nio.file.Files.readString(files.findFirst().get()));
		}
	}

	/** Each line of the day's MASSIVE_<date> file of the path that F.REDO.MASSIVE.FILE.PATH names: its account's loan (REDO.CONVERT.ACCOUNT), interest properties (REDO.GET.INTEREST.PROPERTY) and conditions get the margin added, built as AA.ARRANGEMENT.ACTIVITY messages (REDO.AA.BUILD.OFS) that OFS refuses, AA.ARRANGEMENT.ACTIVITY being in no part, and the line is noted in FBNK.REDO.MASSIVE.CONCAT; a line whose account is not a number none. */
	@Test
	public void massiveFileProcessPostsTheMarginChanges() throws Exception {
		put("F.REDO.MASSIVE.FILE.PATH", "SYSTEM", record(2, "MASSIVE.IN"));
		put("MASSIVE.IN", "MASSIVE_20240607", record(1, "1001,,ADD,0.5,", 2, "ABC,,ADD,0.5,"));
		put("F.ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
		dict("F.AA.ARR.INTEREST", "", "", "", "", "", "", "", "", "FIXED.RATE", "", "", "", "", "", "", "", "", "", "", "", "MARGIN.TYPE", "MARGIN.OPER", "MARGIN.RATE");
		put("F.AA.PROPERTY", "PRINCIPALINT", record(2, "INTEREST"));
		put("F.AA.PROPERTY", "PENALTINT", record(2, "INTEREST", 3, "PENALTY"));
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240101", record(9, "10", 21, "SINGLE", 22, "ADD", 23, "1"));
		put("F.AA.ARR.INTEREST", "AA1-PENALTINT-20240101", record(9, "12", 21, "SINGLE", 22, "ADD", 23, "2"));
		host("L.APAP.MASSIVE.FILE.PROCESS");
		java.util.List<String> keys = com.fendenor.tafj.common.jStore.keys("FBNK.REDO.MASSIVE.CONCAT");
		assertEquals(1, keys.size());
		assertEquals(true, keys.get(0).startsWith("1001_"));
		assertEquals("1001,,ADD,0.5,,MASSIVE_20240607", read("FBNK.REDO.MASSIVE.CONCAT", keys.get(0)));
	}

	/** Each round-up still PENDING is set PROCESSING, and each of its details gets its transfer (credit account, currency, amount, comment, the detail's id; its load, in no part, now written) and its CONFIRMING update sent through OFS; a round-up already APPLIED none. The transfer type and debit account, named by no caller, stay empty. */
	@Test
	public void massiveRoundUpPostsThePendingDetails() throws Exception {
		localTables("FUNDS.TRANSFER=L.COMMENTS,L.ROUNDUP.DET");
		dict("FBNK.ST.LAPAP.CRC.ROUNDUP", "", "", "BATCH.STATUS");
		dict("FBNK.ST.LAPAP.CRC.ROUNDUP.DET", "CRC.ROUNDUP.ID");
		dict("F.FUNDS.TRANSFER", "TRANSACTION.TYPE", "DEBIT.ACCT.NO", "", "", "", "", "", "", "", "", "CREDIT.ACCT.NO", "", "CREDIT.CURRENCY", "CREDIT.AMOUNT");
		write("DICT F.FUNDS.TRANSFER", "LOCAL.REF", "D", "67");
		write("DICT F.ST.LAPAP.CRC.ROUNDUP.DET", "STATUS", "D", "8");
		for (String k : new String[] {"1=PENDING", "2=APPLIED"}) {
			String[] w = k.split("=");
			put("FBNK.ST.LAPAP.CRC.ROUNDUP", "RU." + w[0], record(1, "P" + w[0], 2, "20240610", 3, w[1], 5, "1"));
			put("FBNK.ST.LAPAP.CRC.ROUNDUP.DET", "RU." + w[0] + ".1", record(1, "RU." + w[0], 2, "EXT" + w[0], 3, "200" + w[0], 4, "150.5", 5, "DOP", 6, "REDONDEO", 8, "PENDING"));
		}
		host("LAPAP.MAS.REDON.RT");
		assertEquals("P1^20240610^PROCESSING^^1", read("FBNK.ST.LAPAP.CRC.ROUNDUP", "RU.1"));
		assertEquals("P2^20240610^APPLIED^^1", read("FBNK.ST.LAPAP.CRC.ROUNDUP", "RU.2"));
		assertEquals("FUNDS.TRANSFER,LAPAP.ROUNDUP/I/PROCESS/3//,//GB0010001/,,CREDIT.ACCT.NO:1:1=\"2001\",CREDIT.CURRENCY:1:1=\"DOP\",CREDIT.AMOUNT:1:1=\"150.5\","
				+ "LOCAL.REF:1:1=\"REDONDEO\",LOCAL.REF:2:1=\"RU.1.1\"^CR.CTA.OFS.GL^INPUTTER\nST.LAPAP.CRC.ROUNDUP.DET,INPUT/I/PROCESS///,//GB0010001/,RU.1.1,STATUS:1:1=\"CONFIRMING\"^CR.CTA.OFS.GL^INPUTTER\n", queued());
	}
}
