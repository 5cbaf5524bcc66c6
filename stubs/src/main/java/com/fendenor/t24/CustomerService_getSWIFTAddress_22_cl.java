/*
 * Hand-written stand-in for the customer service's call CustomerService.getSWIFTAddress (ST.CustomerService
 * getSWIFTAddress), which no part holds: it gives a customer's SWIFT address from its DE.ADDRESS record, keyed
 * company ".C-" customer ".SWIFT." number (as V.MB.DE.ADDRESS.SWIFT makes the key, part 096), the company and number of
 * the key details, else the current company and 1: its code, field 1 (DELIVERY.ADD, part 123's STEST.DE.SWIFT.ADDRESS.UPD),
 * and its short name, field 6 in the language asked for, else the first (STEST.DE.O.HEADER.ADD.CHK), at the positions
 * of the service's SWIFTDetails structure. The record's tag 25 indicator and confidential text are named by no part and
 * stay empty. No such record leaves the details empty and sets ETEXT ("EB-MISSING.RECORD" : @FM : "DE.ADDRESS", as DBR
 * sets it); else ETEXT is cleared.
 * Arguments: the key details (AddressIDDetails), the SWIFT details (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getSWIFTAddress_22_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getSWIFTAddress_22_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getSWIFTAddress";
	}

	@Override
	public jVar invoke(Object... a) {
		String r = CustomerService_getEmailDetails_22_cl.address(session, jVar.str(a[0]), "SWIFT"), d = "";
		if (!r.isEmpty()) {
			d = jVar.replace(d, component_ST_CustomerService_22_cl._SWIFTDetails_code.getInt(), 0, 0, jVar.extract(r, 1, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._SWIFTDetails_shortName.getInt(), 0, 0, CustomerService_getEmailDetails_22_cl.shortName(r, jVar.str(a[0])));
		}
		setArg(a, 1, d);
		return null;
	}
}
