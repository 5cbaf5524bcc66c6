package com.fendenor.t24;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;

/** L.APAP.COL.FF.COLLECTOR on the batch host (tSA), with its post job. */
public class Part053CollectorTest extends Part053Support {

	/** Its cards pass gives each customer with an id number his line and his phones' lines, joined by its post job; one with no id number none. */
	@Test
	public void collectorWritesTheCustomersAndTheirPhones() throws Exception {
		Path out = Files.createDirectories(store.resolve("COL/OUT")), hist = Files.createDirectories(store.resolve("COL/HIST"));
		localTables("CUSTOMER=L.CU.CIDENT,L.CU.RNC,L.CU.ACTANAC,L.CU.NOUNICO,L.CU.URB.ENS.RE,L.CU.RES.SECTOR,L.CU.TEL.TYPE,L.CU.TEL.AREA,L.CU.TEL.NO,L.CU.TEL.EXT,L.CU.TIPO.CL,L.CU.TEL.P.CONT,L.CU.SCO.COB,L.CU.TARJ.CR",
				"DE.ADDRESS=L.DA.TIPO.RES,L.DA.APT.POSTAL,L.DA.NO.DIR", "AA.PRD.DES.CUSTOMER=L.AA.AFF.COM,L.AA.CAMP.TY", "AA.PRD.DES.TERM.AMOUNT=L.AA.COL",
				"TRANSACTION=COL.TXN.CODE", "AA.PRD.DES.PAYMENT.SCHEDULE=L.PAID.BILL.CNT", "COLLATERAL=L.COL.GUAR.TYPE,L.COL.VAL.DATE,L.COL.TOT.VALUA,L.COL.PRO.DESC2");
		put("F.REDO.INTERFACE.PARAM", "COL001", record(19, out.toString(), 22, hist.toString(), 23, out.toString()));
		put("F.CUSTOMER", "C1", record(3, "ANA", 4, "PEREZ", 61, "ANA", 62, "PEREZ", 63, "F", 64, "19800101", 179, "00112345678]]]]]]01]809]5551234]]PERSONA FISICA"));
		put("F.CUSTOMER", "C2", record(3, "LUIS", 61, "LUIS"));
		host("L.APAP.COL.FF.COLLECTOR", "L.APAP.COL.FF.COLLECTOR.POST");
		assertEquals("1~BPR~C1~1~00112345678~ANA~~PEREZ~~~~~~1~~19800101~~~~F~~~~C1~~~~~~~~~~~~~~~~~~~~809 5551234" + "~".repeat(49) + "0",
				Files.readString(out.resolve("tmpclientes.txt")).trim());
		assertEquals("000001~C1~01~1~1~8095551234~~~~~~T24~N~~", Files.readString(out.resolve("tmptelefonoscliente.txt")).trim());
	}

	/** A customer's principal address gets its line flagged principal (S), its street description holding the customer's urbanization and sector. */
	@Test
	public void collectorWritesThePrincipalAddress() throws Exception {
		Path out = collectorSetUp();
		put("F.CUSTOMER", "C1", record(3, "ANA", 4, "PEREZ", 61, "ANA", 62, "PEREZ", 63, "F", 64, "19800101", 179, "00112345678]]]]URB]SECT]01]809]5551234]]PERSONA FISICA"));
		put("F.DE.ADDRESS", "GB0010001.C-C1.PRINT.1", record(9, "CALLE 1", 10, "SANTIAGO", 12, "DO", 27, "DOMICILIO.PRINCIPAL]APT 2]45"));
		host("L.APAP.COL.FF.COLLECTOR", "L.APAP.COL.FF.COLLECTOR.POST");
		assertEquals("1~C1~999~1~T24~45 CALLE 1 URB SECT DO SANTIAGO~APT 2~~~~~~1~999~999~999~999~S~",
				Files.readString(out.resolve("tmpdireccionesclientebase.txt")).trim());
	}

	/** A phone whose type is traced at the second value of the customer's phone trace gets that trace's dates and user. */
	@Test
	public void collectorTakesAPhoneTraceAtItsSecondValue() throws Exception {
		Path out = collectorSetUp();
		put("F.CUSTOMER", "C1", record(3, "ANA", 4, "PEREZ", 61, "ANA", 62, "PEREZ", 63, "F", 64, "19800101", 179, "00112345678]]]]]]01]809]5551234]]PERSONA FISICA"));
		put("F.REDO.COL.TRACE.PHONE", "C1", record(1, "02]01", 3, "20240101]20240202", 4, "20240105]20240206", 5, "JUAN]PEDRO"));
		host("L.APAP.COL.FF.COLLECTOR", "L.APAP.COL.FF.COLLECTOR.POST");
		assertEquals("000001~C1~01~1~1~8095551234~~~20240202~PEDRO~20240206~T24~N~~", Files.readString(out.resolve("tmptelefonoscliente.txt")).trim());
	}

