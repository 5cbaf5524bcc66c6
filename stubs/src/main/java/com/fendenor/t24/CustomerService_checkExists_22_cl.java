/*
 * Hand-written stand-in for the customer service's call CustomerService.checkExists (ST.CustomerService checkExists),
 * which no part holds: it tells whether a customer has a record in F.CUSTOMER (1) or not (0).
 * Arguments: the customer id, whether it exists (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_checkExists_22_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_checkExists_22_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.checkExists";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a[0], rec);
		String r = rec.toString();
		setArg(a, 1, r.isEmpty() ? "0" : "1");
		return null;
	}
}
