package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_FT_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The batch jobs of part 053 on the batch host (tSA), as README "Batch jobs" sets one up. */
public class Part053BatchJobsTest extends Part053Support {



	/** A pending overpayment due since the last working day posts its loan's schedule change and goes; one with no loan stays. */
	@Test
	public void cpOverpayPostsTheDueLoansScheduleChange() throws Exception {
		dict("F.REDO.AA.CP.OVERPAYMENT", "LOAN.NO", "NEXT.DUE.DATE", "STATUS");
		jStore.clear("DICT F.AA.ARRANGEMENT.ACTIVITY"); // the loan in field 1, as the job writes it
		write("DICT F.AA.ARRANGEMENT.ACTIVITY", "ARRANGEMENT", "D", "1");
		write("F.REDO.AA.CP.OVERPAYMENT", "OV1", "AA24001ABCDE", "20240610", "PENDIENTE");
		write("F.REDO.AA.CP.OVERPAYMENT", "OV2", "AA24002ABCDE", "20240801", "PENDIENTE");
		write("F.REDO.AA.CP.OVERPAYMENT", "OV3", "", "20240610", "PENDIENTE");
		host("REDO.B.AA.CP.OVERPAY");
		String q = queued();
		assertTrue(q, q.startsWith("AA.ARRANGEMENT.ACTIVITY,ZERO.AUTH/I/PROCESS//0/,//GB0010001/,,ARRANGEMENT:1:1=\"AA24001ABCDE\"^TRIGGER.INSURANCE"));
		assertEquals(1, q.split("\n").length);
		assertNull(read("F.REDO.AA.CP.OVERPAYMENT", "OV1"));
		assertEquals(2, jStore.keys("F.REDO.AA.CP.OVERPAYMENT").size());
	}

