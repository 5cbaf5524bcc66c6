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
	public void anEnquiryThatTheBulkManagerRefusesIsWrittenToTheFailureListWithItsReason() throws Exception {
		put("F.OFS.SOURCE", "GCS", "GCS");
		// the build holds no enquiry runner (ENQUIRY.SELECT), so the message comes back refused
		String shown = runMain(DL_CHECK_OFSENQUIRY_COUNT_cl.class, "", "x", "INPUTTER", "123456", "69", "NQ.ACCT", "BLANK");
		assertFalse(shown, shown.contains("Total Number of Records"));
		assertEquals("Enquiry,Reasons for Failure^ENQ.ACCT,NO;NO ROUTINE FOR ENQUIRY.SELECT", read("&SAVEDLISTS&", "Enquiry_ENQ.ACCT_Failure.csv"));
	}
}
