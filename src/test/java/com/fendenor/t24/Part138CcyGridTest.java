/*
 * Drives CcyGridBuild with the selection set in the cached EB.Reports component, and then calls
 * BuildVexWrk directly. Both tests seed the valuation parameter, the portfolio's extract concat
 * record and its extract lines, and then read the work file to check the stored group code. The
 * grid comes back as one jVar whose external form splits on "^" into rows. The first row is the
 * header and the last is the total. Reusing the same grid and component after clearing the
 * selection shows the error path.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * AM.ValuationFrameWork's CcyGridBuild (AM.CCY.GRID.BUILD, part 138) through the component as an enquiry's build routine
 * calls it, SAM.NO in D.FIELDS: AM.BUILD.VEX.WRK copies the portfolio's valuation extract into AM.VAL.EXTRACT.WRK,
 * grouped by asset type through AM.VAL.PARAMETER, and the grid gives a row a group, a column a currency, the rows'
 * totals in the portfolio's reference currency and a total row.
 */
public class Part138CcyGridTest extends Part003Support {
	/**
	 * Returns the session's cached AM.ValuationFrameWork component, creating it on first use.
	 */
	component_AM_ValuationFrameWork_24_cl vfw() {
		Object c = session.getComponentCache("AM.ValuationFrameWork");
		return (component_AM_ValuationFrameWork_24_cl) (c != null ? c : session.putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(session)));
	}

	/**
	 * Returns the session's cached EB.Reports component, where D.FIELDS, D.RANGE.AND.VALUE and
	 * ENQ.ERROR are set and read.
	 */
	component_EB_Reports_15_cl reports() {
		Object c = session.getComponentCache("EB.Reports");
		return (component_EB_Reports_15_cl) (c != null ? c : session.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(session)));
	}

	/**
	 * Sets only the security currency and the estimation on an extract line; every amount in the
	 * grid assertions derives from these two fields.
	 */
	void extract(String id, String ccy, String amount) {
		put("F.SC.VALUATION.EXTRACT", id, record(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexSecurityCcy, ccy,
				component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexEstimation, amount));
	}

	@Test
	public void gridOfAPortfolioByAssetGroupAndCurrency() {
		common("Today").set("20240610");
		common("LCCY").set("USD");
		common("RCompany").set(record(14, "GB")); // the region of its holidays, as AWD reads it
		put("F.HOLIDAY", "GB002024", record(18, "WWWHHWWWWWHHWWWWWHHWWWWWHHWWWWW", 19, "HHWWWWWHHWWWWWHHWWWWWHHWWWWWHH"));
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.1"));
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"));
		// Asset type 100 maps to group CA (Cash) and 200 to SE (Securities), matching the ".100."
		// and ".200." parts of the extract keys.
		put("F.AM.VAL.PARAMETER", "SYSTEM", record(component_AM_Valuation_17_cl._ValParameter_PrtAssetNo, "100]200",
				component_AM_Valuation_17_cl._ValParameter_PrtGrpCode, "CA]SE", component_AM_Valuation_17_cl._ValParameter_PrtGrpDesc, "Cash]Securities"));
		// These three keys are the lines copied into the work file for P1.
		put("F.SC.VALUATION.EXTRACT.CONCAT", "P1", record(1, "P1.SEC1.20240610.ACC.XX.200.D", 2, "P1.SEC2.20240610.ACC.XX.200.D", 3, "P1.CASH.20240610.ACC.XX.100.D"));
		extract("P1.SEC1.20240610.ACC.XX.200.D", "USD", "1000");
		extract("P1.SEC2.20240610.ACC.XX.200.D", "EUR", "500");
		extract("P1.CASH.20240610.ACC.XX.100.D", "USD", "200");
		// SAM.NO with value P1 is the selection the grid needs to find the portfolio.
		reports().setDFields("SAM.NO");
		reports().setDRangeAndValue("P1");
		jVar grid = new jVar();
		vfw().CcyGridBuild(grid);
		String[] rows = grid.toExternalString().split("\\^");
		// The header labels the total column with the reference currency and then lists one column
		// per currency. Trailing empty fields are stripped before comparing.
		assertEquals("0%%%%%%%%Total (USD)%USD%EUR", rows[0].replaceAll("%+$", ""));
		assertEquals("1%P1%CA%Cash%%%%%200.00%200.00%0.00", rows[1].replaceAll("%+$", ""));
		// Worked number: 1000 USD plus 500 EUR at 1.1 (550) gives 1,550.00 in USD. The currency
		// columns keep the unconverted 1,000.00 and 500.00.
		assertEquals("2%P1%SE%Securities%%%%%1,550.00%1,000.00%500.00", rows[2].replaceAll("%+$", ""));
		// The totals are 200 + 1550 = 1750, 200 + 1000 = 1200 in the USD column and 500 in EUR.
		// This row is compared whole, with no stripping.
		assertEquals("3%%%Total%%%%%1,750.00%1,200.00%500.00", rows[3]);
		// A work record's key is the extract key with "*" appended, and it stores the group
		// resolved through the parameter.
		assertEquals("SE", read("F.AM.VAL.EXTRACT.WRK", "P1.SEC2.20240610.ACC.XX.200.D*").split("\\^", -1)[component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexGroupCode - 1]);
		reports().setDFields("VALUATION.CCY");
		reports().setDRangeAndValue("");
		vfw().CcyGridBuild(grid);
		// With SAM.NO absent from D.FIELDS and an empty value, the grid reports this error through
		// ENQ.ERROR.
		assertEquals("You must enter a portfolio no.", reports().getEnqError().toExternalString());
	}

	/** AM.BUILD.VEX.WRK as the grid calls it: a group given for SAM.NO, which is not the first selection field. */
	@Test
	public void aGroupForSamNoAfterAnotherFieldReplacesTheSamNoValueWithItsPortfolios() {
		common("Today").set("20240610");
		common("LCCY").set("USD");
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1"));
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"));
		put("F.AM.VAL.PARAMETER", "SYSTEM", record(component_AM_Valuation_17_cl._ValParameter_PrtAssetNo, "200",
				component_AM_Valuation_17_cl._ValParameter_PrtGrpCode, "SE", component_AM_Valuation_17_cl._ValParameter_PrtGrpDesc, "Securities"));
		put("F.SC.VALUATION.EXTRACT.CONCAT", "P1", record(1, "P1.SEC1.20240610.ACC.XX.200.D"));
		extract("P1.SEC1.20240610.ACC.XX.200.D", "USD", "1000");
		// Group G1 holds the single portfolio P1.
		put("F.AM.GROUP.PORT.CONCAT", "G1", record(1, "P1"));
		// SAM.NO is the second selection field here, so the replacement has to find its position
		// rather than assume the first.
		jVar fields = new jVar("VALUATION.CCY" + jVar.FM + "SAM.NO"), values = new jVar("USD" + jVar.FM + "G1");
		vfw().BuildVexWrk(fields, values, "", "", "");
		// Only the SAM.NO value changes, from G1 to P1; the USD in front is left as given.
		assertEquals("USD^P1", values.toExternalString());
		// The group's portfolio is still copied into the work file with its group code.
		assertEquals("SE", read("F.AM.VAL.EXTRACT.WRK", "P1.SEC1.20240610.ACC.XX.200.D*").split("\\^", -1)[component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexGroupCode - 1]);
	}
}
