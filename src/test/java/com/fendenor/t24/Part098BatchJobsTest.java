/*
 * Runs the LC batch jobs through the batch host tSA_1_cl on a store seeded per test and checks the
 * records they leave behind. dates() writes the company's dates record and copies it into RDates
 * and Today. host() registers agent 1, the service and a batch record naming the jobs, runs the
 * agent and returns what it printed. The drawing and commission helpers write the contract,
 * schedule, accrual and balance records the jobs read. A few tests call a job's load routine and
 * then its record routine through call(), to check the common variables the load sets or the error
 * a bad record prints.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_LC_Contract_16_cl.*;
import static com.fendenor.t24.component_LC_Fees_12_cl.*;
import static com.fendenor.t24.component_LC_Foundation_18_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 098 (LC.Schedules) run by the batch host: the letter of credit TF2401000001 and its drawing
 * TF240100000101, paid in three monthly instalments of 5000 from Friday 7 June 2024, whose schedule records
 * (LC.SCHEDULES, keyed drawing.date) say what is due on a day; and the commission of the letter of credit, accrued
 * by the day at 1.5 per cent on 100000 (LC.COMM.ACCR.DETAILS) into its charge balance (LC.ACCOUNT.BALANCES).
 */
public class Part098BatchJobsTest extends Part003Support {
	/**
	 * The drawing's id is the letter's id with two more digits; schedule records are keyed
	 * id.date, while the balances are keyed by the letter.
	 */
	private static final String LC = "TF2401000001", DRAWING = "TF240100000101";

	/** Today, the period end, the last and the next working day. */
	private void dates(String today, String periodEnd, String lastWorkingDay, String nextWorkingDay) {
		// The same record goes into RDates so routines reading the common variable and those
		// reading F.DATES see the same days; ID.COMPANY matches its key.
		put("F.DATES", "GB0010001", record(1, today, 2, periodEnd, 3, lastWorkingDay, 4, nextWorkingDay));
		common("RDates").set(jStore.read("F.DATES", "GB0010001"));
		common("Today").set(today);
		common("ID.COMPANY").set("GB0010001");
	}

	/** Agent 1 runs the service LC, whose batch record lists the jobs given. */
	private String host(String jobs) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", "LC");
		write("F.TSA.SERVICE", "LC", "LC", "", "", "", "", "INPUTTER", "START");
		// The replaceAll turns every run of characters other than ']' into 0, so a job list such
		// as A]B yields 0]0, one entry per job.
		write("F.BATCH", "LC", "", "", "0", "", "", jobs, "", "D", "", "", "", jobs.replaceAll("[^\\]]+", "0"));
		// The host's printed output is returned for tests to search for control-list and selection
		// lines.
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** The drawing's instalments from 7 June, the first due; its schedule record of 7 June says a payment is due. */
	private void drawing(String processOnline) {
		put("F.LETTER.OF.CREDIT", LC, record(_LetterOfCredit_TfLcLcType, "LI", _LetterOfCredit_TfLcLcCurrency, "USD"));
		// Three instalments of 5000, the first due 20240607 with the instalment number at 1;
		// processOnline is empty for the batch jobs and YES for the online payment.
		put("F.DRAWINGS", DRAWING, record(_Drawings_TfDrDrawingType, "AC", _Drawings_TfDrMaturityReview, "20240901", _Drawings_TfDrInstNo, "1",
				_Drawings_TfDrNoOfInst, "3", _Drawings_TfDrNxtInstDate, "20240607", _Drawings_TfDrNxtInstAmt, "5000",
				_Drawings_TfDrInstPayDate, "20240607]20240707]20240807", _Drawings_TfDrInstPayAmt, "5000]5000]5000",
				_Drawings_TfDrProcessOnline, processOnline, _Drawings_TfDrRecordStatus + 1, "1"));
		// Only the payment flag is set on the schedule of the first due date.
		put("F.LC.SCHEDULES", DRAWING + ".20240607", record(component_LC_Schedules_17_cl._Schedules_SchPaySch, "Y"));
	}

