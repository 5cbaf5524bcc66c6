package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 013 (AZ.Schedules) through the batch host, today being Monday 10 June 2024 (last working day
 * Friday 7 June) and the schedules' period ending on the date of R.DATES<12>. An all-in-one account (AZ.ACCOUNT) holds
 * its schedule types in field 60 and their dates with frequency in field 63; its AZ.SCHEDULES record holds the
 * schedule dates in field 2 and the amounts of each type (B 3, I 6, R 22) at that date.
 */
public class Part013BatchJobsTest extends Part003Support {
	/** Agent 1 runs the service AZ, whose batch record lists the job given; R.DATES<12> ends the schedules' period. */
	private String host(String job, String periodEnd) throws Exception {
		put("DICT F.AZ.ACCOUNT", "CAP.INT.AT.SOD", record(1, "D", 2, "120")); // a field that the parts do not place
		put("F.DATES", "GB0010001", jVar.replace(jStore.read("F.DATES", "GB0010001"), 12, 0, 0, periodEnd));
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "AZ");
		write("F.TSA.SERVICE", "AZ", "AZ", "", "", "", "", "INPUTTER", "START");
		write("F.BATCH", "AZ", "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	private String field(String file, String key, int field) {
		return jVar.extract(jStore.read(file, key), field, 0, 0);
	}

	@Test
	public void theEndOfDayCyclesTheInterestScheduleDueTodayAndLeavesAnAccountMarkedNotToProcess() throws Exception {
		put("F.AZ.PRODUCT.PARAMETER", "DEP1", record(2, "DEPOSIT"));
		for (String id : new String[] {"100001", "100009"}) {
			put("F.AZ.ACCOUNT", id, record(4, "DEP1", 7, "20240110", 8, "20250110", 60, "I", 63, "20240610M0110", 79, id.equals("100009") ? "Y" : ""));
			put("F.AZ.SCHEDULES", id, record(2, "20240610", 6, "150"));
		}
		String shown = host("AZ.EOD.PROCESS.SCH", "20240610");
		assertTrue(shown, shown.contains("SELECT F.AZ.ACCOUNT WITH CAP.INT.AT.SOD NE \"YES\" Selected=2"));
		assertEquals("20240710M0110", field("F.AZ.ACCOUNT", "100001", 63));
		assertEquals("20240610", read("F.AZ.INTEREST.WORK", "COB-100001"));
		assertEquals("20240610M0110", field("F.AZ.ACCOUNT", "100009", 63));
		assertNull(read("F.AZ.INTEREST.WORK", "COB-100009"));
	}

	@Test
	public void theStartOfDayRunsTheEndOfDaysSchedulesOfTheMonth() throws Exception {
		put("F.AZ.PRODUCT.PARAMETER", "DEP1", record(2, "DEPOSIT"));
		put("F.AZ.ACCOUNT", "100001", record(4, "DEP1", 7, "20240110", 8, "20250110", 60, "I", 63, "20240610M0110"));
		put("F.AZ.SCHEDULES", "100001", record(2, "20240610", 6, "150"));
		host("AZ.SOD.PROCESS.SCH", "20240610");
		assertEquals("20240710M0110", field("F.AZ.ACCOUNT", "100001", 63));
		assertEquals("20240610M0110", field("F.AZ.ACCOUNT$HIS", "100001;1", 63));
	}

	@Test
	public void thePreProcessPostsALoansRepaymentScheduleOfTheNextDayAndLeavesADepositsAlone() throws Exception {
		put("F.AZ.PRODUCT.PARAMETER", "LOAN1", record(2, "LOAN"));
		put("F.AZ.PRODUCT.PARAMETER", "DEP1", record(2, "DEPOSIT"));
		for (String id : new String[] {"200001", "200002"}) {
			put("F.AZ.ACCOUNT", id, record(3, "GBP", 4, id.equals("200001") ? "LOAN1" : "DEP1", 7, "20240111", 8, "20250111", 49, "PRINCIPAL", 60, "B", 63, "20240611M0111"));
			put("F.AZ.SCHEDULES", id, record(2, "20240611", 3, "5000"));
		}
		host("AZ.PRE.PROCESS.SCH", "20240611");
		// the amount and date posted, the last B schedule reducing the limit, the schedule cycled to July
		assertEquals("20240611^5000", field("F.AZ.SCHEDULES", "200001", 51) + "^" + field("F.AZ.SCHEDULES", "200001", 52));
		assertEquals("Y", field("F.AZ.ACCOUNT", "200001", 78));
		assertEquals("20240711M0111", field("F.AZ.ACCOUNT", "200001", 63));
		assertEquals("", field("F.AZ.SCHEDULES", "200002", 51));
		assertEquals("20240611M0111", field("F.AZ.ACCOUNT", "200002", 63));
	}

