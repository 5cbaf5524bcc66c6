/*
 * Runs the job in the order its batch runs it: LOAD, then SELECT, then the record routine once for
 * each simulation key. It then checks what is left in F.SIMULATION.DETAILS and in the $SIM file.
 * The last test runs the tSA agent instead, with a PURGE attribute of 5, so only the simulation
 * dated 2000 is removed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The batch job EB.PURGE.SIM.DATA: LOAD, SELECT, then the record routine for each simulation. */
public class EB_PURGE_SIM_DATATest extends StoreTest {
	@Test
	public void purgesEachSimulationAndItsSimulatedRecords() {
		// Field 2 lists the simulated keys by subvalue, and each one becomes key%SIM1 in
		// F.ACCOUNT$SIM; 99999%SIM1 is not listed, so it survives.
		write("F.SIMULATION.DETAILS", "SIM1", "FBNK.ACCOUNT", "12345" + jVar.SM + "12346", "", "", "Y");
		write("F.SIMULATION.DETAILS", "SIM2", "FBNK.CUSTOMER", "777", "", "", "Y");
		write("F.ACCOUNT$SIM", "12345%SIM1", "X");
		write("F.ACCOUNT$SIM", "12346%SIM1", "X");
		write("F.ACCOUNT$SIM", "99999%SIM1", "X");
		call("EB.PURGE.SIM.DATA.LOAD");
		call("EB.PURGE.SIM.DATA.SELECT");
		for (String key : com.fendenor.tafj.common.jStore.keys("F.SIMULATION.DETAILS")) call("EB.PURGE.SIM.DATA", key);
		assertEquals("[]", com.fendenor.tafj.common.jStore.keys("F.SIMULATION.DETAILS").toString());
		assertEquals("[99999%SIM1]", com.fendenor.tafj.common.jStore.keys("F.ACCOUNT$SIM").toString());
	}

	@Test
	public void missingSimulationDeletesNothing() {
		write("F.SIMULATION.DETAILS", "SIM1", "FBNK.ACCOUNT", "12345", "", "", "Y");
		write("F.ACCOUNT$SIM", "12345%SIM1", "X");
		call("EB.PURGE.SIM.DATA", "NOSUCH");
		assertEquals("X", read("F.ACCOUNT$SIM", "12345%SIM1"));
		assertNull(read("F.SIMULATION.DETAILS", "NOSUCH"));
	}

	/** The service's PURGE attribute (TS.TSM.ATTRIBUTE.TYPE) read among its other attributes: only simulations older than its days (SIMULATED.DATE) are purged. */
	@Test
	public void purgeDaysAreFoundAfterAnotherAttributeOfTheService() throws Exception {
		int type = component_EB_Service_15_cl._TsaService_TsTsmAttributeType, value = component_EB_Service_15_cl._TsaService_TsTsmAttributeValue;
		String service = com.fendenor.tafj.common.jStore.read("F.TSA.SERVICE", "EB.PURGE.SIM.DATA");
		// PURGE is the second attribute type, so its value 5 is the second value of the value
		// field, after X.
		service = jVar.replace(jVar.replace(service, type, 0, 0, "OTHER" + jVar.VM + "PURGE"), value, 0, 0, "X" + jVar.VM + "5");
		com.fendenor.tafj.common.jStore.write("F.TSA.SERVICE", "EB.PURGE.SIM.DATA", service);
		// The dictionary entry puts SIMULATED.DATE in field 3, where OLD and NEW hold their dates.
		write("DICT F.SIMULATION.DETAILS", "SIMULATED.DATE", "D", "3");
		write("F.SIMULATION.DETAILS", "OLD", "", "", "20000101");
		write("F.SIMULATION.DETAILS", "NEW", "", "", "29991231");
		runMain(tSA_1_cl.class, "", "1");
		assertNull(read("F.SIMULATION.DETAILS", "OLD"));
		assertEquals("^^29991231", read("F.SIMULATION.DETAILS", "NEW"));
	}
}
