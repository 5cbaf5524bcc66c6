package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Part 039 (USLREG.RateChange): the component's published calls as another part makes them, and a delivery hook by name. */
public class Part039ComponentTest extends Part003Support {
	private component_USLREG_RateChange_17_cl rateChange() {
		Object c = session.getComponentCache("USLREG.RateChange");
		return (component_USLREG_RateChange_17_cl) (c != null ? c : session.putComponentInCache("USLREG.RateChange", new component_USLREG_RateChange_17_cl(session)));
	}

	private String formatRate(String rate) {
		jVar out = new jVar();
		rateChange().FormatRate(new jVar(rate), new jVar(), new jVar(), out, new jVar());
		return out.toString();
	}

	@Test
	public void formatRateGivesARateToThreeDecimalsWithItsSignAndAPercentSign() {
		assertEquals("1.250%", formatRate("1.25"));
		assertEquals("12.50%", formatRate("12.5"));
		assertEquals("-1.250%", formatRate("-1.25"));
		assertEquals("0.000%", formatRate("0"));
	}

	/** USLREG.RESTRICT.INT.NOTICE: the notice goes where the principal interest (USCORE.Foundation's GetPrincipalIntProperty)
	 *  changed its rate on the activity's date (4.1 to 4.5), and is suppressed where it did not. */
	@Test
	public void aRateNoticeGoesOnlyWhereThePrincipalRateChanged() {
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240101", record(component_AA_Interest_16_cl._Interest_IntEffectiveRate, "4.1"));
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240610", record(component_AA_Interest_16_cl._Interest_IntEffectiveRate, "4.5"));
		common("ArrId").set("AA1");
		StringBuilder got = new StringBuilder();
		for (String date : new String[] { "20240610", "20240611" }) {
			common("C_aalocactivityeffdate").set(date);
			got.append(call("USLREG.RESTRICT.INT.NOTICE", "SEND", "")[0]).append('/');
		}
		assertEquals("SEND//", got.toString());
	}

	/** USLREG.DE.MAP.INTEREST.RESET: the last bill issued (20240601) holds two installment bills; the advice's primary due
	 *  (field 5 of the handoff's record 9) is the total of the bill whose payment type is CONSTANT. */
	@Test
	public void anInterestResetAdviceTakesThePrimaryDueOfTheSecondBillOfItsDate() {
		String sm = String.valueOf(jVar.SM);
		put("F.AA.PROPERTY", "REPAYMENT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "PAYMENT.SCHEDULE"));
		common("C_aalocproductrecord").set(record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "REPAYMENT"));
		put("F.AA.SCHEDULED.ACTIVITY", "AA1", record(component_AA_Framework_17_cl._ScheduledActivity_SchActivityName, "LENDING-ISSUEBILL-REPAYMENT*CONSTANT",
				component_AA_Framework_17_cl._ScheduledActivity_SchLastDate, "20240601"));
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetailsHist_AdBillPayDate, "20240601",
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, "B1" + sm + "B2", component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillType, "INSTALLMENT" + sm + "INSTALLMENT"));
		put("F.AA.BILL.DETAILS", "B1", record(component_AA_PaymentSchedule_22_cl._BillDetailsHist_BdPaymentType, "ESCROWDUE", component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, "210"));
		put("F.AA.BILL.DETAILS", "B2", record(component_AA_PaymentSchedule_22_cl._BillDetailsHist_BdPaymentType, "CONSTANT", component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, "900"));
		jVar handoff = new jVar();
		handoff.dim(9, 1);
		handoff.setElement(2, "AA1");
		rateChange().DeMapInterestReset(handoff, new jVar());
		assertEquals("900", jVar.extract(handoff.element(9).toString(), 5, 0, 0));
	}

	/** USLREG.MAP.INTEREST.DETAILS: the late fee of the REG.OVERDUE regulation's parameter (its LATEFEE property, the account's
	 *  DUELATEFEE balance 25) stands in field 84 of the handoff's record 9, and the past dues (field 85) are the amount due (725) less it. */
	@Test
	public void anInterestAdviceTakesTheLateFeeOfTheRegulationsParameterOutOfThePastDues() {
		put("F.USLREG.PARAMETER", "REG.OVERDUE", record(component_USLREG_Foundation_18_cl._Parameter_ParamLatefeeProperty, "LATEFEE"));
		put("F.EB.CONTRACT.BALANCES", "ACC1", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "DUELATEFEE]ALTOTALAMOUNTDUE",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-25]-725"));
		common("ArrId").set("AA1");
		jVar handoff = new jVar();
		handoff.dim(9, 1);
		handoff.setElement(1, record(9, "ACC1"));
		rateChange().MapInterestDetails(handoff, new jVar());
		assertEquals("25^700", jVar.extract(handoff.element(9).toString(), 84, 0, 0) + "^" + jVar.extract(handoff.element(9).toString(), 85, 0, 0));
	}

	/** UPDATE.USLREG.PERIODIC.RESET.LIST on an authorised activity of today (20240610, the next working day 20240611) of an
	 *  arrangement whose anniversary is 0901 and whose product fixes its rate 2D ahead: the keys of the list it leaves. */
	private String periodicResetList(String periodicReset) {
		put("F.USLREG.PARAMETER", "REG.OVERDUE", record(component_USLREG_Foundation_18_cl._Parameter_ParamPrincipalintProperty, "PRINCIPALINT"));
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.PRODUCT.CATALOG", "HOME.LOAN", record(component_AA_ProductManagement_24_cl._ProductCatalog_PrdAdvanceRatefixPeriod, "2D"));
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240501", component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "HOME.LOAN"));
		put("F.AA.ARR.ACCOUNT", "AA1-ACCOUNT-20240501", record(component_AA_Account_15_cl._Account_AcAnniversary, "0901"));
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240501", record(component_AA_Interest_16_cl._Interest_IntPeriodicReset, periodicReset));
		common("Today").set("20240610");
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20240611"));
		common("C_aalocactivitystatus").set("AUTH");
		common("C_aalocarrid").set("AA1");
		common("RArrangementActivity").set(record(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240610"));
		rateChange().UpdateUslregPeriodicResetList();
		return jStore.keys("F.USLREG.PERIODIC.RESET.LIST").toString();
	}

	/** The interest resets on the 15th: its next reset (20240615) comes before the anniversary and its advance rate fix
	 *  after the next working day, so the list takes the day before the advance rate fix. */
	@Test
	public void aResetListsTheDayBeforeTheAdvanceRateFixOfTheInterestsNextReset() {
		assertEquals("[AA1-20240612]", periodicResetList("e0Y e1M e0W o15D e0F"));
	}

	/** The interest resets on the 12th, too late for its rate fix: the reset moves to the 9th, and the list takes the day
	 *  before the advance rate fix of the next reset on the 9th (20240709), as it comes before the anniversary. */
	@Test
	public void aResetTooLateForItsRateFixListsTheEarlierOfItsNextRateFixAndTheAnniversary() {
		assertEquals("[AA1-20240706]", periodicResetList("e0Y e1M e0W o12D e0F"));
	}
}
