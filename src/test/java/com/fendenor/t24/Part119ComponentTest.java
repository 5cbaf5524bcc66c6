/*
 * Calls the published methods of PT.Contract on component instances built over the shared test
 * session. Each test seeds the store and commons such as RNew, IdNew and Lccy, then reads results
 * back from the store, the commons or the jVar arguments the method fills. Every pt() call makes a
 * new instance. The leg cursors set through one instance are read through another, so they are
 * held in the session rather than in the instance. A new deal's PROCESS routine is run by name
 * through CallRoutine instead.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The published calls of PT.Contract (part 119), made as their callers make them: through the component. */
public class Part119ComponentTest extends Part003Support {
	static final String ID = "SYFXPT2416100001";

	private component_PT_Contract_16_cl pt() {
		return new component_PT_Contract_16_cl(session);
	}

	@Test
	public void loadFieldsPointsTheCursorsAtTheFieldsOfTheLeg() {
		// The getters return field numbers, so they are compared as longs with the component's
		// constants.
		pt().FxForwardsLoadFields("BUY");
		assertEquals(component_PT_Contract_16_cl._FxForwards_FxfBFixingDate, pt().getFixingDate().toLong());
		assertEquals(component_PT_Contract_16_cl._FxForwards_FxfBLevCallAmt, pt().getLevCallAmt().toLong());
		pt().FxForwardsLoadFields("SELL");
		assertEquals(component_PT_Contract_16_cl._FxForwards_FxfSStrikePrice, pt().getStrikePrice().toLong());
		assertEquals("", pt().getLevCallAmt().toString()); // the sell leg has no leverage
		// VBUY points the cursors at the VB fields and leaves the knock-out cursor empty.
		pt().FxForwardsLoadFields("VBUY");
		assertEquals(component_PT_Contract_16_cl._FxForwards_FxfVbSettlementDate, pt().getSettlementDate().toLong());
		assertEquals("", pt().getKnockOut().toString());
	}

	@Test
	public void markToMarketIsTheValuationReversedWithoutCounterpartyAccounts() {
		// Only the valuation amount is set in R.NEW; the contract passed in decides the sign of
		// the MTM amount.
		common("RNew").setElement(component_DX_Pricing_15_cl._MarketVal_MktValuationAmt, "1500");
		// An empty contract has no counterparty account, so 1500 is reversed to -1500.
		pt().MtmFxForwards("", "", new jVar());
		assertEquals("-1500", common("RNew").element(component_DX_Pricing_15_cl._MarketVal_MktMtmAmount).toString());
		// With a sell-currency counterparty account in the contract, the valuation keeps its sign,
		// 1500.
		pt().MtmFxForwards(record(component_PT_Contract_16_cl._FxForwards_FxfCpartySellCcyAcct, "EUR1000200001"), "", new jVar());
		assertEquals("1500", common("RNew").element(component_DX_Pricing_15_cl._MarketVal_MktMtmAmount).toString());
	}

	@Test
	public void handoffTakesTheCounterpartyDetailsOfTheLegNotInTheHandoffsCurrency() {
		String contract = record(component_PT_Contract_16_cl._FxForwards_FxfCurrencyBought, "USD", component_PT_Contract_16_cl._FxForwards_FxfCounterparty, "200",
				component_PT_Contract_16_cl._FxForwards_FxfCpBccyIntrBank, "BANKB", component_PT_Contract_16_cl._FxForwards_FxfCpBccyCptyAdd, "Buy street",
				component_PT_Contract_16_cl._FxForwards_FxfCpBccyBenAcct, "B-ACC", component_PT_Contract_16_cl._FxForwards_FxfCpSccyIntrAdd, "Sell bank street",
				component_PT_Contract_16_cl._FxForwards_FxfCpSccyCptyNo, "300", component_PT_Contract_16_cl._FxForwards_FxfCpSccyBenAdd, "Sell beneficiary");
		jVar handoff = new jVar();
		// A nine-element array: element 1 holds the contract, field 5 of element 8 the handoff's
		// currency, and the method fills element 9.
		handoff.dim(9, 1);
		handoff.setElement(1, contract);
		handoff.setElement(8, record(5, "EUR"));
		// EUR is not the bought currency USD, so the buy side's details are taken.
		pt().FxForwardsHandoff(handoff, "", "");
		// Buy side: intermediary bank at 5, address at 8, the contract's counterparty 200 at 10,
		// beneficiary account at 14.
		assertEquals("BANKB^^^Buy street^^200^^^^B-ACC", String.join("^", fields(handoff.element(9).toString(), 5, 14)));
		handoff.setElement(8, record(5, "USD"));
		// Element 9 is emptied so the next assertion sees only what the second call writes.
		handoff.setElement(9, "");
		pt().FxForwardsHandoff(handoff, "", "");
		// Sell side: intermediary address at 6, counterparty number 300 at 7, beneficiary address
		// at 12.
		assertEquals("^Sell bank street^300^^^^Sell beneficiary^^^", String.join("^", fields(handoff.element(9).toString(), 5, 14)));
	}

