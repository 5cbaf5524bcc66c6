package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The batch job of part 142 (NACUST.Foundation), NACUST.EVENT.HANDLER, run by the batch host in the service NACUST.EOD,
 * today being Monday 10 June 2024 (last working day Friday 7 June): for each next event (ARRANGEMENT-DATE) of the days
 * since the last working day, the arrangement's event of that day whose execution stage is the running batch is processed
 * (its API called, the event taken off the schedule and written to the arrangement's history of the day).
 */
public class Part142BatchJobsTest extends Part003Support {
	@Test
	public void theHostProcessesTheEventsOfTheBatchDueSinceTheLastWorkingDay() throws Exception {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT"));
		put("F.AA.ARRANGEMENT", "AA3", record(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT"));
		put("F.NACUST.EVENT.DETAILS", "EV.ACT", record(1, "Activity", 3, "NACUST.EOD", 4, "1", 10, "NACUST.AC.FIN.ACT.EVALUATE"));
		put("F.NACUST.EVENT.DETAILS", "EV.OTHER", record(1, "Other batch", 3, "OTHER.EOD", 4, "1", 10, "NACUST.AC.FIN.ACT.EVALUATE"));
		put("F.NACUST.SCHEDULED.EVENTS", "AA1", record(1, "EV.ACT]EV.ACT2", 3, "20240610]20240701", 4, "CTX]", 5, "V1]", 11, "20240610"));
		put("F.NACUST.NEXT.EVENT", "AA1-20240610", "");
		// an event of another batch is left, as is one due after today
		put("F.NACUST.SCHEDULED.EVENTS", "AA3", record(1, "EV.OTHER", 3, "20240610", 11, "20240610"));
		put("F.NACUST.NEXT.EVENT", "AA3-20240610", "");
		put("F.NACUST.SCHEDULED.EVENTS", "AA4", record(1, "EV.ACT", 3, "20240620", 11, "20240620"));
		put("F.NACUST.NEXT.EVENT", "AA4-20240620", "");
		put("F.AA.ARRANGEMENT", "AA4", record(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT"));

		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "NACUST.EOD");
		write("F.TSA.SERVICE", "NACUST.EOD", "NACUST.EOD", "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "NACUST.EOD", "", "", "0", "", "", "NACUST.EVENT.HANDLER", "", "D", "", "", "", "0");
		runMain(tSA_1_cl.class, "", "1");

		assertEquals("EV.ACT^20240610^20240610", head("F.NACUST.EVENT.HISTORY", "AA1-20240610", 3));
		String history = jStore.read("F.NACUST.EVENT.HISTORY", "AA1-20240610");
		assertEquals("CTX^V1", jVar.extract(history, 5, 0, 0) + "^" + jVar.extract(history, 6, 0, 0));
		assertEquals("EV.ACT2^^20240701", head("F.NACUST.SCHEDULED.EVENTS", "AA1", 3));
		assertEquals("[AA1-20240701, AA3-20240610, AA4-20240620]", new java.util.TreeSet<>(jStore.keys("F.NACUST.NEXT.EVENT")).toString());
		assertEquals("EV.OTHER^^20240610", head("F.NACUST.SCHEDULED.EVENTS", "AA3", 3));
		assertNull(read("F.NACUST.EVENT.HISTORY", "AA3-20240610"));
		assertNull(read("F.NACUST.EVENT.HISTORY", "AA4-20240620"));
	}
}
