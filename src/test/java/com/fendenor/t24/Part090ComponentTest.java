/*
 * Calls part 090's component methods directly, with no batch run. Each test builds components on
 * the shared session through journal() and sets the common variables of a record being input
 * through input(). It then checks the SCDX list, the journal data, or the jVar out-parameters.
 * UpdateScdxList writes the date*id*subAssetType keys that UpdateJournalProcess and the batch jobs
 * read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The published calls of part 090 (CHSCRP.SecuritiesJournal) as the securities applications and its jobs call them:
 * UpdateScdxList (the order or trade being input listed in F.CHSCRP.SCDX.LIST under its date, id and sub asset type),
 * UpdateJournalProcess on a derivatives order (the trades of its child orders in the journal data of its portfolio) and
 * ScdxGetHistory (an order from the archive, else from its latest history).
 */
public class Part090ComponentTest extends Part003Support {
	static final String LIST = "F.CHSCRP.SCDX.LIST";

	/**
	 * A new instance per call. The last test sets file names on one instance and reads through
	 * others, so it relies on those settings living in state shared through the session.
	 */
	private component_CHSCRP_SecuritiesJournal_24_cl journal() {
		return new component_CHSCRP_SecuritiesJournal_24_cl(session);
	}

	/**
	 * Sets all three commons each time, so nothing from an earlier input carries into the next
	 * UpdateScdxList call.
	 */
	private void input(String application, String id, String record) {
		common("Application").set(application);
		common("IdNew").set(id);
		common("RNew").set(record);
	}

