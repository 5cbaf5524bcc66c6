/*
 * Hand-written stand-in for the customer service's call CustomerService.getCusContactDetailsEnrich (ST.CustomerService
 * getCusContactDetailsEnrich), which no part holds: it gives the contact details of a customer from its F.CUSTOMER
 * record (name, phone, SMS number, e-mail, fax, company book, salutation), at the positions of the service's
 * OContactDetails structure; an unknown customer gives none and the error "RECORD NOT FOUND", as a table's read gives
 * it.
 * Arguments: the customer id, the contact details (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getCusContactDetailsEnrich_22_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getCusContactDetailsEnrich_22_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getCusContactDetailsEnrich";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a[0], rec);
		String r = rec.toString(), d = "";
		if (!r.isEmpty()) {
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OContactDetails_name.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusNameOne, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OContactDetails_phoneNumber.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusPhoneOne, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OContactDetails_smsNumber.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusSmsOne, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OContactDetails_emailId.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusEmailOne, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OContactDetails_fax.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusFaxOne, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OContactDetails_company.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusCompanyBook, 0, 0));
			d = jVar.replace(d, component_ST_CustomerService_22_cl._OContactDetails_salutation.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusSalutation, 0, 0));
		}
		setArg(a, 1, d);
		setArg(a, 2, r.isEmpty() ? "RECORD NOT FOUND" : "");
		return null;
	}
}
