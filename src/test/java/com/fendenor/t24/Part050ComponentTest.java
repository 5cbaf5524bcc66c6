package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * AA.Rules' published calls (part 050), as the AA framework and the property classes' validations make them: the
 * periodic rules' values of an arrangement (its channel, a bill type applied or waived by an activity), the errors and
 * overrides of broken rules (PeriodicRuleError), the check of an attribute rule against its property class's fields
 * (ValidateAttributeFields), a rule's period (GetRulePeriod) and the prepayments of a date range (GetCalcPrepaymentAmount).
 */
public class Part050ComponentTest extends Part003Support {
	static final int BD_ARRANGEMENT = component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId;
	static final int BD_PAYMENT_DATE = component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate;
	static final int BD_BILL_TYPE = component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType;
	static final int BD_PROPERTY = component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty;

	component_AA_Rules_13_cl rules;

	/** The arrangement AA1, its activity of 2024-06-10. */
	@Before
	public void arrangement() {
		rules = new component_AA_Rules_13_cl(session);
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrActiveChannel, "INTERNET"));
		common("ArrId").set("AA1");
		common("C$ARR.ACTIVITY.ID").set("AAACT1");
		common("ActivityEffDate").set("20240610");
	}

	/** A periodic rule's value as the rule's routine gives it: the end value (argument 9). */
	private String endValue(java.util.function.Consumer<jVar[]> call) {
		jVar[] a = new jVar[9];
		for (int k = 0; k < a.length; k++) a[k] = new jVar("");
		call.accept(a);
		return a[8].toExternalString();
	}

	@Test
	public void theArrangementsChannelIsItsActiveChannel() {
		assertEquals("INTERNET", endValue(a -> rules.GetArrangementChannel(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8])));
		// another arrangement, named by the current values
		put("F.AA.ARRANGEMENT", "AA2", record(component_AA_Framework_17_cl._Arrangement_ArrActiveChannel, "BRANCH"));
		assertEquals("BRANCH", endValue(a -> {
			a[6].set("AA2");
			rules.GetArrangementChannel(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
		}));
	}

	/** A bill of AA1 due on the activity's date for the properties given, of a bill type that may be waived automatically or not. */
	private void bill(String id, String properties, String billType) {
		put("F.AA.BILL.DETAILS", id, record(BD_ARRANGEMENT, "AA1", BD_PAYMENT_DATE, "20240610", BD_BILL_TYPE, "PAYMENT", BD_PROPERTY, properties));
		put("F.AA.BILL.TYPE", "PAYMENT", billType);
	}

	@Test
	public void aBillTypeIsAppliedUnlessItIsWaivedAutomatically() {
		bill("BILL1", "ACCOUNT]PRINCIPALINT", record(component_AA_PaymentSchedule_22_cl._BillType_BtSysBillType, "EXPECTED"));
		assertEquals("EXPECTED", endValue(a -> {
			a[0].set("PRINCIPALINT");
			rules.ApplyBillType(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
		}));
		assertEquals("", endValue(a -> {
			a[0].set("PRINCIPALINT");
			rules.WaiveBillType(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
		}));
		// a property that no bill of the day holds
		assertEquals("", endValue(a -> {
			a[0].set("PENALTYINT");
			rules.ApplyBillType(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
		}));
		bill("BILL1", "ACCOUNT]PRINCIPALINT", record(component_AA_PaymentSchedule_22_cl._BillType_BtSysBillType, "EXPECTED",
				component_AA_PaymentSchedule_22_cl._BillType_BtAutoWaive, "YES"));
		assertEquals("EXPECTED", endValue(a -> {
			a[0].set("PRINCIPALINT");
			rules.WaiveBillType(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
		}));
	}

	/** A rolling period of a month ends on the date asked for and starts a month back (GetTermEndDate moves the date). */
	@Test
	public void aRollingPeriodRunsAMonthBackFromTheDate() {
		put("F.AA.PERIODIC.ATTRIBUTE", "ROLL1M", record(component_AA_Rules_13_cl._PeriodicAttribute_PaPeriodType, "ROLLING",
				component_AA_Rules_13_cl._PeriodicAttribute_PaPeriod, "1M"));
		common("RArrangement").set(record(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240101"));
		jVar start = new jVar(""), end = new jVar("");
		rules.GetRulePeriod("ROLL1M", new jVar("20240415"), start, end, new jVar(""));
		assertEquals("20240316-20240415", start + "-" + end);
	}

	/** A call by name through CallAt reaches a method of five arguments, the rolling period of a month. */
	@Test
	public void aCallByNameReachesAMethodWithFiveArguments() {
		put("F.AA.PERIODIC.ATTRIBUTE", "ROLL1M", record(component_AA_Rules_13_cl._PeriodicAttribute_PaPeriodType, "ROLLING",
				component_AA_Rules_13_cl._PeriodicAttribute_PaPeriod, "1M"));
		common("RArrangement").set(record(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240101"));
		jVar start = new jVar(""), end = new jVar("");
		rules.CallAt("GetRulePeriod", "ROLL1M", new jVar("20240415"), start, end, new jVar(""));
		assertEquals("20240316-20240415", start + "-" + end);
	}

	/** The repayments of the account property's CUR balance in a date range, from the activity balances that the activities wrote. */
	@Test
	public void aPrepaymentIsTheRepaymentOfTheAccountsBalance() {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProperty, "ACCOUNT]PRINCIPALINT]REPAYMENT"));
		for (String[] p : new String[][] {{"ACCOUNT", "ACCOUNT"}, {"PRINCIPALINT", "INTEREST"}, {"REPAYMENT", "PAYMENT.RULES"}})
			put("F.AA.PROPERTY", p[0], record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, p[1]));
		new component_AA_Framework_17_cl(session).UpdateActivityBalances("AA1", record(component_AA_Framework_17_cl._ActivityBalances_ActBalActivity,
				"LENDING-APPLYPAYMENT-REPAYMENT", component_AA_Framework_17_cl._ActivityBalances_ActBalActivityDate, "20240301",
				component_AA_Framework_17_cl._ActivityBalances_ActBalProperty, "ACCOUNT.CURACCOUNT", component_AA_Framework_17_cl._ActivityBalances_ActBalPropertyAmt, "-1000"));
		jVar total = new jVar("");
		rules.GetCalcPrepaymentAmount("AA1", "20240101", "20241231", "CUR", "LENDING-APPLYPAYMENT-PAYMENT.RULES", total, "");
		assertEquals("1000^20240301^LENDING-APPLYPAYMENT-REPAYMENT", total.toExternalString());
	}

	/** The runs of an activity in a rule's period, from the arrangement's history: their number and the total of their amounts (not a run before the period, nor another activity). */
	@Test
	public void anActivitysRunsInThePeriodAreCountedAndSummed() {
		String sm = String.valueOf(jVar.SM), redraw = "LENDING-REDRAW-ARRANGEMENT";
		put("F.AA.ACTIVITY.HISTORY", "AA1", record(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, "20240215]20240110]20231201",
				component_AA_Framework_17_cl._ActivityHistory_AhActivity, "LENDING-APPLYPAYMENT-PR.REPAYMENT" + sm + redraw + "]" + redraw + "]" + redraw,
				component_AA_Framework_17_cl._ActivityHistory_AhActivityAmt, "300" + sm + "700]500]900"));
		java.util.function.Consumer<jVar[]> period = a -> {
			a[1].set("20240101");
			a[2].set("20240630");
			a[5].set(redraw);
		};
		assertEquals("2", endValue(a -> {
			period.accept(a);
			rules.GetActivityCount(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
		}));
		assertEquals("1200", endValue(a -> {
			period.accept(a);
			rules.GetActivityTotal(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
		}));
	}

	/** A broken rule whose break result is ERROR is an error on its PR.ATTRIBUTE value; any other an override. */
	@Test
	public void aBrokenRuleIsAnErrorOnlyWhereItsBreakResultSaysSo() {
		common("StdPrAttribute").set(20);
		common("StdPrBrkRes").set(22);
		common("RNew").set(record(20, "MIN.BAL.MONTH]MAX.BAL", 22, "OVERRIDE]ERROR"));
		common("TEtext").set("");
		common("EndError").set("");
		rules.PeriodicRuleError(new jVar("AA-RULE.BROKEN" + jVar.FM + "AA-MAX.BAL.BROKEN"));
		assertEquals("AA-MAX.BAL.BROKEN", jVar.extract(common("TEtext").toString(), 20, 2, 0));
		assertEquals("", jVar.extract(common("TEtext").toString(), 20, 1, 0));
		common("TEtext").set("");
		common("EndError").set("");
		rules.PeriodicRuleError(new jVar("AA-RULE.BROKEN"));
		assertEquals("", common("TEtext").toString() + common("EndError"));
	}

	/** A class of the old layout (one property class, its actions as values) takes them as sub-values of its property class. */
	@Test
	public void anOldClassRecordIsConvertedAndKept() {
		int pc = component_AA_Rules_13_cl._PeriodicAttributeClass_PacPropertyClass, action = component_AA_Rules_13_cl._PeriodicAttributeClass_PacAction;
		jVar old = new jVar(record(pc, "INTEREST", action, "CHANGE]UPDATE"));
		rules.ConvPeriodicAttributeClass(new jVar("RATE.CHANGE"), new jVar("R.RECORD"), old);
		assertEquals("INTEREST^CHANGE\\UPDATE", new jVar(jVar.extract(old.toString(), pc, 0, 0) + jVar.FM + jVar.extract(old.toString(), action, 0, 0))
				.toExternalString());
		assertEquals(old.toString(), rules.PeriodicAttributeClass_Read("RATE.CHANGE", "").toString());
		// in the record being keyed in, R.NEW
		common("RNew").set(record(pc, "INTEREST", action, "CHANGE]UPDATE"));
		rules.ConvPeriodicAttributeClass(new jVar("RATE.CHANGE"), new jVar("R.NEW"), new jVar(""));
		assertEquals("CHANGE\\UPDATE", new jVar(jVar.extract(common("RNew").toString(), action, 0, 0)).toExternalString());
	}

	/** An attribute rule (field value and position) checked against INHERITANCE's fields, as AA.INHERITANCE.FIELDS defines them. */
	private String validateAttribute(String attribute, String type, String condition) {
		common("Application").set("AA.ATTRIBUTE");
		common("TEtext").set("");
		rules.ValidateAttributeFields(new jVar("INHERITANCE" + jVar.FM + 2), new jVar(type + jVar.FM + 4), new jVar(attribute + jVar.FM + 3),
				new jVar("YES" + jVar.FM + 7), new jVar(jVar.FM + "8"), new jVar(condition + jVar.FM + 5));
		return new jVar(common("TEtext")).toExternalString();
	}

	@Test
	public void anAttributeRuleNamesAFieldOfItsPropertyClass() {
		assertEquals("", validateAttribute("DEFAULT.TARGET.INHERITANCE", "DEFAULT", ""));
		assertEquals("AA.PTV.PROP.INVFLD", jVar.extract(validateAttribute("NO.SUCH.FIELD", "DEFAULT", "").replace('^', jVar.FM), 3, 0, 0));
		// a single-valued field has no values to name
		assertEquals("AA.PTV.PROP.INVMVSV", jVar.extract(validateAttribute("DEFAULT.TARGET.INHERITANCE-2", "NEGOTIATION.RULE", "EQUAL")
				.replace('^', jVar.FM), 3, 0, 0));
	}
}
