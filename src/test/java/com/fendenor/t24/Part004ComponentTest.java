/*
 * Exercises the public methods of the cached LD.Fees component on deal LD2401000001, with company,
 * local currency and today set before each test. GetFees reads fees from the unauthorised
 * schedule-define work record when one exists, else from the schedule dates and schedule records.
 * Helpers seed the records for CalcCharges, RaiseLdFeeEntries and UpdateChargeAccrualDets and hand
 * back the arguments as the call left them. Results are compared in external form, where ]
 * separates values and \ subvalues.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The published calls of LD.Fees (part 004), as another part calls them, over records in the store. */
public class Part004ComponentTest extends Part003Support {
	/**
	 * A subvalue mark as text, used to split the group condition fields.
	 */
	static final String SM = String.valueOf(jVar.SM);

	/** The session's LD.Fees component, as its routines take it from the cache. */
	component_LD_Fees_12_cl fees() {
		// The component is created and cached only on first use; later calls return the same
		// instance, which holds the state the routines set.
		Object c = session.getComponentCache("LD.Fees");
		return (component_LD_Fees_12_cl) (c != null ? c : session.putComponentInCache("LD.Fees", new component_LD_Fees_12_cl(session)));
	}

	/**
	 * External form, with ^ between fields, ] between values and \ between subvalues.
	 */
	static String x(jVar v) {
		return v.toExternalString();
	}

	@Before
	public void deal() {
		// Deal id, company, local currency USD and today 20240115, read by the fee routines below.
		common("ID.NEW").set("LD2401000001");
		common("ID.COMPANY").set("US0010001");
		common("LCCY").set("USD");
		common("TODAY").set("20240115");
	}

	@Test
	public void getFeesTakesTheFlaggedSchedulesOfTheDefineWorkRecord() {
		// Field 1 lists three dates, and fields 6 to 8 hold one date's fee each: a flag at value
		// 12, amounts at value 14 and codes at value 17. Dates 1 and 3 are flagged Y, so the fees
		// are 20240301 with C1 and C2 for 100 and 50, and 20240501 with C4 for 30.
		put("F.LD.SCHEDULE.DEFINE$NAU", "LD2401000001*WORK", record(1, "20240301]20240401]20240501", 3, "F", 4, "ALL",
				6, "]]]]]]]]]]]Y]]100\u00fc50]]]C1\u00fcC2", 7, "]]]]]]]]]]]N]]70]]]C3", 8, "]]]]]]]]]]]Y]]30]]]C4"));
		jVar seq = new jVar(), date = new jVar(), code = new jVar(), amount = new jVar();
		fees().GetFees(seq, date, code, amount);
		assertEquals("00|20240301]20240501|C1\\C2]C4|100\\50]30", x(seq) + "|" + x(date) + "|" + x(code) + "|" + x(amount));
	}

	@Test
	public void getFeesWithoutAWorkRecordTakesTheScheduleRecordsOfTheDatesAfterLocal2() {
		common("LOCAL2").set("20240301");
		// Dates are year and day number with A or U, with LOCAL2 as the cut-off. 2024061 (1 March)
		// is not after it and is dropped. 2024092 (1 April) and 2024153 (1 June) are flagged Y,
		// and 2024122 is flagged N. Schedule ids are the deal id, the date and 00.
		put("F.LMM.SCHEDULE.DATES", "LD240100000100", record(1, "2024061]A", 2, "2024092]U", 3, "2024122]A", 4, "2024153]A"));
		put("F.LMM.SCHEDULES", "LD2401000001202409200", record(12, "Y", 14, "20", 17, "C3"));
		put("F.LMM.SCHEDULES", "LD2401000001202412200", record(12, "N", 14, "99", 17, "C9"));
		put("F.LMM.SCHEDULES", "LD2401000001202415300", record(12, "Y", 14, "100]50", 17, "C1]C2"));
		jVar seq = new jVar(), date = new jVar(), code = new jVar(), amount = new jVar();
		fees().GetFees(seq, date, code, amount);
		assertEquals("00|20240401]20240601|C3]C1\\C2|20]100\\50", x(seq) + "|" + x(date) + "|" + x(code) + "|" + x(amount));
	}

