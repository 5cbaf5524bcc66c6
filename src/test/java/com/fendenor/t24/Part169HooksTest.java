/*
 * Tests the routine that lists a product's property ids of one property class, once by its BASIC
 * name through the runtime and once through the PropertyClass API class. A shared fixture stores
 * four properties and returns a product record that lists them. The helper joins the routine's
 * result with the exception common, so one string shows both.
 */
package com.fendenor.t24;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.t24.api.arrangement.PropertyClass;
import com.fendenor.t24.api.records.aaproductcatalog.AaProductCatalogRecord;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** AA.PropertyClassApi's API routine AA.GET.PROPERTY.IDS.FOR.PRODUCT (part 169), by its BASIC name and through its API class. */
public class Part169HooksTest extends Part003Support {
	/** Calls the routine by name; gives what it returned, then "|" and the exception that it set. */
	private String function(Object... args) {
		jVar[] vars = new jVar[args.length];
		for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
		// The cast hands the jVar array over as the varargs list itself rather than as a single
		// element.
		jVar result = jRunTime.routineByName(session, "AA.GET.PROPERTY.IDS.FOR.PRODUCT").invoke((Object[]) vars);
		// The exception is read from the common after the call, so an empty part after "|" means
		// none was set.
		return result.toExternalString() + "|" + common("TF.CURRENT.EXCEPTION").toExternalString();
	}

	/** A lending product with an account, two interest properties and a charge. */
	private String product() {
		// The product names only the ids, so the class that the filter matches comes from these
		// property records.
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.PROPERTY", "ADMINFEE", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "CHARGE"));
		put("F.AA.PROPERTY", "PENALTYINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		return record(1, "LENDING", component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "ACCOUNT]PRINCIPALINT]ADMINFEE]PENALTYINT");
	}

	@Test
	public void propertyIdsAreTheProductsPropertiesOfTheClassOneAField() {
		// Only the two INTEREST properties come back, in the product's order, joined by field
		// marks, with no exception.
		assertEquals("PRINCIPALINT^PENALTYINT|", function("INTEREST", product()));
	}

	@Test
	public void theApiClassListsTheIdsOneEach() {
		String product = product();
		AaProductCatalogRecord catalog = new AaProductCatalogRecord();
		T24TypesConvertibleHelper.setDynArray(catalog, product);
		PropertyClass api = new PropertyClass();
		api.setPropertyClassId("INTEREST");
		// The API class returns the same two ids as a Java list instead of a field-marked string.
		assertEquals(List.of("PRINCIPALINT", "PENALTYINT"), api.getPropertyIdsForProduct(catalog));
	}

	@Test
	public void emptyArgumentsAreAnExceptionAndNoIds() {
		String product = product();
		// An empty class id raises EB-EMPTY.PARAMETER and gives no ids even with a real product.
		assertEquals("|EB-EMPTY.PARAMETER^T24CoreException^EB-EMPTY.PARAMETER", function("", product));
		assertEquals("|EB-EMPTY.PARAMETER^T24CoreException^EB-EMPTY.PARAMETER", function("", ""));
	}
}
