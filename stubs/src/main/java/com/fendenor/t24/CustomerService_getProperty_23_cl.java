/*
 * Hand-written stand-in for the customer service's call CustomerService.getProperty (ST.CustomerService getProperty),
 * which no part holds: it gives one field of a customer's F.CUSTOMER record, the field number that the caller names
 * (ST.Customer's Customer constants). When there is no such customer the field is empty and ETEXT is
 * "EB-MISSING.RECORD" : @FM : "CUSTOMER", as DBR sets it; else ETEXT is cleared.
 * Arguments: the customer id, the field name, the field number, the field option, the field's data (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getProperty_23_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getProperty_23_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getProperty";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a[0], rec);
		int field = (int) jVar.toLong(jVar.str(a[2]));
		setArg(a, 4, field > 0 ? jVar.extract(rec.toString(), field, 0, 0) : "");
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(rec.toString().isEmpty() ? "EB-MISSING.RECORD" + jVar.FM + "CUSTOMER" : "");
		return null;
	}
}
