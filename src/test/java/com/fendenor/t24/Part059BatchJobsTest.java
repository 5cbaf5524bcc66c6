package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch job of part 059 (HUGIRO.Lookup), run as a service on agent 1 of the batch host:
 * HUGIRO.ALIAS.LOOKUP.DELETION deletes each alias lookup that holds a status.
 */
public class Part059BatchJobsTest extends Part003Support {

	@Test
	public void aliasLookupDeletionDeletesTheLookupsThatHoldAStatus() throws Exception {
		String job = "HUGIRO.ALIAS.LOOKUP.DELETION";
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		put("F.HUGIRO.LOOKUP", "L1", record(1, "AC", 3, "TELNUM", 4, "+3611"));
		put("F.HUGIRO.LOOKUP", "L2", record(3, "TELNUM", 4, "+3622"));
		put("F.HUGIRO.LOOKUP", "L3", record(1, "RJ", 3, "EMAIL", 4, "a@b.hu"));
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("Calling..HUGIRO.ALIAS.LOOKUP.DELETION.SELECT"));
		assertEquals("[L2]", jStore.keys("F.HUGIRO.LOOKUP").toString());
	}
}
