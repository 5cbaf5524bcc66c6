/*
 * Runs the repo ISTP batch job of INGAAP in two ways: through the TSA agent as a scheduled
 * service, and by calling its LOAD and record routine directly. The fields the job wrote are then
 * read back from F.INGAAP.SC.TRADING.POSITION. repo seeds the shared store with one month's repo,
 * security, price type, portfolio position and repo position. field reads one field back, with
 * value marks shown as ']'. LOAD must run before the record routine, under the same Today and last
 * working day, as runFor arranges.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch job INGAAP.REPO.ISTP.UPDATE: its LOAD takes the last working day as the period date, its SELECT asks
 * DAS.INGAAP.SC.TRADING.POSITION for the repo positions (ISTP, REPO*SECURITY*YYYYMM) not matured, and the record
 * routine adds a day's balances to the ISTP of that day's month for each day from the period date to today.
 */
public class Part118BatchJobsTest extends Part003Support {
	static final String FILE = "F.INGAAP.SC.TRADING.POSITION";
	static final int STP_DATE = component_INGAAP_Foundation_18_cl._ScTradingPosition_StpDate;
	static final int INTEREST = component_INGAAP_Foundation_18_cl._ScTradingPosition_UnrealProfitLoss;
	static final int ESTIMATION = component_INGAAP_Foundation_18_cl._ScTradingPosition_CurEstimation;

