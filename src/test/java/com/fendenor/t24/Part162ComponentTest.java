/*
 * Tests FX.Options routines by calling them on component_FX_Options_15_cl with the deal held in
 * the common RNew. Other common variables such as ROld, Today and the transaction type are set
 * before the call. Errors are read back from T.ETEXT and results from RNew, OfsEnri, TEnri or the
 * FOREX and FOREX.OPTION files. Every instance shares the session's common, so deal() overwrites
 * the fields each test relies on. T.ETEXT must be cleared between calls in one test, or earlier
 * errors stay in it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_FX_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * FX.Options' published calls (part 162), made as the FOREX application's code makes them: through the component, on
 * the deal in R.NEW. FX.XVAL.OPTION.FIELDS is FOREX's cross-validation of its option fields, not an application.
 */
public class Part162ComponentTest extends Part003Support {

	/**
	 * Each call gets a fresh component on the same session, so all calls see the same common
	 * variables.
	 */
	private component_FX_Options_15_cl fx() {
		return new component_FX_Options_15_cl(session);
	}

	/**
	 * ']' stands for the value mark, so "0.9]0.91" writes two values.
	 */
	private void rnew(int field, String value) {
		common("RNew").setElement(field, value.replace(']', jVar.VM));
	}

	/**
	 * The asserts expect value marks in this external form as ']'.
	 */
	private String rnew(int field) {
		return common("RNew").element(field).toExternalString();
	}

	/** The error that STORE.END.ERROR kept against a value of a field. */
	private String error(int field, int value) {
		// The error stored in T.ETEXT at a field and value position, with the sub-value at 0
		// meaning all of it.
		return jVar.extract(common("T.ETEXT").toString(), field, value, 0);
	}

	/** A deal buying 1,000,000 USD for 900,000 EUR, an option on the given currency, rates from its option date. */
	private void deal(String optionCurrency) {
		// Option processing YES makes an option currency mandatory.
		common("RFxTransactionType").set(record(component_FX_Config_14_cl._TransactionType_TtOptionProcess, "YES"));
		common("Av").set("");
		rnew(_Forex_CurrencyBought, "USD");
		rnew(_Forex_AmountBought, "1000000");
		rnew(_Forex_CurrencySold, "EUR");
		rnew(_Forex_AmountSold, "900000");
		rnew(_Forex_OptionCurrency, optionCurrency);
		rnew(_Forex_OptionDate, "20240701");
		rnew(_Forex_OptionType, "MULTI.RATE");
		// The first rate date is empty; XvalOptionFields fills it with the option date 20240701.
		rnew(_Forex_OptionRatedate, "]20240801]20240901");
		rnew(_Forex_OptionRate, "0.9]0.91]0.92");
		rnew(_Forex_ValueDateBuy, "20241001");
		rnew(_Forex_ValueDateSell, "20241001");
	}

	@Test
	public void optionFieldsTakeTheOptionAmountsOfItsSideAndTheFirstRateDateFromTheOptionDate() {
		// EUR is the sold currency, so the option amount and outstanding amount take the sold
		// 900000, which is 100 % outstanding.
		deal("EUR");
		fx().XvalOptionFields();
		assertEquals("900000^900000", rnew(_Forex_OptionAmount) + "^" + rnew(_Forex_OptionOsAmt));
		assertEquals("20240701]20240801]20240901", rnew(_Forex_OptionRatedate));
		assertEquals("100 %", common("OfsEnri").element(_Forex_OptionOsAmt).toString());
		assertEquals("", common("END.ERROR").toString());
	}

