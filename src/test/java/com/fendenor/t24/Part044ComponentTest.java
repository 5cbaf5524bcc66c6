/*
 * Drives LD.ModelBank's enquiry routines against records put into the store, then checks what each
 * routine leaves in the selection passed to it, in commons such as OData, RRecord and EnqError, or
 * in an out argument. Every test builds its data with Part003Support's put, record, write and
 * common helpers, takes the single cached component through ld() and calls one routine. Several
 * tests share the loan() or schedules() fixture, which must run before the routine because it sets
 * Today and the LMM records. Some routines need their file names, PD balance id or arrears record
 * set through the component's setters first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_LD_Contract_16_cl.*;
import static com.fendenor.t24.component_LM_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * LD.ModelBank's published calls (part 044), as an enquiry calls them: its build routines on the selection, its
 * conversions on O.DATA and R.RECORD, and the calls that the loan report makes on a contract's LD and PD records.
 * The routines read the LD and LMM records by the field numbers that they name.
 */
public class Part044ComponentTest extends Part003Support {
	/**
	 * The contract id used throughout; LMM keys add "00" to it, and schedule keys add a Julian
	 * date and then "00".
	 */
	static final String LD = "LD2400100001";

	/**
	 * Takes the component from the session's cache under "LD.ModelBank", or creates and caches it
	 * on first use. Every call in a test therefore reaches the same instance, and values given
	 * through its setters stay for the routine called next.
	 */
	private component_LD_ModelBank_16_cl ld() {
		Object c = session.getComponentCache("LD.ModelBank");
		return (component_LD_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(session)));
	}

	/**
	 * Renders a value in jVar's external form, so expectations written with ']' as the value mark
	 * compare with what toExternalString() gives.
	 */
	private static String ext(Object s) {
		return new jVar(String.valueOf(s)).toExternalString();
	}

	/** A loan of 1000 from 1 January, due 1 February and 1 March (the LMM schedule dates, Julian), repaid 300 on 1 February. */
	private void loan() {
		// Interest type 1 in field 13 is the case the rate test expects to show as the fixed rate
		// alone, "5.5%".
		put("F.LD.LOANS.AND.DEPOSITS", LD, record(_LoansAndDeposits_Currency, "USD", _LoansAndDeposits_ValueDate, "20240101", _LoansAndDeposits_FinMatDate, "20241231", _LoansAndDeposits_Category, "21050", 13, "1", _LoansAndDeposits_InterestRate, "5.5"));
		// Julian dates, year then day of year: in 2024, day 32 is 1 February and day 61 is 1
		// March.
		put("F.LMM.SCHEDULE.DATES", LD + "00", record(1, "2024032", 2, "2024061"));
		// One entry per movement date: -1000 on 1 January (the disbursement) and 300 on 1 February
		// (the repayment), leaving -1000 and then -700 outstanding.
		put("F.LMM.ACCOUNT.BALANCES", LD + "00", record(_LmmAccountBalances_LdTwoSevDateFrom, "20240101]20240201", _LmmAccountBalances_LdTwoSevEffectiveDate, "20240101]20240201", 4, "-1000]300", _LmmAccountBalances_LdTwoSevOutsCurrPrinc, "-1000]-700"));
		// Today, 15 March, lies after both schedule dates.
		common("Today").set("20240315");
	}

	/**
	 * A D-type dictionary item with the field number, so a selection on this name in the file can
	 * find the field.
	 */
	private void dict(String file, String name, int field) {
		write("DICT " + file, name, "D", String.valueOf(field));
	}

	@Test
	public void theAmountInWordsNamesTheCurrencyAndItsDecimals() {
		put("F.CURRENCY", "USD", record(3, "US DOLLAR"));
		put("F.CURRENCY.PARAM", "USD", record(9, "CENTS"));
		// The routine takes the currency from field 13 of RNew, so the contract needs no other
		// field here.
		common("RNew").set(record(13, "USD"));
		jVar amount = new jVar("1250.40");
		// The amount is replaced in place: the currency name comes from CURRENCY field 3 and the
		// name of the decimals from CURRENCY.PARAM field 9.
		ld().MbWordStr(amount);
		assertEquals("US DOLLAR ONE THOUSAND TWO HUNDRED FIFTY AND FORTY CENTS ONLY ", amount.toString());
		// A whole amount still names its decimals: ".00" reads as ZERO CENTS.
		amount.set("9.00");
		ld().MbWordStr(amount);
		assertEquals("US DOLLAR NINE AND ZERO CENTS ONLY ", amount.toString());
		// A non-digit in the whole part leaves the amount as passed. The error goes to ETEXT and
		// names only the part before the point, "1X".
		amount.set("1X.50");
		ld().MbWordStr(amount);
		assertEquals("1X.50", amount.toString());
		assertEquals("INVALID AMOUNT 1X", common("ETEXT").toString());
	}

	@Test
	public void theTimeIsTheSessionsTimeAndDate() {
		ld().EMbTime();
		// The clock sets the value, so only its shape is checked: hh:mm:ss, then day, three-letter
		// month and year.
		assertTrue(common("OData").toString(), common("OData").toString().matches("\\d\\d:\\d\\d:\\d\\d \\d\\d [A-Z]{3} \\d{4}"));
	}

	@Test
	public void theBalanceBuildsSelectTheLmmKeysOfAContractOrACustomer() {
		put("F.LMM.CUSTOMER", "100", record(1, LD, 2, "LD2400100002"));
		// Two criteria: the contract id, and customer 100, whose LMM.CUSTOMER record lists two
		// contracts.
		jVar enq = new jVar(record(2, "CONTRACT.ID]CUSTOMER.NO", 3, "EQ]EQ", 4, LD + "]100"));
		ld().BuildAccbalId(enq);
		// CONTRACT.ID becomes @ID with the LMM key (id plus "00"). The customer's value becomes
		// the space-separated contract ids of its LMM.CUSTOMER record.
		assertEquals(ext(record(2, "@ID]CUSTOMER.NO", 3, "EQ]EQ", 4, LD + "00]" + LD + " LD2400100002")), enq.toExternalString());
	}

	@Test
	public void theInterestBuildSelectsTheCustomersLoansOfItsCategories() {
		dict("F.LD.LOANS.AND.DEPOSITS", "CUSTOMER.ID", _LoansAndDeposits_CustomerId);
		dict("F.LD.LOANS.AND.DEPOSITS", "CATEGORY", _LoansAndDeposits_Category);
		put("F.LD.LOANS.AND.DEPOSITS", LD, record(_LoansAndDeposits_CustomerId, "100", _LoansAndDeposits_Category, "21050"));
		put("F.LD.LOANS.AND.DEPOSITS", "LD2400100002", record(_LoansAndDeposits_CustomerId, "200", _LoansAndDeposits_Category, "21050"));
		// Customer 100 also holds this contract in category 21001, which the routine leaves out,
		// so only LD comes back.
		put("F.LD.LOANS.AND.DEPOSITS", "LD2400100003", record(_LoansAndDeposits_CustomerId, "100", _LoansAndDeposits_Category, "21001"));
		jVar enq = new jVar(record(2, "CUSTOMER", 3, "EQ", 4, "100"));
		ld().BuildCurrintId(enq);
		assertEquals(ext(record(2, "@ID", 3, "EQ", 4, LD + "00")), enq.toExternalString());
		// A customer with no contracts leaves the message in EnqError rather than a selection.
		enq = new jVar(record(2, "CUSTOMER", 3, "EQ", 4, "300"));
		ld().BuildCurrintId(enq);
		assertEquals("No records matched the selection criteria", common("EnqError").toString());
	}

	@Test
	public void theAccountBalanceIdsAreThoseOfTheCustomersContracts() {
		dict("F.LD.LOANS.AND.DEPOSITS", "CUSTOMER.ID", _LoansAndDeposits_CustomerId);
		put("F.LD.LOANS.AND.DEPOSITS", LD, record(_LoansAndDeposits_CustomerId, "100"));
		put("F.LD.LOANS.AND.DEPOSITS", "LD2400100002", record(_LoansAndDeposits_CustomerId, "200"));
		// Both contracts have an LMM balance record, so only the customer criterion decides which
		// one is kept.
		put("F.LMM.ACCOUNT.BALANCES", LD + "00", record(1, "X"));
		put("F.LMM.ACCOUNT.BALANCES", "LD240010000200", record(1, "X"));
		jVar enq = new jVar(record(2, "CUSTOMER.NO", 3, "EQ", 4, "100"));
		ld().EBuildaccbalIds(enq);
		assertEquals(ext(record(2, "@ID", 3, "EQ", 4, LD + "00")), enq.toExternalString());
		ld().EBuildaccbalIds(new jVar(record(2, "CUSTOMER.NO", 3, "EQ", 4, "300")));
		// This routine's message for no match differs in wording from BuildCurrintId's.
		assertEquals("No records were found that matched the selection criteria", common("EnqError").toString());
		put("F.LMM.ACCOUNT.BALANCES.HIST", "LD240010000200;1", record(1, "X"));
		put("F.LMM.ACCOUNT.BALANCES.HIST", LD + "00;1", record(1, "X"));
		// The history build selects on CUSTOMER, not CUSTOMER.NO. Customer 200 owns LD2400100002,
		// so only its ";1" history key comes back, not LD's.
		enq = new jVar(record(2, "CUSTOMER", 3, "EQ", 4, "200"));
		ld().EBuildLdHistInt(enq);
		assertEquals(ext(record(2, "@ID", 3, "EQ", 4, "LD240010000200;1")), enq.toExternalString());
	}

	@Test
	public void aContractWithItsCustomerOrCategorySelectsItsBalanceId() {
		dict("F.LD.LOANS.AND.DEPOSITS", "CUSTOMER.ID", _LoansAndDeposits_CustomerId);
		dict("F.LD.LOANS.AND.DEPOSITS", "CATEGORY", _LoansAndDeposits_Category);
		put("F.LD.LOANS.AND.DEPOSITS", LD, record(_LoansAndDeposits_CustomerId, "100", _LoansAndDeposits_Category, "21050"));
		jVar enq = new jVar(record(2, "CONTRACT.ID]CUSTOMER.NO", 3, "EQ]EQ", 4, LD + "]100"));
		ld().EBuildaccbalIds(enq);
		// With the contract and the customer both given, the first value of field 4 becomes the
		// contract's LMM key.
		assertEquals(LD + "00", jVar.extract(enq.toString(), 4, 1, 0));
		enq = new jVar(record(2, "CONTRACT.ID]CATEGORY]CUSTOMER.NO", 3, "EQ]EQ]EQ", 4, LD + "]21050]100"));
		ld().EBuildaccbalIds(enq);
		// With three criteria, the first criterion's field is renamed @ID and its value becomes
		// the LMM key.
		assertEquals("@ID|" + LD + "00", jVar.extract(enq.toString(), 2, 1, 0) + "|" + jVar.extract(enq.toString(), 4, 1, 0));
	}

	@Test
	public void theEntriesBuildSelectsTheCustomersAccounts() {
		put("F.CUSTOMER.ACCOUNT", "100", record(1, "1001", 2, "1002"));
		jVar enq = new jVar(record(2, "CUSTOMER.NO", 3, "EQ", 4, "100"));
		ld().EMbBuildEntries(enq);
		// The customer's account ids, taken from CUSTOMER.ACCOUNT, join with spaces into one @ID
		// value.
		assertEquals(ext(record(2, "@ID", 3, "EQ", 4, "1001 1002")), enq.toExternalString());
	}

	@Test
	public void theCategoryListKeepsTheAllowedLoansOfTheRange() {
		put("F.LD.LOANS.AND.DEPOSITS", LD, record(_LoansAndDeposits_Category, "21050"));
		put("F.LD.LOANS.AND.DEPOSITS", "LD2400100002", record(_LoansAndDeposits_Category, "21060"));
		put("F.LD.LOANS.AND.DEPOSITS", "LD2400100003", record(_LoansAndDeposits_Category, "21001"));
		// The loans variable allows LD and LD2400100003, and the deposits variable allows
		// LD2400100002. LD2400100003 is allowed but its 21001 lies outside the range.
		call("System.setVariable", "EXT.SMS.LOANS.SEE", LD + "]LD2400100003".replace(']', jVar.VM));
		call("System.setVariable", "EXT.SMS.DEPOSITS.SEE", "LD2400100002");
		jVar enq = new jVar(record(2, "CATEGORY", 3, "RG", 4, "21050...21099"));
		ld().ETcibBldGetCatList(enq);
		// The range 21050...21099 keeps LD (21050) and LD2400100002 (21060), which come back
		// together as the third value of field 4.
		assertEquals(LD + " LD2400100002", jVar.extract(enq.toString(), 4, 3, 0));
	}

	@Test
	public void theCategoryFilterSelectsTheProductsCategoryRanges() {
		put("F.FILE.CONTROL", "LD.LOANS.AND.DEPOSITS", record(2, "LD"));
		// Per product in field 2, field 3 holds range starts and field 4 range ends, as subvalues.
		// LD's ranges are 21050 to 21052, and 21080 with an empty end.
		put("F.ASSET.CLASS.PARAMETER", "GB0010001", record(2, "MM]LD", 3, "21001]21050\\21080".replace('\\', jVar.SM), 4, "21001]21052\\".replace('\\', jVar.SM)));
		common("ID.COMPANY").set("GB0010001");
		// FILE.CONTROL field 2 names the product, LD, of the application held in REnq field 2, and
		// that product picks the company's ranges.
		common("REnq").set(record(2, "LD.LOANS.AND.DEPOSITS"));
		jVar enq = new jVar("");
		ld().EMbCategoryFilterRtn(enq);
		// Each range expands to every category in it: 21050 to 21052 gives three. The empty end
		// gives 21080 alone, and MM's range is not used.
		assertEquals(ext(record(2, "CATEGORY", 3, "EQ", 4, "21050\\21051\\21052\\21080".replace('\\', jVar.SM))), enq.toExternalString());
	}

	@Test
	public void theBalancesRateIsTheFixedRateOrTheRateAndItsSpread() {
		loan();
		common("OData").set(LD);
		ld().EMbLdBalances();
		assertEquals("5.5%", common("OData").toString());
		// Interest type 2 adds the spread to the rate: 5.5 + (-1.25) = 4.25, shown with the sum
		// written out.
		put("F.LD.LOANS.AND.DEPOSITS", LD, record(13, "2", _LoansAndDeposits_InterestRate, "5.5", _LoansAndDeposits_InterestSpread, "-1.25"));
		common("OData").set(LD);
		ld().EMbLdBalances();
		assertEquals("5.5 - 1.25=4.25%", common("OData").toString());
	}

	@Test
	public void theDrawingDefaultsTheDealFromTheDrawing() {
		put("F.DRAWINGS", "TF2400100001", record(2, "USD", 3, "5000", 17, "1001", 102, "100", 108, "20240110"));
		common("COMI").set("TF2400100001");
		common("MESSAGE").set("");
		ld().VMbLdDrDefault();
		jVar rNew = common("RNew");
		// Drawing fields 102, 2, 3, 108 and 17 land in RNew fields 1, 2, 4, 6 and 12.
		assertEquals("100|USD|5000|20240110|1001", rNew.element(1) + "|" + rNew.element(2) + "|" + rNew.element(4) + "|" + rNew.element(6) + "|" + rNew.element(12));
	}

	@Test
	public void theAdjustmentsOfTheBalancesAreListedByRepayDate() {
		// The key is "PD", the contract and the live id set below. Field 41 holds the types, 47
		// the dates and 49 the amounts, one value per adjustment.
		put("F.PD.BALANCES", "PD" + LD + "-20240201", record(41, "PR]TX", 47, "20240205]20240206", 49, "-50]4"));
		ld().setPdBalancesLiveId("20240201");
		ld().setFnPdBalances("F.PD.BALANCES");
		jVar out = new jVar("");
		ld().EMbGetAdjustments(LD, out);
		// One row per date: PR keeps its sign in the first amount column, while TX's 4 shows as -4
		// in the third.
		assertEquals("20240205*-50*0*0*0*0]20240206*0*0*-4*0*0", out.toExternalString());
	}

	@Test
	public void theMaturingPrincipalIsThatOfTheMaturitysSchedule() {
		// The key is the contract, the maturity 20241231 as Julian 2024366 (a leap year) and "00";
		// field 3 is the principal returned.
		put("F.LMM.SCHEDULES", LD + "202436600", record(3, "700"));
		jVar out = new jVar("");
		ld().EMbGetPptDetails(LD, "20241231", out);
		assertEquals("700", out.toString());
	}

	@Test
	public void theLoanReportShowsTheDisbursementAndTheDecrease() {
		loan();
		// Field 38 of RCompany lists the installed products; here LD alone, so no PD figures are
		// looked for.
		common("RCompany").set(record(38, "LD"));
		// Julian 2024032 is 1 February, the repayment's date; field 36 holds -200 for it.
		put("F.LMM.SCHEDULES.PAST", LD + "202403200", record(36, "-200"));
		common("OData").set(LD);
		common("RRecord").set("");
		ld().EMbLoanReport();
		String r = common("RRecord").toString();
		assertEquals("20240101]20240201", ext(jVar.extract(r, 401, 0, 0)));
		// The first movement is the disbursement (DIS) and the second, the 300 repaid, a decrease
		// (DEC).
		assertEquals("DIS]DEC", ext(jVar.extract(r, 403, 0, 0)));
		assertEquals("1000]0", ext(jVar.extract(r, 404, 0, 0)));
		assertEquals("0]300", ext(jVar.extract(r, 405, 0, 0)));
		// Outstanding is shown as a positive amount: -1000 and -700 give 1000 and 700.
		assertEquals("1000]700", ext(jVar.extract(r, 406, 0, 0)));
		assertEquals("300", jVar.field(common("OData").toString(), "#", 1, 1));
	}

	@Test
	public void theRepaymentsSplitTheScheduledFromTheUnscheduledPrincipal() {
		loan();
		// The 1 February date carries the marker D.
		put("F.LMM.SCHEDULE.DATES", LD + "00", record(1, "2024032]D", 2, "2024061"));
		// The past schedule sets 200 of principal (field 36) and 15 (field 38) against 20240201.
		put("F.LMM.SCHEDULES.PAST", LD + "202403200", record(36, "-200", 37, "20240201", 38, "-15"));
		common("DFields").set("CONTRACT.NO");
		common("DRangeAndValue").set(LD);
		jVar enq = new jVar("");
		ld().EMbLdRepay(enq);
		// Of the 300 repaid on 1 February, 200 was scheduled, so the first row shows 300 - 200 =
		// 100 unscheduled with no interest, and the second row the scheduled 200 with 15.
		assertEquals("20240201$******100*0*" + LD + "*20240201*1000*^20240201$******200*15*" + LD + "*20240201*1000*", enq.toExternalString());
	}

	@Test
	public void theRecoveriesAreThePdRepaymentsIntoTheRepaymentCategory() {
		// Repayments count only where their account (field 3) belongs to the category of account
		// class PDREPAY, 14010.
		put("F.ACCOUNT.CLASS", "PDREPAY", record(component_AC_Config_14_cl._AccountClass_ClsCategory, "14010"));
		put("F.PD.REPAYMENT", "PD" + LD + "-20240210", record(3, "USD140100001", 4, "250.00", 12, "PR]IN", 13, "200]50"));
		put("F.PD.REPAYMENT", "PD" + LD + "-20240220", record(3, "USD140100001", 4, "30.00", 12, "IN", 13, "30"));
		put("F.PD.REPAYMENT", "PD" + LD + "-20240225", record(3, "USD999990001", 4, "30.00", 12, "IN", 13, "30"));
		jVar out = new jVar("");
		ld().EMbGetPdRecovery(LD, "", out);
		// The repayment into USD999990001 is left out. The others split by type: PR to the first
		// amount column, IN to the second.
		assertEquals("20240210*200*50*0*0*0*0*0*0]20240220*0*30*0*0*0*0*0*0", out.toExternalString());
	}

	/** Two repayments on one date: a CO charge counts once, as charge, and the second record's own other charge is found. */
	@Test
	public void theRecoveryCountsEachChargeOnceAcrossTheRepaymentsOfADate() {
		put("F.ACCOUNT.CLASS", "PDREPAY", record(component_AC_Config_14_cl._AccountClass_ClsCategory, "14010"));
		put("F.PD.REPAYMENT", "PD" + LD + "-20240210-1", record(3, "USD140100001", 4, "210.00", 12, "PR]CO", 13, "200]10"));
		// Under the same date, this record's XX 5 goes to the sixth column, while the first
		// record's CO 10 goes to the fifth.
		put("F.PD.REPAYMENT", "PD" + LD + "-20240210-2", record(3, "USD140100001", 4, "5.00", 12, "XX", 13, "5"));
		jVar out = new jVar("");
		ld().EMbGetPdRecovery(LD, "", out);
		assertEquals("20240210*200*0*0*10*5*0*0*0", out.toExternalString());
	}

	@Test
	public void theTransferIsWhatTheBalancesOfTheDueDateHold() {
		put("F.PD.BALANCES", "PD" + LD + "-20240201", record(1, "20240201", 41, "PR]IN", 42, "200]15"));
		ld().setFnPdBalances("F.PD.BALANCES");
		ld().setFnPdBalancesHis("F.PD.BALANCES.HIST");
		jVar out = new jVar("");
		ld().EMbGetPdTransfer("PD" + LD, "20240201", "0", "20241231", out);
		// The due date's PR 200 and IN 15 come from PD.BALANCES and appear in three groups, then
		// once more as totals.
		assertEquals("20240201*TRF*TRF*200*0*15*200*0*15*0*0*0*0*0*0*200*15", out.toExternalString());
	}

	/** The contract's PD.PARAMETER (PD.READ.PARAMETER, PD.Config's ReadParameter by name) counts its repayments in (field 45 1): 100 and the two of 60 repaid, 120. */
	@Test
	public void theRepaymentsAreCountedWhereTheParameterSaysSo() {
		put("F.PD.BALANCES.HIST", "PD1-20240610", record(1, "20240610", 41, "PR", 42, "100"));
		put("F.PD.PAYMENT.DUE", "PD1", record(14, "PARAM1"));
		put("F.PD.PARAMETER", "PARAM1", record(45, "1"));
		for (String k : new String[] {"1", "2"}) put("F.PD.REPAYMENT", "PD1-20240610-" + k, record(12, "PR", 13, "60", 19, "20240601", 20, "60"));
		ld().setFnPdBalances("F.PD.BALANCES");
		ld().setFnPdBalancesHis("F.PD.BALANCES.HIST");
		jVar out = new jVar("");
		ld().EMbGetPdTransfer("PD1", "20240610", "", "", out);
		// The repaid 60 + 60 = 120 replaces the 100 of the balance.
		assertEquals("20240610*TRF*TRF*120*0*0*120*0*0*0*0*0*0*0*0*120*0", out.toExternalString());
	}

	/** A single repayment of the due date is read and counted too. */
	@Test
	public void aSingleRepaymentOfTheDateIsCounted() {
		put("F.PD.BALANCES.HIST", "PD1-20240610", record(1, "20240610", 41, "PR", 42, "100"));
		put("F.PD.PAYMENT.DUE", "PD1", record(14, "PARAM1"));
		put("F.PD.PARAMETER", "PARAM1", record(45, "1"));
		put("F.PD.REPAYMENT", "PD1-20240610-1", record(12, "PR", 13, "150", 19, "20240601", 20, "150"));
		ld().setFnPdBalances("F.PD.BALANCES");
		ld().setFnPdBalancesHis("F.PD.BALANCES.HIST");
		jVar out = new jVar("");
		ld().EMbGetPdTransfer("PD1", "20240610", "", "", out);
		// The single repaid 150 replaces the 100 of the balance.
		assertEquals("20240610*TRF*TRF*150*0*0*150*0*0*0*0*0*0*0*0*150*0", out.toExternalString());
	}

	/** A charge moved to PD on one disbursement is not reported again on the next disbursement, which has none. */
	@Test
	public void thePdChargeOfADisbursementIsNotRepeatedOnTheNext() {
		// PD is installed, so the PD charge of a disbursement is looked up.
		common("RCompany").set(record(38, "PD"));
		// Two disbursements, 500 on 10 January and 200 on 20 January. Fields 39, 41 and 42 record
		// a charge of 100 moved to PD on 10 January.
		put("F.LMM.ACCOUNT.BALANCES", LD + "00", record(2, "20240110]20240120", 3, "20240110]20240120", 4, "-500]-200", 6, "-500]-700", 39, "20240110", 41, "100", 42, "20240110"));
		put("F.PD.BALANCES", "PD" + LD + "-20240110", record(41, "CH", 42, "100"));
		ld().setFnPdBalances("F.PD.BALANCES");
		jVar out = new jVar("");
		ld().EMbGetLdDisbursement(LD, "", "20240101", "20240301", "20241231", out);
		// The 100 shows only on the 10 January row; the 20 January row has 0 in that column.
		assertEquals("20240110*DIS*0*500*0*0*100]20240120*DIS*0*200*0*0*0", out.toExternalString());
	}

	@Test
	public void theWriteOffsComeFromThePaymentDuesHistory() {
		put("F.PD.PAYMENT.DUE$HIS", "PD" + LD + ";1", record(35, "WOF"));
		ld().setRPdArrRec(record(107, "2"));
		common("OData").set(LD);
		common("Today").set("20240315");
		jVar wof = new jVar(""), recovered = new jVar("");
		ld().EMbGetWofFwof("PD" + LD, wof, recovered);
		// The history's WOF in field 35 gives a row dated Today with zero amounts.
		assertEquals("20240315*-**WOF*0*0*0*0*0*0", wof.toExternalString());
	}

	/** An MG contract's FWOF is shown as WOF when its MG balance (read by the MG id) has no principal left and its last payment is a CLOSURE. */
	@Test
	public void anMgContractClosedWithNoPrincipalLeftIsWrittenOff() {
		put("F.PD.PAYMENT.DUE$HIS", "PDMG2400100001;1", record(35, "FWOF"));
		put("F.MG.BALANCES", "MG2400100001", record(4, "0", 40, "3"));
		ld().setFnMgBal("F.MG.BALANCES");
		ld().setRPdArrRec(record(107, "2"));
		common("OData").set("MG2400100001");
		common("Today").set("20240315");
		// Stands in for E.MB.MG.PAYMENT, called by name. It answers CLOSURE only for the MG id
		// joined by "." to MG.BALANCES field 40, here 3, giving MG2400100001.3.
		session.setRuntimeCache("E_MB_MG_PAYMENT_cl", new com.fendenor.tafj.runtime.jRunTime() {
			@Override
			public jVar invoke(Object... a) {
				((jVar) a[1]).set("MG2400100001.3".equals(a[0].toString()) ? "CLOSURE" : "");
				return null;
			}
		});
		jVar wof = new jVar(""), recovered = new jVar("");
		ld().EMbGetWofFwof("PDMG2400100001", wof, recovered);
		// Field 4 of the MG balance is 0 and the payment answers CLOSURE, so the FWOF shows as
		// WOF.
		assertEquals("20240315*-**WOF*0*0*0*0*0*0", wof.toExternalString());
	}

	@Test
	public void theDiaryListsTheWeeksScheduledActions() {
		loan();
		put("F.LD.LOANS.AND.DEPOSITS", LD, record(_LoansAndDeposits_CustomerId, "100", _LoansAndDeposits_Currency, "USD", _LoansAndDeposits_Amount, "700", _LoansAndDeposits_ValueDate, "20240101", _LoansAndDeposits_FinMatDate, "20241231", _LoansAndDeposits_Category, "21050", 79, "12"));
		put("F.CUSTOMER", "100", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "SMITH"));
		// Julian 2024078 is 18 March. Field 19 flags the diary and field 20 holds its actions, one
		// row each.
		put("F.LMM.SCHEDULES", LD + "202407800", record(19, "Y", 20, "CALL CUSTOMER]SEND LETTER"));
		// Julian 2024090 is 30 March, beyond the dates listed, so its action is not shown.
		put("F.LMM.SCHEDULES", LD + "202409000", record(19, "Y", 20, "TOO LATE"));
		jVar ids = new jVar("");
		ld().ELdDiaryEnq(ids);
		// The first action's row carries the contract's details, the customer's short name and the
		// amount formatted as 700.00. The second action's row carries only the dates and its text.
		assertEquals("20240315*20240318*20240318*12*" + LD + "*21050*USD*SMITH*100*20240101*20241231*700.00*CALL CUSTOMER^20240315*20240318***********SEND LETTER",
				ids.toExternalString());
	}

	/** The loan's schedules to come, as the store holds them: 1 March (principal 200, interest 12) and 1 April. */
	private void schedules() {
		loan();
		// 2024032 (1 February) is marked D; 2024061 is 1 March and 2024092 is 1 April.
		put("F.LMM.SCHEDULE.DATES", LD + "00", record(1, "2024032]D", 2, "2024061", 3, "2024092"));
		// Fields 2 and 4 flag principal and interest; fields 3 and 5 hold their amounts.
		put("F.LMM.SCHEDULES", LD + "202406100", record(2, "Y", 3, "200", 4, "Y", 5, "12"));
		put("F.LMM.SCHEDULES", LD + "202409200", record(2, "Y", 3, "300", 4, "Y", 5, "9"));
		// ID and RRecord are set the way an enquiry sets them for the LMM balance record.
		common("ID").set(LD + "00");
		common("RRecord").set(jStore.read("F.LMM.ACCOUNT.BALANCES", LD + "00"));
	}

	@Test
	public void theTcibScheduleShowsTheNextPaymentTheRateAndWhatIsPaidOut() {
		schedules();
		common("OData").set(LD);
		common("RRecord").set(record(4, "700", 104, "1000"));
		ld().ETcibGetLdScheduleDate();
		// Next payment 1 March, 200 + 12 = 212 due, the fixed rate, 1000 from RRecord field 104
		// and 700 from field 4. What is paid out, 1000 - 700 = 300, comes between them.
		assertEquals("20240301*212*5.5%*1000*300*700*0", common("OData").toString());
	}

	@Test
	public void theScheduleListsShowEachScheduleToCome() {
		schedules();
		ld().ELdSchedList();
		String r = common("RRecord").toString();
		// Each schedule date gives one PRINC and one INT row, so each date appears twice.
		assertEquals("20240301]20240301]20240401]20240401|PRINC]INT]PRINC]INT|200]12]300]9", ext(jVar.extract(r, 1, 0, 0)) + "|" + ext(jVar.extract(r, 2, 0, 0)) + "|"
				+ ext(jVar.extract(r, 3, 0, 0)));
		// VmCount is 2, one for each schedule date to come.
		assertEquals(2L, jVar.toLong(common("VmCount")));
		// Runs the fixture again because the previous routine overwrote RRecord.
		schedules();
		common("EnqSelection").set(record(2, "END.DATE", 3, "LE", 4, "20240315"));
		ld().ELdSchedListNew();
		r = common("RRecord").toString();
		// END.DATE LE 20240315 keeps 1 March and drops 1 April.
		assertEquals("20240301]20240301|200]12", ext(jVar.extract(r, 1, 0, 0)) + "|" + ext(jVar.extract(r, 3, 0, 0)));
	}

	/** The loan with no schedule dates to come, its repayment of 1 February holding fees (positive) or charges (negative) due in LMM.SCHEDULES.PAST field 11. */
	private String pastScheduleList(String feesDue, boolean newList) {
		loan();
		put("F.LMM.ACCOUNT.BALANCES", LD + "00", record(_LmmAccountBalances_LdTwoSevDateFrom, "20240101]20240201", _LmmAccountBalances_LdTwoSevEffectiveDate, "20240101]20240201", 4, "-1000]300", _LmmAccountBalances_LdTwoSevOutsCurrPrinc, "-1000]-700", 51, "20241231"));
		put("F.LMM.SCHEDULE.DATES", LD + "00", record(1, ""));
		put("F.LMM.SCHEDULES.PAST", LD + "202403200", record(11, feesDue));
		common("RDates").set(record(1, "20240315"));
		common("ID").set(LD + "00");
		common("RRecord").set(jStore.read("F.LMM.ACCOUNT.BALANCES", LD + "00"));
		// The enquiry's init routine runs first, so the list routines find the files it opens.
		call("LD.ENQ.INT.I");
		if (newList) ld().ELdSchedListNew(); else ld().ELdSchedList();
		return common("RRecord").toString();
	}

	@Test
	public void pastFeesAndChargesAreListedInTheirColumnsWithTheMaturityDate() {
		String r = pastScheduleList("-30", true);
		// A charge of -30 lists as CHG 30 beside the principal repaid, and field 25 holds the
		// maturity date from balance field 51.
		assertEquals("PRINC]CHG|300]30|20241231", ext(jVar.extract(r, 2, 0, 0)) + "|" + ext(jVar.extract(r, 3, 0, 0)) + "|" + jVar.extract(r, 25, 0, 0));
		r = pastScheduleList("25", false);
		// In the older list, a fee of 25 shows as -25 in fields 21 and 27, with 0 on the principal
		// row.
		assertEquals("0]-25|0]-25|20241231", ext(jVar.extract(r, 21, 0, 0)) + "|" + ext(jVar.extract(r, 27, 0, 0)) + "|" + jVar.extract(r, 25, 0, 0));
	}

	@Test
	public void theCapturesOfTheContractUpToTheDateAreListed() {
		put("F.PD.CAPTURE", "PD" + LD, record(14, "20240205", 18, "PR]IN", 19, "100]10"));
		put("F.PD.CAPTURE", "PDLD2400100002", record(14, "20240205", 18, "PR", 19, "900"));
		put("F.PD.CAPTURE$HIS", "PD" + LD + ";1", record(14, "20240401", 18, "PR", 19, "50"));
		common("Today").set("20240315");
		jVar out = new jVar("");
		ld().EMbGetPdCapture("PD.CAPTURE", LD, "20240315", "LE", out);
		// Only LD's own capture is listed, with PR and IN in the first two columns and the date of
		// field 14 last.
		assertEquals("100*10*0*0*0*20240205", out.toExternalString());
		out.set("");
		ld().EMbGetPdCapture("PD.CAPTURE$HIS", LD, "20240315", "LE", out);
		// The history capture is dated 1 April, after 20240315, so LE leaves nothing.
		assertEquals("", out.toString());
	}

	/** A loan of interest type 3 shows the rate of its basic interest key in force today (LD.GET.INTEREST). */
	@Test
	public void schedulesOfAFloatingLoanShowTheRateOfItsKeyInForce() {
		put("F.LD.LOANS.AND.DEPOSITS", "LD2416200001", record(_LoansAndDeposits_Currency, "USD", _LoansAndDeposits_Amount, "10000", _LoansAndDeposits_ValueDate, "20240101",
				_LoansAndDeposits_FinMatDate, "20250101", 13, "3", _LoansAndDeposits_InterestKey, "1"));
		// Keys are interest key, currency and start date. Of the two, 1 January is the latest
		// start on or before Today, 10 June, so its 4.5 is used.
		put("F.BASIC.INTEREST", "1USD20231001", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "4.0"));
		put("F.BASIC.INTEREST", "1USD20240101", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "4.5"));
		common("Today").set("20240610");
		common("Id").set("LD241620000100");
		common("RRecord").set("USD");
		call("E.LD.SCHED.LIST");
		// E.LD.SCHED.LIST is called by name and puts the rate in RRecord field 11.
		assertEquals("4.5", jVar.extract(common("RRecord").toString(), 11, 0, 0));
	}

	/** The schedules of a loan are those of its LMM schedule dates, read through the files that LD.ENQ.INT.I opens. */
	@Test
	public void schedulesOfALoanAreThoseOfItsScheduleDates() {
		put("F.LD.LOANS.AND.DEPOSITS", "LD2416200001", record(_LoansAndDeposits_Currency, "USD", _LoansAndDeposits_Amount, "10000", _LoansAndDeposits_ValueDate, "20240101",
				_LoansAndDeposits_FinMatDate, "20250101", 13, "1", _LoansAndDeposits_InterestRate, "4.5"));
		// Here the dates have eight digits, each followed by a Y or N flag.
		put("F.LMM.SCHEDULE.DATES", "LD241620000100", record(1, "20240401]Y", 2, "20240701]N"));
		common("Id").set("LD241620000100");
		common("RRecord").set("USD");
		call("E.LD.SCHED.LIST");
		// Each schedule date, flagged Y or N, gives a LMM.SCHEDULES.PAST entry keyed by contract
		// id, date and "00", joined by value marks in date order.
		assertTrue(common("RRecord").toString(), common("RRecord").toString().contains("LMM.SCHEDULES.PAST S LD24162000012024040100" + jVar.VM + "LMM.SCHEDULES.PAST S LD24162000012024070100"));
	}
}
