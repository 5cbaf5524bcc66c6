/*
 * Runs FT.Clearing batch jobs through the service agent. runService writes an agent status record
 * for agent 1, a service record set to START and a BATCH record naming the job, then runs
 * tSA_1_cl's main for agent 1 and requires the service to read STOP afterwards. The helpers seed
 * tape histories, bulk masters and items, and each test then checks which records the job deleted
 * or changed.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The batch jobs of part 052 (FT.Clearing), each run as a service on agent 1 of the batch host. */
public class Part052BatchJobsTest extends Part003Support {
	private String runService(String service, String jobData) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", service);
		write("F.TSA.SERVICE", service, service, "", "", "", "INPUTTER", "START");
		// Fields 6 and 11 carry the job name and its data, and fields 3, 8 and 12 take fixed
		// values.
		put("F.BATCH", service, record(3, "0", 6, service, 8, "D", 11, jobData, 12, "0"));
		String shown = runMain(tSA_1_cl.class, "", "1");
		// The sixth ^-separated part of the service record, written as START, must read STOP once
		// the run returns.
		assertEquals("STOP", read("F.TSA.SERVICE", service).split("\\^")[5]);
		return shown;
	}

	/** A tape history of parameter id: its system update dates and tape sequence numbers, a value each. */
	private void tapeHist(String id, String dates, String seqs) {
		// Dates and sequence numbers are given with ] between values, so date k belongs to tape
		// sequence k.
		put("F.FT.TAPE.HIST", id, record(component_FT_Clearing_16_cl._TapeHist_ThSysDateUpd, dates, component_FT_Clearing_16_cl._TapeHist_ThTapeSeqNr, seqs));
	}

	@Test
	public void localDataPurgeDeletesTheTapesOlderThanTheirParameterDays() throws Exception {
		put("F.FT.TAPE.PARAMS", "BGC", record(component_FT_Clearing_16_cl._TapeParams_TpNoDaysForTape, "10"));
		// BGC allows 10 days: tape 1, dated 20240501, loses its files BGC.1, BGC.H1 and BGC.E1,
		// while tape 2, dated 20240609, keeps its own.
		tapeHist("BGC.2024", "20240501]20240609", "1]2");
		tapeHist("XXX.2024", "20240501", "7"); // no parameter record: kept
		for (String k : new String[] {"BGC.1", "BGC.H1", "BGC.E1", "BGC.2", "BGC.H2", "BGC.E2", "XXX.7"}) put("FT.IN.TAPE", k, "x");
		runService("FT.LOCAL.DATA.PURGE", "");
		assertNull(read("FT.IN.TAPE", "BGC.1"));
		assertNull(read("FT.IN.TAPE", "BGC.H1"));
		assertNull(read("FT.IN.TAPE", "BGC.E1"));
		assertNotNull(read("FT.IN.TAPE", "BGC.2"));
		assertNotNull(read("FT.IN.TAPE", "BGC.E2"));
		assertNotNull(read("FT.IN.TAPE", "XXX.7"));
	}

	@Test
	public void localDataPurge1RunsTheParametersPurgeRoutineOnTheInwardEntries() throws Exception {
		put("F.FT.TAPE.PARAMS", "BGC", record(component_FT_Clearing_16_cl._TapeParams_TpEnquiryFileDays, "5",
				component_FT_Clearing_16_cl._TapeParams_TpEnqPurgeRoutine, "AC.INWARD.ENTRY.PURGE"));
		// BGC.1 was last loaded on 20240601, outside the 5 enquiry days, so its cross-reference
		// and its entries E1 and E2 are removed by the parameter's purge routine, whose run shows
		// BGC-AC.INWARD.ENTRY.PURGE-1.
		tapeHist("BGC.1", "20240501]20240601", "1");
		tapeHist("BGC.2", "20240501]20240609", "2"); // last loaded within the 5 days: kept
		put("F.AC.INWARD.ENTRY.XREF", "BGC.1", record(1, "E1", 2, "E2"));
		put("F.AC.INWARD.ENTRY.XREF", "BGC.2", record(1, "E3"));
		for (String k : new String[] {"E1", "E2", "E3"}) put("F.AC.INWARD.ENTRY", k, "x");
		String shown = runService("FT.LOCAL.DATA.PURGE.1", "");
		assertTrue(shown, shown.contains("BGC-AC.INWARD.ENTRY.PURGE-1"));
		assertNull(read("F.AC.INWARD.ENTRY.XREF", "BGC.1"));
		assertNull(read("F.AC.INWARD.ENTRY", "E1"));
		assertNull(read("F.AC.INWARD.ENTRY", "E2"));
		assertNotNull(read("F.AC.INWARD.ENTRY.XREF", "BGC.2"));
		assertNotNull(read("F.AC.INWARD.ENTRY", "E3"));
	}
	private void bulkMaster(String id, String debitCredit) {
		put("F.FT.BULK.MASTER", id, record(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasBulkType, "BULK1",
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCurrency, "USD",
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasDebitCredit, debitCredit,
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasSingleMulti, "SINGLE",
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus, "PROCESSING"));
	}

	private void bulkItem(String id, String amount, String status) {
		put("F.FT.BULK.ITEM", id, record(component_FT_Clearing_16_cl._BulkItem_BlkItAccountNo, "12345", component_FT_Clearing_16_cl._BulkItem_BlkItAmount, amount,
				component_FT_Clearing_16_cl._BulkItem_BlkItValueDate, "20240610", component_FT_Clearing_16_cl._BulkItem_BlkItStatus, status));
	}

	@Test
	public void processBulkDebitPostClosesTheSingleDebitMastersWithoutReadyItems() throws Exception {
		// Dictionary items of type D with their field numbers let the job's selection on STATUS,
		// DEBIT.CREDIT and SINGLE.MULTI resolve to the master's fields.
		for (String[] f : new String[][] {{"STATUS", "" + component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus},
				{"DEBIT.CREDIT", "" + component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasDebitCredit},
				{"SINGLE.MULTI", "" + component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasSingleMulti}}) put("DICT F.FT.BULK.MASTER", f[0], record(1, "D", 2, f[1]));
		put("F.FT.BULK.UPDATE.TYPE", "BULK1", record(component_FT_Clearing_16_cl._BulkUpdateType_BlkTypVersion, "FUNDS.TRANSFER,BULK"));
		bulkMaster("BM1", "DEBIT");
		bulkMaster("BM2", "DEBIT");
		bulkMaster("BM3", "CREDIT"); // not a debit master: not selected
		bulkItem("BM1.1", "100", "PROCESSED");
		bulkItem("BM2.1", "100", "PROCESSED");
		bulkItem("BM2.2", "50", "READY"); // an item still to pay keeps its master open
		bulkItem("BM3.1", "100", "PROCESSED");
		runService("FT.PROCESS.BULK.DEBIT.POST", "");
		// BM1 has only processed items and is closed as PROCESSED; BM2 keeps a READY item and BM3
		// is a credit master, so both stay PROCESSING.
		int status = component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus;
		assertEquals("PROCESSED", com.fendenor.tafj.common.jVar.extract(com.fendenor.tafj.common.jStore.read("F.FT.BULK.MASTER", "BM1"), status, 0, 0));
		assertEquals("PROCESSING", com.fendenor.tafj.common.jVar.extract(com.fendenor.tafj.common.jStore.read("F.FT.BULK.MASTER", "BM2"), status, 0, 0));
		assertEquals("PROCESSING", com.fendenor.tafj.common.jVar.extract(com.fendenor.tafj.common.jStore.read("F.FT.BULK.MASTER", "BM3"), status, 0, 0));
	}
}
