/*
 * Hand-written stand-in for DE.API's SwiftBic (DE.SWIFT.BIC), which no part holds: the customer whose SWIFT address a
 * BIC is, as part 117's inward tags and messages ask for it. F.DE.SWIFT.ADDRESS, keyed by the BIC, lists the DE.ADDRESS
 * keys company ".C-" customer ".SWIFT." number whose delivery address (field 1) is that BIC (part 123's
 * STEST.DE.SWIFT.ADDRESS.UPD); the first of them of the company's address company (its customer company, field
 * EB.COM.CUSTOMER.COMPANY of its F.COMPANY record, as V.MB.DE.ADDRESS.SWIFT keys a new address, else the company itself)
 * whose delivery address is the BIC gives the customer. An 8-character BIC is its head office, the 11-character one
 * with branch XXX (as DE.BIC pads it), and a 12-character address drops its terminal code, the 9th character (as
 * DE.I.MT110 cuts it); the BIC is looked up under both of its keys. No such address gives no customer.
 * Arguments: the BIC, the company, the customer (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.LinkedHashSet;
import java.util.Set;

public class DE_SWIFT_BIC_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DE_SWIFT_BIC_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.SWIFT.BIC";
	}

	@Override
	public jVar invoke(Object... a) {
		String bic = full(jVar.str(a[0]).trim()), company = jVar.str(a[1]), customer = "";
		String record = company.isEmpty() || !jStore.exists("F.COMPANY") ? null : jStore.read("F.COMPANY", company);
		String own = record == null ? "" : jVar.extract(record, component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany, 1, 0);
		String prefix = (own.isEmpty() ? company : own) + ".C-";
		Set<String> keys = new LinkedHashSet<>();
		keys.add(jVar.str(a[0]).trim());
		keys.add(bic);
		if (bic.endsWith("XXX")) keys.add(bic.substring(0, 8));
		for (String key : keys) {
			String list = key.isEmpty() || !jStore.exists("F.DE.SWIFT.ADDRESS") ? null : jStore.read("F.DE.SWIFT.ADDRESS", key);
			for (String id : list == null ? new String[0] : list.split("[" + jVar.FM + jVar.VM + "]")) {
				String address = id.startsWith(prefix) && jStore.exists("F.DE.ADDRESS") ? jStore.read("F.DE.ADDRESS", id) : null;
				if (customer.isEmpty() && address != null && full(jVar.extract(address, 1, 0, 0)).equals(bic))
					customer = id.substring(prefix.length()).split("\\.")[0];
			}
		}
		setArg(a, 2, customer);
		return null;
	}

	/** A BIC's 11-character form: an 8-character one with branch XXX, a 12-character address without its terminal code. */
	static String full(String bic) {
		return bic.length() == 8 ? bic + "XXX" : bic.length() == 12 ? bic.substring(0, 8) + bic.substring(9) : bic;
	}
}
