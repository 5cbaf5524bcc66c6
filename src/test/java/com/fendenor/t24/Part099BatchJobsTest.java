package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 099 (AM.Segmentation): AM.CLEAR.SEG.FILES, run by the batch host (agent 1), deletes the
 * instrument sessions used (F.AM.INST.SESSIONS.USED) where the performance parameter lets the segmentation run
 * (its PERF.BREAK starting with anything but N); AM.SEGMENTATION.COMMON, a LOAD only, sets the component's commons.
 */
public class Part099BatchJobsTest extends Part003Support {
	private static final String COMPANY = "GB0010001";

	private String runHost(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void theHostClearsTheSessionsUsedWhenTheParameterLetsItRun() throws Exception {
		put("F.AM.PERF.PARAMETER", COMPANY, record(component_AM_Performance_19_cl._PerfParameter_SspPerfBreak, "YES"));
		for (String k : new String[] { "S1", "S2", "S3" }) put("F.AM.INST.SESSIONS.USED", k, record(1, "x"));
		String shown = runHost("AM.CLEAR.SEG.FILES");
		assertTrue(shown, shown.contains("processing 3 3"));
		assertEquals("[]", jStore.keys("F.AM.INST.SESSIONS.USED").toString());
	}

	@Test
	public void theHostKeepsTheSessionsUsedWhenTheParameterSaysNo() throws Exception {
		put("F.AM.PERF.PARAMETER", COMPANY, record(component_AM_Performance_19_cl._PerfParameter_SspPerfBreak, "NO"));
		put("F.AM.INST.SESSIONS.USED", "S1", record(1, "x"));
		runHost("AM.CLEAR.SEG.FILES");
		assertEquals("[S1]", jStore.keys("F.AM.INST.SESSIONS.USED").toString());
	}

	@Test
	public void theCommonLoadOpensTheFilesAndTellsWhetherTheSegmentationRuns() throws Exception {
		common("ID.COMPANY").set(COMPANY);
		call("AM.SEGMENTATION.COMMON.LOAD"); // no parameter record: it does not run
		component_AM_Segmentation_20_cl seg = (component_AM_Segmentation_20_cl) session.getComponentCache("AM.Segmentation");
		assertEquals("DO NOT RUN", seg.getParameterCheck().toString());
		assertEquals("F.AM.INST.SESSIONS.USED", seg.getFnAmInstSessionsUsed().toString());
		assertEquals("F.AM.PORT.LIST.FILE", seg.getFnAmPortListFile().toString());
		put("F.AM.PERF.PARAMETER", COMPANY, record(component_AM_Performance_19_cl._PerfParameter_SspPerfBreak, "Y"));
		seg.setPortArr("P1");
		call("AM.SEGMENTATION.COMMON.LOAD");
		assertEquals("", seg.getParameterCheck().toString());
		assertEquals("", seg.getPortArr().toString());
	}
}