	/** The instalment of 7 June paid: noted in the letter's balances, the drawing on its second, the schedule moved on. */
	private void paid() {
		assertNull(read("F.LC.SCHEDULES", DRAWING + ".20240607"));
		// A schedule read as "Y" has only its first attribute, the payment flag, so the schedule
		// moved from 20240607 to the next due date.
		assertEquals("Y", read("F.LC.SCHEDULES", DRAWING + ".20240707"));
		String balances = jStore.read("F.LC.BALANCES", LC);
		// The paid instalment goes under the first drawing reference, at value 1, sub-value 1.
		assertEquals(DRAWING, jVar.extract(balances, _Balances_BalDrReference, 0, 0));
		assertEquals("20240607", jVar.extract(balances, _Balances_BalInstDate, 1, 1));
		assertEquals("5000", jVar.extract(balances, _Balances_BalInstAmt, 1, 1));
		String drawing = jStore.read("F.DRAWINGS", DRAWING);
		// The drawing moves to instalment 2, its pay dates lose the paid 20240607, and the job's
		// name prefixed with SY_ is stamped as authoriser.
		assertEquals("2", jVar.extract(drawing, _Drawings_TfDrInstNo, 0, 0));
		assertEquals("20240707", jVar.extract(drawing, _Drawings_TfDrNxtInstDate, 0, 0));
		assertEquals("20240707]20240807", new jVar(jVar.extract(drawing, _Drawings_TfDrInstPayDate, 0, 0)).toExternalString());
		assertEquals("SY_LC.EOD.PROCESS.SCHEDULES", jVar.extract(drawing, _Drawings_TfDrAuthoriser, 0, 0));
	}

	@Test
	public void theEndOfDayPaysTheDrawingsInstalmentOfItsScheduleAndSchedulesTheNext() throws Exception {
		dates("20240607", "20240609", "20240606", "20240610");
		drawing("");
		String shown = host("LC.EOD.PROCESS.SCHEDULES");
		// Today 20240607 and period end 20240609, so the control list covers each day from today
		// to the period end.
		assertTrue(shown, shown.contains("Control list.. 20240607 20240608 20240609"));
		paid();
	}

	@Test
	public void aDrawingsPaidInstalmentIsAddedToItsOwnBalancesWhateverTheLettersOtherDrawingsHold() throws Exception {
		dates("20240607", "20240609", "20240606", "20240610");
		drawing("");
		// another drawing of the letter had instalments on 7 May and 7 June
		put("F.LC.BALANCES", LC, record(_Balances_BalDrReference, "TF240100000102", _Balances_BalInstNo, "1" + jVar.SM + "2",
				_Balances_BalInstDate, "20240507" + jVar.SM + "20240607"));
		host("LC.EOD.PROCESS.SCHEDULES");
		String balances = jStore.read("F.LC.BALANCES", LC);
		// DRAWING is appended as value 2 and its date goes into value 2 of the dates, while value
		// 1 keeps both sub-values, shown with '\'.
		assertEquals("TF240100000102]" + DRAWING, new jVar(jVar.extract(balances, _Balances_BalDrReference, 0, 0)).toExternalString());
		assertEquals("20240607", new jVar(jVar.extract(balances, _Balances_BalInstDate, 2, 0)).toExternalString());
		assertEquals("20240507\\20240607", new jVar(jVar.extract(balances, _Balances_BalInstDate, 1, 0)).toExternalString());
	}

	@Test
	public void theStartOfDayPaysTheSchedulesFromTheFirstOfTheMonthBeforeToday() throws Exception {
		// Today 20240610 and last working day 20240607: the schedule of 20240607 lies before today
		// in the same month and is paid as at the end of day.
		dates("20240610", "20240610", "20240607", "20240611");
		drawing("");
		host("LC.SOD.PROCESS.SCHEDULES");
		paid();
	}

