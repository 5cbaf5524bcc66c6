/*
 * Runs BuildVex through the session's shared component and checks what it leaves in the valuation
 * extract file. The first test seeds only extract keys and checks which keys are deleted. The
 * second test seeds the currency, portfolio, security, sub-asset type and position records that
 * one written line draws on. It then checks that line's key, its fields and the concat record
 * keyed by the portfolio.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * AM.ValuationFrameWork's BuildVex (AM.BUILD.VEX, part 138) as AM.BUILD.VEX.WRK calls it for an online valuation: the
 * portfolio's old valuation extract lines (keys beginning with the portfolio) are cleared before SC.ScvValuationUpdates
 * (in no part; its stand-in WRITE.SC.VAL.EXTRACT) writes a line for each of its security positions.
 */
public class Part138BuildVexTest extends Part003Support {
	/**
	 * Looks up the component cached under "AM.ValuationFrameWork" and creates and caches one only
	 * when none is there, so every call in a session gets the same instance.
	 */
	component_AM_ValuationFrameWork_24_cl vfw() {
		Object c = session.getComponentCache("AM.ValuationFrameWork");
		return (component_AM_ValuationFrameWork_24_cl) (c != null ? c : session.putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(session)));
	}

	@Test
	public void theOldExtractOfThePortfolioAloneIsCleared() {
		// "P12" starts with the same characters as "P1", so the later assertion that its key
		// survives shows the match needs the dot after the portfolio, not just the prefix.
		for (String id : new String[] { "P1.SEC1.20240607.ACC.XX.200.D", "P1.CASH.20240607.ACC.XX.100.D", "P12.SEC1.20240607.ACC.XX.200.D" })
			put("F.SC.VALUATION.EXTRACT", id, "1000");
		// P9 has no lines, so all three keys must stay.
		vfw().BuildVex("P9", "");
		assertEquals(3, jStore.keys("F.SC.VALUATION.EXTRACT").size());
		vfw().BuildVex("P1", "");
		assertEquals("[P12.SEC1.20240607.ACC.XX.200.D]", jStore.keys("F.SC.VALUATION.EXTRACT").toString());
	}

	@Test
	public void thePortfoliosSecurityPositionsAreWrittenAsItsExtractLines() {
		// Today becomes the date part of the written key (20240610 in the asserted id).
		common("Today").set("20240610");
		common("LCCY").set("USD");
		// Worked number: the position of 100 at last price 50 gives 5000 EUR, and the mid reval
		// rate 1.1 turns that into 5500 in the portfolio's USD reference currency.
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.1"));
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"));
		put("F.SECURITY.MASTER", "SEC1", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, "Alpha bond",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "EUR", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, "50",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, "101"));
		// Sub-asset type 101 maps to asset type 200, and both appear in the key as ".101.200.".
		put("F.SUB.ASSET.TYPE", "101", record(component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, "200"));
		// SEC2's zero closing balance and P12's other portfolio mean neither gets a line, so only
		// SEC1's position is written.
		for (String id : new String[] {"P1.SEC1.DEP1", "P1.SEC2.DEP1", "P12.SEC1.DEP1"})
			put("F.SECURITY.POSITION", id, record(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, id.equals("P1.SEC2.DEP1") ? "0" : "100"));
		vfw().BuildVex("P1", "");
		assertEquals("[P1.SEC1.DEP1.20240610.101.200.D]", jStore.keys("F.SC.VALUATION.EXTRACT").toString());
		// The -1 limit keeps trailing empty fields so the 1-based field constants, less one, still
		// index the right element.
		String[] line = read("F.SC.VALUATION.EXTRACT", "P1.SEC1.DEP1.20240610.101.200.D").split("\\^", -1);
		assertEquals("Alpha bond", line[component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexShortName - 1]);
		assertEquals("100", line[component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexNoNominal - 1]);
		assertEquals(0, new java.math.BigDecimal("5000").compareTo(new java.math.BigDecimal(line[component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexEstimation - 1])));
		assertEquals(0, new java.math.BigDecimal("5500").compareTo(new java.math.BigDecimal(line[component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValueRefCcy - 1])));
		// The concat record keyed by the portfolio lists the key of the line just written.
		assertEquals("P1.SEC1.DEP1.20240610.101.200.D", read("F.SC.VALUATION.EXTRACT.CONCAT", "P1"));
	}
}
