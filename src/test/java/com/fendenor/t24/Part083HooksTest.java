/*
 * Tests that call part 083 hooks and record routines by their BASIC names through the shared call
 * helper, with store tables seeded by put and record first. Some routines read the record being
 * input from the IdNew and RNew common variables, so those are set before the call. Each test then
 * checks the argument array that call returns, a field read back from the store, or the keys left
 * in a table.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Hooks and record routines of part 083 (SC.SctServiceBasedOrders) called by their BASIC names, as the system calls
 * them; the result read in the arguments and the store.
 */
public class Part083HooksTest extends Part003Support {

	/**
	 * One broker at price 10 gives 10. For two brokers, nominals 100 and 300 at prices 10 and 12,
	 * the expected 11.5 is (100*10 + 300*12) / 400 = 4600 / 400, an average weighted by nominal
	 * rather than the plain 11. The fifth argument, passed empty, receives the price.
	 */
	@Test
	public void customerPriceIsTheBrokersPriceOrTheAverageOfTheBrokersPrices() {
		put("F.SECURITY.MASTER", "SEC1", record(1, "Bond"));
		jVar[] one = call("SC.SERVICE.CALCULATE.CUST.PRICE", "SEC1", "20240610", "100", "10", "");
		assertEquals("10", one[4].toString());
		jVar[] two = call("SC.SERVICE.CALCULATE.CUST.PRICE", "SEC1", "20240610", "100" + jVar.VM + "300", "10" + jVar.VM + "12", "");
		assertEquals("11.5", two[4].toString());
	}

	@Test
	public void tradeCustomerDetailQueryTakesTheUnauthorisedDetailsDueByADate() {
		// The DICT entries let the query find VALUE.DATE and RECORD.STATUS by name, at the
		// component's own field numbers.
		int date = component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdValueDate;
		int status = component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdRecordStatus;
		write("DICT F.SC.SEC.TRADE.CUST.DETAIL", "VALUE.DATE", "D", String.valueOf(date));
		write("DICT F.SC.SEC.TRADE.CUST.DETAIL", "RECORD.STATUS", "D", String.valueOf(status));
		// STD1 and STD2 are due on or before 20240610 with statuses INAU and RNAU. STD3 is due in
		// time but held as IHLD, and STD4 falls after the date, so the query leaves both of them
		// out.
		put("F.SC.SEC.TRADE.CUST.DETAIL$NAU", "STD1", record(date, "20240601", status, "INAU"));
		put("F.SC.SEC.TRADE.CUST.DETAIL$NAU", "STD2", record(date, "20240605", status, "RNAU"));
		put("F.SC.SEC.TRADE.CUST.DETAIL$NAU", "STD3", record(date, "20240601", status, "IHLD"));
		put("F.SC.SEC.TRADE.CUST.DETAIL$NAU", "STD4", record(date, "20240620", status, "INAU"));
		// The second argument comes back as the matching keys, separated by field marks.
		jVar[] r = call("DAS", "SC.SEC.TRADE.CUST.DETAIL", "3", "20240610", "$NAU"); // reaches DAS.SC.SEC.TRADE.CUST.DETAIL
		assertEquals("STD1" + jVar.FM + "STD2", r[1].toString());
	}

