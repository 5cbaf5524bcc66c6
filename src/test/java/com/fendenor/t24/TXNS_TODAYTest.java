/*
 * Tests TXNS.TODAY over a temporary store. It sets TODAY and the R.DATES and R.COMPANY commons,
 * writes keys into the data capture, funds transfer and forex files, and answers "Y" at the
 * prompt. It then checks the totals record that the routine writes to F.DAILY.TXNS under TODAY's
 * date, and a printed total line.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** TXNS.TODAY counts today's transactions of the company's applications and writes them to F.DAILY.TXNS. */
public class TXNS_TODAYTest extends StoreTest {
	@Test
	public void countsTodaysTransactionsAndWritesTheTotals() {
		session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY").set("20240115");
		jVar dates = session.getCommonNamed("THE.GLOBUS.COMMON", 3, "R.DATES");
		dates.dim(500, 1);
		dates.setNeedCommonInit(false);
		dates.elem(14, 1).set("2024015");
		jVar company = session.getCommonNamed("THE.GLOBUS.COMMON", 1, "R.COMPANY");
		company.dim(500, 1);
		company.setNeedCommonInit(false);
		// Element 38 of R.COMPANY lists the applications to count, FX and FT, as one multivalue.
		company.elem(38, 1).set("FX" + jVar.VM + "FT");
		for (String id : new String[] {"DC1", "DC2", "DC3"}) write("F.DATA.CAPTURE", id, "X");
		// Only the two keys carrying "24015", the same text as R.DATES element 14, count;
		// FT24014001 is left out, which gives FUNDS.TRANSFER = 2.
		for (String id : new String[] {"FT24015001", "FT24015002", "FT24014001"}) write("F.FUNDS.TRANSFER", id, "X");
		// The only forex key carries 24014, so FOREX totals 0, while every DATA.CAPTURE key counts
		// (3).
		write("F.FOREX", "FX24014001", "X");
		jStore.create("F.DAILY.TXNS");
		// The routine's prompt is answered from the data stack rather than the terminal.
		session.dataStack.add("Y");
		call("TXNS.TODAY");
		assertEquals("^DATA.CAPTURE = 3^FOREX = 0^FUNDS.TRANSFER = 2", read("F.DAILY.TXNS", "20240115"));
		assertTrue(printed(), printed().contains("TOTAL FUNDS.TRANSFER"));
	}
}
