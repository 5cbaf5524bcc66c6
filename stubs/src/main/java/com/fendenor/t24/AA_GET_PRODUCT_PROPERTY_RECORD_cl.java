/*
 * Hand-written stand-in for the routine AA.GET.PRODUCT.PROPERTY.RECORD (AA.ProductFramework GetProductPropertyRecord),
 * which no part holds: for the type PRODUCT it gives the product's published record, from the store's
 * F.AA.PRODUCT.CATALOG by the product id (its properties in PRD.PROPERTY); a product without one gives an empty record
 * and the error "EB-MISSING.RECORD" : @FM : the file. The type PROPERTY (part 144) gives the product's published
 * conditions of a property: the record of F.AA.PRD.CAT.<CLASS> (the class the property's PROP.PROPERTY.CLASS) keyed
 * product-property-currency-date, of the currency given (none given: any) and the latest date not after the effective
 * date (none given: the latest); none held gives an empty record and that error with the catalog's file. Another type is
 * not served: the record stays as passed.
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
		if (jVar.str(a[0]).equals("PROPERTY")) {
			String file = "F.AA.PRD.CAT." + AA_GET_PROPERTY_NAME_cl.propertyClass(jVar.str(a[3]));
			String key = condition(file, jVar.str(a[2]), jVar.str(a[3]), jVar.str(a[5]), jVar.str(a[7]));
			setArg(a, 8, key == null ? "" : jStore.read(file, key));
			setArg(a, 9, key == null ? "EB-MISSING.RECORD" + jVar.FM + file : "");
			return null;
		}
		if (!jVar.str(a[0]).equals("PRODUCT")) return null;
		String product = jVar.str(a[2]);
		String rec = product.isEmpty() || !jStore.exists(FILE) ? null : jStore.read(FILE, product);
		setArg(a, 8, rec == null ? "" : rec);
		setArg(a, 9, rec == null ? "EB-MISSING.RECORD" + jVar.FM + FILE : "");
		return null;
	}

	/** The key of a product's published conditions of a property (product-property-currency-date) at a date, or null. */
	static String condition(String file, String product, String property, String currency, String date) {
		String found = null, day = "";
		for (String key : product.isEmpty() || !jStore.exists(file) ? java.util.List.<String>of() : jStore.keys(file)) {
			String[] p = key.split("-", 4);
			if (p.length < 4 || !p[0].equals(product) || !p[1].equals(property) || !currency.isEmpty() && !p[2].equals(currency)) continue;
			if (!date.isEmpty() && p[3].compareTo(date) > 0 || p[3].compareTo(day) < 0) continue;
			found = key;
			day = p[3];
		}
		return found;
	}
}
