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

	/** SIM.CLEAR.FILES: the simulation files of the applications whose files include $SIM (DAS.FILE.CONTROL query 5) are emptied. */
	@Test
	public void simulationClearingEmptiesTheSimulationFiles() {
		int suffixes = component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes;
		write("DICT F.FILE.CONTROL", "SUFFIXES", "D", String.valueOf(suffixes));
		put("F.FILE.CONTROL", "ACCOUNT", record(suffixes, "$HIS]$SIM"));
		put("F.FILE.CONTROL", "CUSTOMER", record(suffixes, "$HIS"));
		put("F.ACCOUNT$SIM", "1001", record(1, "100100"));
		put("F.CUSTOMER$SIM", "100100", record(1, "ALPHA"));
		call("SIM.CLEAR.FILES");
		assertEquals("[]", com.fendenor.tafj.common.jStore.keys("F.ACCOUNT$SIM").toString());
		assertEquals("[100100]", com.fendenor.tafj.common.jStore.keys("F.CUSTOMER$SIM").toString());
		assertEquals("[]", com.fendenor.tafj.common.jStore.keys("F.SIMULATION.DETAILS").toString());
	}
}
