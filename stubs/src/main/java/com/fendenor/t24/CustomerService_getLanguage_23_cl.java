/*
 * Hand-written stand-in for the customer service's call CustomerService.getLanguage (ST.CustomerService getLanguage),
 * which no part holds: it gives the language of a customer (its LANGUAGE, EbCusLanguage) from its F.CUSTOMER record; an
 * unknown customer gives none.
 * Arguments: the customer id, the language (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getLanguage_23_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getLanguage_23_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getLanguage";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a[0], rec);
		setArg(a, 1, jVar.extract(rec.toString(), component_ST_Customer_16_cl._Customer_EbCusLanguage, 0, 0));
		return null;
	}
}
