package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_FR_Contract_16_cl.*;
import static com.fendenor.t24.component_ST_RateParameters_21_cl.*;
import static com.fendenor.t24.component_ST_TreGroupRateFixing_23_cl.*;
import static com.fendenor.t24.component_SW_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch job ST.EOD.GROUP.FIX of part 016 (ST.TreGroupRateFixing), run by the batch host (agent 1, company GB0010001,
 * today 20240610): its SELECT lists the group fixings run by the service (TIMING SERVICE), and the record routine fixes,
 * for each group, the rate of the deals of its type, rate code, date, currency and company (ST.GROUP.FIX.RUN): the rate
 * from PERIODIC.INTEREST, sent by OFS, reported in ST.GROUP.FIX.REP, the group's last run noted.
 */
public class Part016BatchJobsTest extends Part003Support {
	static final String CO = "GB0010001";
	/** Positions of the deals' fields that no constant names (the selection's): SWAP.TYPE, FRA.TYPE and the three after it, CO.CODE. */
	static final int SWAP_TYPE = 90, FRA_TYPE = 91, CO_CODE = 95;

	/** The parameter of the company, the swap fields by DICT F.SWAP, the rate text LIBOR3 of rate key 12. */
	private void setUp(String rateSelection) {
		put("F.ST.GROUP.FIX.PARAMETER", CO, record(_StGroupFixParameter_GrpFixPpOfsSource, "GRPFIX", _StGroupFixParameter_GrpFixPpAppName, "SWAP]FRA.DEAL",
				_StGroupFixParameter_GrpFixPpAuthVersion, "SWAP,AUTH]FRA.DEAL,AUTH", _StGroupFixParameter_GrpFixPpUnauthVersion, "SWAP,INAU]FRA.DEAL,INAU"));
		put("F.MARKET.RATE.TEXT", "LIBOR3", record(_MarketRateText_EbMrtRateKey, "12"));
		Object[] dict = {"AS.CURRENCY", _Swap_AsCurrency, "AS.DATE.FREQ", _Swap_AsDateFreq, "AS.RATE.KEY", _Swap_AsRateKey, "LB.CURRENCY", _Swap_LbCurrency,
				"LB.DATE.FREQ", _Swap_LbDateFreq, "LB.RATE.KEY", _Swap_LbRateKey, "SWAP.TYPE", SWAP_TYPE, "CO.CODE", CO_CODE};
		for (int k = 0; k < dict.length; k += 2) put("DICT F.SWAP", (String) dict[k], record(1, "D", 2, dict[k + 1]));
		dict = new Object[] {"FRA.CURRENCY", _FraDeal_FrdFraCurrency, "FRA.TYPE", FRA_TYPE, "REFERENCE.RATE", FRA_TYPE + 1, "START.DATE", FRA_TYPE + 2,
				"RATE.FIXING.DATE", FRA_TYPE + 3, "CO.CODE", CO_CODE};
		for (int k = 0; k < dict.length; k += 2) put("DICT F.FRA.DEAL", (String) dict[k], record(1, "D", 2, dict[k + 1]));
		put("F.ST.GROUP.FIX", "GFSWAP", group("SWAP", "IRS", "USD", "LIBOR3", rateSelection, "SERVICE"));
	}

	private String group(String instrument, String type, String currency, String rateCode, String rateSelection, String timing) {
		return record(_StGroupFix_StGroupFixInstrument, instrument, _StGroupFix_StGroupFixType, type, _StGroupFix_StGroupFixCurrency, currency,
				_StGroupFix_StGroupFixRateCode, rateCode, _StGroupFix_StGroupFixRateSelection, rateSelection, _StGroupFix_StGroupFixEffectiveDate, "20240610",
				_StGroupFix_StGroupFixTiming, timing, _StGroupFix_StGroupFixRefix, "NO", _StGroupFix_StGroupFixFixingList, "YES",
				_StGroupFix_StGroupFixErrorLog, "YES", _StGroupFix_StGroupFixTradeStatus, "AUTH", _StGroupFix_StGroupFixCoCode, CO);
	}

