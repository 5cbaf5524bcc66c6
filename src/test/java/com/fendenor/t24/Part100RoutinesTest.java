package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Part 100's routines that the system calls by name: the batch list, the service control and the API calls; the phantom EB.PHANTOM.PH. */
public class Part100RoutinesTest extends StoreTest {
	@Test
	public void sortBatchListsTheJobsOfTheServiceWithTheirCompany() {
		jVar[] a = call("EB.SORT.BATCH", "EB.PURGE.SIM.DATA", "");
		assertTrue(a[1].toString(), a[1].toString().startsWith("EB.PURGE.SIM.DATA_EB.PURGE.SIM.DATA___GB0010001_"));
		assertEquals(1, jVar.dcount(a[1].toString(), String.valueOf(jVar.FM)));
	}

	@Test
	public void serviceControlSetsTheServiceStatus() {
		call("SERVICE.CONTROL", "EB.PURGE.SIM.DATA", "STOP", "");
		assertEquals("STOP", jVar.extract(read("F.TSA.SERVICE", "EB.PURGE.SIM.DATA").replace('^', jVar.FM), 6, 0, 0));
	}

	@Test
	public void serviceControlRejectsAnUnknownService() {
		call("SERVICE.CONTROL", "NO.SUCH.SERVICE", "STOP", "");
		assertEquals(null, read("F.TSA.SERVICE", "NO.SUCH.SERVICE"));
	}

	/** DAS.BATCH query 3 through DAS: the batches of a stage whose process status is not the one given, PROCESS.STATUS at 3 where EB.Service's constant and the shipped DICT F.BATCH place it (it read field 6, the job names, where BATCH.FIELDS has it). */
	@Test
	public void batchesOfAStageAreSelectedByTheirProcessStatus() {
		for (String b : new String[] {"B1=0", "B2=2"}) {
			String r = jVar.replace("", component_EB_Service_15_cl._Batch_BatBatchStage, 0, 0, "S100");
			r = jVar.replace(r, component_EB_Service_15_cl._Batch_BatProcessStatus, 0, 0, b.substring(3));
			jStore.write("F.BATCH", b.substring(0, 2), jVar.replace(r, component_EB_Service_15_cl._Batch_BatJobName, 0, 0, "2"));
		}
		assertEquals("B1", call("DAS", "BATCH", "3", "S100" + jVar.FM + "2", "")[1].toString());
	}

	/** E.ACTIVE.JOB: the jobs whose status records are processing (DAS.BATCH.STATUS query 1), each with its process. */
	@Test
	public void activeJobsAreThoseProcessing() {
		write("DICT F.BATCH.STATUS", "STATUS", "D", "1");
		write("F.BATCH.STATUS", "COB-EB.EOD.REPORT-1", "processing");
		write("F.BATCH.STATUS", "COB-EB.PURGE-2", "processed");
		write("F.BATCH.STATUS", "EB.PURGE.SIM.DATA", "EB.PURGE.SIM.DATA");
		jVar[] a = call("E.ACTIVE.JOB", "");
		assertEquals("EB.EOD.REPORT*COB*processing**", a[0].toExternalString());
	}

	/** E.SELECT.BATCH.DATES lists the batches with a job due before the next working day (E.BATCH.DATES). */
	@Test
	public void batchDatesAreTheBatchesWithAJobDueBeforeTheNextWorkingDay() {
		int jobs = component_EB_Service_15_cl._Batch_BatJobName, next = component_EB_Service_15_cl._Batch_BatNextRunDate;
		session.getCommonNamed(null, 0, "R.DATES").set(jStore.read("F.DATES", "GB0010001"));
		String nextWorkingDay = jVar.extract(jStore.read("F.DATES", "GB0010001"), component_EB_Utility_15_cl._Dates_DatNextWorkingDay, 0, 0);
		jStore.write("F.BATCH", "B1", jVar.replace(jVar.replace("", jobs, 0, 0, "JOB.A" + jVar.VM + "JOB.B"), next, 0, 0, nextWorkingDay + jVar.VM + "20240607"));
		jStore.write("F.BATCH", "B2", jVar.replace(jVar.replace("", jobs, 0, 0, "JOB.C"), next, 0, 0, nextWorkingDay));
		assertEquals("B1", call("E.SELECT.BATCH.DATES", "")[0].toString());
	}

