package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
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
	static final int TTC_DATE_TIME = component_LD_Config_14_cl._TxnTypeCondition_LttcDateTime;
	static final int TTC_DESCRIPTION = component_LD_Config_14_cl._TxnTypeCondition_LttcDescription;
	static final int TTC_LOCAL_REF = component_LD_Config_14_cl._TxnTypeCondition_LttcLocalRef;
	/** A version's fields where RECORD.READ and RECORD.VALIDATION read them in R.VERSION (EB.Versions' generated constants number them otherwise). */
	static final int VER_AUTOM_FIELD_NO = 50, VER_AUTOM_NEW_CONTENT = 52, VER_CHECKED_FIELDS = 58, VER_CHECK_ROUTINES = 59;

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

	/** A second charge whose second currency has both a percentage and a flat amount is refused, though the first charge has one currency. */
	@Test
	public void aSecondChargesCurrencyWithBothPercentageAndFlatAmountIsRefused() throws Exception {
		files("LD.GROUP.CONDITION", "LD.GRP.CONDN.CHANGE");
		put("F.APPL.GEN.CONDITION", "LD.LOANS.AND.DEPOSITS", record(2, "1]2"));
		put("F.LMM.CHARGE.CONDITIONS", "COMM", record(1, "Commission"));
		put("F.LMM.CHARGE.CONDITIONS", "FEE", record(1, "Fee"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "Euro"));
		exTo("LD.GROUP.CONDITION", "I 1", "INT.SPREAD.LOAN=2", "CHARGE.TYPE:2=FEE", "CHARGE.CCY:2:1=USD", "CHARGE.PERC:2:1=1",
				"CHARGE.CCY:2:2=EUR", "CHRG.FLT.AMT:2:2=5", "CHARGE.PERC:2:2=1", "CHARGE.TYPE:1=COMM", "CHARGE.CCY:1:1=USD", "CHARGE.PERC:1:1=2", "");
		assertTrue(printed().contains("LD.RTN.EITHER.PERC.OR.FLAT.AMT.ALLOW"));
		assertNull(read("F.LD.GROUP.CONDITION$NAU", "1"));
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
	/** A category with history (;1 in $HIS): a new record under its key is refused, and the history function restores ;1 and ends. */
	@Test(timeout = 60000)
	public void aTxnTypeConditionWithHistoryIsNotTakenAsNewAndItsHistoryIsRestored() throws Exception {
		txnTypeCondition();
		put("F.LD.TXN.TYPE.CONDITION$HIS", "21010;1", record(TTC_DESCRIPTION, "Old medium", TTC_CURRENCY, "EUR", TTC_RATE, "1.25"));
		exTo("LD.TXN.TYPE.CONDITION", "I 21010", "DESCRIPTION=Medium term", "CURRENCY:1=EUR", "INTEREST.RATE:1=4.25", "");
		assertNull(read("F.LD.TXN.TYPE.CONDITION$NAU", "21010"));
		exTo("LD.TXN.TYPE.CONDITION", "H 21010", "");
		String nau = read("F.LD.TXN.TYPE.CONDITION$NAU", "21010");
		assertEquals("Old medium", field(nau, TTC_DESCRIPTION));
		assertEquals("HNAU", field(nau, component_LD_Config_14_cl._TxnTypeCondition_LttcRecordStatus));
	}

	/** EX LD.TXN.TYPE.CONDITION,DFLT: the version's default fills the description of a new record; a version that is not there is refused. */
	@Test
	public void aVersionDefaultsItsFieldAndAMissingVersionIsRefused() throws Exception {
		txnTypeCondition();
		put("F.VERSION", "LD.TXN.TYPE.CONDITION,DFLT", record(VER_AUTOM_FIELD_NO, TTC_DESCRIPTION, VER_AUTOM_NEW_CONTENT, "Version default"));
		exTo("LD.TXN.TYPE.CONDITION,DFLT", "I 21010", "CURRENCY:1=EUR", "INTEREST.RATE:1=4.25", "");
		assertEquals("Version default", field(read("F.LD.TXN.TYPE.CONDITION$NAU", "21010"), TTC_DESCRIPTION));
		exTo("LD.TXN.TYPE.CONDITION,NONE", "I 21011", "");
		assertTrue(printed().contains("EB.RTN.REC.MISS"));
	}

	/** The version's check of the rate (a routine that refuses a day over 31) refuses 32, which the application takes, and passes 4.25. */
	@Test
	public void aVersionsFieldCheckRefusesARate() throws Exception {
		txnTypeCondition();
		put("F.VERSION", "LD.TXN.TYPE.CONDITION,VAL", record(VER_CHECKED_FIELDS, TTC_RATE, VER_CHECK_ROUTINES, "L.APAP.VAL.AZ.DATE"));
		exTo("LD.TXN.TYPE.CONDITION,VAL", "I 21010", "DESCRIPTION=Medium term", "CURRENCY:1=EUR", "INTEREST.RATE:1=32", "INTEREST.RATE:1=4.25", "");
		assertTrue(printed().contains("INGRESAR VALORES ENTRE 1 Y 31"));
		assertEquals("4.25", field(read("F.LD.TXN.TYPE.CONDITION$NAU", "21010"), TTC_RATE));
	}

	/** The local field of LOCAL.REF value 1 (a local table of one character, vetting values A, B and C) refuses Z and takes B. */
	@Test
	public void aLocalFieldIsVettedAgainstItsLocalTable() throws Exception {
		txnTypeCondition();
		put("F.LOCAL.REF.TABLE", "LD.TXN.TYPE.CONDITION", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "5"));
		put("F.LOCAL.TABLE", "5", record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "L.RATE.CLASS",
				component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable, "A]B]C", EB_LOCREF_SETUP_cl.place("MAX.CHARS"), "1", EB_LOCREF_SETUP_cl.place("CHAR.TYPE"), "A"));
		exTo("LD.TXN.TYPE.CONDITION", "I 21010", "DESCRIPTION=Medium term", "CURRENCY:1=EUR", "INTEREST.RATE:1=4.25", "LOCAL.REF:1=Z", "LOCAL.REF:1=B", "");
		assertTrue(printed().contains("EB.RTN.INVALID.OPTION"));
		assertEquals("B", field(read("F.LD.TXN.TYPE.CONDITION$NAU", "21010"), TTC_LOCAL_REF));
	}

	private void txnTypeCondition() throws Exception {
		files("LD.TXN.TYPE.CONDITION");
		put("F.CURRENCY", "EUR", record(1, "Euro"));
		put("F.CATEGORY", "21010", record(1, "Loans"));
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

	/** With F.SPF SYSTEM field 81 set (the record writes read it by number), DATE.TIME is stamped in UTC (EB.GetUtcDateTime), YYMMDDHHMM, on input and authorisation. */
	@Test
	public void theDateTimeIsStampedInUtcWhereTheSystemAsksForIt() throws Exception {
		files("LD.TXN.TYPE.CONDITION");
		put("F.CATEGORY", "21010", record(1, "Loans"));
		put("F.SPF", "SYSTEM", jVar.replace(jStore.read("F.SPF", "SYSTEM"), 81, 0, 0, "YES"));
		java.time.format.DateTimeFormatter stamp = java.time.format.DateTimeFormatter.ofPattern("yyMMddHHmm");
		String before = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).format(stamp);
		exTo("LD.TXN.TYPE.CONDITION", "I 21010", "DESCRIPTION=Medium term", "");
		String nau = field(read("F.LD.TXN.TYPE.CONDITION$NAU", "21010"), TTC_DATE_TIME);
		exAs("AUTHORISER", "LD.TXN.TYPE.CONDITION", "A 21010", "");
		String live = field(read("F.LD.TXN.TYPE.CONDITION", "21010"), TTC_DATE_TIME);
		String after = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).format(stamp);
		for (String t : new String[] {nau, live}) assertTrue(t, t.equals(before) || t.equals(after));
	}

	/** The user's restriction on data (CONTROL.USER.PROFILE), on the row of its ALL.PG: a DESCRIPTION other than ALLOWED is refused as
	 *  it is keyed; a CURRENCY that must be USD and is not keyed is refused at the write; with USD the record is written. */
	@Test
	public void aUsersRestrictionOnDataRefusesARecordThatFailsIt() throws Exception {
		files("LD.TXN.TYPE.CONDITION");
		put("F.CATEGORY", "21010", record(1, "Loans"));
		put("F.CURRENCY", "USD", record(1, "US Dollar"));
		restrict(component_LD_Config_14_cl._TxnTypeCondition_LttcDescription, "ALLOWED");
		exTo("LD.TXN.TYPE.CONDITION", "I 21010", "DESCRIPTION=Medium term", "");
		assertTrue(printed().contains("EB-SECURITY.VIOLATION"));
		assertNull(read("F.LD.TXN.TYPE.CONDITION$NAU", "21010"));
		restrict(TTC_CURRENCY, "USD");
		exTo("LD.TXN.TYPE.CONDITION", "I 21010", "DESCRIPTION=Medium term", "");
		assertNull(read("F.LD.TXN.TYPE.CONDITION$NAU", "21010"));
		exTo("LD.TXN.TYPE.CONDITION", "I 21010", "DESCRIPTION=Medium term", "CURRENCY:1=USD", "");
		assertEquals("USD", field(read("F.LD.TXN.TYPE.CONDITION$NAU", "21010"), TTC_CURRENCY));
	}

	/** INPUTTER's restriction, on the first row of its applications: the field must equal the value. */
	private void restrict(int field, String value) {
		String user = jVar.replace(jStore.read("F.USER", "INPUTTER"), component_EB_Security_16_cl._User_UseFieldNo, 1, 0, String.valueOf(field));
		user = jVar.replace(user, component_EB_Security_16_cl._User_UseDataComparison, 1, 0, "EQ");
		put("F.USER", "INPUTTER", jVar.replace(user, component_EB_Security_16_cl._User_UseDataFrom, 1, 0, value));
	}
}
