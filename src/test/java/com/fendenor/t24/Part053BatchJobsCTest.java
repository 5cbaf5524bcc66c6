package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** More batch jobs of part 053 on the batch host (tSA), as Part053BatchJobsBTest runs them. */
public class Part053BatchJobsCTest extends Part053Support {



	/** A loan whose closing activity is authorised but whose account still holds accrued interest gets its line in the work file (no commitment: its figure empty); one whose closing is not yet authorised none. */
	@Test
	public void accNegValListsTheClosedLoansWithAccruals() throws Exception {
		localTables("AA.PRD.DES.PAYMENT.SCHEDULE=L.AA.PAY.METHD,L.AA.DEBT.AC", "ACCOUNT=L.AC.STATUS2,L.AC.AV.BAL,L.AC.TRAN.AVAIL,L.OD.STATUS", "AA.PRD.DES.OVERDUE=L.LOAN.STATUS.1");
		dict("F.AA.ARRANGEMENT", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "PRODUCT.LINE");
		put("F.REDO.APAP.PROPERTY.PARAM", "HIPOTECARIO", record(4, "LENDING-CLOSE-ARRANGEMENT"));
		for (String k : new String[] {"1", "2"}) {
			put("F.AA.ARRANGEMENT", "AA" + k, record(1, "C1", 8, "DOP", 11, "CURRENT", 12, "20240101", 13, "ACCOUNT", 14, "100" + k, 15, "LENDING", 16, "HIPOTECARIO"));
			put("F.ACCOUNT", "100" + k, record(1, "C1", 20, "]750]]NORMAL"));
			put("F.AA.ACTIVITY.HISTORY", "AA" + k, record(component_AA_Framework_17_cl._ActivityHistory_AhActivity, "LENDING-CLOSE-ARRANGEMENT", component_AA_Framework_17_cl._ActivityHistory_AhActStatus, k.equals("1") ? "AUTH" : "INAU"));
			put("F.EB.CONTRACT.BALANCES", "100" + k, record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "ACCPRINCIPALINT-20240605", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-120",
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, "ACCPRINCIPALINT"));
		}
		host("REDO.B.AA.ACC.NEG.VAL");
		assertEquals("[AA1.ACC_Cantidad_4]", jStore.keys("F.DR.REG.AA.ACC.WORKFILE").toString());
		assertEquals("AA1*1001*CURRENT**NORMAL*-120*0*0*0*0*0**750", read("F.DR.REG.AA.ACC.WORKFILE", "AA1.ACC_Cantidad_4"));
	}

	/** A loan whose account shows money available but whose balances hold none gets its ECB_CERO line (its loan status from its overdue condition); one that starts after today none. */
	@Test
	public void zbalNegValListsTheLoansWithoutBalances() throws Exception {
		localTables("AA.PRD.DES.PAYMENT.SCHEDULE=L.AA.PAY.METHD,L.AA.DEBT.AC", "ACCOUNT=L.AC.STATUS2,L.AC.AV.BAL,L.AC.TRAN.AVAIL,L.OD.STATUS", "AA.PRD.DES.OVERDUE=L.LOAN.STATUS.1,L.LOAN.COND");
		dict("F.AA.ARRANGEMENT", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "PRODUCT.LINE");
		for (String k : new String[] {"1", "2"}) {
			put("F.AA.ARRANGEMENT", "AA" + k, record(1, "C1", 8, "DOP", 11, "CURRENT", 12, k.equals("1") ? "20240101" : "20240701", 13, "ACCOUNT", 14, "100" + k, 15, "LENDING", 16, "HIPOTECARIO"));
			put("F.ACCOUNT", "100" + k, record(1, "C1", 20, "]750]]NORMAL"));
			put("F.EB.CONTRACT.BALANCES", "100" + k, record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency, "DOP"));
		}
		put("F.AA.ARR.OVERDUE", "AA1-APAP.OVERDUE-20240101", record(33, "Normal"));
		host("REDO.B.AA.ZBAL.NEG.VAL");
		assertEquals("[AA1.ECB_CERO_1]", jStore.keys("F.DR.REG.AA.PROB.WORKFILE").toString());
		assertEquals("AA1*1001*CURRENT*Normal*NORMAL**0*0*0*0*750**ECB_CERO_1", read("F.DR.REG.AA.PROB.WORKFILE", "AA1.ECB_CERO_1"));
	}

	/** A current loan with an unpaid bill gets its line in the work file (the record routine had no create/reset of its variables: filled); one whose bills are all settled none. */
	@Test
	public void ovrLoanReportListsTheLoansInArrears() throws Exception {
		dict("F.AA.ARRANGEMENT", "", "", "", "", "", "", "", "", "", "", "ARR.STATUS");
		for (String k : new String[] {"1", "2"}) {
			put("F.AA.ARRANGEMENT", "AA" + k, record(1, "C1", 8, "DOP", 9, "GB0010001", 11, "CURRENT", 12, "20240101", 13, "ACCOUNT", 14, "100" + k, 16, "CONSUMO", 17, "PRESTAMO.CONSUMO"));
			put("F.AA.ACCOUNT.DETAILS", "AA" + k, record(21, k.equals("1") ? "SETTLED]UNPAID" : "SETTLED"));
		}
		put("F.CUSTOMER", "C1", record(3, "ANA", 4, "PEREZ", 61, "ANA MARIA", 62, "PEREZ SOTO")); // a person: the full names
		put("F.AA.PRODUCT", "PRESTAMO.CONSUMO", record(component_AA_ProductManagement_24_cl._Product_PdtDescription, "PRESTAMO DE CONSUMO"));
		host("REDO.B.OVR.LOAN.REPORT");
		assertEquals("[AA1]", jStore.keys("F.DR.REG.OVR.LOAN.WORKFILE").toString());
		String r = read("F.DR.REG.OVR.LOAN.WORKFILE", "AA1").replaceAll(" +\\|", "|");
		assertTrue(r, r.startsWith("CONSUMO|PRESTAMO DE CONSUMO|1001||C1|ANA MARIA PEREZ SOTO|") && r.contains("|Model bank|") && r.endsWith("|^CONSUMO^PRESTAMO.CONSUMO"));
	}

	/** LAPAP.RAISE.ENTRY: a loan of the list AA.ADJ.CLEAR.BAL with an unknown transaction code stays in the list, and the loan after it that is booked leaves it (not the one skipped before it), so a rerun books nothing twice. */
	@Test
	public void raiseEntryDeletesTheBookedLoanNotTheSkippedOne() throws Exception {
		raiseEntryListWithASkippedLoanFirst();
		call("LAPAP.RAISE.ENTRY");
		assertEquals("[1]", jStore.keys("F.STMT.ENTRY").toString());
		assertEquals("AA2*999#CURACCOUNT*10#PL52000*-10", read("&SAVEDLISTS&", "AA.ADJ.CLEAR.BAL"));
	}

	/** LAPAP.RAISE.ENTRY.WOF on the same list: the skipped loan stays and the booked one leaves it. */
	@Test
	public void raiseEntryWofDeletesTheBookedLoanNotTheSkippedOne() throws Exception {
		raiseEntryListWithASkippedLoanFirst();
		call("LAPAP.RAISE.ENTRY.WOF");
		assertEquals("[1]", jStore.keys("F.STMT.ENTRY").toString());
		assertEquals("AA2*999#CURACCOUNT*10#PL52000*-10", read("&SAVEDLISTS&", "AA.ADJ.CLEAR.BAL"));
	}

	/** LAPAP.PACS.RAISE.ENTRY on the list it is given: the skipped loan stays and the booked one leaves it. */
	@Test
	public void pacsRaiseEntryDeletesTheBookedLoanNotTheSkippedOne() throws Exception {
		raiseEntryListWithASkippedLoanFirst();
		call("LAPAP.PACS.RAISE.ENTRY", "AA.ADJ.CLEAR.BAL");
		assertEquals("[1]", jStore.keys("F.STMT.ENTRY").toString());
		assertEquals("AA2*999#CURACCOUNT*10#PL52000*-10", read("&SAVEDLISTS&", "AA.ADJ.CLEAR.BAL"));
	}

	/** LAPAP.RAISE.ENTRY.IN on the batch host: the skipped loan stays in the list and the booked one leaves it. */
	@Test
	public void raiseEntryInDeletesTheBookedLoanNotTheSkippedOne() throws Exception {
		raiseEntryListWithASkippedLoanFirst();
		host("LAPAP.RAISE.ENTRY.IN");
		assertEquals("[1]", jStore.keys("F.STMT.ENTRY").toString());
		assertEquals("AA2*999#CURACCOUNT*10#PL52000*-10", read("&SAVEDLISTS&", "AA.ADJ.CLEAR.BAL"));
	}

	/** The list AA.ADJ.CLEAR.BAL: AA2 of the unknown transaction code 999 first, then AA1 of 213, whose amounts net to nothing. */
	private void raiseEntryListWithASkippedLoanFirst() {
		put("F.COMPANY", "GB0010001", com.fendenor.tafj.common.jVar.replace(read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0, "DOP"));
		write("&SAVEDLISTS&", "AA.ADJ.CLEAR.BAL", "AA2*999#CURACCOUNT*10#PL52000*-10", "AA1*213#CURACCOUNT*100#PL52000*-100");
		put("F.TRANSACTION", "213", record(1, "CORRECCION"));
		put("F.AC.BALANCE.TYPE", "CURACCOUNT", record(component_AC_SoftAccounting_21_cl._BalanceType_BtEntryType, "STMT"));
		for (String a : new String[] {"AA1=1001", "AA2=1002"}) {
			String[] w = a.split("=");
			put("F.AA.ARRANGEMENT", w[0], record(9, "GB0010001", 14, w[1]));
			put("F.ACCOUNT", w[1], record(1, "C1", 2, "1001", 8, "DOP", 181, w[0]));
		}
	}

	/** LAPAP.PRE.PAYOFF.CHARGE: a loan of the second product of the SYSTEM charge parameter (plazo 5 years) with a 24-month term is within its product's plazo and gets no pre-payoff charge. */
	@Test
	public void prePayoffChargeTakesThePlazoOfTheLoansProduct() throws Exception {
		common("Today").set("20240610");
		common("c_aalocArrId").set("AA1");
		put("F.AA.ARRANGEMENT", "AA1", record(1, "C1", 12, "20230610", 14, "1001", 17, "P2"));
		put("F.AA.ARR.TERM.AMOUNT", "AA1-COMMITMENT-20230610", record(5, "24M"));
		put("F.EB.CONTRACT.BALANCES", "1001", record(2, "CURACCOUNT", 5, "-100000"));
		put("F.ST.LAPAP.CARGO.EXTRAC", "SYSTEM", record(1, "P1]P2", 2, "CANCEL.ANTI]CANCEL.ANTI", 4, "1]5", 5, "0]0", 6, "60]60", 7, "100]100", 8, "100]100"));
		jVar[] a = call("LAPAP.PRE.PAYOFF.CHARGE", "", "", "", "");
		assertEquals("0", a[3].toString());
	}

	/** LAPAP.PROCESA.ACH.ENTRANTE.RT: an inward ACH file that cannot be copied to the history folder (none there) is left in the inbound folder, unprocessed, for a later run. */
	@Test
	public void achEntranteKeepsAFileItCannotArchive() throws Exception {
		java.nio.file.Path in = achInboundFile("22,ACH0001,1001,150000,,,01,,,,,,", "NO.SUCH.HIST");
		put("F.ACCOUNT", "1001", record(1, "C1", 2, "6001", 8, "DOP"));
		String log = host("LAPAP.PROCESA.ACH.ENTRANTE.RT");
		assertTrue(log, java.nio.file.Files.exists(in.resolve("ACH1.txt")) && !log.contains("TOTAL DE TRANSACCIONES"));
	}

	/** LAPAP.PROCESA.ACH.ENTRANTE.RT: an inward credit of code 22 and purpose 04 to a loan's account (category 3001) is rejected (03, R04) and no transfer is keyed for it: a loan takes code 52 of purpose 04 only. */
	@Test
	public void achEntranteRejectsANonLoanCreditToALoan() throws Exception {
		achInboundFile("22,ACH0001,1001,150000,,,04,,,,,,", "ACH.HIST");
		put("F.ACCOUNT", "1001", record(1, "C1", 2, "3001", 8, "DOP"));
		String log = host("LAPAP.PROCESA.ACH.ENTRANTE.RT");
		String det = read("F.REDO.ACH.PROCESS.DET", jStore.keys("F.REDO.ACH.PROCESS.DET").get(0));
		assertEquals(log, "03|R04", jVar.extract(det.replace('^', jVar.FM), 14, 0, 0) + "|" + jVar.extract(det.replace('^', jVar.FM), 15, 0, 0));
		assertTrue(log, !log.contains("no pudo ser procesada"));
	}

	/** An inward ACH file ACH1.txt of one line in the inbound folder ACH.IN (the interface ACH003's), the history folder named (made unless NO.SUCH.HIST), and the mapping REDO.ACH.INWARD of its 13 items: code, amount, account, purpose. */
	private java.nio.file.Path achInboundFile(String line, String hist) throws Exception {
		java.nio.file.Path in = java.nio.file.Files.createDirectories(store.resolve("ACH.IN"));
		java.nio.file.Files.writeString(in.resolve("ACH1.txt"), line + "\n");
		if (!hist.startsWith("NO.")) java.nio.file.Files.createDirectories(store.resolve(hist));
		put("F.REDO.INTERFACE.PARAM", "ACH003", record(8, in.toString()));
		put("F.REDO.ACH.PARAM", "SYSTEM", record(6, "01]04", 7, "22]22", 8, "RAD1]RAD1", 9, "FUNDS.TRANSFER,ACH.IN]FUNDS.TRANSFER,ACH.IN", 10, ",", 11, "13", 13, store.resolve(hist).toString()));
		write("DICT F.REDO.ACH.PROCESS", "FILE.NAME", "D", "2");
		write("DICT F.REDO.ACH.PROCESS.DET", "STATUS", "D", "14");
		for (String m : new String[] {"REDO.ACH.INWARD", "RAD1"}) put("F.DFE.MAPPING", m, record(component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, "REDO.ACH.PROCESS.DET",
				component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, ",", component_EB_Utility_15_cl._DfeMapping_DfeMapIdPosition, "2", 12, "DELIMITER",
				component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, "TXN.CODE]AMOUNT]ACCOUNT]PURPOSE", component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldPosn, "1]2]3]7",
				component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "1]4]3]7"));
		return in;
	}
}
