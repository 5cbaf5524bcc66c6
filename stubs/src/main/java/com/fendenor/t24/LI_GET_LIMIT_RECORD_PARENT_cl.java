/*
 * Hand-written stand-in for the routine LI.GET.LIMIT.RECORD.PARENT (LI.LimitTransaction's LiGetLimitRecordParent), which
 * no part holds: the key of the limit that a limit stands under, as E.NOFILE.TC.ACCOUNT climbs from an account's limit
 * to the limits above it (the lowest available amount of all). A limit of the old form's key, customer.product.serial
 * (424200.0000100.01), stands under the same line of its liability customer: the limit record's LIABILITY.NUMBER, else
 * the customer's liability in F.CUSTOMER (as CustomerService.getParent gives it, and GET.ACCOUNT.LIMIT.AMTS keys a
 * customer's limit by it). Its parent is that limit (500500.0000100.01) where the liability is another customer and the
 * limit is on F.LIMIT; else, and for a limit keyed by its record (LI...), it has none and RECORD.PARENT is empty.
 * Arguments: LIMIT.ID, (not read), R.LIMIT, RECORD.PARENT (out), RET.ERROR (out, cleared), two reserved (not read).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LI_GET_LIMIT_RECORD_PARENT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LI_GET_LIMIT_RECORD_PARENT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LI.GET.LIMIT.RECORD.PARENT";
	}

	@Override
	public jVar invoke(Object... a) {
		String[] key = jVar.str(a[0]).split("\\.", -1);
		String parent = "";
		if (key.length == 3 && !key[0].startsWith("LI")) {
			String liability = jVar.extract(jVar.str(a[2]), component_LI_Config_14_cl._Limit_LiabilityNumber, 1, 0);
			if (liability.isEmpty()) {
				String customer = jStore.read("F.CUSTOMER", key[0]);
				liability = customer == null ? "" : jVar.extract(customer, component_ST_Customer_16_cl._Customer_EbCusCustomerLiability, 1, 0);
			}
			String id = liability + "." + key[1] + "." + key[2];
			if (!liability.isEmpty() && !liability.equals(key[0]) && jStore.read("F.LIMIT", id) != null) parent = id;
		}
		setArg(a, 3, parent);
		setArg(a, 4, "");
		return null;
	}
}
