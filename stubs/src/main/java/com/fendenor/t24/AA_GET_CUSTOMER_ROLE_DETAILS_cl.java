/*
 * Hand-written stand-in for the routine AA.GET.CUSTOMER.ROLE.DETAILS (AA.Customer GetCustomerRoleDetails), which no part
 * holds: the details of a customer role from its record (AA.Customer's CustomerRole table, read as its other callers
 * read it): BENEFICIAL.OWNER, where the role's record holds it; the other details are not held in any field that the
 * parts name, and are handed back empty. A missing role gives the table's read error.
 * Arguments: the role, the beneficial owner (out), then taxable, the tax and liability percentages, the GL customer and
 * its percentages, the delivery and related pricing customers, limit required, a reserved detail (out), the error
 * (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_CUSTOMER_ROLE_DETAILS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_CUSTOMER_ROLE_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.CUSTOMER.ROLE.DETAILS";
	}

	@Override
	public jVar invoke(Object... a) {
		component_AA_Customer_16_cl customer = (component_AA_Customer_16_cl) session.getComponentCache("AA.Customer");
		if (customer == null) customer = session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session));
		jVar err = new jVar();
		String rec = customer.CustomerRole_CacheRead(a[0], err).toString();
		for (int k = 1; k < a.length - 1; k++) setArg(a, k, "");
		setArg(a, 1, jVar.extract(rec, component_AA_Customer_16_cl._CustomerRole_CrBeneficialOwner, 0, 0));
		setArg(a, a.length - 1, err.toString());
		return null;
	}
}
