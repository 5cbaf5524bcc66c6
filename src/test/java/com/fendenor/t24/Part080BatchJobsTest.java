package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch job PM.TRAN.ACT.TAKEON of part 080, run by the batch host (agent 1, company GB0010001): its SELECT lists
 * every position transaction activity (F.PM.TRAN.ACTIVITY) once a company (the locking record COMPANY-PM.TRAN.ACT.TAKEON
 * marks it run), and its record routine hands each activity off (PM.HANDOFF, Create) as a PTA record of a row per value,
 * the customer and category read from the transaction's own record by its application's mapper, to
 * ReportingService.sendPtatoExternalSystem, whose integration framework exit point raises the event.
 */
public class Part080BatchJobsTest extends Part080Support {
	static final String ROW = "FT24001ABCDE*1^1^00^TR^%s^20240612^^FXSPT^USD^%s^^^^EUR*USD^%s^N^^^^^FUNDS.TRANSFER^20240610^^GB0010001^FX^1001^100100^";

	private String host() throws Exception {
		String job = "PM.TRAN.ACT.TAKEON";
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void theHostHandsEachActivityOffWithItsContractsCustomerAndCategoryOnceACompany() throws Exception {
		bank("EB]DF]IF");
		activity();
		String shown = host();
		assertTrue(shown, shown.contains("Calling..PM.TRAN.ACT.TAKEON.SELECT"));
		assertEquals("[1]", jStore.keys(EVENTS).toString());
		assertEquals(String.format(ROW, "1", "-1000", "-900*-1000") + "|" + String.format(ROW, "2", "1000", "900*1000"), sent("1"));
		assertEquals("PM.TRAN.ACT.TAKEON Service has been run", read("F.LOCKING", "GB0010001-PM.TRAN.ACT.TAKEON"));
		host(); // the locking record says it has run: no list, nothing handed off
		assertEquals("[1]", jStore.keys(EVENTS).toString());
	}
}
