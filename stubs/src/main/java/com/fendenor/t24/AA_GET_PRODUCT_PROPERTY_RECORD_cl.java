/*
 * Hand-written stand-in for the routine AA.GET.PRODUCT.PROPERTY.RECORD (AA.ProductFramework GetProductPropertyRecord),
 * which no part holds: for the type PRODUCT it gives the product's published record, from the store's
 * F.AA.PRODUCT.CATALOG by the product id (its properties in PRD.PROPERTY); a product without one gives an empty record
 * and the error "EB-MISSING.RECORD" : @FM : the file. Another type (a property's conditions) is not served: the record
 * stays as passed.
 * Arguments: TYPE, STAGE, PRODUCT.ID, PROPERTY, CONDITION, CURRENCY, START.DATE, EFFECTIVE.DATE, RECORD (out), ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_PRODUCT_PROPERTY_RECORD_cl extends jRunTime {
	static final String FILE = "F.AA.PRODUCT.CATALOG";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_PRODUCT_PROPERTY_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PRODUCT.PROPERTY.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[0]).equals("PRODUCT")) return null;
		String product = jVar.str(a[2]);
		String rec = product.isEmpty() || !jStore.exists(FILE) ? null : jStore.read(FILE, product);
		setArg(a, 8, rec == null ? "" : rec);
		setArg(a, 9, rec == null ? "EB-MISSING.RECORD" + jVar.FM + FILE : "");
		return null;
	}
}
