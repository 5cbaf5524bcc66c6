package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_FT_Contract_16_cl.*;
import static com.fendenor.t24.component_TT_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Hooks and API routines of part 053, called by their BASIC names as the system calls them. */
public class Part053HooksTest extends Part053Support {
	/** An id card number's check digit (modulo 10, the odd places doubled) decides it; a wrong digit is refused. */
	@Test
	public void verifCedulaChecksTheCheckDigit() {
		assertEquals("00113918213^1^CEDULA VALIDA.", call("L.APAP.VERIF.CEDULA.RT", "00113918213", "")[1].toExternalString());
		assertEquals("00113918214^-1^CEDULA NO VALIDA.", call("L.APAP.VERIF.CEDULA.RT", "00113918214", "")[1].toExternalString());
	}

	@Test
	public void formatAmtShowsPesos() {
		assertEquals("RD$1,234,567.50", call("L.APAP.FORMAT.AMT", "1234567.5")[0].toString());
	}

	/** L.APAP.S.COL.GET.BILL.DETAILS: a month's last process date counts as the day before (redoIsLastDay), so a bill due on the 10th is not yet overdue on the 31st, as on the 30th. */
	@Test
	public void billDueInTheMonthIsNotOverdueOnItsLastDay() {
		put("F.AA.BILL.DETAILS", "B1", record(2, "20240510"));
		String details = record(12, "20240510", 13, "B1", 18, "PAYMENT");
		assertEquals("0^0^0^0^0^0^0^0^0^0^0^0", call("L.APAP.S.COL.GET.BILL.DETAILS", "AA1", details, "20240531", "", "", "", "", "")[3].toExternalString());
		assertEquals("1^0^0^0^0^0^0^0^0^0^0^0", call("L.APAP.S.COL.GET.BILL.DETAILS", "AA1", details, "20240601", "", "", "", "", "")[3].toExternalString());
	}

	/** L.APAP.S.COL.GET.BILL.DETAILS: the paid installments count each payment bill that the account details history lists in field 13. */
	@Test
	public void paidBillsOfTheHistoryAreCounted() {
		put("F.AA.ACCOUNT.DETAILS.HIST", "AA1", record(13, "H1]H2"));
		put("F.AA.BILL.DETAILS.HIST", "H1", record(72, "PAYMENT"));
		put("F.AA.BILL.DETAILS.HIST", "H2", record(72, "PAYMENT"));
		assertEquals("2", call("L.APAP.S.COL.GET.BILL.DETAILS", "AA1", "", "20240601", "", "", "", "", "")[6].toString());
	}

	/** L.APAP.S.COL.GET.BILL.DETAILS: a bill due on 10 January and settled on 15 March (its status dates in field 59) is overdue at the end of January and February only. */
	@Test
	public void aBillIsOverdueOnlyInTheMonthsBeforeItWasSettled() {
		put("F.AA.BILL.DETAILS", "B1", record(2, "20240110", 58, "DUE]SETTLED", 59, "20240110]20240315"));
		String details = record(12, "20240110", 13, "B1", 18, "PAYMENT");
		assertEquals("0^0^0^1^1^0^0^0^0^0^0^0", call("L.APAP.S.COL.GET.BILL.DETAILS", "AA1", details, "20240601", "", "", "", "", "")[3].toExternalString());
	}

	/** L.APAP.S.COL.GET.BILL.DETAILS: two unpaid payment bills as sub-values of one value both count as overdue, with both amounts. */
	@Test
	public void unpaidBillsSharingAValueAreAllCounted() {
		String sm = String.valueOf(jVar.SM);
		put("F.AA.BILL.DETAILS", "B1", record(2, "20240410", 25, "100"));
		put("F.AA.BILL.DETAILS", "B2", record(2, "20240410", 25, "50"));
		String details = record(12, "20240410", 13, "B1" + sm + "B2", 15, "20240410", 18, "PAYMENT" + sm + "PAYMENT", 21, "UNPAID" + sm + "UNPAID");
		jVar[] out = call("L.APAP.S.COL.GET.BILL.DETAILS", "AA1", details, "20240601", "", "", "", "", "");
		assertEquals("2 150", out[5] + " " + out[7]);
	}

	/** L.APAP.GET.LOAN.INFO: a linked account that has no record gives the caller the not-found row. */
	@Test
	public void loanInfoOfAMissingAccountSaysNotFound() {
		common("D.FIELDS").set("LINKED.APPL.ID");
		common("D.LOGICAL.OPERANDS").set("1");
		common("D.RANGE.AND.VALUE").set("1009999");
		assertEquals("2**************", call("L.APAP.GET.LOAN.INFO", "")[0].toString());
	}

	/** REDO.AA.GET.OVERPAY.DET: a loan's only overpayment, reversed, adds nothing, as reversed ones do among several. */
	@Test
	public void aReversedOnlyOverpaymentAddsNothing() {
		put("F.REDO.AA.OVERPAY.CONCAT", "AA1", "OP1");
		put("F.REDO.AA.OVERPAYMENT", "OP1", record(3, "500", 17, "REVERSADO"));
		assertEquals("0", call("REDO.AA.GET.OVERPAY.DET", "AA1", "")[1].toString());
	}

	/** L.APAP.TAKEOVER.LOAN: a list entry of an arrangement that does not exist is skipped; no record is written under its id. */
	@Test
	public void takeoverSkipsAMissingArrangement() {
		put("F.AA.ARRANGEMENT", "AA1", record(1, "100100", 8, "DOP", 9, "GB0010001", 17, "PRODX"));
		write("&SAVEDLISTS&", "CHANGECI009538", "AA9,20200101,100,1002,40", "AA1,20200101,100,1001,40");
		call("L.APAP.TAKEOVER.LOAN");
		assertEquals("20200101 null", jVar.extract(jStore.read("F.AA.ARRANGEMENT", "AA1"), 24, 0, 0) + " " + read("F.AA.ARRANGEMENT", "AA9"));
	}

