package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * tSA, the agent of the batch host (part 100): it runs the service named in its status record through S.JOB.RUN,
 * which hands each job of the service's batch record to BATCH.JOB.CONTROL. The shipped store holds the service
 * EB.PURGE.SIM.DATA for agent 1, its batch record, a company and three simulations.
 */
public class tSATest extends StoreTest {
	private String[] simulations() { return new File(store.toFile(), "F.SIMULATION.DETAILS").list(); }

	@Test
	public void runsTheJobLoadSelectAndRecordRoutineForEachKey() throws Exception {
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("Calling load routine"));
		assertTrue(shown, !shown.contains("Creating list file")); // the F.FILE.CONTROL record of JOB.LIST.1 gives it
		assertTrue(shown, shown.contains("SELECT F.SIMULATION.DETAILS Selected=3"));
		assertEquals(0, simulations().length); // EB.PURGE.SIM.DATA deleted each one it was given
		assertTrue(read("F.JOB.TIMES", "EB.PURGE.SIM.DATA-EB.PURGE.SIM.DATA").contains("SELECT F.SIMULATION.DETAILS"));
		// the service is complete: its batch record is set back for the next run, with the run date, and it is stopped
		assertEquals("^^0^^^EB.PURGE.SIM.DATA^^D^^^^0^20240610^^^^^^0", read("F.BATCH", "EB.PURGE.SIM.DATA"));
		assertEquals("STOP", jVar.extract(jVar.str(new jVar(com.fendenor.tafj.common.jStore.read("F.TSA.SERVICE", "EB.PURGE.SIM.DATA"))), 6, 0, 0));
		assertTrue(shown, shown.contains("No Service Allocated for this Agent"));
	}

	/** A queue job (the queue jobs of F.TSA.PARAMETER SYSTEM: ALL): its select pushes the keys to its queue, each taken from it. */
	@Test
	public void aQueueJobRunsThroughItsQueue() throws Exception {
		jStore.write("F.TSA.PARAMETER", "SYSTEM", jVar.replace("", component_EB_Service_15_cl._TsaParameter_TsParmQueueJobs, 0, 0, "ALL"));
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("Using Queue Q"));
		assertEquals(0, simulations().length);
	}

	@Test
	public void aCompleteProcessIsNotRunAgain() throws Exception {
		write("F.BATCH", "EB.PURGE.SIM.DATA", "", "", "2", "", "", "EB.PURGE.SIM.DATA", "", "D", "", "", "", "2");
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, !shown.contains("Calling load routine"));
		assertEquals(3, simulations().length);
		assertEquals("^^0^^^EB.PURGE.SIM.DATA^^D^^^^0^^", read("F.BATCH", "EB.PURGE.SIM.DATA")); // set back for the next run
	}

	@Test
	public void aServiceWithoutRecordIsNotRun() throws Exception {
		new File(store.toFile(), "F.TSA.SERVICE/EB.PURGE.SIM.DATA").delete();
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("Next service of this agent has been updated as STOP by someone else"));
		assertEquals(3, simulations().length);
	}

	@Test
	public void anAgentNumberMustBeANumber() throws Exception {
		String shown = runMain(tSA_1_cl.class, "", "X");
		assertTrue(shown, shown.contains("Agent stopped - invalid agent number used"));
	}

	/** S.JOB.RUN, as tSA calls it: a service set to STOP ends it before any job runs. */
	@Test
	public void aStoppedServiceEndsTheJobRun() {
		write("F.TSA.SERVICE", "EB.PURGE.SIM.DATA", "Purge simulation data", "", "", "", "INPUTTER", "STOP");
		session.getCommonNamed("TSA", 9, "R.TSA.STATUS").set(jVar.replace("", 5, 0, 0, "EB.PURGE.SIM.DATA"));
		session.getCommonNamed("TSA", 6, "F.TSA.SERVICE").set("F.TSA.SERVICE");
		jRunTime.routineByName(session, "S.JOB.RUN").invoke();
		assertEquals(3, simulations().length);
		assertEquals("^^0^^^EB.PURGE.SIM.DATA^^D^^^^0", read("F.BATCH", "EB.PURGE.SIM.DATA"));
	}
}
