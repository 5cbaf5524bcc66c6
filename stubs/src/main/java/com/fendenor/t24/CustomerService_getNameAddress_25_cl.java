/*
 * Hand-written stand-in for the customer service's call CustomerService.getNameAddress (ST.CustomerService
 * getNameAddress), which no part holds: it gives the name and address of a customer from its F.CUSTOMER record, of
 * which the short name (shortName, the customer's SHORT.NAME in the language asked for, else the first); an unknown
 * customer gives an empty one.
 * Arguments: the customer id, the language, the name and address (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getNameAddress_25_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getNameAddress_25_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getNameAddress";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a[0], rec);
		String names = jVar.extract(rec.toString(), component_ST_Customer_16_cl._Customer_EbCusShortName, 0, 0);
		int lang = (int) jVar.toLong(jVar.str(a[1]));
		String name = jVar.extract(names, 1, lang > 0 && !jVar.extract(names, 1, lang, 0).isEmpty() ? lang : 1, 0);
		setArg(a, 2, rec.toString().isEmpty() ? "" : jVar.replace("", component_ST_CustomerService_22_cl._NameAddress_shortName.getInt(), 0, 0, name));
		return null;
	}
}
