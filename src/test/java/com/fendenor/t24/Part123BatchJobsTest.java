/*
 * Runs each close-of-business integrity check against records put into the store and reads back
 * what it wrote. Most tests go through runService, which registers a stopped agent 1, a started
 * service and a batch job naming the check, then runs the agent. Others run a job's routines
 * through runJob, call a routine directly, or take the agent's printed output. result condenses
 * the stored check record into one string that can be compared, and at builds records whose
 * backslashes become sub-value marks. The @Before step adds AC to the company's applications and
 * sets both period-end fields of F.DATES, which the checks read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The close-of-business integrity checks of part 123 (SE.TestBankingFramework), each run as a service on agent 1 of the
 * batch host (company GB0010001 with AC, today 20240610, the last period ending 20240607): a check keeps each key's
 * messages in F.SEAT.SYSTEM.INTEG.COB.CHECKS, record JOB-20240610 (field 2 the keys, 3 their messages, 4 the number of
 * keys with one, 5 the details), through SEAT.SYS.CHECKS.RESULT.UPDATE.
 */
public class Part123BatchJobsTest extends Part003Support {
	/** 16 parts, the fourth the currency, as the consolidation keys of CONSOLIDATE.ASST.LIAB are. */
	static final String LD = "LD.1.TR.USD.21001.1000.1.1.1.1.1.1.1.1.1.GB0010001", AC1 = "AC.1.TR.USD.1001.1.1.1.1.1.1.1.1.1.1.GB0010001",
			AC2 = "AC.1.TR.USD.1002.1.1.1.1.1.1.1.1.1.1.GB0010001";

