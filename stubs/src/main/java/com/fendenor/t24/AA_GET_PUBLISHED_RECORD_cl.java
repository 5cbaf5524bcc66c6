/*
 * Hand-written stand-in for the routine AA.GET.PUBLISHED.RECORD (AA.ProductFramework GetPublishedRecord), which no part
 * holds: for the type PRODUCT it gives the product's published record as AA.GET.PRODUCT.PROPERTY.RECORD does, from the
 * store's F.AA.PRODUCT.CATALOG by the product id; a product without one gives an empty record and the error
 * "EB-MISSING.RECORD" : @FM : the file. Another type (a property's published conditions) is not served: the record
 * stays as passed.
 * Arguments: TYPE, STAGE, PRODUCT.ID, EFFECTIVE.DATE, RECORD (out), ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_PUBLISHED_RECORD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_PUBLISHED_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PUBLISHED.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[0]).equals("PRODUCT")) return null;
		String product = jVar.str(a[2]), file = AA_GET_PRODUCT_PROPERTY_RECORD_cl.FILE;
		String rec = product.isEmpty() || !jStore.exists(file) ? null : jStore.read(file, product);
		setArg(a, 4, rec == null ? "" : rec);
		setArg(a, 5, rec == null ? "EB-MISSING.RECORD" + jVar.FM + file : "");
		return null;
	}
}
