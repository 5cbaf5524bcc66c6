/*
 * Drives part 141's batch jobs through the agent runner and checks what they leave in the store.
 * runJob seeds agent 1's status, the service and a batch record naming one job with its data, then
 * runs tSA_1_cl's main on agent 1 and returns the printed output, which tests search for messages.
 * put builds a record from pairs of field number and value, and field reads one field back, so
 * tests can set and check fields by plain number or by the component constants. Each test seeds
 * the tables its job reads, runs it, then asserts on records, key sets or output.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The batch jobs of part 141, run as a service on agent 1 of the batch host (part 100). */
public class Part141BatchJobsTest extends StoreTest {
	/** Sets agent 1 to run the service JOB, whose batch record holds the one job JOB with its data. */
	String runJob(String job, String data) throws Exception {
		// The values passed after the key become the record's fields in order, so the agent's
		// status is at field 2 and the service it runs (job) is at field 7.
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		// The service record holds its user at field 5 and its status at field 6, the same
		// positions that put and field use in later tests (START here, STOP or AUTO checked
		// later).
		write("F.TSA.SERVICE", job, "Service " + job, "", "", "", "INPUTTER", "START");
		// The job name is at field 6 of the batch record and the job's data at field 11; several
		// tests use that data to pass a list, a stage name or products.
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", data, "0");
		// The agent number "1" is the program's argument and no terminal input is given; the
		// returned text is what the run printed.
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** Writes a record of the given field numbers and values ("]" between values). */
	void put(String file, String key, Object... fieldsAndValues) {
		// Starts from an empty record, so any field not named in the pairs stays empty.
		String r = "";
		// Arguments are read in pairs: an even index is an Integer field number and the following
		// one is a String value. An odd count fails at k + 1, and a value that is not an Integer
		// or String fails its cast. For example, (1, "a", 3, "b]c") gives field 1 "a", an empty
		// field 2, and field 3 holding two values, b and c.
		for (int k = 0; k < fieldsAndValues.length; k += 2)
			r = com.fendenor.tafj.common.jVar.replace(r, (Integer) fieldsAndValues[k], 0, 0, ((String) fieldsAndValues[k + 1]).replace(']', com.fendenor.tafj.common.jVar.VM));
		com.fendenor.tafj.common.jStore.write(file, key, r);
	}

	/**
	 * Extracting with value and subvalue 0 returns the whole field, including any value marks
	 * inside it.
	 */
	String field(String file, String key, int f) {
		return com.fendenor.tafj.common.jVar.extract(com.fendenor.tafj.common.jStore.read(file, key), f, 0, 0);
	}

	@Test
	public void ebCompanyRefreshNeedsTheReleaseDataFile() throws Exception {
		// F.RELEASE.DATA is never created here, so the run gets as far as the select routine and
		// then stops when it cannot open the release data.
		String shown = runJob("EB.COMPANY.REFRESH", "");
		assertTrue(shown, shown.contains("Calling..EB.COMPANY.REFRESH.SELECT"));
		assertTrue(shown, shown.contains("Unable to open release data file"));
	}

	@Test
	public void ebCompanyRefreshPutsTheReleasedRecordsOfTheSavedListIntoTheCompanysNauFile() throws Exception {
		com.fendenor.tafj.common.jStore.create("F.JOB.LIST.1"); // the host's list file, which an open before its creation would leave in ETEXT
		com.fendenor.tafj.common.jStore.create("F.CURRENCY$NAU");
		// The batch data below joins the company and this list's name with "-". Of the three
		// entries, EUR has no release-data record and JPY is excluded by the assertion at the end.
		write("&SAVEDLISTS&", "MYLIST", "FGB.CURRENCY>USD", "FGB.CURRENCY>EUR", "FXX.CURRENCY>JPY");
		// the application's audit fields end at field 20 (AUDIT.DATE.TIME); a released record carries them, its company too
		write("F.STANDARD.SELECTION", "CURRENCY", "CCY.NAME]NO.OF.DECIMALS]AUDIT.DATE.TIME".replace(']', com.fendenor.tafj.common.jVar.VM), "D]D]D".replace(']', com.fendenor.tafj.common.jVar.VM), "1]2]20".replace(']', com.fendenor.tafj.common.jVar.VM));
		// Fields 13, 14, 16 and 17 are given release values so the test can show that the job
		// overwrites them: status, change count, inputter, authoriser and company are set by the
		// refresh, not copied.
		put("F.RELEASE.DATA", "FGB.CURRENCY>USD", 1, "US Dollar", 2, "2", 13, "3", 14, "1_RELEASE", 16, "1_RELEASE", 17, "MB0010001");
		// This record exists, but the final key check shows that only USD reaches the $NAU file.
		put("F.RELEASE.DATA", "FXX.CURRENCY>JPY", 1, "Yen", 2, "0", 17, "MB0010001");
		String shown = runJob("EB.COMPANY.REFRESH", "GB0010001-MYLIST");
		assertTrue(shown, shown.contains("Control list  processing 2 2"));
		// unauthorised (12), a first change (13), input by the job (14), not authorised (16), in the company refreshed (17)
		assertTrue(read("F.CURRENCY$NAU", "USD"), read("F.CURRENCY$NAU", "USD").startsWith("US Dollar^2^"));
		assertEquals("INAU", field("F.CURRENCY$NAU", "USD", 12));
		assertEquals("1", field("F.CURRENCY$NAU", "USD", 13));
		assertTrue(field("F.CURRENCY$NAU", "USD", 14), field("F.CURRENCY$NAU", "USD", 14).endsWith("_EB.COMPANY.REFRESH"));
		assertEquals("", field("F.CURRENCY$NAU", "USD", 16));
		assertEquals("GB0010001", field("F.CURRENCY$NAU", "USD", 17));
		assertTrue(shown, shown.contains("Record not found in F.RELEASE.DATA FGB.CURRENCY>EUR"));
		assertEquals("[USD]", com.fendenor.tafj.common.jStore.keys("F.CURRENCY$NAU").toString()); // JPY is of another region
	}

	@Test
	public void ebCompanyRefreshWithoutTheReleaseDataFileGoesBackToTheCompanyItStartedIn() {
		com.fendenor.tafj.common.jStore.create("F.CURRENCY$NAU");
		// The refresh company and the session company differ, so the check shows that ID.COMPANY
		// goes back to GB0010001 even though the call has no release data file to work with.
		session.getCommonNamed(null, 0, "RefrCompanyCode").set("XX0010001");
		session.getCommonNamed(null, 0, "ID.COMPANY").set("GB0010001");
		call("EB.COMPANY.REFRESH", "FGB.CURRENCY>USD");
		assertEquals("GB0010001", session.getCommonNamed(null, 0, "ID.COMPANY").toString());
	}

	@Test
	public void ebCancelOnlineUpgradeStopsTheRestructureDropsItsTablesAndClearsTheOnlineUpgradeOfTheSpf() throws Exception {
		// The SPF marks an online upgrade in progress with TBLA as its restructured table; the job
		// is expected to undo both.
		put("F.SPF", "SYSTEM", 1, "SYSTEM", component_EB_SystemTables_19_cl._Spf_SpfOnlineUpgrade, "YES", component_EB_SystemTables_19_cl._Spf_SpfRestructureTables, "TBLA");
		// The primary upgrade batch is given process status 0.
		put("F.BATCH", "BNK/T24.UPGRADE.PRIMARY", component_EB_Service_15_cl._Batch_BatProcessStatus, "0");
		put("F.TSA.SERVICE", "T24.RESTRUCTURE.SERVICE", 1, "Restructure", 5, "INPUTTER", 6, "START");
		put("F.FILE.CONTROL", "TBLA.", component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, "$NAU"); // the table of the release upgraded to: none here
		put("F.PGM.FILE", "TBLA.", 1, "H");
		// After the run the restructure service is stopped, TBLA.'s FILE.CONTROL and PGM.FILE
		// records are gone, and the SPF's online-upgrade flag is cleared with the job recorded as
		// its inputter.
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
		// The queue key joins the table TBLX, the company and the record key K1 with "*", matching
		// the F.TBLX record put just above.
		put("F.T24.TABLE.RESTRUCTURE.LIST", "TBLX*GB0010001*K1", 1, "x");
		runJob("PROCESS.RESTRUCTURE.FEEDER", "");
		assertEquals("[]", com.fendenor.tafj.common.jStore.keys("F.T24.TABLE.RESTRUCTURE.LIST").toString());
	}

	@Test
	public void t24AuthoriseAuthorisesTheReleasedRecordsThroughOfsAndListsTheOthers() throws Exception {
		// TEC.SUBSCRIBER (part 055), its audit fields from RECORD.STATUS (16) to AUDIT.DATE.TIME (24)
		write("F.STANDARD.SELECTION", "TEC.SUBSCRIBER", "DESCRIPTION" + com.fendenor.tafj.common.jVar.VM + "AUDIT.DATE.TIME", "D" + com.fendenor.tafj.common.jVar.VM + "D", "1" + com.fendenor.tafj.common.jVar.VM + "24");
		put("F.PGM.FILE", "TEC.SUBSCRIBER", 1, "H", 6, "EB");
		put("F.FILE.CONTROL", "TEC.SUBSCRIBER", 6, "INT");
		// SUB1 was input by RELEASE at field 18, so the service's user, INPUTTER, can authorise
		// it; the authoriser appears at field 20 of the live record.
		put("F.TEC.SUBSCRIBER$NAU", "SUB1", 1, "Monitor feed", 3, "30", 16, "INAU", 17, "1", 18, "1_RELEASE");
		put("F.TEC.SUBSCRIBER$NAU", "SUB2", 1, "Own feed", 16, "INAU", 17, "1", 18, "1_INPUTTER"); // input by the service's user
		// ZZ has no $NAU record and is listed twice; it ends up once under RECORD.NOT.FOUND, and
		// the table's own list entry is removed once every entry has been handled.
		write("F.RELEASED.RECORDS", "TEC.SUBSCRIBER", "F.TEC.SUBSCRIBER>SUB1", "F.TEC.SUBSCRIBER>SUB2", "F.TEC.SUBSCRIBER>ZZ", "F.TEC.SUBSCRIBER>ZZ");
		runJob("T24.AUTHORISE", "");
		assertEquals(null, read("F.TEC.SUBSCRIBER$NAU", "SUB1"));
		assertEquals("Monitor feed", field("F.TEC.SUBSCRIBER", "SUB1", 1));
		assertTrue(read("F.TEC.SUBSCRIBER", "SUB1"), field("F.TEC.SUBSCRIBER", "SUB1", 20).endsWith("_INPUTTER"));
		// its own input the service's user may not authorise: OFS refuses it, and it is kept for a retry
		assertEquals("INAU", field("F.TEC.SUBSCRIBER$NAU", "SUB2", 16));
		assertEquals("F.TEC.SUBSCRIBER>SUB2", read("F.RELEASED.RECORDS", "RETRY.FILE-TEC.SUBSCRIBER"));
		assertEquals("F.TEC.SUBSCRIBER>ZZ", read("F.RELEASED.RECORDS", "RECORD.NOT.FOUND"));
		assertEquals(null, read("F.RELEASED.RECORDS", "TEC.SUBSCRIBER"));
	}

	@Test
	public void t24ConvertSchemaListsTheFilesOfItsTablesInTheSchemaListPath() throws Exception {
		java.nio.file.Path csv = java.nio.file.Files.createDirectories(store.resolve("CSV"));
		put("F.EB.CONVERT.SCHEMA", "CS1", component_EB_Upgrade_15_cl._ConvertSchema_EbConScRunStatus, "READY",
				component_EB_Upgrade_15_cl._ConvertSchema_EbConScSchemaListPath, csv.toString(), component_EB_Upgrade_15_cl._ConvertSchema_EbConScTableName, "TBLX",
				component_EB_Upgrade_15_cl._ConvertSchema_EbConScCompanyMnemonic, "BNK", component_EB_Upgrade_15_cl._ConvertSchema_EbConScSourceSchema, "S1",
				component_EB_Upgrade_15_cl._ConvertSchema_EbConScTargetSchema, "S2");
		// Gives RUN.STATUS a dictionary item at the schema record's run-status field number, so
		// that field can be reached by name.
		write("DICT F.EB.CONVERT.SCHEMA", "RUN.STATUS", "D", String.valueOf(component_EB_Upgrade_15_cl._ConvertSchema_EbConScRunStatus));
		put("F.TBLX", "K1", 1, "a");
		runJob("T24.CONVERT.SCHEMA", "");
		// Each table listed for the schema record produces one CSV line: the file name, then the
		// source and target schemas. The file is named after the schema key.
		assertEquals("F.TBLX,S1,S2\n", java.nio.file.Files.readString(csv.resolve("T24.CONVERT.SCHEMA.LIST-CS1.csv")));
		assertEquals("COMPLETED", field("F.EB.CONVERT.SCHEMA", "CS1", component_EB_Upgrade_15_cl._ConvertSchema_EbConScRunStatus));
	}

	@Test
	public void t24RestructureServiceCopiesTheTablesProgramAndStartsTheFeederInOnlineUpgrade() throws Exception {
		put("F.SPF", "SYSTEM", 1, "SYSTEM", component_EB_SystemTables_19_cl._Spf_SpfOnlineUpgrade, "YES", component_EB_SystemTables_19_cl._Spf_SpfRestructureTables, "TBLA");
		put("F.PGM.FILE", "TBLA", 1, "H");
		// The feeder starts as STOP; after the run it is AUTO, which shows the service started it.
		put("F.TSA.SERVICE", "T24.RESTRUCTURE.FEEDER", 1, "Feeder", 5, "INPUTTER", 6, "STOP");
		runJob("T24.RESTRUCTURE.SERVICE", "");
		// the table of the release upgraded to (none here: "TBLA.") gets the table's program record
		assertEquals("H", read("F.PGM.FILE", "TBLA."));
		assertEquals("AUTO", field("F.TSA.SERVICE", "T24.RESTRUCTURE.FEEDER", 6));
	}

	/**
	 * T24.UPGRADE of the updates (its data T24.UPDATES), DAS.T24.UPDATE.RELEASE query 2: the T24.UPDATES stage lists the
	 * updates not completed (status, field 33, not C) for the job's record routine, which no part holds, and FINALISE.SPF
	 * reports them failed, the upgrade's stage (SPF field 82) not COMPLETED.
	 */
	@Test
	public void updatesRunListsTheUpdatesNotCompletedAndReportsThoseLeft() throws Exception {
		// These files are created empty only so that the T24.UPDATES stage can open them.
		for (String file : new String[] {"&SAVEDLISTS&", "F.PGM.DATA.CONTROL", "F.RELEASE.DATA", "F.RELEASED.RECORDS", "F.RELEASED.RECORDS.LIST", "F.EB.PRODUCT", "F.EB.PRODUCT$NAU"})
			com.fendenor.tafj.common.jStore.create(file);
		// Only R19_FT_Module_2 lacks status C at field 33, so it is the one update listed and
		// reported as failed.
		put("F.T24.UPDATE.RELEASE", "R19_AC_Module_1", 1, "Done", 33, "C");
		put("F.T24.UPDATE.RELEASE", "R19_FT_Module_2", 1, "Pending");
		String shown = runJob("T24.UPGRADE", "T24.UPDATES");
		assertTrue(shown, shown.contains("Control list T24.UPDATES processing 1 1"));
		assertTrue(shown, shown.contains("Failed Updates list R19_FT_Module_2 "));
		// Field 82 of the SPF stays empty because an update is left incomplete, so the stage is
		// not marked COMPLETED.
		assertEquals("", field("F.SPF", "SYSTEM", 82));
	}

	@Test
	public void ebCancelOnlineUpgradeDropsTheTablesOfTheReleaseUpgradedToWhoseBuildIsRecorded() throws Exception {
		com.fendenor.tafj.runtime.jRunTime.routineByName(session, "EB.GET.TEMP.RELEASE.JBASE").PUTENV("JEDIFILENAME_SYSTEM=SYS"); // the system file, which names the temporary release
		write("SYS", "TEMP.RELEASE", "", "TEMP.RELEASE");
		write("TEMP.RELEASE/&SAVEDLISTS&", "REL.R20", "x");
		write("TEMP.RELEASE/&SAVEDLISTS&", "RELEASE-TO-BUILD", "R20.001", "R20"); // release R20 is build R20.001
		// Current release R19 with REL.R20 in the saved lists gives an upgrade to R20, whose
		// recorded build names the table TBLA.R20, not the bare TBLA..
		put("F.SPF", "SYSTEM", 1, "SYSTEM", component_EB_SystemTables_19_cl._Spf_SpfCurrentRelease, "R19", component_EB_SystemTables_19_cl._Spf_SpfOnlineUpgrade, "YES", component_EB_SystemTables_19_cl._Spf_SpfRestructureTables, "TBLA");
		put("F.BATCH", "BNK/T24.UPGRADE.PRIMARY", component_EB_Service_15_cl._Batch_BatProcessStatus, "0");
		put("F.FILE.CONTROL", "TBLA.R20", component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, "$NAU");
		put("F.PGM.FILE", "TBLA.R20", 1, "H");
		String shown = runJob("EB.CANCEL.ONLINE.UPGRADE", "");
		assertTrue(shown, shown.contains("Control list TIDY.UP.TABLES processing 1 1 "));
		assertEquals(null, read("F.FILE.CONTROL", "TBLA.R20"));
		assertEquals(null, read("F.PGM.FILE", "TBLA.R20"));
	}

	@Test
	public void dictionaryServiceSavesTheDictionaryItemsOfEveryProductOfItsList() throws Exception {
		for (String file : new String[] {"&SAVEDLISTS&", "F.PGM.DATA.CONTROL"})
			com.fendenor.tafj.common.jStore.create(file);
		put("F.RELEASE.DATA", "F.EB.DICTIONARY>D1-AC", 1, "a");
		put("F.RELEASE.DATA", "F.EB.DICTIONARY>D2-FT", 1, "b");
		// The batch job (T24.UPGRADE) differs from the service name here, so runJob cannot be used
		// and the three records are written by hand.
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "RELEASE.EB.DICTIONARY");
		write("F.TSA.SERVICE", "RELEASE.EB.DICTIONARY", "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "RELEASE.EB.DICTIONARY", "", "", "0", "", "", "T24.UPGRADE", "", "D", "", "", "AC\u00FCFT", "0"); // two products, AC and FT
		runMain(tSA_1_cl.class, "", "1");
		// The saved list is named after the products joined by a field mark, and it holds the two
		// dictionary keys, one for each product's suffix.
		assertEquals("F.EB.DICTIONARY>D1-AC^F.EB.DICTIONARY>D2-FT", read("&SAVEDLISTS&", "REL.LANG.DICTIONARY.AC" + com.fendenor.tafj.common.jVar.FM + "FT"));
	}
}
