package com.fendenor.t24;

import org.junit.Test;

import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The applications of part 109 keyed in from EX through the template and authorised, with values their checks refuse. */
public class Part109ApplicationsTest extends Part003Support {
	static final int GRC_SPREAD_LOAN = component_LD_Config_14_cl._GroupCondition_GrcIntSpreadLoan;
	static final int GRC_FIXED = component_LD_Config_14_cl._GroupCondition_GrcFixedContract;
	static final int GRC_CHARGE_CCY = component_LD_Config_14_cl._GroupCondition_GrcChargeCcy;
	static final int GRC_STATUS = component_LD_Config_14_cl._GroupCondition_GrcRecordStatus;
	static final int TTC_CURRENCY = component_LD_Config_14_cl._TxnTypeCondition_LttcCurrency;
	static final int TTC_RATE = component_LD_Config_14_cl._TxnTypeCondition_LttcInterestRate;

	private void files(String... names) throws Exception {
		for (String n : names) for (String s : new String[] {"", "$NAU", "$HIS"}) Files.createDirectories(store.resolve("F." + n + s));
	}

	static String field(String rec, int f) {
		return rec.split("\\^", -1)[f - 1];
	}

	/** A group's spreads and charges keyed in and authorised; a changed spread applied to current loans is logged in LD.GRP.CONDN.CHANGE. */
	@Test
	public void aGroupConditionIsKeyedInAuthorisedAndItsSpreadChangeLogged() throws Exception {
		files("LD.GROUP.CONDITION", "LD.GRP.CONDN.CHANGE");
		put("F.APPL.GEN.CONDITION", "LD.LOANS.AND.DEPOSITS", record(2, "1]2"));
		put("F.LMM.CHARGE.CONDITIONS", "COMM", record(1, "Commission"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		exTo("LD.GROUP.CONDITION", "I 1", "INT.SPREAD.LOAN=2", "CHARGE.TYPE:1=COMM", "CHARGE.CCY:1:1=USD", "CHARGE.PERC:1:1=2", "");
		String nau = read("F.LD.GROUP.CONDITION$NAU", "1");
		assertEquals("NO", field(nau, GRC_FIXED));
		assertEquals("USD", field(nau, GRC_CHARGE_CCY));
		assertEquals("INAU", field(nau, GRC_STATUS));
		exAs("AUTHORISER", "LD.GROUP.CONDITION", "A 1", "");
		assertEquals("2", field(read("F.LD.GROUP.CONDITION", "1"), GRC_SPREAD_LOAN));
		exTo("LD.GROUP.CONDITION", "I 1", "INT.SPREAD.LOAN=2.5", "APPLY.CURR.LOANS=YES", "");
		exAs("AUTHORISER", "LD.GROUP.CONDITION", "A 1", "");
		assertEquals("2.5^2^^^20240610", read("F.LD.GRP.CONDN.CHANGE", "1"));
	}

	/** A group that APPL.GEN.CONDITION does not list, a spread over 100, a second charge currency without a first, YES with no spread changed. */
	@Test
	public void aGroupConditionsRefusedIdsAndValues() throws Exception {
		files("LD.GROUP.CONDITION", "LD.GRP.CONDN.CHANGE");
		put("F.APPL.GEN.CONDITION", "LD.LOANS.AND.DEPOSITS", record(2, "1]2"));
		put("F.LD.GROUP.CONDITION", "2", record(1, "1", 2, "1", 3, "NO"));
		exTo("LD.GROUP.CONDITION", "I 9", "");
		assertTrue(printed().contains("LD.RTN.INVALID.GRP"));
		exTo("LD.GROUP.CONDITION", "I 2", "INT.SPREAD.LOAN=150", "CHARGE.CCY:1:2=USD", "APPLY.CURR.LOANS=YES", "");
		String p = printed();
		assertTrue(p, p.contains("LD.RTN.CANT.G.100") && p.contains("LD.RTN.NO.MORE.CURRENCIES.ALLOWED") && p.contains("LD.RTN.CANT.YES.WITHOUT.CHANGE.SPREAD"));
		assertEquals("1", field(read("F.LD.GROUP.CONDITION$NAU", "2"), GRC_SPREAD_LOAN));
	}

	/** A category's conditions keyed in and authorised; a rate over 100 and a category outside the loan ranges refused. */
	@Test
	public void aTxnTypeConditionIsKeyedInAndAuthorisedAndItsRateAndIdChecked() throws Exception {
		files("LD.TXN.TYPE.CONDITION");
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		for (String c : new String[] {"21001", "21002", "21040"}) put("F.CATEGORY", c, record(1, "Loans"));
		exTo("LD.TXN.TYPE.CONDITION", "I 21001", "DESCRIPTION=Short term loans", "CURRENCY:1=USD", "INTEREST.RATE:1=5", "");
		exAs("AUTHORISER", "LD.TXN.TYPE.CONDITION", "A 21001", "");
		String live = read("F.LD.TXN.TYPE.CONDITION", "21001");
		assertEquals("USD", field(live, TTC_CURRENCY));
		assertEquals("5", field(live, TTC_RATE));
		exTo("LD.TXN.TYPE.CONDITION", "I 21002", "DESCRIPTION=Loans", "CURRENCY:1=USD", "INTEREST.RATE:1=150", "");
		assertTrue(printed().contains("LD.RTN.INT.RATE.CANT.GT.THAN.100"));
		assertEquals("", field(read("F.LD.TXN.TYPE.CONDITION$NAU", "21002"), TTC_RATE));
		exTo("LD.TXN.TYPE.CONDITION", "I 21040", "");
		assertTrue(printed().contains("LD.LTTC.ID.NOT.WITHIN.ACCEPTABLE.RG"));
		assertNull(read("F.LD.TXN.TYPE.CONDITION$NAU", "21040"));
	}
	/** The system's transaction codes (the component's published application TxnCodes) keyed in, the rest defaulted, and authorised; a reversal refused. */
	@Test
	public void theTxnCodesAreKeyedInDefaultedAndAuthorised() throws Exception {
		files("LD.TXN.CODES");
		put("F.LMM.INSTALL.CONDS", "GB0010001", record(1, "X"));
		for (String c : "100 401 402 403 405 406 407 408 411 420 423 424 425 429 430 431 434 440 444 450 451 464".split(" ")) put("F.TRANSACTION", c, record(1, "Code " + c));
		exTo("LD.TXN.CODES", "I SYSTEM", "OPEN.DEPOSIT=100", "");
		exAs("AUTHORISER", "LD.TXN.CODES", "A SYSTEM", "");
		String live = read("F.LD.TXN.CODES", "SYSTEM");
		assertEquals("100", field(live, component_LD_Config_14_cl._TxnCodes_TxnOpenDeposit));
		assertEquals("402", field(live, component_LD_Config_14_cl._TxnCodes_TxnOpenLoan));
		exTo("LD.TXN.CODES", "R SYSTEM", "");
		assertTrue(printed().contains("LD.RTN.FUNT.NOT.ALLOWED.APP.2"));
		assertEquals(live, read("F.LD.TXN.CODES", "SYSTEM"));
	}
}
