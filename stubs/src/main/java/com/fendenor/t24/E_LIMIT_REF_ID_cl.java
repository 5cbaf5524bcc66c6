/*
 * Hand-written stand-in for the enquiry routine E.LIMIT.REF.ID, which no part holds: the limit reference of a limit key
 * CUSTOMER.REFERENCE.SERIAL (100100.0000100.01), its second part without its leading zeros (100), as E.BROKEN.LIMITS
 * (part 064) makes it; E.GET.LIMIT.REF.DESC (part 120) reads the reference's description from F.LIMIT.REFERENCE by it.
 * Arguments: the limit reference (out), the limit key.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class E_LIMIT_REF_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new E_LIMIT_REF_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.LIMIT.REF.ID";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 0, TRIM(FIELD(jVar.str(a[1]), ".", 2), "0", "L"));
		return null;
	}
}