	@Test
	public void aCallByNameReachesTheReadWithItsKeyAndOptions() {
		put("F.SY.FX.FORWARDS", ID, record(component_PT_Contract_16_cl._FxForwards_FxfCurrencyBought, "USD"));
		// CallAt dispatches on the method name with the key and an empty option, returning the
		// record read from the live file.
		assertEquals("USD", pt().CallAt("FxForwards_Read", ID, "").element(component_PT_Contract_16_cl._FxForwards_FxfCurrencyBought).toString());
	}

	private static java.util.List<String> fields(String r, int from, int to) {
		java.util.List<String> l = new java.util.ArrayList<>();
		for (int k = from; k <= to; k++) l.add(jVar.extract(r, k, 0, 0));
		return l;
	}

	@Test
	public void accountingRaisesAPremiumPaidAsACreditToItsAccountAndADebitToProfitAndLoss() {
		common("Lccy").set("USD");
		// The currency market 1 and position type TR given here are what both entries must carry.
		put("F.SY.PARAMETER", "SYSTEM", record(component_SY_Foundation_18_cl._Parameter_PaCurrencyMarket, "1", component_SY_Foundation_18_cl._Parameter_PaPositionType, "TR"));
		String contract = record(component_PT_Contract_16_cl._FxForwards_FxfCustomer, "100", component_PT_Contract_16_cl._FxForwards_FxfPremiumPayReceive, "PAY",
				component_PT_Contract_16_cl._FxForwards_FxfPremiumCcy, "USD", component_PT_Contract_16_cl._FxForwards_FxfPremiumAmt, "1000",
				component_PT_Contract_16_cl._FxForwards_FxfPremiumAcc, "USD1000100001", component_PT_Contract_16_cl._FxForwards_FxfTransactionRef, "SYTX1");
		jVar entries = new jVar();
		// Entries come back one per field, each entry's own fields separated by value marks.
		pt().FxForwardsAccounting(contract, "PREMIUM", entries);
		assertEquals(2, jVar.split(entries.toString(), jVar.FM).size());
		// Value marks become field marks so each entry's fields can be read by their STMT.ENTRY
		// numbers.
		String credit = jVar.extract(entries.toString(), 1, 0, 0).replace(jVar.VM, jVar.FM), debit = jVar.extract(entries.toString(), 2, 0, 0).replace(jVar.VM, jVar.FM);
		assertEquals("USD1000100001", jVar.extract(credit, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0));
		assertEquals("1000", jVar.extract(credit, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));
		assertEquals("", jVar.extract(debit, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0));
		// With local currency USD and the premium in USD, the 1000 paid is +1000 on the credit and
		// -1000 on the debit.
		assertEquals("-1000", jVar.extract(debit, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));
		assertEquals("SYTX1", jVar.extract(debit, component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId, 0, 0));
		assertEquals("SYPT", jVar.extract(debit, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, 0, 0));
		for (String entry : new String[] {credit, debit}) // the market and position type of the structured products' parameter
			assertEquals("1 TR", jVar.extract(entry, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket, 0, 0) + " "
					+ jVar.extract(entry, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType, 0, 0));
	}

