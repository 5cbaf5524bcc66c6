package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * PR.Framework's relationship trackers (part 102), each run as a service on agent 1 of the batch host (company
 * GB0010001, mnemonic BNK, today 20240610): for each customer the products of relationship pricing it may take are
 * worked through one by one, and each eligible product that the customer holds no arrangement of gets a new
 * arrangement activity (AA.NEW.TRANSACTION, F.AA.ARRANGEMENT.ACTIVITY).
 */
public class Part102BatchJobsTest extends Part003Support {

	@Before
	public void products() {
		put("F.AA.PRODUCT.CATALOG", "PRODA", record(1, "Gold package"));
		put("F.AA.PRODUCT.CATALOG", "PRODB", record(1, "Silver package"));
		put("F.CUSTOMER", "100", record(1, "Ann"));
		put("F.CUSTOMER", "200", record(1, "Bob"));
		put("F.CUSTOMER", "300", record(1, "Cid"));
		// 200 holds AA2 of PRODA; 300 holds AA3 of PRODA, whose eligibility asks for a review on a change of static data
		put("F.AA.CUSTOMER.ARRANGEMENT", "200", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA2",
				component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, "RELATIONSHIP.PRICING"));
		put("F.AA.CUSTOMER.ARRANGEMENT", "300", record(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA3",
				component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, "RELATIONSHIP.PRICING"));
		put("F.AA.ARRANGEMENT", "AA2", record(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "PRODA"));
		put("F.AA.ARRANGEMENT", "AA3", record(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "PRODA"));
		put("F.AA.ARR.ELIGIBILITY", "AA3-ELIGIBILITY-20240101", record(component_AA_Eligibility_19_cl._Eligibility_ElCustStaticReview, "YES"));
	}

	private void runService(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Relationship tracker", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		runMain(tSA_1_cl.class, "", "1");
	}

	/** The activities raised, "customer product activity arrangement" each, in the order of their keys. */
	private List<String> activities() {
		List<String> r = new ArrayList<>();
		if (!jStore.exists("F.AA.ARRANGEMENT.ACTIVITY")) return r;
		for (String key : jStore.keys("F.AA.ARRANGEMENT.ACTIVITY")) {
			String rec = jStore.read("F.AA.ARRANGEMENT.ACTIVITY", key);
			r.add(key.substring(0, 10) + " " + jVar.extract(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer, 0, 0)
					+ " " + jVar.extract(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct, 0, 0)
					+ " " + jVar.extract(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0)
					+ " " + jVar.extract(rec, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0));
		}
		java.util.Collections.sort(r);
		return r;
	}

	@Test
	public void relationshipTrackerRaisesEachCustomerTheSystemListsProductsThatItMayTakeAndDoesNotHold() throws Exception {
		put("F.AA.RELATIONSHIP.TRACKER.LIST", "SYSTEM", record(1, "PRODA", 2, "PRODX", 3, "PRODB"));
		jStore.delete("F.CUSTOMER", "300");
		runService("AA.RELATIONSHIP.TRACKER");
		// PRODX is published nowhere, so no customer may take it; 200 holds PRODA already
		assertEquals(List.of("AAACT24162 100 PRODA RELATIONSHIP.PRICING-NEW-ARRANGEMENT NEW", "AAACT24162 100 PRODB RELATIONSHIP.PRICING-NEW-ARRANGEMENT NEW",
				"AAACT24162 200 PRODB RELATIONSHIP.PRICING-NEW-ARRANGEMENT NEW"), activities());
		// the system's list was taken for the run and dropped with its PROCESSING copy; no customer has products left
		assertEquals(List.of(), jStore.keys("F.AA.RELATIONSHIP.TRACKER.LIST"));
	}

	@Test
	public void customerTrackerRaisesTheListedCustomersOfTheCompanyTheAvailableProductsOfTheLine() throws Exception {
		put("DICT F.AA.PRODUCT", "PRODUCT.LINE", record(1, "D", 2, "3"));
		put("DICT F.AA.PRODUCT", "AVAILABLE.DATE", record(1, "D", 2, "4"));
		put("DICT F.AA.PRODUCT", "EXPIRY.DATE", record(1, "D", 2, "5"));
		put("F.AA.PRODUCT", "PRODA", record(3, "RELATIONSHIP.PRICING", 4, "20240101"));
		put("F.AA.PRODUCT", "PRODB", record(3, "RELATIONSHIP.PRICING", 5, "20250101"));
		put("F.AA.PRODUCT.CATALOG", "PRODC", record(1, "Expired"));
		put("F.AA.PRODUCT", "PRODC", record(3, "RELATIONSHIP.PRICING", 4, "20240101", 5, "20240301"));
		put("F.AA.PRODUCT.CATALOG", "PRODD", record(1, "A loan"));
		put("F.AA.PRODUCT", "PRODD", record(3, "LENDING", 4, "20240101"));
		put("F.AA.PRODUCT.CATALOG", "PRODE", record(1, "Not yet"));
		put("F.AA.PRODUCT", "PRODE", record(3, "RELATIONSHIP.PRICING", 4, "20240701"));
		put("F.AA.CUSTOMER.TRACKER.LIST", "BNK/100", "~ALL~");
		put("F.AA.CUSTOMER.TRACKER.LIST", "BNK/200", "~ALL~");
		put("F.AA.CUSTOMER.TRACKER.LIST", "BNK/300-STATIC", "~ALL~");
		put("F.AA.CUSTOMER.TRACKER.LIST", "BNK/400", "PRODA");
		put("F.AA.CUSTOMER.TRACKER.LIST", "XYZ/100", "~ALL~");
		runService("AA.CUSTOMER.RELATIONSHIP.TRACKER");
		// PRODC has expired, PRODD is of another line, PRODE is not available yet; 200 holds PRODA; 400 is no customer;
		// 300's static data changed: its PRODA is reviewed, PRODB is new to it
		assertEquals(List.of("AAACT24162 100 PRODA RELATIONSHIP.PRICING-NEW-ARRANGEMENT NEW", "AAACT24162 100 PRODB RELATIONSHIP.PRICING-NEW-ARRANGEMENT NEW",
				"AAACT24162 200 PRODB RELATIONSHIP.PRICING-NEW-ARRANGEMENT NEW", "AAACT24162 300 PRODA RELATIONSHIP.PRICING-STATIC.ELIGIBILITY-ARRANGEMENT AA3",
				"AAACT24162 300 PRODB RELATIONSHIP.PRICING-NEW-ARRANGEMENT NEW"), activities());
		// the company's lists are worked off; another company's is left for it
		assertEquals(List.of("XYZ/100"), jStore.keys("F.AA.CUSTOMER.TRACKER.LIST"));
	}

	@Test
	public void customerTrackerWithoutProductsOfTheLineDropsTheCustomersLists() throws Exception {
		put("F.AA.CUSTOMER.TRACKER.LIST", "BNK/100", "~ALL~");
		runService("AA.CUSTOMER.RELATIONSHIP.TRACKER");
		assertNull(read("F.AA.CUSTOMER.TRACKER.LIST", "BNK/100"));
		assertEquals(List.of(), activities());
	}
}
