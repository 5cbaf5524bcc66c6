package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * AM.ValuationFrameWork's GetSamInfo (AM.GET.SAM.INFO, part 138), the summary of a portfolio as AM.BUILD.VEX.WRK asks for
 * it through the component (RETURN.ARRAY<1> not to rebuild, <2> the portfolio) and as an enquiry selects it (SAM.NO in
 * D.FIELDS): its customer, name, currencies, formatted amounts, dates a month to a year on, and its valuation.
 */
public class Part138SamInfoTest extends Part003Support {
	component_AM_ValuationFrameWork_24_cl vfw() {
		Object c = session.getComponentCache("AM.ValuationFrameWork");
		return (component_AM_ValuationFrameWork_24_cl) (c != null ? c : session.putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(session)));
	}

	component_EB_Reports_15_cl reports() {
		Object c = session.getComponentCache("EB.Reports");
		return (component_EB_Reports_15_cl) (c != null ? c : session.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(session)));
	}

	@Test
	public void summaryOfAPortfolioThroughTheComponentAndAsAnEnquirySelectsIt() {
		common("Today").set("20240610");
		common("LCCY").set("USD");
		common("RCompany").set(record(14, "GB")); // the region of its holidays, as AWD reads it
		put("F.HOLIDAY", "GB002024", record(18, "WWWHHWWWWWHHWWWWWHHWWWWWHHWWWWW", 19, "HHWWWWWHHWWWWWHHWWWWWHHWWWWWHH"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		put("F.CUSTOMER", "100", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "Smith"));
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, "100",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, "Growth",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency, "USD",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, "1500",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, "200",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, "20200101",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDateOfValuation, "20240607"));
		String summary = "100^Smith%P1^Growth%USD^US Dollar%USD^US Dollar%^%^%^%1,500.00%200.00%20200101%%20240607%No"
				+ "%20240707%20240907%20241207%20250607%%%1500%USD%1500.00%USD%1500%0";
		jVar a = new jVar(record(1, "Dont Rebuild the Data in this request", 2, "P1"));
		vfw().GetSamInfo(a);
		assertEquals(summary, a.toExternalString());
		reports().setDFields("SAM.NO");
		reports().setDRangeAndValue("P1");
		a = new jVar("Dont Rebuild");
		vfw().GetSamInfo(a);
		assertEquals(summary, a.toExternalString());
		reports().setDRangeAndValue("P9");
		vfw().GetSamInfo(a);
		assertEquals("", a.toExternalString());
		assertEquals("Not a valid portfolio", reports().getEnqError().toExternalString());
	}

	/** The portfolio P1 of the summary above, and its performance detail of June: begin value 1000, a flow in of 300 on the 3rd. */
	void portfolioWithItsJune() {
		common("Today").set("20240610");
		common("LCCY").set("USD");
		common("RCompany").set(record(14, "GB"));
		put("F.HOLIDAY", "GB002024", record(18, "WWWHHWWWWWHHWWWWWHHWWWWWHHWWWWW", 19, "HHWWWWWHHWWWWWHHWWWWWHHWWWWWHH"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		put("F.CUSTOMER", "100", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "Smith"));
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, "100",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, "Growth",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency, "USD",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, "1500",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, "200",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, "20200101",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDateOfValuation, "20240607"));
		put("F.SC.PERF.DETAIL", "P1.202406", record(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue, "1000",
				component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate, "20240603]20240604",
				component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay, "1100]1400",
				component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfEndDay, "1.1]1"));
		reports().setDFields("SAM.NO" + jVar.FM + "OPEN.ORDERS" + jVar.FM + "ONLINE.YNO");
	}

	/** With open orders asked for, the month's begin value and flows are still read: gain 1500 - 1000 - 300. */
	@Test
	public void openOrdersKeepTheMonthStartValueAndFlowOfTheGain() {
		portfolioWithItsJune();
		reports().setDRangeAndValue("P1" + jVar.FM + "Y" + jVar.FM + "N");
		jVar a = new jVar("Dont Rebuild");
		vfw().GetSamInfo(a);
		assertEquals("100^Smith%P1^Growth%USD^US Dollar%USD^US Dollar%^%^%^%1,500.00%200.00%20200101%%20240607%No"
				+ "%20240707%20240907%20241207%20250607%%%1500%USD%1500.00%USD%200%0", a.toExternalString());
	}

	/** A rebuild asked for in lower case shows today as the valuation date, as it shows "Yes". */
	@Test
	public void aRebuildAskedInLowerCaseShowsTodayAsTheValuationDate() {
		portfolioWithItsJune();
		reports().setDRangeAndValue("P1" + jVar.FM + "N" + jVar.FM + "y");
		jVar a = new jVar("Dont Rebuild");
		vfw().GetSamInfo(a);
		assertEquals("100^Smith%P1^Growth%USD^US Dollar%USD^US Dollar%^%^%^%1,500.00%200.00%20200101%%20240610%Yes"
				+ "%20240710%20240910%20241210%20250610%%%1500%USD%1500.00%USD%200%0", a.toExternalString());
	}
}
