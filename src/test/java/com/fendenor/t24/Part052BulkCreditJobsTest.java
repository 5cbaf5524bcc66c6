/*
 * Runs Part 052's bulk credit and clearing batch jobs end to end and checks what they leave in the
 * store. runService seeds the service's status, service and batch records and then starts agent 1,
 * so every test first writes its data and only then calls it. setUp, credit and standingOrder
 * build bulk credits for the jobs to select. field reads one field back for the assertions.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Part 052's batch jobs on the bulk credits and the clearing's batch messages, run as a service on agent 1 of the batch host. */
public class Part052BulkCreditJobsTest extends Part003Support {
	/**
	 * Writes the service's status, service and batch records, in that order, before runMain starts
	 * agent 1, so the agent finds them when it starts; callers ignore the returned output.
	 */
	private String runService(String service) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", service);
		write("F.TSA.SERVICE", service, service, "", "", "", "INPUTTER", "START");
		put("F.BATCH", service, record(3, "0", 6, service, 8, "D", 11, "", 12, "0"));
		return runMain(tSA_1_cl.class, "", "1");
	}

	/**
	 * Builds a one-off credit of 100 USD from ordering account 12345 with CURR.NO 1; that CURR.NO
	 * is why its matured copy is keyed id;1 in history.
	 */
	private void credit(String id, String date, String account) {
		put("F.FT.BULK.CREDIT", id, record(component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePymntDate, date,
				component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount, account,
				component_FT_BulkProcessing_21_cl._BulkCredit_FbcAmount, "100", component_FT_BulkProcessing_21_cl._BulkCredit_FbcTotalCreditAmt, "100",
				component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency, "USD",
				component_FT_BulkProcessing_21_cl._BulkCredit_FbcOrderingAcct, "12345", component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrNo, "1"));
	}

	/** The bulk credits' dictionary items that DAS.FT.BULK.CREDIT selects on, the currency market of FT. */
	private void setUp(String... credits) {
		// Both dictionary items point at their field numbers, so a select by date or by frequency
		// reads the same fields the jobs write.
		put("DICT F.FT.BULK.CREDIT", "SINGLE.PYMNT.DATE", record(1, "D", 2, "" + component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePymntDate));
		put("DICT F.FT.BULK.CREDIT", "CURRENT.FREQUENCY", record(1, "D", 2, "" + component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentFrequency));
		put("F.MU.TXN.GRP.CCY.MKT", "FT", record(4, "FT"));
		jStore.create("F.FUNDS.TRANSFER");
		// Credits come in id/date pairs, so an odd count throws ArrayIndexOutOfBoundsException on
		// the missing date; each gets credit account 67890.
		for (int n = 0; n < credits.length; n += 2) credit(credits[n], credits[n + 1], "67890");
	}

	/**
	 * Returns the whole field, with value and sub-value positions 0, of the record under key.
	 */
	private static String field(String file, String key, int field) {
		return com.fendenor.tafj.common.jVar.extract(jStore.read(file, key), field, 0, 0);
	}

	@Test
	public void inwardBulkPaymentsPaysTheCreditsOfTheLastWorkingDay() throws Exception {
		// BC1's date falls before BC2's, so only BC1 is expected to be picked up by this run.
		setUp("BC1", "20240607", "BC2", "20240701");
		runService("INWARD.BULK.PAYMENTS");
		assertNull(read("F.FT.BULK.CREDIT", "BC1")); // paid once: matured into history under its CURR.NO, its advice handed off
		assertEquals("MAT", field("F.FT.BULK.CREDIT$HIS", "BC1;1", component_FT_BulkProcessing_21_cl._BulkCredit_FbcRecordStatus));
		String advice = field("F.FT.BULK.CREDIT$HIS", "BC1;1", component_FT_BulkProcessing_21_cl._BulkCredit_FbcDeliveryOutref);
		assertTrue(advice, read("F.DE.O.HANDOFF", advice).startsWith("BC1"));
		assertNotNull(read("F.FT.BULK.CREDIT", "BC2")); // not due
		// The one key reads as FT, then 24162, then 00001, so BC2 produced no second transfer.
		assertEquals("[FT2416200001]", jStore.keys("F.FUNDS.TRANSFER").toString()); // FT, TODAY's YYDDD, the first free number
		// The transfer's debit account is the credit's account 67890, not its ordering account
		// 12345.
		assertEquals("67890", field("F.FUNDS.TRANSFER", "FT2416200001", component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo));
		assertEquals("100", field("F.FUNDS.TRANSFER", "FT2416200001", component_FT_Contract_16_cl._FundsTransfer_CreditAmount));
	}

	/** A pay method's charges (charge code D): each of its charge types, sub-values of its value, goes to its transfer. */
	@Test
	public void inwardBulkPaymentsChargesEveryChargeTypeOfAPayMethod() throws Exception {
		setUp();
		// The two charge types C1 and C2 pair by sub-value position with amounts 5 and 6.
		put("F.FT.BULK.CREDIT", "BC1", record(component_FT_BulkProcessing_21_cl._BulkCredit_FbcSinglePymntDate, "20240607",
				component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount, "67890", component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency, "USD",
				component_FT_BulkProcessing_21_cl._BulkCredit_FbcAmount, "100", component_FT_BulkProcessing_21_cl._BulkCredit_FbcTotalCreditAmt, "100",
				component_FT_BulkProcessing_21_cl._BulkCredit_FbcPayMethod, "AC", component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeCode, "D",
				component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeType, "C1" + jVar.SM + "C2", component_FT_BulkProcessing_21_cl._BulkCredit_FbcChargeAmt, "5" + jVar.SM + "6"));
		// The pay method AC adds a second transfer after the main one, so the charges are read
		// from the transfer numbered 00002.
		runService("INWARD.BULK.PAYMENTS");
		// FT2416200001 the main transfer, FT2416200002 the pay method's
		assertEquals("C1]C2", new jVar(field("F.FUNDS.TRANSFER", "FT2416200002", component_FT_Contract_16_cl._FundsTransfer_ChargeType)).toExternalString());
	}

	/**
	 * Builds a recurring credit with no single payment date; the frequency's leading date is the
	 * one the job acts on.
	 */
	private void standingOrder(String id, String frequency, String endDate) {
		put("F.FT.BULK.CREDIT", id, record(component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentFrequency, frequency,
				component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentEndDate, endDate, component_FT_BulkProcessing_21_cl._BulkCredit_FbcCreditAccount, "67890",
				component_FT_BulkProcessing_21_cl._BulkCredit_FbcAmount, "100", component_FT_BulkProcessing_21_cl._BulkCredit_FbcTotalCreditAmt, "100",
				component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrency, "USD", component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrNo, "1"));
	}

	@Test
	public void inwdBulkStoPayMovesAStandingOrderOnAndEndsOnePastItsEndDate() throws Exception {
		setUp();
		standingOrder("SO1", "20240607M0107", "20241231");
		standingOrder("SO2", "20240607M0107", "20240601"); // the mistake: an end date already passed
		runService("FT.INWD.BULK.STO.PAY");
		// SO1 was due on 20240607 with frequency M01, so its next date moves one month to 20240707
		// while the rest of the frequency stays.
		assertEquals("20240707M0107", field("F.FT.BULK.CREDIT", "SO1", component_FT_BulkProcessing_21_cl._BulkCredit_FbcCurrentFrequency));
		String advice = field("F.FT.BULK.CREDIT", "SO1", component_FT_BulkProcessing_21_cl._BulkCredit_FbcDeliveryOutref);
		assertTrue(advice, read("F.DE.O.HANDOFF", advice).startsWith("SO1"));
		assertNull(read("F.FT.BULK.CREDIT", "SO2")); // paid a last time, then matured into history under its CURR.NO
		assertEquals("MAT", field("F.FT.BULK.CREDIT$HIS", "SO2;1", component_FT_BulkProcessing_21_cl._BulkCredit_FbcRecordStatus));
		// Both orders were paid once this run, SO1 taking the lower number because of key order.
		assertEquals("[FT2416200001, FT2416200002]", jStore.keys("F.FUNDS.TRANSFER").toString()); // a transfer each, the next free numbers
		// The first transfer's credit account holds the order's key SO1, as this assertion
		// expects.
		assertEquals("SO1", field("F.FUNDS.TRANSFER", "FT2416200001", component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo));
	}

	/** A single inward bulk payment keyed online (SINGLE.INWARD.BULK) of a bulk credit that is not there: the error shows, and nothing is written under its key. */
	@Test
	public void aSingleInwardBulkOfAKeyNotThereWritesNoRecord() {
		setUp();
		// Two empty lines answer the confirmation prompt once for each of the two jobs below.
		System.setIn(new java.io.ByteArrayInputStream("\n\n".getBytes())); // OK TO RUN INWARD BULK PAYMENTS ? answered, once a job
		for (String job : new String[] {"FT.INWD.BULK.STO.PAY", "INWARD.BULK.PAYMENTS"}) {
			// Clears the captured output so printed() shows only this job's messages.
			out.reset();
			common("Application").set("SINGLE.INWARD.BULK");
			// Field 1 names a bulk credit key with no record, which is the fatal case both jobs
			// must report.
			common("RNew").set(record(1, "NOSUCH"));
			call(job, "");
			assertTrue(job + printed(), printed().contains("FT.RTN.FATAL.ERROR.NO.BULK.REC.KEY"));
			assertNull(job, read("F.FT.BULK.CREDIT", "NOSUCH"));
		}
	}

	@Test
	public void csmBatchProcessTakesTheDataMessagesAndSumsEachBatchsHeaders() throws Exception {
		// Field 1 holds the booking prefix, and fields 2 and 3 hold the batch's messages.
		put("F.CSM.BATCH.MESSAGE", "E1*DATA", record(1, "BOOK*CSM*x*", 2, "m1~m2", 3, "m3"));
		// Each header's three slash-separated counts are summed per batch as success, suspense and
		// reject, so E1's 2/0/0 and 0/1/0 give 2, 1 and 0.
		put("F.CSM.BATCH.MESSAGE", "E1*HEADER*7*1", "2/0/0");
		put("F.CSM.BATCH.MESSAGE", "E1*HEADER*7*2", "0/1/0");
		put("F.CSM.BATCH.MESSAGE", "E3*DATA", record(1, "BOOK*CSM*x*", 2, "m4"));
		put("F.CSM.BATCH.MESSAGE", "E3*HEADER*7*3", "0/0/1"); // the mistake: its only message refused
		put("F.CSM.BATCH.MESSAGE", "E2*HEADER*7*4", "1/0/0"); // a batch with no data this run: kept
		// Only E1 and E3 get an inward entry to update; E2 gets none, and its header is the one
		// expected to remain.
		for (String e : new String[] {"E1", "E3"}) put("F.AC.INWARD.ENTRY", e, record(component_FT_Clearing_16_cl._AcInwardEntry_AcieStatus, "Processing"));
		runService("CSM.BATCH.PROCESS");
		assertEquals("[E2*HEADER*7*4]", jStore.keys("F.CSM.BATCH.MESSAGE").toString()); // the data, the headers and PROCESSEDHEAD gone
		// Each row gives the batch, then messages, successes, suspended, rejected and result, in
		// the order of the field numbers in at.
		String[][] expected = {{"E1", "2", "2", "1", "0", "All OK"}, {"E3", "1", "0", "0", "1", "Fail"}};
		for (String[] e : expected) {
			int[] at = {component_FT_Clearing_16_cl._AcInwardEntry_AcieNoTxnBatch, component_FT_Clearing_16_cl._AcInwardEntry_AcieNoSuccessTxn,
					component_FT_Clearing_16_cl._AcInwardEntry_AcieNoSuspTxn, component_FT_Clearing_16_cl._AcInwardEntry_AcieNoRejectTxn, component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult};
			// The batch key is the assertion message, so a failure names the batch it hit.
			for (int n = 0; n < at.length; n++) assertEquals(e[0], e[n + 1], field("F.AC.INWARD.ENTRY", e[0], at[n]));
			assertEquals("Completed", field("F.AC.INWARD.ENTRY", e[0], component_FT_Clearing_16_cl._AcInwardEntry_AcieStatus));
		}
	}

	@Test
	public void csmBatchProcessBooksEachMessageOfABatchThroughTheClearing() throws Exception {
		// Each message's comma-separated values line up with these four items, so C,100,USD,12345
		// is sign C, amount 100, currency USD, account 12345.
		Part052ApplicationsTest.clearing(this, "SIGN\\AMOUNT\\CURRENCY\\ACCOUNT.NUMBER");
		// the third message's currency is not there: refused
		put("F.CSM.BATCH.MESSAGE", "TAPE1-B1*DATA", record(1, "CSMBATCH*BOOK*x*", 2, "C,100,USD,12345", 3, "D,40,USD,12345", 4, "C,5,EUR,12345"));
		put("F.AC.INWARD.ENTRY", "TAPE1-B1", record(component_FT_Clearing_16_cl._AcInwardEntry_AcieStatus, "Processing"));
		runService("CSM.BATCH.PROCESS");
		List<String> results = new ArrayList<>();
		// Skips the batch's own entry and keeps only those written for its messages, in key order.
		for (String k : jStore.keys("F.AC.INWARD.ENTRY"))
			if (!k.equals("TAPE1-B1")) results.add(field("F.AC.INWARD.ENTRY", k, component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult));
		assertEquals("[SUCCESS, SUCCESS, FAIL]", results.toString());
		// Three messages with two booked and one refused give Partial OK, and the batch still ends
		// Completed.
		assertEquals("3^2^1^Partial OK^Completed", String.join("^", field("F.AC.INWARD.ENTRY", "TAPE1-B1", component_FT_Clearing_16_cl._AcInwardEntry_AcieNoTxnBatch),
				field("F.AC.INWARD.ENTRY", "TAPE1-B1", component_FT_Clearing_16_cl._AcInwardEntry_AcieNoSuccessTxn),
				field("F.AC.INWARD.ENTRY", "TAPE1-B1", component_FT_Clearing_16_cl._AcInwardEntry_AcieNoRejectTxn),
				field("F.AC.INWARD.ENTRY", "TAPE1-B1", component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult),
				field("F.AC.INWARD.ENTRY", "TAPE1-B1", component_FT_Clearing_16_cl._AcInwardEntry_AcieStatus)));
		// Entries 1 and 3 are the account side of the two booked messages: C gives +100.00 and D
		// gives -40.00.
		assertEquals("12345^100.00^12345^-40.00", String.join("^", field("F.STMT.ENTRY", "1", component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
				field("F.STMT.ENTRY", "1", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), field("F.STMT.ENTRY", "3", component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
				field("F.STMT.ENTRY", "3", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy))); // 2 and 4 their contra entries
	}
}
