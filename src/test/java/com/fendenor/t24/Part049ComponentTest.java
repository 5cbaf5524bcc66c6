/*
 * Tests component_AA_PaymentPriority_22_cl by calling its methods directly. Fixture data is stored
 * with put and record, and shared state is set through common. The component's arguments are jVar
 * holders that it writes into, so each test reads its results back from the arrays it passed in.
 * Setup swaps the session's AA.Framework for a subclass that records secondary activities instead
 * of running them. The repay tests put back a plain framework so the raised activities collect in
 * the SecondaryActivityList common.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * AA.PaymentPriority's published calls (part 049), as the AA framework makes them for a facility's drawings: a priority
 * rule's type and order (GetPaymentPriorityType), the drawings sorted by the rules of the PAYMENT.PRIORITY condition in
 * R.NEW (SortDrawingsByRules through SortDrawingsByDate, a descending order reversed), the drawings in the order of
 * their start dates (SortDrawingsArrangements), the secondary repayment activity that ApplyPaymentPriority hands on, the
 * drawings' details (GetDrawingsArrangementDetails) and a facility's repayment spread over them (PaymentPriorityAllocate).
 */
public class Part049ComponentTest extends Part003Support {
	/**
	 * Field position of a priority type's rule type, used with record to build
	 * F.AA.PAYMENT.PRIORITY.TYPE rows.
	 */
	static final int PP_TYPE = component_AA_PaymentPriority_22_cl._PaymentPriorityType_PpPriorityRuleType;
	/**
	 * Field position of the same row's order, which sets the direction of the sort.
	 */
	static final int PP_ORDER = component_AA_PaymentPriority_22_cl._PaymentPriorityType_PpPriorityOrder;
	/**
	 * The value mark as a String, so it can be concatenated into literals and used to replace ']'
	 * placeholders.
	 */
	static final String VM = String.valueOf(jVar.VM);

	component_AA_PaymentPriority_22_cl priority;
	/** What ApplyPaymentPriority handed to AA.Framework's SecondaryActivityManager. */
	StringBuilder secondary = new StringBuilder();

