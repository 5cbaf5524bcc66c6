package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch job of part 128, AFRTRD.TRADE.DECLARATION.STATUS, on the batch host (agent 1): its SELECT lists the keys of
 * AFRTRD.DECLARATION.LIST.FILE (declaration-expiry date), and its record routine closes each declaration that expired
 * from the last working day (Friday 7 June) up to yesterday (AUTOMATICCLOSURE), and takes it off the list.
 */
public class Part128BatchJobsTest extends Part128Support {
	@Test
	public void theHostClosesTheDeclarationsThatExpiredSinceTheLastWorkingDay() throws Exception {
		String job = "AFRTRD.TRADE.DECLARATION.STATUS";
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		String[] listed = { "D1A2416000001-20240607", "D1A2416000002-20240609", "D1A2416000003-20240606", "D1A2416000004-20240610" };
		for (String l : listed) {
			put("F." + DECLARATION, l.substring(0, 13), record(STATUS, "OPEN", component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecExpiryDate, l.substring(14)));
			put("F.AFRTRD.DECLARATION.LIST.FILE", l, "");
		}
		runMain(tSA_1_cl.class, "", "1");
		assertEquals("AUTOMATICCLOSURE", field("F." + DECLARATION, "D1A2416000001", STATUS));
		assertEquals("AUTOMATICCLOSURE", field("F." + DECLARATION, "D1A2416000002", STATUS));
		// expired before the last working day, or expiring today: left open and listed
		assertEquals("OPEN", field("F." + DECLARATION, "D1A2416000003", STATUS));
		assertEquals("OPEN", field("F." + DECLARATION, "D1A2416000004", STATUS));
		assertEquals("[D1A2416000003-20240606, D1A2416000004-20240610]", new java.util.TreeSet<>(jStore.keys("F.AFRTRD.DECLARATION.LIST.FILE")).toString());
		assertTrue(read("F.TSA.SERVICE", job).contains("STOP"));
	}
}