	@Test
	public void thePostProcessCyclesTheRateScheduleOfALiveAccountAndLeavesAMaturedOne() throws Exception {
		put("F.AZ.PRODUCT.PARAMETER", "DEP1", record(2, "DEPOSIT"));
		put("F.AZ.ACCOUNT", "100002", record(4, "DEP1", 7, "20240111", 8, "20250111", 60, "R", 63, "20240610M0110"));
		put("F.AZ.ACCOUNT", "100003", record(4, "DEP1", 7, "20230111", 8, "20240111", 60, "R", 63, "20240610M0110"));
		host("AZ.POST.PROCESS.SCH", "20240610");
		assertEquals("20240710M0110", field("F.AZ.ACCOUNT", "100002", 63));
		assertEquals("AZ.POST.PROCESS.SCH", field("F.AZ.ACCOUNT", "100002", 128));
		assertEquals("20240610M0110", field("F.AZ.ACCOUNT", "100003", 63));
	}

	/** The start of day of a COB that began the working day before, with settlement priority: today's entries L20240610 and D20240610. */
	@Test
	public void withSettlementPriorityTheStartOfDayListsNoRepayAccountsForTodayAndOnlyTheAccountsCapitalisingThen() {
		put("DICT F.AZ.ACCOUNT", "CAP.INT.AT.SOD", record(1, "D", 2, "120"));
		put("F.AZ.SETTLEMENT.PRIORITY", "SYSTEM", record(9, "Y"));
		put("F.AZ.ACCOUNT", "100001", record(4, "DEP1", 120, "YES"));
		put("F.AZ.ACCOUNT", "100002", record(4, "DEP1"));
		put("F.AZ.REPAY.ACCOUNT", "500001", "100001");
		common("TODAY").set("20240610");
		common("C$BATCH.START.DATE").set("20240607");
		call("AZ.EOD.PROCESS.SCH.LOAD");
		common("U.START.DATE").set("20240610");
		common("U.END.DATE").set("20240610");
		call("AZ.EOD.PROCESS.SCH.SELECT");
		assertEquals("", printed());
		common("CONTROL.LIST").set("D20240610"); // the batch host drops the entry done
		call("AZ.EOD.PROCESS.SCH.SELECT");
		assertTrue(printed(), printed().contains("SELECT F.AZ.ACCOUNT WITH CAP.INT.AT.SOD EQ \"YES\" Selected=1"));
	}

	/** A repay account listing two AZ loans: the first in its interest grace period today, the second with interest due today. */
	@Test
	public void aRepayAccountSettlesTheGraceInterestOnlyOfTheLoanInGrace() {
		put("F.AZ.PRODUCT.PARAMETER", "LOAN1", record(2, "LOAN"));
		put("F.AZ.ACCOUNT", "100001", record(4, "LOAN1", 7, "20240110", 8, "20250110"));
		put("F.AZ.SCHEDULES", "100001", record(2, "20240610", 41, "N-20240610"));
		put("F.AZ.ACCOUNT", "100002", record(4, "LOAN1", 7, "20240110", 8, "20250110"));
		put("F.AZ.SCHEDULES", "100002", record(2, "20240610", 6, "150"));
		put("F.AZ.REPAY.ACCOUNT", "500001", record(1, "100001", 2, "100002"));
		jVar[] settled = new jVar[1];
		session.setRuntimeCache("AZ_SETTLEMENT_ENGINE_cl", new com.fendenor.tafj.runtime.jRunTime() {
			@Override
			public jVar invoke(Object... a) {
				settled[0] = new jVar(a[4].toString()); // the amount types of each account
				return null;
			}
		});
		common("TODAY").set("20240610");
		call("AZ.EOD.PROCESS.SCH.LOAD");
		common("CONTROL.LIST").set("L20240610");
		call("AZ.EOD.PROCESS.SCH", "500001");
		assertEquals("GR.IN]IN^IN", settled[0].toExternalString());
	}

