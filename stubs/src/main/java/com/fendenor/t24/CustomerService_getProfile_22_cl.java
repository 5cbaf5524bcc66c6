/*
 * Hand-written stand-in for the customer service's call CustomerService.getProfile (ST.CustomerService getProfile),
 * which no part holds: it gives the profile of a customer from its F.CUSTOMER record, of which the residence (field 8)
 * and the sector (field 9), where the parts read them; an unknown customer gives an empty profile.
 * Arguments: the customer id, the profile (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getProfile_22_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getProfile_22_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getProfile";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a[0], rec);
		String r = rec.toString(), profile = "";
		if (!r.isEmpty()) {
			profile = jVar.replace(profile, 8, 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusResidence, 0, 0));
			profile = jVar.replace(profile, 9, 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusSector, 0, 0));
		}
		setArg(a, 1, profile);
		return null;
	}
}
