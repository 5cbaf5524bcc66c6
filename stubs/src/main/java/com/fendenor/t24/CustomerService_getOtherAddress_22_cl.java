/*
 * Hand-written stand-in for the customer service's call CustomerService.getOtherAddress (ST.CustomerService
 * getOtherAddress), which no part holds: a customer's address for a carrier (PRINT, SWIFT ...) from its DE.ADDRESS record,
 * keyed company ".C-" customer "." carrier "." number as CustomerService.getEmailDetails keys the EMAIL one: the address
 * lines at the positions of the service's Address structure (name1, name2, street, townCounty, country, postCode, from
 * the record's print lines 7 to 12: the name lines, street, town, post code and country, each its first value, as part
 * 123's checks and part 053's collector read them), and at those of its OtherCarrierDetails the carrier's own address
 * (deliveryAddress, field 1, the SWIFT code of a SWIFT record), the country and hold mail details (addressCountry,
 * holdOutput, holdMailStart, holdMailEnd, placed in the record by PY.Config's Address constants, as the DE.ADDRESS
 * routines of parts 038 and 086 read them). No such record leaves the details empty and sets ETEXT
 * ("EB-MISSING.RECORD" : @FM : "DE.ADDRESS"); else ETEXT is cleared.
 * Arguments: the key details (AddressIDDetails), the carrier, the details (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getOtherAddress_22_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getOtherAddress_22_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getOtherAddress";
	}

	@Override
	public jVar invoke(Object... a) {
		String r = CustomerService_getEmailDetails_22_cl.address(session, jVar.str(a[0]), jVar.str(a[1])), d = lines(r);
		if (!r.isEmpty()) {
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OtherCarrierDetails_deliveryAddress.getInt(), 0, 0, jVar.extract(r, 1, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OtherCarrierDetails_addressCountry.getInt(), 0, 0, jVar.extract(r, component_PY_Config_14_cl._Address_AddAddressCountry, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OtherCarrierDetails_holdOutput.getInt(), 0, 0, jVar.extract(r, component_PY_Config_14_cl._Address_AddHoldOutput, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OtherCarrierDetails_holdMailStart.getInt(), 0, 0, jVar.extract(r, component_PY_Config_14_cl._Address_AddHoldMailStart, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OtherCarrierDetails_holdMailEnd.getInt(), 0, 0, jVar.extract(r, component_PY_Config_14_cl._Address_AddHoldMailEnd, 0, 0));
		}
		setArg(a, 2, d);
		return null;
	}

	/** The print lines 7 to 12 of a DE.ADDRESS record at the positions of the service's Address structure (empty for none). */
	static String lines(String r) {
		String d = "";
		if (r.isEmpty()) return d;
		d = jVar.replace(d, component_ST_CustomerService_22_cl._Address_name1.getInt(), 0, 0, jVar.extract(r, 7, 1, 0));
		d = jVar.replace(d, component_ST_CustomerService_22_cl._Address_name2.getInt(), 0, 0, jVar.extract(r, 8, 1, 0));
		d = jVar.replace(d, component_ST_CustomerService_22_cl._Address_street.getInt(), 0, 0, jVar.extract(r, 9, 1, 0));
		d = jVar.replace(d, component_ST_CustomerService_22_cl._Address_townCounty.getInt(), 0, 0, jVar.extract(r, 10, 1, 0));
		d = jVar.replace(d, component_ST_CustomerService_22_cl._Address_postCode.getInt(), 0, 0, jVar.extract(r, 11, 1, 0));
		return jVar.replace(d, component_ST_CustomerService_22_cl._Address_country.getInt(), 0, 0, jVar.extract(r, 12, 1, 0));
	}
}
