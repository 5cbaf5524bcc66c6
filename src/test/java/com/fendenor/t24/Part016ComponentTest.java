/*
 * Exercises ST.TreGroupRateFixing's component methods directly, on a component built on the test
 * session. `group` loads the company, sets today, seeds the parameter, rate text and periodic
 * interest, and fills R.NEW field by field through rnew. The cross-validations leave their errors
 * in T.ETEXT, which `error` reads by field and value. Tests that validate twice clear T.ETEXT in
 * between, so the second check sees only its own errors. The last test round-trips the typed
 * record classes through their dynamic arrays.
 */
package com.fendenor.t24;

import com.fendenor.t24.api.records.stgroupfix.StGroupFixRecord;
import com.fendenor.t24.api.records.stgroupfix.TypeClass;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.Part001RecordTest.back;
import static com.fendenor.t24.Part001RecordTest.structure;
import static com.fendenor.t24.component_ST_RateParameters_21_cl.*;
import static com.fendenor.t24.component_ST_TreGroupRateFixing_23_cl.*;
import static com.fendenor.t24.component_SW_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * ST.TreGroupRateFixing's published calls (part 016), made as ST.GROUP.FIX's code makes them: through the component, on
 * the group fixing in R.NEW (company GB0010001, today 20240610); and ST.GROUP.FIX's typed record view.
 */
public class Part016ComponentTest extends Part003Support {
	/**
	 * Uses the same company code as the batch test, so the parameter key matches the company that
	 * LOAD.COMPANY loads.
	 */
	static final String CO = Part016BatchJobsTest.CO;

	/**
	 * Makes a new component on the test's session for each call; its methods read RNew, Today and
	 * T.ETEXT from that session's common variables.
	 */
	private component_ST_TreGroupRateFixing_23_cl st() {
		return new component_ST_TreGroupRateFixing_23_cl(session);
	}

	/**
	 * A ']' in the test string becomes a value mark, so "TRADE]SPOT" sets two values of the field
	 * in one call.
	 */
	private void rnew(int field, String value) {
		common("RNew").setElement(field, value.replace(']', jVar.VM));
	}

	/** The error that STORE.END.ERROR kept against a value of a field. */
	private String error(int field, int value) {
		// A value of 0 reads the whole field; n reads its nth value. For example, error(type, 2)
		// gives the error kept against SPOT.
		return jVar.extract(common("T.ETEXT").toString(), field, value, 0);
	}

	/** A group fixing of the instrument and type in R.NEW, on rate LIBOR3 (a rate text of key 12, its rate of today held). */
	private void group(String instrument, String type, String timing, String tradeStatus) {
		// The company is loaded first; the parameter record below is keyed by its code.
		call("LOAD.COMPANY", CO);
		common("Today").set("20240610");
		put("F.ST.GROUP.FIX.PARAMETER", CO, record(_StGroupFixParameter_GrpFixPpOfsSource, "GRPFIX", _StGroupFixParameter_GrpFixPpAppName, "SWAP]FRA.DEAL",
				_StGroupFixParameter_GrpFixPpAuthVersion, "SWAP,AUTH]FRA.DEAL,AUTH", _StGroupFixParameter_GrpFixPpUnauthVersion, "SWAP,INAU]FRA.DEAL,INAU"));
		put("F.MARKET.RATE.TEXT", "LIBOR3", record(_MarketRateText_EbMrtRateKey, "12"));
		// The key is rate key 12, the currency and the date. The bid of 4.5 and offer of 4.75 give
		// a middle rate of 4.625.
		put("F.PERIODIC.INTEREST", "12USD20240610", record(_PeriodicInterest_PiApplication, "SW", _PeriodicInterest_PiBidRate, "4.5", _PeriodicInterest_PiOfferRate, "4.75"));
		rnew(_StGroupFix_StGroupFixInstrument, instrument);
		rnew(_StGroupFix_StGroupFixType, type);
		rnew(_StGroupFix_StGroupFixCurrency, "USD");
		// LIBOR3 is a rate text whose rate key is 12, which links the group to the periodic
		// interest above.
		rnew(_StGroupFix_StGroupFixRateCode, "LIBOR3");
		rnew(_StGroupFix_StGroupFixRateSelection, "MIDDLE");
		rnew(_StGroupFix_StGroupFixEffectiveDate, "20240610");
		rnew(_StGroupFix_StGroupFixTiming, timing);
		rnew(_StGroupFix_StGroupFixFixingList, "YES");
		rnew(_StGroupFix_StGroupFixTradeStatus, tradeStatus);
		rnew(_StGroupFix_StGroupFixCoCode, CO);
	}