	@Test
	public void getFeesOfADateBothAuthorisedAndUnauthorisedTakesTheUnauthorisedScheduleOnce() {
		common("LOCAL2").set("20240301");
		// 2024092 is listed both A and U. The fee is taken once, with the $NAU amount 25 rather
		// than 20.
		put("F.LMM.SCHEDULE.DATES", "LD240100000100", record(1, "2024092]A", 2, "2024092]U", 3, "2024122]A"));
		put("F.LMM.SCHEDULES", "LD2401000001202409200", record(12, "Y", 14, "20", 17, "C3"));
		put("F.LMM.SCHEDULES$NAU", "LD2401000001202409200", record(12, "Y", 14, "25", 17, "C3"));
		put("F.LMM.SCHEDULES", "LD2401000001202412200", record(12, "Y", 14, "30", 17, "C4"));
		jVar seq = new jVar(), date = new jVar(), code = new jVar(), amount = new jVar();
		fees().GetFees(seq, date, code, amount);
		assertEquals("00|20240401]20240501|C3]C4|25]30", x(seq) + "|" + x(date) + "|" + x(code) + "|" + x(amount));
	}

	@Test
	public void getFeesGivesNoFeesWhenTheWorkRecordDefinesFeesButHasNone() {
		// A work record is present, so the schedule records are not used. They would give C3, yet
		// the result is empty.
		put("F.LD.SCHEDULE.DEFINE$NAU", "LD2401000001*WORK", record(1, "20240301", 3, "I", 4, "F]I", 6, "]]]]]]]]]]]Y]]100]]]C1"));
		put("F.LMM.SCHEDULE.DATES", "LD240100000100", record(1, "2024061]A"));
		put("F.LMM.SCHEDULES", "LD2401000001202406100", record(12, "Y", 14, "20", 17, "C3"));
		jVar seq = new jVar(), date = new jVar(), code = new jVar(), amount = new jVar();
		fees().GetFees(seq, date, code, amount);
		assertEquals("|||", x(seq) + "|" + x(date) + "|" + x(code) + "|" + x(amount));
	}

