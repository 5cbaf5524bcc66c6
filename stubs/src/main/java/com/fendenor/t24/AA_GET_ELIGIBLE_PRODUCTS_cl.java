/*
 * Hand-written stand-in for the routine AA.GET.ELIGIBLE.PRODUCTS (AA.Eligibility GetEligibleProducts), which no part
 * holds: for the type PRODUCT, the products of the list given (a field or value each) that a customer of F.CUSTOMER may
 * take: those with a published record in F.AA.PRODUCT.CATALOG, as AA.GET.PUBLISHED.RECORD reads it. The eligibility
 * rules of a product's conditions are not looked at, so no product is only maybe eligible. An unknown customer gets no
 * product and the error "EB-MISSING.RECORD" : @FM : F.CUSTOMER; another type gets no product.
 * Arguments: CUSTOMER, the product line or group, TYPE, the products, ELIGIBLE (out, a field each), MAYBE.ELIGIBLE (out),
 * three further selections (not used), ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class AA_GET_ELIGIBLE_PRODUCTS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ELIGIBLE_PRODUCTS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ELIGIBLE.PRODUCTS";
	}

	@Override
	public jVar invoke(Object... a) {
		String customer = jVar.str(a[0]), catalog = AA_GET_PRODUCT_PROPERTY_RECORD_cl.FILE;
		boolean known = !customer.isEmpty() && jStore.exists("F.CUSTOMER") && jStore.read("F.CUSTOMER", customer) != null;
		List<String> eligible = new ArrayList<>();
		if (known && jVar.str(a[2]).equals("PRODUCT") && jStore.exists(catalog))
			for (String product : jVar.split(jVar.str(a[3]).replace(jVar.VM, jVar.FM), jVar.FM))
				if (!product.isEmpty() && jStore.read(catalog, product) != null) eligible.add(product);
		setArg(a, 4, String.join(sFM, eligible));
		setArg(a, 5, "");
		setArg(a, 9, known ? "" : "EB-MISSING.RECORD" + jVar.FM + "F.CUSTOMER");
		return null;
	}
}
