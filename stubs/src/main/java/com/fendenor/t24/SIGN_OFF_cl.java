/*
 * Hand-written stand-in for the routine SIGN.OFF, which no part holds: it signs the user off (R.USER and OPERATOR
 * emptied, LEVEL.NO 0, so that a terminal asks for a sign-on again); a phantom's run ends here.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SIGN_OFF_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SIGN_OFF_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SIGN.OFF";
	}

	@Override
	public jVar invoke(Object... a) {
		session.getCommonNamed("GLOBUS1", 0, "R.USER").set("");
		session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR").set("");
		session.getCommonNamed("THE.GLOBUS.COMMON", 64, "LEVEL.NO").set(0);
		if (!session.getCommonNamed("THE.GLOBUS.COMMON", 0, "PHNO").toString().isEmpty()) STOP();
		return null;
	}
}
