package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch job of part 060 (PP.ConfirmationsService), run as a service on agent 1 of the batch host:
 * PP.GENERATE.GPI.CONFIRMATIONS sends the GPI confirmations of the company's payments listed in POR.CHILD.CONCAT.
 */
public class Part060BatchJobsTest extends Part003Support {

	@Test
	public void gpiConfirmationsAreSentForThePaymentsOfTheCompany() throws Exception {
		String job = "PP.GENERATE.GPI.CONFIRMATIONS";
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		put("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0, "BNK"));
		put("F.POR.TRANSACTION", "BNK2401500001", record(1, "BNK"));
		put("F.POR.CHILD.CONCAT", "SWIFT.GPI.CONFIRMATION-BNK2401500001", record(1, "X"));
		put("F.POR.CHILD.CONCAT", "SWIFT.GPI.CONFIRMATION-BNK2401500002", record(1, "X"));
		put("F.POR.CHILD.CONCAT", "SWIFT.GPI.CONFIRMATION-EUR2401500003", record(1, "X"));
		put("F.POR.CHILD.CONCAT", "BNK-BNK2401500001", record(1, "X"));
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("WITH @ID LIKE \"SWIFT.GPI.CONFIRMATION-BNK...\" Selected=2"));
		// the payment that is there is sent and taken off the list; the one that is not there (a read error) stays
		assertEquals("[BNK-BNK2401500001, SWIFT.GPI.CONFIRMATION-BNK2401500002, SWIFT.GPI.CONFIRMATION-EUR2401500003]", jStore.keys("F.POR.CHILD.CONCAT").toString());
	}
}
