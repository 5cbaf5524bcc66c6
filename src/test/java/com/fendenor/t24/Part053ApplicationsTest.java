package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The applications of part 053: a record keyed in from EX, first with a value that it refuses, then authorised by another user. */
public class Part053ApplicationsTest extends Part003Support {
	/** EX as INPUTTER on the application: I and the id, then the typed lines (an empty line commits); gives what EX showed. */
	private String keyIn(String application, String id, String... lines) {
		for (String suffix : new String[] {"", "$NAU", "$HIS"}) jStore.create("F." + application + suffix);
		String[] typed = new String[lines.length + 1];
		typed[0] = "I " + id;
		System.arraycopy(lines, 0, typed, 1, lines.length);
		out.reset();
		exTo(application, typed);
		return printed();
	}

	/** The record as the other user authorised it from EX: its first fields, "^" between them. */
	private String authorised(String application, String id, int fields) {
		exAs("AUTHORISER", application, "A " + id, "");
		assertNull(read("F." + application + "$NAU", id));
		return head("F." + application, id, fields);
	}

	@Test
	public void reportServiceParamWantsAKnownBatch() {
		write("F.BATCH", "BNK.REPORTS", "X");
		String shown = keyIn("L.APAP.REPORT.SERVICE.PARAM", "SYSTEM", "TABLE.DESCRIPTION=Reports", "TSA.SERVICE.NAME=NOSUCH", "TSA.SERVICE.NAME=BNK.REPORTS", "");
		assertTrue(shown, shown.contains("EB-MISSING.RECORD"));
		assertEquals("Reports^BNK.REPORTS", authorised("L.APAP.REPORT.SERVICE.PARAM", "SYSTEM", 2));
	}

	@Test
	public void overpaymentWantsAKnownLoan() {
		write("F.AA.ARRANGEMENT", "AA24001ABCDE", "X");
		String shown = keyIn("REDO.AA.CP.OVERPAYMENT", "OV1", "LOAN.NO=AA24009NONE", "LOAN.NO=AA24001ABCDE", "NEXT.DUE.DATE=20240701", "STATUS=PENDING", "");
		assertTrue(shown, shown.contains("EB-MISSING.RECORD"));
		assertEquals("AA24001ABCDE^20240701^PENDING", authorised("REDO.AA.CP.OVERPAYMENT", "OV1", 3));
	}

	/** The table sets its field count to its last field: the audit fields take the places from BUY.SELL.TXN on. */
	@Test
	public void amlTxnUpdateKeepsItsFirstFields() {
		String shown = keyIn("REDO.AML.TXN.UPDATE", "AML1", "TXN.ID=TT2401", "TRANS.DATE=20240612", "TYPE.OF.ID=CEDULA", "BUY.SELL.TXN=BUYER", "LEGAL.ID.NUM=00112345678", "");
		assertTrue(shown, shown.contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertEquals("TT2401^20240612^CEDULA^00112345678", authorised("REDO.AML.TXN.UPDATE", "AML1", 4));
	}

	@Test
	public void creditCardDetailsWantAShortLogo() {
		String shown = keyIn("REDO.APAP.CREDIT.CARD.DET", "4111", "CARD.LOGO=0012", "CARD.LOGO=001", "CARD.ORG=VIS", "CARD.DESCRIPTION=Visa gold", "");
		assertTrue(shown, shown.contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertEquals("001^VIS^Visa gold", authorised("REDO.APAP.CREDIT.CARD.DET", "4111", 3));
	}

	/** Its authorisation lists the record under its customer in the concat file, once. */
	@Test
	public void custSwiftDetailsAreListedUnderTheirCustomer() {
		write("F.CUSTOMER", "100", "X");
		write("F.REDO.APAP.CUST.SWIFT.CONCAT", "100", "SW0");
		String shown = keyIn("REDO.APAP.CUST.SWIFT.DET", "SW1", "CUSTOMER.ID=999", "CUSTOMER.ID=100", "DESCRIPTION=Swift details", "");
		assertTrue(shown, shown.contains("EB-MISSING.RECORD"));
		assertEquals("100^Swift details", authorised("REDO.APAP.CUST.SWIFT.DET", "SW1", 2));
		assertEquals("SW0^SW1", read("F.REDO.APAP.CUST.SWIFT.CONCAT", "100"));
	}

	@Test
	public void institutionParamWantsATwoLetterType() {
		write("F.CUSTOMER", "100", "X");
		String shown = keyIn("REDO.APAP.INSTIT.FINANC.PARAM", "BANK1", "CUSTOMER.CODE=100", "CUSTOMER.DEXCRIP=A bank", "TIPO.INSTITUTION=BMX", "TIPO.INSTITUTION=BM", "NUMERO.INSTITUTION=12", "ORDER.INTITUTION=1", "");
		assertTrue(shown, shown.contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertEquals("100^A bank^BM^12^1", authorised("REDO.APAP.INSTIT.FINANC.PARAM", "BANK1", 5));
	}

	@Test
	public void userPasswordParamWantsKnownUsers() {
		String shown = keyIn("REDO.APAP.USER.PASSW.PARAM", "SYSTEM", "USER.PASSWORD.OT=abc", "REPORT.USER=NOSUCH", "REPORT.USER=INPUTTER", "SERVER.NAME=srv1", "");
		assertTrue(shown, shown.contains("EB-MISSING.RECORD"));
		assertEquals("abc^^INPUTTER^^^srv1", authorised("REDO.APAP.USER.PASSW.PARAM", "SYSTEM", 6));
	}

	/** A released card is available again and leaves the lock list, whose head is then an available card; one not locked is refused. */
	@Test
	public void cardReleaseFreesLockedCards() {
		write("F.CARD.TYPE", "VISA", "Visa");
		write("F.REDO.CARD.NO.LOCK", "VISA.GB0010001", "C1]C2");
		write("F.REDO.CARD.NUMBERS", "VISA.GB0010001", "C1]C2]C3", "LOCKED]LOCKED]AVAILABLE");
		String shown = keyIn("REDO.LATAM.CARD.RELEASE", "NOSUCH", "");
		assertTrue(shown, shown.contains("EB-NOT.VALID.CARD.TYPE"));
		keyIn("REDO.LATAM.CARD.RELEASE", "VISA", "CARD.NUMBER=C1", "");
		assertEquals("C1", authorised("REDO.LATAM.CARD.RELEASE", "VISA.GB0010001", 1));
		assertEquals("C1]C2]C3^AVAILABLE]LOCKED]AVAILABLE", read("F.REDO.CARD.NUMBERS", "VISA.GB0010001"));
		assertEquals("C1]C2", read("F.REDO.CARD.NO.LOCK", "VISA.GB0010001"));
		shown = keyIn("REDO.LATAM.CARD.RELEASE", "VISA", "CARD.NUMBER=C3", "");
		assertTrue(shown, shown.contains("ST-CARD.NOT.IN.LOCK"));
	}

	/** The table sets its field count to its last field, so the audit fields take all but FUNCTION's place. */
	@Test
	public void rteCustCashTxnKeepsItsFunction() {
		String shown = keyIn("REDO.RTE.CUST.CASHTXN", "100", "FUNCTION=INPUT", "FUNCTION=I", "");
		assertTrue(shown, shown.contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertEquals("I", read("F.REDO.RTE.CUST.CASHTXN$NAU", "100").split("\\^", -1)[6]);
	}
}
