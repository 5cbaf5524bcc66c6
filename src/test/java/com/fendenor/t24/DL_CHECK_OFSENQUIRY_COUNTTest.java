/*
 * Runs the program with a user, a password, the character code 69 (E) and the rest of the name
 * NQ.ACCT, so the enquiry is ENQ.ACCT, plus a YES, NO or BLANK choice for INCLUDE.DL. It either
 * prints a record count or writes a CSV failure list named Enquiry_ENQ.ACCT_Failure.csv into
 * &SAVEDLISTS&. Without the GCS OFS source it does neither.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** DL.CHECK.OFSENQUIRY.COUNT, a program: DL.CHECK.OFSENQUIRY.COUNT x USER PASSWORD ASCII REST.OF.NAME YES|NO|BLANK. */
public class DL_CHECK_OFSENQUIRY_COUNTTest extends Part003Support {
	@Test
	public void aWrongIncludeDlValueIsWrittenToTheFailureList() throws Exception {
		put("F.OFS.SOURCE", "GCS", "GCS");
		// MAYBE is none of YES, NO or BLANK, so the run writes a failure entry and does not count.
		String shown = runMain(DL_CHECK_OFSENQUIRY_COUNT_cl.class, "", "x", "INPUTT", "123456", "69", "NQ.ACCT", "MAYBE");
		assertFalse(shown, shown.contains("Total Number of Records"));
		assertEquals("Enquiry,Reasons for Failure^ENQ.ACCT,Invalid Field Value for INCLUDE.DL", read("&SAVEDLISTS&", "Enquiry_ENQ.ACCT_Failure.csv"));
	}

	@Test
	public void itStopsWithoutItsOfsSource() throws Exception {
		String shown = runMain(DL_CHECK_OFSENQUIRY_COUNT_cl.class, "", "x", "INPUTT", "123456", "69", "NQ.ACCT", "YES");
		assertFalse(shown, shown.contains("Total Number of Records"));
		assertEquals(null, read("&SAVEDLISTS&", "Enquiry_ENQ.ACCT_Failure.csv"));
	}

	@Test
	public void itCountsTheRecordsThatTheEnquirySelects() throws Exception {
		put("F.OFS.SOURCE", "GCS", "GCS");
		put("F.ENQUIRY", "ENQ.ACCT", record(component_EB_Reports_15_cl._Enquiry_EnqFileName, "DL.ACCT"));
		// The dictionary puts INCLUDE.DL in field 2, where each of the three records holds NO.
		put("DICT F.DL.ACCT", "INCLUDE.DL", record(1, "D", 2, "2"));
		for (String key : new String[] {"A1", "A2", "A3"}) put("F.DL.ACCT", key, record(1, key, 2, "NO"));
		String shown = runMain(DL_CHECK_OFSENQUIRY_COUNT_cl.class, "", "x", "INPUTTER", "123456", "69", "NQ.ACCT", "BLANK");
		assertTrue(shown, shown.contains("Total Number of Records : 3"));
		// BLANK counted all three NO records; with YES none of them match, so the count is 0.
		shown = runMain(DL_CHECK_OFSENQUIRY_COUNT_cl.class, "", "x", "INPUTTER", "123456", "69", "NQ.ACCT", "YES");
		assertTrue(shown, shown.contains("Total Number of Records : 0"));
	}

	@Test
	public void anUnknownEnquiryIsWrittenToTheFailureListWithItsReason() throws Exception {
		put("F.OFS.SOURCE", "GCS", "GCS");
		String shown = runMain(DL_CHECK_OFSENQUIRY_COUNT_cl.class, "", "x", "INPUTTER", "123456", "69", "NQ.ACCT", "BLANK");
		assertFalse(shown, shown.contains("Total Number of Records"));
		assertEquals("Enquiry,Reasons for Failure^ENQ.ACCT,NO ENQUIRY ENQ.ACCT", read("&SAVEDLISTS&", "Enquiry_ENQ.ACCT_Failure.csv"));
	}
}
