package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The batch jobs of part 031 on the batch host (tSA), as README "Batch jobs" sets one up. */
public class Part031BatchJobsTest extends Part003Support {
	static final int AMORT_FREQ = component_BL_Foundation_18_cl._Parameter_ParaIntAmortFreq;

	private String host(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	private String amortFrequency() {
		String[] f = read("F.BL.PARAMETER", "GB0010001").split("\\^", -1);
		return f.length < AMORT_FREQ ? "" : f[AMORT_FREQ - 1];
	}

	/** The amortisation's control list is each day from the parameter's date up to the period end; the date then moves past it. */
	@Test
	public void theEndOfDayAmortisationTakesEachDueDayAndMovesTheParametersDateOn() throws Exception {
		put("F.BL.PARAMETER", "GB0010001", record(AMORT_FREQ, "20240605DAILY"));
		String log = host("BL.EOD.AMORTIZATION");
		assertTrue(log, log.contains("Control list 20240605"));
		assertTrue(log, log.contains("Control list processed"));
		assertEquals("20240608DAILY", amortFrequency());
	}

	@Test
	public void aParameterWithoutAnAmortisationDateBuildsNoControlList() throws Exception {
		put("F.BL.PARAMETER", "GB0010001", record(1, "X"));
		String log = host("BL.EOD.AMORTIZATION");
		assertEquals(false, log.contains("Control list 2024"));
		assertEquals("", amortFrequency());
	}
}
