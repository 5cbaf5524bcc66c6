package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of EU.ApplicationEuroConversion run by the batch host (part 100): the reference currency conversion of
 * securities portfolios (EOD.SC.CONV.REF.CCY and its post run), the euro conversion of the DX customers, contract masters
 * and positions (EU.DX.CONVERT.*) and the rebuild of the securities positions (EU.SC.POS.BUILD).
 */
public class Part068BatchJobsTest extends Part003Support {
	static final int CONV_NEW_CCY = component_EU_ApplicationEuroConversion_31_cl._ScAccMasterConv_ScSamConvNewReferenceCcy;
	static final int CONV_IDS = component_EU_ApplicationEuroConversion_31_cl._ScAccMasterConv_ScSamConvSelectedIds;
	static final int MID_RATE = component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate;
	static final int MARKET = component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, NAME = component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, FIXED_CCY = component_ST_CurrencyConfig_21_cl._Currency_EbCurFixedCcy;

	/** The products AC, SC, DX and EU (F.EB.PRODUCT, SPF<39>), those given being the company's (R.COMPANY<38>). */
	private void products(String company) {
		put("F.COMPANY", "GB0010001", record(1, "Model bank", 3, "BNK", 38, company));
		put("F.SPF", "SYSTEM", record(1, "SYSTEM", 39, "AC]SC]DX]EU"));
		for (String product : new String[] {"AC", "SC", "DX", "EU"}) put("F.EB.PRODUCT", product, product);
	}

