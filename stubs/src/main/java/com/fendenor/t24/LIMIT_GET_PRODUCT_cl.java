/*
 * Hand-written stand-in for the routine LIMIT.GET.PRODUCT (LI.LimitTransaction's LimitGetProduct), which no part holds:
 * a contract's crossval hands it the limit reference keyed, followed by its options as further fields (BL.BILL adds
 * INFO for a collection), and writes back what it gives as the contract's limit reference. It gives the reference
 * keyed, the options dropped; it reads no limit parameter, so an empty reference gets no product and no error.
 * Arguments: system record, customer, currency, product (in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_GET_PRODUCT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LIMIT_GET_PRODUCT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.GET.PRODUCT";
	}

	@Override
	public jVar invoke(Object... a) {
		((jVar) a[3]).set(jVar.extract(jVar.str(a[3]), 1, 0, 0));
		return null;
	}
}
