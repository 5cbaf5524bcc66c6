package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The batch jobs of part 141, run as a service on agent 1 of the batch host (part 100). */
public class Part141BatchJobsTest extends StoreTest {
	/** Sets agent 1 to run the service JOB, whose batch record holds the one job JOB with its data. */
	String runJob(String job, String data) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service " + job, "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void ebCompanyRefreshNeedsTheReleaseDataFile() throws Exception {
		String shown = runJob("EB.COMPANY.REFRESH", "");
		assertTrue(shown, shown.contains("Calling..EB.COMPANY.REFRESH.SELECT"));
		assertTrue(shown, shown.contains("Unable to open release data file"));
	}
}
