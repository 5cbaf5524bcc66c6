/*
 * Runs the repo close-of-business jobs against seeded REPO, parameter, position and transfer
 * records, then checks the records they leave. Setup does three things: it registers dictionary
 * entries so the selections can name REPO fields, writes one set of dates to both the store and
 * the session, and loads the company. Most tests go through runService, which writes the service,
 * agent status and batch records, runs the agent's main, and returns its log for the selection
 * counts. Other tests call a job's routines directly, or put an overriding component subclass in
 * the session cache so that a step records what it saw or sets R.NEW. Dates and REPO.PARAMETER
 * must be in place before a job runs, since the tests change them between runs to switch the jobs'
 * behaviour.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 153 (RP.COB, the repos' close of business), run as the service RP.COB on agent 1 of the batch
 * host (today 20240610, the period end the same day, the last working day 20240607, the next 20240611), else, where
 * a step that no part holds decides what they do (RP.Contract's DETERMINE.ACTIVITY, RP.Foundation's DELIVERY,
 * MM.Schedules' end of day), in the test's session with that step standing in: the status changes (FWD to INI or CUR,
 * CUR to MAI or LIQ), the liquidated repos moved to history with their positions, the margin calls, the fees, the
 * activities and deliveries, the money market end of day, the rate fixing and the security transfer schedules.
 */
public class Part153BatchJobsTest extends Part003Support {
	/**
	 * These positions are taken from the contract component, so the record helper and the field
	 * reads agree with the REPO layout.
	 */
	static final int STATUS = component_RP_Contract_16_cl._Repo_ContractStatus, VALUE = component_RP_Contract_16_cl._Repo_ValueDate,
			MATURITY = component_RP_Contract_16_cl._Repo_MaturityDate, CURR_NO = component_RP_Contract_16_cl._Repo_CurrNo;

	@Before
	public void repos() {
		// Each name gets a D-type dictionary record whose field 2 is its position, so selections
		// such as CONTRACT.STATUS EQ "FWD" resolve against F.REPO.
		for (String f : new String[]{"CONTRACT.STATUS", "MATURITY.DATE", "MGN.CALL.EFF.DATE", "CHG.FREQ", "NEXT.RATE.CH.DATE"}) {
			// The chained conditional maps each name to its position. MGN.CALL.EFF.DATE is the
			// name left to the final branch.
			int at = f.equals("CONTRACT.STATUS") ? STATUS : f.equals("MATURITY.DATE") ? MATURITY : f.equals("CHG.FREQ") ? component_RP_Contract_16_cl._Repo_ChgFreq
					: f.equals("NEXT.RATE.CH.DATE") ? component_RP_Contract_16_cl._Repo_NextRateChDate : component_RP_Contract_16_cl._Repo_MgnCallEffDate;
			put("DICT F.REPO", f, record(1, "D", 2, at));
		}
		// Today and the period end coincide, so the jobs work up to today unless a test calls
		// dates again.
		dates("20240610", "20240607", "20240611", "20240610");
		// The company id is the key under which the dates and REPO.PARAMETER records are stored.
		call("LOAD.COMPANY", "GB0010001");
	}

	/** R.DATES in the store, and in the test's session: today, the last and next working days, the period end. */
	private void dates(String today, String lastWorkingDay, String nextWorkingDay, String periodEnd) {
		// Field 1 and the today field both get today. The same record goes to the store under the
		// company and into the session's RDates, so routines see the same dates whether they read
		// one or the other.
		String r = record(1, today, component_EB_Utility_15_cl._Dates_DatToday, today, component_EB_Utility_15_cl._Dates_DatLastWorkingDay, lastWorkingDay,
				component_EB_Utility_15_cl._Dates_DatNextWorkingDay, nextWorkingDay, component_EB_Utility_15_cl._Dates_DatPeriodEnd, periodEnd);
		put("F.DATES", "GB0010001", r);
		common("RDates").set(r);
		common("Today").set(today);
	}