	/** The job's local tables and its interface parameter COL001; gives its out folder. */
	private Path collectorSetUp() throws Exception {
		Path out = Files.createDirectories(store.resolve("COL/OUT")), hist = Files.createDirectories(store.resolve("COL/HIST"));
		localTables("CUSTOMER=L.CU.CIDENT,L.CU.RNC,L.CU.ACTANAC,L.CU.NOUNICO,L.CU.URB.ENS.RE,L.CU.RES.SECTOR,L.CU.TEL.TYPE,L.CU.TEL.AREA,L.CU.TEL.NO,L.CU.TEL.EXT,L.CU.TIPO.CL,L.CU.TEL.P.CONT,L.CU.SCO.COB,L.CU.TARJ.CR",
				"DE.ADDRESS=L.DA.TIPO.RES,L.DA.APT.POSTAL,L.DA.NO.DIR", "AA.PRD.DES.CUSTOMER=L.AA.AFF.COM,L.AA.CAMP.TY", "AA.PRD.DES.TERM.AMOUNT=L.AA.COL",
				"TRANSACTION=COL.TXN.CODE", "AA.PRD.DES.PAYMENT.SCHEDULE=L.PAID.BILL.CNT", "COLLATERAL=L.COL.GUAR.TYPE,L.COL.VAL.DATE,L.COL.TOT.VALUA,L.COL.PRO.DESC2");
		put("F.REDO.INTERFACE.PARAM", "COL001", record(19, out.toString(), 22, hist.toString(), 23, out.toString()));
		return out;
	}

	/** Each of an arrangement's authorised payments of the day gets its movement row, the second as the first. */
	@Test
	public void collectorTxnGivesEachPaymentOfTheDayItsRow() {
		twoPaymentsOfTheDay();
		String[] rows = call("L.APAP.COL.FF.COLLECTOR.TXN", "20240110", "AA1", "", "1001", "CONSUMO", "10", "")[6].toExternalString().split("\\^");
		assertEquals(2, rows.length);
		assertEquals("1~1S2~20240110~1001~BPR~1~CONSUMO~200~0~0~0~~1_LUIS~1015~~1~DOP~~~10~~~~~~~~~~~]PAYOFF.TXN", rows[1]);
	}

	/** A payment whose linked AA activity is no longer on file ends with no row instead of reading on for ever. */
	@Test(timeout = 20000)
	public void collectorTxnEndsOnAnUnreadableActivityChain() {
		put("F.AA.ACTIVITY.HISTORY", "AA1", record(1, "20240110", 2, "ACT1", 3, "LENDING-APPLYPAYMENT-PR", 7, "AUTH"));
		put("F.AA.ARRANGEMENT.ACTIVITY", "ACT1", record(3, "20240110", 28, "ACT0", 29, "AA", 47, "100", 70, "1_ANA", 71, "2401100930"));
		assertEquals("", call("L.APAP.COL.FF.COLLECTOR.TXN", "20240110", "AA1", "", "1001", "CONSUMO", "10", "")[6].toExternalString());
	}

	/** Its twin of the extract job gives each authorised payment of the day its movement row too. */
	@Test
	public void extractTxnGivesEachPaymentOfTheDayItsRow() {
		twoPaymentsOfTheDay();
		String[] rows = call("L.APAP.COL.FF.EXTRACT.TXN", "20240110", "AA1", "", "1001", "CONSUMO", "10", "")[6].toExternalString().split("\\^");
		assertEquals(2, rows.length);
		assertEquals("1~1S2.1~20240110~1001~BPR~1~CONSUMO~200~0~0~0~~1_LUIS~1015~~1~DOP~~~10~~~~~~~~~~~~~]PAYOFF.TXN", rows[1]);
	}

	/** Arrangement AA1's two authorised teller payments of 2024-01-10, of 100 and 200. */
	private void twoPaymentsOfTheDay() {
		String sm = String.valueOf(com.fendenor.tafj.common.jVar.SM);
		put("F.AA.ACTIVITY.HISTORY", "AA1", record(1, "20240110", 2, "ACT1" + sm + "ACT2", 3, "LENDING-APPLYPAYMENT-PR" + sm + "LENDING-APPLYPAYMENT-PR", 7, "AUTH" + sm + "AUTH"));
		put("F.AA.ARRANGEMENT.ACTIVITY", "ACT1", record(3, "20240110", 28, "TT1", 29, "TT", 47, "100", 70, "1_ANA", 71, "2401100930"));
		put("F.AA.ARRANGEMENT.ACTIVITY", "ACT2", record(3, "20240110", 28, "TT2", 29, "TT", 47, "200", 70, "1_LUIS", 71, "2401101015"));
		put("F.TELLER", "TT1", record(4, "DOP", 77, "S1.1"));
		put("F.TELLER", "TT2", record(4, "DOP", 77, "S2.1"));
	}
}
