/*
 * Hand-written stand-in for the routine GET.USER (EB.Security's GetUser), which no part holds: the user signed on, the
 * OPERATOR common that SIGN.ON sets.
 * Arguments: the user (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_USER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_USER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.USER";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 0, session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR"));
		return null;
	}
}