	/** SC.BULK.ORDER.EXCEPTION: a child order of its parent's code is counted on the other side (GetContraTransCode), so a child matching its parent leaves no nominal exception. */
	@Test
	public void bulkOrderChildOfItsParentsCodeBalancesTheParentsNominal() {
		// Both transaction codes map to type BS, whose credit code is BUY and debit code SEL, so
		// the routine can find a contra side for either code.
		put("F.SC.TRA.CODE", "BUY", record(1, "BS"));
		put("F.SC.TRA.CODE", "SEL", record(1, "BS"));
		put("F.SC.TRANS.TYPE", "BS", record(component_SC_Config_14_cl._TransType_TrnSecurityCrCode, "BUY", component_SC_Config_14_cl._TransType_TrnSecurityDrCode, "SEL"));
		put("F.SC.BULK.TRANS.MATCHING", "SYSTEM", record(1, "Bulk orders"));
		// The parent reference PREF1 leads to the parent order P1, under whose key the exception
		// log is written.
		put("F.SC.PARENT.ORDER.LINK", "PREF1", "P1");
		int parent = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent, reference = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference;
		int code = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, nominal = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal;
		// The parent is both stored unauthorised and set as the record being input (RNew), because
		// the child's call further down reads it back from the store.
		put("F.SEC.OPEN.ORDER$NAU", "P1", record(parent, "Y", reference, "PREF1", code, "BUY", nominal, "1000"));
		common("IdNew").set("P1");
		common("RNew").set(record(parent, "Y", reference, "PREF1", code, "BUY", nominal, "1000"));
		// With only the parent counted, the credit total is 1000, the debit total is empty, and
		// the nominal mismatch is logged.
		call("SC.BULK.ORDER.EXCEPTION", "I");
		jVar log = new jVar(jStore.read("F.SC.BULK.EXCEPTION.LOG", "P1"));
		assertEquals("1000||NOMINAL DOESN'T MATCH", log.element(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrNom) + "|"
				+ log.element(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrNom) + "|" + log.element(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleException));
		// Child C1 carries the parent's code BUY and nominal 1000 but no parent flag, so it is
		// counted as a debit. The totals balance at 1000 each and the exception text is cleared.
		common("IdNew").set("C1");
		common("RNew").set(record(reference, "PREF1", code, "BUY", nominal, "1000"));
		call("SC.BULK.ORDER.EXCEPTION", "I");
		log = new jVar(jStore.read("F.SC.BULK.EXCEPTION.LOG", "P1"));
		assertEquals("1000|1000|", log.element(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrNom) + "|"
				+ log.element(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrNom) + "|" + log.element(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleException));
	}

	/** AM.BROKER.MOVEMENT: each order is written under the load company of its own movement, not of the movement read last. */
	@Test
	public void brokerMovementOrdersAreWrittenUnderTheirOwnMovementsLoadCompany() {
		int nominal = component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmNominal, security = component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmSecurityNo;
		int thread = component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmThreadKey, company = component_SC_SctServiceBasedOrders_26_cl._AmScBrokerMovement_BmLoadCompany;
		// The locking record seeds the last order id, so the two new orders come out as OPOD0002
		// and OPOD0003.
		put("F.LOCKING", "F.SEC.OPEN.ORDER", "OPOD0001");
		// Only M1 names its own load company (GB0010002). M2 has none, so its order is expected
		// under the company loaded before the run (GB0010001), and not under M1's.
		put("F.AM.SC.BROKER.MOVEMENT", "M1_C", record(nominal, "100", security, "SEC1", thread, "T1_C", company, "GB0010002"));
		put("F.AM.SC.BROKER.MOVEMENT", "M2_C", record(nominal, "50", security, "SEC2", thread, "T2_C"));
		call("LOAD.COMPANY", "GB0010001");
		call("AM.BROKER.MOVEMENT");
		int co = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCoCode;
		assertEquals("GB0010002 GB0010001", Part083BatchJobsTest.field("F.SEC.OPEN.ORDER$NAU", "OPOD0002", co) + " " + Part083BatchJobsTest.field("F.SEC.OPEN.ORDER$NAU", "OPOD0003", co));
	}

