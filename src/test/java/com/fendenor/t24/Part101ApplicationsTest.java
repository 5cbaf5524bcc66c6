/*
 * Drives the TELLER application end to end through EX input. A @Before method seeds a till, a
 * teller transaction, a currency, company dates and accounts. Each test then keys a deal in as
 * INPUTTER with exTo and reads the unauthorised record back from F.TELLER$NAU. It checks the
 * defaulted fields, the statement entries booked or the printed error. Authorisation runs through
 * exAs as AUTHORISER, after which the deal must have left F.TELLER$NAU for F.TELLER. Records are
 * read with '^' between fields and turned into field marks before jVar addresses them; the entry
 * and rate helpers join several fields of one statement entry so a single assertEquals checks them
 * together.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The teller's applications keyed in from EX: a cash deal at the user's till, and the display of TELLER.DEFAULT. */
public class Part101ApplicationsTest extends Part003Support {
	/**
	 * Field positions in a TELLER record, taken from the contract class's constants so the
	 * assertions follow its layout instead of fixed numbers.
	 */
	static final int TE_TELLER_ID_1 = component_TT_Contract_16_cl._Teller_TeTellerIdOne;
	static final int TE_ACCOUNT_1 = component_TT_Contract_16_cl._Teller_TeAccountOne;
	static final int TE_CUSTOMER_2 = component_TT_Contract_16_cl._Teller_TeCustomerTwo;
	static final int TE_AMOUNT_LOCAL_2 = component_TT_Contract_16_cl._Teller_TeAmountLocalTwo;
	static final int TE_RECORD_STATUS = component_TT_Contract_16_cl._Teller_TeRecordStatus;

	/** Transaction 1 (cash in: codes 10 and 14, the till's cash in category 10001), the INPUTTER's till 0001, GBP, an account of customer 100100. */
	@Before
	public void tellerData() {
		// Every market field points at market 1, the only market the @Before defines, and each
		// deal in this class except the EUR one keys TRANSACTION.CODE=1 against this record.
		put("F.TELLER.TRANSACTION", "1", record(component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeOne, "10",
				component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeTwo, "14", component_TT_Config_14_cl._TellerTransaction_TrCatDeptCodeOne, "10001",
				component_TT_Config_14_cl._TellerTransaction_TrDealMarket, "1", component_TT_Config_14_cl._TellerTransaction_TrChargeMarket, "1",
				component_TT_Config_14_cl._TellerTransaction_TrCurrMktOne, "1", component_TT_Config_14_cl._TellerTransaction_TrCurrMktTwo, "1"));
		put("F.TRANSACTION", "10", record(1, "Cash"));
		put("F.TRANSACTION", "14", record(1, "Cash"));
		put("F.TELLER.PARAMETER", "GB0010001", record(1, ""));
		put("F.CURRENCY.MARKET", "1", record(component_ST_CurrencyConfig_21_cl._CurrencyMarket_EbCmaDescription, "Currency market"));
		put("F.CURRENCY", "GBP", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1"));
		// Rewrites the stored company record in place, so its other fields are kept and only the
		// local currency becomes GBP; the '^' must become a field mark first because jVar.replace
		// counts fields by field marks.
		put("F.COMPANY", "GB0010001", jVar.replace(read("F.COMPANY", "GB0010001").replace('^', jVar.FM), component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, 0, 0, "GBP"));
		// The value-date window runs back to 20240101 and forward to 20241231; deals use 20240610,
		// inside both bounds, while the refusal test uses 20250110, past the forward one.
		String dates = jVar.replace(read("F.DATES", "GB0010001").replace('^', jVar.FM), component_EB_Utility_15_cl._Dates_DatBackValueMaximum, 0, 0, "20240101");
		put("F.DATES", "GB0010001", jVar.replace(dates, component_EB_Utility_15_cl._Dates_DatForwValueMaximum, 0, 0, "20241231"));
		// Till 0001 is OPEN, owned by INPUTTER and in company GB0010001, the till named when the
		// deals are keyed in.
		put("F.TELLER.ID", "0001", record(component_TT_Contract_16_cl._TellerId_TidStatus, "OPEN", component_TT_Contract_16_cl._TellerId_TidUser, "INPUTTER",
				component_TT_Contract_16_cl._TellerId_TidCoCode, "GB0010001"));
		put("F.ACCOUNT", "10001", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "GBP",
				component_AC_AccountOpening_21_cl._Account_Category, "1001", component_AC_AccountOpening_21_cl._Account_CurrencyMarket, "1"));
		// The till's cash account id joins currency, category and till: GBP + 10001 + 0001 gives
		// GBP100010001, the value the deal is expected to carry on side 1.
		put("F.ACCOUNT", "GBP100010001", record(component_AC_AccountOpening_21_cl._Account_Currency, "GBP", component_AC_AccountOpening_21_cl._Account_Category, "10001"));
		put("F.CUSTOMER", "100100", record(1, "JONES"));
		put("F.FILE.CONTROL", "TELLER", record(6, "FIN"));
	}

