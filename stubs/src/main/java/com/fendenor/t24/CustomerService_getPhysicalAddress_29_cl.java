/*
 * Hand-written stand-in for the customer service's call CustomerService.getPhysicalAddress (ST.CustomerService
 * getPhysicalAddress), which no part holds: a customer's print address, its PRINT DE.ADDRESS record of the key details
 * read as CustomerService.getOtherAddress reads it, the name lines, street, town, country and post code at the positions
 * of the service's Address structure (as CREATE.LIST.OF.CUSTOMERS reads them, 2 to 7). No such record leaves the
 * address empty and sets ETEXT ("EB-MISSING.RECORD" : @FM : "DE.ADDRESS"); else ETEXT is cleared.
 * Arguments: the key details (AddressIDDetails), the address (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getPhysicalAddress_29_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getPhysicalAddress_29_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getPhysicalAddress";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 1, CustomerService_getOtherAddress_22_cl.lines(CustomerService_getEmailDetails_22_cl.address(session, jVar.str(a[0]), "PRINT")));
		return null;
	}
}
