/*
 * Calls the AM back valuation component's routines directly, on a new instance each time, and
 * checks the records they write.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The published calls of AM.BackvalueCurrency (part 078), as another part calls them. */
public class Part078ComponentTest extends Part003Support {
	private component_AM_BackvalueCurrency_24_cl am() {
		return new component_AM_BackvalueCurrency_24_cl(session);
	}

	@Test
	public void processedPricesAreListedByDateAndAnEmptyDateIsNot() {
		// The two dates are stored sorted, 20240603 before 20240605, whatever the call order; an
		// empty date writes no record.
		am().UpdCcyPrcProcessed("P1.SEC1", "20240605");
		am().UpdCcyPrcProcessed("P1.SEC1", "20240603");
		am().UpdCcyPrcProcessed("P1.SEC2", "");
		assertEquals("20240603^20240605", read("F.AM.CCY.PRC.PROCESSED", "P1.SEC1"));
		assertNull(read("F.AM.CCY.PRC.PROCESSED", "P1.SEC2"));
	}

	@Test
	public void anUnprocessedValuationKeepsTheEarliestDateOfEachCurrency() {
		// Each currency keeps its earlier date: EUR 20240605 then 20240603 keeps 20240603, USD
		// 20240606 then 20240607 keeps 20240606.
		am().CcyWriteUnpro("F.AM.CCY.RATE.VEH.UNPRO.CONCAT", "V1", "EUR", "20240605");
		am().CcyWriteUnpro("F.AM.CCY.RATE.VEH.UNPRO.CONCAT", "V1", "USD", "20240606");
		am().CcyWriteUnpro("F.AM.CCY.RATE.VEH.UNPRO.CONCAT", "V1", "EUR", "20240603");
		am().CcyWriteUnpro("F.AM.CCY.RATE.VEH.UNPRO.CONCAT", "V1", "USD", "20240607");
		assertEquals("EUR]USD^20240603]20240606", read("F.AM.CCY.RATE.VEH.UNPRO.CONCAT", "V1"));
		// the table's calls read what the routine wrote
		jVar err = new jVar("");
		// The table read returns the same record, compared in external form with ']' and '^'.
		assertEquals("EUR]USD^20240603]20240606", new jVar(am().AmCcyRateVehUnproConcat_Read("V1", err)).toExternalString());
	}
}
