package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * RV.Framework's published call (part 020) as another part calls it: AaRegionalVariationsCheckProduct answers whether
 * RV is among the products of the company that LOAD.COMPANY loaded.
 */
public class Part020ComponentTest extends Part003Support {

	private component_RV_Framework_17_cl rv() {
		Object c = session.getComponentCache("RV.Framework");
		return (component_RV_Framework_17_cl) (c != null ? c : session.putComponentInCache("RV.Framework", new component_RV_Framework_17_cl(session)));
	}

	/** The answer for the company GB0010001 with these products, the caller's variable holding something before. */
	private String validProduct(String products) {
		put("F.COMPANY", "GB0010001", record(1, "Model bank", 3, "BNK", component_ST_CompanyCreation_22_cl._Company_EbComApplications, products));
		call("LOAD.COMPANY", "GB0010001");
		jVar valid = new jVar("unset");
		rv().AaRegionalVariationsCheckProduct(valid);
		return valid.toString();
	}

	@Test
	public void rvAmongTheCompanysProductsIsValid() {
		assertEquals("1", validProduct("AC]RV]AA"));
	}

	@Test
	public void withoutRvTheAnswerIsEmptied() {
		assertEquals("", validProduct("AC]RVX]AA"));
	}

	@Test
	public void theProductsAreTheFieldThatTheOtherProductChecksRead() {
		// IF.CHECK.PRODUCT (part 163) reads the company's products as R.COMPANY<38>, by number
		com.fendenor.tafj.common.jStore.create("F.IF.INTEGRATION.FLOW.CATALOG");
		assertEquals("1", validProduct("IF]RV"));
		assertEquals("1", call("IF.CHECK.PRODUCT", "", "")[0].toString());
	}
}
