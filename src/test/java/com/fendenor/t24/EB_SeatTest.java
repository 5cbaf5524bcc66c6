/*
 * Exercises the EB.Seat component through a new component_EB_Seat_12_cl for each call, and checks
 * what its routines read back, compare, report and register. Inputs are built with record, which
 * puts each value at the field number given before it, and outputs are read from the store or from
 * the jVar arguments the routines fill in. Setters such as setSeatScript and setRSeatResults load
 * state on one instance before a routine runs on another made by a later seat() call. The tests
 * therefore rely on that state being held by the shared session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The published calls of EB.Seat that other parts make: its tables and the SEAT routines behind them. */
public class EB_SeatTest extends Part022Support {
	/**
	 * Each call gives a fresh instance bound to the test session.
	 */
	component_EB_Seat_12_cl seat() {
		return new component_EB_Seat_12_cl(session);
	}

	@Test
	public void codeDiagnosticsTableIsReadWrittenAndDeleted() {
		component_EB_Seat_12_cl seat = seat();
		seat.CodeDiagnostics_Write("SYSTEM", record(1, "Diagnostics", 2, "SCRPT01"));
		jVar err = new jVar();
		// CacheRead returns the record just written, whose field 2 is the script id, and leaves
		// the error argument empty on a hit.
		assertEquals("SCRPT01", jVar.extract(seat.CodeDiagnostics_CacheRead("SYSTEM", err).toString(), 2, 0, 0));
		assertEquals("", err.toString());
		// After Delete, a plain Read returns an empty record and puts RECORD NOT FOUND into the
		// same error jVar that the cache read used.
		seat.CodeDiagnostics_Delete("SYSTEM");
		assertEquals("", seat.CodeDiagnostics_Read("SYSTEM", err).toString());
		assertEquals("RECORD NOT FOUND", err.toString());
	}

	/** SEAT.GET.RESULT.VALUES on field 3 of a record and its previous image; the actual and expected values it leaves. */
	String[] resultValues(String expected, String record, String previous, String standardSelection) {
		// exp goes in as the expected text and comes back rewritten by the routine; act starts
		// empty and receives the actual value.
		jVar exp = new jVar(expected), act = new jVar();
		// Field 3, value 1, subvalue 1 of transaction FT001 is compared; the last two arguments
		// are passed empty.
		seat().SeatGetResultValues("F.FUNDS.TRANSFER", "FIELD3:1:1", "FT001", record, previous, exp, act, standardSelection, "", "");
		return new String[] {exp.toString(), act.toString()};
	}

	@Test
	public void resultValuesCompareDifferencesWildcardsAndBlanks() {
		// The XML process check is set to 0 before all the comparisons below.
		seat().setXmlProcessCheck(0);
		// An expected value of (500) against 1500 now and 1000 before gives 500 on both sides:
		// 1500 - 1000 = 500.
		String[] v = resultValues("(500)", record(3, "1500"), record(3, "1000"), "");
		assertEquals("500^500", v[0] + "^" + v[1]);
		// ...~USD against the multi-value EUR]USD, with a selection record naming FIELD3 at number
		// 3, gives USD for both expected and actual.
		v = resultValues("...~USD", record(3, "EUR]USD"), "", record(1, "FIELD3", 3, "3"));
		assertEquals("USD^USD", v[0] + "^" + v[1]);
		// The record fills only field 4, so field 3 has no value and the actual comes back as
		// BLANK.
		assertEquals("BLANK", resultValues("X", record(4, "1"), "", "")[1]);
	}