	/**
	 * The service, its status and its batch record share the job's name, and the batch job runs
	 * the routine of that name. The output of runMain is dropped, so tests assert on the store.
	 */
	private void runService(String job, String... data) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		// The job data are joined by sub-value marks. runService("LINE.BAL.COMPARE", "MBGL") gives
		// "MBGL", and a call with no data gives "".
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", String.join(String.valueOf(jVar.SM), data), "0");
		runMain(tSA_1_cl.class, "", "1");
	}

	/** The check's result: the keys checked, then each key's messages ("" where it passed), "|" between keys. */
	private String result(String job) {
		// The record is keyed by the job name and today. It is null when the check wrote nothing.
		String r = jStore.read("F.SEAT.SYSTEM.INTEG.COB.CHECKS", job + "-20240610");
		if (r == null) return null;
		// Fields 2, 3 and 4 are joined by "=", with value marks shown as "|" and sub-value marks
		// as "\". For example "1001-S1*S2|1002-S3=|BALANCES DONT MATCH IN ACCOUNT: 1002=1" reads
		// as two keys, an empty message for the first, a message for the second, and one failing
		// key.
		return (jVar.extract(r, 2, 0, 0) + "=" + jVar.extract(r, 3, 0, 0) + "=" + jVar.extract(r, 4, 0, 0)).replace(jVar.VM, '|').replace(jVar.SM, '\\');
	}

	/**
	 * Field numbers and values alternate, as record takes them. Every backslash in the result
	 * becomes a sub-value mark, so at(19, "USD\EUR") stores USD and EUR as two sub-values.
	 */
	private static String at(int field, String value, Object... more) {
		Object[] all = new Object[more.length + 2];
		all[0] = field;
		all[1] = value;
		// The caller's remaining pairs go after the first pair, so record sees one flat list.
		System.arraycopy(more, 0, all, 2, more.length);
		return record(all).replace('\\', jVar.SM);
	}

	@Before
	public void acCompanyAndDates() {
		String company = jStore.read("F.COMPANY", "GB0010001");
		// Value 2 of the company's application list is set to AC, so the checks find AC among the
		// installed applications.
		put("F.COMPANY", "GB0010001", jVar.replace(company, component_ST_CompanyCreation_22_cl._Company_EbComApplications, 2, 0, "AC"));
		String dates = jStore.read("F.DATES", "GB0010001");
		// Fields 12 and 16 are set to the same period end, so a check reading either field sees
		// the same period.
		put("F.DATES", "GB0010001", jVar.replace(jVar.replace(dates, 12, 0, 0, "20240607"), 16, 0, 0, "20240607"));
	}

	/**
	 * Extract sums balance and movements per type: LIVEDB 100+10+1=111 and LIVECR -50-5+0=-55,
	 * then USD 30-3+1=28 and EUR 40-4+2=38. Compare then keeps only LIVECR, because its COMP copy
	 * sums to -40-5+0=-45.
	 */
	@Test
	public void balanceExtractAndCompareLeaveTheLinesWhoseBalancesDiffer() throws Exception {
		// another company's key first: the asset types of a key stand at its own position in field 16
		put("F.RE.STAT.LINE.CONT", "MBGL.1000", at(15, "AC.3.USD.XX0010001]AC.1.USD.GB0010001", 16, "OTHER]LIVEDB\\LIVECR", 18, "PL.52000.1", 19, "USD\\EUR"));
		// Both the live file and its COMP copy get the same key, and they differ only in the
		// credit balance.
		for (String file : new String[] {"F.CONSOLIDATE.ASST.LIAB", "COMP.F.CONSOLIDATE.ASST.LIAB"}) {
			put(file, "AC.1.USD.GB0010001", at(18, "LIVEDB]LIVECR", 19, file.startsWith("COMP") ? "100]-40" : "100]-50", 20, "10]-5", 21, "1]0"));
		}
		for (String file : new String[] {"F.CONSOLIDATE.PRFT.LOSS", "COMP.F.CONSOLIDATE.PRFT.LOSS"}) {
			put(file, "PL.52000.1", at(15, "USD]EUR", 16, "30]40", 17, "-3]-4", 18, "1]2"));
		}
		// Before extract the difference records hold just the report name. Extract and compare
		// fill in the line entries after it.
		put("F.RE.BAL.DIFFERENCE.BASE", "MBGL-1000-GB0010001", "MBGL");
		put("F.RE.BAL.DIFFERENCE.IMPORT", "MBGL-1000-GB0010001", "MBGL");
		runService("AL.PL.BALANCE.EXTRACT");
		// a line's balance and movements of each currency (field 16 by currency, as 17 and 18)
		assertEquals("MBGL^AC.1.USD.GB0010001.LIVEDB]AC.1.USD.GB0010001.LIVECR]PL.52000.1.USD]PL.52000.1.EUR^111]-55]28]38",
				read("F.RE.BAL.DIFFERENCE.BASE", "MBGL-1000-GB0010001"));
		runService("AL.PL.BALANCE.COMPARE");
		assertEquals("MBGL^AC.1.USD.GB0010001.LIVECR^-55", read("F.RE.BAL.DIFFERENCE.BASE", "MBGL-1000-GB0010001"));
		assertEquals("MBGL^AC.1.USD.GB0010001.LIVECR^-45", read("F.RE.BAL.DIFFERENCE.IMPORT", "MBGL-1000-GB0010001"));
	}

	@Test
	public void lineBalanceCompareWritesTheDifferingLinesAndThoseOnlyImported() throws Exception {
		put("F.RE.STAT.LINE.BAL", "MBGL.1000.USD.20240607", at(7, "500"));
		put("F.RE.STAT.LINE.BAL", "MBGL.1010.USD.20240607", at(7, "70"));
		put("F.RE.STAT.LINE.BAL", "MBGL.1020.USD.20240606", at(7, "1"));
		put("COMP.F.RE.STAT.LINE.BAL", "MBGL.1000.USD.20240607", at(7, "500"));
		put("COMP.F.RE.STAT.LINE.BAL", "MBGL.1010.USD.20240607", at(7, "75"));
		put("COMP.F.RE.STAT.LINE.BAL", "MBGL.1030.USD.20240607", at(7, "9"));
		// Both difference files are created empty, so the keys assertion sees only what the check
		// wrote.
		jStore.create("F.RE.BAL.DIFFERENCE.BASE");
		jStore.create("F.RE.BAL.DIFFERENCE.IMPORT");
		runService("LINE.BAL.COMPARE", "MBGL");
		assertEquals("[MBGL.1010.USD.20240607]", jStore.keys("F.RE.BAL.DIFFERENCE.BASE").toString());
		assertEquals("70", read("F.RE.BAL.DIFFERENCE.BASE", "MBGL.1010.USD.20240607"));
		assertEquals("75", read("F.RE.BAL.DIFFERENCE.IMPORT", "MBGL.1010.USD.20240607"));
		assertEquals("9", read("F.RE.BAL.DIFFERENCE.IMPORT", "MBGL.1030.USD.20240607"));
	}

	@Test
	public void balanceRegisterComparesEachAccountsEntriesWithItsClearedBalance() throws Exception {
		// The dictionary item lets the entries be selected by account in field 1.
		write("DICT F.STMT.ENTRY", "ACCOUNT.NUMBER", "D", "1");
		put("F.STMT.ENTRY", "S1", at(1, "1001", 3, "100", 11, "20240605"));
		put("F.STMT.ENTRY", "S2", at(1, "1001", 3, "-30", 11, "20240606"));
		put("F.STMT.ENTRY", "S3", at(1, "1002", 3, "50", 11, "20240606"));
		// Account 1001's entries net 100-30=70 and match fields 25 and 26. Account 1002's single
		// 50 against 40 is the one failure.
		put("F.ACCOUNT", "1001", at(25, "70", 26, "70"));
		put("F.ACCOUNT", "1002", at(25, "40", 26, "40"));
		runService("BALANCE.REGISTER");
		assertEquals("1001-S1*S2|1002-S3=|BALANCES DONT MATCH IN ACCOUNT: 1002=1", result("BALANCE.REGISTER"));
	}

	@Test
	public void calRegisterComparesEachAssetTypeWithItsSpecEntries() throws Exception {
		// LIVEDB's 100 matches E1, and its movements -20 and 30 match E2 and E3, dated after the
		// period end. LIVECR's -50 against E4's -40 leaves the LD key failing once.
		put("F.CONSOLIDATE.ASST.LIAB", LD, at(17, "20240610", 18, "LIVEDB]LIVECR", 19, "100]-50", 20, "-20]0", 21, "30]0"));
		put("F.CONSOLIDATE.ASST.LIAB", AC1, at(18, "1CR", 19, "1"));
		put("F.RE.CONSOL.SPEC.ENT.KEY", LD + ".LIVEDB.20240520", "E1");
		put("F.RE.CONSOL.SPEC.ENT.KEY", LD + ".LIVEDB.20240610", "E2^E3".replace('^', jVar.FM));
		put("F.RE.CONSOL.SPEC.ENT.KEY", LD + ".LIVECR.20240520", "E4");
		String[][] amounts = {{"E1", "100"}, {"E2", "-20"}, {"E3", "30"}, {"E4", "-40"}};
		for (String[] e : amounts) put("F.RE.CONSOL.SPEC.ENTRY", e[0], at(3, e[1], 13, e[1]));
		runService("CAL.REGISTER");
		// the AC key is CAL.REGISTER.ACCOUNT's; movements after the period end against the spec entries dated after it
		assertEquals(LD + "=CAL BAL <> TOT SPEC.ENT " + LD + "=1", result("CAL.REGISTER"));
	}

	@Test
	public void calRegisterAccountComparesTheAccountsBalancesAndSpecEntriesWithTheCal() throws Exception {
		// AC1's 480-10+30=500 equals 70 (1001: 100-30) plus 50 (1002 by the period end), plus E5's
		// 380. AC2's 200 against 1002's 50 fails, because S4's 7 falls after the period end.
		put("F.CONSOLIDATE.ASST.LIAB", AC1, at(18, "1CR]CREDIT", 19, "480]0", 20, "-10]0", 21, "30]0"));
		put("F.CONSOLIDATE.ASST.LIAB", AC2, at(18, "1CR", 19, "200"));
		put("F.RE.CONSOL.CONTRACT", AC1, "1001^1002".replace('^', jVar.FM));
		put("F.RE.CONSOL.CONTRACT", AC2, "1002");
		put("F.RE.CONSOL.SPEC.ENT.KEY", AC1 + ".1CR.20240601", "E5");
		put("F.RE.CONSOL.SPEC.ENTRY", "E5", at(3, "380", 13, "380"));
		put("F.STMT.ENTRY", "S1", at(1, "1001", 3, "100", 25, "20240605"));
		put("F.STMT.ENTRY", "S2", at(1, "1001", 3, "-30", 25, "20240606"));
		put("F.STMT.ENTRY", "S3", at(1, "1002", 3, "50", 25, "20240606"));
		put("F.STMT.ENTRY", "S4", at(1, "1002", 3, "7", 25, "20240612"));
		// The accounts only need to exist; their balances come from the statement entries.
		put("F.ACCOUNT", "1001", "X");
		put("F.ACCOUNT", "1002", "X");
		runService("CAL.REGISTER.ACCOUNT");
		// AC1: 70 + 50 booked by the period's end, and 380 of spec entries, make its 500
		assertEquals(AC1 + "|" + AC2 + "=|CAL BAL <> ACCOUNT BAL + SPEC.ENTRY.BALANCE " + AC2 + "=1", result("CAL.REGISTER.ACCOUNT"));
	}

	@Test
	public void categEntryVerifyLooksForEachEntryOfThePeriodInItsConsolProfitRecords() throws Exception {
		String[][] entries = {{"C1", "PL.52000.1", "20240607"}, {"C2", "PL.52000.1", "20240607"}, {"C3", "PL.53000.1", "20240607"},
				{"C4", "PL.52000.1", "20240605"}, {"C5", "PL.52000.1", "20240607"}};
		for (String[] c : entries) put("F.CATEG.ENTRY", c[0], at(3, "10", 12, "USD", 24, "FT", 25, c[2], 56, c[1]));
		// The main record starts with 1, and its continuation sits under the same key with ";1".
		// C2 is in neither record, so it gets RECORD NOT FOUND, while C3's line PL.53000.1 has no
		// record at all.
		put("F.RE.CONSOL.PROFIT", "PL.52000.1.USD.20240607", "1^C1".replace('^', jVar.FM));
		put("F.RE.CONSOL.PROFIT", "PL.52000.1.USD.20240607;1", "C5");
		runService("CATEG.ENTRY.VERIFY");
		// C4 was booked before the period; C5 is in the continuation record
		assertEquals("C1|C2|C3|C5=|RECORD NOT FOUND IN RE.CONSOL.PROFIT|RE.CONSOL.PROFIT DOES NOT EXIST|=2", result("CATEG.ENTRY.VERIFY"));
	}

	/** A PL close entry is looked for on the close's processing date (field 8 of the company's PL.CLOSE.PARAMETER). */
	@Test
	public void categEntryVerifyLooksForAPlCloseEntryOnTheClosesDate() throws Exception {
		// Both entries carry the close's date. P1 is found under that date, and P2's line has no
		// profit record, which makes one failure.
		put("F.CATEG.ENTRY", "P1", at(3, "10", 12, "USD", 24, "PL.CLOSE", 25, "20231231", 56, "PL.52000.1"));
		put("F.CATEG.ENTRY", "P2", at(3, "10", 12, "USD", 24, "PL.CLOSE", 25, "20231231", 56, "PL.53000.1"));
		put("F.PL.CLOSE.PARAMETER", "GB0010001", at(8, "20231231"));
		put("F.RE.CONSOL.PROFIT", "PL.52000.1.USD.20231231", "P1");
		runService("CATEG.ENTRY.VERIFY");
		assertEquals("P1|P2=|RE.CONSOL.PROFIT DOES NOT EXIST=1", result("CATEG.ENTRY.VERIFY"));
	}

	@Test
	public void cplRegisterComparesEachCurrencyAndTheTotalsWithTheCategEntries() throws Exception {
		// PL.52000.1 matches in both currencies: USD 100 is C1, with today's -5 and 20 as C3 and
		// C4, and EUR 50/40 is C2. PL.52100.1's 30 against C5's 25 fails both the currency check
		// and the total check, as two sub-valued messages.
		put("F.CONSOLIDATE.PRFT.LOSS", "PL.52000.1", at(14, "20240610", 15, "USD]EUR", 16, "100]50", 17, "-5]0", 18, "20]0", 19, "100]40", 20, "-5]0", 21, "20]0"));
		put("F.CONSOLIDATE.PRFT.LOSS", "PL.52100.1", at(14, "20240610", 15, "USD", 16, "30", 19, "30"));
		put("F.RE.CONSOL.PROFIT", "PL.52000.1.USD.20240607", "C1");
		put("F.RE.CONSOL.PROFIT", "PL.52000.1.EUR.20240607", "C2");
		put("F.RE.CONSOL.PROFIT", "PL.52000.1.USD.20240610", "C3^C4".replace('^', jVar.FM));
		put("F.RE.CONSOL.PROFIT", "PL.52100.1.USD.20240607", "C5");
		String[][] amounts = {{"C1", "100", "100"}, {"C2", "50", "40"}, {"C3", "-5", "-5"}, {"C4", "20", "20"}, {"C5", "25", "25"}};
		for (String[] c : amounts) put("F.CATEG.ENTRY", c[0], at(3, c[1], 13, c[2]));
		runService("CPL.REGISTER");
		assertEquals("PL.52000.1|PL.52100.1=|CURRENCY.BALANCES IN CPL DONT MATCH WITH CORRESPONDING CATEG.ENTRIES"
				+ "\\CPL BALANCE DOES NOT MATCH WITH TOTAL OF CATEG.ENTRIES=1", result("CPL.REGISTER"));
	}

	@Test
	public void limitTransCheckListsTheLimitTransactionsAndFindsEachForexDealAndItsDailyOutstanding() throws Exception {
		// Each transaction lists, backslash-separated, its deal id, currency, amount, date, a BNK
		// field, its amount again and its limit reference.
		String fx1 = "FX2416000001\\USD\\1000\\20240620\\BNK\\1000\\0001000", fx2 = "FX2416000002\\USD\\1000\\20240620\\BNK\\1000\\0002000";
		put("F.LIMIT.TXNS", "100.0001000.01", fx1);
		put("F.LIMIT.TXNS", "100.0002000.01", fx2);
		put("F.LIMIT.REFERENCE", "0001000", "X");
		put("F.LIMIT.REFERENCE", "0002000", "X");
		put("FBNK.FOREX", "FX2416000001", "X");
		put("F.LIMIT.DAILY.OS", "100.0001000.01.20240620", at(2, "FX2416000001"));
		// The keys are handled in order, so TEXT keeps the message of the last key: FX2416000002
		// has no FOREX record. Calling the check again for the first key clears TEXT, because its
		// deal and its daily outstanding record exist.
		List<String> keys = runJob("LIMIT.TRANS.CHECK.LOAD", "LIMIT.TRANS.CHECK.SELECT", "LIMIT.TRANS.CHECK");
		assertEquals("[100.0001000.01, 100.0002000.01]", keys.toString());
		assertEquals("FOREX RECORD NOT FOUND FX2416000002", common("TEXT").toString());
		call("LIMIT.TRANS.CHECK", "100.0001000.01");
		assertEquals("", common("TEXT").toString());
	}

	/** LIMIT.TRANS.CHECK of an account's limit transaction: the account's position (CUS.AC.EXTRACT) in the transaction's currency passes, in another currency not. */
	@Test
	public void limitTransCheckComparesAnAccountsCurrencyWithItsLimitTransactions() {
		put("F.LIMIT.TXNS", "100100.0001000.01", "AC1000001\\USD\\5000\\\\BNK\\5000\\0001000");
		put("F.LIMIT.REFERENCE", "0001000", "X");
		// No load routine runs before these direct calls, so the file-name commons are set by
		// hand.
		for (String n : new String[] { "LIMIT.TXNS", "LIMIT.REFERENCE", "LIMIT.DAILY.OS" }) common("FN." + n).set("F." + n);
		StringBuilder got = new StringBuilder();
		for (String currency : new String[] { "USD", "EUR" }) {
			// The account is rewritten for each currency, and only the USD pass matches the
			// transaction's currency.
			put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, currency));
			call("LIMIT.TRANS.CHECK", "100100.0001000.01");
			got.append(currency).append('=').append(common("TEXT")).append(' ');
		}
		assertEquals("USD= EUR=CONTRACT CURRENCY IS DIFFERENT FROM LIMIT TXN CURRENCY ", got.toString());
	}

	@Test
	public void positionCheckComparesEachPositionTypeWithTodaysMovements() throws Exception {
		// The FX type sums 100-80+50-40=30 and equals its movements.
		put("F.POSITION", "FXUSD20240610*1", at(1, "100", 2, "-80"));
		put("F.POSITION", "FXUSD20240610*2", at(1, "50", 2, "-40"));
		// a type of an earlier day counts its authorised amounts only
		put("F.POSITION", "EQ.EUR.20240607*1", at(7, "AUTH]UNAUTH", 8, "10]5", 9, "-10]-5"));
		// For EQ only field 8's authorised 10 counts against the movement's 15. The unauthorised 5
		// would make them equal, so the type fails.
		put("F.POS.MVMT.TODAY", "FXUSD20240610.M1", at(13, "100", 39, "-80"));
		put("F.POS.MVMT.TODAY", "FXUSD20240610.M2", at(13, "50", 39, "-40"));
		put("F.POS.MVMT.TODAY", "EQ.EUR.20240607.M1", at(13, "15", 39, "-15"));
		runService("POSITION.CHECK");
		assertEquals("EQ.EUR.20240607.M1|FXUSD20240610.M1-FXUSD20240610.M2=DIFFERENCES BETWEEN POS.MVMT AND POSITION|=1", result("POSITION.CHECK"));
		// the failing type's details are not carried to the next type
		assertEquals("POSITION.IDS EQ.EUR.20240607*1\\POS.MVMT.IDS EQ.EUR.20240607.M1|",
				jVar.extract(jStore.read("F.SEAT.SYSTEM.INTEG.COB.CHECKS", "POSITION.CHECK-20240610"), 5, 0, 0).replace(jVar.SM, '\\').replace(jVar.VM, '|'));
	}

	@Test
	public void specEntryVerifyLooksForEachSpecEntryInItsKeyRecords() throws Exception {
		// SE3 is missing from both K1 and its continuation, and is reported against ";2". SE4's
		// key K2 has no record at all.
		String[][] entries = {{"SE1", "K1", "20240607"}, {"SE2", "K1", "20240607"}, {"SE3", "K1", "20240607"}, {"SE4", "K2", "20240607"}, {"SE5", "K1", "20240611"}};
		for (String[] s : entries) put("F.RE.CONSOL.SPEC.ENTRY", s[0], at(5, s[1], 24, "FT", component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseBookingDate, s[2]));
		put("F.RE.CONSOL.SPEC.ENT.KEY", "K1.20240607", "1^SE1".replace('^', jVar.FM));
		put("F.RE.CONSOL.SPEC.ENT.KEY", "K1.20240607;1", "SE2");
		runService("SPEC.ENTRY.VERIFY");
		// SE5 is processed after today
		assertEquals("SE1|SE2|SE3|SE4=||RECORD NOT FOUND IN RE.CONSOL.SPEC.ENT.KEY: K1.20240607;2|RE.CONSOL.SPEC.ENT.KEY DOES NOT EXIST: K2.20240607=2",
				result("SPEC.ENTRY.VERIFY"));
	}

	/** With value-dated accounting on (ACCOUNT.PARAMETER), an entry is looked for under its value date, else its booking date. */
	@Test
	public void specEntryVerifyKeysAValueDatedEntryByItsValueDate() throws Exception {
		// The value date in field 11 differs from the booking date, so only one of the two keys
		// can be found.
		put("F.RE.CONSOL.SPEC.ENTRY", "SE1", at(5, "AC.1.TR.USD.1001.1", 11, "20240605", 24, "FT", component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseBookingDate, "20240610"));
		put("F.RE.CONSOL.SPEC.ENT.KEY", "AC.1.TR.USD.1001.1.20240605", "SE1");
		put("F.ACCOUNT.PARAMETER", "SYSTEM", at(component_AC_Config_14_cl._AccountParameter_ParValueDatedAcctng, "YES"));
		runService("SPEC.ENTRY.VERIFY");
		assertEquals("SE1==0", result("SPEC.ENTRY.VERIFY"));
		put("F.ACCOUNT.PARAMETER", "SYSTEM", at(component_AC_Config_14_cl._AccountParameter_ParValueDatedAcctng, "NO"));
		runService("SPEC.ENTRY.VERIFY");
		assertEquals("SE1=RE.CONSOL.SPEC.ENT.KEY DOES NOT EXIST: AC.1.TR.USD.1001.1.20240610=1", result("SPEC.ENTRY.VERIFY"));
	}

	@Test
	public void mbglCobCheckCountsTheMismatchesOfTheLatestMbglReport() throws Exception {
		// The dictionary items let hold records be selected by report name and company.
		write("DICT F.HOLD.CONTROL", "REPORT.NAME", "D", "2");
		write("DICT F.HOLD.CONTROL", "COMPANY.ID", "D", "3");
		put("F.HOLD.CONTROL", "100", at(2, "CRB.MBGL.REPORT", 3, "GB0010001"));
		put("F.HOLD.CONTROL", "101", at(2, "CRB.MBGL.REPORT", 3, "GB0010001"));
		put("F.HOLD.CONTROL", "102", at(2, "OTHER", 3, "GB0010001"));
		put("&HOLD&", "100", "LINE 1^*** BAD 1".replace('^', jVar.FM));
		// Only record 101 is counted: its two lines marked *** give 2, where 100's one would give
		// 1. Record 102 is another report.
		put("&HOLD&", "101", "LINE 1^*** BAD 1^OK^*** BAD 2".replace('^', jVar.FM));
		runService("SEAT.CRB.MBGL.COB.CHECK");
		assertEquals("MBGL REPORT^SEAT.CRB.MBGL.COB.CHECK^^2", read("F.SEAT.SYSTEM.INTEG.COB.CHECKS", "MBGL-20240610"));
	}

	/** A foreign currency of the CPL with no categ entries is compared with zero, not with the currency checked before it. */
	@Test
	public void cplRegisterComparesACurrencyWithoutCategEntriesWithZero() throws Exception {
		// EUR has no categ entries, so its field 19 value of 100 is compared with zero and fails.
		// Against USD's 100 it would pass.
		put("F.CONSOLIDATE.PRFT.LOSS", "PL.52000.1", at(14, "20240610", 15, "USD]EUR", 16, "100]0", 19, "100]100"));
		put("F.RE.CONSOL.PROFIT", "PL.52000.1.USD.20240607", "C1");
		put("F.CATEG.ENTRY", "C1", at(3, "100", 13, "100"));
		runService("CPL.REGISTER");
		assertEquals("PL.52000.1=CURRENCY.BALANCES IN CPL DONT MATCH WITH CORRESPONDING CATEG.ENTRIES=1", result("CPL.REGISTER"));
	}

	@Test
	public void positionCheckListsEachPositionTypeOnce() throws Exception {
		put("F.POSITION", "FXUSD20240610*1", at(1, "100", 2, "-80"));
		put("F.POSITION", "FXUSD20240610*2", at(1, "50", 2, "-40"));
		// Three FX positions of one type and one EQ position give two list entries.
		put("F.POSITION", "FXUSD20240610*3", at(1, "50", 2, "-40"));
		put("F.POSITION", "EQ.EUR.20240607*1", at(7, "AUTH", 8, "10", 9, "-10"));
		// one list entry a type, not one for each of its positions
		String shown = runOnBatchHost("POSITION.CHECK");
		org.junit.Assert.assertTrue(shown, shown.contains("Control list  processing 2 2 "));
	}
}
