/*
 * Hand-written stand-in for the customer service's call CustomerService.getAudit (ST.CustomerService getAudit), which
 * no part holds: a customer's audit details from its F.CUSTOMER record (read as CustomerService.getRecord reads it),
 * of which its company first, the record's CO.CODE (ST.Customer's Customer constant EbCusCoCode), as
 * AA.DETERMINE.BOOKING.COMPANY takes the booking company of the arrangement's customer from it; no part reads any other.
 * No such customer leaves the details empty and sets ETEXT ("EB-MISSING.RECORD" : @FM : "CUSTOMER", as DBR sets it);
 * else ETEXT is cleared.
 * Arguments: the customer id, the audit details (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getAudit_20_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getAudit_20_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getAudit";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a[0], rec);
		setArg(a, 1, jVar.extract(rec.toString(), component_ST_Customer_16_cl._Customer_EbCusCoCode, 0, 0));
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(rec.toString().isEmpty() ? "EB-MISSING.RECORD" + jVar.FM + "CUSTOMER" : "");
		return null;
	}
}