	@Test
	public void theOnlinePaymentPaysTodaysInstalmentOfADrawingProcessedOnline() throws Exception {
		dates("20240607", "20240609", "20240606", "20240610");
		drawing("YES");
		// These dictionary entries let the online payment select by PROCESS.ONLINE and
		// NXT.INST.DATE; TF240100000102, due the same day without YES, is not paid, as paid()
		// finds only DRAWING in the balances.
		put("DICT F.DRAWINGS", "PROCESS.ONLINE", record(1, "D", 2, _Drawings_TfDrProcessOnline));
		put("DICT F.DRAWINGS", "NXT.INST.DATE", record(1, "D", 2, _Drawings_TfDrNxtInstDate));
		put("F.DRAWINGS", "TF240100000102", record(_Drawings_TfDrNxtInstDate, "20240607"));
		host("DR.ONLINE.PAYMENT");
		paid();
	}

	@Test
	public void aScheduleOfAMissingDrawingIsAFatalError() {
		dates("20240607", "20240609", "20240606", "20240610");
		put("F.LETTER.OF.CREDIT", LC, record(_LetterOfCredit_TfLcLcType, "LI"));
		// This schedule names a drawing that has no record in F.DRAWINGS.
		put("F.LC.SCHEDULES", "TF240100000109.20240607", record(component_LC_Schedules_17_cl._Schedules_SchPaySch, "Y"));
		// The load routine is called before the record routine, as the host would call them.
		call("LC.EOD.PROCESS.SCHEDULES.LOAD");
		try {
			call("LC.EOD.PROCESS.SCHEDULES", "TF240100000109.20240607");
		} catch (RuntimeException e) {
			// FATAL.ERROR stops the job
		}
		assertTrue(printed(), printed().contains("FATAL ERROR IN LC.EOD.PROCESS.SCHEDULES: DRAWING RECORD MISSING"));
		// The failing schedule record is left in place.
		assertEquals("Y", read("F.LC.SCHEDULES", "TF240100000109.20240607"));
	}

	/** The commission of the letter, accrued to 31 May; its charge balance has 500 amortised. */
	private void commission() {
		// A daily amortisation from 20240607; 1.5 per cent on 100000 for 20240101 to 20241231,
		// already accrued from 20240501 to 20240531 (127.40), with 500 amortised on the charge
		// balance.
		put("F.LC.PARAMETERS", "GB0010001", record(component_LC_Config_14_cl._Parameters_ParaCommAmortFqy, "20240607DAILY"));
		put("F.LETTER.OF.CREDIT", LC, record(_LetterOfCredit_TfLcLcType, "LI", _LetterOfCredit_TfLcDayBasis, "A", _LetterOfCredit_TfLcIssueDate, "20240101",
				_LetterOfCredit_TfLcCommCode, "LCCOMM"));
		put("F.LC.COMM.BALANCES", LC, "USD");
		put("F.LC.COMM.ACCR.DETAILS", LC, record(_CommAccrDetails_CaCurrency, "USD", _CommAccrDetails_CaCommCode, "LCCOMM", _CommAccrDetails_CaCsnRate, "1.5",
				_CommAccrDetails_CaCsnRateEffDt, "20240101", _CommAccrDetails_CaStartCsnPeriod, "20240101", _CommAccrDetails_CaEndCsnPeriod, "20241231",
				_CommAccrDetails_CaPrinBalance, "100000", _CommAccrDetails_CaPrinEffDate, "20240101",
				_CommAccrDetails_CaAccrFromDate, "20240501", _CommAccrDetails_CaAccrToDate, "20240531", _CommAccrDetails_CaAccrActAmt, "127.40"));
		put("F.LC.ACCOUNT.BALANCES", LC, record(_AccountBalances_LcacChrgCcy, "USD", _AccountBalances_LcacChrgCode, "LCCOMM",
				_AccountBalances_LcacTfReference, LC, _AccountBalances_LcacAmortAmtToDt, "500"));
	}

