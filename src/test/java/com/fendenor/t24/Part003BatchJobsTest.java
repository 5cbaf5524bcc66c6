/*
 * Runs the DL and DLM batch jobs over seeded store files through runJob, runListJob, direct calls
 * and runOnBatchHost, then checks the records and component state left behind. customers() seeds
 * what most tests share: the SYSTEM DLM parameter, one application parameter for F.CUSTOMER, four
 * customers, Today and a session number. partitions() seeds the partition tests: a partition
 * status, a retention period, two keylist partitions of F.TELLER and the value dates of their
 * contracts. The keylist ids are underscore-separated and begin with the run date, the live file
 * and the read-only file.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The batch jobs of part 003, run as the batch host runs them (part 100's host is not in the build yet). */
public class Part003BatchJobsTest extends Part003Support {
	/**
	 * Field number of the status in a DLM.CONTROL record, read from stored records with
	 * jVar.extract.
	 */
	static final int STATUS = component_DL_Foundation_18_cl._DlmControl_DlmStatus;

	/**
	 * F.CUSTOMER is the only application parameter, so the initiate job builds a one-key list.
	 */
	private void customers() {
		put("F.DLM.PARAMETER", "SYSTEM", record(2, 3, 3, 40, 4, "00:05:00", 5, "00:00:00", 6, 5));
		put("F.DLM.APPL.PARAMETER", "F.CUSTOMER", record(1, "Customers"));
		for (String id : new String[] {"1001", "1002", "1003", "1004"}) put("F.CUSTOMER", id, "Customer " + id);
		// The run date 20240105 starts each keylist id these jobs write. Session 77 shows up as
		// the #77 suffix of the last process id.
		common("Today").set("20240105");
		common("CTTwoFouSessionNo").set("77");
	}

	@Test
	public void dlmInitiateProcessTakesSpinCountIdsAndGoesOnInTheSameSession() throws Exception {
		customers();
		// One pass leaves the control record Started, the last process id F.CUSTOMER#77 and a key
		// count of 1 in the component.
		List<String> keys = runJob("DLM.INITIATE.PROCESS.LOAD", "DLM.INITIATE.PROCESS.SELECT", "DLM.INITIATE.PROCESS");
		assertEquals(List.of("F.CUSTOMER"), keys);
		assertEquals("Started", jVar.extract(rec("F.DLM.CONTROL", "F.CUSTOMER"), STATUS, 0, 0));
		assertEquals("F.CUSTOMER#77", dl().getLastProcessId().toString());
		assertEquals("1", dl().getDlmKeyCount().toString());
		// the host calls it again for the fourth id, read from the list kept in the session
		jVar[] id = call("DLM.INITIATE.PROCESS", "F.CUSTOMER");
		assertEquals("F.CUSTOMER", id[0].toString());
		// The second call completes the application: the status goes to Completed and the last
		// process id is cleared.
		assertEquals("Completed", jVar.extract(rec("F.DLM.CONTROL", "F.CUSTOMER"), STATUS, 0, 0));
		assertEquals("", dl().getLastProcessId().toString());
	}

	@Test
	public void dlmInitiateProcessSkipsAnApplicationThatAnotherRunUpdatedLately() throws Exception {
		customers();
		// ProcessName ties the run to the TSA.SERVICE record whose time-out field holds 600, which
		// LOAD is called after.
		common("ProcessName").set("DLM.SERVICE");
		put("F.TSA.SERVICE", "DLM.SERVICE", record(component_EB_Service_15_cl._TsaService_TsTsmTimeOut, 600));
		call("DLM.INITIATE.PROCESS.LOAD");
		// The control record is Started and stamped with the current second of the day, so it
		// counts as updated within the time-out. The routine leaves it unchanged, puts the id
		// twice into its argument and records no process id.
		String started = record(component_DL_Foundation_18_cl._DlmControl_DlmLastUpdateTime, java.time.LocalTime.now().toSecondOfDay(), STATUS, "Started");
		put("F.DLM.CONTROL", "F.CUSTOMER", started);
		jVar[] id = call("DLM.INITIATE.PROCESS", "F.CUSTOMER");
		assertEquals("F.CUSTOMER^F.CUSTOMER", id[0].toExternalString());
		assertEquals(started, rec("F.DLM.CONTROL", "F.CUSTOMER"));
		assertEquals("", dl().getLastProcessId().toString());
	}