	/** Repo RP1 (1,000,000 at 5%, actual/365) on SEC1 (price 101.5 per cent) in portfolio SAM1, which holds 2,000,000. */
	private void repo(String month) {
		put("F.REPO", "RP1", record(component_RP_Contract_16_cl._Repo_BankPortfolio, "SAM1", component_RP_Contract_16_cl._Repo_Currency, "USD",
				component_RP_Contract_16_cl._Repo_InterestBasis, "E", component_RP_Contract_16_cl._Repo_MmContractId, "MM1",
				component_RP_Contract_16_cl._Repo_PrincipalAmountOne, "1000000", component_RP_Contract_16_cl._Repo_RepoRate, "5"));
		put("F.SECURITY.MASTER", "SEC1", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, "101.5",
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, "PCT"));
		put("F.PRICE.TYPE", "PCT", record(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, "Y"));
		put(FILE, "SAM1.SEC1." + month, record(component_INGAAP_Foundation_18_cl._ScTradingPosition_CurPosn, "2000000",
				component_INGAAP_Foundation_18_cl._ScTradingPosition_CurAmortCost, "2000000"));
		// The repo's own position is keyed with '*' and holds one stp date, the first of the
		// month; maturing on 20240901 keeps it in the June and May runs.
		put(FILE, "RP1*SEC1*" + month, record(component_INGAAP_Foundation_18_cl._ScTradingPosition_CurPosn, "1000000",
				component_INGAAP_Foundation_18_cl._ScTradingPosition_MaturityDate, "20240901",
				component_INGAAP_Foundation_18_cl._ScTradingPosition_PortfolioNo, "SAM1",
				component_INGAAP_Foundation_18_cl._ScTradingPosition_TimeBand, "1Y", STP_DATE, month + "01"));
	}

	private String field(String key, int f) {
		String r = jStore.read(FILE, key);
		// A missing record yields null, not an empty string, so assertNull can tell a position
		// never made from an empty field.
		return r == null ? null : jVar.extract(r, f, 0, 0).replace(jVar.VM, ']');
	}

	/** The record routine for a key, after the LOAD, on the given today and last working day. */
	private void runFor(String today, String lastWorkingDay, String... keys) {
		// LOAD takes the period date from these commons, so both are set before it runs.
		common("Today").set(today);
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, lastWorkingDay));
		call("INGAAP.REPO.ISTP.UPDATE.LOAD");
		for (String key : keys) call("INGAAP.REPO.ISTP.UPDATE", key);
	}

	@Test
	public void theHostAddsTheDaysSinceTheLastWorkingDayToTheRepoPositionsNotMatured() throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "INGAAP.REPO.ISTP.UPDATE");
		write("F.TSA.SERVICE", "INGAAP.REPO.ISTP.UPDATE", "Repo ISTP update", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "INGAAP.REPO.ISTP.UPDATE", "", "", "0", "", "", "INGAAP.REPO.ISTP.UPDATE", "", "D", "", "", "", "0");
		// Appends 20240607 two fields past the end of the stored dates record; the days added
		// below start at that date and stop before today.
		put("F.DATES", "GB0010001", jStore.read("F.DATES", "GB0010001") + jVar.FM + jVar.FM + "20240607");
		// A D-type dictionary item over the maturity-date field lets the SELECT filter positions
		// by MATURITY.DATE.
		write("DICT F.INGAAP.SC.TRADING.POSITION", "MATURITY.DATE", "D", String.valueOf(component_INGAAP_Foundation_18_cl._ScTradingPosition_MaturityDate));
		repo("202406");
		// RP2 matured on 20240605, before the period date, so it is not selected and keeps its
		// single stp date.
		put(FILE, "RP2*SEC1*202406", record(component_INGAAP_Foundation_18_cl._ScTradingPosition_MaturityDate, "20240605", STP_DATE, "20240601"));
		String shown = runMain(tSA_1_cl.class, "", "1");
		assertTrue(shown, shown.contains("Calling..INGAAP.REPO.ISTP.UPDATE.SELECT"));
		assertEquals("20240601]20240607]20240608]20240609", field("RP1*SEC1*202406", STP_DATE));
		// The seeded day's value stays empty; each added day carries 1,000,000 × 5 / 100 / 365 =
		// 136.98630137.
		assertEquals("]136.98630137]136.98630137]136.98630137", field("RP1*SEC1*202406", INTEREST));
		// A 1,000,000 nominal at the percentage price 101.5 gives 1,000,000 × 101.5 / 100 =
		// 1,015,000.
		assertEquals("1015000", field("RP1*SEC1*202406", ESTIMATION));
		assertEquals("1000000", field("RP1*SEC1*202406", component_INGAAP_Foundation_18_cl._ScTradingPosition_CurAmortCost));
		assertEquals("20240601", field("RP2*SEC1*202406", STP_DATE));
		// The portfolio's position, keyed with dots, gets no stp dates.
		assertEquals("", field("SAM1.SEC1.202406", STP_DATE));
		// The service record is read with '^' between fields; turning them into field marks lets
		// extract reach field 6.
		assertEquals("STOP", jVar.extract(read("F.TSA.SERVICE", "INGAAP.REPO.ISTP.UPDATE").replace('^', jVar.FM), 6, 0, 0));
	}

	@Test
	public void eachDayGoesToThePositionOfItsMonth() {
		repo("202406");
		// Today 30 June and last working day 28 June add 28 and 29 June, both to June's position.
		runFor("20240630", "20240628", "RP1*SEC1*202406");
		assertEquals("20240601]20240628]20240629", field("RP1*SEC1*202406", STP_DATE));
		assertNull(field("RP1*SEC1*202407", STP_DATE));

		// from May's position into June, whose position is made from May's details
		jStore.delete(FILE, "RP1*SEC1*202406");
		repo("202405");
		// Last working day 30 May and today 3 June: May's position gets only 30 May, and June's
		// gets 31 May, 1 June and 2 June.
		runFor("20240603", "20240530", "RP1*SEC1*202405");
		assertEquals("20240501]20240530", field("RP1*SEC1*202405", STP_DATE));
		assertEquals("20240531]20240601]20240602", field("RP1*SEC1*202406", STP_DATE));
		assertEquals("1Y", field("RP1*SEC1*202406", component_INGAAP_Foundation_18_cl._ScTradingPosition_TimeBand));
		assertEquals("SAM1", field("RP1*SEC1*202406", component_INGAAP_Foundation_18_cl._ScTradingPosition_PortfolioNo));
	}

	@Test
	public void aSecurityWithoutPriceHasNoEstimation() {
		repo("202406");
		// No security master record is seeded for SEC2, so no price can be found for it.
		put(FILE, "RP1*SEC2*202406", record(component_INGAAP_Foundation_18_cl._ScTradingPosition_CurPosn, "500", STP_DATE, "20240601"));
		runFor("20240610", "20240609", "RP1*SEC1*202406", "RP1*SEC2*202406");
		assertEquals("1015000", field("RP1*SEC1*202406", ESTIMATION));
		assertEquals("", field("RP1*SEC2*202406", ESTIMATION));
	}
}
