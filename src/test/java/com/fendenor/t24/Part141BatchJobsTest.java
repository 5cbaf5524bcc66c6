package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The batch jobs of part 141, run as a service on agent 1 of the batch host (part 100). */
public class Part141BatchJobsTest extends StoreTest {
	/** Sets agent 1 to run the service JOB, whose batch record holds the one job JOB with its data. */
	String runJob(String job, String data) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service " + job, "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", data, "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** Writes a record of the given field numbers and values ("]" between values). */
	void put(String file, String key, Object... fieldsAndValues) {
		String r = "";
		for (int k = 0; k < fieldsAndValues.length; k += 2)
			r = com.fendenor.tafj.common.jVar.replace(r, (Integer) fieldsAndValues[k], 0, 0, ((String) fieldsAndValues[k + 1]).replace(']', com.fendenor.tafj.common.jVar.VM));
		com.fendenor.tafj.common.jStore.write(file, key, r);
	}

	String field(String file, String key, int f) {
		return com.fendenor.tafj.common.jVar.extract(com.fendenor.tafj.common.jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void ebCompanyRefreshNeedsTheReleaseDataFile() throws Exception {
		String shown = runJob("EB.COMPANY.REFRESH", "");
		assertTrue(shown, shown.contains("Calling..EB.COMPANY.REFRESH.SELECT"));
		assertTrue(shown, shown.contains("Unable to open release data file"));
	}

	@Test
	public void ebCompanyRefreshStopsAtTheFirstReleasedRecordWithoutTheSessionsFileClassification() throws Exception {
		com.fendenor.tafj.common.jStore.create("F.JOB.LIST.1"); // the host's list file, which an open before its creation would leave in ETEXT
		com.fendenor.tafj.common.jStore.create("F.RELEASE.DATA");
		com.fendenor.tafj.common.jStore.create("F.CURRENCY$NAU");
		write("&SAVEDLISTS&", "MYLIST", "FGB.CURRENCY>USD", "FGB.CURRENCY>EUR", "FXX.CURRENCY>JPY");
		write("F.RELEASE.DATA", "FGB.CURRENCY>USD", "US Dollar", "2");
		write("F.RELEASE.DATA", "FXX.CURRENCY>JPY", "Yen", "0");
		String shown = runJob("EB.COMPANY.REFRESH", "GB0010001-MYLIST");
		assertTrue(shown, shown.contains("Control list  processing 2 2"));
		// the audit fields of the first record take its company by the session's file classification (EB.SET.COMPANY.ID),
		// which no application has set in the batch session: the fatal error stops the job before it writes
		assertTrue(shown, shown.contains("FATAL ERROR IN UNAUTH.RECORD.WRITE: NO FILE CONTROL RECORD"));
		assertEquals("[]", com.fendenor.tafj.common.jStore.keys("F.CURRENCY$NAU").toString());
	}

	@Test
	public void ebCancelOnlineUpgradeStopsTheRestructureDropsItsTablesAndClearsTheOnlineUpgradeOfTheSpf() throws Exception {
		put("F.SPF", "SYSTEM", 1, "SYSTEM", component_EB_SystemTables_19_cl._Spf_SpfOnlineUpgrade, "YES", component_EB_SystemTables_19_cl._Spf_SpfRestructureTables, "TBLA");
		put("F.BATCH", "BNK/T24.UPGRADE.PRIMARY", component_EB_Service_15_cl._Batch_BatProcessStatus, "0");
		put("F.TSA.SERVICE", "T24.RESTRUCTURE.SERVICE", 1, "Restructure", 5, "INPUTTER", 6, "START");
		put("F.FILE.CONTROL", "TBLA.", component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, "$NAU"); // the table of the release upgraded to: none here
		put("F.PGM.FILE", "TBLA.", 1, "H");
		runJob("EB.CANCEL.ONLINE.UPGRADE", "");
		assertEquals("STOP", field("F.TSA.SERVICE", "T24.RESTRUCTURE.SERVICE", 6));
		assertEquals(null, read("F.FILE.CONTROL", "TBLA."));
		assertEquals(null, read("F.PGM.FILE", "TBLA."));
		assertEquals("", field("F.SPF", "SYSTEM", component_EB_SystemTables_19_cl._Spf_SpfOnlineUpgrade));
		assertEquals("1_T24.CANCEL.ONLINE.UPGRADE", field("F.SPF", "SYSTEM", component_EB_SystemTables_19_cl._Spf_SpfInputter));
	}

	@Test
	public void postUpgradeNeedsTheTemporaryRelease() throws Exception {
		String shown = runJob("POST.UPGRADE", "");
		assertTrue(shown, shown.contains("No releases - TEMP.RELEASE does not exist"));
	}

	@Test
	public void processRestructureFeederTakesEachRecordOffTheQueue() throws Exception {
		put("F.SPF", "SYSTEM", 1, "SYSTEM", component_EB_SystemTables_19_cl._Spf_SpfOnlineUpgrade, "YES");
		put("F.TBLX", "K1", 1, "a");
		put("F.T24.TABLE.RESTRUCTURE.LIST", "TBLX*GB0010001*K1", 1, "x");
		runJob("PROCESS.RESTRUCTURE.FEEDER", "");
		assertEquals("[]", com.fendenor.tafj.common.jStore.keys("F.T24.TABLE.RESTRUCTURE.LIST").toString());
	}

	@Test
	public void t24AuthoriseListsTheReleasedRecordsThatAreNeitherUnauthorisedNorLive() throws Exception {
		com.fendenor.tafj.common.jStore.create("F.ABBREVIATION$NAU");
		write("F.RELEASED.RECORDS", "ABBREVIATION", "F.ABBREVIATION>ZZ", "F.ABBREVIATION>YY", "F.ABBREVIATION>ZZ");
		runJob("T24.AUTHORISE", "");
		assertEquals("F.ABBREVIATION>ZZ^F.ABBREVIATION>YY", read("F.RELEASED.RECORDS", "RECORD.NOT.FOUND"));
		assertEquals(null, read("F.RELEASED.RECORDS", "ABBREVIATION"));
	}

	@Test
	public void t24ConvertSchemaListsTheFilesOfItsTablesInTheSchemaListPath() throws Exception {
		java.nio.file.Path csv = java.nio.file.Files.createDirectories(store.resolve("CSV"));
		put("F.EB.CONVERT.SCHEMA", "CS1", component_EB_Upgrade_15_cl._ConvertSchema_EbConScRunStatus, "READY",
				component_EB_Upgrade_15_cl._ConvertSchema_EbConScSchemaListPath, csv.toString(), component_EB_Upgrade_15_cl._ConvertSchema_EbConScTableName, "TBLX",
				component_EB_Upgrade_15_cl._ConvertSchema_EbConScCompanyMnemonic, "BNK", component_EB_Upgrade_15_cl._ConvertSchema_EbConScSourceSchema, "S1",
				component_EB_Upgrade_15_cl._ConvertSchema_EbConScTargetSchema, "S2");
		write("DICT F.EB.CONVERT.SCHEMA", "RUN.STATUS", "D", String.valueOf(component_EB_Upgrade_15_cl._ConvertSchema_EbConScRunStatus));
		put("F.TBLX", "K1", 1, "a");
		runJob("T24.CONVERT.SCHEMA", "");
		assertEquals("F.TBLX,S1,S2\n", java.nio.file.Files.readString(csv.resolve("T24.CONVERT.SCHEMA.LIST-CS1.csv")));
		assertEquals("COMPLETED", field("F.EB.CONVERT.SCHEMA", "CS1", component_EB_Upgrade_15_cl._ConvertSchema_EbConScRunStatus));
	}

	@Test
	public void t24RestructureServiceCopiesTheTablesProgramAndStartsTheFeederInOnlineUpgrade() throws Exception {
		put("F.SPF", "SYSTEM", 1, "SYSTEM", component_EB_SystemTables_19_cl._Spf_SpfOnlineUpgrade, "YES", component_EB_SystemTables_19_cl._Spf_SpfRestructureTables, "TBLA");
		put("F.PGM.FILE", "TBLA", 1, "H");
		put("F.TSA.SERVICE", "T24.RESTRUCTURE.FEEDER", 1, "Feeder", 5, "INPUTTER", 6, "STOP");
		runJob("T24.RESTRUCTURE.SERVICE", "");
		// the table of the release upgraded to (none here: "TBLA.") gets the table's program record
		assertEquals("H", read("F.PGM.FILE", "TBLA."));
		assertEquals("AUTO", field("F.TSA.SERVICE", "T24.RESTRUCTURE.FEEDER", 6));
	}
}
