/*
 * Checks the flag and message that IF.CHECK.PRODUCT returns, before and after IF is added to the
 * company's products.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** IF.CHECK.PRODUCT (part 163), a hook: is the IF product among the company's products (R.COMPANY field 38)? */
public class IF_CHECK_PRODUCTTest extends StoreTest {
	@Test
	public void answersFromTheCompanysProducts() {
		jVar[] no = call("IF.CHECK.PRODUCT", "", "");
		assertEquals("0", no[0].toString());
		assertEquals("IF product not installed in T24", no[1].toString());
		jVar company = session.getCommonNamed("THE.GLOBUS.COMMON", 1, "R.COMPANY");
		// R.COMPANY is dimensioned so that element 38 exists before EB and IF are set there as two
		// values.
		company.dim(500, 1);
		company.elem(38, 1).set("EB" + jVar.VM + "IF");
		// The flow catalogue file is created as well; the positive answer is checked only with it
		// present.
		com.fendenor.tafj.common.jStore.create("F.IF.INTEGRATION.FLOW.CATALOG");
		jVar[] yes = call("IF.CHECK.PRODUCT", "", "");
		assertEquals("1", yes[0].toString());
		assertEquals("", yes[1].toString());
	}
}
