/*
 * Runs the part 083 batch jobs on the batch host and checks what each leaves in the store: records
 * moved, rewritten or deleted, work files emptied, and OFS messages queued. Each test seeds its
 * input with put and its dictionary entries with write, runs one job or calls its LOAD and routine
 * directly, then compares key lists and fields. Several jobs come as PRE, main and POST stages
 * that hand records from a service file to its .POST file, and the tests run them in that order.
 * The helpers queued, parentChildExe, round and field read back the OFS queue, set up execution
 * data, build rounding records and extract fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 083 (SC.SctServiceBasedOrders), each run as a service on agent 1 of the batch host: its LOAD,
 * its SELECT and its record routine for each key; the result read in the store.
 */
public class Part083BatchJobsTest extends Part003Support {

	/**
	 * Returns the text the batch host shows for the run; some tests search it for progress lines
	 * and error messages.
	 */
	private String run(String job) throws Exception {
		return runOnBatchHost(job);
	}

	@Test
	public void bulkLogPurgeDeletesTheLogsOlderThanThePurgeDays() throws Exception {
		// The purge days, here 5, come from the parameter keyed by the company.
		put("F.SC.STD.SEC.TRADE", "GB0010001", record(component_SC_Config_14_cl._StdSecTrade_SstBulklogPurgeDays, "5"));
		// The dictionary puts VALUE.DATE at field 2, where the two logs' value dates are stored;
		// OLD and NEW differ there by six days.
		write("DICT F.SC.BULK.EXCEPTION.LOG", "VALUE.DATE", "D", "2");
		put("F.SC.BULK.EXCEPTION.LOG", "OLD", record(1, "20240501", 2, "20240601"));
		put("F.SC.BULK.EXCEPTION.LOG", "NEW", record(1, "20240606", 2, "20240607"));
		run("SC.BULK.LOG.PURGE");
		// Only NEW is expected to remain in the file.
		assertEquals("[NEW]", jStore.keys("F.SC.BULK.EXCEPTION.LOG").toString());
	}

	@Test
	public void purgeOfOpenOrderDetailsMovesTheDetailsOfPurgedThreadsToHistory() throws Exception {
		int thread = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdThreadKey;
		put("F.SC.SOO.CUST.DETAIL", "SD1", record(1, "SEC1", thread, "T1"));
		put("F.SC.SOO.CUST.DETAIL", "SD2", record(1, "SEC1", thread, "T2"));
		put("F.SC.SOO.CUST.DETAIL", "SD3", record(1, "SEC1", thread, "T1"));
		// The work file lists the threads to purge. Only T1 is listed, so SD1 and SD3 go and SD2
		// stays.
		put("F.PURGE.OPEN.ORDER.DETAILS.WORK", "T1", "");
		run("PURGE.OPEN.ORDER.DETAILS");
		assertEquals("[SD2]", jStore.keys("F.SC.SOO.CUST.DETAIL").toString());
		// Purged details reach $HIS under their own key with ';1' appended.
		assertEquals("[SD1;1, SD3;1]", jStore.keys("F.SC.SOO.CUST.DETAIL$HIS").toString());
		// The POST job then empties the work file.
		run("PURGE.OPEN.ORDER.DETAILS.POST");
		assertEquals("[]", jStore.keys("F.PURGE.OPEN.ORDER.DETAILS.WORK").toString());
	}

	@Test
	public void settlementServicePreHandsTheRequestsToItsPostFileAndPostClearsIt() throws Exception {
		put("F.SC.SETTLEMENT.SERVICE", "SS1", record(1, "A"));
		// PRE moves each request to the POST file under the same key with the same content and
		// leaves the service file empty.
		run("SC.SETTLEMENT.SERVICE.PRE");
		assertEquals("[]", jStore.keys("F.SC.SETTLEMENT.SERVICE").toString());
		assertEquals("A", read("F.SC.SETTLEMENT.SERVICE.POST", "SS1"));
		run("SC.SETTLEMENT.SERVICE.POST");
		assertEquals("[]", jStore.keys("F.SC.SETTLEMENT.SERVICE.POST").toString());
	}