	/** E.SEL.JOB.TIMES gives the run of the batch date selected of each job run on it (CONCAT.LIST.PROCESSOR selects the jobs). */
	@Test
	public void jobTimesAreTheRunsOfTheBatchDateSelected() {
		int date = component_EB_Service_15_cl._JobTimes_JtBatchDate, start = component_EB_Service_15_cl._JobTimes_JtStartTime, end = component_EB_Service_15_cl._JobTimes_JtEndTime;
		jStore.write("F.JOB.TIMES", "EB.DAILY.JOB", jVar.replace(jVar.replace(jVar.replace("", date, 0, 0, "20240607" + jVar.VM + "20240610"),
				start, 0, 0, "10:00:00" + jVar.VM + "11:00:00"), end, 0, 0, "10:10:00" + jVar.VM + "11:20:00"));
		jStore.write("F.JOB.TIMES", "EB.WEEKLY.JOB", jVar.replace(jVar.replace("", date, 0, 0, "20240607"), start, 0, 0, "09:00:00"));
		session.getCommonNamed(null, 0, "ENQ.SELECTION").set("X" + jVar.FM + "BATCH.DATE" + jVar.FM + "EQ" + jVar.FM + "20240610");
		assertEquals("EB.DAILY.JOB~11:00:00~11:20:00~~~~~~~", call("E.SEL.JOB.TIMES", "")[0].toString());
	}

	/** These return to their caller: neither may end the program that called it. */
	@Test
	public void utcDateAndUnauthorisedSelectReturn() {
		jVar date = new jVar();
		jRunTime.routineByName(session, "EB.GetUTCDate").invoke(date);
		assertTrue(date.toString(), date.toString().matches("\\d{8}"));
		jRunTime.routineByName(session, "EB.SY.UNAUTH.PROCESSING.SELECT").invoke();
	}

	/** While the record's routine runs (INP: the terminal types nothing, and the run ends there), the record is ACTIVE with its port-pid. */
	@Test
	public void phantomShowsItsPortAndProcessWhileItsRoutineRuns() throws Exception {
		write("F.EB.PHANTOM", "PH1", "Nightly report", "CLOSED", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "INP");
		runMain(EB_PHANTOM_PH_cl.class, "", "PH1");
		String[] r = read("F.EB.PHANTOM", "PH1").split("\\^");
		assertEquals("ACTIVE", r[1]);
		assertEquals(session.atVar.USERNO + "-" + session.atVar.PID, r[11]);
	}

	/** EB.DUPLICATE.UPDATE looks at the last unauthorised image between COMMON.SAVE and COMMON.RESTORE: the record being input comes back. */
	@Test
	public void duplicateUpdateGivesBackTheRecordBeingInput() {
		jStore.write("F.FILE.CONTROL", "EB.DUPLICATE", jVar.replace("", component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0, 0, "INT"));
		session.getCommonNamed(null, 0, "R.NEW").set("NEWVAL1" + jVar.FM + "NEWVAL2");
		session.getCommonNamed(null, 0, "R.NEW.LAST").set("OLDVAL1" + jVar.FM + "OLDVAL2");
		session.getCommonNamed(null, 0, "ID.NEW").set("TT1");
		session.getCommonNamed(null, 0, "ID.NEW.LAST").set("TT1");
		session.getCommonNamed(null, 0, "V$FUNCTION").set("I");
		call("EB.DUPLICATE.UPDATE", "");
		jVar rNew = session.getCommonNamed(null, 0, "R.NEW");
		assertEquals("NEWVAL1^NEWVAL2", rNew.element(1) + "^" + rNew.element(2));
	}

	/** CLOSE.DE.PHANTOM (DE installed): each outward carrier's active phantom (fields 7 and 8) is closed in F.DE.PARM SYSTEM.STATUS, not only the first. */
	@Test
	public void closingTheDePhantomsClosesEachActiveOutwardCarrier() {
		String company = jStore.read("F.COMPANY", "GB0010001");
		jStore.write("F.COMPANY", "GB0010001", jVar.replace(company, component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0, "DE"));
		call("LOAD.COMPANY", "GB0010001");
		session.getCommonNamed(null, 0, "R.NEW").set(jVar.replace(jVar.replace("", 7, 0, 0, "SWIFT" + jVar.VM + "TELEX"), 8, 0, 0, "A" + jVar.VM + "A"));
		call("CLOSE.DE.PHANTOM", "", "", "F.DE.PARM");
		assertEquals("C]C", read("F.DE.PARM", "SYSTEM.STATUS").split("\\^")[7]);
	}

	/** COB.MONITOR: a stage with one of its two batches processed shows half its bar in hashes (15 of 30). */
	@Test
	public void cobMonitorFillsTheProcessedPartOfTheBarWithHashes() {
		for (String b : new String[] {"B1=2", "B2=0"}) {
			String r = jVar.replace("", component_EB_Service_15_cl._Batch_BatBatchStage, 0, 0, "S100");
			jStore.write("F.BATCH", b.substring(0, 2), jVar.replace(r, component_EB_Service_15_cl._Batch_BatProcessStatus, 0, 0, b.substring(3)));
		}
		call("COB.MONITOR");
		assertTrue(printed(), printed().contains(" SYSTEM WIDE        [" + "#".repeat(15) + " ".repeat(15) + "]"));
	}

