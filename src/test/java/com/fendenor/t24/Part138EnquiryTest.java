/*
 * Calls the enquiry routines by name with call(), setting their input in the cached EB.Reports
 * component and reading back O.DATA, R.RECORD, a dummy list or the returned list. Helpers seed
 * recommendation and statement-entry records with fixed fields so that each test varies only what
 * it checks. ID, D.FIELDS and D.RANGE.AND.VALUE stay set on the shared component across calls
 * within a test, so several routines can read the same selection. Two tests go through a main
 * entry point instead and check the printed output.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * AM.ValuationFrameWork's enquiry routines (part 138) called by BASIC name with the enquiry commons of EB.Reports set as an
 * enquiry sets them (O.DATA, ID, D.FIELDS, D.RANGE.AND.VALUE), over records in the store: the valuation group and its
 * name, a derivative trade of an extract line, the recommendations of a security, and the cash-flow forecast.
 */
public class Part138EnquiryTest extends Part003Support {
	/**
	 * FM as a string, for joining several values into one stored record or one selection list.
	 */
	static final String FM = String.valueOf(jVar.FM);

	/**
	 * Returns the session's cached EB.Reports component, creating it on first use.
	 */
	component_EB_Reports_15_cl reports() {
		Object c = session.getComponentCache("EB.Reports");
		return (component_EB_Reports_15_cl) (c != null ? c : session.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(session)));
	}

	/**
	 * Sets O.DATA, runs the named routine and returns O.DATA in external form, so each assertion
	 * sees only that routine's result.
	 */
	String enquiry(String routine, String oData) {
		reports().setOData(oData);
		call(routine);
		return reports().getOData().toExternalString();
	}

	@Test
	public void groupItsNameAndTheTradeOfAnExtractLine() {
		put("F.AM.VAL.PARAMETER", "SYSTEM", record(component_AM_Valuation_17_cl._ValParameter_PrtAssetNo, "100]200",
				component_AM_Valuation_17_cl._ValParameter_PrtGrpCode, "CA]SE", component_AM_Valuation_17_cl._ValParameter_PrtGrpDesc, "Cash]Securities"));
		put("F.ASSET.TYPE", "200", record(component_ST_Valuation_17_cl._AssetType_AssAssetDesc, "BONDS"));
		// The sixth dot-separated part, 200, is the asset type that the group lookups use.
		String id = "GB0010001.P1.20240610.ACC.XX.200.S*1";
		reports().setId(id);
		// O.DATA "A" returns the asset type itself; an empty O.DATA returns its group through the
		// parameter (200 to SE).
		assertEquals("200", enquiry("E.AM.GET.GROUP", "A"));
		assertEquals("SE", enquiry("E.AM.GET.GROUP", ""));
		// The input is a code, a slash and a flag. A bare group code gives the parameter's
		// description, and "200/A" gives the asset type's description, BONDS, in mixed case. The
		// unknown XY is echoed as "Xy" in the message.
		assertEquals("Securities", enquiry("E.AM.GET.GROUP.NAME", "SE/"));
		assertEquals("Bonds", enquiry("E.AM.GET.GROUP.NAME", "200/A"));
		assertEquals("(Xy) Asset Group Not Found!", enquiry("E.AM.GET.GROUP.NAME", "XY/"));
		// Worked number: source id DX123.1.2 yields DX123, its part before the first dot. A line
		// with no work record yields an empty result.
		put("F.AM.VAL.EXTRACT.WRK", id, record(component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexSourceId, "DX123.1.2"));
		assertEquals("DX123", call("E.AM.GET.DXTRADE", "", id)[0].toExternalString());
		assertEquals("", call("E.AM.GET.DXTRADE", "", "NO.SUCH.LINE")[0].toExternalString());
	}

	/**
	 * Every record names SEC1 as its security whatever its key, so only the key can separate one
	 * security's recommendations from another's.
	 */
	void recommendation(String file, String key, String rating, String from) {
		put(file, key, record(component_AM_Modelling_17_cl._Recommendation_RcdtSecurity, "SEC1",
				component_AM_Modelling_17_cl._Recommendation_RcdtRating, rating, component_AM_Modelling_17_cl._Recommendation_RcdtFromDate, from));
	}

	@Test
	public void ratingsOfASecurityAndItsLastRecommendationInHistory() {
		recommendation("F.AM.RECOMMENDATION", "SEC1.GROWTH.L", "BUY", "20240101");
		recommendation("F.AM.RECOMMENDATION", "SEC1.GROWTH.S", "BUY", "20240102");
		recommendation("F.AM.RECOMMENDATION", "SEC1.INCOME.S", "HOLD", "20240201");
		// This key belongs to SEC2 even though its security field says SEC1.
		recommendation("F.AM.RECOMMENDATION", "SEC2.INCOME.S", "SELL", "20240201");
		recommendation("F.AM.RECOMMENDATION$HIS", "SEC1.GROWTH.L;1", "SELL", "20230101");
		recommendation("F.AM.RECOMMENDATION$HIS", "SEC1.GROWTH.L;2", "HOLD", "20230601");
		// SELL from the SEC2 key is left out, so selection goes by key. The two BUY ratings appear
		// once, joined by a space.
		assertEquals("BUY HOLD", enquiry("E.AM.GET.RCD", "SEC1"));
		assertEquals("", enquiry("E.AM.GET.RCD", "SEC9"));
		// The history entry ";2" (HOLD, 20230601) is both the later sequence and the later date,
		// and comes back as rating.date. INCOME.S has no history, so it gives an empty result.
		assertEquals("HOLD.20230601", enquiry("E.AM.GET.LAST.RCD", "SEC1.GROWTH.L"));
		assertEquals("", enquiry("E.AM.GET.LAST.RCD", "SEC1.INCOME.S"));
		// R.RECORD gets SEC1's live recommendation with the latest from-date (20240201, HOLD).
		enquiry("E.AM.GET.RECOMMENDATION", "SEC1");
		assertEquals("SEC1^HOLD^20240201", reports().getRRecord().toExternalString());
	}

	/**
	 * Every entry is in USD with transaction code 213 and reference "FT" plus its id, so only the
	 * amount and value date differ.
	 */
	void entry(String id, String amount, String valueDate) {
		put("F.STMT.ENTRY", id, record(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, "USD", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, amount,
				component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, valueDate, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, "FT" + id,
				component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, "213"));
	}

	@Test
	public void cashflowForecastListsTheFutureAndForwardEntriesOfThePortfolioAccounts() {
		common("Today").set("20240610");
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency, "USD",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, "A1"));
		// The last statement date, 20240601, leads to the printed-entry record "A1-20240601"
		// listing E1 and E2.
		put("F.ACCT.STMT.PRINT", "A1", "20240601/0");
		put("F.STMT.PRINTED", "A1-20240601", record(1, "E1", 2, "E2"));
		put("F.ACCT.ENT.FWD", "A1", "F1");
		// E1's value date is after today and is kept. E2's is before today and is dropped. The
		// forward entry F1 is kept.
		entry("E1", "100", "20240701");
		entry("E2", "50", "20240501");
		entry("F1", "-70", "20240620");
		put("F.TRANSACTION", "213", record(component_ST_Config_14_cl._Transaction_AcTraNarrative, "Transfer"));
		reports().setDFields("PORT.ID");
		reports().setDRangeAndValue("P1");
		// Rows are joined by "^" and fields by "*"; each row carries the portfolio, the currency,
		// the amount, the value date, the reference, the narrative, the account and the entry id.
		assertEquals("P1*USD***USD*100**100*20240701*FTE1*Transfer*A1**E1*213*^P1*USD***USD*-70**-70*20240620*FTF1*Transfer*A1**F1*213*",
				call("E.AM.NOFILE.CASHFLOW.FORECAST", "")[0].toExternalString());
		// P9 has no portfolio record, so the list is empty.
		reports().setDRangeAndValue("P9");
		assertEquals("", call("E.AM.NOFILE.CASHFLOW.FORECAST", "")[0].toExternalString());
	}

	/**
	 * E.AM.NOFILE.CASHFLOW.FORECAST values an open order on a bond at its price plus the interest from its accrual start
	 * to today, at the rate of its coupon schedule at that date (SC.GET.RATE.CH.DATE: 5, not the 9 that starts later),
	 * on 30/360 days (SC.CALC.INT.AMT): 10000 * (98 + 5 * 159 / 360) % at 1.1.
	 */
	@Test
	public void cashflowForecastValuesAnOpenOrderOnABondWithItsAccruedInterest() {
		common("Today").set("20240610");
		common("Lccy").set("USD");
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency, "USD",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, "A1"));
		put("F.ACCT.ENT.FWD", "A1", "F2");
		// The trans reference equals the open-order key, which links this forward entry to the
		// order.
		put("F.STMT.ENTRY", "F2", record(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, "EUR", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "-10000",
				component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, "20240620", component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, "OPODSC0001"));
		put("F.SEC.OPEN.ORDER", "OPODSC0001", record(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, "BOND1",
				component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo, "A1", component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal, "10000"));
		// Coupon dates 20230701 and 20240701 carry rates 5 and 9. Today, 20240610, falls in the 5
		// period.
		put("F.SECURITY.MASTER", "BOND1", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, "B",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, "PCT", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, "98",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, "EUR",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, "20240101",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, "A", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, "7",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate, "20230701]20240701",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnRate, "5]9"));
		// A percentage price type makes the price of 98 a percent of nominal.
		put("F.PRICE.TYPE", "PCT", record(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, "Y"));
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.1"));
		reports().setDFields("PORT.ID");
		reports().setDRangeAndValue("P1");
		// Worked number: 20240101 to 20240610 is 5 × 30 + 9 = 159 days, and 5 × 159 / 360 ≈
		// 2.2083. That gives 100.2083% of 10000 = 10020.83, times 1.1 = 11022.92, negative as the
		// entry is. The sixth "*" field of the first row holds it.
		assertEquals("-11022.92", jVar.extract(call("E.AM.NOFILE.CASHFLOW.FORECAST", "")[0].toString(), 1, 0, 0).split("\\*")[5]);
	}

	/** E.AM.BUILD.VEX.WRK (run by name): a portfolio of another company is refused, SEC.ACC.MASTER being a CUS file (SC.ScoPortfolioMaintenance's ScGetFileClassification). */
	@Test
	public void aPortfolioOfAnotherCompanyIsNotValid() throws Exception {
		// Classifying SEC.ACC.MASTER as CUS makes the portfolio's own company matter.
		put("F.FILE.CONTROL", "SEC.ACC.MASTER", record(component_EB_SystemTables_19_cl._FileControl_FileControlClass, "CUS"));
		// SAM1 belongs to company GB0010002.
		put("F.SEC.ACC.MASTER", "SAM1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, "100100", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId, "GB0010002"));
		// The arguments are a variable to print, the routine name and a selection of SAM.NO EQ
		// SAM1.
		String shown = runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "@ENQ.ERROR=", "E.AM.BUILD.VEX.WRK", "^SAM.NO^EQ^SAM1");
		assertEquals(shown, true, shown.contains("@ENQ.ERROR=SAM1 is not valid Portfolio/Group"));
	}

	/**
	 * E.AM.FX.CLOSING.BUILD for a past extract date (SC.VEH.PORT.DATE.CON): each FX entry with its own closing group and
	 * deal date, the first of them in no group; a single FX in no group is listed too.
	 */
	@Test
	public void backValuedFxClosingListPairsEachContractWithItsGroupAndDealDate() {
		common("Today").set("20240610");
		put("F.FOREX", "FX1", record(component_FX_Contract_16_cl._Forex_DealDate, "20240501"));
		put("F.FOREX", "FX2", record(component_FX_Contract_16_cl._Forex_ClosingId, "G2", component_FX_Contract_16_cl._Forex_DealDate, "20240502"));
		put("F.CLOSING.GROUP", "G2", record(component_FX_ClosingGroup_19_cl._ClosingGroup_ClsGrpTranId, "FX2"));
		// The key is portfolio.date, and its value lists the FX lines held on that date.
		put("F.SC.VEH.PORT.DATE.CON", "P1.20240601", "P1.FX1X.1" + FM + "P1.FX2X.1");
		put("F.SC.VEH.PORT.DATE.CON", "P2.20240601", "P2.FX1X.1");
		reports().setDFields("SAM.NO" + FM + "EXTRACT.DATE");
		reports().setDRangeAndValue("P1" + FM + "20240601");
		// One index per listed line comes back, while Dummy(1) holds each line with its closing
		// group and deal date.
		assertEquals("1^2", call("E.AM.FX.CLOSING.BUILD", "")[0].toExternalString());
		// FX1 has no closing id, so its group field is empty; FX2 gets G2 and its own deal date.
		assertEquals("P1.FX1X.1]]20240501^P1.FX2X.1]G2]20240502", reports().getDummy(1).toExternalString());
		reports().setDRangeAndValue("P2" + FM + "20240601");
		// P2's single line with no group is still listed.
		assertEquals("1", call("E.AM.FX.CLOSING.BUILD", "")[0].toExternalString());
		assertEquals("P2.FX1X.1]]20240501", reports().getDummy(1).toExternalString());
	}
}
