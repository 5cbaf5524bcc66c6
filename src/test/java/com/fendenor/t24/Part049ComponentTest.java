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
 * their start dates (SortDrawingsArrangements) and the secondary repayment activity that ApplyPaymentPriority hands on.
 */
public class Part049ComponentTest extends Part003Support {
	static final int PP_TYPE = component_AA_PaymentPriority_22_cl._PaymentPriorityType_PpPriorityRuleType;
	static final int PP_ORDER = component_AA_PaymentPriority_22_cl._PaymentPriorityType_PpPriorityOrder;
	static final String VM = String.valueOf(jVar.VM);

	component_AA_PaymentPriority_22_cl priority;
	/** What ApplyPaymentPriority handed to AA.Framework's SecondaryActivityManager. */
	StringBuilder secondary = new StringBuilder();

	@Before
	public void priorityRules() {
		priority = new component_AA_PaymentPriority_22_cl(session);
		put("F.AA.PAYMENT.PRIORITY.TYPE", "OLDEST", record(PP_TYPE, "BILL.DATE", PP_ORDER, "OLDEST.TO.NEWEST"));
		put("F.AA.PAYMENT.PRIORITY.TYPE", "NEWEST", record(PP_TYPE, "BILL.DATE", PP_ORDER, "NEWEST.TO.OLDEST"));
		session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
			@Override
			public jVar SecondaryActivityManager(Object type, Object activity) {
				secondary.append(new jVar(type).toExternalString()).append('|').append(new jVar(activity).toExternalString());
				return null;
			}
		});
	}

	static jVar[] vars(String... values) {
		jVar[] v = new jVar[values.length];
		for (int i = 0; i < values.length; i++) v[i] = new jVar(values[i]);
		return v;
	}

	@Test
	public void aRuleGivesItsTypeAndOrder() {
		jVar[] a = vars("NEWEST", "", "", "", "");
		priority.GetPaymentPriorityType(a[0], a[1], a[2], a[3], a[4]);
		assertEquals("BILL.DATE^NEWEST.TO.OLDEST", a[1] + "^" + a[2]);
	}

	/** Drawings AA3, AA1, AA2 with bills of March, January and February, sorted by the rule of the condition in R.NEW. */
	String[] sortByRule(String rule) {
		common("RNew").set(record(component_AA_PaymentPriority_22_cl._PaymentPriority_PayPrtyPriorityRule, rule));
		jVar[] a = vars("1", "AA3]AA1]AA2", "", "", "", "", "", "B3]B1]B2", "20240301]20240101]20240201", "", "", "");
		for (jVar v : a) v.set(v.toString().replace("]", VM));
		priority.SortDrawingsByRules(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11]);
		return new String[] { a[1].toExternalString(), a[7].toExternalString(), a[8].toExternalString(), a[10].toString() };
	}

	@Test
	public void drawingsAreSortedByTheirBillDatesInTheRulesOrder() {
		assertEquals("AA1]AA2]AA3|B1]B2]B3|20240101]20240201]20240301|OLDEST.TO.NEWEST", String.join("|", sortByRule("OLDEST")));
		assertEquals("AA3]AA2]AA1|B3]B2]B1|20240301]20240201]20240101|NEWEST.TO.OLDEST", String.join("|", sortByRule("NEWEST")));
	}

	@Test
	public void drawingsAreSortedByTheirStartDates() {
		int start = component_AA_Framework_17_cl._Arrangement_ArrStartDate;
		put("F.AA.ARRANGEMENT", "AA1", record(start, "20240501"));
		put("F.AA.ARRANGEMENT", "AA2", record(start, "20230101"));
		put("F.AA.ARRANGEMENT", "AA3", record(start, "20240501"));
		jVar[] a = vars("FAC1", "AA1" + VM + "AA2" + VM + "AA3", "");
		priority.SortDrawingsArrangements(a[0], a[1], a[2]);
		// the later date holds both of its drawings, in the order they came
		assertEquals("AA2^AA1]AA3", a[2].toExternalString());
	}

	@Test
	public void theRepaymentActivityTakesTheRulesPropertiesElseItsBalanceTypes() {
		common("ActivityEffDate").set("20240601");
		priority.ApplyPaymentPriority("AA1", "USD", "500", "500", record(1, "BILL.DATE", 2, "OLDEST.FIRST", 3, "ACCOUNT" + VM + "PRINCIPALINT",
				4, "CURACCOUNT"), "", "");
		String first = secondary.toString();
		assertTrue(first, first.startsWith("APPEND.TO.LIST^|"));
		assertTrue(first, first.contains("APPLICATION.TYPE\\APPLICATION.ORDER\\PROPERTY:1:1\\PROPERTY:2:1\\ADVANCE.PAYMENT.METHOD"));
		assertTrue(first, first.contains("BILL.DATE\\OLDEST.FIRST\\ACCOUNT\\PRINCIPALINT\\"));
		assertTrue(first, first.contains("LENDING-APPLYPAYMENT-TRANSACTION.RULES"));
		secondary.setLength(0);
		priority.ApplyPaymentPriority("AA1", "USD", "500", "500", record(1, "BALANCES", 4, "CURACCOUNT", 5, "BALANCES"), "", "");
		String second = secondary.toString();
		assertTrue(second, second.contains("APPLICATION.TYPE\\APPLICATION.ORDER\\BALANCE.TYPE:1:1\\PROP.APPL.TYPE:1:1\\ADVANCE.PAYMENT.METHOD"));
		assertTrue(second, second.contains("BALANCES\\\\CURACCOUNT\\BALANCES\\"));
	}
}
