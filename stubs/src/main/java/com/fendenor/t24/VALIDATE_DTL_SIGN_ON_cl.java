/*
 * Hand-written stand-in for the routine VALIDATE.DTL.SIGN.ON (EB.Security's ValidateDtlSignOn), which no part holds:
 * the desktop's sign-on check, VALIDATE.SIGN.ON's, its refusal handed back as an error number (1, else 0) and message
 * (ETEXT).
 * Arguments: the sign-on name, the password, the error number (out), the error message (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class VALIDATE_DTL_SIGN_ON_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new VALIDATE_DTL_SIGN_ON_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "VALIDATE.DTL.SIGN.ON";
	}

	@Override
	public jVar invoke(Object... a) {
		VALIDATE_SIGN_ON_cl.INSTANCE(session).invoke(a[0], a[1]);
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		setArg(a, 2, etext.toString().isEmpty() ? 0 : 1);
		setArg(a, 3, etext);
		return null;
	}
}
