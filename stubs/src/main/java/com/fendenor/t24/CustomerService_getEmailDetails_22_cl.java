/*
 * Hand-written stand-in for the customer service's call CustomerService.getEmailDetails (ST.CustomerService
 * getEmailDetails), which no part holds: it gives a customer's e-mail address from its DE.ADDRESS record, keyed
 * company ".C-" customer ".EMAIL." number (the key that part 123's STEST.DE.O.HEADER.ADD.CHK reads), the company and
 * number of the key details, else the current company and 1: the address, field 17 (its first value, as that routine
 * reads it), and the short name, field 6 in the language asked for, else the first, at the positions of the service's
 * EmailDetails structure. The reply-to addresses are named by no part and stay empty. No such record leaves the details
 * empty and sets ETEXT ("EB-MISSING.RECORD" : @FM : "DE.ADDRESS", as DBR sets it); else ETEXT is cleared.
 * Arguments: the key details (AddressIDDetails), the e-mail details (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getEmailDetails_22_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getEmailDetails_22_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getEmailDetails";
	}

	@Override
	public jVar invoke(Object... a) {
		String r = address(session, jVar.str(a[0]), "EMAIL"), d = "";
		if (!r.isEmpty()) {
			d = jVar.replace(d, component_ST_CustomerService_22_cl._EmailDetails_email.getInt(), 0, 0, jVar.extract(r, 17, 1, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._EmailDetails_shortName.getInt(), 0, 0, shortName(r, jVar.str(a[0])));
		}
		setArg(a, 1, d);
		return null;
	}

	/** The DE.ADDRESS record of a carrier for the key details (empty where there is none), and ETEXT as it was found. */
	static String address(jSession session, String key, String carrier) {
		String company = jVar.extract(key, component_ST_CustomerService_22_cl._AddressIDDetails_companyCode.getInt(), 0, 0);
		String number = jVar.extract(key, component_ST_CustomerService_22_cl._AddressIDDetails_addressNumber.getInt(), 0, 0);
		if (company.isEmpty()) company = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY").toString();
		String id = company + ".C-" + jVar.extract(key, component_ST_CustomerService_22_cl._AddressIDDetails_customerKey.getInt(), 0, 0)
				+ "." + carrier + "." + (number.isEmpty() ? "1" : number);
		String r = jStore.exists("F.DE.ADDRESS") ? jStore.read("F.DE.ADDRESS", id) : null;
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(r == null ? "EB-MISSING.RECORD" + jVar.FM + "DE.ADDRESS" : "");
		return r == null ? "" : r;
	}

	/** The short name of a DE.ADDRESS record (field 6) in the key details' language, else the first. */
	static String shortName(String r, String key) {
		int lang = (int) jVar.toLong(jVar.extract(key, component_ST_CustomerService_22_cl._AddressIDDetails_preferredLang.getInt(), 0, 0));
		return jVar.extract(r, 6, lang > 0 && !jVar.extract(r, 6, lang, 0).isEmpty() ? lang : 1, 0);
	}
}
