/*
 * Runs the three batch services of part 090 end to end against the store. Each test seeds records
 * with put and list, starts one job through runService, then asserts on the keys or fields left in
 * the journal data file or the SCDX list. The @Before method gives every test one company journal
 * with sub asset types SHR and BND and a five-year retention, and both the update and the clearing
 * tests depend on it. List keys join date, order id and sub asset type with stars. Journal data
 * keys join portfolio, security or contract, and order id with dots.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The batch jobs of part 090 (CHSCRP.SecuritiesJournal) on the batch host, on the store's date (today 20240610), with
 * the lead company's journal (sub asset types SHR and BND, retention 05Y): CHSCRP.UPDATE.JOURNAL.DATA (each order and
 * trade of the SCDX list within today's requested period and of a journal's sub asset type written to the journal data
 * of each of its portfolios, from the live record, else its history), CHSCRP.SCDX.LIST.CLEARING.ONLINE (the list's
 * entries older than the retention period deleted) and CHSCRP.DELETE.JOURNAL.DATA (the journal data emptied).
 */
public class Part090BatchJobsTest extends Part003Support {
	/**
	 * The update test compares whole key sets of both files, so any entry a job writes beyond the
	 * expected ones fails it.
	 */
	static final String JOURNAL_DATA = "F.CHSCRP.JOURNAL.DATA", LIST = "F.CHSCRP.SCDX.LIST";

	/**
	 * Writes a status row under key 1, a service record and a batch record, each naming the job.
	 * It then runs tSA_1_cl's main with "1" as its second argument, the same key as the status
	 * row, so the writes must come before the run.
	 */
	private void runService(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Journal", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		runMain(tSA_1_cl.class, "", "1");
	}

	/**
	 * Each key gets an empty value, so the update job has only the key's date, order id and sub
	 * asset type to go on.
	 */
	private void list(String... keys) {
		for (String key : keys) put(LIST, key, "");
	}

	@Before
	public void journal() {
		// The multi-valued SHR]BND puts list entries tagged FUT outside this journal, and 05Y is
		// the span the clearing test counts back from 20240610.
		put("F.CHSCRP.SEC.JOURNAL", "GB0010001", record(component_CHSCRP_SecuritiesJournal_24_cl._SecJournal_CHSCSubAssetType, "SHR]BND",
				component_CHSCRP_SecuritiesJournal_24_cl._SecJournal_CHSCRetentionPeriod, "05Y"));
	}