	/** CalcCharges on the deal, its charge condition ARR and the group condition; gives the nine arguments as the call left them. */
	String calcCharges(String ccy, String group, String chargeCode) {
		// The deal has customer 100100 and the given currency. Charge condition ARR carries
		// category 52000, fee ARRFEE and RECEIVE.
		put("F.LD.LOANS.AND.DEPOSITS", "LD2401000001", record(component_LD_Contract_16_cl._LoansAndDeposits_CustomerId, "100100", component_LD_Contract_16_cl._LoansAndDeposits_Currency, ccy, 3, "1"));
		put("F.LMM.CHARGE.CONDITIONS", "ARR", record(3, "52000", 6, "ARRFEE", 7, "RECEIVE", 9, "Y"));
		common("GROUP.REC").set(group);
		// Nine arguments: the charge code goes in the first and the principal 10000 in the fourth;
		// the call fills the rest.
		jVar[] a = {new jVar(chargeCode), new jVar(), new jVar(), new jVar("10000"), new jVar(), new jVar(), new jVar(), new jVar(), new jVar()};
		fees().CalcCharges(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
		String r = "";
		for (jVar v : a) r += x(v) + "|";
		return r;
	}

	@Test
	public void calcChargesTakesTheGroupPercentageOfTheDealCurrencyOnTheOutstandingPrincipal() {
		// Group value 6 lists USD then REST, and value 7 their percentages. USD matches, so 2% of
		// 10000 gives 200, returned as 200.00 in argument 2 and 200 in arguments 7 and 8. ARR is
		// also added to LD$TXN.CAT.OVERIDES.
		assertEquals("ARR|200.00||10000|||200|200|RECEIVE|",
				calcCharges("USD", record(5, "ARR", 6, "USD" + SM + "REST", 7, "2" + SM + "3"), "ARR"));
		assertEquals("ARR", jVar.extract(common("LD$TXN.CAT.OVERIDES").toString(), 1, 0, 0));
	}

	@Test
	public void calcChargesTakesTheRestAmountWhenTheGroupNamesNotTheDealCurrency() {
		// EUR does not match USD, so the REST position applies. Value 8 gives its amount of 25, as
		// no percentage is set.
		assertEquals("ARR|25.00||10000|||25|25|RECEIVE|",
				calcCharges("USD", record(5, "ARR", 6, "EUR" + SM + "REST", 8, "10" + SM + "25"), "ARR"));
	}

	@Test
	public void calcChargesOfAChargeCodeWithoutConditionsChargeNothing() {
		// XYZ has no charge condition record, so the amount is 0.00 and the later outputs stay
		// empty.
		assertEquals("XYZ|0.00||10000||||||", calcCharges("USD", record(5, "ARR", 6, "USD", 7, "2"), "XYZ"));
	}

	/** RaiseLdFeeEntries on a deal of 150 in fees (charge conditions ARR, and PYF that the customer pays) and 40 of deal P&L. */
	jVar raise(String deposit, String reversal) {
		// The install conditions pair four P&L categories in field 75 with four transaction codes
		// in field 76, by position.
		put("F.LMM.CHARGE.CONDITIONS", "ARR", record(3, "52000", 7, "RECEIVE"));
		put("F.LMM.CHARGE.CONDITIONS", "PYF", record(3, "52001", 4, "YES", 7, "PAY"));
		put("F.LMM.INSTALL.CONDS", "US0010001", record(75, "51000]51001]51002]51003", 76, "301]302]303]304"));
		common("TR.CHRG.PAY").set("201");
		common("TR.CHRG.REC").set("202");
		jVar rNew = common("R.NEW");
		// R.NEW is dimensioned before fields up to 111 are set. Field 102 holds the charges ARR
		// and PYF, 103 their amounts 150 and 60, and 106 the deal P&L of 40.
		fees().DIM(rNew, 500);
		rNew.setElement(1, "100100");
		rNew.setElement(2, "USD");
		rNew.setElement(6, "20240101");
		rNew.setElement(7, "20241231");
		rNew.setElement(11, "21050");
		rNew.setElement(102, "ARR" + jVar.VM + "PYF");
		rNew.setElement(103, "150" + jVar.VM + "60");
		rNew.setElement(106, "40");
		rNew.setElement(111, "NO");
		jVar stmt = new jVar();
		fees().RaiseLdFeeEntries(stmt, new jVar(deposit), new jVar(reversal), new jVar());
		return stmt;
	}

	/** Values 3 (local amount), 4 (transaction code), 7 (P&L category) and 18 (reversal mark) of each entry. */
	static String entries(jVar stmt) {
		String r = "";
		for (String e : jVar.split(stmt.toString(), jVar.FM)) {
			r += jVar.extract(e, 1, 3, 0) + "," + jVar.extract(e, 1, 4, 0) + "," + jVar.extract(e, 1, 7, 0) + "," + jVar.extract(e, 1, 18, 0) + ";";
		}
		return r;
	}

	@Test
	public void raiseLdFeeEntriesPostsTheFeesAndTheDealPlAmountOfALoan() {
		jVar stmt = raise("", "");
		// Only ARR's 150 is posted, with pay code 201 and category 52000. The 40 of P&L takes the
		// first pair, 301 and 51000, and LDACCT.LCY is -190.
		assertEquals("-150,201,52000,;-40,301,51000,;", entries(stmt));
		assertEquals("LD2401000001", jVar.extract(stmt.toString(), 1, 98, 0));
		assertEquals("-190", x(common("LDACCT.LCY")));
	}

	@Test
	public void raiseLdFeeEntriesOfADepositReversalTurnTheSignsButNotTheTotal() {
		// The reversed deposit posts the fee as +150 under receive code 202 and the P&L as -40
		// with the third pair, 303 and 51002, both marked R. LDACCT.LCY is -110.
		assertEquals("150,202,52000,R;-40,303,51002,R;", entries(raise("1", "1")));
		assertEquals("-110", x(common("LDACCT.LCY")));
	}

	@Test
	public void raiseLdFeeEntriesGivesTheDealEntryNoAccrualDataOfASkippedLastFee() {
		raise("", "");
		put("F.LMM.CHARGE.CONDITIONS", "PYF", record(3, "52001", 4, "YES", 6, "PYFFEE", 7, "PAY"));
		// PYF now has fee PYFFEE, which the common list marks M. The entries are the same as
		// before, and value 103 of the second entry stays empty.
		common("C$LD.A.OR.M").set("20240101*PYFFEE*D*M*1M");
		jVar stmt = new jVar();
		fees().RaiseLdFeeEntries(stmt, new jVar(""), new jVar(""), new jVar());
		assertEquals("-150,201,52000,;-40,301,51000,;", entries(stmt));
		assertEquals("", jVar.extract(stmt.toString(), 2, 103, 0));
	}

	/** UpdateChargeAccrualDets for charge ARRFEE of type D taken on 20240101, the contract running from 20240101 to 20241231. */
	jVar[] accrual(String type, String count, String action) {
		// Argument 2 is one field of values: date, charge, currency, amount 150, type, ACP and
		// occurrence. Argument 7 receives the accrual details.
		jVar[] a = {new jVar("LD2401000001"), new jVar(record(1, "20240101]ARRFEE]USD]150]" + type + "]ACP]" + count)), new jVar(0),
				new jVar(action), new jVar("20240101"), new jVar("20241231"), new jVar()};
		fees().UpdateChargeAccrualDets(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
		return a;
	}

	@Test
	public void updateChargeAccrualDetsAmortisesAChargeThatTheCommonListMarks() {
		// The common list holds date*charge*type*mark*period entries separated by value marks. The
		// ARRFEE entry marked M gives details with id ARRFEE-D-1, the contract dates, M, ACP and
		// 1M. With an empty list nothing is returned.
		common("C$LD.A.OR.M").set("20240101*OTHER*D*A*" + jVar.VM + "20240101*ARRFEE*D*M*1M");
		assertEquals("ARRFEE]ARRFEE-D-1]20240101]20241231]]M]]]ACP]]]]1M", x(accrual("D", "1", "")[6]));
		common("C$LD.A.OR.M").set("");
		assertEquals("", x(accrual("D", "1", "")[6]));
	}

	@Test
	public void updateChargeAccrualDetsAmendMovesTheEndOfARunningAmortisationToTheFirstSchedule() {
		put("F.EB.ACCRUAL.CONCAT", "LD2401000001", record(1, "ARRFEE-I-2*X", 2, "ARRFEE-I-1*X"));
		put("F.EB.ACCRUAL", "ARRFEE-I-2*X", record(8, "ARRFEE", 12, "20240101", 13, "20240301", 14, "1M", 21, "M"));
		put("F.EB.ACCRUAL", "ARRFEE-I-1*X", record(8, "ARRFEE", 12, "20231001", 13, "20240101", 14, "1M", 21, "M"));
		put("F.LD.SCHEDULE.DEFINE", "LD2401000001", record(4, "P]I", 15, "20240201]20240701\u00fc20240401"));
		accrual("I", "1", "AMEND");
		assertEquals("20240401^E", jVar.extract(read("F.EB.ACCRUAL", "ARRFEE-I-2*X").replace('^', jVar.FM), 13, 0, 0) + "^"
				+ jVar.extract(read("F.EB.ACCRUAL", "ARRFEE-I-2*X").replace('^', jVar.FM), 20, 0, 0));
		assertEquals("^^^^^^^ARRFEE^^^^20231001^20240101^1M^^^^^^^M", read("F.EB.ACCRUAL", "ARRFEE-I-1*X"));
	}

	@Test
	public void updateChargeAccrualDetsReversesTheAccrualOfThatOccurrenceOnly() {
		put("F.EB.ACCRUAL.CONCAT", "LD2401000001", record(1, "ARRFEE-D-2*X"));
		put("F.EB.ACCRUAL", "ARRFEE-D-2*X", record(12, "20240101", 14, "3M", 21, "M"));
		// REV with occurrence 2 finds ARRFEE-D-2 through the concat record, returns its details
		// marked R with period 3M, and sets argument 4 to R. Occurrence 3 has no accrual, so
		// nothing is returned.
		jVar[] a = accrual("D", "2", "REV");
		assertEquals("ARRFEE]ARRFEE-D-2]20240101]20241231]]M]R]]ACP]]]]3M", x(a[6]));
		assertEquals("R", x(a[3]));
		assertEquals("", x(accrual("D", "3", "REV")[6]));
	}
}