	@Test
	public void theEndOfDayAccruesTheCommissionToThePeriodEnd() throws Exception {
		dates("20240607", "20240609", "20240606", "20240610");
		commission();
		host("LC.EOD.ACCRUAL");
		String details = jStore.read("F.LC.COMM.ACCR.DETAILS", LC);
		// 1 to 9 June, 9 days of 1.5 per cent on 100000 (actual/360): 37.50, the newest line first
		assertEquals("20240601]20240501", new jVar(jVar.extract(details, _CommAccrDetails_CaAccrFromDate, 0, 0)).toExternalString());
		assertEquals("20240609]20240531", new jVar(jVar.extract(details, _CommAccrDetails_CaAccrToDate, 0, 0)).toExternalString());
		// One day of the commission is 100000 × 1.5 / 100 / 360 ≈ 4.1667.
		assertEquals("37.50", jVar.extract(details, _CommAccrDetails_CaAccrActAmt, 1, 0));
		// The accrual is added to the amortised total: 500 + 37.50 = 537.5, stored without the
		// trailing zero.
		assertEquals("537.5", jVar.extract(jStore.read("F.LC.ACCOUNT.BALANCES", LC), _AccountBalances_LcacAmortAmtToDt, 1, 0));
	}

	@Test
	public void theStartOfDayAfterASplitMonthEndAccruesToYesterdayByTheParametersFrequency() throws Exception {
		// Monday 3 June, the last working day Friday 31 May: the days of the weekend are accrued
		dates("20240603", "20240603", "20240531", "20240604");
		commission();
		host("LC.SOD.ACCRUAL");
		String details = jStore.read("F.LC.COMM.ACCR.DETAILS", LC);
		// Accrued to yesterday, 20240602: two days, 2 × 4.1667 = 8.33.
		assertEquals("20240602", jVar.extract(details, _CommAccrDetails_CaAccrToDate, 1, 0));
		assertEquals("8.33", jVar.extract(details, _CommAccrDetails_CaAccrActAmt, 1, 0));
	}

	@Test
	public void aDueCommissionPeriodIsAccruedToItsEndAndTheNextPeriodScheduled() throws Exception {
		dates("20240607", "20240609", "20240606", "20240610");
		commission();
		// the letter's commission every three months on the 7th, the period of 7 March to 7 June due today
		put("F.LETTER.OF.CREDIT", LC, record(_LetterOfCredit_TfLcLcType, "LI", _LetterOfCredit_TfLcDayBasis, "A", _LetterOfCredit_TfLcCommCode, "LCCOMM",
				_LetterOfCredit_TfLcCommFrequency, "20240607M0307", _LetterOfCredit_TfLcAdviceExpiryDate, "20241231"));
		// The details written by commission() are reread and only the commission period's start
		// and end replaced.
		String details = jStore.read("F.LC.COMM.ACCR.DETAILS", LC);
		details = jVar.replace(details, _CommAccrDetails_CaStartCsnPeriod, 0, 0, "20240307");
		put("F.LC.COMM.ACCR.DETAILS", LC, jVar.replace(details, _CommAccrDetails_CaEndCsnPeriod, 0, 0, "20240607"));
		// Only the commission flag, attribute 2, is set on this schedule.
		put("F.LC.SCHEDULES", LC + ".20240607", record(component_LC_Schedules_17_cl._Schedules_SchCommSch, "Y"));
		host("LC.EOD.PROCESS.SCHEDULES");
		details = jStore.read("F.LC.COMM.ACCR.DETAILS", LC);
		// accrued to the day before the period's end (1 to 6 June), the next period to 7 September
		assertEquals("20240606", jVar.extract(details, _CommAccrDetails_CaAccrToDate, 1, 0));
		// Six days at 4.1667 a day give 25.00.
		assertEquals("25.00", jVar.extract(details, _CommAccrDetails_CaAccrActAmt, 1, 0));
		assertEquals("20240607", jVar.extract(details, _CommAccrDetails_CaStartCsnPeriod, 0, 0));
		assertEquals("20240907", jVar.extract(details, _CommAccrDetails_CaEndCsnPeriod, 0, 0));
		// The newest line's schedule processing date is today.
		assertEquals("20240607", jVar.extract(details, _CommAccrDetails_CaSchPrcDt, 1, 0));
		assertNull(read("F.LC.SCHEDULES", LC + ".20240607"));
		// The commission schedule moves to the new period end, its flag still in attribute 2.
		assertEquals("^Y", read("F.LC.SCHEDULES", LC + ".20240907"));
		assertEquals("SY_LC.EOD.PROCESS.SCHEDULES", jVar.extract(jStore.read("F.LETTER.OF.CREDIT", LC), _LetterOfCredit_TfLcAuthoriser, 0, 0));
	}

