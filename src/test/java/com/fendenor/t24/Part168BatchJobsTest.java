package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The batch job PP.UPDATE.CLIENT.CONCAT of part 168, run as a service by the batch host (part 100). */
public class Part168BatchJobsTest extends Part003Support {
	@Test
	public void theHostRunsTheJobAndCompletesTheService() throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "PP.UPDATE.CLIENT.CONCAT");
		write("F.TSA.SERVICE", "PP.UPDATE.CLIENT.CONCAT", "Client concat", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "PP.UPDATE.CLIENT.CONCAT", "", "", "0", "", "", "PP.UPDATE.CLIENT.CONCAT", "", "D", "", "", "", "0");
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("Calling..PP.UPDATE.CLIENT.CONCAT.SELECT"));
		assertEquals("STOP", jVar.extract(read("F.TSA.SERVICE", "PP.UPDATE.CLIENT.CONCAT").replace('^', '\uF8FE'), 6, 0, 0));
	}
}