	@Test
	public void errorReportListsAFailedUploadOnceAndClearsItWhenItGoesThrough() {
		seat().setSeatScript("SCRPT001-I");
		common("PGM.VERSION").set(",TEST");
		// Field 13 -1 with status ERROR, application in field 23 and transaction id in field 25.
		// The report key FUNDS.TRANSFER,TEST joins the application with PGM.VERSION, comma
		// included.
		seat().setRSeatResults(record(13, "-1", 19, "ERROR", 23, "FUNDS.TRANSFER", 25, "FT001"));
		seat().SeatCreateErrorReport();
		assertEquals("SCRPT001-I*FT001*ERROR", read("F.SEAT.ERROR.REPORT", "FUNDS.TRANSFER,TEST"));
		// A later run for the same FT001 with 0 and PROCESSED rewrites that entry without the
		// error text instead of adding a second one.
		seat().setRSeatResults(record(13, "0", 19, "PROCESSED", 23, "FUNDS.TRANSFER", 25, "FT001"));
		seat().SeatCreateErrorReport();
		assertEquals("SCRPT001-I*FT001", read("F.SEAT.ERROR.REPORT", "FUNDS.TRANSFER,TEST"));
	}

	@Test
	public void coverageIsRegisteredOnlyInOnOrTestMode() {
		jStore.create("F.SEAT.REG.COVERAGE");
		common("ETEXT").set("KEPT");
		// Field 4 of the system record is the run mode and field 39 the products. In TEST mode
		// with SE present, a coverage entry is written.
		common("R.SPF.SYSTEM").set(record(4, "TEST", 39, "SE"));
		seat().SeatUpdateCoverageDetails("FIELD", "FUNDS.TRANSFER>DEBIT.ACCT.NO", "");
		// Coverage is keyed type*item and stored as an empty record, so read returns "" and not
		// null.
		assertEquals("", read("F.SEAT.REG.COVERAGE", "FIELD*FUNDS.TRANSFER>DEBIT.ACCT.NO"));
		assertEquals("KEPT", common("ETEXT").toString());
		common("R.SPF.SYSTEM").set(record(4, "PERFORMANCE", 39, "SE"));
		seat().SeatUpdateCoverageDetails("FIELD", "FUNDS.TRANSFER>CREDIT.ACCT.NO", "");
		// In PERFORMANCE mode no entry is written, and read gives null.
		assertNull(read("F.SEAT.REG.COVERAGE", "FIELD*FUNDS.TRANSFER>CREDIT.ACCT.NO"));
	}

	@Test
	public void coverageOfAProductNotInstalledKeepsTheCallersError() {
		common("ETEXT").set("KEPT");
		// With FT but not SE in field 39, the routine still leaves the caller's ETEXT as it was.
		common("R.SPF.SYSTEM").set(record(4, "TEST", 39, "FT"));
		seat().SeatUpdateCoverageDetails("FIELD", "FUNDS.TRANSFER>DEBIT.ACCT.NO", "");
		assertEquals("KEPT", common("ETEXT").toString());
	}

	@Test
	public void convertSeatWritesTheTransactionSummaryOfAResult() {
		// Fields 23 to 26 hold application, function, transaction id and R20. Fields 2, 3, 4, 7
		// and 10 supply the numbers the summary line joins with #.
		write("F.SEAT.RESULTS", "SR1", "", "40", "7", "2", "FT.INPUT", "120", "1", "40", "READ F.ACCOUNT 12 NO", "3", "", "", "",
				"", "", "", "", "", "", "", "", "", "FUNDS.TRANSFER", "I", "FT001", "R20");
		seat().Convertseat("", "SR1", "OUT", "", "", "", "", "");
		// The summary is saved in &SAVEDLISTS& under the result id plus .HSV.
		String list = read("&SAVEDLISTS&", "SR1.HSV");
		assertTrue(list, list.contains("FUNDS.TRANSFER#FT001#R20#7#40#2#1#1#0#0#0#3#0#0#0#0#0"));
		// A first argument naming a file that cannot be opened is reported on the printed output.
		seat().Convertseat("F.NO.SUCH.FILE", "SR1", "", "", "", "", "", "");
		assertTrue(printed().contains("Unable to open F.NO.SUCH.FILE"));
	}
}