	/**
	 * Copy keylist id of a DLM run, with PDATE in the place where an archive id has its purge
	 * date.
	 */
	static final String COPY_KEY = "20240105_F.CUSTOMER_F.CUSTOMER$RO_PDATE_CUSTOMER_DLM_A1";
	/**
	 * Archive keylist id whose purge date part is 20231231 and whose last part is ARC.
	 */
	static final String ARC_KEY = "20240105_F.CUSTOMER_F.CUSTOMER$RO_20231231_CUSTOMER_ARC";

	@Test
	public void dlCopyProcessPurgesTheCopiedIdsThatCarryAPurgeDate() throws Exception {
		customers();
		// Field 2 of CUSTOMER is BOOKING.DATE, the purge date field that the application parameter
		// names.
		int dateField = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
		put("F.STANDARD.SELECTION", "CUSTOMER", record(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "NAME]BOOKING.DATE", dateField, "1]2"));
		put("F.DLM.APPL.PARAMETER", "F.CUSTOMER", record(1, "Customers", 2, "BOOKING.DATE", 5, "YES"));
		put("F.CUSTOMER", "1002", record(2, "20231120"));
		put("F.CUSTOMER", "1003", record(2, "2023-11"));
		// Each list entry is the run date 20240105 followed by a customer id. 1002 carries
		// 20231120 and is purged, while 1003 carries 2023-11 and is kept. 9999 has no record, and
		// 1004 is not listed and stays.
		put("F.RO.COPY.KEYLIST", COPY_KEY, " 202401051002 202401051003 202401059999");
		runListJob("DL.COPY.PROCESS.LOAD", "F.RO.COPY.KEYLIST", "DL.COPY.PROCESS");
		assertNull(read("F.CUSTOMER", "1002"));
		assertEquals("^2023-11", read("F.CUSTOMER", "1003"));
		assertEquals("Customer 1004", read("F.CUSTOMER", "1004"));
	}

	@Test
	public void dlCopyProcessHandsAnArchiveKeylistOnToThePurgeKeylist() throws Exception {
		customers();
		put("F.RO.COPY.KEYLIST", ARC_KEY, "1001 1002");
		// An ARC keylist is not processed id by id here. It is written to F.RO.PURGE.KEYLIST under
		// the same id, with the id as its content.
		runJob("DL.COPY.PROCESS.LOAD", "DL.COPY.PROCESS.SELECT", "DL.COPY.PROCESS");
		assertEquals(ARC_KEY, read("F.RO.PURGE.KEYLIST", ARC_KEY));
	}

	@Test
	public void dlPurgeProcessSendsTheDeleteAndKeepsItAsAnErrorWhereTheStoreRunsNoSql() throws Exception {
		customers();
		put("F.RO.PURGE.KEYLIST", ARC_KEY, "1001 1002");
		// Field 3 of BatchInfo names the job, which becomes the third field of the error record.
		common("BatchInfo").set(record(3, "DL.PURGE.PROCESS"));
		runJob("DL.PURGE.PROCESS.LOAD", "DL.PURGE.PROCESS.SELECT", "DL.PURGE.PROCESS");
		assertEquals("1001 1002", read("F.RO.PURGE.KEYLIST", ARC_KEY)); // the fatal error stops the job before it drops the keylist
		// With no SQL store, the generated delete over the read-only copy is kept twice in the
		// error record, followed by the job name.
		assertEquals("DELETE FROM F.CUSTOMER WHERE RECID IN (SELECT RECID FROM CUSTOMER$RO WHERE RECID IN ('1001','1002'))^"
				+ "DELETE FROM F.CUSTOMER WHERE RECID IN (SELECT RECID FROM CUSTOMER$RO WHERE RECID IN ('1001','1002'))^DL.PURGE.PROCESS",
				read("F.RO.ERROR.KEYLIST", ARC_KEY));
	}