	/** CONV.JOB.LIST.TO.INT.G15.0: the one job list file of a single agent (F.FILE.CONTROL JOB.LIST.1) goes from FIN to INT. */
	@Test
	public void jobListConversionConvertsTheOnlyJobListFile() {
		write("F.FILE.CONTROL", "JOB.LIST.1", "Batch job list", "", "", "", "", "FIN");
		call("CONV.JOB.LIST.TO.INT.G15.0");
		assertEquals("INT", read("F.FILE.CONTROL", "JOB.LIST.1").split("\\^")[5]);
	}

	/** EB.EOD.WRAPPER: a backup that cannot be renamed to the unique id asked for (none was written) says so instead of passing as saved. */
	@Test
	public void aBackupThatCannotTakeItsUniqueIdSaysSo() {
		System.setIn(new java.io.ByteArrayInputStream("N\nY\n240601\n".getBytes()));
		call("EB.EOD.WRAPPER", "x/bnk.run");
		assertTrue(printed(), printed().contains("Backup could not be saved as bnk240601.Z"));
	}

	/** EB.TSA.CHECK's tidy-up of the other servers: a server with no live agent has its timed-out agents stopped, a server with a live agent keeps them. */
	@Test
	public void tsaCheckStopsOnlyTheAgentsOfADeadServer() {
		String now = String.format("%tT", new java.util.Date());
		write("F.TSA.STATUS", "B1", "SRV3", "RUNNING", now);
		write("F.TSA.STATUS", "B2", "SRV3", "RUNNING", "00:00:00");
		write("F.TSA.STATUS", "Z2", "SRV2", "RUNNING", "00:00:00");
		for (String c : new String[] {"ServerName=SRV1", "FTsaStatus=F.TSA.STATUS", "FLocking=F.LOCKING", "RTsaParameter=1" + jVar.FM + "60"})
			session.getCommonNamed(null, 0, c.split("=")[0]).set(c.split("=")[1]);
		call("EB.TSA.CHECK");
		assertEquals("SRV2^STOPPED^00:00:00", read("F.TSA.STATUS", "Z2"));
		assertEquals("SRV3^RUNNING^00:00:00", read("F.TSA.STATUS", "B2"));
	}

	/** E.AGENT.ELASTIC.CHECK: the dated profile value in force after the ALL one gives its running job's total (J1: 9), not ALL's job or entries. */
	@Test
	public void agentCountIsTheRunningJobsTotalInTheDatedProfileValue() {
		String sm = String.valueOf(jVar.SM);
		write("F.TSA.SERVICE", "S1", "", "", "WP1", "", "", "START");
		write("F.TSA.WORKLOAD.PROFILE", "WP1", "", "", "1", "ALL]20000101*0000", "", "]" + sm, "J0]J1" + sm, "", "", "3]9" + sm + "2");
		write("F.TSA.RUNNING.SERVICE", "S1", "", "0", "", "", "", "10", "A-J1-B");
		assertEquals("9~", call("E.AGENT.ELASTIC.CHECK", "")[0].toString());
	}

	/** EX.PHANTOM: the company queued first in ALL (field 5) is served, and the terminal running its request is recorded in its F.ACTIVITY record. */
	@Test
	public void phantomRecordsItsTerminalInTheCompanysActivity() {
		write("F.ACTIVITY.PHANTOM", "ALL", "7", "INPUTTER", "", "", "GB0010001");
		write("F.ACTIVITY.PHANTOM", "GB0010001", "7", "INPUTTER", "SIGN.OFF");
		call("EX.PHANTOM");
		String r = read("F.ACTIVITY", "GB0010001");
		assertTrue(r, r != null && r.contains("^INPUTTER^SIGN.OFF^"));
	}

	/** JT.ANALYSE's row of a job run gives its start (JOB.TIMES field 4) and the time from it to the end, not from the selection (field 13). */
	@Test
	public void jobTimesAnalysisTimesARunFromItsStart() throws Exception {
		write("F.BATCH", "B1", "A100", "", "", "", "", "JOB1");
		write("F.JOB.TIMES", "B1-JOB1", "", "", "20240607", "36000", "36600", "", "", "", "", "", "", "", "36060");
		runMain(JT_ANALYSE_cl.class, "");
		String csv = java.nio.file.Files.readString(store.resolve("JT.20240607.CSV"));
		assertTrue(csv, csv.contains("\nA100,B1,JOB1,20240607,,10:00:00,10:10:00,00:10:00,"));
	}

	/** INSTALL.SYS.RECS under batch checks the account classes that a system record lists (fields 4 and 5) only where AC is installed, as it opens their files. */
	@Test
	public void systemRecordsCheckLeavesAccountClassesToAc() {
		jStore.write("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), 38, 0, 0, "ST"));
		call("LOAD.COMPANY", "GB0010001");
		write("F.SYSTEM.RECORD", "ST", "Static", "", "", "CLASS1", "CLASS2", "SPF", "SYSTEM");
		session.getCommonNamed(null, 0, "RUNNING.UNDER.BATCH").set("1");
		call("INSTALL.SYS.RECS");
		assertEquals("", session.getCommonNamed(null, 0, "ETEXT").toString());
	}
}
