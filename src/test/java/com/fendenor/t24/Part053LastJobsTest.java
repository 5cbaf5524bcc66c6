package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Part 053's last batch jobs on the host: the commercial debtors' extracts (DE08), with their balances' report lines from RE.CALCUL.REP.AL.LINE. */
public class Part053LastJobsTest extends Part053Support {
	/** A commercial loan AA1 of customer C1, current since 2024, whose account 1001 holds 5000 of principal on report line MBGL.0500 (account 1210101); AA2 starts after the last working day. */
	private void commercialLoan() {
		String key = "AA.1.TR.DOP.3001.1001.DO.DO.DO.1.1.1.1.1.1.1";
		write("DICT F.AA.ARRANGEMENT", "PRODUCT.LINE", "D", "15");
		put("F.AA.ARRANGEMENT", "AA1", record(1, "C1", 8, "DOP", 11, "CURRENT", 12, "20240101", 13, "ACCOUNT", 14, "1001", 15, "LENDING", 16, "COMERCIAL", 17, "PRESTAMO.COM"));
		put("F.AA.ARRANGEMENT", "AA2", record(1, "C1", 8, "DOP", 11, "CURRENT", 12, "20991231", 13, "ACCOUNT", 14, "1001", 15, "LENDING", 16, "COMERCIAL", 17, "PRESTAMO.COM"));
		put("F.CUSTOMER", "C1", record(3, "EMPRESA"));
		put("F.ACCOUNT", "1001", record(1, "C1"));
		put("F.RE.STAT.LINE.CONT", "MBGL.0500", record(15, key, 16, "CURACCOUNT"));
		put("F.RE.STAT.REP.LINE", "MBGL.0500", record(2, "1210101"));
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, "CURACCOUNT", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, key + ".X", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-5000", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT"));
	}

	/** Each current lending loan gets its DE08 detail line per report line of its balances: product, group, the line's account, the balance and the commercial sector; a loan starting after the last working day none. */
	@Test
	public void commercialDebtorDetailLines() throws Exception {
		commercialLoan();
		jStore.create("F.DR.REG.DE08DT.WORKFILE");
		host("REDO.B.COMMER.DEBTOR.DET");
		assertEquals("[AA1.1]", jStore.keys("F.DR.REG.DE08DT.WORKFILE").toString());
		assertEquals("|C1|| ||||1001|||PRESTAMO.COM|COMERCIAL|1210101||-5000|36|", read("F.DR.REG.DE08DT.WORKFILE", "AA1.1"));
	}

	/** A customer's loans give their commercial, consumer and mortgage totals, laid out with the customer's record by REDO.RCL.DE08 through RAD.CONDUIT.LINEAR.TRANSLATION (it called the part's DFE routine, which serves no MAP; and the report-line, account-details and property files, set by its load, were held in no common: now REDO.B.COMMER.DEBTOR.BAL 4 to 9). */
	@Test
	public void commercialDebtorBalanceLines() throws Exception {
		commercialLoan();
		put("F.REDO.CUSTOMER.ARRANGEMENT", "C1", record(1, "AA1]AA2"));
		put("F.RAD.CONDUIT.LINEAR", "REDO.RCL.DE08", record(1, "DE08", 2, "|", 3, "CLIENTE]NOMBRE]COMERCIAL]CONSUMO]HIPOTECARIO", 4, "@ID]3]C$SPARE(459)]C$SPARE(460)]C$SPARE(462)"));
		jStore.create("F.DR.REG.DE08.WORKFILE");
		host("REDO.B.COMMER.DEBTOR.BAL");
		assertEquals("C1|EMPRESA|5000|0|0", read("F.DR.REG.DE08.WORKFILE", "AA2"));
	}

	/** The customer's totals and debtor size (M) are kept in F.REDO.APAP.COMMER.DEBT.DET, and its L.CU.DEBTOR is sent through OFS (refused: CUSTOMER is in no part). */
	@Test
	public void commercialDebtorUpdateKeepsTheTotals() throws Exception {
		commercialLoan();
		put("F.REDO.CUSTOMER.ARRANGEMENT", "C1", record(1, "AA1]AA2"));
		jStore.create("F.REDO.APAP.COMMER.DEBT.DET");
		host("REDO.B.COMMER.DEBTOR.UPD");
		assertEquals("COMERCIAL_5000^CONSUMO_0^MORGAGE_0^COMERCIALACC_5000^L.CU.DEBTOR_M^L.CU.DEBTOR.OLD_", read("F.REDO.APAP.COMMER.DEBT.DET", "C1"));
	}

	/** A customer's loan whose linked applications name no ACCOUNT adds nothing to the totals: the account of the customer's loan before it is not taken again. */
	@Test
	public void aLoanWithoutALinkedAccountAddsNoBalanceOfTheLoanBeforeIt() throws Exception {
		commercialLoan();
		put("F.AA.ARRANGEMENT", "AA3", record(1, "C1", 8, "DOP", 11, "CURRENT", 12, "20240101", 13, "LIMIT", 14, "C1.10000.01", 15, "LENDING", 16, "COMERCIAL", 17, "PRESTAMO.COM"));
		put("F.REDO.CUSTOMER.ARRANGEMENT", "C1", record(1, "AA1]AA3"));
		put("F.RAD.CONDUIT.LINEAR", "REDO.RCL.DE08", record(1, "DE08", 2, "|", 3, "CLIENTE]COMERCIAL", 4, "@ID]C$SPARE(459)"));
		jStore.create("F.DR.REG.DE08.WORKFILE");
		jStore.create("F.REDO.APAP.COMMER.DEBT.DET");
		host("REDO.B.COMMER.DEBTOR.BAL");
		assertEquals("C1|5000", read("F.DR.REG.DE08.WORKFILE", "AA3"));
		host("REDO.B.COMMER.DEBTOR.UPD");
		assertEquals("COMERCIAL_5000", read("F.REDO.APAP.COMMER.DEBT.DET", "C1").split("\\^")[0]);
	}

	/** The loan's account is the linked id at the value position where ACCOUNT is among the linked applications, also when it is not the first of them. */
	@Test
	public void theLoansAccountIsTheLinkedIdAtThePositionOfAccount() throws Exception {
		commercialLoan();
		put("F.AA.ARRANGEMENT", "AA1", record(1, "C1", 8, "DOP", 11, "CURRENT", 12, "20240101", 13, "LIMIT]ACCOUNT", 14, "C1.10000.01]1001", 15, "LENDING", 16, "COMERCIAL", 17, "PRESTAMO.COM"));
		put("F.REDO.CUSTOMER.ARRANGEMENT", "C1", record(1, "AA1"));
		put("F.RAD.CONDUIT.LINEAR", "REDO.RCL.DE08", record(1, "DE08", 2, "|", 3, "CLIENTE]COMERCIAL", 4, "@ID]C$SPARE(459)"));
		jStore.create("F.DR.REG.DE08.WORKFILE");
		jStore.create("F.REDO.APAP.COMMER.DEBT.DET");
		host("REDO.B.COMMER.DEBTOR.UPD");
		assertEquals("COMERCIAL_5000", read("F.REDO.APAP.COMMER.DEBT.DET", "C1").split("\\^")[0]);
		host("REDO.B.COMMER.DEBTOR.BAL");
		assertEquals("C1|5000", read("F.DR.REG.DE08.WORKFILE", "AA1"));
	}

	/** A credit-card loan with its card account (alternate id T.DEBITO.1), its CUSTOMER, TERM.AMOUNT and OVERDUE conditions gets its line in F.REDO.B.BCR.TC.WORKFILE, its balance the outstanding of ACCOUNTTC (CUR, DUE and its overdue statuses) and PRINCIPALINTTC (ACC, DUE ...) that REDO.GET.TOTAL.OUTSTANDING.BYPROP's stand-in adds up from the loan's account. Without those conditions the job stopped before its balances (AA.GET.ARRANGEMENT.CONDITIONS found none). */
	@Test
	public void creditCardLoanLineTakesItsOutstanding() throws Exception {
		char sm = com.fendenor.tafj.common.jVar.SM;
		write("DICT F.AA.ARRANGEMENT", "PRODUCT.GROUP", "D", "16");
		write("DICT F.AA.ARRANGEMENT", "ARR.STATUS", "D", "11");
		put("F.AA.ARRANGEMENT", "AA1", record(1, "C1", 8, "DOP", 11, "CURRENT", 12, "20240101", 13, "ACCOUNT", 14, "1001", 15, "LENDING", 16, "LINEAS.DE.CREDITO.TC"));
		put("F.CUSTOMER", "C1", record(3, "ANA"));
		put("F.ACCOUNT", "1001", record(1, "C1", 2, "3100", 99, "T.DEBITO.1", 100, "4111000011112222"));
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdValueDate, "20240101"));
		put("F.AA.ARR.CUSTOMER", "AA1-CUSTOMER-20240101", record(component_AA_Customer_16_cl._Customer_CusCustomer, "C1"));
		put("F.AA.ARR.TERM.AMOUNT", "AA1-COMMITMENT-20240101", record(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "50000"));
		put("F.AA.ARR.OVERDUE", "AA1-APAPOVERDUE-20240101", record(component_AA_Overdue_15_cl._Overdue_OdBillType, "PAYMENT", component_AA_Overdue_15_cl._Overdue_OdOverdueStatus, "GRC" + sm + "DEL"));
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-3000]-200]-100]-7",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNTTC]ACCPRINCIPALINTTC]DELACCOUNTTC]CURACCOUNT"));
		jStore.create("F.REDO.B.BCR.TC.WORKFILE");
		host("REDO.B.BCR.TC.REPORT.GEN");
		String[] line = read("F.REDO.B.BCR.TC.WORKFILE", "AA1").split("\\|", -1);
		assertEquals("0004111000011112222", line[35]);
		assertEquals("3300", line[45]);
	}

	/** Each entry of the month on the tax account (the account of the parameter's RCL.TXN.TAX commission type), as E.STMT.ENQ.BY.CONCAT's stand-in selects them, gives its charge's customer a REGN11 line: identification, its type (2, a cedula), period, tax; its record routine's work file and files, set by its load, were held in no common (now REDO.B.CUS.TAX.RETENTIONS 74 to 82). An entry of another month or account none. */
	@Test
	public void taxRetentionsOfTheMonth() throws Exception {
		localTables("CUSTOMER=L.CU.CIDENT");
		put("F.REDO.H.REPORTS.PARAM", "REDO.REGN11", record(5, "101000001", 9, "RCL.TXN.TAX", 10, "TAXRET"));
		put("F.FT.COMMISSION.TYPE", "TAXRET", record(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCategoryAccount, "DOP1700100010001"));
		put("F.REDO.H.TAX.DATA.CHECKS", "SYSTEM", record(1, "20240501", 2, "20240531", 3, "YES"));
		for (String e : new String[] {"SE1=DOP1700100010001=20240515", "SE2=DOP1700100010001=20240415", "SE3=1001=20240515"}) {
			String[] w = e.split("=");
			put("F.STMT.ENTRY", w[0], record(1, w[1], 3, "15", 8, "C1", 23, "CHG240501\\1", 25, w[2]));
		}
		put("F.AC.CHARGE.REQUEST", "CHG240501", record(component_FT_AdhocChargeRequests_25_cl._AcChargeRequest_ChgDebitAccount, "1001", 47, "AUTH"));
		put("F.CUSTOMER", "C1", record(179, "00100000001"));
		jStore.create("F.DR.REG.REGN11.WORKFILE");
		host("REDO.B.CUS.TAX.RETENTIONS");
		assertEquals("[REGN11-00100000001-SE1]", jStore.keys("F.DR.REG.REGN11.WORKFILE").toString());
		assertEquals("00100000001,2,202405,15,", read("F.DR.REG.REGN11.WORKFILE", "REGN11-00100000001-SE1"));
	}
}
