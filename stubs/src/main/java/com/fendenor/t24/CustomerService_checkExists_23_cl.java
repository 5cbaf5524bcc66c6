/*
 * Hand-written stand-in for the customer service's call CustomerService.checkExists (ST.CustomerService checkExists),
 * which no part holds: whether a customer is held, its F.CUSTOMER record read as CustomerService.getRecord reads it.
 * Arguments: the customer id, the answer (out: 1 where the customer exists, else empty).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_checkExists_23_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_checkExists_23_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.checkExists";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		if (!jVar.str(a[0]).isEmpty()) CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a[0], rec);
		setArg(a, 1, rec.toString().isEmpty() ? "" : "1");
		return null;
	}
}
