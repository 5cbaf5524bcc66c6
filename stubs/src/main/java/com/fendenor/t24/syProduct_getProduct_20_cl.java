/*
 * Hand-written stand-in for SY.Config's call SyproductGetproduct (the routine syProduct.getProduct), which no part
 * holds: it reads a structured product's record (key: product definition.transaction) from F.SY.PRODUCT, as
 * SY.Event reads its events; an unknown product gives an empty record.
 * Arguments: the product id, the record (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class syProduct_getProduct_20_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new syProduct_getProduct_20_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "syProduct.getProduct";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String rec = id.isEmpty() || !jStore.exists("F.SY.PRODUCT") ? null : jStore.read("F.SY.PRODUCT", id);
		setArg(a, 1, rec == null ? "" : rec);
		return null;
	}
}
