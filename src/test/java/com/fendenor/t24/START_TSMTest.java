package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** START.TSM: it takes the first free agent for the TSM service and starts it (in the same process with DEBUG). */
public class START_TSMTest extends StoreTest {
	@Test
	public void startsTheFirstFreeAgentForTsm() throws Exception {
		// agent 1 already has a next service, so agent 2 is taken; without a TSM service record it stops again
		String shown = runMain(START_TSM_cl.class, "", "DEBUG");
		assertTrue(shown, shown.contains("<agent>2</agent>"));
		assertTrue(shown, shown.contains("Next service of this agent has been updated as STOP by someone else"));
		assertEquals("^STOPPED^^^^EB.PURGE.SIM.DATA", read("F.TSA.STATUS", "1"));
	}

	@Test
	public void doesNotStartWithDynamicProvisioning() throws Exception {
		write("F.TSA.PARAMETER", "SYSTEM", "", "", "", "", "", "", "", "YES");
		String shown = runMain(START_TSM_cl.class, "", "DEBUG");
		assertTrue(shown, shown.contains("DYNAMIC PROCESSING ENABLED"));
		assertEquals(null, read("F.TSA.STATUS", "2"));
	}
}