	@Test
	public void journalDataIsWrittenForEachPortfolioOfTheRequestedOrdersAndTrades() throws Exception {
		// The request is keyed by today's date and covers 20240601 to 20240610; START.SERVICE YES
		// is what the last assertion expects the job to clear.
		put("F.CHSCRP.SEC.JOURNAL.REQUEST", "20240610", record(component_CHSCRP_SecuritiesJournal_24_cl._SecJournalRequest_CHSCStartDate, "20240601",
				component_CHSCRP_SecuritiesJournal_24_cl._SecJournalRequest_CHSCEndDate, "20240610",
				component_CHSCRP_SecuritiesJournal_24_cl._SecJournalRequest_CHSCStartService, "YES"));
		put("F.SECURITY.MASTER", "100001-000", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN, "CH0012345678",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, "NESTLE"));
		put("F.SC.TRANS.NAME", "BUY", record(component_SC_Config_14_cl._TransName_TnmShortName, "Buy"));
		// The order names portfolios P1]P2, but its trade lists them as P2]P1 with nominals 40]60
		// and customers C2]C1. The expected data therefore matches each portfolio by its value
		// position in the trade: P1 gets 60 and C1, and P2 gets 40.
		put("F.SEC.OPEN.ORDER", "OPODSC24157000001", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, "100001-000",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, "BUY",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, "P1]P2",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderNominal, "100",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooReferenceNo, "SCTRSC24157000001"));
		put("F.SEC.TRADE", "SCTRSC24157000001", record(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc, "P2]P1",
				component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom, "40]60",
				component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo, "C2]C1",
				component_SC_SctTrading_17_cl._SecTrade_SbsValueDate, "20240607"));
		// an order only in the history, cancelled: its status in place of a trade
		put("F.SEC.OPEN.ORDER$HIS", "OPODSC24159000005;1", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, "100001-000",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, "P4"));
		// Version 2 is the later history record and carries CANCELLED. The P4 assertion shows that
		// this status lands in the value-date field where a trade's value date would go.
		put("F.SEC.OPEN.ORDER$HIS", "OPODSC24159000005;2", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, "100001-000",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, "P4",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, "CANCELLED"));
		// before the requested period, and of a sub asset type that the journal does not take: left out
		list("20240605*OPODSC24157000001*SHR", "20240607*OPODSC24159000005*SHR", "20240501*OPODSC24122000003*SHR", "20240606*OPODSC24158000004*FUT");
		// Both excluded orders get a copy of the live order, so they drop out only for their date
		// and type, not for a missing record.
		put("F.SEC.OPEN.ORDER", "OPODSC24122000003", jStore.read("F.SEC.OPEN.ORDER", "OPODSC24157000001"));
		put("F.SEC.OPEN.ORDER", "OPODSC24158000004", jStore.read("F.SEC.OPEN.ORDER", "OPODSC24157000001"));
		runService("CHSCRP.UPDATE.JOURNAL.DATA");
		// Three keys are expected: two portfolios of the live order and one of the order taken
		// from history. None come from the two excluded entries.
		assertEquals("[P1.100001-000.OPODSC24157000001, P2.100001-000.OPODSC24157000001, P4.100001-000.OPODSC24159000005]", jStore.keys(JOURNAL_DATA).toString());
		String p1 = jStore.read(JOURNAL_DATA, "P1.100001-000.OPODSC24157000001");
		// The whole record is compared as an external string, including the subvalue mark that
		// follows the value date.
		assertEquals(new jVar(record(component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPSecNo, "CH0012345678",
				component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPSecName, "NESTLE",
				component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPBuySell, "Buy",
				component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPOrderNo, "OPODSC24157000001",
				component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPOrderSize, "100",
				component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPTradeSize, "60",
				component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPClient, "C1",
				component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPCpTradeId, "SCTRSC24157000001",
				component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPValueDate, "20240607" + jVar.SM)).toExternalString(), new jVar(p1).toExternalString());
		assertEquals("40", jVar.extract(jStore.read(JOURNAL_DATA, "P2.100001-000.OPODSC24157000001"), component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPTradeSize, 0, 0));
		assertEquals("CANCELLED", jVar.extract(jStore.read(JOURNAL_DATA, "P4.100001-000.OPODSC24159000005"), component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPValueDate, 0, 0));
		// the request's START.SERVICE is cleared
		assertEquals("20240601^20240610^", head("F.CHSCRP.SEC.JOURNAL.REQUEST", "20240610", 3));
	}

	@Test
	public void eachPortfolioOfADerivativesOrderTakesItsChildTrade() throws Exception {
		put("F.CHSCRP.SEC.JOURNAL.REQUEST", "20240610", record(component_CHSCRP_SecuritiesJournal_24_cl._SecJournalRequest_CHSCStartDate, "20240601",
				component_CHSCRP_SecuritiesJournal_24_cl._SecJournalRequest_CHSCEndDate, "20240610",
				component_CHSCRP_SecuritiesJournal_24_cl._SecJournalRequest_CHSCStartService, "YES"));
		put("F.DX.ORDER", "DXORD24157000001-0", record(component_DX_Order_13_cl._Order_OrdContractCode, "FESX", component_DX_Order_13_cl._Order_OrdPriSecAcc, "P1]P2"));
		put("F.DX.ORDER", "DXORD24157000001-1", record(component_DX_Order_13_cl._Order_OrdChildRef, "DXTRA24157000001"));
		put("F.DX.TRADE", "DXTRA24157000001", record(component_DX_Trade_13_cl._Trade_TraPriSecAcc, "P1]P2", component_DX_Trade_13_cl._Trade_TraPriCustNo, "C1]C2"));
		put(LIST, "20240607*DXORD24157000001-0*SHR", "1");
		runService("CHSCRP.UPDATE.JOURNAL.DATA");
		// The key uses the contract code FESX in place of a security number. P2, second in the
		// trade's portfolios, takes the second customer, C2.
		assertEquals("C2", jVar.extract(jStore.read(JOURNAL_DATA, "P2.FESX.DXORD24157000001-0"), component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPClient, 0, 0));
	}

	@Test
	public void theListsEntriesOlderThanTheRetentionPeriodOfTheFinancialCompanysJournalAreCleared() throws Exception {
		// Sets the company's financial company field to its own id, so the company's journal, with
		// retention 05Y, is the one that applies.
		put("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), component_ST_CompanyCreation_22_cl._Company_EbComFinanFinanCom, 0, 0, "GB0010001"));
		// Five years before 20240610 is 20240610 minus 5Y, which gives 20190610. The entry of
		// 20190609 is older and is deleted, while the entry on 20190610 itself stays.
		list("20190609*OPODSC19160000001*SHR", "20190610*OPODSC19161000001*SHR", "20240607*OPODSC24159000005*SHR");
		runService("CHSCRP.SCDX.LIST.CLEARING.ONLINE");
		assertEquals("[20190610*OPODSC19161000001*SHR, 20240607*OPODSC24159000005*SHR]", jStore.keys(LIST).toString());
	}

	@Test
	public void theJournalDataIsDeleted() throws Exception {
		// Two records with unrelated portfolios and securities; the job is expected to remove
		// both.
		put(JOURNAL_DATA, "P1.100001-000.OPODSC24157000001", record(1, "CH0012345678"));
		put(JOURNAL_DATA, "P3.200002-000.SCTRSC24158000009", record(1, "DE0001234567"));
		runService("CHSCRP.DELETE.JOURNAL.DATA");
		assertEquals("[]", jStore.keys(JOURNAL_DATA).toString());
		// Checks through read as well as through the key list.
		assertNull(read("F.CHSCRP.JOURNAL.DATA", "P3.200002-000.SCTRSC24158000009"));
	}
}
