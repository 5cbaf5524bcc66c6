package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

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
		put("F.AA.ARR.TERM.AMOUNT", "AA24001AAAAA-COMMITMENT-20240101", record(3, "50000"));
		put("F.EB.CONTRACT.BALANCES", "1001234", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate,
				"CURACCOUNT]DUEACCOUNT-20240201]ACCPRINCIPALINT]UNCACCOUNT]TOTCOMMITMENT]CURCOMMITMENT",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-30000]-1000]-250]500]-50000]-20000"));
		put("F.REDO.CUSTOMER.ARRANGEMENT", "100100", record(1, "AA24001AAAAA"));
		common("D.FIELDS").set("@ID");
		common("D.LOGICAL.OPERANDS").set("1");
		common("D.RANGE.AND.VALUE").set("100100");
		assertEquals("1001234***50000*31250*0*DOP*20240101^", call("REDO.NOFILE.CURRENTLOAN", "")[0].toExternalString());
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
}
