/*
 * Hand-written stand-in for the customer service's call CustomerService.getParent (ST.CustomerService getParent),
 * which no part holds: it gives the liability (parent) customer of a customer from its F.CUSTOMER record, at the
 * position of the service's Parent structure. When there is no such customer the result is empty and ETEXT is "EB-
 * MISSING.RECORD" : @FM : "CUSTOMER", as DBR sets it; else ETEXT is cleared.
 * Arguments: the customer id, the parent details (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getParent_22_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getParent_22_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getParent";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a[0], rec);
		String r = rec.toString(), d = "";
		if (!r.isEmpty()) {
			d = jVar.replace(d, component_ST_CustomerService_22_cl._Parent_customerLiability.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusCustomerLiability, 0, 0));
		}
		setArg(a, 1, d);
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(r.isEmpty() ? "EB-MISSING.RECORD" + jVar.FM + "CUSTOMER" : "");
		return null;
	}
}
