package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Hooks of part 120, called by name as the system calls them. */
public class Part120HooksTest extends Part003Support {
	@Test
	public void multiCheckFileEnrichesAnItemOfItsTableAndRefusesAMissingOne() {
		put("F.CURRENCY", "USD", record(1, "840", 3, "US Dollar]Dollar US"));
		common("LNGG").set(1);
		common("COMI").set("Y USD");
		call("EB.MULTI.CHECK.FILE", "CUS_CCY", "C_Y", "CUSTOMER_CURRENCY", "_", "2_3");
		assertEquals("US Dollar", common("COMI.ENRI").toString());
		assertEquals("", common("ETEXT").toString());
		// a currency that F.CURRENCY does not hold
		common("COMI").set("Y XXX");
		call("EB.MULTI.CHECK.FILE", "CUS_CCY", "C_Y", "CUSTOMER_CURRENCY", "_", "2_3");
		assertEquals("EB.INVALID.LAUNCH", common("ETEXT").toString());
	}
}
