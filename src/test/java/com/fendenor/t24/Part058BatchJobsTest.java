/*
 * Tests the end-of-day transaction base update in three ways. First, the batch host's main program
 * runs the service from status, service and batch records written beforehand. Next, the list
 * routine TX.UPDATE.TXN.BASE is called directly over pending movement keys. Last, the record
 * routine is called per movement, and the fields it leaves on its session instance are read back.
 * Each test writes its own records through the support helpers, so no test depends on another's
 * data.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch job TX.EOD.TXNBASE.UPDATE, run as a service by the batch host (part 100). Its SELECT asks DAS for the
 * pending movements of TX.MVMTS.PENDING (query 1, DAS.TX.MVMTS.PENDING), which become its list.
 */
public class Part058BatchJobsTest extends Part003Support {
	@Test
	public void theHostRunsTheJobsLoadAndSelectAndCompletesTheService() throws Exception {
		// These three records must exist before runMain, which reads the status key "1" and from
		// it the service and batch job of the same name.
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "TX.EOD.TXNBASE.UPDATE");
		write("F.TSA.SERVICE", "TX.EOD.TXNBASE.UPDATE", "Transaction base update", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "TX.EOD.TXNBASE.UPDATE", "", "", "0", "", "", "TX.EOD.TXNBASE.UPDATE", "", "D", "", "", "", "0");
		// runMain returns what the host printed; the SELECT call and the list progress line show
		// that the load and select both ran.
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("Calling..TX.EOD.TXNBASE.UPDATE.SELECT"));
		assertTrue(shown, shown.contains("List starting from 0 keys processed so far 0"));
		// read joins fields with "^", so they are turned back into field marks before extract;
		// field 6 was written as START and the host sets it to STOP once the service completes.
		assertEquals("STOP", com.fendenor.tafj.common.jVar.extract(read("F.TSA.SERVICE", "TX.EOD.TXNBASE.UPDATE").replace('^', com.fendenor.tafj.common.jVar.FM), 6, 0, 0));
	}

	@Test
	public void theTransactionBaseUpdateTakesEachPendingMovementOffTheList() {
		put("F.PGM.FILE", "FUNDS.TRANSFER", record(1, "H", component_EB_SystemTables_19_cl._PgmFile_PgmProduct, "FT"));
		put("F.FUNDS.TRANSFER", "FT1", record(1, "AC", 2, "USD"));
		put("F.FUNDS.TRANSFER", "FT2", record(1, "AC", 2, "EUR"));
		// Both movement keys point at FUNDS.TRANSFER records written above; after the update the
		// list must be empty, whichever currency each transaction holds.
		write("F.TX.MVMTS.PENDING", "FT2*1", "");
		write("F.TX.MVMTS.PENDING", "FT1*2", "");
		call("TX.UPDATE.TXN.BASE");
		assertEquals("[]", com.fendenor.tafj.common.jStore.keys("F.TX.MVMTS.PENDING").toString());
	}

	@Test
	public void theRecordRoutineTakesTheMovementsApplicationAndLeavesAnUnknownOneAlone() {
		put("F.PGM.FILE", "FUNDS.TRANSFER", record(1, "H", component_EB_SystemTables_19_cl._PgmFile_PgmProduct, "FT"));
		put("F.FUNDS.TRANSFER", "FT1", record(1, "AC", 2, "USD"));
		// The record routine is given the movement key; it keeps the application, record and mode
		// on the instance that INSTANCE returns, which the assertions read.
		call("TX.EOD.TXNBASE.UPDATE", "FT1");
		TX_EOD_TXNBASE_UPDATE_cl job = (TX_EOD_TXNBASE_UPDATE_cl) TX_EOD_TXNBASE_UPDATE_cl.INSTANCE(session);
		assertEquals("FUNDS.TRANSFER", job._TXN_APPL.toString());
		assertEquals(record(1, "AC", 2, "USD"), job._TXN_REC.toString());
		assertEquals("", job._MODE.toString());
		// ZZ1 matches no application, so the instance keeps the key in _MVMT_TXN and _TXN_APPL
		// comes back empty.
		call("TX.EOD.TXNBASE.UPDATE", "ZZ1");
		job = (TX_EOD_TXNBASE_UPDATE_cl) TX_EOD_TXNBASE_UPDATE_cl.INSTANCE(session);
		assertEquals("ZZ1", job._MVMT_TXN.toString());
		assertEquals("", job._TXN_APPL.toString());
	}
}