	@Test
	public void cashDealAtTheTillKeyedInAndAuthorised() {
		// Only the customer's side, the local amount, the transaction and the value date are
		// keyed; the trailing empty string ends the input, and side 1's till and account must come
		// from defaulting.
		exTo("TELLER", "I TT2416200001", "0001", "TRANSACTION.CODE=1", "AMOUNT.LOCAL.1=100", "ACCOUNT.2=10001", "VALUE.DATE.2=20240610", "");
		jVar deal = new jVar(read("F.TELLER$NAU", "TT2416200001").replace('^', jVar.FM));
		// the till side defaulted: the signed-on till, its cash account (currency, category, till); the customer's side filled from the account
		assertEquals("0001", deal.element(TE_TELLER_ID_1).toString());
		assertEquals("GBP100010001", deal.element(TE_ACCOUNT_1).toString());
		assertEquals("100100", deal.element(TE_CUSTOMER_2).toString());
		// Side 2's local amount equals the 100 keyed on side 1, as both sides are in GBP.
		assertEquals("100", deal.element(TE_AMOUNT_LOCAL_2).toString());
		assertEquals("INAU", deal.element(TE_RECORD_STATUS).toString());
		// A second statement entry already exists before authorisation, so entries are raised at
		// input.
		assertNotNull(read("F.STMT.ENTRY", "2"));
		exAs("AUTHORISER", "TELLER", "A TT2416200001", "");
		// Authorising removes the unauthorised copy, and the live record keeps the defaulted till
		// account.
		assertNull(read("F.TELLER$NAU", "TT2416200001"));
		assertEquals("GBP100010001", new jVar(read("F.TELLER", "TT2416200001").replace('^', jVar.FM)).element(TE_ACCOUNT_1).toString());
		// the entries booked through EB.ACCOUNTING when the deal was put in (VAL); the authorisation (AUT) books none again
		assertEquals("GBP100010001|100|10|TT2416200001", entry("1"));
		assertEquals("10001|-100|14|TT2416200001", entry("2"));
		// Neither a third statement entry nor any category entry exists after authorisation.
		assertNull(read("F.STMT.ENTRY", "3"));
		assertNull(read("F.CATEG.ENTRY", "1"));
	}

	/**
	 * Joins account number, local amount, transaction code and reference of one statement entry
	 * with '|'; the entry must exist, since a null from read would make replace throw a
	 * NullPointerException.
	 */
	private String entry(String id) {
		jVar e = new jVar(read("F.STMT.ENTRY", id).replace('^', jVar.FM));
		return e.element(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber) + "|" + e.element(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy) + "|"
				+ e.element(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode) + "|" + e.element(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference);
	}

	@Test
	public void foreignCashDealsEntriesBothCarryTheRateOfTheirAmounts() {
		// USD is quoted in market 1 at a mid rate of 1.25, so 100 USD works out to 125 GBP.
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.25"));
		put("F.ACCOUNT", "20001", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD",
				component_AC_AccountOpening_21_cl._Account_Category, "1001", component_AC_AccountOpening_21_cl._Account_CurrencyMarket, "1"));
		put("F.ACCOUNT", "USD100010001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_Category, "10001"));
		// Only the foreign amount is keyed on side 1; both local amounts of 125 are derived from
		// it.
		exTo("TELLER", "I TT2416200005", "0001", "TRANSACTION.CODE=1", "CURRENCY.1=USD", "AMOUNT.FCY.1=100", "ACCOUNT.2=20001", "VALUE.DATE.2=20240610", "");
		// the till's rate is the deal's RATE.1 (EXCHRATE: 100 USD for 125 GBP), the customer's worked out from its own amounts (CALC.ERATE.LOCAL)
		assertEquals("USD100010001|125|10|TT2416200005|0.8", entry("1") + "|" + rate("1"));
		assertEquals("20001|-125|14|TT2416200005|0.8", entry("2") + "|" + rate("2"));
	}

