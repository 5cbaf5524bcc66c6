package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static com.fendenor.t24.component_DX_Configuration_21_cl._ContractMaster_CmContractType;
import static com.fendenor.t24.component_DX_Pricing_15_cl.*;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 154 (AM.BackValueGroup), today being Monday 10 June 2024 and the company's region GB00 with the
 * weekends as holidays. GRP.BACKVALUE writes, for each back-valued portfolio (BV.TRANSACTIONS), price change of a
 * security (SC.BAK.VAL.PRICE.CHANGE) or derivative price (DX), the dates to value again into the record of each group
 * that held it (AM.VALUATION.BACK.DATES); AM.GRP.BK.VAL merges each group's dates and hands them, a month a job, to
 * AM.Group's CreateAveGrpConsHist (in no part: recorded here).
 */
public class Part154BatchJobsTest extends Part003Support {
	private static final String BACK_DATES = "F.AM.VALUATION.BACK.DATES";
	private static final String PRICE = "EUREX/FDAX/FUT/20241220/EUR:1:SETTLE:", OPTION = "EUREX/ODAX/OPT/20241220/EUR:1:SETTLE:";

	/** The company's country GB (and its applications), the weekends of 2023 and 2024 holidays of GB00. */
	private void calendar(String applications) {
		String company = jStore.read("F.COMPANY", "GB0010001");
		company = jVar.replace(company, _Company_EbComLocalCountry, 0, 0, "GB");
		put("F.COMPANY", "GB0010001", jVar.replace(company, _Company_EbComApplications, 0, 0, applications.replace(']', jVar.VM)));
		for (int year = 2023; year <= 2024; year++) {
			String[] fields = new String[25];
			java.util.Arrays.fill(fields, "");
			for (int month = 1; month <= 12; month++) {
				StringBuilder days = new StringBuilder();
				for (LocalDate d = LocalDate.of(year, month, 1); d.getMonthValue() == month; d = d.plusDays(1)) days.append(d.getDayOfWeek().getValue() > 5 ? 'H' : 'W');
				fields[12 + month] = days.toString();
			}
			write("F.HOLIDAY", "GB00" + year, fields);
		}
		common("Today").set("20240610");
		common("RCompany").set(jStore.read("F.COMPANY", "GB0010001"));
	}

	/** Portfolio 100001-1 is in groups G1 and G2 from 1 January, in G1 and G3 from 1 April; G1 drops it from 1 May. */
	private void groups() {
		put("F.AM.GROUP.PORT", "G1", "100001-1");
		put("F.AM.PORT.GROUP.DATE.CHANGE", "100001-1", record(1, "20240101", 2, "20240401"));
		put("F.AM.PORT.GROUP.CONCAT.HIST", "100001-1-20240101", record(1, "G1", 2, "G2"));
		put("F.AM.PORT.GROUP.CONCAT.HIST", "100001-1-20240401", record(1, "G1", 2, "G3"));
		put("F.AM.GROUP.PORT.DATE.CHANGE", "G1", record(1, "20231201", 2, "20240201", 3, "20240501"));
		put("F.AM.GROUP.PORT.CONCAT.HIST", "G1-20231201", record(1, "100001-1"));
		put("F.AM.GROUP.PORT.CONCAT.HIST", "G1-20240201", record(1, "100001-1", 2, "100002-1"));
		put("F.AM.GROUP.PORT.CONCAT.HIST", "G1-20240501", record(1, "100002-1"));
		put("F.AM.GROUP.PORT.DATE.CHANGE", "G3", record(1, "20240401"));
		put("F.AM.GROUP.PORT.CONCAT.HIST", "G3-20240401", record(1, "100001-1", 2, "100003-1"));
	}