	@Test
	public void anOrderOrTradeInputOnlineOnItsFirstVersionIsListed() {
		// The order carries only its security number, so the SHR in the expected keys must come
		// from this security master record.
		put("F.SECURITY.MASTER", "100001-000", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, "SHR"));
		// CurrNo 1 marks a first version, and the order date becomes the key's date.
		input("SEC.OPEN.ORDER", "OPODSC24157000001", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate, "20240605",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, "100001-000",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrNo, "1"));
		journal().UpdateScdxList();
		// a later version, and an order input under the batch, are not listed
		input("SEC.OPEN.ORDER", "OPODSC24157000002", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate, "20240605",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, "100001-000",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrNo, "2"));
		journal().UpdateScdxList();
		// Set to 1 only for the third order and cleared right after, so later inputs count as
		// online again.
		common("RunningUnderBatch").set(1);
		input("SEC.OPEN.ORDER", "OPODSC24157000003", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate, "20240605",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, "100001-000",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrNo, "1"));
		journal().UpdateScdxList();
		common("RunningUnderBatch").set("");
		// a trade of an order is listed with its order, one without orders on its own
		input("SEC.TRADE", "SCTRSC24158000001", record(component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate, "20240606",
				component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode, "100001-000",
				component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos, "OPODSC24157000001",
				component_SC_SctTrading_17_cl._SecTrade_SbsCurrNo, "1"));
		journal().UpdateScdxList();
		input("SEC.TRADE", "SCTRSC24158000002", record(component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate, "20240606",
				component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode, "100001-000",
				component_SC_SctTrading_17_cl._SecTrade_SbsCurrNo, "1"));
		journal().UpdateScdxList();
		// Exactly two keys: the first-version online order and the trade without orders, the trade
		// listed under its own trade date.
		assertEquals("[20240605*OPODSC24157000001*SHR, 20240606*SCTRSC24158000002*SHR]", jStore.keys(LIST).toString());
	}

	@Test
	public void aDerivativesOrderIsListedUnderItsParentWithItsChildCount() {
		// The id ends in -2; the expected entry is keyed by the -0 parent with value "2". FUT
		// comes from the order's own sub asset type, not from a security master.
		input("DX.ORDER", "DXORD24157000001-2", record(component_DX_Order_13_cl._Order_OrdTradeDate, "20240605",
				component_DX_Order_13_cl._Order_OrdSubAssetType, "FUT", component_DX_Order_13_cl._Order_OrdCurrNo, "1"));
		journal().UpdateScdxList();
		assertEquals("2", read(LIST, "20240605*DXORD24157000001-0*FUT"));
	}

	@Test
	public void aDerivativesOrdersJournalTakesTheTradeOfEachChildOrderOfItsPortfolio() {
		// The value 2 is the child count, so the children -1 and -2 are both looked at.
		put(LIST, "20240605*DXORD24157000001-0*FUT", "2");
		put("F.DX.CONTRACT.MASTER", "FESX", record(component_DX_Configuration_21_cl._ContractMaster_CmShortName, "Euro Stoxx"));
		put("F.DX.ORDER", "DXORD24157000001-0", record(component_DX_Order_13_cl._Order_OrdContractCode, "FESX",
				component_DX_Order_13_cl._Order_OrdPriSecAcc, "P1", component_DX_Order_13_cl._Order_OrdPriOrigLots, "5"));
		put("F.DX.ORDER", "DXORD24157000001-1", record(component_DX_Order_13_cl._Order_OrdChildRef, "DXTRA24157000001"));
		put("F.DX.ORDER", "DXORD24157000001-2", record(component_DX_Order_13_cl._Order_OrdChildRef, "DXTRA24157000002"));
		// Only this trade belongs to P1. The P9 trade of the second child is left out, so P1's
		// price is 4950, not 4960.
		put("F.DX.TRADE", "DXTRA24157000001", record(component_DX_Trade_13_cl._Trade_TraPriSecAcc, "P1",
				component_DX_Trade_13_cl._Trade_TraExchangeCode, "EUREX", component_DX_Trade_13_cl._Trade_TraPriPrice, "4950"));
		// the second child's trade is another portfolio's
		put("F.DX.TRADE", "DXTRA24157000002", record(component_DX_Trade_13_cl._Trade_TraPriSecAcc, "P9",
				component_DX_Trade_13_cl._Trade_TraExchangeCode, "EUREX", component_DX_Trade_13_cl._Trade_TraPriPrice, "4960"));
		String id = "20240605*DXORD24157000001-0*FUT";
		// The first argument is the list key split into fields by turning each star into a field
		// mark, followed by the key and the parent order id.
		journal().UpdateJournalProcess(id.replace('*', jVar.FM), id, "DXORD24157000001-0");
		String data = jStore.read("F.CHSCRP.JOURNAL.DATA", "P1.FESX.DXORD24157000001-0");
		assertEquals("Euro Stoxx", jVar.extract(data, component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPSecName, 0, 0));
		// The order size comes from the parent's original lots, 5, and the name from the contract
		// master's short name.
		assertEquals("5", jVar.extract(data, component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPOrderSize, 0, 0));
		assertEquals("4950", jVar.extract(data, component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPAllocPrice, 0, 0));
		assertEquals("DXTRA24157000001", jVar.extract(data, component_CHSCRP_SecuritiesJournal_24_cl._JournalData_CHSCRPCpTradeId, 0, 0));
	}

	@Test
	public void anOrderIsTakenFromTheArchiveElseFromItsLatestHistory() {
		journal().setSecOpenOrderArc("F.SEC.OPEN.ORDER$ARC");
		journal().setSecOpenOrderHis("F.SEC.OPEN.ORDER$HIS");
		put("F.SEC.OPEN.ORDER$ARC", "OPODSC19001000001", record(1, "ARCHIVED"));
		put("F.SEC.OPEN.ORDER$HIS", "OPODSC24157000001;1", record(1, "FIRST"));
		put("F.SEC.OPEN.ORDER$HIS", "OPODSC24157000001;2", record(1, "LATEST"));
		jVar live = new jVar(), order = new jVar();
		// The order is found in the archive, so both out-parameters receive the archived record.
		journal().ScdxGetHistory("OPODSC19001000001", live, order);
		assertEquals("ARCHIVED/ARCHIVED", live + "/" + order);
		// The live variable still held ARCHIVED, and the expected "" shows that the method clears
		// it when the archive has no record. The order takes version ;2, the latest of the two
		// history records.
		journal().ScdxGetHistory("OPODSC24157000001", live, order);
		assertEquals("/LATEST", live + "/" + order);
	}
}