	/** A swap whose asset leg (AS.*) floats on LIBOR3 in the currency given, revised quarterly from 20240610. */
	private String swap(String currency, String customer) {
		return record(_Swap_AsCurrency, currency, _Swap_AsDateFreq, "20240310]20240610M0310]20240610", _Swap_AsRate, "]]", _Swap_AsRateKey, "LIBOR3",
				_Swap_AsSpread, "0.25", _Swap_AsType, "PI]RR]IP", _Swap_Customer, customer, _Swap_LbCurrency, "USD", _Swap_LbDateFreq, "20240610",
				_Swap_LbType, "IP", SWAP_TYPE, "IRS", CO_CODE, CO);
	}

	/** The job's routines as the batch host runs them, under the service's name (TSA.SERVICE.NAME), in the company, today 20240610. */
	private void job() throws Exception {
		common("TSA.SERVICE.NAME").set("ST.EOD.GROUP.FIX");
		call("LOAD.COMPANY", CO);
		common("Today").set("20240610");
		runJob("ST.EOD.GROUP.FIX.LOAD", "ST.EOD.GROUP.FIX.SELECT", "ST.EOD.GROUP.FIX");
	}

	private String host() throws Exception {
		String job = "ST.EOD.GROUP.FIX";
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	@Test
	public void theHostFixesTheRateOfEachSwapScheduleOnTheGroupsDateAndReportsIt() throws Exception {
		setUp("MIDDLE");
		put("F.ST.GROUP.FIX", "GFWID", group("SWAP", "IRS", "USD", "LIBOR3", "MIDDLE", "WID"));
		put("F.PERIODIC.INTEREST", "12USD20240610", record(_PeriodicInterest_PiApplication, "SW", _PeriodicInterest_PiBidRate, "4.5", _PeriodicInterest_PiOfferRate, "4.75"));
		put("F.SWAP", "SW2416200001", swap("USD", "100100"));
		put("F.SWAP", "SW2416200002", swap("EUR", "100200")); // another currency
		put("F.SWAP", "SW2416200003", swap("USD", "100300"));
		put("F.SWAP$NAU", "SW2416200003", swap("USD", "100300")); // a change not yet authorised
		host();
		// the middle rate (4.5 + 4.75) / 2 and the spread, the next revision date by the schedule's frequency
		assertEquals("SWAP^IRS^100100^ASSET^USD^LIBOR3^20240610^4.625^0.25^4.875^20240910^SUCCESS", read("F.ST.GROUP.FIX.REP", "SW2416200001"));
		assertNull(read("F.ST.GROUP.FIX.REP", "SW2416200002"));
		assertNull(read("F.ST.GROUP.FIX.REP", "SW2416200003"));
		assertEquals("Complete with 0 Errors", field("GFSWAP", _StGroupFix_StGroupFixLastRun));
		assertEquals("", field("GFWID", _StGroupFix_StGroupFixLastRun)); // run when it is authorised, not by the service
	}

	@Test
	public void aFraTakesItsSidesRateOfTheLatestPeriodicInterestBeforeTheDateOnceUnlessRefixed() throws Exception {
		setUp("BIDOFFER");
		put("F.ST.GROUP.FIX", "GFFRA", group("FRA", "TRADE", "", "12", "BIDOFFER", "SERVICE"));
		put("F.PERIODIC.INTEREST", "12USD20240605", record(_PeriodicInterest_PiApplication, "SW", _PeriodicInterest_PiBidRate, "3.5", _PeriodicInterest_PiOfferRate, "3.75"));
		put("F.FRA.DEAL", "FR2416200001", record(_FraDeal_FrdCounterparty, "100500", _FraDeal_FrdFraCurrency, "USD", _FraDeal_FrdPurchaseSale, "PURCHASE", FRA_TYPE, "TRADE", FRA_TYPE + 1, "12", FRA_TYPE + 2, "20240610", FRA_TYPE + 3, "20240606", CO_CODE, CO));
		put("F.FRA.DEAL", "FR2416200002", record(_FraDeal_FrdCounterparty, "100600", _FraDeal_FrdFraCurrency, "USD", _FraDeal_FrdPurchaseSale, "SALE", _FraDeal_FrdSettlementRate, "3.9", FRA_TYPE, "TRADE", FRA_TYPE + 1, "12", FRA_TYPE + 2, "20240610", FRA_TYPE + 3, "20240606", CO_CODE, CO));
		put("F.FRA.DEAL", "FR2416200003", record(_FraDeal_FrdCounterparty, "100700", _FraDeal_FrdFraCurrency, "USD", _FraDeal_FrdPurchaseSale, "SALE", FRA_TYPE, "TRADE", FRA_TYPE + 1, "12", FRA_TYPE + 2, "20240610", FRA_TYPE + 3, "20240612", CO_CODE, CO));
		job();
		// a purchase takes the offer rate of 5 June, the last record on or before today
		assertEquals("FRA^TRADE^100500^PURCHASE^USD^12^20240610^3.75^0^3.75^^SUCCESS", read("F.ST.GROUP.FIX.REP", "FR2416200001"));
		assertNull(read("F.ST.GROUP.FIX.REP", "FR2416200002")); // its settlement rate is set
		assertNull(read("F.ST.GROUP.FIX.REP", "FR2416200003")); // fixed after today
		put("F.ST.GROUP.FIX", "GFFRA", read("F.ST.GROUP.FIX", "GFFRA").replace("^NO^", "^YES^").replace('^', jVar.FM).replace(']', jVar.VM));
		job();
		assertEquals("FRA^TRADE^100600^SALE^USD^12^20240610^3.5^0^3.5^^SUCCESS", read("F.ST.GROUP.FIX.REP", "FR2416200002"));
	}

	@Test
	public void aNegativeSwapRateBecomesZeroWhereThePeriodicInterestDoesNotNameSwaps() throws Exception {
		setUp("BIDOFFER");
		put("F.PERIODIC.INTEREST", "12USD20240610", record(_PeriodicInterest_PiApplication, "MM", _PeriodicInterest_PiBidRate, "-0.2", _PeriodicInterest_PiOfferRate, "-0.1"));
		put("F.SWAP", "SW2416200001", swap("USD", "100100"));
		job();
		assertEquals("SWAP^IRS^100100^ASSET^USD^LIBOR3^20240610^0^0.25^0.25^20240910^SUCCESS", read("F.ST.GROUP.FIX.REP", "SW2416200001"));
		put("F.PERIODIC.INTEREST", "12USD20240610", record(_PeriodicInterest_PiApplication, "MM]SW", _PeriodicInterest_PiBidRate, "-0.2", _PeriodicInterest_PiOfferRate, "-0.1"));
		job();
		assertEquals("-0.1", jVar.extract(jStore.read("F.ST.GROUP.FIX.REP", "SW2416200001"), _StGroupFixRep_StGroupFixRepFixingRate, 1, 0));
	}

	@Test
	public void withoutItsParameterTheRunStopsWithAFatalErrorAndFixesNothing() throws Exception {
		setUp("MIDDLE");
		jStore.delete("F.ST.GROUP.FIX.PARAMETER", CO);
		put("F.PERIODIC.INTEREST", "12USD20240610", record(_PeriodicInterest_PiApplication, "SW", _PeriodicInterest_PiBidRate, "4.5", _PeriodicInterest_PiOfferRate, "4.75"));
		put("F.SWAP", "SW2416200001", swap("USD", "100100"));
		String shown = host();
		assertTrue(shown, shown.contains("COULD NOT OPEN GROUP FIX PARAMETER"));
		assertNull(read("F.ST.GROUP.FIX.REP", "SW2416200001"));
		assertEquals("", field("GFSWAP", _StGroupFix_StGroupFixLastRun));
	}

	private String field(String group, int field) {
		return jVar.extract(jStore.read("F.ST.GROUP.FIX", group), field, 0, 0);
	}
}
