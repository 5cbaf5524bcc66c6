package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** More batch jobs of part 053 on the batch host (tSA), as Part053BatchJobsTest runs them. */
public class Part053BatchJobsDTest extends Part053Support {


	/** A suspended written-off loan's unpaid bill of SEGPROTFIN1 gets its adjustment posted through OFS (refused: the activity application is in no part, so no list is kept); a loan not written off none. */
	@Test
	public void corrCastigSeqprotAdjustsWrittenOffLoansInsurance() throws Exception {
		localTables("AA.PRD.DES.OVERDUE=L.LOAN.STATUS.1");
		write("DICT F.AA.ACCOUNT.DETAILS", "SUSPENDED", "D", String.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended));
		for (String a : new String[] {"AA1=Write-off", "AA2=Normal"}) {
			String[] w = a.split("=");
			put("F.AA.ACCOUNT.DETAILS", w[0], record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, "B1", component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended, "YES"));
			put("F.AA.ARRANGEMENT", w[0], record(9, "GB0010001"));
			put("F.AA.ARR.OVERDUE", w[0] + "-APAP.OVERDUE-20240101", record(33, w[1]));
		}
		put("F.AA.BILL.DETAILS", "B1", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, "PRINCIPALINT]SEGPROTFIN1", component_AA_PaymentSchedule_22_cl._BillDetails_BdSettleStatus, "UNPAID", component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmt, "10]25"));
		put("F.AA.ARR.BALANCE.MAINTENANCE", "AA1-MANT.SALD.CUOTA-20240101", record(1, "LENDING-ADJUST.BILL", 17, "B1", 33, "PRINCIPALINT" + jVar.SM + "SEGPROTFIN1", 36, "10" + jVar.SM + "25"));
		String log = host("L.APAP.CORR.CASTIG.SEQPROT", "L.APAP.CORR.CASTIG.SEQPROT.POST");
		assertTrue(log, log.contains("ARRANGEMENT:1:1=AA1,ACTIVITY:1:1=LENDING-ADJUST.BILL-MANT.SALD.CUOTA,PROPERTY:1:1=MANT.SALD.CUOTA,FIELD.NAME:1:1=ADJ.PROP.AMT:1:2,FIELD.VALUE:1:1=-25"));
		assertTrue(log, log.contains("Loan is not Castigado"));
		assertEquals("ARRANGEMENT.ID,BILL.ID,SEGPROTFIN1 AMOUNT", read("&SAVEDLISTS&", "CASTIGADO_SEGPROTFIN1.PRESTAMOS.txt"));
	}

	/** The insurance adjustment is taken from SEGPROTFIN1's own outstanding amount (its value position in the bill), so a bill whose first property owes 0 still gets it. */
	@Test
	public void corrCastigSeqprotTakesTheInsurancePropertysAmount() throws Exception {
		localTables("AA.PRD.DES.OVERDUE=L.LOAN.STATUS.1");
		write("DICT F.AA.ACCOUNT.DETAILS", "SUSPENDED", "D", String.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended));
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, "B1", component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended, "YES"));
		put("F.AA.ARRANGEMENT", "AA1", record(9, "GB0010001"));
		put("F.AA.ARR.OVERDUE", "AA1-APAP.OVERDUE-20240101", record(33, "Write-off"));
		put("F.AA.BILL.DETAILS", "B1", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, "PRINCIPALINT]SEGPROTFIN1", component_AA_PaymentSchedule_22_cl._BillDetails_BdSettleStatus, "UNPAID", component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmt, "0]25"));
		put("F.AA.ARR.BALANCE.MAINTENANCE", "AA1-MANT.SALD.CUOTA-20240101", record(1, "LENDING-ADJUST.BILL", 17, "B1", 33, "PRINCIPALINT" + jVar.SM + "SEGPROTFIN1", 36, "0" + jVar.SM + "25"));
		String log = host("L.APAP.CORR.CASTIG.SEQPROT", "L.APAP.CORR.CASTIG.SEQPROT.POST");
		assertTrue(log, log.contains("ARRANGEMENT:1:1=AA1,ACTIVITY:1:1=LENDING-ADJUST.BILL-MANT.SALD.CUOTA"));
	}

	/** Today's pending inward ACH entry of a parametrised purpose and code is keyed as a transfer through OFS (refused: FUNDS.TRANSFER is in no part) and marked rejected (03, R31); one of a purpose with no version is left as it was. */
	@Test
	public void achEntranteMarksTheRefusedTransfers() throws Exception {
		write("F.REDO.ACH.PARAM", "SYSTEM", "", "", "", "", "", "01", "22", "", "FUNDS.TRANSFER,ACH.IN");
		write("DICT F.REDO.ACH.PROCESS.DET", "STATUS", "D", "14");
		put("F.REDO.ACH.PROCESS.DET", "20240610.1", record(1, "22", 2, "1500", 3, "1001", 7, "01", 9, "REF1", 14, "01", 17, "20240610"));
		put("F.REDO.ACH.PROCESS.DET", "20240610.2", record(1, "22", 2, "900", 3, "1002", 7, "09", 14, "01"));
		put("F.REDO.ACH.PROCESS.DET", "20240607.3", record(1, "22", 7, "01", 14, "01"));
		String log = host("LAPAP.PROCESA.ACH.ENTRANTE.RT");
		assertTrue(log, log.contains("Transaccion no pudo ser procesada en T24 20240610.1"));
		assertTrue(log, log.contains("No hay version parametrizada para el tipo de transaccion 09 y codigo 22 . Transaccion: 20240610.2"));
		assertEquals("22^1500^1001^^^^01^^REF1^^^^^03^R31^^20240610", read("F.REDO.ACH.PROCESS.DET", "20240610.1"));
		assertEquals("22^900^1002^^^^09^^^^^^^01", read("F.REDO.ACH.PROCESS.DET", "20240610.2"));
		assertEquals("22^^^^^^01^^^^^^^01", read("F.REDO.ACH.PROCESS.DET", "20240607.3"));
	}

	/** A loan of the list AA.ADJ.CLEAR.BAL whose amounts net to nothing gets its correction entries booked through EB.ACCOUNTING (its account's statement entry, its P&L entry) and leaves the list (held in no common: mended); one of an unknown transaction code none and stays. */
	@Test
	public void raiseEntryInBooksTheListsCorrections() throws Exception {
		put("F.COMPANY", "GB0010001", jVar.replace(read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0, "DOP"));
		write("&SAVEDLISTS&", "AA.ADJ.CLEAR.BAL", "AA1*213#CURACCOUNT*100#PL52000*-100", "AA2*999#CURACCOUNT*10#PL52000*-10");
		put("F.TRANSACTION", "213", record(1, "CORRECCION"));
		put("F.AC.BALANCE.TYPE", "CURACCOUNT", record(component_AC_SoftAccounting_21_cl._BalanceType_BtEntryType, "STMT"));
		for (String a : new String[] {"AA1=1001", "AA2=1002"}) {
			String[] w = a.split("=");
			put("F.AA.ARRANGEMENT", w[0], record(9, "GB0010001", 14, w[1]));
			put("F.ACCOUNT", w[1], record(1, "C1", 2, "1001", 8, "DOP", 181, w[0]));
		}
		String log = host("LAPAP.RAISE.ENTRY.IN");
		assertTrue(log, log.contains("Invalid transaction code used for arrangement id :AA2"));
		assertEquals("[1]", jStore.keys("F.STMT.ENTRY").toString());
		assertTrue(read("F.STMT.ENTRY", "1").startsWith("1001^^-100^213^^^^C1^^1001^20240610^DOP^"));
		assertTrue(read("F.CATEG.ENTRY", "1").startsWith("^^100^213^^^52000^C1^^1001^20240610^DOP^"));
		String categ = jStore.read("F.CATEG.ENTRY", "1"); // the fields that AC.EntryCreation's CategEntry constants name there
		assertEquals("52000|100|DOP|20240610", jVar.extract(categ, component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory, 0, 0) + "|"
				+ jVar.extract(categ, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy, 0, 0) + "|" + jVar.extract(categ, component_AC_EntryCreation_20_cl._CategEntry_CatCurrency, 0, 0)
				+ "|" + jVar.extract(categ, component_AC_EntryCreation_20_cl._CategEntry_CatValueDate, 0, 0));
		assertEquals("AA2*999#CURACCOUNT*10#PL52000*-10", read("&SAVEDLISTS&", "AA.ADJ.CLEAR.BAL"));
	}

	/** A financial institution's account (its sector 3002, its RNC in the parameter) gives its line of the AR014 report, which the post job writes, from the saved list that GET.LIST takes (the runtime's EXECUTE knows it now), under the cut-off date; a customer of another sector none. */
	@Test
	public void compraPasActWritesTheAr014Report() throws Exception {
		localTables("CUSTOMER=L.CU.RNC");
		write("DICT F.ACCOUNT", "CUSTOMER", "D", "1");
		put("F.CUSTOMER", "C1", record(23, "3002", 179, "101000001"));
		put("F.CUSTOMER", "C2", record(23, "1001"));
		put("F.REDO.APAP.INSTIT.FINANC.PARAM", "101000001", record(2, "BANCO UNO", 3, "BM", 4, "5"));
		put("F.DATES", "DO0010001", record(3, "20240607"));
		write("&SAVEDLISTS&", "OTHER", "X");
		put("F.ACCOUNT", "1001", record(1, "C1", 2, "6001", 8, "DOP", 23, "-5000", 25, "1000"));
		put("F.ACCOUNT", "1002", record(1, "C2", 2, "6001", 8, "DOP", 23, "-5000", 25, "1000"));
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("../bnk.interface/REG.REPORTS").normalize());
		host("L.APAP.COMPRA.PAS.ACT", "L.APAP.COMPRA.PAS.ACT.POST");
		String line = "07/06/2024|" + String.format("%-100s", "BANCO UNO") + "|DOP|SPP|000001000.00|0|000000|CP  |BM|5  |EIF|";
		String report = java.nio.file.Files.readString(dir.resolve("AR01407062024.TXT"));
		assertTrue(report, report.matches("1 *\\|" + java.util.regex.Pattern.quote(line) + "\\s*"));
		assertEquals(null, read("&SAVEDLISTS&", "F.TASA.AR014"));
	}

	/** AR014: the SPP line of a customer whose last account is an SPA deal (category 5010) still goes out as SPP/CP, the SPA line as SPA/CD. */
	@Test
	public void compraPasActKeepsTheSppLineWhenTheLastAccountIsSpa() throws Exception {
		localTables("CUSTOMER=L.CU.RNC");
		write("DICT F.ACCOUNT", "CUSTOMER", "D", "1");
		put("F.CUSTOMER", "C1", record(23, "3002", 179, "101000001"));
		put("F.REDO.APAP.INSTIT.FINANC.PARAM", "101000001", record(2, "BANCO UNO", 3, "BM", 4, "5"));
		put("F.DATES", "DO0010001", record(3, "20240607"));
		write("&SAVEDLISTS&", "OTHER", "X");
		put("F.ACCOUNT", "1001", record(1, "C1", 2, "6001", 8, "DOP", 23, "-5000", 25, "1000"));
		put("F.ACCOUNT", "1002", record(1, "C1", 2, "5010", 8, "DOP", 23, "-5000", 25, "3000"));
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("../bnk.interface/REG.REPORTS").normalize());
		host("L.APAP.COMPRA.PAS.ACT", "L.APAP.COMPRA.PAS.ACT.POST");
		String report = java.nio.file.Files.readString(dir.resolve("AR01407062024.TXT"));
		assertTrue(report, report.contains("|DOP|SPP|000001000.00|0|000000|CP  |BM|"));
		assertTrue(report, report.contains("|DOP|SPA|000003000.00|0|000000|CD  |BM|"));
	}
}