	@Test
	public void paymentMessageOnAuthorisationHandsOffThePremiumUnlessTheTransactionDefinesTheEvent() {
		common("SyapplicationRecord").set(record(component_PT_Contract_16_cl._FxForwards_FxfPymtMsgReqd, "YES", component_PT_Contract_16_cl._FxForwards_FxfPremiumPayReceive, "PAY",
				component_PT_Contract_16_cl._FxForwards_FxfPremiumAmt, "1000", component_PT_Contract_16_cl._FxForwards_FxfPremiumCcy, "USD",
				component_PT_Contract_16_cl._FxForwards_FxfPremiumAcc, "USD1000100001", component_PT_Contract_16_cl._FxForwards_FxfValueDate, "20240612"));
		common("IdNew").set("AUTHORISE.SYTX1");
		// Nine output arguments; the seventh starts at 1 and is the one the second call sets to 0.
		jVar[] a = {new jVar(), new jVar(), new jVar(), new jVar(), new jVar(), new jVar(), new jVar(1), new jVar(), new jVar()};
		pt().FxForwardsMtTwoZerTwo(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
		assertEquals("USD1000100001^USD^20240612^1000", a[0] + "^" + a[2] + "^" + a[3] + "^" + a[4]); // account, currency, date, amount
		// Once the transaction's event definition lists AUTHORISE, the premium is no longer handed
		// off.
		common("SytransactionRecord").set(record(component_SY_Trading_15_cl._Transaction_TxEventDefinition, "FixingBuy]AUTHORISE"));
		pt().FxForwardsMtTwoZerTwo(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
		assertEquals("0", a[6].toString());
	}

	@Test
	public void deleteRemovesTheRecordOfTheFileItsSuffixNames() {
		put("F.SY.FX.FORWARDS", ID, record(2, "Live"));
		put("F.SY.FX.FORWARDS$NAU", ID, record(2, "Unauthorised"));
		// Suffix NAU deletes from F.SY.FX.FORWARDS$NAU only; the live record survives, as the read
		// shows.
		pt().FxForwardsDelete(ID, "NAU");
		assertNull(read("F.SY.FX.FORWARDS$NAU", ID));
		assertEquals("Live", jVar.extract(pt().FxForwards_Read(ID, "").toString(), 2, 0, 0));
		// An empty suffix deletes from the live file.
		pt().FxForwardsDelete(ID, "");
		assertNull(jStore.read("F.SY.FX.FORWARDS", ID));
	}

	/** SY.FX.FORWARDS.PROCESS (run by name) of a new deal stores its product (SY.Config's SyproductStorerecord) and a transaction per currency (SY.Trading's SytransactionStorerecord). */
	@Test
	public void aNewDealStoresItsProductAndATransactionPerCurrency() throws Exception {
		put("F.CUSTOMER", "100100", record(1, "Cust"));
		String rNew = new jVar(record(component_PT_Contract_16_cl._FxForwards_FxfCurrencyBought, "USD", component_PT_Contract_16_cl._FxForwards_FxfCurrencySold, "EUR",
				component_PT_Contract_16_cl._FxForwards_FxfSuppressUnderlying, "YES", component_PT_Contract_16_cl._FxForwards_FxfContractCcy, "USD",
				component_PT_Contract_16_cl._FxForwards_FxfTradeDate, "20240610", component_PT_Contract_16_cl._FxForwards_FxfValueDate, "20240612",
				component_PT_Contract_16_cl._FxForwards_FxfMaturityDate, "20240910", component_PT_Contract_16_cl._FxForwards_FxfCustomer, "100100",
				component_PT_Contract_16_cl._FxForwards_FxfSingleSchedule, "YES")).toExternalString();
		// Each @NAME=value argument sets that common before CallRoutine runs the last argument,
		// SY.FX.FORWARDS.PROCESS, by name.
		runMain(com.fendenor.tafj.runtime.CallRoutine.class, "", "@R.NEW=" + rNew, "@APPLICATION=FX.FORWARDS", "@ID.NEW=FXF2416200001", "@V$FUNCTION=I", "SY.FX.FORWARDS.PROCESS");
		java.util.List<String> products = jStore.keys("F.SY.PRODUCT"), deals = new java.util.ArrayList<>();
		// Only the first product key is checked; it must carry the deal's single-schedule YES.
		assertEquals("YES", jVar.extract(jStore.read("F.SY.PRODUCT", products.get(0)), component_SY_Config_14_cl._Product_PrSingleSchedule, 0, 0));
		for (String k : jStore.keys("F.SY.TRANSACTION")) {
			String t = jStore.read("F.SY.TRANSACTION", k);
			deals.add(jVar.extract(t, component_SY_Trading_15_cl._Transaction_TxCustomer, 0, 0) + " " + jVar.extract(t, component_SY_Trading_15_cl._Transaction_TxDepositCcy, 0, 0)
					+ " " + jVar.extract(t, component_SY_Trading_15_cl._Transaction_TxUserApplication, 0, 0));
		}
		// One transaction each for the bought USD and the sold EUR, in the order jStore.keys
		// returns them.
		assertEquals("[100100 EUR FX.FORWARDS, 100100 USD FX.FORWARDS]", deals.toString());
	}
}