	/** Agent 1 runs the service BKVAL, whose batch record lists the jobs given. */
	private String host(String jobs) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "BKVAL");
		write("F.TSA.SERVICE", "BKVAL", "BKVAL", "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "BKVAL", "", "", "0", "", "", jobs, "", "D", "", "", "", jobs.replaceAll("[^\\]]+", "0"));
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** A group's back-valued date ranges in order. */
	private List<String> ranges(String group) {
		String r = jStore.read(BACK_DATES, group);
		List<String> values = r == null ? new ArrayList<>() : new ArrayList<>(jVar.split(r, jVar.FM));
		values.sort(null);
		return values;
	}

	@Test
	public void theHostWritesTheDatesToValueAgainOfEachGroupOfABackValuedPortfolioAndSplitsThemByMonth() throws Exception {
		calendar("BNK");
		groups();
		// booked back to 15 March (a sub-value) and 2 April
		put("F.BV.TRANSACTIONS", "100001-1", record(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxEffDate, "20240402]20240315" + jVar.SM + "20240320"));
		// the price of SEC1 changed on Monday 18 March, held by 100001-1 that day; its next change is on Monday 20 May
		put("F.SC.BAK.VAL.PRICE.CHANGE", "SEC1*20240318", "1");
		put("F.SC.PRICE.CHANGE.CON", "SEC1.2024", record(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChangeCon_PccDateOfChange, "20240110]20240318]20240520"));
		put("F.SC.VEH.SEC.DATE.CON", "SEC1.20240318", "100001-1.1");
		String shown = host("GRP.BACKVALUE]AM.GRP.BK.VAL");
		// G1 dropped the portfolio on Wednesday 1 May: its range ends the working day before
		assertEquals(List.of("20240315-20240430", "20240318-20240517"), ranges("G1"));
		assertEquals(List.of("20240315-20240610", "20240318-20240517"), ranges("G2"));
		assertEquals(List.of("20240315-20240610"), ranges("G3"));
		// G1 March to May, G2 and G3 March to June: a job a month
		assertTrue(shown, shown.contains("Calling..AM.GRP.BK.VAL.SELECT") && shown.contains("Control list  processing 11 11"));
	}

	@Test
	public void aBackValuedDerivativePriceRunsToItsNextPriceInTheGroupsOfItsHoldersWhereTheCompanyHasDerivatives() throws Exception {
		calendar("BNK]DX");
		groups();
		// prices of a future entered today for 4 June, and of an option (strike 12.5, held under its strike in MD4)
		put("F.BV.PRICE.CHANGE.TODAY", "20240610", record(1, PRICE + "20240604", 2, OPTION + "20240603"));
		for (String day : new String[] {"20240530", "20240604", "20240607"})
			put("F.DX.MARKET.PRICE.HISTORY", PRICE + day, record(_MarketPriceHistory_MkthContractType, "FUTURE", _MarketPriceHistory_MkthPrice, "17100",
					_MarketPriceHistory_MkthPriceDate, day, _MarketPriceHistory_MkthQuoteCcy, "EUR"));
		put("F.DX.MARKET.PRICE.HISTORY", OPTION + "20240603", record(_MarketPriceHistory_MkthContractType, "OPTION", _MarketPriceHistory_MkthStrike, "12.5",
				_MarketPriceHistory_MkthCallPut, "C", _MarketPriceHistory_MkthQuoteCcy, "EUR"));
		put("F.DX.CONTRACT.MASTER", "FDAX", record(_ContractMaster_CmContractType, "FUTURE"));
		put("F.DX.CONTRACT.MASTER", "ODAX", record(_ContractMaster_CmContractType, "OPTION"));
		put("F.DX.VEH.DATE.CON", "FDAX-20241220.20240604", "100001-1.1");
		put("F.DX.VEH.DATE.CON", "ODAX-20241220-125000-C-EUR.20240603", "100004-1.1");
		put("F.AM.PORT.GROUP.DATE.CHANGE", "100004-1", "20240101");
		put("F.AM.PORT.GROUP.CONCAT.HIST", "100004-1-20240101", "G4");
		host("GRP.BACKVALUE");
		assertEquals(List.of("20240604-20240607"), ranges("G1"));
		assertEquals(List.of("20240604-20240607"), ranges("G3"));
		assertEquals(List.of(), ranges("G2"));
		assertEquals(List.of("20240603-20240610"), ranges("G4"));
	}

	@Test
	public void aPriceChangeOnTheLastChangeOfItsYearRunsToTheWorkingDayBeforeTheFirstChangeOfTheNextYear() {
		calendar("BNK");
		put("F.AM.PORT.GROUP.DATE.CHANGE", "100005-1", "20230101");
		put("F.AM.PORT.GROUP.CONCAT.HIST", "100005-1-20230101", "G5");
		put("F.SC.PRICE.CHANGE.CON", "SEC3.2023", record(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChangeCon_PccDateOfChange, "20231115]20231220"));
		put("F.SC.PRICE.CHANGE.CON", "SEC3.2024", record(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChangeCon_PccDateOfChange, "20240110]20240301"));
		put("F.SC.VEH.SEC.DATE.CON", "SEC3.20231220", "100005-1.7");
		call("GRP.BACKVALUE.LOAD");
		call("GRP.BACKVALUE", "SEC3*20231220*PC");
		assertEquals(List.of("20231220-20240109"), ranges("G5"));
	}

	@Test
	public void aPriceChangeWithoutTheChangeDatesOfItsYearStopsWithAFatalError() {
		calendar("BNK");
		groups();
		put("F.SC.VEH.SEC.DATE.CON", "SEC2.20240318", "100001-1.1");
		call("GRP.BACKVALUE.LOAD");
		call("GRP.BACKVALUE", "SEC2*20240318*PC");
		assertTrue(printed(), printed().contains("FATAL ERROR IN GRP.BACKVALUE: SC.PRICE.CHANGE.CON - SEC2.2024 - RECORD NOT FOUND"));
		assertEquals(List.of(), ranges("G1"));
	}

	@Test
	public void theGroupsDatesAreMergedUpToTodayAndHandedOnAMonthAJobThroughTheComponent() {
		common("Today").set("20240610");
		// out of order, overlapping, adjoining (16 January), past today, after today
		put(BACK_DATES, "G1", record(1, "20240120-20240212", 2, "20240105-20240110", 3, "20240601-20241231", 4, "20240116-20240118",
				5, "20240108-20240115", 6, "20240701-20240705"));
		put(BACK_DATES, "G9", ""); // no dates: left out
		List<String> list = new ArrayList<>(), valued = new ArrayList<>();
		session.putComponentInCache("EB.Service", new component_EB_Service_15_cl(session) {
			@Override
			public jVar BatchBuildList(Object parameters, Object ids) {
				list.addAll(jVar.split(jVar.str(ids), jVar.FM));
				return new jVar();
			}
		});
		session.putComponentInCache("AM.Group", new component_AM_Group_13_cl(session) {
			@Override
			public jVar CreateAveGrpConsHist(Object group, Object from, Object to, Object last) {
				valued.add(group + " " + from + " " + to);
				return new jVar();
			}
		});
		component_AM_BackValueGroup_20_cl backValue = session.putComponentInCache("AM.BackValueGroup", new component_AM_BackValueGroup_20_cl(session));
		backValue.GrpBkValLoad();
		backValue.GrpBkValSelect();
		assertEquals(List.of("G1,20240105-20240118,20240120-20240131", "G1,20240201-20240212", "G1,20240601-20240610"), list);
		for (String job : list) backValue.GrpBkVal(job);
		assertEquals(List.of("G1 20240105 20240118", "G1 20240120 20240131", "G1 20240201 20240212", "G1 20240601 20240610"), valued);
	}
}
