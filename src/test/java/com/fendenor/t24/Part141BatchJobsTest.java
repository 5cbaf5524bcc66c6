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

	@Test
	public void ebCompanyRefreshNeedsTheReleaseDataFile() throws Exception {
		String shown = runJob("EB.COMPANY.REFRESH", "");
		assertTrue(shown, shown.contains("Calling..EB.COMPANY.REFRESH.SELECT"));
		assertTrue(shown, shown.contains("Unable to open release data file"));
	}

	@Test
	public void ebCompanyRefreshPutsTheReleasedRecordsOfTheSavedListIntoTheCompanysNauFile() throws Exception {
		com.fendenor.tafj.common.jStore.create("F.JOB.LIST.1"); // the host's list file, which an open before its creation would leave in ETEXT
		com.fendenor.tafj.common.jStore.create("F.RELEASE.DATA");
		com.fendenor.tafj.common.jStore.create("F.CURRENCY$NAU");
		write("&SAVEDLISTS&", "MYLIST", "FGB.CURRENCY>USD", "FGB.CURRENCY>EUR", "FXX.CURRENCY>JPY");
		write("F.RELEASE.DATA", "FGB.CURRENCY>USD", "US Dollar", "2");
		write("F.RELEASE.DATA", "FXX.CURRENCY>JPY", "Yen", "0");
		String shown = runJob("EB.COMPANY.REFRESH", "GB0010001-MYLIST");
		assertTrue(shown, shown.contains("Control list  processing 2 2"));
		String usd = read("F.CURRENCY$NAU", "USD");
		assertTrue(usd, usd.startsWith("US Dollar^2^") && usd.contains("^INAU") && usd.contains("^GB0010001^"));
		assertTrue(shown, shown.contains("Record not found in F.RELEASE.DATA FGB.CURRENCY>EUR"));
		assertEquals("[USD]", com.fendenor.tafj.common.jStore.keys("F.CURRENCY$NAU").toString()); // JPY is of another region
	}
}