	@Test
	public void optionCurrencyMustBeBoughtOrSoldAndIsAsTheTransactionTypeAsks() {
		// GBP is neither bought nor sold.
		deal("GBP");
		fx().XvalOptionFields();
		assertEquals("FX-OPT.CCY.SAME.AS.BOUGHT.SOLD", error(_Forex_OptionCurrency, 1));
		assertEquals("", rnew(_Forex_OptionAmount));
		deal("");
		// Cleared so that error() reads only this call's errors.
		common("T.ETEXT").set("");
		fx().XvalOptionFields();
		assertEquals("FX-OPTION.PROCESSING.MAND", error(_Forex_OptionCurrency, 1));
		deal("USD");
		// Option processing NONE refuses any option currency.
		common("RFxTransactionType").set(record(component_FX_Config_14_cl._TransactionType_TtOptionProcess, "NONE"));
		common("T.ETEXT").set("");
		fx().XvalOptionFields();
		assertEquals("FX-OPTION.PROCESSING.NOT.ALLOWED", error(_Forex_OptionCurrency, 1));
	}

	@Test
	public void rateDatesStartOnTheOptionDateAscendAndEndBeforeTheValueDates() {
		deal("USD");
		// 20240702 is not the option date 20240701; 20240720 falls before 20240801; 20241101 is
		// after the value date 20241001.
		rnew(_Forex_OptionRatedate, "20240702]20240801]20240720]20241101");
		rnew(_Forex_OptionRate, "0.9]0.91]0.92]0.93");
		fx().XvalOptionFields();
		assertEquals("FX-FIRST.DATE.OPTION.DATE", error(_Forex_OptionRatedate, 1));
		assertEquals("FX-ASCENDING.ORDER", error(_Forex_OptionRatedate, 3));
		assertEquals("FX-L.VALUE.DATE.BUY.SELL", error(_Forex_OptionRatedate, 4));
		// ETEXT's second field carries "<=", the comparison reported for MULTI.RATE, where a rate
		// date may equal the value date.
		assertEquals("<=", common("ETEXT").toString().split(String.valueOf(jVar.FM))[1]);
		deal("USD");
		rnew(_Forex_OptionType, "");
		// With no option type, 20241001 equals the value date and is refused; rate 3 has no date,
		// so it is refused as well.
		rnew(_Forex_OptionRatedate, "20240701]20241001]");
		common("T.ETEXT").set("");
		fx().XvalOptionFields();
		assertEquals("FX-L.VALUE.DATE.BUY.SELL", error(_Forex_OptionRatedate, 2)); // another type: strictly before
		assertEquals("FX-SPECIFY.OPTION.RATE.DATE.FIRST", error(_Forex_OptionRate, 3));
	}

	@Test
	public void rateIdsOfOneDateMustAscendWhereverTheirDatesStand() {
		deal("USD");
		// Ids 3, 2, 1 on 20240701 descend, so positions 2 and 3 are flagged; the id 1 on 20240801
		// starts a new date and passes.
		rnew(_Forex_OptionRatedate, "20240701]20240701]20240701]20240801");
		rnew(_Forex_OptionRateId, "3]2]1]1");
		rnew(_Forex_OptionRate, "0.9]0.91]0.92]0.93");
		fx().XvalOptionFields();
		assertEquals("]FX-ASCENDING.ORDER]FX-ASCENDING.ORDER", jVar.extract(common("T.ETEXT").toString(), _Forex_OptionRateId, 0, 0).replace(jVar.VM, ']'));
		deal("USD");
		// Here the descending group 3, 2, 1 is the second date's, at positions 2 to 4, so
		// positions 3 and 4 are flagged.
		rnew(_Forex_OptionRatedate, "20240701]20240801]20240801]20240801]20240901");
		rnew(_Forex_OptionRateId, "1]3]2]1]1");
		rnew(_Forex_OptionRate, "0.9]0.91]0.92]0.93]0.94");
		common("T.ETEXT").set("");
		fx().XvalOptionFields();
		assertEquals("]]FX-ASCENDING.ORDER]FX-ASCENDING.ORDER", jVar.extract(common("T.ETEXT").toString(), _Forex_OptionRateId, 0, 0).replace(jVar.VM, ']'));
	}

