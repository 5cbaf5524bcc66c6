package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** JT.ANALYSE and RT.ANALYSE, the programs that extract job and report times after a COB. */
public class JT_ANALYSETest extends StoreTest {
	@Test
	public void needTheirTimesFiles() throws Exception {
		assertTrue(runMain(JT_ANALYSE_cl.class, "").contains("Unable to open F.JOB.TIMES file"));
		assertTrue(runMain(RT_ANALYSE_cl.class, "").contains("FILE OPEN ERROR"));
	}
}
