package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch job of part 138 (AM.ValuationFrameWork), run as the service AM.VAL.EXTRACT.CLEAR on agent 1 of the batch
 * host: its load opens the valuation extract work file, its select lists every record of it (BATCH.BUILD.LIST of
 * F.AM.VAL.EXTRACT.WRK), and its record routine deletes each through the component's ValExtractWrk_Delete.
 */
public class Part138BatchJobsTest extends Part003Support {
	@Test
	public void clearDeletesEveryValuationExtractWorkRecord() throws Exception {
		put("F.AM.VAL.EXTRACT.WRK", "P1*20240610", record(1, "P1", 2, "USD"));
		put("F.AM.VAL.EXTRACT.WRK", "P2*20240610", record(1, "P2", 2, "EUR"));
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "AM.VAL.EXTRACT.CLEAR");
		write("F.TSA.SERVICE", "AM.VAL.EXTRACT.CLEAR", "Clear valuation extract", "", "", "", "INPUTTER", "START");
		put("F.BATCH", "AM.VAL.EXTRACT.CLEAR", record(3, "0", 6, "AM.VAL.EXTRACT.CLEAR", 8, "D", 12, "0"));
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("Calling..AM.VAL.EXTRACT.CLEAR.SELECT"));
		assertNull(read("F.AM.VAL.EXTRACT.WRK", "P1*20240610"));
		assertNull(read("F.AM.VAL.EXTRACT.WRK", "P2*20240610"));
		assertEquals("STOP", read("F.TSA.SERVICE", "AM.VAL.EXTRACT.CLEAR").split("\\^")[5]);
	}
}