	@Test
	public void dlErrorProcessRetriesTheStatementOfAKnownStepAndLeavesOthers() throws Exception {
		customers();
		// The DL.PURGE.PROCESS step is retried, and its statement replaces the ORA text in field
		// 1. The record of the step named OTHER is left as it was.
		put("F.RO.ERROR.KEYLIST", ARC_KEY, record(1, "ORA-1", 2, "DELETE FROM X", 3, "DL.PURGE.PROCESS"));
		put("F.RO.ERROR.KEYLIST", "X_Y", record(1, "ORA-2", 2, "SELECT 1", 3, "OTHER"));
		common("BatchInfo").set(record(3, "DL.ERROR.PROCESS"));
		runJob("DL.ERROR.PROCESS.LOAD", "DL.ERROR.PROCESS.SELECT", "DL.ERROR.PROCESS");
		assertEquals("DELETE FROM X^DELETE FROM X^DL.PURGE.PROCESS", read("F.RO.ERROR.KEYLIST", ARC_KEY));
		assertEquals("ORA-2^SELECT 1^OTHER", read("F.RO.ERROR.KEYLIST", "X_Y"));
	}

	@Test
	public void dlErasureProcessErasesWhatTheTriggerListedFromTheReadOnlyFile() throws Exception {
		customers();
		put("F.CUSTOMER$RO", "1001", "copy");
		// The two triggers leave a single list record. After the job, 1001, which has a copy in
		// F.CUSTOMER$RO, is erased and 1002 is kept.
		call("DL.TRIGGER.ERASURE", "CUSTOMER", "LIVE", "GB0010001", "1001");
		call("DL.TRIGGER.ERASURE", "CUSTOMER", "LIVE", "GB0010001", "1002");
		assertEquals(1, com.fendenor.tafj.common.jStore.keys("F.DL.ERASURE.PROCESS.LIST").size());
		runListJob("DL.ERASURE.PROCESS.LOAD", "F.DL.ERASURE.PROCESS.LIST", "DL.ERASURE.PROCESS");
		assertNull(read("F.CUSTOMER", "1001"));
		assertEquals("Customer 1002", read("F.CUSTOMER", "1002"));
	}

	@Test
	public void dlKeygenBuildsTheCopyKeylistOfAnArchiveUnlessDlmTakesTheFile() throws Exception {
		customers();
		// Archive ARC1 names TELLER. The F.TELLER call writes one copy keylist holding its two
		// ids, each prefixed with 20231215. The F.CUSTOMER call writes none, because F.CUSTOMER
		// has a DLM application parameter.
		common("ArcIdNew").set("ARC1");
		common("ArchiveDetails").set(record(component_EB_Archiving_17_cl._Archive_ArcArcFilename, "TELLER"));
		call("DL.KEYGEN.LOAD", "ARC1");
		call("DL.KEYGEN", "F.TELLER", "T1]T2".replace(']', jVar.VM), "", "", "20231215", "ARC1", "20231231", "");
		call("DL.KEYGEN", "F.CUSTOMER", "1001", "", "", "20231215", "ARC1", "20231231", "");
		List<String> lists = com.fendenor.tafj.common.jStore.keys("F.RO.COPY.KEYLIST");
		assertEquals(1, lists.size());
		// Only the id's prefix is checked, since the test does not fix its last part.
		assertTrue(lists.get(0), lists.get(0).startsWith("20240105_F.TELLER_F.TELLER$RO_PDATE_ARC1_"));
		assertEquals("20231215T1 20231215T2", read("F.RO.COPY.KEYLIST", lists.get(0)));
	}

