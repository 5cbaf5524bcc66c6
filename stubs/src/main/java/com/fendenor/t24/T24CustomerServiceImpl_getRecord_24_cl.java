/*
 * Hand-written stand-in for the customer service's implementation T24CustomerServiceImpl.getRecord (ST.CustomerService
 * getRecord, as USREGS.CYCLE.FREQUENCY calls it directly), which no part holds: it reads a customer's record from
 * F.CUSTOMER, as CustomerService.getRecord does; an unknown customer gives an empty record.
 * Arguments: the customer id, the record (out), the response details (not set).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24CustomerServiceImpl_getRecord_24_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new T24CustomerServiceImpl_getRecord_24_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "T24CustomerServiceImpl.getRecord";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String rec = id.isEmpty() || !jStore.exists("F.CUSTOMER") ? null : jStore.read("F.CUSTOMER", id);
		setArg(a, 1, rec == null ? "" : rec);
		return null;
	}
}
