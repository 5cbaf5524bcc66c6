package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 025 (SY.Event): SY.COB.PROCESS.EVENTS (the events of a structured product whose phase is the
 * job's and whose run date has come are triggered: the event input through OFS with PROCESS set) and
 * SY.COB.CHECK.PROCESSED (an event that did not run today is reported in SY.EVENT.ERRORS).
 */
public class Part025BatchJobsTest extends Part025Support {
	private void service(String job, String data) {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", data, "0");
	}

	private void event(String lastRun) {
		definition();
		exTo("SY.EVENT", "I EVT1.TXN1", "");
		exAs("AUTHORISER", "SY.EVENT", "A EVT1.TXN1", "");
		if (lastRun != null) put("F.SY.EVENT", "EVT1.TXN1", com.fendenor.tafj.common.jVar.replace(jStore.read("F.SY.EVENT", "EVT1.TXN1"),
				component_SY_Event_13_cl._Event_EvLastRunDate, 0, 0, lastRun));
	}

	@Test
	public void theProductsDueEventIsTriggered() throws Exception {
		// first run 1 May, monthly on the 1st (its definition's frequency, the code alone): due 1 June
		definition();
		exTo("SY.EVENT", "I EVT1.TXN1", "DATE=20240501", "");
		exAs("AUTHORISER", "SY.EVENT", "A EVT1.TXN1", "");
		assertEquals("20240601", call("syEvent.getNextRunDate", new com.fendenor.tafj.common.jVar(jStore.read("F.SY.EVENT", "EVT1.TXN1")), "", "")[2].toString());
		service("SY.COB.PROCESS.EVENTS", "ONLINE");
		put("F.SY.PRODUCT", "PRODB.TXN2", record(component_SY_Config_14_cl._Product_PrEvent, "EVT1", component_SY_Config_14_cl._Product_PrActive, "NO"));
		runMain(tSA_1_cl.class, "", "1");
		assertEquals("", field("F.SY.EVENT", "EVT1.TXN1", component_SY_Event_13_cl._Event_EvLastRunDate)); // OFS refuses the request (below)
		common("BATCH.DETAILS").set(record(3, "ONLINE"));
		// the SELECT lists the active products (DAS.SY.PRODUCT's query 2), the record routine takes each
		assertEquals("[PRODA.TXN1]", runJob("SY.COB.PROCESS.EVENTS.LOAD", "SY.COB.PROCESS.EVENTS.SELECT", "SY.COB.PROCESS.EVENTS").toString());
		// the due event is input again through OFS with PROCESS set; OFS refuses the request (EB-SECURITY.VIOLATION.2)
		syEvent_triggerCobEvent_19_cl t = (syEvent_triggerCobEvent_19_cl) syEvent_triggerCobEvent_19_cl.INSTANCE(session);
		assertEquals("SY.EVENT,SYSTEM/I/PROCESS//0/,//GB0010001/,EVT1.TXN1,PROCESS:1:1=\"YES\",LAST.RUN.DATE:1:1=\"20240610\"", t._ofsRecord.toString());
		assertTrue(t._ofsResponse.toString(), t._ofsResponse.toString().startsWith("EVT1.TXN1//-1/NO"));
	}

	@Test
	public void aStoreWithoutProductsSelectsNothing() throws Exception {
		java.nio.file.Files.delete(store.resolve("F.SY.PRODUCT/PRODA.TXN1"));
		java.nio.file.Files.delete(store.resolve("F.SY.PRODUCT")); // as a fresh store has no F.SY.PRODUCT
		service("SY.COB.PROCESS.EVENTS", "ONLINE");
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("List starting from 0 keys") && shown.contains("Agent stopped"));
		assertEquals("STOP", field("F.TSA.SERVICE", "SY.COB.PROCESS.EVENTS", 6));
	}

	@Test
	public void anEventThatDidNotRunTodayIsReported() throws Exception {
		event("20240607");
		service("SY.COB.CHECK.PROCESSED", "ONLINE");
		runMain(tSA_1_cl.class, "", "1");
		// its SELECT builds no list: the host runs no key, and the record routine is called as the host would call it
		assertNull(read("F.SY.EVENT.ERRORS", "EVT1.TXN1"));
		call("SY.COB.CHECK.PROCESSED.LOAD");
		call("SY.COB.CHECK.PROCESSED", "EVT1.TXN1");
		assertEquals("EVT1.TXN1^EVT1^TXN1^^20240607", head("F.SY.EVENT.ERRORS", "EVT1.TXN1", 5));
		assertEquals("1", field("F.SY.EVENT.ERRORS", "EVT1.TXN1", component_SY_Event_13_cl._EventErrors_EeCurrNo));
		// an event that ran today is not reported
		jStore.delete("F.SY.EVENT.ERRORS", "EVT1.TXN1");
		put("F.SY.EVENT", "EVT1.TXN1", com.fendenor.tafj.common.jVar.replace(jStore.read("F.SY.EVENT", "EVT1.TXN1"), component_SY_Event_13_cl._Event_EvLastRunDate, 0, 0, "20240610"));
		call("SY.COB.CHECK.PROCESSED", "EVT1.TXN1");
		assertNull(read("F.SY.EVENT.ERRORS", "EVT1.TXN1"));
	}
}