	@Test
	public void twoRateIdsOfOneDateMustAscendButNeedNotFollowThoseOfTheDateBefore() {
		deal("USD");
		// Ids 2, 3 ascend on the first date, but 2, 1 on the second do not, so only position 4 is
		// flagged; position 3's id 2, which is lower than the preceding 3, passes.
		rnew(_Forex_OptionRatedate, "20240701]20240701]20240801]20240801]20240901");
		rnew(_Forex_OptionRateId, "2]3]2]1]1");
		rnew(_Forex_OptionRate, "0.9]0.91]0.92]0.93]0.94");
		fx().XvalOptionFields();
		assertEquals("]]]FX-ASCENDING.ORDER", jVar.extract(common("T.ETEXT").toString(), _Forex_OptionRateId, 0, 0).replace(jVar.VM, ']'));
	}

	@Test
	public void aRateDateOfTheCurrentPeriodCannotBeChanged() {
		// Today, 20240610, lies between the old dates 20240601 and 20240701, so moving 20240701 to
		// 20240620 is refused, while 20240801 may become 20240815.
		common("Today").set("20240610");
		common("ROld").setElement(_Forex_DealType, "FW");
		common("ROld").setElement(_Forex_OptionRatedate, "20240601]20240701]20240801".replace(']', jVar.VM));
		deal("USD");
		rnew(_Forex_OptionType, "");
		rnew(_Forex_OptionRatedate, "20240601]20240620]20240815");
		fx().XvalOptionFields();
		assertEquals("FX-CANT.CHANGE.THIS.OPT.DATE", error(_Forex_OptionRatedate, 2));
		assertEquals("", error(_Forex_OptionRatedate, 3));
	}

	@Test
	public void lastDeliveryTakesWhatIsOutstandingAtTheLastOptionRate() {
		deal("USD");
		// One delivery of 400000 bought and 360000 sold at 0.9 is already made, with 600000 and
		// 540000 outstanding.
		rnew(_Forex_DelDateBuy, "20240801");
		rnew(_Forex_DelDateSell, "20240801");
		rnew(_Forex_DelAmountBuy, "400000");
		rnew(_Forex_DelAmountSell, "360000");
		rnew(_Forex_DelRate, "0.9");
		rnew(_Forex_DelRateId, "1");
		rnew(_Forex_OsDelBuyAmt, "600000");
		rnew(_Forex_OsDelSellAmt, "540000");
		rnew(_Forex_OurAccountPay, "EUR1000100001");
		// The routine sets this flag to 1 when it changes the deal.
		jVar rewrite = new jVar("0");
		fx().EodOptionInsLastDel(rewrite);
		assertEquals("1", rewrite.toString());
		// The added delivery takes the outstanding 600000 at the last option rate 0.92 with rate
		// id 2: 600000 × 0.92 = 552000.00. It is dated on the value date 20241001, the outstanding
		// amounts are emptied and LastDelId becomes 9999.
		assertEquals("400000]600000^360000]552000.00^0.9]0.92^1]2", rnew(_Forex_DelAmountBuy) + "^" + rnew(_Forex_DelAmountSell) + "^" + rnew(_Forex_DelRate) + "^" + rnew(_Forex_DelRateId));
		assertEquals("20240801]20241001^20240801]20241001", rnew(_Forex_DelDateBuy) + "^" + rnew(_Forex_DelDateSell));
		assertEquals("^^9999^EUR1000100001]EUR1000100001", rnew(_Forex_OsDelBuyAmt) + "^" + rnew(_Forex_OsDelSellAmt) + "^" + rnew(_Forex_LastDelId) + "^" + rnew(_Forex_OurAccountPay));
		rewrite.set("0");
		fx().EodOptionInsLastDel(rewrite); // now delivered in full
		assertEquals("0", rewrite.toString());
	}

