/*
 * Hand-written stand-in for the customer service's call CustomerService.getLegalIdentificationDetails
 * (ST.CustomerService getLegalIdentificationDetails), which no part holds: it gives the legal documents of a customer
 * from its F.CUSTOMER record, a field a document (its value in each of the legal fields), its details as values in the
 * order of ST.CustomerApi's Document: id, document name, holder, issuing authority, issue date, expiry date. When
 * there is no such customer the list is empty and ETEXT is "EB-MISSING.RECORD" : @FM : "CUSTOMER", as DBR sets it;
 * else ETEXT is cleared.
 * Arguments: the customer id, the documents (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getLegalIdentificationDetails_22_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getLegalIdentificationDetails_22_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getLegalIdentificationDetails";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a[0], rec);
		String r = rec.toString(), d = "";
		int n = (int) DCOUNT(jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusLegalId, 0, 0), String.valueOf(jVar.VM));
		int[] f = {component_ST_Customer_16_cl._Customer_EbCusLegalId, component_ST_Customer_16_cl._Customer_EbCusLegalDocName, component_ST_Customer_16_cl._Customer_EbCusLegalHolderName, component_ST_Customer_16_cl._Customer_EbCusLegalIssAuth, component_ST_Customer_16_cl._Customer_EbCusLegalIssDate, component_ST_Customer_16_cl._Customer_EbCusLegalExpDate};
		for (int v = 1; v <= n; v++)
			for (int k = 0; k < f.length; k++) d = jVar.replace(d, v, k + 1, 0, jVar.extract(r, f[k], v, 0));
		setArg(a, 1, d);
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(r.isEmpty() ? "EB-MISSING.RECORD" + jVar.FM + "CUSTOMER" : "");
		return null;
	}
}
