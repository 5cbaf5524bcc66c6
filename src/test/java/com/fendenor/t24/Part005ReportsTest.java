/*
 * Prints each end-of-day and monthly report for the day 15 March 2024 and checks its text:
 * exceptions, unconfirmed counterparty and broker deals, deliveries, matured deals, negotiated
 * deals, maturities, accruals, the broker summary and the position sheet. The list-driven reports
 * read entries of F.FX.REPORTING.LIST, where the TYPE field selects the report and the key carries
 * the deal, then read that deal from the live, $NAU or $HIS forex file. The broker summary reads
 * F.FOREX and F.FOREX$HIS directly. The position sheet reads F.POSITION and rewrites F.FX.POSITION
 * for the period.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_FX_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The end-of-day and monthly reports of FX.Reports (part 005), printed through the component's published calls. */
public class Part005ReportsTest extends Part005Support {
	static final String LIST = "F.FX.REPORTING.LIST";

	@Before
	public void reportingList() {
		// These dictionary items are put before each test. They let the reports select list
		// entries by TYPE and order them by SORT.DATA.
		put("DICT " + LIST, "TYPE", record(1, "D", 2, component_FX_Reports_15_cl._ReportingList_RlType));
		put("DICT " + LIST, "SORT.DATA", record(1, "D", 2, component_FX_Reports_15_cl._ReportingList_RlSortData));
	}

	/** An entry of the reporting list of a type, keyed as the reports read it: deal date, two parts, the deal, "*" and an index. */
	void entry(String type, String deal, String index) {
		put(LIST, "20240314-A-B-" + deal + "*" + index, record(component_FX_Reports_15_cl._ReportingList_RlType, type));
	}

	@Test
	public void exceptionsPrintTheHeldDealsAndLeaveOutOneNotOnFile() {
		// DEAL exists only in F.FOREX$NAU, where the exception report finds it. FX2407500009 is on
		// no file and prints nothing.
		put("F.FOREX$NAU", DEAL, deal());
		entry("EXCEPTION", DEAL, "1");
		entry("EXCEPTION", "FX2407500009", "1");
		// A DELIVERY entry for the same deal must not add a line to this report, which the count
		// of DEAL occurrences below checks.
		entry("DELIVERY", DEAL, "2");
		String report = printing(fx()::EodExceptionsPrint);
		// The heading is the company name, the title and TODAY written as 15 MAR 2024.
		assertTrue(report, report.contains("MODEL BANK                               FX EXCEPTIONS - PUT ON HOLD 15 MAR 2024"));
		// The bought amount shows USD's two decimals, and the receive account 12345 is shown by
		// its mnemonic USDNOSTRO. Send payment H prints ***HOLD***. The JPY line has no decimals
		// and shows the pay account UNKNOWN.
		assertTrue(report, report.contains(DEAL + "        1,000,000.00  USD          USDNOSTRO     ***HOLD***"));
		assertTrue(report, report.contains("                     150,000,000  JPY          UNKNOWN"));
		assertFalse(report, report.contains("FX2407500009"));
		// Splitting with limit -1 keeps trailing empty parts, so the number of pieces less one
		// counts how often DEAL was printed.
		assertEquals(1, report.split(DEAL, -1).length - 1);
	}

	@Test
	public void unconfirmedDealsOfCounterpartiesAndBrokersComeFromTheirOwnLists() {
		put("F.FOREX", DEAL, deal());
		// Send payment R prints **REPAIR** in place of ***HOLD***.
		put("F.FOREX", "FX2407500002", deal(_Forex_SendPayment, "R"));
		entry("UNCONF.CPARTY", DEAL, "1");
		entry("UNCONF.BROKER", "FX2407500002", "1");
		// Each report reads only entries of its own type, so each deal appears in exactly one of
		// the two.
		String cparty = printing(fx()::EodCpartyUnconf), broker = printing(fx()::EodBrokerUnconf);
		assertTrue(cparty, cparty.contains("UNCONFIRMED COUNTERPARTY") && cparty.contains(DEAL + "        1,000,000.00  USD"));
		assertFalse(cparty, cparty.contains("FX2407500002"));
		assertTrue(broker, broker.contains("UNCONFIRMED BROKER TRANSACTIONS") && broker.contains("FX2407500002        1,000,000.00  USD          USDNOSTRO     **REPAIR**"));
		assertFalse(broker, broker.contains(DEAL));
	}

