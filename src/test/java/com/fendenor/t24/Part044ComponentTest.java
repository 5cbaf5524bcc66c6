package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * LD.ModelBank's published calls (part 044), as an enquiry calls them: its build routines on the selection, its
 * conversions on O.DATA and R.RECORD, and the calls that the loan report makes on a contract's LD and PD records.
 * The routines read the LD and LMM records by the field numbers that they name.
 */
public class Part044ComponentTest extends Part003Support {
	static final String LD = "LD2400100001";

	private component_LD_ModelBank_16_cl ld() {
		Object c = session.getComponentCache("LD.ModelBank");
		return (component_LD_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(session)));
	}

	private static String ext(Object s) {
		return new jVar(String.valueOf(s)).toExternalString();
	}

	/** A loan of 1000 from 1 January, due 1 February and 1 March (the LMM schedule dates, Julian), repaid 300 on 1 February. */
	private void loan() {
		put("F.LD.LOANS.AND.DEPOSITS", LD, record(2, "USD", 6, "20240101", 7, "20241231", 11, "21050", 13, "1", 16, "5.5"));
		put("F.LMM.SCHEDULE.DATES", LD + "00", record(1, "2024032", 2, "2024061"));
		put("F.LMM.ACCOUNT.BALANCES", LD + "00", record(2, "20240101]20240201", 3, "20240101]20240201", 4, "-1000]300", 6, "-1000]-700"));
		common("Today").set("20240315");
	}

	private void dict(String file, String name, int field) {
		write("DICT " + file, name, "D", String.valueOf(field));
	}

	@Test
	public void theAmountInWordsNamesTheCurrencyAndItsDecimals() {
		put("F.CURRENCY", "USD", record(3, "US DOLLAR"));
		put("F.CURRENCY.PARAM", "USD", record(9, "CENTS"));
		common("RNew").set(record(13, "USD"));
		jVar amount = new jVar("1250.40");
		ld().MbWordStr(amount);
		assertEquals("US DOLLAR ONE THOUSAND TWO HUNDRED FIFTY AND FORTY CENTS ONLY ", amount.toString());
		amount.set("9.00");
		ld().MbWordStr(amount);
		assertEquals("US DOLLAR NINE AND ZERO CENTS ONLY ", amount.toString());
		amount.set("1X.50");
		ld().MbWordStr(amount);
		assertEquals("1X.50", amount.toString());
		assertEquals("INVALID AMOUNT 1X", common("ETEXT").toString());
	}

	@Test
	public void theTimeIsTheSessionsTimeAndDate() {
		ld().EMbTime();
		assertTrue(common("OData").toString(), common("OData").toString().matches("\\d\\d:\\d\\d:\\d\\d \\d\\d [A-Z]{3} \\d{4}"));
	}

	@Test
	public void theBalanceBuildsSelectTheLmmKeysOfAContractOrACustomer() {
		put("F.LMM.CUSTOMER", "100", record(1, LD, 2, "LD2400100002"));
		jVar enq = new jVar(record(2, "CONTRACT.ID]CUSTOMER.NO", 3, "EQ]EQ", 4, LD + "]100"));
		ld().BuildAccbalId(enq);
		assertEquals(ext(record(2, "@ID]CUSTOMER.NO", 3, "EQ]EQ", 4, LD + "00]" + LD + " LD2400100002")), enq.toExternalString());
	}

	@Test
	public void theInterestBuildSelectsTheCustomersLoansOfItsCategories() {
		dict("F.LD.LOANS.AND.DEPOSITS", "CUSTOMER.ID", 1);
		dict("F.LD.LOANS.AND.DEPOSITS", "CATEGORY", 11);
		put("F.LD.LOANS.AND.DEPOSITS", LD, record(1, "100", 11, "21050"));
		put("F.LD.LOANS.AND.DEPOSITS", "LD2400100002", record(1, "200", 11, "21050"));
		put("F.LD.LOANS.AND.DEPOSITS", "LD2400100003", record(1, "100", 11, "21001"));
		jVar enq = new jVar(record(2, "CUSTOMER", 3, "EQ", 4, "100"));
		ld().BuildCurrintId(enq);
		assertEquals(ext(record(2, "@ID", 3, "EQ", 4, LD + "00")), enq.toExternalString());
	}

	@Test
	public void theAccountBalanceIdsAreThoseOfTheCustomersContracts() {
		dict("F.LD.LOANS.AND.DEPOSITS", "CUSTOMER.ID", 1);
		put("F.LD.LOANS.AND.DEPOSITS", LD, record(1, "100"));
		put("F.LD.LOANS.AND.DEPOSITS", "LD2400100002", record(1, "200"));
		put("F.LMM.ACCOUNT.BALANCES", LD + "00", record(1, "X"));
		put("F.LMM.ACCOUNT.BALANCES", "LD240010000200", record(1, "X"));
		jVar enq = new jVar(record(2, "CUSTOMER.NO", 3, "EQ", 4, "100"));
		ld().EBuildaccbalIds(enq);
		assertEquals(ext(record(2, "@ID", 3, "EQ", 4, LD + "00")), enq.toExternalString());
		put("F.LMM.ACCOUNT.BALANCES.HIST", "LD240010000200;1", record(1, "X"));
		put("F.LMM.ACCOUNT.BALANCES.HIST", LD + "00;1", record(1, "X"));
		enq = new jVar(record(2, "CUSTOMER", 3, "EQ", 4, "200"));
		ld().EBuildLdHistInt(enq);
		assertEquals(ext(record(2, "@ID", 3, "EQ", 4, "LD240010000200;1")), enq.toExternalString());
	}

	@Test
	public void theEntriesBuildSelectsTheCustomersAccounts() {
		put("F.CUSTOMER.ACCOUNT", "100", record(1, "1001", 2, "1002"));
		jVar enq = new jVar(record(2, "CUSTOMER.NO", 3, "EQ", 4, "100"));
		ld().EMbBuildEntries(enq);
		assertEquals(ext(record(2, "@ID", 3, "EQ", 4, "1001 1002")), enq.toExternalString());
	}

	@Test
	public void theCategoryListKeepsTheAllowedLoansOfTheRange() {
		put("F.LD.LOANS.AND.DEPOSITS", LD, record(11, "21050"));
		put("F.LD.LOANS.AND.DEPOSITS", "LD2400100002", record(11, "21060"));
		put("F.LD.LOANS.AND.DEPOSITS", "LD2400100003", record(11, "21001"));
		call("System.setVariable", "EXT.SMS.LOANS.SEE", LD + "]LD2400100003".replace(']', jVar.VM));
		call("System.setVariable", "EXT.SMS.DEPOSITS.SEE", "LD2400100002");
		jVar enq = new jVar(record(2, "CATEGORY", 3, "RG", 4, "21050...21099"));
		ld().ETcibBldGetCatList(enq);
		assertEquals(LD + " LD2400100002", jVar.extract(enq.toString(), 4, 3, 0));
	}

	@Test
	public void theCategoryFilterSelectsTheProductsCategoryRanges() {
		put("F.FILE.CONTROL", "LD.LOANS.AND.DEPOSITS", record(2, "LD"));
		put("F.ASSET.CLASS.PARAMETER", "GB0010001", record(2, "MM]LD", 3, "21001]21050\\21080".replace('\\', jVar.SM), 4, "21001]21052\\".replace('\\', jVar.SM)));
		common("ID.COMPANY").set("GB0010001");
		common("REnq").set(record(2, "LD.LOANS.AND.DEPOSITS"));
		jVar enq = new jVar("");
		ld().EMbCategoryFilterRtn(enq);
		assertEquals(ext(record(2, "CATEGORY", 3, "EQ", 4, "21050\\21051\\21052\\21080".replace('\\', jVar.SM))), enq.toExternalString());
	}

	@Test
	public void theBalancesRateIsTheFixedRateOrTheRateAndItsSpread() {
		loan();
		common("OData").set(LD);
		ld().EMbLdBalances();
		assertEquals("5.5%", common("OData").toString());
		put("F.LD.LOANS.AND.DEPOSITS", LD, record(13, "2", 16, "5.5", 18, "-1.25"));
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
		assertEquals("100|USD|5000|20240110|1001", rNew.element(1) + "|" + rNew.element(2) + "|" + rNew.element(4) + "|" + rNew.element(6) + "|" + rNew.element(12));
	}

	@Test
	public void theAdjustmentsOfTheBalancesAreListedByRepayDate() {
		put("F.PD.BALANCES", "PD" + LD + "-20240201", record(41, "PR]TX", 47, "20240205]20240206", 49, "-50]4"));
		ld().setPdBalancesLiveId("20240201");
		ld().setFnPdBalances("F.PD.BALANCES");
		jVar out = new jVar("");
		ld().EMbGetAdjustments(LD, out);
		assertEquals("20240205*-50*0*0*0*0]20240206*0*0*-4*0*0", out.toExternalString());
	}

	@Test
	public void theMaturingPrincipalIsThatOfTheMaturitysSchedule() {
		put("F.LMM.SCHEDULES", LD + "202436600", record(3, "700"));
		jVar out = new jVar("");
		ld().EMbGetPptDetails(LD, "20241231", out);
		assertEquals("700", out.toString());
	}

	@Test
	public void theLoanReportShowsTheDisbursementAndTheDecrease() {
		loan();
		common("RCompany").set(record(38, "LD"));
		put("F.LMM.SCHEDULES.PAST", LD + "202403200", record(36, "-200"));
		common("OData").set(LD);
		common("RRecord").set("");
		ld().EMbLoanReport();
		String r = common("RRecord").toString();
		assertEquals("20240101]20240201", ext(jVar.extract(r, 401, 0, 0)));
		assertEquals("DIS]DEC", ext(jVar.extract(r, 403, 0, 0)));
		assertEquals("1000]0", ext(jVar.extract(r, 404, 0, 0)));
		assertEquals("0]300", ext(jVar.extract(r, 405, 0, 0)));
		assertEquals("1000]700", ext(jVar.extract(r, 406, 0, 0)));
		assertEquals("300", jVar.field(common("OData").toString(), "#", 1, 1));
	}
}
