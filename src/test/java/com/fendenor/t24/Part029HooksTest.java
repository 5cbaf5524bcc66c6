package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Hooks of part 029 (AM.Reports) that the system calls by name: the enquiry conversions E.EQ.MUL.TOT and E.WT.MUL.TOT
 * (running products of an enquiry's rates in O.DATA), the enquiry selection CALC.FROM.DATE.CH (a statement's value
 * date from 60 days before today), AM.GET.REP.NAMES (the reports and XML files of an online report's sub-reports) and
 * CREATE.LIST.OF.CUSTOMERS (the rows of a customer's print list).
 */
public class Part029HooksTest extends Part003Support {
	private String oData(String routine, String value) {
		common("O.DATA").set(value);
		call(routine);
		return common("O.DATA").toString();
	}

	@Test
	public void enquiryTotalsMultiplyTheRatesOfTheirRowsFromTheirResetOn() {
		assertEquals("Y", oData("E.EQ.MUL.TOT", "Y"));
		assertEquals("1.5", oData("E.EQ.MUL.TOT", "A*1.5"));
		assertEquals("3", oData("E.EQ.MUL.TOT", "B*2"));
		assertEquals("X", oData("E.WT.MUL.TOT", "X"));
		assertEquals("1.02", oData("E.WT.MUL.TOT", "5*1.02"));
		assertEquals("1.0506", oData("E.WT.MUL.TOT", "5*1.03"));
		assertEquals("Y", oData("E.EQ.MUL.TOT", "Y"));
		assertEquals("4", oData("E.EQ.MUL.TOT", "C*4"));
	}

	@Test
	public void statementSelectionStartsSixtyDaysBeforeTodayUnlessAValueDateIsGiven() {
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatToday, "20240610"));
		assertEquals("E^VALUE.DATE.SEL]CURRENCY^EQ]EQ^20240411]USD", call("CALC.FROM.DATE.CH", "E^VALUE.DATE.SEL]CURRENCY^EQ]EQ^]USD".replace('^', com.fendenor.tafj.common.jVar.FM).replace(']', com.fendenor.tafj.common.jVar.VM))[0].toExternalString());
		assertEquals("E^VALUE.DATE.SEL^EQ^20240411", call("CALC.FROM.DATE.CH", "E^VALUE.DATE.SEL^EQ^19980101".replace('^', com.fendenor.tafj.common.jVar.FM))[0].toExternalString());
		assertEquals("E^VALUE.DATE.SEL^EQ^20240102", call("CALC.FROM.DATE.CH", "E^VALUE.DATE.SEL^EQ^20240102".replace('^', com.fendenor.tafj.common.jVar.FM))[0].toExternalString());
	}

	@Test
	public void reportNamesListTheXmlFileOfEachSubReportOfAnOnlineReport() throws Exception {
		Part029ApplicationsTest.definitions(store);
		put("F.AM.SUB.REPORT", "SUB2", record(1, "Statement", 2, "EXTERNAL", 4, "stmt.pdf", 5, "/docs", 10, "CR.STMT"));
		put("F.AM.REP.TEMPLATE", "TEM1", record(1, "Monthly portfolio", 3, "SUB1", 4, "M0131", 5, "monthly.rpt"));
		put("F.AM.REP.ONLINE", "ONL1", record(2, "P1", 3, "TEM1", 4, "20240630", 6, "SUB1]SUB2"));
		common("OPERATOR").set("INPUTTER");
		// the crystal template, the sub-report's crystal report, the XML name, folder and file (the online user's) of each
		assertEquals("monthly.rpt##port#xmlout#INPUTTER$port$P$PORTFOLIONO$20240630.XML ,monthly.rpt#CR.STMT##/docs#stmt.pdf,",
				call("AM.GET.REP.NAMES", "ONL1", "", "")[1].toString());
	}

	/** AM.REP.ONLINE.CHECK.FIELDS (DAS.SEC.ACC.MASTER query 4): an account officer keyed in brings in the officer's portfolios. */
	@Test
	public void onlineReportsAccountOfficerBringsInTheOfficersPortfolios() {
		int officer = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer;
		write("DICT F.SEC.ACC.MASTER", "ACCOUNT.OFFICER", "D", String.valueOf(officer));
		put("F.SEC.ACC.MASTER", "100100-1", record(officer, "12"));
		put("F.SEC.ACC.MASTER", "100200-1", record(officer, "13"));
		put("F.SEC.ACC.MASTER", "100300-1", record(officer, "12"));
		common("AF").set(component_AM_Reports_15_cl._RepOnline_RepOnAccountOfficer);
		common("COMI").set("12");
		call("AM.REP.ONLINE.CHECK.FIELDS");
		assertEquals("100100-1]100300-1", new com.fendenor.tafj.common.jVar(common("RNew").element(component_AM_Reports_15_cl._RepOnline_RepOnPortfolio)).toExternalString());
	}

	/** E.CRYS.CF.INTEREST.RATE (DAS.GROUP.CREDIT.INT query 2): an account's rate is its group's latest up to the report month's end. */
	@Test
	public void cashFlowInterestRateIsTheGroupsLatestRateUpToTheReportMonth() {
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatToday, "20240615"));
		common("VC").set(1);
		common("RRecord").set(record(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafCafApplication, "AC", component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafSecurityNo, "1001"));
		put("F.ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_ConditionGroup, "1", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.GROUP.CREDIT.INT", "1USD20240101", record(8, "2.5"));
		put("F.GROUP.CREDIT.INT", "1USD20240401", record(8, "3"));
		put("F.GROUP.CREDIT.INT", "1USD20240701", record(8, "4"));
		put("F.GROUP.CREDIT.INT", "2USD20240401", record(8, "9"));
		assertEquals("3", oData("E.CRYS.CF.INTEREST.RATE", "5"));
	}

	/**
	 * E.CRYS.CF.INTEREST.RATE: a cash flow account's credit rate at the end of the report month is that of its latest
	 * conditions up to that day (DAS.ACCOUNT.CREDIT.INT query 2), a group's (tax key G...) left to the group level.
	 */
	@Test
	public void cashFlowInterestRateIsTheAccountsLatestCreditConditionsRate() {
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatToday, "20240610"));
		common("RRecord").set(record(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafCafApplication, "AC", component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafSecurityNo, "1001"));
		common("Vc").set(1);
		put("F.ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_AcctCreditInt, "20240101"));
		write("DICT F.ACCOUNT.CREDIT.INT", "TAX.KEY", "D", String.valueOf(component_IC_Config_14_cl._AccountCreditInt_AciTaxKey));
		put("F.ACCOUNT.CREDIT.INT", "1001-20240101", record(8, "2.5"));
		put("F.ACCOUNT.CREDIT.INT", "1001-20240501", record(8, "3"));
		put("F.ACCOUNT.CREDIT.INT", "1001-20240515", record(component_IC_Config_14_cl._AccountCreditInt_AciTaxKey, "G1", 8, "7"));
		put("F.ACCOUNT.CREDIT.INT", "1001-20240601", record(8, "4"));
		put("F.ACCOUNT.CREDIT.INT", "1002-20240520", record(8, "9"));
		assertEquals("3", oData("E.CRYS.CF.INTEREST.RATE", "05"));
	}

	/**
	 * PROCESS.ACT.SUM, as CONV.AM.ACT.SUM calls it: a summary's amount for a portfolio, summed over the records of its file
	 * of the portfolio's customer traded in the statement's period (DAS.AM.ACT.SUMMARY query 1), written to its workfile.
	 */
	@Test
	public void activitySummaryAddsUpTheCustomersTransfersOfThePeriod() {
		common("BeginDate").set("20240601");
		common("StmtDate").set("20240630");
		put("F.AM.ACT.SUMMARY", "S1", record(1, "CREDIT", 2, "Transfers in", 3, "FUNDS.TRANSFER", 9, "CUSTOMER", 11, "AMOUNT", 13, "TRADE.DATE"));
		Part029ApplicationsTest.standardSelection("FUNDS.TRANSFER", "CUSTOMER]TRADE.DATE]AMOUNT", "1]2]3");
		write("DICT F.FUNDS.TRANSFER", "CUSTOMER", "D", "1");
		write("DICT F.FUNDS.TRANSFER", "TRADE.DATE", "D", "2");
		put("F.FUNDS.TRANSFER", "FT1", record(1, "100100", 2, "20240605", 3, "100"));
		put("F.FUNDS.TRANSFER", "FT2", record(1, "100100", 2, "20240701", 3, "50"));
		put("F.FUNDS.TRANSFER", "FT3", record(1, "100200", 2, "20240605", 3, "30"));
		put("F.FUNDS.TRANSFER", "FT4", record(1, "100100", 2, "20240620", 3, "25"));
		jVar[] a = call("PROCESS.ACT.SUM", "100100-1", "");
		assertEquals("S1.100100-1", a[1].toExternalString());
		assertEquals("CREDIT^Transfers in^125^100100-1", read("F.AM.ACT.WORKFILE", "S1.100100-1")); // FT1 and FT4
	}

	/**
	 * PROCESS.ACT.SUM over a portfolio's security trades: each trade of its positions (F.TRN.CON.DATE) counts once, though a
	 * later position lists a trade that an earlier one listed after a trade of a higher id.
	 */
	@Test
	public void activitySummaryCountsATradeListedUnderTwoPositionsOnce() {
		common("BeginDate").set("20240601");
		common("StmtDate").set("20240630");
		int account = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountNumber, amount = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue;
		int traded = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, type = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType;
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, "1000001"));
		put("F.AM.ACT.SUMMARY", "SUM1", record(1, "DEBIT", 2, "Purchases", 3, "SECURITY.TRANS", 5, "TRANS.TYPE", 6, "EQ", 7, "BUY", 11, "AMOUNT.DUE", 13, "TRADE.DATE"));
		Part029ApplicationsTest.standardSelection("SECURITY.TRANS", "ACCOUNT.NUMBER]AMOUNT.DUE]TRADE.DATE]TRANS.TYPE", account + "]" + amount + "]" + traded + "]" + type);
		put("F.SECURITY.POSITION", "P1.SEC1.DEP1", "");
		put("F.SECURITY.POSITION", "P1.SEC2.DEP1", "");
		String day = "1.2.3.4.5.6.7.20240605.20240605.20240605.";
		put("F.TRN.CON.DATE", "P1.SEC1.DEP1", record(1, day + "SCTR2.1", 2, day + "SCTR1.1"));
		put("F.TRN.CON.DATE", "P1.SEC2.DEP1", record(1, day + "SCTR1.1"));
		put("F.SECURITY.TRANS", "SCTR1.1", record(account, "1000001", amount, "100", traded, "20240605", type, "BUY"));
		put("F.SECURITY.TRANS", "SCTR2.1", record(account, "1000001", amount, "30", traded, "20240605", type, "BUY"));
		call("PROCESS.ACT.SUM", "P1", "");
		assertEquals("DEBIT^Purchases^130^P1", read("F.AM.ACT.WORKFILE", "SUM1.P1"));
	}

	/** DAS.SECURITY.POSITION query 11: E.CONV.LAST.DT.PURCH gives the latest trade of a portfolio's positions in a security, not another's. */
	@Test
	public void lastPurchaseIsTheLatestTradeOfThePortfolioInTheSecurity() {
		int last = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded;
		put("F.SECURITY.POSITION", "100001-1.SEC1.DEPA", record(last, "20240101"));
		put("F.SECURITY.POSITION", "100001-1.SEC1.DEPB", record(last, "20240301"));
		put("F.SECURITY.POSITION", "100001-1.SEC2.DEPA", record(last, "20240501"));
		put("F.SECURITY.POSITION", "100002-1.SEC1.DEPA", record(last, "20240601"));
		assertEquals("20240301", oData("E.CONV.LAST.DT.PURCH", "100001-1.SEC1"));
	}

	/**
	 * CALC.PERF.1YEAR.XML: a line a year back from the end date (AM.GET.LAST.DOM), each with the modified Dietz
	 * performance of the portfolio's performance details (AM.CALC.DAILY.DEITZ.PERF; 500 flows in on 20230630), the
	 * daily one where the company's AM.PERF.PARAMETER names that method (AM.GET.ENQ.PARAMS, AM.VAL.CALC.METHOD).
	 */
	@Test
	public void yearlyPerformanceIsALineAYearByTheParametersCalculationMethod() {
		common("Today").set("20240610");
		common("IdCompany").set("GB0010001");
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, "20220315"));
		String[] months = {"202203", "202212", "202301", "202306", "202312"}, begin = {"1000", "1100", "1200", "", "1820"};
		String[] days = {"20220331", "20221231", "20230131", "20230630", "20231231"}, factor = {"1.1", "1.0909090909", "1.1", "1", "1.0989010989"};
		String[] close = {"1100", "1200", "1320", "1820", "2000"};
		for (int k = 0; k < months.length; k++)
			put("F.SC.PERF.DETAIL", "P1." + months[k], record(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue, begin[k],
					component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate, days[k], component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfEndDay,
					factor[k], component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay, close[k]));
		call("CALC.PERF.1YEAR.XML", "P1", "", "", "20231231", "", "2", "", "", "", "");
		assertEquals("1000^1200^0.00^20.00^20.00^^^^P1", read("F.AM.PERF.WORKFILE", "20221231.P1."));
		assertEquals("1200^2000^500.00^20.66^43.86^^^^P1", read("F.AM.PERF.WORKFILE", "20231231.P1."));
		write("DICT F.AM.PERF.PARAMETER", "CALC.METHOD", "D", "6");
		put("F.AM.PERF.PARAMETER", "GB0010001", record(6, "DAILY"));
		call("CALC.PERF.1YEAR.XML", "P1", "", "", "20231231", "", "2", "", "", "", "");
		assertEquals("1200^2000^500.00^20.88^45.05^^^^P1", read("F.AM.PERF.WORKFILE", "20231231.P1."));
	}

	/**
	 * CREATE.LIST.OF.CUSTOMERS: the customer's DE.PRODUCT for message 5000 (carrier PRINT.1, 2 copies) gives a row of
	 * AM.REP.CUSTOMERS with its print address (CustomerService.getPhysicalAddress: DE.ADDRESS lines 7 to 12); a related
	 * customer of the product with no such address gets none.
	 */
	@Test
	public void theListOfCustomersTakesEachOnesPrintAddress() {
		common("IdCompany").set("GB0010001");
		put("F.DE.PRODUCT", "GB0010001.C-100100.5000.ALL", record(component_PF_Config_14_cl._Product_PrdCarrAddNo, "PRINT.1",
				component_PF_Config_14_cl._Product_PrdCopies, "2", component_PF_Config_14_cl._Product_PrdCustomer, "200200"));
		put("F.DE.ADDRESS", "GB0010001.C-100100.PRINT.1", record(7, "JOHN SMITH", 8, "SMITH HOLDINGS", 9, "1 HIGH STREET", 10, "LONDON", 11, "EC1A 1AA", 12, "UNITED KINGDOM"));
		jVar ids = call("CREATE.LIST.OF.CUSTOMERS", "100100-1", "", "")[2];
		assertEquals(1, ids.toString().split(String.valueOf(jVar.FM)).length);
		String row = com.fendenor.tafj.common.jStore.read("F.AM.REP.CUSTOMERS", ids.toString()), got = "";
		for (int f : new int[] {component_AM_Reports_15_cl._RepCustomers_CustomersCustomerType, component_AM_Reports_15_cl._RepCustomers_CustomersNameOne,
				component_AM_Reports_15_cl._RepCustomers_CustomersNameTwo, component_AM_Reports_15_cl._RepCustomers_CustomersStreetAddress,
				component_AM_Reports_15_cl._RepCustomers_CustomersTownCounty, component_AM_Reports_15_cl._RepCustomers_CustomersPostCode,
				component_AM_Reports_15_cl._RepCustomers_CustomersCountry, component_AM_Reports_15_cl._RepCustomers_CustomersNrOfCopies}) got += "|" + jVar.extract(row, f, 0, 0);
		assertEquals("|MAIN CUSTOMER|JOHN SMITH|SMITH HOLDINGS|1 HIGH STREET|LONDON|EC1A 1AA|UNITED KINGDOM|2", got);
	}

	/** E.CRYS.CF.INTEREST.RATE: credit conditions that take a basic rate give its latest rate in the account's currency up to today (Git, the keys of F.BASIC.INTEREST). */
	@Test
	public void cashFlowInterestRateOfABasicRateIsItsLatestRateUpToToday() {
		int rate = component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate;
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatToday, "20240610"));
		common("Today").set("20240610");
		common("RRecord").set(record(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafCafApplication, "AC", component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafSecurityNo, "1000001"));
		common("Vc").set(1);
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_AcctCreditInt, "20240101", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		write("DICT F.ACCOUNT.CREDIT.INT", "TAX.KEY", "D", String.valueOf(component_IC_Config_14_cl._AccountCreditInt_AciTaxKey));
		put("F.ACCOUNT.CREDIT.INT", "1000001-20240101", record(component_IC_Config_14_cl._AccountCreditInt_AciCrBasicRate, "1"));
		put("F.BASIC.INTEREST", "1USD20240101", record(rate, "5"));
		put("F.BASIC.INTEREST", "1USD20240301", record(rate, "6"));
		put("F.BASIC.INTEREST", "1USD20240701", record(rate, "7"));
		put("F.BASIC.INTEREST", "2USD20240401", record(rate, "9"));
		assertEquals("6", oData("E.CRYS.CF.INTEREST.RATE", "5"));
	}

	/** PROCESS.ACT.SUM over a portfolio's accounts: the statement entries of its accounts in the period (AmAcctStmt), summed into the workfile. */
	@Test
	public void activitySummaryAddsUpThePortfoliosAccountEntriesOfThePeriod() {
		common("BeginDate").set("20240601");
		common("StmtDate").set("20240630");
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, "1000001"));
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.AM.ACT.SUMMARY", "SUM1", record(1, "CREDIT", 2, "Credits", 3, "STMT.ENTRY", 5, "ACCOUNT.NUMBER", 6, "EQ", 7, "1000001", 11, "AMOUNT.LCY", 13, "BOOKING.DATE"));
		Part029ApplicationsTest.standardSelection("STMT.ENTRY", "ACCOUNT.NUMBER]AMOUNT.LCY]BOOKING.DATE]CURRENCY", "1]3]25]52");
		for (String[] e : new String[][] {{"SE1", "20240605"}, {"SE2", "20240701"}})
			put("F.STMT.ENTRY", e[0], record(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, "1000001", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "100",
					component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, e[1], component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, e[1], component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, "USD"));
		jVar[] a = call("PROCESS.ACT.SUM", "P1", "");
		assertEquals("SUM1.P1", a[1].toExternalString());
		assertEquals("CREDIT^Credits^100^P1", read("F.AM.ACT.WORKFILE", "SUM1.P1")); // SE1 alone
	}

	/** E.CRYS.CALC.PERFORMANCE.CS for December: the gain from 31 January to 31 December, withdrawals added back, and its yearly rate. */
	@Test
	public void performanceOfDecemberAddsBackWithdrawalsAndAnnualisesTheRate() {
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240610"));
		put("FBNK.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, "20230131]20231231",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCompareValue, "1000]1300", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions, "0]100",
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals, "0]50"));
		// 1300 - 1000 - 100 paid in + 50 taken out: 25 % in 334 days, 27.6 % a year
		assertEquals("250*25*27.6154517583676*250*25*20231231", oData("E.CRYS.CALC.PERFORMANCE.CS", "12*P1"));
	}

	/** E.CRYS.CF.INTEREST.RATE for December: the group's latest rate up to 31 December. */
	@Test
	public void cashFlowInterestRateOfDecemberIsTheGroupsLatestRateUpToTheYearEnd() {
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatToday, "20240615"));
		common("VC").set(1);
		common("RRecord").set(record(component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafCafApplication, "AC", component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafSecurityNo, "1001"));
		put("F.ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_ConditionGroup, "1", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.GROUP.CREDIT.INT", "1USD20231101", record(8, "2.5"));
		put("F.GROUP.CREDIT.INT", "1USD20231201", record(8, "3"));
		put("F.GROUP.CREDIT.INT", "1USD20240101", record(8, "4"));
		assertEquals("3", oData("E.CRYS.CF.INTEREST.RATE", "12"));
	}

	/** CALC.PERF.1YEAR.XML for a portfolio that starts after the end date: no year line, so no work file record. */
	@Test
	public void yearlyPerformanceWritesNothingForAPortfolioStartedAfterTheEndDate() {
		common("Today").set("20240610");
		common("IdCompany").set("GB0010001");
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, "20240315"));
		call("CALC.PERF.1YEAR.XML", "P1", "", "", "20231231", "", "2", "", "", "", "");
		assertNull(read("F.AM.PERF.WORKFILE", ".P1."));
	}

	/**
	 * SS.STMT.TDATE.CONCAT.CH: a date range lists the entries booked in it, on the printed statement's balance moved on by
	 * those before; a range with none gives the account's line with its last balance, that of the frequency printed last.
	 */
	@Test
	public void statementDateRangeListsTheEntriesBookedInItElseTheLastBalance() {
		common("DFields").set("ACCT.NO" + jVar.FM + "SELECTION.DATE");
		common("DLogicalOperands").set("1" + jVar.FM + "2");
		common("DRangeAndValue").set("1001" + jVar.FM + "20240601" + jVar.SM + "20240615");
		put("F.ACCOUNT.STATEMENT", "1001", record(component_AC_AccountStatement_23_cl._AccountStatement_AcStaCurrency, "USD",
				component_AC_AccountStatement_23_cl._AccountStatement_AcStaStmtFquTwo, "20240731M0131", component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastDate, "20240630",
				component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastBalance, "500", component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquTwoLastDate, "20240705",
				component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquTwoLastBal, "520"));
		put("F.ACCT.STMT.PRINT", "1001", "20240630/500");
		put("F.STMT.PRINTED", "1001-20240630", record(1, "SE1", 2, "SE2", 3, "SE3"));
		for (String[] e : new String[][] {{"SE1", "20240528"}, {"SE2", "20240605"}, {"SE3", "20240620"}})
			put("F.STMT.ENTRY", e[0], record(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, "10", component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, e[1]));
		assertEquals("1001*SE2*510*20240605", call("SS.STMT.TDATE.CONCAT.CH", "")[0].toExternalString());
		common("DRangeAndValue").set("1001" + jVar.FM + "20240701" + jVar.SM + "20240705");
		assertEquals("1001**520*", call("SS.STMT.TDATE.CONCAT.CH", "")[0].toExternalString());
	}
}