	/** SC.BULK.ORDER.EXCEPTION on delete: a child listed alone under one field and again under the next is taken off both. */
	@Test
	public void bulkOrderDeleteTakesTheChildOffEveryExceptionField() {
		int fld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionFld, txn = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionTxn;
		put("F.SC.BULK.TRANS.MATCHING", "SYSTEM", record(1, "Bulk orders"));
		put("F.SC.PARENT.ORDER.LINK", "PREF1", "P1");
		// TRADE.DATE lists C1 alone, while VALUE.DATE lists C1 together with C2 as a sub-value.
		put("F.SC.BULK.EXCEPTION.LOG", "P1", record(fld, "TRADE.DATE]VALUE.DATE", txn, "C1]C1" + jVar.SM + "C2"));
		common("IdNew").set("C1");
		common("RNew").set(record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference, "PREF1"));
		call("SC.BULK.ORDER.EXCEPTION", "D");
		String log = jStore.read("F.SC.BULK.EXCEPTION.LOG", "P1");
		// After the delete, the TRADE.DATE entry is gone together with its only child, and C1 is
		// removed from VALUE.DATE, leaving VALUE.DATE with C2.
		assertEquals("VALUE.DATE|C2", jVar.extract(log, fld, 0, 0) + "|" + jVar.extract(log, txn, 0, 0));
	}

	@Test
	public void linkRecordsAreWrittenAndDeletedThroughTheirRecordRoutines() {
		// The parent link is keyed by reference and holds the order (PREF1 to OPOD1). The child
		// link is keyed by order and holds the reference (OPOD2 to PREF1).
		call("SC.PARENT.ORDER.LINK.WRITE", "PREF1", "OPOD1", "");
		call("SC.CHILD.ORDER.LINK.WRITE", "OPOD2", "PREF1", "");
		assertEquals("OPOD1", read("F.SC.PARENT.ORDER.LINK", "PREF1"));
		assertEquals("PREF1", read("F.SC.CHILD.ORDER.LINK", "OPOD2"));
		call("SC.PARENT.ORDER.LINK.DELETE", "PREF1", "");
		// An empty key list shows that the delete routine removed the record.
		assertEquals("[]", jStore.keys("F.SC.PARENT.ORDER.LINK").toString());
	}

	@Test
	public void movementTotalOfAPurchaseIsThePortfoliosValuationAddedUpByOrder() {
		// AM.SC.MOVEMENT.TOTAL's list comes from the order's portfolio selection, in no part: its record routine is called with a key of that list
		put("F.ORDER.BY.CUST", "ORDCSC1", record(component_SC_SctModelling_19_cl._OrderByCust_ScOrdOrderType, "PURCHASE",
				component_SC_SctModelling_19_cl._OrderByCust_ScOrdSettleCcyCr, "EUR"));
		put("F.SEC.ACC.MASTER", "SAM1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, "1000",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency, "EUR"));
		put("F.SEC.ACC.MASTER", "SAM2", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, "250",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency, "EUR"));
		// RunningUnderBatch is set only while the per-portfolio calls run, and cleared before the
		// post routine.
		common("RunningUnderBatch").set(1);
		// Each key is order, O, and portfolio. SAM1's 1000 and SAM2's 250, both in EUR like the
		// order's settle currency, add up to 1250 under the order key ORDCSC1.
		call("AM.SC.MOVEMENT.TOTAL", "ORDCSC1_O_SAM1");
		call("AM.SC.MOVEMENT.TOTAL", "ORDCSC1_O_SAM2");
		common("RunningUnderBatch").set("");
		call("AM.SC.MOVEMENT.TOTAL.POST");
		assertEquals("1250", read("F.AM.SC.MOVEMENT.TOTS", "ORDCSC1"));
	}

	@Test
	public void movementTotalsOfTheThreadsAreAddedUpByOrder() {
		// Thread totals of one order carry suffixes _1 and _2. Post adds ORDCSC1's 100 and 50 into
		// 150, keeps ORDCSC2's 7, and removes the suffixed keys.
		put("F.AM.SC.MOVEMENT.TOTS", "ORDCSC1_1", "100");
		put("F.AM.SC.MOVEMENT.TOTS", "ORDCSC1_2", "50");
		put("F.AM.SC.MOVEMENT.TOTS", "ORDCSC2_1", "7");
		call("AM.SC.MOVEMENT.TOTAL.POST");
		assertEquals("[ORDCSC1, ORDCSC2]", jStore.keys("F.AM.SC.MOVEMENT.TOTS").toString());
		assertEquals("150 7", read("F.AM.SC.MOVEMENT.TOTS", "ORDCSC1") + " " + read("F.AM.SC.MOVEMENT.TOTS", "ORDCSC2"));
	}

	@Test
	public void bulkTradeExceptionLogsTheNominalsAndTheChildrenThatDifferFromTheirParent() {
		int date = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate, nominal = component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom;
		int cust = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode, br = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
		// The matching parameter names TRADE.DATE, the field whose value each child must share
		// with its parent.
		put("F.SC.BULK.TRANS.MATCHING", "SYSTEM", record(1, "TRADE.DATE"));
		Part131ComponentTest.standardSelection("SEC.TRADE", "TRADE.DATE", String.valueOf(date));
		put("F.SC.TRA.CODE", "BUY", record(1, "PURCH"));
		put("F.SC.TRA.CODE", "SEL", record(1, "PURCH"));
		put("F.SC.TRANS.TYPE", "PURCH", record(component_SC_Config_14_cl._TransType_TrnSecurityCrCode, "BUY", component_SC_Config_14_cl._TransType_TrnSecurityDrCode, "SEL"));
		put("F.SC.PARENT.TRADE.LINK", "PREF1", "STRDP");
		// The parent's customer code BUY is the credit code of type PURCH, so its 300 is the
		// credit total. Both children trade SEL, the debit code, so 100 + 150 = 250 is the debit
		// total, and 300 against 250 raises the nominal exception.
		put("F.SEC.TRADE$NAU", "STRDP", record(component_SC_SctTrading_17_cl._SecTrade_SbsParent, "YES", date, "20240610", cust, "BUY", nominal, "300"));
		put("F.SEC.TRADE$NAU", "STRDC1", record(date, "20240610", br, "SEL", nominal, "100"));
		// STRDC2's trade date 20240611 differs from the parent's 20240610, so it alone is logged
		// under TRADE.DATE.
		put("F.SEC.TRADE$NAU", "STRDC2", record(date, "20240611", br, "SEL", nominal, "150"));
		call("SC.BULK.TRADE.EXCEPTION", "PREF1", "STRDC1" + jVar.VM + "STRDC2" + jVar.VM + "STRDP", "I", ""); // the parent last, as SC.PARENT.DEPO.CREATE hands it
		String log = jStore.read("F.SC.BULK.EXCEPTION.LOG", "STRDP");
		int[] f = {component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrNom, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrNom,
				component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeCreated, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleException,
				component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionFld, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionTxn};
		StringBuilder got = new StringBuilder();
		for (int k : f) got.append(jVar.extract(log, k, 0, 0)).append('|');
		// The expected 2 in the created-trades field matches the two children.
		assertEquals("300|250|2|NOMINAL DOESN'T MATCH|TRADE.DATE|STRDC2|", got.toString());
	}

	/** SC.BULK.TRADE.EXCEPTION on delete: a child that is the only entry of two fields in a row is taken off both. */
	@Test
	public void bulkTradeDeleteTakesTheChildOffEveryExceptionField() {
		int fld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionFld, txn = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionTxn;
		put("F.SC.BULK.TRANS.MATCHING", "SYSTEM", record(1, "TRADE.DATE"));
		put("F.SC.PARENT.TRADE.LINK", "PREF1", "STRDP");
		put("F.SEC.TRADE$NAU", "STRDC1", record(component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom, "100"));
		// STRDC1 is the only transaction under both TRADE.DATE and VALUE.DATE.
		put("F.SC.BULK.EXCEPTION.LOG", "STRDP", record(fld, "TRADE.DATE]VALUE.DATE", txn, "STRDC1]STRDC1"));
		call("SC.BULK.TRADE.EXCEPTION", "PREF1", "STRDC1", "D", "");
		String log = jStore.read("F.SC.BULK.EXCEPTION.LOG", "STRDP");
		// Both fields end empty once STRDC1 is deleted, so nothing remains on either side of the
		// separator.
		assertEquals("|", jVar.extract(log, fld, 0, 0) + "|" + jVar.extract(log, txn, 0, 0));
	}
}