	/** The job as a service of its own on agent 1, the company having the four products. */
	private String runService(String job) throws Exception {
		products("AC]SC]DX]EU");
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	private String field(String file, String key, int f) {
		String r = jStore.read(file, key);
		return r == null ? null : jVar.extract(r, f, 0, 0).replace(jVar.VM, ']').replace(jVar.SM, '\\');
	}

	private void currencies() {
		put("F.CURRENCY", "DEM", record(NAME, "Deutsche Mark", MARKET, "1", MID_RATE, "0.511292", 34, "1.95583", FIXED_CCY, "EUR"));
		put("F.CURRENCY", "FRF", record(NAME, "French Franc", MARKET, "1", MID_RATE, "0.152449", FIXED_CCY, "EUR"));
		put("F.CURRENCY", "EUR", record(NAME, "Euro", MARKET, "1", MID_RATE, "1"));
		put("F.CURRENCY", "USD", record(NAME, "US Dollar", MARKET, "1", MID_RATE, "0.9"));
	}

	/** DAS.SEC.ACC.MASTER query 3: a portfolio given a new reference currency of its own (field 77) is converted too. */
	@Test
	public void theHostConvertsAPortfolioGivenANewReferenceCurrency() throws Exception {
		currencies();
		write("DICT F.SEC.ACC.MASTER", "NEW.REFERENCE.CCY", "D", "77");
		put("F.SEC.ACC.MASTER", "SAM4", record(_SecAccMaster_ScSamReferenceCurrency, "DEM", 30, "1000", 77, "EUR"));
		put("F.SEC.ACC.MASTER", "SAM5", record(_SecAccMaster_ScSamReferenceCurrency, "DEM", 30, "1000"));
		runService("EOD.SC.CONV.REF.CCY");
		assertEquals("EUR", field("F.SEC.ACC.MASTER", "SAM4", _SecAccMaster_ScSamReferenceCurrency));
		assertEquals("DEM", field("F.SEC.ACC.MASTER", "SAM5", _SecAccMaster_ScSamReferenceCurrency));
	}

	@Test
	public void theHostConvertsThePortfoliosOfAConversionToTheNewReferenceCurrency() throws Exception {
		currencies();
		put("F.SC.ACC.MASTER.CONV", "CONV1", record(CONV_NEW_CCY, "EUR", CONV_IDS, "SAM1]SAM2]SAM3"));
		put("F.SEC.ACC.MASTER", "SAM1", record(_SecAccMaster_ScSamReferenceCurrency, "DEM", 29, "20240101]20240201", 30, "1000]2000", 32, "10]20", 92, "DEM-GROWTH"));
		put("F.SEC.ACC.MASTER", "SAM2", record(_SecAccMaster_ScSamReferenceCurrency, "USD", 29, "20240101", 30, "500")); // USD is not linked to EUR
		put("F.SEC.ACC.MASTER", "SAM3", record(_SecAccMaster_ScSamReferenceCurrency, "EUR", 78, "FRF")); // converted before
		put("F.SC.FUND.FLOW", "SAM1", record(1, "202401", 2, "BUY" + jVar.SM + "SEL", 7, "300" + jVar.SM + "400",
				8, "600" + jVar.SM + "800", 10, "USD" + jVar.SM + "USD"));
		put("F.SC.VAL.POSITIONS", "SAM1", "POS1");
		put("F.SC.POS.ASSET", "POS1", record(1, "FX0001]SEC1", 3, "USD]DEM", 4, "-500000]100", 5, "1.5]99"));
		put("F.FOREX", "FX0001", record(component_FX_Contract_16_cl._Forex_BaseCcy, "USD"));
		put("F.SC.PERF.DETAIL.CONCAT", "SAM1", "PD1");
		put("F.SC.PERF.DETAIL", "PD1", record(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue, "1000", component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate, "20240101]20240201", component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay, "100]200", component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfMgtfeeOutflow, "50]60"));
		runService("EOD.SC.CONV.REF.CCY");
		assertEquals("EUR", field("F.SEC.ACC.MASTER", "SAM1", _SecAccMaster_ScSamReferenceCurrency));
		assertEquals("DEM", field("F.SEC.ACC.MASTER", "SAM1", 78));
		assertEquals("511.29]1022.58", field("F.SEC.ACC.MASTER", "SAM1", 30));
		assertEquals("1000]2000", field("F.SEC.ACC.MASTER", "SAM1", 80));
		assertEquals("5.11]10.23", field("F.SEC.ACC.MASTER", "SAM1", 32));
		assertEquals("EUR-GROWTH", field("F.SEC.ACC.MASTER", "SAM1", 92));
		// the fund flows in the new currency, and the rate of their own currency to it
		assertEquals("306.78\\409.03", field("F.SC.FUND.FLOW", "SAM1", 8));
		assertEquals("1.0226\\1.022575", field("F.SC.FUND.FLOW", "SAM1", 9));
		// its performance details (CONV.SC.PERF.DETAIL), an amount that is not there being 0
		assertEquals("511.29^20240101]20240201^51.13]102.26^25.56]30.68^0]0", head("F.SC.PERF.DETAIL", "PD1", 5));
		// the cost price of its FX position (USD 500,000 at 1.5 DEM, DEM 1.95583 to the EUR) in USD to the EUR, the old one kept
		assertEquals("1.3038866697]99", field("F.SC.POS.ASSET", "POS1", 5));
		assertEquals("1.5", field("F.SC.POS.ASSET", "POS1", 39));
		// refused: not linked with a fixed rate, and converted already
		assertEquals("USD", field("F.SEC.ACC.MASTER", "SAM2", _SecAccMaster_ScSamReferenceCurrency));
		assertEquals("[SAM2*CONV1*3, SAM3*CONV1*2]", jStore.keys("F.EOD.SC.CONV.REF.CCY.WORK").toString());
	}

	@Test
	public void thePostRunKeepsTheRefusedPortfoliosInTheConversionsHistory() throws Exception {
		put("F.SC.ACC.MASTER.CONV", "CONV1", record(CONV_NEW_CCY, "EUR", CONV_IDS, "SAM1]SAM2]SAM3"));
		put("F.SC.ACC.MASTER.CONV", "CONV2", record(CONV_NEW_CCY, "EUR", CONV_IDS, "SAM4"));
		put("F.EOD.SC.CONV.REF.CCY.WORK", "SAM2*CONV1*3", "");
		put("F.EOD.SC.CONV.REF.CCY.WORK", "SAM3*CONV1*2", "");
		runService("EOD.SC.CONV.REF.CCY.POST");
		assertEquals("^^^EUR^SAM1]SAM2]SAM3^SAM2]SAM3^NEW CCY NOT LINKED TO OLD WITH FIXED RATE]CONVERSION ALREADY EFFECTED",
				read("F.SC.ACC.MASTER.CONV$HIS", "CONV1"));
		assertEquals("^^^EUR^SAM4", read("F.SC.ACC.MASTER.CONV$HIS", "CONV2"));
		assertTrue(jStore.keys("F.SC.ACC.MASTER.CONV").isEmpty());
	}

	/** DX.EU.PARAMETER of the company: today (20240610, F.DATES) converts DEM and FRF on EUREX and MATIF, and the customers' DEM and FRF. */
	private void dxParameter() {
		currencies();
		put("F.DX.EU.PARAMETER", "GB0010001", record(1, "20240101]20240610", 2, "ITL]DEM" + jVar.SM + "FRF", 3, "IDEM]EUREX" + jVar.SM + "MATIF",
				10, "20240610", 11, "DEM" + jVar.SM + "FRF"));
	}

	@Test
	public void theHostConvertsTheDxCustomersOfTheConvertingCurrencies() throws Exception {
		dxParameter();
		put("F.DX.CUSTOMER", "C1", record(1, "Customer 1", 34, "DEM"));
		put("F.DX.CUSTOMER", "C2", record(1, "Customer 2", 34, "USD"));
		put("F.DX.CUSTOMER", "C3", record(1, "Customer 3", 34, "FRF"));
		runService("EU.DX.CONVERT.CUST");
		assertEquals("EUR", field("F.DX.CUSTOMER", "C1", 34));
		assertEquals("USD", field("F.DX.CUSTOMER", "C2", 34));
		assertEquals("EUR", field("F.DX.CUSTOMER", "C3", 34));
	}

	@Test
	public void theHostMarksTheContractMastersOfTheConvertingExchanges() throws Exception {
		dxParameter();
		put("F.DX.CONTRACT.MASTER", "CM1", record(4, "EUREX", 9, "DEM"));
		put("F.DX.CONTRACT.MASTER", "CM2", record(4, "EUREX", 12, "DEM", 84, "NO")); // not to be converted
		put("F.DX.CONTRACT.MASTER", "CM3", record(4, "LIFFE", 9, "DEM")); // not a converting exchange
		put("F.DX.CONTRACT.MASTER", "CM4", record(4, "MATIF", 12, "FRF"));
		runService("EU.DX.CONVERT.DXCM");
		assertEquals("20240610", field("F.DX.CONTRACT.MASTER", "CM1", 112));
		assertEquals("", field("F.DX.CONTRACT.MASTER", "CM2", 112));
		assertEquals("", field("F.DX.CONTRACT.MASTER", "CM3", 112));
		assertEquals("20240610", field("F.DX.CONTRACT.MASTER", "CM4", 112));
	}

	@Test
	public void theLoadTakesTheCurrenciesOfAConvertingDayOfAnInstalledProduct() {
		dxParameter();
		products("AC]SC]DX]EU");
		call("LOAD.COMPANY", "GB0010001");
		component_EU_ApplicationEuroConversion_31_cl eu = new component_EU_ApplicationEuroConversion_31_cl(session);
		common("TODAY").set("20240610");
		call("EU.DX.CONVERT.DXCM.LOAD");
		assertEquals("DEM^FRF", eu.getConvertingCurrencies().toExternalString());
		assertEquals("EUREX^MATIF", eu.getConvertingExchanges().toExternalString());
		// a later day that converts nothing leaves no currencies of the day before
		common("TODAY").set("20240611");
		call("EU.DX.CONVERT.DXCM.LOAD");
		assertEquals("", eu.getConvertingCurrencies().toString());
		// nor does a company without DX
		products("AC]SC]EU");
		call("LOAD.COMPANY", "GB0010001");
		common("TODAY").set("20240610");
		call("EU.DX.CONVERT.CUST.LOAD");
		assertEquals("", eu.getDxConvertingCurrencies().toString());
	}

	@Test
	public void theHostStopsTheBackToBackCloseoutsBeforeItConvertsThePositions() throws Exception {
		dxParameter();
		put("F.DX.PARAMETER", "SYSTEM", record(1, "DX parameter", 62, "YES"));
		put("F.DX.CONTRACT.MASTER", "CM1", record(4, "EUREX", 9, "DEM"));
		put("F.DX.REP.POSITION", "P1", record(3, "CM1", 11, "T1.1", 63, "EUREX", 64, "DEM"));
		String shown = runService("EU.DX.CONVERT.POSN");
		assertTrue(shown, shown.contains("Control list  processing 1 1"));
		assertEquals("NO", field("F.DX.PARAMETER", "SYSTEM", 62));
		assertEquals("YES", field("F.DX.PARAMETER", "SYSTEM", 250));
		assertEquals("GB0010001", field("F.DX.PARAMETER", "SYSTEM", 251));
		// a second run keeps the setting saved by the first
		runService("EU.DX.CONVERT.POSN");
		assertEquals("YES", field("F.DX.PARAMETER", "SYSTEM", 250));
	}

	@Test
	public void theHostRebuildsEverySecurityPosition() throws Exception {
		put("F.SC.PARAMETER", "GB0010001", record(1, "SC parameter"));
		put("F.SECURITY.POSITION", "SAM1.SEC1", "100");
		put("F.SECURITY.POSITION", "SAM1.SEC2", "200");
		put("F.TRN.CON.VALUE.DATE", "SAM1.SEC2", "T2");
		String shown = runService("EU.SC.POS.BUILD");
		assertTrue(shown, shown.contains("Control list  processing 2 2"));
		assertEquals("TRADE.DATE", field("F.SC.PARAMETER", "GB0010001", 10));
	}

	/** EOD.SC.CONV.REF.CCY (run by name): the trades of a position listed in its F.TRN.CON.DATE record (SC.READ.TRN.CON.DATE) take the new reference currency. */
	@Test
	public void theTradesOfAConvertedPortfoliosPositionTakeItsNewCurrency() throws Exception {
		currencies();
		put("F.SEC.ACC.MASTER", "SAM1", record(1, "100100", _SecAccMaster_ScSamReferenceCurrency, "DEM", 77, "EUR"));
		put("F.SECURITY.POSITION", "SAM1.SEC1.DEPO1", record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBrokerNo, "100"));
		put("F.TRN.CON.DATE", "SAM1.SEC1.DEPO1", record(1, "20240610.SCTR1.1"));
		put("F.SECURITY.TRANS", "SCTR1.1", record(37, "DEM", 47, "1000", 48, "500"));
		runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "EOD.SC.CONV.REF.CCY", "SAM1");
		assertEquals("EUR", field("F.SECURITY.TRANS", "SCTR1.1", 37));
	}
}
