/*
 * Hand-written stand-in for the customer service's call CustomerService.getCusPrivateIdEnrich (ST.CustomerService
 * getCusPrivateIdEnrich), which no part holds: it gives the date of birth, nationality and residence of a customer
 * from its F.CUSTOMER record, at the positions of the service's OPrivateId structure; an unknown customer gives none
 * and the error "RECORD NOT FOUND", as a table's read gives it.
 * Arguments: the customer id, the details (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getCusPrivateIdEnrich_22_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getCusPrivateIdEnrich_22_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getCusPrivateIdEnrich";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a[0], rec);
		String r = rec.toString(), d = "";
		if (!r.isEmpty()) {
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OPrivateId_dateOfBirth.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusDateOfBirth, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OPrivateId_nationality.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusNationality, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OPrivateId_residence.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusResidence, 0, 0));
		}
		setArg(a, 1, d);
		setArg(a, 2, r.isEmpty() ? "RECORD NOT FOUND" : "");
		return null;
	}
}
