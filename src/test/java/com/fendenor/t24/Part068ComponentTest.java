package com.fendenor.t24;

import com.fendenor.t24.api.records.scaccmasterconv.UnsuccessIdsClass;
import com.fendenor.t24.api.records.secmasterconv.FieldNoClass;
import com.fendenor.t24.api.records.secmasterconv.SecMasterConvRecord;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Published calls of EU.ApplicationEuroConversion as the euro conversion makes them: its selections, with its commons set
 * (the new local currency C$EU.NEW.LCY, the file C$F.EU.FILE.NAME), each giving the keys of its file that the conversion
 * is to take up in the list it is handed; the new number of a converted security (SC.MAS.CNV.ID).
 */
public class Part068ComponentTest extends Part003Support {
	component_EU_ApplicationEuroConversion_31_cl eu() {
		Object c = session.getComponentCache("EU.ApplicationEuroConversion");
		return (component_EU_ApplicationEuroConversion_31_cl) (c != null ? c
				: session.putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(session)));
	}

	@Before
	public void newLocalCurrency() {
		common("C$EU.NEW.LCY").set("EUR");
	}

	@Test
	public void theNdSelectionsSplitTheDealsByTheNewLocalCurrency() {
		write("DICT F.ND.DEAL", "DEAL.CURRENCY", "D", "2");
		write("DICT F.ND.DEAL", "SETTLEMENT.CCY", "D", "3");
		put("F.ND.DEAL", "ND1", record(2, "USD", 3, "EUR"));
		put("F.ND.DEAL", "ND2", record(2, "USD", 3, "JPY"));
		put("F.ND.DEAL", "ND3", record(2, "EUR", 3, "GBP"));
		common("C$F.EU.FILE.NAME").set("F.ND.DEAL");
		jVar list = new jVar();
		eu().NdFgnSelect(list);
		assertEquals("ND2", list.toExternalString());
		eu().NdLclSelect(list);
		assertEquals("ND1^ND3", list.toExternalString());
	}

	@Test
	public void theFxSelectionsSplitTheDealsByTheNewLocalCurrency() {
		write("DICT F.FOREX", "CURRENCY.BOUGHT", "D", String.valueOf(component_FX_Contract_16_cl._Forex_CurrencyBought));
		write("DICT F.FOREX", "CURRENCY.SOLD", "D", String.valueOf(component_FX_Contract_16_cl._Forex_CurrencySold));
		put("F.FOREX", "FX1", record(component_FX_Contract_16_cl._Forex_CurrencyBought, "EUR", component_FX_Contract_16_cl._Forex_CurrencySold, "USD"));
		put("F.FOREX", "FX2", record(component_FX_Contract_16_cl._Forex_CurrencyBought, "GBP", component_FX_Contract_16_cl._Forex_CurrencySold, "USD"));
		put("F.FOREX", "FX3", record(component_FX_Contract_16_cl._Forex_CurrencyBought, "JPY", component_FX_Contract_16_cl._Forex_CurrencySold, "EUR"));
		jVar list = new jVar();
		eu().FxLclSelect(list);
		assertEquals("FX1^FX3", list.toExternalString());
		eu().FxFgnSelect(list);
		assertEquals("FX2", list.toExternalString());
	}

	@Test
	public void theConsolidationEntriesFixTakesAllButTheEntriesOfType99() {
		put("F.SC.CONSOL.ENTRIES", "SCCE0199001", "1");
		put("F.SC.CONSOL.ENTRIES", "SCCE0112001", "1");
		put("F.SC.CONSOL.ENTRIES", "SCCE0100002", "1");
		jVar list = new jVar();
		eu().ScConsolEntriesFixSelect(list);
		assertEquals("SCCE0100002^SCCE0112001", list.toExternalString());
	}

	@Test
	public void aNewSecurityNumberTakesTheFirstFreeSuffix() {
		put("F.SECURITY.MASTER", "ABC-499", "Old ABC");
		jVar rNew = common("R.NEW");
		eu().DIM(rNew, 500);
		rNew.setElement(component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvSelectedIds, "ABC-12" + jVar.VM + "XYZ-7");
		rNew.setElement(component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvResultIds, jVar.VM + "ABC-500");
		jVar id = new jVar();
		eu().ScMasCnvId(id, 2, "");
		assertEquals("XYZ-499", id.toString());
		// ABC-499 is a security, ABC-500 the new number of the second selected one
		eu().ScMasCnvId(id, 1, "");
		assertEquals("ABC-501", id.toString());
	}

	@Test
	public void aNewSecurityNumberTakenPastSuffix999WrapsToAFreeSuffix() {
		put("F.SECURITY.MASTER", "ABC-001", "Old ABC");
		jVar rNew = common("R.NEW");
		eu().DIM(rNew, 500);
		rNew.setElement(component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvSuffix, "999");
		rNew.setElement(component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvSelectedIds, "ABC-12" + jVar.VM + "ABC-13" + jVar.VM + "ABC-14");
		rNew.setElement(component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvResultIds, jVar.VM + "ABC-999" + jVar.VM + "ABC-000");
		jVar id = new jVar();
		eu().ScMasCnvId(id, 1, "");
		// ABC-999 and ABC-000 are the new numbers of the other two, ABC-001 is a security
		assertEquals("ABC-002", id.toString());
	}

	/**
	 * SwEarlyMaturity on a deposit (liability side only) with a PX schedule: the liability schedules after the
	 * conversion date go, the IP on it is kept and re-dated in its own fields, and one RX on the conversion date leads.
	 */
	@Test
	public void anEarlyMaturedSwapKeepsOneRxAndItsLiabilitySchedules() {
		put("F.EU.CONTRACT.CONVERSION", "SW1", record(2, "20240610"));
		common("ID.NEW").set("SW1");
		common("V$FUNCTION").set("I");
		jVar rNew = common("R.NEW");
		eu().DIM(rNew, 500);
		rNew.setElement(52, "DEM");
		rNew.setElement(71, "PX]IP]IP]PD]IP]RX".replace(']', jVar.VM));
		rNew.setElement(72, "20240101]20240301]20240610]20240610]20240901]20241231".replace(']', jVar.VM));
		rNew.setElement(74, "F1]F2]F3]F4]F5]F6".replace(']', jVar.VM));
		eu().SwEarlyMaturity();
		assertEquals("RX]PX]IP]IP", rNew.element(71).toExternalString());
		assertEquals("20240610]20240101]20240301]20240610", rNew.element(72).toExternalString());
		assertEquals("]F1]F2]20240610", rNew.element(74).toExternalString());
		assertEquals("", rNew.element(42).toString());
	}

	/**
	 * SwCreateUnauthDeal: a settlement account of currency letters and digits is internal and settles through the
	 * conversion currency's account of the same digits; a customer's account takes the settlement defaults.
	 */
	@Test
	public void aConvertedSwapSettlesAnInternalAccountInTheConversionCurrency() {
		put("F.EU.CONTRACT.CONVERSION", "SW1", record(2, "20240610", 4, "EUR", 7, "K"));
		put("F.SWAP.BALANCES", "SW1.L", record(3, "1000"));
		put("F.ACCOUNT", "DEM123450001", "x");
		put("F.ACCOUNT", "12345", "x");
		common("ID.NEW").set("SW1");
		common("V$FUNCTION").set("I");
		jVar rOld = common("R.OLD");
		eu().DIM(rOld, 500);
		rOld.setElement(52, "DEM");
		rOld.setElement(85, "DEM123450001]12345".replace(']', jVar.VM));
		eu().SwCreateUnauthDeal();
		assertEquals("EUR123450001]EURK0001", jVar.extract(jStore.read("F.SWAP$NAU", common("R.NEW").element(14).toString()), 85, 0, 0).replace(jVar.VM, ']'));
	}

	/**
	 * DAS.FOREX query 8: EU.FX.REALISE.FIXED.PL (FxRealiseFixedPl, run as the system runs it, CallRoutine) realises the fixed
	 * P&L of the deals that ask for it and have not had it (field 147 stamped with today, the deal kept in $HIS), not those
	 * that do not ask for it or have had it.
	 */
	@Test
	public void fixedProfitIsRealisedForTheDealsThatAskForItOnce() throws Exception {
		put("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), 38, 0, 0, "FX"));
		write("DICT F.FOREX", "REALISE.FIX.PL", "D", "150");
		write("DICT F.FOREX", "FIX.PL.REALISED", "D", "147");
		write("DICT F.FOREX", "CO.CODE", "D", "222");
		put("F.REVALUATION.PARAMETER", "GB0010001", record(1, "FX.SP", 3, "FX", 16, "50000", 17, "50001", 18, "50002", 19, "50003"));
		put("F.CURRENCY", "DEM", record(36, "19990101"));
		put("F.CURRENCY", "FRF", record(36, "19990101"));
		put("F.DEALER.DESK", "00", record(1, "Desk", 2, "1"));
		String deal = record(component_FX_Contract_16_cl._Forex_Counterparty, "100001", component_FX_Contract_16_cl._Forex_DealerDesk, "00", component_FX_Contract_16_cl._Forex_CurrencyBought, "DEM", component_FX_Contract_16_cl._Forex_ValueDateBuy, "20240620", component_FX_Contract_16_cl._Forex_CurrencySold, "FRF", component_FX_Contract_16_cl._Forex_ValueDateSell, "20240620", 25, "SP", 150, "YES", 218, "1", 222, "GB0010001");
		put("F.FOREX", "FX1", deal);
		put("F.FOREX", "FX2", jVar.replace(deal, 150, 0, 0, "NO"));
		put("F.FOREX", "FX3", jVar.replace(deal, 147, 0, 0, "20240101"));
		runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "EU.FX.REALISE.FIXED.PL");
		assertEquals("20240610", jVar.extract(jStore.read("F.FOREX", "FX1"), 147, 0, 0));
		assertEquals("", jVar.extract(jStore.read("F.FOREX", "FX2"), 147, 0, 0));
		assertEquals("20240101", jVar.extract(jStore.read("F.FOREX", "FX3"), 147, 0, 0));
		assertEquals(deal, jStore.read("F.FOREX$HIS", "FX1;1"));
	}

	/**
	 * EU.FX.REALISE.FIXED.PL: each delivery of a deal realises its own position transaction (the deal's key and the
	 * delivery's number), its second currency's revaluation amount taken from fields 8 and 18.
	 */
	@Test
	public void eachDeliveryRealisesItsOwnPositionTransaction() throws Exception {
		put("F.COMPANY", "GB0010001", jVar.replace(jStore.read("F.COMPANY", "GB0010001"), 38, 0, 0, "FX"));
		write("DICT F.FOREX", "REALISE.FIX.PL", "D", "150");
		write("DICT F.FOREX", "FIX.PL.REALISED", "D", "147");
		write("DICT F.FOREX", "CO.CODE", "D", "222");
		put("F.REVALUATION.PARAMETER", "GB0010001", record(1, "FX.SP", 3, "FX", 4, "YES", 16, "50000", 17, "50001", 18, "50002", 19, "50003", 23, "USD"));
		put("F.CURRENCY", "DEM", record(36, "19990101"));
		put("F.CURRENCY", "FRF", record(36, "19990101"));
		put("F.DEALER.DESK", "00", record(1, "Desk", 2, "1"));
		put("F.FOREX", "FX1", record(component_FX_Contract_16_cl._Forex_Counterparty, "100001", component_FX_Contract_16_cl._Forex_DealerDesk, "00", component_FX_Contract_16_cl._Forex_CurrencyBought, "DEM", component_FX_Contract_16_cl._Forex_ValueDateBuy, "20240620", component_FX_Contract_16_cl._Forex_CurrencySold, "FRF", component_FX_Contract_16_cl._Forex_ValueDateSell, "20240620",
				25, "SP", 41, "20240620]20240621", 43, "20240620]20240621", 150, "YES", 218, "1", 222, "GB0010001"));
		put("F.POS.TRANSACTION", "FX11", record(3, "1000", 4, "-2000", 5, "100", 6, "-150", 7, "11", 8, "-22", 9, "DEM", 10, "FRF"));
		put("F.POS.TRANSACTION", "FX12", record(3, "3000", 4, "-6000", 5, "300", 6, "-350", 7, "33", 8, "-44", 9, "DEM", 10, "FRF"));
		runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "EU.FX.REALISE.FIXED.PL");
		assertEquals("20240610", jVar.extract(jStore.read("F.POS.TRANSACTION", "FX11"), 30, 0, 0));
		assertEquals("20240610", jVar.extract(jStore.read("F.POS.TRANSACTION", "FX12"), 30, 0, 0));
		// the revaluation amounts backed out, then realised, of each delivery's two currencies
		java.util.List<String> amounts = new java.util.ArrayList<>();
		for (String key : jStore.keys("F.CATEG.ENTRY")) amounts.add(jVar.extract(jStore.read("F.CATEG.ENTRY", key), 13, 0, 0));
		assertEquals("[-11, 22, 11, -22, -33, 44, 33, -44]", amounts.toString());
	}

	/** A security conversion read through its record view and handed back keeps a field content with a backslash before n as it was. */
	@Test
	public void aConversionViewWritesABackslashBeforeNBackAsItWas() {
		SecMasterConvRecord r = new SecMasterConvRecord();
		FieldNoClass f = new FieldNoClass();
		f.setFieldContent("C:\\new");
		r.addFieldNo(f);
		assertEquals("C:\\new", new SecMasterConvRecord(r.toStructure()).getFieldNo(0).getFieldContent().getValue());
		assertEquals("ID1^C:\\new", Part001RecordTest.back(new UnsuccessIdsClass(Part001RecordTest.structure("ID1^C:\\new"))));
	}
}