	@Test
	public void settlementServiceSettlesTheCustomersShareOfTheBrokersDeliveryOnTradeAndPosition() throws Exception {
		// the host's selection sentence places THREAD.KEY by the store's dictionary
		write("DICT F.SC.SEC.TRADE.CUST.DETAIL", "THREAD.KEY", "D", String.valueOf(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdThreadKey));
		// S1*T1 names settlement S1 and thread T1, the thread of detail D1.
		put("F.SC.SETTLEMENT.SERVICE.POST", "S1*T1", "I");
		// The settlement has two brokers whose delivered nominals and value dates pair by position
		// (BR9: 70 on 20240605, BR1: 40 on 20240610), and 100 outstanding.
		put("F.SC.SETTLEMENT$NAU", "S1", record(component_SC_SctSettlement_20_cl._Settlement_SettBrokerNo, "BR9]BR1", component_SC_SctSettlement_20_cl._Settlement_SettBrNomRecdDel, "70]40",
				component_SC_SctSettlement_20_cl._Settlement_SettBrNomValDate, "20240605]20240610", component_SC_SctSettlement_20_cl._Settlement_SettBrNomOutstand, "100"));
		put("F.SC.SEC.TRADE.CUST.DETAIL", "D1", record(component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdThreadKey, "T1",
				component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdTransCode, "BUY", component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCustTotNom, "50"));
		put("F.SC.TRA.CODE", "BUY", record(1, "BUY"));
		put("F.SC.TRANS.TYPE", "BUY", record(component_SC_Config_14_cl._TransType_TrnSecurityCrCode, "BUY"));
		put("F.SECURITY.MASTER", "SEC1", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits, "1"));
		// The trade key D1.1 starts with the detail id, and the trade's broker BR1 decides which
		// of the settlement's broker values apply.
		put("F.SECURITY.TRANS", "D1.1", record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, "SEC1", component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBroker, "BR1",
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNomCr, "50", component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, "P1",
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, "DEP1"));
		// The position key joins account, security and depository with dots, matching the trade's
		// P1, SEC1 and DEP1.
		put("F.SECURITY.POSITION", "P1.SEC1.DEP1....", record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBrokerNo, "BR1",
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettNomCr, "50"));
		run("SC.SETTLEMENT.SERVICE");
		// the customer's 50 of the 100 outstanding: 20 of BR1's 40 delivered, settled on the trade and taken off the position (BR9 is not the trade's)
		assertEquals("20", field("F.SECURITY.TRANS", "D1.1", component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSettNom));
		assertEquals("30", field("F.SECURITY.TRANS", "D1.1", component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctUnsettNomCr));
		// The date written is BR1's value date, 20240610, not BR9's 20240605.
		assertEquals("20240610", field("F.SECURITY.TRANS", "D1.1", component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSettRevDt));
		// The position's ScpUnsettNomCr drops by the same 20, from 50 to 30.
		assertEquals("30", field("F.SECURITY.POSITION", "P1.SEC1.DEP1....", component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettNomCr));
	}

	@Test
	public void movementPostMarksTheOrdersByTheirFunctionAndClearsThePostedMovements() throws Exception {
		// Keys starting with ORDCSC are orders; AMX1 has the same function but another prefix, and
		// its order is expected to stay as it was.
		put("F.AM.SC.MOVEMENT.POST", "ORDCSC1", record(1, "AUTHORISE"));
		put("F.AM.SC.MOVEMENT.POST", "ORDCSC2", record(1, "INPUT"));
		put("F.AM.SC.MOVEMENT.POST", "AMX1", record(1, "AUTHORISE"));
		for (String id : new String[]{"ORDCSC1", "ORDCSC2", "AMX1"}) put("F.AM.SC.MOVEMENT.TOTS", id, record(1, "1"));
		put("F.ORDER.BY.CUST", "ORDCSC1", record(2, "C1"));
		put("F.ORDER.BY.CUST$NAU", "ORDCSC2", record(2, "C2"));
		put("F.ORDER.BY.CUST", "AMX1", record(2, "C3"));
		run("AM.SC.MOVEMENT.POST");
		// AUTHORISE marks the live order SERVICE.AUT in field 1, and INPUT marks the $NAU order
		// SERVICE.NAU; field 2 is kept in both.
		assertEquals("SERVICE.AUT^C1", read("F.ORDER.BY.CUST", "ORDCSC1"));
		assertEquals("SERVICE.NAU^C2", read("F.ORDER.BY.CUST$NAU", "ORDCSC2"));
		assertEquals("^C3", read("F.ORDER.BY.CUST", "AMX1"));
		// Both the post file and the totals file are expected to be empty after the run, AMX1's
		// entries included.
		assertEquals("[][]", jStore.keys("F.AM.SC.MOVEMENT.POST") + "" + jStore.keys("F.AM.SC.MOVEMENT.TOTS"));
	}

	@Test
	public void movementPostMarksTheOrderOfANumberedMovementUnderTheOrdersOwnKey() throws Exception {
		// A numbered key such as ORDCSC1.1 is cut at the dot to find the order ORDCSC1.
		put("F.AM.SC.MOVEMENT.POST", "ORDCSC1.1", record(1, "AUTHORISE"));
		put("F.AM.SC.MOVEMENT.POST", "ORDCSC2.3", record(1, "INPUT"));
		put("F.ORDER.BY.CUST", "ORDCSC1", record(2, "C1"));
		put("F.ORDER.BY.CUST$NAU", "ORDCSC2", record(2, "C2"));
		run("AM.SC.MOVEMENT.POST");
		assertEquals("SERVICE.AUT^C1", read("F.ORDER.BY.CUST", "ORDCSC1"));
		assertEquals("SERVICE.NAU^C2", read("F.ORDER.BY.CUST$NAU", "ORDCSC2"));
	}

	@Test
	public void openOrderServicePreTakesTheDetailsOfReversedOrdersBackToUnauthorised() throws Exception {
		int thread = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdThreadKey;
		int status = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdRecordStatus;
		int currNo = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdCurrNo;
		// Service keys join the order and the thread with '*'; only the REVERSE entry of thread T1
		// is expected to affect a detail.
		put("F.SEC.OPEN.ORDER.SERVICE", "OPODSC1*T1", record(1, "REVERSE"));
		put("F.SEC.OPEN.ORDER.SERVICE", "OPODSC2*T2", record(1, "INPUT"));
		put("F.SC.SOO.CUST.DETAIL", "SD1", record(1, "SEC1", thread, "T1", currNo, "1"));
		put("F.SC.SOO.CUST.DETAIL", "SD2", record(1, "SEC1", thread, "T2", currNo, "1"));
		run("SEC.OPEN.ORDER.SERVICE.PRE");
		assertEquals("[]", jStore.keys("F.SEC.OPEN.ORDER.SERVICE").toString());
		assertEquals("[OPODSC1*T1, OPODSC2*T2]", jStore.keys("F.SEC.OPEN.ORDER.SERVICE.POST").toString());
		String nau = jStore.read("F.SC.SOO.CUST.DETAIL$NAU", "SD1");
		// SD1 comes back as RNAU with its current number raised from 1 to 2, while SD2, on an
		// INPUT entry, gets no $NAU copy.
		assertEquals("RNAU", com.fendenor.tafj.common.jVar.extract(nau, status, 0, 0));
		assertEquals("2", com.fendenor.tafj.common.jVar.extract(nau, currNo, 0, 0));
		assertEquals("[SD1]", jStore.keys("F.SC.SOO.CUST.DETAIL$NAU").toString());
	}

	@Test
	public void tradeServicePreTakesTheDetailsOfChangedTradesBackToUnauthorised() throws Exception {
		int thread = component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdThreadKey;
		int status = component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdRecordStatus;
		// Only the thread T1 of the CHANGE entry is expected to reopen its detail.
		put("F.SEC.TRADE.SERVICE", "SCTRSC1*T1", record(1, "CHANGE"));
		put("F.SEC.TRADE.SERVICE", "SCTRSC2*T2", record(1, "INPUT"));
		put("F.SC.SEC.TRADE.CUST.DETAIL", "STD1", record(1, "SEC1", thread, "T1"));
		put("F.SC.SEC.TRADE.CUST.DETAIL", "STD2", record(1, "SEC1", thread, "T2"));
		run("SEC.TRADE.SERVICE.PRE");
		assertEquals("[SCTRSC1*T1, SCTRSC2*T2]", jStore.keys("F.SEC.TRADE.SERVICE.POST").toString());
		assertEquals("[]", jStore.keys("F.SEC.TRADE.SERVICE").toString());
		// STD1 gets a $NAU copy with status INAU; STD2, on an INPUT entry, gets none.
		assertEquals("[STD1]", jStore.keys("F.SC.SEC.TRADE.CUST.DETAIL$NAU").toString());
		assertEquals("INAU", com.fendenor.tafj.common.jVar.extract(jStore.read("F.SC.SEC.TRADE.CUST.DETAIL$NAU", "STD1"), status, 0, 0));
	}

	@Test
	public void openOrderServicePostKeepsTheHistoryOfTradedOrdersOnAuthorisation() throws Exception {
		int deal = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus;
		int currNo = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrNo;
		// Both orders are TRADED at current number 1, and only the INPUT.AUTHORISE entry is
		// expected to write history.
		put("F.SEC.OPEN.ORDER", "OPOD1", record(deal, "TRADED", currNo, "1"));
		put("F.SEC.OPEN.ORDER", "OPOD2", record(deal, "TRADED", currNo, "1"));
		put("F.SEC.OPEN.ORDER.SERVICE.POST", "OPOD1*T1", "INPUT.AUTHORISE");
		put("F.SEC.OPEN.ORDER.SERVICE.POST", "OPOD2*T2", "INPUT");
		run("SEC.OPEN.ORDER.SERVICE.POST");
		assertEquals("[]", jStore.keys("F.SEC.OPEN.ORDER.SERVICE.POST").toString());
		// OPOD1 goes to history as OPOD1;1 and its live record rises to current number 2; OPOD2,
		// posted only as INPUT, keeps 1.
		assertEquals("[OPOD1;1]", jStore.keys("F.SEC.OPEN.ORDER$HIS").toString());
		assertEquals("2", com.fendenor.tafj.common.jVar.extract(jStore.read("F.SEC.OPEN.ORDER", "OPOD1"), currNo, 0, 0));
		assertEquals("1", com.fendenor.tafj.common.jVar.extract(jStore.read("F.SEC.OPEN.ORDER", "OPOD2"), currNo, 0, 0));
	}

	/** The OFS messages that the run queued, in their order. */
	private java.util.List<String> queued() {
		java.util.List<String> r = new java.util.ArrayList<>();
		// Field 1 of each queue record is the OFS message, taken in the order that keys returns.
		for (String k : jStore.keys("F.OFS.MESSAGE.QUEUE")) r.add(com.fendenor.tafj.common.jVar.extract(jStore.read("F.OFS.MESSAGE.QUEUE", k), 1, 0, 0));
		return r;
	}

	@Test
	public void parentChildOrderReversalDeletesThePendingChildrenOfTheParentByOfs() throws Exception {
		int ref = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference;
		write("DICT F.SEC.OPEN.ORDER", "PARENT.REFERENCE", "D", String.valueOf(ref));
		// Both orders are unauthorised children, one of PREF1 and one of PREF2; only PREF1 has a
		// work record.
		put("F.SEC.OPEN.ORDER$NAU", "OPOD1", record(ref, "PREF1"));
		put("F.SEC.OPEN.ORDER$NAU", "OPOD2", record(ref, "PREF2"));
		put("F.SC.PARENT.CHILD.ORD.REV.WRK", "PREF1", "DEL");
		run("SC.PARENT.CHILD.ORDER.REV");
		java.util.List<String> sent = queued();
		assertEquals(sent.toString(), 1, sent.size());
		// One /D/ delete is expected, for OPOD1 only.
		assertTrue(sent.get(0), sent.get(0).startsWith("SEC.OPEN.ORDER,/D/PROCESS") && sent.get(0).contains(",OPOD1"));
		assertEquals("[]", jStore.keys("F.SC.PARENT.CHILD.ORD.REV.WRK").toString());
	}

	@Test
	public void parentChildExecutionSharesTheBrokersNominalAmongTheChildrenOfTheParentByOfs() throws Exception {
		// One broker, BR1, received 50 at price 10, with no average pricing.
		java.util.List<String> sent = parentChildExe("BR1", "50", "10", "");
		// the two children of the parent's reference (not C3), each executed for its share of the 50 the broker received
		assertEquals(sent.toString(), 2, sent.size());
		// The share follows the children's nominals of 60 and 40 out of 100: 50 × 60 / 100 = 30
		// for C1 and 50 × 40 / 100 = 20 for C2.
		assertTrue(sent.get(0), sent.get(0).startsWith("SC.EXE.SEC.ORDERS,/I/PROCESS") && sent.get(0).contains(",C1,NOMINAL.RECD:1:1=\"30\""));
		assertTrue(sent.get(1), sent.get(1).contains(",C2,NOMINAL.RECD:1:1=\"20\""));
		// The trade work record under PREF1-1, the same key as the execution work entry, holds 2,
		// the number of children executed.
		assertEquals("2", read("F.SC.PARENT.CHILD.TRD.WRK", "PREF1-1"));
		// The execution work file is cleared once its entry is processed.
		assertEquals("[]", jStore.keys("F.SC.PARENT.CHILD.EXE.WRK").toString());
	}

	@Test
	public void parentChildExecutionOverSeveralBrokersGivesTheChildrenTheAveragePrice() throws Exception {
		// Two brokers, 30 at 10 and 20 at 12.5, with average pricing YES.
		java.util.List<String> sent = parentChildExe("BR1]BR2", "30]20", "10]12.5", "YES");
		// C1's 18 and 12, C2's 12 and 8 of the brokers' 30 and 20, at their average price (300 + 250) / 50
		assertTrue(sent.get(0), sent.get(0).contains(",C1,NOMINAL.RECD:1:1=\"30\",PRICE:1:1=\"11\""));
		assertTrue(sent.get(1), sent.get(1).contains(",C2,NOMINAL.RECD:1:1=\"20\",PRICE:1:1=\"11\""));
	}

	/** SC.PARENT.CHILD.EXE run for the parent execution EXE1 of reference PREF1 (its brokers, nominals received and prices), children C1 and C2 of 60 and 40 (C3 another parent's); the OFS messages it queued. */
	private java.util.List<String> parentChildExe(String brokers, String received, String prices, String average) throws Exception {
		// Field positions of the customer and nominal in an execution record, used for each child
		// below.
		int customer = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustomerNo, nominal = component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal;
		// NOMINAL.RECD and PRICE get dictionary positions because the OFS messages name those
		// fields, as the assertions show.
		write("DICT F.SC.EXE.SEC.ORDERS", "NOMINAL.RECD", "D", String.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd));
		write("DICT F.SC.EXE.SEC.ORDERS", "PRICE", "D", String.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice));
		// The work entry PREF1-1 points at EXE1, the parent execution to share out.
		put("F.SC.PARENT.CHILD.EXE.WRK", "PREF1-1", "EXE1");
		put("F.SC.EXE.SEC.ORDERS", "EXE1", record(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityNo, "SEC1", component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo, brokers,
				component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd, received, component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice, prices,
				component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCalcAvgPrice, average, component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTransactionCode, "BUY"));
		// EXE1 also exists as an open order on SEC1, a security with trading units of 1.
		put("F.SEC.OPEN.ORDER", "EXE1", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, "SEC1"));
		put("F.SECURITY.MASTER", "SEC1", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits, "1"));
		for (String[] c : new String[][]{{"C1", "CU1", "60"}, {"C2", "CU2", "40"}, {"C3", "CU3", "5"}}) {
			// Each child is an unauthorised execution carrying its parent reference, customer and
			// nominal, with a matching open order; C3's PREF2 keeps it out of the sharing.
			put("F.SC.EXE.SEC.ORDERS$NAU", c[0], record(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoParentReference, c[0].equals("C3") ? "PREF2" : "PREF1", customer, c[1], nominal, c[2]));
			put("F.SEC.OPEN.ORDER", c[0], record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, c[1], component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal, c[2]));
		}
		put("F.SC.TRA.CODE", "BUY", record(1, "BUY"));
		put("F.SC.TRANS.TYPE", "BUY", record(component_SC_Config_14_cl._TransType_TrnSecurityCrCode, "BUY"));
		run("SC.PARENT.CHILD.EXE");
		return queued();
	}

	@Test
	public void childTradeAuthorisationAuthorisesTheChildrenOfAParentTradeByOfs() throws Exception {
		int ref = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
		int status = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
		write("DICT F.SEC.TRADE", "PARENT.REFERENCE", "D", String.valueOf(ref));
		// The work record for PREF1 carries AUTH in field 2.
		put("F.SC.PARENT.CHILD.TRD.WRK", "PREF1", record(2, "AUTH"));
		// The link file leads from PREF1 to the parent trade STRD1.
		put("F.SC.PARENT.TRADE.LINK", "PREF1", "STRD1");
		put("F.SEC.TRADE", "STRD1", record(ref, "PREF1"));
		// STRDC1 is INAU and STRDC2 IHLD, both children of PREF1; STRDC3 belongs to PREF2.
		put("F.SEC.TRADE$NAU", "STRDC1", record(ref, "PREF1", status, "INAU"));
		put("F.SEC.TRADE$NAU", "STRDC2", record(ref, "PREF1", status, "IHLD"));
		put("F.SEC.TRADE$NAU", "STRDC3", record(ref, "PREF2", status, "INAU"));
		run("SC.CHILD.TRADE.AUTH");
		java.util.List<String> sent = queued();
		assertEquals(sent.toString(), 2, sent.size());
		assertTrue(sent.get(0), sent.get(0).startsWith("SEC.TRADE,/A/PROCESS") && sent.get(0).contains(",STRDC1"));
		// The INAU child gets an /A/ authorise and the held child an /I/ input; STRDC3 gets no
		// message.
		assertTrue(sent.get(1), sent.get(1).startsWith("SEC.TRADE,/I/PROCESS") && sent.get(1).contains(",STRDC2"));
		assertEquals("[]", jStore.keys("F.SC.PARENT.CHILD.TRD.WRK").toString());
	}

	/** DAS.SP.AGGREGATION query 1: a parent with aggregations keeps its work record after its children are authorised. */
	@Test
	public void childTradeAuthorisationKeepsTheWorkOfAParentWithAggregations() throws Exception {
		int ref = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
		write("DICT F.SEC.TRADE", "PARENT.REFERENCE", "D", String.valueOf(ref));
		// The aggregation's parent reference sits at field 1.
		write("DICT F.SP.AGGREGATION", "PARENT.REFERENCE", "D", "1");
		put("F.COMPANY", "GB0010001", com.fendenor.tafj.common.jVar.replace(jStore.read("F.COMPANY", "GB0010001"), 38, 0, 0, "SP")); // the company has SP
		// Only PREF1 has an aggregation, so only its work record is expected to stay.
		put("F.SP.AGGREGATION", "AGG1", record(1, "PREF1"));
		put("F.SC.PARENT.CHILD.TRD.WRK", "PREF1", record(2, "AUTH"));
		put("F.SC.PARENT.CHILD.TRD.WRK", "PREF2", record(2, "AUTH"));
		for (String p : new String[]{"PREF1", "PREF2"}) {
			put("F.SC.PARENT.TRADE.LINK", p, "S" + p);
			put("F.SEC.TRADE", "S" + p, record(ref, p));
		}
		run("SC.CHILD.TRADE.AUTH");
		assertEquals("[PREF1]", jStore.keys("F.SC.PARENT.CHILD.TRD.WRK").toString());
	}

	@Test
	public void parentChildTradeReversalReplacesTheTradesOfTheParentByOfs() throws Exception {
		int ref = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
		write("DICT F.SEC.TRADE", "PARENT.REFERENCE", "D", String.valueOf(ref));
		put("F.SEC.TRADE", "STRD1", record(1, "SEC1", ref, "PREF1"));
		put("F.SEC.TRADE", "STRD2", record(1, "SEC1", ref, "PREF2"));
		// PREF1 is marked REPLACE; PREF2's work record is empty and is expected to produce no
		// message for STRD2.
		put("F.SC.PARENT.CHILD.TRD.REV.WRK", "PREF1", "REPLACE");
		put("F.SC.PARENT.CHILD.TRD.REV.WRK", "PREF2", "");
		run("SC.PARENT.CHILD.TRADE.REV");
		java.util.List<String> sent = queued();
		assertEquals(sent.toString(), 2, sent.size());
		// REPLACE first queues a new trade input carrying PARENT.REFERENCE PREF1, then an /R/
		// reversal of STRD1.
		assertTrue(sent.get(0), sent.get(0).startsWith("SEC.TRADE,/I/PROCESS") && sent.get(0).endsWith(",PARENT.REFERENCE:1:1=\"PREF1\""));
		assertTrue(sent.get(1), sent.get(1).startsWith("SEC.TRADE,/R/PROCESS") && sent.get(1).contains(",STRD1"));
		assertEquals("[]", jStore.keys("F.SC.PARENT.CHILD.TRD.REV.WRK").toString());
	}

	/** DAS.SP.RECONCILIATION.CONCAT query 2: a parent's reconciliations (and no other's) are cancelled by OFS. */
	@Test
	public void parentChildTradeReversalCancelsTheReconciliationsOfTheParent() throws Exception {
		put("F.COMPANY", "GB0010001", com.fendenor.tafj.common.jVar.replace(jStore.read("F.COMPANY", "GB0010001"), 38, 0, 0, "SP")); // the company has SP
		// Concat keys start with the parent reference followed by a dot. PREF10.1.STRD3 shares the
		// text PREF1 but belongs to another parent and gets no cancellation.
		put("F.SP.RECONCILIATION.CONCAT", "PREF1.1.STRD1", "REC1");
		put("F.SP.RECONCILIATION.CONCAT", "PREF1.2.STRD2", "REC2");
		put("F.SP.RECONCILIATION.CONCAT", "PREF10.1.STRD3", "REC3");
		put("F.SC.PARENT.CHILD.TRD.REV.WRK", "PREF1", "REPLACE");
		run("SC.PARENT.CHILD.TRADE.REV");
		java.util.List<String> sent = queued();
		// No SEC.TRADE exists here, so the two messages are the cancellations of REC1 and REC2.
		assertEquals(sent.toString(), 2, sent.size());
		assertTrue(sent.get(0), sent.get(0).startsWith("SP.RECONCILIATION,") && sent.get(0).contains(",REC1"));
		assertTrue(sent.get(1), sent.get(1).startsWith("SP.RECONCILIATION,") && sent.get(1).contains(",REC2"));
	}

	@Test
	public void bulkChildUpdateHandsTheParentsFieldsToItsChildren() throws Exception {
		int ref = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
		int auth = component_SC_SctTrading_17_cl._SecTrade_SbsAuthoriseChild;
		write("DICT F.SEC.TRADE", "PARENT.REFERENCE", "D", String.valueOf(ref));
		// The standard selection puts TRADE.DATE at 5 and VALUE.DATE at 6, the two fields the bulk
		// update parameter for SEC.TRADE lists.
		Part131ComponentTest.standardSelection("SEC.TRADE", "TRADE.DATE]VALUE.DATE", "5]6");
		put("F.SC.BULK.UPDATE.PARAMETER", "SEC.TRADE", record(1, "TRADE.DATE]VALUE.DATE"));
		// The parent STRD1 has TRADE.DATE 20240610, no VALUE.DATE, and YES in its
		// SbsAuthoriseChild field.
		put("F.SEC.TRADE", "STRD1", record(5, "20240610", ref, "PREF1", auth, "YES"));
		put("F.SEC.TRADE$NAU", "STRDC1", record(5, "20240601", ref, "PREF1"));
		put("F.SEC.TRADE$NAU", "STRDC2", record(5, "20240601", ref, "PREF2"));
		// The update work key joins BULK and the parent id with '*'.
		put("F.SC.CHILD.UPDATE.WORK", "BULK*STRD1", "");
		run("SC.BULK.CHILD.UPDATE");
		assertEquals("[CHILD*STRDC1]", jStore.keys("F.SC.CHILD.AUTH.WORK").toString());
		String child = jStore.read("F.SC.CHILD.AUTH.WORK", "CHILD*STRDC1");
		// The child takes the parent's trade date, NULL for the value date the parent leaves
		// empty, and the parent's YES; STRDC2, a child of PREF2, is not queued.
		assertEquals("20240610 NULL YES", com.fendenor.tafj.common.jVar.extract(child, 5, 0, 0) + " " + com.fendenor.tafj.common.jVar.extract(child, 6, 0, 0) + " " + com.fendenor.tafj.common.jVar.extract(child, auth, 0, 0));
		// The parent moves on to the parent authorisation work under the same key, and the update
		// work is emptied.
		assertEquals("[BULK*STRD1]", jStore.keys("F.SC.PARENT.AUTH.WORK").toString());
		assertEquals("[]", jStore.keys("F.SC.CHILD.UPDATE.WORK").toString());
	}

	@Test
	public void movementPreClearsTheCustomerDetailsOfTheOrdersKeyedAgain() throws Exception {
		int ref = component_SC_SctServiceBasedOrders_26_cl._ObcCustDetail_OcdServiceRef;
		write("DICT F.SC.OBC.CUST.DETAIL", "SERVICE.REF", "D", String.valueOf(ref));
		// ORDCSC1 is keyed again as INPUT; D1 (live) and D2 (unauthorised) refer to it, and D3
		// refers to ORDCSC9.
		put("F.AM.SC.MOVEMENT", "ORDCSC1", record(1, "INPUT"));
		put("F.SC.OBC.CUST.DETAIL", "D1", record(ref, "ORDCSC1"));
		put("F.SC.OBC.CUST.DETAIL$NAU", "D2", record(ref, "ORDCSC1"));
		put("F.SC.OBC.CUST.DETAIL$NAU", "D3", record(ref, "ORDCSC9"));
		run("AM.SC.MOVEMENT.PRE");
		assertEquals("[][ORDCSC1]", jStore.keys("F.AM.SC.MOVEMENT") + "" + jStore.keys("F.AM.SC.MOVEMENT.POST"));
		// PRE deletes both of ORDCSC1's details, live and $NAU, and hands the movement to the POST
		// file; D3 stays.
		assertEquals("[][D3]", jStore.keys("F.SC.OBC.CUST.DETAIL") + "" + jStore.keys("F.SC.OBC.CUST.DETAIL$NAU"));
		// an order being authorised while its details are unauthorised stops the service
		put("F.AM.SC.MOVEMENT", "ORDCSC9", record(1, "AUTHORISE"));
		String shown = run("AM.SC.MOVEMENT.PRE");
		assertTrue(shown, shown.contains("D3 MUST BE AUTHORISED OR DELETED BEFORE SERVICE CAN PROCEED"));
	}

	@Test
	public void movementRoundingGivesTheOrdersRemainderToTheSmallestNominalsInTradingUnits() throws Exception {
		int nominal = component_SC_SctServiceBasedOrders_26_cl._ObcCustDetail_OcdNominal;
		put("F.SECURITY.MASTER", "SEC1", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits, "5"));
		// The order is for 1000 with rounding type HIGH.LOW, on a security traded in units of 5.
		put("F.ORDER.BY.CUST$NAU", "ORDCSC1", record(component_SC_SctModelling_19_cl._OrderByCust_ScOrdOrderNominal, "1000",
				component_SC_SctModelling_19_cl._OrderByCust_ScOrdRoundingType, "HIGH.LOW"));
		put("F.AM.SC.MOVEMENT.POST", "ORDCSC1", "INPUT");
		put("F.AM.SC.MOVEMENT.ROUNDING", "ORDCSC1", "");
		// Two numbered rounding records follow the bare header: *1 holds D1 and D2 with 500 and
		// 300, and *2 holds D3 with 190, a total of 990.
		put("F.AM.SC.MOVEMENT.ROUNDING", "ORDCSC1*1", round("500]300", "D1]D2", "5000]3000"));
		put("F.AM.SC.MOVEMENT.ROUNDING", "ORDCSC1*2", round("190", "D3", "1900"));
		for (String d : new String[]{"D1", "D2", "D3"}) put("F.SC.OBC.CUST.DETAIL", d, record(nominal, "1"));
		run("AM.SC.MOVEMENT.ROUNDING");
		// The 10 left from 1000 − 990 goes to the smallest nominal, D3: 190 + 10 = 200. D1 and D2
		// keep the placeholder 1 stored above, which shows they were not rewritten.
		assertEquals("1 1 200", field("F.SC.OBC.CUST.DETAIL", "D1", nominal) + " " + field("F.SC.OBC.CUST.DETAIL", "D2", nominal) + " "
				+ field("F.SC.OBC.CUST.DETAIL", "D3", nominal));
		// Every rounding record, the header included, is removed.
		assertEquals("[]", jStore.keys("F.AM.SC.MOVEMENT.ROUNDING").toString());
	}

	@Test
	public void openOrderRoundingGivesTheRemainderOfTheBrokersAmountToTheSmallestNominals() throws Exception {
		int nominal = component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdNoNominal;
		put("F.SECURITY.MASTER", "SEC1", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits, "5"));
		// The amount to the broker, 1000, is what the nominals are rounded against.
		put("F.SEC.OPEN.ORDER$NAU", "OPOD1", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker, "1000",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, "SEC1", component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooThreadKey, "T1"));
		put("F.SEC.OPEN.ORDER.SERVICE.POST", "OPOD1*T1", "INPUT");
		put("F.SEC.OPEN.ORDER.SERVICE.ROUND", "OPOD1", "");
		// Field 1 lists the detail ids and field 2 their nominals, position by position.
		put("F.SEC.OPEN.ORDER.SERVICE.ROUND", "OPOD1*1", record(1, "D1]D2", 2, "500]300"));
		put("F.SEC.OPEN.ORDER.SERVICE.ROUND", "OPOD1*2", record(1, "D3", 2, "190"));
		for (String d : new String[]{"D1", "D2", "D3"}) put("F.SC.SOO.CUST.DETAIL$NAU", d, record(nominal, "1"));
		run("SEC.OPEN.ORDER.SERVICE.ROUND");
		// As in the movement rounding, 1000 − 990 = 10 goes to D3's 190, giving 200.
		assertEquals("1 1 200", field("F.SC.SOO.CUST.DETAIL$NAU", "D1", nominal) + " " + field("F.SC.SOO.CUST.DETAIL$NAU", "D2", nominal) + " "
				+ field("F.SC.SOO.CUST.DETAIL$NAU", "D3", nominal));
		assertEquals("[]", jStore.keys("F.SEC.OPEN.ORDER.SERVICE.ROUND").toString());
	}

	@Test
	public void bulkChildAuthorisationQueuesTheChildrenOfEachParentThenAuthorisesThem() throws Exception {
		int ref = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
		write("DICT F.SEC.TRADE", "PARENT.REFERENCE", "D", String.valueOf(ref));
		// STRD1 is a live parent of PREF1 and STRD2 an unauthorised one of PREF2, and each has one
		// child.
		put("F.SEC.TRADE", "STRD1", record(ref, "PREF1"));
		put("F.SEC.TRADE$NAU", "STRD2", record(ref, "PREF2"));
		put("F.SEC.TRADE$NAU", "STRDC1", record(ref, "PREF1"));
		put("F.SEC.TRADE$NAU", "STRDC2", record(ref, "PREF2"));
		put("F.SC.CHILD.AUTH.WORK", "BULK*STRD1", "");
		put("F.SC.CHILD.AUTH.WORK", "SEC.TRADE*STRD2", "");
		String shown = run("SC.BULK.CHILD.AUTH.SERVICE");
		assertTrue(shown, shown.contains("Control list CHILD processing 3"));
		// the parents' children (STRDC1; STRD2, STRDC2) went through the CHILD round; the parent keyed alone waits for the POST job
		assertEquals("[]", jStore.keys("F.SC.CHILD.AUTH.WORK").toString());
		assertEquals("[SEC.TRADE*STRD2]", jStore.keys("F.SC.PARENT.AUTH.WORK").toString());
		// The POST job empties the parent authorisation work.
		run("SC.BULK.CHILD.AUTH.POST");
		assertEquals("[]", jStore.keys("F.SC.PARENT.AUTH.WORK").toString());
	}

	private static String round(String nominals, String details, String values) {
		// Builds one rounding record with the nominals, detail ids and values at their positions,
		// under a fixed thread key.
		return record(component_SC_SctServiceBasedOrders_26_cl._AmScMovementRounding_MrNominal, nominals,
				component_SC_SctServiceBasedOrders_26_cl._AmScMovementRounding_MrObcCustDetailId, details,
				component_SC_SctServiceBasedOrders_26_cl._AmScMovementRounding_MrThreadKey, "T_1_SEC1",
				component_SC_SctServiceBasedOrders_26_cl._AmScMovementRounding_MrValue, values);
	}

	static String field(String file, String key, int f) {
		return com.fendenor.tafj.common.jVar.extract(jStore.read(file, key), f, 0, 0);
	}

	/**
	 * AM.SC.MOVEMENT.TOTAL.SELECT: each posted movement of an order input (DAS.AM.SC.MOVEMENT.POST query 1) lists the
	 * order's portfolios (those that ObcSelectPortfolios, in no part, leaves in ObcProcessSams) against the order, live
	 * when it was authorised, else unauthorised.
	 */
	@Test
	public void movementTotalListsThePortfoliosOfEachPostedOrderInput() throws Exception {
		// OBC1.1 was input and authorised, OBC2.1 input and held, and OBC3.1 deleted.
		put("F.AM.SC.MOVEMENT.POST", "OBC1.1", record(1, "INPUT.AUTHORISE"));
		put("F.AM.SC.MOVEMENT.POST", "OBC2.1", record(1, "INPUT.HOLD"));
		put("F.AM.SC.MOVEMENT.POST", "OBC3.1", record(1, "DEL"));
		put("F.ORDER.BY.CUST", "OBC1", record(component_SC_SctModelling_19_cl._OrderByCust_ScOrdOrderNominal, "100"));
		put("F.ORDER.BY.CUST$NAU", "OBC2", record(component_SC_SctModelling_19_cl._OrderByCust_ScOrdOrderNominal, "200"));
		// ObcProcessSams holds two portfolios, P1 and P2, separated by a field mark; each becomes
		// one _O_ entry of the id list.
		common("ObcProcessSams").set("P1" + com.fendenor.tafj.common.jVar.FM + "P2");
		// LOAD runs before the SELECT is invoked, in the batch order of LOAD, SELECT and record
		// routine.
		call("AM.SC.MOVEMENT.TOTAL.LOAD");
		AM_SC_MOVEMENT_TOTAL_SELECT_cl select = (AM_SC_MOVEMENT_TOTAL_SELECT_cl) AM_SC_MOVEMENT_TOTAL_SELECT_cl.INSTANCE(session);
		select.invoke();
		// The DAS list holds every posted key whatever its function, while the id list holds
		// entries built from the order id, $NAU and each portfolio.
		assertEquals("OBC1.1^OBC2.1^OBC3.1", select._DAS_LIST.toExternalString());
		assertEquals("OBC2$NAU_O_P1^OBC2$NAU_O_P2", select._ID_LIST.toExternalString());
	}

	/** DAS.SEC.OPEN.ORDER query 12: the child authorisation's order stage takes the children of the order's parent (a work record each), not another parent's. */
	@Test
	public void childAuthorisationTakesTheChildrenOfTheOrdersParent() throws Exception {
		int parent = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference;
		write("DICT F.SEC.OPEN.ORDER", "PARENT.REFERENCE", "D", String.valueOf(parent));
		// OPOD1 and OPOD2 share the parent PAR1; OPOD3 has PAR2.
		put("F.SEC.OPEN.ORDER$NAU", "OPOD1", record(parent, "PAR1"));
		put("F.SEC.OPEN.ORDER$NAU", "OPOD2", record(parent, "PAR1"));
		put("F.SEC.OPEN.ORDER$NAU", "OPOD3", record(parent, "PAR2"));
		call("SC.BULK.CHILD.AUTH.SERVICE.LOAD");
		call("SC.BULK.CHILD.AUTH.SERVICE", "SEC.OPEN.ORDER*OPOD1"); // the key of the order stage, as the SELECT lists it
		// Each child of PAR1, OPOD1 included, gets its own CHILD* work record; OPOD3 gets none.
		assertEquals("[CHILD*OPOD1, CHILD*OPOD2]", jStore.keys("F.SC.CHILD.AUTH.WORK").toString());
	}
}
