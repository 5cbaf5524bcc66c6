package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch job LUCUPI.UPDATE.TXNS.PROCESSED, run as a service by the batch host (part 100): its first control list step
 * folds the records that LUCUPI.MULTILINE.TRIP.UPDATE wrote for each payment (FILE.session*FT) into one record of the
 * received file, its second selects the files with pending transactions, and the record routine counts the processed
 * payments and sets the file's status.
 */
public class Part072BatchJobsTest extends Part003Support {
	static final int TOTAL = component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPITotalTransactions;
	static final int STATUS = component_LUCUPI_MultilineExtract_23_cl._LUCUPIISANOTEGeneration_LUCUPIStatusCode;
	static final int PAYMENT_STATUS = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.getInt();

	private void note(String file, String ft, String paymentStatus) {
		put("F.LUCUPI.ISANOTE.GENERATION", file + ".1*" + ft, record(1, "No", TOTAL, "1", 5, ft, 6, "No"));
		put("F.POR.TRANSACTION", ft, record(PAYMENT_STATUS, paymentStatus));
	}

	private String runService() throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "LUCUPI.UPDATE.TXNS.PROCESSED");
		write("F.TSA.SERVICE", "LUCUPI.UPDATE.TXNS.PROCESSED", "ISA notes", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "LUCUPI.UPDATE.TXNS.PROCESSED", "", "", "0", "", "", "LUCUPI.UPDATE.TXNS.PROCESSED", "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void theHostFoldsEachFilesPaymentsAndCountsTheProcessedOnes() throws Exception {
		note("FILE1", "FT001", "999");
		note("FILE1", "FT002", "500"); // not processed yet
		note("FILE2", "FT003", "999");
		note("FILE3", "FT004", "999");
		note("FILE3", "FT005", "999");
		String shown = runService();
		assertTrue(shown, shown.contains("Control list GENERATE.ISANOTE processing 3 3"));
		assertEquals("[FILE1, FILE2, FILE3]", com.fendenor.tafj.common.jStore.keys("F.LUCUPI.ISANOTE.GENERATION").toString());
		// ISANOTE1, total, processed, pending, references, ISANOTE2, status
		assertEquals("No^2^1^1^FT001]FT002^No^603", read("F.LUCUPI.ISANOTE.GENERATION", "FILE1"));
		assertEquals("No^1^1^0^FT003^No^601", read("F.LUCUPI.ISANOTE.GENERATION", "FILE2"));
		assertEquals("No^2^2^0^FT004]FT005^No^602", read("F.LUCUPI.ISANOTE.GENERATION", "FILE3"));
		assertEquals("STOP", jVar.extract(read("F.TSA.SERVICE", "LUCUPI.UPDATE.TXNS.PROCESSED").replace('^', jVar.FM), 6, 0, 0));
		// the next run takes up the file with a pending payment only
		put("F.POR.TRANSACTION", "FT002", record(PAYMENT_STATUS, "999"));
		put("F.LUCUPI.ISANOTE.GENERATION", "FILE2", record(1, "Yes", TOTAL, "1", 4, "0", 5, "FT003", STATUS, "601"));
		runService();
		assertEquals("No^2^2^0^FT001]FT002^No^602", read("F.LUCUPI.ISANOTE.GENERATION", "FILE1"));
		assertEquals("Yes^1^^0^FT003^^601", read("F.LUCUPI.ISANOTE.GENERATION", "FILE2"));
	}

	@Test
	public void aSinglePaymentRejectedOrMissingSetsItsStatus() {
		put("F.LUCUPI.ISANOTE.GENERATION", "F1", record(TOTAL, "1", 5, "FT1"));
		put("F.POR.TRANSACTION", "FT1", record(PAYMENT_STATUS, "997"));
		call("LUCUPI.UPDATE.TXNS.PROCESSED", "F1");
		assertEquals("^1^1^0^FT1^^501", read("F.LUCUPI.ISANOTE.GENERATION", "F1"));
		// a payment that cannot be read is pending, and the file keeps its status
		put("F.LUCUPI.ISANOTE.GENERATION", "F2", record(TOTAL, "1", 5, "FT2"));
		call("LUCUPI.UPDATE.TXNS.PROCESSED", "F2");
		assertEquals("^1^0^1^FT2", read("F.LUCUPI.ISANOTE.GENERATION", "F2"));
		// a record without references is left alone
		put("F.LUCUPI.ISANOTE.GENERATION", "F3", record(TOTAL, "2"));
		call("LUCUPI.UPDATE.TXNS.PROCESSED", "F3");
		assertEquals("^2", read("F.LUCUPI.ISANOTE.GENERATION", "F3"));
	}
}