	@Test
	public void aGroupFixedAtOnceIsTheOneInRNewAndItsRunIsNotedOnIt() {
		group("SWAP", "IRS", "WID", "AUTH");
		Object[] dict = {"AS.CURRENCY", _Swap_AsCurrency, "AS.DATE.FREQ", _Swap_AsDateFreq, "AS.RATE.KEY", _Swap_AsRateKey, "LB.CURRENCY", _Swap_LbCurrency,
				"LB.DATE.FREQ", _Swap_LbDateFreq, "LB.RATE.KEY", _Swap_LbRateKey, "SWAP.TYPE", Part016BatchJobsTest.SWAP_TYPE, "CO.CODE", Part016BatchJobsTest.CO_CODE};
		for (int k = 0; k < dict.length; k += 2) put("DICT F.SWAP", (String) dict[k], record(1, "D", 2, dict[k + 1]));
		// The asset leg resets from 20240610 with frequency M0310 and a spread of 0.5.
		put("F.SWAP", "SW2416200001", record(_Swap_AsCurrency, "USD", _Swap_AsDateFreq, "20240610M0310", _Swap_AsRateKey, "LIBOR3", _Swap_AsSpread, "0.5",
				_Swap_AsType, "RR", _Swap_Customer, "100100", Part016BatchJobsTest.SWAP_TYPE, "IRS", Part016BatchJobsTest.CO_CODE, CO));
		jVar id = new jVar("GFWID");
		// No GFWID record is stored in F.ST.GROUP.FIX; the run takes the group from R.NEW.
		st().StGroupFixRun(id);
		// The fixed rate is 4.625 + 0.5 = 5.125, and the next revision comes three months on, at
		// 20240910.
		assertEquals("SWAP^IRS^100100^ASSET^USD^LIBOR3^20240610^4.625^0.5^5.125^20240910^SUCCESS", read("F.ST.GROUP.FIX.REP", "SW2416200001"));
		// After the run the group is written under its id from R.NEW, with its timing and the note
		// of its last run.
		String written = jStore.read("F.ST.GROUP.FIX", "GFWID");
		assertEquals("WID^Complete with 0 Errors", jVar.extract(written, _StGroupFix_StGroupFixTiming, 0, 0) + "^" + jVar.extract(written, _StGroupFix_StGroupFixLastRun, 0, 0));
	}

	@Test
	public void aFraGroupsTypeIsTradeOrHedgeAndASwapGroupsTypeASwapType() {
		// For an FRA group, TRADE passes and the second value, SPOT, gets ST.TRADE.HEDGE.
		group("FRA", "TRADE]SPOT", "WID", "WAIT");
		st().StGroupFixCrossval();
		assertEquals("", error(_StGroupFix_StGroupFixType, 1));
		assertEquals("ST.TRADE.HEDGE", error(_StGroupFix_StGroupFixType, 2));
		common("T.ETEXT").set("");
		group("SWAP", "IRS]XCS", "WID", "WAIT");
		// Only IRS exists as a swap type, so the second value, XCS, is refused.
		put("F.SWAP.TYPE", "IRS", record(component_SW_Config_14_cl._SwapType_TypDescription, "Interest rate swap"));
		st().StGroupFixCrossval();
		assertEquals("", error(_StGroupFix_StGroupFixType, 1));
		// The error text can carry parameters after ^ or a field mark; only the code before them
		// is compared.
		assertEquals("ST.MUST.EXIST.IN", error(_StGroupFix_StGroupFixType, 2).split("\\^|" + jVar.FM)[0]);
	}

	/** DAS.PERIODIC.INTEREST query 3: a group of no currency wants a rate of its rate key for today in any currency. */
	@Test
	public void aGroupOfNoCurrencyWantsTodaysPeriodicInterestOfItsRateKey() {
		group("FRA", "TRADE", "WID", "WAIT");
		// Without a currency, the rate code 12 is checked against a periodic interest of today in
		// any currency.
		rnew(_StGroupFix_StGroupFixCurrency, "");
		rnew(_StGroupFix_StGroupFixRateCode, "12");
		st().StGroupFixCrossval();
		assertEquals("", error(_StGroupFix_StGroupFixRateCode, 1));
		// Once only an earlier date (20240607) remains for key 12, the rate code is refused.
		jStore.delete("F.PERIODIC.INTEREST", "12USD20240610");
		put("F.PERIODIC.INTEREST", "12USD20240607", "");
		st().StGroupFixCrossval();
		assertEquals("ST.MUST.EXIST.IN", error(_StGroupFix_StGroupFixRateCode, 1).split("\\^|" + jVar.FM)[0]);
	}

