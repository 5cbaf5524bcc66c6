package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The product determination service of part 124 (ProductDeterminationService.* and its T24 implementation) and its hooks, called by name. */
public class Part124HooksTest extends Part003Support {
	@Test
	public void customizedTypeStructureListsTheFieldsOfAType() {
		jVar[] a = call("ProductDeterminationService.getCustomizedTypeStructure", "ProductDetails", "");
		assertTrue(a[1].toExternalString(), a[1].toExternalString().startsWith("clientConditionProduct^sourceProduct^routingProduct"));
		assertTrue(call("ProductDeterminationService.getCustomizedTypeSchema", "")[0].toString().contains("name=\"PaymentResponse\""));
	}
}
