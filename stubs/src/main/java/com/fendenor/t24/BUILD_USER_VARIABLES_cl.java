/*
 * Hand-written stand-in for the routine BUILD.USER.VARIABLES, which no part holds: the session's variables as
 * System.setVariable keeps them, a field each, NAME*VALUE (CURRENT.ID*TP1), as its callers take them apart with FIELD.
 * Arguments: the variables (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BUILD_USER_VARIABLES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new BUILD_USER_VARIABLES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BUILD.USER.VARIABLES";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar names = new jVar(), values = new jVar(), out = new jVar("");
		System_getUserVariables_19_cl.INSTANCE(session).invoke(names, values);
		int n = names.toString().isEmpty() ? 0 : (int) DCOUNT(names, sFM);
		for (int k = 1; k <= n; k++) set(out, k, 0, 0, op_cat(get(names, k, 0, 0), "*").concat(get(values, k, 0, 0)));
		setArg(a, 0, out);
		return null;
	}
}