	@Test
	public void forexOptionRecordIsWrittenFromTheDealAndDeleted() {
		common("Today").set("20240610");
		common("NextDate").set("20240815");
		deal("USD");
		rnew(_Forex_DelDateBuy, "20240801]20240901");
		rnew(_Forex_DelAmountBuy, "400000]600000");
		rnew(_Forex_Status, "MAT]");
		// Mode U writes the FOREX.OPTION record from the deal, and mode D, below, deletes it.
		fx().EodFxUpdForexOption("FX2416100001", "U", "2", new jVar());
		String r = read("F.FOREX.OPTION", "FX2416100001");
		// The -1 limit keeps trailing empty fields; each field constant is one-based, hence the -
		// 1.
		String[] f = r.split("\\^", -1);
		assertEquals("USD^EUR^20240610", f[component_FX_Trading_15_cl._ReForexOption_ReFxoCcyBought - 1] + "^" + f[component_FX_Trading_15_cl._ReForexOption_ReFxoCcySold - 1] + "^" + f[component_FX_Trading_15_cl._ReForexOption_ReFxoLastUpdtDate - 1]);
		assertEquals("400000]600000^Y^MAT]", f[component_FX_Trading_15_cl._ReForexOption_ReFxoDelAmtBuy - 1] + "^" + f[component_FX_Trading_15_cl._ReForexOption_ReFxoBuyPaidIndic - 1] + "^" + f[component_FX_Trading_15_cl._ReForexOption_ReFxoStatus - 1]);
		fx().EodFxUpdForexOption("FX2416100001", "D", "2", new jVar());
		assertNull(read("F.FOREX.OPTION", "FX2416100001"));
	}

	@Test
	public void optionRatePositionIsThatOfTheHighestIdOnTheLastRateDateOrTheIdAsked() {
		deal("USD");
		// On 20240801 the ids 1 and 2 stand at positions 2 and 3.
		rnew(_Forex_OptionRatedate, "20240701]20240801]20240801]20240901");
		rnew(_Forex_OptionRateId, "1]1]2]1");
		jVar posn = new jVar();
		// The last rate date on or before 20240815 is 20240801, and its highest id, 2, is at
		// position 3. Asking for id 1 gives position 2, a date before every rate date gives 1, and
		// an id not found gives 0.
		fx().XvalGetOptRatePos("20240815", "", posn);
		assertEquals("3", posn.toString());
		fx().XvalGetOptRatePos("20240815", "1", posn);
		assertEquals("2", posn.toString());
		fx().XvalGetOptRatePos("20240601", "", posn);
		assertEquals("1", posn.toString());
		fx().XvalGetOptRatePos("20240815", "9", posn);
		assertEquals("0", posn.toString());
	}

	@Test
	public void optionRatesCountedAreThoseAfterTheOriginalValueDateOfTheOptionSide() {
		deal("EUR");
		jVar n = new jVar();
		// With no original value dates, all three rates count.
		fx().DetermineNoOfOptrates(n);
		assertEquals("3", n.toString());
		rnew(_Forex_OrgValbuyDate, "20240901");
		// EUR is the sold side, so only the rates dated after 20240715 count: 20240801 and
		// 20240901.
		rnew(_Forex_OrgValselDate, "20240715");
		fx().DetermineNoOfOptrates(n);
		assertEquals("2", n.toString());
	}

	@Test
	public void exMultiRateIsTheOptionTypeOfTheTransactionType() {
		put("F.FX.TRANSACTION.TYPE", "OPX", record(component_FX_Config_14_cl._TransactionType_TtOptionType, "EX-MULTI.RATE"));
		put("F.FX.TRANSACTION.TYPE", "OPM", record(component_FX_Config_14_cl._TransactionType_TtOptionType, "MULTI.RATE"));
		jVar flag = new jVar();
		rnew(_Forex_TransactionType, "OPX");
		fx().CheckExMultiRate(flag);
		assertEquals("YES", flag.toString());
		rnew(_Forex_TransactionType, "OPM");
		fx().CheckExMultiRate(flag);
		assertEquals("NO", flag.toString());
	}

