/*
 * Tests T.SEAT in the order the OFS handler runs it. SEAT.FORMAT.RESPONSE fills a SEAT.DET value
 * from REQUEST and a response; T.SEAT OFF then turns that value into an F.SEAT.RESULTS record
 * keyed SCRPT001-I, whose fields are asserted. Each test starts with the SPF system record in TEST
 * mode and a script record whose field 23 is NO.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * T.SEAT, as the OFS handler runs it around a transaction: ON before it, SEAT.FORMAT.RESPONSE on the
 * request and its response, then OFF with the SEAT.DET that built; the results go to F.SEAT.RESULTS.
 */
public class T_SEATTest extends Part022Support {
	/**
	 * The "SCRPT001~I" part of the request names the script and its upload; it is also the key of
	 * F.OFS.REQUEST.DETAIL.
	 */
	static final String REQUEST = "FUNDS.TRANSFER,/I/PROCESS,INPUTTER/123456,X/SCRPT001~I,DEBIT.ACCT.NO=1";

	@Before
	public void seatInTestMode() {
		// Field 4 of the SPF record, TEST, is the seat mode; the last test drops it to show that
		// nothing is written without it.
		common("R.SPF.SYSTEM").set(record(4, "TEST", 8, "R20"));
		// Field 23 of the script says whether an error is expected: NO here, YES in the failing
		// case below.
		write("F.SEAT.SCRIPTS", "SCRPT001", record(23, "NO"));
	}

	/** The response pass of SEAT.FORMAT.RESPONSE, then T.SEAT OFF; the SEAT.RESULTS record written. */
	String transaction(String response) {
		// SEAT.DET starts empty and carries what the response pass built on to T.SEAT OFF.
		jVar seatDet = new jVar();
		call("SEAT.FORMAT.RESPONSE", REQUEST, response, seatDet);
		call("T.SEAT", "OFF", seatDet);
		return read("F.SEAT.RESULTS", "SCRPT001-I");
	}

	@Test
	public void processedUploadIsRecordedAsPassed() {
		write("F.OFS.REQUEST.DETAIL", "SCRPT001~I", record(component_EB_Interface_17_cl._OfsRequestDetail_OfsRdStatus, "PROCESSED"));
		String r = transaction("FT001/MSG1/1,DEBIT.ACCT.NO=1");
		// Field 13 holds the result: 0 when the upload went as the script expected, -1 when it did
		// not.
		assertEquals("0", field(r, 13));
		assertEquals("PROCESSED", field(r, 19));
		assertEquals("FUNDS.TRANSFER^I^FT001", field(r, 23) + "^" + field(r, 24) + "^" + field(r, 25));
		assertEquals("FT001/MSG1/1,DEBIT.ACCT.NO=1", field(r, 27));
	}

	@Test
	public void uploadThatDidNotGoAsTheScriptExpectedFails() {
		String r = transaction("FT001/MSG1/-1,DEBIT.ACCT.NO=1");
		// With no F.OFS.REQUEST.DETAIL record written, the status in field 19 is ERROR.
		assertEquals("no request detail: the upload is in error", "ERROR", field(r, 19));
		assertEquals("-1", field(r, 13));
		write("F.SEAT.SCRIPTS", "SCRPT001", record(23, "YES"));
		write("F.OFS.REQUEST.DETAIL", "SCRPT001~I", record(component_EB_Interface_17_cl._OfsRequestDetail_OfsRdStatus, "PROCESSED"));
		// The script now expects an error (23 = YES) but the request detail says PROCESSED, so the
		// result is -1.
		assertEquals("an error was expected, the upload went through", "-1", field(transaction("FT001/MSG1/1"), 13));
	}

	@Test
	public void definedErrorsAreAddedAfterTheRoutineResultsAlreadyHeld() {
		write("F.SEAT.SCRIPTS", "SCRPT001", record(23, "NO", 24, "ERR*I"));
		write("F.OFS.REQUEST.DETAIL", "SCRPT001~I", record(component_EB_Interface_17_cl._OfsRequestDetail_OfsRdStatus, "PROCESSED"));
		// Field 14 of the results common already holds RTN.A; the defined errors of script field
		// 24 are appended as a second value rather than replacing it.
		common("R.SEAT.RESULTS").set(record(14, "RTN.A"));
		String r = transaction("FT001/MSG1/1,DEBIT.ACCT.NO=1");
		assertEquals("RTN.A]DEFINED.ERRORS", field(r, 14));
	}

	@Test
	public void onlyRunsInASeatModeAndOnStartsAnEmptyResult() {
		common("R.SEAT.RESULTS").set("LEFT OVER");
		// ON empties whatever R.SEAT.RESULTS held before.
		call("T.SEAT", "ON", "");
		assertEquals("", common("R.SEAT.RESULTS").toString());
		// Without field 4 there is no seat mode, so OFF writes nothing and the read gives null.
		common("R.SPF.SYSTEM").set(record(8, "R20"));
		assertNull(transaction("FT001/MSG1/1"));
	}
}