	@Test
	public void dealInACurrencyQuotedOnlyInMarketTwoBooksBothEntriesAtTheRateOfItsAmounts() {
		// Transaction 2 mirrors transaction 1 except that every market field is 2.
		put("F.TELLER.TRANSACTION", "2", record(component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeOne, "10",
				component_TT_Config_14_cl._TellerTransaction_TrTransactionCodeTwo, "14", component_TT_Config_14_cl._TellerTransaction_TrCatDeptCodeOne, "10001",
				component_TT_Config_14_cl._TellerTransaction_TrDealMarket, "2", component_TT_Config_14_cl._TellerTransaction_TrChargeMarket, "2",
				component_TT_Config_14_cl._TellerTransaction_TrCurrMktOne, "2", component_TT_Config_14_cl._TellerTransaction_TrCurrMktTwo, "2"));
		put("F.CURRENCY.MARKET", "2", record(component_ST_CurrencyConfig_21_cl._CurrencyMarket_EbCmaDescription, "Notes market"));
		// EUR is quoted only in market 2, at 1.6, so 250 EUR works out to 400 GBP.
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "2", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.6"));
		put("F.ACCOUNT", "30001", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "EUR",
				component_AC_AccountOpening_21_cl._Account_Category, "1001", component_AC_AccountOpening_21_cl._Account_CurrencyMarket, "2"));
		put("F.ACCOUNT", "EUR100010001", record(component_AC_AccountOpening_21_cl._Account_Currency, "EUR", component_AC_AccountOpening_21_cl._Account_Category, "10001"));
		exTo("TELLER", "I TT2416200006", "0001", "TRANSACTION.CODE=2", "CURRENCY.1=EUR", "AMOUNT.FCY.1=250", "ACCOUNT.2=30001", "VALUE.DATE.2=20240610", "");
		// 250 EUR for 400 GBP: the customer's rate is that of its own amounts, though market 1 quotes no EUR
		assertEquals("EUR100010001|400|10|TT2416200006|0.625", entry("1") + "|" + rate("1"));
		assertEquals("30001|-400|14|TT2416200006|0.625", entry("2") + "|" + rate("2"));
	}

	/**
	 * Reads the exchange rate of one statement entry; like entry, it needs the entry to exist.
	 */
	private String rate(String id) {
		return new jVar(read("F.STMT.ENTRY", id).replace('^', jVar.FM)).element(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate).toString();
	}

	@Test
	public void dealWhoseTransactionHasAnExposureKeyGetsItsLadder() {
		// Replaces code 14, the customer side's transaction, with a record that carries exposure
		// key EXP1, the condition under which the deal gets its exposure fields.
		put("F.TRANSACTION", "14", record(1, "Cash", component_ST_Config_14_cl._Transaction_AcTraExpKey, "EXP1"));
		exTo("TELLER", "I TT2416200004", "0001", "TRANSACTION.CODE=1", "AMOUNT.LOCAL.1=100", "ACCOUNT.2=10001", "VALUE.DATE.2=20240610", "");
		jVar deal = new jVar(read("F.TELLER$NAU", "TT2416200004").replace('^', jVar.FM));
		// the customer's account exposed on one date for the deal's amount, which DEFAULT.EXPOSURE.INFO checks
		assertEquals("10001", deal.element(component_TT_Contract_16_cl._Teller_TeExpAcct).toString());
		assertEquals("100", deal.element(component_TT_Contract_16_cl._Teller_TeExpSptAmt).toString());
		assertEquals("GBP", deal.element(component_TT_Contract_16_cl._Teller_TeExposureCcy).toString());
		exAs("AUTHORISER", "TELLER", "A TT2416200004", "");
		// The exposure amount carries over into the live record at authorisation.
		assertEquals("100", new jVar(read("F.TELLER", "TT2416200004").replace('^', jVar.FM)).element(component_TT_Contract_16_cl._Teller_TeExpSptAmt).toString());
	}

	@Test
	public void valueDateBeyondTheForwardLimitIsRefused() {
		// 20250110 lies past the forward maximum of 20241231, so the input is refused with the
		// named error and nothing is written to F.TELLER$NAU.
		exTo("TELLER", "I TT2416200002", "0001", "TRANSACTION.CODE=1", "AMOUNT.LOCAL.1=100", "ACCOUNT.2=10001", "VALUE.DATE.2=20250110", "");
		assertTrue(printed().contains("TT.TTC.CANT.GT.FWD.VALUE.MAX"));
		assertNull(read("F.TELLER$NAU", "TT2416200002"));
	}

	/** A transaction code whose CHEQUE.IND is Y (UPD.TRS) takes the deal only with a cheque number. */
	@Test
	public void dealWhoseTransactionNeedsAChequeIsRefusedWithoutItsNumber() {
		// Overwrites the @Before's record for code 14 with one that holds only CHEQUE.IND Y.
		put("F.TRANSACTION", "14", record(component_ST_Config_14_cl._Transaction_AcTraChequeInd, "Y"));
		exTo("TELLER", "I TT2416200008", "0001", "TRANSACTION.CODE=1", "AMOUNT.LOCAL.1=100", "ACCOUNT.2=10001", "VALUE.DATE.2=20240610", "");
		assertTrue(printed().contains("TT.TTC.CHQ.NO.ENT"));
		assertNull(read("F.TELLER$NAU", "TT2416200008"));
		// The same id keyed again with CHEQUE.NUMBER=123 is taken, since the refused attempt
		// stored nothing under it.
		exTo("TELLER", "I TT2416200008", "0001", "TRANSACTION.CODE=1", "AMOUNT.LOCAL.1=100", "ACCOUNT.2=10001", "VALUE.DATE.2=20240610", "CHEQUE.NUMBER=123", "");
		assertEquals("123", new jVar(read("F.TELLER$NAU", "TT2416200008").replace('^', jVar.FM)).element(component_TT_Contract_16_cl._Teller_TeChequeNumber).toString());
	}

	/** With CQ installed, a deal that names a stock register and a stock number but no series is refused on SERIES.ID (CQ.UPDATE.STOCK.REGISTER). */
	@Test
	public void dealWithAStockNumberAndNoSeriesIsRefused() {
		// Sets the company's applications field to CQ, so the stock register check applies to the
		// deal.
		put("F.COMPANY", "GB0010001", jVar.replace(read("F.COMPANY", "GB0010001").replace('^', jVar.FM), component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0, "CQ"));
		put("F.STOCK.REGISTER", "SR1", record(1, ""));
		put("F.CUSTOMER", "100200", record(1, "SMITH"));
		put("F.ACCOUNT", "30007", record(component_AC_AccountOpening_21_cl._Account_Customer, "100200", component_AC_AccountOpening_21_cl._Account_Currency, "GBP",
				component_AC_AccountOpening_21_cl._Account_Category, "1001", component_AC_AccountOpening_21_cl._Account_CurrencyMarket, "1"));
		// A stock register and a stock number are keyed but no series; the refusal shows as
		// AC-INP.MISS.
		exTo("TELLER", "I TT2416200004", "0001", "TRANSACTION.CODE=1", "AMOUNT.LOCAL.1=250", "ACCOUNT.2=30007", "VALUE.DATE.2=20240610", "STOCK.REGISTER=SR1", "STOCK.NUMBER=100", "");
		assertTrue(printed().contains("AC-INP.MISS"));
		assertNull(read("F.TELLER$NAU", "TT2416200004"));
	}

	@Test
	public void tillOfAnotherCompanyIsAskedAgainThenLeft() {
		// Till 0002 is OPEN and belongs to INPUTTER but sits in company US0010001 instead of
		// GB0010001.
		put("F.TELLER.ID", "0002", record(component_TT_Contract_16_cl._TellerId_TidStatus, "OPEN", component_TT_Contract_16_cl._TellerId_TidUser, "INPUTTER",
				component_TT_Contract_16_cl._TellerId_TidCoCode, "US0010001"));
		// Only the transaction code is keyed; the till's company is refused and no deal is stored.
		exTo("TELLER", "I TT2416200003", "0002", "TRANSACTION.CODE=1", "");
		assertTrue(printed().contains("TT.RTN.TELLER.ID.NOT.IN.THIS.BRANCH"));
		assertNull(read("F.TELLER$NAU", "TT2416200003"));
	}

	@Test
	public void tellerDefaultIsShownFromEx() {
		// Writes the default record straight to its table under GBP100010001.CASH, so that the EX
		// display 'S' has a record to show and prints field 1 as TRANSACTION.CODE 1.
		call("TELLER.DEFAULT.WRITE", "GBP100010001.CASH", record(1, "1"), "");
		exTo("TELLER.DEFAULT", "S GBP100010001.CASH", "");
		assertTrue(printed().contains("TRANSACTION.CODE 1"));
	}
}
