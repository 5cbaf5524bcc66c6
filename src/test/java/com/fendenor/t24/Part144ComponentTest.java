package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * PR.ModelBank's published calls (part 144): EAaGetPrefPrices, the preferential prices of a customer's relationship
 * pricing arrangements (or of one arrangement) for an enquiry, a row each, and EAaGetPricingPlan, the pricing plans that
 * a product's pricing rules allow.
 */
public class Part144ComponentTest extends Part003Support {

	@Before
	public void pricing() {
		put("F.CUSTOMER", "C1", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "Ann Smith"));
		put("F.AA.CUSTOMER.ARRANGEMENT", "C1", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, "LENDING]RELATIONSHIP.PRICING",
				component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA9]AA1"));
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProductStatus, "EXPIRED]CURRENT",
				component_AA_Framework_17_cl._Arrangement_ArrProduct, "OLD.PKG]GOLD.PKG", component_AA_Framework_17_cl._Arrangement_ArrVariation, "]V1"));
		put("F.AA.ARR.CUSTOMER", "AA1-OWNER-20240101", record(component_AA_Customer_16_cl._Customer_CusCustomer, "C1"));
		put("F.AA.PRODUCT", "GOLD.PKG", record(component_AA_ProductManagement_24_cl._Product_PdtDescription, "Gold package"));
		put("F.AA.PRODUCT", "CURRENT.ACCOUNT", record(component_AA_ProductManagement_24_cl._Product_PdtDescription, "Current account"));
		put("F.AA.PRODUCT.LINE", "DEPOSITS", record(component_AA_ProductFramework_23_cl._ProductLine_PlDescription, "Deposits"));
		put("F.AA.PROPERTY", "DEPOSITINT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Deposit interest"));
		put("F.AA.PROPERTY", "MAINTFEE", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Maintenance fee"));
		put("F.AA.ARR.PREFERENTIAL.PRICING", "AA1-PREFPRICE-20240101", record(
				component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefIntProdLine, "DEPOSITS",
				component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefIntCurrency, "USD\\EUR".replace('\\', jVar.SM),
				component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefIntProperty, "DEPOSITINT\\DEPOSITINT".replace('\\', jVar.SM),
				component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefIntOperand, "ADD\\SUB".replace('\\', jVar.SM),
				component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefIntMargin, "0.5\\0.25".replace('\\', jVar.SM),
				component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefBonusProdLine, "DEPOSITS",
				component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefBonusCurrency, "USD",
				component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefBonusUplift, "0.25",
				component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefChargeProduct, "CURRENT.ACCOUNT",
				component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefChargeCurrency, "USD",
				component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefChargeProperty, "MAINTFEE",
				component_AA_PreferentialPricing_26_cl._PreferentialPricing_PrefChargeDiscount, "50"));
	}

	/** The component as another part takes it from the session. */
	private component_PR_ModelBank_16_cl modelBank() {
		Object c = session.getComponentCache("PR.ModelBank");
		return (component_PR_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("PR.ModelBank", new component_PR_ModelBank_16_cl(session)));
	}

	/** The enquiry's selection (D.FIELDS, D.RANGE.AND.VALUE), then EAaGetPrefPrices; gives ENQ.DATA. */
	private String prefPrices(String fields, String values) {
		common("D.FIELDS").set(fields.replace('^', jVar.FM));
		common("D.RANGE.AND.VALUE").set(values.replace('^', jVar.FM));
		jVar enq = new jVar("");
		modelBank().EAaGetPrefPrices(enq);
		return enq.toExternalString();
	}

	/** The enquiry's selection of a product (ENQ.SELECTION: names in field 2, values in field 4), then EAaGetPricingPlan. */
	private String pricingPlan(String product, String enqData) {
		common("ENQ.SELECTION").set(record(1, "ENQ.PRICING.PLAN", 2, "CURRENCY]PRODUCT", 3, "EQ]EQ", 4, "USD]" + product));
		jVar enq = new jVar(enqData);
		modelBank().EAaGetPricingPlan(enq);
		return enq.toExternalString();
	}

	/** A product GOLD.PKG whose published record lists a pricing rules property, its rules choosing plans as given. */
	private void pricingRules(String method) {
		put("F.AA.PRODUCT.CATALOG", "GOLD.PKG", record(component_AA_ProductManagement_24_cl._ProductCatalog_PrdCurrency, "USD",
				component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "DEPOSITINT]GOLDPRICING",
				component_AA_ProductManagement_24_cl._ProductCatalog_PrdPrdProperty, "DEPINT.STD]GOLD.PRICING"));
		put("F.AA.PROPERTY", "DEPOSITINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.PROPERTY", "GOLDPRICING", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "PRICING.RULES"));
		put("F.AA.PRD.CAT.PRICING.RULES", "GOLD.PKG-GOLDPRICING-USD-20240101",
				record(component_AA_PricingRules_19_cl._PricingRules_PricePlanSelectMethod, method));
	}

	@Test
	public void listsThePreferentialPricesOfTheCustomersRelationshipPricingArrangements() {
		// a row for each product (line, group) and currency, its interest, bonus and charge side by side; the customer and
		// the arrangement on its first row only
		assertEquals("Ann Smith*Gold package*AA1*Current account*USD***50% Discount On Maintenance fee*V1"
				+ "^***All Deposits*EUR*0.25% Reduction on Deposit interest***"
				+ "^***All Deposits*USD*0.5% Premium on Deposit interest*0.25% Premium On All Bonuses**", prefPrices("CUSTOMER", "C1"));
		assertEquals("", common("ENQ.ERROR").toString());
	}

	@Test
	public void anArrangementSelectedIsShownWithTheCustomerOfItsConditions() {
		assertEquals("Ann Smith*Gold package*AA1*Current account*USD***50% Discount On Maintenance fee*V1",
				prefPrices("ARRANGEMENT", "AA1").split("\\^")[0]);
		// a customer without a short name is shown by its number
		put("F.AA.ARR.CUSTOMER", "AA1-OWNER-20240301", record(component_AA_Customer_16_cl._Customer_CusCustomer, "C7"));
		assertEquals("C7*Gold package*AA1*Current account*USD***50% Discount On Maintenance fee*V1",
				prefPrices("ARRANGEMENT", "AA1").split("\\^")[0]);
	}

	@Test
	public void aCustomerWithoutRelationshipPricingListsNothing() {
		put("F.AA.CUSTOMER.ARRANGEMENT", "C2", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, "LENDING",
				component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA9"));
		assertEquals("", prefPrices("CUSTOMER", "C2"));
		assertEquals("No records selected", common("ENQ.ERROR").toString());
		common("ENQ.ERROR").set("");
		assertEquals("", prefPrices("CUSTOMER", "C3"));
		assertEquals("No records selected", common("ENQ.ERROR").toString());
	}

	@Test
	public void givesThePricingPlansThatTheProductsPricingRulesAllow() {
		pricingRules("AUTOMATIC.OR.MANUAL");
		assertEquals("AUTOMATIC^MANUAL^NO.PRICING", pricingPlan("GOLD.PKG", ""));
		pricingRules("MANUAL");
		assertEquals("MANUAL^NO.PRICING", pricingPlan("GOLD.PKG", ""));
		pricingRules("NO.PRICING");
		assertEquals("NO.PRICING", pricingPlan("GOLD.PKG", ""));
	}

	@Test
	public void noPlanOfAProductWithoutPricingRulesOrAnotherProduct() {
		pricingRules("AUTOMATIC");
		assertEquals("AUTOMATIC^NO.PRICING", pricingPlan("GOLD.PKG", ""));
		// the plans as the caller passed them: another product, or rules choosing no known method
		assertEquals("X", pricingPlan("SILVER.PKG", "X"));
		pricingRules("BY.CUSTOMER");
		assertEquals("X", pricingPlan("GOLD.PKG", "X"));
	}
}
