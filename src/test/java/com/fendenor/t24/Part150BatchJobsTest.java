/*
 * Runs the VAL.AA.INTEGRITY.COMPONENT checks through the batch host. Each test seeds arrangement
 * and related records, runService registers the job for agent 1 and runs that agent, and report
 * reads the CSV the run left under today's name. The last test instead calls the component's
 * published operations directly through the session cache, with SESSION.NO naming the agent list a
 * check writes into before CONSOLIDATE merges it. Every test works in the store &SAVEDLISTS&,
 * which runService or the test itself creates first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The integrity checks of part 150 (VAL.AA.INTEGRITY.COMPONENT), each run as a service on agent 1 of the batch host
 * (company GB0010001, today 20240610): the job's SELECT runs its control list WIPE, SCAN (the record routine for each
 * key) and CONSOLIDATE, which gathers the agents' lists of problems into the day's CSV report in &SAVEDLISTS&.
 * Arrangements hold their branch in field 9, status in 11, account in 14 and product line in 15, as the jobs read them.
 */
public class Part150BatchJobsTest extends Part003Support {
	/**
	 * Columns of the report's first line. Each problem row follows in this order, with Problem
	 * Details last and left empty where a check has no details, as for a missing dated xref.
	 */
	static final String HEADER = "Arrangement Id,Account Id,Product Line,Branch code,Status,Problem Descr,Problem Details";

	/**
	 * Registers the job as the work of agent 1: an agent status naming the job, a service set to
	 * START and a batch record of the same name. It then runs agent 1's main program and returns
	 * what it printed, which the product publish test searches.
	 */
	private String runService(String job) throws Exception {
		jStore.create("&SAVEDLISTS&");
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** The day's report of a job, its lines joined by "^". */
	private String report(String name) {
		// The report is keyed by list name, company and today, so it is found only for a run in
		// GB0010001 on 20240610. When no report exists the result is null, which the WIPE check at
		// the end relies on.
		return read("&SAVEDLISTS&", name + "_GB0010001_20240610.csv");
	}

	/** "\" for sub-value marks in a record made by record(). */
	private static String sm(String record) {
		// Call this after record() has built the record, since backslash then still stands for a
		// sub-value mark. A backslash written as \\ in a Java literal is one character.
		return record.replace('\\', jVar.SM);
	}

	/**
	 * Every arrangement gets branch GB0010001, the company the agent runs in, so its rows carry
	 * that branch code.
	 */
	private void arrangement(String id, String status, String account, String productLine) {
		put("F.AA.ARRANGEMENT", id, record(9, "GB0010001", 11, status, 14, account, 15, productLine));
	}

	@Test
	public void arrangementConditionsReportAMissingConditionRecordAndAnArrangementWithoutDatedXref() throws Exception {
		arrangement("AA1", "CURRENT", "ACC1", "LENDING");
		arrangement("AA2", "CURRENT", "ACC2", "DEPOSITS");
		arrangement("AA3", "CLOSE", "ACC3", "LENDING");
		// ACCOUNT has two dated conditions, 20240101 and 20240301, kept as sub-values of one
		// value; PRINCIPALINT has one.
		put("F.AA.ARRANGEMENT.DATED.XREF", "AA1", sm(record(1, "ACCOUNT]PRINCIPALINT", 2, "20240101\\20240301]20240101")));
		// The property class picks the condition file. ACCOUNT is read from F.AA.ARR.ACCOUNT and
		// PRINCIPALINT, of class INTEREST, from F.AA.ARR.INTEREST, each keyed
		// arrangement-property-date.
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		// Only the 20240101 conditions exist, so AA1-ACCOUNT-20240301 is the one missing record.
		// AA2 has no xref at all and is reported for that instead.
		put("F.AA.ARR.ACCOUNT", "AA1-ACCOUNT-20240101", "X");
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240101", "X");
		runService("VAL.INTEGR.ARR.PROP.COND");
		// the closed AA3 is not checked; the agent's own list was merged into the report and dropped
		assertEquals(HEADER + "^AA1,ACC1,LENDING,GB0010001,CURRENT,MISSING RECORD FROM AA.ARR.ACCOUNT,AA1-ACCOUNT-20240301"
				+ "^AA2,ACC2,DEPOSITS,GB0010001,CURRENT,Missing Arrangement from AA.ARRANGEMENT.DATED.XREF,", report("AA.VAL.INTEGR.ARR.PROP.COND"));
		// After consolidation only the report is left; the agent's own list is gone.
		assertEquals(1, jStore.keys("&SAVEDLISTS&").size());
	}

	@Test
	public void chargeDetailsReportABillThatIsInNeitherBillFile() throws Exception {
		arrangement("AA1", "CURRENT", "ACC1", "LENDING");
		put("F.AA.ARRANGEMENT.DATED.XREF", "AA1", record(1, "ACCOUNT]ADMINFEE", 2, "20240101]20240101"));
		put("F.AA.PROPERTY", "ADMINFEE", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "CHARGE"));
		// The bills of AA1-ADMINFEE are BL1 and BL2 as sub-values of one value, and BL3 as a
		// second value.
		put("F.AA.CHARGE.DETAILS", "AA1-ADMINFEE", sm(record(2, "BL1\\BL2]BL3")));
		// BL1 is live and BL2 is in the history, so BL3 is the only bill found in neither file.
		put("F.AA.BILL.DETAILS", "BL1", "X");
		put("F.AA.BILL.DETAILS.HIST", "BL2", "X");
		runService("VAL.INTEGR.CHARGE.DETAILS.BILLS");
		assertEquals(HEADER + "^AA1,ACC1,LENDING,GB0010001,CURRENT,Bill record missing from AA.BILL.DETAILS or AA.BILL.DETAILS.HIST,BL3",
				report("AA.VAL.INTEGR.CHARGE.BILL"));
	}

