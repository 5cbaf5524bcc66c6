package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * PR.Framework's published calls (part 102) as the arrangement framework makes them: AaUpdateRelationshipTracker lists a
 * customer for the trackers in every company that shares the customer file, a product in every one that shares the
 * product catalog (GetUsingCompMne),
 * AaMaintainStatusRelationshipPricing keeps a pricing arrangement's status with its activities, and
 * AaRelationshipPricingCheckProduct tells whether relationship pricing is installed. Company GB0010001, mnemonic BNK.
 */
public class Part102ComponentTest extends Part003Support {

	/** The session's PR.Framework, as another part takes it from the cache. */
	private component_PR_Framework_17_cl framework() {
		Object c = session.getComponentCache("PR.Framework");
		return (component_PR_Framework_17_cl) (c != null ? c : session.putComponentInCache("PR.Framework", new component_PR_Framework_17_cl(session)));
	}

	/** The company with these products installed, loaded. */
	private void installed(String products) {
		String company = jStore.read("F.COMPANY", "GB0010001");
		put("F.COMPANY", "GB0010001", jVar.replace(company, component_ST_CompanyCreation_22_cl._Company_EbComApplications, 0, 0, products.replace(']', jVar.VM)));
		call("LOAD.COMPANY", "GB0010001");
	}

	@Before
	public void catalog() {
		put("F.FILE.CONTROL", "AA.PRODUCT.CATALOG", record(component_EB_SystemTables_19_cl._FileControl_FileControlApplication, "AA",
				component_EB_SystemTables_19_cl._FileControl_FileControlClass, "FIN"));
		put("F.FILE.CONTROL", "CUSTOMER", record(component_EB_SystemTables_19_cl._FileControl_FileControlApplication, "ST",
				component_EB_SystemTables_19_cl._FileControl_FileControlClass, "CUS"));
		installed("ST]AA]PR");
	}

	private jVar update(String details) {
		jVar error = new jVar("");
		framework().AaUpdateRelationshipTracker(new jVar(details.replace('^', jVar.FM)), error);
		return error;
	}

	@Test
	public void updateListsACustomerForAllProductsAndAProductForTheSystemOnce() {
		assertEquals("", update("100").toString());
		assertEquals("~ALL~", read("F.AA.CUSTOMER.TRACKER.LIST", "BNK/100"));
		// a change of static data is listed apart; a list that stands is kept
		put("F.AA.CUSTOMER.TRACKER.LIST", "BNK/200", "PRODB");
		update("100^^^STATIC");
		update("200");
		assertEquals("~ALL~", read("F.AA.CUSTOMER.TRACKER.LIST", "BNK/100-STATIC"));
		assertEquals("PRODB", read("F.AA.CUSTOMER.TRACKER.LIST", "BNK/200"));
		// a periodic update lists the product, not the customer, and a product only once
		update("300^PRODA^^PERIODIC");
		update("^PRODB");
		update("^PRODA");
		assertEquals("PRODA^PRODB", read("F.AA.RELATIONSHIP.TRACKER.LIST", "SYSTEM"));
		assertNull(read("F.AA.CUSTOMER.TRACKER.LIST", "BNK/300"));
	}

	@Test
	public void updateRefusesEmptyDetailsAndListsNothingWithoutRelationshipPricing() {
		assertEquals("1", update("").toString());
		installed("AA");
		assertEquals("", update("100").toString());
		assertNull(read("F.AA.CUSTOMER.TRACKER.LIST", "BNK/100"));
	}

	@Test
	public void usingCompaniesAreThoseWithTheFilesProductInstalled() {
		jVar companies = new jVar(""), mnemonics = new jVar("");
		framework().GetUsingCompMne("AA.PRODUCT.CATALOG", companies, mnemonics);
		assertEquals("GB0010001 BNK", companies + " " + mnemonics);
		put("F.FILE.CONTROL", "SC.TRADE", record(component_EB_SystemTables_19_cl._FileControl_FileControlApplication, "SC",
				component_EB_SystemTables_19_cl._FileControl_FileControlClass, "FIN"));
		framework().GetUsingCompMne("SC.TRADE", companies, mnemonics);
		assertEquals("", companies.toString() + mnemonics);
	}

	private String status(String activityStatus, String activity) {
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "PRODA"));
		common("C_arractivitystatus").set(activityStatus);
		common("RArrangement").set(jStore.read("F.AA.ARRANGEMENT", "AA1"));
		framework().AaMaintainStatusRelationshipPricing("AA1", activity, "20240610");
		return jVar.extract(jStore.read("F.AA.ARRANGEMENT", "AA1"), component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0);
	}

	@Test
	public void maintainStatusFollowsTheArrangementsNewCloseAndTheirReversals() {
		assertEquals("UNAUTH", status("UNAUTH", "NEW"));
		assertEquals("AUTH", status("AUTH", "TAKEOVER"));
		assertEquals("CLOSE", status("AUTH", "CLOSE"));
		assertEquals("AUTH", status("AUTH-REV", "CLOSE"));
		assertEquals("", status("AUTH-REV", "NEW"));
		assertEquals("", status("UNAUTH", "CLOSE"));
	}

	@Test
	public void checkProductTellsWhetherRelationshipPricingIsInstalled() {
		jVar valid = new jVar("");
		framework().AaRelationshipPricingCheckProduct(valid);
		assertEquals("1", valid.toString());
		installed("AA");
		framework().AaRelationshipPricingCheckProduct(valid);
		assertEquals("", valid.toString());
	}
}
