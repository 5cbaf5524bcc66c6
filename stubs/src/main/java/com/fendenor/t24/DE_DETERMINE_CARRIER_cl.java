/*
 * Hand-written stand-in for DE.API's DetermineCarrier (DE.DETERMINE.CARRIER), which no part holds: the DE.PRODUCT record
 * that sets how a message goes out (its carriers and address numbers, copies, priority), and its key, for a company, a
 * customer or account, a message type and an application. F.DE.PRODUCT is keyed by the company, the level (A- and the
 * account, C- and the customer, none for the company's own), the message type and the application
 * ("GB0010001.C-100100.340.ALL", "GB0010001.A-12345.910.FT", "GB0010001.340.ALL", as part 123's checks read them and
 * CREATE.LIST.OF.CUSTOMERS keys them). The account's keys are tried first, then the customer's, then the company's; at
 * each level the message type and application, the message type for ALL applications, then ALL of both
 * (CREATE.LIST.OF.CUSTOMERS' order). An empty message type or application is ALL; the company is the one handed in,
 * else the customer company. The first record found gives its key and itself; none found gives an empty key and record
 * and an error message (the error is left as it was when one is found).
 * Arguments: the company, the customer company, the customer, the account, the message type, the application, the key
 * (out), the DE.PRODUCT record (out), the error message (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.LinkedHashSet;
import java.util.Set;

public class DE_DETERMINE_CARRIER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DE_DETERMINE_CARRIER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.DETERMINE.CARRIER";
	}

	@Override
	public jVar invoke(Object... a) {
		String company = jVar.str(a[0]).isEmpty() ? jVar.str(a[1]) : jVar.str(a[0]);
		String customer = jVar.str(a[2]), account = jVar.str(a[3]);
		String message = jVar.str(a[4]).isEmpty() ? "ALL" : jVar.str(a[4]), application = jVar.str(a[5]).isEmpty() ? "ALL" : jVar.str(a[5]);
		Set<String> keys = new LinkedHashSet<>();
		for (String level : new String[] {account.isEmpty() ? null : ".A-" + account, customer.isEmpty() ? null : ".C-" + customer, ""})
			if (level != null)
				for (String tail : new String[] {message + "." + application, message + ".ALL", "ALL.ALL"}) keys.add(company + level + "." + tail);
		String key = "", record = "";
		for (String k : keys) {
			String r = company.isEmpty() || !jStore.exists("F.DE.PRODUCT") ? null : jStore.read("F.DE.PRODUCT", k);
			if (r != null) {
				key = k;
				record = r;
				break;
			}
		}
		setArg(a, 6, key);
		setArg(a, 7, record);
		if (key.isEmpty()) setArg(a, 8, "NO DE.PRODUCT RECORD FOR " + keys.iterator().next());
		return null;
	}
}