	@Test
	public void deliveryListShowsTheAmountsWithTheirCurrencysDecimals() {
		put("F.FOREX", DEAL, deal());
		entry("DELIVERY", DEAL, "1");
		String report = printing(fx()::EodDeliveryPrint);
		assertTrue(report, report.contains("INCOMPLETE DELIVERY INSTRUCTIONS FOR FX CONTRACTS AS AT 15 MAR 2024"));
		assertTrue(report, report.contains(DEAL + "        1,000,000.00  USD          USDNOSTRO     ***HOLD***"));
		assertTrue(report, report.contains("150,000,000  JPY          UNKNOWN"));
	}

	@Test
	public void maturedDeliveriesReadADealGoneToHistoryFromItsLatestRecord() {
		// Of the two history records, the report uses ;2, so 2,500,000.00 is printed.
		put("F.FOREX$HIS", DEAL + ";1", deal(_Forex_AmountBought, "5"));
		put("F.FOREX$HIS", DEAL + ";2", deal(_Forex_AmountBought, "2500000"));
		entry("COMPLETED", DEAL, "1");
		String report = printing(fx()::EodMaturedDelivery);
		assertTrue(report, report.contains("FOREIGN EXCHANGE CONTRACTS MATURED TODAY"));
		assertTrue(report, report.contains(DEAL + "        2,500,000.00  USD"));
	}

	@Test
	public void maturedDeliveriesMarkANegotiatedDealMaturingToday() {
		put("F.FOREX", DEAL, deal(_Forex_DealSubType, "NE"));
		// The key's date here is today, 20240315. Together with deal sub-type NE, this puts an
		// asterisk after the printed date.
		put(LIST, "20240315-A-B-" + DEAL + "*1", record(component_FX_Reports_15_cl._ReportingList_RlType, "COMPLETED"));
		String report = printing(fx()::EodMaturedDelivery);
		assertTrue(report, report.contains("15 MAR 2024 *"));
	}

	@Test
	public void negotiatedDealsShowTheirDrawingsAndThoseExpiredAreMarkedDeleted() {
		// The sell value date, 14 March, is before TODAY. It is the date printed beside
		// ***DELETED***.
		put("F.FOREX$NAU", DEAL, deal(_Forex_NegotiatedRefNo, "NEG1", _Forex_ValueDateBuy, "20240315", _Forex_ValueDateSell, "20240314"));
		// The negotiated deal is keyed by ID.COMPANY followed by the negotiated reference, giving
		// GB0010001NEG1.
		common("ID.COMPANY").set("GB0010001");
		// the negotiated deal: amounts bought and sold (12, 13), its drawings (17) and their amounts (18, 19)
		put("F.NEGOTIATED.DEAL", "GB0010001NEG1", record(12, "1000000", 13, "150000000", 17, "D1]D2", 18, "300000]200000", 19, "45000000]30000000"));
		entry("NEGOTIATED", DEAL, "1");
		String report = printing(fx()::EodNePrint);
		assertTrue(report, report.contains("NEGOTIATED DEALS OUTSTANDING"));
		// bought 1,000,000, drawn 500,000, left 500,000; sold 150,000,000, drawn 75,000,000, left 75,000,000
		assertTrue(report, report.contains(DEAL + "        1,000,000.00  USD                    500,000.00               500,000.00        NEG1"));
		assertTrue(report, report.contains("100100               150,000,000  JPY                    75,000,000               75,000,000"));
		// The spot rate 150 is printed with seven decimals.
		assertTrue(report, report.contains("SPOT / NEGOTIATED                 150.0000000") && report.contains("***DELETED***      14 MAR 2024"));
	}

