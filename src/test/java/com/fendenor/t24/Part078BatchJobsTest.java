/*
 * Runs the AM back valuation batch jobs on a store seeded with put and checks the records they
 * leave. Several tests set the company's AM.PARAMETER through parameter, and most start a job
 * through runService, which writes the agent status, service and batch records for the job and
 * runs agent 1's main class; one test runs its routines through runJob and one calls a post
 * routine directly. The jobs pass work through files such as F.AM.CCY.LEAST.WRK,
 * F.AM.CCY.RATE.MODIF.WRK and F.WORK.CASH.FLOW, which the tests seed or check. Records read back
 * as text are split on '^', with one subtracted from each field number for Java's zero-based
 * index.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 078 (AM.BackvalueCurrency, the back valuation of exchange rates), run as a service on agent 1
 * of the batch host (the store's company GB0010001, today 20240610), each on the AM.PARAMETER record of the company.
 */
public class Part078BatchJobsTest extends Part003Support {
	/**
	 * Field numbers of the rate and currency records, taken from the components' constants.
	 */
	static final int BANK_DATE = component_AM_BackvalueCurrency_24_cl._CcyRate_CcyRateBankDate;
	static final int NEW_RATE = component_AM_BackvalueCurrency_24_cl._CcyRate_CcyRateNewExchRate;
	static final int STATUS = component_AM_BackvalueCurrency_24_cl._CcyRate_CcyRateStatus;
	static final int MID_RATE = component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate;
	static final int MARKET = component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket;

