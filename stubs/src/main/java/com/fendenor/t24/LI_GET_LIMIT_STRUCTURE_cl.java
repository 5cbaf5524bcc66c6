/*
 * Hand-written stand-in for the routine LI.GET.LIMIT.STRUCTURE (LI.LimitTransaction's GetLimitStructure), which no part
 * holds: the key of a customer's limit of a reference and serial, customer.reference.serial with the reference in seven
 * digits (100100.0000100.01), the key's old form as LIMIT.ID.PROCESS reads it; a customer or reference not given gives
 * an empty key.
 * Arguments: the customer, the limit reference, the serial, the limit id (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LI_GET_LIMIT_STRUCTURE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LI_GET_LIMIT_STRUCTURE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LI.GET.LIMIT.STRUCTURE";
	}

	@Override
	public jVar invoke(Object... a) {
		String customer = jVar.str(a[0]), reference = jVar.str(a[1]), serial = jVar.str(a[2]);
		boolean given = !customer.isEmpty() && !reference.isEmpty();
		setArg(a, 3, given ? customer + "." + "0".repeat(Math.max(0, 7 - reference.length())) + reference + "." + serial : "");
		setArg(a, 4, "");
		return null;
	}
}