	@Test
	public void maturityListFollowsTheSortDataAndLeavesOutADealNotOnFile() {
		put("F.FOREX", DEAL, deal());
		put("F.FOREX", "FX2407500002", deal(_Forex_AmountBought, "7000"));
		// The keys sort the opposite way to the sort data. DEAL, with sort value date 20th, prints
		// before FX2407500002 of the 21st, so order follows SORT.DATA and not the key.
		put(LIST, "20240320*1", record(1, "MATURITY", 2, "20240320USD" + DEAL));
		put(LIST, "20240319*1", record(1, "MATURITY", 2, "20240321USDFX2407500002"));
		// FX2407500009 is not in F.FOREX, so its entry prints nothing.
		put(LIST, "20240318*1", record(1, "MATURITY", 2, "20240322USDFX2407500009"));
		String report = printing(fx()::EodMaturityPrint);
		assertTrue(report, report.contains("MATURITY LIST FOR CONTRACTS AS AT 15 MAR 2024"));
		// The 7,000.00 is the amount bought that was set for the second deal.
		int first = report.indexOf(DEAL + "        1,000,000.00"), second = report.indexOf("FX2407500002            7,000.00");
		assertTrue(report, first > 0 && second > first);
		assertFalse(report, report.contains("FX2407500009"));
	}

	@Test
	public void accrualsPrintEachItemAndTheirTotalsInTheLocalCurrency() {
		// an item a value: deal, counterparty, days, sell accrual today and to date, buy accrual today and to date, revaluation type
		String sm = String.valueOf(jVar.SM);
		// Subvalues within an item are joined by subvalue marks, and the two items are joined by
		// ]. On the printed line the revaluation type follows the deal, then come the days, then
		// the buy accruals before the sell accruals.
		String item1 = String.join(sm, DEAL, "100100", "3/5", "10.5", "31.5", "-2", "-6", "IN");
		String item2 = String.join(sm, "FX2407500002", "100100", "4", "1", "2", "-3", "-4.25", "SL");
		put(LIST, "ACC1", record(component_FX_Reports_15_cl._ReportingList_RlType, "ACCRUAL", component_FX_Reports_15_cl._ReportingList_RlReportData, item1 + "]" + item2));
		String report = printing(fx()::EodAccrualsPrint);
		assertTrue(report, report.contains("FX DAILY ACCRUALS - BY TRANSACTION REFERENCE  AS AT 15 MAR 2024"));
		assertTrue(report, report.contains(DEAL + "      IN                                             3/5           -2.00           -6.00           10.50           31.50"));
		assertTrue(report, report.contains("FX2407500002      SL                                               4           -3.00           -4.25            1.00            2.00"));
		// The totals are -2 + -3 = -5.00, -6 + -4.25 = -10.25, 10.5 + 1 = 11.50 and 31.5 + 2 =
		// 33.50.
		assertTrue(report, report.contains("TOTAL           -5.00          -10.25           11.50           33.50"));
	}

	@Test
	public void brokerSummaryMergesLiveAndHistoryDealsOfTheMonthByBrokerAndDate() {
		put("DICT F.FOREX", "BROKER", record(1, "D", 2, _Forex_Broker));
		put("DICT F.FOREX", "DEAL.DATE", record(1, "D", 2, _Forex_DealDate));
		put("F.FOREX", DEAL, deal(_Forex_Broker, "BRK1", _Forex_DealDate, "20240305"));
		put("F.FOREX", "FX2407500002", deal(_Forex_Broker, "BRK2", _Forex_DealDate, "20240302"));
		put("F.FOREX", "FX2407500003", deal(_Forex_Broker, "BRK1", _Forex_DealDate, "20240228")); // last month
		put("F.FOREX", "FX2407500004", deal(_Forex_DealDate, "20240306")); // no broker
		put("F.FOREX$HIS", "FX2407500005;1", deal(_Forex_Broker, "BRK1", _Forex_DealDate, "20240301"));
		// Record status REVE leaves FX2407500006 out even though it is BRK1's and dated in March.
		put("F.FOREX$HIS", "FX2407500006;1", deal(_Forex_Broker, "BRK1", _Forex_DealDate, "20240301", _Forex_RecordStatus, "REVE"));
		String report = printing(fx()::BrokerReport);
		// Under BRK1, the history deal of 1 March prints before the live deal of the 5th, so deals
		// of both files are ordered by date within each broker, and BRK2 follows.
		int brk1 = report.indexOf("BROKER BRK1"), his = report.indexOf("FX2407500005  01 MAR 2024  FW  150     USD           1,000,000  USDNOSTRO   18 MAR 2024");
		int live = report.indexOf(DEAL + "  05 MAR 2024"), brk2 = report.indexOf("BROKER BRK2"), other = report.indexOf("FX2407500002  02 MAR 2024");
		assertTrue(report, brk1 > 0 && his > brk1 && live > his && brk2 > live && other > brk2);
		for (String left : new String[] {"FX2407500003", "FX2407500004", "FX2407500006"}) assertFalse(left, report.contains(left));
		assertTrue(report, report.contains("*** END OF REPORT ***"));
	}