	@Test
	public void duplicateBillsReportTheSamePropertyAmountBilledTwiceOnADayAndAMissingBillOfTheHistory() throws Exception {
		arrangement("AA1", "CURRENT", "ACC1", "LENDING");
		// BL1 and BL4 are both billed on 20240201. BL6 comes from the history details at 20240301
		// and has no bill record anywhere.
		put("F.AA.ACCOUNT.DETAILS", "AA1", sm(record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate, "20240201", component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, "BL1\\BL4")));
		put("F.AA.ACCOUNT.DETAILS.HIST", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate, "20240301", component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, "BL6"));
		// The expected row shows that BL1's AA1-PRINCIPALINT of 100 and BL4's PRINCIPALINT of
		// 100.00 count as the same property and amount. BL1's ACCOUNT amount of 500 has no match.
		put("F.AA.BILL.DETAILS", "BL1", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20240201", component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, "AA1-PRINCIPALINT]AA1-ACCOUNT", component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount, "100]500"));
		put("F.AA.BILL.DETAILS", "BL4", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20240201", component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, "PRINCIPALINT", component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount, "100.00"));
		runService("VAL.INTEGR.DUPLICATE.BILLS");
		// BL6 of the history is merged in at its own date and checked as the current bills are
		assertEquals(HEADER + "^AA1,ACC1,LENDING,GB0010001,CURRENT,Possible duplicate Bill for Property PRINCIPALINT in Bill BL4,BL1"
				+ "^AA1,ACC1,LENDING,GB0010001,CURRENT,Bill record missing,BL6", report("AA.VAL.INTEGR.DUPLICATE.BILL"));
	}

	@Test
	public void duplicateBillsCheckABillKeptOnlyInTheHistoryBillFileAsTheLiveOnes() throws Exception {
		arrangement("AA1", "CURRENT", "ACC1", "LENDING");
		put("F.AA.ACCOUNT.DETAILS", "AA1", sm(record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate, "20240201", component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, "BL1\\BL2")));
		put("F.AA.BILL.DETAILS", "BL1", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20240201", component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, "PRINCIPALINT", component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount, "100"));
		// BL2 exists only in the history bill file. It is still read and compared with BL1 as a
		// live bill would be.
		put("F.AA.BILL.DETAILS.HIST", "BL2", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20240201", component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, "PRINCIPALINT", component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount, "100"));
		runService("VAL.INTEGR.DUPLICATE.BILLS");
		assertEquals(HEADER + "^AA1,ACC1,LENDING,GB0010001,CURRENT,Possible duplicate Bill for Property PRINCIPALINT in Bill BL2,BL1",
				report("AA.VAL.INTEGR.DUPLICATE.BILL"));
	}

	@Test
	public void scheduledActivityReportsARunDateBeforeTodayAndANextDateBeforeTheRunDate() throws Exception {
		arrangement("AA1", "CURRENT", "ACC1", "LENDING");
		arrangement("AA2", "CURRENT", "ACC2", "LENDING");
		arrangement("AA3", "CLOSE", "ACC3", "LENDING");
		arrangement("AA4", "CURRENT", "ACC4", "LENDING");
		// AA1's run date in field 5, 20240601, is before today, 20240610.
		put("F.AA.SCHEDULED.ACTIVITY", "AA1", record(component_AA_Framework_17_cl._ScheduledActivity_SchNextDate, "20240601", 5, "20240601"));
		// AA2's run date, 20240701, is not before today, but its next date 20240615 precedes it
		// and becomes the detail. AA3 is before today but closed, and AA4 is clean.
		put("F.AA.SCHEDULED.ACTIVITY", "AA2", record(component_AA_Framework_17_cl._ScheduledActivity_SchNextDate, "20240615]20240701", 5, "20240701"));
		put("F.AA.SCHEDULED.ACTIVITY", "AA3", record(component_AA_Framework_17_cl._ScheduledActivity_SchNextDate, "20240501", 5, "20240501"));
		put("F.AA.SCHEDULED.ACTIVITY", "AA4", record(component_AA_Framework_17_cl._ScheduledActivity_SchNextDate, "20240701", 5, "20240701"));
		runService("VAL.INTEGR.SCHEDULED.ACTIVITY");
		assertEquals(HEADER + "^AA1,ACC1,LENDING,GB0010001,CURRENT,NEXT RUN DATE LT 20240610,20240601"
				+ "^AA2,ACC2,LENDING,GB0010001,CURRENT,NEXT DATE LT NEXT.RUN.DATE,20240615", report("AA.VAL.INTEGR.SCHEDULED.ACTIVITY"));
	}

	@Test
	public void unauthorisedMovementsReportAnActivityMissingFromTheUnauthorisedActivities() throws Exception {
		arrangement("AA1", "CURRENT", "ACC1", "LENDING");
		// Field 181 of the account names its arrangement, linking ACC1's movements to AA1. Field
		// 10 of the movement record lists the activity ids looked up in the $NAU file.
		put("F.ACCOUNT", "ACC1", record(181, "AA1"));
		put("F.AA.ACCOUNT.MOVEMENT", "ACC1", record(10, "AAACT1]AAACT2"));
		// Only AAACT1 is unauthorised, so AAACT2 is the activity reported.
		put("F.AA.ARRANGEMENT.ACTIVITY$NAU", "AAACT1", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1"));
		runService("VAL.INTEGR.UNAUTH.MOVEMENTS");
		assertEquals(HEADER + "^AA1,ACC1,LENDING,GB0010001,CURRENT,MISSING RECORD FROM F.AA.ARRANGEMENT.ACTIVITY$NAU,AAACT2",
				report("AA.VAL.INTEGR.UNAUTHORISED.MOVEMENT"));
	}

	@Test
	public void valueDatedBalanceReportsAnAccrualPeriodWhoseBalanceDiffersFromTheValueDatedOne() throws Exception {
		// The dictionary maps PRODUCT.LINE to field 15, so the job's select can keep only ACCOUNTS
		// arrangements. AA6, on LENDING, is never checked.
		put("DICT F.AA.ARRANGEMENT", "PRODUCT.LINE", record(1, "D", 2, "15"));
		put("F.AA.ARRANGEMENT", "AA5", record(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "LOANPRD", 9, "GB0010001", 11, "CURRENT",
				12, "20240101", 14, "ACC5", 15, "ACCOUNTS", 17, "LOANPRD", component_AA_Framework_17_cl._Arrangement_ArrProperty, "PRINCIPALINT]ACCOUNT"));
		arrangement("AA6", "CURRENT", "ACC6", "LENDING");
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		// The catalog ties interest property PRINCIPALINT to source type PRINBAL and balance type
		// CURACCOUNT. ACC5's statement entries of that balance type give the value dated balance.
		put("F.AA.PRODUCT.CATALOG", "LOANPRD", record(23, "PRINCIPALINT", 24, "PRINBAL", 25, "CURACCOUNT"));
		put("F.AA.SOURCE.CALC.TYPE", "PRINBAL", record(2, "BALANCE", 3, "DEBIT", 4, "DAILY"));
		put("F.AC.BALANCE.TYPE", "CURACCOUNT", record(component_AC_SoftAccounting_21_cl._BalanceType_BtDescription, "Current balance"));
		put("F.AA.ARR.INTEREST", "AA5-PRINCIPALINT-20240101", record(4, "A"));
		// booked and valued on 20240101, and booked on 20240310 with value 20240301
		put("F.STMT.ENTRY", "E1", record(1, "ACC5", 3, "-1000", 11, "20240101", 25, "20240101", 101, "CURACCOUNT"));
		put("F.STMT.ENTRY", "E2", record(1, "ACC5", 3, "-500", 11, "20240301", 25, "20240310", 101, "CURACCOUNT"));
		// By value date the balance is -1000 from 20240101, and -1000 + -500 = -1500 from
		// 20240301, even though E2 was booked on 20240310. The second period's 1400 is reported
		// beside -1500, together with that period's dates.
		put("F.AA.INTEREST.ACCRUALS", "AA5-PRINCIPALINT", record(1, "20240101]20240301", 2, "20240229]20240331", 4, "1000]1400"));
		runService("VAL.INTEGR.VDATE.BALANCE.ACC.R18");
		// only the ACCOUNTS line is selected; the first period accrued on the balance of its start, the second did not
		assertEquals("Arrangement Id,Account Id,Product Line,Product,Branch code,Status,AA.INTEREST.ACCRUALS From Date,AA.INTEREST.ACCRUALS To Date,"
				+ "AA.INTEREST.ACCRUALS Balance,Value Dated Balance,Interest Property,Problem Descr,Problem Details"
				+ "^AA5,ACC5,ACCOUNTS,LOANPRD,GB0010001,CURRENT,20240301,20240331,1400,-1500,PRINCIPALINT,Mismatches found on ,AA5-PRINCIPALINT",
				report("AA.VAL.INTEGR.VDATE.BALANCE.ACC"));
	}

	@Test
	public void productPublishConditionsBuildEachProductsDetailsAndFindNoPublishedRecordsToCheck() throws Exception {
		put("F.AA.PRODUCT", "LOANPRD", record(component_AA_ProductManagement_24_cl._Product_PdtProductGroup, "LENDGRP", 13, "20240101"));
		put("F.AA.PRODUCT.GROUP", "LENDGRP", record(4, "LENDING"));
		String shown = runService("VAL.INTEGR.PROD.PUBLISH.COND");
		// The printed output shows that LOANPRD was processed even though no problem row follows.
		// This report's name has no AA. prefix.
		assertTrue(shown, shown.contains("Building Product details for LOANPRD"));
		// the catalog's file names come from AA.BUILD.PROPERTY.FILENAME, which no part holds
		assertEquals("Product Id,Product Group,Product Line, Problem Descr,Problem Details", report("VAL.INTEGR.PROD.PUBLISH.COND"));
	}

	/** The session's VAL.AA.INTEGRITY.COMPONENT, as another part takes it from the cache. */
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl integrity() {
		// Returns the session's cached component, creating and caching one on the first call. The
		// operations below therefore all run on one instance.
		Object c = session.getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
		return (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) (c != null ? c
				: session.putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(session)));
	}

	@Test
	public void publishedCallsCheckAnArrangementIntoTheAgentsListAndConsolidateTodaysListsOfTheCompany() {
		jStore.create("&SAVEDLISTS&");
		common("ID.COMPANY").set("GB0010001");
		common("TODAY").set("20240610");
		// SESSION.NO 7 names the agent list the check writes. ID.COMPANY and TODAY decide which
		// lists CONSOLIDATE takes.
		common("SESSION.NO").set("7");
		arrangement("AA2", "CURRENT", "ACC2", "DEPOSITS");
		// Agent 3's list for today in GB0010001 is merged. The list of company GB0010002 and the
		// one dated 20240607 are left in place.
		put("&SAVEDLISTS&", "AA.VAL.INTEGR.ARR.PROP.COND_TEMP_GB0010001_3_20240610.csv", HEADER + jVar.FM + "AA9,ACC9,LENDING,GB0010001,CURRENT,X,Y");
		put("&SAVEDLISTS&", "AA.VAL.INTEGR.ARR.PROP.COND_TEMP_GB0010002_3_20240610.csv", HEADER + jVar.FM + "BB1,ACC9,LENDING,GB0010002,CURRENT,X,Y");
		put("&SAVEDLISTS&", "AA.VAL.INTEGR.ARR.PROP.COND_TEMP_GB0010001_3_20240607.csv", HEADER + jVar.FM + "AA8,ACC9,LENDING,GB0010001,CURRENT,X,Y");
		// ValOperation4 and then ValOperation6 on AA2 write that arrangement's problem row, under
		// the header, into agent 7's list for today.
		integrity().ValOperation4();
		integrity().ValOperation6(new jVar("AA2"));
		assertEquals(HEADER + "^AA2,ACC2,DEPOSITS,GB0010001,CURRENT,Missing Arrangement from AA.ARRANGEMENT.DATED.XREF,",
				read("&SAVEDLISTS&", "AA.VAL.INTEGR.ARR.PROP.COND_TEMP_GB0010001_7_20240610.csv"));
		// CONTROL.LIST chooses the stage ValOperation5 runs: CONSOLIDATE here and WIPE below.
		common("CONTROL.LIST").set("CONSOLIDATE");
		integrity().ValOperation5();
		// one header, agent 3's rows then agent 7's; today's lists of the company are dropped, the others kept
		assertEquals(HEADER + "^AA9,ACC9,LENDING,GB0010001,CURRENT,X,Y^AA2,ACC2,DEPOSITS,GB0010001,CURRENT,Missing Arrangement from AA.ARRANGEMENT.DATED.XREF,",
				report("AA.VAL.INTEGR.ARR.PROP.COND"));
		assertNull(read("&SAVEDLISTS&", "AA.VAL.INTEGR.ARR.PROP.COND_TEMP_GB0010001_7_20240610.csv"));
		// The three remaining keys are the report and the two lists that were kept.
		assertEquals(3, jStore.keys("&SAVEDLISTS&").size());
		// a rerun's WIPE removes the day's report
		common("CONTROL.LIST").set("WIPE");
		integrity().ValOperation5();
		assertNull(report("AA.VAL.INTEGR.ARR.PROP.COND"));
	}
}
