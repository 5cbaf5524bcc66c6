/*
 * Drives part 158's hooks the way the activity framework would. The activity helper fills the
 * common variables a hook reads: today 20240610, company GB0010001, product CAMP1, arrangement
 * AA1, the activity status and the new record. Each test then calls a hook and checks the errors
 * it prints, the record it rewrites or the values it returns. The figures come from
 * Part158Support's CAMP1 catalog entry: value date 20240610, quota 100000, early redemption
 * 20240801, charges waived and subscriptions ending 20240607.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The activity hooks and published calls of part 158 (HKDEPO.Foundation) on a campaign deposit: the subscription
 * limit of a term amount (the product's quota, the running total kept in CAMPAIGN.PRODUCT.DETAILS), the effective
 * date of a subscription (the product's value date, its subscription end), the product designer's checks, the
 * enquiry's product details and the waived redemption charge.
 */
public class Part158ComponentTest extends Part158Support {
	/**
	 * A new component instance on each call, not one taken from the session's component cache.
	 */
	private component_HKDEPO_Foundation_18_cl hkdepo() {
		return new component_HKDEPO_Foundation_18_cl(session);
	}

	private void activity(String application, String status, String rNew) {
		common("TODAY").set("20240610");
		common("ID.COMPANY").set("GB0010001");
		call("LOAD.COMPANY", "GB0010001");
		common("APPLICATION").set(application);
		common("ArrProductId").set("CAMP1");
		common("ArrId").set("AA1");
		common("ActivityEffDate").set("20240610");
		common("C_aalocactivitystatus").set(status);
		common("RNew").set(rNew);
	}

	@Test
	public void aSubscriptionWithinTheQuotaIsAddedToTheTotalAndOneBeyondItIsRefused() {
		// The running total carries its currency as a prefix. With 80000 already subscribed, 30000
		// more would make 110000, past the quota of 100000, and only 20000 remain, which is the
		// figure the error prints.
		put("F.CAMPAIGN.PRODUCT.DETAILS", "CAMP1", record(component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdSubscriptionTotal, "USD80000"));
		activity("AA.ARR.TERM.AMOUNT", "UNAUTH", record(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "30000"));
		hkdepo().AadSubscriptionLimitCheck();
		assertTrue(printed().contains("AA-SUB.MAX.AMOUNT.EXCEED"));
		assertTrue(printed().contains("USD 20000"));
		assertEquals("USD80000", field("F.CAMPAIGN.PRODUCT.DETAILS", "CAMP1", 1));
		// 20000 brings the total to exactly 100000, which the quota still allows.
		activity("AA.ARR.TERM.AMOUNT", "UNAUTH", record(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "20000"));
		hkdepo().AadSubscriptionLimitCheck();
		assertEquals("USD100000", field("F.CAMPAIGN.PRODUCT.DETAILS", "CAMP1", 1));
		// its reversal takes it off again
		common("V$FUNCTION").set("R");
		activity("AA.ARR.TERM.AMOUNT", "REVERSE", record(component_AA_TermAmount_17_cl._TermAmount_AmtAmount, "20000"));
		hkdepo().AadSubscriptionLimitCheck();
		assertEquals("USD80000", field("F.CAMPAIGN.PRODUCT.DETAILS", "CAMP1", 1));
	}

	@Test
	public void theEffectiveDateIsTheProductsValueDateAndTheSubscriptionsEnd() {
		activity("AA.ARRANGEMENT.ACTIVITY", "", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct, "CAMP1"));
		call("AAD.EFFECTIVE.DATE.DEFAULT");
		assertEquals("20240610", common("RNew").element(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate).toString());
		common("COMI").set("20240611");
		call("AAD.SUBS.END.DATE.CHECK");
		// the subscriptions ended on 7 June, and the date is not the value date
		assertTrue(printed().contains("AA-SUBS.END.DATE.LT.TODAY"));
		assertTrue(printed().contains("AA-EFF.DT.NOT.MATCH.VAL.DT"));
	}

	@Test
	public void theProductDesignerKeepsACampaignsDatesInOrder() {
		// The local fields run VALUE.DATE, SUB.MAX.AMOUNT, EARLY.TERMINATE, WAIVE.CHARGES,
		// SUBS.END.DATE. This record gives two currencies, value date 20240701, early redemption
		// 20240620 and subscription end 20240801, so each of the four checks prints its own error.
		activity("AA.PRODUCT.DESIGNER", "", record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup, "CAMPAIGN.DEP",
				component_AA_ProductManagement_24_cl._ProductDesigner_PrdCurrency, "USD]EUR", component_AA_ProductManagement_24_cl._ProductDesigner_PrdParentProduct, "DEPOSITS",
				component_AA_ProductManagement_24_cl._ProductDesigner_PrdLocalRef, "20240701]]20240620]]20240801"));
		common("IdNew").set("CAMP9-20240610");
		call("CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION");
		assertTrue(printed().contains("AA-ONE.CCY.ALLOWED.CAMPAIGN.DEPOSIT"));
		assertTrue(printed().contains("AA-VALUE.DATE.LT.EXP.DATE"));
		assertTrue(printed().contains("AA-REDEMP.DATE.NOT.BEFORE.SUBS.DATE"));
		assertTrue(printed().contains("AA-REDEMP.DATE.GT.VALUE.DATE"));
	}

	@Test
	public void theEnquiryGivesTheCampaignsDetails() {
		put("F.PRODUCT.MANAGER", "CAMP1", record(component_AA_ProductManagement_24_cl._ProductManager_PmAvailableDate, "20240501"));
		put("F.CAMPAIGN.PRODUCT.DETAILS", "CAMP1", record(component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdSubscriptionTotal, "USD80000"));
		common("D.FIELDS").set("PRODUCT.ID");
		common("D.RANGE.AND.VALUE").set("CAMP1");
		jVar out = new jVar();
		hkdepo().NofileCampaignDepositDetails(out);
		// The result is star-separated: available date, subscription end, value date, term, quota,
		// early redemption, running total and waive flag.
		assertEquals("20240501*20240607*20240610*6M*100000*20240801*USD80000*Y", out.toString());
	}

	@Test
	public void aRedemptionOnTheRenewalDateIsFreeWhereTheProductWaivesCharges() {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProduct, "CAMP1"));
		put("F.AA.ACCOUNT.DETAILS", "AA1", record(component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate, "20231210]20240610"));
		common("C_aalocactivityeffdate").set("20240610");
		// The thirteenth argument carries the charge, 150. It comes back 0 when the effective date
		// is the arrangement's latest renewal date, 20240610, and unchanged the day after.
		jVar[] a = call("AAD.WAIVE.REDEEM.CHARGE", "AA1", "USD", "20240610", "REDEEMFEE", "", "", "50000", "", "", "", "150", "", "", "");
		assertEquals("0", a[12].toString());
		common("C_aalocactivityeffdate").set("20240611");
		a = call("AAD.WAIVE.REDEEM.CHARGE", "AA1", "USD", "20240611", "REDEEMFEE", "", "", "50000", "", "", "", "150", "", "", "");
		assertEquals("150", a[12].toString());
	}

	/**
	 * Value and subvalue 0 take the whole field.
	 */
	private String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}
}