	/** Runs the service RP.COB with the given jobs ("]" between them) on agent 1; returns the agent's log. */
	private String runService(String jobs) throws Exception {
		// Agent 1's status record names RP.COB, and the service record carries START.
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "RP.COB");
		write("F.TSA.SERVICE", "RP.COB", "Repo close of business", "", "", "", "INPUTTER", "START");
		// Field 6 lists the jobs. Each job name is replaced by D in field 8 and by 0 in field 12,
		// keeping the ] between them. For example, "A]B" gives "D]D" and "0]0", one entry per job.
		put("F.BATCH", "RP.COB", record(3, "0", 6, jobs, 8, jobs.replaceAll("[^\\]]+", "D"), 12, jobs.replaceAll("[^\\]]+", "0")));
		// The agent's main runs with agent number 1, and its log is returned so tests can look for
		// selection counts and routine calls.
		return runMain(tSA_1_cl.class, "", "1");
	}

	private void repo(String key, Object... fieldsAndValues) {
		// record takes alternating positions and values, so the varargs pass straight through.
		put("F.REPO", key, record(fieldsAndValues));
	}

	private String field(String file, String key, int f) {
		String r = jStore.read(file, key);
		// A missing record gives null, so assertNull can tell an absent record from an empty
		// field. A present field is wrapped in jVar so its values print in external form, for
		// example A]B.
		return r == null ? null : new jVar(jVar.extract(r, f, 0, 0)).toExternalString();
	}

	@Test
	public void eodStatusChangeMakesAForwardRepoLiveFromItsValueDateAndInitiatedFromItsDeliveryDate() throws Exception {
		// RP1's value date is today, so it goes live. RP2's is two days ahead with two delivery
		// days, so it is initiated. RP3's is in August, so nothing happens to it yet.
		repo("RP1", STATUS, "FWD", VALUE, "20240610", MATURITY, "20240910", CURR_NO, "1");
		repo("RP2", STATUS, "FWD", VALUE, "20240612", MATURITY, "20240910", CURR_NO, "1", component_RP_Contract_16_cl._Repo_DaysDelivery, "2");
		repo("RP3", STATUS, "FWD", VALUE, "20240801", MATURITY, "20240910", CURR_NO, "1", component_RP_Contract_16_cl._Repo_DaysDelivery, "2");
		String shown = runService("RP.EOD.STATUS.CHANGE");
		// The log shows the selection text and that all three FWD repos were selected, whatever
		// happens to each afterwards.
		assertTrue(shown, shown.contains("CONTRACT.STATUS EQ \"FWD\" OR CONTRACT.STATUS EQ \"INI\")  Selected=3"));
		assertEquals("CUR", field("F.REPO", "RP1", STATUS));
		assertEquals("INI", field("F.REPO", "RP2", STATUS)); // delivered two working days before its value date
		// The status change writes a new version: CURR_NO goes from 1 to 2, and the old version is
		// kept in history under RP2;1.
		assertEquals("2", field("F.REPO", "RP2", CURR_NO));
		assertEquals("FWD", field("F.REPO$HIS", "RP2;1", STATUS));
		assertEquals("FWD", field("F.REPO", "RP3", STATUS)); // not due: left as it was, no history
		// An unchanged repo gets no history record.
		assertNull(read("F.REPO$HIS", "RP3;1"));
	}

	@Test
	public void sodStatusChangeOfASplitMonthTakesYesterdayAsThePeriodEnd() throws Exception {
		// the month changed since the last working day and today is not the 1st: the SOD run works up to yesterday
		dates("20240703", "20240628", "20240704", "20240703");
		// RP1's value date is yesterday, 20240702, inside the period worked, so it goes live.
		// RP2's is today, just past that period, so it stays FWD.
		repo("RP1", STATUS, "FWD", VALUE, "20240702", MATURITY, "20240910", CURR_NO, "1");
		repo("RP2", STATUS, "FWD", VALUE, "20240703", MATURITY, "20240910", CURR_NO, "1");
		runService("RP.SOD.STATUS.CHANGE");
		assertEquals("CUR", field("F.REPO", "RP1", STATUS));
		assertEquals("FWD", field("F.REPO", "RP2", STATUS));
		// without a split and without FWD TO LIVE (or BOTH) in REPO.PARAMETER the SOD job selects nothing
		dates("20240610", "20240607", "20240611", "20240610");
		String shown = runService("RP.SOD.STATUS.CHANGE");
		assertTrue(shown, !shown.contains("Selected="));
		assertEquals("FWD", field("F.REPO", "RP2", STATUS));
		// FWD TO LIVE in the process-at-start-of-day field is what lets the job select without a
		// split month.
		put("F.REPO.PARAMETER", "GB0010001", record(component_RP_Config_14_cl._RepoParameter_ParProcessRepoSod, "FWD TO LIVE"));
		// RP2 is re-seeded with today's value date, so it is due once the parameter allows the
		// run.
		repo("RP2", STATUS, "FWD", VALUE, "20240610", MATURITY, "20240910", CURR_NO, "1");
		runService("RP.SOD.STATUS.CHANGE");
		assertEquals("CUR", field("F.REPO", "RP2", STATUS));
	}

	@Test
	public void eodMaturityLiquidatesTheDueRepoAndMaturesOneWhoseSecuritiesAreDelivered() throws Exception {
		// RP1 matures today and is liquidated. RP2 matures in two days with two delivery days, so
		// it becomes MAI. RP3 is not due. RP4 is already LIQ. RP5, with maturity 0, is open.
		repo("RP1", STATUS, "CUR", VALUE, "20240301", MATURITY, "20240610", CURR_NO, "1");
		repo("RP2", STATUS, "CUR", VALUE, "20240301", MATURITY, "20240612", CURR_NO, "3", component_RP_Contract_16_cl._Repo_DaysDelivery, "2");
		repo("RP3", STATUS, "CUR", VALUE, "20240301", MATURITY, "20240910", CURR_NO, "1");
		repo("RP4", STATUS, "LIQ", VALUE, "20240301", MATURITY, "20240501", CURR_NO, "5");
		repo("RP5", STATUS, "CUR", VALUE, "20240301", MATURITY, "0", CURR_NO, "1");
		String shown = runService("RP.EOD.MATURITY");
		assertTrue(shown, shown.contains("Selected=3")); // neither the liquidated repo nor the open one
		assertEquals("LIQ", field("F.REPO", "RP1", STATUS));
		assertEquals("CUR", field("F.REPO$HIS", "RP1;1", STATUS));
		assertEquals("MAI", field("F.REPO", "RP2", STATUS));
		// The move to MAI writes a new version: CURR_NO goes from 3 to 4, and version 3 is kept in
		// history under RP2;3.
		assertEquals("4", field("F.REPO", "RP2", CURR_NO));
		assertEquals("CUR", field("F.REPO$HIS", "RP2;3", STATUS));
		assertEquals("CUR", field("F.REPO", "RP3", STATUS));
		// The repo already liquidated keeps its CURR_NO of 5; it was not rewritten.
		assertEquals("5", field("F.REPO", "RP4", CURR_NO));
		// The open repo with maturity 0 stays current.
		assertEquals("CUR", field("F.REPO", "RP5", STATUS));
	}

	@Test
	public void sodMaturityComparesTheMaturityWithTodayWhenRepoParameterAsksForIt() throws Exception {
		// The period end here is 20240609, the day before today. RP1's maturity falls after it.
		dates("20240610", "20240607", "20240611", "20240609");
		repo("RP1", STATUS, "CUR", VALUE, "20240301", MATURITY, "20240610", CURR_NO, "1");
		String shown = runService("RP.SOD.MATURITY");
		assertTrue(shown, !shown.contains("Selected=")); // no MATURITY (or BOTH) for the start of day
		assertEquals("CUR", field("F.REPO", "RP1", STATUS));
		// MATURITY in the process-at-start-of-day field lets the start-of-day job select.
		put("F.REPO.PARAMETER", "GB0010001", record(component_RP_Config_14_cl._RepoParameter_ParProcessRepoSod, "MATURITY"));
		runService("RP.SOD.MATURITY");
		// due today at the start of day; matures only, as its maturity is after the period end
		assertEquals("MAI", field("F.REPO", "RP1", STATUS));
	}

	@Test
	public void eodLiqToHisMovesRepoLiquidatedBeforeTheCutoffToHistoryWithTheirPositions() throws Exception {
		// Seven days after maturity is the cutoff. RP1, matured 20240520, passes it. RP2, matured
		// 20240605, does not, since the cutoff falls before that date.
		put("F.REPO.PARAMETER", "GB0010001", record(component_RP_Config_14_cl._RepoParameter_ParDaysPostMaturity, "7"));
		// RP1 is an internal deposit with a bank portfolio P1, a margin portfolio P9 and one
		// transfer, ST1. Together these name the positions it must leave.
		repo("RP1", STATUS, "LIQ", VALUE, "20240301", MATURITY, "20240520", CURR_NO, "2", component_RP_Contract_16_cl._Repo_TransactionIndex, "DEPOSIT",
				component_RP_Contract_16_cl._Repo_BankPortfolio, "P1", component_RP_Contract_16_cl._Repo_MarginPortfolio, "P9",
				component_RP_Contract_16_cl._Repo_StContractId, "ST1", component_RP_Contract_16_cl._Repo_RtDealType, "INTERNAL");
		repo("RP2", STATUS, "LIQ", VALUE, "20240301", MATURITY, "20240605", CURR_NO, "2"); // inside the 7 days
		repo("RP3", STATUS, "CUR", VALUE, "20240301", MATURITY, "20240910", CURR_NO, "1");
		// an open repo whose transfers all settled before the cutoff, one held until its settlement
		repo("RP4", STATUS, "LIQ", VALUE, "20240301", MATURITY, "0", CURR_NO, "3", component_RP_Contract_16_cl._Repo_NewNominal, "0",
				component_RP_Contract_16_cl._Repo_StContractId, "ST3]ST4");
		// RP5's only transfer is valued 20240605, after the cutoff, so it stays live.
		repo("RP5", STATUS, "LIQ", VALUE, "20240301", MATURITY, "0", CURR_NO, "3", component_RP_Contract_16_cl._Repo_StContractId, "ST5");
		// ST1's security, depository, nominee and sub-account make up the position keys below,
		// together with the portfolio, as the keys laid out there show.
		put("F.SECURITY.TRANSFER", "ST1", record(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityNo, "SEC1",
				component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrDepository, "DEP", component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNomineeCode, "NOM",
				component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSubAccount, "SUB"));
		put("F.SECURITY.TRANSFER", "ST3", record(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrValueDate, "20240501"));
		// ST4 holds until settlement, so its settlement date of 20240515, not its value date,
		// decides. That date is still before the cutoff.
		put("F.SECURITY.TRANSFER", "ST4", record(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrValueDate, "20240510",
				component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecHoldSettle, "YES"));
		put("F.SC.SETTLEMENT", "ST4", record(component_SC_SctSettlement_20_cl._Settlement_SettSettlementDate, "20240515"));
		put("F.SECURITY.TRANSFER", "ST5", record(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrValueDate, "20240605"));
		// The bank position lists RP1 alone and has a zero balance, so removing RP1 deletes the
		// whole record.
		put("F.REPO.POSITION", "P1.SEC1.DEP.NOM...SUB", record(component_RP_Contract_16_cl._RepoPosition_PosClosingBalNoNom, "0",
				component_RP_Contract_16_cl._RepoPosition_PosContractId, "RP1"));
		// The margin position keeps a balance of 500 and is shared with RP7. Only RP1's entry and
		// its nominal 1000 are removed, by position.
		put("F.RESO.POSITION", "P9.SEC1.DEP.NOM...SUB", record(component_RP_Contract_16_cl._RepoPosition_PosClosingBalNoNom, "500",
				component_RP_Contract_16_cl._RepoPosition_PosContractId, "RP1]RP7", component_RP_Contract_16_cl._RepoPosition_PosNominal, "1000]500"));
		runService("RP.EOD.LIQ.TO.HIS");
		// Left live: RP2, inside the window; RP3, still current; and RP5, whose transfer settled
		// after the cutoff.
		assertEquals("[RP2, RP3, RP5]", jStore.keys("F.REPO").toString());
		// History keys join the repo id and its CURR_NO with a semicolon.
		assertEquals("[RP1;2, RP4;3]", jStore.keys("F.REPO$HIS").toString());
		assertEquals("[]", jStore.keys("F.REPO.POSITION").toString()); // its last contract gone and no balance
		// The remaining contract and nominal come back as single values, RP7 and 500.
		assertEquals("RP7", field("F.RESO.POSITION", "P9.SEC1.DEP.NOM...SUB", component_RP_Contract_16_cl._RepoPosition_PosContractId));
		assertEquals("500", field("F.RESO.POSITION", "P9.SEC1.DEP.NOM...SUB", component_RP_Contract_16_cl._RepoPosition_PosNominal));
	}

	@Test
	public void liqToHisClearsTheBankAndMarginPositionsOfEveryTransferOfAnInternalRepo() throws Exception {
		// Two transfers mean two securities, and each has a bank and a margin position for RP1.
		repo("RP1", STATUS, "LIQ", VALUE, "20240301", MATURITY, "20240520", CURR_NO, "2", component_RP_Contract_16_cl._Repo_TransactionIndex, "DEPOSIT",
				component_RP_Contract_16_cl._Repo_BankPortfolio, "P1", component_RP_Contract_16_cl._Repo_MarginPortfolio, "P9",
				component_RP_Contract_16_cl._Repo_StContractId, "ST1]ST2", component_RP_Contract_16_cl._Repo_RtDealType, "INTERNAL");
		// For each security, the loop writes a transfer and a bank and a margin position, each
		// with a zero balance and RP1 as its only contract.
		for (String sec : new String[]{"1", "2"}) {
			put("F.SECURITY.TRANSFER", "ST" + sec, record(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityNo, "SEC" + sec,
					component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrDepository, "DEP"));
			// With no nominee or sub-account on the transfer, those parts of the key are empty,
			// which leaves the trailing dots.
			put("F.REPO.POSITION", "P1.SEC" + sec + ".DEP....", record(component_RP_Contract_16_cl._RepoPosition_PosClosingBalNoNom, "0",
					component_RP_Contract_16_cl._RepoPosition_PosContractId, "RP1"));
			put("F.RESO.POSITION", "P9.SEC" + sec + ".DEP....", record(component_RP_Contract_16_cl._RepoPosition_PosClosingBalNoNom, "0",
					component_RP_Contract_16_cl._RepoPosition_PosContractId, "RP1"));
		}
		runService("RP.EOD.LIQ.TO.HIS");
		// All four positions are deleted: both securities, in both portfolios.
		assertEquals("[]", jStore.keys("F.REPO.POSITION").toString());
		assertEquals("[]", jStore.keys("F.RESO.POSITION").toString());
	}

	@Test
	public void liqToHisFindsTheRateTrancheOfACashBondPositionOnItsTransfer() throws Exception {
		repo("RP1", STATUS, "LIQ", VALUE, "20240301", MATURITY, "20240520", CURR_NO, "2", component_RP_Contract_16_cl._Repo_TransactionIndex, "DEPOSIT",
				component_RP_Contract_16_cl._Repo_BankPortfolio, "P1", component_RP_Contract_16_cl._Repo_StContractId, "ST1");
		// The transfer carries the maturity date and an interest rate of 1.25, which together pick
		// the rate tranche.
		put("F.SECURITY.TRANSFER", "ST1", record(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityNo, "KO1",
				component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrDepository, "DEP", component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrMaturityDate, "20270301",
				component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrInterestRate, "1.25"));
		// The security master gives a different rate, 9, so a key built from it would not match
		// the position below.
		put("F.SECURITY.MASTER", "KO1", record(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, "KO",
				component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrInterestRate, "9"));
		// Sub-asset type KO is flagged YES, which marks the security as a cash bond whose
		// positions carry maturity and rate.
		put("F.SUB.ASSET.TYPE", "KO", record(component_ST_Valuation_17_cl._SubAssetType_CsgKassenobligationen, "YES"));
		// The key ends with the transfer's maturity and its rate 1.25 written without the point,
		// as 125. RP8 also holds this position and the balance is 100, so the record stays.
		put("F.REPO.POSITION", "P1.KO1.DEP..20270301.125.", record(component_RP_Contract_16_cl._RepoPosition_PosClosingBalNoNom, "100",
				component_RP_Contract_16_cl._RepoPosition_PosContractId, "RP1]RP8"));
		runService("RP.EOD.LIQ.TO.HIS");
		assertEquals("RP8", field("F.REPO.POSITION", "P1.KO1.DEP..20270301.125.", component_RP_Contract_16_cl._RepoPosition_PosContractId));
	}

	@Test
	public void sodLiqToHisRunsTheEndOfDayJobThroughTheComponent() throws Exception {
		repo("RP1", STATUS, "LIQ", VALUE, "20240301", MATURITY, "20240520", CURR_NO, "2");
		String shown = runService("RP.SOD.LIQ.TO.HIS");
		// The log shows the start-of-day job calling its own SELECT routine.
		assertTrue(shown, shown.contains("Calling..RP.SOD.LIQ.TO.HIS.SELECT"));
		assertEquals("[RP1;2]", jStore.keys("F.REPO$HIS").toString());
		// The liquidated repo is moved: it is in history as RP1;2 and gone from F.REPO.
		assertNull(read("F.REPO", "RP1"));
	}

	@Test
	public void eodMarginCallTakesTheProjectedCashAsPrincipalAndKeepsTheOldRepoInHistory() throws Exception {
		int p1 = component_RP_Contract_16_cl._Repo_PrincipalAmountOne, p2 = component_RP_Contract_16_cl._Repo_PrincipalAmountTwo;
		int interest = component_RP_Contract_16_cl._Repo_InterestAmount, cash = component_RP_Contract_16_cl._Repo_ProjCashAmt;
		// Before the call, principal is 1,000,000 and interest is 5,000. The principal increase
		// interest is 800 and the projected cash is 1,200,000.
		repo("RP1", STATUS, "CUR", MATURITY, "20240910", CURR_NO, "2", component_RP_Contract_16_cl._Repo_MgnCallEffDate, "20240610", cash, "1200000",
				p1, "1000000", interest, "5000", component_RP_Contract_16_cl._Repo_PrinIncreaseInt, "800", p2, "1005000", component_RP_Contract_16_cl._Repo_RepoType, "T1");
		repo("RP2", STATUS, "CUR", MATURITY, "20240910", CURR_NO, "1", component_RP_Contract_16_cl._Repo_MgnCallEffDate, "20240611", cash, "5"); // not yet
		// Type T1 has GENERATE.FT set to NO, and the assertion finds that copied into the repo's
		// send-payment field.
		put("F.REPO.TYPE", "T1", record(component_RP_Config_14_cl._RepoType_TypGenerateFt, "NO"));
		runService("RP.EOD.MARGIN.CALL");
		// The projected cash becomes principal one, 1,200,000. Interest becomes 5000 + 800 = 5800,
		// and principal two becomes 1,200,000 + 5,800 = 1,205,800. CURR_NO goes from 2 to 3, and
		// the projected cash is cleared.
		assertEquals("1200000^5800^1205800^3^^NO", field("F.REPO", "RP1", p1) + "^" + field("F.REPO", "RP1", interest) + "^" + field("F.REPO", "RP1", p2)
				+ "^" + field("F.REPO", "RP1", CURR_NO) + "^" + field("F.REPO", "RP1", cash) + "^" + field("F.REPO", "RP1", component_RP_Contract_16_cl._Repo_SendPayment));
		// History keeps version 2 with the old principal.
		assertEquals("1000000", field("F.REPO$HIS", "RP1;2", p1));
		assertEquals("5", field("F.REPO", "RP2", cash));
	}

	@Test
	public void sodMarginCallClearsTheDeliveryInstructionsOfTodaysSecurityCallWhenRepoParameterAsksForIt() throws Exception {
		int instr = component_RP_Contract_16_cl._Repo_MgnDelivInstr;
		// Two new security codes pair with two delivery instructions by position.
		repo("RP1", STATUS, "CUR", MATURITY, "20240910", CURR_NO, "1", component_RP_Contract_16_cl._Repo_MgnCallEffDate, "20240610",
				component_RP_Contract_16_cl._Repo_NewSecCode, "S1]S2", instr, "A]B");
		// Without REPO.PARAMETER asking for start-of-day processing, the instructions stay as they
		// were.
		runService("RP.SOD.MARGIN.CALL");
		assertEquals("A]B", field("F.REPO", "RP1", instr));
		put("F.REPO.PARAMETER", "GB0010001", record(component_RP_Config_14_cl._RepoParameter_ParProcessRepoSod, "BOTH"));
		runService("RP.SOD.MARGIN.CALL");
		// Both instructions are emptied, but the value mark between them stays.
		assertEquals("]", field("F.REPO", "RP1", instr));
		// The effective date of the call is cleared, and the version before the change goes to
		// history.
		assertEquals("", field("F.REPO", "RP1", component_RP_Contract_16_cl._Repo_MgnCallEffDate));
		assertEquals("CUR", field("F.REPO$HIS", "RP1;1", STATUS));
	}

	@Test
	public void eodFeeProcessingAccruesAMaturityFeeAndPostsAPeriodicFeeAtItsChargeDate() throws Exception {
		int accrual = component_RP_Contract_16_cl._Repo_AccrualAmt, fee = component_RP_Contract_16_cl._Repo_FeeAmt, basis = component_RP_Contract_16_cl._Repo_ChgFreqBasis;
		int freq = component_RP_Contract_16_cl._Repo_ChgFreq;
		put("F.REPO.PARAMETER", "GB0010001", record(component_RP_Config_14_cl._RepoParameter_ParAccrueFee, "YES"));
		write("F.CURRENCY", "USD", "", "", "US Dollar", "2");
		// 1000 over the 91 days from 20240601 to 20240830, ten of them accrued up to the period end
		repo("RP1", STATUS, "CUR", VALUE, "20240601", MATURITY, "20240830", CURR_NO, "1", freq, "MATURITY", fee, "1000",
				component_RP_Contract_16_cl._Repo_Currency, "USD");
		repo("RP2", STATUS, "CUR", VALUE, "20240501", MATURITY, "20240910", CURR_NO, "1", freq, "PERIODIC", basis, "20240610M0110",
				accrual, "120.5", component_RP_Contract_16_cl._Repo_AccrualDate, "20240609", fee, "300");
		repo("RP3", STATUS, "CUR", VALUE, "20240501", MATURITY, "20240910", CURR_NO, "1", freq, "VALUE", fee, "1");
		runService("RP.EOD.FEE.PROCESSING");
		// RP1: 1000 × 10 / 91 = 109.890…, shown as 109.89. The accrual date becomes today and
		// CURR_NO goes from 1 to 2.
		assertEquals("109.89^20240610^2", field("F.REPO", "RP1", accrual) + "^" + field("F.REPO", "RP1", component_RP_Contract_16_cl._Repo_AccrualDate)
				+ "^" + field("F.REPO", "RP1", CURR_NO));
		// RP2: the fee becomes 300 + 120.5 = 420.5 and the accrual is reset to 0. The charge date
		// at the front of the basis moves from 20240610 to 20240710, with the rest kept, and the
		// previous charge date becomes 20240610.
		assertEquals("420.5^0^20240710M0110^20240610", field("F.REPO", "RP2", fee) + "^" + field("F.REPO", "RP2", accrual) + "^" + field("F.REPO", "RP2", basis)
				+ "^" + field("F.REPO", "RP2", component_RP_Contract_16_cl._Repo_PrevChgFreqDate));
		assertEquals("1", field("F.REPO", "RP3", CURR_NO)); // charged by VALUE: no fees
	}

	/** RP.Contract's DETERMINE.ACTIVITY, which no part holds, standing in: the activity given for each repo, put in R.NEW; the period ends it saw. */
	private List<String> activities(String... repoAndActivity) {
		// Each entry is the repo id and the period end found in RDates at the time of the call.
		// The list is returned so that the test can read it after the job runs.
		List<String> seen = new ArrayList<>();
		// Putting the subclass in the session's cache makes the job's call to DetermineActivity
		// reach the override in this session.
		session.putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(session) {
			@Override
			public jVar DetermineActivity() {
				String id = common("IdNew").toString();
				seen.add(id + " " + jVar.extract(common("RDates").toString(), component_EB_Utility_15_cl._Dates_DatPeriodEnd, 0, 0));
				// The arguments are read in pairs: an even index holds a repo id, the next one the
				// activity to set in R.NEW.
				for (int k = 0; k < repoAndActivity.length; k += 2) {
					if (repoAndActivity[k].equals(id)) common("RNew").setElement(component_RP_Contract_16_cl._Repo_ActivityCode, repoAndActivity[k + 1]);
				}
				return null;
			}
		});
		return seen;
	}

	@Test
	public void eodDetermineActivityListsTheRepoWithAnActivityForDeliveryAndWritesIt() throws Exception {
		repo("RP1", STATUS, "CUR", MATURITY, "20240910", CURR_NO, "1");
		repo("RP2", STATUS, "CUR", MATURITY, "20240910", CURR_NO, "4");
		// The LIQ repo is outside the selection, so the override never sees it.
		repo("RP3", STATUS, "LIQ", MATURITY, "20240501", CURR_NO, "1");
		List<String> seen = activities("RP2", "MAT");
		// runJob runs LOAD, SELECT and the record routine in the test's session and gives back the
		// keys that were selected.
		List<String> keys = runJob("RP.EOD.DETERMINE.ACTIVITY.LOAD", "RP.EOD.DETERMINE.ACTIVITY.SELECT", "RP.EOD.DETERMINE.ACTIVITY");
		assertEquals("[RP1, RP2]", keys.toString());
		assertEquals("[RP1 20240610, RP2 20240610]", seen.toString());
		// Only the repo given an activity goes onto the delivery work list.
		assertEquals("[RP2]", jStore.keys("F.RP.EOD.SOD.DELIVERY.WORK").toString());
		// The repo with an activity is written: MAT is stored, and CURR_NO goes from 4 to 5.
		assertEquals("MAT^5", field("F.REPO", "RP2", component_RP_Contract_16_cl._Repo_ActivityCode) + "^" + field("F.REPO", "RP2", CURR_NO));
		assertEquals("1", field("F.REPO", "RP1", CURR_NO)); // no activity: not written
		// as the batch host runs it, with the build's DETERMINE.ACTIVITY (which sets none): no repo is listed
		jStore.delete("F.RP.EOD.SOD.DELIVERY.WORK", "RP2");
		// RP2 is re-seeded without the activity code that the override set.
		repo("RP2", STATUS, "CUR", MATURITY, "20240910", CURR_NO, "5");
		String shown = runService("RP.EOD.DETERMINE.ACTIVITY");
		assertTrue(shown, shown.contains("CONTRACT.STATUS <> \"LIQ\" Selected=2"));
		assertEquals("[]", jStore.keys("F.RP.EOD.SOD.DELIVERY.WORK").toString());
	}

	@Test
	public void sodDetermineActivityWorksUpToYesterdayUnlessRepoParameterProcessesAtTheStartOfDay() throws Exception {
		// These dates make a split month: the last working day is in June, and today is 3 July.
		dates("20240703", "20240628", "20240704", "20240703");
		repo("RP1", STATUS, "CUR", MATURITY, "20240910", CURR_NO, "1");
		List<String> seen = activities("RP1", "NEW");
		sodJob("RP.SOD.DETERMINE.ACTIVITY", "RP1");
		assertEquals("[RP1 20240702]", seen.toString()); // a split month: the period end of yesterday, put back after
		// After the job, RDates again holds today's period end.
		assertEquals("20240703", jVar.extract(common("RDates").toString(), component_EB_Utility_15_cl._Dates_DatPeriodEnd, 0, 0));
		assertEquals("[RP1]", jStore.keys("F.RP.EOD.SOD.DELIVERY.WORK").toString());
		seen.clear();
		dates("20240610", "20240607", "20240611", "20240610");
		// BOTH makes the start-of-day job use today's period end instead of yesterday's.
		put("F.REPO.PARAMETER", "GB0010001", record(component_RP_Config_14_cl._RepoParameter_ParProcessRepoSod, "BOTH"));
		sodJob("RP.SOD.DETERMINE.ACTIVITY", "RP1");
		assertEquals("[RP1 20240610]", seen.toString());
	}

	/** A start-of-day job in the test's session: its LOAD and SELECT (whose list the end-of-day SELECT builds), then its record routine for the keys. */
	private void sodJob(String job, String... keys) {
		// The order matters: LOAD, then SELECT, then the record routine once for each key given.
		call(job + ".LOAD");
		call(job + ".SELECT");
		for (String key : keys) call(job, key);
	}

	@Test
	public void eodSodDeliveryWritesEachListedRepoAsItsDeliveryLeavesItAndEmptiesTheList() throws Exception {
		repo("RP1", STATUS, "CUR", MATURITY, "20240910", CURR_NO, "4");
		// The work list entry has an empty record; only its key matters.
		put("F.RP.EOD.SOD.DELIVERY.WORK", "RP1", "");
		String shown = runService("RP.EOD.SOD.DELIVERY");
		assertTrue(shown, shown.contains("Calling..RP.EOD.SOD.DELIVERY.SELECT"));
		assertEquals("[]", jStore.keys("F.RP.EOD.SOD.DELIVERY.WORK").toString());
		// The list is emptied, but the repo is not rewritten, since CURR_NO stays 4.
		assertEquals("4", field("F.REPO", "RP1", CURR_NO));
		// RP.Foundation's DELIVERY, which no part holds, standing in: what it leaves in R.NEW is the repo written
		session.putComponentInCache("RP.Foundation", new component_RP_Foundation_18_cl(session) {
			@Override
			public jVar Delivery() {
				common("RNew").setElement(component_RP_Contract_16_cl._Repo_MgnDelivInstr, "DELIVERED " + common("IdNew"));
				return null;
			}
		});
		// The first run emptied the list, so RP1 is listed again.
		put("F.RP.EOD.SOD.DELIVERY.WORK", "RP1", "");
		runJob("RP.EOD.SOD.DELIVERY.LOAD", "RP.EOD.SOD.DELIVERY.SELECT", "RP.EOD.SOD.DELIVERY");
		// What the override left in R.NEW is what ends up on the repo.
		assertEquals("DELIVERED RP1", field("F.REPO", "RP1", component_RP_Contract_16_cl._Repo_MgnDelivInstr));
		assertEquals("[]", jStore.keys("F.RP.EOD.SOD.DELIVERY.WORK").toString());
	}

	@Test
	public void mmEodRunsTheMoneyMarketEndOfDayOnTheDatesOfItsLockingRecord() throws Exception {
		List<String> seen = new ArrayList<>();
		session.putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(session) {
			@Override
			public jVar EodFouProcess(Object id, Object date) {
				seen.add(id + " " + date + " " + common("RpMmEodCall"));
				return null;
			}
		});
		// The saved dates have today as 20240607.
		String saved = record(1, "20240607", component_EB_Utility_15_cl._Dates_DatToday, "20240607");
		common("RDatesSave").set(saved);
		// The locking record gives today as 20240611, and that is the date MM1 is run on.
		put("F.LOCKING", "MM.EOD4.DATE.GB0010001", record(component_EB_Utility_15_cl._Dates_DatToday, "20240611"));
		call("RP.MM.EOD", "MM1");
		// With the locking record deleted, MM2 falls back to the saved dates.
		jStore.delete("F.LOCKING", "MM.EOD4.DATE.GB0010001");
		call("RP.MM.EOD", "MM2"); // no locking record: the saved dates
		// RpMmEodCall is 1 during each call, and it is cleared afterwards.
		assertEquals("[MM1 20240611 1, MM2 20240607 1]", seen.toString());
		assertEquals(saved, common("RDates").toString()); // put back after each contract
		assertEquals("", common("RpMmEodCall").toString());
		String shown = runService("RP.MM.EOD");
		assertTrue(shown, shown.contains("Calling..RP.MM.EOD.SELECT"));
	}

	@Test
	public void repoRateFixTakesTheTableRateOfTheNewPeriodWithTheSpreadAndWorksOutItsInterest() throws Exception {
		int rate = component_RP_Contract_16_cl._Repo_RepoRate, interest = component_RP_Contract_16_cl._Repo_InterestAmount;
		int change = component_RP_Contract_16_cl._Repo_RateChDate, next = component_RP_Contract_16_cl._Repo_NextRateChDate;
		write("F.CURRENCY", "USD", "", "", "US Dollar", "2");
		// Rates are keyed by rate key, currency and effective date. Field 2 holds the terms, and
		// field 3 holds the rates the BID selection takes, by position: 6M is the third term, so
		// its bid rate is 3.4.
		put("F.PERIODIC.INTEREST", "01USD20240601", record(2, "1M]3M]6M", 3, "3.1]3.25]3.4", 4, "3.3]3.45]3.6"));
		// This record takes effect on 20240701, after the fixing date, so its rate of 9 must not
		// be used.
		put("F.PERIODIC.INTEREST", "01USD20240701", record(2, "6M", 3, "9", 4, "9"));
		Object[] terms = {STATUS, "CUR", VALUE, "20240301", MATURITY, "20240910", CURR_NO, "1", component_RP_Contract_16_cl._Repo_Currency, "USD",
				component_RP_Contract_16_cl._Repo_IntTerm, "3M", component_RP_Contract_16_cl._Repo_PiIntKey, "01", component_RP_Contract_16_cl._Repo_RateSelection, "BID",
				component_RP_Contract_16_cl._Repo_IntSpread, "0.5", component_RP_Contract_16_cl._Repo_PrincipalAmountOne, "1000000",
				component_RP_Contract_16_cl._Repo_InterestBasis, "A", rate, "3", change, "20240301"};
		// Both repos share the same terms. Copying them into separate lists lets each repo get its
		// own next rate-change date appended.
		List<Object> rp1 = new ArrayList<>(List.of(terms)), rp2 = new ArrayList<>(List.of(terms));
		// RP1's fixing falls on 20240608, before today, so it is due.
		rp1.addAll(List.of(next, "20240608"));
		rp2.addAll(List.of(next, "20240620")); // its fixing is not due yet
		repo("RP1", rp1.toArray());
		repo("RP2", rp2.toArray());
		runService("RP.REPO.RATE.FIX");
		// the six months' bid rate (3.4) covers 20240608 to the maturity, plus the spread; interest 30/360 for 92 days
		assertEquals("3.9^9966.67^20240608^20240910^2", field("F.REPO", "RP1", rate) + "^" + field("F.REPO", "RP1", interest) + "^"
				+ field("F.REPO", "RP1", change) + "^" + field("F.REPO", "RP1", next) + "^" + field("F.REPO", "RP1", CURR_NO));
		// History keeps version 1 with the old rate of 3.
		assertEquals("3", field("F.REPO$HIS", "RP1;1", rate));
		assertEquals("3^20240301^1", field("F.REPO", "RP2", rate) + "^" + field("F.REPO", "RP2", change) + "^" + field("F.REPO", "RP2", CURR_NO));
	}

	@Test
	public void repoRateFixStopsOnACurrencyThatTheRateTableHoldsNoRatesFor() throws Exception {
		// The table holds rates only for USD, and the repo is in EUR.
		put("F.PERIODIC.INTEREST", "01USD20240601", record(2, "6M", 3, "3.4", 4, "3.6"));
		repo("RP1", STATUS, "CUR", VALUE, "20240301", MATURITY, "20240910", CURR_NO, "1", component_RP_Contract_16_cl._Repo_Currency, "EUR",
				component_RP_Contract_16_cl._Repo_PiIntKey, "01", component_RP_Contract_16_cl._Repo_RepoRate, "3",
				component_RP_Contract_16_cl._Repo_NextRateChDate, "20240608");
		String shown = runService("RP.REPO.RATE.FIX");
		// The log names the fatal error of the rate fix.
		assertTrue(shown, shown.contains("FATAL ERROR IN RP.REPO.RATE.FIX: ST-RTN.NO.PERIODIC.INTEREST"));
		// The repo is left unchanged: same rate, same next change, and no new version.
		assertEquals("3^20240608^1", field("F.REPO", "RP1", component_RP_Contract_16_cl._Repo_RepoRate) + "^"
				+ field("F.REPO", "RP1", component_RP_Contract_16_cl._Repo_NextRateChDate) + "^" + field("F.REPO", "RP1", CURR_NO));
	}

	@Test
	public void sodUpdatePositionsTakesTheTransferSchedulesSinceTheLastWorkingDayOffTheirList() throws Exception {
		// Schedules are keyed by date. Their transfers and repos are multivalued and pair up by
		// position.
		int transfers = component_RP_COB_9_cl._SctrUpdSchedules_SchSecTfrId, repos = component_RP_COB_9_cl._SctrUpdSchedules_SchRpContId;
		put("F.RP.SCTR.UPD.SCHEDULES", "20240607", record(transfers, "ST0", repos, "RP0"));
		put("F.RP.SCTR.UPD.SCHEDULES", "20240608", record(transfers, "ST1]ST2", repos, "RP1]RP2"));
		put("F.RP.SCTR.UPD.SCHEDULES", "20240610", record(transfers, "ST3", repos, "RP3"));
		// With the last working day 20240607 and today 20240610, the dates 20240608 and 20240610
		// lie after the last working day and up to today. Together they hold three transfers, ST1,
		// ST2 and ST3.
		put("F.RP.SCTR.UPD.SCHEDULES", "20240611", record(transfers, "ST4", repos, "RP4"));
		String shown = runService("RP.SOD.UPDATE.POSITIONS");
		assertTrue(shown, !shown.contains("processing")); // UPDATE.SC.POS.SOD not YES: no list
		// Without the parameter, all four schedules are left in place.
		assertEquals(4, jStore.keys("F.RP.SCTR.UPD.SCHEDULES").size());
		// YES in the update-positions-at-start-of-day field turns the list on.
		put("F.REPO.PARAMETER", "GB0010001", record(component_RP_Config_14_cl._RepoParameter_ParUpdateScPosSod, "YES"));
		shown = runService("RP.SOD.UPDATE.POSITIONS");
		assertTrue(shown, shown.contains("processing 3 3"));
		// The schedules in range are removed. 20240607, which is on the last working day, and
		// 20240611, which is after today, stay.
		assertEquals("[20240607, 20240611]", jStore.keys("F.RP.SCTR.UPD.SCHEDULES").toString());
	}

	/** RP.REPO.RATE.FIX of a repo whose type asks for an effective rate: 15,000 on 3,600,000 for 30 days on basis A is 5 per cent (RP.Contract's EbEffInterestCalc). */
	@Test
	public void repoRateFixWorksOutTheEffectiveRateWhereItsTypeAsksForIt() throws Exception {
		write("F.CURRENCY", "USD", "", "", "US Dollar", "2");
		put("F.REPO.TYPE", "RT1", record(component_RP_Config_14_cl._RepoType_TypEffectiveRate, "YES"));
		// The repo's money market contract matures on 20240701, the same day as the repo.
		put("F.MM.MONEY.MARKET", "MM1", record(component_MM_Contract_16_cl._MoneyMarket_MaturityDate, "20240701"));
		put("F.PERIODIC.INTEREST", "01USD20240601", record(2, "1M", 3, "4.5", 4, "4.6"));
		repo("RP1", component_RP_Contract_16_cl._Repo_Currency, "USD", component_RP_Contract_16_cl._Repo_IntSpread, "0.5", component_RP_Contract_16_cl._Repo_IntTerm, "20240701",
				component_RP_Contract_16_cl._Repo_InterestBasis, "A", MATURITY, "20240701", component_RP_Contract_16_cl._Repo_MmContractId, "MM1",
				component_RP_Contract_16_cl._Repo_NextRateChDate, "20240601", component_RP_Contract_16_cl._Repo_PiIntKey, "01", component_RP_Contract_16_cl._Repo_PrincipalAmountOne, "3600000",
				component_RP_Contract_16_cl._Repo_RateSelection, "BID", component_RP_Contract_16_cl._Repo_RepoRate, "4.8", component_RP_Contract_16_cl._Repo_RepoType, "RT1",
				component_RP_Contract_16_cl._Repo_TradeDate, "20240529", VALUE, "20240601");
		// The routine is called directly with the repo id, in the test's session, rather than
		// through the service.
		call("RP.REPO.RATE.FIX", "RP1");
		// The 1M bid rate of 4.5 plus the spread of 0.5 gives 5. Then 3,600,000 × 0.05 × 30 / 360
		// = 15,000.00. Working back, 15,000 / 3,600,000 × 360 / 30 gives the effective rate of 5.
		assertEquals("15000.00^5", field("F.REPO", "RP1", component_RP_Contract_16_cl._Repo_InterestAmount) + "^" + field("F.REPO", "RP1", component_RP_Contract_16_cl._Repo_EffectiveRate));
	}

	/** RP.REPO.RATE.FIX of a repo whose interest term is a date on the 10th: that date, whole, is its next rate change. */
	@Test
	public void repoRateFixTakesAnInterestTermDatedOnTheTenthAsTheNextRateChange() throws Exception {
		write("F.CURRENCY", "USD", "", "", "US Dollar", "2");
		put("F.PERIODIC.INTEREST", "01USD20240601", record(2, "1M", 3, "4.5", 4, "4.6"));
		// The interest term is the date 20240710, while the next rate change before the call is
		// 20240601.
		repo("RP1", component_RP_Contract_16_cl._Repo_Currency, "USD", component_RP_Contract_16_cl._Repo_IntTerm, "20240710", MATURITY, "20240910",
				component_RP_Contract_16_cl._Repo_NextRateChDate, "20240601", component_RP_Contract_16_cl._Repo_PiIntKey, "01",
				component_RP_Contract_16_cl._Repo_PrincipalAmountOne, "3600000", component_RP_Contract_16_cl._Repo_RateSelection, "BID", VALUE, "20240601");
		call("RP.REPO.RATE.FIX", "RP1");
		// The old next change, 20240601, becomes the rate-change date, and the next change becomes
		// 20240710.
		assertEquals("20240601^20240710", field("F.REPO", "RP1", component_RP_Contract_16_cl._Repo_RateChDate) + "^"
				+ field("F.REPO", "RP1", component_RP_Contract_16_cl._Repo_NextRateChDate));
	}
}
