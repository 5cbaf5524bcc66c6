/*
 * Hand-written stand-in for the routine AA.GET.BENEFICIAL.CUSTOMERS (AA.Customer's GetBeneficialCustomers), which no
 * part holds: the customers of an arrangement's CUSTOMER conditions (handed in) whose role is a beneficial owner
 * (BENEFICIAL.OWNER YES, as AA.GET.CUSTOMER.ROLE.DETAILS reads the role's record), joined by "~", as its callers split
 * them; the arrangement id is not read.
 * Arguments: the arrangement id, the CUSTOMER conditions, the beneficial customers (out), the error (out, left empty).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class AA_GET_BENEFICIAL_CUSTOMERS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_BENEFICIAL_CUSTOMERS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.BENEFICIAL.CUSTOMERS";
	}

	@Override
	public jVar invoke(Object... a) {
		String conditions = jVar.str(a[1]);
		List<String> customers = jVar.split(jVar.extract(conditions, component_AA_Customer_16_cl._Customer_CusCustomer, 0, 0), jVar.VM), beneficial = new ArrayList<>();
		for (int k = 1; k <= customers.size(); k++) {
			String role = jVar.extract(conditions, component_AA_Customer_16_cl._Customer_CusCustomerRole, k, 0);
			if (customers.get(k - 1).isEmpty() || role.isEmpty()) continue;
			jVar owner = new jVar("");
			Object[] details = new Object[14];
			details[0] = role;
			details[1] = owner;
			AA_GET_CUSTOMER_ROLE_DETAILS_cl.INSTANCE(session).invoke(details);
			if (owner.toString().equals("YES")) beneficial.add(customers.get(k - 1));
		}
		setArg(a, 2, String.join("~", beneficial));
		setArg(a, 3, "");
		return null;
	}
}
