package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * FX.ModelBank's published calls (part 064), as an enquiry calls them: its conversions on the enquiry's record and
 * O.DATA, its build routines on the selection, and its no-file routines giving their rows.
 */
public class Part064ComponentTest extends Part003Support {
	private component_FX_ModelBank_16_cl fx() {
		Object c = session.getComponentCache("FX.ModelBank");
		return (component_FX_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(session)));
	}

	private static String ext(String s) {
		return new jVar(s).toExternalString();
	}

	private void dict(String file, String name, int field) {
		write("DICT " + file, name, "D", String.valueOf(field));
	}

	@Test
	public void thePositionSignTurnsThePositionsAmountsUnlessTheSelectionAsksForMinus() {
		common("DataFileName").set("POSITION");
		common("RRecord").set(record(component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, "100"));
		fx().EPositionSign();
		assertEquals("-100", jVar.extract(common("RRecord").toString(), component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, 0, 0));
		common("EnqSelection").set(record(2, "LONG.POS.SIGN", 4, "MINUS"));
		fx().EPositionSign();
		assertEquals("-100", jVar.extract(common("RRecord").toString(), component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, 0, 0));
	}

	@Test
	public void theDeliveryCountGivesTheLastDeliveryOfTheDeal() {
		common("OData").set("D1]D2".replace(']', jVar.VM));
		common("RRecord").set(record(component_FX_Contract_16_cl._Forex_DelDateBuy, "20240101]20240201", component_FX_Contract_16_cl._Forex_DelAmountBuy,
				"10]20", component_FX_Contract_16_cl._Forex_DelRate, "1.1]1.2"));
		fx().EFxCountDelInst();
		assertEquals("2*20240201*20****1.2*", common("OData").toString());
	}

	@Test
	public void theSwapReferenceFilterShowsTheOtherLegsReference() {
		common("RRecord").set(record(29, "FX1]FX2"));
		common("OData").set("FX1");
		fx().EMbFxSwapRefFilter();
		assertEquals("FX2", jVar.extract(common("RRecord").toString(), 29, 0, 0));
		common("RRecord").set(record(29, "FX1]FX2"));
		common("OData").set("FX2");
		fx().EMbFxSwapRefFilter();
		assertEquals("FX1", jVar.extract(common("RRecord").toString(), 29, 0, 0));
	}

	@Test
	public void theEnquiryRecordIsSetFromODataWithItsMostValues() {
		common("OData").set("A]B\\C\\D".replace(']', jVar.VM).replace('\\', jVar.SM));
		fx().TemLibEnqSetRecord();
		assertEquals(ext(record(1, "A", 2, "B]C]D")), new jVar(common("RRecord").toString()).toExternalString());
		assertEquals(3L, jVar.toLong(common("VmCount")));
	}

	@Test
	public void theOptionReportSelectsTheDealsUpToTheParametersReportDays() {
		put("F.FX.PARAMETERS", "FX.PARAMETERS", record(component_FX_Config_14_cl._Parameters_POptOsRpDays, "3"));
		common("Today").set("20240102");
		jVar enq = new jVar(record(2, "X", 3, "EQ", 4, "1"));
		fx().EFxOptionReport(enq);
		assertEquals(ext(record(2, "VALUE.DATE.BUY", 3, "LE", 4, "20240105")), enq.toExternalString());
	}

	@Test
	public void theOpenDealsBuildSelectsTheUsersDealerDesk() {
		common("RUser").set(record(component_EB_Security_16_cl._User_UseDealerDesk, "01"));
		jVar enq = new jVar(record(2, "CURRENCY", 3, "EQ", 4, "USD"));
		fx().EMbBuildFxOpenAll(enq);
		assertEquals(ext(record(2, "CURRENCY]DEALER.DESK", 3, "EQ]EQ", 4, "USD]01")), enq.toExternalString());
	}

	@Test
	public void theHedgeDealsOfARequestAreSelectedByTheirNotes() {
		dict("F.FOREX", "NOTES", component_FX_Contract_16_cl._Forex_Notes);
		put("F.FOREX", "FX1", record(component_FX_Contract_16_cl._Forex_Notes, "Fwd CCY Hedge 77"));
		put("F.FOREX", "FX2", record(component_FX_Contract_16_cl._Forex_Notes, "Fwd CCY_Hedge_77"));
		put("F.FOREX", "FX3", record(component_FX_Contract_16_cl._Forex_Notes, "Fwd CCY Hedge 78"));
		jVar enq = new jVar(record(4, "'77'"));
		fx().EMbGetFxFwId(enq);
		assertEquals(ext(record(2, "@ID", 3, "EQ", 4, "FX1 FX2")), enq.toExternalString());
	}

	@Test
	public void theMidRevalRatesListEachCurrencyOfMarketOneAndNameTheOthers() {
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "2]1",
				component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.3]1.25"));
		put("F.CURRENCY", "GBP", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "2"));
		jVar rows = new jVar();
		fx().ECurrencyMidRevalRate(rows);
		assertEquals("Unable to locate CURRENCY.MARKET>1 for F.CURRENCY>GBP record.^USD]1.25]", rows.toExternalString());
	}

	@Test
	public void theBrokenLimitsListTheExcessesOfTheCurrencyAfterTheUnreadOnes() {
		put("F.RGS.LI.CO.EXCESS", "1", record(6, "100", 7, "0000500", 8, "01", 12, "USD", 13, "1000", 16, "50", 10, "Alpha"));
		put("F.RGS.LI.CO.EXCESS", "2", record(6, "200", 7, "600", 8, "02", 12, "EUR"));
		put("F.LIMIT", "100.0000500.01", record(component_LI_Config_14_cl._Limit_ExpiryDate, "20251231"));
		common("DFields").set("S.CURRENCY");
		common("DRangeAndValue").set("USD");
		jVar rows = new jVar();
		fx().EBrokenLimits(rows);
		assertEquals("On error occurred during reading 500 from F.LIMIT.REFERENCE table.On error occurred during reading 100 from F.CUSTOMER table."
				+ "^500.01]]100]USD]1000]50]Alpha]20251231]]]]", rows.toExternalString());
	}
}
