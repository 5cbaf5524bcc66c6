/*
 * Calls the query routines by name with a command number and FM-joined arguments, against records
 * put straight into the POR files. It also calls the service's customized-type routines. Command
 * numbers differ by routine. For phone confirmations, 3 selects by company and FT number, 1 by the
 * whole key, and 2 by an FT pattern and the flag. For advices, 2 selects by payment, 1 by sequence
 * and side, and 3 by side, indicator and method.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The routines of part 060 that the system calls by name: the queries of the confirmation tables (DAS.POR.ADVICE,
 * DAS.POR.PHONECONFIRMATIONS, DAS.POR.EMAILCONFIRMATIONS, DAS.POR.SMSCONFIRMATIONS, DAS.POR.SWIFTCONFIRMATIONS), through
 * EB.QUERY.BUILDER over the tables' files, and the service's customized types (getCustomizedTypeStructure,
 * getCustomizedTypeSchema).
 */
public class Part060HooksTest extends Part003Support {

	private String query(String das, String command, String... args) {
		// E is cleared so the assertion on it reads only this call's error.
		common("E").set("");
		// call returns the routine's arguments after it runs; the first holds the selected ids,
		// FM-separated, shown here with spaces.
		return call(das, command, String.join(String.valueOf(jVar.FM), args), "")[0].toString().replace(jVar.FM, ' ');
	}

	@Test
	public void phoneConfirmationsAreSelectedByPaymentByKeyAndByFlag() {
		put("F.POR.PHONECONFIRMATIONS", "P1", record(1, "BNK", 2, "BNK2401500001", 3, "A1", 4, "1", 15, "N"));
		put("F.POR.PHONECONFIRMATIONS", "P2", record(1, "BNK", 2, "BNK2401500002", 3, "A2", 4, "1", 15, "Y"));
		// P3 belongs to another company, so no BNK query selects it.
		put("F.POR.PHONECONFIRMATIONS", "P3", record(1, "EUR", 2, "EUR2401500003", 3, "A3", 4, "1", 15, "Y"));
		assertEquals("P1", query("DAS.POR.PHONECONFIRMATIONS", "3", "BNK", "BNK2401500001"));
		assertEquals("P1", query("DAS.POR.PHONECONFIRMATIONS", "1", "BNK", "BNK2401500001", "A1", "1"));
		// "BNK24015..." matches both P1 and P2, and the flag Y leaves only P2.
		assertEquals("P2", query("DAS.POR.PHONECONFIRMATIONS", "2", "BNK", "BNK24015...", "Y"));
		// Command 9 is unknown: it yields no ids and sets E to UNKNOWN.QUERY.
		assertEquals("", query("DAS.POR.PHONECONFIRMATIONS", "9", "BNK"));
		assertEquals("UNKNOWN.QUERY", common("E").toString());
	}

	@Test
	public void advicesAndTheOtherConfirmationsAreSelectedByPayment() {
		put("F.POR.ADVICE", "A1", record(1, "BNK", 2, "BNK2401500001", 3, "0001", 4, "D", 7, "C", 8, "PHONE"));
		put("F.POR.ADVICE", "A2", record(1, "BNK", 2, "BNK2401500001", 3, "0002", 4, "C", 7, "C", 8, "POST"));
		assertEquals("A1 A2", query("DAS.POR.ADVICE", "2", "BNK", "BNK2401500001"));
		assertEquals("A2", query("DAS.POR.ADVICE", "1", "BNK", "BNK2401500001", "0002", "C"));
		assertEquals("A1", query("DAS.POR.ADVICE", "3", "BNK", "BNK2401500001", "D", "C", "PHONE"));
		put("F.POR.EMAILCONFIRMATIONS", "E1", record(1, "BNK", 2, "BNK2401500001", 3, "A1", 4, "1"));
		put("F.POR.SMSCONFIRMATIONS", "S1", record(1, "BNK", 2, "BNK2401500001", 3, "A1", 4, "1"));
		put("F.POR.SWIFTCONFIRMATIONS", "W1", record(1, "BNK", 2, "BNK2401500001", 3, "A1", 4, "1"));
		put("F.POR.SWIFTCONFIRMATIONS", "W2", record(1, "BNK", 2, "BNK2401500002", 3, "A2", 4, "1"));
		assertEquals("E1", query("DAS.POR.EMAILCONFIRMATIONS", "3", "BNK", "BNK2401500001"));
		assertEquals("S1", query("DAS.POR.SMSCONFIRMATIONS", "3", "BNK", "BNK2401500001"));
		// W1 is under another FT number, so only W2 is selected.
		assertEquals("W2", query("DAS.POR.SWIFTCONFIRMATIONS", "3", "BNK", "BNK2401500002"));
	}

	@Test
	public void theServicesCustomizedTypesGiveTheirFieldsAndSchemas() {
		assertEquals("companyID^ftNumber^adviceNumber^sequenceNumber",
				call("ConfirmationsService.getCustomizedTypeStructure", "ConfirmationsKey", "")[1].toString().replace(jVar.FM, '^'));
		String schemas = call("ConfirmationsService.getCustomizedTypeSchema", "")[0].toString();
		assertTrue(schemas, schemas.contains("ConfirmationsService/ConfirmationsKey") && schemas.contains("name=\"companyID\""));
	}
}