	@Test
	public void positionSheetTotalsEachCurrencyGroupAndKeepsItsPositionForThePeriod() {
		int date = component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate, amount = component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne;
		int local = component_AC_CurrencyPosition_23_cl._Position_CcyPosSdLcyAmount, applic = component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId;
		// USD totals 1,000 + 500 from the first record plus -200 from the third, giving 1,300. The
		// UNAUTH entry of 99 is left out. In local currency that is 800 + 400 - 160 = 1,040.
		put("F.POSITION", "FX00100011TR00USDGBP20240315", record(date, "20240314]20240315]UNAUTH", amount, "1000]500]99", local, "800]400]80", applic, "AC]AC]AC"));
		put("F.POSITION", "FX00100011TR00EURGBP20240315", record(date, "20240315", amount, "300", local, "260", applic, "AC"));
		put("F.POSITION", "FX00100011TR00USDGBP20240314", record(date, "20240314", amount, "-200", local, "-160", applic, "AC"));
		// This leftover row is keyed with the last period end, 20240314, and is removed. The new
		// rows are keyed with the period end, 20240317.
		put("F.FX.POSITION", "FX00100011TR00USD20240314", "OLD");
		String report = printing(fx()::PositionReport);
		assertTrue(report, report.contains("EUR 1TR                  300.00                    0.00"));
		assertTrue(report, report.contains("USD 1TR                1,300.00                    0.00"));
		// EUR prints before USD.
		assertTrue(report, report.indexOf("EUR 1TR") < report.indexOf("USD 1TR"));
		int al = component_FX_Reports_15_cl._Position_CcyRepAssetLiab, total = component_FX_Reports_15_cl._Position_CcyRepPositionTotal;
		int lcy = component_FX_Reports_15_cl._Position_CcyRepTotalEquivalent;
		// jStore.read returns the record with field marks, so field() can extract from it
		// directly.
		String usd = jStore.read("F.FX.POSITION", "FX00100011TR00USD20240317");
		assertEquals("1300^1300^1040", field(usd, al) + "^" + field(usd, total) + "^" + field(usd, lcy));
		assertNull(read("F.FX.POSITION", "FX00100011TR00USD20240314"));
	}

	@Test
	public void positionSheetHeadingShowsThePageNumberAfterItsLabel() {
		int name = component_ST_CompanyCreation_22_cl._Company_EbComCompanyName; // a name as wide as its place in the heading, 22
		// With a company name filling its full width, the heading must still show PAGE NO followed
		// by the page number.
		common("RCompany").set(jVar.replace(common("RCompany").toString(), name, 0, 0, "FENDENOR BANK LONDON X"));
		put("F.POSITION", "FX00100011TR00EURGBP20240315", record(component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate, "20240315",
				component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne, "300", component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId, "AC"));
		String report = printing(fx()::PositionReport);
		assertTrue(report, report.contains("POSITION SHEET FOR CLOSE OF BUSINESS") && report.contains("PAGE NO   1"));
	}

	/**
	 * Gives the whole field at the given position of a record held with field marks.
	 */
	static String field(String record, int at) {
		return jVar.extract(record, at, 0, 0);
	}
}