	@Test
	public void anAuthorisedTradeNeedsAVersionWithoutAuthorisers() {
		group("SWAP", "IRS", "SERVICE", "AUTH");
		// The authorised-trade version SWAP,AUTH needs one authoriser, which conflicts with trade
		// status AUTH.
		put("F.VERSION", "SWAP,AUTH", record(component_EB_Versions_16_cl._Version_VerNoOfAuth, "1"));
		st().StGroupFixCrossval();
		// Value 0 because the error is kept against the whole TRADE.STATUS field.
		assertEquals("ST.VER.NOT.COMPATIBLE", error(_StGroupFix_StGroupFixTradeStatus, 0));
		common("T.ETEXT").set("");
		// With no authorisers the whole cross-validation leaves T.ETEXT empty.
		put("F.VERSION", "SWAP,AUTH", record(component_EB_Versions_16_cl._Version_VerNoOfAuth, "0"));
		st().StGroupFixCrossval();
		assertEquals("", common("T.ETEXT").toString());
	}

	@Test
	public void aParametersVersionsAreOfItsApplication() {
		call("LOAD.COMPANY", CO);
		// Gives the company the SW and FR products, whose applications the parameter names.
		common("RCompany").setElement(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "SW" + jVar.VM + "FR"); // the company's products
		rnew(_StGroupFixParameter_GrpFixPpAppName, "SWAP]FRA.DEAL");
		// The second authorised version, SWAP,AUTH, sits against FRA.DEAL, the second application.
		rnew(_StGroupFixParameter_GrpFixPpAuthVersion, "SWAP,AUTH]SWAP,AUTH");
		rnew(_StGroupFixParameter_GrpFixPpUnauthVersion, "SWAP,INAU]FRA.DEAL,INAU");
		put("F.VERSION", "SWAP,AUTH", record(component_EB_Versions_16_cl._Version_VerNoOfAuth, "0"));
		put("F.VERSION", "SWAP,INAU", record(component_EB_Versions_16_cl._Version_VerNoOfAuth, "1"));
		put("F.VERSION", "FRA.DEAL,INAU", record(component_EB_Versions_16_cl._Version_VerNoOfAuth, "1"));
		st().StGroupFixParameterCrossval();
		assertEquals("", error(_StGroupFixParameter_GrpFixPpAuthVersion, 1));
		// Only that mismatched second value is refused; the names and the unauthorised versions
		// pass.
		assertEquals("ST.INVALID.VERSION", error(_StGroupFixParameter_GrpFixPpAuthVersion, 2));
		assertEquals("", error(_StGroupFixParameter_GrpFixPpAppName, 2));
		assertEquals("", error(_StGroupFixParameter_GrpFixPpUnauthVersion, 2));
	}

	@Test
	public void theDataAccessSelectsTheGroupsOfATimingBeforeADate() {
		// GF1 is a SERVICE group dated before 20240610, GF2 is dated on that day, and GF3 has the
		// other timing.
		put("F.ST.GROUP.FIX", "GF1", record(_StGroupFix_StGroupFixEffectiveDate, "20240607", _StGroupFix_StGroupFixTiming, "SERVICE"));
		put("F.ST.GROUP.FIX", "GF2", record(_StGroupFix_StGroupFixEffectiveDate, "20240610", _StGroupFix_StGroupFixTiming, "SERVICE"));
		put("F.ST.GROUP.FIX", "GF3", record(_StGroupFix_StGroupFixEffectiveDate, "20240605", _StGroupFix_StGroupFixTiming, "WID"));
		jVar list = new jVar("4");
		// The criteria are the date and the timing separated by a field mark. The list argument
		// comes back holding the selected ids, and only GF1 is before the date with timing
		// SERVICE.
		st().DasStGroupFix(list, new jVar("20240610" + jVar.FM + "SERVICE"), new jVar(""));
		assertEquals("GF1", list.toString());
	}

	@Test
	public void aGroupFixingsTypedViewKeepsABackslashBeforeNOrRThroughItsDynamicArray() {
		// The text holds a literal backslash before n and r. Reading into the typed view and
		// writing back must give the same text, not a line break.
		String in = "SWAP^IRS^USD^LIBOR3^MIDDLE^20240610^WID^^YES^C:\\new\\report^AUTH";
		assertEquals(in, back(new StGroupFixRecord(structure(in))));
		assertEquals("IRS^USD^C:\\rates\\new", back(new TypeClass(structure("IRS^USD^C:\\rates\\new"))));
	}
}