	/** DR.REG.RIEN9.EXTRACT's select lists the lending arrangements by PRODUCT.LINE, which the shipped DICT F.AA.ARRANGEMENT places where the constant does (it counted none and kept the count of an earlier list). */
	@Test
	public void rien9SelectsTheLendingArrangementsByTheShippedDictionary() throws Exception {
		for (String a : new String[] {"AA1=LENDING", "AA2=LENDING", "AA3=LENDING", "AA4=DEPOSITS"}) {
			String[] w = a.split("=");
			put("F.AA.ARRANGEMENT", w[0], record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, w[1]));
		}
		String log = host("DR.REG.RIEN9.EXTRACT");
		assertTrue(log, log.contains("WITH PRODUCT.LINE EQ 'LENDING' Selected=3"));
	}

	/** A loan's RIEN9 line: its customer's name, the gap of its two commitments (the type after each was skipped), the bill of its last due date (never visited) and its PVC plus PVC50 insurance (PVC50 replaced the sum). */
	@Test
	public void rien9LineTakesNameCommitmentsLastDueDateAndInsurance() throws Exception {
		localTables("CUSTOMER=L.CU.TIPO.CL");
		String key = "AL.1.TR.DOP.3001.1001.DO.DO.DO.1.1.1.1.1.1.1";
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING", 1, "C1", 8, "DOP", 11, "CURRENT", 12, "20240101", 14, "1001"));
		put("F.CUSTOMER", "C1", record(61, "ANA", 62, "PEREZ", 179, "PERSONA FISICA"));
		put("F.ACCOUNT", "1001", record(1, "C1"));
		put("F.EB.CONTRACT.BALANCES", "1001", record(2, "TOTCOMMITMENT]CURCOMMITMENT]CURACCOUNT", 5, "-9000]-4000]-5000", 13, "TOTCOMMITMENT]CURCOMMITMENT]CURACCOUNT", 14, key));
		put("F.RE.STAT.LINE.CONT", "MBGL.0200", record(15, key, 16, "CURACCOUNT"));
		put("F.RE.STAT.REP.LINE", "MBGL.0200", record(2, "1210101"));
		put("F.REDO.AA.SCHEDULE", "AA1", record(1, "200]300", 2, "20240601]20240701", 6, "ACCOUNT]ACCOUNT"));
		put("F.APAP.H.INSURANCE.ID.CONCAT", "AA1", record(2, "PVC]PVC50", 3, "30]20"));
		host("DR.REG.RIEN9.EXTRACT");
		String[] f = read("F.DR.REG.RIEN9.WORKFILE.FCY", "AA1.P").split(",", -1);
		assertEquals("ANA PEREZ|5000.00|300.00|50.00", String.join("|", f[17].trim(), f[25].replaceFirst("^0+", ""), f[28].replaceFirst("^0+", ""), f[41].replaceFirst("^0+", "")));
	}

	/** Selections of part 053's jobs through EB.READLIST find the records that the constants place, by the shipped dictionaries: a customer's residence, a bill's arrangement, status and amount, a teller deal's teller; and the key's synonym AR that RECORD.READ selects on in any file. */
	@Test
	public void thePartsSelectionsFindTheirRecordsByTheShippedDictionaries() {
		put("F.CUSTOMER", "C1", record(component_ST_Customer_16_cl._Customer_EbCusResidence, "US"));
		put("F.CUSTOMER", "C2", record(component_ST_Customer_16_cl._Customer_EbCusResidence, "DO"));
		for (String b : new String[] {"B1=UNPAID=10", "B2=SETTLED=10", "B3=UNPAID=0"})
			put("F.AA.BILL.DETAILS", b.substring(0, 2), record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1",
					component_AA_PaymentSchedule_22_cl._BillDetails_BdSettleStatus, b.split("=")[1], component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount, b.split("=")[2]));
		put("F.TELLER", "TT1", record(component_TT_Contract_16_cl._Teller_TeTellerIdOne, "0101"));
		put("F.TELLER", "TT2", record(component_TT_Contract_16_cl._Teller_TeTellerIdOne, "0202"));
		StringBuilder got = new StringBuilder();
		for (String sentence : new String[] {"SELECT F.CUSTOMER WITH RESIDENCE NE DO",
				"SELECT F.AA.BILL.DETAILS WITH ARRANGEMENT.ID EQ \"AA1\" AND SETTLE.STATUS EQ 'UNPAID' AND OS.TOTAL.AMOUNT GT 0",
				"SELECT F.TELLER WITH TELLER.ID.1 EQ '0202'", "SELECT F.TELLER BY.DSND AR WITH AR LE \"TT1\""})
			got.append(call("EB.READLIST", sentence, "", "", "", "")[1]).append(' ');
		assertEquals("C1 B1 TT2 TT1 ", got.toString());
	}

	/** The customers listed in &SAVEDLISTS& lose their product list; others keep it. */
	@Test
	public void deleteCustPrdListDeletesTheListedCustomers() throws Exception {
		write("&SAVEDLISTS&", "LAPAP.DELETE.CUST.PRD.LIST.TXT", "C1", "C3");
		write("F.REDO.CUST.PRD.LIST", "C1", "X");
		write("F.REDO.CUST.PRD.LIST", "C2", "X");
		String log = host("LAPAP.DELETE.CUST.PRD.LIST");
		assertTrue(log, log.contains("RECORD C1 DELETED"));
		assertEquals("[C2]", jStore.keys("F.REDO.CUST.PRD.LIST").toString());
	}

	/** OFS request details of days other than today (its Julian date, 24162) are purged. */
	@Test
	public void purgalOfsRequestDetailKeepsOnlyTodays() throws Exception {
		for (String k : new String[] {"2416200001.01", "2416100002.01", "OFS2416000003"}) write("F.OFS.REQUEST.DETAIL", k, "X");
		host("LAPAP.PURGAL.OFSREQUESTD");
		assertEquals("[2416200001.01]", jStore.keys("F.OFS.REQUEST.DETAIL").toString());
	}
	/** The services that the report parameter names get their batch reset: each job's status, its list's lock and list, the batch statuses; a running one is skipped. */
	@Test
	public void serviceListClearResetsTheParametersServices() throws Exception {
		write("F.L.APAP.REPORT.SERVICE.PARAM", "SYSTEM", "Reports", "SVC1]SVC2");
		write("F.TSA.SERVICE", "SVC1", "SVC1", "", "", "", "", "STOP");
		write("F.TSA.SERVICE", "SVC2", "SVC2", "", "", "", "", "START");
		write("F.BATCH", "SVC1", "", "", "1", "", "", "J1]J2", "", "", "", "", "", "1]2");
		write("F.BATCH", "SVC2", "", "", "1", "", "", "J1", "", "", "", "", "", "1");
		write("F.LOCKING", "SVC1-J2-2", "F.JOB.LIST.7");
		write("F.JOB.LIST.7", "K1", "X");
		write("F.BATCH.STATUS", "SVC1-J1", "X");
		write("F.BATCH.STATUS", "SVC2-J1", "X");
		host("L.APAP.B.SERVICE.LST.CLEAR");
		assertEquals("^^0^^^J1]J2^^^^^^0]0", read("F.BATCH", "SVC1"));
		assertEquals("^^1^^^J1^^^^^^1", read("F.BATCH", "SVC2"));
		assertNull(read("F.BATCH.STATUS", "SVC1-J1"));
		assertEquals("X", read("F.BATCH.STATUS", "SVC2-J1"));
		assertNull(read("F.LOCKING", "SVC1-J2-2"));
		assertEquals("[]", jStore.keys("F.JOB.LIST.7").toString());
	}
	/** A customer's local field, as GET.LOC.REF places it: the local tables of its LOCAL.REF.TABLE record. */
	private String customer(String born, String type) {
		write("F.LOCAL.REF.TABLE", "CUSTOMER", "LT1]LT2");
		write("F.LOCAL.TABLE", "LT1", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "L.CU.SEGMENTO"));
		write("F.LOCAL.TABLE", "LT2", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "L.CU.TIPO.CL"));
		return record(64, born, 179, "A]" + type);
	}

	/** A minor who has turned 18 by today (20240610) is posted through OFS as a natural person; others stay. */
	@Test
	public void cusMayorMenorPostsTheMinorsComeOfAge() throws Exception {
		write("DICT F.CUSTOMER", "LOCAL.REF", "D", "179");
		put("F.CUSTOMER", "C1", customer("20060601", "CLIENTE MENOR"));
		put("F.CUSTOMER", "C2", customer("20060615", "CLIENTE MENOR"));
		put("F.CUSTOMER", "C3", customer("19800101", "PERSONA FISICA"));
		host("L.APAP.CUS.MAYOR.MENOR");
		assertEquals("CUSTOMER,MB.DM.LOAD/I/PROCESS///,//GB0010001/,C1,LOCAL.REF:2:1=\"PERSONA FISICA\"^DM.OFS.SRC.VAL^INPUTTER\n", queued());
	}
	/** An empty savings account never credited, open longer than its category's working days, is closed through OFS; a newer one, an excluded category or one with a balance is not. */
	@Test
	public void cierreAccAhorroClosesIdleSavingsAccounts() throws Exception {
		dict("F.ACCOUNT", "", "CATEGORY");
		write("DICT F.ACCOUNT", "ONLINE.ACTUAL.BAL", "D", "25");
		write("DICT F.ACCOUNT", "DATE.LAST.CR.CUST", "D", "28");
		write("DICT F.ACCOUNT.CLOSURE", "CLOSURE.REASON", "D", "23");
		write("F.ST.CONTROL.CUENTA.AHORRO", "6001", "", "30");
		put("F.ACCOUNT", "A1", record(2, "6001", 78, "20240101"));
		put("F.ACCOUNT", "A2", record(2, "6001", 78, "20240601"));
		put("F.ACCOUNT", "A3", record(2, "6013", 78, "20240101"));
		put("F.ACCOUNT", "A4", record(2, "6001", 25, "500", 78, "20240101"));
		host("L.APAP.CIERRE.ACC.AHORRO");
		assertEquals("ACCOUNT.CLOSURE,CLOSE/I/PROCESS//0/,//GB0010001/,A1,CLOSURE.REASON:1:1=\"90\"^DM.OFS.SRC.VAL^INPUTTER\n", queued());
	}
	/** A customer with another product whose status is 2 or 4 is given status 1; others keep theirs. */
	@Test
	public void activarCustomerActivatesCustomersWithOtherProducts() throws Exception {
		write("F.CR.OTHER.PRODUCTS", "P1", "C1");
		write("F.CR.OTHER.PRODUCTS", "P2", "C2");
		put("F.CUSTOMER", "C1", record(29, "2"));
		put("F.CUSTOMER", "C2", record(29, "3"));
		put("F.CUSTOMER", "C3", record(29, "4"));
		host("LAPAP.ACTIVAR.CUSTOMER");
		assertEquals("1", read("F.CUSTOMER", "C1").substring(28));
		assertEquals("3", read("F.CUSTOMER", "C2").substring(28));
		assertEquals("4", read("F.CUSTOMER", "C3").substring(28));
	}
	/** Today's account statements held are noted in the control file; notes older than 180 working days (20231213) go. */
	@Test
	public void controlEstadosNotesTodaysStatementsAndDropsOldOnes() throws Exception {
		dict("F.HOLD.CONTROL", "REPORT.NAME", "", "", "", "BANK.DATE");
		dict("FBNK.ST.LAPAP.CONTROL.ESTADOS", "", "", "", "BANK.DATE");
		write("F.HOLD.CONTROL", "H1", "ACCOUNT.STATEMENT", "A", "B", "C", "20240610");
		write("F.HOLD.CONTROL", "H2", "ACCOUNT.STATEMENT", "A", "B", "C", "20240607");
		write("F.HOLD.CONTROL", "H3", "OTHER", "A", "B", "C", "20240610");
		write("FBNK.ST.LAPAP.CONTROL.ESTADOS", "OLD1", "X", "X", "X", "20231212");
		write("FBNK.ST.LAPAP.CONTROL.ESTADOS", "NEW1", "X", "X", "X", "20231213");
		host("LAPAP.CONTROL.ESTADOS.RT");
		assertEquals("[H1, NEW1]", jStore.keys("FBNK.ST.LAPAP.CONTROL.ESTADOS").toString());
		assertEquals("A^B^C^20240610^^^^^^ACCOUNT.STATEMENT^", read("FBNK.ST.LAPAP.CONTROL.ESTADOS", "H1"));
	}

	/** Each transfer that the concat file lists for a day of the report's range gets its fixed-width line in the work file, laid out by its type's pay type (6, else as 10). */
	@Test
	public void fd03ExtractWritesTheTransfersLines() throws Exception {
		localTables("FT.TXN.TYPE.CONDITION=L.FTTC.PAY.TYPE", "FUNDS.TRANSFER=L.ID.PERS.ORD,L.FT.ACH.B.ACC,L.PAIS,L.ESTADO,L.FT.CLNT.TYPE,L.ID.PERS.BENEF,L.PROPOSITO,L.FT.PARTY.NAME,L.FT.CR.CARD.NO,BENEFIC.NAME,L.CR.FACILITY", "CUSTOMER=L.CU.TIPO.CL,L.LOCALIDAD,L.CU.CIDENT");
		put("F.DR.REG.FD03.PARAM", "SYSTEM", record(4, "1000", 6, "20240601", 7, "20240610", 8, "20240601"));
		write("F.DR.REG.FD03.CONCAT", "20240605", "FT24157ABC", "FT24157XYZ");
		write("F.DR.REG.FD03.CONCAT", "20240520", "FT24141OLD");
		put("F.FT.TXN.TYPE.CONDITION", "OT01", record(23, "6"));
		String ft = record(_FundsTransfer_DebitAcctNo, "1001", _FundsTransfer_DebitCurrency, "USD", _FundsTransfer_DebitAmount, "1500.50", _FundsTransfer_CreditCurrency, "EUR", _FundsTransfer_ProcessingDate, "20240605", _FundsTransfer_LocalRef, "001]ACC999]US]NY]PF]B123]01]PARTY]]JOHN BENEF", 72, "USD25.00");
		put("F.FUNDS.TRANSFER$HIS", "FT24157ABC;1", jVar.replace(ft, _FundsTransfer_TransactionType, 0, 0, "OT01"));
		put("F.FUNDS.TRANSFER$HIS", "FT24157XYZ;1", jVar.replace(ft, _FundsTransfer_TransactionType, 0, 0, "OT02"));
		put("F.FUNDS.TRANSFER$HIS", "FT24141OLD;1", jVar.replace(ft, _FundsTransfer_TransactionType, 0, 0, "OT01"));
		write("F.ACCOUNT", "1001", "C1");
		put("F.CUSTOMER", "C1", record(1, "ANA PEREZ", 179, "PF]SANTO DOMINGO]00112345678"));
		host("DR.REG.FD03.EXTRACT");
		assertEquals("[FT24157ABC, FT24157XYZ]", jStore.keys("F.DR.REG.FD03.WORKFILE").toString());
		String line = read("F.DR.REG.FD03.WORKFILE", "FT24157ABC");
		assertTrue(line, line.startsWith("E4010000131SAMPLE SAVINGS ASSOCIATION              ACC999      "));
		assertTrue(line, line.contains("1500.50USDFT24157ABC     05/06/2024PF") && line.contains("EURSANTO "));
		assertTrue(read("F.DR.REG.FD03.WORKFILE", "FT24157XYZ").startsWith("R001"));
	}
	/** The transfers in foreign currency up to the threshold, of a pay type that the parameter lists, are listed under the last working day (20240607). */
	@Test
	public void fd03UpdateConcatListsTheDaysForeignTransfers() throws Exception {
		localTables("FT.TXN.TYPE.CONDITION=L.FTTC.PAY.TYPE");
		put("F.DR.REG.FD03.PARAM", "SYSTEM", record(3, "6]10", 4, "10000"));
		put("F.FT.TXN.TYPE.CONDITION", "OT01", record(23, "6"));
		put("F.FT.TXN.TYPE.CONDITION", "OT02", record(23, "3"));
		write("F.ACCT.ENT.LWORK.DAY", "1001", "S1", "S2", "S3", "S4");
		put("F.STMT.ENTRY", "S1", record(12, "USD", 13, "1500", 23, "FT24159AAAAA;1", 24, "FT"));
		put("F.STMT.ENTRY", "S2", record(12, "USD", 13, "1500", 23, "FT24159BBBBB", 24, "FT"));
		put("F.STMT.ENTRY", "S3", record(12, "DOP", 13, "1500", 23, "FT24159AAAAA", 24, "FT"));
		put("F.STMT.ENTRY", "S4", record(12, "USD", 13, "20000", 23, "FT24159AAAAA", 24, "FT"));
		put("F.FUNDS.TRANSFER$HIS", "FT24159AAAAA;1", record(_FundsTransfer_TransactionType, "OT01"));
		put("F.FUNDS.TRANSFER$HIS", "FT24159BBBBB;1", record(_FundsTransfer_TransactionType, "OT02"));
		write("F.DR.REG.FD03.CONCAT", "20240607", "FT24150OLD");
		host("DR.REG.FD03.UPDATE.CONCAT");
		assertEquals("FT24150OLD^FT24159AAAAA", read("F.DR.REG.FD03.CONCAT", "20240607"));
	}
	/** Each card number held is migrated to a card record of its own: the number, its BIN and the next nine digits. */
	@Test
	public void cardnoMigCopiesEachCardNumber() throws Exception {
		write("F.REDO.CARD.NUMBERS", "VISA.GB0010001", "4111110000000001]5222220000000003", "AVAILABLE]ISSUED");
		host("LAPAP.CARDNO.MIG.RT");
		assertEquals("[4111110000000001, 5222220000000003]", jStore.keys("F.ST.LAPAP.CARD.GEN.CARDS").toString());
		assertEquals("5222220000000003^522222^000000000^0", read("F.ST.LAPAP.CARD.GEN.CARDS", "5222220000000003"));
	}
	/** The table is cleared, then each savings account of the categories taken gets its start-of-year balance, as of today. */
	@Test
	public void soybBalNotesTheSavingsStartOfYearBalances() throws Exception {
		dict("F.ACCOUNT", "", "CATEGORY");
		put("F.ACCOUNT", "A1", record(2, "6001", 77, "1500"));
		put("F.ACCOUNT", "A2", record(2, "6013", 77, "200"));
		put("F.ACCOUNT", "A3", record(2, "1001", 77, "50"));
		write("FBNK.ST.L.APAP.SOYB", "OLD", "X");
		host("L.APAP.SOYB.BAL.RT");
		assertEquals("[A1]", jStore.keys("FBNK.ST.L.APAP.SOYB").toString());
		assertEquals("A1^6001^1500^20240610", read("FBNK.ST.L.APAP.SOYB", "A1"));
	}
	/** Each assembly participant's fields 6 and 7 are cleared; the rest stays. */
	@Test
	public void asaLVClearsTheParticipantsFields() throws Exception {
		write("FBNK.ST.L.APAP.ASAMBLEA.PARTIC", "P1", "A", "B", "C", "D", "E", "F", "G", "H");
		write("FBNK.ST.L.APAP.ASAMBLEA.PARTIC", "P2", "A");
		host("LAPAP.ASA.L.V.RT");
		assertEquals("A^B^C^D^E^^^H", read("FBNK.ST.L.APAP.ASAMBLEA.PARTIC", "P1"));
		assertEquals("A^^^^^^", read("FBNK.ST.L.APAP.ASAMBLEA.PARTIC", "P2"));
	}
	/** A debit card activated in the last working day's month of an earlier year is charged its yearly fee through OFS, by its account's category; excluded accounts and other statuses are not. */
	@Test
	public void tdAnuChgChargesTheCardsAnniversaryFee() throws Exception {
		dict("F.AC.CHARGE.REQUEST", "", "DEBIT.ACCOUNT", "CUSTOMER", "", "", "CHARGE.CODE");
		write("F.DATES", "DO0010001", "", "", "20240607");
		write("F.ST.LAPAP.TD.ANUAL.CH", "TDVF", "CHG1]CHG2", "6001]6002");
		put("F.LATAM.CARD.ORDER", "TDVF.1", record(1, "94", 2, "A1", 4, "20210615", 28, "C1"));
		put("F.LATAM.CARD.ORDER", "TDVF.2", record(1, "50", 2, "A1", 4, "20210615", 28, "C1"));
		put("F.LATAM.CARD.ORDER", "TDVF.3", record(1, "94", 2, "A2", 4, "20210615", 28, "C2"));
		put("F.LATAM.CARD.ORDER", "TDVF.4", record(1, "94", 2, "A1", 4, "20240615", 28, "C1"));
		put("F.ACCOUNT", "A1", record(2, "6002"));
		put("F.ACCOUNT", "A2", record(2, "6007"));
		host("L.APAP.TDANUCHG.RT");
		assertEquals("AC.CHARGE.REQUEST,L.APAP.ADI/I/PROCESS///,//GB0010001/,,DEBIT.ACCOUNT:1:1=\"A1\",CUSTOMER:1:1=\"C1\",CHARGE.CODE:1:1=\"CHG2\"^TD.ADI.CH^INPUTTER\n", queued());
	}
	/** Each active debit card is charged its monthly fee through OFS, by its account's category; an additional TDVF card, another status or an excluded account is not. */
	@Test
	public void tdMenChgChargesTheCardsMonthlyFee() throws Exception {
		dict("F.AC.CHARGE.REQUEST", "", "DEBIT.ACCOUNT", "CUSTOMER", "", "", "CHARGE.CODE");
		write("F.ST.LAPAP.TD.MEN.CH", "TDVF", "CHG1]CHG2", "6001]6002");
		put("F.LATAM.CARD.ORDER", "TDVF.1", record(1, "90", 2, "A1", 28, "C1"));
		put("F.LATAM.CARD.ORDER", "TDVF.2", record(1, "50", 2, "A1", 28, "C1"));
		put("F.LATAM.CARD.ORDER", "TDVF.3", record(1, "94", 2, "A2", 28, "C2"));
		put("F.LATAM.CARD.ORDER", "TDVF.4", record(1, "94", 2, "A1", 26, "ADICIONAL", 28, "C1", 52, "TDVF"));
		put("F.ACCOUNT", "A1", record(2, "6001"));
		put("F.ACCOUNT", "A2", record(2, "6007"));
		host("L.APAP.TDMENCHG.RT");
		assertEquals("AC.CHARGE.REQUEST,L.APAP.ADI/I/PROCESS///,//GB0010001/,,DEBIT.ACCOUNT:1:1=\"A1\",CUSTOMER:1:1=\"C1\",CHARGE.CODE:1:1=\"CHG1\"^TD.ADI.CH^INPUTTER\n", queued());
	}
	/** The card lines of the file in ../bnk.run/CC.LOGO update the card details through OFS (the application input and authorised at once); the file then goes. */
	@Test
	public void creditCardUpdKeysTheCardDetailsOfTheFile() throws Exception {
		write("F.VERSION", "REDO.APAP.CREDIT.CARD.DET,INP", "Card details");
		write("F.PGM.FILE", "REDO.APAP.CREDIT.CARD.DET", "H");
		write("F.FILE.CONTROL", "REDO.APAP.CREDIT.CARD.DET", "", "", "", "", "", "INT");
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("../bnk.run/CC.LOGO").normalize());
		java.nio.file.Path file = java.nio.file.Files.writeString(dir.resolve("P053.TXT"), "0004111;001;VIS;Visa gold\n;003;X;none\n");
		try {
			host("REDO.APAP.CREDIT.CARD.UPD");
			assertEquals("[4111]", jStore.keys("F.REDO.APAP.CREDIT.CARD.DET").toString());
			assertTrue(read("F.REDO.APAP.CREDIT.CARD.DET", "4111").startsWith("001^VIS^Visa gold^"));
			assertTrue(!java.nio.file.Files.exists(file));
		} finally {
			java.nio.file.Files.deleteIfExists(file);
		}
	}
	/** An active credit card customer whose every account is marked deceased gets status 3; one with a live account, or no card, keeps status 1. */
	@Test
	public void statusUpdateCsMarksCustomersWhoseAccountsAreAllDeceased() throws Exception {
		localTables("ACCOUNT=L.AC.STATUS1,L.AC.STATUS2", "CUSTOMER=L.CU.TARJ.CR");
		write("DICT F.CUSTOMER", "CUSTOMER.STATUS", "D", "29");
		write("DICT F.CUSTOMER", "L.CU.TARJ.CR", "D", "179");
		put("F.CUSTOMER", "C1", record(29, "1", 179, "YES"));
		put("F.CUSTOMER", "C2", record(29, "1", 179, "YES"));
		put("F.CUSTOMER", "C3", record(29, "1", 179, "NO"));
		write("F.CUSTOMER.ACCOUNT", "C1", "A1", "A2");
		write("F.CUSTOMER.ACCOUNT", "C2", "A1", "A3");
		write("F.CUSTOMER.ACCOUNT", "C3", "A1");
		put("F.ACCOUNT", "A1", record(20, "]DECEASED"));
		put("F.ACCOUNT", "A2", record(20, "]DECEASED"));
		put("F.ACCOUNT", "A3", record(20, "]"));
		host("REDO.B.STATUS.UPDATE.CS");
		assertEquals("3", read("F.CUSTOMER", "C1").split("\\^")[28]);
		assertEquals("1", read("F.CUSTOMER", "C2").split("\\^")[28]);
		assertEquals("1", read("F.CUSTOMER", "C3").split("\\^")[28]);
	}
	/** Each line account,notice,comment of the CSV beside the store adds a notice to its account's notice fields, posted through OFS. */
	@Test
	public void accMassiveNoticePostsEachAccountsNotice() throws Exception {
		localTables("ACCOUNT=L.AC.STATUS1,L.AC.NOTIFY.1,L.AC.NOTIFY.2");
		write("DICT F.ACCOUNT", "LOCAL.REF", "D", "20");
		put("F.ACCOUNT", "A1", record(20, "X]OLD"));
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("../interface/T24ACCNOTICE").normalize());
		java.nio.file.Path file = java.nio.file.Files.writeString(dir.resolve("LAPAP.ACC.MASSIVE.NOTICE.CSV"), "A1,LEGAL,court order\n");
		try {
			host("LAPAP.ACC.MASSIVE.NOTICE");
		} finally {
			java.nio.file.Files.deleteIfExists(file);
		}
		assertEquals("ACCOUNT,MB.DM.LOAD/I/PROCESS///,//GB0010001/,A1,LOCAL.REF:2:2=\"LEGAL\",LOCAL.REF:3:2=\"court order\"^DM.OFS.ACC.NOTICE^INPUTTER\n", queued());
	}
	/** A reversed transfer's payment, current in the COVID-19 priority details, gives its instalment back to its loan's pending amount; others stay. */
	@Test
	public void revPagoFtPrelacGivesReversedPaymentsBack() throws Exception {
		put("F.ST.L.APAP.PRELACION.COVI19.DET", "FT1", record(1, "AA1", 3, "100", 5, "500", 8, "CURR"));
		put("F.ST.L.APAP.PRELACION.COVI19.DET", "FT2", record(1, "AA2", 3, "100", 5, "300", 8, "CURR"));
		put("F.FUNDS.TRANSFER$HIS", "FT1;2", record(_FundsTransfer_RecordStatus, "REVE", _FundsTransfer_CurrNo, "2"));
		put("F.FUNDS.TRANSFER$HIS", "FT2;1", record(_FundsTransfer_RecordStatus, "MAT", _FundsTransfer_CurrNo, "1"));
		put("F.ST.L.APAP.COVI.PRELACIONIII", "AA1", record(2, "0", 6, "PROCESADO"));
		put("F.ST.L.APAP.COVI.PRELACIONIII", "AA2", record(2, "0", 6, "PROCESADO"));
		host("L.APAP.REV.PAGO.FT.PRELAC");
		assertEquals("^500^^^^", read("F.ST.L.APAP.COVI.PRELACIONIII", "AA1"));
		assertTrue(read("F.ST.L.APAP.PRELACION.COVI19.DET", "FT1").endsWith("^REVE"));
		assertEquals("^0^^^^PROCESADO", read("F.ST.L.APAP.COVI.PRELACIONIII", "AA2"));
		assertTrue(read("F.ST.L.APAP.PRELACION.COVI19.DET", "FT2").endsWith("^CURR"));
	}
	/** Each card payment posted on the last working day whose teller or transfer record is found gets its line in the work file; others none. */
	@Test
	public void dlyCardPayDetListsThePaymentsOfTheDay() throws Exception {
		write("DICT F.REDO.VISION.PLUS.TXN", "POSTING.DATE", "D", "16");
		put("F.REDO.VISION.PLUS.TXN", "V1", record(1, "4111", 3, "250", 4, "250", 7, "20240607", 8, "AB1", 9, "GB0010001", 12, "A1", 13, "FT24159AAAAA", 14, "USD", 16, "20240607"));
		put("F.REDO.VISION.PLUS.TXN", "V2", record(1, "4222", 3, "90", 5, "90", 12, "A2", 13, "FT24159NONE", 16, "20240607"));
		put("F.REDO.VISION.PLUS.TXN", "V3", record(1, "4333", 3, "10", 13, "FT24159AAAAA", 16, "20240606"));
		put("F.FUNDS.TRANSFER$HIS", "FT24159AAAAA;1", record(_FundsTransfer_DateTime, "2406071030"));
		host("REDO.B.DLY.CARD.PAY.DET");
		assertEquals("[V1]", jStore.keys("F.DR.OPER.VPLUS.WORKFILE").toString());
		assertEquals("4111,A1,USD,250,AB1,GB0010001,20240607,1030,FT24159AAAAA,,EFECTIVO", read("F.DR.OPER.VPLUS.WORKFILE", "V1"));
	}
	/** A pending payroll goes processing and each of its lines is paid by a transfer posted through OFS: within the bank (AC24), else through LBTR (OT30). */
	@Test
	public void bulkPrPaysThePendingPayrollsLines() throws Exception {
		localTables("FUNDS.TRANSFER=L.COMMENTS,L.PAYROLL.ID,L.FTST.ACH.PART");
		dict("F.ST.LAPAP.BULK.PAYROLL", "", "", "", "", "", "", "", "PAYROLL.STATUS");
		dict("FBNK.ST.LAPAP.BULK.PAYROLL.DET", "PAYROLL.ID");
		dict("F.FUNDS.TRANSFER", "TRANSACTION.TYPE", "DEBIT.ACCT.NO");
		put("F.ST.LAPAP.BULK.PAYROLL", "P1", record(8, "PENDING"));
		put("F.ST.LAPAP.BULK.PAYROLL", "P9", record(8, "DONE"));
		put("FBNK.ST.LAPAP.BULK.PAYROLL.DET", "D1", record(1, "P1", 2, "1001", 3, "DOP", 4, "500", 5, "salary", 7, "APAP"));
		put("FBNK.ST.LAPAP.BULK.PAYROLL.DET", "D2", record(1, "P1", 2, "9999", 3, "DOP", 4, "700", 6, "ANA", 7, "BHD", 11, "BHDX"));
		put("FBNK.ST.LAPAP.BULK.PAYROLL.DET", "D3", record(1, "P9", 7, "APAP"));
		host("LAPAP.BULK.PR.RT");
		assertEquals("^^^^^^^PROCESSING", read("F.ST.LAPAP.BULK.PAYROLL", "P1"));
		String q = queued();
		// the fields that the store's dictionary of FUNDS.TRANSFER names besides these follow them
		assertTrue(q, q.contains("FUNDS.TRANSFER,PAYROLL/I/PROCESS///,//GB0010001/,,TRANSACTION.TYPE:1:1=\"AC24\",DEBIT.ACCT.NO:1:1=\"DOP1406100090017\""));
		assertTrue(q, q.contains("^PAYROLL.OFS"));
		assertTrue(q, q.contains("FUNDS.TRANSFER,LAPAP.PAYROLL.LBTR/I/PROCESS///,//GB0010001/,,TRANSACTION.TYPE:1:1=\"OT30\""));
		assertEquals(2, q.split("\n").length);
	}
	/** A pending address change due today is marked processed and its customer's address posted through OFS; one due another day waits. */
	@Test
	public void srv48hCusInfoPostsTodaysAddressChanges() throws Exception {
		dict("FBNK.ST.LAPAP.MOD.DIRECCIONES", "", "", "FECHA.P.APLICAR");
		write("DICT FBNK.ST.LAPAP.MOD.DIRECCIONES", "ESTADO", "D", "21");
		write("DICT F.ST.LAPAP.MOD.DIRECCIONES", "ESTADO", "D", "21"); // the application's, as OFS names its fields
		dict("F.CUSTOMER", "", "", "", "", "STREET", "", "", "", "TOWN.COUNTRY");
		put("FBNK.ST.LAPAP.MOD.DIRECCIONES", "M1", record(2, "C1", 3, "20240610", 5, "PROPIA", 8, "SANTIAGO", 11, "CALLE 1", 21, "PENDIENTE"));
		put("FBNK.ST.LAPAP.MOD.DIRECCIONES", "M2", record(2, "C2", 3, "20240611", 21, "PENDIENTE"));
		host("LAPAP.SRV.48H.CUS.INFO.RT");
		String q = queued();
		assertTrue(q, q.contains("ST.LAPAP.MOD.DIRECCIONES,ESTATUS/I/PROCESS//0/,//GB0010001/,M1,ESTADO:1:1=\"PROCESADO\"^CC.UPD"));
		assertTrue(q, q.contains("CUSTOMER,LAPAP.DEMOGRAPHY.UPD/I/PROCESS//0/,//GB0010001/,C1,STREET:1:1=\"CALLE 1\",TOWN.COUNTRY:1:1=\"SANTIAGO\""));
		assertEquals(2, q.split("\n").length);
	}
	/** Each savings account of an active legal person of a parametrised segment is charged the segment's maintenance fee through OFS, but a waived category or another account. */
	@Test
	public void icManctaChargesLegalPersonsAccounts() throws Exception {
		localTables("CUSTOMER=L.CU.TIPO.CL,L.CU.SEGMENTO");
		write("DICT FBNK.CUSTOMER", "CUSTOMER.STATUS", "D", "29");
		write("DICT FBNK.CUSTOMER", "L.CU.TIPO.CL", "D", "179");
		dict("F.AC.CHARGE.REQUEST", "", "DEBIT.ACCOUNT", "CUSTOMER", "", "", "CHARGE.CODE");
		write("FBNK.ST.LAPAP.EMP.COM.PAR", "SYSTEM", "PYME]CORP", "CHG1]CHG2", "", "6005]6006");
		put("FBNK.CUSTOMER", "C1", record(29, "1", 179, "PERSONA JURIDICA]CORP"));
		put("FBNK.CUSTOMER", "C2", record(29, "1", 179, "PERSONA FISICA]CORP"));
		write("FBNK.CUSTOMER.ACCOUNT", "C1", "A1", "A2", "A3");
		write("FBNK.CUSTOMER.ACCOUNT", "C2", "A1");
		put("FBNK.ACCOUNT", "A1", record(2, "6001"));
		put("FBNK.ACCOUNT", "A2", record(2, "6006"));
		put("FBNK.ACCOUNT", "A3", record(2, "1001"));
		host("LAPAP.IC.MANCTA.RT");
		assertEquals("AC.CHARGE.REQUEST,MANEMPRE.CHG/I/PROCESS///,//GB0010001/,,DEBIT.ACCOUNT:1:1=\"A1\",CUSTOMER:1:1=\"C1\",CHARGE.CODE:1:1=\"CHG2\"^GENCHG^INPUTTER\n", queued());
	}

	/** LAPAP.SRV.48H.CUS.INFO.RT: an address change with two streets and two numbers posts the first street with its own number, as it posts every other part of the address. */
	@Test
	public void srv48hCusInfoPostsTheFirstAddressNumber() throws Exception {
		dict("FBNK.ST.LAPAP.MOD.DIRECCIONES", "", "", "FECHA.P.APLICAR");
		write("DICT FBNK.ST.LAPAP.MOD.DIRECCIONES", "ESTADO", "D", "21");
		write("DICT F.ST.LAPAP.MOD.DIRECCIONES", "ESTADO", "D", "21");
		dict("F.CUSTOMER", "", "", "", "", "STREET", "ADDRESS", "", "", "TOWN.COUNTRY");
		put("FBNK.ST.LAPAP.MOD.DIRECCIONES", "M1", record(2, "C1", 3, "20240610", 5, "PROPIA", 8, "SANTIAGO", 11, "CALLE 1]CALLE 2", 12, "25]30", 21, "PENDIENTE"));
		host("LAPAP.SRV.48H.CUS.INFO.RT");
		String q = queued();
		assertTrue(q, q.contains(",C1,STREET:1:1=\"CALLE 1\",ADDRESS:1:1=\"25\",TOWN.COUNTRY:1:1=\"SANTIAGO\""));
	}
}