	/** The first load leaves the session the F.FILE.CONTROL file that it opened, which the session's later routines read. */
	@Test
	public void dlKeygenLoadGivesTheSessionTheFileControlFileThatItOpened() throws Exception {
		customers();
		common("ArcIdNew").set("ARC1");
		call("DL.KEYGEN.LOAD", "ARC1");
		assertEquals("F.FILE.CONTROL", common("FFileControl").toString());
	}

	/**
	 * With Today 20240105 and a retention of 02M, T1's value date 20231215 lies past the purge
	 * date and T2's 20231001 does not. Only partition 20231130, which holds T1, is expected to be
	 * excluded. plsqlStatus is the partition status that the select waits on.
	 */
	private void partitions(String plsqlStatus) {
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatToday, "20240105"));
		put("F.RO.ARC.CONTROL$RO", "RO_ARC_PARTITION_STATUS", plsqlStatus);
		put("F.DLM.RO.ARC.CONFIG", "F.TELLER", record(component_DL_Foundation_18_cl._DlmRoArcConfig_DlmRetentionPeriod, "02M"));
		put("F.RO.ARC.KEYLIST$RO", "F.TELLER_20231130", "T1 T2");
		put("F.RO.ARC.KEYLIST$RO", "F.TELLER_20231031", "T2");
		put("F.TELLER", "T1", record(component_TT_Contract_16_cl._Teller_TeValueDateOne, "20231215"));
		put("F.TELLER", "T2", record(component_TT_Contract_16_cl._Teller_TeValueDateOne, "20231001"));
	}

	@Test
	public void dlmValidatePartitionExcludesPartitionsWithContractsPastThePurgeDate() throws Exception {
		partitions("COMPLETED");
		runJob("DLM.VALIDATE.PARTITION.LOAD", "DLM.VALIDATE.PARTITION.SELECT", "DLM.VALIDATE.PARTITION");
		assertEquals("20231130", read("F.RO.ARC.EXCLUDE.PARTITION", "F.TELLER"));
	}

	@Test
	public void dlmValidatePartitionExcludesAnEntryDetailPartitionByItsEntriesBookingDate() throws Exception {
		partitions("COMPLETED");
		// Same layout for the entry detail file, decided by each entry's booking date instead of a
		// value date.
		put("F.DLM.RO.ARC.CONFIG", "F.STMT.ENTRY.DETAIL", record(component_DL_Foundation_18_cl._DlmRoArcConfig_DlmRetentionPeriod, "02M"));
		put("F.RO.ARC.KEYLIST$RO", "F.STMT.ENTRY.DETAIL_20231130", "SED1");
		put("F.RO.ARC.KEYLIST$RO", "F.STMT.ENTRY.DETAIL_20231031", "SED2");
		put("F.STMT.ENTRY.DETAIL", "SED1", record(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, "20231215"));
		put("F.STMT.ENTRY.DETAIL", "SED2", record(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, "20231001"));
		runJob("DLM.VALIDATE.PARTITION.LOAD", "DLM.VALIDATE.PARTITION.SELECT", "DLM.VALIDATE.PARTITION");
		assertEquals("20231130", read("F.RO.ARC.EXCLUDE.PARTITION", "F.STMT.ENTRY.DETAIL"));
	}

	@Test
	public void dlmValidatePartitionWaitsForThePartitionStatus() throws Exception {
		partitions("RUNNING");
		// While the partition status is RUNNING the list is empty, so the record routine never
		// runs.
		assertEquals(List.of(), runJob("DLM.VALIDATE.PARTITION.LOAD", "DLM.VALIDATE.PARTITION.SELECT", "DLM.VALIDATE.PARTITION"));
	}

	@Test
	public void dlmUpdatePartitionListsTheExcludedFilesThenTheControlTable() throws Exception {
		partitions("COMPLETED");
		put("F.RO.ARC.EXCLUDE.PARTITION", "F.TELLER", "20231130");
		// The first run lists F.TELLER from the exclude file and leaves ControlList as the exclude
		// file followed by UPDATE.CONTROL.TABLE. Once DLM.VALIDATE.PARTITION is COMPLETED in the
		// control file, the next run lists nothing.
		assertEquals(List.of("F.TELLER"), runJob("DLM.UPDATE.PARTITION.LOAD", "DLM.UPDATE.PARTITION.SELECT", "DLM.UPDATE.PARTITION"));
		assertEquals("F.RO.ARC.EXCLUDE.PARTITION^UPDATE.CONTROL.TABLE", common("ControlList").toExternalString());
		put("F.RO.ARC.CONTROL$RO", "DLM.VALIDATE.PARTITION", "COMPLETED");
		assertEquals(List.of(), runJob("DLM.UPDATE.PARTITION.LOAD", "DLM.UPDATE.PARTITION.SELECT", "DLM.UPDATE.PARTITION"));
	}

	@Test
	public void dlmDeleteProcessTakesTheListsThatDlmProcessWrote() throws Exception {
		customers();
		put("F.CUSTOMER$RO", "1001", "copy");
		put("F.CUSTOMER$RO", "1002", "copy");
		com.fendenor.tafj.common.jStore.create("F.DLM.DELETE.PROCESS.LIST");
		// Applications are split by field marks and their ids by value marks: F.CUSTOMER gets
		// 1001, 1002 and 9999, and F.NONE gets 1001. A single delete list results, holding the two
		// ids that have a copy in F.CUSTOMER$RO.
		call("DLM.PROCESS", "F.CUSTOMER^F.NONE".replace('^', jVar.FM), "1001]1002]9999^1001".replace(']', jVar.VM).replace('^', jVar.FM), "", "", "", "", "");
		List<String> lists = com.fendenor.tafj.common.jStore.keys("F.DLM.DELETE.PROCESS.LIST");
		assertEquals(1, lists.size());
		assertTrue(lists.get(0), lists.get(0).startsWith("20240105_F.CUSTOMER_F.CUSTOMER$RO_20240105_1_DELETE_"));
		assertEquals(" 1001 1002", read("F.DLM.DELETE.PROCESS.LIST", lists.get(0)));
		runListJob("DLM.DELETE.PROCESS.LOAD", "F.DLM.DELETE.PROCESS.LIST", "DLM.DELETE.PROCESS");
		// After the delete job, no error record exists under that list's id.
		assertNull(read("F.RO.ERROR.KEYLIST", lists.get(0)));
	}

	/**
	 * Returns the record as stored, with field marks, so jVar.extract and record() output can be
	 * compared with it directly.
	 */
	private static String rec(String file, String key) {
		return com.fendenor.tafj.common.jStore.read(file, key);
	}


	/** A funds transfer dated after the purge date excludes its partition, as a teller does (FT.Contract's ArchiveFtFilter). */
	@Test
	public void dlmValidatePartitionExcludesAFundsTransferPartitionPastThePurgeDate() throws Exception {
		// With the partition status COMPLETED and retention 12 on the history file, the transfer's
		// dates of 20240601 keep its partition 20230131 from being purged.
		put("F.RO.ARC.CONTROL$RO", "RO_ARC_PARTITION_STATUS", "COMPLETED");
		put("F.RO.ARC.CONTROL$RO", "DLM.VALIDATE.PARTITION", "RUNNING");
		put("F.RO.ARC.KEYLIST$RO", "F.FUNDS.TRANSFER$HIS_20230131", "FT2415300001;1");
		put("F.DLM.RO.ARC.CONFIG", "F.FUNDS.TRANSFER$HIS", record(component_DL_Foundation_18_cl._DlmRoArcConfig_DlmRetentionPeriod, "12"));
		put("F.FUNDS.TRANSFER$HIS", "FT2415300001;1", record(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate, "20240601",
				component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, "20240601", component_FT_Contract_16_cl._FundsTransfer_ProcessingDate, "20240601"));
		runOnBatchHost("DLM.VALIDATE.PARTITION");
		assertEquals("20230131", read("F.RO.ARC.EXCLUDE.PARTITION", "F.FUNDS.TRANSFER$HIS"));
	}
}