	private String runService(String job) throws Exception {
		// Agent 1's status record, its last field naming the job; the other positional fields are
		// written as given.
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		// The job's service record, ending in START.
		write("F.TSA.SERVICE", job, "Service", "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		// Runs agent 1's main class and returns what the run shows, which the rate reset test
		// searches for the SELECT routine's call.
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** The company's AM.PARAMETER: back value update and the back valuation of exchange rates. */
	private void parameter(String backvalueUpd, String exchangeRate) {
		// BvTxnUpd is ON in every test; only the back value update and the exchange-rate mode
		// vary.
		put("F.AM.PARAMETER", "GB0010001", record(component_AM_Foundation_18_cl._Parameter_ParBackvalueUpd, backvalueUpd,
				component_AM_Foundation_18_cl._Parameter_ParBvExchangeRate, exchangeRate, component_AM_Foundation_18_cl._Parameter_ParBvTxnUpd, "ON"));
	}

	@Test
	public void rateResetMarksTodaysRateOfEachChangedRateProcessed() throws Exception {
		parameter("YES", "EOD");
		// Today's bank date record lists three rate ids, currency and date, separated by field
		// marks; GBP.20240604 has no rate record.
		put("F.AM.CCY.BANK.DATE.CON", "20240610", "USD.20240605" + jVar.FM + "EUR.20240603" + jVar.FM + "GBP.20240604");
		// USD has two bank dates; only the value dated 20240610, today, is expected to turn
		// PROCESSED.
		put("F.AM.CCY.RATE", "USD.20240605", record(BANK_DATE, "20240607]20240610", STATUS, "UNPROCESSED]UNPROCESSED"));
		put("F.AM.CCY.RATE", "EUR.20240603", record(BANK_DATE, "20240607", STATUS, "UNPROCESSED"));
		String shown = runService("EOD.AM.CCY.RATE.RESET");
		assertTrue(shown, shown.contains("Calling..EOD.AM.CCY.RATE.RESET.SELECT"));
		assertEquals("UNPROCESSED]PROCESSED", read("F.AM.CCY.RATE", "USD.20240605").split("\\^")[STATUS - 1]);
		assertEquals("UNPROCESSED", read("F.AM.CCY.RATE", "EUR.20240603").split("\\^")[STATUS - 1]);
		// The rate record that was missing is not created by the job.
		assertNull(read("F.AM.CCY.RATE", "GBP.20240604"));
	}

	@Test
	public void rateResetSelectsNothingWhenExchangeRatesAreNotBackValued() throws Exception {
		// With OFF the SELECT picks nothing, so the rate dated today stays UNPROCESSED.
		parameter("YES", "OFF");
		put("F.AM.CCY.BANK.DATE.CON", "20240610", "USD.20240605");
		put("F.AM.CCY.RATE", "USD.20240605", record(BANK_DATE, "20240610", STATUS, "UNPROCESSED"));
		runService("EOD.AM.CCY.RATE.RESET");
		assertEquals("UNPROCESSED", read("F.AM.CCY.RATE", "USD.20240605").split("\\^")[STATUS - 1]);
	}

	@Test
	public void leastDateIsTheEarliestBackValueDateOfTheUnprocessedRatesTransactionsAndPriceChanges() throws Exception {
		parameter("YES", "EOD");
		// The least date is drawn from three sources: this unprocessed valuation dated 20240605,
		// the transaction below and a price change whose key ends in 20240603.
		put("F.AM.CCY.RATE.VEH.UNPRO.CONCAT", "P1*20240605", "V1");
		// The backslash is swapped for the subvalue mark, making 20240604 and 20240602 two
		// subvalues of the first value and 20240606 the second value.
		put("F.BV.TRANSACTIONS", "T1", record(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxEffDate, "20240604\\20240602]20240606".replace('\\', jVar.SM)));
		put("F.SC.BAK.VAL.PRICE.CHANGE", "SEC1.BNK.P1.20240603", "X");
		runService("COB.AM.CCY.LEAST.DT");
		List<String> wrk = jStore.keys("F.AM.CCY.LEAST.WRK");
		assertEquals(1, wrk.size());
		assertTrue(wrk.get(0), wrk.get(0).startsWith("SYSTEM*"));
		// The least of 20240605, 20240604, 20240602, 20240606 and 20240603 is 20240602.
		assertEquals("20240602", read("F.AM.CCY.LEAST.WRK", wrk.get(0)));
		// the post job keeps the least date of the agents' work records
		put("F.AM.CCY.LEAST.WRK", "SYSTEM*2", "20240601");
		// SYSTEM*2's 20240601 is earlier than the agent's 20240602, so it becomes the least date.
		new component_AM_BackvalueCurrency_24_cl(session).CobAmCcyLeastDtPost();
		assertEquals("20240601", read("F.AM.CCY.LEAST.WRK", "SYSTEM.LEAST.DT"));
	}

	@Test
	public void updateHistoryKeepsEachBackValuedRateInTheCurrencyHistoryAndTheCurrencyForItsReset() throws Exception {
		// USD's rate dates, latest first; with the least date 20240604 below, 20240607 and
		// 20240605 are processed and 20240601 is not.
		put("F.AM.CCY.DATE.RATE.CON", "USD", record(1, "20240607]20240605]20240601", 3, "MANUAL]AUTO]MANUAL"));
		put("F.AM.CCY.LEAST.WRK", "SYSTEM.LEAST.DT", "20240604");
		put("F.AM.CCY.RATE", "USD.20240607", record(NEW_RATE, "1.25"));
		// Two new rates on 20240605; the history copy gets the last, 1.18.
		put("F.AM.CCY.RATE", "USD.20240605", record(NEW_RATE, "1.15]1.18"));
		// The 2024 history has 20240605 under number 3 and 20240601 under 1.
		put("F.CCY.HISTORY", "USD.2024", record(1, "20240605]20240601", 2, "3]1"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US DOLLAR", MARKET, "1", MID_RATE, "1.1"));
		// A stale work record, expected gone after the run.
		put("F.AM.CCY.RATE.MODIF.WRK", "OLD", "X");
		// the currency as it stood on 20240605 (GET.CCY.HISTORY): its time is kept with the change
		put("F.CURRENCY$HIS", "USD;3", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurDateTime, "2406050900"));
		runService("COB.AM.UPD.CCY.HISTORY");
		// the dates from the least date on: 20240605 gets a modified number, 20240607 a new one
		String[] hist = read("F.CCY.HISTORY", "USD.2024").split("\\^");
		assertEquals("20240607]20240605]20240601", hist[0]);
		// The number given to 20240607 is not fixed by the test, so it is read from the result and
		// checked in the rest of the field.
		String added = hist[1].split("]")[0];
		// 20240605's number 3 becomes 3.1 and 20240601 keeps 1.
		assertEquals(added + "]3.1]1", hist[1]);
		assertEquals("1.18", jVar.extract(jStore.read("F.CURRENCY$HIS", "USD;3.1"), MID_RATE, 0, 0));
		assertEquals("1.25", jVar.extract(jStore.read("F.CURRENCY$HIS", "USD;" + added), MID_RATE, 0, 0));
		// the work file is cleared first; each change keeps the currency record as it was and its old time, for the reset
		assertEquals("[USD*20240605*3.1*3*2406050900, USD*20240607*" + added + "**2406050900]", jStore.keys("F.AM.CCY.RATE.MODIF.WRK").toString());
		// The work record keeps the currency as it was before, mid rate 1.1.
		assertEquals("1.1", jVar.extract(jStore.read("F.AM.CCY.RATE.MODIF.WRK", "USD*20240605*3.1*3*2406050900"), MID_RATE, 0, 0));
	}

	@Test
	public void resetHistoryDropsOrRestoresTheHistoryEntryAndTheCurrencyOfEachChange() throws Exception {
		// USD's change has old number 2 and a time; EUR's has old number 4 and no time.
		put("F.AM.CCY.RATE.MODIF.WRK", "USD*20240605*3*2*2406051200", record(1, "US DOLLAR", 2, "OLD"));
		put("F.AM.CCY.RATE.MODIF.WRK", "EUR*20240603*5.1*4*", record(1, "EURO"));
		put("F.CCY.HISTORY", "USD.2024", record(1, "20240607]20240605]20240601", 2, "4]3]1"));
		put("F.CCY.HISTORY", "EUR.2024", record(1, "20240603", 2, "5"));
		put("F.CURRENCY", "USD", record(1, "US DOLLAR", 2, "NEW"));
		put("F.CURRENCY", "EUR", record(1, "EURO", 2, "KEPT"));
		put("F.CURRENCY$HIS", "USD;3", "X");
		put("F.CURRENCY$HIS", "EUR;5.1", "X");
		runService("COB.AM.RESET.CCY.HISTORY");
		// USD's 20240605 entry, number 3, is dropped and the other dates keep their numbers.
		assertEquals("20240607]20240601^4]1", read("F.CCY.HISTORY", "USD.2024"));
		// EUR's entry keeps its date and goes back from 5.1 to the old number 4.
		assertEquals("20240603^4", read("F.CCY.HISTORY", "EUR.2024"));
		// USD is written back from its work record, OLD replacing NEW, while EUR's currency stays
		// KEPT.
		assertEquals("US DOLLAR^OLD", read("F.CURRENCY", "USD"));
		assertEquals("EURO^KEPT", read("F.CURRENCY", "EUR"));
		// Both history copies named in the work keys, USD;3 and EUR;5.1, are deleted.
		assertEquals("[]", jStore.keys("F.CURRENCY$HIS").toString());
	}

	@Test
	public void cashUpdateConvertsEachForeignFlowIntoTheReferenceCurrencyOnItsOwnSide() throws Exception {
		int amt = component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFinAccAmt, acc = component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFinAccNo;
		int flag = component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftInOutFlag, ref = component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt;
		int stmt = component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftStmtId, rate = component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftExchRate;
		// Four flows: EUR 1000 in and EUR 500 out on the EUR account ACC1, USD 300 in on the USD
		// account ACC2, and a fourth with no amount or statement but a security transfer; the
		// reference amounts 999, 888 and 1 are expected to be replaced.
		put("F.SC.CASH.FLOW.TRANS", "P1.20240605", record(amt, "EUR1000]EUR500]USD300", acc, "ACC1]ACC1]ACC2", flag, "I]O]I]I", ref, "999]888]300]1",
				stmt, "S1]S2]S3]", component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef, "]]]ST1", component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftSecCode, "]]]SEC1"));
		// a security flow (no statement) valued at the security's last price of the day before, 52 (AM.BV.GET.SEC.PRICE)
		put("F.SECURITY.TRANSFER", "ST1", record(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNoNominal, "10",
				component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityCcy, "EUR", component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrReferenceCcy, "USD"));
		// Two prices on 20240604, the last 52; the price 60 of 20240606 falls after the flow date
		// and is not used.
		put("F.SC.PRICE.CHANGE", "SEC1.20240604", record(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchNewPrice, "50]52"));
		put("F.SC.PRICE.CHANGE", "SEC1.20240606", record(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchNewPrice, "60"));
		put("F.WORK.CASH.FLOW", "P1.20240605", "");
		put("F.ACCOUNT", "ACC1", record(component_AC_AccountOpening_21_cl._Account_Currency, "EUR"));
		put("F.ACCOUNT", "ACC2", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"));
		put("F.CURRENCY", "EUR", record(MARKET, "1", MID_RATE, "1.1"));
		put("F.CURRENCY", "USD", record(MARKET, "1", MID_RATE, "1"));
		runService("EOD.AM.CCY.RATE.CASH.UPD");
		String r = jStore.read("F.SC.CASH.FLOW.TRANS", "P1.20240605");
		// the inflow keeps its sign, the outflow is turned; the USD flow is the reference currency's own
		assertEquals("1100.00" + jVar.VM + "-550" + jVar.VM + "300" + jVar.VM + "572.00", jVar.extract(r, ref, 0, 0));
		// The USD flow gets no rate, the others the EUR mid rate 1.1.
		assertEquals("1.1" + jVar.VM + "1.1" + jVar.VM + jVar.VM + "1.1", jVar.extract(r, rate, 0, 0));
		// The flow date is recorded for the performance update under portfolio and month.
		assertEquals("20240605", read("F.WORK.PERF.DETAIL", "P1.202406"));
	}

	@Test
	public void performanceUpdateRecalculatesEachDateSetOfEachPortfolioMonth() throws Exception {
		// Two dates for P1 in June, separated by a field mark.
		put("F.WORK.PERF.DETAIL", "P1.202406", "20240603" + jVar.FM + "20240605");
		List<String> recalculated = new ArrayList<>();
		// The foundation put in the cache turns the performance record into one date set by
		// replacing each field mark with '*'.
		session.putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(session) {
			@Override
			public jVar GetAmDateSets(Object perfRec, Object dateSets) {
				((jVar) dateSets).set(jVar.str(perfRec).replace(jVar.FM, '*'));
				return null;
			}
		});
		// The performance component put in the cache records each call's portfolio, start and end
		// instead of recalculating.
		session.putComponentInCache("AM.BackvaluePerformance", new component_AM_BackvaluePerformance_27_cl(session) {
			@Override
			public jVar BvRecalcPerfDetail(Object port, Object start, Object end) {
				recalculated.add(port + " " + start + " " + end);
				return null;
			}
		});
		// The load, select and record routines of the job are run in turn.
		runJob("EOD.AM.CCY.RATE.PERF.UPD.LOAD", "EOD.AM.CCY.RATE.PERF.UPD.SELECT", "EOD.AM.CCY.RATE.PERF.UPD");
		// One recalculation, the date set split into start 20240603 and end 20240605.
		assertEquals("[P1 20240603 20240605]", recalculated.toString());
	}

	@Test
	public void vehicleUpdateListsTheCashFlowWorkOfEachUnprocessedValuation() throws Exception {
		parameter("YES", "EOD");
		// The key's first and last parts, P1 and 20240605, form the cash flow work key checked
		// below.
		put("F.AM.CCY.RATE.VEH.UNPRO.CONCAT", "P1.SEC1.DEP1.20240605", "X");
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"));
		put("F.CURRENCY", "EUR", record(MARKET, "1", MID_RATE, "1.1"));
		put("F.CURRENCY", "USD", record(MARKET, "1", MID_RATE, "1"));
		put("F.AM.VEH", "P1.SEC1.DEP1.20240605", record(component_AM_ValuationHistorical_26_cl._Veh_VehEstimation, "1000",
				component_AM_ValuationHistorical_26_cl._Veh_VehSecurityCcy, "EUR"));
		runService("EOD.AM.CCY.RATE.VEH.UPD");
		assertEquals("[P1.20240605]", jStore.keys("F.WORK.CASH.FLOW").toString());
		// the valuation (of this month, F.AM.VEH) in the reference currency at the rate, its back value date today
		String veh = jStore.read("F.AM.VEH", "P1.SEC1.DEP1.20240605");
		// 1000 EUR at 1.1 gives 1100.00 in USD, the portfolio's reference currency.
		assertEquals("1100.00", jVar.extract(veh, component_AM_ValuationHistorical_26_cl._Veh_VehValueRefCcy, 0, 0));
		assertEquals("20240610", jVar.extract(veh, component_AM_ValuationHistorical_26_cl._Veh_VehBackvalueDate, 0, 0));
		// no back valuation of exchange rates at end of day: nothing is selected
		jStore.delete("F.WORK.CASH.FLOW", "P1.20240605");
		// ONLINE instead of EOD.
		parameter("YES", "ONLINE");
		runService("EOD.AM.CCY.RATE.VEH.UPD");
		assertEquals("[]", jStore.keys("F.WORK.CASH.FLOW").toString());
	}

	@Test
	public void releaseOfLockedPricesReleasesEveryEntryOfAPortfolioLockedByTypeAndDropsItsRecord() throws Exception {
		// PORT.TYPE lists the portfolios locked by type, whose locking date comes from
		// F.WR.KYR.INFO.
		put("F.AM.UPD.BV.TRANS.LOCK.PORT", "PORT.TYPE", "P1" + jVar.FM + "P2");
		put("F.WR.KYR.INFO", "P1", record(component_WR_Foundation_18_cl._KyrInfo_KyrLockingDate, "20240531"));
		// Entries are currency*date*date; both of P1's entries are dated after its locking date
		// 20240531, so both go and the record is deleted.
		put("F.BV.LOCKED.CCY.PRICE", "P1", "USD*20240601*20240603" + jVar.FM + "EUR*20240602*20240605");
		put("F.BV.LOCKED.CCY.PRICE", "P2", "USD*20240601*20240603");
		// the PORT.NO pass: the portfolios locked by their own date, the other keys of the file (DAS.AM.UPD.BV.TRANS.LOCK.PORT)
		put("F.AM.UPD.BV.TRANS.LOCK.PORT", "P3", "20240602");
		put("F.AM.UPD.BV.TRANS.LOCK.PORT", "P4", "20240610");
		// P3 is locked up to 20240602 and its only entry is dated 20240604, so it is released and
		// the record deleted.
		put("F.BV.LOCKED.CCY.PRICE", "P3", "EUR*20240604*20240605");
		// With P4's lock date 20240610, the EUR entry dated 20240604 stays and the USD entry dated
		// 20240611 is released.
		put("F.BV.LOCKED.CCY.PRICE", "P4", "EUR*20240604*20240605" + jVar.FM + "USD*20240611*20240612");
		runService("BV.RELEASE.LOCKED.CCY.PRICE");
		assertNull(read("F.BV.LOCKED.CCY.PRICE", "P1"));
		assertNull(read("F.BV.LOCKED.CCY.PRICE", "P3"));
		// P4's entry after its lock date is released, the record written back with the one that stays locked
		assertEquals("EUR*20240604*20240605", read("F.BV.LOCKED.CCY.PRICE", "P4"));
		// P2 has no KYR information: its prices stay locked
		assertEquals("USD*20240601*20240603", read("F.BV.LOCKED.CCY.PRICE", "P2"));
	}

	@Test
	public void releaseOfLockedPricesKeepsTheEntriesOfAPortfolioLockedByTypeUpToItsLockingDate() throws Exception {
		put("F.AM.UPD.BV.TRANS.LOCK.PORT", "PORT.TYPE", "P1");
		put("F.WR.KYR.INFO", "P1", record(component_WR_Foundation_18_cl._KyrInfo_KyrLockingDate, "20240602"));
		// With locking date 20240602, USD dated 20240601 stays and EUR dated 20240604 is released.
		put("F.BV.LOCKED.CCY.PRICE", "P1", "USD*20240601*20240603" + jVar.FM + "EUR*20240604*20240605");
		runService("BV.RELEASE.LOCKED.CCY.PRICE");
		assertEquals("USD*20240601*20240603", read("F.BV.LOCKED.CCY.PRICE", "P1"));
	}

	@Test
	public void buildConcatListsTheValuationsOfEachPortfolioThatABackValuedRateChanges() throws Exception {
		parameter("YES", "EOD");
		// EUR's rate of 20240605 is back valued today.
		put("F.AM.CCY.BANK.DATE.CON", "20240610", "EUR.20240605");
		put("F.SEC.ACC.MASTER", "P1", record(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"));
		put("F.SC.VEH.PORT.DATE.CON", "P1.20240605", "V1" + jVar.FM + "V2" + jVar.FM + "V3");
		// Field positions from the valuation extract layout are used for the F.AM.VEH records.
		int est = component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexEstimation, ccy = component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexSecurityCcy;
		put("F.AM.VEH", "V1", record(est, "100", ccy, "EUR"));
		put("F.AM.VEH", "V2", record(est, "100", ccy, "USD"));
		put("F.AM.VEH", "V3", record(est, "", ccy, "EUR"));
		// the rate held until the currency's next rate, 20240606: the valuations of the days up to it are listed
		put("F.AM.CCY.DATE.RATE.CON", "EUR", record(1, "20240606]20240605"));
		// V4 on 20240606, the next rate's date, is listed; V5 on 20240607 is not.
		put("F.SC.VEH.PORT.DATE.CON", "P1.20240606", "V4");
		put("F.SC.VEH.PORT.DATE.CON", "P1.20240607", "V5");
		put("F.AM.VEH", "V4", record(est, "100", ccy, "EUR"));
		put("F.AM.VEH", "V5", record(est, "100", ccy, "EUR"));
		runService("COB.AM.BUILD.CCY.CONCAT");
		// V1 is valued in the changed currency, V2 in the reference currency, V3 has no estimation
		assertEquals("[V1, V4]", jStore.keys("F.AM.CCY.RATE.VEH.UNPRO.CONCAT").toString());
		// Each listed valuation records the changed currency and the rate's date.
		assertEquals("EUR^20240605", read("F.AM.CCY.RATE.VEH.UNPRO.CONCAT", "V1"));
	}
}
