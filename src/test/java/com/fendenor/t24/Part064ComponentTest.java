/*
 * Calls FX.ModelBank routines as an enquiry would, by setting enquiry commons such as RRecord,
 * OData, EnqSelection, DFields and DRangeAndValue. Each test then checks what the routine changed
 * there or in the jVar passed in. Routines that select records find fields through dictionary
 * items, so dict() writes each needed item before the records are put. Build routines get the
 * selection as a jVar and rewrite its fields 2, 3 and 4 (names, operands, values), and no-file
 * routines fill a jVar with rows that are compared in external form.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * FX.ModelBank's published calls (part 064), as an enquiry calls them: its conversions on the enquiry's record and
 * O.DATA, its build routines on the selection, and its no-file routines giving their rows.
 */
public class Part064ComponentTest extends Part003Support {
	/**
	 * Cache-or-create, so repeated calls in a test share one component instance.
	 */
	private component_FX_ModelBank_16_cl fx() {
		Object c = session.getComponentCache("FX.ModelBank");
		return (component_FX_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(session)));
	}

	/**
	 * External form of a record built with record(), for comparison with toExternalString results.
	 */
	private static String ext(String s) {
		return new jVar(s).toExternalString();
	}

	/**
	 * Writes a D-type dictionary item that holds the field number, through which selections on
	 * that file find the field.
	 */
	private void dict(String file, String name, int field) {
		write("DICT " + file, name, "D", String.valueOf(field));
	}

	@Test
	public void thePositionSignTurnsThePositionsAmountsUnlessTheSelectionAsksForMinus() {
		common("DataFileName").set("POSITION");
		common("RRecord").set(record(component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, "100"));
		// Without a selection the amount is negated: 100 becomes -100.
		fx().EPositionSign();
		assertEquals("-100", jVar.extract(common("RRecord").toString(), component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, 0, 0));
		common("EnqSelection").set(record(2, "LONG.POS.SIGN", 4, "MINUS"));
		// With LONG.POS.SIGN MINUS in the selection the amount is not turned, so the -100 already
		// there stays.
		fx().EPositionSign();
		assertEquals("-100", jVar.extract(common("RRecord").toString(), component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, 0, 0));
	}

	@Test
	public void thePositionSignFindsItsEntryAmongTheEnquirysFixedSelections() {
		common("DataFileName").set("POSITION");
		common("RRecord").set(record(component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, "100"));
		// The same request as a fixed selection, "LONG.POS.SIGN EQ MINUS", leaves 100 as it is.
		common("REnq").set(record(component_EB_Reports_15_cl._Enquiry_EnqFixedSelection, "CURRENCY EQ USD]LONG.POS.SIGN EQ MINUS"));
		fx().EPositionSign();
		assertEquals("100", jVar.extract(common("RRecord").toString(), component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, 0, 0));
	}

	@Test
	public void theDeliveryCountGivesTheLastDeliveryOfTheDeal() {
		common("OData").set("D1]D2".replace(']', jVar.VM));
		common("RRecord").set(record(component_FX_Contract_16_cl._Forex_DelDateBuy, "20240101]20240201", component_FX_Contract_16_cl._Forex_DelAmountBuy,
				"10]20", component_FX_Contract_16_cl._Forex_DelRate, "1.1]1.2"));
		fx().EFxCountDelInst();
		// Joined with "*": the count 2, then the last buy date, amount and rate, with empty slots
		// in between.
		assertEquals("2*20240201*20****1.2*", common("OData").toString());
	}

	@Test
	public void theSwapReferenceFilterShowsTheOtherLegsReference() {
		common("RRecord").set(record(29, "FX1]FX2"));
		common("OData").set("FX1");
		// The leg named in OData is replaced by the other one, in both directions.
		fx().EMbFxSwapRefFilter();
		assertEquals("FX2", jVar.extract(common("RRecord").toString(), 29, 0, 0));
		common("RRecord").set(record(29, "FX1]FX2"));
		common("OData").set("FX2");
		fx().EMbFxSwapRefFilter();
		assertEquals("FX1", jVar.extract(common("RRecord").toString(), 29, 0, 0));
	}

	@Test
	public void theEnquiryRecordIsSetFromODataWithItsMostValues() {
		// The sub-values B, C and D become three values of field 2, and VmCount reports 3, the
		// most values of any field.
		common("OData").set("A]B\\C\\D".replace(']', jVar.VM).replace('\\', jVar.SM));
		fx().TemLibEnqSetRecord();
		assertEquals(ext(record(1, "A", 2, "B]C]D")), new jVar(common("RRecord").toString()).toExternalString());
		assertEquals(3L, jVar.toLong(common("VmCount")));
	}

	@Test
	public void theOptionReportSelectsTheDealsUpToTheParametersReportDays() {
		// Report days 3 added to today, 20240102, give the bound 20240105.
		put("F.FX.PARAMETERS", "FX.PARAMETERS", record(component_FX_Config_14_cl._Parameters_POptOsRpDays, "3"));
		common("Today").set("20240102");
		jVar enq = new jVar(record(2, "X", 3, "EQ", 4, "1"));
		fx().EFxOptionReport(enq);
		// The selection X EQ 1 is replaced by VALUE.DATE.BUY LE that bound.
		assertEquals(ext(record(2, "VALUE.DATE.BUY", 3, "LE", 4, "20240105")), enq.toExternalString());
	}

	@Test
	public void theOpenDealsBuildSelectsTheUsersDealerDesk() {
		common("RUser").set(record(component_EB_Security_16_cl._User_UseDealerDesk, "01"));
		jVar enq = new jVar(record(2, "CURRENCY", 3, "EQ", 4, "USD"));
		fx().EMbBuildFxOpenAll(enq);
		// DEALER.DESK EQ the user's desk is appended after the existing selection.
		assertEquals(ext(record(2, "CURRENCY]DEALER.DESK", 3, "EQ]EQ", 4, "USD]01")), enq.toExternalString());
	}

	@Test
	public void theHedgeDealsOfARequestAreSelectedByTheirNotes() {
		dict("F.FOREX", "NOTES", component_FX_Contract_16_cl._Forex_Notes);
		put("F.FOREX", "FX1", record(component_FX_Contract_16_cl._Forex_Notes, "Fwd CCY Hedge 77"));
		put("F.FOREX", "FX2", record(component_FX_Contract_16_cl._Forex_Notes, "Fwd CCY_Hedge_77"));
		put("F.FOREX", "FX3", record(component_FX_Contract_16_cl._Forex_Notes, "Fwd CCY Hedge 78"));
		jVar enq = new jVar(record(4, "'77'"));
		fx().EMbGetFxFwId(enq);
		// FX1 and FX2 match 77 whether the note uses spaces or underscores, and FX3's 78 does not;
		// the ids are joined by spaces into one @ID EQ value.
		assertEquals(ext(record(2, "@ID", 3, "EQ", 4, "FX1 FX2")), enq.toExternalString());
	}

	@Test
	public void theMidRevalRatesListEachCurrencyOfMarketOneAndNameTheOthers() {
		// USD holds market 1 at its second position, so its rate 1.25 is listed; GBP holds only
		// market 2.
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "2]1",
				component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.3]1.25"));
		put("F.CURRENCY", "GBP", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "2"));
		jVar rows = new jVar();
		fx().ECurrencyMidRevalRate(rows);
		// GBP gives an error text instead of a row.
		assertEquals("Unable to locate CURRENCY.MARKET>1 for F.CURRENCY>GBP record.^USD]1.25]", rows.toExternalString());
	}

	@Test
	public void theBrokenLimitsListTheExcessesOfTheCurrencyAfterTheUnreadOnes() {
		// Excess 1 is USD and matches the selection, and excess 2 is EUR and is left out; fields
		// 6, 7 and 8 form the limit key 100.0000500.01.
		put("F.RGS.LI.CO.EXCESS", "1", record(6, "100", 7, "0000500", 8, "01", 12, "USD", 13, "1000", 16, "50", 10, "Alpha"));
		put("F.RGS.LI.CO.EXCESS", "2", record(6, "200", 7, "600", 8, "02", 12, "EUR"));
		put("F.LIMIT", "100.0000500.01", record(component_LI_Config_14_cl._Limit_ExpiryDate, "20251231"));
		common("DFields").set("S.CURRENCY");
		common("DRangeAndValue").set("USD");
		jVar rows = new jVar();
		fx().EBrokenLimits(rows);
		// The error texts for reference 500 and customer 100 come first, then the row with the
		// limit's expiry date 20251231.
		assertEquals("On error occurred during reading 500 from F.LIMIT.REFERENCE table.On error occurred during reading 100 from F.CUSTOMER table."
				+ "^500.01]]100]USD]1000]50]Alpha]20251231]]]]", rows.toExternalString());
	}

	@Test
	public void theSwapPlShowsTheBoughtInterestTurned() {
		put("F.FX.SF.SWAP", "FX1", record(component_FX_Reports_15_cl._SfSwap_SfTotIntBought, "100", component_FX_Reports_15_cl._SfSwap_SfBuyDailyAccF, "5",
				component_FX_Reports_15_cl._SfSwap_SfBuyAccTdateF, "40", component_FX_Reports_15_cl._SfSwap_SfTotIntSold, "7"));
		common("Id").set("FX1");
		fx().EFxSfSwapPl();
		// Bought total, daily accrual and accrual to date, each negated: 100, 5 and 40 give -100,
		// -5 and -40; the sold interest 7 does not appear.
		assertEquals("-100*-5*-40", common("OData").toString());
	}

	@Test
	public void theFxIdsAreTheCounterpartysOpenDealsOfTheValueDateButSwaps() {
		// Each selection field gets a dictionary item; RECORD.STATUS falls to fxField's default.
		for (String f : new String[] {"COUNTERPARTY", "VALUE.DATE.BUY", "VALUE.DATE.SELL", "CLOSING.ID", "DEAL.TYPE", "OPTION.DATE", "RECORD.STATUS"})
			dict("F.FOREX", f, fxField(f));
		put("F.FOREX", "FX1", record(component_FX_Contract_16_cl._Forex_Counterparty, "100", component_FX_Contract_16_cl._Forex_ValueDateBuy, "20240110",
				component_FX_Contract_16_cl._Forex_ValueDateSell, "20240110", component_FX_Contract_16_cl._Forex_DealType, "SP"));
		put("F.FOREX", "FX2", record(component_FX_Contract_16_cl._Forex_Counterparty, "100", component_FX_Contract_16_cl._Forex_ValueDateBuy, "20240110",
				component_FX_Contract_16_cl._Forex_ValueDateSell, "20240110", component_FX_Contract_16_cl._Forex_DealType, "SP", component_FX_Contract_16_cl._Forex_Status, "MAT"));
		put("F.FOREX", "FX3", record(component_FX_Contract_16_cl._Forex_Counterparty, "100", component_FX_Contract_16_cl._Forex_ValueDateBuy, "20240110",
				component_FX_Contract_16_cl._Forex_ValueDateSell, "20240110", component_FX_Contract_16_cl._Forex_DealType, "SW"));
		put("F.FOREX", "FX4", record(component_FX_Contract_16_cl._Forex_Counterparty, "200", component_FX_Contract_16_cl._Forex_ValueDateBuy, "20240110",
				component_FX_Contract_16_cl._Forex_ValueDateSell, "20240110", component_FX_Contract_16_cl._Forex_DealType, "SP"));
		common("DFields").set(record(1, "COUNTERPARTY", 2, "VALUE.DATE"));
		common("DRangeAndValue").set(record(1, "100", 2, "20240110"));
		jVar ids = new jVar();
		fx().EBuildFxIds(ids);
		// FX2 is matured, FX3 is a swap and FX4 belongs to counterparty 200, so only FX1 remains.
		assertEquals("FX1", ids.toExternalString());
	}

	@Test
	public void theSfSwapFileIsRebuiltFromTheOpenInterestSwaps() {
		for (String f : new String[] {"DEAL.TYPE", "STATUS"})
			dict("F.FOREX", f, f.equals("STATUS") ? component_FX_Contract_16_cl._Forex_Status : component_FX_Contract_16_cl._Forex_DealType);
		// REVALUATION.TYPE is field 200, which the deal records then fill with IN.
		dict("F.FOREX", "REVALUATION.TYPE", 200);
		// OLD must be gone after the rebuild.
		put("F.FX.SF.SWAP", "OLD", record(1, "EUR"));
		put("F.FOREX", "FX1", record(component_FX_Contract_16_cl._Forex_DealType, "SW", 200, "IN", component_FX_Contract_16_cl._Forex_SwapBaseCcy, "USD",
				component_FX_Contract_16_cl._Forex_CurrencyBought, "USD", component_FX_Contract_16_cl._Forex_CurrencySold, "EUR",
				component_FX_Contract_16_cl._Forex_ValueDateSell, "20240301", component_FX_Contract_16_cl._Forex_TotalIntBought, "12"));
		put("F.FOREX", "FX2", record(component_FX_Contract_16_cl._Forex_DealType, "SW", 200, "IN", component_FX_Contract_16_cl._Forex_Status, "MAT"));
		put("F.FOREX", "FX3", record(component_FX_Contract_16_cl._Forex_DealType, "SW"));
		put("F.FOREX", "FX4", record(component_FX_Contract_16_cl._Forex_DealType, "SP", 200, "IN"));
		// FX2 is matured, FX3 has no revaluation type and FX4 is a spot deal, so only FX1 is
		// written.
		fx().EFxSfSwapBuild(new jVar());
		assertEquals("[FX1]", jStore.keys("F.FX.SF.SWAP").toString());
		String swap = read("F.FX.SF.SWAP", "FX1").replace('^', jVar.FM);
		// The other currency is EUR, the sold one, because the swap base currency USD is the
		// bought one.
		assertEquals("EUR", jVar.extract(swap, component_FX_Reports_15_cl._SfSwap_SfSwapOtherCcy, 0, 0));
		assertEquals("20240301", jVar.extract(swap, component_FX_Reports_15_cl._SfSwap_SfSwapPlValueDate, 0, 0));
		assertEquals("12", jVar.extract(swap, component_FX_Reports_15_cl._SfSwap_SfTotIntBought, 0, 0));
	}

	/**
	 * Maps a FOREX dictionary name to its field; any name not listed, here RECORD.STATUS, gets the
	 * record status field.
	 */
	private static int fxField(String name) {
		switch (name) {
			case "COUNTERPARTY": return component_FX_Contract_16_cl._Forex_Counterparty;
			case "VALUE.DATE.BUY": return component_FX_Contract_16_cl._Forex_ValueDateBuy;
			case "VALUE.DATE.SELL": return component_FX_Contract_16_cl._Forex_ValueDateSell;
			case "CLOSING.ID": return component_FX_Contract_16_cl._Forex_ClosingId;
			case "DEAL.TYPE": return component_FX_Contract_16_cl._Forex_DealType;
			case "OPTION.DATE": return component_FX_Contract_16_cl._Forex_OptionDate;
			default: return component_FX_Contract_16_cl._Forex_RecordStatus;
		}
	}

	@Test
	public void theForwardEntriesOfATransactionAreListedWithTheirAccounts() {
		put("F.TRANS.FWD", "FX1", record(1, "E1\\X", 2, "E2"));
		put("F.STMT.ENTRY", "E1", record(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, "ACC1", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "-50",
				component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, "USD", component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, "20240102"));
		// E2 has no account number, and only E1 appears in the rows.
		put("F.STMT.ENTRY", "E2", record(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "9"));
		common("EnqSelection").set(record(2, "TRANS.REFERENCE", 3, "EQ", 4, "FX1"));
		jVar rows = new jVar();
		fx().EMbBuildEntFwd(rows);
		// Entry id, account and local amount, then currency and booking date at fixed later slots.
		assertEquals("E1*ACC1*-50******USD***20240102", rows.toExternalString());
	}

	@Test
	public void todaysDealVolumesCountTheContractsOfEachProductUpdatedToday() {
		dict("F.EB.CONTRACT.BALANCES", "PRODUCT", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct);
		dict("F.EB.CONTRACT.BALANCES", "DATE.LAST.UPDATE", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDateLastUpdate);
		dict("F.EB.CONTRACT.BALANCES", "CURRENCY", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency);
		common("Today").set("20240102");
		// C1 and C3 count for FX and C2 for MM; C5's FX was updated yesterday, and the AC contract
		// C4 does not appear.
		String[][] rows = {{"C1", "FX", "20240102"}, {"C2", "MM", "20240102"}, {"C3", "FX", "20240102"}, {"C4", "AC", "20240102"}, {"C5", "FX", "20240101"}};
		for (String[] r : rows)
			put("F.EB.CONTRACT.BALANCES", r[0], record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct, r[1],
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDateLastUpdate, r[2], component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency, "USD"));
		common("DFields").set("S.CURRENCY");
		common("DRangeAndValue").set("USD");
		jVar out = new jVar();
		fx().ETodaysDealVolumes(out);
		assertEquals("FX]2^MM]1", out.toExternalString());
	}

	@Test
	public void theSwapCrossvalQueuesBothLegsAsOneForexRecordOnce() {
		dict("F.FOREX", "DEAL.TYPE", component_FX_Contract_16_cl._Forex_DealType);
		dict("F.FOREX", "COUNTERPARTY", component_FX_Contract_16_cl._Forex_Counterparty);
		dict("F.FOREX", "CURRENCY.BOUGHT", component_FX_Contract_16_cl._Forex_CurrencyBought);
		dict("F.FOREX", "AMOUNT.BOUGHT", component_FX_Contract_16_cl._Forex_AmountBought);
		dict("F.FOREX", "SPOT.RATE", component_FX_Contract_16_cl._Forex_SpotRate);
		common("VFunction").set("I");
		// Fields 2 and 17 hold the currencies, which the message joins as USD_EUR, and fields 3
		// and 18 the amounts, joined as 1000_900.
		common("RNew").set(record(1, "100", 2, "USD", 17, "EUR", 3, "1000", 18, "900", 8, "1.1", 10, "USD"));
		fx().SwapCrossval();
		// Called twice, yet the request queue holds exactly the one OFS string stored in field 30.
		fx().SwapCrossval();
		String ofs = common("RNew").element(30).toString();
		assertEquals(ofs, common("cTxn_RequestQueue").toString());
		assertTrue(ofs, ofs.startsWith("FOREX,/I/PROCESS") && ofs.contains("DEAL.TYPE:1:1=\"SW\"") && ofs.contains("CURRENCY.BOUGHT:1:1=\"USD_EUR\"")
				&& ofs.contains("AMOUNT.BOUGHT:1:1=\"1000_900\"") && ofs.contains("COUNTERPARTY:1:1=\"100\""));
	}

	@Test
	public void theMarginDetailsListTheCounterpartysDealsTogetherWithTheirLimitPl() {
		dict("F.FOREX", "TRANSACTION.TYPE", component_FX_Contract_16_cl._Forex_TransactionType);
		dict("F.FOREX", "COUNTERPARTY", component_FX_Contract_16_cl._Forex_Counterparty);
		// One live spot deal stored as both FX1 and FX2.
		String live = record(component_FX_Contract_16_cl._Forex_TransactionType, "FXSP", component_FX_Contract_16_cl._Forex_Counterparty, "100",
				component_FX_Contract_16_cl._Forex_CurrencyBought, "USD", component_FX_Contract_16_cl._Forex_AmountBought, "1000",
				component_FX_Contract_16_cl._Forex_CurrencySold, "EUR", component_FX_Contract_16_cl._Forex_AmountSold, "900",
				component_FX_Contract_16_cl._Forex_ValueDateBuy, "20240112", component_FX_Contract_16_cl._Forex_ValueDateSell, "20240110",
				component_FX_Contract_16_cl._Forex_DealType, "SP", component_FX_Contract_16_cl._Forex_SpotRate, "1.1",
				component_FX_Contract_16_cl._Forex_LimitReferenceNo, "100.01");
		put("F.FOREX", "FX1", live);
		put("F.FOREX", "FX2", live);
		// FX2's unauthorised copy is a forward at rate 1.2 with status INAU, and FX2's row is
		// built from it rather than from the live record.
		put("F.FOREX$NAU", "FX2", record(component_FX_Contract_16_cl._Forex_TransactionType, "FXSP", component_FX_Contract_16_cl._Forex_Counterparty, "100",
				component_FX_Contract_16_cl._Forex_DealType, "FW", component_FX_Contract_16_cl._Forex_ForwardRate, "1.2", component_FX_Contract_16_cl._Forex_RecordStatus, "INAU"));
		// Counterparty 200 is outside the selection.
		put("F.FOREX", "FX3", record(component_FX_Contract_16_cl._Forex_TransactionType, "FXSP", component_FX_Contract_16_cl._Forex_Counterparty, "200"));
		// The daily record for limit 100.01 on the sell value date lists FX1 with replacement
		// value 25, which FX1's row shows as -25; FX9's 7 is not used.
		put("F.LIMIT.DAILY.OS", "100.0000100.01..20240110", record(component_LI_LimitTransaction_23_cl._LimitDailyOs_DailyOsTxnReference, "FX9]FX1",
				component_LI_LimitTransaction_23_cl._LimitDailyOs_DailyOsReplValue, "7]25"));
		common("DFields").set(record(1, "COUNTERPARTY", 2, "TRANSACTION.TYPE"));
		common("DRangeAndValue").set(record(1, "100", 2, "FXSP"));
		jVar rows = new jVar();
		fx().EFxMarginDetails(rows);
		assertEquals("100*FX1*EUR*900*USD*1000*20240110*20240112*1.1*-25*^100*FX2*******1.2**INAU", rows.toExternalString());
	}

	/** A deal whose limit has no daily record shows no profit/loss, not the one of the deal before it. */
	@Test
	public void theMarginDetailsShowNoPlForADealWithoutItsLimitDailyRecord() {
		dict("F.FOREX", "TRANSACTION.TYPE", component_FX_Contract_16_cl._Forex_TransactionType);
		String deal = record(component_FX_Contract_16_cl._Forex_TransactionType, "FXSP", component_FX_Contract_16_cl._Forex_Counterparty, "100",
				component_FX_Contract_16_cl._Forex_ValueDateBuy, "20240110", component_FX_Contract_16_cl._Forex_LimitReferenceNo, "100.01");
		put("F.FOREX", "FX1", deal);
		// Same deal on limit 100.02, which has no daily record.
		put("F.FOREX", "FX2", deal.replace("100.01", "100.02"));
		put("F.LIMIT.DAILY.OS", "100.0000100.01..", record(component_LI_LimitTransaction_23_cl._LimitDailyOs_DailyOsTxnReference, "FX1",
				component_LI_LimitTransaction_23_cl._LimitDailyOs_DailyOsReplValue, "25"));
		common("DFields").set("TRANSACTION.TYPE");
		common("DRangeAndValue").set("FXSP");
		jVar rows = new jVar();
		fx().EFxMarginDetails(rows);
		// FX2's row has no P/L even though it comes before FX1's -25.
		assertEquals("100*FX2******20240110***^100*FX1******20240110**-25*", rows.toExternalString());
	}

	/** The shipped dictionary's CCY.SELECT and DEALER.DESK are the key's currency and dealer desk. */
	@Test
	public void theOpenDetailSumsTheCurrencysPositionsByValueDateTodaySpotAndForward() {
		put("F.FX.PARAMETERS", "FX.PARAMETERS", record(component_FX_Config_14_cl._Parameters_PSpotMarket, "2"));
		common("Today").set("20240102");
		// Each key ends in desk, currency pair and value date after a common prefix.
		String[][] positions = {{"00USDEUR20240110", "30"}, {"00USDEUR20240102", "100"}, {"00USDGBP20240104", "-50"}, {"01USDEUR20240104", "-20"}, {"00EURUSD20240104", "-70"}};
		for (String[] p : positions)
			put("F.POSITION", "GB00100011TR" + p[0], record(component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, p[1]));
		common("DFields").set("CCY.SELECT");
		common("DRangeAndValue").set("USD");
		jVar rows = new jVar();
		fx().EMbNofileFxOpenDetail(rows);
		// Amounts are shown negated: today's 100 gives -100 in the first column, 70 for 20240104,
		// and 30 on 20240110 gives -30 in the last.
		assertEquals("USD*20240102*-100*0*0*0^USD*20240104*0*0*70*0^USD*20240110*0*0*0*-30", rows.toExternalString());
		common("DFields").set("CCY.SELECT" + jVar.FM + "DEALER.DESK");
		common("DRangeAndValue").set("USD" + jVar.FM + "01");
		common("DLogicalOperands").set("1" + jVar.FM + "1");
		fx().EMbNofileFxOpenDetail(rows = new jVar());
		// With desk 01 only the 01USDEUR position remains, its -20 shown as 20.
		assertEquals("USD*20240104*0*0*20*0", rows.toExternalString());
	}

	@Test
	public void theOpenPositionsOfADealerDeskAreSummedByCurrencyLessTheUnauthorised() {
		put("F.FX.PARAMETERS", "FX.PARAMETERS", record(component_FX_Config_14_cl._Parameters_PSpotMarket, "2"));
		common("Today").set("20240102");
		String[][] positions = {{"01USD", "20240102", "100"}, {"01USD", "20240104", "-50"}, {"01USD", "20240110", "30"}, {"01EUR", "20240110", "7"}, {"02USD", "20240110", "999"}};
		for (String[] p : positions)
			put("F.POSITION", "TR1FX0000000" + p[0] + "000" + p[1], record(component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, p[2]));
		// Same key as the first USD position, so it replaces it: amount 100, of which 40 is
		// unauthorised.
		put("F.POSITION", "TR1FX000000001USD00020240102", record(component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, "100",
				component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate, "UNAUTH", component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne, "40"));
		common("DFields").set("DEALER.DESK");
		common("DRangeAndValue").set("01");
		common("DLogicalOperands").set("1");
		jVar rows = new jVar();
		fx().EMbNofileFxOpenAll(rows);
		// For USD, today is -(100 - 40) = -60, the unauthorised part alone is -40, 20240104 is 50
		// and 20240110 is -30, so the total is -60 + 50 - 30 = -40; desk 02's 999 is left out.
		assertEquals("EUR****-7*-7*EQ^USD*-60*-40*50*-30*-40*EQ", rows.toExternalString());
	}

	@Test
	public void theExchangeProfitListsTheDesksDealsWithAProfitLiveAndPast() {
		dict("F.FOREX", "DEALER.DESK", component_FX_Contract_16_cl._Forex_DealerDesk);
		put("F.FOREX", "FX1", fxProfit("01", "5", ""));
		put("F.FOREX", "FX2", fxProfit("02", "3", ""));
		// FX3 has no profit and is left out; FX2 is on desk 02.
		put("F.FOREX", "FX3", fxProfit("01", "", ""));
		// FX1 is also live, and its row shows the live profit 5, not this 4.
		put("F.FOREX$HIS", "FX1;1", fxProfit("01", "4", ""));
		put("F.FOREX$HIS", "FX4;1", fxProfit("01", "9", ""));
		// FX5 is reversed and left out, while FX4 from history is listed.
		put("F.FOREX$HIS", "FX5;1", fxProfit("01", "8", "REVE"));
		common("DFields").set(record(1, "DEAL.DESK", 2, "DEAL.TYPE"));
		common("DRangeAndValue").set(record(1, "01", 2, "FX"));
		jVar rows = new jVar();
		fx().EMbExchProfit(rows);
		assertEquals("FX1*100*01*20240102*SP*EUR*USD*5*FXSP^FX4*100*01*20240102*SP*EUR*USD*9*FXSP", rows.toExternalString());
	}

	/**
	 * Fixed counterparty, deal date, deal type, currencies and transaction type; only the desk,
	 * profit and record status vary.
	 */
	private static String fxProfit(String desk, String profit, String status) {
		return record(component_FX_Contract_16_cl._Forex_Counterparty, "100", component_FX_Contract_16_cl._Forex_DealerDesk, desk,
				component_FX_Contract_16_cl._Forex_DealDate, "20240102", component_FX_Contract_16_cl._Forex_DealType, "SP",
				component_FX_Contract_16_cl._Forex_CurrencySold, "EUR", component_FX_Contract_16_cl._Forex_CurrencyBought, "USD",
				component_FX_Contract_16_cl._Forex_MktgExchProfit, profit, component_FX_Contract_16_cl._Forex_TransactionType, "FXSP",
				component_FX_Contract_16_cl._Forex_RecordStatus, status);
	}
}