	@Test
	public void outstandingPercentageEnrichesTheOutstandingAmount() {
		deal("EUR");
		rnew(_Forex_OptionOsAmt, "225000");
		// Maps enrichment position 2 to OptionOsAmt, so TEnri's element 2 receives the percentage;
		// 225000 of 900000 is 25 %.
		common("TFieldno").set(record(1, _Forex_OptionAmount, 2, _Forex_OptionOsAmt));
		fx().EnrichOptionOsAmtPerc();
		assertEquals("25 %", common("TEnri").element(2).toString());
		assertEquals("25 %", common("OfsEnri").element(_Forex_OptionOsAmt).toString());
	}

	@Test
	public void otherDeliveryAmountIsAtTheDeliveryRateUnlessMatured() {
		deal("USD");
		// Av 2 selects the second delivery, at rate 0.95: 600000 × 0.95 = 570000.00.
		common("Av").set("2");
		rnew(_Forex_DelRate, "0.9]0.95");
		jVar buy = new jVar("600000"), sell = new jVar("123");
		fx().XvalOtherDelAmt(buy, sell);
		assertEquals("600000^570000.00", buy + "^" + sell);
		// With the second delivery matured, the sell amount passed in is left as it was.
		rnew(_Forex_Status, "]MAT");
		sell.set("123");
		fx().XvalOtherDelAmt(buy, sell);
		assertEquals("123", sell.toString());
	}

	@Test
	public void conversionNumbersTheRateIdsAndDeliveryIdsOfEveryDeal() {
		// Raw field numbers are used here. FX1's two dates in field 36 get ids 1]2 in field 38,
		// and FX2's single date gets none. The dates in field 41 are numbered 0001 onward in field
		// 73, and field 145 holds one past the last: 0004 and 0002.
		put("F.FOREX", "FX1", record(32, "USD", 36, "20240701]20240801", 41, "20240715]20240815]20240915"));
		put("F.FOREX", "FX2", record(2, "1000", 36, "20240701", 41, "20240715"));
		fx().ConvGOneFouOne();
		String[] one = read("F.FOREX", "FX1").split("\\^", -1), two = read("F.FOREX", "FX2").split("\\^", -1);
		assertEquals("1]2^0001]0002]0003^0004", one[37] + "^" + one[72] + "^" + one[144]);
		assertEquals("^0001^0002", two[37] + "^" + two[72] + "^" + two[144]);
	}

	/** The last delivery that FX.EOD.OPTION.INS.LAST.DEL adds gets its local-currency amount, as the first one has it. */
	@Test
	public void lastDeliveryGetsItsLocalCurrencyAmount() {
		common("LCCY").set("USD");
		common("Av").set("");
		// Pairs of a field number and its value, written into RNew by the loop below.
		String[] f = {"1", "FW", "3", "100100", "6", "USD", "7", "1000", "8", "20240910", "9", "EUR", "10", "900", "11", "20240910", "31", "400", "33", "360", "34", "20240710",
				"35", "20240710", "37", "400", "39", "0.9", "40", "1", "53", "USD", "56", "0.9", "58", "20240610", "62", "600", "63", "540", "64", "600"};
		for (int k = 0; k < f.length; k += 2) rnew(Integer.parseInt(f[k]), f[k + 1]);
		// The routine is called by its name rather than through the component.
		call("FX.EOD.OPTION.INS.LAST.DEL", "");
		assertEquals("400]600", rnew(_Forex_DelAmountBuy));
		// With USD as the local currency, the added delivery's local amount is 600, the same as
		// its buy amount, just as the first delivery's is 400.
		assertEquals("400]600", rnew(_Forex_DelLcyAmt));
	}
}
