/*
 * Hand-written stand-in for the customer service's call CustomerService.getCustomerForMnemonic (ST.CustomerService
 * getCustomerForMnemonic), which no part holds: it gives the customer of a mnemonic from the mnemonic's record in
 * F.CUSTOMER.MNEMONIC (field 1 the customer), at the position of the service's Key structure. When there is no such
 * mnemonic the key is empty and ETEXT is "EB-MISSING.RECORD" : @FM : "CUSTOMER.MNEMONIC", as DBR sets it; else ETEXT
 * is cleared.
 * Arguments: the mnemonic, the customer key (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getCustomerForMnemonic_22_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getCustomerForMnemonic_22_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getCustomerForMnemonic";
	}

	@Override
	public jVar invoke(Object... a) {
		String m = jVar.str(a[0]);
		String r = m.isEmpty() || !jStore.exists("F.CUSTOMER.MNEMONIC") ? null : jStore.read("F.CUSTOMER.MNEMONIC", m);
		setArg(a, 1, r == null ? "" : jVar.replace("", component_ST_CustomerService_22_cl._Key_customerID.getInt(), 0, 0, jVar.extract(r, 1, 0, 0)));
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(r == null ? "EB-MISSING.RECORD" + jVar.FM + "CUSTOMER.MNEMONIC" : "");
		return null;
	}
}