	@Test
	public void thePostProcessStopsAtTheFirstRateScheduleNotYetDue() throws Exception {
		put("F.AZ.PRODUCT.PARAMETER", "DEP1", record(2, "DEPOSIT"));
		put("F.AZ.ACCOUNT", "100004", record(4, "DEP1", 7, "20240111", 8, "20250111", 60, "R]R", 63, "20240620M0120]20240605M0105"));
		host("AZ.POST.PROCESS.SCH", "20240610");
		assertEquals("20240620M0120" + jVar.VM + "20240605M0105", field("F.AZ.ACCOUNT", "100004", 63));
		assertEquals("", field("F.AZ.ACCOUNT", "100004", 128));
	}

	/** A card account's sub accounts (F.AZ.ACTIVE.SUB.ACC) keep their own grace periods (field 91) when one starts after the process date. */
	@Test
	public void theCardAmountJobLeavesASubAccountStartingLaterItsOwnGracePeriod() throws Exception {
		put("F.AZ.PRODUCT.PARAMETER", "CARD1", record(2, "LOAN"));
		put("F.AZ.ACCOUNT", "400001", record(4, "CARD1", 7, "20240101", 8, "20250101", 48, "CREDIT-CARD", 91, "1"));
		put("F.AZ.ACTIVE.SUB.ACC", "400001", record(1, "400002", 2, "400003"));
		put("F.AZ.ACCOUNT", "400002", record(4, "CARD1", 5, "1000", 7, "20240612", 91, "3"));
		put("F.AZ.ACCOUNT", "400003", record(4, "CARD1", 5, "2000", 7, "20240601", 91, "5"));
		put("F.CARD.BILL.CLOSE.DATE", "20240610", "400001");
		host("AZ.PROCESS.CC.SCH", "20240610");
		assertEquals("3", field("F.AZ.ACCOUNT", "400002", 91));
		assertEquals("5", field("F.AZ.ACCOUNT", "400003", 91));
	}

	@Test
	public void theCardRepaymentSelectListsEachDaysAccountsSinceTheLastWorkingDay() throws Exception {
		put("F.CARD.REPAYMENT.DATE", "20240610", "300001");
		String shown = host("AZ.CARD.REPAY", "20240610");
		assertTrue(shown, shown.contains("Control list.. 20240608 20240609 20240610"));
		assertTrue(shown, shown.contains("Control list 20240609 emptylist"));
		assertTrue(shown, shown.contains("Control list 20240610 processing 1 1"));
	}

	/** AZ.CARD.PD.EOD.SELECT lists the repayment days' accounts only where a card product is there (DAS.AZ.PRODUCT.PARAMETER query 1). */
	@Test
	public void theCardPastDueSelectRunsOnlyWithACardProduct() throws Exception {
		put("F.CARD.REPAYMENT.DATE", "20240610", "300001");
		write("DICT F.AZ.PRODUCT.PARAMETER", "CARD.TYPE", "D", "35");
		put("F.AZ.PRODUCT.PARAMETER", "LOAN", record(1, "Loan"));
		String shown = host("AZ.CARD.PD.EOD", "20240610");
		assertTrue(shown, !shown.contains("Control list 20240610 processing"));
		put("F.AZ.PRODUCT.PARAMETER", "CARD", record(1, "Card", 35, "VISA"));
		shown = host("AZ.CARD.PD.EOD", "20240610");
		assertTrue(shown, shown.contains("Control list 20240610 processing 1 1"));
	}

	@Test
	public void theComponentCyclesAScheduleDateDueBeforeTheDateGivenByItsFrequency() {
		component_AZ_Schedules_17_cl az = new component_AZ_Schedules_17_cl(session);
		jVar account = new jVar(record(4, "DEP1", 7, "20240110", 8, "20250110", 60, "I", 63, "20240610M0110")), next = new jVar(record(1, "20240611", 2, "100001")), write = new jVar("");
		az.CycleScheduleDate(account, new jVar(1), next, write);
		assertEquals("20240710M0110", jVar.extract(account.toString(), 63, 1, 0));
		assertEquals("Y", write.toString());
	}
}
