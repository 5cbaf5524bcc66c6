package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static com.fendenor.t24.component_AA_PaymentSchedule_22_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** More batch jobs of part 053 on the batch host (tSA), as Part053BatchJobsTest runs them. */
public class Part053BatchJobsBTest extends Part053Support {




	/** The ATH settlements processed since the last working day (20240607) are written back, their terminal fields as they are; an older one is left alone. */
	@Test
	public void athTermLocNameRewritesTheRecentSettlements() throws Exception {
		write("DICT F.REDO.ATH.SETTLMENT", "PROCESS.DATE", "D", "2");
		put("F.REDO.ATH.SETTLMENT", "S1", record(2, "20240607", 19, "SANTO DOMINGO", 31, "CALLE 1"));
		put("F.REDO.ATH.SETTLMENT", "S2", record(2, "20240601"));
		for (String k : new String[] {"S1", "S2"}) java.nio.file.Files.setLastModifiedTime(store.resolve("F.REDO.ATH.SETTLMENT/" + k), java.nio.file.attribute.FileTime.fromMillis(0));
		host("REDO.L.ATH.TERM.LOC.NAME");
		assertTrue(java.nio.file.Files.getLastModifiedTime(store.resolve("F.REDO.ATH.SETTLMENT/S1")).toMillis() > 0);
		assertEquals(0, java.nio.file.Files.getLastModifiedTime(store.resolve("F.REDO.ATH.SETTLMENT/S2")).toMillis());
		assertTrue(read("F.REDO.ATH.SETTLMENT", "S1").endsWith("^CALLE 1"));
	}

