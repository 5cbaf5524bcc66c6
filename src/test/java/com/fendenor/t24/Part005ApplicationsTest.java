/*
 * Runs each display application through EX against a record put straight into its file. It checks
 * the printed screen, and that the record read back afterwards is unchanged once the verify
 * function has been refused.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The display applications of FX.Reports (part 005), FX.REPORTING.LIST and FX.SETL.TODAY, run from EX by their names. */
public class Part005ApplicationsTest extends Part003Support {

	@Test
	public void reportingListShowsARecordAndRefusesTheVerifyFunction() {
		put("F.FX.REPORTING.LIST", "R1", record(1, "ACCRUAL", 2, "20240320USD", 3, "ITEM1"));
		exTo("FX.REPORTING.LIST", "S R1", "");
		assertTrue(printed(), printed().contains("TYPE ACCRUAL\nSORT.DATA 20240320USD\nREPORT.DATA ITEM1"));
		// Clears the captured output so the next check sees only what the verify attempt printed.
		out.reset();
		exTo("FX.REPORTING.LIST", "V R1", "");
		assertTrue(printed(), printed().contains("FUNCTION NOT ALLOWED FOR THIS APPLICATION"));
		assertEquals("ACCRUAL^20240320USD^ITEM1", read("F.FX.REPORTING.LIST", "R1"));
	}

	@Test
	public void settlementsOfTheDayRefuseTheVerifyFunction() {
		put("F.FX.SETL.TODAY", "FX2407500001", record(1, "20240315"));
		exTo("FX.SETL.TODAY", "V FX2407500001", "");
		assertTrue(printed(), printed().contains("FX.RTN.NO.FUNT.APP.1"));
		// Even after a refusal, the stored field is read back unchanged.
		assertEquals("20240315", read("F.FX.SETL.TODAY", "FX2407500001"));
	}
}