	@Test
	public void anAccrualAlreadyAccruedToTheCommissionsEndAccruesNothing() throws Exception {
		dates("20240607", "20240609", "20240606", "20240610");
		commission();
		String details = jStore.read("F.LC.COMM.ACCR.DETAILS", LC);
		// The period end is moved back to 20240531, the date already accrued to, so nothing
		// remains to accrue.
		put("F.LC.COMM.ACCR.DETAILS", LC, jVar.replace(details, _CommAccrDetails_CaEndCsnPeriod, 0, 0, "20240531"));
		host("LC.EOD.ACCRUAL");
		assertEquals("20240531", jVar.extract(jStore.read("F.LC.COMM.ACCR.DETAILS", LC), _CommAccrDetails_CaAccrToDate, 1, 0));
		assertEquals("500", jVar.extract(jStore.read("F.LC.ACCOUNT.BALANCES", LC), _AccountBalances_LcacAmortAmtToDt, 1, 0));
	}

	@Test
	public void theStartOfDayAfterASplitMonthEndDiscountsTheDrawingsWithADiscount() throws Exception {
		dates("20240603", "20240603", "20240531", "20240604");
		// Only the discount cycle is set on the parameter; the load is expected to copy it into
		// LocFrq.
		put("F.LC.PARAMETERS", "GB0010001", record(component_LC_Config_14_cl._Parameters_ParaDisCycleLCcy, "20240630M0131"));
		// DISCOUNT.AMT is attribute 80 of a drawing; DRAWING holds 150 and TF240100000102 holds 0,
		// so the selection GT 0 takes one drawing.
		put("DICT F.DRAWINGS", "DISCOUNT.AMT", record(1, "D", 2, "80"));
		put("F.DRAWINGS", DRAWING, record(80, "150"));
		put("F.DRAWINGS", "TF240100000102", record(80, "0"));
		String shown = host("LC.START.OF.DAY");
		assertTrue(shown, shown.contains("SELECT F.DRAWINGS  WITH DISCOUNT.AMT GT 0 Selected=1"));
		// the load takes the parameter's discount cycle; LC.Accounting's PerformDiscount (in no part) is handed the drawing
		call("LC.START.OF.DAY.LOAD");
		// The last working day 20240531 and today 20240603 are in different months, which the load
		// marks with SplitMonthEnd 1.
		assertEquals("1", common("SplitMonthEnd").toString());
		assertEquals("20240630M0131", common("LocFrq").toString());
		call("LC.START.OF.DAY", DRAWING);
		// The record routine keeps the drawing id it was given in DrawingId.
		assertEquals(DRAWING, common("DrawingId").toString());
	}

	@Test
	public void theStartOfDayOfAnOrdinaryDaySelectsNoDrawingToDiscount() throws Exception {
		// Today and the last working day are in the same month, so no selection line is printed
		// and SplitMonthEnd is 0.
		dates("20240604", "20240604", "20240603", "20240605");
		put("DICT F.DRAWINGS", "DISCOUNT.AMT", record(1, "D", 2, "80"));
		put("F.DRAWINGS", DRAWING, record(80, "150"));
		String shown = host("LC.START.OF.DAY");
		assertTrue(shown, !shown.contains("Selected=") && shown.contains("Control list"));
		call("LC.START.OF.DAY.LOAD");
		assertEquals("0", common("SplitMonthEnd").toString());
	}
}