	/**
	 * Each current lending arrangement gets its schedule of the day from its bills; a deposit gets none. The job writes
	 * F.EB.L.APAP.SCHEDULE.PROJET, which its CLEAR.FILE and the enquiry NOFILE.L.APAP.SCHEDULE.PRO.A01 name FBNK (the
	 * company's mnemonic), the same file; another company's (FBN2) is left.
	 */
	@Test
	public void scheduleProjWritesTheLoansSchedules() throws Exception {
		put("F.EB.L.APAP.SCHEDULE.PROJET", "AA1*20240101", "OLD");
		put("FBN2.EB.L.APAP.SCHEDULE.PROJET", "AA1*20240505", "BN2");
		write("DICT F.AA.ARRANGEMENT", "ARR.STATUS", "D", "11");
		put("F.AA.ARRANGEMENT", "AA1", record(11, "CURRENT", 14, "1001", 15, "LENDING", 19, "ACTIVE"));
		put("F.AA.ARRANGEMENT", "AA2", record(11, "CURRENT", 15, "DEPOSITS"));
		for (String[] b : new String[][] {{"B1", "20240701", "900]100"}, {"B2", "20240801", "910]90"}})
			put("F.AA.BILL.DETAILS", b[0], record(_BillDetails_BdArrangementId, "AA1", _BillDetails_BdPaymentDate, b[1], _BillDetails_BdPaymentType, "CONSTANT",
					_BillDetails_BdPaymentMethod, "DUE", _BillDetails_BdPayProperty, "ACCOUNT]PRINCIPALINT", _BillDetails_BdOrPrAmt, b[2]));
		host("L.APAP.SCHEDULE.PROJ");
		assertEquals("[AA1*20240610]", jStore.keys("F.EB.L.APAP.SCHEDULE.PROJET").toString());
		String r = read("F.EB.L.APAP.SCHEDULE.PROJET", "AA1*20240610");
		assertTrue(r, r.startsWith("CURRENT^ACTIVE^1001^1000]1000^20240701]20240801^]^CONSTANT]CONSTANT^") && r.contains("^900\\100]910\\90"));
		String shown = runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "@D.FIELDS=ARRANGEMENT.ID", "@D.LOGICAL.OPERANDS=1", "@D.RANGE.AND.VALUE=AA1", "NOFILE.L.APAP.SCHEDULE.PRO.A01", "");
		assertTrue(shown, shown.startsWith("ARG1=AA1*20240610\n"));
		assertEquals("BN2", read("FBN2.EB.L.APAP.SCHEDULE.PROJET", "AA1*20240505"));
	}

	/** A transfer beneficiary whose id card is its owner's is marked as the owner's own account through OFS; another's is not. */
	@Test
	public void updBenOactMarksTheOwnersOwnAccounts() throws Exception {
		localTables("BENEFICIARY=L.BEN.CEDULA,L.BEN.OWN.ACCT", "CUSTOMER=L.CU.CIDENT,L.CU.RNC,L.CU.PASS.NAT,L.CU.NOUNICO,L.CU.ACTANAC");
		dict("F.BENEFICIARY", "TRANSACTION.TYPE");
		write("DICT F.BENEFICIARY", "L.BEN.OWN.ACCT", "D", "64");
		put("F.BENEFICIARY", "B1", record(1, "AC25", 2, "C1", 64, "001-1234567-8"));
		put("F.BENEFICIARY", "B2", record(1, "AC25", 2, "C1", 64, "002-7654321-0"));
		put("F.CUSTOMER", "C1", record(1, "ANA", 179, "00112345678"));
		host("L.APAP.UPD.BEN.OACT.RT");
		String q = queued();
		assertTrue(q, q.startsWith("BENEFICIARY,LAPAP.RAD/I/PROCESS//0/,//GB0010001/,B1,") && q.contains(":2:1=\"YES\"^BEN.OFS.INPUT"));
		assertEquals(1, q.split("\n").length);
	}

	/** Each line of DMFILES LOAD.CONDITION.txt gives its loan's next overdue condition and comment as an update line in F.LAPAP.CONCATE.CONDIC. */
	@Test
	public void newConditionListsTheLoansNextCondition() throws Exception {
		localTables("AA.PRD.DES.OVERDUE=L.LOAN.COMMENT1,L.LOAN.COND");
		write("DMFILES", "LOAD.CONDITION.txt", "AA1|LEGAL|EN COBRO", "AA2|JUDICIAL|");
		put("F.AA.ARR.OVERDUE", "AA1-APAP.OVERDUE-20240101", record(33, "X]NORMAL" + com.fendenor.tafj.common.jVar.SM + "ATRASO"));
		write("F.LAPAP.CONCATE.CONDIC", "OLD", "X");
		host("REDO.APAP.NEW.CONDITION.RT");
		assertEquals("[AA1, AA2]", jStore.keys("F.LAPAP.CONCATE.CONDIC").toString());
		assertEquals("AA1|LENDING-UPDATE-APAP.OVERDUE|APAP.OVERDUE|L.LOAN.COND:3;;L.LOAN.COMMENT1:3|LEGAL;;EN COBRO", read("F.LAPAP.CONCATE.CONDIC", "AA1"));
		assertTrue(read("F.LAPAP.CONCATE.CONDIC", "AA2").contains("|L.LOAN.COND:1;;"));
	}

	/** An empty account of a deposit product's category whose deposit is gone (the list's select keeps the load's categories: mended), or a reinvestment account whose deposit is gone to history, is closed through OFS; one with a live deposit is not. */
	@Test
	public void azReinvReverseClosesTheAccountsLeftByDeposits() throws Exception {
		localTables("ACCOUNT.CLOSURE=L.AC.AZ.ACC.REF,L.AC.CAN.REASON,L.AC.OTH.REASON", "AZ.ACCOUNT=L.AC.CAN.REASON,L.AC.OTH.REASON", "ACCOUNT=L.AC.AZ.ACC.REF,L.AC.REINVESTED");
		dict("F.ACCOUNT", "", "CATEGORY");
		write("DICT F.ACCOUNT", "ONLINE.ACTUAL.BAL", "D", "25");
		put("F.AZ.PRODUCT.PARAMETER", "P1", record(3, "6650"));
		put("F.ACCOUNT", "1001", record(2, "6601"));
		put("F.ACCOUNT", "1002", record(2, "6602"));
		put("F.ACCOUNT", "1003", record(2, "6013", 20, "2001"));
		put("F.ACCOUNT", "1004", record(2, "6650"));
		put("F.AZ.ACCOUNT", "1002", record(1, "X"));
		put("F.AZ.ACCOUNT$HIS", "2001;1", record(85, "VENCIDO]NINGUNA"));
		write("DICT F.ACCOUNT.CLOSURE", "CLOSURE.REASON", "D", "23");
		host("REDO.AZ.REINV.REVERSE");
		String q = queued();
		assertTrue(q, q.startsWith("ACCOUNT.CLOSURE,CLOSE/I/PROCESS//0/,//GB0010001/,1003,CLOSURE.REASON:1:1=\"90\"^REDO.OFS.AZ.UPDATE^INPUTTER\n"));
		assertTrue(q, q.endsWith(",1004,CLOSURE.REASON:1:1=\"90\"^REDO.OFS.AZ.UPDATE^INPUTTER\n") && q.split("\n").length == 2);
	}

	/** A loan credited whose account keeps an unapplied balance, from a repayment activity that the report parameter names, gets its line in the work file; one whose account is restricted does not. */
	@Test
	public void aaLoanUncBalListsTheUnappliedBalances() throws Exception {
		localTables("COMPANY=L.CO.BOOK");
		dict("F.AA.ARRANGEMENT.ACTIVITY", "", "ACTIVITY");
		put("F.REDO.H.REPORTS.PARAM", "REDO.OPER.UNC", record(9, "UNC.ACTIVITY", 10, "LENDING-APPLYPAYMENT-RP.PAYMENT"));
		for (String k : new String[] {"1", "2"}) {
			put("F.AA.ARRANGEMENT.ACTIVITY", "AAAC" + k, record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA" + k, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "LENDING-CREDIT-ARRANGEMENT", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, "AAAP" + k));
			put("F.AA.ARRANGEMENT.ACTIVITY", "AAAP" + k, record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA" + k, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "LENDING-APPLYPAYMENT-RP.PAYMENT", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, "500", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, "FT24162000" + k));
			put("F.AA.ARRANGEMENT", "AA" + k, record(14, "100" + k));
			put("F.EB.CONTRACT.BALANCES", "100" + k, record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "UNCACCOUNT",
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "150"));
			put("F.FUNDS.TRANSFER$HIS", "FT24162000" + k + ";1", record(1, "AC01", 6, "DOP", 14, "USD", 15, "20240610", 96, "CAJA", 224, "GB0010001"));
		}
		put("F.ACCOUNT", "1001", record(13, ""));
		put("F.ACCOUNT", "1002", record(13, "90"));
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(_AccountDetails_AdArrAgeStatus, "CUR"));
		put("F.REDO.AA.SCHEDULE", "AA1", record(2, "20240510]20240710"));
		put("F.FT.TXN.TYPE.CONDITION", "AC01", record(component_FT_Config_14_cl._TxnTypeCondition_FtSixDescription, "PAGO PRESTAMO"));
		put("F.COMPANY", "GB0010001", record(39, "LIBRO1"));
		host("REDO.B.AA.LOAN.UNC.BAL");
		assertEquals("[AA1-20240610-AAAC1]", jStore.keys("F.DR.REG.UNC.BAL.WORKFILE").toString());
		assertEquals("LIBRO1,PAGO PRESTAMO,1001,CAJA,20240610,FT241620001,USD,150,20240710,LENDING-APPLYPAYMENT-RP.PAYMENT,AA1^150^USD",
				read("F.DR.REG.UNC.BAL.WORKFILE", "AA1-20240610-AAAC1"));
	}

	/** A savings account overdrawn past its limit (the limit of its customer: mended) gets its line in the work file, and the post job writes them to the report's CSV; one in credit does not. */
	@Test
	public void overdraftAcctListsTheOverdrawnSavings() throws Exception {
		localTables("ACCOUNT=L.AC.STATUS1,L.AC.STATUS2,L.AC.AV.BAL");
		dict("F.ACCOUNT", "", "CATEGORY");
		put("F.ACCOUNT.CLASS", "SAVINGS", record(component_AC_Config_14_cl._AccountClass_ClsCategory, "6001]6002"));
		put("F.ACCOUNT", "1001", record(1, "C1", 2, "6001", 3, "ANA", 8, "DOP", 10, "100", 11, "5", 20, "ACTIVE]]-150", 24, "-200", 25, "-200", 28, "20240601", 78, "20200101", 252, "GB0010001"));
		put("F.ACCOUNT", "1002", record(1, "C2", 2, "6002", 8, "DOP", 25, "300", 252, "GB0010001"));
		put("F.LIMIT", "C1.0000000100", record(component_LI_Config_14_cl._Limit_AvailAmt, "100"));
		put("F.CATEGORY", "6001", record(2, "AHORROS"));
		put("F.LATAM.CARD.CUSTOMER", "C1", record(1, "CARD.4111110000000001", 2, "1001"));
		put("F.REDO.H.REPORTS.PARAM", "REDO.OPER.RPT", record(2, "REPORTS"));
		host("REDO.B.OVERDRAFT.ACCT.RTN", "REDO.B.OVERDRAFT.ACCT.RTN.POST");
		String line = "GB0010001,5,AHORROS,1001,4111110000000001,ANA,C1,DOP,-200,-50,0,ACTIVE,,20240601,CREDITO,20200101,100"; // the limit's 100 less the 150 locked
		assertEquals("[WNL-1001]", jStore.keys("F.DR.OPER.OVERDRAF.WORKFILE").toString());
		assertEquals(line, read("F.DR.OPER.OVERDRAF.WORKFILE", "WNL-1001"));
		assertTrue(read("REPORTS", "ACCOUNT_OVERDRAFT.20240607.csv").endsWith("NO. CUENTA INVERSION^" + line + "^TOTAL ,,,,,,,,-200,-50,0,,,,,,^"));
	}

	/** A live deposit whose account holds nothing gets a ZERO line; a closed one (its balance history) whose account is still there an NZERO line from its history; a deposit whose account holds money none. */
	@Test
	public void azReinvConsultaListsTheEmptyAndClosedDeposits() throws Exception {
		localTables("ACCOUNT=L.AC.AZ.ACC.REF,L.AC.REINVESTED");
		put("F.AZ.ACCOUNT", "1000000001", record(104, "20240101", 129, "GB0010001"));
		put("F.AZ.ACCOUNT", "1000000002", record(104, "20240101", 129, "GB0010001"));
		put("F.ACCOUNT", "1000000001", record(3, "ANA", 27, "0"));
		put("F.ACCOUNT", "1000000002", record(3, "JOSE", 27, "500"));
		write("F.AZ.ACCT.BAL.HIST", "1000000003-20240601", "X");
		put("F.ACCOUNT", "1000000003", record(3, "LUIS"));
		put("F.AZ.ACCOUNT$HIS", "1000000003;1", record(129, "GB0010001"));
		host("REDO.AZ.REINV.CONSULTA");
		assertEquals("[NZERO-1000000003, ZERO-1000000001]", jStore.keys("F.DR.OPER.AZCONSL.WORKFILE").toString());
		assertEquals("GB0010001,20240601,1000000003,LUIS,", read("F.DR.OPER.AZCONSL.WORKFILE", "NZERO-1000000003"));
		assertEquals("GB0010001,20240101,1000000001,ANA,", read("F.DR.OPER.AZCONSL.WORKFILE", "ZERO-1000000001"));
	}

	/** Each consolidated balance of the company's report lines whose account code the report parameter takes gets its province line in the work file (its name now common to the job's routines: mended); a code that it does not take none. */
	@Test
	public void acctProvinceListsTheBalancesByProvince() throws Exception {
		localTables("CUSTOMER=L.LOCALIDAD", "COMPANY=L.LOCALIDAD");
		put("F.REDO.H.REPORTS.PARAM", "REDO.PROV", record(2, "REPORTS", 3, "PROV.TXT", 9, "COLUMN", 10, "120" + com.fendenor.tafj.common.jVar.SM + "200"));
		dict("FBNK.RE.CRF.MBGL", "", "DESC.1");
		put("FBNK.RE.CRF.MBGL", "MBGL.0100.GB0010001*LN*X*1001*CREDIT", record(1, "DOP", 2, "120 PRESTAMOS", 12, "C1", 14, "5000"));
		put("FBNK.RE.CRF.MBGL", "MBGL.0200.GB0010001*LN*X*1002*CREDIT", record(1, "DOP", 2, "170 OTROS", 12, "C1", 14, "700"));
		put("F.CUSTOMER", "C1", record(30, "DO", 179, "010203"));
		host("REDO.B.ACCT.PROVINCE", "REDO.B.ACCT.PROVINCE.POST");
		assertEquals("[MBGL.0100.GB0010001*LN*X*1001*CREDIT]", jStore.keys("F.DR.REG.PROV.WORKFILE").toString());
		assertEquals("01|120|5000", read("F.DR.REG.PROV.WORKFILE", "MBGL.0100.GB0010001*LN*X*1001*CREDIT"));
		assertEquals("[PROV.TXT.177_20240607.txt, PROV.TXT.20240607.txt]", jStore.keys("REPORTS").toString()); // the post job's reports
	}

	/** Each line of DMFILES INFILE.DEBITO.DIRECTO.txt with funds in its account is sent as a loan repayment transfer through OFS, its outcome noted under the loan; one without funds noted as such. */
	@Test
	public void debDirectRtcAutNotesEachDebitsOutcome() throws Exception {
		localTables("ACCOUNT=L.AC.AV.BAL");
		write("DMFILES", "INFILE.DEBITO.DIRECTO.txt", "AA1|1001|500", "AA2|1002|500");
		put("F.AA.ARRANGEMENT", "AA1", record(1, "C1", 14, "3001"));
		put("F.AA.ARRANGEMENT", "AA2", record(1, "C2", 14, "3002"));
		put("F.ACCOUNT", "1001", record(1, "C1", 20, "1000"));
		put("F.ACCOUNT", "1002", record(1, "C2", 20, "100"));
		host("L.APAP.DEB.DIRECT.RTC.AUT");
		assertEquals("FAILURE*NO,NO ROUTINE FOR FUNDS.TRANSFER", read("F.LAPAP.CONCATE.DEB.DIR", "AA1")); // FUNDS.TRANSFER is in no part
		assertEquals("FAILURE*CUENTAS DEL CLIENTE CON BALANCE INSUFICIENTE", read("F.LAPAP.CONCATE.DEB.DIR", "AA2"));
	}

	/** Last month's purchases of a family debit card at the merchants it rewards earn its customer points (1 per 100 DOP), sent through OFS (REDO.LY.POINTS is in no part: no fields named, none applied); one at another merchant none. */
	@Test
	public void cdfGenGivesPointsForLastMonthsPurchases() throws Exception {
		dict("FBNK.ACCOUNT", "", "CATEGORY");
		put("FBNK.ACCOUNT", "1001", record(1, "C1", 2, "6021"));
		put("F.REDO.CARD.RENEWAL", "C1-1001", record(1, "CARD.4111110000000001"));
		dict("F.ATM.REVERSAL", "TXN.REF", "TXN.DATE", "", "MRCHT.CATEG", "CARD.NUMBER");
		put("F.ATM.REVERSAL", "R1", record(1, "FT24140AAA", 2, "20240520", 3, "2550.75", 4, "5411", 5, "4111110000000001", 22, "214", 28, "FT24140AAA"));
		put("F.ATM.REVERSAL", "R2", record(1, "FT24141BBB", 2, "20240521", 3, "900", 4, "7011", 5, "4111110000000001", 22, "214", 28, "FT24141BBB"));
		put("F.REDO.LY.POINTS", "C1", record(1, "6021", 2, "PL00001"));
		String log = host("L.APAP.CDF.GEN.RT");
		assertTrue(log, log.contains("PROCESSED: CUSTOMER=C1,TXN.REF=FT24140AAA, CARD=4111110000000001, ACCT=1001, CERITOS=25:"));
		assertTrue(log, log.contains("OFS.SENT/RESPONSE: REDO.LY.POINTS,REC.MAN.AUT2/I/PROCESS//0/,//GB0010001/,C1") && !log.contains("FT24141BBB"));
	}

	/** Today's loan repayment by transfer takes its instalment's interest (PRINCIPALINT of the bill it repaid) off the loan's pending COVID amount and notes the payment; a repayment of no amount is skipped. */
	@Test
	public void valiPayCovidTakesThePaidInterestOffThePendingAmount() throws Exception {
		dict("F.AA.ARRANGEMENT.ACTIVITY", "", "ACTIVITY", "EFFECTIVE.DATE");
		put("F.AA.ARRANGEMENT.ACTIVITY", "AAA1", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1", component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "LENDING-APPLYPAYMENT-RP.PAYMENT", component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240610", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, "1000", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, "FT1", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId, "FT"));
		put("F.AA.ARRANGEMENT.ACTIVITY", "AAA2", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA2", component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "LENDING-APPLYPAYMENT-RP.PAYMENT", component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240610", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, "0", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, "FT2", component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId, "FT"));
		put("F.FUNDS.TRANSFER", "FT1", record(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "3001"));
		put("F.ST.L.APAP.COVI.PRELACIONIII", "AA1", record(2, "3000", 3, "3001", 4, "20200401"));
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(_AccountDetails_AdRepayReference, "AAA1-20240610", _AccountDetails_AdRpyBillId, "B1"));
		String sm = String.valueOf(com.fendenor.tafj.common.jVar.SM);
		put("F.AA.BILL.DETAILS", "B1", record(_BillDetails_BdPaymentDate, "20240610", _BillDetails_BdPaymentType, "CONSTANTE", _BillDetails_BdPayProperty, "ACCOUNT" + sm + "PRINCIPALINT", _BillDetails_BdOrPrAmt, "900" + sm + "100", _BillDetails_BdOsPrAmt, "0" + sm + "0"));
		host("L.APAP.VALI.PAY.COVID");
		assertEquals("^2900^3001^20200401", read("F.ST.L.APAP.COVI.PRELACIONIII", "AA1"));
		assertEquals("[FT1]", jStore.keys("F.ST.L.APAP.PRELACION.COVI19.DET").toString());
		assertTrue(read("F.ST.L.APAP.PRELACION.COVI19.DET", "FT1").startsWith("AA1^3001^3000^2900^100^20240610^"));
	}

	/** Each card-number record's cards are added once to their BIN's stored in-use count (100 held, three cards in two records: 103), not its tally again per record over an empty read. */
	@Test
	public void migCardnoAddsEachRecordsCardsToTheStoredBinCount() throws Exception {
		write("F.REDO.CARD.NUMBERS", "R1", "4111110000000001]4111110000000002");
		write("F.REDO.CARD.NUMBERS", "R2", "4111110000000003");
		write("F.ST.LAPAP.BIN.SEQ.CTRL", "41111100", "100", "9999899", "9999999");
		runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "LAPAP.MIG.CARDNO.RT");
		assertEquals("[4111110000000001, 4111110000000002, 4111110000000003]", jStore.keys("F.ST.LAPAP.CARD.GEN.CARDS").toString());
		assertEquals("103^9999896^9999999", read("F.ST.LAPAP.BIN.SEQ.CTRL", "41111100"));
	}

	/** The enquiry's row of a closed loan listed after an expired one carries no next payment amount, not the expired loan's 1800. */
	@Test
	public void nofAaInfoCanGivesAClosedLoanNoNextPaymentOfTheLoanBefore() throws Exception {
		dict("F.AA.ARRANGEMENT", "CUSTOMER", "", "", "", "", "", "", "", "", "", "ARR.STATUS");
		put("F.AA.ARRANGEMENT", "AA1", record(1, "C1", 11, "EXPIRED", 14, "1001"));
		put("F.AA.ARRANGEMENT", "AA2", record(1, "C1", 11, "CLOSE", 14, "1002"));
		put("F.AA.ARR.PAYMENT.SCHEDULE", "AA1-REPAYMENT.SCHEDULE-20240101", record(10, "CONSTANTE", 24, "1800"));
		String shown = runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "@D.FIELDS=CUSTOMER.ID", "@D.LOGICAL.OPERANDS=1", "@D.RANGE.AND.VALUE=C1", "LAPAP.NOF.AA.INFO.RT.CAN", "");
		String[] rows = shown.replaceFirst("(?s)^ARG1=([^\n]*).*", "$1").split("\\^");
		assertEquals(shown, 2, rows.length);
		assertEquals(shown, "1800", rows[0].split("\\*", -1)[4]);
		assertEquals(shown, "CLOSE", rows[1].split("\\*", -1)[5]);
		assertEquals(shown, "", rows[1].split("\\*", -1)[4]);
	}

	/** The DD file named in the SYSTEM parameters gets its dated copy in the DD backup folder beside the store. */
	@Test
	public void moveRenameFileToHistDdCopiesTheDdFileToTheBackupFolder() throws Exception {
		java.nio.file.Path dd = java.nio.file.Files.createDirectories(store.resolve("DD.IN"));
		java.nio.file.Files.writeString(dd.resolve("DD.TXT"), "DD1\n");
		java.nio.file.Path backup = java.nio.file.Files.createDirectories(store.resolve("../interface/DD/DD_BACKUP").normalize());
		put("F.REDO.VISION.PLUS.PARAM", "SYSTEM", record(8, dd.toString(), 9, "DD.TXT"));
		java.util.List<java.nio.file.Path> made = new java.util.ArrayList<>();
		try {
			runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "LAPAP.MOVERENAMEFILE.TOHIST.DD");
			try (java.util.stream.Stream<java.nio.file.Path> s = java.nio.file.Files.list(backup)) {
				s.filter(f -> f.getFileName().toString().startsWith("DD.TXT.")).forEach(made::add);
			}
			assertEquals(1, made.size());
			assertEquals("DD1\n", java.nio.file.Files.readString(made.get(0)));
		} finally {
			for (java.nio.file.Path f : made) java.nio.file.Files.deleteIfExists(f);
		}
	}

	/** The payroll benefits file of the interface folder beside the store is moved into its TEMP folder. */
	@Test
	public void prestacLabDeletefMovesThePayrollFileIntoTemp() throws Exception {
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("../interface/FLAT.INTERFACE/TRANSPRESTALAB/TEMP").normalize()).getParent();
		java.nio.file.Path file = dir.resolve("PAGO.PRESTACIONES.LABORALES.TXT"), moved = dir.resolve("TEMP/PAGO.PRESTACIONES.LABORALES.TXT");
		java.nio.file.Files.writeString(file, "PAY1\n");
		try {
			runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "REDO.APAP.PRESTAC.LAB.DELETEF");
			assertEquals("PAY1\n", java.nio.file.Files.readString(moved));
			assertTrue(!java.nio.file.Files.exists(file));
		} finally {
			java.nio.file.Files.deleteIfExists(file);
			java.nio.file.Files.deleteIfExists(moved);
		}
	}
}
