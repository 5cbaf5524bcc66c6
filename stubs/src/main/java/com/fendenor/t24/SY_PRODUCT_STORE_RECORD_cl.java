/*
 * Hand-written stand-in for the routine SY.PRODUCT.STORE.RECORD (SY.Config's SyproductStorerecord), which no part
 * holds: it writes the record to F.SY.PRODUCT under its id (an empty id writes nothing).
 * Arguments: the id, the record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SY_PRODUCT_STORE_RECORD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SY_PRODUCT_STORE_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SY.PRODUCT.STORE.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[0]).isEmpty()) jStore.write("F.SY.PRODUCT", jVar.str(a[0]), jVar.str(a[1]));
		return null;
	}
}