	@Before
	public void priorityRules() {
		// A new component for each test, so no state carries over from a previous test.
		priority = new component_AA_PaymentPriority_22_cl(session);
		// OLDEST and NEWEST both sort on BILL.DATE and differ only in order, so the two sort
		// assertions isolate the direction.
		put("F.AA.PAYMENT.PRIORITY.TYPE", "OLDEST", record(PP_TYPE, "BILL.DATE", PP_ORDER, "OLDEST.TO.NEWEST"));
		put("F.AA.PAYMENT.PRIORITY.TYPE", "NEWEST", record(PP_TYPE, "BILL.DATE", PP_ORDER, "NEWEST.TO.OLDEST"));
		// Components look up AA.Framework from the session cache, so this subclass takes the place
		// of the real SecondaryActivityManager for every test that does not replace it again.
		session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
			@Override
			public jVar SecondaryActivityManager(Object type, Object activity) {
				// The type and the activity are joined with '|'. The tests split on that mark and
				// read the activity's marks in external form, where value marks appear as ']'.
				secondary.append(new jVar(type).toExternalString()).append('|').append(new jVar(activity).toExternalString());
				return null;
			}
		});
	}

	/**
	 * The component writes its outputs into the jVars it receives, so each argument needs its own
	 * holder that can be read after the call.
	 */
	static jVar[] vars(String... values) {
		jVar[] v = new jVar[values.length];
		for (int i = 0; i < values.length; i++) v[i] = new jVar(values[i]);
		return v;
	}

	@Test
	public void aRuleGivesItsTypeAndOrder() {
		// Argument 0 is the rule id; arguments 1 and 2 receive the rule's type and order from the
		// NEWEST row stored in setup.
		jVar[] a = vars("NEWEST", "", "", "", "");
		priority.GetPaymentPriorityType(a[0], a[1], a[2], a[3], a[4]);
		assertEquals("BILL.DATE^NEWEST.TO.OLDEST", a[1] + "^" + a[2]);
	}

	/** Drawings AA3, AA1, AA2 with bills of March, January and February, sorted by the rule of the condition in R.NEW. */
	String[] sortByRule(String rule) {
		// SortDrawingsByRules takes the rule id from R.NEW's priority rule field, not from an
		// argument.
		common("RNew").set(record(component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyPriorityRule, rule));
		// Index 1 holds the drawings, 7 the bills and 8 the bill dates; index 10 receives the
		// order. The three lists must stay aligned value by value.
		jVar[] a = vars("1", "AA3]AA1]AA2", "", "", "", "", "", "B3]B1]B2", "20240301]20240101]20240201", "", "", "");
		// Turns each ']' placeholder into a real value mark, so that each argument becomes a
		// multi-valued list.
		for (jVar v : a) v.set(v.toString().replace("]", VM));
		priority.SortDrawingsByRules(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11]);
		return new String[] { a[1].toExternalString(), a[7].toExternalString(), a[8].toExternalString(), a[10].toString() };
	}

	@Test
	public void drawingsAreSortedByTheirBillDatesInTheRulesOrder() {
		// OLDEST puts the dates 0301, 0101, 0201 in ascending order, 0101, 0201, 0301, and moves
		// each drawing and bill with its date: AA1/B1, AA2/B2, AA3/B3.
		assertEquals("AA1]AA2]AA3|B1]B2]B3|20240101]20240201]20240301|OLDEST.TO.NEWEST", String.join("|", sortByRule("OLDEST")));
		// NEWEST gives the reverse of the ascending result, and the order written out names the
		// rule's direction.
		assertEquals("AA3]AA2]AA1|B3]B2]B1|20240301]20240201]20240101|NEWEST.TO.OLDEST", String.join("|", sortByRule("NEWEST")));
	}

	@Test
	public void drawingsAreSortedByTheirStartDates() {
		int start = component_AA_Framework_17_cl._Arrangement_ArrStartDate;
		// AA1 and AA3 share a start date, while AA2's 2023 date comes first. This checks how
		// drawings with an equal date are grouped.
		put("F.AA.ARRANGEMENT", "AA1", record(start, "20240501"));
		put("F.AA.ARRANGEMENT", "AA2", record(start, "20230101"));
		put("F.AA.ARRANGEMENT", "AA3", record(start, "20240501"));
		jVar[] a = vars("FAC1", "AA1" + VM + "AA2" + VM + "AA3", "");
		// The sorted result is written to argument 2: one field for each date in ascending order,
		// with the drawings of that date as its values.
		priority.SortDrawingsArrangements(a[0], a[1], a[2]);
		// the later date holds both of its drawings, in the order they came
		assertEquals("AA2^AA1]AA3", a[2].toExternalString());
	}

	@Test
	public void theRepaymentActivityTakesTheRulesPropertiesElseItsBalanceTypes() {
		common("ActivityEffDate").set("20240601");
		// The fifth argument is a rule record: field 1 is the type, 2 the order, 3 two properties
		// and 4 a balance type. The recorded activity lists their field names and values separated
		// by sub-value marks.
		priority.ApplyPaymentPriority("AA1", "USD", "500", "500", record(1, "BILL.DATE", 2, "OLDEST.FIRST", 3, "ACCOUNT" + VM + "PRINCIPALINT",
				4, "CURACCOUNT"), "", "");
		String first = secondary.toString();
		assertTrue(first, first.startsWith("APPEND.TO.LIST^|"));
		assertTrue(first, first.contains("APPLICATION.TYPE\\APPLICATION.ORDER\\PROPERTY:1:1\\PROPERTY:2:1\\ADVANCE.PAYMENT.METHOD"));
		assertTrue(first, first.contains("BILL.DATE\\OLDEST.FIRST\\ACCOUNT\\PRINCIPALINT\\"));
		assertTrue(first, first.contains("LENDING-APPLYPAYMENT-TRANSACTION.RULES"));
		// Clears the recording so that the second call's assertions see only its own activity.
		secondary.setLength(0);
		// A BALANCES rule makes the activity name BALANCE.TYPE and PROP.APPL.TYPE instead of
		// PROPERTY. Its empty order shows as two adjacent sub-value marks.
		priority.ApplyPaymentPriority("AA1", "USD", "500", "500", record(1, "BALANCES", 4, "CURACCOUNT", 5, "BALANCES"), "", "");
		String second = secondary.toString();
		assertTrue(second, second.contains("APPLICATION.TYPE\\APPLICATION.ORDER\\BALANCE.TYPE:1:1\\PROP.APPL.TYPE:1:1\\ADVANCE.PAYMENT.METHOD"));
		assertTrue(second, second.contains("BALANCES\\\\CURACCOUNT\\BALANCES\\"));
	}

	/** A facility FAC1 in USD whose drawings AA1 and AA2 owe 1000 and 2000 on their accounts, AA3 closed. */
	void drawings() {
		// f counts 1 to 3, numbering each drawing's ids (ACC1, LOAN1, ...), its start date
		// 2024010f and its amount f000. The third drawing is the closed one.
		int f = 0;
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		for (String d : new String[] { "AA1", "AA2", "AA3" }) {
			f++;
			// AA3 alone gets status CLOSE, which is how the details and allocation tests show that
			// closed drawings are left out.
			put("F.AA.ARRANGEMENT", d, record(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, f == 3 ? "CLOSE" : "CURRENT",
					component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD", component_AA_Framework_17_cl._Arrangement_ArrProductGroup, "LOANS",
					component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "LOAN" + f, component_AA_Framework_17_cl._Arrangement_ArrStartDate, "2024010" + f,
					component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "ACC" + f,
					component_AA_Framework_17_cl._Arrangement_ArrProperty, "ACCOUNT"));
			// The open balance is stored as a negative figure, for example -1000 for ACC1. The
			// assertions read it back as an outstanding amount of 1000.
			put("F.EB.CONTRACT.BALANCES", "ACC" + f, record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT",
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-" + f + "000"));
			// The interest key is drawing-PRINCIPALINT-20240101, and the rate is f.5, giving 1.5
			// and 2.5 for the two open drawings.
			put("F.AA.ARR.INTEREST", d + "-PRINCIPALINT-20240101", record(component_AA_Interest_16_cl._Interest_IntFixedRate, f + ".5",
					component_AA_Interest_16_cl._Interest_IntEffectiveRate, f + ".5"));
		}
		common("ActivityEffDate").set("20240601");
		common("ArrId").set("FAC1");
		common("ArrCurrency").set("USD");
		common("Lccy").set("USD");
		// The facility record's sub-arrangement field gives the list of drawings the component
		// walks through.
		common("RArrangement").set(record(component_AA_Framework_17_cl._Arrangement_ArrSubArrangement, "AA1" + VM + "AA2" + VM + "AA3",
				component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD"));
	}

	@Test
	public void theDrawingsDetailsGiveTheirRatesAndOutstandingAmounts() {
		drawings();
		// Field 1 asks for INTEREST.RATE and field 3 names PRINCIPALINT as the rate's property.
		// Arguments 2 to 7 receive the drawings, start dates, product groups, products, rates and
		// outstanding amounts.
		jVar[] a = vars("FAC1", record(1, "INTEREST.RATE", 3, "PRINCIPALINT"), "", "", "", "", "", "");
		priority.GetDrawingsArrangementDetails(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
		// the closed drawing AA3 left out; the framework's arrangement is the facility's again
		assertEquals("AA1^AA2|20240101^20240102|LOANS^LOANS|LOAN1^LOAN2|1.5^2.5|1000^2000|FAC1",
				String.join("|", a[2].toExternalString(), a[3].toExternalString(), a[4].toExternalString(), a[5].toExternalString(),
						a[6].toExternalString(), a[7].toExternalString(), common("ArrId").toString()));
	}

	/** FAC1's repayment of an amount under a payment rule type and priority rule: the arrangement, activity and amount of each activity it raises. */
	String repay(String ruleType, String rule, String ruleList, String amount) {
		drawings();
		put("F.AA.PAYMENT.RULE.TYPE", "RULE", record(component_AA_PaymentRules_19_cl._PaymentRuleType_PrType, ruleType,
				component_AA_PaymentRules_19_cl._PaymentRuleType_PrActivity, "LENDING-APPLYPAYMENT-REPAYMENT"));
		// R.NEW is the facility's PAYMENT.PRIORITY condition. It names the RULE rule type, the
		// priority rule, an optional rule list and the activity that takes the remainder.
		common("RNew").set(record(component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyApplicationType, "RULE",
				component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyPriorityRule, rule,
				component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyPriorityRuleList, ruleList,
				component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyRemainderPayActivity, "LENDING-CREDIT-ARRANGEMENT"));
		common("C_arractivitystatus").set("UNAUTH");
		common("C_arractivityrec").set(record(component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency, "USD",
				component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, amount, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy, amount));
		// Starts empty so that the list holds only the activities raised by this allocation.
		common("SecondaryActivityList").set("");
		// Replaces the recording subclass so that the raised activities are appended to
		// SecondaryActivityList instead of the StringBuilder.
		session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session)); // the framework's own list
		priority.PaymentPriorityAllocate();
		StringBuilder got = new StringBuilder();
		for (String r : common("SecondaryActivityList").toString().split(jVar.sFM)) {
			// Each list entry is one activity stored one mark level down. Shifting value marks to
			// field marks and sub-value marks to value marks lets extract read it as a record.
			String activity = r.replace(jVar.VM, jVar.FM).replace(jVar.SM, jVar.VM); // RAISEd
			for (int f : new int[] { component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity,
					component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount })
				got.append(jVar.extract(activity, f, 0, 0).replace("LENDING-APPLYPAYMENT-TRANSACTION.RULES", "APPLY")).append(' ');
		}
		return got.toString().trim();
	}

	@Test
	public void aRepaymentOfTheFacilityGoesToItsDrawingsBalancesAndWhatIsLeftToItself() {
		// Trace: 4000 pays AA1's 1000, then AA2's 2000. Closed AA3 takes nothing, and the
		// remaining 1000 goes to FAC1 under the remainder activity.
		put("F.AA.PAYMENT.PRIORITY.TYPE", "BAL", record(PP_TYPE, "BALANCES"));
		// a repayment activity a drawing, with what it owes, then the remainder's activity on the facility
		assertEquals("AA1 APPLY 1000 AA2 APPLY 2000 FAC1 LENDING-CREDIT-ARRANGEMENT 1000", repay("BALANCES", "BAL", "CURACCOUNT", "4000"));
	}

	@Test
	public void aRepaymentOfTheFacilityGoesToItsDrawingsOldestBillsFirst() {
		int prop = component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, os = component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount;
		// B1 owes 330 on AA2 from May 1, B2 owes 110 on AA1 from May 15, and B3 owes 55 from July
		// 1, which is after the 20240601 effective date.
		String[][] bills = { { "B1", "AA2", "20240501", "300]30" }, { "B2", "AA1", "20240515", "100]10" }, { "B3", "AA1", "20240701", "50]5" } };
		for (String[] b : bills)
			put("F.AA.BILL.DETAILS", b[0], record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, b[1],
					component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, b[2], component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, "DUE",
					prop, "ACCOUNT" + VM + "PRINCIPALINT", os, b[3].replace("]", VM)));
		// AA2's bill of May in full, then AA1's with what is left; AA1's bill of July is not due yet
		assertEquals("AA2 APPLY 330 AA1 APPLY 70", repay("BILL.DATE", "OLDEST", "", "400"));
	}

	@Test
	public void aRepaymentByActivityGoesToEachDrawingsOwnRules() {
		put("F.AA.PROPERTY", "REPAYMENT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "PAYMENT.RULES"));
		String[][] bills = { { "B1", "AA2", "20240501", "300]30" }, { "B2", "AA1", "20240515", "100]10" } };
		for (String[] b : bills) {
			put("F.AA.BILL.DETAILS", b[0], record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, b[1],
					component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, b[2], component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty,
					"ACCOUNT" + VM + "PRINCIPALINT", component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmt, b[3].replace("]", VM)));
			// Each drawing's own payment rules say RULE, which ACTIVITY application type uses to
			// repay each drawing by its bills.
			put("F.AA.ARR.PAYMENT.RULES", b[1] + "-REPAYMENT-20240101", record(component_AA_PaymentRules_19_cl._PaymentRules_PayruleApplicationType, "RULE"));
		}
		// Trace: AA1 starts on 20240101, a day before AA2, so it takes the 110 its bill owes. The
		// remaining 290 goes to AA2, which owes 330.
		put("F.AA.PAYMENT.PRIORITY.TYPE", "START", record(PP_TYPE, "START.DATE", PP_ORDER, "OLDEST.TO.NEWEST"));
		// the drawings from the oldest, each taking what its bills owe of what is left
		assertEquals("AA1 APPLY 110 AA2 APPLY 290", repay("ACTIVITY", "START", "", "400"));
	}

	@Test
	public void theRepaymentActivityTakesTheActivityAsItsContractId() {
		// This test runs with the recording framework from setup, so the activity is read from
		// secondary.
		common("C_arractivityid").set("AAACT2416200001");
		common("ActivityEffDate").set("20240610");
		priority.ApplyPaymentPriority("AA1", "USD", "100", "100", "DUE" + VM + "PAYMENT", "", "");
		// Takes the activity after the '|' separator and turns the external '^' back into field
		// marks so that extract can find the contract id field.
		String activity = secondary.substring(secondary.indexOf("|") + 1).replace('^', jVar.FM);
		assertEquals("AAACT2416200001", jVar.extract(activity, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, 0, 0));
	}

	@Test
	public void aSkippedBillLeavesTheNextBillItsOwnRepayDate() {
		// bill B1 owes nothing and takes no slot; B2 is the first slot and keeps its own dates
		jVar[] a = vars("AA1]AA1", "BILL.DATE", "", "", "20240601", "100", "B1]B2", "DUE]DUE", "ACCOUNT]ACCOUNT", "0]100", "", "", "", "", "", "",
				"20240501-20240502]20240515-20240516", "", "");
		for (jVar v : a) v.set(v.toString().replace("]", VM));
		// Argument 6 lists the bills, argument 9 their amounts and argument 16 their date ranges.
		// Afterwards, 6, 10 and 16 hold only the bills that took a slot.
		priority.AllocateDrawingsRepaymentAmount(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15],
				a[16], a[17], a[18]);
		assertEquals("B2|100|20240515-20240516", a[6] + "|" + a[10] + "|" + a[16]);
	}

	@Test
	public void anApiRepaymentOfAForeignDrawingGoesToItsBalancesAtItsLocalValue() {
		drawings();
		// A local currency different from the drawing's USD forces a conversion.
		common("Lccy").set("EUR");
		// With a mid revaluation rate of 0.9, 100 USD gives 90.00 EUR, as the last assertion
		// checks.
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1",
				component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "0.9"));
		// no routine of the rule's API is built, so the hook splits nothing and the whole amount is the first drawing's
		put("F.AA.PAYMENT.RULE.TYPE", "RULE", record(component_AA_PaymentRules_19_cl._PaymentRuleType_PrApi, "SPLIT.BY.HOOK"));
		// R.NEW sets only the application type, so the rule type's API field alone decides the
		// split.
		common("RNew").set(record(component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyApplicationType, "RULE"));
		common("C_arractivitystatus").set("UNAUTH");
		common("C_arractivityrec").set(record(component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency, "USD",
				component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, "100"));
		StringBuilder balances = new StringBuilder();
		session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
			@Override
			public jVar ProcessActivityBalances(Object a, Object b, Object c, Object d, Object property, Object f, Object g, Object h) {
				// Records only the fifth argument, which carries the balance being processed.
				balances.append(new jVar(property)).append(' ');
				return null;
			}
		});
		priority.PaymentPriorityAllocate();
		// The first processed balance belongs to ACC1 and carries both the 100 USD and its 90.00
		// EUR local value.
		assertEquals("ACC1.CREDITAA.USD100*EUR90.00**", balances.toString().split(" ")[0]);
	}
}
