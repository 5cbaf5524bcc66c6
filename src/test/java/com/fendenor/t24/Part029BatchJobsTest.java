package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Before;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 029 (AM.Reports), run as the service AM.REP.EXTRACT on agent 1 of the batch host:
 * AM.REP.EXTRACT.PRE deletes the XML files that the reports due from today to the next working day (F.AM.EXTRACT.FQU)
 * are about to write again, and AM.REP.EXTRACT writes them (XML.EXTRACTOR.INTERFACE), logs each template's statement
 * in AM.EXTRACT.HIST.LOG and moves the report on to its next statement (CFQ), listed under its new date.
 */
public class Part029BatchJobsTest extends Part003Support {
	private Path xmlOut;

	@Before
	public void reports() throws Exception {
		Part029ApplicationsTest.definitions(store);
		xmlOut = store.resolve("xmlout");
		put("F.SEC.ACC.MASTER", "P2", record(1, "Jones portfolio", 2, "100002"));
		put("F.AM.REPORT", "P1*P", record(1, "YES", 3, "TEM1", 4, "20240630M0131", 6, "20240630"));
		put("F.AM.REPORT", "P2*P", record(1, "YES", 3, "TEM1", 4, "20240610M0131", 6, "20240610"));
		put("F.AM.EXTRACT.FQU", "20240630", record(1, "P1*P"));
		put("F.AM.EXTRACT.FQU", "20240610", record(1, "P2*P"));
	}

	/** Runs the service AM.REP.EXTRACT with the given jobs on the day given (R.DATES: today, and the next working day where EB.Utility's constant places it). */
	private String runService(String today, String nextWorkingDay, String jobs) throws Exception {
		put("F.DATES", "GB0010001", record(1, today, 4, nextWorkingDay, component_EB_Utility_15_cl._Dates_DatNextWorkingDay, nextWorkingDay));
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "AM.REP.EXTRACT");
		write("F.TSA.SERVICE", "AM.REP.EXTRACT", "Report extract", "", "", "", "INPUTTER", "START");
		String statuses = jobs.replaceAll("[^\\]]+", "0");
		put("F.BATCH", "AM.REP.EXTRACT", record(3, "0", 6, jobs, 8, jobs.replaceAll("[^\\]]+", "D"), 12, statuses));
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void extractWritesTheReportsDueAndMovesThemOnToTheirNextStatement() throws Exception {
		Files.writeString(xmlOut.resolve("port$P$P2$20240610.XML"), "stale");
		String shown = runService("20240610", "20240611", "AM.REP.EXTRACT.PRE]AM.REP.EXTRACT");
		assertTrue(shown, shown.contains("Calling..AM.REP.EXTRACT.SELECT"));
		assertEquals("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?> <PORTFOLIO> <PORT id=\"P2\"> <NAME> Jones portfolio </NAME>  </PORT> </PORTFOLIO>",
				Files.readString(xmlOut.resolve("port$P$P2$20240610.XML")).trim());
		assertFalse(Files.exists(xmlOut.resolve("port$P$P1$20240630.XML"))); // not due yet
		// statement frequency, last statement and extraction date of the template's value
		assertEquals("TEM1^20240630M0131^20240610^20240630", head("F.AM.REPORT", "P2*P", 6).replaceFirst("^YES\\^\\^", ""));
		assertNull(read("F.AM.EXTRACT.FQU", "20240610"));
		assertEquals("P1*P^P2*P", read("F.AM.EXTRACT.FQU", "20240630"));
		assertEquals("TEM1^20240610^20240610", read("F.AM.EXTRACT.HIST.LOG", "P2*P"));
		// the next run, on the month end, extracts both; the history of P2's template gains its second statement
		runService("20240630", "20240701", "AM.REP.EXTRACT.PRE]AM.REP.EXTRACT");
		assertTrue(Files.exists(xmlOut.resolve("port$P$P1$20240630.XML")));
		assertTrue(Files.exists(xmlOut.resolve("port$P$P2$20240630.XML")));
		assertEquals("TEM1^20240610\\20240630^20240610\\20240630", read("F.AM.EXTRACT.HIST.LOG", "P2*P"));
		assertEquals("TEM1^20240630^20240630", read("F.AM.EXTRACT.HIST.LOG", "P1*P"));
		assertEquals("P1*P^P2*P", read("F.AM.EXTRACT.FQU", "20240731"));
	}

	@Test
	public void preExtractDeletesOnlyTheFilesOfTheReportsDue() throws Exception {
		Files.writeString(xmlOut.resolve("port$P$P2$20240610.XML"), "stale");
		Files.writeString(xmlOut.resolve("port$P$P1$20240630.XML"), "kept");
		runService("20240610", "20240611", "AM.REP.EXTRACT.PRE");
		assertFalse(Files.exists(xmlOut.resolve("port$P$P2$20240610.XML")));
		assertEquals("kept", Files.readString(xmlOut.resolve("port$P$P1$20240630.XML")));
		assertEquals("P2*P", read("F.AM.EXTRACT.FQU", "20240610")); // the pre-run leaves the list to the extract
	}
}
