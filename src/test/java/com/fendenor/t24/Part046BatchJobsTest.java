/*
 * Tests the back-valued composite batch jobs by running each as a job on tSA. host writes a
 * stopped status record, a started service and a one-job batch record for the service, then runs
 * tSA's main. The tests check what the jobs leave in F.BV.COMP.TRANS and F.AM.COMP.BV.UPD under
 * the parameter's ONLINE or COB mode.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The back-valued composite jobs of part 046 on the batch host (tSA), as README "Batch jobs" sets one up. */
public class Part046BatchJobsTest extends Part003Support {
	/**
	 * Returns the printed output of the tSA run, which the close-of-business test searches for its
	 * processing count.
	 */
	private String host(String service, String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", service);
		write("F.TSA.SERVICE", service, service, "", "", "", "INPUTTER", "START");
		write("F.BATCH", service, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	private void parameter(String mode) {
		put("F.AM.PARAMETER", "GB0010001", record(component_AM_Foundation_18_cl._Parameter_ParBvComposite, mode));
	}

	/** A back-valued portfolio's composites get a transaction record for each month from its earliest date to today's (20240610). */
	@Test
	public void eachCompositeOfABackValuedPortfolioIsListedForEachMonthSinceItsEarliestDate() throws Exception {
		// P1 has two dates, and the earlier one, 20240320, is the one its months start from.
		put("F.BV.TRANSACTIONS", "P1", record(1, "20240415]20240320"));
		put("F.BV.TRANSACTIONS", "P2", record(1, "20240501"));
		// Composite entries such as COMP1.A are listed under the part before the dot, so the keys
		// read below are COMP1.yyyymm and COMP2.yyyymm.
		put("F.AM.PORTFOLIO.CONCAT", "P1", record(1, "COMP1.A", 2, "COMP2.B"));
		put("F.AM.PORTFOLIO.CONCAT", "P2", record(1, "COMP1.A"));
		host("AM.BV.GET.COMP", "AM.BV.GET.COMP");
		// A second run leaves COMP1.202405 with P1 and P2 once each, so a repeated run does not
		// add duplicate entries.
		host("AM.BV.GET.COMP", "AM.BV.GET.COMP");
		assertEquals("COMP1.202403.P1", read("F.BV.COMP.TRANS", "COMP1.202403"));
		// P2's earliest date, 20240501, first joins COMP1 in 202405; P1 has been there since
		// 202403, so both portfolios are listed.
		assertEquals("COMP1.202405.P1]COMP1.202405.P2", read("F.BV.COMP.TRANS", "COMP1.202405"));
		assertEquals("COMP2.202404.P1", read("F.BV.COMP.TRANS", "COMP2.202404"));
		assertNull(read("F.BV.COMP.TRANS", "COMP1.202406"));
		assertNull(read("F.BV.COMP.TRANS", "COMP1.202402"));
	}

	@Test
	public void atCloseOfBusinessEachBackValuedMonthIsTakenAndItsRecordDeletedButNotWhenRunOnline() throws Exception {
		put("F.BV.COMP.TRANS", "COMP1.202403", record(1, "COMP1.202403.P1"));
		parameter("ONLINE");
		host("AM.COMP.BV.COB.UPDATE", "AM.COMP.BV.COB.UPDATE");
		// In ONLINE mode the close-of-business job leaves the month's record untouched.
		assertEquals("COMP1.202403.P1", read("F.BV.COMP.TRANS", "COMP1.202403"));
		parameter("COB");
		String log = host("AM.COMP.BV.COB.UPDATE", "AM.COMP.BV.COB.UPDATE");
		// The log's "processing 1 1" shows the one back-valued month that was taken under COB.
		assertTrue(log, log.contains("processing 1 1"));
		assertNull(read("F.BV.COMP.TRANS", "COMP1.202403"));
	}

	/** The online update takes the awaiting recalculation (Running, then Completed) and leaves a completed one as it was. */
	@Test
	public void theOnlineUpdateTakesTheAwaitingRecalculationsMonthsAndCompletesIt() throws Exception {
		parameter("ONLINE");
		put("F.AM.COMP.BV.UPD", "BV1", record(1, "COMP1", 2, "202403", 3, "Awaiting"));
		// BV0 is already Completed, so its COMP2 month must still be there after the run.
		put("F.AM.COMP.BV.UPD", "BV0", record(1, "COMP2", 2, "202403", 3, "Completed"));
		put("F.BV.COMP.TRANS", "COMP1.202403", record(1, "COMP1.202403.P1"));
		put("F.BV.COMP.TRANS", "COMP2.202403", record(1, "COMP2.202403.P1"));
		host("AM.COMP.BV.UPDATE", "AM.COMP.BV.OL.UPDATE");
		assertEquals("COMP1^202403^Completed", head("F.AM.COMP.BV.UPD", "BV1", 3));
		assertNull(read("F.BV.COMP.TRANS", "COMP1.202403"));
		assertEquals("COMP2.202403.P1", read("F.BV.COMP.TRANS", "COMP2.202403"));
	}
}