	/** NOFILE.L.APAP.SCHEDULE.PRO.A02: a due type whose method (field 8) is CAPITALISE puts its property amounts into the capitalised total; another method into the due types' total. */
	@Test
	public void scheduleEnquiryTotalsCapitalisedDueTypesByTheirMethod() throws Exception {
		put("F.AA.PAYMENT.TYPE", "CONSTANT", record(component_AA_PaymentSchedule_22_cl._PaymentType_PtDescription, "Cuota constante"));
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Capital", component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Interes", component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		String sm = String.valueOf(jVar.SM);
		put("F.EB.L.APAP.SCHEDULE.PROJET", "AA1*20240610", record(1, "CURRENT", 2, "ACTIVE", 3, "1001", 7, "CONSTANT]CONSTANT", 8, "CAPITALISE]DUE", 9, "1000]1000",
				10, "ACCOUNT" + sm + "PRINCIPALINT]ACCOUNT" + sm + "PRINCIPALINT", 11, "900" + sm + "100]910" + sm + "90"));
		String shown = runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "@D.FIELDS=ARRANGEMENT.ID.DT", "@D.LOGICAL.OPERANDS=1", "@D.RANGE.AND.VALUE=AA1*20240610", "NOFILE.L.APAP.SCHEDULE.PRO.A02", "");
		String[] row = shown.split("\n")[0].split("\\*", -1);
		assertEquals("900]0|]1000", row[8] + "|" + row[23]);
	}

	/** Enquiry conversions take and give O.DATA; the decimals are spelt on their own, in Spanish and in English. */
	@Test
	public void enquiryConversionsWriteNumbersAndMonthsOut() {
		common("O.DATA").set("1250.75");
		call("L.APAP.ENQ.NUM.A.TEXTO");
		String number = common("O.DATA").toString();
		common("O.DATA").set("3");
		call("L.APAP.ENQ.MES.A.TEXTO");
		assertEquals("MIL DOSCIENTOS CINCUENTA PUNTO SETENTA Y CINCO | MARZO", number + " | " + common("O.DATA"));
		common("O.DATA").set("1234.56");
		call("L.APAP.ENQ.NUM.A.TEXTO.EN");
		assertEquals("ONE THOUSAND TWO HUNDRED THIRTY AND FOUR POINT FIFTY AND SIX", common("O.DATA").toString());
	}

	/** L.APAP.ENQ.NUM.A.TEXTO.EN: a number from 21 to 29 spells its tens and its units as two words. */
	@Test
	public void englishTextOfTwentySomethingIsTwoWords() {
		common("O.DATA").set("23");
		call("L.APAP.ENQ.NUM.A.TEXTO.EN");
		assertEquals("TWENTY THREE", common("O.DATA").toString());
	}

	/** L.APAP.MON.CAPA.DIF.RT: an account field that differs from its last history gives its sub-values in COMI with spaces between them. */
	@Test
	public void monCapaDifShowsSubValuesWithSpaces() {
		put("F.ACCOUNT", "1001", record(3, "ANA" + jVar.SM + "PEREZ"));
		put("F.ACCOUNT$HIS", "1001;1", record(3, "ANA"));
		common("COMI").set("1001");
		call("L.APAP.MON.CAPA.DIF.RT");
		assertEquals("ACCOUNT TITLE1:ANA#ANA PEREZ", common("COMI").toString());
	}

	/** L.APAP.UP.MENOR.EDAD: an account of the file whose notice already holds two sub-values gets CLIENTE.MENOR as the third, through OFS. */
	@Test
	public void upMenorEdadAddsTheMarkerAfterTheNoticesSubValues() throws Exception {
		localTables("ACCOUNT=L.AC.NOTIFY.1");
		write("DICT F.ACCOUNT", "L.AC.NOTIFY.1", "D", "20"); // the selection's field, and the OFS message's name of field 20
		put("F.ACCOUNT", "A1", record(20, "LEGAL" + jVar.SM + "EMBARGO"));
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("../interface/T24MENOREDAD").normalize());
		java.nio.file.Path file = java.nio.file.Files.writeString(dir.resolve("MENOR.EDAD.TXT"), "A1\n");
		try {
			call("L.APAP.UP.MENOR.EDAD");
		} finally {
			java.nio.file.Files.deleteIfExists(file);
		}
		assertEquals("ACCOUNT,MB.DM.LOAD/I/PROCESS///,///,A1,L.AC.NOTIFY.1:1:3=\"CLIENTE.MENOR\"^MENOR.UPDATE^\n", queued());
	}

	/** L.APAP.VALIDATE.USER.RELATION: of the customers with the user's department id, the second one related to the deal's customer raises the override (its TEXT). */
	@Test
	public void userRelationChecksEveryCustomerOfTheDepartmentId() {
		localTables("DEPT.ACCT.OFFICER=DAO.IDENT");
		write("DICT FBNK.CUSTOMER", "L.CU.CIDENT", "D", "179");
		write("DICT FBNK.RELATION.CUSTOMER", "OF.CUSTOMER", "D", "3");
		put("F.USER", "INPUTTER", record(6, "D1"));
		put("F.DEPT.ACCT.OFFICER", "D1", record(13, "001-1234567-8"));
		put("FBNK.CUSTOMER", "C1", record(179, "00112345678"));
		put("FBNK.CUSTOMER", "C2", record(179, "00112345678"));
		put("FBNK.RELATION.CUSTOMER", "C2", record(3, "900"));
		common("OPERATOR").set("INPUTTER");
		common("APPLICATION").set("T24.FUND.SERVICES");
		common("R.NEW").setElement(3, "900");
		call("L.APAP.VALIDATE.USER.RELATION");
		assertEquals("L.APAP.VALIDATE.USER.RELATION", common("TEXT").toString());
	}

	/** REDO.NOFILE.CURRENTLOAN: a customer's current loan (its status read at field 11, its product at 17) starts its row with the account linked at field 14. */
	@Test
	public void currentLoanShowsItsLinkedAccount() {
		put("F.AA.ARRANGEMENT", "AA24001AAAAA", record(11, "CURRENT", 13, "ACCOUNT", 14, "1001234", 17, "PRODX"));
		put("F.REDO.CUSTOMER.ARRANGEMENT", "100100", record(1, "AA24001AAAAA"));
		common("D.FIELDS").set("@ID");
		common("D.LOGICAL.OPERANDS").set("1");
		common("D.RANGE.AND.VALUE").set("100100");
		assertEquals("1001234****0*0**^", call("REDO.NOFILE.CURRENTLOAN", "")[0].toExternalString());
	}

	/** REDO.NOFILE.CURRENTLOAN: the balance column is the loan's outstanding, its account's balances but the unclaimed (UNC) and its commitment's. */
	@Test
	public void currentLoanShowsItsOutstanding() {
		put("F.AA.ARRANGEMENT", "AA24001AAAAA", record(8, "DOP", 11, "CURRENT", 12, "20240101", 13, "ACCOUNT", 14, "1001234", 17, "PRODX"));
		put("F.AA.ARR.TERM.AMOUNT", "AA24001AAAAA-COMMITMENT-20240101", record(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "50000"));
		put("F.EB.CONTRACT.BALANCES", "1001234", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate,
				"CURACCOUNT]DUEACCOUNT-20240201]ACCPRINCIPALINT]UNCACCOUNT]TOTCOMMITMENT]CURCOMMITMENT",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-30000]-1000]-250]500]-50000]-20000"));
		put("F.REDO.CUSTOMER.ARRANGEMENT", "100100", record(1, "AA24001AAAAA"));
		common("D.FIELDS").set("@ID");
		common("D.LOGICAL.OPERANDS").set("1");
		common("D.RANGE.AND.VALUE").set("100100");
		assertEquals("1001234***50000*31250*0*DOP*20240101^", call("REDO.NOFILE.CURRENTLOAN", "")[0].toExternalString());
	}

	/** L.APAP.NOF.CARTA.SALDO.PR.RT: a paid-off loan's row names the company of the signed-on user (the 13th column). */
	@Test
	public void cartaSaldoRowNamesTheUsersCompany() {
		put("F.AA.ARRANGEMENT", "AA24001AAAAA", record(1, "100100", 14, "1001234", 15, "LENDING", 17, "PRODX"));
		put("F.ACCOUNT", "1001234", record(27, "0"));
		put("F.USER", "INPUTTER", record(87, "DO0010001"));
		put("F.COMPANY", "DO0010001", record(1, "OFICINA PRINCIPAL"));
		common("OPERATOR").set("INPUTTER");
		common("D.FIELDS").set("CUSTOMER.ID");
		common("D.RANGE.AND.VALUE").set("100100");
		assertEquals("OFICINA PRINCIPAL", call("L.APAP.NOF.CARTA.SALDO.PR.RT", "")[0].toString().split("#", -1)[12]);
	}

	/** LAPAP.BUSCAR.PRES.WOF: today's write-off loan with no alternate ids, listed after one with them, gets empty old loan, child account and id columns. */
	@Test
	public void buscarPresWofLeavesALoanWithoutAlternateIdsUnlinked() throws Exception {
		common("TODAY").set("20240610");
		for (String k : new String[] {"1", "2"}) put("F.AA.ARRANGEMENT", "AA" + k, record(1, "C" + k, 12, "20240610", 14, "L" + k, 16, "PRODUCTOS.WOF"));
		put("F.ACCOUNT", "L1", record(99, "ALTERNO1]ALTERNO3", 100, "X1]ABOLD1"));
		put("F.ACCOUNT", "OLD1", record(181, "AAOLD"));
		write("F.REDO.CONCAT.ACC.WOF", "OLD1", "W1", "W2");
		java.nio.file.Path f = java.nio.file.Files.createDirectories(store.resolve("../EXTRACT/MASSIVE.BP/MIG.CLS").normalize()).resolve("MIG.CONTRATOS.WOF.20240610.csv");
		call("LAPAP.BUSCAR.PRES.WOF");
		try {
			assertEquals("[C1,AAOLD,OLD1,,W1,W2,AA1,L1,X1,,OLD1, C2,,,,,,AA2,L2,,,]", java.nio.file.Files.readAllLines(f).subList(1, 3).toString());
		} finally {
			java.nio.file.Files.delete(f);
		}
	}

	/**
	 * REDO.APAP.NOFILE.CONT.OVR.DET: a loan's disbursement (columns 16 and 17) is the LENDING-DISBURSE-COMMITMENT run of its
	 * history from its start date (read by number: dates 1, references 2, activities 3), dated and valued by that run's
	 * activity record; E.TC.CONV.LINK.ACTIVITY.HISTORY (part 111, by AA.Framework's constants) reads the same record's
	 * references and statuses: the authorised disbursement, the unauthorised repayment.
	 */
	@Test
	public void contOverdueDetailShowsTheDisbursementOfTheHistory() {
		write("DICT F.AA.ARRANGEMENT", "ARR.STATUS", "D", String.valueOf(component_AA_Framework_17_cl._Arrangement_ArrArrStatus));
		write("DICT F.AA.ARRANGEMENT", "PRODUCT.LINE", "D", String.valueOf(component_AA_Framework_17_cl._Arrangement_ArrProductLine));
		put("F.AA.ARRANGEMENT", "AA24001AAAAA", record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "DOP", component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT",
				component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240101", component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT",
				component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1001", component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING"));
		put("F.AA.ARR.TERM.AMOUNT", "AA24001AAAAA-COMMITMENT-20240101", record(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "50000"));
		put("F.ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA24001AAAAA"));
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "TOTCOMMITMENT]CURCOMMITMENT]CURACCOUNT]ACCPRINCIPALINT",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-50000]-20000]-30000]-2450"));
		put("F.AA.ACTIVITY.HISTORY", "AA24001AAAAA", record(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, "20240115",
				component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, "AAACT2" + jVar.SM + "AAACT1",
				component_AA_Framework_17_cl._ActivityHistory_AhActivity, "LENDING-APPLYPAYMENT-PR.REPAYMENT" + jVar.SM + "LENDING-DISBURSE-COMMITMENT",
				component_AA_Framework_17_cl._ActivityHistory_AhActStatus, "UNAUTH" + jVar.SM + "AUTH"));
		put("F.AA.ARRANGEMENT.ACTIVITY", "AAACT1", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240115",
				component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, "30000"));
		common("D.FIELDS").set("@ID");
		common("D.LOGICAL.OPERANDS").set("1");
		common("D.RANGE.AND.VALUE").set("AA24001AAAAA");
		String[] row = call("REDO.APAP.NOFILE.CONT.OVR.DET", "")[0].toString().split("\\*", -1);
		assertEquals("20240115*30000*20000**32450", String.join("*", java.util.Arrays.asList(row).subList(15, 20)));
		common("O.DATA").set("AA24001AAAAA");
		call("E.TC.CONV.LINK.ACTIVITY.HISTORY");
		assertEquals("AAACT1*AAACT2", common("O.DATA").toString());
	}

	/** REDO.APAP.NOFILE.CONT.OVR.DET: a loan whose customer has no cedula, passport or RNC shows no ID type, not the type of the loan before it. */
	@Test
	public void contOverdueDetailLeavesTheIdTypeOfACustomerWithoutIdEmpty() {
		write("DICT F.AA.ARRANGEMENT", "ARR.STATUS", "D", String.valueOf(component_AA_Framework_17_cl._Arrangement_ArrArrStatus));
		write("DICT F.AA.ARRANGEMENT", "PRODUCT.LINE", "D", String.valueOf(component_AA_Framework_17_cl._Arrangement_ArrProductLine));
		for (String[] l : new String[][] {{"AA24001AAAAA", "C1"}, {"AA24002BBBBB", "C2"}}) {
			put("F.AA.ARRANGEMENT", l[0], record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "DOP", component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT",
					component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240101", component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING"));
			put("F.AA.ARR.CUSTOMER", l[0] + "-CUSTOMER-20240101", record(3, l[1]));
		}
		put("F.CUSTOMER", "C1", record(2, "ANA", 34, "PX123"));
		put("F.CUSTOMER", "C2", record(2, "LUIS"));
		StringBuilder types = new StringBuilder();
		for (String row : call("REDO.APAP.NOFILE.CONT.OVR.DET", "")[0].toString().split(String.valueOf(jVar.FM))) {
			String[] col = row.split("\\*", -1);
			types.append(col[7]).append('=').append(col[12]).append(';');
		}
		assertEquals("ANA=PASAPORTE;LUIS=;", types.toString());
	}

	/** REDO.OVR.LOAN.REPORT: every unpaid bill of a loan's account details counts as overdue, not only the first (the flattened bill ids were read by value). */
	@Test
	public void overdueLoanReportCountsEveryUnpaidBill() {
		dict("F.AA.ARRANGEMENT", "", "", "", "", "", "", "", "", "", "", "ARR.STATUS");
		put("F.AA.ARRANGEMENT", "AA1", record(1, "C1", 8, "DOP", 9, "GB0010001", 11, "CURRENT", 12, "20240101", 13, "ACCOUNT", 14, "1001", 16, "CONSUMO", 17, "PRESTAMO.CONSUMO"));
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(12, "20240110]20240210", 13, "B1]B2", 15, "20240110]20240210", 18, "PAYMENT]PAYMENT", 20, "DUE]DUE", 21, "UNPAID]UNPAID"));
		put("F.AA.BILL.DETAILS", "B1", record(2, "20240110", 25, "100", 62, "UNPAID"));
		put("F.AA.BILL.DETAILS", "B2", record(2, "20240210", 25, "50", 62, "UNPAID"));
		put("F.CUSTOMER", "C1", record(3, "ANA", 4, "PEREZ"));
		common("TODAY").set("20240601");
		String[] row = call("REDO.OVR.LOAN.REPORT", "")[0].toString().split("\\*", -1);
		assertEquals(String.join("*", row), "1001|DOP|2", row[4] + "|" + row[12] + "|" + row[14]);
	}

	/**
	 * REDO.AUT.RTE.OVERRIDE.CHK on a teller cash deposit of a chain: the customer's cash of the chain today is noted in
	 * REDO.RTE.CUST.CASHTXN, and the deposit that takes it over the AML limit (in USD at the AML buy rate) is the one
	 * whose RTE form comes next.
	 */
	@Test
	public void rteCheckNotesTheChainsCashAndTheTransactionOverTheLimit() {
		localTables("CURRENCY=L.CU.AMLBUY.RT", "TELLER=L.RTE.FORM,L.TT.CLIENT.COD,L.INITIAL.ID,L.NEXT.VERSION");
		put("F.CURRENCY", "USD", record(30, "55"));
		put("F.REDO.H.REPORTS.PARAM", "REDO.RTE.FORM", record(9, "CASH.VERSION]RTE.VERSIONS", 10, "TELLER,CASH]TELLER,CASH"));
		put("F.REDO.AML.PARAM", "SYSTEM", record(2, "10000", 3, "500000"));
		put("F.REDO.TRANSACTION.CHAIN", "TT1", record(4, "TT1]TT2", 6, "TELLER,CASH]TELLER,CASH", 9, "300000]400000"));
		put("F.TELLER$NAU", "TT1", record(4, "DOP", 7, "300000", 18, "ACC1"));
		put("F.TELLER$NAU", "TT2", record(4, "DOP", 7, "400000", 18, "ACC1"));
		put("F.ACCOUNT", "ACC1", "100");
		common("ID.NEW").set("TT2");
		common("PGM.VERSION").set(",CASH");
		common("V$FUNCTION").set("I");
		common("R.NEW").setElement(65, "]]TT1".replace(']', jVar.VM));
		call("System.setVariable", "CURRENT.RTE.TXNS", "");
		call("REDO.AUT.RTE.OVERRIDE.CHK");
		String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
		String cash = com.fendenor.tafj.common.jStore.read("F.REDO.RTE.CUST.CASHTXN", "100." + today);
		assertEquals("TT1]TT2|300000]400000|STARTED]IN PROGRESS", (jVar.extract(cash, 1, 0, 0) + "|" + jVar.extract(cash, 5, 0, 0) + "|"
				+ jVar.extract(cash, 8, 0, 0)).replace(jVar.VM, ']'));
		assertEquals("PASS]TT2*TELLER,CASH", System_setVariable_15_cl.variable(session, "CURRENT.RTE.TXNS").toExternalString());
	}

	/** LAPAP.TELLER.AUTORTN: the deal is filled from the REDO.TELLER.PROCESS named by the session variable CURRENT.ID (BUILD.USER.VARIABLES). */
	@Test
	public void tellerAutoRoutineFillsTheDealFromTheCurrentProcess() {
		put("F.REDO.TELLER.PROCESS", "TP1", record(6, "CUOTA", 7, "USD", 8, "150", 10, "52010"));
		common("LCCY").set("DOP");
		call("System.setVariable", "CURRENT.ID", "TP1");
		call("LAPAP.TELLER.AUTORTN");
		jVar deal = common("R.NEW");
		assertEquals("USD|150|CUOTA|PL52010", deal.element(4) + "|" + deal.element(8) + "|" + deal.element(9) + "|" + deal.element(6));
	}

	/**
	 * DR.REG.V.REGN16.AC.OPEN.UPDATE on a new account in a foreign currency: the mid revaluation rate of market 1 (field 14 at
	 * the value of market 1 in field 12, as it reads the currency by number, where ST.CurrencyConfig's constants place them)
	 * noted under the account.
	 */
	@Test
	public void regn16NotesMarketOnesMidRateOfANewForeignCurrencyAccount() {
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "2]1",
				component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "58.1]58.5"));
		common("ID.NEW").set("1001");
		common("LCCY").set("DOP");
		common("R.NEW").setElement(8, "USD");
		call("DR.REG.V.REGN16.AC.OPEN.UPDATE");
		assertEquals("58.5", read("F.DR.REG.REGN16.AC", "1001"));
	}

	/** ENQ.L.APAP.SWIFT.INFO finds the account selection wherever it stands among the selection fields (it was searched from the second on), so the customer's own account is valid. */
	@Test
	public void swiftInfoFindsTheAccountSelectionFirst() {
		write("F.CUSTOMER.L.CU.CIDENT", "00112345678", "X*C1");
		put("F.ACCOUNT", "1001", record(1, "C1"));
		common("D.FIELDS").set("CUSTOMER.ACCOUNT" + jVar.FM + "DOCUMENT");
		common("D.RANGE.AND.VALUE").set("1001" + jVar.FM + "00112345678");
		assertEquals("C1*** ***TRUE**00112345678", call("ENQ.L.APAP.SWIFT.INFO", "")[0].toString());
	}

	/** DR.REG.REGN16.DISTRIB.CHANNEL gives the mobile service point its code SM (its name was compared with a stray letter). */
	@Test
	public void regn16DistribChannelCodesTheMobileServicePoint() {
		common("COMI").set("PUNTO.DE.SERVICIO.MOVIL");
		call("DR.REG.REGN16.DISTRIB.CHANNEL");
		assertEquals("SM", common("COMI").toString());
	}

	/**
	 * L.APAP.OPEN.ACCT.CON.INFO.RT, the savings account's contract data: the holder's nationality (the customer's field 28)
	 * named by its country, which it reads at field 2 of F.COUNTRY, where ST.Config's EbCouCountryName places it.
	 */
	@Test
	public void accountContractNamesTheHoldersNationalityByItsCountry() {
		put("F.ACCOUNT", "1001", record(1, "C1", 2, "6001"));
		put("F.CUSTOMER", "C1", record(28, "DO", 61, "ANA", 62, "PEREZ"));
		put("F.COUNTRY", "DO", record(component_ST_Config_14_cl._Country_EbCouCountryName, "Republica Dominicana"));
		common("D.FIELDS").set("ACCOUNT.NUMBER");
		common("D.RANGE.AND.VALUE").set("1001");
		String row = call("L.APAP.OPEN.ACCT.CON.INFO.RT", "")[0].toExternalString();
		assertEquals(row, "ANA*PEREZ*DO*Republica Dominicana", String.join("*", java.util.Arrays.copyOfRange(row.split("\\*"), 6, 10)));
	}

	/**
	 * L.APAP.GET.ACC.HIST: an account's entries booked in the period, each with the narrative of its transaction code, which it
	 * reads at field 1 of F.TRANSACTION, where ST.Config's AcTraNarrative places it.
	 */
	@Test
	public void accountHistoryNamesEachEntryByItsTransactionsNarrative() {
		call("LOAD.COMPANY", "GB0010001"); // its selection names the company's file, FBNK.STMT.ENTRY
		write("DICT F.STMT.ENTRY", "ACCOUNT.NUMBER", "D", "1");
		write("DICT F.STMT.ENTRY", "BOOKING.DATE", "D", "25");
		put("F.STMT.ENTRY", "E1", record(1, "1001", 3, "-100", 4, "213", 23, "FT24157", 25, "20240605", 31, "240605"));
		put("F.STMT.ENTRY", "E2", record(1, "1001", 3, "50", 4, "213", 23, "FT24120", 25, "20240430", 31, "240430"));
		put("F.TRANSACTION", "213", record(component_ST_Config_14_cl._Transaction_AcTraNarrative, "Transfer"));
		common("D.FIELDS").set("ACCOUNT" + jVar.FM + "DATE.FROM" + jVar.FM + "DATE.TO");
		common("D.RANGE.AND.VALUE").set("1001" + jVar.FM + "20240601" + jVar.FM + "20240607");
		assertEquals("FT24157|20240605|-100|Transfer", call("L.APAP.GET.ACC.HIST", "")[0].toExternalString());
	}

	/** L.APAP.ENQ.SWIFT.VAL finds the account selection wherever it stands among the selection fields, so the customer's own account is valid. */
	@Test
	public void swiftValFindsTheAccountSelectionFirst() {
		put("F.ACCOUNT", "1001", record(1, "C1"));
		common("D.FIELDS").set("CUSTOMER.ACCOUNT" + jVar.FM + "CUSTOMER.NUMBER");
		common("D.RANGE.AND.VALUE").set("1001" + jVar.FM + "C1");
		assertEquals("TRUE*", call("L.APAP.ENQ.SWIFT.VAL", "")[0].toString());
	}

	/** L.APAP.GET.ACC.HIST: a date-to on a Sunday reaches the next working day, so Monday's entry is listed. */
	@Test
	public void accountHistoryToASundayReachesMonday() {
		call("LOAD.COMPANY", "GB0010001");
		write("DICT F.STMT.ENTRY", "ACCOUNT.NUMBER", "D", "1");
		write("DICT F.STMT.ENTRY", "BOOKING.DATE", "D", "25");
		put("F.STMT.ENTRY", "E1", record(1, "1001", 3, "-100", 4, "213", 23, "FT24162", 25, "20240610", 31, "240610"));
		put("F.TRANSACTION", "213", record(component_ST_Config_14_cl._Transaction_AcTraNarrative, "Transfer"));
		common("D.FIELDS").set("ACCOUNT" + jVar.FM + "DATE.FROM" + jVar.FM + "DATE.TO");
		common("D.RANGE.AND.VALUE").set("1001" + jVar.FM + "20240601" + jVar.FM + "20240609");
		assertEquals("FT24162|20240610|-100|Transfer", call("L.APAP.GET.ACC.HIST", "")[0].toExternalString());
	}

	/** L.APAP.OPEN.ACCT.CON.INFO.RT: an account that is not found gives a row of all 33 positions. */
	@Test
	public void accountContractOfAMissingAccountHasAllPositions() {
		common("D.FIELDS").set("ACCOUNT.NUMBER");
		common("D.RANGE.AND.VALUE").set("1009");
		String row = call("L.APAP.OPEN.ACCT.CON.INFO.RT", "")[0].toExternalString();
		assertEquals(row, 33, row.split("\\*", -1).length);
	}

	/** L.APAP.GET.CUS.PRODUCTS: an account whose alternate id matches no card order shows no card status, though the account before it had one. */
	@Test
	public void customerProductsShowNoCardStatusForAnAccountWithoutCards() {
		put("F.REDO.CUST.PRD.LIST", "C1", record(1, "1001]1002", 2, "ACTIVE]ACTIVE"));
		put("F.ACCOUNT", "1001", record(1, "C1", 2, "6001", 100, "ALT1"));
		put("F.ACCOUNT", "1002", record(1, "C1", 2, "6001", 100, "ALT2"));
		put("F.LATAM.CARD.ORDER", "TD.ALT1", record(1, "90"));
		put("F.CARD.STATUS", "90", record(1, "ACT]Activa"));
		common("D.FIELDS").set("CUSTOMER.NUMBER");
		common("D.RANGE.AND.VALUE").set("C1");
		String[] rows = call("L.APAP.GET.CUS.PRODUCTS", "")[0].toString().split(jVar.sFM, -1);
		assertEquals(String.join("\n", rows), "1001 Activa | 1002 ", rows[0].split("\\*")[0] + " " + rows[0].split("\\*", -1)[28] + " | " + rows[1].split("\\*")[0] + " " + rows[1].split("\\*", -1)[28]);
	}

	/** L.APAP.ENQ.NOF.ACC.CONTACT: an account the customer holds jointly, in his joint contracts, is listed after his own. */
	@Test
	public void accountContactsListTheJointAccounts() {
		put("F.REDO.CUST.PRD.LIST", "C1", record(1, "1001", 2, "ACTIVE"));
		put("F.ACCOUNT", "1001", record(1, "C1", 2, "6001"));
		put("F.ACCOUNT", "2001", record(1, "C2", 2, "6001", 105, "C1"));
		put("F.JOINT.CONTRACTS.XREF", "C1", "2001");
		common("D.FIELDS").set("CUSTOMER.NUMBER");
		common("D.RANGE.AND.VALUE").set("C1");
		String[] rows = call("L.APAP.ENQ.NOF.ACC.CONTACT", "")[0].toString().split(jVar.sFM, -1);
		StringBuilder ids = new StringBuilder();
		for (String r : rows) ids.append(r.split("\\*")[0]).append(' ');
		assertEquals(String.join("\n", rows), "1001 2001 ", ids.toString());
	}

	/**
	 * L.APAP.GET.BENEFICIARY: the beneficiaries that a customer's CUS.BEN.LIST records name, each with its nickname, which it
	 * reads at field 1 of F.BENEFICIARY, where ST.Payments' ArcBenNickname places it.
	 */
	@Test
	public void aCustomersBeneficiariesAreListedWithTheirNicknames() {
		put("F.CUS.BEN.LIST", "C1-OWN", "20240601*BEN1");
		put("F.BENEFICIARY", "BEN1", record(component_ST_Payments_16_cl._Beneficiary_ArcBenNickname, "Savings at home"));
		common("D.FIELDS").set("CUST.ID");
		common("D.RANGE.AND.VALUE").set("C1");
		String rows = call("L.APAP.GET.BENEFICIARY", "")[0].toExternalString();
		assertEquals(rows, "BEN1|Savings at home", String.join("|", java.util.Arrays.copyOf(rows.split("\\|"), 2)));
	}

	/**
	 * E.NOFILE.REDO.RTE.TXNS.INAU.INAO reads today's unauthorised transfers and teller deals by number (a transfer's type 1,
	 * accounts 2 and 11, amount 14, date 18, audit fields 219 to 224; its type's description 1, a teller transaction's short
	 * one 2): on records laid out by the constants, a row each with the description of its type.
	 */
	@Test
	public void unauthorisedTransactionsShowTheirTypesDescriptions() {
		String today = common("Today").toString();
		write("DICT F.FUNDS.TRANSFER", "PROCESSING.DATE", "D", String.valueOf(_FundsTransfer_ProcessingDate));
		write("DICT F.TELLER", "VALUE.DATE.1", "D", String.valueOf(_Teller_TeValueDateOne));
		put("F.FUNDS.TRANSFER$NAU", "FT24001", record(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "1001", _FundsTransfer_CreditAcctNo, "2002",
				_FundsTransfer_CreditAmount, "250", _FundsTransfer_ProcessingDate, today, _FundsTransfer_RecordStatus, "INAU", _FundsTransfer_Inputter, "5_INPUTTER",
				_FundsTransfer_DateTime, "2406101030", _FundsTransfer_CoCode, "GB0010001"));
		put("F.FT.TXN.TYPE.CONDITION", "AC", record(component_FT_Config_14_cl._TxnTypeCondition_FtSixDescription, "Account transfer"));
		put("F.TELLER$NAU", "TT24001", record(_Teller_TeTransactionCode, "10", _Teller_TeDrCrMarker, "CREDIT", _Teller_TeAccountOne, "1001",
				_Teller_TeAmountLocalOne, "100", _Teller_TeValueDateOne, today, _Teller_TeAccountTwo, "10001", _Teller_TeRecordStatus, "INAU"));
		put("F.TELLER.TRANSACTION", "10", record(component_TT_Config_14_cl._TellerTransaction_TrDesc, "Cash deposit",
				component_TT_Config_14_cl._TellerTransaction_TrShortDesc, "Cash dep"));
		assertEquals("FT24001|GB0010001|1001|Account transfer|250|2002|1030|" + today + "|Model bank|INPUTTER|INAU^TT24001||10001|Cash dep|100|1001||" + today + "|||INAU",
				call("E.NOFILE.REDO.RTE.TXNS.INAU.INAO", "")[0].toExternalString());
	}

	/**
	 * L.APAP.V.VAL.OVERDRFT.BAL.SWIFT: a transfer's debit of 100 takes the amount locked on the account today
	 * (E.TOTAL.LOCK.AMT) off the usable balance: a lock of 5050 from a later date passes it, the same lock in force refuses it.
	 */
	@Test
	public void anOverdraftCheckTakesTheLockInForceTodayOffTheUsableBalance() {
		common("TODAY").set("20240610");
		common("R.NEW").setElement(2, "1000001");
		common("R.NEW").setElement(6, "100");
		String refused = "";
		for (String from : new String[] { "20240701", "20240101" }) {
			// the working balance also at 27, where the routine reads it by number
			put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD",
					component_AC_AccountOpening_21_cl._Account_WorkingBalance, "5000", 27, "5000", component_AC_AccountOpening_21_cl._Account_FromDate, from,
					component_AC_AccountOpening_21_cl._Account_LockedAmount, "5050"));
			common("ETEXT").set("");
			call("L.APAP.V.VAL.OVERDRFT.BAL.SWIFT");
			refused += from + "=" + common("ETEXT") + " ";
		}
		assertEquals("20240701= 20240101=EB-REDO.ACCT.UNAUTH.OD ", refused);
	}

	/**
	 * LAPAP.BOL.CREDIT.RT, the pocket (lock) keyed into a deal: its description and balance go into the deal's fields 6 and 7,
	 * read at fields 2 and 5 of F.AC.LOCKED.EVENTS, where AC.AccountOpening's LckDescription and LckLockedAmount place them.
	 */
	@Test
	public void aPocketKeyedInGivesTheDealItsDescriptionAndBalance() {
		put("F.AC.LOCKED.EVENTS", "ACLK1", record(component_AC_AccountOpening_21_cl._LockedEvents_LckAccountNumber, "1001",
				component_AC_AccountOpening_21_cl._LockedEvents_LckDescription, "Vacaciones", component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount, "2500"));
		common("COMI").set("ACLK1");
		call("LAPAP.BOL.CREDIT.RT");
		assertEquals("Vacaciones|2500", common("R.NEW").element(6) + "|" + common("R.NEW").element(7));
	}

	/**
	 * LAPAP.CUSTOMER.NON.JOINT.HOLDER: a closed account's joint holder (relation 500 or 501) is its settlement account's, which
	 * it reads at field 17 of F.ACCOUNT.CLOSURE, where AC.AccountClosure's AclSettlementAcct places it.
	 */
	@Test
	public void aClosedAccountsJointHolderIsItsSettlementAccounts() {
		put("F.ACCOUNT.CLOSURE", "1001", record(component_AC_AccountClosure_21_cl._AccountClosure_AclSettlementAcct, "2001"));
		put("F.ACCOUNT", "2001", record(component_AC_AccountOpening_21_cl._Account_JointHolder, "C2]C3", component_AC_AccountOpening_21_cl._Account_RelationCode, "510]501"));
		assertEquals("C3", call("LAPAP.CUSTOMER.NON.JOINT.HOLDER", "1001", "")[1].toString());
	}

	/**
	 * REDO.AA.ADV.PAY.RPT: the month's advance payments, each with the amounts of its activity's balances of the listed types,
	 * read at fields 2, 5 and 6 of F.AA.ACTIVITY.BALANCES (references, properties, amounts), where AA.Framework's
	 * ActivityBalances constants place them.
	 */
	@Test
	public void advancePaymentReportSumsTheActivitysListedBalances() throws Exception {
		write("DICT F.AA.ARRANGEMENT.ACTIVITY", "ACTIVITY", "D", String.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity));
		write("DICT F.AA.ARRANGEMENT.ACTIVITY", "EFFECTIVE.DATE", "D", String.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate));
		put("F.REDO.H.REPORTS.PARAM", "REDO.AA.ADVPAY", record(2, "&SAVEDLISTS&", 3, "ADVPAY"));
		put("F.REDO.L.NCF.STOCK", "SYSTEM", record(40, "CURACCOUNT]ACCPRINCIPALINT"));
		put("F.AA.ARRANGEMENT.ACTIVITY", "AAA1", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1",
				component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "LENDING-SETTLE-RP.PAGO.ANTICIPADO", component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240605"));
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1001"));
		String sm = String.valueOf(jVar.SM);
		put("F.AA.ACTIVITY.BALANCES", "AA1", record(component_AA_Framework_17_cl._ActivityBalances_ActBalActivityRef, "AAA0]AAA1",
				component_AA_Framework_17_cl._ActivityBalances_ActBalProperty, "ACCOUNT.CURACCOUNT]ACCOUNT.CURACCOUNT" + sm + "PRINCIPALINT.ACCPRINCIPALINT" + sm + "PENALTY.ACCPENALTY",
				component_AA_Framework_17_cl._ActivityBalances_ActBalPropertyAmt, "99]1000" + sm + "50" + sm + "7"));
		runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "REDO.AA.ADV.PAY.RPT");
		assertEquals("ACCOUNT.NUMBER|EFFECTIVE DATE|AMOUNT|ACTIVITY ID|ACTIVITY^1001|20240605|1050|AAA1|LENDING-SETTLE-RP.PAGO.ANTICIPADO",
				read("&SAVEDLISTS&", "ADVPAY20240610.txt"));
	}

	/**
	 * NOFILE.L.APAP.SCHEDULE.PRO.A02: a loan's projected schedule with its due types' and properties' descriptions and its
	 * properties' totals by class, read at field 1 of F.AA.PAYMENT.TYPE and fields 1 and 3 of F.AA.PROPERTY, where
	 * AA.PaymentSchedule's PtDescription and AA.ProductFramework's PropDescription and PropPropertyClass place them.
	 */
	@Test
	public void scheduleEnquiryNamesTheDueTypesAndPropertiesAndTotalsThemByClass() throws Exception {
		put("F.AA.PAYMENT.TYPE", "CONSTANT", record(component_AA_PaymentSchedule_22_cl._PaymentType_PtDescription, "Cuota constante"));
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Capital", component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Interes", component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		String sm = String.valueOf(jVar.SM);
		put("F.EB.L.APAP.SCHEDULE.PROJET", "AA1*20240610", record(1, "CURRENT", 2, "ACTIVE", 3, "1001", 7, "CONSTANT]CONSTANT",
				10, "ACCOUNT" + sm + "PRINCIPALINT]ACCOUNT" + sm + "PRINCIPALINT", 11, "900" + sm + "100]910" + sm + "90"));
		String shown = runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "@D.FIELDS=ARRANGEMENT.ID.DT", "@D.LOGICAL.OPERANDS=1", "@D.RANGE.AND.VALUE=AA1*20240610", "NOFILE.L.APAP.SCHEDULE.PRO.A02", "");
		String[] row = shown.split("\n")[0].split("\\*", -1);
		assertEquals("900]910|100]90|Cuota constante]Cuota constante|Capital\\Interes]Capital\\Interes|ACCOUNT\\INTEREST]ACCOUNT\\INTEREST",
				String.join("|", row[9], row[10], row[20], row[21], row[22]));
	}

	/** REDO.V.AA.VAL.CP.OVERPAY: an overpayment into a loan's account must stay below its outstanding principal (APAP.REDOSRTN's redoSGetOutBalance, the balances of its ACCOUNT property): 500 of 10000 is taken, 15000 refused. */
	@Test
	public void anOverpaymentMustStayBelowTheOutstandingPrincipal() {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "100100", component_AA_Framework_17_cl._Arrangement_ArrCurrency, "DOP",
				component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT", component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT",
				component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1000001"));
		put("F.ACCOUNT", "1000001", record(1, "100100", 8, "DOP", 181, "AA1"));
		put("F.EB.CONTRACT.BALANCES", "1000001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-10000"));
		String refused = "";
		for (String amount : new String[] { "500", "15000" }) {
			common("R.NEW").setElement(6, amount);
			common("R.NEW").setElement(11, "1000001");
			common("ETEXT").set("");
			call("REDO.V.AA.VAL.CP.OVERPAY");
			refused += amount + "=" + common("ETEXT") + " ";
		}
		assertEquals("500= 15000=AA-CANT.GT.THAN.SOURCE.AMOUNT ", refused);
	}

	/** REDO.CONDUIT.LINEAR.TRANSLATION, as LAPAP.PROCESA.ACH.ENTRANTE.RT's select calls it, maps an inward ACH line by its DFE.MAPPING and takes the line's transaction id, the item at ID.POSITION trimmed, into C$TXN.ID (DFE.RETRIEVE.ID). */
	@Test
	public void theConduitTakesAnInwardLinesTransactionId() {
		put("F.DFE.MAPPING", "REDO.ACH.INWARD", record(component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, "REDO.ACH.PROCESS.DET",
				component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, ",", component_EB_Utility_15_cl._DfeMapping_DfeMapIdPosition, "2", 12, "DELIMITER",
				component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, "TXN.CODE]ACCOUNT]AMOUNT", component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldPosn, "1]3]9",
				component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "1]3]4"));
		jVar[] a = call("REDO.CONDUIT.LINEAR.TRANSLATION", "I", "REDO.ACH.INWARD", "", "", "22, ACH0001 ,1000001,150.00", "", "");
		assertEquals("22^^1000001^^^^^^150.00", a[5].toExternalString());
		assertEquals("ACH0001", common("C$TXN.ID").toString());
	}

	/** LAPAP.CLEAR.ECB.BALANCES.R15 leaves a loan whose account has a movement record, and switches its log off all the same. */
	@Test
	public void clearEcbBalancesR15LeavesALoanWithMovements() {
		put("F.AA.ARRANGEMENT", "AA1", record(11, "CURRENT", 14, "1001"));
		put("F.AA.ACCOUNT.MOVEMENT", "1001", "X");
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-500", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT-20240601"));
		put("F.AC.BALANCE.TYPE", "CURACCOUNT", "Current");
		write("&SAVEDLISTS&", "AA.ADJ.BAL", "AA0#CURACCOUNT*-100"); // an earlier call's entries
		call("LAPAP.CLEAR.ECB.BALANCES.R15", "AA1", "DOP1400100010001");
		session.out.println("after the call");
		assertEquals("AA0#CURACCOUNT*-100", read("&SAVEDLISTS&", "AA.ADJ.BAL"));
		assertEquals("", read("&COMO&", jStore.keys("&COMO&").get(0)));
	}

	/** LAPAP.CLOSE.ARRANGEMENT.IN posts a paid-off loan's closure once, in the first company of its record. */
	@Test
	public void closeArrangementInPostsTheClosureOnce() {
		common("TODAY").set("20240610");
		put("F.AA.ARRANGEMENT", "AA1", record(9, "GB0010001]GB0010002", 11, "CURRENT", 14, "1001"));
		call("LAPAP.CLOSE.ARRANGEMENT.IN", "AA1");
		assertEquals("AA.ARRANGEMENT.ACTIVITY,TEST/I/PROCESS///,//GB0010001,,ARRANGEMENT=AA1,EFFECTIVE.DATE=20240610,ACTIVITY=LENDING-CLOSE-ARRANGEMENT,INITIATION.TYPE=USER^AA.CORR^^^HLD^\n", queued());
	}

	/** LAPAP.GET.DEALTICKET.INFO.BUY.RT: a deal ticket entered again (kept in C$SPARE(0)) is not fetched; its base amount (L.TT.BASE.AMT) is taken again at the deal's rate. */
	@Test
	public void dealTicketEnteredAgainKeepsItsAmounts() {
		localTables("TELLER=L.BOL.DIVISA,L.NOM.DIVISA,L.TT.BASE.AMT");
		common("COMI").set("DT1");
		common("C$SPARE").elem(0, 1).set("DT1");
		common("R.NEW").setElement(65, "]]100".replace(']', jVar.VM));
		common("R.NEW").setElement(15, "58");
		call("LAPAP.GET.DEALTICKET.INFO.BUY.RT");
		assertEquals("100|5800.00", common("R.NEW").element(8) + "|" + common("R.NEW").element(20));
	}

	/** LAPAP.IVR.V.ACCSTABALDR: an account of an inactive status is refused, its error kept once. */
	@Test
	public void ivrRefusesAnInactiveAccountOnce() {
		localTables("ACCOUNT=L.AC.STATUS1");
		put("F.ACCOUNT", "1001", record(20, "DORMANT"));
		put("F.EB.LOOKUP", "L.AC.STATUS1*DORMANT", "Cuenta inactiva");
		common("COMI").set("1001");
		call("LAPAP.IVR.V.ACCSTABALDR");
		assertEquals("EB-INACT.ACCOUNT^Cuenta inactiva", common("T.ETEXT").toExternalString());
	}

	/** LAPAP.LY.POINTS.E.HIS on one date: only that date's entries and totals; an entry whose program is missing shows no program name. */
	@Test
	public void pointsHistoryOfOneDateShowsThatDateOnly() {
		write("DICT F.REDO.LY.POINTS", "GEN.DATE", "D", "7");
		put("F.REDO.LY.POINTS", "C1", record(1, "P1", 2, "PG1\u00fcPG1", 3, "T1\u00fcT2", 4, "10\u00fc20", 5, "1\u00fc2", 6, "No.Liberada\u00fcNo.Liberada", 7, "20240105\u00fc20240210"));
		put("F.REDO.LY.POINTS", "C2", record(1, "P1", 2, "PG9", 3, "T9", 4, "5", 5, "1", 6, "No.Liberada", 7, "20240105"));
		put("F.REDO.LY.PROGRAM", "PG1", "Uno");
		common("D.FIELDS").set("FROM.TO.DATE");
		common("D.RANGE.AND.VALUE").set("20240105");
		assertEquals("C1-P1*Uno*T1*10*1*20240105**********Generacion^**BALANCE EN EL PERIODO*10*1**0*0**0*0**0*0**^C2-P1**T9*5*1*20240105**********Generacion^**BALANCE EN EL PERIODO*5*1**0*0**0*0**0*0**",
				call("LAPAP.LY.POINTS.E.HIS", "")[0].toExternalString());
	}

	/** DR.REG.IF02.EXTRACT.RUN: each loan of the customer is reported with the sum of its balance types, its own only. */
	@Test
	public void if02ExtractSumsEachLoansBalances() throws Exception {
		common("R.NEW").setElement(2, "IF02");
		common("R.NEW").setElement(3, "C1");
		put("F.CUSTOMER", "C1", record(3, "ANA"));
		write("F.CUSTOMER.ACCOUNT", "C1", "3001", "3002");
		int type = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, open = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance;
		for (String a : new String[] { "3001", "3002" }) {
			put("F.ACCOUNT", a, record(8, "DOP", 181, "AA" + a));
			put("F.AA.ARRANGEMENT", "AA" + a, record(11, "CURRENT"));
		}
		put("F.EB.CONTRACT.BALANCES", "3001", record(type, "CURACCOUNT]DE1ACCOUNT", open, "-1000]-200"));
		put("F.EB.CONTRACT.BALANCES", "3002", record(type, "CURACCOUNT", open, "-500"));
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(com.fendenor.tafj.common.jStore.root().resolve("IF02"));
		call("DR.REG.IF02.EXTRACT.RUN");
		String[] lines = java.nio.file.Files.readString(dir.resolve("IF02_C1.txt")).split("\n");
		assertEquals("00000001200.00 00000000500.00", lines[0].split("\\|")[8] + " " + lines[1].split("\\|")[8]);
	}

	/** LAPAP.AJUSTE.CURRACCOUNT: a closed arrangement of the load file gets no lines, those after it still do (it left the loop at the first closed one). */
	@Test
	public void ajusteCurrAccountSkipsOnlyTheClosedArrangement() {
		write("DMFILES", "CARGA.AJUSTE.CURACCOUNT.txt", "AA1,100", "AA2,200", "AA3,300");
		for (String a : new String[] {"AA1=CURRENT", "AA2=CLOSE", "AA3=CURRENT"}) put("F.AA.ARRANGEMENT", a.substring(0, 3), record(11, a.substring(4)));
		call("LAPAP.AJUSTE.CURRACCOUNT");
		assertEquals("||AA3||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1||300||", read("DMFILES", "APAP.AJUSTE.CURACCOUNT.txt").split("\\^")[1]);
		assertEquals("||AA1||LENDING-CHANGE-REPAYMENT.SCHEDULE||||REPAYMENT.SCHEDULE||^||AA3||LENDING-CHANGE-REPAYMENT.SCHEDULE||||REPAYMENT.SCHEDULE||",
				read("DMFILES", "APAP.ACTUALIZAR.CALENDARIO.PAGO.txt"));
	}

	/** LAPAP.A.MAN.MAN.RT: a manual entry authorised for a customer with points is sent with the others, its status Liberada (field 6 was left out of the update). */
	@Test
	public void aManManSendsTheNewEntrysStatus() {
		dict("F.REDO.LY.POINTS", "", "PROGRAM", "", "", "", "STATUS");
		put("F.REDO.LY.POINTS", "C1", record(2, "P1", 6, "Liberada"));
		common("V$FUNCTION").set("A");
		common("TODAY").set("20240610");
		common("R.NEW").setElement(1, "C1");
		common("R.NEW").setElement(5, "P2");
		call("LAPAP.A.MAN.MAN.RT");
		assertEquals("REDO.LY.POINTS,REC.MAN3/I/PROCESS//0/,///,C1,PROGRAM:1:1=\"P1\",PROGRAM:1:2=\"P2\",STATUS:1:1=\"Liberada\",STATUS:1:2=\"Liberada\"^OFS.LYP^\n", queued());
	}

	/** LAPAP.RTE.USER.AUTH: a teller deal's RTE override gives its user's name; the signed-on user's record (R.USER) stays his own. */
	@Test
	public void rteUserAuthLeavesTheSignedOnUsersRecord() {
		put("F.USER", "U2", record(1, "ANA PEREZ"));
		common("R.USER").set(record(1, "CAJERO UNO"));
		common("ID.NEW").set("TT24001AAAAA");
		common("R.NEW").setElement(78, "OVR(RTE)" + jVar.SM + "X" + jVar.SM + "U2_AB");
		assertEquals(" U2 ANA PEREZ", call("LAPAP.RTE.USER.AUTH", "")[0].toString());
		assertEquals("CAJERO UNO", common("R.USER").toString());
	}

	/** LAPAP.RTE.USER.IN: a teller deal's inputter gives his name; the signed-on user's record (R.USER) stays his own. */
	@Test
	public void rteUserInLeavesTheSignedOnUsersRecord() {
		put("F.USER", "U2", record(1, "ANA PEREZ"));
		common("R.USER").set(record(1, "CAJERO UNO"));
		common("ID.NEW").set("TT24001AAAAA");
		common("R.NEW").setElement(81, "1_U2");
		assertEquals(" U2 ANA PEREZ", call("LAPAP.RTE.USER.IN", "")[0].toString());
		assertEquals("CAJERO UNO", common("R.USER").toString());
	}

	/** L.APAP.JSON.PARSE: an escaped quote in a string value belongs to the value, and the member after it is read. */
	@Test(timeout = 10000)
	public void jsonParseKeepsAnEscapedQuoteInItsValue() {
		assertEquals("a]b^x\"y]z^STRING]STRING", call("L.APAP.JSON.PARSE", "{\"a\":\"x\\\"y\",\"b\":\"z\"}", "", "", "")[1].toExternalString());
	}

	/** L.APAP.JSON.PARSE: an escape after an escaped slash is decoded too. */
	@Test
	public void jsonParseDecodesTheEscapeAfterAnEscapedSlash() {
		assertEquals("a^x/y\nz^STRING", call("L.APAP.JSON.PARSE", "{\"a\":\"x\\/y\\nz\"}", "", "", "")[1].toExternalString());
	}

	/** L.APAP.JSON.PARSE: a backspace escape, which it does not decode, does not stop it reading the members after it. */
	@Test(timeout = 10000)
	public void jsonParseGoesOnPastABackspaceEscape() {
		String[] item = call("L.APAP.JSON.PARSE", "{\"a\":\"p\\bq\",\"b\":\"z\"}", "", "", "")[1].toExternalString().split("\\^");
		assertEquals("a]b z", item[0] + " " + item[1].split("]")[1]);
	}

	/** L.APAP.JSON.PARSE: a string value cut short (no closing quote) runs to the end of the text. */
	@Test(timeout = 10000)
	public void jsonParseEndsAValueWithNoClosingQuote() {
		assertEquals("a^abc^STRING", call("L.APAP.JSON.PARSE", "{\"a\":\"abc", "", "", "")[1].toExternalString());
	}

	/** L.APAP.JSON.PARSE: a member name with no closing quote still ends, its value read after the colon. */
	@Test(timeout = 10000)
	public void jsonParseEndsANameWithNoClosingQuote() {
		assertEquals("1", call("L.APAP.JSON.PARSE", "{\"abc:1}", "", "", "")[1].toExternalString().split("\\^")[1]);
	}

	/** L.APAP.JSON.TO.DYN and L.APAP.JSON.TO.DYN.OFS: an empty inner array in the second member is typed ARRAY, as in the first. */
	@Test
	public void jsonToDynTypesAnEmptyInnerArrayOfALaterMember() {
		for (String r : new String[] {"L.APAP.JSON.TO.DYN", "L.APAP.JSON.TO.DYN.OFS"})
			assertEquals(r, "STRING^ARRAY]STRING", call(r, "{\"a\":\"x\",\"b\":[[],\"y\"]}", "", "", "", "")[3].toExternalString());
	}

	/** L.APAP.INT.RATE.ACC: an account listing credit-interest dates takes its rate from its own condition, keyed by the account and the last date. */
	@Test
	public void intRateAccReadsTheAccountsDatedCondition() {
		put("FBNK.ACCOUNT.CREDIT.INT", "1001-20240101", record(8, "3.5"));
		assertEquals("3.5", call("L.APAP.INT.RATE.ACC", "1001", record(8, "DOP", 21, "9", 87, "20231201]20240101"), "")[2].toString());
	}

	/** L.APAP.CUST.TAX.INT.RT: after a product found only in history, the next product is read from the live accounts again (its currency in its line). */
	@Test
	public void custTaxIntReadsLiveAccountsAfterAHistoryOne() {
		localTables("CUSTOMER=L.CU.CIDENT,L.CU.RNC,L.CU.PASS.NAT", "ACCOUNT=L.AC.REINVESTED");
		write("DICT F.STMT.ACCT.CR", "PERIOD.LAST.DATE", "D", "2");
		put("F.CUSTOMER", "C1", record(3, "ANA"));
		put("F.REDO.CUST.PRD.LIST", "C1", record(1, "A1]A2"));
		put("F.ACCOUNT$HIS", "A1;1", record(1, "C1", 2, "6001", 8, "USD"));
		put("F.ACCOUNT", "A2", record(1, "C1", 2, "6001", 8, "DOP"));
		for (String a : new String[] {"A1", "A2"}) put("F.STMT.ACCT.CR", a + "-20240131", record(2, "20240131"));
		common("D.FIELDS").set("CUSTOMER.NUMBER]PERIOD.DATES]PERIOD.DATES.END".replace(']', jVar.FM));
		common("D.RANGE.AND.VALUE").set("C1]20240101]20240131".replace(']', jVar.FM));
		String lines = call("L.APAP.CUST.TAX.INT.RT", "")[0].toExternalString();
		assertTrue(lines, lines.contains("*A2*C1**ANA*DOP*A2-20240131*"));
	}

	/** L.APAP.LIST.TELLER.ID with neither company nor close date: the live tellers are listed, then a teller found only in history by its history id. */
	@Test
	public void tellerListWithoutCriteriaListsLiveAndClosedTellers() {
		write("DICT F.TELLER.ID", "L.TT.USER.TYPE", "D", "50");
		write("DICT F.TELLER.ID", "CURR.NO", "D", "52");
		put("F.TELLER.ID", "0001", record(1, "OPEN", 44, "DO0010001", 50, "TELLER"));
		put("F.TELLER.ID$HIS", "0002;1", record(1, "CLOSE", 44, "DO0010001", 50, "TELLER"));
		common("D.FIELDS").set("");
		common("D.RANGE.AND.VALUE").set("");
		String rows = call("L.APAP.LIST.TELLER.ID", "")[0].toExternalString();
		assertEquals("0001**DO0010001, ***OPEN ^0002**DO0010001, ***CLOSE ^", rows);
	}

	/** L.APAP.LIST.TELLER.ID: only the unauthorised teller's row carries its status; the closed teller listed after it carries none. */
	@Test
	public void tellerListShowsTheStatusOnlyOnTheUnauthorisedRow() {
		write("DICT F.TELLER.ID", "L.TT.USER.TYPE", "D", "50");
		write("DICT F.TELLER.ID", "CURR.NO", "D", "52");
		put("F.TELLER.ID$NAU", "0001", record(1, "OPEN", 39, "INAU", 44, "DO0010001", 50, "TELLER"));
		put("F.TELLER.ID$HIS", "0002;1", record(1, "CLOSE", 44, "DO0010001", 50, "TELLER"));
		common("D.FIELDS").set("CO.CODE");
		common("D.RANGE.AND.VALUE").set("DO0010001");
		String rows = call("L.APAP.LIST.TELLER.ID", "")[0].toExternalString();
		assertEquals("0001**DO0010001, ***OPEN (Estatus INAU)^0002**DO0010001, ***CLOSE ^", rows);
	}

	/** L.APAP.TELLER.ID: a teller closed several times on the day points at its latest history record. */
	@Test
	public void tellerIdPointsAtTheLatestClosedRecord() {
		write("DICT F.TELLER.ID", "L.TT.USER.TYPE", "D", "50");
		write("DICT F.TELLER.ID", "DATE.OF.CLOSE", "D", "51");
		for (String n : new String[] {"1", "3", "2"}) put("F.TELLER.ID$HIS", "0001;" + n, record(1, "CLOSE", 50, "TELLER", 51, "20240610"));
		common("ENQ.SELECTION").set(record(4, "20240610"));
		common("O.DATA").set("0001");
		call("L.APAP.TELLER.ID");
		assertEquals("0001;3", common("O.DATA").toString());
	}

	/** Signs INPUTTER on in the master company (its dates and TODAY), so that a select of FBNK.X finds the records of F.X. */
	private void signedOn() {
		common("PHNO").set(session.atVar.USERNO);
		call("JF.INITIALISE.CONNECTION");
		common("OPERATOR").set("INPUTTER");
		call("SIGN.ON");
	}

	/** REDO.E.NOF.AC.CUST.ENTRIES: an account without a joint relation, listed after one that has it, gets no rows and adds nothing to the total. */
	@Test
	public void acCustEntriesSkipsALaterAccountWithoutAJointRelation() {
		signedOn();
		put("F.ACCOUNT.CLASS", "SAVINGS", record(3, "6023"));
		put("F.ACCOUNT", "A1", record(1, "C1", 2, "6023", 3, "UNO", 106, "500"));
		put("F.ACCOUNT", "A2", record(1, "C2", 2, "6023", 3, "DOS", 106, "700"));
		put("F.ACCT.ENT.LWORK.DAY", "A1", "S1");
		put("F.ACCT.ENT.LWORK.DAY", "A2", "S2");
		put("F.STMT.ENTRY", "S1", record(1, "A1", 3, "100"));
		put("F.STMT.ENTRY", "S2", record(1, "A2", 3, "50"));
		assertEquals("A1||||||100||UNO |^TOTAL ||||||100|||", call("REDO.E.NOF.AC.CUST.ENTRIES", "")[0].toExternalString());
	}

	/** REDO.E.NOF.CUST.TAX.INT: a joint account's customer without any identification shows none, not the identification of the customer before. */
	@Test
	public void custTaxIntShowsNoIdentificationForACustomerWithoutOne() {
		localTables("CUSTOMER=L.CU.CIDENT,L.CU.RNC,L.CU.NOUNICO,L.CU.ACTANAC,L.CU.PASS.NAT", "ACCOUNT=L.AC.REINVESTED");
		put("F.ACCOUNT.CLASS", "SAVINGS", record(3, "6001"));
		put("F.CUSTOMER", "C1", record(3, "ANA", 179, "00100000001"));
		put("F.CUSTOMER", "C2", record(3, "LUIS"));
		put("F.CUSTOMER.ACCOUNT", "C1", "A1");
		put("F.JOINT.CONTRACTS.XREF", "C1", "A2");
		for (String a : new String[] {"A1", "A2"}) {
			put("F.ACCOUNT", a, record(1, a.equals("A1") ? "C1" : "C2", 2, "6001", 8, "DOP", 47, "20240131"));
			put("F.STMT.ACCT.CR", a + "-20240131", record(20, "5", 21, "1"));
		}
		common("D.FIELDS").set("CUSTOMER.ID]DATE.RANGE".replace(']', jVar.FM));
		common("D.RANGE.AND.VALUE").set(("C1]20240101" + jVar.SM + "20240229").replace(']', jVar.FM));
		String lines = call("REDO.E.NOF.CUST.TAX.INT", "")[0].toExternalString();
		assertTrue(lines, lines.contains("1**A1*C1*00100000001**DOP*A1-20240131*5*1^"));
		assertTrue(lines, lines.contains("1**A2*C2***DOP*A2-20240131*5*1^"));
	}

	/** An account of REDO.CONCAT.ACC.NAB whose contract balances (field 13 types, field 14 key) go to the report lines of nabLines. */
	private void nabAccount(String acct, String types, String openBalances) {
		put("F.REDO.CONCAT.ACC.NAB", acct, "N" + acct);
		put("F.ACCOUNT", acct, record(1, "C1", 2, "6001"));
		put("F.EB.CONTRACT.BALANCES", acct, record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, types,
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, openBalances, 13, types, 14, "AC.1.2"));
	}

	/** Report line REP.0001 (regulatory number 1230001) takes the CURACCOUNT and SAVACCOUNT balances of key AC.1.2. */
	private void nabLines() {
		put("F.RE.STAT.LINE.CONT", "REP.0001", record(15, "AC.1.2", 16, "CURACCOUNT" + jVar.SM + "SAVACCOUNT"));
		put("F.RE.STAT.REP.LINE", "REP.0001", record(2, "1230001]]SAP1"));
	}

	/** REDO.E.NOF.NAB.INT.ACCT: an account without the balances of its NAB contract keeps the lines of the accounts before it. */
	@Test
	public void nabIntAcctKeepsTheLinesOfEveryAccount() {
		signedOn();
		nabLines();
		nabAccount("A1", "CURACCOUNT", "100");
		nabAccount("A2", "CURACCOUNT", "70");
		assertEquals("A1**1230001*SAP1*100^A2**1230001*SAP1*70", call("REDO.E.NOF.NAB.INT.ACCT", "")[0].toExternalString());
	}

	/** REDO.E.NOF.NAB.INT.ACCT: two balance types of an account on one regulatory number give one line with their sum. */
	@Test
	public void nabIntAcctAddsUpTheTypesOfOneRegulatoryNumber() {
		signedOn();
		nabLines();
		nabAccount("A1", "CURACCOUNT]SAVACCOUNT", "100]40");
		assertEquals("A1**1230001*SAP1*140", call("REDO.E.NOF.NAB.INT.ACCT", "")[0].toExternalString());
	}

	/** ASP.REBUILD: past dates' balances run forward once from their printed entries, a date from today on gives the forward balance; the account statement keeps the last past date and its balance. */
	@Test
	public void aspRebuildCarriesTheStatementBalancesForwardOnce() {
		common("TODAY").set("20240610");
		put("F.ACCOUNT", "ACC1", record(25, "200"));
		put("F.ACCT.STMT.PRINT", "ACC1", record(1, "20240501/100", 2, "20240601/0", 3, "20240701/0"));
		put("F.ACCOUNT.STATEMENT", "ACC1", record(1, "20240501M0101"));
		for (String e : new String[] {"20240501=50", "20240601=20", "20240701=30"}) {
			String[] w = e.split("=");
			put("F.STMT.PRINTED", "ACC1-" + w[0], "E" + w[0]);
			put("F.STMT.ENTRY", "E" + w[0], record(3, w[1], 13, w[1]));
		}
		call("ASP.REBUILD", "ACC1");
		assertEquals("20240501/100^20240601/150^20240701/170|20240501M0101^^^^^^^^20240601^170", read("F.ACCT.STMT.PRINT", "ACC1") + "|" + read("F.ACCOUNT.STATEMENT", "ACC1"));
	}

	/** AUTH.CARD.ORDER.ID.BUG: the next available card of the TDVV numbers is reserved at the head of the lock list, and COMI becomes the card type and that card. */
	@Test
	public void cardOrderIdTakesTheCardTypeAndTheNextAvailableCard() {
		put("F.REDO.CARD.NO.LOCK", "TDVV.DO0010001", record(1, "C1"));
		put("F.REDO.CARD.NUMBERS", "TDVV.DO0010001", record(1, "C1]C2", 2, "INUSE]AVAILABLE"));
		common("COMI").set("");
		call("AUTH.CARD.ORDER.ID.BUG");
		assertEquals("TDVV.C2", common("COMI").toString());
	}
}
