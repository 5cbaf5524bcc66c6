package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The published calls of MXACCT.GATCalculation (part 028), made as the arrangement framework makes them: through the component, with its commons set. */
public class Part028ComponentTest extends Part003Support {
	private component_MXACCT_GATCalculation_19_cl gat() {
		Object c = session.getComponentCache("MXACCT.GATCalculation");
		return (component_MXACCT_GATCalculation_19_cl) (c != null ? c
				: session.putComponentInCache("MXACCT.GATCalculation", new component_MXACCT_GATCalculation_19_cl(session)));
	}

	/** A property of a class. */
	private void property(String property, String propertyClass) {
		put("F.AA.PROPERTY", property, record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, propertyClass));
	}

	/** A condition record of the arrangement AA1, dated 20240101. */
	private void condition(String propertyClass, String property, Object... fieldsAndValues) {
		put("F.AA.ARR." + propertyClass, "AA1-" + property + "-20240101", record(fieldsAndValues));
	}

	/** An account AA1 (linked account 1001) of 10000 with a GAT limit of 50000, at 6% a year (30/360) paid monthly; the activity of the given name. */
	private void account(String activity) {
		property("GATSETUP", "XRATE.SETUP");
		property("COMMITMENT", "TERM.AMOUNT");
		property("SCHEDULE", "PAYMENT.SCHEDULE");
		property("DEPOSITINT", "INTEREST");
		property("ACFEE", "CHARGE");
		common("ProductRecord").set(record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "GATSETUP]COMMITMENT]SCHEDULE]DEPOSITINT]ACFEE"));
		common("ActivityEffDate").set("20240115");
		common("ArrId").set("AA1");
		common("C_aalocarrangementrec").set(record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ACCOUNTS", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "1001"));
		common("C_aalocmasteractivity").set(record(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, activity).replace(jVar.FM, jVar.VM));
		condition("XRATE.SETUP", "GATSETUP", component_MXBASE_Foundation_18_cl._AaArrXrateSetup_ArrLimit, "50000",
				component_MXBASE_Foundation_18_cl._AaArrXrateSetup_ArrInitialDeposit, "10000", component_MXBASE_Foundation_18_cl._AaArrXrateSetup_ArrInflationRate, "0.04");
		condition("TERM.AMOUNT", "COMMITMENT", component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "10000");
		interest("SINGLE", "6", "");
		schedule("DEPOSITINT", "e0Y e1M e0W o15D e0F", "");
	}

	private void interest(String tierType, String rates, String tierAmounts) {
		condition("INTEREST", "DEPOSITINT", component_AA_Interest_16_cl._Interest_IntEffectiveRate, rates, component_AA_Interest_16_cl._Interest_IntDayBasis, "A",
				component_AA_Interest_16_cl._Interest_IntRateTierType, tierType, component_AA_Interest_16_cl._Interest_IntTierAmount, tierAmounts);
	}

	private void schedule(String properties, String paymentFrequencies, String dueFrequencies) {
		condition("PAYMENT.SCHEDULE", "SCHEDULE", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, properties,
				component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq, paymentFrequencies, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq, dueFrequencies);
	}

	private void charge(String type, String amount) {
		condition("CHARGE", "ACFEE", component_AA_Fees_12_cl._Charge_ChargeType, type, component_AA_Fees_12_cl._Charge_FixedAmount, amount);
	}

	/** The nominal GAT of AA1's interest property, as the APR hook is called. */
	private String interestNominal() {
		jVar rate = new jVar();
		gat().InterestNominalGat("AA1", "20240115", "1", "", "DEPOSITINT", rate);
		return rate.toString();
	}

	/** The nominal GAT of AA1 from the cash flows handed in (the first becomes the term amount). */
	private String calculateNominal(String cashflows, String dates) {
		jVar rate = new jVar();
		gat().CalculateNominalGat(new jVar(cashflows.replace('^', jVar.FM)), new jVar(dates.replace('^', jVar.FM)), "A", rate, new jVar());
		return rate.toString();
	}

	@Test
	public void interestNominalGatCompoundsTheRateAtEachPaymentAndKeepsIt() {
		account("ACCOUNTS-NEW-ARRANGEMENT");
		// 6% a year added monthly: (1 + 0.005) ^ 12 - 1
		assertEquals("6.17", interestNominal());
		assertEquals("6.17", gat().getNominalGATRate().toString());
	}

	@Test
	public void interestRealGatTakesTheInflationOffTheNominalRate() {
		account("ACCOUNTS-NEW-ARRANGEMENT");
		interestNominal();
		jVar real = new jVar();
		gat().InterestRealGat("AA1", "20240115", "1", "", "DEPOSITINT", real);
		// 1.0617 / 1.04 - 1; the kept nominal rate is used up
		assertEquals("2.09", real.toString());
		assertEquals("", gat().getNominalGATRate().toString());
	}

	@Test
	public void calculateRealGatTakesTheNominalRateThatTheComponentHolds() {
		account("ACCOUNTS-NEW-ARRANGEMENT");
		gat().setNominalGATRate("5");
		jVar real = new jVar();
		gat().CalculateRealGat("", "", "", real, new jVar());
		assertEquals("0.96", real.toString());
	}

	@Test
	public void calculateNominalGatTakesTheInterestRateWithoutFeesAndTheCashFlowsWithThem() {
		account("ACCOUNTS-NEW-ARRANGEMENT");
		assertEquals("6.17", calculateNominal("", ""));
		assertEquals("6.17", gat().getNominalGATRate().toString());
		// a fixed charge of nothing is no fee
		charge("FIXED", "0");
		assertEquals("6.17", calculateNominal("", ""));
		// a charge paid by the schedule: the cash flows, the term amount first
		schedule("DEPOSITINT]ACFEE", "e0Y e1M e0W o15D e0F]e0Y e1M e0W o15D e0F", "");
		assertEquals("6", calculateNominal("^-10600", "20240115^20250115"));
	}

	@Test
	public void anAmountAboveTheLimitHasNoGat() {
		account("ACCOUNTS-NEW-ARRANGEMENT");
		condition("TERM.AMOUNT", "COMMITMENT", component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "60000");
		assertEquals("0", calculateNominal("", ""));
		assertEquals("6.17", interestNominal());
		condition("XRATE.SETUP", "GATSETUP", component_MXBASE_Foundation_18_cl._AaArrXrateSetup_ArrLimit, "50000",
				component_MXBASE_Foundation_18_cl._AaArrXrateSetup_ArrInitialDeposit, "60000");
		assertEquals("0", interestNominal());
		assertEquals("0", gat().getNominalGATRate().toString());
	}

	@Test
	public void anArrangementBeyondItsOpeningIsCheckedByItsAccountsWorkingBalance() {
		account("ACCOUNTS-CHANGE-DEPOSITINT");
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbWorkingBalance, "60000"));
		assertEquals("0", interestNominal());
		put("F.EB.CONTRACT.BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbWorkingBalance, "20000"));
		assertEquals("6.17", interestNominal());
	}

	@Test
	public void feesComeOffTheBalanceProjectedOverAYear() {
		account("ACCOUNTS-NEW-ARRANGEMENT");
		// a charge taken at the start: 9900 grows by 6.17% to 10510.61 against 10000
		charge("FIXED", "100");
		assertEquals("5.11", interestNominal());
		// 10 a month with interest (none) every quarter: every month's charge comes off
		interest("SINGLE", "0", "");
		schedule("DEPOSITINT]ACFEE", "e0Y e3M e0W o15D e0F]e0Y e1M e0W o15D e0F", "e0Y e3M e0W o15D e0F]e0Y e1M e0W o15D e0F");
		charge("FIXED", "10");
		assertEquals("-1.2", interestNominal());
	}

	@Test
	public void tieredRatesByLevelAndByBand() {
		account("ACCOUNTS-NEW-ARRANGEMENT");
		charge("CALCULATED", "");
		// the amount's level is the second tier's: 5% added monthly
		interest("LEVEL", "3]5", "5000");
		assertEquals("5.12", interestNominal());
		// 2000 of 10000 at 3%, the rest at 5%: 4.6% added monthly
		interest("BAND", "3]5", "2000");
		assertEquals("4.7", interestNominal());
	}
}
